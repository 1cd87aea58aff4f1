package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ToolsConfiguration;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.jsp.JspWriter;

/**
 * 
 * Javabean used to transform the MerchantCenter.xml file into an object
 * representation suitable for using as part of a JSP page.
 *
 */
public class MerchantCenterBean {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	protected Hashtable resourceBundle = null;
	protected Hashtable helpkeys = null;
	protected Hashtable frameSet = null;
	protected String storeName = null;
	protected String language = null;
	protected Integer langId = null;
	protected Integer storeId = null;
	protected Hashtable properties = null;
	protected CommandContext commandContext = null;
	protected StringBuffer roles = new StringBuffer();
	private static String className = "MerchantCenterBean";
	private boolean isSuperUser = false;
	protected TypedProperty requestProperties = null;

	public static final Long allOwnersId = new Long(0);


	/**
	 * getCommandContext method
	 * @return CommandContext
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * This method is used to project the frameset property
	 */
	public void getFrameset(JspWriter out) throws ECSystemException {
		writeFrameset(out, Util.convertToVector(frameSet));
	}

	/**
	 * This method is used to project the help property
	 */
	public void getHelp(String helpvar,JspWriter out) throws IOException {

		ECTrace.entry(65536L, className, "getHelp");

		String locale = commandContext.getLocale().toString();
		File localeDir = new File(WcsApp.installDir+"/web/doc/"+locale);

		// A locale with no document folder, or an empty one, falls back to the site default
		// locale.
		if (!localeDir.exists()) {
			// locale document directory does not exist
			// use default locale 
			locale = WcsApp.siteDefaultLocale.toString();
		} else {
			 // locale document directory exists, make sure it is not empty
			 String[] files = localeDir.list();
			 if (files.length == 0) {
			 	// locale document directory is empty
			  	// use default locale
			  	locale = WcsApp.siteDefaultLocale.toString();
			 }
		}

		String helppath = (String)helpkeys.get("path");
		// "$locale$" in the help path is replaced by the chosen locale, for example
		// ".../$locale$/" becomes ".../en_US/".
		helppath = Util.replace(helppath, "$locale$", locale);

		out.println("var default_help = '"+helpkeys.get("default")+"';");
		out.println("var help=new Array();");


		Vector vLocaleString = (Vector)helpkeys.get("help");
		for (int x = 0; x < vLocaleString.size(); x++) {
			Hashtable localeString = (Hashtable)vLocaleString.elementAt(x);

			out.println(
				helpvar
					+ "['"
					+ localeString.get("key").toString().trim()
					+ "'] = '"
					+ helppath
					+ localeString.get("file").toString().trim()
					+ "';");
		}

		ECTrace.exit(65536L, className, "getHelp");
	}

	/**
	 * getLangId method
	 * @return Integer
	 */
	public Integer getLangId() {
		return langId;
	}

