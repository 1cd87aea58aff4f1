package com.ibm.commerce.beans;

/**
 * A data bean whose content is produced by a control command; the command is looked up by the
 * interface name this bean returns.
 */
public interface CommandDataBean extends InputDataBean
{
	static final String COPYRIGHT = "(c) Copyright Example Company 2000,2001";
	
    /**
     * Gets the command interface name.
     *
     * @return The command interface name.
     */
    public String getCommandInterfaceName();

    /**
     * Sets the command interface name.
     *
     * @param interfaceName The command interface name.
     */
    public void setCommandInterfaceName(String interfaceName);
}
