/*
 * Persistent attributes of a member group as seen through its access bean, all carried as Strings.
 * They are the conditions, DN, description, three free fields, last update data, group name, OID,
 * owner id, parent member id and state. Most getters declare remote, creation, finder and naming
 * exceptions, and most setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberGroupAccessBean.
 */
public interface MemberGroupAccessBeanData {
   /**
    * The conditions accessors omit CreateException. Unlike the other plain setters, setConditions
    * declares remote, finder and naming exceptions.
    */
   public String getConditions() throws RemoteException, FinderException, NamingException;
   public void setConditions(String conditions) throws RemoteException, FinderException, NamingException;
   public String getDN() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDN(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField3() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField3(String newValue);
   /**
    * The last update value is kept as a String in this view, not as a date type.
    */
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdate(String newValue);
   public String getLastUpdatedBy() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdatedBy(String newValue);
   public String getMbrGrpName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMbrGrpName(String newValue);
   public String getOID() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOID(String newValue);
   /**
    * The owner id is a String in this view, whereas MemberGroup.getOwner returns a Long.
    */
   public String getOwnerId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOwnerId(String newValue);
   /**
    * The parent member id accessors match those of MemberAccessBeanData, including their four
    * declared exceptions.
    */
   public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException;
   public void setParentMemberId(String parentMemberId) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * State is a String here, as in MemberAccessBeanData, and its setter declares no checked
    * exceptions.
    */
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
}
