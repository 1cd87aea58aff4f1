/*
 * Shared keys and fixed values for the attachment component, held as fields of one interface so
 * that a class can use them by implementing or naming it. Interface fields are implicitly public,
 * static and final. Every String and int here is a compile-time constant that is inlined into
 * callers, so changing a value needs those callers recompiled. The two Integer flags are the only
 * exception. The fields fall into groups by what they key: actions, yes/no flags, assets and their
 * languages, relation usages, targets, relations, uploads and managed files.
 */
package com.ibm.commerce.attachment.common;

/**
 * Constants used for Attachment for this component.  This class
 * contains all constants referenced directly by classes in this
 * component.
 */
public interface ECAttachmentConstants {
	/**
	 *  The copyright statement
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
		//+----------------------------+
		//+  Attachment Common         +
		//+----------------------------+
	
		/**
		 * ACTIONs and related values
		 */
		public static final String ACTION = "action";
		/**
		 * Action values that go with the ACTION key; each is lowercase, and String.equals is
		 * case-sensitive, so comparing "Update" with ACTION_UPDATE gives false.
		 */
		public static final String ACTION_UPDATE = "update";
		public static final String ACTION_CREATE = "create";
		public static final String ACTION_DELETE = "delete";
		/**
		 * ACTION_DELETE and ACTION_REMOVE are different strings, so a check against one never
		 * matches the other.
		 */
		public static final String ACTION_REMOVE = "remove";
		public static final String ACTION_NEW = "new";
		public static final String ACTION_NONE = "none";
	
		/**
		 * YES and NO are capitalized words, while CHARACTER_Y and CHARACTER_N are single letters;
		 * the pairs are separate values, so "Y".equals(YES) is false.
		 */
		public static final String YES = "Yes";
		public static final String NO = "No";
		public static final String CHARACTER_Y = "Y";
		public static final String CHARACTER_N = "N";
		
		public static final String GENERIC_SYMBOL = "*";
		
		public static final String URL = "url";
		public static final String UNZIP = "unzip";
	
		/**
		 * A fixed forward slash rather than java.io.File.separator, so it is the same on every
		 * platform; the HTML form below is the same character as a numeric entity.
		 */
		public static final String DEFAULT_DIRECTORY_SEPARATOR = "/";
	
		//HTML entity form of the directory separator, for displaying file paths
		public static final String DEFAULT_DIRECTORY_SEPARATOR_IN_HTML= "&#47;";
	
		public static final String EC_ATCH_CREATE_MISSING = "createMissing";
	
	
		//+----------------------------+
		//+  Attachment Asset parent   +
		//+----------------------------+
	
		public static final String EC_ATCH = "attachment";
		/**
		 * Differs from EC_ATCH only by its capital A; String comparison is case-sensitive, so the
		 * two keys are not interchangeable.
		 */
		public static final String EC_ATCH_ATTACHMENT_FOLDER= "Attachment";
		public static final String EC_ATCH_TYPE= "type";
		/**
		 * languageId and language are distinct keys, as are storeentId and storeId below, so a
		 * value stored under one is not found under the other.
		 */
		public static final String EC_ATCH_LANGUAGE_ID = "languageId";
		public static final String EC_ATCH_LANGUAGE = "language";
		public static final String EC_ATCH_STOREENT_ID = "storeentId";
		public static final String EC_ATCH_STORE_ID = "storeId";
		public static final String EC_ATCH_MEMBER_ID = "memberId";
		/**
		 * usageId is a key name; EC_ATCH_USAGE_DEFAULT_ID further down is a value, not a key.
		 */
		public static final String EC_ATCH_USAGEID= "usageId";
		public static final String EC_ATCH_SEQ = "seq";
		public static final String EC_ATCH_MARK_FOR_DELETE = "markForDelete";
	
		public static final String EC_ATCH_DESC = "description";
		public static final String EC_ATCH_SHORTDESC = "shortDesc";
		public static final String EC_ATCH_NAME = "name";
		public static final String EC_ATCH_LONGDESC = "longDesc";
	
