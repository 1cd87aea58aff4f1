/*
 * Keeps the generated FileUpload persister under a plain name, adding only a constructor that
 * calls super.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPFileUploadBean
            extends EJSJDBCPersisterCMPFileUploadBean_546499b3
{
    public EJSJDBCPersisterCMPFileUploadBean() throws RemoteException{
	super();
    }
}
