package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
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

public  class AuctionJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
	
    static final long serialVersionUID = 3206093459760846163L; 

    static final String GET_ACTIVE_AUCTIONS_SQL =
	"Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME"
		+ "   From AUCTION T1"
		+ " Where T1.AUTYPE=?"
		+ " And T1.AUSTATUS='C'"
		 + " And T1.LASTBKTIME < (Select MAX(BIDTIME) From BID Where AUCT_ID=T1.AUCT_ID)" ;
	
	 

    public static final String findControlRuleRuleTextSQL = "SELECT CONTRLRULE.RULE_ID, CONTRLRULE.RULETEXT, CONTRLRULE.OWNER_ID "+ 
		"FROM CONTRLRULE WHERE CONTRLRULE.RULE_ID = ?";

public static final String findForumDescriptionSQL = "SELECT FORUM.FORUM_ID, FORUM.DESCRIPTION, FORUM.OWNER_ID "+ 
		"FROM FORUM WHERE FORUM.FORUM_ID = ?";

public static final String findForumMessageMsgBodySQL = "SELECT FORUMMSG.MSG_ID, FORUMMSG.MSGBODY, FORUMMSG.FORUM_ID "+ 
		"FROM FORUMMSG WHERE FORUMMSG.MSG_ID = ?";

public static final String findMessageContentSQL = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID "+ 
		"FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";

public static final String findMessageInfoContentSQL = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID "+ 
		"FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

public static final String updateControlRuleRuleTextSQL = "UPDATE CONTRLRULE SET RULETEXT = ? WHERE CONTRLRULE.RULE_ID = ?";

public static final String updateForumDescriptionSQL = "UPDATE FORUM SET DESCRIPTION = ? WHERE FORUM.FORUM_ID = ?";

public static final String updateForumMessageMsgBodySQL = "UPDATE FORUMMSG SET MSGBODY = ? WHERE FORUMMSG.MSG_ID = ?";

public static final String updateMessageContentSQL = "UPDATE MESSAGE SET CONTENT = ? WHERE MESSAGE.MESSAGE_ID = ?";

public static final String emptyMessageContentSQL = "UPDATE MESSAGE SET CONTENT = NULL WHERE MESSAGE.MESSAGE_ID = ?";

public static final String findMessageContentForUpdateSQL = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID "+ 
		"FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";

public static final String updateMessageInfoContentSQL = "UPDATE MSGVIEW SET CONTENT = ? WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

public static final String emptyMessageInfoContentSQL = "UPDATE MSGVIEW SET CONTENT = NULL WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

