/*
 * Declares the inputs of a controller command. These cover two addresses with their types, a
 * password, a preferred timeout, a protect flag, a registration mode string, a session ID, a URL
 * and a user ID. NAME and defaultCommandClassName give the interface name and its default
 * implementation class.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface PVCChangeDeviceCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.pvc.commands.PVCChangeDeviceCmd";
	// the Command must specify the default command to execute

	public static final String defaultCommandClassName = "com.ibm.commerce.pvc.commands.PVCChangeDeviceCmdImpl";
  
	//
	// set section
	//

	public void setAddress1(String address1);
	public void setAddress2(String address2);
	public void setAddrType1(String addrType1);
	public void setAddrType2(String addrType2);
	public void setPassword(String m_password);
	/**
	 * The timeout and protect values are boxed Integers, so callers may pass null.
	 */
	public void setPreferredTimeout(Integer pref_timeout);
	public void setProtect(Integer protect);
	public void setPvcRegMode(String pvcRegMode);
	/**
	 * The session ID and user ID are both Long values.
	 */
	public void setPVCSessionId(Long m_sessionid);
	public void setURL(String m_URL);
	public void setUserId(Long m_sessionid);


	public static final String COPYRIGHT =
    "(c) Copyright Example Software Group 1996,2008";

}
