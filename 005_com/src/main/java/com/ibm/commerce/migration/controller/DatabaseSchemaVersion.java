/*
 * Describes a target database as three bit masks, one each for DBMS type, version and fix level,
 * and tests whether two such descriptions overlap. Each setter splits a text list into tokens and
 * looks up each token's slot in a static registry of up to 32 names shared by all instances,
 * adding the token at the first empty slot if it is new. It then sets the bit for that slot, while
 * "All" or a null list sets every bit. isCompatible requires a shared bit in all three masks, so
 * bit positions only mean the same thing because every instance uses the same registries. The
 * registersSupported methods fill the registries ahead of time without touching any mask.
 */
package com.ibm.commerce.migration.controller;

import com.ibm.commerce.migration.Constants;
import com.ibm.commerce.migration.util.Environment;

import java.util.StringTokenizer;

/**
 * Compare database version with migration action version.
 */
public class DatabaseSchemaVersion implements Constants
{
	/**
	 * NONE matches nothing, and ALL (all 32 bits set) matches any non-empty mask. ONE is shifted
	 * left by a registry slot index to form that slot's bit.
	 */
	public static final int NONE = 0;
	public static final int ALL = -1;
	public static final int ONE = 1;

	private static final String ALL_STRING = "All";

	/**
	 * Version lists may also be split on "/", which DBMS lists may not.
	 */
	private static final String TOKEN_SEPARATORS = " ,;/\t";
	private static final String DBTYPE_TOKEN_SEPARATORS = " ,;\t";

	private static final int MAXIMUM_SIZE = 32;
	/**
	 * These static arrays are shared by every instance. Slot i corresponds to bit i in the masks,
	 * so slots are filled in order of first appearance and are never cleared.
	 */
	private static String supportedDBMS[] = new String[MAXIMUM_SIZE];
	private static String supportedVersions[] = new String[MAXIMUM_SIZE];
	private static String supportedFixLevels[] = new String[MAXIMUM_SIZE];

	private int dbmsMask = 0;
	private int versionsMask = 0;
	private int fixLevelsMask = 0;

	/**
	 * Constructs a <code>DatabaseSchemaVersion</code> object.
	 */
	public DatabaseSchemaVersion()
	{
		super();
	}

	/**
	 * Constructs a <code>DatabaseSchemaVersion</code> object from
	 * an environment.
	 *
	 * @param env
	 *        the environment that holds the database schema information.
	 */
	public DatabaseSchemaVersion(Environment env)
	{
		this();
		// Reads the three properties from the "common" environment under the root; a missing
		// property leaves that mask at ALL.
		env = Environment.getRoot().getEnvironment("common");
		setVersions(env.getProperty("DatabaseVersion"));
		setFixLevels(env.getProperty("DatabaseFixLevel"));
		setDBType(env.getProperty("DatabaseType"));
	}

	public boolean isCompatible(Environment env)
	{
		DatabaseSchemaVersion envVersion = new DatabaseSchemaVersion(env);
		return isCompatible(envVersion);
	}
	
	/**
	 * Compare this object with another one.
	 */
	public boolean isCompatible(DatabaseSchemaVersion aVersion)
	{
		// Example: with the DBMS registry holding DB2 and Oracle, "Oracle" gives mask 2 and
		// "DB2,Oracle" gives 3, and 2 & 3 = 2, so this dimension passes. A NONE mask fails against
		// anything, and ALL passes against any non-empty mask.
		if ((getDbmsMask() & aVersion.getDbmsMask()) != 0
			&& (getVersionsMask() & aVersion.getVersionsMask()) != 0
			&& (getFixLevelsMask() & aVersion.getFixLevelsMask()) != 0)
		{
			return true;
		}
		return false;
	}

	public void resetDBType(String dbms)
	{
		// Clears earlier bits so the new list replaces the old one rather than extending it; a
		// null list still yields ALL.
		setDbmsMask(NONE);
		setDBType(dbms);
	}

