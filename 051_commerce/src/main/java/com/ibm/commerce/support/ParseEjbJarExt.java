/*
 * Parses an EJB extension descriptor and returns, for each ejbExtensions element, the bean id
 * named by the href of its first enterpriseBean descendant. Ids come back in document order, one
 * per ejbExtensions element, and the file is reparsed on every call.
 */
package com.ibm.commerce.support;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ParseEjbJarExt
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private File srcFile;

    public ParseEjbJarExt(String file)
    {
        srcFile = new File(file);
    }

    public Vector returnEJBNamesFromId() throws Exception
    {
        Vector result = new Vector();

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        db.setEntityResolver(new DTDBypassEntityResolver());
        Document doc = db.parse(srcFile);
        Element root = doc.getDocumentElement();
        // getElementsByTagName searches at every depth, so ejbExtensions elements are found
        // wherever they are nested.
        NodeList gpNode = root.getElementsByTagName("ejbExtensions");
        for (int i=0;i<gpNode.getLength();++i)
        {
            Node child = gpNode.item(i);
            if (child != null)
            {
                Node enterpriseBean = ((Element)child).getElementsByTagName("enterpriseBean").item(0);
                // For href "ejb-jar.xml#Order_1" the id becomes "Order_1"; with no '#', indexOf
                // returns -1 and the whole href is kept.
                String id = ((Element)enterpriseBean).getAttribute("href");
                // keep only the bean id after the '#' fragment marker
                id = id.substring(id.indexOf("#")+1);
                result.addElement(id);
            }
        }
        return result;
    }
}
