/*
 * A concrete persister that adds only a no-argument constructor calling super(), so all of its SQL
 * mapping comes unchanged from its superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAlternativeLanguageBean extends EJSJDBCPersisterCMPAlternativeLanguageBean_388fb043 {

	public EJSJDBCPersisterCMPAlternativeLanguageBean () throws RemoteException {
		super();
	}

}
