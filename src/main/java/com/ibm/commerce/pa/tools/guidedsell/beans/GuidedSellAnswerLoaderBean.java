/*
 * Loads one answer concept for editing. populate reads its texts in every language into
 * answerData, then reads its constraints into a two-level table that maps constraint id to
 * language id to GuidedSellConstraintData. Operator texts come from the guidedSell.guidedSellRB
 * bundle for the context locale, which is looked up before the connection opens. Both results are
 * filled only by populate and are read through the getters.
 */
package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellAnswerData;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellConstraintData;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The answer (request parameter conceptId) in each language it is written in (ICKNOWDESC), and its
 * constraints (ICCONSTRNT) by constraint id, each by language id in every language it has a value
 * in (ICCONSTVAL): the feature (its name in that language from ICEXPLDESC, else its column), the
 * operator with its text (guidedSell.guidedSellRB) and the value.
 */
public class GuidedSellAnswerLoaderBean extends SmartDataBeanImpl {
	/**
	 * Pairs each operator symbol stored in ICCONSTRNT.OPERATION with its bundle key, and a symbol
	 * not listed here keeps itself as its display text.
	 */
	private static final String[][] OPERATORS = { { "=", "gsOperatorEqual" }, { "<>", "gsOperatorNotEqual" }, { ">=", "gsOperatorNotLess" },
			{ "<=", "gsOperatorNotGreater" } };
	private Vector answerData = new Vector();
	/**
	 * Maps constraint id strings to Hashtables, and each of those maps a language id string to
	 * that constraint's data in that language.
	 */
	private Hashtable constraints = new Hashtable();

	public void populate() throws Exception {
		// conceptId is read with no default, and both queries bind it.
		Integer conceptId = getRequestProperties().getInteger("conceptId");
		Hashtable texts = (Hashtable) ResourceDirectory.lookup("guidedSell.guidedSellRB", getCommandContext().getLocale());
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT LANGUAGE_ID, CONCEPTNAME, DESCRIPTOR FROM ICKNOWDESC WHERE CONCEPTID = ? ORDER BY LANGUAGE_ID");
			statement.setInt(1, conceptId.intValue());
			ResultSet result = statement.executeQuery();
			while (result.next())
				answerData.addElement(new GuidedSellAnswerData(String.valueOf(result.getInt(1)), result.getString(2), result.getString(3)));
			statement = connection.prepareStatement("SELECT C.CONSTRAINTID, C.FEATUREID, C.FEATURENAME, C.OPERATION, V.LANGUAGE_ID, V.VALUE, D.NAME FROM ICCONSTRNT C"
					+ " JOIN ICCONSTVAL V ON V.CONSTRAINTID = C.CONSTRAINTID LEFT OUTER JOIN ICEXPLDESC D ON D.FEATUREID = C.FEATUREID AND D.LANGUAGE_ID = V.LANGUAGE_ID"
					+ " WHERE C.CONCEPTID = ?");
			statement.setInt(1, conceptId.intValue());
			result = statement.executeQuery();
			while (result.next()) {
				String constraintId = String.valueOf(result.getInt(1));
				// The inner table is created the first time a constraint id appears, so rows of
				// one constraint in several languages share one entry. A later row with the same
				// constraint and language replaces the earlier one.
				Hashtable localized = (Hashtable) constraints.get(constraintId);
				if (localized == null)
					constraints.put(constraintId, localized = new Hashtable());
				// Example: an OPERATION of '>= ' trims to '>=', matches the third pair and is
				// shown as the bundle text of gsOperatorNotLess, while an unlisted symbol such as
				// 'LIKE' is shown as it stands.
				String operator = result.getString(4).trim();
				String operatorName = operator;
				for (int i = 0; i < OPERATORS.length; i++)
					if (OPERATORS[i][0].equals(operator))
						operatorName = (String) texts.get(OPERATORS[i][1]);
				String languageId = String.valueOf(result.getInt(5));
				// The feature's display name is its ICEXPLDESC name in the value's language, else
				// the FEATURENAME column, and the VALUE column fills both value slots of the
				// container.
				localized.put(languageId, new GuidedSellConstraintData(new Integer(result.getInt(2)), result.getString(3), operator, languageId,
						result.getString(7) == null ? result.getString(3) : result.getString(7), operatorName, result.getString(6), result.getString(6)));
			}
		} finally {
			connection.close();
		}
	}

	public Vector getAnswerData() {
		return answerData;
	}

	public Hashtable getConstraints() {
		return constraints;
	}
}
