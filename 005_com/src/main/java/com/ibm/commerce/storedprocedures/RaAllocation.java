package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Go thru all expected receipt records in ORDER to allocate inventory to backordered items.
 * The logic is to allocate available inventory in each expected receipt until the back ordered
 * item is fully allocated. The very last expected receipt ( by expected date) will allocate
 * the rest of the items. Since current expected receipt can have different available time for
 * different items and different backorder record associated with an item may have different expected date,
 * the logic will be the following:
 * 1. calculate the possible date when all backorder items associated with an OrderItems record
 *    has been satified
 * 2. check if this date is beyond Max back order offset time,
 * 3. if no, update the OrderItems.estavailtime with this date and BackOrder records reflects
 *    the date for backordered items.
 * 4. if yes, update the OrderItems.estavailtime with Default back order offset time and
 *    BackOrder record with default date.
 * 5. repeat until thru all back ordered order items. Return with status "OK" and commit indicator "Y"
 *
 * @param p_store_id to process inventory on
 * @param p_status status of the program, "OK" or "ERR"
 *        "OK": allocated all backorder items
 *        "ERR": failed for some reason
 * @param p_commit_status commit indicator
 *        Y: commit indicator
 *        N: No
 * @param p_sperror returned error code
 * @param p_sqlstate SQL state
 */
public final class RaAllocation
{
   private static final String COPYRIGHT =
      "(c) Copyright Example Commerce Vendor 1996,2005";

