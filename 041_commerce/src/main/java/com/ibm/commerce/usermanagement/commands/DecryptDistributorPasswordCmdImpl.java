/*
 * Reads a member's encrypted distributor password attribute and decrypts it with the merchant key.
 * The caller sets the member id and store id, runs execute, then reads the result from
 * getPassword. performExecute loads the member to choose a user or organization manage bean, reads
 * the attribute for that store, and decrypts it only when exactly one value exists. Naming,
 * finder, create and remote failures are wrapped in ECSystemException.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.ManageBeanImpl;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.util.nc_crypt;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Decrypts the distributor password stored as an attribute of a member.
 *
 * <b>Command Identifier</b>
 * <pre>
 * com.ibm.commerce.usermanagement.commands.DecryptDistributorPasswordCmd
 * </pre>
 */

public class DecryptDistributorPasswordCmdImpl extends TaskCommandImpl implements DecryptDistributorPasswordCmd
{
   /**
    * Copyright string.
    */
	public static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Default constructor.
	 */
	public DecryptDistributorPasswordCmdImpl()
	{
		super();
	}

   //--------------------------------------------------------------------
   //  String constants
   //--------------------------------------------------------------------

	// Attribute names
	private static final String ATTRIBUTE_NAME =
	    "UserDistributorPasswordEncrypted";

	//--------------------------------------------------------------------
	//  Instance variables
	//--------------------------------------------------------------------

	private String member_id;
	/**
	 * Passed to getAttribute to pick the store-specific attribute value; null unless setStoreId
	 * was called.
	 */
	private String store_id;
	/**
	 * Stays null unless exactly one attribute value was found and decrypted.
	 */
	private String decrypted_password;
	//--------------------------------------------------------------------
	//  Methods
	//--------------------------------------------------------------------

   /**
    *
    * Sets the member id of an user.
    *
    * @param memberId the member id that is used to set this property
    */
	public  void setMemberId(String memberId)
	{
		member_id = memberId;
	}
     public  void setStoreId(String storeId)
 	{
 		store_id = storeId;
 	}

    /**
     * Retrieve the encrypted distributor password attribute of the member and decrypt it.
     */
    public void performExecute()
    throws ECException
    {	
        super.performExecute();

    	String strMethodName = "performExecute";
		ManageBeanImpl omb = null;		
		try
		{
		    	MemberAccessBean mab =
			    new MemberAccessBean();
				mab.setInitKey_MemberId(member_id);
				// Loads the member row so getType reflects the stored type; member_id must be set
				// before execute.
				mab.refreshCopyHelper();
				// Only the exact type "UserBean", ignoring case, selects UserManageBean; every
				// other member type uses OrgEntityManageBean.
				boolean memberIsUser = 
				    mab.getType().equalsIgnoreCase("UserBean"); 
		    	Object o;
				
			if (memberIsUser) {
				o = (ManageBeanImpl)
					new UserManageBean();
				} else {				
					o = (ManageBeanImpl)
						new OrgEntityManageBean();					
				}

				((ManageBeanImpl) o).setInitKey(member_id);
				((ManageBeanImpl) o).refreshCopyHelper();
				if (o != null)
				{
					Vector v = ((ManageBeanImpl) o).getAttribute
						(ATTRIBUTE_NAME, store_id);
					// With no value or with several values, the password is left null rather than
					// picking one.
					if (v != null && v.size() == 1)
					{
						String password = (String) v.firstElement();
						// The stored value is decrypted with the merchant key from the server
						// configuration.
						decrypted_password = nc_crypt.decrypt
							(password, WcsApp.configProperties.getMerchantKey());
					}			
				}
		}
		catch (NamingException ne)
		{
			// Each checked failure gets its own message key; runtime exceptions such as a missing
			// member type pass through unwrapped.
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), 
				strMethodName, new Object[] { ne.toString() }, ne);
		}
		catch (FinderException fe)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), 
				strMethodName, new Object[] { fe.toString() }, fe);
		}
		catch (CreateException ce)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), 
				strMethodName, new Object[] { ce.toString() }, ce);
		}
		catch (RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), 
				strMethodName, new Object[] { re.toString() }, re);
		}

    }
	
	/**
	 * Meaningful only after execute; returns null when no single attribute value was found.
	 */
	public String getPassword() {
		return this.decrypted_password;
	}

}
