/*
 * Checks that the public fields of R's nested classes hold exactly the ids listed in target/R.txt,
 * by turning both sides into maps of "class name" keys to printed int arrays and comparing them.
 */
package com.ValnoRix.MadnessTrucks;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
	@Test
	public void everyFieldHasTheIdAaptGave() throws Exception {
		Map<String, String> aapt = new TreeMap<>(), fields = new TreeMap<>();
		for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
			// The limit of 4 keeps an array value's spaces inside word[3].
			String[] word = line.split(" ", 4);
			aapt.put(word[1] + " " + word[2], Arrays.toString(Arrays.stream(word[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray()));
		}
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				fields.put(type.getSimpleName() + " " + field.getName(), Arrays.toString(field.getType() == int[].class ? (int[]) field.get(null) : new int[] {field.getInt(null)}));
		assertEquals(aapt, fields);
	}
}
