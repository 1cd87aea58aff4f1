package com.ibm.commerce.tools.devtools.publish.tasks.idresolve;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * Contract for the ID resolver deploy task. Callers set database, schema, input and output file,
 * customizer class and method, pool size and property file through these accessors, and the
 * implementation named by defaultCommandClassName carries out the task.
 */
public interface IdResolverTaskCmd extends DeployTaskCmd {

	/**
	 * The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Class name of implementation */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.idresolve.IdResolverTaskCmdImpl";

	/**
	 * Names of the input properties that configure the ID resolver task. Each value is the key
	 * string as it appears in the input properties, so renaming a constant's value breaks every
	 * caller that passes the old key.
	 */
	public final class KEYS {

		/**
		 * The copyright notice.
		 */
		public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
		
		/**
		 * This is the database name.
		 */
		public static final String DBNAME = "dbname";

		/**
		 * This is the database user name.
		 */
		public static final String DBUSER = "dbuser";

		/**
		 * This is the database password.
		 */
		public static final String DBPWD = "dbpwd";

		/**
		 * This is the schema name.
		 */
		public static final String SCHEMANAME = "schemaname";
		
		/**
		 * This is the input dtd filename.
		 */
		public static final String INFILE = "infile";
		
		/**
		 * This is the customizer implementation classname.
		 */
		public static final String CUSTOMIZER = "customizer";
		
		/**
		 * This is the method for the customization operation.
		 */
		public static final String METHOD = "method";
		
		/**
		 * This is the output dtd filename.
		 */
		public static final String OUTFILE = "outfile";
		
		/**
		 * This is the <code>DataSource</code> poolsize.
		 */
		public static final String POOLSIZE = "poolsize";
		
		/**
		 * This is the properties file name.
		 */
		public static final String PROPFILE = "propfile";
		
		/**
		 * This is the boolean value of using DataSource when resolving IDs
		 */
		public static final String USEDS = "useds";
		
		/**
		 * Do not allow instantiation.
		 */
		private KEYS() {
		}
		
	}

	/**
	 * This method sets the database name.
	 *
	 * @param databaseName the database name
	 */
	void setDatabaseName(String databaseName);

	/**
	 * This method returns the database name.
	 *
	 * @return the database name
	 */
	String getDatabaseName();

	/**
	 * This method sets the database user name.
	 *
	 * @param databaseUser the database user name
	 */
	void setDatabaseUser(String databaseUser);

	/**
	 * This method returns the database user name.
	 *
	 * @return the database user name
	 */
	String getDatabaseUser();

	/**
	 * This method sets the database password.
	 *
	 * @param databasePassword the database password
	 */
	void setDatabasePassword(String databasePassword);

	/**
	 * This method returns the database password.
	 *
	 * @return the database password
	 */
	String getDatabasePassword();
	
	/**
	 * This method sets the schema name.
	 *
	 * @param schemaName the schema name
	 */
	void setSchemaName(String schemaName);

	/**
	 * This method returns the schema name.
	 *
	 * @return the schema name
	 */
	String getSchemaName();
	
	/**
	 * This method sets the input dtd filename.
	 *
	 * @param inputFilename the input dtd filename
	 */
	void setInputFilename(String inputFilename);

	/**
	 * This method returns the input dtd filename.
	 *
	 * @return the input dtd filename
	 */
	String getInputFilename();
	
	/**
	 * This method sets the customizer implementation class.
	 *
	 * @param customizerFilename the customizer implementation class
	 */
	void setCustomizerFilename(String customizerFilename);

	/**
	 * This method returns the customizer implementation class.
	 *
	 * @return the customizer implementation class
	 */
	String getCustomizerFilename();
	
	/**
	 * This method sets the method for the customization operation.
	 *
	 * @param method the method for the customization operation
	 */
	void setMethod(String method);

	/**
	 * This method returns the method for the customization operation.
	 *
	 * @return the method for the customization operation
	 */
	String getMethod();
	
	/**
	 * This method sets the output dtd filename.
	 *
	 * @param outputFilename the output dtd filename
	 */
	void setOutputFilename(String outputFilename);

	/**
	 * This method returns the output dtd filename.
	 *
	 * @return the output dtd filename
	 */
	String getOutputFilename();
	
	/**
	 * This method sets the <code>DataSource</code> poolsize.
	 *
	 * @param poolSize <code>DataSource</code> poolsize
	 */
	void setPoolSize(String poolSize);

	/**
	 * This method returns the <code>DataSource</code> poolsize.
	 *
	 * @return <code>DataSource</code> poolsize
	 */
	String getPoolSize();

	/**
	 * This method sets the directory name to use with ID Resolver task
	 *
	 * @param propfile directory name
	 */
	void setPropFilename(String propfile);

	/**
	 * This method returns the directory name to use with ID Resolver task
	 *
	 * @return directory name
	 */
	String getPropFilename();

	/**
	 * This method sets the boolean of using DataSource
	 *
	 * @param useds true value allow the customizer to user <code>DataSource</code> <br/>
	 *	       false to get Connection the old jdbc way   
	 */
	void setUseds(boolean useds);
	
	/**
	 * This method returns useds 
	 *
	 * @return boolean value
	 */
	boolean isUseds();
}
