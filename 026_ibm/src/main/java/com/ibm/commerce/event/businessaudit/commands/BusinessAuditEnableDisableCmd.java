package com.ibm.commerce.event.businessaudit.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *<strong>BusinessAuditEnableDisableCmd</strong>
 *<p>
 *<strong>URL</strong>
 *<ul>
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditEnableDisable
 *<p>
 *<strong>Examples</strong>
 *<ul>
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditEnableDisable?action=enable&eventTypes=WCAUDIT.SecurityEvents
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditEnableDisable?action=disable&eventTypes=WCAUDIT.SecurityEvents
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditEnableDisable?action=enable&command=com.ibm.commerce.biasuditcommand.commands.BusinessAuditTestCmd
 *<li> http://host_name:port_number/wcs/servlet/BusinessAuditEnableDisable?action=disable&command=com.ibm.commerce.biasuditcommand.commands.BusinessAuditTestCmd
 *</ul>
 *<ul>
 *<li>Parameter - mandatory <b>Parameter description</b>
 *<li>action      - N <b>action string value enable </b>the BAS will be enabled.
 *<li>            -    <b>action string value disable </b>the BAS will be disabled.
 *<li>eventTypes  - N <b>eventTypes string array, containing eventTypes names.</b>
 *<li>command     - combined with action ,Used to add a command to the audit command list 
 *<li>URL         - passed to the broadcast job; defaults to "/".
 *</ul>
 */
public interface BusinessAuditEnableDisableCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Sample Commerce Vendor 1996,2008";
	public static final String NAME = BusinessAuditEnableDisableCmd.class.getName();
	/**
	 * The implementation class name is derived by appending "Impl" to this interface's fully
	 * qualified name, so renaming either type breaks the default lookup.
	 */
	public static final String defaultCommandClassName = NAME + "Impl";

    
	/**
	 * Action values are compared case-insensitively by the local command, so "ENABLE" and "Enable"
	 * also match.
	 */
	public static final String ACTION_ENABLE  = "enable";
	public static final String ACTION_DISABLE = "disable";

	/**
	 * These request parameter names are reused by the local command when it reads the broadcast
	 * query string, so the two sides must stay in step.
	 */
	public static final String PARAM_ACTION = "action";
	public static final String PARAM_EVENT_TYPES = "eventTypes";
	public static final String PARAM_COMMAND = "command";
	/**
	 * This is the only parameter not forwarded in the query string; it is handed to the broadcast
	 * job, and "/" is used when the request omits it.
	 */
	public static final String PARAM_URL = "URL";
    
	/**
	 * This name is not the one used as the broadcast path; the broadcast path is the local
	 * command's name.
	 */
	public static final String COMMANDNAME = "BusinessAuditEnableDisable";
   
    public void setAction(String _action);
    public void setEventTypes(String[] _eventTypes);
    public void setCommand(String _command);
    public void setURL(String _url);
 

}
