package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

/*
*
* migrate DB conversion tool
*
*
*
*/

public class migrateall implements MigConstants {

  String instancedir = null;
  Connection connection = null;
  int countbatch = 0;
  public boolean log = true;
  public int no_entries_warned = 0;
  public int no_entries_failed = 0;
  public int no_entries_inserted = 0;
  public int no_entries_changed = 0;
  public int no_queries = 0;
  Statement addstmt = null;

  /*
  *
  * Do DynamicKit migration, migrating item id into ItemSpc
  * 
  *
  */
	public boolean convertDynamicKitChild(boolean noatp) {

		log("ConvertDynamicKitChild...");

		String partnumber_id = null;
		long catentry_id = 0;
		long catentry_id2 = 0;
		long catentry_id3 = 0;
		long member_id = 0;
		int markfordelete = -1;
		int[] updateCounts = null;
		int[] updateCounts1 = null;

		countbatch = 0;
		try {
			addstmt = connection.createStatement();

			Statement stmtItem2x = connection.createStatement();
			Statement stmtItem3x = connection.createStatement();
			Statement itemspc_items = connection.createStatement();
			Statement itemspc_versions = connection.createStatement();

			// select all catalog entries of type DynamicKitBean
			ResultSet ks =
			    logsql(
			        "select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber, "
			            + " CATENTRY.markfordelete,'N' "
			            + " from CATENTRY "
			            + " where CATENTRY.catentry_id >0 "
			            + " and CATENTRY.catenttype_id = 'DynamicKitBean'   "
			            + " order by CATENTRY.catentry_id", true);

          try{
              PreparedStatement psInsertItemspc =
            	connection.prepareStatement(
                "INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (?, ?, "
                    + getCurrentTimestampString() + ", ?, 'N', ?, ?)");
            
            PreparedStatement psInsertVersionspc =
            	connection.prepareStatement(
                "INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (?, ?, ?, "
                    + getCurrentTimestampString() + ")");
            
						if (ks != null) {
							while (ks.next()) {

								markfordelete = ks.getInt("MARKFORDELETE");
								partnumber_id = ks.getString("PARTNUMBER");

								Object obj = ks.getObject(1);
								catentry_id = handleDataType(obj);
								obj = ks.getObject(2);
								member_id = handleDataType(obj);
								// All three ids are the catalog entry id, so each kit becomes its
								// own itemspc, its own base item and its own version, keyed by the
								// same number.
								catentry_id3 = catentry_id2 = catentry_id;

								// Parse partnumber for SQL
								if (partnumber_id != null)
									partnumber_id = parseName(partnumber_id);

                psInsertItemspc.setLong(1, catentry_id);
                psInsertItemspc.setLong(2, catentry_id3) ;
                psInsertItemspc.setInt(3, markfordelete) ;
                psInsertItemspc.setLong(4, member_id) ;
                psInsertItemspc.setString(5, partnumber_id) ;
                
                // Rows are queued through addAndExecuteBatch and may be sent before the loop ends;
                // the itemspc row is queued ahead of its versionspc row, which refers to it.
                addAndExecuteBatch(psInsertItemspc);

                psInsertVersionspc.setLong(1, catentry_id) ;
                psInsertVersionspc.setLong(2, catentry_id2) ;
                psInsertVersionspc.setLong(3, catentry_id3);
                addAndExecuteBatch(psInsertVersionspc);

                 }
							}
						// Sends any rows still queued; it must run before the catentry update
						// below, whose subquery reads the itemspc table.
						flushBatch();
					// updateCounts is never assigned in this method, so this block does not run
					// and no_entries_inserted is left unchanged here.
					if (updateCounts != null) {
						System.out.println("updateCounts=" + updateCounts.length);
						no_entries_inserted = updateCounts.length + no_entries_inserted;
					}
				} catch (BatchUpdateException b) {
					handleBatchUpdateException(b, updateCounts);
				}

				// Because itemspc_id equals catentry_id for every kit row, a catalog entry is
				// linked to an itemspc only when an itemspc row with its own id exists.
				logsql("UPDATE catentry set itemspc_id = CATENTRY.catentry_id"
				    + " where catentry_id in"
				    + " (select itemspc_id from ITEMSPC)");

				stmtItem2x.close();
				stmtItem3x.close();
				return true;
			}
			catch (Exception ex) {
				logerr("ConvertDynamicKitChild  ", ex.getMessage(), ex);
				System.out.println("error in convertDynamicKitChild");
				return false;
			}

	}

