package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 
 * This entity class extends the com.ibm.commerce.negotiation.objimpl.AuctionEntityBase class and maps it to the AUCTION table.
 * 
 */
@Entity(name="Auction")
@Table(name="AUCTION")
public class Auction extends AuctionEntityBase
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	
}
