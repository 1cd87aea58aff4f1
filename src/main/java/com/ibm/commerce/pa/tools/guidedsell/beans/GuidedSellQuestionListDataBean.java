package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellQuestionData;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The questions of a guided sell's tree (request parameter treeId; ICKNOWLEDG concepts of the
 * Question class, by order sequence), named in the list language (gsLanguageId, else the context
 * language; ICKNOWDESC). The root question is the tree's concept without a parent (the concept
 * finder's root); every other question is linked: an answer leads to it.
 */
public class GuidedSellQuestionListDataBean extends SmartDataBeanImpl {
	private Vector guidedSellQuestionData = new Vector();

	public Vector getGuidedSellQuestionData() {
		return guidedSellQuestionData;
	}

	public void populate() throws Exception {
		Integer treeId = getRequestProperties().getInteger("treeId");
		Integer languageId = getRequestProperties().getInteger("gsLanguageId", getCommandContext().getLanguageId().intValue());
		Hashtable texts = (Hashtable) ResourceDirectory.lookup("guidedSell.guidedSellRB", getCommandContext().getLocale());
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT K.CONCEPTID, K.PARENTCONCEPTID, D.CONCEPTNAME FROM ICKNOWLEDG K LEFT OUTER JOIN ICKNOWDESC D"
					+ " ON D.CONCEPTID = K.CONCEPTID AND D.LANGUAGE_ID = ? WHERE K.TREEID = ? AND K.CLASSNAME = ? ORDER BY K.ORDERSEQUENCE, K.CONCEPTID");
			statement.setInt(1, languageId.intValue());
			statement.setInt(2, treeId.intValue());
			statement.setString(3, "com.ibm.commerce.pa.metaphor.Question");
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				boolean linked = result.getObject(2) != null;
				String name = result.getString(3) == null ? String.valueOf(result.getInt(1)) : result.getString(3);
				guidedSellQuestionData.addElement(new GuidedSellQuestionData(treeId, new Integer(result.getInt(1)), languageId, name, !linked, linked,
						(String) texts.get(linked ? "gsqlLinked" : "gsqlNotLinked")));
			}
		} finally {
			connection.close();
		}
	}
}
