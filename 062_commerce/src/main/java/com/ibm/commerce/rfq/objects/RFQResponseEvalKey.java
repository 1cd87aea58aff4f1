package com.ibm.commerce.rfq.objects;

/**
 * Primary key of an evaluation. Equality and hash use only rfqResponseEvalId, which must be
 * non-null before either is called, otherwise a NullPointerException is thrown.
 */
public class RFQResponseEvalKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public Long rfqResponseEvalId;
	/**
	 * No-arg constructor for serialization and the container; the id stays null until it is
	 * assigned.
	 */
	public RFQResponseEvalKey() {}
	public boolean equals(Object otherKey) {
		if (otherKey instanceof RFQResponseEvalKey) {
			RFQResponseEvalKey o = (RFQResponseEvalKey) otherKey;
			return (
				(rfqResponseEvalId.equals(o.rfqResponseEvalId)));
		}
		else
			return false;
	}
	public int hashCode() {
		return (
			rfqResponseEvalId.hashCode());
	}
	public RFQResponseEvalKey(Long rfqResponseEvalId) {
		this.rfqResponseEvalId = rfqResponseEvalId;
	}

	/**
	 * Creates and returns a string representation for this key.
	 * @return String A string representation of this key
	 */
	public String toString()
	{
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
