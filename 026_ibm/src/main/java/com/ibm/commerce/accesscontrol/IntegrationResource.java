package com.ibm.commerce.accesscontrol;

/**
 * A site resource used for integration access checks.
 */

public class IntegrationResource
        extends SiteResource
{

    private static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd. 1996,2008";

}
