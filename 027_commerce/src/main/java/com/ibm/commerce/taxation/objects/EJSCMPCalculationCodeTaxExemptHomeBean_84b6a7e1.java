/*
 * Home for tax-exempt calculation code entities. The finders forward to the inherited persister,
 * and two helpers build a CalculationCodeTaxExemptKey, either from a bean's fields or from given
 * values.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public class EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1 extends EJSHome {
	public EJSCMPCalculationCodeTaxExemptHomeBean_84b6a7e1()
		throws RemoteException {
	}

	public java.util.Enumeration findByCalculationCode(Integer p0)
		throws RemoteException, FinderException {
		// The persister is cast to the finder interface for this query, and the inherited
		// getEnumeration turns its result into the returned Enumeration.
		return super.getEnumeration(((EJSFinderCalculationCodeTaxExemptBean) this.persister).findByCalculationCode(p0));
	}

	public com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt findByPrimaryKey(
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey key)
		throws RemoteException, FinderException {
		// The primary-key lookup goes through the JDBC persister class instead and returns a
		// single remote object.
		return ((EJSJDBCPersisterCMPCalculationCodeTaxExemptBean_84b6a7e1) this.persister).findByPrimaryKey(
			key);
	}

	/**
	 * Obtains the primary key from the bean.
	 */
	public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey keyClass =
			new com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey();
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptBean tmpEJB =
			(com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptBean) generalEJB;
		// Both key fields are read from the bean through its BeanBase cast: the calculation code
		// id and the tax category id.
		keyClass.nCalculationCodeId =
			((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanBase) tmpEJB).nCalculationCodeId;
		keyClass.strTaxCategoryId =
			((com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptBeanBase) tmpEJB).strTaxCategoryId;
		return keyClass;
	}

	/**
	 * Builds a primary key from the given field values.
	 */
	public com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey keyFromFields(Integer nCalculationCodeId, String strTaxCategoryId) {
		com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey keyClass =
			new com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey();
		// The values are copied as given; nulls are not checked and stay null.
		keyClass.nCalculationCodeId = nCalculationCodeId;
		keyClass.strTaxCategoryId = strTaxCategoryId;
		return keyClass;
	}
}
