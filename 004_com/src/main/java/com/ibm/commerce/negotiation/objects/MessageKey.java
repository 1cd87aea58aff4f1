/*
 * Serializable key holding a single message id. Equality and hashing both go through that Long, so
 * the id must be set before the key is compared or hashed.
 */
package com.ibm.commerce.negotiation.objects;

public class MessageKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	* Field id.
	*/
	public Long id;

	/**
	 * MessageKey default constructor
	 */
	public MessageKey()
	{
		super();
	}

	public MessageKey(Long id)
	{
		super();
		this.id = id;
	}

	public boolean equals(java.lang.Object otherKey)
	{
		if (otherKey instanceof MessageKey)
		{
			MessageKey o = (MessageKey) otherKey;

			return ((this.id.equals(o.id)));
		}
		else
		{
			return false;
		} 
	}

	public int hashCode()
	{		
		return this.id.hashCode();
	}
}
