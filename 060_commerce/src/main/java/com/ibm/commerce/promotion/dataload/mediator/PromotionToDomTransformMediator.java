/*
 * Turns a map of unique IDs for one promotion into a PromotionData DOM element by running SQL
 * against the promotion tables, and adds that element to the base class's physical object list
 * from transform. init reads configuration, prepares one statement per configured query, and
 * creates the single Document that every node is built from. close releases those statements plus
 * the fixed-SQL statements, which are created lazily on first use. buildPromotionObject binds
 * parameters to every configured query and fills a Base element from their rows, then adds a
 * Descriptions element and an Elements tree in which identifier IDs are resolved into readable
 * keys by lookup queries. init must run before transform, because the Document and the statement
 * lists stay null until then.
 */
package com.ibm.commerce.promotion.dataload.mediator;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.businessobjectmediator.AbstractObjectTransformMediator;
import com.ibm.commerce.foundation.dataload.config.ParamProperties;
import com.ibm.commerce.foundation.dataload.config.QueryProperties;
import com.ibm.commerce.foundation.dataload.database.DBPreparedStatement;
import com.ibm.commerce.foundation.dataload.exception.DataLoadApplicationException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadConfigException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadSQLException;
import com.ibm.commerce.promotion.dataload.exception.PromotionDataLoadApplicationException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An implementation of the {@link com.ibm.commerce.foundation.dataload.businessobjectmediator.ObjectTransformMediator
 * ObjectTransformMediator} interface that transforms a promotion map object to a DOM node.
 *
 */
