/*
 * Remote Item entity with copy-helper and ItemBase operations, plus getAttributeValues, which maps
 * an Integer to an AttributeValueAccessBean array.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.ItemBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Item
 */
public interface Item extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, ItemBase {
   public AttributeValueAccessBean[] getAttributeValues(Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}
