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
 * Home bean for PVCDeviceSpec; create takes three Strings, but the key is the Integer specId.
 */
public class EJSPVCDeviceSpecHomeBean extends EJSHome {

	public EJSPVCDeviceSpecHomeBean()
			throws RemoteException {
		super();
	}

	/**
	 * Creates a bean. This method first calls <code>ejbCreate(...)</code>,
	 * then hands the bean to the container through <code>postCreate</code>,
	 * and finally calls <code>ejbPostCreate(...)</code>. If any step fails,
	 * the bean is released again.
	 */
	public PVCDeviceSpec create(String value, String value0, String value1)
			throws CreateException,
			RemoteException,
			NamingException,
			FinderException {
		BeanO beanO = null;
		// Set only in a catch block, so the finally clause releases the bean only on failure and
		// never after a successful return.
		boolean heldIt = false;
		try {
			beanO = createBeanO();
			PVCDeviceSpecBean bean = (PVCDeviceSpecBean) beanO.getEnterpriseBean();
			// ejbCreate must assign specId, because none of the String arguments is copied into
			// the key directly.
			bean.ejbCreate(value, value0, value1);
			PVCDeviceSpec localOb = (PVCDeviceSpec) postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(value, value0, value1);
			return localOb;
		} catch (CreateException ex) {
			heldIt = true;
			throw ex;
		} catch (RemoteException ex) {
			heldIt = true;
			throw ex;
		} catch (NamingException ex) {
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
	public PVCDeviceSpec findByPrimaryKey(PVCDeviceSpecKey key)
			throws RemoteException,
			FinderException {
		return (PVCDeviceSpec) activateBean(key);
	}

	/**
	 * Delegates the lookup to the JDBC persister.
	 */
	public PVCDeviceSpec findByStoreentSessionTypeAndModelName(Integer value, String value0, String value1)
			throws CreateException,
			RemoteException,
			NamingException,
			FinderException {
		// The local variable hides the persister field; the cast assumes the JDBC persister for
		// PVCDeviceSpec. Create and naming errors from it pass straight to the caller.
		EJSJDBCPersisterPVCDeviceSpecBean persister = (EJSJDBCPersisterPVCDeviceSpecBean) this.persister;
		return persister.findByStoreentSessionTypeAndModelName(value, value0, value1);
	}

	/**
	 * Given an EJB instance, returns the primary key in the form of a
	 * first class object.
	 * 
	 */
	public Object keyFromBean(EntityBean bean) {
		PVCDeviceSpecKey key = new PVCDeviceSpecKey();
		PVCDeviceSpecBean castBean = (PVCDeviceSpecBean) bean;
		key.specId = castBean.specId;
		return key;
	}

	/**
	 * Given primary key fields, returns the primary key in the form
	 * of a first class object.
	 * 
	 */
	private PVCDeviceSpecKey keyFromFields(Integer specId) {
		PVCDeviceSpecKey key = new PVCDeviceSpecKey();
		key.specId = specId;
		return key;
	}

}
