package com.mycompany.commerce.project.facade.server.entity.datatypes;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the project component's physical entity types.
 */
public interface ProjectEntityFactory extends EFactory {

	ProjectEntityFactory eINSTANCE = new com.mycompany.commerce.project.facade.server.entity.datatypes.impl.ProjectEntityFactoryImpl();
}
