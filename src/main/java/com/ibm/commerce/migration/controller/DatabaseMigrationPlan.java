package com.ibm.commerce.migration.controller;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The data migration plan (DataMigrationPlan&lt;from version&gt;.xml): the schema versions the
 * database is migrated from (SupportedVersion) and to (TargetVersion), and the components whose
 * commands the migrator runs in plan order (backwards for the post migration stage).
 * <pre>
 * &lt;DataMigrationPlan&gt;
 *   &lt;SupportedVersion dbms="DB2 Oracle" versions="5.6" fixLevels="0"/&gt;
 *   &lt;TargetVersion dbms="DB2 Oracle" versions="6.0" fixLevels="0"/&gt;
 *   &lt;Component name="wcs" properties="wcs"&gt;
 *     &lt;Command name="..." type="SQL|JAVA" stage="pre|data|post" [dbms, versions, fixLevels: the
 *       database the command applies to] [commitCount="N"] [devMode="true"]&gt;script or class
 *       &lt;Property name="..." value="..."/&gt;
 *     &lt;/Command&gt;
 *   &lt;/Component&gt;
 * &lt;/DataMigrationPlan&gt;
 * </pre>
 */
public class DatabaseMigrationPlan
{
	private DatabaseSchemaVersion supportedSchemaVersions;
	private DatabaseSchemaVersion targetSchemaVersions;
	private Vector components = new Vector();
	private int direction = 1;
	private int position = 0;

	/**
	 * Reads the plan file.
	 *
	 * @param planFileName the plan's XML file
	 */
	public DatabaseMigrationPlan(String planFileName) throws FileNotFoundException, IOException
	{
		if (!new java.io.File(planFileName).isFile())
		{
			throw new FileNotFoundException(planFileName);
		}
		Element root;
		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			root = factory.newDocumentBuilder().parse(planFileName).getDocumentElement();
		}
		catch (Exception ex)
		{
			throw new IOException(planFileName + ": " + ex.getMessage());
		}
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n.getNodeType() != Node.ELEMENT_NODE)
			{
				continue;
			}
			Element e = (Element) n;
			if (e.getTagName().equalsIgnoreCase("SupportedVersion"))
			{
				supportedSchemaVersions = versionOf(e);
				// the versions the prolog accepts in the database's SITE table
				DatabaseMigrator.getEnvironment().putProperty("supportedVersions", e.getAttribute("versions").replace(' ', ','));
			}
			else if (e.getTagName().equalsIgnoreCase("TargetVersion"))
			{
				targetSchemaVersions = versionOf(e);
			}
			else if (e.getTagName().equalsIgnoreCase("Component"))
			{
				components.addElement(new DataMigrationComponent(e));
			}
		}
		if (supportedSchemaVersions == null)
		{
			supportedSchemaVersions = versionOf(root.getOwnerDocument().createElement("SupportedVersion"));
		}
		if (targetSchemaVersions == null)
		{
			targetSchemaVersions = versionOf(root.getOwnerDocument().createElement("TargetVersion"));
		}
	}

	/**
	 * The schema version an element's dbms, versions and fixLevels attributes name; an attribute
	 * that is missing stands for all.
	 */
	static DatabaseSchemaVersion versionOf(Element e)
	{
		DatabaseSchemaVersion version = new DatabaseSchemaVersion();
		if (e.getAttribute("dbms").length() == 0)
			version.setDbmsMask(DatabaseSchemaVersion.ALL);
		else
			version.setDBType(e.getAttribute("dbms"));
		if (e.getAttribute("versions").length() == 0)
			version.setVersionsMask(DatabaseSchemaVersion.ALL);
		else
			version.setVersions(e.getAttribute("versions"));
		if (e.getAttribute("fixLevels").length() == 0)
			version.setFixLevelsMask(DatabaseSchemaVersion.ALL);
		else
			version.setFixLevels(e.getAttribute("fixLevels"));
		return version;
	}

	/** The schema versions of the database being migrated. */
	public DatabaseSchemaVersion getSupportedSchemaVersions()
	{
		return supportedSchemaVersions;
	}

	/** The schema versions the migration brings the database to. */
	public DatabaseSchemaVersion getTargetSchemaVersions()
	{
		return targetSchemaVersions;
	}

	/**
	 * Starts the walk over the components again.
	 *
	 * @param direction 1 for plan order, -1 for the reverse order
	 */
	public void reset(int direction)
	{
		this.direction = direction;
		position = (direction < 0) ? components.size() - 1 : 0;
	}

	public boolean hasMoreComponents()
	{
		return position >= 0 && position < components.size();
	}

	public DataMigrationComponent nextComponent()
	{
		DataMigrationComponent component = (DataMigrationComponent) components.elementAt(position);
		position += direction;
		return component;
	}
}
