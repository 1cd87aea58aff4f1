/*
 * Rewrites the rule XML stored in each rldiscount row so that references held as numeric database
 * IDs (member groups, a shipping mode, and item, product and freebie catalog entries) are replaced
 * by identifying values read from other tables: group names, ship codes and carriers, store
 * identifiers, part numbers and organization DNs. main opens the connection from command-line
 * arguments, execute runs the rewrite and rolls back on an exception, and main then commits. For
 * each row, updateRLDiscountTable parses the original XML once, queries the referenced tables,
 * builds old and new text fragments through the replace overloads and writes the row back when any
 * reference kind was found. All SQL runs through sqlQuery and sqlUpdate on the one shared
 * _dbConnector.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.XmlHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The MigrateEPromotionFrom3QCEPCmd retrieves each E-Promotion rule in the rldiscount table
 * and replaces the database IDs in its rule XML with the corresponding unique indexes.
 */

public class MigrateEPromotionFrom3QCEPCmd extends AbstractMigrationCommand {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";

    private static final String EPROMOTION_COMPONENT = "rldiscount";
	/**
	 * No WHERE clause, so every rule row is read; this result set stays open while the per-row
	 * lookups and updates run on the same connector.
	 */
	private static final String QUERY_RLDISCOUNT = "SELECT calcode_id, rulexml FROM rldiscount";

	private static final String COL_CALCODE_ID	= "calcode_id";
	private static final String COL_RULEXML		= "rulexml";
	private static final String COL_STOREENT_ID	= "storeent_id";
	
	private static final String TAG_MGP			= "MemberGroup";
	private static final String TAG_MGPNAME		= "MemberGroupName";
	private static final String TAG_SKU			= "SKU";				// Blaze
	private static final String TAG_CATENTRY_SKU = "CatalogEntrySKU";	//WC
	private static final String TAG_FREEBIE_SKU = "FreebieSKU";			//Blaze
	private static final String TAG_DN			= "DN";
	private static final String TAG_FREEBIE_CATENTRY_SKU = "FreebieCatalogEntrySKU";	//WC
	private static final String TAG_PRODUCT_SKU	= "ProductSKU";			// WC => Blaze
	private static final String TAG_FREEBIE_DN	= "FreebieDN";
	private static final String TAG_SHIPMODE	= "ShippingMode";
	private static final String TAG_SHIPCODE	= "ShippingCode";
	private static final String TAG_CARRIER		= "Carrier";
	private static final String TAG_STORE_NAME	= "StoreName";
	private static final String TAG_STORE_OWNER = "StoreOwner";

	// Member variables
	private DBConnector _dbConnector;
	
	/**
	 * Runs the whole migration; it does not commit, so a standalone caller such as main must
	 * commit afterwards.
	 */
	public int execute() throws Exception {
		final String methodName = "execute";
		getLogger().writeDebug("Entry: execute");
		
		init(EPROMOTION_COMPONENT);
		
		// A connector already set by initDBConnector, as main does, is kept; otherwise one is
		// taken from getDBConnector.
		if (_dbConnector == null) {
			_dbConnector = getDBConnector();
		} 
		
		// updateRLDiscountTable either returns 0 or throws. On an exception the changes are rolled
		// back before the connector is freed.
		try {
			if (updateRLDiscountTable() == -1) {
				return -1;
			}
		} catch (Exception e) {
			_dbConnector.getConnection().rollback();
			throw e;
		} finally {
			_dbConnector.free();
		}
		getLogger().writeDebug("Exit: execute");
		return 0;
	}
	
