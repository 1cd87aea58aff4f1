/*
 * Gathers operating-system, locale, host and installer-option facts when the wizard runs, and
 * exposes each through a plain getter and setter. execute first picks shell and script settings
 * from os.name, then obtains the system utility service. The three option initializers read their
 * environment variables through that service, so they must run after it is set. Finally execute
 * maps the locale to a language id and three-letter code, falling back to the en_US values for any
 * locale it does not list.
 */
package com.ibm.commerce.digitalmedia.install.wizard;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.system.SystemUtilService;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Calendar;

import javax.swing.JOptionPane;

/**
 * This class is a wizard bean that determines the locale setting and the
 * hostname and assigns OS specific file extensions.
 * 
 * Actions:
 *  - Identify the hostname and locale (language + region).
 *  - Identify some variables based on the OS
 */


public class GetSystemInfo extends WizardAction {

	/**
	 * Built as language + "_" + region, e.g. "fr_FR"; compared exactly, so "fr_CA" takes the
	 * default branch.
	 */
	private String locale = "";
	private String hostName = "";
	private String language	= "";
	private String langId = "";
	private String lang3CharId = "";
	private String region = "";
	/**
	 * These OS-specific fields stay empty when os.name contains none of Windows, AIX, Solaris or
	 * Sun, e.g. on Linux.
	 */
	private String scriptExt = "";
	private String scriptComment = "";
	private String execExt = "";
	private String shellOption = "";
	private String shell = "";
	private String browser = "";
	private String spawnCommand = "";
	private String osName = "";
	/**
	 * Holds fourteen digits in year, month, day, hour, minute, second order once
	 * initializeTimeStamp has run, given a four-digit year.
	 */
	private String timeStamp = "";
	private String installOption = "";
	private String createDbTablesOption = "";
	private String publishStoreOption = "";
	
	/**
	 * Set in execute before the option initializers run; while it is null they skip the
	 * environment lookups and fall back to their defaults.
	 */
	private SystemUtilService systemService = null;
	
	public void execute( WizardBeanEvent event ){

		try{
			// Any failure in the try block skips every later step, leaving the remaining fields
			// empty; the host name is looked up last, so an unknown host leaves only it empty.
			osName = System.getProperty( "os.name" );
	
			language = System.getProperty( "user.language" );
			// Read as the system property user.region, or user.country when that is unset; if both
			// are unset, locale becomes e.g. "en_null" and falls to the default branch below.
			region = System.getProperty( "user.region", System.getProperty( "user.country" ) );

			locale = language + "_" + region;

			// Matched by substring and in order, so a name containing Windows is settled before
			// the AIX and Solaris checks.
			if( osName.indexOf( "Windows" ) != -1 ){
					scriptExt = ".bat";
					scriptComment = "REM";
					execExt = ".exe";
					shellOption = "/C";
					shell = "cmd.exe";
					browser = "iexplore.exe";
					spawnCommand = "start";
			}
			else if( osName.indexOf( "AIX" ) != -1 ){
					scriptExt =".sh";
					scriptComment = "#";
					execExt = "";
					shellOption = "-c";
					shell = "sh";
					browser = "netscape";
					spawnCommand = "";
			}
			else if( 	osName.indexOf( "Solaris" ) != -1 ||
						osName.indexOf( "Sun" ) != -1 ){
					// Same values as the AIX branch: sh with -c, .sh scripts, # comments and no
					// executable extension.
					scriptExt =".sh";
					scriptComment = "#";
					execExt = "";
					shellOption = "-c";
					shell = "sh";
					browser = "netscape";
					spawnCommand = "";
			}	
			
			
			// Must come before the initializers below, which read environment variables through
			// this service; a ServiceException here also skips them and the locale mapping.
			systemService = ( SystemUtilService )getService( "systemUtilService" );
				
			initializeTimeStamp();
			initializeInstallOption();
			initializeCreateDbTablesOption();
			initializePublishStoreOption();
			
			logEvent( this, "dbg", "Locale is " + locale );
			logEvent( this, "dbg", "WCDM_INSTALL_OPTION=" + installOption );
			
							
			// Maps exact locale strings to a negative language id and three-letter code; e.g.
			// "ja_JP" gives -10 and JPN.
			if (locale.equals("en_US")) {
				langId = "-1";
				lang3CharId = "ENU";
			}
			else if (locale.equals("fr_FR")) {
				langId = "-2";
				lang3CharId = "FRA";
			}
			else if (locale.equals("de_DE")) {
				langId = "-3";
				lang3CharId = "DEU";
			}
			else if (locale.equals("it_IT")) {
				langId = "-4";
				lang3CharId = "ITA";
			}
			else if (locale.equals("es_ES")) {
				langId = "-5";
				lang3CharId = "ESP";
			}
			else if (locale.equals("pt_BR")) {
				langId = "-6";
				lang3CharId = "PTB";
			}
			else if (locale.equals("zh_CN")) {
				langId = "-7";
				lang3CharId = "CHS";
			}
			else if (locale.equals("zh_TW")) {
				langId = "-8";
				lang3CharId = "CHT";
			}
			else if (locale.equals("ko_KR")) {
				langId = "-9";
				lang3CharId = "KOR";
			}
			else if (locale.equals("ja_JP")) {
				langId = "-10";
				lang3CharId = "JPN";
			}
			else{
				// Any unlisted locale, such as "en_GB" or "en_null", gets the same values as
				// en_US.
				langId = "-1";
				lang3CharId = "ENU";
			}

			hostName = InetAddress.getLocalHost().getHostName();
			logEvent( this, "dbg", "The hostname is " + hostName );
		}catch( UnknownHostException uhe ){
			logEvent( this, "err", uhe.getMessage() );					
		}catch( ServiceException se ){
			logEvent( this, "err", se.getMessage() );		
		}
	}

