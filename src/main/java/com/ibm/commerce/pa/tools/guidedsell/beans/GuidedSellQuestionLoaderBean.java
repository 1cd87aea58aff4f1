/*
 * Loads a question concept's name and descriptor in each language of a list the caller supplies.
 * setAllLanguageIds must be given a Vector of language id strings before populate, which runs one
 * prepared query per language. A GuidedSellQuestionData is added only for languages that have an
 * ICKNOWDESC row, and the results keep the order of the given ids.
 */
package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellQuestionData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The question (request parameter conceptId) in each of the given languages it is written in: its
 * name and elaboration (ICKNOWDESC CONCEPTNAME, DESCRIPTOR), in the order of the languages.
 */
public class GuidedSellQuestionLoaderBean extends SmartDataBeanImpl {
	private Vector allLanguageIds = new Vector();
	/**
	 * This is set only through its setter, and populate never reads it.
	 */
	private Vector allLanguageDescriptions = new Vector();
	private Vector questionData = new Vector();

	public void populate() throws Exception {
		Integer conceptId = getRequestProperties().getInteger("conceptId");
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT CONCEPTNAME, DESCRIPTOR FROM ICKNOWDESC WHERE CONCEPTID = ? AND LANGUAGE_ID = ?");
			for (int i = 0; i < allLanguageIds.size(); i++) {
				// Each element must be a decimal string, such as those
				// GuidedSellAllLanguageLoaderBean builds with String.valueOf, because a
				// non-numeric one makes the Integer constructor throw.
				Integer languageId = new Integer((String) allLanguageIds.elementAt(i));
				statement.setInt(1, conceptId.intValue());
				statement.setInt(2, languageId.intValue());
				ResultSet result = statement.executeQuery();
				// A language with no text row is skipped, so questionData can be shorter than the
				// id list and its positions need not line up with it.
				if (result.next())
					questionData.addElement(new GuidedSellQuestionData(languageId, result.getString(1), result.getString(2)));
				result.close();
			}
		} finally {
			connection.close();
		}
	}

	public void setAllLanguageIds(Vector allLanguageIds) {
		this.allLanguageIds = allLanguageIds;
	}

	public void setAllLanguageDescriptions(Vector allLanguageDescriptions) {
		this.allLanguageDescriptions = allLanguageDescriptions;
	}

	public Vector getQuestionData() {
		return questionData;
	}
}
