/*
 * Home for PolicyPasswordDescription entities, keyed by a language id and a policy password id.
 * create runs the container's creation sequence in this order: it gets a BeanO from EJSHome, lets
 * the bean initialise itself, derives the key from the bean's fields, and registers the key with
 * postCreate. It then finishes with ejbPostCreate and afterPostCreate, and any failure hands the
 * BeanO to createFailure. Key lookups go to the JDBC persister held in the inherited persister
 * field.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPPolicyPasswordDescriptionHomeBean_e6407aac extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPPolicyPasswordDescriptionHomeBean_e6407aac() throws RemoteException {
	}

	public PolicyPasswordDescription postCreateWrapper(BeanO beanO, Object primaryKey)
			throws CreateException, RemoteException {
		return ((PolicyPasswordDescription) super.postCreate(beanO, primaryKey, true));
	}

	public void afterPostCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, primaryKey);
	}

	public PolicyPasswordDescription create(Integer aLanguageId, Long aPolicyPasswordId) throws NamingException,
			CreateException, RemoteException, FinderException {
		BeanO beanO = null;
		PolicyPasswordDescription result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();

			PolicyPasswordDescriptionBean bean = (PolicyPasswordDescriptionBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(aLanguageId, aPolicyPasswordId);

			// The key is read back from the bean only after ejbCreate, because ejbCreate is where
			// the bean's key fields get their values.
			Object primaryKey = keyFromBean(bean);

			result = (PolicyPasswordDescription) postCreateWrapper(beanO, primaryKey);

			bean.ejbPostCreate(aLanguageId, aPolicyPasswordId);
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
			throw new CreateFailureException(t);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return result;
	}

	public PolicyPasswordDescription findByPrimaryKey(PolicyPasswordDescriptionKey key)
			throws RemoteException, FinderException {
		// This throws ClassCastException unless the inherited persister is this entity's JDBC
		// persister.
		return ((EJSJDBCPersisterCMPPolicyPasswordDescriptionBean_e6407aac) this.persister)
				.findByPrimaryKey(key);
	}

	public Object keyFromBean(EntityBean entityBean) {
		PolicyPasswordDescriptionBean bean = (PolicyPasswordDescriptionBean) entityBean;
		PolicyPasswordDescriptionKey key = new PolicyPasswordDescriptionKey();
		key.iLanguageId = bean.iLanguageId;
		key.iPolicyPasswordId = bean.iPolicyPasswordId;
		return key;
	}

	/**
	 * Builds the same two-part key as keyFromBean from loose values; for example, languageId -1
	 * and policyPasswordId 10001 give a key holding -1 and 10001.
	 */
	public PolicyPasswordDescriptionKey keyFromFields(Integer languageId, Long policyPasswordId) {
		PolicyPasswordDescriptionKey key = new PolicyPasswordDescriptionKey();
		key.iLanguageId = languageId;
		key.iPolicyPasswordId = policyPasswordId;
		return key;
	}
}
