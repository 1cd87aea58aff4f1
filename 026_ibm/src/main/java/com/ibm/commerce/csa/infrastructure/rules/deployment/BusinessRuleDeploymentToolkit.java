package com.ibm.commerce.csa.infrastructure.rules.deployment;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.base.NdRepositoryItemContent;
import com.blazesoft.template.engine.NdTemplateManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

/** 
 * This class is a collection of utility methods used during the Advisor Generation step.
 */
public class BusinessRuleDeploymentToolkit 
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Ltd. 2000,2001,2003";

	/**
	 * Created once on first use by getTemplateManager and shared by every caller.
	 */
	private static NdTemplateManager manager = null;

	public static final String FILE_REPOSITORY = "fileRepository";
	public static final String DATABASE_REPOSITORY = "databaseRepository";
	public static final String MEMORY_REPOSITORY = "memoryRepository";
	public static final String INSTANTIATION = "Innovator instance";
	public static final String DEPLOYMENT = "Innovator deployment";

	/**
	 * A compile-time constant, so the cleanup branch in BusinessRuleDeployer.deploy never runs.
	 */
	private static final boolean CLEANUP = false;

	private static String fileBasedRepositoryBase = null;
	private static String fileBasedRepositoryName = null;
	
	/**
	 * Caches the file-repository class after its first lookup by name.
	 */
	static Class fileRepositoryClass;

	/**
	 * Create an empty Blaze repository item at the target path,
	 * replacing any item already stored there.
	 *
	 * @param sourcePath	The repository path of the source repository item.
	 * @param targetPath	The repository path of the target repository item.
	 * @param type			The type of repository item.
	 *
	 * @throws NdRepositoryException If there are any errors creating the item in the repository.
	 */
	public static void copyRepositoryItem(Object sourcePath, Object targetPath, String type) throws NdRepositoryException
	{
		// Returns only when both paths are null; a null targetPath with a non-null sourcePath
		// reaches substring and throws NullPointerException.
		if( sourcePath == null && targetPath == null ) {
			return;
		}

    	String path = (String) targetPath;
    	// The item name is the last path segment, e.g. "/a/b/item" gives "item"; a path with no
    	// "/" is used whole.
    	String name = path.substring(path.lastIndexOf("/")+1);

		NdRepository repository = null;
		repository = getTemplateManager().getRepository();
			
		NdRepositoryEntry file = null;			
		try {
			// An existing entry at the target path is removed first; if the lookup or removal
			// fails, the error is ignored and creation still goes ahead.
			file = ((NdRepositoryDirectory) repository).lookupRepositoryEntry((String)(targetPath));
			if (file != null) {
				((NdRepositoryDirectory) repository).removeRepositoryItem((NdRepositoryItem) file);
			}
		} catch (NdRepositoryException nrex) {
			file = null;
		}				
			
		// Created from the repository root using the full path.
		NdRepositoryItem item = ((NdRepositoryDirectory) repository).createRepositoryItem((String)(targetPath));
		
		NdRepositoryItemContent content = new NdRepositoryItemContent ("", "");
			
		NdRepositoryEntryAttribute[] attribute = new NdRepositoryEntryAttribute[3];
		attribute[0] = new NdRepositoryEntryAttribute ("innovatorName", name);
		attribute[1] = new NdRepositoryEntryAttribute ("innovatorShortDesc", "");
		attribute[2] = new NdRepositoryEntryAttribute ("innovatorItemType", type);
			
		((NdRepositoryDirectory)repository).addRepositoryItem(item, content, attribute);
	}
	
	/**
	 * Create the repository properties.
	 *
	 * @param type The repository type; only FILE_REPOSITORY is supported.
	 * @return The properties Hashtable, or null for any other type.
	 */
	protected static Hashtable createRepositoryAttributes( String type )
	{
		// Throws NullPointerException on a null type.
		if( type.equals(BusinessRuleDeploymentToolkit.FILE_REPOSITORY) )
		{
			Hashtable repositoryProperties = null;
	
			repositoryProperties = new Hashtable();
			
			// The class is loaded by name so there is no compile-time dependency on the
			// file-repository class; a missing class becomes NoClassDefFoundError.
			Class cls = fileRepositoryClass;
			if (cls == null) 
			{
				try
				{
					cls = Class.forName("com.blazesoft.repository.file.NdFileRepository");
				}
				catch ( java.lang.ClassNotFoundException cnfe)
				{
					throw new java.lang.NoClassDefFoundError( cnfe.getMessage() );
				}
				fileRepositoryClass = cls;
			}
	
			repositoryProperties.put("com.blazesoft.repository.base.repositoryclass", cls.getName());
			// Uses the base location and name in effect now; set them before the first
			// getTemplateManager call, because the manager is built once and cached.
			repositoryProperties.put("com.blazesoft.repository.file.baselocation", BusinessRuleDeploymentToolkit.getFileBasedRepositoryBase());
			repositoryProperties.put("com.blazesoft.repository.base.repositoryname", BusinessRuleDeploymentToolkit.getFileBasedRepositoryName() );
			
			return repositoryProperties;
		}
		
		return null;		
	}
	
	/**
	 * Create a repository directory at the given path, replacing any
	 * directory already stored there.
	 *
	 * @param path the repository path of the directory
	 *
	 * @throws NdRepositoryException If there are any errors creating the directory in the repository.
	 */
	public static void createRepositoryDirectory(String path) throws NdRepositoryException
	{
    	// Name is the last segment of the path, e.g. "x/y" gives "y".
    	String name = path.substring(path.lastIndexOf("/")+1);
 		
		NdRepository repository = null;
		repository = getTemplateManager().getRepository();
	
		NdRepositoryEntryAttribute[] attribute = new NdRepositoryEntryAttribute[2];
		attribute[0] = new NdRepositoryEntryAttribute ("innovatorName", name);
		attribute[1] = new NdRepositoryEntryAttribute ("innovatorShortDesc", "");
			
		NdRepositoryEntry file = null;
		try {
			// Any existing entry at the path is removed first and lookup errors are ignored; a
			// non-directory entry causes ClassCastException.
			file = ((NdRepositoryDirectory) repository).lookupRepositoryEntry((String)(path));
			if (file != null) {
				((NdRepositoryDirectory) repository).removeRepositoryDirectory((NdRepositoryDirectory) file);
			}
		} catch (NdRepositoryException nrex) {
			file = null;
		}				

		((NdRepositoryDirectory) repository).addRepositoryDirectory(((NdRepositoryDirectory) repository).createRepositoryDirectory((String) path), attribute);
		
	}

	/**
	 * Create an empty Blaze repository item.
	 *
	 * @param path	The repository path of the item to create.
	 * @param type	The type of repository item.
	 *
	 * @throws NdRepositoryException If there are any errors creating the item in the repository.
	 */
	public static void createRepositoryItem(Object path, String type) throws NdRepositoryException
	{
    	String blazePath = (String) path;
    	String name = blazePath.substring(blazePath.lastIndexOf("/")+1);
	
		NdRepository repository = null;
		repository = getTemplateManager().getRepository();

		NdRepositoryEntry file = null;			
		try {
			file = ((NdRepositoryDirectory) repository).lookupRepositoryEntry((String)(path));
			if (file != null) {
				((NdRepositoryDirectory) repository).removeRepositoryItem((NdRepositoryItem) file);
			}
		} catch (NdRepositoryException nrex) {
			file = null;
		}				
	
		// Same replace-then-create sequence as copyRepositoryItem, but without that method's null
		// guard.
		NdRepositoryItem item = ((NdRepositoryDirectory) repository).createRepositoryItem((String)(path));
		NdRepositoryItemContent content = new NdRepositoryItemContent ("", "");
		NdRepositoryEntryAttribute[] attribute = new NdRepositoryEntryAttribute[3];
		attribute[0] = new NdRepositoryEntryAttribute ("innovatorName", name);
		attribute[1] = new NdRepositoryEntryAttribute ("innovatorShortDesc", "");
		attribute[2] = new NdRepositoryEntryAttribute ("innovatorItemType", type);
		((NdRepositoryDirectory) repository).addRepositoryItem(item, content, attribute);
		
	}

	/**
	 * The utility method opens the file identified with the filename parameter, reads the content
	 * into a string and returns it.
	 *
	 * @param filename	The name of the file
	 * @return The content string, or null if the file cannot be read
	 */
	public static String fromFileToString(String filename)
	{
		String result = null;
		BufferedReader in = null;
		String line = null;
		try
	   	{
 			// readLine drops line terminators, so the lines are joined with no separator between
 			// them.
 			StringBuffer template = new StringBuffer();
			in = new BufferedReader(new FileReader(filename));
			line = null;
			while ((line = in.readLine()) != null) 
			{
				template.append(line);
			}
			result = template.toString();
		}
		catch (Exception e)
		{
			// Any error, including a missing file, returns null; the finally block still closes
			// the reader.
			return null;
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
					// nothing more to do if closing fails
				}
			}
		}
		return result;
	}
	/**
	 * Get the base location of the File based repository.
	 * @return Name of base directory.
	 */
	public static String getFileBasedRepositoryBase() {
		return fileBasedRepositoryBase;
	}
	/**
	 * Get the name of the File based repository.
	 * @return Name of File based repository.
	 */
	public static String getFileBasedRepositoryName() {
		return fileBasedRepositoryName;
	}
	/**
	 * Gets the next available repository entry for an instantiation.
	 *
	 * @param dir the given repository directory
	 * @return the repository entry name of the instantiation
	 */
	public static final synchronized String getNextInstantiationName(NdRepositoryDirectory dir)
	{
		String name = null;
		int i = 0;
		
		try
		{
			// Tries "_inst_0", "_inst_1", and so on until an unused name is found.
			do
			{
				name = "_inst_" + String.valueOf(i++);
			} while (dir.lookupRepositoryEntry(name) != null);

			return name;

		} catch (Exception e)
		{
			// On a lookup error the exception is rethrown unchecked, with the original as its cause.
			throw new RuntimeException("Repository lookup failed for " + name, e);
		}
	}

	/** 
	 * Get the Template Manager.
	 *
	 * @return	The Template Manager.
	 */
	public static synchronized NdTemplateManager getTemplateManager() throws NdRepositoryException {
		// Once created, the manager is never replaced, so later changes to the repository settings
		// have no effect.
		if (manager == null) {
			manager = new NdTemplateManager ();
			manager.connectToRepository(createRepositoryAttributes(BusinessRuleDeploymentToolkit.FILE_REPOSITORY));
		}
		return manager;
	}

	/**
	 * Indicates whether or not the repository needs to be cleaned up.
	 *
	 * @return boolean 'true' if cleanup is required.
	 */
	public static final boolean isCleanup()
	{
		return CLEANUP;
	}
	/**
	 * Set the base location of the File based repository.
	 * @param newFileBasedRepositoryBase The name of the base directory.
	 */
	public static void setFileBasedRepositoryBase(String newFileBasedRepositoryBase) {
		fileBasedRepositoryBase = newFileBasedRepositoryBase;
	}
	/**
	 * Set the name of the File based repository.
	 * @param newFileBasedRepositoryName Name of File based repository.
	 */
	public static void setFileBasedRepositoryName(String newFileBasedRepositoryName) {
		fileBasedRepositoryName = newFileBasedRepositoryName;
	}
}
