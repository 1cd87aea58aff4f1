/*
 * Declares the remote ECEItemTemplate type, inheriting all behavior from
 * EJSRemoteCMPECEItemTemplate_0bbfc2bf.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPECEItemTemplate extends EJSRemoteCMPECEItemTemplate_0bbfc2bf implements ECEItemTemplate
{
   public  EJSRemoteCMPECEItemTemplate() throws java.rmi.RemoteException
   {
   }
}
