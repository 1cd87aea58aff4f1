package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Vector;

/**
 * The states and provinces a customer segment may name: their abbreviations and names in the
 * command context's language (STATEPROV), by name.
 */
public class SegmentStatesDataBean extends SmartDataBeanImpl {

	private State[] states;

	/** A state or province: its abbreviation and name. */
	public static class State {
		private final String abbr;
		private final String name;

		State(String abbr, String name) {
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

	public State[] getStates() {
		return states;
	}

	public void populate() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT STATEPROVABBR, NAME FROM STATEPROV WHERE LANGUAGE_ID = ? ORDER BY NAME", new Object[] { getCommandContext().getLanguageId() });
		states = new State[rows == null ? 0 : rows.size()];
		for (int i = 0; i < states.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			states[i] = new State(row.elementAt(0).toString().trim(), row.elementAt(1).toString().trim());
		}
	}
}
