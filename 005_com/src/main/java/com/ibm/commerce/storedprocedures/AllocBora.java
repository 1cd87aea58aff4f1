/*
 * Fills backorder needs for one session and fulfillment center from working copies of receipt
 * detail rows. Each item in tmpbolist for the session is matched against its tmpradtl rows by
 * earliest expected date, taking available quantity until the need is covered. Every quantity
 * taken is added to qtyallocated in both tmpradtl and the radetail table. Each tmpbolist row ends
 * with status A and the date of the last row used once fully covered, or status P and
 * p_default_date while still short. Errors are reported through p_sperror and p_sqlstate; any
 * early return keeps the updates already made.
 */
package com.ibm.commerce.storedprocedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 *  AllocBora allocates backorder quantities based upon inventory availability.
 */

public final class AllocBora
{
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";


    /**
     * p_sperror and p_sqlstate must have at least one element; only index 0 is written. A null
     * p_session_id throws inside the try, so the catch reports errCnt 0.
     */
    public static void execute(  int p_ffmcenter_id,
    		Timestamp p_default_date,
    		Long p_session_id,
    		int  p_sperror[],
    		String[] p_sqlstate
    		)
    {

        // No error default values

        p_sqlstate[0] = "00000" ;
        p_sperror[0] = 0 ;

        // BEGIN PROCESS

        Connection        connection = null;
        PreparedStatement pstmt      = null;
        ResultSet         result     = null;
        PreparedStatement pstmt2     = null;
        ResultSet         result2    = null;
        PreparedStatement pstmt3     = null;

        // The catch reports this as p_sperror, so it names the last stage started before an
        // exception.
        int errCnt = 0;

        try
        {
            connection = StoredProcedureHelper.getConnection();

            // Select backorder items in cursor 1

            pstmt = connection.prepareStatement
            ( "SELECT itemspc_id, qtyneeded FROM tmpbolist WHERE ffmcenter_id = ? AND sid = ?" );
            pstmt.setInt( 1, p_ffmcenter_id );
            pstmt.setLong( 2, p_session_id.longValue() );

            result = pstmt.executeQuery();


            long v_c2_itemspc_id;
            int  v_c2_qtyneeded;
            long v_c3_radetail_id;
            long v_c3_itemspc_id;
            int  v_c3_qtyavailable;
            int  v_c3_qtyallocated;
            Timestamp v_c3_expecteddate;

            // Each backorder row has its own needed quantity, which the inner loop counts down.
            while ( result.next() )
            {
                v_c2_itemspc_id    = result.getLong(1);
                v_c2_qtyneeded     = result.getInt(2);

                // Select radetail in cursor 2

                pstmt2 = connection.prepareStatement
                ( "SELECT itemspc_id, qtyavailable, qtyallocated, expecteddate, radetail_id "+
                "FROM tmpradtl WHERE tmpradtl.itemspc_id = ? "+
                " AND tmpradtl.ffmcenter_id = ? "+
                " AND tmpradtl.sid = ? ORDER BY tmpradtl.expecteddate ASC" );
                pstmt2.setLong( 1, v_c2_itemspc_id );
                pstmt2.setInt( 2, p_ffmcenter_id );
                pstmt2.setLong( 3, p_session_id.longValue() );

                result2 = pstmt2.executeQuery();

                // The inner loop stops when the need reaches 0 or the rows run out. An item with
                // no tmpradtl rows leaves its tmpbolist row unchanged.
                while ( result2.next() && (v_c2_qtyneeded > 0) )
                {
                    v_c3_itemspc_id    = result2.getLong( 1 );
                    v_c3_qtyavailable  = result2.getInt( 2 );
                    v_c3_qtyallocated  = result2.getInt( 3 );
                    v_c3_expecteddate  = result2.getTimestamp( 4 );
                    v_c3_radetail_id   = result2.getLong( 5 );


                    int updCount;

                    // An equal quantity counts as enough. For example, 6 needed against 6
                    // available takes 6 and leaves 0 available.
                    if ( v_c3_qtyavailable >= v_c2_qtyneeded )
                    {

                        /* We have enough inventory available to cover backorder
                         * need.
                         * Update available inventory in temp table.
                         */

                        errCnt = 211;
                        // The working copy is matched on radetail_id and sid, so rows belonging to
                        // other sessions are not touched.
                        pstmt3 = connection.prepareStatement(
                        "UPDATE tmpradtl SET qtyallocated = qtyallocated + ?, "+
                        "qtyavailable = qtyavailable - ? "+
                        "WHERE tmpradtl.radetail_id = ? AND tmpradtl.sid = ?" );
                        pstmt3.setInt( 1, v_c2_qtyneeded );
                        pstmt3.setInt( 2, v_c2_qtyneeded );
                        pstmt3.setLong( 3, v_c3_radetail_id );
                        pstmt3.setLong( 4, p_session_id.longValue() );

                        updCount = pstmt3.executeUpdate();

                        pstmt3.close();
                        pstmt3 = null;

                        if ( updCount == 0 )            // Update unsuccessful
                        {
                            p_sqlstate[0]   = "02000";  // No data in current table
                            p_sperror[0]    = 209;
                            return;
                        }

                        // Increment qtyallocated of radetail record

                        errCnt = 214;
                        // The radetail table is matched on radetail_id alone and gets the same
                        // amount added to qtyallocated as the working copy.
                        pstmt3 = connection.prepareStatement(
                        "UPDATE radetail SET qtyallocated = qtyallocated + ? "+
                        "WHERE radetail.radetail_id = ?" );
                        pstmt3.setInt( 1, v_c2_qtyneeded );
                        pstmt3.setLong( 2, v_c3_radetail_id );

                        updCount = pstmt3.executeUpdate();

                        pstmt3.close();
                        pstmt3 = null;

                        if ( updCount == 0 )            // No rows updated
                        {
                            p_sqlstate[0]   = "02000";  // No data in current table
                            p_sperror[0]    = 212;
                            return;
                        }

                        // Setting the need to 0 ends the inner loop after the status updates below
                        // run.
                        v_c2_qtyneeded = 0;

                    }   /* Inventory available to cover backorder */
                    else    // Not enough inventory to cover backorder
                    {

                        // Allocate all available inventory and decrement need.

                        errCnt = 217;
                        // The whole remaining quantity is taken, so qtyavailable is set to 0
                        // rather than reduced by a bound amount.
                        pstmt3 = connection.prepareStatement(
                        "UPDATE tmpradtl SET qtyallocated = qtyallocated + ?, "+
                        "qtyavailable = 0 "+
                        "WHERE radetail_id = ? AND sid = ?" );
                        pstmt3.setInt( 1, v_c3_qtyavailable );
                        pstmt3.setLong( 2, v_c3_radetail_id );
                        pstmt3.setLong( 3, p_session_id.longValue() );

                        updCount = pstmt3.executeUpdate();

                        pstmt3.close();
                        pstmt3 = null;

                        if ( updCount == 0 )            // Update unsuccessful
                        {
                            p_sqlstate[0]   = "02000";  // No data in current table
                            p_sperror[0]    = 215;
                            return;
                        }

                        // Increment qtyallocated of radetail record

                        errCnt = 220;
                        pstmt3 = connection.prepareStatement(
                        "UPDATE radetail SET qtyallocated = qtyallocated + ? "+
                        "WHERE radetail.radetail_id = ?" );
                        pstmt3.setInt( 1, v_c3_qtyavailable );
                        pstmt3.setLong( 2, v_c3_radetail_id );

                        updCount = pstmt3.executeUpdate();

                        pstmt3.close();
                        pstmt3 = null;

                        if ( updCount == 0 )            // No rows updated
                        {
                            p_sqlstate[0]   = "02000";  // No data in current table
                            p_sperror[0]    = 218;
                            return;
                        }

                        // For example, needing 10 against a row with 4 available takes 4, and 6
                        // remain for the next row.
                        v_c2_qtyneeded = v_c2_qtyneeded - v_c3_qtyavailable;

                    } // Not enough inventory

                    // Update expected date on tmpbolist with next date of inventory

                    errCnt = 223;
                    // The date of the row just used is written on every pass, so the last row that
                    // supplied stock sets the final date unless the shortfall step below replaces
                    // it.
                    pstmt3 = connection.prepareStatement(
                    "UPDATE tmpbolist SET expecteddate = ? "+
                    "WHERE tmpbolist.itemspc_id = ? AND tmpbolist.ffmcenter_id = ? AND tmpbolist.sid = ?" );
                    pstmt3.setTimestamp( 1, v_c3_expecteddate );
                    pstmt3.setLong( 2, v_c2_itemspc_id );
                    pstmt3.setInt( 3, p_ffmcenter_id );
                    pstmt3.setLong( 4, p_session_id.longValue() );

                    updCount = pstmt3.executeUpdate();

                    pstmt3.close();
                    pstmt3 = null;

                    if ( updCount == 0 ) // Update unsuccessful
                    {
                        p_sqlstate[0] = "02000";    // No data in current table
                        p_sperror[0]  = 221;
                        return;
                    }

                    // Status A marks a fully covered need. Exactly one of this step or the next
                    // runs on each pass, since the need is never negative here.
                    if ( v_c2_qtyneeded == 0 )
                    {
                        // Set tmpbolist status flag to A
                        errCnt = 226;
                        pstmt3 = connection.prepareStatement(
                        "UPDATE tmpbolist SET status = 'A' "+
                        "WHERE tmpbolist.itemspc_id = ? AND tmpbolist.ffmcenter_id = ? AND tmpbolist.sid = ?" );
                        pstmt3.setLong( 1, v_c2_itemspc_id );
                        pstmt3.setInt( 2, p_ffmcenter_id );
                        pstmt3.setLong( 3, p_session_id.longValue() );

                        updCount = pstmt3.executeUpdate();

                        pstmt3.close();
                        pstmt3 = null;

                        if ( updCount == 0 )      // Update unsuccessful
                        {
                            p_sqlstate[0] = "02000";  // No data in current table
                            p_sperror[0]  = 224;
                            return;
                        }
                    }

                    // While the need is still short, the date just written is replaced by
                    // p_default_date and status becomes P. For example, needing 10 against rows of
                    // 4 and then 8: the first pass leaves 6 needed with status P, and the second
                    // takes 6, writes the second row's date and sets status A.
                    if ( v_c2_qtyneeded > 0 )
                    {
                        // we don't have enough inventory yet
                        // to fill backorder need

                        // Set status of tmpbolist to P

                        errCnt = 229;
                        pstmt3 = connection.prepareStatement(
                        "UPDATE tmpbolist SET expecteddate = ?, status = 'P' "+
                        "WHERE tmpbolist.itemspc_id = ? AND tmpbolist.ffmcenter_id = ? AND tmpbolist.sid = ?" );
                        pstmt3.setTimestamp( 1, p_default_date );
                        pstmt3.setLong( 2, v_c2_itemspc_id );
                        pstmt3.setInt( 3, p_ffmcenter_id );
                        pstmt3.setLong( 4, p_session_id.longValue() );

                        updCount = pstmt3.executeUpdate();

                        pstmt3.close();
                        pstmt3 = null;

                        if ( updCount == 0 )    // Update unsuccessful
                        {
                            p_sqlstate[0] = "02000";  // No data in current table
                            p_sperror[0]  = 227;
                            return;
                        }
                    }

                }

                // Close cursor 2

                result2.close();
                result2 = null;
                pstmt2.close();
                pstmt2 = null;
            }

            // Close cursor 1

            result.close();
            result = null;
            pstmt.close();
            pstmt = null;

        }
        catch ( Exception e )
        {
            // A stack trace is printed and the stage code is reported. Updates made before the
            // exception are not undone here.
            e.printStackTrace();
            p_sperror[0] = errCnt;
            p_sqlstate[0] = "unknown";
            return;
        } /* end catch */


        finally
        {
            // Resources are closed from the innermost statement outward, with the connection last.
            // Close errors are ignored so that every resource still gets a close attempt.
            if ( pstmt3 != null )
            {
                try
                {
                    pstmt3.close();
                } catch ( Exception ignoreThis ) { ; }
                pstmt3 = null;
            }
            if ( result2 != null )
            {
                try
                {
                    result2.close();
                } catch ( Exception ignoreThis ) { ; }
                result2 = null;
            }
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
                } catch ( Exception ignoreThis ) { ; }
                result = null;
            }
            if ( pstmt != null )
            {
                try
                {
                    pstmt.close();
                } catch ( Exception ignoreThis ) { ; }
                pstmt = null;
            }

            if ( connection != null )
            {
                try
                {
                    connection.close();
                } catch ( Exception ignoreThis ) { ; }
                connection = null;
            }

        } // end finally

        // A normal finish leaves p_sperror at 0 and p_sqlstate at 00000. No separate status output
        // is returned.
        return;
    }
}
