/*
 * Concrete remote quantity unit mapping wrapper; it only adds an empty constructor to
 * EJSRemoteCMPQuantityUnitMapping_cec44cbc.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPQuantityUnitMapping extends EJSRemoteCMPQuantityUnitMapping_cec44cbc implements QuantityUnitMapping
{
    public EJSRemoteCMPQuantityUnitMapping()
      throws java.rmi.RemoteException
    {
    }

}
