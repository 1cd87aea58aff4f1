/*
 * Container home for DeviceFormat beans built on EJSHome: it finds one bean by its key through
 * activateBean, lists all rows through the persister's finder, and builds keys from a bean's
 * deviceFormatId.
 */
package com.ibm.commerce.base.objects;

/**
 New home for Entity bean DeviceFormat
 */

public class EJSDeviceFormatHomeBean extends com.ibm.ejs.container.EJSHome {
	public EJSDeviceFormatHomeBean() throws java.rmi.RemoteException {
            super();
	}
	public	
	DeviceFormat findByPrimaryKey(DeviceFormatKey key) throws java.rmi.RemoteException,
	javax.ejb.FinderException {
		return	(DeviceFormat) super.activateBean(key);
	}
	public	
	java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The persister must implement EJSFinderDeviceFormatBean, or this cast throws
		// ClassCastException.
		return	super.getEnumeration(((EJSFinderDeviceFormatBean)super.persister).findAll());
	}
	public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	    DeviceFormatKey keyClass = new DeviceFormatKey();
	    DeviceFormatBean tmpEJB = ((DeviceFormatBean)generalEJB);
	    // The id is read from the DeviceFormatBeanImpl type, so the bean passed in must be one.
	    keyClass.deviceFormatId = ((DeviceFormatBeanImpl)tmpEJB).deviceFormatId;
	    return keyClass;
	}

        private
	DeviceFormatKey keyFromFields(Integer f0) {
	    DeviceFormatKey keyClass = new DeviceFormatKey();
	    keyClass.deviceFormatId = f0;
	    return keyClass;
	}
}