	/**
	 * getLanguage method
	 * @return String
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * This method is used to project the global.menu property
	 */
	public void getMenu(String menuName, JspWriter out)
		throws IOException, ECSystemException {

		ECTrace.entry(65536L, className, "getMenu");


		// A missing "startPos" yields an empty string, which makes this throw
		// NumberFormatException.
		int startPos = new Integer(getXMLValue("startPos")).intValue();
		int xStartPos = startPos;//start point for left nav bar

		int count = 0;//clear count

		String userRoles = getRole();

		// This block is empty, so a user with no roles still reaches the loop below and only sees
		// menus marked "all".
		if (userRoles.length() == 0) {
		}

		//Write result to javascript
		out.println("var " + menuName + " = new Array();");

		Vector vec = Util.convertToVector(getXMLObject("menuitem"));

		for (int x = 0; x < vec.size(); x++) {

			Hashtable menu = (Hashtable) vec.elementAt(x);

			// A menu entry without an "enabled" attribute throws NullPointerException here.
			if (((String) menu.get("enabled")).equalsIgnoreCase("true")) {

				String component = (String) menu.get("component");
				
				// Skip this menu if it is a member of a disabled component
				if ((component != null) && (!ToolsConfiguration.isComponentEnabled(component)))
				{
					continue;
				}

				//Check to see if roll should have a top level activity
				String access = (String) menu.get("users");

				// A site administrator sees every enabled menu. Anyone else needs one of the
				// space-separated role keys, resolved through the resource bundle and written as
				// "[id]", to appear in the role string.
				if (!access.equalsIgnoreCase("all") && !isSuperUser) {
					//check to see if user should have access to his menu
					boolean grantAccess = false;
					StringTokenizer tokens = new StringTokenizer(access);

					while (tokens.hasMoreTokens()) {
						String token = (String) tokens.nextElement();
						if (userRoles.indexOf("[" + getResourceString(token) + "]") >= 0) {
							grantAccess = true;
							break;
						}
					}
					if (grantAccess == false) {
						continue;
					}
				}

				String name = getResourceString((String) menu.get("name"));

				if (name == null) {
					name = getResourceString("undefined");
				}

				out.println(menuName + "[" + count + "] = new Object();");
				out.println(
					menuName
						+ "["
						+ count
						+ "].name = '"
						+ UIUtil.toJavaScript(name)
						+ "';");

				String startpos;
				int thisStartPos;

				startpos = (String) menu.get("startPos");

				if (startpos != null) {

					thisStartPos = new Integer(startpos).intValue();

				} else 
				{
					// Only the first menu written falls back to the global start position; later
					// menus without their own value start at 0.
					if (count == 0) 
					{
						thisStartPos = xStartPos;
					} else {
						thisStartPos = 0;
					}

				}
				out.println(
					menuName
						+ "["
						+ count
						+ "].startpos = "
						+ thisStartPos
						+ ";");

				out.println(menuName + "[" + count + "].width = 0;");

				String type = (String) menu.get("type");

				if (type != null) {
					out.println(
						menuName
							+ "["
							+ count
							+ "].type = '"
							+ type.trim()
							+ "';");
				} else {
					out.println(menuName + "[" + count + "].type = 'menu';");
				}

				Vector vec2 = Util.convertToVector(menu.get("node"));

				out.println(
					menuName + "[" + count + "].node = new Array();");

				// count advances only for menus that have nodes, so a menu without nodes is
				// overwritten by the next one at the same index.
				if (vec2 != null) {
					int z = 0;//clear count for second level array

					for (int y = 0; y < vec2.size(); y++) {

						Hashtable node = (Hashtable) vec2.elementAt(y);

						// Skip if the component is disabled
						component = (String) node.get("component");
						if ((component != null) && (!ToolsConfiguration.isComponentEnabled(component)))
						{
							continue;
						}

						//get name
						name = getResourceString((String) node.get("name"));
						//get url
						String url = (String) node.get("url");

						// Locale and store variables in each node URL are filled in per request;
						// the URL itself is not JavaScript-escaped.
						url =
							UIUtil.replaceURLVariables(
								url,
								commandContext.getLocale(),
								commandContext.getStoreId());

						if (name == null) {
							name = getResourceString("undefined");
						}

						out.println(
							menuName
								+ "["
								+ count
								+ "].node["
								+ z
								+ "] = new Object();");
						out.println(
							menuName
								+ "["
								+ count
								+ "].node["
								+ z
								+ "].name = '"
								+ UIUtil.toJavaScript(name)
								+ "';");

						out.println(
							menuName
								+ "["
								+ count
								+ "].node["
								+ z
								+ "].url = '"
								+ url
								+ "';");

						String rah = (String) node.get("remoteAccessHelpKey");

						//stuff rah key into menu array 
						if (rah != null) {
							out.println(
								menuName
									+ "["
									+ count
									+ "].node["
									+ z
									+ "].helpkey = '"
									+ rah
									+ "';");
						}
						z = z + 1;//increase z size

					} //inner loop

					count = count + 1;

				}

			}

		} //loop

		ECTrace.exit(65536L, className, "getMenu");
	}

	/**
	 * This method is used to provide the merchant center with the parameters used to add or remove
	 * an item to be viewed or worked on
	 *
	 * @return a TypedProperty containing parameters
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * Gets resource string of the id passed.
	 * @param String
	 * @return String
	 */
	public String getResourceString(String id) {
		// Both null and unknown ids give "", so the "undefined" fallback in getMenu applies only
		// if the bundle maps an id to null.
		if (id != null && !id.equals("")) {
			String s = (String) resourceBundle.get(id);
			if (s == null) {
				s = "";
			}

			return s;
		} else {
			return "";
		}
	}

	/**
	 * This method is used to get the user roles
	 */
	public	String getRole() {
		return roles.toString();
	}

	/**
	 * getStoreId method
	 * @return Integer
	 */
	public Integer getStoreId() {
		return storeId;
	}

