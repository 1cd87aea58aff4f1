/*
 * Home for PolicyPassword entities, keyed by a single policy password id that create does not take
 * as an argument. create follows the sequence createBeanO, ejbCreate, keyFromBean, postCreate,
 * ejbPostCreate, afterPostCreate, and calls createFailure on the BeanO if any step throws.
 * findByPrimaryKey and findAll both go through the inherited persister field, but each casts it to
 * a different type.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPPolicyPasswordHomeBean_031a0c48 extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPPolicyPasswordHomeBean_031a0c48() throws RemoteException {
	}

	public PolicyPassword postCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException,
			RemoteException {
		return ((PolicyPassword) super.postCreate(beanO, primaryKey, true));
	}

	public void afterPostCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, primaryKey);
	}

	public PolicyPassword findByPrimaryKey(PolicyPasswordKey key) throws RemoteException,
			FinderException {
		return ((EJSJDBCPersisterCMPPolicyPasswordBean_031a0c48) this.persister).findByPrimaryKey(key);
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		// getEnumeration turns the persister's raw findAll result into the Enumeration returned
		// here. The cast requires the persister to also implement EJSFinderPolicyPasswordBean.
		return super.getEnumeration(((EJSFinderPolicyPasswordBean) this.persister).findAll());
	}

	public PolicyPassword create(Integer maximumLifetime) throws NamingException, CreateException, RemoteException,
			FinderException {
		BeanO beanO = null;
		PolicyPassword result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			PolicyPasswordBean bean = (PolicyPasswordBean) beanO.getEnterpriseBean();
			bean.ejbCreate(maximumLifetime);
			// maximumLifetime is not part of the key, so ejbCreate must already have set the id on
			// the bean by the time it is read here.
			Object primaryKey = keyFromBean(bean);
			result = (PolicyPassword) postCreateWrapper(beanO, primaryKey);
			bean.ejbPostCreate(maximumLifetime);
			afterPostCreateWrapper(beanO, primaryKey);
		} catch (NamingException e) {
			createFailed = true;
			throw e;
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (FinderException e) {
			createFailed = true;
			throw e;
		} catch (Throwable t) {
			createFailed = true;
			// Other failures are wrapped so that callers only see the declared exception types or
			// CreateFailureException.
			throw new CreateFailureException(t);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return result;
	}

	public Object keyFromBean(EntityBean entityBean) {
		PolicyPasswordBean bean = (PolicyPasswordBean) entityBean;
		PolicyPasswordKey key = new PolicyPasswordKey();
		key.iPolicyPasswordId = bean.iPolicyPasswordId;
		return key;
	}

	public PolicyPasswordKey keyFromFields(Long policyPasswordId) {
		PolicyPasswordKey key = new PolicyPasswordKey();
		key.iPolicyPasswordId = policyPasswordId;
		return key;
	}
}