	public void resetDBVersion(String version)
	{
		setVersionsMask(NONE);
		setVersions(version);
	}

	/**
	 * Set the target DBMSs.
	 *
	 * @param dbms the list of DBMSs that are separated by commas, spaces,
	 *   tabs or semicolons.
	 */
	public void setDBType(String dbms)
	{
		if (dbms == null)
		{
			setDbmsMask(ALL);
			return;
		}
		StringTokenizer tokens = new StringTokenizer(dbms, DBTYPE_TOKEN_SEPARATORS);
		String token;
		int i;

		// Unlike null, an empty or separator-only string leaves the mask at NONE, which is
		// compatible with nothing.
		setDbmsMask(NONE);
		while (tokens.hasMoreTokens()) 
		{
			token = tokens.nextToken();  
			// "All" anywhere in the list stops parsing and overrides any bits already set by
			// earlier tokens.
			if (token.equalsIgnoreCase(ALL_STRING))
			{
				setDbmsMask(ALL);
				break;
			}

			// Scans for a slot holding the same name, ignoring case, or for the first empty slot.
			// Storing the token rewrites the slot with this token's case. When all 32 slots hold
			// other names, the token sets no bit.
			for (i = 0; i < MAXIMUM_SIZE; ++i)
			{
				if (supportedDBMS[i] == null
					|| supportedDBMS[i].equalsIgnoreCase(token))
				{
					supportedDBMS[i] = token;
					// For example, slot 2 gives ONE << 2 = 4, and slot 31 sets the sign bit.
					setDbmsMask(getDbmsMask() | (ONE << i));
					break;
				}
			}
		}
	}

	/**
	 * Set the target database versions.
	 *
	 * @param versions the list of target database versions that are separated
	 *   by commas, spaces, tabs, slashes or semicolons.
	 */
	public void setVersions(String versions)
	{
		if (versions == null)
		{
			setVersionsMask(ALL);
			return;
		}

		StringTokenizer tokens = new StringTokenizer(versions, TOKEN_SEPARATORS);
		String token;
		int i;

		setVersionsMask(NONE);
		while (tokens.hasMoreTokens()) 
		{
			token = tokens.nextToken();  
			if (token.equalsIgnoreCase(ALL_STRING))
			{
				setVersionsMask(ALL);
				break;
			}

			for (i = 0; i < MAXIMUM_SIZE; ++i)
			{
				if (supportedVersions[i] == null
					|| supportedVersions[i].equalsIgnoreCase(token))
				{
					supportedVersions[i] = token;
					setVersionsMask(getVersionsMask() | (ONE << i));
					break;
				}
			}
		}
	}

	/**
	 * Set the target database fix levels.
	 *
	 * @param fixLevels the list of target database fix levels that are separated
	 *   by whitespace.
	 */
	public void setFixLevels(String fixLevels)
	{
		if (fixLevels == null)
		{
			setFixLevelsMask(ALL);
			return;
		}
		// No delimiter argument is given, so fix levels split on whitespace only and commas stay
		// inside a token.
		StringTokenizer tokens = new StringTokenizer(fixLevels);
		String token;
		int i;

		setFixLevelsMask(NONE);
		while (tokens.hasMoreTokens()) 
		{
			token = tokens.nextToken();  
			if (token.equalsIgnoreCase(ALL_STRING))
			{
				setFixLevelsMask(ALL);
				break;
			}

			for (i = 0; i < MAXIMUM_SIZE; ++i)
			{
				if (supportedFixLevels[i] == null
					|| supportedFixLevels[i].equalsIgnoreCase(token))
				{
					supportedFixLevels[i] = token;
					setFixLevelsMask(getFixLevelsMask() | (ONE << i));
					break;
				}
			}
		}
	}

	/**
	 * @return Returns the dbmsMask.
	 */
	protected int getDbmsMask()
	{
		return dbmsMask;
	}

