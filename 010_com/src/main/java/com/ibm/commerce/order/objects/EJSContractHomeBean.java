/*
 * Container home for Contract beans. create obtains an instance from the container, runs
 * ejbCreate, registers the instance under the key from keyFromBean, then runs ejbPostCreate. The
 * finders hand their criteria to the persister, cast to EJSFinderContractBean, and wrap the result
 * with getEnumeration.
 */
package com.ibm.commerce.order.objects;

public class EJSContractHomeBean extends com.ibm.ejs.container.EJSHome {

	public EJSContractHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Any failure sets createFailed, so the finally block hands the instance back through
	 * createFailure; throwables other than CreateException and RemoteException are wrapped in
	 * CreateFailureException. The key is read after ejbCreate, and ejbPostCreate follows
	 * postCreate.
	 */
	public Contract create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.ejs.container.BeanO beanO = null;
		ContractKey primaryKey = null;
		boolean createFailed = false;
		Contract contract;
		try {
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

			com.ibm.commerce.order.objects.ContractBean bean = (com.ibm.commerce.order.objects.ContractBean) beanO
					.getEnterpriseBean();

			bean.ejbCreate();

			contract = (Contract) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate();
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			createFailed = true;
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			if (createFailed) {
				super.createFailure(beanO);
			}
		}
		return contract;
	}

	/**
	 * Resolves the key through the container's activation rather than through a persister query.
	 */
	public Contract findByPrimaryKey(ContractKey primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return (Contract) super.activateBean(primaryKey);
	}

	public java.util.Enumeration findByTradePosContainer(Long tradePosContainerId) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Throws ClassCastException if the persister does not implement EJSFinderContractBean.
		return super.getEnumeration(((EJSFinderContractBean) super.persister).findByTradePosContainer((Long) tradePosContainerId));
	}

	public java.util.Enumeration findByTradePosContainerAndStore(Long tradePosContainerId, Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderContractBean) super.persister).findByTradePosContainerAndStore(
				(Long) tradePosContainerId, (Integer) storeId));
	}

	public Object keyFromBean(javax.ejb.EntityBean bean) {
		// The key holds only contractId.
		ContractKey newKey = new ContractKey();
		newKey.contractId = ((com.ibm.commerce.order.objects.ContractBean) bean).contractId;
		return newKey;
	}

	private ContractKey keyFromFields(Long arg_contractId) {
		ContractKey newKey = new ContractKey();
		newKey.contractId = arg_contractId;
		return newKey;
	}
}
