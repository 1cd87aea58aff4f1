/*
 * Lists the ProductSet access bean attributes as String getter and setter pairs, covering the XML
 * definition, owner, name, static flag and publish time. Getters declare four checked exceptions
 * (remote, create, finder, naming) that callers must handle; setters declare none.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean ProductSetAccessBean.
 */
public interface ProductSetAccessBeanData {
   public String getOwnerId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOwnerId(String newValue);
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProductSetId(String newValue);
   /**
    * Here the XML definition is carried as a plain String, separate from the org.w3c.dom.Element
    * that ProductSetHome.create accepts.
    */
   public String getXmlDefinition() throws RemoteException, CreateException, FinderException, NamingException;
   public void setXmlDefinition(String newValue);
   public String getStaticflag() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStaticflag(String newValue);
   public String getPublishTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPublishTime(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
}
