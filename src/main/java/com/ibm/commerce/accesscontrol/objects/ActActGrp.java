package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ActActGrp, an action of an action group (the ACACTACTGP table; no part holds it: written from its
 * callers, the policy editor commands and data beans, and 005's lite SQL).
 */
public interface ActActGrp extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getField1() throws RemoteException;
   public void setField1(String newValue) throws RemoteException;
}
