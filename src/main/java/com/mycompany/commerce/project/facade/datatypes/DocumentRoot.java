package com.mycompany.commerce.project.facade.datatypes;

/**
 * The root of the project component's documents: the version of the Project and ProjectCollection
 * documents and the request documents set on it.
 */
public interface DocumentRoot {

	String getProjectBODVersion();

	String getProjectCollectionBODVersion();

	GetProjectType getGetProject();

	void setGetProject(GetProjectType value);

	ChangeProjectType getChangeProject();

	void setChangeProject(ChangeProjectType value);

	ProcessProjectType getProcessProject();

	void setProcessProject(ProcessProjectType value);

	GetProjectCollectionType getGetProjectCollection();

	void setGetProjectCollection(GetProjectCollectionType value);

	ChangeProjectCollectionType getChangeProjectCollection();

	void setChangeProjectCollection(ChangeProjectCollectionType value);

	ProcessProjectCollectionType getProcessProjectCollection();

	void setProcessProjectCollection(ProcessProjectCollectionType value);
}
