/*
 * Declares the deploy task command contract for a mass-load task: a getter and setter pair for
 * each load setting (schema, database name, user and password, customizer and input file, method,
 * maximum errors, commit count, no-primary, useds), a fully qualified implementation class name,
 * and a nested holder of the string keys that name those settings.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.massload;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

public interface MassLoaderTaskCmd extends DeployTaskCmd {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	
    /**
     * Every setting except useds is passed as a String, so numeric settings such as max error and
     * commit count stay text here.
     */
    public String getSchemaName();
    public String getDatabaseName();
    public String getDatabaseUser();
    public String getDatabasePassword();
    public String getCustomizerFilename();
    public String getInputFilename();
    public String getMethod();
    public String getMaxError();
    public String getCommitCount();
    public String getNoPrimary();
    /**
     * Useds is the only boolean setting, with isUseds and setUseds as its pair.
     */
    public boolean isUseds();

    public void setSchemaName(String schemaName);
    public void setDatabaseName(String dbName);
    public void setDatabaseUser(String dbUser);
    public void setDatabasePassword(String dbPassword);
    public void setCustomizerFilename(String customizerFilename);
    public void setInputFilename(String inputFilename);
    public void setMethod(String method);
    public void setMaxError(String maxError);
    public void setCommitCount(String commitCount);
    public void setNoPrimary(String noPrimary);
    public void setUseds(boolean isUseds);
    
    /**
     * Holds the fully qualified name of the implementation class as a plain string.
     */
    static final String defaultCommandClassName="com.ibm.commerce.tools.devtools.publish.tasks.massload.MassLoaderTaskCmdImpl";

    /**
     * Groups the lower-case key strings that name each setting, one key per getter and setter
     * pair.
     */
    static final class KEYS {
        /**
         * The private constructor stops KEYS from being instantiated, so it only serves as a
         * holder for constants.
         */
        private KEYS() {}

    	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    	
    	public static final String DBNAME = "dbname"; //$NON-NLS-1$
        public static final String DBUSER= "dbuser"; //$NON-NLS-1$
        public static final String DBPWD= "dbpwd"; //$NON-NLS-1$
    	public static final String SCHEMANAME = "schemaname"; //$NON-NLS-1$
    	public static final String INFILE = "infile"; //$NON-NLS-1$
    	public static final String CUSTOMIZER = "customizer"; //$NON-NLS-1$
    	public final static String METHOD = "method"; //$NON-NLS-1$
    	public final static String MAXERROR= "maxerror"; //$NON-NLS-1$
    	public final static String COMMITCOUNT= "commitcount"; //$NON-NLS-1$
    	public final static String NOPRIMARY = "noprimary"; //$NON-NLS-1$
        public final static String USEDS = "useds"; //$NON-NLS-1$
    }
    
}
