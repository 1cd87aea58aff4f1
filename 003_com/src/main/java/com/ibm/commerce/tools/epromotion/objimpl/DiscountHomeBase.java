/*
 * Home interface for the discount entity: create builds one from a store id, rule XML and
 * priority, and findByPrimaryKey looks one up by its DiscountKey.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

public interface DiscountHomeBase extends javax.ejb.EJBHome {
 static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 com.ibm.commerce.tools.epromotion.objects.Discount create(Integer newStoreId, String newRuleXml, Integer newPriority ) throws javax.ejb.CreateException, java.rmi.RemoteException;
 com.ibm.commerce.tools.epromotion.objects.Discount findByPrimaryKey(com.ibm.commerce.tools.epromotion.objects.DiscountKey anETI) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
