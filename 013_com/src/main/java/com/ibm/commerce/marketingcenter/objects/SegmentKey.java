/*
 * Primary key for a segment, wrapping one Integer id; equality and hash code depend on that id
 * alone.
 */
package com.ibm.commerce.marketingcenter.objects;

public class SegmentKey implements java.io.Serializable {
	/**
	 * serialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/** full constructor */
	public SegmentKey(java.lang.Integer segmentIdIn) {
		this.segmentId = segmentIdIn;
	}

	/** default constructor */
	public SegmentKey() {
	}

	/** implementation of equality */
	public boolean equals(java.lang.Object o) {
		if (o instanceof SegmentKey) {
			SegmentKey that = (SegmentKey) o;
			// segmentId must be set first. A key from the default constructor has a null id, and
			// then equals and hashCode throw NullPointerException.
			return this.segmentId.equals(that.segmentId);
		}
		else {
			return false;
		}
	}

	/** implementation of hash code */
	public int hashCode() {
		return this.segmentId.hashCode();
	}

	public java.lang.Integer segmentId;
}