		/**
		 * objectType and objectId are plain keys; the same "objectId" string is reused for the
		 * relation object id further down.
		 */
		public static final String EC_ATCH_OBJECTTYPE = "objectType";
		public static final String EC_ATCH_OBJECTID = "objectId";
	
		/**
		 * The default usage id is held as the text "0", not a number, so it matches only by exact
		 * string: "0".equals("00") is false.
		 */
		public static final String EC_ATCH_USAGE_DEFAULT_ID = "0";
		/**
		 * The three language-type values are distinct camel-case strings and are compared exactly
		 * as written.
		 */
		public static final String EC_ATCH_LANGUAGE_TYPE_MANAGEDFILE = "managedFile";
		public static final String EC_ATCH_LANGUAGE_TYPE_UNIVERSAL = "languageUniversal";
		public static final String EC_ATCH_LANGUAGE_TYPE_SPECIFIC = "languageSpecific";
		
		/**
		 * Boxed values 1 and 0 built with new Integer, so each is its own object: compare them
		 * with equals or intValue, because == against another Integer holding 1 can be false.
		 * Unlike the String fields, these are not compile-time constants and are not inlined.
		 */
		public static final Integer MARKFORDELETE = new Integer(1);
		public static final Integer UN_MARKFORDELETE = new Integer(0);
	
		//+----------------------------+
		//+   Attachment Object Type     +
		//+----------------------------+
		public static final String EC_ATCH_ATTACHMENT_OBJECT_TYPE_ID = "atchobjtypId";
		/**
		 * atchobjtyp is a key, while the object-type values below are uppercase words; a lowercase
		 * "catentry" would not equal EC_ATCH_OBJECT_TYPE_CATALOG_ENTRY.
		 */
		public static final String EC_ATCH_OBJECT_TYPE = "atchobjtyp";
		public static final String EC_ATCH_OBJECT_TYPE_CATALOG = "CATALOG";
		public static final String EC_ATCH_OBJECT_TYPE_CATALOG_GROUP = "CATGROUP";
		public static final String EC_ATCH_OBJECT_TYPE_CATALOG_ENTRY = "CATENTRY";
		/**
		 * Kept as a String, so it is compared as text and not as a number.
		 */
		public static final String EC_ATCH_OBJECT_TYPE_ID_CATALOG_ENTRY = "3";
	    public static final String EC_ATCH_OBJECT_TYPE_COLLATERAL = "COLLATERAL";
	    
	    
		//+----------------------------+
		//+  Attachment Relation Usage  +
		//+----------------------------+
		public static final String EC_ATCH_ATTACHMENT_RELATION_USAGE_ID = "atchrlusId";
		/**
		 * Relation usage keys share the atchrlus prefix, and the description id uses atchrlusds,
		 * so each key stays distinct from the target and relation keys.
		 */
		public static final String EC_ATCH_ATTACHMENT_RELATION_USAGE_IDENTIFIER = "atchrlusIdentifier";
		public static final String EC_ATCH_ATTACHMENT_RELATION_USAGE_SEQUENCE = "atchrlusSequence";
		public static final String EC_ATCH_ATTACHMENT_RELATION_USAGE_DESCRIPTION_ID = "atchrlusdsId";
		public static final String EC_ATCH_ATTACHMENT_RELATION_USAGE_NAME = "atchrlusName";
		public static final String EC_ATCH_ATTACHMENT_RELATION_USAGE_SHORTDESCRIPTION = "atchrlusShortDescription";
		public static final String EC_ATCH_ATTACHMENT_RELATION_USAGE_LONGDESCRIPTION = "atchrlusLongDescription";
	
