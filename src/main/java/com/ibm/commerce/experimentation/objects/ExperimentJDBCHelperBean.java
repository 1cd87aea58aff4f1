package com.ibm.commerce.experimentation.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * Session bean ExperimentJDBCHelper: an experiment's rule XML, kept in the CLOB column
 * EXPERIMENT.RULE apart from the entity's columns.
 */
public class ExperimentJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean {
	private static final String FIND_RULE = "SELECT RULE FROM EXPERIMENT WHERE EXPERIMENT_ID = ?";
	private static final String UPDATE_RULE = "UPDATE EXPERIMENT SET RULE = ? WHERE EXPERIMENT_ID = ?";

	private javax.ejb.SessionContext mySessionCtx;

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/** The rule XML of the experiment, or null when it has none or does not exist. */
	public String findExperimentRuleXml(Integer experimentId) throws NamingException, SQLException {
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(FIND_RULE);
			try {
				ps.setInt(1, experimentId.intValue());
				ResultSet rs = executeQuery(ps, false);
				return rs.next() ? getCharacterStreamFromResultSet(rs, 1) : null;
			} finally {
				ps.close();
			}
		} finally {
			closeConnection();
		}
	}

	/** Sets the rule XML of the experiment; the count of rows changed. */
	public int updateExperimentRuleXml(Integer experimentId, String ruleXml) throws NamingException, SQLException {
		try {
			makeConnection();
			PreparedStatement ps = getPreparedStatement(UPDATE_RULE);
			try {
				ps.setString(1, ruleXml);
				ps.setInt(2, experimentId.intValue());
				return executeUpdate(ps, false);
			} finally {
				ps.close();
			}
		} finally {
			closeConnection();
		}
	}
}
