package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.ejb.SessionBean;

/**
 *
 * This bean provides the database operations for the entity beans
 * in this package.
 */

public class FulfillmentJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
    static final long serialVersionUID = 3206093459760846163L;

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";

    /**
     * Held as a constant, but findFFMAndOrderItemsList passes its own copy of the text, so editing
     * this field alone does not change what runs.
     */
    public static final String findFFMAndOrderItemsList = "select distinct FfmCenter.Name , FfmCentDs.DisplayName , FfmCenter.FfmCenter_id , 'N' from ShpArrange , FfmCenter , FfmCentDs , OrderItems where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.FfmCenter_id = FfmCentDs.FfmCenter_id and FfmCentDs.Language_id = ? and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and OrderItems.StoreEnt_id = ? and OrderItems.FfmCenter_id = FfmCenter.FfmCenter_id union select distinct FfmCenter.Name , FfmCentDs.DisplayName , FfmCenter.FfmCenter_id , 'Y' from ShpArrange , FfmCenter , FfmCentDs where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.FfmCenter_id = FfmCentDs.FfmCenter_id and FfmCentDs.Language_id = ? and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select distinct FfmCenter_id from OrderItems where StoreEnt_id = ? and FfmCenter_id is not null) union select distinct FfmCenter.Name , ' ' , FfmCenter.FfmCenter_id , 'N' from ShpArrange , FfmCenter , OrderItems where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select FfmCenter_id  from FfmCentDs where Language_id =?) and OrderItems.StoreEnt_id = ? and OrderItems.FfmCenter_id = FfmCenter.FfmCenter_id union select distinct FfmCenter.Name , ' ' , FfmCenter.FfmCenter_id , 'Y' from ShpArrange , FfmCenter where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select FfmCenter_id from FfmCentDs where Language_id = ?) and FfmCenter.FfmCenter_id not in (select distinct FfmCenter_id from OrderItems where StoreEnt_id = ? and FfmCenter_id is not null)";
    public static final String findFfmcenterIdAndDisplayName = "SELECT DISTINCT ffmcenter.ffmcenter_id, ffmcenter.name FROM   shparrange, ffmcenter WHERE  shparrange.ffmcenter_id=ffmcenter.ffmcenter_id AND shparrange.store_id=? AND ffmcenter.markfordelete = 0 ORDER BY ffmcenter.name";
    /**
     * Ship modes with a description in the language display as code, " - ", and the first 30
     * characters of the description; modes lacking that language display only their code. For code
     * "UPS" and description "Ground delivery" the display is "UPS - Ground delivery".
     */
    public static final String findShipModeListByStoreentIdAndLanguageId = "SELECT shipmode.shipmode_id, CONCAT(CONCAT(shipmode.code, ' - '), substr(shpmodedsc.description,1, 30)) as display  FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shpmodedsc.language_id = ?  UNION  SELECT shipmode.shipmode_id, shipmode.code as display  FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shipmode.shipmode_id not in (select shpmodedsc.shipmode_id from shpmodedsc where shpmodedsc.language_id = ?) ";
    public static final String findShipModeListByStoreentIdAndLanguageId_DB2J = "SELECT shipmode.shipmode_id, {fn concat({fn concat(shipmode.code, ' - ')}, {fn substring(shpmodedsc.description,1, 30)})} as display  FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shpmodedsc.language_id = ?  UNION  SELECT shipmode.shipmode_id, shipmode.code as display  FROM shpmodedsc, shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0 and shpmodedsc.shipmode_id = shipmode.shipmode_id and shipmode.shipmode_id not in (select shpmodedsc.shipmode_id from shpmodedsc where shpmodedsc.language_id = ?) ";
    public static final String findFfmcenterNameAndIdByStoreId = "SELECT distinct ffmcenter.name, ffmcenter.ffmcenter_id FROM ffmcenter, shparrange WHERE ffmcenter.ffmcenter_id = shparrange.ffmcenter_id and ffmcenter.markfordelete = 0 and shparrange.store_id = ?";
    /**
     * Centers lacking a description in the requested language still appear, with a single space as
     * display name, because of the second half of the union.
     */
    public static final String findFfmcenterListByLanguageId = "SELECT DISTINCT FFMCENTER.NAME , FFMCENTDS.DISPLAYNAME, FFMCENTER.FFMCENTER_ID FROM SHPARRANGE, FFMCENTER, FFMCENTDS WHERE (SHPARRANGE.FFMCENTER_ID = FFMCENTER.FFMCENTER_ID) AND (FFMCENTER.FFMCENTER_ID = FFMCENTDS.FFMCENTER_ID) AND  (FFMCENTDS.LANGUAGE_ID = ? ) AND  (FFMCENTER.MARKFORDELETE = 0) AND  (SHPARRANGE.STORE_ID = ?) UNION SELECT DISTINCT FFMCENTER.NAME,' ', FFMCENTER.FFMCENTER_ID FROM SHPARRANGE,FFMCENTER WHERE (SHPARRANGE.FFMCENTER_ID = FFMCENTER.FFMCENTER_ID) AND  (FFMCENTER.MARKFORDELETE = 0) AND  (SHPARRANGE.STORE_ID = ?) AND FFMCENTER.FFMCENTER_ID  NOT IN (SELECT FFMCENTER_ID FROM FFMCENTDS WHERE LANGUAGE_ID = ?)";
    /**
     * The join on shparrange can produce one row per matching arrangement, and there is no
     * DISTINCT, so a center arranged several times for the store may repeat.
     */
    public static final String findFfmcenterListByLanguageIdAndStoreId = "select ffmcentds.displayname, ffmcenter.name, staddress.shippinggeocode, ffmcenter.defaultshipoffset, ffmcenter.ffmcenter_id, staddress.zipcode, staddress.address1, staddress.address2, staddress.address3, staddress.state, staddress.country, staddress.taxgeocode, staddress.city, ffmcentds.description, ffmcenter.member_id from ffmcenter, ffmcentds, staddress, shparrange  where ffmcenter.ffmcenter_id = ffmcentds.ffmcenter_id and ffmcentds.language_id = ? and ffmcentds.staddress_id = staddress.staddress_id and ffmcenter.markfordelete = 0 and shparrange.ffmcenter_id = ffmcentds.ffmcenter_id AND shparrange.store_id = ? order by ffmcenter.name";
    public static final String findFfmcenterByFfmcenterIdAndLanguageId = "select ffmcentds.displayname, ffmcenter.name, staddress.shippinggeocode, ffmcenter.defaultshipoffset, ffmcenter.ffmcenter_id, staddress.zipcode, staddress.address1, staddress.address2, staddress.address3, staddress.state, staddress.country, staddress.taxgeocode, staddress.city, ffmcentds.description, ffmcenter.member_id from ffmcenter, ffmcentds, staddress where ffmcenter.ffmcenter_id = ffmcentds.ffmcenter_id and ffmcenter.ffmcenter_id = ? and ffmcentds.language_id = ? and ffmcentds.staddress_id = staddress.staddress_id";
    public static final String findStaddress = "select distinct staddress.address1, staddress.address2, staddress.address3, staddress.city, staddress.state,  staddress.country, staddress.zipcode, staddress.staddress_id from staddress, ffmcentds  where ffmcentds.staddress_id = staddress.staddress_id and ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";
    public static final String findShipModeListByStoreentId = "SELECT shipmode.shipmode_id, shipmode.carrier FROM shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0";
    public static final String findFulfillmentDescriptionByFulfillmentCenterId = "SELECT language_id, staddress_id FROM ffmcentds WHERE ffmcenter_id = ?";
    public static final String findCalcodeDescriptionLongDescriptionSQL = "SELECT calcodedsc.calcode_id, calcodedsc.longdescription, calcodedsc.language_id FROM calcodedsc WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?";
    public static final String updateCalcodeDescriptionLongDescriptionSQL = "UPDATE calcodedsc SET longdescription = ? WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?";
    public static final String findFulfillmentCenterDescriptionDescriptionSQL = "SELECT ffmcentds.ffmcenter_id, ffmcentds.description, ffmcentds.language_id FROM ffmcentds WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";
    public static final String updateFulfillmentCenterDescriptionDescriptionSQL = "UPDATE ffmcentds SET description = ? WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";
    static final String checkFulfillmentCenterByMemberIdAndFulfillmentCenterIdSQL = "select count(*) from SHPARRANGE where STORE_ID in (select storeent_id from storeent where member_id = ?) and FFMCENTER_ID = ?";


    /**
     * Constructor.
     */
    public FulfillmentJDBCHelperBean() {
        super();
    }