	/**
	 * getStoreName method
	 * @return String
	 */
	public String getStoreName() {
		return storeName;
	}

	/**
	 * This method is used to get object
	 */
	public Object getXMLObject(Object id) {
		return properties.get(id);
	}

	/**
	 * This method is used to get the xml value	 */
	public String getXMLValue(String id) {
		String value = "";

		if (id != null) {
			value = (String) properties.get(id);

			if (value == null) {
				value = "";
			}
		}

		return value;
	}

	/**
	 * populate method
	 * @exception Exception
	 */
	public void populate() throws Exception {
	}

	/**
	 * setCommandContext method
	 * @param commandContext The context for this command
	 * @exception ECSystemException
	 */
	public void setCommandContext(CommandContext commandContext)
		throws ECSystemException {

		// This must run before setRequestProperties, because setXML needs the locale from the
		// context.
		ECTrace.entry(65536L, className, "setCommandContext");
		this.commandContext = commandContext;

		try {
			langId = this.commandContext.getLanguageId();
			storeId = this.commandContext.getStoreId();
			ECTrace.trace(65536L, className, "setCommandContext", "langId: "+langId);
			ECTrace.trace(65536L, className, "setCommandContext", "storeId: "+storeId);

			//Check for superuser
			if (this.commandContext.getUser().isSiteAdministrator()) {
				isSuperUser = true;
				// "[0]" marks a site administrator, and group lookup is then skipped.
				roles = new StringBuffer("[0] ");
			}

			Long userId = this.commandContext.getUserId();
			ECTrace.trace(65536L, className, "setCommandContext", "user: "+userId);

			storeName = this.commandContext.getStore().getIdentifier();
			ECTrace.trace(65536L, className, "setCommandContext", "storeName: "+storeName);

			Long ownerId = ECStringConverter.StringToLong(this.commandContext.getStore().getMemberId());
			ECTrace.trace(65536L, className, "setCommandContext", "owner_id: "+ownerId);

			// Groups owned by all owners (id 0) come first, then groups owned by the store's
			// member, all written as "[id] " into one string for indexOf matching.
			if (!isSuperUser) { 
				//do not load group if superuser
				MemberGroupAccessBean mbrGrpAB = new MemberGroupAccessBean();

				//Put on roles that grant permission across all stores
				Enumeration roll = mbrGrpAB.findByUserAndOwner(
						userId, allOwnersId);

				MemberGroupAccessBean r = null;

				while (roll.hasMoreElements()) {
					r = (MemberGroupAccessBean) roll.nextElement();
					String str = r.getMbrGrpId();
					roles.append("[");
					roles.append(str);
					roles.append("] ");
					ECTrace.trace(65536L, className, "setCommandContext", "add role: "+str);	
				}

				//Put on roles that grant permission only to the current store
				roll = mbrGrpAB.findByUserAndOwner(userId, ownerId);
				while (roll.hasMoreElements()) {
					r = (MemberGroupAccessBean) roll.nextElement();
					String str = r.getMbrGrpId();
					roles.append("[");
					roles.append(str);
					roles.append("] ");
					ECTrace.trace(65536L, className, "setCommandContext", "add role: "+str);	
				}
			}

		} catch (Exception fe) {
			ECTrace.trace(65536L, className, "setCommandContext", fe.toString());
		}

		LanguageDescriptionAccessBean langDesc =
			new LanguageDescriptionAccessBean();

		try {
			// If langId was never set, the NullPointerException sends execution to the
			// default-language branch.
			langDesc.setInitKey_languageId(langId.toString());
			langDesc.setInitKey_descriptionLanguageId(langId.toString());

			language = langDesc.getDescription();

		} catch (Exception fe) {
			//null bean found, load default language

			try {
				langDesc.setInitKey_languageId(
					WcsApp.siteDefaultLanguageId.toString());
				// The description is read in the site default language as well.
				langDesc.setInitKey_descriptionLanguageId(
					WcsApp.siteDefaultLanguageId.toString());

				language = langDesc.getDescription();
			} catch (Exception e) {
				language = "UNDEFINED";
			}
		}

		ECTrace.trace(65536L, className, "setCommandContext", "language: "+language);
		ECTrace.exit(65536L, className, "setCommandContext");

	}

	/**
	 * setLangId method
	 * @param l Integer
	 */
	public void setLangId(Integer l) {
		langId = l;
	}

