/*
 * Collects the shared constants for promotion code export: request property names, file and
 * content types, upload type names, query-string separators, download-history separators and
 * parameter keys for time zone, workspace, campaign and date range.
 */
package com.ibm.commerce.promotion.commands;

/**
 * <p>
 * This file contains constants that are used for this package.
 * 
 */
public class PromotionCodeExportConstants { 

     private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * PROMOTION_ID request property
     */
    public final static String PROMOTION_ID = "promotionId";

    /**
     * UPLOAD_FILE_ID request property
     */
    public final static String UPLOAD_FILE_ID = "uploadFileId";
    
    /**
     * FILE_NAME request property
     */
   public final static String FILE_NAME = "fileName";

    /**
     * EXPORT_NAME request property
     */
   public final static String PROMOTION_CODE_EXPORT_NAME = "exportName";
   
   /**
    * OBJECT_ID request property
    */
    public final static String OBJECT_ID = "objectId";
    
    public final static String CHARSET_UTF8 = "UTF-8";
    
    public final static String PROCESSFILE_ID = "processFileId";
   
    /**
     * The export upload type and its part variant, which differs only by the .Part suffix.
     */
    public final static String EXPORT_UPLOAD_TYPE = "PromotionCodeExport";

    public final static String EXPORT_UPLOAD_TYPE_PART = "PromotionCodeExport.Part";
    
    public final static char NEWLINE = '\n';
    
    /**
     * ContentType constant
     */
    public final static String CONTENT_TYPE_CSV = "text/csv";

    /**
     * ContentType constant
     */
    public final static String CONTENT_TYPE_COMPRESSED = "application/zip";
    
    /**
     * Both extensions include the leading dot, so appending one to a base name gives the full file
     * name.
     */
    public final static String ZIP_FILE_EXTENSION=".zip";
    
    public final static String CSV_FILE_EXTENSION=".csv";
    
    /**
     * Separators for splitting an encoded query string. ScheduledPromotionCodeExportCmdImpl passes
     * them to String.split, and neither character is special in a regular expression, so each
     * splits on itself.
     */
    public final static String EQUAL = "=";
    
    public final static String AND = "&";
    
	public static final String DOWNLOAD_HISTORY_STRING_START = "DownloadHistory=";
	
	public static final String USER_ID_TIME_SEPERATOR = ";";
	
	public static final String MULTIPLE_USER_DETAIL_SEPERATOR = "#";
	
	public static final String PROMOTION_STORE_REL_TYPE = "com.ibm.commerce.promotions";
	
	/**
	 * A configuration property key, not a request property.
	 */
	public static final String NUM_UNUSED_CODES_TO_EXPORT = "wc.promotion.NumberOfUnusedPromotionCodesToExport";
	
	public static final String TIMEZONE_ID_PARAM = "timeZoneId";
	
	public static final String WORKSPACE_NAME_PARAM = "workspace.name";
	
	public static final String INCLUDE_MC_METADATA_PARAM = "includeMCMetadata";
	
	public static final String CAMPAIGN_NAME_PARAM = "campaignName";
	
	public static final String START_DATE_PARAM = "startDate";
	
	public static final String END_DATE_PARAM = "endDate";
}
