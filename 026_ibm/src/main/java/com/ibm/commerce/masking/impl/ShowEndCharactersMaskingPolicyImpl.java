package com.ibm.commerce.masking.impl;

import com.ibm.commerce.masking.MaskingPolicy;

import java.util.Map;

/**
 * This class is a MaskingPolicy implementation where a specific number of characters
 * are replaced with a given character. The remaining characters are shown.
 */

public class ShowEndCharactersMaskingPolicyImpl implements MaskingPolicy {

	static final public String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";

	// definitions of constants for the default parameter values
    private static final String CONSTANT_DEFAULT_REPLACE_CHARACTER = "*";
    private static final int CONSTANT_DEFAULT_SHOW_FIRST = 0;
    private static final int CONSTANT_DEFAULT_SHOW_LAST = 4;
    
    // definitions of constants for the configuration parameters
    private static final String CONSTANT_INIT_PARAM_SHOW_FIRST = "showFirst";
    private static final String CONSTANT_INIT_PARAM_SHOW_LAST = "showLast";
    private static final String CONSTANT_INIT_PARAM_REPLACE_CHAR = "replaceCharacter";
    
    /**
     * This string holds the character which should be placed at the 'hidden'
     * positions. This can also be a String of length greater than 1 as this
     * string is the one that is used at all the hidden positions.
     */
    private String iReplaceString = CONSTANT_DEFAULT_REPLACE_CHARACTER;
    
    /**
     * This variable holds the value for the number of elements which should
     * be shown in the beginning.
     */
    private int iShowFirst = CONSTANT_DEFAULT_SHOW_FIRST;
    
    /**
     * This variable holds the value for the number of elements which should
     * be shown in the end.
     */
    private int iShowLast  = CONSTANT_DEFAULT_SHOW_LAST;
    
    /**
     * This variable holds the value for the size of the string if it is non-default.
     * The default value is -1 to indicate that the string length needs to be calculated.
     */
    private static final int CONSTANT_DEFAULT_STRING_SIZE = -1;
    private int length = CONSTANT_DEFAULT_STRING_SIZE;
    
    /**
     * Mask all parts of the string except the shown first and last characters.
     * If the original string is not longer than 'iShowFirst' + 'iShowLast' this
     * method returns the original string. 
     *  
     * @param String, the string to be masked.
     * @return  String, some parts the original string is replaced with a special character.
     * 
     * @see com.ibm.commerce.masking.MaskingPolicy#mask(String)
     */
	public String mask(String originalString) {

        if (originalString == null) {
            return originalString; // do nothing
        }
        
        int strLength = originalString.length();        
        // Values no longer than the shown parts are returned unmasked; with the defaults (0 first,
        // 4 last) "1234" stays as it is.
        if (strLength <= iShowLast + iShowFirst) {
            return originalString;
        }

        // Both substrings are safe here because the length check above guarantees strLength
        // exceeds iShowFirst + iShowLast; negative settings would break this.
        String start = originalString.substring (0, iShowFirst); 
        String last = originalString.substring 
                (strLength - iShowLast, strLength);

        StringBuffer result = new StringBuffer(originalString.length());
        result.append(start);
        // Without contentLength one replace string goes per hidden character, so
        // "4111222233334444" becomes twelve '*' then "4444".
        if (length == CONSTANT_DEFAULT_STRING_SIZE) {
	        for (int i = 0; i < strLength - iShowFirst - iShowLast; i++) {
	            result.append(iReplaceString);
	        }
        } else {
        	// With contentLength the prebuilt fixed-size string is used, hiding the real length of
        	// the masked middle.
        	result.append(this.iReplaceString);
        }
        result.append(last);
        
        return result.toString();	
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
    	int showFirst = CONSTANT_DEFAULT_SHOW_FIRST;
    	int showLast = CONSTANT_DEFAULT_SHOW_LAST;
		
		if ( configuration != null )
		{
			// parameter: replaceCharacter
			if (configuration.get(CONSTANT_INIT_PARAM_REPLACE_CHAR) != null) {
				character = (String) configuration.get(CONSTANT_INIT_PARAM_REPLACE_CHAR);
			}
			
			// parameter: showFirst
			if (configuration.get(CONSTANT_INIT_PARAM_SHOW_FIRST) != null) {
				String strShowFirst = (String) configuration.get(CONSTANT_INIT_PARAM_SHOW_FIRST);
				showFirst = Integer.parseInt(strShowFirst);
			}
	
			// parameter: showLast
			if (configuration.get(CONSTANT_INIT_PARAM_SHOW_LAST) != null) {
				String strShowLast = (String) configuration.get(CONSTANT_INIT_PARAM_SHOW_LAST);
				showLast = Integer.parseInt(strShowLast);
			}
			
			// parameter: contentLength
			if (configuration.get("contentLength") != null) {
				String strLength = (String) configuration.get("contentLength");
				// length is a field and keeps its value when later initializations omit
				// contentLength.
				length = Integer.parseInt(strLength);
			}
		}
		
		// calculate the special replace-string once
		
		if( length != CONSTANT_DEFAULT_STRING_SIZE ) {
			// Built once here so mask() does not repeat the loop on every call; length 0 gives an
			// empty middle.
			StringBuffer sb = new StringBuffer();
            for (int i = 0; i < length; i++) {
                sb.append (character);
            }
            this.iReplaceString = sb.toString();
		}
		else {
			// no contentLength given: the character is repeated per hidden position in mask()
			this.iReplaceString = character;
		}
        
        // store the 'show-first' and 'show-last' once
		this.iShowFirst = showFirst;
		// The shown counts are stored only after every parameter parsed, so a bad number leaves
		// the old counts in place.
		this.iShowLast = showLast;
    }    
}
