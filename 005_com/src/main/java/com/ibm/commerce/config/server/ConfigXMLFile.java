package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents an XML file.  <code>ConfigXMLFile</code> can be initialized with the name of an
 * existing XML file or with a tree.  The contents of the file will be the same as the given tree.
 * <p>
 */

public class ConfigXMLFile implements Serializable
{
  //
  // Class and method names
  //
  public String classID = "com.ibm.commerce.config.server.ConfigXMLFile";
  public String methodID;

  public CMTreeNode tree;

  /**
   * Constructs an instance with a tree.
   * @param newTree A tree which contains a representation of an XML file.
   */
  public ConfigXMLFile(CMTreeNode newTree)
  {
    methodID = "ConfigXMLFile";
    // With a null tree the instance is still created with tree left null; later calls such as
    // print or getRootName then fail.
    if(newTree == null)
    {
      writeLog("Parameter newTree is null.  Cannot initialize ConfigXMLFile.", 8);
    }
    else
    {
      tree = newTree;
      writeLog("Tree, " + newTree + ", is successfully initialized.", 8);
    }
  }
  /**
   * Constructs an instance with an input XML file.
   * @param XMLFilename Pathname to an XML file.
   * @throws CMSysException This exception is thrown when <code>CMXMLReader</code> cannot be constructed.
   */
  public ConfigXMLFile(String XMLFilename) throws CMSysException
  {
    methodID = "ConfigXMLFile";
    CMXMLReader reader;
    reader = new CMXMLReader(XMLFilename);
    Document doc = reader.getDOMTree();
    tree = toTree(doc);
    writeLog(XMLFilename + " is successfully initialized.", 8);
  }
  public ConfigXMLFile() throws CMSysException
  {
  }

  /**
   * Creates an XML document (element node) based on the passed in tree.  This method recursively creates elements in 
   * the given document to represent the tree.
   * @param document XML document
   * @param node CMTreeNode representation of the node under which the elements will be created recursively.
   * @return Element representing the node in the tree.
   */
  private Element createElement(Document document, CMTreeNode node)
  {
    //First create the Element node and set the attributes
    String tagName = node.getTagName();
    Element DOMNode = document.createElement(tagName);
    if(!node.isAttrsEmpty())
    {
      // Keys and elements of the same Hashtable are enumerated in matching order, which keeps each
      // key paired with its value; the attribute order in the output follows the hashtable, not
      // the original file.
      Enumeration enumKey = node.getAttrs().keys();
      Enumeration enumElement = node.getAttrs().elements();
      //Based on the attributes table, construct the attributes for the element node
      while(enumKey.hasMoreElements())
      {
        String key = (String) enumKey.nextElement();
        Object element = enumElement.nextElement();
        // Every attribute value is written as its toString(), so non-String values put in the
        // table lose their type in the XML.
        DOMNode.setAttribute(key, element.toString());
      }
    }
    //Recursively create child nodes.
    if(!node.isLeaf())
    {
      Enumeration children = node.children();
      CMTreeNode child;
      while(children.hasMoreElements())
      {
        child = (CMTreeNode)children.nextElement();
        DOMNode.appendChild(createElement(document,child));
      }
    }
    return DOMNode;
  }


