/*
 * Remote interface for a product set: returns its definition as an XML string and offers two
 * boolean checks of a group id, against a level or against a Vector of groups.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: ProductSet
 */
public interface ProductSet extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getXmlString() throws java.rmi.RemoteException;
   public boolean isChildLevelProductSet(Long groupId, Integer groupLvl) throws java.rmi.RemoteException;
   public boolean isTopLevelProductSet(Long groupId, java.util.Vector groupVector) throws java.rmi.RemoteException;
}
