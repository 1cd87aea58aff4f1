package com.ibm.commerce.price.utils;

import java.util.Vector;

/**
 * This class creates a list of counter values that have 
 * been initialized for a store. Also allows to query a particular
 * counter value if it exists in the list.
 */
 
class CounterValueList implements CacheItem
{
	// Properties:

	private CounterValuesKey iKey;

	/**
	 * Duplicate values are kept, and remove takes out only the first match.
	 */
	private Vector iCounterValues;

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/** 
	 * CounterValueList constructor comment.
	 */
	 
	public CounterValueList(CounterValuesKey aCounterValuesKey)
	{
		super();

		setKey(aCounterValuesKey);

		setCounterValues(new Vector());
	}
	/**
	 * Add counter value to the list
	 * 
	 * @param aCounterValue The Counter value to add
	 */
	public void addCounterValue(String aCounterValue)
	{
		//NLS_ENCODE_OFF
		getCounterValues().addElement(aCounterValue);
		//NLS_ENCODE_ON 
	}

	/**
	 * The live list is returned, so callers' changes affect this item directly.
	 */
	public Vector getCounterValues()
	{
		//NLS_ENCODE_OFF

		return iCounterValues;

		//NLS_ENCODE_ON 
	}

	public Object getKey()
	{
		//NLS_ENCODE_OFF

		return iKey;

		//NLS_ENCODE_ON 
	}
	/**
	 * Method to check if the counterValue exists in the list
	 * 
	 * @param aCounterValue name of the counter value
	 * @return true/false
	 */
	public boolean isCounterValue(String aCounterValue)
	{
		//NLS_ENCODE_OFF

		return getCounterValues().contains(aCounterValue);

		//NLS_ENCODE_ON 
	}
	/**
	 * This method returns a boolean value indicating if the list is empty
	 * 
	 * @return true indicates empty list, false otherwise
	 */
	public boolean isEmpty()
	{
		//NLS_ENCODE_OFF

		return getCounterValues().isEmpty();

		//NLS_ENCODE_ON 
	}
	/**
	 * This method removes a counter value from the list
	 * 
	 * @param  aCounterValue    Counter value to remove
	 */
	public void remove(String aCounterValue)
	{
		//NLS_ENCODE_OFF 

		getCounterValues().removeElement(aCounterValue);

		//NLS_ENCODE_ON 
	}

	private void setCounterValues(Vector aCounterValues)
	{
		//NLS_ENCODE_OFF 

		iCounterValues = aCounterValues;

		//NLS_ENCODE_ON 
	}

	private void setKey(CounterValuesKey aKey)
	{
		//NLS_ENCODE_OFF 

		iKey = aKey;

		//NLS_ENCODE_ON 
	}
}
