package com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.NotebookPanel;

/**
 * Plain holder for panel attributes with no checks. Every field starts null and NotebookImpl
 * writes it unchanged as a panel attribute.
 */
public class NotebookPanelImpl implements NotebookPanel {

	private String name;
	private String group;
	private String helpKey;
	/**
	 * url and parameters are kept as separate strings; nothing here joins them.
	 */
	private String url;
	private String parameters;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	/**
	 * getGroup
	 *
	 * Gets the group of the panel.
	 *
	 * @return The group of the panel.
	 *
	 * @see #setGroup(String)
	 *
	 */
	public String getGroup() {

		return group;

	}

	/**
	 * getHelpKey
	 *
	 * Gets the helpKey of the panel.
	 *
	 * @return The helpKey of the panel.
	 *
	 * @see #setHelpKey(String)
	 *
	 */
	public String getHelpKey() {

		return helpKey;
		
	}

	/**
	 * getName
	 *
	 * Gets the name of the panel.
	 *
	 * @return The name of the panel.
	 *
	 * @see #setName(String)
	 *
	 */
	public String getName() {

		return name;

	}

	/**
	 * getParameters
	 *
	 * Gets the parameters of the panel.
	 *
	 * @return The parameters of the panel.
	 *
	 * @see #setParameters(String)
	 *
	 */
	public String getParameters() {

		return parameters;

	}

	/**
	 * getURL
	 *
	 * Gets the URL of the panel.
	 *
	 * @return The URL of the panel.
	 *
	 * @see #setURL(String)
	 *
	 */
	public String getURL() {

		return url;

	}

	/**
	 * setGroup
	 *
	 * Sets the group of the panel.
	 *
	 * @param group The group of the panel.
	 *
	 * @see #getGroup()
	 *
	 */
	public void setGroup(String group) {

		this.group = group;

	}

	/**
	 * setHelpKey
	 *
	 * Sets the helpKey of the panel.
	 *
	 * @param helpKey The helpKey of the panel.
	 *
	 * @see #getHelpKey()
	 *
	 */
	public void setHelpKey(String helpKey) {

		this.helpKey = helpKey;

	}

	/**
	 * setName
	 *
	 * Sets the name of the panel.
	 *
	 * @param name The name of the panel.
	 *
	 * @see #getName()
	 *
	 */
	public void setName(String name) {

		this.name = name;

	}

	/**
	 * setParameters
	 *
	 * Sets the parameters of the panel.
	 *
	 * @param parameters The parameters of the panel.
	 *
	 * @see #getParameters()
	 *
	 */
	public void setParameters(String parameters) {

		this.parameters = parameters;

	}

	/**
	 * setURL
	 *
	 * Sets the URL of the panel.
	 *
	 * @param url The URL of the panel.
	 *
	 * @see #getURL()
	 *
	 */
	public void setURL(String url) {

		this.url = url;

	}

}
