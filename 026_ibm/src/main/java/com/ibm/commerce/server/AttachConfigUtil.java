/*
 * Loads attachment upload settings from WcsApp.configProperties into a static table shared by all
 * instances, then gives each instance the settings for one command name. The first constructor
 * call, under a class lock, fills attachConfig with the global maxuploadsize and one Hashtable per
 * configured command, and sets the static size and compressed-file limits. Each instance then
 * copies the compressed-file limits and, when its command is present, reads the per-command upload
 * size capped at maxsize, the extension list, the virus check flag and the return-URL flag. The
 * getters only expose these fields.
 */
package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Vector;

public class AttachConfigUtil {
	
	/*****************************************************************
	* Constants                                                     * 
	*                                                               *	
	*****************************************************************/
	private static final  String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final  String CLASSNAME = "AttachConfigUtil";  
	private static final long LZERO = 0L;  
	 
	
	/*****************************************************************
	* Class level var                                               * 
	* - maxsize is the configured value for the                     * 
	* - maximun file size                                           * 
	*****************************************************************/
	public static long maxsize = 0L;
	/**
	 * Raw text of Attachment/maxuploadsize; it is also put into attachConfig under that key, which
	 * makes the table non-empty even when no commands are configured.
	 */
	public static String maxsizeStr = null;
	public static final long DEFAULT_MAX_FILE_NUM = 500L;
	public static final long DEFAULT_MAX_TOTAL_EXTRACTED_FILE_SIZE = 104857600L;// 100M = 100 * 1024 * 1024
	
	
	/**
	 * Stays empty unless refcmd has a configured entry.
	 */
	private String supportedFileExtension = "";
	/**
	 * Stays 0 when refcmd has no configured entry.
	 */
	private long maxuploadsize;
	private boolean viruscheck = false;
	private long maxFileNum = DEFAULT_MAX_FILE_NUM;
	private long maxExtractedFileSize = DEFAULT_MAX_TOTAL_EXTRACTED_FILE_SIZE;
	/**
	 * Static defaults, replaced only by non-blank configured values; each instance copies them in
	 * the constructor.
	 */
	private static long configuredMaxFileNum = DEFAULT_MAX_FILE_NUM;
	private static long configuredMaxExtractedFileSize = DEFAULT_MAX_TOTAL_EXTRACTED_FILE_SIZE;
	private boolean returnURL_enabled = true;
	
	private String refcmd = null;
	/**
	 * 1 when refcmd has an entry in attachConfig, -99 otherwise.
	 */
	private int command_index;
	
	private static final String AC_TRUE  ="true";  
	private static final String AC_FALSE  ="false"; 
	 
	/**
	 * Keyed by command name, plus one String entry under "Attachment/maxuploadsize"; it is shared
	 * by all instances.
	 */
	public static Hashtable attachConfig = new Hashtable();
	/**
	 * attachConfigInit also uses it as its loop variable while building entries.
	 */
	private Hashtable refcmdConfig=null;
	public AttachConfigUtil(String refcommand){
		refcmd = refcommand;
		// The class lock lets only one thread load the table, and the size check loads it once. If
		// loading stops before anything is put, the next instance tries again.
		synchronized (AttachConfigUtil.class) {
			if (attachConfig.size() == 0)
				attachConfigInit();  //read the entire attachment configuration into attachConfig
		}
		// Copied after loading, so even the first instance gets the configured limits.
		maxFileNum = configuredMaxFileNum;
		maxExtractedFileSize = configuredMaxExtractedFileSize;
		attachConfigInit1();   //read attachConfig from refcmd
	}//end of constructor 
	/* **************************************
	* getsupportedExt 
	* Return supported uplaod file extension
	* **************************************/
	public String getsupportedExt(){
		return supportedFileExtension ;
	}//end getsupportedExt
	
	/* ***********************************************
	* getmaxuploadsize() 
	* Return the maxuploadsize specified in the configuration
	* *********************************************** */
	public long getmaxuploadsize() {
		return maxuploadsize ;
	}//end getmaxuploadsize
	
	/* ***********************************************
	 * getMaxNumberOfFiles() 
	 * Return the maximum number of files in a compressed file specified in the configuration
	 * *********************************************** */
    public long getMaxNumberOfFiles() {
        return maxFileNum ;
    }//end getMaxNumberOfFiles
    
    /* ***********************************************
     * getMaxExtractedFileSize() 
     * Return the maximum extracted file size of a compressed file specified in the configuration
     * *********************************************** */
    public long getMaxExtractedFileSize() {
        return maxExtractedFileSize ;
    } 
	
	/* ***********************************************
	 * viruscheck() 
	 * Return the viruscheck option specified in the configuration
	 * *********************************************** */
	public boolean viruscheck() {
		return viruscheck ;
	}//end viruscheck
	
	public boolean enabledreturnurl(){
		return returnURL_enabled ;
	}//end enabledreturnurl
	
	/* **************************************************
	 * getCommandIndex() 
	 * Return 1 if refcmd is configured, otherwise -99
	 * *************************************************** */
	public int getCommandIndex() {
		return command_index ;
	}//end getCommandIndex();
	
	
	
