/*
 * Base for WebSphere administration helpers bound to one payment instance. It checks whether the
 * instance's application server is running by issuing a wscp command, and it reads the installed
 * version and edition from product.xml. wasVersion and wasEdition both call wasProductInfo, which
 * parses the file once and caches the DOM in prodInfo, then walk that DOM with findNode. A
 * separate group of static helpers (printWithFormat, printNode, escape and indent) writes any DOM
 * node to a PrintWriter as indented XML.
 */
package com.ibm.commerce.payments.configurator;

import com.ibm.ejs.sm.ejscp.wscpcommand.WscpCommand;
import com.ibm.ejs.sm.ejscp.wscpcommand.WscpResult;

import java.io.PrintWriter;
import java.util.Hashtable;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
* The WASAdmin class provides specific functionality pertaining to the administration
* of iSeries WebSphere installations.
*/

abstract class WASAdmin implements IWASAdmin
{

    /**
     * The payment instance
     */
    protected IPMInstance instance;    

    /**
     * Create a WASAdmin.
     */
    WASAdmin(IPMInstance instance)
    {
        Trace.entry("WASAdmin", "WASAdmin", 2);
        this.instance = instance;
        Trace.exit("WASAdmin", "WASAdmin", 2);

    }

    /**
     * Returns whether the application server is started or not
     */
    public boolean isAppServerStarted()
    {
        Trace.entry("WASAdmin", "isAppServerStarted", 2);
        final int STATUS_STOPPED = 0;
        final int STATUS_RUNNING = 1;
        final int STATUS_UNKNOWN = 2;

        String pmInstance = instance.getName();
        String adminNode = instance.getProperty("WASAdminNodeName");
        String adminPort = instance.getProperty("WASAdminPort");
        String was_idir = NameBuilder.getDirectory("WAS_IDIR");
        int status = STATUS_UNKNOWN;
        
        try
        {
            // These are process-wide system properties, set before the WscpCommand is created, and
            // they stay set after the method returns.
            System.setProperty("was.install.root", was_idir);
            System.setProperty("was.install.library", "QEJBADV4");
            System.setProperty("server.root", was_idir);
            
            // An admin port of "0" is treated as a stopped server.
            if (adminPort.equals("0"))
            {
                status = STATUS_STOPPED;
            }
            else
            {
                WscpCommand wscpCommand = new WscpCommand(adminNode, adminPort);

                // Requests Name, CurrentState and StartTime for the instance's application server
                // on the admin node, but only StartTime is read below.
                String cmd = "ApplicationServer show {/Node:" + adminNode +
                                "/ApplicationServer:" + NameBuilder.getServerName(pmInstance) +
                             "/} -attribute {Name CurrentState StartTime}";

                Trace.message("Run WSCPCommand: " + cmd, 1);
                WscpResult results = wscpCommand.evalCommand(cmd);
                Trace.message("Command results: " + results.toString(), 1);
                if (!results.success())
                {
                    // command failed, exception information available
                    Trace.error("Command failed; exception information: " + results.getErrorInfo(), 1);
                    Trace.error("Command failed: " + results.getErrorInfo(), 1);
                    // look at error information
                    String errorInfo = results.getErrorInfo();
                    // A failed command counts as stopped only when its error text contains
                    // WSCP0061E or TclException; any other failure leaves the status unknown,
                    // which is reported as not started.
                    if(errorInfo.indexOf("WSCP0061E") != -1)
                        status = STATUS_STOPPED;
                    else if(errorInfo.indexOf("TclException") != -1)
                        status = STATUS_STOPPED;
                    else
                        status = STATUS_UNKNOWN;
                }
                else
                {
                    // command succeeded, read the start time from the results
                    Hashtable ht = results.attribPairsToHashTable();
                    String appSvrState = (String)ht.get("StartTime");
                    Trace.message("Application Server State = " + appSvrState, 1);
                    // StartTime must parse as a long: a positive value means running, and zero or
                    // a negative value means stopped. A missing or non-numeric value throws
                    // NumberFormatException, which the catch below turns into unknown.
                    long startTime = Long.parseLong(appSvrState);
                    if(startTime > 0)
                        status = STATUS_RUNNING;
                    else if(startTime <= 0)
                        status = STATUS_STOPPED;
                    else
                        status = STATUS_UNKNOWN;
                }
            }
        } catch(Exception e) {
            Trace.error("Exception information: " + e.toString(), 1);
            e.printStackTrace();
            status = STATUS_UNKNOWN;
        }
        // Only STATUS_RUNNING returns true; both stopped and unknown return false.
        if(status == STATUS_RUNNING)
        {
            Trace.exit("WASAdmin", "isAppServerStarted", 2);
            return true;
        }
        else
        {
            Trace.exit("WASAdmin", "isAppServerStarted", 2);
            return false;
        }
    }

