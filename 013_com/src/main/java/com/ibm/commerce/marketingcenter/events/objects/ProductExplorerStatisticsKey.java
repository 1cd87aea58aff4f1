package com.ibm.commerce.marketingcenter.events.objects;

/*
 * This class will act as the class for the Compound key for the Bean: Entity bean that is used to track statistics for product explorer
 */

public class ProductExplorerStatisticsKey implements java.io.Serializable {
	public Integer storeId;                  
	public Integer featureId;                

	public Long catGroupId;                      //CATGROUP_ID identifier
		

	public ProductExplorerStatisticsKey ()     //default constructor
	{
		super(); 
	}

	/**
	 * The arguments come in the order store, feature, category group, not the order used by the
	 * home create method.
	 */
	public ProductExplorerStatisticsKey (Integer storeId, Integer featureId, Long catGroupId)
	{
		this.storeId = storeId;
		this.featureId = featureId;
		this.catGroupId = catGroupId;
	}

	/**
	 * All three fields must be non-null, or this throws NullPointerException; a key made with the
	 * default constructor cannot be compared until every field is filled.
	 */
	public boolean equals (Object otherKey)
	{
		if (otherKey instanceof ProductExplorerStatisticsKey) {
			ProductExplorerStatisticsKey key = (ProductExplorerStatisticsKey)otherKey;
			if ( (this.storeId.equals(key.storeId)) &&		                       
				  (this.featureId.equals(key.featureId)) &&
				  (this.catGroupId.equals(key.catGroupId)) )
				return true;
			else
				return false;
		}
		else return false;
	}

	/**
	 * Adds the three field hashes, so keys whose values are swapped between fields get the same
	 * hash; this throws NullPointerException if any field is null.
	 */
	public int hashCode ()
	{
		return ( this.storeId.hashCode() +
				this.featureId.hashCode() +
				this.catGroupId.hashCode() );
	}

	static final long serialVersionUID = 3206093459760846163L;
}
