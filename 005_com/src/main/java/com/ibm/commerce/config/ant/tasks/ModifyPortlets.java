package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.config.server.XMLFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class goes through the portlet.xml to search and replace
 * those URLs with the parameters specific to this installation
 * 
 */

public class ModifyPortlets 
extends ConfigureWCTask
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";
	
	
	private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.ModifyPortlets";
	private String hostname;
	// String is 'B2C' or 'B2B'
	private String storeType;
	// determines if this is a call from the Marketing Toolkit
	private String bToolKit; // "yes" or "no"
	private Document doc;
	private XMLFile file;
	// the next three variables hold the ids of the store
	private String catalog_id = null;
	private String store_id = null;
	private String member_id = null;
	// the next few variables will be used to construct the URL
	private static final String PORTLET_TAG = "concrete-portlet";
	private static final String LANG_TAG = "portlet-name";
	private static final String CONFIG_PARAM_TAG = "config-param";
	private static final String PARAM_NAME_TAG = "param-name";
	private static final String PARAM_VALUE_TAG = "param-value";
	private static final String URL_TAG = "InitialRemoteURL";
	private static final String SLAVE_URL_TAG = "_slave_action_url";
	private static final String HOST_DOMAIN = "hostname.domain";
	private static final String CATALOG_ID = "CATALOG_ID";
	private static final String STORE_ID = "STORE_ID";
	private static final String CATEGORY_ID = "CATEGORYID";
	private static final String PRODUCT_ID = "PRODUCTID";
	private static final String CATEGORY_ID_MAP = "CATGROUP_ID";
	private static final String PRODUCT_ID_MAP = "CATENTRY_ID";
	private static final String ACCOUNT_ID = "ACCOUNTID";
	private static final String ACCOUNT_ID_MAP = "ACCOUNT_ID";
	private static final String PARENT_CAT = "PARENT_CATEGORY_RN";
	private static final String MEMBER_ID = "MEMBER_ID";
	private static final String CATALOG = "CATALOG";
	private static final String STORE = "STORE";
	private static final String CATGROUP = "CATGROUP";
	private static final String CATENTDESC = "CATENTDESC";
	private static final String ACCOUNT = "ACCOUNT";
	private static final String STOREENT = "STOREENT";
	private static final String CATALOGID = "catalogId";
	private static final String STOREID = "storeId";
	private static final String B2C_STORE = "Winstons";
	private static final String B2B_STORE = "ToolTech";
	private static final String TOOLS_AD = "Hammer Drill";
	private static final String FASHION_AD = "Cargo pants";
	private static final String MUSIC_AD = "Dela Sharp";
	private static final String SPORT_AD = "Retro-style helmet";
	private static final String MOVIE_AD = "The Beyonders";
	// B2C/B2B
	private static final String PORTALS_DIR = "Portals";
	private static final String B2C = "B2C";
	private static final String B2B = "B2B";
	private static final String B2B_DIR = "B2BPortletApp";
	private static final String B2C_DIR = "B2CPortletApp";
	private static final String WEB_INF = "WEB-INF";
	// JDBC Driver
	private static final String ORACLE_DRIVER = "oracle.jdbc.driver.OracleDriver";
	private static final String DB2_DRIVER = "COM.ibm.db2.jdbc.app.DB2Driver";
	private static final String OS400_DB2_DRIVER = "com.ibm.db2.jdbc.app.DB2Driver";
	private static final String DEFAULT_ORACLE_JDBCURL_PFX = "jdbc:oracle:thin:@";
	private static final String CLOUDSCAPE_DRIVER = "com.ibm.db2j.jdbc.DB2jDriver";
	private static final String CLOUDSCAPE_URL = "jdbc:db2j:../db/mall";
	// SQL connections
	private Connection conn;
	private Statement stmt;
	private String dbUserID;
	private String dbUserPwd;
	private String dbType;
	private String dbName;
	private String remoteDB;
	private String dbServer;
	private String dbPort;
	// portlet file names
	private String portletXMLfile;
	private String tempPortletXMLfile;
	private CMTreeNode instTree;
	// value to determine if config is being called by Marketing tool
	// or directly by the InstallShield   
	private boolean isToolKit;
	private static final String ENCODING = "UTF-8";
	
	
	/**
	 * This is the main method that gets called by Ant (through the build
	 * file).  This method parses the portlet.xml and examines every single
	 * property url.  Then it updates the parameters and storeid and writes
	 * it to a temporary file.  This file is used to update the real
	 * WebSphere Portlet Runtime file.  
	 *
	 * @exception BuildException 
	 */
	public void execute() throws BuildException 
	{
		// Flow: read IDs from the instance config, copy portlet.xml to temp.xml with the DOCTYPE
		// commented out, connect to the database, rewrite every portlet URL in temp.xml, then
		// write the target file with the DOCTYPE restored. Temp.xml is deleted at the end.
		final String METHOD_ID = "execute";
		
		// Only a case-insensitive "yes" selects toolkit mode. Null or any other value takes the
		// InstallShield path, which needs an existing instance.
		isToolKit = false;
		if( bToolKit != null && bToolKit.equalsIgnoreCase("yes") )
			isToolKit = true;

		if( !isToolKit )
		{
			writeLog("_DEBUG_METHOD_ENTRY", CLASS_ID, METHOD_ID);
		}

		if( !isToolKit )
		{
			if( !instanceExists() )
			{
				System.out.println(ConfigManagerString.get("CP_INST_NO", getInstanceName()));
				throw new BuildException();
			}
			System.out.println(ConfigManagerString.get("CP_INST_YES", getInstanceName()));
		}
		else
		{
			try
			{
				ConfigXMLFile	configXMLFile;
				// In toolkit mode the DB and web server settings come from config.xml under the
				// install dir. If loading fails, instTree stays null and getDBUserInfoHostname
				// fails on it.
				configXMLFile = new ConfigXMLFile(CMUtil.removeLastSlash(getInstallDir()) + 
					CMUtil.getFileSeparator() + "conf" + CMUtil.getFileSeparator() + "xml" + 
					CMUtil.getFileSeparator() + "config.xml");
				instTree = configXMLFile.getTree();
			}
			catch (CMSysException cmse)
			{
				cmse.printStackTrace();
			}
		}

		// get the file names for the portlet.xml
		String portalDir = null;
		if( isToolKit )
			portalDir = "CommercePortal\\Portal";
		else
			portalDir = PORTALS_DIR;
		String portletXMLDir = CMUtil.removeLastSlash(getInstallDir()) +
		CMUtil.getFileSeparator()+ portalDir;
		// Any storeType other than "B2C", ignoring case, is treated as B2B here.
		if (storeType.equalsIgnoreCase(B2C))
			portletXMLDir += CMUtil.getFileSeparator()+ B2C_DIR +
			CMUtil.getFileSeparator()+ WEB_INF;
		else
			portletXMLDir += CMUtil.getFileSeparator()+ B2B_DIR +
			CMUtil.getFileSeparator()+ WEB_INF; 
		if( isToolKit )
			portletXMLfile = portletXMLDir + CMUtil.getFileSeparator()+
				"portlet_template.xml";
		else
			portletXMLfile = portletXMLDir + CMUtil.getFileSeparator()+
				"portlet.xml";
		tempPortletXMLfile = portletXMLDir + CMUtil.getFileSeparator()+ "temp.xml";

		// Comment out the DocType so that the XML can be read by the
		// XMLFile class.  The Document Type is uncommented at
		// the end of this function.  
		commentDocType(portletXMLfile, tempPortletXMLfile);

		String title = "";
		String url = "";
		String dbURL = "";
		String dbDriver = "";
		// get user id, password, and database type. 
		getDBUserInfoHostname();
		if (dbType.equalsIgnoreCase("DB2"))
		{
			if( CMUtil.isOS400() )
			{
				dbURL = "jdbc:db2://" + dbName + "/" + dbUserID;
		   		dbDriver = OS400_DB2_DRIVER;
			}
			else
			{
				dbURL = "jdbc:db2:" + dbName;
		   		dbDriver = DB2_DRIVER;
			}
		}
		else if (dbType.equalsIgnoreCase(ConfigManagerString.get("DB_chce_Oracle")))
		{
			if (remoteDB.equalsIgnoreCase("true")){
				// A remote Oracle URL has the form jdbc:oracle:thin:@host:port:name. A local one
				// uses localhost with the same port and name.
				dbURL = DEFAULT_ORACLE_JDBCURL_PFX + dbServer + ":" + dbPort + ":" + dbName;
			}
			else {
				dbURL = DEFAULT_ORACLE_JDBCURL_PFX + "localhost:" + dbPort + ":" + dbName;
			}
			dbDriver = ORACLE_DRIVER;
		}
		else		// Cloudscape
		{
			dbURL = CLOUDSCAPE_URL;
			dbDriver = CLOUDSCAPE_DRIVER;
		}
		// Connect to the database
		try
		{
			Class.forName(dbDriver);
			conn = DriverManager.getConnection(dbURL, dbUserID, dbUserPwd);
			stmt = conn.createStatement();
		}
		catch (ClassNotFoundException nfe)
		{
			nfe.printStackTrace();
			throw new BuildException();
		}
		catch (SQLException se)
		{
			System.out.println(ConfigManagerString.get("CP_ERR_DB_CONN"));
			throw new BuildException();
		}

		try
		{
		// get the store_id, catalog_id, and member_id
		setMemberID();
		setStoreID();
		setCatalogID();

		// Check that the temporary file exists. 
		File portletFile = new File(tempPortletXMLfile);
		// Without this file the run cannot continue. It is produced by commentDocType above.
		if( !portletFile.exists() )
		{
			if( !isToolKit )
				writeLog("ERR_FIND_FILE", CLASS_ID, METHOD_ID, tempPortletXMLfile);
			System.out.println(tempPortletXMLfile + " " + ConfigManagerString.get("CP_FILE_MISSING"));
			throw new BuildException();
		}
		try 
		{
			file = new XMLFile(tempPortletXMLfile);
		} 
		catch (Exception e) 
		{
			throw new BuildException();
		}
		file.setSubstitue(false);
		file.setEncoding(ENCODING);
		doc = file.getDocument();
		NodeList theList = doc.getElementsByTagName(PORTLET_TAG);
		int numOfChildren = theList.getLength();
		Node portletNode = null;
		// Titles carry over from one node to the next. A URL uses the most recent portlet-name
		// seen, so portlet-name must come before its config-param entries.
		for (int i=0 ; i<numOfChildren ; i++)
		{
			// format of this file is 
			// portlet
			// 		portlet_name (LANG_TAG)
			// 		config-param (CONFIG_PARAM_TAG)
			//          	param_name (PARAM_NAME_TAG)
			//          	param_value (PARAM_VALUE_TAG)
			// loop through nodes to find concrete-portlet (PORTLET_TAG) 
			// in the portlet.xml
			portletNode = theList.item(i);
			// now that we have the portlet node, get the children
			NodeList theConfigList = portletNode.getChildNodes(); 
			int numOfChildren2 = theConfigList.getLength();
			Node configNode = null;
			// for each portlet-name (title) & config-param (possibly containing URL)
			for (int j=0 ; j<numOfChildren2 ; j++)
			{
				configNode = theConfigList.item(j);
				// if we have the portlet title, then get the value
				if (configNode.getNodeName().equals(LANG_TAG))
				{
					// get portlet name if we have the portlet-name node
					title = configNode.getFirstChild().getNodeValue().trim();
				}
				// look for config-param tag which might have the URL
				else if (configNode.getNodeName().equals(CONFIG_PARAM_TAG))
				{
					// if the tag is "InitialRemoteURL" or "..._slave_action_url" then get the value
					if (file.getChildTextNode(configNode, PARAM_NAME_TAG).getNodeValue().equals(URL_TAG) ||
						file.getChildTextNode(configNode, PARAM_NAME_TAG).getNodeValue().endsWith(SLAVE_URL_TAG))
					{
						// get the URL which is the "param-value" 
			        		url = file.getChildTextNode(configNode, PARAM_VALUE_TAG).getNodeValue();
						// construct the new url
						String newURL = updateURL(title, url); 
						// if the original URL had URL parameters when, then we
						// have to update the parameters as well
						if (url.indexOf("%3F") != -1)
                        			{
							newURL = updateURLParam(title, newURL);
                        			}
						// replace ampersands with &amp;
						newURL = reformatURL(newURL);
						file.modifyNodeValue(file.getChildTextNode(configNode, PARAM_VALUE_TAG),newURL);
			        	}
				}
			}
		}
		// write the file
		file.print(tempPortletXMLfile);
		// The file is printed first, then the encoding is reset to null.
		file.setEncoding(null);
		// now write the final file
		String targetPath;
		targetPath = CMUtil.removeLastSlash(getInstallDir()) + 
			CMUtil.getFileSeparator() + portalDir + CMUtil.getFileSeparator() +
			"Misc" + CMUtil.getFileSeparator();
		if (storeType.equalsIgnoreCase(B2C))
			targetPath = targetPath + "b2c_portlet.xml";
		else
			targetPath = targetPath + "b2b_portlet.xml";
		// In toolkit mode the result overwrites portlet.xml beside the template, instead of going
		// to the Misc directory.
		if( isToolKit )
			targetPath = portletXMLDir +
				CMUtil.getFileSeparator() + "portlet.xml";
		// Uncomment the DocType again while writing the target file.
		uncommentDocType(targetPath, tempPortletXMLfile);
		}
		finally
		{
			try 
			{
				conn.close();
			} 
			catch (SQLException se) 
			{
				se.printStackTrace();
				System.out.println(ConfigManagerString.get("CP_ERR_DB_TERM"));
				throw new BuildException();
			}
		}

		if( !isToolKit )
		{
			writeLog("_DEBUG_METHOD_EXIT", CLASS_ID, METHOD_ID);
		}
	}

	/**
	 * This copies pathToFile to pathToTempFile line by line, wrapping any line that contains
	 * "<!DOCTYPE" in <!-- -->. The original file is only read. A missing source is reported here,
	 * and the read then fails with an IOException.
	 */
	public void commentDocType(String pathToFile, String pathToTempFile)
	{
		if( !(new File(pathToFile).exists()) )
		{
			System.out.println(pathToFile + " " + ConfigManagerString.get("CP_FILE_MISSING"));
		}
		BufferedReader in = null;
		PrintWriter out = null;
		InputStream inFile = null;
		OutputStream outFile = null;
		try
		{
			// copy the orig file to a temp file, do not muck w/ the original! 
			CMUtil.copyFile(pathToFile, pathToTempFile);
			inFile = new FileInputStream(pathToFile);
			outFile = new FileOutputStream(pathToTempFile);
			in = new BufferedReader( new InputStreamReader(inFile, ENCODING) );
			out = new PrintWriter( new OutputStreamWriter(outFile, ENCODING) );
			String line;
			while ( (line = in.readLine()) != null)
			{
				if ( line.indexOf("<!DOCTYPE") != -1)
				{
					// The comment must open and close on the same line. uncommentDocType strips it
					// by looking for "-->" on that line.
					line = "<!--" + line + "-->";
				}
				out.println(line);
			}
		}	
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			System.out.println(ConfigManagerString.get("CP_ERR_PORTLET"));
			throw new BuildException();
		}
		finally
		{
			try
			{
				if (in != null) in.close();
				if (out != null) out.close();
				if (inFile != null) inFile.close();
				if (outFile != null) outFile.close();
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw new BuildException();
			}
		}
	}

	/**
	 * This is the reverse of commentDocType. It copies the temp file to pathToFile, normalises the
	 * XML declaration to UTF-8, restores the DOCTYPE, and turns &apos; back into quotes. The temp
	 * file is always deleted in the finally block.
	 */
	public void uncommentDocType(String pathToFile, String pathToTempFile)
	{
		if( !(new File(pathToTempFile).exists()) )
		{
			System.out.println(pathToTempFile + " " + ConfigManagerString.get("CP_FILE_MISSING"));
		}
		BufferedReader in = null;
		PrintWriter out = null;
		InputStream inFile = null;
		OutputStream outFile = null;
		try 
		{
			inFile = new FileInputStream(pathToTempFile);
			outFile = new FileOutputStream(pathToFile);
			in = new BufferedReader( new InputStreamReader(inFile, ENCODING) );
			out = new PrintWriter( new OutputStreamWriter(outFile, ENCODING) );
			String line;
			int nFrom = 0;
			int index;
			while ( (line = in.readLine()) != null)
			{
				// uncomment the docType
				if ( line.indexOf("<?xml version") != -1)
				{
					line = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"; 
				}
				if ( line.indexOf("<!DOCTYPE") != -1)
				{
					// This keeps the text from "<!DOCTYPE" up to "-->". For example,
					// "<!--<!DOCTYPE x>-->" becomes "<!DOCTYPE x>".
					line = line.substring(line.indexOf("<!DOCTYPE"),line.indexOf("-->")); 
				}
				// replace &apos; with single quotes
				nFrom = 0;
				// The search resumes one character after the inserted quote, so the shortened line
				// is never rescanned from the start. For example, "a&apos;b" becomes "a'b".
				while (( index = line.indexOf("&apos;", nFrom)) != -1 )
				{
                        		line = line.substring(0, index) + "'" +line.substring(index+6);
					nFrom = index+1;
				}
				out.println(line);
			}
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			throw new BuildException();
		}
		finally
		{
			try
			{
				if (in != null) in.close();
				if (out != null) out.close();
				if (inFile != null) inFile.close();
				if (outFile != null) outFile.close();
				CMUtil.deleteFile(pathToTempFile);
				
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw new BuildException();
			}
		}
	}	

	/**
	 * Returns the database value for a URL parameter name, matched without regard to case, using
	 * the portlet title to pick the row. Names that aren't handled return null, so the caller
	 * leaves the parameter as it is. A missing row or a zero ID also gives null.
	 */
	public String getID(String idName, String title)
	{
		String query;
		String table = "";
		String attr = "";
		String condition = "";
		// if there are single quotes in the title, we have to 'escape'
		// each of them so that it can be queried
		int quote = title.indexOf("'");
		// Each quote is doubled for SQL. Searching from quote+2 skips the pair just made; for
		// example, "Men's" becomes "Men''s".
		while ( quote != -1 )
		{
			// this actually inserts another single quote mark so that it will be ignored
			title = title.substring(0,quote) + "'" +title.substring(quote); 
			quote = title.indexOf("'", quote+2);
		}
		title = title.trim();
		// set table and table attribute
		// select catgroup_id from catgroup where identifier = 'cases' and member_id=1234;
		if( idName.equalsIgnoreCase(CATALOGID) )
		{
			// Catalog and store IDs come from fields that were set earlier. They are never queried
			// here.
			return catalog_id;
		}
		else if( idName.equalsIgnoreCase(STOREID) )
		{
			return store_id;
		}
		else if( idName.equalsIgnoreCase(CATEGORY_ID) )
		{
			table = CATGROUP;
			attr = CATEGORY_ID_MAP;
			// This is a prefix match. The title "Cases" matches any CATGROUP identifier that
			// starts with "Cases" within the store's member.
			condition = " WHERE IDENTIFIER LIKE '"+title+"%' AND MEMBER_ID="+member_id;
		}
		else if( idName.equalsIgnoreCase(PRODUCT_ID) )
		{
			table = CATENTDESC;
			attr = PRODUCT_ID_MAP;
			String sub_title = title;
			// The B2B product query maps category titles to the prefix of a sample product name.
			// Titles that are not listed are matched exactly.
			if( storeType.equalsIgnoreCase(B2B) )
			{
				if( title.startsWith("Woodworking") )
					sub_title = "Circular%";
				else if( title.startsWith("Sanders") )
					sub_title = "Electric%";
				else if( title.startsWith("Lathes") )
					sub_title = "Second Operation%";
				else if( title.startsWith("Drills") )
					sub_title = "Hammer%";
				else if( title.startsWith("Grinders") )
					sub_title = "Small Angle%";
				else if( title.startsWith("Screwdrivers") )
					sub_title = "Drywall%";
			}
			else if( storeType.equalsIgnoreCase(B2C) )
			{
				if( title.startsWith("Hammer") )
					sub_title = "Hammer Drill%";
				else if( title.startsWith("Cargo") )
					sub_title = "Cargo pants%";
				else if( title.startsWith("Dela") )
					sub_title = "Dela Sharp%";
				else if( title.startsWith("Retro-style") )
					sub_title = "Retro-style helmet%";
				else if( title.startsWith("The Beyonders") )
					sub_title = "The Beyonders%";
			}
			condition = " WHERE NAME LIKE '"+sub_title+"'";
		}
		else if( idName.equalsIgnoreCase(ACCOUNT_ID) )
		{
			// Only get the ToolTech one
			table = ACCOUNT;
			attr = ACCOUNT_ID_MAP;
			condition = " WHERE NAME LIKE 'ToolTech%'";
		}
		else if( idName.equalsIgnoreCase(PARENT_CAT) )
		{
			table = CATGROUP;
			attr = CATEGORY_ID_MAP;
			String sub_title = title;
			if( storeType.equalsIgnoreCase(B2B) )
			{
				if( title.startsWith("Woodworking") ||
					title.startsWith("Sanders") ||
					title.startsWith("Lathes") )
					sub_title = "Woodworking";
				else if( title.startsWith("Drills") ||
					title.startsWith("Grinders") ||
					title.startsWith("Screwdrivers") )
					sub_title = "Power%";
			}
			condition = " WHERE IDENTIFIER LIKE '"+sub_title+"'";
		}
		else
		{
			return null;
		}
			
		// execute the query
		query = "SELECT "+attr+" FROM "+table+condition;
		long value = 0;
		ResultSet rs = null;
		try 
		{
			rs = stmt.executeQuery(query);
			// Only the first row is used when several rows match.
			if ( rs.next() )
			{
				value = rs.getLong(attr);
			}
		}
		catch (SQLException se) 
		{
			// error getting id
			System.out.println(se.getMessage());
			System.out.println(ConfigManagerString.get("CP_ERR_SQL"));
			System.out.println("SQL:  "+query);
			throw new BuildException();
		}
		finally
		{
			try
			{
				rs.close();
			}
			catch (SQLException se)
			{
				System.out.println(se.getMessage());
				System.out.println(ConfigManagerString.get("CP_ERR_SQL"));
				System.out.println("SQL:  "+query);
				throw new BuildException();
			}
		}
		if (value != 0)
		{
			String returnValue = Long.toString(value);
			return returnValue;
		}
		else
		{
			return null;
		}
	}

	
	/**
	 * Maps a portlet title prefix such as "Tools" to a product name used by getID. Any other title
	 * is returned unchanged.
	 */
	public String getAdvTitle(String ititle)
	{
		if( ititle.startsWith("Tools") )
		{
			return TOOLS_AD;
		}
		else if( ititle.startsWith("Fashion") )
		{
			return FASHION_AD;
		}
		else if( ititle.startsWith("Music") )
                {
			return MUSIC_AD;
		}
		else if( ititle.startsWith("Sports") )
                {
			return SPORT_AD;
		}
		else if( ititle.startsWith("VideoDVD") )
                {
			return MOVIE_AD;
		}
		return ititle;
	}

	/**
	 * Rewrites the parameters after the encoded '?' (%3F). They are decoded, each value that getID
	 * resolves is replaced, and the result is encoded again. For example,
	 * "...%3FstoreId%3D0%26catalogId%3D0" gives
	 * "...%3FstoreId%3D<store_id>%26catalogId%3D<catalog_id>".
	 */
	public String updateURLParam(String title, String url)
	{	
		String attrs = url.substring(url.indexOf("%3F")+3);
		int index = 0;
		// replace encoded '=' and '&' with '=' and '&' 
		while ((index = attrs.indexOf("%3D",index)) != -1)
		{
			attrs = attrs.substring(0,attrs.indexOf("%3D",index)) + "=" +
				attrs.substring(attrs.indexOf("%3D",index)+3);
			// The search restarts just before the replaced position, so a following %3D is still
			// found after the string shrinks by two characters.
			index = attrs.indexOf("=",index-1);
		}
		index = 0;
		while ((index = attrs.indexOf("%26",index)) != -1)
		{
			attrs = attrs.substring(0,attrs.indexOf("%26",index)) + "&" +
				attrs.substring(attrs.indexOf("%26",index)+3);
			index = attrs.indexOf("&",index-1);
		}
		// we have the params in a string.  Tokenize the params
		String tempAttrs = attrs;
		StringTokenizer st = new StringTokenizer(attrs, "&");
		while (st.hasMoreElements()) 
		{
			String token = st.nextToken();
			// A token without '=' is skipped. The part before it is the parameter name passed to
			// getID.
			if (token.indexOf('=') == -1)
				continue;
			token = token.substring(0,token.indexOf('='));
			String target = token + "=";
			// we have each of the attrs, get each ID
			String id = getID(token, getAdvTitle(title));
			if (id != null)
			{
				// This checks whether another parameter follows the one being replaced. If none
				// follows, everything after the new ID is dropped.
				int nextIndex = attrs.indexOf('&',attrs.indexOf(target)+1);
				attrs = tempAttrs.substring(0, tempAttrs.indexOf(target)+target.length())+
					id;
				if (nextIndex != -1)
				{
					attrs = attrs + tempAttrs.substring(tempAttrs.indexOf('&',tempAttrs.indexOf(target)));
				}
				tempAttrs = attrs;
			}
		}
		index = 0;
		// now, we have to encode the string
		// encode all ='s and &'s
		while ((index = attrs.indexOf("=",index)) != -1)
		{
			attrs = attrs.substring(0,attrs.indexOf("=",index)) + "%3D" +
				attrs.substring(attrs.indexOf("=",index)+1);
			// The scan moves past the inserted "%3D" so the same '=' is not encoded twice.
			index = attrs.indexOf("%3D",index)+1;
		}
		index = 0;
		while ((index = attrs.indexOf("&",index)) != -1)
		{
			attrs = attrs.substring(0,attrs.indexOf("&",index)) + "%26" +
				attrs.substring(attrs.indexOf("&",index)+1);
			index = attrs.indexOf("%26",index)+1;
		}
		// put the new attrs into the url
		String newURL = url.substring(0,url.indexOf("%3F")+3) + attrs;
		return newURL;		
	}
	
	public String updateURL(String title, String url)
	{
		String newURL = url;
		String tempURL = url;
		// If there is no '?', indexOf gives -1 and the whole URL is tokenised as parameters.
		String attrs = url.substring(url.indexOf('?')+1);
		StringTokenizer st = new StringTokenizer(attrs, "&");
		while (st.hasMoreElements()) 
		{
			String token = st.nextToken();
			// we have each of the attrs, get each ID
			if (token.indexOf('=') == -1)
				continue;
			token = token.substring(0,token.indexOf('='));
			// get the generic attr name
			String target = token + "=";
			String id = getID(token, title);
			if (id != null)
			{
				int nextIndex = newURL.indexOf('&',newURL.indexOf(target)+1);
				newURL = tempURL.substring(0, tempURL.indexOf(target)+target.length())+
					id;
				if (nextIndex != -1)
				{
					newURL = newURL + tempURL.substring(tempURL.indexOf('&',tempURL.indexOf(target)));
				}
				tempURL = newURL;
			}
		}
		// Only the first occurrence of "hostname.domain" is replaced.
		if (newURL.indexOf(HOST_DOMAIN) != -1)
		{
			newURL = newURL.substring(0,newURL.indexOf(HOST_DOMAIN)) + hostname +
				newURL.substring(newURL.indexOf(HOST_DOMAIN)+HOST_DOMAIN.length());
		}
		return newURL;
	}
	
	public void getDBUserInfoHostname()
	{
		CMTreeNode myTree = null;
		if( isToolKit )
		{
			myTree = instTree;
		}
		else
		{
			myTree = getInstanceTree();
		}
		// Both the "DB" and "WebServer" subtrees must exist in the tree.
		CMTreeNode dbNode = myTree.findSubTree("DB");
		dbUserID = dbNode.getAttrValue("DBUserID");
		dbUserPwd = CMUtil.decrypt(dbNode.getAttrValue("DBUserPwd"));
		dbType = dbNode.getAttrValue("DBMSName");
		remoteDB = dbNode.getAttrValue("RemoteDB");
		dbName = dbNode.getAttrValue("name");
                // For a local database outside toolkit mode, the server name comes from the native
                // host name lookup. For a local database in toolkit mode, dbServer is not set.
                if ( remoteDB.equalsIgnoreCase("true") )
                {
                        dbServer = dbNode.getAttrValue("DBHost");
                }
		else if( !isToolKit )
                {
                        dbServer = JNIAccess.GetHostName();
                }
                dbPort = dbNode.getAttrValue("DBServerPort");	

		CMTreeNode wsNode = myTree.findSubTree("WebServer");
		hostname = wsNode.getAttrValue("HostName");
		if( isToolKit )
		{
			try
			{
				// In toolkit mode the local machine name replaces the configured web server host.
				// If the lookup fails, the configured value is kept.
				hostname = InetAddress.getLocalHost().getHostName();
			}
			catch( UnknownHostException uhe )
			{
				uhe.printStackTrace();
			}
		}
	}

	/**
	 * Escapes every '&' as "&amp;". For example, "a&b&c" becomes "a&amp;b&amp;c".
	 */
	public String reformatURL(String url)
	{
		String newUrl = url;
		int index = 0;
		// replace '&' with '&amp;'
		while ((index = newUrl.indexOf('&',index)) != -1)
                {
                        newUrl = newUrl.substring(0,newUrl.indexOf('&',index)) + "&amp;" +
                                newUrl.substring(newUrl.indexOf('&',index)+1);
                        // The scan moves past the '&' just written, so "&amp;" is not escaped
                        // again.
                        index = newUrl.indexOf('&',index)+1;
                }
		return newUrl;
	}

	public void setStoreID()
	{
		String query;
		String storeName = null;
		// This matches "B2B" ignoring case, as the other code paths do.
		if( storeType.equalsIgnoreCase(B2B) ) 
		{	
			//this is a B2B store
			storeName = B2B_STORE;
		}
		else
		{
			storeName = B2C_STORE;
		}
		query = "SELECT STORE_ID FROM STORE WHERE DIRECTORY='"+storeName+"'";
		int value = 0;
		ResultSet rs = null;
		try 
                {
                        rs = stmt.executeQuery(query);
			// If no store is found, store_id becomes "0" rather than null, and "0" is then written
			// into URLs.
			if ( rs.next() )
                        {
                                value = rs.getInt("STORE_ID");
			}	
		}
		catch (SQLException se)
		{
			// error getting id
			System.out.println(se.getMessage());
			System.out.println("SQL : "+query);
			System.out.println(ConfigManagerString.get("CP_ERR_SQL_GET", "store_id"));
			throw new BuildException();
		}

		finally
		{
                	try
			{
				rs.close();
			}
                	catch (SQLException se)
                	{
                        	System.out.println(se.getMessage());
				throw new BuildException();
                	}
		}
		String returnValue = Integer.toString(value);
		store_id = returnValue;
	}
	
	public void setMemberID()
	{
		String query;
		String storeName = null;
		if( storeType.equalsIgnoreCase(B2B) ) 
		{	
			//this is a B2B store
			storeName = B2B_STORE;
		}
		else
		{
			storeName = B2C_STORE;
		}
		query = "SELECT MEMBER_ID FROM STOREENT WHERE IDENTIFIER='"+storeName+"'";
		long value = 0;
		ResultSet rs = null;
		try 
                {
                        rs = stmt.executeQuery(query);
			// If no row is found, member_id becomes "0", and the category lookups then filter on
			// MEMBER_ID=0.
			if ( rs.next() )
                        {
                                value = rs.getLong("MEMBER_ID");
			}	
		}
		catch (SQLException se)
		{
			// error getting id
			System.out.println(se.getMessage());
			System.out.println("SQL : "+query);
			System.out.println(ConfigManagerString.get("CP_ERR_SQL_GET", "member_id"));
			throw new BuildException();
		}
		finally
		{
                	try
			{
				rs.close();
			}
                	catch (SQLException se)
                	{
                        	System.out.println(se.getMessage());
				throw new BuildException();
                	}
		}
		String returnValue = Long.toString(value);
		member_id = returnValue;
	}

	public void setCatalogID()
	{
		String query;
		String storeName = null;
		if (storeType.equalsIgnoreCase(B2B)) 
		{	
			//this is a B2B store
			storeName = B2B_STORE;
		}
		else
		{
			storeName = B2C_STORE;
		}
		query = "SELECT CATALOG_ID FROM CATALOG WHERE IDENTIFIER='"+storeName+"'";
		long value = 0;
		ResultSet rs = null;
		try 
                {
                        rs = stmt.executeQuery(query);
			// If no catalog is found, catalog_id becomes "0".
			if ( rs.next() )
                        {
                                value = rs.getLong("CATALOG_ID");
			}	
		}
		catch (SQLException se)
		{
			se.printStackTrace();
			System.out.println(ConfigManagerString.get("CP_ERR_SQL_GET", "catalog_id"));
			throw new BuildException();
		}
		finally
		{
        		try
			{
				rs.close();
			}
        		catch (SQLException se)
        		{
               			System.out.println(se.getMessage());
				throw new BuildException();
        		}
		}
		String returnValue = Long.toString(value);
		catalog_id = returnValue;
	}
	
	/**
	 * Must be set before execute. Every path reads it without a null check.
	 */
	public void setStoreType(String store)
	{
		storeType = store;
	}
	
	public String getStoreType()
	{
		return storeType;
	}
	
	/**
	 * Only "yes", ignoring case, enables toolkit mode.
	 */
	public void setbToolKit(String yes)
	{
		bToolKit = yes;
	}
	
	public String getbToolKit()
	{
		return bToolKit;
	}
}
