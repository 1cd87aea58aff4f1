package com.ibm.commerce.digitalmedia.install.wizard;

import com.ibm.commerce.depchecker.engine.CheckResults;
import com.ibm.commerce.depchecker.engine.DepCheck;
import com.ibm.commerce.depchecker.engine.DepCheckException;
import com.ibm.commerce.depchecker.engine.toolkit.ISMPToolkitInterface;
import com.ibm.commerce.depchecker.trace.FileTracer;
import com.ibm.commerce.depchecker.trace.PayManagerFormatter;
import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;
import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.util.FileUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * This class is a wizard bean that uses the Dependency Checker engine to check the
 * environment and keep the results for each product.
 * 
 * Actions:
 *  - Extract the wizard control file to a temporary file and remember its location.
 *  - Initialize the Dependency Checker framework
 *  - Store the results and exceptions for each product that was checked
 */


public class DepcheckWizard extends WizardAction {
    /**
     * Static, so every instance and the static getters share one control file path; setControlFile
     * on any instance replaces it for all.
     */
    private static String controlFile = "";
	// the Trace Controller
	private static TraceController d_traceController = null;
	
	// the Tracer
	private static Tracer d_tracer = null;
	
	/**
	 * Product name to the Properties returned for it; filled by checkSystem and never cleared, so
	 * a later check only adds or overwrites entries.
	 */
	private static Hashtable results = new Hashtable();
	
	// Input Stream to control file
	private static InputStream srcFile = null;
	
	// List of exceptions found
	private static Hashtable exceptions = new Hashtable();
	
	/**
	 * Order matters: the control file must be extracted and its path stored before checkSystem
	 * reads it, and tracing must be set up before checkSystem creates its Tracer. Only IOException
	 * is caught here; the RuntimeExceptions thrown by checkSystem and initializeServices propagate
	 * out after terminateTracing has run.
	 */
	public void execute(WizardBeanEvent event){

	    try {	        
	        InputStream wizControlFile = getResource("pdinstall.ini");
	        String itsPath = FileUtils.createTempFile(wizControlFile, "pdinstall.ini");
	        setControlFile(itsPath);
			getState().setStatusDescription( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "depCheckerStatus" ) );
			initializeTracing();
			try {
				checkSystem();
			} finally {
				terminateTracing();
			}

		}

		catch ( IOException e ) {
			e.printStackTrace();
			getWizard().getWizardLog().logEvent( this, "err", e );
		}

	}	
	
    
	
	/**
	 * Runs at build time: declares the services initializeServices looks up and packs
	 * pdinstall.ini so execute can load it with getResource. systemUtilService is fetched in
	 * initializeServices but is not declared here.
	 */
	public void build(WizardBuilderSupport support){
	    super.build(support);
	    
	    support.putRequiredService( "win32RegistryService" );
	    support.putRequiredService( "fileService" );
	    support.putRequiredService( "securityService" );


	    try { 
	        support.logEvent(this, "msg2", "Adding the resource pdinstall.ini to the archive.");
	        support.putResource("c:/wcdm/DMInstall/resources/pdinstall.ini", "pdinstall.ini");
		} catch ( IOException e ) {
		    e.printStackTrace();
			support.logEvent(this, "err", "A problem occured adding resource/* to the archive.");
			
		}		
	}
 
	public String getControlFile(){
        return controlFile;
    }
    
	public void setControlFile( String controlFile ) {
		DepcheckWizard.controlFile = controlFile;
	}
	
	
	/** Gets the results for a particular product.
	* @param String - product name
	* @return Properties - results of the check.  May be null if no results were returned
	*/
	   public static Properties getResults( String product ){
	   	// results is created at class load and never reassigned, so the null branch is not
	   	// reached; a product with no stored properties still returns null.
	   	if( results != null )
	   		return (Properties)results.get(product);
		else
			return null;
		
	   } // End of getResults


	
	/** Gets the exceptions for a particular product.
	* @param String - product name
	* @return Hashtable - exceptions found during the check.  May be null if no results were returned
	*/
	   public static Hashtable getExceptions( String product ){
	   	if( exceptions != null )
	   		return (Hashtable)exceptions.get(product);
		else
			return null;
		
	   } // End of getExceptions	
	
	   
