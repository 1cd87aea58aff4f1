package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home bean for PVCDeviceModel; create takes Strings, but the key is the Integer deviceModelId.
 */
public class EJSPVCDeviceModelHomeBean extends EJSHome {

	public EJSPVCDeviceModelHomeBean()
			throws RemoteException {
		super();
	}

	/**
	 * Creates a bean. This method first calls <code>ejbCreate(...)</code>,
	 * then hands the bean to the container through <code>postCreate</code>,
	 * and finally calls <code>ejbPostCreate(...)</code>. If any step fails,
	 * the bean is released again.
	 */
	public PVCDeviceModel create(String value, String value0)
			throws NamingException,
			CreateException,
			RemoteException,
			FinderException {
		BeanO beanO = null;
		// Set only in a catch block, so the finally clause releases the bean only on failure and
		// never after a successful return.
		boolean heldIt = false;
		try {
			beanO = createBeanO();
			PVCDeviceModelBean bean = (PVCDeviceModelBean) beanO.getEnterpriseBean();
			// Neither String argument is the key; ejbCreate must assign deviceModelId itself, or
			// the key passed to postCreate is unset.
			bean.ejbCreate(value, value0);
			PVCDeviceModel localOb = (PVCDeviceModel) postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(value, value0);
			return localOb;
		} catch (NamingException ex) {
			heldIt = true;
			throw ex;
		} catch (CreateException ex) {
			heldIt = true;
			throw ex;
		} catch (RemoteException ex) {
			heldIt = true;
			throw ex;
		} catch (FinderException ex) {
			heldIt = true;
			throw ex;
		} catch (Throwable ex) {
			// Runtime errors are wrapped in CreateFailureException; the four checked types are
			// rethrown unchanged.
			heldIt = true;
			throw new CreateFailureException(ex);
		} finally {
			if (heldIt) // only do if an exception is caught
				createFailure(beanO);
		}
	}

	/**
	 * Activates the bean for the given primary key.
	 */
	public PVCDeviceModel findByPrimaryKey(PVCDeviceModelKey key)
			throws RemoteException,
			FinderException {
		return (PVCDeviceModel) activateBean(key);
	}

	/**
	 * Delegates the lookup to the JDBC persister.
	 */
	public PVCDeviceModel findBySessionTypeAndModelName(String value, String value0)
			throws RemoteException,
			FinderException {
		// The local variable hides the persister field; the cast assumes the JDBC persister for
		// PVCDeviceModel.
		EJSJDBCPersisterPVCDeviceModelBean persister = (EJSJDBCPersisterPVCDeviceModelBean) this.persister;
		return persister.findBySessionTypeAndModelName(value, value0);
	}

	/**
	 * Given an EJB instance, returns the primary key in the form of a
	 * first class object.
	 * 
	 */
	public Object keyFromBean(EntityBean bean) {
		PVCDeviceModelKey key = new PVCDeviceModelKey();
		PVCDeviceModelBean castBean = (PVCDeviceModelBean) bean;
		key.deviceModelId = castBean.deviceModelId;
		return key;
	}

	/**
	 * Given primary key fields, returns the primary key in the form
	 * of a first class object.
	 * 
	 */
	private PVCDeviceModelKey keyFromFields(Integer deviceModelId) {
		PVCDeviceModelKey key = new PVCDeviceModelKey();
		key.deviceModelId = deviceModelId;
		return key;
	}

}
