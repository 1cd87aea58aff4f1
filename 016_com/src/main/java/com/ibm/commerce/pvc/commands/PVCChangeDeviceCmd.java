/*
 * Declares the controller-command contract for changing a user's PVC device. Its setters take two
 * addresses with their types, a password, a preferred timeout, a protect flag, a PVC registration
 * mode, a PVC session id, a URL and a user id.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface PVCChangeDeviceCmd extends ControllerCommand
{
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * NAME is this interface's fully qualified name. defaultCommandClassName names the Impl class
	 * in the same package.
	 */
	public static final String NAME = "com.ibm.commerce.pvc.commands.PVCChangeDeviceCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.pvc.commands.PVCChangeDeviceCmdImpl";

	abstract public void setAddress1 (String addrl);
	abstract public void setAddress2 (String addr2);
	abstract public void setAddrType1 (String addrType1);
	abstract public void setAddrType2 (String addrType2);
	abstract public void setPassword (String password);
	abstract public void setPreferredTimeout (Integer timeout);
	abstract public void setProtect (Integer protect);
	abstract public void setPvcRegMode (String pvcRegMode);
	abstract public void setPVCSessionId (Long pvcSessionId);
	abstract public void setURL (String theURL);
	abstract public void setUserId (Long userId);
}