public class PromotionToDomTransformMediator extends AbstractObjectTransformMediator
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = PromotionToDomTransformMediator.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(PromotionToDomTransformMediator.class);

	/**
	 * Tag names for the generated DOM; SubType, Sequence, Data and Identifier are built in
	 * buildElementsObject, the description tags in populateDescriptionsNode.
	 */
	private static final String ELEMENT_PROMOTION_DATA = "PromotionData";
	private static final String ELEMENT_BASE = "Base";
	private static final String ELEMENT_DESCRIPTIONS = "Descriptions";
	private static final String ELEMENT_DESCRIPTION = "Description";
	private static final String ELEMENT_LANGUAGE_ID = "LanguageId";
	private static final String ELEMENT_ADMIN_DESCRIPTION = "AdminDescription";
	private static final String ELEMENT_SHORT_DESCRIPTION = "ShortDescription";
	private static final String ELEMENT_LONG_DESCRIPTION = "LongDescription";
	private static final String ELEMENT_FIELD1 = "Field1";
	private static final String ELEMENT_FIELD2 = "Field2";
	private static final String ELEMENT_FIELD3 = "Field3";
	private static final String ELEMENT_FIELD4 = "Field4";
	private static final String ELEMENT_FIELD5 = "Field5";
	private static final String ELEMENT_ELEMENTS = "Elements";
	private static final String ELEMENT_SUB_TYPE = "SubType";
	private static final String ELEMENT_SEQUENCE = "Sequence";
	private static final String ELEMENT_DATA = "Data";
	private static final String ELEMENT_ID = "Id";
	private static final String ELEMENT_IDENTIFIER = "Identifier";
	private static final String ELEMENT_STORE_IDENTIFIER = "StoreIdentifier";
	
	/**
	 * The ten sub types whose "Id" name-value pair is replaced by a looked-up Identifier element;
	 * each regular sub type and its Inherited form share one lookup query.
	 */
	private static final String SUB_TYPE_IDENTIFIER_MEMBER_GROUP = "Identifier_MemberGroup";
	private static final String SUB_TYPE_IDENTIFIER_CATEGORY = "Identifier_Category";
	private static final String SUB_TYPE_IDENTIFIER_CATALOG_ENTRY = "Identifier_CatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_GIFT_CATALOG_ENTRY = "Identifier_GiftCatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP = "Identifier_InheritedMemberGroup";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_CATEGORY = "Identifier_InheritedCategory";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_CATALOG_ENTRY = "Identifier_InheritedCatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_GIFT_CATALOG_ENTRY = "Identifier_InheritedGiftCatalogEntry";
	private static final String SUB_TYPE_IDENTIFIER_SHIP_MODE = "Identifier_ShipMode";
	private static final String SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE = "Identifier_InheritedShipMode";
	
	/**
	 * The left outer join yields one row per name-value pair, or a single row with null pair
	 * columns for an element that has none; ordering by element ID and then pair ID fixes the
	 * order in which elements and their Data children are appended.
	 */
	private static final String SELECT_ELEMENT_SQL =
		"SELECT PX_ELEMENT.NAME, PX_ELEMENT.TYPE, PX_ELEMENT.SUBTYPE, PX_ELEMENT.SEQUENCE, PX_ELEMENT.PARENT, " +
		"PX_ELEMENTNVP.NAME, PX_ELEMENTNVP.VALUE " +
		"FROM PX_ELEMENT LEFT OUTER JOIN PX_ELEMENTNVP " +
		"ON (PX_ELEMENT.PX_ELEMENT_ID = PX_ELEMENTNVP.PX_ELEMENT_ID) " +
		"WHERE PX_ELEMENT.PX_PROMOTION_ID in (?) " +
		"ORDER BY PX_ELEMENT.PX_ELEMENT_ID, PX_ELEMENTNVP.PX_ELEMENTNVP_ID ";

	/**
	 * Columns are read by position 1 to 9 in populateDescriptionsNode, so their order here must
	 * match; rows arrive with the highest language ID first, which sets the order of the
	 * Description children.
	 */
	private static final String SELECT_DESCRIPTION_SQL =
		"SELECT LANGUAGE_ID, ADMINDESC, SHORTDESC, LONGDESC, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5 " +
		"FROM PX_DESCRIPTION WHERE PX_PROMOTION_ID = ? ORDER BY LANGUAGE_ID DESC";

	/**
	 * Every lookup query returns its readable key columns plus the owning store aliased as
	 * STORE_IDENTIFIER; buildElementsObject tells them apart by that label.
	 */
	private static final String SELECT_CATENTRY_SQL =
		"SELECT CATENTRY.PARTNUMBER, STOREENT.IDENTIFIER AS STORE_IDENTIFIER FROM CATENTRY, STOREENT WHERE CATENTRY_ID = ? AND CATENTRY.MEMBER_ID = STOREENT.MEMBER_ID";

	private static final String SELECT_CATGROUP_SQL =
		"SELECT CATGROUP.IDENTIFIER, STOREENT.IDENTIFIER AS STORE_IDENTIFIER FROM CATGROUP, STOREENT WHERE CATGROUP_ID = ? AND CATGROUP.MEMBER_ID = STOREENT.MEMBER_ID";

	private static final String SELECT_MBRGRP_SQL =
		"SELECT MBRGRP.MBRGRPNAME, STOREENT.IDENTIFIER AS STORE_IDENTIFIER FROM MBRGRP, STOREENT WHERE MBRGRP_ID = ? AND MBRGRP.OWNER_ID = STOREENT.MEMBER_ID";
 
	/**
	 * Unlike the other lookups, this one returns two key columns, so the Identifier element gets
	 * CODE and CARRIER sub-elements instead of plain text.
	 */
	private static final String SELECT_SHIPMODE_SQL =
		"SELECT SHIPMODE.CODE, SHIPMODE.CARRIER, STOREENT.IDENTIFIER AS STORE_IDENTIFIER FROM SHIPMODE, STOREENT WHERE SHIPMODE_ID = ? AND SHIPMODE.STOREENT_ID = STOREENT.STOREENT_ID";
	
	/**
	 * Column label of the store column in the lookup maps; it goes into the optional attribute and
	 * is never used as Identifier text or as a sub-element.
	 */
	private static final String STORE_IDENTIFIER = "STORE_IDENTIFIER";
	
	/**
	 * One Document for the mediator's lifetime, created in init; every node of every promotion is
	 * created from it, and nodes are only appended to one another, never to the document itself.
	 */
	Document iDocument = null;

	/**
	 * Parallel lists: the statement at index i is built from the query at index i, and
	 * buildPromotionObject relies on that pairing.
	 */
	private List<QueryProperties> iSelectPromotionQueryList = null;
	private List<DBPreparedStatement> iSelectPromotionPSList = null;

	/**
	 * The fixed-SQL statements below are created on first use, reused for every later promotion,
	 * and closed in close.
	 */
	private DBPreparedStatement iSelectElementsPS = null;
	private DBPreparedStatement iSelectDescriptionPS = null;
	private DBPreparedStatement iSelectCatentryPS = null;
	private DBPreparedStatement iSelectCatgroupPS = null;
	private DBPreparedStatement iSelectMbrgrpPS = null;
	private DBPreparedStatement iSelectShipmodePS = null;
	
	private static final String PROPERTY_EXTRACT_STORE_IDENTIFIER = "extractStoreIdentifier";
	/**
	 * True only when the extractStoreIdentifier property equals "true" in any letter case; when
	 * set, each Identifier element gets a StoreIdentifier attribute.
	 */
	private boolean iExtractStoreIdentifier = false;

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.dataload.businessobjectmediator.AbstractObjectTransformMediator#init()
	 */
	@Override
	public void init() throws DataLoadException
	{
		final String METHODNAME = "init";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		// Base initialization runs before the configuration and query-list reads below, which come
		// from the base class.
		super.init();

		String extractStoreIdentifier = getConfigProperties().getProperty(PROPERTY_EXTRACT_STORE_IDENTIFIER);
		if (extractStoreIdentifier != null && extractStoreIdentifier.equalsIgnoreCase("true")) {
			iExtractStoreIdentifier = true;
		}

		iSelectPromotionQueryList = getQueryPropertiesList();
		// At least one query is required, because buildPromotionObject always runs the query at
		// index 0.
		if (iSelectPromotionQueryList == null || iSelectPromotionQueryList.size() == 0) {
			throw new DataLoadConfigException("_ERR_MISSING_QUERY_CONFIG", CLASSNAME, METHODNAME);
		}

		// Statements are created in query order so that index i pairs each statement with its
		// query.
		iSelectPromotionPSList = new ArrayList<DBPreparedStatement>();
		for (QueryProperties query: iSelectPromotionQueryList) {
			DBPreparedStatement ps = new DBPreparedStatement(query.getSQL());
			iSelectPromotionPSList.add(ps);
		}

		try
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			DocumentBuilder builder = factory.newDocumentBuilder();
			// A new empty document serves only as the node factory for everything built later.
			iDocument = builder.newDocument();
		}
		catch (ParserConfigurationException ex)
		{
			throw new DataLoadConfigException("_ERR_CREATE_DOCUMENT_BUILDER", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.foundation.dataload.businessobjectmediator.AbstractObjectTransformMediator#close()
	 */
	@Override
	public void close() throws DataLoadException
	{
		final String METHODNAME = "close";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		// Releases the statements of the configured queries.
		if (iSelectPromotionPSList != null && iSelectPromotionQueryList.size() > 0) {
			for (DBPreparedStatement ps: iSelectPromotionPSList) {
				ps.close();
			}
		}

		// Each lazily created statement may still be null if no promotion ever needed it, hence
		// the null checks.
		if (iSelectElementsPS != null)
			iSelectElementsPS.close();

		if (iSelectDescriptionPS != null)
			iSelectDescriptionPS.close();

		if (iSelectCatentryPS != null)
			iSelectCatentryPS.close();

		if (iSelectCatgroupPS != null)
			iSelectCatgroupPS.close();

		if (iSelectMbrgrpPS != null)
			iSelectMbrgrpPS.close();

		if (iSelectShipmodePS != null)
			iSelectShipmodePS.close();

		// The base class is closed only after all statements owned here are released.
		super.close();

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Chooses the lookup statement from the sub type, compared case-insensitively; for example
	 * "Identifier_InheritedCategory" uses the category group query. Any other sub type is an
	 * application error, and so is an ID for which the lookup finds no row.
	 */
	private Map<String, String> getIdentifier(String subType, String id) throws DataLoadException
	{
		final String METHODNAME = "getIdentifier";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {subType, id});

		Map<String, String> identifier = null;

		if (SUB_TYPE_IDENTIFIER_CATALOG_ENTRY.equalsIgnoreCase(subType) || SUB_TYPE_IDENTIFIER_INHERITED_CATALOG_ENTRY.equalsIgnoreCase(subType)
			|| SUB_TYPE_IDENTIFIER_GIFT_CATALOG_ENTRY.equalsIgnoreCase(subType) || SUB_TYPE_IDENTIFIER_INHERITED_GIFT_CATALOG_ENTRY.equalsIgnoreCase(subType)) {
			if (iSelectCatentryPS == null)
				iSelectCatentryPS = new DBPreparedStatement(SELECT_CATENTRY_SQL);

			identifier = getIdentifierFromSQL(iSelectCatentryPS, id);
		}
		else if (SUB_TYPE_IDENTIFIER_CATEGORY.equalsIgnoreCase(subType) || SUB_TYPE_IDENTIFIER_INHERITED_CATEGORY.equalsIgnoreCase(subType)) {
			if (iSelectCatgroupPS == null)
				iSelectCatgroupPS = new DBPreparedStatement(SELECT_CATGROUP_SQL);

			identifier = getIdentifierFromSQL(iSelectCatgroupPS, id);
		}
		else if (SUB_TYPE_IDENTIFIER_MEMBER_GROUP.equalsIgnoreCase(subType) || SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP.equalsIgnoreCase(subType)) {
			if (iSelectMbrgrpPS == null)
				iSelectMbrgrpPS = new DBPreparedStatement(SELECT_MBRGRP_SQL);

			identifier = getIdentifierFromSQL(iSelectMbrgrpPS, id);
		}
		else if (SUB_TYPE_IDENTIFIER_SHIP_MODE.equalsIgnoreCase(subType) || SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE.equalsIgnoreCase(subType)) {
			if (iSelectShipmodePS == null)
				iSelectShipmodePS = new DBPreparedStatement(SELECT_SHIPMODE_SQL);

			identifier = getIdentifierFromSQL(iSelectShipmodePS, id);
		}
		else
			throw new PromotionDataLoadApplicationException("_ERR_UNSUPPORTED_SUBTYPE", new Object [] {subType}, CLASSNAME, METHODNAME);

		// getIdentifierFromSQL returns an empty map when no row matches, so an unknown ID shows up
		// here as an error naming both the ID and the sub type.
		if (identifier != null && identifier.size() == 0) {
			throw new PromotionDataLoadApplicationException("_ERR_ID_NOT_FOUND_FOR_SUBTYPE", new Object [] {id, subType}, CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, identifier);

		return identifier;
	}


	/**
	 * Binds the ID as a string to the only parameter, then maps each column label of the first row
	 * to its string value, e.g. a catalog entry gives PARTNUMBER and STORE_IDENTIFIER keys with
	 * labels as the driver reports them. When no row matches, the map is empty; extra rows are
	 * ignored.
	 */
	private Map<String, String> getIdentifierFromSQL(DBPreparedStatement ps, String id) throws DataLoadException
	{
		final String METHODNAME = "getIdentifierFromSQL";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {ps, id});

		Map<String, String> identifier = null;
		ResultSet rs = null;
		try {
			ps.setString(1, id);
			rs = ps.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			int n = rsmd.getColumnCount();
			identifier = new HashMap<String, String>();
			if (rs.next()) {
				for (int i = 0; i<n; i++) {
					identifier.put(rsmd.getColumnLabel(i + 1), rs.getString(i + 1));
				}
			}
		} 
		catch (SQLException ex) {
			throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
		}
        finally {
			// Only the result set is closed; the statement stays open for reuse until close.
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException ex) {
					throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
				}		        	
			}
        }
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, identifier);

		return identifier;
	}
	
	
	/**
	 * A null value adds no child at all, so database nulls become missing elements rather than
	 * empty ones.
	 */
	private void createSubTextNode(Node parentNode, String elementName, String elementValue)
	{
		if (elementValue != null) {
			Node textNode = iDocument.createElement(elementName);
			textNode.appendChild(iDocument.createTextNode(elementValue));
			parentNode.appendChild(textNode);
		}
	}

	/**
	 * Builds one Description element per row of the description query; with no rows, the
	 * Descriptions element is returned empty and is still appended by the caller.
	 */
	private Node populateDescriptionsNode(String promotionId) throws DataLoadException
	{
		final String METHODNAME = "buildElementsObject";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {promotionId});

		// The statement is prepared on the first call and rebound for each promotion.
		Node descriptionsNode = iDocument.createElement(ELEMENT_DESCRIPTIONS);

		if (iSelectDescriptionPS == null)
			iSelectDescriptionPS = new DBPreparedStatement(SELECT_DESCRIPTION_SQL);

		ResultSet rs = null;
		try {
			iSelectDescriptionPS.setString(1, promotionId);
			rs = iSelectDescriptionPS.executeQuery();

			// get type for each column
			ResultSetMetaData rsmd = rs.getMetaData();
			int n = rsmd.getColumnCount();
			int[] columnTypes = new int[n];
			for (int i = 0; i<n; i++)
				columnTypes[i] = rsmd.getColumnType(i + 1);

			Node descriptionNode;

			// Each non-null column becomes a child element in the fixed order language, admin,
			// short, long, then Field1 to Field5.
			while (rs.next()) {
				descriptionNode = iDocument.createElement(ELEMENT_DESCRIPTION);

				createSubTextNode(descriptionNode, ELEMENT_LANGUAGE_ID, rs.getString(1));
				createSubTextNode(descriptionNode, ELEMENT_ADMIN_DESCRIPTION, rs.getString(2));
				createSubTextNode(descriptionNode, ELEMENT_SHORT_DESCRIPTION, rs.getString(3));
				createSubTextNode(descriptionNode, ELEMENT_LONG_DESCRIPTION, rs.getString(4));

				createSubTextNode(descriptionNode, ELEMENT_FIELD1, rs.getString(5));
				createSubTextNode(descriptionNode, ELEMENT_FIELD2, rs.getString(6));
				createSubTextNode(descriptionNode, ELEMENT_FIELD3, rs.getString(7));
				createSubTextNode(descriptionNode, ELEMENT_FIELD4, rs.getString(8));
				createSubTextNode(descriptionNode, ELEMENT_FIELD5, rs.getString(9));

				descriptionsNode.appendChild(descriptionNode);
			}
		} 
		catch (SQLException ex)
		{
			throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
		}
        finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException ex) {
					throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
				}		        	
			}
        }

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, descriptionsNode);

		return descriptionsNode;
	}

	/**
	 * Builds one element per distinct element NAME, tagged with its TYPE value and holding
	 * SubType, Sequence and, if any name-value pairs exist, a Data child. After all rows are read,
	 * each element that has a PARENT is moved under its parent element, so the result is a tree
	 * below Elements.
	 */
	private Node buildElementsObject(String promotionId) throws DataLoadException
	{
		final String METHODNAME = "buildElementsObject";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {promotionId});

		Node elementsNode = iDocument.createElement(ELEMENT_ELEMENTS);

		if (iSelectElementsPS == null)
			iSelectElementsPS = new DBPreparedStatement(SELECT_ELEMENT_SQL);

		ResultSet rs = null;
		try {
			iSelectElementsPS.setString(1, promotionId);
			rs = iSelectElementsPS.executeQuery();

			// get type for each column
			ResultSetMetaData rsmd = rs.getMetaData();
			int n = rsmd.getColumnCount();
			int[] columnTypes = new int[n];
			for (int i = 0; i<n; i++)
				columnTypes[i] = rsmd.getColumnType(i + 1);

			// Per-element state keyed by element NAME: its node, its Data node, the name of its
			// parent and its sub type.
			Map<String, Node> elementNodeMap = new HashMap<String, Node>();
			Map<String, Node> elementDataNodeMap = new HashMap<String, Node>();
			Map<String, String> elementParentMap = new HashMap<String, String>();
			Map<String, String> elementSubTypeMap = new HashMap<String, String>();
			String elementName;
			String subType;
			while (rs.next()) {
				// The first row for a name creates the node; later rows for the same name only add
				// name-value pairs to it.
				elementName = getObject(rs, 1, columnTypes[0]).toString();
				Node elementNode = (Node) elementNodeMap.get(elementName);
				if (elementNode == null) {
					String type = getObject(rs, 2, columnTypes[1]).toString();
					// The TYPE value becomes the tag name, so it must be a legal XML name or the
					// DOM call rejects it.
					elementNode = iDocument.createElement(type);
					subType =  getObject(rs, 3 , columnTypes[2]).toString();
					elementSubTypeMap.put(elementName, subType);
					Node subTypeElement = iDocument.createElement(ELEMENT_SUB_TYPE);
					subTypeElement.appendChild(iDocument.createTextNode(subType));
					elementNode.appendChild(subTypeElement);
					Object sequence = getObject(rs, 4 , columnTypes[3]);
					Node sequenceElement = iDocument.createElement(ELEMENT_SEQUENCE);
					sequenceElement.appendChild(iDocument.createTextNode(sequence.toString()));
					elementNode.appendChild(sequenceElement); 

					// The parent is only recorded here; linking waits until every element exists,
					// since a parent can appear later in the result.
					Object parent =  getObject(rs, 5 , columnTypes[4]);
					if (parent != null) {
						elementParentMap.put(elementName, parent.toString());
					}

					elementNodeMap.put(elementName, elementNode);
					// Every element starts directly under Elements; the DOM appendChild in the
					// relinking pass moves a child, removing it from here.
					elementsNode.appendChild(elementNode);
				}

				Object elementNVPName =  getObject(rs, 6 , columnTypes[5]);
				Object elementNVPValue =  getObject(rs, 7, columnTypes[6]);

				Element elementNVPNode = null;
				// Rows from the outer join with no pair carry null name and value and add nothing,
				// so such an element has no Data child.
				if (elementNVPName != null && elementNVPValue != null) {
						
					subType = elementSubTypeMap.get(elementName);
					// Only a pair named exactly "Id" is resolved, and the sub type must match one
					// of the ten values with exact case, whereas getIdentifier compares ignoring
					// case.
					if (elementNVPName.toString().equals(ELEMENT_ID)) {
						if (subType.equals(SUB_TYPE_IDENTIFIER_CATALOG_ENTRY) || 
							subType.equals(SUB_TYPE_IDENTIFIER_GIFT_CATALOG_ENTRY) ||	
							subType.equals(SUB_TYPE_IDENTIFIER_CATEGORY) || 
							subType.equals(SUB_TYPE_IDENTIFIER_MEMBER_GROUP) ||
							subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_CATALOG_ENTRY) ||
							subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_GIFT_CATALOG_ENTRY) ||  
							subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_CATEGORY) ||	
							subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_MEMBER_GROUP) ||
							subType.equals(SUB_TYPE_IDENTIFIER_SHIP_MODE) ||
							subType.equals(SUB_TYPE_IDENTIFIER_INHERITED_SHIP_MODE)) {
							Map<String, String> identifier = getIdentifier(subType, elementNVPValue.toString());
							// Size 2 means one key plus the store column, e.g. a catalog entry's
							// part number, which becomes the Identifier's text; larger maps, such
							// as the ship mode's CODE, CARRIER and store, become one child element
							// per non-null key.
							int size = identifier.size();
							elementNVPNode = iDocument.createElement(ELEMENT_IDENTIFIER);
							if (iExtractStoreIdentifier) {
								// The attribute value is taken from the lookup row's store column.
								elementNVPNode.setAttribute(ELEMENT_STORE_IDENTIFIER, identifier.get(STORE_IDENTIFIER));
							}
							if (size == 2) {
								// Skips the store key and writes the first other key's value as
								// text, then stops.
								Iterator<String> iter = identifier.keySet().iterator();
								while (iter.hasNext()) {
									String key = iter.next();
									if (STORE_IDENTIFIER.equals(key))
										continue;
									String value = identifier.get(key);
									elementNVPNode.appendChild(iDocument.createTextNode(value));
									break;
								}
							}
							else if (size > 2) {
								// Keys follow HashMap iteration order, so the order of these
								// sub-elements is not tied to the column order.
								Iterator<String> iter = identifier.keySet().iterator();
								while (iter.hasNext()) {
									String key = iter.next();
									if (STORE_IDENTIFIER.equals(key))
										continue;
									String value = identifier.get(key);
									if (value != null) {
										Element subNode = iDocument.createElement(key);
										subNode.appendChild(iDocument.createTextNode(value));
										elementNVPNode.appendChild(subNode);
									}
								}
							}
						}
						else {
							// An "Id" under any other sub type is copied unchanged as an <Id>
							// element.
							elementNVPNode = iDocument.createElement(elementNVPName.toString());
							elementNVPNode.appendChild(iDocument.createTextNode(elementNVPValue.toString()));
						}
					}
					else {
						elementNVPNode =iDocument.createElement(elementNVPName.toString());
						elementNVPNode.appendChild(iDocument.createTextNode(elementNVPValue.toString()));
					}

					// The Data element is created on the first pair of each element and placed
					// after SubType and Sequence.
					Node elementDataNode = (Node) elementDataNodeMap.get(elementName);
					if (elementDataNode == null) {
						elementDataNode = iDocument.createElement(ELEMENT_DATA);
						elementNode.appendChild(elementDataNode);
						elementDataNodeMap.put(elementName, elementDataNode);
					}
					elementDataNode.appendChild(elementNVPNode);
				}
			}

			// Relinking pass: for example, an element B whose PARENT is A ends up as a child of A,
			// and A stays under Elements. Children are attached in HashMap key order, not in query
			// order.
			for (Iterator<String> iter = elementNodeMap.keySet().iterator(); iter.hasNext();) {
				elementName = (String)iter.next();
				String parentName = (String)elementParentMap.get(elementName);
				if (parentName != null) {
					Node elementNode = (Node) elementNodeMap.get(elementName);
					Node parentElementNode = (Node) elementNodeMap.get(parentName);
					if (parentElementNode != null) {
						parentElementNode.appendChild(elementNode);
					}
					else {
						// A PARENT that names no element of this promotion is a generic
						// application error.
						throw new DataLoadApplicationException("_ERR_GENERIC", CLASSNAME, METHODNAME);
					}
				}
			}
		} 
		catch (SQLException ex)
		{
			throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
		}
        finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException ex) {
					throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
				}		        	
			}
        }

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, elementsNode);

		return elementsNode;
	}

	/**
	 * Reads every column as a string; only for column type code 93 is the value rewritten by the
	 * base class's formatTimestampString, and every other type is returned as read, with null
	 * staying null.
	 */
	protected Object getObject(ResultSet rs, int index, int columnType)
	    throws SQLException, DataLoadException
	  {
	    String data = rs.getString(index);
	    switch (columnType)
	    {
	    case 93: 
	      data = formatTimestampString(data, null, null);
	      break;
	    }
	    return data;
	  }

	/**
	 * Binds each configured parameter in list order to consecutive placeholders. A fixed value
	 * wins. With valueFrom missing, empty or "InputData", the promotion ID is used, or else the
	 * entry of uniqueIdMap named by the parameter; with "BusinessContext", the business context
	 * property is used. Any other valueFrom is a configuration error.
	 */
	private void setParameter(DBPreparedStatement ps, QueryProperties query, Map uniqueIdMap, String promotionId) throws DataLoadException
	{
		final String METHODNAME = "setParameter";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {ps, query});

		List<ParamProperties> paramList = query.getParamList();
		int paramIndex = 1;
		for (int i = 0; i < paramList.size(); i++) {
			ParamProperties param = paramList.get(i);
			String value = param.getValue();
			if (value != null) {
				ps.setString(paramIndex, value);
				paramIndex++;
			} else {
				String valueFrom = param.getValueFrom();
				String name = param.getName();
				if ((valueFrom == null) || (valueFrom.isEmpty()) || (valueFrom.equals("InputData"))){
					// With a map such as {PX_PROMOTION_ID=10001, STOREENT_ID=1}, the caller passes
					// null, so a parameter named PX_PROMOTION_ID binds 10001; once found, that
					// value is reused for any later input-data parameter in this call.
					if (promotionId == null && name != null && !name.isEmpty()) {
						Object obj = uniqueIdMap.get(name);
						if (obj != null) 
							promotionId = obj.toString();
					}
					if (promotionId == null) {
						throw new DataLoadConfigException("_ERR_PARAM_NAME_NOT_SELECT_COLUMN", new Object [] {name}, CLASSNAME, METHODNAME);
					}
					ps.setString(paramIndex, promotionId);
					paramIndex++;
				}
				else if (valueFrom.equals("BusinessContext")) {
					value = getConfigProperties().getBusinessContextProperty(name);
					// Storing the value on the parameter makes later calls take the fixed-value
					// branch, so the business context is read only once per parameter.
					param.setValue(value);
					ps.setString(paramIndex, value);
					paramIndex++;
				} else{
					throw new DataLoadConfigException("_ERR_VALUE_FROM_IN_PARAM", new Object [] {valueFrom}, CLASSNAME, METHODNAME);
				}
			}	
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
	
	/**
	 * Runs an already-bound statement and uses only its first row, adding one child per column to
	 * Base. A query with no rows leaves baseElement unchanged, which may still be null, so Base
	 * exists only once some query returns a row.
	 */
	private Element populateBaseNode(Node promotionNode, Element baseElement, DBPreparedStatement ps, QueryProperties query) throws DataLoadException
	{
		final String METHODNAME = "populateBaseNode";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {baseElement, ps, query});

		ResultSet rs = null;
		try {
			Map<String, String> propertyMap = query.getPropertyMap();
			rs = ps.executeQuery();
			if (rs.next()) {
				if (baseElement == null) {
					baseElement = iDocument.createElement(ELEMENT_BASE);
					promotionNode.appendChild(baseElement);
				}

				// get name and type for each column
				ResultSetMetaData rsmd = rs.getMetaData();
				int n = rsmd.getColumnCount();
				String[] columnNames = new String[n];
				int[] columnTypes = new int[n];
				for (int i = 0; i<n; i++) {
					columnNames[i] = rsmd.getColumnLabel(i + 1);
					// The query's property map can rename a column label; the trimmed name is used
					// only if it is not blank.
					String label = propertyMap.get(columnNames[i]);
					if (label != null && !label.trim().isEmpty()) {
						columnNames[i] = label.trim();
					}
					columnTypes[i] = rsmd.getColumnType(i + 1);
				}

				Object data;
				for (int i = 0; i < n; i++) {
					data = getObject(rs, i + 1, columnTypes[i]);
					// A null column still produces an element, with empty text, unlike the
					// description fields.
					if (data == null)
						data = "";
					Element dataElement = iDocument.createElement(columnNames[i]);
					dataElement.appendChild(iDocument.createTextNode(data.toString()));
					baseElement.appendChild(dataElement); 		        	
				}
			}
		} 
		catch (SQLException ex) {
			throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
		}
        finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException ex) {
					throw new DataLoadSQLException("_ERR_SQL_EXCEPTION", new Object [] {ex.getMessage()}, CLASSNAME, METHODNAME, ex);
				}		        	
			}
        }

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, baseElement);
		
		return baseElement;
	}
	
	/**
	 * Builds PromotionData with children Base, Descriptions and Elements, in that order. A null
	 * map gives a null result, and a map with exactly one entry supplies the promotion ID from its
	 * value whatever its key.
	 */
	private Node buildPromotionObject(Map uniqueIdMap) throws DataLoadException
	{
		final String METHODNAME = "buildPromotionObject";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {uniqueIdMap});

		if (uniqueIdMap == null)
			return null;

		String promotionId = null;
		if (uniqueIdMap.size() ==1)  {
			Iterator iter = uniqueIdMap.values().iterator();
			promotionId = iter.next().toString();
		} 

		Node promotionNode = iDocument.createElement(ELEMENT_PROMOTION_DATA);

		// Every configured statement is bound before any of them runs.
		for (int i = 0; i < iSelectPromotionPSList.size(); i++) {
			DBPreparedStatement ps = iSelectPromotionPSList.get(i);
			setParameter(ps, iSelectPromotionQueryList.get(i), uniqueIdMap, promotionId);
		}

		Element baseElement = null;
		// The first configured query that returns a row creates Base; every later query reuses the
		// element it returns.
		baseElement = populateBaseNode(promotionNode, null, iSelectPromotionPSList.get(0), iSelectPromotionQueryList.get(0));
		
		if (iSelectPromotionPSList.size() > 1) {
			for (int i = 1; i < iSelectPromotionPSList.size(); i++) {
				baseElement = populateBaseNode(promotionNode, baseElement, iSelectPromotionPSList.get(i), iSelectPromotionQueryList.get(i));
			}
		}

		// Descriptions and Elements are keyed by the single-entry promotion ID worked out above.
		Node descriptionsNode = populateDescriptionsNode(promotionId);
		promotionNode.appendChild(descriptionsNode);

		Node elementsNode = buildElementsObject(promotionId);
		promotionNode.appendChild(elementsNode);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, promotionNode);

		return promotionNode;
	}

	/**
	 * Only Map data objects are transformed; anything else adds nothing to the physical object
	 * list.
	 */
	protected void transform(Object dataObject, final boolean deleteFlag) throws DataLoadException
	{
		final String METHODNAME = "transform";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object [] {dataObject, Boolean.valueOf(deleteFlag)});

		if (dataObject != null && (dataObject instanceof Map)) {	
			Node promotionNode = buildPromotionObject((Map)dataObject);
			getPhysicalObjects().add(promotionNode);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
}
