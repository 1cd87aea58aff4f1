package com.ibm.commerce.migration.wcim.instanceUpdate;

import com.ibm.commerce.migration.util.Logger;
import com.ibm.commerce.migration.wcim.WCIMConstants;

import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The <code>InstanceUpdate</code> class will parse the information in the 
 * instance update XML file.
 * Based on the information in this file, it will return all the scripts
 * that must be run for the given migration path.
 */
public class InstanceUpdate extends XMLProcessor implements WCIMConstants
{
  	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  	
    // XML Attributes    
	private final static String VERSION     = "version";
	private final static String UPGRADE     = "upgrade";
	private final static String MIGRATION   = "migration";
	private final static String FIX_PAK     = "fix_pak";
	private final static String PATH        = "path";
	private final static String NUMBER      = "number";
	private final static String XML         = "xml";
	private final static String FROM        = "from";
	private final static String TO          = "to";
	private final static String SCRIPTS     = "scripts";
	private final static String BE_EDITION  = "BE";
	private final static String DELIMITER   = ",";
	private final static String TRUE        = "true";
	private final static String V51         = "5.1";
	
	private NodeList versions = null;

	/**
	 * List of scripts to be run to update the current instance.
	 */
	private Vector migrationPath = null;
	
	/**
	 * Constructor
	 * 
	 * @param String
	 *            fileName The absolute path and file name of the instance update XML file
	 */
	public InstanceUpdate(String fileName)
	{
		super(fileName);		
	}

    /***********************************************************************************
    * 
    * Public Methods
    * 
    ***********************************************************************************/
	/**
     * Get the Vector containing the scripts that must be run for the migration.
     * 
     * @param fromVersion the current version
     * @param fromEdition the current edition
     * @param toVersion the version to be migrated to
     * @param toEdition the edition to be migrated to
     * @return Vector of scripts
	 */
	public Vector getInstanceUpdatePath(
		String fromVersion,
		String fromEdition,
		String toVersion,
		String toEdition)
	{
        boolean found = false;
                
        logMethod("getInstanceUpdatePath");
		Logger.instance().writeDebug("From Version: " + fromVersion);
		Logger.instance().writeDebug("From Edition: " + fromEdition);
		Logger.instance().writeDebug("To Version: " + toVersion);
		Logger.instance().writeDebug("To Edition: " + toEdition);

		// Starts a fresh list on every call so scripts from an earlier call are not carried over.
		setMigrationPath();

		// An unknown version falls back to index 0, the first version node, because
		// getVersionIndex never reports a miss.
		int startIndex = getVersionIndex(getMajorVersion(fromVersion));
		int endIndex = getVersionIndex(getMajorVersion(toVersion));
		// The minor version is taken from the starting version only; for later versions it is
		// reset to "0" so every fix pak of those versions is applied.
		String minor = getMinorVersion(fromVersion, fromEdition);
		
		// If we have to migrate to a later version
		if (startIndex < endIndex)
		{	
			// Add the scripts from all the fix paks for the 1st version
			addFixPakXMLs(startIndex, minor);
			minor = "0";	
			
			//This is a complex migration that will have to do scripts for each version
			// Go through intermediate versions
			for (int i = startIndex + 1; i < endIndex; i++)
			{
				// Add the fix pak and migration scripts for this version
				addFixPakXMLs(i, minor);
				addVersionXML(i, fromEdition, toEdition);
			}
			
			// The migration scripts for the target version must come before its fix paks, because
			// the Vector keeps the order in which scripts are run.
			found = addMigrationXMLs(endIndex, fromEdition, toEdition);
			
			// Add the scripts from all the fix paks
			addFixPakXMLs(endIndex, minor);
		}
		// Else if we stay within the same version
		else if (startIndex == endIndex)
		{
		    found = addUpgradeXMLs(endIndex, fromEdition, toEdition);
		    
			// Add the scripts from all the fix paks
			addFixPakXMLs(endIndex, minor);
		}
        
        if (!found)
        {
            String noPath = "The migration path specified is not supported";
            Logger.instance().writeError(noPath);
        }

		return getMigrationPath();
	}
	
	/***********************************************************************************
    * 
    * Private Methods
    * 
    ***********************************************************************************/

