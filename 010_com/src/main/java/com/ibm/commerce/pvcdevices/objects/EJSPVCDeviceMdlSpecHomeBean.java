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
 * Home bean for PVCDeviceMdlSpec, keyed by a single Integer, mdlSpcId.
 */
public class EJSPVCDeviceMdlSpecHomeBean extends EJSHome {

	public EJSPVCDeviceMdlSpecHomeBean()
			throws RemoteException {
		super();
	}

	/**
	 * Creates a bean. This method first calls <code>ejbCreate(...)</code>,
	 * then hands the bean to the container through <code>postCreate</code>,
	 * and finally calls <code>ejbPostCreate(...)</code>. If any step fails,
	 * the bean is released again.
	 */
	public PVCDeviceMdlSpec create(Integer value, Integer value0, Integer value1)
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
			PVCDeviceMdlSpecBean bean = (PVCDeviceMdlSpecBean) beanO.getEnterpriseBean();
			// The three Integer arguments go to ejbCreate, which must set mdlSpcId before
			// keyFromBean reads it.
			bean.ejbCreate(value, value0, value1);
			PVCDeviceMdlSpec localOb = (PVCDeviceMdlSpec) postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(value, value0, value1);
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
	public PVCDeviceMdlSpec findByPrimaryKey(PVCDeviceMdlSpecKey key)
			throws RemoteException,
			FinderException {
		return (PVCDeviceMdlSpec) activateBean(key);
	}

	/**
	 * Given an EJB instance, returns the primary key in the form of a
	 * first class object.
	 * 
	 */
	public Object keyFromBean(EntityBean bean) {
		PVCDeviceMdlSpecKey key = new PVCDeviceMdlSpecKey();
		PVCDeviceMdlSpecBean castBean = (PVCDeviceMdlSpecBean) bean;
		// Only mdlSpcId forms the key; the other values given to create take no part in identity.
		key.mdlSpcId = castBean.mdlSpcId;
		return key;
	}

	/**
	 * Given primary key fields, returns the primary key in the form
	 * of a first class object.
	 * 
	 */
	private PVCDeviceMdlSpecKey keyFromFields(Integer mdlSpcId) {
		PVCDeviceMdlSpecKey key = new PVCDeviceMdlSpecKey();
		key.mdlSpcId = mdlSpcId;
		return key;
	}

}
