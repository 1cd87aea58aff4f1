package com.ibm.commerce.config.server;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The configuration manager's help map: which help file (under the install directory) belongs to
 * a key, as elements whose "key" attribute names the key and whose text (or "file" attribute) is
 * the help file.
 */
public class HelpMapXMLFile extends XMLFile
{
	public HelpMapXMLFile(String XMLFilename) throws CMSysException
	{
		super(XMLFilename);
	}

	public String getHelpFile(String strKey)
	{
		NodeList nodes = getDOMTree().getElementsByTagName("*");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			if (strKey.equals(e.getAttribute("key"))) {
				if (e.getAttribute("file").length() > 0) {
					return e.getAttribute("file");
				}
				Node text = e.getFirstChild();
				return (text == null) ? null : text.getNodeValue().trim();
			}
		}
		return null;
	}
}
