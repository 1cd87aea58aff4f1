package com.ibm.commerce.tools.devtools.flexflow.util;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * static Flexflow configuration data class for getting all directory/file
 * related and PD stuff.
 */
public final class FlexflowConfig {

    // Constants
    private static final String className = "com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig";

    /**
     * Template for the notebook path relative to a store; stays empty until
     * setNotebookRelativeFile is called, so getNotebookRelative returns an empty string before
     * that.
     */
    private static String notebookRelativeFile = "";

    // Set by call to setDTDPath(String _dtdPath)
    private static String dtdPath;

    /**
     * List of values to apply permanently
     */
    private static ArrayList applyPermanently = new ArrayList();

    // Static string variables

    private static final String STOREDIR_VAR = "$storeDir$";

    private FlexflowConfig() {
    }

    /**
     * Rewrites every separator of the other platform into the local one, so "a\b/c" becomes
     * "a/b/c" on a '/' platform; null passes through unchanged.
     */
    private static String fixPath(String path) {
        if (path == null) {
            return null;
        } else {
            char replaceChar = File.separatorChar == '/' ? '\\' : '/';

            return path.replace(replaceChar, File.separatorChar);
        }
    }

    /**
     * Gets the applyPermanently attribute of the FlexflowConfig class
     * 
     * @return The applyPermanently value
     */
    public static List getApplyPermanently() {
        // Returns the live static list, so changes made by a caller show up in every later read.
        return applyPermanently;
    }

    /**
     * Gets the dTDPath attribute of the FlexflowConfig class
     * 
     * @return The dTDPath value
     */
    public static String getDTDPath() {
        return dtdPath;
    }

    /**
     * Gets the fSF attribute of the FlexflowConfig class
     * 
     * @param storeDirectory
     *            Store directory
     * @return The fSF value
     */
    public static File getFSF(String storeDirectory) {
        final String methodName = "getFSF";

        File dir = getFSFDir(storeDirectory);
        // Only the first XML file that listFiles returns is used; listFiles gives no order
        // guarantee, so with several XML files in the directory the choice is not fixed.
        File[] files = dir.listFiles(xmlFileFilter);

        // listFiles returns null when the directory is missing or unreadable; that case and an
        // empty directory both yield null.
        if ((files != null) && (files.length != 0)) {
            return files[0];
        } else {
            return null;
        }
    }

    /**
     * Gets the fSFDir attribute of the FlexflowConfig class
     * 
     * @param storeDirectory
     *            Store directory
     * @return The fSFDir value
     */
    public static File getFSFDir(String storeDirectory) {
        final String methodName = "getFSFDir";

        // The configured path holds the $storeDir$ placeholder, which is replaced by the store
        // directory with its separators converted to the local platform.
        final String fsfDir = DevToolsConfiguration.getFlexflowAbsolutePath("Stores", "FSFPath");
        final String temp = StringUtil.replace(fsfDir, STOREDIR_VAR, fixPath(storeDirectory));
        final File file = new File(temp);

        return file;
    }

    /**
     * Gets the notebook attribute of the FlexflowConfig class
     * 
     * @param storeDirectory
     *            Store directory
     * @return The notebook value
     */
    public static File getNotebook(String storeDirectory) {
        String notebookPath = DevToolsConfiguration.getFlexflowAbsolutePath("CommerceAccelerator", "notebookFile");

        notebookPath = StringUtil.replace(notebookPath, STOREDIR_VAR, fixPath(storeDirectory));

        return new File(notebookPath);
    }

    /**
     * Gets the notebookRelative attribute of the FlexflowConfig class
     * 
     * @param storeDirectory
     *            Store directory
     * @return The notebookRelative value
     */
    public static String getNotebookRelative(String storeDirectory) {
        // Uses the template set through setNotebookRelativeFile rather than the configuration,
        // unlike the other store paths.
        return StringUtil.replace(notebookRelativeFile, STOREDIR_VAR, fixPath(storeDirectory));
    }

    /**
     * Gets the repositoryPath attribute of the FlexflowConfig class
     * 
     * @return The repositoryPath value
     */
    public static String getRepositoryPath() {
        return DevToolsConfiguration.getFlexflowAbsolutePath("Stores", "repositoryPath");
    }

