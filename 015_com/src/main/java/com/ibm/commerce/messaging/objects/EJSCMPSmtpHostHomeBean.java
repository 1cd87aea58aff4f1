/*
 * Adds only a public no-argument constructor to the SmtpHost home.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPSmtpHostHomeBean extends EJSCMPSmtpHostHomeBean_d9129ea3
{
   public EJSCMPSmtpHostHomeBean() throws java.rmi.RemoteException
   {
   super();
   }

}
