package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.ECJDBCOptimisticUpdateFailureException;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.negotiation.objimpl.AuctionItemDataBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.objimpl.ForumMessageLight;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.Stateless;

/**
 * This class provides utility methods for JDBC operations on auctions. The
 * methods include operations on auctions, bids, autobids, searches for buyable
 * catalog entries and forum messages.
 */

@Stateless(name = "AuctionJDBCHelper")
public class AuctionJDBCHelperBean
    extends BaseJDBCHelper
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Co. 1996,2008";

    private static final String AUCTION_TABLENAME = "AUCTION";

    // ************** SQL STATEMENTS FOR AUCTIONS****************//

    /**
     * SQL statment to get all auctions of a given AUTYPE where
     * AUSTATUS='C' and LASTBKTIME < MAX(BID.BIDTIME).
     * This statement has no trailing ending character.
     */

    private static final String GET_ACTIVE_AUCTIONS_SQL = "Select " +
        " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR," +
        "T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME " +
        "  From AUCTION T1 " +
        "Where T1.AUTYPE=? And " +
        "T1.AUSTATUS='C' And " +
        "T1.LASTBKTIME < " +
        "(Select MAX(BIDTIME) From BID Where AUCT_ID=T1.AUCT_ID)";

    /**
     * SQL statment to get all auctions of a given AUTYPE that have an autobid
     * with ABSTATUS='A' and either AUSTATUS='C' or AUSTATUS='BC' with LOCKFLAG=0.
     * This statement has no trailing ending character.
     */

    private static final String GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL = "Select " +
        " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR," +
        "T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME " +
        "  From AUCTION T1 " +
        "Where T1.AUTYPE=? And " +
        "T1.AUCT_ID In (Select AUCT_ID From AUTOBID Where ABSTATUS='A') And " +
        "(T1.AUSTATUS = 'C' " +
        "Or (AUSTATUS='BC' And LOCKFLAG=0))";

    /**
     * SQL statment to get latest BID.BIDTIME where BID.BIDSTATUS='A' and AUCTION.AUSTATUS='C'.
     * This statement has no trailing ending character.
     */

    private static final String GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL = "Select" +
        " T1.AUCT_ID, " +
        "MAX(T1.BIDTIME) " +
        "From BID T1 " +
        "Where T1.BIDSTATUS='A' " +
        "GROUP BY T1.AUCT_ID " +
        "Having T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS='C')";

    /**
     * SQL statment to get auctions where AUSTATUS is 'C' (current) or 'F' (future).
     */

    private static final String GET_FUTURE_AND_CURRENT_AUCTIONS_SQL = "Select " +
        " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR," +
        "T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME " +
        "  From AUCTION T1 " +
        "Where  T1.AUSTATUS In ('C', 'F')";

    /**
     * SQL statment to get any auction.
     */

    private static final String GET_AUCTIONS_SQL = "Select " +
        " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR," +
        "T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME " +
        "  From AUCTION T1 ";

    /**
     * SQL statment to search a product based on different criteria.
     * This statement has no trailing ending character.
     */

    // Only items and packages that are buyable (or have no BUYABLE value) and published are searched.
    private static final String SEARCH_PRODUCT_SQL =
        "Select T1.CATENTRY_ID As CATENTRY_ID" +
        ", T1.MEMBER_ID As MEMBER_ID" +
        ", T1.PARTNUMBER As PARTNUMBER" +
        ", T1.ONAUCTION As ONAUCTION" +
        ", T2.NAME As NAME" +
        ", T2.SHORTDESCRIPTION As SHORTDESCRIPTION " +

        "From " +
        "CATENTRY T1, " +
        "CATENTDESC T2, " +
        "STORECENT T3 " +

        "WHERE " +
        "T1.CATENTRY_ID=T2.CATENTRY_ID " +
        "And " +
        "T1.CATENTRY_ID=T3.CATENTRY_ID " +

        "And T1.CATENTTYPE_ID In ('ItemBean', 'PackageBean') " +
        "And(T1.BUYABLE<> 0 Or T1.BUYABLE Is NULL) " +
        "And T2.PUBLISHED=1 ";

    private static final String UPDATE_AUCTION_SET_STATE = "UPDATE AUCTION SET STATE=?";

    private static final String SPACE_AUCTION_PRIMARY_KEY_WHERE_CLAUSE = " WHERE AUCT_ID=?";

    /**
     * Change the STATE of an auction.
     */

    public int changeAuctionState(int state, Long id)
        throws SQLException
    {
        // Stays -1 unless the update runs; otherwise it holds whatever executeOptimisticUpdate
        // returns.
        int		ret = -1;
        try {
            String strSQL;
            PreparedStatement pStmt;

            // get all attributes to be used in optimistic update.
            Long key = id;
            // Fetches the optimistic counter kept for this key. Its where fragment and parameter
            // are added to the update so the row only changes if the counter still matches.
            OptCounterInfo optInfo = getSavedOptCounterInfoForUpdate(key);
            String strOptPrimaryKeyWhereClause = SPACE_AUCTION_PRIMARY_KEY_WHERE_CLAUSE;

            // compose a prepared statement string with all fragments and
            // get a prepared statement string for the update  (auction level data only)
            strSQL = optInfo.getUpdateSQL(UPDATE_AUCTION_SET_STATE,
                strOptPrimaryKeyWhereClause);

            super.makeConnection();
            pStmt = getPreparedStatement(strSQL);

            // Parameter order follows the composed SQL: 1 is STATE from the SET clause, 2 is
            // AUCT_ID from the where clause, and the optimistic counter values start at 3.
            pStmt.setInt(1, state);
            pStmt.setLong(2, id.longValue());
            optInfo.setParameter(pStmt, 3);

            // execute the update with optimistic concurrency check.
            ret = executeOptimisticUpdate(pStmt, key, optInfo);
        } catch (ECJDBCOptimisticUpdateFailureException ue) {
            // An optimistic failure is rethrown so the caller learns of the concurrent change. Any
            // other exception is swallowed and the method returns -1.
            throw ue;
        } catch (Exception e) {

        } finally {
            super.closeConnection();
        }
        return ret;
    }

    /**
     * Check out active auctions for a given auctionType. Active auctions are those with 
	 * AUCTION.AUSTATUS='C',  AUCTION.LASTBKTIME < MAX(BID.BIDTIME)
     *
     * @param aucttype the type of auction to answer.
     * @return Vector of AuctionDataLight objects.
     */

    public Vector checkOutActiveAuctions(String aucttype, SortingAttribute sort)
        throws SQLException
    {
        // Firstly, we do the select for UPDATE so no other transaction
        // can change the select-ed tuples until we commit.
        getActiveAuctionsForUpdate(aucttype);

        // Secondly, we check out these AuctionDataBean and return them.
        Vector alist = getActiveAuctions(null, aucttype, sort);
        return alist;
    }

    /**
     * Check out active auctions of type 'O' with auto-bids.
     * Active auctions are those with
     * AUCTION.AUSTATUS='C' and exist one autobid with AUTOBID.ABSTATUS='A' or
     * [ (AUCTION.AUSTATUS='BC' and AUCTION.LOCKFLAG = 0) ] and
     * exist one autobid with AUTOBID.ABSTATUS='A'.
     *
     * @return Vector of AuctionDataBean light.
     */

    public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sort)
        throws SQLException
    {
        // Firstly, we do the select for UPDATE so no other transaction
        // can change the select-ed tuples until we commit.
        getActiveAuctionsWithAutoBidForUpdate();

        // Secondly, we check out these AuctionDataBeans and return them.
        Vector alist = getActiveAuctionsWithAutoBid(null, sort);
        return alist;
    }

    /**
     * Check out bidding-close auctions for a given auctionType plus a lockflag.
     *
     * @param aucttype given aucttype. <br>If <code>null</code>, then it is ignored.
     * @return Vector of AuctionDataLight objects.
     */

    public Vector checkOutBiddingClosedAuctions(String aucttype, Integer lockflag, SortingAttribute sort)
        throws SQLException
    {
        String[] auct_types = null;
        if (aucttype != null) {
            auct_types = new String[1];
            auct_types[0] = aucttype;
        }

        String[] auct_status = new String[1];
        // Only auctions whose status is bidding-closed ('BC') are locked and read. Passing a null
        // type array drops the type filter entirely.
        auct_status[0] = "BC";

        // Firstly, we do the select for UPDATE so no other transaction
        // can change the select-ed tuples until we commit.
        getAuctionsForUpdate(auct_types, auct_status, lockflag);

        // Secondly, we check out these AuctionDataBean objects and return them.
        Vector alist = getAuctions(auct_types, auct_status, lockflag, null, sort);
        return alist;
    }

    /**
     * Check out current and future auctions.
     *
     * @return Vector of AuctionDataBean light.
     */

    public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sort)
        throws SQLException
    {
        // Firstly, we do the select for UPDATE so no other transaction
        // can change the select-ed tuples until we commit.
        getCurrentAndFutureAuctionsForUpdate();

        // Secondly, we check out these AuctionDataBeans and return them.
        Vector alist = getCurrentAndFutureAuctions(new Integer(0), sort);
        return alist;
    }

    /**
     * Check out settled auctions for a given auctionType plus a lockflag.
     *
     * @param aucttype given aucttype. <br>If <code>null</code>, then it is ignored.
     * @return Vector of AuctionDataLight objects.
     */

    public Vector checkOutSettledAuctions(String aucttype, Integer lockflag, SortingAttribute sort)
        throws SQLException
    {
        String[] auct_types = null;
        if (aucttype != null) {
            auct_types = new String[1];
            auct_types[0] = aucttype;
        }

        String[] auct_status = new String[1];
        // Same flow as the bidding-closed checkout, but for status 'SC'.
        auct_status[0] = "SC";

        // Firstly, we do the select for UPDATE so no other transaction
        // can change the select-ed tuples until we commit.
        getAuctionsForUpdate(auct_types, auct_status, lockflag);

        // Secondly, we check out these AuctionDataBean objects and return them.
        Vector alist = getAuctions(auct_types, auct_status, lockflag, null, sort);
        return alist;
    }

    /**
     * Doubles every single quote between start and end of the given string.
     * If both start and end are not positive, the whole string is processed.
     * @return java.lang.String
     * @param str java.lang.String
     * @param start int
     * @param end int
     */
    public static String escapeQuotes(String str, int start, int end)
    {
        if (str == null)
            return null;
        // When neither bound is positive, the whole string is processed. A start of 0 with a
        // positive end processes only up to end.
        if (start <= 0 && end <= 0) {
            end = str.length();
            start = 0;
        }
        // A range that is empty or reversed returns the input unchanged.
        if (start >= end)
            return str;

        int nextQuote = 0;
        String ending = null;
        StringBuffer quotedString = new StringBuffer(str.length());

        // The text after end is kept back unchanged and reattached once the last quote is handled.
        // For "a'b'c'd" with start 2 and end 5, the result is "a'b''c'd": only the quote inside
        // positions 2 to 4 is doubled.
        if (end < str.length()) {
            ending = str.substring(end);
            str = str.substring(0, end);
        }

        if (start > 0) {
            quotedString.append(str.substring(0, start));
            str = str.substring(start);
        }

        while (nextQuote != -1) {
            nextQuote = str.indexOf("'");
            if (nextQuote != -1) {
                // The quote is copied and then one more is appended, which doubles it. The scan
                // continues after it, so each original quote is doubled exactly once.
                String stringWithQuote = str.substring(0, nextQuote+1);
                quotedString.append(stringWithQuote);
                quotedString.append("'");
                str = str.substring(nextQuote+1);
            } else {
                quotedString.append(str);
                if (ending != null)
                    quotedString.append(ending);
            }
        }
        return quotedString.toString();
    }

    /**
     * Get a list of AuctionItemData bean which are buyable based on certain where clause.
     * The 'param' length must be equal to the number of question marks in the where clause.
     * Order are also very important.
     *
     * @param where where clause
     * @param param params collected in a Vector
     * @param sort sorting attributes
     * @return Vector of AuctionItemDataBeans.
     */
    protected Vector findBuyableItems(String where, Vector param, SortingAttribute sort)
     	throws SQLException
    {
        // Step1. Count the parameters.
        int length = 0;
        if (param != null)
            length = param.size();

        // Step2. Retrieve the query result
        Vector ret = new Vector();

        // The where fragment is appended straight after the base condition, so it must begin with
        // a connector such as " And ". The sort clause has to come last.
        StringBuffer sql = new StringBuffer(SEARCH_PRODUCT_SQL);
        if (where != null&&where.length()>0)
           sql.append(where);
        if (sort != null) {
            sql.append(sort.toSortingString());
        }
        PreparedStatement ps = null;
        try {
            super.makeConnection();
            ps = getPreparedStatement(sql.toString());
            // Parameters bind by position starting at 1, so param element i fills the (i+1)th '?'.
            // A count or order mismatch binds wrong values or makes the statement fail.
            for (int i=0;i<length;i++) {
                ps.setObject(i+1, param.elementAt(i));
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                AuctionItemDataBean aid = new AuctionItemDataBean();
                aid.fromResultSet(rs);
                ret.addElement(aid);
            }
            rs.close();
            ps.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw e instanceof SQLException ? (SQLException) e : new SQLException(e.toString());
        } finally {
            super.closeConnection();
        }
        return ret;
    }

    /**
     * Find Buyable items by items name.
     * @param storeid storedid.
     * @param langid languageid.
     * @param ownerid entityID of the owener of the item.
     * @param iilistid entityID of itemlist.
     * @param aName Name of the item to search.
     * @param fuzzy <code>true</code> for fuzzy search and <code>false</code> otherwise.
     * @param sort sorting attribute.
     * @return Vector of AuctionItemDataBeans.
     */
    public Vector findBuyableItemsByName(Integer storeid, Integer langid, Long ownerid, Long iilistid, String aName, boolean fuzzy, SortingAttribute sort)
     	throws SQLException
    {
        return findBuyableItemsByString(1, storeid, langid, ownerid, iilistid, aName, fuzzy, sort);
    }

    /**
     * Find Buyable items by items partnumber.
     * @param storeid storedid.
     * @param langid languageid.
     * @param iilistid entityID of itemlist.
     * @param sku part number of the items to search.
     * @param fuzzy <code>true</code> for fuzzy search and <code>false</code> otherwise.
     * @param sort sorting attribute.
     * @return Vector of AuctionItemDataBeans.
     */
    public Vector findBuyableItemsByPartNumber(Integer storeid, Integer langid, Long ownerid, Long iilistid, String sku, boolean fuzzy, SortingAttribute sort)
     	throws SQLException
    {
        return findBuyableItemsByString(3, storeid, langid, ownerid, iilistid, sku, fuzzy, sort);
    }

    /**
     * Find items by Short-Description.
     * @param storeid storedid.
     * @param langid languageid.
     * @param iilistid entityID of itemlist.
     * @param sdesc Short Description of the items to search.
     * @param fuzzy <code>true</code> for fuzzy search and <code>false</code> otherwise.
     * @param sort sorting attribute.
     * @return Vector of AuctionItemDataBeans.
     */
    public Vector findBuyableItemsByShortDescription(Integer storeid, Integer langid, Long ownerid, Long iilistid, String sdesc, boolean fuzzy, SortingAttribute sort)
     	throws SQLException
    {
        return findBuyableItemsByString(2, storeid, langid, ownerid, iilistid, sdesc, fuzzy, sort);
    }

    /**
     * Search Buyable items based on string type.
     * @param col Type of string to search.
     * @param storeid storedid.
     * @param langid languageid.
     * @param iilistid entityID of itemlist.
     * @param aName String to search.
     * @param fuzzy <code>true</code> for fuzzy search and <code>false</code> otherwise.
     * @param sort sorting attribute.
     * @return Vector of AuctionItemDataBeans.
     */
    protected Vector findBuyableItemsByString(int col, Integer storeid, Integer langid, Long ownerid, Long iilistid, String aName, boolean fuzzy, SortingAttribute sort)
        throws SQLException
    {
        // Step 1 Set the where clause params.
        String colName = "T2.NAME";
        // Codes map to columns: 1 is the name, 2 the short description, 3 the part number. Any
        // other code falls through to the name column.
        switch (col) {
            default:
            case 1:
                colName = "T2.NAME";
                break;
            case 2:
                colName = "T2.SHORTDESCRIPTION";
                break;
            case 3:
                colName = "T1.PARTNUMBER";
                break;
        }
        // DB2, it is UCASE. Oracle  and Cloudscape it is UPPER
        String ucase = "UCASE";

        Vector param = new Vector();
        // DB2 spells the upper-case function UCASE, while Oracle and Cloudscape need UPPER. A
        // wrong name fails the whole search statement.
        if (useOracle()|| useCloudscape()) {
            ucase = "UPPER";
        }

        StringBuffer where = new StringBuffer();

        // If it is a fuzzy search, use the LIKE keyword.
        if (fuzzy && aName != null) {
            String pattern = escapeForLike(aName);
            where.append(" And ");
            where.append(ucase);
            where.append("(");
            where.append(colName);
            where.append(") Like ?");
            // A length change means at least one character was escaped. Only then is ESCAPE '\'
            // added, so plain search strings produce SQL without an escape clause.
            if (pattern.length() != aName.length()) {
                where.append(" ESCAPE '\\' ");
            }
            // Both sides are upper-cased, the column through UCASE/UPPER and the pattern here, so
            // the fuzzy match ignores case. The surrounding % makes it a substring match: "ab"
            // becomes "%AB%".
            param.addElement("%" + pattern.toUpperCase() + "%");
        } else if (aName != null) {
            where.append(" And ");
            where.append(colName);
            where.append("=?");
            // An exact (non-fuzzy) match compares the raw value with no case folding or wildcard
            // escaping.
            param.addElement(aName);
        }

        // Each filter appends its placeholder and its value in the same step, which keeps
        // parameter positions aligned with the order of the '?' marks.
        if (storeid != null) {
            where.append(" And T3.STOREENT_ID=?");
            param.addElement(storeid);
        }
        if (ownerid != null) {
            where.append(" And T1.MEMBER_ID=?");
            param.addElement(ownerid);
        }
        if (langid != null) {
            where.append(" And T2.LANGUAGE_ID=?");
            param.addElement(langid);
        }
        if (iilistid != null) {
            where.append(" And T1.CATENTRY_ID In (Select CATENTRY_ID From IITEM Where IITEMLIST_ID=?)");
            param.addElement(iilistid);
        }

        // The where text starts with " And", because SEARCH_PRODUCT_SQL already ends in a complete
        // condition. With all filters null, the base query runs unfiltered.
        return findBuyableItems(where.toString(), param, sort);
    }

    public Vector getActiveAuctions(Integer state, String auct_type, SortingAttribute sort)
        throws SQLException
    {
        String sql = GET_ACTIVE_AUCTIONS_SQL;
        if (state != null) {
            // STATE is inlined as a number, not bound, because getAuctionsByTypeWithSQL binds only
            // parameter 1 (the auction type). Sorting must be appended after it, as the last
            // clause.
            sql += " And T1.STATE=" + state;
        }
        if (sort != null)
            sql += sort.toSortingString();

        return getAuctionsByTypeWithSQL(sql, auct_type);
    }

    /**
     * Get all the active auctions for a particular type.
     * This method does a SELECT FOR UPDATE.
     *
     * @return Vector of AuctionDataLight objects.
     */
    public Vector getActiveAuctionsForUpdate(String auct_type)
        throws SQLException
    {
        // No sort is added here because the FOR UPDATE fragment has to end the statement.
        String sql = GET_ACTIVE_AUCTIONS_SQL + OptCounterInfo.getSelectForUpdateFragment();
        return getAuctionsByTypeWithSQL(sql, auct_type);
    }

    /**
     * Get all the active auctions with auto-bids.
     * This method does not take any parameter because we only intend to use it for now.
     *
     * @return Hashtable of <<Long,AuctionDataLight>  Entry: auction id, AuctionDataLight>
     */
    public Hashtable getActiveAuctionsWithAutoBid()
        throws SQLException
    {
        Hashtable ret = new Hashtable();
        // The auction type is fixed to "O" for autobid auctions. Ids are used as keys, so a
        // repeated id keeps only the last row.
        Vector alist = getAuctionsByTypeWithSQL(GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL, "O");
        if (alist == null) {
            throw new SQLException("Unable to read active auctions with auto bids");
        }
        int sz = alist.size();
        for (int i=0; i<sz; i++) {
            AuctionDataLight aul = (AuctionDataLight)alist.elementAt(i);
            ret.put(aul.getId(), aul);
        }
        return ret;
    }

    /**
     * Get all the active auctions with auto-bids.
     *
     * @return Vector of AuctionDataBean light objects.
     */
    public Vector getActiveAuctionsWithAutoBid(Integer state, SortingAttribute sort)
        throws SQLException
    {
        String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;
        if (state != null) {
            sql += " And T1.STATE=" + state;
        }
        if (sort != null)
            sql += sort.toSortingString();

        Vector alist = getAuctionsByTypeWithSQL(sql, "O");
        return alist;
    }

    /**
     * Get all the active auctions with auto-bids for update.
     *
     * @return Vector of AuctionDataBean light objects.
     */
    public Vector getActiveAuctionsWithAutoBidForUpdate()
        throws SQLException
    {
        String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL + OptCounterInfo.getSelectForUpdateFragment();
        Vector alist = getAuctionsByTypeWithSQL(sql, "O");
        return alist;
    }

    /**
     * Obtain active bids from the BID table for a given auction id. The result Vector will return the active
     * BidDataLight beans sorted based on input type.
     *
     * @param auctid the given auction id.
     * @param sort sort criteria.
     * @param rows the total number to be retrieved.
     *
     * @return Vector of BidDataLight beans.
     */
    public Vector getActiveBids(Long auctid, SortingAttribute sort, int rows)
        throws SQLException
    {
        String CAST_NULL_TO_TIMESTAMP_SQL = "";
        String CAST_NULL_TO_DECIMAL_SQL = "";
        // DB2 needs a typed NULL in a select list, so it casts. The other branch uses the
        // TO_DATE/TO_NUMBER form, which keeps the result columns aligned with those BidDataLight
        // reads.
        if (useDB2() || useDB2_390()) {
            CAST_NULL_TO_TIMESTAMP_SQL = "CAST(NULL As TIMESTAMP)";
            CAST_NULL_TO_DECIMAL_SQL = "CAST(NULL As DECIMAL)";
        } else {
            CAST_NULL_TO_TIMESTAMP_SQL = "TO_DATE(NULL)";
            CAST_NULL_TO_DECIMAL_SQL = "TO_NUMBER(NULL)";
        }

        Vector ret = new Vector();
        StringBuffer sqlString = new StringBuffer("Select " +
            "T1.BID_ID As BID_ID, " +
            "T1.AUTOBID_ID As AUTOBID_ID, " +
            "T1.BIDPRICE As CURR_BID , " +
            "T1.BIDPRICE As MAX_BID, " +
            "T1.BIDQUANT As BID_QUANT, " +
            "T1.WINOPT As PART_QUANT, " +
            "T1.BIDTIME As BID_TIME, " +
            CAST_NULL_TO_TIMESTAMP_SQL + " AS AB_TIME, " +
            "T1.OWNER_ID As OWNER_ID, " +
            "T1.AUCT_ID As AUCT_ID, " +
            CAST_NULL_TO_DECIMAL_SQL + " As INIT_BID_PRICE, " +
            "T1.STORE_ID As STORE_ID " +
            "From BID T1 " +
            "Where T1.AUCT_ID=? And " +
            "T1.BIDSTATUS=?");

        if (sort != null) {
            sort.setTableAlias(null);
            sqlString.append(sort.toSortingString());
        }

        // may be useful to use the "fetch first n rows only" syntax in the select statement.
        if ((rows > 0 && useDB2() && !isAS400())||(rows > 0 && useDB2_390())) {
            sqlString.append(" Fetch First ");
            sqlString.append(rows);
            sqlString.append(" Rows Only");
        }

        try {
            super.makeConnection();
            PreparedStatement pstmt = getPreparedStatement(sqlString.toString());

            pstmt.setLong(1, auctid.longValue());
            // Only bids with status 'A' are returned.
            pstmt.setString(2, "A");

            ResultSet rs = pstmt.executeQuery();
            // get the first rows number of the entry.
            int count=0;
            while (rs.next()) {
                BidDataLight bidl = new BidDataLight();
                bidl.fromResultSet(rs);
                ret.addElement(bidl);
                // The index is the 0-based position in the sorted result, so the first bid gets 0.
                bidl.setIndex(count);
                count++;
                if (rows > 0 && count == rows) break;  // break out from while loop.
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) {System.err.println("***ERROR:[getActiveBids()]" + sqlString); e.printStackTrace(); return null;}
        finally {
            closeConnection();
        }

        return ret;
    }

    /**
     * Obtain summary information for all bids, including active biddings and
     * auto-bids(those active bids with their corresponding automatic counterpart.)
     * from the BID table and the AUTOBID table.
     * The result vector returns the buying beans (BIDs or AUTOBIDs) sorted based on
     * input criteria.
     *
     * @param auctid the given auction id.
     * @param sort sort criteria.
     * @param rows the total number to be retrieved.
     *
     * @return Vector of BidDataLight beans.
     */
    public Vector getActiveBidsAndAutoBids(Long auctid, SortingAttribute sort, int rows)
        throws SQLException
    {

        String CAST_NULL_TO_TIMESTAMP_SQL = "";
        String CAST_NULL_TO_DECIMAL_SQL = "";

        if (useDB2() || useDB2_390()) {
            CAST_NULL_TO_TIMESTAMP_SQL = "CAST(NULL As TIMESTAMP)";
            CAST_NULL_TO_DECIMAL_SQL = "CAST(NULL As DECIMAL)";
        } else {
            CAST_NULL_TO_TIMESTAMP_SQL = "TO_DATE(NULL)";
            CAST_NULL_TO_DECIMAL_SQL = "TO_NUMBER(NULL)";
        }

        Vector ret = new Vector();
        // The columns selected from BID must be the same order with the columns selected from AUTOBID.
        StringBuffer sqlString = new StringBuffer("Select " +

            "T1.BID_ID As BID_ID, " +
            "T1.AUTOBID_ID As AUTOBID_ID, " +
            "T1.BIDPRICE As CURR_BID , " +
            "T1.BIDPRICE As MAX_BID, " +
            "T1.BIDQUANT As BID_QUANT, " +
            "T1.WINOPT As PART_QUANT, " +
            "T1.BIDTIME As BID_TIME, " +
            "T1.BIDTIME AS AB_TIME, " +
            "T1.OWNER_ID As OWNER_ID, " +
            "T1.AUCT_ID As AUCT_ID, " +
            CAST_NULL_TO_DECIMAL_SQL + " As INIT_BID_PRICE, " +
            "T1.STORE_ID As STORE_ID  " +
            "From BID T1 " +
            "Where T1.AUCT_ID=? And " +
            "T1.BIDSTATUS=? And " +
            "T1.AUTOBID_ID Is Null " +
            " Union All " +
            "SELECT " +

            "T1.BID_ID As BID_ID, " +
            "T1.AUTOBID_ID As AUTOBID_ID , " +
            "T1.BIDPRICE As CURR_BID , " +
            "T2.MAXBIDLIMIT As MAX_BID, " +
            "T2.ABQUANT As BID_QUANT, " +
            "T2.WINOPT As PART_QUANT, " +
            "T1.BIDTIME As BID_TIME, " +
            "T2.ABTIME AS AB_TIME, " +
            "T1.OWNER_ID As OWNER_ID, " +
            "T1.AUCT_ID As AUCT_ID, " +
            "T2.INITBIDVAL As INIT_BID_PRICE, " +
            "T2.STORE_ID As STORE_ID  " +
            "From BID T1, AUTOBID T2 " +
            "Where T1.AUCT_ID=? And " +
            "T1.AUTOBID_ID=T2.AUTOBID_ID And " +
            "ABSTATUS=? ");

        if (sort != null) {
            sort.setTableAlias(null);
            sqlString.append(sort.toSortingString());
        }

        // may be useful to use the "fetch first n rows only" syntax in the select statement.
        if ((rows > 0 && useDB2() && !isAS400())||(rows > 0 && useDB2_390())) {
            sqlString.append(" Fetch First ");
            sqlString.append(rows);
            sqlString.append(" Rows Only");
        }

        try {
            super.makeConnection();
            PreparedStatement pstmt = getPreparedStatement(sqlString.toString());
            // Parameters 1 and 2 belong to the BID branch; 3 and 4 repeat the auction id and
            // status for the AUTOBID branch.
            pstmt.setLong(1, auctid.longValue());
            pstmt.setString(2, "A");
            pstmt.setLong(3, auctid.longValue());
            pstmt.setString(4, "A");

            ResultSet rs = pstmt.executeQuery();
            // get the first rows number of the entry.
            int count=0;
            while (rs.next()) {
                BidDataLight bidl = new BidDataLight();
                bidl.fromResultSet(rs);
                ret.addElement(bidl);

                bidl.setIndex(count);
                count++;
                if (rows > 0 && count == rows) break;  // break out from while loop.
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) {System.err.println("***ERROR[getActiveBidsAndAutoBids()]:" + sqlString); e.printStackTrace(); return null;}
        finally {
            closeConnection();
        }

        return ret;
    }

    /**
     * Obtain summary information for all bids, including active biddings and
     * auto-bids(those active bids with their corresponding automatic counterpart.)
     * from the BID table and the AUTOBID table.
     *
     * @param auctid the given auction id.
     *
     * @return the total bids number,
     */
    public int getActiveBidsAndAutoBidsCount(Long auctid)
        throws SQLException
    {
        // This delegates to the BID-only count, so the total counts active BID rows and not
        // AUTOBID rows.
        return getActiveBidsCount(auctid);
    }

    /**
     * Obtain summary information for all active bids from the BID table for a given auction id.
     *
     * @param auctid the given auction id.
     *
     * @return the total bids number,
     */
    public int getActiveBidsCount(Long auctid)
        throws SQLException
    {
        int count = 0;
        String sqlString = null;

        sqlString = "Select Count(BID_ID) From " +
                     "BID Where AUCT_ID=? And " +
                     "BIDSTATUS=?";
        try {
            super.makeConnection();
            PreparedStatement pstmt = getPreparedStatement(sqlString);
            pstmt.setLong(1, auctid.longValue());
            pstmt.setString(2, "A");

            ResultSet rs = pstmt.executeQuery();
            if (rs.next()) {
                count = rs.getInt(1);
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) { e.printStackTrace(); System.err.println(sqlString); return -1;}
        finally {
            closeConnection();
        }

        return count;
    }

    /**
     * Get a list of AuctionDataBeans given their types and status and lock flag.
     * The method is used for quick information retrieve.
     *
     * @param auct_type given list of auction type. <br>If <code>null</code>, then it is ignored.
     * @param auct_status  given list of auction status. <BR>If <code>null</code>, then it is ignored.
     * @param lockflag given loclflag. <BR>If a <Code>null</code>, then it is ignored.
     * @return Vector of AuctionDataLight objects.
     */

    public Vector getAuctions(String[] auct_type, String[] auct_status, Integer lockflag, Integer state, SortingAttribute sort)
        throws SQLException
    {
        StringBuffer where = new StringBuffer("");
        boolean whereFlag = false;
        Vector params = new Vector();

        if (auct_type != null && auct_type.length > 0) {
            where.append("T1.AUTYPE In(");
            for (int i=0; i<auct_type.length;i++) {
                if (i>0)
                    where.append(",");
                where.append("?");
                params.addElement(auct_type[i]);
            }
            where.append(")");
            whereFlag = true;
        }

        if (auct_status != null && auct_status.length > 0) {
            if (whereFlag)
                where.append(" And ");
            where.append("T1.AUSTATUS In(");
            for (int i=0; i<auct_status.length;i++) {
                if (i>0)
                    where.append(", ");
                where.append("?");
                params.addElement(auct_status[i]);

            }
            where.append(")");
            whereFlag = true;
        }

        if (lockflag != null) {
            if (whereFlag)
                where.append(" And ");
            where.append("T1.LOCKFLAG=");
            where.append(lockflag);
            whereFlag = true;
        }

        if (state != null) {
            if (whereFlag)
                where.append(" And ");
            where.append("T1.STATE=");
            where.append(state);
            whereFlag = true;
        }

        // The sort clause is added to the where text before that text is attached. With no filter,
        // it follows GET_AUCTIONS_SQL directly.
        if (sort != null)
            where.append(sort.toSortingString());

        StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL); // a copy of the string
        // " Where " is only added when at least one condition exists. Otherwise the query returns
        // every auction.
        if (whereFlag)
            sql.append(" Where ");
        sql.append(where);

        Vector ret = new Vector();
        try {
            super.makeConnection();

            PreparedStatement pstmt = super.getPreparedStatement(sql.toString());
            for (int i=0; i<params.size(); i++) {
                pstmt.setString(i+1, (String)params.elementAt(i));
            }

            ResultSet rs = pstmt.executeQuery();
            while (rs.next()) {
                AuctionDataLight aul = new AuctionDataLight();
                aul.fromResultSet(rs);
                ret.addElement(aul);
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) {e.printStackTrace(); System.err.println("***ERROR:" + sql); return null;}
        finally {
            closeConnection();
        }
        return ret;
    }

    /**
     * Get a list of AuctionDataBeans given certain SQL statement and auctiontype.
     *
     * @param sql the sql to the get unicast/multicast/onetomany auctions.
     * @param auct_type given auction type, bound to the first parameter of the sql.
     *
     * @return Vector of AuctionDataLight objects, <code>null</code> on failure.
     */
    protected Vector getAuctionsByTypeWithSQL(String sql, String auct_type)
        throws SQLException
    {
        Vector ret = new Vector();

        try {
            super.makeConnection();
            PreparedStatement pstmt = super.getPreparedStatement(sql);

            // The SQL must contain exactly one parameter, the auction type, and it must be the
            // first '?'. Any failure returns null rather than an empty Vector.
            pstmt.setString(1, auct_type);
            ResultSet rs = pstmt.executeQuery();
            while (rs.next()) {
                AuctionDataLight aul = new AuctionDataLight();
                aul.fromResultSet(rs);
                ret.addElement(aul);
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) {e.printStackTrace(); return null;}
        finally {
            closeConnection();
        }
        return ret;
    }

    /**
     * Get a list of AuctionDataBeans given their types and status and lockflag.
     * This method does the select for UPDATE, which should always be within the
     * same transaction as its subsequent select without FOR UPDATE.
     *
     * @param auct_type given list of auction type. <br>If <code>null</code>, then it is ignored.
     * @param auct_status  given list of auction status. <BR>If <code>null</code>, then it is ignored.
     * @param lockflag given loclflag. <BR>If a <Code>null</code>, then it is ignored.
     *
     * @return Vector of AuctionDataLight objects.
     */

    public Vector getAuctionsForUpdate(String[] auct_type, String[] auct_status, Integer lockflag)
        throws SQLException
    {
        StringBuffer where = new StringBuffer("");
        boolean whereFlag = false;
        Vector params = new Vector();

        if (auct_type != null && auct_type.length > 0) {
            where.append("T1.AUTYPE In(");
            for (int i=0; i<auct_type.length;i++) {
                if (i>0)
                    where.append(", ");
                where.append("?");
                params.addElement(auct_type[i]);
            }
            where.append(")");
            whereFlag = true;
        }

        if (auct_status != null && auct_status.length > 0) {
            if (whereFlag)
                where.append(" And ");
            where.append("T1.AUSTATUS In(");
            for (int i=0; i<auct_status.length;i++) {
                if (i>0)
                    where.append(", ");
                where.append("?");
                params.addElement(auct_status[i]);

            }
            where.append(")");
            whereFlag = true;
        }

        if (lockflag != null) {
            if (whereFlag)
                where.append(" And ");
            where.append("T1.LOCKFLAG=");
            where.append(lockflag);
            whereFlag = true;
        }

        StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL); // a copy of the string
        if (whereFlag)
            sql.append(" Where ");
        sql.append(where);
        // The FOR UPDATE fragment must end the statement, so this variant takes no sort and no
        // STATE filter.
        sql.append(OptCounterInfo.getSelectForUpdateFragment());

        Vector ret = new Vector();
        try {
            super.makeConnection();
            PreparedStatement pstmt = super.getPreparedStatement(sql.toString());
            for (int i=0; i<params.size(); i++) {
                pstmt.setString(i+1, (String)params.elementAt(i));
            }

            ResultSet rs = pstmt.executeQuery();
            while (rs.next()) {
                AuctionDataLight aul = new AuctionDataLight();
                aul.fromResultSet(rs);
                ret.addElement(aul);
            }
            rs.close();
            pstmt.close();

        } catch (Exception e) {e.printStackTrace(); System.err.println("***ERROR:" + sql); return null;}
        finally {
            closeConnection();
        }
        return ret;
    }

    /**
     * Get all current and future AuctionDataBean.
     *
     * @return Vector of <<AuctionDataBean light>
     */
    public Vector getCurrentAndFutureAuctions(Integer state, SortingAttribute sort)
        throws SQLException
    {
        String[] auct_status = new String[2];
        // Status order does not matter; both 'F' and 'C' are bound as IN parameters.
        auct_status[0] = "F";
        auct_status[1] = "C";
        return getAuctions(null, auct_status, null, state, sort);
    }

    /**
     * Get all current and future AuctionDataBean for update.
     *
     * @return Vector of AuctionDataLight objects.
     */
    public Vector getCurrentAndFutureAuctionsForUpdate()
        throws SQLException
    {
        String[] auct_status = new String[2];
        auct_status[0] = "F";
        auct_status[1] = "C";
        return getAuctionsForUpdate(null, auct_status, null);
    }

    /**
     * Get the number of forum messages given a forum entity. Based on the passed in where clause,
     * determine how many messages are available(root and non-root). The result should be the sum of all messages.
     *
     * @param forumid entityID of forum.
     * @param targetid entityID of targeted forum object.
     * @param msgstatus message status, e.g. ACTIVE or DELETED.
     * @param viewstatus message view status, e.g. PUBLIC or PRIVATE.
     * @param viewerid viewer entityID i.e. the entityID of bidder.
     * @return The sum of all forum messages. -1 when failure.
     */
    public int getForumMsgCount(Long forumid, Long targetid, String msgstatus, String viewstatus, Long viewerid)
        throws SQLException
    {
        int ret = -1;
        StringBuffer sb = new StringBuffer("Select Count(MSG_ID) From FORUMMSG Where FORUM_ID=? ");
        Vector params = new Vector();

        if (targetid != null) {
            // TARGET_ID and POSTER_ID are inlined as numbers. Only the string filters are
            // collected for binding, after FORUM_ID at position 1.
            sb.append(" And TARGET_ID=");
            sb.append(targetid);
        }
        if (msgstatus != null) {
            sb.append("  And MSGSTATUS=? ");
            params.addElement(msgstatus);
        }


        // With a viewer, messages the viewer posted are counted even when their view status
        // differs. Without a viewer, only the view status filters. A viewer with no view status
        // adds no visibility filter.
        if (viewstatus != null && viewerid != null) {
            sb.append(" And(VIEWSTATUS=?");
            params.addElement(viewstatus);
            sb.append(" Or POSTER_ID=");
            sb.append(viewerid);
            sb.append(")");

        } else if (viewerid == null && viewstatus != null) {
            sb.append(" And VIEWSTATUS=?");
            params.addElement(viewstatus);
        }

        try {
            super.makeConnection();
            PreparedStatement pstmt = getPreparedStatement(sb.toString());
            pstmt.setLong(1, forumid.longValue());
            for (int i=0; i<params.size(); i++) {
                // Binding starts at 2 because FORUM_ID takes parameter 1.
                pstmt.setString(i+2, (String)params.elementAt(i));
            }

            ResultSet rs = pstmt.executeQuery();
            if(rs.next()) {
                ret = rs.getInt(1);
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) {e.printStackTrace();return ret;}
        finally {
            closeConnection();
        }
        return ret;
    }

    /**
     * Obtain all the forum messages(both 'root' and 'non root' messages) for a given forum bean id.
     * This interface allows an user to query both PUBLIC and PRIVATE forum messages depending on the input
     * argument.
     *
     * @param forumid entityID of forum.
     * @param targetid entityID of targeted forum object.
     * @param msgstatus message status, e.g. ACTIVE or DELETED.
     * @param viewstatus message view status, e.g. PUBLIC or PRIVATE.
     * @param viewerid viewer entityID i.e. the entityID of bidder.
     * @param sort sort criteria.
     *
     * @return Vector of ForumMessageLight. <b>Null</b> when failure.
     */
    public Vector getForumMsgList(Long forumid, Long targetid, String msgstatus, String viewstatus, Long viewerid, SortingAttribute sort)
        throws SQLException
    {
        Vector ret = new Vector();

        StringBuffer sb = new StringBuffer("Select ");
        sb.append("MSG_ID,FORUM_ID,POSTER_ID,ROOTMSG_ID,PARENTMSG_ID,POSTTIME,TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ");
        sb.append(" From FORUMMSG Where ROOTMSG_ID Is Not NULL And FORUM_ID=? ");
        // For ROOT messages, make the ROOTMSG_ID value correct.
        StringBuffer sb1 = new StringBuffer(" Union All Select " +
            "MSG_ID, FORUM_ID, POSTER_ID, " +
            "MSG_ID AS ROOTMSG_ID, " +
            "MSG_ID As PARENTMSG_ID, " +
            "POSTTIME, TARGET_ID, " +
            "MSGSTATUS, VIEWSTATUS, MSGSUBJ ");
        sb1.append(" From FORUMMSG " +
            "Where ROOTMSG_ID Is NULL And " +
            "FORUM_ID=? ");

        Vector params = new Vector();
        Vector params1 = new Vector();

        // Each filter is applied to both branches so roots and replies are filtered alike. Each
        // branch keeps its own parameter list for binding.
        if (targetid != null) {
            sb.append(" And TARGET_ID=");
            sb.append(targetid);

            sb1.append(" And TARGET_ID=");
            sb1.append(targetid);
        }
        if (msgstatus != null) {
            sb.append("  And MSGSTATUS=? ");
            params.addElement(msgstatus);

            sb1.append("  And MSGSTATUS=? ");
            params1.addElement(msgstatus);
        }


        if (viewstatus != null && viewerid != null) {
            sb.append(" And(VIEWSTATUS=?");
            params.addElement(viewstatus);
            sb.append(" Or POSTER_ID=");
            sb.append(viewerid);
            sb.append(")");

            sb1.append(" And(VIEWSTATUS=?");
            params1.addElement(viewstatus);
            sb1.append(" Or POSTER_ID=");
            sb1.append(viewerid);
            sb1.append(")");

        } else if (viewerid == null && viewstatus != null) {
            sb.append(" And VIEWSTATUS=?");
            params.addElement(viewstatus);

            sb1.append(" And VIEWSTATUS=?");
            params1.addElement(viewstatus);
        }

        // The sort is attached after the union, so it orders the combined result.
        sb.append(sb1);

        if (sort != null) {
            sort.setTableAlias(null);
            sb.append(sort.toSortingString());
        }

        try {
            super.makeConnection();
            PreparedStatement pstmt = getPreparedStatement(sb.toString());
            // Binding follows the text order: forum id, the first branch's strings, forum id
            // again, then the second branch's strings. With both status filters present, that is
            // positions 1-3 and 4-6.
            int idx = 1;
            pstmt.setLong(idx++, forumid.longValue());
            for (int i=0; i<params.size(); i++) {
                pstmt.setString(idx++, (String)params.elementAt(i));
            }
            pstmt.setLong(idx++, forumid.longValue());
            for (int i=0; i<params1.size(); i++) {
                pstmt.setString(idx++, (String)params1.elementAt(i));
            }

            ResultSet rs = pstmt.executeQuery();
            while (rs.next()) {
                ForumMessageLight msg = new ForumMessageLight();
                msg.fromResultSet(rs);
                ret.addElement(msg);
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) {e.printStackTrace();return null;}
        finally {
            closeConnection();
        }
        return ret;
    }

    /**
     * Obtain the latest BID timestamp for all auctions.
     *
     * @return Hashtable of <<Long, Timestamp>> entry: aution entityID, latest bit timestamp.
     */
    public Hashtable getLatestBidTimeForAuctions()
        throws SQLException
    {
        Hashtable ret = new Hashtable();
        try {
            super.makeConnection();
            // Only active bids on auctions with status 'C' are included; every other auction is
            // absent from the map.
            PreparedStatement pstmt = getPreparedStatement(GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL);
            ResultSet rs = pstmt.executeQuery();
            while (rs.next()) {
                Long aunbr = new Long(rs.getLong(1)); // auction id
                Timestamp bidtime = rs.getTimestamp(2); //lastest bid time
                ret.put(aunbr, bidtime);
            }
            rs.close();
            pstmt.close();
        } catch (Exception e) {e.printStackTrace(); return null;}
        finally {
            closeConnection();
        }

        return ret;
    }

    /**
     * Return true if and only if the database is DB2/400.
     * @return boolean.
     */
    public static boolean isAS400()
    {
        return useDB2_400();
    }

    /**
     * Prepares value for use as string in LIKE clause.
     * Backslash will be used as 'escape' character.
     *
     * For example, a user enter the search value as:
     * _Value_With_%_All_'_Chars'
     *
     * The value should be modified to:
     * <prefix>\_Value\_With\_\%\_All\_''\_Chars''<suffix>
     *
     * And the escape clause should be "ESCAPE '\'".
     *
     * If you need to add a pair of % at front and end, use:
     * <pre>
     *    AuctionJDBCHelperBean.prepareStringForLike(sbn, sbe);
     *    String qry_str = "SELECT x FROM y WHERE x.name LIKE '%"+sbn.toString()+"%'" + sbe.toString();
     * </pre>
     * or
     * <pre>
     *    AuctionJDBCHelperBean.prepareStringForLike(sbn, sbe);
     *    String qry_str = "SELECT x FROM y WHERE x.name LIKE '"+sbn.toString()+"'" + sbe.toString();
     * </pre>
     *
     * @param value The original value to search which needs to be prepared.
     * This param will be modified to contain the modified value.
     *
     * @param escape The escape clause to append for the string search.
     * This param will be modified to contain the escape clause.
     */
    public static void prepareStringForLike(StringBuffer value, StringBuffer escape)
    {
        if (value == null || escape == null) return;
        String v = value.toString();

        char[] ca = v.toCharArray();
        // Both buffers are cleared and refilled in place, so the caller's objects carry the
        // result.
        value.delete(0,value.length());
        escape.delete(0,escape.length());
        boolean escNeeded = false;
        for (int i=0; i<ca.length; i++) {
            char c = ca[i];
            switch (c) {
                case '_':
                case '%':
                case '\\':
                    value.append("\\").append(c);
                    escNeeded = true;
                    break;
                // A single quote is doubled instead of backslash-escaped, because the value is
                // meant to be inlined inside a quoted SQL literal. It does not set escNeeded. For
                // example, "a_'b" becomes "a\_''b" with an escape clause.
                case '\'':
                    value.append("''");
                    break;
                default:
                    value.append(c);
                    break;
            }
        }
        // The ESCAPE clause is produced only when a backslash escape was written; otherwise escape
        // stays empty.
        if (escNeeded) {
            escape.append(" ESCAPE '\\' ");
        }
    }

    /**
     * Escapes the LIKE wildcard characters of a value that is bound as a parameter,
     * using backslash as the escape character.
     */
    private static String escapeForLike(String value)
    {
        // Each '_', '%' or '\' gets a backslash in front, so "a_b" becomes "a\_b" (length 3
        // to 4). The caller compares the two lengths to decide whether an ESCAPE clause is needed,
        // so every escape must add a character. Single quotes are left alone because the value is
        // bound as a parameter, not inlined.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i=0; i<value.length(); i++) {
            char c = value.charAt(i);
            if (c == '_' || c == '%' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

}
