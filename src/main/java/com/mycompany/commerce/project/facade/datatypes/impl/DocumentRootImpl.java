/*
 * Holds up to six request documents, one per kind, in separate fields that start null and are set
 * independently, and reports one fixed version string for both the Project and ProjectCollection
 * documents. Nothing ties the fields together, so setting one kind of request leaves the others as
 * they were.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.*;

/**
 * The root of the project component's documents: the version of the Project and ProjectCollection
 * documents and the request documents set on it.
 */
public class DocumentRootImpl implements DocumentRoot {

	/**
	 * Both version getters return this same constant, so a change here moves the Project and
	 * ProjectCollection versions together.
	 */
	private static final String BOD_VERSION = "1.0";

	/**
	 * Each of the six request fields starts null and is overwritten by its setter without checks;
	 * setting null clears it.
	 */
	private GetProjectType getProject;

	private ChangeProjectType changeProject;

	private ProcessProjectType processProject;

	private GetProjectCollectionType getProjectCollection;

	private ChangeProjectCollectionType changeProjectCollection;

	private ProcessProjectCollectionType processProjectCollection;

	public String getProjectBODVersion() {
		return BOD_VERSION;
	}

	public String getProjectCollectionBODVersion() {
		return BOD_VERSION;
	}

	public GetProjectType getGetProject() {
		return getProject;
	}

	public void setGetProject(GetProjectType value) {
		getProject = value;
	}

	public ChangeProjectType getChangeProject() {
		return changeProject;
	}

	public void setChangeProject(ChangeProjectType value) {
		changeProject = value;
	}

	public ProcessProjectType getProcessProject() {
		return processProject;
	}

	public void setProcessProject(ProcessProjectType value) {
		processProject = value;
	}

	public GetProjectCollectionType getGetProjectCollection() {
		return getProjectCollection;
	}

	public void setGetProjectCollection(GetProjectCollectionType value) {
		getProjectCollection = value;
	}

	public ChangeProjectCollectionType getChangeProjectCollection() {
		return changeProjectCollection;
	}

	public void setChangeProjectCollection(ChangeProjectCollectionType value) {
		changeProjectCollection = value;
	}

	public ProcessProjectCollectionType getProcessProjectCollection() {
		return processProjectCollection;
	}

	public void setProcessProjectCollection(ProcessProjectCollectionType value) {
		processProjectCollection = value;
	}
}
