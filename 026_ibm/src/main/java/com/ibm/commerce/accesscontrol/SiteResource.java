package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;

/**
 * This class implements the {@link com.ibm.commerce.security.Protectable}
 * interface for the site. Its owner is always the site organization.
 *
 * @see com.ibm.commerce.security.Protectable
 */

public class SiteResource
    implements Protectable
{

    /** Static identifier containing product and copyright information */
    public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /** Singleton instance of this class */
    static SiteResource singleton = new SiteResource();

    public SiteResource() {
    }

    /**
     * Used by Policy Manager to determine the owner of this rsrc.
     */
    @Override
    public java.lang.Long getOwner()
        throws ECException
    {
        return ECConstants.EC_SITE_ORGANIZATION;
    }


    /**
     * Accessor function to let people get at the (only) site rsrc.
     */
    public static SiteResource singleton() {
        return singleton;
    }

    /**
     * This function always returns false.
     */
    @Override
    public boolean fulfills(Long member,
                            String relationship)
        throws Exception
    {
        return false;
    }
}
