/*
 * Reads and updates fulfillment-center, ship-mode and calculation-code description rows through
 * fixed SQL strings held as constants, and the class is exposed as an EJB session bean. Each
 * finder calls makeConnection, binds its Integer or Long keys into a PreparedStatement in
 * placeholder order, runs it with executeQuery and hands the ResultSet to the static converter
 * written for that query's column layout. closeConnection runs in a finally block, so it runs even
 * when binding or the query throws. Each overload without a boolean flag delegates with false.
 * Results come back as a Vector of row Vectors in which SQL NULL stays Java null.
 */
package com.ibm.commerce.fulfillment.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.naming.NamingException;

public class FulfillmentJDBCHelperBean extends com.ibm.commerce.base.helpers.BaseJDBCHelper implements javax.ejb.SessionBean
{
	final static long serialVersionUID = 3206093459760846163L;

    final public static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * Counts SHPARRANGE rows for one center whose store is any store entity owned by the member.
     * Placeholder 1 is the member id and placeholder 2 is the fulfillment center id.
     */
    final static String checkFulfillmentCenterByMemberIdAndFulfillmentCenterIdSQL =
    	"select count(*) from SHPARRANGE " +
    	"where STORE_ID in " +
    		"(select storeent_id from storeent where member_id = ?) " +
    	"and FFMCENTER_ID = ?";

    /**
     * Selects three columns, but findCalcodeDescriptionLongDescription reads only the second one,
     * the long description, from the first row.
     */
    final public static String findCalcodeDescriptionLongDescriptionSQL = "SELECT calcodedsc.calcode_id, calcodedsc.longdescription, calcodedsc.language_id "
        + "FROM calcodedsc WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?";

    /**
     * The new text is placeholder 1 and the two keys follow it. The update methods below bind them
     * out of order (2, 3, then 1), which JDBC allows.
     */
    final public static String updateCalcodeDescriptionLongDescriptionSQL = "UPDATE calcodedsc SET longdescription = ? WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?";

    /**
     * Four UNION branches, each bound to one language id and two store ids, give twelve
     * placeholders in all. Branches one and two return the description display name; branches
     * three and four return ' ' for centers with no description in the language. The fourth column
     * is 'N' when the center appears on an order item of the store and 'Y' when it does not. For
     * example, center 7 with a description and used on an order comes back as (name, display name,
     * 7, 'N').
     */
    final public static String findFFMAndOrderItemsList = "select distinct FfmCenter.Name , FfmCentDs.DisplayName , FfmCenter.FfmCenter_id , 'N' from ShpArrange , FfmCenter , FfmCentDs , OrderItems where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.FfmCenter_id = FfmCentDs.FfmCenter_id and FfmCentDs.Language_id = ? and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and OrderItems.StoreEnt_id = ? and OrderItems.FfmCenter_id = FfmCenter.FfmCenter_id "
        + "union "
        + "select distinct FfmCenter.Name , FfmCentDs.DisplayName , FfmCenter.FfmCenter_id , 'Y' from ShpArrange , FfmCenter , FfmCentDs where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.FfmCenter_id = FfmCentDs.FfmCenter_id and FfmCentDs.Language_id = ? and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select distinct FfmCenter_id from OrderItems where StoreEnt_id = ? and FfmCenter_id is not null) "
        + "union "
        + "select distinct FfmCenter.Name , ' ' , FfmCenter.FfmCenter_id , 'N' from ShpArrange , FfmCenter , OrderItems where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select FfmCenter_id  from FfmCentDs where Language_id =?) and OrderItems.StoreEnt_id = ? and OrderItems.FfmCenter_id = FfmCenter.FfmCenter_id "
        + "union "
        + "select distinct FfmCenter.Name , ' ' , FfmCenter.FfmCenter_id , 'Y' from ShpArrange , FfmCenter where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select FfmCenter_id from FfmCentDs where Language_id = ?) and FfmCenter.FfmCenter_id not in (select distinct FfmCenter_id from OrderItems where StoreEnt_id = ? and FfmCenter_id is not null)";

