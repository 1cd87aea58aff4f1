/*
 * Creates CommerceFoundationResourceImpl instances and presets their default load and save
 * options. Callers that pass no options still read and write XML through the shared extended
 * metadata.
 */
package com.ibm.commerce.foundation.datatypes.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.foundation.datatypes.util.CommerceFoundationResourceImpl
 */
public class CommerceFoundationResourceFactoryImpl extends XMLResourceFactoryImpl {

    /**
     * Holds the global ExtendedMetaData instance. It goes into both the load and save defaults, so
     * names map the same way when reading and writing.
     */
    protected ExtendedMetaData extendedMetaData =
        ExtendedMetaData.INSTANCE;

    /**
     * <!-- begin-user-doc -->
     * Creates an instance of the resource factory.
     * <!-- end-user-doc -->
     */
    public CommerceFoundationResourceFactoryImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * Creates an instance of the resource.
     * <!-- end-user-doc -->
     */
    public Resource createResource(URI uri) {
        final XMLResource result = new CommerceFoundationResourceImpl(uri);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData );
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
        // These defaults apply to saving only: schema location hints are written, and references
        // use encoded attribute style.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

        return (Resource)result;
    }

} //CommerceFoundationResourceFactoryImpl
