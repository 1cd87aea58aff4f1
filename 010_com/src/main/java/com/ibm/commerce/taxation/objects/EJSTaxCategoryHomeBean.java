package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Container-side home for TaxCategory entities: builds new instances, activates existing ones by
 * key and delegates the finders to the persister.
 */
public class EJSTaxCategoryHomeBean extends EJSHome {
	public EJSTaxCategoryHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Calls ejbCreate and ejbPostCreate on a new bean instance.
	 */
	public com.ibm.commerce.taxation.objects.TaxCategory create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.commerce.taxation.objects.TaxCategory _EJS_result = null;

		BeanO _EJS_beanO = null;
		EntityBean _EJS_bean = null;
		boolean _EJS_exceptionThrown = false;

		try {
			// The bean instance is obtained from the container, so the create callbacks run on a
			// container-managed object.
			_EJS_beanO = super.createBeanO();
			com.ibm.commerce.taxation.objects.TaxCategoryBean _EJS_castBean =
				(com.ibm.commerce.taxation.objects.TaxCategoryBean) _EJS_beanO.getEnterpriseBean();
			_EJS_bean = _EJS_castBean;
			_EJS_castBean.ejbCreate();

			com.ibm.commerce.taxation.objects.TaxCategoryKey _EJS_keyRetVal = null;
			// The key is read back from the bean after ejbCreate, so ejbCreate must have set
			// nCategoryId before this point.
			_EJS_keyRetVal = (com.ibm.commerce.taxation.objects.TaxCategoryKey) keyFromBean(_EJS_castBean);

			// postCreate registers the instance under its key; ejbPostCreate runs only after this,
			// when the bean has an identity.
			_EJS_result =
				(com.ibm.commerce.taxation.objects.TaxCategory) super.postCreate(_EJS_beanO, _EJS_keyRetVal);

			_EJS_castBean.ejbPostCreate();
		} catch (CreateException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (RemoteException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (Throwable E2) {
			// Any other failure is wrapped in CreateFailureException, so callers see only the
			// declared exception types.
			_EJS_exceptionThrown = true;
			throw new CreateFailureException(E2);
		} finally {
			// On any failure the half-built bean is handed back to the container through
			// createFailure; success skips this.
			if (_EJS_exceptionThrown)
				super.createFailure(_EJS_beanO);
		}

		return _EJS_result;
	}

	/**
	 * Calls ejbCreate on a new bean instance with the given values.
	 */
	public TaxCategory create(
		Integer storeId,
		Integer taxTypeId)
		throws
			NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		com.ibm.commerce.taxation.objects.TaxCategory _EJS_result = null;

		BeanO _EJS_beanO = null;
		EntityBean _EJS_bean = null;
		boolean _EJS_exceptionThrown = false;

		try {
			_EJS_beanO = super.createBeanO();
			com.ibm.commerce.taxation.objects.TaxCategoryBean _EJS_castBean =
				(com.ibm.commerce.taxation.objects.TaxCategoryBean) _EJS_beanO.getEnterpriseBean();
			_EJS_bean = _EJS_castBean;
			// As in the no-argument create, ejbPostCreate runs after postCreate.
			_EJS_castBean.ejbCreate(storeId, taxTypeId);

			com.ibm.commerce.taxation.objects.TaxCategoryKey _EJS_keyRetVal = null;
			_EJS_keyRetVal = (com.ibm.commerce.taxation.objects.TaxCategoryKey) keyFromBean(_EJS_castBean);

			_EJS_result =
				(com.ibm.commerce.taxation.objects.TaxCategory) super.postCreate(_EJS_beanO, _EJS_keyRetVal);

			_EJS_castBean.ejbPostCreate(storeId, taxTypeId);
		} catch (NamingException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (CreateException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (RemoteException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (FinderException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (Throwable E2) {
			_EJS_exceptionThrown = true;
			throw new CreateFailureException(E2);
		} finally {
			if (_EJS_exceptionThrown)
				super.createFailure(_EJS_beanO);
		}

		return _EJS_result;
	}

	/**
	 * Activates the bean identified by the given key.
	 */
	public TaxCategory findByPrimaryKey(TaxCategoryKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (TaxCategory) super.activateBean(primaryKey);
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findAllDisplayed()
		throws RemoteException, javax.ejb.FinderException {
		// The persister must be an EJSFinderTaxCategoryBean, or this cast fails at run time. The
		// same holds for every finder below.
		return super.getEnumeration(((EJSFinderTaxCategoryBean) super.persister).findAllDisplayed());
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findByStore(Integer storeId)
		throws RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(((EJSFinderTaxCategoryBean) super.persister).findByStore(storeId));
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findByStoreAndTaxType(Integer storeId, Integer taxtypeId)
		throws RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(
			((EJSFinderTaxCategoryBean) super.persister).findByStoreAndTaxType(
				storeId,
				taxtypeId));
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(
		Integer storeId,
		Integer taxtypeId)
		throws RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(
			((EJSFinderTaxCategoryBean) super.persister).findByStoreAndTaxTypeWithDisplayTaxUsage(
				storeId,
				taxtypeId));
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findByStoreWithDisplayTaxUsage(Integer storeId)
		throws RemoteException, javax.ejb.FinderException {
		return super.getEnumeration(
			((EJSFinderTaxCategoryBean) super.persister).findByStoreWithDisplayTaxUsage(storeId));
	}

	/**
	 * This method creates the Object version of the primaryKey.
	 */
	public Object keyFromBean(EntityBean bean) {
		// Builds a fresh key from the bean's current field; the bean's id must be set or the key
		// holds null.
		TaxCategoryKey pKey = new TaxCategoryKey();
		pKey.nCategoryId = ((TaxCategoryBean) bean).nCategoryId;

		return pKey;
	}

	/**
	 * This method loads the primary key fields into an Object version of the
	 * primaryKey.
	 */
	private TaxCategoryKey keyFromFields(
		Integer nCategoryId) {
		// Same key as keyFromBean, built from a raw id, with no bean needed.
		TaxCategoryKey pKey = new TaxCategoryKey();
		pKey.nCategoryId = nCategoryId;

		return pKey;
	}
}
