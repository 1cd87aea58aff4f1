/*
 * Holds the values of a database configuration panel as strings and flags that start empty or
 * false. setParameters fills nine of them from a database node's attributes, and the copy
 * constructor copies every field from another panel and attaches the given server connection. The
 * panel reads and edits the values through the getters and setters. Fields that setParameters does
 * not read keep their values until a setter or the copy constructor changes them.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.util.Hashtable;

/**
 * The database settings of a database configuration panel (DBConfig): the database, its
 * administrator, where it runs, and the DB2 heap and Oracle tablespace options.
 */
public class DBConfigProperties extends CMTopLevelComponentProperties
{
	private String strDBName = "";

	private String strDBAName = "";

	private String strDBAPwd = "";

	/**
	 * The password confirmation is not read by setParameters, so only its setter or the copy
	 * constructor fills it.
	 */
	private String strDBAPwdCfm = "";

	private String strDBAHomeDir = "";

	/**
	 * Not read from the node's attributes; only its setter or a copy sets it.
	 */
	private boolean bDBCreate;

	/**
	 * Read from the RemoteDB attribute; only "true", in any case, makes it true.
	 */
	private boolean bDBRemote;

	private String strDBServerName = "";

	/**
	 * Kept as the string it was read as; nothing here parses or checks it.
	 */
	private String strDBServerPort = "";

	private String strDBNodeName = "";

	private String strDBLocationName = "";

	private String strDBSchemaOwner = "";

	private String strDBNamePrefix = "";

	private String strDBServiceName = "";

	/**
	 * Filled from the DBMSName attribute.
	 */
	private String strDBType = "";

	private String strOraTablespaceName = "";

	private String strOraDatafilePath = "";

	private String strOraTablespaceSize = "";

	private String strOraTmpTablespaceName = "";

	private String strDB2ApplicationHeap = "";

	private String strDB2SQLStatementHeap = "";

	private String strDB2ControlHeap = "";

	private String strDB2LockListStorage = "";

	/**
	 * Set only through its setter or a copy; setParameters leaves it unchanged.
	 */
	private boolean bAdvancedOptions;

	/**
	 * Starts with every string empty and every flag false.
	 */
	public DBConfigProperties()
	{
	}

	/** A copy of another panel's values, talking to the same server. */
	public DBConfigProperties(DBConfigProperties props, CMRMIConnection cmLoader)
	{
		// Copies field by field. The strings are immutable, so sharing them does not tie the two
		// panels together.
		this.strDBName = props.strDBName;
		this.strDBAName = props.strDBAName;
		this.strDBAPwd = props.strDBAPwd;
		this.strDBAPwdCfm = props.strDBAPwdCfm;
		this.strDBAHomeDir = props.strDBAHomeDir;
		this.bDBCreate = props.bDBCreate;
		this.bDBRemote = props.bDBRemote;
		this.strDBServerName = props.strDBServerName;
		this.strDBServerPort = props.strDBServerPort;
		this.strDBNodeName = props.strDBNodeName;
		this.strDBLocationName = props.strDBLocationName;
		this.strDBSchemaOwner = props.strDBSchemaOwner;
		this.strDBNamePrefix = props.strDBNamePrefix;
		this.strDBServiceName = props.strDBServiceName;
		this.strDBType = props.strDBType;
		this.strOraTablespaceName = props.strOraTablespaceName;
		this.strOraDatafilePath = props.strOraDatafilePath;
		this.strOraTablespaceSize = props.strOraTablespaceSize;
		this.strOraTmpTablespaceName = props.strOraTmpTablespaceName;
		this.strDB2ApplicationHeap = props.strDB2ApplicationHeap;
		this.strDB2SQLStatementHeap = props.strDB2SQLStatementHeap;
		this.strDB2ControlHeap = props.strDB2ControlHeap;
		this.strDB2LockListStorage = props.strDB2LockListStorage;
		this.bAdvancedOptions = props.bAdvancedOptions;
		// The copy gets the connection passed in, not one taken from props.
		setServerConnection(cmLoader);
	}

	/** Reads the DB node's attributes (as the instance XML names them). */
	public void setParameters(Hashtable attrs)
	{
		// Each attribute replaces the current value only when present. For example, attrs holding
		// only name=mall change strDBName and leave the other eight as they were.
		strDBName = value(attrs, "name", strDBName);
		strDBAName = value(attrs, "DBAName", strDBAName);
		strDBAPwd = value(attrs, "DBAPwd", strDBAPwd);
		strDBAHomeDir = value(attrs, "DBAHomeDir", strDBAHomeDir);
		strDBType = value(attrs, "DBMSName", strDBType);
		strDBServiceName = value(attrs, "ServiceName", strDBServiceName);
		strDBServerName = value(attrs, "DBHost", strDBServerName);
		strDBServerPort = value(attrs, "DBPort", strDBServerPort);
		// When RemoteDB is absent, the current flag is passed through as its string and read back
		// unchanged. When present, "TRUE" gives true and "yes" gives false.
		bDBRemote = "true".equalsIgnoreCase(value(attrs, "RemoteDB", String.valueOf(bDBRemote)));
	}

