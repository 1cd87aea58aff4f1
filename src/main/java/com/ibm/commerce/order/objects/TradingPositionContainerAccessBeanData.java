/*
 * Declares the String get and set pairs for a trading position container: name, description, type,
 * member and product set ids, precedence, flags, mark-for-delete and its XML definition. Getters
 * declare the remote, create, finder and naming exceptions. Of the setters, only setXMLDefinition
 * does.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TradingPositionContainerAccessBean.
 */
public interface TradingPositionContainerAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMarkForDelete(String newValue);
   public String getProductSetId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProductSetId(String newValue);
   public String getPrecedence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrecedence(String newValue);
   public String getFlags() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFlags(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setType(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
   /**
    * Unlike the other attributes, the XML definition's setter also declares the lookup exceptions,
    * so callers handle them on write as well as read.
    * TradingPositionContainerXMLDefinitionAccessBeanData carries an XMLDefinition attribute too.
    */
   public String getXMLDefinition() throws NamingException, CreateException, RemoteException, FinderException;
   public void setXMLDefinition(String xmlDefinition) throws NamingException, CreateException, FinderException, RemoteException;
}
