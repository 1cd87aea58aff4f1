/*
 * Builds Connections to DB2, Oracle, iSeries and Derby databases from a user, password, payload
 * and type name, applying settings from an XML configuration file. The file is parsed into one
 * ConnectData descriptor per database-type element, each holding override descriptors keyed by
 * identifier, and the one matching the type, payload and user has its properties merged over the
 * caller's. connect settles the type from the name, the URL or by trying each type; doConnect sets
 * any system-scope properties, calls a type-specific method that builds the URL and loads the
 * driver, then restores them. The document, descriptors, driver loaders and logging owner are
 * static and shared by every instance.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.util.schema.SchemaSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.security.Provider;
import java.security.Security;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * <b>AllDBConnector</b> centralizes various DB2, iSeries(DB2) and
 *  Oracle JDBC {@link Connection Connection} logic. By various means,
 *  such as {@link Connection Connection} URL analysis,
 *  knowledge of the type of database that is being connected to is
 *  determined, causing {@link #connect() connect} to make the
 *  necessary JDBC type-specific calls to acquire a {@link Connection Connection}.
 *
 * <br><br>Local DB2 aliases are converted to global DB2 type-4
 *  database descriptors.
 */
public class AllDBConnector {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Holds one parsed configuration element: a database-type element, or an override nested in
	 * one. Database-level descriptors own a map of override descriptors keyed by identifier, and
	 * overrides point back through parent. Being an inner class, each instance calls
	 * resetDescriptor and setDescriptor on the connector that created it while parsing, while its
	 * logging goes through the static owner.
	 */
	public class ConnectData {

		/**
		 * Field CLASS_NAME_CD of type String
		 */
		private final String CLASS_NAME_CD = ConnectData.class.getSimpleName();

		/**
		 * Type constant of the database element; fillOverride passes the parent's type, so an
		 * override always shares it.
		 */
		private final int internalType;
		private final boolean bOverride;
		/**
		 * Identifier the override was filed under in the parent's map, already passed through
		 * SchemaSpec.lc; stays null on database-level descriptors.
		 */
		private String overrideIdentifier;

		/**
		 * props holds connection-scope property elements, which mergeProperties copies into the
		 * Connection properties; sysProps holds those with scope system, which are set as JVM
		 * system properties only for the duration of each doConnect.
		 */
		private Properties props;
		private final Properties sysProps;

		/**
		 * Maps an override identifier to every enabled override filed under it, in file order;
		 * several may share one identifier and differ by their include and exclude user lists.
		 */
		private HashMap<String, LinkedList<ConnectData>> overrides;
		/**
		 * Identifiers whose override was marked enabled=no; addOverride checks it so a disabled
		 * override is not generated again.
		 */
		private HashMap<String, Boolean> disabledORs;

		/**
		 * Last enabled jdbcurl, jdbcdriver, drivertype and logoutput values seen; null means the
		 * connector's defaults apply.
		 */
		private String url, driver, driverType, logOutput;
		private PrintStream logStream;
		/**
		 * Holds messages only between a stringify call and the next print, since stringify empties
		 * the Vector it joins.
		 */
		private Vector logData;

		/**
		 * Database-level descriptor that owns this override; null for database-level descriptors.
		 * Log lines written here are also forwarded to it.
		 */
		private ConnectData parent;
		/**
		 * Count of recognized child elements parsed so far; an override takes the count at the
		 * moment it is read as its internalId, which tells overrides with equal identifiers apart
		 * in the log.
		 */
		private int numChildren;
		private int internalId;

		/**
		 * Element this descriptor was filled from; the tooling methods append new children to it
		 * before saving the document.
		 */
		private Element xmlNode;
		
		/**
		 * Set by an ignoreuserpass element; mergeProperties then removes user and password from
		 * the Connection properties.
		 */
		private boolean bIgnoreUserPass;
		/**
		 * Security provider classnames and extra jar paths in file order, consumed by loadSecurity
		 * and initCL.
		 */
		private final List<String> secp, jars;

		/**
		 * Names from includeusers and excludeusers after SchemaSpec.uc; null means no filter. Only
		 * overrides set them, because fill rejects these attributes on database elements.
		 */
		private Set<String> includes, excludes;

		/**
		 * Construct a new <b>ConnectData</b>.
		 * @param typeId [in] Type constant
		 */
		ConnectData(int typeId) {
			this(typeId, false);
		}

		/**
		 * Construct a new <b>ConnectData</b>.
		 * @param typeId [in] Type constant
		 * @param overrideFlag [in] Set to true if override
		 */
		ConnectData(int typeId, boolean overrideFlag) {

			this.internalType = typeId;
			this.bOverride = overrideFlag;

			this.props = new Properties();
			this.sysProps = new Properties();

			this.secp = new ArrayList<String>();
			this.jars = new ArrayList<String>();

			// Only database-level descriptors get override maps; override descriptors leave
			// overrides and disabledORs null, and setDescriptor reads the map only from a
			// non-override descriptor.
			if (!isOverride()) {
				this.overrides = new HashMap<String, LinkedList<ConnectData>>();
				this.disabledORs = new HashMap<String, Boolean>();
			}
		}

		private Element getXmlNode() {
			return this.xmlNode;
		}

		private int getInternal() {
			return this.internalId;
		}

		private void setXmlNode(Element n) {
			this.xmlNode = n;
		}

		/**
		 * Replaces the exclusion set with the comma-separated names, each passed through
		 * SchemaSpec.uc so they compare in the same form findBestMatch uses for the user; a null
		 * list leaves the set as it was.
		 */
		private void exclude(String csv) {

			if (csv != null) {
				String[] users = csv.split(",");
				this.excludes = new HashSet<String>();
				
				for (int i=users.length-1;i>=0;i--) {
					this.excludes.add(SchemaSpec.uc(users[i]));
				}
			}
		}

		/**
		 * Same handling as exclude, building the inclusion set.
		 */
		private void include(String csv) {

			if (csv != null) {
				String[] users = csv.split(",");
				this.includes = new HashSet<String>();
				
				for (int i=users.length-1;i>=0;i--) {
					this.includes.add(SchemaSpec.uc(users[i]));
				}
			}
		}

		private int getNumChildren() {
			return this.numChildren;
		}
		
		private void incNumChildren() {
			this.numChildren++;
		}
		
		/**
		 * Returns type
		 * @return Returns type
		 */
		public int getType() {
			return this.internalType;
		}
		
		/**
		 * Returns override flag
		 * @return Returns override flag
		 */
		public boolean isOverride() {
			return this.bOverride;
		}

		public String getOverrideIdentifier() {
			return this.overrideIdentifier;
		}

		private void setOverrideIdentifier(String id) {
			this.overrideIdentifier = id;
		}

		/**
		 * Returns properties
		 * @return Returns properties
		 */
		public Properties getProps() {
			return this.props;
		}

		private Properties getSysProps() {
			return this.sysProps;
		}

		/**
		 * Returns jdbcurl
		 * @return Returns jdbcurl
		 */
		public String getURL() {
			return this.url;
		}

		/**
		 * Returns driver classname
		 * @return Returns driver classname
		 */
		private String getDriver() {
			return this.driver;
		}

		/**
		 * Returns driver type
		 * @return Returns driver type
		 */
		private String getDriverType() {
			return this.driverType;
		}

		private String getLogOutput() {
			return this.logOutput;
		}
		
		private HashMap<String, LinkedList<ConnectData>> getOverrideMap() {
			return this.overrides;
		}
		
		private HashMap<String, Boolean> getDisabledORs() {
			return this.disabledORs;
		}

		private void setParent(ConnectData parentDesc) {
			this.parent = parentDesc;
		}

		private ConnectData getParent() {
			return this.parent;
		}
		
		private boolean getUserPassCtx() {
			return bIgnoreUserPass;
		}
		
		private List<String> getSecurity() {
			return this.secp;
		}
		
		private List<String> getJars() {
			return this.jars;
		}

		/**
		 * Closes this descriptor's log destination and drops its pending messages, then does the
		 * same for the parent. When no stream was ever opened it does nothing, including no walk
		 * to the parent.
		 */
		private void closeStream() {

			if (logStream != null) {
				
				// Standard output is shared with the whole JVM, so it is only released here, never
				// flushed and closed.
				if (!logStream.equals(System.out)) {
					logStream.flush();
					logStream.close();
				}
				
				logStream = null;

				logData.clear();
				logData = null;

				if (getParent() != null)
					getParent().closeStream();
			}
		}

		/**
		 * Releases the descriptor: a database-level one first disposes every override in every
		 * identifier list, then clears its own fields.
		 */
		private void done() {

			if (!isOverride()) {
				
				HashMap<String, LinkedList<ConnectData>> map = getOverrideMap();
				Iterator<LinkedList<ConnectData>> iList = map.values().iterator();
				LinkedList<ConnectData> list;
				Iterator<ConnectData> i;

				while (iList.hasNext()) {
					
					list = iList.next();
					i = list.iterator();

					while (i.hasNext())
						i.next().done();
					
					list.clear();
				}

				map.clear();
			}

			props.clear();
			props = null;
			xmlNode = null;

			overrides = null;
			// parent is cleared before closeStream runs, so disposing an override does not also
			// close the parent's stream; the parent's own done handles that.
			parent = null;
			logOutput = null;
			driverType = null;
			driver = null;
			url = null;

			closeStream();
		}

		/**
		 * Scores how well this descriptor fits a user, from MATCH_DESC_BAD to MATCH_DESC_BEST.
		 * Traced: no lists gives BETTER for any user, null included; only an exclude list gives
		 * GOOD for an unlisted user and BAD for a listed one; an include list gives BEST for a
		 * listed user unless the exclude list also names them, and BAD for anyone else. A null
		 * user is BAD whenever either list exists.
		 */
		private int goodMatch(String user) {

			int rc = MATCH_DESC_BAD;
			
			if (user == null) {
				
				if (includes == null &&
					excludes == null) {
					rc = MATCH_DESC_BETTER;
				}

			} else {
				
				rc = MATCH_DESC_BETTER;

				// An include list is decisive: a user not named in it can no longer score above
				// BAD.
				if (includes != null)
					rc = (includes.contains(user) ? MATCH_DESC_BEST : MATCH_DESC_BAD);
				
				if (rc > MATCH_DESC_BAD &&
					excludes != null) {
					
					if (excludes.contains(user))
						rc = MATCH_DESC_BAD;
					else if (rc < MATCH_DESC_BEST)
						rc = MATCH_DESC_GOOD;
				}

			}

			return rc;
		}
		
		/**
		 * Writes a message to the destination named by logoutput, then passes it to the parent, so
		 * both an override's and its database element's destinations receive it. A relative value
		 * other than STDOUT, or a file that cannot be opened, clears logOutput so later calls skip
		 * quietly after one logged notice.
		 */
		private void log2Stream(Object msg) {
			
			if (getLogOutput() != null) {

				String METH = "log2Stream";
				File f;
				String val = getLogOutput();
				boolean bSeparator = false;

				// The destination is opened lazily on the first message.
				if (logStream == null) {
					f = new File(getLogOutput());
					
					if (!f.isAbsolute()) {

						// STDOUT matches stdout or standardout in any case; e.g. a logoutput value
						// of Stdout writes to System.out.
						if (AllDBConnector.STDOUT.matcher(getLogOutput()).matches()) {

							logStream = System.out;
							bSeparator = true;
							
						} else {

							// logOutput is cleared before logging because log may call back into
							// log2Stream, and with logOutput null that nested call does not try to
							// open the destination again.
							logOutput = null;
							log(CLASS_NAME_CD,METH,"Ignoring element: [",
								LOGOUTPUT,"] because its value: [",val,"] is not an absolute path or: [STDOUT]");
						}

					} else {

						// A blank line separates this run from earlier content when appending to a
						// non-empty file or writing to standard output.
						bSeparator = (f.exists() && (f.length() > 0));
						try {
							// Append mode keeps the logs of earlier runs in the file.
							logStream = new PrintStream(new FileOutputStream(f, true));
						} catch (Exception e) {
							logOutput = null;
							log(CLASS_NAME_CD,METH,"Ignoring element: [",LOGOUTPUT,
								"] because its value: [",val,"] could not be opened for output");
						}
					}
					
					if (logStream != null) {

						if (bSeparator)
							logStream.println();

						// The first write replays every message the owner has logged so far, which
						// already includes msg because log adds it before calling here; a clone is
						// printed because stringify empties the Vector it is given, leaving the
						// owner's messages intact.
						logData = (Vector)messages().clone();

						logStream.println(stringify(logData));
					}

				} else {
					// Later writes add just msg; stringify prints and then empties logData, so
					// each message is written once.
					logData.add(msg);
					logStream.println(stringify(logData));
				}
			}

			// Runs whether or not this descriptor has its own destination.
			if (getParent() != null)
				getParent().log2Stream(msg);
		}