		//+----------------------------+
		//+  Attachment Target         +
		//+----------------------------+
		public static final String EC_ATCH_ATTACHMENT_TARGET = "atchtgt";
		/**
		 * Target keys share the atchtgt prefix; the four field keys differ only in their trailing
		 * digit, from 1 to 4.
		 */
		public static final String EC_ATCH_ATTACHMENT_TARGET_ID = "atchtgtId";
		public static final String EC_ATCH_ATTACHMENT_TARGET_IDENTIFIER = "atchtgtIdentifier";
		public static final String EC_ATCH_ATTACHMENT_TARGET_FIELD1 = "atchtgtField1";
		public static final String EC_ATCH_ATTACHMENT_TARGET_FIELD2 = "atchtgtField2";
		public static final String EC_ATCH_ATTACHMENT_TARGET_FIELD3 = "atchtgtField3";
		public static final String EC_ATCH_ATTACHMENT_TARGET_FIELD4 = "atchtgtField4";
		public static final String EC_ATCH_ATTACHMENT_TARGET_DESCRIPTION_ID = "atchtgtdscId";
		/**
		 * The language key here is atchtgtLangId, which is not the same string as the asset form
		 * atchastlangId.
		 */
		public static final String EC_ATCH_ATTACHMENT_TARGET_LANGUGAE_ID = "atchtgtLangId";
		public static final String EC_ATCH_ATTACHMENT_TARGET_NAME = "atchtgtName";
		public static final String EC_ATCH_ATTACHMENT_TARGET_SHORTDESCRIPTION = "atchtgtShortDescription";
		public static final String EC_ATCH_ATTACHMENT_TARGET_LONGDESCRIPTION = "atchtgtLongDescription";
		
		//+--------------------------------+
		//+   Attachment Asset Parameter   +
		//          includes Attachments to Description and Properties
		//+--------------------------------+	
		public static final String EC_ATCH_ATTACHMENT_ASSET = "atchast";
		/**
		 * The three plural or saved asset keys are longer descriptive names, unlike the short
		 * atchast-prefixed keys that follow.
		 */
		public static final String EC_ATCH_ATTACHMENT_ASSETS = "selectedAttachmentFileSet";
		public static final String EC_ATCH_ATTACHMENT_SAVED_ASSETS = "attachmentPropertiesAssets";
		public static final String EC_ATCH_ATTACHMENT_SAVED_DESCRIPTIONS = "attachmentPropertiesDescription";
		public static final String EC_ATCH_ATTACHMENT_ASSET_ID = "atchastId";
		public static final String EC_ATCH_ATTACHMENT_ASSET_PATH = "assetPath";
		/**
		 * directoryPath is a separate key from assetPath and from the upload key "directory"
		 * below.
		 */
		public static final String EC_ATCH_ATTACHMENT_ASSET_DIRECTORYPATH = "directoryPath";
		public static final String EC_ATCH_ATTACHMENT_ASSET_MIMETYPE = "mimeType";
		public static final String EC_ATCH_ATTACHMENT_ASSET_MIMETYPEENCODING = "mimeTypeEncoding";
		/**
		 * The two image keys differ only in their trailing digit.
		 */
		public static final String EC_ATCH_ATTACHMENT_ASSET_IMAGE1 = "atchastImage1";
		public static final String EC_ATCH_ATTACHMENT_ASSET_IMAGE2 = "atchastImage2";
		public static final String EC_ATCH_ATTACHMENT_ASSET_MIMETYPE_URI = ""; 
		public static final String EC_ATCH_ATTACHMENT_ASSET_LANGUAGE_ID = "atchastlangId";
		/**
		 * Equals the asset language key with "Delete" appended, so the two never collide.
		 */
		public static final String EC_ATCH_ATTACHMENT_ASSET_LANGUAGE_ID_DELETE = "atchastlangIdDelete";
	
