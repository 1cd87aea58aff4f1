package com.mycompany.commerce.project.logging;

/**
 * The ProjectClientApplicationMessageKeys defines all keys of application messages
 * related to project service for client applications.
 * 
 * <STRONG>Usage:</STRONG><BR>
 * <CODE>String messageKey = ProjectClientApplicationMessageKeys._APP_PROJECT_NAME_EMPTY;</CODE>
 * <BR>
 */
public class ProjectClientApplicationMessageKeys {

	/**
	 * This key indicates that an operation is invalid on a project
	 */
	public static final String _APP_PROJECT_INVALID_OPERATION = "_APP_PROJECT_INVALID_OPERATION";

	/**
	 * This key indicates that the unique Id of a project is not valid
	 */
	public static final String _APP_PROJECT_INVALID_UNIQUE_ID = "_APP_PROJECT_INVALID_UNIQUE_ID";

	/**
	 * This key indicates that the identifier of a project is missing
	 */
	public static final String _APP_PROJECT_IDENTIFIER_MISSING = "_APP_PROJECT_IDENTIFIER_MISSING";

	/**
	 * This key indicates that the name of a project is empty
	 */
	public static final String _APP_PROJECT_NAME_EMPTY = "_APP_PROJECT_NAME_EMPTY";

	/**
	 * This key indicates that the name of a project has already existed
	 */
	public static final String _APP_PROJECT_NAME_ALREADY_EXISTS = "_APP_PROJECT_NAME_ALREADY_EXISTS";

	/**
	 * This key indicates that the name of a project is too long
	 */
	public static final String _APP_PROJECT_NAME_TOO_LONG = "_APP_PROJECT_NAME_TOO_LONG";
	
	/**
	 * This key indicates that the description of a project is too long
	 */
	public static final String _APP_PROJECT_DESCRIPTION_TOO_LONG = "_APP_PROJECT_DESCRIPTION_TOO_LONG";
	
	/**
	 * This key indicates that a project has not been found with a given unique Id in a particular store.
	 */
	public static final String _APP_PROJECT_NOT_FOUND = "_APP_PROJECT_NOT_FOUND";
	
	
	/**
	 * This key indicates that an operation is invalid on a project collection.
	 */
	public static final String _APP_PROJECTCOLLECTION_INVALID_OPERATION = "_APP_PROJECTCOLLECTION_INVALID_OPERATION";

	/**
	 * This key indicates that the unique Id of a project collection is not valid.
	 */
	public static final String _APP_PROJECTCOLLECTION_INVALID_UNIQUE_ID = "_APP_PROJECTCOLLECTION_INVALID_UNIQUE_ID";

	/**
	 * This key indicates that the identifier of a project collection is missing.
	 */
	public static final String _APP_PROJECTCOLLECTION_IDENTIFIER_MISSING = "_APP_PROJECTCOLLECTION_IDENTIFIER_MISSING";

	/**
	 * This key indicates that the name of a project collection is empty.
	 */
	public static final String _APP_PROJECTCOLLECTION_NAME_EMPTY = "_APP_PROJECTCOLLECTION_NAME_EMPTY";

	/**
	 * This key indicates that the name of a project collection has already existed.
	 */
	public static final String _APP_PROJECTCOLLECTION_NAME_ALREADY_EXISTS = "_APP_PROJECTCOLLECTION_NAME_ALREADY_EXISTS";

	/**
	 * This key indicates that the name of a project collection is too long.
	 */
	public static final String _APP_PROJECTCOLLECTION_NAME_TOO_LONG = "_APP_PROJECTCOLLECTION_NAME_TOO_LONG";
	
	/**
	 * This key indicates that the description of a project collection is too long.
	 */
	public static final String _APP_PROJECTCOLLECTION_DESCRIPTION_TOO_LONG = "_APP_PROJECTCOLLECTION_DESCRIPTION_TOO_LONG";
	
	/**
	 * This key indicates that a project collection has not been found with a given unique Id in a particular store.
	 */
	public static final String _APP_PROJECTCOLLECTION_NOT_FOUND = "_APP_PROJECTCOLLECTION_NOT_FOUND";
	
	
	
}
