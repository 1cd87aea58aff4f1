/*
 * Concrete remote wrapper for MessagingJDBCHelper that inherits the delegating methods and
 * overrides the support pair, so each call gets a new EJSDeployedSupport and handing it back does
 * nothing.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelessMessagingJDBCHelper
    extends EJSRemoteStatelessMessagingJDBCHelper_12af2e39
    implements com.ibm.commerce.messaging.helpers.MessagingJDBCHelper
{

public EJSRemoteStatelessMessagingJDBCHelper()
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
