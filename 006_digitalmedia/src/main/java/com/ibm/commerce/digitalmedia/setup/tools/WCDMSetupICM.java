package com.ibm.commerce.digitalmedia.setup.tools;

import com.ibm.mm.sdk.common.DKAttrDefICM;
import com.ibm.mm.sdk.common.DKComponentTypeDefICM;
import com.ibm.mm.sdk.common.DKComponentTypeIndexDefICM;
import com.ibm.mm.sdk.common.DKConfigurationMgmtICM;
import com.ibm.mm.sdk.common.DKDatastoreAdminICM;
import com.ibm.mm.sdk.common.DKDatastoreDefICM;
import com.ibm.mm.sdk.common.DKItemTypeDefICM;
import com.ibm.mm.sdk.common.DKItemTypeRelationDefICM;
import com.ibm.mm.sdk.common.DKRMConfigurationMgmtICM;
import com.ibm.mm.sdk.common.DKResourceMgrDefICM;
import com.ibm.mm.sdk.common.DKSMSCollectionDefICM;
import com.ibm.mm.sdk.common.dkCollection;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.util.Properties;
import java.util.Vector;

/**
 * This class provides an implementation for setting up IBM Content Manager for use with WCDM.
 */
public class WCDMSetupICM 
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + 
										   "5799-RQY Copyright IBM Corporation " + 
										   "All rights reserved.  US Government" + 
										   "Users Restricted Rights - Use, duplication, or disclosure restricted by" + 
										   "GSA ADP Schedule Contract with IBM Corp.";

	// Static configuration parameters
	static Properties CONFIG_PROP = null;

	// Accepted answers for yes/no prompts
	static String[] YES_NO = {
		"y", "yes", "Y", "Yes", "n", "no", "N", "No"
	};
	
	// Datastore connection and meta-data member variables
	private DKDatastoreICM _dsICM = null;
	private DKDatastoreDefICM _dsDefICM = null; 

	public static void main(String[] args)
	{
		// Display usage and exit if program invoked with too few arguments
		if (args.length < 4)
		{
			displayCommandUsage();
			System.exit(-1);
		}
		
		// Initialize/seed the utility class
		WCDMUtility.init("wcdmattrs.properties");
		CONFIG_PROP = WCDMUtility.CONFIG_PROP;
		
		// Get user input by way of command-line parameters
		String cmDbName     = null;
		String cmUserId     = null;
		String cmPassword   = null;
		String cmItemTypeName = null;

		String msg = ("This program will create attributes and an item type in " +
					  "Content Manager for WCDM.  Would you like to continue? [y|n]");
		// The prompt is shown before the arguments are read, so declining exits with -1 and never
		// connects.
		String response = WCDMUtility.prompt(msg, YES_NO, "Y");
		if (response.toUpperCase().startsWith("N"))
		{
			System.exit(-1);
		}		
		cmDbName     = args[0];
		cmUserId     = args[1];
		cmPassword   = args[2];
		cmItemTypeName = args[3];
		
		// Initialize the class's Content Manager connectivity
		WCDMSetupICM setupICM = new WCDMSetupICM();
		try {
			setupICM.openConnection(cmDbName, cmUserId, cmPassword);
			}
		catch (Exception ex) {
			msg = "An error occurred while trying to connect to Content Manager server [Exception:" + ex.getMessage() + "].  Program will terminate.";
			WCDMUtility.logMessage(msg);
			WCDMUtility.stdout(msg);
			System.exit(-1);
			}
		
		// Run through each attribute from config file and create them
		int i = 0; 
		boolean errorFlag = false;
		boolean done = false;
		Vector attrs = new Vector();
		Vector indexAttrs = new Vector();
		
		while (!done)
		{
		    // Attribute keys are read from ATTR.1 upward; the first index whose name is missing or
		    // empty ends the loop, so a gap in numbering hides every later attribute.
		    ++i;
		    
			String attrName = getAttrNameFromConfigAt(i);
			
		    if (attrName == null || attrName.equals(""))
		    {
				done = true;
		    }
		    else
		    {
				short attrType = getAttrTypeFromConfigAt(i);
				short charType = getCharTypeFromConfigAt(i);
				short minLen   = getMinLenFromConfigAt(i);
				short maxLen   = getMaxLenFromConfigAt(i);
				String required = getAttrRequiredFromConfigAt(i);
		
		
		        // An existing attribute that matches the configured definition is reused; one that
		        // differs is deleted inside retrieveAttribute and then created again here.
		        DKAttrDefICM attr = setupICM.retrieveAttribute(attrName, attrType, charType, minLen, maxLen);
		        if( attr != null)
		        	WCDMUtility.logMessage("The attribute \"" + attrName + "\" already exists with the correct definition.");
		        else
		        {
				try {
						attr = setupICM.createAttribute(attrName, attrType, charType, minLen, maxLen);
						}
				catch (Exception ex) {
						errorFlag = true;
						WCDMUtility.logMessage("Error occurred while creating attribute \"" +
											   attrName + "\" [Exception:" + ex.getMessage() + "].");
						}
		        }

				// Attributes that failed to create are left out of the item type, but errorFlag
				// already stops the item type step from running.
				if (attr != null)
				{
					// Both "Y" and "I" make the attribute non-nullable; "I" also puts it in the
					// unique index. The value is upper-cased on load, so "i" and "y" behave the
					// same.
					attr.setNullable(!(required.equals("Y") || required.equals("I")));
					attr.setTextSearchable(false);
					attrs.addElement(attr);
					if (required.equals("I"))
						indexAttrs.addElement(attr);
				}
		    }
		}

		// Inform user that all attributes have been created
		if (errorFlag)
			msg = "An error occurred while creating one or more attributes in " +
				  "Content Manager.  Please examine log file [" + WCDMUtility.LOG_FILENAME + "] " + 
				  "for errors.";
		else
			msg = "Attributes successfully created in Content Manager.";
		WCDMUtility.stdout(msg);

		// Use the attributes vector to create the Content Manager item type
		DKItemTypeDefICM itemType = null;
		// Each later step runs only if every earlier one succeeded, so one failed attribute skips
		// both the item type and the index.
		if (!errorFlag)
		{
			try {
					itemType = setupICM.createItemType(cmItemTypeName, "WCDM item type", attrs);
					// Gets the (1st) Resource Manager and Collection in the system
					short resMgr = setupICM.getResourceManagerCode(); // Resource Managers in the system
					short coll = setupICM.getCollectionCode(resMgr); // Collections in the resource Manager
					// Add parts to the item type
					setupICM.createPartType(cmItemTypeName, "ICMBASE", (short) 0 /* no Version Control */, (short) -1,  
											resMgr, coll);
					setupICM.createPartType(cmItemTypeName, "ICMBASETEXT", (short) 0 /* no Version Control */, (short) -1, 
											resMgr, coll);
					}
			catch (Exception ex) {
					errorFlag = true;
					WCDMUtility.logMessage("Error occurred while creating item type \"" +
										   cmItemTypeName + "\" [Exception:" + ex.getMessage() + "].");
					}
		}
		
		// Tell where to check log for more info, if necessary
		if (errorFlag)
			msg = ("An error occurred while creating the item type in Content Manager.  " + 
				   "Please examine log file [" + WCDMUtility.LOG_FILENAME + "] for errors.");
		else
			msg = "Item type \"" + cmItemTypeName + "\" successfully created in Content Manager.";
		WCDMUtility.stdout(msg);
		
		// Name of the Item Type Index
		String cmItemTypeIndexName = cmItemTypeName + "I1";
		
		if (!errorFlag)
		{
			try {
					// If no attribute was marked "I", indexAttrs is empty and the index is still
					// created with no attributes.
					setupICM.createItemTypeIndex(itemType, cmItemTypeIndexName, indexAttrs);
					}
			catch (Exception ex) {
					errorFlag = true;
					WCDMUtility.logMessage("Error occurred while creating item type index \"" +
										   cmItemTypeIndexName + "\" [Exception:" + ex.getMessage() + "].");
					}
		}
		
		// Tell where to check log for more info, if necessary
		if (errorFlag)
			msg = ("An error occurred while creating the item type index in Content Manager.  " + 
				   "Please examine log file [" + WCDMUtility.LOG_FILENAME + "] for errors.");
		else
			msg = "Item type index \"" + cmItemTypeIndexName + "\" successfully created in Content Manager.";
		WCDMUtility.stdout(msg);
				
		// Disconnect from the Content Manager server
		try {
			setupICM.closeConnection();
			}
		catch (Exception ex) 
		{ 
			// Don't do anything; just let program exit
		}
		
		// Let JVM know if program completed okay
		System.exit(errorFlag ? -1 : 0);
	}
	
	// === CONFIG FILE LOADERS ===

	private static String getAttrNameFromConfigAt(int attrIndex) {
		// This builds keys of the form "ATTR.<n>.<field>", for example "ATTR.3.maxLen" for index
		// 3.
		String key = new StringBuffer("ATTR.").append(attrIndex).append(".name").toString();
		return WCDMUtility.getStringValueFromConfig(key, "");
		}

	private static short getAttrTypeFromConfigAt(int attrIndex) {
		String key = new StringBuffer("ATTR.").append(attrIndex).append(".attrType").toString();
		return WCDMUtility.getShortValueFromConfig(key);
		}

	private static short getCharTypeFromConfigAt(int attrIndex) {
		String key = new StringBuffer("ATTR.").append(attrIndex).append(".charType").toString();
		return WCDMUtility.getShortValueFromConfig(key);
		}

	private static short getMinLenFromConfigAt(int attrIndex) {
		String key = new StringBuffer("ATTR.").append(attrIndex).append(".minLen").toString();
		return WCDMUtility.getShortValueFromConfig(key);
		}

	private static short getMaxLenFromConfigAt(int attrIndex) {
		String key = new StringBuffer("ATTR.").append(attrIndex).append(".maxLen").toString();
		return WCDMUtility.getShortValueFromConfig(key);
		}
		
	private static String getAttrRequiredFromConfigAt(int attrIndex) {
		String key = new StringBuffer("ATTR.").append(attrIndex).append(".required").toString();
		// A missing "required" key defaults to "N", which makes the attribute nullable and keeps
		// it out of the index.
		return WCDMUtility.getStringValueFromConfig(key, "N").toUpperCase();
		}

	// === END CONFIG FILE LOADERS ===
	
	public static void displayCommandUsage()
	{
		WCDMUtility.stdout("\n");  // Just add a newline
		WCDMUtility.stdout("USAGE:  WCDMSetupICM {cm_db_name} {cm_user_id} {cm_password} {cm_item_type}");
	}
	
	// === CONTENT MANAGER METHODS ===

	private void openConnection(String dbName, String userId, String password) throws Exception
	{
		// An existing datastore object is reused; the metadata reference is refreshed on every
		// connect.
		if (_dsICM == null)
			_dsICM = new DKDatastoreICM();

		// Establish the connection to the datastore
		_dsICM.connect(dbName, userId, password, "");

		// We need the datastore meta-data a lot so let's get a reference to it
		_dsDefICM = (DKDatastoreDefICM)_dsICM.datastoreDef();
	}
	
	/**
	 * This may only be called after openConnection. It clears _dsICM, so calling it a second time
	 * throws.
	 */
	private void closeConnection() throws Exception
	{
		_dsICM.disconnect();
		_dsICM.destroy();
		_dsICM = null;
	}
	
	/**
	 * The config fields are reused per type: minLen and maxLen are the string length bounds, the
	 * numeric range, or, for decimals, the scale and the precision.
	 */
	private DKAttrDefICM createAttribute(String name, short attrType, short charType, short minLen, short maxLen) throws Exception 
	{
		DKAttrDefICM attrDef = new DKAttrDefICM(_dsICM);
		attrDef.setName(name);

		switch (attrType)
		{
			case 1:
				// A string
				attrDef.setType((short) 1);
				attrDef.setUserFlag(getCMCharType(charType));
				attrDef.setMin(minLen);
				attrDef.setMax(maxLen);
				break;

			case 2: 
				// A character string
				attrDef.setType((short) 2);
				attrDef.setUserFlag(getCMCharType(charType));
				// A character attribute has a fixed size, so only maxLen is used and minLen is
				// ignored.
				attrDef.setSize(maxLen);
				break;

			case 3: 
				// A short number
				attrDef.setType((short) 3);
				attrDef.setMin(minLen);
				attrDef.setMax(maxLen);
				break;

			case 4: 
				// A long number
				attrDef.setType((short) 4);
				attrDef.setMin(minLen);
				attrDef.setMax(maxLen);
				break;
				
			case 6: 
				// A decimal number
				attrDef.setType((short) 6);
				// For example, minLen=2 and maxLen=10 define a decimal with precision 10 and scale
				// 2.
				attrDef.setPrecision(maxLen);
				attrDef.setScale(minLen);
				break;

			case 7: 
				attrDef.setType((short) 7);
				break;
				
			case 8: 
				attrDef.setType((short) 8);
				break;

			case 9: 
				attrDef.setType((short) 9);
				break;

			// Any type code not listed is created as a short number, using minLen and maxLen as
			// its range.
			default:
				// Default as short number attribute
				attrDef.setType((short) 3);
				attrDef.setMin(minLen);
				attrDef.setMax(maxLen);
				break;
		}

		// Add the attribute to the datastore
		attrDef.add();

		// Return the attribute definition
		return attrDef;	
	}
	
	// Maps the configured character type to a Content Manager one; unknown values become 0
	private short getCMCharType(short attrType) {
		short CMCharType;
		switch(attrType) {
			case 0:
				CMCharType = 0;
				break;
			case 1:
				CMCharType = 1;
				break;
			case 2:
				CMCharType = 2;
				break;
			case 4:
				CMCharType = 4;
				break;
			case 8:
				CMCharType = 8;
				break;
			default:
				CMCharType = 0;
			break; 
		}
		return CMCharType;
	}
	
	/**
	 * This returns the stored attribute only when its definition matches the config exactly, and
	 * null in every other case. The comparison must use the same switch cases as createAttribute,
	 * or a reused attribute would not match what would have been created.
	 */
	private DKAttrDefICM retrieveAttribute(
		String name,
		short attrType,
		short charType,
		short minLen,
		short maxLen) {
		DKAttrDefICM attrDef = null;
		//Check for attribute existence.
		try {
			attrDef = (DKAttrDefICM) _dsDefICM.retrieveAttr(name);
		}
		catch (Exception ex) {
			// A failed lookup is treated the same as "not found".
			attrDef = null;
		}
		if (attrDef == null)
			return attrDef;
		//check for attribute definition
		boolean isSame = true;
		switch (attrType) {
			case 1 :
				// A string
				if ((attrDef.getType() != 1)
					|| (attrDef.getUserFlag() != getCMCharType(charType))
					|| (attrDef.getMin() != minLen)
					|| (attrDef.getMax() != maxLen))
					isSame = false;
				break;
			case 2 :
				// A character string
				if ((attrDef.getType() != 2)
					|| (attrDef.getUserFlag() != getCMCharType(charType))
					|| (attrDef.getSize() != maxLen))
					isSame = false;
				break;
			case 3 :
				// A short number
				if ((attrDef.getType() != 3)
					|| (attrDef.getMin() != minLen)
					|| (attrDef.getMax() != maxLen))
					isSame = false;
				break;
			case 4 :
				// A long number
				if ((attrDef.getType() != 4)
					|| (attrDef.getMin() != minLen)
					|| (attrDef.getMax() != maxLen))
					isSame = false;
				break;
			case 6 :
				// A decimal number
				if ((attrDef.getType() != 6)
					|| (attrDef.getPrecision() != maxLen)
					|| (attrDef.getScale() != minLen))
					isSame = false;
				break;
			case 7 :
				if (attrDef.getType() != 7)
					isSame = false;
				break;
			case 8 :
				if (attrDef.getType() != 8)
					isSame = false;
				break;
			case 9 :
				if (attrDef.getType() != 9)
					isSame = false;
				break;
			default :
				// Default as short number attribute
				if ((attrDef.getType() != 3)
					|| (attrDef.getMin() != minLen)
					|| (attrDef.getMax() != maxLen))
					isSame = false;
				break;
			}
		// A mismatched attribute is deleted so it can be re-created. If the delete fails, null is
		// still returned, so the old definition is never used as if it matched.
		if (!isSame)
		{
			try {
				//Delete the attribute definition
				attrDef.del();
				attrDef = null;
			} catch (Exception ex) {
				attrDef = null;
			}
		}
		// Return the attribute definition
		return attrDef;
	}
	
	private DKItemTypeDefICM createItemType(String itemTypeName, String itemTypeDescription, Vector attrs) throws Exception 
	{
		DKItemTypeDefICM itemType = new DKItemTypeDefICM(_dsICM);
		
		// Provide name and description to meta-data
		itemType.setName(itemTypeName);
		itemType.setDescription(itemTypeDescription);
		
		// Now add the attributes to the item type
		for (int i = 0; i < attrs.size(); i++)
		{
			DKAttrDefICM attr = (DKAttrDefICM) attrs.elementAt(i);
			itemType.addAttr(attr);
		}
				
		// Provide configuration specifics for item type
		itemType.setClassification((short) 2);
		itemType.setVersionControl((short) 0);
		itemType.setTextSearchable(true);
		
		// Add the item type to the system
		itemType.add();
		
		return itemType;
	}

	private void createPartType(String sourceItemType, String targetItemType, short versionControl, short aclCode, short rmCode, short collCode) throws Exception {
		
		DKItemTypeRelationDefICM itemTypeRel = new  DKItemTypeRelationDefICM(_dsICM);
		itemTypeRel.setSourceItemTypeID(_dsDefICM.getEntityIdByName(sourceItemType));
		itemTypeRel.setTargetItemTypeID(_dsDefICM.getEntityIdByName(targetItemType));
		itemTypeRel.setVersionControl(versionControl);
		// -1 means "no value"; the ACL code is always passed as -1 from main, so the default ACL
		// is never set.
		if (aclCode != -1)
			itemTypeRel.setDefaultACLCode(aclCode);
		if (rmCode != -1)
			itemTypeRel.setDefaultRMCode(rmCode);
		if (collCode != -1)
			itemTypeRel.setDefaultCollCode(collCode);
		_dsDefICM.add(itemTypeRel);
	}

	private short getResourceManagerCode() {
		short rmCode = -1;
		try {
			DKDatastoreDefICM dsDefICM = (DKDatastoreDefICM)_dsICM.datastoreDef();
			DKDatastoreAdminICM dsAdmin = (DKDatastoreAdminICM) dsDefICM.datastoreAdmin();
			DKConfigurationMgmtICM cfgMgmt = (DKConfigurationMgmtICM)dsAdmin.configurationManagement();
			DKRMConfigurationMgmtICM rmCfg = cfgMgmt.rmConfigurationMgmt();
			dkCollection RMDefinitions = rmCfg.listResourceMgrs(); 
			dkIterator iter = RMDefinitions.createIterator();
			// Only the first resource manager listed is used. An empty list causes an exception,
			// which makes this return -1.
			DKResourceMgrDefICM rmDef = (DKResourceMgrDefICM) iter.next();
			rmCode = rmDef.getRMCode();
		}
		catch(Exception ex) {
			rmCode = -1;
		}
		return rmCode;
	}

	private short getCollectionCode(short rmCode) {
		short collCode = -1;
		try {
			DKDatastoreDefICM dsDefICM = (DKDatastoreDefICM)_dsICM.datastoreDef();
			DKDatastoreAdminICM dsAdmin = (DKDatastoreAdminICM) dsDefICM.datastoreAdmin();
			DKConfigurationMgmtICM cfgMgmt = (DKConfigurationMgmtICM)dsAdmin.configurationManagement();
			DKRMConfigurationMgmtICM rmCfg = cfgMgmt.rmConfigurationMgmt();
			dkCollection CollectionDefinitions = rmCfg.listSMSCollections(rmCode); 
			dkIterator iter = CollectionDefinitions.createIterator();
			// Only the first collection of the given resource manager is used. If rmCode is -1 or
			// there is no collection, this returns -1.
			DKSMSCollectionDefICM collDef = (DKSMSCollectionDefICM) iter.next();
			collCode = collDef.getSMSCollectionCode();
		}
		catch(Exception ex) {
			collCode = -1;
		}
		return collCode;
	}

	private DKComponentTypeIndexDefICM createItemTypeIndex(DKComponentTypeDefICM compTypeDef, String indexName, Vector indexAttrs) throws Exception 
	{
		DKDatastoreDefICM dsDefICM = (DKDatastoreDefICM)_dsICM.datastoreDef();

		DKComponentTypeIndexDefICM indexDef = new DKComponentTypeIndexDefICM(_dsICM);

		// Associate the index with the component type and name it
		indexDef.setComponentType(compTypeDef);
		indexDef.setName(indexName);

		// Add the attributes to the index
		for (int i = 0; i < indexAttrs.size(); i++)
		{
			DKAttrDefICM attr = (DKAttrDefICM) indexAttrs.elementAt(i);
			indexDef.addAttr(attr);
		}

		// Add the index to the system
		indexDef.setUnique(true);
		dsDefICM.add(indexDef);

		return indexDef;
	}

	// === END CONTENT MANAGER METHODS ===
	
}