  public void cleanDiscount() {
     // delete member group assignments of discount rules with flags=1
    logsql("DELETE FROM calrulemgp WHERE calrule_id in ( SELECT calrule.calrule_id from calcode, calrule, calrulemgp WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id AND calrule.flags=1 AND calrulemgp.calrule_id=calrule.calrule_id) ");
    //clear start date of discount rules
    logsql("update calrule set startdate = null WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
    //clear end date of discount rules
    logsql("update calrule set enddate = null WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
    //set flags = 0
    logsql("update calrule set flags = 0 WHERE calrule.calrule_id in ( SELECT calrule.calrule_id from calrule, calcode WHERE  calcode.calusage_id=-1 AND calcode.calcode_id=calrule.calcode_id)");
  }
  
	/**
	 *    migrateOrderitems :
	 * Main routine to handle the migration of the order items.
	 * @return int.
	 */

	public int migrateOrderitems() {

		Vector orders = new Vector();
		long itemspc_id = 0;
		long catentry_id = 0;
		long orderitems_id = 0;
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		Vector catentryspc = new Vector();
		Vector catentryitem2 = new Vector();
		Vector catentryitem3 = new Vector();
		Vector catenrty1 = new Vector();
		PrintWriter outn = null;

		try {
			int[] updateCounts = null;
			try {
				
				PreparedStatement psUpdateOrderitemsItemspc =
	        	connection.prepareStatement("update orderitems set itemspc_id = ? where orderitems_id = ?");
				
				PreparedStatement psUpdateOrderitemsTrading =
		        	connection.prepareStatement("update orderitems set trading_id = ? where orderitems_id = ?");
				
				// get the order items of pending orders with their catalog entry's itemspc
				ResultSet rorderset =
				    logsql(
				        "SELECT distinct orderitems_id,ORDERITEMS.catentry_id,CATENTRY.itemspc_id FROM ORDERITEMS ,CATENTRY"
				            + " WHERE CATENTRY.catentry_id=ORDERITEMS.catentry_id"
				            + " and ORDERITEMS.orders_id in (select  distinct orders_id FROM ORDERS WHERE status = 'P' OR status = 'I' OR status = 'M' )",
				        true);

				
				countbatch = 0;
				Statement stmtStage3 = connection.createStatement();

				if (rorderset != null) {
					while (rorderset.next()) {
						itemspc_id  = 0 ;
						catentry_id  = 0 ;
						Object obj = rorderset.getObject(1);
						orderitems_id = handleDataType(obj);
						obj = rorderset.getObject(3);
						// The catalog entry id is read only when the entry has an itemspc, so with
						// a null itemspc both ids stay 0 and the order item is skipped.
						if (obj != null)
							itemspc_id = handleDataType(obj);
						if (obj!= null) {
						  obj = rorderset.getObject(2);
						  catentry_id = handleDataType(obj);
						}
				    log ("orderitem=" + orderitems_id + " catentry_id=" + catentry_id + "itemspc_id=" + itemspc_id);

				    // An itemspc id of 0 marks an order item whose catalog entry has no itemspc;
				    // those are left unchanged.
				    if (itemspc_id != 0 ) {
				    	psUpdateOrderitemsItemspc.setLong(1, itemspc_id);
			    		psUpdateOrderitemsItemspc.setLong(2, orderitems_id);
			    		addAndExecuteBatch(psUpdateOrderitemsItemspc);
				    }	
					}
				}

				log("next...new");
         // Takes the contract of each order item's store; items that already have a trading id are
         // not touched.
         ResultSet torderset = logsql("SELECT distinct ORDERITEMS_ID,STOREENT_ID,contract_id from orderitems, STOREDEF where trading_id is null and storedef.store_id=orderitems.storeent_id ", true);
				
				if (torderset != null)
				{
					while (torderset.next())
					{
						long contract_id = 0;
						int storeent_id = torderset.getInt("STOREENT_ID");
						
						Object obj = torderset.getObject(1);
						Number num;
						
						// The id driver may return a BigDecimal or a Long depending on the column
						// type; any other type fails the cast and ends the method through the
						// outer catch.
						if (obj instanceof BigDecimal) {
							num = (BigDecimal)obj;
						}
						else
						{
							num = (Long) obj;
						}
						orderitems_id = num.longValue();

            obj = torderset.getObject(3);
            if (obj != null) {
                if (obj instanceof BigDecimal) {
                    num = (BigDecimal)obj;
                }
                else
                {
                    num = (Long) obj;
                }
                contract_id = num.longValue();
           }
           // A store with a null or zero contract leaves the order item's trading id null.
           if (contract_id != 0)
           {
               psUpdateOrderitemsTrading.setLong(1,contract_id);
               psUpdateOrderitemsTrading.setLong(2,orderitems_id);
               addAndExecuteBatch(psUpdateOrderitemsTrading);
           }
					}
				}


				// Sends the updates still queued from both loops above before the completed orders
				// are read.
				flushBatch();
				if (updateCounts != null) {
					System.out.println("updateCounts=" + updateCounts.length);
					no_entries_changed = updateCounts.length + no_entries_changed;
				}
			} catch (BatchUpdateException b) {
				handleBatchUpdateException(b, updateCounts);
			}

			// Orders in status C are not changed here; their move to status S is written to
			// ctos.sql in the instance directory, to be run separately.
			ResultSet rorderset = logsql("SELECT distinct ORDERS_ID FROM ORDERS WHERE STATUS = 'C'", true);

			if (rorderset != null) {
				while (rorderset.next()) {
					orders.addElement(rorderset.getObject(1));
				}
			}

			log("orders.size:" + orders.size());

			if (orders.size() > 0) {
				// The file is opened only when at least one completed order exists, so no ctos.sql
				// is written otherwise.
				if (outn == null) {
					outn =
					    new PrintWriter(
					        new BufferedWriter(
					            new FileWriter(instancedir + File.separator + "ctos.sql")));
				}

				outn.println("update orderitems set status='S' where status='C';");
				outn.println("update orders set status='S' where status='C';");

				if (outn != null) {
					outn.flush();
					outn.close();
				}

			}

			// Returns 0 on success and 1 when any exception was caught and logged.
			return 0;
		} catch (Exception exc) {
			logerr("orderitem:" + exc.getMessage(), exc);
			return 1;
		}
	}

	/**
	 * Migration of the order items on Oracle, querying one order at a time.
	 */
	public int migrateOrderitemsOracle() {

		Vector orders = new Vector();
		long itemspc_id = 0;
		long catentry_id = 0;
		long orderitems_id = 0;
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		Vector orderitemsID = new Vector();
		Vector orderitems2ID = new Vector();
		Vector catentryID = new Vector();
		Vector storeentID = new Vector();
		PrintWriter outn = null;

		try {
		  PreparedStatement psUpdateOrderitemsItemspc =
        	connection.prepareStatement("update orderitems set itemspc_id = ? where orderitems_id = ?");
		
      PreparedStatement psUpdateOrderitemsTrading =
        	connection.prepareStatement("update orderitems set trading_id = ? where orderitems_id = ?");

			// get all pending orders
			ResultSet rorderset =
			    logsql(
			        "SELECT distinct ORDERS_ID FROM ORDERS WHERE STATUS = 'P' OR STATUS = 'I' OR STATUS = 'M'",
			        true);

			if (rorderset != null) {
				while (rorderset.next()) {
					orders.addElement(rorderset.getObject(1));
				}
			}

			log("orders.size:" + orders.size());

			// Collects every item of every pending order first; orderitemsID and catentryID are
			// filled in step, so index j refers to the same order item in both.
			for (int i = 0; i < orders.size(); i++) {

				Object obj = orders.elementAt(i);
				long ordersId = handleDataType(obj);
				rorderset =
				    logsql(
				        "SELECT ORDERITEMS_ID,CATENTRY_ID FROM ORDERITEMS WHERE ORDERS_ID=" + ordersId,
				        true);

				if (rorderset != null) {
					while (rorderset.next()) {

						orderitemsID.addElement(rorderset.getObject(1));

						if (rorderset.getObject(2) != null) {
							catentryID.addElement(rorderset.getObject(2));
						} else {
							// A null catalog entry is stored as the string "0" and handled as id 0
							// below, so the item is skipped.
							catentryID.addElement("0");
						}
					}
				}

			}

			log("ordeitems=" + orderitemsID.size());

			for (int j = 0; j < orderitemsID.size(); j++) {
				log("j=" + j);

				orderitems_id = 0;
				catentry_id = 0;
				Object obj = orderitemsID.elementAt(j);

				orderitems_id = handleDataType(obj);
				obj = catentryID.elementAt(j);
				catentry_id = handleDataType(obj);
				log("orderitem=" + orderitems_id + " catentry_id=" + catentry_id);
				// Entries with no itemspc give a null column and leave the order item unchanged.
				if (catentry_id != 0) {
					ResultSet resultset =
					    logsql(
					        "select itemspc_id from catentry where catentry_id = " + catentry_id, true);
					if (resultset != null) {
						if (resultset.next()) {
							if (resultset.getObject(1) != null) {
								obj = resultset.getObject(1);
								// itemspc_id is not reset per item, but it is only used right
								// after being assigned.
								itemspc_id = handleDataType(obj);

								psUpdateOrderitemsItemspc.setLong(1, itemspc_id);
								psUpdateOrderitemsItemspc.setLong(2, orderitems_id);
							    addAndExecuteBatch(psUpdateOrderitemsItemspc);
							}
						}
					}
				}

			}
			log("next...new");
			ResultSet torderset = logsql("SELECT ORDERITEMS_ID,STOREENT_ID from orderitems where trading_id is null ", true);

			if (torderset != null) {
				// storeentID and orderitems2ID are filled in step, so index k pairs each order
				// item with its store.
				while (torderset.next()) {
					storeentID.addElement(torderset.getObject(2));
					orderitems2ID.addElement(torderset.getObject(1));

				}
			}
			log("ordeitems2=" + orderitems2ID.size());

			for (int k = 0; k < orderitems2ID.size(); k++) {
        long contract_id = 0;

				// The store id goes through its string form, so any numeric type returned by the
				// driver is accepted as long as it fits in an int.
				int storeent_id = new Integer(storeentID.elementAt(k).toString()).intValue();
        log("store=" + storeent_id);
				Object obj = orderitems2ID.elementAt(k);

				orderitems_id = handleDataType(obj);
        log("orderitems=" + orderitems_id);

				ResultSet cx =
				    logsql(
				        "select contract_id from storedef where store_id=" + storeent_id, true);

				if (cx != null) {
					if (cx.next()) {
						if (cx.getObject(1) != null) {
							obj = cx.getObject(1);
							contract_id = handleDataType(obj);

						} 
            log("contract_id=" + contract_id) ;
					} 
					
				}
				// A store with no storedef row or a null contract gives 0, and the trading id
				// stays null.
				if (contract_id != 0) {
				  psUpdateOrderitemsTrading.setLong(1,contract_id);
				  psUpdateOrderitemsTrading.setLong(2, orderitems_id) ;
          addAndExecuteBatch(psUpdateOrderitemsTrading);
				}

			}

			// orders still holds the pending orders from above, so the size logged and checked
			// next counts both pending and completed orders; ctos.sql may be written even when no
			// order is completed.
			rorderset =
			    logsql("SELECT distinct ORDERS_ID FROM ORDERS WHERE STATUS = 'C'", true);

			if (rorderset != null) {
				while (rorderset.next()) {
					orders.addElement(rorderset.getObject(1));
				}
			}

			log("orders.size:" + orders.size());

			if (orders.size() > 0) {
				if (outn == null) {
					log(instancedir + File.separator + "ctos.sql");
					outn =
					    new PrintWriter(
					        new BufferedWriter(
					            new FileWriter(instancedir + File.separator + "ctos.sql")));
				}

				outn.println("update orderitems set status='S' where status='C';");
				outn.println("update orders set status='S' where status='C';");

				if (outn != null) {
					outn.flush();
					outn.close();
				}

			}

			// Queued updates are flushed only here, after the ctos.sql file, so rows still queued
			// are lost if writing the file throws.
			flushBatch();
			return 0;
		} catch (Exception exc) {
			logerr("orderitem:" + exc.getMessage(), exc);
			return 1;
		}
	}

	/**
	 *    migratePayment :
	 * Main routine to handle any payment instrument related changes.
	 */
	public void migratePayment() {
		// The statistic counters are reset at the start of each migration step.
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		// update cmdreg entry for DoCancelPMCmdImpl.
		logsql("update cmdreg set classname='com.ibm.commerce.payment.commands.DoCancelCmdImpl' where classname='com.ibm.commerce.payment.commands.DoCancelPMCmdImpl'");
	}

	public void migrateCalculationFramework() {
		log("Migrating Caculation Framework..");

		// Initialise migration statistics
		no_queries = 0;
		no_entries_inserted = 0;
		no_entries_changed = 0;
		no_entries_warned = 0;
		no_entries_failed = 0;

		// Update setup data required by the calculation framework
		logsql("UPDATE STENCALUSG SET SEQUENCE=1 WHERE CALUSAGE_ID=-1");
		// Sequence 1 to 4 follows the usage ids -1 to -4 in order.
		logsql("UPDATE STENCALUSG SET SEQUENCE=2 WHERE CALUSAGE_ID=-2");
		logsql("UPDATE STENCALUSG SET SEQUENCE=3 WHERE CALUSAGE_ID=-3");
		logsql("UPDATE STENCALUSG SET SEQUENCE=4 WHERE CALUSAGE_ID=-4");
		// update static instance of the calculation framework usages
		logsql("UPDATE STENCALUSG SET USAGEFLAGS=1 WHERE CALUSAGE_ID=-1");
		// Usage -1 gets flag 1 and usages -2 to -4 get flag 3.
		logsql("UPDATE STENCALUSG SET USAGEFLAGS=3 WHERE (CALUSAGE_ID=-2 OR CALUSAGE_ID=-3 OR CALUSAGE_ID=-4)");
		// update static zip jurcriteria in SHPJCRULE
		logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=0 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST "
				+"WHERE SUBCLASS=1))");
		// update static country jurcriteria in SHPJCRULE
		logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=1 "
				+"WHERE JURSTGROUP_ID IN "
				+"(  "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST "
				+"WHERE SUBCLASS=1 AND COUNTRY IS NOT NULL))");
		// update static state jurcriteria in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=2 "
				+"WHERE JURSTGROUP_ID IN "
				+"(   "
				+"SELECT JURSTGROUP_ID "
				+"FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND STATE IS NOT NULL))");
		// update static city jurcriteria in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=3 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND CITY IS NOT NULL))");
	  // update zip jurcriteria in SHPJCRULE
		logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=4 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=1 AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
		// update geocode jurcriteria in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=5 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=1 AND GEOCODE IS NOT NULL))");

 		// update SHPJCRULE for jurisdictions of subclass 2
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=0 "
				+"WHERE JURSTGROUP_ID IN "
				+"( "
				+"SELECT JURSTGROUP_ID "
				+"FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2))");
		// update country jurcriteria of subclass 2 in SHPJCRULE
	 	logsql("UPDATE SHPJCRULE "
				+"SET PRECEDENCE=1 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 AND COUNTRY IS NOT NULL))");
		// update static state jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=2 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND STATE IS NOT NULL))");
		// update static city jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=3 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND CITY IS NOT NULL))");
		// update zip jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=4 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
		// update geocode jurcriteria in TAXJCRULE
	 	logsql("UPDATE TAXJCRULE "
				+"SET PRECEDENCE=5 "
				+"WHERE JURSTGROUP_ID IN "
				+"(SELECT JURSTGROUP_ID FROM JURSTGPREL "
				+"WHERE JURST_ID IN "
				+"(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 \tAND GEOCODE IS NOT NULL))");

		// add 8 to GROUPBY of the calculation codes of usage -2
		logsql("UPDATE CALCODE SET GROUPBY=GROUPBY+8 WHERE CALUSAGE_ID=-2 AND CALCODE_ID>0");
	}

}
