package com.ibm.commerce.tools.contentmanagement.commands.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;

import java.util.Vector;

/**
 * Reads the people of the workspace tools: the members of a task (CMFTSKMBREL), the approvers of a
 * task group (the members of its approve tasks, CMFTASK type 2), and the users who hold the
 * workspace approver or content contributor role (MBRROLE), offered by the task group and task pages.
 */
public class WorkspaceHelper {

	/** The role of the users who approve task groups. */
	public static final String ROLE_APPROVER = "Workspace Approver";
	/** The role of the users who work on tasks. */
	public static final String ROLE_CONTRIBUTOR = "Workspace Content Contributor";
	/** The task type whose members approve their task group. */
	public static final int TASK_TYPE_APPROVE = 2;

	private static final String ROLE_HOLDERS_SQL = "SELECT DISTINCT U.USERS_ID, U.LOGONID FROM USERREG U, MBRROLE M, ROLE R"
			+ " WHERE M.MEMBER_ID = U.USERS_ID AND M.ROLE_ID = R.ROLE_ID AND R.NAME = ? ORDER BY U.LOGONID";

	/** The ids (Long) of the members of the task. */
	public static Vector getTaskMemberIds(Long taskId) throws Exception {
		return ids("SELECT MEMBER_ID FROM CMFTSKMBREL WHERE CMFTASK_ID = ? ORDER BY MEMBER_ID", new Object[] { taskId });
	}

	/** The ids (Long) of the approvers of the task group: the members of its approve tasks. */
	public static Vector getTaskgroupApprovers(Long taskgroupId) throws Exception {
		return ids("SELECT DISTINCT R.MEMBER_ID FROM CMFTSKMBREL R, CMFTASK T WHERE R.CMFTASK_ID = T.CMFTASK_ID AND T.CMFTASKGRP_ID = ? AND T.TYPE = ?",
				new Object[] { taskgroupId, Integer.valueOf(TASK_TYPE_APPROVE) });
	}

	/** The users who may approve task groups, each a Vector of its id (Long) and logon id. */
	public static Vector getAvailableApproverIdNames(CommandContext commandContext) throws Exception {
		return idNames(ROLE_APPROVER);
	}

	/** The users who may work on tasks, each a Vector of its id (Long) and logon id. */
	public static Vector getAvailableContributorIdNames(CommandContext commandContext) throws Exception {
		return idNames(ROLE_CONTRIBUTOR);
	}

	private static Vector idNames(String role) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(ROLE_HOLDERS_SQL, new Object[] { role });
		Vector result = new Vector();
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			Vector idName = new Vector();
			idName.addElement(Long.valueOf(((Number) row.elementAt(0)).longValue()));
			idName.addElement(row.elementAt(1));
			result.addElement(idName);
		}
		return result;
	}

	private static Vector ids(String sql, Object[] parameters) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, parameters);
		Vector result = new Vector();
		for (int i = 0; i < rows.size(); i++)
			result.addElement(Long.valueOf(((Number) ((Vector) rows.elementAt(i)).elementAt(0)).longValue()));
		return result;
	}
}
