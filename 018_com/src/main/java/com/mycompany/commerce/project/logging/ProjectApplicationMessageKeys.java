package com.mycompany.commerce.project.logging;

/**
 * The ProjectApplicationMessageKeys defines all keys of application messages related to the project
 * service.
 * <STRONG>Usage:</STRONG><BR>
 * <CODE>String messageKey = ProjectApplicationMessageKeys._APP_PROJECT_NAME_EMPTY;</CODE>
 */
public class ProjectApplicationMessageKeys extends ProjectClientApplicationMessageKeys
{
	/**
	 * This key indicates that the project short description is too long.
	 */
	public static final String _APP_PROJECT_SHORT_DESCRIPTION_TOO_LONG = "_APP_PROJECT_SHORT_DESCRIPTION_TOO_LONG";

	/**
	 * This key indicates that the project long description is too long.
	 */
	public static final String _APP_PROJECT_LONG_DESCRIPTION_TOO_LONG = "_APP_PROJECT_LONG_DESCRIPTION_TOO_LONG";

	/**
	 * This key indicates that the description cannot be found for the project collection.
	 */
	public static final String _APP_PROJECTCOLLECTION_DESCRIPTION_NOT_FOUND= "_APP_PROJECTCOLLECTION_DESCRIPTION_NOT_FOUND";

	/**
	 * This key indicates that the instruction cannot be found for the project.
	 */
	public static final String _APP_PROJECT_INSTRUCTION_NOT_FOUND= "_APP_PROJECT_INSTRUCTION_NOT_FOUND";

	/**
	 * This key indicates that the material cannot be found for the project.
	 */
	public static final String _APP_PROJECT_MATERIAL_NOT_FOUND= "_APP_PROJECT_MATERIAL_NOT_FOUND";

	/**
	 * These _ERR_ keys, unlike the _APP_ keys, carry no description; as with every key here, the
	 * value equals the constant name.
	 */
	public static final String _ERR_EXCEPTION_GETTING_STORE_ID = "_ERR_EXCEPTION_GETTING_STORE_ID";
	/**
	 * Keys inherited from ProjectClientApplicationMessageKeys are also reachable through this
	 * class.
	 */
	public static final String _ERR_EXCEPTION_GETTING_LANGUAGE_ID = "_ERR_EXCEPTION_GETTING_LANGUAGE_ID";

	/**
	 * This key indicates that the name of the material is empty.
	 */
	public static final String _APP_PROJECT_MATERIAL_NAME_EMPTY= "_APP_PROJECT_MATERIAL_NAME_EMPTY";
	
	
	/**
	 * This key indicates that an attempt was made to add a duplicate catalog entry to the project.
	 */
	public static final String _APP_PROJECT_CATENTRY_DUPLICATE= "_APP_PROJECT_CATENTRY_DUPLICATE";
	
	/**
	 * This key indicates that a catalog entry of the project is marked for delete.
	 */
	public static final String _APP_PROJECT_CATENTRY_MARKFORDELETE= "_APP_PROJECT_CATENTRY_MARKFORDELETE";
	
}