/**
 * Method generated to support the container-managed relationship implementation
 * of the contained entity beans.
 * Converts the rows of the result set into a vector of row vectors.
 */
public static Vector convertResultSetToTableForAvailableReceiptMaxAndMinPrecedence(ResultSet rs) throws java.sql.SQLException {
	Vector result = new Vector();
	Vector row = null;
	while (rs.next()) {
		row = new Vector();
		// Each column is tested with getObject first because getInt returns 0 for SQL NULL; the
		// test lets a NULL stay null instead of becoming 0.
		if(rs.getObject(1) != null)
			row.addElement(new Integer(rs.getInt(1)));
		else
			row.addElement(null);
		if(rs.getObject(2) != null)
			row.addElement(new Integer(rs.getInt(2)));
		else
			row.addElement(null);
			
		// An empty result set yields an empty vector, never null.
		result.addElement(row);
	}
	return result;
}




    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForFFMAndOrderItems(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(rs.getString(1));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);
            if(rs.getObject(3) != null)
                row.addElement(new Integer(rs.getInt(3)));
            else
                row.addElement(null);
            // Column 4 holds the 'Y' or 'N' flag from the union query.
            if(rs.getObject(4) != null)
                row.addElement(rs.getString(4));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForFfmcenterByFfmcenterIdAndLanguageId(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(rs.getString(1));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);
            if(rs.getObject(3) != null)
                row.addElement(rs.getString(3));
            else
                row.addElement(null);
            // Column 4 is the default ship offset and column 5 the center id, both held as
            // Integer.
            if(rs.getObject(4) != null)
                row.addElement(new Integer(rs.getInt(4)));
            else
                row.addElement(null);
            if(rs.getObject(5) != null)
                row.addElement(new Integer(rs.getInt(5)));
            else
                row.addElement(null);
            if(rs.getObject(6) != null)
                row.addElement(rs.getString(6));
            else
                row.addElement(null);
            if(rs.getObject(7) != null)
                row.addElement(rs.getString(7));
            else
                row.addElement(null);
            if(rs.getObject(8) != null)
                row.addElement(rs.getString(8));
            else
                row.addElement(null);
            if(rs.getObject(9) != null)
                row.addElement(rs.getString(9));
            else
                row.addElement(null);
            if(rs.getObject(10) != null)
                row.addElement(rs.getString(10));
            else
                row.addElement(null);
            if(rs.getObject(11) != null)
                row.addElement(rs.getString(11));
            else
                row.addElement(null);
            if(rs.getObject(12) != null)
                row.addElement(rs.getString(12));
            else
                row.addElement(null);
            if(rs.getObject(13) != null)
                row.addElement(rs.getString(13));
            else
                row.addElement(null);
            // Column 14 is read with getString directly, so a SQL NULL description already comes
            // back as null without the getObject test.
            row.addElement(rs.getString(14));

            // Column 15 is the member id and is kept as a Long, while the other numeric columns
            // become Integer.
            if(rs.getObject(15) != null)
                row.addElement(new Long(rs.getLong(15)));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForFfmcenterIdAndDisplayName(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(new Integer(rs.getInt(1)));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForFfmcenterListByLanguageId(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(rs.getString(1));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);
            if(rs.getObject(3) != null)
                row.addElement(new Integer(rs.getInt(3)));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForFfmcenterListByLanguageIdAndStoreId(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(rs.getString(1));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);
            if(rs.getObject(3) != null)
                row.addElement(rs.getString(3));
            else
                row.addElement(null);
            if(rs.getObject(4) != null)
                row.addElement(new Integer(rs.getInt(4)));
            else
                row.addElement(null);
            if(rs.getObject(5) != null)
                row.addElement(new Integer(rs.getInt(5)));
            else
                row.addElement(null);
            if(rs.getObject(6) != null)
                row.addElement(rs.getString(6));
            else
                row.addElement(null);
            if(rs.getObject(7) != null)
                row.addElement(rs.getString(7));
            else
                row.addElement(null);
            if(rs.getObject(8) != null)
                row.addElement(rs.getString(8));
            else
                row.addElement(null);
            if(rs.getObject(9) != null)
                row.addElement(rs.getString(9));
            else
                row.addElement(null);
            if(rs.getObject(10) != null)
                row.addElement(rs.getString(10));
            else
                row.addElement(null);
            if(rs.getObject(11) != null)
                row.addElement(rs.getString(11));
            else
                row.addElement(null);
            if(rs.getObject(12) != null)
                row.addElement(rs.getString(12));
            else
                row.addElement(null);
            if(rs.getObject(13) != null)
                row.addElement(rs.getString(13));
            else
                row.addElement(null);
            // As above, the description column yields null directly from getString when the value
            // is SQL NULL.
            row.addElement(rs.getString(14));

            if(rs.getObject(15) != null)
                row.addElement(new Long(rs.getLong(15)));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForFfmcenterNameAndIdByStoreId(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(rs.getString(1));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(new Integer(rs.getInt(2)));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForFulfillmentDescriptionByFulfillmentCenterId(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(new Integer(rs.getInt(1)));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(new Integer(rs.getInt(2)));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForShipModeListByStoreentId(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(new Integer(rs.getInt(1)));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForShipModeListByStoreentIdAndLanguageId(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(new Integer(rs.getInt(1)));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public static Vector convertResultSetToTableForStaddress(ResultSet rs) throws java.sql.SQLException {
        Vector result = new Vector();
        Vector row = null;
        while (rs.next()) {
            row = new Vector();
            if(rs.getObject(1) != null)
                row.addElement(rs.getString(1));
            else
                row.addElement(null);
            if(rs.getObject(2) != null)
                row.addElement(rs.getString(2));
            else
                row.addElement(null);
            if(rs.getObject(3) != null)
                row.addElement(rs.getString(3));
            else
                row.addElement(null);
            if(rs.getObject(4) != null)
                row.addElement(rs.getString(4));
            else
                row.addElement(null);
            if(rs.getObject(5) != null)
                row.addElement(rs.getString(5));
            else
                row.addElement(null);
            if(rs.getObject(6) != null)
                row.addElement(rs.getString(6));
            else
                row.addElement(null);
            if(rs.getObject(7) != null)
                row.addElement(rs.getString(7));
            else
                row.addElement(null);
            // Column 8 is the staddress id, kept as Integer.
            if(rs.getObject(8) != null)
                row.addElement(new Integer(rs.getInt(8)));
            else
                row.addElement(null);

            result.addElement(row);
        }
        return result;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public void ejbActivate() {
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public void ejbCreate() throws javax.ejb.CreateException {
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public void ejbPassivate() {
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public void ejbRemove() {
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.lang.String
     *
     */

    public String findCalcodeDescriptionLongDescription(java.lang.Integer aCalcodeId
            ,java.lang.Integer aLanguageId
    ) throws javax.naming.NamingException, java.sql.SQLException {

        // Every two-argument form delegates with doAlways set to false.
        return findCalcodeDescriptionLongDescription(aCalcodeId
                ,aLanguageId
                , false);}


    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.lang.String
     * @param aCalcodeId Integer
     * @param aLanguageId Integer
    * @param doAlways flag passed on to the query execution
     */

    public String findCalcodeDescriptionLongDescription(java.lang.Integer aCalcodeId
            ,java.lang.Integer aLanguageId
            , boolean doAlways ) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            String result = null;
            // The connection is opened per call and closed in finally, so a failure in binding or
            // reading still releases it.
            makeConnection();

            PreparedStatement ps = getPreparedStatement( "SELECT calcodedsc.calcode_id, calcodedsc.longdescription, calcodedsc.language_id FROM calcodedsc WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?" );
            // A null id throws NullPointerException from intValue() before any query runs; this
            // holds for every Integer and Long argument in this class.
            ps.setInt(1, aCalcodeId.intValue());
            ps.setInt(2, aLanguageId.intValue());

            ResultSet rs = executeQuery(ps, doAlways);
            // When no description row exists for the code and language, the result stays null.
            // Column 2 is the long description; columns 1 and 3 only echo the key back.
            if (rs.next())
                result = rs.getString(2);

            return result;
        } finally {
            // Runs on success and on every exception.
            closeConnection();
        }
    }

    /**
     * Read method for generated finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param languageId java.lang.Integer
     * @param storeId java.lang.Integer
     */

    public java.util.Vector findFFMAndOrderItemsList(
            java.lang.Integer languageId
            ,java.lang.Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {

        return findFFMAndOrderItemsList(
                languageId
                ,storeId
                , false);
    }
    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param languageId java.lang.Integer
     * @param storeId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */

    public java.util.Vector findFFMAndOrderItemsList(
            java.lang.Integer languageId
            ,java.lang.Integer storeId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            Vector result = null;
            makeConnection();

            // The four branches of this union split fulfillment centers by two tests: whether a
            // description exists in the requested language, and whether any order item of the
            // store references the center. The fourth column is 'N' when order items reference the
            // center and 'Y' when none do. Centers without a description in the language come back
            // with a single space as display name instead of being dropped.
            PreparedStatement ps = getPreparedStatement( "select distinct FfmCenter.Name , FfmCentDs.DisplayName , FfmCenter.FfmCenter_id , 'N' from ShpArrange , FfmCenter , FfmCentDs , OrderItems where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.FfmCenter_id = FfmCentDs.FfmCenter_id and FfmCentDs.Language_id = ? and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and OrderItems.StoreEnt_id = ? and OrderItems.FfmCenter_id = FfmCenter.FfmCenter_id union select distinct FfmCenter.Name , FfmCentDs.DisplayName , FfmCenter.FfmCenter_id , 'Y' from ShpArrange , FfmCenter , FfmCentDs where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.FfmCenter_id = FfmCentDs.FfmCenter_id and FfmCentDs.Language_id = ? and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select distinct FfmCenter_id from OrderItems where StoreEnt_id = ? and FfmCenter_id is not null) union select distinct FfmCenter.Name , ' ' , FfmCenter.FfmCenter_id , 'N' from ShpArrange , FfmCenter , OrderItems where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select FfmCenter_id  from FfmCentDs where Language_id =?) and OrderItems.StoreEnt_id = ? and OrderItems.FfmCenter_id = FfmCenter.FfmCenter_id union select distinct FfmCenter.Name , ' ' , FfmCenter.FfmCenter_id , 'Y' from ShpArrange , FfmCenter where ShpArrange.FfmCenter_id = FfmCenter.FfmCenter_id and FfmCenter.MarkForDelete = 0 and ShpArrange.Store_id = ? and FfmCenter.FfmCenter_id not in (select FfmCenter_id from FfmCentDs where Language_id = ?) and FfmCenter.FfmCenter_id not in (select distinct FfmCenter_id from OrderItems where StoreEnt_id = ? and FfmCenter_id is not null)" );
            // The twelve placeholders alternate between language and store in the order they
            // appear in the text, not grouped by type. Parameters 1, 4, 8 and 11 are the language;
            // all others are the store. Any edit to the SQL must keep this mapping in step.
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

            // The store id is bound both as ShpArrange.Store_id and as OrderItems.StoreEnt_id, so
            // the same value serves as store and store entity here.
            result = convertResultSetToTableForFFMAndOrderItems( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }
    }



    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param ffmCenterId java.lang.Integer
     * @param languageId java.lang.Integer
     */

    public java.util.Vector findFfmcenterByFfmcenterIdAndLanguageId(
            java.lang.Integer ffmCenterId
            ,java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {

        return findFfmcenterByFfmcenterIdAndLanguageId(
                ffmCenterId
                ,languageId
                , false);
    }

    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param ffmCenterId java.lang.Integer
     * @param languageId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */

    public java.util.Vector findFfmcenterByFfmcenterIdAndLanguageId(
            java.lang.Integer ffmCenterId
            ,java.lang.Integer languageId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            Vector result = null;
            makeConnection();

            PreparedStatement ps = getPreparedStatement( "select ffmcentds.displayname, ffmcenter.name, staddress.shippinggeocode, ffmcenter.defaultshipoffset, ffmcenter.ffmcenter_id, staddress.zipcode, staddress.address1, staddress.address2, staddress.address3, staddress.state, staddress.country, staddress.taxgeocode, staddress.city, ffmcentds.description, ffmcenter.member_id from ffmcenter, ffmcentds, staddress where ffmcenter.ffmcenter_id = ffmcentds.ffmcenter_id and ffmcenter.ffmcenter_id = ? and ffmcentds.language_id = ? and ffmcentds.staddress_id = staddress.staddress_id" );
            ps.setInt(1, ffmCenterId.intValue());
            ps.setInt(2, languageId.intValue());

            result = convertResultSetToTableForFfmcenterByFfmcenterIdAndLanguageId( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }
    }



    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeId java.lang.Integer
     */

    public java.util.Vector findFfmcenterIdAndDisplayName(
            java.lang.Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {

        return findFfmcenterIdAndDisplayName(
                storeId
                , false);
    }

    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */
    public java.util.Vector findFfmcenterIdAndDisplayName(
            java.lang.Integer storeId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {


        try {
            Vector result = null;
            makeConnection();
            // Sorted by name, so callers get centers in alphabetical order; the other center lists
            // except the language-and-store one carry no ORDER BY.
            final String SQL = "SELECT DISTINCT ffmcenter.ffmcenter_id, ffmcenter.name FROM   shparrange, ffmcenter WHERE  shparrange.ffmcenter_id=ffmcenter.ffmcenter_id AND shparrange.store_id=? AND ffmcenter.markfordelete = 0 ORDER BY ffmcenter.name";
            PreparedStatement ps = getPreparedStatement( SQL );
            ps.setInt(1, storeId.intValue());

            result = convertResultSetToTableForFfmcenterIdAndDisplayName( executeQuery(ps, doAlways) );

            return result;

        } finally {
            closeConnection();
        }

    }



    /**
     * Read method for generated finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param languageId java.lang.Integer
     * @param storeId java.lang.Integer
     */

    public java.util.Vector findFfmcenterListByLanguageId(
            java.lang.Integer languageId
            ,java.lang.Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {

        return findFfmcenterListByLanguageId(
                languageId
                ,storeId
                , false);
    }

    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param languageId java.lang.Integer
     * @param storeId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */
    public java.util.Vector findFfmcenterListByLanguageId(
            java.lang.Integer languageId
            ,java.lang.Integer storeId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {


        try {
            Vector result = null;
            makeConnection();
            final String SQL = "SELECT DISTINCT FFMCENTER.NAME , FFMCENTDS.DISPLAYNAME, FFMCENTER.FFMCENTER_ID FROM SHPARRANGE, FFMCENTER, FFMCENTDS WHERE (SHPARRANGE.FFMCENTER_ID = FFMCENTER.FFMCENTER_ID) AND (FFMCENTER.FFMCENTER_ID = FFMCENTDS.FFMCENTER_ID) AND  (FFMCENTDS.LANGUAGE_ID = ? ) AND  (FFMCENTER.MARKFORDELETE = 0) AND  (SHPARRANGE.STORE_ID = ?) UNION SELECT DISTINCT FFMCENTER.NAME,' ', FFMCENTER.FFMCENTER_ID FROM SHPARRANGE,FFMCENTER WHERE (SHPARRANGE.FFMCENTER_ID = FFMCENTER.FFMCENTER_ID) AND  (FFMCENTER.MARKFORDELETE = 0) AND  (SHPARRANGE.STORE_ID = ?) AND FFMCENTER.FFMCENTER_ID  NOT IN (SELECT FFMCENTER_ID FROM FFMCENTDS WHERE LANGUAGE_ID = ?)";
            PreparedStatement ps = getPreparedStatement( SQL );
            ps.setInt(1, languageId.intValue());
            ps.setInt(2, storeId.intValue());
            ps.setInt(3, storeId.intValue());
            ps.setInt(4, languageId.intValue());

            result = convertResultSetToTableForFfmcenterListByLanguageId( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }
    }



    /**
     * Read method for generated finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param languageId java.lang.Integer
     * @param storeId java.lang.Integer
     */

    public java.util.Vector findFfmcenterListByLanguageIdAndStoreId(
            java.lang.Integer languageId
            ,java.lang.Integer storeId) throws javax.naming.NamingException, java.sql.SQLException {

        return findFfmcenterListByLanguageIdAndStoreId(
                languageId
                ,storeId
                , false);
    }

    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param languageId java.lang.Integer
     * @param storeId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */

    public java.util.Vector findFfmcenterListByLanguageIdAndStoreId(
            java.lang.Integer languageId
            ,java.lang.Integer storeId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            Vector result = null;
            makeConnection();

            PreparedStatement ps = getPreparedStatement( "select ffmcentds.displayname, ffmcenter.name, staddress.shippinggeocode, ffmcenter.defaultshipoffset, ffmcenter.ffmcenter_id, staddress.zipcode, staddress.address1, staddress.address2, staddress.address3, staddress.state, staddress.country, staddress.taxgeocode, staddress.city, ffmcentds.description, ffmcenter.member_id from ffmcenter, ffmcentds, staddress, shparrange " +
                    " where ffmcenter.ffmcenter_id = ffmcentds.ffmcenter_id and ffmcentds.language_id = ? and ffmcentds.staddress_id = staddress.staddress_id and ffmcenter.markfordelete = 0 " +
                    "and shparrange.ffmcenter_id = ffmcentds.ffmcenter_id " +
                    "AND shparrange.store_id = ? order by ffmcenter.name" );
            ps.setInt(1, languageId.intValue());
            ps.setInt(2, storeId.intValue());

            result = convertResultSetToTableForFfmcenterListByLanguageIdAndStoreId( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }
    }



    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeid java.lang.Integer
     */
    public java.util.Vector findFfmcenterNameAndIdByStoreId(
            java.lang.Integer storeid
    ) throws javax.naming.NamingException, java.sql.SQLException {

        return findFfmcenterNameAndIdByStoreId(
                storeid
                , false);
    }


    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeid java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */

    public java.util.Vector findFfmcenterNameAndIdByStoreId(
            java.lang.Integer storeid
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            Vector result = null;
            makeConnection();

            // DISTINCT collapses the repeats that arise when one center has several arrangements
            // for the store.
            PreparedStatement ps = getPreparedStatement( "SELECT distinct ffmcenter.name, ffmcenter.ffmcenter_id FROM ffmcenter, shparrange WHERE ffmcenter.ffmcenter_id = shparrange.ffmcenter_id and ffmcenter.markfordelete = 0 and shparrange.store_id = ?" );
            ps.setInt(1, storeid.intValue());
            result = convertResultSetToTableForFfmcenterNameAndIdByStoreId( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }

    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.lang.String
     * @param aFulfillmentCenterId Integer
     * @param aLanguageId Integer
     */

    public String findFulfillmentCenterDescriptionDescription(java.lang.Integer aFulfillmentCenterId
            ,java.lang.Integer aLanguageId
    ) throws javax.naming.NamingException, java.sql.SQLException {

        return findFulfillmentCenterDescriptionDescription(aFulfillmentCenterId
                ,aLanguageId
                , false);}


    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.lang.String
     * @param aFulfillmentCenterId Integer
     * @param aLanguageId Integer
    * @param doAlways flag passed on to the query execution
     */

    public String findFulfillmentCenterDescriptionDescription(java.lang.Integer aFulfillmentCenterId
            ,java.lang.Integer aLanguageId
            , boolean doAlways ) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            String result = null;
            makeConnection();

            PreparedStatement ps = getPreparedStatement( "SELECT ffmcentds.ffmcenter_id, ffmcentds.description, ffmcentds.language_id FROM ffmcentds WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?" );
            ps.setInt(1, aFulfillmentCenterId.intValue());
            ps.setInt(2, aLanguageId.intValue());

            ResultSet rs = executeQuery(ps, doAlways);
            // As with the calculation code lookup, an absent row returns null.
            if (rs.next())
                result = rs.getString(2);

            return result;
        } finally {
            closeConnection();
        }
    }

    /**
     * Read method for generated finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param ffmCenterId java.lang.Integer
     */

    public java.util.Vector findFulfillmentDescriptionByFulfillmentCenterId(
            java.lang.Integer ffmCenterId) throws javax.naming.NamingException, java.sql.SQLException {

        return findFulfillmentDescriptionByFulfillmentCenterId(
                ffmCenterId
                , false);
    }

    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param ffmCenterId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */

    public java.util.Vector findFulfillmentDescriptionByFulfillmentCenterId(
            java.lang.Integer ffmCenterId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            Vector result = null;
            makeConnection();

            // One row per language the center has a description in, each giving the language and
            // its address id.
            PreparedStatement ps = getPreparedStatement( "SELECT language_id, staddress_id FROM ffmcentds WHERE ffmcenter_id = ?" );
            ps.setInt(1, ffmCenterId.intValue());

            result = convertResultSetToTableForFulfillmentDescriptionByFulfillmentCenterId( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }
    }
    /**
     * Read method for generated finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeentId java.lang.Integer
     */
    public java.util.Vector findShipModeListByStoreentId(
            java.lang.Integer storeentId
    ) throws javax.naming.NamingException, java.sql.SQLException {

        return findShipModeListByStoreentId(
                storeentId
                , false);
    }

    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeentId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */

    public java.util.Vector findShipModeListByStoreentId(
            java.lang.Integer storeentId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {
        try {
            Vector result = null;
            makeConnection();
            final String SQL = "SELECT shipmode.shipmode_id, shipmode.carrier FROM shipmode WHERE shipmode.storeent_id = ? and shipmode.markfordelete = 0";
            PreparedStatement ps = getPreparedStatement( SQL );
            ps.setInt(1, storeentId.intValue());
            result = convertResultSetToTableForShipModeListByStoreentId( executeQuery(ps, doAlways) );
            return result;
        } finally {
            closeConnection();
        }
    }
    /**
     * Read method for generated finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeentId java.lang.Integer
     * @param languageId java.lang.Integer
     */
    public java.util.Vector findShipModeListByStoreentIdAndLanguageId(
            java.lang.Integer storeentId
            ,java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {

        return findShipModeListByStoreentIdAndLanguageId(
                storeentId
                ,languageId
                , false);
    }

    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return java.util.Vector
     * @param storeentId java.lang.Integer
     * @param languageId java.lang.Integer
     * @param doAlways flag passed on to the query execution
     */

    public java.util.Vector findShipModeListByStoreentIdAndLanguageId(
            java.lang.Integer storeentId
            ,java.lang.Integer languageId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            Vector result = null;
            makeConnection();

            // Cloudscape gets the variant written with JDBC escape functions ({fn concat}, {fn
            // substring}); other databases get CONCAT and substr directly. Both variants take the
            // same four parameters in the same order.
            PreparedStatement ps = getPreparedStatement( BaseJDBCHelper.useCloudscape() ? findShipModeListByStoreentIdAndLanguageId_DB2J : findShipModeListByStoreentIdAndLanguageId );
            // Parameters 1 and 3 are the store entity, 2 and 4 the language, following the two
            // halves of the union.
            ps.setInt(1, storeentId.intValue());
            ps.setInt(2, languageId.intValue());
            ps.setInt(3, storeentId.intValue());
            ps.setInt(4, languageId.intValue());

            result = convertResultSetToTableForShipModeListByStoreentIdAndLanguageId( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }
    }



    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public java.util.Vector findStaddress(
            java.lang.Integer ffmCenterId
            ,java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException {

        return findStaddress(
                ffmCenterId
                ,languageId
                , false);
    }


    /**
     * Finder generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */
    public java.util.Vector findStaddress(
            java.lang.Integer ffmCenterId
            ,java.lang.Integer languageId
            , boolean doAlways) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            Vector result = null;
            makeConnection();
            // DISTINCT keeps one row per address even if joined descriptions repeat it.
            final String SQL = "select distinct staddress.address1, staddress.address2, staddress.address3, staddress.city, staddress.state,  staddress.country, staddress.zipcode, staddress.staddress_id from staddress, ffmcentds  where ffmcentds.staddress_id = staddress.staddress_id and ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?";
            PreparedStatement ps = getPreparedStatement( SQL );
            ps.setInt(1, ffmCenterId.intValue());
            ps.setInt(2, languageId.intValue());

            result = convertResultSetToTableForStaddress( executeQuery(ps, doAlways) );

            return result;
        } finally {
            closeConnection();
        }

    }

    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @param memberid java.lang.Long
     * @param ffmcid java.lang.Integer
     */

    public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(java.lang.Long memberid
            ,java.lang.Integer ffmcid
    ) throws javax.naming.NamingException, java.sql.SQLException {

        return checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(memberid
                ,ffmcid
                , false);}


    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @param memberid java.lang.Long
     * @param ffmcid java.lang.Integer
    * @param doAlways flag passed on to the query execution
     */
    public int checkFulfillmentCenterByMemberIdAndFulfillmentCenterId(java.lang.Long memberid
            ,java.lang.Integer ffmcid
            , boolean doAlways ) throws javax.naming.NamingException, java.sql.SQLException {

        try {
            int result = 0;
            makeConnection();
            final String SQL = "select count(*) from SHPARRANGE where STORE_ID in (select storeent_id from storeent where member_id = ?) and FFMCENTER_ID = ?";
            PreparedStatement ps = getPreparedStatement( SQL );
            // The member id is bound as a long while the center id is bound as an int, matching
            // the Long and Integer parameters.
            ps.setLong(1, memberid.longValue());
            ps.setInt(2, ffmcid.intValue());

            ResultSet rs = executeQuery(ps, doAlways);
            // count(*) always yields exactly one row, so calling next() without checking its
            // result is sound here; zero means the member owns no store arranged with this
            // fulfillment center.
            rs.next();
            result = rs.getInt(1);

            return result;
        } finally {
            closeConnection();
        }
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     *
     */

    public javax.ejb.SessionContext getSessionContext() {
        // Returns whatever the container last set, or null before setSessionContext has run.
        return mySessionCtx;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @param ctx javax.ejb.SessionContext
     *
     */

    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return int
     * @param aCalcodeId Integer
     * @param aLanguageId Integer
     * @param aLongDescription String
     */

    public int updateCalcodeDescriptionLongDescription(java.lang.Integer aCalcodeId
            ,java.lang.Integer aLanguageId
            ,java.lang.String aLongDescription
    ) throws javax.naming.NamingException, java.sql.SQLException {

        return updateCalcodeDescriptionLongDescription(aCalcodeId
                ,aLanguageId
                ,aLongDescription
                , false);}


    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return int
     * @param aCalcodeId Integer
     * @param aLanguageId Integer
     * @param aLongDescription String
    * @param doAlways flag passed on to the update execution
     */

    public int updateCalcodeDescriptionLongDescription(java.lang.Integer aCalcodeId
            ,java.lang.Integer aLanguageId
            ,java.lang.String aLongDescription
            , boolean doAlways ) throws javax.naming.NamingException, java.sql.SQLException {
        // Stays -1 only if executeUpdate throws, and then the exception propagates instead of
        // returning it.
        int      rowCount = -1;

        try {
            makeConnection();

            PreparedStatement stmt = getPreparedStatement("UPDATE calcodedsc SET longdescription = ? WHERE calcodedsc.calcode_id = ? and calcodedsc.language_id = ?");
            // Parameter 1 (the new text) is bound after the key parameters, further down,
            // depending on the database and on null.
            stmt.setInt(2, aCalcodeId.intValue());
            stmt.setInt(3, aLanguageId.intValue());

            // Cloudscape and null values go through setString; otherwise the text is passed as a character stream
            if (aLongDescription != null && !BaseJDBCHelper.useCloudscape()) {

                StringReader sReader = new StringReader(aLongDescription);
                // The length passed is the count of chars in the string, which is what
                // setCharacterStream expects.
                stmt.setCharacterStream(1, sReader, aLongDescription.length());
            } else {
                stmt.setString(1, aLongDescription);
            }
            // The returned row count is 0 when no calcodedsc row matches the code and language; no
            // row is inserted.
            rowCount = executeUpdate( stmt, doAlways );

            return rowCount;
        } finally {
            closeConnection();
        }
    }
    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return int
     * @param aFulfillmentCenterId Integer
     * @param aLanguageId Integer
     * @param aDescription String
     */

    public int updateFulfillmentCenterDescriptionDescription(java.lang.Integer aFulfillmentCenterId
            ,java.lang.Integer aLanguageId
            ,java.lang.String aDescription
    ) throws javax.naming.NamingException, java.sql.SQLException {

        return updateFulfillmentCenterDescriptionDescription(aFulfillmentCenterId
                ,aLanguageId
                ,aDescription
                , false);}


    /**
     * Method generated to support the container-managed relationship implementation
     * of the contained entity beans.
     * @return int
     * @param aFulfillmentCenterId Integer
     * @param aLanguageId Integer
     * @param aDescription String
    * @param doAlways flag passed on to the update execution
     */

    public int updateFulfillmentCenterDescriptionDescription(java.lang.Integer aFulfillmentCenterId
            ,java.lang.Integer aLanguageId
            ,java.lang.String aDescription
            , boolean doAlways ) throws javax.naming.NamingException, java.sql.SQLException {
        int      rowCount = -1;

        try {
            makeConnection();

            PreparedStatement stmt = getPreparedStatement("UPDATE ffmcentds SET description = ? WHERE ffmcentds.ffmcenter_id = ? and ffmcentds.language_id = ?");
            stmt.setInt(2, aFulfillmentCenterId.intValue());
            stmt.setInt(3, aLanguageId.intValue());

            // Cloudscape and null values go through setString; otherwise the text is passed as a character stream
            if (aDescription != null && !BaseJDBCHelper.useCloudscape()) {

                StringReader sReader = new StringReader(aDescription);
                stmt.setCharacterStream(1, sReader, aDescription.length());
            } else {
                stmt.setString(1, aDescription);
            }
            // Returns 0 when no ffmcentds row matches the center and language; nothing is
            // inserted.
            rowCount = executeUpdate( stmt, doAlways );

            return rowCount;
        } finally {
            closeConnection();
        }
    }
}