	/**
	 * Reads this command's Hashtable. With maxsize 1000, a command size of "5000" gives 1000,
	 * "200" gives 200, and an empty value gives 1000.
	 */
	private void attachConfigInit1() {
		
		final String methodName="attachConfigInit1";
		ECTrace.entry(LZERO, CLASSNAME, methodName);			
		
		// Process input data
		if (attachConfig.containsKey(refcmd)) { 
			command_index = 1;
			refcmdConfig=(Hashtable)attachConfig.get(this.refcmd);
			String maxuploadsizeStr = refcmdConfig.get("Attachment/Command/maxuploadsize").toString();
			if(maxuploadsizeStr != null && !maxuploadsizeStr.equals(""))
			{
				maxuploadsize = new Long(maxuploadsizeStr).longValue();
				if(maxuploadsize > maxsize){
					maxuploadsize = maxsize;
				}
			}else{
				maxuploadsize = maxsize;
			}
			supportedFileExtension = refcmdConfig.get("Attachment/Command/supportedFileExtension").toString();

			// Only "true" in any letter case enables the check; any other text leaves it false.
			if (refcmdConfig.get("Attachment/Command/viruscheck").toString().equalsIgnoreCase(AC_TRUE)) {
				viruscheck = true;
			}

			// check uploadReturnURL_enabled from the configuration
			if (refcmdConfig.get("Attachment/Command/uploadReturnURL_enabled")
					.toString().equalsIgnoreCase(AC_FALSE)) {
				
				// Only "false" in any letter case disables it; any other text keeps the default
				// true.
				returnURL_enabled = false;
			}
		}else{
			// The upload size, extension list and flags keep their field defaults.
			command_index = -99;
		}
		// The trace text is built only when tracing is on.
		if (ECTrace.traceEnabled(LZERO)) {

			StringBuffer sb = new StringBuffer("[");
			sb.append("refcmd");
			sb.append(this.refcmd);
			sb.append("][");
			sb.append("Attachment/Command/uploadReturnURL_enabled");
			sb.append(returnURL_enabled);
			sb.append("][");
			sb.append("Attachment/Command/viruscheck");
			sb.append(viruscheck);
			sb.append("][");
			sb.append("Attachment/Command/supportedFileExtension");
			sb.append(supportedFileExtension);
			sb.append("][");
			sb.append("Attachment/maxuploadsize");
			sb.append(maxuploadsize);
			sb.append("]");

			ECTrace.trace(LZERO, CLASSNAME, methodName, sb.toString());
		}
		ECTrace.exit(LZERO, CLASSNAME, methodName);
	}
	
	
	
	/**
	 * Reads the global size, the compressed-file limits and five vectors; the i-th element of each
	 * vector is paired with the i-th command name. Any exception is traced and stops loading, and
	 * entries already put are kept.
	 */
	private void attachConfigInit(){ 
		final String methodName="attachConfigInit";
		ECTrace.entry(LZERO, CLASSNAME, methodName);
		try{
			ECTrace.trace(LZERO, CLASSNAME, methodName, this.refcmd);
			maxsizeStr =WcsApp.configProperties
				.getValue("Attachment/maxuploadsize");
		 
			// An empty value leaves maxsize at its previous value, 0 at first; then every positive
			// per-command size is capped to 0.
			if (!maxsizeStr.equals("")) {
				maxsize = new Long(maxsizeStr).longValue();
			}
			attachConfig.put("Attachment/maxuploadsize", maxsizeStr);
            
            String maxFileNumStr =
                WcsApp.configProperties
                .getValue("Attachment/maxFileNumberInCompressedFile");
            // The limits are kept in static fields, and every instance copies them into its own
            // maxFileNum and maxExtractedFileSize.
            if(maxFileNumStr != null && maxFileNumStr.trim().length() > 0)
            {
                // Non-numeric text makes the Long constructor throw NumberFormatException, which
                // the catch below handles.
                configuredMaxFileNum = new Long(maxFileNumStr).longValue();
            }
            
            String maxExtractedFileSizeStr =
                WcsApp.configProperties
                .getValue("Attachment/maxExtractedFileSizeOfCompressedFile");
            if( maxExtractedFileSizeStr != null && maxExtractedFileSizeStr.trim().length() > 0 )
            {
                configuredMaxExtractedFileSize = new Long(maxExtractedFileSizeStr).longValue();
            }
            
             
			Vector allcommands = WcsApp.configProperties
				.getAllValues("Attachment/Command/name");
			
			Vector alluploadsizes = WcsApp.configProperties
			.getAllValues("Attachment/Command/maxuploadsize");

			Vector allextensions = WcsApp.configProperties
			.getAllValues("Attachment/Command/supportedFileExtension");

			Vector allviruschecks = WcsApp.configProperties
			.getAllValues("Attachment/Command/viruscheck");

			Vector allreturnURLs = WcsApp.configProperties
			.getAllValues("Attachment/Command/uploadReturnURL_enabled");

			// The loop runs once per command name, and the other vectors are read at the same
			// index.
			for (int i=0; i<allcommands.size(); i++) {	 
				refcmdConfig = new Hashtable();
				refcmdConfig.put("Attachment/Command/uploadReturnURL_enabled",
						allreturnURLs.elementAt(i));
				refcmdConfig.put("Attachment/Command/viruscheck",
						allviruschecks.elementAt(i));
				refcmdConfig.put("Attachment/Command/supportedFileExtension",
						allextensions.elementAt(i));
				refcmdConfig.put("Attachment/Command/maxuploadsize",
						alluploadsizes.elementAt(i));
				// A repeated command name replaces the earlier entry.
				attachConfig.put(allcommands.elementAt(i), refcmdConfig);
			}//end of for loop
		}catch(Exception e){
			ECTrace.trace(LZERO, CLASSNAME, methodName,e.getMessage());
            e.printStackTrace();
		}
		ECTrace.exit(LZERO, CLASSNAME, methodName);
	}	
}//end of class