	/**
	 * Walks every rldiscount row and rewrites its rule XML in five independent steps: member
	 * groups, shipping mode, item SKU, product SKU, freebie SKU. Each step first checks the parsed
	 * XML for its tag, then queries the database and replaces text in ruleXml, so later steps work
	 * on the output of earlier ones.
	 */
	private int updateRLDiscountTable() throws SQLException {
		final String methodName = "updateRLDiscountTable";
		getLogger().writeDebug("Entry: updateRLDiscountTable");
		ResultSet rldiscounts = sqlQuery(QUERY_RLDISCOUNT);		
		
		long calcode_id = 0;
		String ruleXml = null;
		long storeEnt_id = 0;
		while (rldiscounts.next()) {
			// All vectors are reset for each row so IDs or values from the previous rule cannot
			// leak into this one.
			Vector memberGroupIDs = null;
			Vector memberGroupNames = null;
			Vector memberGroupNameTags = null;
			Vector shipModeIDs = null;
			Vector shipModeTags = null;
			Vector shipModeUniqueIndexs = null;
			Vector shipModeUniqueIndexTags = null;
			Vector itemCatentryIDs = null;
			Vector itemCatentryTags = null;
			Vector itemCatentryUniqueIndexs = null;
			Vector itemCatentryUniqueIndexTags = null;
			Vector productCatentryIDs = null;
			Vector productCatentryTags = null;
			Vector productUniqueIndexs = null;
			Vector productUniqueIndexTags = null;
			Vector freebieIDs = null;
			Vector freebieTags = null;
			Vector freebieUniqueIndexs = null;
			Vector freebieUniqueIndexTags = null;

			calcode_id = rldiscounts.getLong(COL_CALCODE_ID);
			ruleXml = rldiscounts.getString(COL_RULEXML);
			// The calcode lookup only sets storeEnt_id; a missing calcode is logged at debug level
			// and the row is still processed.
			ResultSet temp = sqlQuery("SELECT storeent_id FROM calcode WHERE calcode_id = " + calcode_id);
			if (temp.next()) {
				storeEnt_id = temp.getLong("storeent_id");
			} else {
				getLogger().writeDebug("The storeEnt_id for calcode " + calcode_id + " NOT FOUND!");
			}
			_dbConnector.free(temp);
			// The DOM is built once from the original XML and never refreshed, so every later tag
			// check sees the rule as stored, not the text already rewritten by earlier steps.
			Document doc = XmlHelper.getXMLDocument(ruleXml);
			
			boolean hasMemberGroup = false;
			// Collects the text of the MemberGroupName elements; an empty result skips the member
			// group step entirely.
			if (XmlHelper.getElementTextValue(doc, TAG_MGPNAME).isEmpty()) {
				hasMemberGroup = false;
			} else {
				memberGroupIDs = XmlHelper.getElementTextValue(doc, TAG_MGPNAME);
				hasMemberGroup = true;
			}
			
			if (hasMemberGroup == true) {
				memberGroupNames = new Vector();
				memberGroupNameTags = new Vector();
				// Each ID goes through toId before being placed in the query; an ID with no mbrgrp
				// row adds nothing to the name and tag vectors.
				for (int i = 0;i < memberGroupIDs.size(); i++) {
					ResultSet tmp_MbrName = sqlQuery("SELECT mbrgrpname FROM mbrgrp WHERE mbrgrp_id = "+ toId(memberGroupIDs.elementAt(i)));
					while (tmp_MbrName.next()) {
						memberGroupNames.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_MbrName.getString("mbrgrpname")));
						memberGroupNameTags.addElement(TAG_MGPNAME);
					}
					_dbConnector.free(tmp_MbrName);
				}
				if (memberGroupIDs.size() != 0 && memberGroupNames.size() != 0) {
					// MemberGroupNameTags serves as both old and new tag list. With ID 10001 and
					// name Gold,
					// <MemberGroup><MemberGroupName>10001</MemberGroupName></MemberGroup> becomes
					// <MemberGroup><MemberGroupName>Gold</MemberGroupName></MemberGroup>.
					ruleXml = replace(ruleXml, memberGroupNameTags, memberGroupIDs, memberGroupNameTags, memberGroupNames, TAG_MGP, TAG_MGP);
				}
			}
					
