/*
 * Back orders one order line. It checks the line and its item, then turns the line into the items
 * to back order: the line item itself, or the oicomplist components for configured items and kits.
 * For each listed distribution center it works out how much can come from on-hand inventory and
 * open receipt details, and when the rest is expected. Three work tables keyed by the session id
 * carry the state: tmpffclist has one row per center, tmpbolist one row per center and item, and
 * tmpradtl the receipt details considered per center. The center with the earliest capped date,
 * then lowest status, then lowest precedence wins; its allocations go to rabackallo, itemffmctr,
 * bkordalloc and bkorditem, while allocations at other centers are given back to radetail. Results
 * return through one-element arrays, and deleteTemp clears the work tables when the call starts
 * and on every exit after the item lookup.
 */
package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Attempts to back order an order item identified by 'p_orderitems_id'.
 * A list of distribution centers is used to find the one that can fill
 * the back order first, together with the expected ship date.
 */

public final class BackOrderItem
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Back orders an order item. At the end of this method all the temporary tables of the session are cleared out.
     *

     * @param p_orderitems_id
     * 	The id of Order Item to back order.

     * @param p_ffmcenter_list
     * 	A comma delimited list of distribution centers in precedence order.

     * @param p_ffmcenter_id
     * 	
     * The actual distribution center that the remainder of the order line is allocated to.

     * @param p_est_ship_date
     * 	A timestamp for when the back ordered item will be in stock.

     * @param p_status
     * 	The result of the back order. Can contain values "OK", "ERR", "DEL", "DIS", "NBO", "NFC"

     * @param p_commit_status
     * 	"Y" when the work done should be committed (successful back order, or item not back orderable), otherwise "N".

     * @param p_sperror
     * 	business object error code

     * @param p_sqlstate
     * 	Database sqlstate

     * @param p_session_id
     * 	session id identifying this call's rows in the temporary tables

     * @param p_storeidlist 
     * 	comma delimited listing of store ids associated with the order item 

     * 	
     */
    public static void execute(
          long p_orderitems_id,
          String p_ffmcenter_list,
          int[] p_ffmcenter_id,
          Timestamp[] p_est_ship_date,
          String[] p_status,
          String[] p_commit_status, 
          int[] p_sperror,
          String[] p_sqlstate,
          Long p_session_id,
          String p_storeidlist)
    {
        // Row count from the latest executeUpdate. It is used to detect inserts and updates that
        // touched nothing, and to tell whether any receipt details were copied into tmpradtl.
        int rc = 0;
        // One-element arrays act as out parameters. CurrentVersion.execute fills v_versionspc_id
        // and AvailableInv.execute fills v_availinv, the same way this method returns its own
        // results through its array parameters.
        Long[] v_versionspc_id = new Long[1];
        // Has two roles. While tmpbolist is built it holds the first distribution center fetched,
        // whose rows the later centers copy. In the itemffmctr pass it is reset for each item to
        // show whether a row already exists.
        Integer v_ffmcenter_idtmp = null;
        int[] v_availinv = new int[1];
        // Taken once so that the default and the maximum back order dates are both measured from
        // the same instant.
        Timestamp v_today = new Timestamp((new Date()).getTime());
        int v_allocated=0;
        // Holds one center's latest item date during the allocation loop. After selection it holds
        // the chosen center's expected ship date, which becomes both the output and the bkorditem
        // date.
        Timestamp v_maxdate = v_today;
        Timestamp v_store_maxdate = v_today;
        // The store's default back order delay. It is added to the current time counted in
        // seconds, so the store value is treated as a number of seconds.
        int v_offset = 0;
  
        // Failure values are set first, so every early return reports ERR with commit flag N
        // unless its branch overwrites them. Only the OK path and the NBO path set the commit flag
        // to Y.
        p_status[0] = "ERR";
        p_commit_status[0]="N";
        p_sperror[0] = 0;
        p_sqlstate[0] = "00000";
  
        /* check the session id is not null */
        if(p_session_id ==null) {
             // Error 183 is reported before the work tables are touched, because every work table
             // access is keyed by this session id.
             p_sperror[0] = 183;
             return;
        }
  
        /* clear any rows left in the temporary tables for this session */
        deleteTemp(p_session_id);
  
        /* Continue only if the List of distribution centers are found */
        if ( p_ffmcenter_list == null || p_ffmcenter_list.length() == 0)
        {
            // An empty or missing list gives status NFC and error 181. No work table rows exist at
            // this point, since they were just cleared for the session.
            p_status[0] = "NFC";
            p_sperror[0] = 181;
            return;
        }
  
        // Up to three statement and result set pairs can be open at once: an outer cursor, an
        // inner cursor, and an update inside the inner loop. The finally block closes whichever of
        // them are still set.
        Connection connection = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        PreparedStatement pstmt2 = null;
        ResultSet resultSet2 = null;
        PreparedStatement pstmt3 = null;
        ResultSet resultSet3 = null;
  	
        /* exceptionErrorCode is reported when an exception occurs, identifying the failing step */
        int exceptionErrorCode = 0;     
        try
        {   
            // Each step assigns exceptionErrorCode before it runs. A step that does not reassign
            // it inherits the previous value, so an exception anywhere from the store lookup
            // through the tmpradtl fill is reported as 128.
            exceptionErrorCode = 190; 
        	// This connection is closed in finally. deleteTemp obtains its own connection through
        	// the same helper.
        	connection = StoredProcedureHelper.getConnection();
        	
  
            /* Fetch the not-configured flag (bit 64 of oi.prepareflags),
            *         configurationID
            *         itemspc_id
            *         neededquantity
            *         discontinued
            *         markfordelete
            *         inventory status
            *         merchant storeent
            *         baseitem_id 
            *         itemtype_id
            */
            pstmt = connection.prepareStatement(
                        "SELECT  (oi.prepareflags/64)-(oi.prepareflags/128)*2, " +
                        " oi.configurationid, " +
                        " oi.itemspc_id, " +
                        " oi.neededquantity, " +
                        " its.discontinued, " +
                        " its.markfordelete, " +
                        " oi.inventorystatus, " +
                        " oi.storeent_id, " +
                        " its.baseitem_id, " +
                        " bi.itemtype_id "+
                        "FROM " +
                        " orderitems oi, " +
                        " itemspc its, " +
                        " baseitem bi "+
                        "WHERE " +
        		      	" oi.orderitems_id = ? " +
                        " AND its.itemspc_id = oi.itemspc_id " +
                        " AND bi.baseitem_id = its.baseitem_id");
                        
  
            // The first column isolates the 64 bit of prepareflags using integer division. For
            // 200: 200/64 = 3 and 200/128 = 1, so 3 - 1*2 = 1. For 136: 136/64 = 2 and 136/128 =
            // 1, so 2 - 2 = 0. The joins require the item spec and base item rows to exist,
            // otherwise no row is returned.
            pstmt.setLong(1,p_orderitems_id);
            resultSet = pstmt.executeQuery();
            
            // When no row comes back, because the order item or one of its joined rows is missing,
            // control goes to the else branch at the end, which reports error 188.
            if (resultSet.next())
            {
                // A value of 0 means the bit is clear. Together with a non-null configuration id,
                // it marks a configured line whose components are taken from oicomplist.
                int v_not_configured = resultSet.getInt(1);
                String v_configurationID = resultSet.getString(2);
                // wasNull is checked so that a null configuration id stays null instead of being
                // trimmed. Only its null state is tested later.
                if(resultSet.wasNull()) {
                    v_configurationID = null;
                } else {
                    v_configurationID = v_configurationID.trim();
                }
                long v_itemspc_id = resultSet.getLong(3);
                int v_quantity = resultSet.getInt(4);
                String v_discontinued = resultSet.getString(5);
                int v_markfordelete = resultSet.getInt(6);
                // Inventory status and item type are trimmed before the exact string comparisons
                // with NALC, STKT and DNKT.
                String      v_inventory_status      = resultSet.getString(7).trim();
                int         v_merchant_store        = resultSet.getInt(8);
                long         v_item_id               = resultSet.getLong(9);
                String v_itemtype_id =  resultSet.getString(10).trim();
  
                // The first cursor is closed and nulled before pstmt is reused, so the finally
                // block only sees statements that are still open.
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
                
  
                /* If inventory status is not NALC, then don't go further */
                if( !v_inventory_status.equals("NALC"))
                {
                    // Only lines whose inventory status is NALC may be back ordered. Any other
                    // status gives error 191 with status ERR.
                    p_status[0] = "ERR";
                    p_sperror[0] = 191;
                    deleteTemp(p_session_id);
                    return;
                }
                
  
                if( v_discontinued.equals("Y") )
                {
                    // A discontinued item returns DIS with no error code and commit flag N.
                    p_status[0] = "DIS";
                    deleteTemp(p_session_id);
                    return;
                }
                
  
                if( v_markfordelete == 1 ) 
                {
                    // A line item spec marked for delete returns DEL. Components get the same
                    // check later, once tmpbolist is filled.
                    p_status[0] = "DEL";
                    deleteTemp(p_session_id);
                    return;
                }
                
  
                /* 
                  * Get the default and maximum back order delay from the store
                  */
                  exceptionErrorCode = 128;
                  pstmt = connection.prepareStatement(
                          "SELECT defaultbooffset, maxbooffset " +
                          "FROM store " +
                          "WHERE store_id = ?");
                  pstmt.setInt(1,v_merchant_store);
                  resultSet = pstmt.executeQuery();
                  // The result of next() is not tested. If the store row is missing, getInt fails
                  // with an SQLException and the catch reports error 128.
                  resultSet.next();
                  v_offset = resultSet.getInt(1);
                  int v_max_offset = resultSet.getInt(2);
                  resultSet.close();
                  resultSet = null;
                  pstmt.close();
                  pstmt = null;
  
                long v_secs_today = v_today.getTime()/1000;
                // The date is built in seconds and then converted back to milliseconds. With an
                // offset of 86400 the default date is one day after v_today; the division drops
                // the fraction of the current second.
                Timestamp v_default_date = new Timestamp((v_secs_today + v_offset)*1000);
                // Upper limit that every center's expected ship date is capped at once allocation
                // is done.
                Timestamp v_max_bo_date = new Timestamp((v_secs_today + v_max_offset)*1000);
  
                /* gather distribution centers into temp table, and order them by precedence */
                int v_precedence = 1;
  
                // A trailing comma is appended so the last entry is also terminated. "10,20"
                // becomes "10,20," and yields centers 10 and 20 with precedences 1 and 2.
                p_ffmcenter_list = new StringBuffer().append(p_ffmcenter_list).append(",").toString();
                int commaIndex= p_ffmcenter_list.indexOf(",");
  
                // The loop stops at the first empty entry, because indexOf then returns 0. ",10"
                // inserts nothing, and "10,,20" inserts only 10.
                while( commaIndex > 0 )
                {
  
                    String v_string = p_ffmcenter_list.substring(0,commaIndex);
                    
                    exceptionErrorCode = 128;
                    pstmt = connection.prepareStatement(
                                "INSERT INTO tmpffclist("
                                + "ffmcenter_id, "
                                + "precedence, "
                                + "expshipdate, "
                                + "status, "
                                + "sid) "
                                + "VALUES (?, ?, ?, 'U', ?)");
                    // new Integer fails on non-numeric text or surrounding spaces. For example,
                    // the entry " 20" from "10, 20" throws NumberFormatException, which the catch
                    // reports as error 128.
                    pstmt.setInt(1,  new Integer(v_string).intValue());
                    pstmt.setInt(2, v_precedence);
                    // Every center starts with the default date and status U. The allocation pass
                    // later replaces both.
                    pstmt.setTimestamp(3, v_default_date);
                    pstmt.setLong(4,p_session_id.longValue());
                    int rows = pstmt.executeUpdate();
                    pstmt.close();
                    pstmt = null;
                    // An insert that affects no rows is reported as error 126 with SQLSTATE 02000.
                    if (rows == 0)
                    {
                        p_sperror[0] = 126;
                        p_sqlstate[0] = "02000";
                        deleteTemp(p_session_id);
                        return;
                    }
     
                    // remove up to and including the first comma                   
                    p_ffmcenter_list = p_ffmcenter_list.substring(commaIndex+1);
                    v_precedence++;
                    
                    commaIndex= p_ffmcenter_list.indexOf(",");
                } //end loop
            
  
                /* loop through the distribution centers in precedence order */
                pstmt = connection.prepareStatement(
                        "SELECT ffmcenter_id, precedence "+
                        " FROM tmpffclist where tmpffclist.sid = ? "+
                        "ORDER BY precedence ASC");
                // Centers come back in ascending precedence, so the precedence 1 center is handled
                // first and its tmpbolist rows exist before any later center copies them.
                pstmt.setLong(1,p_session_id);
                resultSet = pstmt.executeQuery();
                             
                int loopCount=0;
                while( resultSet.next() )
                {
                    loopCount++;
                    /* Fill TMPBOLIST with the items to back order for this
                    * distribution center: the kit components from OICOMPLIST
                    * for configured items and kits, otherwise the line item itself.
                    */
                    int v_c1_ffmcenter_id = resultSet.getInt(1);
                    int v_fetchpr = resultSet.getInt(2);                
                  
                    // The first center fetched is remembered. The branch below copies its rows to
                    // each later center instead of reading oicomplist again.
                    if (loopCount==1)
                    {
                        v_ffmcenter_idtmp = new Integer(v_c1_ffmcenter_id);
                    }

                    // Configured lines (bit clear and a configuration id present) and item types
                    // STKT and DNKT are split into their oicomplist components. Any other line is
                    // back ordered as its single item spec.
                    if( (v_not_configured == 0 && v_configurationID != null) ||
                       ("STKT".equals(v_itemtype_id) || "DNKT".equals(v_itemtype_id))) {
                        /* Insert all the kit components of orderitem into TMPBOLIST */
                        pstmt2 = connection.prepareStatement(
                                "SELECT COUNT(*) " + 
                                "FROM oicomplist " + 
                                "WHERE orderitems_id = ?");
                        pstmt2.setLong(1,p_orderitems_id);
                        resultSet2 = pstmt2.executeQuery();
                        resultSet2.next();
                        int v_rows = resultSet2.getInt(1);  
                
                        resultSet2.close();
                        resultSet2 = null;
                        pstmt2.close();
                        pstmt2 = null;
                
                        // A configured item or kit with no oicomplist rows fails with error 451.
                        if(v_rows == 0)
                        {
                            p_sperror[0] = 451;
                            p_sqlstate[0] = "02000";
                            deleteTemp(p_session_id);
                            return;
                        }
    
                        // Precedence 1 marks the first entry of the list, and only that center
                        // reads oicomplist directly. Each component quantity is scaled by the line
                        // quantity: 2 per kit with 3 needed gives a qtyneeded of 6.
                        if(v_fetchpr == 1)
                        {
                            /* Insert the components with the component quantity
                            multiplied by the quantity needed on the top-level item.
                            */
                            pstmt2 = connection.prepareStatement( 
                                     "INSERT INTO tmpbolist (" + 
                                     "ffmcenter_id, " +
                                     "itemspc_id , " + 
                                     " qtyneeded, " +
                                     " qtyallocbo, " +
                                     "expecteddate, " + 
                                     "status, " + 
                                     "sid, " +
                                     "baseitem_id, " +
                                     " markfordelete, " + 
                                     "forcebackorder ) " + 
                                     "SELECT ?, oi.itemspc_id, " + 
                                     " oi.inventoryquantity * ?, " + 
                                     " 0, " + 
                                     "?, 'U', ?, " + 
                                     " its.baseitem_id, its.markfordelete, 'N' " + 
                                     "FROM oicomplist oi, itemspc its " + 
                                     "WHERE oi.orderitems_id = ? " +
                                     " AND oi.itemspc_id = its.itemspc_id");

                            pstmt2.setInt(1,v_c1_ffmcenter_id);
                            pstmt2.setInt(2, v_quantity);
                            pstmt2.setTimestamp(3,  v_default_date);
                            pstmt2.setLong(4, p_session_id.longValue());
                            pstmt2.setLong(5, p_orderitems_id);
                            pstmt2.executeUpdate();
                            pstmt2.close();
                            pstmt2 = null;                    	
                        }
                        else
                        {
                            /* Copy the components gathered for the first
                            distribution center to this distribution center */
                            pstmt2 = connection.prepareStatement(
                                        "INSERT INTO tmpbolist (" +
                                        "ffmcenter_id, " +
                                        "itemspc_id , " +
                                        "qtyneeded, " +
                                        "qtyallocbo, " +
                                        "expecteddate, " + 
                                        "status, " +
                                        "sid, " + 
                                        "baseitem_id, "+  
                                        "markfordelete, " +
                                        "forcebackorder ) " +
                                        "SELECT ?, itemspc_id, " +
                                        "qtyneeded, " +
                                        "qtyallocbo, " +
                                        "expecteddate, " +
                                        "status, " +
                                        "sid, " +
                                        "baseitem_id, " +
                                        "markfordelete, " +
                                        "forcebackorder " +
                                        "FROM tmpbolist " + 
                                        "where sid = ?  " +
                                        " AND ffmcenter_id = ?" );
                            // The copy keeps the quantities and flags of the first center's rows
                            // and changes only ffmcenter_id, so every center evaluates the same
                            // item list.
                            pstmt2.setInt(1,v_c1_ffmcenter_id);
                            pstmt2.setLong(2, p_session_id.longValue());
                            pstmt2.setInt(3, v_ffmcenter_idtmp.intValue());
                            pstmt2.executeUpdate();
                            pstmt2.close();
                            pstmt2 = null;  
                        } /* end else */
                    } 
                    else
                    {
                        /* Insert line item into TMPBOLIST */
                        pstmt2 = connection.prepareStatement( 
                                    "INSERT INTO tmpbolist( " +
                                    "ffmcenter_id, " + 
                                    "itemspc_id \n , " +
                                    " qtyneeded, " +
                                    " qtyallocbo, " +
                                    "expecteddate, " +
                                    "status, " +
                                    "sid, " +
                                    "baseitem_id, " + 
                                    " markfordelete, " +
                                    "forcebackorder ) " +
                                    "VALUES (?, ?, ?, 0, " +
                                    " ?, 'U', ?, ?, " +
                                    " ?, 'N')" );

                        // A plain line gets one row holding the line's item spec, its needed
                        // quantity, its base item and the item's delete flag. forcebackorder
                        // starts as N.
                        pstmt2.setInt(1,v_c1_ffmcenter_id);
                        pstmt2.setLong(2, v_itemspc_id);
                        pstmt2.setInt(3, v_quantity);
                        pstmt2.setTimestamp(4, v_default_date);
                        pstmt2.setLong(5,p_session_id.longValue());
                        pstmt2.setLong(6,v_item_id);
                        pstmt2.setInt(7,v_markfordelete);
                  
                        pstmt2.executeUpdate();
                        pstmt2.close();
                        pstmt2 = null;
                    }
                }  // end while loop                
  
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
             
                pstmt = connection.prepareStatement (
                    "SELECT COUNT(*) "+
                    "FROM tmpbolist "+ 
                    "WHERE sid = ?  "+
                    " AND markfordelete = 1");
  
                // Any tmpbolist row of the session whose item spec is marked for delete, including
                // a component, makes the whole back order return DEL.
                pstmt.setLong(1,p_session_id.longValue());
                resultSet = pstmt.executeQuery();
                resultSet.next();
  
                int v_rows = resultSet.getInt(1);
  
                if(v_rows >0)
                {
                    p_status[0] ="DEL";
                    deleteTemp(p_session_id);
                    return;
                }
  
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;             
                // Without a store list, only the order item's own store is consulted.
                if(p_storeidlist == null)
                {
                    // use store id from orderitem
                    p_storeidlist = new Integer(v_merchant_store).toString();
                }

                // A trailing comma terminates the last store id, the same way as for the
                // distribution center list.
                p_storeidlist = new StringBuffer().append(p_storeidlist).append(",").toString();

  
                //get a distinct list of baseitems
                pstmt = connection.prepareStatement(
                            "SELECT distinct baseitem_id " +                             
                            " FROM TMPBOLIST WHERE sid = ?");
                            
                pstmt.setLong(1,p_session_id.longValue());                            
                resultSet = pstmt.executeQuery();
                
                // Each distinct base item is checked against the stores in list order. The first
                // store that holds settings for the base item, or for the line's own base item,
                // decides.
                while (resultSet.next() ) 
                {
                    long v_baseitem_id = resultSet.getLong(1);
                    // Each base item walks its own copy of the list, so the next base item starts
                    // again at the first store.
                    String v_storeidlist = p_storeidlist; 
                    while(v_storeidlist.indexOf(',') > 0) {
                        String v_string = v_storeidlist.substring(0,v_storeidlist.indexOf(','));
                        int v_store_id = new Integer(v_string).intValue();
                        String v_backorderable = null;
                        String v_kit_backorder = null;
                        String v_forcebo = null;
                        String v_kit_forcebo = null;
                        pstmt2 = connection.prepareStatement(
                                      "SELECT backorderable, " +
                                      "      forcebackorder " + 
                                      " FROM STOREITEM " +
                                      "WHERE storeitem.storeent_id = ? " +
                                      "  AND storeitem.baseitem_id = ?");
                                      
                        pstmt2.setInt(1,v_store_id);
                        pstmt2.setLong(2,v_baseitem_id);
                        resultSet2 = pstmt2.executeQuery();
                        if(resultSet2.next()) {
                            v_backorderable = resultSet2.getString(1);
                            v_forcebo = resultSet2.getString(2);
                        }
         
                        resultSet2.close();
                        resultSet2 = null;
                        pstmt2.close();
                        pstmt2 = null;
         
                        // For configured items and kits, the line's base item (v_item_id) is also
                        // looked up. Settings on either the component or the whole kit can then
                        // make the line not back orderable or force the back order.
                        if((v_not_configured == 0 && v_configurationID != null) ||
                            "STKT".equals(v_itemtype_id) ||
                            "DNKT".equals(v_itemtype_id)) {
                            pstmt2 = connection.prepareStatement(
                                              "SELECT backorderable, " + 
                                              "      forcebackorder " + 
                                              " FROM STOREITEM " +
                                              "WHERE storeitem.storeent_id = ? " +
                                              "  AND storeitem.baseitem_id = ?");
                            pstmt2.setInt(1,v_store_id);
                            pstmt2.setLong(2,v_item_id);
                            resultSet2 = pstmt2.executeQuery();
         
                            if(resultSet2.next()) {
                                v_kit_backorder = resultSet2.getString(1);
                                v_kit_forcebo = resultSet2.getString(2);
                            }
         
                            resultSet2.close();
                            resultSet2 = null;
                            pstmt2.close();
                            pstmt2 = null;
                        }
  
                        // Step 1: Verify that the itemspc and its components are
                        //         back orderable; the first store with settings decides
                        if (!((v_backorderable != null && v_forcebo !=null) || (v_kit_backorder !=null &&      v_kit_forcebo!=null))) {
                            // A store without a complete pair for either lookup is skipped by
                            // dropping its entry. If no store has settings, the base item keeps
                            // its defaults and is not blocked.
                            v_storeidlist = v_storeidlist.substring(v_storeidlist.indexOf(',')+1);                        
                        } else {
                            // Any N, from the component or from the kit, stops processing with
                            // status NBO. The commit flag is Y, as for a successful back order,
                            // and the work tables are still cleared.
                            if("N".equals(v_backorderable) || "N".equals(v_kit_backorder)) {
                                p_status[0] = "NBO";
                                p_commit_status[0] = "Y";
                                deleteTemp(p_session_id);
                                return;
                            }

                            // A forced back order flags every tmpbolist row of this base item, at
                            // all centers, so the allocation pass skips the inventory check for
                            // those rows.
                            if("Y".equals(v_forcebo) || "Y".equals(v_kit_forcebo)) {
                                pstmt2 = connection.prepareStatement(
                                                "UPDATE tmpbolist " +
                                                "  SET forcebackorder = 'Y' " +
                                                "WHERE baseitem_id = ? " +
                                                "  AND sid = ?");
                                pstmt2.setLong(1,v_baseitem_id);
                                pstmt2.setLong(2,p_session_id.longValue());
                                pstmt2.executeUpdate();
                                pstmt2.close();
                                pstmt2 = null;
                            } // end if force bo
                            // Emptying the list ends the store walk for this base item once a
                            // store has decided.
                            v_storeidlist ="";
                        } // end if v_backorderable

                    } //end inner while

                }  // end outer while      
                    
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
  
                /* 12. For each distribution center in precedence order, allocate
                        available inventory and open receipt details to the
                        items, and record the expected ship date and status
                        of the distribution center in TMPFFCLIST.
                */ 
                pstmt = connection.prepareStatement (
                            "SELECT ffmcenter_id, precedence " +                             
                            " FROM tmpffclist where tmpffclist.sid = ? " +
                            "ORDER BY precedence ASC");
                                            
                pstmt.setLong(1,p_session_id.longValue());
                resultSet = pstmt.executeQuery();
                
                while(resultSet.next())
                {
                    int v_c1_ffmcenter_id = resultSet.getInt(1);
                    resultSet.getInt(2);

                    pstmt2 = connection.prepareStatement (
                                  "SELECT itemspc_id, qtyneeded, forcebackorder "+
                                  "FROM tmpbolist WHERE ffmcenter_id = ? AND sid = ?");
                    // Each item row of this center is checked against on-hand inventory. The steps
                    // after this loop rely on qtyallocbo having been set here.
                    pstmt2.setInt(1,v_c1_ffmcenter_id);
                    pstmt2.setLong(2,p_session_id.longValue());
                    resultSet2 = pstmt2.executeQuery();
                    
                    while (resultSet2.next()){
                        long v_c2_itemspc_id = resultSet2.getLong(1);
                        int v_c2_qtyneeded = resultSet2.getInt(2);
                        String v_forcebackorder = resultSet2.getString(3);

                        // Reset for every row, so a forced row, or one whose version lookup hit a
                        // tolerated error, never reuses the previous item's inventory.
                        v_availinv[0] = 0;

                        /* 
                        * If forcebackorder is 'Y', the available inventory is
                        * not checked and stays zero.
                        */
                        if(!v_forcebackorder.equals("Y")) 
                        {
                            // The current version of the item spec is looked up first.
                            // AvailableInv is then asked about that version id, not the original
                            // itemspc_id.
                            CurrentVersion.execute(v_c2_itemspc_id, v_versionspc_id,
                                      p_sperror, p_sqlstate);
  
                            if (p_sperror[0] != 0) {
                                /* Errors 301 and 303 are tolerated: the available
                                *   inventory is taken as zero and processing goes on.
                                */
                                if (p_sperror[0] == 301 || p_sperror[0] == 303) {            
                                    // Errors 301 and 303 leave available inventory at zero, and
                                    // p_sperror is cleared so the later checks see no error. Any
                                    // other error returns with its code after the work tables are
                                    // cleared.
                                    v_availinv[0] = 0;
                                    p_sperror[0] = 0;
                                } else { // end if sperror
                                        deleteTemp(p_session_id);
                                        return;
                                    }
                            } else { // end if sperror
                                // Available inventory is looked up for this center and for the
                                // order item's store.
                                AvailableInv.execute(v_versionspc_id[0], v_c1_ffmcenter_id,
                                      v_merchant_store, v_availinv, 
                                      p_sperror, p_sqlstate);
    
                                if(p_sperror[0] != 0) {
                                    deleteTemp(p_session_id);
                                    return;
                                }
    
                            } // end else sperror
                        } 
                        
                        // The amount allocated is the smaller of need and availability. Need 10
                        // with 4 available allocates 4; need 3 with 8 available allocates 3. When
                        // they are equal, the first branch gives the same result.
                        if (v_availinv[0] > 0) 
                        {
                            if (v_c2_qtyneeded >= v_availinv[0]) 
                            {
                                pstmt3 = connection.prepareStatement(
                                             "UPDATE tmpbolist SET qtyallocbo = ? "+
                                             "WHERE itemspc_id = ? AND ffmcenter_id = ? "+
                                             "AND sid = ? ");
                                             
                                pstmt3.setInt(1,v_availinv[0]);
                                pstmt3.setLong(2, v_c2_itemspc_id);
                                pstmt3.setInt(3, v_c1_ffmcenter_id);
                                pstmt3.setLong(4,p_session_id.longValue());

                                pstmt3.executeUpdate();                        
                                pstmt3.close();
                                pstmt3 = null;
                            }
                            else
                            {
                                pstmt3 = connection.prepareStatement(
                                             "UPDATE tmpbolist SET qtyallocbo = ? "+
                                             "WHERE itemspc_id = ? AND ffmcenter_id = ? "+
                                             "AND sid = ? ");
                                             
                                pstmt3.setInt(1,  v_c2_qtyneeded);
                                pstmt3.setLong(2, v_c2_itemspc_id);
                                pstmt3.setInt(3, v_c1_ffmcenter_id);
                                pstmt3.setLong(4,p_session_id.longValue());
                                
                                pstmt3.executeUpdate();                  
                                pstmt3.close();
                                pstmt3 = null;
                            } 
                        } 
                        
                    }
                    
                    resultSet2.close();
                    resultSet2 = null;
                    pstmt2.close();
                    pstmt2 = null;

                    /* Calculate the new qty needed for this distribution center */ 
                    pstmt2 = connection.prepareStatement(
                                   "UPDATE tmpbolist "+
                                   "SET qtyneeded = qtyneeded - qtyallocbo "+
                                   "WHERE ffmcenter_id = ? "+
                                   "AND sid = ?");
                                   
                    // After this update qtyneeded holds only the shortfall: 10 needed with 4
                    // allocated leaves 6, and a fully covered row drops to 0. qtyallocbo was 0
                    // before the loop, so rows with no inventory keep their full need.
                    pstmt2.setInt(1,  v_c1_ffmcenter_id);
                    pstmt2.setLong(2, p_session_id.longValue());                    
                    pstmt2.executeUpdate();  
                    pstmt2.close();
                    pstmt2 = null;


                    /* Fill up tmpradtl table with the open receipt details of
                    * this distribution center that still have quantity remaining
                    * for the items that are still needed.
                    */
                    pstmt2 = connection.prepareStatement(
                                   "INSERT INTO tmpradtl(ffmcenter_id, itemspc_id, "+
                                   "qtyavailable,  qtyallocated,  expecteddate, "+
                                   "radetail_id ,sid)  "+
                                   "SELECT radetail.ffmcenter_id, radetail.itemspc_id, "+
                                   "radetail.qtyremaining - qtyallocated, 0, "+
                                   "radetail.expecteddate, radetail.radetail_id, ? "+
                                   "  FROM radetail, ra  "+
                                   "WHERE ra.openindicator = 'Y' "+
                                   "AND ra.markfordelete = 0   "+
                                   " AND radetail.markfordelete = 0 "+
                                   "AND radetail.ra_id = ra.ra_id   "+
                                   " AND ra.store_id = ?   "+
                                   " AND radetail.ffmcenter_id = ?   "+
                                   " AND radetail.qtyremaining > radetail.qtyallocated"+
                                   "   AND radetail.itemspc_id IN  "+
                                   "       (SELECT DISTINCT itemspc_id FROM tmpbolist  "+
                                   "        WHERE tmpbolist.ffmcenter_id = ? "+ 
                                   "          AND qtyneeded > 0 AND tmpbolist.sid = ?) ");
                    
                    // qtyavailable is the unallocated remainder of each open receipt detail. Only
                    // this store's and this center's lines with remaining quantity above
                    // allocated, for item specs still short at this center, are copied.
                    pstmt2.setLong(1,p_session_id.longValue());
                    pstmt2.setInt(2,     v_merchant_store);
                    pstmt2.setInt(3, v_c1_ffmcenter_id);
                    pstmt2.setInt(4, v_c1_ffmcenter_id);
                    pstmt2.setLong(5,p_session_id.longValue());
                                   
                    rc = pstmt2.executeUpdate();
                    pstmt2.close();
                    pstmt2 = null;                                   

  
                    // rc counts the copied receipt details. When there are none, the shortfall
                    // keeps the default date and AllocBora is not called.
                    int v_count = rc;                                       
                    if (v_count > 0)
                    {
                       
                        /* Attempt to distribute all available stock to the back order
                        */
                        AllocBora.execute(v_c1_ffmcenter_id, v_default_date,
                            p_session_id, p_sperror, p_sqlstate); 

                        // A non-zero error from AllocBora ends the call with that error after the
                        // work tables are cleared.
                        if( p_sperror[0] != 0) {
                            deleteTemp(p_session_id);
                            return;
                        }

                    }
                    else
                    {
                        /* No receipt details are open for the items: set the
                        * expected date of the TMPBOLIST rows to the store's
                        * default back order date, with status 'U'.
                        */
                        exceptionErrorCode = 232;
                        pstmt2 = connection.prepareStatement(
                                         "UPDATE tmpbolist SET expecteddate = ?, status = 'U' "+
                                         "WHERE tmpbolist.ffmcenter_id = ? AND tmpbolist.sid = ?");
                                          
                        pstmt2.setTimestamp(1,v_default_date);
                        pstmt2.setInt(2, v_c1_ffmcenter_id);
                        pstmt2.setLong(3, p_session_id.longValue());       

                        rc = pstmt2.executeUpdate();
                        pstmt2.close();
                        pstmt2 = null;
              
                        // Zero updated rows means the center has no tmpbolist rows, which is
                        // reported as error 230.
                        if (rc == 0)
                        {
                            p_sperror[0] = 230;
                            p_sqlstate[0] = "02000";
                            deleteTemp(p_session_id);
                            return;
                        }  
                        
                    } 

                    // set the expected date for all the items in stock to the current time
                    pstmt2 = connection.prepareStatement(
                                      "UPDATE tmpbolist SET expecteddate = "+
                                      "current_timestamp, status = 'A' "+
                                      "WHERE tmpbolist.ffmcenter_id = ? "+
                                      "AND qtyneeded = 0 AND tmpbolist.sid = ? ");
                                      
                    // Rows fully covered from stock get the current time and status A, so only
                    // rows still short can push the center's latest date out.
                    pstmt2.setInt(1, v_c1_ffmcenter_id);
                    pstmt2.setLong(2,p_session_id.longValue());                   

                    pstmt2.executeUpdate();                                      
                    pstmt2.close();
                    pstmt2 = null;                  

                    /* 13. Get the maximum expected date of the TMPBOLIST rows
                          for the current distribution center.
                    */     
                    exceptionErrorCode = 235;
                    pstmt2 = connection.prepareStatement(
                                  " SELECT MAX(expecteddate) FROM tmpbolist "+
                                  "WHERE tmpbolist.ffmcenter_id = ? AND tmpbolist.sid = ? ");
                                  
                    // The latest item date becomes the center's expected ship date: a center can
                    // ship only when every one of its items is expected.
                    pstmt2.setInt(1,v_c1_ffmcenter_id);
                    pstmt2.setLong(2, p_session_id.longValue());                    

                    resultSet2 = pstmt2.executeQuery();
                                  

                    if (resultSet2.next()) 
                    {
                        v_maxdate = resultSet2.getTimestamp(1);
                        resultSet2.close();
                        resultSet2 = null;                                      
                    }
                    else
                    {
                        p_sperror[0] = 232;
                        p_sqlstate[0] = "02000";
                        deleteTemp(p_session_id);
                        return; 
                    } 
                    
                    pstmt2.close();
                    pstmt2 = null;
                    
                    /* 17. Update the expected date and status of the distribution
                        center, using the highest status of its items.
                    */

                    exceptionErrorCode = 238;
                    pstmt2 = connection.prepareStatement(
                                  "SELECT MAX(status) FROM tmpbolist "+
                                  "WHERE tmpbolist.ffmcenter_id = ? AND tmpbolist.sid = ? ");
                    // MAX over the status letters gives U whenever any row is still U, because U
                    // sorts after A. With only A and U present, a center gets A only when all its
                    // rows are A.
                    pstmt2.setInt(1,v_c1_ffmcenter_id);
                    pstmt2.setLong(2,p_session_id.longValue());                   
                    
                    resultSet2 = pstmt2.executeQuery();
                                  

                    if (resultSet2.next()) 
                    {
                        String v_status = resultSet2.getString(1);
                        resultSet2.close();
                        resultSet2 = null;   
                        pstmt2.close();
                        pstmt2 = null; 
        
                        exceptionErrorCode = 241;
                        pstmt2 = connection.prepareStatement(
                              "UPDATE tmpffclist SET expshipdate = ?, status = ? "+
                              "WHERE tmpffclist.ffmcenter_id = ? AND "+
                              "tmpffclist.sid = ? ");
                              
                        // The center's tmpffclist row takes the latest item date and the highest
                        // status. If no row is updated, error 239 is returned.
                        pstmt2.setTimestamp(1,v_maxdate);
                        pstmt2.setString(2,v_status);
                        pstmt2.setInt(3, v_c1_ffmcenter_id);
                        pstmt2.setLong(4, p_session_id.longValue());                        
                        rc = pstmt2.executeUpdate();
                        pstmt2.close();
                        pstmt2 = null;
                        
                        if (rc == 0)
                        {
                            p_sperror[0] = 239;
                            p_sqlstate[0] = "02000";
                            deleteTemp(p_session_id);
                            return;
                        }
                                   
                    } 
                    else
                    {  
                        p_sperror[0] = 236;
                        p_sqlstate[0] = "02000";
                        deleteTemp(p_session_id);
                        return;
                    } 
                   
                } // main while resultset loop


                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
  
                /* 18. Cap the expected dates at the maximum back order date and
                        return the distribution center with the earliest date,
                        lowest status and lowest precedence, with its date.
                */

                exceptionErrorCode = 240;
     
                pstmt = connection.prepareStatement(
                              "UPDATE tmpffclist "+ 
                              "SET expshipdate = ? "+ 
                              "WHERE tmpffclist.expshipdate >= ? "+
                              "AND tmpffclist.sid = ? ");
                              
                // Dates at or beyond the maximum back order date are set to exactly that date.
                // Several far-off centers can then tie on it, and status and precedence decide
                // between them.
                pstmt.setTimestamp(1,v_max_bo_date);
                pstmt.setTimestamp(2,v_max_bo_date);
                pstmt.setLong(3,p_session_id.longValue());             

                pstmt.executeUpdate();
                pstmt.close();
                pstmt = null;
    
                exceptionErrorCode = 244;
                pstmt = connection.prepareStatement(
                              "SELECT ffmcenter_id, expshipdate "+
                              "FROM tmpffclist "+
                              "WHERE tmpffclist.sid = ? "+
                              " AND precedence = "+
                              "  (SELECT MIN(precedence) FROM tmpffclist "+
                              "    WHERE tmpffclist.sid = ? "+
                              "      AND tmpffclist.status = "+ 
                              "      (SELECT DISTINCT MIN(status) FROM tmpffclist "+
                              "        WHERE tmpffclist.sid = ? "+ 
                              "          AND tmpffclist.expshipdate = "+ 
                              "          (SELECT DISTINCT MIN(expshipdate) FROM tmpffclist "+
                              "            WHERE tmpffclist.sid = ?)) "+ 
                              "      AND tmpffclist.expshipdate = "+ 
                              "      (SELECT DISTINCT MIN(expshipdate) FROM tmpffclist "+
                              "         WHERE tmpffclist.sid = ?)) ");
                              
                // All five placeholders are the session id. The query finds the earliest expected
                // ship date, then the lowest status among centers with that date, then the lowest
                // precedence among centers with both. Precedence 1 due on day 5 with U loses to
                // precedence 2 due on day 3 with A.
                pstmt.setLong(1,p_session_id.longValue());
                pstmt.setLong(2,p_session_id.longValue());
                pstmt.setLong(3,p_session_id.longValue());
                pstmt.setLong(4,p_session_id.longValue());
                pstmt.setLong(5,p_session_id.longValue());
                resultSet = pstmt.executeQuery();
                              
                if (resultSet.next())
                {
                    // The chosen center is returned, and its capped date replaces v_maxdate for
                    // both the output and bkorditem.
                    p_ffmcenter_id[0] = resultSet.getInt(1);
                    v_maxdate = resultSet.getTimestamp(2);
                    resultSet.close();
                    resultSet = null;
                    pstmt.close();
                    pstmt = null;
                }
                else
                {
                    // When no center row is selected, error 242 is returned.
                    p_sperror[0] = 242;
                    p_sqlstate[0] = "02000";
                    deleteTemp(p_session_id);
                    return; 
                }

                /* 14. Release the receipt detail quantities allocated at the
                    other distribution centers.
                */
                /* 19. Add a row to rabackallo for each receipt detail allocated
                       at the chosen distribution center.
                */
                /* 16. Update itemffmctr quantity backordered and allocated,
                       then record the back order allocations.
                */

                exceptionErrorCode = 250;
                pstmt = connection.prepareStatement(                       
                              "SELECT qtyallocated, radetail_id FROM tmpradtl "+
                              "WHERE tmpradtl.ffmcenter_id <> ? "+
                              " AND tmpradtl.qtyallocated > 0 AND tmpradtl.sid = ?");
                // For every center other than the chosen one, the quantities recorded in tmpradtl
                // are subtracted from radetail.qtyallocated, releasing what those centers held.
                pstmt.setInt(1,p_ffmcenter_id[0]);
                pstmt.setLong(2,p_session_id.longValue());                 
                              
                resultSet = pstmt.executeQuery();

                while(resultSet.next())
                {
                    int v_c4_qtyallocated = resultSet.getInt(1);
                    long v_c4_radetail_id = resultSet.getLong(2);

                    pstmt2 = connection.prepareStatement(                                   
                                  "UPDATE radetail "+
                                  "SET qtyallocated = "+
                                  "qtyallocated - ?, "+
                                  "lastupdate = CURRENT_TIMESTAMP "+
                                  "WHERE radetail.radetail_id = ?");
                                  
                    pstmt2.setInt(1, v_c4_qtyallocated);
                    pstmt2.setLong(2,v_c4_radetail_id);                   
                    rc = pstmt2.executeUpdate();
                    pstmt2.close();
                    pstmt2 = null;
      
                    if (rc == 0)
                    {
                        // A receipt detail id that matches no radetail row stops the call with
                        // error 248.
                        p_sperror[0] = 248;
                        p_sqlstate[0] = "02000";
                        deleteTemp(p_session_id);
                        return; 
                    }                
                } 
                
                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;

                // rabackallonum numbers this line's allocation rows from 1, in cursor order.
                int v_rabackallonum = 1;

                exceptionErrorCode = 256;
                
                pstmt = connection.prepareStatement(                       
                              "SELECT tmpradtl.radetail_id, "+
                              "tmpradtl.itemspc_id, "+
                              "tmpradtl.qtyallocated "+
                              "FROM tmpradtl "+
                              "WHERE tmpradtl.qtyallocated > 0 "+
                              "AND tmpradtl.ffmcenter_id = ? "+
                              "AND tmpradtl.sid = ?");
                // Only the chosen center's receipt details with a positive allocation produce
                // rabackallo rows.
                pstmt.setInt(1,p_ffmcenter_id[0]);
                pstmt.setLong(2,p_session_id.longValue());                 
                              
                resultSet = pstmt.executeQuery();
                
                while(resultSet.next() )
                {     
                    long     v_c5_radetail_id = resultSet.getLong(1);
                    long     v_c5_itemspc_id  = resultSet.getLong(2);
                    int      v_c5_qtyallocated = resultSet.getInt(3);

                    pstmt2 = connection.prepareStatement(                      
                                  "INSERT INTO rabackallo ( "+
                                  "orderitems_id, "+
                                  "rabackallonum, "+
                                  "radetail_id, "+
                                  "itemspc_id, "+
                                  "qtyallocated, "+
                                  "lastupdate) "+
                                  "VALUES(?, ?, ?, ?, ?, "+
                                  "CURRENT_TIMESTAMP)");
                                  
                    pstmt2.setLong(1,p_orderitems_id);
                    pstmt2.setInt(2, v_rabackallonum);                
                    pstmt2.setLong(3,v_c5_radetail_id);  
                    pstmt2.setLong(4,v_c5_itemspc_id);                
                    pstmt2.setInt(5, v_c5_qtyallocated);

                    rc = pstmt2.executeUpdate();
                    pstmt2.close();
                    pstmt2 = null;

                    if (rc == 0)
                    {
                        p_sperror[0] = 254;
                        p_sqlstate[0] = "02000";
                        deleteTemp(p_session_id);
                        return; 
                    }                

                    v_rabackallonum++;
                } 

                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
                    
                // Sequence for the bkordalloc rows written in the second pass over the chosen
                // center's items.
                int v_bkordnum = 1;
                pstmt = connection.prepareStatement(                       
                              "SELECT qtyneeded, qtyallocbo, itemspc_id FROM tmpbolist "+
                              "WHERE tmpbolist.ffmcenter_id = ? "+
                              "AND tmpbolist.sid = ?");
                // First pass over the chosen center's items: make sure an itemffmctr row exists
                // for the center, item spec and store, then add the back order quantities to it.
                pstmt.setInt(1,p_ffmcenter_id[0]);
                pstmt.setLong(2,p_session_id.longValue());                 
                              
                resultSet = pstmt.executeQuery();
                
                while(resultSet.next())
                {
                    int v_c6_qtyneeded  = resultSet.getInt(1);
                    int v_c6_qtyallocbo = resultSet.getInt(2);
                    long v_c6_itemspc_id = resultSet.getLong(3);
                    // Cleared for each item so that a row found for the previous item is not taken
                    // as existing for this one.
                    v_ffmcenter_idtmp = null;

                    exceptionErrorCode = 277;

                    pstmt2 = connection.prepareStatement(                  
                                  "SELECT ffmcenter_id "+
                                  "FROM itemffmctr "+
                                  "WHERE itemffmctr.ffmcenter_id = ? "+ 
                                  "AND itemffmctr.itemspc_id = ? AND itemffmctr.store_id = ? ");
                                  
                    pstmt2.setInt(1,p_ffmcenter_id[0]);
                    pstmt2.setLong(2,v_c6_itemspc_id);
                    pstmt2.setInt(3,v_merchant_store);               

                    resultSet2 = pstmt2.executeQuery();
                                    

                    if(resultSet2.next())
                    {
                        v_ffmcenter_idtmp = new Integer(resultSet2.getInt(1));
                        if(resultSet2.wasNull()) 
                            v_ffmcenter_idtmp = null;
                    }

                    resultSet2.close();
                    resultSet2 = null;
                    pstmt2.close();
                    pstmt2 = null;             
                                    
                    // A missing row is created with zero quantities, so the increment below always
                    // has a row to update.
                    if(v_ffmcenter_idtmp == null) 
                    {
                        exceptionErrorCode = 277;
                        pstmt2 = connection.prepareStatement(
                                          "INSERT INTO itemffmctr ("+
                                          "ffmcenter_id, "+
                                          "itemspc_id, "+
                                          "qtybackordered, "+
                                          "qtyallocbackorder, "+
                                          "store_id, "+
                                          "lastupdate, "+
                                          "qtyreserved) "+
                                          "VALUES(?, ?, 0, 0, ?, CURRENT_TIMESTAMP, 0)");
                                                    
                        pstmt2.setInt(1,p_ffmcenter_id[0]);
                        pstmt2.setLong(2,v_c6_itemspc_id);
                        pstmt2.setInt(3,v_merchant_store);
                                            
                        rc = pstmt2.executeUpdate();
                        pstmt2.close();
                        pstmt2 = null;
                        
                        if (rc == 0)
                        {
                            p_sperror[0] = 276;
                            p_sqlstate[0] = "02000";
                            deleteTemp(p_session_id);
                            return;
                        }                
                    }

                    exceptionErrorCode = 266;
                    pstmt2 = connection.prepareStatement(
                                  "UPDATE itemffmctr SET qtybackordered = "+
                                  "qtybackordered + ?, "+
                                  "qtyallocbackorder = qtyallocbackorder + ? , "+
                                  "lastupdate = CURRENT_TIMESTAMP "+
                                  "WHERE itemffmctr.ffmcenter_id = ? "+
                                  "AND itemffmctr.itemspc_id = ? AND itemffmctr.store_id = ?");

                    // qtybackordered grows by the remaining shortfall and qtyallocbackorder by the
                    // amount allocated: 6 short with 4 allocated adds 6 and 4. No row updated
                    // gives error 264.
                    pstmt2.setInt(1, v_c6_qtyneeded);
                    pstmt2.setInt(2, v_c6_qtyallocbo);
                    pstmt2.setInt(3, p_ffmcenter_id[0]);
                    pstmt2.setLong(4, v_c6_itemspc_id);
                    pstmt2.setInt(5, v_merchant_store); 
                                   
                    rc = pstmt2.executeUpdate();
                    pstmt2.close();
                    pstmt2 = null;
                            
                    if (rc == 0)
                    {
                        p_sperror[0] = 264;
                        p_sqlstate[0] = "02000";
                        deleteTemp(p_session_id);
                        return;
                    }
                }

                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;

                pstmt = connection.prepareStatement(                       
                              "SELECT qtyneeded, qtyallocbo, itemspc_id FROM tmpbolist "+
                              "WHERE tmpbolist.ffmcenter_id = ? "+
                              "AND tmpbolist.sid = ?");
                // Second pass over the same rows writes one bkordalloc record per item, numbered
                // from 1.
                pstmt.setInt(1,p_ffmcenter_id[0]);
                pstmt.setLong(2,p_session_id.longValue());                 
                              
                resultSet = pstmt.executeQuery();
                
                while(resultSet.next())
                {
                    int v_c6_qtyneeded  = resultSet.getInt(1);
                    int v_c6_qtyallocbo = resultSet.getInt(2);
                    long v_c6_itemspc_id = resultSet.getLong(3);
                    
                    exceptionErrorCode = 259;                     
                    pstmt2 = connection.prepareStatement(
                                 "INSERT INTO bkordalloc ( "+
                                  "bkordnum, "+
                                  "orderitems_id, "+
                                  "itemspc_id, "+
                                  "qtyneeded, "+
                                  "qtyavailable, "+
                                  "qtyallocated, "+
                                  "lastupdate) "+
                                  "VALUES(?, ?, ?, ?, ?, ?, CURRENT_TIMESTAMP)");
                                  
                    pstmt2.setInt(1,   v_bkordnum);
                    pstmt2.setLong(2,p_orderitems_id);
                    pstmt2.setLong(3,v_c6_itemspc_id);
                    // Adding qtyallocbo back undoes the subtraction made after the inventory
                    // check. 6 remaining with 4 allocated records a need of 10, with 4 available
                    // and 4 allocated.
                    pstmt2.setInt(4,   v_c6_qtyneeded + v_c6_qtyallocbo);
                    pstmt2.setInt(5,   v_c6_qtyallocbo);
                    pstmt2.setInt(6,   v_c6_qtyallocbo);                
                                       
                    rc = pstmt2.executeUpdate();
                    pstmt2.close();
                    pstmt2 = null;
                                                            
                    if (rc == 0)
                    {
                        p_sperror[0] = 257;
                        p_sqlstate[0] = "02000";
                        deleteTemp(p_session_id);
                        return;
                    }                

                    v_bkordnum++;
                }

                resultSet.close();
                resultSet = null;
                pstmt.close();
                pstmt = null;
  
                /* 23. Record the back ordered item with its expected date */
                p_est_ship_date[0] = v_maxdate;

                exceptionErrorCode = 272;
                
                pstmt = connection.prepareStatement(
                              "INSERT INTO bkorditem "+      
                              "(orderitems_id, dateexpected, "+
                              "lastupdate) "+
                              "VALUES (?, ?, CURRENT_TIMESTAMP)");
                              
                // One bkorditem row for the order line carries the chosen center's expected date,
                // the same value returned in p_est_ship_date.
                pstmt.setLong(1,p_orderitems_id);
                pstmt.setTimestamp(2,v_maxdate);
                              
                rc = pstmt.executeUpdate();
                pstmt.close();
                pstmt = null;

                if (rc == 0)
                {
                    p_sperror[0] = 270;
                    p_sqlstate[0] = "02000";
                    deleteTemp(p_session_id);
                    return;
                }

                // Reached only when every step succeeded: commit flag Y and status OK, followed by
                // clearing the work tables.
                p_commit_status[0]="Y";
                    
                p_status[0] = "OK";                

                deleteTemp(p_session_id);
                return; 
            }
            else
            {
                // A missing order item, item spec or base item row gives error 188.
                p_sperror[0] = 188;
                p_sqlstate[0] = "02000";
                deleteTemp(p_session_id);
                return;
            }       
        }
        catch (Exception e)
        {
            // Any exception reports the code of the step last started and SQLSTATE unknown. Status
            // stays ERR and the commit flag stays N, because both are changed only right before a
            // normal return.
            e.printStackTrace();
            p_sperror[0] = exceptionErrorCode;
            p_sqlstate[0] = "unknown";
            deleteTemp(p_session_id);
        }
        finally
        {
            // Resources are closed innermost first, and close failures are ignored so that one
            // failing close does not skip the rest.
            if (resultSet3 != null)      { try{resultSet3.close();} catch (Exception ignore) {} resultSet3=null; }
            if (pstmt3 != null)          { try{pstmt3.close();} catch (Exception ignore) {} pstmt3 = null; }
            if (resultSet2 != null)      { try{resultSet2.close();} catch (Exception ignore) {} resultSet2=null; }
            if (pstmt2 != null)          { try{pstmt2.close();} catch (Exception ignore) {} pstmt2 = null; }
            if (resultSet != null)       { try{resultSet.close();} catch (Exception ignore) {} resultSet=null; }
            if (pstmt != null)           { try{pstmt.close();} catch (Exception ignore) {} pstmt = null; }
            if (connection != null)      { try {connection.close();} catch (Exception ignore) {} connection = null; }
        } 
    }

