/*
 * Creates and looks up demographic records keyed by user id, using the EJSHome container base.
 * Both create forms call ejbCreate, register the bean through postCreate with the key from
 * keyFromBean, and then call ejbPostCreate. If any step throws, the finally block passes the BeanO
 * to createFailure.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.DemographicsBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSDemographicsHomeBean extends EJSHome {

	public EJSDemographicsHomeBean() throws RemoteException {
	}

	public Demographics create(Long userId) throws CreateException, RemoteException {
		BeanO beanO = null;
		Demographics result = null;
		// The flag stays false on success, so a finished create is never undone in the finally
		// block.
		boolean importantFailure = false;
		try {
			beanO = super.createBeanO();

			DemographicsBean bean = (DemographicsBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(userId);

			// keyFromBean reads the UserId that ejbCreate set, so this order cannot be swapped.
			result = (Demographics) super.postCreate(beanO,
					keyFromBean(bean));

			bean.ejbPostCreate(userId);
		} catch (CreateException ex) {
			importantFailure = true;
			throw ex;
		} catch (RemoteException ex) {
			importantFailure = true;
			throw ex;
		} catch (Throwable th) {
			importantFailure = true;
			throw new CreateFailureException(th);
		} finally {
			if (importantFailure) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	/**
	 * Same sequence as create(Long), with the starting values supplied by the Hashtable.
	 */
	public Demographics create(Hashtable hashtable) throws CreateException,
			RemoteException {
		BeanO beanO = null;
		Demographics result = null;
		boolean importantFailure = false;
		try {
			beanO = super.createBeanO();

			DemographicsBean bean = (DemographicsBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(hashtable);

			result = (Demographics) super.postCreate(beanO,
					keyFromBean(bean));

			bean.ejbPostCreate(hashtable);
		} catch (CreateException ex) {
			importantFailure = true;
			throw ex;
		} catch (RemoteException ex) {
			importantFailure = true;
			throw ex;
		} catch (Throwable th) {
			importantFailure = true;
			throw new CreateFailureException(th);
		} finally {
			if (importantFailure) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	public Demographics findByPrimaryKey(DemographicsKey beanKey)
			throws RemoteException, FinderException {
		return (Demographics) (Demographics) super.activateBean(beanKey);
	}

	/**
	 * The bean must be a DemographicsBeanImpl, and only its UserId forms the key, so each user has
	 * at most one demographics key.
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		DemographicsKey keyClass = new DemographicsKey();
		DemographicsBean tmpEJB = (DemographicsBean) generalEJB;
		keyClass.UserId = ((DemographicsBeanImpl) tmpEJB).UserId;
		return keyClass;
	}

	private DemographicsKey keyFromFields(Long userId) {
		DemographicsKey keyClass = new DemographicsKey();
		keyClass.UserId = userId;
		return keyClass;
	}
}
