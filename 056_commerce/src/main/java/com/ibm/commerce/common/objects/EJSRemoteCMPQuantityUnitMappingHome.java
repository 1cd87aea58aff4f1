/*
 * Concrete remote mapping home; it adds only an empty constructor to
 * EJSRemoteCMPQuantityUnitMappingHome_cec44cbc, whose methods it inherits.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPQuantityUnitMappingHome extends EJSRemoteCMPQuantityUnitMappingHome_cec44cbc implements QuantityUnitMappingHome
{
    public EJSRemoteCMPQuantityUnitMappingHome()
      throws java.rmi.RemoteException
    {
    }

}
