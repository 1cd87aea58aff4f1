/*
 * Moves EXPRESULT rows from a session, from an old user, or from both, to a target user, using one
 * UPDATE. Set the target user and at least one source before execution; otherwise the command does
 * nothing.
 */
package com.ibm.commerce.experimentation.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves the experiment results (EXPRESULT rows) recorded for the session or for the old user to
 * the user given. An experiment the user already has a result in keeps that result: the user goes
 * on seeing the same variant as before.
 */
public class MigrateExperimentResultCmdImpl extends TaskCommandImpl implements MigrateExperimentResultCmd {

	private String sessionId;
	private Long oldUserId;
	private Long userId;

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setOldUserId(Long oldUserId) {
		this.oldUserId = oldUserId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		// Returns without touching the database when there is no target user or no source to move
		// from.
		if (userId == null || (sessionId == null && oldUserId == null))
			return;
		// The order of the bind values must match the order of the placeholders: the SET value
		// first, then each source, then the user for the subquery.
		List<Serializable> values = new ArrayList<Serializable>();
		values.add(userId);
		String from = "";
		if (oldUserId != null) {
			from = "USERS_ID = ?";
			values.add(oldUserId);
		}
		if (sessionId != null) {
			// Example: oldUserId 5, sessionId "abc", userId 9 gives the clause "USERS_ID = ? OR
			// SESSION_ID = ?" and the values [9, 5, "abc", 9].
			from += (from.length() > 0 ? " OR " : "") + "SESSION_ID = ?";
			values.add(sessionId);
		}
		values.add(userId);
		// The parentheses keep the OR inside the source test; without them, the AND would bind
		// only to the last source. The subquery skips experiments the user already has a row for.
		String sql = "UPDATE EXPRESULT SET USERS_ID = ? WHERE (" + from + ")"
				+ " AND EXPERIMENT_ID NOT IN (SELECT E.EXPERIMENT_ID FROM EXPRESULT E WHERE E.USERS_ID = ?)";
		try {
			ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			int rows = jdbcHelper.executeParameterizedUpdate(sql, values.toArray(new Serializable[values.size()]));
			ECTrace.trace(4L, getClass().getName(), "performExecute", rows + " experiment results moved to user " + userId);
		} catch (Exception e) {
			// Any failure, including the bean lookup, is rethrown as an ECSystemException that
			// carries the cause.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
}
