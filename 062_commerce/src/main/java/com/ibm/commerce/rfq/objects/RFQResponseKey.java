package com.ibm.commerce.rfq.objects;

/**
 * Primary key of a response. rfqResponseId must be non-null before equals or hashCode is called.
 */
public class RFQResponseKey implements java.io.Serializable {
	
	private static final long serialVersionUID = 3206093459760846163L;
	
	public java.lang.Long rfqResponseId;
	
	public RFQResponseKey() {}
	
	public RFQResponseKey(java.lang.Long argRfqResponseId) {
		this.rfqResponseId = argRfqResponseId;
	}
	
	public boolean equals(final Object o) {
		if (o instanceof RFQResponseKey) {
			final RFQResponseKey otherKey = (RFQResponseKey) o;
			return ((this.rfqResponseId.equals(otherKey.rfqResponseId)));
		}
		else {
			return false;
		}
	}
	
	public int hashCode() {
		return (rfqResponseId.hashCode());
	}

	/**
	 * Creates and returns a string representation for this key.
	 * @return String A string representation of this key
	 */
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
	
}
