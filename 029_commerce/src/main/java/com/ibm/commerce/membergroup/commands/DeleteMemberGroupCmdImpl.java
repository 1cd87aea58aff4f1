/*
 * Deletes one member group by its ID, by one of three paths. A static initializer reads the config
 * key "DeleteMemberGroup/from" once, when the class loads. If the value is "mbrgrp", every execute
 * runs a direct SQL delete on the MBRGRP table. Otherwise the group is deleted through the
 * resource manager for "MBRGRP" when content management is enabled, or by removing the member
 * entity bean. After any successful delete the segment cache is refreshed from the command
 * context.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.membergroup.content.resources.MemberGroupContainer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This command deletes the specified member group.
 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd
 */

public class DeleteMemberGroupCmdImpl extends TaskCommandImpl implements
		DeleteMemberGroupCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected Long _memberGroupId = null;

	private boolean _contentManagementEnabled = false;

	/*
	 * When configured, the member group is deleted directly from the MBRGRP
	 * table instead of going through the member access bean.
	 */

	// for delete member group directly config setting
	private static final String MARKETING_DELETEMEMBERGROUPMETHOD = "DeleteMemberGroup/from";

	private static final String DELETE_MEMEBERGROUP = "mbrgrp";

	private static final String DELETE_MEMBER = "member";

	/**
	 * This flag is static, shared by all instances and set only in the static block; false keeps
	 * the bean-based paths.
	 */
	private static boolean deleteMemberGroupDirectlyConfigSetting = false;

	// check to see if it needs to do customization for delete member group
	// directly
	static {
		// If no ConfigProperties singleton exists, the flag stays false.
		if (ConfigProperties.singleton() != null) {
			String deleteMemberGroupMethod = ConfigProperties.singleton()
					.getValue(MARKETING_DELETEMEMBERGROUPMETHOD, DELETE_MEMBER);
			// The value is trimmed and compared ignoring case, so " MbrGrp " sets the flag while
			// "member" or any other text leaves it false.
			if (DELETE_MEMEBERGROUP.compareToIgnoreCase(deleteMemberGroupMethod
					.trim()) == 0) {
				deleteMemberGroupDirectlyConfigSetting = true;
			}
		}
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd#enableContentManagement
	 */
	public void enableContentManagement(boolean enabled) {
		_contentManagementEnabled = enabled;
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd#setMemberGroupId(Long)
	 */
	public void setMemberGroupId(Long memberGroupId) {
		_memberGroupId = memberGroupId;
	}

	/**
	 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd#getMemberGroupId()
	 */
	public Long getMemberGroupId() {
		return _memberGroupId;
	}

	/**
	 * @return false if there is missing information.
	 */
	@SuppressWarnings("nls")
	public boolean isReadyToCallExecute() {
		if (_memberGroupId != null) {
			return true;
		}
		return false;
	}

	/**
	 * @throws ECException
	 *             if a failure occurs deleting the member group
	 */
	@SuppressWarnings("nls")
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(4L, this.getClass()
				.getName(), methodName);

		ECTrace.trace(4L, this.getClass()
				.getName(), methodName,
				"*** deleteMemberGroupDirectlyConfigSetting="
						+ deleteMemberGroupDirectlyConfigSetting);

		// When this flag is true, _contentManagementEnabled is ignored entirely.
		if (deleteMemberGroupDirectlyConfigSetting) {
			try {
				ECTrace.trace(4L, this
						.getClass().getName(), methodName,
						"*** ready to delete mbrgrp " + _memberGroupId.toString());
				ServerJDBCHelperAccessBean JDBCHelper = new ServerJDBCHelperAccessBean();
				// The numeric ID is concatenated into the statement; for example, ID 10001 gives
				// "delete from MBRGRP where MBRGRP_ID = 10001".
				String deleteQuery = "delete from MBRGRP where MBRGRP_ID = "
						+ _memberGroupId.toString();
				// The affected-row count is only traced, so deleting a group that does not exist
				// (0 rows) raises no error.
				int result = JDBCHelper.executeUpdate(deleteQuery);
				ECTrace.trace(4L, this
						.getClass().getName(), methodName, "*** query: "
						+ deleteQuery + ", result: " + result);
				// for segmentation
				SegmentCache.refresh(getCommandContext());
				ECTrace.trace(4L, this
						.getClass().getName(), methodName,
						"*** finished deleting mbrgrp " + _memberGroupId.toString());
			} catch (Exception e) {
				// Any failure on the SQL path, including in the cache refresh, is reported with
				// the generic message key.
				throw new ECSystemException(ECMessage._ERR_GENERIC, this
						.getClass().getName(), methodName, e);
			}
		} else {
			try {
				if (_contentManagementEnabled) {
					// The group bean is keyed by the group ID and loaded with refreshCopyHelper
					// before it is handed to the resource manager under the command's activity
					// token.
					MemberGroupAccessBean memberAccessBean = new MemberGroupAccessBean();
					memberAccessBean.setInitKey_MemberId(_memberGroupId
							.toString());
					memberAccessBean.refreshCopyHelper();
					ResourceManager rMgr = MemberGroupContainer.singleton()
							.getResourceManager("MBRGRP");
					rMgr.deleteManagedResource(getCommandContext()
							.getActivityToken(), memberAccessBean);
				} else {
					// Without content management, the group is removed as a member, using the
					// group ID as the member key.
					MemberAccessBean memberAccessBean = new MemberAccessBean();
					memberAccessBean.setInitKey_MemberId(_memberGroupId.toString());
					memberAccessBean.getEJBRef().remove();
				}
				// for segmentation
				SegmentCache.refresh(getCommandContext());
			} catch (NamingException ne) {
				// Each checked exception type maps to its own message key; anything else falls
				// through to the generic key.
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
						this.getClass().getName(), methodName, ne);
			} catch (CreateException ce) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
						this.getClass().getName(), methodName, ce);
			} catch (RemoteException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(), methodName, re);
			} catch (RemoveException e) {
				throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
						this.getClass().getName(), methodName, e);
			} catch (FinderException fe) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
						this.getClass().getName(), methodName, fe);
			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, this
						.getClass().getName(), methodName, e);
			}
		}
		ECTrace.exit(4L, this.getClass()
				.getName(), methodName);
	}
}
