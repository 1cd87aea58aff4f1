package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home bean for PVCBinding; the container calls it through EJSRemotePVCBindingHome, which obtains
 * this instance from preInvoke.
 */
public class EJSPVCBindingHomeBean extends EJSHome {

	public EJSPVCBindingHomeBean()
			throws RemoteException {
		super();
	}

	/**
	 * Creates a bean. This method first calls <code>ejbCreate(...)</code>,
	 * then hands the bean to the container through <code>postCreate</code>,
	 * and finally calls <code>ejbPostCreate(...)</code>. If any step fails,
	 * the bean is released again.
	 */
	public PVCBinding create(Long value, Long value0)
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
			PVCBindingBean bean = (PVCBindingBean) beanO.getEnterpriseBean();
			// ejbCreate must run before keyFromBean, because it is what fills PVCSessionId and
			// UsersId; reading the key earlier would give an unset key.
			bean.ejbCreate(value, value0);
			// The key passed here is built from the fields that ejbCreate has just set, so any
			// change to the key fields must be made in keyFromBean as well.
			PVCBinding localOb = (PVCBinding) postCreate(beanO, keyFromBean(bean));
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
			heldIt = true;
			throw new CreateFailureException(ex);
		} finally {
			// beanO is still null if createBeanO itself threw, so createFailure can receive null.
			if (heldIt) // only do if an exception is caught
				createFailure(beanO);
		}
	}

	/**
	 * Delegates the lookup to the JDBC persister.
	 */
	public PVCBinding findActiveByUserIdAndPVCSessionId(Long value, Long value0)
			throws RemoteException,
			FinderException {
		// The local variable hides the persister field; the cast assumes that this home's
		// persister is the JDBC persister for PVCBinding.
		EJSJDBCPersisterPVCBindingBean persister = (EJSJDBCPersisterPVCBindingBean) this.persister;
		return persister.findActiveByUserIdAndPVCSessionId(value, value0);
	}

	/**
	 * Activates the bean for the given primary key.
	 */
	public PVCBinding findByPrimaryKey(PVCBindingKey key)
			throws RemoteException,
			FinderException {
		return (PVCBinding) activateBean(key);
	}

	/**
	 * Fetches the matching keys from the finder and converts them into an
	 * Enumeration of client objects.
	 */
	public Enumeration findByPVCSessionIdAndStatus(Long value, String value0)
			throws RemoteException,
			FinderException {
		// The same persister field is cast to the finder type here, so it must implement both the
		// finder and the JDBC persister types.
		EJSFinderPVCBindingBean finder = (EJSFinderPVCBindingBean) persister;
		Enumeration keys = finder.findByPVCSessionIdAndStatus(value, value0);
		return getEnumeration(keys);
	}

	/**
	 * Fetches the matching keys from the finder and converts them into an
	 * Enumeration of client objects.
	 */
	public Enumeration findByUserIdAndStatus(Long value, String value0)
			throws RemoteException,
			FinderException {
		EJSFinderPVCBindingBean finder = (EJSFinderPVCBindingBean) persister;
		Enumeration keys = finder.findByUserIdAndStatus(value, value0);
		return getEnumeration(keys);
	}

	/**
	 * Given an EJB instance, returns the primary key in the form of a
	 * first class object.
	 * 
	 */
	public Object keyFromBean(EntityBean bean) {
		// The key is made of two fields, PVCSessionId and UsersId; both must be copied or lookups
		// by this key will fail to match.
		PVCBindingKey key = new PVCBindingKey();
		PVCBindingBean castBean = (PVCBindingBean) bean;
		key.PVCSessionId = castBean.PVCSessionId;
		key.UsersId = castBean.UsersId;
		return key;
	}

	/**
	 * Given primary key fields, returns the primary key in the form
	 * of a first class object.
	 * 
	 */
	private PVCBindingKey keyFromFields(Long PVCSessionId, Long UsersId) {
		PVCBindingKey key = new PVCBindingKey();
		key.PVCSessionId = PVCSessionId;
		key.UsersId = UsersId;
		return key;
	}

}
