package com.ibm.commerce.metadata.conversion;

import java.io.File;
import java.io.IOException;
import java.util.PropertyResourceBundle;

/**
 * <html>
 * 
 * 
 * 
 *         Example: java ConvertMetaData <code>
 *     2. choose a path to search down
 *     3. choose a mapping file 
 *     4. choose an output directory 
 *     5. iterate through all the files in path and call ConvertMetaDataFile
 * </html>
 * 
 * </code>
 */
public class ConvertMetaData {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

	private String strDir;

	private String strMapFile;

	private String strOutputDir;

	public PropertyResourceBundle propResBundle = null;

	//
	// the name of the directories that are checked
	//
	public static String META_INF_DIR = "ejbModule" + System.getProperty("file.separator") + "META-INF";

	public static String SCHEMA_DIR = META_INF_DIR + System.getProperty("file.separator") + "Schema";

	public static String BACKEND_DIR = META_INF_DIR + System.getProperty("file.separator") + "backends";

	/**
	 * ConvertMetaData class constructor
	 * 
	 * @param String
	 *            _strDir
	 *            <html>
	 *            <br>
	 *            the name of the directory to search under
	 *            </html>
	 * @param String
	 *            _mapFile
	 *            <html>
	 *            <br>
	 *            the mapping file to use
	 *            </html>
	 * @param String
	 *            _outputDir
	 *            <html>
	 *            <br>
	 *            the name of the output directory to use
	 *            </html>
	 */
	public ConvertMetaData(String _strDir, String _mapFile, String _outputDir) {
		setDir(_strDir);
		setMapFile(_mapFile);
		setOutputDir(_outputDir);
	}

	/**
	 * setDir method
	 * 
	 * @param String
	 *            _strDir
	 *            <html>
	 *            <br>
	 *            the name of the directory to search under
	 *            </html>
	 */
	public void setDir(String _strDir) {
		strDir = _strDir;
	}

	/**
	 * getDir method
	 * 
	 * @return String
	 *         <html>
	 *         <br>
	 *         the name of the directory to search under
	 *         </html>
	 */
	public String getDir() {
		return strDir;
	}

	/**
	 * setMapFile method
	 * 
	 * @param String
	 *            _mapFile
	 *            <html>
	 *            <br>
	 *            the name of the mapping file to use
	 *            </html>
	 */
	public void setMapFile(String _mapFile) {
		strMapFile = _mapFile;
	}

	/**
	 * getMapFile method
	 * 
	 * @return String
	 *         <html>
	 *         <br>
	 *         the name of the mapping file to use
	 *         </html>
	 */
	public String getMapFile() {
		return strMapFile;
	}

	/**
	 * setOutputDir method
	 * 
	 * @param String
	 *            _outputDir
	 *            <html>
	 *            <br>
	 *            the name of the output dir to use
	 *            </html>
	 */
	public void setOutputDir(String _outputDir) {
		strOutputDir = _outputDir;
	}

	/**
	 * getOutputDir method
	 * 
	 * @return String
	 *         <html>
	 *         <br>
	 *         the name of the output dir to use
	 *         </html>
	 */
	public String getOutputDir() {
		return strOutputDir;
	}

	/**
	 * get a list of files recursively
	 */
	public void getFileList(String path) {
		File file = new File(path);
		//
		// make sure the file exists
		//
		if (file.exists()) {
			if (file.isFile()) {
				//
				// check for the directory names
				//
				String strParentDir = file.getParent();
				// A file in the filesystem root has no parent file, so getParentFile() would
				// return null here. A file one level down has a null grandparent, which is why
				// strAncestor is null-checked.
				String strAncestor = file.getParentFile().getParent();
				// Backend files sit one directory below BACKEND_DIR, in a per-backend folder, so
				// the grandparent is tested instead of the parent.
				if (strParentDir.endsWith(META_INF_DIR) || strParentDir.endsWith(SCHEMA_DIR) || (strAncestor != null && strAncestor.endsWith(BACKEND_DIR))) {
					//
					// get the full path name
					//
					String strFile = file.toString();
					//
					// make sure the output directory downstream paths are
					// correct
					// get the sub dirs that continue deeper
					//
					String strOutput = strFile.substring(getDir().length());
					//
					// if the substring already starts with a file.separator
					// then don't add another one
					//
					if (strOutput.substring(0, 1).equalsIgnoreCase(System.getProperty("file.separator"))) {
						strOutput = getOutputDir() + strOutput;
					}
					else {
						strOutput = getOutputDir() + System.getProperty("file.separator") + strOutput;
					}
					// Files ending in Table.ddl are matched by the directory test but are never
					// converted or copied.
					if (!strFile.endsWith("Table.ddl")) {
						System.out.println("Converting : " + strFile);
						// A new converter is built per file, so the mapping file is re-read for
						// every converted file.
						ConvertMetaDataFile converter = new ConvertMetaDataFile(getMapFile(), strFile, strOutput);
						converter.parseInputFile();
					}
				}
			}
			else {
				String[] temp;
				// list() can return null for an unreadable directory.
				temp = file.list();
				for (int i = 0; temp != null && i < temp.length; i++) {
					String newpath = path + System.getProperty("file.separator") + temp[i];
					getFileList(newpath);
				}
			}
		}
		else {
			System.out.println("File doesn't exist (" + path + ")");
		}
	}

	/**
	 * checkParameters method
	 * 
	 * @param String []
	 *            args. The parameters that were passed to main
	 *            <html>
	 *            <br>
	 *            </html>
	 * @return boolean. Whether or not the parameters that were passed to main were correct.
	 */
	public static boolean checkParameters(String[] args) {
		if (args.length != 3) {
			return false;
		}
		return true;
	}

	/**
	 * displayUsage method displays how the method should be used from the command line
	 */
	public static void displayUsage() {
		System.out.println("");
		System.out.println("Usage: java ConvertMetaData [dir] [mapping file] [output dir]");
		System.out.println("");
		System.out.println("where dir is the directory to search under");
		System.out.println("where mapping file is the file that contains the mapping rules");
		System.out.println("where output dir is the directory to put the output file");
	}

	/**
	 * main method
	 * 
	 * @param String []
	 *            args. The parameters that were passed to main
	 *            <html>
	 *            <br>
	 *            args[0] : directory to serch under<br>
	 *            args[1] : mapping file<br>
	 *            args[2] : output directory
	 *            </html>
	 */
	public static void main(String[] args) throws IOException {
		if (!checkParameters(args)) {
			displayUsage();
			System.exit(-1);
		}
		ConvertMetaData cmd = new ConvertMetaData(args[0], args[1], args[2]);
		// The search starts from the same string that getFileList later strips as the prefix. This
		// keeps the relative-path substring aligned with the paths built during recursion.
		cmd.getFileList(cmd.getDir());
	}
}
