package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The countries a customer segment or account may name: their abbreviations and names in the
 * command context's language (COUNTRY), by name.
 */
public class SegmentCountriesDataBean extends SmartDataBeanImpl {

	private Country[] countries;

	/** A country: its abbreviation and name. */
	public static class Country {
		private final String abbr;
		private final String name;

		Country(String abbr, String name) {
			this.abbr = abbr;
			this.name = name;
		}

		public String getAbbr() {
			return abbr;
		}

		public String getName() {
			return name;
		}
	}

	public Country[] getCountries() {
		return countries;
	}

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT COUNTRYABBR, NAME FROM COUNTRY WHERE LANGUAGE_ID = ? ORDER BY NAME", new Object[] { getCommandContext().getLanguageId() });
		countries = new Country[rows == null ? 0 : rows.size()];
		for (int i = 0; i < countries.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			countries[i] = new Country(row.elementAt(0).toString().trim(), row.elementAt(1).toString().trim());
		}
	}
}
