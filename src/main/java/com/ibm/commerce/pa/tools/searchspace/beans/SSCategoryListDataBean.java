package com.ibm.commerce.pa.tools.searchspace.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.tools.searchspace.containers.SSCategoryListContainer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The categories of the command context's store (STORECGRP) that have no product family yet
 * (ICROOTCAT), named in the context language (CATGRPDESC; the identifier where no name is), by
 * name: those a search space can be made for. The store is in compatibility mode when one of its
 * categories' product families is still of the older form, kept by its root category alone (no
 * CATGROUP_ID); the dialog then asks before making more.
 */
public class SSCategoryListDataBean extends SmartDataBeanImpl {
	private Vector ssCatListVect = new Vector();
	private boolean compatibilityMode;

	public void populate() throws Exception {
		Integer storeId = getCommandContext().getStoreId();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT G.CATGROUP_ID, COALESCE(D.NAME, G.IDENTIFIER) FROM STORECGRP S"
					+ " JOIN CATGROUP G ON G.CATGROUP_ID = S.CATGROUP_ID LEFT OUTER JOIN CATGRPDESC D ON D.CATGROUP_ID = G.CATGROUP_ID AND D.LANGUAGE_ID = ?"
					+ " WHERE S.STOREENT_ID = ? AND G.MARKFORDELETE = 0 AND NOT EXISTS (SELECT 1 FROM ICROOTCAT R WHERE R.ROOTCATEGORYID = G.CATGROUP_ID)"
					+ " ORDER BY 2");
			statement.setInt(1, getCommandContext().getLanguageId().intValue());
			statement.setInt(2, storeId.intValue());
			ResultSet result = statement.executeQuery();
			while (result.next())
				ssCatListVect.addElement(new SSCategoryListContainer(new Long(result.getLong(1)), result.getString(2)));
			statement = connection.prepareStatement("SELECT COUNT(*) FROM ICROOTCAT R, STORECGRP S WHERE S.CATGROUP_ID = R.ROOTCATEGORYID"
					+ " AND S.STOREENT_ID = ? AND R.CATGROUP_ID IS NULL");
			statement.setInt(1, storeId.intValue());
			result = statement.executeQuery();
			compatibilityMode = result.next() && result.getInt(1) > 0;
		} finally {
			connection.close();
		}
	}

	public Vector getSSCatListVect() {
		return ssCatListVect;
	}

	public boolean isCompatibilityMode() {
		return compatibilityMode;
	}
}
