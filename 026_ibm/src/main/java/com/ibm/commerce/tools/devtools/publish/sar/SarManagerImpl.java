package com.ibm.commerce.tools.devtools.publish.sar;

import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 * This is the default implementation of com.ibm.commerce.tools.devtools.publish.sar.SarManager.
 * 
 * The store archive search path is read from the "SarPath" property of
 * StorePublishConfig.
 */
public class SarManagerImpl implements SarManager {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/**
	 * Stays null when "SarPath" is missing or empty; listStoreArchives dereferences it, so either
	 * the property or setSarSearchPath must supply a list first.
	 */
	private List sarSearchPath = null;

	/**
	 * Instantiate SarManagerImpl using the default search path from
	 * StorePublishConfig.getInstance().getProperty("SarPath")
	 * 
	 */
	public SarManagerImpl() {
		// The default path is read once, at construction; later changes to "SarPath" reach
		// recursiveListSars but not this list.
		loadDefaultSearchPath();
	}

	/**
	 * Loads the sarSearchPath with the default SarPath values from
	 * StorePublishConfig.getInstance().getProperty("SarPath")
	 * 
	 */
	private void loadDefaultSearchPath() {
		String methodName = "loadDefaultSearchPath";
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		String sarPath = StorePublishConfig.getInstance().getProperty("SarPath");

		ECTrace.trace(15L, this.getClass().getName(), methodName, "sarPath:"
				+ sarPath);

		if ((sarPath != null) && !(sarPath.length() == 0)) {
			// Entries are separated by ';' and empty segments are dropped, so "a;;b" yields two
			// directories, "a" and "b".
			StringTokenizer tok = new StringTokenizer(sarPath, ";");
			sarSearchPath = new ArrayList(tok.countTokens());

			while (tok.hasMoreTokens()) {
				sarSearchPath.add(tok.nextToken());
			}
			
			// The flag is set only when a non-empty "SarPath" is found; otherwise it keeps its
			// default of false.
			setInstanceFileExist(true); 
			
			ECTrace.exit(15L, this.getClass().getName(), methodName);
			return;
		}
		
		// Only a warning is logged here, so construction still succeeds with a null search path.
		ECMessageLog.out(ECDevtoolsMessage._WARN_MISSING_VAR, getClass().getName(), "loadDefaultSearchPath", ECMessageHelper
				.generateMsgParms("SarPath", "Instance Configuration XML"));
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.tools.devtools.publish.sar.SarManager#listStoreArchives(SarListFilter)
	 */
	public List listStoreArchives(SarListFilter filter) {
		String methodName = "listStoreArchives";
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		// For Each searchdir
		// get all sar files
		// add sar's filepath to list

		List sarList = new ArrayList();
		// Directories are scanned in search-path order, so archives from earlier entries come
		// first in the result.
		ListIterator iter = sarSearchPath.listIterator();
		File curDir = null;

		while (iter.hasNext()) {
			curDir = new File((String) iter.next());

			// Entries that do not exist or are not directories are skipped without any message.
			if (curDir.isDirectory()) {
				recursiveListSars(curDir, filter, sarList);
			}
		}
		
		ECTrace.exit(15L, this.getClass().getName(), methodName);
		return sarList;
	}

	/**
	 * Recursively list the files accepted by the filter in
	 * @param dir and add them to
	 * @param storeArchiveList.
	 * 
	 * Checks for the Instance dir for extension files. If no extension file
	 * exists and no file exist in the instance dir, the sar at the provided dir
	 * will be added to the list.
	 *  
	 */
	private void recursiveListSars(File dir, SarListFilter filter, List storeArchiveList) {
		String methodName = "recursiveListSars";
		ECTrace.entry(15L, this.getClass().getName(), methodName);
		
		// Read fresh on every recursion level; either "SarPath" or "SampleSarPath" may be null.
		String sarPath = StorePublishConfig.getInstance().getProperty("SarPath");
		String sampleSarPath = StorePublishConfig.getInstance().getProperty("SampleSarPath");
		
		// The filter decides which files and which subdirectories are returned; a directory it
		// rejects is never descended into.
		File[] files = dir.listFiles(filter);

		for (int i = 0; i < files.length; i++) {
			if (files[i].isFile()) {
	
				/*
				 * Check for FEP's under provided directory.
				 */				
				StringBuffer extFilePath = new StringBuffer();
				// For "store.sar" this builds "store-FEP.sar" in the same directory; the name must
				// contain a '.', or lastIndexOf returns -1 and substring throws.
				extFilePath.append(files[i].getAbsolutePath().substring(0, files[i].getAbsolutePath().lastIndexOf(".")));
				extFilePath.append("-FEP");
				extFilePath.append(files[i].getName().substring(
						files[i].getName().lastIndexOf(".")));
				
				File extensionsFile = new File(extFilePath.toString());
				ECTrace.trace(15L, this.getClass().getName(), methodName, 
						"checking for extension file: files[" + i + "]:" + extensionsFile.getAbsolutePath());

				if (extensionsFile.exists()) {
					ECTrace.trace(15L, this.getClass().getName(), methodName, 
							"using extension file: files[" + i + "]:" + extensionsFile.getName());
					// When the extension archive exists it replaces the base archive, which is
					// then not added.
					storeArchiveList.add(extensionsFile);

				} else if (sarPath == null) {
					storeArchiveList.add(files[i]);
				} else if (!sarPath.isEmpty()) {
			
					/*
					 * Checks for FEP's under the instance sar dir.
					 */
					StringBuffer instancePathFileName = new StringBuffer();
					String instanceDirPath = null; 
					/*
					 * creating dir path to check under instances dir.
					 */					
					if(sarPath.indexOf("sar") > -1){
						/*
						 * default location is instances dir.
						 */
						instanceDirPath = sarPath.substring(0, sarPath.indexOf("sar"));
						// With "SarPath" of "/x/sar/a", everything before the first "sar" is kept,
						// giving "/x/starterstores".
						instanceDirPath += "starterstores";
					}else{
						/*
						 * if store archive file path is changed with 
						 * publishStore option, the instance check should
						 * look under that directory.
						 */
						instanceDirPath = sarPath;
					}
					
					// If the file lies under the sample path, that prefix is swapped for the
					// instance directory: with sample "/s" and file "/s/a/b.sar", the result is
					// the instance directory followed by "/a/b.sar".
					String relativeSARPath = null; 
					/*
					 * replacing starterstoresdev dir path with the instance dir path
					 * because file extensions under starterstoresdev dir are no longer valid
					 */					
					if(sampleSarPath != null && files[i].getAbsolutePath().indexOf(sampleSarPath) > -1){ 
						relativeSARPath = files[i].getAbsolutePath().substring(sampleSarPath.length());
						instancePathFileName.append(instanceDirPath);
						instancePathFileName.append(relativeSARPath);
					}else{
						instancePathFileName.append(files[i].getAbsolutePath());	
					}
					
					/*
					 * Check for extension files under sar dir in instance
					 * directory.
					 */
					extFilePath = new StringBuffer();
					// The same "-FEP" naming rule as above, applied to the path mapped into the
					// instance directory.
					extFilePath.append(instancePathFileName.substring(0, instancePathFileName.lastIndexOf(".")));
					extFilePath.append("-FEP");
					extFilePath.append(instancePathFileName.substring(instancePathFileName.lastIndexOf(".")));

					File instanceExtensionsFile = new File(extFilePath.toString());

					ECTrace.trace(15L, this.getClass().getName(), methodName, 
							"checking for extension file under instances: files[" + i + "]:" + instanceExtensionsFile.getAbsolutePath());

					
					if (instanceExtensionsFile.exists()) {
						ECTrace.trace(15L, this.getClass().getName(), methodName, 
								"using extension file under instances: files[" + i + "]:" + instanceExtensionsFile.getName());
						
						storeArchiveList.add(instanceExtensionsFile);

					} else {
						/*
						 * Check for provided file, if it is not there under the instance dir
						 */
						 
						File instanceFile = new File(instancePathFileName.toString());
						// When no copy exists in the instance directory, the archive found by the
						// scan is used.
						if(!instanceFile.exists()){
							ECTrace.trace(15L, this.getClass().getName(), methodName, 
									"files[" + i + "]:" + files[i].getName());
							
							// If the instance copy exists at a different path, neither file is
							// added.
							storeArchiveList.add(files[i]);
						}else if( instanceFile.exists() && files[i].getAbsolutePath().toString().equals(instancePathFileName.toString()) ){
	
							ECTrace.trace(15L, this.getClass().getName(), methodName, 
									"using file under instances: files[" + i + "]:" + instanceFile.getName());
							storeArchiveList.add(instanceFile);
						}
					}
				}
			} else if (files[i].isDirectory()) {
				// Recursion has no depth limit or cycle check, so it follows the directory tree as
				// the filesystem reports it.
				recursiveListSars(files[i], filter, storeArchiveList);
			}
		}
		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}

	/**
	 * Sets the store archive search path.
	 * 
	 * @param path - the search path for store archives.
	 */
	public void setSarSearchPath(List path) {
		sarSearchPath = path;
	}

	/**
	 * Retrieve the store archive search path.
	 * 
	 * @return List - the search path for store archive.
	 */
	public List getSarSearchPath() {
		return this.sarSearchPath;
	}

	/**
	 * Returns all StorePublish archives.
	 * 
	 * @return List - all StorePublish SAR files as File objects, found in the
	 *         SAR search path.
	 */
	public List listStoreArchives() {
		// Uses the filter created for the "all" type, applied to the current search path.
		return this.listStoreArchives(new SarListFilterFactoryImpl().createFilter("all"));
		
	}

	/**
	 *  Field definition for determining if flat xml files existed
	 */
	private boolean instanceFileExist;

	/**
	 * True only after loadDefaultSearchPath has found a non-empty "SarPath", or after the setter
	 * below has been called.
	 */
	public boolean getInstanceFileExist() {
		return instanceFileExist;
	}
	/**
	* set instance file exist
	* 
	*/
	public void setInstanceFileExist(boolean instanceFileExist) {
		this.instanceFileExist = instanceFileExist;
	}
}
