/*
 * Looks up a member's encrypted distributor password for one store and decrypts it. Callers set
 * the member and store ids, execute the command, then read getPassword. performExecute uses the
 * member's type to choose a user or organization sync bean, reads the stored attribute values for
 * the store, and decrypts only when there is exactly one value; otherwise the password stays null.
 * Lookup failures are rethrown as ECSystemException.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.syncbeans.MemberSyncBean;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.MemberAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DecryptDistributorPasswordCmdImpl extends TaskCommandImpl implements DecryptDistributorPasswordCmd
{
    /**
     * COPYRIGHT field.
     */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * Member attribute name under which the encrypted password is stored for each store;
     * performExecute reads it.
     */
    private static final String ATTRIBUTE_NAME = "UserDistributorPasswordEncrypted";
    
	private String member_id = null;
	
	private String store_id = null;

	/**
	 * Stays null until performExecute finds exactly one stored value and decrypts it.
	 */
	private String decrypted_password = null;
    
    /**
     * Constructor.
     */
    public DecryptDistributorPasswordCmdImpl()
	{
        super();
    }
    
    public void setMemberId(String memberId)
    {
        member_id = memberId;
    }

    public void setStoreId(String storeId)
    {
        store_id = storeId;
    }    
    
/**
    * The performExecute method is the main
    * method for the DecryptDistributorPasswordCmdImpl command. It reads the
    * encrypted distributor password of the member for the store and decrypts it.
    *
    * @exception com.ibm.commerce.exception.ECException the exception defined in the
    * class of <code>DecryptDistributorPasswordCmdImpl</code>
    */
    public void performExecute() throws ECException {
        super.performExecute();

        final String strMethodName = "performExecute";
        MemberSyncBean sbMember = null;
        
        try {
            // get the member bean
            MemberAccessBean mab = new MemberAccessBean();
            mab.setInitKey_MemberId(member_id);
            mab.refreshCopyHelper();
            // A type equal to UserBean, in any letter case, selects the user finder; every other
            // type selects the organization finder.
            boolean memberIsUser = mab.getType().equalsIgnoreCase("UserBean");
            if (memberIsUser) {
                sbMember = UserSyncBean.findByMemberId(member_id);
            } else {
                sbMember = OrganizationSyncBean.findByMemberId(member_id);
            }
            if (sbMember != null) {
            	// Attribute values are scoped to the store id set through setStoreId.
            	Vector v = sbMember.getProperty(ATTRIBUTE_NAME, store_id);
            	// Zero values, or more than one, leave the password null rather than picking one
            	// of them.
            	if((v != null) && (v.size() == 1)) {
            		String password = (String) v.firstElement();
            		// Decryption goes through the provider that the encryption factory holds under
            		// the name ActiveProvider.
            		decrypted_password = EncryptionFactory.getInstance().getProvider("ActiveProvider").decrypt(password);
            	}
            }
        } catch (NamingException ne) {
            // Each checked lookup exception is wrapped in an ECSystemException that carries its
            // text as the only message parameter plus the cause, so callers deal with one
            // exception type.
            String params[] = new String[1];
            params[0] = ne.toString();
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),
                                        strMethodName, params, ne);
        } catch (FinderException fe) {
            String params[] = new String[1];
            params[0] = fe.toString();
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
                                        strMethodName, params, fe);
        } catch (CreateException ce) {
            String params[] = new String[1];
            params[0] = ce.toString();
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
                                        strMethodName, params, ce);
        } catch (RemoteException re) {
            String params[] = new String[1];
            params[0] = re.toString();
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
                                        strMethodName, params, re);
        }
    } 
    
	/**
	 * Returns the decrypted password.
	 * 
	 * @return - the decrypted password value.
	 */
    public String getPassword(){
    	// Returns null if performExecute has not run or did not find a single stored value.
    	return decrypted_password;
    }
}
