/*
 * Concrete AlgoPolicyDesc persister whose sole member is a no-argument constructor delegating to
 * its suffixed base class.
 */
package com.ibm.commerce.utf.objects;

public class EJSJDBCPersisterCMPAlgoPolicyDescBean extends EJSJDBCPersisterCMPAlgoPolicyDescBean_669d8c39
{

    /**
     * Constructs an EJSJDBCPersisterCMPAlgoPolicyDescBean
     *
     */
    public EJSJDBCPersisterCMPAlgoPolicyDescBean() throws java.rmi.RemoteException
    {
        super();
    }

}
