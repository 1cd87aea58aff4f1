/*
 * Exposes a usage's group id, type id and one free field, all as strings. Getters may throw the
 * four checked exceptions declared, and setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberGroupUsageAccessBean.
 */
public interface MemberGroupUsageAccessBeanData {
   /**
    * A String here, though the usage creation data holds the type id as an Integer.
    */
   public String getMbrGrpTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMbrGrpTypeId(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getMbrGrpId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMbrGrpId(String newValue);
}
