package com.ibm.commerce.price.utils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Treat List as Java Array with "Universal" type (Any).
 * 
 * Features: - Works like ArrayList, mixes class types - works as strongly
 * typed array from outside
 * 
 */

@SuppressWarnings("unchecked")
public class MixList<T extends Object> extends ArrayList<T> {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * The element type comes from the varargs array's runtime component type. Called with no
	 * arguments, the result is an empty list, and it is null only when null is passed explicitly
	 * as the array.
	 */
	public static <T> MixList<T> createList(final T...items) {
		MixList<T> list = null;
		if (items != null) {
			list = new MixList<T>((Class<T>) items.getClass().getComponentType(), items);
		}
		return list;
	}

	/**
	 * Returns the given items as an array, created by the varargs mechanism.
	 */
	public static <T> T[] createArray(final T...items) { // using the mechanism of jdk to create array out of a list of parameters
		return items;
	}

	/**
	 * A null list gives a null array. Otherwise the array's runtime type is the element class
	 * given to the list's constructor.
	 */
	public static <T> T[] createArray(final MixList<T> items) {

		Object[] returnValue = null;

		if (items == null) {
			returnValue = null;
		} else {
			returnValue = items.asArray();
		}

		return (T[]) returnValue;
	}

	/*
	 * Constructors taking the element type used for created arrays
	 * (use Obj.class or Obj.getClass()), optionally with a capacity
	 * or initial content.
	 */

	public MixList(final Class<T> newType) {
		super();
		Param.notNull(newType, "newType");
		type = newType;
	}

	public MixList(final Class<T> newType, final int capacity) {
		super(capacity);
		Param.notNull(newType, "newType");
		type = newType;
	}

	public MixList(final Class<T> newType, final T[] items) {
		// Initial capacity matches the array length, and a null array gives an empty list, though
		// newType must still be non-null.
		super(items == null ? 0 : items.length);
		Param.notNull(newType, "newType");
		type = newType;

		if (items != null) {
			this.addAll(items);
		}
	}

	public MixList(final Class<T> newType, final List items) {
		super(items == null ? 0 : items.size());
		Param.notNull(newType, "newType");
		type = newType;
		if (items != null) {
			this.addAll(items);
		}
	}

	private Class<T> type;

	/*
	 * Construct a regular Java array of the element type from this list.
	 */

	public T[] asArray() {

		T[] array;

		// Array.newInstance builds a real array of the stored type, so storing an element of
		// another class throws ArrayStoreException inside toArray.
		array = (T[]) Array.newInstance(type, this.size());

		this.toArray(array);

		return array;
	}

	/*
	 * Adds all elements of the given array to this list, one by one.
	 */
	public final void addAll(final T[] items) {

		// A null array throws NullPointerException here.
		for (final T element : items) {
			this.add(element);
		}
	}

	/*
	 * Copies the elements of this list into the given array from its start.
	 * The array must have exactly the size of this list, otherwise an
	 * IllegalArgumentException is thrown.
	 */
	public final void copyToArray(final T[] items) {
		// A null array also falls into the else branch, and there items.length throws
		// NullPointerException before the message is built.
		if (items != null && items.length == size()) {
			for (int counter = 0; counter < size(); counter++) {
				items[counter] = this.get(counter);
			}
		} else {
			throw new IllegalArgumentException("Input array size was " + items.length + " but a size of " + size() + " is required.");
		}
	}

}
