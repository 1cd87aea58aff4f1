package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ResGrpRes, a resource category of a resource group (the ACRESGPRES table; no part holds it: written from its
 * callers, the policy editor commands and data beans, and 005's lite SQL).
 */
public interface ResGrpRes extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getField1() throws RemoteException;
   public void setField1(String newValue) throws RemoteException;
}
