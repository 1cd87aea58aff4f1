/*
 * Holds the persistent state of a procurement system, whose name is both the create argument and
 * the only field ejbCreate sets; field1 and field2 are set only through setters.
 */
package com.ibm.commerce.me.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.me.objects.ProcurementSystemKey;

/**
 * Bean base of a procurement system (table PROCSYS), known by its name.
 */
public class ProcurementSystemBeanBase extends ECEntityBean {

	public java.lang.String field1;
	public java.lang.String field2;
	public java.lang.String procurementSystemName;

	/**
	 * initializeFields runs before the name is assigned so the argument is kept; returning null
	 * leaves the key to the container.
	 */
	public ProcurementSystemKey ejbCreate(java.lang.String newProcurementSystemName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		procurementSystemName = newProcurementSystemName;
		return null;
	}

	/**
	 * Empty, with ejbCreate's parameters.
	 */
	public void ejbPostCreate(java.lang.String newProcurementSystemName) {
	}

	public java.lang.String getField1() {
		return field1;
	}

	public void setField1(java.lang.String field1) {
		this.field1 = field1;
	}

	public java.lang.String getField2() {
		return field2;
	}

	public void setField2(java.lang.String field2) {
		this.field2 = field2;
	}

	public java.lang.String getProcurementSystemName() {
		return procurementSystemName;
	}

	public void setProcurementSystemName(java.lang.String procurementSystemName) {
		this.procurementSystemName = procurementSystemName;
	}
}
