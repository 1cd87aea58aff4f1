package com.ibm.commerce.negotiation.commands;

/**
 * Forum message command that takes its input as a request parameter list.
 */

public interface ModifyForumMessageListCmd
    extends ModifyForumMessageCmd {
    public static final String NAME = "com.ibm.commerce.negotiation.commands.ModifyForumMessageList";
    static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 2000,2001";
    }
