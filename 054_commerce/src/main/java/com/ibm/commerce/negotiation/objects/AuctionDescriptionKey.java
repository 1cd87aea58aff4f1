package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * 
 * This primary key class defines the primary key attributes for the corresponding AuctionDescription JPA entity.
 * The JPA specification requires a separate @IdClass for compound primary keys.
 * See the Java Persistence specification for more information.
 * 
 */
public class AuctionDescriptionKey implements Serializable
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	
	
	/**
	 * Primary key attribute languageId
	 */
	public Integer		languageId;
	
	/**
	 * Primary key attribute auction
	 */
	public Long		auctionId;
	
	/**
	 * Default constructor. Required by JPA specification.
	 */
	public AuctionDescriptionKey() { }
	
	/**
	 * Constructor that sets all primary key attributes
	 */
	public AuctionDescriptionKey(Long auctionId, Integer languageId) {
		this.auctionId		= auctionId;
		this.languageId 	= languageId;
	}
	
	public Integer getLanguageId() {
		return languageId;
	}

	public void setLanguageId(Integer languageId) {
		this.languageId = languageId;
	}
	
	public Long getAuction() {
		return auctionId;
	}

	public void setAuction(Long auctionId) {
		this.auctionId = auctionId;
	}

	/**
	 * Primary key equality determined by same property values
	 */
	public boolean equals(java.lang.Object o)
	{
		boolean result = (this == o);
		if (!result && (o instanceof AuctionDescriptionKey))
		{
			AuctionDescriptionKey otherKey = (AuctionDescriptionKey)o;
			// Reference equality covers both fields being null; otherwise equals is used, so null
			// matches only null.
			result = ((languageId == otherKey.languageId)
								|| ((languageId != null) && languageId.equals(otherKey.languageId)));
			// A languageId mismatch settles the result, so auction is compared only when
			// languageId already matches.
			if (!result)
			{
				// Trivial return only if there is a mismatch
				return result;
			}
			result &= ((auctionId == otherKey.auctionId)
								|| ((auctionId != null) && auctionId.equals(otherKey.auctionId)));
		}

		return result;
	}

	/**
	 * Primary key hash code determined by all property values.
	 */
	public int hashCode()
	{
		// Null fields hash as 0, matching equals treating two nulls as equal.
		int hashCode = (languageId == null) ? 0 : languageId.hashCode();
		// Example: languageId -1 and auction 10 give -1*31 + 10 = -21; field order matters, so
		// swapped values hash differently.
		hashCode = hashCode*31 + ((auctionId == null) ? 0 : auctionId.hashCode());
		return hashCode;
	}
}
