package com.ibm.commerce.contract.objects;

/**
 * <code>TradingAttachmentRelationKey</code> is a serializable class that
 * represents the primary key of a row in the TradingAttachmentRelation table.
 *
 */

public class TradingAttachmentRelationKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * <code>attachmentId</code> is the attachment part of the key.
	 * @see Long
	 */
	public Long    attachmentId;
	/**
     * <code>tradingId</code> is the trading agreement part of the key.
     * @see Long
     */
	public Long    tradingId;


	/**
     * Constructs a key.
     */
	public TradingAttachmentRelationKey() 
	{
	}

    /**
     * Constructs a key.
     * @param argAttachmentId the attachment id
     * @param argTradingId the trading agreement id
     */
	public TradingAttachmentRelationKey(Long argAttachmentId, Long argTradingId) 
	{
		this.attachmentId = argAttachmentId;
		this.tradingId = argTradingId;
	}

    /**
     * Compares this key to another to determine if they are the same.
     * @param o java.lang.Object
     * @return boolean
     **/
	public boolean equals(Object o)
	{
		if (o instanceof TradingAttachmentRelationKey)
		{
			TradingAttachmentRelationKey otherKey = (TradingAttachmentRelationKey) o;
			// Both parts must match, and a null attachmentId or tradingId on this key throws
			// NullPointerException.
			return (
				this.attachmentId.equals(otherKey.attachmentId) &&				this.tradingId.equals(otherKey.tradingId));
		}
		return false;
	}

    /**
     * Gets a hash code for the key.
     * @return int
     **/
	public int hashCode()
	{
		// Summing the two hashes keeps equal keys hashing alike; swapped ids (1,2) and (2,1) give
		// the same sum but stay unequal.
		return this.attachmentId.hashCode()+this.tradingId.hashCode();
	}
}
