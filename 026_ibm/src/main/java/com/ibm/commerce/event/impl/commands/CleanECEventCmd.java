package com.ibm.commerce.event.impl.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that purges business events. Its default implementation class is named by
 * appending "Impl" to the interface name.
 */
public interface CleanECEventCmd extends ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = CleanECEventCmd.class.getName();
    /**
     * With NAME as shown, this resolves to
     * com.ibm.commerce.event.impl.commands.CleanECEventCmdImpl.
     */
    public static final String defaultCommandClassName =  NAME + "Impl";
	/**
	 * Parameter name for a short that corresponds to a purge state.
	 * This parameter is Optional - set to -10 if not specified.
	 */
	public static final String PARAMETER_NAME_PURGESTATE = "purgeState";	
	
	/**
	 * Parameter name for an Integer that corresponds to the minutes the event should be around before it is deleted.
	 * This parameter is Optional - set to 30 by default.
	 * 
	 */
	public static final String PARAMETER_NAME_EXPIRETIME = "expireTime";	

	/*
	 * Mutator methods of the properties.
	 */
	public abstract void setExpireTime(Integer iExpireTime);
	/**
	 * This method is used to set the parameter "purgeState",
	 * the state of the events to be purged.
	 * 
	 * @param nPurgeState
	 */
	public abstract void setPurgeState(short nPurgeState);

		
}