    /**
		 * Add the scripts from all the applicable fix paks.
		 * 
		 * @param int versionIndex the XML index for the version that we are looking at
		 * @param String
		 *        minorVersion the current version's minor version
		 */
    private void addFixPakXMLs(int versionIndex, String minorVersion)
    {
        // Get the fix pak node for this version
        Element fixPakNode = getFixPakNode(versionIndex);

        if (fixPakNode != null)
        {
            // Get all the fix paks for this version
            NodeList fixPaks = getChildNodes(fixPakNode, PATH);
            int length = fixPaks.getLength();

            // For each fix pak, add the scripts that are required to upgrade the site to the current fix pak
            for (int i = 0; i < length; i++)
            {
                Element fixPak = getChildNode(fixPaks, i);
                addFixPakScripts(minorVersion, fixPak);
            }
        }
    }
    
		/**
		 * This method adds the fix pak scripts to the fix pak list.  It is called once for each fix pak.
		 * 
		 * If the minor version is less than the fix pak number, then add the scripts
		 * for the fix pak.
		 * 
		 * @param String
		 *        minorVersion the current version's minor version
		 * @param Element
		 *        fixPak the fix pak
		 */
    private void addFixPakScripts(String minorVersion, Element fixPak)
    {
        String fixPakNumber = fixPak.getAttribute(NUMBER);

        // Fix pak numbers are compared as strings, so "10" sorts before "9"; this only orders
        // correctly for single-character numbers. A fix pak is added when the minor version is
        // lower, e.g. minor "1" adds fix paks "2" and "3" but not "1".
        if ((fixPakNumber != null) && (minorVersion.compareTo(fixPakNumber) < 0))
        {
            String xml = fixPak.getAttribute(XML);

            if (xml != null)
            {
                getMigrationPath().add(xml);
            }
        }
    }
    
    	/**
		 * Add the scripts from all the applicable upgrade nodes.
		 * 
		 * @param int versionIndex the index for the version to be looked at
		 * @param String
		 *        fromEdition the current edition
		 * @param String
		 *        toEdition the edition to be migrated to
		 * @return true if an upgrade path was found, false otherwise
		 */
	private boolean addUpgradeXMLs(int versionIndex, String fromEdition, String toEdition)
	{
        boolean found = false;

		// Get the upgrade node for this version
		Element upgradeNode = getUpgradeNode(versionIndex);

		if (upgradeNode != null)
		{
			// Get all the upgrade paths for this version
			NodeList upgradePaths = getChildNodes(upgradeNode, PATH);
			int length = upgradePaths.getLength();

		    // Cycle through all the upgrade scripts for this version and find the one that    
		    // matches the from and to editions.  It will have a list of scripts that must be run
		    // to upgrade.  Add these scripts to the migration path.
			for (int i = 0; i < length; i++)
			{
				Element upgradePath = getChildNode(upgradePaths, i);
                // Stops at the first path whose editions match, so earlier path tags take priority
                // over later ones.
                found = findUpgradePath(fromEdition, toEdition, upgradePath);
                
                if (found)
                {
                    break;
                }
			}
		}
        
        return found;
    }
    
    /**
        * Find the applicable upgrade path for this from and to edition and add the scripts to the
        * migration path.
        * 
        * @param String fromEdition the current edition
        * @param String toEdition the edition to be migrated to
        * @param Element upgradePath the upgrade path to be searched
        * @return true if a path for the from and to editions was found and the scripts added
        *               false otherwise
        */
    private boolean findUpgradePath(String fromEdition, String toEdition, Element upgradePath)
    {
        boolean found = false;

		String from = upgradePath.getAttribute(FROM);
        String to = upgradePath.getAttribute(TO);

		// If the from and to editions match, add the applicable scripts to the Vector
		if (from != null && to != null)
		{
			// Matching is by substring, so a "from" attribute of "" matches every edition, and
			// "BE" also matches an edition such as "BE2".
			if (containsIgnoreCase(fromEdition, from) && containsIgnoreCase(toEdition, to))
			{
				// Get comma delimited list of scripts that must be run to upgrade
				String keys = upgradePath.getAttribute(SCRIPTS);
				if (keys != null)
				{
					addScripts(keys, upgradePath);
                    found = true;
				}
			}
		}
        
        return found;
    }  
    
    /**
     * Check to see if the given string contains the other, ignoring case.
     * 
     * @param  String    string 
     * @param  String    substring
     * @return boolean   true if contained, else false
     */
    private boolean containsIgnoreCase(String string, String substring)
    {
        return (string.toUpperCase().indexOf(substring.toUpperCase()) != -1);
    }
    
