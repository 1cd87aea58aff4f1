/*
 * Adds only a constructor to the inherited EJSRemoteCMPSmtpHostHome_d9129ea3 remote home wrapper.
 */
package com.ibm.commerce.messaging.objects;

public class EJSRemoteCMPSmtpHostHome
    extends EJSRemoteCMPSmtpHostHome_d9129ea3
    implements SmtpHostHome
{

    public EJSRemoteCMPSmtpHostHome()
        throws java.rmi.RemoteException
    {
    }
}
