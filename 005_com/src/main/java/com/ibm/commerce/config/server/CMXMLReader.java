/*
 * Loads an instance configuration XML file into a DOM document. When that file asks for a global
 * instance, the global file is loaded the same way and merged in under the instance's own
 * settings. The merge deep-clones the instance tree and walks the global tree into it through
 * insert. Insert matches elements by tag and a key attribute, fills in only the attributes the
 * instance lacks, and appends copies of global elements that have no match. Callers read the
 * result through getDOMTree.
 */
package com.ibm.commerce.config.server;

import java.io.Serializable;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The XML reader depending on package javax.xml class set.
 */
public class CMXMLReader implements Serializable
{
    /**
     * Holds the result: it is set straight from the file, or by merge when a global instance is
     * combined.
     */
    Document doc;

    public CMXMLReader(String filename) throws CMSysException {
        XMLFile instXML = new XMLFile(filename);

        if (instXML.useGlobalInstance())
        {
            String globalFilename = instXML.getGlobalInstanceXMLFile();
            if (globalFilename != null)
            {
                // A separate reader loads the global file, so any global instance that file names
                // is merged into it first.
                CMXMLReader globalXML = new CMXMLReader(globalFilename);
                merge(instXML.getDOMTree(), globalXML.getDOMTree());
            }
        }
        else
        {
            doc = instXML.getDOMTree();
        }
    }

    /*
     * Create a node with new owner. It will copy all the attributes but not the children.
     */
    private Node copyNode(Node node)
    {
        // The copy is created by doc so that it can be appended to doc's nodes, because DOM
        // rejects appending a node owned by another document.
        Element newNode = doc.createElement(node.getNodeName());

        // Creating same attributes
        NamedNodeMap attrs = node.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++)
        {
            Attr attr = (Attr) attrs.item(i);
            String attrName = attr.getName();
            String attrValue = attr.getValue();
            newNode.setAttribute(attrName, attrValue);
        }

        return newNode;
    }

    public Document getDOMTree()
    {
        return doc;
    }

    /**
     * Return the first element node among the node and its following siblings.
     */
    private Node getNextElementNode(Node node)
    {
        // Skips text and comment nodes between elements, and returns null when no element is left,
        // which insert treats as the end of a sibling list.
        Node tempNode = node;
        while (tempNode != null)
        {
            if (tempNode.getNodeType() == Node.ELEMENT_NODE)
                break;

            tempNode = tempNode.getNextSibling();
        }

        return tempNode;
    }

    private boolean insert(Node targetNode, Node srcNode)
    {
        // False means the sibling list ran out without a match, so the caller appends a copy
        // instead.
        if (targetNode == null || srcNode == null)
            return false;

        // Get the names of the source and target node
        String srcTagName = srcNode.getNodeName();
        String targetTagName = targetNode.getNodeName();

        // Distinct the node and decide whether go into its subtree.
        String uniqueAttr = "name";
        String srcAttrNameValue = "";
        String targetAttrNameValue = "";

        // There are some special case of "name" attribute.....
        if (srcTagName.equals(targetTagName))
        {
            // Elements normally match by name, but these tags use another attribute as their key.
            if (srcTagName.equals("logSeverity"))
                uniqueAttr = "type";
            else if (srcTagName.equals("activityType"))
                uniqueAttr = "type";
            else if (srcTagName.equals("resourceConfig"))
                uniqueAttr = "file";
            else if (srcTagName.equals("Language"))
                uniqueAttr = "id";
        }

        // Instance elements are read with no key here, so both values stay empty and any two
        // Instance elements match.
        if (!srcTagName.equals("Instance"))
        {
            srcAttrNameValue = ((Element) srcNode).getAttribute(uniqueAttr);
            targetAttrNameValue = ((Element) targetNode).getAttribute(uniqueAttr);
        }

        // getAttribute gives an empty string for an absent attribute, so elements without the key
        // match by tag alone. For example, with target siblings a name=x and a name=y and source a
        // name=y v=1, x fails, then sibling y matches and gains v=1.
        if (srcTagName.equals(targetTagName) && srcAttrNameValue.equals(targetAttrNameValue))
        {
            NamedNodeMap attrs = srcNode.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++)
            {
                Attr attr = (Attr) attrs.item(i);

                String attrName = attr.getName();
                String attrValue = attr.getValue();

                // Instance values win, and a global value is copied only when the target's value
                // is absent or empty.
                if (((Element) targetNode).getAttribute(attrName).equals(""))
                    ((Element) targetNode).setAttribute(attrName, attrValue);
            }

            NodeList children = srcNode.getChildNodes();

            for (int i = 0; i < children.getLength(); i++)
            {
                Node child = children.item(i);
                if (child.getNodeType() != Node.ELEMENT_NODE)
                    continue;

                // Start checking from first node of children of target node.
                if (!insert(getNextElementNode(targetNode.getFirstChild()), child))
                {
                    Node cloneNode = copyNode(child);
                    targetNode.appendChild(cloneNode);
                    // The fresh copy matches its source, so this recursion fills in the copy's
                    // children.
                    insert(cloneNode, child);
                }
            }
        }
        else
        {
            // Start checking from its siblings of target node.
            if (!insert(getNextElementNode(targetNode.getNextSibling()), srcNode))
            {
                Node cloneNode = copyNode(srcNode);
                targetNode.getParentNode().appendChild(cloneNode);
                insert(cloneNode, srcNode);
            }
        }

        return true;
    }

    private void merge(Document targetDOMTree, Document srcDOMTree)
    {
        try
        {
            // Recreate a new document (empty doc)
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.newDocument();
        }
        catch (ParserConfigurationException pce)
        {
            pce.printStackTrace();
        }

        // doc becomes a deep clone of the instance tree, so copies made by copyNode share its
        // owner and the instance file's own DOM stays unchanged.
        doc = (Document) targetDOMTree.cloneNode(true);

        insert(doc.getDocumentElement(), srcDOMTree.getDocumentElement());
    }
}
