/*
 * Creates and finds Policy entities, keyed by policyId alone. create passes a name, owner, user
 * group, action group and resource group to ejbCreate and ejbPostCreate around the container's
 * postCreate, and calls createFailure if any step throws. findByPrimaryKey goes through
 * activateBean. The six query finders each cast the inherited persister to EJSFinderPolicyBean and
 * wrap the EJSFinder it returns with getEnumeration.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for Policy (the deployment the persister EJSJDBCPersisterCMPPolicyBean_d584a927
 * and the wrappers EJSRemoteCMPPolicy[Home]_d584a927 belong to; no part holds it): create runs the
 * bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPPolicyHomeBean_d584a927 extends EJSHome {

	public EJSCMPPolicyHomeBean_d584a927() throws RemoteException {
		super();
	}

	public Policy create(String name, long ownerId, long userGroupId, int actionGroupId, int resourceGroupId) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			PolicyBean bean = (PolicyBean) beanO.getEnterpriseBean();
			bean.ejbCreate(name, ownerId, userGroupId, actionGroupId, resourceGroupId);
			// None of the five arguments is policyId, so the key that keyFromBean builds depends
			// on ejbCreate having set that field.
			Policy result = (Policy) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(name, ownerId, userGroupId, actionGroupId, resourceGroupId);
			return result;
		} catch (CreateException | javax.naming.NamingException | FinderException | RemoteException ex) {
			// Besides CreateException and RemoteException, NamingException and FinderException are
			// also declared and rethrown unchanged; only other throwables get wrapped.
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public Policy findByPrimaryKey(PolicyKey primaryKey) throws RemoteException, FinderException {
		return (Policy) super.activateBean(primaryKey);
	}

	public Enumeration findByActionGroupId(int actionGroupId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyBean) super.persister).findByActionGroupId(actionGroupId));
	}

	public Enumeration findByOwnerId(long ownerId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyBean) super.persister).findByOwnerId(ownerId));
	}

	public Enumeration findByPolicyName(String policyName) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyBean) super.persister).findByPolicyName(policyName));
	}

	/**
	 * This is the only finder taking a boxed Integer, and it hands the value to the persister as
	 * it is, null included.
	 */
	public Enumeration findByRelationId(Integer relationId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyBean) super.persister).findByRelationId(relationId));
	}

	public Enumeration findByResourceGroupId(int resourceGroupId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyBean) super.persister).findByResourceGroupId(resourceGroupId));
	}

	public Enumeration findByUserGroupId(long userGroupId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyBean) super.persister).findByUserGroupId(userGroupId));
	}

	public Object keyFromBean(EntityBean bean) {
		return new PolicyKey(((PolicyBean) bean).policyId);
	}
}
