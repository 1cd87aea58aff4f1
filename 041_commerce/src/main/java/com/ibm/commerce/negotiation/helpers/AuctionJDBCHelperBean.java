/*
 * Runs the JDBC reads and writes behind auctions, bids, forum messages, control rules and stored
 * messages, as a session bean built on BaseJDBCHelper. Almost every method follows one cycle:
 * build the SQL text, call makeConnection, prepare and execute, turn each row into a light data
 * bean (AuctionDataLight, BidDataLight, ForumMessageLightDataBean, AuctionItemDataBean), then call
 * closeConnection in a finally block. The checkOut methods run a For Update query and then a plain
 * read of the same auctions. Every STATE change goes through updateAuctionState. Text columns held
 * as CLOBs take different paths for DB2 for z/OS, Cloudscape, Oracle and the rest, and many
 * readers report failure as null or -1 rather than throwing.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.negotiation.beans.ForumMessageLightDataBean;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.negotiation.objimpl.AuctionItemDataBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.objimpl.ForumMessageLight;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Session bean with empty lifecycle callbacks; the session context lives in the inherited
 * mySessionCtx field, and connection handling comes from BaseJDBCHelper.
 */
public class AuctionJDBCHelperBean extends BaseJDBCHelper implements SessionBean
{
  static final long serialVersionUID = 3206093459760846163L;
/**
 * Selects current auctions ('C') of the bound type that have a BID newer than their LASTBKTIME.
 * The subquery looks at bids of any status. The only placeholder is AUTYPE, and callers append a
 * state filter, a sort or For Update after the text.
 */
static final String GET_ACTIVE_AUCTIONS_SQL="Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME " +
"  From AUCTION T1 Where T1.AUTYPE=? And T1.AUSTATUS='C' And T1.LASTBKTIME < (Select MAX(BIDTIME) From BID Where AUCT_ID=T1.AUCT_ID)";
  /**
   * These texts match the statements written inline in the find and update methods below, which do
   * not use the constants, so a change to one must be copied to the other.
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
  public static final String emptyMessageContentSQL = "UPDATE MESSAGE SET CONTENT = NULL WHERE MESSAGE.MESSAGE_ID = ?";
  public static final String findMessageContentForUpdateSQL = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";
  public static final String updateMessageInfoContentSQL = "UPDATE MSGVIEW SET CONTENT = ? WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
  public static final String emptyMessageInfoContentSQL = "UPDATE MSGVIEW SET CONTENT = NULL WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
  public static final String findMessageInfoContentForUpdateSQL = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
  /**
   * Auctions of the bound type with at least one AUTOBID row in status 'A' that are either
   * current, or bidding-closed ('BC') with LOCKFLAG 0. The Or group is parenthesized, so an
   * appended ' And ...' applies to every row.
   */
  static final String GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL = "Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME " +
    "  From AUCTION T1 Where T1.AUTYPE=? And T1.AUCT_ID In (Select AUCT_ID From AUTOBID Where ABSTATUS='A') And (T1.AUSTATUS = 'C' Or (AUSTATUS='BC' And LOCKFLAG=0))";
    /**
     * One row per auction that has accepted bids ('A'): its id and its newest BIDTIME. The Having
     * clause keeps only auctions whose status is 'C'.
     */
    static final String GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL = "Select T1.AUCT_ID, MAX(T1.BIDTIME) From BID T1 Where T1.BIDSTATUS='A' GROUP BY T1.AUCT_ID Having T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS='C')";
    static final String GET_FUTURE_AND_CURRENT_AUCTIONS_SQL = "Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME   From AUCTION T1 Where  T1.AUSTATUS In ('C', 'F')";
    /**
     * The same twelve columns as the other auction queries, with no Where clause. getAuctions and
     * getAuctionsForUpdate add ' Where ' only when at least one filter is present.
     */
    static final String GET_AUCTIONS_SQL = "Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME " +
      "  From AUCTION T1 ";
    /**
     * Buyable, published catalog entries of type ItemBean or PackageBean, joined with their
     * descriptions and store links. BUYABLE counts as buyable when it is nonzero or NULL. The text
     * ends in a space so that the ' And ...' fragments from findBuyableItemsByString can follow it
     * directly.
     */
    public static final String SEARCH_PRODUCT_SQL = "Select T1.CATENTRY_ID As CATENTRY_ID, T1.MEMBER_ID As MEMBER_ID, T1.PARTNUMBER As PARTNUMBER, T1.ONAUCTION As ONAUCTION, T2.NAME As NAME, T2.SHORTDESCRIPTION As SHORTDESCRIPTION " +
        "From CATENTRY T1, CATENTDESC T2, STORECENT T3 "+
        "WHERE T1.CATENTRY_ID=T2.CATENTRY_ID And T1.CATENTRY_ID=T3.CATENTRY_ID "+
      "And T1.CATENTTYPE_ID In ('" + "ItemBean" + "', '" + "PackageBean" + "') " +
        "And(T1.BUYABLE<> 0 Or T1.BUYABLE Is NULL) And T2.PUBLISHED=1 ";

  public int changeAuctionState(int state, Long id) throws SQLException
  {
    // The id is written into the text in its string form, e.g. 42 gives ' AUCT_ID = 42'. The
    // result is the updated row count, or -1 if updateAuctionState caught an exception.
    String where = " AUCT_ID = " + id;
    return updateAuctionState(state,where);
  }

  public Vector checkOutActiveAuctions(String aucttype, SortingAttribute sort) throws SQLException
  {
    // The For Update query runs first on its own connection cycle. Its list is then replaced, so
    // the caller gets the plain query's result with no STATE filter and the given sort.
    Vector alist = this.getActiveAuctionsForUpdate(aucttype);
    alist = getActiveAuctions(null,aucttype,sort);
    return alist;
  }
  
