package com.ibm.commerce.registry;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MemberRegistrationAttributesRegistry implements Registry
{
	/** 
	 * Copyright notice.
	 */ 
	private static final String COPYRIGHT =
	   	"(c) Copyright Example Widgets Group 1996,2008";
	
	/**
	 * Name of this class.
	 */
	static private final String CLASSNAME = "MemberRegistrationAttributesRegistry"; //$NON-NLS-1$
	
	/** 
	 * Storage for the data found by parsing the configuration file.
	 */
	private String file_name = null;
	/**
	 * Stays null until a file yields at least one element; a later file with no elements keeps the
	 * previous list.
	 */
	private Vector member_reg_attrs = null;
	
	/**
	 * singleton instance of this class.
	 */
	static private MemberRegistrationAttributesRegistry singleton_instance = null;

	/**
	 * Maps organization DN to ID; a failed lookup is not stored, so it is retried on every call.
	 */
	private static Hashtable hshOrgIdsCache = new Hashtable();
	/**
	 * A separate lock object, because flushOrgIdsCache() replaces the table and a lock on the
	 * table would change with it.
	 */
	private static Object objOrgIdsLock = new Object();

	/**
	 * Class path location of the configuration file.
	 */
	private static final String MRA_RELATIVE_FILE_PATH = "member/MemberRegistrationAttributes.xml"; //$NON-NLS-1$
	
	/**
	 * Method to get the organization entity Id using the organization entity DN.
	 * 
	 * @param strOrgentityDN Specify the Organization Entity DN.
	 * 
	 * @return the organization entity Id.
	 */
	
	public static Long resolveOrgEntityIdFromOrgEntityDN(String strOrgentityDN)
	{
		final String METHODNAME = "resolveOrgEntityIdFromOrgEntityDN";
		
		// Null and empty DNs return null without touching the cache or the database.
		if((strOrgentityDN == null) || (strOrgentityDN.length() == 0) )
		{
			return null;
		}
		
		/**
		 * Check the cache first.
		 */
		Hashtable hshCache = hshOrgIdsCache;
		if	(hshCache.containsKey(strOrgentityDN) )
		{
			/**
			 * Get from the cache and return it.
			 */
			return (Long)hshCache.get(strOrgentityDN);
		}
		
		/**
		 * The cache of organization IDs does not contain the value we are looking for,
		 * so it is read from the DB under a lock that prevents concurrent lookups and
		 * re-population of the cache.
		 */
		synchronized(objOrgIdsLock)
		{

			// Checked again under the lock because another thread may have stored the value while
			// this one waited.
			hshCache = hshOrgIdsCache;
			if	(hshCache.containsKey(strOrgentityDN))
			{
				/**
				 * Another thread may have filled the cache while this one was waiting
				 * for the lock, so check again.
				 */
				return (Long)hshCache.get(strOrgentityDN);
			}

			/**
			 * The value is not in the cache, so get it from the DB.
			 */
			try
			{
				OrganizationAccessBean oab = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				oab = oab.findByDN(strOrgentityDN);
				Long lOrgentityId = oab.getMemberIdInEntityType();

				/**
				 * Cache the entity Id.
				 */
				hshOrgIdsCache.put(strOrgentityDN ,lOrgentityId);
				/**
				 * Return the uniquely found orgentity Id.
				 */
				return lOrgentityId;
			}
			catch(Exception e)
			{
				// Any failure, including a DN with no match, becomes a null result and is left out
				// of the cache.
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Exception caught while resolving orgentity Id");
				return null;
			}
		}

	}
	
	/**
	 * Discards the cached organization IDs.
	 */
	public static void flushOrgIdsCache()
	{
		// A new table instead of clear(), so a reader holding the old table keeps a consistent
		// view.
		hshOrgIdsCache = new Hashtable();
	}
	
	/**
	 * MemberRegistrationAttributesRegistry constructor comment.
	 */
	private MemberRegistrationAttributesRegistry() {
		super();
	}
	
	static private boolean initialized = false;

	/**
	 * Initializes the registry.
	 *
	 * @exception Exception when a container exception is thrown.
	 */
	@Override
	public void initialize() throws Exception
	{
		final String METHODNAME = "initialize";

		// Published before loading, so singleton() can return this instance even when the load
		// fails.
		singleton_instance = this;
		try {
			retrieveConfigurationFileName();
			initializeRegistryFromFile();
			// Flushed after a reload because the new configuration may change which DNs callers
			// resolve.
			flushOrgIdsCache();
			RegistryManager.singleton().addRegistry(CLASSNAME, this);
		} 
		catch (Exception aEx)
		{
			if (aEx instanceof ECException)
			{
				/*
				 * ECExceptions are logged and rethrown without wrapping.
				*/
				ECMessageLog.out(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(aEx));
				throw aEx;
			}
			else
			{
				throw new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(aEx), aEx);
			}
		}
		// Reached only on success; initializeRegistry() reads it to choose the final state.
		initialized = true;
	}

	/**
	 * Refreshes the registry.
	 */
	@Override
	public void refresh() throws Exception
	{
		// The file path is found once and reused; only a failed first lookup causes another
		// search.
		if (file_name == null)
		{
			retrieveConfigurationFileName();
		}
		initializeRegistryFromFile();
		flushOrgIdsCache();
	}
	
	/**
	 * Get the name of the configuration file to parse.
	 *
	 * @exception java.lang.Exception if the file cannot be found.
	 */
	private synchronized void retrieveConfigurationFileName() throws Exception {
		final String METHODNAME = "retrieveConfigurationFileName"; //$NON-NLS-1$
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		/*
		 * Locate the configuration file on the class path.
		 */
		URL file_path = getClass().getClassLoader().getResource(MRA_RELATIVE_FILE_PATH);
		if (file_path != null)
		{
			// Takes the URL path part, so this works only when the resource is a plain file, not
			// an entry inside a jar.
			file_name = file_path.getFile();
		}
		else
		{
			throw new ECSystemException(ECMessage._ERR_FILE_NOT_FOUND, CLASSNAME, METHODNAME,
										ECMessageHelper.generateMsgParms(MRA_RELATIVE_FILE_PATH));
		}
		ECTrace.trace(4L, CLASSNAME, METHODNAME, file_name);
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Initialize the cache from the data in the configuration file.
	 *
	 * @exception java.lang.Exception when the parsing fails.
	 */
	private void initializeRegistryFromFile() throws Exception
	{
		final String METHODNAME = "initializeMemberRolesCacheFromFile"; //$NON-NLS-1$
		
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		try
		{
			Node node = null;
			if (file_name != null && file_name.length() > 0)
			{
				DocumentBuilderFactory bldrFactory = DocumentBuilderFactory.newInstance();
				// external entities are not resolved
				bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				DocumentBuilder docBldr = bldrFactory.newDocumentBuilder();
				Document mapRoot = docBldr.parse(file_name);
				// Starts at the first child of the root, so the root element's own name and
				// attributes are not kept.
				node = mapRoot.getDocumentElement().getFirstChild();
				
				Vector data = new Vector();
				while (node != null)
				{
					parseNode(node, data);
					node = node.getNextSibling();
				}
				// Builds a new list and swaps it in only when it is non-empty, so readers never
				// see a half-built list.
				if (data.size() > 0)
				{
					member_reg_attrs = data;
				}
			}
		}
		catch(Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			// Exit is traced here as well because the rethrow skips the exit trace at the end.
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			throw e;
		}
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * parseNode is a recursive method to wade through the descendants of the node currently being parsed
	 * and load them into the Hashtables and Vectors being built up in the parents_data argument.
	 *
	 * @param node the current node in the DOM tree being parsed
	 * @param parents_data a Vector containing the nesting of Hashtable and Vector objects
	 * to use for storing the data from the node being parsed
	 */
	private void parseNode(Node node, Vector parents_data)
	{
		// Only element nodes are kept; text, comments and whitespace between tags are dropped.
		if (node.getNodeType() == Node.ELEMENT_NODE)
		{
			Hashtable node_data = new Hashtable();
			// Added before its children so the list keeps document order.
			parents_data.add(node_data); // node data is stored before its children so that the order of things is preserved when we output them

			// An attribute named NodeName or NodeChildren would overwrite these reserved keys.
			node_data.put("NodeName", node.getNodeName());
			NamedNodeMap node_map = node.getAttributes();
			if (node_map != null)
			{
				for (int map_position = 0; map_position < node_map.getLength(); map_position++)
				{
					if (node_map.item(map_position).getNodeType() == Node.ATTRIBUTE_NODE)
					{
						node_data.put(node_map.item(map_position).getNodeName(), node_map.item(map_position).getNodeValue());
					}
				}
			}
			if (node.hasChildNodes())
			{
				Vector node_children = new Vector();
				// Any child node, even whitespace, creates this list, so it may end up empty.
				node_data.put("NodeChildren", node_children);
				NodeList child_nodes = node.getChildNodes();
				for (int list_position = 0; list_position < child_nodes.getLength(); ++list_position)
				{
					parseNode(child_nodes.item(list_position), node_children);
				}
			}
		}
	}
	
	final static private int state_Good = 1;
	final static private int state_error = -1;
	/**
	 * 0 means not yet tried, 1 good, -1 error; here an exception leaves it at 0, so the next
	 * singleton() call tries again.
	 */
	private static int initState = 0;

	/**
	 * Method to get the instance of MemberRegistrationAttributesRegistry.
	 */
	static public MemberRegistrationAttributesRegistry singleton() 
	{
		/** Only load the registry if it hasn't 
		  * already been loaded.
		 **/
		if(initState == 0)
			initializeRegistry();
		// Can be null or an instance that failed to load.
		return singleton_instance;
	}
	
	public Vector getMemberRegAttrs()
	{
		return member_reg_attrs;
	}
	
	private static synchronized void initializeRegistry()
	{
		final String METHODNAME = "initializeRegistry";
		if(initState != 0)
			return;
		
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		try {
			if (singleton_instance == null) {
				singleton_instance = new MemberRegistrationAttributesRegistry();
			}
			singleton_instance.initialize();
			if(initialized)
				 initState = state_Good;
			else
				initState = state_error;
		} 
		catch (Exception anEx)
		{
			// The ECSystemException is built but not thrown; initState stays 0, so the load is
			// tried again later.
			if (!(anEx instanceof ECException))
			{
				new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(anEx), anEx);
			}
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
}
