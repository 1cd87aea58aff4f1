/*
 * Writes a file made of the textToAdd lines, each resolved for installer variables, at install or
 * at uninstall depending on runtime. doAction() resolves the file name and shows it as the status.
 * It then makes the name absolute against the parent component's install location and calls
 * createNewFile(). createNewFile() signals failure only through the createFailed flag, which
 * doAction() turns into a ProductException. The flag is reset at the start of each call, so an
 * earlier failure is not carried over.
 */
package com.ibm.commerce.digitalmedia.install.product;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.ProductException;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.service.file.FileService;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
* <p>
* This class creates a new file and writes the specified strings to the new
* file during the install() or uninstall(). 
*/
public class CreateFile extends ProductAction { 

	/**
	 * One output line per entry; the default writes a single empty line.
	 */
	private String[] textToAdd = {""};
	private String fileName    = "";
	private String className   = "CreateFile";


	/**
	 * INSTALL (0) or UNINSTALL (1). Any other value makes both install() and uninstall() do
	 * nothing.
	 */
	private int runtime = INSTALL;
    public static final int INSTALL   = 0;
    public static final int UNINSTALL = 1;
	
  	private FileService fs         = null;
  	/**
  	 * Written by createNewFile() and read by doAction() right after the call returns.
  	 */
  	private boolean createFailed   = false;

	/**
    * Call the main action method.
    *
    * @param  as
    */
    public void install(ProductActionSupport as) throws ProductException {
		if (runtime == INSTALL) doAction(as);
      
    }

    /**
    * Resolve the file name and create the file.
    *
    * @param  as
    */
    private void doAction(ProductActionSupport as) throws ProductException {
		String methodName = "::doAction()";
		logEvent(this, "dbg", className + methodName + " ...entry");		
       	fileName = resolveString(fileName);

        as.getOperationState().setStatusDescription(LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "createFileStatus", new String[] {fileName}));       
        
        // For example, 'conf/a.txt' with install location /opt/app becomes /opt/app/conf/a.txt,
        // with appendSeparator supplying the separator between the two parts.
        if (!FileUtils.isAbsolute(fileName)) {
           fileName =
               FileUtils.appendSeparator(getParentComponent().getAbsoluteInstallLocation()) + fileName;
        }
		
		createNewFile(fileName);
		if (createFailed) {
			throw new ProductException(601, "err", "Unable to create " + fileName);
		}
			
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
    * Build this product action
    *
    * @param  ps
    */  
	public void build(ProductBuilderSupport ps) {
		if (fileName.equals("")) {
			ps.logEvent(this, "err", "File Name field can not be empty");
			ps.setBuildCanceled(true);
		}

  		ps.putRequiredService("fileService");  		
	}
		
	/**
    * Write the new text into the specified file
    *
    * @param file name
    */
	public void createNewFile(String file) {
		String methodName = "::createNewFile()";
		logEvent(this, "msg1", className + methodName + " ...entry");
		createFailed = false;

		try{
	       // FileWriter replaces any existing file with the same name.
	       PrintWriter outFile = new PrintWriter(new FileWriter(file));
  
			for (int i= 0; i<textToAdd.length; i++) {
				outFile.println(resolveString(textToAdd[i]));
			}
			// PrintWriter does not throw on write errors, so checkError() after close() is how
			// they are detected. Turning the error into an IOException lets it reach the catch
			// below, which sets createFailed.
			outFile.close();	           			
			if (outFile.checkError()) {
				throw new IOException("Error writing file " + file);
			}
		 }catch (FileNotFoundException fe){
			// Raised when FileWriter cannot open the path, for example when the parent directory
			// is missing.
			createFailed = true;
			logEvent(this, "err", className + methodName + "  " + fe.getMessage());
		 }catch (IOException ioe){
			createFailed = true;
		 	logEvent(this, "err", className + methodName + "  " + ioe.getMessage());
		 }
		logEvent(this, "msg1", className + methodName + " ...exit");
	}
	
	public String[] getTextToAdd() {
		return textToAdd;
	}
 	
	public void setTextToAdd(String[] textToAdd) {
		this.textToAdd = textToAdd;
	}

	
	public String getFileName() {
		return fileName;
	}

	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	
	public int getRuntime() {
		return runtime;
	}

	
	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}

}
