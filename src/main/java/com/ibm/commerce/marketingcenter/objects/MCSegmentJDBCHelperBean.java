package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.MCSegmentJDBCHelperBeanImpl;

/**
 * The stateless session bean MCSegmentJDBCHelper: its logic (reading and writing a segment's
 * profile) is inherited from MCSegmentJDBCHelperBeanImpl.
 */
public class MCSegmentJDBCHelperBean extends MCSegmentJDBCHelperBeanImpl {

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	}
}
