/*
 * Holds the keys and fixed texts for messages written by the migration Ant tasks. The fields hold
 * two kinds of value: compact identifiers in the form of resource-bundle keys, and ready English
 * phrases. The phrases end in a separator such as ": " or " = ", or form a complete sentence. The
 * interface has only constants, so any class can read them directly or implement it to use them
 * unqualified.
 */
package com.ibm.commerce.tools.devtools.migration.ant.messages;

//
// Message keys and texts used by the migration Ant tasks
//
public interface AntMessageKeys {

    public static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008";

    /**
     * These three values, and the group from GET_STORE_DIRECTORY_FAILED on, are camel-case
     * identifiers with no spaces, the form AntMessages.getString expects as a bundle key rather
     * than text to print.
     */
    public static final String LOAD_FILE_FAILED = "LoadFileFailed";
    public static final String TRANSFORM_FAILED = "TransformFailed";
    public static final String FAILED_TO_SET_SCHEMA = "FailedToSetSchema";
    /**
     * Values ending in ": " or " = " are prefixes: the store name, directory, file or field value
     * is appended directly after the separator.
     */
    public static final String ESPOT_MIGRATE_ADD_STORE = "Adding store: ";
    public static final String ESPOT_FOUND_DIRECTORY = "Found directory: ";
    public static final String ESPOT_NOT_FOUND_DIRECTORY = "Cannot find directory for store: ";
    
    public static final String ESPOT_MIGRATE_PROCESSING_STORE = "Processing store: ";
    public static final String FOUND_PARENT_ASSET_STORE = "Found parent asset store directory: ";
    public static final String ESPOT_MIGRATE_LOAD_FEATURE_XML = "Loading Features.xml: ";
    public static final String ESPOT_MIGRATE_LOAD_SCF_XML = "Loading scf.xml: ";
    public static final String ESPOT_FOUND_FEATURE = "add feature to list: ";
    public static final String FOUND_FILEREF = "Add file-ref values to list: ";
    public static final String STOREENT_ID_STORE = "STOREENT_ID of ";
    public static final String ESPOT_MIGRATE_STORE_ID = "store_id = ";
    public static final String ESPOT_MIGRATE_NAME = "name = ";
    public static final String ESPOT_MIGRATE_DESCRIPTION = "description = ";
    public static final String ESPOT_MIGRATE_USAGE = "usage = ";
    public static final String ESPOT_CONTENTTYPE = "contenttype = ";
    public static final String ESPOT_CONTENT = "content = ";
    public static final String ESPOT_MIGRATE_DELETE_EMSPOT = "delete EMSPOT complete";
    public static final String ESPOT_MIGRATE_INSERT_EMSPOT = "insert to EMSPOT complete";
    public static final String ESPOT_MIGRATE_INSERT_DMEMSPOTDEF = "insert to DMEMSPOTDEF complete";
    /**
     * Ends in "tableName=" with no space, so the table name and any further parameters follow it
     * immediately.
     */
    public static final String ESPOT_MIGRATE_KEYS_UPDATE_DEBUG = "Enter with parameters: tableName=";
    public static final String MIGRATION_SUCCESS = "Store functions data migration completed successfully for: ";
    public static final String MIGRATION_DID_NOT_LOAD = "XML file not retrieved, not migrating data for store: ";
    
    public static final String GET_STORE_DIRECTORY_FAILED = "GetStoreDirectoryFailed";
    public static final String GET_PARENT_FAILED = "GetParentViewStoreFailed";
    public static final String GET_FEATURES_FAILED = "GetFeaturesFailed";
    public static final String GET_STOREENT_ID_FAILED = "GetStoreent_idFailed";
    public static final String CREATE_ESPOT_FAILED = "CreateESpotFailed";
    public static final String GET_UPDATE_KEY_FAILED = "GetUpdateKeyFailed";
	/**
	 * Unlike the prefixes above, these two are complete sentences with no trailing separator.
	 */
	public static final String MIGRATION_COMPLETE_SUCCESS = "Store functions migration completed successfully";
	public static final String MIGRATION_COMPLETE_ERROR = "Migration failed. Check log file for details";

}
