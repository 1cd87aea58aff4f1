/*
 * populate reads the code ID from the request and runs three prepared queries on one connection
 * from DatabaseConnectionManager. The first reads the code's text and store, the second its
 * catalog entry attachments and the third its category attachments. Each attachment row appends
 * one element to every vector of its group, so index i in each vector describes the same row.
 * whatType records which kind of attachment was found, and the connection is closed on every path.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * The shipping calculation code (CALCODE, request parameter WCSCalculationCodeId) the calculation code
 * notebooks' general and products pages show and save as their model's calcCodeBean: its code, its
 * description in the command context's language (CALCODEDSC, else its own), its store, and what it
 * applies to: its catalog entries (CATENCALCD; an entry without catalog entry is all products) with
 * their part number, name and flags, and its categories (CATGPCALCD) with their identifier and name,
 * each editable (1) when the command context's store attached it, else 0. Categories carry no flags
 * (0). Without a code ID it holds no code.
 */
public class CalcCodeDataBean extends SmartDataBeanImpl {
	private String code;
	private String description;
	private Integer storeEntityId;
	/**
	 * Stays "" until an attachment sets it to whatTypeSpecificProducts or whatTypeCategory.
	 */
	private String whatType = "";
	/**
	 * The five catalog entry vectors grow together per CATENCALCD row, and the five category
	 * vectors per CATGPCALCD row; a change to one must keep its group aligned.
	 */
	private Vector productSkus = new Vector();
	private Vector productNames = new Vector();
	private Vector catentryIds = new Vector();
	private Vector catentryCalFlags = new Vector();
	private Vector catentryCalCodeEditableFlags = new Vector();
	private Vector selectedCategories = new Vector();
	private Vector selectedCategoriesNames = new Vector();
	private Vector catGrpIds = new Vector();
	private Vector categoryCalFlags = new Vector();
	private Vector categoryCalCodeEditableFlags = new Vector();

	public void populate() throws Exception {
		String id = getRequestProperties().getString("WCSCalculationCodeId", "");
		// Without an ID every field keeps its initial value: code, description and storeEntityId
		// null, the vectors empty and whatType "".
		if (id.length() == 0)
			return;
		// A non-numeric ID throws NumberFormatException before any connection is taken.
		int codeId = Integer.parseInt(id);
		int languageId = getCommandContext().getLanguageId().intValue();
		int storeId = getCommandContext().getStoreId().intValue();
		Connection connection = DatabaseConnectionManager.instance().getConnection("com.ibm.commerce.shipping");
		try {
			// COALESCE prefers the CALCODEDSC text in the context language and falls back to
			// CALCODE's own description.
			PreparedStatement statement = connection.prepareStatement("SELECT C.CODE, COALESCE(D.DESCRIPTION, C.DESCRIPTION), C.STOREENT_ID FROM CALCODE C"
				+ " LEFT OUTER JOIN CALCODEDSC D ON D.CALCODE_ID = C.CALCODE_ID AND D.LANGUAGE_ID = ? WHERE C.CALCODE_ID = ?");
			statement.setInt(1, languageId);
			statement.setInt(2, codeId);
			ResultSet result = statement.executeQuery();
			// With no CALCODE row, populate returns before the attachment queries; the finally
			// block still closes the connection.
			if (!result.next())
				return;
			code = result.getString(1);
			description = result.getString(2);
			// getInt gives 0 for a NULL STOREENT_ID, so storeEntityId becomes 0.
			storeEntityId = new Integer(result.getInt(3));
			// Ordering by CATENCALCD_ID keeps the parallel vectors in a stable row order.
			statement = connection.prepareStatement("SELECT A.CATENTRY_ID, E.PARTNUMBER, D.NAME, A.CALFLAGS, A.STORE_ID FROM CATENCALCD A"
				+ " LEFT OUTER JOIN CATENTRY E ON E.CATENTRY_ID = A.CATENTRY_ID LEFT OUTER JOIN CATENTDESC D ON D.CATENTRY_ID = A.CATENTRY_ID AND D.LANGUAGE_ID = ?"
				+ " WHERE A.CALCODE_ID = ? ORDER BY A.CATENCALCD_ID");
			statement.setInt(1, languageId);
			statement.setInt(2, codeId);
			result = statement.executeQuery();
			while (result.next()) {
				// A null CATENTRY_ID (all products) leaves whatType unchanged. For example, rows
				// that are all null leave it "", and the category loop may then set
				// whatTypeCategory.
				if (result.getString(1) != null)
					whatType = "whatTypeSpecificProducts";
				// Nulls are stored as "" so that every vector keeps one element per row.
				catentryIds.addElement(result.getString(1) == null ? "" : result.getString(1));
				productSkus.addElement(result.getString(2) == null ? "" : result.getString(2));
				// All-products rows get "" as their name; otherwise the name in the context
				// language, trimmed, falls back to the part number.
				productNames.addElement(result.getString(1) == null ? "" : (result.getString(3) == null ? result.getString(2) : result.getString(3).trim()));
				catentryCalFlags.addElement(new Integer(result.getInt(4)));
				// With context store 10001, a row whose STORE_ID is 10001 gets 1 and any other
				// store gets 0.
				catentryCalCodeEditableFlags.addElement(new Integer(result.getInt(5) == storeId ? 1 : 0));
			}
			// The inner join with CATGROUP drops attachments whose category row is absent.
			statement = connection.prepareStatement("SELECT A.CATGROUP_ID, G.IDENTIFIER, D.NAME, A.STORE_ID FROM CATGPCALCD A JOIN CATGROUP G ON G.CATGROUP_ID = A.CATGROUP_ID"
				+ " LEFT OUTER JOIN CATGRPDESC D ON D.CATGROUP_ID = A.CATGROUP_ID AND D.LANGUAGE_ID = ? WHERE A.CALCODE_ID = ? ORDER BY A.CATGPCALCD_ID");
			statement.setInt(1, languageId);
			statement.setInt(2, codeId);
			result = statement.executeQuery();
			while (result.next()) {
				// Specific products win: a category row sets the type only if no catalog entry row
				// set it first.
				if (whatType.length() == 0)
					whatType = "whatTypeCategory";
				catGrpIds.addElement(result.getString(1));
				selectedCategories.addElement(result.getString(2));
				// Without a name in the context language, the category identifier is used.
				selectedCategoriesNames.addElement(result.getString(3) == null ? result.getString(2) : result.getString(3));
				categoryCalFlags.addElement(new Integer(0));
				categoryCalCodeEditableFlags.addElement(new Integer(result.getInt(4) == storeId ? 1 : 0));
			}
		} finally {
			// The connection is closed in finally, so both early returns and exceptions release
			// it.
			connection.close();
		}
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public Integer getStoreEntityId() {
		return storeEntityId;
	}

	public String getWhatType() {
		return whatType;
	}

	public Vector getProductSkus() {
		return productSkus;
	}

	public Vector getProductNames() {
		return productNames;
	}

	public Vector getCatentryIds() {
		return catentryIds;
	}

	public Vector getCatentryCalFlags() {
		return catentryCalFlags;
	}

	public Vector getCatentryCalCodeEditableFlags() {
		return catentryCalCodeEditableFlags;
	}

	public Vector getSelectedCategories() {
		return selectedCategories;
	}

	public Vector getSelectedCategoriesNames() {
		return selectedCategoriesNames;
	}

	public Vector getCatGrpIds() {
		return catGrpIds;
	}

	public Vector getCategoryCalFlags() {
		return categoryCalFlags;
	}

	public Vector getCategoryCalCodeEditableFlags() {
		return categoryCalCodeEditableFlags;
	}
}
