/*
 * Adds a member to a member group, or updates the membership if it already exists.
 * isReadyToCallExecute requires the group id, the member id and the exclude value. performExecute
 * first looks up the pair; if no row is found it creates one, and otherwise it replaces only the
 * exclude value. It then sets field1 and the customer id and commits. Errors other than those from
 * the lookup become ECSystemException, keyed by the exception type.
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

public class AddMemberGroupMemberCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements AddMemberGroupMemberCmd
{
	public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	protected Long	_memberGroupId = null;
	protected Long	_memberId = null;
	protected String _exclude = null;
	protected String _field1 = null;
	protected String _customerId = null;
	
	/**
	 * Field1 and the customer id are optional, so only these three fields are checked.
	 */
	public boolean isReadyToCallExecute()
	{
		boolean				aErrorCode = true;

		if (_memberGroupId == null ||
			_memberId == null ||
			_exclude == null) 
		{
			aErrorCode = false;
		}
		return aErrorCode;
	}
	
	public void performExecute() throws com.ibm.commerce.exception.ECException
	{
		ECTrace.entry(4L, this.getClass().getName(), "performExecute");
		MemberGroupMemberAccessBean aMemberGroupMember = null;
		try
		{
			try
			{
				// Any exception here leaves the bean null, and the command then goes on to create
				// the row instead of failing.
				aMemberGroupMember = new MemberGroupMemberAccessBean().findByGroupMember(_memberGroupId, _memberId);
			}
			catch (Exception e)
			{
				// ignore errors, just means the user group member doesn't exist
			}
			
			if (aMemberGroupMember == null)
			{
				aMemberGroupMember = new MemberGroupMemberAccessBean(_memberGroupId, _memberId, _exclude);
			}
			else
			{
				// For an existing membership, only the exclude value is changed before the shared
				// setters below run.
				aMemberGroupMember.setExclude(_exclude);
			}
			
			// Set on both paths, so leaving field1 or the customer id unset writes null over the
			// values of an existing row.
			aMemberGroupMember.setField1(_field1);	
			aMemberGroupMember.setCustomerId(_customerId);
			
			aMemberGroupMember.commitCopyHelper();			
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

	public void setCustomerId(String aCustomerId)
	{
		_customerId = aCustomerId;
	}
	
	public void setExclude(String aExclude)
	{
		_exclude = aExclude;
	}

	public void setField1(String aField)
	{
		_field1 = aField;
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