// deleteTemp
//Cleans the temporary tables of all remaining information from that session.
   public static void deleteTemp(Long p_session_id)
   {
  
        Connection connection = null;
        PreparedStatement pstmt = null;
         
        try
        {
            // Uses its own connection from StoredProcedureHelper and deletes only the rows of this
            // session id from the three work tables.
            connection = StoredProcedureHelper.getConnection();

            pstmt = connection.prepareStatement(
                        "DELETE FROM tmpffclist "+
                        "WHERE sid = ? ");

            pstmt.setLong(1,p_session_id.longValue());
            pstmt.executeUpdate();
            pstmt.close();
            pstmt = null;

            pstmt = connection.prepareStatement(
                        "DELETE FROM tmpbolist "+
                        "WHERE sid = ? ");
        
            pstmt.setLong(1,p_session_id.longValue());
            pstmt.executeUpdate();
            pstmt.close();
            pstmt = null;                
        
            pstmt = connection.prepareStatement(
                        "DELETE FROM tmpradtl "+
                        "WHERE sid = ? ");
                        
            pstmt.setLong(1,p_session_id.longValue());
            pstmt.executeUpdate();
            pstmt.close();
            pstmt = null;             
        }
        catch (Exception e)
        {
            // Failures are printed and swallowed, so execute goes on with its own result even when
            // the clean-up fails.
            e.printStackTrace();
        }
        finally
        {
            if (pstmt != null)          { try{pstmt.close();} catch (Exception ignore){} pstmt = null; }
            if (connection != null)     { try {connection.close();} catch (Exception ignore) {}  connection = null; }
        }
    
    
    } 
}
