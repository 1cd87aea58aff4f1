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
 * Home bean for PVCBuffer; it follows the same create and find pattern as the other home beans in
 * this package.
 */
public class EJSPVCBufferHomeBean extends EJSHome {

	public EJSPVCBufferHomeBean()
			throws RemoteException {
		super();
	}

	/**
	 * Creates a bean. This method first calls <code>ejbCreate(...)</code>,
	 * then hands the bean to the container through <code>postCreate</code>,
	 * and finally calls <code>ejbPostCreate(...)</code>. If any step fails,
	 * the bean is released again.
	 */
	public PVCBuffer create(Long value, String value0)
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
			PVCBufferBean bean = (PVCBufferBean) beanO.getEnterpriseBean();
			// ejbCreate must run before keyFromBean, because it is what sets UsersId, the only
			// field of the key.
			bean.ejbCreate(value, value0);
			PVCBuffer localOb = (PVCBuffer) postCreate(beanO, keyFromBean(bean));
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
	public PVCBuffer findByPrimaryKey(PVCBufferKey key)
			throws RemoteException,
			FinderException {
		return (PVCBuffer) activateBean(key);
	}

	/**
	 * Given an EJB instance, returns the primary key in the form of a
	 * first class object.
	 * 
	 */
	public Object keyFromBean(EntityBean bean) {
		PVCBufferKey key = new PVCBufferKey();
		PVCBufferBean castBean = (PVCBufferBean) bean;
		// The key holds UsersId alone, so there is at most one buffer for each user id.
		key.UsersId = castBean.UsersId;
		return key;
	}

	/**
	 * Given primary key fields, returns the primary key in the form
	 * of a first class object.
	 * 
	 */
	private PVCBufferKey keyFromFields(Long UsersId) {
		PVCBufferKey key = new PVCBufferKey();
		key.UsersId = UsersId;
		return key;
	}

}
