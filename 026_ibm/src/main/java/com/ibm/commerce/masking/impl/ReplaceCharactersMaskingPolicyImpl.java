package com.ibm.commerce.masking.impl;

import com.ibm.commerce.masking.MaskingPolicy;

import java.util.Map;

/**
 * A masking policy where the entire string is replaced with '********'.
 * 
 * @see com.ibm.commerce.masking.MaskingPolicy
 */
public class ReplaceCharactersMaskingPolicyImpl implements MaskingPolicy {

	static final public String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";

    // definitions of constants for the default parameter values
    private static final String CONSTANT_DEFAULT_REPLACE_CHARACTER = "*";
    private static final int CONSTANT_DEFAULT_STRING_SIZE = 8;

	// the resulting string
    private String iReturnString = "********";
    
    
    /**
     * Replace all characters in the argument with '********' 
     * 
     * @param String, the string to be masked.
     * @return  String, a string containing all replace characters, by default
     * 8, "********".
     * 
     * @see com.ibm.commerce.masking.MaskingPolicy#mask(String)
     */
	public String mask(String originalString) {
		// The input is ignored, so every value, null or empty included, masks to the same fixed
		// string.
		return iReturnString;
	}
	
    /**
     * Initializes this MaskingPolicy by the data in the passed Map.
     * Note that the Map defined in the mapping XML must map Strings to Strings.
     * 
     * @param Map, the configuration object defined in the mapping XML-file
     * 
     * @see com.ibm.commerce.masking.MaskingPolicy#initialize(Map)
     */	
	public void initialize(Map configuration) {
		
		// initialize parameters with defaults
    	String character = CONSTANT_DEFAULT_REPLACE_CHARACTER;
    	int length = CONSTANT_DEFAULT_STRING_SIZE;

		if ( configuration != null )
		{
			// process the parameters in given alphabetic order to easily see the varying ones
			
			// parameter: contentLength
			if (configuration.get("contentLength") != null) {
				String strLength = (String) configuration.get("contentLength");
				// A non-numeric contentLength throws NumberFormatException before the output is
				// reset, leaving the previous mask string in place.
				length = Integer.parseInt(strLength);
			}
			
			// parameter: replaceCharacter
			if (configuration.get("replaceCharacter") != null) {
				// The value may be longer than one character; with "#-" and the default length 8
				// the result is 16 characters.
				character = (String) configuration.get("replaceCharacter");
			}
		}
		
		// reset the output
		iReturnString = "";
		
		// construct the output string
        for (int i = 0; i < length; i++) {
        	// A zero or negative length leaves an empty mask string.
        	iReturnString += character;
        }
        
    }
}
