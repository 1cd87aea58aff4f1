/*
 * JPA entity named MemberAuctionRelation, mapped to table MEMBRAUCT; it declares only a constant,
 * so its columns and accessors come from MemberAuctionRelationEntityBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name="MemberAuctionRelation") 
@Table(name="MEMBRAUCT") 

public class MemberAuctionRelation extends
		MemberAuctionRelationEntityBase {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

}
