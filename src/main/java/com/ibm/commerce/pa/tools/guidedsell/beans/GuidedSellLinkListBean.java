package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellLinkData;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * What an answer can lead to, for the link type of request parameter metaphorLinkName: for a
 * question, the questions of the tree (treeId) that no answer leads to yet, other than its first
 * question (the tree's first concept without a parent), named in the language (gsLanguageId, else
 * the context language; ICKNOWDESC); for a metaphor class, the store's metaphors of that class
 * (ICMETAPHOR) by their category's name (CATGRPDESC), each with its own template, used as the
 * metaphor's (template usage 0), passing no constraints.
 */
public class GuidedSellLinkListBean extends SmartDataBeanImpl {
	static final String QUESTION = "com.ibm.commerce.pa.metaphor.Question";
	private Vector metaphorLinkData = new Vector();

	public Vector getMetaphorLinkData() {
		return metaphorLinkData;
	}

	public void populate() throws Exception {
		String linkName = getRequestProperties().getString("metaphorLinkName", "");
		Integer languageId = getRequestProperties().getInteger("gsLanguageId", getCommandContext().getLanguageId().intValue());
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement;
			if (linkName.equals(QUESTION)) {
				Integer treeId = getRequestProperties().getInteger("treeId");
				statement = connection.prepareStatement("SELECT K.CONCEPTID, D.CONCEPTNAME FROM ICKNOWLEDG K LEFT OUTER JOIN ICKNOWDESC D ON D.CONCEPTID = K.CONCEPTID"
						+ " AND D.LANGUAGE_ID = ? WHERE K.TREEID = ? AND K.CLASSNAME = ? AND K.PARENTCONCEPTID IS NULL ORDER BY K.ORDERSEQUENCE, K.CONCEPTID");
				statement.setInt(1, languageId.intValue());
				statement.setInt(2, treeId.intValue());
				statement.setString(3, QUESTION);
				ResultSet result = statement.executeQuery();
				for (boolean first = true; result.next(); first = false)
					if (!first)
						metaphorLinkData.addElement(new GuidedSellLinkData(QUESTION, treeId, new Integer(result.getInt(1)), null, null,
								result.getString(2) == null ? String.valueOf(result.getInt(1)) : result.getString(2), null, 0, false, null));
			} else {
				statement = connection.prepareStatement("SELECT M.METAPHORID, M.CATEGORYID, M.TEMPLATENAME, D.NAME FROM ICMETAPHOR M LEFT OUTER JOIN CATGRPDESC D"
						+ " ON D.CATGROUP_ID = M.CATEGORYID AND D.LANGUAGE_ID = ? WHERE M.STOREID = ? AND M.METAPHORNAME = ? ORDER BY D.NAME, M.METAPHORID");
				statement.setInt(1, languageId.intValue());
				statement.setInt(2, getCommandContext().getStoreId().intValue());
				statement.setString(3, linkName);
				ResultSet result = statement.executeQuery();
				while (result.next()) {
					Long categoryId = new Long(result.getLong(2));
					metaphorLinkData.addElement(new GuidedSellLinkData(linkName, null, null, categoryId, new Integer(result.getInt(1)),
							result.getString(4) == null ? categoryId.toString() : result.getString(4), result.getString(3), 0, false, null));
				}
			}
		} finally {
			connection.close();
		}
	}
}
