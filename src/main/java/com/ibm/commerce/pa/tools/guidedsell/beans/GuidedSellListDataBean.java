package com.ibm.commerce.pa.tools.guidedsell.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor;
import com.ibm.commerce.pa.tools.guidedsell.containers.GuidedSellData;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The guided sells of the command context's store: its sales assistant metaphors (ICMETAPHOR), each
 * with its category's name and description in the context language (CATGRPDESC), a catalog of the
 * store holding the category (CATTOGRP, STORECAT), whether its question tree (ICMERTREE) has a root
 * question (a concept of the tree without a parent, ICKNOWLEDG) and whether the category's search
 * space is made (its ICROOTCAT row has a base table name), by category name.
 */
public class GuidedSellListDataBean extends SmartDataBeanImpl {
	private Integer storeId;
	private Integer languageId;
	private Vector guidedSellData = new Vector();

	public void populate() throws Exception {
		storeId = getCommandContext().getStoreId();
		languageId = getCommandContext().getLanguageId();
		Hashtable texts = (Hashtable) ResourceDirectory.lookup("guidedSell.guidedSellRB", getCommandContext().getLocale());
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.pa");
		try {
			PreparedStatement statement = connection.prepareStatement("SELECT M.METAPHORID, M.PUBLISH, M.CATEGORYID, M.TREEID, D.NAME, D.SHORTDESCRIPTION,"
					+ " (SELECT MIN(C.CATALOG_ID) FROM CATTOGRP C, STORECAT S WHERE C.CATGROUP_ID = M.CATEGORYID AND S.CATALOG_ID = C.CATALOG_ID AND S.STOREENT_ID = M.STOREID),"
					+ " (SELECT COUNT(*) FROM ICKNOWLEDG K WHERE K.TREEID = M.TREEID AND K.PARENTCONCEPTID IS NULL),"
					+ " (SELECT COUNT(*) FROM ICROOTCAT R WHERE R.ROOTCATEGORYID = M.CATEGORYID AND R.TABLENAME IS NOT NULL)"
					+ " FROM ICMETAPHOR M LEFT OUTER JOIN CATGRPDESC D ON D.CATGROUP_ID = M.CATEGORYID AND D.LANGUAGE_ID = ?"
					+ " WHERE M.STOREID = ? AND M.METAPHORNAME = ? ORDER BY D.NAME");
			statement.setInt(1, languageId.intValue());
			statement.setInt(2, storeId.intValue());
			statement.setString(3, SalesAssistantMetaphor.class.getName());
			ResultSet result = statement.executeQuery();
			while (result.next()) {
				Long categoryId = new Long(result.getLong(3));
				boolean published = result.getInt(2) == 1;
				boolean searchSpaceExists = result.getInt(9) > 0;
				String catalogId = result.getObject(7) == null ? "" : String.valueOf(result.getLong(7));
				guidedSellData.addElement(new GuidedSellData(new Integer(result.getInt(1)), published, categoryId,
						result.getString(5) == null ? categoryId.toString() : result.getString(5), result.getString(6) == null ? "" : result.getString(6),
						new Integer(result.getInt(4)), result.getInt(8) > 0, searchSpaceExists, catalogId,
						(String) texts.get(searchSpaceExists ? "gslSearchSpaceCreated" : "gslSearchSpaceNotCreated"),
						(String) texts.get(published ? "gslPublished" : "gslNotPublished")));
			}
		} finally {
			connection.close();
		}
	}

	public Vector getGuidedSellData() {
		return guidedSellData;
	}

	public Integer getStoreId() {
		return storeId;
	}

	public Integer getLanguageId() {
		return languageId;
	}
}
