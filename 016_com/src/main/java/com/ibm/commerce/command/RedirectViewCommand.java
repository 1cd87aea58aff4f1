package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

/**
 * The redirect view command interface.
 */
public interface RedirectViewCommand extends ViewCommand {

    public static final String COPYRIGHT =
	"(c) Copyright Sample Vendor 2000,2001";

    /**
     * Gets the redirect URL
     * 
     * @return The redirect URL
     * @throws ECException 
     */
    public String getRedirectUrl() throws ECException;

}