   /**
    * Rebuilds every back-order allocation for the store from scratch. p_status and p_commit_status
    * only become "OK" and "Y" when the whole pass succeeds.
    */
   public static void execute(int            p_store_id,
                              String[]       p_status,
                              String[]       p_commit_status,
                              int[]          p_sperror,
                              String[]       p_sqlstate)
   {
       // Duplicated local variables from the SQL result
       //
       long v_c1_orderitems_id;      // orderitems_id from orderitems
       int v_rabackallo;
       long v_c2_orderitems_id;
       long v_c2_itemspc_id;
       int v_c2_allocffmc_id;
       int v_c2_quantity;
       long v_c3_radetail_id;
       int v_c3_qtyavailable;

       // actual values from the chips
       //
       long h_store_id;
       int v_qtyremaining;

       // Declare other work areas
       //
       int v_allocate;
       Timestamp v_max_bodate;
       Timestamp v_default_date;
       Timestamp v_expecteddate;
       Timestamp v_c3_expecteddate;

       // Declare cursors and error cursors
       Connection conn               = null;
       PreparedStatement pStmt1      = null;
       ResultSet rs1                 = null;
       PreparedStatement pStmt2      = null;
       ResultSet rs2                 = null;
       PreparedStatement pStmt3      = null;
       ResultSet rs3                 = null;
       PreparedStatement pStmt4      = null;
       int errCode                   = 0;

       // Initialize chip variables and local variables
       //
       p_sqlstate[0] = "00000";
       p_sperror[0] = 0;

       // initialize working variables
       p_status[0] = "ERR";
       // These stay "ERR" and "N" on every early return and on any exception.
       p_commit_status[0] = "N";

       // Copy the store id to the host variable
       //
       h_store_id = p_store_id;

       try
       {
            // Remove all rabackallo records for this store
            //
            errCode = 643;  // SQL error on deleting back order allocation entries
            // Existing allocations are deleted and radetail.qtyallocated is reset to 0 before
            // reallocating, so running this again gives the same result and does not add
            // allocations twice.
            conn = StoredProcedureHelper.getConnection();
            pStmt1 = conn.prepareStatement(
                "DELETE FROM rabackallo WHERE orderitems_id in (SELECT orderitems_id FROM orderitems " +
                "WHERE storeent_id = ?)");
            pStmt1.setInt(1, (int)h_store_id);
            pStmt1.executeUpdate();

            pStmt1.close();
            pStmt1 = null;

            // Set all radetail.qtyallocated to 0
            //
            errCode = 646;  // SQL error on updating radetail table
            pStmt1 = conn.prepareStatement(
                "UPDATE radetail SET qtyallocated = 0 " +
                "WHERE ra_id in (SELECT ra_id FROM ra WHERE ra.store_id = ?)");
            pStmt1.setInt(1, (int)h_store_id);

            pStmt1.executeUpdate();
            pStmt1.close();
            pStmt1 = null;

            // Select BOOffset and DefaultBOOffset
            //
            errCode = 649;  // SQL error on selecting store table
            // Both dates are computed by the database relative to its CURRENT_TIMESTAMP, using the
            // store's maxbooffset and defaultbooffset.
            pStmt1 = conn.prepareStatement(
                "SELECT com.ibm.commerce.ejb.helpers.TimestampHelper::timestampAdd(CURRENT_TIMESTAMP, maxbooffset), " +
                "com.ibm.commerce.ejb.helpers.TimestampHelper::timestampAdd(CURRENT_TIMESTAMP, defaultbooffset) " +
                "FROM store " +
                "WHERE store_id = ?");

            pStmt1.setInt(1, (int)h_store_id);
            rs1 = pStmt1.executeQuery();

            if (!(rs1.next()))
            {
               // A missing store row is reported as 647 with "no data" state 02000.
               p_sqlstate[0] = "02000";
               p_sperror[0] = 647; // Can not find store to access MaxBoffset field.
               return;
            }

            // Keep the maximum and default back order dates of the store
            //
            v_max_bodate = rs1.getTimestamp(1);
            v_default_date = rs1.getTimestamp(2);
            rs1.close();
            rs1 = null;

            pStmt1.close();
            pStmt1 = null;

            // Extract all orderitems that have been back ordered, FIFO basis
            //
            pStmt1 = conn.prepareStatement("SELECT orderitems.orderitems_id, orders.timeplaced, " +
                "orderitems.orders_id " +
                "FROM orderitems, orders WHERE orderitems.storeent_id = ? AND " +
                "orderitems.orders_id = orders.orders_id AND inventorystatus = 'BO' " +
                "ORDER BY orders.timeplaced, orderitems.orders_id");

            // Back-ordered items are processed oldest order first, with orders_id breaking ties,
            // so earlier orders claim the expected receipts before later ones.
            pStmt1.setInt(1, (int)h_store_id);
            rs1 = pStmt1.executeQuery();

            // Go thru ALL ORDERED ITEMS
            //
            while (rs1.next())
            {
                // get the latest expected receipt time for this order item
                //
                v_c1_orderitems_id = rs1.getLong(1);
                rs1.getTimestamp(2);
                rs1.getLong(3);
                // start with the current time.
                v_expecteddate = new Timestamp(new Date().getTime());

                // Go thru ALL BACK ORDER ITEM requests for this order item
                //
                v_rabackallo = 1;
                // The rabackallo sequence restarts at 1 for each order item and keeps counting
                // across all of that item's back-order rows.
                pStmt2 = conn.prepareStatement(
                   "SELECT bkordalloc.orderitems_id, bkordalloc.itemspc_id, " +
                   "orderitems.allocffmc_id, bkordalloc.qtyneeded - bkordalloc.qtyallocated " +
                   "AS quantity FROM orderitems, bkordalloc " +
                   "WHERE orderitems.orderitems_id = bkordalloc.orderitems_id AND " +
                   "orderitems.orderitems_id = ? AND bkordalloc.qtyneeded > bkordalloc.qtyallocated");

                pStmt2.setLong(1, (long)v_c1_orderitems_id);
                rs2 = pStmt2.executeQuery();

                // for each back order allocation, try to find current expected receipt
                // to allocate full back order quantity
                //
                while (rs2.next())
                {
                     // get the back order requirements
                     //
                     v_c2_orderitems_id = rs2.getLong(1);
                     v_c2_itemspc_id = rs2.getLong(2);
                     v_c2_allocffmc_id = rs2.getInt(3);
                     v_c2_quantity = rs2.getInt(4);
                     // Only rows still short are returned, so the quantity to cover here is always
                     // positive.
                     v_qtyremaining = v_c2_quantity;

                     // add this back order to the allocations for any needed back order
                     // quantity still remaining
                     //
                     pStmt3 = conn.prepareStatement(
                        "SELECT radetail.radetail_id, qtyremaining - qtyallocated, " +
                        "expecteddate FROM ra, radetail WHERE ra.store_id = ? AND " +
                        "ra.openindicator = 'Y' AND ra.ra_id = radetail.ra_id AND ra.markfordelete = 0 AND " +
                        "radetail.markfordelete = 0 AND " +
                        "radetail.ffmcenter_id = ? AND radetail.itemspc_id = ? AND " +
                        "radetail.qtyremaining > radetail.qtyallocated ORDER BY radetail.expecteddate");

                     // Candidate receipts must be open, not marked for delete, at the order item's
                     // fulfillment center, and still have unallocated quantity. The earliest
                     // expected date is tried first.
                     pStmt3.setInt(1, (int)h_store_id);
                     pStmt3.setInt(2, v_c2_allocffmc_id);
                     pStmt3.setLong(3, (long)v_c2_itemspc_id);
                     rs3 = pStmt3.executeQuery();

                     // while there are still receipts
                     //
                     while (rs3.next())
                     {
                        // get radetail_id, item qty remaining in this receipt, expecteddate
                        //
                        v_c3_radetail_id = rs3.getLong(1);
                        v_c3_qtyavailable = rs3.getInt(2);
                        v_c3_expecteddate = rs3.getTimestamp(3);

                        // If need can be fully satisfied from available inventory
                        //
                        if (v_c3_qtyavailable >= v_qtyremaining)
                        {
                            // allocate ALL remaining needs
                            //
                            v_allocate = v_qtyremaining;
                            // For example, a need of 10 against receipts with 4 and then 8 open
                            // gives allocations of 4 and 6, and the second receipt keeps 2 for
                            // later order items.
                            v_qtyremaining = 0;
                        }
                        // otherwise we must allocate only available inventory
                        // and continue checking additional upcoming date entries
                        // to fullfill the back orders.
                        //
                        else
                        {
                            v_allocate = v_c3_qtyavailable;
                            v_qtyremaining = v_qtyremaining - v_allocate;
                        }

                        // Increase the number of items allocated in this ra
                        //
                        errCode = 658;  // SQL error on updating radetail table
                        // The increase is written right away, so later order items see less open
                        // quantity on this receipt in their own query.
                        pStmt4 = conn.prepareStatement(
                            "UPDATE radetail SET qtyallocated = qtyallocated + ?, " +
                            "lastupdate = CURRENT_TIMESTAMP WHERE radetail_id = ?");
                        pStmt4.setInt(1, v_allocate);
                        pStmt4.setLong(2, (long)v_c3_radetail_id);

                        pStmt4.executeUpdate();

                        pStmt4.close();
                        pStmt4 = null;

                        // Place the allocated items in the RABACKALLO table.
                        //
                        errCode = 661;  // SQL error on Inserting back order allocation record
                        pStmt4 = conn.prepareStatement(
                            "INSERT INTO rabackallo (orderitems_id, rabackallonum, " +
                            "radetail_id, itemspc_id, qtyallocated, lastupdate) VALUES " +
                            "(?, ?, ?, ?, ?, CURRENT_TIMESTAMP)");
                        pStmt4.setLong(1, (long)v_c2_orderitems_id);
                        pStmt4.setInt(2, v_rabackallo);
                        pStmt4.setLong(3, (long)v_c3_radetail_id);
                        pStmt4.setLong(4, (long)v_c2_itemspc_id);
                        pStmt4.setInt(5, v_allocate);

                        pStmt4.executeUpdate();

                        pStmt4.close();
                        pStmt4 = null;

                        // update the orderitem expected date if this is later than any previous
                        //
                        if (v_expecteddate.getTime() < v_c3_expecteddate.getTime())
                        {
                            // The order item's date becomes the latest expected date of any
                            // receipt it draws from.
                            v_expecteddate = v_c3_expecteddate;
                        }

                        // increment rabackallo sequence
                        v_rabackallo++;

                        // If all the need has been met, stop
                        if (v_qtyremaining == 0) {
                            // Once the need is covered, later receipts are left for other back
                            // orders.
                            break;
                        }
                     }
                     rs3.close();
                     rs3 = null;
                     pStmt3.close();
                     pStmt3 = null;

                     // If any quantity still remains or the expected date
                     // is beyond the max boffset, assign the default as the date
                     // all related exectation date for the order item...
                     //
                     if ( (v_qtyremaining > 0) ||
                          (v_expecteddate.getTime() > v_max_bodate.getTime()) )
                     {
                         // When receipts cannot cover the need, or the latest receipt date is past
                         // the maximum, the store default date is used instead.
                         v_expecteddate = v_default_date;
                     }

                     // if the expected date is beyond maximum, use the max instead
                     if (v_expecteddate.getTime() > v_max_bodate.getTime()) {
                        // The maximum date always wins, so a default offset larger than the
                        // maximum is clamped to it.
                        v_expecteddate = v_max_bodate;
                     }
                }

                rs2.close();
                rs2 = null;
                pStmt2.close();
                pStmt2 = null;

                // Give the orderitems and bkorditem entity current expected date
                //
                errCode = 664;  // SQL error on updating backorder detail table
                pStmt2 = conn.prepareStatement(
                    "UPDATE bkorditem SET dateexpected = ? WHERE orderitems_id = ? AND " +
                    "dateexpected < ?");

                // Back-order item dates are only moved later, never earlier, because of the
                // dateexpected < ? condition.
                pStmt2.setTimestamp(1, v_expecteddate);
                pStmt2.setLong(2, (long)v_c1_orderitems_id);
                pStmt2.setTimestamp(3, v_expecteddate);

                pStmt2.executeUpdate();

                pStmt2.close();
                pStmt2 = null;

                errCode = 665;  // SQL error on updating orderitem detail table
                pStmt2 = conn.prepareStatement(
                    "UPDATE orderitems SET estavailtime = ?, " +
                    "lastupdate = CURRENT_TIMESTAMP WHERE orderitems_id = ?");

                // estavailtime is always overwritten. An order item with no open back-order rows
                // gets the current time.
                pStmt2.setTimestamp(1, v_expecteddate);
                pStmt2.setLong(2, (long)v_c1_orderitems_id);

                pStmt2.executeUpdate();

                pStmt2.close();
                pStmt2 = null;
            }

            rs1.close();
            rs1 = null;
            pStmt1.close();
            pStmt1 = null;

            // This is reached only after every back-ordered item has been processed.
            p_status[0] = "OK";
            p_commit_status[0] = "Y";
            p_sqlstate[0] = "00000";
        }
        catch (Exception e)
        {
                e.printStackTrace();
                // The error code is the one from the last labelled step. Failures in the
                // store-offset or back-order selects therefore still report 649.
                p_sperror[0] = errCode;
                p_sqlstate[0] = "unknown";
                return;

        } // eof catch
        finally {
           if (pStmt4 != null) {
              try {
                 pStmt4.close();
              } catch (Exception e) {}
              pStmt4 = null;
           }
           if (rs3 != null) {
              try {
                 rs3.close();
              } catch (Exception e) {}
              rs3 = null;
           }
           if (pStmt3 != null) {
              try {
                 pStmt3.close();
              } catch (Exception e) {}
              pStmt3 = null;
           }
           if (rs2 != null) {
              try {
                 rs2.close();
              } catch (Exception e) {}
              rs2 = null;
           }
           if (pStmt2 != null) {
              try {
                 pStmt2.close();
              } catch (Exception e) {}
              pStmt2 = null;
           }
           if (rs1 != null) {
              try {
                 rs1.close();
              } catch (Exception e) {}
              rs1 = null;
           }
           if (pStmt1 != null) {
              try {
                 pStmt1.close();
              } catch (Exception e) {}
              pStmt1 = null;
           }
           if (conn != null) {
              try {
                 conn.close();
              } catch (Exception e) {}
              conn = null;
           }
        }
        return;
   }
}
