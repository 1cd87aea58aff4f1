/*
 * Checks the dependency-checker results for two products and reads the host domain from the "SYS"
 * results. execute passes each product id to checkProduct. checkProduct logs, shows a dialog and
 * exits the wizard through printErrorAndExit when results or properties are absent, the product is
 * not installed, or its version is below the minimum. Otherwise checkProduct returns the install
 * location. Each location goes through a setter that strips one trailing file separator with
 * fixPath, and the results are kept in fields read through the getters.
 */
package com.ibm.commerce.digitalmedia.install.wizard;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JOptionPane;

public class CheckPreReqs extends WizardAction {

    private String wasInstallPath;
    private String wcsInstallPath;
    private String domainName;

    public CheckPreReqs()  {
        super();
    }

    public void execute(WizardBeanEvent event) {
   		
		// Each product is checked in turn, and its returned location is normalised by the setter
		// before it is stored.
		setWasInstallPath( checkProduct( "WAS4", "WebSphere App Server" ) );

		setWcsInstallPath( checkProduct( "WC", "WebSphere Commerce" ) );
		// When there are no "SYS" results, or their "domain" value is missing or empty, the domain
		// falls back to "server.com".
		Properties sysProperties = DepcheckWizard.getResults( "SYS" );
		if (sysProperties == null) {
		    setDomainName("server.com");
		} else {
		    String dom = sysProperties.getProperty("domain");
		    if ((dom == null) || (dom.compareTo("") == 0)) {
		        dom = "server.com";
		    }
		    setDomainName(dom);
		}
   }

	/**
	 * Checks the product to see if the minimum installation requirements have been met.
	 * If not, then a message is presented to the user indicating the state of the
	 * requirements and the wizard exits.  If they are met, then the version detected
	 * and the installation location are logged.
	 * 
	 * @param productName	Dependency checker id of the product to check.
	 * @param logName	Display name of the product used in messages.
	 * @return the location of the product installation.
	 */
	private String checkProduct( String productName, String logName ) {

	    // The exceptions table is keyed by property name and supplies the recorded exception text
	    // for a property that came back missing.
	    Properties productProperties = DepcheckWizard.getResults( productName );
	    Hashtable exporterExceptions = DepcheckWizard.getExceptions( productName );
	    if (productProperties == null) {
	        printErrorAndExit( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "depCheckerNoResults",
	                new String[]{ productName } ) );
	    }
	    getState().setStatusDescription( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "depCheckerStatus" ) );
	    
	    String installed = productProperties.getProperty( "installed" );
	    String minVersion = productProperties.getProperty( "min_version" );
	    String versionDetected = productProperties.getProperty( "version_detected" );
	    String versionOK = productProperties.getProperty( "version_ok" );
	    String installLocation = productProperties.getProperty( "location" );

	    // The message depends on whether the checker recorded an exception: without one it names
	    // only the product and the property, with one it also includes the exception text for
	    // "installed".
	    if (installed == null) {
	        if (exporterExceptions == null) {
		        printErrorAndExit( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME,
		                "depCheckerNoPropertyResults", new String[]{ productName, "installed" } ) );
	        } else {
		        printErrorAndExit( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME,
		                "depCheckerPropertyException",
		                new String[]{ "installed", productName, (String)exporterExceptions.get("installed") } ) );
	        }
	    }
	    // Only the exact string "false" is treated as not installed; any other value, such as
	    // "true", passes this check.
	    if (installed.compareTo( "false" ) == 0) {
	        printErrorAndExit( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "depCheckerMissingProduct",
	                new String[]{ logName, minVersion } ) );
	    }

	    if (versionOK == null) {
	        if (exporterExceptions == null) {
		        printErrorAndExit( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME,
		                "depCheckerNoPropertyResults", new String[]{ productName, "version_ok" } ) );
	        } else {
		        printErrorAndExit( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME,
		                "depCheckerPropertyException",
		                new String[]{ "version_ok", productName, (String)exporterExceptions.get("version_ok") } ) );
	        }
	    }
	    // A "false" version flag reports the detected version against the minimum, for example a
	    // detected 3.5 against a minimum of 4.0.
	    if (versionOK.compareTo( "false" ) == 0) {
	        printErrorAndExit( LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "depCheckerWrongVersion",
	                new String[]{ logName, versionDetected, minVersion } ) );
	    }
	    // Both log lines use the display name, so the log shows the product as users see it rather
	    // than its checker id.
	    logEvent( this, "msg2", "Pre-req check log:  " + logName + " " + versionDetected + " detected" );
	    logEvent( this, "msg2", "Pre-req check log:  " + logName + " installed at:  " + installLocation );
 		return installLocation;
	}
	
	private void printErrorAndExit( String message ) {
	    
	    // The message is logged as an error before the dialog and exit, so the reason stays in the
	    // log even after the wizard stops.
	    logEvent(this, "err", message);
	    JOptionPane.showMessageDialog(null, message);
	    // The wizard exits with status 1005 and passes the same message on.
	    getWizard().exit( 1005, message );    
	}
	
	public void build( WizardBuilderSupport builder ) {
	}

    /**
     * This method ensures that the paths created do not contain a trailing file separator
     */
    public String fixPath( String path ) {
        String dirSep = System.getProperty("file.separator");
        // A null path gives position -1, so it is returned unchanged. For example, with "/" as the
        // separator, "/opt/was/" has its last separator at index 8 and length 9, which gives
        // "/opt/was". Only one separator is removed, so "/opt/was//" becomes "/opt/was/".
        int dirSepPos = (path == null) ? -1 : path.lastIndexOf( dirSep ); 
        if ( dirSepPos >= 0 && path.length() == dirSepPos+1 )  {
            path = path.substring( 0,dirSepPos );
        }
        return path;
    }

    public String getWasInstallPath() {
        return wasInstallPath;
    }

    public void setWasInstallPath(String string) {
        wasInstallPath = fixPath( string );
    }

    public String getWcsInstallPath() {
        return wcsInstallPath;
    }

    public void setWcsInstallPath(String string) {
        wcsInstallPath = fixPath( string );
    }

    /**
     * @return Returns the domainName.
     */
    public String getDomainName() {
        return domainName;
    }
    /**
     * @param domainName The domainName to set.
     */
    public void setDomainName(String domainName) {
        // Unlike the path setters, the domain is stored as given, without fixPath.
        this.domainName = domainName;
    }
}
