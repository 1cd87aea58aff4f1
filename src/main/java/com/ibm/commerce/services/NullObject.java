package com.ibm.commerce.services;

/**
 * The object answered where a value is asked for that does not exist (an unknown property name),
 * in place of null.
 */
public class NullObject {

	public boolean equals(Object anObject) {
		return anObject instanceof NullObject;
	}

	public int hashCode() {
		return 0;
	}

	public String toString() {
		return "";
	}
}
