package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The languages a guided sell of the command context's store can be written in: the store's
 * supported languages (STORELANG) with their descriptions in the context language (LANGUAGEDS, else
 * the locale name), as two parallel lists by description. LANGUAGEDS is read as the parts read it
 * (LanguageDescriptionCache, UserJDBCHelperBean): LANGUAGE_ID the language of the text,
 * LANGUAGE_ID_DESC the language described (it was read the other way round).
 */
public class GuidedSellAllLanguageLoaderBean extends SmartDataBeanImpl {
	private Vector allLanguageIds = new Vector();
	private Vector allLanguageDescriptions = new Vector();

	public void populate() throws Exception {
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT L.LANGUAGE_ID, COALESCE(D.DESCRIPTION, L.LOCALENAME) FROM STORELANG S"
					+ " JOIN LANGUAGE L ON L.LANGUAGE_ID = S.LANGUAGE_ID LEFT OUTER JOIN LANGUAGEDS D ON D.LANGUAGE_ID_DESC = L.LANGUAGE_ID AND D.LANGUAGE_ID = ?"
					+ " WHERE S.STOREENT_ID = ? ORDER BY 2");
			statement.setInt(1, getCommandContext().getLanguageId().intValue());
			statement.setInt(2, getCommandContext().getStoreId().intValue());
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				allLanguageIds.addElement(String.valueOf(result.getInt(1)));
				allLanguageDescriptions.addElement(result.getString(2).trim());
			}
		} finally {
			connection.close();
		}
	}

	public Vector getAllLanguageIds() {
		return allLanguageIds;
	}

	public Vector getAllLanguageDescriptions() {
		return allLanguageDescriptions;
	}
}
