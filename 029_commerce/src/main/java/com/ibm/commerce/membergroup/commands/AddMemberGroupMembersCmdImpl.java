/*
 * Adds each listed member to one member group, or updates that member's existing entry, setting
 * the exclude flag, field1 and customer id on each. Callers set the fields first, and
 * isReadyToCallExecute checks the required ones. performExecute then walks the member ids in order
 * and looks up any existing entry for each. With content management enabled, creates and updates
 * go through a resource manager under the command context's activity token; otherwise the access
 * bean is created or changed and committed directly.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.content.resources.MemberGroupContainer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberEntityCreationData;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------------------------------------------
/**
 * The purpose of this command is to add a set of users to a member group.  Values are provided for 
 * the field1 and customerId fields of each member group member.
 * <p>
 */
//--------------------------------------------------------------------------------------------------
public class AddMemberGroupMembersCmdImpl extends TaskCommandImpl implements AddMemberGroupMembersCmd
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	
	private Long _memberGroupId = null;
	private Long[] _memberIds = null;
	private String _exclude = null;
	private String _field1 = null;
	/**
	 * When set, this array is read at the same index as _memberIds, so it must be at least as
	 * long; when null, _field1 is used for every member.
	 */
	private String[] _field1s = null;
	private String _customerId = null;
	/**
	 * When set, this array is indexed in step with _memberIds like _field1s; when null,
	 * _customerId applies to all members.
	 */
	private String[] _customerIds = null;
	/**
	 * Chooses between the resource-manager path and the direct access-bean path in performExecute.
	 */
	private boolean _contentManagementEnabled = false;

	/////////////////////////////////////////////////////////////////////////////////////////////////
	// The following methods are defined in the AddMemberGroupMembersCmd interface
	/////////////////////////////////////////////////////////////////////////////////////////////////

	public void enableContentManagement(boolean enabled)
	{
		_contentManagementEnabled = enabled;
	}

	public void setMemberGroupId(Long memberGroupId)
	{
		_memberGroupId = memberGroupId;
	}

	public void setMemberIds(Long[] memberIds)
	{
		_memberIds = memberIds;
	}
	
	public void setExclude(String exclude)
	{
		_exclude = exclude;
	}

	public void setField1(String field1)
	{
		_field1 = field1;
	}
	
	public void setField1s(String[] field1s)
	{
		_field1s = field1s;
	}

	public void setCustomerId(String customerId)
	{
		_customerId = customerId;
	}
	
	public void setCustomerIds(String[] customerIds)
	{
		_customerIds = customerIds;
	}

	public Long getMemberGroupId()
	{
		return _memberGroupId;
	}
	
	//---------------------------------------------------------------------------------------------
	/**
	 * The command is ready when a member group, at least one member and the exclude flag are set.
	 * 
	 * @return Whether the Command is ready to be executed.
	 */
	//---------------------------------------------------------------------------------------------
	public boolean isReadyToCallExecute()
	{
		boolean ready = false;
		// field1 and customer id values are not required, so a member may be written with null in
		// those fields.
		if ( _memberGroupId != null && _memberIds != null && _memberIds.length > 0 && _exclude != null )
		{
			ready = true;
		}
		return ready;
	}

	//---------------------------------------------------------------------------------------------
	/**
	 * Adds each member to the member group, or updates the existing member group member.
	 * 
	 * @exception ECException
	 * 		thrown if a member group member cannot be created or updated.
	 */
	//---------------------------------------------------------------------------------------------
	public void performExecute()
		throws ECException
	{
		final String methodName = "performExecute";
		
		ECTrace.entry(4L, getClass().getName(), methodName);

		try
		{
			for ( int i = 0; i < _memberIds.length; i++ )
			{
				MemberGroupMemberAccessBean existingMemberGroupMember = null;
				try
				{
					// Any lookup failure is caught, traced and leaves the bean null, so the member
					// is treated as new rather than stopping the command.
					existingMemberGroupMember = (new MemberGroupMemberAccessBean()).findByGroupMember(_memberGroupId,_memberIds[i]);
				}
				catch ( Exception ex )
				{
					ECTrace.trace(4L, getClass().getName(), methodName, ex.toString());
				}
				if ( _contentManagementEnabled )
				{
					ResourceManager rMgr = MemberGroupContainer.singleton().getResourceManager("MBRGRPMBR");
					// A null entry means the lookup failed, so a creation record is built from the
					// group id, member id, exclude flag and the chosen field1 and customer id.
					if ( existingMemberGroupMember == null )
					{
						MemberGroupMemberEntityCreationData memberGroupMemberEntityCreationData = new MemberGroupMemberEntityCreationData();
						if ( _customerIds != null )
						{
							// Example: with member ids {5, 7} and customer ids {"a", "b"}, member
							// 7 gets "b".
							memberGroupMemberEntityCreationData.setCustomerId(_customerIds[i]);
						}
						else
						{
							memberGroupMemberEntityCreationData.setCustomerId(_customerId);
						}
						memberGroupMemberEntityCreationData.setExclude(_exclude);
						if ( _field1s != null )
						{
							memberGroupMemberEntityCreationData.setField1(_field1s[i]);
						}
						else
						{
							memberGroupMemberEntityCreationData.setField1(_field1);
						}
						memberGroupMemberEntityCreationData.setMbrGrpId(_memberGroupId);
						memberGroupMemberEntityCreationData.setMemberId(_memberIds[i]);
						rMgr.createManagedResource(getCommandContext().getActivityToken(),memberGroupMemberEntityCreationData);
					}
					else
					{
						// On this path only field1 and customer id change for an existing entry;
						// the exclude flag is left as stored.
						if ( _field1s != null )
						{
							existingMemberGroupMember.setField1(_field1s[i]);
						}
						else
						{
							existingMemberGroupMember.setField1(_field1);
						}
						if ( _customerIds != null )
						{
							existingMemberGroupMember.setCustomerId(_customerIds[i]);
						}
						else
						{
							existingMemberGroupMember.setCustomerId(_customerId);
						}
						// Writes the changed fields into the bean before it is passed to
						// updateManagedResource.
						existingMemberGroupMember.commitCopyHelper();
						rMgr.updateManagedResource(getCommandContext().getActivityToken(), existingMemberGroupMember);
					}
				}
				else
				{
					if ( existingMemberGroupMember == null )
					{
						// The constructor creates the entry from the group, member and exclude
						// values; field1 and customer id are set below and saved by
						// commitCopyHelper.
						existingMemberGroupMember = new MemberGroupMemberAccessBean(_memberGroupId,_memberIds[i],_exclude);
					}
					else
					{
						// Unlike the content-managed update, this path overwrites the stored
						// exclude flag with the command's value.
						existingMemberGroupMember.setExclude(_exclude);
					}
					if ( _field1s != null )
					{
						existingMemberGroupMember.setField1(_field1s[i]);
					}
					else
					{
						existingMemberGroupMember.setField1(_field1);
					}
					if ( _customerIds != null )
					{
						existingMemberGroupMember.setCustomerId(_customerIds[i]);
					}
					else
					{
						existingMemberGroupMember.setCustomerId(_customerId);
					}
					existingMemberGroupMember.commitCopyHelper();
				}
			}
		}
		catch (NamingException e)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
		}
		catch (CreateException e)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);
		}
		catch (RemoteException e)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
		}
		catch (FinderException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
		}
		catch (Exception e)
		{
			// Catches any other exception, including an index error when a per-member array is
			// shorter than _memberIds. Each catch wraps the error in an ECSystemException with its
			// own message key.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
		}

		// Reached only when every member succeeds, because every catch above throws.
		ECTrace.exit(4L, getClass().getName(), methodName);
	}
}
