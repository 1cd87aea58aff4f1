/*
 * Serializable primary key that wraps one Integer id. It is compared and hashed by that id alone,
 * so equal ids give equal keys and equal hashes.
 */
package com.ibm.commerce.marketingcenter.objects;

public class MarketingPageElementTypeKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	
	public java.lang.Integer marketingPageElementTypeId;

  public MarketingPageElementTypeKey() { 
  }

  public MarketingPageElementTypeKey (java.lang.Integer parm1)  {
	  super(); 
	  marketingPageElementTypeId=parm1;
}
	/**
	 * The id must be non-null here, because equals and hashCode both call methods on it.
	 */
	public boolean equals(Object o) {
		if (o instanceof MarketingPageElementTypeKey) {
			MarketingPageElementTypeKey otherKey = (MarketingPageElementTypeKey) o;
				return (
					this.marketingPageElementTypeId.equals(otherKey.marketingPageElementTypeId)
					);
		}
		return false;
	}
	public int hashCode() {
		return (
			marketingPageElementTypeId.hashCode()
		);
	}
  }
