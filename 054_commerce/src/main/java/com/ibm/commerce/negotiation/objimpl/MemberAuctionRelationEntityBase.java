/*
 * Maps a member-auction relation row as a JPA mapped superclass, using property access set by the
 * @Id getters. Its key is composite, made of the member id, the relation type and the auction
 * reached through AUCT_ID, and MemberAuctionRelationKey serves as the id class. The remaining
 * columns are a status, a comment and three spare numbers. As a Protectable, the class creates a
 * MemberAuctionRelationAccessHelper the first time one is asked for.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Auction;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationKey;
import com.ibm.commerce.negotiation.objsrc.MemberAuctionRelationAccessHelper;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.security.Protectable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

@MappedSuperclass
@IdClass(MemberAuctionRelationKey.class)
public class MemberAuctionRelationEntityBase extends EntityBase implements Protectable {
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Software "
			+ "Company 1996,2008";
	
	/**
	 * Backing fields only; the mappings, including the three key parts, are declared on the
	 * getters.
	 */
	private Long memberId;
	private String relationType;
	private String status;
	private String comment;
	private Long field1;
	private Long field2;
	private Long field3;
	private Auction auction;
	
	public void setMemberId(Long newMemberId) {
		this.memberId = newMemberId;
	}

	@Column(name="MEMBER_ID", nullable=false)
	@Basic(optional = false)
	@Id
	public Long getMemberId() {
		return this.memberId;
	}

	public void setRelationType(String newRelationType) {
		this.relationType = newRelationType;
	}

	/**
	 * RELATIONTYPE is part of the key and is declared ten characters long; the finder binds it as
	 * CHAR.
	 */
	@Column(name="RELATIONTYPE", nullable=false, length=10)
	@Basic(optional = false)
	@Id
	public String getRelationType() {
		return this.relationType;
	}
	
	public void setStatus(String newStatus) {
		this.status = newStatus;
	}

	@Column(name="STATUS", length=4)
	public String getStatus() {
		return this.status;
	}

	public void setComment(String newComment) {
		this.comment = newComment;
	}

	/**
	 * The comment property maps to the COMMENTS column, so the property name and the column name
	 * differ.
	 */
	@Column(name="COMMENTS", length=254)
	public String getComment() {
		return this.comment;
	}

	public void setField1(Long newField1) {
		this.field1 = newField1;
	}

	@Column(name="FIELD1")
	public Long getField1() {
		return this.field1;
	}

	public void setField2(Long newField2) {
		this.field2 = newField2;
	}

	@Column(name="FIELD2")
	public Long getField2() {
		return this.field2;
	}

	public void setField3(Long newField3) {
		this.field3 = newField3;
	}

	@Column(name="FIELD3")
	public Long getField3() {
		return this.field3;
	}

	public void setAuction(Auction newAuction) {
		this.auction = newAuction;
	}
	
	/**
	 * The auction is required and is also a key part; its join column AUCT_ID is the column the
	 * finder filters on.
	 */
	@OneToOne(optional=false)
	@JoinColumn(name="AUCT_ID", nullable=false, referencedColumnName="AUCT_ID")
	@Id
	public Auction getAuction() {
		return this.auction;
	}
	
    /**
     * Gets the access helper ... if not instantiated yet, new access helper is
     * being instantiated and returned.
     * 
     * @return The access helper associated to this model.
     */
    @Transient
    protected AccessHelper getAccessHelper() {
		// The accessHelper field comes from a superclass; the first call creates the helper, and
		// later calls on the same instance return it. @Transient keeps this getter out of the
		// property-access mapping.
		if (this.accessHelper == null) {
			this.accessHelper = new MemberAuctionRelationAccessHelper();
		}
		return this.accessHelper;
	}
}
