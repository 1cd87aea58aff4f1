package sample.extensions;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Clients obtain an ExtensionJDBCHelper only by calling create() here.
 */
public interface ExtensionJDBCHelperHome extends EJBHome
{	
	/**
	 * Creates the bean.
	 * @return an EJBean
	 */
	public ExtensionJDBCHelper create() 
		throws CreateException,RemoteException;		

}
