package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ActionGrp, a group of actions (commands and views) policies name (the ACACTGRP table; no part holds it: written from its
 * callers, the policy editor commands and data beans, and 005's lite SQL).
 */
public interface ActionGrp extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.security.Protectable {
   public int getActionGroupId() throws RemoteException;
   public void setActionGroupId(int newValue) throws RemoteException;
   public String getGroupName() throws RemoteException;
   public void setGroupName(String newValue) throws RemoteException;
   public long getOwnerId() throws RemoteException;
   public void setOwnerId(long newValue) throws RemoteException;
   public String getField1() throws RemoteException;
   public void setField1(String newValue) throws RemoteException;
}