    /**
     * Returns the WAS version. This is obtained from {@link #wasProductInfo() wasProductInfo}.
     */
    protected String wasVersion() throws WASAdminConnectException
    {
        Trace.entry("WASAdmin", "wasVersion", 2);

        String  version = null;
        // findNode searches below the document element, so this matches an appserver element
        // inside the root, then its version child, then that child's text. "#text" is the DOM node
        // name of a text node, and null results if any step is absent.
        String[]    versionPath = { "appserver", "version", "#text" };
        Node        node = findNode(wasProductInfo().getDocumentElement(), versionPath);

        if (node != null)
            version = node.getNodeValue();

        Trace.exit("WASAdmin", "wasVersion", 2);

        return version;
    }

    /**
     * Returns the WAS edition. This is obtained from {@link #wasProductInfo() wasProductInfo}.
     */
    protected String wasEdition() throws WASAdminConnectException
    {
        Trace.entry("WASAdmin", "wasEdition", 2);

        String  edition = null;
        // Same walk as wasVersion, one level deeper, because the edition text sits in a value
        // element under edition.
        String[]    editionPath = { "appserver", "edition", "value", "#text" };
        Node        node = findNode(wasProductInfo().getDocumentElement(), editionPath);

        if (node != null)
            edition = node.getNodeValue();

        Trace.exit("WASAdmin", "wasEdition", 2);

        return edition;
    }

    /**
     * Cached parse result of product.xml.
     */
    private  Document   prodInfo = null;

    /**
     * Returns the parsed product.xml, used to determine the WAS version, edition,
     * etc...
     */
    protected Document wasProductInfo() throws WASAdminConnectException
    {
        Trace.entry("WASAdmin", "wasProductInfo", 2);

        // The file is parsed at most once per object when parsing succeeds. If parsing fails,
        // prodInfo stays null and the next call parses again.
        if (prodInfo == null) {
            String xmlFile = NameBuilder.getPath("product.xml");
            
            DOMParser parser = new DOMParser();
            try {
                // These two SAX features turn off external general and parameter entities, so
                // entities declared outside the file are not loaded or expanded.
                parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                parser.parse(xmlFile);
            } catch (Exception e) {
                Trace.exception(e, 3);
                throw new WASAdminConnectException(e);
            }
            prodInfo = parser.getDocument();
        }

        Trace.exit("WASAdmin", "wasProductInfo", 2);

        return prodInfo;
    }

    /**
     * Follows the path of child node names from parent; returns null if any step is missing.
     */
    protected static Node findNode(Node parent, String[] nodeNames)
    {
        // Each step scans the current parent's children for the first node with that name, and the
        // loop stops as soon as parent becomes null. Example: path {"a","b"} applied to r in
        // <r><x/><a><b/></a></r> returns the b element, and an empty path returns parent itself.
        for (int i = 0; i < nodeNames.length && parent != null; i++) {
            Node    node = parent.getFirstChild();
            while (node != null && !node.getNodeName().equals(nodeNames[i]))
                node = node.getNextSibling();
            parent = node;
        }

        return parent;
    }

