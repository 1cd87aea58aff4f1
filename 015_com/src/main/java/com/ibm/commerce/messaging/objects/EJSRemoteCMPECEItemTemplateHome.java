/*
 * Declares the remote ECEItemTemplateHome type, taking all its behavior from
 * EJSRemoteCMPECEItemTemplateHome_0bbfc2bf.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPECEItemTemplateHome extends EJSRemoteCMPECEItemTemplateHome_0bbfc2bf implements ECEItemTemplateHome
{
   public  EJSRemoteCMPECEItemTemplateHome() throws java.rmi.RemoteException
   {
   }
}