		//+----------------------------+
		//+   Attachment Relation       +
		//+----------------------------+
		public static final String EC_ATCH_ATTACHMENT_RELATION = "atchrel";
		/**
		 * Relation keys share the atchrel prefix, apart from the object id key that follows.
		 */
		public static final String EC_ATCH_ATTACHMENT_RELATION_ID = "atchrelId";
		/**
		 * Holds the same string "objectId" as EC_ATCH_OBJECTID, so in a map the two names address
		 * one entry, and writing under either replaces the other.
		 */
		public static final String EC_ATCH_ATTACHMENT_RELATION_OBJECT_ID = "objectId";
		public static final String EC_ATCH_ATTACHMENT_RELATION_SEQUENCE= "atchrelSequence";
		public static final String EC_ATCH_ATTACHMENT_RELATION_DESCRIPTION_ID = "atchreldscId";
		public static final String EC_ATCH_ATTACHMENT_RELATION_LANGUAGE_ID = "atchrelLangId";
		public static final String EC_ATCH_ATTACHMENT_RELATION_NAME = "atchrelName";
		public static final String EC_ATCH_ATTACHMENT_RELATION_SHORTDESCRIPTION = "atchrelShortDescription";
		public static final String EC_ATCH_ATTACHMENT_RELATION_LONGDESCRIPTION = "atchrelLongDescription";
	
	
		//+--------------------------------+
		//+   Attachment Upload Parameter   +
		//+--------------------------------+	
		public static final String EC_ATCH_ATTACHMENT_UPLOAD_FILENAME = "filename";
		/**
		 * "filename" and "directory" are unprefixed keys, so they can match parameters that other
		 * components use under the same names.
		 */
		public static final String EC_ATCH_ATTACHMENT_UPLOAD_DIRECTORY = "directory";

		//+-----------------------------------+
		//+   TraderURL Parameters             +
		//+-----------------------------------+
		public static final String EC_ATCH_URL_PARAM_TARGET_ID = "colTargetId";
	
		//+-----------------------------------+
		//+   Attachment URL Parameters        +
		//+-----------------------------------+
		public static final String EC_ATCH_MANAGED_FILE_ID = "managedFileId";
		/**
		 * managedFilePath and managedFileId are distinct keys for one managed file.
		 */
		public static final String EC_ATCH_MANAGED_FILE_PATH = "managedFilePath";
		
    /**
     * A single dash, kept as a String.
     */
    public static final String EC_ATCH_URL_FILESIZE = "-";    
		
		//+-----------------------------------+
		//+   Managed File duplicate name help String    +
		//+-----------------------------------+
    public static final String EC_DUPLICATE_MANAGED_FILE = "***";
    
        
		//+-----------------------------------+
		//+   Zero File Size        +
		//+-----------------------------------+
		public static final int EC_ATCH_ZERO_BYTE_FILE_SIZE = 50;    

		//+----------------------------+
		//+ Managed File Constants         +
		//+----------------------------+
		public static final String EC_MANAGED_DIRECTORY_ID = "directoryId";    
		
		
		//+-----------------------------------+
		//+   Attachment Asset and AssetLanguage Parameters        +
		//+-----------------------------------+    
    public static final String EC_ATTACHMENT_CREATE_MULTIPLE_OBJECTS = "createMultipleObjects";    
    
    
    //+-----------------------------------+
    //+    Additional Sub-Package User Data Access bean constants        +
    //+-----------------------------------+	  
    public static final String EC_ATCH_ASSET_LANGUAGE = "attachmentAssetLanguage";   
    /**
     * Sits beside attachmentAssetLanguage; the two keys differ in their middle word, Asset or
     * Description.
     */
    public static final String EC_ATCH_DESCRIPTION_LANGUAGE = "attachmentDescriptionLanguage";    
  
	  //+-----------------------------------+
	  //+    Access control parameters       +
	  //+-----------------------------------+	  
		public static final String EC_SKIP_ACCESS_CHECK_FOR_FILE_UPDATE = "skipAccessCheckForFileUpdate";         
    
    
    //+-----------------------------------+
    //+    Optional parameters             +
    //+-----------------------------------+	  
		public static final String EC_SKIP_UPDATE_ATTACHMENT_TARGET = "skipUpdateAttachmentTarget"; 
}
