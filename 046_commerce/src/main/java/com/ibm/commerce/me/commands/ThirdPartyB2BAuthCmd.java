package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.me.datatype.Credentials;

/**
 * <P>
 * This command checks the credentials of the supplier and buyer.
 * 
 */
public interface ThirdPartyB2BAuthCmd extends TaskCommand{

	/**
	 * This is the copyright information declaration.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * A static variable that defines this command name to be used in the
	 * controller context for commandName parameter. 
	 */
	public static final String NAME =					"com.ibm.commerce.me.commands.ThirdPartyB2BAuthCmd";

	

	/**
	 * This name is used during the command creation process for this task
	 * command.
	 */
	public static final String defaultCommandClassName = 	"com.ibm.commerce.me.commands.ThirdPartyB2BAuthCmdImpl";

	
/**
 * Returns the appropriate error code after the execute.
 * 
 * @return the error code, if authentication fails
 */
	public int getErrorCode();
/**
 * Returns true if the credentials are valid.
 * 
 * @return <CODE>true</CODE> if the credentials are valid,<CODE>false</CODE>
 *         otherwise
 */
	public boolean isValidCredentials();
/**
 * @param supplierCredentials
 *            the supplier credentials
 */
	public void setSupplierCredentilas(Credentials supplierCredentials);

/**
 * @param buyerCredentials
 *            the buyer credentials
 */
	public void setBuyerCredentials(Credentials buyerCredentials);
	
/**
 * @param marketPlaceBuyerCredentials
 *            the market place buyer credentials
 */
	public void setMarketPlaceBuyerCredentials(Credentials marketPlaceBuyerCredentials);

/**
 * For XML over http, this sets the flag appropriately which will indicate to
 * change the supplier cookie in the request.
 */
	public void setUpdateFlag();

}
