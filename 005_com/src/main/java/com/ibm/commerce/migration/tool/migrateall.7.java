package com.ibm.commerce.migration.tool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Vector;

public class migrateall implements MigConstants {
	Connection connection = null;
	String qmeasure_s = "C62";
	String qmultiple_s = "1.0";
	
	ResultSet resultSet = null;

	public boolean log = true;

	public int no_entries_warned = 0;
	public int no_entries_failed = 0;
	public int no_entries_inserted = 0;
	public int no_entries_changed = 0;
	public int no_queries = 0;

	public boolean migrateContract () {
		boolean completeOK = true;

		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		log("migrateContract");

		try {

			logsql("update store set storetype='B2C' where storetype is NULL");

			// handling tradeposcn
			ResultSet resultset = logsql("select tradeposcn_id from tradeposcn", true);
			Vector tpcids = new Vector();
			if (resultset != null) {
				while(resultset.next()) {
					tpcids.add(resultset.getObject(1));
				}
			}

			for (int p = 0; p < tpcids.size(); p++) {
				String tpcidstr = tpcids.elementAt(p).toString();
				Object obj = tpcids.elementAt(p);
				long tpcid = handleDataType(obj);
				logsql("update tradeposcn set name='StandardPricePolicyTPC"+tpcidstr+"' where tradeposcn_id="+tpcid);
			}


			// get default contracts
			resultset = logsql("select store_id, contract_id from storedef where contract_id is not null ", true);
			Vector stores = new Vector();
			Vector defcontracts = new Vector();
			if (resultset != null) {
				while(resultset.next()) {
					stores.add(resultset.getObject(1));
					defcontracts.add(resultset.getObject(2));
				}
			}

			// Each stores entry pairs by index with the defcontracts entry read from the same row,
			// so both vectors must stay the same length and order.
			log("no of default contracts to be migrated="+stores.size());

			for (int i = 0; i < stores.size(); i++) {
				int store_id  = new Integer(stores.elementAt(i).toString()).intValue();
				Object obj = defcontracts.elementAt(i);
				long defcontract_id = handleDataType(obj);

				makeDefaultContract(store_id, defcontract_id, false); // create==false
			}

			// get other contracts from contract except default contracts
			String stmtst = "select distinct contract_id,markfordelete from contract where contract_id not in "+
			                          "(select distinct contract_id from storedef) " ;

			resultset = logsql(stmtst, true);
			stores = new Vector();
			defcontracts = new Vector();
			if (resultset != null) {
				while(resultset.next()) {
					// Here column 1 (contract_id) goes into defcontracts and column 2
					// (markfordelete) into stores, the reverse of the default-contract loop; the
					// loop below passes markfordelete as the first argument of
					// makeDefaultContract.
					defcontracts.add(resultset.getObject(1));
					stores.add(resultset.getObject(2));
				}
			}

			log("no of other non-default contracts to be migrated="+stores.size());

			for (int k = 0; k < stores.size(); k++) {
				// The value parsed here is markfordelete, not a store id, and a null markfordelete
				// makes toString throw, which the outer catch turns into stopping the remaining
				// contracts.
				int contractstore_id  = new Integer(stores.elementAt(k).toString()).intValue();
				Object obj = defcontracts.elementAt(k);
				long contract_id = handleDataType(obj);
				makeDefaultContract(contractstore_id, contract_id, false);
			}

		} catch(Exception exc) {
			logerr(exc.getMessage(), exc);
		}
		
		deployContractCmd();
		deployCustomPriceCmd();
		assignMasterCatalog();

		log("dumping tables..");
		
		
		log(" ");
		log(" ");
		return completeOK;
	}

