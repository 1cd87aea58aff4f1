package com.ibm.commerce.contract.objects;

/**
 * <code>TradingAgreementKey</code> is a serializable class that
 * represents the primary key of a row in the TradingAgreement table.
 *
 */

public class TradingAgreementKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * <code>tradingId</code> identifies a row in the TradingAgreement table.
	 * @see Long
	 */
	public Long    tradingId;


	/**
     * Constructs a key.
     */
	public TradingAgreementKey() 
	{
	}

    /**
     * Constructs a key.
     * @param argTradingId the trading agreement id
     */
	public TradingAgreementKey(Long argTradingId) 
	{
		this.tradingId = argTradingId;
	}

    /**
     * Compares this key to another to determine if they are the same.
     * @param o java.lang.Object
     * @return boolean
     **/
	public boolean equals(Object o)
	{
		// A null tradingId on this key makes equals throw NullPointerException instead of
		// returning false, so keys must be filled before comparison.
		if (o instanceof TradingAgreementKey)
		{
			TradingAgreementKey otherKey = (TradingAgreementKey) o;
			return (
				this.tradingId.equals(otherKey.tradingId));
		}
		return false;
	}

    /**
     * Gets a hash code for the key.
     * @return int
     **/
	public int hashCode()
	{
		// Equal keys hash alike because both use only tradingId; a null tradingId throws here as
		// in equals.
		return this.tradingId.hashCode();
	}
}