    /**
     * The second column is ffmcenter.name, not a description display name. DISTINCT collapses
     * repeated shipping arrangements for the same center, and rows are sorted by name.
     */
    final public static String findFfmcenterIdAndDisplayName = "SELECT DISTINCT ffmcenter.ffmcenter_id, ffmcenter.name FROM   shparrange, ffmcenter "
        + "WHERE  shparrange.ffmcenter_id=ffmcenter.ffmcenter_id AND shparrange.store_id=? AND ffmcenter.markfordelete = 0 ORDER BY ffmcenter.name";

    /**
     * The first branch builds the label as code, ' - ', then the first 30 characters of the
     * description, so code UPS with description Ground gives "UPS - Ground". The second branch
     * returns the bare code for ship modes that have no description in the requested language.
     * That branch still joins shpmodedsc, so a ship mode needs a description row in some language
     * to appear. Placeholders are store, language, store, language.
     */
    final public static String findShipModeListByStoreentIdAndLanguageId = "SELECT shipmode.shipmode_id, CONCAT(CONCAT(shipmode.code, ' - '), substr(shpmodedsc.description,1, 30)) as display  "
        + "FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shpmodedsc.language_id = ?  "
        + "UNION  "
        + "SELECT shipmode.shipmode_id, shipmode.code as display  "
        + "FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shipmode.shipmode_id not in (select shpmodedsc.shipmode_id from shpmodedsc where shpmodedsc.language_id = ?) ";

    /**
     * Same query and placeholder order as the constant above, written with JDBC escape functions
     * ({fn concat}, {fn substring}). findShipModeListByStoreentIdAndLanguageId picks this form
     * when useCloudscape() returns true.
     */
    final public static String findShipModeListByStoreentIdAndLanguageId_DB2J = "SELECT shipmode.shipmode_id, {fn concat({fn concat(shipmode.code, ' - ')}, {fn substring(shpmodedsc.description,1, 30)})} as display  "
        + "FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shpmodedsc.language_id = ?  "
        + "UNION  "
        + "SELECT shipmode.shipmode_id, shipmode.code as display  "
        + "FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shipmode.shipmode_id not in (select shpmodedsc.shipmode_id from shpmodedsc where shpmodedsc.language_id = ?) ";

    /**
     * The string ends on the store_id predicate, and the drop-ship overload of
     * findFfmcenterNameAndIdByStoreId relies on that when it appends an extra AND condition.
     */
    final public static String findFfmcenterNameAndIdByStoreId = "SELECT distinct ffmcenter.name, ffmcenter.ffmcenter_id FROM ffmcenter, shparrange WHERE ffmcenter.ffmcenter_id = shparrange.ffmcenter_id "
        + "and ffmcenter.markfordelete = 0 "
        + "and shparrange.store_id = ?";

    /**
     * The second branch returns ' ' as the display name for centers lacking a description in the
     * language, so every non-deleted center arranged for the store is listed once per distinct
     * name and label pair. Placeholders are language, store, store, language.
     */
    final public static String findFfmcenterListByLanguageId = "SELECT DISTINCT FFMCENTER.NAME , FFMCENTDS.DISPLAYNAME, FFMCENTER.FFMCENTER_ID FROM SHPARRANGE, FFMCENTER, FFMCENTDS WHERE "
        + "(SHPARRANGE.FFMCENTER_ID = FFMCENTER.FFMCENTER_ID) "
        + "AND (FFMCENTER.FFMCENTER_ID = FFMCENTDS.FFMCENTER_ID) "
        + "AND  (FFMCENTDS.LANGUAGE_ID = ? ) "
        + "AND  (FFMCENTER.MARKFORDELETE = 0) "
        + "AND  (SHPARRANGE.STORE_ID = ?) "
        + "UNION "
        + "SELECT DISTINCT FFMCENTER.NAME,' ', FFMCENTER.FFMCENTER_ID FROM SHPARRANGE,FFMCENTER WHERE (SHPARRANGE.FFMCENTER_ID = FFMCENTER.FFMCENTER_ID) "
        + "AND  (FFMCENTER.MARKFORDELETE = 0) AND  (SHPARRANGE.STORE_ID = ?) "
        + "AND FFMCENTER.FFMCENTER_ID  NOT IN (SELECT FFMCENTER_ID FROM FFMCENTDS WHERE LANGUAGE_ID = ?)";

