package com.ibm.commerce.catalog.objimpl;

import java.rmi.RemoteException;

/**
 * Business methods of the enterprise bean AttributeIntegerValue, as its remote wrapper implements them:
 * those of AttributeValue, whose finders hand out the INTEGER values as attribute values.
 */
public interface AttributeIntegerValueBase extends com.ibm.commerce.catalog.objects.AttributeValue {
   public Object getAttributeValue() throws RemoteException;
   public void setAttributeValue(Object attributeValue) throws RemoteException;
}
