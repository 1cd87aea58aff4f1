/*
 * Moves a newly registered user to the approved state. performExecute casts the inherited
 * userFlowEntityBean field to UserAccessBean, sets its state to the approved constant and commits
 * the change. EJB, naming and remote failures are rewrapped as ECSystemException, each with its
 * own message key.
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

public class UserRegistrationAddPostApprovalCmdImpl
	extends UserRegistrationAddApprovalBaseCmdImpl
	implements UserRegistrationAddPostApprovalCmd{

	public static final String COPYRIGHT = 
"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final String CLASSNAME = 
"com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmdImpl";

	/**
	 * Assign the status of approved to the current user.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);
			
		// A userFlowEntityBean that is not a UserAccessBean fails the cast with an unchecked
		// ClassCastException, which none of these handlers catch.
		try
		{			
			// assign the state approved to the new user
			((UserAccessBean)super.userFlowEntityBean).setState(ECUserConstants.EC_MEMBER_STATE_APPROVED);
			((UserAccessBean)super.userFlowEntityBean).commitCopyHelper();
		}
		catch (CreateException e)
		{
			// Wrapping keeps the original exception as the cause while the method declares only
			// ECException.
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

		// Reached only on success; a thrown exception leaves the method without the exit trace.
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