  public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sort) throws SQLException
  {
    // Same two-step order as checkOutActiveAuctions, for type 'O' auctions with active autobids.
    Vector alist = this.getActiveAuctionsWithAutoBidForUpdate();
    alist = getActiveAuctionsWithAutoBid(null,sort);
    return alist;
  }
  
  public Vector checkOutBiddingClosedAuctions(String aucttype, Integer lockflag, SortingAttribute sort) throws SQLException
  {
    // A null type leaves auct_type null, so getAuctions and getAuctionsForUpdate add no AUTYPE
    // filter. The status is fixed to 'BC'.
    String[] auct_type = null;
    if (aucttype != null)
    {
      auct_type = new String[1];
      auct_type[0] = aucttype;
    }
    String[] auct_status = new String[1];
    auct_status[0] = "BC";
    Vector alist = this.getAuctionsForUpdate(auct_type,auct_status,lockflag);
    alist = getAuctions(auct_type,auct_status,lockflag,null,sort);
    return alist;
  }
  
  public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sort) throws SQLException
  {
    Vector alist = this.getCurrentAndFutureAuctionsForUpdate();
    // State 0 limits the read to future and current auctions whose STATE is 0. The For Update
    // query before it has no state filter.
    alist = getCurrentAndFutureAuctions(new Integer(0),sort);
    return alist;
  }
  
  public Vector checkOutSettledAuctions(String aucttype, Integer lockflag, SortingAttribute sort) throws SQLException
  {
    // Same as checkOutBiddingClosedAuctions, but the status is fixed to 'SC'.
    String[] auct_type = null;
    if (aucttype != null)
    {
      auct_type = new String[1];
      auct_type[0] = aucttype;
    }
    String[] auct_status = new String[1];
    auct_status[0] = "SC";
    Vector alist = this.getAuctionsForUpdate(auct_type,auct_status,lockflag);
    alist = getAuctions(auct_type,auct_status,lockflag,null,sort);
    return alist;
  }

  public void ejbActivate() throws RemoteException {}
  public void ejbCreate() throws CreateException {}
  public void ejbPassivate() throws RemoteException {}
  public void ejbRemove() throws RemoteException {}
  /**
   * Escapes single quotes with two single quotes.
   * Parameters startIndex and endIndex indicate part of the String
   * to parse [startIndex, endIndex)
   */
  public static final String escapeQuotes(String str, int startIndex, int endIndex) {
    if(str != null) {
      // Both bounds at or below zero mean the whole string, and every caller in this class passes
      // (0, 0). Example: escapeQuotes("it's", 0, 0) sets endIndex to 4 and returns "it''s".
      if(startIndex <= 0 && endIndex <= 0) {
        endIndex = str.length();
        startIndex = 0;
      }
      // An empty or reversed range, e.g. (5, 3), returns str unchanged.
      if(startIndex >= endIndex) {
        return str;
      }

      String postStr = null;
      String newStr = null;
      int quoteIndex = 0;
      StringBuffer quotedStr =  new StringBuffer(str.length());

      // Handle the case where endIndex is less than str.length()
      if(endIndex < str.length()) {
        postStr = str.substring(endIndex);
        str = str.substring(0, endIndex);
      }

      // Handle the case where startIndex is greater than 0
      if(startIndex > 0) {
        // The head before startIndex is copied as is, and scanning then starts at startIndex.
        quotedStr.append(str.substring(0, startIndex));
        str = str.substring(startIndex);
      }

      // Parse through String for single quotes
      while(quoteIndex != -1) {
        quoteIndex = str.indexOf("\'");
        if(quoteIndex != -1) {
          newStr = str.substring(0, quoteIndex + 1);
          quotedStr.append(newStr);
          quotedStr.append("\'");
          str = str.substring(quoteIndex + 1);
        } else {
          quotedStr.append(str);
          if(postStr != null) {
            quotedStr.append(postStr);
          }
        }
      }
      return quotedStr.toString();
    } else {
      return null;
    }
  }

  /**
   * The where text is appended straight after SEARCH_PRODUCT_SQL, so it must begin with " And".
   * The param entries are bound in order to its placeholders. Any exception is printed and passed
   * on as an SQLException.
   */
  protected Vector findBuyableItems(String where, Vector param, SortingAttribute sort) throws SQLException {
    // A null param vector binds no values.
    int size = 0;
    if(param != null) {
      size = param.size();
    }
    Vector ret = new Vector();
    StringBuffer sql = new StringBuffer(SEARCH_PRODUCT_SQL);

    if(where!=null && where.length()>0) {
      sql.append(where);
    }

    if(sort!=null) {
      // The sorting text is appended last, after every filter in where.
      sql.append(sort.toSortingString());
    }

    PreparedStatement ps = null;

    try {
      super.makeConnection();

      ps = getPreparedStatement(sql.toString());
      // JDBC parameters are 1-based, so element i binds to placeholder i+1. The order of param
      // must match the order of the ? marks in where.
      for(int i=0;i<size;i++) {
        ps.setObject(i+1, param.elementAt(i));
      }
      ResultSet rs = ps.executeQuery();
      while(rs.next()) {
        AuctionItemDataBean aid = new AuctionItemDataBean();
        aid.fromResultSet(rs);
        ret.addElement(aid);
      }
      rs.close();
      ps.close();
    } catch(Exception ex) {
      ex.printStackTrace();
      throw ex instanceof SQLException ? (SQLException) ex : new SQLException(ex.toString());
    } finally {
      super.closeConnection();
    }

    return ret;
  }

  public Vector findBuyableItemsByName(Integer storeid, Integer langid, Long ownerid, Long iilistid, String aName, boolean fuzzy, SortingAttribute sort) throws SQLException {
    // Code 1 makes findBuyableItemsByString search T2.NAME; code 2 searches T2.SHORTDESCRIPTION
    // and code 3 searches T1.PARTNUMBER.
    return findBuyableItemsByString(1, storeid, langid, ownerid, iilistid, aName, fuzzy, sort);
  }

  public Vector findBuyableItemsByPartNumber(Integer storeid, Integer langid, Long ownerid, Long iilistid, String sku, boolean fuzzy, SortingAttribute sort) throws SQLException {
    return findBuyableItemsByString(3, storeid, langid, ownerid, iilistid, sku, fuzzy, sort);
  }

  public Vector findBuyableItemsByShortDescription(Integer storeid, Integer langid, Long ownerid, Long iilistid, String sdesc, boolean fuzzy, SortingAttribute sort) throws SQLException {
    return findBuyableItemsByString(2, storeid, langid, ownerid, iilistid, sdesc, fuzzy, sort);
  }

  protected Vector findBuyableItemsByString(int col, Integer storeid, Integer langid, Long ownerid, Long iilistid, String aName, boolean fuzzy, SortingAttribute sort) throws SQLException {
    String colName = "T2.NAME";
    // Unknown codes fall back to T2.NAME, the same as code 1.
    switch(col) {
      case 1:
        colName = "T2.NAME";
        break;
      case 2:
        colName = "T2.SHORTDESCRIPTION";
        break;
      case 3:
        colName = "T1.PARTNUMBER";
        break;
      default:
        colName = "T2.NAME";
        break;
    }
    String ucase = "UCASE";
    Vector param = new Vector();
    // UCASE is used unless the helper reports Oracle or Cloudscape, which get UPPER.
    if (BaseJDBCHelper.useOracle() ||
        BaseJDBCHelper.useCloudscape()) {
      ucase = "UPPER";
    }
    StringBuffer where = new StringBuffer();
    // A fuzzy search upper-cases both the column and the value and wraps the escaped value in %,
    // which gives a case-insensitive contains match. Example: aName "50%" becomes the parameter
    // "%50\%%", and ESCAPE '\' is added. A null aName adds no name filter in either mode.
    if(fuzzy==true && aName!=null) {
      StringBuffer sbn = new StringBuffer();
      boolean escNeeded = escapeLikeValue(aName, sbn);
      where.append(" And ");
      where.append(ucase);
      where.append("(");
      where.append(colName);
      where.append(") Like ? ");
      if (escNeeded) {
        where.append(" ESCAPE '\\' ");
      }
      param.addElement("%" + sbn.toString().toUpperCase() + "%");
    } else if(aName!=null) {
      where.append(" And ");
      where.append(colName);
      where.append("=?");
      // An exact search binds the value unchanged, with no upper-casing or LIKE escaping.
      param.addElement(aName);
    }

    // Each optional filter adds one placeholder and appends its value at the same moment, so
    // placeholders and param positions stay aligned for findBuyableItems.
    if(storeid!=null) {
      where.append(" And T3.STOREENT_ID=?");
      param.addElement(storeid);
    }
    if(ownerid!=null) {
      where.append(" And T1.MEMBER_ID=?");
      param.addElement(ownerid);
    }
    if(langid!=null) {
      where.append(" And T2.LANGUAGE_ID=?");
      param.addElement(langid);
    }
    if(iilistid!=null) {
      where.append(" And T1.CATENTRY_ID In (Select CATENTRY_ID From IITEM Where IITEMLIST_ID=?)");
      param.addElement(iilistid);
    }
    // With every argument null, the search returns all buyable published entries, one row for each
    // matching store and description pairing.
    return findBuyableItems(where.toString(), param, sort);
  }

  /**
   * get rule text.
   * @param aRuleId the rule id
   * @return the rule text
   */
  public String findControlRuleRuleText(
    Long aRuleId) throws NamingException, SQLException {
    // The overloads without flush all pass false.
    return findControlRuleRuleText(aRuleId, false);
  }
  /**
   * get rule text.
   * @param aRuleId  the rule id
   * @return the rule text
   */
  public String findControlRuleRuleText(Long aRuleId, boolean flush) throws NamingException, SQLException {
    String msgBody = null;
    try {
      makeConnection();
      final String statement = "SELECT CONTRLRULE.RULE_ID, CONTRLRULE.RULETEXT, CONTRLRULE.OWNER_ID FROM CONTRLRULE WHERE CONTRLRULE.RULE_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      // A null id throws NullPointerException from longValue before the query runs.
      stmt.setLong(1, aRuleId.longValue());

      // executeQuery with flush comes from BaseJDBCHelper. Only the first row is read, and only
      // its second column, RULETEXT, is returned.
      ResultSet rs = executeQuery(stmt, flush);
      rs.next();

      msgBody = rs.getString(2);
    } finally {
      closeConnection();
    }

    return msgBody;
  }
  /**
   * get forum description.
   * @param aForumId the forum id
   * @return the forum description
   */
  public String findForumDescription(
    Long aForumId) throws NamingException, SQLException {
    return findForumDescription(aForumId, false);
  }
  /**
   * get forum description.
   * @param aForumId  the forum id
   * @return the forum description
   */
  public String findForumDescription(Long aForumId, boolean flush) throws NamingException, SQLException {
    String msgBody = null;
    try {
      makeConnection();
      final String statement = "SELECT FORUM.FORUM_ID, FORUM.DESCRIPTION, FORUM.OWNER_ID FROM FORUM WHERE FORUM.FORUM_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      stmt.setLong(1, aForumId.longValue());

      // As with the rule text, DESCRIPTION is read with getString on every database.
      ResultSet rs = executeQuery(stmt, flush);
      rs.next();

      msgBody = rs.getString(2);
    } finally {
      closeConnection();
    }

    return msgBody;
  }
  /**
   * get msg body.
   * @param aMsgId the message id
   * @return the message body
   */
  public String findForumMessageMsgBody(
    Long aMsgId) throws NamingException, SQLException {
    return findForumMessageMsgBody(aMsgId, false);
  }
  /**
   * get msg body.
   * @param aMsgId  the message id
   * @return the message body
   */
  public String findForumMessageMsgBody(Long aMsgId, boolean flush) throws NamingException, SQLException {
    String msgBody = null;
    try {
      makeConnection();
      final String statement = "SELECT FORUMMSG.MSG_ID, FORUMMSG.MSGBODY, FORUMMSG.FORUM_ID FROM FORUMMSG WHERE FORUMMSG.MSG_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      stmt.setLong(1, aMsgId.longValue());

      // MSGBODY is also read with getString on every database, unlike the CLOB handling in
      // findMessageContent.
      ResultSet rs = executeQuery(stmt, flush);
      rs.next();

      msgBody = rs.getString(2);
    } finally {
      closeConnection();
    }

    return msgBody;
  }
  /**
   * get content.
   * @param aMessageId the message id
   * @return the content
   */
  public String findMessageContent(
    Long aMessageId) throws NamingException, SQLException {
    return findMessageContent(aMessageId, false);
  }
  /**
   * get content.
   * @param aMessageId  the message id
   * @return the content
   */
  public String findMessageContent(Long aMessageId, boolean flush) throws NamingException, SQLException {
    String content = null;
    try {
      makeConnection();
      final String statement = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      stmt.setLong(1, aMessageId.longValue());

      ResultSet rs = executeQuery(stmt, flush);
      rs.next();

      // On DB2 for z/OS, CONTENT is read with getString. Elsewhere it is read as a Clob and copied
      // out whole.
      if (BaseJDBCHelper.useDB2_390()) {
        content = rs.getString(2);
      }
      else {
        Clob clobTemp = rs.getClob(2);
        // A null or zero-length CLOB gives null, so a stored empty text reads back as null. The
        // length is cast to int, and getSubString counts from position 1.
        if(clobTemp == null || ((int) clobTemp.length() == 0)) {
          content = null;
        }
        else {
          content = clobTemp.getSubString(1, (int) clobTemp.length());
        }
      }

    } finally {
      closeConnection();
    }

    return content;
  }
  /**
   * get content.
   * @param aMessageId the message id
   * @param aRecipientId the recipient id
   * @return the content
   */
  public String findMessageInfoContent(
    Long aMessageId, 
    Long aRecipientId) throws NamingException, SQLException {
    return findMessageInfoContent(aMessageId, aRecipientId, false);
  }
  /**
   * get content.
   * @param aMessageId  the message id
   * @param aRecipientId  the recipient id
   * @return the content
   */
  public String findMessageInfoContent(Long aMessageId, Long aRecipientId, boolean flush) throws NamingException, SQLException {
    String Content = null;
    try {
      makeConnection();
      final String statement = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      stmt.setLong(1, aMessageId.longValue());
      stmt.setLong(2, aRecipientId.longValue());

      ResultSet rs = executeQuery(stmt, flush);
      rs.next();

      // Same CLOB handling as findMessageContent, keyed by both message and recipient.
      if (BaseJDBCHelper.useDB2_390())
      {
        Content = rs.getString(2);
      }
      else
      {
        Clob clobTemp = rs.getClob(2);
        if (clobTemp == null ||
              (int) clobTemp.length() == 0)
        {
          Content = null;
        }
        else
        {
          Content = clobTemp.getSubString(1, (int) clobTemp.length());
        }
      }
    } finally {
      closeConnection();
    }

    return Content;
  }
  public Vector getActiveAuctions(Integer state, String auct_type, SortingAttribute sort) throws SQLException {
    String sql = GET_ACTIVE_AUCTIONS_SQL;
    // The state is written into the text as a number, e.g. 0 gives ' And T1.STATE=0'. It comes
    // before the sort text so the filter stays ahead of any ordering.
    if(state!=null)
      sql = sql + " And T1.STATE=" + state;
    if(sort!=null)
      sql = sql + sort.toSortingString();
    return getAuctionsByTypeWithSQL(sql, auct_type);
  }

  public Vector getActiveAuctionsForUpdate(String auct_type) throws SQLException {
    // For Update is appended directly, so the locking query has no state filter or sort.
    String sql = GET_ACTIVE_AUCTIONS_SQL + " For Update ";
    return getAuctionsByTypeWithSQL(sql, auct_type);
  }

  /**
   * Maps auction id to AuctionDataLight for current auctions of type "O" that have an active
   * AUTOBID. If the query fails, getAuctionsByTypeWithSQL returns null and an SQLException is thrown.
   */
  public Hashtable getActiveAuctionsWithAutoBid() throws SQLException {
	Hashtable ret = new Hashtable();

	Vector alist = getAuctionsByTypeWithSQL(GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL, "O");
	if(alist == null) {
      throw new SQLException("Unable to read active auctions with auto bids");
	}
	int sz = alist.size();
	for(int i=0; i<sz; i++) {
      AuctionDataLight aul = (AuctionDataLight)alist.elementAt(i);
      // Keys are the values returned by getId for each auction in the list.
      ret.put(aul.getId(), aul);
	}
    return ret;
 }

  public Vector getActiveAuctionsWithAutoBid(Integer state, SortingAttribute sort) throws SQLException
  {
    String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;
    // The appended state filter applies to all rows, because the status Or group in the base text
    // is parenthesized.
    if(state!=null)
      sql = sql + " And T1.STATE=" + state;
    if(sort!=null)
      sql = sql + sort.toSortingString();
    Vector alist = getAuctionsByTypeWithSQL(sql, "O");
    return alist;
  }

  public Vector getActiveAuctionsWithAutoBidForUpdate() throws SQLException {
    String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL + " For Update";
    Vector alist = getAuctionsByTypeWithSQL(sql, "O");
    return alist;
  }

  public Vector getActiveBids(Long auctid, SortingAttribute sort, int rows) throws SQLException
  {
    String CAST_NULL_TO_TIMESTAMP_SQL= "";
    String CAST_NULL_TO_DECIMAL_SQL = "";
	  
    // DB2 and Cloudscape need an explicit CAST to give NULL a type. Other databases use TO_DATE(NULL) and
    // TO_NUMBER(NULL).
    if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape() ) {
      CAST_NULL_TO_TIMESTAMP_SQL="CAST(NULL As TIMESTAMP)";
      CAST_NULL_TO_DECIMAL_SQL = "CAST(NULL As DECIMAL)";
    } else {
      CAST_NULL_TO_TIMESTAMP_SQL="TO_DATE(NULL)";
      CAST_NULL_TO_DECIMAL_SQL = "TO_NUMBER(NULL)";
    }

    Vector ret = new Vector();

    // Plain rows copy BIDPRICE into both CURR_BID and MAX_BID, and their column names match those
    // in getActiveBidsAndAutoBids; both methods feed BidDataLight.fromResultSet.
    StringBuffer sqlString = new StringBuffer("Select T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID, T1.BIDPRICE As CURR_BID , T1.BIDPRICE As MAX_BID, T1.BIDQUANT As BID_QUANT, T1.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, ");
    sqlString.append(CAST_NULL_TO_TIMESTAMP_SQL);
    sqlString.append(" AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID, ");
    sqlString.append(CAST_NULL_TO_DECIMAL_SQL); 
    sqlString.append(" As INIT_BID_PRICE, T1.STORE_ID As STORE_ID ");
    sqlString.append("From BID T1 Where T1.AUCT_ID=? And T1.BIDSTATUS=?");

    if ( sort != null )
    {
       sort.setTableAlias(null);
       sqlString.append(sort.toSortingString());
    }
    
   // Fetch First is added on DB2 that is neither AS/400 nor Cloudscape, and on DB2 for z/OS.
   // Elsewhere only the count check in the loop limits the result. A rows value of zero or less
   // means no limit.
   if(rows > 0 && BaseJDBCHelper.useDB2() && (!isAS400()) && (!BaseJDBCHelper.useCloudscape()))
   {
     sqlString.append(" Fetch First ");
     sqlString.append(rows);
     sqlString.append(" Rows Only");    	
   }
   else if ( rows > 0 && BaseJDBCHelper.useDB2_390())
   {
	 sqlString.append(" Fetch First ");
	 sqlString.append(rows);
	 sqlString.append(" Rows Only");
    }
    
    try {
      super.makeConnection();
      PreparedStatement pstmt = getPreparedStatement(sqlString.toString());
      pstmt.setLong(1, auctid.longValue());
      pstmt.setString(2, "A");
      ResultSet rs = pstmt.executeQuery();
      
      int count = 0;
      while ( rs.next() )
      {
    	BidDataLight bidl = new BidDataLight();
    	bidl.fromResultSet(rs);
    	ret.addElement(bidl);
    	// Each bean's index is its 0-based position in the result. Example: rows 3 stops the loop
    	// after indexes 0, 1 and 2.
    	bidl.setIndex(count);
        count++;
        if ( rows > 0 && count == rows )
        { 
        	break;
        }
      }
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
    	System.err.println("***ERROR:[getActiveBids()]" + sqlString);
      ex.printStackTrace();
      // Any exception is logged with the SQL text and makes the result null, so callers must check
      // for null.
      ret = null;
    } finally {
      super.closeConnection();
    }

    return ret;
  }

  public Vector getActiveBidsAndAutoBids(Long auctid, SortingAttribute sort, int rows) throws SQLException
  {
    String CAST_NULL_TO_TIMESTAMP_SQL= "";
    String CAST_NULL_TO_DECIMAL_SQL = "";
	  
    if ( BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390() || BaseJDBCHelper.useCloudscape() ) {
      CAST_NULL_TO_TIMESTAMP_SQL="CAST(NULL As TIMESTAMP)";
      CAST_NULL_TO_DECIMAL_SQL = "CAST(NULL As DECIMAL)";
    } else {
      CAST_NULL_TO_TIMESTAMP_SQL="TO_DATE(NULL)";
      CAST_NULL_TO_DECIMAL_SQL = "TO_NUMBER(NULL)";
    }
    
    Vector ret = new Vector();

    StringBuffer sqlString = new StringBuffer( "Select T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID, T1.BIDPRICE As CURR_BID , T1.BIDPRICE As MAX_BID, T1.BIDQUANT As BID_QUANT, T1.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, T1.BIDTIME AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID, ");
    sqlString.append(CAST_NULL_TO_DECIMAL_SQL);
    sqlString.append(" As INIT_BID_PRICE, T1.STORE_ID As STORE_ID ");
    // First branch: plain bids whose AUTOBID_ID is null, with AB_TIME filled from BIDTIME.
    sqlString.append(" From BID T1 Where T1.AUCT_ID=? And T1.BIDSTATUS=? And T1.AUTOBID_ID Is Null ");
	   
	// Second branch: bids placed through an autobid. MAX_BID, quantities, AB_TIME, the initial
	// value and the store come from the AUTOBID row, and ABSTATUS is tested rather than BIDSTATUS.
	sqlString.append(" Union All ");
	sqlString.append("SELECT T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID ,");
	sqlString.append(" T1.BIDPRICE As CURR_BID , T2.MAXBIDLIMIT As MAX_BID, T2.ABQUANT As BID_QUANT, T2.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, T2.ABTIME AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID, T2.INITBIDVAL As INIT_BID_PRICE, T2.STORE_ID As STORE_ID ");
    sqlString.append(" From BID T1, AUTOBID T2 Where T1.AUCT_ID=? And T1.AUTOBID_ID=T2.AUTOBID_ID And ABSTATUS=? ");

    if ( sort != null )
    {
       sort.setTableAlias(null);
       sqlString.append(sort.toSortingString());
    }

    if(rows > 0 && BaseJDBCHelper.useDB2() && (!isAS400()) && (!BaseJDBCHelper.useCloudscape()))
    {
      sqlString.append(" Fetch First ");
      sqlString.append(rows);
      sqlString.append(" Rows Only");    	
    }
    else if ( rows > 0 && BaseJDBCHelper.useDB2_390())
    {
	    sqlString.append(" Fetch First ");
	    sqlString.append(rows);
	    sqlString.append(" Rows Only");
    }

    try
    {
      super.makeConnection();
      PreparedStatement pstmt = getPreparedStatement(sqlString.toString());
      // Placeholders 1 and 2 belong to the first branch and 3 and 4 to the second; both statuses
      // are 'A'.
      pstmt.setLong(1, auctid.longValue());
      pstmt.setString(2, "A");
      pstmt.setLong(3, auctid.longValue());
      pstmt.setString(4, "A");
      ResultSet rs = pstmt.executeQuery();
      
      int count = 0;
      while ( rs.next() )
      {
    	BidDataLight bidl = new BidDataLight();
    	bidl.fromResultSet(rs);
    	ret.addElement(bidl);
    	bidl.setIndex(count);
        count++;
        if ( rows > 0 && count == rows )
        { 
    	  break;
        }
      }
      rs.close();
      pstmt.close();
    }
    catch(Exception ex)
    {
      System.err.println("***ERROR[getActiveBidsAndAutoBids()]:" + sqlString);
      ex.printStackTrace();
      ret = null;
    }
    finally
    {
      super.closeConnection();
    }

    return ret;
  }

  public int getActiveBidsAndAutoBidsCount(Long auctid) throws SQLException {
    // Delegates to getActiveBidsCount, which counts every BID row in status 'A', with or without
    // an AUTOBID_ID.
    return getActiveBidsCount(auctid);
  }

  public int getActiveBidsCount(Long auctid) throws SQLException
  {
    String sqlString = null;
    int count = 0;

    sqlString = "Select Count(BID_ID) From BID Where AUCT_ID=? And BIDSTATUS=?";

    try
    {
      super.makeConnection();
      PreparedStatement pstmt = getPreparedStatement(sqlString);
      pstmt.setLong(1, auctid.longValue());
      pstmt.setString(2, "A");
      ResultSet rs = pstmt.executeQuery();
      if ( rs.next() ) count = rs.getInt(1);
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
      ex.printStackTrace();
      System.err.println( sqlString );
      // -1 marks a failure, since 0 is a valid count.
      count = -1;
    } finally {
      super.closeConnection();
    }

    return count;
  }

  public Vector getAuctions(String[] auct_type, String[] auct_status, Integer lockflag, Integer state, SortingAttribute sort) throws SQLException {
    StringBuffer where = new StringBuffer("");
    boolean whereFlag = false;
    // Type and status values are escaped with escapeQuotes and quoted into the text rather than
    // bound. Example: type {"O"}, status {"F","C"} and lockflag 0 give "T1.AUTYPE In('O') And
    // T1.AUSTATUS In('F', 'C') And T1.LOCKFLAG=0".
    if(auct_type!=null && auct_type.length>0) {
      where.append("T1.AUTYPE In(");
      for(int i=0;i<auct_type.length;i++) {
        if(i>0) {
          where.append(",");
        }
        where.append("'");
        where.append(escapeQuotes(auct_type[i], 0, 0));
        where.append("'");
      }
      where.append(")");
      whereFlag = true;
    }
    if(auct_status!=null && auct_status.length>0) {
      // whereFlag records whether an earlier filter was written, so that ' And ' goes only between
      // filters.
      if(whereFlag==true) {
        where.append(" And ");
      }
      where.append("T1.AUSTATUS In(");
      for(int i=0;i<auct_status.length;i++) {
        if(i>0) {
          where.append(", ");
        }
        where.append("'");
        where.append(escapeQuotes(auct_status[i], 0, 0));
        where.append("'");
      }
      where.append(")");
      whereFlag = true;
    }
    if(lockflag!=null) {
      if(whereFlag==true) {
        where.append(" And ");
      }
      where.append("T1.LOCKFLAG=");
      where.append(lockflag);
      whereFlag = true;
    }
    if(state!=null) {
      if(whereFlag==true) {
        where.append(" And ");
      }
      where.append("T1.STATE=");
      where.append(state);
      whereFlag = true;
    }
    if(sort!=null)
      where.append(sort.toSortingString());

    StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);
    if(whereFlag==true) {
      sql.append(" Where ");
    }
    sql.append(where);

    Vector ret = new Vector();
    try {
      super.makeConnection();

      PreparedStatement pstmt = super.getPreparedStatement(sql.toString());
      ResultSet rs = pstmt.executeQuery();
      while(rs.next()) {
        AuctionDataLight aul = new AuctionDataLight();
        aul.fromResultSet(rs);
        ret.addElement(aul);
      }
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
      ex.printStackTrace();
      System.err.println("***ERROR:" + sql);
      // On failure the statement is logged and null is returned.
      ret = null;
    } finally {
      super.closeConnection();
    }
    return ret;
  }

  protected Vector getAuctionsByTypeWithSQL(String sql, String auct_type) throws SQLException {
    Vector ret = new Vector();
    try {
      super.makeConnection();

      PreparedStatement pstmt = super.getPreparedStatement(sql);
      // The given SQL must have the auction type as its only placeholder, and any extra clauses
      // must already be in it.
      pstmt.setString(1, auct_type);

      ResultSet rs = pstmt.executeQuery();
      while(rs.next()) {
        AuctionDataLight aul = new AuctionDataLight();
        aul.fromResultSet(rs);
        ret.addElement(aul);
      }
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
      // Exceptions are swallowed without logging, so null is the only sign of failure.
      // getActiveAuctionsWithAutoBid turns that null into an SQLException.
      ret = null;
    } finally {
      super.closeConnection();
    }
    return ret;
  }

  public Vector getAuctionsForUpdate(String[] auct_type, String[] auct_status, Integer lockflag) throws SQLException {
    StringBuffer where = new StringBuffer("");
    boolean whereFlag = false;
    if(auct_type!=null && auct_type.length>0) {
      where.append("T1.AUTYPE In(");
      for(int i=0;i<auct_type.length;i++) {
        if(i>0) {
          where.append(", ");
        }
        where.append("'");
        where.append(escapeQuotes(auct_type[i], 0, 0));
        where.append("'");
      }
      where.append(")");
      whereFlag = true;
    }
    if(auct_status!=null && auct_status.length>0) {
      if(whereFlag==true) {
        where.append(" And ");
      }
      where.append("T1.AUSTATUS In(");
      for(int i=0;i<auct_status.length;i++) {
        if(i>0) {
          where.append(", ");
        }
        where.append("'");
        where.append(escapeQuotes(auct_status[i], 0, 0));
        where.append("'");
      }
      where.append(")");
      whereFlag = true;
    }
    if(lockflag!=null) {
      if(whereFlag==true) {
        where.append(" And ");
      }
      where.append("T1.LOCKFLAG=");
      where.append(lockflag);
      whereFlag = true;
    }

    // Builds the same filters as getAuctions, but without state or sort, so that For Update can be
    // the last clause.
    StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);
    if(whereFlag==true) {
      sql.append(" Where ");
    }
    sql.append(where);
    sql.append(" For Update ");

    Vector ret = new Vector();
    try {
      super.makeConnection();

      PreparedStatement pstmt = super.getPreparedStatement(sql.toString());
      ResultSet rs = pstmt.executeQuery();
      while(rs.next()) {
        AuctionDataLight aul = new AuctionDataLight();
        aul.fromResultSet(rs);
        ret.addElement(aul);
      }
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
      ex.printStackTrace();
      System.err.println("***ERROR:" + sql);
      ret = null;
    } finally {
      super.closeConnection();
    }
    return ret;
  }

  public Vector getCurrentAndFutureAuctions(Integer state, SortingAttribute sort) throws SQLException {
    String[] auct_status = new String[2];
    auct_status[0] = "F";
    auct_status[1] = "C";
    // A null state adds no STATE filter.
    return getAuctions(null, auct_status, null, state, sort);
  }

  public Vector getCurrentAndFutureAuctionsForUpdate() throws SQLException {
    String[] auct_status = new String[2];
    auct_status[0] = "F";
    auct_status[1] = "C";
    return getAuctionsForUpdate(null, auct_status, null);
  }

  public int getForumMsgCount(Long forumid, Long targetid, String msgstatus, String viewstatus, Long viewerid) throws SQLException {
    // -1 is returned when the query fails or yields no row.
    int ret = -1;
    StringBuffer sb = new StringBuffer("Select Count(MSG_ID) From FORUMMSG Where FORUM_ID=? ");
    if(targetid!=null) {
      // targetid and viewerid are Long values written as numbers; text values are escaped and
      // single-quoted.
      sb.append(" And TARGET_ID=");
      sb.append(targetid);
    }
    if(msgstatus!=null) {
      sb.append("  And MSGSTATUS='");
      sb.append(escapeQuotes(msgstatus, 0, 0));
      sb.append("' ");
    }
    // With a viewer, messages without the given view status still count when the viewer posted
    // them. Example: viewstatus 'P' and viewerid 7 add And(VIEWSTATUS='P' Or POSTER_ID=7). A
    // viewer without a view status adds no view filter.
    if(viewstatus!=null && viewerid!=null) {
      sb.append(" And(VIEWSTATUS='");
      sb.append(escapeQuotes(viewstatus, 0, 0));
      sb.append("' Or POSTER_ID=");
      sb.append(viewerid);
      sb.append(")");
    } else if(viewerid==null && viewstatus!=null) {
      sb.append(" And VIEWSTATUS='");
      sb.append(escapeQuotes(viewstatus, 0, 0));
      sb.append("'");
    }

    try {
      super.makeConnection();

      PreparedStatement pstmt = super.getPreparedStatement(sb.toString());
      pstmt.setLong(1, forumid.longValue());

      ResultSet rs = pstmt.executeQuery();
      if(rs.next()) {
        ret = rs.getInt(1);
      }
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
      ex.printStackTrace();
    } finally {
      super.closeConnection();
    }

    return ret;
  }

  public Vector getForumMsgList(Long forumid, Long targetid, String msgstatus, String viewstatus, Long viewerid, SortingAttribute sort) throws SQLException {
    Vector ret = new Vector();
    StringBuffer sb = new StringBuffer("Select ");
    sb.append("MSG_ID,FORUM_ID,POSTER_ID,ROOTMSG_ID,PARENTMSG_ID,POSTTIME,TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ");
    // First branch: replies, which already carry a root message id.
    sb.append(" From FORUMMSG Where ROOTMSG_ID Is Not NULL And FORUM_ID=? ");
    // Second branch: top-level messages, reported as their own root and parent, so ROOTMSG_ID is
    // never null in the combined result.
    StringBuffer sb1 = new StringBuffer(" Union All Select MSG_ID, FORUM_ID, POSTER_ID, MSG_ID AS ROOTMSG_ID, MSG_ID As PARENTMSG_ID, POSTTIME, TARGET_ID, MSGSTATUS, VIEWSTATUS, MSGSUBJ ");
    sb1.append(" From FORUMMSG Where ROOTMSG_ID Is NULL And FORUM_ID=? ");
    // Every filter is written into both branches, so the two halves of the union select the same
    // kind of messages.
    if(targetid!=null) {
      sb.append(" And TARGET_ID=");
      sb.append(targetid);
      sb1.append(" And TARGET_ID=");
      sb1.append(targetid);
    }
    if(msgstatus!=null) {
      sb.append("  And MSGSTATUS='");
      sb.append(escapeQuotes(msgstatus, 0, 0));
      sb.append("' ");
      sb1.append("  And MSGSTATUS='");
      sb1.append(escapeQuotes(msgstatus, 0, 0));
      sb1.append("' ");
    }

    if(viewstatus!=null && viewerid!=null) {
      sb.append(" And(VIEWSTATUS='");
      sb.append(escapeQuotes(viewstatus, 0, 0));
      sb.append("' Or POSTER_ID=");
      sb.append(viewerid);
      sb.append(")");
      sb1.append(" And(VIEWSTATUS='");
      sb1.append(escapeQuotes(viewstatus, 0, 0));
      sb1.append("' Or POSTER_ID=");
      sb1.append(viewerid);
      sb1.append(")");
    } else if(viewerid==null && viewstatus!=null) {
      sb.append(" And VIEWSTATUS='");
      sb.append(escapeQuotes(viewstatus, 0, 0));
      sb.append("'");
      sb1.append(" And VIEWSTATUS='");
      sb1.append(escapeQuotes(viewstatus, 0, 0));
      sb1.append("'");
    }

    // The second branch is joined onto the first, and any sort text follows the whole union.
    sb.append(sb1);
    if(sort!=null) {
      sort.setTableAlias(null);
      sb.append(sort.toSortingString());
    }

    try {
      super.makeConnection();

      PreparedStatement pstmt = super.getPreparedStatement(sb.toString());
      // Both placeholders are the forum id, one for each branch.
      pstmt.setLong(1, forumid.longValue());
      pstmt.setLong(2, forumid.longValue());

      ResultSet rs = pstmt.executeQuery();
      while(rs.next()) {
        // The list's readers (ForumMessageLightListBean) cast each element to the data bean, which
        // is a ForumMessageLight: a plain ForumMessageLight failed that cast.
        ForumMessageLight msg = new ForumMessageLightDataBean();
        msg.fromResultSet(rs);
        ret.addElement(msg);
      }
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
      ex.printStackTrace();
      // A failure is logged and returns null instead of a partial list.
      ret = null;
    } finally {
      super.closeConnection();
    }

    return ret;
  }

  /**
   * Return the current auctions along with the latest accepted bid time in BID table.
   * @return Hashtable mapping auction id (Long) to the latest bid time (Timestamp),
   *         or null on error
   */
  public Hashtable getLatestBidTimeForAuctions() throws SQLException {
    Hashtable ret = new Hashtable();

    try {
      super.makeConnection();
      PreparedStatement pstmt = getPreparedStatement(GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL);
      ResultSet rs = pstmt.executeQuery();
      while(rs.next()) {
        // Auctions without accepted bids produce no row, so they have no entry in the table.
        Long aunbr = new Long(rs.getLong(1));
        Timestamp bidtime = rs.getTimestamp(2);
        ret.put(aunbr, bidtime);
      }
      rs.close();
      pstmt.close();
    } catch(Exception ex) {
      ex.printStackTrace();
      ret = null;
    } finally {
      super.closeConnection();
    }
    return ret;
  }
  public javax.ejb.SessionContext getSessionContext() 
  {
    return super.mySessionCtx;
  }
  public static boolean isAS400() 
  {
    // True when the JVM reports os.name "OS/400" or the helper reports DB2 for AS/400. The bid
    // queries use it to leave out Fetch First.
    if ((System.getProperty("os.name").equals("OS/400"))|| BaseJDBCHelper.useDB2_400())
      return true;
    else 
      return false;
  }
  /**
   * Prefixes %, _ and \ with a backslash and appends the result to value. Example: "a_b"
   * becomes "a\_b", and the method returns true. The caller adds ESCAPE '\' only when the return
   * is true.
   */
  private static boolean escapeLikeValue(String v, StringBuffer value)
  {
    boolean escNeeded = false;
    for (int i = 0; i < v.length(); i++)
    {
      char c = v.charAt(i);
      if (c == '%' || c == '_' || c == '\\')
      {
        escNeeded = true;
        value.append('\\');
      }
      value.append(c);
    }
    return escNeeded;
  }
  /**
   * Rewrites value in place for embedding inside a quoted LIKE literal. Single quotes are doubled,
   * and %, _ and \ are backslash-escaped. Escape receives " ESCAPE '\' " only if something was
   * escaped. Example: "it's_x" becomes "it''s\_x". If either buffer is null, neither is changed.
   */
  public static void prepareStringForLike(StringBuffer value, StringBuffer escape)
  {
    if (value == null || escape == null)
      return;
    // The text is copied out first because value is cleared and rebuilt in place.
    String v = value.toString();
    char[] ca = v.toCharArray();
    value.delete(0,value.length());
    // escape is cleared on every call, so it stays empty when nothing needed escaping.
    escape.delete(0,escape.length());
    boolean escNeeded = false;
    char c;

    for (int i=0; i<ca.length;i++)
    {
      c = ca[i];
      
      if(c == '\'')
      {
        value.append("\'\'");
      }
      else if(c == '%' || c == '_' || c == '\\')
      {
        escNeeded = true;
        value.append("\\");
        value.append(c);
      }
      else 
      {
        value.append(c);
      }
    }
    
    if (escNeeded)
    {
      escape.append(" ESCAPE '\\' "); 
    }
  }                                                      
  public int resetAuctionsState() throws SQLException 
  {
    // Sets every auction whose STATE is 1 back to 0 and returns the row count, or -1 on failure.
    String where = " STATE = " + 1;
    return updateAuctionState(0,where);
  }
  public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException 
  {
    super.mySessionCtx = ctx;
  }
  protected int updateAuctionState(int val, String where) throws SQLException 
  {
    int ret = -1;
  
    StringBuffer sql = new StringBuffer("Update AUCTION Set STATE = ? ");
    PreparedStatement pStmt = null;
    
    
    // A null or blank where updates every AUCTION row.
    if ( where != null && where.trim().length() > 0 )
    {
      sql.append(" Where ");
      sql.append(where);
    }
    
    try
    {
      super.makeConnection();
      
      pStmt = getPreparedStatement(sql.toString());
      // Only the new state is bound; the where text is embedded as given, so its values must
      // already be literals.
      pStmt.setInt(1,val);
  
      ret = pStmt.executeUpdate();
    
      pStmt.close();
    }
   catch( Exception ex )
   {
     // On failure the statement is closed and -1 is returned with no log. If close itself throws,
     // that SQLException propagates after closeConnection runs.
     if ( pStmt != null )
     {
       pStmt.close();
       pStmt = null;
     }
   }
   finally
   {
     super.closeConnection();
   }
    
    return ret;
  }
  /**
   * update rule text.
   * @param aRuleId the rule id
   * @param aRuleText the rule text
   * @return the number of rows updated
   */
  public int updateControlRuleRuleText(
    Long aRuleId, 
    String aRuleText) throws NamingException, SQLException {
    return updateControlRuleRuleText(aRuleId, aRuleText, false);
  }
  /**
   * update rule text.
   * @param aRuleId the rule id
   * @param aRuleText  the rule text
   * @return the number of rows updated
   */
  public int updateControlRuleRuleText(Long aRuleId, String aRuleText, boolean flush) throws NamingException, SQLException {
    int rowCount = -1;
    try {
      makeConnection();
      final String statement = "UPDATE CONTRLRULE SET RULETEXT = ? WHERE CONTRLRULE.RULE_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      // Non-null text is sent as a character stream of its own length, except on Cloudscape, where
      // setString is used. A null always goes through setString.
      if(aRuleText != null && !BaseJDBCHelper.useCloudscape()) {
         StringReader sReader = new StringReader(aRuleText);
         stmt.setCharacterStream(1, sReader, aRuleText.length());
      }
      else {
        stmt.setString(1, aRuleText);
      }

      stmt.setLong(2, aRuleId.longValue());

      // executeUpdate with flush comes from BaseJDBCHelper, and its row count is returned.
      rowCount = executeUpdate(stmt, flush);
    } finally {
      closeConnection();
    }

    return rowCount;
  }
  /**
   * update description.
   * @param aForumId the forum id
   * @param aDescription the description of the forum 
   * @return the number of rows updated
   */
  public int updateForumDescription(
    Long aForumId, 
    String aDescription) throws NamingException, SQLException {
    return updateForumDescription(aForumId, aDescription, false);
  }
  /**
   * update description.
   * @param aForumId the forum id
   * @param aDescription  the description of the forum 
   * @return the number of rows updated
   */
  public int updateForumDescription(Long aForumId, String aDescription, boolean flush) throws NamingException, SQLException {
    int rowCount = -1;
    try {
      makeConnection();
      final String statement = "UPDATE FORUM SET DESCRIPTION = ? WHERE FORUM.FORUM_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      // Same binding rules as updateControlRuleRuleText.
      if(aDescription != null && !BaseJDBCHelper.useCloudscape()) {
         StringReader sReader = new StringReader(aDescription);
         stmt.setCharacterStream(1, sReader, aDescription.length());
      }
      else {
        stmt.setString(1, aDescription);
      }

      stmt.setLong(2, aForumId.longValue());

      rowCount = executeUpdate(stmt, flush);
    } finally {
      closeConnection();
    }

    return rowCount;
  }
  /**
   * update msg body.
   * @param aMsgId the message id
   * @param aMsgBody  the body of the mesage
   * @return the number of rows updated
   */
  public int updateForumMessageMsgBody(
    Long aMsgId, 
    String aMsgBody) throws NamingException, SQLException {
    return updateForumMessageMsgBody(aMsgId, aMsgBody, false);
  }
  /**
   * update msg body.
   * @param aMsgId the message id
   * @param aMsgBody  the body of the mesage
   * @return the number of rows updated
   */
  public int updateForumMessageMsgBody(Long aMsgId, String aMsgBody, boolean flush) throws NamingException, SQLException {
    int rowCount = -1;
    try {
      makeConnection();
      final String statement = "UPDATE FORUMMSG SET MSGBODY = ? WHERE FORUMMSG.MSG_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      // Same binding rules as updateControlRuleRuleText.
      if(aMsgBody != null && !BaseJDBCHelper.useCloudscape()) {
         StringReader sReader = new StringReader(aMsgBody);
         stmt.setCharacterStream(1, sReader, aMsgBody.length());
      }
      else {
        stmt.setString(1, aMsgBody);
      }

      stmt.setLong(2, aMsgId.longValue());

      rowCount = executeUpdate(stmt, flush);
    } finally {
      closeConnection();
    }

    return rowCount;
  }
  /**
   * update content.
   * @param aMessageId the message id
   * @param aContent  the content of the mesage
   * @return the number of rows updated
   */
  public int updateMessageContent(
    Long aMessageId, 
    String aContent) throws NamingException, SQLException {
    return updateMessageContent(aMessageId, aContent, false);
  }
  /**
   * update content.
   * @param aMessageId the message id
   * @param aContent  the content of the mesage
   * @return the number of rows updated
   */
  public int updateMessageContent(Long aMessageId, String aContent, boolean flush) throws NamingException, SQLException {
    int rowCount = -1;
    try {
      makeConnection();
      final String statement = "UPDATE MESSAGE SET CONTENT = ? WHERE MESSAGE.MESSAGE_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      // CLOB can be null
       stmt.setLong(2, aMessageId.longValue());
       // The id goes to placeholder 2 first and stays set whichever branch fills placeholder 1.
       if (!BaseJDBCHelper.useOracle())
       {
         // Cloudscape binds the text, null included, with setString. Other non-Oracle databases
         // bind a null as a typed CLOB null and text as a character stream.
         if(BaseJDBCHelper.useCloudscape())  
         {
           stmt.setString(1, aContent);
         }
         else if ( aContent == null )
         {
           stmt.setNull(1, java.sql.Types.CLOB);
         }
         else
         { 
           StringReader sReader = new StringReader(aContent);
           stmt.setCharacterStream(1, sReader, aContent.length());
         }
         rowCount = executeUpdate(stmt, flush);
       }
       else
       {
         // Special processing for Oracle CLOB updates
	     if(aContent != null && !BaseJDBCHelper.useCloudscape()) 
	     {
	       try
	       {
	         // 1st update the field with an empty_lob
	         final String updateStmt = "UPDATE MESSAGE SET CONTENT = EMPTY_CLOB() WHERE MESSAGE.MESSAGE_ID = ?";
	         PreparedStatement stmt1 = getPreparedStatement( updateStmt );
	         stmt1.setLong(1, aMessageId.longValue());
	         stmt1.executeUpdate();
	         // Next, use getClob to retrieve the empty CLOB object
             final String statement1 = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";
             PreparedStatement stmt2 = getPreparedStatement(statement1);
             stmt2.setLong(1, aMessageId.longValue());
             ResultSet rs = stmt2.executeQuery();
		     // No matching row raises ObjectNotFoundException, which the catch rethrows as an
		     // SQLException that carries its text.
		     if (!rs.next())
		     {
		       throw new ObjectNotFoundException();
		     }
             Clob myClob = rs.getClob(2);

             // the driver's getCharacterOutputStream is looked up by reflection
             Class clobClass = myClob.getClass();
             // getCharacterOutputStream is looked up by reflection on the driver's Clob class and
             // called with no arguments. If the class has no such public method,
             // NoSuchMethodException is rethrown as an SQLException.
             Method charStreamMethod = 
               clobClass.getMethod("getCharacterOutputStream", (Class[]) null);

             // invoke getCharacterOutputStream on the clob
             Writer writer = 
               (Writer)charStreamMethod.invoke(myClob, (Object[]) null);
             char[] contentData = aContent.toCharArray();
             writer.write(contentData);
             writer.flush();
             writer.close();
             rs.close();
           }
     	   catch (Exception ex)
     	   {
     	     ex.printStackTrace();
     	     throw ex instanceof SQLException ? (SQLException) ex : new SQLException(ex.toString());
     	   } 
	     }
	     else 
	     {  
	       // Oracle without content binds a typed CLOB null and runs the prepared update.
	       stmt.setNull(1, java.sql.Types.CLOB);
           rowCount = executeUpdate(stmt, flush);
	     }
	     // On the Oracle path the method reports 1 whenever no exception was thrown.
	     rowCount = 1;
       } // DB Check - Oracle
    } finally {
      closeConnection();
    }

    return rowCount;
  }
  /**
   * update content.
   * @param aMessageId the message id
   * @param aRecipientId the recipient id
   * @param aContent the content of message
   * @return the number of rows updated
   */
  public int updateMessageInfoContent(
    Long aMessageId, 
    Long aRecipientId, 
    String aContent) throws NamingException, SQLException {
    return updateMessageInfoContent(aMessageId, aRecipientId, aContent, false);
  }
  /**
   * update content.
   * @param aMessageId the message id
   * @param aRecipientId the recipient id
   * @param aContent the content of message
   * @return the number of rows updated
   */
  public int updateMessageInfoContent(Long aMessageId, Long aRecipientId, String aContent, boolean flush) throws NamingException, SQLException {
    int rowCount = -1;
    try {
      makeConnection();
      final String statement = "UPDATE MSGVIEW SET CONTENT = ? WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
      PreparedStatement stmt = getPreparedStatement(statement);

      // Both key placeholders are bound first and stay set for whichever branch fills placeholder
      // 1.
      stmt.setLong(2, aMessageId.longValue());
      stmt.setLong(3, aRecipientId.longValue());

      // CLOB can be null
      if (!BaseJDBCHelper.useOracle())
      {
        // Outside Oracle, content on databases other than Cloudscape is streamed with its length,
        // and the other cases bind a typed CLOB null.
        if(aContent != null && !BaseJDBCHelper.useCloudscape()) 
        {
          StringReader sReader = new StringReader(aContent);
          stmt.setCharacterStream(1, sReader, aContent.length());
        }
        else
        { 
          stmt.setNull(1, java.sql.Types.CLOB);
        } 
        rowCount = executeUpdate(stmt, flush);
      }
      else
      {
        // Special processing for Oracle CLOB fields
        if(aContent != null && !BaseJDBCHelper.useCloudscape()) {
          // Same EMPTY_CLOB, select and stream steps as updateMessageContent, keyed by both
          // message and recipient.
          try
          {
            // 1st update the field with an empty_lob
            final String updateStmt = "UPDATE MSGVIEW SET CONTENT = EMPTY_CLOB() WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
            PreparedStatement stmt1 = getPreparedStatement( updateStmt );
            stmt1.setLong(1, aMessageId.longValue());
            stmt1.setLong(2, aRecipientId.longValue());
            stmt1.executeUpdate();
            // Next, use getClob to retrieve the empty CLOB object
            final String statement1 = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
            PreparedStatement stmt2 = getPreparedStatement(statement1);
            stmt2.setLong(1, aMessageId.longValue());
            stmt2.setLong(2, aRecipientId.longValue());
            ResultSet rs = stmt2.executeQuery();
            if (!rs.next())
            {
              throw new ObjectNotFoundException();
            }
            Clob myClob = rs.getClob(2);

            // the driver's getCharacterOutputStream is looked up by reflection
            Class clobClass = myClob.getClass();
            Method charStreamMethod = 
              clobClass.getMethod("getCharacterOutputStream", (Class[]) null);

            // invoke getCharacterOutputStream on the clob
            Writer writer = 
              (Writer)charStreamMethod.invoke(myClob, (Object[]) null);
            char[] contentData = aContent.toCharArray();
            writer.write(contentData);
            writer.flush();
            writer.close();
            rs.close();
          }
          catch (Exception ex)
          {
            ex.printStackTrace();
            throw ex instanceof SQLException ? (SQLException) ex : new SQLException(ex.toString());
          } 
        }
        else 
        {  
          stmt.setNull(1, java.sql.Types.CLOB);
          rowCount = executeUpdate(stmt, flush);
        }
        // On the Oracle path the method reports 1 whenever no exception was thrown.
        rowCount = 1;
      }
    } finally {
      closeConnection();
    }
    return rowCount;
  }

  /**
   * Sets STATE to the given state on every listed auction in a single update keyed by their ids, for example "
   * AUCT_ID In (5, 9)". Returns the same list if at least one row changed, and otherwise an empty
   * Vector. A null or empty list returns an empty Vector without touching the database.
   */
  public Vector updateStateForAuctions(int state, Vector alist) throws SQLException {
    Vector ret = new Vector();
    if(alist==null || alist.size()==0) {
      return ret;
    }
    int sz = alist.size();
    StringBuffer where = null;

    where = new StringBuffer(" AUCT_ID In (");
    for(int i=0; i<sz; i++) {
      if(i>0) {
        where.append(", ");
      }
      // Every element must be an AuctionDataLight, or the cast throws ClassCastException.
      AuctionDataLight adl = (AuctionDataLight)alist.elementAt(i);
      where.append(adl.getId());
    }
    if(where!=null) {
      where.append(")");
    }

    int rows = 0;
    // The row count only chooses between returning alist and an empty Vector. A -1 from a failed
    // update also gives an empty Vector.
    rows = updateAuctionState(state,where.toString());
    if(rows<=0) {
      Timestamp curTime = new Timestamp(System.currentTimeMillis());
    } else {
      ret = alist;
    }

    return ret;
  }
  

    /**
     * Executes the given command.
     */
    public void invokeCommand(com.ibm.commerce.command.ECCommand command)
            throws com.ibm.commerce.exception.ECException
    {
        // Any ECException from execute propagates unchanged to the caller.
        command.execute();
    }
}
