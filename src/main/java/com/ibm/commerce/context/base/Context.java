package com.ibm.commerce.context.base;

/**
 * A business context kept by the business context service for an activity.
 */
public interface Context extends java.io.Serializable {

	/** The name the context is found under: its interface name. */
	String getContextName();

	/** Takes the values of another context of the same name (the store preview copies the administrator's contexts). */
	void copyContext(Context aContext);
}
