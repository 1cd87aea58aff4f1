package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: AttributeType (the forms 005's LiteAttributeTypeHome implements).
 */
public interface AttributeTypeHome extends EJBHome {
   public Enumeration findAll() throws RemoteException, FinderException;
   public AttributeType findByPrimaryKey(AttributeTypeKey key) throws RemoteException, FinderException;
}
