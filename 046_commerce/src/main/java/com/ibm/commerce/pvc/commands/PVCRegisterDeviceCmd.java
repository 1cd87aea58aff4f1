package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * A command interface for getting registered into the UserPVCDevice table
*/
public interface PVCRegisterDeviceCmd extends ControllerCommand 
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Co. 1996,2008";

	public static final String NAME = "com.ibm.commerce.pvc.commands.PVCRegisterDeviceCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.pvc.commands.PVCRegisterDeviceCmdImpl";

	/**
	 *this sets value of parameter address1.
	 *@param String user type 1 address.
	 */

	public void setAddress1(String newAddress1);

	/**
	 *this sets value of parameter address2.
	 *@param String user type 2 address.
	 */

	public void setAddress2(String newAddress2);

	/**
	 *this sets value of parameter addrType1.
	 *@param String address type 1 for the user.
	 */

	public void setAddrType1(String newAddrType1);

	/**
	 *this sets value of parameter addrType2.
	 *@param String address type 2 for the user.
	 */

	public void setAddrType2(String newAddrType2);

	/**
	 *this sets value of parameter deviceFmtId.
	 *@param Integer user's device format id.
	 */

	public void setDeviceFmtId(Integer newDeviceFmtId);

	/**
	 *this sets value of parameter logonId.
	 *@param String user id.
	 */

	public void setLogonId(String newLogonId);

	/**
	 *this sets value of parameter password.
	 *@param String user password.
	 */

	public void setPassword(String newPassword);

	/**
	 *this sets value of parameter preferredTimeout.
	 *@param Integer preferred timeout for the device.
	 */

	public void setPreferredTimeout(Integer newPreferredTimeout);

	/**
	 *this sets value of parameter protect.
	 *@param Integer flag to set the protection.
	 */

	public void setProtect(Integer newProtect);

	/**
	 *this sets value of parameter pvcRegMode.
	 *@param String PVC registration mode.
	 */

	public void setPvcRegMode(String newPvcRegMode);

	/**
	 *this sets value of parameter PVCSessionId.
	 *@param Long PVCSession ID.
	 */

	public void setPVCSessionId(Long newPVCSessionId);

    /**
     *this sets value of parameter status.
	 *@param Integer status of the user.
     */

	public void setStatus(Integer newStatus);

	/**
	 *this sets value of parameter URL.
	 *@param String URL to redirect the request when this command is successfully completed.
	 */

	public void setURL(String newURL);

	/**
	 *this sets value of parameter userId.
	 *@param Long userId for the register device PVC command.
	 */

	public void setUserId(Long newUserId);

}
