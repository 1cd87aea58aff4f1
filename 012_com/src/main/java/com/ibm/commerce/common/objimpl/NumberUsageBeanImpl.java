/*
 * Entity bean state that pairs a number-usage id with a code string, read and written through
 * plain accessors.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class NumberUsageBeanImpl extends ECEntityBean 
	implements Serializable 
{
	public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;
	


	/**
	 * Both the id and the code have setters, so this class does not fix the id after it is first
	 * set.
	 */
	public java.lang.Integer numberUsageId;
	public java.lang.String code;
public NumberUsageBeanImpl() { }
public java.lang.String getCode() {
	return code;
}
public java.lang.Integer getNumberUsageId() {
	return numberUsageId;
}
public void setCode(java.lang.String newCode) {
	code = newCode;
}
public void setNumberUsageId(java.lang.Integer newNumberUsageId) {
	numberUsageId = newNumberUsageId;
}
}
