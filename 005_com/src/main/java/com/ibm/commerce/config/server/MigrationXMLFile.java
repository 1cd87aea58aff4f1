package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * MigrationXMLFile class reads a migration XML file to
 * see how the version of wcs or db is changed
 * then to get the migrate action which contains more information for actually doing the migrate action
 */
public class MigrationXMLFile implements Serializable {
	// text constants
	private static final String MIGRATE_PATH = "MigratePath";
	private static final String TAG_FROM = "From";
	private static final String TAG_TO = "To";
	private static final String TAG_MIGRATE_ACTION = "MigrateAction";
	private static final String ATTR_VERSION = "version";
	private static final String ATTR_RELEASE = "release";
	private static final String ATTR_MOD = "modification";
	private static final String ATTR_FIXPAK = "fixpak";
	private static final String ATTR_EDITION = "edition";
	private static final String ATTR_MIGRATE_FILE = "migrateFile";
	private static final String ATTR_OS = "OS";

	public final static String DB_MIGRATE = "DBMigrate";
	public final static String WAS_MIGRATE = "WASMigrate";
	public final static String WCS_MIGRATE = "WCSMigrate";
	public final static String WS_MIGRATE = "WSMigrate";
	public final static String PM_MIGRATE = "PMMigrate";

	public final static String MIGRATE_FILE = "migrateFile";
	public final static String COMMON = "Common";

	public static final String START = "Start";

	public static final String PRO = "Pro";

	public static final String BUSINESS = "Business";

	// XML section for Attribute
	public static final String ATTRIBUTE = "Attribute";
	public static final String ATTRIBUTE_LIST = "AttributeList";
	public static final String CHILDREN_LIST = "ChildrenList";
	public static final String NODE = "Node";
	public static final String ATTR_PATH = "path";
	public static final String ATTR_ACTION = "action";
	public static final String ATTR_TAG_NAME = "tagName";
	public static final String ATTR_DISPLAY_NAME = "displayName";
	public static final String ATTR_FILE = "file";
	public static final String ATTR_UPDATE = "update";
	public static final String ATTR_MIGRATE = "migrate";
	public static final String ATTR_VAL_ACTION_ADD = "add";
	public static final String ATTR_VAL_ACTION_ADD_NODUP = "addNoDup";
	public static final String ATTR_VAL_ACTION_REPLACE = "replace";
	public static final String ATTR_VAL_ACTION_REMOVE = "remove";
	public static final String ATTR_VAL_ACTION_APPEND = "append";
	public static final String ATTR_VAL_ACTION_REMOVE_ATTR_MATCH = "removeAttrMatchOnly";
	public static final String EDITION = "Edition";
	public static final String FROM = "from";
	public static final String TO = "to";
	public static final String PARENT_KEY_ATTR = "ParentKeyAttr";
	
	Document doc;

	/**
	 * Constructor for MigrationXMLFile.
	 * @param filename name of the XML file
	 */
	public MigrationXMLFile(String filename) throws CMSysException 
	{
		XMLFile xmlFile = new XMLFile(filename);
		doc = xmlFile.getDOMTree();
	}

	/**
	 * Gets the migrate action when passes in the version numbers.
	 * Basically this method iterates the all the <MigratePath> elements in 
	 * the migration XML file and find the one for the current OS with matching "from" version and "to" version
	 * It converts the <MigrateAction> element of that path into a MigrateActionNode
	 * 
	 * @param oldVersion
	 * @param curVersion
	 */
	public MigrateActionNode getMigrateAction(VersionInfo oldVersion, VersionInfo curVersion) 
	{
		// start going through the nodes
		NodeList list = doc.getElementsByTagName(MIGRATE_PATH);
		// Paths are checked in document order, and the first one that matches OS, from and to
		// returns its action.
		for (int i = 0; i < list.getLength(); i++) 
		{
			VersionInfo from = null;
			VersionInfo to = null;
			Node node = list.item(i);
			NodeList children = node.getChildNodes();
			for (int j = 0; j < children.getLength(); j++) 
			{
				Node childNode = children.item(j);
				// If a path has several From or To children, the last one of each is used.
				if (childNode.getNodeName().equals(TAG_FROM)) 
				{
					from = getVersionHelper(childNode);
				}
				else if (childNode.getNodeName().equals(TAG_TO)) 
				{
					to = getVersionHelper(childNode);
				}
			}

			// A path lacking either From or To is skipped before its OS attribute is read.
			if (from != null && to != null) 
			{
				// check OS
				NamedNodeMap attrs = node.getAttributes();
				// Every path with both From and To must carry an OS attribute. The test is a
				// substring match, so one attribute value can list several OS names.
				String strOS = (String) attrs.getNamedItem(ATTR_OS).getNodeValue();
				if (strOS.indexOf(CMUtil.getOSName())!=-1)
				{
					// Both versions must match. A path from an older version to a newer one is not
					// reused for any other pair.
					if ((from.equals(oldVersion) && to.equals(curVersion)))
					{
						// look for the migrate action element
						NodeList nodes = node.getChildNodes();
						for (int j = 0; j < nodes.getLength(); j++) 
						{
							// The element name is trimmed before comparing. Only the first
							// MigrateAction under the path is converted.
							if (nodes.item(j).getNodeName().trim().equals(TAG_MIGRATE_ACTION)) 
							{
								// get the actual matching migrate action
								return new MigrateActionNode(nodes.item(j));
							}
						}
					}
				}
			}
		}
		// The result is null when no path fits this OS and version pair.
		return null;
	}

	/**
	 * Builds the version information from the attributes of a node.
	 * @param node From or To node
	 * @return VersionInfo object
	 */
	private VersionInfo getVersionHelper(Node node) 
	{
		if (node != null) 
		{
			VersionInfo version = new VersionInfo();
			NamedNodeMap attrs = node.getAttributes();
			// An attribute absent from the node leaves that VersionInfo field unset.
			if (attrs.getNamedItem(ATTR_VERSION) != null) 
			{
				version.setVersion(attrs.getNamedItem(ATTR_VERSION).getNodeValue());
			}
			if (attrs.getNamedItem(ATTR_RELEASE) != null) 
			{
				version.setRelease(attrs.getNamedItem(ATTR_RELEASE).getNodeValue());
			}
			if (attrs.getNamedItem(ATTR_MOD) != null) 
			{
				version.setMod(attrs.getNamedItem(ATTR_MOD).getNodeValue());
			}
			if (attrs.getNamedItem(ATTR_FIXPAK) != null) 
			{
				version.setFixpak(attrs.getNamedItem(ATTR_FIXPAK).getNodeValue());
			}
			if (attrs.getNamedItem(ATTR_EDITION) != null) 
			{
				version.setEdition(attrs.getNamedItem(ATTR_EDITION).getNodeValue());
			}
			return version;
		}
		return null;
	}

	/**
	 * Returns the first element with this tag anywhere in the document, in document order, or null
	 * if there is none.
	 */
	public Node getNode(String nodeName)
	{
		Node node;
		NodeList list = doc.getElementsByTagName(nodeName);

		if (list.getLength() > 0)
			node = list.item(0);
		else
			node = null;

		return node;
	}
}
