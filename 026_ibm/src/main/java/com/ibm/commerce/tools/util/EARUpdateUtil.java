package com.ibm.commerce.tools.util;

import com.ibm.commerce.base.objects.SchedulerErrorLogAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.AddJobCmd;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.UnpackModel;
import com.ibm.commerce.tools.devtools.publish.xml.Reader;
import com.ibm.commerce.tools.devtools.publish.xml.UnpackHandler;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.wc.appmanagement.EARUpdaterFactory;
import com.ibm.commerce.wc.appmanagement.IEARUpdater;
import com.ibm.commerce.wc.appmanagement.ToolkitEARUpdater;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.persistence.NoResultException;

/**
 * This class <code> EARUpdateUtil </code> is a util class used to update
 * an EAR file while packaging and altering an already deployed EAR file.
 * It uses a <code>TempDirectory</code> for stagingPath of all the files.
 */

public class EARUpdateUtil {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines "
			+ "Corporation 1996,2008";

	private static final String CLASSNAME = "EARUpdateUtil";

	private static final String TEMP_MODULE = "WCS";

	private IEARUpdater iEARUpdater = null;
	private static String currentTaskTime = "";
	private List excludeList = null;
	private List includeList = null;
	private List unpackModels = null;

	private SchedulerErrorLogAccessBean eBean = null;

	/**
	 * Obtains the EAR updater if it has not been obtained yet.
	 *
	 */
	private void initialize() throws Exception {

		final String methodName = "initialize";
		ECTrace.entry(15L , CLASSNAME , "initialize");
		// The updater is fetched from the factory once and then kept for the life of this object.
		// Every public operation calls this method first.
		if (iEARUpdater == null) {
			iEARUpdater = EARUpdaterFactory.singleton().getEARUpdater();
		}
		ECTrace.exit(15L , CLASSNAME , "initialize");
	}
	
	/**
	 * Adds a file to the staging directory with the absolute phythical file path 
	 * and the module name. 
	 */
	public void addFile(String absoluteFilePath, String moduleName, 
	        String pathInModule) throws Exception {

		final String methodName = "addFile(String absoluteFilePath, String moduleName, String pathInModule)";
		ECTrace.entry(15L , CLASSNAME ,
		        "addFile(String absoluteFilePath, String moduleName, String pathInModule)" , 
		        new Object[] { absoluteFilePath, moduleName, pathInModule});
		initialize();
		iEARUpdater.addFile(absoluteFilePath, moduleName, pathInModule);
		ECTrace.trace(15L , CLASSNAME , 
		        "addFile(String absoluteFilePath, String moduleName, String pathInModule)",
				" absoluteFilePath >> " + absoluteFilePath
						+ " >> moduleName >> " + moduleName
						+ " >> pathInModule >> " + pathInModule);
		ECTrace.exit(15L , CLASSNAME ,
		        "addFile(String absoluteFilePath, String moduleName, String pathInModule)");
	}

