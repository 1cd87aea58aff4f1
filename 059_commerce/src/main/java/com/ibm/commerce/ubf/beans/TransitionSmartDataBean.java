package com.ibm.commerce.ubf.beans;

/**
 * <p>Interface for the Transition SmartDataBean</p>
 */
public interface TransitionSmartDataBean {

    /**
     * Unlike the description bean, the id here is a Long.
     */
    public  Long getTransitionId();
}
