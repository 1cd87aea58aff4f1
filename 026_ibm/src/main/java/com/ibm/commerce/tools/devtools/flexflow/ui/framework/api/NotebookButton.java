package com.ibm.commerce.tools.devtools.flexflow.ui.framework.api;

/**
 * A notebook button made of action, component and name. NotebookImpl writes these three as
 * attributes of one button element, passing each value to the writer unchanged.
 */
public interface NotebookButton {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2006";

	/**
	 * Get the action of the button.
	 *
	 * @return The action of the button.
	 *
	 * @see #setAction(String action)
	 */
	public String getAction();

	/**
	 * Get the component of a button.
	 *
	 * @return The component.
	 *
	 * @see #setComponent(String component)
	 */
	public String getComponent();

	/**
	 * Get the name of a button.
	 *
	 * @return The name.
	 *
	 * @see #setName(String name)
	 */
	public String getName();

	/**
	 * Set the action of the button.
	 * 
	 * @param value The action of the button.
	 *
	 * @see #getAction()
	 */
	public void setAction(String value);

	/**
	 * Set the component of the button.
	 * 
	 * @param value The component.
	 *
	 * @see #getComponent()
	 */
	public void setComponent(String value);

	/**
	 * Set the name of the button.
	 * 
	 * @param value The name.
	 *
	 * @see #getName()
	 */
	public void setName(String value);

}