	/**
	 * Method used to copy files from a source directory to a target directory,
	 * files which are present in the excludeList are skipped from coping
	 * unless they are also present in the includeList.
	 * @see EARUpdateUtil#addFilesFromDirectory(String)
	 * @see EARUpdateUtil#isExcluded(String, String)
	 * @param sourcePath
	 *            The source path of the directory being copied.
	 * @param targetPath
	 *            The target path to copy the directory.
	 *
	 */
	public void copyDirectory(String sourcePath, String targetPath)
			throws IOException, ECException {
		final String methodName = "copyDirectory";
		ECTrace.entry(15L , CLASSNAME , methodName);

		ECTrace.trace(15L , CLASSNAME ,
				methodName, "source = " + sourcePath);
		ECTrace.trace(15L , CLASSNAME ,
				methodName, "target = " + targetPath);
		
		File source = new File(sourcePath);
		File target = new File(targetPath);
		
		DVUtil.ensureDirectoryExists(target);
		// listFiles returns null when the source is not a readable directory, and files.length
		// would then throw.
		File[] files = source.listFiles();
		ECTrace.trace(15L , CLASSNAME ,
				methodName, "	number of files found: " + files.length);
		
		for (int i = 0; i < files.length; i++) {
			ECTrace.trace(15L , CLASSNAME ,
					methodName, "	file name: " + files[i].getName());
			if (files[i].isDirectory())
				copyDirectory(sourcePath + File.separatorChar  
							  + files[i].getName(), 
							  targetPath + File.separatorChar
										 + files[i].getName());
			else {
				// An excluded file is copied only when its name is also in the include list.
				// Directories are always entered, but every file under an excluded directory fails
				// the path check.
				if(isExcluded(sourcePath,files[i].getName())){
					if(isIncluded(files[i].getName())){
						DVUtil.copy(new File(sourcePath + File.separatorChar 
				        		 		 + files[i].getName()),
				        	   new File(targetPath + File.separatorChar
				        	   			+ files[i].getName()));
					}
				}
				else{
					DVUtil.copy(new File(sourcePath + File.separatorChar 
		        		 		 + files[i].getName()),
		        	   new File(targetPath + File.separatorChar
		        	   			+ files[i].getName()));
				}		
			}
		}
		ECTrace.exit(15L , CLASSNAME , methodName);
	}

