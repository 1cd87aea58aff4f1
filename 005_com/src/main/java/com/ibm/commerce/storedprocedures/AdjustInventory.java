/*
 * Applies a signed stock adjustment for one item version at one store and fulfillment center,
 * recording each change as invadjust rows under the caller's invadjust_id. A quantity of zero or
 * less takes stock out of receipts that still have free stock, lowest precedence first, and
 * refuses if free stock minus reserved and backorder-allocated stock cannot cover it. A positive
 * quantity is added to a single receipt, chosen as the highest receipt_id at the lowest
 * precedence, or among receipts with no precedence. Results come back only through one-element
 * output arrays, and errCnt records the step reached so that a caught exception can report it.
 */
package com.ibm.commerce.storedprocedures;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 *  AdjustInventory allocates or deallocates qtyonhand using rcptavail when qtyadjusted
 *  is negative or positive respectively. 
 */

public final class AdjustInventory
{

    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";


    /**
     * Each output array must have at least one element; only index 0 is written. p_status and
     * p_commit_status become OK and Y only when the method runs to its end. Every early return
     * leaves them as ERR and N, with p_sperror holding the reason.
     */
    public static void execute( Long     p_invadjust_id,
    		Long 	 p_versionspc_id,
    		Integer  p_store_id,
    		Integer  p_ffmcenter_id,
    		Long	 p_invadjcode_id,
    		Integer  p_qtyadjusted,
    		String   p_comment,
    		String   p_status[],
    		String   p_commit_status[],
    		int      p_sperror[],
    		String[] p_sqlstate
    		)



