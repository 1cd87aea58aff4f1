/*
 * Empty subclass that adds only a constructor to the FileUpload wrapper and inherits every method
 * unchanged.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPFileUpload
                extends EJSRemoteCMPFileUpload_546499b3
                implements com.ibm.commerce.common.objects.FileUpload
{

        public EJSRemoteCMPFileUpload() throws java.rmi.RemoteException {
            super();
        }
}