	/**
	 * Returns the attribute's toString when the key is present, so a non-String value becomes its
	 * string; otherwise returns the default.
	 */
	private static String value(Hashtable attrs, String name, String strDefault)
	{
		Object value = attrs.get(name);
		return (value == null) ? strDefault : value.toString();
	}

	public String getDBName()
	{
		return strDBName;
	}

	/**
	 * Setters store the value as given, null included, and the getters return it unchanged.
	 */
	public void setDBName(String value)
	{
		strDBName = value;
	}

	public String getDBAName()
	{
		return strDBAName;
	}

	public void setDBAName(String value)
	{
		strDBAName = value;
	}

	public String getDBAPwd()
	{
		return strDBAPwd;
	}

	public void setDBAPwd(String value)
	{
		strDBAPwd = value;
	}

	public String getDBAPwdCfm()
	{
		return strDBAPwdCfm;
	}

	public void setDBAPwdCfm(String value)
	{
		strDBAPwdCfm = value;
	}

	public String getDBAHomeDir()
	{
		return strDBAHomeDir;
	}

	public void setDBAHomeDir(String value)
	{
		strDBAHomeDir = value;
	}

	public boolean getDBCreate()
	{
		return bDBCreate;
	}

	public void setDBCreate(boolean value)
	{
		bDBCreate = value;
	}

	public boolean getDBRemote()
	{
		return bDBRemote;
	}

	public void setDBRemote(boolean value)
	{
		bDBRemote = value;
	}

	public String getDBServerName()
	{
		return strDBServerName;
	}

	public void setDBServerName(String value)
	{
		strDBServerName = value;
	}

	public String getDBServerPort()
	{
		return strDBServerPort;
	}

	public void setDBServerPort(String value)
	{
		strDBServerPort = value;
	}

	public String getDBNodeName()
	{
		return strDBNodeName;
	}

	public void setDBNodeName(String value)
	{
		strDBNodeName = value;
	}

	public String getDBLocationName()
	{
		return strDBLocationName;
	}

	public void setDBLocationName(String value)
	{
		strDBLocationName = value;
	}

	public String getDBSchemaOwner()
	{
		return strDBSchemaOwner;
	}

	public void setDBSchemaOwner(String value)
	{
		strDBSchemaOwner = value;
	}

	public String getDBNamePrefix()
	{
		return strDBNamePrefix;
	}

	public void setDBNamePrefix(String value)
	{
		strDBNamePrefix = value;
	}

	public String getDBServiceName()
	{
		return strDBServiceName;
	}

	public void setDBServiceName(String value)
	{
		strDBServiceName = value;
	}

	/**
	 * Holds what setParameters read from DBMSName, unless a setter has changed it since.
	 */
	public String getDBType()
	{
		return strDBType;
	}

	public void setDBType(String value)
	{
		strDBType = value;
	}

	/**
	 * The Oracle tablespace values are kept as typed strings; none of them is checked here.
	 */
	public String getStrOraTablespaceName()
	{
		return strOraTablespaceName;
	}

	public void setStrOraTablespaceName(String value)
	{
		strOraTablespaceName = value;
	}

	public String getStrOraDatafilePath()
	{
		return strOraDatafilePath;
	}

	public void setStrOraDatafilePath(String value)
	{
		strOraDatafilePath = value;
	}

	public String getStrOraTablespaceSize()
	{
		return strOraTablespaceSize;
	}

	public void setStrOraTablespaceSize(String value)
	{
		strOraTablespaceSize = value;
	}

	public String getStrOraTmpTablespaceName()
	{
		return strOraTmpTablespaceName;
	}

	public void setStrOraTmpTablespaceName(String value)
	{
		strOraTmpTablespaceName = value;
	}

	/**
	 * The DB2 heap and lock list values are kept as strings and are not parsed here.
	 */
	public String getStrDB2ApplicationHeap()
	{
		return strDB2ApplicationHeap;
	}

	public void setStrDB2ApplicationHeap(String value)
	{
		strDB2ApplicationHeap = value;
	}

	public String getStrDB2SQLStatementHeap()
	{
		return strDB2SQLStatementHeap;
	}

	public void setStrDB2SQLStatementHeap(String value)
	{
		strDB2SQLStatementHeap = value;
	}

	public String getStrDB2ControlHeap()
	{
		return strDB2ControlHeap;
	}

	public void setStrDB2ControlHeap(String value)
	{
		strDB2ControlHeap = value;
	}

	public String getStrDB2LockListStorage()
	{
		return strDB2LockListStorage;
	}

	public void setStrDB2LockListStorage(String value)
	{
		strDB2LockListStorage = value;
	}

	public boolean getAdvancedOptions()
	{
		return bAdvancedOptions;
	}

	public void setAdvancedOptions(boolean value)
	{
		bAdvancedOptions = value;
	}
}
