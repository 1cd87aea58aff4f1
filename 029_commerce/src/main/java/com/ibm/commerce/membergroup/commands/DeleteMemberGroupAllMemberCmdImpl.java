/*
 * Removes the membership rows of one member group: either all of them, or only those whose exclude
 * value equals a given string. performExecute finds every membership of the group by its ID and
 * walks the rows. When content management is on, each matching row goes to the resource manager
 * for "MBRGRPMBR"; otherwise its entity bean is removed directly. Only the group ID is required,
 * and each kind of checked failure is wrapped in an ECSystemException with a matching message key.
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

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command deletes all the members from the specified member group.
 * 
 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupAllMemberCmd
 */

public class DeleteMemberGroupAllMemberCmdImpl extends TaskCommandImpl implements
		DeleteMemberGroupAllMemberCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private Long _memberGroupId = null;

	/**
	 * Null deletes every member; otherwise String.equals filters on getExclude, so a row whose
	 * exclude value is null never matches a non-null filter.
	 */
	private String _exclusion = null;

	/**
	 * The default false means rows are removed through their entity beans, not through the
	 * resource manager.
	 */
	private boolean _contentManagementEnabled = false;

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupAllMemberCmd#enableContentManagement
	 */
	public void enableContentManagement(boolean enabled) {
		_contentManagementEnabled = enabled;
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupAllMemberCmd#setMemberGroupId(Long)
	 */
	public void setMemberGroupId(Long memberGroupId) {
		_memberGroupId = memberGroupId;
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupAllMemberCmd#setExclusion(String)
	 */
	public void setExclusion(String exclusion) {
		_exclusion = exclusion;
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupAllMemberCmd#getMemberGroupId()
	 */
	public Long getMemberGroupId() {
		return _memberGroupId;
	}

	/**
	 * @return false if there is missing information.
	 */
	@SuppressWarnings("nls")
	public boolean isReadyToCallExecute() {
		// The exclusion and the content-management flag have defaults, so the group ID is the only
		// required input.
		if (_memberGroupId != null) {
			return true;
		}
		return false;
	}

	/**
	 * @throws ECException
	 *             if a failure occurs deleting the member group members
	 */
	@SuppressWarnings("nls")
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(4L, this.getClass()
				.getName(), methodName);

		try {
			MemberGroupMemberAccessBean memberGroupMemberAccessBean = new MemberGroupMemberAccessBean();
			// This holds every membership row of the group; an empty enumeration deletes nothing
			// and raises no error.
			Enumeration ob = memberGroupMemberAccessBean
					.findAllGroupMember(_memberGroupId);
			// The content-managed path deletes under the activity token of the command context
			// instead of removing the bean at once.
			if (_contentManagementEnabled) {
				ResourceManager rMgr = MemberGroupContainer.singleton()
						.getResourceManager("MBRGRPMBR");
				while (ob.hasMoreElements()) {
					MemberGroupMemberAccessBean memberGroupMemberAB = (MemberGroupMemberAccessBean) ob
							.nextElement();
					if (_exclusion == null) {
						rMgr.deleteManagedResource(getCommandContext()
								.getActivityToken(), memberGroupMemberAB);
					} else {
						if (_exclusion != null) {
							// The match is case-sensitive. For example, exclusion "1" removes a
							// row whose exclude is "1" and keeps rows with "0" or null.
							if (_exclusion.equals(memberGroupMemberAB
									.getExclude())) {
								rMgr.deleteManagedResource(getCommandContext()
										.getActivityToken(),
										memberGroupMemberAB);
							}
						}
					}
				}
			} else {
				while (ob.hasMoreElements()) {
					MemberGroupMemberAccessBean memberGroupMemberAB = (MemberGroupMemberAccessBean) ob
							.nextElement();
					if (_exclusion == null) {
						// The direct path removes the entity bean immediately.
						memberGroupMemberAB.getEJBRef().remove();
					} else {
						if (_exclusion != null) {
							if (_exclusion.equals(memberGroupMemberAB
									.getExclude())) {
								memberGroupMemberAB.getEJBRef().remove();
							}
						}
					}
				}
			}
		} catch (NamingException ne) {
			// The specific catches come before the generic Exception catch, so each failure type
			// keeps its own message key.
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), methodName, ne);
		} catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
					.getClass().getName(), methodName, ce);
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), methodName, re);
		} catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), methodName, fe);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, e);
		}

		ECTrace.exit(4L, this.getClass()
				.getName(), methodName);
	}

}
