package com.ibm.commerce.config.ant.tasks;

import org.apache.tools.ant.BuildException;

/**
 * A configuration task whose result is put into an Ant property: the property attribute names
 * it; a property already set is kept unless override is true.
 */
public abstract class AbstractPropertySetterTask extends ConfigureWCTask {

	private String property;
	private boolean override = false;

	public void setProperty(String property) {
		this.property = property;
	}

	public void setOverride(boolean override) {
		this.override = override;
	}

	/**
	 * Checks the task's attributes before it runs.
	 */
	protected void validate() {
		if (property == null)
			throw new BuildException("The property attribute is required.");
	}

	/**
	 * Sets the task's property to the value (a null value sets nothing).
	 */
	protected void setPropertyValue(String value) {
		if (value == null)
			return;
		if (override)
			getProject().setProperty(property, value);
		else
			getProject().setNewProperty(property, value);
	}
}
