/*
 * Composite primary key of a member auction relation, made of member ID, relation type and auction
 * ID. MemberAuctionRelationAccessBean fills one through the setters and passes it to the entity
 * manager's find. It does this both to reject a duplicate on create and to load the entity from
 * its init keys, so equals and hashCode must agree across all three fields.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

public class MemberAuctionRelationKey implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$
	
	private Long    memberId;
	private String  relationType;
	private Long    auction;

	public MemberAuctionRelationKey() {
	}

	/**
	 * Arguments come in the order auction, relation type, member, which differs from the field
	 * declaration order.
	 */
	public MemberAuctionRelationKey(Long auction, String relationType, Long memberId) {
		this.auction        = auction;
		this.relationType   = relationType;
		this.memberId       = memberId;
	}
    
	public Long getMemberId() {
		return this.memberId;
	}
    
	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}
    
	public String getRelationType() {
		return this.relationType;
	}
    
	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}

	public Long getAuction() {
		return auction;
	}
    
	public void setAuction(Long auction) {
		this.auction = auction;
	}

	/**
	 * Two keys are equal when each field pair is either both null or equal by value; a null field
	 * never matches a non-null one.
	 */
	public boolean equals(Object other)
    {
        boolean result = (this == other);
         
        if (!result && (other instanceof MemberAuctionRelationKey)) {
            MemberAuctionRelationKey that = (MemberAuctionRelationKey) other;
             
            result =    (this.memberId == that.memberId       || (this.memberId != null && this.memberId.equals(that.memberId)))
                    &&  (this.relationType == that.relationType   || (this.relationType != null && this.relationType.equals(that.relationType)))
                    &&  (this.auction == that.auction       || (this.auction != null && this.auction.equals(that.auction)));
        }
         
        return result;
    }

	/**
	 * Folds the fields with multiplier 31, a null counting as 0; e.g. member 5, type null, auction
	 * 7 gives 31*5+0=155, then 31*155+7=4812.
	 */
	public int hashCode() 
	{
		int result = memberId == null ? 0 : memberId.hashCode();
         
		result = 31 * result + (relationType == null ? 0 : relationType.hashCode());
        
		result = 31 * result + (auction == null ? 0 : auction.hashCode());

		return result;
	}
}
