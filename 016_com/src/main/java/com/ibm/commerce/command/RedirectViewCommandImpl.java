package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * RedirectViewCommandImpl is the base class used by redirect View Commands
 * 
 */
public abstract class RedirectViewCommandImpl extends ViewCommandImpl implements RedirectViewCommand {

    private String redirectUrl = null;

    /**
     * Gets a redirectURL
     * 
     * @return	redirect URL
     * @throws  com.ibm.commerce.exception.ECException
     */
    public String getRedirectUrl () throws ECException { 

        if (redirectUrl == null) {
        	// Attempt to find the redirectURL using the redirectURL parameter.
        	// If the redirectURL parameter is not specified, then attempt to find it
        	// using the URL parameter.
        	// Remove the used parameter from the requestProperties so that it is not
        	// appended to the redirectURL.
	        redirectUrl = super.requestProperties.getString("redirecturl", null);
	        if (redirectUrl == null) {
	            redirectUrl = super.requestProperties.getString("URL", null);
	            if (redirectUrl == null) {
					throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETERS, "RedirectViewCommandImpl", "getRedirectUrl", 
						ECMessageHelper.generateMsgParms("redirecturl", "URL"));
	            } else {
	                super.requestProperties.remove("URL");
	            }
	        } else {
		        super.requestProperties.remove("redirecturl");

		        // If the redirecturl and URL have the same values then remove URL
		        // as well so that it is not appended to the redirectURL.
	            String urlString = super.requestProperties.getString("URL", null);
	            if (redirectUrl.equals(urlString)) {
	                super.requestProperties.remove("URL");
	            }
	        }
        }
        return redirectUrl;
	}

}
