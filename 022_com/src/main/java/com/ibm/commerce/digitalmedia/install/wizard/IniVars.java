package com.ibm.commerce.digitalmedia.install.wizard;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * This class is a wizard bean that takes a file of ini variables and assigns them 
 * to Installshield wizard vars.
 * 
 * Actions:
 *  - Identify the location of the INI file with initial properties, read them in and
 *     assign them to Wizard vars.
 */


public class IniVars extends WizardAction {
	// Name of the ini file containing the vars.
	private String wdmeIniFile = ""; 
	// Host name passed in via ini file.
	private String hostName = "";
	// WebSphere port number passed in via ini file.
	private String wasPortNumber = "";
	// WebSphere install path passed in via ini file.
	private String wasInstallPath = "";
	// WebSphere Commerce install path passed in via ini file.
	private String wcsInstallPath = "";
	// WebSphere Commerce instance name.
	private String wcsInstanceName = "";
	// Store Directory.
	private String storeDirectory = "";
	// Name of this class.
	private String className = "IniVars";

	
	/**
	 * Values read from the INI file take precedence; each still empty afterwards falls back to
	 * another bean's wizard variable or a fixed default. storeDirectory gets no fallback.
	 */
	public void execute( WizardBeanEvent event ){
		String methodTag = "::execute()";

		try{
			logEvent( this, "dbg", className + methodTag + " ...entry" );

            // Determine the OS name, we will use this later in comparisons.
            String osName = System.getProperty("os.name");
            // The file name may hold wizard variable references, so it is resolved before opening.
            wdmeIniFile = resolveString(wdmeIniFile);
            logEvent(this, "dbg", className+methodTag+" INI file name: " + wdmeIniFile);
 
			// Read in variables from the ini file.
			readIniFile(wdmeIniFile);
			
			if( hostName.equals("") )
			   hostName = resolveString( "$W(wcdmGetSysInfoBean.hostName)" );
			   
			if( wasPortNumber.equals("") )
			{
				// Default port chosen only from the OS name: 900 on Windows, otherwise 2222.
				if( -1 != osName.indexOf( "Windows" ) )
					wasPortNumber = "900";				
				else
					wasPortNumber = "2222";
			}
			   
			if( wasInstallPath.equals("") )
			   wasInstallPath = resolveString("$W(checkPreReqsBean.wasInstallPath)");
			  
			if( wcsInstallPath.equals("") )			    
			   wcsInstallPath = resolveString("$W(checkPreReqsBean.wcsInstallPath)");
			   
            if( wcsInstanceName.equals("") )
                wcsInstanceName = "demo";      						

 		} 
 		catch( SecurityException se ) {
			logEvent( this, "err", se.getMessage() );
			
		}
	}
		 
	public void build( WizardBuilderSupport support ){
	}
    
