package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ResGrpDesc, the description of a resource group in one language (the ACRESGPDES table; no part holds it: written from its
 * callers, the policy editor commands and data beans, and 005's lite SQL).
 */
public interface ResGrpDesc extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getDisplayName() throws RemoteException;
   public void setDisplayName(String newValue) throws RemoteException;
   public String getDescription() throws RemoteException;
   public void setDescription(String newValue) throws RemoteException;
}
