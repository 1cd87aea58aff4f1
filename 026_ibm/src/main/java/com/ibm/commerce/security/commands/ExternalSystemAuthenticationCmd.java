package com.ibm.commerce.security.commands;

/**
 * This interface defines the command used for external system authentication.
 */
public interface ExternalSystemAuthenticationCmd extends ThirdPartyAuthenticationCmd {

    /**
     * Copyright String.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Company 1996,2008";

    /**
     * The name of the command interface.
     */
    public static final String NAME =
        "com.ibm.commerce.security.commands.ExternalSystemAuthenticationCmd";

    /**
     * The default implementation class name.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.security.commands.ExternalSystemAuthenticationCmdImpl";

    /**
     * Get the authenticated user id.
     *
     * @return String The authenticated user id.
     */
    String getAuthenticateUserId();
}
