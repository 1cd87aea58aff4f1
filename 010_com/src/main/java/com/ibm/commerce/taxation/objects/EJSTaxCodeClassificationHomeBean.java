/*
 * Creates and looks up TaxCodeClassification entities for the container. create runs the bean's
 * ejbCreate, builds a one-field TaxCodeClassificationKey from the bean's nClassificationId, passes
 * bean and key to the inherited postCreate to get the returned object, and only then runs
 * ejbPostCreate. findByPrimaryKey hands its key straight to the inherited activateBean.
 * keyFromBean is where bean fields are mapped to key fields during create.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSTaxCodeClassificationHomeBean extends EJSHome {
	public EJSTaxCodeClassificationHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Calls ejbCreate and ejbPostCreate on a new bean instance.
	 */
	public com.ibm.commerce.taxation.objects.TaxCodeClassification create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.commerce.taxation.objects.TaxCodeClassification _EJS_result = null;

		BeanO _EJS_beanO = null;
		EntityBean _EJS_bean = null;
		// Every catch branch sets this before rethrowing, so the finally block calls createFailure
		// only when the create did not finish.
		boolean _EJS_exceptionThrown = false;

		try {
			_EJS_beanO = super.createBeanO();
			com.ibm.commerce.taxation.objects.TaxCodeClassificationBean _EJS_castBean =
				(com.ibm.commerce.taxation.objects.TaxCodeClassificationBean) _EJS_beanO.getEnterpriseBean();
			_EJS_bean = _EJS_castBean;
			_EJS_castBean.ejbCreate();

			// The key is read after ejbCreate, so it holds whatever nClassificationId ejbCreate
			// assigned; building it before that call would miss the assignment.
			com.ibm.commerce.taxation.objects.TaxCodeClassificationKey _EJS_keyRetVal = null;
			_EJS_keyRetVal =
				(com.ibm.commerce.taxation.objects.TaxCodeClassificationKey) keyFromBean(_EJS_castBean);

			_EJS_result =
				(com.ibm.commerce.taxation.objects.TaxCodeClassification) super.postCreate(
					_EJS_beanO,
					_EJS_keyRetVal);

			// ejbPostCreate runs only after postCreate has returned the object for the new key.
			_EJS_castBean.ejbPostCreate();
		} catch (CreateException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (RemoteException E) {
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
	public TaxCodeClassification findByPrimaryKey(TaxCodeClassificationKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		return (TaxCodeClassification) super.activateBean(primaryKey);
	}

	/**
	 * This method creates the Object version of the primaryKey.
	 */
	public Object keyFromBean(EntityBean bean) {
		TaxCodeClassificationKey pKey = new TaxCodeClassificationKey();
		// The bean's field is copied by reference into a fresh key, and a bean of another class
		// fails here with ClassCastException.
		pKey.nClassificationId = ((TaxCodeClassificationBean) bean).nClassificationId;

		return pKey;
	}

	/**
	 * This method loads the primary key fields into an Object version of the
	 * primaryKey.
	 */
	private TaxCodeClassificationKey keyFromFields(
		Integer nClassificationId) {
		// This builds the same key shape from a bare id, with no bean instance needed.
		TaxCodeClassificationKey pKey = new TaxCodeClassificationKey();
		pKey.nClassificationId = nClassificationId;

		return pKey;
	}
}
