package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.tools.reporting.framework.LocaleVariables;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This class represents the users, roles and passwords stored in an XML document.
 * No locks are requested against the xml file, so the document may be changed
 * by other clients; always obtain a fresh object instead of caching it.
 */
public class PasswordXML implements Serializable {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " +
			"1996,2005";
	
	private final static String TAB = "  ";
	private transient Document doc = null;
	private transient Node documentNode = null;
	
	// nodes/attributes
	private static final String USER = "User";
	private static final String ROLE = "Role";
	private static final String OLD_ROLE = "Old Role";
	private static final String LOGIN_PASSWORD = "LoginPassword";
	private static final String INSTANCE_LIST = "InstanceList";
	private static final String INSTANCE = "Instance";
	private static final String NAME = "Name";
	private static final String USER_PASSWORD = "UserPassword";
	
	// roles
	private static final String ADMIN = "Administrator";
	private static final String ROLE_ADMIN = "Administrator";
	private static final String ROLE_DBADMIN = "Database Administrator";
	private static final String ROLE_DBUSER = "Database User";
	private static final String ROLE_QPADMIN = "QuickPlace Administrator";
	private static final String ROLE_LDAP = "LDAP Administrator";
	
	//class constructor
	public PasswordXML(String XMLFilename) throws CMSysException {
		File fp = new File(XMLFilename);
		if (!fp.exists()) 
			throw new CMSysException((fp.getAbsolutePath() + 
					(String) ConfigManagerString.get("xml_fileNotFoundException")));
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			doc = builder.parse(fp);
			documentNode = doc.getDocumentElement();
		} catch (Exception e) {
			throw new CMSysException((String)ConfigManagerString.get("xml_parsingException")+fp.getAbsolutePath());
		}
	}//end constructor
	
	public PasswordXML(Document doc) {
		this.doc = doc;
		documentNode = doc.getDocumentElement();
	}
	
	//get all users and their login passwords.
	public Vector getAllUsersPwd() {
		Vector retVec = new Vector();
		NodeList theList = doc.getElementsByTagName(USER);
		int numOfChildren = theList.getLength();
		Node userNode = null;
		for (int i = 0;i<numOfChildren;i++) {
			userNode = theList.item(i);
			// Get the Id attribute
			NamedNodeMap attrs = userNode.getAttributes();
			Node idNode = attrs.item(0);
			String[] usrPwd = new String[2];
			usrPwd[0] = idNode.getNodeValue();
			// Get the password
			Node pwdNode = getChildTextNode(userNode, LOGIN_PASSWORD);
			usrPwd[1] = pwdNode.getNodeValue();
			retVec.add(usrPwd);
		}//end for
		return retVec;
	}//end getAllUsersPwd().
	
	//get all users and all user's passwords.
	public Hashtable getUserRolePwd() {
		Hashtable retHT = new Hashtable();
		NodeList theList = doc.getElementsByTagName(USER);
		int numOfChildren = theList.getLength();
		Node userNode = null;
		for (int i = 0;i<numOfChildren;i++) {
			userNode = theList.item(i);
			// Get the Id attribute
			NamedNodeMap attrs = userNode.getAttributes();
			Node idNode = attrs.item(0);
			String id = idNode.getNodeValue();
			// Get the Role
			Node roleNode = getChildTextNode(userNode, ROLE);
			String role = roleNode.getNodeValue();
			// Get the password
			Node pwdNode = getChildTextNode(userNode, LOGIN_PASSWORD);
			String pwd = pwdNode.getNodeValue();
			retHT.put(id+role, pwd);
		}//end for
		return retHT;
	}//end getUserRolePwd().
	
	public Hashtable getAdminPwd() {
		Hashtable retHT = new Hashtable();
		NodeList theList = doc.getElementsByTagName(USER);
		int numOfChildren = theList.getLength();
		Node userNode = null;
		for (int i = 0;i<numOfChildren;i++) {
			userNode = theList.item(i);
			// Get the Role
			Node roleNode = getChildTextNode(userNode, ROLE);
			if (roleNode.getNodeValue().equals(ROLE_ADMIN)) {
				// Get the Id attribute
				NamedNodeMap attrs = userNode.getAttributes();
				Node idNode = attrs.item(0);
				Node pwdNode = getChildTextNode(userNode, LOGIN_PASSWORD);
				retHT.put(idNode.getNodeValue(), pwdNode.getNodeValue());
			}
		}//end for
		return retHT;
	}//end getAdminPwd().

	// get the ids and instance passwords of the users with the given role for an instance.
	public Vector getUserPassword(String instName, String role) {
		NodeList theList = doc.getElementsByTagName(USER);
		int numOfChildren = theList.getLength();
		Vector retVec = new Vector();
		Node userNode = null;
		for (int i = 0;i<numOfChildren;i++) {
			userNode = theList.item(i);
			// Get the Role
			Node roleNode = getChildTextNode(userNode, ROLE);
			if (roleNode.getNodeValue().equals(role)) {
				String[] userPwd = new String[2];
				// Get the UserId
				NamedNodeMap attrs = userNode.getAttributes();
				Node idNode = attrs.item(0);
				String id = idNode.getNodeValue();
				// Get the instance list
				Vector inst = getInstanceList(userNode);
				for (int j = 0; j < inst.size(); j++) {
					String[] instPwd = (String[])inst.elementAt(j);
					String password = instPwd[1];
					if (instPwd[0].equals(instName)) {
						userPwd[0] = id;
						userPwd[1] = password;
						retVec.add(userPwd);
					}
				}
			}
		}//end for
		return retVec;
	}//end getUserPassword().
	
	//get all users and all users' roles.
	public Vector getAllUsersRole() {
		Vector retVec = new Vector();
		NodeList theList = doc.getElementsByTagName(USER);
		int numOfChildren = theList.getLength();
		Node userNode = null;
		for (int i = 0;i<numOfChildren;i++) {
			userNode = theList.item(i);
			// Get the Id attribute
			NamedNodeMap attrs = userNode.getAttributes();
			Node idNode = attrs.item(0);
			String id = idNode.getNodeValue();
			// Get the Role
			Node roleNode = getChildTextNode(userNode, ROLE);
			String role = roleNode.getNodeValue();
			role = getLocaleRole(role);
			Vector vec = new Vector();
			vec.add(id);
			vec.add(role);
			retVec.add(vec);
		}//end for
		return retVec;
	}//end getAllUsersRole().
	
	//get the role (in the locale language) for the user
	private static String getLocaleRole(String role) {
		if (role.equals(ROLE_ADMIN))
			return (String)ConfigManagerString.get("role_Admin");
		else if (role.equals(ROLE_DBADMIN))
			return (String)ConfigManagerString.get("role_DBAdmin");
		else if (role.equals(ROLE_DBUSER))
			return (String)ConfigManagerString.get("role_DBuser");
		else if (role.equals(ROLE_QPADMIN))
			return (String)ConfigManagerString.get("role_QPAdmin");
		else if (role.equals(ROLE_LDAP))
			return (String)ConfigManagerString.get("role_LDAP");
		return (String)ConfigManagerString.get("role_COLAdmin");
	}//end getLocaleRole().
	
	//get a vector of Strings String[2], instance name, user password.
	private static Vector getInstanceList(Node userNode) {
		Node instListNode = getTheChildNode(userNode, INSTANCE_LIST);
		NodeList theList = instListNode.getChildNodes();
		int numOfChildren = theList.getLength();
		Vector instances = new Vector();
		for (int i = 0;i < numOfChildren;i++) {
			Node instNode = theList.item(i);
			if (!instNode.getNodeName().equals(INSTANCE)) continue;
			String instName = getChildTextNode(instNode, NAME).getNodeValue();
			String userPwd = getChildTextNode(instNode, USER_PASSWORD).getNodeValue();
			String[] instance = new String[2];
			instance[0] = instName;
			if (userPwd.trim().length() > 0)
				instance[1] = CMUtil.decrypt(userPwd);
			else
				instance[1] = "";
			instances.add(instance);
		}
		return instances;
	}//end getInstanceList().
	
	//get the role and all instances / users for the user.
	public Hashtable getUserProperties(String userid, String userRole) {
		Node userNode = getTheUserNode(userid, userRole);
		Hashtable retHT = new Hashtable();
		// Role
		String role = getChildTextNode(userNode, ROLE).getNodeValue();
		// Login Password
		String loginPwd = getChildTextNode(userNode, LOGIN_PASSWORD).getNodeValue();
		// InstanceList
		Vector instList = getInstanceList(userNode);
		
		retHT.put("User", userid);
		retHT.put("Role", getLocaleRole(role));
		retHT.put("LoginPassword", loginPwd);
		retHT.put("InstanceList", instList);
		
		return retHT;
	}//end getUserProperties().

	// Returns all the user ids and users.
	public Hashtable listAllUsers() {
		// Initialize the return hashtable
		Hashtable retHT = new Hashtable();
		// Get the list of user elements
		NodeList theList = doc.getElementsByTagName("User");
		int numOfChildren = theList.getLength();
		Node userNode = null;
		for (int i = 0;i<numOfChildren;i++) {
			userNode = theList.item(i);
			// Get the ID attribute
			NamedNodeMap attrs = userNode.getAttributes();
			Node idNode = attrs.item(0);
			String id = idNode.getNodeValue();
			retHT.put(id, id);
		}
	    
		return retHT;
	}//end listAllUsers().

	// print the document to the given writer.
	public void print(PrintWriter out) {
		writeXMLFile(out, doc, "");
	}//end print().
	
	// print the file to a file specified by the filename parameter.
	public void print(String filename) throws CMSysException {
		try {
			FileOutputStream fos = new FileOutputStream(filename);
			PrintWriter out = new PrintWriter(new OutputStreamWriter(fos, getXMLEncoding()));
			writeXMLFile(out, doc, "");
			out.flush();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			throw new CMSysException(filename + ConfigManagerString.get("xml_fileCannotBeCreatedException"));
		}
	}//end print().
	
	// the encoding declared in the header of the written document.
	private static String getXMLEncoding() {
		Locale locale = LocaleVariables.getLocale();
		if (locale.equals(Locale.JAPAN))
			return (CMUtil.isOSSun() || CMUtil.isOSLinux()) ? "euc-jp" : "Shift_JIS";
		else if (locale.equals(Locale.CHINA))
			return "GB2312";
		else if (locale.equals(Locale.KOREA))
			return "euc-kr";
		else if (locale.equals(Locale.TAIWAN))
			return "Big5";
		return "ISO-8859-1";
	}//end getXMLEncoding().
	
	private void writeXMLFile(PrintWriter out, Node n, String pad) {
		String tagName;
		NamedNodeMap attrs;
		Node child;
		NodeList children;
		int numOfAttrs, numOfChildren;
		String openTag, myPad, closeTag;
		switch (n.getNodeType()) {
			case Node.ELEMENT_NODE:
				tagName = n.getNodeName();
				boolean bEncoding = false;
				if (tagName.equals("Character")) {
					bEncoding = true;
				}
				
				// Get all the attributes
				attrs = n.getAttributes();
				numOfAttrs = attrs.getLength();
				
				// Get all the children
				children = n.getChildNodes();
				numOfChildren = children.getLength();
				
				openTag = pad + "<" + tagName;
				out.write(openTag);
				myPad = pad;
				if (numOfAttrs == 0 && numOfChildren == 0) out.println(" />");
				else if (numOfAttrs == 0 && numOfChildren != 0) {
					child = children.item(0);
					if (child.getNodeType() == Node.TEXT_NODE &&
							child.getNodeValue().trim().length() == 0) 
						out.println(">");
					else if (child.getNodeType() == Node.ELEMENT_NODE)
						out.println(">");
					else {
						myPad = "";
						out.print(">");
					}
				}
				else {//numOfAttrs != 0
					String indent = "";
					Node attr;
					String attrValue;
					String valuePair;
					for (int i = 0;i<openTag.length();i++) 
						indent += " ";
					for (int i = 0;i<numOfAttrs; i++) {
						attr = attrs.item(i);
						attrValue = attr.getNodeValue();
						char leftArrow = '<'; // 60
						char rightArrow = '>'; // 62
						
						String strTempAttrValue = "";
						for (int charIndex = 0; charIndex < attrValue.length(); charIndex++) {
							int nValue = (int)attrValue.charAt(charIndex);
							if (bEncoding && attr.getNodeName().equals("name"))
								strTempAttrValue = strTempAttrValue + "&#" + Integer.toString(nValue) + ";";
							else if (!bEncoding && (nValue == leftArrow || nValue == rightArrow))
								strTempAttrValue = strTempAttrValue + "&#" + Integer.toString(nValue) + ";";
							else
								strTempAttrValue = strTempAttrValue + String.valueOf(attrValue.charAt(charIndex));
						}
						attrValue = strTempAttrValue;

						valuePair = " " + attr.getNodeName() + "=\"" + attrValue + "\"";
						if (i != 0) valuePair = indent + valuePair;
						if (i == numOfAttrs - 1) {
							if (numOfChildren == 0)
								valuePair += " />";
							else
								valuePair += ">";
						}
						out.println(valuePair);
					}//end for
				}
				if (numOfChildren == 0) ;
				else {
					for (int i = 0;i<numOfChildren;i++) {
						child = children.item(i);
						writeXMLFile(out, child, pad + TAB);
					}//end for
					closeTag = myPad + "</" + tagName +">";
					out.println(closeTag);
				}
				break;
			case Node.TEXT_NODE:
				if (n.getNodeValue().trim().length() > 0)
					out.print(n.getNodeValue().trim().replaceAll("&", "&amp;")
							.replaceAll("<", "&lt;").replaceAll(">", "&gt;"));
				break;
			case Node.DOCUMENT_NODE:
				if (LocaleVariables.getLocale().equals(Locale.JAPAN)) {
					if (CMUtil.isOSSun() || CMUtil.isOSLinux())
						out.println(pad + "<?xml version=\"1.0\" encoding=\"euc-jp\"?>");
					else
						out.println(pad + "<?xml version=\"1.0\" encoding=\"Shift_JIS\"?>");
				}
				else if (LocaleVariables.getLocale().equals(Locale.CHINA))
					out.println(pad + "<?xml version=\"1.0\" encoding=\"GB2312\"?>");
				else if (LocaleVariables.getLocale().equals(Locale.KOREA))
					out.println(pad + "<?xml version=\"1.0\" encoding=\"euc-kr\"?>");
				else if (LocaleVariables.getLocale().equals(Locale.TAIWAN))
					out.println(pad + "<?xml version=\"1.0\" encoding=\"Big5\"?>");
				else
					out.println(pad + "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>");
				writeXMLFile(out, ((Document)n).getDocumentElement(), pad);
				break;
		}//end switch.
	}//end writeXMLFile().

	/**
	* Creates a User element for the document. This method expects that no user
	* is already created with the same details.
	* @param attrs hashtable with the keys "id" (the userid), "Role" (the role),
	* "LoginPassword" (the login password, encrypted with CMUtil.encrypt as the logon
	* check compares it) and "InstanceList" (a vector of String[2] instance name /
	* encrypted user password pairs).
	* @return <code>boolean</code> true only if no problems occurred.
	*/
	public boolean createUser(Hashtable attrs) {
			String id = (String) attrs.get("id");
			String role = (String) attrs.get(ROLE);
			String loginPwd = (String) attrs.get(LOGIN_PASSWORD);
			Vector instanceList = (Vector) attrs.get(INSTANCE_LIST);
			int numOfInst = instanceList.size();
			
			// Create the user node
			Element userNode = doc.createElement(USER);
			userNode.setAttribute("id", id);
			// Create the Role node
			Element roleNode = doc.createElement(ROLE);
			Text roleTextNode = doc.createTextNode(role);
			roleNode.appendChild(roleTextNode);
			// Create the LoginPassword node
			Element loginPwdNode = doc.createElement(LOGIN_PASSWORD);
			Text loginPwdTextNode = doc.createTextNode(loginPwd);
			loginPwdNode.appendChild(loginPwdTextNode);
			// Create the InstanceList node
			Element instListNode = doc.createElement(INSTANCE_LIST);
			
			Element instNode;
			Element nameNode;
			Text nameTextNode;
			Element userPwdNode;
			Text userPwdTextNode;
			String[] namePassword;
			for (int i = 0; i < numOfInst; i++) {
				namePassword = (String[])instanceList.elementAt(i);
				// Create the Instance node
				instNode = doc.createElement(INSTANCE);
				// Create the Name node
				nameNode = doc.createElement(NAME);
				nameTextNode = doc.createTextNode(namePassword[0]); // instance name
				// Create the UserPassword node
				userPwdNode = doc.createElement(USER_PASSWORD);
				userPwdTextNode = doc.createTextNode(namePassword[1]); // instance password
				// put the instance name and user password to <Instance>
				nameNode.appendChild(nameTextNode);
				userPwdNode.appendChild(userPwdTextNode);
				instNode.appendChild(nameNode);
				instNode.appendChild(userPwdNode);
				// add the <Instance> to <InstanceList>
				instListNode.appendChild(instNode);
			}
			// Connect pieces of the doc.	   
			documentNode.appendChild(userNode);
			userNode.appendChild(roleNode);
			userNode.appendChild(loginPwdNode);
			userNode.appendChild(instListNode);
			
			return true;
		}//end createUser().
	
	// one of the following child nodes: Role, LoginPassword, InstanceList
	private static Node getChildTextNode(Node parentNode, String childNodeName) {
		NodeList children = parentNode.getChildNodes();
		int numOfChildren = children.getLength();
		Node retNode = null;
		for (int i = 0; i < numOfChildren; i++) {
			retNode = children.item(i);
			if (retNode.getNodeName().equals(childNodeName)) break;
		}
		return retNode.getFirstChild();
	}//end getChildTextNode().
	
	// the elements: Role, LoginPassword, InstanceList
	private static Node getTheChildNode(Node parentNode, String childNodeName) {
		NodeList children = parentNode.getChildNodes();
		int numOfChildren = children.getLength();
		Node retNode = null;
		for (int i = 0; i < numOfChildren; i++) {
			retNode = children.item(i);
			if (retNode.getNodeName().equals(childNodeName)) break;
		}
		return retNode;
	}//end getTheChildNode().
	
	// Get the 'User' node given the userId and user role
	private Node getTheUserNode(String userId, String userRole) {
		NodeList theList = doc.getElementsByTagName(USER);
		int numOfChildren = theList.getLength();
		Node userNode = null;
		for (int i = 0;i<numOfChildren;i++) {
			userNode = theList.item(i);
			// Get the Id attribute
			NamedNodeMap attrs = userNode.getAttributes();
			Node idNode = attrs.item(0);
			String id = idNode.getNodeValue();
			// Get the Role
			String role = getChildTextNode(userNode, ROLE).getNodeValue();
			if (id.equals(userId) && role.equals(userRole)) break;
			else userNode = null;
		}
		return userNode;
	}//end getTheUserNode().
	
	/*
	 * Set the login password to newPwd, which is given encrypted with CMUtil.encrypt.
	 * @return true if the password is successfully modified,
	 *         false when either a user or a login password is not found.
	 */
	public boolean modifyLoginPassword(String user, String role, String newPwd) {
		Node userNode = getTheUserNode(user, role); //get the 'User' node
		if (userNode == null) return false;
		Node loginPwdNode = getChildTextNode(userNode, LOGIN_PASSWORD); //get the login password node
		if (loginPwdNode == null) return false;
		loginPwdNode.setNodeValue(newPwd); // set the password to newPwd
		return true;
	}//end modifyLoginPassword().
	
	/**
	 * Modifies the role and the instance list with instance passwords for the user
	 * whose id and old role are given in the hashtable.
	 * @param attrs <code>Hashtable</code> with the keys "id", "Role", "Old Role" and
	 * "InstanceList" (a vector of String[2] instance name / user password pairs).
	 * @return <code>boolean</code> true only if the modification was made successfully.
	 */
	public boolean modifyUser(Hashtable attrs) {
		String id = (String) attrs.get("id"); // User Id
		String role = (String) attrs.get(ROLE); // Role
		String oldRole = (String) attrs.get(OLD_ROLE); // the old Role
		Vector instanceList = (Vector) attrs.get(INSTANCE_LIST);
		int numOfInst = instanceList.size();
		
		Node userNode = getTheUserNode(id, oldRole); // get the 'User' node
		if (userNode == null) return false;
		
		Node theNode = getChildTextNode(userNode, ROLE); //get the role
		theNode.setNodeValue(role); // set the role

		//remove the <InstanceList> node.
		Node instancesNode = getTheChildNode(userNode, INSTANCE_LIST);
		userNode.removeChild(instancesNode);

		// create another <InstanceList> node
		Element instListNode = doc.createElement(INSTANCE_LIST);
		
		Element instNode;
		Element nameNode;
		Text nameTextNode;
		Element userPwdNode;
		Text userPwdTextNode;
		String[] namePassword;
		for (int i = 0; i < numOfInst; i++) {
			namePassword = (String[])instanceList.elementAt(i);
			// Create the Instance node
			instNode = doc.createElement(INSTANCE);
			// Create the Name node
			nameNode = doc.createElement(NAME);
			nameTextNode = doc.createTextNode(namePassword[0]); // instance name
			// Create the UserPassword node
			userPwdNode = doc.createElement(USER_PASSWORD);
			userPwdTextNode = doc.createTextNode(namePassword[1]); // instance password
			// put the instance name and user password to <Instance>
			nameNode.appendChild(nameTextNode);
			userPwdNode.appendChild(userPwdTextNode);
			instNode.appendChild(nameNode);
			instNode.appendChild(userPwdNode);
			// add the <Instance> to <InstanceList>
			instListNode.appendChild(instNode);
		}
		
		userNode.appendChild(instListNode); // add the new <Instancelist> node
		return true;
	}//end modifyUser().


	/**
	 * Removes a User element from the document.
	 * @param user <code>String</code> the user id.
	 * @param role <code>String</code> the role of the user.
	 * @return <code>boolean</code> always true.
	 */
	public boolean removeUser(String user, String role) {
		Node userNode = getTheUserNode(user, role);
		documentNode.removeChild(userNode);
		return true;
	}//end removeUser().
	
	/**
	 * This method checks if a user already exists in the existing XML document.
	 * @param user <code>String</code> user.
	 * @param role <code>String</code> role.
	 * @return <code>boolean</code> true if the user exists
	 */
	public boolean userExists(String user, String role) {
		Node userNode = getTheUserNode(user, role);
		if (userNode == null) return false;
		else return true;
	}//end userExists().
	
	/**
	 * A simple method to test the methods of this class.
	 * @param args <code>String[]</code> the specified arguments, not used.
	 */
	public static void main(String[] args) {
		try {
			com.ibm.commerce.config.server.PasswordXML px = new
				com.ibm.commerce.config.server.PasswordXML("C:\\WebSphere\\CommerceServer\\instances\\PwdMgr.xml");
			px.print("C:\\WebSphere\\CommerceServer\\instances\\PwdMgrCheck.xml");
		} catch (CMSysException ce) {
			System.out.println("");
		}
	}//end main()

}//end class.
