/*
 * Removes a member group by its id, working through the member entity rather than a group-specific
 * one. Only the group id is required. performExecute sets that id as the init key of a
 * MemberAccessBean, resolves the EJB reference, and calls remove. Failures are wrapped into
 * ECSystemException, with a message key chosen by the exception type.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class DeleteMemberGroupCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements DeleteMemberGroupCmd
{
	public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	protected Long _memberGroupId = null;

	
	/**
	 * Guards the toString call in performExecute; with a null id, that call would otherwise throw
	 * and be reported as a generic error.
	 */
	public boolean isReadyToCallExecute()
	{
		boolean	aErrorCode = true;

		if (_memberGroupId == null) 
		{
			aErrorCode = false;
		}
		return aErrorCode;	
	}

	public void performExecute() throws com.ibm.commerce.exception.ECException
	{
		ECTrace.entry(4L, this.getClass().getName(), "performExecute");
		try
		{
			// a member group is removed through its member entry
			MemberAccessBean aMemberGroup = new MemberAccessBean();

			// The init key is a string, so an id of 10001L is passed as "10001".
			aMemberGroup.setInitKey_MemberId(_memberGroupId.toString());
									
			// getEJBRef resolves the entity from the init key before remove deletes it; errors
			// from either call fall into the catches below.
			aMemberGroup.getEJBRef().remove();
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}		
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (RemoveException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", e);
		}
		ECTrace.exit(4L, this.getClass().getName(), "performExecute");
	}

	public void setMemberGroupId(Long aId)
	{
		_memberGroupId = aId;
	}
}