		/**
		 * This method takes a string of XML attributes and will parse the
		 * string.  Each XML attribute is then used to get the value of the XML attribute.
		 * Example: "flow_4,flow_5,flow_6" will be parsed into "flow_4, flow_5, and flow_6".
		 * For each one of these XML attributes the parent node will be searched to get the value.
		 * This value will then be added to the migrationPath list.
		 * 
		 * @param String
		 *        scripts the comma delimited string of XML attributes
		 * @param Element
		 *        path the path whose parent contains the XML attributes to be looked up
		 */
    private void addScripts(String scripts, Element path)
    {
        StringTokenizer keys = new StringTokenizer(scripts, DELIMITER);
        // The script keys in the "scripts" attribute name other attributes of the parent element,
        // which hold the actual script file names.
        Element upgradeNode = (Element) path.getParentNode();

        while (keys.hasMoreElements())
        {
            String key = ((String) keys.nextElement()).trim();
            // A key with no matching attribute yields an empty string, which is still added to the
            // path.
            String xml = upgradeNode.getAttribute(key);

            if (xml != null)
            {
                getMigrationPath().add(xml);
            }
        }
    }

  	/**
		 * Add the script from the applicable migration node.
		 * 
		 * @param int        versionIndex the index to the version that we are currently looking at
		 * @param String fromEdition the current edition
		 * @param String toEdition the edition to be migrated to
		 */
	private void addVersionXML(int versionIndex, String fromEdition, String toEdition)
	{
		// Get the migration node for this version
		Element migrationNode = getMigrationNode(versionIndex);

		if (migrationNode != null)
		{
			// If no path matches, the key is "" and getAttribute("") adds an empty entry to the
			// path.
			String key = getScriptKey(migrationNode, fromEdition, toEdition);

			String xml = migrationNode.getAttribute(key);
			if (xml != null)
			{
				getMigrationPath().add(xml);
			}
		}
	}

    /**
		 * Parse the migrationNode, find the from and to editions tags that match.
		 * 
		 * @param Element
		 *        migrationNode the node to parse
		 * @param String
		 *        fromEdition the from edition
		 * @param String
		 *        toEdition the to edition
		 * @return the script key for the script that matches the from
		 * and to editions
		 */
    private String getScriptKey(Element migrationNode, String fromEdition, String toEdition)
    {
        String key = "";

        NodeList migrationPaths = getChildNodes(migrationNode, PATH);
        int length = migrationPaths.getLength();

        for (int i = 0; i < length; i++)
        {
            Element migrationPath = getChildNode(migrationPaths, i);

            String from = migrationPath.getAttribute(FROM);
            String to = migrationPath.getAttribute(TO);

            // If the from and to editions match, use this path's script key
            if (from != null && to != null)
            {
                // Unlike the upgrade search this loop does not break, so the last matching path
                // wins.
                if (containsIgnoreCase(fromEdition, from) && containsIgnoreCase(toEdition, to))
                {
                    String keys = migrationPath.getAttribute(SCRIPTS);
                    if (keys != null)
                    {
                        key = keys;
                    }
                }
            }
        }

        return key;
    }

    /**
		 * Add the scripts from all the applicable migration nodes.
		 * 
		 * @param int        versionIndex the index for the version to be looked at
		 * @param String fromEdition the current edition
		 * @param String toEdition the edition to be migrated to
		 * @return boolean   true if migration scripts were found for these versions and editions
		 *                   false if none were found
		 */
    private boolean addMigrationXMLs(int versionIndex, String fromEdition, String toEdition)
    {
        boolean found = false;
        // Get the migration node for this version
        Element migrationNode = getMigrationNode(versionIndex);

        if (migrationNode != null)
        {
            NodeList migrationPaths = getChildNodes(migrationNode, PATH);
            int length = migrationPaths.getLength();

            // Cycle through all the migration scripts for this version and find the one that
            // matches the from and to editions.  It will have a list of scripts that must be run
            // to migrate.  Add these scripts to the migration path.
            for (int i = 0; i < length; i++)
            {
                Element migrationPath = getChildNode(migrationPaths, i);
                found = findMigrationPath(versionIndex, fromEdition, toEdition, migrationPath);
                
                if (found)
                {
                    break;
                }
            }
        }
        
        return found;
    }

