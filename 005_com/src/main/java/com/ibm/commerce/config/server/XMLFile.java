package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.tools.reporting.framework.LocaleVariables;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLFile implements Serializable 
{
	private static final String TAB = "  ";
	private static final String STORE_WAR = "Stores.war";
	private static final String CA_WAR = "CommerceAccelerator.war";
	private static final String SA_WAR = "SiteAdministration.war";
	private static final String OA_WAR = "OrganizationAdministration.war";
	private static final String STORE = "Stores";
	private static final String CA = "CommerceAccelerator";
	private static final String SA = "SiteAdministration";
	private static final String OA = "OrganizationAdministration";
	private static final String WEB_CONTENT = "Web Content";
	private static final String PROPERTIES = "/properties";
  private static final String WCS = "WebSphereCommerceServer";
	private static final String TOOLS = "/properties/tools/stores";
	private static final String OLD_WCS_NAME = "WebSphere Commerce Suite";
	private static final String NEW_WC_NAME = "WebSphere Commerce";
  private static final String DATA_SOURCE = "DataSource";
	
	private static boolean bProductXML = false;
	private String encoding = null;	
	private Document doc;
	private boolean bSub = true;
	
	/**
	 * Parses the given XML file into a DOM tree.
	 */
	public XMLFile( String XMLFilename ) throws CMSysException {
		
		File fp = new File( XMLFilename );
		
		if( !fp.exists() ) {
			throw new CMSysException( fp.getAbsolutePath() + ConfigManagerString.get( "xml_fileNotFoundException" ) );
		}

		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			doc = builder.parse( fp );
		} 
		catch( Exception e ) {
			throw new CMSysException( ConfigManagerString.get( "xml_parsingException" ) + fp.getAbsolutePath() );
		}
	}

	public XMLFile( Document doc ) {
		this.doc = doc;
	}

	/**
	 * Parses an XML file for an attribute value.
	 *
	 * @param tagName tag type that relates to the attribute we are trying to find
	 * @param attrName name of the attribute
	 * @return the attribute value if found, null otherwise
	 */
	private String getAttrValue( String tagName, String attrName ) {
		return getAttrValue(tagName, null, attrName);
	}

	/**
	 * Parses for the attribute value of the first matching tag.
	 * If a display value is given, only tags whose 'name' attribute equals it are considered.
	 * 
	 * @param tagName the name of the tag to look from the document
	 * @param displayValue the required value of the 'name' attribute, or null for any tag
	 * @param attrName name of the attribute
	 * @return the value of the attribute, null if not found
	 */
	private String getAttrValue( String tagName, String displayValue, String attrName ) {
		String value = null;
		Element root = doc.getDocumentElement();
		NodeList nodes = root.getElementsByTagName( tagName );

		for( int i = 0; i < nodes.getLength(); i++ ) {
			Node node = nodes.item( i );
			NamedNodeMap attrs = node.getAttributes();
			Node attr_name;

			// When a display value is given, every tagName element must carry a 'name' attribute.
			// One without it makes getNamedItem return null, and the lookup throws a
			// NullPointerException.
			if( displayValue == null || ((attr_name = attrs.getNamedItem( "name" )).getNodeValue().equals( displayValue )) ) {
				Node attr = attrs.getNamedItem( attrName );

				if( attr != null ) {
					value = attr.getNodeValue();
					break;
				}
			}
		}
		return value;
	}

	/**
   * Returns the first child of the child node with the given node name.
   * If no child matches, the first child of the last child node is returned.
   *
   * @param parentNode the 'parent element' DOM node
   * @param childNodeName the node name of the 'child element' DOM node
   * @return the first child of the matching 'child element' DOM node
   */
  public Node getChildTextNode(Node parentNode, String childNodeName)
  {
    NodeList children = parentNode.getChildNodes();
    int numOfChildren = children.getLength();
    Node retNode = null;

    // If no child has the given name, retNode keeps the last child, which is then returned. The
    // result is null only when the parent has no children.
    for (int i=0; i<numOfChildren; i++)
    {
      retNode = children.item(i);
      if (retNode.getNodeName().equals(childNodeName))
        break;
    }

    if (retNode == null)
    	return null;

    // This returns the first child of the node found, which may itself be null.
    return retNode.getFirstChild();
  }

  /**
   * Returns the reference of the DOM tree.
   *
   * @return the reference to the DOM tree.
   */
  public Document getDOMTree()
  {
    return doc;
  }

  /**
   * Returns the child node with the given node name.
   * If no child matches, the last child node is returned.
   *
   * @param parentNode the 'parent element' DOM node
   * @param childNodeName the node name of the 'child element' DOM node
   * @return the matching 'child element' DOM node
   */
  public Node getTheChildNode(Node parentNode, String childNodeName)
  {
    NodeList children = parentNode.getChildNodes();
    int numOfChildren = children.getLength();
    Node retNode = null;

    // As in getChildTextNode, a miss returns the last child rather than null.
    for (int i=0; i<numOfChildren; i++)
    {
      retNode = children.item(i);
      if (retNode.getNodeName().equals(childNodeName))
        break;
    }

    return retNode;
  }
  
	/**
	 * Gets the content of the DOM Tree.
	 *
	 * @return DOM object 
	 */
	public Document getDocument() {
		return doc;
	}
	
	/**
	 * Gets the GlobalInstanceDir attribute of the Instance tag.
	 * @return the global instance directory, null if not set
	 */
	public String getGlobalInstanceXMLFile() {
		return getAttrValue( "Instance", "GlobalInstanceDir" );
	}

	/**
	 * Gets the XML file search substitute list.
	 *
	 * @return search substitute pairs
	 */
	private Vector getSubList() {
		Vector vSearchList = new Vector(), vSubList = null;

		String[] searchString1 = { "Instance", "WCSInstallDir", "$INSTALL_DIR$" };
		String[] searchString2 = { "Instance", "ConfigFilePath", "$INSTANCE_DIR$" };
		String[] searchString3 = { "WebServer", "HostName", "$SERVER_NAME$" };

		vSearchList.add( searchString1 );
		vSearchList.add( searchString2 );
		
		if( !ProductXMLFile.isStudio() ) {
			vSearchList.add( searchString3 );
		}
		
		if( CMUtil.isWASVersion6() ) {
			String[] searchString4 = { "Instance", "WASProfileName", "$WAS_NAME$" };
			vSearchList.add(searchString4);			
		}
		else {
			String[] searchString4 = { "Websphere", "AdminServer", "$WAS_NAME$" };
			vSearchList.add( searchString4 );	
		}
		
		vSubList = new Vector();

		for (int i=0; i<vSearchList.size(); i++)
		{
	    String[] element = (String[])vSearchList.elementAt(i);
			String attrValue = getAttrValue( element[0], element[1] );

			// In studio mode, fixed relative paths replace the instance values, even when the
			// attribute is absent.
			if( element[0].equals("Instance") && element[1].equals("ConfigFilePath") && ProductXMLFile.isStudio() ) {
				attrValue = "../conf";
			}
			
			if( element[0].equals("Instance") && element[1].equals("WCSInstallDir") && ProductXMLFile.isStudio() ) {
				attrValue = "..";
			}
			
			if( attrValue != null ) {
				//Don't replace back slash characters in hostnames
				if( i != 2) {
					attrValue = attrValue.replace( '\\', '/');  //We process path string with front slash for all platforms
				}
				String[] strSub = new String[] {
					element[2], attrValue
				};
				if(strSub != null)
					vSubList.add(strSub);	
			}
		}
		
		String[] strSubLocale = new String[] {
				"$LOCALE$", LocaleVariables.getLocale().toString()
		};
		
		vSubList.add(strSubLocale);
		
		String[] strSubPathSep = new String[] {
				"$PATH_SEP$", CMUtil.getPathSeparator()
		};
		vSubList.add(strSubPathSep);
		
		String instanceName = getAttrValue( "Instance", "InstanceName" );
		
		if( ProductXMLFile.isStudio() ) {
			String[] strSubHostname = new String[] {
					"$SERVER_NAME$", JNIAccess.GetHostName()
			};
			vSubList.add(strSubHostname);
		}
		
		String wcsAlias = getAttrValue( "Alias", "wcs", "value" );
		String entPath = "";
		String EAR_EXTENSION = ".ear";
		
		try {
			// If the wcs Alias is missing, wcsAlias is null and indexOf throws. The catch below
			// then builds the install path from system properties, so a missing alias and a
			// failing CMUtil call both end up there.
			int index = wcsAlias.indexOf( EAR_EXTENSION );
			
			if( index == -1 ) {
				entPath = CMUtil.getWCEntAppInstallPath( instanceName );
			}
			else {
				// The path is cut just after the first ".ear", so "/apps/WC_demo.ear/Stores.war"
				// gives "/apps/WC_demo.ear".
				entPath = wcsAlias.substring( 0, (index + EAR_EXTENSION.length()) );
			}	         
		}
		
		catch( Exception e ) {
			if( CMUtil.isWASVersion6() ) {
				entPath = System.getProperty("user.install.root")+ CMUtil.getFileSeparator() + "installedApps" +
				CMUtil.getFileSeparator() + System.getProperty("was.cellname") + CMUtil.getFileSeparator() + "WC_" + 
				instanceName + ".ear";
			}
			else {
				entPath = JNIAccess.GetWebspherePath() + CMUtil.getFileSeparator() + "installedApps" +
				CMUtil.getFileSeparator() + System.getProperty("was.cellname") + CMUtil.getFileSeparator() + "WC_" + 
				instanceName + ".ear";
			}
		}
		
		if( !ProductXMLFile.isStudio() ) {
			String[] strSubEntPath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$", entPath
			};
	
			vSubList.add(strSubEntPath);
		}
		else {
			String workspaceDir = "../workspace";
			
			// These longer keys are added before the bare "$WC_ENT_APP_INSTALL_DIR$" key. Since
			// pairs are applied in order, the more specific paths match first; if the bare key
			// were added earlier, it would consume them.
			String[] strSubStorePath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$/" + STORE_WAR, 
					(workspaceDir + "/" + STORE + "/" + WEB_CONTENT )
			};
			
			String[] strSubCAPath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$/" + CA_WAR, 
					(workspaceDir + "/" + CA + "/" + WEB_CONTENT )
			};
			
			String[] strSubSAPath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$/" + SA_WAR, 
					(workspaceDir + "/" + SA + "/" + WEB_CONTENT )
			};
			
			String[] strSubOAPath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$/" + OA_WAR, 
					(workspaceDir + "/" + OA + "/" + WEB_CONTENT )
			};
			
			String[] strSubPropPath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$" + PROPERTIES, 
					("../properties")
			};

			String[] strSubToolsPath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$" + TOOLS, 
					("../properties/tools/stores")
			};
					
			// This replaces a bare "Stores.war" remaining after the keyed substitutions above, for
			// example "Stores.war" becomes "Stores/Web Content".
			String[] strStoresPath = new String[] {
					STORE_WAR, ( STORE + "/" + WEB_CONTENT )
			};
			
			String[] strWASPath = new String[] {
					"$WC_ENT_APP_INSTALL_DIR$", ( workspaceDir )
			};

			vSubList.add(strSubStorePath);
            vSubList.add(strSubCAPath);
            vSubList.add(strSubSAPath);
            vSubList.add(strSubOAPath);
			vSubList.add(strSubPropPath);
			vSubList.add(strSubToolsPath);
			vSubList.add(strStoresPath);
			vSubList.add(strWASPath);
		}
		String WSUserPath = JNIAccess.GetWebsphereUserPath();
		String[] strSubWSUP = new String[] {
				"$WAS_USER_INSTALL_DIR$", WSUserPath
		};
		
		vSubList.add(strSubWSUP);
		
		String[] strSubDIN = new String[] {
				"$DRIVER_INSTANCE_NAME$", instanceName
		};
		
		vSubList.add(strSubDIN);
		
		// This pair replaces the old product name everywhere it appears, not only in placeholders.
		String[] strSubWCS = new String[] {
				OLD_WCS_NAME , NEW_WC_NAME 
		};
		
		vSubList.add(strSubWCS);
		
		return vSubList;
	}	
	
	/**
   * Writes the DOM tree 'doc' to the PrintWriter.
   *
   * @param out
   *          the PrintWriter var for writing out the DOM tree.
   */
  public void print(PrintWriter out) 
  {
  	Vector vSubList = getSubList();
    writeXMLFile(out, doc,"", vSubList);
  }

	/**
   * Writes the DOM tree 'doc' to XML file.
   *
   * @param filename
   *          the name of the XML file to write out the DOM tree.
   */
  public void print(String filename) 
  {
  		Vector vSubList;
  		
  		// When substitution is off, an empty list is passed, so attribute values are written as
  		// they are apart from escaping.
  		if (bSub)
  			vSubList = getSubList();
  		else
  			vSubList = new Vector();
  		
  		try
	  	{
        FileOutputStream fos = new FileOutputStream(filename);
        PrintWriter out = null;
        try
        {
        // A null encoding writes with the charset named in the XML declaration.
        if (encoding == null)
        	out = new PrintWriter(new OutputStreamWriter(fos, getDeclaredEncoding()));
        else
        	out = new PrintWriter(new OutputStreamWriter(fos, encoding));
        writeXMLFile(out, doc,"", vSubList);
        out.flush();
        }
        finally
        {
        	if (out == null)
        		out = new PrintWriter(fos);
        	out.close();
        }
	 	}
	 	catch (FileNotFoundException e)
	 	{
	 		e.printStackTrace();
	 	}
	 	catch (UnsupportedEncodingException ue)
	 	{
	 		ue.printStackTrace();
	 	}
  }
  
  public void setSubstitue(boolean bSub)
  {
  	this.bSub = bSub;
  }
    
  public void setEncoding(String encoding)
  {
  	this.encoding = encoding;
  }

  static String getDeclaredEncoding()
  {
  	Locale locale = LocaleVariables.getLocale();
  	if (locale.equals(Locale.JAPAN))
  		return (CMUtil.isOSSun() || CMUtil.isOSLinux()) ? "euc-jp" : "Shift_JIS";
  	if (locale.equals(Locale.CHINA))
  		return "GB2312";
  	if (locale.equals(Locale.KOREA))
  		return "euc-kr";
  	if (locale.equals(Locale.TAIWAN))
  		return "Big5";
  	return "ISO-8859-1";
  }
  
  /**
   * Modifies the value of a DOM node.
   * 
   * @param node
   *          the DOM node to be modified
   * @param value
   *          the new value of the node
   */
  public void modifyNodeValue(Node node, String value)
  {
    node.setNodeValue(value);
  }

  /**
   * Returns the flag indicating if Global Instance will be used.
   *
   */
  public boolean useGlobalInstance()
  {    
    String useGlobalInst = getAttrValue( "Instance", "UseGlobalInstance" );
    if (useGlobalInst != null)
    {
      if (useGlobalInst.equalsIgnoreCase("true"))
        return true;
      else
        return false;
    }
    return false;
  }

  /**
   * Writes a DOM node and its children to the PrintWriter, substituting the
   * search strings in attribute values.
   *
   * @param out
   *          the PrintWriter
   * @param node
   *          the DOM node to write
   * @param pad
   *          the indentation for this node
   * @param vSubList
   *          the search substitute pairs
   */
  private void writeXMLFile(PrintWriter out, Node node, String pad, Vector vSubList) 
  {
  	switch (node.getNodeType()) 
    {
  		case Node.ELEMENT_NODE:
  			String tagName = node.getNodeName();
  			
  			//Encode these entity values if in any attribute values
  			boolean bEncoding = false;
  			if (tagName.equals("Character") || tagName.equals("MimeType"))
  				bEncoding = true;

  			NamedNodeMap attrs = node.getAttributes();
  			int numOfAttrs = attrs.getLength();
  			NodeList children = node.getChildNodes();
  			int numOfChildren = children.getLength();
  			String openTag = pad + "<" + tagName;
  			out.write(openTag);

  			String myPad = pad;

  			// Each attribute is written on its own line and aligned under the first one. With no
  			// attributes, the first child decides whether the closing '>' ends the line.
  			if(numOfAttrs == 0 && numOfChildren == 0) {	// tag has no attributes and no children. Example: <aaa/>
  				out.println(" />");
  			}
  			else if(numOfAttrs == 0 && numOfChildren != 0) { // tag has no attributes and one or more children. Example: <aaa><bbb/></aaa>
  				Node child = children.item(0);

  				if( child.getNodeType() == Node.TEXT_NODE && (child.getNodeValue()).trim().length() == 0 ) {	// whitespace-only text
  					out.println(">");
  				}
  				else if( child.getNodeType() == Node.ELEMENT_NODE ) {
  					out.println(">");
  				}
  				else {
  					// For text content the closing tag gets no padding, so text and end tag stay
  					// on the same line as the open tag.
  					myPad = "";				// no pad for text node
  					out.print(">");
  				}
  			}
  			else { // tag has attributes Example: <aaa bbb="ccc"></aaa> or <aaa bbb="ccc"/><aaa bbb="ccc"><bbb/></aaa>
  				String indent = "";
  				//Compute the spaces from the tag name
  				for (int i=0; i<openTag.length(); i++)
  					indent = indent + " ";

  				for (int i=0; i<numOfAttrs; i++)
  				{
  					Node attr = attrs.item(i);
  					String attrValue = attr.getNodeValue();

				  for( int j=0; j<vSubList.size(); j++ ) {
					  String[] subPair = (String[])vSubList.elementAt(j);
					  int nIndex = attrValue.indexOf(subPair[0]);
					  
					  // Values containing DataSource are left without substitution.
					  if(attrValue.indexOf(DATA_SOURCE) == -1) {
						  while(nIndex != -1) {
							  attrValue = attrValue.substring(0, nIndex)+subPair[1]+attrValue.substring(nIndex+subPair[0].length());
							  // Searching resumes after the inserted replacement, so a replacement
							  // containing its own key cannot loop forever. For "$A$/x/$A$" with
							  // "$A$"→"d", the second search starts at index 1 and finds the
							  // second key.
							  nIndex =attrValue.indexOf(subPair[0], nIndex+subPair[1].length());
						  }
					  }
				  }
  				
  				String strTempAttrValue = "";
  				// Character and MimeType values have every character written as a decimal
  				// reference, so "a<" becomes "&#97;&#60;". All other values escape '<' (60),
  				// '>' (62), '&' (38) and '"' (34).
  				for (int charIndex=0; charIndex < attrValue.length(); charIndex++) {
  					int nValue = (int)attrValue.charAt(charIndex);
  					if (bEncoding) {
  						strTempAttrValue = strTempAttrValue+"&#"+Integer.toString(nValue)+";";
					}
  					else if(!bEncoding && (nValue == 60 || nValue == 62 || nValue == 38 || nValue == 34)) {
						strTempAttrValue = strTempAttrValue+"&#"+Integer.toString(nValue)+";";
  					}
  					else {
						strTempAttrValue = strTempAttrValue+String.valueOf((char)nValue);
  					}
  				}
  				attrValue = strTempAttrValue;
  				
  				String valuePair =" " + attr.getNodeName() + "=" + "\"" + attrValue + "\"";
  				
  				if (i != 0) // not first attribute
  					valuePair = indent + valuePair;
  				if (i == (numOfAttrs - 1)) //last attribute
  					if(numOfChildren == 0)
  						valuePair = valuePair + " />";
  					else
  						valuePair = valuePair + ">";

  				// this only allows one attribute per row
  				out.println(valuePair);
  			}
  			}

  			if(numOfChildren != 0) {
  				for (int i = 0; i < numOfChildren; i++) {
  					Node child = children.item(i);
  					writeXMLFile(out, child, pad + TAB, vSubList);
  				}
  				out.println(myPad + "</" + tagName + ">");
  			}
  			
  			break;
  			
  		case Node.TEXT_NODE:
  			// Text is trimmed, and whitespace-only text is dropped. Only the first apostrophe is
  			// turned into &apos;, and '<' and '&' in text are written unchanged.
  			String nodeValue = node.getNodeValue().trim();
  			if (nodeValue.length() > 0)
  			{
  				if (nodeValue.indexOf('\'') != -1)
  					nodeValue = nodeValue.substring(0, nodeValue.indexOf('\'')) + "&apos;" + nodeValue.substring(nodeValue.indexOf('\'')+1);
  				out.print(nodeValue);
  			}
  			
  			break;

  		case Node.COMMENT_NODE:
  			out.println(pad + "<!-- " + node.getNodeValue() + " -->");
  			break;

  		case Node.DOCUMENT_NODE:
  			          
  			// The declared encoding comes from the configured locale, not from the encoding field
  			// used by print(String). A writer opened with a different charset produces a file
  			// whose declaration does not match its bytes.
  			if (LocaleVariables.getLocale().equals(java.util.Locale.JAPAN))
        {  
			if (CMUtil.isOSSun() || CMUtil.isOSLinux())
				out.println(pad + "<?xml version=\"1.0\" encoding=\"euc-jp\"?>");
		      else
			    out.println(pad + "<?xml version=\"1.0\" encoding=\"Shift_JIS\"?>");
  			}
  			else if (LocaleVariables.getLocale().equals(java.util.Locale.CHINA))
  				out.println(pad + "<?xml version=\"1.0\" encoding=\"GB2312\"?>");
  			else if (LocaleVariables.getLocale().equals(java.util.Locale.KOREA))
  				out.println(pad + "<?xml version=\"1.0\" encoding=\"euc-kr\"?>");
  			else if (LocaleVariables.getLocale().equals(java.util.Locale.TAIWAN))
  				out.println(pad + "<?xml version=\"1.0\" encoding=\"Big5\"?>");
  			else  			
  				out.println(pad + "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
  			
  			NodeList nd = node.getChildNodes();
  			
  			// Every child of the document is written in document order, the root element
  			// included where it occurs.
  			for (int i=0; i<nd.getLength(); i++)
  			{
  				Node n = nd.item(i);
  				switch(n.getNodeType()) 
  				{
  					case Node.COMMENT_NODE:
  						out.println("<!-- " + n.getNodeValue() + " -->");
  						break;
  					case Node.DOCUMENT_TYPE_NODE:
  						out.println(pad + "<!DOCTYPE " +  
  								((DocumentType)n).getName()+" SYSTEM \""+((DocumentType)n).getSystemId()+"\">");
  						break;
  					case Node.ELEMENT_NODE:
  						writeXMLFile(out, n, pad, vSubList);
  				}
  			}
  			break;
      }	
  }
}
