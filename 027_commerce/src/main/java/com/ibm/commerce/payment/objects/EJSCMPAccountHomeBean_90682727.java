/*
 * Container home for Account entities. create obtains a pooled bean instance and runs ejbCreate.
 * It then derives the primary key from the bean's accountId, registers the bean with postCreate
 * and calls ejbPostCreate last. Finders that return one entity call the JDBC persister directly;
 * finders that return many rows go through the finder interface and are wrapped by getEnumeration.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.AccountBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPAccountHomeBean_90682727 extends EJSHome {

	public EJSCMPAccountHomeBean_90682727() throws RemoteException {
		super();
	}

	/**
	 * The key can only be read after ejbCreate has set accountId, and ejbPostCreate runs after
	 * postCreate has returned the EJB object.
	 */
	public Account create(String account_name, Long buyer_id)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException, RemoteException {
		BeanO beanO = null;
		Account result = null;
		boolean createFailed = false;
		try {
			beanO = (BeanO) super.createBeanO();
			AccountBean ivEjb = (AccountBean) (Object) beanO.getEnterpriseBean();
			ivEjb.ejbCreate(account_name, buyer_id);
			Object ivPrimaryKey = this.keyFromBean(ivEjb);
			result = (Account) super.postCreate(beanO, ivPrimaryKey);
			ivEjb.ejbPostCreate(account_name, buyer_id);
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new CreateFailureException(ex);
		} finally {
			// Every failed path sets the flag before leaving, so createFailure always gets the
			// bean instance back. beanO may still be null if createBeanO itself threw.
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}

	public Account findByNameAndMemberId(String account_name, Long buyer_id)
			throws RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPAccountBean_90682727) (Object) super.persister)
				.findByNameAndMemberId(account_name, buyer_id);
	}

	public Enumeration findActiveAccountsByBuyerOrgAndStore(Long buyer_id,
			Integer store_id) throws RemoteException, javax.ejb.FinderException {
		return super
				.getEnumeration(((EJSFinderAccountBean) super.persister)
						.findActiveAccountsByBuyerOrgAndStore(buyer_id,
								store_id));
	}

	public Enumeration findMarkForDeleteAccountsByStoreId(Integer store_id)
			throws RemoteException, javax.ejb.FinderException {
		return super
				.getEnumeration(((EJSFinderAccountBean) super.persister)
						.findMarkForDeleteAccountsByStoreId(store_id));
	}

	public Account findByPrimaryKey(AccountKey primaryKey)
			throws RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPAccountBean_90682727) (Object) super.persister)
				.findByPrimaryKey(primaryKey);
	}

	public Enumeration findByStoreIdSortByColumn(Integer store_id_p,
			String column) throws RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderAccountBean) super.persister)
				.findByStoreIdSortByColumn(store_id_p, column));
	}

	/**
	 * Builds the key from the bean's accountId field, read through the AccountBeanBase cast where
	 * that field is declared.
	 */
	public Object keyFromBean(EntityBean bean) {
		AccountBean ejb = (AccountBean) bean;
		AccountKey pk = new AccountKey();
		pk.accountId = ((AccountBeanBase) ejb).accountId;
		return pk;
	}

	/**
	 * Creates a key for a specific set of fields.
	 * 
	 * @return AccountKey
	 */
	public AccountKey keyFromFields(Long accountId) {
		AccountKey pk = new AccountKey();
		pk.accountId = accountId;
		return pk;
	}
}
