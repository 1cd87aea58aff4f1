/*
 * Declares one create method for each logical data type of the project component, from the request
 * and answer documents to their data areas, identifiers, descriptions and references, and exposes
 * a shared instance through eINSTANCE. A document and its data area come from separate calls: the
 * caller creates both and joins them with the document's setDataArea, and nouns such as
 * ProjectType go into the data area's list.
 */
package com.mycompany.commerce.project.facade.datatypes;

import com.mycompany.commerce.project.facade.datatypes.impl.ProjectFactoryImpl;

/**
 * Creates the project component's logical data types.
 */
public interface ProjectFactory {

	/**
	 * Interface fields are implicitly public static final, so this one ProjectFactoryImpl is built
	 * when the interface is initialized and every caller that uses eINSTANCE shares it.
	 */
	ProjectFactory eINSTANCE = new ProjectFactoryImpl();

	AcknowledgeProjectCollectionDataAreaType createAcknowledgeProjectCollectionDataAreaType();

	AcknowledgeProjectCollectionType createAcknowledgeProjectCollectionType();

	AcknowledgeProjectDataAreaType createAcknowledgeProjectDataAreaType();

	AcknowledgeProjectType createAcknowledgeProjectType();

	CatentryReferenceType createCatentryReferenceType();

	ChangeProjectCollectionDataAreaType createChangeProjectCollectionDataAreaType();

	ChangeProjectCollectionType createChangeProjectCollectionType();

	ChangeProjectDataAreaType createChangeProjectDataAreaType();

	ChangeProjectType createChangeProjectType();

	/**
	 * The root can hold one request document of each of the six kinds, each set separately.
	 */
	DocumentRoot createDocumentRoot();

	GetProjectCollectionDataAreaType createGetProjectCollectionDataAreaType();

	GetProjectCollectionType createGetProjectCollectionType();

	GetProjectDataAreaType createGetProjectDataAreaType();

	GetProjectType createGetProjectType();

	ProcessProjectCollectionDataAreaType createProcessProjectCollectionDataAreaType();

	ProcessProjectCollectionType createProcessProjectCollectionType();

	ProcessProjectDataAreaType createProcessProjectDataAreaType();

	ProcessProjectType createProcessProjectType();

	ProjectCollectionExternalIdentifierType createProjectCollectionExternalIdentifierType();

	ProjectCollectionIdentifierType createProjectCollectionIdentifierType();

	ProjectCollectionReferenceType createProjectCollectionReferenceType();

	ProjectCollectionType createProjectCollectionType();

	ProjectDescriptionType createProjectDescriptionType();

	ProjectExternalIdentifierType createProjectExternalIdentifierType();

	ProjectIdentifierType createProjectIdentifierType();

	ProjectInstructionType createProjectInstructionType();

	ProjectMaterialType createProjectMaterialType();

	ProjectType createProjectType();

	RespondProjectCollectionDataAreaType createRespondProjectCollectionDataAreaType();

	RespondProjectCollectionType createRespondProjectCollectionType();

	RespondProjectDataAreaType createRespondProjectDataAreaType();

	RespondProjectType createRespondProjectType();

	ShowProjectCollectionDataAreaType createShowProjectCollectionDataAreaType();

	ShowProjectCollectionType createShowProjectCollectionType();

	ShowProjectDataAreaType createShowProjectDataAreaType();

	ShowProjectType createShowProjectType();
}
