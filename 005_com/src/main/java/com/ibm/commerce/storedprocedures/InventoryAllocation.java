package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Allocate inventory from an FFM center for the items packaged in TMPCMPLIST.
 *
 * For each item in TMPCMPLIST the current version is looked up and the
 * available quantity is recorded. Items that do not track inventory, or
 * have no version, get a TMPRCTLIST entry for their total need.
 *
 * The number of buildable units is then derived from the available
 * quantities of the required items. If enough can be built, each item
 * that tracks inventory is allocated and the total allocated quantity
 * is returned.
 *
 * @param p_ffmcenter_id the FFM center from where allocation of inventory is done
 * @param p_qty_requested requested quantity
 * @param p_merchantstore_id the store id
 * @param p_single_ffc indicates source of inventory, if 'Y', inventory can only come from one
 *              ffmcenter. If 'N', inventory can come from multiple ffmcenter as needed.
 * @param p_allocated updated with total allocated quantity
 * @param p_session_id the unique session id
 * @param p_sperror the error code
 * @param p_sqlstate the SQL state
 * @param p_qtymultiple the allocated quantity must be a multiple of this number
 */
public final class InventoryAllocation
{
   private static final String COPYRIGHT =
      "(c) Copyright Example Commerce Vendor 1996,2005";


