/*
 * Declares the persistent attributes of a flow-to-state relation as five String getter and setter
 * pairs. Each getter lists remote, create, finder and naming exceptions, so a caller reading any
 * value must handle all four, while no setter declares a checked exception.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean FlowStateRelAccessBean.
 */
public interface FlowStateRelAccessBeanData {
   public String getEntryActionInterface() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEntryActionInterface(String newValue);
   public String getExitActionInterface() throws RemoteException, CreateException, FinderException, NamingException;
   public void setExitActionInterface(String newValue);
   public String getResponseViewName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setResponseViewName(String newValue);
   /**
    * Flow and state ids are Strings here, while FlowStateRelKey holds them as Long values.
    */
   public String getFlowId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFlowId(String newValue);
   public String getStateId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStateId(String newValue);
}
