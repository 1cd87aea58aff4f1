/*
 * Reads a product description XML file into a tree of CMTreeNode objects and answers install
 * questions from it: install paths, host names, editions, versions, migration data and web server
 * tier. The constructor parses the file once through CMXMLReader and createTreeNode, keeps only
 * the commercesuite subtree in a static cache, and later instances reuse that cache until
 * resetTree clears it. Each static getter builds an instance, finds one top-level component with
 * getWCSComponent by tag, name and optional edition name, then scans that component's child
 * elements. Most first point the shared strProdXMLFile path at the OS/400 location when CMUtil
 * reports that platform, and they print a CMSysException and return a default instead of throwing
 * it.
 */
package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class reads component information from the product XML file
 */

public class ProductXMLFile extends ConfigXMLFile implements Serializable {

    /**
     * Trimmed element text equal to this marker is treated as unset by getVersionHelper, as "not
     * installed" by isCompInstalled and as "no host" by getRemoteHostname.
     */
    private static String CHARACTER_X = "";

    /**
     * Default location: the xml directory beside the working directory's parent, ending in
     * product.xml. It is a mutable static, and most getters overwrite it with strProdXMLFile400 on
     * OS/400, so the change persists for every later call.
     */
    public static String strProdXMLFile = System.getProperty("user.dir")
            + CMUtil.getFileSeparator() + ".." + CMUtil.getFileSeparator()
            + "xml" + CMUtil.getFileSeparator() + "product.xml";

    /**
     * Built from JNIAccess.GetInstallDir during class initialization, so that native call runs on
     * every platform, not only on OS/400.
     */
    public static String strProdXMLFile400 = JNIAccess.GetInstallDir()
            + CMUtil.getFileSeparator() + "xml" + CMUtil.getFileSeparator() + "product.xml";

    /**
     * Cached commercesuite subtree shared by all instances; the constructor fills it once and
     * copies it into each instance's tree field.
     */
    private static CMTreeNode tree_;

    /**
     * Forces the next construction to parse again, which is needed before reading a changed file
     * or a different filename, because a filled cache makes the constructor ignore its argument.
     */
    public static void resetTree() {
        tree_ = null;
    }

    public ProductXMLFile(String XMLFilename) throws CMSysException {
        // Only the first construction, or the first after resetTree, reads XMLFilename; later ones
        // reuse the cache whatever name is passed.
        if (tree_ == null) {
            CMXMLReader reader = new CMXMLReader(XMLFilename);
            org.w3c.dom.Document doc = reader.getDOMTree();
            tree = createTreeNode(doc);
            // If findSubTree finds no commercesuite element, the cache stays null, so the next
            // construction parses the file again.
            tree_ = tree.findSubTree("commercesuite");
        }
        tree = tree_;
    }

    /**
     * Passing a null edition name means any edition matches.
     */
    public CMTreeNode getWCSComponent(String strTag, String strName) {
        return getWCSComponent(strTag, strName, null);
    }


    /**
     * Returns the first direct child of the commercesuite subtree whose tag equals strTag and,
     * when given, whose name text and edition name text match. A null strName accepts the first
     * tag match whatever its name or edition. A null strEditionName accepts any edition. Returns
     * null when nothing matches. For example, tag "commerceserver" with name "WC" and edition
     * "Pro" skips a commerceserver child named "WC" with edition "Business" and returns a later
     * one with edition "Pro".
     */
    public CMTreeNode getWCSComponent(String strTag, String strName, String strEditionName) {
        Enumeration e = tree.children();
        while (e.hasMoreElements()) {
            CMTreeNode curNode = (CMTreeNode) e.nextElement();
            String strCompName = null;
            // The component's name and its edition's name come from nested elements, not
            // attributes; either stays null if the element is absent, and a null never equals a
            // non-null requested value.
            CMTreeNode curNameNode = curNode.findSubTree("name");
            if (curNameNode != null) {
                strCompName = curNameNode.getTextValue();
            }

            CMTreeNode curEditionNameNode = curNode.findSubTree("edition");
            String strCompEditionName = null;
            if (curEditionNameNode != null) {
                CMTreeNode tempNode = curEditionNameNode.findSubTree("name");
                if (tempNode != null) {
                    strCompEditionName = tempNode.getTextValue();
                }
            }


            String tagName = curNode.getTagName();
            // The name and edition lookups run for every child, even one whose tag does not match.
            if (tagName.equals(strTag)) {
                if ((strName != null) && (strName.equals(strCompName))) {
                    if ((strEditionName != null) && (strEditionName.equals(strCompEditionName))) {
                        return curNode;
                    } else if (strEditionName == null) {
                        return curNode;
                    }
                } else if (strName == null) {
                    return curNode;
                }
            }
        }
        return null;
    }

