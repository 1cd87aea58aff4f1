package com.ibm.commerce.tools.devtools.flexflow.ui.framework.impl;

import com.ibm.commerce.tools.devtools.flexflow.ui.framework.api.NotebookButton;

/**
 * Plain holder for button attributes. No value is checked, so a null is kept and later written as
 * is by NotebookImpl.
 */
public class NotebookButtonImpl implements NotebookButton {

	/**
	 * All three start null until set.
	 */
	private String action;
	private String component;
	private String name;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	/**
	 * getAction
	 *
	 * Get the action of the button.
	 *
	 * @return The action of the button.
	 *
	 * @see #setAction(String)
	 *
	 */
	public String getAction() {

		return action;

	}

	/**
	 * getComponent
	 *
	 * Get the component of the button.
	 *
	 * @return The component of the button.
	 *
	 * @see #setComponent(String)
	 *
	 */
	public String getComponent() {

		return component;

	}

	/**
	 * getName
	 *
	 * Get the name of the button.
	 *
	 * @return The name of the button.
	 *
	 * @see #setName(String)
	 *
	 */
	public String getName() {

		return name;

	}

	/**
	 * setAction
	 *
	 * Set the action of the button.
	 *
	 * @param action The action of the button.
	 *
	 */
	public void setAction(String action) {

		this.action = action;

	}

	/**
	 * setComponent
	 *
	 * Set the component of the button.
	 *
	 * @param component The component.
	 *
	 */
	public void setComponent(String component) {

		this.component = component;

	}

	/**
	 * setName
	 *
	 * Set the name of the button.
	 *
	 * @param name The name.
	 *
	 */
	public void setName(String name) {

		this.name = name;

	}

}
