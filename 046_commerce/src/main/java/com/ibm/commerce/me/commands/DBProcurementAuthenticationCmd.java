/*
 * Declares the contract of a task command that resolves buyer and supplier organizations from
 * their credential codes and code domains, then verifies one side's logon; callers set the
 * credentials first, execute, and then read the results.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.me.datatype.Credentials;

/**
 * This interface authenticates the credentials that are passed from a supplier and a buyer.
 * 
 */
public interface DBProcurementAuthenticationCmd extends TaskCommand
{
	
	public static final String COPYRIGHT = "(c) Copyright Sample Company 1996,2008";

	public final static String NAME = "com.ibm.commerce.me.commands.DBProcurementAuthenticationCmd";
	
	public final static String defaultCommandClassName = "com.ibm.commerce.me.commands.DBProcurementAuthenticationCmdImpl";

	/**
	 * Buyer organization ID resolved from the buyer code; it is set only once execution finds that
	 * code.
	 */
	public long getBuyerId();

	public int getErrorCode();

	public long getSupplierId();

	public boolean isValidCredentials();

	public void setAuthenticationType(int type);

	public void setBuyerCredentials(Credentials buyerCred);

	public void setMarketPlaceBuyerCredentials(Credentials mpCred);

	public void setMerchantKey(String merchantKey);

	public void setSupplierCredentilas(Credentials supplierCred);

	public void setUpdateFlag();
}
