/*
 * Scans every rldiscount rule before migration and logs, at info level, each reference in its rule
 * XML that no longer resolves in the database, without changing any data. execute initializes the
 * rldiscount component, keeps the DB connector in a field for the helpers, runs the check and
 * frees the connector in a finally block. For each rule the check parses the XML once. It then
 * tests every member group ID, the first shipping mode, and the first item, product and freebie
 * catalog entry, each through a chain of lookups that ends at an orgentity row. Every query goes
 * through sqlQuery, which logs the SQL text before running it.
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

public class MigrateEPromotionFrom3QPreCheckCmd extends AbstractMigrationCommand{

	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2005";

	// constants
	private static final String EPROMOTION_COMPONENT = "rldiscount";
	private static final String QUERY_RLDISCOUNT ="SELECT calcode_id, rulexml FROM rldiscount";
	private static final String COL_CALCODE_ID = "calcode_id";
	private static final String COL_RULEXML = "rulexml";
	private static final String COL_STOREENT_ID = "storeent_id";
	private static final String TAG_MGPNAME = "MemberGroupName";
	private static final String TAG_SKU = "SKU";
	private static final String TAG_CATENTRY_SKU = "CatalogEntrySKU";
	private static final String TAG_FREEBIE_SKU = "FreebieSKU";
	private static final String TAG_FREEBIE_CATENTRY_SKU = "FreebieCatalogEntrySKU";
	private static final String TAG_PRODUCT_SKU = "ProductSKU";
	private static final String TAG_SHIPMODE = "ShippingMode";
	
	/**
	 * Set by execute before the check runs; checkRLDiscountTable and sqlQuery read it, so neither
	 * may be called before execute.
	 */
	private DBConnector _dbConnector = null;
    
    /**
     * Checks whether the epromotion rule database records
     * can be migrated.
     */
    public int execute() throws Exception {
        	
    	String methodName = "execute";
    	getLogger().writeDebug("Entry: " + methodName);

        this.init(EPROMOTION_COMPONENT);        
        _dbConnector = getDBConnector();
        // The finally block frees the connector even when a query fails or toIdLiteral rejects an
        // identifier.
        try {
        
        // check the records of the rldiscount table
        if(checkRLDiscountTable() == -1){
        	return -1;    	
        }
                
        } finally {
        _dbConnector.free();
        }

        getLogger().writeDebug("Exit: " + methodName);

        // The check returns 0 once all rows are scanned; problems are reported only through the
        // log, not through this return value.
        return 0;
    }    

    /**
     * Logs every rldiscount rule whose referenced member groups, shipping modes
     * or catalog entries cannot be resolved in the database.
     * @throws SQLException
     */
    private int checkRLDiscountTable() throws SQLException {
    	String methodName = "updateRLDiscountTable";
        getLogger().writeDebug("Entry: " + methodName);

        long calcode_id = 0;
        ResultSet temp = null;
        String ruleXml = null;
        long storeEnt_id = 0;
        
        // retrieve the rldiscount table records
        ResultSet rldiscounts = sqlQuery(QUERY_RLDISCOUNT);
        // Freeing rldiscounts in finally also covers the SQLException from toIdLiteral for a
        // non-numeric ID, which ends the whole scan rather than just the current rule.
        try {
        while(rldiscounts.next()){
        	
        	// These are reset for every rule, so values from one rule never carry into the next;
        	// couldNotMigrate gathers any failure found in the checks below.
        	Vector memberGroupIDs = null;
        	Vector shipModeIDs = null;
        	Vector itemCatentryIDs = null;
        	Vector productCatentryIDs = null, freebieIDs = null;
        	boolean couldNotMigrate = false;
        	
    	    // get the rule information
        	calcode_id = rldiscounts.getLong(COL_CALCODE_ID);
        	ruleXml = rldiscounts.getString(COL_RULEXML);
        	// calcode_id comes from getLong, so concatenating it always yields plain digits in the
        	// SQL.
        	temp = sqlQuery("SELECT storeent_id FROM calcode WHERE calcode_id = "+calcode_id);
        	if(temp.next()){
        		storeEnt_id = temp.getLong(COL_STOREENT_ID);
        	}else{
        		getLogger().writeDebug("The storeEnt_id for calcode "+ calcode_id +" NOT FOUND!");
        	}
        	// Each lookup result set is freed right after use, because one rule can open up to
        	// three nested lookups.
        	_dbConnector.free(temp);
    	
    	    // retrieve the member group name from ruleXml 	
        	Document doc = XmlHelper.getXMLDocument(ruleXml);
        	boolean hasMemberGroup = false;
        	// This first call only tests for emptiness; the values are fetched by a second call in
        	// the else branch.
        	if(XmlHelper.getElementTextValue(doc, TAG_MGPNAME).isEmpty()){
        		hasMemberGroup = false;
        	}else{
        		memberGroupIDs = XmlHelper.getElementTextValue(doc, TAG_MGPNAME);
        		hasMemberGroup = true;
        	}

        	if(hasMemberGroup){
        		// Every member group ID is looked up, unlike the shipping mode and SKU checks
        		// below, where only the first value is tested.
        		for(int i=0; i<memberGroupIDs.size();i++){
        			ResultSet tmp_MbrName = sqlQuery("SELECT mbrgrpname FROM mbrgrp WHERE mbrgrp_id = " + toIdLiteral(memberGroupIDs.elementAt(i)));
        			if(tmp_MbrName.next()){
        				;
        			}else{
        				getLogger().writeInfo("MemberGroupId " + memberGroupIDs.elementAt(i) + " associated with calcode " + calcode_id + "couldn't be replaced by any member group name.");
        				couldNotMigrate = true;
        			}
        			_dbConnector.free(tmp_MbrName);
        		}
        	}
       	
    	    // retrieve the shipping mode from ruleXml 	
        	boolean hasShippingMode = false;
        	if(XmlHelper.getElementTextValue(doc, TAG_SHIPMODE).isEmpty()){
        		hasShippingMode = false;
        	}else{
        		shipModeIDs = XmlHelper.getElementTextValue(doc, TAG_SHIPMODE);
        		hasShippingMode = true;
        	}

        	if(hasShippingMode){
        		// A shipping mode resolves only if its shipmode row, the owning store's storeent
        		// row and that store owner's orgentity row all exist; a missing row at any step is
        		// logged and marks the rule.
        		ResultSet tmp_ShipMode = sqlQuery("SELECT code, carrier, storeent_id FROM shipmode WHERE shipmode_id = "+toIdLiteral(shipModeIDs.elementAt(0)));
        		if(tmp_ShipMode.next()){
    				ResultSet tmp_StoreEnt = sqlQuery("SELECT identifier, member_id FROM storeent WHERE storeent_id = " + tmp_ShipMode.getLong("storeent_id"));
    				if(tmp_StoreEnt.next()){
    					ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = " + tmp_StoreEnt.getLong("member_id"));
    					if(tmp_OrgEnt.next()){
    						;
    					}else{
    						getLogger().writeInfo("Store Owner " + tmp_StoreEnt.getLong("member_id") + " cann't be replaced by DN.");
    						couldNotMigrate = true;
    					}
    					_dbConnector.free(tmp_OrgEnt);
    				}else{
    					getLogger().writeInfo("Store Id " + tmp_ShipMode.getLong("storeent_id") + " cann't be replaced by its unique index.");
    					couldNotMigrate = true;
    				}
    				_dbConnector.free(tmp_StoreEnt);
        		}else{
    				getLogger().writeInfo("ShipMode Id " + shipModeIDs.elementAt(0) + " cann't be replaced by its unique indexes.");
    				couldNotMigrate = true;
        		}
       			_dbConnector.free(tmp_ShipMode);
        	}

    	    // retrieve the item's sku from ruleXml 	
        	boolean hasItemSKU = false;
        	if((doc.getElementsByTagName(TAG_CATENTRY_SKU)).getLength() <= 0){
        		hasItemSKU = false;
        	}else{ 
        		// The ID is read two levels down, as the text of the first child of the first
        		// child of the first CatalogEntrySKU element; any further CatalogEntrySKU elements
        		// are ignored.
        		Node skuNode = (doc.getElementsByTagName(TAG_CATENTRY_SKU)).item(0).getFirstChild();        		
        		itemCatentryIDs = new Vector();
        		itemCatentryIDs.addElement(skuNode.getFirstChild().getNodeValue());
        		hasItemSKU = true;
        	}

    		if(hasItemSKU){
				// The catalog entry must exist, and its owner member_id must have an orgentity
				// row; the product and freebie checks below follow the same two steps.
				ResultSet tmp_ItemCatentry = sqlQuery("SELECT partnumber, member_id FROM catentry WHERE catentry_id = " + toIdLiteral(itemCatentryIDs.elementAt(0)));
				if(tmp_ItemCatentry.next()){
					ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = " + tmp_ItemCatentry.getLong("member_id"));
					if(tmp_OrgEnt.next()){
						;
					}else{
						getLogger().writeInfo("Product Owner "+tmp_ItemCatentry.getLong("member_id") + " cann't be replaced by its DN.");
						couldNotMigrate = true;
					}
					_dbConnector.free(tmp_OrgEnt);
				}else{
					getLogger().writeInfo("Catentry Id "+ itemCatentryIDs.elementAt(0) + " cann't be replaced by its unique indexes.");
					couldNotMigrate = true;
				}
				_dbConnector.free(tmp_ItemCatentry);
    		}

    	    // retrieve the products's sku from ruleXml 	
        	boolean hasProductSKU = false;
        	if(XmlHelper.getElementTextValue(doc, TAG_PRODUCT_SKU).isEmpty()){
        		hasProductSKU = false;
        	}else{
        		productCatentryIDs = new Vector();
        		// This adds each item returned by getElementTextValue. toIdLiteral then parses
        		// the first item, so that must be a single number.
        		productCatentryIDs.addAll(XmlHelper.getElementTextValue(doc, TAG_PRODUCT_SKU));
        		hasProductSKU = true;
        	}
       	
    		if(hasProductSKU){
    			ResultSet tmp_prodCatentry = sqlQuery("SELECT partnumber, member_id FROM catentry WHERE catentry_id = "+ toIdLiteral(productCatentryIDs.elementAt(0)));
    			if(tmp_prodCatentry.next()){
    				ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = " + tmp_prodCatentry.getLong("member_id"));
    				if(tmp_OrgEnt.next()){
    					;
    				}else{
    					getLogger().writeInfo("Product Owner "+tmp_prodCatentry.getLong("member_id") + " cann't be replaced by its DN.");
    					couldNotMigrate = true;
    				}
    				_dbConnector.free(tmp_OrgEnt);
    			}else{
    				getLogger().writeInfo("Catentry Id "+ productCatentryIDs.elementAt(0) + " cann't be replaced by its unique indexes.");
    				couldNotMigrate = true;    				
    			}
    			_dbConnector.free(tmp_prodCatentry);
    		}

        	// retrieve the freebie's sku from ruleXml 	
        	boolean hasFreebie = false;
        	if((doc.getElementsByTagName(TAG_FREEBIE_CATENTRY_SKU)).getLength() <= 0){
        		hasFreebie = false;
        	}else{ 
        		// Read the same way as the item SKU: the text two levels below the first
        		// FreebieCatalogEntrySKU element.
        		Node skuNode = (doc.getElementsByTagName(TAG_FREEBIE_CATENTRY_SKU)).item(0).getFirstChild();
        		freebieIDs = new Vector();
        		freebieIDs.addElement(skuNode.getFirstChild().getNodeValue());
        		hasFreebie = true;
        	}
    		
    		if(hasFreebie){
				ResultSet tmp_freebie = sqlQuery("SELECT partnumber, member_id FROM catentry WHERE catentry_id = " + toIdLiteral(freebieIDs.elementAt(0)));
				if(tmp_freebie.next()){
					ResultSet tmp_OrgEnt = sqlQuery("SELECT dn FROM orgentity WHERE orgentity_id = " + tmp_freebie.getLong("member_id"));
					if(tmp_OrgEnt.next()){
						;
					}else{						
						getLogger().writeInfo("Product Owner "+tmp_freebie.getLong("member_id") + " cann't be replaced by its DN.");
						couldNotMigrate = true;
					}
					_dbConnector.free(tmp_OrgEnt);
				}else{
					getLogger().writeInfo("Catentry Id "+ freebieIDs.elementAt(0) + " cann't be replaced by its unique indexes.");
					couldNotMigrate = true;    				
				}
				_dbConnector.free(tmp_freebie);	
    		}
    		
    		// One summary line per failing rule, written after each of its individual problems has
    		// been logged.
    		if(couldNotMigrate){
    			getLogger().writeInfo("Calcode ID "+ calcode_id +" in rldiscount table cann't be migrated since its properties are invalid in the DB.");
    		}
        }
        
        } finally {
        _dbConnector.free(rldiscounts);
        }
         
        getLogger().writeDebug("Exit: " + methodName);
        return 0;
    }
    
    /**
     * Turns a value into the numeric text placed in the SQL by trimming it and parsing it as a
     * long, so " 42 " becomes "42", while "12a" throws SQLException instead of reaching the query.
     */
    private static String toIdLiteral(Object value) throws SQLException {
        String text = String.valueOf(value).trim();
        try {
            return String.valueOf(Long.parseLong(text));
        } catch (NumberFormatException e) {
            throw new SQLException("Invalid numeric identifier: " + text);
        }
    }

    /**
     * Logs every statement at info level before running it, so the log lists each lookup in the
     * order it ran.
     */
    private ResultSet sqlQuery(String astrQuery) throws SQLException {
        // write SQL to log
        getLogger().writeInfo(astrQuery);
        return _dbConnector.sqlQuery(astrQuery);
    }    
	
}
