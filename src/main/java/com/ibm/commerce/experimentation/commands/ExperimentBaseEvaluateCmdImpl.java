package com.ibm.commerce.experimentation.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition;

import java.util.Random;
import java.util.Vector;

/**
 * The base of the experiment evaluation commands: a shopper's assignment to an element of an
 * experiment (EXPRESULT: RESULTNUMBER, the element's id, by experiment, user and session), and a
 * new assignment drawn by the elements' ratios.
 */
public abstract class ExperimentBaseEvaluateCmdImpl extends TaskCommandImpl {
	private static final String BY_SESSION = "SELECT RESULTNUMBER FROM EXPRESULT WHERE EXPERIMENT_ID = ? AND SESSION_ID = ?";
	private static final String BY_USER = "SELECT RESULTNUMBER FROM EXPRESULT WHERE EXPERIMENT_ID = ? AND USERS_ID = ?";
	private static final String BY_USER_SESSION = "SELECT RESULTNUMBER FROM EXPRESULT WHERE EXPERIMENT_ID = ? AND USERS_ID = ? AND SESSION_ID = ?";
	private static final String UPDATE = "UPDATE EXPRESULT SET RESULTNUMBER = ? WHERE EXPERIMENT_ID = ? AND USERS_ID = ? AND SESSION_ID = ?";
	private static final String INSERT = "INSERT INTO EXPRESULT (RESULTNUMBER, EXPERIMENT_ID, USERS_ID, SESSION_ID) VALUES (?, ?, ?, ?)";

	private static final Random random = new Random();

	/** The element a session was shown (guest shoppers), or null. */
	protected Short getExperimentResultFromDB(Integer experimentId, String sessionId) throws ECException {
		return first(BY_SESSION, new Object[] { experimentId, sessionId });
	}

	/** The element a user was shown: in any session when anySession, else in this session; or null. */
	protected Short getExperimentResultFromDB(Integer experimentId, Long userId, String sessionId, boolean anySession) throws ECException {
		return anySession ? first(BY_USER, new Object[] { experimentId, userId })
				: first(BY_USER_SESSION, new Object[] { experimentId, userId, sessionId });
	}

	/** Records the element shown to the user in the session. */
	protected void insertExperimentResultToDB(Integer experimentId, Long userId, String sessionId, Short result) throws ECException {
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			java.io.Serializable[] values = { result, experimentId, userId, sessionId };
			if (jdbc.executeParameterizedUpdate(UPDATE, values) == 0)
				jdbc.executeParameterizedUpdate(INSERT, values);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "insertExperimentResultToDB", new Object[] { e.toString() }, e);
		}
	}

	/** Draws an element by the ratios of the control and the test elements: the element's id, or null when all ratios are 0. */
	protected Short generateExperimentResult(ExperimentRuleDefinition definition) {
		Vector ids = new Vector();
		Vector ratios = new Vector();
		ids.add(definition.getControlElementId());
		ratios.add(definition.getControlElementRatio());
		for (int i = 0; i < definition.getTestElementId().size(); i++) {
			ids.add(Integer.valueOf((String) definition.getTestElementId().elementAt(i)));
			ratios.add(Integer.valueOf((String) definition.getTestElementRatio().elementAt(i)));
		}
		int total = 0;
		for (int i = 0; i < ratios.size(); i++)
			total += ((Integer) ratios.elementAt(i)).intValue();
		if (total <= 0)
			return null;
		int draw = random.nextInt(total);
		for (int i = 0;; i++) {
			draw -= ((Integer) ratios.elementAt(i)).intValue();
			if (draw < 0)
				return Short.valueOf(((Integer) ids.elementAt(i)).shortValue());
		}
	}

	private Short first(String sql, Object[] values) throws ECException {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, values);
			if (rows == null || rows.isEmpty())
				return null;
			Object value = ((Vector) rows.elementAt(0)).elementAt(0);
			return value == null ? null : Short.valueOf(((Number) value).shortValue());
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "getExperimentResultFromDB", new Object[] { e.toString() }, e);
		}
	}
}
