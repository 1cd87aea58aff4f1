/*
 * Input contract for a transition bean, setting only its transition id.
 */
package com.ibm.commerce.ubf.beans;

public interface TransitionInputDataBean {
	public void setTransitionId(String newTransitionId);
}