    /**
     * Gets the repositoryPath attribute of the FlexflowConfig class
     * 
     * @param storeDirectory
     *            Store directory
     * @return The repositoryPath value
     */
    public static String getRepositoryPath(String storeDirectory) {
        String repositoryPath = DevToolsConfiguration.getFlexflowAbsolutePath("Stores", "repositoryPath");

        return StringUtil.replace(repositoryPath, STOREDIR_VAR, fixPath(storeDirectory));
    }

    public static File getResourceConfig() {
        return new File(DevToolsConfiguration.getFlexflowAbsolutePath("CommerceAccelerator", "resourceConfigFile"));
    }

    /**
     * Gets the sCFFile attribute of the FlexflowConfig class
     * 
     * @param storeDirectory
     *            Store directory
     * @return The sCFFile value
     */
    public static File getSCFFile(String storeDirectory) {
        String scf = DevToolsConfiguration.getFlexflowAbsolutePath("Stores", "SCFFile");

        scf = StringUtil.replace(scf, STOREDIR_VAR, fixPath(storeDirectory));

        return new File(scf);
    }

    /**
     * Gets the uI path attribute of the FlexflowConfig class
     * 
     * @return The UI path value
     */
    public static String getUIPath() {
        return DevToolsConfiguration.getFlexflowAbsolutePath("Stores", "UIPath");
    }
    
    /**
     * Gets the style UI path attribute of the FlexflowConfig class
     * 
     * @return The style UI path value
     */
    public static String getStyleUIPath() {
        return DevToolsConfiguration.getFlexflowAbsolutePath("Stores", "StyleUIPath");
    }

    /**
     * Sets the applyPermanently attribute of the FlexflowConfig class
     * 
     * @param _applyPermanently
     *            comma separated list of the new applyPermanently values
     */
    public static void setApplyPermanently(String _applyPermanently) {
        final String methodName = "setApplyPermanently";
        ECTrace.entry(15L, className, methodName);

        // Empty entries are dropped, because StringTokenizer merges adjacent commas; "a,,b" adds
        // only "a" and "b".
        StringTokenizer tokens = new StringTokenizer(_applyPermanently, ",", false);

        int count = tokens.countTokens();

        for (int i = 0; i < count; i++) {
            // Values are appended and never cleared, so calling this again adds to the list and
            // can insert duplicates.
            applyPermanently.add(tokens.nextToken());
        }

        ECTrace.exit(15L, className, methodName);
    }

    /**
     * Sets the dTDPath attribute of the FlexflowConfig class
     * 
     * @param _dtdPath
     *            The new dTDPath value
     */
    public static void setDTDPath(String _dtdPath) {
        final String methodName = "setDTDPath";
        ECTrace.entry(15L, className, methodName);

        // The path is stored with local separators, so getDTDPath already returns the converted
        // form.
        dtdPath = fixPath(_dtdPath);

        ECTrace.exit(15L, className, methodName);
    }

    /**
     * Sets the notebookRelativeFile attribute of the FlexflowConfig class
     * 
     * @param _notebookRelativeFile
     *            The new notebookRelativeFile value
     */
    public static void setNotebookRelativeFile(String _notebookRelativeFile) {
        notebookRelativeFile = _notebookRelativeFile;
    }

    /**
     * Extract copyright
     */
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Filter selecting the XML files
     */
    private static FileEndingFilter xmlFileFilter = new FileEndingFilter(".xml");

    /**
     * FileEndingFilter inner class
     */
    public static class FileEndingFilter implements FileFilter {

        private String fileEnding = "";

        /**
         * A null ending keeps the default "", which matches every file that is not a directory.
         */
        public FileEndingFilter(String ending) {
            if (ending != null) {
                this.setFileEnding(ending);
            }
        }

        /**
         * Accepts files (not directories) whose name ends with the file ending
         */
        public boolean accept(File pathname) {
            boolean accept;
            if ( pathname.isDirectory() )
            {
                accept = false;
            } else if ( pathname.getName().endsWith(getFileEnding()) )
            {
                accept = true;
            } else
            {
                accept = false;
            }
            return accept;
        }
        
        public String getFileEnding() {
            return fileEnding;
        }

        public void setFileEnding(String string) {
            this.fileEnding = string;
        }
    }
}
