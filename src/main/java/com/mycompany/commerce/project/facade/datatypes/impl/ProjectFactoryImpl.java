/*
 * Builds each project data type by constructing a fresh implementation object on every call; the
 * factory keeps no state and caches nothing, so two calls never return the same object. Documents
 * and their data areas are created separately, so a caller creates both and links them, as the
 * command classes do with setDataArea before filling the verb and the noun list.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.*;

/**
 * Creates the project component's logical data types.
 */
public class ProjectFactoryImpl implements ProjectFactory {

	public AcknowledgeProjectCollectionDataAreaType createAcknowledgeProjectCollectionDataAreaType() {
		return new AcknowledgeProjectCollectionDataAreaTypeImpl();
	}

	public AcknowledgeProjectCollectionType createAcknowledgeProjectCollectionType() {
		return new AcknowledgeProjectCollectionTypeImpl();
	}

	public AcknowledgeProjectDataAreaType createAcknowledgeProjectDataAreaType() {
		return new AcknowledgeProjectDataAreaTypeImpl();
	}

	public AcknowledgeProjectType createAcknowledgeProjectType() {
		return new AcknowledgeProjectTypeImpl();
	}

	public CatentryReferenceType createCatentryReferenceType() {
		return new CatentryReferenceTypeImpl();
	}

	public ChangeProjectCollectionDataAreaType createChangeProjectCollectionDataAreaType() {
		return new ChangeProjectCollectionDataAreaTypeImpl();
	}

	public ChangeProjectCollectionType createChangeProjectCollectionType() {
		return new ChangeProjectCollectionTypeImpl();
	}

	public ChangeProjectDataAreaType createChangeProjectDataAreaType() {
		return new ChangeProjectDataAreaTypeImpl();
	}

	public ChangeProjectType createChangeProjectType() {
		return new ChangeProjectTypeImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	/**
	 * The Get documents start with a null data area and the Get data areas with a null Get verb,
	 * so both must be set before they are read through getDataArea().getGet().
	 */
	public GetProjectCollectionDataAreaType createGetProjectCollectionDataAreaType() {
		return new GetProjectCollectionDataAreaTypeImpl();
	}

	public GetProjectCollectionType createGetProjectCollectionType() {
		return new GetProjectCollectionTypeImpl();
	}

	public GetProjectDataAreaType createGetProjectDataAreaType() {
		return new GetProjectDataAreaTypeImpl();
	}

	public GetProjectType createGetProjectType() {
		return new GetProjectTypeImpl();
	}

	/**
	 * The Process, Respond and Show data areas made below start with a null verb and an empty noun
	 * list that is filled through its getter.
	 */
	public ProcessProjectCollectionDataAreaType createProcessProjectCollectionDataAreaType() {
		return new ProcessProjectCollectionDataAreaTypeImpl();
	}

	public ProcessProjectCollectionType createProcessProjectCollectionType() {
		return new ProcessProjectCollectionTypeImpl();
	}

	public ProcessProjectDataAreaType createProcessProjectDataAreaType() {
		return new ProcessProjectDataAreaTypeImpl();
	}

	public ProcessProjectType createProcessProjectType() {
		return new ProcessProjectTypeImpl();
	}

	public ProjectCollectionExternalIdentifierType createProjectCollectionExternalIdentifierType() {
		return new ProjectCollectionExternalIdentifierTypeImpl();
	}

	/**
	 * The identifier starts with both uniqueID and externalIdentifier null; fill one or both after
	 * creation.
	 */
	public ProjectCollectionIdentifierType createProjectCollectionIdentifierType() {
		return new ProjectCollectionIdentifierTypeImpl();
	}

	public ProjectCollectionReferenceType createProjectCollectionReferenceType() {
		return new ProjectCollectionReferenceTypeImpl();
	}

	/**
	 * Collections and projects start with their lists empty, never null, so callers can add
	 * descriptions and other parts straight away.
	 */
	public ProjectCollectionType createProjectCollectionType() {
		return new ProjectCollectionTypeImpl();
	}

	public ProjectDescriptionType createProjectDescriptionType() {
		return new ProjectDescriptionTypeImpl();
	}

	public ProjectExternalIdentifierType createProjectExternalIdentifierType() {
		return new ProjectExternalIdentifierTypeImpl();
	}

	public ProjectIdentifierType createProjectIdentifierType() {
		return new ProjectIdentifierTypeImpl();
	}

	/**
	 * ProjectInstructionTypeImpl declares no fields, so the instruction this returns carries no
	 * data of its own.
	 */
	public ProjectInstructionType createProjectInstructionType() {
		return new ProjectInstructionTypeImpl();
	}

	/**
	 * The material starts with no catalog entry; a CatentryReferenceType from
	 * createCatentryReferenceType can be attached with setCatalogEntry.
	 */
	public ProjectMaterialType createProjectMaterialType() {
		return new ProjectMaterialTypeImpl();
	}

	public ProjectType createProjectType() {
		return new ProjectTypeImpl();
	}

	public RespondProjectCollectionDataAreaType createRespondProjectCollectionDataAreaType() {
		return new RespondProjectCollectionDataAreaTypeImpl();
	}

	public RespondProjectCollectionType createRespondProjectCollectionType() {
		return new RespondProjectCollectionTypeImpl();
	}

	public RespondProjectDataAreaType createRespondProjectDataAreaType() {
		return new RespondProjectDataAreaTypeImpl();
	}

	public RespondProjectType createRespondProjectType() {
		return new RespondProjectTypeImpl();
	}

	public ShowProjectCollectionDataAreaType createShowProjectCollectionDataAreaType() {
		return new ShowProjectCollectionDataAreaTypeImpl();
	}

	public ShowProjectCollectionType createShowProjectCollectionType() {
		return new ShowProjectCollectionTypeImpl();
	}

	public ShowProjectDataAreaType createShowProjectDataAreaType() {
		return new ShowProjectDataAreaTypeImpl();
	}

	public ShowProjectType createShowProjectType() {
		return new ShowProjectTypeImpl();
	}
}
