package com.ibm.commerce.foundation.datatypes.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.foundation.datatypes.util.CommerceFoundationResourceFactoryImpl
 */
public class CommerceFoundationResourceImpl extends XMLResourceImpl {
    /**
     * <!-- begin-user-doc -->
     * Creates an instance of the resource.
     * <!-- end-user-doc -->
     * @param uri the URI of the new resource.
     */
    public CommerceFoundationResourceImpl(URI uri) {
        // Adds no behaviour of its own; serialization settings come from
        // CommerceFoundationResourceFactoryImpl.
        super(uri);
    }

} //CommerceFoundationResourceImpl