			boolean hasShippingMode = false;
			if (XmlHelper.getElementTextValue(doc, TAG_SHIPMODE).isEmpty()) {
				hasShippingMode = false;
			} else {
				// Only one tag is recorded, and only the first ShippingMode ID is looked up below.
				shipModeIDs = XmlHelper.getElementTextValue(doc, TAG_SHIPMODE);
				shipModeTags = new Vector();
				shipModeTags.addElement(TAG_SHIPMODE);
				hasShippingMode = true;
			}
			
			if (hasShippingMode == true) {
				shipModeUniqueIndexs = new Vector();
				shipModeUniqueIndexTags = new Vector();
				// Values are appended in a fixed order per shipmode row: code, carrier, then the
				// store identifier, then the store owner's DN for each matching store and
				// organization, so tags and values stay paired by index.
				ResultSet tmp_ShipMode = sqlQuery("SELECT code, carrier, storeent_id FROM shipmode WHERE shipmode_id = "+ toId(shipModeIDs.elementAt(0)));
				while (tmp_ShipMode.next()) {
					shipModeUniqueIndexTags.addElement(TAG_SHIPCODE);
					shipModeUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_ShipMode.getString("code")));
					shipModeUniqueIndexTags.addElement(TAG_CARRIER);
					shipModeUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_ShipMode.getString("carrier")));
					ResultSet tmp_StoreEnt = sqlQuery("SELECT identifier, member_id FROM storeent WHERE storeent_id = "+ tmp_ShipMode.getLong("storeent_id"));
					while (tmp_StoreEnt.next()) {
						shipModeUniqueIndexTags.addElement(TAG_STORE_NAME);
						shipModeUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_StoreEnt.getString("identifier")));
						ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = "+ tmp_StoreEnt.getLong("member_id"));
						while (tmp_OrgEnt.next()) {
							shipModeUniqueIndexTags.addElement(TAG_STORE_OWNER);
							shipModeUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_OrgEnt.getString("dn")));
						}
						_dbConnector.free(tmp_OrgEnt);
					}
					_dbConnector.free(tmp_StoreEnt);
				}
				_dbConnector.free(tmp_ShipMode);
				if (shipModeIDs.size() != 0 && shipModeUniqueIndexs.size() != 0) {
					// No wrapper tag here: <ShippingMode>5</ShippingMode> becomes
					// <ShippingCode>..</ShippingCode><Carrier>..</Carrier><StoreName>..</StoreName><StoreOwner>..</StoreOwner>
					// in place.
					ruleXml = replace(ruleXml, shipModeTags, shipModeIDs, shipModeUniqueIndexTags, shipModeUniqueIndexs);
				}
			}
			
			boolean hasItemSKU = false;
			if (doc.getElementsByTagName(TAG_CATENTRY_SKU).getLength() <= 0) {
				hasItemSKU = false;
			} else {				
				// The first CatalogEntrySKU element's first child must itself be an element whose
				// first child is the ID text; its tag name is reused as the old tag. Whitespace
				// between these tags would make that first child a text node instead.
				Node skuNode = doc.getElementsByTagName(TAG_CATENTRY_SKU).item(0).getFirstChild();				
				itemCatentryIDs = new Vector();
				itemCatentryTags = new Vector();
				itemCatentryIDs.addElement(skuNode.getFirstChild().getNodeValue());
				itemCatentryTags.addElement(skuNode.getNodeName());
				hasItemSKU = true;
			}
			
			if (hasItemSKU == true) {
				itemCatentryUniqueIndexs = new Vector();
				itemCatentryUniqueIndexTags = new Vector();
				// Part number and owner DN are paired under SKU and DN, in that order, for each
				// catentry row.
				ResultSet tmp_ItemCatentry = sqlQuery("SELECT partnumber, member_id FROM catentry WHERE catentry_id = "+ toId(itemCatentryIDs.elementAt(0)));
				while (tmp_ItemCatentry.next()) {
					itemCatentryUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_ItemCatentry.getString("partnumber")));
					itemCatentryUniqueIndexTags.addElement(TAG_SKU);
					ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = "+ tmp_ItemCatentry.getLong("member_id"));
					while (tmp_OrgEnt.next()) {
						itemCatentryUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_OrgEnt.getString("dn")));
						itemCatentryUniqueIndexTags.addElement(TAG_DN);
					}
					_dbConnector.free(tmp_OrgEnt);
				}
				_dbConnector.free(tmp_ItemCatentry);
				
				if (itemCatentryIDs.size() != 0 && itemCatentryUniqueIndexs.size() != 0) {
					// The wrapper is kept: <CatalogEntrySKU><X>123</X></CatalogEntrySKU> becomes
					// <CatalogEntrySKU><SKU>part</SKU><DN>dn</DN></CatalogEntrySKU>, where X is
					// the child tag read above.
					ruleXml = replace(ruleXml, itemCatentryTags, itemCatentryIDs, itemCatentryUniqueIndexTags, itemCatentryUniqueIndexs, TAG_CATENTRY_SKU, TAG_CATENTRY_SKU);
				}
			}
			
			boolean hasProductSKU = false;
			if (XmlHelper.getElementTextValue(doc, TAG_PRODUCT_SKU).isEmpty()) {
				hasProductSKU = false;
			} else {
				productCatentryIDs = new Vector();
				productCatentryTags = new Vector();
				// This assignment replaces the empty Vector created just above; only its first ID
				// is looked up below.
				productCatentryIDs = XmlHelper.getElementTextValue(doc, TAG_PRODUCT_SKU);
				productCatentryTags.addElement(TAG_PRODUCT_SKU);
				hasProductSKU = true;
			}
			
			if (hasProductSKU == true) {
				productUniqueIndexs = new Vector();
				productUniqueIndexTags = new Vector();
				ResultSet tmp_prodCatentry = sqlQuery("SELECT partnumber, member_id FROM catentry WHERE catentry_id = "+ toId(productCatentryIDs.elementAt(0)));
				while (tmp_prodCatentry.next()) {
					productUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_prodCatentry.getString("partnumber")));
					productUniqueIndexTags.addElement(TAG_PRODUCT_SKU);
					ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = "+ tmp_prodCatentry.getLong("member_id"));
					while (tmp_OrgEnt.next()) {
						productUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_OrgEnt.getString("dn")));
						productUniqueIndexTags.addElement(TAG_DN);
					}
					_dbConnector.free(tmp_OrgEnt);
				}
				_dbConnector.free(tmp_prodCatentry);
				if (productCatentryIDs.size() != 0 && productUniqueIndexs.size() != 0) {
					// A bare <ProductSKU>123</ProductSKU> is replaced and wrapped in a new
					// CatalogEntrySKU parent, giving
					// <CatalogEntrySKU><ProductSKU>part</ProductSKU><DN>dn</DN></CatalogEntrySKU>.
					// Because the DOM holds the original XML, this new wrapper is not seen by the
					// item SKU step.
					ruleXml = replace(ruleXml, productCatentryTags, productCatentryIDs, productUniqueIndexTags, productUniqueIndexs, TAG_CATENTRY_SKU);
				}
			}
			
			boolean hasFreebie = false;
			if (doc.getElementsByTagName(TAG_FREEBIE_CATENTRY_SKU).getLength() <= 0) {
				hasFreebie = false;
			} else {				
				// Same structural requirement as the item SKU: the first child of the first
				// FreebieCatalogEntrySKU must be an element holding the ID as its first child.
				Node skuNode = doc.getElementsByTagName(TAG_FREEBIE_CATENTRY_SKU).item(0).getFirstChild();				
				freebieIDs = new Vector();
				freebieTags = new Vector();
				freebieIDs.addElement(skuNode.getFirstChild().getNodeValue());
				freebieTags.addElement(skuNode.getNodeName());
				hasFreebie = true;
			}
			
			if (hasFreebie == true) {
				freebieUniqueIndexs = new Vector();
				freebieUniqueIndexTags = new Vector();
				ResultSet tmp_freebie = sqlQuery("SELECT partnumber, member_id FROM catentry WHERE catentry_id = " + toId(freebieIDs.elementAt(0)));				
				while (tmp_freebie.next()) {
					freebieUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_freebie.getString("partnumber")));
					freebieUniqueIndexTags.addElement(TAG_FREEBIE_SKU);
					ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = "+ tmp_freebie.getLong("member_id"));
					while (tmp_OrgEnt.next()) {
						freebieUniqueIndexs.addElement(XmlHelper.normalizeXmlValueForBlaze(tmp_OrgEnt.getString("dn")));
						freebieUniqueIndexTags.addElement(TAG_FREEBIE_DN);
					}
					_dbConnector.free(tmp_OrgEnt);
				}
				_dbConnector.free(tmp_freebie);
				
				if (freebieIDs.size() != 0 && freebieUniqueIndexs.size() != 0) {
					// Like the item SKU step, with FreebieSKU and FreebieDN inside the kept
					// FreebieCatalogEntrySKU wrapper.
					ruleXml = replace(ruleXml, freebieTags, freebieIDs, freebieUniqueIndexTags, freebieUniqueIndexs, TAG_FREEBIE_CATENTRY_SKU, TAG_FREEBIE_CATENTRY_SKU);
				}
			}
			
			// The flags record that a tag was present, not that a replacement happened, so a row
			// whose lookups returned nothing is still written back with its XML unchanged.
			if (hasMemberGroup || hasShippingMode || hasItemSKU || hasProductSKU || hasFreebie) {
				// one or more discovered IDs have now been replaced with unique indexes.
				// single quotes are doubled so the rule XML stays inside the SQL string literal
				String escapedRuleXml = ruleXml == null ? null : ruleXml.replace("'", "''");
				sqlUpdate("UPDATE rldiscount SET rulexml = '" + escapedRuleXml + "' WHERE calcode_id = " + calcode_id );
			}
		}
		// Freed only after all rows, since the loop reads this result set throughout.
		_dbConnector.free(rldiscounts);
		getLogger().writeDebug("Exit: updateRLDiscountTable");
		return 0;
	}
	
	/**
	 * Every statement is logged at info level before it runs, including the UPDATE carrying the
	 * full rule XML.
	 */
	private ResultSet sqlQuery(String astrQuery) throws SQLException {
		getLogger().writeInfo(astrQuery);
		return _dbConnector.sqlQuery(astrQuery);
	}
	
	private int sqlUpdate(String astrUpdate) throws SQLException {
		getLogger().writeInfo(astrUpdate);
		return _dbConnector.sqlUpdate(astrUpdate);
	}
	
	/**
	 * Parses the trimmed text as a long so only a number is concatenated into query text; " 10001
	 * " gives 10001, while "abc" or a null value (read as "null") raises SQLException("Invalid ID:
	 * ...").
	 */
	private static long toId(Object value) throws SQLException {
		try {
			return Long.parseLong(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			throw new SQLException("Invalid ID: " + value);
		}
	}
	
	/** 
	* Function to replace substring xTag(xValue) to another substring yTag(yValue) in the given XML string. 
	* 
	* <p> Before : <currency><xTag1>xValue1</xTag1><xTag2>xValue2</xTag2></currency>
	* <p>   After : <currency><yTag1>yValue1</yTag1><yTag2>yValue2</yTag2></currency>
	* 
	* @param xmlString the original xml string.
	* @param xTags the vector of xTag(s)
	* @param xValues the corresponding vector of xValue(s)
	* @param yTags the vector of yTag(s)
    * @param yValues the corresponding vector of yValue(s)
	* 
	* @return the updated xml string.
	*/
	public static String replace(String xmlString, Vector xTags, Vector xValues, Vector yTags, Vector yValues) {
		// Builds the old fragment from xTags and xValues and the new one from yTags and yValues,
		// each as a run of <tag>value</tag> with no whitespace or attributes, and hands both to
		// XmlHelper.replaceSubstring.
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		
		// The loop is bounded by xTags, so xValues needs at least as many elements, and likewise
		// yValues for yTags, or elementAt throws.
		for (int i = 0; i < xTags.size(); i++) {
			sb1.append("<");	
			sb1.append(xTags.elementAt(i));
			sb1.append(">");
			sb1.append(xValues.elementAt(i));
			sb1.append("</");
			sb1.append(xTags.elementAt(i));
			sb1.append(">");
		}
		
		for (int j = 0; j < yTags.size(); j++) {
			sb2.append("<");	
			sb2.append(yTags.elementAt(j));
			sb2.append(">");
			sb2.append(yValues.elementAt(j));
			sb2.append("</");
			sb2.append(yTags.elementAt(j));
			sb2.append(">");
		}
		return XmlHelper.replaceSubstring(xmlString, sb1.toString(), sb2.toString(), 0);	
	}	
	
	/** 
	* Function to replace substring xTag(xValue) to another substring yTag(yValue) within yParentTag in the given XML string. 
	* 
	* <p> Before : <currency><xTag1>xValue1</xTag1><xTag2>xValue2</xTag2></currency>
	* <p>   After : <currency><yParentTag><yTag1>yValue1</yTag1><yTag2>yValue2</yTag2></yParentTag></currency>
	* 
	* @param xmlString the original xml string.
	* @param xTags the vector of xTag(s)
	* @param xValues the corresponding vector of xValue(s)
	* @param yTags the vector of yTag(s)
	* @param yValues the corresponding vector of yValue(s)
	* @param newParentTag the parent Tag for yTag()
	* 
	* @return the updated xml string.
	*/
	public static String replace(String xmlString, Vector xTags, Vector xValues, Vector yTags, Vector yValues, String newParentTag) {
		// Same old fragment as the five-argument form, but the new run is wrapped in newParentTag;
		// with an empty yTags the replacement is just <newParentTag></newParentTag>.
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();
		
		for (int i = 0; i < xTags.size(); i++) {
			sb1.append("<");	
			sb1.append(xTags.elementAt(i));
			sb1.append(">");
			sb1.append(xValues.elementAt(i));
			sb1.append("</");
			sb1.append(xTags.elementAt(i));
			sb1.append(">");
		}
		
		sb2.append("<");
		sb2.append(newParentTag);
		sb2.append(">");
		for (int j = 0; j < yTags.size(); j++) {
			sb2.append("<");	
			sb2.append(yTags.elementAt(j));
			sb2.append(">");
			sb2.append(yValues.elementAt(j));
			sb2.append("</");
			sb2.append(yTags.elementAt(j));
			sb2.append(">");
		}
		sb2.append("</");
		sb2.append(newParentTag);
		sb2.append(">");
		return XmlHelper.replaceSubstring(xmlString, sb1.toString(), sb2.toString(), 0);
	}		
	
	/** 
	* Function to replace substring xTag(xValue) to another substring yTag(yValue) within yParentTag in the given XML string. 
	* 
	* <p> Before : <currency><xParentTag><xTag1>xValue1</xTag1><xTag2>xValue2</xTag2></xParentTag></currency>
	* <p>   After : <currency><yParentTag><yTag1>yValue1</yTag1><yTag2>yValue2</yTag2></yParentTag></currency>
	* 
	* @param xmlString the original xml string.
	* @param xTags the vector of xTag(s)
	* @param xValues the corresponding vector of xValue(s)
	* @param yTags the vector of yTag(s)
	* @param yValues the corresponding vector of yValue(s)
	* @param originalParentTag parent Tag for xTag()
	* @param newParentTag parent Tag for yTag()
	* 
	* @return the updated xml string.
	*/
	public static String replace(String xmlString, Vector xTags, Vector xValues, Vector yTags, Vector yValues, String originalParentTag, String newParentTag) {
		// Both fragments carry a parent: the old run is wrapped in originalParentTag, the new in
		// newParentTag, so the match includes the surrounding element and the wrapper can be kept
		// or renamed.
		StringBuffer sb1 = new StringBuffer();
		StringBuffer sb2 = new StringBuffer();

		sb1.append("<");
		sb1.append(originalParentTag);
		sb1.append(">");
		for (int i = 0; i < xTags.size(); i++) {
			sb1.append("<");	
			sb1.append(xTags.elementAt(i));
			sb1.append(">");
			sb1.append(xValues.elementAt(i));
			sb1.append("</");
			sb1.append(xTags.elementAt(i));
			sb1.append(">");
		}
		sb1.append("</");
		sb1.append(originalParentTag);
		sb1.append(">");
		
		sb2.append("<");
		sb2.append(newParentTag);
		sb2.append(">");
		for (int j = 0; j < yTags.size(); j++) {
			sb2.append("<");	
			sb2.append(yTags.elementAt(j));
			sb2.append(">");
			sb2.append(yValues.elementAt(j));
			sb2.append("</");
			sb2.append(yTags.elementAt(j));
			sb2.append(">");
		}
		sb2.append("</");
		sb2.append(newParentTag);
		sb2.append(">");
		
		return XmlHelper.replaceSubstring(xmlString, sb1.toString(), sb2.toString(), 0);
	}
	
	/**
	 * Sets the shared _dbConnector before execute runs, so execute keeps it instead of fetching
	 * another; this form also names the JDBC driver.
	 */
	private void initDBConnector(String astrJDBCDriver, String astrDBName, String astrUserId, String astrPassword) throws Exception{
		_dbConnector = getDBConnector();
		_dbConnector.init(astrJDBCDriver, astrDBName, astrUserId, astrPassword);
	}
	
	private void initDBConnector(String astrDBName, String astrUserId, String astrPassword) throws Exception{
		_dbConnector = getDBConnector();
		_dbConnector.init(astrDBName, astrUserId, astrPassword);
	}
	
	/**
	 * The main method to execute this command
	 * It takes the following arguments.
	 * 
	 * [jdbcDriver] dbName  userId password
	 * 	 
	 * @param args the optional JDBC driver, the database name, the DB user ID and the DB user password
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Entry: MigrateEPromotionFrom3QCEPCmd..");
		
		// Three arguments are read as DBName, UserID, Password; four or more as jdbcDriver,
		// DBName, UserID, Password, with any extra ignored.
		if(args.length < 3){
			System.out.println("MigrateEPromotionFrom3QCEPCmd Usage: [jdbcDriver] DBName UserID Password");
			return;
		}
		MigrateEPromotionFrom3QCEPCmd migrateEPromotionCmd = new MigrateEPromotionFrom3QCEPCmd();
		
		if (args.length == 3) { // #args == 3
			migrateEPromotionCmd.initDBConnector(args[0],args[1],args[2]); 
		} else { // #args >= 4
			migrateEPromotionCmd.initDBConnector(args[0], args[1],args[2],args[3]);
		}
		System.out.println("Initial DB Connection is done..");

		// An exception from execute propagates out of main after execute's own rollback, so the
		// commit below is reached only on success.
		migrateEPromotionCmd.execute();
		
		try {
			migrateEPromotionCmd._dbConnector.commit();
		}
		catch (SQLException e) {
			// If the commit fails, a rollback is attempted; failures of either are printed rather
			// than rethrown, so main still ends normally.
			try {
				migrateEPromotionCmd._dbConnector.rollback();
			}
			catch (SQLException e2) {
				System.out.println("Exception in rollback: " + e2);
			}
			System.out.println("Exception in commit: " + e);
		}
		System.out.println("Exit: MigrateEPromotionFrom3QCEPCmd..");
	}
}