    /**
     * Returns fifteen columns in the order that
     * convertResultSetToTableForFfmcenterListByLanguageIdAndStoreId expects. A center appears only
     * if it has a description in the language with an address row, because both joins are inner
     * joins.
     */
    final public static String findFfmcenterListByLanguageIdAndStoreId = "select ffmcentds.displayname, ffmcenter.name, staddress.shippinggeocode, ffmcenter.defaultshipoffset, ffmcenter.ffmcenter_id, "
        + "staddress.zipcode, staddress.address1, staddress.address2, staddress.address3, staddress.state, staddress.country, staddress.taxgeocode, "
        + "staddress.city, ffmcentds.description, ffmcenter.member_id "
        + "from ffmcenter, ffmcentds, staddress, shparrange  where ffmcenter.ffmcenter_id = ffmcentds.ffmcenter_id "
        + "and ffmcentds.language_id = ? and ffmcentds.staddress_id = staddress.staddress_id and ffmcenter.markfordelete = 0 and shparrange.ffmcenter_id = ffmcentds.ffmcenter_id AND shparrange.store_id = ? order by ffmcenter.name";

    /**
     * Has the same fifteen-column layout as the store-wide list above, but is keyed by center id
     * and language instead of by store. Its converter reads the columns identically.
     */
    final public static String findFfmcenterByFfmcenterIdAndLanguageId = "select ffmcentds.displayname, ffmcenter.name, staddress.shippinggeocode, ffmcenter.defaultshipoffset, ffmcenter.ffmcenter_id, "
        + "staddress.zipcode, staddress.address1, staddress.address2, staddress.address3, staddress.state, staddress.country, staddress.taxgeocode, "
        + "staddress.city, ffmcentds.description, ffmcenter.member_id "
        + "from ffmcenter, ffmcentds, staddress where ffmcenter.ffmcenter_id = ffmcentds.ffmcenter_id and ffmcenter.ffmcenter_id = ? "
        + "and ffmcentds.language_id = ? and ffmcentds.staddress_id = staddress.staddress_id";

    /**
     * Returns seven address text columns followed by the address id, which the converter turns
     * into an Integer.
     */
    final public static String findStaddress = "select distinct staddress.address1, staddress.address2, staddress.address3, staddress.city, staddress.state, "
        + " staddress.country, staddress.zipcode, staddress.staddress_id from staddress, ffmcentds  where "
        + "ffmcentds.staddress_id = staddress.staddress_id and ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";

    final public static String updateFulfillmentCenterDescriptionDescriptionSQL = "UPDATE ffmcentds SET description = ? WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";
    final public static String findFulfillmentCenterDescriptionDescriptionSQL = "SELECT ffmcentds.ffmcenter_id, ffmcentds.description, ffmcentds.language_id FROM ffmcentds WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";
    /**
     * Returns one row per language description of the center, giving the language id and the
     * address id it points to.
     */
    final public static String findFulfillmentDescriptionByFulfillmentCenterId = "SELECT language_id, staddress_id FROM ffmcentds WHERE ffmcenter_id = ?";
    /**
     * Lists only ship modes not marked for delete, as id and carrier pairs.
     */
    final public static String findShipModeListByStoreentId = "SELECT shipmode.shipmode_id, shipmode.carrier FROM shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0";

