package com.ibm.commerce.migration.tool;

import java.sql.ResultSet;
import java.util.Vector;

public class migrateall implements MigConstants {
    /**
     * Printed before each dump section by some dump methods.
     */
    public boolean log = true;

    // if (oracle) then oracle specific sql statements are used
    public boolean oracle = false;

    /**
     * Logs every distinct receipt row as whitespace-separated columns. A SQL NULL is printed as
     * the literal text "NULL", so it shows up in the output rather than an empty field. Every dump
     * method below follows this pattern. Any exception, including a null result set from logsql,
     * is reported through logerr and does not propagate, so one failing dump never stops the
     * caller.
     */
    public void dumpreceipt() {
	ResultSet rs = null;
	try {
	    // The second argument true asks logsql to return the result set, which is read here. Calls
	    // without it only execute the statement.
	    rs = logsql("select distinct receipt_id, versionspc_id,ffmcenter_id, store_id from receipt order by receipt_id", true);
	    log("receipt_id   versionspc_id   ffmcenter_id  store_id  ");
            while (rs.next()) {
           	String receipt_id = "NULL";
           	String versionspc_id = "NULL";
           	String ffmcenter_id = "NULL";
           	String store_id = "NULL";
           	
           	// Columns are read by their position in the select list. The order of these reads does
           	// not matter, but the index must match the select.
           	if (rs.getObject(3)!=null) ffmcenter_id = rs.getObject(3).toString();
           	if (rs.getObject(4)!=null) store_id = rs.getObject(4).toString();
           	
           	if (rs.getObject(2)!=null) versionspc_id = rs.getObject(2).toString();
           	
           	if (rs.getObject(1)!=null) receipt_id = rs.getObject(1).toString();
            
            	log(receipt_id+"   "+versionspc_id+"  "+ffmcenter_id+" "+store_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all receipt ", exc.getMessage(), exc);
	}
    }

    public void dumprcptavail() {
	ResultSet rs = null;
	try {
	    rs = logsql("select distinct receipt_id, rcptavail_id,distarrang_id from rcptavail order by rcptavail_id", true);
	    log("receipt_id   rcptavail_id   distarrang_id  ");
            while (rs.next()) {
           	String receipt_id = "NULL";
           	String rcptavail_id = "NULL";
           	String distarrang_id = "NULL";

           	if (rs.getObject(2)!=null) rcptavail_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) receipt_id = rs.getObject(1).toString();
           	if (rs.getObject(3)!=null) distarrang_id = rs.getObject(3).toString();
            
            	log(receipt_id+"   "+rcptavail_id+"  "+distarrang_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all rcptavail ", exc.getMessage(), exc);
	}
    }




    public void dumpitemspc() {
	ResultSet rs = null;
	try {
	    rs = logsql("select baseitem_id, itemspc_id from itemspc order by itemspc_id", true);
	    log("baseitem_id  itemspc_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String itemspc_id = "NULL";

           	if (rs.getObject(2)!=null) itemspc_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+itemspc_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all itemspc", exc.getMessage(), exc);
	}
    }

    public void dumpitemversn() {
	ResultSet rs = null;
	try {
	    rs = logsql("select baseitem_id, itemversn_id from itemversn order by itemversn_id", true);
	    log("baseitem_id  itemversn_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String itemversn_id = "NULL";

           	if (rs.getObject(2)!=null) itemversn_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+itemversn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all itemversn", exc.getMessage(), exc);
	}
    }

    /**
     * The first column is versionspc_id, but it is held in baseitem_id and printed under a
     * "baseitem_id" header. Read the output with that in mind. Rows are sorted by itemspc_id, not
     * by the first column.
     */
    public void dumpversionspc() {
	ResultSet rs = null;
	try {
	    rs = logsql("select versionspc_id, itemspc_id, itemversn_id from versionspc order by itemspc_id", true);
	    log("baseitem_id  itemspc_id  itemversn_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String itemversn_id = "NULL";
           	String itemspc_id = "NULL";

           	if (rs.getObject(3)!=null) itemversn_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) itemspc_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+itemspc_id+"   "+itemversn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all itemspc", exc.getMessage(), exc);
	}
    }

    public void dumpstoreitem() {
	ResultSet rs = null;
	try {
	    rs = logsql("select baseitem_id, storeent_id from storeitem order by baseitem_id", true);
	    log("baseitem_id    storeent_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String storeent_id = "NULL";

           	if (rs.getObject(2)!=null) storeent_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+storeent_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storeitems ", exc.getMessage(), exc);
	}
    }

    public void dumpbaseitem() {
	ResultSet rs = null;
	try {
	    rs = logsql("select baseitem_id, member_id from baseitem order by baseitem_id", true);
	    log("baseitem_id    member_id  ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String member_id = "NULL";

           	if (rs.getObject(2)!=null) member_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+member_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all baseitems ", exc.getMessage(), exc);
	}
    }

    public void dumpstoritmffc() {
	ResultSet rs = null;
	try {
	    rs = logsql("select baseitem_id, storeent_id, ffmcenter_id from storitmffc order by baseitem_id", true);
	    log("baseitem_id  storeent_id   ffmcenter_id ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String storeent_id = "NULL";
           	String ffmcenter_id = "NULL";

           	if (rs.getObject(3)!=null) ffmcenter_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) storeent_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
            
            	log(baseitem_id+"   "+storeent_id+"   "+ffmcenter_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storitmffc ", exc.getMessage(), exc);
	}
    }

    public void dumpdistarrang() {
	ResultSet rs = null;
	try {
	    rs = logsql("select baseitem_id, distarrang_id, merchantstore_id,wholesalestore_id from distarrang order by baseitem_id", true);
	    log("baseitem_id  distarrang_id   merchantstore_id  wholesalestore_id ");
            while (rs.next()) {
           	String baseitem_id = "NULL";
           	String distarrang_id = "NULL";
           	String merchantstore_id = "NULL";
           	String wholesalestore_id = "NULL";

           	if (rs.getObject(3)!=null) merchantstore_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) distarrang_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) baseitem_id = rs.getObject(1).toString();
           	if (rs.getObject(4)!=null) wholesalestore_id = rs.getObject(4).toString();
            
            	log(baseitem_id+"   "+distarrang_id+"   "+merchantstore_id+"   "+wholesalestore_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all distarrang ", exc.getMessage(), exc);
	}
    }

    public void dumpstoredef() {
        log("dumping storedef..");
	ResultSet rs = null;
	try {
	    rs = logsql("select store_id, contract_id, shipmode_id from storedef order by store_id", true);
	    log("store_id  contract_id   shipmode_id ");
            while (rs.next()) {
           	String store_id = "NULL";
           	String contract_id = "NULL";
           	String shipmode_id = "NULL";

           	if (rs.getObject(3)!=null) shipmode_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) contract_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) store_id = rs.getObject(1).toString();
            
            	log(store_id+"   "+contract_id+"   "+shipmode_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storedef ", exc.getMessage(), exc);
	}
    }

    public void dumpmgptrdpscn() {
	ResultSet rs = null;
	log("dumping mgrtrdpscn....");	
	try {
	    rs = logsql("select mbrgrp_id, tradeposcn_id from mgptrdpscn order by mbrgrp_id", true);
	    log("mbrgrp_id  tradeposcn_id ");
	    while (rs.next()) {
           	String mbrgrp_id = "NULL";
           	String tradeposcn_id = "NULL";

           	if (rs.getObject(2)!=null) tradeposcn_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) mbrgrp_id = rs.getObject(1).toString();
            
            	log(mbrgrp_id+"   "+tradeposcn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all mgptrdpscn ", exc.getMessage(), exc);
	}
    }

    public void dumpparticipnt() {
        log("dumping participnt...");
	ResultSet rs = null;
	try {
	    rs = logsql("select participnt_id, trading_id, member_id, termcond_id,partrole_id from participnt order by participnt_id", true);
	    log("participnt_id  trading_id   member_id  termcond_id    partrole_id");
            while (rs.next()) {
           	String participnt_id = "NULL";
           	String trading_id = "NULL";
           	String member_id = "NULL";
           	String termcond_id = "NULL";		
         	String partrole_id = "NULL";          	

           	if (rs.getObject(3)!=null) member_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) trading_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) participnt_id = rs.getObject(1).toString();
           	if (rs.getObject(4)!=null) termcond_id = rs.getObject(4).toString();
           	if (rs.getObject(5)!=null) partrole_id = rs.getObject(5).toString();
            	log(participnt_id+"   "+trading_id+"   "+member_id+"   "+termcond_id+"   "+partrole_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all participnt ", exc.getMessage(), exc);
	}
    }

    public void dumptdpscncntr() {
	ResultSet rs = null;
	log("dumping tdpscncntr...");
	try {
	    rs = logsql("select contract_id, tradeposcn_id from tdpscncntr order by contract_id", true);
	    log("contract_id  tradeposcn_id ");
	    while (rs.next()) {
           	String contract_id = "NULL";
           	String tradeposcn_id = "NULL";

           	if (rs.getObject(2)!=null) tradeposcn_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) contract_id = rs.getObject(1).toString();
            
            	log(contract_id+"   "+tradeposcn_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all tdpscncntr ", exc.getMessage(), exc);
	}
    }

    public void dumpstorecntr() {
	ResultSet rs = null;
	log("dumping storecntr...");    	
	try {
	    // Sorted by contract_id, the second printed column, so that rows for one contract are
	    // grouped together.
	    rs = logsql("select store_id, contract_id from storecntr order by contract_id", true);
	    log("store_id  contract_id ");
            while (rs.next()) {
           	String store_id = "NULL";
           	String contract_id = "NULL";

           	if (rs.getObject(2)!=null) contract_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) store_id = rs.getObject(1).toString();
            
            	log(store_id+"   "+contract_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all storecntr ", exc.getMessage(), exc);
	}
    }

    public void dumppolicytc() {
	ResultSet rs = null;
	log("dumping policytc...");
	try {
	    rs = logsql("select policy_id, termcond_id from policytc order by policy_id", true);
	    log("policy_id  termcond_id ");
            while (rs.next()) {
           	String policy_id = "NULL";
           	String termcond_id = "NULL";

           	if (rs.getObject(2)!=null) termcond_id = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) policy_id = rs.getObject(1).toString();
            
            	log(policy_id+"   "+termcond_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all policytc ", exc.getMessage(), exc);
	}
    }

    public void dumppolicy() {
	ResultSet rs = null;
	log("dumping policy...");
	try {
	    rs = logsql("select policy_id, policyname from policy order by policy_id", true);
	    log("policy_id  policyname ");
            while (rs.next()) {
           	String policy_id = "NULL";
           	String policyname = "NULL";

           	if (rs.getObject(2)!=null) policyname = rs.getObject(2).toString();
           	if (rs.getObject(1)!=null) policy_id = rs.getObject(1).toString();
            
            	log(policy_id+"   "+policyname);
            }

	} catch (Exception exc) {
	    logerr("Dumping all policy ", exc.getMessage(), exc);
	}
    }

    public void dumptermcond() {
	ResultSet rs = null;
	log("dumping termcond...");
	try {
	    // tcsubtype_id gets a wide header gap because its values are names rather than numbers.
	    // The row itself is joined with single spaces, so the columns may not line up.
	    rs = logsql("select trading_id,tcsubtype_id, termcond_id from termcond order by trading_id", true);
	    log("trading_id  tcsubtype_id                        termcond_id ");
            while (rs.next()) {
           	String trading_id = "NULL";
           	String termcond_id = "NULL";
		String tcsubtype_id = "NULL";           	

           	if (rs.getObject(3)!=null) termcond_id = rs.getObject(3).toString();
           	if (rs.getObject(2)!=null) tcsubtype_id = rs.getObject(2).toString();           	
           	if (rs.getObject(1)!=null) trading_id = rs.getObject(1).toString();
            
            	log(trading_id+"   "+tcsubtype_id+" "+termcond_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all termcond ", exc.getMessage(), exc);
	}
    }

    /**
     * The first column is tradeposcn_id, held in a variable named trading_id. The printed header
     * gives the correct name.
     */
    public void dumptradeposcn() {
	ResultSet rs = null;
	try {
	    rs = logsql("select tradeposcn_id, member_id, productset_id from tradeposcn order by tradeposcn_id", true);
	    log("tradeposcn_id  member_id productset_id ");
            while (rs.next()) {
           	String trading_id = "NULL";
           	String member_id = "NULL";
		String productset_id = "NULL";           	

           	if (rs.getObject(2)!=null) member_id = rs.getObject(2).toString();
           	if (rs.getObject(3)!=null) productset_id = rs.getObject(3).toString();           	
           	if (rs.getObject(1)!=null) trading_id = rs.getObject(1).toString();
            
            	log(trading_id+"   "+member_id+"   "+productset_id);
            }

	} catch (Exception exc) {
	    logerr("Dumping all tradeposcn ", exc.getMessage(), exc);
	}
    }

    public void dumptrading() {
	ResultSet rs = null;
	try {
	    // The double space before "from" does no harm. referencecount is printed as whatever
	    // toString gives for the driver's numeric type.
	    rs = logsql("select trading_id, trdtype_id, account_id, referencecount  from trading order by trading_id", true);
	    log("trading_id  trdtype_id account_id  referencecount ");
            while (rs.next()) {
           	String trading_id = "NULL";
           	String trdtype_id = "NULL";
           	String account_id = "NULL";  
           	String referencecount = "NULL";    	

           	if (rs.getObject(2)!=null) trdtype_id = rs.getObject(2).toString();
           	if (rs.getObject(3)!=null) account_id = rs.getObject(3).toString();  
           	if (rs.getObject(4)!=null) referencecount = rs.getObject(4).toString(); 
           	if (rs.getObject(1)!=null) trading_id = rs.getObject(1).toString();	       	
            
            	log(trading_id+"   "+trdtype_id+"   "+account_id+"   "+referencecount);
            }

	} catch (Exception exc) {
	    logerr("Dumping all trading ", exc.getMessage(), exc);
	}
    }

    public void dumpcontract() {
	ResultSet rs = null;
	try {
	    rs = logsql("select contract_id, member_id, name, state  from contract order by contract_id", true);
	    log("contract_id  member_id   name  state ");
            while (rs.next()) {
           	String contract_id = "NULL";
           	String member_id = "NULL";
           	String name = "NULL";  
           	String state = "NULL";    	

           	if (rs.getObject(2)!=null) member_id = rs.getObject(2).toString();
           	if (rs.getObject(3)!=null) name = rs.getObject(3).toString();  
           	if (rs.getObject(4)!=null) state = rs.getObject(4).toString(); 
           	if (rs.getObject(1)!=null) contract_id = rs.getObject(1).toString();	       	
            
            	log(contract_id+"   "+member_id+"   "+name+"   "+state);
            }

	} catch (Exception exc) {
	    logerr("Dumping all contract ", exc.getMessage(), exc);
	}
    }

    /**
     * Copies each product's catalog-group rows onto its items: for every CATENTREL row of type
     * 'PRODUCT_ITEM', the child entry gets the parent's catgroup_id and catalog_id. The "not in
     * (select catentry_id from catgpenrel)" check skips children that already have any row, so
     * running this again adds nothing for them. A child whose parent sits in two groups still gets
     * two rows in one run, because the check sees the table as it was before the insert.
     */
    public void populatecatgpenrel() {
	// The two statements do the same work. Oracle gets an unaliased inline view whose columns are
	// renamed to child_id and parent_id. The other branch names the derived table "AS Temp" and
	// refers to its columns through that alias.
	if (oracle)
	    logsql("insert into catgpenrel (catentry_id, catgroup_id, catalog_id) " +
	        " select child_id, catg.catgroup_id, catg.catalog_id " +
	        " from CATGPENREL catg, (select   catentry_id_child  child_id, catentry_id_parent parent_id from CATENTREL where catreltype_id = 'PRODUCT_ITEM') " +
	        " where catg.catentry_id = parent_id " +
	        " and child_id not in (select catentry_id from catgpenrel) ");
	else
	    logsql("insert into catgpenrel (catentry_id, catgroup_id, catalog_id) " +
	        " select Temp.catentry_id_child, CATGPENREL.catgroup_id, CATGPENREL.catalog_id " +
	        " from CATGPENREL, (select   catentry_id_child , catentry_id_parent from CATENTREL where catreltype_id = 'PRODUCT_ITEM') AS Temp " +
	        " where CATGPENREL.catentry_id = Temp.catentry_id_parent and Temp.catentry_id_child not in (select catentry_id from catgpenrel) ");
    }

    /**
     * Row-by-row form of populatecatgpenrel. Unlike that method, it never checks whether an item
     * already has a catgpenrel row, so each run inserts every product's items again. A failure
     * while reading the first result set is swallowed, leaving the vectors with whatever had been
     * read by then.
     */
    public void populatecatgpenrel_old() {
	ResultSet rsc = logsql("select catalog_id,catgroup_id,catentry_id from catgpenrel",true);
	// These three vectors stay parallel: index i in each holds the catentry, catalog and catgroup
	// of the same catgpenrel row. The loop below depends on that, so they must be filled together.
	Vector products = new Vector();
	Vector catalogs = new Vector();
	Vector catgroups = new Vector();
	try {
	    // logsql may return null. In that case the vectors stay empty and the loop below inserts
	    // nothing.
	    if (rsc != null) {
		while (rsc.next()) {
		    products.add(rsc.getObject(3));
		    catalogs.add(rsc.getObject(1));
		    catgroups.add(rsc.getObject(2));
		}
	    }
	} catch (Exception exc) {
	}

	Object obj;
	long product_id, item_id;
	long catgroup_id, catalog_id;

	log("products.size=" + products.size());

	for (int i = 0; i < products.size(); i++) {
	    obj = products.elementAt(i);
	    // Each id is turned into a long by handleDataType before it is spliced into SQL text, so
	    // it goes out as a number rather than a quoted string.
	    product_id = handleDataType(obj);
	    obj = catgroups.elementAt(i);
	    catgroup_id = handleDataType(obj);
	    obj = catalogs.elementAt(i);
	    catalog_id = handleDataType(obj);

	    log("product_id=" + product_id + " catgroup_id=" + catgroup_id + " catalog_id=" + catalog_id);

	    // The product id is concatenated into the statement text, not bound as a parameter. The
	    // results are collected first, and the inserts run only after the read is done.
	    ResultSet rr = logsql("select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM' and catentry_id_parent=" + product_id,true);
	    Vector items = new Vector();
	    if (rr != null) {
		try {
	    	    while (rr.next()) {
			items.add(rr.getObject(1));
		    }
		} catch (Exception vv) {}
	    }
	    log("items under the product =" + items.size());

	    for (int j = 0; j < items.size(); j++) {
		obj = items.elementAt(j);
		item_id = handleDataType(obj);
		log("item_id=" + item_id);

		// The column order here is catalog_id then catgroup_id, which differs from the select at
		// the top. The values are listed to match.
		logsql("insert into catgpenrel (catentry_id, catalog_id, catgroup_id) values (" + item_id + "," + catalog_id + "," + catgroup_id + ")");
	    }
	}
    }


}
