/*
 * Creates and looks up TaxJurisdictionGroupCalculationRule entities, whose key has three fields.
 * create runs ejbCreate, copies nCalculationRuleId, nFulfillmentCenterId and nJurisdictionGroupId
 * from the bean into a key, passes bean and key to the inherited postCreate, and then runs
 * ejbPostCreate. The two collection finders do not query anything here. They cast the inherited
 * persister to EJSFinderTaxJurisdictionGroupCalculationRuleBean, call the finder of the same name,
 * and hand the result to the inherited getEnumeration. Any selection or ordering therefore comes
 * from the persister.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSTaxJurisdictionGroupCalculationRuleHomeBean extends EJSHome {
	public EJSTaxJurisdictionGroupCalculationRuleHomeBean() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * Calls ejbCreate and ejbPostCreate on a new bean instance.
	 */
	public com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule _EJS_result = null;

		BeanO _EJS_beanO = null;
		EntityBean _EJS_bean = null;
		// The finally block reads this flag to decide whether to call createFailure, and only the
		// catch branches set it.
		boolean _EJS_exceptionThrown = false;

		try {
			_EJS_beanO = super.createBeanO();
			com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleBean _EJS_castBean =
				(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleBean) _EJS_beanO.getEnterpriseBean();
			_EJS_bean = _EJS_castBean;
			_EJS_castBean.ejbCreate();

			com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey _EJS_keyRetVal =
				null;
			// All three key fields must be set by ejbCreate before this point, because keyFromBean
			// copies them as they stand.
			_EJS_keyRetVal =
				(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey) keyFromBean(
					_EJS_castBean);

			_EJS_result =
				(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule) super.postCreate(
					_EJS_beanO,
					_EJS_keyRetVal);

			// Post-create work runs only once the object for the composite key exists.
			_EJS_castBean.ejbPostCreate();
		} catch (CreateException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (RemoteException E) {
			_EJS_exceptionThrown = true;
			throw E;
		} catch (Throwable E2) {
			_EJS_exceptionThrown = true;
			// Every throwable other than CreateException or RemoteException is wrapped in
			// CreateFailureException, including those thrown by keyFromBean's cast.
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
	public TaxJurisdictionGroupCalculationRule findByPrimaryKey(
		TaxJurisdictionGroupCalculationRuleKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException {
		// The composite key is passed to activateBean unchanged, so all three fields take part in
		// the lookup.
		return (TaxJurisdictionGroupCalculationRule) super.activateBean(primaryKey);
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(
		Integer nFulfillmentCeneterId,
		Integer nJurisdictionGroupId)
		throws RemoteException, javax.ejb.FinderException {
		// The persister must be an EJSFinderTaxJurisdictionGroupCalculationRuleBean, or this cast
		// throws ClassCastException. Both ids are forwarded in the order given.
		return super.getEnumeration(
			((EJSFinderTaxJurisdictionGroupCalculationRuleBean) super.persister).findByFulfillmentCenterAndJurisdictionSortedByPrecedence(
				nFulfillmentCeneterId,
				nJurisdictionGroupId));
	}

	/**
	 * This method invokes a finder method declared in the Home interface,
	 * to find a collection of entity beans.
	 */
	public java.util.Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(
		Integer nFulfillmentCeneterId,
		Integer nJurisdictionGroupId)
		throws RemoteException, javax.ejb.FinderException {
		// This uses the same delegation as the finder above. It returns an Enumeration even though
		// the name suggests a single best rule, so callers take the first element or handle an
		// empty result.
		return super.getEnumeration(
			((EJSFinderTaxJurisdictionGroupCalculationRuleBean) super.persister).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(
				nFulfillmentCeneterId,
				nJurisdictionGroupId));
	}

	/**
	 * This method creates the Object version of the primaryKey.
	 */
	public Object keyFromBean(EntityBean bean) {
		TaxJurisdictionGroupCalculationRuleKey pKey =
			new TaxJurisdictionGroupCalculationRuleKey();

		TaxJurisdictionGroupCalculationRuleBean castedBean =
			(TaxJurisdictionGroupCalculationRuleBean) bean;

		// The three fields are copied in key order. For example, a bean with rule 5, fulfillment
		// center 1 and jurisdiction group 7 yields a key holding those same three Integer objects.
		pKey.nCalculationRuleId = castedBean.nCalculationRuleId;
		pKey.nFulfillmentCenterId = castedBean.nFulfillmentCenterId;
		pKey.nJurisdictionGroupId = castedBean.nJurisdictionGroupId;

		return pKey;
	}

	/**
	 * This method loads the primary key fields into an Object version of the
	 * primaryKey.
	 */
	private TaxJurisdictionGroupCalculationRuleKey keyFromFields(
		Integer nCalculationRuleId,
		Integer nFulfillmentCenterId,
		Integer nJurisdictionGroupId) {
		TaxJurisdictionGroupCalculationRuleKey pKey =
			new TaxJurisdictionGroupCalculationRuleKey();
		// The parameters are assigned by name, so callers must pass the rule id, fulfillment
		// center id and jurisdiction group id in that order.
		pKey.nCalculationRuleId = nCalculationRuleId;
		pKey.nFulfillmentCenterId = nFulfillmentCenterId;
		pKey.nJurisdictionGroupId = nJurisdictionGroupId;

		return pKey;
	}
}