    /**
     *  
     * @param rs java.sql.ResultSet containing a query result.  The underlying result set is the property of the caller and should be closed by the caller!
     * 
     */
    public static java.util.Vector convertResultSetToTableForAvailableReceiptMaxAndMinPrecedence(java.sql.ResultSet rs) throws java.sql.SQLException {
        // Builds a two-column table of Integers. The caller still owns the ResultSet and must
        // close it.
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            // getObject is checked first because getInt returns 0 for SQL NULL. Without the check,
            // a NULL column would turn into Integer 0 instead of null.
            if (rs.getObject(1) != null) {
                row.addElement(new Integer(rs.getInt(1)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(new Integer(rs.getInt(2)));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }
    /**
     * Row layout is name, display name (or ' '), center id as Integer, and the 'N'/'Y' order-item
     * flag, matching the findFFMAndOrderItemsList query.
     */
    public static java.util.Vector convertResultSetToTableForFFMAndOrderItems(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(rs.getString(1));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                row.addElement(new Integer(rs.getInt(3)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                row.addElement(rs.getString(4));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }
    /**
     * Maps the fifteen columns of findFfmcenterByFfmcenterIdAndLanguageId. Columns 4 and 5 (ship
     * offset and center id) become Integers, column 15 (member id) becomes a Long, and the rest
     * become Strings.
     */
    public static java.util.Vector convertResultSetToTableForFfmcenterByFfmcenterIdAndLanguageId(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(rs.getString(1));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                row.addElement(rs.getString(3));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                row.addElement(new Integer(rs.getInt(4)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                row.addElement(new Integer(rs.getInt(5)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                row.addElement(rs.getString(6));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                row.addElement(rs.getString(7));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                row.addElement(rs.getString(8));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                row.addElement(rs.getString(9));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                row.addElement(rs.getString(10));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(11) != null) {
                row.addElement(rs.getString(11));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(12) != null) {
                row.addElement(rs.getString(12));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                row.addElement(rs.getString(13));
            } else {
                row.addElement(null);
            }
            // Column 14 has no getObject check. getString already returns null for SQL NULL, so
            // the row element is null either way.
            row.addElement(rs.getString(14));
            if (rs.getObject(15) != null) {
                // Member id is read as a long, unlike the int ids elsewhere, and is boxed in a
                // Long.
                row.addElement(new Long(rs.getLong(15)));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }
    /**
     * Row is (center id as Integer, center name), in the ORDER BY name order of the query.
     */
    public static java.util.Vector convertResultSetToTableForFfmcenterIdAndDisplayName(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(new Integer(rs.getInt(1)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }
    /**
     * Row is (name, display name or ' ', center id as Integer) for findFfmcenterListByLanguageId.
     */
    public static java.util.Vector convertResultSetToTableForFfmcenterListByLanguageId(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(rs.getString(1));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                row.addElement(new Integer(rs.getInt(3)));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }
    /**
     * Column handling is identical to
     * convertResultSetToTableForFfmcenterByFfmcenterIdAndLanguageId, since both queries select the
     * same fifteen columns in the same order.
     */
    public static java.util.Vector convertResultSetToTableForFfmcenterListByLanguageIdAndStoreId(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(rs.getString(1));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                row.addElement(rs.getString(3));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                row.addElement(new Integer(rs.getInt(4)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                row.addElement(new Integer(rs.getInt(5)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                row.addElement(rs.getString(6));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                row.addElement(rs.getString(7));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                row.addElement(rs.getString(8));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(9) != null) {
                row.addElement(rs.getString(9));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(10) != null) {
                row.addElement(rs.getString(10));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(11) != null) {
                row.addElement(rs.getString(11));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(12) != null) {
                row.addElement(rs.getString(12));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(13) != null) {
                row.addElement(rs.getString(13));
            } else {
                row.addElement(null);
            }
            row.addElement(rs.getString(14));
            if (rs.getObject(15) != null) {
                row.addElement(new Long(rs.getLong(15)));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }

    /**
     * Here the name comes before the id, (name, Integer id), the reverse of the
     * findFfmcenterIdAndDisplayName layout.
     */
    public static java.util.Vector convertResultSetToTableForFfmcenterNameAndIdByStoreId(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(rs.getString(1));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(new Integer(rs.getInt(2)));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }

    /**
     * Row is (language id, address id), both Integers. An empty Vector means the center has no
     * description rows.
     */
    public static java.util.Vector convertResultSetToTableForFulfillmentDescriptionByFulfillmentCenterId(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(new Integer(rs.getInt(1)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(new Integer(rs.getInt(2)));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }

    /**
     * Row is (ship mode id as Integer, carrier String).
     */
    public static java.util.Vector convertResultSetToTableForShipModeListByStoreentId(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(new Integer(rs.getInt(1)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }

    /**
     * Row is (ship mode id as Integer, display label). The label is either "code - description" or
     * the bare code, depending on which UNION branch produced it.
     */
    public static java.util.Vector convertResultSetToTableForShipModeListByStoreentIdAndLanguageId(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(new Integer(rs.getInt(1)));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }

    /**
     * Columns 1 to 7 are the address lines, city, state, country and zip code as Strings. Column
     * 8, the address id, becomes an Integer.
     */
    public static java.util.Vector convertResultSetToTableForStaddress(java.sql.ResultSet rs) throws java.sql.SQLException {
        java.util.Vector table = new java.util.Vector();
        java.util.Vector row = null;
        while (rs.next()) {
            row = new java.util.Vector();
            if (rs.getObject(1) != null) {
                row.addElement(rs.getString(1));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(2) != null) {
                row.addElement(rs.getString(2));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(3) != null) {
                row.addElement(rs.getString(3));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(4) != null) {
                row.addElement(rs.getString(4));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(5) != null) {
                row.addElement(rs.getString(5));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(6) != null) {
                row.addElement(rs.getString(6));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(7) != null) {
                row.addElement(rs.getString(7));
            } else {
                row.addElement(null);
            }
            if (rs.getObject(8) != null) {
                row.addElement(new Integer(rs.getInt(8)));
            } else {
                row.addElement(null);
            }
            table.addElement(row);
        }
        return table;
    }
    /**
     * The lifecycle callbacks hold no resources, because each finder opens and closes its own
     * connection.
     */
    public void ejbActivate() {}

    public void ejbCreate() throws javax.ejb.CreateException {}
    /**
     * Delegates with forceUnshared false.
     */
    public String findCalcodeDescriptionLongDescription(Integer aCalcodeId, Integer aLanguageId) throws javax.naming.NamingException,
            java.sql.SQLException {
        return findCalcodeDescriptionLongDescription(aCalcodeId, aLanguageId, false);
    }
    /**
     * Returns null both when no description row matches and when the matching long description is
     * NULL. Only the first row is read.
     */
    public String findCalcodeDescriptionLongDescription(Integer aCalcodeId, Integer aLanguageId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        java.lang.String longdescription = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findCalcodeDescriptionLongDescriptionSQL);
            ps.setInt(1, aCalcodeId.intValue());
            ps.setInt(2, aLanguageId.intValue());
            // forceUnshared is passed through to the inherited executeQuery.
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            if (rs.next())
                longdescription = rs.getString(2);
        } finally {
            closeConnection();
        }
        return longdescription;
    }

    public Vector findFFMAndOrderItemsList(Integer languageId, Integer storeId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findFFMAndOrderItemsList(languageId, storeId, false);
    }
    /**
     * Every Integer argument is unboxed with intValue, so each must be non-null.
     */
    public Vector findFFMAndOrderItemsList(Integer languageId, Integer storeId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFFMAndOrderItemsList);
            // The binding order follows the four UNION branches: (language, store, store),
            // (language, store, store), (store, language, store) and (store, language, store).
            // Reordering the query's predicates means redoing this sequence.
            ps.setInt(1, languageId.intValue());
            ps.setInt(2, storeId.intValue());
            ps.setInt(3, storeId.intValue());
            ps.setInt(4, languageId.intValue());
            ps.setInt(5, storeId.intValue());
            ps.setInt(6, storeId.intValue());
            ps.setInt(7, storeId.intValue());
            ps.setInt(8, languageId.intValue());
            ps.setInt(9, storeId.intValue());
            ps.setInt(10, storeId.intValue());
            ps.setInt(11, languageId.intValue());
            ps.setInt(12, storeId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForFFMAndOrderItems(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findFfmcenterByFfmcenterIdAndLanguageId(Integer ffmCenterId, Integer languageId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findFfmcenterByFfmcenterIdAndLanguageId(ffmCenterId, languageId, false);
    }
    /**
     * Returns an empty Vector, not null, when the center has no description in that language,
     * because the converter always builds a table.
     */
    public Vector findFfmcenterByFfmcenterIdAndLanguageId(Integer ffmCenterId, Integer languageId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFfmcenterByFfmcenterIdAndLanguageId);
            ps.setInt(1, ffmCenterId.intValue());
            ps.setInt(2, languageId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForFfmcenterByFfmcenterIdAndLanguageId(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findFfmcenterIdAndDisplayName(Integer storeId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findFfmcenterIdAndDisplayName(storeId, false);
    }
    /**
     * The SQL filters by store only, so no language is bound.
     */
    public Vector findFfmcenterIdAndDisplayName(Integer storeId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFfmcenterIdAndDisplayName);
            ps.setInt(1, storeId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForFfmcenterIdAndDisplayName(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findFfmcenterListByLanguageId(Integer languageId, Integer storeId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findFfmcenterListByLanguageId(languageId, storeId, false);
    }
    public Vector findFfmcenterListByLanguageId(Integer languageId, Integer storeId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFfmcenterListByLanguageId);
            // Binds language, store, store, language to match the two UNION branches of
            // findFfmcenterListByLanguageId.
            ps.setInt(1, languageId.intValue());
            ps.setInt(2, storeId.intValue());
            ps.setInt(3, storeId.intValue());
            ps.setInt(4, languageId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForFfmcenterListByLanguageId(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findFfmcenterListByLanguageIdAndStoreId(Integer languageId, Integer storeId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findFfmcenterListByLanguageIdAndStoreId(languageId, storeId, false);
    }
    /**
     * Two placeholders: the language id, then the store id.
     */
    public Vector findFfmcenterListByLanguageIdAndStoreId(Integer languageId, Integer storeId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFfmcenterListByLanguageIdAndStoreId);
            ps.setInt(1, languageId.intValue());
            ps.setInt(2, storeId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForFfmcenterListByLanguageIdAndStoreId(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findFfmcenterNameAndIdByStoreId(Integer storeId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findFfmcenterNameAndIdByStoreId(storeId, false);
    }
    /**
     * Lists each non-deleted center arranged for the store once, whatever its drop-ship setting.
     */
    public Vector findFfmcenterNameAndIdByStoreId(Integer storeId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFfmcenterNameAndIdByStoreId);
            ps.setInt(1, storeId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForFfmcenterNameAndIdByStoreId(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    /** The store's fulfillment centers whose drop ship flag (FFMCENTER.DROPSHIP) is the one given. */
    public Vector findFfmcenterNameAndIdByStoreId(Integer storeId, String dropShip) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            // Appending to the base SQL works only because that string ends on a WHERE predicate.
            // The flag is bound as placeholder 2, after the store id.
            java.sql.PreparedStatement ps = getPreparedStatement(findFfmcenterNameAndIdByStoreId + " and ffmcenter.dropship = ?");
            ps.setInt(1, storeId.intValue());
            ps.setString(2, dropShip);
            // This overload has no flag parameter and always runs with false.
            vect = convertResultSetToTableForFfmcenterNameAndIdByStoreId(executeQuery(ps, false));
        } finally {
            closeConnection();
        }
        return vect;
    }
    public String findFulfillmentCenterDescriptionDescription(Integer aFulfillmentCenterId, Integer aLanguageId) throws javax.naming.NamingException,
            java.sql.SQLException {
        return findFulfillmentCenterDescriptionDescription(aFulfillmentCenterId, aLanguageId, false);
    }
    /**
     * Returns null when no row matches or the description column is NULL. If several rows matched,
     * only the first would be used.
     */
    public String findFulfillmentCenterDescriptionDescription(Integer aFulfillmentCenterId, Integer aLanguageId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        java.lang.String description = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFulfillmentCenterDescriptionDescriptionSQL);
            ps.setInt(1, aFulfillmentCenterId.intValue());
            ps.setInt(2, aLanguageId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            if (rs.next())
                description = rs.getString(2);
        } finally {
            closeConnection();
        }
        return description;
    }
    public Vector findFulfillmentDescriptionByFulfillmentCenterId(Integer ffmCenterId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findFulfillmentDescriptionByFulfillmentCenterId(ffmCenterId, false);
    }
    /**
     * Returns one (language id, address id) row per description row of the center.
     */
    public Vector findFulfillmentDescriptionByFulfillmentCenterId(Integer ffmCneterId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findFulfillmentDescriptionByFulfillmentCenterId);
            ps.setInt(1, ffmCneterId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForFulfillmentDescriptionByFulfillmentCenterId(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findShipModeListByStoreentId(Integer storeentId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findShipModeListByStoreentId(storeentId, false);
    }
    /**
     * The language is not involved, so carriers come straight from the shipmode table.
     */
    public Vector findShipModeListByStoreentId(Integer storeentId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findShipModeListByStoreentId);
            ps.setInt(1, storeentId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForShipModeListByStoreentId(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findShipModeListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findShipModeListByStoreentIdAndLanguageId(storeentId, languageId, false);
    }
    public Vector findShipModeListByStoreentIdAndLanguageId(Integer storeentId, Integer languageId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            // useCloudscape() picks between two queries that have the same four placeholders, so
            // the bindings below serve either one.
            java.sql.PreparedStatement ps = getPreparedStatement(useCloudscape() ? findShipModeListByStoreentIdAndLanguageId_DB2J
                    : findShipModeListByStoreentIdAndLanguageId);
            // The order is store, language for the first branch, then store, language for the NOT
            // IN branch.
            ps.setInt(1, storeentId.intValue());
            ps.setInt(2, languageId.intValue());
            ps.setInt(3, storeentId.intValue());
            ps.setInt(4, languageId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForShipModeListByStoreentIdAndLanguageId(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public Vector findStaddress(Integer ffmCenterId, Integer languageId) throws javax.naming.NamingException,
        java.sql.SQLException {
        return findStaddress(ffmCenterId, languageId, false);
        }
    /**
     * Returns the address rows linked to the center's description in one language. DISTINCT
     * removes duplicate address rows.
     */
    public Vector findStaddress(Integer ffmCneterId, Integer languageId, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        Vector vect = null;
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findStaddress);
            ps.setInt(1, ffmCneterId.intValue());
            ps.setInt(2, languageId.intValue());
            java.sql.ResultSet rs = executeQuery(ps, forceUnshared);
            vect = convertResultSetToTableForStaddress(rs);
        } finally {
            closeConnection();
        }
        return vect;
    }
    public void ejbRemove() {}
    public void ejbPassivate() {}
    /**
     * The session context lives in the inherited mySessionCtx field, so this getter and the setter
     * below share it with the base class.
     */
    public javax.ejb.SessionContext getSessionContext() {
        return super.mySessionCtx;
    }
    public void setSessionContext(javax.ejb.SessionContext ctx) {
        super.mySessionCtx = ctx;
    }
    public int updateCalcodeDescriptionLongDescription(Integer aCalcodeId, Integer aLanguageId, String aLongDescription) throws javax.naming.NamingException,
            java.sql.SQLException {
        return updateCalcodeDescriptionLongDescription(aCalcodeId, aLanguageId, aLongDescription, false);
    }
    /**
     * Returns what executeUpdate reports. The statement only updates, so a calcode and language
     * pair with no description row changes nothing.
     */
    public int updateCalcodeDescriptionLongDescription(Integer aCalcodeId, Integer aLanguageId, String aLongDescription, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        int rowCount = -1;
        try {
            makeConnection();
            java.sql.PreparedStatement stmt = getPreparedStatement(updateCalcodeDescriptionLongDescriptionSQL);

            // Parameter 1 is the new text; 2 and 3 are the keys in the WHERE clause.
            stmt.setInt(2, aCalcodeId.intValue());
            // Both keys are bound before the text, and all three must be set before executeUpdate.
            stmt.setInt(3, aLanguageId.intValue());
            // Non-null text is sent as a character stream with its length when useCloudscape() is
            // false. Otherwise setString is used, which is also the path a null description takes.
            if ((aLongDescription != null) && !useCloudscape()) {
                java.io.StringReader sReader = new java.io.StringReader(aLongDescription);
                // The length passed is aLongDescription.length(), the number of chars the
                // StringReader will yield.
                stmt.setCharacterStream(1, sReader, aLongDescription.length());
            } else {
                stmt.setString(1, aLongDescription);
            }

            rowCount = executeUpdate(stmt, forceUnshared);
        } finally {
            closeConnection();
        }
        return rowCount;
    }

    public int updateFulfillmentCenterDescriptionDescription(Integer aFulfillmentCenterId, Integer aLanguageId, String aDescription) throws javax.naming.NamingException,
            java.sql.SQLException {
        return updateFulfillmentCenterDescriptionDescription(aFulfillmentCenterId, aLanguageId, aDescription, false);
    }
    /**
     * Works exactly like updateCalcodeDescriptionLongDescription, but targets the description
     * column of ffmcentds.
     */
    public int updateFulfillmentCenterDescriptionDescription(Integer aFulfillmentCenterId, Integer aLanguageId, String aDescription, boolean forceUnshared) throws javax.naming.NamingException,
            java.sql.SQLException {
        int rowCount = -1;
        try {
            makeConnection();
            java.sql.PreparedStatement stmt = getPreparedStatement(updateFulfillmentCenterDescriptionDescriptionSQL);

            // Parameter 1 is the new text; 2 and 3 are the keys in the WHERE clause.
            stmt.setInt(2, aFulfillmentCenterId.intValue());
            stmt.setInt(3, aLanguageId.intValue());
            // The same rule as the calcode update applies: a stream for non-null text when
            // useCloudscape() is false, setString otherwise.
            if ((aDescription != null) && !useCloudscape()) {
                java.io.StringReader sReader = new java.io.StringReader(aDescription);
                stmt.setCharacterStream(1, sReader, aDescription.length());
            } else {
                stmt.setString(1, aDescription);
            }

            rowCount = executeUpdate(stmt, forceUnshared);
        } finally {
            closeConnection();
        }
        return rowCount;
    }

    /**
     * Counts the shipping arrangements linking the given fulfillment center to stores owned by the given member.
     * @param memberId
     * @param ffmcId
     * @return the number of matching shipping arrangements
     * @throws NamingException
     * @throws SQLException
     */
    public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(Long memberId, Integer ffmcId) throws NamingException, SQLException
    {
    	return checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(memberId, ffmcId, false);
    }

    /**
     * Counts the shipping arrangements linking the given fulfillment center to stores owned by the given member.
     * @param memberId
     * @param ffmcId
     * @param forceCommit
     * @return the number of matching shipping arrangements
     * @throws NamingException
     * @throws SQLException
     */
    public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(
    		  Long memberId
    		, Integer ffmcId
    		, boolean forceCommit
    		) throws NamingException, SQLException
    {
    	// Passes forceCommit to executeQuery in the position where the other finders pass
    	// forceUnshared.
    	int count = 0;

        try
        {
        	makeConnection();
        	// For example, a member owning stores 10 and 11, each with a shipping arrangement to
        	// center 5, gives a count of 2 for center 5.
        	PreparedStatement ps = getPreparedStatement(checkFulfillmentCenterByMemberIdAndFulfillmentCenterIdSQL);
        	ps.setLong(1, memberId.longValue());
        	// ffmcId is auto-unboxed here, so a null id fails before the query runs.
        	ps.setInt(2, ffmcId);

        	ResultSet rs = executeQuery(ps, forceCommit);
        	// count(*) always yields exactly one row, so one next() positions the cursor on it. A
        	// result of 0 means none of the member's stores has a shipping arrangement with the
        	// center.
        	rs.next();
    		count = rs.getInt(1);
        }
        finally
        {
            closeConnection();
        }

        return count;
    }

}
