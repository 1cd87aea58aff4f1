package com.ibm.commerce.marketingcenter.object.rule;

import com.ibm.commerce.marketingcenter.object.base.IMarketingCenterAssetImplementation;

/**
 * Common interface for the persistent Rule definitions.
 *
 * @see                                    IMarketingCenterAssetImplementation
 *
 */

public interface IDefinition extends IMarketingCenterAssetImplementation {
    /**
     * Shared base for all persistent definitions, so each definition type is also a marketing
     * center asset.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

}
