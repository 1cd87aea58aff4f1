/*
 * Declares the String get and set pairs for a trading position container's XML definition record:
 * the container id, a sequence, the XML definition and two numbered fields. Getters declare the
 * remote, create, finder and naming exceptions; setters declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean TradingPositionContainerXMLDefinitionAccessBean.
 */
public interface TradingPositionContainerXMLDefinitionAccessBeanData {
   public String getTradingPositionContainerId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTradingPositionContainerId(String newValue);
   /**
    * Unlike the same-named setter in TradingPositionContainerAccessBeanData, this one declares no
    * exceptions.
    */
   public String getXMLDefinition() throws RemoteException, CreateException, FinderException, NamingException;
   public void setXMLDefinition(String newValue);
   public String getField2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField2(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
}
