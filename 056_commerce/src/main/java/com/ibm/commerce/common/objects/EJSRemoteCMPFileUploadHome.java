/*
 * Empty subclass of the FileUploadHome wrapper; its constructor only calls super, so every home
 * method is inherited unchanged.
 */
package com.ibm.commerce.common.objects;

public class EJSRemoteCMPFileUploadHome
                extends com.ibm.commerce.common.objects.EJSRemoteCMPFileUploadHome_546499b3
                implements com.ibm.commerce.common.objects.FileUploadHome
{

        public EJSRemoteCMPFileUploadHome() throws java.rmi.RemoteException {
            super(); // Initialise super class
        }
}
