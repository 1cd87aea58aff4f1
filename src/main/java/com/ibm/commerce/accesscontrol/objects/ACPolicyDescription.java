package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ACPolicyDescription, the description of an access control policy in one language (the ACPOLDESC table; no part holds it: written from its
 * callers, the policy editor commands and data beans, and 005's lite SQL).
 */
public interface ACPolicyDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getDisplayName() throws RemoteException;
   public void setDisplayName(String newValue) throws RemoteException;
   public String getDescription() throws RemoteException;
   public void setDescription(String newValue) throws RemoteException;
}
