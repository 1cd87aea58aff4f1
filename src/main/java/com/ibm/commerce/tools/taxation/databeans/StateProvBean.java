package com.ibm.commerce.tools.taxation.databeans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The states and provinces of each country in the command context's language (STATEPROV, COUNTRY),
 * for the address pages' region pulldowns.
 */
public class StateProvBean extends SmartDataBeanImpl {
	private Hashtable states = new Hashtable();

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT C.NAME, S.NAME FROM STATEPROV S, COUNTRY C WHERE S.COUNTRYABBR = C.COUNTRYABBR AND S.LANGUAGE_ID = C.LANGUAGE_ID AND S.LANGUAGE_ID = ? ORDER BY S.NAME",
				new Object[] { getCommandContext().getLanguageId() });
		for (int i = 0; rows != null && i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			String country = row.elementAt(0).toString().trim();
			Vector names = (Vector) states.get(country);
			if (names == null)
				states.put(country, names = new Vector());
			names.addElement(row.elementAt(1).toString().trim());
		}
	}

	/**
	 * The names of the states of the country of this name, or null when it has none (or no name is given).
	 */
	public String[] getState(String countryName) {
		Vector names = countryName == null ? null : (Vector) states.get(countryName);
		return names == null ? null : (String[]) names.toArray(new String[names.size()]);
	}
}
