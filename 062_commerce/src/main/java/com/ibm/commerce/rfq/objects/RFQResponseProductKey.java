package com.ibm.commerce.rfq.objects;

/**
 * EJB Primary Key for the RFQResponseProduct Entity EJB.
 *
 */

public class RFQResponseProductKey implements java.io.Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized keys readable across builds of this class.
	 */
	private final static long serialVersionUID = 3206093459760846163L;

	/** The identifier of the RFQ response product */
	public java.lang.Long rfqResponseProdId;

   /** No-arg constructor. */
   public RFQResponseProductKey() {
   }

	/**
	 * Constructor for the primary key class.
	 * @param rfqResponseProdId The identifier of the RFQ response product 
	 */
	public RFQResponseProductKey
			(java.lang.Long rfqResponseProdId) {
		this.rfqResponseProdId = rfqResponseProdId;
	}

public boolean equals(java.lang.Object otherKey)
{
	if (otherKey instanceof com.ibm.commerce.rfq.objects.RFQResponseProductKey)
	{
		com.ibm.commerce.rfq.objects.RFQResponseProductKey o = (com.ibm.commerce.rfq.objects.RFQResponseProductKey) otherKey;
		// Equality compares only rfqResponseProdId. It must stay consistent with hashCode, which
		// hashes the same field.
		return ( (this.rfqResponseProdId.equals(o.rfqResponseProdId)));
	}
	else
		return false;
}

public int hashCode()
{
	return rfqResponseProdId.hashCode();
}

public java.lang.String toString()
{
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