	public boolean migrateDiscount () {
		boolean completeOK = true;

		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

        if (checkDiscountTable()) {

            String query_string = null;

            query_string = "UPDATE calcode SET (startdate,enddate,flags) = (SELECT calrule.startdate,calrule.enddate,calrule.flags FROM calrule "
                         + " WHERE calcode.calcode_id=calrule.calcode_id) WHERE calusage_id=-1";

            logsql(query_string);

            // these updates set startdate, enddate and flags to their own values
            query_string = "update calrule set startdate = calrule.startdate WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)";

            logsql(query_string);

            query_string = "update calrule set enddate = calrule.enddate WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)";

            logsql(query_string);
            query_string = "update calrule set flags = calrule.flags WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)";

            logsql(query_string);

            // insert into memberGroup
            query_string = "INSERT INTO calcodemgp (calcode_id,mbrgrp_id) SELECT calcode.calcode_id, calrulemgp.mbrgrp_id FROM calcode,calrule,calrulemgp   WHERE  calcode.calusage_id=-1 AND "+
			" calcode.calcode_id=calrule.calcode_id "+
                           "AND calrule.flags=1 " +
                    "AND calrulemgp.calrule_id=calrule.calrule_id";

            logsql(query_string);
            cleanDiscount();
        }
		
		return completeOK;
	}

	/**
	 * Replaces every non-overlapping occurrence of oldPat, scanning left to right, and returns in
	 * unchanged when oldPat is empty or absent; for example change("a.b.c", ".", "::") gives
	 * "a::b::c".
	 */
	public static String change(String in, String oldPat, String newPat){
		if (oldPat.length() == 0) return in;
		// Single-character patterns take the String.replace fast path, which also replaces every
		// occurrence.
		if (oldPat.length() == 1 && newPat.length() == 1)
			return in.replace(oldPat.charAt(0), newPat.charAt(0));
		if (in.indexOf(oldPat) == -1) return in;

		int lastIndex = 0;
		int newIndex = 0;
		StringBuffer newString = new StringBuffer();

		while((newIndex = in.indexOf(oldPat, lastIndex)) != -1) {
			newString.append(in.substring(lastIndex, newIndex) + newPat);
			// Scanning resumes after the matched text, so replacements are never rescanned; for
			// example change("aaa", "aa", "a") gives "aa", not "a".
			lastIndex = newIndex + oldPat.length();
		}
		newString.append(in.substring(lastIndex));
		return newString.toString();
	}

	public boolean migrateETC () {

		boolean completeOK = true;
		logsql("UPDATE schconfig set storeent_id=0");

		Vector queryStrings = new Vector();
		Vector refnums = new Vector();

		try {

			resultSet = logsql("select sccquery,sccjobrefnum from schconfig where sccpathinfo='ScheduledPublishArchive'", true);

			if (resultSet != null ) {
				while (resultSet.next()) {
					if(resultSet.getObject(1) != null )
						queryStrings.add(resultSet.getObject(1));

					refnums.add(resultSet.getObject(2));
				}
			}

			for (int i = 0; i < refnums.size(); i++) {

				// queryStrings skips rows whose sccquery is null while refnums does not, so after
				// such a row the indexes no longer pair up and elementAt can run past the end of
				// queryStrings.
				String querystr = queryStrings.elementAt(i).toString();
				log("before:"+querystr);

				// Each case variant of the path is replaced three times in a row, but change
				// already replaces every occurrence in one pass, so the second and third calls
				// only repeat the log output.
				String querystr1 = change(querystr, "\\wcs\\stores", "\\Commerce\\stores");
				log(querystr1);

				querystr1 = change(querystr1, "\\wcs\\stores", "\\Commerce\\stores");
				log(querystr1);

				querystr1 = change(querystr1, "\\wcs\\stores", "\\Commerce\\stores");
				log("after="+querystr1);

				log("before:"+querystr1);
				String querystr2 = change(querystr1, "\\WCS\\stores", "\\Commerce\\stores");
				log(querystr2);
				querystr2 = change(querystr2, "\\WCS\\stores", "\\Commerce\\stores");
				log(querystr2);
				querystr2 = change(querystr2, "\\WCS\\stores", "\\Commerce\\stores");
				log("after="+querystr2);

				log("before:"+querystr2);
				String querystr3 = change(querystr2, "\\Wcs\\stores", "\\Commerce\\stores");
				log(querystr3);
				querystr3 = change(querystr3, "\\Wcs\\stores", "\\Commerce\\stores");
				log(querystr3);
				querystr3 = change(querystr3, "\\Wcs\\stores", "\\Commerce\\stores");
				log("after="+querystr3);
				querystr = querystr3;

				int refnum = new Integer(refnums.elementAt(i).toString()).intValue();

				// quotes in the stored query are doubled to keep the SQL literal intact
				logsql("update schconfig set sccquery='"+change(querystr, "'", "''")+"' where sccjobrefnum="+refnum);
			}

			// The commit is reached only if every row updated without an exception; otherwise the
			// catch reports failure without committing.
			connection.commit();

		} catch (Exception ex) {
	        logerr("Exception migrating schconfig:"+ex.getMessage(), ex);
			completeOK = false;
		}

		return completeOK;
	}

