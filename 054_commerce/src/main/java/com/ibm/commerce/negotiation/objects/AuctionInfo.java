package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionInfoEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 
 * This entity class extends the com.ibm.commerce.negotiation.objimpl.AuctionInfoEntityBase class and maps it to the AUCTVIEW table.
 * 
 */
@Entity(name="AuctionInfo")
@Table(name="AUCTVIEW")
public class AuctionInfo extends AuctionInfoEntityBase
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	
}
