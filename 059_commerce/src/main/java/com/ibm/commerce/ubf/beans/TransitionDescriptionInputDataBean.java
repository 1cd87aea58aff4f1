package com.ibm.commerce.ubf.beans;

/**
 * <p>This interface is the input interface to the transition description
 * data bean.  It is used to set property values into the data bean.</p>
 */
public interface TransitionDescriptionInputDataBean {

	/**
	 * String form, so request parameters can be passed without conversion; the value must parse as
	 * a Long.
	 */
	public void setTransitionId(String newTransitionId);
	/**
	 * The value must parse as an Integer.
	 */
	public void setLanguageId(String newLanguageId);
}
