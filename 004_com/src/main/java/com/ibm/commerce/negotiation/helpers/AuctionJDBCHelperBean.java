/*
 * Reads and updates auction, bid, forum message, catalog entry and message text rows for the
 * auction manager, as a session bean built on BaseJDBCHelper. Each database method calls
 * makeConnection, prepares SQL built from a static template plus appended filters and a sort
 * string, turns each row into a light data object through its fromResultSet, and calls
 * closeConnection in a finally block. The check-out methods first run the selection with For
 * Update and then read the same rows again with the plain query. Many read methods report failure
 * by returning null or -1 rather than throwing, while findBuyableItems and the text find/update
 * methods let SQLException reach the caller. Where SQL differs by database, useDB2, useOracle and
 * isAS400 choose the null casts, the upper-case function name and whether a Fetch First clause is
 * added.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.beans.ForumMessageLightDataBean;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.negotiation.objimpl.AuctionItemDataBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.objimpl.ForumMessageLight;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * This class is used for data mapping for all sorts of auctions. It is a helper
 * EJB for the Auction Mgr.
 *
 */
public class AuctionJDBCHelperBean
        extends BaseJDBCHelper
        implements SessionBean
{

    /**
     * Set by the container through setSessionContext and returned by getSessionContext; no other
     * method reads it.
     */
    private SessionContext mySessionCtx = null;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * These six SQL templates are assigned in the static block at the end of the class; the
     * AUCTION templates select the same twelve columns, so AuctionDataLight.fromResultSet can map
     * rows from any of them.
     */
    static final String GET_ACTIVE_AUCTIONS_SQL;
    static final String GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;
    static final String GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL;
    static final String GET_FUTURE_AND_CURRENT_AUCTIONS_SQL;
    static final String GET_AUCTIONS_SQL;
    static final String SEARCH_PRODUCT_SQL;
    /**
     * The texts of these ten public constants are repeated as string literals in the matching find
     * and update methods below, so a change to one needs the same change to the other.
     */
    public static final String findControlRuleRuleTextSQL = "SELECT CONTRLRULE.RULE_ID, CONTRLRULE.RULETEXT, CONTRLRULE.OWNER_ID FROM CONTRLRULE WHERE CONTRLRULE.RULE_ID = ?";
    public static final String findForumDescriptionSQL = "SELECT FORUM.FORUM_ID, FORUM.DESCRIPTION, FORUM.OWNER_ID FROM FORUM WHERE FORUM.FORUM_ID = ?";
    public static final String findForumMessageMsgBodySQL = "SELECT FORUMMSG.MSG_ID, FORUMMSG.MSGBODY, FORUMMSG.FORUM_ID FROM FORUMMSG WHERE FORUMMSG.MSG_ID = ?";
    public static final String findMessageContentSQL = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";
    public static final String findMessageInfoContentSQL = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
    public static final String updateControlRuleRuleTextSQL = "UPDATE CONTRLRULE SET RULETEXT = ? WHERE CONTRLRULE.RULE_ID = ?";
    public static final String updateForumDescriptionSQL = "UPDATE FORUM SET DESCRIPTION = ? WHERE FORUM.FORUM_ID = ?";
    public static final String updateForumMessageMsgBodySQL = "UPDATE FORUMMSG SET MSGBODY = ? WHERE FORUMMSG.MSG_ID = ?";
    public static final String updateMessageContentSQL = "UPDATE MESSAGE SET CONTENT = ? WHERE MESSAGE.MESSAGE_ID = ?";
    public static final String updateMessageInfoContentSQL = "UPDATE MSGVIEW SET CONTENT = ? WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

    /**
     * The lifecycle callbacks have empty bodies because the bean holds no resources between calls;
     * every database method opens and closes its own connection.
     */
    public void ejbActivate()
            throws RemoteException
    {
    }

    public void ejbCreate()
            throws CreateException,
            RemoteException
    {
    }

    public void ejbPassivate()
            throws RemoteException
    {
    }

    public void ejbRemove()
            throws RemoteException
    {
    }

    /**
     * Get all active auctions with auto bids.
     * 
     */
    public Hashtable getActiveAuctionsWithAutoBid()
            throws SQLException
    {

        // Keyed by AuctionDataLight.getId(), so an auction id that appears twice in the result
        // keeps only its last row.
        Hashtable auctions = new Hashtable();
        // The template's single placeholder is the auction type, bound here to "O"; a null vector
        // means the query failed, and it is turned into an exception here.
        Vector v = getAuctionsByTypeWithSQL(GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL, "O");
        if (v == null)
        {
            throw new SQLException("Unable to read active auctions with auto bids");
        }

        for (int i = 0, _size = v.size(); i < _size; i++)
        {
            AuctionDataLight data = (AuctionDataLight) v.elementAt(i);
            auctions.put(data.getId(), data);
        }

        return auctions;
    }

    /*
     * If maxRow >0 gets and returns at most 'maxRow' active bids
     * for the given auction
     */
    public Vector getActiveBids(Long auctionId, SortingAttribute sort, int maxRow)
            throws SQLException
    {

        // The bid query must return the same column aliases as getActiveBidsAndAutoBids; a plain
        // bid has no auto-bid time or initial price, so typed nulls fill AB_TIME and
        // INIT_BID_PRICE, cast with the DB2 syntax or with TO_DATE/TO_NUMBER otherwise.
        String subAttr1 = "";
        String subAttr2 = "";
        if (BaseJDBCHelper.useDB2())
        {
            subAttr1 = "CAST(NULL As TIMESTAMP)";
            subAttr2 = "CAST(NULL As DECIMAL)";
        }
        else
        {
            subAttr1 = "TO_DATE(NULL)";
            subAttr2 = "TO_NUMBER(NULL)";
        }
        Vector bids = new Vector();
        // CURR_BID and MAX_BID both come from BIDPRICE, and WINOPT is exposed as PART_QUANT,
        // because plain bids have no separate maximum.
        StringBuffer sql = new StringBuffer("Select T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID, T1.BIDPRICE As CURR_BID , " + "T1.BIDPRICE As MAX_BID, " + "T1.BIDQUANT As BID_QUANT, " + "T1.WINOPT As PART_QUANT, " + "T1.BIDTIME As BID_TIME, ").append(subAttr1).append(" AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID,").append(subAttr2).append(" As INIT_BID_PRICE, T1.STORE_ID As STORE_ID " + "From BID T1 Where T1.AUCT_ID=? And T1.BIDSTATUS=?");

        if (sort != null)
        {
            // Clearing the alias makes the sort string refer to the bare column aliases produced
            // by this select.
            sort.setTableAlias(null);
            sql.append(sort.toSortingString());
        }

        // The row limit is pushed into SQL only on DB2 outside OS/400; on other platforms the loop
        // below enforces the same limit by stopping early.
        if (maxRow > 0 && BaseJDBCHelper.useDB2() && !isAS400())
        {
            sql.append(" Fetch First ").append(maxRow).append(" Rows Only");
        }

        try
        {
            super.makeConnection();
            PreparedStatement prepStmt = getPreparedStatement(sql.toString());
            prepStmt.setLong(1, auctionId.longValue());
            // Only bids with BIDSTATUS "A" are returned.
            prepStmt.setString(2, "A");

            ResultSet rs = prepStmt.executeQuery();
            BidDataLight bidData;
            // Each bid records its zero-based position in the result; with maxRow 3 the loop stops
            // after the bid with index 2, so at most 3 elements are returned.
            for (int i = 0; rs.next(); i++)
            {
                bidData = new BidDataLight();
                bidData.fromResultSet(rs);
                bids.addElement(bidData);
                bidData.setIndex(i);

                //If maxRow >0, we will fetch and return the
                //max number of bids
                if (maxRow > 0 && i + 1 == maxRow)
                {
                    break;
                }
            }

            rs.close();
            prepStmt.close();
        }
        catch (Exception exp)
        {
            System.err.println("***ERROR:[getActiveBids()]" + sql);
            exp.printStackTrace();
            // Any failure, including a null auctionId, is printed and reported to the caller as a
            // null vector rather than an exception.
            bids = null;
        }
        finally
        {
            super.closeConnection();
        }

        return bids;
    }

    /**
     * Return the active bids for an auction including reference bids(AutoBids).
     */
    public Vector getActiveBidsAndAutoBids(Long auctionId, SortingAttribute sort, int maxRow)
            throws SQLException
    {
        // Only INIT_BID_PRICE needs a typed null here; AB_TIME is filled from BIDTIME in the first
        // half of the union.
        String subAttr = "";
        if (super.useDB2())
        {
            subAttr = "CAST(NULL As DECIMAL)";
        }
        else
        {
            subAttr = "TO_NUMBER(NULL)";
        }
        Vector bids = new Vector();
        // The first half takes active bids with no auto bid; the second half joins each bid to its
        // AUTOBID row with ABSTATUS bound to "A", taking the maximum, quantity, win option, time
        // and initial price from the auto bid, so both halves yield the same aliased columns.
        StringBuffer sql = new StringBuffer("Select T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID, T1.BIDPRICE As CURR_BID , " + "T1.BIDPRICE As MAX_BID, T1.BIDQUANT As BID_QUANT, " + "T1.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, " + "T1.BIDTIME AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID," + "").append(subAttr).append(" As INIT_BID_PRICE, T1.STORE_ID As STORE_ID " + " From BID T1 Where T1.AUCT_ID=? And " + "T1.BIDSTATUS=? And T1.AUTOBID_ID Is Null ").append(" Union All ").append("SELECT T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID ,").append(" T1.BIDPRICE As CURR_BID , T2.MAXBIDLIMIT As MAX_BID, T2.ABQUANT As BID_QUANT, ").append("T2.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, T2.ABTIME AS AB_TIME, ").append("T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID, T2.INITBIDVAL As INIT_BID_PRICE, ").append("T2.STORE_ID As STORE_ID ").append(" From BID T1, AUTOBID T2 Where T1.AUCT_ID=? And T1.AUTOBID_ID=T2.AUTOBID_ID And ").append("ABSTATUS=? ");

        if (sort != null)
        {
            // The sort string follows the whole Union All, so it orders the combined result by the
            // shared aliases.
            sort.setTableAlias(null);
            sql.append(sort.toSortingString());
        }

        if (maxRow > 0 && BaseJDBCHelper.useDB2() && !isAS400())
        {
            sql.append(" Fetch First ").append(maxRow).append(" Rows Only");
        }
        try
        {
            super.makeConnection();
            PreparedStatement prepStmt = getPreparedStatement(sql.toString());
            // The four placeholders are in textual order: auction id and "A" for the plain-bid
            // half, then auction id and "A" for the auto-bid half.
            prepStmt.setLong(1, auctionId.longValue());
            prepStmt.setString(2, "A");

            prepStmt.setLong(3, auctionId.longValue());
            prepStmt.setString(4, "A");

            ResultSet rs = prepStmt.executeQuery();
            BidDataLight bidData;

            // Indexes run over the combined rows, so with maxRow 2 and three matching rows the
            // vector holds only the first two in sort order.
            for (int i = 0; rs.next(); i++)
            {
                bidData = new BidDataLight();
                bidData.fromResultSet(rs);
                bids.addElement(bidData);
                bidData.setIndex(i);

                //If maxRow >0, we will fetch and return the
                //max number of reference bids
                if (maxRow > 0 && i + 1 == maxRow)
                {
                    break;
                }
            }
            rs.close();
            prepStmt.close();
        }
        catch (Exception exp)
        {
            System.err.println("***ERROR[getActiveBidsAndAutoBids()]:" + sql);
            exp.printStackTrace();
            bids = null;
        }
        finally
        {
            super.closeConnection();
        }

        return bids;
    }

    /**
     * Delegates to getActiveBidsCount, which counts BID rows with status "A" for the auction and
     * does not look at AUTOBID.
     */
    public int getActiveBidsAndAutoBidsCount(Long auctionId)
            throws SQLException
    {
        return getActiveBidsCount(auctionId);

    }

    /**
     * Returns the number of active bids for the auction, 0 when the count query yields no row, and
     * -1 if the query fails.
     */
    public int getActiveBidsCount(Long auctionId)
            throws SQLException
    {

        int count = 0;
        ResultSet rs = null;
        String sql = "Select Count(BID_ID) From BID Where AUCT_ID=? And " + "BIDSTATUS=?";

        try
        {
            super.makeConnection();
            PreparedStatement prepStmt = getPreparedStatement(sql);
            prepStmt.setLong(1, auctionId.longValue());
            prepStmt.setString(2, "A");

            rs = prepStmt.executeQuery();
            if (rs.next())
            {
                count = rs.getInt(1);
            }

            rs.close();
            prepStmt.close();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            count = -1;
            System.err.println(sql);
        }
        finally
        {
            super.closeConnection();
        }

        return count;
    }

    public int getForumMsgCount(Long forumId, Long nodeId, String messageStatus, String viewStatus, Long buyerId)
            throws SQLException
    {
        // Starts at -1 and is replaced only by a successful count, so -1 tells the caller the
        // query failed.
        int count = -1;
        StringBuffer sql = new StringBuffer("Select Count(MSG_ID) From FORUMMSG Where FORUM_ID=? ");
        if (nodeId != null)
        {
            // The node id is written into the SQL text as a number; only the forum id is bound as
            // a parameter.
            sql.append(" And TARGET_ID=").append(nodeId);
        }

        if (messageStatus != null)
        {
            // Status strings are embedded between quotes, so escapeQuotes doubles any apostrophe
            // first; passing 0, 0 processes the whole string.
            sql.append("  And MSGSTATUS='").append(escapeQuotes(messageStatus, 0, 0)).append("' ");
        }
        if (viewStatus != null && buyerId != null)
        {
            // With both a view status and a buyer, a message counts if it has that view status or
            // was posted by that buyer; with a buyer and no view status, no view filter is added
            // at all.
            sql.append(" And(VIEWSTATUS='").append(escapeQuotes(viewStatus, 0, 0)).append("' Or POSTER_ID=").append(buyerId).append(")");
        }
        else if (buyerId == null && viewStatus != null)
        {
            sql.append(" And VIEWSTATUS='").append(escapeQuotes(viewStatus, 0, 0)).append("'");
        }

        try
        {
            super.makeConnection();
            PreparedStatement prepStmt = getPreparedStatement(sql.toString());
            prepStmt.setLong(1, forumId.longValue());
            ResultSet rs = prepStmt.executeQuery();
            if (rs.next())
            {
                count = rs.getInt(1);
            }

            rs.close();
            prepStmt.close();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
        }
        finally
        {
            super.closeConnection();
        }

        return count;
    }

    /**
     * Returns forum messages as ForumMessageLightDataBean objects, or null if the query fails.
     */
    public Vector getForumMsgList(Long forumId, Long nodeId, String messageStatus, String viewStatus, Long buyerId, SortingAttribute sort)
            throws SQLException
    {
        Vector messages = new Vector();
        StringBuffer sql = new StringBuffer("Select ");
        sql.append("MSG_ID,FORUM_ID,POSTER_ID,ROOTMSG_ID,PARENTMSG_ID,POSTTIME,TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ");
        // Replies, whose ROOTMSG_ID is set, are read as stored.
        sql.append(" From FORUMMSG Where ROOTMSG_ID Is Not NULL And FORUM_ID=? ");
        // Root messages have a null ROOTMSG_ID, so this half of the union reports each one's own
        // MSG_ID as both root and parent, giving every returned row a non-null root and parent.
        StringBuffer subUnion = new StringBuffer(" Union All Select MSG_ID,FORUM_ID,POSTER_ID,MSG_ID AS ROOTMSG_ID,MSG_ID As PARENTMSG_ID,POSTTIME,TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ ");
        subUnion.append(" From FORUMMSG Where ROOTMSG_ID Is NULL And FORUM_ID=? ");

        // Each filter is appended to both halves of the union so replies and roots are selected by
        // the same rules.
        if (nodeId != null)
        {
            sql.append(" And TARGET_ID=").append(nodeId);
            subUnion.append(" And TARGET_ID=").append(nodeId);
        }

        if (messageStatus != null)
        {
            sql.append("  And MSGSTATUS='").append(escapeQuotes(messageStatus, 0, 0)).append("' ");
            subUnion.append("  And MSGSTATUS='").append(escapeQuotes(messageStatus, 0, 0)).append("' ");
        }
        if (viewStatus != null && buyerId != null)
        {
            sql.append(" And(VIEWSTATUS='").append(escapeQuotes(viewStatus, 0, 0)).append("' Or POSTER_ID=").append(buyerId).append(")");
            subUnion.append(" And(VIEWSTATUS='").append(escapeQuotes(viewStatus, 0, 0)).append("' Or POSTER_ID=").append(buyerId).append(")");
        }
        else if (buyerId == null && viewStatus != null)
        {
            sql.append(" And VIEWSTATUS='").append(escapeQuotes(viewStatus, 0, 0)).append("'");
            subUnion.append(" And VIEWSTATUS='").append(escapeQuotes(viewStatus, 0, 0)).append("'");
        }

        // The union half must be appended before the sort so that the order applies to the
        // combined result.
        sql.append(subUnion);
        if (sort != null)
        {
            sort.setTableAlias(null);
            sql.append(sort.toSortingString());
        }

        try
        {
            super.makeConnection();
            PreparedStatement prepStmt = getPreparedStatement(sql.toString());
            // Both halves have one forum id placeholder, so the same forum id is bound twice.
            prepStmt.setLong(1, forumId.longValue());
            prepStmt.setLong(2, forumId.longValue());
            ResultSet rs = prepStmt.executeQuery();
            ForumMessageLight msgData;
            while (rs.next())
            {
                msgData = new ForumMessageLightDataBean();
                msgData.fromResultSet(rs);
                messages.addElement(msgData);
            }

            rs.close();
            prepStmt.close();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            messages = null;
        }
        finally
        {
            super.closeConnection();
        }

        return messages;
    }

    /**
     * Make a call to this method to get the 'Time' of the latest valid bid for
     * each of the active auction.
     * 
     * @return Hashtable The auction Id is key and latest bid 'Time' is value.
     */
    public Hashtable getLatestBidTimeForAuctions()
            throws SQLException
    {
        // The template keeps only active bids and only auctions with AUSTATUS "C", grouping per
        // auction; a null return means the query failed.
        Hashtable bidTimes = new Hashtable();

        try
        {
            super.makeConnection();

            PreparedStatement ppstmt = getPreparedStatement(GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL);

            ResultSet rs = ppstmt.executeQuery();
            while (rs.next())
            {
                // Column 1 is the auction id and column 2 the latest bid time for it.
                bidTimes.put(new Long(rs.getLong(1)), rs.getTimestamp(2));
            }
            rs.close();
            ppstmt.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            bidTimes = null;
        }
        finally
        {
            super.closeConnection();
        }

        return bidTimes;
    }

    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext context)
            throws RemoteException
    {
        mySessionCtx = context;
    }

    /**
     * Change the state of an auction.
     * 
     * @param state int
     * @param auctionId Long
     * @return int
     */
    public int changeAuctionState(int state, Long auctionId)
            throws SQLException
    {

        // The id is written into the where clause as text, for example auction 42 gives " AUCT_ID
        // = 42"; the return value is the updated row count from updateAuctionState.
        String where = new StringBuffer(" AUCT_ID = ").append(auctionId).toString();
        return updateAuctionState(state, where);
    }

    /**
     * Get all the active auctions that have bid history for a given type.
     */
    public Vector checkOutActiveAuctions(String type, SortingAttribute sort)
            throws SQLException
    {

        // The For Update selection runs first and its result is discarded; the returned list comes
        // from the plain query with no state filter.
        getActiveAuctionsForUpdate(type);

        return getActiveAuctions(null, type, sort);
    }

    public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sort)
            throws SQLException
    {

        // Same two-step pattern for auctions with active auto bids, always of type "O".
        getActiveAuctionsWithAutoBidForUpdate();

        return getActiveAuctionsWithAutoBid(null, sort);
    }

    /**
     * Get all the auctions which are in the status 'BC' (bidding closed).
     */
    public Vector checkOutBiddingClosedAuctions(String type, Integer lockFlag, SortingAttribute sort)
            throws SQLException
    {

        // A null type leaves types null, so getAuctions and getAuctionsForUpdate add no type
        // filter and every auction type matches.
        String[] types = null;

        if (type != null)
        {
            types = new String[1];
            types[0] = type;
        }

        String[] statuses = new String[1];
        // Only status "BC" is selected; with lockFlag null no LOCKFLAG condition is added.
        statuses[0] = "BC";

        getAuctionsForUpdate(types, statuses, lockFlag);

        return getAuctions(types, statuses, lockFlag, null, sort);

    }

    /**
     * Get all the future and current auctions
     */
    public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sort)
            throws SQLException
    {
        // Locks-then-reads auctions with status "F" or "C"; the read keeps only rows whose STATE
        // is 0.
        getCurrentAndFutureAuctionsForUpdate();

        return getCurrentAndFutureAuctions(new Integer(0), sort);
    }

    /**
     * Get all the settled auctions
     */
    public Vector checkOutSettledAuctions(String type, Integer lockFlag, SortingAttribute sort)
            throws SQLException
    {

        String[] types = null;

        if (type != null)
        {
            types = new String[1];
            types[0] = type;
        }

        String[] statuses = new String[1];
        // Same pattern as checkOutBiddingClosedAuctions but for status "SC".
        statuses[0] = "SC";

        getAuctionsForUpdate(types, statuses, lockFlag);

        return getAuctions(types, statuses, lockFlag, null, sort);

    }

    /**
     * Return buyable products that match search criteria
     */
    protected Vector findBuyableItems(String conditionString, Vector conditionValues, SortingAttribute sortAttrs)
            throws SQLException
    {
        // The number of values bound must equal the number of placeholders in conditionString, in
        // the same order; a null vector binds nothing.
        int numberOfValues = 0;
        Vector buyableItems = new Vector();

        if (conditionValues != null)
        {
            numberOfValues = conditionValues.size();
        }

        StringBuffer conditionStmt = new StringBuffer(SEARCH_PRODUCT_SQL);

        // SEARCH_PRODUCT_SQL already ends inside a Where clause, so extra conditions are joined
        // with " And ".
        if (conditionString != null && conditionString.length() > 0)
        {
            conditionStmt.append(" And ");
            conditionStmt.append(conditionString);
        }
        if (sortAttrs != null)
        {
            conditionStmt.append(sortAttrs.toSortingString());
        }

        PreparedStatement prepStmt = null;
        ResultSet rs = null;

        try
        {
            super.makeConnection();

            prepStmt = super.getPreparedStatement(conditionStmt.toString());

            for (int i = 0; i < numberOfValues; i++)
            {
                // JDBC parameters are 1-based, so element i of the vector fills placeholder i + 1.
                prepStmt.setObject(i + 1, conditionValues.elementAt(i));
            }
            rs = prepStmt.executeQuery();
            AuctionItemDataBean mutableData;
            while (rs.next())
            {
                mutableData = new AuctionItemDataBean();
                mutableData.fromResultSet(rs);
                buyableItems.addElement(mutableData);
            }
            rs.close();
            prepStmt.close();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            // Unlike most readers here, this method throws on failure: an SQLException passes
            // through unchanged and any other exception is wrapped in a new SQLException carrying
            // its text.
            throw exp instanceof SQLException ? (SQLException) exp : new SQLException(exp.toString());
        }
        finally
        {
            super.closeConnection();
        }

        return buyableItems;
    }

    /**
     * This method is used to find buyable catentries by partial/exact match
     * name.
     */
    public Vector findBuyableItemsByName(Integer storeEntId, Integer langId, Long memberId, String name, boolean isPartialMatch, SortingAttribute sortAttrs)
            throws SQLException
    {
        // Search spec 1 selects the NAME column in findBuyableItemsByString.
        return findBuyableItemsByString(1, storeEntId, langId, memberId, name, isPartialMatch, sortAttrs);
    }

    public Vector findBuyableItemsByPartNumber(Integer storeEntId, Integer langId, Long memberId, String partNumber, boolean isExactNoCaseMatch, SortingAttribute sortAttrs)
            throws SQLException
    {

        // This vector is first used to collect the parameter values in placeholder order and is
        // then replaced by the result list.
        Vector buyableItems = new Vector();

        String UCASE = "UCASE";
        // DB2 spells the upper-case function UCASE and Oracle spells it UPPER.
        if (super.useOracle())
        {
            UCASE = "UPPER";
        }
        StringBuffer conditionStmt = new StringBuffer();

        // When the flag is false, the comparison is case-insensitive: the stored part number is
        // upper-cased in SQL and the search value in Java, so "ab-1" matches "AB-1"; when true,
        // the values must match exactly.
        if (!isExactNoCaseMatch)
        {
            //case insensitive
            conditionStmt.append(UCASE);
            conditionStmt.append("(T1.PARTNUMBER)=?");
            partNumber = partNumber.toUpperCase();
        }
        else
        {
            //search key value is case sensitive
            conditionStmt.append("T1.PARTNUMBER=?");
        }

        // The part number is always the first placeholder, followed by store, member and language
        // in the order their conditions are appended.
        buyableItems.addElement(partNumber);

        if (storeEntId != null)
        {
            conditionStmt.append(" And T3.STOREENT_ID=?");
            buyableItems.addElement(storeEntId);
        }

        if (memberId != null)
        {
            conditionStmt.append(" And T1.MEMBER_ID=?");
            buyableItems.addElement(memberId);
        }

        if (langId != null)
        {
            conditionStmt.append(" And T2.LANGUAGE_ID=?");
            buyableItems.addElement(langId);
        }

        String condition = conditionStmt.toString();
        buyableItems = findBuyableItems(condition, buyableItems, sortAttrs);
        return buyableItems;
    }

    /**
     * This method is used to find buyable catentries by partial/exact match
     * short description.
     */
    public Vector findBuyableItemsByShortDescription(Integer storeEntId, Integer langId, Long memberId, String shortDescription, boolean isPartialMatch, SortingAttribute sortAttrs)
            throws SQLException
    {
        return findBuyableItemsByString(2, storeEntId, langId, memberId, shortDescription, isPartialMatch, sortAttrs);
    }

    /**
     * This method is used to find buyable catentries by partial/exact match name
     * or short description.
     */
    protected Vector findBuyableItemsByString(int searchSpec, Integer storeEntId, Integer langId, Long memberId, String string, boolean isPartialMatching, SortingAttribute sortAttrs)
            throws SQLException
    {

        // Search spec 2 selects SHORTDESCRIPTION; any other value selects NAME.
        String attrName = "NAME";
        if (searchSpec == 2)
        {
            attrName = "SHORTDESCRIPTION";
        }

        String uCase = "UCASE";

        Vector buyableItems = new Vector();

        if (BaseJDBCHelper.useOracle())
        {
            uCase = "UPPER";
        }

        StringBuffer conditionStmt = new StringBuffer();

        // A partial search wraps the upper-cased value in wildcards, so "lamp" becomes "%LAMP%"
        // and matches any description containing it in any case.
        if (isPartialMatching)
        {
            //partial match is always case insensitive
            conditionStmt.append(uCase);
            conditionStmt.append("(T2.");
            conditionStmt.append(attrName);
            conditionStmt.append(") Like ?");
            buyableItems.addElement("%" + string.toUpperCase() + "%");
        }
        else
        {
            conditionStmt.append(" T2.");
            conditionStmt.append(attrName);

            // Exact matching compares the column directly to the value as given.
            conditionStmt.append("=?");
            //exact match keeps the value's case
            buyableItems.addElement(string);
        }

        // Each optional filter adds one placeholder and one value so the vector stays aligned with
        // the SQL.
        if (storeEntId != null)
        {
            conditionStmt.append(" And T3.STOREENT_ID=?");
            buyableItems.addElement(storeEntId);
        }

        if (memberId != null)
        {
            conditionStmt.append(" And T1.MEMBER_ID=?");
            buyableItems.addElement(memberId);
        }

        if (langId != null)
        {
            conditionStmt.append(" And T2.LANGUAGE_ID=?");
            buyableItems.addElement(langId);
        }

        String condition = conditionStmt.toString();

        buyableItems = findBuyableItems(condition, buyableItems, sortAttrs);

        return buyableItems;
    }

    public Vector getActiveAuctions(Integer state, String type, SortingAttribute sort)
            throws SQLException
    {
        // The template has one placeholder for the auction type and selects current auctions that
        // have a bid later than LASTBKTIME.
        String sql = GET_ACTIVE_AUCTIONS_SQL;

        if (state != null)
        {
            // State is appended as a number before the sort, so the sort string always ends the
            // statement.
            sql = new StringBuffer(sql).append(" And T1.STATE=").append(state).toString();
        }

        if (sort != null)
        {
            sql = new StringBuffer(sql).append(sort.toSortingString()).toString();
        }

        return getAuctionsByTypeWithSQL(sql, type);
    }

    public Vector getActiveAuctionsWithAutoBid(Integer state, SortingAttribute sort)
            throws SQLException
    {
        // Current auctions, and bidding-closed ones with LOCKFLAG 0, that have an active auto bid;
        // the type is fixed to "O" below.
        String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;

        if (state != null)
        {
            sql = new StringBuffer(sql).append(" And T1.STATE=").append(state).toString();
        }

        if (sort != null)
        {
            sql = new StringBuffer(sql).append(sort.toSortingString()).toString();
        }

        return getAuctionsByTypeWithSQL(sql, "O");
    }

    /**
     * Get auction(s) with given parameters.
     */
    public Vector getAuctions(String[] types, String[] statuses, Integer lockFlag, Integer state, SortingAttribute sort)
            throws SQLException
    {
        // Conditions are joined with " And " only after the first one, tracked by isWhere; for
        // example types {"O"}, statuses {"BC"} and lockFlag 0 give " Where T1.AUTYPE In('O') And
        // T1.AUSTATUS In('BC') And T1.LOCKFLAG=0".
        StringBuffer where = new StringBuffer("");
        boolean isWhere = false;

        // A null or empty array adds no condition, so that dimension is unfiltered.
        if (types != null && types.length > 0)
        {
            where.append("T1.AUTYPE In(");
            for (int i = 0; i < types.length; i++)
            {
                if (i > 0)
                {
                    where.append(",");
                }
                where.append("'").append(escapeQuotes(types[i], 0, 0)).append("'");
            }

            where.append(")");
            isWhere = true;
        }

        if (statuses != null && statuses.length > 0)
        {
            if (isWhere)
            {
                where.append(" And ");
            }

            where.append("T1.AUSTATUS In(");
            for (int i = 0; i < statuses.length; i++)
            {
                if (i > 0)
                {
                    where.append(",");
                }
                where.append("'").append(escapeQuotes(statuses[i], 0, 0)).append("'");
            }

            where.append(")");
            isWhere = true;
        }

        if (lockFlag != null)
        {
            if (isWhere)
            {
                where.append(" And ");
            }

            where.append("T1.LOCKFLAG=").append(lockFlag);
            isWhere = true;
        }

        if (state != null)
        {
            if (isWhere)
            {
                where.append(" And ");
            }

            where.append("T1.STATE=").append(state);
            isWhere = true;
        }

        // The sort is added to the where text itself, so with no filters the statement is the base
        // select followed directly by the sort.
        if (sort != null)
        {
            where.append(sort.toSortingString());
        }

        StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);

        // Where is inserted only when at least one filter was added, since GET_AUCTIONS_SQL ends
        // at the From clause.
        if (isWhere)
        {
            sql.append(" Where ");
        }

        sql.append(where);

        Vector auctions = new Vector();

        try
        {
            super.makeConnection();

            PreparedStatement pstmt = super.getPreparedStatement(sql.toString());

            ResultSet rs = pstmt.executeQuery();
            AuctionDataLight data = null;
            while (rs.next())
            {
                data = new AuctionDataLight();
                data.fromResultSet(rs);
                auctions.addElement(data);
            }
            rs.close();
            pstmt.close();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            System.err.println("***ERROR:" + sql);
            // Failure is reported as a null vector, which the getActiveAuctionsWithAutoBid
            // overload with no arguments turns into an exception.
            auctions = null;
        }
        finally
        {
            super.closeConnection();
        }

        return auctions;
    }

    /**
     * The given SQL must contain a placeholder at position 1, which receives the type; callers
     * pass the active-auction templates, possibly with appended state, sort or For Update.
     */
    protected Vector getAuctionsByTypeWithSQL(String sql, String type)
            throws SQLException
    {

        Vector auctions = new Vector();

        try
        {
            super.makeConnection();

            PreparedStatement pstmt = super.getPreparedStatement(sql);

            pstmt.setString(1, type);

            ResultSet rs = pstmt.executeQuery();

            AuctionDataLight data = null;
            while (rs.next())
            {
                data = new AuctionDataLight();
                data.fromResultSet(rs);
                auctions.addElement(data);
            }
            rs.close();
            pstmt.close();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            System.err.println("***ERROR:" + sql + "===>?=" + type);
            auctions = null;
        }
        finally
        {
            super.closeConnection();
        }

        return auctions;
    }

    /**
     * Selects auctions whose status is "F" or "C", optionally limited to one state and ordered by
     * sort.
     */
    public Vector getCurrentAndFutureAuctions(Integer state, SortingAttribute sort)
            throws SQLException
    {
        String[] statuses = new String[2];
        statuses[0] = "F";
        statuses[1] = "C";

        return getAuctions(null, statuses, null, state, sort);
    }

    /**
     * This method updates only AUCTION table
     */
    protected int updateAuctionState(int state, String where)
            throws SQLException
    {

        // Stays -1 when the update does not complete, so callers can tell failure from an update
        // that matched no rows.
        int result = -1;

        StringBuffer sql = new StringBuffer("Update AUCTION Set STATE = ? ");

        PreparedStatement pstmt = null;
        // A null or blank where clause leaves the statement unrestricted, which sets STATE on
        // every AUCTION row.
        if (where != null && where.trim().length() > 0)
        {
            sql.append(" Where ");
            sql.append(where);
        }

        try
        {
            super.makeConnection();
            pstmt = getPreparedStatement(sql.toString());
            pstmt.setInt(1, state);
            result = pstmt.executeUpdate();
            pstmt.close();
            pstmt = null;
        }
        catch (Exception exp)
        {
            if (pstmt != null)
            {
                pstmt.close();
                pstmt = null;
            }
        }
        finally
        {
            super.closeConnection();
        }

        return result;
    }

    /**
     * Returns the updated auctions for given criterion
     */
    public Vector updateStateForAuctions(int state, Vector auctions)
            throws SQLException
    {
        Vector updatedAuctions = new Vector();

        // An empty or null input returns an empty vector without touching the database.
        if (auctions == null || auctions.size() == 0)
        {
            return updatedAuctions;
        }

        int size = auctions.size();
        Timestamp stateChangeTime = null;
        StringBuffer where = new StringBuffer(" AUCT_ID In (");

        // The ids are listed inline, for example auctions 5 and 7 give " AUCT_ID In (5,7)".
        for (int i = 0; i < size; i++)
        {
            if (i > 0)
            {
                where.append(",");
            }
            where.append(((AuctionDataLight) auctions.elementAt(i)).getId());
        }

        if (where != null)
        {
            where.append(")");
        }

        // the auctions are moved to the state that is passed
        if (updateAuctionState(state, where.toString()) <= 0)
        {
            // When no row was updated or the update failed, the empty vector is returned.
            stateChangeTime = new Timestamp(System.currentTimeMillis());
        }
        else
        {
            // On success the caller gets back the same vector it passed in, not a copy.
            updatedAuctions = auctions;
        }
        return updatedAuctions;
    }

    /**
     * Doubles each apostrophe of the text; with offset and length both not
     * positive the whole text is processed.
     */
    public static final String escapeQuotes(String text, int offset, int length)
    {
        // The length argument is used as an end index, not a count; only apostrophes at positions
        // from offset up to but not including length are doubled.
        if (text == null)
        {
            return null;
        }

        // With both arguments not positive the whole string is processed, which is how the SQL
        // builders call it with 0, 0.
        if (offset <= 0 && length <= 0)
        {
            length = text.length();
            offset = 0;
        }

        //by pass this method if length <= offset
        if (offset >= length)
        {
            // An empty text ends here, since its length 0 is not greater than offset 0.
            return text;
        }

        int startIdx = 0;
        String suffix = null;
        StringBuffer buffer = new StringBuffer(text.length());

        //first process the suffix;
        if (length < text.length())
        {
            // The text past the end index is kept aside unchanged and appended after the middle
            // part.
            suffix = text.substring(length);
            text = text.substring(0, length);
        }

        if (offset > 0)
        {
            // The text before offset is copied unchanged; for "a'b'c" with offset 2 and length 4,
            // the prefix is "a'", the middle is "b'", the suffix is "c", and the result is
            // "a'b''c".
            buffer.append(text.substring(0, offset));
            text = text.substring(offset);
        }

        //now the middle part
        while (startIdx != -1)
        {
            // Each pass copies up to and including the next apostrophe, adds a second one and
            // continues after it; "it's" becomes "it''s".
            startIdx = text.indexOf("'");
            if (startIdx != -1)
            {
                //found an apostrophe(')
                buffer.append(text.substring(0, startIdx + 1));
                buffer.append("'");
                text = text.substring(startIdx + 1);
            }
            else
            {
                //no more apostrophe, processing the last part
                buffer.append(text);
                // The suffix is added once, on the pass that finds no further apostrophe, which
                // also ends the loop.
                if (suffix != null)
                {
                    buffer.append(suffix);
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Get all the active auctions that have bid history for a given type.
     */
    public Vector getActiveAuctionsForUpdate(String type)
            throws SQLException
    {
        // For Update is appended after the template's last condition, so no sort or state can
        // follow it here.
        return getAuctionsByTypeWithSQL(new StringBuffer(GET_ACTIVE_AUCTIONS_SQL).append(" For Update ").toString(), type);
    }

    public Vector getActiveAuctionsWithAutoBidForUpdate()
            throws SQLException
    {

        // Same selection as getActiveAuctionsWithAutoBid with type "O", read with For Update.
        return getAuctionsByTypeWithSQL(new StringBuffer(GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL).append(" For Update").toString(), "O");
    }

    /**
     * Get auction(s) with given parameters.
     */
    public Vector getAuctionsForUpdate(String[] types, String[] statuses, Integer lockFlag)
            throws SQLException
    {

        // Builds the same type, status and lock conditions as getAuctions, without state or sort,
        // so the For Update clause can end the statement.
        StringBuffer where = new StringBuffer("");
        boolean isWhere = false;

        if (types != null && types.length > 0)
        {
            where.append("T1.AUTYPE In(");
            for (int i = 0; i < types.length; i++)
            {
                if (i > 0)
                {
                    where.append(",");
                }
                where.append("'").append(escapeQuotes(types[i], 0, 0)).append("'");
            }

            where.append(")");
            isWhere = true;
        }

        if (statuses != null && statuses.length > 0)
        {
            if (isWhere)
            {
                where.append(" And ");
            }

            where.append("T1.AUSTATUS In(");
            for (int i = 0; i < statuses.length; i++)
            {
                if (i > 0)
                {
                    where.append(",");
                }
                where.append("'").append(escapeQuotes(statuses[i], 0, 0)).append("'");
            }

            where.append(")");
            isWhere = true;
        }

        if (lockFlag != null)
        {
            if (isWhere)
            {
                where.append(" And ");
            }

            where.append("T1.LOCKFLAG=").append(lockFlag);
            isWhere = true;
        }

        StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);

        if (isWhere)
        {
            sql.append(" Where ");
        }

        sql.append(where);
        // The leading space keeps For Update separate from the last condition or, with no filters,
        // from the From clause.
        sql.append(" For Update ");

        Vector auctions = new Vector();

        try
        {
            super.makeConnection();

            PreparedStatement pstmt = super.getPreparedStatement(sql.toString());

            ResultSet rs = pstmt.executeQuery();

            AuctionDataLight data = null;
            while (rs.next())
            {
                data = new AuctionDataLight();
                data.fromResultSet(rs);
                auctions.addElement(data);
            }
            rs.close();
            pstmt.close();
        }
        catch (Exception exp)
        {
            exp.printStackTrace();
            System.err.println("***ERROR:" + sql);
            auctions = null;
        }
        finally
        {
            super.closeConnection();
        }

        return auctions;
    }

    public Vector getCurrentAndFutureAuctionsForUpdate()
            throws SQLException
    {
        String[] statuses = new String[2];
        statuses[0] = "F";
        statuses[1] = "C";

        // Uses the same "F" and "C" statuses as getCurrentAndFutureAuctions, with no type or lock
        // filter.
        return getAuctionsForUpdate(null, statuses, null);

    }

    /**
     * Executes the given command.
     */
    public void invokeCommand(ECCommand command)
            throws ECException
    {

        // Runs the command through this bean; its ECException reaches the caller unchanged.
        command.execute();

    }

    public int resetAuctionsState()
            throws SQLException
    {
        // Moves every auction with STATE 1 back to STATE 0 and returns the number of rows changed,
        // or -1 if the update fails.
        return updateAuctionState(0, " STATE = 1");
    }

    /**
     * True only when the os.name system property is exactly "OS/400"; the bid readers use it to
     * leave out the Fetch First clause.
     */
    public static boolean isAS400()
    {
        String ver = System.getProperty("os.name");
        if (ver.equals("OS/400"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Calls the full overload with usePoolManager false; the other single-argument finders and
     * updaters below follow the same pattern.
     */
    public String findControlRuleRuleText(Long ruleId)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return findControlRuleRuleText(ruleId, false);
    }

    public String findControlRuleRuleText(Long ruleId, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        try
        {
            String result = null;
            super.makeConnection();
            // Column 2 of the first row, RULETEXT, is the value returned; the connection is closed
            // in finally whether or not the read succeeds.
            PreparedStatement stmt = super.getPreparedStatement("SELECT CONTRLRULE.RULE_ID, CONTRLRULE.RULETEXT, CONTRLRULE.OWNER_ID FROM CONTRLRULE WHERE CONTRLRULE.RULE_ID = ?");
            stmt.setLong(1, ruleId.longValue());
            // The statement runs through the base class executeQuery, which receives the
            // usePoolManager flag.
            ResultSet rs = super.executeQuery(stmt, usePoolManager);
            rs.next();
            result = rs.getString(2);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public String findForumDescription(Long forumId)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return findForumDescription(forumId, false);
    }

    public String findForumDescription(Long forumId, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        try
        {
            String result = null;
            super.makeConnection();
            // Returns DESCRIPTION, column 2, of the first row for the forum id.
            PreparedStatement stmt = super.getPreparedStatement("SELECT FORUM.FORUM_ID, FORUM.DESCRIPTION, FORUM.OWNER_ID FROM FORUM WHERE FORUM.FORUM_ID = ?");
            stmt.setLong(1, forumId.longValue());
            ResultSet rs = super.executeQuery(stmt, usePoolManager);
            rs.next();
            result = rs.getString(2);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public String findForumMessageMsgBody(Long msgId)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return findForumMessageMsgBody(msgId, false);
    }

    public String findForumMessageMsgBody(Long msgId, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        try
        {
            String result = null;
            super.makeConnection();
            // Returns MSGBODY, column 2, of the first row for the message id.
            PreparedStatement stmt = super.getPreparedStatement("SELECT FORUMMSG.MSG_ID, FORUMMSG.MSGBODY, FORUMMSG.FORUM_ID FROM FORUMMSG WHERE FORUMMSG.MSG_ID = ?");
            stmt.setLong(1, msgId.longValue());
            ResultSet rs = super.executeQuery(stmt, usePoolManager);
            rs.next();
            result = rs.getString(2);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public String findMessageContent(Long messageId)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return findMessageContent(messageId, false);
    }

    public String findMessageContent(Long messageId, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        try
        {
            String result = null;
            super.makeConnection();
            // Returns CONTENT, column 2, of the first row for the message id.
            PreparedStatement stmt = super.getPreparedStatement("SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?");
            stmt.setLong(1, messageId.longValue());
            ResultSet rs = super.executeQuery(stmt, usePoolManager);
            rs.next();
            result = rs.getString(2);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public String findMessageInfoContent(Long messageId, Long recipientId)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return findMessageInfoContent(messageId, recipientId, false);
    }

    public String findMessageInfoContent(Long messageId, Long recipientId, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        try
        {
            String result = null;
            super.makeConnection();
            // MSGVIEW rows are picked by message and recipient together, bound in that order.
            PreparedStatement stmt = super.getPreparedStatement("SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?");
            stmt.setLong(1, messageId.longValue());
            stmt.setLong(2, recipientId.longValue());
            ResultSet rs = super.executeQuery(stmt, usePoolManager);
            rs.next();
            result = rs.getString(2);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public int updateControlRuleRuleText(Long ruleId, String ruleText)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return updateControlRuleRuleText(ruleId, ruleText, false);
    }

    public int updateControlRuleRuleText(Long ruleId, String ruleText, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        // Set from the base class executeUpdate, which receives the usePoolManager flag, and
        // returned to the caller.
        int result = -1;
        try
        {
            super.makeConnection();
            PreparedStatement stmt = super.getPreparedStatement("UPDATE CONTRLRULE SET RULETEXT = ? WHERE CONTRLRULE.RULE_ID = ?");
            // A null text is written with setString; any other text is streamed through a
            // StringReader whose length is the string's char count, for example 12 for a
            // 12-character rule.
            if(ruleText == null)
                stmt.setString(1, ruleText);
            else
                stmt.setCharacterStream(1, new StringReader(ruleText), ruleText.length());
            stmt.setLong(2, ruleId.longValue());
            result = super.executeUpdate(stmt, usePoolManager);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public int updateForumDescription(Long forumId, String description)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return updateForumDescription(forumId, description, false);
    }

    public int updateForumDescription(Long forumId, String description, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        int result = -1;
        try
        {
            super.makeConnection();
            // Writes DESCRIPTION for one forum, using the same null and stream handling as
            // updateControlRuleRuleText.
            PreparedStatement stmt = super.getPreparedStatement("UPDATE FORUM SET DESCRIPTION = ? WHERE FORUM.FORUM_ID = ?");
            if(description == null)
                stmt.setString(1, description);
            else
                stmt.setCharacterStream(1, new StringReader(description), description.length());
            stmt.setLong(2, forumId.longValue());
            result = super.executeUpdate(stmt, usePoolManager);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public int updateForumMessageMsgBody(Long msgId, String msgBody)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return updateForumMessageMsgBody(msgId, msgBody, false);
    }

    public int updateForumMessageMsgBody(Long msgId, String msgBody, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        int result = -1;
        try
        {
            super.makeConnection();
            // Writes MSGBODY for one forum message, with the text streamed when it is not null.
            PreparedStatement stmt = super.getPreparedStatement("UPDATE FORUMMSG SET MSGBODY = ? WHERE FORUMMSG.MSG_ID = ?");
            if(msgBody == null)
                stmt.setString(1, msgBody);
            else
                stmt.setCharacterStream(1, new StringReader(msgBody), msgBody.length());
            stmt.setLong(2, msgId.longValue());
            result = super.executeUpdate(stmt, usePoolManager);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public int updateMessageContent(Long messageId, String content)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return updateMessageContent(messageId, content, false);
    }

    public int updateMessageContent(Long messageId, String content, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        int result = -1;
        try
        {
            super.makeConnection();
            // Writes CONTENT for one MESSAGE row, with the text streamed when it is not null.
            PreparedStatement stmt = super.getPreparedStatement("UPDATE MESSAGE SET CONTENT = ? WHERE MESSAGE.MESSAGE_ID = ?");
            if(content == null)
                stmt.setString(1, content);
            else
                stmt.setCharacterStream(1, new StringReader(content), content.length());
            stmt.setLong(2, messageId.longValue());
            result = super.executeUpdate(stmt, usePoolManager);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    public int updateMessageInfoContent(Long messageId, Long recipientId, String content)
            throws NamingException,
            RemoteException,
            SQLException
    {
        return updateMessageInfoContent(messageId, recipientId, content, false);
    }

    public int updateMessageInfoContent(Long messageId, Long recipientId, String content, boolean usePoolManager)
        throws NamingException,
        RemoteException,
        SQLException
    {
        int result = -1;
        try
        {
            super.makeConnection();
            // The text is parameter 1, then message id and recipient id, matching the order of the
            // placeholders.
            PreparedStatement stmt = super.getPreparedStatement("UPDATE MSGVIEW SET CONTENT = ? WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?");
            if(content == null)
                stmt.setString(1, content);
            else
                stmt.setCharacterStream(1, new StringReader(content), content.length());
            stmt.setLong(2, messageId.longValue());
            stmt.setLong(3, recipientId.longValue());
            result = super.executeUpdate(stmt, usePoolManager);
            return result;
        }
        finally
        {
            super.closeConnection();
        }
    }

    static
    {
        // Selects auctions of the bound type with status "C" whose LASTBKTIME is earlier than
        // their latest BIDTIME; an auction with no bids gives a null maximum, so the comparison
        // does not hold and the auction is not selected.
        GET_ACTIVE_AUCTIONS_SQL = "Select " + " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT," + "T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME," + "T1.ENDTIME,T1.LASTBKTIME  " + " From AUCTION T1 Where T1.AUTYPE=? " + "And T1.AUSTATUS='C' And T1.LASTBKTIME < (Select MAX(BIDTIME) From BID Where AUCT_ID=T1.AUCT_ID)";

        // Selects auctions of the bound type that have an AUTOBID row with status "A" and are
        // either current ("C") or bidding closed ("BC") with LOCKFLAG 0; the parentheses keep the
        // Or inside the last condition.
        GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL = "Select " + " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT," + "T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME," + "T1.ENDTIME,T1.LASTBKTIME  " + " From AUCTION T1 Where T1.AUTYPE=? " + "And T1.AUCT_ID In (Select AUCT_ID From AUTOBID Where ABSTATUS='A') " + "And (T1.AUSTATUS = 'C' Or (AUSTATUS='BC'" + " And LOCKFLAG=0))";

        // Groups active bids by auction and keeps only groups whose auction has AUSTATUS "C",
        // giving one auction id and its latest bid time per row.
        GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL = "Select T1.AUCT_ID, MAX(T1.BIDTIME) From BID T1 Where T1.BIDSTATUS='A' " + "GROUP BY T1.AUCT_ID Having T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS='C')";

        // Selects auctions with STATE 0 and AUSTATUS "C" or "F"; it has no placeholders.
        GET_FUTURE_AND_CURRENT_AUCTIONS_SQL = "Select " + " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT," + "T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME," + "T1.ENDTIME,T1.LASTBKTIME  " + " From AUCTION T1 Where " + " T1.STATE=0 AND T1.AUSTATUS In ('C','F')";

        // Ends at the From clause so callers can append " Where " and their own conditions.
        GET_AUCTIONS_SQL = "Select " + " T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT," + "T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME," + "T1.ENDTIME,T1.LASTBKTIME  " + " From AUCTION T1 ";

        // Joins each catalog entry to its descriptions and its store rows, keeping only ItemBean
        // entries that are buyable or have no BUYABLE value and whose description is published; it
        // ends inside the Where clause, ready for " And " conditions.
        SEARCH_PRODUCT_SQL = "Select " + "T1.CATENTRY_ID As CATENTRY_ID," + "T1.MEMBER_ID As MEMBER_ID," + "T1.PARTNUMBER As PARTNUMBER," + "T1.ONAUCTION As ONAUCTION," + "T2.NAME As NAME," + "T2.SHORTDESCRIPTION As SHORTDESCRIPTION " + "From CATENTRY T1, CATENTDESC T2, STORECENT T3 " + "WHERE T1.CATENTRY_ID=T2.CATENTRY_ID And T1.CATENTRY_ID=T3.CATENTRY_ID And " + "T1.CATENTTYPE_ID='ItemBean' And" + "(T1.BUYABLE<> 0 Or T1.BUYABLE Is NULL) And " + "T2.PUBLISHED=1 ";
    }

}
