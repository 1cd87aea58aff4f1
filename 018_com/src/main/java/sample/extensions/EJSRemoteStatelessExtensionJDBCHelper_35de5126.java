/*
 * Remote wrapper class for the ExtensionJDBCHelper bean interface, built on EJSWrapper and adding
 * only a no-argument constructor.
 */
package sample.extensions;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessExtensionJDBCHelper_35de5126 extends //NOT GENERIC (Interface:ExtensionJDBCHelper)
EJSWrapper implements ExtensionJDBCHelper
{
	public EJSRemoteStatelessExtensionJDBCHelper_35de5126()
		throws RemoteException
	{
		super();

	}
}
