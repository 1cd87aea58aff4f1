/*
 * Serializable primary key wrapping one Integer id. Equality and hash code depend only on that id,
 * so two keys built from equal Integers, such as 7, compare equal and hash alike.
 */
package com.ibm.commerce.marketingcenter.objects;

public class MarketingAssetFamilyKey implements java.io.Serializable {

	static final long serialVersionUID = 3206093459760846163L;
	public Integer marketingAssetFamilyId;
public MarketingAssetFamilyKey()
{

}
public MarketingAssetFamilyKey (Integer marketingAssetFamilyId)
{
	
	this.marketingAssetFamilyId = marketingAssetFamilyId;
}
public boolean equals(Object otherObj)
{
	if (otherObj instanceof MarketingAssetFamilyKey)
	{
		MarketingAssetFamilyKey o = (MarketingAssetFamilyKey) otherObj;
		return
				 (marketingAssetFamilyId.equals(o.marketingAssetFamilyId)) && 
				true;
	}
	return false;
}
public int hashCode()
{
	return marketingAssetFamilyId.hashCode();
}
}
