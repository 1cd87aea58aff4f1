package com.ibm.commerce.digitalmedia.install.product;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
* This class copies one file to another at install or uninstall runtime.
* In the process every property in each line is resolved with its value
* wherever possible, and each line is written with the line delimiter of
* the platform the installer runs on.
*/
public class CopyFileAndResolve extends ProductAction { 
	
	private String sourceFile = "";
	private String targetFile = "";
	private String className  = "CopyFileAndResolve";
	
    public static final int INSTALL   = 0;
    public static final int UNINSTALL = 1;
    /**
     * Selects the lifecycle phase that performs the copy; only one of install() and uninstall()
     * does the work.
     */
    private int runtime               = INSTALL;

  	private FileService fs                      = null;
	
	/**
	 * Only the first 65536 lines of the source are copied; any lines after that are silently
	 * dropped.
	 */
	private final static int MAX_LINES = 65536;
	/**
    * Constructor
    */
    public CopyFileAndResolve() {
        super();
    }

	/**
    * Copy the file from the source to the target location on the filesystem and resolve
    * all the variables in the copied file with their current values
    *
    * @param as
    * @exception ProductException
    */
    public void install(ProductActionSupport as) throws ProductException {		
		if (runtime == INSTALL) doAction(as);
      
    }

	/**
    * Copy the file from the source to the target location on the filesystem and resolve
    * all the variables in the copied file with their current values
    *
    * @param as
    * @exception ProductException
    */    
	private void doAction(ProductActionSupport as) throws ProductException{
		String methodName = "::doAction()";
		logEvent(this, "dbg", className + methodName + " ...entry");		
       	// Resolving overwrites the fields, so each later run starts from the resolved paths
       	// instead of the original expressions.
       	sourceFile = resolveString(sourceFile);
       	targetFile = resolveString(targetFile);

        as.getOperationState().setStatusDescription(LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "createFileStatus", new String[] {targetFile}));       
        
		// Relative paths are taken against the parent component's install location, for example
		// "conf/a.xml" becomes "<installLocation>/conf/a.xml".
		if (!FileUtils.isAbsolute(sourceFile)) {
		   sourceFile =
		       FileUtils.appendSeparator(getParentComponent().getAbsoluteInstallLocation()) + sourceFile;
		}
		
		if (!FileUtils.isAbsolute(targetFile)) {
		   targetFile =
		       FileUtils.appendSeparator(getParentComponent().getAbsoluteInstallLocation()) + targetFile;
		}		
		// Errors inside createNewFile are only logged, so this action never fails because of a
		// missing source or an unwritable target.
		createNewFile(sourceFile, targetFile);
			
		logEvent(this, "msg1", className + methodName + " ...exit");		
	}
	
	/**
    * ProductAction uninstall() method
    *
    * @param  as
    */
   	public void uninstall(ProductActionSupport as) throws ProductException { 
       	if (runtime == UNINSTALL) doAction(as);
     }

    /**
    * ProductAction build() method
    *
    * @param  ps
    */  
	public void build(ProductBuilderSupport ps) {
		if (sourceFile.equals("")) {
			ps.logEvent(this, "err", "Source File field can not be empty");
			ps.setBuildCanceled(true);
		}
		
		if (targetFile.equals("")) {
			ps.logEvent(this, "err", "Target File field can not be empty");
			ps.setBuildCanceled(true);
		}

  		ps.putRequiredService("fileService");  		
	}
		
	/**
    * Copy the source file into the target file, resolving each line
    *
    * @param sourceFileName
    * @param targetFileName
    */
	public void createNewFile(String sourceFileName, String targetFileName) {
		String methodName = "::createNewFile()";
		logEvent(this, "msg1", className + methodName + " ...entry");		
		try{
			BufferedReader inFile  = new BufferedReader(new FileReader(sourceFileName));
			String[] linesArray = new String[ MAX_LINES];
			int currentLine = 0;
			// The bound is checked before the read, so readLine never writes past the end of the
			// array.
			while (currentLine < MAX_LINES && 
				  (linesArray[ currentLine] = inFile.readLine()) != null) {
				currentLine++;
			}
			inFile.close();

			PrintWriter outFile = new PrintWriter(new FileWriter(targetFileName));

			// Don't iterate to the last index in the array because the last index
			// may not have a line of text stored within it
			for (int i = 0; i < currentLine; i++) {
				// println ends each line with the platform line separator, whatever the source
				// file used.
				outFile.println(resolveString(linesArray[i]));
			}
			outFile.close();      
			if (outFile.checkError()) {
				throw new IOException("Error writing " + targetFileName);
			}
		 }catch (FileNotFoundException fe){
			logEvent(this, "err", className + methodName + "  " + fe.getMessage());
		 }catch (IOException ioe){
		 	logEvent(this, "err", className + methodName + "  " + ioe.getMessage());
		 }
		logEvent(this, "msg1", className + methodName + " ...exit");		
	}
	
  	
  	public String getSourceFile() {
		return sourceFile;
	}

	
	public void setSourceFile(String sourceFile) {
		this.sourceFile = sourceFile;
	}
	

	public String getTargetFile() {
		return targetFile;
	}

	
	public void setTargetFile(String targetFile) {
		this.targetFile = targetFile;
	}

	
	public int getRuntime() {
		return runtime;
	}

	
	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}
			
  	
}
