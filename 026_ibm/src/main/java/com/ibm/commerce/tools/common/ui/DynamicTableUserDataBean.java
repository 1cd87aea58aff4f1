/*
 * Contract for a smart data bean that supplies two vectors, data and columns, either of which may
 * fail with ECSystemException.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.exception.ECSystemException;

import java.util.Vector;

public interface DynamicTableUserDataBean extends SmartDataBean
{
	public Vector getData() throws ECSystemException;
	public Vector getColumns() throws ECSystemException;
}
