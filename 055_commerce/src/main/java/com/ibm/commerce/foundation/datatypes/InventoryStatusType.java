package com.ibm.commerce.foundation.datatypes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The InventoryStatusType structure is a container for enumerations of status codes indicating the
 * current inventory disposition of an order item. The container has one attribute, value.
 */
public final class InventoryStatusType extends AbstractEnumerator {
	/**
	 * The 'Available' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int AVAILABLE = 0;

	/**
	 * The 'Unavailable' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int UNAVAILABLE = 1;

	/**
	 * The 'Future' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int FUTURE = 2;

	/**
	 * The 'Allocated' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int ALLOCATED = 3;

	/**
	 * The 'Unallocated' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int UNALLOCATED = 4;

	/**
	 * The 'Backordered' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int BACKORDERED = 5;

	/**
	 * The 'Released' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final int RELEASED = 6;

	/**
	 * The 'Available' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final InventoryStatusType AVAILABLE_LITERAL = new InventoryStatusType(AVAILABLE,
			"Available");

	/**
	 * The 'Unavailable' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final InventoryStatusType UNAVAILABLE_LITERAL = new InventoryStatusType(
			UNAVAILABLE, "Unavailable");

	/**
	 * The 'Future' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final InventoryStatusType FUTURE_LITERAL = new InventoryStatusType(FUTURE,
			"Future");

	/**
	 * The 'Allocated' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final InventoryStatusType ALLOCATED_LITERAL = new InventoryStatusType(ALLOCATED,
			"Allocated");

	/**
	 * The 'Unallocated' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final InventoryStatusType UNALLOCATED_LITERAL = new InventoryStatusType(
			UNALLOCATED, "Unallocated");

	/**
	 * The 'Backordered' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final InventoryStatusType BACKORDERED_LITERAL = new InventoryStatusType(
			BACKORDERED, "Backordered");

	/**
	 * The 'Released' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final InventoryStatusType RELEASED_LITERAL = new InventoryStatusType(RELEASED,
			"Released");

	/**
	 * An array of all the 'Inventory Status' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private static final InventoryStatusType[] VALUES_ARRAY = new InventoryStatusType[] {
			AVAILABLE_LITERAL, UNAVAILABLE_LITERAL, FUTURE_LITERAL, ALLOCATED_LITERAL,
			UNALLOCATED_LITERAL, BACKORDERED_LITERAL, RELEASED_LITERAL, };

	/**
	 * A public read-only list of all the 'Inventory Status' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Inventory Status' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static InventoryStatusType get(String literal) {
		// Looks up by display name with a case-sensitive match, so "Backordered" matches and
		// "backordered" does not. A null or unknown literal returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InventoryStatusType result = VALUES_ARRAY[i];
			// toString returns the name passed to the constructor.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Inventory Status' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 */
	public static InventoryStatusType get(int value) {
		// The codes run from 0 to 6 in declaration order, and anything outside that range returns
		// null.
		switch (value) {
		case AVAILABLE:
			return AVAILABLE_LITERAL;
		case UNAVAILABLE:
			return UNAVAILABLE_LITERAL;
		case FUTURE:
			return FUTURE_LITERAL;
		case ALLOCATED:
			return ALLOCATED_LITERAL;
		case UNALLOCATED:
			return UNALLOCATED_LITERAL;
		case BACKORDERED:
			return BACKORDERED_LITERAL;
		// RELEASED is 6 here, while FulfillmentStatusType uses 2 for its own Released. Never pass
		// a code from one type to the other type's get method.
		case RELEASED:
			return RELEASED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 */
	private InventoryStatusType(int value, String name) {
		// The constructor is private, so these seven literals are the only instances and == is
		// enough to compare them.
		super(value, name);
	}

} //InventoryStatusType
