/*
 * Creates a member group record and then a usage record that links the new group to a usage type.
 * The setters only store values in protected fields. isReadyToCallExecute requires a group name.
 * performExecute fills in defaults for the owner and the usage type, writes the group with a
 * timestamp and the caller's logon id, keeps the generated id, and creates the usage row from it.
 * Each checked failure is rethrown as ECSystemException, with a message key chosen by the
 * exception type.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AddMemberGroupCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements AddMemberGroupCmd, SegmentConstants
{
	public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	protected String _memberGroupName = null;
	protected Long _memberGroupOwnerId = null;	
	protected String _memberGroupDescription = null;
	protected String _memberGroupConditions = null;
	protected String _memberGroupDN = null;
	protected String _memberGroupField1 = null;
	protected String _memberGroupField2 = null;
	protected String _memberGroupField3 = null;
	protected String _memberGroupOID = null;
	protected Integer _memberGroupUsageTypeId = null;

	/**
	 * Stays null until performExecute has committed the group and read back its generated key.
	 */
	protected Long _memberGroupId = null;

	public Long getMemberGroupId()
	{
		return _memberGroupId;
	}
	
	/**
	 * Only the name and the base-class check are required; the owner may be left unset because
	 * performExecute defaults it.
	 */
	public boolean isReadyToCallExecute()
	{
		boolean				aErrorCode = true;

		if (!super.isReadyToCallExecute() ||
			_memberGroupName == null)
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
			Timestamp aTimestamp = new Timestamp(new Date().getTime());
			// Stays empty if reading the logon id throws, since the catch below swallows every
			// exception so the group is still written.
			String aUpdatedBy = "";

			try
			{
				aUpdatedBy = getUser().getUserRegistry().getLogonId();
			}
			catch (Exception e)
			{
			}

			// default the owner to the current store's member
			if (_memberGroupOwnerId == null)
			{
				// The default is written back into the field, so getter-free reuse of this
				// instance keeps the store member as owner on a later execute.
				_memberGroupOwnerId = getCommandContext().getStore().getMemberIdInEJBType();
			}

			// The owner and name go into the constructor; all other columns are cached by the
			// setters that follow and are not stored until the commit.
			MemberGroupAccessBean aMemberGroup = new MemberGroupAccessBean(_memberGroupOwnerId, _memberGroupName);

			aMemberGroup.setLastUpdate(aTimestamp);
			aMemberGroup.setLastUpdatedBy(aUpdatedBy);
			aMemberGroup.setDescription(_memberGroupDescription);
			// Conditions are skipped when null, while DN, OID and the three fields are set even
			// when null.
			if (_memberGroupConditions != null)
			{
				aMemberGroup.setConditions(_memberGroupConditions);
			}
			aMemberGroup.setDN(_memberGroupDN);
			aMemberGroup.setField1(_memberGroupField1);	
			aMemberGroup.setField2(_memberGroupField2);	
			aMemberGroup.setField3(_memberGroupField3);	
			aMemberGroup.setOID(_memberGroupOID);
		
			// Writes the cached values. The id is read only after this, and the usage row below
			// needs that id, so this order must be kept.
			aMemberGroup.commitCopyHelper();

			_memberGroupId = aMemberGroup.getMbrGrpIdInEJBType();


			if (_memberGroupUsageTypeId == null)
			{
				// GENERAL_USAGE_TYPE comes from SegmentConstants, which this class implements.
				_memberGroupUsageTypeId = GENERAL_USAGE_TYPE;
			}

			MemberGroupUsageAccessBean aMemberGroupUsage = new MemberGroupUsageAccessBean(_memberGroupId, _memberGroupUsageTypeId);

			aMemberGroupUsage.commitCopyHelper();

		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", e);
		}
		catch (Exception e)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", e);
		}
		// Reached only on success, because every caught exception is rethrown before this point.
		ECTrace.exit(4L, this.getClass().getName(), "performExecute");
	}

	public void setMemberGroupConditions(String aNewMemberGroupConditions)
	{
		_memberGroupConditions = aNewMemberGroupConditions;
	}

	public void setMemberGroupDescription(String aNewMemberGroupDescription)
	{
		_memberGroupDescription = aNewMemberGroupDescription;
	}

	public void setMemberGroupDN(String aNewMemberGroupDN)
	{
		_memberGroupDN = aNewMemberGroupDN;
	}
	
	public void setMemberGroupField1(String aNewMemberGroupField1)
	{
		_memberGroupField1 = aNewMemberGroupField1;
	}
	
	public void setMemberGroupField2(String aNewMemberGroupField2)
	{
		_memberGroupField2 = aNewMemberGroupField2;
	}
	
	public void setMemberGroupField3(String aNewMemberGroupField3)
	{
		_memberGroupField3 = aNewMemberGroupField3;
	}
	
	public void setMemberGroupName(String aNewMemberGroupName)
	{
		_memberGroupName = aNewMemberGroupName;
	}

	public void setMemberGroupOID(String aNewMemberGroupOID)
	{
		_memberGroupOID = aNewMemberGroupOID;
	}

	public void setMemberGroupOwnerId(Long aNewMemberGroupOwnerId)
	{
		_memberGroupOwnerId = aNewMemberGroupOwnerId;
	}

	public void setMemberGroupUsageTypeId(Integer aNewMemberGroupUsageTypeId)
	{
		_memberGroupUsageTypeId = aNewMemberGroupUsageTypeId;
	}
}
