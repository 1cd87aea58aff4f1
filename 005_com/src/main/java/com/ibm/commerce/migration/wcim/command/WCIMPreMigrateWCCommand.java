/*
 * Prepares a WebSphere Commerce instance for migration. It seeds the target instance name with the
 * current one, reads the profile and the new web server directory, and asks for a new name when
 * the current name is already used in WebSphere Application Server. It then runs the Ant targets
 * that clean and unzip the instance. Only when the chosen name differs does it rewrite the
 * instance configuration XML and run the renameinstance target. The chosen name travels through
 * the user-response property new.instance; because it is set before any prompt, a skipped prompt
 * means no rename.
 */
package com.ibm.commerce.migration.wcim.command;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.WASUtil;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.xml.Command;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Performs the WebSphere Commerce pre-migration tasks: unpacks the instance
 * and, if needed, renames it.
 */
public class WCIMPreMigrateWCCommand extends WCIMAbstractCommand {
	/**
	 * Upper bound checked by isValidInstName, matching the "1 to 12 characters" error text.
	 */
	private static final int MAX_INST_NAME_LENGTH = 12;
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	private static final int ZERO = 0;
	
	/** 
	 * @param cmd
	 */
	public WCIMPreMigrateWCCommand( Command cmd ) {
		super( cmd );
	}

	/**
	 * Entry point for the command framework; the whole result comes from preMigrateWC.
	 */
	protected boolean execute() {
		return preMigrateWC();
	}

	/**
	 * Performs the WebSphere Commerce pre migration tasks based on Migration Control XML file information
	 * @return true if all tasks succeeded
	 */
	private boolean preMigrateWC() {		
		logMethod( "preMigrateWC" );
		boolean bSuccess = true;
		String instanceName = getProperty( "instance" );		
		String antFile = getAntFileName();
		// Must run before readNewInstanceName, because it seeds new.instance with the current name
		// and the prompt only overwrites it when the name is taken.
		setPreMigrationProperties();
		// On OS/400 there is no profile check and no prompt, so new.instance keeps the current
		// name and no rename follows.
		if( !isOS400() ) {
			if (!hasProfile()){
				Logger.instance().writeError( "No WebSphere Application Server profile found." );
				return false;
			} else {
				// Profile details are read only for WAS 6; for other versions the profile only has
				// to exist.
				if (CMUtil.isWASVersion6())
					readProfile();
			}
			readNewWebServerDir();
			// A name already registered in WAS cannot be used for the migrated instance, so the
			// user must supply another one.
			if( existsInstanceInWAS( instanceName ) ) {
				readNewInstanceName();
			}
		}
		// clean up files	
		String[] tasks = new String[] {	
			"clean", 
			"unzip"
		};
		// The &= operator always evaluates its right side, so the rename still runs after a failed
		// clean/unzip, but any failure makes the result false.
		bSuccess &= invokeAnt(antFile, tasks);
		// True only when the prompt stored a name different from the instance property; the
		// default seeded earlier makes the two equal otherwise.
		if( nameChanged() ) {
			bSuccess &= renameInstance();
		}
		return bSuccess;
	}
	
	private boolean existsInstanceInWAS( String instanceName ) {
		String methodId = "existsInstanceInWAS";
		logMethod( methodId );
		if (checkInstanceName(instanceName)) {
			return true;
		}
		return false;
	}
	
	/**
	 * On WAS 6 the check goes through WASUtil, and a CMSysException is printed and treated as
	 * "name not used"; other versions ask CMUtil.
	 */
	private boolean checkInstanceName(String instName)
	{
		if (CMUtil.isWASVersion6()){
			try {
				return WASUtil.instanceNameUsed(instName);
			} catch (CMSysException ce)
			{
				ce.printStackTrace();
				return false;
			}
		}
		return CMUtil.instanceNameUsed(instName);
	}
	
	private boolean nameChanged() {
		String name = getProperty( "instance" );
		String newName = getUserResponse().getProperty( "new.instance" );
		// The instance property must be non-null here, since equals is called on it.
		return !name.equals( newName );		
	}	

