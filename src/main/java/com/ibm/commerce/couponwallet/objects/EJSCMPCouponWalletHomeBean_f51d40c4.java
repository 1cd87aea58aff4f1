/*
 * Runs CouponWallet creation on the container and sends its finders to the persister behind
 * super.persister, cast to EJSFinderCouponWalletBean.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for CouponWallet (the deployment the persister EJSJDBCPersisterCMPCouponWalletBean_f51d40c4
 * belongs to): create runs the bean's ejbCreate, the finders run on the persister.
 */
public class EJSCMPCouponWalletHomeBean_f51d40c4 extends EJSHome {

	public EJSCMPCouponWalletHomeBean_f51d40c4() throws RemoteException {
		super();
	}

	public CouponWallet create(Integer promoId, Long shopperId, String state, String acceptFromType) throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
		BeanO beanO = null;
		boolean createFailed = false;
		try {
			// Order matters: ejbCreate assigns bcId from the key generator, so only after it can
			// keyFromBean build the key postCreate needs. ejbPostCreate then runs on the created
			// bean.
			beanO = super.createBeanO();
			CouponWalletBean bean = (CouponWalletBean) beanO.getEnterpriseBean();
			bean.ejbCreate(promoId, shopperId, state, acceptFromType);
			CouponWallet result = (CouponWallet) super.postCreate(beanO, keyFromBean(bean));
			bean.ejbPostCreate(promoId, shopperId, state, acceptFromType);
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

	/**
	 * Gets the bean by key through activation, without a finder query.
	 */
	public CouponWallet findByPrimaryKey(CouponWalletKey primaryKey) throws RemoteException, FinderException {
		return (CouponWallet) super.activateBean(primaryKey);
	}

	public CouponWallet findByBcId(Long bcId) throws RemoteException, FinderException {
		// Returns the persister's single result directly, while the multi-row finders below pass
		// the persister's result through getEnumeration.
		return ((EJSFinderCouponWalletBean) super.persister).findByBcId(bcId);
	}

	public Enumeration findByCppmnId(Integer cppmnId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderCouponWalletBean) super.persister).findByCppmnId(cppmnId));
	}

	public Enumeration findByCppmnIdAndShopperId(Integer cppmnId, Long shopperId) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderCouponWalletBean) super.persister).findByCppmnIdAndShopperId(cppmnId, shopperId));
	}

	public Enumeration findByShopperIdState(Long shopperId, String state) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderCouponWalletBean) super.persister).findByShopperIdState(shopperId, state));
	}

	/**
	 * The key carries only bcId, as CouponWalletKey has no other field.
	 */
	public Object keyFromBean(EntityBean bean) {
		CouponWalletKey key = new CouponWalletKey();
		key.bcId = ((CouponWalletBean) bean).bcId;
		return key;
	}
}
