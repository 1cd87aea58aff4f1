/*
 * Declares the task command that checks the buyer, supplier and marketplace buyer credentials
 * carried by a message. Callers set the credentials, session info, auth type and related values,
 * execute the command, and then read the validity flag, error code, buyer and supplier ids and
 * session info through the getters.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.me.datatype.Credentials;
import com.ibm.commerce.me.datatype.SessionInfo;

/**
 *  AuthenticationHelperCmd interface.
 */
public interface AuthenticationHelperCmd extends TaskCommand {
	
	public static final String COPYRIGHT = "(c) Copyright Example Systems Ltd. 1996,2008";
	
	public static final String NAME = "com.ibm.commerce.me.commands.AuthenticationHelperCmd";
	/**
	 * Names AuthenticationHelperCmdImpl, in this package, as the implementation class.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.me.commands.AuthenticationHelperCmdImpl";
	
	public Credentials getBuyerCredentials();
	public long getBuyerId();
	public int getErrorCode();
	public SessionInfo getSessionInfo();
	public Credentials getSupplierCredentials();
	public long getSupplierId();
	public boolean isValidCredentials();
	public void setAuthType(int authType);
	public void setBuyerCredentials(Credentials buyerCredentials);
	/** Set the logon mode
 	* @param logonMode The logon mode
 	*/
	public void setLogonMode(short logonMode);
	public void setMarketPlaceBuyerCredentials(Credentials mpBuyerCredentials);
	/** Set the protocol Id
 	* @param protocolId The protocol Id
 	*/
	public void setProtocolId(Integer protocolId);
	public void setSessionInfo(SessionInfo sessionInfo);
	public void setSupplierCredentials(Credentials supplierCredentials);
	public void setUpdateFlag();
}
