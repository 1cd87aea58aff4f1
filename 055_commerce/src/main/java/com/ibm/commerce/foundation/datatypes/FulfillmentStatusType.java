package com.ibm.commerce.foundation.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The FulfillmentStatusType structure is a container for enumerations of status codes indicating
 * the fulfillment state of an order. It may have one associated attribute, value.
 */
public final class FulfillmentStatusType extends AbstractEnumerator {
	/**
	 * The 'Unreleased' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int UNRELEASED = 0;

	/**
	 * The 'Hold' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int HOLD = 1;

	/**
	 * The 'Released' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int RELEASED = 2;

	/**
	 * The 'Shipped' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int SHIPPED = 3;

	/**
	 * The 'Unreleased' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final FulfillmentStatusType UNRELEASED_LITERAL = new FulfillmentStatusType(
			UNRELEASED, "Unreleased");

	/**
	 * The 'Hold' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final FulfillmentStatusType HOLD_LITERAL = new FulfillmentStatusType(HOLD, "Hold");

	/**
	 * The 'Released' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final FulfillmentStatusType RELEASED_LITERAL = new FulfillmentStatusType(RELEASED,
			"Released");

	/**
	 * The 'Shipped' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final FulfillmentStatusType SHIPPED_LITERAL = new FulfillmentStatusType(SHIPPED,
			"Shipped");

	/**
	 * An array of all the 'Fulfillment Status' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private static final FulfillmentStatusType[] VALUES_ARRAY = new FulfillmentStatusType[] {
			UNRELEASED_LITERAL, HOLD_LITERAL, RELEASED_LITERAL, SHIPPED_LITERAL, };

	/**
	 * A public read-only list of all the 'Fulfillment Status' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Fulfillment Status' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static FulfillmentStatusType get(String literal) {
		// Looks up by display name, such as "Shipped", with a case-sensitive match. A null or
		// unknown literal returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FulfillmentStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Fulfillment Status' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static FulfillmentStatusType get(int value) {
		// The codes run from 0 to 3 in the order Unreleased, Hold, Released, Shipped, and any
		// other code returns null. These codes belong to this type only: Released is 2 here but 6
		// in InventoryStatusType.
		switch (value) {
		case UNRELEASED:
			return UNRELEASED_LITERAL;
		case HOLD:
			return HOLD_LITERAL;
		case RELEASED:
			return RELEASED_LITERAL;
		case SHIPPED:
			return SHIPPED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private FulfillmentStatusType(int value, String name) {
		// The constructor is private, so the four literals are the only instances and == is enough
		// to compare them.
		super(value, name);
	}

} //FulfillmentStatusType