	private void setPreMigrationProperties() {
		setUserPath();		
		setFromEARName();
		setStoresWarName();		
		setNewInstanceName();
	}	

	private boolean renameInstance() {
		logMethod( "renameInstance" );
		boolean bSuccess = true;		
		// The XML is rewritten before the renameinstance Ant target runs, so the file under the
		// new name already exists when that target starts.
		bSuccess &= modifyInstanceXML();
		String antFile = getAntFileName();
		bSuccess &= invokeAnt(antFile, "renameinstance" );
		return bSuccess;				
	}

	private boolean modifyInstanceXML() {
		logMethod( "modifyInstanceXML" );
		boolean bSuccess = true;
		String newInstName = getUserResponse().getProperty( "new.instance" );
		String oldInstName = getProperty( "instance" );
		// All paths point into the unzipped copy of the old instance; e.g. unzip path /tmp/wc, old
		// demo and new shop give source /tmp/wc/instances/demo/xml/demo.xml and target
		// /tmp/wc/instances/demo/xml/shop.xml.
		String oldInstRoot = new StringBuffer()
		.append( getProperty("wcim.wcunzip.path") ).append("/instances/").append(oldInstName)
		.toString();
		String newConfigName = new StringBuffer()
		.append( oldInstRoot ).append("/xml/").append(newInstName).append(".xml")
		.toString();
		String oldConfigName = new StringBuffer()
		.append( oldInstRoot ).append("/xml/").append(oldInstName).append(".xml")
		.toString();

		Hashtable replaceList = setOtherReplaces( oldInstName, newInstName ); 
		// replace everywhere except the DBHost and name lines inside the Database section
		bSuccess &= modifyConfigFile( oldConfigName, newConfigName, 
				replaceList, true, "Database" ); 
		return bSuccess;
	}

