package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 *  Reverses the inventory allocation of an order item. The inventory status
 * is one of ALLC, BO, NALC, FUL. If either inventorystatus or fulfillment status
 * does not support the operation, it will raise an error.
 * If the inventory status is ALLC, the quantity in process of the picked receipts
 * is released and the pick history is deleted.
 * If the inventory status is BO, back order record is deleted.
 * PRE and POST:
 * 	   orderitems row must exist.
 * PARAMETERS:
 * 	   p_orderitems_id - ID for the order item
 * 	   p_status - status of the program, "OK" or "ERR"
 * 	   p_commit_status - commit indicator
 * 	   p_sperror returned error code
 * 	   p_sqlstate SQL state
 */
public final class ReverseInventory
{
    private static final String COPYRIGHT =
            "(c) Copyright Example Commerce Vendor 1996,2005";
    /**
     * Undoes the inventory effects of one order item according to its inventory status. p_status
     * and p_commit_status become "OK" and "Y" only if the end of the try is reached.
     */
    public static void execute(long p_orderitems_id,
                               String[] p_status,
                               String[] p_commit_status,
                               int[] p_sperror,
                               String[] p_sqlstate)
    {
        //  variable to hold local value
        //
        String inventoryStatus;
        String fulfillmentStatus;
        Short v_ordreleasenum;
        Long v_receipt_id;
        Integer allocffmcId;
        int v_qtypicked;
        //  initialize work variables.
        //
        p_status[0] = "ERR";
        p_commit_status[0] = "N";
        p_sperror[0] = 0;
        p_sqlstate[0] = "00000";
        //  DECLARE SQL VARIABLES
        Connection conn = null;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        PreparedStatement pStmt2 = null;
        int errCode = 0;
        try
        {
            //  check inventory status and order
            //
            errCode = 745;  // SQL error on selecting orderitems status
            conn = StoredProcedureHelper.getConnection();
            pStmt = conn.prepareStatement(
                    "SELECT inventorystatus, fulfillmentstatus, orders_id, ordreleasenum, allocffmc_id FROM orderitems" +
                    " WHERE orderitems_id = ?");
            pStmt.setLong(1, (long)p_orderitems_id);
            rs = pStmt.executeQuery();
            if (rs.next())
            {
                inventoryStatus = rs.getString(1);
                // Statuses are trimmed so padded values compare equal to the literals. A NULL
                // status throws here and is reported as 745.
                inventoryStatus = inventoryStatus.trim();
                fulfillmentStatus = rs.getString(2);
                fulfillmentStatus = fulfillmentStatus.trim();
                rs.getLong(3);
                v_ordreleasenum = new Short(rs.getShort(4));
                if (rs.wasNull()) v_ordreleasenum = null;
                allocffmcId = new Integer(rs.getInt(5));
                if (rs.wasNull()) allocffmcId = null;
            }
            else
            {
                // A missing order item is reported as 743 with "no data" state 02000.
                p_sperror[0] = 743;
                p_sqlstate[0] = "02000";
                return;
            }
            rs.close();
            rs = null;
            pStmt.close();
            pStmt = null;
            //  a fulfilled item cannot be reversed
            //
            if ("FUL".equals(inventoryStatus))
            {
                // A fulfilled item is rejected with 757 before anything is changed.
                p_sperror[0] = 757;
                return;
            }
            //  reverse allocated quantity, if allocated
            //
            if ("ALLC".equals(inventoryStatus))
            {
                //  get remaining allocated quantity. Ideal situation would
                //  be that no picking history exist when inventory status is allocated.
                //  but allow it anyway
                //
                pStmt = conn.prepareStatement("SELECT receipt_id, qtypicked FROM ordpickhst" +
                        " WHERE ordpickhst.orderitems_id = ? AND" +
                        " ordpickhst.receipt_id is not null");
                // Every pick-history row that has a receipt gives back its picked quantity to that
                // receipt's qtyinprocess.
                pStmt.setLong(1, (long)p_orderitems_id);
                rs = pStmt.executeQuery();
                //  release all receipts currently on pick list of this order item
                //
                while (rs.next())
                {
                    v_receipt_id = new Long(rs.getLong(1));
                    if (rs.wasNull()) v_receipt_id = null;
                    v_qtypicked = rs.getInt(2);
                    //  undo allocation amount
                    //
                    errCode = 751;  // SQL error on updating receipt quantity in process
                    pStmt2 = conn.prepareStatement("UPDATE receipt SET" +
                            " qtyinprocess = qtyinprocess - ?, lastupdate = current_timestamp WHERE" +
                            " receipt_id = ?");
                    pStmt2.setInt(1, v_qtypicked);
                    if (v_receipt_id == null) {
                        pStmt2.setNull(2, Types.BIGINT);
                    } else {
                        pStmt2.setLong(2, (long)v_receipt_id);
                    }
                    pStmt2.executeUpdate();
                    pStmt2.close();
                    pStmt2 = null;
                }
                //  close cursor
                //
                rs.close();
                rs = null;
                pStmt.close();
                pStmt = null;
            }
            //  delete back order
            //
            if ("BO".equals(inventoryStatus))
            {
            	  //  delete back order record and its associate
            	  //  content
                //
            	  DeleteBackOrder.execute(p_orderitems_id,allocffmcId,
            	      p_status, p_commit_status, p_sperror, p_sqlstate);
                // Back orders are removed by DeleteBackOrder, and its error, if any, is returned
                // unchanged.
                if (p_sperror[0] != 0) return;
            }
            else if ("NALC".equals(inventoryStatus))
            {
                //  cannot process no-allocate status item.
                //
                p_sperror[0] = 770;
                // An item with status NALC is rejected with 770 before anything is changed.
                return;
            }
            //  return error if shipped or canceled
            //
            if ("SHP".equals(fulfillmentStatus))
            {
                // The shipped and canceled checks run after receipts were released or the back
                // order was deleted. In those cases the error return leaves p_commit_status "N",
                // so the changes should not be committed.
                p_sperror[0] = 771;
                return;
            }
            if ("CAN".equals(fulfillmentStatus))
            {
                p_sperror[0] = 772;
                return;
            }
            //  remove the pick history.
            //
            if ("ALLC".equals(inventoryStatus))
            {
                //  clear out all receipts that were allocated in this order
                //
                errCode = 754;  // SQL error on deleting pick history record
                // Pick history is deleted only after all status checks have passed.
                pStmt = conn.prepareStatement("DELETE from ordpickhst WHERE orderitems_id = ?");
                pStmt.setLong(1, (long)p_orderitems_id);
                pStmt.executeUpdate();
                pStmt.close();
                pStmt = null;
            }

        }
        //
        //  Handle exceptions.
        //
        catch (Exception e)
        {
            e.printStackTrace();
            p_sperror[0] = errCode;
            p_sqlstate[0] = "unknown";
            return;
        }
        finally {
           if (pStmt2 != null) {
              try {
                 pStmt2.close();
              } catch (Exception e) {}
              pStmt2 = null;
           }
           if (rs != null) {
              try {
                 rs.close();
              } catch (Exception e) {}
              rs = null;
           }
           if (pStmt != null) {
              try {
                 pStmt.close();
              } catch (Exception e) {}
              pStmt = null;
           }
           if (conn != null) {
              try {
                 conn.close();
              } catch (Exception e) {}
              conn = null;
           }
        }
        //  successful
        //
        p_status[0] = "OK";
        p_commit_status[0] = "Y";
        return;
    }
}
