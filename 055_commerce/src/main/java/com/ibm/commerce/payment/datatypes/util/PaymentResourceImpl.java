package com.ibm.commerce.payment.datatypes.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.payment.datatypes.util.PaymentResourceFactoryImpl
 * @generated
 */
public class PaymentResourceImpl extends XMLResourceImpl 
{
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated NOT
	 */
	public PaymentResourceImpl(URI uri) 
	{
			super(uri);
			
	}

}
