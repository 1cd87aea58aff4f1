package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionEntityBase;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 
 * This entity class extends the com.ibm.commerce.negotiation.objimpl.AuctionDescriptionEntityBase class and maps it to the AUCTDESC table.
 * 
 */
@Entity(name="AuctionDescription")
@Table(name="AUCTDESC")
public class AuctionDescription extends AuctionDescriptionEntityBase
{
	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";	
}
