/*
 * Composite primary key for auto-bid log rows, pairing an action time with an id; the access bean
 * builds these for its find calls. equals and hashCode compare both parts null-safely, so two keys
 * with equal parts match in a lookup.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.sql.Timestamp;

public class AutoBidLogKey implements Serializable
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public Timestamp actionTime;
	public Long id;

	public AutoBidLogKey()
	{
	} // end of constructor

	public AutoBidLogKey(Long id, Timestamp actionTime)
	{
		this.id = id;
		this.actionTime = actionTime;		
	} // end of constructor

	public Timestamp getActionTime()
	{
		return actionTime;
	}

	public void setActionTime(Timestamp actionTime)
	{
		this.actionTime = actionTime;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	@Override
	public boolean equals(Object other)
	{
		boolean result = (this == other);
		if( !result && (other instanceof AutoBidLogKey) )
		{
			AutoBidLogKey key = (AutoBidLogKey) other;
			// The == test covers the case where both parts are null, so two keys whose parts are
			// all null are equal.
			result = ((this.actionTime == key.actionTime) || (this.actionTime != null && this.actionTime.equals(key.actionTime)))
					 && ((this.id == key.id) || (this.id != null && this.id.equals(key.id)));
		} // end of if block
		return result;
	} // end of equals method

	@Override
	public int hashCode()
	{
		// Worked example: a null actionTime and id 5 give 0 * 31 + 5 = 5.
		int result = (this.actionTime == null ? 0 : this.actionTime.hashCode())
					 * 31 + (this.id == null ? 0 : this.id.hashCode());
		return result;
	} // end of hashCode method
} // end of AutoBidLogKey class
