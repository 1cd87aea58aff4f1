package com.ibm.commerce.rule;

import java.io.Serializable;

/**
 * What a rule does when its condition holds: an action name (e.g. awarenessAd, suggestiveSell,
 * productUpSell) with its parameters, each a name and value with sub-parameters.
 */
public class Action implements Serializable {

	/**
	 * A parameter of an action: a name, a value and its own sub-parameters.
	 */
	public static class Parameter implements Serializable {

		private String name;
		private String value;
		private Parameter[] subParameters;

		public Parameter(String aName, String aValue) {
			name = aName;
			value = aValue;
		}

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}

		public Parameter[] getSubParameters() {
			return subParameters;
		}

		public void setSubParameters(Parameter[] aSubParameters) {
			subParameters = aSubParameters;
		}
	}

	private String name;
	private Parameter[] parameters;

	public Action(String aName, Parameter[] aParameters) {
		name = aName;
		parameters = aParameters;
	}

	public String getName() {
		return name;
	}

	public Parameter[] getParameters() {
		return parameters;
	}
}
