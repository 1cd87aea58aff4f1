package com.mycompany.commerce.project.facade.datatypes;

/**
 * A description of a project or project collection in a language.
 */
public interface ProjectDescriptionType {

	String getLanguage();

	void setLanguage(String value);

	String getShortDescription();

	void setShortDescription(String value);

	String getLongDescription();

	void setLongDescription(String value);
}
