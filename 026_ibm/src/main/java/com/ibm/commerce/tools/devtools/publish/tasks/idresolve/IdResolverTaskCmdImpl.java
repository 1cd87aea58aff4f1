package com.ibm.commerce.tools.devtools.publish.tasks.idresolve;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.ErrorDocHandler;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.util.Locale;

/**
 * This is the controller for calling ID Resolver.
 */
public class IdResolverTaskCmdImpl extends DeployTaskCmdImpl
		implements IdResolverTaskCmd {
	private static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation"
					+ " 1996,2008";
	// The String representation of the Database Name.
	private String databaseName = null;
	// The String representation of the Database User.
	private String databaseUser = null;
	// The String representation of the Database Password.
	private String databasePassword = null;
	// The String representation of the Database Type.
	private String databaseType = null;
	// The String representation of the Database Host.
	private String databaseHost = null;
	// The String representation of the Schema Name.
	private String schemaName = null;
	// The String representation of the Input File Name.
	private String inputFilename = null;
	// The String representation of the Output File Name.
	private String outputFilename = null;
	// The String representation of the Resolver Mode
	private String method = null;
	// The String representation of the Connection Pool Size
	private String poolSize = null;
	// The String representation of the Customizer file name
	private String customizerFilename = null;
	// The String representation of the Resolver property file
	private String propFilename = null;
	private boolean useds = true;
	
	private boolean idResolveStatus = false;
	
	public IdResolverTaskCmdImpl() {
		super();
		initParameters();
	}

	/**
	 * Sets the parameters from the configuration file.
	 * 
	 */
	private void initParameters() {

		StorePublishConfig config = StorePublishConfig.getInstance();

		// Read before the customizer check at the end of this method, which may put the host in
		// place of the database name.
		databaseHost = config.getProperty("Database/DB/DBHost");

		databaseType = config.getProperty("Database/DB/DBMSName");

		// The database name
		setDatabaseName(config.getProperty("Database/DB/name"));

		// The database user
		setDatabaseUser(config.getProperty("Database/DB/DBUserID"));

		// The database password
		String dbpwd = config.getProperty("Database/DB/DBUserPwd");

		// decrypt the password
		dbpwd =
				EncryptionFactory.getInstance().getProvider(
						"DefaultProvider").decrypt(dbpwd);

		// The password stored in the configuration is encrypted. Only the decrypted form is kept,
		// and that is the form passed on to the resolver.
		setDatabasePassword(dbpwd);

		// The schema name; set from the database user's name
		String osName = System.getProperty("os.name");

		// Throws a NullPointerException if the configuration has no database user.
		String defaultSchemaName =
				getDatabaseUser().toUpperCase(Locale.ENGLISH);

		// On these systems the schema comes from the schema owner property rather than from the
		// user name.
		if ("OS/390".equals(osName) || "z/OS".equals(osName)) {
			defaultSchemaName =
					config.getProperty("Database/DB/DB390SchemaOwner");
		}

		// Checked after the OS test, so for DB2/390 this value wins over both earlier defaults. A
		// missing DBMSName property causes a NullPointerException here.
		if (databaseType.equals("DB2/390")) {
			defaultSchemaName = config.getProperty("Database/DB/DBSchema");
		}

		setSchemaName(defaultSchemaName);

		// The resolver mode
		setMethod(config.getProperty("IDResolverMode"));

		// The connection pool size
		setPoolSize(config.getProperty("ConnectionPoolSize"));

		// The customizer file name
		setCustomizerFilename(config.getProperty("IDResolverCustomizerFile"));

		// The property file name
		setPropFilename(config.getProperty("IDResolverPropFile"));

		// On OS/400 or DB2/400 with the Toolbox customizer, the database
		// host is used as the database name.
		if (("OS/400".equals(osName) || BaseJDBCHelper.useDB2_400())
				&& getCustomizerFilename() != null
				&& getCustomizerFilename().equals("Toolbox_RESWCSID_Customizer")) {

			// An empty or absent host does not replace the database name. Instead, the customizer
			// is switched to the iSeries one.
			if (databaseHost != null && !databaseHost.equals("")) {
				setDatabaseName(databaseHost);
			}

			// Without a database host, switch to the iSeries customizer
			else {
				setCustomizerFilename("ISeries_RESWCSID_Customizer");
			}
		}
	}

	/**
	 * Loads the command task parameters.
	 */
	protected void loadParameters() {
		String methodName = "loadParameters";
		ECTrace.entry(15L,
				getClass().getName(), methodName);

		// The base class loads the input properties first. Only after that does getInputProperties
		// return anything.
		super.loadParameters();

		TypedProperty inputProperties = getInputProperties();

		// Without input properties, every value set from the configuration in the constructor is
		// kept.
		if (inputProperties == null) {
			return;
		}

		// Local variables for parameters
		String param = null;

		// Database name
		param = inputProperties.getString("dbname", null);

		if (param != null) {
			// Set the database name

			setDatabaseName(param);
		}

		// Database user
		param = inputProperties.getString("dbuser", null);

		if (param != null) {

			// Set the database user
			setDatabaseUser(param);
		}

		// Database password
		param = inputProperties.getString("dbpwd", null);

		if (param != null) {

			// Set the database password
			setDatabasePassword(param);
		}

		// Schema name
		param = inputProperties.getString("schemaname", null);

		// Only a schema name given as input is upper-cased here. The configured DB390SchemaOwner
		// and DBSchema values are used as they are.
		if (param != null) {

			// Set the schema name
			setSchemaName(param.toUpperCase(Locale.ENGLISH));
		}

		// Resolver mode
		param = inputProperties.getString("method", null);

		if (param != null) {

			// Set the resolver mode
			setMethod(param);
		}

		// Pool size
		param =
				inputProperties.getString("poolsize",
						null);

		if (param != null) {

			// Set the pool size
			setPoolSize(param);
		}

		// Property file
		param =
				inputProperties.getString("propfile",
						null);

		if (param != null) {

			// Set the property file
			setPropFilename(param);
		}

		// Customizer class name
		param =
				inputProperties.getString("customizer",
						null);

		if (param != null) {

			// Set the customizer class name
			setCustomizerFilename(param);
		}

		// Input File Name
		param = inputProperties.getString("infile", null);

		if (param != null) {

			// Set the input file
			setInputFilename(param);
		}

		// Output File Name
		param =
				inputProperties.getString("outfile", null);

		if (param != null) {

			// Set the output file
			setOutputFilename(param);
		}

		// -useds
		param =
				inputProperties.getString("useds", null);

		if (param != null) {

			// An empty value counts as true, so a bare "useds" key turns the datasource on. Any
			// other text turns it off, for example "false", "no" or "0".
			if (param.equalsIgnoreCase("true")
					|| param.equalsIgnoreCase("yes")
					|| param.equalsIgnoreCase("on")
					|| param.equalsIgnoreCase("1") || param.equalsIgnoreCase("")) {
				setUseds(true);
			} else {
				setUseds(false);
			}
		}
		// else leave it to default, which is true

		ECTrace.exit(15L, getClass()
				.getName(), methodName);
	}

	/**
	 * Executes the command task. Any overriding methods should call the
	 * superclass implementation first -- i.e., super.performExecute().
	 * 
	 * @exception ECException If a command execution error has occurred.
	 */
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(15L, getClass()
				.getName(), methodName);

		// The superclass must run first, as the class contract above requires.
		super.performExecute();

		try {

			CallIdResolver cir = new CallIdResolver();
			cir.setDBname(databaseName);
			cir.setUserId(databaseUser);
			cir.setPassword(databasePassword);
			cir.setSchemaName(schemaName);
			cir.setInFile(inputFilename);
			cir.setOutFile(outputFilename);
			cir.setConnectionPoolSize(poolSize);
			cir.setMethod(method);
			cir.setPropFile(propFilename);
			cir.setCustomizerFile(customizerFilename);
			// The datasource flag defaults to true. It is false only if loadParameters set it so
			// and validateParameters found a complete name, user and password.
			cir.setUseds(useds);
			
			cir.execute();
			
			idResolveStatus = cir.getIDResolveStatus();
			
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure from the resolver is wrapped with the input file name as the message
			// argument, with the original exception as the cause.
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_IDRESOLVE_FAILED,
					getClass().getName(), methodName,
					new String[] { (inputFilename) }, e);
		}
		
		// A run that completes but reports false is still treated as a failure, because the
		// deployment must not continue with unresolved identifiers.
		if (!idResolveStatus) {
			ECTrace.trace(15L,
					getClass().getName(), methodName,
					"IdResGen: IdResolver did not resolve all identifiers");
				
			String sErrorXml = null;
			// Failing to parse the error document is only traced. The main error below is thrown
			// either way.
			try {
				sErrorXml = ErrorDocHandler.parseErrorDoc(this.getInputFilename());
			} catch (ECSystemException ecse) {
				ECTrace.trace(15L, getClass().getName(), methodName, "Error parsing error document");
			}
			
			if (sErrorXml == null) {
				sErrorXml = "";
			} else {
				// The leading newline separates the parsed error text from the message prefix.
				// With no text, the argument is simply empty.
				sErrorXml = "\n" + sErrorXml; 
			}
			
			ECSystemException infoEx = new ECSystemException(
					ECMessage._INF_TEXT,
					getClass().getName(),
					methodName, new String[] {sErrorXml});
			
			// The detail goes in as the cause, so the thrown error keeps the same message key as
			// the exception path above.
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_IDRESOLVE_FAILED,
					getClass().getName(), methodName,
					new String[] { (inputFilename) }, infoEx);
		}
		
		ECTrace.exit(15L, getClass()
				.getName(), methodName);
	}

	/**
	 * Validates input.
	 */
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";

		// Only the input and output file names are required. The database values are checked only
		// when the datasource is not in use.
		if (inputFilename == null || outputFilename == null
				|| inputFilename.length() == 0 || outputFilename.length() == 0) {
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, getClass()
							.getName(), methodName);
		}
		// else validate database parameters.
		if ( !isUseds() ) {
			// Instead of failing, a missing or empty name, user or password silently switches to
			// the datasource.
			if (databaseName == null || databaseUser == null
					|| databasePassword == null || databaseName.length() == 0
					|| databaseUser.length() == 0 || databasePassword.length() == 0) {
	
				// Missing database parameters: fall back to the WC datasource
				ECTrace.trace(15L,
						getClass().getName(), "validateParameters",
						"dbname, dbuser and dbpwd paramters not supplied. Switching to use the WC datasource.");
				
				setUseds(true);
			}
		}
	}

	public static void main(String[] args) {
		try {
			// The keys "IDResolverMode", "IDResolverCustomizerFile", "ConnectionPoolSize" and
			// "DBTYPE" are not read by loadParameters. Only the lowercase names there take effect
			// as input.
			IdResolverTaskCmd it = new IdResolverTaskCmdImpl();
			TypedProperty tp = new TypedProperty();
			tp.put("DBTYPE","DB2");
			tp.put("dbname", "wsadmall");
			tp.put("dbuser", "build");
			tp.put("dbpwd", "DB_PASSWORD_PLACEHOLDER");
			tp.put("infile", "E:\\temp\\test.xml");
			tp.put("IDResolverMode", "mixed");
			tp.put("IDResolverCustomizerFile", "DB2ConnectionCustomizer");
			tp.put("ConnectionPoolSize","50");
			
			it.setInputProperties(tp);
			it.performExecute();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// ================================================================
	// Command Task Interface Methods
	// ================================================================

	/**
	 * Returns whether this command task may fail because of errors.
	 * <p>
	 * 
	 * @return <code>true</code> if the entire deployment may fail because
	 *         of an error, <code>false</code> otherwise.
	 */
	public boolean isDeployFailed() {
		// Always true: any error from this task fails the whole deployment.
		return true;
	}

	// ================================================================
	// Helper Command Task Interface Methods
	// ================================================================

	public String getCustomizerFilename() {
		return customizerFilename;
	}

	public String getDatabaseName() {
		return databaseName;
	}

	public String getDatabasePassword() {
		return databasePassword;
	}

	public String getDatabaseUser() {
		return databaseUser;
	}

	public String getInputFilename() {
		return inputFilename;
	}

	public String getMethod() {
		return method;
	}

	public String getOutputFilename() {
		return outputFilename;
	}

	public String getPoolSize() {
		return poolSize;
	}

	public String getSchemaName() {
		return schemaName;
	}

	public void setCustomizerFilename(String customizer) {
		this.customizerFilename = customizer;
	}

	public void setDatabaseName(String databaseName) {
		this.databaseName = databaseName;
	}

	public void setDatabasePassword(String databasePassword) {
		this.databasePassword = databasePassword;
	}

	public void setDatabaseUser(String databaseUser) {
		this.databaseUser = databaseUser;
	}

	public void setInputFilename(String inputFilename) {
		this.inputFilename = inputFilename;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public void setOutputFilename(String outputFilename) {
		this.outputFilename = outputFilename;
	}

	public void setPoolSize(String poolSize) {
		this.poolSize = poolSize;
	}

	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	public String getPropFilename() {
		return propFilename;
	}

	public void setPropFilename(String propFilename) {
		this.propFilename = propFilename;
	}

	public boolean isUseds() {
		return useds;
	}

	public void setUseds(boolean useds) {
		this.useds = useds;
	}

}
