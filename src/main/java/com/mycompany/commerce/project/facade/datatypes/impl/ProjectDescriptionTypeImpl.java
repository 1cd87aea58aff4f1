/*
 * Holds the language and the short and long texts of one description as three independent strings,
 * each null until set.
 */
package com.mycompany.commerce.project.facade.datatypes.impl;

import com.mycompany.commerce.project.facade.datatypes.ProjectDescriptionType;

/**
 * A description of a project or project collection in a language.
 */
public class ProjectDescriptionTypeImpl implements ProjectDescriptionType {

	/**
	 * A string here, while the Xprjdes and Xprjcoldes entities keep the language as an int ID.
	 */
	private String language;

	private String shortDescription;

	private String longDescription;

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String value) {
		language = value;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String value) {
		shortDescription = value;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String value) {
		longDescription = value;
	}
}
