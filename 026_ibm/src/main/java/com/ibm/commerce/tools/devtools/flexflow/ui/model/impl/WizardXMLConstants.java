/*
 * Holds the string constants that name the elements and attributes of the wizard definition XML,
 * along with the version string for that format. Every field in an interface is implicitly static
 * and final, so code that reads or writes this XML can refer to the names through this type.
 * Changing a value changes the name used by every reference to that constant.
 */
package com.ibm.commerce.tools.devtools.flexflow.ui.model.impl;

/** 
 * This interface holds constants that are used to generate, read and write
 * the wizard definition XML. The names denote XML tag names and attributes.
 * 
 */
public interface WizardXMLConstants
{
	public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2006";

	/** The current version for reading and writing. */
	public static final String CURRENT_SUPPORTED_VERSION = "1.0";

	/** XML tag names  */
	public static final String BUNDLE = "bundle";
	public static final String FEATURE = "feature";
	public static final String DESCRIPTION = "description";
	public static final String DISABLES_OPTION_GROUPS = "disables-option-groups";
	public static final String DISABLES_PANELS = "disables-panels";
	public static final String DISPLAY = "display";
	/**
	 * The three dependsOn names use camel case, while the other tag names are lowercase and
	 * hyphenated; XML names are case-sensitive, so documents must use exactly these spellings.
	 */
	public static final String DEPENDSONENABLED   = "dependsOnEnabled";
	public static final String DEPENDSONDISABLED  = "dependsOnDisabled";
	public static final String DEPENDSONEXISTENCE  = "dependsOnExistence";
	public static final String DISPLAY_PRIORITY = "display-priority";
	public static final String ENABLES_FEATURES = "enables-features";
	public static final String ENABLES_OPTIONS = "enables-options";
	public static final String ENABLES_OPTION_GROUPS = "enables-option-groups";
	public static final String ENABLES_PANELS = "enables-panels";
	/**
	 * GROUP and OPTION_GROUP hold different strings, so "group" and "option-group" are matched as
	 * two separate tags.
	 */
	public static final String GROUP = "group";	
	public static final String OPTION = "option";	
	public static final String OPTION_GROUP = "option-group";
	public static final String OPTION_GROUPS = "option-groups";
	public static final String PANEL = "panel";
	public static final String PANELS = "panels";
	public static final String RESOURCE_BUNDLE = "resource-bundle";
	public static final String TITLE = "title";
	public static final String VERSION = "version";
	
	/** XML attribute names */
	public static final String ID = "id";
	/**
	 * Unlike the tag names above, these are attribute names, so ID, LABEL and TYPE are matched
	 * against the attributes of an element rather than its tag.
	 */
	public static final String LABEL = "label";
	public static final String SELECTED_BY_DEFAULT = "selected-by-default";	
	public static final String SRC = "src";
	public static final String TYPE = "type";
	public static final String INDENT = "indent";
}