	/**
	 * setLanguage method
	 * @param string String
	 */
	public void setLanguage(String string) {
		language = string;
	}

	/**
	 * This method is used to set the requestProperties for the JSP
	 */
	public void setRequestProperties(TypedProperty property)
		throws ECSystemException {

		ECTrace.entry(65536L, className, "setRequestProperties");
		
		requestProperties = property;
		Hashtable xml = null;
		Vector vec = null;
		try 
		{
			vec = (Vector) property.get("EC_XMLFileObject");
		} 
		catch (ParameterNotFoundException e) 
		{
			throw new ECSystemException(
				ECToolsMessage.ERROR_MISSING_XMLFILE,
				className,
				"setRequestProperties");
		}

		// An empty list and a missing key both fail the same way; only the first XML object is
		// used.
		if (vec.isEmpty()) {
			throw new ECSystemException(
				ECToolsMessage.ERROR_MISSING_XMLFILE,
				className,
				"setRequestProperties");
		}
		else 
		{
			xml = (Hashtable) vec.firstElement();			
		}

		setXML(xml);
		ECTrace.exit(65536L, className, "setRequestProperties");
	}

	/**
	 * setStoreId method
	 * @param iid Integer
	 */
	public void setStoreId(Integer iid) {
		storeId = iid;
	}

	/**
	 * setStoreName method
	 * @param s String
	 */
	public void setStoreName(String s) {
		storeName = s;
	}

	/**
	 * Loads the menu properties, frameset, resource bundle and help map
	 * from the XML definition
	 */
	private void setXML(Hashtable xml) throws ECSystemException {
		//Used to populate page
		properties = (Hashtable) xml.get("menu");

		// The "frameset", "resourceBundle" and "helpMap" names come from the menu section, so it
		// must be loaded first.
		Hashtable obj = (Hashtable) ResourceDirectory.lookup(getXMLValue("frameset"));

		frameSet = (Hashtable) obj.get("frame");

		obj = (Hashtable) ResourceDirectory.lookup(getXMLValue("resourceBundle"),	commandContext.getLocale());

		resourceBundle = obj;

		obj = (Hashtable) ResourceDirectory.lookup(getXMLValue("helpMap"));

		Hashtable hk = (Hashtable) obj.get("helpkey");

		helpkeys = hk;

	}

	/**
	 * This method is used to write the parent frameset
	 */
	private void writeFrameset(JspWriter out, Vector frameset) throws ECSystemException {
		Enumeration frames = frameset.elements();
		Hashtable frame = null;

		try {

			while (frames.hasMoreElements()) {
				frame = (Hashtable) frames.nextElement();

				String type = (String) frame.get("type");

				// A "frameset" entry recurses into its child frames, so nested FRAMESET tags close
				// in order.
				if (type != null && type.equals("frameset")) {

					//tag is a parent frameset tag
					StringBuffer fram =
						new StringBuffer(
							"<FRAMESET "
								+ (String) frame.get("value")
								+ " "
								+ (String) frame.get("options")
								+ ">");

					out.println(fram.toString());

					writeFrameset(out, Util.convertToVector(frame.get("frame")));

					out.println("</FRAMESET>");
				} else {

					String source = (String) frame.get("source");
					StringBuffer frm = new StringBuffer(1000);

					// A frame with no source gets a blank page instead, keeping its name so it can
					// be targeted later.
					if (source != null && !source.equals("")) {
						frm.append("<FRAME NAME='");
						frm.append((String) frame.get("name"));
						frm.append("' SRC='");
						frm.append(source);
						frm.append("' ");
						frm.append((String) frame.get("options"));
						frm.append(
							" TITLE='"
								+ UIUtil.toJavaScript(getResourceString((String) frame.get("title")))
								+ "'");
						frm.append(">");

						out.println(frm.toString());
					} else {

						frm.append("<FRAME NAME='");
						frm.append((String) frame.get("name"));
						frm.append("' SRC='/wcs/tools/common/blank.html' ");
						frm.append((String) frame.get("options"));
						frm.append(
							" TITLE='"
								+ UIUtil.toJavaScript(getResourceString((String) frame.get("title")))
								+ "'");
						frm.append(">");

						out.println(frm.toString());
					}
				}
			}
		} catch (IOException ex) {
			throw new ECSystemException(
				ECToolsMessage.ERROR_WRITE_JSP,
				className,
				"writeFrameset",
				ex);
		}
	}
}
