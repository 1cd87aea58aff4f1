/*
 * Defines the string keys shared across the search code: property names for the media server
 * connection, names for search, paging and image fields, a few directory keys and one page path.
 * Only key strings are defined here, not configuration values.
 */
package com.ibm.commerce.digitalmedia.search.utils;

public class SearchMediaConstants {
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Examplesoft" + 
		"5799-RQY Copyright Examplesoft Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with Examplesoft Corp.";
		
	/** Global Properties */	
	public static final String MEDIA_SERVER_TYPE					= "WCDM.LIBRARYSERVERTYPE";
	/**
	 * The WCDM.* entries are property names in one dotted namespace, and each must stay identical
	 * to the name under which its property is defined.
	 */
	public static final String MEDIA_SERVER_NAME					= "WCDM.LIBRARYSERVERNAME";
	public static final String MEDIA_TEXT_SERVER_NAME				= "WCDM.TEXTSERVERNAME";
	public static final String MEDIA_USER_ID 						= "WCDM.CMUSER";
	/**
	 * This constant is the name of the password property, not a password.
	 */
	public static final String MEDIA_PASSWORD						= "WCDM.CMPASSWORD";

	/**	Document Index Fields of the Image */
	public static final String MEDIA_INDEX_CLASS        			= "indexclass"; 
	public static final String MEDIA_DOCROOT_PATH      			    = "docrootpath"; 


	/**
	 * The keys follow mixed styles (a leading underscore, camel case, all lower case), so each one
	 * must be copied exactly rather than rebuilt from a naming pattern.
	 */
	public static final String MEDIA_MAX_RECORDS        			= "_compopmaxrec";
	public static final String MEDIA_DATASTORE			            = "dsObject";
	public static final String MEDIA_LOGON_USER		                = "userid";

	/** Search Generic fields */
    public static final String MEDIA_SEARCH_RESULT                  = "searchresult";     

	public static final String MEDIA_START_IMAGE_NO                 =  "startimageno";
	public static final String MEDIA_CURRENT_IMAGE_NO               =  "currentimageno";
	public static final String MEDIA_INCREMENT_BY                   =  "incrementby";

    
	/** Image properties */	
	public static final String MEDIA_CM_AUDIO			             = "audio"; 
	public static final String MEDIA_CM_CAMERA_ELEMENT   			 = "cameraElement"; 
	public static final String MEDIA_CM_CAMERA_SPEED     			 = "cameraSpeed"; 
	/**
	 * Keys are case-sensitive strings. This one matches DdoInfo's CDSKU field exactly, while
	 * clipNumber and imageDesc do not match that bean's ClipNumber and ImageDescription.
	 */
	public static final String MEDIA_CM_CD_SKU			 			 = "CDSKU"; 
	public static final String MEDIA_CM_CLIP_NUMBER       			 = "clipNumber"; 
	public static final String MEDIA_CM_CLIP_PRICE		 			 = "clipPrice"; 
	public static final String MEDIA_CM_COMPRESSION         		 = "compression"; 
	public static final String MEDIA_CM_DESCRIPTION        			     = "imageDesc"; 
	public static final String MEDIA_CM_DURATION		     	 = "duration"; 
	public static final String MEDIA_CM_ERA  		     			 = "era"; 
	public static final String MEDIA_CM_FILE_SIZE		 			 = "fileSize"; 
	public static final String MEDIA_CM_IMAGE_ID    				 = "imageID"; 
	public static final String MEDIA_CM_IMAGE_KEYWORDS   			 = "imageKeywords"; 
	public static final String MEDIA_CM_IMAGE_SIZE        			 = "imageSize"; 
	
	/**
	 * free_text is the only key that uses an underscore between words.
	 */
	public static final String MEDIA_FREE_TEXT              		 = "free_text";
	public static final String MEDIA_FULL_THUMB_IMAGES_DIR		     = "thumbimgdir" ;
	public static final String MEDIA_IMAGES_DIR						 = "imagesdir";
	/**
	 * Unlike the other entries, this value is a page path that begins with a slash rather than a
	 * key name.
	 */
	public static final String MEDIA_SEARCH_URL					     = "/jsp/mediasearchentry.jsp";

	public static final String MEDIA_CM_IMAGE_COLOR                  = "imageColor";
	public static final String MEDIA_CM_IMAGE_DELETE  				 = "imageLDeleteFlg";
	
	public static final String MEDIA_CM_INT_EXT		                 = "intExt";
	
	/**
	 * Reserved1 and Reserved2 start with a capital letter, unlike the image keys around them.
	 */
	public static final String MEDIA_CM_RESERVED1                    = "Reserved1";
	public static final String MEDIA_CM_RESERVED2                    = "Reserved2";
	public static final String MEDIA_CM_TIME_DAY                     = "timeOfDay";
	public static final String MEDIA_CM_TIME_PERIOD                  = "timePeriod";
	public static final String MEDIA_CM_IMAGE_RESTRICTS              = "imageRestricts";
	public static final String MEDIA_CM_IMAGE_RELEASE                = "imageRelease";
	
	public static final String MEDIA_SEARCH_CM_START		         = "searchcm";
	public static final String MEDIA_SEARCH_WORD                     = "searchword";
	public static final String MEDIA_THUMBNAIL_PART                  = "thumbnailpartno";
	
	public static final String MEDIA_CM_AGE							 = "age";
	public static final String MEDIA_CM_COMPOSITION				     = "composition";
	public static final String MEDIA_CM_PRODUCT_TYPE				 = "productType";
	public static final String MEDIA_CM_TCIN					     = "TCIn";
	public static final String MEDIA_CM_TCOUT                        = "TCOut";
	
	public static final String MEDIA_ZIP_DIR				         = "zipdir";
	public static final String MEDIA_ZIP_WEB						 = "zipweb";
}
