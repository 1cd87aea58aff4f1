/*
 * Composite primary key of the relation entity, built by the access bean from its init-key fields.
 * Both fields take part in equality and hashing, so both must be non-null before either method is
 * called.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * This class is an entity bean primary key.
 */
public class MessageMemberRelationKey implements java.io.Serializable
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
	 * MessageMemberRelationKey default constructor
	 */
	public MessageMemberRelationKey()
	{
		super();
	}

	public MessageMemberRelationKey(Long id, Long recipientId)
	{
		super();
		this.id = id;
		this.recipientId = recipientId;
	}

	public boolean equals(java.lang.Object otherKey)
	{
		if (otherKey instanceof MessageMemberRelationKey)
		{
			MessageMemberRelationKey o = (MessageMemberRelationKey) otherKey;

			return ((this.id.equals(o.id)) && (this.recipientId.equals(o.recipientId)));
		}
		else
		{
			return false;
		} 
	}

	/**
	 * Sums the two hashes, so swapped values collide: (5, 7) and (7, 5) both give 12.
	 */
	public int hashCode()
	{		
		return this.id.hashCode() + this.recipientId.hashCode();
	}
}
