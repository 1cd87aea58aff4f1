package com.ibm.commerce.catalog.objimpl;

import java.rmi.RemoteException;

/**
 * Business methods of the enterprise bean AttributeFloatValue, as its remote wrapper implements them.
 */
public interface AttributeFloatValueBase {
   public Object getAttributeValue() throws RemoteException;
   public void setAttributeValue(Object attributeValue) throws RemoteException;
}
