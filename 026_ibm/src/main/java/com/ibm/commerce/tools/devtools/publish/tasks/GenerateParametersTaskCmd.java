package com.ibm.commerce.tools.devtools.publish.tasks;

/**
 * This interface defines a command for generating the store parameters JSP
 * file in the include directory below the JSP path of the store.
 * 
 */
public interface GenerateParametersTaskCmd extends StoreIdBaseDeployTaskCmd {

    String INCLUDE_DIR = "include";

    String PARAMETERS_JSP = "parameters.jsp";

    /**
     * Default implementation of this task command.
     */
    String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.GenerateParametersTaskCmdImpl";

    /**
     * Sets the target JSP filename.
     * 
     * @param filename
     *            The target JSP file name.
     */
    void setTargetFilename(String filename);

    /**
     * Gets the target JSP filename.
     * 
     * @return The target JSP filename.
     */
    String getTargetFilename();

    /**
     * Directory name appended to the store JSP path, for example "include". It is concatenated
     * directly, so any separator must come from the JSP path or the value itself.
     */
    void setTargetIncludeDir(String includeDir);

    String getTargetIncludeDir();

    /**
     * Keys of the input properties read by this task.
     * 
     */
    public final static class KEYS {
        /**
         * Override to prevent instantiation of this class.
         */
        private KEYS() {
        }

        /**
         * The name of the parameters JSP file.
         */
        public final static String TARGET_FILENAME = "targetFilename";

        /**
         * Input key that overrides the default include directory name.
         */
        public final static String TARGET_INCLUDE_DIR = "targetIncludeDir";

    }

}
