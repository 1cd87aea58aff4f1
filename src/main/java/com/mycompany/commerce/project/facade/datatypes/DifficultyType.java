/*
 * Holds a project difficulty as an int that compares and hashes by that int alone.
 */
package com.mycompany.commerce.project.facade.datatypes;

/**
 * The difficulty of a project, kept as its value (XPROJECT.DIFFICULTY).
 */
public final class DifficultyType {

	private final int value;

	private DifficultyType(int aValue) {
		value = aValue;
	}

	/**
	 * Builds a new object on each call, so get(3) == get(3) is false while get(3).equals(get(3))
	 * is true.
	 */
	public static DifficultyType get(int aValue) {
		return new DifficultyType(aValue);
	}

	public int getValue() {
		return value;
	}

	public boolean equals(Object anObject) {
		return anObject instanceof DifficultyType && ((DifficultyType) anObject).value == value;
	}

	public int hashCode() {
		return value;
	}
}