/**
	* initializeTracing
	* This sets up the tracing for dependency checker
	*/
	   private void initializeTracing(){
	   	// Suffix counter for the trace file name, starting at 0.
	   	int i = 0; 
		// The controller and its thread are created only once per JVM; later runs reuse them and
		// only add another file listener.
		if( d_traceController == null ){
			d_traceController = new TraceController();

			d_tracer = new Tracer(d_traceController);
			Thread traceThread = new Thread(d_traceController);
			traceThread.start();
		} // End of if
		
		// Picks the first unused name, e.g. with depcheckWizard_0.trace and depcheckWizard_1.trace
		// present it uses depcheckWizard_2.trace.
		String tmpdir = resolveString( "$D(temp)" );
		String traceName = tmpdir + File.separator + "depcheckWizard";
		String fullTraceName = traceName +"_"+ i + ".trace";
		File traceFile = new File(fullTraceName);
		while( traceFile.exists() ){
			i++;
			fullTraceName = traceName +"_"+ i + ".trace";
			traceFile = new File(fullTraceName);
		} // End of while
		 
		String path = traceFile.getAbsolutePath();
		
		FileTracer fileTracer = new FileTracer(path, new PayManagerFormatter());
		d_traceController.registerListener(fileTracer);		
	   	
	   	
	   }
	
	   	
	/**
	* checkSystem
	* Runs the dependency checks and stores the results and exceptions per product.
	*/
	private void checkSystem(){	
		Tracer tracer = null;
		// External interface class
		String ismpClass = "com.ibm.commerce.depchecker.engine.toolkit.ISMPToolkitInterface";	
		
		// Control file to be processed
		File ctrlFile = new File(controlFile);

		DepCheck depCheck = null;				
		CheckResults checkResults = null;
		
		// A section Tracer of its own on the shared controller, so initializeTracing must have run
		// first.
		tracer = new Tracer(d_traceController);
		tracer.beginSectionMode("System and Dependency Checks");
		
		// Must come before DepCheck is built, because the toolkit class named by ismpClass uses
		// the services set here.
		initializeServices();
		try{ 
			// Create an InputStream for the Control File
			srcFile = new FileInputStream( ctrlFile );
			
			// Calls into the DepCheck jar
			depCheck = new DepCheck(srcFile, tracer, ismpClass);
			// A check failure is rethrown as RuntimeException, so checkResults is never null past
			// the try block.
			checkResults = depCheck.check();
													
		} catch ( DepCheckException de ){
			// Reports the message of the wrapped cause when there is one, not of the wrapper.
			Throwable realex = de;
			if ( de.isWrappedException() )
				realex = de.getWrappedException();
			throw new RuntimeException( "DepcheckException: " + realex.getMessage() );
		} catch ( FileNotFoundException fnfe ){
			throw new RuntimeException( "FileNotFoundException: " + fnfe.getMessage() );
		} finally{
			tracer.endSection("System and Dependency Checks");
			if( srcFile != null ){
				try {
					srcFile.close();
				} catch ( IOException ioe ){
					ioe.printStackTrace();
				}
			}
		}
		
		// Store results
		String [] products = null;
		String product = "";
		Properties props = null;
		Hashtable ex = null; 
		// A null product array would throw here; an empty one stores nothing.
		products = checkResults.getProducts();
					
		for( int i=0; i<products.length; i++ ){
			product = (String)products[i];
			props = checkResults.getProductProperties( product );
			ex = checkResults.getProductExceptions( product );
			
			// Products with no properties or no exceptions get no entry, so the getters return
			// null for them.
			if( props != null ){
				results.put( product, props );		
			} // End of if
			
			if( ex != null ){
				exceptions.put(product, ex);
			} // End of if
			} // End of for	   	
			
			
	   }
	   
	   private void initializeServices(){
		Win32RegistryService win32RegistryService = null;
		FileService fileService = null;
		SecurityService securityService = null;
		SystemUtilService systemUtilService = null;
		
		try {
			// The registry service is looked up only where the file separator is a backslash;
			// elsewhere the toolkit receives null.
			if( File.separator.equals( "\\" ) )
				win32RegistryService = ( Win32RegistryService )getService(
					"win32RegistryService");
				
				
				
			fileService = ( FileService )getService( "fileService" );
			securityService = ( SecurityService )getService( "securityService");
			systemUtilService = ( SystemUtilService )getService( "systemUtilService");
		} catch( ServiceException e ) {
			throw new RuntimeException( "service exception: " + e.getMessage() );
		}

		ISMPToolkitInterface.setRegistryService(win32RegistryService);
		ISMPToolkitInterface.setFileService(fileService);
		ISMPToolkitInterface.setSecurityService(securityService);
		ISMPToolkitInterface.setSystemService( systemUtilService );
		
	}
	
	/**
	 * Called after each check, successful or not; the controller stays non-null, so a later run does not
	 * start a new thread.
	 */
	private void terminateTracing(){
		d_traceController.terminateTracing();
		
	}	
	

}
