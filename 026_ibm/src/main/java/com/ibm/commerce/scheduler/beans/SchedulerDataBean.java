package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;

/**
 * Common interface of the scheduler data beans.
 */
public interface SchedulerDataBean extends InputDataBean, SmartDataBean {
	/**
	 * The interface adds no methods and only combines the input and smart data bean roles.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
