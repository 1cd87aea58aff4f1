/*
 * Maps the BIDLOG table as the JPA entity named BidLog, inheriting all its fields from
 * BidLogEntityBase.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity(name = "BidLog")
@Table(name = "BIDLOG")
public class BidLog
		extends BidLogEntityBase
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

}
