/*
 * Declares the JPA entity named Bid on table BID; all of its columns and mappings are inherited
 * from BidEntityBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name="Bid") @Table(name="BID")
public class Bid extends BidEntityBase {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
} // end of Bid class
