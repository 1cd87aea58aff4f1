package com.ibm.wca.MassLoader.Logging;

import COM.objectspace.jgl.HashMap;

import java.util.Vector;

/**
 * This is the PASyncDocument bean class 
 *
 */
class PASyncDocument 
{
	/**
	 * PASyncDocument Constructor
	 */
	public PASyncDocument() 
	{
	}

	/**
	 * Set member id 
	 */
	public void setMemberID(String aMemberID)
	{
		theMemberID = aMemberID;
	}

	/**
	 * Set store id
	 */
	public void setStoreID(String aStoreID)
	{
		theStoreID = aStoreID;
	}

	/**
	 * Set search scheme table name
	 */
	public void setSearchSchemeTableName(String aSerachSchemeTableName)
	{
		theSerachSchemeTableName = aSerachSchemeTableName;
	}
	/**
	 * Set search schem's primary key
	 */
	public void setSearchSchemePrimary(String aSerachSchemePrimary)
	{
		theSerachSchemePrimary = aSerachSchemePrimary;
	}
	/**
	 * Set search scheme column name
	 */
	public void setSearchSchemeColName(String aSerachSchemeColName)
	{
		theSerachSchemeColName = aSerachSchemeColName;
	}
	/**
	 * Set search scheme related table name
	 */
	public void setSearchSchemeRelatedTableName(String aSearchSchemeRelatedTableName)
	{
		theSearchSchemeRelatedTableName = aSearchSchemeRelatedTableName;
	}
	/**
	 * Set search scheme's to value
	 */
	public void setSearchSchemeRelatedTableTo(String aSearchSchemeRelatedTableTo)
	{
		theSearchSchemeRelatedTableTo = aSearchSchemeRelatedTableTo;
	}
	/**
	 * Set search scheme's from value
	 */
	public void setSearchSchemeRelatedTableFrom(String aSearchSchemeRelatedTableFrom)
	{
		theSearchSchemeRelatedTableFrom = aSearchSchemeRelatedTableFrom;
	}
	/**
	 * Set search scheme's values
	 */
	public void addSearchchemeSerachValue(String aValue)
	{
		// Values accumulate in document order and are never cleared, so each Search element adds
		// one entry, duplicates included.
		theSearchValueVector.addElement(aValue);
	}

	/**
	 * Add tablename idcolumnname and the add update and delete commands
	 */
	public void addCommand(String aTableName, String anIdColumnName, String anAddCommand, String anUpdateCommand, String aDeleteCommand)
	{
		// A second Command for the same table name does not add a second entry, so the lookups
		// below return one Command per table. A null table name is passed straight to the map when
		// the element lacks that attribute.
		theCommandMap.put(aTableName, new Command(anIdColumnName, anAddCommand, anUpdateCommand, aDeleteCommand));
	}
	/**
	 * Get member id
	 */
	public String getMemberId()
	{
		return theMemberID;
	}

	/**
	 * Get the store Id
	 */
	public String getStoreId()
	{
		return theStoreID;
	}

	/**
	 * Get the name of the search value vector
	 */
	public Vector getSearchSpaceNames()
	{
		// This returns the live vector, not a copy, so callers that modify it change this
		// document's search values.
		return theSearchValueVector;
	}

	/**
	 * Get the name of the search spaces tablename
	 */
	public String getSearchSpaceTableName()
	{
		return theSerachSchemeTableName;
	}

	/**
	 * Get the name of the search spaces id column name
	 */
	public String getSearchSpaceIdColumnName()
	{
		return theSerachSchemePrimary;
	}

	/**
	 * Get the name of the search spaces column name
	 */
	public String getSearchSpaceColumnName()
	{
		return theSerachSchemeColName;
	}

	/**
	 * Get the name of the search spaces related table
	 */
	public String getSearchSpaceRelTable()
	{
		return theSearchSchemeRelatedTableName;
	}
	/**
	 * Get the name of the search spaces related table to
	 */
	public String getSearchSpaceRelTo()
	{
		return theSearchSchemeRelatedTableTo;
	}
	/**
	 * Get the name of the search spaces related table from
	 */
	public String getSearchSpaceRelFrom()
	{
		return theSearchSchemeRelatedTableFrom;
	}

