/*
 * Contract for a campaign known by its Integer id that can be deployed by a named deployer at a
 * given time.
 */
package com.ibm.commerce.marketingcenter.object.base;

import java.sql.Timestamp;

public interface ICampaign {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public void deploy (String deployer, Timestamp when)
	    throws MCRuntimeException;

    public Integer getCampaignId ();
}
