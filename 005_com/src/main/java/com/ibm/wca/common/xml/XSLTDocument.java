/*
 * Builds a DOM in which elements of the XSLT namespace become dedicated subclasses instead of
 * plain DOM elements. Both createElement and createElementNS reduce the tag to its local name and
 * pass it to createXSLTElementForName. That method looks the name up in a static table of class
 * names, loads the class and calls its constructor that takes the owning document. A name missing
 * from the table, or any failure to load or construct, yields null, and the override then falls
 * back to the inherited element creation.
 */
package com.ibm.wca.common.xml;

import com.ibm.wcm.apache.xerces.dom.DocumentImpl;
import com.ibm.wcm.w3c.dom.DOMException;
import com.ibm.wcm.w3c.dom.Element;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * DOM document that creates XSLT element subclasses for
 * elements of the XSL namespace.
 */
public class XSLTDocument extends DocumentImpl {

	/**
	 * These start null and are replaced by empty Vectors in the constructor; the two enumeration
	 * getters read them.
	 */
	private Vector importXSLStyleSheets = null;
	private Vector includeXSLStyleSheets = null;
	/**
	 * Caches the DocumentImpl class. Static initializers run in textual order, so this is still
	 * null when the next field is set, and it is loaded there.
	 */
	static Class documentImplClass;
	/**
	 * This is the parameter list the reflective lookup demands: a public constructor taking a
	 * single DocumentImpl, as XSLTTemplate declares.
	 */
	private static Class [] elementConstructorSignature = { 
	   	documentImplClass == null ? documentImplClass = classForName("com.ibm.wcm.apache.xerces.dom.DocumentImpl"): documentImplClass 
	};
	
	/**
	 * Only this literal prefix routes createElement to the subclass table. A stylesheet bound to
	 * the XSLT namespace under another prefix gets plain elements from that method.
	 */
	public static final String XSLT_NAMESPACE_PREFIX="xsl:";
	// will look for these strings to determine if an element is part of the namespace
	private final String[] xsltNamespaceURI = {"http://www.w3.org/XSL/Transform/1.0", "http://www.w3.org/1999/XSL/Transform" };

	// maps names to element subclasses
        private static final Hashtable elementTable = new Hashtable();

