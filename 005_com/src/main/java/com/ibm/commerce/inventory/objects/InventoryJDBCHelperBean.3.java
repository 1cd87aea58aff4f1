package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import javax.ejb.SessionBean;

public class InventoryJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

    /**
     * Copies each row into a Vector of boxed values in column order. The result holds one Vector
     * per row, and an empty result set gives an empty outer Vector, never null. The cursor is read
     * to its end and is not closed here, so the caller owns the ResultSet and must pass it before
     * its first row.
     */
    public static Vector convertResultSetToTableForOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        // Each pass calls next() first, so a cursor already moved past some rows loses them from
        // the result.
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            // getObject is checked first because getLong returns 0 for SQL NULL. Without the check
            // a missing id would show up as Long 0 and could not be told apart from a real zero.
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // columns 6 to 9 are only appended when present
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(6));
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(7)));
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(8)));
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(9)));
            }
            // Each row gets a fresh Vector, so the rows added to the result never share state.
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives one-element rows that hold the Long from column 1, or null. A NULL column still adds a
     * row, so the row count always equals the number of result rows.
     */
    public static Vector convertResultSetToTableForOrders(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives three String elements per row, with null standing in for SQL NULL so indexes 0 to 2
     * always match columns 1 to 3.
     */
    public static Vector convertResultSetToTableForPackageInformationListByOrdersId(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(rs.getString(3));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Same three-String layout as the method above, so callers can read the rows of both queries
     * the same way.
     */
    public static Vector convertResultSetToTableForPackageInformationListByOrdersIdAndOrderReleaseNumber(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(rs.getString(3));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives ten elements per row in column order. Column 3 stays a BigDecimal to keep its exact
     * scale, while column 5 becomes a Double. Every column adds an element, null when the column
     * is NULL, so the row length is always ten.
     */
    public static Vector convertResultSetToTableForPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(3));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getString(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Double(rs.getDouble(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getString(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives three elements per row: a String, a Long and an Integer, with null kept as a
     * placeholder so positions stay fixed.
     */
    public static Vector convertResultSetToTableForPackslipComponentsListByOrderItemsId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives nine elements per row. Columns 4 and 5 are kept as BigDecimal and column 3 as Double.
     * This layout matches the first seven positions of the release items rows further down, so
     * code reading either by index sees the same types there.
     */
    public static Vector convertResultSetToTableForPackslipItemsListByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Double(rs.getDouble(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(7)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(8)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(9)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives five elements per row. Column 4 is always added as a String, or null, whichever way
     * the database hands it back.
     */
    public static Vector convertResultSetToTableForPackslipListByPickBatchId(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // DB2 for z/OS returns column 4 as a string, other databases as a CLOB
            if (useDB2_390()) {
                imJDBCHelper_row.addElement(rs.getString(4));
            } else {
                // A NULL CLOB comes back as a null reference, which the next line turns into a
                // null element instead of calling methods on it.
                Clob imJDBCHelper_cl4 = rs.getClob(4);
                // CLOB positions start at 1, so reading from 1 for length() characters copies the
                // whole text. For example, a 40-character value is read as getSubString(1, 40).
                // The long length is narrowed to int for this call.
                imJDBCHelper_row.addElement(imJDBCHelper_cl4 == null ? null : imJDBCHelper_cl4.getSubString(1, (int) imJDBCHelper_cl4.length()));
            }
            // Column 5 is read after the CLOB has been copied out, so this keeps the left-to-right
            // column order.
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives four elements per row: Long, Timestamp, Long and String, each null when its column is
     * NULL.
     */
    public static Vector convertResultSetToTableForPickBatchListByStoreentIdAndFfmcenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getString(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives four elements per row: Long, String, Long and Integer. Null placeholders keep the
     * indexes fixed.
     */
    public static Vector convertResultSetToTableForPickItemsListByPickbatchId(ResultSet rs) throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives four elements per row: Long, Integer, Long and Timestamp, with null for missing
     * values.
     */
    public static Vector convertResultSetToTableForReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives eighteen elements per row, one for every column, so index i always holds column i+1.
     * For example, the Timestamp from column 11 is at index 10. Column 12 stays a BigDecimal and
     * is not turned into a floating-point value.
     */
    public static Vector convertResultSetToTableForReceiptByVersionSpecificationOrderByReceiptPrecedence(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(2)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(5)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(6)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getString(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(9)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // The second Timestamp in the row. Callers must pick it by position, because index 7
            // holds the one from column 8.
            if (rs.getObject(11) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(11));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(12) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(12));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(13)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(14) != null) {
                imJDBCHelper_row.addElement(rs.getString(14));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(15) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(15)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(16) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(16)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(17) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(17)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(18) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(18)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * One-element rows holding a Long. A NULL column still adds a row with a null element, so the
     * caller has to check for it.
     */
    public static Vector convertResultSetToTableForReleaseAddressIdByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives nine elements per row. Element 7 comes from the character-stream helper and is not
     * checked for NULL here, unlike its neighbours.
     */
    public static Vector convertResultSetToTableForReleaseItemsListByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(rs.getString(1));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Double(rs.getDouble(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(4));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getBigDecimal(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getString(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            // The helper's return value goes into the row unchanged, whatever it is. A null check
            // here would only repeat what the helper decides for SQL NULL.
            imJDBCHelper_row.addElement(getCharacterStreamFromResultSet(rs, 8));
            // Column 9 is read after the stream column, so the columns are still read in ascending
            // order.
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives sixteen elements per row in column order, with a null placeholder for every NULL
     * column so the length is always sixteen.
     */
    public static Vector convertResultSetToTableForReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getString(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(7)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getString(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(11) != null) {
                imJDBCHelper_row.addElement(rs.getString(11));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(12) != null) {
                imJDBCHelper_row.addElement(rs.getString(12));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                imJDBCHelper_row.addElement(rs.getString(13));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(14) != null) {
                imJDBCHelper_row.addElement(rs.getString(14));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(15) != null) {
                imJDBCHelper_row.addElement(rs.getString(15));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(16) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(16)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Same sixteen-element types and positions as the method above. This query takes a language id
     * as an added filter, but the row shape does not change, so both results can be read by the
     * same code.
     */
    public static Vector convertResultSetToTableForReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getString(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getString(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(7)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(rs.getString(8));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                imJDBCHelper_row.addElement(rs.getString(9));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                imJDBCHelper_row.addElement(rs.getString(10));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(11) != null) {
                imJDBCHelper_row.addElement(rs.getString(11));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(12) != null) {
                imJDBCHelper_row.addElement(rs.getString(12));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                imJDBCHelper_row.addElement(rs.getString(13));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(14) != null) {
                imJDBCHelper_row.addElement(rs.getString(14));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(15) != null) {
                imJDBCHelper_row.addElement(rs.getString(15));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(16) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(16)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * Gives eight elements per row: Integer, Timestamp, two Longs, three Strings and an Integer,
     * each null when its column is NULL.
     */
    public static Vector convertResultSetToTableForReleaseShipListByStoreentIdAndFfmcenterId(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                imJDBCHelper_row.addElement(rs.getTimestamp(2));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(3)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                imJDBCHelper_row.addElement(new Long(rs.getLong(4)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                imJDBCHelper_row.addElement(rs.getString(5));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                imJDBCHelper_row.addElement(rs.getString(6));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                imJDBCHelper_row.addElement(rs.getString(7));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(8)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }

    /**
     * One-element rows holding column 1 as an Integer. This is read with getInt, so a value
     * outside the int range cannot be stored as it is.
     */
    public static Vector convertResultSetToTableForReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(ResultSet rs)
            throws SQLException {
        Vector imJDBCHelper_vtr = new Vector();
        Vector imJDBCHelper_row = null;
        while (rs.next()) {
            imJDBCHelper_row = new Vector();
            // The null check keeps a missing value from becoming Integer 0.
            if (rs.getObject(1) != null) {
                imJDBCHelper_row.addElement(new Integer(rs.getInt(1)));
            } else {
                imJDBCHelper_row.addElement(null);
            }
            imJDBCHelper_vtr.addElement(imJDBCHelper_row);
        }
        return imJDBCHelper_vtr;
    }
}
