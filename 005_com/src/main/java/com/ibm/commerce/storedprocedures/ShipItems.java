package com.ibm.commerce.storedprocedures;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * This stored procedure ships the allocated OrderItems of an Order.  It
 * records the shipment history, reduces the receipt quantities and groups
 * the items into releases.
 */
public final class ShipItems
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2005";

  /**
    * This method ships all OrderItems of a given Order whose inventory status
    * is ALLC and whose fulfillment status is INT.  It writes ordshiphst records
    * from the pick history, reduces the on-hand and in-process quantities of
    * the receipts, creates ordrelease records and moves the items to FUL/OUT.
    * <br><br>
    * p_orders_id - The id of the Order to be shipped
    * p_status - One of: OK, ERR.  "OK" status indicates that the shipment
    *      successfully occurred.
    * p_commit_status - If the value is "Y", then the application should
    *      commit the DB.  If it is "N", then the work was not completed.
    * p_sperror - error code, if applicable.  If this value is 0, then
    *      no error occurred.
    * p_sqlstate - SQL state of this error, if applicable.  If this
    *      value is "00000", no error occurred.
    * p_storeidlist - list of comma-separated storeent_id's that are using
    *      this Order_id.  This parm is optional.
    *
    *
    * @param p_orders_id A unique id of the Order in the Orders Table that
    *    uniquely identifies the Order.
    * @param p_allocation_id A unique id of the InventoryAllocation Table that
    *    uniquely identifies the InventoryAllocation information.
    * @param p_sperror When set to a non zero (0) number represents an error code.
    * @param p_sqlstate The SQL state of the error, "00000" when no error occurred.
    * @param p_storeidlist Add a string of the storeids which will be in this
    *    receipt.  This field is optional and can be NULL.  A comma must appear between
    *    each storeid.  This method will use this list to look through the storeitem
    *    table to decide if the items need to be released separately instead of later
    *    by a program.
    */
   public static void execute (
    long   p_orders_id,
    long   p_allocation_id,
    String p_status[],
    String p_commit_status[],
    int    p_sperror[],
    String p_sqlstate[],
    String p_storeidlist)
   {
    // Outputs start as a failure and are only set to OK and Y at the end of the success path, so
    // every early return and every exception leaves the caller told not to commit.
    p_status[0] = "ERR";
    p_commit_status[0] = "N";
    p_sperror[0] = 0;
    p_sqlstate[0] = "00000";

    Connection con = null;
    PreparedStatement pstmt = null;
    ResultSet r = null;
    PreparedStatement pstmt6 = null;
    ResultSet r6 = null;
    int dbErrorcode = 0;

    int v_qtypicked = 0;
    Long v_receipt_id = null;
    short v_ordreleasenum = 0;
    String v_storeidlist = "";

    long v_orderitems_id = 0L;

    int v_shipmode_id = 0;
    Long v_address_id = null;
    int v_ffmcenter_id = 0;
    Long v_outputq_id = null;

    try
    {
      // dbErrorcode is moved forward before each step so that the catch block reports which step
      // failed; 843 covers getting the connection and writing the ship history.
      dbErrorcode = 843;
      con = StoredProcedureHelper.getConnection();

      /***************** Convert the pick history into shipped info ************/

      pstmt =
        con.prepareStatement(
          "INSERT INTO ordshiphst (ordshiphstnum, orderitems_id, versionspc_id, "
            + "receipt_id, qtyshipped, dateshipped, lastupdate, qtyreturned) "
            + "SELECT op.ordpickhstnum, op.orderitems_id, op.versionspc_id, op.receipt_id, "
            + "op.qtypicked, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP, 0 "
            + "FROM ordpickhst op, orderitems oi "
            + " WHERE oi.orders_id = ? AND op.orderitems_id = oi.orderitems_id "
            + "AND oi.inventorystatus = 'ALLC' AND oi.fulfillmentstatus = 'INT'");
      pstmt.setLong(1, p_orders_id); //set placeholder ? in stmt to value of parm
      // This must run before the receipt update and the releases, because it selects only items
      // still ALLC/INT; once items move to FUL/OUT they no longer match.
      pstmt.executeUpdate();
      pstmt.close();
      pstmt = null;

      pstmt =
        con.prepareStatement(
          "SELECT op.qtypicked,op.receipt_id FROM ordpickhst op, orderitems oi "
            + "WHERE oi.orders_id=? AND op.orderitems_id=oi.orderitems_id AND inventorystatus = 'ALLC' "
            + "AND fulfillmentstatus = 'INT' AND op.receipt_id is not null");
      pstmt.setLong(1, p_orders_id); //set placeholder ? in stmt to value of parm
      r = pstmt.executeQuery();
      // Each pick row reduces both qtyonhand and qtyinprocess of its receipt by the picked amount,
      // for example 3 picked from 10 on hand and 5 in process leaves 7 and 2. Picks without a
      // receipt are filtered out by the query, so the null branch below is not reached from it.
      while (r.next())
      {
        v_qtypicked = r.getInt(1);
        v_receipt_id = new Long(r.getLong(2));
        if (r.wasNull())
        {
          v_receipt_id = null;
        }
        dbErrorcode = 852;
        pstmt6 =
          con.prepareStatement(
            "UPDATE receipt SET qtyonhand = qtyonhand - ?, qtyinprocess = qtyinprocess - ?, "
              + "lastupdate = CURRENT_TIMESTAMP WHERE receipt_id = ?");
        pstmt6.setInt(1, v_qtypicked);
        pstmt6.setInt(2, v_qtypicked);

        if (v_receipt_id == null)
        {
          pstmt6.setNull(3, Types.BIGINT);
        }
        else
        {
          pstmt6.setLong(3, v_receipt_id.longValue());
        }
        pstmt6.executeUpdate();
        pstmt6.close();
        pstmt6 = null;
      }
      r.close();
      r = null;
      pstmt.close();
      pstmt = null;

      /*********************** Determine if we need to create splits ********************/

      dbErrorcode = 858;
      // The first placeholder is the JDBC escape for the conditional expression, not a parameter,
      // so the order id binds to index 1. An order with no releases yields 0, and the next release
      // number is then 1. Derby, Cloudscape's successor, has no conditional expression: it takes
      // COALESCE.
      pstmt =
        con.prepareStatement(BaseJDBCHelper.useCloudscape()
          ? "SELECT COALESCE(max(ordreleasenum), 0) FROM ordrelease WHERE orders_id = ?"
          : "SELECT max(ordreleasenum) is null ? 0 : max(ordreleasenum) FROM ordrelease WHERE orders_id = ?");
      pstmt.setLong(1, p_orders_id); //set placeholder ? in stmt to value of parm
      r = pstmt.executeQuery();
      // An aggregate query always returns one row, so the else branch with 856 is only a guard.
      if (r.next())
      {
        v_ordreleasenum = r.getShort(1);
        r.close();
        r = null;
        pstmt.close();
        pstmt = null;

        // Release numbers continue after the highest existing one, and each new release takes the
        // next value, so numbers within one order never repeat.
        v_ordreleasenum++; //increment value of this release counter
        // With no list given, the order's own store is the only one checked.
        if (p_storeidlist == null)
        {
          pstmt = con.prepareStatement("SELECT storeent_id " + " FROM orders WHERE orders_id = ?");
          pstmt.setLong(1, p_orders_id); //set placeholder ? in stmt to value of parm
          r = pstmt.executeQuery();
          r.next();
          p_storeidlist = (new Integer(r.getInt(1))).toString();
          r.close();
          r = null;
          pstmt.close();
          pstmt = null;
        }
        // The trailing comma lets the loop below treat every entry, including the last, as "text
        // before a comma". An entry that is not a number makes the Integer constructor throw, and
        // the catch block reports the current error code.
        p_storeidlist = p_storeidlist + ",";
        pstmt =
          con.prepareStatement(
            "SELECT DISTINCT orderitems_id "
              + "FROM orderitems "
              + "WHERE orders_id = ? "
              + "AND inventorystatus = 'ALLC' "
              + "AND fulfillmentstatus = 'INT'");
        pstmt.setLong(1, p_orders_id); //set placeholder ? in stmt to value of parm
        r = pstmt.executeQuery();
        while (r.next())
        {
          v_orderitems_id = r.getLong(1);

          //see if any of the storeids specify that we must release separately/now
          v_storeidlist = p_storeidlist;
          // The first store in the list that carries a storeitem row for the item decides the
          // outcome: Y releases the item alone now, any other value stops the search. Stores with
          // no matching row are skipped. If no store matches, the item is left for the group
          // releases.
          while (v_storeidlist.indexOf(',') > 0)
          {
            String v_string = v_storeidlist.substring(0, v_storeidlist.indexOf(','));
            int v_store_id = (new Integer(v_string)).intValue();
            String v_release_sep = null;
            pstmt6 =
              con.prepareStatement(
                "SELECT storeitem.releaseseparately "
                  + " FROM orderitems, "
                  + "      storeitem, "
                  + "      itemspc"
                  + " WHERE orderitems.orderitems_id = ? "
                  + "  AND storeitem.storeent_id = ? "
                  + "  AND orderitems.itemspc_id = itemspc.itemspc_id "
                  + "  AND itemspc.baseitem_id = storeitem.baseitem_id "
                  + "  AND inventorystatus = 'ALLC' "
                  + "  AND fulfillmentstatus = 'INT'");
            pstmt6.setLong(1, v_orderitems_id);
            pstmt6.setInt(2, v_store_id);
            r6 = pstmt6.executeQuery();
            v_release_sep = null;
            if (r6.next())
            {
              v_release_sep = r6.getString(1);
            }
            r6.close();
            r6 = null;
            pstmt6.close();
            pstmt6 = null;
            if ("Y".equals(v_release_sep))
            {
              //insert this separate release record and then quit the while loop
              p_sperror[0] = 0;
              dbErrorcode = 882;
              pstmt6 =
                con.prepareStatement(
                  "INSERT INTO ordrelease (orders_id, ordreleasenum, status, timeplaced, lastupdate)"
                    + " VALUES (?, ?, 'SHIP', CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)");
              pstmt6.setLong(1, p_orders_id);
              pstmt6.setShort(2, v_ordreleasenum);
              int rowcount = pstmt6.executeUpdate();
              // An early return skips the close calls below; the finally block closes what is
              // still open.
              if (rowcount == 0)
              { //nothing was inserted
                p_sperror[0] = 880;
                p_sqlstate[0] = "02000";
                return;
              }
              pstmt6.close();
              pstmt6 = null;

              pstmt6 =
                con.prepareStatement(
                  "UPDATE orderitems SET ordreleasenum = ?, "
                    + "timereleased = CURRENT_TIMESTAMP, "
                    + "lastupdate = CURRENT_TIMESTAMP, "
                    + "inventorystatus = 'FUL', "
                    + "fulfillmentstatus = 'OUT', "
                    + "status = 'R' "
                    + "WHERE orderitems_id = ?");
              pstmt6.setShort(1, v_ordreleasenum); //set placeholder 1 in stmt to value of parm
              pstmt6.setLong(2, v_orderitems_id);
              rowcount = pstmt6.executeUpdate();
              if (rowcount == 0)
              { //nothing was updated
                p_sperror[0] = 883;
                p_sqlstate[0] = "02000";
                return;
              }
              pstmt6.close();
              pstmt6 = null;

              v_ordreleasenum++; //increment value of this release counter
              // The item is now FUL/OUT, so the group release step below no longer picks it up.
              break;
            }
            else if (v_release_sep != null)
            {
              //storeid is valid but doesnt say release now
              break;
            }
            //move on to the next storeid in the list
            v_storeidlist = v_storeidlist.substring(v_storeidlist.indexOf(',') + 1);
          }
          //skip to next single order item
        }
        // Only items that were not released separately remain ALLC/INT at this point.
        pstmt.close();
        pstmt = null;
        r.close();
        r = null;

        /************ Now create the group releases for the rest of the items ***********/

        pstmt =
          con.prepareStatement(
            "SELECT DISTINCT shipmode_id, allocaddress_id, allocffmc_id, outputq_id "
              + "FROM orderitems oi "
              + "WHERE orders_id = ? "
              + "AND inventorystatus = 'ALLC' "
              + "AND fulfillmentstatus = 'INT'");
        pstmt.setLong(1, p_orders_id); //set placeholder ? in stmt to value of parm
        r = pstmt.executeQuery();
        // One release is created for each distinct combination of ship mode, address, fulfillment
        // center and output queue. Rows with the same values share one release number.
        while (r.next())
        {
          v_shipmode_id = r.getInt(1);
          v_address_id = new Long(r.getLong(2));
          if (r.wasNull())
          {
            v_address_id = null;
          }
          v_ffmcenter_id = r.getInt(3);
          v_outputq_id = new Long(r.getLong(4));
          if (r.wasNull())
          {
            v_outputq_id = null;
          }
          dbErrorcode = 867;
          pstmt6 =
            con.prepareStatement(
              "INSERT INTO ordrelease (orders_id, ordreleasenum, status, timeplaced, lastupdate)"
                + " VALUES (?, ?, 'SHIP', CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)");
          pstmt6.setLong(1, p_orders_id);
          pstmt6.setShort(2, v_ordreleasenum);
          int rowcount = pstmt6.executeUpdate();
          if (rowcount == 0)
          { //nothing was inserted
            p_sperror[0] = 865;
            p_sqlstate[0] = "02000";
            return;
          }
          pstmt6.close();
          pstmt6 = null;

          dbErrorcode = 872;
          // Address and output queue may be null, and "= ?" never matches a null column, so each
          // null and non-null mix needs its own statement using "is null". The ship mode and
          // fulfillment center are read with getInt, so a null there becomes 0 and is matched as
          // 0.
          if ((v_outputq_id == null) && (v_address_id != null))
          {
            pstmt6 =
              con.prepareStatement(
                "UPDATE orderitems SET ordreleasenum = ?, "
                  + "timereleased = CURRENT_TIMESTAMP, "
                  + "lastupdate = CURRENT_TIMESTAMP, "
                  + "Inventorystatus = 'FUL', "
                  + "fulfillmentstatus = 'OUT', "
                  + "status = 'R' "
                  + "WHERE orders_id = ? AND shipmode_id = ? AND allocaddress_id = ? AND allocffmc_id = ? "
                  + "AND outputq_id is null "
                  + "AND inventorystatus = 'ALLC' AND fulfillmentstatus = 'INT'");
            pstmt6.setShort(1, v_ordreleasenum);
            pstmt6.setLong(2, p_orders_id);
            pstmt6.setInt(3, v_shipmode_id);
            pstmt6.setLong(4, v_address_id.longValue());
            pstmt6.setInt(5, v_ffmcenter_id);
          }
          else if ((v_outputq_id == null) && (v_address_id == null))
          {
            pstmt6 =
              con.prepareStatement(
                "UPDATE orderitems SET ordreleasenum = ?, "
                  + "timereleased = CURRENT_TIMESTAMP, "
                  + "lastupdate = CURRENT_TIMESTAMP, "
                  + "Inventorystatus = 'FUL', "
                  + "fulfillmentstatus = 'OUT', "
                  + "status = 'R' "
                  + "WHERE orders_id = ? AND shipmode_id = ? AND allocaddress_id is null AND allocffmc_id = ? "
                  + "AND outputq_id is null "
                  + "AND inventorystatus = 'ALLC' AND fulfillmentstatus = 'INT'");
            pstmt6.setShort(1, v_ordreleasenum);
            pstmt6.setLong(2, p_orders_id);
            pstmt6.setInt(3, v_shipmode_id);
            pstmt6.setInt(4, v_ffmcenter_id);
          }
          else if ((v_outputq_id != null) && (v_address_id != null))
          {
            pstmt6 =
              con.prepareStatement(
                "UPDATE orderitems SET ordreleasenum = ?, "
                  + "timereleased = CURRENT_TIMESTAMP, "
                  + "lastupdate = CURRENT_TIMESTAMP, "
                  + "Inventorystatus = 'FUL', "
                  + "fulfillmentstatus = 'OUT', "
                  + "status = 'R' "
                  + "WHERE orders_id = ? AND shipmode_id = ? AND allocaddress_id = ? AND allocffmc_id = ? "
                  + "AND outputq_id = ? "
                  + "AND inventorystatus = 'ALLC' AND fulfillmentstatus = 'INT'");
            pstmt6.setShort(1, v_ordreleasenum);
            pstmt6.setLong(2, p_orders_id);
            pstmt6.setInt(3, v_shipmode_id);
            pstmt6.setLong(4, v_address_id.longValue());
            pstmt6.setInt(5, v_ffmcenter_id);
            pstmt6.setLong(6, v_outputq_id.longValue());
          }
          else
          {
            //outputq is specified, but address is not

            pstmt6 =
              con.prepareStatement(
                "UPDATE orderitems SET ordreleasenum = ?, "
                  + "timereleased = CURRENT_TIMESTAMP, "
                  + "lastupdate = CURRENT_TIMESTAMP, "
                  + "Inventorystatus = 'FUL', "
                  + "fulfillmentstatus = 'OUT', "
                  + "status = 'R' "
                  + "WHERE orders_id = ? AND shipmode_id = ? AND allocaddress_id is null AND allocffmc_id = ? "
                  + "AND outputq_id = ? "
                  + "AND inventorystatus = 'ALLC' AND fulfillmentstatus = 'INT'");
            pstmt6.setShort(1, v_ordreleasenum);
            pstmt6.setLong(2, p_orders_id);
            pstmt6.setInt(3, v_shipmode_id);
            pstmt6.setInt(4, v_ffmcenter_id);
            pstmt6.setLong(5, v_outputq_id.longValue());
          }
          rowcount = pstmt6.executeUpdate();
          // Zero rows means no item matched the group just read, so the whole call is reported as
          // failed.
          if (rowcount == 0)
          { //nothing was updated
            p_sperror[0] = 871;
            p_sqlstate[0] = "02000";
            return;
          }
          pstmt6.close();
          pstmt6 = null;

          v_ordreleasenum++; //increment value of this release counter
        }

        pstmt.close();
        pstmt = null;
        r.close();
        r = null;

        // Only this path tells the caller to commit. Earlier steps have already written rows, so
        // on any other outcome the caller has to roll back.
        p_status[0] = "OK";
        p_commit_status[0] = "Y";
      }
      else
      {
        p_sqlstate[0] = "02000";
        p_sperror[0] = 856;
        return;
      }

    }

    catch (Exception e)
    {
      // Exceptions are not rethrown; the caller learns of them only from p_sperror, which holds
      // the last step code set, and from a p_sqlstate of "unknown".
      e.printStackTrace();
      p_sperror[0] = dbErrorcode;
      p_sqlstate[0] = "unknown";
    }

    finally
    {
      // Statements and result sets are closed before the connection, and close errors are ignored
      // so that the remaining resources are still released.
      if (r6 != null)
      {
        try
        {
          r6.close();
        }
        catch (Exception e)
        {
        }
        r6 = null;
      }
      if (pstmt6 != null)
      {
        try
        {
          pstmt6.close();
        }
        catch (Exception e)
        {
        }
        pstmt6 = null;
      }

      if (r != null)
      {
        try
        {
          r.close();
        }
        catch (Exception e)
        {
        }
        r = null;
      }
      if (pstmt != null)
      {
        try
        {
          pstmt.close();
        }
        catch (Exception e)
        {
        }
        pstmt = null;
      }

      if (con != null)
      {
        try
        {
          con.close();
        }
        catch (Exception e)
        {
        }
        con = null;
      }
    }
  }
}