    /**
     * Converts a DOM node into a CMTreeNode tree recursively: an element becomes a node with its
     * tag, display value and attributes, and a document delegates to its first element child.
     * Every other node type yields null, so text, comment and other non-element nodes never become
     * tree nodes themselves.
     */
    public CMTreeNode createTreeNode(org.w3c.dom.Node node) {
        org.w3c.dom.NodeList children;
        org.w3c.dom.Node child;
        CMTreeNode  prevNode = null;
        CMTreeNode  addNode  = null;

        switch (node.getNodeType()) {
            case org.w3c.dom.Node.ELEMENT_NODE:
                String tagName = node.getNodeName();
                // Display value is the "name" attribute when present, otherwise the tag name; for
                // example <component name="WC"> shows "WC" and <install> shows "install".
                Hashtable attrs = setAttrsToHash(node);
                String displayValue = null;
                if (attrs.isEmpty()) {
                  displayValue = tagName;
                } else if ((displayValue = (String) attrs.get("name")) == null) {
                  displayValue = tagName;
                }
                CMTreeNode treeNode = new CMTreeNode(tagName, displayValue, attrs);
                int numOfChild;

                // recurse on each child
                children = node.getChildNodes();
                numOfChild = (children == null) ? 0 : children.getLength();
                // prevNode starts as the element itself, so a text node that comes before any
                // child element becomes the element's own text value.
                prevNode = treeNode;
                for (int i = 0; i < numOfChild; i++) {
                    child = children.item(i);

                    // Text is stored on prevNode only if prevNode has no text yet. For
                    // <name>WC</name> the leading text sets "WC" on the name node. For
                    // <install><path/>\n</install> the newline after the empty path element
                    // becomes path's text, because path still had none.
                    if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE) {
                        child.getNodeValue();

                        if (prevNode != null && prevNode.getTextValue() == null) {
                            // A child node is removed and added back around setTextValue; the
                            // element itself is never removed from its own children.
                            if (prevNode != treeNode) {
                                treeNode.remove(prevNode);
                            }
                            prevNode.setTextValue(child.getNodeValue());
                            if (prevNode != treeNode) {
                                treeNode.add(prevNode);
                            }
                        }
                    }

                    // For a text child this recursion returns null, so nothing is added and
                    // prevNode becomes null, meaning a second text node in a row is not stored
                    // anywhere.
                    addNode = createTreeNode(child);
                    if (addNode != null) {
                        treeNode.add(addNode);
                    }
                    prevNode = addNode;
                }
                return treeNode;
            case org.w3c.dom.Node.DOCUMENT_NODE:
                children = node.getChildNodes();
                child = null;
                // Stops at the first element child, the document's root element, and builds the
                // tree from it alone.
                for (int i = 0; i < children.getLength(); i++) {
                    child = children.item(i);
                    if (child.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
                        break;
                    }
                }
                return createTreeNode(child);
        }
        return null;
    }

    /**
     * Passing a null edition name means the first component with this tag and name is used,
     * whatever its edition.
     */
    public static String getInstallDir(String strProduct, String strProdName) {
        return getInstallDir(strProduct, strProdName, null);
    }
    /**
     * Returns the text of the first "path" element inside an "install" child of the matched
     * component. If an install element has no path, the search moves to the next install child.
     * Returns null when the component, install or path is missing, or when reading fails.
     */
    public static String getInstallDir(String strProduct, String strProdName, String strEditionName) {
        try {
            if (CMUtil.isOS400()) {
                strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent(strProduct, strProdName, strEditionName);
            if (sysNode != null) {
                String strInstallDir = "";
                Enumeration e = sysNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("install")) {
                        Enumeration e1 = curNode.children();
                        while (e1.hasMoreElements()) {
                            CMTreeNode curNode1 = (CMTreeNode) e1.nextElement();
                        if (curNode1.getTagName().equals("path")) {
                            strInstallDir = curNode1.getTextValue();
                            return strInstallDir;
                        }
                        }
                    }
                }
                return null;
            } else {
                return null;
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }

    /**
     * Reads commerceserver/install/locale text. It uses strProdXMLFile as currently set and does
     * not switch to the OS/400 path itself. Any missing level raises a NullPointerException, which
     * is caught, so the result is then null.
     */
    public static String getInstallLocale() {
        try {
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode wcNode = prodFile.getWCSComponent("commerceserver", null);
            CMTreeNode installNode = wcNode.findSubTree("install");
            CMTreeNode installLocaleNode = installNode.findSubTree("locale");
            return installLocaleNode.getTextValue();
        } catch (CMSysException cse) {
            cse.printStackTrace();
        } catch (NullPointerException npe) {
          npe.printStackTrace();
        }
        return null;
    }

    public static String getHostname() {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            // The first "system" component is used, since no name is given.
            CMTreeNode sysNode = prodFile.getWCSComponent("system", null);
            if (sysNode != null) {
                String strHostname = "";
                Enumeration e = sysNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    // Hostname text is appended as found, and several hostname elements before the
                    // domain are concatenated. A domain element adds a dot plus its trimmed text
                    // and ends the scan. For example hostname "web1" and domain " shop " give
                    // "web1.shop", while an empty domain gives "web1." with a trailing dot.
                    // Without a domain the result is just the hostname text, or "" if there is
                    // none.
                    if (curNode.getTagName().equals("hostname")) {
                        strHostname = strHostname + curNode.getTextValue();
                    } else if (curNode.getTagName().equals("domain")) {
                        strHostname = strHostname + ".";
                        String strDomainName = curNode.getTextValue().trim();
                        if (strDomainName.length() > 0) {
                           strHostname = strHostname + strDomainName;
                        }
                        break;
                    }
                }
                return strHostname;
            } else {
                return null;
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }


    /**
     * Checks every edition name under the first commerceserver component.
     */
    public static boolean isPro() {
        try {
            if (CMUtil.isOS400()) {
                strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode commNode = prodFile.getWCSComponent("commerceserver", null);
            if (commNode != null) {
                Enumeration e = commNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("edition")) {
                        Enumeration e1 = curNode.children();
                        while (e1.hasMoreElements()) {
                            CMTreeNode curNode1 = (CMTreeNode) e1.nextElement();
                            if (curNode1.getTagName().equals("name")) {
                                String strPackage = curNode1.getTextValue();
                                // Exact matches come first, then substring checks. For example
                                // "Business - Studio" passes through the "Business" check and
                                // "Express" through the last check. A name matching none of them
                                // lets the scan continue to any further edition names.
                                if ((strPackage.equals("Pro")) ||
                                    (strPackage.equals("Advanced")) ||
                                    (strPackage.equals("Business"))) {
                                    return true;
                                } else  {
                                  if  (strPackage.indexOf("Business") != -1) {
                                      return true;
                                  }
                                  if  (strPackage.indexOf("Pro") != -1) {
                                      return true;
                                  }
                                  if  (strPackage.indexOf("Express") != -1) {
                                      return true;
                                  }
                                }
                            }

                        }
                    }
                }
            }
            return false;
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return false;
        }
    }

    /**
     * Same scan as isPro, but only an exact "Advanced" or a name containing "Business" counts. For
     * example "Pro" gives false here but true in isPro.
     */
    public static boolean isAdvanced() {
        try {
            if (CMUtil.isOS400()) {
                strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode commNode = prodFile.getWCSComponent("commerceserver", null);
            if (commNode != null) {
                Enumeration e = commNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("edition")) {
                        Enumeration e1 = curNode.children();
                        while (e1.hasMoreElements()) {
                            CMTreeNode curNode1 = (CMTreeNode) e1.nextElement();
                            if (curNode1.getTagName().equals("name")) {
                                String strPackage = curNode1.getTextValue();
                                if ((strPackage.equals("Advanced")) ||
                                    (strPackage.equals("Business"))) {
                                    return true;
                                } else  {
                                  if  (strPackage.indexOf("Business") != -1) {
                                      return true;
                                  }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return false;
        }
    }

    public static boolean isStudio() {
        try {

            // On OS/400 the answer is false without reading the file.
            if (CMUtil.isOS400()) {
                return false;
            }

            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode commNode = prodFile.getWCSComponent("commerceserver", null);
            if (commNode != null) {
                Enumeration e = commNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("edition")) {
                        Enumeration e1 = curNode.children();
                        while (e1.hasMoreElements()) {
                            CMTreeNode curNode1 = (CMTreeNode) e1.nextElement();
                            if (curNode1.getTagName().equals("name")) {
                                String strPackage = curNode1.getTextValue();
                                // Matches the suffix anywhere in the name, so "Pro - Studio" gives
                                // true.
                                if (strPackage.indexOf(" - Studio") != -1) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return false;
        }
    }

    /**
     * A null edition name means any edition of the named component is checked.
     */
    public static boolean isCompInstalled(String strProduct, String strProdName) {
       return isCompInstalled(strProduct, strProdName, null);
    }

    /**
     * Reports not installed only when the matched component has a "version" child whose trimmed
     * text equals CHARACTER_X. A missing component, a component without version, or a read failure
     * all return true.
     */
    public static boolean isCompInstalled(String strProduct, String strProdName, String strEditionName) {
        try {

            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent(strProduct, strProdName, strEditionName);
            if (sysNode != null) {
                Enumeration e = sysNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("version")) {
                        if (curNode.getTextValue().trim().equals(CHARACTER_X)) {
                            return false;
                        }
                    }
                }
                return true;
            } else {
                return true;
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return true;
        }
    }

    public static VersionInfo getCurrentVersion(String strProduct, String strProdName) {
        return getCurrentVersion(strProduct, strProdName, null);
    }

    /**
     * Looks up the component, then getVersionHelper builds the version from its direct children;
     * returns null if the component is missing or has no usable version.
     */
    public static VersionInfo getCurrentVersion(String strProduct, String strProdName, String strEditionName) {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent(strProduct, strProdName, strEditionName);
            return getVersionHelper(sysNode);
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }


    public static VersionInfo getOldVersion(String strProduct, String strProdName) {
        return getOldVersion(strProduct, strProdName, null);
    }

    /**
     * A component that cannot be found, or a component with no "migrationFrom" element, returns
     * null.
     */
    public static VersionInfo getOldVersion(String strProduct, String strProdName, String strEditionName) {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent(strProduct, strProdName, strEditionName);

            // The migrationFrom subtree supplies the old version, using the same version, release,
            // modification, fixpak and edition children as the current one.
            CMTreeNode migrateNode = (sysNode == null) ? null : sysNode.findSubTree("migrationFrom");
            return getVersionHelper(migrateNode);
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }

    /**
     * The path comes from the "migrationFrom" element; a component that has no such element
     * returns null.
     */
    public static String getOldInstallDir(String strProduct, String strProdName, String strEditionName) {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent(strProduct, strProdName, strEditionName);

            if (sysNode != null) {
                // Only the first "path" child of migrationFrom is returned; a migrationFrom
                // without one gives null.
                CMTreeNode migrateNode = sysNode.findSubTree("migrationFrom");
                if (migrateNode == null) {
                    return null;
                }
                Enumeration e = migrateNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("path")) {
                        String strOldInstallDir = curNode.getTextValue();
                        return strOldInstallDir;
                    }
                }
                return null;
            } else {
                return null;
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }

    /**
     * Same lookup as getOldInstallDir, but returns the text of the first "altPath" child of
     * migrationFrom, or null when the component, migrationFrom or altPath is missing.
     */
    public static String getOldAltInstallDir(String strProduct, String strProdName, String strEditionName) {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent(strProduct, strProdName, strEditionName);

            if (sysNode != null) {
                CMTreeNode migrateNode = sysNode.findSubTree("migrationFrom");
                if (migrateNode == null) {
                    return null;
                }
                Enumeration e = migrateNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("altPath")) {
                        String strOldInstallDir = curNode.getTextValue();
                        return strOldInstallDir;
                    }
                }
                return null;
            } else {
                return null;
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }

    /**
     * Passing a null edition name means any edition of the named component is used.
     */
    public static String getOldInstallDir(String strProduct, String strProdName) {
       return getOldInstallDir(strProduct, strProdName, null);
    }

    /**
     * Collects version, release, modification, fixpak and edition name from the node's direct
     * children. When a tag repeats, the last child wins. A value whose trimmed text equals
     * CHARACTER_X is skipped, but a kept value is stored untrimmed. Returns null for a null node,
     * or when no version was set, even if other fields were.
     */
    private static VersionInfo getVersionHelper(CMTreeNode node) {
      if (node != null) {
          VersionInfo ver = new VersionInfo();
          Enumeration e = node.children();
          while (e.hasMoreElements()) {
              CMTreeNode curNode = (CMTreeNode) e.nextElement();
              if (curNode.getTagName().equals("version") &&
                  !curNode.getTextValue().trim().equals(CHARACTER_X)) {
                  ver.setVersion(curNode.getTextValue());
              }
              if (curNode.getTagName().equals("release") &&
                      !curNode.getTextValue().trim().equals(CHARACTER_X)) {
                    ver.setRelease(curNode.getTextValue());
              }
              if (curNode.getTagName().equals("modification") &&
                      !curNode.getTextValue().trim().equals(CHARACTER_X)) {
                    ver.setMod(curNode.getTextValue());
              }
              if (curNode.getTagName().equals("fixpak") &&
                      !curNode.getTextValue().trim().equals(CHARACTER_X)) {
                    ver.setFixpak(curNode.getTextValue());
              }
              // The edition name loses a trailing " - Studio", so "Pro - Studio" is recorded as
              // "Pro"; the cut starts at the first occurrence of that text.
              if (curNode.getTagName().equals("edition")) {
                  CMTreeNode nameNode = curNode.findSubTree("name");
                  if ((nameNode != null) &&
                      (!nameNode.getTextValue().trim().equals(CHARACTER_X))) {
                      String strEdition = nameNode.getTextValue();
                      if (strEdition.endsWith(" - Studio")) {
                          strEdition = strEdition.substring(0, strEdition.indexOf(" - Studio"));
                      }
                      ver.setEdition(strEdition);
                  }
              }
          }

          if (ver.getVersion() != null) {
              return ver;
          }
      }
      return null;
    }


    /**
     * Returns the untrimmed text of the "migrated" element under the first commerceserver
     * component, or null if either is missing.
     */
    public static String getWCSMigrated() {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent("commerceserver", null);
            if (sysNode == null) {
               return null;
            }
            CMTreeNode migratedNode = sysNode.findSubTree("migrated");
            if (migratedNode == null) {
               return null;
            }
            return migratedNode.getTextValue();
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the text of the "configInstanceList" element under the first commerceserver
     * component, or null if either is missing.
     */
    public static String getConfigInitFile() {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent("commerceserver", null);
            if (sysNode == null) {
               return null;
            }
            CMTreeNode configNode = sysNode.findSubTree("configInstanceList");
            if (configNode == null) {
               return null;
            }
            return configNode.getTextValue();
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }

    public static boolean isRemoteWebServer() {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent("commerceserver", null);
            if (sysNode == null) {
               return false;
            }
            // Starts at "1", so a missing TierSelected element leads to false.
            String strTierSelected = "1";
            Enumeration e = sysNode.children();
            while (e.hasMoreElements()) {
                CMTreeNode curNode = (CMTreeNode) e.nextElement();
                if (curNode.getTagName().equals("install")) {
                    Enumeration e1 = curNode.children();
                    while (e1.hasMoreElements()) {
                            CMTreeNode curNode1 = (CMTreeNode) e1.nextElement();
                    // Every install child is scanned, so the last TierSelected found wins.
                    if (curNode1.getTagName().equals("TierSelected")) {
                        strTierSelected = curNode1.getTextValue();
                    }
                    }
                }
            }
            // The comparison is exact and untrimmed; only text equal to "3" returns true.
            if (!strTierSelected.equals("3")) {
                return false;
            } else {
              return true;
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the trimmed text of the first RemoteWebServerHostName inside an install element of
     * the first commerceserver component. Text equal to CHARACTER_X, ignoring case, becomes "".
     * Returns null when the component or element is missing or reading fails.
     */
    public static String getRemoteHostname() {
        try {
            if (CMUtil.isOS400()) {
               strProdXMLFile = strProdXMLFile400;
            }
            ProductXMLFile prodFile = new ProductXMLFile(strProdXMLFile);
            CMTreeNode sysNode = prodFile.getWCSComponent("commerceserver", null);
            if (sysNode != null) {
                String strRemoteHostname = "";
                Enumeration e = sysNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("install")) {
                        Enumeration e1 = curNode.children();
                        while (e1.hasMoreElements()) {
                            CMTreeNode curNode1 = (CMTreeNode) e1.nextElement();
                        if (curNode1.getTagName().equals("RemoteWebServerHostName")) {
                            strRemoteHostname = curNode1.getTextValue().trim();
                            if (strRemoteHostname.equalsIgnoreCase(CHARACTER_X)) {
                                strRemoteHostname = "";
                            }
                            return strRemoteHostname;
                        }
                        }
                    }
                }
                return null;
            } else {
                return null;
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
            return null;
        }
    }


    /**
     * Main method.
     *
     */
    public static void main(String[] args) {
        // Needs exactly one argument, the XML file path, and exits with status 1 otherwise.
        if (args.length != 1) {
            System.err.println("Usage: ProductXMLFile filename");
            System.exit(1);
        }
        try {
            // The given file is parsed only if the cache is empty, which it is in a fresh process.
            ProductXMLFile prodFile = new ProductXMLFile(args[0]);
            CMTreeNode sysNode = prodFile.getWCSComponent("system", null);
            if (sysNode != null) {
                String strHostname = "";
                Enumeration e = sysNode.children();
                while (e.hasMoreElements()) {
                    CMTreeNode curNode = (CMTreeNode) e.nextElement();
                    if (curNode.getTagName().equals("hostname")) {
                        strHostname = strHostname + curNode.getTextValue();
                    } else if (curNode.getTagName().equals("domain")) {
                        // Unlike getHostname, the domain text is appended untrimmed and the dot is
                        // always added.
                        strHostname = strHostname + "." + curNode.getTextValue();
                        break;
                    }
                }
            }
        } catch (CMSysException cse) {
            cse.printStackTrace();
        }
    }
}
