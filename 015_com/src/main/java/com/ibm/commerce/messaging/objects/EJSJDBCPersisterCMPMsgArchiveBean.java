package com.ibm.commerce.messaging.objects;

/**
 * EJS jDBC Persister for Bean: CMPMsgArchiveBean, under a fixed class name.
 * The Finder methods and the Data Access methods are inherited from
 * EJSJDBCPersisterCMPMsgArchiveBean_9deb117d.
 */

public class EJSJDBCPersisterCMPMsgArchiveBean extends EJSJDBCPersisterCMPMsgArchiveBean_9deb117d {

	/**
	 * All persistence behaviour comes from EJSJDBCPersisterCMPMsgArchiveBean_9deb117d. This
	 * subclass only provides a stable class name.
	 */
	public EJSJDBCPersisterCMPMsgArchiveBean() throws java.rmi.RemoteException {
	}

}
