/*
 * Resolves a bare script file name to a full path by indexing the script directory and its
 * database-specific subdirectories once, then looking up the name in the tables chosen for the
 * connected database type. The singleton holds six name-to-path tables, created and filled on the
 * first call to getFilePathFromList using that call's root directory; later calls reuse them and
 * ignore their root directory. The database type comes from the shared DBConnector instance, so
 * that instance must be set up before the first lookup. A name not found in the type-specific
 * tables falls back to the common directory.
 */
package com.ibm.commerce.migration.controller;

import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.migration.util.Logger;

import java.io.File;
import java.util.Hashtable;

public class ScriptFileNameList
{
	public static final String COPYRIGHT = 
		"(c) Copyright Example Vendor 1996,2005";

	/**
	 * Created lazily by instance(); the constructor is private, so this is the only way to get an
	 * object.
	 */
	private static ScriptFileNameList theInstance = null;
	private static final String DB2_DIR = "db2";
	private static final String ORACLE_DIR = "oracle";
	private static final String OS400_DIR = "os400";
	private static final String DB2390_DIR = "db2390";
	private static final String DB2J_DIR = "db2j";
	
	private ScriptFileNameList()
	{
		// Do nothing.
	}
	
	/**
	 * @return an instance
	 */
	public static ScriptFileNameList instance()
	{
		if( theInstance == null )
		{
			theInstance = new ScriptFileNameList();
		}
		return theInstance;
	}

	/**
	 * All six tables stay null until the first lookup, and a null commonFileList marks that
	 * nothing has been loaded yet.
	 */
	private Hashtable commonFileList = null;
	private Hashtable db2FileList = null;
	private Hashtable oracleFileList = null;
	private Hashtable os400FileList = null;
	private Hashtable db2390FileList = null;
	private Hashtable db2jFileList = null;
	
	private Logger theLogger = null;
	private DBConnector theDBConnector = null;
	
	private boolean isDB2()
	{
		return getDBConnector().isDB2();
	}
	
	private boolean isISeries()
	{
		return getDBConnector().isIseries();
	}

	private boolean isDB2390()
	{
		return getDBConnector().isDB2390();
	}
	
	private boolean isDB2J()
	{
		return getDBConnector().isDB2J();
	}
	
	private boolean isOracle()
	{
		return getDBConnector().isOracle();
	}
	
	private DBConnector getDBConnector()
	{
		if( theDBConnector == null )
		{
			theDBConnector = DBConnector.getInstance();
		}
		return theDBConnector;
	}
	
	/**
	 * Initializes the theLogger reference
	 */
	private Logger getLogger()
	{		
		if( theLogger == null )
		{
			theLogger = Logger.instance();
		}
		
		return theLogger;
	}
	
	/**
	 * The directory may contain variables or a relative path, so it is resolved against the
	 * "common" environment before use.
	 */
	private void loadFileList( String sqlDirectory )
	{
		Environment env = Environment.getRoot().getEnvironment("common");
		sqlDirectory = env.resolveVariables(sqlDirectory);
		sqlDirectory = env.resolvePath(sqlDirectory);
		
		File commonDir = null;
		File db2Directory = null;
		File oracleDirectory = null;
		File os400Directory = null;
		File db2390Directory = null;
		File db2jDirectory = null;

		// Each directory is loaded in its own try so that a failure in one still lets the others
		// load; a path that is not a directory adds nothing.
		try
		{
			commonDir = new File( sqlDirectory );
			addFilesToList( commonFileList, commonDir );
		}
		catch (Exception ex )
		{
			ex.printStackTrace();
		}

		// The db2 folder is loaded for all four DB2-family types, because the os400, db2390 and
		// db2j folders are its subdirectories and lookups for those types fall back to it.
		if ( isDB2() || isISeries() || isDB2390() || isDB2J() )
		{
			try
			{
				db2Directory = new File( sqlDirectory, DB2_DIR );
				addFilesToList( db2FileList, db2Directory );
			}
			catch (Exception ex )
			{
				ex.printStackTrace();
			}
		}

		if (isOracle())
		{
			try
			{
				oracleDirectory = new File(sqlDirectory, ORACLE_DIR);
				addFilesToList(oracleFileList, oracleDirectory);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		
		if( isISeries() )
		{
			try
			{
				os400Directory = new File( db2Directory, OS400_DIR );
				addFilesToList( os400FileList, os400Directory );
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		
		if( isDB2390() )
		{
			try
			{
				db2390Directory = new File( db2Directory, DB2390_DIR );
				addFilesToList( db2390FileList, db2390Directory );
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		if( isDB2J() )
		{
			try
			{
				db2jDirectory = new File( db2Directory, DB2J_DIR );
				addFilesToList( db2jFileList, db2jDirectory );
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}
	
	/**
	 * Indexes only regular files directly inside the directory, not the contents of
	 * subdirectories. Keys are case-sensitive file names, each mapped to its path.
	 */
	private void addFilesToList( Hashtable list, File directory ) throws Exception
	{
		if( directory.isDirectory() )
		{
			File[] files = directory.listFiles();
			int n = files.length;
			
			for( int i=0; i<n; i++ )
			{
				if( files[i].isFile() )
				{
					list.put( files[i].getName(), files[i].getPath() );
					getLogger().writeDebug( files[i].getPath() );
				}
			}
		}
	}

	
	
	/**
	 * Returns the file path of a certain database script that has the specified filename.
	 * @param fileName the name of the script file
	 * @param rootDir the root directory of the scripts, used when the list is first loaded
	 * @return the path of the script, or null if it is not found
	 */
	public String getFilePathFromList( String fileName, String rootDir )
	{		
		if ( commonFileList == null )
		{
			commonFileList = new Hashtable();
			db2FileList =  new Hashtable();
			oracleFileList = new Hashtable();
			os400FileList = new Hashtable();
			db2390FileList = new Hashtable();
			db2jFileList = new Hashtable();
			
			loadFileList( rootDir );
		}
		
		String filePath = null;
		
		// The type checks run in this order, so the first matching type decides which tables are
		// searched. For example, on iSeries a name is looked up in os400, then db2, then common.
		if ( isISeries() )
		{
			filePath = (String) os400FileList.get( fileName );
			if ( filePath == null )
			{
				filePath = (String) db2FileList.get( fileName );
			}	
		}
		else if ( isDB2() )
		{
			filePath = (String) db2FileList.get( fileName );
		}
		else if ( isOracle() )
		{
			filePath = (String) oracleFileList.get( fileName );
		}
		else if ( isDB2390() )
		{
			filePath = (String) db2390FileList.get( fileName );
			if ( filePath == null )
			{
				filePath = (String) db2FileList.get( fileName );
			}	
		}
		else if ( isDB2J() )
		{
			filePath = (String) db2jFileList.get( fileName );
			if ( filePath == null )
			{
				filePath = (String) db2FileList.get( fileName );
			}	
		}
		
		// Common scripts serve as the last fallback for every database type, including when no
		// type check matched.
		if ( filePath == null )
		{
			filePath = (String) commonFileList.get( fileName );
		}
	
		return filePath ;
	}
	
}