	/**
	 * Method used to check if a file with the fileName 
	 * specified as a parameter is present in the includeList.
	 * @param fileName
	 *            The file name which should be checked in includeList.
	 * @return isIncluded
	 */
	private boolean isIncluded(String fileName) {
		List includeList = getIncludeList();
		if (includeList == null)
			return false;
		for (Iterator it = includeList.iterator(); it.hasNext();) {
			String exclude = it.next().toString();
			// Names are compared ignoring case, exactly as in the exclude check.
			if (fileName.equalsIgnoreCase(exclude)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Method used to check if a file with the path
	 * specified as a parameter is present in the excludeList.
	 * @param path
	 *            The path which should be checked against the excludeList.
	 * @param fileName
	 *            The file name which should be checked in excludeList.
	 * @return isExcluded
	 */	
	private boolean isExcluded(String path, String fileName) {		
		List excludeList = getExcludeList();
		if (excludeList == null)
			return false;
		for (Iterator it = excludeList.iterator(); it.hasNext();) {
			String exclude = (String) it.next();
			// An entry matches when it appears anywhere in the directory path, with '/' converted
			// to the platform separator first. Otherwise it must equal the bare file name,
			// ignoring case.
			if(path.contains(exclude.replace('/', File.separatorChar))){				
					return true;			
			}
			else if (fileName.equalsIgnoreCase(exclude)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Method used to check if an unpackModels object is 
	 * already created or create a new unpack model from the unpack file
	 * in the temp directory.
	 * @return List
	 */
	private List getUnpackModels() {
		final String methodName = "getUnpackModels";
		// The models are cached only once parsing succeeds. After any failure, such as a missing
		// SAR-INF/unpack.xml, this returns null and tries the file again on the next call.
		if (unpackModels != null)
			return unpackModels;
		String unpackfilePath = null;
		InputStream isUnpack = null;
		UnpackHandler unpackHandler = new UnpackHandler();
		
		try{
			unpackfilePath = new StringBuffer(this.getTempDirectoryPath()).append(
			        "SAR-INF").append(File.separatorChar).append(
			                "unpack.xml").toString();
			isUnpack = new FileInputStream(unpackfilePath);
			new Reader().parse(isUnpack, unpackHandler);
			unpackModels = unpackHandler.getUnpackModels();
		}catch (Exception fnf) {
			ECTrace
					.trace(15L, CLASSNAME,
							methodName, " unpackfile not present in temp directory");
		}finally{
			try {
				if (isUnpack != null)
					isUnpack.close();
			} catch (Exception ex) {
				ECTrace.trace(15L, CLASSNAME, methodName,
						"An I/O error occured during closing of Input stream");
			}
		}		
		return unpackModels;
	}

	/**
	 * Method used to return a list of string of files which shouldn't be copied
	 * from the source to the target directory.
	 * @see EARUpdateUtil#copyDirectory(String, String)
	 * @return List
	 */
	private List getExcludeList() {
		if (excludeList != null)
			return excludeList;
		List list = getUnpackModels();
		if (list != null) {
			for (Iterator it = list.iterator(); it.hasNext();) {
				UnpackModel model = (UnpackModel) it.next();
				// The first unpack model whose exclude list is non-null supplies the whole list;
				// later models are never merged in. When no model has one, null is returned and
				// the lookup is repeated on the next call.
				excludeList = model.getEARExcludes();
				if (excludeList != null)
					return excludeList;
			}
		}
		return excludeList;
	}

	/**
	 * Method used to return a list of string of files which should be copied
	 * from the source to the target directory.
	 * @see EARUpdateUtil#copyDirectory(String, String)
	 * @return List
	 */
	private List getIncludeList() {
		if (includeList != null)
			return includeList;
		List list = getUnpackModels();
		if (list != null) {
			for (Iterator it = list.iterator(); it.hasNext();) {
				UnpackModel model = (UnpackModel) it.next();
				// The same rule applies here: the first non-null include list wins, and null means
				// nothing is re-included.
				includeList = model.getEARIncludes();
				if (includeList != null)
					return includeList;
			}
		}
		return includeList;
	}

	/**
	 * Adds a file to the staging directory with the byteArray and the module
	 * name.
	 * @throws Exception 
	 */
	public void addFile(byte[] file, String moduleName, String pathInModule) throws Exception {
		
		final String methodName = "addFile(byte[], String, String)";
		ECTrace.entry(15L , CLASSNAME ,
		        "addFile(byte[], String, String)",
		        new Object[] { file, moduleName, pathInModule});
		initialize();
		iEARUpdater.addFile(file, moduleName, pathInModule);
		ECTrace.trace(15L , CLASSNAME ,
				"addFile(byte[], String, String)", " moduleName >> " + moduleName
						+ " >> pathInModule >> " + pathInModule);
		ECTrace.exit(15L , CLASSNAME ,
		        "addFile(byte[], String, String)");
	}
	
	/**
	 * Method used to add files from the specified root directory into the
	 * staging directory.
	 * @see EARUpdateUtil#addFile(byte[], String, String)
	 * @see EARUpdateUtil#addFile(String, String, String)
	 * @param rootDirectory
	 *            The root directory used to copy the files and directories
	 *            (recursively) into the staging directory.
	 *            
	 */
	public void addFilesFromDirectory(String rootDirectory) throws Exception {
		final String methodName = "addFilesFromDirectory";
		initialize();
		ECTrace.entry(15L , CLASSNAME ,
		        "addFilesFromDirectory");
		iEARUpdater.addFilesFromDirectory(rootDirectory);
		ECTrace.exit(15L , CLASSNAME , "addFilesFromDirectory");
	}
	
	/**
	 * Method used to delete a file from the specified pathInModule and moduleName.
	 * @param pathInModule
	 *            The pathInModule of the file being deleted.
	 * @param moduleName
	 *            The moduleName of the file being deleted.
	 * 
	 */
	public void deleteFile(String pathInModule, String moduleName) throws Exception {		
		final String methodName = "deleteFile";
		ECTrace.entry(15L , CLASSNAME ,
		        "deleteFile");
		initialize();
		iEARUpdater.deleteFile(pathInModule,moduleName);
		ECTrace.trace(15L , CLASSNAME ,
				"deleteFile", " pathInModule >> " + pathInModule
						+ " >> moduleName >> " + moduleName);
		ECTrace.exit(15L , CLASSNAME , "deleteFile");
	}

	/**
	 * Method used to update the EAR of the application <code>appName</code>,
	 * either directly or by scheduling a job.
	 * @param appName 
	 * 			  The name of the application.
	 * @param bSynchronous
	 * 			  Whether the update is run immediately or scheduled.
	 */
	public int update(String appName, boolean bSynchronous) throws Exception {
		final String methodName = "update";
		// A scheduled update returns this initial value of 2, because the job's own result is not
		// known here. Only the synchronous branch returns the updater's status.
		int status = 2;
		ECTrace.entry(15L , CLASSNAME , "update");
		initialize();
		ECTrace.trace(15L , CLASSNAME , methodName,
				"Before update(): [" + new Date(System.currentTimeMillis())
						+ "] Status...:" + status);

		if (!bSynchronous) {
			TypedProperty cmdProp = new TypedProperty();
			cmdProp.put("pathInfo", "ScheduledEARUpdate");
			Timestamp ts = TimestampHelper.getCurrentTime();
			// The job start is set to the current time in the form yyyy:MM:dd:HH:mm:ss, so the
			// scheduler runs the "ScheduledEARUpdate" path as soon as it can.
			SimpleDateFormat fmt = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
			String timeString = fmt.format(ts);
			cmdProp.put("start", timeString);
			cmdProp.put("URL", "/");
			if (appName != null)
				cmdProp.put("appname", appName);

			AddJobCmd addJobCmd = null;

			addJobCmd = (AddJobCmd) CommandFactory.createCommand(
			        "com.ibm.commerce.scheduler.commands.AddJobCmd", 
			        StorePublishConstants.NO_STORE_ID);

			addJobCmd.setCommandContext(getCommandContext());
			addJobCmd.setRequestProperties(cmdProp);
			// Access checking is turned off, and the job is created with no store id, so the
			// scheduler does not tie it to a store.
			addJobCmd.setAccCheck(false);

			// The job is bound to the host of the running scheduler.
			String hostName = WcsApp.scheduler.getHostName();
			addJobCmd.setHost(hostName);
			addJobCmd.execute();
		} else {
			status = iEARUpdater.update(appName);
		}
		ECTrace.trace(15L , CLASSNAME , methodName,
				"After update(): [" + new Date(System.currentTimeMillis())
						+ "] Status...:" + status);
		ECTrace.exit(15L , CLASSNAME , "update");
		return status;

	}	

	/**
	 * Method used to synchronously update the EAR of the application
	 * <code>appName</code>.
	 * @param appName 
	 * 			  The name of the application.
	 */
	public int update(String appName) throws Exception {		
		return this.update(appName, true);
	}

	/**
	 * Method used to create a new temp directory and set it as the temp directory path.
	 * 
	 */
	private boolean createTempDirectory() throws IOException {
		final String methodName = "createTempDirectory";
		ECTrace.entry(15L , CLASSNAME , "createTempDirectory");
		// createTempFile is used only to reserve a unique name such as "WCS12345". The file is
		// deleted at once so that the same name can be reused as a directory.
		File temp = File.createTempFile(TEMP_MODULE, "");

		if (!temp.delete()) {
			throw new IOException();
		}

		// The staging root is a "SARS" subdirectory inside that reserved name. mkdirs creates both
		// levels, and either failure raises an IOException with no message.
		temp = new File(temp.getAbsolutePath() + File.separator + "SARS");

		if (!temp.mkdirs()) {
			throw new IOException();
		}

		// The stored path is canonical and ends with a separator, so getPath and
		// getTempRelativePath can join or strip it by plain string length without adding a
		// separator of their own.
		setTempDirectoryPath(temp.getCanonicalPath() + File.separator);
		ECTrace.exit(15L , CLASSNAME , "createTempDirectory");
		return true;

	}

	/**
	 * Method used to get the temp directory path, creating one if none is set.
	 * 
	 */
	public String getTempDirectoryPath() throws IOException {
		// An empty string counts as unset, so after resetTempDirectoryPath the next call creates a
		// fresh temp directory.
		if (StorePublishConfig.getTempStorePublishPath() == null
				|| StorePublishConfig.getTempStorePublishPath().equals(""))
			this.createTempDirectory();
		return StorePublishConfig.getTempStorePublishPath();
	}	

	/**
	 * Method used to get the context for command execution
	 * @return CommandContext
	 */
	private CommandContext getCommandContext() {
		CommandContext commandContext = null;
		
	    BusinessContextInternalService contextService = (BusinessContextInternalService)BusinessContextServiceFactory.
	    							getBusinessContextService();
		ActivityToken newToken = contextService.getActivityToken();         
		commandContext = ContextHelper.createCommandContext(newToken);
        
		return commandContext;
	}

	/**
	 * Method used to return relative path with respect to the TempDirectory.
	 * 
	 * @param absolutePath the absolute path of the file
	 * @return the relative path of the file
	 * @throws IOException 
	 */
	public String getTempRelativePath(String absolutePath) throws IOException{		
		String relativePath = null;
		File file = new File(absolutePath);
		absolutePath = file.getCanonicalPath();
		int startIndex = 0;
		// This keeps only what follows the temp directory prefix. It assumes the canonical path
		// starts with that prefix. Example: with temp "/tmp/WCS1/SARS/", the path
		// "/tmp/WCS1/SARS/Stores.war/a.jsp" gives "Stores.war/a.jsp". This call may also create
		// the temp directory if none is set.
		relativePath = absolutePath.substring(startIndex+this.getTempDirectoryPath().length());
		return relativePath;
	}

	/**
	 * Method used to return absolute path from a relative path with respect to the TempDirectory.
	 * 
	 * @param relativePath relative path of the file
	 * @return absolute path of the file
	 * @throws IOException 
	 */
	public String getPath(String relativePath) throws IOException {

		// Exactly one leading '/' or '\' is dropped, because the temp path already ends with a
		// separator. A null relativePath is appended as the text "null".
		if (relativePath != null
				&& (relativePath.startsWith("/") || relativePath
						.startsWith("\\")))
			return new StringBuilder(this.getTempDirectoryPath()).append(relativePath.substring(1)).toString();
		return new StringBuilder(this.getTempDirectoryPath()).append(relativePath).toString();
	}

	/**
	 * Method used to set a temporary directory path into the global
	 * StorePublishConfig, also updates the StoresDataPath configuration variable.
	 * @see StorePublishConfig#setTempStorePublishPath(String)
	 * @param newDir The new temporary directory
	 */

	public void setTempDirectoryPath(String newDir) {
		// A trailing separator is guaranteed because other methods append names directly.
		// StoresDataPath is then rebuilt as newDir + "Stores.war" + separator + the relative store
		// data path.
		if (!newDir.endsWith("\\") && !newDir.endsWith("/"))
			newDir = newDir + File.separator;
		StorePublishConfig.setTempStorePublishPath(newDir);
		String absStoreDataPath = newDir 
									+ "Stores.war"
									+ File.separator
									+ DevToolsConfiguration.getRelStoreDataPath();
		
		DevToolsConfiguration.setConfigurationVariable("StoresDataPath", absStoreDataPath);
	}
	
	/**
	 * Gets the correct Path to EAR based on the moduleName
	 *  
	 * @param absolutePath
	 * @param moduleName
	 * @return String relativePathToEAR correct path based on moduleName
	 */
	public String getRelativePathToEAR(String absolutePath, String moduleName){
		final String methodName = "getRelativePathToEAR";
		String relativePathToEAR = absolutePath; 
		if (moduleName == null || absolutePath == null) {
			return relativePathToEAR;
		}
		if (File.separator.equals("\\")) {
		    absolutePath = absolutePath.replace(File.separatorChar, '/');
			moduleName = moduleName.replace(File.separatorChar, '/');		
		}
		// On Windows both strings are normalised to '/' first so that the module name matches
		// however the path was written.
		int startIndex = absolutePath.indexOf(moduleName);
		if(startIndex >= 0){
			// Stepping back one character keeps the separator in front of the module name.
			// Example: "/x/Stores.war/a.jsp" with "Stores.war" gives "/Stores.war/a.jsp". When the
			// module name is not found, the path is returned unchanged.
			startIndex = startIndex-1;
			relativePathToEAR = absolutePath.substring(startIndex);
            ECTrace.trace(15L , CLASSNAME ,
                    methodName, "Relative Path To EAR : " + relativePathToEAR);
		}
		
		return relativePathToEAR;
	}
	
	/**
	 * Recursive method to delete all directories including subdirectories and files.
	 * 
	 * @param temporaryDirectoryPath the path of the temporary dir
	 */
	public void deleteTempDir(String temporaryDirectoryPath) throws IOException {
		File f = new File(temporaryDirectoryPath);
		if (f.isDirectory()) {
			File[] files = f.listFiles();
			// Children are deleted before their directory, because File.delete fails on a
			// non-empty directory. Delete failures are ignored.
			for (int i = 0; i < files.length; i++) {
				deleteTempDir(files[i].getAbsolutePath());
			}
			f.delete();
		}
		else
			f.delete();
	}	

	/**
	 * Gets the current time stamp in yyMMddHHmmss format
	 * 
	 * @return String timestamp in yyMMddHHmmss format
	 */
	public String getTimestamp() {
		Calendar c = Calendar.getInstance();
		String strYear = getString(c.get(Calendar.YEAR));
		// Only the last two digits of the year are kept, and the month is shifted from the
		// zero-based Calendar value. Example: 5 March 2008, 14:07:09 gives "080305140709".
		strYear = strYear.substring(strYear.length()-2);
		String strMonth = getString(c.get(Calendar.MONTH)+1);
		String strDay = getString(c.get(Calendar.DAY_OF_MONTH));
		String strHour = getString(c.get(Calendar.HOUR_OF_DAY));
		String strMinute = getString(c.get(Calendar.MINUTE));
		String strSecond = getString(c.get(Calendar.SECOND));				
		String strTimestamp = strYear + strMonth + strDay + strHour + strMinute + strSecond;
		return strTimestamp;
	}	

	/**
	 * Converts a int to String, padding with a leading 0 if needed
	 * @param num
	 * @return String
	 */
	private String getString(int num) {
		StringBuffer buf = new StringBuffer();
		// Values from 0 to 9 get a leading zero so that every field is two digits wide. Larger
		// values are left as they are.
		if (num < 10) {
		    buf = buf.append("0");
		    buf = buf.append(num);
		} else {
		    buf = buf.append(num);
		}
		return buf.toString();
	}	

	/**
	 * reset the temp directory to the empty String, making it invalid.
	 * Also resets the StoresDataPath configuration variable.
	 */
	public void resetTempDirectoryPath() {
		// The temp path is cleared to the empty string, and StoresDataPath falls back to its
		// relative form.
		StorePublishConfig.setTempStorePublishPath("");
		DevToolsConfiguration.setConfigurationVariable("StoresDataPath",
		                                 DevToolsConfiguration.getRelStoreDataPath());
	}	

	/**
	 * Used to add the files of the given directory, recursively, to the EAR
	 * updater, skipping excluded files that are not included.
	 * @param tempDirectoryPath
	 *				The directory path whose files are added.
	 *        
	 */
	public void addTempDirectory(String tempDirectoryPath) throws Exception{
		final String methodName = "addTempDirectory";
		File directory = new File(tempDirectoryPath);
		// A path that does not exist, or is not a directory, is silently ignored.
		if (directory == null || !directory.isDirectory()) {
			return;
		}							
		File[] contents = directory.listFiles();
		for (int i=0; i<contents.length; i++) {
			if (contents[i].isDirectory()) {
				String newDir = contents[i].getAbsolutePath();
				addTempDirectory(newDir);
			} 
			else {
				String absoluteFilePath = contents[i].getCanonicalPath();
				String pathInModule = getTempRelativePath(absoluteFilePath);
				String defaultModuleName  = null;
				String defaultWebPath ="Stores.war";
				// Files under "Stores.war" are assigned to that module, and the module prefix is
				// removed, so pathInModule keeps its leading separator, as in "/a.jsp". All other
				// files get a null module name and keep their full relative path.
				if(pathInModule.startsWith(defaultWebPath)){
					 defaultModuleName = "Stores.war";
					 pathInModule = pathInModule.substring(defaultWebPath.length());
				}
				// The exclude and include rules are the same as in copyDirectory, but the full
				// file path is tested against the exclude entries.
				if(isExcluded(absoluteFilePath,contents[i].getName())){
					if(isIncluded(contents[i].getName())){
						this.addFile(absoluteFilePath,defaultModuleName,pathInModule);
					}
				}
				else{
					this.addFile(absoluteFilePath,defaultModuleName,pathInModule);
				}	

			}
		}

	}

	/**
	 * Used to check whether the implementing class (for EARUpdater 
	 * interface) is ToolkitEARUpdater.
	 * @return boolean
	 *				value of boolean expression.
	 */
	public boolean isToolKitImplementation() throws Exception{		
		initialize();
		ECTrace.trace(15L , CLASSNAME ,
		        "isToolKitImplementation",
		        "isToolKitImplementation?: "+ToolkitEARUpdater.class.isInstance(iEARUpdater)+"Implementing Class :" +ToolkitEARUpdater.class.getName() );
		// This is true only when the updater is a ToolkitEARUpdater or a subclass of it.
		return ToolkitEARUpdater.class.isInstance(iEARUpdater); 
	}
	
	/**
	 * This method is used to update the SchedulerStatus Access bean with the
	 * status information of the Current Task that is being executed as part of 
	 * a Publish.
	 * 
	 * @param jobInstanceId The Job Instance Id of the Store Publish Job
	 * @param iCmdName The Name of the Command that is being executed as part of the
	 * 			Store Publish Job
	 * @throws ECSystemException
	 */
	public void setPublishCurrentTask(String jobInstanceId, String iCmdName)
			throws ECSystemException {
		final String methodName = "setPublishCurrentTask";
		ECTrace.entry(15L,
				CLASSNAME, "setPublishCurrentTask");

		String publishJobState = null;

		ECTrace.trace(
						15L,
						CLASSNAME,
				        "setPublishCurrentTask",
				        "Store Publish Executing this command:" + iCmdName);

		// Tests run in this order and the first substring match wins. A name matching none of them
		// stores an empty result. The comparison is case-sensitive, and a null name throws.
		if (iCmdName.indexOf("IdResolverTaskCmd") > -1) {
			publishJobState = "D";
		} else if (iCmdName.indexOf("accessControl") > -1) {
			publishJobState = "A";
		} else if (iCmdName.indexOf("MassLoaderTaskCmd") > -1) {
			publishJobState = "M";
		} else if (iCmdName.indexOf("ContractImportTaskCmd") > -1) {
			publishJobState = "H";
		} else if (iCmdName.indexOf("StrutsConfigUpdate") > -1) {
			publishJobState = "G";
		} else if (iCmdName.indexOf("CatalogDataDeployTaskCmd") > -1) {
			publishJobState = "K";
		} else if (iCmdName.indexOf("CopyingFiles") > -1) {
			publishJobState = "B";
		} else if (iCmdName.indexOf("EarUpdater") > -1) {
			publishJobState = "E";
		} else {
			publishJobState = "";
		}

		ECTrace.trace(15L, CLASSNAME,
		        "setPublishCurrentTask",
		        "publishJobState:" + publishJobState);

		SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
		sBean.setInitKey_instanceReferenceNumber(jobInstanceId);

		// The status row is keyed by the job instance id and gets the single-letter state chosen
		// above.
		sBean.setResult(publishJobState);

		ECTrace.trace(
				15L,
				getClass().getName(),
				"setPublishCurrentTask",
				"Record added to SCHSTATUS table ");

		ECTrace.exit(15L,
				CLASSNAME, "setPublishCurrentTask");
	}	
	
	/**
	 * This method is used to update the SchedulerErrorLog Access bean with the
	 * status information of the Current Task that is being executed, as part of a 
	 * Publish.
	 * 
	 * @param jobInstanceId The Job Instance Id of the Store Publish Job
	 * @param iCmdName The Name of the Command that is being executed as part of the
	 * 			Store Publish Job
	 * @param locale The locale used to format the current time
	 * @param sucess values specifies whether the command was successful or not
	 */	
	
	public void updateErrorLog(String jobInstanceId, String iCmdName,
			Locale locale, boolean sucess) {
			final String methodName = "updateErrorLog";
			ECTrace.entry(15L,CLASSNAME, "updateErrorLog");
			Timestamp currentTime = new Timestamp(System.currentTimeMillis());
			String strCurrentTime = TimestampHelper.getDateTimeFromTimestamp(currentTime, locale);			
			// The error log bean is cached per EARUpdateUtil instance, so later calls reuse the
			// same bean whatever id is passed.
			SchedulerErrorLogAccessBean eBean = this.findErrorLogBean(jobInstanceId);								
			if (eBean != null) {
				String errorLog2 = eBean.getErrorLog();	
				// A name must have more than one character before anything is appended. Even when
				// nothing is appended, the log is written back unchanged.
				if (iCmdName != null && iCmdName.length() > 1) { 
					if(sucess){
						// Success lines end with the platform line separator, while failure lines
						// do not, so the next entry follows a failure on the same line.
						errorLog2 = errorLog2 + iCmdName  + " executed successfully at " + strCurrentTime + "." + System.getProperty("line.separator");						
					}else{
						errorLog2 = errorLog2 + iCmdName  + " failed, Pl check server logs for error details";						
					}					
				}
				eBean.setErrorLog(errorLog2);					
				ECTrace.trace(15L,CLASSNAME, "updateErrorLog",
						"errorLog2:" + eBean.getErrorLog());

			}
	
		ECTrace.exit(15L,CLASSNAME, "updateErrorLog");
	}


   /**
     * Sets current task time.
     * 
     * @param iCurrentTaskTime The current task time String.
     */

    public static void setCurrentTaskTime(String iCurrentTaskTime) {
       // The task time is static, so it is shared by every instance in this class loader.
       currentTaskTime = iCurrentTaskTime;
    }

    /**
     * Returns current task time.
     * 
     * @return String The current task time.
     */

    public static String getCurrentTaskTime() {
          return currentTaskTime;
    }  

    /**
     * Returns the cached error log bean, looking it up by the job instance id
     * and creating a new record if none is found.
     */
	public SchedulerErrorLogAccessBean findErrorLogBean(String jobInstanceId) {

		final String methodName = "findErrorLogBean";
		ECTrace.entry(15L, CLASSNAME, "findErrorLogBean", new Object[] { jobInstanceId, eBean });
		try {
			
			// Once cached, the bean is returned without another lookup, even for a different
			// jobInstanceId.
			if (eBean == null) {
				eBean = new SchedulerErrorLogAccessBean();				
				eBean.setInitKey_instanceReferenceNumber(jobInstanceId);
				eBean.instantiateEntity();
			}
			ECTrace.exit(15L, CLASSNAME, "findErrorLogBean");
			return eBean;
		} catch (NoResultException fe) {
			ECTrace.trace(15L, CLASSNAME, methodName,
					"Caught Finder Exception and adding a record to SCHERROR table");
			// When no row exists for the id, a new record is created with an empty log.
			// jobInstanceId must parse as a long, or this throws NumberFormatException.
			eBean = new SchedulerErrorLogAccessBean(new Long(jobInstanceId), "");
			return eBean;
		} 
	}

	/**
	 * Method used to return absolute path of EAR directory.
	 * 
	 */
	public String getEarDirectoryPath() {
		String earDirectoryPath = StorePublishConfig.getInstance().getProperty("StoresWebPath");
		// Everything from the last "Stores.war" onwards is cut off, leaving the EAR directory with
		// its trailing separator. Example: "/ear/x.ear/Stores.war" gives "/ear/x.ear/". If the
		// name is absent, the whole property value is returned.
		int index = earDirectoryPath.lastIndexOf("Stores.war");
		if (index != -1) {
			earDirectoryPath = earDirectoryPath.substring(0, index);
		}
		return earDirectoryPath;
	}			
	
}