	/**
	 * @param srcFile
	 * @param targetFile
	 *            if NULL, then the original file will be modified.
	 * @param chgList
	 *            key=old. value=new.
	 * @param bFlag
	 *            If FALSE then only the lines from the first <starting tag>
	 *            up to (not including) the </ending tag> will be changed. If
	 *            TRUE all lines will be changed except the DBHost and name
	 *            lines inside the section.
	 * @param section
	 * @return false if the file could not be found or processed
	 */
	private boolean modifyConfigFile( String srcFile, String targetFile,
			Hashtable chgList, boolean bFlag, String section ) {
		String methodId = "modifyConfigFile:";
		logMethod( methodId );
		boolean bSuccess = true;
		boolean startTagFound = false;
		boolean endTagFound = false;
		// The start tag has no closing bracket, so it also matches an element with attributes,
		// such as <Database name=...>; the end tag must match exactly at the start of the trimmed
		// line.
		String startTag = new StringBuffer().append( "<" ).append( section )
				.toString();
		String endTag = new StringBuffer().append( "</" ).append( section )
				.append( ">" ).toString();

		BufferedReader in = null;
		PrintStream out = null;

		try {
			// An empty path signals that the source was not found, and the method fails before any
			// output file is created.
			String oldFilePath = checkFileExistence( srcFile );
			if( oldFilePath.equals( "" ) ) {
				return false;
			}

			File oldFile = new File( oldFilePath );
			// With a null target the output goes to a temporary migtemp.xml that later replaces
			// the source; with a target name the output is written there directly.
			File newFile = initNewFile( oldFile, targetFile );

			in = new BufferedReader( new InputStreamReader( new FileInputStream(
					oldFile ) ) );
			out = new PrintStream( new FileOutputStream( newFile
					.getAbsolutePath() ) );

			String line;

			while( ( line = in.readLine() ) != null ) {
				String newline = line;

				// Each tag is recognised only at its first occurrence. Both flags are set before
				// canBeChanged runs, so the start-tag line counts as inside the section and the
				// end-tag line as outside.
				if( !startTagFound && line.trim().startsWith( startTag ) ) {
					startTagFound = true;
					Logger.instance().writeDebug(
							new StringBuffer().append( methodId ).append(
									" startTagFound=" ).append( startTagFound )
									.toString() );
				}

				if( !endTagFound && line.trim().startsWith( endTag ) ) {
					endTagFound = true;
					Logger.instance().writeDebug(
							new StringBuffer().append( methodId ).append(
									" endTagFound=" ).append( endTagFound )
									.toString() );
				}

				if( canBeChanged( startTagFound, endTagFound, line, bFlag,
						section ) ) {

					// Every pair is applied in turn to the same line, in the Hashtable's
					// enumeration order, so the output of one replacement can be matched by a
					// later key.
					Enumeration keys = chgList.keys();

					while( keys.hasMoreElements() ) {
						String searchStr = ( String ) keys.nextElement();
						String replaceStr = ( String ) chgList.get( searchStr );
						newline = replace( newline, searchStr, replaceStr );
					}
				}

				out.println( newline );
			}

			in.close();
			out.close();
			// PrintStream does not throw on write failures, so checkError is the only way to
			// detect incomplete output; in that case the source is left in place.
			if( out.checkError() ) {
				Logger.instance().writeError(
						new StringBuffer().append( methodId ).append(
								" error while writing " ).append(
								newFile.getAbsolutePath() ).toString() );
				return false;
			}

			// delete the original file
			// rename the temp file to the original name
			oldFile.delete();

			if( targetFile == null ) {
				newFile.renameTo( oldFile );
			}

		}
		catch( FileNotFoundException e ) {
			handleException( e, new StringBuffer().append(
					"Java FileNotFoundException while modifying " ).append(
					srcFile ).toString() );
			return false;
		}
		catch( IOException e ) {
			handleException( e, new StringBuffer().append(
					"Java IOException while modifying " ).append( srcFile )
					.toString() );
			return false;
		}
		finally {
			// The reader is already closed on the normal path; closing it here covers the
			// early-return and exception paths.
			if( in != null ) {
				try {
					in.close();
				}
				catch( IOException e ) {
					handleException( e,
							new StringBuffer().append(
									"Java IOException while closing " ).append(
									srcFile ).toString() );
					return false;
				}
			}
		}

		return bSuccess;
	}

	/**
	 * @param oldFile
	 * @param targetFile String or NULL
	 * @return the target file, or migtemp.xml next to the old file if the target is NULL
	 */
	private File initNewFile( File oldFile, String targetFile ) {
		String methodId = "initNewFile";
		String newFileName = targetFile;
		// E.g. source /a/xml/demo.xml with a null target yields /a/xml/migtemp.xml.
		if( targetFile == null ) {
			newFileName = new StringBuffer().append( oldFile.getParent() )
					.append( File.separator ).append( "migtemp.xml" ).toString();
		}
		Logger.instance().writeDebug(
				new StringBuffer().append( methodId ).append(
						" newFileName = " ).append( newFileName ).toString() );
		File newFile = new File( newFileName );
		// A leftover file from an earlier run is removed so that the output starts empty.
		if( newFile.exists() ) {
			newFile.delete();
		}
		return newFile;
	}

	/**
	 * @param startTagFound
	 * @param endTagFound
	 * @param line
	 * @param bFlag
	 * @param section
	 * @return whether the line may be changed
	 */
	private boolean canBeChanged( boolean startTagFound, boolean endTagFound,
			String line, boolean bFlag, String section ) {
		// With a null section every line may be changed.
		boolean result = true;
		String line1 = line.trim();

		if( section != null ) {
			if( !bFlag ) {
				// only change between the tags, including the start tag
				if( !startTagFound || endTagFound ) {
					result = false;
				}
			}
			else {
				// change all lines but DBHost and name inside the section
				if( startTagFound && !endTagFound ) {

					// Matching is by prefix on the trimmed line, so inside the section any line
					// beginning with DBHost or name, such as nameServer=..., is also left
					// unchanged.
					if( line1.startsWith( "DBHost" ) ) {
						result = false;
					}

					if( line1.startsWith( "name" ) ) {
						result = false;
					}
				}
			}
		}

		return result;
	}

