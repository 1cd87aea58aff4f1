package com.ibm.commerce.config.components;

/**
 * This class encapsulates some common parameters to various DBBootstrap programs. It is initialized
 * with a DatabaseProperties object.
 * 
 * The utility methods return a String[] array or String.
 */
public class DBBootstrapParams {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2005";

	private String infile, dbname, dbuser, dbpwd, schemaname, dbtype, customizer;

	private static final String INFILE = "-infile", DBNAME = "-dbname", DBUSER = "-dbuser",
			DBPWD = "-dbpwd", DBTYPE = "-dbType", SCHEMANAME = "-schemaname",
			CUSTOMIZER = "-customizer";

	/**
	 * Six flag and value pairs, plus one more pair when a customizer is set (12 or 14 entries).
	 */
	private static final int PARAM_NUM_WITH_CUSTOMIZER = 14;

	private static final int PARAM_NUM_WITHOUT_CUSTOMIZER = 12;

	/**
	 * Convenience function which constructs the parameter array
	 */

	public String[] getParams() {
		// The order of flags here fixes the argument order passed to the programs; each flag is
		// followed directly by its value.
		int i = 0;
		String[] params;
		// Only a null customizer drops the pair; an empty string still adds "-customizer" with an
		// empty value.
		if (getCustomizer() != null) {
			params = new String[PARAM_NUM_WITH_CUSTOMIZER];
		} else {
			params = new String[PARAM_NUM_WITHOUT_CUSTOMIZER];
		}
		params[i++] = DBNAME;
		params[i++] = getDbname();
		params[i++] = DBUSER;
		params[i++] = getDbuser();
		params[i++] = DBPWD;
		params[i++] = getDbpwd();
		params[i++] = INFILE;
		params[i++] = getInfile();
		params[i++] = SCHEMANAME;
		params[i++] = getSchemaname();
		params[i++] = DBTYPE;
		params[i++] = getDbtype();
		if (getCustomizer() != null) {
			params[i++] = CUSTOMIZER;
			params[i++] = getCustomizer();
		}

		return params;
	}

	public String toString() {
		String strInput = null;
		// Unset fields print as "null"; the password is included in plain text, so take care where
		// this string is logged.
		final String s1 = "-dbname" + " " + getDbname() + " " + "-dbuser" + " " + getDbuser() + " "
				+ "-dbpwd" + " " + getDbpwd() + " " + "-infile" + " " + getInfile() + " "
				+ "-schemaname" + " " + getSchemaname() + " " + "-dbType" + " " + getDbtype() + " ";
		if (getCustomizer() != null) {
			strInput = s1 + "-customizer" + " " + getCustomizer() + " ";
		} else {
			strInput = s1;
		}
		return strInput;
	}

	public void setDBProperties(DatabaseProperties dbProperties) {
		setDbname(dbProperties.getDBName());
		setDbuser(dbProperties.getDBUserName());
		setDbpwd(dbProperties.getDBUserPwd());
		// The schema name is the database user name in upper case; a null user name throws
		// NullPointerException here. The infile and customizer are not set by this method.
		setSchemaname(dbProperties.getDBUserName().toUpperCase());
		setDbtype(dbProperties.getDBType());
	}

	/**
	 * @return Returns the customizer.
	 */
	public String getCustomizer() {
		return customizer;
	}

	/**
	 * @param customizer
	 *            The customizer to set.
	 */
	public void setCustomizer(String customizer) {
		this.customizer = customizer;
	}

	/**
	 * @return Returns the dbname.
	 */
	public String getDbname() {
		return dbname;
	}

	/**
	 * @param dbname
	 *            The dbname to set.
	 */
	public void setDbname(String dbname) {
		this.dbname = dbname;
	}

	/**
	 * @return Returns the dbpwd.
	 */
	public String getDbpwd() {
		return dbpwd;
	}

	/**
	 * @param dbpwd
	 *            The dbpwd to set.
	 */
	public void setDbpwd(String dbpwd) {
		this.dbpwd = dbpwd;
	}

	/**
	 * @return Returns the dbtype
	 */
	public String getDbtype() {
		return dbtype;
	}

	/**
	 * @param dbtype
	 *            The dbtype to set
	 */
	public void setDbtype(String dbtype) {
		this.dbtype = dbtype;
	}

	/**
	 * @return Returns the dbuser.
	 */
	public String getDbuser() {
		return dbuser;
	}

	/**
	 * @param dbuser
	 *            The dbuser to set.
	 */
	public void setDbuser(String dbuser) {
		this.dbuser = dbuser;
	}

	/**
	 * @return Returns the infile.
	 */
	public String getInfile() {
		return infile;
	}

	/**
	 * @param infile
	 *            The infile to set.
	 */
	public void setInfile(String infile) {
		this.infile = infile;
	}

	/**
	 * @return Returns the schemaname.
	 */
	public String getSchemaname() {
		return schemaname;
	}

	/**
	 * @param schemaname
	 *            The schemaname to set.
	 */
	public void setSchemaname(String schemaname) {
		this.schemaname = schemaname;
	}
}
