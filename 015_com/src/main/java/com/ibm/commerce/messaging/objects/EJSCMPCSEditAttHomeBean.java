/*
 * Subclass of EJSCMPCSEditAttHomeBean_3edefda4 that adds only a constructor delegating to its
 * superclass.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;

public class EJSCMPCSEditAttHomeBean extends EJSCMPCSEditAttHomeBean_3edefda4
{

    public EJSCMPCSEditAttHomeBean() throws RemoteException
    {         
        super();         
    }  
 

}