	/**
	 * Get boolean indicating whether or not the specified tablename
	 * needs PA synchronization.
	 */
	public boolean needsPASynchronization(String aValue)
	{	
		// Counts entries under the key, so this is true only for a table name that had a Command
		// element. Matching is exact and case sensitive, so "CATENTRY" does not match "catentry".
		return (theCommandMap.count(aValue)>0);
	}
	
	/**
	 * Get the tables column name
	 */
	public String getIdColumnName(String aTableName)
	{
		String idColumnName = null;
		// An unknown table name yields null here, and each getter returns null rather than
		// failing. Callers cannot tell an unknown table from a Command that simply lacked the
		// attribute.
		Command cmd = (Command)theCommandMap.get(aTableName);

		if(cmd != null)
		{
			idColumnName = cmd.getIdColumnName();
		}
	
		return idColumnName;
	}

	/**
	 * Get add command for the specified tablename
	 */
	public String getAddCommand(String aTableName)
	{
		String addCommand = null;
		Command cmd = (Command)theCommandMap.get(aTableName);

		if(cmd != null)
		{
			addCommand = cmd.getAddCommand();
		}
	
		return addCommand;
	}

	/**
	 * Get update command for specified tablename
	 */
	public String getUpdateCommand(String aTableName)
	{
		String updateCommand = null;
		Command cmd = (Command)theCommandMap.get(aTableName);

		if(cmd != null)
		{
			updateCommand = cmd.getUpdateCommand();
		}
	
		return updateCommand;
	}

	/**
	 * Get delete command of specified tablename
	 */
	public String getDeleteCommand(String aTableName)
	{
		String deleteCommand = null;
		Command cmd = (Command)theCommandMap.get(aTableName);

		if(cmd != null)
		{
			deleteCommand = cmd.getDeleteCommand();
		}
	
		return deleteCommand;
	}

	/**
	 * Command inner class
	 */
	class Command 
	{
		/**
		 * Constructor
		 */
		Command(String anIdColumnName, String anAddCommand, String anUpdateCommand, String aDeleteCommand)
		{
			theIdColumnName = anIdColumnName;
			theAddCommand = anAddCommand;
			theUpdateCommand = anUpdateCommand;
			theDeleteCommand = aDeleteCommand;
		}
		
		/**
		 * get method fot the id column name
		 */
		public String getIdColumnName()
		{
			return theIdColumnName;
		}

		/**
		 * get method for add command
		 */
		public String getAddCommand()
		{
			return theAddCommand;
		}

		/**
		 * get method for update command
		 */
		public String getUpdateCommand()
		{
			return theUpdateCommand;
		}
		/**
		 * get method for delete command 
		 */
		public String getDeleteCommand()
		{
			return theDeleteCommand;
		}
		
		private String theIdColumnName = null;
		private String theAddCommand = null;
		private String theUpdateCommand = null;
		private String theDeleteCommand = null;		
		
	}// End Command inner class


	// Data Attributes
	private Vector theSearchValueVector = new Vector();
	/**
	 * Keyed by table name, with Command values. This is the JGL HashMap, not the java.util one,
	 * which is why count() is available.
	 */
	private HashMap theCommandMap = new HashMap();
	
	// Data Elements
	private String theMemberID;
	private String theStoreID;
	/**
	 * The search scheme fields hold single values, so a second SearchScheme or RelatedTable
	 * element overwrites the first one's values.
	 */
	private String theSerachSchemeTableName;
	private String theSerachSchemePrimary;
	private String theSerachSchemeColName;
	private String theSearchSchemeRelatedTableName;
	private String theSearchSchemeRelatedTableTo;
	private String theSearchSchemeRelatedTableFrom;
	
}// End PASyncDocument class
