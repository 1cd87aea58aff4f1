/*
 * Declares the home for product family objects: create builds one from a Long family id, and
 * findAll returns matching families as an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface ProductFamilyHomeImpl
{
  String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  ProductFamily create(Long familyId) throws RemoteException, CreateException;

  Enumeration findAll() throws RemoteException, FinderException;
}
