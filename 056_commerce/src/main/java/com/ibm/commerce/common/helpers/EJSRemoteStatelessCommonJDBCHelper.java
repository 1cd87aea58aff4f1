package com.ibm.commerce.common.helpers;

/** The EJB specific common JDBC helper */
public class EJSRemoteStatelessCommonJDBCHelper extends EJSRemoteStatelessCommonJDBCHelper_97e83eb1 implements CommonJDBCHelper {

	/** Constructor for the helper.
	 * @exception java.rmi.RemoteException The superclass raised an exception
	 */
	public EJSRemoteStatelessCommonJDBCHelper() throws java.rmi.RemoteException {
		// Adds no behaviour; the whole remote implementation comes from the superclass.
		super();
	}
}
