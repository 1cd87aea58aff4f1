/*
 * Declares the Flow interface on EJSRemoteCMPFlow_512eded4 and adds only an empty constructor.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlow extends EJSRemoteCMPFlow_512eded4 implements Flow 
{
    public EJSRemoteCMPFlow() throws RemoteException {}

}
