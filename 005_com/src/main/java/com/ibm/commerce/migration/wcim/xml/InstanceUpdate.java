package com.ibm.commerce.migration.wcim.xml;

import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIMConstants;

import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The InstanceUpdate descriptor XML file processor.
 */
public class InstanceUpdate extends XMLProcessor implements WCIMConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// Instance variables
	private NodeList versions = null;
	private Vector migrationPath = null;

	//XML element name constants
	private static final String VERSION = "version";
	private static final String UPGRADE = "upgrade";
	private static final String MIGRATION = "migration";
	private static final String FIX_PAK = "fix_pak";
	private static final String PATH = "path";
	private static final String NUMBER = "number";
	private static final String XML = "xml";
	private static final String FROM = "from";
	private static final String TO = "to";
	private static final String SCRIPTS = "scripts";

	// Other constants
	private static final String BE_EDITION = "BE";
	private static final String DELIMITER = ",";
	private static final String TRUE = "true";
	private static final String V51 = "5.1";

	/**
	 * Constructor.
	 *
	 * @param fileName  Fully qualified XML file name.
	 */
	public InstanceUpdate(String fileName)
	{
		super(fileName);
	}

	/**
	 * Retrieves the instance upgrade path.
	 *
	 * @param fromVersion Source release version.
	 * @param fromEdition Source edition version.
	 * @param toVersion Target release version.
	 * @param toEdition Target edition version.
	 *
	 * @return The vector of scripts.
	 */
	public Vector getInstanceUpdatePath(String fromVersion, String fromEdition, String toVersion, String toEdition)
	{
		final String NO_PATH = "The migration path specified is not supported";
		boolean found = false;

		logMethod("getInstanceUpdatePath");
		Logger.instance().writeDebug("From Version: " + fromVersion);
		Logger.instance().writeDebug("From Edition: " + fromEdition);
		Logger.instance().writeDebug("To Version: " + toVersion);
		Logger.instance().writeDebug("To Edition: " + toEdition);

		// A new vector is created on every call, so results never accumulate across calls; the
		// vector returned by an earlier call is left untouched.
		setMigrationPath();

		// An unmatched version falls back to index 0, so an unknown version is treated as the
		// first listed version rather than rejected.
		int startIndex = getVersionIndex(getMajorVersion(fromVersion));
		int endIndex = getVersionIndex(getMajorVersion(toVersion));

		// The minor version is taken before any branching; it is only the starting fix pak level
		// for the source version, and later versions restart at "0".
		String minor = getMinorVersion(fromVersion, fromEdition);
		// When the target index is lower than the source index neither branch runs, found stays
		// false, and an empty vector is returned.
		if (startIndex < endIndex)
		{
			// First add remainder of relevant fix pak scripts to migrate minor version to installed version
			addFixPakXMLs(startIndex, minor);
			// Reset the minor version to the first one for this version
			minor = "0";
			// For versions between the source version and the target version
			for (int i = startIndex + 1; i < endIndex; i++)
			{
				// Add the fix pak scripts for that version
				addFixPakXMLs(i, minor);
				// Add the migration script for that version
				addVersionXML(i, fromEdition, toEdition);
			}
			// For the target version, add the relevant migration script for the edition
			found = addMigrationXMLs(endIndex, fromEdition, toEdition);
			// Add the relevant fix pak scripts for that version
			addFixPakXMLs(endIndex, minor);
		}
		else if (startIndex == endIndex)
		{
			// For the same version, add the relevant upgrade  script for this particular edition change
			found = addUpgradeXMLs(endIndex, fromEdition, toEdition);
			// Add the relevant fix pak scripts for that version
			addFixPakXMLs(endIndex, minor);
		}

		// No valid migration path specified
		if (found == false)
		{
			// The path is still returned after this error, possibly holding fix pak scripts added
			// before the failed lookup.
			Logger.instance().writeError(NO_PATH);
		}

		return getMigrationPath();
	}

	/**
	 * Adds the relevant fix pak scripts for a given version to the xml migration path.
	 *
	 * @param versionIndex  Version index.
	 * @param minorVersion  The minor version.
	 */
	private void addFixPakXMLs(int versionIndex, String minorVersion)
	{
		// First, retrieve the child element for the version
		Element fixPakNode = getFixPakNode(versionIndex);
		if (fixPakNode != null)
		{
			// Retrieve each "path" element
			NodeList fixPaks = getChildNodes(fixPakNode, PATH);
			// Iterate through each "path" element
			int length = fixPaks.getLength();
			// Paths are added in document order, so the XML must list fix paks in the order they
			// are to be applied.
			for (int i = 0; i < length; i++)
			{
				Element fixPak = getChildNode(fixPaks, i);
				addFixPakScripts(minorVersion, fixPak);
			}
		}
	}

	/**
	 * Adds the individual fix pak migration scripts to the xml migration path.
	 *
	 * @param minorVersion  The minor version.
	 * @param fixPak  The "fix pak" element.
	 */
	private void addFixPakScripts(String minorVersion, Element fixPak)
	{
		String fixPakNumber = fixPak.getAttribute(NUMBER);
		// This is a plain string comparison, not a numeric one: "10" sorts before "9", so fix pak
		// numbers above nine would be mis-ordered.
		if ((fixPakNumber != null) && (minorVersion.compareTo(fixPakNumber) < 0))
		{
			String xml = fixPak.getAttribute(XML);
			// getAttribute never returns null, so a missing xml attribute adds an empty string to
			// the path.
			if (xml != null)
			{
				// Add script to migration path
				getMigrationPath().add(xml);
			}
		}
	}

	/**
	 * Adds the upgrade scripts for a given version to the xml migration path.
	 *
	 * @param versionIndex  Version index.
	 * @param fromEdition   The originating edition.
	 * @param toEdition     The target edition.
	 * @return Whether the upgrade path was found.
	 */
	private boolean addUpgradeXMLs(int versionIndex, String fromEdition, String toEdition)
	{
		boolean found = false;
		// First, retrieve the child element for the version
		Element upgradeNode = getUpgradeNode(versionIndex);
		if (upgradeNode != null)
		{
			// Next, retrieve each "path" element
			NodeList upgradePaths = getChildNodes(upgradeNode, PATH);
			// Iterate through each "path" element, looking for a matching edition
			int length = upgradePaths.getLength();
			for (int i = 0; i < length; i++)
			{
				Element upgradePath = getChildNode(upgradePaths, i);
				// The first matching path wins; later paths for the same editions are ignored.
				found = findUpgradePath(fromEdition, toEdition, upgradePath);
				if (found)
				{
					return found;
				}
			}
		}
		return found;
	}

	/**
	 * Finds the upgrade path for a given from/to path.
	 *
	 * @param fromEdition   The originating edition.
	 * @param toEdition     The target edition.
	 * @param upgradePath   The upgrade path.
	 * @return Whether the upgrade path was found.
	 */
	private boolean findUpgradePath(String fromEdition, String toEdition, Element upgradePath)
	{
		boolean found = false;
		String from = upgradePath.getAttribute(FROM);
		String to = upgradePath.getAttribute(TO);
		if ((from != null) && (to != null) &&
			containsIgnoreCase(fromEdition, from) &&
			containsIgnoreCase(toEdition, to))
		{
			String keys = upgradePath.getAttribute(SCRIPTS);
			if (keys != null)
			{
				// Add scripts to migration path
				addScripts(keys, upgradePath);
				found = true;
			}
		}
		return found;
	}

	/**
	 * Checks if a string "contains" another string, ignoring case.
	 *
	 * @param string The string.
	 * @param substring The substring.
	 * @return TRUE if the string "contains" the substring.
	 */
	private boolean containsIgnoreCase(String string, String substring)
	{
		// The configured edition must be a substring of the caller's edition, so an empty from or
		// to attribute matches every edition.
		return (string.toUpperCase().indexOf(substring.toUpperCase()) != -1);
	}

	/**
	 *  Adds the appropriate scripts to the migration path vector.
	 *
	 *  @param scripts Comma separated String containing the keys
	 *              to the scripts in the parent node.
	 *  @param path The path node whose parent holds the scripts.
	 */
	private void addScripts(String scripts, Element path)
	{
		StringTokenizer keys = new StringTokenizer(scripts, DELIMITER);
		// Script file names are attributes on the parent of the path element, keyed by the names
		// listed in "scripts"; for example scripts="a, b" adds the parent's a and b attributes in
		// that order.
		Element upgradeNode = (Element)path.getParentNode();

		while (keys.hasMoreElements())
		{
			// Trim is used to allow for extraneous white space in the string.

			String key = ((String)keys.nextElement()).trim();
			// An unknown key gives an empty string, which is still added to the path.
			String xml = upgradeNode.getAttribute(key);
			if (xml != null)
			{
				// Add scripts to migration path
				getMigrationPath().add(xml);
			}
		}
	}

	/**
	 * Adds the version scripts for a given version to the xml migration path.
	 * Used for upgrade paths that only apply to certain editions.
	 *
	 * @param versionIndex  Version index.
	 * @param fromEdition   The originating edition.
	 * @param toEdition     The target edition.
	 */
	private void addVersionXML(int versionIndex, String fromEdition, String toEdition)
	{
		// First, retrieve the child element for the version
		Element migrationNode = getMigrationNode(versionIndex);
		if (migrationNode != null)
		{
			// Retrieve the relevant script key
			String key = getScriptKey(migrationNode, fromEdition, toEdition);
			// If no path matched, the key is empty and the empty attribute value is added.
			String xml = migrationNode.getAttribute(key);
			if (xml != null)
			{
				// Add script to migration path
				getMigrationPath().add(xml);
			}
		}
	}

	/**
	 * Finds the associated script key for the migration path
	 * requested for a particular edition within a particular
	 * version.
	 *
	 * @param migrationNode   The migration node.
	 * @param fromEdition   The originating edition.
	 * @param toEdition     The target edition.
	 * @return The script key, or an empty string if none matches.
	 */
	private String getScriptKey(Element migrationNode, String fromEdition, String toEdition)
	{
		String key = "";

		NodeList migrationPaths = getChildNodes(migrationNode, PATH);
		int length = migrationPaths.getLength();

		// Unlike the other lookups this loop does not stop at the first match, so the last
		// matching path decides the key.
		for (int i = 0; i < length; i++)
		{
			Element path = getChildNode(migrationPaths, i);
			String from = path.getAttribute(FROM);
			String to = path.getAttribute(TO);
			if ((from != null) && (to != null) &&
				containsIgnoreCase(fromEdition, from) &&
			  	containsIgnoreCase(toEdition, to))
			{
				String keys = path.getAttribute(SCRIPTS);
				if (keys != null)
				{
					// Although "scripts" may be a comma list, here the whole string is used as one
					// attribute name.
					key = keys;
				}
			}
		}
		return key;
	}

	/**
	 * Adds the migration script for a given version to the xml
	 * migration path.
	 *
	 * @param versionIndex  Version index.
	 * @param fromEdition   The originating edition.
	 * @param toEdition     The target edition.
	 * @return Whether the migration path was found.
	 */
	private boolean addMigrationXMLs(int versionIndex, String fromEdition, String toEdition)
	{
		boolean found = false;
		// First, retrieve the child element for the version
		Element migrationNode = getMigrationNode(versionIndex);
		if (migrationNode != null)
		{
			// Next, retrieve each "path" element
			NodeList migrationPaths = getChildNodes(migrationNode, PATH);
			// Iterate through each "path" element, looking for a matching edition
			int length = migrationPaths.getLength();
			for (int i = 0; i < length; i++)
			{
				Element path = getChildNode(migrationPaths, i);
				found = findMigrationPath(versionIndex, fromEdition, toEdition, path);
				if (found)
				{
					return found;
				}
			}
		}
		return found;
	}

	/**
	 * Finds the migration path for a given from/to path.
	 *
	 * @param versionIndex  Version index.
	 * @param fromEdition   The originating edition.
	 * @param toEdition     The target edition.
	 * @param path          The migration path.
	 * @return Whether the migration path was found.
	 */
	private boolean findMigrationPath(int versionIndex, String fromEdition, String toEdition, Element path)
	{
		boolean found = false;
		String from = path.getAttribute(FROM);
		String to = path.getAttribute(TO);
		if ((from != null) && (to != null) &&
			containsIgnoreCase(fromEdition, from) &&
			containsIgnoreCase(toEdition, to))
		{
			String keys = path.getAttribute(SCRIPTS);
			if (keys != null)
			{
				// Add scripts to migration path
				addScripts(keys, path);
				found = true;
			}
			// If an upgrade is also required, add the relevant script for this particular edition change
			String upgrade = path.getAttribute(UPGRADE);
			// An upgrade result replaces found, so a path whose scripts were added still reports
			// false when no upgrade path matches.
			if ((upgrade != null) && upgrade.equalsIgnoreCase(TRUE))
			{
				found = addUpgradeXMLs(versionIndex, fromEdition, toEdition);
			}
		}
		return found;
	}

	/**
	 * Returns the upgrade node for a particular version node.
	 *
	 * @param index  Version index.
	 * @return Upgrade node.
	 */
	private Element getUpgradeNode(int index)
	{
		return getNode(getVersionNode(index), UPGRADE);
	}

	/**
	 * Returns the fix pak node for a particular version node.
	 *
	 * @param index  Version index.
	 * @return Fix pak node.
	 */
	private Element getFixPakNode(int index)
	{
		return getNode(getVersionNode(index), FIX_PAK);
	}

	/**
	 * Returns the migration node for a particular version node.
	 *
	 * @param index  Version index.
	  * @return Migration node.
	 */
	private Element getMigrationNode(int index)
	{
		return getNode(getVersionNode(index), MIGRATION);
	}

	/**
	 * Returns the version node for a particular version index.
	 *
	 * @param index  Version index.
	 * @return Version node.
	 */
	private Element getVersionNode(int index)
	{
		return getChildNode(getVersions(), index);
	}

	/**
	 * Returns the version index for a particular version.
	 *
	 * @param majorVersion  The major version.
	 * @return  Index for the version node.
	 */
	private int getVersionIndex(String majorVersion)
	{
		NodeList listOfVersions = getVersions();
		int length = listOfVersions.getLength();
		int index = 0;

		// Search for the appropriate version element
		// If no version element is found, we default to the first version

		for (int i = 0; i < length; i++)
		{
			String versionNumber = getAttribute(listOfVersions, i, NUMBER);
			// Matching is by substring of the major version, so a version number such as "5.4"
			// would also match "5.4.0" and the first listed match wins.
			if (contains(majorVersion, versionNumber))
			{
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * Returns whether a string "contains" a particular substring.
	 *
	 * @param string  The string.
	 * @param substring The substring.
	 *
	 * @return Whether the appropriate string is found.
	 */
	private boolean contains(String string, String substring)
	{
		return (string.indexOf(substring) != -1);
	}

	/**
	 * The list of all the version elements.
	 *
	 * @return The list of version elements.
	 */
	private NodeList getVersions()
	{
		// The version list is read once and cached for the life of this object.
		if (versions == null)
		{
			// Retrieve each "version" element
			versions = getChildNodes(getRoot(), VERSION);
		}
		return versions;
	}

	/**
	 * Returns the major version.
	 *
	 * @param version   The full version name (eg: 5.4.0.0)
	 * @return The major version (eg: 5.4.0)
	 */
	private String getMajorVersion(String version)
	{
		String major = "";

		if (version != null)
		{
			major = version.trim().substring(0,5);
		}
		else
		{
			Logger.instance().writeError("Invalid version");
		}

		return major;
	}

	/**
	 * Returns the minor version within a major version.
	 * For 5.1, the minor version is determined using the edition.
	 *
	 * @param version   The full version name (eg: 5.4.0.0)
	 * @param edition   The edition name (eg: WCF)
	 * @return The minor version (eg: 0)
     */
	private String getMinorVersion(String version, String edition)
	{
		String minor = "";

		if ((version == null) || (edition == null))
			Logger.instance().writeError("Invalid version or edition");
		else
		{
			version = version.trim();
			if (version.startsWith(V51))
			{
				if (edition.trim().startsWith(BE_EDITION))
					// BE is at minor version 1
					minor = "1";
				else
					// All other 5.1 editions are at minor version 0
					minor = "0";
			}
			else
			{
				// Minor is the last character
				minor = String.valueOf(version.charAt(version.length() - 1));
			}
		}

		return minor;
	}


	/**
	 * Retrieves the migration path vector.
	 * If the vector has not been set up, then set it.
	 *
	 * @return Migration path.
	 */
	private Vector getMigrationPath()
	{
		if (migrationPath == null)
		{
			setMigrationPath();
		}
		return migrationPath;
	}

	/**
	 * Instantiates the migration path vector.
	 */
	private void setMigrationPath()
	{
		migrationPath = new Vector();
	}
}
