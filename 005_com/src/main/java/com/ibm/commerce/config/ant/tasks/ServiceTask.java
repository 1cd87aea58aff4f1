package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This task is part of the Websphere Commerce Configuration process. It is used
 * to clean temp files after service scripts have completed processing.
 * 
 */
public class ServiceTask extends Task {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * <p>
     * Default constructor for ServiceTask.
     * </p>
     */
    public ServiceTask() {
        super();
    }

 
    /**
     * <p>
     * will perform all tasks need to clean temp files
     * </p>
     *
     */
    public void execute() throws BuildException {

    	deleteTempFiles();
    }
    
    /**
     * Method to delete service script temporary files
     * created under the temp directory of the install directory
     * 
     */
    public void deleteTempFiles(){
    	
    	String temp = JNIAccess.GetInstallDir()
        + CMUtil.getFileSeparator()
        + "temp";
		
		// listFiles returns null when the directory is missing or cannot be read; that case is
		// treated as nothing to delete.
		File[] tempDirList = new File(temp).listFiles();
		// no temp directory, nothing to delete
		if (tempDirList == null) {
			return;
		}
		
		for (int i = 0; i < tempDirList.length; i++){
			File thisFile = tempDirList[i];
			String fileName = thisFile.getName();
			// Only plain files whose names start with "tmpCreate" are removed; subdirectories and
			// other files are left alone. A failed delete is ignored.
			if (thisFile.isFile() && fileName.startsWith("tmpCreate")){		
				// check we are allowed to delete file
				if (thisFile.canWrite()){
					thisFile.delete();		
				}
			}
			
		} 
    	
    }

}
