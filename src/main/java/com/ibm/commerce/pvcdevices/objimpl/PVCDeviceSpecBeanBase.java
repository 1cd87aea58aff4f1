package com.ibm.commerce.pvcdevices.objimpl;

/**
 * Bean base of the enterprise bean PVCDeviceSpec, as its deployed home bean and persister use it: the
 * PVCDEVSPEC fields, their accessors and the key generator of the earlier PVCDeviceSpecImpl, with the
 * create forms the deployed home calls.
 */
public class PVCDeviceSpecBeanBase extends PVCDeviceSpecImpl {

	/**
	 * A spec of the given name whose pages are in the given content directory.
	 */
	public void ejbCreate(String specName, String contentDir)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		initializeFields();
		setSpecId(generatePVCDeviceSpecId());
		setSpecName(specName);
		setContentDirectory(contentDir);
	}

	public void ejbPostCreate(String specName, String contentDir) {
	}

	public void ejbPostCreate(String sessionType, String modelName, String specName) {
	}
}
