/*
 * Deletes one membership row, identified by the pair of group id and member id.
 * isReadyToCallExecute requires both ids. performExecute sets them as the two parts of the
 * composite init key, resolves the entity reference and removes it. With no separate
 * RemoveException catch, a failure in remove falls to the generic Exception branch and is reported
 * with _ERR_GENERIC.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DeleteMemberGroupMemberCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements DeleteMemberGroupMemberCmd
{
	public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	protected Long _memberGroupId = null;
	protected Long _memberId = null;
	
	/**
	 * Both key parts are needed; a null in either one would make toString in performExecute throw.
	 */
	public boolean isReadyToCallExecute()
	{
		boolean	aErrorCode = true;

		if (_memberGroupId == null ||
			_memberId == null) 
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
			MemberGroupMemberAccessBean aMemberGroupMemberBean = new MemberGroupMemberAccessBean();

			// Both parts of the key must be set before getEJBRef; for example, group 5 and member
			// 7 become the key strings "5" and "7".
			aMemberGroupMemberBean.setInitKey_MbrGrpId(_memberGroupId.toString());
			aMemberGroupMemberBean.setInitKey_MemberId(_memberId.toString());
			
			// Resolves the membership from the composite key and deletes it; a missing row
			// surfaces through one of the catches below.
			aMemberGroupMemberBean.getEJBRef().remove();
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
		
	public void setMemberId(Long aId)
	{
		_memberId = aId;
	}
}
