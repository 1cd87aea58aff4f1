/*
 * Creates and finds OrgPolicy entities for the container. create takes the bean through ejbCreate,
 * then the container's postCreate, then ejbPostCreate, in that order. The query finders cast the
 * inherited persister to EJSFinderOrgPolicyBean and wrap its result with getEnumeration.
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
 * Container home for OrgPolicy (the deployment 034's EJSRemoteCMPOrgPolicyHome_65c95465 belongs
 * to; no part holds it): create runs the bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPOrgPolicyHomeBean_65c95465 extends EJSHome {

	public EJSCMPOrgPolicyHomeBean_65c95465() throws RemoteException {
		super();
	}

	public OrgPolicy create(long orgId, int policyId) throws CreateException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			OrgPolicyBean bean = (OrgPolicyBean) beanO.getEnterpriseBean();
			// ejbCreate must set orgId and policyId first, because keyFromBean reads them on the
			// next line to build the key that postCreate registers.
			bean.ejbCreate(orgId, policyId);
			OrgPolicy result = (OrgPolicy) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(orgId, policyId);
			return result;
		} catch (CreateException | RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// Only the catch blocks set the flag, so createFailure runs after a failed create and
			// never after the return.
			if (createFailed)
				super.createFailure(beanO);
		}
	}

	public OrgPolicy findByPrimaryKey(OrgPolicyKey primaryKey) throws RemoteException, FinderException {
		return (OrgPolicy) super.activateBean(primaryKey);
	}

	public Enumeration findByOrgId(long orgId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderOrgPolicyBean) super.persister).findByOrgId(orgId));
	}

	public Enumeration findByPolicyId(int policyId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderOrgPolicyBean) super.persister).findByPolicyId(policyId));
	}

	/**
	 * Parameters arrive policyId first, which is the reverse of OrgPolicyKey's (orgId, policyId)
	 * order, and are passed on in the same order.
	 */
	public Enumeration findByPolicyIdAndOrgId(int policyId, long orgId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderOrgPolicyBean) super.persister).findByPolicyIdAndOrgId(policyId, orgId));
	}

	public Object keyFromBean(EntityBean bean) {
		return new OrgPolicyKey(((OrgPolicyBean) bean).orgId, ((OrgPolicyBean) bean).policyId);
	}
}
