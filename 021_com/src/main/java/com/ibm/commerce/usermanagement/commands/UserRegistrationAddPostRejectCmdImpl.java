/*
 * Marks a newly registered user as rejected in two places. The user entity taken from the
 * inherited userFlowEntityBean gets the rejected state constant, and that user's registry row gets
 * status "0". Each access bean is committed by its own commitCopyHelper call, and EJB, naming or
 * remote failures are rewrapped as ECSystemException with a matching message key.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationAddPostRejectCmdImpl
	extends UserRegistrationAddApprovalBaseCmdImpl
	implements UserRegistrationAddPostRejectCmd{

	public static final String COPYRIGHT = 
"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String CLASSNAME = 
"com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostRejectCmdImpl";

	/**
	 * Assign the status of rejected to the current user.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);

		try
		{
			// The ID is taken first so the registry bean below can be keyed to the same user.
			String strUserId = ((UserAccessBean)super.userFlowEntityBean).getUserId();
			// assign the state rejected to the new user
			((UserAccessBean)super.userFlowEntityBean).setState(ECUserConstants.EC_MEMBER_STATE_REJECTED);
			((UserAccessBean)super.userFlowEntityBean).commitCopyHelper();

			// Set status into userreg table to be rejected.
			UserRegistryAccessBean abUserRegistry = new UserRegistryAccessBean();
			// A new access bean with only its key set addresses the registry entry for that ID;
			// the status change reaches storage when commitCopyHelper runs.
			abUserRegistry.setInitKey_UserId( strUserId );
			abUserRegistry.setStatus("0");	// rejected
			abUserRegistry.commitCopyHelper(); 
		}
		catch (CreateException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_NAMING_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				CLASSNAME,
				METHODNAME,
				e);
		}

		// Skipped when any handler above throws.
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
