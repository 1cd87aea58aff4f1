package com.ibm.commerce.config.components;

import java.util.Hashtable;

/** The auction settings of an instance: whether auctions are enabled (the Auction node's "enable"). */
public class AuctionProperties extends CMTopLevelComponentProperties
{
	private boolean bAuctionEnable = false;

	public void setParameters(Hashtable attributes)
	{
		Object enable = attributes.get("enable");
		bAuctionEnable = enable != null && "true".equalsIgnoreCase(enable.toString());
	}

	public boolean getAuctionEnable()
	{
		return bAuctionEnable;
	}

	public void setAuctionEnable(boolean bEnable)
	{
		bAuctionEnable = bEnable;
	}
}
