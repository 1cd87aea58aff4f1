/*
 * Inherits all of its behavior from its parent class; it only adds a public no-argument
 * constructor, which may throw RemoteException.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPOTCIndividualBean extends EJSJDBCPersisterCMPPOTCIndividualBean_598f757d
{
    /***************************************************************************
     * Constructor.
     **************************************************************************/
    public EJSJDBCPersisterCMPPOTCIndividualBean() throws RemoteException
    {
        super();  //Call parent's constructor
    }
}
