package com.ibm.commerce.foundation.server.services.dataaccess.db.jdbc;

import org.eclipse.emf.ecore.EClass;

/**
 * The metadata of a component's physical data: the component's ID, the root class of its
 * physical entity package and that package's name.
 */
public abstract class ComponentMetadata {

	protected abstract String getComponentId();

	public abstract EClass getRootEClass();

	public abstract String getEPackageName();
}