    public static void printWithFormat(Node node, PrintWriter out)
    {
        // For a whole document, the declaration and DOCTYPE are written first and the top-level
        // children are printed at level 1, which indents the root element by two spaces. Any other
        // node is printed from level 0.
        if (node.getNodeType() == Node.DOCUMENT_NODE) {
            DocumentType docType = ((Document)node).getDoctype();

            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            if (docType != null) {
                out.print("<!DOCTYPE " + docType.getName());
                if (docType.getPublicId() != null) {
                    out.print(" PUBLIC \"" + docType.getPublicId() + "\"");
                    if (docType.getSystemId() != null) {
                        out.print(" \"" + docType.getSystemId() + "\"");
                    }
                } else if (docType.getSystemId() != null) {
                    out.print(" SYSTEM \"" + docType.getSystemId() + "\"");
                }
                out.println(">");
            }

            NodeList children = node.getChildNodes();
            for(int i = 0; i < children.getLength(); i++) {
                printNode(children.item(i), 1, out);
            }
        } else {
            // a fragment
            printNode(node, 0, out);
        }
    }

    private static void printNode(Node node, int level, PrintWriter out)
    {
        if (node == null)
            return;

        switch(node.getNodeType()) 
        {
        // The DOCTYPE is one of the document's children but printWithFormat has already written
        // it, so it is skipped here.
        case Node.DOCUMENT_TYPE_NODE:
            // already printed
            break;

        case Node.ELEMENT_NODE:
        {
            out.print(indent(level) + "<");
            out.print(node.getNodeName());

            NamedNodeMap    attrs = node.getAttributes();
            // Attribute values are printed with quotes, ampersands and angle brackets escaped.
            int         numAttrs = attrs == null ? 0 : attrs.getLength();
            for (int i = 0; i < numAttrs; i++) {
                Node    attr = attrs.item(i);
                out.print(' ');
                out.print(attr.getNodeName());
                out.print("=\"");
                out.print(escape(attr.getNodeValue()));
                out.print('"');
            }

            NodeList children = node.getChildNodes();
            // Three layouts: no children gives a self-closing tag, and exactly one text child is
            // printed inline between the tags. Anything else puts each child on its own lines one
            // level deeper and re-indents the closing tag.
            if (children == null || children.getLength() == 0) {
                // no children
                out.println("/>");
            } else if (children.getLength() != 1 || children.item(0).getNodeType() != Node.TEXT_NODE) {
                // at least two children, or child is not a pure text child
                out.println(">");

                for (int i = 0, numChildren = children.getLength(); i < numChildren; i++)
                    printNode(children.item(i), level+1, out);

                out.println(indent(level) + "</" + node.getNodeName() + ">");
            } else {
                // one child, which is pure text, print inline
                out.print(">");
                printNode(children.item(0), 0, out);
                out.println("</" + node.getNodeName() + ">");
            }
            break;
        }

        case Node.TEXT_NODE:
        {
            String  text = node.getNodeValue();
            if (text == null)
                break;

            // Text is trimmed, so whitespace-only nodes between elements print nothing and mixed
            // text loses its leading and trailing spaces.
            out.print(escape(text.trim()));
            break;
        }

        default:
            // Comments, CDATA, processing instructions and other node types are not rendered; a
            // marker line is written into the output in their place.
            out.println("Unsupported node: " + node.getNodeType() + " - " + node.getNodeName());
            break;
        }
        out.flush();
    }

    private static String escape(String s)
    {
        // Null is returned unchanged, and only &, <, > and the double quote are replaced. For
        // example "a<b" becomes "a&lt;b", while apostrophes are left as they are.
        if (s == null)
            return s;

        StringBuffer    sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char    c = s.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    static final int    INDENT_EACH_LEVEL = 2;
    private static String indent(int level)
    {
        if (level == 0)
            return "";

        StringBuffer    sb = new StringBuffer(level*WASAdmin.INDENT_EACH_LEVEL);
        // The buffer starts with capacity level*INDENT_EACH_LEVEL, and appending within that
        // capacity leaves it unchanged, so the loop writes exactly that many spaces; level 3 gives
        // six.
        for (int i = 0; i < sb.capacity(); i++)
            sb.append(' ');
        return sb.toString();
    }
}
