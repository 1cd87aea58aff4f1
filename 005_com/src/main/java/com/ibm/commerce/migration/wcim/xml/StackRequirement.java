package com.ibm.commerce.migration.wcim.xml;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The Stack requirements definition XML file processor.
 */
public class StackRequirement extends XMLProcessor
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Constructor.
	 *
	 * @param xml The fully qualified xml stack definition xml file.
	 */
	public StackRequirement(String xml)
	{
		super(xml);
	}

	/**
	 * Returns the version of the Stack that will be installed for a selected edition.
	 *
	 * @param productName The name of the Stack program.
	 * @param version The 5 digit version of the Stack that wants to be installed.
	 * @param edition The edition of the Stack that wants to be installed.
	 *
	 * @return The version of the Stack that will be installed for a selected edition.
	 */
	public String getRequiredVersion(String productName, String version, String edition)
	{
		String cfLevel = "";

		Element was = getProduct(productName, version, edition);
		if (was != null)
		{
			// Returns an empty string when no product matches or the product has no version
			// attribute.
			cfLevel = was.getAttribute("version");
		}

		return cfLevel;
	}

	/**
	 * Returns the iFixes that are required for the Stack for a specified operating system.
	 *
	 * @param productName The name of the Stack program.
	 * @param version The 5 digit version of the Stack that wants to be installed.
	 * @param edition The edition of the Stack that wants to be installed.
	 * @param operatingSystem The operating system of the Stack.
	 *
	 * @return The iFixes that are required for the Stack for a specified operating system.
	 */
	public String getRequiredFixes(String productName, String version, String edition, String operatingSystem)
	{
		String eFixes = "";

		Element was = getProduct(productName, version, edition);
		if (was != null)
		{
			NodeList platforms = getChildNodes(was, "platform");
			int length = platforms.getLength();
			for (int i = 0; i < length; i++)
			{
				Element e = getChildNode(platforms, i);
				String os = e.getAttribute("os");
				// The os attribute must end with the lowercased operating system name, so a
				// mixed-case os attribute never matches.
				if ((os != null) && os.endsWith(operatingSystem.toLowerCase()))
				{
					// The first matching platform wins; a missing ifix attribute returns an empty
					// string.
					eFixes = e.getAttribute("ifix");
					break;
				}
			}
		}

		return eFixes;
	}

	/**
	 * Returns the Stack Element for a specified edition.
	 *
	 * @param productName The name of the Stack program.
	 * @param version The 5 digit version of the Stack that wants to be installed.
	 * @param edition The edition of the Stack that wants to be installed.
	 *
	 * @return The Stack Element for a specified edition.
	 */
	private Element getProduct(String productName, String version, String edition)
	{
		// Retrieve the matching "product" element
		NodeList was = getProducts();
		int length = was.getLength();
		for (int i = 0; i < length; i++)
		{
			Element e = getChildNode(was, i);
			String ver = e.getAttribute("version");
			String id = e.getAttribute("id");
			String name = e.getAttribute("name");

			// The version match is a prefix test, so "5.1" also matches "5.1.1"; the first product
			// in document order that matches is returned.
			if ((id != null) && (productName != null) &&
				(ver != null) && ver.startsWith(version) &&
				name.equalsIgnoreCase(productName) &&
				id.equalsIgnoreCase(edition))
			{
				return e;
			}
		}

		return null;
	}

	/**
	 * Returns the list of all Stack elements in the xml file.
	 *
	 * @return The list of all Stack elements in the xml file.
	 */
	private NodeList getProducts()
	{
		// Products are searched at any depth below the root, not only among direct children.
		return getChildNodes(getRoot(), "product");
	}
}
