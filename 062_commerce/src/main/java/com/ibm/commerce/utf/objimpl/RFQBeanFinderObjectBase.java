package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.sql.PreparedStatement;

/**
 * Finder queries over the RFQ table; every single-level finder adds a MARKFORDELETE = 0 condition,
 * so rows flagged for deletion are never returned by them.
 */
public class RFQBeanFinderObjectBase extends com.ibm.commerce.utf.objimpl.GenericFinderObject implements com.ibm.commerce.utf.helper.RFQTable {

	public RFQBeanFinderObjectBase() {
		super();
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.sql.Timestamp activatetime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findAllAfterActivateTime(java.sql.Timestamp activatetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		// Each condition below is one QueryColumn handed to singleLevelPrepare together with the
		// sort attribute; the returned statement is not executed here, so the caller runs and
		// closes it.
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[2];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("ACTIVATETIME", java.sql.Types.TIMESTAMP);
		// The bound is inclusive: a row whose ACTIVATETIME equals activatetime is returned.
		qcs[0].addQueryValue(activatetime, ">=");   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		// Only rows with MARKFORDELETE equal to 0 are returned; any other value counts as deleted.
		qcs[1].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.sql.Timestamp createtime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findAllAfterCreateTime(java.sql.Timestamp createtime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[2];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("CREATETIME", java.sql.Types.TIMESTAMP);
		// Inclusive lower bound on CREATETIME, as in findAllAfterActivateTime.
		qcs[0].addQueryValue(createtime, ">=");   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 */
	public java.sql.PreparedStatement findAllRFQs(com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception  {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[1];
		// With no other condition, this returns every RFQ not marked for deletion, in the given
		// sort order.
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;	
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer state
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 */
	public java.sql.PreparedStatement findByState(java.lang.Integer state, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception  {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[2];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(state);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer state
	 * @param java.sql.Timestamp activatetime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStateAndAfterActivateTime(java.lang.Integer state, java.sql.Timestamp activatetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		// State must match exactly, and the time bound below is inclusive.
		qcs[0].addEqualValue(state);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("ACTIVATETIME", java.sql.Types.TIMESTAMP);
		qcs[1].addQueryValue(activatetime, ">=");   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer state
	 * @param java.sql.Timestamp closetime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStateAndAfterCloseTime(java.lang.Integer state, java.sql.Timestamp closetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(state);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("CLOSETIME", java.sql.Types.TIMESTAMP);
		// CLOSETIME is compared with >=, so an RFQ closed exactly at closetime is included.
		qcs[1].addQueryValue(closetime, ">=");   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer state
	 * @param java.sql.Timestamp completetime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStateAndAfterCompleteTime(java.lang.Integer state, java.sql.Timestamp completetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(state);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("COMPLETETIME", java.sql.Types.TIMESTAMP);
		// COMPLETETIME is compared with >=, so an RFQ completed exactly at completetime is
		// included.
		qcs[1].addQueryValue(completetime, ">=");   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer store
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 */
	public java.sql.PreparedStatement findByStore(java.lang.Integer store, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception  {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[2];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(store);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer storeId
	 * @param java.sql.Timestamp activatetime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndAfterActivateTime(java.lang.Integer storeId, java.sql.Timestamp activatetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(storeId);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("ACTIVATETIME", java.sql.Types.TIMESTAMP);
		qcs[1].addQueryValue(activatetime, ">=");   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer storeId
	 * @param java.sql.Timestamp createtime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndAfterCreateTime(java.lang.Integer storeId, java.sql.Timestamp createtime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(storeId);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("CREATETIME", java.sql.Types.TIMESTAMP);
		qcs[1].addQueryValue(createtime, ">=");   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer storeId
	 * @param java.lang.Integer[] stat
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 */
	public java.sql.PreparedStatement findByStoreAndMultipleStates(java.lang.Integer storeId, java.lang.Integer [] stat, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception  {
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		// Several equal values are added to one column, one for each entry of stat, so the number
		// of STATE values matched follows stat.length.
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		
		// stat must not be null, or the loop throws NullPointerException before any statement is
		// prepared.
		for(int i=0; i<stat.length; i++)  
			qcs[0].addEqualValue(stat[i]); 
			
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(storeId);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		java.sql.PreparedStatement pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer storeId
	 * @param java.lang.Long memberId
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndOwner(java.lang.Integer storeId, java.lang.Long memberId, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(storeId);   
		// MEMBER_ID is typed BIGINT to match the Long memberId, while store and state stay
		// INTEGER.
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MEMBER_ID", java.sql.Types.BIGINT);
		qcs[1].addEqualValue(memberId);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param storeId java.lang.Integer
	 * @param memberId java.lang.Long
	 * @param activatetime java.sql.Timestamp
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndOwnerAndAfterActivateTime(java.lang.Integer storeId, java.lang.Long memberId, java.sql.Timestamp activatetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[4];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(storeId);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MEMBER_ID", java.sql.Types.BIGINT);
		qcs[1].addEqualValue(memberId);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("ACTIVATETIME", java.sql.Types.TIMESTAMP);
		qcs[2].addQueryValue(activatetime, ">=");   
		qcs[3] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[3].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param storeId java.lang.Integer
	 * @param memberId java.lang.Long
	 * @param createtime java.sql.Timestamp
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndOwnerAndAfterCreateTime(java.lang.Integer storeId, java.lang.Long memberId, java.sql.Timestamp createtime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[4];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(storeId);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MEMBER_ID", java.sql.Types.BIGINT);
		qcs[1].addEqualValue(memberId);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("CREATETIME", java.sql.Types.TIMESTAMP);
		qcs[2].addQueryValue(createtime, ">=");   
		qcs[3] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[3].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param storeId java.lang.Integer
	 * @param memberId java.lang.Long
	 * @param state java.lang.Integer
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndOwnerAndState(java.lang.Integer storeId, java.lang.Long memberId, java.lang.Integer state, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[4];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(storeId);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MEMBER_ID", java.sql.Types.BIGINT);
		qcs[1].addEqualValue(memberId);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(state);   
		qcs[3] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[3].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param store java.lang.Integer
	 * @param state java.lang.Integer
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndState(java.lang.Integer store, java.lang.Integer state, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(store);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(state);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer store
	 * @param java.lang.Integer state
	 * @param java.sql.Timestamp activatetime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndStateAndAfterActivateTime(java.lang.Integer store, java.lang.Integer state, java.sql.Timestamp activatetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[4];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(store);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(state);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("ACTIVATETIME", java.sql.Types.TIMESTAMP);
		qcs[2].addQueryValue(activatetime, ">=");   
		qcs[3] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[3].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param java.lang.Integer store
	 * @param java.lang.Integer state
	 * @param java.sql.Timestamp closetime
	 * @param com.ibm.commerce.utf.helper.SortingAttribute sort
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndStateAndAfterCloseTime(java.lang.Integer store, java.lang.Integer state, java.sql.Timestamp closetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[4];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(store);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(state);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("CLOSETIME", java.sql.Types.TIMESTAMP);
		qcs[2].addQueryValue(closetime, ">=");   
		qcs[3] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[3].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param store java.lang.Integer
	 * @param state java.lang.Integer
	 * @param completetime java.sql.Timestamp
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findByStoreAndStateAndAfterCompleteTime(java.lang.Integer store, java.lang.Integer state, java.sql.Timestamp completetime, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[4];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(store);   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("STATE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(state);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("COMPLETETIME", java.sql.Types.TIMESTAMP);
		qcs[2].addQueryValue(completetime, ">=");   
		qcs[3] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[3].addEqualValue(new Integer(0));   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param name java.lang.String
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findMatchedNames(java.lang.String name, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		// name must not be null, because the StringBuffer constructor throws NullPointerException
		// on it.
		StringBuffer sbn = new StringBuffer(name); 
		StringBuffer sbe = new StringBuffer("");
		// Escapes quotes and LIKE wildcards in sbn; the ESCAPE clause written to sbe is not passed
		// on to the query.
		prepareStringForLike(sbn, sbe);
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[2];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(new Integer(0));   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("NAME", java.sql.Types.CHAR);
		// Wraps the escaped name in % on both sides, so any RFQ whose NAME contains it matches;
		// for "ab" the pattern is "%ab%".
		String s = new StringBuffer("%").append(sbn.toString()).append("%").toString();
		// The operator string carries its own spaces, since it is placed between the column name
		// and the value.
		qcs[1].addQueryValue( s , " LIKE ");  
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param name java.lang.String
	 * @param java.lang.Integer storeId
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findMatchedNamesByStore(java.lang.String name, java.lang.Integer storeId, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		StringBuffer sbn = new StringBuffer(name); 
		StringBuffer sbe = new StringBuffer("");
		prepareStringForLike(sbn, sbe);
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[3];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("NAME", java.sql.Types.CHAR);
		// Same containment pattern as findMatchedNames, here combined with a store filter.
		String s = new StringBuffer("%").append(sbn.toString()).append("%").toString();
		qcs[0].addQueryValue( s , " LIKE ");  
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(new Integer(0));   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[2].addEqualValue(storeId);   
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 * @param name java.lang.String
	 * @param storeId java.lang.Integer
	 * @param memberId java.lang.Long
	 * @param sort com.ibm.commerce.utf.helper.SortingAttribute
	 * @exception java.lang.Exception
	 */
	public java.sql.PreparedStatement findMatchedNamesByStoreAndOwner(java.lang.String name, java.lang.Integer storeId, java.lang.Long memberId, com.ibm.commerce.utf.helper.SortingAttribute sort) throws java.lang.Exception {
		StringBuffer sbn = new StringBuffer(name); 
		StringBuffer sbe = new StringBuffer("");
		prepareStringForLike(sbn, sbe);
		java.sql.PreparedStatement pstmt = null;
		
		//Constructing the query columns for specific single level query
		
		com.ibm.commerce.utf.helper.QueryColumn [] qcs = new com.ibm.commerce.utf.helper.QueryColumn[4];
		qcs[0] = new com.ibm.commerce.utf.helper.QueryColumn("MARKFORDELETE", java.sql.Types.INTEGER);
		qcs[0].addEqualValue(new Integer(0));   
		qcs[1] = new com.ibm.commerce.utf.helper.QueryColumn("STORE_ID", java.sql.Types.INTEGER);
		qcs[1].addEqualValue(storeId);   
		qcs[2] = new com.ibm.commerce.utf.helper.QueryColumn("MEMBER_ID", java.sql.Types.BIGINT);
		qcs[2].addEqualValue(memberId);   
		qcs[3] = new com.ibm.commerce.utf.helper.QueryColumn("NAME", java.sql.Types.CHAR);
		// Same containment pattern as findMatchedNames, further limited to one store and one
		// owner.
		String s = new StringBuffer("%").append(sbn.toString()).append("%").toString();
		qcs[3].addQueryValue( s , " LIKE ");  
		
		
		pstmt = singleLevelPrepare(qcs, sort);
		
		return pstmt;
	}
	/**
	 * @return java.sql.PreparedStatement
	 */
	public java.sql.PreparedStatement findByRFQProductId(Long rfqProductId) throws Exception
	{
		PreparedStatement preparedStmt = null;
		
		// The subquery must return at most one RFQ_ID, or the = comparison fails at run time;
		// unlike the other finders, this one adds no MARKFORDELETE filter.
		String whereClause = "T1.RFQ_ID = (SELECT RFQ_ID FROM RFQPROD WHERE RFQPROD_ID = ?)";
		
		preparedStmt = getMergedPreparedStatement(whereClause);
		
		// rfqProductId must not be null; it is bound to the only placeholder in the where clause.
		preparedStmt.setLong(1,rfqProductId.longValue());
		
		return preparedStmt;
	}
	
	/**
	 * @return java.sql.PreparedStatement
	 */
	public java.sql.PreparedStatement findByRFQProductPAttributeValueIds(Long[] pAttrValueIds) throws Exception
	{
		PreparedStatement preparedStmt = null;

		// The inner list of placeholders is closed by whereClauseEnd, which adds the ")" for each
		// of the two open subqueries.
		String whereClauseBegin = "T1.RFQ_ID IN (SELECT DISTINCT RFQ_ID FROM RFQPROD WHERE RFQPROD_ID IN (SELECT RFQPROD_ID FROM PATTRVALUE WHERE PATTRVALUE_ID IN ";
		String whereClauseEnd = "))";
		StringBuffer whereSQL = new StringBuffer(whereClauseBegin);
		// When pAttrValueIds is null or empty, an empty subquery is used, so no RFQ matches.
		if (pAttrValueIds != null && pAttrValueIds.length > 0) 
		{
			// Adds one placeholder for each id, for example "(?,?,?)" for three ids, so the
			// binding loop below fills them in order.
			whereSQL.append(BaseJDBCHelper.buildCommaSeparatedWhereClause(pAttrValueIds.length));
		}
		else
		{
			whereSQL.append("(SELECT PATTRVALUE_ID FROM PATTRVALUE WHERE 1 = 0)");
		}
		whereSQL.append(whereClauseEnd);

		String whereClause = whereSQL.toString();
		preparedStmt = getMergedPreparedStatement(whereClause);
		
		if (pAttrValueIds != null) 
		{
			for (int i = 0; i < pAttrValueIds.length; i++) 
			{
				// JDBC parameters start at 1, so id i binds to position i+1; a null element throws
				// NullPointerException.
				preparedStmt.setLong(i+1, pAttrValueIds[i].longValue());
			}
		}
		return preparedStmt;
	}
	
	/**
	 * Method for preparing the string for LIKE which will escape the following characters:
   *    the single quote is escaped with another single quote,
   *    the percentage and underscore characters because they are 
   *    wildcard characters in SQL, and the backslash escape character itself.
   * The escape clause to be appended to the where clause is written into escape.
	 */
  public static void prepareStringForLike(StringBuffer value, StringBuffer escape) {
    // If either buffer is null, nothing is changed and no escape clause is produced.
    if (value == null || escape == null) {
      return;
    }
    
    String v = value.toString();
    char [] ca = v.toCharArray();
    // Both buffers are cleared and rebuilt; the input is read from the copy made in ca.
    value.delete(0, value.length());
    escape.delete(0, escape.length());
    boolean escNeeded = false;
    char c;
    for (int i = 0; i < ca.length ; i++) {
      c = ca[i];
      switch (c) {
        case '\'':
          // A single quote is doubled ("'" becomes "''") and needs no ESCAPE clause.
          value.append('\'');
          value.append(c);
          break;
        case '%':
        case '_':
        case '\\':  
          escNeeded = true;
          // Each wildcard or backslash gets a backslash prefix, so "50%_a" becomes "50\%\_a", and
          // the ESCAPE clause is required.
          value.append('\\');
          value.append(c);
          break;
        default:
          value.append(c);
          break;
      } // end switch
    } // end for
    if (escNeeded) {
      // Written only when a backslash escape was added, so a plain value leaves escape empty.
      escape.append(" ESCAPE '\\' ");
    }
    return;
  } // end prepareStringForLike

}
