package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.wc.appmanagement.exception.ApplicationNotFoundException;
import com.ibm.commerce.wc.appmanagement.exception.FileRestrictedException;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Interface for updating deployed EARs in a cell.
 */
public interface IEARUpdater {
    public static final String COPYRIGHT =
        "(c)"
            + " Copyright Acme Software"
            + " 1996,2008";

    /* Status code constants returned by the update method.. */
    public static final int STATUS_COMPLETE = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_INPROGRESS = 2;
    public static final int STATUS_TIMEOUT = 3;


    /**
     * Update the EAR.
     * @param status_objName the queryName used to obtain the
     * ObjectName of the AppManagement MBean that holds the update status.
     * The string should be of the form
     * "com.ibm.commerce.wc.appmanagement:type=statusholder,cell=&lt;cell&gt;,node=&lt;node&gt;,process=&lt;server&gt;". 
     * 
     * strings for each deployment target exposed by wsadmin are available
     * on the preference manager:
     * "ExtendedConfig.ServerName" should be used for real servers.
     * Strings can be constructed by adding a hosting cell and node.
     * "WC.RemoteServerName" can be used directly, and there is no
     * need to get a node.
     * <br>
     * @return integer of the status code.
     */
    public int update(String status_objName)
        throws ApplicationNotFoundException, WCAppManagementException;

    /**
     * Update the EAR.
     * @param status_objName the queryName used to obtain the
     * ObjectName of the AppManagement MBean that holds the update status.
     * The string should be of the form
     * "com.ibm.commerce.wc.appmanagement:type=statusholder,cell=&lt;cell&gt;,node=&lt;node&gt;,process=&lt;server&gt;". 
     * 
     * strings for each deployment target exposed by wsadmin are available
     * on the preference manager:
     * "ExtendedConfig.ServerName" should be used for real servers.
     * Strings can be constructed by adding a hosting cell and node.
     * "WC.RemoteServerName" can be used directly, and there is no
     * need to get a node.
     * @param isUpdateContent indicates if content need to be updated
     * @return integer of the status code.
     */
    public int update(String status_objName, boolean isUpdateContent)
        throws ApplicationNotFoundException, WCAppManagementException;

    
    /**
     * Copy a file to the application.
     * @param src_file the source file.
     * @param target_URI the target URI relative to the application archive.
     * @param application the application name to copy the file to.
     */
    public void addFile(String src_file, String target_URI, String application)
        throws IOException, FileNotFoundException, FileRestrictedException;

        /**
         * Add a file to the application.
         * @param fileContent the content of the file.
         * @param target_URI the target URI relative to the application archive.
         * @param application the application name to copy the file to.
         */
        public void addFile(byte[] fileContent,
                            String target_URI,
                            String application)
            throws IOException, FileRestrictedException;
            
        /**
         * Adds the files in src_dir to the application. src_dir will be
         * scanned, and all files contained within will be added to the
         * app.  
         * @param src_dir
         * @throws IOException
         * @throws FileRestrictedException
         */
        public void addFilesFromDirectory(String src_dir) throws IOException,
		     FileRestrictedException;
		     /**
         * Delete a file in the application
         * @param target_URI the target URI relative to the application archive
         * target_URI can be a file or a directory and can use wildcards (*)
         * @param application the application name that contains file to delete
         */	 
         public void deleteFile(String target_URI, String application)
    	    throws IOException, FileRestrictedException;

         /**
          * Check if application is federated
          * @return true if application is federated, false otherwise
          */	 
        public boolean isItFederated() throws Exception;	
	}
