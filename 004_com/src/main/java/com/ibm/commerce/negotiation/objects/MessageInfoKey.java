/*
 * Serializable key that pairs a message id with a recipient id. Equality and hashing both use the
 * two fields together.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageInfoKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	* Field id.
	*/
	public Long id;
	
	/**
	* Field recipientId.
	*/
	public Long recipientId;

	/**
	 * MessageInfoKey default constructor
	 */
	public MessageInfoKey()
	{
		super();
	}

	public MessageInfoKey(Long id, Long recipientId)
	{
		super();
		this.id = id;
		this.recipientId = recipientId;
	}

	public boolean equals(java.lang.Object otherKey)
	{
		if (otherKey instanceof MessageInfoKey)
		{
			MessageInfoKey o = (MessageInfoKey) otherKey;

			return ((this.id.equals(o.id)) && (this.recipientId.equals(o.recipientId)));
		}
		else
		{
			return false;
		} 
	}

	/**
	 * Adds the two hashes, so ids 5 and 7 give 12 in either order, even though those two keys are
	 * unequal.
	 */
	public int hashCode()
	{		
		return this.id.hashCode() + this.recipientId.hashCode();
	}
}
