/*
 * At install time, resolves each configured directory path and creates it through the installer's
 * file service if it does not already exist. build() declares the file service, which install()
 * looks up for every non-empty resolved entry. Entries that resolve to an empty string are
 * skipped. A lookup or creation failure aborts the action with a ProductException at that entry,
 * so later entries are not processed. Uninstall removes nothing.
 */
package com.ibm.commerce.digitalmedia.install.product;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

/**
* This class creates directories at runtime
*/
public class CreateDirectories extends ProductAction { 
	
	/**
	 * Defaults to one empty entry, which install() skips, so an unconfigured action creates
	 * nothing.
	 */
	private String[] directories = {""};
   	private FileService fs       = null;	

    /**
    * Constructor
    */
    public CreateDirectories() {
        super();
    }

    /**
    * Build method for this product action
    *
    * @param  ps
    */  
	public void build(ProductBuilderSupport ps) {
  		ps.putRequiredService("fileService");
	}
	
    /**
    * Install Directory to disk at runtime
    *
    * @param  as
    */
    public void install(ProductActionSupport as) throws ProductException { 
    
		logEvent(this, "msg1", "CreateDirectories  install() method entry.................");
		
			for (int i = 0; i < directories.length; i++) {
				
		    	// Resolved per entry so that installer variables in the path are replaced.
		    	String fileName = resolveString(directories[i]);
 		    	logEvent(this, "msg1", "Directory=" + fileName);	    		    
		    	
		    	if ( !fileName.equals("")) {	    		    	
					try{ 
						fs = (FileService)getService("fileService");
				     
			  		    // Create the target or destination directory on the local filesystem if
			  		    // it does not already exist
			  	  		if (! fs.fileExists(fileName)) {
		  	  				logEvent(this, "msg1", "CreateDirectories Directory '" + fileName + "' does not exist.................");
			  	  			try{
								logEvent(this, "msg1", "CreateDirectories Creating Directory '" + fileName + "'.................");
  								
				  	  			fs.createDirectory(fileName);			  	  			
								logEvent(this, "msg1", "CreateDirectories Create Directory '" + fileName + "' succeeded!.................");

			  	  			} catch (ServiceException sex) {
			  	  				// Throwing here stops the loop, so the directories after this one
			  	  				// are not created.
			  	  				throw new ProductException(601, "err", "Error: Could not create directory '" + fileName  + "'");
			  	  			}	    					  	  		
			  	  		}
		  	  		}catch (ServiceException sx) {
		  	  			throw new ProductException(601, "err", "Conditional File: File service error!!!!!!!!!!!!! ");
  	  				}
  	  				                  					    		    
				}
  			}

		logEvent(this, "msg1", "CreateDirectories  doAction() method exit.................");
    }

    /**
    * ProductAction uninstall() method
    *
    * @param  as
    */
   	public void uninstall(ProductActionSupport as) throws ProductException { 
     }

	public String[] getDirectories() {
		return directories;
	}

	
	public void setDirectories(String[] directories) {
		this.directories = directories;
	}
 	
}
