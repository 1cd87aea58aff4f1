package com.ibm.commerce.event.businessaudit.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *<strong>BusinessAuditLocalEnableDisableCmd</strong>
 *<p>
 *<strong>URL</strong>
 *<ul>
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditLocalEnableDisable
 *<p>
 *<strong>Examples</strong>
 *<ul>
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditLocalEnableDisable?action=enable&eventTypes=Controller.Command.Master
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditLocalEnableDisable?action=disable&eventTypes=Controller.Command.Master
 *</ul>
 *<ul>
 *<li>Parameter - mandatory <b>Parameter description</b>
 *<li>action      - N <b>action string value enable </b>the BAS will be enabled.
 *<li>            -    <b>action string value disable </b>the BAS will be disabled.
 *<li>command     - combined with action ,Used to add a command to the audit command list 
 *</ul>
 */
public interface BusinessAuditLocalEnableDisableCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Sample Commerce Vendor 1996,2008";
	/**
	 * The implementation class name is derived by appending "Impl" to this interface's fully
	 * qualified name.
	 */
	public static final String NAME = BusinessAuditLocalEnableDisableCmd.class.getName();
	public static final String defaultCommandClassName = NAME + "Impl";

	
    
	/**
	 * This is the path the broadcast command targets, so changing it disconnects the two commands.
	 */
	public static final String COMMANDNAME = "BusinessAuditLocalEnableDisable";

    public void setAction(String _action);
    public void setEventTypes(String[] _eventTypes);
    public void setCommand(String _command);
  
}
