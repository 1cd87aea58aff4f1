package com.ibm.commerce.usermanagement.commands;

/**
 * Holds only a command name. It does not extend any command type, so it declares no behaviour.
 */
public interface ResellerRegistrationAddCmd{

	public static final String COPYRIGHT = 
"(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public final static String NAME = "com.ibm.commerce.usermanagement.commands.ResellerRegistrationAddCmd";

}