	/**
	 * Zero-pads every part except the year to two digits; e.g. month 3, day 5, 9:07:03 appends
	 * "0305090703" to the year.
	 */
	public void initializeTimeStamp(){
		Calendar today = null;
		int year = 0;
		int month = 0;
		int day = 0;
		int hourOfDay = 0;
		int minute = 0;
		int second = 0;
		int homehour = 0;
		
		today = Calendar.getInstance();
		
		year = today.get( Calendar.YEAR );
		// Calendar.MONTH is zero-based, so January (0) becomes 1 here.
		month = today.get( Calendar.MONTH ) + 1;
		day = today.get( Calendar.DATE );
		homehour = today.get( Calendar.HOUR );
		// HOUR_OF_DAY runs 0 to 23, so the stamp uses 24-hour time and afternoon hours stay
		// distinct from morning ones.
		hourOfDay = today.get( Calendar.HOUR_OF_DAY );
		minute = today.get( Calendar.MINUTE );
		second = today.get( Calendar.SECOND );
		
		timeStamp = year + ( month < 10 ? "0" : "" ) + month + 
					( day < 10 ? "0" : "" ) + day + 
					( hourOfDay < 10 ? "0" : "" ) + hourOfDay + 
					( minute < 10 ? "0" : "" ) + minute +
					( second < 10 ? "0" : "" ) + second;		
	}
	
	/**
	 * Takes WDME_INSTALL_OPTION, then WCDM_INSTALL_OPTION if the first is unset, and defaults to
	 * ALL when the result is null or empty.
	 */
	public void initializeInstallOption(){
		try{
			if( systemService != null )
					installOption = systemService.getEnvironmentVariable( "WDME_INSTALL_OPTION" );
	
			// Falls back only when the first variable is null; an empty WDME value skips WCDM and
			// becomes ALL below.
			if( systemService != null && installOption == null )
					installOption = systemService.getEnvironmentVariable( "WCDM_INSTALL_OPTION" );
					
			if( installOption == null || installOption.equals("") )
					installOption = "ALL";		
			
			// Upper-cased so the checks below ignore case, e.g. "storeonly" still shows the
			// store-only dialog.
			installOption = installOption.toUpperCase();
			
			if ( installOption.equals( "STOREONLY" ) )
			{
				// A modal dialog with no parent window; execute does not continue until the user
				// dismisses it.
				JOptionPane.showMessageDialog( null,
					LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "storeOnly" ),
					LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "attention" ),
					JOptionPane.INFORMATION_MESSAGE );
			}
		