        static {
                //Register the element subclasses here
                elementTable.put("apply-imports", "com.ibm.xsl.editor.xslt.XSLTApplyImports");
                // Keys are local names without a prefix, so both the text after "xsl:" in
                // createElement and the text after the first colon in createElementNS match them
                // directly.
                elementTable.put("apply-templates", "com.ibm.xsl.editor.xslt.XSLTApplyTemplates");
                elementTable.put("attribute", "com.ibm.xsl.editor.xslt.XSLTAttribute");
                elementTable.put("attribute-set", "com.ibm.xsl.editor.xslt.XSLTAttributeSet");

                elementTable.put("call-template", "com.ibm.xsl.editor.xslt.XSLTCallTemplate");
                elementTable.put("choose", "com.ibm.xsl.editor.xslt.XSLTChoose");
                elementTable.put("comment", "com.ibm.xsl.editor.xslt.XSLTComment");
                elementTable.put("copy", "com.ibm.xsl.editor.xslt.XSLTCopy");
                elementTable.put("copy-of", "com.ibm.xsl.editor.xslt.XSLTCopyOf");

                elementTable.put("decimal-format", "com.ibm.xsl.editor.xslt.XSLTDecimalFormat");

                elementTable.put("element", "com.ibm.xsl.editor.xslt.XSLTElement");
                elementTable.put("fallback", "com.ibm.xsl.editor.xslt.XSLTFallback");
                elementTable.put("for-each", "com.ibm.xsl.editor.xslt.XSLTForEach");

                elementTable.put("if", "com.ibm.xsl.editor.xslt.XSLTIf");
                elementTable.put("import", "com.ibm.xsl.editor.xslt.XSLTImport");
                elementTable.put("include", "com.ibm.xsl.editor.xslt.XSLTInclude");

                elementTable.put("key", "com.ibm.xsl.editor.xslt.XSLTKey");

                elementTable.put("message", "com.ibm.xsl.editor.xslt.XSLTMessage");

                elementTable.put("namespace-alias", "com.ibm.xsl.editor.xslt.XSLTNamespaceAlias");
                elementTable.put("number", "com.ibm.xsl.editor.xslt.XSLTNumber");

                elementTable.put("otherwise", "com.ibm.xsl.editor.xslt.XSLTOtherwise");
                elementTable.put("output", "com.ibm.xsl.editor.xslt.XSLTOutput");

                elementTable.put("param", "com.ibm.xsl.editor.xslt.XSLTParam");
                elementTable.put("preserve-space", "com.ibm.xsl.editor.xslt.XSLTPreserveSpace");
                elementTable.put("processing-instruction", "com.ibm.xsl.editor.xslt.XSLTProcessingInstruction");

                elementTable.put("sort", "com.ibm.xsl.editor.xslt.XSLTSort");
                elementTable.put("strip-space", "com.ibm.xsl.editor.xslt.XSLTStripSpace");
                elementTable.put("stylesheet", "com.ibm.xsl.editor.xslt.XSLTStyleSheet");

                elementTable.put("template", "com.ibm.xsl.editor.xslt.XSLTTemplate");
                elementTable.put("text", "com.ibm.xsl.editor.xslt.XSLTText");
                elementTable.put("transform", "com.ibm.xsl.editor.xslt.XSLTTransform");

                elementTable.put("value-of", "com.ibm.xsl.editor.xslt.XSLTValueOf");
                elementTable.put("variable", "com.ibm.xsl.editor.xslt.XSLTVariable");

                elementTable.put("when", "com.ibm.xsl.editor.xslt.XSLTWhen");
                elementTable.put("with-param", "com.ibm.xsl.editor.xslt.XSLTWithParam");
                }

 
	/**
	 * Gives each document its own empty import and include lists, so the enumeration getters
	 * always have a Vector to read.
	 */
	public XSLTDocument()
{
		importXSLStyleSheets = new Vector();
		includeXSLStyleSheets= new Vector();
}

/**
 * Returns null instead of throwing in any of these cases: the name has no table entry, or the
 * class cannot be loaded, lacks the DocumentImpl constructor, fails to construct, or is not an
 * XSLTElementImpl. Each failure lands in the catch.
 */
private XSLTElementImpl createXSLTElementForName(String elementName) {
        XSLTElementImpl result = null;
        String className = (String) elementTable.get(elementName);
        if (null != className) {
                try {
                        Class elemClass = Class.forName(className);
                        // getConstructor finds only public constructors whose parameter types
                        // exactly match the signature array.
                        Constructor elemConst = elemClass.getConstructor(XSLTDocument.elementConstructorSignature);
                        Object [] elementConstructorArgs = new Object[1];
                        elementConstructorArgs[0] = this;
                        result = (XSLTElementImpl) elemConst.newInstance(elementConstructorArgs);
                } catch (Exception ex) {
                    // leave result null so the caller falls back to a plain element
                }
        }
        if (null == result) {
            Object [] args = {elementName};
        }
        return result;
}

/**
 * For example, "xsl:value-of" drops its four-character prefix and looks up "value-of". A tag like
 * "fo:block" or an unregistered "xsl:foo" ends in the inherited createElement.
 */
public Element createElement(String tagName) throws DOMException {
       Object o = null;
        if (tagName.startsWith(XSLTDocument.XSLT_NAMESPACE_PREFIX)) {
                o = createXSLTElementForName(tagName.substring(XSLTDocument.XSLT_NAMESPACE_PREFIX.length()));
        }
        if (null == o) {
                o = super.createElement(tagName);
        }
        return (Element) o;
}

/**
 * Uses an exact, case-sensitive match against either XSLT namespace URI. A null URI stops the loop
 * before its first pass and returns false.
 */
boolean isXsltNamespace(String namespaceURI) {
		boolean rc = false;
		for (int i = 0; namespaceURI != null && i < xsltNamespaceURI.length; i++) {
	        if (namespaceURI.compareTo(xsltNamespaceURI[i]) == 0) {
	        	rc = true;
	        	break;
	        }
        }
        return rc;
}
 
public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException {
        Object o = null;
        // The local part of qualifiedName is looked up, so both "xsl:template" and an unprefixed
        // "template" in the XSLT namespace get the subclass.
        if (this.isXsltNamespace(namespaceURI)) {
                // indexOf returns -1 when there is no colon, so the substring then starts at 0.
                // For "xsl:for-each" the colon is at index 3, which yields "for-each".
                o = createXSLTElementForName(qualifiedName.substring(qualifiedName.indexOf(':') + 1));
        }
        if (null == o) {
                o = super.createElementNS(namespaceURI, qualifiedName);
        }
        return (Element) o;
}
 
/**
 * The enumerations walk the Vectors created in the constructor, in insertion order.
 */
public java.util.Enumeration getXSLTImportXMLFilesAsEnumeration()
{
		return importXSLStyleSheets.elements();
}

public java.util.Enumeration getXSLTIncludeXMLFilesAsEnumeration()
{
		return includeXSLStyleSheets.elements();
}

   /**
     * Loads a class by name, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an Error so the call can sit in a static
        // field initializer. A missing DocumentImpl therefore fails class initialization.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
