package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * 
 * This primary key class defines the primary key attributes for the corresponding AuctionInfo JPA entity.
 * The JPA specification requires a separate @IdClass for compound primary keys.
 * See the Java Persistence specification for more information.
 * 
 */
public class AuctionInfoKey implements Serializable
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	
	
	/**
	 * Primary key attribute id
	 */
	public Long		id;
	
	/**
	 * Primary key attribute storeId
	 */
	public Integer		storeId;
	
	/**
	 * Default constructor. Required by JPA specification.
	 */
	public AuctionInfoKey() { }
	
	/**
	 * Constructor that sets all primary key attributes
	 */
	public AuctionInfoKey(Long id, Integer storeId) {
		this.id		= id;
		this.storeId 	= storeId;
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	public Integer getStoreId() {
		return storeId;
	}

	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	/**
	 * Primary key equality determined by same property values
	 */
	public boolean equals(java.lang.Object o)
	{
		boolean result = (this == o);
		if (!result && (o instanceof AuctionInfoKey))
		{
			AuctionInfoKey otherKey = (AuctionInfoKey)o;
			// Reference equality handles two null ids; a null id never equals a non-null one.
			result = ((id == otherKey.id)
								|| ((id != null) && id.equals(otherKey.id)));
			// An id mismatch returns at once without comparing storeId.
			if (!result)
			{
				// Trivial return only if there is a mismatch
				return result;
			}
			result &= ((storeId == otherKey.storeId)
								|| ((storeId != null) && storeId.equals(otherKey.storeId)));
		}

		return result;
	}

	/**
	 * Primary key hash code determined by all property values.
	 */
	public int hashCode()
	{
		// Null fields count as 0 so keys equal under equals share a hash code.
		int hashCode = (id == null) ? 0 : id.hashCode();
		// Example: id 5 and storeId 2 give 5*31 + 2 = 157; the multiplier keeps swapped values
		// from colliding.
		hashCode = hashCode*31 + ((storeId == null) ? 0 : storeId.hashCode());
		return hashCode;
	}
}
