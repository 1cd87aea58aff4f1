package com.ibm.commerce.tools.devtools.publish.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class StorePublishUtil 
{	

	private static final String CLASSNAME = StorePublishUtil.class.getName();
	private static final String INTERNAL = "internal";
	private static final String EXTERNAL = "external";
	private static final String INSTANCEPROPERTIES = "InstanceProperties";
	private static final int INITIAL_SIZE = 1000;
	private static final String  MASTERPRICERULE = "MasterPriceRule";
	private static final String  LISTPRICERULE = "ListPriceRule";
	/*
	 * Do the following:
	 * a. Get the mappings of internal to external names from the instance properties file (instance.xml) for the xml element with name nodeName
	 */
	public static HashMap getMappingsForNodeName(String nodeName) throws Exception 
	{	
		String methodName = "getMappingsForNodeName";
		ECTrace.entry(15L, CLASSNAME, methodName);
		// instantiate hashMap to store mappings
		HashMap dnMappings = new HashMap();
		// get instance.xml loaded by WcsApp
		Node instancePropertiesNode = (Node)WcsApp.serverConfiguration.getConfigCache(INSTANCEPROPERTIES);
		// get DOM document containing instance.xml
		Document doc = instancePropertiesNode.getOwnerDocument();
		// get node list for whatever is the value of nodeName
		NodeList nodeList = doc.getElementsByTagName(nodeName);
		// getElementsByTagName returns an empty list rather than null when nothing matches; that
		// case is caught by the item(0) check below.
		if (nodeList == null) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, " The XML element with nodeName = " +
				nodeName + " not found in instance.xml");
				return null;
		}
		
		Node rootNode = nodeList.item(0);
		// get node list for all children of rootNode
		if (rootNode == null) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, " The XML element with nodeName = " +
				nodeName + " not found in instance.xml");
				return null;
		}
		NodeList children = rootNode.getChildNodes();
		if (children == null) 
		{ 
			ECTrace.trace(15L, CLASSNAME, methodName, " No Child XML elements found for nodeName = " +
				nodeName + " in instance.xml");
				return null;
		}
		NamedNodeMap attributes = null;
		Node child = null;
		Node attribute = null;
		String key = null;
		String value = null;
		// Each element child may add at most one mapping per attribute pass; attributes other than
		// internal or external are ignored.
		for (int i = 0; i <children.getLength(); i++)
		{
			child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) 
			{
				attributes = child.getAttributes();
				if (attributes != null) 
				{
					for(int j = 0; j < attributes.getLength(); j++)
					{
						if(attributes.item(j).getNodeType() == Node.ATTRIBUTE_NODE)
						{
							attribute = (Node)attributes.item(j);
							if (attribute.getNodeName().equals(INTERNAL)) 
							{
								key = attribute.getNodeValue();
							}
							else if (attribute.getNodeName().equals(EXTERNAL)) 
							{
								value = attribute.getNodeValue();
							}
						}
						// A pair is stored as soon as both halves are seen, whichever comes first.
						// Because key and value are reset only after a put, a child with only one
						// of the two attributes leaves it pending, so it pairs with an attribute
						// of the next child.
						if (key != null && value != null)
						{
							// A duplicate internal name overwrites the earlier external name, so
							// the last one in document order wins.
							dnMappings.put(key, value);
							key = null;
							value = null;
						}
					}
				}
			}
		}
		ECTrace.exit(15L, CLASSNAME, methodName);
		// Returns an empty map when the element exists but has no usable internal and external
		// pairs, and null when the element is missing.
		return dnMappings;
	}
	/*
	 * iterate through all entities in dtd.
	 * for each entity, iterate through all key elements of dnMappings
	 * check if any key is in current entity for every key
	 * get the value of that key from dnMappings
	 * set the same internal name to the external name in entity
	 */
	public static void replaceMappedValues(HashMap mappings, DTDReader dtd) 
	{	
		String methodName = "replaceMappedValues";
			
		ECTrace.entry(15L, CLASSNAME, methodName);
		
		if (mappings == null || dtd == null) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, " The HashMap passed into this function is null");
			return;
		}
		
		String entityKey;
		String entityValue;
		String dnMappingsKey;
		String dnMappingsValue;
		
		HashMap entities = dtd.getEntities();
		
		for (Iterator iterator = entities.keySet().iterator(); iterator.hasNext();)
		{
			
			// get the key for current entity
			entityKey = (String) iterator.next();
			// get the value for current entity
			entityValue = (String) entities.get(entityKey);
			
				
				// Each entity is written back through setEntity after every matching key, so the
				// entity ends up holding the result of all matching mappings applied one after
				// another.
				for (Iterator dnMappingsKeysIterator = mappings.keySet().iterator(); dnMappingsKeysIterator.hasNext();) 
				{
					// get the key from mappings
					dnMappingsKey = (String) dnMappingsKeysIterator.next();
					dnMappingsValue = (String) mappings.get(dnMappingsKey);
					// check if mapping key exists in the internal name in current entity's value
					if (entityValue != null && Pattern.compile(".*" + dnMappingsKey + ".*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(entityValue).matches()) 
					{
						// get the corresponding external name for the current key from dnMappings
						ECTrace.trace(15L, CLASSNAME, methodName, ": " + dnMappingsKey + " is present in " + entityValue);
						// Every occurrence is replaced case-insensitively, and '$' or '\' in the
						// external name are read by replaceAll as group references and escapes.
						// Later keys run against the already replaced text, so with HashMap's
						// unspecified iteration order one mapping's output can be rewritten by
						// another.
						entityValue = Pattern.compile(dnMappingsKey, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(entityValue).replaceAll(dnMappingsValue);
						ECTrace.trace(15L, CLASSNAME, methodName, ": After replacing " + dnMappingsKey + " the result = " + entityValue);
						dtd.setEntity(entityKey, entityValue);
						
					}
				}
		}
		ECTrace.exit(15L, CLASSNAME, methodName);
	}
	
	// --------------------------------------------------
	public static void updateXMLFile(String xmlFilePath, HashMap mappings) throws Exception
	{
		FileWriter fileWriter = null;
		BufferedWriter writer = null;
		String thisLine = null;
		String newLine;
		StringBuffer fileContents = null;
		boolean fileModified = false;
		String methodName = "updateXMLFile";
		
		ECTrace.entry(15L, CLASSNAME, methodName);
	
		ECTrace.trace(15L, CLASSNAME, methodName, ": Update the xml file :" + xmlFilePath);
		
		if (mappings == null) 
		{
			ECTrace.exit(15L, CLASSNAME, methodName + ": HashMap is null" );
			return;
		}
		
		fileContents = new StringBuffer(INITIAL_SIZE);
		newLine = System.getProperty("line.separator");
		
		
    // FileReader and FileWriter use the platform default charset, whereas the stream variants hand
    // back UTF-8 bytes through StringTOInputStream.
    BufferedReader reader = new BufferedReader(new FileReader(xmlFilePath));

		try
		{
			if (reader ==  null) 
			{
				ECTrace.trace(15L, CLASSNAME, methodName, ": Reader for XML file :" + xmlFilePath + " is null");
				return;
			}

			// get the first line
			thisLine = reader.readLine();
			if (thisLine != null)
			{
				fileContents.append(thisLine);
			}

			// The first line is copied without any replacement, so a mapping key or placeholder
			// that appears only on line one is never rewritten.
			while ((thisLine = reader.readLine()) != null) 
			{
				ECTrace.trace(15L, CLASSNAME, methodName, " : Checking for mappings in this line " + thisLine);

				for (Iterator mappingsKeysIterator = mappings.keySet().iterator(); mappingsKeysIterator.hasNext();)
				{
					String dnMappingsKey = (String) mappingsKeysIterator.next();
					String dnMappingsValue = (String) mappings.get(dnMappingsKey);
					// The ".*key.*" check only decides whether to set fileModified; because '.'
					// does not match line terminators and each line is read alone, this amounts to
					// "key occurs somewhere in the line".
					if(Pattern.compile(".*" + dnMappingsKey + ".*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).matches())
					{
						fileModified = true;
						thisLine = Pattern.compile(dnMappingsKey, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).replaceAll(dnMappingsValue);
					}
				}
				// Lines are joined with the platform line separator rather than the file's
				// original one, and no separator is added after the last line, so a rewritten file
				// loses its trailing newline.
				fileContents = fileContents.append(newLine).append(thisLine);
			}
		}
		finally
		{
			reader.close();
		}
	
		// The file is rewritten only when at least one line matched; otherwise it is left byte for
		// byte untouched.
		if (fileModified) 
		{
			try
			{
				fileWriter = new FileWriter(new File(xmlFilePath));
				writer = new BufferedWriter(fileWriter);
				writer.write(fileContents.toString());
				writer.flush();
				ECTrace.exit(15L, CLASSNAME, methodName + ":" + xmlFilePath + ": file udpated" );
			}
			finally
			{
				if (writer != null) {
					writer.close();
				}
				if (fileWriter != null) {
					fileWriter.close();
				}
			}
		}
		ECTrace.exit(15L, CLASSNAME, methodName);
		
	}

	/*--------------------------------------------------------
	 * replace keys with external names
	 * Returns: InputStream
	 * 
	 --------------------------------------------------------
	 */
	public static InputStream updateXMLFile(InputStream inputStream, HashMap mappings) throws Exception
	{
		String thisLine = null;
		String newLine;
		StringBuffer fileContents = null;
		boolean fileModified = false;
		String methodName = "updateXMLFile(InputStream, HashMap)";

		boolean debugEnabled = ECTrace.traceEnabled(15L);

		if (debugEnabled) {
			ECTrace.entry(15L, CLASSNAME, methodName);
		}

		if (mappings == null) 
		{
			if (debugEnabled) {
				ECTrace.exit(15L, CLASSNAME, methodName + ": HashMap is null" );
			}
			// With no mappings, the caller's stream is returned unread.
			return inputStream;
		}

		fileContents = new StringBuffer(INITIAL_SIZE);
		newLine = System.getProperty("line.separator");


		// The input is decoded with the platform default charset, but the result is re-encoded as
		// UTF-8, so non-ASCII content can change encoding when the default is not UTF-8.
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
		try
		{
			// get the first line
			thisLine = reader.readLine();
			if (thisLine != null)
			{
				fileContents.append(thisLine);
			}

			while ((thisLine = reader.readLine()) != null) 
			{
				ECTrace.trace(15L, CLASSNAME, methodName, " : Checking for mappings in this line " + thisLine);

				for (Iterator mappingsKeysIterator = mappings.keySet().iterator(); mappingsKeysIterator.hasNext();)
				{
					String dnMappingsKey = (String) mappingsKeysIterator.next();
					String dnMappingsValue = (String) mappings.get(dnMappingsKey);
					if(Pattern.compile(".*" + dnMappingsKey + ".*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).matches())
					{
						fileModified = true;
						thisLine = Pattern.compile(dnMappingsKey, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).replaceAll(dnMappingsValue);
					}
				}
				fileContents = fileContents.append(newLine).append(thisLine);
			}
		}
		finally
		{
			reader.close();
		}

		// create new InputStream
		if(fileContents != null){
			inputStream = StringTOInputStream(fileContents.toString());
		}

		if (debugEnabled) {
			ECTrace.exit(15L, CLASSNAME, methodName);
		}
		return inputStream;
	}



	/*
	 * This method updates the 'priceRuleId' attribute in the XML file, 
	 * making it point to the price rule that has been created (for existing
	 * price list) specifically for this store
	 * 
	 * It calls the createPriceRuleForStore method to create an appropriate
	 * price rule for this store
	 */
	public static void updateXMLFileForPriceRuleTC( String xmlFilePath, 
													String storeEntityId ) 
		throws Exception
	{
		FileWriter fileWriter = null;
		BufferedWriter writer = null;
		String thisLine = null;
		String newLine;
		StringBuffer fileContents = null;
		boolean fileModified = false;
		String methodName = "updateXMLFileForPriceRuleTC";
		String masterPriceRuleIdPlaceHolder = "PriceRuleIdPlaceHolder";
		
		boolean debugEnabled = ECTrace.traceEnabled(15L);
		
		if (debugEnabled) 
		{
			ECTrace.entry(15L, CLASSNAME, methodName);
		}
		
		
		if (xmlFilePath == null || xmlFilePath.length() == 0)
		{
			if (debugEnabled) 
			{
				ECTrace.exit(15L, CLASSNAME, methodName, ": the xml file path cannot be null or empty" );
			}
			return;
		}
		
		if (storeEntityId == null || storeEntityId.length()==0 )
		{
			if (debugEnabled) 
			{
				ECTrace.exit(15L, CLASSNAME, methodName, ": the store id cannot be null or empty" );
			}
			return;
		}
			
		if (debugEnabled) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, ": Update the xml file :" + xmlFilePath);
		}

		fileContents = new StringBuffer(INITIAL_SIZE);
		newLine = System.getProperty("line.separator");
		
		
    BufferedReader reader = new BufferedReader(new FileReader(xmlFilePath));

		try
		{
			if (reader ==  null) 
			{
				if (debugEnabled) 
				{
					ECTrace.exit(15L, CLASSNAME, methodName, ": Reader for XML file :" + xmlFilePath + " is null" );
				}
				return;
			}

			// get the first line
			thisLine = reader.readLine();
			if (thisLine != null)
			{
				fileContents.append(thisLine);
			}

			String priceRuleId = null;
			while ((thisLine = reader.readLine()) != null) 
			{
				if(Pattern.compile(".*" + masterPriceRuleIdPlaceHolder + ".*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).matches())
				{
					// The price rule is created or looked up once, on the first matching line;
					// every later placeholder in the same file gets the same id.
					if (priceRuleId == null) 
					{
						priceRuleId = createPriceRuleForStore(storeEntityId, MASTERPRICERULE);
						if (priceRuleId == null) 
						{
							if (debugEnabled) 
							{
								ECTrace.exit(15L, CLASSNAME, methodName, ": cannot resolve price rule id" );
							}
							// Returning here leaves the file unchanged, since nothing has been
							// written yet, and the list price rule is not created.
							return;
						}
					}
					
					// Replace the price rule id placeholder with the price rule id
					thisLine = Pattern.compile(masterPriceRuleIdPlaceHolder, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).replaceAll(priceRuleId);
					fileModified = true;
				} 
				fileContents = fileContents.append(newLine).append(thisLine);
			}
		}
		finally
		{
			reader.close();
		}
	
		if (fileModified) 
		{
			try
			{
				fileWriter = new FileWriter(new File(xmlFilePath));
				writer = new BufferedWriter(fileWriter);
				writer.write(fileContents.toString());
				writer.flush();
				if (debugEnabled) 
				{
					ECTrace.trace(15L, CLASSNAME, methodName, xmlFilePath + ": file udpated" );
				}

				//Also create the List price rule
				createPriceRuleForStore(storeEntityId, LISTPRICERULE);
				
			}
			finally
			{
				if (writer != null) {
					writer.close();
				}
				if (fileWriter != null) {
					fileWriter.close();
				}
			}
		}
		if (debugEnabled) 
		{
			ECTrace.exit(15L, CLASSNAME, methodName );
		}
		return;
		
	}

	/*--------------------------------------------------------
	 * This method replaces the price rule id placeholder in the XML stream
	 * with the id of the price rule that has been created (for the existing
	 * price list) specifically for this store
	 *
	 * Returns: InputStream, or null if the price rule id cannot be resolved
	 *
	 --------------------------------------------------------
	 */

	public static InputStream updateXMLFileForPriceRuleTC( InputStream inputStream,
														   String storeEntityId )
			throws Exception
	{
		String thisLine = null;
		String newLine;
		StringBuffer fileContents = null;
		boolean fileModified = false;
		String methodName = "updateXMLFileForPriceRuleTC(InputStream, String)";
		String masterPriceRuleIdPlaceHolder = "PriceRuleIdPlaceHolder";

		boolean debugEnabled = ECTrace.traceEnabled(15L);

		if (debugEnabled)
		{
			ECTrace.entry(15L, CLASSNAME, "updateXMLFileForPriceRuleTC(InputStream, String)");
		}

		fileContents = new StringBuffer(INITIAL_SIZE);
		newLine = System.getProperty("line.separator");

		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

		try
		{
			// get the first line
			thisLine = reader.readLine();
			if (thisLine != null)
			{
				fileContents.append(thisLine);
			}

			String priceRuleId = null;
			while ((thisLine = reader.readLine()) != null)
			{
				if(Pattern.compile(".*" + masterPriceRuleIdPlaceHolder + ".*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).matches())
				{
					if (priceRuleId == null)
					{
						priceRuleId = createPriceRuleForStore(storeEntityId, MASTERPRICERULE);
						if (priceRuleId == null)
						{
							if (debugEnabled)
							{
								ECTrace.exit(15L, CLASSNAME, "updateXMLFileForPriceRuleTC(InputStream, String)", ": cannot resolve price rule id" );
							}
							// Returns null rather than a stream when no price list exists, so
							// callers must handle a null result.
							return null;
						}
					}

					// Replace the price rule id placeholder with the price rule id
					thisLine = Pattern.compile(masterPriceRuleIdPlaceHolder, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).replaceAll(priceRuleId);
					fileModified = true;
				}
				fileContents = fileContents.append(newLine).append(thisLine);
			}
		}
		finally
		{
			reader.close();
		}

		// As in the file variant, the list price rule is only created when at least one
		// placeholder was replaced.
		if (fileModified)
		{
			//Also create the List price rule
			createPriceRuleForStore(storeEntityId, LISTPRICERULE);

		}

		if(fileContents != null){
			inputStream = StringTOInputStream(fileContents.toString());
		}


		if (debugEnabled)
		{
			ECTrace.exit(15L, CLASSNAME, "updateXMLFileForPriceRuleTC(InputStream, String)" );
		}
		return inputStream;

	}

	/*
	 * Resolve the price rule id for this store.
	 * The logic will be as follows:
	 * 	1. check if the price rule that is supposed to exist for this store is available, if yes, use it
	 *  2. if not, find the price list for this store; if there is none, return null
	 *  3. otherwise create a default price rule with a path element and a price list element
	 *     pointing to that price list, and return its id
	 */
	private static String createPriceRuleForStore(
			String storeEntityId,
			String priceRuleType)
				throws Exception
	{
		String methodName = "createPriceRuleForStore";

		final String tablePRICERULE = "pricerule";
		final String tablePRELEMENT = "prelement";
		final String catalogRelType = "com.ibm.commerce.catalog";
		final String priceruleRelType = "com.ibm.commerce.pricerule";
		
		boolean debugEnabled = ECTrace.traceEnabled(15L);
		
		if (debugEnabled) 
		{
			ECTrace.entry(15L, CLASSNAME, methodName);
		}
		
		if (debugEnabled) {
			ECTrace.trace(15L,
					CLASSNAME,
					"createPriceRuleForStore",
					"priceRuleType: " + priceRuleType);
		}

		String priceRuleIdentifier = "Offer price rule";
		String priceRuleDescription = "For the current store, this is the default price rule for offer price";
		String pathElementIdentifier = "default path element";
		String pathElementDescription = "default path element";
		String pricelistElementIdentifier = "default offer price list element";
		String pricelistElementDescription = "default offer price list element";
		String usage = "Master";

		if(priceRuleType.equals(LISTPRICERULE)) {
			priceRuleIdentifier = "List price rule";
			priceRuleDescription = "For the current store, this is the default price rule for list price";
			pathElementIdentifier = "default root path element";
			pathElementDescription = "default root path element";

			pricelistElementIdentifier = "default list price list element";
			pricelistElementDescription = "default list price list element";
			usage = "List";
		}

		// storeEntityId must be a decimal integer; otherwise Integer.valueOf throws
		// NumberFormatException.
		Integer storeId = Integer.valueOf(storeEntityId);
		// to execute JDBC queries
		ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		
		// if store is MHS or BMH, the first related price rule asset store other than
		// this store is used to look up an existing price rule
		StoreAccessBean sab = (StoreAccessBean) StoreRegistry.singleton().find(storeId);
		// When the registry has no cached store, an access bean keyed on the id is used, so
		// getStoreType reads the store directly.
		if (sab==null){
			sab = new StoreAccessBean(); 
			sab.setInitKey_storeEntityId(storeId.toString());
		}
		String storeType = sab.getStoreType();
		Integer sasId = new Integer(storeId.intValue());
		// For these store types the lookup uses the first store on the price rule path that is not
		// this store; if the path holds only this store, this store's own id stays in use.
		if (storeType.equals("MHS") || storeType.equals("BMH")){
			Integer[] storePath = sab.getStorePath(priceruleRelType);
			for (int i=0; i<storePath.length; i++){
				Integer assetStoreId = (Integer)storePath[i]; 
				if (assetStoreId.intValue() != storeId.intValue()){
					sasId = assetStoreId;
					break;
				}
			}
		}
		String getPriceRuleId = "select pricerule_id from pricerule where storeent_id=? and identifier=?";
		
		// Check for existing price rule. If one exists, retrieve its ID and exit
		Object[] param = {sasId, priceRuleIdentifier};
		
		// The lookup runs against sasId, but a newly created rule is inserted under storeId, so
		// for MHS or BMH stores a rule created here is not found by this query on the next call.
		Vector results = jdbcHelper.executeParameterizedQuery(getPriceRuleId, param);

		Enumeration rows = results.elements();
		
		// Only the first row is used; any further rules with the same identifier are ignored.
		while (rows.hasMoreElements()) {
			Vector columns = (Vector) rows.nextElement();
			String id = columns.elementAt(0).toString();
			if (debugEnabled) 
			{
				ECTrace.exit(15L, CLASSNAME, methodName, ": found existing price rule: " + id + " for store: " + storeEntityId);
			}
			return id;
		}

		// if store is MPS or BMP, the first related catalog asset store other than
		// this store is used to look up the price list
		Integer catStoreId = new Integer(storeId.intValue());
		if (storeType.equals("MPS") || storeType.equals("BMP")){
			Integer[] storePath = sab.getStorePath(catalogRelType);
			for (int i=0; i<storePath.length; i++){
				Integer assetStoreId = (Integer)storePath[i]; 
				if (assetStoreId.intValue() != storeId.intValue()){
					catStoreId = assetStoreId;
					break;
				}
			}
		}

		if (debugEnabled) {
			ECTrace.trace(15L,
					CLASSNAME,
					"createPriceRuleForStore",
					"catStoreId: " + catStoreId + " for store: " + storeEntityId);
		}
		// Resolve price list for this price rule
		String getPriceList = "select TRADEPOSCN_ID from STORETPC T,STTPCUSG U "
			+"where T.STOREENT_ID=? and T.STTPCUSG_ID=U.STTPCUSG_ID AND U.identifier=?";

		Object[] parameter = {catStoreId, usage}; 
		
		Vector vResults = jdbcHelper.executeParameterizedQuery(getPriceList, parameter);

		Enumeration enRows = vResults.elements();
		String priceListId = null;
		
		// If several price lists match, the last row returned wins, and the query has no ORDER BY
		// to make that row predictable.
		while (enRows.hasMoreElements()) {
			Vector vecColumns = (Vector) enRows.nextElement();
			priceListId = vecColumns.elementAt(0).toString();
			if (debugEnabled) 
			{
				ECTrace.trace(15L, CLASSNAME, methodName, ": found price list " + priceListId );
			}
		}
		
		if (priceListId == null) {
			// no price list is found for this store. so we were going to create a price rule for nothing
			if (debugEnabled) 
			{
				ECTrace.exit(15L, CLASSNAME, methodName, ": price list for store :" + storeEntityId + " is not populated yet" );
			}
			return null;
		}

		// Create a default price rule with a default root element and price list
		// create price rule
		String createPriceRule = "insert into pricerule (pricerule_id, storeent_id, identifier, description, version, createtime, lastupdatetime) values (?, ?, ?, ?, 1.0, ?, ?)";
		// The key is taken from ECKeyManager before the insert; these statements run one after
		// another with no rollback here, so a failure part way can leave a rule without its
		// elements.
		Long priceRuleId = ECKeyManager.singleton().getNextKey(tablePRICERULE);
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		Serializable[] priceRuleParameters = {
			priceRuleId,
			storeId,
			priceRuleIdentifier,
			priceRuleDescription,
			timestamp,
			timestamp
		};
		jdbcHelper.executeParameterizedUpdate(createPriceRule, priceRuleParameters);
		
		if (debugEnabled) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, ": created price rule with id: " + priceRuleId );
		}

		// create path element
		String createPathElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, sequence) values (?, ?, ?, 1, ?, 1000.0)";
		Long pathElementId = ECKeyManager.singleton().getNextKey(tablePRELEMENT);
		Serializable[] pathParameters = {
			pathElementId,
			pathElementIdentifier,
			pathElementDescription,
			priceRuleId
		};
		jdbcHelper.executeParameterizedUpdate(createPathElement, pathParameters);
		if (debugEnabled) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, ": created path element with id: " + pathElementId );
		}

		// create price list element
		String createPriceListElement = "insert into prelement (prelement_id, identifier, description, preletemplate_id, pricerule_id, parent, sequence) values (?, ?, ?, 2, ?, ?, 2000.0)";
		Long priceListElementId = ECKeyManager.singleton().getNextKey(tablePRELEMENT);
		Serializable[] priceListParameters = {
			priceListElementId,
			pricelistElementIdentifier,
			pricelistElementDescription,
			priceRuleId,
			pathElementIdentifier
		};
		jdbcHelper.executeParameterizedUpdate(createPriceListElement, priceListParameters);
		if (debugEnabled) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, ": created price list element with id: " + priceListElementId );
		}

		// create price list attribute
		String createPriceListAttr = "insert into prelementattr (prelement_id, name, value) values (?, 'priceListId', ?)";
		Serializable[] priceListAttrParameters = {
			priceListElementId,
			priceListId
		};
		jdbcHelper.executeParameterizedUpdate(createPriceListAttr, priceListAttrParameters);
		if (debugEnabled) 
		{
			ECTrace.trace(15L, CLASSNAME, methodName, ": created price list attribute" );
		}
		if (debugEnabled) 
		{
			ECTrace.exit(15L, CLASSNAME, methodName );
		}
		
		// return the price rule id
		return priceRuleId.toString();
	}
	

	/*--------------------------------------------------------
	 * This method updates the 'CatatlogFilterTC' attribute in the XML file,
	 * making it point to the Catalog Filter TC that has been created (for
	 * existing Catalog) specifically for this store
	 *
	 * Returns: InputStream
	 *
	 --------------------------------------------------------
	 */
	public static InputStream updateXMLFileForCatalogFilterTC(InputStream inputStream, String storeId)
			throws Exception
	{
		String methodName = "updateXMLFileForCatalogFilterTC(InputStream, String)";
		String catalogFilterIdPlaceHolder = "CatalogFilterIdPlaceHolder";
		boolean debugEnabled = ECTrace.traceEnabled(15L);

		if (debugEnabled)
		{
			ECTrace.entry(15L, CLASSNAME, "updateXMLFileForCatalogFilterTC(InputStream, String)");
		}

		StringBuffer fileContents = null;
		String thisLine = null;

		fileContents = new StringBuffer(INITIAL_SIZE);
		String newLine = System.getProperty("line.separator");


		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

		try
		{
			// get the first line
			thisLine = reader.readLine();
			if (thisLine != null)
			{
				fileContents.append(thisLine);
			}

			String catalogFilterId = null;
			while ((thisLine = reader.readLine()) != null) {
				// Unlike the price rule variant, a null filter id is not checked for here;
				// createCatalogFilterForStore either returns an id or throws.
				if(Pattern.compile(".*" + catalogFilterIdPlaceHolder + ".*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).matches())
				{
					if(catalogFilterId == null){
						catalogFilterId = createCatalogFilterForStore(storeId);
					}
					// Replace the CatalogFilterId placeholder with proper Catalog Filter Id
					thisLine = Pattern.compile(catalogFilterIdPlaceHolder, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).replaceAll(catalogFilterId);
				}
				fileContents = fileContents.append(newLine).append(thisLine);
			}
		}
		finally
		{
			reader.close();
		}

		// The stream is always rebuilt, even when no placeholder was found.
		if(fileContents != null){
			inputStream = StringTOInputStream(fileContents.toString());
		}

		if (debugEnabled)
		{
			ECTrace.exit(15L, CLASSNAME, "updateXMLFileForCatalogFilterTC(InputStream, String)" );
		}
		return inputStream;
	}

	/*
	 * Replaces the catalog filter id placeholder in the XML file with the id
	 * of the catalog filter for this store and rewrites the file if it changed
	 */
	public static void updateXMLFileForCatalogFilterTC( String xmlFilePath,
														String storeEntityId )
			throws Exception
	{
		FileWriter fileWriter = null;
		BufferedWriter writer = null;
		String thisLine = null;
		String newLine;
		StringBuffer fileContents = null;
		boolean fileModified = false;
		String methodName = "updateXMLFileForCatalogFilterTC";
		String catalogFilterIdPlaceHolder = "CatalogFilterIdPlaceHolder";

		boolean debugEnabled = ECTrace.traceEnabled(15L);

		if (debugEnabled)
		{
			ECTrace.entry(15L, CLASSNAME, methodName);
		}

		if (xmlFilePath == null || xmlFilePath.length() == 0)
		{
			if (debugEnabled)
			{
				ECTrace.exit(15L, CLASSNAME,
						methodName, ": the xml file path cannot be null or empty" );
			}
			return;
		}

		if (storeEntityId == null || storeEntityId.length()==0 )
		{
			if (debugEnabled)
			{
				ECTrace.exit(15L, CLASSNAME,
						methodName, ": the store id cannot be null or empty" );
			}
			return;
		}

		if (debugEnabled)
		{
			ECTrace.trace(15L, CLASSNAME, methodName,
					": Update CatalogFilterTC for xml file :" + xmlFilePath);
		}

		fileContents = new StringBuffer(INITIAL_SIZE);
		newLine = System.getProperty("line.separator");


		BufferedReader reader = new BufferedReader(new FileReader(xmlFilePath));

		try
		{
			if (reader ==  null)
			{
				if (debugEnabled)
				{
					ECTrace.exit(15L, CLASSNAME, methodName,
							": Reader for XML file :" + xmlFilePath + " is null" );
				}
				return;
			}

			// get the first line
			thisLine = reader.readLine();
			if (thisLine != null)
			{
				fileContents.append(thisLine);
			}

			String catalogFilterId = null;
			while ((thisLine = reader.readLine()) != null) {
				if(Pattern.compile(".*" + catalogFilterIdPlaceHolder + ".*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).matches())
				{
					if (catalogFilterId == null) {
						catalogFilterId = createCatalogFilterForStore(storeEntityId);
					}

					// Replace the CatalogFilterId placeholder with proper Catalog Filter Id
					thisLine = Pattern.compile(catalogFilterIdPlaceHolder, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(thisLine).replaceAll(catalogFilterId);
					fileModified  = true;
				}
				fileContents = fileContents.append(newLine).append(thisLine);
			}
		}
		finally
		{
			reader.close();
		}

		if (fileModified)
		{
			try
			{
				fileWriter = new FileWriter(new File(xmlFilePath));
				writer = new BufferedWriter(fileWriter);
				writer.write(fileContents.toString());
				writer.flush();
				if (debugEnabled)
				{
					ECTrace.trace(15L, CLASSNAME, methodName,
							xmlFilePath + ": file is udpated with CatalogFilterTC" );
				}
			}
			finally
			{
				if (writer != null) {
					writer.close();
				}
				if (fileWriter != null) {
					fileWriter.close();
				}
			}
		}

		if (debugEnabled)
		{
			ECTrace.exit(15L, CLASSNAME, methodName );
		}
		return;



	}


	// Wraps the UTF-8 bytes of the given content in an InputStream
	public static InputStream StringTOInputStream(String content)
			throws Exception
	{

		// The string is encoded as UTF-8 regardless of the platform default; a null content throws
		// NullPointerException.
		InputStream is = new ByteArrayInputStream(content.getBytes("UTF-8"));
		return is;
	}

	
	/*
	 * This method creates a catalog filter for the given store
	 * and returns the created/existed catalog filter ID.
	 *
	 * If the default catalog filter for this store already exists, we
	 * reuse the catalog filter ID.
	 *
	 * 1. find the catalog to filter
	 * 	 a. if the current store is MHS or BMH, the related catalog filter asset store
	 * 	 and the related catalog asset store are used
	 *   b. if the current store is MPS or BMP, the related catalog asset store is used
	 *   c. otherwise the master catalog of the current store is used
	 * 2. if no existing default catalog filter is found, create one that includes the whole catalog
	 *
	 */
	private static String createCatalogFilterForStore(String storeEntityId)
			throws Exception
	{
		String methodName = "createCatalogFilterForStore";

		boolean debugEnabled = ECTrace.traceEnabled(15L);

		final String tableCATFILTER       = "catfilter";
		final String tableCFCATGROUP       = "cfcatgroup";
		final String catalogRelationType          = "com.ibm.commerce.catalog";
		final String catalogFilterRelationType         = "com.ibm.commerce.catalogfilter";

		String catalogFilterIdentifier  = null;
		String catalogFilterDescription = null;

		// storeEntityId must parse as an integer.
		Integer storeId           = Integer.valueOf(storeEntityId);
		StoreAccessBean storeAB         = null;
		StoreEntityAccessBean storeEntAB = null;
		String storeIdentifier = null;
		String storeType = null;
		Long catalogFilterId           = null;
		Integer[] storePaths      = null;

		ServerJDBCHelperBean jdbcHelper =
				(ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

		Long catalogId              = null;

		if (debugEnabled)
		{
			ECTrace.entry(15L, CLASSNAME, methodName);
		}

		// As in createPriceRuleForStore, when the registry has no cached store, an access bean
		// keyed on the id is used, so getStoreType reads the store directly.
		storeAB = (StoreAccessBean)StoreRegistry.singleton().find(storeId);
		if (storeAB == null) {
			storeAB = new StoreAccessBean();
			storeAB.setInitKey_storeEntityId(storeId.toString());
		}
		storeType = storeAB.getStoreType();
		storeEntAB = new StoreEntityAccessBean();
		storeEntAB.setInitKey_storeEntityId(storeEntityId);
		storeIdentifier = storeEntAB.getIdentifier();

		if (storeType.equals("MHS") || storeType.equals("BMH"))
		{
			Integer catalogAssetStoreId = null;
			Integer storefrontAssetStoreId = null;
			StoreAccessBean catalogAssetStoreAB = null;
			StoreEntityAccessBean storefrontAssetStoreEntAB = null;
			String storefrontAssetStoreIdentifier = null;

			// Picks the first store other than this one on each relation path; if none exists the
			// id stays null.
			storePaths =
					storeAB.getStorePath(catalogFilterRelationType);

			for (Integer aStoreId : storePaths)
			{
				if(!aStoreId.equals(storeId))
				{  // we have CatalogFilter relationship to this anchor store
					storefrontAssetStoreId = aStoreId;
					break;
				}
			}

			storePaths =
					storeAB.getStorePath(catalogRelationType);

			for(Integer aStoreId : storePaths)
			{
				if(!aStoreId.equals(storeId))
				{  // we have Catalog relationship to this anchor store at this point
					catalogAssetStoreId = aStoreId;
					break;
				}
			}
			if (debugEnabled) 
			{
				ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
						": Assigning a catalog filter TC for the E-Site store: "
						+storeEntityId);
				ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
						"The E-Site store: "+storeEntityId+"is related to the "
						+ "storefrontassetstore: "+storefrontAssetStoreId+ " with store relation \""+catalogFilterRelationType+"\""
						);
				ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
						"The E-Site store: "+storeEntityId+"is related to the "
						+ "catalogassetstore: "+catalogAssetStoreId+ " with store relation \""+catalogRelationType+"\""
						);
			}

				/*
					* Find existing default catalog filter
					*/
			catalogAssetStoreAB = (StoreAccessBean)StoreRegistry.singleton().find(catalogAssetStoreId);
			catalogId = catalogAssetStoreAB.getMasterCatalog().getCatalogReferenceNumberInEntityType();
			if (storefrontAssetStoreId != null)
			{
				storefrontAssetStoreEntAB = new StoreEntityAccessBean();
				storefrontAssetStoreEntAB.setInitKey_storeEntityId(storefrontAssetStoreId.toString());
				storefrontAssetStoreIdentifier = storefrontAssetStoreEntAB.getIdentifier();
			}
			// When no storefront asset store was found, the identifier literally ends in "null".
			catalogFilterIdentifier = "default catalog filter for store " + storefrontAssetStoreIdentifier;
			// The existing filter is looked up under the storefront asset store, not this store.
			catalogFilterId = findExistDefaultCatalogFilter(storefrontAssetStoreId, catalogId, catalogFilterIdentifier);
			if (catalogFilterId != null)
			{
				if (debugEnabled)
				{
					ECTrace.exit(15L, CLASSNAME, "createCatalogFilterForStore",catalogFilterId.toString());
				}
				return catalogFilterId.toString();
			}
			if (debugEnabled)
			{
				ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
						": cannot find existing default catalog filter for store: "
						+storeEntityId+". A new catalog filter will be created");
			}

		}
		else if (storeType.equals("MPS") || storeType.equals("BMP"))
		{
			Integer catalogAssetStoreId = null;
			StoreAccessBean catalogAssetStoreAB = null;

			storePaths =
					storeAB.getStorePath(catalogRelationType);

			for(Integer aStoreId : storePaths)
			{
				if(!aStoreId.equals(storeId))
				{  // we have Catalog relationship to this anchor store at this point
					catalogAssetStoreId = aStoreId;
					break;
				}
			}
			catalogAssetStoreAB = (StoreAccessBean)StoreRegistry.singleton().find(catalogAssetStoreId);
			catalogId = catalogAssetStoreAB.getMasterCatalog().getCatalogReferenceNumberInEntityType();
			catalogFilterIdentifier = "default catalog filter for store " + storeIdentifier;
			// For MPS or BMP stores the existing filter is looked up under this store, against the
			// catalog asset store's master catalog.
			catalogFilterId = findExistDefaultCatalogFilter(storeId, catalogId, catalogFilterIdentifier);
			if (catalogFilterId != null){
				if (debugEnabled){
					ECTrace.exit(15L, CLASSNAME, "createCatalogFilterForStore",catalogFilterId.toString());
					}
				return catalogFilterId.toString();
			}
			if (debugEnabled) 
			{
				ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
						": Will create a catalog filter TC for this storefrontassetstore: "
						+storeEntityId);
				ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
						"The storefrontassetstore store: "+storeEntityId+"is related to the "
						+"catalogassetstore: "+catalogAssetStoreId+ " with store relation \""+catalogRelationType+"\""
						);
			}
		}
		else
		{
			catalogId = storeAB.getMasterCatalog().getCatalogReferenceNumberInEntityType();
			catalogFilterIdentifier = "default catalog filter for store " + storeIdentifier;
			catalogFilterId = findExistDefaultCatalogFilter(storeId, catalogId, catalogFilterIdentifier);
			if (catalogFilterId != null)
			{
				if (debugEnabled)
				{
					ECTrace.exit(15L, CLASSNAME, "createCatalogFilterForStore",catalogFilterId.toString());
				}
				return catalogFilterId.toString();
			}
			if (debugEnabled)
			{
				ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
						": Will create a catalog filter TC for this standalone start store: "
						+storeEntityId);
			}
		}

		// Recomputed from this store's identifier, so for MHS or BMH stores the new row's
		// identifier differs from the one searched for above.
		catalogFilterIdentifier = "default catalog filter for store " + storeIdentifier;
		catalogFilterDescription = "The default catalog filter for store " + storeIdentifier + ", catalog "  + catalogId;

		//---------------------------------------------------------------
		// Create catalogFilter TC
		//---------------------------------------------------------------
		String insertCatfilterSQL = "insert into catfilter (catfilter_id, storeent_id, catalog_id, identifier) values (?, ?, ?, ?)";
		catalogFilterId  = ECKeyManager.singleton().getNextKey(tableCATFILTER);

		Serializable[] catfilterParameters = {catalogFilterId, storeId, catalogId, catalogFilterIdentifier};

		if (debugEnabled)
		{
			String queryInfo = buildQueryInfo(catalogFilterIdentifier, storeId, catalogFilterId, catalogId, insertCatfilterSQL);
			ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore", queryInfo);
		}

		jdbcHelper.executeParameterizedUpdate(insertCatfilterSQL,catfilterParameters);

		if (debugEnabled)
		{
			ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
					": created catalog filter with id: " + catalogFilterId );
		}
		// insert catalog filter description
		String insertCatfltdscSQL = "insert into catfltdsc(catfilter_id, language_id, description) values(?, -1, ?)";
		Serializable[] catfltdscParameters = {catalogFilterId, catalogFilterDescription};
		jdbcHelper.executeParameterizedUpdate(insertCatfltdscSQL, catfltdscParameters);

		//---------------------------------------------------------------
		// Create cfcatgroup root TC: include all which Cfcatgroup.catgroupId==0 and Cfcatgroup.type==1
		//---------------------------------------------------------------
		String insertCfcatgroupSQL = "insert into cfcatgroup(cfcatgroup_id, catfilter_id, catgroup_id, type, condgrprelation) values(?, ?, 0, 1, 0)";
		Long cfcatgroupId = ECKeyManager.singleton().getNextKey(tableCFCATGROUP);
		Serializable[] cfcatgroupParameters = {cfcatgroupId, catalogFilterId};
		jdbcHelper.executeParameterizedUpdate(insertCfcatgroupSQL, cfcatgroupParameters);
		if (debugEnabled)
		{
			ECTrace.trace(15L, CLASSNAME, "createCatalogFilterForStore",
					": select catalog as \"include all\" for catalog filter: " + catalogFilterId );
		}

		if (debugEnabled)
		{
			ECTrace.exit(15L, CLASSNAME, "createCatalogFilterForStore", catalogFilterId.toString());
		}

		return catalogFilterId.toString();
	}

	private static String buildQueryInfo(
			String catalogFilterIdentifier,
			Integer storeId,
			Long catalogFilterId,
			Long catalogId,
			String insertCatfilterSQL)
	{
		String lineSeparator = System.getProperty("line.separator");
		StringBuffer buf = new StringBuffer();
		buf.append(lineSeparator).append("will execute query:").append(lineSeparator);
		buf.append(insertCatfilterSQL).append(lineSeparator);
		buf.append("with parameters").append(lineSeparator);
		buf.append("catalogFilterId=").append(catalogFilterId).append(lineSeparator);
		buf.append("storeId=").append(storeId).append(lineSeparator);
		buf.append("catalogId=").append(catalogId).append(lineSeparator);
		buf.append("catalogFilterIdentifier=").append(catalogFilterIdentifier);
		String queryInfo = buf.toString();
		return queryInfo;
	}

	/**
	 * Returns the first catfilter_id matching store, identifier and catalog, or null when there is
	 * none; any further matches are ignored.
	 */
	private static Long findExistDefaultCatalogFilter(Integer storeId, Long catalogId, String catalogFilterIdentifier)
			throws Exception
	{
		String methodName = "findExistDefaultCatalogFilter";
		boolean debugEnabled = ECTrace.traceEnabled(15L);
		Long foundCatalogFilterId = null;
		String getCFIdSQL = "select catfilter_id from catfilter where storeent_id=? and identifier=? and catalog_id=?";
		ServerJDBCHelperBean jdbcHelper =
				(ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

		if (debugEnabled)
		{
			ECTrace.entry(15L, CLASSNAME, "findExistDefaultCatalogFilter",
					new Object[] {storeId, catalogId, catalogFilterIdentifier});
		}

		Object[] param = {storeId, catalogFilterIdentifier, catalogId};

		Vector results = jdbcHelper.executeParameterizedQuery(getCFIdSQL, param);

		Enumeration rows = results.elements();

		while (rows.hasMoreElements()) {
			Vector columns = (Vector) rows.nextElement();
			// Long.parseLong returns a primitive long, which is autoboxed into the Long result.
			foundCatalogFilterId = Long.parseLong(columns.elementAt(0).toString());
			if(debugEnabled) {
				ECTrace.exit(15L, CLASSNAME, "findExistDefaultCatalogFilter",
						": found existing default catalog filter: " + foundCatalogFilterId + " for store: " + storeId);
			}
			return foundCatalogFilterId;
		}
		if (debugEnabled)
		{
			ECTrace.exit(15L, CLASSNAME, "findExistDefaultCatalogFilter", null);
		}
		return null;
	}
}
