/*
 * Runs one query for all of a store's calculation codes of one usage and one for the codes
 * attached to a catalog entry. It then derives the available codes by removing the attached IDs
 * from the full list. All of this happens in the constructor. Each pair of ID and name arrays is
 * parallel and fixed once built, so the getters only hand back the arrays and their lengths.
 */
package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;

import java.util.Vector;

/**
 * The calculation codes of one usage (CALUSAGE_ID: -1 discount, -2 shipping, -3 sales tax,
 * -4 shipping tax) a store has (CALCODE), split into those attached to a catalog entry
 * (CATENCALCD) and those still available to it, for the catalog tools' selection panels.
 */
public class CalculationCodeSBBean {

	private static final String allSQL = "SELECT CALCODE_ID, CODE FROM CALCODE WHERE STOREENT_ID = ? AND CALUSAGE_ID = ? ORDER BY CODE";
	private static final String selectedSQL = "SELECT C.CALCODE_ID, C.CODE FROM CALCODE C, CATENCALCD E WHERE E.CALCODE_ID = C.CALCODE_ID AND E.CATENTRY_ID = ? AND E.STORE_ID = ? AND C.CALUSAGE_ID = ? ORDER BY C.CODE";

	private final String[] allCodeId;
	private final String[] allCodeName;
	private final String[] selectedCodeId;
	private final String[] selectedCodeName;
	private final String[] availableCodeId;
	private final String[] availableCodeName;

	public CalculationCodeSBBean(String storeId, String catalogEntryId, String calculationUsageId) {
		Integer store = Integer.valueOf(storeId);
		Integer usage = Integer.valueOf(calculationUsageId);
		Vector all = query(allSQL, new Object[] { store, usage });
		// the item wizard's pages come before the entry exists (no itemrfnbr): none attached yet
		Vector selected = catalogEntryId == null ? new Vector() : query(selectedSQL, new Object[] { Long.valueOf(catalogEntryId), store, usage });
		allCodeId = column(all, 0);
		allCodeName = column(all, 1);
		selectedCodeId = column(selected, 0);
		selectedCodeName = column(selected, 1);
		// Available keeps the order of the full list (by CODE) and drops any code whose ID is
		// attached; with codes 1, 2 and 3 and code 2 attached, available holds 1 and 3.
		Vector available = new Vector();
		// Both ID arrays come trimmed from column, so the string comparison sees the same text for
		// the same code.
		java.util.List selectedIds = java.util.Arrays.asList(selectedCodeId);
		for (int i = 0; i < all.size(); i++)
			if (!selectedIds.contains(allCodeId[i]))
				available.addElement(all.elementAt(i));
		availableCodeId = column(available, 0);
		availableCodeName = column(available, 1);
	}

	public int getAllSize() {
		return allCodeId.length;
	}

	public String[] getAllCode_id() {
		return allCodeId;
	}

	public String[] getAllCode_name() {
		return allCodeName;
	}

	public int getSelectedSize() {
		return selectedCodeId.length;
	}

	public String[] getSelectedCode_id() {
		return selectedCodeId;
	}

	public String[] getSelectedCode_name() {
		return selectedCodeName;
	}

	public int getAvailableSize() {
		return availableCodeId.length;
	}

	public String[] getAvailableCode_id() {
		return availableCodeId;
	}

	public String[] getAvailableCode_name() {
		return availableCodeName;
	}

	private static String[] column(Vector rows, int index) {
		String[] values = new String[rows.size()];
		for (int i = 0; i < values.length; i++) {
			Object value = ((Vector) rows.elementAt(i)).elementAt(index);
			// A null cell stays null; any other cell is turned to text and trimmed.
			values[i] = value == null ? null : value.toString().trim();
		}
		return values;
	}

	private static Vector query(String sql, Object[] parameters) {
		try {
			return new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, parameters);
		} catch (Exception e) {
			// Failures come out unchecked, with the statement as the message, so the constructor
			// needs no throws clause.
			throw new IllegalStateException(sql, e);
		}
	}
}
