/*
 * Allocates inventory for one order item, using per-session scratch rows in TMPCMPLIST and
 * TMPRCTLIST keyed by p_session_id. execute reads the order item and builds its component rows:
 * one row for a plain item, or one per OICOMPLIST row for configured items and the STKT and DNKT
 * item types. It then applies store and fulfillment-center inventory tracking and records earlier
 * back-order allocations. After that it calls InventoryAllocation.execute and writes ORDPICKHST
 * rows from the session's receipt rows. Results go back through one-element output arrays.
 * deleteTemp clears both scratch tables for the session before the work starts and on each exit
 * path after the session check.
 */
package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
*   GetItems - allocate inventory for order item
*
*   <b>Type</b>: DB2 JAVA Stored Procedure
*
*   <b>Class</b>: com.ibm.commerce.storedprocedures.GetItems
*
*   <b>Method</b>: execute
*
*       @param IN long    p_orderitems_id - orderitems_id
*       @param IN int p_ffmcenter_id - ffmcenter_id
*       @param IN String  p_single_ffc - single, multiple, or all (single picked) (1, N, A) - string
*       @param IN Long    p_session_id - session id that is used to uniquely  identify a row
*       @param IN Double  p_qtymultiple - quantity multiple
*       @param IN Integer p_ffmctrackinv -get Inventory because of ffmctrackinv setting
*       @param IN String  p_storeidlist - a list of storeentids
*
*       @param OUT int[]  p_allocated    - allocated quantity (from single fulfillment center)
*       @param OUT String[]   p_status - INVENTORY STATUS: OK, BO, DEL, FBO, ERR
*       @param OUT String[]   p_commit_status - after order items allocated, the command is committed (Y), committed for delete (D), and not committed and not committed for delete (N)
*       @param IN OUT int[]   p_sperror - Stored Procedure Error
*       @param IN OUT String[]    p_sqlstate - SQL STATE
*
*  <b>Returned Values</b>
*       Stored Procedure Error p_sperror values:
*   <PRE>
*   sperror         - 0 Successful
*               - 421 Cannot enter item qty to fulfill BO quantity
*               - 422 cannot generate session id, out of processing.
*               - 423 restricted to single fulfillment center
*               - 424 inventory and page order item change flag more processing
*                     are out-of-sync
*               - 451 no components existed for the item.
*               - 452 multiple errors caught
*               - 444 unable to create picklist detail
*               - 446 fulfillment center does not have enough qty to back order
*               - Any sqlcode from database transaction
*</PRE>
*/
public final class GetItems {
    private final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";

