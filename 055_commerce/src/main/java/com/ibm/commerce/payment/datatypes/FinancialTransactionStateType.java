package com.ibm.commerce.payment.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/*
 * Generated model enumeration to reflect the 'Financial Transaction State Type' simple type
 */
public final class FinancialTransactionStateType extends AbstractEnumerator {
	
	/**
	 * Represents the value 'New' of the simple type
	 *. Its representation value is "New".
	 */
	public static final int NEW = 0;
	
	/**
	 * Represents the value 'Pending' of the simple type
	 *. Its representation value is "Pending".
	 */
	public static final int PENDING = 1;
	
	/**
	 * Represents the value 'Success' of the simple type
	 *. Its representation value is "Success".
	 */
	public static final int SUCCESS = 2;
	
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
	public static final FinancialTransactionStateType NEW_LITERAL = new FinancialTransactionStateType(0, "New");
	
	/**
	 * Represents the value 'Pending' of the simple type
	 *. Its representation value is "Pending".
	 */
	public static final FinancialTransactionStateType PENDING_LITERAL = new FinancialTransactionStateType(1, "Pending");
	
	/**
	 * Represents the value 'Success' of the simple type
	 *. Its representation value is "Success".
	 */
	public static final FinancialTransactionStateType SUCCESS_LITERAL = new FinancialTransactionStateType(2, "Success");
	
	/**
	 * Represents the value 'Failed' of the simple type
	 *. Its representation value is "Failed".
	 */
	public static final FinancialTransactionStateType FAILED_LITERAL = new FinancialTransactionStateType(3, "Failed");


	/**
	 * Represents the value 'Canceled' of the simple type
	 *. Its representation value is "Canceled".
	 */
	public static final FinancialTransactionStateType CANCELED_LITERAL = new FinancialTransactionStateType(4, "Canceled");

	/**
	 * An array of all the simple enumeration values
	 */ 
	private static final FinancialTransactionStateType [] VALUES_ARRAY =
		new FinancialTransactionStateType [] {
			NEW_LITERAL,
			PENDING_LITERAL,
			SUCCESS_LITERAL,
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
	public static FinancialTransactionStateType get(String name) {
		// Scans all five literals in order and compares the exact, case-sensitive representation
		// string, so "Success" matches but "SUCCESS" does not.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			FinancialTransactionStateType result = VALUES_ARRAY[i];
			// Calling equals on the literal's name keeps a null argument from throwing; it matches
			// no literal and the method returns null.
			if (result.toString().equals(name)) {
				return result;
			}
		}
		// Reached for any name not among the five representation values, so callers must check for
		// null.
		return null;
	}

	/**
	 * A public access to the prescribed value
	 */ 
	public static FinancialTransactionStateType get(int value) {
		// Each case label must equal the int given to the matching literal's constructor; if the
		// two drift apart, get(int) returns a literal whose value differs from the one asked for.
		// For example 1 yields PENDING_LITERAL.
		switch (value) {
			case NEW: return NEW_LITERAL;
			case PENDING: return PENDING_LITERAL;
			case SUCCESS: return SUCCESS_LITERAL;
			case FAILED: return FAILED_LITERAL;
			case CANCELED: return CANCELED_LITERAL;
		}
		// Values outside 0 to 4 return null instead of raising an error.
		return null;	
	}

	/**
	 * The constructor for the simple enumeration value
	 */ 
	private FinancialTransactionStateType(int value, String name) {
		// A private constructor keeps the set of instances fixed at these five, so states can be
		// compared by reference.
		super(value, name);
	}

}
