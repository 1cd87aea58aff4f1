package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeStringValueHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: AttributeStringValue
 */
public interface AttributeStringValueHome extends EJBHome, AttributeStringValueHomeBase {
   public com.ibm.commerce.catalog.objects.AttributeStringValue create(Long referenceNumber, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.catalog.objects.AttributeStringValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
