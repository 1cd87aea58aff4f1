package com.ibm.commerce.catalog.objimpl;

import java.rmi.RemoteException;

/**
 * Business methods of the enterprise bean AttributeFloatValue, as its remote wrapper implements them:
 * those of AttributeValue, whose finders hand out the FLOAT values as attribute values.
 */
public interface AttributeFloatValueBase extends com.ibm.commerce.catalog.objects.AttributeValue {
   public Object getAttributeValue() throws RemoteException;
   public void setAttributeValue(Object attributeValue) throws RemoteException;
}
