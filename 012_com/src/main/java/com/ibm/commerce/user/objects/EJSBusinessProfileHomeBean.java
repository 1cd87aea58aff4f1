/*
 * Creates, looks up and keys business profile entities on top of the EJSHome container base. Each
 * create runs a fixed order of steps. It gets a BeanO, runs ejbCreate on the bean inside it,
 * registers the bean with postCreate under a key built by keyFromBean, and then runs
 * ejbPostCreate. An exception at any step sets importantFailure, so the finally block passes the
 * BeanO to createFailure before the exception leaves. findByPrimaryKey activates a bean directly,
 * while findByRequisitionerId asks the shared persister for rows and turns them into an
 * Enumeration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.BusinessProfileBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSBusinessProfileHomeBean extends EJSHome {

	public EJSBusinessProfileHomeBean() throws RemoteException {
	}

	public BusinessProfile create(Long userId, Long organizationId)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		BeanO beanO = null;
		BusinessProfile result = null;
		// Only the catch blocks set this flag, so a create that succeeds never reaches
		// createFailure.
		boolean importantFailure = false;
		try {
			beanO = super.createBeanO();

			com.ibm.commerce.user.objects.BusinessProfileBean bean = (com.ibm.commerce.user.objects.BusinessProfileBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(userId, organizationId);

			// postCreate needs the key, and keyFromBean reads UserId from the bean, so this call
			// must come after ejbCreate has set that field.
			result = (BusinessProfile) super.postCreate(beanO,
					keyFromBean(bean));

			// ejbPostCreate runs after the bean is registered, so its work can rely on the entity
			// already having its key.
			bean.ejbPostCreate(userId, organizationId);
		} catch (NamingException ex) {
			importantFailure = true;
			throw ex;
		} catch (CreateException ex) {
			importantFailure = true;
			throw ex;
		} catch (RemoteException ex) {
			importantFailure = true;
			throw ex;
		} catch (FinderException ex) {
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
	 * Uses the same create sequence, but ejbCreate and ejbPostCreate take their starting values
	 * from the given Hashtable.
	 */
	public BusinessProfile create(Hashtable hashtable)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		BeanO beanO = null;
		BusinessProfile result = null;
		boolean importantFailure = false;
		try {
			beanO = super.createBeanO();

			BusinessProfileBean bean = (BusinessProfileBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(hashtable);

			result = (BusinessProfile) super.postCreate(beanO,
					keyFromBean(bean));

			bean.ejbPostCreate(hashtable);
		} catch (NamingException ex) {
			importantFailure = true;
			throw ex;
		} catch (CreateException ex) {
			importantFailure = true;
			throw ex;
		} catch (RemoteException ex) {
			importantFailure = true;
			throw ex;
		} catch (FinderException ex) {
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

	public BusinessProfile findByPrimaryKey(BusinessProfileKey beanKey)
			throws RemoteException, FinderException {
		return (BusinessProfile) (BusinessProfile) super
				.activateBean(beanKey);
	}

	/**
	 * The persister is cast to the finder interface, so this throws ClassCastException if the
	 * persister does not implement it; getEnumeration turns the returned finder into the
	 * Enumeration.
	 */
	public Enumeration findByRequisitionerId(String requisitionerId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderBusinessProfileBean)super.persister).findByRequisitionerId(requisitionerId));
	}

	/**
	 * The key copies only UserId, so one user id maps to exactly one profile key. The bean must be
	 * a BusinessProfileBeanImpl, or the cast fails.
	 */
	public Object keyFromBean(EntityBean generalEJB) {
		BusinessProfileKey keyClass = new BusinessProfileKey();
		BusinessProfileBean tmpEJB = (BusinessProfileBean) generalEJB;
		keyClass.UserId = ((BusinessProfileBeanImpl) tmpEJB).UserId;
		return keyClass;
	}

	/**
	 * Builds the same single-field key from a raw user id, with no bean instance needed.
	 */
	private BusinessProfileKey keyFromFields(Long userId) {
		BusinessProfileKey keyClass = new BusinessProfileKey();
		keyClass.UserId = userId;
		return keyClass;
	}
}
