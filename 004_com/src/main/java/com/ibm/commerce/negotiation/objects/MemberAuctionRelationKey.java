/*
 * Composite primary key made of auctionId, memberId and relationType. equals and hashCode use all
 * three fields, so each must be non-null before either is called.
 */
package com.ibm.commerce.negotiation.objects;

public class MemberAuctionRelationKey  implements java.io.Serializable {
    public java.lang.Long auctionId;
    public java.lang.Long memberId;
    public java.lang.String relationType;

   final static long serialVersionUID = 3206093459760846163L;
    public MemberAuctionRelationKey() {
    }

    /**
     * Parameters come in the order auctionId, relationType, memberId, unlike create and
     * keyFromFields in the access bean.
     */
    public MemberAuctionRelationKey(java.lang.Long argAuctionId, java.lang.String argRelationType, java.lang.Long argMemberId) {
        this.auctionId = argAuctionId;
        this.relationType = argRelationType;
        this.memberId = argMemberId;
    }
    public boolean equals(Object otherKey) {
	if (otherKey instanceof MemberAuctionRelationKey) {
	   MemberAuctionRelationKey o = (MemberAuctionRelationKey) otherKey;
	   if (this.auctionId.equals(o.auctionId) && this.relationType.equals(o.relationType) && this.memberId.equals(o.memberId)){
              return true; 
           } else {
              return false;
           }
	}else {  // Not same type
	    return false;
	}
    }
    public int hashCode() { 
        int result = 0;

	// The hash is a plain sum of the three field hashes, so any two keys equal by equals share a
	// hash.
	result = auctionId.hashCode() + relationType.hashCode() + memberId.hashCode();
 
	return result; 
    }
}
