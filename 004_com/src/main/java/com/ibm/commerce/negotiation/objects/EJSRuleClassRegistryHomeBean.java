/*
 * Home for the rule class registry entity: it creates beans through the container and finds them
 * by key or through the shared persister. create takes a fresh instance from the container, runs
 * ejbCreate on it, then registers it under a key built from the bean's id. Any exception during
 * creation hands the instance back through createFailure. Finders with several results pass the
 * persister's result to getEnumeration.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSRuleClassRegistryHomeBean extends EJSHome {
	public EJSRuleClassRegistryHomeBean()
			throws java.rmi.RemoteException {
		super();
	}

	/*
	 * create
	 */
	public RuleClassRegistry create(java.lang.Long _ruleClassOwner,
			java.lang.String name, java.lang.String description)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		BeanO beano = null;
		Object[] args = null;
		boolean oktoclear = true;
		try {
			beano = super.createBeanO();
			// Enterprise Bean
			RuleClassRegistryBean bean = (RuleClassRegistryBean) beano
					.getEnterpriseBean();
			// ejbCreate must run before keyFromBean, because the key is read from the id the bean
			// holds after creation.
			bean.ejbCreate(_ruleClassOwner, name, description);
			return (RuleClassRegistry) super.postCreate(beano,
					keyFromBean(bean));
		} catch (javax.ejb.CreateException cex) {
			oktoclear = false;
			throw cex;
		} catch (java.rmi.RemoteException rex) {
			oktoclear = false;
			throw rex;
		} catch (Throwable tex) {
			oktoclear = false;
			// Exceptions other than CreateException and RemoteException are wrapped, so callers
			// only see those types or CreateFailureException.
			throw new CreateFailureException(tex);
		}
		finally {
			// Only the catch blocks clear oktoclear, so a successful create skips createFailure.
			if (oktoclear)
				;
			else
				super.createFailure(beano);
		}
	}

	/*
	 * findByPrimaryKey
	 */
	public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (RuleClassRegistry) super.activateBean(key);
	}

	/*
	 * findRuleClassByOwnerAndType
	 */
	public RuleClassRegistry findRuleClassByOwnerAndType(
			java.lang.Long _ruleClassOwner, java.lang.String name)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterRuleClassRegistryBean) super.persister)
				.findRuleClassByOwnerAndType(_ruleClassOwner, name);
	}

	/*
	 * findAllRuleClasses
	 */
	public Enumeration findAllRuleClasses() throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderRuleClassRegistryBean) super.persister)
				.findAllRuleClasses());
	}

	/*
	 * findRuleClassesByOwner
	 */
	public Enumeration findRuleClassesByOwner(java.lang.Long _ruleClassOwner)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderRuleClassRegistryBean) super.persister)
				.findRuleClassesByOwner(_ruleClassOwner));
	}

	public Object keyFromBean(EntityBean bean) {
		RuleClassRegistryKey key = new RuleClassRegistryKey();
		// The key carries the id alone.
		key.id = ((RuleClassRegistryBean) bean).id;
		return key;
	}

	/**
	 * keyFromFields
	 */
	private RuleClassRegistryKey keyFromFields(java.lang.Long id) {
		RuleClassRegistryKey key = new RuleClassRegistryKey();
		key.id = id;
		return key;
	}
}
