/*
 * Removes one member from one member group; the row is identified by the pair of group ID and
 * member ID. performExecute loads that membership row and deletes it, either through the resource
 * manager for "MBRGRPMBR" or by removing the entity bean. It then issues a base cache invalidation
 * for the member's "DC_userId:" dependency ID. isReadyToCallExecute requires both IDs. Any failure
 * is wrapped in an ECSystemException.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.content.resources.MemberGroupContainer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command deletes a member from a member group.
 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd
 */

public class DeleteMemberGroupMemberCmdImpl extends TaskCommandImpl implements
		DeleteMemberGroupMemberCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected Long _memberGroupId = null;

	protected Long _memberId = null;

	private boolean _contentManagementEnabled = false;

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd#enableContentManagement
	 */
	public void enableContentManagement(boolean enabled) {
		_contentManagementEnabled = enabled;
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd#getMemberId()
	 */
	public String getMemberId() {
		// Returns the member ID as a decimal string; for example, 42L gives "42".
		return _memberId.toString();
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd#setMemberGroupId(Long)
	 */
	public void setMemberGroupId(Long memberGroupId) {
		_memberGroupId = memberGroupId;
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd#setMemberId(Long)
	 */
	public void setMemberId(Long memberId) {
		_memberId = memberId;
	}

	/**
	 * @return false if there is missing information.
	 */
	@SuppressWarnings("nls")
	public boolean isReadyToCallExecute() {
		// Both parts of the composite key are required, because one ID alone cannot identify a
		// membership row.
		if (_memberGroupId != null && _memberId != null) {
			return true;
		}
		return false;
	}

	/**
	 * @throws ECException
	 *             if a failure occurs deleting the member group member
	 */
	@SuppressWarnings("nls")
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(4L, this.getClass()
				.getName(), methodName);

		try {
			MemberGroupMemberAccessBean memberGroupMemberAccessBean = new MemberGroupMemberAccessBean();
			memberGroupMemberAccessBean.setInitKey_MbrGrpId(_memberGroupId
					.toString());
			memberGroupMemberAccessBean.setInitKey_MemberId(_memberId
					.toString());
			// Both key parts are set before this call, which loads the row for that exact group
			// and member pair.
			memberGroupMemberAccessBean.refreshCopyHelper();
			// The content-managed path deletes under the command context's activity token; the
			// other path removes the bean at once.
			if (_contentManagementEnabled) {
				ResourceManager rMgr = MemberGroupContainer.singleton()
						.getResourceManager("MBRGRPMBR");
				rMgr.deleteManagedResource(getCommandContext()
						.getActivityToken(), memberGroupMemberAccessBean);
			} else {
				memberGroupMemberAccessBean.getEJBRef().remove();
			}
		} catch (NamingException ne) {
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
			// Every failure throws here, so the cache invalidation below runs only after a
			// successful delete.
			throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
					.getName(), methodName, e);
		}

		// Invalidate cached data of the removed member
		ArrayList listInvalidationIds = new ArrayList(1);
		// For member 42 the dependency ID is "DC_userId:42".
		listInvalidationIds.add("DC_userId:" + String.valueOf(_memberId)); //$NON-NLS-1$
		// Cache entries tagged with this ID are invalidated, so they stop reflecting the old
		// membership.
		CacheRule.issueBaseCacheInvalidations(listInvalidationIds);
		ECTrace.exit(4L, this.getClass()
				.getName(), methodName);
	}

}
