package com.ibm.commerce.foundation.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The DisplayLevelType structure has the following allowable values: ORDER, ORDER_ITEM.
 */
public final class DisplayLevelType extends AbstractEnumerator {
	/**
	 * The 'Order' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int ORDER = 0;

	/**
	 * The 'Order Item' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int ORDER_ITEM = 1;

	/**
	 * The 'Order' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final DisplayLevelType ORDER_LITERAL = new DisplayLevelType(ORDER, "Order");

	/**
	 * The 'Order Item' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final DisplayLevelType ORDER_ITEM_LITERAL = new DisplayLevelType(ORDER_ITEM,
			"OrderItem");

	/**
	 * An array of all the 'Display Level' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private static final DisplayLevelType[] VALUES_ARRAY = new DisplayLevelType[] { ORDER_LITERAL,
			ORDER_ITEM_LITERAL, };

	/**
	 * A public read-only list of all the 'Display Level' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Display Level' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static DisplayLevelType get(String literal) {
		// Matches on the display name given to the constructor, such as "OrderItem" with no space.
		// The match is case sensitive, and a null or unknown literal returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DisplayLevelType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Display Level' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static DisplayLevelType get(int value) {
		// Only the codes 0 and 1 are known. Any other value, negative ones included, returns null
		// instead of throwing, so callers must check the result.
		switch (value) {
		case ORDER:
			return ORDER_LITERAL;
		case ORDER_ITEM:
			return ORDER_ITEM_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private DisplayLevelType(int value, String name) {
		// The constructor is private, so the two literals are the only instances and == is enough
		// to compare them.
		super(value, name);
	}

} //DisplayLevelType