    {

        // These failure values are set first so that every return before the end of the method
        // reports failure.
        p_status[0-0]  = "ERR" ;
        p_commit_status[0-0] = "N" ;

        // No error default values

        p_sqlstate[0-0] = "00000";
        // A return that sets no other code leaves 0 and 00000 in place. Only the status outputs
        // then show that the call did not complete.
        p_sperror [0-0] = 0;

        // Process begins

        if ( p_versionspc_id == null )
        {
            // The inputs are checked in a fixed order and the first null one decides the code, for
            // example 583 when the version id is null, even if other inputs are also null.
            p_sperror[0] = 583;
            return;
        }

        if ( p_store_id == null )
        {
            p_sperror[0] = 584;
            return;
        }

        if ( p_ffmcenter_id == null )
        {
            p_sperror[0] = 585;
            return;
        }

        if ( p_invadjcode_id == null )
        {
            p_sperror[0] = 586;
            return;
        }

        if ( p_qtyadjusted == null )
        {
            p_sperror[0] = 587;
            return;
        }


        if ( p_invadjust_id == null )
        {
            p_sperror[0] = 588;
            return;
        }




        // These are declared outside the try so that the finally block can close whatever is still
        // open, whichever return or exception ends the work.
        Connection        connection = null;
        PreparedStatement pstmt      = null;
        ResultSet         result     = null;
        PreparedStatement pstmt2     = null;

        // The catch copies this into p_sperror, so an exception reports the stage code most
        // recently assigned before it.
        int errCnt = 0;

        try
        {



            // Zero also takes this path: v_allocate is 0, nothing is written, but the free-stock
            // check below still runs.
            if ( p_qtyadjusted.intValue() <= 0 )
            {
                // ALLOCATION ADJUST

                connection = StoredProcedureHelper.getConnection();

                // Get adj value.
                int v_allocate = -p_qtyadjusted.intValue();


                // Get total qty available

                errCnt = 600;
                // This is the free stock across the matching receipts: on hand minus in process,
                // read as 0 when no receipt matches. Derby, Cloudscape's successor, takes COALESCE.
                pstmt = connection.prepareStatement
                ( (BaseJDBCHelper.useCloudscape() ? "SELECT COALESCE(SUM(qtyonhand - qtyinprocess), 0) "
                : "SELECT SUM(qtyonhand - qtyinprocess) is null ? 0 : SUM(qtyonhand - qtyinprocess) ")+
                "FROM receipt r WHERE r.versionspc_id = ? AND r.store_id = ? AND r.ffmcenter_id = ?" );
                // The bind order follows this query's WHERE clause: version, store, center.
                pstmt.setLong( 1, p_versionspc_id.longValue() );
                pstmt.setInt(  2, p_store_id.intValue()       );
                pstmt.setInt(  3, p_ffmcenter_id.intValue()   );

                result = pstmt.executeQuery();

                if ( result.next() )
                {
                    // Total of qtyonhand minus qtyinprocess over every receipt for this version,
                    // store and center.
                    int v_availinv = result.getInt(1);
                    result.close();
                    result = null;
                    pstmt.close();
                    pstmt  = null;

                    // Get total qty not deductible.

                    errCnt = 603;
                    // Sums reserved and backorder-allocated quantities for the item behind this
                    // version. The itemspc_id is reached by joining versionspc to itemffmctr.
                    pstmt = connection.prepareStatement
                    ( (BaseJDBCHelper.useCloudscape() ? "SELECT COALESCE(SUM(qtyreserved + qtyallocbackorder), 0) "
                    : "SELECT SUM(qtyreserved + qtyallocbackorder) is null ? 0 : SUM(qtyreserved + qtyallocbackorder) ")+
                    "FROM itemffmctr, versionspc "+
                    "WHERE itemffmctr.itemspc_id = versionspc.itemspc_id AND versionspc.versionspc_id = ? AND "+
                    "itemffmctr.ffmcenter_id = ? AND itemffmctr.store_id = ?" );
                    // This query binds center before store, unlike the first one, because its
                    // WHERE clause lists them in that order.
                    pstmt.setLong( 1, p_versionspc_id.longValue() );
                    pstmt.setInt(  2, p_ffmcenter_id.intValue()   );
                    pstmt.setInt(  3, p_store_id.intValue()       );

                    result = pstmt.executeQuery();

                    if ( result.next() )
                    {
                        int v_reserved = result.getInt(1);
                        result.close();
                        result = null;
                        pstmt.close();
                        pstmt  = null;

                        // Quantity available to deallocate

                        v_availinv = v_availinv - v_reserved;
                        if ( v_availinv < v_allocate )
                        {
                            // Not enough inventory.

                            p_sperror[0] = 604;
                            return;
                        }

                        // Enough invetory to allocate

                        int v_invadjustnum = 1;
                        Long v_receipt_id;
                        int  v_qtyavail;
                        int  v_deallocate;
                        Integer v_precedence;

                        // Deallocate in precedence order
                        pstmt = connection.prepareStatement
                        ( "SELECT DISTINCT receipt.receipt_id, qtyonhand - qtyinprocess, precedence "+
                        "FROM receipt, rcptavail WHERE receipt.store_id = ? "+
                        "AND receipt.ffmcenter_id = ? AND receipt.versionspc_id = ? AND "+
                        "receipt.qtyonhand > receipt.qtyinprocess AND "+
                        "rcptavail.receipt_id = receipt.receipt_id ORDER BY rcptavail.precedence" );
                        pstmt.setInt( 1, p_store_id.intValue() );
                        pstmt.setInt( 2, p_ffmcenter_id.intValue() );
                        pstmt.setLong( 3, p_versionspc_id.longValue() );

                        result = pstmt.executeQuery();

                        // Deallocate from lowest to highest precedence
                        // one adjustment record per one line.

                        while ( result.next() && (v_allocate != 0) )
                        {
                            v_receipt_id = new Long( result.getLong(1) );
                            // getLong returns 0 for SQL NULL, so wasNull is the only way to tell a
                            // real null apart. The null is then bound as a BIGINT null.
                            if ( result.wasNull() ) v_receipt_id = null;
                            v_qtyavail = result.getInt( 2 );
                            v_precedence = new Integer( result.getInt( 3 ) );
                            if ( result.wasNull() ) v_precedence = null;

                            // For example, with 5 to remove and receipts offering 3 and then 4:
                            // the first row takes 3, leaving 2. The second row takes 2, leaving 0,
                            // and the loop ends.
                            if ( v_qtyavail >= v_allocate )
                            {
                                v_deallocate = v_allocate;
                                v_allocate   = 0;
                            }
                            else
                            {
                                v_deallocate = v_qtyavail;
                                v_allocate   = v_allocate - v_deallocate;
                            }

                            if ( p_invadjust_id == null )
                            {
                                p_sperror[0] = 605;
                                return;
                            }

                            // Do inventory deallocation of this receipt

                            errCnt = 608;
                            // The WHERE clause re-checks that the receipt still has at least this
                            // much free stock. If it does not, no row is updated.
                            pstmt2 = connection.prepareStatement
                            ( "UPDATE receipt SET qtyonhand = qtyonhand - ?, "+
                            "lastupdate = CURRENT_TIMESTAMP "+
                            "WHERE receipt.receipt_id = ? AND (qtyonhand - qtyinprocess) >= ?" );
                            pstmt2.setInt( 1, v_deallocate );
                            if ( v_receipt_id == null )
                            {
                                pstmt2.setNull( 2, java.sql.Types.BIGINT );
                            }
                            else
                            {
                                pstmt2.setLong( 2, v_receipt_id.longValue() );
                            }
                            pstmt2.setInt( 3, v_deallocate );

                            int thisone_updCount = pstmt2.executeUpdate();
                            pstmt2.close();
                            pstmt2 = null;

                            // Returning here keeps the changes already made to earlier receipts in
                            // this loop, and p_commit_status stays N.
                            if ( thisone_updCount == 0 )     // not deallocated
                            {
                                p_sqlstate[0] = "02000";   // no more rows to process
                                p_sperror[0]  = 606;
                                return;
                            }

                            // Create Invadjust next adjustment record

                            pstmt2 = connection.prepareStatement
                            ( "INSERT INTO invadjust "+
                            "(invadjust_id, invadjustnum, receipt_id, invadjcode_id, adjustmentdate, "+
                            "quantity, adjustmentcomment, lastupdate) VALUES "+
                            "(?, ?, ?, ?, CURRENT_TIMESTAMP, ? * -1, ?, CURRENT_TIMESTAMP)" );

                            pstmt2.setLong( 1, p_invadjust_id.longValue() );
                            pstmt2.setInt( 2, v_invadjustnum );
                            if ( v_receipt_id == null )
                            {
                                pstmt2.setNull( 3, java.sql.Types.BIGINT );
                            }
                            else
                            {
                                pstmt2.setLong( 3, v_receipt_id.longValue() );
                            }
                            pstmt2.setLong( 4, p_invadjcode_id.longValue() );
                            pstmt2.setInt( 5, v_deallocate );
                            pstmt2.setString( 6, p_comment );

                            int insCount = pstmt2.executeUpdate();

                            pstmt2.close();
                            pstmt2 = null;

                            if ( insCount == 0 )   // Insert failed
                            {
                                p_sqlstate[0] = "02000";
                                p_sperror[0] = 609;
                                return;
                            }
                            // Each receipt touched gets the next invadjustnum under the same
                            // invadjust_id.
                            v_invadjustnum = v_invadjustnum + 1;
                        }
                    }
                    else
                    {
                        /* No rows found for reservations.
                         */

                        p_sqlstate[0] = "02000";
                        p_sperror[0]  = 601;
                        return;
                    }
                }
                else
                {
                    /* No rows found for inventory.
                     */

                    p_sqlstate[0] = "02000";
                    p_sperror[0]  = 598;
                    return;
                }

                //* END OF DEALLOCATION ADJUST
            }
            else
            {
                // START OF ALLOCATE

                // Find highest allocation precedence on this store, manufacturing center and versionspc

                connection = StoredProcedureHelper.getConnection();

                // MIN returns the lowest precedence number, or NULL when no receipt for this
                // version, store and center has a precedence set.
                pstmt = connection.prepareStatement
                ( "SELECT min(precedence) FROM receipt, rcptavail "+
                "WHERE receipt.store_id = ? AND receipt.ffmcenter_id = ? "+
                "AND receipt.versionspc_id = ? AND "+
                "rcptavail.receipt_id = receipt.receipt_id" );
                pstmt.setInt( 1, p_store_id.intValue() );
                pstmt.setInt( 2, p_ffmcenter_id.intValue() );
                pstmt.setLong( 3, p_versionspc_id.longValue() );

                result = pstmt.executeQuery();

                Integer v_precedence;
                Long    v_receipt;
                // An aggregate query without GROUP BY returns exactly one row, so next() is not
                // checked here.
                result.next();

                v_precedence = new Integer( result.getInt( 1 ) );
                if ( result.wasNull() ) v_precedence = null;

                result.close();

                result = null;
                pstmt.close();
                pstmt = null;

                // With no precedence anywhere, the receipt chosen is the highest receipt_id among
                // receipts whose rcptavail precedence is null.
                if ( v_precedence == null )
                {

                    // None found with precedence; take the latest receipt without precedence

                    pstmt = connection.prepareStatement
                    ( "SELECT MAX(receipt.receipt_id) FROM receipt, rcptavail "+
                    "WHERE receipt.store_id = ? AND receipt.ffmcenter_id = ? "+
                    "AND receipt.versionspc_id = ? AND "+
                    "rcptavail.receipt_id = receipt.receipt_id AND "+
                    "rcptavail.precedence is null" );
                    pstmt.setInt( 1, p_store_id.intValue() );
                    pstmt.setInt( 2, p_ffmcenter_id.intValue() );
                    pstmt.setLong( 3, p_versionspc_id.longValue() );

                    result = pstmt.executeQuery();

                    result.next();

                    v_receipt = new Long( result.getLong(1) );
                    if ( result.wasNull() ) v_receipt = null;

                    result.close();

                    result = null;
                    pstmt.close();
                    pstmt = null;
                }
                else
                {
                    // The receipt chosen is the highest receipt_id among those at the lowest
                    // precedence found above. The Integer is bound with setLong.
                    pstmt = connection.prepareStatement
                    ( "SELECT MAX(receipt.receipt_id) FROM receipt, rcptavail "+
                    "WHERE receipt.store_id = ? AND receipt.ffmcenter_id = ? "+
                    "AND receipt.versionspc_id = ? AND "+
                    "rcptavail.receipt_id = receipt.receipt_id AND "+
                    "rcptavail.precedence = ?" );

                    pstmt.setInt( 1, p_store_id.intValue() );
                    pstmt.setInt( 2, p_ffmcenter_id.intValue() );
                    pstmt.setLong( 3, p_versionspc_id.longValue() );
                    pstmt.setLong( 4, v_precedence.longValue() );

                    result = pstmt.executeQuery();
                    result.next();

                    v_receipt = new Long( result.getLong(1) );
                    if ( result.wasNull() ) v_receipt = null;

                    result.close();
                    result = null;
                    pstmt.close();
                    pstmt = null;
                }

                // Code 581 means no receipt qualified under either rule, so nothing has been
                // written.
                if ( v_receipt == null )
                {
                    p_sperror[0] = 581;
                    return;
                }

                // Adjust inventory of eligible receipt

                errCnt = 591;
                // The whole positive quantity goes to this one receipt, with no check on its
                // current stock.
                pstmt = connection.prepareStatement
                ( "UPDATE receipt SET qtyonhand = qtyonhand + ?, lastupdate = CURRENT_TIMESTAMP WHERE receipt_id = ?" );

                pstmt.setInt( 1, p_qtyadjusted.intValue() );
                pstmt.setLong( 2, v_receipt.longValue() );

                int updCount = pstmt.executeUpdate();

                // This return happens before the close below, so the finally block closes pstmt.
                if ( updCount == 0 )
                {
                    p_sqlstate[0] = "02000";
                    p_sperror[0]  = 589;
                    return;
                }

                pstmt.close();
                pstmt = null;

                // Create Invadjust record

                errCnt = 597;
                // This branch writes exactly one invadjust row, numbered 1. Its quantity is
                // positive, as passed in.
                pstmt = connection.prepareStatement
                ( "INSERT INTO invadjust "+
                "(invadjust_id, invadjustnum, receipt_id, invadjcode_id, adjustmentdate, "+
                "quantity, adjustmentcomment, lastupdate) VALUES "+
                "(?, 1, ?, ?, CURRENT_TIMESTAMP, ?, ?, CURRENT_TIMESTAMP)" );

                pstmt.setLong( 1, p_invadjust_id.longValue() );
                pstmt.setLong( 2, v_receipt.longValue() );
                pstmt.setLong( 3, p_invadjcode_id.longValue() );
                pstmt.setInt( 4, p_qtyadjusted.intValue() );
                pstmt.setString( 5, p_comment );

                int insCount = pstmt.executeUpdate();

                pstmt.close();
                pstmt = null;

                if ( insCount == 0 )    // Insert failed
                {
                    p_sqlstate[0] = "02000";
                    p_sperror[0]  = 595;
                    return;
                }
            }
        } /* end try */

        catch ( Exception e )
        {
            // A stack trace is printed, the stage code is reported, and the status outputs stay
            // ERR and N because the return skips the success lines.
            e.printStackTrace();
            p_sperror[0] = errCnt;
            p_sqlstate[0] = "unknown";
            return;
        } /* end catch */

        finally
        {
            // Statements and result sets are closed before the connection. Close errors are
            // ignored so that every resource still gets a close attempt.
            if ( pstmt2 != null )
            {
                try
                {
                    pstmt2.close();
                } catch ( Exception ignoreThis ) { ; }
                pstmt2 = null;
            }
            if ( result != null )
            {
                try
                {
                    result.close();
                } catch ( Exception ignoreThis )
                { ; }
                result = null;
            }

            if ( pstmt != null )
            {
                try
                {
                    pstmt.close();
                }
                catch ( Exception ignoreThis )
                { ; }

                pstmt = null;
            }

            if ( connection != null )
            {
                try
                {
                    connection.close();
                }
                catch ( Exception ignoreThis ) { ; }
                connection = null;
            }

        } // end finally


        // This is reached only when nothing in the try returned. The finally block still runs on
        // early returns, but these assignments do not.
        p_status[0] = "OK" ;
        p_commit_status[0] = "Y" ;

        return;

    }
}