	/**
	 * @param oldInstanceName
	 * @param newInstanceName
	 * @return search strings mapped to their replacements
	 */
	private Hashtable setOtherReplaces( String oldInstanceName,
			String newInstanceName ) {
		// For old demo and new shop the table maps "demo" in quotes to "shop" in quotes, "
		// DataSource demo" to " DataSource shop", "/instances/demo" to "/instances/shop" and
		// "_demo.ear" to "_shop.ear". Where the separator is /, the two path keys are equal, so
		// the table holds only four entries.
		Hashtable replaceList = new Hashtable();
		String searchString = null;
		String replaceString = null;

		// DB name
		searchString = new StringBuffer().append( "\"" ).append(
				oldInstanceName ).append( "\"" ).toString();
		replaceString = new StringBuffer().append( "\"" ).append(
				newInstanceName ).append( "\"" ).toString();
		replaceList.put( searchString, replaceString );

		// Data source
		searchString = new StringBuffer().append( " DataSource " ).append(
				oldInstanceName ).toString();
		replaceString = new StringBuffer().append( " DataSource " ).append(
				newInstanceName ).toString();
		replaceList.put( searchString, replaceString );

		// path reference
		searchString = new StringBuffer().append( File.separator ).append(
				"instances" ).append( File.separator ).append( oldInstanceName )
				.toString();
		replaceString = new StringBuffer().append( File.separator ).append(
				"instances" ).append( File.separator ).append( newInstanceName )
				.toString();
		replaceList.put( searchString, replaceString );

		// path reference with forward slashes
		searchString = new StringBuffer().append( "/instances/" ).append(
				oldInstanceName ).toString();
		replaceString = new StringBuffer().append( "/instances/" ).append(
				newInstanceName ).toString();
		replaceList.put( searchString, replaceString );

		// EAR name
		searchString = new StringBuffer().append( "_" ).append(
				oldInstanceName ).append( ".ear" ).toString();
		replaceString = new StringBuffer().append( "_" ).append(
				newInstanceName ).append( ".ear" ).toString();
		replaceList.put( searchString, replaceString );

		return replaceList;
	}

	/**
	 * This default keeps nameChanged false until readNewInstanceName stores a different value.
	 */
	private void setNewInstanceName() {
		getUserResponse().setProperty( "new.instance",
				getProperty( "instance" ) );
	}

	private void readNewInstanceName() {
		String prompt = "Enter a new instance name: ";
		readInputFor( "new.instance", prompt );		
		String newInst = getUserResponse().getProperty( "new.instance" );
		// Prompts again recursively until the name is valid and not already used in WAS; each
		// rejected entry adds one call to the stack.
		if( !isValidInstName( newInst ) || existsInstanceInWAS( newInst ) )
			readNewInstanceName();
	}

	private boolean isValidInstName( String newInst ) {
		if( newInst.length() == 0 || newInst.length() > MAX_INST_NAME_LENGTH ) {
			Logger.instance().writeError(
					"Instance name must contain 1 to 12 characters." );
			return false;
		}
		// The first forbidden character found is reported and the name is rejected; e.g. my:inst
		// fails on ':'.
		char[] illeagalChars = new char[] { '/', '\\', '"', '|', '<', '>', '?',
				'*', ':', '&' };
		for( int i = 0; i < illeagalChars.length; i++ ) {
			char illeagalChar = illeagalChars[i];
			if( newInst.indexOf( illeagalChar ) != -1 ) {
				Logger
						.instance()
						.writeError(
								new StringBuffer()
										.append( "Illeagal character " )
										.append( illeagalChar )
										.append(
												" found in the instance name. /\\\"|<>?*:& should not be used." )
										.toString() );
				return false;
			}
		}
		return true;
	}
}