    /**
     * Runs the whole allocation for p_orderitems_id; every output array must have at least one
     * element, since only index 0 is read and written. This method ends with p_status OK when
     * something was allocated and BO when nothing was. It sets DEL when any session row is marked
     * for delete and FBO when a store forces back order. Its own early exits leave ERR. A non-zero
     * p_sperror[0] means the call stopped before finishing.
     */
    public static void execute(
        long p_orderitems_id,
        int p_ffmcenter_id,
        String p_single_ffc,
        int[] p_allocated,
        String[] p_status,
        String[] p_commit_status,
        int[] p_sperror,
        String[] p_sqlstate,
        Long p_session_id,
        Double p_qtymultiple,
        Integer p_ffmctrackinv,
        String p_storeidlist) {
        // variables declaration.
        int rc = 0;
        // Receives 0 or 1 from the first query column; 0 together with a non-null configuration id
        // sends the item down the component-list path.
        int v_not_configured = 0;
        String v_configurationID = null;
        Long v_itemspc_id = null;
        long v_item_id = 0;
        int v_quantity = 0;
        int v_markfordelete = 0;
        // Stays Y when the single row for a plain item is inserted; store and fulfillment-center
        // settings later overwrite the flag in TMPCMPLIST, not in this variable.
        String v_trackinventory = "Y";
        int v_merchant_store = 0;
        String v_inventory_status = null;
        String v_itemtype_id = null;
        // Reused for two counts: the OICOMPLIST rows of the order item, then the session rows
        // marked for delete.
        int v_rows = 0;

        Integer v_bo_ffmctr = null; // this fulfill center is used in the back order

        long sid_tmp = 0;
        int at_end = 0;


        // outputs initialization
        p_allocated[0] = 0;
        p_status[0] = "ERR";
        p_commit_status[0] = "N";
        p_sperror[0] = 0;
        p_sqlstate[0] = "00000"; // refer to SQLCLI specification


        double v_qtymultiple;
        // A missing, zero or negative multiple becomes 1, so null or -2.0 are both passed to
        // InventoryAllocation as 1.0, while 2.5 passes through unchanged.
        if (p_qtymultiple == null || p_qtymultiple <= 0) {
            v_qtymultiple = 1;
        } else {
            v_qtymultiple = p_qtymultiple;
        }

        // Without a session id no scratch row can be keyed, so 422 is returned before any database
        // work and before deleteTemp, which binds the id as a long.
        if (p_session_id == null) {
            p_sperror[0] = 422;
            return;
        }

        // delete records from TMPRCTLIST and TMPCMPLIST.
        deleteTemp(p_session_id);

        // A null flag counts as 1; only the value 0 later forces every session row to
        // trackinventory N.
        int v_ffmctrackinv = (p_ffmctrackinv == null ? 1 : p_ffmctrackinv.intValue());

        Connection connection = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt2 = null;
        ResultSet resultSet2 = null;
        // Error code reported by the catch block if an exception escapes the try. It holds 423
        // until the component path raises it to 452 or the pick-history step raises it to 444, so
        // the code reflects the stage that failed.
        int exceptionErrorCode = 0;
        
        try {
            // OPEN DATABASE CONNECTION
            exceptionErrorCode = 423;
            // This connection serves all queries up to the allocation call; the finally block
            // closes it.
            connection = StoredProcedureHelper.getConnection();
            
            // GET ITEM INFORMATION
            pstmt = connection.prepareStatement("SELECT (oi.prepareflags/64)-(oi.prepareflags/128)*2, oi.configurationid, oi.itemspc_id, oi.neededquantity, its.markfordelete, oi.inventorystatus, oi.storeent_id, its.baseitem_id, bi.itemtype_id, oi.allocffmc_id FROM orderitems oi, itemspc its, baseitem bi WHERE  oi.orderitems_id = ?  AND its.itemspc_id = oi.itemspc_id  AND bi.baseitem_id = its.baseitem_id");
            // With integer division, the first selected column extracts the 64 bit of
            // prepareflags: for 200, 200/64=3 and 200/128=1, so 3-1*2=1; for 60, 0-0*2=0. The
            // joins add the item spec's markfordelete and base item and the base item's type, and
            // allocffmc_id supplies the back-order fulfillment center.
            pstmt.setLong(1, p_orderitems_id);
            resultSet = pstmt.executeQuery();
            
            
            // Only the first returned row is read; if no row comes back, every item variable keeps
            // its initial value.
            if (resultSet.next()) {
                v_not_configured = resultSet.getInt(1);
                v_configurationID = resultSet.getString(2);
                // getLong returns 0 for SQL NULL, so wasNull is checked to keep a missing item
                // spec as null; the single-row insert then binds a NULL instead of 0.
                v_itemspc_id = new Long(resultSet.getLong(3));
                if (resultSet.wasNull()) {
                    v_itemspc_id = null;
                }
                v_quantity = resultSet.getInt(4);
                v_markfordelete = resultSet.getInt(5);
                // Trimming removes trailing blanks so the later equals checks against NALC, BO,
                // STKT and DNKT match.
                v_inventory_status = resultSet.getString(6).trim();
                v_merchant_store = resultSet.getInt(7);
                v_item_id = resultSet.getLong(8);
                v_itemtype_id = resultSet.getString(9).trim();
                // Same NULL handling as the item spec: a NULL allocffmc_id stays null and is
                // passed that way to DeleteBackOrder.
                v_bo_ffmctr = new Integer(resultSet.getInt(10));
                if (resultSet.wasNull())
                    v_bo_ffmctr = null;
            }
            // The statement and cursor are closed and nulled before pstmt is reused, so the
            // finally block only closes objects that are still open.
            resultSet.close();
            resultSet = null;
            pstmt.close();
            pstmt = null;

            
            // Only items whose inventory status is NALC or BO are allocated; any other status
            // returns 424 with status ERR after clearing the scratch rows.
            if (!v_inventory_status.equals("NALC") && !v_inventory_status.equals("BO")) {
                p_status[0] = "ERR";
                p_sperror[0] = 424;
                deleteTemp(p_session_id);
                return;
            }
            
            // Configured items (flag 0 with a configuration id) and items of type STKT or DNKT are
            // allocated through their OICOMPLIST components; all other items go down the
            // single-row branch below.
            if ((v_not_configured == 0 && v_configurationID != null) || v_itemtype_id.equals("STKT") || v_itemtype_id.equals("DNKT")) {
                exceptionErrorCode = 452;
                // TOP LEVEL COMPONENT
                
                pstmt = connection.prepareStatement("SELECT COUNT(*) FROM oicomplist WHERE orderitems_id = ?");
                pstmt.setLong(1, p_orderitems_id);
                resultSet = pstmt.executeQuery();
                
                // Reset so that a cursor with no row reads as zero components.
                v_rows = 0;
                if (resultSet.next()) {
                    v_rows = resultSet.getInt(1);
                }
                
                // An item that needs components but has none ends with 451 before anything is
                // inserted for the session.
                if (v_rows == 0) {
                    p_sperror[0] = 451;
                    deleteTemp(p_session_id);
                    return;
                }
                
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
                
                // Insert multiple rows
                pstmt = connection.prepareStatement(
                    "INSERT INTO tmpcmplist ("
                        +
                        " itemspc_id,"
                        +
                        " versionspc_id,"
                        +
                        " exploded,"
                        + " trackinventory,"
                        +
                        " totalneed,"
                        +
                        " unitQty,"
                        + " qtyavailable,"
                        +
                        " qtyBuildable,"
                        +
                        " qtyAllocBO,"
                        +
                        " required,"
                        +
                        " sid,"
                        +
                        " baseitem_id,"
                        + " markfordelete)"
                        + " SELECT oi.itemspc_id,"
                        + " 0,"
                        + " 'N',"
                        +
                        " 'Y',"
                        +
                        " ? * oi.inventoryquantity," //constraintarntct
                        + "        oi.inventoryquantity," //arntct
                        + "0," //quantityavailable
                        + "0," //quantitybuild
                        + "0," //quantitybackorderAllocated
                        + "oi.required,"
                        + " ?,"
                        + "        its.baseitem_id, its.markfordelete"
                        + "   FROM oicomplist oi, itemspc its"
                        + "  WHERE orderitems_id = ?"
                        + "    AND oi.itemspc_id = its.itemspc_id");
                        
                // Each component's total need is the order item's needed quantity times its
                // per-unit inventoryquantity: an order for 3 of an item whose component quantity
                // is 2 gives totalneed 6 and unitQty 2. Available, buildable and back-order
                // columns start at 0, exploded at N and trackinventory at Y.
                pstmt.setInt(1, v_quantity);
                pstmt.setLong(2, p_session_id);
                pstmt.setLong(3, p_orderitems_id);
                
                // An INSERT ... SELECT that copies nothing means no component joined to ITEMSPC;
                // this is reported as 451 with SQLSTATE 02000, the no-data state.
                int rows = pstmt.executeUpdate();
                
                // Not found...
                if (rows == 0) {
                    p_sqlstate[0] = "02000";
                    p_sperror[0] = 451;
                    deleteTemp(p_session_id);
                    return;
                } else {
                    p_sqlstate[0] = "00000";
                    p_sperror[0] = 0;
                }
                // Cursor stop..
                pstmt.close();
                pstmt = null;
                
            } else {
                // A plain item gets one row with unitQty 1 and required Y, so totalneed equals the
                // needed quantity. Its base item id is stored so the store lookup below finds it
                // like any component.
                pstmt = connection.prepareStatement("INSERT INTO tmpcmplist "
                                                    +
                                                    "(itemspc_id, versionspc_id, exploded,"
                                                    +
                                                    " trackinventory, totalneed, unitQty, qtyavailable, qtyBuildable,"
                                                    + " qtyAllocBO, "
                                                    + "required, sid, baseitem_id, markfordelete)"
                                                    + " VALUES (?, 0, 'N', ?, ?, 1, 0, 0, 0, 'Y', ?, ?, ?)");

                // A null item spec is bound as a typed BIGINT NULL, because setLong cannot take a
                // null value.
                if (v_itemspc_id == null) {
                    pstmt.setNull(1, Types.BIGINT);
                } else {
                    pstmt.setLong(1, v_itemspc_id);
                }
                pstmt.setString(2, v_trackinventory);
                pstmt.setInt(3, v_quantity);
                pstmt.setLong(4, p_session_id);
                pstmt.setLong(5, v_item_id);
                pstmt.setInt(6, v_markfordelete);
                pstmt.executeUpdate();
                pstmt.close();
                pstmt = null;
            }

            
            // is the top level item markfordelete
            pstmt = connection.prepareStatement("SELECT COUNT(*) FROM TMPCMPLIST tc WHERE tc.sid = ?  AND tc.markfordelete = 1");
            // Counts the session rows whose item spec is marked for delete; for a configured item
            // this covers the top level and every component.
            pstmt.setLong(1, p_session_id);
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                v_rows = resultSet.getInt(1);
            }
            resultSet.close();
            resultSet = null;
            pstmt.close();
            pstmt = null;

            
            // Any deleted row ends the call with DEL and commit status Y, without allocation or
            // pick history.
            if (v_rows > 0) {
                // the item is either topLevel or baseLevel in the configuration
                // which has been marked deleted
                p_status[0] = "DEL";
                p_commit_status[0] = "Y";
                deleteTemp(p_session_id);
                return;
            }

            // Track inventory setting on ffmcstore are used only for non-kit products and parts
            // (top level item for non-kit product, top level component and base level component)
            // For each top level component and base level component,
            //  if the item has storelink then check for
            //  1) trackinventory flag not N
            //  and then check for forcebackorder flag to be Y
            if (p_storeidlist == null) {
                // Without a store list, only the order item's own store is checked.
                p_storeidlist = (new Integer(v_merchant_store)).toString();
            }
            // The trailing comma makes the first entry always end before a comma, so "10" becomes
            // "10," and "10,20" becomes "10,20,", and indexOf(',') is positive for any non-empty
            // first entry.
            p_storeidlist = p_storeidlist + ",";

            pstmt = connection.prepareStatement("SELECT distinct baseitem_id "
                                                + " FROM TMPCMPLIST"
                                                + " WHERE sid = ?");
            pstmt.setLong(1, p_session_id);
            resultSet = pstmt.executeQuery();
            
            // Each distinct base item among the session rows is examined against the first store
            // in the list.
            while (resultSet.next()) {
                long v_baseitem_id = resultSet.getLong(1);
                // check the first store in the list for the trackinventory
                // and forcebackorder flags of the storeitem record
                String v_storeidlist = p_storeidlist;

                // An empty first entry, as in ",20,", gives index 0 and skips the store checks, so
                // the base item keeps its current tracking flag.
                if (v_storeidlist.indexOf(',') > 0) {
                    String v_string = v_storeidlist.substring(
                        0,
                        v_storeidlist.indexOf(','));
                    // A non-numeric entry throws NumberFormatException, which the outer catch
                    // reports with the current exceptionErrorCode.
                    int v_store_id = (new Integer(v_string)).intValue();

                    String v_track = null;
                    String v_fbo = null;
                    String v_kit_track = null;
                    String v_kit_forcebo = null;

                    // Reads the component's own tracking and force-back-order flags for that
                    // store.
                    pstmt2 = connection.prepareStatement("SELECT trackinventory, "
                                                         +
                                                         "      forcebackorder "
                                                         +
                                                         " FROM STOREITEM"
                                                         +
                                                         " WHERE storeitem.storeent_id = ?"
                                                         +
                                                         "   AND storeitem.baseitem_id = ?");
                    pstmt2.setInt(1, v_store_id);
                    pstmt2.setLong(2, v_baseitem_id);
                    resultSet2 = pstmt2.executeQuery();

                    // When no STOREITEM row exists, both component flags stay null.
                    if (resultSet2.next()) {
                        v_track = resultSet2.getString(1);
                        v_fbo = resultSet2.getString(2);
                    }
                    resultSet2.close();
                    resultSet2 = null;
                    pstmt2.close();
                    pstmt2 = null;
                    
                    // For configured and kit items the top-level item's STOREITEM row is also
                    // read, using v_item_id, the base item of the order item's spec, so kit-level
                    // settings can override component ones.
                    if ((v_not_configured == 0 && v_configurationID != null) || "STKT".equals(v_itemtype_id) || "DNKT".equals(v_itemtype_id)) {
                        pstmt2 = connection.prepareStatement("SELECT trackinventory, "
                                                             +
                                                             "      forcebackorder "
                                                             +
                                                             " FROM STOREITEM"
                                                             +
                                                             " WHERE storeitem.storeent_id = ?"
                                                             +
                                                             "   AND storeitem.baseitem_id = ?");
                        pstmt2.setInt(1, v_store_id);
                        pstmt2.setLong(2, v_item_id);
                        resultSet2 = pstmt2.executeQuery();

                        if (resultSet2.next()) {
                            v_kit_track = resultSet2.getString(1);
                            v_kit_forcebo = resultSet2.getString(2);
                        }
                        resultSet2.close();
                        resultSet2 = null;
                        pstmt2.close();
                        pstmt2 = null;
                    }

                    // If neither the component's row nor the top-level row supplied both flags,
                    // this base item's rows are not updated; only the local copy of the list is
                    // shortened.
                    if ((v_track == null || v_fbo == null)
                        &&
                        (v_kit_track == null || v_kit_forcebo == null)) {
                        v_storeidlist =
                            v_storeidlist.substring(
                                v_storeidlist.indexOf(',') + 1);
                    } else {
                        // A Y force-back-order flag on either row ends the whole call at once with
                        // FBO and commit status Y, even if other base items remain unchecked.
                        if ("Y".equals(v_fbo) || "Y".equals(v_kit_forcebo)) {
                            // forcebackorder is yes, no need to go through whole tree configuration
                            p_status[0] = "FBO";
                            p_commit_status[0] = "Y";
                            deleteTemp(p_session_id);
                            return;
                        }
                        if (v_kit_track != null && "N".equals(v_kit_track)) {
                            // a kit that does not track inventory overrides the component setting
                            v_track = v_kit_track;
                        }

                        // update the tmpcmplist updating track inventory
                        pstmt2 = connection.prepareStatement("UPDATE tmpcmplist "
                                                             +
                                                             "  SET trackinventory = ?"
                                                             +
                                                             " WHERE baseitem_id = ?"
                                                             +
                                                             "   and sid = ?");
                        // Every session row with this base item gets the chosen flag, whatever its
                        // position in the configuration.
                        pstmt2.setString(1, v_track);
                        pstmt2.setLong(2, v_baseitem_id);
                        pstmt2.setLong(3, p_session_id);
                        pstmt2.executeUpdate();
                        pstmt2.close();
                        pstmt2 = null;
                        continue;
                    }
                }
            }
            resultSet.close();
            resultSet = null;
            pstmt.close();
            pstmt = null;
            
            // ffmc track inventory
            // update the tmpcmplist updating track inventory
            if (v_ffmctrackinv == 0) {
                // A fulfillment-center tracking flag of 0 overrides every store setting and marks
                // all session rows as not tracked.
                pstmt = connection.prepareStatement("UPDATE tmpcmplist "
                                                    +
                                                    "  SET trackinventory = 'N'"
                                                    +
                                                    " WHERE sid = ?");
                pstmt.setLong(1, p_session_id);
                pstmt.executeUpdate();
                pstmt.close();
                pstmt = null;
            }

            
            //if backorder quantity, go through each item in all components and find
            // how many have been allocated from back order already.
            if (v_inventory_status.equals("BO")) {

                // cursor c2 - Component configuration , key is itemspc_id

                pstmt = connection.prepareStatement("SELECT itemspc_id FROM TMPCMPLIST WHERE sid = ?");
                // For back-ordered items, each component's earlier allocation is totalled and
                // written into qtyAllocBO of that component's session rows.
                pstmt.setLong(1, p_session_id);
                resultSet = pstmt.executeQuery();
                
                while (resultSet.next()) {
                    long v_c2_itemspc_id = resultSet.getLong(1);

                    // Assigned on both branches below before being bound in the update.
                    int v_backalloc;
                    //  set to 0 if the statement did not return anything

                    pstmt2 = connection.prepareStatement("SELECT COALESCE(SUM(qtyallocated), 0) "
                                                         +
                                                         " FROM bkordalloc bk, orderitems oi"
                                                         +
                                                         " WHERE oi.orderitems_id = ?"
                                                         +
                                                         "   AND bk.itemspc_id = ?"
                                                         +
                                                         "   AND bk.orderitems_id = oi.orderitems_id"
                                                         +
                                                         "   AND oi.allocffmc_id = ?");
                    // Only allocations for this order item count, and only when the item's
                    // allocffmc_id equals p_ffmcenter_id. Two BKORDALLOC rows of 2 and 3 for the
                    // spec give 5; none give 0 through COALESCE.
                    pstmt2.setLong(1, p_orderitems_id);
                    pstmt2.setLong(2, v_c2_itemspc_id);
                    pstmt2.setInt(3, p_ffmcenter_id);
                    resultSet2 = pstmt2.executeQuery();
                    
                    // get the bk order allocation equals 0 is there is nothing
                    if (resultSet2.next()) {
                        v_backalloc = resultSet2.getInt(1);
                        p_sperror[0] = 0;
                        p_sqlstate[0] = "00000";
                    } else {
                        p_sqlstate[0] = "02000";

                        // 1) cursor does not find anything on fetch, 2) sum will return NULL
                        v_backalloc = 0;
                    }
                    resultSet2.close();
                    resultSet2 = null;
                    pstmt2.close();
                    pstmt2 = null;

                    // update tmpcmplist with above value.
                    pstmt2 = connection.prepareStatement("UPDATE tmpcmplist SET qtyAllocBo = ? WHERE "
                                                         + "itemspc_id = ? "
                                                         + "AND sid = ?");
                    // Every session row with this item spec receives the same total, so a spec
                    // that appears twice in the component list gets the total twice.
                    pstmt2.setInt(1, v_backalloc);
                    pstmt2.setLong(2, v_c2_itemspc_id);
                    pstmt2.setLong(3, p_session_id);
                    pstmt2.executeUpdate();
                    pstmt2.close();
                    pstmt2 = null;
                }
                // c2 loop
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
            }

            // The allocator receives the session id and the shared output arrays, and runs only
            // after the session rows have their need, tracking and back-order values set above.
            InventoryAllocation.execute(
                p_ffmcenter_id,
                v_quantity,
                v_merchant_store,
                p_single_ffc,
                p_allocated,
                p_session_id,
                p_sperror,
                p_sqlstate,
                v_qtymultiple);
            // The allocator's error code goes straight back to the caller; the scratch rows are
            // cleared and the status stays ERR.
            if (p_sperror[0] != 0) {
                deleteTemp(p_session_id);
                return;
            }

            // Record a pick history entry for each allocated receipt.
            if (p_allocated[0] > 0) {
                // Assume the picklist detail cannot be created.
                exceptionErrorCode = 444;

                // History entries are numbered from 1 within each call, in the order the grouped
                // query returns them.
                short v_ordpickhistnum = 1;

                // Fetches a connection again for the pick-history work; later statements in this
                // method use it.
                connection = StoredProcedureHelper.getConnection();
                // Receipt rows with a positive allocation for this session are summed per receipt
                // and version, so two TMPRCTLIST rows of 4 and 1 for the same receipt give one
                // history row picking 5.
                pstmt = connection.prepareStatement("SELECT DISTINCT "
                                                    +
                                                    "srl.versionspc_id, "
                                                    +
                                                    "srl.receipt_id, "
                                                    +
                                                    "SUM(srl.allocated)"
                                                    + "AS allocated "
                                                    + "FROM tmprctlist srl "
                                                    + "WHERE srl.allocated > 0 "
                                                    + " AND srl.sid = ? "
                                                    + " GROUP BY "
                                                    +
                                                    "srl.receipt_id, srl.versionspc_id");
                pstmt.setLong(1, p_session_id);
                resultSet = pstmt.executeQuery();
                
                while (resultSet.next()) {
                    long v_c1_versionspc_id = resultSet.getLong(1);
                    // A NULL receipt id is kept as null and bound as a typed NULL below, since
                    // getLong alone would turn it into 0.
                    Long v_c1_receipt_id = new Long(resultSet.getLong(2));
                    if (resultSet.wasNull())
                        v_c1_receipt_id = null;
                    int v_c1_allocated = resultSet.getInt(3);

                    pstmt2 = connection.prepareStatement("INSERT INTO ordpickhst("
                                                         +
                                                         "ordpickhstnum, "
                                                         +
                                                         "orderitems_id, "
                                                         +
                                                         "versionspc_id, "
                                                         +
                                                         "receipt_id, "
                                                         +
                                                         "qtypicked, "
                                                         +
                                                         "datepicked, "
                                                         +
                                                         "lastupdate) "
                                                         +
                                                         "VALUES (?, ?, ?, ?, ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)");
                    // Both date columns use the database's current timestamp, so datepicked and
                    // lastupdate are equal when the row is inserted.
                    pstmt2.setShort(1, v_ordpickhistnum);
                    pstmt2.setLong(2, p_orderitems_id);
                    pstmt2.setLong(3, v_c1_versionspc_id);
                    if (v_c1_receipt_id == null)
                        pstmt2.setNull(4, Types.BIGINT);
                    else
                        pstmt2.setLong(4, v_c1_receipt_id);
                    pstmt2.setInt(5, v_c1_allocated);
                    pstmt2.executeUpdate();
                    pstmt2.close();
                    pstmt2 = null;
                    p_sperror[0] = 0;
                    p_sqlstate[0] = "00000";
                    v_ordpickhistnum++;
                }
                // c1 loop
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;

                // An item that was back-ordered and has now received stock goes through
                // DeleteBackOrder with the center read from allocffmc_id, which may be null. That
                // call can also write p_status and p_commit_status.
                if (v_inventory_status.equals("BO")) {
                    // Delete back order to start fulfillment
                    DeleteBackOrder.execute(
                        p_orderitems_id,
                        v_bo_ffmctr,
                        p_status,
                        p_commit_status,
                        p_sperror,
                        p_sqlstate);
                    // A back-order deletion error is returned as is; the OK status below is not
                    // reached.
                    if (p_sperror[0] != 0) {
                        deleteTemp(p_session_id);
                        return;
                    }
                }

                // Set found status
                p_status[0] = "OK";
            } else {
                // Nothing allocated leaves the item back-ordered; this is still an error-free
                // result with commit status Y.
                p_status[0] = "BO";
            }

            // Set the commit status
            p_commit_status[0] = "Y";
            // Scratch rows are removed on success too, so the session id can be reused by a later
            // call.
            deleteTemp(p_session_id);
        } catch (Exception e) {
            // Any failure inside the try is reported as SQLSTATE unknown with the stage code held
            // in exceptionErrorCode, and the session's scratch rows are cleared.
            e.printStackTrace();
            p_sqlstate[0] = "unknown";
            p_sperror[0] = exceptionErrorCode;
            deleteTemp(p_session_id);
            return;
        }
        finally {
            // Runs after every return inside the try as well. It closes the inner cursor and
            // statement before the outer ones and ignores close errors, so one failure does not
            // skip the remaining closes.
            if (resultSet2 != null) {
                try {
                    resultSet2.close();
                } catch (Exception e) {}
                resultSet2 = null;
            }
            if (pstmt2 != null) {
                try {
                    pstmt2.close();
                } catch (Exception e) {}
                pstmt2 = null;
            }
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {}
                resultSet = null;
            }
            if (pstmt != null) {
                try {
                    pstmt.close();
                } catch (Exception e) {}
                pstmt = null;
            }
            if (connection != null) {
                try {
                    connection.close();
                } catch (Exception e) {}
                connection = null;
            }
        }
    }

    /**
     * Deletes every TMPRCTLIST and TMPCMPLIST row for the session on a connection of its own.
     * Exceptions are printed and not rethrown, so execute continues or returns no matter how the
     * cleanup went.
     */
    public static void deleteTemp(Long p_session_id) {
        Connection connection = null;
        PreparedStatement pstmt = null;
        try {
            connection = StoredProcedureHelper.getConnection();
            pstmt = connection.prepareStatement( "DELETE FROM tmprctlist WHERE sid = ?");
            pstmt.setLong(1, p_session_id);
            pstmt.executeUpdate();
            // The first statement is closed before the variable is reused, leaving only the second
            // for the finally block to close.
            pstmt.close();
            pstmt = null;

            pstmt = connection.prepareStatement( "DELETE FROM tmpcmplist WHERE sid = ?");
            pstmt.setLong(1, p_session_id);
            pstmt.executeUpdate();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        finally {
            if(pstmt !=null) {
            try { pstmt.close(); } catch(Exception e) { }
            pstmt = null;
            }
            if (connection != null) {
                try { connection.close(); } catch(Exception e) { }
                connection = null;
            }
        }
        
    }
}