  /**
   * Creates a tree that represents the XML document.  For a document node, the tree is built from its first
   * element child.  For an element node, the display value of the tree node is set to one of the following:
   * <br>
   * <ul>
   * <li>the string mapped to the element name in the resource bundle, if it differs from the element name
   * <li>value of the attribute, name, in the XML document
   * <li>name of the element node in the XML document
   * </ul>
   * <i>Go to {@link com.ibm.commerce.config.components.ConfigManagerString com.ibm.commerce.config.components.ConfigManagerString}
   * for more information on the Resource Bundle</i>.
   * <br>
   * Other node types are not part of the tree and yield <code>null</code>.
   * <br>
   * @param node Node in an XML instance as specified by the DOM.
   * @return a tree representing the XML document.
   */
  public CMTreeNode createTreeNode(Node node) 
  {
    int nodeType = node.getNodeType();
    CMTreeNode treeNode;
    String tagName;
    Hashtable attrs;
    String displayValue = null;
    NodeList children;
    int numOfChild;
    Node child;
    switch(nodeType)
    {
      case Node.DOCUMENT_NODE:

        // Find the element child of the Document node
        children = node.getChildNodes();
        // If the document has no element child, child ends up as the last child of any type (or
        // null when there are no children), and the recursive call then returns null or fails on
        // null.
        child = null;
        for(int count = 0; count < children.getLength(); count++)
        {
          child = children.item(count);
          if(child.getNodeType() == Node.ELEMENT_NODE)
          {
            break;
          }
        }


        // Send that element in to the method to create nodes.
        treeNode = createTreeNode(child);

        return treeNode;
      case Node.ELEMENT_NODE:

        // Handle regular elements
        tagName = node.getNodeName();
        attrs = setAttrsToHash(node);
       
        // Give it some display value...
        // try find name first...
        if(attrs.isEmpty())
        {
          displayValue = tagName;
        }
        else if((displayValue = (String) attrs.get("name")) == null)
        {
          displayValue = tagName;
        }

        // check if the display id is in resource bundle
        try
        {
          // A missing bundle key is not an error; the display value chosen above is kept.
          String strDisplayValue = ConfigManagerString.get(tagName);
          if(strDisplayValue != null && !strDisplayValue.equals(tagName))
          {
            displayValue = strDisplayValue;
          }
        }
        catch(MissingResourceException mre)
        {
        }
        treeNode = new CMTreeNode(tagName, displayValue, attrs);

        // Recurse into children
        children = node.getChildNodes();
        // Text, comment and other non-element children return null from the recursive call and are
        // dropped, so the tree holds only elements and their attributes.
        numOfChild = (children == null) ? 0: children.getLength();
        for(int i = 0; i < numOfChild; i++)
        {
          child = children.item(i);
          CMTreeNode addNode = createTreeNode(child);
          if(addNode != null)
          {
            treeNode.add(addNode);
          }
        }
        return treeNode;
    }

    // You've found a node type that shouldn't be part of the tree
    return null;
  }
  /**
   * Returns an identical clone of the tree that represents an XML file.  This method clones all the nodes including 
   * the root node.
   * @return identical clone of tree containing nodes representing an XML file
   */
  public CMTreeNode getNewTree()
  {
    // Deep clone including the root, so callers can edit the result without changing the tree that
    // print writes out.
    return (CMTreeNode)tree.clone(true);
  }

  /**
   * Returns the name of the root node (in a tree).
   * @return String containing root node name
   */
  public String getRootName()
  {
    // Returns null when the root has no "name" attribute; print relies on that to skip restoring
    // it.
    return (String)(tree.getAttrs().get("name"));
  }

  /**
   * Returns the tree that this instance represents.
   * @return CMTreeNode representing the tree
   */
  public CMTreeNode getTree()
  {
    return tree;
  }

