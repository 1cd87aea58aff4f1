/*
 * Home for RoleAssignmentPermission entities, each identified by one RoleAssignmentPermissionId
 * that neither create overload receives. Both create overloads run the same sequence: a BeanO from
 * createBeanO, ejbCreate with the caller's values, the key read back from the bean, postCreate,
 * ejbPostCreate with the same values, then afterPostCreate. If any step throws, the BeanO goes to
 * createFailure. The two org-entity finders and findByPrimaryKey all dispatch through the
 * inherited persister, cast to the finder type or the JDBC persister type.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPRoleAssignmentPermissionHomeBean_242f9caa extends EJSHome {
	static final long serialVersionUID = 61L;

	public EJSCMPRoleAssignmentPermissionHomeBean_242f9caa() throws RemoteException {
	}

	public RoleAssignmentPermission postCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException,
			RemoteException {
		return ((RoleAssignmentPermission) super.postCreate(beanO, primaryKey, true));
	}

	public void afterPostCreateWrapper(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
		super.afterPostCreate(beanO, primaryKey);
	}

	public RoleAssignmentPermission create(Integer assigningRoleId, Long orgEntityId) throws RemoteException,
			CreateException {
		BeanO beanO = null;
		RoleAssignmentPermission result = null;
		// Every catch path sets this flag, so the finally block releases the BeanO only when
		// creation did not complete; on success the bean stays with the container.
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			RoleAssignmentPermissionBean bean = (RoleAssignmentPermissionBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(assigningRoleId, orgEntityId);
			// Neither assigningRoleId nor orgEntityId is copied into the key; the id comes from
			// whatever ejbCreate stored in the bean.
			Object primaryKey = keyFromBean(bean);
			result = (RoleAssignmentPermission) postCreateWrapper(beanO, primaryKey);
			bean.ejbPostCreate(assigningRoleId, orgEntityId);
			afterPostCreateWrapper(beanO, primaryKey);
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (CreateException e) {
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

	/**
	 * This takes a primitive long, so unlike create it cannot receive null. getCollection wraps
	 * the persister's result as a Collection.
	 */
	public Collection findApplicableByOrgEntity(long orgEntityId) throws FinderException, RemoteException {
		return super.getCollection(((EJSFinderRoleAssignmentPermissionBean) this.persister)
				.findApplicableByOrgEntity(orgEntityId));
	}

	public RoleAssignmentPermission findByPrimaryKey(RoleAssignmentPermissionKey key)
			throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCMPRoleAssignmentPermissionBean_242f9caa) this.persister)
				.findByPrimaryKey(key);
	}

	public Collection findByOrgEntity(long orgEntityId) throws FinderException, RemoteException {
		return super.getCollection(((EJSFinderRoleAssignmentPermissionBean) this.persister)
				.findByOrgEntity(orgEntityId));
	}

	/**
	 * Works like the two-argument create, but also passes assignableRoleId to both ejbCreate and
	 * ejbPostCreate. The key still comes from the bean's id field alone.
	 */
	public RoleAssignmentPermission create(Integer assigningRoleId, Long orgEntityId, Integer assignableRoleId)
			throws RemoteException, CreateException {
		BeanO beanO = null;
		RoleAssignmentPermission result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			RoleAssignmentPermissionBean bean = (RoleAssignmentPermissionBean) beanO
					.getEnterpriseBean();
			bean.ejbCreate(assigningRoleId, orgEntityId, assignableRoleId);
			Object primaryKey = keyFromBean(bean);
			result = (RoleAssignmentPermission) postCreateWrapper(beanO, primaryKey);
			bean.ejbPostCreate(assigningRoleId, orgEntityId, assignableRoleId);
			afterPostCreateWrapper(beanO, primaryKey);
		} catch (RemoteException e) {
			createFailed = true;
			throw e;
		} catch (CreateException e) {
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

	public Object keyFromBean(EntityBean entityBean) {
		RoleAssignmentPermissionBean bean = (RoleAssignmentPermissionBean) entityBean;
		RoleAssignmentPermissionKey key = new RoleAssignmentPermissionKey();
		key.RoleAssignmentPermissionId = bean.RoleAssignmentPermissionId;
		return key;
	}

	public RoleAssignmentPermissionKey keyFromFields(Long roleAssignmentPermissionId) {
		RoleAssignmentPermissionKey key = new RoleAssignmentPermissionKey();
		key.RoleAssignmentPermissionId = roleAssignmentPermissionId;
		return key;
	}
}
