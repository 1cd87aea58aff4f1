package com.ibm.commerce.infrastructure.facade.server.entity.datatypes;

import org.eclipse.emf.ecore.EPackage;

/**
 * The infrastructure component's physical entity types, which its data service fills
 * (xml/config/com.ibm.commerce.infrastructure/wc-query-xpath.txt).
 */
public interface InfrastructureEntityPackage extends EPackage {

	InfrastructureEntityPackage eINSTANCE = com.ibm.commerce.infrastructure.facade.server.entity.datatypes.impl.InfrastructureEntityPackageImpl.init();
}
