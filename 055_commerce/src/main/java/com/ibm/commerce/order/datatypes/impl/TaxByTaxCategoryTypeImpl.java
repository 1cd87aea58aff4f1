/*
 * Adds a tax category code string to a monetary amount, so one object carries a value, a currency
 * and the category that amount belongs to. The inherited value and currency are features 0 and 1
 * and the code is feature 2. The reflective switches dispatch on these IDs and defer any other to
 * the dynamic handlers. toString appends the code to the inherited text.
 */
package com.ibm.commerce.order.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.impl.MonetaryAmountTypeImpl;
import com.ibm.commerce.order.datatypes.OrderPackage;
import com.ibm.commerce.order.datatypes.TaxByTaxCategoryType;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Tax By Tax Category Type</b></em>'.
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>
 * {@link com.ibm.commerce.order.datatypes.impl.TaxByTaxCategoryTypeImpl#getTaxCategoryCode <em>Tax Category Code</em>}</li>
 *   </ul>
 * </p>
 */
public class TaxByTaxCategoryTypeImpl extends MonetaryAmountTypeImpl implements
		TaxByTaxCategoryType {
	/**
	 * The default value of the '{@link #getTaxCategoryCode() <em>Tax Category Code</em>}' attribute.
	 * @see #getTaxCategoryCode()
	 */
	protected static final String TAX_CATEGORY_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTaxCategoryCode() <em>Tax Category Code</em>}' attribute.
	 * @see #getTaxCategoryCode()
	 */
	protected String taxCategoryCode = TAX_CATEGORY_CODE_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package construct it directly.
	 */
	protected TaxByTaxCategoryTypeImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		// The metaclass from the package singleton fixes the numbering 0 value, 1 currency, 2 code
		// used by the switches.
		return OrderPackage.eINSTANCE.getTaxByTaxCategoryType();
	}

	public String getTaxCategoryCode() {
		return this.taxCategoryCode;
	}

	/**
	 * There is no equality check, so every call fires a SET notification when listeners exist,
	 * even if the code is unchanged.
	 */
	public void setTaxCategoryCode(final String newTaxCategoryCode) {
		final String oldTaxCategoryCode = this.taxCategoryCode;
		this.taxCategoryCode = newTaxCategoryCode;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldTaxCategoryCode, this.taxCategoryCode));
		}
	}

	@Override
	public Object eGet(final EStructuralFeature eFeature, final boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getValue();
			case 1:
				return getCurrency();
			case 2:
				return getTaxCategoryCode();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(final EStructuralFeature eFeature, final Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// The cast requires a BigDecimal; any other type fails with ClassCastException.
				setValue((BigDecimal) newValue);
				return;
			case 1:
				setCurrency((String) newValue);
				return;
			case 2:
				setTaxCategoryCode((String) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(final EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Unsetting restores each attribute to its static default; for the code that
				// default is null.
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				setCurrency(CURRENCY_EDEFAULT);
				return;
			case 2:
				setTaxCategoryCode(TAX_CATEGORY_CODE_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(final EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return VALUE_EDEFAULT == null ? this.value != null
						: !VALUE_EDEFAULT.equals(this.value);
			case 1:
				return CURRENCY_EDEFAULT == null ? this.currency != null
						: !CURRENCY_EDEFAULT.equals(this.currency);
			case 2:
				// Because the default is null, this reduces to a non-null test: any non-null code
				// counts as set.
				return TAX_CATEGORY_CODE_EDEFAULT == null ? this.taxCategoryCode != null
						: !TAX_CATEGORY_CODE_EDEFAULT.equals(this.taxCategoryCode);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without the code.
		if (eIsProxy()) {
			return super.toString();
		}

		// For code TX the result is the inherited text followed by " (taxCategoryCode: TX)"; a
		// null code is appended as the text null.
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (taxCategoryCode: "); //$NON-NLS-1$
		result.append(this.taxCategoryCode);
		result.append(')');
		return result.toString();
	}

} //TaxByTaxCategoryTypeImpl