  /**
   * Creates an XML file by writing out the contents of the tree to a Writer.  This method removes the root name before 
   * it writes out the tree and restores it after writing.
   * @param pw Writer where the output will be written
   */
  public void print(PrintWriter pw)
  {
    // The root's "name" attribute is taken off for the duration of the write so it never appears
    // in the output XML; it is put back afterwards even when writing fails, because the exception
    // is caught rather than propagated.
    methodID = "print";
    writeLog("Creating XML file.  Printing out to the given output stream.", 8);

    String rootName = getRootName();
    removeRootName();
    Document doc = toDoc(tree);
    try
    {
      CMXMLWriter writer = new CMXMLWriter(doc);
      writer.print(pw);
    }
    catch (CMSysException e)
    {
      writeLog(e.getMessage(), 1);
      e.printStackTrace();
    }
    // A root that had no "name" attribute stays without one, so a print does not add an attribute
    // that was never there.
    if(rootName != null)
    {
      setRootName(rootName);
    }
  }
  /**
   * Creates an XML file by writing the contents of the tree out to the given output file.  This method also backs up the old
   * file and creates a path to the file if the path does not exist.
   * <br>
   * <i>Go to {@link com.ibm.commerce.config.components.CMUtil#backupFile(String) com.ibm.commerce.config.components.CMUtil.backupFile(String)}
   * for more details in backing up a file.</i>  
   * <br>
   * <i>Go to {@link com.ibm.commerce.config.components.CMUtil#createPathToFile(String) com.ibm.commerce.config.components.CMUtil.createPathToFile(String)}
   * for more details in creating a path.</i>
   * @param filename Name of the output file
   */
  public void print(String filename)
  {
    methodID = "print";
    writeLog("Creating XML file, " + filename + ".", 8);

    // Backup runs before the path is created and before anything is written, so the previous file
    // is preserved even if the write below fails.
    CMUtil.backupFile(filename);
    CMUtil.createPathToFile(filename);

    String rootName = getRootName();
    // Same remove-write-restore sequence as print(PrintWriter); the tree is modified in place
    // while writing, so concurrent readers of this instance would see the root without its name.
    removeRootName();
    Document doc = toDoc(tree);
    try
    {
      CMXMLWriter writer = new CMXMLWriter(doc);
      writer.print(filename);
    }
    catch (CMSysException e)
    {
      writeLog(e.getMessage(), 1);
      e.printStackTrace();
    }
    if(rootName != null)
    {
      setRootName(rootName);
    }
  }
  /**
   * Removes the root name from the tree.
   */
  public void removeRootName()
  {
    tree.removeAttr("name");
  }

  /**
   * Converts the attributes of a DOM Node into Hashtable format and returns this hashtable.
   * @param node DOM Node with attributes
   * @return Hashtable containing attributes
   */
  public Hashtable setAttrsToHash(Node node) 
  {
    // methodID is a shared field overwritten by each method, so it names the last method entered,
    // not necessarily the one that logs.
    methodID = "setAttrsToHash";

    Hashtable attributes = new Hashtable();
    Node attr;

    // A null node yields an empty table rather than an exception, which createTreeNode treats as
    // "no attributes".
    if(node == null)
    {
      writeLog("Parameter node is null.  Cannot get attributes list for this node.", 8);
    }
    else
    {
      NamedNodeMap attrs = node.getAttributes();
      // For an element node getAttributes is non-null; other node types may return null here.
      for( int i = 0; i < attrs.getLength(); i++)
      {
        attr = attrs.item(i);
        attributes.put(attr.getNodeName(), attr.getNodeValue());
      }
    }
    return attributes;
  }
  /**
   * Gives the root node of the tree a new name.
   * @param name the new name
   */
  public void setRootName(String name)
  {
    tree.modifyAttrValue("name", name);
  }

  /**
   * Returns an XML document that represents the tree.
   * @param root The root node of the tree which will be converted to an XML document
   * @return XML document
   */
  private Document toDoc(CMTreeNode root)
  {
    methodID = "toDoc";
    writeLog("Converting the tree to an XML document.", 8);

    Document document = null;
    try
    {
      DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
      document = docBldr.newDocument();
      // The tree root becomes the single document element; its descendants are added recursively
      // by createElement.
      document.appendChild(createElement(document, root));
    }
    catch (ParserConfigurationException pce)
    {
      pce.printStackTrace();
    }
    // Returns null if the parser cannot be configured, and print then passes null to the writer.
    return document;
  }

  /**
   * Returns a tree that represents the XML document.
   * @param doc The XML document which will be converted to a tree
   * @return a tree
   *
   */
  private CMTreeNode toTree(Document doc)
  {
    methodID = "toTree";
    writeLog("Converting the XML document to a tree format.", 8);

    return createTreeNode(doc);
  }
  /**
   * Sends a message to the log file.
   * @param msg Message to be printed out to the log
   * @param nType   The type of message to log.
   */
  private void writeLog(String msg, int nType)
  {
    Log.instance().write(msg, nType);
  }

}