    /**
     * Find the applicable migration path for this from and to edition and add the scripts to the
     * migration path.
     * 
     * @param int versionIndex the version index
     * @param String fromEdition the current edition
     * @param String toEdition the edition to be migrated to
     * @param Element migrationPath the migration path to be searched
     * @return true if a path for the from and to editions was found and the scripts added
     *               false otherwise
     */
    private boolean findMigrationPath(int versionIndex, String fromEdition, String toEdition, Element migrationPath)
    {
        boolean found = false;

        String from = migrationPath.getAttribute(FROM);
        String to = migrationPath.getAttribute(TO);

        // If the from and to editions match, add the applicable scripts to the Vector
        if (from != null && to != null)
        {
            if (containsIgnoreCase(fromEdition, from) && containsIgnoreCase(toEdition, to))
            {
                // Get comma delimited list of scripts that must be run to migrate
                String keys = migrationPath.getAttribute(SCRIPTS);
                if (keys != null)
                {
                    addScripts(keys, migrationPath);
                    found = true;
                }
                // Now add the upgrade scripts for this version
                String upgrade = migrationPath.getAttribute(UPGRADE);
                // Add the upgrade scripts as well if the element
                // is asking us to.
                if (upgrade != null && upgrade.equalsIgnoreCase(TRUE))
                {
                    // This overwrites the earlier result, so a failed upgrade lookup reports not
                    // found even though migration scripts were already added.
                    found = addUpgradeXMLs(versionIndex, fromEdition, toEdition);
                }
            }
        }

        return found;
    }

  	/**
  	 * Get the Upgrade Node for the given version index.
  	 * 
  	 * @return Element the upgrade node from the XML to be parsed
  	 */
	private Element getUpgradeNode(int index)
	{
		Element e = getNode(getVersionNode(index), UPGRADE);
		return e;
	}
	
  	/**
  	 * Get the fix pak node for the given version index.
  	 * 
  	 * @return Element the fix pak node from the XML to be parsed
  	 */
	private Element getFixPakNode(int index)
	{
		Element e = getNode(getVersionNode(index), FIX_PAK);
		return e;
	}
	
  	/**
  	 * Get the migration node for the given version index.
  	 * 
  	 * @return Element the migration node from the XML to be parsed
  	 */
	private Element getMigrationNode(int index)
	{
		Element e = getNode(getVersionNode(index), MIGRATION);
		return e;
	}
	
  	/**
  	 * Get the version node for the given index.
  	 * 
  	 * @return Element the version node from the XML to be parsed
  	 */
	private Element getVersionNode(int index)
	{
		return getChildNode(getVersions(), index);
	}
	
	

  	/**
  	 * Helper method to get the applicable node index based on version.
  	 * 
  	 * @return int the index of the matching version node, 0 if none matches
  	 */
	private int getVersionIndex(String majorVersion)
	{
		NodeList listOfVersions = getVersions();
		int length = listOfVersions.getLength();
		int index = 0;

		for (int i = 0; i < length; i++)
		{
			// Matches when the version's number attribute is a substring of the major version, so
			// a short number such as "5" would also match "5.1".
			String versionNumber = getAttribute(listOfVersions, i, NUMBER);
			if (contains(majorVersion, versionNumber))
			{
				index = i;
				break;
			}
		}

		return index;
	}
    
    private boolean contains(String string, String substring)
    {
        return string.indexOf(substring) != -1;
    }
	
  	/**
  	 * Helper method to get the version nodes.
  	 * 
  	 * @return NodeList the list of version nodes from the XML
  	 */
	private NodeList getVersions()
	{
		if (versions == null)
		{
			versions = getChildNodes(getRoot(), VERSION);
		}
		
		return versions;
	}

  	/**
  	 * Helper method to get the major version for the given version.
  	 * 
  	 * @return String the major version
  	 */
	private String getMajorVersion(String version)
	{
		String major = "";
		if (version != null)
		{
			// Assumes at least three characters, e.g. "5.6.0" gives "5.6"; a shorter version
			// throws StringIndexOutOfBoundsException.
			major = version.trim().substring(0,3);
		}
		else
		{
			Logger.instance().writeError("Invalid version");
		}

		return major;
	}

  	/**
  	 * Helper method to get the minor version for the given version and edition.
  	 * 
  	 * @return String the minor version
  	 */
	private String getMinorVersion(String version, String edition)
	{
		String minor = "";
		if (version != null && edition != null)
		{
			version = version.trim();
			// For 5.1 the edition decides the minor version; for other versions the last character
			// is used, e.g. "5.6.2" gives "2".
			if (version.startsWith(V51))
			{
				// For 5.1 the BE edition counts as minor version 1
				if (edition.trim().startsWith(BE_EDITION))
				{
					minor = "1";
				}
				else
				{
					minor = "0";
				}
			}
			else
			{
				minor = String.valueOf(version.charAt(version.length() - 1));
			}
		}
		else
		{
			Logger.instance().writeError("Invalid version or edition");
		}

		return minor;
	}
	
	private Vector getMigrationPath()
	{
		if (migrationPath == null)
		{
			setMigrationPath();
		}
		return migrationPath;
	}
	
	private void setMigrationPath()
	{
		migrationPath = new Vector();
	}
}