public static final String findMessageInfoContentForUpdateSQL = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID "+ 
		"FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";
	
	

	static final String GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL =
		"Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME"
		   + "   From AUCTION T1"
		 + " Where T1.AUTYPE=?"
		 + " And T1.AUCT_ID In (Select AUCT_ID From AUTOBID Where ABSTATUS='A')"
		  + " And (T1.AUSTATUS = 'C' Or (AUSTATUS='BC' And LOCKFLAG=0))";
	
	

	static final String GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL =
			"Select T1.AUCT_ID, MAX(T1.BIDTIME)"
		   + " From BID T1 Where T1.BIDSTATUS='A'"
		   + " GROUP BY T1.AUCT_ID"
		   + " Having T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS='C')";

	static final String GET_FUTURE_AND_CURRENT_AUCTIONS_SQL =
		"Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME"
		   + "   From AUCTION T1"
		 + " Where  T1.AUSTATUS In ('C', 'F')";
	  
	static final String GET_AUCTIONS_SQL =
		"Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME"
		   + "   From AUCTION T1 ";
	
	public static final String SEARCH_PRODUCT_SQL =		
		"Select T1.CATENTRY_ID As CATENTRY_ID, T1.MEMBER_ID As MEMBER_ID, T1.PARTNUMBER As PARTNUMBER, T1.ONAUCTION As ONAUCTION, T2.NAME As NAME, T2.SHORTDESCRIPTION As SHORTDESCRIPTION"
		   + " From CATENTRY T1, CATENTDESC T2, STORECENT T3 "
		   + "WHERE T1.CATENTRY_ID=T2.CATENTRY_ID And T1.CATENTRY_ID=T3.CATENTRY_ID"
		   + " And T1.CATENTTYPE_ID In ('ItemBean', 'PackageBean') And(T1.BUYABLE<> 0 Or T1.BUYABLE Is NULL)"
		   + " And T2.PUBLISHED=1 ";

	/**
	 * Sets the STATE of the auction identified by id.
	 * 
	 * @param state int
	 * @param id Long
	 * @exception SQLException
	 * @return number of updated rows
	 */
	public int changeAuctionState(int state,Long id) throws SQLException {
		
		// The id is concatenated directly into the WHERE text. A null id yields "AUCT_ID = null",
		// which matches no rows.
		String where = " AUCT_ID = "+id ;
		return updateAuctionState(state,where);
	}	
	
	/**
	 * 
	 * @param aucttype String 
	 * @param sort SortingAttribute
	 * @exception SQLException
	 * @return Vector
	 */
	public Vector checkOutActiveAuctions( String aucttype, SortingAttribute sort) throws SQLException {
		// The For Update query runs first so that the matching rows are locked before the unlocked
		// read returns them. Its result is discarded.
		getActiveAuctionsForUpdate(aucttype);
		
		Vector  alist =	getActiveAuctions(null, aucttype,sort);
		return alist;
	}	
	public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sort)	throws SQLException {
		// Rows are locked first, then read. Both calls use auction type "O".
		getActiveAuctionsWithAutoBidForUpdate();
		Vector  alist =	getActiveAuctionsWithAutoBid(null,sort);
		
		return alist;
	}
	
	/**
	 * 
	 * @param aucttype String 
	 * @param lockflag Integer
	 * @param sort SortingAttribute
	 * @exception SQLException
	 * @return Vector
	 */
	public Vector checkOutBiddingClosedAuctions( String aucttype,Integer lockflag, SortingAttribute sort) throws SQLException {
		String []  auct_types = null;
		if(aucttype != null ) {
			auct_types =new String[1];
			auct_types[0] =aucttype;
		}
		String [] auct_status = new String[1];
		auct_status[0] ="BC";	
		// Bidding-closed ("BC") auctions are locked, then read with the same type and lock flag. A
		// null aucttype means all types.
		getAuctionsForUpdate(auct_types,auct_status,lockflag);
		
		Vector  alist =	getAuctions(auct_types,auct_status,lockflag,null,sort) ;
		return alist;
		

	}
	
	/**
	 * 
	 * @param sort SortingAttribute
	 * @exception SQLException
	 * @return Vector
	 */
	public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sort) 	throws SQLException {
		// Current and future auctions are locked, then only those with STATE 0 are returned.
		getCurrentAndFutureAuctionsForUpdate();
		Vector  alist =	getCurrentAndFutureAuctions(new Integer(0),sort);
		return alist;
		
	}
	
	/**
	 * 
	 * @param aucttype String 
	 * @param lockflag Integer
	 * @param sort SortingAttribute
	 * @exception SQLException
	 * @return Vector
	 */
	public Vector checkOutSettledAuctions( String aucttype,Integer lockflag, SortingAttribute sort) throws SQLException {
		String []  auct_types = null;
		if(aucttype != null ) {
			auct_types =new String[1];
			auct_types[0] =aucttype;
		}
		String [] auct_status = new String[1];
		auct_status[0] ="SC";
		// Settled ("SC") auctions are locked, then read with the same filters.
		getAuctionsForUpdate(auct_types,auct_status,lockflag);
		
		Vector  alist =	getAuctions(auct_types,auct_status,lockflag,null,sort) ;
		return alist;
		

	}
	
	public void ejbActivate() throws RemoteException {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbPassivate() throws RemoteException {
	}

	public void ejbRemove() throws RemoteException {
	}

	/**
	 * Element-wise quote doubling. A null array stays null, and null elements stay null.
	 */
	private static String[] escapeQuotes(String[] values) {
		if (values == null) {
			return null;
		}
		String[] escaped = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			escaped[i] = escapeQuotes(values[i], 0, 0);
		}
		return escaped;
	}
	
	/**
	 * Doubles every single quote between begin and end. The text before begin and after end is
	 * copied unchanged. Begin and end both <= 0 means the whole string. If begin >= end, str is
	 * returned as is. For example, ("a'b", 0, 0) gives "a''b".
	 */
	public static final String escapeQuotes(String str, int begin, int end) {

		if (str == null) {
			return null;
		}
		if (begin <= 0 && end <= 0) {

			end = str.length();
			begin = 0;
		}

		if (begin >= end) {
			return str;
		}

		int nextQuote = 0;
		String ending = null;
		
		StringBuffer quotedString = new StringBuffer(str.length());

		// if the end is less than the total chars, set ending string and cut
		// buffer
		// 
		if (end < str.length()) {
			// The tail past end is cut off here and re-attached after the last quote has been
			// processed.
			ending = str.substring(end);
			str = str.substring(0, end);
		}

		// if the start is > 0 then rip that data from the string and put it in
		// buffer
		// 
		if (begin > 0) {
			quotedString.append(str.substring(0, begin));
			str = str.substring(begin);

		}
		// while there are still quotes in the buffer, rip that substring
		// and append it to buffer and also append another quote
		// 
		while (nextQuote != -1) {
			// Each pass copies up to and including the next quote, adds a second quote, and
			// continues after it. The loop ends once no quote is left.
			nextQuote = str.indexOf("'");
			if (nextQuote != -1) {
				String stringWithQuote = str.substring(0, nextQuote + 1);
				quotedString.append(stringWithQuote);
				quotedString.append("'");

				str = str.substring(nextQuote + 1);
			}
			// no more quotes so append the rest of the buffer
			// 
			else {
				quotedString.append(str);

				if (ending != null) {
					quotedString.append(ending);
				}
			}
		}

		return quotedString.toString();
	}

	
	
	
	
	/*
	 * Find the AuctionItemDataBean for the where clause and arguments.
	 */
	protected Vector findBuyableItems(String where, Vector arguments,
			SortingAttribute sort) throws SQLException {
		int nargs = 0;
		if (arguments != null)
			nargs = arguments.size();

		Vector ret = new Vector();
		StringBuffer sql = new StringBuffer(SEARCH_PRODUCT_SQL);

		if (where != null && where.length() > 0) {
			sql.append(where);
		}
		if (sort != null)
			sql.append(sort.toSortingString());

		PreparedStatement ps = null;
		try {
			makeConnection();
			ps = (PreparedStatement) getPreparedStatement(sql.toString());

			// Arguments are bound 1-based, in the order the caller appended the matching ?
			// markers.
			for (int i = 0; i < nargs; i++) {
				ps.setObject(i + 1, arguments.elementAt(i));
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
			if (e instanceof SQLException) throw (SQLException) e;
			throw new SQLException(e.toString());
		} 
		finally {
			closeConnection();
		}
		return ret;
	}

	/**
	 * Find the AuctionItemDataBean by name. 
	 */
	public Vector findBuyableItemsByName(Integer storeid, Integer langid,
			Long ownerid, Long iilistid, String aName, boolean fuzzy, 
			SortingAttribute sort) throws SQLException {

		return findBuyableItemsByString(1, // find by Name
				storeid, langid, ownerid, iilistid, aName, fuzzy, sort);
	}
/*
 * Find the AuctionItemDataBean by partnumber (SKU).
 */
	public Vector findBuyableItemsByPartNumber(Integer storeid, Integer langid,
			Long ownerid, Long iilistid, String aPartnumber, boolean fuzzy, 
			SortingAttribute sort) throws SQLException {

		return findBuyableItemsByString(3, // find by partnumber
				storeid, langid, ownerid, iilistid, aPartnumber, fuzzy, sort);
	}
	/**
	 * Find the AuctionItemDataBean by shortdescription.  
	 */
	public Vector findBuyableItemsByShortDescription(Integer storeid,
			Integer langid, Long ownerid, Long iilistid, String aDesc, boolean fuzzy, 
			SortingAttribute sort) throws SQLException {

		return findBuyableItemsByString(2, // find by shortdescription
				storeid, langid, ownerid, iilistid, aDesc, fuzzy, sort);
	}

	/**
	 * Find the AuctionItemDataBean for the search criteria provided.
	 */
	protected Vector findBuyableItemsByString(int findBy, Integer storeid,
			Integer langid, Long ownerid, Long iilistid, String aStr, boolean fuzzy,
			SortingAttribute sort) throws SQLException {
		String colName = "T2.NAME";
		// 1 selects name, 2 short description and 3 part number. Any other value falls back to
		// name.
		switch (findBy) {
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
		Vector arguments = new Vector();
		// Oracle and Cloudscape use UPPER, and the other databases use UCASE.
		if (useOracle() || useCloudscape()) {
			ucase = "UPPER";
		}

		StringBuffer where = new StringBuffer();
		// A fuzzy match is inlined into the SQL after LIKE escaping and upper-casing, with % on
		// both sides. Any other match is an exact bound parameter. A null aStr adds no name
		// condition.
		if (fuzzy && aStr != null) {
			StringBuffer sbn = new StringBuffer(aStr);
			StringBuffer sbe = new StringBuffer("");
			prepareStringForLike(sbn, sbe);

			where.append(" And ").append(ucase).append("(").append(colName)
					.append(") Like '%").append(sbn.toString().toUpperCase())
					.append("%' ").append(sbe);
		} else if (aStr != null) {

			where.append(" And ").append(colName).append("=?");
			arguments.addElement(aStr);
		}

		// Each appended ? is paired with an argument added in the same order, so findBuyableItems
		// binds them positionally.
		if (storeid != null) {
			where.append(" And T3.STOREENT_ID=?");

			arguments.addElement(storeid);
		}

		if (ownerid != null) {
			where.append(" And T1.MEMBER_ID=?");
			arguments.addElement(ownerid);
		}

		if (langid != null) {
			where.append(" And T2.LANGUAGE_ID=?");

			arguments.addElement(langid);
		}
		if (iilistid != null) {
			where
					.append(
							" And T1.CATENTRY_ID In (Select CATENTRY_ID From IITEM Where IITEMLIST_ID=?)");
			arguments.addElement(iilistid);
		}

		return findBuyableItems(where.toString(), arguments, sort);
	}
	 /**
     *  Returns the rule text for the control rule specified.
     *
     * @param aRuleId a <code>Long</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */

    public String findControlRuleRuleText( Long aRuleId
    ) throws NamingException, SQLException {
    
        return findControlRuleRuleText(aRuleId, false); 
    }

    /**
     *  Returns the rule text for the control rule specified.
     *
     * @param aRuleId a <code>Long</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */
     public String findControlRuleRuleText( Long aRuleId, boolean flush 
) throws NamingException, SQLException {     
        
     try{ 	
        makeConnection();
        PreparedStatement ps = (PreparedStatement)getPreparedStatement(findControlRuleRuleTextSQL);
        
        ps.setLong(1, aRuleId);
        ResultSet rs = executeQuery(ps, flush); 
        // The result of next() is not checked. If no row matches, getString reads from a result
        // set with no current row.
        rs.next();	
		return rs.getString(2);
	 }
     finally{
     closeConnection();
     }    
    }    
        
        
        
        
         /**
     *  Returns the description for the forum specified.
     *
     * @param aForumId a <code>Long</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */

    public String findForumDescription( Long aForumId
    ) throws NamingException, SQLException {
    
        return findForumDescription(aForumId, false);	


    }

    /**
     *  Returns the description for the forum specified.
     *
     * @param aForumId a <code>Long</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */
    public String findForumDescription( Long aForumId, boolean flush
) throws NamingException, SQLException {   
    	try{      
        makeConnection();
        PreparedStatement ps = (PreparedStatement)getPreparedStatement(findForumDescriptionSQL);
        
        ps.setLong(1, aForumId);
        ResultSet rs = executeQuery(ps, flush); 
        rs.next();	
            return rs.getString(2); 	
    	}
    	finally{
    	    closeConnection();
    	}
    }    
    
    
    
    
         /**
     *  Returns the body text for the forum message specified.
     *
     * @param aMsgId a <code>Long</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */

    public String findForumMessageMsgBody( Long aMsgId
    ) throws NamingException, SQLException {
    
        return findForumMessageMsgBody(aMsgId, false);	


    }

    /**
     *  Returns the body text for the forum message specified.
     *
     * @param aMsgId a <code>Long</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */
    public String findForumMessageMsgBody( Long aMsgId, boolean flush
) throws NamingException, SQLException {   
    	try{      
        makeConnection();
        PreparedStatement ps = (PreparedStatement)getPreparedStatement(findForumMessageMsgBodySQL);
        
        ps.setLong(1, aMsgId);
        ResultSet rs = executeQuery(ps, flush); 
        rs.next();	
            return rs.getString(2); 	
    	}
    	finally{
    	    closeConnection();
    	}
    } 
    
    
    
    
    
    /**
     *  Returns the content of the message specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */

    public String findMessageContent( Long aMessageId
    ) throws NamingException, SQLException {
    
        return findMessageContent(aMessageId, false);	


    }

    /**
     *  Returns the content of the message specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */
    public String findMessageContent( Long aMessageId, boolean flush
) throws NamingException, SQLException {
    	try{       
        makeConnection();
        PreparedStatement ps = (PreparedStatement)getPreparedStatement(findMessageContentSQL);
        
        ps.setLong(1, aMessageId);
        ResultSet rs = executeQuery(ps, flush); 
        rs.next();	
	// DB2/390 returns the column as a string. Other databases read it as a CLOB, and an empty or
	// null CLOB yields null.
	if(useDB2_390()){
            return rs.getString(2);
        } else {
            Clob clobTemp = rs.getClob(2);
            String stringTemp = null;
            // The length is cast to int, so content longer than Integer.MAX_VALUE chars would not
            // fit.
            if (clobTemp != null && (int)clobTemp.length() != 0) {
                	stringTemp = clobTemp.getSubString(1, (int)clobTemp.length());
                } 
            return stringTemp;
        }
    	}
    	finally{
    	    closeConnection();
    	}
    }    
        
        
        
    
    

    /**
     *  Returns the content of the message specified for the recipient specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @param aRecipientId a <code>Long</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */

    public String findMessageInfoContent( Long aMessageId, Long aRecipientId
    ) throws NamingException, SQLException {
    
        return findMessageInfoContent(aMessageId, aRecipientId, false); 
    }

    /**
     *  Returns the content of the message specified for the recipient specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @param aRecipientId a <code>Long</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>String</code> value
     */
    public String findMessageInfoContent( Long aMessageId, Long aRecipientId, boolean flush
) throws NamingException, SQLException {	
    	try{      
        makeConnection();
        PreparedStatement ps = (PreparedStatement)getPreparedStatement(findMessageInfoContentSQL);
        
        ps.setLong(1, aMessageId);
        ps.setLong(2, aRecipientId);
        ResultSet rs = executeQuery(ps, flush); 
        rs.next();	
        if(useDB2_390()){
            return rs.getString(2);
        } else {
            Clob clobTemp = rs.getClob(2);
            String stringTemp = null;
            if (clobTemp != null && (int)clobTemp.length() != 0) {
            		stringTemp = clobTemp.getSubString(1, (int)clobTemp.length());
            } 
            return stringTemp;
        }
    	}
    	finally{
    	    closeConnection();
    	}
    }    
        
        
    
	/**
	 * public Vector getActiveAuctions(Integer state, String auct_type,
	 * SortingAttribute sort) throws SQLException Get active auctions.
	 * 
	 * @param: state
	 *             auction state, used if not null
	 * @param: auct_type
	 *             auction type
	 * @param: sort
	 *             sorting attributes, used if not null
	 * @return: a Vector of active auctions
	 * @exception:
	 *                SQLException
	 */
	public Vector getActiveAuctions(Integer state, String auct_type,
			SortingAttribute sort) throws SQLException {
		// The single ? in this SQL is the auction type, bound by getAuctionsByTypeWithSQL. Only
		// auctions whose latest bid is newer than LASTBKTIME are returned.
		String sql = GET_ACTIVE_AUCTIONS_SQL ;

		// The state is appended after the fixed conditions and before any sort, so the ORDER BY
		// stays last.
		if (state != null) {
			sql = sql + " And T1.STATE=" + state;
		}
		if (sort != null) {
			sql = sql + sort.toSortingString();
		}
		
		return getAuctionsByTypeWithSQL(sql, auct_type);

	}
	public Vector getActiveAuctionsForUpdate(String auct_type ) throws SQLException {
		String sql = GET_ACTIVE_AUCTIONS_SQL
		 + " For Update ";

		 
		return getAuctionsByTypeWithSQL(sql, auct_type);

	}

	/**
	 * public Hashtable getActiveAuctionsWithAutoBid() throws SQLException Get
	 * active auctions of type "O" with active autobids, keyed by auction id
	 * 
	 * @param: none
	 * @return: a Hashtable of active auctions with autobids
	 * @exception:
	 *                SQLException
	 */

	public Hashtable getActiveAuctionsWithAutoBid() throws SQLException {
		Hashtable ret = new Hashtable();

		Vector alist = getAuctionsByTypeWithSQL(
				GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL, "O");
		if (alist == null) {
			throw new SQLException("Unable to read active auctions with auto bids");
		}

		int sz = alist.size();
		for (int i = 0; i < sz; i++) {
			AuctionDataLight aul = (AuctionDataLight) alist.elementAt(i);
			// The table is keyed by auction id. A duplicate id keeps the last row read.
			ret.put(aul.getId(), aul);
		}

		return ret;

	}

	/**
	 * 
	 * @param state
	 *            Integer
	 * @param sort
	 *            SortingAttribute
	 * @exception SQLException
	 * @return Vector
	 */
	public Vector getActiveAuctionsWithAutoBid(Integer state,
			SortingAttribute sort) throws SQLException {

		String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;

		if (state != null) {
			sql = sql + " And T1.STATE=" + state;
		}
		if (sort != null) {
			sql = sql + sort.toSortingString();
		}
		Vector alist = getAuctionsByTypeWithSQL(sql, "O");

		return alist;

	}
	public Vector getActiveAuctionsWithAutoBidForUpdate() throws SQLException {

		String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL + " For Update";

		Vector alist = getAuctionsByTypeWithSQL(sql, "O");

		return alist;

	}

	/**
	 * public Vector getActiveBids(Long auctid, SortingAttribute sort, int rows)
	 * throws SQLException Get active bids of a specified auction sorted as
	 * specified until total number of rows specified
	 * 
	 * @param: auctid
	 *             The unique id of the auction
	 * @param: sort
	 *             sorting attributes
	 * @param: rows
	 *             maximum rows to return
	 * @return: a Vector of active bids for the specified auction
	 * @exception:
	 *                SQLException
	 */

	public Vector getActiveBids(Long auctid, SortingAttribute sort, int rows)
			throws SQLException {

		String CAST_NULL_TO_TIMESTAMP_SQL = "";
		String CAST_NULL_TO_DECIMAL_SQL = "";
				
		// The null placeholders need a typed NULL so that the column types line up with the other
		// bid queries. DB2 uses CAST, and every other database uses the TO_DATE/TO_NUMBER forms.
		if (useDB2() || useDB2_390()) {
			CAST_NULL_TO_TIMESTAMP_SQL = "CAST(NULL As TIMESTAMP)";
			CAST_NULL_TO_DECIMAL_SQL = "CAST(NULL As DECIMAL)";
		} else {
			CAST_NULL_TO_TIMESTAMP_SQL = "TO_DATE(NULL)";
			CAST_NULL_TO_DECIMAL_SQL = "TO_NUMBER(NULL)";

		}
		Vector ret = new Vector();

		StringBuffer sqlString = new StringBuffer("");
		
			sqlString
					.append("Select T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID, T1.BIDPRICE As CURR_BID , T1.BIDPRICE As MAX_BID, T1.BIDQUANT As BID_QUANT, T1.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, "
							+ CAST_NULL_TO_TIMESTAMP_SQL
							+ " AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID, "
							+ CAST_NULL_TO_DECIMAL_SQL
							+ " As INIT_BID_PRICE, T1.STORE_ID As STORE_ID"
							+ " From BID T1"
							+ " Where T1.AUCT_ID=? And T1.BIDSTATUS=?");

		if (sort != null)
		{
			sort.setTableAlias(null);
			sqlString.append(sort.toSortingString());
            
		}

		// The row limit is pushed into SQL as "Fetch First n Rows Only" only on DB2 (not AS/400 or
		// Cloudscape) and on DB2/390. Because && binds tighter than ||, both halves require rows >
		// 0. The loop below enforces the same limit for every database.
		if (rows > 0 && (useDB2() && !(isAS400()) && !(useCloudscape())) || rows > 0 && (useDB2_390())) {

			sqlString.append(" Fetch First ").append(rows).append(" Rows Only");

		}


		
		try {
			super.makeConnection();
			PreparedStatement pstmt = getPreparedStatement(sqlString.toString());
			pstmt.setLong(1, auctid.longValue());
			
			pstmt.setString(2, "A");
			
			ResultSet rs = pstmt.executeQuery();

			int count = 0;
			while (rs.next()) {
				BidDataLight bidl = new BidDataLight();
				bidl.fromResultSet(rs);
				ret.addElement(bidl);
				// The index is the 0-based position in the sorted result, so it is only meaningful
				// when a sort is given.
				bidl.setIndex(count);
				count++;
				// Client-side cap for databases that got no Fetch First clause. For example,
				// rows=5 stops after the fifth bid, whose index is 4. With rows <= 0, all rows are
				// read.
				if (rows>0 &&count==rows) {
					break;
				}
			}
			rs.close();
			pstmt.close();

			return ret;
		} catch (Exception e) {
			System.err.println("***ERROR:[getActiveBids()]"
					+ sqlString);
			e.printStackTrace();

			return null;
		} finally {
			closeConnection();
		}

	}

	/**
	 * public Vector getActiveBidsAndAutoBids(Long auctid, SortingAttribute
	 * sort, int rows) throws SQLException Get active bids and autobids of a
	 * specified auction sorted as specified until total number of rows
	 * specified
	 * 
	 * @param: auctid
	 *             The unique id of the auction
	 * @param: sort
	 *             sorting attributes
	 * @param: rows
	 *             maximum rows to return
	 * @return: a Vector of active bids and autobids for the specified auction
	 * @exception:
	 *                SQLException
	 */

	public Vector getActiveBidsAndAutoBids(Long auctid,
			SortingAttribute sort, int rows)
			throws SQLException {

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

		StringBuffer sqlString = new StringBuffer("");
	
			
			// The first branch selects plain bids (AUTOBID_ID null). The second selects bids
			// joined to their autobid, so that MAX_BID, the quantity and the times come from
			// AUTOBID. Both branches must keep the same column count and order for Union All.
			sqlString
					.append("Select T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID, T1.BIDPRICE As CURR_BID , T1.BIDPRICE As MAX_BID, T1.BIDQUANT As BID_QUANT, T1.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, T1.BIDTIME AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID, "
							+ CAST_NULL_TO_DECIMAL_SQL
							+ " As INIT_BID_PRICE, T1.STORE_ID As STORE_ID "
							+ " From BID T1"
							+ " Where T1.AUCT_ID=? And T1.BIDSTATUS=? And T1.AUTOBID_ID Is Null ");

			// Parameters are bound in textual order: the first branch uses 1 and 2, the Union
			// branch uses 3 and 4.
			sqlString.append(" Union All ");
			 
			sqlString
					.append("SELECT T1.BID_ID As BID_ID, T1.AUTOBID_ID As AUTOBID_ID , T1.BIDPRICE As CURR_BID , T2.MAXBIDLIMIT As MAX_BID, T2.ABQUANT As BID_QUANT, T2.WINOPT As PART_QUANT, T1.BIDTIME As BID_TIME, T2.ABTIME AS AB_TIME, T1.OWNER_ID As OWNER_ID, T1.AUCT_ID As AUCT_ID, T2.INITBIDVAL As INIT_BID_PRICE, T2.STORE_ID As STORE_ID "
							+ " From BID T1, AUTOBID T2"
							+ " Where T1.AUCT_ID=? And T1.AUTOBID_ID=T2.AUTOBID_ID And ABSTATUS=? ");

		if (sort != null)
		{
			// The alias is cleared because the ORDER BY applies to the whole Union/select and must
			// name the output columns, not T1.
			sort.setTableAlias(null);
			sqlString.append(sort.toSortingString());
            
		}

		if (rows > 0 && (useDB2() && !(isAS400()) && !(useCloudscape())) || rows > 0 && (useDB2_390())) {

			sqlString.append(" Fetch First ").append(rows).append(" Rows Only");

		}

		
		try {
			super.makeConnection();
			PreparedStatement pstmt = getPreparedStatement(sqlString.toString());
			pstmt.setLong(1, auctid.longValue());
			pstmt.setString(2, "A");
			pstmt.setLong(3, auctid.longValue());	
			pstmt.setString(4, "A");
			

			ResultSet rs = pstmt.executeQuery();

			int count = 0;
			while (rs.next()) {
				BidDataLight bidl = new BidDataLight();
				bidl.fromResultSet(rs);
				ret.addElement(bidl);
				bidl.setIndex(count);
				count++;
				if (rows>0 &&count==rows) {
					break;
				}
			}
			rs.close();
			pstmt.close();

			return ret;
		} catch (Exception e) {
			System.err
					.println("***ERROR[getActiveBidsAndAutoBids()]:"+ sqlString);
			e.printStackTrace();

			return null;
		} finally {
			closeConnection();
		}

	}

	/**
	 * public int getActiveBidsAndAutoBidsCount(Long auctid) throws SQLException
	 * Get the count of active bids of a specified auction
	 * 
	 * @param: auctid
	 *             The unique id of the auction
	 * @return: total count of active bids for the specified auction
	 * @exception:
	 *                SQLException
	 */

	public int getActiveBidsAndAutoBidsCount(Long auctid)
			throws SQLException {
		// This gives the same count as getActiveBidsCount, which counts active BID rows only.
		return getActiveBidsCount(auctid);
	}
	/**
	 * public int getActiveBidsCount(Long auctid) throws SQLException Get the
	 * count of active bids of a specified auction
	 * 
	 * @param: auctid
	 *             The unique id of the auction
	 *  
	 * @return: total count of active bids for the specified auction, -1 on error
	 * @exception:
	 *                SQLException
	 */

	public int getActiveBidsCount(Long auctid) throws SQLException {
		int count = 0;
		String sqlString = null;
		
			// Only bids with status "A" are counted. Any failure returns -1.
			sqlString ="Select Count(BID_ID) From BID Where AUCT_ID=? And BIDSTATUS=?";

		
		try {
			super.makeConnection();
			
			PreparedStatement  pstmt = getPreparedStatement(sqlString);
			pstmt.setLong(1, auctid.longValue());
			pstmt.setString(2, "A");
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()) {
				count = rs.getInt(1);
			}
			rs.close();
			pstmt.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(sqlString);
			return -1;
		} finally {
			closeConnection();
		}
		return count;
	}

	/**
	 * public Vector getAuctions(String[] auct_type, String[] auct_status,
	 * Integer lockflag, Integer state, SortingAttribute sort) throws SQLException
	 * 
	 * arguments: @auct_type: array of auction types; used iff not null nor
	 * empty @auct_status : array of auction status; used iff not null nor
	 * empty @lockflag: lock flag on the auction; used iff not null @state:
	 * auction state, used iff not null @sort; sorting attributes, used iff not
	 * null
	 *  
	 * 
	 * returns Vector: <AuctionDataLight> a collection of matching Auctions,
	 *         or null on error
	 */
	public Vector getAuctions(String[] auct_type, String[] auct_status,
			Integer lockflag, Integer state, SortingAttribute sort) throws SQLException {
		// Types and statuses are inlined as quoted literals rather than bound, so each embedded
		// quote is doubled first. For example, O'X becomes 'O''X'.
		auct_type = escapeQuotes(auct_type);
		auct_status = escapeQuotes(auct_status);

		StringBuffer where = new StringBuffer("");
		boolean whereFlag = false;
		if (auct_type != null && auct_type.length > 0) {
			where.append("T1.AUTYPE ").append("In(");
			int sz = auct_type.length;
			for (int i = 0; i < sz; i++) {
				if(i>0) 
					where.append(",");
				
				where.append("'");
				where.append(auct_type[i]);
				where.append("'");
			}
			where.append(")");

			whereFlag = true;
		}
		if (auct_status != null && auct_status.length > 0) {
			 if(whereFlag)
				where.append(" And ");
			where.append("T1.AUSTATUS ").append("In(");

			int sz = auct_status.length;
			for (int i = 0; i < sz; i++) {
				if(i>0) 
					where.append(", ");
				
				where.append("'");
				where.append(auct_status[i]);
				where.append("'");
			}
			where.append(")");

			whereFlag = true;

		}
		if (lockflag != null) {
			if (whereFlag)
				where.append(" And ");
			where.append("T1.LOCKFLAG=").append(lockflag);

			whereFlag = true;
		}

		if (state != null) {
			if (whereFlag)
				where.append(" And ");
			where.append("T1.STATE=").append(state);

			whereFlag = true;
		}

		// The sort text goes after the WHERE conditions. When no filter is present it directly
		// follows "From AUCTION T1 ".
		if (sort != null) {
			where.append(sort.toSortingString());
		}


		StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);
		// " Where " is added only if at least one filter was appended. With all filters null or
		// empty, every auction is selected.
		if (whereFlag) {
			sql.append(" Where ");
		}
		sql.append(where);

		Vector ret = new Vector();
		try {
			super.makeConnection();
			PreparedStatement pstmt = getPreparedStatement(sql.toString());
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				AuctionDataLight aul = new AuctionDataLight();
				aul.fromResultSet(rs);
				ret.addElement(aul);
			}
			rs.close();
			pstmt.close();

		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("***ERROR:"
					+ sql);
			return null;
		} finally {
			closeConnection();
		}
		return ret;
	}
	/**
	 * 
	 * 
	 * protected Vector getAuctionsByTypeWithSQL(String sql, String auct_type) throws
	 * SQLException; Parameters are a corresponding sql and auction type
	 * 
	 * arguments: @param sql: a sql statement with the auction type as its only parameter
	 * @param auct_type: auction type passed in a query @returns : Vector <AuctionDataLight>
	 * a collection of Auctions, or null on error
	 */
	protected Vector getAuctionsByTypeWithSQL(String sql, String auct_type)
	throws SQLException {

		Vector ret = new Vector();
		try {
			super.makeConnection();
			PreparedStatement pstmt = getPreparedStatement(sql);
			// The SQL passed in must have exactly one parameter, the auction type. Any exception
			// results in null, not an empty Vector, and nothing is logged.
			pstmt.setString(1, auct_type);
			
			ResultSet rs = pstmt.executeQuery();

			while (rs.next()) {
				AuctionDataLight aul = new AuctionDataLight();
				aul.fromResultSet(rs);
				ret.addElement(aul);
			}
			rs.close();
			pstmt.close();

		} catch (Exception e) {
			return null;
		} finally {
			closeConnection();
		}
		return ret;

	}

	/**
	 *  public Vector getAuctionsForUpdate(String [] auct_type,
	 * String []auct_status,Integer lockflag) throws SQLException Get all
	 * auctions with specified type and status to be updated Result sent for
	 * updating to get read/write locking Parameters: an array auct_type of auction
	 * types and auct_status of auction statuses
	 * 
	 * 
	 * @param @auct_type: array of auction types; used iff not null nor empty
	 * @param @auct_status: array of auction status; used iff not null nor empty
	 * @param @lockflag: lock flag on the auction; used iff not null
	 * @return : Vector <AuctionDataLight> a collection of Auctions locked for
	 *         updating
	 */
	public Vector getAuctionsForUpdate(String[] auct_type,
			String[] auct_status, Integer lockflag) throws SQLException {
		auct_type = escapeQuotes(auct_type);
		auct_status = escapeQuotes(auct_status);

		StringBuffer where = new StringBuffer("");
		boolean whereFlag = false;
		if (auct_type != null && auct_type.length > 0) {
			where.append("T1.AUTYPE ").append("In(");
			int sz = auct_type.length;
			for (int i = 0; i < sz; i++) {
				if(i>0) 
					where.append(", ");
				
				where.append("'");
				where.append(auct_type[i]);
				where.append("'");
			}
			where.append(")");

			whereFlag = true;
		}
		if (auct_status != null && auct_status.length > 0) {
			 if(whereFlag)
				where.append(" And ");
			where.append("T1.AUSTATUS ").append("In(");

			int sz = auct_status.length;
			for (int i = 0; i < sz; i++) {
				if(i>0) 
					where.append(", ");
				
				where.append("'");
				where.append(auct_status[i]);
				where.append("'");
			}
			where.append(")");

			whereFlag = true;

		}
		if (lockflag != null) {
			if (whereFlag)
				where.append(" And ");
			where.append("T1.LOCKFLAG=").append(lockflag);

			whereFlag = true;
		}

		// This builds the same filter as getAuctions without sort or state, plus "For Update". The
		// rows are locked for as long as the enclosing transaction holds them.
		StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);
		if (whereFlag) {
			sql.append(" Where ");
		}
		sql.append(where);
		sql.append(" For Update ");

		Vector ret = new Vector();
		try {
			super.makeConnection();
			PreparedStatement pstmt = getPreparedStatement(sql.toString());
			ResultSet rs = pstmt.executeQuery();

			while (rs.next()) {
				AuctionDataLight aul = new AuctionDataLight();
				aul.fromResultSet(rs);
				ret.addElement(aul);
			}
			rs.close();
			pstmt.close();

		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("***ERROR:"
					+ sql);
			return null;
		} finally {
			closeConnection();
		}
		return ret;
	}

	/**
	 * public Vector getCurrentAndFutureAuctions(Integer state, SortingAttribute
	 * sort) throws SQLException Get current and future auctions
	 * 
	 * @param: state,
	 *             an auction state
	 * @param: sort
	 *             sorting attributes
	 *  
	 * @return: a Vector of current and future auctions optionally sorted
	 * @exception:
	 *                SQLException
	 */
	public Vector getCurrentAndFutureAuctions(Integer state, SortingAttribute sort)
			throws SQLException {
		
		String []  auct_status = new String[2];
		auct_status[0] = "F";
		auct_status[1] = "C";
		
		return getAuctions(null,auct_status,null,state,sort);
		
	}

	/**
	 * public Vector getCurrentAndFutureAuctionsForUpdate() throws SQLException
	 * Get all current and future auctions To be updated Result sent for updating
	 * to get read/write locking
	 * 
	 * @param: none
	 * @return: Vector <AuctionDataLight></AuctionDataLight> a collection of Auctions locked for
	 *         updating
	 * @exception SQLException
	 */
	public Vector getCurrentAndFutureAuctionsForUpdate() throws SQLException {
		
		String []  auct_status = new String[2];
		auct_status[0] = "F";
		auct_status[1] = "C";
		return getAuctionsForUpdate(null,auct_status,null);
		
	}

	/**
	 * public int getForumMsgCount(Long forumid, Long targetid, String
	 * msgstatus, String viewstatus, Long viewerid) throws SQLException Get the
	 * count of message for the specified forum matching the specified search
	 * criteria
	 * 
	 * @param: forumid,
	 *             unique id of the forum
	 * @param: targetid,
	 *             id of target object of the forum
	 * @param: msgstatus,
	 *             if not null,the retrieved data must match the value
	 * @param: viewstatus,
	 *             if not null, the retrieved data must match the value
	 * @param: viewerid,
	 *             if not null, the retrieved data must be viewable by this
	 *             viewer
	 * @return: the total count of messages that satisfy the conditions
	 * @exception:
	 *                SQLException
	 */

	public int getForumMsgCount(Long forumid, Long targetid,
			String msgstatus, String viewstatus, Long viewerid)
			throws SQLException {
		// Stays -1 if the query fails or returns no row. Errors are printed, not thrown.
		int ret = -1;
		msgstatus = escapeQuotes(msgstatus, 0, 0);
		viewstatus = escapeQuotes(viewstatus, 0, 0);

		StringBuffer sb = new StringBuffer(
				"Select Count(MSG_ID) From FORUMMSG Where FORUM_ID=? ");

		if (targetid != null) {
			sb.append(" And TARGET_ID=").append(targetid);

		}
		if (msgstatus != null) {
			sb
					.append("  And MSGSTATUS='")

					.append(msgstatus).append("' ");

		}

		// When a viewer id is given, the viewer also sees their own posts regardless of view
		// status. A viewer id with no view status adds no condition.
		if (viewstatus != null && viewerid != null) {
			sb.append(" And(VIEWSTATUS='").append(viewstatus).append(
					"' Or POSTER_ID=").append(viewerid).append(")");
		} else if (viewerid == null && viewstatus != null) {
			sb.append(" And VIEWSTATUS='").append(viewstatus).append("'");
		}

		try {
			super.makeConnection();

			PreparedStatement pstmt = getPreparedStatement(sb.toString());
			pstmt.setLong(1, forumid.longValue());
			
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()) {
				ret = rs.getInt(1);

			}
			rs.close();
			pstmt.close();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeConnection();
		}

		return ret;
	}

	/**
	 * public Vector getForumMsgList(Long forumid, Long targetid, String
	 * msgstatus, String viewstatus, Long viewerid, SortingAttribute sort)
	 * throws SQLException Get a list of messages posted for this forum,
	 * sorted as specified
	 * <p>
	 * filter by target id if specified
	 * 
	 * @param: forumid,
	 *             unique id of the forum
	 * @param: targetid,
	 *             id of target object of the forum
	 * @param: msgstatus,
	 *             if not null, the retrieved data must match the value
	 * @param: viewstatus,
	 *             if not null, the retrieved data must match the value
	 * @param: viewerid,
	 *             if not null, the retrieved data must be viewable by this
	 *             viewer
	 * @param: sort
	 *             a sorting attribute
	 *  
	 * @return: a Vector of forum message objects, or null on error
	 * @exception:
	 *                SQLException
	 */

	public Vector getForumMsgList(Long forumid, Long targetid,
			String msgstatus, String viewstatus, Long viewerid,
			SortingAttribute sort) throws SQLException {
		Vector ret = new Vector();

		msgstatus = escapeQuotes(msgstatus, 0, 0);
		viewstatus = escapeQuotes(viewstatus, 0, 0);
		StringBuffer sb = new StringBuffer("Select ");
		sb
				.append(
						"MSG_ID,FORUM_ID,POSTER_ID,ROOTMSG_ID,PARENTMSG_ID,POSTTIME,TARGET_ID,MSGSTATUS,VIEWSTATUS,MSGSUBJ")
				.append(" From FORUMMSG Where ROOTMSG_ID Is Not NULL And FORUM_ID=? ");

		// root messages report themselves as their own root and parent
		StringBuffer sb1 = new StringBuffer(
				" Union All Select MSG_ID, FORUM_ID, POSTER_ID, MSG_ID AS ROOTMSG_ID, MSG_ID As PARENTMSG_ID, POSTTIME, TARGET_ID, MSGSTATUS, VIEWSTATUS, MSGSUBJ "
						+ " From FORUMMSG Where ROOTMSG_ID Is NULL And FORUM_ID=? ");
		if (targetid != null) {
			sb.append(" And TARGET_ID=").append(targetid);
			sb1.append(" And TARGET_ID=").append(targetid);

		}
		
		if (msgstatus != null) {
			sb
					.append("  And MSGSTATUS='")

					.append(msgstatus).append("' ");
			sb1
			.append("  And MSGSTATUS='")

			.append(msgstatus).append("' ");

		}
		
		if (viewstatus != null && viewerid != null) {
			sb.append(" And(VIEWSTATUS='").append(viewstatus).append(
					"' Or POSTER_ID=").append(viewerid).append(")");
			sb1.append(" And(VIEWSTATUS='").append(viewstatus).append(
			"' Or POSTER_ID=").append(viewerid).append(")");
		} else if (viewerid == null && viewstatus != null) {
			sb.append(" And VIEWSTATUS='").append(viewstatus).append("'");
			sb1.append(" And VIEWSTATUS='").append(viewstatus).append("'");

		}

		// The root-message branch (ROOTMSG_ID null) is appended. Its forum id is parameter 2,
		// matching the first branch's parameter 1.
		sb.append(sb1);
		
		if (sort != null) {
			sort.setTableAlias(null);
			sb.append(sort.toSortingString());
		}


		try {
			super.makeConnection();

			PreparedStatement pstmt = getPreparedStatement(sb.toString());
			pstmt.setLong(1, forumid.longValue());
			pstmt.setLong(2, forumid.longValue());
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				ForumMessageLight msg = new ForumMessageLight();
				msg.fromResultSet(rs);
				ret.addElement(msg);
			}

			rs.close();
			pstmt.close();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			closeConnection();
		}

		return ret;
	}

	/**
	 * public Hashtable getLatestBidTimeForAuctions() throws SQLException
	 * 
	 * @return Hashtable
	 * @exception SQLException
	 */

	public Hashtable getLatestBidTimeForAuctions() throws SQLException {
		Hashtable ret = new Hashtable();

		try {
			super.makeConnection();
			// The result maps auction id to the latest active bid time, for current ("C") auctions
			// only. It is null on error.
			PreparedStatement pstmt = getPreparedStatement(GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				Long aunbr = new Long(rs.getLong(1));
				Timestamp bidtime = rs.getTimestamp(2);
				ret.put(aunbr, bidtime);
			}
			rs.close();
			pstmt.close();

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			closeConnection();
		}

		return ret;
	}

	/**
	 * Get the session context for this session bean
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/*
	 * Returns true when running on OS/400 or against DB2/400.
	 */
	public static boolean isAS400() {
		// os.name is compared exactly. A null property would throw here.
		return System.getProperty("os.name").equals("OS/400") || (useDB2_400());

	}

	/**
	 * Prepares a string for use in a LIKE clause. Single quotes are doubled
	 * and the special characters %, _ and \ are prefixed with a backslash.
	 * The StringBuffer 'value' is updated with the result string and the
	 * StringBuffer 'escape' is updated with the proper escape clause to use in
	 * the SQL, or left empty when no escaping is needed.
	 * 
	 * @param value
	 *            the given string value on entry, the escaped value on return.
	 * @param escape
	 *            the escape clause for the given string value.
	 */
	public static void prepareStringForLike(StringBuffer value,
			StringBuffer escape) {

		// Quotes are doubled because the result is inlined inside a literal. The characters %, _
		// and \ are backslash-escaped. The ESCAPE clause is emitted only when one of these
		// occurred, for example "50%" gives value "50\%" and escape " ESCAPE '\' ".
		if (value != null && escape != null) {
			String v = value.toString();
			char[] ca = v.toCharArray();
			value.delete(0, value.length());
			escape.delete(0, escape.length());
			boolean escNeeded = false;
			for (int i = 0; i < ca.length; i++) {
				char c = ca[i];
				if (c == '\'') {
					value.append("''");
				} else if (c == '%' || c == '_' || c == '\\') {
					escNeeded = true;
					value.append("\\").append(c);
				} else {
					value.append(c);
				}
			}
			if (escNeeded) {
				escape.append(" ESCAPE '\\' ");
			}
		}

	} // end of prepareStringForLike

	
	/**
	 * public int resetAuctionsState() throws SQLException resets the state of
	 * all auctions with state 1 back to 0
	 * 
	 *  
	 * @return: number of reset auctions
	 * @exception:
	 *                SQLException
	 */
	    
	public int resetAuctionsState() throws SQLException {

		// Every auction with STATE 1 is set back to 0.
		String where = " STATE = 1";
	
			return updateAuctionState(0,where);
	
	}	
	
	/*
	 * set the session context for this session bean
	 */
	public void setSessionContext(SessionContext ctx) throws RemoteException {
		mySessionCtx = ctx;
	}

	protected	int updateAuctionState( int val, String where) throws SQLException{
		int ret = -1;
		 StringBuffer sql = new StringBuffer("Update AUCTION Set STATE = ? ");
		 PreparedStatement pStmt = null;
		 // A null or blank where clause updates every auction row.
		 if(where!=null && where.trim().length()>0) {
			 sql.append(" Where ");
			 sql.append(where);
		 }

		 try {
			 super.makeConnection();
			 pStmt = getPreparedStatement(sql.toString());
			 pStmt.setInt(1, val);
			 
			 // The result is -1 if execution fails. The exception is swallowed after the statement
			 // is closed.
			 ret = pStmt.executeUpdate();
			 pStmt.close();
			} catch (Exception e) {
				
				if( pStmt!=null) {
					pStmt.close();
					pStmt = null;
				}
				
			} finally {
				super.closeConnection();	
			}
			return ret ;		
	}
	
    /**
     *  Update existing control rule content specified.
     *
     * @param aRuleId a <code>Long</code> value
     * @param aRuleText a <code>String</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */

    public int updateControlRuleRuleText( Long aRuleId, String aRuleText
    ) throws NamingException, SQLException {
    
        return updateControlRuleRuleText(aRuleId, aRuleText, false); 
    }

    /**
     *  Update existing control rule content specified.
     *
     * @param aRuleId a <code>Long</code> value
     * @param aRuleText a <code>String</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */
     public int updateControlRuleRuleText( Long aRuleId, String aRuleText, boolean flush 
) throws NamingException, SQLException {     
        
    	int rowCount = -1;
    
    	try{ 	
    		makeConnection();
    		PreparedStatement stmt = (PreparedStatement)getPreparedStatement(updateControlRuleRuleTextSQL);
    		// Non-null text is sent as a character stream except on Cloudscape. On Cloudscape, and
    		// for null, setString is used.
    		boolean setCharacterStream = (aRuleText != null && !useCloudscape ());
    		if (setCharacterStream) {
    			StringReader sReader = new StringReader (aRuleText);
    			stmt.setCharacterStream (1, sReader, aRuleText.length()); 
    		}
    		else {
    			stmt.setString(1, aRuleText);
    		}
    		stmt.setLong(2, aRuleId);
    		
    		rowCount = executeUpdate(stmt, flush);
    	}
    	finally{
    		closeConnection();
    	}
    
    		return rowCount;
    	}    
                	
	    /**
     *  Update existing forum description specified.
     *
     * @param aForumId a <code>Long</code> value
     * @param aDescription a <code>String</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */

    public int updateForumDescription( Long aForumId, String aDescription
    ) throws NamingException, SQLException {
    
        return updateForumDescription(aForumId, aDescription, false); 
    }

    /**
     *  Update existing forum description specified.
     *
     * @param aForumId a <code>Long</code> value
     * @param aDescription a <code>String</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */
     public int updateForumDescription( Long aForumId, String aDescription, boolean flush 
) throws NamingException, SQLException {     
        
    	int rowCount = -1;
    
    	try{ 	
    		makeConnection();
    		PreparedStatement stmt = (PreparedStatement)getPreparedStatement(updateForumDescriptionSQL);
    		boolean setCharacterStream = (aDescription != null && !useCloudscape ());
    		if (setCharacterStream) {
    			StringReader sReader = new StringReader (aDescription);
    			stmt.setCharacterStream (1, sReader, aDescription.length()); 
    		}
    		else {
    			stmt.setString(1, aDescription);
    		}
    		stmt.setLong(2, aForumId);
    		
    		rowCount = executeUpdate(stmt, flush);
    	}
    	finally{
    		closeConnection();
    	}
    
    		return rowCount;
    	}    
                	
	    /**
     *  Update existing body text for the forum message specified.
     *
     * @param aMsgId a <code>Long</code> value
     * @param aMsgBody a <code>String</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */

    public int updateForumMessageMsgBody( Long aMsgId, String aMsgBody
    ) throws NamingException, SQLException {
    
        return updateForumMessageMsgBody(aMsgId, aMsgBody, false); 
    }

    /**
     *  Update existing body text for the forum message specified.
     *
     * @param aMsgId a <code>Long</code> value
     * @param aMsgBody a <code>String</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */
     public int updateForumMessageMsgBody( Long aMsgId, String aMsgBody, boolean flush 
) throws NamingException, SQLException {     
        
    	int rowCount = -1;
    
    	try{ 	
    		makeConnection();
    		PreparedStatement stmt = (PreparedStatement)getPreparedStatement(updateForumMessageMsgBodySQL);
    		boolean setCharacterStream = (aMsgBody != null && !useCloudscape ());
    		if (setCharacterStream) {
    			StringReader sReader = new StringReader (aMsgBody);
    			stmt.setCharacterStream (1, sReader, aMsgBody.length()); 
    		}
    		else {
    			stmt.setString(1, aMsgBody);
    		}
    		stmt.setLong(2, aMsgId);
    		
    		rowCount = executeUpdate(stmt, flush);
    	}
    	finally{
    		closeConnection();
    	}
    
    		return rowCount;
    	}    
                	
	    /**
     *  Update existing content of the message specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @param aContent a <code>String</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */

    public int updateMessageContent( Long aMessageId, String aContent
    ) throws NamingException, SQLException {
    
        return updateMessageContent(aMessageId, aContent, false); 
    }

    /**
     *  Update existing content of the message specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @param aContent a <code>String</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */
    public int updateMessageContent( Long aMessageId, String aContent, boolean flush
) throws NamingException, SQLException {
	int rowCount = -1;
	try{ 
		makeConnection();
		PreparedStatement stmt = (PreparedStatement)getPreparedStatement(updateMessageContentSQL);
		// Parameter 2 (the id) is bound first, so each branch below only has to set parameter 1,
		// the content.
		stmt.setLong(2, aMessageId);
		boolean isOracle = BaseJDBCHelper.useOracle();
		
		// Non-Oracle, non-Cloudscape databases take the content as a character stream sized by its
		// char length, or as a CLOB NULL. Cloudscape takes a plain string, which may be null.
		if (!isOracle) {
			if (!useCloudscape()) {
				if(aContent == null){
					stmt.setNull(1,java.sql.Types.CLOB);
				}
				else{
					stmt.setCharacterStream(1,new StringReader(aContent),aContent.length());
				}
				rowCount = executeUpdate(stmt, flush);
			} else {
				stmt.setString(1, aContent);
				rowCount = executeUpdate(stmt, flush);
			}
		} else {
			// Set Content to null, then append	
			// empty the clob field
			if( aContent == null || useCloudscape()) {
				stmt.setNull(1,java.sql.Types.CLOB);
				rowCount = executeUpdate(stmt, flush);
			} else {
				// The three steps must run in this order: empty the column, select the row back to
				// get a CLOB locator, then stream the characters into that locator. If no row
				// matches the message id, ObjectNotFoundException is thrown and caught by the
				// catch block below.
				try {
					PreparedStatement stmt1 = getPreparedStatement(emptyMessageContentSQL);
					stmt1.setLong(1, aMessageId);
					stmt1.executeUpdate();
					
					PreparedStatement stmt2 = getPreparedStatement(findMessageContentForUpdateSQL);
					stmt2.setLong(1, aMessageId);
					ResultSet rs = stmt2.executeQuery();
					if (!rs.next()){
						throw new ObjectNotFoundException();
					}
					
					Clob myClob = rs.getClob(2);
					Class clobClass = null;
					Method charStreamMethod;
					clobClass = myClob.getClass();
					// Oracle path: the CLOB is first set to NULL, then re-read and written through
					// the locator's getCharacterOutputStream, found by reflection because that
					// method is not part of the java.sql.Clob interface. Any exception inside this
					// block is printed and rethrown as an SQLException.
					charStreamMethod = clobClass.getMethod("getCharacterOutputStream",null);         
					Writer writer = (Writer)charStreamMethod.invoke(myClob,null);  
					
					char[] contentData= aContent.toCharArray();
					writer.write(contentData);
					writer.flush(); 	
					writer.close();
					rs.close(); 	
				} catch (Exception e) {
					e.printStackTrace();
					if (e instanceof SQLException) throw (SQLException) e;
					throw new SQLException(e.toString());
				}
			}      
			// On the Oracle branch the returned count is 1 whenever no exception was thrown.
			rowCount = 1;
		} 

	}
	finally{
		closeConnection();
	}

		return rowCount;
	}    
                	
	    /**
     *  Update existing content of the message specified and by the recipient specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @param aRecipientId a <code>Long</code> value
     * @param aContent a <code>String</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */

    public int updateMessageInfoContent( Long aMessageId, Long aRecipientId, String aContent
    ) throws NamingException, SQLException {
    
        return updateMessageInfoContent(aMessageId, aRecipientId, aContent, false); 
    }

    /**
     *  Update existing content of the message specified and by the recipient specified.
     *
     * @param aMessageId a <code>Long</code> value
     * @param aRecipientId a <code>Long</code> value
     * @param aContent a <code>String</code> value
     * @param flush a <code>boolean</code> value
     * @exception NamingException If JNDI lookup fails
     * @exception SQLException If SQL operations fail
     * @return a <code>int</code> value
     */
    public int updateMessageInfoContent( Long aMessageId, Long aRecipientId, String aContent, boolean flush
) throws NamingException, SQLException {
	int rowCount = -1;
	try{ 
		makeConnection();
		PreparedStatement stmt = (PreparedStatement)getPreparedStatement(updateMessageInfoContentSQL);
		stmt.setLong(2, aMessageId);
		stmt.setLong(3, aRecipientId);
		boolean isOracle = BaseJDBCHelper.useOracle();
		
		if (!isOracle) {
			// Outside Oracle, a null content or a Cloudscape connection both store NULL through
			// setNull(CLOB). Otherwise the text is streamed.
			if (aContent != null && !useCloudscape()) {
				stmt.setCharacterStream(1,new StringReader(aContent),aContent.length());
			} else {
				stmt.setNull(1,java.sql.Types.CLOB);
			}
			rowCount = executeUpdate(stmt, flush);
		} else {
			// Set Content to null, then append	
			// empty the clob field
			if( aContent == null || useCloudscape()) {
				stmt.setNull(1,java.sql.Types.CLOB);
				rowCount = executeUpdate(stmt, flush);
			} else {
				// This is the same empty, re-select and stream sequence as updateMessageContent,
				// keyed on both the message id and the recipient id. A missing row or a failed
				// write is printed and rethrown as an SQLException.
				try {
					PreparedStatement stmt1 = getPreparedStatement(emptyMessageInfoContentSQL);
					stmt1.setLong(1, aMessageId);
					stmt1.setLong(2, aRecipientId);
					stmt1.executeUpdate();
					
					PreparedStatement stmt2 = getPreparedStatement(findMessageInfoContentForUpdateSQL);
					stmt2.setLong(1, aMessageId);
					stmt2.setLong(2, aRecipientId);
					ResultSet rs = stmt2.executeQuery();
					if (!rs.next()){
						throw new ObjectNotFoundException();
					}
					
					Clob myClob = rs.getClob(2);
					Class clobClass = null;
					Method charStreamMethod;
					clobClass = myClob.getClass();
					charStreamMethod = clobClass.getMethod("getCharacterOutputStream",null);         
					Writer writer = (Writer)charStreamMethod.invoke(myClob,null);  
					
					char[] contentData= aContent.toCharArray();
					writer.write(contentData);
					writer.flush(); 	
					writer.close();
					rs.close(); 	
				} catch (Exception e) {
					e.printStackTrace();
					if (e instanceof SQLException) throw (SQLException) e;
					throw new SQLException(e.toString());
				}
			}      
			// On the Oracle branch this method returns 1 whenever no exception was thrown.
			rowCount = 1;
		} 

	}
	finally{
		closeConnection();
	}

		return rowCount;
	}    
                	
	
	/**
	 * Sets the STATE of the given auctions to the given state.
	 * 
	 * @param state int
	 * @param alist Vector of AuctionDataLight
	 * @exception SQLException
	 * @return the given auctions if any were updated, otherwise an empty Vector
	 */
	public Vector updateStateForAuctions(int state, Vector alist) throws SQLException {
		
		Vector ret = new Vector();
		
		if(alist ==null || alist.size() ==0)
			return ret; 
		int sz =alist.size();
		StringBuffer where =null;
		where = new StringBuffer(" AUCT_ID In (");
		for(int i=0; i<sz;i++) {
			if (i>0)
				where.append(", ");
			AuctionDataLight adl = (AuctionDataLight) alist.elementAt(i);
			where.append(adl.getId());
				
		}
		if (where!=null)
			where.append(")");
		int rows =0;
		rows=	updateAuctionState(state,where.toString());
		
		// The caller's Vector is returned only if at least one row changed. Otherwise an empty
		// Vector is returned.
		if (rows>0) {
			ret = alist;
		}
		else
		{
			Timestamp t1= new Timestamp(System.currentTimeMillis());
		}
		
		
		return ret;

	}
}
