/*
 * Serializable primary key for a purchase limit, holding one Long id; equals and hashCode both use
 * only that id, so two keys built from the same id, say 42, compare equal and hash alike in maps
 * and finder calls.
 */
package com.ibm.commerce.contract.objects;

public class PurchaseLimitKey implements java.io.Serializable {
	public PurchaseLimitKey() {
		super();
	}

	public PurchaseLimitKey(java.lang.Long argPurchaseLimitId) {
		super();
		purchaseLimitId = argPurchaseLimitId;
	}
	
	public boolean equals(Object o)
	{
	    if(o instanceof PurchaseLimitKey)
	    {
	        PurchaseLimitKey otherKey = (PurchaseLimitKey) o;

	        return (this.purchaseLimitId.equals(otherKey.purchaseLimitId));
	    }
	    else
	    return false;		
		
	}
	
	public int hashCode()
	{
	    return purchaseLimitId.hashCode();
	}
	
	
		public java.lang.Long purchaseLimitId;
		
		private static final long serialVersionUID =  3206093459760846163L;
}
