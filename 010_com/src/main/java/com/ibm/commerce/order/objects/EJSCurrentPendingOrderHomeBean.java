/*
 * Container home for current pending orders, using the same create-then-register pattern as the
 * Contract home. The key is the bean's orderId. The three list finders pass member criteria, and
 * optionally a store, to the persister cast to EJSFinderCurrentPendingOrderBean.
 */
package com.ibm.commerce.order.objects;

public class EJSCurrentPendingOrderHomeBean extends com.ibm.ejs.container.EJSHome {

	public EJSCurrentPendingOrderHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * On any failure the finally block calls createFailure for the instance; throwables other than
	 * CreateException and RemoteException become CreateFailureException.
	 */
	public CurrentPendingOrder create() throws java.rmi.RemoteException, javax.ejb.CreateException {
		com.ibm.ejs.container.BeanO beanO = null;
		CurrentPendingOrderKey primaryKey = null;
		boolean createFailed = false;
		CurrentPendingOrder order;
		try {
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

			com.ibm.commerce.order.objects.CurrentPendingOrderBean bean = (com.ibm.commerce.order.objects.CurrentPendingOrderBean) beanO
					.getEnterpriseBean();

			bean.ejbCreate();

			order = (CurrentPendingOrder) super.postCreate(beanO, keyFromBean(bean));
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
		return order;
	}

	/**
	 * Passes the three values to the implementation's ejbCreate, then registers the bean under the
	 * orderId it holds afterwards, so this overload's key depends on what that ejbCreate stores.
	 */
	public CurrentPendingOrder create(Integer storeEntityId, Long memberId, Long orderId) throws java.rmi.RemoteException,
			javax.ejb.CreateException {
		com.ibm.ejs.container.BeanO beanO = null;
		CurrentPendingOrderKey primaryKey = null;
		boolean createFailed = false;
		try {
			beanO = (com.ibm.ejs.container.BeanO) super.createBeanO();

			com.ibm.commerce.order.objects.CurrentPendingOrderBean bean = (com.ibm.commerce.order.objects.CurrentPendingOrderBean) beanO
					.getEnterpriseBean();

			((com.ibm.commerce.order.objimpl.CurrentPendingOrderBeanImpl) bean).ejbCreate((Integer) storeEntityId,
					(Long) memberId, (Long) orderId);

			// The return inside try still passes through finally, where createFailed is false on
			// success.
			return (CurrentPendingOrder) super.postCreate(beanO, keyFromBean(bean));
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
	}

	/**
	 * Finds by key through container activation instead of a persister query.
	 */
	public CurrentPendingOrder findByPrimaryKey(CurrentPendingOrderKey primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return (CurrentPendingOrder) super.activateBean(primaryKey);
	}

	public java.util.Enumeration findByMember(Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Each finder throws ClassCastException if the persister does not implement
		// EJSFinderCurrentPendingOrderBean.
		return super.getEnumeration(((EJSFinderCurrentPendingOrderBean) super.persister).findByMember((Long) memberId));
	}

	public java.util.Enumeration findByMemberAndStore(Long memberId, Integer storeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderCurrentPendingOrderBean) super.persister).findByMemberAndStore(
				(Long) memberId, (Integer) storeId));
	}

	/**
	 * Takes the same argument as findByMember; the persister chooses the different query.
	 */
	public java.util.Enumeration findByMemberForUpdate(Long memberId) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		return super
				.getEnumeration(((EJSFinderCurrentPendingOrderBean) super.persister).findByMemberForUpdate((Long) memberId));
	}

	/**
	 * Reads orderId only; a bean whose orderId is null yields a key whose orderId is null.
	 */
	public java.lang.Object keyFromBean(javax.ejb.EntityBean bean) {
		CurrentPendingOrderKey newKey = new CurrentPendingOrderKey();
		newKey.orderId = ((com.ibm.commerce.order.objects.CurrentPendingOrderBean) bean).orderId;
		return newKey;
	}

	private CurrentPendingOrderKey keyFromFields(Long arg_orderId) {
		CurrentPendingOrderKey newKey = new CurrentPendingOrderKey();
		newKey.orderId = arg_orderId;
		return newKey;
	}
}
