/*
 * Persistent attributes of a member group condition as seen through its access bean: the owning
 * group id, the conditions text and two free fields, all as Strings. The getters declare remote,
 * creation, finder and naming exceptions; the setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberGroupConditionAccessBean.
 */
public interface MemberGroupConditionAccessBeanData {
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   /**
    * The group id is a String here, whereas the condition element creation data keeps it as a
    * Long.
    */
   public String getMbrGrpId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMbrGrpId(String newValue);
   public String getConditions() throws RemoteException, CreateException, FinderException, NamingException;
   public void setConditions(String newValue);
}
