package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Container-side home for TaxType entities: creates new instances, activates them by key and lists
 * all of them.
 */
public class EJSTaxTypeHomeBean extends EJSHome {
	public EJSTaxTypeHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Calls ejbCreate and ejbPostCreate on a new bean instance.
	 */
	public com.ibm.commerce.taxation.objects.TaxType create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.commerce.taxation.objects.TaxType _EJS_result = null;

		BeanO _EJS_beanO = null;
		EntityBean _EJS_bean = null;
		boolean _EJS_exceptionThrown = false;

		try {
			_EJS_beanO = super.createBeanO();
			com.ibm.commerce.taxation.objects.TaxTypeBean _EJS_castBean =
				(com.ibm.commerce.taxation.objects.TaxTypeBean) _EJS_beanO.getEnterpriseBean();
			_EJS_bean = _EJS_castBean;
			_EJS_castBean.ejbCreate();

			com.ibm.commerce.taxation.objects.TaxTypeKey _EJS_keyRetVal = null;
			// nTaxTypeId must be set by ejbCreate, since the key is read back from the bean here.
			_EJS_keyRetVal = (com.ibm.commerce.taxation.objects.TaxTypeKey) keyFromBean(_EJS_castBean);

			// The bean is registered under its key before ejbPostCreate runs.
			_EJS_result =
				(com.ibm.commerce.taxation.objects.TaxType) super.postCreate(_EJS_beanO, _EJS_keyRetVal);

			_EJS_castBean.ejbPostCreate();
		} catch (CreateException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (RemoteException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (Throwable E2) {
			_EJS_exceptionThrown = true;
			// Undeclared throwables become CreateFailureException so callers only see declared
			// types.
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
	public TaxType findByPrimaryKey(TaxTypeKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (TaxType) super.activateBean(primaryKey);
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findAll() throws RemoteException, javax.ejb.FinderException {
		// The persister must be an EJSFinderTaxTypeBean, or this cast fails at run time.
		return super.getEnumeration(((EJSFinderTaxTypeBean) super.persister).findAll());
	}

	/**
	 * This method creates the Object version of the primaryKey.
	 */
	public Object keyFromBean(EntityBean bean) {
		TaxTypeKey pKey = new TaxTypeKey();
		// The key has a single id field copied from the bean.
		pKey.nTaxTypeId = ((TaxTypeBean) bean).nTaxTypeId;

		return pKey;
	}

	/**
	 * This method loads the primary key fields into an Object version of the
	 * primaryKey.
	 */
	private TaxTypeKey keyFromFields(
		Integer nTaxTypeId) {
		TaxTypeKey pKey = new TaxTypeKey();
		pKey.nTaxTypeId = nTaxTypeId;

		return pKey;
	}
}
