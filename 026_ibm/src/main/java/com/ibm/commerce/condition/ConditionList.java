/*
 * Abstract base for conditions that hold an array of child conditions. Subclasses such as
 * OrListCondition set the type code and combine the children's results in evaluate. Equality,
 * hashing and size estimates extend those of Condition with the array contents.
 */
package com.ibm.commerce.condition;

import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.helpers.Uniquifiable;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.Arrays;

/**
 * <p>
 * Abstract representation of a list (array) of conditions.
 * </p>
 * 
 */
public abstract class ConditionList extends Condition implements Uniquifiable, Serializable, Sizeable
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private Condition[] _conditions;

	/** 
	 * Get the size of this object. 
	 */
	public long getObjectSize() 
	{
		long result;
		
		// When footprint sizing is disabled, the result is -1. Otherwise the result adds one
		// reference for the _conditions field plus the array's own size to the superclass size.
		if (FootprintSizeableHelper.isDisabled())
			result = -1;
		else
			result =
				super.getObjectSize()
					+ FootprintSizeableHelper.getReferenceSize()
					+ FootprintSizeableHelper.sizeOf(_conditions);
		
		return result;
	}
	
	/**
	 * <p>
	 * Set the conditions.
	 * </p>
	 * 
	 * @param aConditions the new conditions.
	 */
	public void setConditions(Condition[] aConditions)
	{
		// Keeps the caller's array reference, so later changes to that array show up in this list.
		_conditions = aConditions;
	}
	
	/**
	 * <p>
	 * Get the conditions.
	 * </p>
	 * 
	 * @return the conditions.
	 */
	public Condition[] getConditions()
	{
		return _conditions;
	}	
	
	public boolean equals(Object aObject)
	{
		// Arrays.equals compares elements in order with equals, so nested lists compare
		// recursively, and two null arrays count as equal.
		boolean result = (this == aObject || 
						  (super.equals(aObject) && 
						   Arrays.equals(_conditions, ((ConditionList)aObject)._conditions)));
		
		return result;
	}

	public int hashCode() 
	{
		int result = super.hashCode();
		int len = (_conditions == null) ? 0 : _conditions.length;
		
		// XOR makes the hash independent of child order. Equal children cancel out: for children a
		// and a, the result is just super.hashCode().
		for (int i = 0; i < len; i++) {
		    result ^= hashCode(_conditions[i]);
		}
		
		return result;
	}

	private static int hashCode(Object aObj) 
	{
		return (aObj == null) ? 0 : aObj.hashCode();
	}
	
	public void uniquify()
	{
		if (_conditions != null) _conditions = (Condition[])Uniquee.arrayy(_conditions);
	}
}
