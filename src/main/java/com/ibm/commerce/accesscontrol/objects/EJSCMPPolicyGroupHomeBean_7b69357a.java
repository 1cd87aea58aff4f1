/*
 * Creates and finds PolicyGroup entities, whose key holds only policyGroupId. create runs
 * ejbCreate with a name and member id, registers the bean under the key that keyFromBean then
 * reads, and runs ejbPostCreate. The four declared checked types pass through unchanged and
 * anything else becomes CreateFailureException; createFailure is called in both cases. Finders use
 * the inherited persister cast to EJSFinderPolicyGroupBean.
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
 * Container home for PolicyGroup (the deployment the wrappers EJSRemoteCMPPolicyGroup[Home]_7b69357a
 * belong to; no part holds it): create runs the bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPPolicyGroupHomeBean_7b69357a extends EJSHome {

	public EJSCMPPolicyGroupHomeBean_7b69357a() throws RemoteException {
		super();
	}

	public PolicyGroup create(String policyGroupName, long memberId) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			PolicyGroupBean bean = (PolicyGroupBean) beanO.getEnterpriseBean();
			bean.ejbCreate(policyGroupName, memberId);
			// The key carries only policyGroupId, which neither create argument supplies, so
			// ejbCreate must have filled that field before this line.
			PolicyGroup result = (PolicyGroup) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(policyGroupName, memberId);
			return result;
		} catch (CreateException | javax.naming.NamingException | FinderException | RemoteException ex) {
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

	public PolicyGroup findByPrimaryKey(PolicyGroupKey primaryKey) throws RemoteException, FinderException {
		return (PolicyGroup) super.activateBean(primaryKey);
	}

	public PolicyGroup findByPolGrpNameAndMbrId(String policyGroupName, long memberId) throws RemoteException, FinderException {
		// Returns the persister's single entity as it is, while the other two finders wrap an
		// EJSFinder with getEnumeration.
		return ((EJSFinderPolicyGroupBean) super.persister).findByPolGrpNameAndMbrId(policyGroupName, memberId);
	}

	public Enumeration findAllPolicyGroup() throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyGroupBean) super.persister).findAllPolicyGroup());
	}

	public Enumeration findByPolicyGroupName(String policyGroupName) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderPolicyGroupBean) super.persister).findByPolicyGroupName(policyGroupName));
	}

	public Object keyFromBean(EntityBean bean) {
		return new PolicyGroupKey(((PolicyGroupBean) bean).policyGroupId);
	}
}
