/*
 * Creates and looks up TaxCodeScheme entities. The no-argument create follows a fixed order:
 * ejbCreate, then a key built from the bean's nTaxCodeSchemeId, then the inherited postCreate with
 * bean and key, then ejbPostCreate. Any failure along that path makes the finally block call
 * createFailure. findByPrimaryKey delegates to the inherited activateBean.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSTaxCodeSchemeHomeBean extends EJSHome {
	public EJSTaxCodeSchemeHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Calls ejbCreate and ejbPostCreate on a new bean instance.
	 */
	public com.ibm.commerce.taxation.objects.TaxCodeScheme create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.commerce.taxation.objects.TaxCodeScheme _EJS_result = null;

		BeanO _EJS_beanO = null;
		EntityBean _EJS_bean = null;
		// This stays false on the success path, so createFailure is skipped; each catch branch
		// sets it to true before it throws.
		boolean _EJS_exceptionThrown = false;

		try {
			_EJS_beanO = super.createBeanO();
			com.ibm.commerce.taxation.objects.TaxCodeSchemeBean _EJS_castBean =
				(com.ibm.commerce.taxation.objects.TaxCodeSchemeBean) _EJS_beanO.getEnterpriseBean();
			_EJS_bean = _EJS_castBean;
			_EJS_castBean.ejbCreate();

			com.ibm.commerce.taxation.objects.TaxCodeSchemeKey _EJS_keyRetVal = null;
			// keyFromBean must run after ejbCreate because it reads the id field that ejbCreate
			// fills in.
			_EJS_keyRetVal = (com.ibm.commerce.taxation.objects.TaxCodeSchemeKey) keyFromBean(_EJS_castBean);

			_EJS_result =
				(com.ibm.commerce.taxation.objects.TaxCodeScheme) super.postCreate(_EJS_beanO, _EJS_keyRetVal);

			// If ejbPostCreate throws, the object has already been obtained from postCreate, yet
			// the flag still triggers createFailure.
			_EJS_castBean.ejbPostCreate();
		} catch (CreateException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (RemoteException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (Throwable E2) {
			_EJS_exceptionThrown = true;
			// Unchecked exceptions and errors are wrapped here, so callers see only the three
			// declared exception kinds.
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
	public TaxCodeScheme findByPrimaryKey(TaxCodeSchemeKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (TaxCodeScheme) super.activateBean(primaryKey);
	}

	/**
	 * This method creates the Object version of the primaryKey.
	 */
	public Object keyFromBean(EntityBean bean) {
		TaxCodeSchemeKey pKey = new TaxCodeSchemeKey();
		// This is a one-field key, so two schemes share a key exactly when their nTaxCodeSchemeId
		// values match under the key class's own equality.
		pKey.nTaxCodeSchemeId = ((TaxCodeSchemeBean) bean).nTaxCodeSchemeId;

		return pKey;
	}

	/**
	 * This method loads the primary key fields into an Object version of the
	 * primaryKey.
	 */
	private TaxCodeSchemeKey keyFromFields(
		Integer nTaxCodeSchemeId) {
		// This variant takes the id directly instead of reading it from a bean.
		TaxCodeSchemeKey pKey = new TaxCodeSchemeKey();
		pKey.nTaxCodeSchemeId = nTaxCodeSchemeId;

		return pKey;
	}
}