   /**
    * Results go back through one-element arrays. A nonzero p_sperror means processing stopped, and
    * p_allocated then keeps the value it had at that point.
    */
   public static void execute(int            p_ffmcenter_id,
                              int            p_qty_requested,
                              int            p_merchantstore_id,
                              String         p_single_ffc,
                              int[]          p_allocated,
                              Long           p_session_id ,
                              int[]          p_sperror,
                              String[]       p_sqlstate,
                              double         p_qtymultiple)
   {
         //  declare bind management variables
         //
         Long v_versionspc_id[] = new Long[1];

         // declare work area
         //
         int v_availinv[] = new int[1];

         // initialize chip variables and locals
         //
         p_sperror[0]     = 0;
         // p_allocated stays 0 on every early return and on any exception, so callers can rely on
         // it only when p_sperror is 0.
         p_allocated[0]   = 0;
         p_sqlstate[0]    = "00000";

         double v_qtymultiple;      // qty to which allocation must be orderable
         int v_nmultiples;          // number of multiples available
         int v_total_allocated;     // total quantity allocated for all items
         long v_itemspc_id;         // itemspc_id from tmpcmplist

         // duplicates of local values from the SQL
         //
         long v_c1_itemspc_id;      // itemspc_id from tmpcmplist
         int v_c1_totalneed;        // totalneed of this item from tmpcmplist
         int v_c2_totalneed;        // totalneed of this item from tmpcmplist
         long v_c2_versionspc_id;   // versionspc_id from tmpcmplist
         String v_c2_required;      // required of this item from tmpcmplist
         int v_c2_qtyavailable;     // availinv of this item from tmpcmplist
         String v_trackinventory;   // track inventory indicator.

         // declare other work areas
         //
         int v_allocated;              // quantity that can be allocated for an item

         // declare cursors and error cursors
         Connection conn               = null;
         PreparedStatement pStmt1      = null;
         ResultSet rs1                 = null;
         PreparedStatement pStmt2      = null;
         ResultSet rs2                 = null;
         int errCode                   = 0;

         // initialize working variables
         v_qtymultiple  = p_qtymultiple;

         try {
            //  Extract all items from the tmpcmplist
            //
            errCode = 547;  // Error retrieving session list
            // errCode is never reassigned after this, so any exception anywhere in the try is
            // reported as 547.
            conn = StoredProcedureHelper.getConnection();
            pStmt1 = conn.prepareStatement(
               "SELECT itemspc_id, totalneed, " +
               "trackinventory FROM TMPCMPLIST WHERE sid = ?");
            // Unboxing a null p_session_id throws NullPointerException here, which the catch
            // reports as error 547.
            pStmt1.setLong(1, (long)p_session_id);
            rs1 = pStmt1.executeQuery();

            while (rs1.next()) {
                // get local values of columns of the current row
                v_c1_itemspc_id = rs1.getLong(1);
                v_c1_totalneed = rs1.getInt(2);
                v_trackinventory = rs1.getString(3);
                v_itemspc_id = v_c1_itemspc_id;

                // fetch the current version
                //
                CurrentVersion.execute(v_itemspc_id, v_versionspc_id, p_sperror,
                                       p_sqlstate);
                // Errors 301 and 303 from CurrentVersion mean the item has no usable version. They
                // are cleared so the later error checks do not see them, and the item is then
                // handled as having no version.
                if (p_sperror[0] != 0) {
                   if ((p_sperror[0] == 301)||(p_sperror[0] == 303)) {
                      p_sperror[0] = 0;
                      p_sqlstate[0] = "00000";
                      v_versionspc_id[0] = null;
                   } else  {
                      // Any other CurrentVersion error ends the call with that error code and
                      // nothing allocated.
                      return;
                   }
                }

                pStmt2 = conn.prepareStatement(
                    "UPDATE tmpcmplist SET versionspc_id = ?, " +
                    "    trackinventory = ? WHERE itemspc_id = ? " +
                    "  AND sid = ?");

                // A missing version is stored as SQL NULL, not 0.
                if (v_versionspc_id[0] == null) {
                   pStmt2.setNull(1, Types.BIGINT);
                } else {
                   pStmt2.setLong(1, (long)v_versionspc_id[0]);
                }
                pStmt2.setString(2, v_trackinventory);
                pStmt2.setLong(3, v_c1_itemspc_id);
                pStmt2.setLong(4, (long)p_session_id);
                pStmt2.executeUpdate();

                pStmt2.close();
                pStmt2 = null;

                // only set availability and need if the item tracks inventory
                // AND has an associated version.
                //
                if ( (v_trackinventory.equals("Y")) &&
                     ( (v_versionspc_id[0] != null) ) )
                {
                   // save available inventory in availinv chip
                   //
                   AvailReceipts.execute(v_versionspc_id[0],
                               p_ffmcenter_id, p_merchantstore_id,
                               v_availinv,
                               p_session_id, p_sperror, p_sqlstate);

                   // An AvailReceipts failure stops processing with its own error code.
                   if (p_sperror[0] != 0)
                   {
                       return;
                   }

                   pStmt2 = conn.prepareStatement(
                        "UPDATE tmpcmplist SET qtyavailable = ? + qtyallocbo " +
                        "WHERE itemspc_id = ? AND sid = ?");

                   // Available quantity is the receipt availability plus qtyallocbo, so quantity
                   // already allocated to back orders counts as available for this item.
                   pStmt2.setInt(1, v_availinv[0]);
                   pStmt2.setLong(2, (long)v_itemspc_id);
                   pStmt2.setLong(3, (long)p_session_id);
                   pStmt2.executeUpdate();

                   pStmt2.close();
                   pStmt2 = null;
                }
                else
                {
                   // An item without a version gets a need of 0, so both its receipt entry and its
                   // availability are 0.
                   if (v_versionspc_id[0] == null) {
                      v_c1_totalneed = 0;
                   }
                   // An item that does not track inventory, or has no version, gets a receipt
                   // entry whose orderable and allocated quantities equal its full need. Its
                   // availability is also set to that need, so it only limits the buildable count
                   // through unitqty.
                   pStmt2 = conn.prepareStatement(
                    "INSERT INTO tmprctlist " +
                    "(versionspc_id, receipt_id, orderable, qtyonhand, qtyinprocess, " +
                    "allocated, precedence, sid) " +
                    "VALUES (?, null, ?, 0, 0, ?, 0, ?)");

                   if (v_versionspc_id[0] == null) {
                      pStmt2.setNull(1, Types.BIGINT);
                   } else {
                      pStmt2.setLong(1, (long)v_versionspc_id[0]);
                   }
                   pStmt2.setInt(2, v_c1_totalneed);
                   pStmt2.setInt(3, v_c1_totalneed);
                   pStmt2.setLong(4, (long)p_session_id);
                   pStmt2.executeUpdate();

                   pStmt2.close();
                   pStmt2 = null;

                   pStmt2 = conn.prepareStatement(
                    "UPDATE tmpcmplist SET qtyavailable = ? WHERE " +
                    "itemspc_id = ? AND sid = ?");

                   pStmt2.setInt(1, v_c1_totalneed);
                   pStmt2.setLong(2, (long)v_itemspc_id);
                   pStmt2.setLong(3, (long)p_session_id);
                   pStmt2.executeUpdate();

                   pStmt2.close();
                   pStmt2 = null;
                }
            }

            rs1.close();
            rs1 = null;
            pStmt1.close();
            pStmt1 = null;

            // Derive how many buildables we can produce from the available inventory
            pStmt1 = conn.prepareStatement(
                "UPDATE tmpcmplist SET qtybuildable = qtyavailable/unitqty WHERE sid = ?");

            // When both columns are integers this truncates. For example, 7 available with unitqty
            // 2 gives 3 buildable units.
            pStmt1.setLong(1, (long)p_session_id);
            pStmt1.executeUpdate();
            pStmt1.close();
            pStmt1 = null;

            // Derive how many can be built from the required items
            pStmt1 = conn.prepareStatement(
                "SELECT DISTINCT MIN(qtybuildable) FROM tmpcmplist WHERE sid = ? AND required = 'Y'");
            // Only required rows take part. If there are none, MIN yields NULL and getInt returns
            // 0, so nothing is buildable.
            pStmt1.setLong(1, (long)p_session_id);
            rs1 = pStmt1.executeQuery();

            rs1.next();
            // save total available quantity in chip
            v_availinv[0] = rs1.getInt(1);

            rs1.close();
            rs1 = null;

            pStmt1.close();
            pStmt1 = null;

            // if all requested items can be fulfilled, set multiple needed
            // to 1 to minimize fraction losses.
            //
            if (v_availinv[0] >= p_qty_requested) {
               // Once the whole request can be met, the multiple no longer constrains the result.
               // For example, with 25 buildable, 20 requested and a multiple of 6, 20 are
               // allocated instead of 18.
               v_qtymultiple = 1.0;
            }

            // truncate to derive number of multiples
            //
            v_nmultiples = (int)(v_availinv[0] / v_qtymultiple);

            // if we have a single fullfillment source and we have inventory
            // for all, or we may use multiple sources and have inventory
            // for at least one multiple, meet inventory needs.
            //
            if( ((p_single_ffc.equals("Y"))&&(v_availinv[0] >= p_qty_requested)) ||
                (p_single_ffc.equals("N") && (v_nmultiples >= 1)) )
            {
                 // allocate the requested quantity if available, otherwise
                 // as many multiples as possible, and resize the totalneeds.
                 if (v_availinv[0] >= p_qty_requested) {
                    // With p_single_ffc 'Y' this branch is reached only when the full request
                    // fits. With 'N', a partial result in whole multiples is allowed. For example,
                    // 17 available, 20 requested and a multiple of 5 gives 3 multiples, so 15 are
                    // allocated.
                    v_total_allocated = p_qty_requested;
                 } else {
                    v_total_allocated = (int)(v_nmultiples*v_qtymultiple);
                 }
                 // Every row of the session is rescaled to the allocated quantity, including rows
                 // that do not track inventory.
                 pStmt1 = conn.prepareStatement(
                        "UPDATE tmpcmplist SET totalneed = unitqty * ? " +
                        "WHERE sid = ?");
                 pStmt1.setInt(1, v_total_allocated);
                 pStmt1.setLong(2, (long)p_session_id);

                 pStmt1.executeUpdate();
                 pStmt1.close();
                 pStmt1 = null;

                 // allocate each item
                 //
                 pStmt1 = conn.prepareStatement("SELECT versionspc_id, totalneed, " +
                    "required, qtyavailable FROM tmpcmplist WHERE sid = ? AND " +
                    "trackinventory = 'Y'");

                 pStmt1.setLong(1, (long)p_session_id);
                 rs1 = pStmt1.executeQuery();

                 // Only items that track inventory are allocated here. Required items take their
                 // full need, because the buildable minimum was derived from them. Optional items
                 // are capped at their available quantity.
                 while (rs1.next()) {

                    // get the current row's values
                    //
                    v_c2_versionspc_id = rs1.getLong(1);
                    v_c2_totalneed = rs1.getInt(2);
                    v_c2_required = rs1.getString(3);
                    v_c2_qtyavailable = rs1.getInt(4);

                    v_versionspc_id[0] = new Long(v_c2_versionspc_id);

                    // start with the full need of the item
                    //
                    v_allocated = v_c2_totalneed;

                    // if the item is not required, we only can allocate
                    // the available inventory.
                    //
                    if (v_c2_required.equals("N")) {
                        if (v_c2_qtyavailable < v_allocated) {
                        // we cannot satisfy the full requirements.
                             v_allocated = v_c2_qtyavailable;
                        }
                    }

                    // Items whose resulting quantity is 0 or less are not passed to AllocateItem.
                    if (v_allocated > 0) {
                         AllocateItem.execute(v_versionspc_id[0], v_allocated, p_session_id, p_sperror,p_sqlstate);
                         if (p_sperror[0] != 0)
                         {
                            // A failure in AllocateItem leaves the items allocated before it in
                            // place and returns with p_allocated still 0.
                            return;
                         }
                    }
                }
                 rs1.close();
                 rs1 = null;

                 pStmt1.close();
                 pStmt1 = null;
            }
            else
            {
           	     // Not enough inventory is not an error. p_allocated becomes 0 and p_sperror stays
           	     // 0.
           	     v_total_allocated = 0;
            }
            //  return results
            p_allocated[0]           = v_total_allocated;          // total quantity allocated
      } // eof try

      //
      //  Handle exceptions.
      //
      catch (Exception e) {
               e.printStackTrace();
               p_sqlstate[0]  = "unknown" ;
               p_sperror[0]   = errCode ;
               return;
      } // eof catch
      finally {
         // Resources are closed in reverse order of creation. Errors on close are ignored so that
         // later resources still get closed.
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
      return ;
   }
}
