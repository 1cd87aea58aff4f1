package com.ibm.commerce.masking.impl;

import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Map;

/**
 * A masking policy where the entire string is replaced with '********'.
 *
 * <p>
 * This class is nearly identical to ReplaceCharactersMaskingPolicyImpl,
 * with the exception that it masks the user-identifiable information
 * found in the WcsApp.protectedParameters[].
 * </p>
 * 
 * @see com.ibm.commerce.server.WcsApp
 * @see com.ibm.commerce.masking.impl.ReplaceCharactersMaskingPolicyImpl
 */
public class ECLegacyMaskingPolicyImpl extends ReplaceCharactersMaskingPolicyImpl {
	
	static final private String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Overrides the initialize(Map) method of ReplaceCharactersMaskingPolicyImpl. For every
     * parameter name found in the WcsApp.protectedParameters table, this policy is registered
     * as the masking implementation for that name in the attribute2maskingimpl Map.
     *
     * @param configuration Map, the configuration object defined in the mapping XML-file
     * 
     * @see com.ibm.commerce.server.WcsApp
     */
	public void initialize(Map configuration) {
        // The parent builds the mask string first, so contentLength and replaceCharacter apply to
        // every protected parameter registered below.
        super.initialize(configuration);

        Map attributeMapping = (Map)configuration.get("ibm.wc.masking.attribute2maskingimpl");		

        // No mapping or no protected-parameter table leaves registration undone; the parent's
        // masking is still configured.
        if(attributeMapping == null || WcsApp.protectedParameters == null)
            return;

        // Each protected name is mapped to this same instance, overwriting any policy already
        // registered for that name.
        for (Enumeration enumIns = WcsApp.protectedParameters.keys(); enumIns.hasMoreElements();) {
            String parameterName = (String) enumIns.nextElement();
            attributeMapping.put(parameterName,this);
		}
    }
}
