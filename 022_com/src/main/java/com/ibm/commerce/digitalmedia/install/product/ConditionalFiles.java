/*
 * At install time, copies each listed source file into a destination directory under a new name,
 * but only for entries whose two resolved compare strings are equal. Each entry is the same index
 * i across parallel arrays: a source from either 'files' or 'extFiles', a new name, a destination,
 * and two compare strings. build() checks the array sizes, stores each 'files' entry as a resource
 * keyed by bean id and base name, and requests the file service. install() sets the platform
 * separator and runs doAction(), which reads those resources back, or opens 'extFiles' paths
 * straight from disk. Copy failures are logged, and one ProductException is thrown at the end.
 */
package com.ibm.commerce.digitalmedia.install.product;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
* This class copies a file if a given condition is met and stores the file in
* a designated directory with a designated filename at runtime This product action
* also creates the target directories that the file will be copied to if
* they do not already exist on the local filesystem.
*/
public class ConditionalFiles extends ProductAction { 

	/**
	 * Build-time source paths, each packed into the product as a resource and read back at
	 * install. When this array is empty, extFiles supplies the sources instead.
	 */
	private String[] files                = {""};
	/**
	 * Source paths opened directly on the target machine's filesystem, used only when files is
	 * empty.
	 */
	private String[] extFiles             = {""};
	/**
	 * Target file name for entry i, joined to installDestinations[i] with the platform separator.
	 */
	private String[] newFiles             = {""};
	private String[] installDestinations  = {""};
	/**
	 * Entry i is copied only when firstCompareStrings[i] and secondCompareStrings[i] resolve to
	 * exactly equal strings, compared case-sensitively through compareTo.
	 */
	private String[] firstCompareStrings  = {""};
	private String[] secondCompareStrings = {""};
  	private FileService fs                      = null;
  	/**
  	 * Replaced with the platform file.separator in install() before doAction() builds target
  	 * paths.
  	 */
  	private String slash = "/";
  	private String className = "ConditionalFiles";
	        					  	
    /**
    * Constructor
    */
    public ConditionalFiles() {
        super();
    }

    /**
    * Check that the file properties are consistent and store the 'files'
    * entries as resources of this bean.
    *
    * @param  ps
    */ 
  	public void build(ProductBuilderSupport ps) {    
    	try {
    		// Cancels the build when both arrays hold entries. Both default to a one-element
    		// array, so one of them must be set to an empty array for the build to pass.
    		if (0 < extFiles.length && 0 < files.length) {
			    ps.logEvent(this, "err", "Both 'files' & 'extFiles' must not be set...");
			    ps.logEvent(this, "err", "files.length=" + String.valueOf(files.length));
			    ps.logEvent(this, "err", "extFiles.length=" + String.valueOf(extFiles.length));
				ps.setBuildCanceled(true);    			
    		}
    		int numFiles = files.length;
    		// The entry count comes from files, or from extFiles when files is empty. Every other
    		// array must match it; for example, 3 extFiles need 3 new names, 3 destinations and 3
    		// of each compare string.
    		if (0 == numFiles) numFiles = extFiles.length;
			if (numFiles != newFiles.length                 ||
				numFiles != installDestinations.length      ||
				numFiles != firstCompareStrings.length      ||
				numFiles != secondCompareStrings.length){
	    		ps.logEvent(this, "err", "Must have an equal number of entries for 'Files', 'New Files', etc...");
				ps.setBuildCanceled(true);
			}
	    	for (int i = 0; i < files.length; i++) {
		 		// The key is beanId/baseName, which doAction() rebuilds from the resolved file
		 		// name to open the stream. Two files with the same base name would map to the same
		 		// key.
		 		ps.putResource(files[i], getBeanId() + "/" + FileUtils.getName(files[i]));
	    	}
	    	// Declares the dependency so that getService("fileService") in doAction() can supply
	    	// it at install time.
	    	ps.putRequiredService("fileService");
	    	
	    } catch(IOException  ioe) {
			logEvent(this, "err", ioe);
			ps.setBuildCanceled(true);
		}	
  	}


    /**
    * ProductAction install() Life Cycle
    *
    * @param  as
    * @exception  ProductException
    */  
	public void install(ProductActionSupport as) throws ProductException {
    	String methodName = "::install()";
    	logEvent(this, "dbg", className + methodName + " ...entry");
    	// Must be set before doAction(), which joins targetDir and newFileName with it. The field
    	// otherwise keeps its initial "/".
    	slash = System.getProperty("file.separator");
        doAction();
	    logEvent(this, "dbg", className + methodName + " ...exit");  		        	
   	}

