/*
 * Parses an EJB deployment descriptor from the path given to the constructor and returns the id
 * attributes of the entity and session beans it declares. Each call to returnEJBNames parses the
 * file again, so the result reflects the file as it stands at call time.
 */
package com.ibm.commerce.support;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ParseEJBJARXML
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private File srcFile;

    public ParseEJBJARXML(String file)
    {
        srcFile = new File(file);
    }

    public Vector returnEJBNames() throws Exception
    {
        Vector result = new Vector();

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        db.setEntityResolver(new DTDBypassEntityResolver());
        Document doc = db.parse(srcFile);
        Element root = doc.getDocumentElement();
        // Only the first enterprise-beans element in document order is read; when there is none,
        // the vector comes back empty.
        Node gpNode = root.getElementsByTagName("enterprise-beans").item(0);
        if (gpNode != null)
        {
            Node child = gpNode.getFirstChild();
            while (child != null)
            {
                if (child.getNodeName().equals("entity") || child.getNodeName().equals("session"))
                {
                    // Other bean kinds and text nodes are skipped, and a matching element without
                    // an id adds an empty string.
                    String id = ((Element)child).getAttribute("id");
                    result.addElement(id);
                }
                child = child.getNextSibling();
            }
        }
        return result;
    }
}
