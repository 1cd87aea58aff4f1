/*
 * Home for the device format entity. create builds a bean with createBeanO, runs ejbCreate,
 * registers it via postCreate under a key from keyFromBean and then calls ejbPostCreate; failures
 * go through createFailure. findByPrimaryKey activates by key, and findAll delegates to the
 * persister cast to EJSFinderDeviceFormatBean.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSDeviceFormatHomeBean extends EJSHome {
	public EJSDeviceFormatHomeBean() throws RemoteException {
	}

	/**
	 * createFailed is cleared after postCreate, but every catch sets it again, so any thrown
	 * exception triggers createFailure in finally. Exceptions other than CreateException and
	 * RemoteException are wrapped in CreateFailureException.
	 */
	public DeviceFormat create() throws CreateException, RemoteException {
		Object primaryKey = null;
		BeanO beanO = null;
		DeviceFormat result = null;
		boolean createFailed = true;
		try {
			beanO = createBeanO();
			DeviceFormatBean bean = (DeviceFormatBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate();
			result = (DeviceFormat) postCreate(beanO,
					keyFromBean(bean));
			createFailed = false;
			bean.ejbPostCreate();
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (Throwable e) {
			createFailed = true;
			throw new CreateFailureException(e);
		} finally {
			if (createFailed)
				createFailure(beanO);
		}
		return result;
	}

	public DeviceFormat findByPrimaryKey(DeviceFormatKey key)
			throws RemoteException, FinderException {
		return ((DeviceFormat) activateBean(key));
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		// The persister cast fails with ClassCastException if it does not implement the device
		// format finder interface.
		EJSFinderDeviceFormatBean finder = (EJSFinderDeviceFormatBean) this.persister;
		EJSFinder finderMethod = finder.findAll();
		return getEnumeration(finderMethod);
	}

	/**
	 * The key holds only deviceFormatId, so ejbCreate must assign it before the bean is
	 * registered.
	 */
	public Object keyFromBean(EntityBean bean) {
		DeviceFormatKey pkey = new DeviceFormatKey();
		DeviceFormatBean ejb = (DeviceFormatBean) bean;
		pkey.deviceFormatId = ejb.deviceFormatId;
		return pkey;
	}

	private DeviceFormatKey keyFromFields(Integer deviceFormatId) {
		DeviceFormatKey pkey = new DeviceFormatKey();
		pkey.deviceFormatId = deviceFormatId;
		return pkey;
	}
}