	/**
	* This method copies each file whose compare strings match into its
	* destination directory under its new file name.
	*/
	private void doAction() throws ProductException {
    	String methodName = "::doAction()";
    	logEvent(this, "dbg", className + methodName + " ...entry");
		int buildMessageCode = 0;

    	try{
	    	// Calculate number of files to process
	    	int numFiles = files.length;
	    	if (0 == numFiles) numFiles = extFiles.length;
			if (numFiles != newFiles.length                 &&
				numFiles != installDestinations.length      &&
				numFiles != firstCompareStrings.length      &&
				numFiles != secondCompareStrings.length){
			    throw new ProductException(601, "err", "Conditional File: files.length != newFiles.length error!!!!!!!!!!!!! ");
	    	} else {  				
		    	// Use an internal loop to iterate the 'files' property
		    	for (int i = 0; i < numFiles; i++) {
			    	String fileName = null;
			    	// Chooses the source list the same way numFiles was chosen, so extFiles is
			    	// read only when files is empty.
			    	if (0 == files.length) {
			    		fileName  = resolveString(extFiles[i]);			    		
			    	} else {
			    		fileName  = resolveString(files[i]);
			    	}

			        // Every property is resolved per entry, so installer variable references in
			        // any of them are replaced before use.
			        String newFileName         = resolveString(newFiles[i]);
			        String firstCompareString  = resolveString(firstCompareStrings[i]);
			        String secondCompareString = resolveString(secondCompareStrings[i]);
	        	    String targetDir           = resolveString(installDestinations[i]);
 	        	    logEvent(this, "msg1", "Destination directory=" + targetDir);
	    		    logEvent(this, "msg1", "ConditionalFiles  firstCompareString=" + firstCompareString);	
	   		        logEvent(this, "msg1", "ConditionalFiles  secondCompareString=" + secondCompareString);			        
	   		        
	   		        // If the first string and second string are the same then
	   		        // copy the file into the target directory
			        if (firstCompareString.compareTo(secondCompareString) == 0) {
			        	try{ 
	       					fs = (FileService)getService("fileService");
				  		    				  		    
				  		    // Create the target or destination directory on the local filesystem if
				  		    // it does not already exist
				  	  		if (! fs.fileExists(targetDir)) {
	 	    				  	logEvent(this, "msg1", "ConditionalFiles Directory " + targetDir + "Does not exist.................");
				  	  			try{
									logEvent(this, "msg1", "ConditionalFiles Creating Directory " + targetDir + ".................");

					  	  			fs.createDirectory(targetDir);
					  	  			
									logEvent(this, "msg1", "ConditionalFiles Create Directory " + targetDir + "succeeded!.................");

				  	  			} catch (ServiceException sex) {
				  	  				throw new ProductException(601, "err", "Error: Could not create directory " + targetDir + " does not exist on filesystem");
				  	  			}	    					  	  		
				  	  		}
			  	  		}catch (ServiceException sx) {
			  	  			throw new ProductException(601, "err", "Conditional File: File service error!!!!!!!!!!!!! ");
	  	  				}
 	  	  				                    
		  			    InputStream inputStream = null;
		  	          	FileOutputStream outputStream = null;

		  	          	try{
			  				if (0 == files.length) {
		  	          			// extFiles entries are opened as plain paths on the local
		  	          			// filesystem.
		  	          			inputStream = new FileInputStream(fileName);
			  				} else {
		  	          			// Bundled files are read back from the resource that build()
		  	          			// stored under beanId/baseName.
		  	          			inputStream = getResource(getBeanId() + "/" + FileUtils.getName(fileName)).openStream();	
			  				}
		  	          		// For example, targetDir C:\app and newFileName x.cfg on Windows give
		  	          		// C:\app\x.cfg. FileOutputStream overwrites an existing file at that
		  	          		// path.
		  	          		File ffile = new File(targetDir + slash + newFileName);
						
							// Throws IOException
		
							outputStream = new FileOutputStream(ffile);
	  	          			FileUtils.copy(inputStream, outputStream);
		  	          	}catch (IOException iox1) {
					    	// A failed copy is recorded but does not stop the loop, so later
					    	// entries are still tried. The exception is raised only after the
					    	// loop.
					    	buildMessageCode = 2;
		      		    	logEvent(this, "err", iox1);
		      		    }	  	          					
		  	          	
						// These closes sit outside the inner try, so an IOException from them
						// reaches the outer catch.
						if (null != inputStream) inputStream.close();
						if (null != outputStream) outputStream.close();
			  	  	}
			  	} 
	    	}
      		  		
    	}catch (IOException iox2) {
	    	// Reaching here ends the loop, so the remaining entries are skipped. The failure is
	    	// still reported by the exception below.
	    	buildMessageCode = 2;
     		logEvent(this, "err", iox2);
     	}
    	logEvent(this, "dbg", className + methodName + " ...exit");     	
        // Any recorded copy or close failure becomes a single ProductException after the exit log.
        if (0 != buildMessageCode) {
   			throw new ProductException(601, "err", "IOException occurred in " + className);
    	}       
		 
	}
	
    /**
    * ProductAction uninstall() Life Cycle Method
    *
    * @param  as
    */
  	public void uninstall(ProductActionSupport as) throws ProductException {
  	}
  	
 	public String[] getInstallDestinations() {
 		return installDestinations;
 	}
 	

	public void setInstallDestinations(String[] installDestinations) {
		this.installDestinations = installDestinations;
	} 	
  	

  	public String[] getFiles() {
   		return files;
 	}
 	

	/**
	 * Setting this to an empty array makes build() and doAction() take their sources from
	 * extFiles.
	 */
	public void setFiles(String[] files) {
		this.files = files;
	}


  	public String[] getExtFiles() {
   		return extFiles;
 	}
 	

	public void setExtFiles(String[] extFiles) {
		this.extFiles = extFiles;
	}
	

   	public String[] getNewFiles() {
 		return newFiles;
 	}
 	
 	public void setNewFiles(String[] newFiles) {
 		this.newFiles = newFiles;
 	}
 	

 	public String[] getFirstCompareStrings() {
 		return firstCompareStrings;
 	}
 	

	public void setFirstCompareStrings(String[] firstCompareStrings) {
		this.firstCompareStrings = firstCompareStrings;
	} 	
  	
 	public String[] getSecondCompareStrings() {
 		return secondCompareStrings;
 	}
 	

	public void setSecondCompareStrings(String[] secondCompareStrings) {
		this.secondCompareStrings = secondCompareStrings;
	} 	
 	
}
