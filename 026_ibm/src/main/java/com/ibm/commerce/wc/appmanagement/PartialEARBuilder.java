package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.wc.appmanagement.commands.UpdateStaticEARContentCmd;
import com.ibm.commerce.wc.appmanagement.commands.UpdateStaticEARContentUsingFTPCmdImpl;
import com.ibm.commerce.wc.appmanagement.commands.UpdateStaticEARContentUsingFileSystemCmdImpl;
import com.ibm.commerce.wc.appmanagement.exception.FileRestrictedException;
import com.ibm.websphere.command.CommandException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class PartialEARBuilder
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
	
	private static final String CLASS_NAME = "PartialEARBuilder";								// Class name to use in tracing
	private boolean traceEnabled = false;
	
	private static final long TRACE_COMPONENT = 61L;											// This is the trace component.
	private static final String FILE_NAME = "CommercePartialEAR";								// Prefix string of the partial EAR zip file
	private static final String PARTIAL_EAR_FILE_EXTENTION = ".zip";							// File extension of the partial EAR zip file
	private static final String DELETE_PROPS_FILE = "ibm-partialapp-delete.props";			// Name of the delete properties file within the META-INF folder of a module
	private static final String META_INF = "META-INF";										// Name of META-INF folder within EAR modules
	private static final String PATH_SEP = "/";												// URI path separator
	private static final int BYTE_BUFFER_SIZE = 1024;										// Size of the byte buffer to use when copying files from the deployment system to our temp zip file
	
	private String partialEARFileName;
	private String partialEARFilePath;
	private String partialEARFileDirectory;
	private ZipOutputStream out;
	private FileOutputStream fos;		
	private String rootDirectory;
	private String timestampSnapshot;
	
	private Vector moduleList;
	private Hashtable deletePropFileContent;
	
	private EARUpdateDenyList denyList;
	
	private boolean filesToUpdate = false;
	private boolean zipFileInitialized = false;
	
	private UpdateStaticEARContentCmd updateStaticContentImpl = null;
	private boolean hasStaticEARContentToWebServer = false;
	private Properties iFilterProperties = new Properties();
	private final static String STATIC_EAR_CONTENT_PROPFILE = "com/ibm/commerce/wc/appmanagement/properties/UpdateEARFilter.properties"; //Default product file
	private final static String STATIC_EAR_CONTENT_PROPFILE_CUST = "extensions/appmanagement/UpdateEARFilter.properties";               //Customer file
	
	private static final Integer DEFAULT_STORE_ID = new Integer(0);
	private static final String STORE_FILE_NAME = "StorePartialEAR";							// Prefix string of the partial EAR zip file to be updated to a single store
	private static final String WC_FILE_NAME = "WCPartialEAR";									// Prefix string of the partial EAR zip file to be updated to web server	
		
	/**
	 * PartialEARBuilder constructor
	 * 
	 * This constructor represents a Partial EAR which may contain partially updated 
	 * configuration, as well as deletion information.
	 * 
	 * Although the Partial EAR does not yet exist at this time, it will be created if changes to the deployment 
	 * system have been made.
	 * 
	 * Note: Use this constructor when you intend this partial EAR to update all stores when published to production. 
	 */
	public PartialEARBuilder() throws IOException 
	{
		final String methodName = "PartialEARBuilder";
		if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
		{
			traceEnabled = true;
			ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
		
		// Create an EAR update deny list
		try
		{
			denyList = new EARUpdateDenyList();
		}
		catch (ParserConfigurationException pe)
		{
			throw new IOException(pe.toString());
		}
		catch (SAXException se)
		{
			throw new IOException(se.toString());
		}
		catch (IOException io)
		{
			throw io;
		}
		
		//	Construct the temporary partial EAR zip file name, path and location
		timestampSnapshot = getTimestamp();
		partialEARFileName = FILE_NAME + timestampSnapshot + PARTIAL_EAR_FILE_EXTENTION;	// Determine temp filename from timestamp and constant extension
		// The trailing slash is removed so that joining with file.separator does not double it.
		partialEARFileDirectory = removeLastSlash(System.getProperty("java.io.tmpdir")); 	// This will return the temp file directory configured for the system
		partialEARFilePath = partialEARFileDirectory + System.getProperty("file.separator") + partialEARFileName; // Set the full path to the temp zip file
		
        // Initialize UpdateStaticEARContent command implementation, if it exists
		initializeUpdateStaticContentImpl();
		
		if (ECTrace.traceEnabled(TRACE_COMPONENT)){
			traceEnabled = true;
			ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
	}
	
	/**
	 * PartialEARBuilder constructor
	 * 
	 * This constructor represents a Partial EAR which may contain partially updated 
	 * configuration, as well as deletion information.
	 * 
	 * Although the Partial EAR does not yet exist at this time, it will be created if changes to the deployment 
	 * system have been made.
	 * 
	 * Note: Use this constructor if you intend this partial EAR may be published to any specific stores.
	 * 
	 * @param isForStore true to name the partial EAR for a store update, false to name it for a web server update
	 */
	public PartialEARBuilder(boolean isForStore) throws IOException 
	{
		final String methodName = "PartialEARBuilder(boolean isForStore)";
		if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
		{
			ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
		
		// Create an EAR update deny list
		try
		{
			denyList = new EARUpdateDenyList();
		}
		catch (ParserConfigurationException pe)
		{
			throw new IOException(pe.toString());
		}
		catch (SAXException se)
		{
			throw new IOException(se.toString());
		}
		catch (IOException io)
		{
			throw io;
		}
		
		//	Construct the temporary partial EAR zip file name, path and location
		timestampSnapshot = getTimestamp();
		// Store and web-server partial EARs differ only in this file-name prefix.
		if (isForStore)
			partialEARFileName = STORE_FILE_NAME + timestampSnapshot + PARTIAL_EAR_FILE_EXTENTION; // Determine temp filename from timestamp and constant extension
		else
			partialEARFileName = WC_FILE_NAME + timestampSnapshot + PARTIAL_EAR_FILE_EXTENTION; // Determine temp filename from timestamp and constant extension
		partialEARFileDirectory = removeLastSlash(System.getProperty("java.io.tmpdir")); 	// This will return the temp file directory configured for the system
		partialEARFilePath = partialEARFileDirectory + System.getProperty("file.separator") + partialEARFileName; // Set the full path to the temp zip file
		
        // Initialize UpdateStaticEARContent command implementation, if it exists
		initializeUpdateStaticContentImpl();
		
		if (ECTrace.traceEnabled(TRACE_COMPONENT)){			
			ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
	}
	
	/**
	 * PartialEARBuilder alternate constructor
	 * @param filePath The absolute path to the file that will be created as the ear
	 * @throws IOException
	 */
	public PartialEARBuilder(String filePath) throws IOException {
		final String methodName = "PartialEARBuilder";
		if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
		{
			traceEnabled = true;
			ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
		
		// Create an EAR update deny list
		try
		{
			denyList = new EARUpdateDenyList();
		}
		catch (ParserConfigurationException pe)
		{
			throw new IOException(pe.toString());
		}
		catch (SAXException se)
		{
			throw new IOException(se.toString());
		}
		
		// This constructor uses the given path as is and builds no timestamped name.
		partialEARFilePath = filePath;
		
        // Initialize UpdateStaticEARContent command implementation, if it exists
		initializeUpdateStaticContentImpl();
		
		if (ECTrace.traceEnabled(TRACE_COMPONENT)){
			traceEnabled = true;
			ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
	}
	
	/**
     * Initialize UpdateStaticEARContentCmd command implementation. If an implementation is found, load the static content filter properties.
     */
	private void initializeUpdateStaticContentImpl() throws IOException{
		final String methodName = "initializeUpdateStaticContentImpl";
		
		if(ECTrace.traceEnabled(TRACE_COMPONENT)){
            traceEnabled = true;
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

		try{
			// A command factory failure is rethrown as an IOException carrying only the message,
			// so constructors declare just IOException.
			updateStaticContentImpl = (UpdateStaticEARContentCmd) CommandFactory.createCommand(UpdateStaticEARContentCmd.class.getName(), DEFAULT_STORE_ID,false);			
		}catch(ECException e){
			e.printStackTrace();
			throw new IOException(e.getMessage());
		}
			
		// When no command implementation is returned, static content handling stays off and every
		// file goes into the zip.
		if(updateStaticContentImpl != null){
						
            if (traceEnabled){
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Using non-default implementation of UpdateStaticEARContentCmd");
            }
            
            // Set command context
            updateStaticContentImpl.setCommandContext(new CommandContextImpl());
            
            // handle static content 
            InputStream propStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(STATIC_EAR_CONTENT_PROPFILE);
			
			// Once a static content command exists, the product filter file is required. Without
			// it, construction fails with an IOException.
			if (propStream == null) throw new IOException("File not found :" + STATIC_EAR_CONTENT_PROPFILE);

			// load default first, override when loading custom one.
			try { iFilterProperties.load(propStream); } finally { propStream.close(); }
			
			// load customer defined filters
			InputStream propStream_cust = Thread.currentThread().getContextClassLoader().getResourceAsStream(STATIC_EAR_CONTENT_PROPFILE_CUST);
			
			if(propStream_cust != null){
				// The customer file is loaded second, so its keys override product keys with the
				// same extension.
				try { iFilterProperties.load(propStream_cust); } finally { propStream_cust.close(); }
			}
		}
		
		if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
		{
			traceEnabled = true;
			ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
	}
	
	/**
	 * Initialize the Zip file resources
	 */	
	private void initializeZipFile() throws IOException
	{
		final String methodName = "initialize";
		if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
		{
			traceEnabled = true;
			ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
		}		
		
		if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Partial EAR file path: " + partialEARFilePath);
        
		try
		{		
			fos = new FileOutputStream(partialEARFilePath);
			out = new ZipOutputStream(fos);	
			zipFileInitialized = true;
		}
		catch(FileNotFoundException fnfe)
		{
			if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, fnfe.getMessage());
			throw fnfe;
		}
		
		if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
		{
			traceEnabled = true;
			ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		}		
	}
		
	/**
	 * Write all files within a directory (ROOT INCLUSIVE!) into the partial EAR
	 */
    public void addFilesFromDirectory(String rootOfDirectory) throws IOException, FileRestrictedException 
    {
		final String methodName = "addDirectory";
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
		
		// Check to see that the provided folder actually exists
        File dir = new File(rootOfDirectory);
        if(!dir.isDirectory())
        {
            if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ERROR: rootOfDirectory " + rootOfDirectory + " is not a directory");
            throw new IOException(rootOfDirectory + ": not a directory");
        }
        else
        {
		    // Store the root directory for path length stripping
		    rootDirectory = removeLastSlash(rootOfDirectory);
		    if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "rootOfDirectory = " + rootDirectory);

			// Initiate a recursive file add within the input directory
			addFiles(rootDirectory);
        }
        
		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);	
    }
	
	/**
	 * Write a single file into the partial EAR
	 * @return true if the partial EAR has files to update
	 */
	public boolean addFile(String tempFileName, String moduleName, String pathInModule)  throws IOException, FileNotFoundException, FileRestrictedException 
	{	
		final String methodName = "addFile";		
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);		
		
		String pathInEAR = getFileURI(moduleName, pathInModule);
		// handle static content
		if(updateStaticContentImpl != null && isStaticContent(tempFileName)) {
			updateStaticContentImpl.addFile(tempFileName,pathInEAR);
			hasStaticEARContentToWebServer = true;
		}
		else {
			FileInputStream in = null;

			try
			{
				// Print trace information for debugging purposes
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Input file = " + tempFileName);
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Target module = " + moduleName);
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"file URI = " + pathInEAR);

				// Make sure this is an incremental publish deployable file
				if ( ! denyList.isUpdateAllowed(checkFileURI(pathInModule))){
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,pathInEAR + " is not allowed to be updated.");
					throw new FileRestrictedException(checkFileURI(pathInModule));
				}
				else{
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,pathInEAR + " is allowed to be updated.");
				}

				byte[] buf = new byte[BYTE_BUFFER_SIZE];
				in = new FileInputStream(tempFileName); 

				// The zip file is created on disk only when the first entry is written. A builder
				// that never adds a file or a delete entry therefore leaves no file behind.
				if(!zipFileInitialized) initializeZipFile();

				out.putNextEntry(new ZipEntry(pathInEAR)); 

				// Write the contents to the EAR
				int len;
				while ((len = in.read(buf)) > 0) 
				{ 
					out.write(buf, 0, len); 
				}

				out.closeEntry(); 
				in.close();
			}
			catch (FileNotFoundException fne)
			{	
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + fne.getMessage());
				throw fne;	
			}
			catch(ZipException ze)
			{
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + ze.getMessage());
				throw ze;
			}
			catch(IOException io)
			{
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + io.getMessage());
				throw io;
			}
			finally
			{
				try{
					if(in != null){
						in.close();
					}
				}catch(IOException io){
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + io.getMessage());
					throw io;
				}
			}
			// We have files to update.
			filesToUpdate = true;
		}
		
		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		// The flag is cumulative across calls. Once any earlier call has added a zip entry, this
		// returns true even if this call routed its file to static content.
		return filesToUpdate;
	}
	
	/**
	 * Write a single file into the partial EAR
	 * @param fileBytes Contents of the file to be written to the partial EAR
	 * @param moduleName Target module of the file
	 * @param pathInModule Path of the file within the target module
	 * @return true if the partial EAR has files to update
	 * @throws IOException
	 * @throws FileRestrictedException
	 */
	public boolean addFile(byte[] fileBytes, String moduleName, String pathInModule)  throws IOException, FileRestrictedException 
	{	
		final String methodName = "addFile[byte]";		
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);		
		
		String pathInEAR = getFileURI(moduleName, pathInModule);
		// handle static content
		if(updateStaticContentImpl != null && isStaticContent(pathInModule)) {
			updateStaticContentImpl.addFile(fileBytes,pathInEAR);
			hasStaticEARContentToWebServer = true;
		}
		else {
			try
			{
				// Print trace information for debugging purposes
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"byteLength = " + fileBytes.length);
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Target module = " + moduleName);
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"file URI = " + pathInEAR);

				// Make sure this is an incremental publish deployable file
				if ( ! denyList.isUpdateAllowed(checkFileURI(pathInModule))){
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,pathInEAR + " is not allowed to be updated.");
					throw new FileRestrictedException(checkFileURI(pathInModule));
				}
				else{
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,pathInEAR + " is allowed to be updated.");
				}

				if(!zipFileInitialized) initializeZipFile();

				out.putNextEntry(new ZipEntry(pathInEAR)); 
				
				// Write the contents to the EAR
				out.write(fileBytes, 0, fileBytes.length);
				
				out.closeEntry(); 
			}
			catch (FileNotFoundException fne)
			{
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + fne.getMessage());
				throw fne;	
			}
			catch(ZipException ze)
			{
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + ze.getMessage());
				throw ze;
			}
			catch(IOException io)
			{
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + io.getMessage());
				throw io;
			}
			// We have files to update
			filesToUpdate = true;
		}
		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		return filesToUpdate;
	}
	
	/**
	 * Write a directory of files into the partial EAR
	 * @param rootDir Absolute path to the root directory in the deployment system from which to update
	 */
	private void addFiles(String rootDir) throws IOException, FileNotFoundException, ZipException, FileRestrictedException 
	{
		final String methodName = "addFiles";		
		if (traceEnabled) ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
		
		// Get all of the files and folders within the directory
		File dir = new File(rootDir);			
		File[] files = dir.listFiles();	
                
		
		for(int i=0; i < files.length; i++) 
		{
			if (files[i].isFile()) 
			{
				// Paths to the temp file which we will copy from, and the path within the EAR to which we will copy
				// Temp file -
				String srcFilePath = files[i].getParent() + System.getProperty("file.separator") + files[i].getName(); 
								
				// Path in EAR -
				String destFilePath = files[i].getParent().substring(rootDirectory.length()) + System.getProperty("file.separator") + files[i].getName(); 
								
				try 
				{ 
					// Write the file
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Adding ... " + srcFilePath + " to " + destFilePath);

					// Make sure this is an incremental publish deployable file
					if ( ! denyList.isUpdateAllowed(checkFileURI(destFilePath))){
						if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,destFilePath + " is not allowed to be updated.");
						throw new FileRestrictedException(checkFileURI(destFilePath));
					}
					else{
						if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,destFilePath + " is allowed to be updated.");
					}

					// With a null module, the entry name is just the normalized path relative to
					// the root directory. addFile runs the deny-list check again on the same path.
					addFile(srcFilePath, null, destFilePath); 
				}
				catch (FileNotFoundException fne)
				{
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + fne.getMessage());
					throw fne;	
				}
				catch(ZipException ze)
				{
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + ze.getMessage());
					throw ze;
				}
				catch(IOException io)
				{
					if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + io.getMessage());
					throw io;
				}
			} 
			else if (files[i].isDirectory()) 
			{
				// Construct the directory path
				String dirPath = files[i].getParent() + System.getProperty("file.separator") + files[i].getName();
				
				// Recursively add these files to our EAR
				addFiles(dirPath);
			}
		}	
		
		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);		
	} 
	
	/**
	 * Mark a file of a module for deletion.
	 * @param moduleName name of the target module, or null for the root of the EAR
	 * @param fileToDeleteFromModule path of the file within the target module
	 * @return the value of boolean if any files to be updated included this delete.
	 * @throws IOException
	 * @throws FileRestrictedException
	 */
	public boolean deleteFile(String moduleName, String fileToDeleteFromModule) throws IOException, FileRestrictedException {
		final String methodName = "deleteFile";
		if (traceEnabled) { 
			ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
			ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Target module = " + moduleName);
			ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"File to delete" + fileToDeleteFromModule);
		}
		
		// module name -> target module in partial EAR zip file
		if (moduleName == null) {
			// The module key doubles as the folder prefix of the delete properties file. An empty
			// key writes META-INF/ibm-partialapp-delete.props at the EAR root, while "mod/" writes
			// it under mod/META-INF.
			moduleName = ""; // under root folder, the target module will be empty
		} else {
			moduleName = moduleName + PATH_SEP; // Add the path separator
		}
		
		// uri used by deletePropFile 
		String uri = moduleName + fileToDeleteFromModule.replace('\\', '/');
		
		// Make sure this is an incremental publish deletable uri
		if ( ! denyList.isUpdateAllowed(uri)){
			if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,uri + " is not allowed to be deleted.");
			throw new FileRestrictedException(uri);
		}
		else{
			if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,uri + " is allowed to be deleted.");
		}
		
		// handle static content
		if(updateStaticContentImpl != null && isStaticContent(uri)) {
			updateStaticContentImpl.deleteFile(uri);
			hasStaticEARContentToWebServer = true;
		}
		else {
			// The list and the table are created together and cleared together in
			// finalizeDeleteFiles, so the table is never null while the list exists.
			if (moduleList == null) {
				moduleList = new Vector();
				deletePropFileContent = new Hashtable();
			}
			
			// The first delete for a module creates its entry, and later deletes append to it. The
			// same path deleted twice appears twice in the file.
			if (!moduleList.contains(moduleName)) {
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, checkFileURI(fileToDeleteFromModule) + System.getProperty("line.separator") + " to be deleted from " + moduleName);

				// quote the path as an entry of the module's delete properties file
				String propFileEntry = Pattern.quote(fileToDeleteFromModule.replace('\\', '/')) + System.getProperty("line.separator");
				deletePropFileContent.put(moduleName, propFileEntry);
				moduleList.add(moduleName);
			}
			else {
				String currentContent = (String)deletePropFileContent.get(moduleName);

				String propFileEntry = Pattern.quote(fileToDeleteFromModule.replace('\\', '/')) + System.getProperty("line.separator");
				deletePropFileContent.put(moduleName, currentContent + propFileEntry);
			}
			// We have files to update
			filesToUpdate = true;
		}
		
		if (traceEnabled) ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
		return filesToUpdate;
	}
	
	/**
	 * Finalize the deletion of files by writing the delete properties file of each module into the partial EAR
	 */
	public void finalizeDeleteFiles() throws IOException
	{
		final String methodName = "finalizeDeleteFiles";
		if (traceEnabled) { ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName); }
		
		try
		{
			if (moduleList != null)
			{
				if (moduleList.size()>0)
				{
					// The zip is opened only if at least one module has deletes pending, so a
					// builder that only had static deletes creates no file here.
					if(!zipFileInitialized) initializeZipFile();
				}
				
				for (int i=0; i< moduleList.size(); i++) 
				{	
					String modulename = (String)moduleList.elementAt(i);
					// Because modulename already ends in "/" or is empty, no separator is added
					// before META-INF.
					String deletePropFile = modulename + META_INF + PATH_SEP + DELETE_PROPS_FILE;
					String fileToDelete = (String)deletePropFileContent.get(modulename);

					out.putNextEntry(new ZipEntry(deletePropFile)); 

					// write the contents to the EAR
					out.write(fileToDelete.getBytes(), 0, fileToDelete.getBytes().length);

					out.closeEntry(); 
				}
				
				// Clearing the pending deletes means a second call writes no duplicate entries.
				// Deletes recorded after this call start a new list.
				deletePropFileContent = null;
				moduleList = null;
			}
			
		}
		catch (FileNotFoundException fne)
		{   
			if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + fne.getMessage());
			throw fne;	
		}
		catch(ZipException ze)
		{
			if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + ze.getMessage());
			throw ze;
		}
        catch(IOException io)
        {
			if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + io.getMessage());
			throw io;
        }
		
		
		if (traceEnabled) { ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName); }	
	}	
	
	
	/**
	 * Finalize the partial EAR by closing the *.zip stream
	 */
	public void finalizePartialEAR() throws IOException
	{
		final String methodName = "finalizePartialEAR";
		if (traceEnabled) { ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName); }
		// When no entry was ever written, there is no stream to close and no file on disk.
		if(!zipFileInitialized)
		{
			if (traceEnabled) { ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Zip file was not initialized."); }
			
		}
		else
		{
			if (traceEnabled) { ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"Finalizing zip file."); }
			try
			{
				// Closing the zip stream writes the central directory. Without it, the file cannot
				// be read back as a zip.
				out.close();
				fos.close();		
			}
			catch(IOException io)
			{
				if (traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,"EXCEPTION:" + io.getMessage());
				throw io;
			}
		}
		
		if (traceEnabled) { ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName); }		
	}
	
	/**
	 * Delete the partial EAR zip file if it is empty
	 */
	public void deletePartialEARIfEmpty() throws IOException
	{
		final String methodName = "deletePartialEARIfEmpty";
		if (traceEnabled){
			ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
		}
		
		if (!zipFileInitialized)
		{
			if (traceEnabled){
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Zip file was not initialized.");
			}
			return;
		}
		
		String partialEarZipFileName = getPartialEARPath(); 
		
		try
		{	
			// Only the file stream is closed here, and the zip stream reference is dropped without
			// being closed. The check below then reads whatever bytes reached the file.
			out = null;
			 // fos must be closed so that we can check it later
			fos.close();
		}
		catch(IOException io)
		{
			if (traceEnabled){
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "IOException: " + io.getMessage());
			}
			throw io;
		}
		
		File partialEarZipFile = new File(partialEarZipFileName);
		if (!partialEarZipFile.exists())
		{
			ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "File does not exist: " + partialEarZipFile);
			return;
		}
		
		boolean deleteTheFile = false;
		
		// Easy check to see if the file has a length of zero:
		if (partialEarZipFile.length() == 0)
		{
			ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "File is zero length.  Marking for deletion: " + partialEarZipFile);
			deleteTheFile = true;
		}
		else
		{
			//  See if the file has any zip entries:
			int numberOfZipEntries = 1; // default to assume there is something in the zip file
			try {
		        ZipFile tmpZipFile = new ZipFile(partialEarZipFile);
		        // size() counts the entries in the central directory, so 0 means a well-formed but
		        // empty zip.
		        numberOfZipEntries = tmpZipFile.size();
		        tmpZipFile.close();
		    } catch (ZipException ze) {
		    	if (traceEnabled){
		    		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ZipException while checking " + partialEarZipFile);
		    		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ze.getMessage());
		    	}
		    	//Not deleting file.
		    } catch (IOException io) {
		       	if (traceEnabled){
		    		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "IOException while checking " + partialEarZipFile);
		    		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, io.getMessage());
		    	}
		    }
			
		    // A file is deleted only on proof that it is empty, either zero bytes or zero entries.
		    if (numberOfZipEntries == 0) {
		    	deleteTheFile = true;
		    }
		}
		
		// Do the delete:
		if (deleteTheFile) {
			if (traceEnabled){
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Deleting the empty partialEar zip file: " + partialEarZipFile);
			}
			partialEarZipFile.delete();
		} else {
			if (traceEnabled){
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Did not delete the file - could not confirm it is empty: " + partialEarZipFile);
			}
		}

		if (traceEnabled){
			ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);			
		}
		
	}
	

	/**
	 * Retrieve the full path to the partial EAR
	 * @return String representation of the full path to the partial EAR file
	 */
	public String getPartialEARPath()
	{	
		final String methodName = "getPartialEARPath";
		if (traceEnabled) { ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName); }
		
		return partialEARFilePath;
	}
	
	
	/**
	 * Clean temp data
	 */
	public void clean()
	{
		final String methodName = "clean";
		if (traceEnabled) { ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName); }
		
		File tempfile = new File(partialEARFilePath);
		// The file is deleted whether or not it holds entries, so this should follow any use of
		// the path.
		if(tempfile.exists()){
			tempfile.delete();	
		}
	}
	
	
	/**
	 * Simple string builder routine
	 */
	private String getString(int num)
	{
		final String methodName = "getString";
		if (traceEnabled) { ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName); }
		
		StringBuffer buf = new StringBuffer();
		// Pads a single digit to two characters, so 7 becomes "07" and 12 stays "12". Values of
		// 100 or more are not cut, which is why the year is trimmed separately.
		if(num < 10) {
			buf = buf.append("0");
			buf = buf.append(num);
		}
		else {
			buf = buf.append(num);
		}

		if (traceEnabled) { ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName); }
		return buf.toString();
	}
	
	
	/**
	 * Generate a timestamp
	 */
	private String getTimestamp()
	{
		final String methodName = "getTimestamp";
		if (traceEnabled) { ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName); }
		
		Calendar c = Calendar.getInstance();
		
		String strYear = getString(c.get(Calendar.YEAR));
		// Keep only the last two digits of the year, so 2008 becomes "08".
		strYear = strYear.substring(strYear.length() - 2);
		// Calendar months are zero based, so 1 is added to make March "03" rather than "02".
		String strMonth = getString(c.get(Calendar.MONTH)+1);
		String strDay = getString(c.get(Calendar.DATE));
		String strHour = getString(c.get(Calendar.HOUR_OF_DAY));
		String strMinute = getString(c.get(Calendar.MINUTE));
		String strSecond = getString(c.get(Calendar.SECOND));
		
		// The timestamp is "_" followed by two-digit year, month, day, hour, minute and second.
		// For example, 5 March 2008 at 14:07:09 gives "_080305140709", so the file becomes
		// CommercePartialEAR_080305140709.zip. Names only differ to the second, so two builders
		// created in the same second share one file path.
		String strTimestamp = "_" + strYear + strMonth + strDay + strHour + strMinute + strSecond;
		if (traceEnabled) { ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName); }
		
		return strTimestamp;
	}
	
	
	/**
	 * Remove the last character in path if it's a "/" or "\"
	 */
	private String removeLastSlash(String path)
	{
		if (path.endsWith("\\") || path.endsWith("/"))
			path = path.substring(0,path.length()-1);
		return path;
	}
	
	
	/**
	 * Return the file URI given a module name and a file path
	 * @param moduleName name of the deployment system module
	 * @param filePathInModule path within the deployment system module to the file
	 */
	private String getFileURI(String moduleName, String filePathInModule)
	{
		String modulePath = "";
		
		if (moduleName != null)	modulePath = moduleName;
			
		// A module name is joined without an added separator to a path that always starts with
		// "/". For example, "Stores.war" and "x\y.jsp" give "Stores.war/x/y.jsp", and a null
		// module gives "/x/y.jsp".
		String pathInEAR = modulePath + checkFileURI(filePathInModule);
		
		return pathInEAR;
	}

	/**
	 * Reformat the input URI to conform to the format expected by the incemental publish protocol
	 * @param inputURI The original input URI
	 * @return The reformatted URI
	 */
	private String checkFileURI(String inputURI)
	{
		String uri = inputURI;
		uri = uri.replace('\\', '/');
		
		// Backslashes become forward slashes and a leading "/" is ensured, so "a\b.jsp" becomes
		// "/a/b.jsp". The deny list always receives paths in this form from the add methods.
		if (!uri.startsWith(PATH_SEP))
		{
			uri = PATH_SEP + uri;
		}
		
		return uri;
	}
	
	/**
	 * This reports only zip additions and module deletions, not static content routed to the
	 * command.
	 */
	public boolean hasUpdates() {
		final String methodName = "hasUpdates";
		if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
		{
			traceEnabled = true;
			ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "returning " + filesToUpdate);
		}
		
		return filesToUpdate;
	}

	private boolean isStaticContent(String fileName) throws FileNotFoundException {
		// The last dot in the whole path is used, so a directory name containing a dot can supply
		// the extension when the file itself has none.
		int idx = fileName.lastIndexOf(".");
		if (idx == -1) return false;
		String ext = fileName.substring(idx);
		// Keys include the leading dot, such as ".jpg", and only the value "true" in any case
		// marks an extension as static. A name without a dot is never static.
		String isStatic = iFilterProperties.getProperty(ext);
		if ("true".equalsIgnoreCase(isStatic)){
			return true;
		}
		return false;
	}
	
	public void updateStaticEARContent() throws CommandException {
		final String methodName = "updateStaticEARContent";
		// The command runs only if some static file was added or deleted.
		if(hasStaticEARContentToWebServer){
			if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
			{
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "update static EAR content on web server ...");
			}
			updateStaticContentImpl.execute();
		}
	}
	
	public void updateStaticEARContentToProd() throws CommandException {
		final String methodName = "updateStaticEARContentToProd";
		if(hasStaticEARContentToWebServer){
			if (ECTrace.traceEnabled(TRACE_COMPONENT)) 
			{
				ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "update static EAR content on web server ...");
			}
			// Quick publish is set only on the two known implementations, and it must be set
			// before execute. Any other implementation runs unchanged.
			if(updateStaticContentImpl instanceof UpdateStaticEARContentUsingFTPCmdImpl){
				((UpdateStaticEARContentUsingFTPCmdImpl)updateStaticContentImpl).setQuickPublish(true);
			}
			else if(updateStaticContentImpl instanceof UpdateStaticEARContentUsingFileSystemCmdImpl){
				((UpdateStaticEARContentUsingFileSystemCmdImpl)updateStaticContentImpl).setQuickPublish(true);
			}
			updateStaticContentImpl.execute();
		}
	}

}
