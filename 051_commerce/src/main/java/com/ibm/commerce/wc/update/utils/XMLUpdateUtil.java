/*
 * Static helpers that edit a DOM Document at the nodes an XPath selects, plus file helpers that
 * read the XML declaration and its encoding and join broken lines. XPaths are evaluated with
 * Xalan's XPathAPI, using the document element as the context node. Each edit comes in a NodeList
 * form that does the work and a path form that first calls selectNodeList, which throws
 * NoXPathMatchException when nothing matches. Forms that take a NodeList of new nodes first gather
 * copies into a DocumentFragment and then hand it to the single-node form. reduceNewlines calls
 * getEncoding, which parses the result of getXMLDeclaration.
 */
package com.ibm.commerce.wc.update.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLUpdateUtil 
{
	public static final String COPYRIGHT = "(c) Copyright Sample Works Ltd. 2000,2001,2003";
	
	/**
	 * Start and end markers that getXMLDeclaration uses to find the declaration text.
	 */
	private static final String XML_DECL_PREFIX = "<?xml";
	private static final String XML_DECL_SUFFIX = "?>";
	
	// An attribute: Name = "value" or Name = 'value'.
	// LESS-THAN SIGN and GREATER-THAN SIGN are expected to be escaped 
	// with &lt; and &gt; in the attribute value.
	
	private final static String REGEX_ATTR = "([:_A-Za-z][:A-Za-z0-9\\-\\._]*)\\s*=\\s*(\\\"[^\\\"]*\\\"|'[^']*')";
	
	/**
	 * getEncoding looks for this name followed directly by ="
	 */
	public static final String ATTR_NAME_ENC = "encoding"; 
	
	// AMPERSAND is expected to be escaped with &amp; 
	// and the characters ', " , <, and > with &apos;, &quot;, &lt; and &gt;.
	
	private final static String AMP = "&";
	/**
	 * Placeholder text that stands in for "&"; getEscapedAmp returns it and
	 * REGEX_ESCAPED_ENTITY_REF uses it in place of AMP.
	 */
	private final static String ESCAPED_AMP = "___AMP___";
	
	// Pattern that will match an entity reference. 
	// ENTITY    ::= '&' Name ';'
	private final static String REGEX_ENTITY_REF_SUFFIX = "([:_A-Za-z][:A-Za-z0-9\\-\\._]*);"; 
	/**
	 * These zero-width negative lookbehinds are appended after the ";" so they check the text that
	 * ends at the match end, rejecting any of the five predefined XML entities.
	 */
	private final static String REGEX_ESCAPED_XML_CHARS_ENTITY_REF = "(?<!" + AMP+"amp;)" 
														+ "(?<!" + AMP + "apos;)" 
														+ "(?<!" + AMP + "gt;)" 
														+ "(?<!" + AMP + "lt;)" 
														+ "(?<!" + AMP + "quot;)";
	/**
	 * Same checks for text written with the placeholder, so "___AMP___lt;" is rejected while
	 * "___AMP___foo;" matches.
	 */
	private final static String REGEX_ESCAPED_XML_CHARS_ESCAPED_ENTITY_REF = "(?<!" + ESCAPED_AMP + "amp;)" 
														+ "(?<!" + ESCAPED_AMP + "apos;)" 
														+ "(?<!" + ESCAPED_AMP + "gt;)" 
														+ "(?<!" + ESCAPED_AMP + "lt;)" 
														+ "(?<!" + ESCAPED_AMP + "quot;)";

	/**
	 * Example: "&foo;" matches, while "&amp;" does not, because the lookbehind sees "&amp;" just
	 * before the match end.
	 */
	private final static String REGEX_ENTITY_REF = AMP + REGEX_ENTITY_REF_SUFFIX + REGEX_ESCAPED_XML_CHARS_ENTITY_REF;
	/**
	 * Matches an entity reference whose "&" has already been replaced by ESCAPED_AMP.
	 */
	private final static String REGEX_ESCAPED_ENTITY_REF = ESCAPED_AMP + REGEX_ENTITY_REF_SUFFIX + REGEX_ESCAPED_XML_CHARS_ESCAPED_ENTITY_REF;
	
	private final static int BYTE_BUFFER_SIZE = 8192;

	public static void appendChild(final Document doc, final NodeList matchedNodeList, final Node newNode) 
	{
		// A new deep copy is imported on each pass because one DOM node can sit in only one place;
		// reusing a single copy would move it from match to match.
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			// newNode is imported into doc, so a node from another document can be inserted.
			Node imported = doc.importNode(newNode,true);
			node.appendChild(imported);			
		}
	}
	
	public static void appendChild(final Document doc, final String path, final Node newNode) 
		throws TransformerException, NoXPathMatchException 
	{
		// The path form throws NoXPathMatchException before any change is made if the path selects
		// nothing.
		appendChild(doc, selectNodeList(doc, path), newNode);
	}

	public static void appendChild(final Document doc, final String path, final NodeList newNodes) 
		throws TransformerException, NoXPathMatchException 
	{
		// The fragment keeps the new nodes in order; appending a fragment inserts its children, so
		// each match gets all of them, in order, as its last children.
		DocumentFragment frag = doc.createDocumentFragment();
		for (int i = 0; i < newNodes.getLength(); i++)
		{
			frag.appendChild(doc.importNode(newNodes.item(i), true));
		}
		appendChild(doc, path, frag);
	}
	

	public static void delete(final Document doc, final NodeList matchedNodeList) 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			
			// An attribute is not a child of its element, so it has to be removed through its
			// owner element instead of a parent node.
			if(node.getNodeType() == Node.ATTRIBUTE_NODE)
			{
				((Attr)node).getOwnerElement().removeAttributeNode((Attr) node);
			}
			else
			{
				node.getParentNode().removeChild(node);
			}
			
		}
	}

	public static void delete(final Document doc, final String path) 
		throws TransformerException, NoXPathMatchException 
	{
		delete(doc, selectNodeList(doc, path));
	}

	public static void insertBefore(final Document doc, final NodeList matchedNodeList, final Node newNode) 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			Node imported = doc.importNode(newNode,true);
			// The copy becomes the previous sibling of the matched node; if it is a fragment, its
			// children are inserted in order.
			node.getParentNode().insertBefore(imported, node);
		}
	}

	public static void insertBefore(final Document doc, final String path, final Node newNode) 
	throws TransformerException, NoXPathMatchException 
	{
		insertBefore(doc, selectNodeList(doc, path), newNode);
	}

	/**
	 * inserts all nodes in newNodes before each node in matchedNodeList
	 * @param matchedNodeList
	 * @param newNodes
	 */
	public static void insertBefore(final Document doc, final NodeList matchedNodeList, final NodeList newNodes) 
	throws TransformerException, NoXPathMatchException 
	{
		// Same fragment build as in the path form below; the single-node form then imports a fresh
		// copy of the fragment for each match.
		DocumentFragment frag = doc.createDocumentFragment();
		for (int i = 0; i < newNodes.getLength(); i++)
		{
			frag.appendChild(doc.importNode(newNodes.item(i), true));
		}
		insertBefore(doc, matchedNodeList, frag);
	}

	public static void insertBefore(final Document doc, final String path, final NodeList newNodes) 
	throws TransformerException, NoXPathMatchException 
	{
		DocumentFragment frag = doc.createDocumentFragment();
		for (int i = 0; i < newNodes.getLength(); i++)
		{
			frag.appendChild(doc.importNode(newNodes.item(i), true));
		}
		insertBefore(doc, path, frag);
	}

	public static void insertAfter(final Document doc, final NodeList matchedNodeList, final Node newNode) 
		throws TransformerException 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			// The next sibling is read before anything is inserted, so the copy lands directly
			// after the matched node.
			Node nextSibling = node.getNextSibling();
			
			Node imported = doc.importNode(newNode,true);
			
			// if there is no following sibling, simply append to the parent
			if (nextSibling == null)
			{
				// With no following sibling, appending to the parent puts the copy at the end,
				// which is still directly after node.
				node.getParentNode().appendChild(imported);
			}
			else
			{
			node.getParentNode().insertBefore(imported, node.getNextSibling());
		}
	}
	}

	public static void insertAfter(final Document doc, final String path, final Node newNode) 
		throws TransformerException, NoXPathMatchException 
	{
		insertAfter(doc, selectNodeList(doc, path), newNode);
	}

	public static void insertAfter(final Document doc, final NodeList matchedNodeList, final NodeList newNodes)
		throws TransformerException, NoXPathMatchException 
	{
		DocumentFragment frag = doc.createDocumentFragment();
		for (int i = 0; i < newNodes.getLength(); i++)
		{
			frag.appendChild(doc.importNode(newNodes.item(i), true));
		}
		insertAfter(doc, matchedNodeList, frag);
	}

	public static void insertAfter(final Document doc, final String path, final NodeList newNodes) 
	throws TransformerException, NoXPathMatchException 
	{
		DocumentFragment frag = doc.createDocumentFragment();
		for (int i = 0; i < newNodes.getLength(); i++)
		{
			frag.appendChild(doc.importNode(newNodes.item(i), true));
		}
		insertAfter(doc, path, frag);
	}

	public static void replace(final Document doc, final NodeList matchedNodeList, final Node newNode) 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			// Each matched node must have a parent node here; unlike delete, attribute matches get
			// no special handling.
			Node node = matchedNodeList.item(i);
			Node imported = doc.importNode(newNode,true);
			node.getParentNode().replaceChild(imported, node);
		}
	}

	public static void replace(final Document doc, final String path, final Node newNode) 
		throws TransformerException, NoXPathMatchException 
	{
		replace(doc, selectNodeList(doc, path), newNode);
	}

	/**
	 * replaces all nodes in matchedNodeList with all nodes in newNodes
	 * @param matchedNodeList
	 * @param newNodes
	 */
	public static void replace(final Document doc, final NodeList matchedNodeList, final NodeList newNodes) 
		throws TransformerException, NoXPathMatchException 
	{
		// Every match is replaced by copies of all new nodes, in order, through a fragment.
		DocumentFragment frag = doc.createDocumentFragment();
		for (int i = 0; i < newNodes.getLength(); i++)
		{
			frag.appendChild(doc.importNode(newNodes.item(i), true));
		}
		replace(doc, matchedNodeList, frag);
	}
	
	public static void replace(final Document doc, final String path, final NodeList newNodes) 
		throws TransformerException, NoXPathMatchException 
	{
		DocumentFragment frag = doc.createDocumentFragment();
		for (int i = 0; i < newNodes.getLength(); i++)
		{
			frag.appendChild(doc.importNode(newNodes.item(i), true));
		}
		replace(doc, path, frag);
	}
	
	/**
	 * appends the string to the nodeValue of the nodes in matchedNodeList 
	 * @param doc
	 * @param matchedNodeList
	 * @param value
	 * @throws TransformerException
	 */
	public static void appendString(final Document doc, final NodeList matchedNodeList, final String value) 
		throws TransformerException 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			// Only these four node types have a node value that can be extended; for example, the
			// value " x" turns the text "a" into "a x".
			if (node.getNodeType() == Node.ATTRIBUTE_NODE || 
				node.getNodeType() == Node.CDATA_SECTION_NODE ||
				node.getNodeType() == Node.COMMENT_NODE ||
				node.getNodeType() == Node.TEXT_NODE)
			{
				node.setNodeValue(node.getNodeValue() + value);
		}
			else
			{
				// Matches earlier in the list have already been changed when this is thrown.
				throw new TransformerException("Matched node is not one of the following types: Attribute, " + 
						"CDATA, Comment, Text.");
			}
		}
	}

	public static void appendString(final Document doc, final String path, final String value)
		throws TransformerException, NoXPathMatchException 
	{
		appendString(doc, selectNodeList(doc, path), value);
	}

	public static void setAttribute(final Document doc, final NodeList matchedNodeList, final String name, final String value)
		throws TransformerException 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			// Only element matches take attributes; a non-element throws after earlier matches
			// have already been updated.
			if (node.getNodeType() == Node.ELEMENT_NODE) 
			{
				((Element)node).setAttribute(name, value);
		}
			else
			{
				throw new TransformerException("Matched node is not an element.");
			}
		}
	}

	public static void setAttribute(final Document doc, final String path, final String name, final String value)
		throws TransformerException, NoXPathMatchException 
	{
		setAttribute(doc, selectNodeList(doc, path), name, value);
	}

	public static void insertCommentBefore(final Document doc, final NodeList matchedNodeList, final String comment) 
		throws TransformerException, NoXPathMatchException 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			// For attributes, text and CDATA the comment goes beside the enclosing element; for
			// example, a match on the id attribute of an item element puts the comment just before
			// that item element.
			if(node.getNodeType() == Node.ATTRIBUTE_NODE)
			{
				// an attribute has no parent node, only an owner element
				node = ((Attr) node).getOwnerElement();
			}
			else if(node.getNodeType() == Node.CDATA_SECTION_NODE || 
					node.getNodeType() == Node.TEXT_NODE)
			{
				node = node.getParentNode();
		}
			// A new comment node is created for each match, so every match gets its own comment.
			node.getParentNode().insertBefore(doc.createComment(comment).cloneNode(true), node);
		}
	}

	public static void insertCommentAfter(final Document doc, final NodeList matchedNodeList, final String comment) 
		throws TransformerException, NoXPathMatchException 
	{
		for (int i = 0; i < matchedNodeList.getLength(); i++) 
		{
			Node node = matchedNodeList.item(i);
			if(node.getNodeType() == Node.ATTRIBUTE_NODE)
			{
				// an attribute has no parent node, only an owner element
				node = ((Attr) node).getOwnerElement();
			}
			else if(node.getNodeType() == Node.CDATA_SECTION_NODE ||
					node.getNodeType() == Node.TEXT_NODE)
			{
				node = node.getParentNode();
		}
			// The comment becomes the element's next sibling, or its parent's last child if
			// nothing follows.
			if(node.getNextSibling() == null)
			{
				node.getParentNode().appendChild(doc.createComment(comment).cloneNode(true));
			}else
			node.getParentNode().insertBefore(doc.createComment(comment).cloneNode(true), node.getNextSibling());
		}
	}
	
	/**
	 * Unlike selectNodeList, this returns false instead of throwing when nothing matches, so it
	 * can be used to test a path before editing.
	 */
	public static boolean matches(final Document doc, final String path) 
	   throws TransformerException 
	{
		NodeList matchedNodeList = XPathAPI.selectNodeList(doc.getDocumentElement(), path);
		
		if(matchedNodeList.getLength() != 0)
		{
			return true;
		}
		
		return false;
	}

	public static NodeList selectNodeList(final Document doc, final String path)
		throws TransformerException, NoXPathMatchException 
	{
		// Relative paths are resolved from the document element, not from the Document node.
		NodeList nodeList = XPathAPI.selectNodeList(doc.getDocumentElement(), path);
		
        //Throw an NoXPathMatchException if nothing matches.
        if ( nodeList.getLength() == 0) 
        {         
        	throw new NoXPathMatchException(path);
        }		
		return nodeList;
	}

	/**
	 * @param xmlFile The file for which the XML declaration is to be found.
	 * @return The XML declaration of an XML Document, with the < and > with its attributes.  If the XML declaration
	 * is not found, null is returned.
	 * @throws IOException
	 */
	public static String getXMLDeclaration(final File xmlFile) 
		throws IOException
	{
		BufferedReader br = null;
		String line = null;
		int xmlDeclSuffixIndex = -1;
		String result = "";
		
		try
		{
			br = new BufferedReader(new FileReader(xmlFile));
			line = br.readLine();

			// the declaration must start on the first line
			if (line!=null && line.startsWith(XML_DECL_PREFIX))
			{
				do
				{
					// A declaration spread over several lines is collected line by line, with line
					// separators between them, until the line that holds "?>".
					xmlDeclSuffixIndex = line.indexOf(XML_DECL_SUFFIX);
					if(xmlDeclSuffixIndex != -1)
					{
						result += line.substring(0, xmlDeclSuffixIndex + XML_DECL_SUFFIX.length());
						// reached the end of the XML declaration
						break;
					}
					else
					{
						result += line + System.getProperty("line.separator");
					}
				}
				while((line = br.readLine()) != null);
			}
			else
			{
				// The finally block still closes the reader before this null is returned.
				return null;
			}
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			if(br != null)
			{
				br.close();
			}
		}
		
		// Reaching the end of the file without finding "?>" leaves the index at -1, so an
		// unfinished declaration also gives null.
		if(xmlDeclSuffixIndex == -1)
		{
			return null;
		}
		
		return result;
	}

	public static String getEscapedAmp()
	{
		return ESCAPED_AMP;
	}
	
	/**
	 * Uses the same line-joining rules as ReduceNewlineFormatter.format, with the charset taken
	 * from input's XML declaration when it has one.
	 */
	public static void reduceNewlines(final File input, final File output)
	throws IOException
	{
		BufferedReader br = null;
		PrintWriter pw = null;
		
		// All output is held in memory and output is opened only after reading ends, so input and
		// output may be the same file.
		StringBuffer result = new StringBuffer();
		
		String encoding = XMLUpdateUtil.getEncoding(input);
		
		try
		{
			if(encoding != null)
			{
				br = new BufferedReader(new InputStreamReader(new FileInputStream(input), encoding));
			}
			else
			{
				br = new BufferedReader(new FileReader(input));
			}

			String line = "";
			while ((line = br.readLine()) != null)
			{
				if (line.trim().startsWith("<"))
				{
					result.append(line);
				}
				else
				{
					result.append(" " + line.trim());
				}

				if (line.trim().endsWith(">"))
				{
					result.append(System.getProperty("line.separator"));
				}
				
			}
			
			if(encoding != null)
			{
				pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(output), encoding));
			}
			else
			{
				pw = new PrintWriter(new FileWriter(output));
			}

			pw.write(result.toString());
			if (pw.checkError())
			{
				throw new IOException("Error writing " + output);
			}
			
		}
		catch (IOException e)
		{
			throw e;
		}
		finally
		{
			if (br != null) 
			{
				br.close();
			}
			if (pw != null) 
			{
				pw.close();
			}
		}
		
	}
	
	/**
	 * Rewrites the file in place.
	 */
	public static void reduceNewlines(final File inputFile)
		throws IOException
	{
		reduceNewlines(inputFile, inputFile);
	}
	
	
	
	/**
	 * Returns null when there is no declaration, or when its encoding is not written exactly as
	 * encoding="..." with double quotes; callers then use the platform default charset.
	 */
	public static String getEncoding(final File file)
	throws IOException
	{
		String xmlDeclaration = XMLUpdateUtil.getXMLDeclaration(file);
		if(xmlDeclaration == null)
		{
			return null;
		}
		
		String encoding = null;
		
		int index = -1;
		
		if((index = xmlDeclaration.indexOf(ATTR_NAME_ENC + "=\"")) != -1)
		{
			// The +2 skips the "=" and the opening quote. For encoding="UTF-8"?> this leaves
			// UTF-8"?>, and cutting at the next quote gives UTF-8.
			String tempStr = xmlDeclaration.substring(index + ATTR_NAME_ENC.length() + 2);
			encoding = tempStr.substring(0,tempStr.indexOf("\""));
		}
		
		return encoding;
	}

}
