/*
 * Lists the attribute accessors that ProcurementSystemAccessBean provides. Each getter declares
 * remote, naming, create and finder exceptions, while the setters declare none, matching the
 * access bean, whose setters only write its local cache.
 */
package com.ibm.commerce.me.objects;

/**
 * Access bean data interface for com.ibm.commerce.me.objects.ProcurementSystem.
 */
public interface ProcurementSystemAccessBeanData {
	public java.lang.String getProcurementSystemName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setProcurementSystemName(java.lang.String newValue);
	public java.lang.String getField2()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setField2(java.lang.String newValue);
	public java.lang.String getField1()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setField1(java.lang.String newValue);
}
