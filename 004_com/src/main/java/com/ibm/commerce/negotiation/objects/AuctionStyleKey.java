/*
 * A serializable auction style key made of ownerId and name, compared field by field in equals and
 * hashed by adding the two field hashes.
 */
package com.ibm.commerce.negotiation.objects;

public class AuctionStyleKey implements java.io.Serializable {

  static final long serialVersionUID = 3206093459760846163L;

		/**
	 *  auctionStyleKey constructor comment.
	 */
	public AuctionStyleKey() {
		super();
	}
		/**
	 *  auctionStyleKey constructor comment.
	 */
	public AuctionStyleKey(Long _ownerId, String _name) {
		ownerId = _ownerId;
		name = _name;		
	}
	public boolean equals(Object that) {
		// Null or any other type is unequal; this key's own fields must be non-null, or equals
		// throws NullPointerException.
		if (that instanceof AuctionStyleKey) {
			AuctionStyleKey key = (AuctionStyleKey) that;
			if (ownerId.equals(key.ownerId)
				&& name.equals(key.name)
				) {
				return true;
			} else
				return false;
		} else
			return false;
	}
	public int hashCode() {
		// Equal keys have equal fields, so their sums match; the int addition may overflow and
		// wrap, which still gives a valid hash.
		return ownerId.hashCode() + name.hashCode();
	}
	/**
	 *  auctionStyleKey field.
	 */
	public java.lang.String	name;
	
	/*  
	 *  auctionStyleKey field.
	 */
	public java.lang.Long	ownerId;
	
}
