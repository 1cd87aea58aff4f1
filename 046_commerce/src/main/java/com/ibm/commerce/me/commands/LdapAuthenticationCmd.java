package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.me.datatype.Credentials;

/**
 * <p>Task command for authenticating logon identifications against the LDAP directory.
 *
 */
public interface LdapAuthenticationCmd extends TaskCommand
{
    
    public static final String COPYRIGHT = "(c) Copyright Sample Company 1996,2008";

    public final static String defaultCommandClassName = "com.ibm.commerce.me.commands.LdapAuthenticationCmdImpl";

    public final static String NAME = "com.ibm.commerce.me.commands.LdapAuthenticationCmd";    
    
    /**
     * Returns the error code.
     * 
     * @return int
     */
    public int getErrorCode();
    
    /**
     * Returns isValidCredentials flag.
     */
    public boolean isValidCredentials();    

    /**
     * <p>Sets the authentication level.
     *
     * @param authenticationLevel int
     */
    public void setAuthenticationLevel(int authenticationLevel);

    /**
     * This method sets the required input parameter after validation.
     * 
     * @param buyerCredentials buyerCredentials
     */
    public void setBuyerCredentials(Credentials buyerCredentials);


    /**
     * Use this method to set the credentials of a buyer purchasing directly through a marketplace.
     *
     * @param mpBuyerCredentials Credentials
     */
    public void setMarketPlaceBuyerCredentials(Credentials mpBuyerCredentials);

    /**
     * Use this method to set the merchant key.
     *
     * @param merchantKey java.lang.String.
     */
    public void setMerchantKey(String merchantKey);     

    /**
     * This method sets the required input parameter after validation.
     * 
     * @param supplierCredentials supplierCredentials
     */
	public void setSupplierCredentilas(Credentials supplierCredentials); 
    
    /**
     * Sets the update flag.
     *
     */
    public void setUpdateFlag();
    
}
