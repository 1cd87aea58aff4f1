/*
 * Concrete AlgoPolicy persister that only inherits the TFALGOPOL JDBC logic and forwards its
 * no-argument constructor.
 */
package com.ibm.commerce.utf.objects;

public class EJSJDBCPersisterCMPAlgoPolicyBean extends EJSJDBCPersisterCMPAlgoPolicyBean_9d3b74be
{

    /**
     * Constructs an EJSJDBCPersisterCMPAlgoPolicyBean
     *
     */
    public EJSJDBCPersisterCMPAlgoPolicyBean() throws java.rmi.RemoteException
    {
        super();
    }

}
