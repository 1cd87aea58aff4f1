/*
 * Moves a registered user into the approved member state after an approval has been given. The
 * inherited userFlowEntityBean must already be set before performExecute runs. It is cast to
 * UserAccessBean, given the approved state and committed. Each checked EJB, naming or remote
 * exception is rethrown as an ECSystemException that carries a matching message key.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationAddPostApprovalCmdImpl extends UserRegistrationAddApprovalBaseCmdImpl implements
		UserRegistrationAddPostApprovalCmd {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmdImpl";
	

    public UserRegistrationAddPostApprovalCmdImpl()
    {
    
    }

    public void performExecute()
        throws ECException
    {
        ECTrace.entry(4L, CLASSNAME, "performExecute");
        // setState changes only the access bean's local copy, and commitCopyHelper then writes it
        // to the entity; without the commit the stored state would stay as it was.
        try
        {
            ((UserAccessBean)userFlowEntityBean).setState(ECUserConstants.EC_MEMBER_STATE_APPROVED);
            ((UserAccessBean)userFlowEntityBean).commitCopyHelper();
        }catch(CreateException createexception)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute", createexception);
        }catch(FinderException finderexception)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "performExecute", finderexception);
        }catch(NamingException namingexception)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, "performExecute", namingexception);
        }catch(RemoteException remoteexception)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute", remoteexception);
        }
        // Reached only on success; when an exception is wrapped and thrown, this exit trace is not
        // written.
        ECTrace.exit(4L, CLASSNAME, "performExecute");
    }

}
