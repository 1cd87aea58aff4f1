/*
 * Declares the setters a caller uses to load a device-change controller command with device
 * addresses and their types, session and user ids, password, preferred timeout, protect flag,
 * registration mode and redirect URL before it runs.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface PVCChangeDeviceCmd extends ControllerCommand{

	public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";
    static final String NAME = "com.ibm.commerce.pvc.commands.PVCChangeDeviceCmd";
    /**
     * The default implementation class name is NAME with "Impl" appended, which names
     * PVCChangeDeviceCmdImpl in this same package.
     */
    static final String defaultCommandClassName = NAME + "Impl";
	
	public abstract void setAddrType1(String addressType1);
	public abstract void setAddrType2(String addressType2);
	public abstract void setAddress1(String address1);
	public abstract void setAddress2(String address2);
	public abstract void setPVCSessionId(Long pvcSessionId);
	public abstract void setPassword(String password);
	public abstract void setPreferredTimeout(Integer preferredTimeout);
	public abstract void setProtect(Integer protect);
	public abstract void setPvcRegMode(String pvcMode);
	public abstract void setURL(String URL);
	public abstract void setUserId(Long userId);
}
