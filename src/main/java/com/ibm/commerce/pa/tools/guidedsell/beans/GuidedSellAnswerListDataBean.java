/*
 * Lists the answers under one question concept. populate reads the ICKNOWLEDG rows whose parent is
 * the concept given to setConceptId and whose class is the Answer metaphor, left-joins their
 * ICKNOWDESC text in the list language, and wraps each row in a GuidedSellAnswerData that the
 * getter returns. setConceptId must be called before populate.
 */
package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellAnswerData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The answers of a guided sell's question (ICKNOWLEDG concepts of the Answer class under it, by
 * order sequence), each with its name and elaboration in the list language (gsLanguageId, else the
 * context language; ICKNOWDESC).
 */
public class GuidedSellAnswerListDataBean extends SmartDataBeanImpl {
	private String conceptId;
	private Vector guidedSellAnswerData = new Vector();

	public void setConceptId(String aConceptId) {
		conceptId = aConceptId;
	}

	public Vector getGuidedSellAnswerData() {
		return guidedSellAnswerData;
	}

	public void populate() throws Exception {
		// The language is the gsLanguageId request parameter, or the command context's language id
		// when that parameter is absent.
		Integer languageId = getRequestProperties().getInteger("gsLanguageId", getCommandContext().getLanguageId().intValue());
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT K.CONCEPTID, D.CONCEPTNAME, D.DESCRIPTOR FROM ICKNOWLEDG K LEFT OUTER JOIN ICKNOWDESC D"
					+ " ON D.CONCEPTID = K.CONCEPTID AND D.LANGUAGE_ID = ? WHERE K.PARENTCONCEPTID = ? AND K.CLASSNAME = ? ORDER BY K.ORDERSEQUENCE, K.CONCEPTID");
			statement.setInt(1, languageId.intValue());
			// conceptId must hold a decimal integer, because parseInt throws on null or
			// non-numeric text before the query runs.
			statement.setInt(2, Integer.parseInt(conceptId));
			statement.setString(3, "com.ibm.commerce.pa.metaphor.Answer");
			ResultSet result = statement.executeQuery();
			// The left join keeps answers that have no text in that language, and their name and
			// descriptor then arrive as null.
			while (result.next())
				guidedSellAnswerData.addElement(new GuidedSellAnswerData(String.valueOf(result.getInt(1)), languageId.toString(), result.getString(2), result.getString(3)));
		} finally {
			connection.close();
		}
	}
}