		/**
		 * Fills this descriptor from its element: records the element, applies user filters for
		 * overrides, then reads each recognized child. Non-element nodes and unknown element names
		 * are skipped without being counted, and an override nested inside an override is skipped,
		 * so nesting is one level deep.
		 */
		private void fill(Element parentNode) {

			String METH = "fill";

			NamedNodeMap attrs = parentNode.getAttributes();
			Node n, incl = attrs.getNamedItem(INCLUDE_USERS_),
				excl = attrs.getNamedItem(EXCLUDE_USERS_);

			setXmlNode(parentNode);

			if (!isOverride()) {

				log(CLASS_NAME_CD,METH,"Building descriptor for database type: [",
					AllDBConnector.TYPES_STR[getType()],"]");
				
				if (incl != null ||
					excl != null) {
					log(CLASS_NAME_CD,METH,"Attributes: [",INCLUDE_USERS_,"], [",
						EXCLUDE_USERS_,"] not supported for database-type elements");
				}

			} else {
				
				if (incl != null)
					include(incl.getNodeValue());

				if (excl != null)
					exclude(excl.getNodeValue());
			}

			// The enclosing connector re-picks its current descriptor here: a current override of
			// the same type is first reset to its parent, then setDescriptor may select the
			// database element or an override parsed so far, so log lines written while parsing
			// can reach that descriptor's destination.
			resetDescriptor(this);
			setDescriptor();

			if (parentNode.hasChildNodes()) {

				for (n = parentNode.getFirstChild();n != null;n = n.getNextSibling()) {

					if (n.getNodeType() == Node.ELEMENT_NODE) {
	
						// Element names compare case-insensitively, so JDBCURL and jdbcurl are the
						// same child. A repeated single-valued element such as jdbcurl replaces
						// the earlier value.
						if (n.getNodeName().equalsIgnoreCase(PROPERTY))
							fillProperty((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(JDBCURL))
							fillURL((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(JDBCDRIVER))
							fillDriver((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(DRIVERTYPE))
							fillDriverType((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(LOGOUTPUT))
							fillLogOutput((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(IGNOREUSERPASS_))
							setUserPassCtx((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(SECURITY_))
							fillSecurity((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(JAR_))
							fillJar((Element)n);
						else if (n.getNodeName().equalsIgnoreCase(OVERRIDE)) {

							if (!isOverride())
								fillOverride((Element)n, this);
							else
								log(CLASS_NAME_CD,METH,"Skipping override element; current descriptor is already an override");
						} else
							continue;
	
						// Counted after the child is handled, so an override's internalId equals
						// the number of recognized siblings before it; e.g. property, jdbcurl,
						// then override gives internalId 2.
						incNumChildren();
						
					}
				}
				
				log(CLASS_NAME_CD,METH,"Saved ",(isOverride()?"override ":""),"data: [",
					getNumChildren(),"] child-elements.");
			}
		}

		/**
		 * Queues an enabled jar's path for initCL; a jar element without path is logged and
		 * skipped. Here only the exact lowercase value no in enabled disables it.
		 */
		private void fillJar(Element node) {

			String METH = "fillJar";

			NamedNodeMap attrs = node.getAttributes();
			Node enabled = attrs.getNamedItem(ENABLED), path = attrs.getNamedItem(PATH_);

			if (path == null) {
				log(CLASS_NAME_CD,METH,JAR_," element found did not have [",PATH_,
					"] attribute specification: ",textify(node));		
			} else {
				if (enabled != null &&
					NO.equals(enabled.getNodeValue())) {
					log(CLASS_NAME_CD,METH,"Ignored disabled jar with path: [",path.getNodeValue(),"]");
				} else {
					this.jars.add(path.getNodeValue());
					log(CLASS_NAME_CD,METH,"Stored jar with path: [",path.getNodeValue(),"]");
				}
			}
		}

		/**
		 * Queues a security provider classname for loadSecurity, with the same enabled and
		 * missing-attribute handling as fillJar.
		 */
		private void fillSecurity(Element node) {

			String METH = "fillSecurity";

			NamedNodeMap attrs = node.getAttributes();
			Node enabled = attrs.getNamedItem(ENABLED), name = attrs.getNamedItem(PROVIDERNAME_);
			
			if (name == null) {
				log(CLASS_NAME_CD,METH,SECURITY_," element found did not have [",PROVIDERNAME_,
					"] attribute specification: ",textify(node));		
			} else {
				if (enabled != null &&
					NO.equals(enabled.getNodeValue())) {
					log(CLASS_NAME_CD,METH,"Ignored disabled security provider with name: [",name.getNodeValue(),"]");
				} else {
					this.secp.add(name.getNodeValue());
					log(CLASS_NAME_CD,METH,"Stored security provider: [",name.getNodeValue(),"]");
				}
			}
		}

		/**
		 * The element's presence turns the flag on unless enabled is no in any case; when several
		 * appear the last one wins.
		 */
		private void setUserPassCtx(Element node) {

			String METH = "setUserPassCtx";

			NamedNodeMap attrs = node.getAttributes();
			Node enabled = attrs.getNamedItem(ENABLED);

			if (enabled != null && NO.equalsIgnoreCase(enabled.getNodeValue())) {
				log(CLASS_NAME_CD,METH,"Ignored request for user and password removal pre-Connection attempt (not enabled)");
				bIgnoreUserPass = false;
			} else {
				log(CLASS_NAME_CD,METH,"Will ignore user and password pre-Connection attempt as necessary");
				bIgnoreUserPass = true;
			}

		}

		/**
		 * Stores one property element into the connection or system set chosen by scope. With a
		 * type attribute naming Integer or Boolean the value is stored as that class; otherwise a
		 * name containing password in any case is passed through nc_crypt.decrypt and dropped when
		 * that returns null, and any other value is stored as text. Disabled or nameless
		 * properties are only logged.
		 */
		private void fillProperty(Element node) {

			String METH = "fillProperty";

			Properties conP, sysP, p;

			NamedNodeMap attrs = node.getAttributes();
			Node name = attrs.getNamedItem(NAME), value = attrs.getNamedItem(VALUE),
				enabled = attrs.getNamedItem(ENABLED), scope = attrs.getNamedItem(SCOPE_),
				type = attrs.getNamedItem(AllDBConnector.TYPE);

			String encryptedPassword;
			String password;

			conP = getProps();
			sysP = getSysProps();

			if (name != null) {
				if (enabled != null && NO.equalsIgnoreCase(enabled.getNodeValue())) {
					log(CLASS_NAME_CD,METH,"Ignored disabled property: [",
						name.getNodeValue(),"] with value: [",value.getNodeValue(),"]");
				} else {

					// Any scope other than system, including none, means connection scope.
					if (scope != null && SYSTEM_.equalsIgnoreCase(scope.getNodeValue()))
						p = sysP;
					else
						p = conP;

					// Typed values are stored as Integer/Boolean; password-named values are stored decrypted
					if (type != null && AllDBConnector.INT.equalsIgnoreCase(type.getNodeValue())) {
						// e.g. type java.lang.Integer with value 5 stores Integer 5; a non-numeric
						// value throws NumberFormatException out of fill into readXML's handler,
						// which stops parsing the rest of the file.
						p.put(name.getNodeValue(), Integer.valueOf(value.getNodeValue()));
					}  else if (type != null && AllDBConnector.BOOLEAN.equalsIgnoreCase(type.getNodeValue())) {
						// Boolean.valueOf yields true only for true in any case; any other text
						// stores false.
						p.put(name.getNodeValue(), Boolean.valueOf(value.getNodeValue()));
					} else if (name.getNodeValue().toLowerCase().contains("password")) {
						encryptedPassword = value.getNodeValue();
						password = nc_crypt.decrypt(encryptedPassword,null);
						if(password != null) {
							p.put(name.getNodeValue(), password);
							log(CLASS_NAME_CD,METH,"Decrypted and stored password property:[",
									name.getNodeValue(),"]");
						} else {
							log(CLASS_NAME_CD,METH,"Could not decrypt password property:[",
									name.getNodeValue(),"]");
						}
					} else {
						p.put(name.getNodeValue(), value.getNodeValue());
						log(CLASS_NAME_CD,METH,"Stored property:[",
								name.getNodeValue(),"] with value: [",value.getNodeValue(),"]");
					}
				}

			} else {

				log(CLASS_NAME_CD,METH,PROPERTY," element found did not have [",NAME,
					"] attribute specification: ",textify(node));
			}
		}
		
		/**
		 * Adds one override under the parent. The identifier goes through SchemaSpec.lc, the same
		 * form setDescriptor and addOverride look it up with. A disabled override only records its
		 * identifier in disabledORs; an enabled one gets its own descriptor appended to that
		 * identifier's list, so duplicates coexist and findBestMatch chooses among them.
		 */
		private void fillOverride(Element node, ConnectData parentDesc) {
			
			String METH = "fillOverride";
			
			NamedNodeMap attrs = node.getAttributes();
			Node identifier = attrs.getNamedItem(IDENTIFIER), enabled = attrs.getNamedItem(ENABLED);
			
			ConnectData data;
			HashMap<String, LinkedList<ConnectData>> map = getOverrideMap();
			LinkedList<ConnectData> list;
			HashMap<String, Boolean> disMap = getDisabledORs();
			
			if (identifier != null) {
				
				String id = SchemaSpec.lc(identifier.getNodeValue());
				
				if (enabled != null && NO.equalsIgnoreCase(enabled.getNodeValue())) {
					
					log(CLASS_NAME_CD,METH,"Ignored disabled ",OVERRIDE,": ",textify(node));

					disMap.put(id, true);
					
				} else {
					
					 data = new ConnectData(getType(), true);
					 data.setOverrideIdentifier(id);

					 list = map.get(id);
					 
					 if (list == null) {
						list = new LinkedList<ConnectData>();
						map.put(id, list);
					 }
					 
					 list.add(data);
					 
					 data.setParent(parentDesc);
					 data.internalId = parentDesc.getNumChildren();

					 log(CLASS_NAME_CD,METH,"Parsing override (tagged with internal-id: [",
						 data.getInternal(),"]) data for identifier: [",identifier.getNodeValue(),"]");

					 // The new descriptor parses its own children; its fill sees isOverride true,
					 // so it reads the include and exclude lists and skips nested overrides.
					 data.fill(node);
				}
				
			} else {
				log(CLASS_NAME_CD,METH,OVERRIDE," element found did not have [",IDENTIFIER,
					"] attribute specification: ",textify(node));
			}
		}
		
		/**
		 * jdbcurl, jdbcdriver, drivertype and logoutput follow the same rule: unless enabled is
		 * exactly no, the value attribute replaces any earlier one.
		 */
		private void fillURL(Element node) {

			String METH = "fillURL";

			NamedNodeMap attrs = node.getAttributes();
			Node value = attrs.getNamedItem(VALUE), enabled = attrs.getNamedItem(ENABLED);

			if (enabled != null && NO.equals(enabled.getNodeValue())) {
				log(CLASS_NAME_CD,METH,"Ignored disabled ",JDBCURL,": ",textify(node));
			} else
				this.url = value.getNodeValue();
		}

		private void fillDriver(Element node) {

			String METH = "fillDriver";

			NamedNodeMap attrs = node.getAttributes();
			Node value = attrs.getNamedItem(VALUE), enabled = attrs.getNamedItem(ENABLED);

			if (enabled != null && NO.equals(enabled.getNodeValue())) {
				log(CLASS_NAME_CD,METH,"Ignored disabled ",JDBCDRIVER,": ",textify(node));
			} else
				this.driver = value.getNodeValue();

		}

		private void fillDriverType(Element node) {

			String METH = "fillDriverType";

			NamedNodeMap attrs = node.getAttributes();

			Node value = attrs.getNamedItem(VALUE), enabled = attrs.getNamedItem(ENABLED);

			if (enabled != null && NO.equals(enabled.getNodeValue())) {
				log(CLASS_NAME_CD,METH,"Ignored disabled ",DRIVERTYPE,": ",textify(node));
			} else
				this.driverType = value.getNodeValue();

		}

		private void fillLogOutput(Element node) {

			String METH = "fillLogOutput";

			NamedNodeMap attrs = node.getAttributes();		
			Node value = attrs.getNamedItem(VALUE), enabled = attrs.getNamedItem(ENABLED);

			if (enabled != null && NO.equals(enabled.getNodeValue())) {
				log(CLASS_NAME_CD,METH,"Ignored disabled ",LOGOUTPUT,": ",textify(node));
			} else
				this.logOutput = value.getNodeValue();

		}

		/**
		 * Logging and formatting go through the static owner, the most recently constructed
		 * connector, which need not be the one that parsed this descriptor.
		 */
		private void log(String className, String methodName, Object... data) {
			AllDBConnector.getOwner().log(className, methodName, data);
		}

		private String textify(Element e) {
			return AllDBConnector.getOwner().textify(e);
		}

		/**
		 * The owner's stringify empties the Vector after joining it.
		 */
		private String stringify(Vector data) {
			return AllDBConnector.getOwner().stringify(data);
		}

		private Vector messages() {
			return AllDBConnector.getOwner().messages();
		}
	}

	private static final String CLASS_NAME = AllDBConnector.class.getSimpleName();

	/**
	 * A prefix is prepended to a payload that is not already a full URL of its type. iSeries
	 * native shares the DB2 prefix, so typeFromURL cannot tell those two apart by prefix alone.
	 */
	private static final String PREFIX_ORACLE_THIN = "jdbc:oracle:thin:@";
	private static final String PREFIX_ORACLE_OCI = "jdbc:oracle:oci:@";
	private static final String PREFIX_DB2 = "jdbc:db2://";
	private static final String PREFIX_ISERIES_NATIVE = PREFIX_DB2;
	private static final String PREFIX_ISERIES_TOOLBOX = "jdbc:as400://";
	private static final String PREFIX_DERBY = "jdbc:derby:";

	/**
	 * Default driver classnames; a jdbcdriver element on the current descriptor replaces them
	 * through driver(). The JDBC2 DB2 name and the Derby network client name are returned only by
	 * getJdbcDriverClass.
	 */
	private static final String DRV_ORACLE = "oracle.jdbc.OracleDriver";
	private static final String DRV_DB2_JDBC4 = "com.ibm.db2.jcc.DB2Driver";
	private static final String DRV_DB2_JDBC2 = "COM.ibm.db2.jdbc.app.DB2Driver";	
	private static final String DRV_ISERIES_NATIVE = "com.ibm.db2.jdbc.app.DB2Driver";
	private static final String DRV_ISERIES_TOOLBOX = "com.ibm.as400.access.AS400JDBCDriver";
	private static final String DRV_DERBY = "org.apache.derby.jdbc.EmbeddedDriver";
	private static final String DRV_DERBY_NETWORK_CLIENT = "org.apache.derby.jdbc.ClientDriver";

	private static final String CONST_SLASH = "/";
	private static final String CONST_SLASH_SLASH = "//";
	private static final String CONST_COLON = ":";
	private static final String CONST_EMPTY = "";

	private static final String CONST_USER = "user";
	private static final String CONST_PASSWORD = "password";
	
	private static final String CONST_ORA_TNSNAMES_DIR = "oracle.net.tns_admin";

	/**
	 * A DB2 database name: a letter or @, # or $, then letters, digits, _, @, # or $; e.g. SAMPLE
	 * or $DB1.
	 */
	private static final String REGEX_DB2_DB = "[a-zA-Z@#\\$][a-zA-Z0-9_@#\\$]*";
	/**
	 * DB2 trailing properties: a colon then one or more key=value pairs, each ending in a
	 * semicolon; e.g. :currentSchema=S1;fullyMaterializeLobData=true;
	 */
	private static final String REGEX_DB2_KV = ":([^=]+?=[^;]+?;)+";
	private static final String REGEX_ISERIES_KV = ";+[^=]+?=[^;]+?";
	/**
	 * host:port with a numeric port; the lazy host part stops at the first colon, e.g.
	 * dbhost:50000.
	 */
	private static final String REGEX_HOST_PORT = "[^:]+?:[0-9]+";

	private static final String EOL = System.getProperty("line.separator");
	private static final String OS_DOT_NAME = System.getProperty("os.name");
	private static final String SEP = File.separator;
	/**
	 * Loaded by name through the current ClassLoader and called reflectively by db2GlobalSpec.
	 */
	private static final String CONVERTER = "com.ibm.commerce.util.DB2Local2Global";
	private static final String CONVERTER_METHOD = "convertAlias";

	/**
	 * Element names in the configuration file; fill compares them case-insensitively.
	 */
	private static final String PROPERTY = "property";
	private static final String OVERRIDE = "override";
	private static final String IDENTIFIER = "identifier";
	private static final String JDBCURL = "jdbcurl";
	private static final String JDBCDRIVER = "jdbcdriver";
	private static final String DRIVERTYPE = "drivertype";
	private static final String LOGOUTPUT = "logoutput";
	private static final String IGNOREUSERPASS_ = "ignoreuserpass";
	private static final String SECURITY_ = "security";
	private static final String PROVIDERNAME_ = "providername";

	/**
	 * Attribute names and values; NO is the value of enabled that switches an element off.
	 */
	private static final String NAME = "name";
	private static final String VALUE = "value";
	private static final String ENABLED = "enabled";
	private static final String SCOPE_ = "scope";
	private static final String SYSTEM_ = "system";
	private static final String CONNECTION_ = "connection";
	private static final String INCLUDE_USERS_ = "includeusers";
	private static final String EXCLUDE_USERS_ = "excludeusers";
	private static final String CLASS_ = "class";
	private static final String JAR_ = "jar";
	private static final String PATH_ = "path";
	private static final String NO = "no";
	private static final String TYPE = "type";
	private static final String DOT = ".";
	private static final String DOT_DOT = "..";
	private static final String GT = ">";
	private static final String SPC = " ";

	private static final String VERSION = "version 8.0 (20151015)";

	private static final String STR_TOOLBOX = "toolbox";
	private static final String STR_ORACLE = "oracle";
	private static final String STR_DB2 = "db2";
	private static final String STR_DERBY = "derby";
	private static final String STR_ISERIES = "iseries";

	/**
	 * Looked up first as an environment variable, then as a system property, to locate the
	 * configuration file.
	 */
	private static final String WCS_HOME = "WCS_HOME";

	private static final int PAT_FLAGS = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
	/**
	 * Index into Thread.getStackTrace() of the frame connectOrFail logs as its caller.
	 */
	private static final int CALLER_LOC = 3;

	/**
	 * Ranks returned by goodMatch; higher is a better fit, and findBestMatch never chooses a
	 * descriptor scoring BAD.
	 */
	private static final int MATCH_DESC_BAD = -1;
	private static final int MATCH_DESC_GOOD = 0;
	private static final int MATCH_DESC_BETTER = 1;
	private static final int MATCH_DESC_BEST = 2;

	/** 
	* Field TYPE_INVALID
	*/
	public static final int TYPE_INVALID = 0;

	/**
	* Field TYPE_DB2
	*/
	public static final int TYPE_DB2 = 1;

	/**
	* Field TYPE_ORACLE
	*/
	public static final int TYPE_ORACLE = 2;

	/**
	* Field TYPE_ISERIES_NATIVE
	*/
	public static final int TYPE_ISERIES_NATIVE = 3;

	/**
	* Field TYPE_ISERIES_TOOLBOX
	*/
	public static final int TYPE_ISERIES_TOOLBOX = 4;

	/**
	* Field TYPE_DERBY
	*/
	public static final int TYPE_DERBY = 5;
	
	/**
	 * Values of a property's type attribute, read by fillProperty and written by addToOverride;
	 * they are full class names such as java.lang.Integer.
	 */
	public static final String INT = Integer.class.getName();
	public static final String BOOLEAN = Boolean.class.getName();
	public static final String STRING = String.class.getName();

	/**
	 * Matches a line break that ends the text; used to drop one trailing newline from exception
	 * messages before they are logged.
	 */
	private static final Pattern NLEND = Pattern.compile("$\\n");
	private static final Pattern STDOUT = Pattern.compile("st(andar)?dout", PAT_FLAGS);
	private static final Pattern ORACLE = Pattern.compile(STR_ORACLE, PAT_FLAGS);
	/**
	 * Matches as400, os400, as/400, os/400 or iseries anywhere, in any case; also tested against
	 * os.name.
	 */
	private static final Pattern ISERIES = Pattern.compile("([ao]s/?400|iseries)", PAT_FLAGS);
	/**
	 * Derby names; typeFromDesc tests them before DB2 because db2j contains db2.
	 */
	private static final Pattern DERBY = Pattern.compile("(derby|cloudscape|db2j)", PAT_FLAGS);
	private static final Pattern TOOLBOX = Pattern.compile(STR_TOOLBOX, PAT_FLAGS);
	private static final Pattern DB2 = Pattern.compile(STR_DB2, PAT_FLAGS);
	private static final Pattern OCI = Pattern.compile("oci", PAT_FLAGS);

	/**
	 * Prefix check that the payload is one of the supported JDBC URLs before the specific patterns
	 * run; as400 covers the toolbox form.
	 */
	private static final Pattern URL = Pattern.compile("^jdbc:(oracle|db2|derby|as400):");
	private static final Pattern URL_ORACLE = Pattern.compile("^jdbc:oracle:(oci|thin):([^/]+/[^@]+)?@.+$");
	/**
	 * Derby URL with an optional subprotocol and ;key=value attributes, e.g.
	 * jdbc:derby:memory:db;create=true.
	 */
	private static final Pattern URL_DERBY = Pattern.compile("^jdbc:derby:((directory|memory|classpath|jar):)?[^;]+?(;[^=]+?=[^;]+?)*$");
	private static final Pattern URL_TOOLBOX = Pattern.compile("^jdbc:as400://[^;]+?(;+[^=]+?=[^;]+?)*;*$");
	private static final Pattern URL_ISERIES = Pattern.compile("^jdbc:db2://[^;]+?(;+[^=]+?=[^;]+?)*;*$");
	/**
	 * DB2 type-4 URL: host or host:port, slash, database name, optional properties; group 2 is the
	 * database name.
	 */
	private static final Pattern URL_DB2 = Pattern.compile("^jdbc:db2://([^/]+?|[^:]+?:[0-9]+)/(" + REGEX_DB2_DB + ")(" + REGEX_DB2_KV + ")?$");
	/**
	 * DB2 type-2 URL naming a local alias, e.g. jdbc:db2:SAMPLE; group 1 is the alias and group 2
	 * the optional properties.
	 */
	private static final Pattern URL_DB2_TYPE2 = Pattern.compile("^jdbc:db2:(" + REGEX_DB2_DB + ")(" + REGEX_DB2_KV + ")?$");

	private static final Pattern SPEC_ORA_HOST_PORT_SVC = Pattern.compile("^" + REGEX_HOST_PORT + "/.+$");
	private static final Pattern SPEC_ORA_HOST_PORT_SID = Pattern.compile("^" + REGEX_HOST_PORT + CONST_COLON + ".+$");
	/**
	 * An Oracle net connection descriptor in parentheses, passed on unchanged after the prefix.
	 */
	private static final Pattern SPEC_ORA_NET_CONN_DESC = Pattern.compile("^\\(.+\\)$");
	/**
	 * host:port followed by a slash or colon and a target; group 2 is host:port and group 3 the
	 * service name or SID, e.g. dbhost:1521/ORCL gives dbhost:1521 and ORCL.
	 */
	private static final Pattern SPEC_ORA_HOST_PORT_SIDORSVC = Pattern.compile("^((" + REGEX_HOST_PORT + ")[/:](.+))$");
	private static final Pattern SPEC_ORA_LDAP_URL = Pattern.compile("^ldaps?://.+$", PAT_FLAGS);

	private static final Pattern SPEC_DB2_HOST_PORT_DB = Pattern.compile("^" + REGEX_HOST_PORT + "/(" + REGEX_DB2_DB + ")(" + REGEX_DB2_KV + ")?$");
	private static final Pattern SPEC_DB2_HOST_DB = Pattern.compile("^[^/]+?/(" + REGEX_DB2_DB + ")(" + REGEX_DB2_KV + ")?$");
	private static final Pattern SPEC_DB2_DB = Pattern.compile("^(" + REGEX_DB2_DB + ")(" + REGEX_DB2_KV + ")?$");

	private static final Pattern SPEC_ISERIES_DB_SCHEMA = Pattern.compile("^([^/]+)/(.+)$");

	// Calendar for tracking the current day (for log output optimization)
	private static final Calendar CAL = Calendar.getInstance();

	// Public types as strings (for method which converts DB descriptor to type)
	private static final String[] TYPES_STR = {"Invalid", "DB2", "Oracle", "iSeries (native)", "iSeries (toolbox)", "Derby"};

	// Internal types (iterated over when the type cannot be determined up front)
	private static final int[] TYPES = new int[TYPES_STR.length];
	/**
	 * Equals TYPES_STR.length, 6, so connect's probing covers constants 1 to 5; a new type needs a
	 * constant, a TYPES_STR entry and a TYPES slot together.
	 */
	private static final int TYPES_LEN;

	static {
		// Map type constants to type string array indexes
		TYPES[TYPE_DB2] = TYPE_DB2;
		TYPES[TYPE_ORACLE] = TYPE_ORACLE;
		TYPES[TYPE_ISERIES_NATIVE] = TYPE_ISERIES_NATIVE;
		TYPES[TYPE_ISERIES_TOOLBOX] = TYPE_ISERIES_TOOLBOX;
		TYPES[TYPE_DERBY] = TYPE_DERBY;

		TYPES_LEN = TYPES.length;
	}

	// Static cached timestamp information
	private static String DATE_ONLY = null;
	/**
	 * Day of year for which DATE_ONLY was last formatted; -1 forces formatting on first use.
	 */
	private static int CUR_DAY = -1;

	// Configuration file information/specification
	private static String configXML = null;
	/**
	 * Static state shared by all instances: bFirst makes version log once, xmlDoc and descs hold
	 * the parsed configuration until refreshXML, and owner is the most recently constructed
	 * connector.
	 */
	private static boolean bFirst = true;
	private static Document xmlDoc = null;
	private static DocumentBuilder docBuilder = null;
	private static HashMap<Integer, ConnectData> descs = null;
	private static AllDBConnector owner = null;
	/**
	 * Keyed by driver classname and never emptied, so later connections with that driver reuse and
	 * extend the same loader.
	 */
	private static HashMap<String, CustomLoader> clCache = new HashMap<String, CustomLoader>();

	private String user, pass, type, payload;
	/**
	 * Prefix for Oracle URLs built from a specification; setOracleDriverType switches it between
	 * thin and OCI.
	 */
	private String oraclePrefix = PREFIX_ORACLE_THIN;

	/**
	 * Descriptor whose URL, driver, properties and log destination apply to this connection: the
	 * type's database element, or an override matched to payload and user.
	 */
	private ConnectData currentDesc;

	/**
	 * Properties passed to Driver.connect; a caller-supplied object is used and changed in place.
	 */
	private Properties props;

	/**
	 * TYPE_INVALID until set from the type name, the URL or a successful probe connection.
	 */
	private int internalType = TYPE_INVALID;

	/**
	 * errs holds exception and type pairs; msgs holds formatted log lines.
	 */
	private Vector errs, msgs;

	private ArrayList<Exception> excs;

	/**
	 * Shared builder behind sb(); each user of sb() turns it into a String before any other such
	 * call, because every call empties it.
	 */
	private StringBuilder diag;

	/**
	 * bReadMode is false only for the tooling constructor, which then builds no Connection
	 * properties; bChanged marks document edits that saveXml must write.
	 */
	private boolean bReadMode = true, bChanged = false;

	/**
	 * Loader for drivers and providers: the thread context loader, replaced by a CustomLoader when
	 * the descriptor lists jars.
	 */
	private ClassLoader cl;

	/**
	 * Prefers configured jars over the caller's loader: with a null parent only the bootstrap
	 * loader is asked before these URLs, and classes still not found come from parentLoader.
	 * Results are cached by name.
	 */
	private class CustomLoader extends URLClassLoader {

		private final Hashtable<String, Class> cache;
		private final ClassLoader parent;
		private final Set<URL> jars;

		public CustomLoader(URL[] urls, ClassLoader parentLoader) {
			
			super(urls, null);

			jars = new HashSet<URL>();

			for (int i=0;i<urls.length;i++)
				jars.add(urls[i]);

			parent = parentLoader;
			cache = new Hashtable<String, Class>();
		}

		/**
		 * Looks in the cache, then the own URLs, then parentLoader; a class from parentLoader is
		 * cached too, so the jars are not searched for it again. A class found nowhere makes
		 * parentLoader throw ClassNotFoundException.
		 */
		protected Class findClass(String c) throws ClassNotFoundException {

			Class rc;

			rc = cache.get(c);

			if (rc == null) {
				try {
					rc = super.findClass(c);
				} catch (ClassNotFoundException e) {
					rc = parent.loadClass(c);
				}

				cache.put(c, rc);
			}

			return rc;
		}

		/**
		 * Adds only URLs not seen before, so initCL can hand its whole list to a cached loader
		 * again and again.
		 */
		protected void addURL(URL u) {
			if (jars.add(u))
				super.addURL(u);
		}
	}

	/**
	 * Construct a new <b>AllDBConnector</b> for XML configuration {@link Document Document} management.
	 */
	private AllDBConnector() {

		// Tooling mode: with no user, payload or type, mergeProperties builds no Connection
		// properties and no descriptor is chosen; only the configuration document is loaded for
		// editing.
		this.bReadMode = false;

		init();
	}

	/**
	 * Construct a new <b>AllDBConnector</b> to connect to any DB2, Oracle or iSeries DB
	 * @param userName [in] Database user.
	 * @param passWord [in] Database password.
	 * @param payloadText [in] Payload (database connection specification or JDBC URL).
	 * @param typeName [in] Database type; if null, the type is determined from the payload.
	 */
	public AllDBConnector(String userName, String passWord, String payloadText, String typeName) {
		this(userName, passWord, payloadText, typeName, null);
	}

	/**
	 * Construct a new <b>AllDBConnector</b> to connect to any DB2, Oracle or iSeries DB
	 * @param userName [in] Database user.
	 * @param passWord [in] Database password.
	 * @param payloadText [in] Payload (database connection specification or JDBC URL).
	 * @param typeName [in] Database type; if null, the type is determined from the payload.
	 * @param propsIn [in] Properties {@link Object} containing properties for the Connection being established; user and password entries in this object take precedence over the user and password arguments.
	 */
	public AllDBConnector(String userName, String passWord, String payloadText, String typeName, Properties propsIn) {

		this.user = userName;
		this.pass = passWord;
		this.type = typeName;
		this.payload = payloadText;
		this.props = propsIn;

		// Captured at construction; initCL may later replace it with a jar loader.
		this.cl = Thread.currentThread().getContextClassLoader();

		this.init();
	}

	// Constructor helper, common resource initialization
	private void init() {

		// Becomes the owner before readXML so descriptors parsed here log into this instance's
		// messages.
		this.setOwner();

		// The descriptor map is created once and kept for later instances.
		if (this.getDescriptors() == null)
			descs = new HashMap<Integer, ConnectData>();

		this.errs = new Vector();
		this.msgs = new Vector();
		this.excs = new ArrayList<Exception>();

		// The type name is matched non-strictly, so any unrecognized name means DB2.
		if (this.type != null)
			this.internalType = typeFromDesc(this.type);

		this.version();

		// readXML must run before mergeProperties, which needs the parsed descriptors; it parses
		// only when no document is held yet.
		this.readXML();
		this.mergeProperties();
	}

	private void setOwner() {
		owner = this;
	}

	private static AllDBConnector getOwner() {
		return owner;
	}

	private static DocumentBuilder getDocBuilder() {
		return docBuilder;
	}

	private static void setDocBuilder(DocumentBuilder db) {
		docBuilder = db;
	}

	private static void setXmlDoc(Document d) {
		xmlDoc = d;
	}

	private static Document getXmlDoc() {
		return xmlDoc;
	}
	
	private boolean reading() {
		return this.bReadMode;
	}

	private void setChanged() {
		this.bChanged = true;
	}

	private boolean changed() {
		return this.bChanged;
	}

	private HashMap<Integer, ConnectData> getDescriptors() {
		return descs;
	}
	
	private ClassLoader loader() {
		return this.cl;
	}
	
	// Obtain JDBC URL from preferred source(s)
	private String url(String defURL) {

		// Uses the current descriptor's jdbcurl when set, else defURL. Only that descriptor is
		// consulted, so an override without jdbcurl does not fall back to its database element;
		// driver and driverType follow the same rule.
		String rc = defURL;

		if (this.getDesc() != null &&
			this.getDesc().getURL() != null) {
			
			rc = this.getDesc().getURL();
			log(CLASS_NAME, "url", "Using JDBC URL specified in XML: [", rc, "]");
		}

		return rc;
	}

	// Obtain JDBC driver classname from preferred source(s)
	private String driver(String defDriver) {

		String rc = defDriver;

		if (this.getDesc() != null &&
			this.getDesc().getDriver() != null) {
			
			rc = this.getDesc().getDriver();
			log(CLASS_NAME, "driver", "Using JDBC driver specified in XML: [", rc, "]");
		}

		return rc;
	}

	// Obtain JDBC driver type from preferred source(s)
	private String driverType(String defDrvType) {

		String rc = defDrvType;

		if (this.getDesc() != null &&
			this.getDesc().getDriverType() != null) {
			
			rc = this.getDesc().getDriverType();
			log(CLASS_NAME, "driverType", "Using JDBC driver-type specified in XML: [", rc, "]");
		}

		return rc;
	}

	/**
	 * Empties and returns the shared builder.
	 */
	private StringBuilder sb() {

		if (this.diag == null)
			this.diag = new StringBuilder();
		else
			this.diag.setLength(0);

		return this.diag;
	}

	// Get internal type (as integer)
	private int getDbType() {
		return this.internalType;
	}

	private String getPayload() {
		return this.payload;
	}

	/**
	 * A user in the Properties takes precedence over the constructor argument; findBestMatch
	 * scores overrides against this value.
	 */
	private String getUser() {

		String rc = (this.props != null ?
			this.props.getProperty(CONST_USER) :
			null);

		if (rc == null)
			rc = this.user;

		return rc;
	}

	/**
	 * Moves the current descriptor from an override back to its database element when the
	 * descriptor just parsed is also an override of the same type, so setDescriptor can choose
	 * again.
	 */
	private void resetDescriptor(ConnectData comp) {

		if (this.getDesc() != null &&
			comp.getType() == this.getDesc().getType() &&
			this.getDesc().isOverride() &&
			comp.isOverride()) {

			this.currentDesc = this.getDesc().getParent();	
		}
	}

	/**
	 * Picks the current descriptor: the type's database element if none is set, then the best
	 * override filed under the payload. An override already chosen is kept until resetDescriptor
	 * moves back to its parent.
	 */
	private void setDescriptor() {

		// No effect if there is a current override. We must wait until it is reset
		if (this.getDesc() == null &&
			this.getDbType() != TYPE_INVALID ||
			this.getDesc() != null &&
			!this.getDesc().isOverride()) {
			
			ConnectData desc;

			if (this.getDesc() == null)
				this.currentDesc = this.getDescriptors().get(this.getDbType());

			// If there still is no current descriptor, nothing else to do now.
			if (this.getDesc() != null) {

				// We may have to apply an override for this descriptor
				String lcPayload = SchemaSpec.lc(this.getPayload()); // ensure override identifiers/payloads are case-insensitive
				// The payload must equal an override identifier once both have passed through
				// SchemaSpec.lc; there is no pattern or partial match.
				LinkedList<ConnectData> descs = this.getDesc().getOverrideMap().get(lcPayload);

				desc = findBestMatch(descs);

				if (desc != null)
					this.currentDesc = desc;
			}
		}
	}
	
	/**
	 * Returns the first descriptor with the highest goodMatch score, or null when the list is null
	 * or every entry scores BAD. E.g. BETTER then BEST gives the second; two BETTER entries give
	 * the first.
	 */
	private ConnectData findBestMatch(LinkedList<ConnectData> descs) {
		
		ConnectData rc = null;
		
		if (descs != null) {
			
			String userUC = SchemaSpec.uc(this.getUser());
			int match = MATCH_DESC_BAD, best = match;
			
			for (ConnectData c:descs) {
				
				match = c.goodMatch(userUC);
				
				if (match > best) {
					rc = c;
					best = match;
				}
			}
		}
		
		return rc;
	}

	/**
	 * Variant of {@link #connect() connect} which throws a {@link ClassNotFoundException ClassNotFoundException}
	 *  when no {@link Connection Connection} was established and no {@link SQLException SQLException} was thrown,
	 *  e.g. because the JDBC driver could not be loaded.
	 * @return The JDBC {@link Connection Connection}
	 * @throws SQLException Errors encountered during {@link Connection Connection} establishment.
	 * @throws ClassNotFoundException The last recorded exception, if no {@link Connection Connection} was acquired.
	 */
	public Connection connectOrFail() throws SQLException, ClassNotFoundException {

		String METH = "connectOrFail";

		Connection rc = null;
		Exception error = null;

		// The frame at CALLER_LOC is logged as the caller; a stack too short for that index skips
		// the log.
		StackTraceElement[] st = Thread.currentThread().getStackTrace();
		StackTraceElement caller;
		int n = st.length;

		if (n > CALLER_LOC) {
			caller = st[CALLER_LOC];
			log(CLASS_NAME, METH, "Called by: ",
				caller.getClassName(), ".", caller.getMethodName());
		}

		try {
			rc = connect();
		} catch (SQLException e) {
			addError(METH, this.type, e);
			// error is set only here, so the finally branch for a null result runs only when
			// connect returned normally.
			error = e;
			throw e;
		} finally {
			// Runs after connect() returns with no SQLException; a null result here means no
			// attempt succeeded, so the last recorded exception is thrown. If nothing was
			// recorded, a new ClassNotFoundException is thrown instead.
			if (rc == null && error == null) {
				// No Connection and no SQLException: rethrow the last recorded failure
				Exception last = (exceptions().isEmpty() ? null : exceptions().get(exceptions().size() - 1));
				if (last instanceof SQLException)
					throw (SQLException)last;
				throw (last instanceof ClassNotFoundException ? (ClassNotFoundException)last :
					new ClassNotFoundException("No Connection acquired", last));
			} else if (rc != null)
				log(CLASS_NAME, METH, "Connection acquired");
		}

		return rc;
	}

	/**
	 * Return the JDBC {@link Connection Connection}; this method does not throw a {@link ClassNotFoundException ClassNotFoundException}.
	 * @return The JDBC {@link Connection Connection}
	 * @throws SQLException Errors encountered during {@link Connection Connection} establishment.
	 */
	public Connection connect() throws SQLException {

		// Resolves the type and connects. A type given or found in the URL gets one attempt whose
		// SQLException propagates; otherwise DB2, Oracle, iSeries native, iSeries toolbox and
		// Derby are tried in that order, each SQLException recorded, until one returns a
		// Connection, and null is returned if none does.
		String METH = "connect";

		// Return Connection object
		Connection rc = null;
	
		if (getDbType() != TYPE_INVALID) {
			log(CLASS_NAME, METH, "Determined database-type from input: [", this.type, "] as: [", TYPES_STR[getDbType()], "]");
		} else {
			// Attempt to determine the type from the JDBC URL
			this.internalType = typeFromURL(getPayload());

			log(CLASS_NAME, METH, "Determined database-type from input JDBC URL: [",
				getPayload(), "] as: [", TYPES_STR[getDbType()], "]");

			// A type learned from the URL still needs its descriptor chosen and XML properties
			// merged, which init skipped without a type.
			if (getDbType() != TYPE_INVALID)
				this.mergeProperties();
		}

		if (getDbType() != TYPE_INVALID) {

			// A known type is always used
			rc = doConnect(getDbType());

		} else {

			// Type unknown: try each supported type until a Connection is acquired
			for (int i = TYPE_DB2; i < TYPES_LEN && rc == null; i++) {

				try {

					// A successful probe makes doConnect store the type and reconnect with merged
					// properties, which also ends this loop.
					rc = doConnect(TYPES[i]);

				} catch (SQLException sqle) {

					addError(METH, TYPES_STR[i], sqle);
				}
			}
		}

		return rc;
	}

	/**
	 * Returns errors output {@link Vector Vector} of {@link Exception Exception} objects and
	 *  type strings. Alternatively, errDiag() returns a single {@link String String}
	 *  of concatenated entries.
	 *
	 * @return an output {@link Vector Vector} of {@link Exception Exception} objects, interleaved/alternated
	 *          with entry type strings; example: [Exception-1,TYPE_FOR_EXCEPTION1,Exception-2,TYPE_FOR_EXCEPTION-2,...]
	 */
	public Vector errors() {
		return this.errs;
	}

	/**
	 * Returns messages output {@link Vector Vector} of {@link String String} objects.
	 *  Alternatively, msgDiag() returns a single {@link String String}
	 *  of concatenated entries.
	 *
	 * @return an output {@link Vector Vector} of timestamped log message {@link String String} objects.
	 */
	public Vector messages() {
		return this.msgs;
	}

	/**
	 * Returns {@link Exception Exception} objects recorded during {@link Connection Connection} attempts.
	 *
	 * @return an output {@link ArrayList ArrayList} of {@link Exception Exception} objects.
	 */
	public ArrayList<Exception> exceptions() {
		return this.excs;
	}

	/**
	 * Returns errors output as one single {@link String String}
	 *  representation and clears the errors. If there are no errors
	 *  to report, returns null.
	 *
	 * @return one line per error: type, exception class name and message
	 */
	public String errDiag() {

		// Joins the error pairs into lines of the form type: [exception class]: [message], e.g.
		// DB2: [SQLException]: [login failed], then empties the errors. Returns null when there
		// were none.
		int n = errors().size();

		StringBuilder b = sb();
		Exception e = null;

		String db = null, msg = null, name = null, rc = null;
		
		for (int i = 0; i < n; i++) {

			if (i > 0)
				b.append(EOL);

			// Reads a pair per pass: i advances once here and once more in the loop header,
			// relying on addError always adding the exception and then its type.
			e = (Exception)errors().get(i++);
			db = (String)errors().get(i);

			name = e.getClass().getSimpleName();
			msg = (e.getMessage() == null ? CONST_EMPTY : e.getMessage());
			msg = NLEND.matcher(msg).replaceAll(CONST_EMPTY);

			b.append(db).append(": [").append(name).append("]: [").append(msg).append("]");
		}

		if (n > 0)
			rc = b.toString();

		errors().clear();

		return rc;
	}

	/**
	 * Returns messages output as one single {@link String String}
	 *  representation and clears the messages. If there are no
	 *  messages to report, returns null.
	 *
	 * @return the log messages, one per line, followed by a timestamped terminator line
	 */
	public String msgDiag() {

		// Joins and clears the messages, then appends a line holding a timestamp prefix and --;
		// null when there were no messages.
		String rc = stringify(messages());

		if (rc != null)
			rc = sb().append(rc).append(EOL).append(tsPrefix()).append("--").toString();

		return rc;
	}

	private String stringify(Vector msgData) {

		// Joins the entries with the line separator and empties the Vector it was given; null for
		// an empty Vector. Entries are cast to String.
		int n = msgData.size();
		StringBuilder b = sb();
		String rc = null;

		for (int i=0;i<n;i++) {
			
			if (i > 0)
				b.append(EOL);

			b.append((String)msgData.get(i));
		}

		if (n > 0)
			rc = b.toString();

		msgData.clear();

		return rc;
	}

	/**
	 * Disposes every database-level descriptor, each of which disposes its overrides, then empties
	 * the static map.
	 */
	private void clearDescs() {

		Iterator<ConnectData> i = this.getDescriptors().values().iterator();

		while (i.hasNext())
			i.next().done();

		this.getDescriptors().clear();
	}

	/**
	 * Does resource cleanup; the {@link #errors() errors}
	 *  and {@link #messages() messages} {@link Vector Vector}s
	 *  are viable only until this method is invoked.
	 */
	public void done() {

		// Closes the current descriptor's log stream and releases this instance's fields; the
		// shared descriptors and document stay for later instances. The Properties are cleared in
		// place, which also empties a caller-supplied object.
		if (this.getDesc() != null)
			this.getDesc().closeStream();

		if (this.props != null)
			this.props.clear();

		this.errors().clear();
		this.messages().clear();
		this.exceptions().clear();

		this.excs = null;
		this.props = null;
		this.msgs = null;
		this.errs = null;
		this.currentDesc = null;
		this.oraclePrefix = null;
		this.payload = null;
		this.type = null;
		this.pass = null;
		this.user = null;
	}

	/**
	 *  Oracle-specific method which enables the OCI driver to be used
	 *   for the JDBC Connection.
	 *
	 * @param drvType [in] "oci" makes the OCI driver the driver that will be used for Oracle Connection purposes
	 */
	public void setOracleDriverType(String drvType) {

		// Any value containing oci in any case selects OCI, anything else including null selects
		// thin. connectOracle calls this with the descriptor's drivertype, defaulting to the
		// current prefix, so an unset drivertype keeps the current choice.
		if (drvType != null &&
			OCI.matcher(drvType).find()) {
			
			this.oraclePrefix = PREFIX_ORACLE_OCI;
			log(CLASS_NAME, "setOracleDriverType", "Will attempt to establish Connection using OCI driver");

		} else
			this.oraclePrefix = PREFIX_ORACLE_THIN;
	}

	/**
	 * Logs the failure and records it twice: as an exception and type pair for errDiag, and alone
	 * in exceptions for connectOrFail.
	 */
	private void addError(String method, String type, Exception e) {

		String excMsg = (e.getMessage() == null ? CONST_EMPTY : NLEND.matcher(e.getMessage()).replaceAll(CONST_EMPTY));

		log(CLASS_NAME, method, type, ": [", e.getClass().getSimpleName(), "]: [", excMsg, "]");

		this.errors().add(e);
		this.errors().add(type);

		this.exceptions().add(e);
	}

	/**
	 * Builds the Connection properties. In connecting mode user and password, null treated as
	 * empty, are added unless present; with a known type the descriptor is chosen, user and
	 * password may be removed, and every XML property then replaces a same-named entry. E.g.
	 * caller {user=a} and XML {user=b, ssl=true} give user=b, ssl=true plus the password. Runs
	 * again once a type is learned.
	 */
	private void mergeProperties() {

		String METH = "mergeProperties";

		if (this.user == null)
			this.user = CONST_EMPTY;

		if (this.pass == null)
			this.pass = CONST_EMPTY;

		// Only connecting instances build Connection properties; the tooling constructor leaves
		// props null.
		if (this.reading()) {
			
			if (this.props != null) {
				// Complete the passed-in Properties with user and
				// password if they are not already present
				String u = this.props.getProperty(CONST_USER);
				String p = this.props.getProperty(CONST_PASSWORD);

				if (u == null)
					this.props.put(CONST_USER, this.user);

				if (p == null)
					this.props.put(CONST_PASSWORD, this.pass);
			} else {
				this.props = new Properties();

				this.props.put(CONST_USER, this.user);
				this.props.put(CONST_PASSWORD, this.pass);
			}
		}

		if (this.getDbType() != TYPE_INVALID) {

			// Check database element to see if any properties of
			//  relevance are present
			ConnectData in;
			Properties xml;

			this.setDescriptor();

			in = this.getDesc();

			if (in != null) {

				// Get the (override) descriptor-specific properties (if any)
				if (in.isOverride())
					log(CLASS_NAME, METH, "Found override for: [",
						this.getPayload(), "] with internal-id: [", in.getInternal(), "]");
				else
					log(CLASS_NAME, METH, "No override found for: [",
						this.getPayload(), "]; using database descriptor instead");

				xml = in.getProps();

				// With ignoreuserpass, user and password are removed before the XML properties are
				// applied, so the XML may still supply its own.
				if (in.getUserPassCtx()) {
					String data = (String)this.props.remove(CONST_USER);
					
					if (data != null)
						log(CLASS_NAME, METH, "Ignoring user: [", data, "]");

					data = (String)this.props.remove(CONST_PASSWORD);
					
					if (data != null)
						log(CLASS_NAME, METH, "Ignoring password");
				}
			} else {
				
				xml = null;
				log(CLASS_NAME, METH, "No properties or overrides found for database type: [",
					TYPES_STR[this.getDbType()], "]");
			}

			if (xml != null) {
				
				Iterator<Map.Entry<Object, Object>> i = xml.entrySet().iterator();
				Map.Entry<Object, Object> tuple = null;
				Object key, value, current;
				String displayValue, displayCurrent;

				while (i.hasNext()) {
					tuple = i.next();

					key = tuple.getKey();
					value = tuple.getValue();

					current = this.props.get(key);
					displayValue = String.valueOf(value);
					displayCurrent = String.valueOf(current);

					// Values of keys containing password appear only as * in the log.
					if (String.valueOf(key).toLowerCase().contains(CONST_PASSWORD)) {
						displayValue = "*";
						displayCurrent = "*";
					}

					if (current != null)
						log(CLASS_NAME, METH, "Overriding passed-in value: [", displayCurrent,
							"] for property: [", key, "] with data from XML: [", displayValue, "]");
					else
						log(CLASS_NAME, METH, "Adding property and value pair from XML: [",
							key, "] -> [", displayValue, "]");

					this.props.put(key, value);
				}
			}
		}
	}

	/**
	 * Returns properties which contain user, password and any other "extra" properties
	 *  which the JDBC driver needs or can use to establish a {@link Connection Connection}.
	 * @return props properties which it's utilizing to establish a {@link Connection Connection}.
	 */
	public Properties getProperties() {
		
		return this.props;
	}

	/**
	 * Builds the driver loader when the current descriptor lists jars: the jar the current loader
	 * serves the driver class from, if any, then the configured jars. A loader cached for this
	 * driver classname gets the URLs added, otherwise a new one is cached; either way it becomes
	 * this instance's loader, so later load calls go through it.
	 */
	private void initCL(String driver) throws IOException {

		List<String> jars = (this.getDesc() != null ?
			this.getDesc().getJars() :
			null);

		if (jars != null &&
			jars.size() > 0) {
			
			URL u = classname2jar(driver);
			int n = jars.size() + (u != null ? 1 : 0);
			File f = null;

			CustomLoader driverCl = null;
			int i = 0, j = 0;
			// E.g. jars a.jar and b.jar with the driver served from d.jar give [d.jar, a.jar,
			// b.jar]; if the driver is not in a jar, [a.jar, b.jar].
			URL[] all = new URL[n];

			if (u != null)
				all[i++] = u;

			while(i < n) {
				f = new File(jars.get(j++));
				all[i++] = f.toURI().toURL();
			}

			driverCl = clCache.get(driver);

			if (driverCl != null) {

				log(CLASS_NAME, "initCL", "Updating cached driver ClassLoader");

				for (i=0;i<n;i++)
					driverCl.addURL(all[i]);

			} else {
				driverCl = new CustomLoader(all, this.loader());

				clCache.put(driver, driverCl);
			}

			this.cl = driverCl;
		}
	}

	/**
	 * Prepares the loader, instantiates the driver, then installs security providers, in that
	 * order so providers load through the same jar loader. I/O, instantiation and access failures
	 * become ClassNotFoundException, which each connect method records as an error instead of
	 * throwing.
	 */
	private Driver loadCtx(String className) throws ClassNotFoundException {
		
		Driver rc = null;

		try {
			this.initCL(className);
			rc = (Driver)load(className).newInstance();
			this.loadSecurity();
		} catch (IOException e) {
			throw new ClassNotFoundException("Encountered IOExecption during load of driver/jar/provider (wrapped inside this)", e);
		} catch (InstantiationException e) {
			throw new ClassNotFoundException("Class loaded successfully, but encountered InstantiationException (wrapped inside this)", e);
		} catch (IllegalAccessException e) {
			throw new ClassNotFoundException("Class loaded successfully, but encountered IllegalAccessException (wrapped inside this)", e);
		}
		
		return rc;
	}

	/**
	 * Instantiates each configured provider through the current loader and adds it to the JVM-wide
	 * java.security.Security list, where it stays after this connection.
	 */
	private void loadSecurity() throws ClassNotFoundException {
		
		ConnectData desc = this.getDesc();
		
		if (desc != null) {
			
			String METH = "loadSecurity";
			List<String> data = desc.getSecurity();
			Provider p;
			
			try {
				
				int n = data.size();
				String name;
				
				for (int i=0;i<n;i++) {
					name = data.get(i);					
					log(CLASS_NAME, METH, "Loading security provider with classname: [", name, "]");
					p = (Provider)load(name).newInstance();
					Security.addProvider(p);
				}
				
			} catch (InstantiationException e) {
				throw new ClassNotFoundException("Class loaded successfully, but encountered InstantiationException (wrapped inside this)", e);
			} catch (IllegalAccessException e) {
				throw new ClassNotFoundException("Class loaded successfully, but encountered IllegalAccessException (wrapped inside this)", e);
			}
		}
	}

	/**
	 * Connects as one type with the descriptor's system-scope properties set only for the attempt;
	 * anything other than SQLException thrown inside is wrapped into one. When the type was
	 * unknown, a success reveals it: the Connection is closed, the type stored, properties merged
	 * for it, and a second doConnect runs with that descriptor's settings.
	 */
	private Connection doConnect(int type) throws SQLException {

		String METH = "doConnect";

		Properties saved = new Properties();
		Properties data = (this.getDesc() != null ?
			this.getDesc().getSysProps() :
			null);

		// saved and savedNulls together record what setSysProps overwrites: previous values, and
		// keys that had none.
		Set savedNulls = new HashSet();
		Connection rc = null;

		try {
			this.setSysProps(data, null, saved, savedNulls);

			// Each supported type is dispatched; any other type constant falls to default and
			// yields a null Connection without an error.
			switch(type) {
				case TYPE_DB2:
					rc = connectDb2();
					break;
				case TYPE_ORACLE:
					rc = connectOracle();
					break;
				case TYPE_ISERIES_NATIVE:
					rc = connectISeriesNative();
					break;
				case TYPE_ISERIES_TOOLBOX:
					rc = connectISeriesToolbox();
					break;
				case TYPE_DERBY:
					rc = connectDerby();
					break;
				default:
					break;
			}
		} catch (Throwable t) {
			
			// For consistency in behavior, only SQLException should be thrown
			if (t instanceof SQLException)
				throw (SQLException)t;
			else
				throw new SQLException("Encountered Throwable with classname: [" + t.getClass().getName() + "] wrapped inside this with message: [" + t.getMessage() + "]", t);
		} finally {
			// Restores in finally, even after a failure: saved values are set back and keys in
			// savedNulls are cleared. E.g. XML sets k=1 over an unset k, so savedNulls holds k and
			// k is removed again here.
			this.setSysProps(saved, savedNulls, null, null);
		}

		if (rc != null &&
			this.getDbType() == TYPE_INVALID) {
			// The type is now known from the successful Connection; reconnect
			// with the properties merged for that type

			log(CLASS_NAME, METH, "Determined database-type based on established Connection as: [",
				type, "]; will close and re-establish Connection after merging properties");

			rc.close();
			rc = null;

			this.internalType = type;
			this.mergeProperties();

			// The type is no longer TYPE_INVALID, so this call does not come back into this
			// branch.
			rc = doConnect(this.getDbType());
		}

		return rc;
	}

	/**
	 * A payload already in Derby URL form is used as is; otherwise jdbc:derby: is prepended, e.g.
	 * memory:db;create=true becomes jdbc:derby:memory:db;create=true. A driver load failure is
	 * recorded and yields null.
	 */
	private Connection connectDerby() throws SQLException {

		String METH = "connectDerby";
		Connection rc = null;
		String jdbcURL = url(null);
		String jdbcDriver = driver(DRV_DERBY);

		try {
			log(CLASS_NAME, METH, "Attempting to load Derby JDBC driver: [", jdbcDriver, "]");

			Driver d = loadCtx(jdbcDriver);

			if (jdbcURL == null) {
				if (URL_DERBY.matcher(this.getPayload()).matches())
					jdbcURL = this.getPayload();
				else
					jdbcURL = concat(PREFIX_DERBY, this.getPayload());
			}

			log(CLASS_NAME, METH, "Attempting to acquire Derby Connection using URL: [", jdbcURL, "]");

			rc = d.connect(jdbcURL, this.props);

		} catch (ClassNotFoundException cnfe) {

			addError(METH, TYPES_STR[TYPE_DERBY], cnfe);
		}

		return rc;
	}

	// iSeries interpretation using JDBC Toolbox JDBC implementation
	private Connection connectISeriesToolbox() throws SQLException {

		String METH = "connectISeriesToolbox";
		Connection rc = null;
		String jdbcURL = url(null);
		String jdbcDriver = driver(DRV_ISERIES_TOOLBOX);

		try {
			log(CLASS_NAME, METH, "Attempting to load Toolbox iSeries JDBC driver: [", jdbcDriver, "]");

			Driver d = loadCtx(jdbcDriver);

			if (jdbcURL == null) {
				if (URL_TOOLBOX.matcher(this.getPayload()).matches())
					jdbcURL = this.getPayload();
				else
					jdbcURL = concat(PREFIX_ISERIES_TOOLBOX, this.getPayload());
			}

			log(CLASS_NAME, METH, "Attempting to acquire Toolbox iSeries Connection using URL: [", jdbcURL, "]");

			rc = d.connect(jdbcURL, this.props);

		} catch (ClassNotFoundException cnfe) {

			addError(METH, TYPES_STR[TYPE_ISERIES_TOOLBOX], cnfe);
		}

		return rc;
	}

	// iSeries interpretation using the native JDBC implementation
	private Connection connectISeriesNative() throws SQLException {

		String METH = "connectISeriesNative";
		Connection rc = null;
		String jdbcURL = url(null);
		String jdbcDriver = driver(DRV_ISERIES_NATIVE);

		try {
			log(CLASS_NAME, METH, "Attempting to load Native iSeries JDBC driver: [", jdbcDriver, "]");

			Driver d = loadCtx(jdbcDriver);

			if (jdbcURL == null) {
				if (URL_ISERIES.matcher(this.getPayload()).matches())
					jdbcURL = this.getPayload();
				else
					jdbcURL = concat(PREFIX_ISERIES_NATIVE, this.getPayload());
			}

			log(CLASS_NAME, METH, "Attempting to acquire Native iSeries Connection using URL: [", jdbcURL, "]");

			rc = d.connect(jdbcURL, this.props);

		} catch (ClassNotFoundException cnfe) {

			addError(METH, TYPES_STR[TYPE_ISERIES_NATIVE], cnfe);
		}

		return rc;
	}

	/**
	 * Uses a full Oracle URL or builds one from the payload; a host:port specification is tried
	 * first as a service name and, if Driver.connect throws SQLException, once more as a SID. A
	 * configured jdbcurl or a full URL payload is used directly with no second form.
	 */
	private Connection connectOracle() throws SQLException {

		String METH = "connectOracle",
			jdbcDriver = driver(DRV_ORACLE),
			jdbcDrvType = driverType(this.getOraclePfx());
		// An unset or blank oracle.net.tns_admin makes a plain alias use the OCI prefix whatever
		// the driver type.
		String tnsAdminSys = System.getProperty(CONST_ORA_TNSNAMES_DIR), tnsAdmin = (tnsAdminSys == null ? CONST_EMPTY : tnsAdminSys.trim());
		Connection rc = null;
		String jdbcURL = url(null);

		Matcher m;
		String[] urls = new String[2];

		boolean bIterate = true;

		// Accepted payloads: a full Oracle JDBC URL, host:port/service or host:port:sid
		// (both forms are tried in that order), a net connection descriptor "(...)",
		// an LDAP URL, or an alias (OCI prefix if oracle.net.tns_admin is not set)

		setOracleDriverType(jdbcDrvType);

		try {

			log(CLASS_NAME, METH, "Attempting to load Oracle JDBC driver: [", jdbcDriver, "]");

			Driver d = loadCtx(jdbcDriver);

			// At most two passes: the first builds the URL, the second runs only after an
			// SQLException when an alternate form was prepared.
			while (bIterate) {

				try {

					m = null;
					// urls is cleared each pass and refilled only while jdbcURL is null, so on the
					// second pass urls[1] stays null and a further SQLException is thrown.
					urls[1] = urls[0] = null;

					if (jdbcURL == null) {
						if (URL_ORACLE.matcher(this.getPayload()).matches())
							jdbcURL = this.getPayload();
						else {
							m = SPEC_ORA_HOST_PORT_SIDORSVC.matcher(this.getPayload());

							if (m.matches()) {
								// E.g. dbhost:1521/ORCL with the thin prefix tries
								// jdbc:oracle:thin:@//dbhost:1521/ORCL first, then
								// jdbc:oracle:thin:@dbhost:1521:ORCL.
								oracleSpec(urls, m);

								jdbcURL = urls[0];
							} else if (SPEC_ORA_NET_CONN_DESC.matcher(this.getPayload()).matches() ||
								SPEC_ORA_LDAP_URL.matcher(this.getPayload()).matches())
								jdbcURL = concat(this.getOraclePfx(), this.getPayload());
							else {
								if (tnsAdmin.isEmpty()) // no tnsnames.ora directory configured
									jdbcURL = concat(PREFIX_ORACLE_OCI, this.getPayload());
								else
									jdbcURL = concat(this.getOraclePfx(), this.getPayload());
							}
						}
					}

					bIterate = false; // only retried with the alternate specification

					log(CLASS_NAME, METH, "Attempting to acquire Oracle Connection using URL: [", jdbcURL, "]");

					rc = d.connect(jdbcURL, this.props);
				} catch (SQLException e) {

					if (urls[1] != null) {
						jdbcURL = urls[1];
						bIterate = true;
					} else
						throw e;
				}
			}

		} catch (ClassNotFoundException cnfe) {

			addError(METH, TYPES_STR[TYPE_ORACLE], cnfe);
		}

		return rc;
	}

	private Connection connectDb2() throws SQLException {

		String METH = "connectDb2";
		Connection rc = null;
		String jdbcURL = url(null);
		String jdbcDriver = driver(DRV_DB2_JDBC4);

		/*
		 * DB2 JDBC v4 URL
		 * 
		 * jdbc:db2://host:port/db:prop=val;prop=val;
		 * 
		 * jdbc:db2:db:prop=val;prop=val;
		 * 
		 */

		try {

			log(CLASS_NAME, METH, "Attempting to load DB2 JDBC driver: [", jdbcDriver, "]");

			Driver d = loadCtx(jdbcDriver);

			if (jdbcURL == null) {
				
				String dbAlias = null;
				String dbProps = null;
				
				// Tried in order: a full type-4 URL, then a type-4 specification lacking only the
				// prefix, then the alias forms.
				if (URL_DB2.matcher(this.getPayload()).matches())
					jdbcURL = this.getPayload(); // full specification
					
				else if (SPEC_DB2_HOST_PORT_DB.matcher(this.getPayload()).matches() ||
					SPEC_DB2_HOST_DB.matcher(this.getPayload()).matches())
					jdbcURL = concat(PREFIX_DB2, this.getPayload()); // full specification, minus leading JDBC URL syntax

				else {
					
					Matcher matchType2Url = URL_DB2_TYPE2.matcher(this.getPayload()),
						matchLocalDb = SPEC_DB2_DB.matcher(this.getPayload());

					// db alias in either form (local alias, or type2 JDBC URL)
					if (matchType2Url.matches()) {
						dbAlias = SchemaSpec.uc(matchType2Url.group(1));
						dbProps = ((matchType2Url.group(2) == null) ? CONST_EMPTY : matchType2Url.group(2));

					} else if (matchLocalDb.matches()) {
						dbAlias = SchemaSpec.uc(matchLocalDb.group(1));
						dbProps = ((matchLocalDb.group(2) == null) ? CONST_EMPTY : matchLocalDb.group(2));
					}

					if (dbAlias != null)
						jdbcURL = concat(PREFIX_DB2, db2GlobalSpec(SchemaSpec.uc(dbAlias)), dbProps); // dbProps is not null when dbAlias is set
					else
						jdbcURL = concat(PREFIX_DB2, this.getPayload()); // unrecognized payload; prefix it anyway
				}
			}

			log(CLASS_NAME, METH, "Attempting to acquire DB2 Connection using URL: [", jdbcURL, "]");

			rc = d.connect(jdbcURL, this.props);

		} catch (ClassNotFoundException cnfe) {

			addError(METH, TYPES_STR[TYPE_DB2], cnfe);
		}

		return rc;
	}

	/**
	 * Finds the jar the current loader serves className from, e.g. oracle.jdbc.OracleDriver looks
	 * up oracle/jdbc/OracleDriver.class, so initCL can put that jar into the new loader. An
	 * IOException from opening the resource propagates.
	 */
	private URL classname2jar(String className) throws IOException {
		
		URL u = loader().getResource(concat(className.replace(DOT, CONST_SLASH), DOT, CLASS_));
		URL rc = null;
		
		// Only a class resource served from a jar yields a jar URL; a class found in a directory
		// yields null here.
		if (u != null) {
			URLConnection c = u.openConnection();
			if (c instanceof JarURLConnection)
				rc = ((JarURLConnection)c).getJarFileURL();
		}
		
		return rc;
	}

	/**
	 * Applies data as system properties, then clears each key in removals. When saved and
	 * savedNulls are given, a key's previous value goes to saved and a key that had none to
	 * savedNulls, so a later call passing those two back undoes the change. Each key and value is
	 * cast to String.
	 */
	private void setSysProps(Properties data, Set removals, Properties saved, Set savedNulls) {

		String METH = "setSysProps";

		if (data != null) {

			Iterator<Map.Entry<Object, Object>> i = data.entrySet().iterator();
			Map.Entry<Object, Object> tuple = null;
			String key = null;
			String value = null;
			String current;

			while (i.hasNext()) {

				tuple = i.next();

				key = (String)tuple.getKey();
				value = (String)tuple.getValue();

				log(CLASS_NAME, METH, "Setting System property and value pair: [",
					key, "] -> [", (key.toLowerCase().contains(CONST_PASSWORD) ? "*" : value), "]");

				current = System.setProperty(key, value);

				if (saved != null &&
					current != null) {

					log(CLASS_NAME, METH, "Saved previous System property and value pair: [",
						key, "] -> [", (key.toLowerCase().contains(CONST_PASSWORD) ? "*" : current), "]");

					saved.put(key, current);

				} else if (savedNulls != null &&
					current == null) {

					savedNulls.add(key);
				}
			}
		}

		if (removals != null) {

			Iterator i = removals.iterator();
			String key, current;

			while (i.hasNext()) {

				key = (String)i.next();

				log(CLASS_NAME, METH, "Removing System property: [", key, "]");

				current = System.clearProperty(key);

				if (saved != null &&
					current != null) {

					log(CLASS_NAME, METH, "Saved previous System property and value pair: [",
						key, "] -> [", (key.toLowerCase().contains(CONST_PASSWORD) ? "*" : current), "]");

					saved.put(key, current);

				} else if (savedNulls != null &&
					current == null) {

					savedNulls.add(key);
				}
			}
		}
	}

	// Disambiguate between two Oracle JDBC URL formats (jdbc:oracle:(oci|thin):@//host:port/service_name and jdbc:oracle:(oci|thin):@host:port:sid)
	// and set the individual URLs in the output argument Array.
	private void oracleSpec(String[] output, Matcher m) {

		String METH = "oracleSpec";

		// Fills output with both URL forms built from host:port (group 2) and the target (group 3)
		// under the current prefix: the slash service-name form first, the colon SID form second.
		String host_port = m.group(2),
			target = m.group(3);

		output[0] = concat(this.getOraclePfx(), "//", host_port, CONST_SLASH, target);
		output[1] = concat(this.getOraclePfx(), host_port, CONST_COLON, target);

		log(CLASS_NAME, METH, "Will attempt to establish Connection using this specification order: [", output[0], "], [", output[1], "]");
	}

	private String getOraclePfx() {

		return oraclePrefix;
	}

	private Class load(String className) throws ClassNotFoundException {

		Class rc = null;
		
		// Goes through loader(), which is the jar loader once initCL has built one.
		rc = loader().loadClass(className);
		
		return rc;
	}

	// Converts a local DB2 alias to host:port/database using the DB2Local2Global
	//  class, which is loaded reflectively (no compile dependency).
	private String db2GlobalSpec(String dbAlias) throws ClassNotFoundException {

		// A missing converter class throws ClassNotFoundException, and any failure instantiating
		// or calling it is wrapped in one, so connectDb2 records it and returns null without
		// attempting a Connection. E.g. a result of [h, 50000, GDB] gives h:50000/GDB.
		String METH = "db2GlobalSpec";

		Class converter = load(CONVERTER);
		String[] data = null;
		Object obj = null;
		Method m = null;

		String rc = null;

		try {
			obj = converter.newInstance();
			m = converter.getMethod(CONVERTER_METHOD, String.class);

			data = (String[])m.invoke(obj, dbAlias);
		} catch (Exception e) {
			ClassNotFoundException cnfe =
				new ClassNotFoundException("Could not retrieve global specification for: [" + dbAlias +
										   "] using: [" + CONVERTER + "]", e);
			throw cnfe;
		}

		/*
		 * Results array index layout as used here:
		 *
		 * 0 - host name
		 * 1 - port
		 * 2 - global db name
		 *
		 */

		rc = concat(data[0], CONST_COLON, data[1], CONST_SLASH, data[2]);

		log(CLASS_NAME, METH, "Converted input DB2 database alias: [", dbAlias, "] to type-4 descriptor: [", rc, "]");

		return rc;
	}

	private static int typeFromURL(String url) {

		int rc = TYPE_INVALID;

		if (URL.matcher(url).find()) {
			
			if (URL_ORACLE.matcher(url).matches())
				rc = TYPE_ORACLE;
			else if (URL_TOOLBOX.matcher(url).matches())
				rc = TYPE_ISERIES_TOOLBOX;
			else if (URL_DERBY.matcher(url).matches())
				rc = TYPE_DERBY;
			else if (URL_DB2_TYPE2.matcher(url).matches())
				// "type 2" JDBC URL always for use with DB2
				rc = TYPE_DB2;
			else {
				
				// jdbc:db2:// URLs may be DB2 or iSeries native
				boolean bDb2 = URL_DB2.matcher(url).matches(),
					bISeries = URL_ISERIES.matcher(url).matches();
									
				if (bDb2 && !bISeries)
					rc = TYPE_DB2;
				else if (bISeries && !bDb2)
					rc = TYPE_ISERIES_NATIVE;
				else if (bISeries && bDb2 && OS_DOT_NAME != null) {
					
					// Ambiguous: decide by the operating system we are running on
					if (ISERIES.matcher(OS_DOT_NAME).find())
						rc = TYPE_ISERIES_NATIVE;
					else
						rc = TYPE_DB2;
				}
			}
		}

		return rc;
	}

	/**
	 * Non-strict version of {@link #typeFromDesc(String, boolean) typeFromDesc}; if
	 *  nothing matches, TYPE_DB2 is chosen.
	 * @param type [in] Input type string
	 * @return internal "type constant" for type input; TYPE_DB2 if there was no match
	 */
	public static int typeFromDesc(String type) {
		return typeFromDesc(type, false);
	}

	/**
	 * Returns internal type constant based on type {@link String String} descriptor
	 * @param type [in] Input type string
	 * @param bStrict [in] If true, no match yields TYPE_INVALID; otherwise TYPE_DB2
	 * @return internal "type constant" for type input
	 */
	private static int typeFromDesc(String type, boolean bStrict) {

		// Searches the text in any case, in this order: Oracle, Derby names, iSeries (toolbox if
		// toolbox also appears), DB2. E.g. iSeries-Toolbox gives TYPE_ISERIES_TOOLBOX, as400 gives
		// TYPE_ISERIES_NATIVE, db2j gives TYPE_DERBY. With no match strict mode gives TYPE_INVALID
		// and non-strict TYPE_DB2.
		int rc;

		if (ORACLE.matcher(type).find())
			rc = TYPE_ORACLE;
		else if (DERBY.matcher(type).find())
			rc = TYPE_DERBY;
		else if (ISERIES.matcher(type).find()) {

			if (TOOLBOX.matcher(type).find())
				rc = TYPE_ISERIES_TOOLBOX;
			else
				rc = TYPE_ISERIES_NATIVE;

		} else if (DB2.matcher(type).find())
			rc = TYPE_DB2;
		else if (bStrict)
			rc = TYPE_INVALID;
		else
			rc = TYPE_DB2;

		return rc;
	}

	/**
	 * Formats the log prefix as yyyyMMdd-HHmmss| from the shared Calendar, reformatting the date
	 * part only when the day of year changes.
	 */
	private static String tsPrefix() {

		String rc = null;

		CAL.setTimeInMillis(System.currentTimeMillis());

		if (CUR_DAY != CAL.get(Calendar.DAY_OF_YEAR)) {
			CUR_DAY = CAL.get(Calendar.DAY_OF_YEAR);
			DATE_ONLY = String.format("%tY%tm%td", CAL, CAL, CAL);
		}

		rc = String.format("%s-%tH%tM%tS| ", DATE_ONLY, CAL, CAL, CAL);

		return rc;
	}

	/**
	 * Formats one line as timestamp, Class.method> and the parts joined without separators,
	 * appends it to messages and passes it to the current descriptor's log destination. Before a
	 * descriptor is chosen lines only collect in messages, and log2Stream replays them when it
	 * first opens.
	 */
	private void log(String className, String methodName, Object... data) {

		StringBuilder b = sb();
		int n = data.length;

		CAL.setTimeInMillis(System.currentTimeMillis());

		if (CUR_DAY != CAL.get(Calendar.DAY_OF_YEAR)) {
			CUR_DAY = CAL.get(Calendar.DAY_OF_YEAR);
			DATE_ONLY = String.format("%tY%tm%td", CAL, CAL, CAL);
		}

		b.append(tsPrefix())
			.append(className).append(DOT)
			.append(methodName).append(GT).append(SPC);

		for (int i = 0; i < n; i++)
			b.append(data[i]);

		String msg = b.toString();

		this.messages().add(msg);
		
		if (this.getDesc() != null)
			this.getDesc().log2Stream(msg);
	}

	/**
	 * Renders an element's start tag with its attributes followed by ..., for log lines; children
	 * are not shown.
	 */
	private String textify(Element node) {

		NamedNodeMap attrs = node.getAttributes();
		StringBuilder b = sb();

		b.append("<").append(node.getNodeName());

		for (int i = 0; i < attrs.getLength(); i++) {
			
			b.append(SPC)
			 .append(attrs.item(i).getNodeName())
			 .append("=\"")
			 .append(attrs.item(i).getNodeValue())
			 .append("\"");
		}

		b.append("> ... ");

		return b.toString();
	}

	/**
	 * Resolves and caches the absolute configuration path: WCS_HOME from the environment, else the
	 * system property, else .., followed by xml/config/alldbconnector.xml; e.g. WCS_HOME=/w gives
	 * /w/xml/config/alldbconnector.xml. The cache is static, so later changes to WCS_HOME are not
	 * seen.
	 */
	private String getConfigXML() {

		if (configXML == null) {

			String ENV = System.getenv(WCS_HOME);
			String SYS = System.getProperty(WCS_HOME);
			StringBuilder b = sb();

			if (ENV != null)
				b.append(ENV);
			else if (SYS != null)
				b.append(SYS);
			else
				b.append(DOT_DOT);

			b.append(SEP).append("xml").append(SEP)
				.append("config").append(SEP)
				.append("alldbconnector.xml");

			File f = new File(b.toString());

			configXML = f.getAbsolutePath();
		}

		return configXML;
	}

	/**
	 * Parses the configuration file when no document is held. Each top-level element whose name
	 * strictly names a type becomes that type's descriptor; the first element per type wins and
	 * later ones are only logged. Any exception is logged and the connector continues without XML
	 * settings.
	 */
	private void readXML() {

		if (getXmlDoc() == null) {

			String METH = "readXML";
			String xml = getConfigXML();
			Node n = null;
			Element docElem = null;
			int type;
			ConnectData data;

			try {
				log(CLASS_NAME, METH, "Attempting to read configuration from XML: [", xml, "]");

				if (getDocBuilder() == null) {
					DocumentBuilderFactory dbf = DocumentBuilderFactoryImpl.newInstance();
					// Do not resolve external entities
					dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
					dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					setDocBuilder(dbf.newDocumentBuilder());
				}

				// The document is stored only after a successful parse, so a failed parse leaves
				// it null and the next instance tries again; a failure during fill keeps the
				// document and the descriptors already built.
				setXmlDoc(getDocBuilder().parse(new File(xml)));

				docElem = getXmlDoc().getDocumentElement();

				if (docElem.hasChildNodes()) {

					for (n = docElem.getFirstChild();n != null;n = n.getNextSibling()) {
						
						if (n.getNodeType() == Node.ELEMENT_NODE) {
	
							type = typeFromDesc(n.getNodeName(), true);
	
							if (type == TYPE_INVALID)
								log(CLASS_NAME, METH, "Unknown database type specified in element: ", textify((Element)n));
							else {
	
								data = this.getDescriptors().get(type);
	
								if (data == null) {
	
									data = new ConnectData(type);
	
									// Registered before fill, so setDescriptor called during fill
									// can already find it.
									this.getDescriptors().put(type, data);
	
									data.fill((Element)n);
	
								} else
									log(CLASS_NAME, METH, "Ignoring duplicate element: ", textify((Element)n));
							}
						}
					}
				}

			} catch (Exception exc) {

				log(CLASS_NAME, METH, "Error encountered during attempt to parse configuration XML: [", xml,
					"]; Exception: [", exc.getClass().getSimpleName(), "]; Message: [", exc.getMessage(), "]");
				log(CLASS_NAME, METH, "Proceeding without using properties from configuration XML");
			}
		}
	}

	public ConnectData getDesc() {
		return this.currentDesc;
	}

	// Re-reads the configuration XML after it was changed and saved by this instance
	private void refreshXML() {

		// Only a tooling instance that changed the document re-reads it; disposing the descriptors
		// and dropping the document makes readXML parse the saved file.
		if (!this.reading() &&
			this.changed()) {

			String METH = "refreshXML";

			log(CLASS_NAME, METH, "Refreshing in-memory cache of: [", getConfigXML(), "]");
			clearDescs();

			setXmlDoc(null);
			this.readXML();
		}
	}
	
	/**
	 * Default driver classname for a type name, or null when the name is null. An unrecognized
	 * name counts as DB2; p_driverType 2 selects the JDBC2 DB2 driver or the Derby network client
	 * and has no effect for other types.
	 */
	public static String getJdbcDriverClass(String p_dbType, int p_driverType) {

		String strJdbcDriver = null;
		int db;
		
		if (p_dbType != null)
			db = typeFromDesc(p_dbType);
		else
			db = 0;
		
		if (db == AllDBConnector.TYPE_DB2) {
			strJdbcDriver = AllDBConnector.DRV_DB2_JDBC4;
			if (p_driverType == 2)
				strJdbcDriver = AllDBConnector.DRV_DB2_JDBC2;				
		}
		else if (db == AllDBConnector.TYPE_ORACLE) {
			strJdbcDriver = AllDBConnector.DRV_ORACLE;		
		}
		else if (db == AllDBConnector.TYPE_DERBY) {
			strJdbcDriver = AllDBConnector.DRV_DERBY;
			if (p_driverType == 2)
				strJdbcDriver = AllDBConnector.DRV_DERBY_NETWORK_CLIENT;
		}
		else if (db == AllDBConnector.TYPE_ISERIES_NATIVE) {
			strJdbcDriver = AllDBConnector.DRV_ISERIES_NATIVE;
		}
		else if (db == AllDBConnector.TYPE_ISERIES_TOOLBOX) {
			strJdbcDriver = AllDBConnector.DRV_ISERIES_TOOLBOX;
		}

		return strJdbcDriver;
	}
	
	/**
	 * Derives a type description from a driver classname. A given description is kept, except that
	 * an iSeries native one with the toolbox driver becomes iseries toolbox; without one, the
	 * first driver classname found in driver decides, e.g. the toolbox driver gives iseries
	 * toolbox. A null driver returns desc unchanged and an unmatched one returns null.
	 */
	public static String descFromDescAndDriver(String desc, String driver) {

		String rc = desc;
		
		if (driver != null) {
			
			// The classnames serve as regular expressions with find(), so each may match anywhere
			// inside driver.
			Pattern db2 = Pattern.compile(DRV_DB2_JDBC4), ora = Pattern.compile(DRV_ORACLE),
				os4 = Pattern.compile(DRV_ISERIES_NATIVE), tlb = Pattern.compile(DRV_ISERIES_TOOLBOX),
				drb = Pattern.compile(DRV_DERBY);
			
			if (desc != null) {
				
				if (TYPE_ISERIES_NATIVE == typeFromDesc(desc) &&
					tlb.matcher(driver).find())
					rc = "iseries toolbox";
				else
					rc = desc;
				
			} else {
				
				if (db2.matcher(driver).find())
					rc = "db2";
				else if (ora.matcher(driver).find())
					rc = "oracle";
				else if (os4.matcher(driver).find())
					rc = "iseries";
				else if (tlb.matcher(driver).find())
					rc = "iseries toolbox";
				else if (drb.matcher(driver).find())
					rc = "derby";
			}
		}		

		return rc;
	}

	/**
	 * Logs the class version once per JVM through the static bFirst.
	 */
	private void version() {

		if (bFirst) {

			log(CLASS_NAME, "version", CLASS_NAME, SPC, VERSION);
			bFirst = false;
		}
	}

	/**
	 * Joins the parts without separators through the shared builder.
	 */
	private String concat(Object... data) {

		StringBuilder b = sb();
		int n = data.length;

		for (int i = 0; i < n; i++)
			b.append(data[i]);

		return b.toString();
	}

	/**
	 * Appends a jdbcurl element and one property element per entry; Boolean and Integer values
	 * also get a type attribute, so fillProperty reads them back as the same class. A name
	 * containing password is passed through nc_crypt.decrypt when the file is read back.
	 */
	private void addToOverride(Element override, Properties p, String url) {
		
		Document d = getXmlDoc();
		Map.Entry<Object, Object> tuple = null;
		Element jdbcURL = d.createElement(JDBCURL);

		jdbcURL.setAttribute(VALUE, url);
		override.appendChild(jdbcURL);

		Iterator<Map.Entry<Object, Object>> i = p.entrySet().iterator();
		Element property;
		
		while (i.hasNext()) {

			tuple = i.next();

			property = d.createElement(PROPERTY);
			property.setAttribute(NAME, (String)tuple.getKey());
			property.setAttribute(VALUE, tuple.getValue().toString());
			
			if (tuple.getValue() instanceof Boolean) {
				property.setAttribute(TYPE, BOOLEAN);
			} else if (tuple.getValue() instanceof Integer) {
				property.setAttribute(TYPE, INT);
			} 

			override.appendChild(property);
		}
	}

	/**
	 * Appends a generated comment and override element to the database element and marks the
	 * document changed; the in-memory descriptors change only when saveXml re-reads the file.
	 * Nothing is added when the identifier already has parsed overrides or a disabled one, and DOM
	 * errors are only logged.
	 */
	private void addOverride(ConnectData desc, String identifier, Properties p, String url) {

		String METH = "addOverride";

		String idLc = SchemaSpec.lc(identifier); // ensure insensitivity for override Maps
		LinkedList<ConnectData> overrides = desc.getOverrideMap().get(idLc);

		if ((overrides != null &&
			!overrides.isEmpty()) ||
			desc.getDisabledORs().get(idLc) != null) {
			
			log(CLASS_NAME, METH, "Not adding override with identifier: [", identifier, "] since one already exists");

		} else {

			Document d = getXmlDoc();
			Element parent = desc.getXmlNode();

			try {

				Comment comment = d.createComment(" Generated by instance creation ");
				parent.appendChild(comment);

				Element override = d.createElement(OVERRIDE);
				override.setAttribute(IDENTIFIER, identifier);

				parent.appendChild(override);

				addToOverride(override, p, url);

				this.setChanged();

				log(CLASS_NAME, METH, "Added override for identifier: [", identifier, "]");

			} catch (Exception exc) {

				log(CLASS_NAME, METH, "Unable to create override for identifier: [", identifier,
					"] due to Exception with message: [", exc.getMessage(), "]");
			}
		}
	}

	/**
	 * Writes the document over the configuration file as UTF-8 with 2-space indent and 120-column
	 * lines, only for a changed tooling instance. A successful write and close is followed by
	 * refreshXML; a failed close cancels the refresh.
	 */
	private void saveXml() {

		String METH = "saveXml";

		if (!this.reading() &&
			this.changed()) {

			Document d = getXmlDoc();
			OutputFormat of = new OutputFormat(d, "UTF-8", true);
			OutputStreamWriter fw = null;
			boolean bSaved = false;

			try {

				of.setIndenting(true);
				of.setIndent(2);
				of.setLineWidth(120);

				fw = new OutputStreamWriter(new FileOutputStream(this.getConfigXML()), "UTF-8");

				XMLSerializer xs = new XMLSerializer(fw, of);
				xs.serialize(d);

				bSaved = true;

				log(CLASS_NAME, METH, "Successfully saved configuration in file: [", getConfigXML(), "]");

			} catch (Exception exc) {

				log(CLASS_NAME, METH, "Unable to save XML configuration file with overrides to: [",
					getConfigXML(), "] due to Exception with message: [", exc.getMessage(), "]");

			} finally {

				try {

					if (fw != null)
						fw.close();

				} catch (Exception exc) {

					log(CLASS_NAME, METH, "Unable to close stream opened for writing XML configuration file: [",
						getConfigXML(), "] due to Exception with message: [", exc.getMessage(), "]");

					bSaved = false;
				}
			}

			if (bSaved)
				this.refreshXML();
		}
	}

	/**
	 * Adds overrides to the type's database element under up to three identifiers, host:port/db,
	 * the URL and, for a local database, the database name, each carrying the URL and properties,
	 * then saves. E.g. h, 50000, MALL gives h:50000/MALL. An unknown dbt counts as DB2; the return
	 * value is the log text.
	 */
	public static String addOverrides(String dbt, String url, String dbHost, String dbPort,
									  String dbName, boolean bRemote, Properties p) {

		String METH = "addOverrides";

		// A tooling instance: it loads the document without connecting and is released before
		// return.
		AllDBConnector adbc = new AllDBConnector();
		int dbType = typeFromDesc(dbt);

		String rc = CONST_EMPTY;
		ConnectData cd = adbc.getDescriptors().get(dbType);

		if (cd != null) {

			// Without properties nothing is written.
			if (p == null ||
				p.size() == 0)
				adbc.log(CLASS_NAME, METH, "Overrides not set: no properties provided");
			else {

				String thinConnSpec = adbc.concat(dbHost, CONST_COLON, dbPort, CONST_SLASH, dbName);
				String identifier = thinConnSpec;

				adbc.addOverride(cd, identifier, p, url);

				identifier = url;

				adbc.addOverride(cd, identifier, p, url);

				if (!bRemote) {

					identifier = dbName;

					adbc.addOverride(cd, identifier, p, url);
				}

				adbc.saveXml();
			}

		} else
			adbc.log(CLASS_NAME, METH, "Overrides not set: DB2 element not found in configuration XML");

		rc = adbc.msgDiag();

		adbc.done();

		return rc;
	}

	/**
	 * Add the "oracle.jdbc.autoCommitSpecCompliant" property to the given Oracle descriptor in alldbconnector.xml
	 */
	private void enableOracle12OnDescriptor(ConnectData desc, String identifier) {
    	
		// Adds oracle.jdbc.autoCommitSpecCompliant=false to one descriptor's element unless that
		// descriptor already has the property; only its own properties are checked, so a value on
		// the oracle element does not keep overrides from getting their own.
		String METH = "enableOracle12OnDescriptor";
    	
		// Will add this line:
		//    <property name="oracle.jdbc.autoCommitSpecCompliant" value="false" />
		//  to every <override> within the <oracle> element, including the <oracle> top-level
		String TARGET_PROPERTY = "oracle.jdbc.autoCommitSpecCompliant";
		String FALSE_ = "false";
		
		String diag = (desc.isOverride() ?
			concat("override with identifier: [", identifier, "]") :
			"root element");
		
		Properties p = desc.getProps();
		String value = p.getProperty(TARGET_PROPERTY);
		
		if (value == null) {
			
			Document d = getXmlDoc();
			Element parent = desc.getXmlNode();
			
			try {
				
				Comment comment = d.createComment(" Generated by Oracle 12 enablement tooling ");
				parent.appendChild(comment);

				Element override = d.createElement("property");
				override.setAttribute(NAME, TARGET_PROPERTY);
				override.setAttribute(VALUE, FALSE_);
				parent.appendChild(override);

				this.setChanged();

				log(CLASS_NAME, METH, "Added property: [", TARGET_PROPERTY, "] with value: [", FALSE_, "] to ", diag);
			} catch (Exception exc) {
				
				log(CLASS_NAME, METH, "Unable to add property to ", diag,
					" due to Exception with message: [", exc.getMessage(), "]");	
			}
		} else
			log(CLASS_NAME, METH, "Property: [", TARGET_PROPERTY, "] not added to ", diag, ", because it already exists");
    }
	
	/**
	 * Add the "oracle.jdbc.autoCommitSpecCompliant" property to the Oracle element and its overrides in alldbconnector.xml
	 * @return the log messages of the operation
	 */
	public static String enableOracle12() {

		String METH = "enableOracle12";

		AllDBConnector adbc = new AllDBConnector();
		int dbType = typeFromDesc(STR_ORACLE);
		String rc = CONST_EMPTY;
		ConnectData desc = adbc.getDescriptors().get(dbType);

		if (desc != null) {				
			
			// The database element first, then every enabled override in every identifier list;
			// disabled overrides were never parsed and are left alone.
			adbc.enableOracle12OnDescriptor(desc, null);
			
			Iterator<Map.Entry<String, LinkedList<ConnectData>>> i = desc.getOverrideMap().entrySet().iterator();
			Map.Entry<String, LinkedList<ConnectData>> row;
			Iterator<ConnectData> j;
			String identifier;
			
			while (i.hasNext()) {
			
				row = i.next();
				identifier = row.getKey();

				j = row.getValue().iterator();
				
				while (j.hasNext()) {
						
					desc = j.next();
					
					adbc.enableOracle12OnDescriptor(desc, identifier);
				}
			}

			// Writes and re-reads the file only if some descriptor was changed.
			adbc.saveXml();
			
		} else
			adbc.log(CLASS_NAME, METH, "Oracle 12 enablement not performed: Oracle element not found in configuration XML");

		rc = adbc.msgDiag();

		adbc.done();

		return rc;
	}

	/**
	 * Empty entry point; running the class does nothing.
	 */
	public static void main(String[] args) {
	}
}
