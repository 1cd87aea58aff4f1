/*
 * Builds a DOM tree that sketches the element structure declared in a DTD, by overriding the DTD
 * callbacks of a Xerces SAX parser. startDTD creates a fresh document, then each element
 * declaration becomes elements whose children are the names pulled out of its content model
 * string. Each attribute declaration adds an empty attribute to every matching element already in
 * the tree. The first declared element becomes the document root, and later declarations either
 * extend matching elements found anywhere in the tree or add a new element under the root. The
 * content model is split by a small tokenizer in which findChildren, parseChild, findStart and
 * findEnd share the theContent field, each parseChild call consuming it from the front.
 */
package com.ibm.wca.common.xml;

import com.ibm.wcm.common.URIUtils;
import com.ibm.wcm.apache.xerces.dom.DocumentImpl;
import com.ibm.wcm.apache.xerces.framework.XMLContentSpec;
import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.apache.xerces.utils.QName;
import com.ibm.wcm.apache.xerces.utils.URI;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.Element;
import com.ibm.wcm.w3c.dom.NamedNodeMap;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;
import com.ibm.wcm.xml.sax.InputSource;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.AbstractList;
import java.util.Vector;

public class DTDParser
        extends SAXParser {

    private boolean startAttlist;

    private boolean endAttlist;

    private boolean startDocument;

    private boolean isCurrentElementRoot;

    public DTDParser() throws Exception {
        super();
    }

    /**
     * Returns null until startDTD has run for the current parse.
     */
    public Document getDocument() {
        return theDocument;
    }

    /**
     * Start DTD
     */
    public void startDTD(QName rootElementType, int publicId, int systemId) throws Exception {

        super.startDTD(rootElementType, publicId, systemId);

        // Each DTD replaces any document from an earlier parse, and the flags below reset so the
        // next element declaration is treated as the root.
        theDocument = new DocumentImpl();

        startDocument = true;
        isCurrentElementRoot = true;
        startAttlist = false;
        endAttlist = false;
    } // startDTD(QName,int,int)

    /**
     * ElementDecl
     */
    public void elementDecl(QName elementDecl, int contentSpecType, int contentSpecIndex,
            XMLContentSpec.Provider contentSpecProvider) throws Exception {

        startAttlist = true;

        if (endAttlist) {
            endAttlist = false; //so we know that a new elementDecl has been found
        }

        String aName = fStringPool.toString(elementDecl.rawname);

        XMLContentSpec aContentSpec = new XMLContentSpec();
        // When the provider has no content spec at that index the string stays empty, findChildren
        // then returns null and the element gets no children.
        boolean contentSpecFound = contentSpecProvider.getContentSpec(contentSpecIndex, aContentSpec);
        String aContentSpecString = "";

        if (contentSpecFound) {
            aContentSpecString = XMLContentSpec.toString(contentSpecProvider, fStringPool, contentSpecIndex);
        }

        // For a content model such as "(a|b)*" this yields the names a and b; EMPTY, ANY and
        // #PCDATA are dropped, and the result is null when no name remains.
        AbstractList aChildren = findChildren(aContentSpecString);

        if (startDocument) {
            // only executed once for root element
            theRoot = theDocument.createElement(aName);
            theDocument.appendChild(theRoot);

            addChildren(theRoot, aChildren);

            theCurrentElements = new Vector();
            theCurrentElements.add(theRoot);

            startDocument = false;

        } else {

            NodeList documentChildNodes = theDocument.getChildNodes();
            AbstractList foundList = null;

            // Searches the whole tree depth first, so every element already created under this
            // name, at any depth, is collected; foundList stays null when none exists.
            foundList = findElements(documentChildNodes, aName, foundList);

            if (theCurrentElements == null) {
                Element elm = theDocument.createElement(aName);
                addChildren(elm, aChildren);
                theCurrentElements = new Vector();
                theCurrentElements.add(elm);
                theRoot.appendChild(elm);
            } else {

                // Children are added to each existing occurrence of the name, so an element
                // referenced from several parents gets the same children in every place; a name
                // not yet in the tree instead becomes a new direct child of the root.
                theCurrentElements = foundList;

                if (foundList != null) {
                    for (int i = 0; i < theCurrentElements.size(); i++) {
                        Element aElement = (Element) theCurrentElements.get(i);
                        addChildren(aElement, aChildren);
                    }
                   
                } else {
                    Element aElement = theDocument.createElement(aName);
                    addChildren(aElement, aChildren);
                    theCurrentElements = new Vector();
                    theCurrentElements.add(aElement);
                    theRoot.appendChild(aElement);
                }
            }

            isCurrentElementRoot = false;
        }

        aName = "";

    } // elementDecl(QName,int,int,XMLContentSpec.Provider)

    /**
     * AttlistDecl
     */
    public void attlistDecl(QName elementDecl, QName attributeDecl, int attType, boolean attList,
            String enumString,
            int attDefaultType, int attDefaultValue) throws Exception {

        // Attributes are applied to every element in the tree that carries the name given in the
        // ATTLIST.
        if (theDocument != null) {
            String aName = fStringPool.toString(attributeDecl.rawname);
            // Only elements already in the tree get the attribute, so an element first created by
            // a later element declaration will not carry attributes declared before it. The value
            // is always the empty string; only the attribute name is kept, not its type or
            // default.
            AbstractList aElements = findElements(theDocument.getChildNodes(),
                    fStringPool.toString(elementDecl.rawname), null);
            endAttlist = true;

            if (startAttlist) {
                startAttlist = false;
            }

            if (aElements != null) {
                for (int i = 0; i < aElements.size(); i++) {
                    Element aElement = (Element) aElements.get(i);

                    aElement.setAttribute(aName, "");
                }
            }

            aName = "";
        }
    }

    /**
     * EndDTD
     */
    public void endDTD() throws Exception {
        super.endDTD();
    }

    /**
     * Recursive depth-first search: pass null as foundList to start, and the same list comes back
     * with matches appended in document order, or null if nothing matched. Non-element nodes are
     * skipped after a console message.
     */
    public AbstractList findElements(NodeList aList, String aName, AbstractList foundList) {

        Node aNode = null;
        int aIndex = 0;
        String aTarget;

        if (aList != null) {
            while (aIndex < aList.getLength()) {
                aNode = aList.item(aIndex);
                aIndex++;

                if (aNode.getNodeType() == Node.ELEMENT_NODE) {

                    aTarget = aNode.getNodeName();

                    if (aTarget.compareTo(aName) == 0) {
                        if (foundList == null) {
                            foundList = new Vector();
                        }

                        foundList.add(aNode);
                    }

                    foundList = findElements(aNode.getChildNodes(), aName, foundList);

                } else {
                    // nothing to do. Just take care of elements
                    System.out.println("case not handle correcty");
                }
            }
        }

        return foundList;
    }

    /**
     * Appends one new empty child element per nonblank name unless aElement already has a direct
     * child of that name, so repeated declarations or duplicate names in a content model do not
     * create duplicate children.
     */
    public void addChildren(Element aElement, AbstractList aChildren) {
        if (aChildren != null) {
            String aName = "";

            for (int aPos = 0; aPos < aChildren.size(); aPos++) {
                aName = (String) aChildren.get(aPos);

                if (0 < aName.trim().length()) {
                    boolean found = findExistingChildInElement((Element) aElement, aName);

                    if (!found) {
                        Element aChild = theDocument.createElement(aName);
                        aElement.appendChild(aChild);
                    }
                }
            }
        }
    }

    /**
     * Compares only direct children, by node name, and the loop stops at the first match.
     */
    public boolean findExistingChildInElement(Element aElement, String aChildName) {

        boolean found = false;
        NodeList aChildList = aElement.getChildNodes();

        for (int i = 0; (!found) & (i < aChildList.getLength()); i++) {
            Node aChild = aChildList.item(i);

            if (aChildName.compareTo(aChild.getNodeName()) == 0) {
                found = true;
            }
        }

        return found;
    }

    /**
     * theContent is overwritten here and consumed by parseChild, so any earlier tokenizing state
     * is lost; the loop ends once parseChild empties theContent.
     */
    public AbstractList findChildren(String aContentSpecString) {
        AbstractList aChildren = null;

        if (aContentSpecString != null) {
            theContent = aContentSpecString;
            String aChildName = "";

            while (0 < theContent.length()) {
                aChildName = parseChild();

                if ((0 < aChildName.length()) & isValid(aChildName)) {
                    if (aChildren == null) {
                        aChildren = new Vector();
                    }

                    aChildren.add(aChildName);
                }
            }
        }

        return aChildren;
    }

    /**
     * Worked example on "(a|b)*": findStart gives 1 and findEnd gives 2, so "a" is returned and
     * theContent becomes "|b)*"; the next call returns "b" leaving ")*"; then findStart finds no
     * name character and returns 0, findEnd returns 0 on ')', and theContent is cleared with an
     * empty name returned.
     */
    public String parseChild() {
        String aName = "";
        int aNameStart = -1;
        int aNameEnd = -1;
        int aPos = 0;
        int aContentLength = theContent.length();

        // find start and end of current name
        aNameStart = findStart(0);
        aNameEnd = findEnd(aNameStart, aContentLength);

        if (aNameStart < aNameEnd) {
            aName = theContent.substring(aNameStart, aNameEnd);
            theContent = theContent.substring(aNameEnd, aContentLength);
        } else {
            // already finished
            theContent = "";
        }

        return aName;
    }

    /**
     * Returns the index of the first character of theContent that is not in syntax, or 0 when
     * every character is a syntax character; scanning always starts at index 0 of theContent.
     */
    public int findStart(int aStartPos) {
        boolean foundFirstLegalChar = true;
        int aStart = 0;
        int aLength = theContent.length();

        for (int pos = 0; pos < aLength; pos++) {
            char aChar = theContent.charAt(pos);

            for (int i = 0; i < syntax.length; i++) {
                if (aChar == syntax[i]) {
                    foundFirstLegalChar = false;

                    break;
                }
                foundFirstLegalChar = true;
            }

            // first char that is not a syntax char found
            if (foundFirstLegalChar) {
                aStart = pos;

                return aStart;
            }
        }

        return aStart;
    }

    /**
     * Returns the index of the first syntax character at or after aStartPos, or aEnd unchanged
     * when none follows, which lets a name run to the end of the string.
     */
    public int findEnd(int aStartPos, int aEnd) {
        boolean foundEndPos = false;
        int aLength = theContent.length();

        for (int pos = aStartPos; pos < aLength; pos++) {
            char aChar = theContent.charAt(pos);

            for (int i = 0; i < syntax.length; i++) {
                if (aChar == syntax[i]) {
                    aEnd = pos;
                    foundEndPos = true;

                    break;
                }
            }

            // first syntax char found
            if (foundEndPos) {

                return aEnd;
            }
        }

        return aEnd;
    }

    /**
     * Rejects the content model keywords listed in contantString, compared exactly and
     * case-sensitively.
     */
    public boolean isValid(String aName) {

        boolean aValid = true;

        for (int i = 0; i < contantString.length; i++) {
            if (aName.compareTo(contantString[i]) == 0) {
                aValid = false;

                break;
            }
        }

        return aValid;
    }

    private com.ibm.wcm.w3c.dom.Document theDocument = null;

    private com.ibm.wcm.w3c.dom.Element theRoot = null;

    private com.ibm.wcm.w3c.dom.Element theCurrentElement = null;

    private AbstractList theCurrentElements = null;

    private String theContent = "";

    /**
     * Separator and occurrence characters of a DTD content model; any other character, including
     * '#', counts as part of a name.
     */
    private char[] syntax = { '(', ')', '|', '+', '*', '?', ' ', ',' };

    private String[] contantString = { "EMPTY", "ANY", "#PCDATA" };

    public void testPrint() {

        if (theDocument != null) {
            NodeList documentChildNodes = theDocument.getChildNodes();

            String aTab = "";

            printNode(documentChildNodes, aTab);
        }
    }

    /**
     * Prints each element indented one tab per depth, with its attribute names one tab deeper than
     * the element, and recurses into its children.
     */
    public void printNode(NodeList aList, String aTab) {
        Node aNode = null;
        Node aAttribute = null;
        NamedNodeMap attrs;
        int aIndex = 0;
        String aName;

        if (aList != null) {
            while (aIndex < aList.getLength()) {
                aNode = aList.item(aIndex);
                aIndex++;

                if (aNode.getNodeType() == Node.ELEMENT_NODE) {

                    aName = aNode.getNodeName();
                    System.out.println(aTab + "Element: " + aName);

                    // print attibtues
                    attrs = aNode.getAttributes();
                    aAttribute = null;

                    for (int i = 0; (attrs != null) & (i < attrs.getLength()); i++) {
                        aAttribute = (Node) attrs.item(i);
                        System.out.println(aTab + "\t" + "Attribute:" + " " + aAttribute.getNodeName());
                    }

                    // print child elements
                    printNode(aNode.getChildNodes(), aTab + "\t");

                } else {
                    // nothing to do. Just take care of elements
                    System.out.println("case not handle correcty");
                }
            }
        }
    }

    /**
     * Command-line check: parses the file named in the first argument and prints the resulting
     * tree.
     */
    public static void main(String [] args) {
            if (args.length < 1) {
                System.out.println("Usage: java DTDParser <input file name>");
                System.exit(0);
             }

            String aDot = ".";
            String aFileName = args[0];

            String inFileURIString = new String();

            try {
                // Constructing the URI only validates the expanded system id; a malformed one
                // prints a stack trace and parsing goes on with the expanded string.
                inFileURIString = URIUtils.expandSystemId(aFileName);
                URI uri = new URI(inFileURIString);
                uri = null;
            } catch (URI.MalformedURIException e) {
                e.printStackTrace();
            }

            File file = new File(aFileName);

            int aPos = inFileURIString.lastIndexOf(aDot);
            String aFileExtension = (aPos < 0) ? "" : inFileURIString.substring(aPos, inFileURIString.length());

            try {
                InputStream iStrm = null;

                if (aFileExtension.compareTo(".dtd") == 0) {
                    // means that the input file is a DTD file
                    String openBrace = "&lt;";
                    String closeBrace = "&gt;";
                    // A .dtd file is not an XML document, so it is wrapped in a minimal XML
                    // document whose DOCTYPE names it as the external subset, which makes the
                    // parser fire the DTD callbacks; the DOCTYPE root name does not affect the
                    // tree, which is built from the element declarations.
                    String aXMLHeader = "<?xml version=\"1.0\"?>" + "<!DOCTYPE definition SYSTEM \"" + inFileURIString
                            + "\">"
                            + "<EMPTY></EMPTY>";

                    iStrm = new ByteArrayInputStream(aXMLHeader.getBytes());
                } else {
                    iStrm = new BufferedInputStream(new FileInputStream(file));
                }

                DTDParser aParser = new DTDParser();

                InputSource is = new InputSource(iStrm);

                // The system id lets relative references inside the DTD resolve against the file's
                // location.
                is.setSystemId(inFileURIString);
                aParser.parse(is);

                // test print document
                aParser.testPrint();

                // Exits only after a successful parse; on failure the message and stack trace are
                // printed and main returns normally.
                System.exit(0);
            } catch (Exception e) {
                System.out.println("Error parsing input DTD file.  Please make sure it is a valid DTD file and try again!");
                e.printStackTrace();
            }
        }

}
