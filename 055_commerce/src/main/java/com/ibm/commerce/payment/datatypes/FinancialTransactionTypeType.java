package com.ibm.commerce.payment.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/*
 * Generated model enumeration to reflect the 'Financial Transaction Type Type' simple type
 */
public final class FinancialTransactionTypeType extends AbstractEnumerator {
	
	/**
	 * Represents the value 'Approve' of the simple type
	 *. Its representation value is "Approve".
	 */
	public static final int APPROVE = 0;
	
	/**
	 * Represents the value 'Deposit' of the simple type
	 *. Its representation value is "Deposit".
	 */
	public static final int DEPOSIT = 1;
	
	/**
	 * Represents the value 'Approve And Deposit' of the simple type
	 *. Its representation value is "ApproveAndDeposit".
	 */
	public static final int APPROVE_AND_DEPOSIT = 2;
	
	/**
	 * Represents the value 'Credit' of the simple type
	 *. Its representation value is "Credit".
	 */
	public static final int CREDIT = 3;
	
	/**
	 * Represents the value 'Reverse Approval' of the simple type
	 *. Its representation value is "ReverseApproval".
	 */
	public static final int REVERSE_APPROVAL = 4;
	
	/**
	 * Represents the value 'Reverse Deposit' of the simple type
	 *. Its representation value is "ReverseDeposit".
	 */
	public static final int REVERSE_DEPOSIT = 5;

	/**
	 * Represents the value 'Reverse Credit' of the simple type
	 *. Its representation value is "ReverseCredit".
	 */
	public static final int REVERSE_CREDIT = 6;


	/**
	 * Represents the value 'Approve' of the simple type
	 *. Its representation value is "Approve".
	 */
	public static final FinancialTransactionTypeType APPROVE_LITERAL = new FinancialTransactionTypeType(0, "Approve");
	
	/**
	 * Represents the value 'Deposit' of the simple type
	 *. Its representation value is "Deposit".
	 */
	public static final FinancialTransactionTypeType DEPOSIT_LITERAL = new FinancialTransactionTypeType(1, "Deposit");
	
	/**
	 * Represents the value 'Approve And Deposit' of the simple type
	 *. Its representation value is "ApproveAndDeposit".
	 */
	public static final FinancialTransactionTypeType APPROVE_AND_DEPOSIT_LITERAL = new FinancialTransactionTypeType(2, "ApproveAndDeposit");
	
	/**
	 * Represents the value 'Credit' of the simple type
	 *. Its representation value is "Credit".
	 */
	public static final FinancialTransactionTypeType CREDIT_LITERAL = new FinancialTransactionTypeType(3, "Credit");
	
	/**
	 * Represents the value 'Reverse Approval' of the simple type
	 *. Its representation value is "ReverseApproval".
	 */
	public static final FinancialTransactionTypeType REVERSE_APPROVAL_LITERAL = new FinancialTransactionTypeType(4, "ReverseApproval");
	
	/**
	 * Represents the value 'Reverse Deposit' of the simple type
	 *. Its representation value is "ReverseDeposit".
	 */
	public static final FinancialTransactionTypeType REVERSE_DEPOSIT_LITERAL = new FinancialTransactionTypeType(5, "ReverseDeposit");


	/**
	 * Represents the value 'Reverse Credit' of the simple type
	 *. Its representation value is "ReverseCredit".
	 */
	public static final FinancialTransactionTypeType REVERSE_CREDIT_LITERAL = new FinancialTransactionTypeType(6, "ReverseCredit");

	/**
	 * An array of all the simple enumeration values
	 */ 
	private static final FinancialTransactionTypeType [] VALUES_ARRAY =
		new FinancialTransactionTypeType [] {
			APPROVE_LITERAL,
			DEPOSIT_LITERAL,
			APPROVE_AND_DEPOSIT_LITERAL,
			CREDIT_LITERAL,
			REVERSE_APPROVAL_LITERAL,
			REVERSE_DEPOSIT_LITERAL,
			REVERSE_CREDIT_LITERAL,
		};

	/**
	 * A public read-only list of all the enumerators
	 */ 
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Get the enumerator with the given name, or null if there is none
	 */ 
	public static FinancialTransactionTypeType get(String name) {
		// Representation strings here are written without spaces, so the lookup needs
		// "ApproveAndDeposit" or "ReverseCredit"; the spaced forms such as "Approve And Deposit"
		// find nothing. Matching is exact and case-sensitive across all seven literals in
		// declaration order.
		for (int i = 0; i < VALUES_ARRAY.length; i++) {
			FinancialTransactionTypeType result = VALUES_ARRAY[i];
			// Because equals is invoked on the literal's own name, a null argument returns null
			// here rather than throwing.
			if (result.toString().equals(name)) {
				return result;
			}
		}
		// Any name outside the seven representation values ends up here, so callers must be ready
		// for a null result.
		return null;
	}

	/**
	 * A public access to the prescribed value
	 */ 
	public static FinancialTransactionTypeType get(int value) {
		// The case labels reuse the int constants, which must stay equal to the values in the
		// literal constructors; for example 5 yields REVERSE_DEPOSIT_LITERAL and 6 yields
		// REVERSE_CREDIT_LITERAL. A new value needs its own constant, literal, array entry and
		// case added together.
		switch (value) {
			case APPROVE: return APPROVE_LITERAL;
			case DEPOSIT: return DEPOSIT_LITERAL;
			case APPROVE_AND_DEPOSIT: return APPROVE_AND_DEPOSIT_LITERAL;
			case CREDIT: return CREDIT_LITERAL;
			case REVERSE_APPROVAL: return REVERSE_APPROVAL_LITERAL;
			case REVERSE_DEPOSIT: return REVERSE_DEPOSIT_LITERAL;
			case REVERSE_CREDIT: return REVERSE_CREDIT_LITERAL;
		}
		// Any value outside 0 to 6 returns null.
		return null;	
	}

	/**
	 * The constructor for the simple enumeration value
	 */ 
	private FinancialTransactionTypeType(int value, String name) {
		// Private, so these seven literals are the only instances and reference comparison between
		// types is reliable.
		super(value, name);
	}

}
