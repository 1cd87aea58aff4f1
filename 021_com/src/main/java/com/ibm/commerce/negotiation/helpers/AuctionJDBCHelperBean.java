package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.negotiation.objimpl.AuctionItemDataBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.objimpl.ForumMessageLight;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;

/**
 * Helper EJB to provide custom get/update operations.
 */
public class AuctionJDBCHelperBean extends BaseJDBCHelper
	implements SessionBean
{
	/**
	 * Generated ID used for serialization. This value should be preserved between different
	 * versions of the class in order to allow for backwards compatibility.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	//SQL to get active auctions
	final static String GET_ACTIVE_AUCTIONS_SQL = "Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME   From AUCTION T1 Where T1.AUTYPE=? And T1.AUSTATUS='C' And T1.LASTBKTIME < (Select MAX(BIDTIME) From BID Where AUCT_ID=T1.AUCT_ID)";
	//Get active auctions with auto bids.
	final static String GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL = "Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME   From AUCTION T1 Where T1.AUTYPE=? And T1.AUCT_ID In (Select AUCT_ID From AUTOBID Where ABSTATUS='A') And (T1.AUSTATUS = 'C' Or (AUSTATUS='BC' And LOCKFLAG=0))";

	//SQL to get latest bid time for auctions
	final static String GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL = "Select T1.AUCT_ID, MAX(T1.BIDTIME) From BID T1 Where T1.BIDSTATUS='A' GROUP BY T1.AUCT_ID Having T1.AUCT_ID In (Select AUCT_ID From AUCTION Where AUSTATUS='C')";
	//sql to get all future and current auctions
	final static String GET_FUTURE_AND_CURRENT_AUCTIONS_SQL = "Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME   From AUCTION T1 Where  T1.AUSTATUS In ('C', 'F')";
	//sql to get auctions
	final static String GET_AUCTIONS_SQL = "Select  T1.AUCT_ID,T1.AUSTATUS,T1.AUTYPE,T1.AUQUANT,T1.CURRQUANT,T1.CLOSETYPE,T1.CLOSEPR,T1.DEPOSIT,T1.LOCKFLAG,T1.STARTTIME,T1.ENDTIME,T1.LASTBKTIME   From AUCTION T1 ";

	//Sql to populate auction buyable/searchable items
	public static final String SEARCH_PRODUCT_SQL = "Select T1.CATENTRY_ID As CATENTRY_ID, T1.MEMBER_ID As MEMBER_ID, T1.PARTNUMBER As PARTNUMBER, T1.ONAUCTION As ONAUCTION, T2.NAME As NAME, T2.SHORTDESCRIPTION As SHORTDESCRIPTION From CATENTRY T1, CATENTDESC T2, STORECENT T3 WHERE T1.CATENTRY_ID=T2.CATENTRY_ID And T1.CATENTRY_ID=T3.CATENTRY_ID And T1.CATENTTYPE_ID In ('ItemBean', 'PackageBean') And(T1.BUYABLE<> 0 Or T1.BUYABLE Is NULL) And T2.PUBLISHED=1 ";
	
	/**
	 * EJB create method.
	 */
	public void ejbCreate()
		throws 	javax.ejb.CreateException
	{
	}
	/**
	 * Activation method required by EJB spec.
	 */
	public void ejbActivate() 
		throws java.rmi.RemoteException
	{
	}
	
	/**
	 * Passivation method required by EJB spec.
	 */
	public void ejbPassivate() 
		throws java.rmi.RemoteException
	{
	}
	
	/**
	 * Removal method required by EJB spec.
	 */
	public void ejbRemove() 
		throws java.rmi.RemoteException
	{
	}
	
	/**
	 * Retrieves the session context for this enterprise bean.   
	 */
	public javax.ejb.SessionContext getSessionContext() 
	{
		return mySessionCtx;
	}
	
	/**
	 * Sets the session context for this enterprise bean.  
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) 
		throws java.rmi.RemoteException
	{
		mySessionCtx = ctx;
	}
	
	
	public static boolean isAS400 ()
	{
		boolean isAs400 = false;
	
		// This is true on OS/400 itself or when the base helper reports DB2 for OS/400.
		if (System.getProperty("os.name").equals("OS/400") || useDB2_400())
			isAs400 = true;
			
		return isAs400;
	}

	/**
	 * 
	 * Escapes %, _ and \ for a LIKE pattern and doubles single quotes.
	 * @param value  - the string to prepare, rewritten in place
	 * @param escape - receives the ESCAPE clause if one is needed
	 *
	 */
	public static void prepareStringForLike(StringBuffer value, StringBuffer escape) 
	{

		 // If either buffer is null, nothing is changed. Otherwise both buffers are cleared and
		 // rewritten in place.
		 if (value != null && escape != null) 
		 {
				String v = value.toString();

				char[] ca = v.toCharArray();
				value.delete(0,value.length());
				escape.delete(0,escape.length());

				boolean escNeeded = false;

				for(int i = 0; i < ca.length; i++) 
				{

					char c = ca[i];
					// Each %, _ or \ gets a backslash in front; this matches the ESCAPE '\'
					// clause added below. Example: a%b'c becomes a\%b''c and escape becomes "
					// ESCAPE '\' ".
					if((c == '%') || (c == '_') || (c == '\\')) 				
					{
						escNeeded = true;
						value.append("\\");
						value.append(c);
					}
					else if(c == '\'') 
					{
						// 2 single quotes must be used in a SQL string literal
						value.append("''");
					}
					else 
					{
						value.append(c);
					}
				}

				// The ESCAPE clause is added only when a backslash was inserted; a plain string
				// leaves escape empty.
				if (escNeeded)
					escape.append(" ESCAPE '\\' ");
		  
		 }//End if
								
	}


	/**
	 * 
	 * set the auction's state
	 * @param int  - the int state
	 * @param java.lang.Long  - the id
	 * @return int
	 *
	 */
	public int changeAuctionState(int state, java.lang.Long id)
	throws java.sql.SQLException
	{
		int returnValue = -1;
		
		// The id is written into the SQL text. A null id gives the text AUCT_ID = null, which
		// matches no row.
		StringBuffer whereClause = (new StringBuffer()).append(" AUCT_ID = " + id);
		returnValue = updateAuctionState(state, whereClause.toString());
		
		return returnValue;
	
	}
	
	/**
	 * This method returns vector of active auctions. Vector contains AuctionDataLight objects
	 * @param aucttype java.lang.String
	 * @return java.util.Vector
	 * @exception java.sql.SQLException 
	 */
	public java.util.Vector checkOutActiveAuctions(String aucttype, SortingAttribute sortAttr) 
		throws java.sql.SQLException
	{
		//Checkout anything active first. 	
		getActiveAuctionsForUpdate(aucttype);
		// The For Update select runs first to lock the matching rows; the plain select then reads
		// them for the result.
		Vector alist = getActiveAuctions(null, aucttype, sortAttr);
	
		return alist;
			
	}

	
	/**
	 * This method checkout active auctions with auto bids
	 * @return java.util.Vector
	 * @exception java.sql.SQLException 
	 */
	public java.util.Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute  sortAttr) 
		throws java.sql.SQLException
	{
		//Checkout anything active auctions with auto bids.
		getActiveAuctionsWithAutoBidForUpdate();
		// The For Update select runs first to lock the rows; the second select builds the returned
		// list.
		Vector alist = getActiveAuctionsWithAutoBid(null, sortAttr);
		
		return alist;
	}
	
	
	/**
	 * 
	 * This method is used to check out auctions in a bidding-closed state.
	 * 
	 *  @param  aucttype - java.lang.String, pass null for all auction types.
	 *  @param 	java.lang.Integer	- lockflag, pass null for all lockflags.
	 *  @param 	a SortingAttribute object. Pass in null to use default sort order.
	 * 										
	 *  @return - java.util.vector - vector that contains AuctionDataLight objects.
	 * 
	 * @exception java.sql.SQLException 
	 */
	public java.util.Vector checkOutBiddingClosedAuctions(String aucttype, java.lang.Integer lockflag,SortingAttribute  sortAttr) 
	throws java.sql.SQLException
	{
	
		
		
		// A null type leaves auct_types null, so no type filter is added and all types are
		// matched.
		java.lang.String[] auct_types = (java.lang.String[])null;
		if (aucttype != null)
		{
			auct_types = new java.lang.String[1];
			auct_types[0] = aucttype;
		}
		
		java.lang.String[] auct_status = new java.lang.String[1];
		auct_status[0] = "BC";

		//Lock the bidding closed auctions.
		this.getAuctionsForUpdate(auct_types,auct_status,lockflag);

		//Once we've done a select for update we can do a regular select.
		Vector alist = this.getAuctions(auct_types,auct_status,lockflag,null, sortAttr);
		
		return alist;
		
	}
	

	
	/**
	 * This method checks out current and future auctions.
	 * @return java.util.Vector
	 * @exception java.sql.SQLException 
	 */
	public java.util.Vector checkOutCurrentAndFutureAuctions(SortingAttribute  sortAttr) 
		throws java.sql.SQLException
	{
	
		// The lock covers all F and C auctions, but the returned list holds only those with STATE
		// 0.
		getCurrentAndFutureAuctionsForUpdate();
		Vector alist = getCurrentAndFutureAuctions(new java.lang.Integer(0),sortAttr);
		
		return alist;
	}

	/**
	 * 
	 * This method is used to check out SETTLED auctions. 
	 *  
	 * @param  aucttype - java.lang.String, or else null for all types.
	 *  @param 	- java.lang.Integer	- pass null for all lockflags, or else 0 or 1.
	 *  @param  - a SortingAttribute object, or pass in null to use default sort order.
	 * 
	 * @return - java.util.vector - vector that contains AuctionDataLight objects.
	 * 
	 * @exception java.sql.SQLException 
	 * @see checkOutBiddingClosedAuctions
	 */
	public java.util.Vector checkOutSettledAuctions(String aucttype, java.lang.Integer lockflag, SortingAttribute  sortAttr) 
	throws java.sql.SQLException
	{ 
		// A null type leaves auct_types null, so no type filter is added and all types are
		// matched.
		java.lang.String[] auct_types = (java.lang.String[])null;
		if (aucttype != null)
		{
			auct_types = new java.lang.String[1];
			auct_types[0] = aucttype;
		}
				
		java.lang.String[] auct_status = new java.lang.String[1];
		auct_status[0] = "SC";

		
		//Lock the settled auctions.
		this.getAuctionsForUpdate(auct_types,auct_status,lockflag);

		//Once we've done a select for update we can do a regular select.
		Vector alist = this.getAuctions(auct_types,auct_status,lockflag,null, sortAttr);
		
		return alist;
	}
	
	/**
	 * This method returns underlying current active auctions as vector that
	 * contains  AuctionDataLight objects.
	 * @return java.util.Vector
	 * @exception java.sql.SQLException 
	 */
	public Vector getActiveAuctions(Integer state, String auct_type, SortingAttribute  sortAttr) throws java.sql.SQLException {
		String sql = GET_ACTIVE_AUCTIONS_SQL;
		if (state != null)
			sql += " And T1.STATE=" + state.intValue();
		if (sortAttr != null)
			sql += sortAttr.toSortingString();
		return getAuctionsByTypeWithSQL(sql, auct_type);
	}
	
	/**
	 * This method returns underlying current  auctions as vector that
	 * contains  AuctionDataLight objects and should get 'for-update' rows locked in db.
	 * @return java.util.Vector
	 * @exception java.sql.SQLException 
	 */
	public Vector getActiveAuctionsForUpdate(String auct_type) throws SQLException
	{
		String sql = GET_ACTIVE_AUCTIONS_SQL + " For Update ";
		return getAuctionsByTypeWithSQL(sql, auct_type);
	}
	
	
	/**
	 * This method returns underlying current  auctions as hash table that
	 * contain auction id and AuctionDataLight object.
	 * @return java.util.Hashtable
	 * @exception java.sql.SQLException 
	 */
	public Hashtable getActiveAuctionsWithAutoBid() throws java.sql.SQLException
	{
		Hashtable ret = new Hashtable();
		// The auction type is fixed to "O". Results are keyed by auction id, so a repeated id
		// keeps only the last row.
		Vector alist = getAuctionsByTypeWithSQL(GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL, "O");
		if (alist == null)
			throw new java.sql.SQLException("Unable to read active auctions with auto bids");
		int sz = alist.size();
		
		for (int i=0;i<sz;i++)
		{
			AuctionDataLight aul = (AuctionDataLight)alist.elementAt(i);
			ret.put(aul.getId(), aul);
		}
		return ret;
	}
	
	/**
	 * This method returns underlying current auctions with auto bids as vector that
	 * contains  AuctionDataLight objects.
	 * @return java.util.Vector
	 * @exception java.sql.SQLException 
	 */
	public Vector getActiveAuctionsWithAutoBid(Integer state, SortingAttribute  sortAttr) 
		throws java.sql.SQLException
	{
		String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL;
		// State is appended after the fixed condition; the sort text must come after it.
		if (state != null)
			sql += " And T1.STATE=" + state.intValue();
		if (sortAttr != null)
			sql += sortAttr.toSortingString();
		// The auction type is fixed to "O" for the autobid query.
		Vector alist = getAuctionsByTypeWithSQL(sql, "O");
			
		return alist;
	}
	
	/**
	 * This method returns underlying current auctions with auto bids as vector that
	 * contains  AuctionDataLight objects and should get rows locked too.
	 * @return java.util.Vector
	 * @exception java.sql.SQLException 
	 */
	public Vector getActiveAuctionsWithAutoBidForUpdate() throws SQLException
	{
		String sql = GET_ACTIVE_AUCTIONS_WITH_AUTOBID_SQL + " For Update";
		Vector alist = getAuctionsByTypeWithSQL(sql, "O");
		return alist;
	}
	
	//This method returns vector contains BidDataLight objects.
	public Vector getActiveBids(java.lang.Long auctid, SortingAttribute  sortAttr, int rows) throws  java.sql.SQLException
	{
		Vector ret = new Vector();
		String CAST_NULL_TO_TIMESTAMP_SQL = "";
		String CAST_NULL_TO_DECIMAL_SQL = "" ;
		
		//When perform union query, the null value in one query has to have the correct type.
		if (useDB2() || useDB2_390())
		{
			// DB2 takes typed CAST(NULL As ...) expressions; the other branch uses TO_DATE and
			// TO_NUMBER for the same typed nulls in AB_TIME and INIT_BID_PRICE.
			CAST_NULL_TO_TIMESTAMP_SQL = "CAST(NULL As TIMESTAMP)";
			CAST_NULL_TO_DECIMAL_SQL = "CAST(NULL As DECIMAL)";
		}
		else
		{
			CAST_NULL_TO_TIMESTAMP_SQL = "TO_DATE(NULL)";
			CAST_NULL_TO_DECIMAL_SQL = "TO_NUMBER(NULL)";
			
		}
			
		//From BID  table
		StringBuffer sqlString = new StringBuffer("Select ")
												.append("T1.BID_ID As BID_ID, ")
												.append("T1.AUTOBID_ID As AUTOBID_ID, ")
												.append("T1.BIDPRICE As CURR_BID , ")
												.append("T1.BIDPRICE As MAX_BID, ")
												.append("T1.BIDQUANT As BID_QUANT, ") 
												.append("T1.WINOPT As PART_QUANT, ") 
												.append("T1.BIDTIME As BID_TIME, ") 
												.append(CAST_NULL_TO_TIMESTAMP_SQL).append(" AS AB_TIME, ").
												append("T1.OWNER_ID As OWNER_ID, ").
												append("T1.AUCT_ID As AUCT_ID, ").
												append(CAST_NULL_TO_DECIMAL_SQL).append(" As INIT_BID_PRICE, ")
												.append("T1.STORE_ID As STORE_ID ")
												.append("From BID T1 ")
												.append("Where T1.AUCT_ID=? And ")
												.append("T1.BIDSTATUS=?");
		
		if (sortAttr != null)
		{
			//Sort columns are used without table aliases.
			sortAttr.setTableAlias(null);
			sqlString.append(sortAttr.toSortingString());
		}
		
		// Fetch First is added only for DB2 (not on OS/400) or DB2 for z/OS; on other databases
		// the read loop stops after rows entries instead. A rows value of 0 or less returns every
		// row.
		if ((rows > 0 && useDB2() && !isAS400()) || (rows > 0 && useDB2_390()) ) {
			sqlString.append(" Fetch First ").append(rows).append(" Rows Only");
		}
		
		try
		{
		
			super.makeConnection();
			PreparedStatement pstmt = this.getPreparedStatement(sqlString.toString());
			pstmt.setLong(1, auctid.longValue());
			pstmt.setString(2,"A");
		
			java.sql.ResultSet rs = pstmt.executeQuery();

			int count = 0;
			while (rs.next())
			{
				BidDataLight  bidl = new BidDataLight();
				bidl.fromResultSet(rs);
				ret.addElement(bidl);
				// The index is the zero-based position in query order: 0 for the first row
				// fetched, 1 for the next, and so on.
				bidl.setIndex(count++);
				// Where Fetch First ... Rows Only is not used, stop after
				// rows entries here.
				if (rows > 0 && count == rows)
					break;
			}
			rs.close();
			pstmt.close();
			
		}
	
		catch (Exception ex)
		{
			// On any failure the statement text is logged and the method returns null instead of
			// throwing, so callers must check for null.
			System.err.println("***ERROR:[getActiveBids()]" + sqlString.toString());
			ex.printStackTrace();
			ret = null;
		}
		finally 
		{
			super.closeConnection();
		}
	
		return ret;
	}
	
	/**
	 * Get both active bids and auto bids for a auction.
	 *  
	 * @return Returned a vector of BidDataLight objects or null if query failed.
	 * 
	 * @param java.lang.Long	-	id of auction for which bids are wanted.
	 * @param SortingAttribute 	-	SortingAttribute object or pass in null to use default sort order.
	 * 
	 * @exception java.sql.SQLException
	 * 
	 * @see getActiveBids() for a corresponding method which is restricted to the bid table only.
	 */
	public java.util.Vector getActiveBidsAndAutoBids (java.lang.Long auctid, SortingAttribute  sortAttr, int rows)
	throws java.sql.SQLException
	{
		Vector ret = new Vector();
		
		String CAST_NULL_TO_TIMESTAMP_SQL = "";
		String CAST_NULL_TO_DECIMAL_SQL = "" ;
		
		if (useDB2() || useDB2_390())
		{
			// DB2 takes typed CAST(NULL As ...) expressions; the other branch uses TO_DATE and
			// TO_NUMBER. Only the decimal cast is used here, for INIT_BID_PRICE in the bid half.
			CAST_NULL_TO_TIMESTAMP_SQL = "CAST(NULL As TIMESTAMP)";
			CAST_NULL_TO_DECIMAL_SQL = "CAST(NULL As DECIMAL)";
		}
		else
		{
			CAST_NULL_TO_TIMESTAMP_SQL = "TO_DATE(NULL)";
			CAST_NULL_TO_DECIMAL_SQL = "TO_NUMBER(NULL)";
			
		}
													
		/*
		 * From BID
		 */
		StringBuffer sqlString = new StringBuffer("Select ")
												.append("T1.BID_ID As BID_ID, ")
												.append("T1.AUTOBID_ID As AUTOBID_ID, ")
												.append("T1.BIDPRICE As CURR_BID , ")
												.append("T1.BIDPRICE As MAX_BID, ")
												.append("T1.BIDQUANT As BID_QUANT, ") 
												.append("T1.WINOPT As PART_QUANT, ") 
												.append("T1.BIDTIME As BID_TIME, ") 
												.append("T1.BIDTIME AS AB_TIME, ").
												append("T1.OWNER_ID As OWNER_ID, ").
												append("T1.AUCT_ID As AUCT_ID, ").
												append(CAST_NULL_TO_DECIMAL_SQL + " As INIT_BID_PRICE, ").
												append("T1.STORE_ID As STORE_ID ")
												.append(" From BID T1 "
												+ "Where T1.AUCT_ID=? And T1.BIDSTATUS=? And T1.AUTOBID_ID Is Null ")
					
												/*
												 * From autobid table
												 */
					
												.append(" Union All ")
												
												.append("SELECT ")
												.append("T1.BID_ID As BID_ID, ")
												.append("T1.AUTOBID_ID As AUTOBID_ID , ")
												.append("T1.BIDPRICE As CURR_BID , ") 
												.append("T2.MAXBIDLIMIT As MAX_BID, ") 
												.append("T2.ABQUANT As BID_QUANT, ") 
												.append("T2.WINOPT As PART_QUANT, ") 
												.append("T1.BIDTIME As BID_TIME, ") 
												.append("T2.ABTIME AS AB_TIME, ").
												append("T1.OWNER_ID As OWNER_ID, ").
												append("T1.AUCT_ID As AUCT_ID, ").
												append("T2.INITBIDVAL As INIT_BID_PRICE, ").
												append("T2.STORE_ID As STORE_ID  ")
												.append("From BID T1, AUTOBID T2 "
												+ "Where T1.AUCT_ID=? And T1.AUTOBID_ID=T2.AUTOBID_ID And "
												+ "ABSTATUS=? ");
		
		if (sortAttr != null)
		{
			//Sort columns are used without table aliases.
			sortAttr.setTableAlias(null);
			sqlString.append(sortAttr.toSortingString());
		}
		
		// Fetch First is added only for DB2 (not on OS/400) or DB2 for z/OS; on other databases
		// the read loop stops after rows entries instead. A rows value of 0 or less returns every
		// row.
		if ((rows > 0 && useDB2() && !isAS400()) || (rows > 0 && useDB2_390())) {
			sqlString.append(" Fetch First ").append(rows).append(" Rows Only");
		}
		
		try
		{
			super.makeConnection();
			PreparedStatement pstmt = this.getPreparedStatement(sqlString.toString());
			pstmt.setLong(1, auctid.longValue());
			pstmt.setString(2,"A");
			// The bid half and the autobid half of the union each take an auction id and an "A"
			// status, bound in text order at positions 1 to 4.
			pstmt.setLong(3, auctid.longValue());
			pstmt.setString(4,"A");
			

			java.sql.ResultSet rs = pstmt.executeQuery();

			int count = 0;
			while (rs.next())
			{
				BidDataLight  bidl = new BidDataLight();
				bidl.fromResultSet(rs);
				ret.addElement(bidl);
				bidl.setIndex(count++);
				// Where Fetch First ... Rows Only is not used, stop after
				// rows entries here.
				if (rows > 0 && count == rows)
					break;
			}
			rs.close();
			pstmt.close();
			
		}
	
		catch (Exception ex)
		{
			// On any failure the statement text is logged and the method returns null instead of
			// throwing.
			System.err.println("***ERROR[getActiveBidsAndAutoBids()]:" + sqlString.toString());
			ex.printStackTrace();
			ret = null;
		}
		finally 
		{
			super.closeConnection();
		}
	
		return ret;
	}
	
	/**
	 * 
	 * Get total number of active bids and auto bids.
	 * @return Count of a auctions active bids and auto bids.
	 * @param java.lang.Long 	-	auction  id
	 * @exception java.sql.SQLException
	 * 
	 * @see getActiveBidsCount for a corresponding method which restricted to the bids table only.
	 */
	public int getActiveBidsAndAutoBidsCount(java.lang.Long auctid) 
	throws java.sql.SQLException
	{	
		// Delegates to getActiveBidsCount, so only BID rows with status A are counted.
		return getActiveBidsCount(auctid);
	}
	
	 /**
	 * 
	 * @return Count of a auctions bids i.e. only those bids which are active, or -1 if the query failed.
	 * @param  the auction  id
	 * @exception java.sql.SQLException
	 * 
	 * @see getActiveBidsAndAutoBidsCount
	 */
	public int getActiveBidsCount (java.lang.Long auctid)
	throws java.sql.SQLException
	{
		int count = 0;
		
		String sqlString = null;
		sqlString = "Select Count(BID_ID) From BID Where AUCT_ID=? And BIDSTATUS=?";
		
		try 
		{
			super.makeConnection();
			PreparedStatement pstmt = this.getPreparedStatement(sqlString);
			//Add the bind variables for this statement
			pstmt.setLong(1, auctid.longValue());
			pstmt.setString(2, "A");
			java.sql.ResultSet rs = pstmt.executeQuery();
		    // A missing row leaves the count at 0; a failure returns -1.
		    if (rs.next())
				count = rs.getInt(1);
			rs.close();
			pstmt.close();
			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			System.err.println(sqlString.toString());
			count = -1;
		}
		finally 
		{
			super.closeConnection();
		}
		return count;
	}
	
	
	/**
	 * returns auction objects as vector. The vector contains AuctionDataLight objects.
	 *		
	 * @param java.lang.String[]  - an array of auction types, or else null for all types.
	 * @param java.lang.String[]  - an array of auction status, or else null for all status.
	 * @param java.lang.Integer - lockflag. Pass null for all locked and unlocked auctions in a state.
	 * @param java.lang.Integer - auction current state, or null for all states.
	 * @param a SortingAttribute object or pass null to use default sort order.											
	 *	@return java.util.Vector, or null if the query failed
	 * @exception java.sql.SQLException
	 */
	public java.util.Vector getAuctions(java.lang.String[] auct_type, java.lang.String[] auct_status, java.lang.Integer lockflag,java.lang.Integer state, SortingAttribute  sortAttr) 
		throws java.sql.SQLException
	{
		StringBuffer where = new StringBuffer("");
		Vector binds = new Vector();
		boolean whereFlag = false;

		//Append auct_type clause
		if (auct_type != null && auct_type.length > 0)
		{
			where.append("T1.AUTYPE In(");
			for (int i=0;i<auct_type.length;i++)
			{
				if (i > 0)
					where.append(",");
				where.append("?");
				binds.addElement(auct_type[i]);
			}
			where.append(")");
			whereFlag = true;
		}
		
		
		//Append auction status
		if (auct_status != null && auct_status.length > 0)
		{
			if (whereFlag)
				where.append(" And ");
			where.append("T1.AUSTATUS In(");
			for (int i=0;i<auct_status.length;i++)
			{
				if (i > 0)
					where.append(", ");
				where.append("?");
				binds.addElement(auct_status[i]);
			}
			where.append(")");
			whereFlag = true;
		}
		
		//Append lockflag clause
		if (lockflag != null)
		{
			if (whereFlag == true)
				where.append(" And ");
			where.append("T1.LOCKFLAG=");
			where.append(lockflag);
			whereFlag = true;
		}
		
		//Append STATE clause
		if (state != null)
		{
			if (whereFlag == true)
				where.append(" And ");
			where.append("T1.STATE=");
			where.append(state);
			whereFlag = true;
		}
		
		
		// The sort text is added after the conditions. When no condition applies it follows the
		// base select directly, with no Where.
		if (sortAttr != null)
			where.append(sortAttr.toSortingString());
		
		// Example: types {"O"}, status {"BC"}, lockflag 0 give Where T1.AUTYPE In(?) And
		// T1.AUSTATUS In(?) And T1.LOCKFLAG=0, with binds "O", "BC".
		StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);
		if (whereFlag)
			sql.append(" Where ");
		sql.append(where);
		
		Vector ret = new Vector();
		try 
		{
			super.makeConnection();
			PreparedStatement pstmt = super.getPreparedStatement(sql.toString());
			// Only auction types and statuses are bound, types first. Lockflag and state are
			// written into the text as numbers.
			for (int i = 0; i < binds.size(); i++)
				pstmt.setString(i + 1, (String) binds.elementAt(i));
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				AuctionDataLight aul = new AuctionDataLight();
				aul.fromResultSet(rs);
				ret.addElement(aul);
			}
			rs.close();
			pstmt.close();			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			System.err.println("***ERROR:" + sql.toString());
			ret = null;
		}
		finally 
		{
			super.closeConnection();
		}
		return ret;
	}
	
	/**
	 * 
	 * Get auctions with this sql and auction type.
	 *  
	 * @param - sql - java.lang.String
	 * 		  - auct_type - java.lang.String													
	 *	@return - java.util.Vector, or null if the query failed
	 *	@exception - java.sql.SQLException
	 * 								
	 */
	protected java.util.Vector getAuctionsByTypeWithSQL(String sql, String auct_type) 
		throws java.sql.SQLException
	{
		
		Vector ret = new Vector();
		try 
		{
			super.makeConnection();
			PreparedStatement pstmt = super.getPreparedStatement(sql);
			// The statement passed in must have exactly one placeholder, the auction type. A
			// failure returns null without logging.
			pstmt.setString(1, auct_type);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				AuctionDataLight aul = new AuctionDataLight();
				aul.fromResultSet(rs);
				ret.addElement(aul);
			}
			rs.close();
			pstmt.close();			
		}
		catch (Exception ex)
		{
			ret = null;
		}
		finally 
		{
			super.closeConnection();
		}
		return ret;
		
	}
	
	/**
	 * returns auction objects as vector. The vector contains AuctionDataLight objects and
	 * the rows should be locked in db.
	 *		
	 * @param java.lang.String[]  - an array of auction types, or else null for all types.
	 * @param java.lang.String[]  - an array of auction status, or else null for all status.
	 * @param java.lang.Integer - lockflag. Pass null for all locked and unlocked auctions in a state.
	 *	@return java.util.Vector, or null if the query failed
	 * @exception java.sql.SQLException
	 */
	public java.util.Vector getAuctionsForUpdate(java.lang.String[] auct_type, java.lang.String[] auct_status, java.lang.Integer lockflag) 
		throws java.sql.SQLException
	{
		StringBuffer where = new StringBuffer("");
		Vector binds = new Vector();
		boolean whereFlag = false;

		//Append auct_type clause
		if (auct_type != null && auct_type.length > 0)
		{
			where.append("T1.AUTYPE In(");
			for (int i=0;i<auct_type.length;i++)
			{
				if (i > 0)
					where.append(", ");
				where.append("?");
				binds.addElement(auct_type[i]);
			}
			where.append(")");
			whereFlag = true;
		}
		
		
		//Append auction status
		if (auct_status != null && auct_status.length > 0)
		{
			if (whereFlag == true)
				where.append(" And ");
			where.append("T1.AUSTATUS In(");
			for (int i=0;i<auct_status.length;i++)
			{
				if (i > 0)
					where.append(", ");
				where.append("?");
				binds.addElement(auct_status[i]);
			}
			where.append(")");
			whereFlag = true;
		}
		
		//Append lockflag clause
		if (lockflag != null)
		{
			if (whereFlag == true)
				where.append(" And ");
			where.append("T1.LOCKFLAG=");
			where.append(lockflag);
			whereFlag = true;
		}
		
		StringBuffer sql = new StringBuffer(GET_AUCTIONS_SQL);
		if (whereFlag)
			sql.append(" Where ");
		sql.append(where);
		// For Update is appended last, so the selected rows are locked for the current
		// transaction.
		sql.append(" For Update ");
		Vector ret = new Vector();
		try 
		{
			super.makeConnection();
			PreparedStatement pstmt = super.getPreparedStatement(sql.toString());
			// Binds run in placeholder order: auction types first, then statuses.
			for (int i = 0; i < binds.size(); i++)
				pstmt.setString(i + 1, (String) binds.elementAt(i));
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				AuctionDataLight aul = new AuctionDataLight();
				aul.fromResultSet(rs);
				ret.addElement(aul);
			}
			rs.close();
			pstmt.close();			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			System.err.println("***ERROR:" + sql.toString());
			ret = null;
		}
		finally 
		{
			super.closeConnection();
		}
		return ret;
	}
	
	
	/**
	 * returns future and current auction objects as vector. The vector contains AuctionDataLight objects.
	 *		
	 * @param java.lang.Integer - auction current state, or null for all states.
	 * @param a SortingAttribute object or pass null to use default sort order
	 *	@return java.util.Vector 								
	 * @exception java.sql.SQLException
	 */
	public java.util.Vector getCurrentAndFutureAuctions(java.lang.Integer state, SortingAttribute  sortAttr) 
	    throws java.sql.SQLException
	{	
		String[] auct_status = new String[2];
		auct_status[0] = "F";
		auct_status[1] = "C";
		return getAuctions(null,auct_status,null,state,sortAttr);
	}
	
	
	/**
	 * returns future and current auction objects as vector. The vector contains AuctionDataLight objects.
	 * The underlying auction rows should be locked in db
	 *		
	 * @exception java.sql.SQLException
	 */
	public java.util.Vector getCurrentAndFutureAuctionsForUpdate()
		throws java.sql.SQLException
	{
		String[] auct_status = new String[2];
		auct_status[0] = "F";
		auct_status[1] = "C";
		return getAuctionsForUpdate(null,auct_status,null);
	}
	
	/**
	 * return total number of forum messages in a forum based on target, message status and viewer
	 * @param java.lang.Long  		- forum id.
	 * 		  java.lang.Long		- target id, pass in null for all targets. 
	 * 		  java.lang.String		- status of message, pass in null for all messages. 
	 *		  java.lang.String		- viewstatus, pass in null for all messages.
	 *		  java.lang.Long		- viewerid. If not null, messages posted by this viewer are
	 *									counted regardless of viewstatus.
	 * @return int, or -1 if the query failed
	 * @exception java.sql.SQLException
	 * @see getForumMsgList
	 */
	public int getForumMsgCount(java.lang.Long forumid, java.lang.Long targetid, java.lang.String msgstatus, java.lang.String viewstatus, java.lang.Long viewerid) 
		throws java.sql.SQLException
	{
	
		
		
		int ret = -1;
		StringBuffer sb = new StringBuffer("Select Count(MSG_ID) From FORUMMSG Where FORUM_ID=? ");
		Vector binds = new Vector();

		if (targetid != null) {
			// The target and viewer ids are written into the text, while message status and
			// viewstatus are bound from position 2 on.
			sb.append(" And TARGET_ID=" + targetid);
		}
		if (msgstatus != null) {
			sb.append("  And MSGSTATUS=? ");
			binds.addElement(msgstatus);
		}
		if (viewstatus != null && viewerid != null) {
			sb.append(" And(VIEWSTATUS=? Or POSTER_ID=" + viewerid + ")");
			binds.addElement(viewstatus);
		}
		else if (viewerid == null && viewstatus != null)
			{
				sb.append(" And VIEWSTATUS=?");
				binds.addElement(viewstatus);
			}
		
		try
		{		
			super.makeConnection();
			PreparedStatement pstmt = this.getPreparedStatement(sb.toString());
			pstmt.setLong(1, forumid.longValue());
			for (int i = 0; i < binds.size(); i++)
				pstmt.setString(i + 2, (String) binds.elementAt(i));
			
			java.sql.ResultSet rs = pstmt.executeQuery();
			if (rs.next())
				ret = rs.getInt(1);
			rs.close();
			pstmt.close();				
		}
		catch (Exception ex) {ex.printStackTrace(); }
		finally 
		{
			super.closeConnection();
		}
		return ret;
	}
	
	/**
	 * returns forum message vector that includes both top-level messages and replies.
	 * @param java.lang.Long  		- forum id.
	 * 		  java.lang.Long	- target id, pass in null for all targets. 			
	 * 		  java.lang.String	- status of message, pass in null for all messages. 	
	 *		  java.lang.String	- viewstatus, pass in null for all messages.
	 *		  java.lang.Long	- viewerid. If not null, messages posted by this viewer are
	 *						included regardless of viewstatus.
	 *		 - a SortingAttribute object or pass in null to use default sort order
	 * @return java.util.Vector, or null if the query failed
	 * @exception java.sql.SQLException
	 */
	public Vector getForumMsgList(java.lang.Long forumid, java.lang.Long targetid,java.lang.String msgstatus ,java.lang.String viewstatus, java.lang.Long viewerid, SortingAttribute  sortAttr) 
		throws java.sql.SQLException
	{	
		
		Vector ret = new Vector();
		
		StringBuffer sb = new StringBuffer("Select ");
		sb.append("MSG_ID");
		sb.append(",");
		sb.append("FORUM_ID");
		sb.append(",");
		sb.append("POSTER_ID");
		sb.append(",");
		sb.append("ROOTMSG_ID");
		sb.append(",");
		sb.append("PARENTMSG_ID");
		sb.append(",");
		sb.append("POSTTIME");
		sb.append(",");
		sb.append("TARGET_ID");
		sb.append(",");
		sb.append("MSGSTATUS");
		sb.append(",");
		sb.append("VIEWSTATUS");
		sb.append(",");
		sb.append("MSGSUBJ");
		sb.append(" From FORUMMSG Where ROOTMSG_ID Is Not NULL And FORUM_ID=? ");
		
		// Top-level messages are their own root and parent
		StringBuffer sb1 = new StringBuffer(" Union All Select ");
		sb1.append("MSG_ID");
		sb1.append(", ");
		sb1.append("FORUM_ID");
		sb1.append(", ");
		sb1.append("POSTER_ID");
		sb1.append(", ");
		// Rows with a null ROOTMSG_ID report their own MSG_ID as root and parent, so every row in
		// the result has non-null ROOTMSG_ID and PARENTMSG_ID.
		sb1.append("MSG_ID AS ROOTMSG_ID");
		sb1.append(", ");
		sb1.append("MSG_ID As PARENTMSG_ID");
		sb1.append(", ");
		sb1.append("POSTTIME");
		sb1.append(", ");
		sb1.append("TARGET_ID");
		sb1.append(", ");
		sb1.append("MSGSTATUS");
		sb1.append(", ");
		sb1.append("VIEWSTATUS");
		sb1.append(", ");
		sb1.append("MSGSUBJ ");
		sb1.append(" From FORUMMSG Where ROOTMSG_ID Is NULL And FORUM_ID=? ");
		
		// Bind values used in the same order by both parts of the union
		Vector binds = new Vector();
		
		// The same filter is added to both halves of the union; a filter added to only one half
		// would make the halves select different sets.
		if (targetid != null) {
			sb.append(" And TARGET_ID=" + targetid);
			sb1.append(" And TARGET_ID=" + targetid);
		}
		if (msgstatus != null) {
			sb.append("  And MSGSTATUS=? ");
			sb1.append("  And MSGSTATUS=? ");
			binds.addElement(msgstatus);
		}
		// With a viewer id, the viewer's own posts are included whatever their VIEWSTATUS. With
		// only a viewer id and no viewstatus, no view filter is added at all.
		if (viewstatus != null && viewerid != null) {
			sb.append(" And(VIEWSTATUS=? Or POSTER_ID=" + viewerid + ")");

			sb1.append(" And(VIEWSTATUS=? Or POSTER_ID=" + viewerid + ")");
			binds.addElement(viewstatus);
		}
		else if (viewerid == null && viewstatus != null)
			{
				sb.append(" And VIEWSTATUS=?");
				sb1.append(" And VIEWSTATUS=?");
				binds.addElement(viewstatus);
			}
			
		// The two selects are joined with Union All, so the bind order must match the text:
		// first-half placeholders, then second-half placeholders.
		sb.append(sb1);
		
		// The sort clause follows the whole union, so it must use plain column names; the table
		// alias is cleared first.
		if (sortAttr != null)
		{
			//Sort columns are used without table aliases.
			sortAttr.setTableAlias(null);
			sb.append(sortAttr.toSortingString());
		}
		
		try 
		{
			super.makeConnection();
			PreparedStatement pstmt = this.getPreparedStatement(sb.toString());
			int nbinds = binds.size();
			pstmt.setLong(1, forumid.longValue());
			for (int i = 0; i < nbinds; i++)
				pstmt.setString(i + 2, (String) binds.elementAt(i));
			// The second half of the union repeats the same placeholders, so its binds start after
			// the first half's. With nbinds = 2, the forum id goes to 1, the strings to 2 and 3,
			// the forum id again to 4, and the strings to 5 and 6.
			pstmt.setLong(nbinds + 2, forumid.longValue());
			for (int i = 0; i < nbinds; i++)
				pstmt.setString(nbinds + 3 + i, (String) binds.elementAt(i));
			
			java.sql.ResultSet rs = pstmt.executeQuery();
			while (rs.next()) 
			{
				ForumMessageLight msg  = new ForumMessageLight();
				msg.fromResultSet(rs);
				ret.addElement(msg);
			}
			rs.close();
			pstmt.close();		
			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			ret = null;
		}
		finally
		{
			super.closeConnection();
		}
		
		return ret;
	}
	
	
	/**
	 *  Returns the latest active bid time of each current auction.
	 *  @return java.util.Hashtable - key = auction id and value = java.sql.Timestamp,
	 *  	or null if the query failed.
	 * 	@exception java.sql.SQLException
	 */	
	public Hashtable getLatestBidTimeForAuctions ()
		throws java.sql.SQLException
	{	
		Hashtable ret = new Hashtable();
		try
		{
			super.makeConnection();
			PreparedStatement pstmt = this.getPreparedStatement(GET_LATEST_BIDTIME_FOR_AUCTIONS_SQL);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				// Keys are Long auction ids; each value is the latest BIDTIME among active bids.
				Long aunbr = new Long(rs.getLong(1));
				Timestamp bidtime = rs.getTimestamp(2);
				ret.put(aunbr, bidtime);
			}
			rs.close();
			pstmt.close();
				
			
		}
		catch (Exception ex) 
		{
			ex.printStackTrace();
			// A failure returns null instead of an empty table.
			ret = null;
				
		}	
		finally 
		{
			super.closeConnection();
		}
			
		return ret;
	}
	
	/**
	 * get the rule text of a control rule.
	 * @return java.lang.String
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public String findControlRuleRuleText(java.lang.Long aRuleId) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return findControlRuleRuleText(aRuleId, false);
	}

	/**
	 * get the rule text of a control rule.
	 * @return java.lang.String
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public String findControlRuleRuleText(java.lang.Long aRuleId, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
        java.lang.String aReturnColumnValue = null;
        try
        {
                makeConnection();

    			String sqlStatement = findControlRuleRuleTextSQL;
    			
    			PreparedStatement stmt = getPreparedStatement(sqlStatement);		
    			stmt.setLong(1, aRuleId.longValue());
    			// Column 2 of each find...SQL constant is the text column; the constants must keep
    			// it in that position.
    			ResultSet rs = executeQuery(stmt, loadInCache);
    			rs.next();    			
    			aReturnColumnValue = rs.getString(2);
        }
        finally
        {
            closeConnection();
        }
		return aReturnColumnValue;
	}
	
	/**
	 * get the description of a forum.
	 * @return java.lang.String
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public String findForumDescription(java.lang.Long aForumId) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return findForumDescription(aForumId, false);
	}

	/**
	 * get the description of a forum.
	 * @return java.lang.String
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public String findForumDescription(java.lang.Long aForumId, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
        java.lang.String aReturnColumnValue = null;
        try
        {
                makeConnection();

    			String sqlStatement = findForumDescriptionSQL;
    			
    			PreparedStatement stmt = getPreparedStatement(sqlStatement);		
    			stmt.setLong(1, aForumId.longValue());
    			ResultSet rs = executeQuery(stmt, loadInCache);
    			rs.next();    			
    			aReturnColumnValue = rs.getString(2);
        }
        finally
        {
            closeConnection();
        }
		return aReturnColumnValue;
	}
	
	public String findForumMessageMsgBody(java.lang.Long aMsgId) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return findForumMessageMsgBody(aMsgId, false);
	}

	/**
	 * get the body of a forum message.
	 * @return java.lang.String
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public String findForumMessageMsgBody(java.lang.Long aMsgId, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
        java.lang.String aReturnColumnValue = null;
        try
        {
                makeConnection();

    			String sqlStatement = findForumMessageMsgBodySQL;
    			
    			PreparedStatement stmt = getPreparedStatement(sqlStatement);		
    			stmt.setLong(1, aMsgId.longValue());
    			ResultSet rs = executeQuery(stmt, loadInCache);
    			rs.next();    			
    			aReturnColumnValue = rs.getString(2);
        }
        finally
        {
            closeConnection();
        }
		return aReturnColumnValue;
	}
	
	public String findMessageContent(java.lang.Long aMessageId) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return findMessageContent(aMessageId, false);
	}

	/**
	 * get the content of a message.
	 * @return java.lang.String
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public String findMessageContent(java.lang.Long aMessageId, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
        java.lang.String aReturnColumnValue = null;
        try
        {
                makeConnection();

    			String sqlStatement = findMessageContentSQL;
    			
    			PreparedStatement stmt = getPreparedStatement(sqlStatement);		
    			stmt.setLong(1, aMessageId.longValue());
    			
    			ResultSet rs = executeQuery(stmt, loadInCache);
    			rs.next();
    			
                // DB2 for z/OS reads the column as a string; other databases read it as a Clob and
                // copy out the whole value.
                if (useDB2_390()) {
	    			aReturnColumnValue = rs.getString(2);
                } else {
	    			java.sql.Clob clobTemp = rs.getClob(2);	
	    			String tempString = null;
	    			// A null Clob, or one of length 0, gives a null result, so an empty content
	    			// and a missing content look the same to the caller.
	    			if(clobTemp != null && (int)clobTemp.length() != 0) 
	    			{
	    				tempString = (String)clobTemp.getSubString(1,(int)clobTemp.length());
	    			}
	    			aReturnColumnValue = tempString;
                }
        }
        finally
        {
            closeConnection();
        }
		return aReturnColumnValue;
	}
	
	public String findMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return findMessageInfoContent(aMessageId, aRecipientId, false);
	}

	/**
	 * get the content of a message for a recipient.
	 * @return java.lang.String
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public String findMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
        java.lang.String aReturnColumnValue = null;
        try
        {
                makeConnection();

    			String sqlStatement = findMessageInfoContentSQL;
    			
    			PreparedStatement stmt = getPreparedStatement(sqlStatement);		
    			stmt.setLong(1, aMessageId.longValue());
    			stmt.setLong(2, aRecipientId.longValue());
    			
    			ResultSet rs = executeQuery(stmt, loadInCache);
    			rs.next();
    			
                // DB2 for z/OS reads the column as a string; other databases read a Clob, and an
                // empty or null Clob gives null.
                if (useDB2_390()) {
	    			aReturnColumnValue = rs.getString(2);
                } else {
	    			java.sql.Clob clobTemp = rs.getClob(2);	
	    			String tempString = null;
	    			if(clobTemp != null && (int)clobTemp.length() != 0) 
	    			{
	    				tempString = (String)clobTemp.getSubString(1,(int)clobTemp.length());
	    			}
	    			aReturnColumnValue = tempString;
                }
        }
        finally
        {
            closeConnection();
        }
		return aReturnColumnValue;
	}
	/**
	 * Reset checked out auctions back to the idle state.
	 */
	public int resetAuctionsState()
		throws java.sql.SQLException
	{
		// Sets STATE 0 on every auction whose STATE is 1.
		StringBuffer where = new StringBuffer(" STATE = 1");
		int returnValue = updateAuctionState(0,where.toString());
	
		return returnValue;
	}
	
	/**
	 * update auction state
	 */
	protected int updateAuctionState(int val, String where)
		throws java.sql.SQLException
	{
		int ret = -1;
		StringBuffer sql = new StringBuffer("Update AUCTION Set STATE = ? ");
		
		PreparedStatement pStmt = null;
		// A null or blank where clause updates STATE on every AUCTION row.
		if (where != null && where.trim().length() > 0) {
			sql.append(" Where ");
			sql.append(where) ;
		}
		try {
			super.makeConnection();
			pStmt = this.getPreparedStatement(sql.toString());
			pStmt.setInt(1, val);
			ret = pStmt.executeUpdate();
			pStmt.close();
		}
		catch (Exception e) { 
			// Any failure is swallowed and -1 is returned; on success the result is the number of
			// rows updated.
			if (pStmt != null) 
			{
				pStmt.close(); 
				pStmt = null;
			}
		}
		finally {
			super.closeConnection();
		}
		return ret;
	}
	
	/**
	 * update the rule text of a control rule.
	 * @return int - number of updated rows
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public int updateControlRuleRuleText(java.lang.Long aRuleId, java.lang.String aRuleText) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return updateControlRuleRuleText(aRuleId, aRuleText, false);
	}

	/**
	 * update the rule text of a control rule.
	 * @return int - number of updated rows
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public int updateControlRuleRuleText(java.lang.Long aRuleId, java.lang.String aRuleText, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
    	int rowCount = -1;
    	try
        {
            makeConnection();

    		stmt = getPreparedStatement(updateControlRuleRuleTextSQL);

    		// Non-null text goes in as a character stream of aRuleText.length() chars, except on
    		// Cloudscape; null, and all values on Cloudscape, go through setString.
    		if (aRuleText != null && !useCloudscape())
    		{
    			java.io.StringReader sReader = new java.io.StringReader(aRuleText);
    			stmt.setCharacterStream(1, sReader, aRuleText.length());
    		}
    		else
    			stmt.setString(1, aRuleText);
    		stmt.setLong(2, aRuleId.longValue());

    		rowCount = executeUpdate(stmt, loadInCache);
        }
        finally
        {
            closeConnection();
        }

		return rowCount;
	}
	
	/**
	 * update the description of a forum.
	 * @return int - number of updated rows
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public int updateForumDescription(java.lang.Long aForumId, java.lang.String aDescription) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return updateForumDescription(aForumId, aDescription, false);
	}

	/**
	 * update the description of a forum.
	 * @return int - number of updated rows
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public int updateForumDescription(java.lang.Long aForumId, java.lang.String aDescription, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
    	int rowCount = -1;
    	try
        {
            makeConnection();

    		stmt = getPreparedStatement(updateForumDescriptionSQL);

    		// Non-null text is streamed except on Cloudscape; null is bound with setString.
    		if (aDescription != null && !useCloudscape())
    		{
    			java.io.StringReader sReader = new java.io.StringReader(aDescription);
    			stmt.setCharacterStream(1, sReader, aDescription.length());
    		}
    		else
    			stmt.setString(1, aDescription);
    		stmt.setLong(2, aForumId.longValue());

    		rowCount = executeUpdate(stmt, loadInCache);
        }
        finally
        {
            closeConnection();
        }

		return rowCount;
	}
	
	public int updateForumMessageMsgBody(java.lang.Long aMsgId, java.lang.String aMsgBody) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return updateForumMessageMsgBody(aMsgId, aMsgBody, false);
	}

	/**
	 * update the body of a forum message.
	 * @return int - number of updated rows
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public int updateForumMessageMsgBody(java.lang.Long aMsgId, java.lang.String aMsgBody, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
    	int rowCount = -1;
    	try
        {
            makeConnection();

    		stmt = getPreparedStatement(updateForumMessageMsgBodySQL);

    		// Non-null text is streamed except on Cloudscape; null is bound with setString.
    		if (aMsgBody != null && !useCloudscape())
    		{
    			java.io.StringReader sReader = new java.io.StringReader(aMsgBody);
    			stmt.setCharacterStream(1, sReader, aMsgBody.length());
    		}
    		else
    			stmt.setString(1, aMsgBody);
    		stmt.setLong(2, aMsgId.longValue());

    		rowCount = executeUpdate(stmt, loadInCache);
        }
        finally
        {
            closeConnection();
        }

		return rowCount;
	}
	
	public int updateMessageContent(java.lang.Long aMessageId, java.lang.String aContent) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return updateMessageContent(aMessageId, aContent, false);
	}

	/**
	 * update the content of a message.
	 * @return int - number of updated rows
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public int updateMessageContent(java.lang.Long aMessageId, java.lang.String aContent, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
        PreparedStatement stmt1=null;
        PreparedStatement stmt2=null;
    	int rowCount = -1;
    	try
        {
            makeConnection();

    		stmt = getPreparedStatement(updateMessageContentSQL);

            // The id is bound to position 2 before the content; the content takes position 1 in
            // each branch below.
            stmt.setLong(2, aMessageId.longValue());
            
    		if(!useOracle())
    		{	
        		// A null content, or any content on Cloudscape, stores SQL NULL; otherwise the
        		// text is streamed.
        		if (aContent != null && !useCloudscape())
        		{
        			java.io.StringReader sReader = new java.io.StringReader(aContent);
        			stmt.setCharacterStream(1, sReader, aContent.length());
        		}
        		else
        			stmt.setNull(1, java.sql.Types.CLOB);
        		rowCount = executeUpdate(stmt, loadInCache);
    		} 
    		else
    		{
				if (aContent != null && !useCloudscape())
				{
					/*Sequence of actions for oracle column of type CLOB: give it empty value -> select the row
					 * to obtain the clob locator -> write the content through the clob.
					 */
					try 
					{
						// Oracle path, first step: set the column to NULL. Next the row is
						// selected to get a Clob, and the text is written through the Clob's
						// character stream.
						stmt1 = getPreparedStatement(emptyMessageContentSQL);
			            stmt1.setLong(1, aMessageId.longValue());
                        stmt1.executeUpdate();
                      
	                        stmt2 = getPreparedStatement(findMessageContentForUpdateSQL);                       
							stmt2.setLong(1, aMessageId.longValue());
							ResultSet rs = stmt2.executeQuery();

			            	if ( rs.next() )
			            	{
				                java.sql.Clob myClob = rs.getClob(2);
				        		Class clobClass = myClob.getClass();
				        		// The writer is obtained by reflection, so it only works with a
				        		// driver whose Clob class has a public no-argument
				        		// getCharacterOutputStream method.
				        		java.lang.reflect.Method charStreamMethod =  clobClass.getMethod("getCharacterOutputStream", null);
				        		java.io.Writer writer = (java.io.Writer )charStreamMethod.invoke(myClob, null);
				        		char[ ] contentData = aContent.toCharArray();
				        		writer.write(contentData);
				        		writer.flush();
				        		writer.close();
				        		rs.close();
			            	}
			            	else 
			            	{
			            		throw new ObjectNotFoundException();
			            	}
			            
						} 
                        catch(Exception ex) 
						{
					          ex.printStackTrace();
					          throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
                        }
		    		}
					else
					{
	                     stmt.setNull(1, java.sql.Types.CLOB);
	                     rowCount = executeUpdate(stmt, loadInCache);
					}
                    // On this path rowCount is set to 1 after either branch when no exception was
                    // thrown.
                    rowCount=1;
		    }

        }
        finally
        {
            closeConnection();
        }

		return rowCount;
	}
	
	public int updateMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId, java.lang.String aContent) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		return updateMessageInfoContent(aMessageId, aRecipientId, aContent, false);
	}

	/**
	 * update the content of a message for a recipient.
	 * @return int - number of updated rows
	 * @exception java.sql.SQLException
	 * @exception javax.naming.NamingException
	 */
	public int updateMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId, java.lang.String aContent, boolean loadInCache) 
			throws javax.naming.NamingException, java.sql.SQLException
	{
		PreparedStatement stmt = null;
        PreparedStatement stmt1=null;
        PreparedStatement stmt2=null;
    	int rowCount = -1;
    	try
        {
            makeConnection();

    		stmt = getPreparedStatement(updateMessageInfoContentSQL);

            // Positions 2 and 3 hold the message and recipient ids; position 1, the content, is
            // set by the branch below.
            stmt.setLong(2, aMessageId.longValue());
            stmt.setLong(3, aRecipientId.longValue());
          
    		if(!useOracle())
    		{	
    		    // A null content, or any content on Cloudscape, stores SQL NULL; otherwise the
    		    // text is streamed.
    		    if (aContent != null && !useCloudscape())
        		{
        			java.io.StringReader sReader = new java.io.StringReader(aContent);
        			stmt.setCharacterStream(1, sReader, aContent.length());
        		}
        		else
        			stmt.setNull(1, java.sql.Types.CLOB);
        		rowCount = executeUpdate(stmt, loadInCache);
    		} 
    		else
    		{
				if (aContent != null && !useCloudscape())
				{
					// Sequence of actions for oracle column of type CLOB: give it empty value -> select the row
					// to obtain the clob locator -> write the content through the clob.
					try 
					{
						// Oracle path, first step: set the column to NULL. Next the row is
						// selected by message and recipient, and the text is written through the
						// returned Clob.
						stmt1 = getPreparedStatement(emptyMessageInfoContentSQL);
			            stmt1.setLong(1, aMessageId.longValue());
			            stmt1.setLong(2, aRecipientId.longValue());
                        stmt1.executeUpdate();
                      
                        stmt2 = getPreparedStatement(findMessageInfoContentForUpdateSQL);                       
						stmt2.setLong(1, aMessageId.longValue());
						stmt2.setLong(2, aRecipientId.longValue());
						ResultSet rs = stmt2.executeQuery();

		            	if ( rs.next() )
		            	{
			                java.sql.Clob myClob = rs.getClob(2);
			        		Class clobClass = myClob.getClass();
			        		java.lang.reflect.Method charStreamMethod =  clobClass.getMethod("getCharacterOutputStream", null);
			        		java.io.Writer writer = (java.io.Writer )charStreamMethod.invoke(myClob, null);
			        		char[ ] contentData = aContent.toCharArray();
			        		writer.write(contentData);
			        		writer.flush();
			        		writer.close();
			        		rs.close();
		            	}
		            	else 
		            	{
		            		throw new ObjectNotFoundException();
		            	}
			            
					} 
                    catch(Exception ex) 
					{
				          ex.printStackTrace();
				          throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
                    }
					
				}
				else
				{
                     stmt.setNull(1, java.sql.Types.CLOB);
                     rowCount = executeUpdate(stmt, loadInCache);
				}
                // On this path rowCount is set to 1 after either branch when no exception was
                // thrown.
                rowCount=1;
		    }

        }
        finally
        {
            closeConnection();
        }

		return rowCount;
	}
	
			
	/**
	 * Marks the given auctions as checked out.
	 * 
	 * @param state int
	 * @param alist java.util.Vector of AuctionDataLight objects
	 * @return java.util.Vector - alist if rows were updated, otherwise an empty vector
	 * @exception java.sql.SQLException
	 */
	public java.util.Vector updateStateForAuctions(int state, java.util.Vector alist) throws java.sql.SQLException
	{
		Vector ret = new Vector();
		
		// A null or empty list returns an empty vector without touching the database.
		if (alist == null || alist.size() == 0)
			return ret;
		
		int sz = alist.size();
		StringBuffer where = null;
		

		    where = new StringBuffer(" AUCT_ID In (");
		    // Example: ids 5 and 7 give AUCT_ID In (5, 7).
		    for (int i=0;i<sz;i++)
		    {
			    if (i > 0)
				  where.append(", ");
			    AuctionDataLight adl = (AuctionDataLight)alist.elementAt(i);
		        where.append(adl.getId());
		    }
		
		if (where != null)
		  where.append(")");
		
		int rows = 0;
		// STATE is set to the given state for the listed ids. The input list is returned only if
		// at least one row changed.
		rows = updateAuctionState(state,where.toString());
		if (rows <= 0)
		{
			Timestamp failtime = new Timestamp(System.currentTimeMillis());
		}
		else
		{
			ret = alist;
		}
		
		return ret;
	}
	
	//findControlRuleRuleText SQL constants, used to get the control rule text.
	public static final String findControlRuleRuleTextSQL = "SELECT CONTRLRULE.RULE_ID, CONTRLRULE.RULETEXT, CONTRLRULE.OWNER_ID FROM CONTRLRULE WHERE CONTRLRULE.RULE_ID = ?";

	//findForumDescription SQL constants.
	public static final String findForumDescriptionSQL = "SELECT FORUM.FORUM_ID, FORUM.DESCRIPTION, FORUM.OWNER_ID FROM FORUM WHERE FORUM.FORUM_ID = ?";

	//findForumMessageMsgBody SQL constants.
	public static final String findForumMessageMsgBodySQL = "SELECT FORUMMSG.MSG_ID, FORUMMSG.MSGBODY, FORUMMSG.FORUM_ID FROM FORUMMSG WHERE FORUMMSG.MSG_ID = ?";

	//findMessageContent SQL constants.
	public static final String findMessageContentSQL = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";

	public static final String findMessageInfoContentSQL = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

	//updateControlRuleRuleText SQL constants, used to update the control rule text.
	public static final String updateControlRuleRuleTextSQL = "UPDATE CONTRLRULE SET RULETEXT = ? WHERE CONTRLRULE.RULE_ID = ?";
	
	//updateForumDescription SQL constants.
	public static final String updateForumDescriptionSQL = "UPDATE FORUM SET DESCRIPTION = ? WHERE FORUM.FORUM_ID = ?";
	
	//updateForumMessageMsgBody SQL constants.
	public static final String updateForumMessageMsgBodySQL = "UPDATE FORUMMSG SET MSGBODY = ? WHERE FORUMMSG.MSG_ID = ?";
	
	//updateMessageContent SQL constants. 
	public static final String updateMessageContentSQL = "UPDATE MESSAGE SET CONTENT = ? WHERE MESSAGE.MESSAGE_ID = ?";
	
	/**
	 * Clears the column so the later select can return a Clob for this row.
	 */
	public static final String emptyMessageContentSQL = "UPDATE MESSAGE SET CONTENT = NULL WHERE MESSAGE.MESSAGE_ID = ?";

	public static final String findMessageContentForUpdateSQL = "SELECT MESSAGE.MESSAGE_ID, MESSAGE.CONTENT, MESSAGE.MEMBER_ID FROM MESSAGE WHERE MESSAGE.MESSAGE_ID = ?";

	public static final String updateMessageInfoContentSQL = "UPDATE MSGVIEW SET CONTENT = ? WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

	/**
	 * Clears the column so the later select can return a Clob for this row.
	 */
	public static final String emptyMessageInfoContentSQL = "UPDATE MSGVIEW SET CONTENT = NULL WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

	public static final String findMessageInfoContentForUpdateSQL = "SELECT MSGVIEW.MESSAGE_ID, MSGVIEW.CONTENT, MSGVIEW.RECIPIENT_ID FROM MSGVIEW WHERE MSGVIEW.MESSAGE_ID = ? AND MSGVIEW.RECIPIENT_ID = ?";

	public  static final String escapeQuotes(String str, int offset, int last_offset)
	{
		if(str == null)
		{
			return null;
		}
		
		// When both offsets are 0 or less, the whole string is processed. If only one offset is
		// positive, the given range is used as is.
		if(offset <= 0 && last_offset <= 0)
		{
			last_offset = str.length();
			offset = 0;
		}
		
		//If offset >= last_offset, then it is a invalid call. just return the str.
		if(offset >= last_offset)
		{
			return str;
		}

		int found = 0;
		String last = null;
		StringBuffer quotedString = new StringBuffer(str.length());  
		
		// Text after last_offset is held back and re-appended unchanged at the end. Only quotes in
		// [offset, last_offset) are doubled.
		if(last_offset < str.length())
		{
			last = str.substring(last_offset);
			str = str.substring(0,last_offset) ;
		}

		if(offset > 0){
			quotedString.append(str.substring(0,offset));
			str = str.substring(offset);
		}
		
		
		// Example: str = "a'b'c", offset 2, last_offset 4. The tail "c" is held back and the
		// prefix "a'" is copied. "b'" becomes "b''", so the result is "a'b''c".
		while(found != -1)
		{
			found = str.indexOf("'") ;
			if(found != -1)
			{
				// Each quote found is copied together with the text before it and then doubled, so
				// "it's" becomes "it''s".
				String s = str.substring(0,found + 1) ;
				quotedString.append(s).append("'");
				str = str.substring(found + 1) ;
			}
			else
			{
				quotedString.append(str);

				if(last != null)
				{
					quotedString.append(last);
				}
			}
		}

		return quotedString.toString() ;
	}

    /**
     * Simple query to get specific fields from buyable items by name.
     * @param 	storeid - java.lang.Integer - id of the store in which the catalog entry is searched.
     * @param 	langid - java.lang.Integer  - id of locale in which the item is to be searched.
     * @param 	ownerid - java.lang.Long - id of the owner. Can be null. Only catalog entries of specified owner will be retrieved if null is not passed.
     * @param 	iilistid - java.lang.Long - if not null, only items connected with specified item list will be retrieved.
     * @param 	aName - java.lang.String - Search product name.
     * @param	sort - SortingAttribute - sorting specification, or null.
     * @return java.util.Vector - Vector of AuctionItemDataBean.
     * @exception java.sql.SQLException
     */
    public java.util.Vector findBuyableItemsByName(java.lang.Integer storeid, java.lang.Integer langid, java.lang.Long ownerid, java.lang.Long iilistid, java.lang.String aName, boolean fuzzy, SortingAttribute  sort)	
        		throws java.sql.SQLException
    {
    	return findBuyableItemsByString(1,storeid,langid,ownerid,iilistid,aName, fuzzy,sort);
    }
    
    /**
     * Simple query to get specific fields from buyable items by part number.
     * @param 	storeid - java.lang.Integer - id of the store in which the catalog entry is searched.
     * @param 	langid - java.lang.Integer  - id of locale in which the item is to be searched.
     * @param 	iilistid - java.lang.Long - if not null, only items connected with specified item list will be retrieved.
     * @param 	partNo - java.lang.String - Search product part number.
     * @param	sort - SortingAttribute - sorting specification, or null.
     * @return java.util.Vector - Vector of AuctionItemDataBean.
     * @exception java.sql.SQLException
     */    
    public java.util.Vector findBuyableItemsByPartNumber(java.lang.Integer storeid, java.lang.Integer langid, java.lang.Long ownerid, java.lang.Long iilistid, java.lang.String partNo, boolean fuzzy, SortingAttribute sort)	
        		throws java.sql.SQLException
    {
    	return findBuyableItemsByString(3,storeid,langid,ownerid,iilistid,partNo, fuzzy, sort);
    }

    /**
     * Simple query to get specific fields from buyable items by short description.
     * @param 	storeid - java.lang.Integer - id of the store in which the catalog entry is searched.
     * @param 	langid - java.lang.Integer  - id of locale in which the item is to be searched.
     * @param 	iilistid - java.lang.Long - if not null, only items connected with specified item list will be retrieved.
     * @param 	sdesc - java.lang.String - Search short description.
     * @param	fuzzy - if true then search items whose value contains sdesc (inexact match).
     *			Otherwise search items with exact match.
     * @param	sort - SortingAttribute - sorting specification, or null.
     * @return 	java.util.Vector - Vector of AuctionItemDataBean.
     * @exception java.sql.SQLException
     */    
    public java.util.Vector findBuyableItemsByShortDescription(java.lang.Integer storeid, java.lang.Integer langid, java.lang.Long ownerid, java.lang.Long iilistid, java.lang.String sdesc, boolean fuzzy, SortingAttribute sort)	
        		throws java.sql.SQLException
    {
    	return findBuyableItemsByString(2,storeid,langid,ownerid,iilistid,sdesc, fuzzy, sort);
    }
    
    /**
     * Return buyable items per string criterion.
     * col: 1 - name, 2 - short description, 3 - part number.
     * See above for parameter explanation.
     */     
    protected java.util.Vector findBuyableItemsByString(int col, java.lang.Integer storeid, java.lang.Integer langid, java.lang.Long ownerid, java.lang.Long iilistid, java.lang.String aName, boolean fuzzy, SortingAttribute  sort)	
        		throws java.sql.SQLException
    {
    	String colName = "T2.NAME";
    	
    	// Any col value other than 2 or 3 searches by name.
    	switch (col)
    	{
    		case 1:
    			colName = "T2.NAME";
    			break;
    			
    		case 2:
    			colName =  "T2.SHORTDESCRIPTION";
    			break;
    			
    		case 3:
    			colName = "T1.PARTNUMBER";
    			break;
    			
    		default:
    			colName = "T2.NAME";
    			break;		
    	}
    	
    	
    	String ucase ="UCASE";
    	
    	Vector param = new Vector();
    	
   		// Oracle and Cloudscape use UPPER; other databases use UCASE.
   		if (useOracle() || useCloudscape())
    	{
    		ucase = "UPPER";
    	}	
		
		StringBuffer where = new StringBuffer();
		
				
		// With fuzzy off, the value is matched exactly and case-sensitively; a null aName adds no
		// name filter.
		if (fuzzy && aName != null) 
		{
			StringBuffer sbe = new StringBuffer("");
			String pattern = escapeForLikeParameter(aName, sbe);
					
			where.append(" And ");
			where.append(ucase);
			where.append("(");
			where.append(colName);
			where.append(") Like ? ");
			where.append(sbe);
			// The pattern is uppercased to match UCASE/UPPER on the column and wrapped for a
			// contains-match. Example: 50% becomes %50\%%.
			param.addElement("%" + pattern.toUpperCase() + "%");
		}
		else if (aName != null)
		{
			where.append(" And ");
			where.append(colName);
			where.append("=?");
			param.addElement(aName);
		}
		
		//Append condition for store
		if (storeid != null)
		{
			where.append(" And T3.STOREENT_ID=?");
			// Parameters are added in the same order as their placeholders, since findBuyableItems
			// binds them by position.
			param.addElement(storeid);
		}
		
		if (ownerid != null)
		{
			where.append(" And T1.MEMBER_ID=?");
			param.addElement(ownerid);
		}
		
		//Append condition for language
		if (langid != null)
		{
			where.append(" And T2.LANGUAGE_ID=?");
			param.addElement(langid);
		}
		
		if (iilistid != null)
		{
				where.append(" And T1.CATENTRY_ID In (Select CATENTRY_ID From IITEM Where IITEMLIST_ID=?)");
			param.addElement(iilistid);
		}
	
		return findBuyableItems(where.toString(), param, sort);
	}

    /**
     * Escapes %, _ and \ for a LIKE pattern that is passed as a bind value.
     * @param	value - the string to escape
     * @param	escape - receives the ESCAPE clause if one is needed
     * @return	the escaped string
     */
    private static String escapeForLikeParameter(String value, StringBuffer escape)
    {
    	StringBuffer sb = new StringBuffer(value.length());
    	boolean escNeeded = false;
    	for (int i = 0; i < value.length(); i++)
    	{
    		char c = value.charAt(i);
    		// Single quotes are not doubled here, because the result is passed as a bind value,
    		// not as literal SQL text.
    		if ((c == '%') || (c == '_') || (c == '\\'))
    		{
    			escNeeded = true;
    			sb.append('\\');
    		}
    		sb.append(c);
    	}
    	if (escNeeded)
    		escape.append(" ESCAPE '\\' ");
    	return sb.toString();
    }

    /**
     * 
     * @param	where - a part of the where clause appended to the search query
     * @param	param - values for the bind variables
     * @param	sort - sorting specification, or null
     */
    protected Vector findBuyableItems(String where, Vector param, SortingAttribute  sort)
    	throws java.sql.SQLException
    {
    	int length = 0;
    	if (param != null)
    	  length = param.size();

		Vector ret = new Vector();

		StringBuffer sql = new StringBuffer(SEARCH_PRODUCT_SQL);
		
		// The where fragment must start with " And ", because SEARCH_PRODUCT_SQL already ends in a
		// Where clause.
		if (where != null && where.length() > 0)
			sql.append(where);
						
		if (sort != null)
		{
			sql.append(sort.toSortingString());
		}

		PreparedStatement ps = null;
		try
		{
			super.makeConnection();		
			
			ps = this.getPreparedStatement(sql.toString()) ;

			for (int i=0;i<length;i++)
			{
				// setObject binds each value with its own Java type: String, Integer or Long.
				ps.setObject(i+1, param.elementAt(i));
			}
			
			ResultSet rs = ps.executeQuery() ;	
			while (rs.next())
			{
				AuctionItemDataBean aid = new AuctionItemDataBean();
				aid.fromResultSet(rs) ;
				ret.addElement(aid) ;
			}
			
			rs.close();
			ps.close();
		}	
		catch(Exception ex)
		{
			ex.printStackTrace();
			throw ex instanceof java.sql.SQLException ? (java.sql.SQLException) ex : new java.sql.SQLException(ex.toString());
		}				
		finally
		{
			super.closeConnection();
		}	

		return ret;		
	}
	
}
