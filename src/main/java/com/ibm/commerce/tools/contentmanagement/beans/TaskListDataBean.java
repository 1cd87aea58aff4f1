package com.ibm.commerce.tools.contentmanagement.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The tasks the user is a member of (CMFTSKMBREL) with their task groups and workspaces, one page
 * of them in the order the list asks for. No caller or list definition names a list scope, so the
 * scope does not narrow the list.
 */
public class TaskListDataBean extends SmartDataBeanImpl {
	private static final String[][] ORDERS = { { "ORDER_BY_NAME", "4, 3" }, { "ORDER_BY_STATUS", "6, 4" }, { "ORDER_BY_DUE_DATE", "8, 4" },
			{ "ORDER_BY_TASKGRP", "9, 4" }, { "ORDER_BY_WORKSPACE", "10, 4" } };
	private String listOrderby;
	private String listScope;
	private Integer startIndex = Integer.valueOf(0);
	private Integer pageSize;
	private Vector taskList = new Vector();
	private int totalNumberOfTasks;

	public void setListOrderby(String orderby) {
		listOrderby = orderby;
	}

	public void setListScope(String scope) {
		listScope = scope;
	}

	public void setStartIndex(Integer index) {
		startIndex = index;
	}

	public void setPageSize(Integer size) {
		pageSize = size;
	}

	/** Reads the user's tasks (by name unless another order is asked for) and keeps the page asked for. */
	public void populate() throws Exception {
		String order = ORDERS[0][1];
		for (int i = 0; i < ORDERS.length; i++)
			if (ORDERS[i][0].equals(listOrderby))
				order = ORDERS[i][1];
		Integer languageId = commandContext.getLanguageId();
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT W.CMFWKSPC_ID, G.CMFTASKGRP_ID, T.CMFTASK_ID,"
				+ " COALESCE(TD.NAME, T.IDENTIFIER), TD.DESCRIPTION, T.STATUS, T.TYPE, T.DUEDATE, COALESCE(GD.NAME, G.IDENTIFIER), COALESCE(WD.NAME, W.IDENTIFIER)"
				+ " FROM CMFTSKMBREL M JOIN CMFTASK T ON T.CMFTASK_ID = M.CMFTASK_ID JOIN CMFTASKGRP G ON G.CMFTASKGRP_ID = T.CMFTASKGRP_ID"
				+ " JOIN CMFWKSPC W ON W.CMFWKSPC_ID = G.CMFWKSPC_ID"
				+ " LEFT JOIN CMFTASKDSC TD ON TD.CMFTASK_ID = T.CMFTASK_ID AND TD.LANGUAGE_ID = ?"
				+ " LEFT JOIN CMFTGDSC GD ON GD.CMFTASKGRP_ID = G.CMFTASKGRP_ID AND GD.LANGUAGE_ID = ?"
				+ " LEFT JOIN CMFWKSPCDSC WD ON WD.CMFWKSPC_ID = W.CMFWKSPC_ID AND WD.LANGUAGE_ID = ?"
				+ " WHERE M.MEMBER_ID = ? ORDER BY " + order, new Object[] { languageId, languageId, languageId, commandContext.getUserId() });
		totalNumberOfTasks = rows == null ? 0 : rows.size();
		Hashtable texts = (Hashtable) ResourceDirectory.lookup("workspaceadmin.WorkspaceAdminNLS", commandContext.getLocale());
		DateFormat dates = DateFormat.getDateInstance(DateFormat.MEDIUM, commandContext.getLocale());
		int end = pageSize == null ? totalNumberOfTasks : Math.min(totalNumberOfTasks, startIndex.intValue() + pageSize.intValue());
		for (int i = startIndex.intValue(); i < end; i++) {
			Vector r = (Vector) rows.elementAt(i);
			Integer status = Integer.valueOf(((Number) r.elementAt(5)).intValue());
			Integer type = r.elementAt(6) == null ? null : Integer.valueOf(((Number) r.elementAt(6)).intValue());
			String[] values = { r.elementAt(0).toString(), r.elementAt(1).toString(), r.elementAt(2).toString(), (String) r.elementAt(3),
					(String) r.elementAt(4), (String) texts.get("taskStatus" + status), r.elementAt(7) == null ? "" : dates.format((Timestamp) r.elementAt(7)),
					(String) r.elementAt(8), (String) r.elementAt(9) };
			taskList.addElement(new TaskListItem(values, status, type));
		}
	}

	/** The tasks of the page: TaskListItem objects. */
	public Vector getTaskList() {
		return taskList;
	}

	/** The number of the user's tasks on all pages. */
	public int getTotalNumberOfTasks() {
		return totalNumberOfTasks;
	}
}