			if ( installOption.equals( "NOEXPORTAPP" ) )
			{
				JOptionPane.showMessageDialog( null,
					LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "noExportApp" ),
					LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "attention" ),
					JOptionPane.INFORMATION_MESSAGE );
			}
			
		}catch( ServiceException se ){
			logEvent( this, "err", se.getMessage() );
		}
	}
	
	/**
	 * Any value other than NO, in any case, becomes YES; e.g. "no" ends as NO, while "false" or an
	 * unset variable ends as YES.
	 */
	public void initializeCreateDbTablesOption(){
		try{
			if( systemService != null )
					createDbTablesOption = systemService.getEnvironmentVariable( "WDME_CREATE_TABLES" );
			
					
			if( createDbTablesOption == null || 
				(!createDbTablesOption.toUpperCase().equals( "NO" )  ) )
					createDbTablesOption = "YES";
					
			createDbTablesOption = createDbTablesOption.toUpperCase();
						
		}catch( ServiceException se ){
			logEvent( this, "err", se.getMessage() );
		}		
	}

	/**
	 * Follows the same rule as initializeCreateDbTablesOption, applied to WDME_PUBLISH_STORE.
	 */
	public void initializePublishStoreOption(){
		try{
			if( systemService != null )
					publishStoreOption = systemService.getEnvironmentVariable( "WDME_PUBLISH_STORE" );
					
			if( publishStoreOption  == null ||
				(!publishStoreOption.toUpperCase().equals( "NO" )  ) )
					publishStoreOption = "YES";
					
					publishStoreOption = publishStoreOption.toUpperCase();					
		}catch( ServiceException se ){
			logEvent( this, "err", se.getMessage() );
		}	
	}
	
	/**
	 * Registers the system utility service that execute later requests by name.
	 */
	public void build( WizardBuilderSupport support ){
		support.putRequiredService( "systemUtilService" );		
	}
	
	/**
	 * The accessors only read and write fields; setting locale does not recompute langId or
	 * lang3CharId.
	 */
	public String getLocale() {
		return locale;
	}

	public void setLocale( String locale ) {
		this.locale = locale;
	}
    
	public String getHostName() {
		return hostName;
	}

	public void setHostName( String hostName ) {
		this.hostName = hostName;
	}
    
	public String getLanguage() {
		return language;
	}

	public void setLanguage( String language ) {
		this.language = language;
	}
    
	public String getLangId() {
		return langId;
	}

	public void setLangId( String langId ) {
		this.langId = langId;
	}

	public String getLang3CharId() {
		return lang3CharId;
	}

	public void setLang3CharId( String lang3CharId ) {
		this.lang3CharId = lang3CharId;
	}
        
	public String getRegion() {
		return region;
	}

	public void setRegion( String region ) {
		this.region = region;
	}

	public String getScriptExt() {
		return scriptExt;
	}

	public void setScriptExt( String scriptExt ) {
		this.scriptExt = scriptExt;
	}

	public String getScriptComment() {
			return scriptComment;
	}

	public void setScriptComment( String scriptComment ) {
		this.scriptComment = scriptComment;
	}

	public String getExecExt() {
		return execExt;
	}

	public void setExecExt( String execExt ) {
		this.execExt = execExt;
	}

	public String getShellOption() {
		return shellOption;
	}

	public void setShellOption( String shellOption ) {
		this.shellOption = shellOption;
	}

	public String getShell() {
		return shell;
	}

	public void setShell( String shell ) {
		this.shell = shell;
	}

	public String getBrowser() {
		return browser;
	}

	public void setBrowser( String browser ) {
		this.browser = browser;
	}

	public String getSpawnCommand() {
		return spawnCommand;
	}

	public void setSpawnCommand( String spawnCommand ) {
		this.spawnCommand = spawnCommand;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getInstallOption() {
			return installOption;
	}

	public void setInstallOption( String installOption ) {
		this.installOption = installOption;
	}
 
	public String getCreateDbTablesOption() {
			return createDbTablesOption;
	}

	public void setCreateDbTablesOption( String createDbTablesOption ) {
		this.createDbTablesOption = createDbTablesOption;
	}
	
	public String getPublishStoreOption() {
			return publishStoreOption;
	}

	public void setPublishStoreOption( String publishStoreOption ) {
		this.publishStoreOption = publishStoreOption;
	}	
	
}