	public void readIniFile( String iniFileName ){
		String methodTag = "::readIniFile()";
		logEvent( this, "dbg", className + methodTag + " ...entry" );
		
		try{		
			logEvent( this, "dbg", className + methodTag + " iniFile=" + iniFileName );

			// Open the ini file.
			BufferedReader reader = new BufferedReader(new FileReader(iniFileName));
			String line;

			// Set the wizard vars with the relevent info from the ini file.
			logEvent( this, "dbg", className + methodTag + " Before loop ..." );			
			// Keys are matched anywhere in the line, not only before the '=', and the first key
			// that matches wins, so a line naming two keys sets only the earlier one checked. The
			// value is everything after the first '='; with no '=' the whole line is taken,
			// because indexOf returns -1 and substring starts at 0. Later lines for the same key
			// overwrite earlier ones.
			while ((line = reader.readLine()) != null){
				int index = -1; // Give up value.
				int keyValDelimiter = line.indexOf("=");
				index = line.indexOf("WASHOSTNAME");
				if( -1 != index ){
					hostName = line.substring(keyValDelimiter + 1);
					logEvent( this, "dbg", className + methodTag + " hostName=" + hostName );
					continue;
				}

				index = line.indexOf("WASPORTNUMBER");
				if( -1 != index ){
					wasPortNumber = line.substring(keyValDelimiter + 1);
					logEvent( this, "dbg", className + methodTag + " wasPortNumber=" + wasPortNumber );
					continue;
				}
				
				index = line.indexOf("WASINSTALLPATH");
				if( -1 != index ){			
					wasInstallPath = line.substring(keyValDelimiter + 1);
					logEvent( this, "dbg", className + methodTag + " wasInstallPath=" + wasInstallPath );
					continue;
				}

				index = line.indexOf("WCSINSTANCENAME");
				if( -1 != index ){
					wcsInstanceName = line.substring(keyValDelimiter + 1);
					logEvent( this, "dbg", className + methodTag + " wcsInstanceName=" + wcsInstanceName );
					continue;
				}

				index = line.indexOf("WCSINSTALLPATH");
				if( -1 != index ){
					wcsInstallPath = line.substring(keyValDelimiter + 1);
					logEvent( this, "dbg", className + methodTag + " wcsInstallPath=" + wcsInstallPath );
					continue;
				} 
				
				index = line.indexOf("STOREDIRECTORY");
				if( -1 != index ){
					storeDirectory = line.substring(keyValDelimiter + 1);
					logEvent( this, "dbg", className + methodTag + " storeDirectory=" + storeDirectory );
					continue;
				}
			}
			
			reader.close();
		}
		catch( FileNotFoundException fne ){
			logEvent( this, "err", className + methodTag + ": " + fne.getMessage() );

		}
		catch( IOException ioe ){
			logEvent( this, "err", className + methodTag + ": " + ioe.getMessage() );
		}

		logEvent( this, "dbg", className + methodTag + " ...exit" );
	}
	
	/** Gets the ini file variable.
	*/
	public String getWdmeIniFile(){
	    return wdmeIniFile;
	} // End of getWdmeIniFile

	/** Sets the ini file variable.
	* @param String
	*/
	public void setWdmeIniFile( String wdmeIniFile ){
	    this.wdmeIniFile = wdmeIniFile;
	} // End of setWdmeIniFile
	
	/** Gets the hostname variable.
	*/
	public String getHostName(){
	    return hostName;
	} // End of getHostName
	
	/** Sets the hostname variable.
	* @param String
	*/
	public void setHostName( String hostName ){
	    this.hostName = hostName;
	} // End of setHostName
	
	public String getWasPortNumber(){
		return wasPortNumber;
	}
	
	public void setWasPortNumber(String mWasPortNumber){
		this.wasPortNumber = mWasPortNumber;
	}	
	
	public String getWasInstallPath(){
		return wasInstallPath;
	}
	
	public void setWasInstallPath(String mWasInstallPath){
		this.wasInstallPath = mWasInstallPath;
	}	
	
	/** Gets the WebSphere Commerce install variable.
	*/
	public String getWcsInstallPath(){
	    return wcsInstallPath;
	} // End of getWcsInstallPath
	
	/** Sets the WebSphere Commerce install variable.
	* @param String
	*/
	public void setWcsInstallPath( String wcsInstallPath ){
	    this.wcsInstallPath = wcsInstallPath;
	    
	} // End of setWcsInstallPath

	/** Gets the WebSphere Commerce instance name variable.
	*/
	public String getWcsInstanceName(){
	    return wcsInstanceName;
	}

	/** Sets the WebSphere Commerce instance name variable.
	* @param String
	*/
	public void setWcsInstanceName( String wcsInstanceName ){
	    this.wcsInstanceName = wcsInstanceName;
	}

	/** Gets the Store Directory variable.
	*/
	public String getStoreDirectory(){
	    return storeDirectory;
	} // End of getStoreDirectory
	
	/** Sets the Store Directory variable.
	* @param String
	*/
	public void setStoreDirectory( String storeDirectory ){
	    this.storeDirectory = storeDirectory;
	} // End of setStoreDirectory  

}
