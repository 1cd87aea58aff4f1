package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * PRIMARY KEY class
 * 
 * member names should match the names of the key attributes
 */
public class CampaignStatisticsKey implements java.io.Serializable {
	final static long serialVersionUID = 3206093459760846163L;

	public Integer
        			marketingPageElementId;

	public Integer
        			initiativeId;

	public CampaignStatisticsKey() {
	}
	/**
	 * This constructor is used to create the key class with the provided primary key attributes
	 */               
	public CampaignStatisticsKey(Integer argMarketingPageElementId, Integer argInitiativeId) {
			marketingPageElementId = argMarketingPageElementId;
			initiativeId = argInitiativeId;
	}
	/**
	 * This method needs to be overridden because this class is used as a key
	 *   
	 * @return boolean
	 * @param otherKey java.lang.Object
	 */
	public boolean equals(Object otherKey) {
		// Any object that is not a CampaignStatisticsKey, including null, is unequal. Both fields
		// must be non-null on this key, or equals throws NullPointerException.
		if (otherKey instanceof CampaignStatisticsKey) {
			CampaignStatisticsKey o = (CampaignStatisticsKey) otherKey;
			return 
					((this.marketingPageElementId.equals( o.marketingPageElementId)) 
  				&&
					(this.initiativeId.equals( o.initiativeId))
	
       );
		}
		return false;
	}
	/**
	 * This method needs to be overridden because this class is used as a key
	 * 
	 * @return int The hash code for this object.
	 */
	public int hashCode() {
		// The hash is the sum of the two field hashes. It is consistent with equals, but swapped
		// values collide: (1,2) and (2,1) both hash to 3.
		return (this.marketingPageElementId.hashCode() + this.initiativeId.hashCode());
	}
	public String toString() {
		return EJBKeyHelper.getString(this);
	}
}
