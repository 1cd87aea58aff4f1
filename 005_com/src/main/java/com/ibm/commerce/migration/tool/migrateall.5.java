package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

/**
 * Migrates catalog, inventory, contract and pricing data into the newer schema by issuing SQL
 * through logsql. The public no_* counters are reset at the start of migrateCatalog and
 * migrateInventory, so they reflect only the most recent of those runs.
 */
public class migrateall implements MigConstants {

	String instancedir = null;
	Connection connection = null;
	int countbatch = 0;
	ResultSet resultSet = null;

	public boolean log = true;

	/**
	 * getSeq hands out values starting at this number and counting up by one per call, e.g. 1000,
	 * 1001, 1002. The counter is per instance and is never read back from the database.
	 */
	int max_sequence = 1000;

	public int no_entries_warned = 0;
	public int no_entries_failed = 0;
	public int no_entries_inserted = 0;
	public int no_entries_changed = 0;
	public int no_queries = 0;

	/**
	 * Step one adds a ffmcentds row for every (fulfillment center, store language) pair that lacks
	 * one. Step two wraps each item that has no parent product in a product. Step three fills
	 * catgpenrel. Returns false only if an exception escapes steps one and two. populatecatgpenrel
	 * still runs after such a failure.
	 */
	public boolean migrateCatalog(boolean noatp) {

		Vector items = new Vector();
		boolean completeOK = true;
		ResultSet resultSet = null;
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		try {

			Statement stfm = connection.createStatement();
			ResultSet f1 = logsql("select F2.ffmcenter_id,S2.store_id from ffmcenter F2 ,store S2 where S2.ffmcenter_id=F2.ffmcenter_id ", true);
			Vector fm = new Vector();
			Vector st = new Vector();
			Vector lang = new Vector();
			// Declared outside the loops on purpose. If the name lookup below finds no row, the
			// name from the previous fulfillment center is reused, or this placeholder if none was
			// found yet.
			String fm_name = "ffmcenter-no-name--please fix";
			if (f1 != null) {
				while (f1.next()) {
					fm.addElement(f1.getObject(1));
					st.addElement(f1.getObject(2));

				}
			}
			for (int v = 0; v < st.size(); v++) {
				// Ids are read as objects and parsed through toString, so any numeric column type
				// works. A value that does not fit in an int throws and ends the whole catalog
				// step.
				int store_id = (new Integer(st.elementAt(v).toString())).intValue();
				int fm_id = (new Integer(fm.elementAt(v).toString())).intValue();
				log("store=" + store_id + "  ffmcenter_id=" + fm_id);

				// Reset per store so one store's languages never carry into the next store.
				lang = new Vector();
				int stad_id = 0;
				ResultSet l1 = logsql("select language_id  from storeentds where storeent_id =" + store_id, true);
				if (l1 != null) {
					while (l1.next()) {
						lang.addElement(l1.getObject(1));

					}
				}
				for (int k = 0; k < lang.size(); k++) {
					int lang_id = (new Integer(lang.elementAt(k).toString())).intValue();
					log("lang_id=" + lang_id);
					boolean create = false;
					ResultSet l2 = logsql("select language_id,ffmcenter_id from ffmcentds where language_id=" + lang_id + " and ffmcenter_id=" + fm_id, true);
					if (l2 != null) {
						// A null result set leaves create false, so nothing is inserted when the
						// check query fails.
						if (!l2.next())
							create = true;
					}
					if (create) {
						ResultSet v2 = logsql("select name from ffmcenter where ffmcenter_id=" + fm_id, true);
						if (v2 != null)
							if (v2.next()) {
								fm_name = v2.getString("NAME");
								// The name goes into a quoted SQL literal below, so it passes
								// through parseName before use.
								fm_name = parseName(fm_name);
							}
						ResultSet v1 = logsql("select staddress_id_cont from storeentds where storeent_id=" + store_id, true);
						if (v1 != null && v1.next()) {
							stad_id = v1.getInt("STADDRESS_ID_CONT");
							// A zero contact address means the column was SQL NULL, because getInt
							// returns 0 for NULL. In that case staddress_id is left out of the
							// insert.
							if (stad_id == 0) {
								logsql(stfm, "insert into ffmcentds(ffmcenter_id,language_id,displayname) values(" + fm_id + "," + lang_id + ",'" + fm_name + "')");
							} else {
								logsql(stfm, "insert into ffmcentds(ffmcenter_id,language_id,displayname,staddress_id) values(" + fm_id + "," + lang_id + ",'" + fm_name + "'," + stad_id + ")");
							}

						} else {
							logsql(stfm, "insert into ffmcentds(ffmcenter_id,language_id,displayname) values(" + fm_id + "," + lang_id + ",'" + fm_name + "')");

						}

					}

				}

			}

			// Only stfm is closed here. The result sets opened by logsql are not closed in this
			// method.
			stfm.close();

			//get all items that have no parent product
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean' and catentry_id > 0 and itemspc_id is null and catentry_id not in " + "(select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM') order by catentry_id", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					items.addElement(resultSet.getObject(1));
					log("items without product:" + (new Integer(resultSet.getString("CATENTRY_ID"))).intValue());
				}
			}
			log(" ");
			this.createProduct(items);
		} catch (Exception ex) {
			logerr("Getting list of items without product ", ex.getMessage(), ex);
			completeOK = false;
		}
		log(" ");
		populatecatgpenrel(); 	
		return completeOK;
	}

	/**
	 * The order matters: products, then items, then top-level packages as parents, then the same
	 * packages as children, then dynamic kits, then inventory, then the missing baseitmdsc rows.
	 * Each failed id query returns false right away and skips every later step. The dynamic kit,
	 * inventory and baseitmdsc results do not affect the returned value.
	 */
	public boolean migrateInventory(boolean noatp) {
		log("migrateInventory");
		boolean completeOK = true;

		boolean productok = true;
		boolean itemok = true;
		boolean pparentok = true;
		boolean pchildok = true;

		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		Vector allstores = getStores();
		// ALLOCATIONGOODFOR is set for every store, 0 with noatp and 43200 otherwise. Any
		// exception from this update is ignored.
		if (allstores.size() > 0) {
			try {
				if (noatp)
					logsql("update store set ALLOCATIONGOODFOR = 0 ");
				else
					logsql("update store set ALLOCATIONGOODFOR = 43200 ");
			} catch (Exception ex) {
			}
		}

		Vector pvec = new Vector();
		try
		//get all products
		{
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ProductBean'  and catentry_id > 0 ", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					pvec.addElement(resultSet.getObject(1));
				}
			}
		} catch (Exception ex) {
			logerr("Error getting all products ", ex.getMessage(), ex);
			return false;
		}

		log(" ");
		log("convertproduct");
		productok = convertProduct(pvec, noatp);

		log(" ");
		Vector ivec = new Vector();

		try
		//get all items
		{
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean'  ", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					ivec.addElement(resultSet.getObject(1));
				}
			}
		} catch (Exception ex) {
			logerr("Getting all items ", ex.getMessage(), ex);
			return false;
		}
		log("total items:" + ivec.size());
		itemok = convertItem(ivec, noatp);

		log(" ");
		Vector pkpvec = new Vector();
		try
		//get all topmost packages
		{
			// "Topmost" means no itemspc and no baseitem. The same list feeds both
			// convertPackageParent and convertPackageChild.
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='PackageBean'" + "and itemspc_id is null and baseitem_id is null order by catentry_id", true);
			if (resultSet != null) {
				while (resultSet.next()) {
					pkpvec.addElement(resultSet.getObject(1));
				}
			}
		} catch (Exception ex) {
			logerr("Getting package vector ", ex.getMessage(), ex);
			return false;
		}

		log(" ");
		pparentok = convertPackageParent(pkpvec, noatp);

		log(" ");
		pchildok = convertPackageChild(pkpvec, noatp);

		convertDynamicKitParent(noatp);

		convertDynamicKitChild(noatp);

		convertInventory(noatp);
		// Copies each base item's partnumber into both descriptions, for every catentdesc language
		// that has no baseitmdsc row yet. This makes it safe to run again.
		logsql(" insert into baseitmdsc ( language_id,baseitem_id,longdescription,shortdescription) select CD.language_id,CD.catentry_id,CD1.partnumber,CD1.partnumber from catentdesc CD, BASEITEM CD1 where CD.catentry_id in (select B1.baseitem_id from baseitem B1 ) and CD.language_id not in (select B2.language_id from baseitmdsc B2 where B2.baseitem_id=CD.catentry_id) and CD.catentry_id=CD1.baseitem_id");

		// The non-short-circuit & makes every flag count, but all four steps have already run by
		// this point either way.
		return (pchildok & pparentok & itemok & productok);
	}

	/**
	 * Returns max(participnt_id)+1, but never below 10001. For example, a max of 12000 gives
	 * 12001, and an empty table or a max of 500 gives 10001. On error it returns 10000, which is
	 * below the normal floor.
	 */
	public long getPartId() {
		ResultSet resultSet = null;
		long max_part_id = 0;
		String max_part_id_s = null;
		try {
			resultSet = logsql("SELECT max(participnt_id) from PARTICIPNT", true);
			if (resultSet != null && resultSet.next()) {
				if (resultSet.getObject(1) != null) {
					Object obj = resultSet.getObject(1);
					max_part_id = handleDataType(obj);
					log("max_part_id=" + max_part_id);
				} else
					log("TABLE PARTICIPNT EMPTY");
			}
			if (max_part_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get  ParticipntId exception: ", ex.getMessage(), ex);
			return 10000L;
		}
		return max_part_id + 1;
	}

	//get new greater than 10000 policy_id
	public long getPolicyId() {
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(policy_id) in the table and use +1
			resultSet = logsql("select max(policy_id) from policy", true);
			if (resultSet != null && resultSet.next() && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_id = handleDataType(obj);
			}
			log("max policy_id=" + max_id);
			if (max_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get policy_id exception: ", ex.getMessage(), ex);
			return 0L;
		}
		return max_id + 1;
	}
	/**
	 * Unlike the other id getters there is no 10001 floor. A non-empty table gives max+1, for
	 * example 42 gives 43. An empty table gives getTPCId's value, which is at least 10001. Errors
	 * return 0.
	 */
	public long getTermcondId() {
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(termcond_id) in the table and use +1
			resultSet = logsql("select max(termcond_id) from termcond", true);
			if (resultSet != null && resultSet.next() && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_id = handleDataType(obj);
			}
			log("max termcond_id=" + max_id);
			if (max_id == 0L) {
				max_id=getTPCId();//empty table: start from the next tradeposcn_id
				return max_id;
			}
		} catch (Exception ex) {
			logerr("get termcond id exception: ", ex.getMessage(), ex);
			return 0;
		}
		return max_id + 1;
	}

	//get contract_id greater than 10000
	public long getContractId() {
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(contract_id) in the table and use +1
			resultSet = logsql("select max(contract_id) from contract", true);
			if (resultSet != null && resultSet.next() && resultSet.getObject(1) != null) {
				Object obj = resultSet.getObject(1);
				max_id = handleDataType(obj);
			}
			log("max contract_id=" + max_id);
			if (max_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get contract_id exception: ", ex.getMessage(), ex);
			return 0;
		}
		return (max_id + 1);
	}

	public long getTPCId() {//gets next tradeposcn_id
		ResultSet resultSet = null;
		long max_id = 0;
		try {
			//find the MAX(tradeposcn_id) in the table and use +1
			resultSet = logsql("select max(tradeposcn_id) from tradeposcn", true);
			if (resultSet != null) {
				if (resultSet.next())
					if (resultSet.getObject(1) != null) {
						Object obj = resultSet.getObject(1);
						max_id = handleDataType(obj);
					}
			}
			log("max tradeposcn_id=" + max_id);
			if (max_id < 10001L) {
				return 10001L;
			}
		} catch (Exception ex) {
			logerr("get tradeposcn_id exception: ", ex.getMessage(), ex);
			return 0;
		}
		return (max_id + 1);
	}
	/**
	 * Clears tpclevel on every catalog first. A store with exactly one catalog gets that catalog
	 * marked as master, plus a catgrptpc row per price TPC found. Stores with several catalogs are
	 * written to choosemc.sql for a manual choice instead.
	 */
	public void assignMasterCatalog() {// assign the master catalog of each store
		PrintWriter outn = null;
		try {		
			logsql("update catalog set tpclevel=0");
			ResultSet mcx = logsql("select distinct storeent_id from storecat order by storeent_id ", true);// all stores
			Vector stores = new Vector();
			Vector catalogs = new Vector();
			Vector contracts = new Vector();
			// Declared outside the store loop. If a store has no storedef row, the previous
			// store's contract_id is still used in the TPC lookup below.
			long contract_id = 0;
			Vector MCTPC = new Vector();
			if (mcx != null) {
				while (mcx.next()) {
					stores.add(mcx.getObject(1));

				}
			}
			for (int i = 0; i < stores.size(); i++) {
				int storeent_id = (new Integer(stores.elementAt(i).toString())).intValue();
				log("STORE=" + storeent_id);

				catalogs = new Vector();
				mcx = logsql("select catalog_id from storecat where storeent_id=" + storeent_id + " order by catalog_id", true);
				if (mcx != null)
					while (mcx.next())
						catalogs.add(mcx.getObject(1));

				// get default contract_id for this store
				ResultSet cx = logsql("select contract_id from storedef where store_id=" + storeent_id, true);
				if ((cx != null) && cx.next()) {
					Object obj = cx.getObject(1);
					contract_id = handleDataType(obj);
				} else
					logerr("this store has no default contract -- impossible--fatal:store:" + storeent_id);
				log("STORE=" + storeent_id + " catalog.size=" + catalogs.size() + " contract_id=" + contract_id);
				MCTPC = new Vector();
				//look for the price list TPC of the default contract
				ResultSet tcx = logsql("select bigintfield1 from termcond where trading_id=" + contract_id + " and tcsubtype_id='PriceTCPriceListWithOptionalAdjustment'", true);
				if (tcx != null)
					if (tcx.next() && tcx.getObject(1) != null)
						MCTPC.add(tcx.getObject(1));
				// The master catalog TPC is used only when the default contract has no price list
				// TPC. At most one TPC is collected in either case.
				if (MCTPC.size() == 0) {//otherwise use the master catalog TPC
					tcx = logsql("select bigintfield1 from termcond where trading_id=" + contract_id + " and bigintfield1 is not null and tcsubtype_id='PriceTCMasterCatalogWithOptionalAdjustment'", true);
					if (tcx != null)
						if (tcx.next() && tcx.getObject(1) != null)
							MCTPC.add(tcx.getObject(1));
				}
				if (catalogs.size() == 1) {
					Object obj = catalogs.elementAt(0);
					long catalog_id = handleDataType(obj);
					logsql("update storecat set mastercatalog='1' where catalog_id=" + catalog_id + " and storeent_id=" + storeent_id);
					log("MCTPC.size=" + MCTPC.size());

					for (int j = 0; j < MCTPC.size(); j++) {
						Object obj1 = MCTPC.elementAt(j);
						long mctpc_id = handleDataType(obj1);
						log("mc=" + mctpc_id);
						logsql("insert into catgrptpc (catgroup_id,catalog_id,tradeposcn_id) values (0," + catalog_id + "," + mctpc_id + ")");
					}
				} else // otherwise write a script for choosing the master catalog by hand
				{
					try {
						// The file is opened lazily, so choosemc.sql is created only if some store
						// needs a manual choice. Opening it replaces an existing file.
						if (outn == null)
							outn = new PrintWriter(new BufferedWriter(new FileWriter(instancedir + File.separator + "choosemc.sql")));
						outn.println("--store :" + storeent_id + " has " + catalogs.size() + " catalogs.");
						for (int ii = 0; ii < catalogs.size(); ii++) {
							Object obj = catalogs.elementAt(ii);
							long catalog_id = handleDataType(obj);
							outn.println("--catalog:" + catalog_id);
						}
						outn.println("--please replace MASTERCATALOG_ID with one of the catalog of the store you want to designate as MasterCatalog");
						// MASTERCATALOG_ID is left as literal text for the operator to replace
						// before running the script.
						outn.println("update storecat set mastercatalog='1' where catalog_id=MASTERCATALOG_ID " + " and storeent_id=" + storeent_id + ";");
						for (int j = 0; j < MCTPC.size(); j++) {
							Object obj1 = MCTPC.elementAt(j);
							long mctpc_id = handleDataType(obj1);
							log("MC=" + mctpc_id);
							outn.println("insert into catgrptpc (catgroup_id,catalog_id,tradeposcn_id) values (0,MASTERCATALOG_ID," + mctpc_id + ");");
						}
						outn.println(" ");
					} catch (Exception ee) {
						logerr("generating choosemc.sql:" + ee.getMessage(), ee);
					}
				}
			} // for all stores
		} catch (Exception ex) {
			logerr("assign Master Catalog" + ex.getMessage(), ex);
		}
		// Closed outside the try block so the script is written even if the store loop fails
		// partway.
		if (outn != null) {
			outn.flush();
			outn.close();
		}
	}
   

	/**
	 * Always returns true. Non-batch exceptions are swallowed without being logged.
	 */
	public boolean deployCustomPriceCmd() {

		int[] updateCounts = null;
		
		try {
		/* Create a product set for each PriceTCCustomPriceList term and condition,
		then relate the catalog entries offered under that term to the product set in prsetcerel.
		*/
		
		PreparedStatement psInsertProductset =connection.prepareStatement("insert into productset (productset_id,member_id,name,markfordelete,xmldefinition) values (?, ?, ?, 0,'???')");
														
			ResultSet xx = logsql ("select distinct TERMCOND.termcond_id,CONTRACT.member_id from termcond, contract,tdpscncntr where tcsubtype_id='PriceTCCustomPriceList' and CONTRACT.member_id in (select member_id from contract where contract_id in (select contract_id from tdpscncntr where tdpscncntr.tradeposcn_id=TERMCOND.termcond_id)) ",true);
			countbatch=0;
			if(xx!=null)
				while(xx.next()){
				Object obj=xx.getObject(1);
				long p_id = handleDataType(obj);
				obj=xx.getObject(2);
				long member_id = handleDataType(obj);
				// Each product set takes its id from the termcond_id, and the name is derived from
				// it too. For example, termcond 10005 gives productset 10005 named
				// "ProductSet10005". This is why the prsetcerel rows below can use tradeposcn_id
				// directly as productset_id.
				String name="ProductSet"+xx.getString("TERMCOND_ID");
				psInsertProductset.setLong(1,p_id); 
				psInsertProductset.setLong(2,member_id);
				psInsertProductset.setString(3,name); 
				addAndExecuteBatch(psInsertProductset);

			}
			
			//relate each catentry offered under a PriceTCCustomPriceList TPC to its product set

			PreparedStatement psInsertPrsetcerel =connection.prepareStatement("insert into prsetcerel (catentry_id,productset_id) values (?, ?)");
			ResultSet xx1 = logsql ("select distinct catentry_id, tradeposcn_id  from offer where tradeposcn_id in (select termcond_id from termcond where tcsubtype_id='PriceTCCustomPriceList')",true);
			Vector cat = new Vector();
			Vector cat_prod = new Vector();
			if(xx1!=null)
				while(xx1.next())
			{	
				Object obj=xx1.getObject(1);
				long cat_id = handleDataType(obj);
				obj=xx1.getObject(2);
				long prod_id = handleDataType(obj);
				psInsertPrsetcerel.setLong(1,cat_id); 
				psInsertPrsetcerel.setLong(2,prod_id); 
				addAndExecuteBatch(psInsertPrsetcerel);
			}
			//	flush the remaining batched statements.
			flushBatch();
			// updateCounts is never assigned in this method, so this count is not added here.
			if (updateCounts!=null){
				System.out.println("updateCounts="+updateCounts.length);
				no_entries_inserted = updateCounts.length+no_entries_inserted;}			
		}
		
		//    handle the errors if any.
		catch (BatchUpdateException b){
			handleBatchUpdateException(b,updateCounts);				
		}
		catch (Exception exc){
			exc.getMessage();
		}
		return true;
	}

	//handle multiple default contracts
	//Keep the first active default contract of each store and set the state of the rest to 6.
	//Create a default contract for stores that have none.
	public boolean deployContractCmd() {
		try {
			ResultSet stcrs = logsql("select distinct store_id from storedef order by store_id ", true);// all stores
			Vector stores = new Vector();
			if (stcrs != null)
				while (stcrs.next()) {
					stores.add(stcrs.getObject(1));

				}
			for (int k = 0; k < stores.size(); k++) {
				int store_id = (new Integer(stores.elementAt(k).toString())).intValue();
				Vector contracts = new Vector();
				// Only contracts in state 3 are counted. The first one returned is kept, and the
				// rest are set to state 6. There is no ORDER BY, so which contract counts as
				// "first" depends on the database.
				ResultSet crs = logsql("select contract_id from storedef where store_id=" + store_id + " and contract_id in (select contract_id from contract where state=3)", true);
				if (crs != null)
					while (crs.next())
						contracts.add(crs.getObject(1));
				if (contracts.size() > 1) {
					for (int j = 1; j < contracts.size(); j++) {
						Object obj = contracts.elementAt(j);
						long contract_id = handleDataType(obj);
						logsql("update contract set state=6 where contract_id=" + contract_id);
					}
				}
			}
			Vector storeswithoutdefcontract = new Vector();
			ResultSet rx;
			rx = logsql("select distinct store_id from store where store_id not in (select distinct store_id from storedef where contract_id is not null) ", true);
			if (rx != null)
				while (rx.next()) {
					// Store 0 is skipped for contract creation but still logged as lacking a
					// default contract.
					if (!rx.getString("STORE_ID").equals("0"))
						storeswithoutdefcontract.add(rx.getObject(1));
					log("store:" + rx.getString("STORE_ID") + " does not have a default contract");
				}
			log("storesWithoutdefContract=" + storeswithoutdefcontract.size());

			for (int v = 0; v < storeswithoutdefcontract.size(); v++) {
				makeDefaultContract((new Integer(storeswithoutdefcontract.elementAt(v).toString())).intValue(), 0, true);
			}
		} catch (Exception exc) {
			logerr(exc.getMessage(), exc);
		}
		return true;
	}

	//returns the next sequence number
	public int getSeq() {
		int sequence = max_sequence;
		max_sequence++;
		return sequence;
	}
}
