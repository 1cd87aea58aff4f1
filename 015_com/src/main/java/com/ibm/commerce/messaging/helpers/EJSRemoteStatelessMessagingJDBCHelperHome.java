/*
 * Concrete home wrapper for MessagingJDBCHelperHome that inherits the delegating home methods and
 * overrides the support pair, so each call builds a new EJSDeployedSupport and putDeployedSupport
 * ignores it.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelessMessagingJDBCHelperHome
    extends EJSRemoteStatelessMessagingJDBCHelperHome_12af2e39
    implements com.ibm.commerce.messaging.helpers.MessagingJDBCHelperHome
{
public EJSRemoteStatelessMessagingJDBCHelperHome()
    throws java.rmi.RemoteException
{
    super();
}

public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
        {
return new EJSDeployedSupport();
        }

public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
	{
	}

}