	/**
	 * @param dbmsMask The dbmsMask to set.
	 */
	protected void setDbmsMask(int dbmsMask)
	{
		this.dbmsMask = dbmsMask;
	}

	/**
	 * @return Returns the versionsMask.
	 */
	protected int getVersionsMask()
	{
		return versionsMask;
	}

	/**
	 * @param versionsMask The versionsMask to set.
	 */
	protected void setVersionsMask(int versionsMask)
	{
		this.versionsMask = versionsMask;
	}

	/**
	 * @return Returns the fixLevelsMask.
	 */
	protected int getFixLevelsMask()
	{
		return fixLevelsMask;
	}

	/**
	 * @param fixLevelsMask The fixLevelsMask to set.
	 */
	protected void setFixLevelsMask(int fixLevelsMask)
	{
		this.fixLevelsMask = fixLevelsMask;
	}


	public String[] getSupportedDBMS()
	{
		return supportedDBMS;
	}

	public void registersSupportedDBMS(String dbms)
	{
		if (supportedDBMS == null)
		{
			supportedDBMS = new String[MAXIMUM_SIZE];
		}
		setSupported(dbms, supportedDBMS);
	}

	public String[] getSupportedVersions()
	{
		return supportedVersions;
	}

	public void registersSupportedVersions(String versions)
	{
		if (supportedVersions == null)
		{
			supportedVersions = new String[MAXIMUM_SIZE];
		}
		setSupported(versions, supportedVersions);
	}

	public String[] getSupportedFixLevels()
	{
		return supportedFixLevels;
	}

	public void registersSupportedFixLevels(String fixLevels)
	{
		if (supportedFixLevels == null)
		{
			supportedFixLevels = new String[MAXIMUM_SIZE];
		}
		setSupported(fixLevels, supportedFixLevels);
	}

	/**
	 * Registers each token in order without setting any bits. Tokens already present (ignoring
	 * case) are left as they are, and once 32 distinct names are held, further new tokens are not
	 * stored.
	 */
	private static void setSupported(String elements, String [] registry)
	{
		StringTokenizer tokens = new StringTokenizer(elements, TOKEN_SEPARATORS);

		while (tokens.hasMoreTokens())
		{
			addSupported(tokens.nextToken(), registry);
		}
	}

	private static boolean addSupported(String element, String [] registry)
	{
		boolean added = false;
		for (int i = 0; i < registry.length; ++ i)
		{
			if (registry[i] == null)
			{
				registry[i] = element;
				added = true;
				break;
			}
			else if (registry[i].equalsIgnoreCase(element))
			{
				added = true;
				break;
			}
		}
		return added;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		int mask;

		sb.append("< DBMS = ");
		mask = getDbmsMask();
		// Walks the registry slots in step with the mask's low bit and stops at the first empty
		// slot, so with ALL every registered name is listed.
		for(int i = 0; i < MAXIMUM_SIZE && supportedDBMS[i] != null; ++i)
		{
			if ((mask & 1) != 0)
			{
				sb.append(supportedDBMS[i]);
				sb.append(", ");
			}
			mask >>= 1;
		}
		sb.append(" Versions = ");

		mask = getVersionsMask();
		for(int i = 0; i < MAXIMUM_SIZE && supportedVersions[i] != null; ++i)
		{
			if ((mask & 1) != 0)
			{
				sb.append(supportedVersions[i]);
				sb.append(", ");
			}
			mask >>= 1;
		}

		sb.append("< FixLevels = ");
		mask = getFixLevelsMask();
		for(int i = 0; i < MAXIMUM_SIZE && supportedFixLevels[i] != null; ++i)
		{
			if ((mask & 1) != 0)
			{
				sb.append(supportedFixLevels[i]);
				sb.append(", ");
			}
			mask >>= 1;
		}
		sb.append('>');
		return sb.toString();
	}
}
