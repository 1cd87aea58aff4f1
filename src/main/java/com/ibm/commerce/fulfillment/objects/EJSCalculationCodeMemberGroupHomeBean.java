/*
 * Creates and finds CalculationCodeMemberGroup beans, each pairing a calculation code id with a
 * member group id. The two column finders turn the persister's JDBC results into an Enumeration,
 * and findByPrimaryKey activates one bean by its two-part key. create builds that key inline from
 * the bean's two fields after ejbCreate. If any step throws, create releases the instance through
 * createFailure.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The deployed home of the CalculationCodeMemberGroup bean (CALCODEMGP).
 */
public class EJSCalculationCodeMemberGroupHomeBean extends EJSHome {
	public EJSCalculationCodeMemberGroupHomeBean() throws RemoteException {
	}

	public java.util.Enumeration findByCalculationCodeId(Integer p0) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderCalculationCodeMemberGroupBean) this.persister).findByCalculationCodeId(p0));
	}

	public java.util.Enumeration findByMemberGroupId(Long p0) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderCalculationCodeMemberGroupBean) this.persister).findByMemberGroupId(p0));
	}

	public CalculationCodeMemberGroup findByPrimaryKey(CalculationCodeMemberGroupKey key) throws FinderException, RemoteException {
		return ((EJSJDBCPersisterCalculationCodeMemberGroupBean) this.persister).findByPrimaryKey(key);
	}

	public CalculationCodeMemberGroup create(Integer p0, Long p1) throws javax.ejb.CreateException, RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		CalculationCodeMemberGroup result = null;
		boolean createFailed = false;
		try {
			beanO = super.createBeanO();
			CalculationCodeMemberGroupBean bean = (CalculationCodeMemberGroupBean) beanO.getEnterpriseBean();
			bean.ejbCreate(p0, p1);
			// Both fields form the key. They are read after ejbCreate, so postCreate registers the
			// bean under the values that method left.
			CalculationCodeMemberGroupKey key = new CalculationCodeMemberGroupKey();
			key.calculationCodeId = bean.calculationCodeId;
			key.memberGroupId = bean.memberGroupId;
			result = (CalculationCodeMemberGroup) super.postCreate(beanO, key);
			bean.ejbPostCreate(p0, p1);
		} catch (javax.ejb.CreateException cEx) {
			createFailed = true;
			throw cEx;
		} catch (RemoteException reEx) {
			createFailed = true;
			throw reEx;
		} catch (Throwable exc) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(exc);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		// result is reached here only when no exception was thrown, so it always holds the object
		// that postCreate returned.
		return result;
	}
}
