package com.ibm.commerce.contract.objects;

import java.io.Serializable;

/**
 * Management of the root data associated with a term and condition.
 */
public class TermConditionKey implements Serializable
{
	private static final long serialVersionUID = 3206093459760846163L;
	/**
	 * referenceNumber This attribute represents the value of the 'Reference
	 * Number' attribute from the 'TermCondition' entity.
	 * @ibm-composition-property
	 */
	public java.lang.Long referenceNumber;

	public TermConditionKey()
	{
		super();
	}

	/**
	 * Key holding only the reference number; it must be non-null before equals or hashCode is
	 * used.
	 */
	public TermConditionKey(java.lang.Long argReferenceNumber)
	{
		super();
		referenceNumber = argReferenceNumber; 
	}

	public boolean equals(java.lang.Object o)
	{
		if (o instanceof TermConditionKey)
		{
			TermConditionKey otherKey = (TermConditionKey)o;
			// A null referenceNumber on this key throws NullPointerException.
			if(!referenceNumber.equals(otherKey.referenceNumber)) return false;
			return true;
		}
		else 
			return false;
	}

	public int hashCode()
	{
		int hash = 0;
		hash += referenceNumber.hashCode();
		return hash;
	}

}
