/*
 * Home for RoleDescription entities, keyed by a language id and a role id, with a display name
 * that is stored but not part of the key. create runs createBeanO, ejbCreate, key extraction,
 * postCreate, ejbPostCreate and afterPostCreate in that order, and hands the BeanO to
 * createFailure if any step throws. Single-result lookups go through the JDBC persister. Multi-row
 * lookups go through the finder type and are wrapped by getEnumeration.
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

public class EJSCMPRoleDescriptionHomeBean_a52bf9df extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPRoleDescriptionHomeBean_a52bf9df() throws RemoteException {
	}

	public RoleDescription postCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException,
			RemoteException {
		return ((RoleDescription) super.postCreate(beanO, primaryKey, true));
	}

	public void afterPostCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, primaryKey);
	}

	/**
	 * Looks up by the same two values that make up the primary key, but through a separate
	 * persister method rather than findByPrimaryKey.
	 */
	public RoleDescription findRoleDescriptionByRoleIdAndLanguageId(Integer roleId, Integer languageId)
			throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCMPRoleDescriptionBean_a52bf9df) this.persister)
				.findRoleDescriptionByRoleIdAndLanguageId(roleId, languageId);
	}

	public Enumeration findRoleDescriptionByLanguageId(Integer languageId) throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderRoleDescriptionBean) this.persister)
				.findRoleDescriptionByLanguageId(languageId));
	}

	public RoleDescription create(Integer languageId, Integer roleId, String displayName)
			throws CreateException, RemoteException {
		BeanO beanO = null;
		RoleDescription result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			RoleDescriptionBean bean = (RoleDescriptionBean) beanO.getEnterpriseBean();
			bean.ejbCreate(languageId, roleId, displayName);
			// languageId and roleId passed to ejbCreate come back here as the key, provided
			// ejbCreate stores them as given. For example, create(-1, 3, "Buyer") then yields a
			// key with languageId -1 and roleId 3.
			Object primaryKey = keyFromBean(bean);
			result = (RoleDescription) postCreateWrapper(beanO, primaryKey);
			bean.ejbPostCreate(languageId, roleId, displayName);
			afterPostCreateWrapper(beanO, primaryKey);
		} catch (CreateException e) {
			createFailed = true;
			throw e;
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (Throwable t) {
			createFailed = true;
			// CreateException and RemoteException pass through unchanged; other failures are
			// wrapped so that the declared throws clause holds.
			throw new CreateFailureException(t);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}

		return result;
	}

	public RoleDescription findByPrimaryKey(RoleDescriptionKey key) throws FinderException,
			RemoteException {
		return ((EJSJDBCPersisterCMPRoleDescriptionBean_a52bf9df) this.persister).findByPrimaryKey(key);
	}

	public Enumeration findAllRoleDescription() throws FinderException, RemoteException {
		return super.getEnumeration(((EJSFinderRoleDescriptionBean) this.persister).findAllRoleDescription());
	}

	public Object keyFromBean(EntityBean entityBean) {
		RoleDescriptionBean bean = (RoleDescriptionBean) entityBean;
		RoleDescriptionKey key = new RoleDescriptionKey();
		key.languageId = bean.languageId;
		key.roleId = bean.roleId;
		return key;
	}

	public RoleDescriptionKey keyFromFields(Integer languageId, Integer roleId) {
		RoleDescriptionKey key = new RoleDescriptionKey();
		key.languageId = languageId;
		key.roleId = roleId;
		return key;
	}
}
