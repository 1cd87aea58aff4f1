package com.ibm.commerce.usermanagement.commands;

public interface OrgEntityAddCmd extends com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmd {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Command Name with fully qualified package name to be used in 
     * CommandFactory.createCommand() method calls.
     * <BR> 
     * <BR><PRE>
     * Example:
     *     CommandFactory.createCommand(OrgEntityAddCmd.NAME, getStoreId());
     * </PRE>
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd";

}