	public boolean migrateAccessControl () {
		boolean completeOK = true;
		return completeOK;
	}

	/**
	 * Returns the next catentry id, at least 10001: with max 10500 it returns 10501, and with no
	 * rows or a max below 10001 it returns 10001. On a database error it falls back to
	 * catentry_id+10000.
	 */
	public long getProductId(long catentry_id) {
		ResultSet resultSet = null;
		long max_product_id = 0;
		try {
			resultSet = logsql("select max(catentry_id) from catentry", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_product_id = handleDataType(obj);
			}
			
			if (max_product_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getProductId exception: ", ex.getMessage(), ex);
			return catentry_id+10000;
		}
		
		return max_product_id+1;
	}
	
	// substitute for getProductId(long catentry_id)
	public long getProductId() {
		ResultSet resultSet = null;
		long max_product_id = 0;
		try {
			resultSet = logsql("select max(catentry_id) from catentry", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_product_id = handleDataType(obj);
				log("max product_ids="+max_product_id);
			}
			
			if (max_product_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getProductId exception: ", ex.getMessage(), ex);
			return 10000;
		}
		
		return max_product_id+1;
	}
	
	/**
	 * Next versionspc id, max+1 with a floor of 10001. On error versionspc is still 0, so this
	 * returns 10000.
	 */
	public long getVSPCid() {
		long versionspc = 0;
		
		ResultSet resultSet = null;
		long max_vspc_id = 0;
		try {
			resultSet = logsql("select max(versionspc_id) from versionspc", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_vspc_id = handleDataType(obj);
				log("max versionspc_id="+max_vspc_id);
			}
		
			if (max_vspc_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getVersionSpc exception: ", ex.getMessage(), ex);
			return versionspc+10000;
		}
		
		return max_vspc_id+1;
	}
	
	/**
	 * The argument is ignored; this behaves exactly like getreceiptId().
	 */
	public long getreceiptId(long receiptid) {
		return getreceiptId();
	}

	/**
	 * Next receipt id, max+1 with a floor of 10001; an error returns 10000 because receiptid is
	 * always 0 here.
	 */
	public long getreceiptId() {
		long receiptid = 0;
		ResultSet resultSet = null;
		long max_receipt_id = 0;
		try {
			
			resultSet = logsql("select max(receipt_id) from receipt", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_receipt_id = handleDataType(obj);
				log("max receipt_id="+max_receipt_id);
			}
			
			if (max_receipt_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getReceipt exception: ", ex.getMessage(), ex);
			return receiptid+10000;
		}
		
		return max_receipt_id+1;
	}

	/**
	 * Next distarrang id, max+1 with a floor of 10001; an error returns 10000.
	 */
	public long getdistarrangId() {
		long distarrangid = 0;
		ResultSet resultSet = null;
		long max_distarrang_id = 0;
		try {
			resultSet = logsql("select max(distarrang_id) from distarrang", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_distarrang_id = handleDataType(obj);
				log("max distarrang_id="+max_distarrang_id);
			}
			
			if (max_distarrang_id < 10001) {
				return 10001;
			}
		}
		catch (Exception ex) {
			logerr("getDistarrang exception: ", ex.getMessage(), ex);
			return distarrangid+10000;
		}
		return max_distarrang_id+1;
	}

	
	/**
	 * Returns the store ids linked to the catalog entry as strings, read by column name; on error
	 * the ids collected so far are returned.
	 */
	public Vector getStores(long catentry_id) {
		ResultSet resultSet = null;
		Vector storevec = new Vector();
		try {
			
			resultSet = logsql("select distinct storeent_id from storecent where catentry_id = " + catentry_id, true);
			
			if (resultSet != null) {
				while (resultSet.next()) {
					storevec.addElement(resultSet.getString("STOREENT_ID"));
					log("store for catentry_id="+catentry_id+" :  "+resultSet.getString("STOREENT_ID"));
				}
			}
		}
		
		catch (Exception ex) {
			logerr("getStores ",ex.getMessage(), ex);
		}
		return storevec;
	}

	/**
	 * Returns every distinct store id in storecent; on error the ids collected so far are
	 * returned.
	 */
	public Vector getStores() {
		Vector storevec = new Vector();
		ResultSet resultSet = null;
		try {
			resultSet = logsql("select distinct storeent_id from storecent", true);
			
			if (resultSet != null) {
				while(resultSet.next()) {
					storevec.addElement(resultSet.getString("STOREENT_ID"));
					log("storevec="+resultSet.getString("STOREENT_ID"));
				}
			}
		} catch (Exception exc) {
			logerr("getStores"+exc.getMessage(), exc);
		}

		return storevec;
	}


	/**
	 * Next offer id, max+1 with a floor of 10001; an error returns 10000.
	 */
	public long getOfferId() {
		long offerid = 0;
		ResultSet resultSet = null;
		long max_offer_id = 0;
		try {
			resultSet = logsql("select max(offer_id) from offer", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_offer_id = handleDataType(obj);
				log("max offer_id="+max_offer_id);
			}
			
			if (max_offer_id < 10001) {
				return 10001;
			}
		}
		
		catch (Exception ex) {
			logerr("getoffer exception: ", ex.getMessage(), ex);
			return offerid+10000;
		}
		
		return max_offer_id+1;
	}

	/**
	 * Next taxjcrule id, max+1 with a floor of 10001; an error returns 10000.
	 */
	public long getTaxjcruleId() {
		long taxid = 0;
		ResultSet resultSet = null;
		long max_tax_id = 0;
		try {
			resultSet = logsql("select max(taxjcrule_id) from taxjcrule", true);
			if ((resultSet != null) && (resultSet.next()) && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_tax_id = handleDataType(obj);
				log("max tax_id="+max_tax_id);
			}
			
			if (max_tax_id < 10001) {
				return 10001;
			}
		}
		
		catch (Exception ex) {
			logerr("getoffer exception: ", ex.getMessage(), ex);
			return taxid+10000;
		}

		return max_tax_id+1;
	}

    // populates quantitymeasure and quantitymultiple from the product's catentship row, falling back to its items
	public void processCatentShip(long catentry_id) {
		try {
			qmeasure_s = "C62";
			qmultiple_s = "1.0";

			long product_catentry_id = catentry_id;

			ResultSet rs1 = logsql("select quantitymeasure,quantitymultiple from catentship "+
											"where catentry_id="+product_catentry_id, true);
			boolean cflag = true;
			if(rs1 != null && rs1.next()) {
				qmeasure_s = rs1.getString("QUANTITYMEASURE");
				qmultiple_s = rs1.getString("QUANTITYMULTIPLE");
				// A row with either column null counts as missing, so the item fallback runs; the
				// null values stay in the fields unless an item row replaces them.
				if(qmeasure_s == null || qmultiple_s == null)
					cflag = false;
			}
			else
				cflag = false;

			Vector itemV = new Vector();
			// The child items are read even when the product's own row was usable, though they are
			// only used when cflag is false.
			ResultSet rs3 = logsql("select catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM' and catentry_id_parent="+
											product_catentry_id, true);
			if(rs3 != null) {
				while(rs3.next()) {
					itemV.add(rs3.getObject(1));
				}
			}


			String imeasure_s_one = null;
			String imultiple_s_one = null;
			long item_catentry_id_one = 0;
			if(cflag == false) {
				for(int j=0; j<itemV.size(); j++) {
					long item_catentry_id = handleDataType(itemV.elementAt(j));

					ResultSet rs2 = logsql("select quantitymeasure,quantitymultiple from catentship "+
										"where catentry_id="+item_catentry_id, true);

					// The first item that has any catentship row wins, even if its columns are
					// null.
					if(rs2 != null && rs2.next()) {
						qmeasure_s = rs2.getString("QUANTITYMEASURE");
						qmultiple_s = rs2.getString("QUANTITYMULTIPLE");
						// Setting j to the size ends the loop after the first match.
						j = itemV.size();
						cflag = true;
					}
					else {
						// An item without a row resets the defaults, so if no item matches, the
						// result ends as C62 and 1.0.
						qmeasure_s = "C62";
						qmultiple_s = "1.0";
					}
				}
			}
		}
		catch(Exception exc) {
			logerr("populating quantitymeasure and quantitymultiple ", exc.getMessage(), exc);
			qmeasure_s = "C62";
			qmultiple_s = "1.0";
		}
	}

	// a separate method to handle catentship for packages
	public void processCatentShipPKG(long catentry_id) {
		try {
			qmeasure_s = "C62";
			qmultiple_s = "1.0";
			long pkg_catentry_id = catentry_id;

			ResultSet rs1 = logsql("select quantitymeasure,quantitymultiple from catentship "+
											"where catentry_id="+pkg_catentry_id, true);
			boolean cflag = true;
			if(rs1 != null && rs1.next()) {
				qmeasure_s = rs1.getString("QUANTITYMEASURE");
				qmultiple_s = rs1.getString("QUANTITYMULTIPLE");
				if(qmeasure_s == null || qmultiple_s == null)
					cflag = false;
			}
			else
				cflag = false;

			Vector itemV = new Vector();
			ResultSet rs3 = logsql("select catentry_id_child from catentrel where catreltype_id='PACKAGE_COMPONENT' and catentry_id_parent="+
											pkg_catentry_id, true);
			if(rs3 != null) {
				while(rs3.next()) {
					itemV.add(rs3.getObject(1));
				}
			}


			String imeasure_s_one = null;
			String imultiple_s_one = null;
			long item_catentry_id_one = 0;
			if(cflag == false) {
				for(int j=0; j<itemV.size(); j++) {
					long item_catentry_id = handleDataType(itemV.elementAt(j));

					ResultSet rs2 = logsql("select quantitymeasure,quantitymultiple from catentship "+
										"where catentry_id="+item_catentry_id, true);

					if(rs2 != null && rs2.next()) {
						qmeasure_s = rs2.getString("QUANTITYMEASURE");
						qmultiple_s = rs2.getString("QUANTITYMULTIPLE");
						j = itemV.size();
						cflag = true;
					}
					else {
						qmeasure_s = "C62";
						qmultiple_s = "1.0";
					}
				}
			}
		}
		catch(Exception exc) {
			qmeasure_s = "C62";
			qmultiple_s = "1.0";
			logerr("Unexpected exception during Process Catentship for package ", exc.getMessage(), exc);
		}
	}


	/**
	 * Returns true if any element of vec, trimmed, equals str trimmed; returns false for an empty
	 * vec. It calls toString on each element, so a null element throws.
	 */
	public boolean Added(Vector vec, String str) {
		System.out.println(vec.size()+": added:"+str);
		for(int i=0; i<vec.size(); i++) {
			String curstr = vec.elementAt(i).toString();
			System.out.println(" vec:"+curstr+":  "+str);

			if(curstr.trim().equals(str.trim())) {
				System.out.println("already exists:");
				i = vec.size();
				return true;
			}
		}
		return false;
	}
}
