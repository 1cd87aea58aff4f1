/*
 * Composite key naming one relation between an auction and a member by auction id, member id and
 * relation type, equal only when all three fields match.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Key class for Entity Bean: MemberAuctionRelation
 */
public class MemberAuctionRelationKey implements java.io.Serializable {
	public java.lang.Long auctionId;
	public java.lang.Long memberId;
	public java.lang.String relationType;

	static final long serialVersionUID = 3206093459760846163L;

	public MemberAuctionRelationKey() {}

	/**
	 * Creates a key from its three fields.
	 */
	public MemberAuctionRelationKey(java.lang.Long argAuctionId, String argRelationType, java.lang.Long argMemberId) {
		auctionId = argAuctionId;
		relationType = argRelationType;
		memberId = argMemberId;
	}

	/**
	 * @return boolean
	 * @param o java.lang.Object
	 */
	public boolean equals(java.lang.Object o) {
		if (o instanceof MemberAuctionRelationKey) {
			MemberAuctionRelationKey otherKey = (MemberAuctionRelationKey) o;
			return ((this.auctionId.equals(otherKey.auctionId))
				&& (this.relationType.equals(otherKey.relationType))
				&& (this.memberId.equals(otherKey.memberId)));
		}
		return false;
	}
	/**
	 * @return int
	 */
	public int hashCode() {
		// Summing keeps hashes equal for equal keys; auction 1 with member 2 and auction 2 with
		// member 1 collide but stay unequal.
		return (auctionId.hashCode() + relationType.hashCode() + memberId.hashCode());
	}
	public String toString() {
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
