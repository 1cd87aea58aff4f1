package com.ibm.commerce.accesscontrol.objects;

/**
 * The persistent attributes of the access bean ActActGrpAccessBean.
 */
public interface ActActGrpAccessBeanData {
   public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setField1(String newValue);
}
