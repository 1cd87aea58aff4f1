package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *<p>ECCommand interface for PVCRegisterDeviceCmdImpl.
 *
 *
 * The following Exceptions are thrown by this command:
 * <ul>
 *  	<li>ECSystemException</li> 
 *  	<li>ECApplicationException</li> 
 * </ul>
 */
public interface PVCRegisterDeviceCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String NAME = "com.ibm.commerce.pvc.commands.PVCRegisterDeviceCmd";

    /**
     * Required default command class name.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.pvc.commands.PVCRegisterDeviceCmdImpl";

    /**
     * @param newAddress1 java.lang.String
     */
    public abstract void setAddress1(java.lang.String newAddress1);
    /**
     * @param newAddress2 java.lang.String
     */
    public abstract void setAddress2(java.lang.String newAddress2);
    /**
     * @param newAddrType1 String
     */
    public abstract void setAddrType1(java.lang.String newAddrType1);
    /**
     * @param newAddrType2 String
     */
    public abstract void setAddrType2(java.lang.String newAddrType2);

    /**
     * This method sets the device format identifier for this command
     * implementation.
     *
     * @param newValue Integer the current device format identifier
     */
    public abstract void setDeviceFmtId(Integer newValue);
    /**
     * Set the logonId of the user.
     *
     * @param newLogonId java.lang.String the logonId of the user
     */
    public abstract void setLogonId(java.lang.String newLogonId);
    /**
     * This method sets the password for this command implementation.
     *
     * @param newPassword java.lang.String the password
     */
    public abstract void setPassword(java.lang.String newPassword);
    /**
     * @param preferredTimeout_p java.lang.Integer
     */
    public abstract void setPreferredTimeout(java.lang.Integer preferredTimeout_p);
    /**
     * @param protect_p java.lang.Integer
     */
    public abstract void setProtect(java.lang.Integer protect_p);
    /**
     * @param pvcRegMode_p java.lang.String
     */
    public abstract void setPvcRegMode(String pvcRegMode_p);
    /**
     * Set the PVC Session ID.
     *
     * @param PVCSessionId_p java.lang.Long
     */
    public abstract void setPVCSessionId(Long PVCSessionId_p);
    /**
     * @param pvcStatus_p java.lang.Integer
     */
    public abstract void setStatus(java.lang.Integer pvcStatus_p);
    /**
     * @param URL_p java.lang.String
     */
    public abstract void setURL(java.lang.String URL_p);
    /**      
     * @param userId_p java.lang.Long
     */
    public abstract void setUserId(Long userId_p);
}
