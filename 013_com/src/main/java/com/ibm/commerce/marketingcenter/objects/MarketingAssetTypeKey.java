package com.ibm.commerce.marketingcenter.objects;

/**
 * @generated The key class for the MarketingAssetType.The fields in the key
 *            class are contructed from the container managed persistence fields
 *            that make up the keys on the corresponding database table.
 * 
 */

public class MarketingAssetTypeKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public MarketingAssetTypeKey()
	{
		super();
	}

	public MarketingAssetTypeKey(Integer newMarketingAssetTypeId)
	{
		super();
		this.marketingAssetTypeId = newMarketingAssetTypeId;
	}

	/**
	 * Verifies whether two keys are equal.
	 */

	public boolean equals(Object otherKey)
	{
		if (otherKey instanceof MarketingAssetTypeKey)
		{
			MarketingAssetTypeKey o = (MarketingAssetTypeKey) otherKey;
			return (marketingAssetTypeId.equals(o.marketingAssetTypeId));
		}
		else
			return false;
	};

	/**
	 * Returns a hashcode value derived from the key.
	 */

	public int hashCode()
	{
		return (marketingAssetTypeId.hashCode());
	}

	public java.lang.Integer marketingAssetTypeId;
}
