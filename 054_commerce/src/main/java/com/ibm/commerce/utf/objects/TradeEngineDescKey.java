package com.ibm.commerce.utf.objects;

import java.io.Serializable;

/**
 * This class is used primarily to create instances that define the key structure
 * of the TradeEngineDesc entity class. It may also be used as a helper object
 * for other key related needs.
 * 
 * @see com.ibm.commerce.utf.objects.TradeEngineDesc
 */
public class TradeEngineDescKey implements Serializable {

	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor Co. 1996,2008";
	
	/**
	 * These two fields must match the composite id attributes of TradeEngineDesc in both name and
	 * type for find() to accept this key.
	 */
	private Integer langId;
	private Long tradeEngine;
	
	/**
	 * This constructor creates an empty instance.
	 */
	public TradeEngineDescKey() { }
	
	/**
	 * This constructor creates an instance for the specified primary key values.
	 */
	public TradeEngineDescKey(Integer langId,Long tradeEngine)
	{
		this.langId = langId;
		this.tradeEngine = tradeEngine;
	}
	
	/**
	 * Gets the langId from the key.
	 * 
	 * @return the langId.
	 */
	public Integer getLangId()
	{
		return langId;
	}
	/**
	 * Sets the langId.
	 * 		
	 * @param langId The langId to set.
	 *    
	 */
	public void setLangId(Integer langId)
	{
		this.langId = langId;
	}
	
	/**
	 * Gets the tradeEngine from the key.
	 * 
	 * @return the tradeEngine.
	 */
	public Long getTradeEngine()
	{
		return tradeEngine;
	}
	/**
	 * Sets the tradeEngine.
	 * 		
	 * @param tradeEngine The tradeEngine to set.
	 *    
	 */
	public void setTradeEngine(Long tradeEngine)
	{
		this.tradeEngine = tradeEngine;
	}
	
	/**
	 * This method compares the primary keys of two different instances and 
	 * returns true if all primary key attributes have the same values. 
	 *  
	 * @see java.lang.Object#equals(Object)
	 * @return true if both key instances have the same primary key attributes, false otherwise.
	 * @param other
	 */
	@Override
	public boolean equals(Object other)
	{
		boolean result = (this == other);
		if (!result && other instanceof TradeEngineDescKey)
		{
			TradeEngineDescKey otherKey = (TradeEngineDescKey) other;
			// Each field matches when both are null or when they are equal, so two keys that are
			// both all null are equal.
			result = (this.langId == otherKey.langId || (this.langId != null && this.langId.equals(otherKey.langId)))
				&& (this.tradeEngine == otherKey.tradeEngine || (this.tradeEngine != null && this.tradeEngine.equals(otherKey.tradeEngine)));
		}
		return result;
	}
	
	/**
	 * This method returns a hashCode value for a TradeEngineDescKey instance.
	 * Note that primary key attributes may have the value null.
	 * 
	 * @see java.lang.Object#hashCode()
	 * @return an integer.
	 */
	@Override
	public int hashCode()
	{
		int result = (langId == null ? 0 : langId.hashCode());
		// Null fields hash as 0; for example, langId -1 with tradeEngine null gives 31 * -1 + 0 =
		// -31.
		result = 31*result + (tradeEngine == null ? 0 : tradeEngine.hashCode());
		return result;
	}

}
