package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;

/**
 * Remote interface for Enterprise Bean: DynamicKitPredefinedConfigurationComponent, a component of a dynamic kit's
 * predefined configuration (the DKPDCCOMPLIST table; no part holds it: written from its callers, 059's price command
 * and data beans).
 */
public interface DynamicKitPredefinedConfigurationComponent extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public Long getCatentry_id() throws RemoteException;
   public Double getQuantity() throws RemoteException;
}
