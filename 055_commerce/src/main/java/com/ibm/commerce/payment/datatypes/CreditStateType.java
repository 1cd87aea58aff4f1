package com.ibm.commerce.payment.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/*
 * Generated model enumeration to reflect the 'Credit State Type' simple type
 */
public final class CreditStateType extends AbstractEnumerator {
	
	/**
	 * Represents the value 'New' of the simple type
	 *. Its representation value is "New".
	 */
	public static final int NEW = 0;
	
	/**
	 * Represents the value 'Crediting' of the simple type
	 *. Its representation value is "Crediting".
	 */
	public static final int CREDITING = 1;
	
	/**
	 * Represents the value 'Credited' of the simple type
	 *. Its representation value is "Credited".
	 */
	public static final int CREDITED = 2;
	
	/**
	 * Represents the value 'Failed' of the simple type
	 *. Its representation value is "Failed".
	 */
	public static final int FAILED = 3;

	/**
	 * Represents the value 'Canceled' of the simple type
	 *. Its representation value is "Canceled".
	 */
	public static final int CANCELED = 4;


	/**
	 * Represents the value 'New' of the simple type
	 *. Its representation value is "New".
	 */
	public static final CreditStateType NEW_LITERAL = new CreditStateType(0, "New");
	
	/**
	 * Represents the value 'Crediting' of the simple type
	 *. Its representation value is "Crediting".
	 */
	public static final CreditStateType CREDITING_LITERAL = new CreditStateType(1, "Crediting");
	
	/**
	 * Represents the value 'Credited' of the simple type
	 *. Its representation value is "Credited".
	 */
	public static final CreditStateType CREDITED_LITERAL = new CreditStateType(2, "Credited");
	
	/**
	 * Represents the value 'Failed' of the simple type
	 *. Its representation value is "Failed".
	 */
	public static final CreditStateType FAILED_LITERAL = new CreditStateType(3, "Failed");


	/**
	 * Represents the value 'Canceled' of the simple type
	 *. Its representation value is "Canceled".
	 */
	public static final CreditStateType CANCELED_LITERAL = new CreditStateType(4, "Canceled");

	/**
	 * An array of all the simple enumeration values
	 */ 
	private static final CreditStateType [] VALUES_ARRAY =
		new CreditStateType [] {
			NEW_LITERAL,
			CREDITING_LITERAL,
			CREDITED_LITERAL,
			FAILED_LITERAL,
			CANCELED_LITERAL,
		};

	/**
	 * A public read-only list of all the enumerators
	 */ 
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Get the enumerator with the given name, or null if there is none
	 */ 
	public static CreditStateType get(String name) {
		// Lookup is a linear scan over the five literals in declaration order, matched
		// case-sensitively against the representation string, so "New" matches and "new" does not.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			CreditStateType result = VALUES_ARRAY[i];
			// The comparison is called on the literal's name rather than on the argument, so a
			// null name never throws; it just matches nothing and falls through to null.
			if (result.toString().equals(name)) {
				return result;
			}
		}
		// Callers must handle null for any unknown or misspelled name, as no exception is raised.
		return null;
	}

	/**
	 * A public access to the prescribed value
	 */ 
	public static CreditStateType get(int value) {
		// The case labels are the int constants above, so they must stay equal to the values
		// passed to the constructors of the matching literals; for example 2 yields
		// CREDITED_LITERAL.
		switch (value) {
			case NEW: return NEW_LITERAL;
			case CREDITING: return CREDITING_LITERAL;
			case CREDITED: return CREDITED_LITERAL;
			case FAILED: return FAILED_LITERAL;
			case CANCELED: return CANCELED_LITERAL;
		}
		// Any value outside 0 to 4, including a negative one, returns null rather than throwing.
		return null;	
	}

	/**
	 * The constructor for the simple enumeration value
	 */ 
	private CreditStateType(int value, String name) {
		// Private, so the five literals are the only instances and identity comparison between
		// states holds.
		super(value, name);
	}

}
