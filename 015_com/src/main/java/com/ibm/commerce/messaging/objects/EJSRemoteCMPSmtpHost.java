/*
 * Adds only a constructor to the inherited EJSRemoteCMPSmtpHost_d9129ea3 remote wrapper.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPSmtpHost
    extends EJSRemoteCMPSmtpHost_d9129ea3
    implements SmtpHost
{

    public EJSRemoteCMPSmtpHost()
        throws java.rmi.RemoteException
    {
    }
}
