/*
 * Maps MemberAuctionRelationBean entity fields to rows of the MEMBRAUCT table over JDBC, with each
 * row identified by relationType, auctionId and memberId together. _create inserts a row, store
 * updates the non-key columns, remove deletes, and load selects by key and hands the row to
 * hydrate. refresh, store and remove each rebuild the key from the bean's own key fields.
 * getPrimaryKey and hydrate read result rows by the column order of the select strings, and the
 * finder methods build statements through a lazily created finder object. Each statement taken
 * from getPreparedStatement is handed back with returnPreparedStatement in a finally block, so it
 * is returned even when the SQL fails.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanBase;
import com.ibm.commerce.negotiation.objimpl.MemberAuctionRelationBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPMemberAuctionRelationBean_5527de7f extends EJSJDBCPersister implements EJSFinderMemberAuctionRelationBean, VapEJSJDBCRawFinderStatementHelper {

    /**
     * Parameter positions follow this column list: 1 RELATIONTYPE, 2 AUCT_ID, 3 MEMBER_ID, 4
     * STATUS, 5 FIELD2, 6 FIELD3, 7 COMMENTS, 8 FIELD1. _create binds them in bean-field order,
     * not position order.
     */
    private static final String _createString = "INSERT INTO MEMBRAUCT (RELATIONTYPE, AUCT_ID, MEMBER_ID, STATUS, FIELD2, FIELD3, COMMENTS, FIELD1) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM MEMBRAUCT  WHERE RELATIONTYPE = ? AND AUCT_ID = ? AND MEMBER_ID = ?";
    /**
     * The five SET columns take parameters 1 to 5 and the three key columns take 6 to 8, so store
     * binds the key at the end.
     */
    private static final String _storeString = "UPDATE MEMBRAUCT  SET STATUS = ?, FIELD2 = ?, FIELD3 = ?, COMMENTS = ?, FIELD1 = ? WHERE RELATIONTYPE = ? AND AUCT_ID = ? AND MEMBER_ID = ?";
    /**
     * hydrate and getPrimaryKey index into this select order: 1 STATUS, 2 RELATIONTYPE, 3 AUCT_ID,
     * 4 FIELD2, 5 FIELD3, 6 COMMENTS, 7 MEMBER_ID, 8 FIELD1. Reordering these columns means
     * changing both methods.
     */
    private static final String _loadString = "SELECT T1.STATUS, T1.RELATIONTYPE, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.FIELD1 FROM MEMBRAUCT  T1 WHERE T1.RELATIONTYPE = ? AND T1.AUCT_ID = ? AND T1.MEMBER_ID = ?";
    /**
     * This is the same query as _loadString with FOR UPDATE added, so the selected row is locked
     * when load is called with forUpdate true.
     */
    private static final String _loadForUpdateString = "SELECT T1.STATUS, T1.RELATIONTYPE, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.FIELD1 FROM MEMBRAUCT  T1 WHERE T1.RELATIONTYPE = ? AND T1.AUCT_ID = ? AND T1.MEMBER_ID = ? FOR UPDATE";

    public EJSJDBCPersisterCMPMemberAuctionRelationBean_5527de7f(    ) throws RemoteException {
    }

    public void postInit() {
    }

    /**
     * Inserts one row holding all eight bean fields, including the key fields.
     */
    public void _create(EntityBean entityBean) throws Exception {

	Object converted = null;

	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) entityBean;

	PreparedStatement pstmt = this.getPreparedStatement(_createString);

	try {
			// Status and relation type go through the trim converter. A null result from the
			// converter is bound as SQL NULL of type CHAR.
			converted = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanBase)bean).status);
			if (converted == null) {
				pstmt.setNull(4,java.sql.Types.CHAR);
			} else {
				pstmt.setString(4, (String) converted);
			}
			converted = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanBase)bean).relationType);
			if (converted == null) {
				pstmt.setNull(1,java.sql.Types.CHAR);
			} else {
				pstmt.setString(1, (String) converted);
			}
			// Long wrapper fields are bound as BIGINT, and a null field becomes SQL NULL, not 0.
			if(((MemberAuctionRelationBeanBase)bean).auctionId==null)
				pstmt.setNull(2,java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, ((MemberAuctionRelationBeanBase)bean).auctionId.longValue());	
			if(((MemberAuctionRelationBeanBase)bean).field2==null)
				pstmt.setNull(5,java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, ((MemberAuctionRelationBeanBase)bean).field2.longValue());	
			if(((MemberAuctionRelationBeanBase)bean).field3==null)
				pstmt.setNull(6,java.sql.Types.BIGINT);
			else
				pstmt.setLong(6, ((MemberAuctionRelationBeanBase)bean).field3.longValue());	
			if(((MemberAuctionRelationBeanBase)bean).comment==null)
				pstmt.setNull(7,java.sql.Types.VARCHAR);
			else
				pstmt.setString(7, ((MemberAuctionRelationBeanBase)bean).comment);	
			if(((MemberAuctionRelationBeanBase)bean).memberId==null)
				pstmt.setNull(3,java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, ((MemberAuctionRelationBeanBase)bean).memberId.longValue());	
			if(((MemberAuctionRelationBeanBase)bean).field1==null)
				pstmt.setNull(8,java.sql.Types.BIGINT);
			else
				pstmt.setLong(8, ((MemberAuctionRelationBeanBase)bean).field1.longValue());	
	
		pstmt.executeUpdate();
	
	} finally {
		// This runs even when executeUpdate throws, so the borrowed statement is always returned.
		returnPreparedStatement(pstmt);
	}
    }

    
    /**
     * Copies one result row into the bean. The caller must already have moved the cursor onto that
     * row. The three key fields come from the key object, not from the row.
     */
    public void hydrate(EntityBean entityBean, Object data, Object pKey) 
    throws Exception {

	Object converted = null;

	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) entityBean;
	
	MemberAuctionRelationKey _primaryKey = (MemberAuctionRelationKey) pKey;

	ResultSet resultSet = null;
	long longValue;
	resultSet = (ResultSet) data;
			((MemberAuctionRelationBeanBase)bean).relationType = _primaryKey.relationType;
			((MemberAuctionRelationBeanBase)bean).auctionId = _primaryKey.auctionId;
			((MemberAuctionRelationBeanBase)bean).memberId = _primaryKey.memberId;
	
			// objectFrom reverses the trim conversion that dataFrom applied when the value was
			// written.
			converted = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
			((MemberAuctionRelationBeanBase)bean).status = (String) converted;
	
			// getLong returns 0 for a NULL column, so wasNull is what tells them apart. A stored 0
			// becomes Long 0, and NULL leaves the field null.
			longValue = resultSet.getLong(4);
			((MemberAuctionRelationBeanBase)bean).field2 = resultSet.wasNull() ? null : new Long(longValue);
	
			longValue = resultSet.getLong(5);
			((MemberAuctionRelationBeanBase)bean).field3 = resultSet.wasNull() ? null : new Long(longValue);
	
			((MemberAuctionRelationBeanBase)bean).comment = resultSet.getString(6);
	
			longValue = resultSet.getLong(8);
			((MemberAuctionRelationBeanBase)bean).field1 = resultSet.wasNull() ? null : new Long(longValue);
	
    }  // hydrate

    /**
     * Selects the row matching the key and hydrates the bean from it. It throws
     * ObjectNotFoundException when no row matches.
     */
    public void load(EntityBean entityBean, Object pKey, boolean forUpdate) 
    throws Exception {

	Object converted = null;

	MemberAuctionRelationBean bean = (MemberAuctionRelationBean) entityBean;
	
	MemberAuctionRelationKey _primaryKey = (MemberAuctionRelationKey) pKey;

	ResultSet resultSet = null;

	
    PreparedStatement pstmt = null;
    if (forUpdate)  {
          pstmt= this.getPreparedStatement(_loadForUpdateString);
    }else {
          pstmt= this.getPreparedStatement(_loadString);
    }
	try {
			converted = VapTrimStringConverter.singleton().dataFrom(_primaryKey.relationType);
			if (converted == null) {
				pstmt.setNull(1,java.sql.Types.CHAR);
			} else {
				pstmt.setString(1, (String) converted);
			}
			if(_primaryKey.auctionId==null)
				pstmt.setNull(2,java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, _primaryKey.auctionId.longValue());	
			if(_primaryKey.memberId==null)
				pstmt.setNull(3,java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, _primaryKey.memberId.longValue());	
	
		resultSet = pstmt.executeQuery();
		// Only the first row is used, and any further rows are ignored.
		if(resultSet.next()) {
			 hydrate(entityBean, resultSet, pKey);
		} else {
			throw new ObjectNotFoundException();
		}
	
	} finally {
		// resultSet is still null if binding or executeQuery threw, which is why the close is
		// guarded.
		if(resultSet!= null) {
			resultSet.close();
		}
		returnPreparedStatement(pstmt);
	}
    }

    /**
     * Rebuilds the key from the bean's key fields and delegates to load. The re-read therefore
     * sees whatever row currently carries that key.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {

		MemberAuctionRelationBean bean = (MemberAuctionRelationBean) entityBean;
		MemberAuctionRelationKey _primaryKey = new MemberAuctionRelationKey();
			_primaryKey.relationType = ((MemberAuctionRelationBeanBase)bean).relationType;
			_primaryKey.auctionId = ((MemberAuctionRelationBeanBase)bean).auctionId;
			_primaryKey.memberId = ((MemberAuctionRelationBeanBase)bean).memberId;
	
		this.load(bean, _primaryKey, forUpdate);
    }

    /**
     * Updates STATUS, FIELD2, FIELD3, COMMENTS and FIELD1 in the row addressed by the bean's
     * current key fields. The key columns themselves are never written here.
     */
    public void store(EntityBean entityBean) throws Exception {

		Object converted = null;
	
		MemberAuctionRelationBean bean = (MemberAuctionRelationBean) entityBean;
		
		MemberAuctionRelationKey _primaryKey = new MemberAuctionRelationKey();
			_primaryKey.relationType = ((MemberAuctionRelationBeanBase)bean).relationType;
			_primaryKey.auctionId = ((MemberAuctionRelationBeanBase)bean).auctionId;
			_primaryKey.memberId = ((MemberAuctionRelationBeanBase)bean).memberId;
	
		PreparedStatement pstmt = this.getPreparedStatement(_storeString);
	
		try {	
		
			// The key values are bound to positions 6 to 8, which match the WHERE clause of
			// _storeString.
			converted = VapTrimStringConverter.singleton().dataFrom(_primaryKey.relationType);
			if (converted == null) {
				pstmt.setNull(6,java.sql.Types.CHAR);
			} else {
				pstmt.setString(6, (String) converted);
			}
			if(_primaryKey.auctionId==null)
				pstmt.setNull(7,java.sql.Types.BIGINT);
			else
				pstmt.setLong(7, _primaryKey.auctionId.longValue());	
			if(_primaryKey.memberId==null)
				pstmt.setNull(8,java.sql.Types.BIGINT);
			else
				pstmt.setLong(8, _primaryKey.memberId.longValue());	
			converted = VapTrimStringConverter.singleton().dataFrom(((MemberAuctionRelationBeanBase)bean).status);
			if (converted == null) {
				pstmt.setNull(1,java.sql.Types.CHAR);
			} else {
				pstmt.setString(1, (String) converted);
			}
			if(((MemberAuctionRelationBeanBase)bean).field2==null)
				pstmt.setNull(2,java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, ((MemberAuctionRelationBeanBase)bean).field2.longValue());	
			if(((MemberAuctionRelationBeanBase)bean).field3==null)
				pstmt.setNull(3,java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, ((MemberAuctionRelationBeanBase)bean).field3.longValue());	
			if(((MemberAuctionRelationBeanBase)bean).comment==null)
				pstmt.setNull(4,java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, ((MemberAuctionRelationBeanBase)bean).comment);	
			if(((MemberAuctionRelationBeanBase)bean).field1==null)
				pstmt.setNull(5,java.sql.Types.BIGINT);
			else
				pstmt.setLong(5, ((MemberAuctionRelationBeanBase)bean).field1.longValue());	
		
	
		pstmt.executeUpdate();
	
	} finally {
		returnPreparedStatement(pstmt);
	}
    }

    /**
     * Deletes the row whose three key columns equal the bean's key fields.
     */
    public void remove(EntityBean entityBean) throws Exception {

		Object converted = null;
	
		MemberAuctionRelationBean bean = (MemberAuctionRelationBean) entityBean;
		
		MemberAuctionRelationKey _primaryKey = new MemberAuctionRelationKey();
			_primaryKey.relationType = ((MemberAuctionRelationBeanBase)bean).relationType;
			_primaryKey.auctionId = ((MemberAuctionRelationBeanBase)bean).auctionId;
			_primaryKey.memberId = ((MemberAuctionRelationBeanBase)bean).memberId;
	
		PreparedStatement pstmt = this.getPreparedStatement(_removeString);
	
		try {	
	
			converted = VapTrimStringConverter.singleton().dataFrom(_primaryKey.relationType);
			if (converted == null) {
				pstmt.setNull(1,java.sql.Types.CHAR);
			} else {
				pstmt.setString(1, (String) converted);
			}
			if(_primaryKey.auctionId==null)
				pstmt.setNull(2,java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, _primaryKey.auctionId.longValue());	
			if(_primaryKey.memberId==null)
				pstmt.setNull(3,java.sql.Types.BIGINT);
			else
				pstmt.setLong(3, _primaryKey.memberId.longValue());	
	
		pstmt.executeUpdate();
	
	} finally {
		returnPreparedStatement(pstmt);
	}
    }
    

    /**
     * Builds a key from columns 2, 3 and 7 of a row in the select order, and returns null when no
     * row is given. For example, a row whose AUCT_ID is NULL yields a key with a null auctionId.
     */
    public Object getPrimaryKey(Object data) throws Exception {

	MemberAuctionRelationKey _primaryKey = new MemberAuctionRelationKey();

	ResultSet resultSet = null;
	long longValue;
	resultSet = (ResultSet) data;
	if(resultSet!=null) {
	   Object converted = null;
	   converted = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
		   _primaryKey.relationType = (String)converted;
	
		   longValue = resultSet.getLong(3);
		   _primaryKey.auctionId = resultSet.wasNull() ? null : new Long(longValue);
	
		   longValue = resultSet.getLong(7);
		   _primaryKey.memberId = resultSet.wasNull() ? null : new Long(longValue);
	
		   return _primaryKey;
	} else {
	    return null;	
	}
	
   }

    /**
     * Delegates to the home's activateBean, which produces the bean for this key.
     */
    public MemberAuctionRelation findByPrimaryKey(MemberAuctionRelationKey primaryKey) throws RemoteException, FinderException {


		return (MemberAuctionRelation) super.home.activateBean(primaryKey);	
    }



        /**
         * preFind runs first, then the finder object builds the statement from the auction id,
         * type and sort. The returned EJSJDBCFinder keeps both the result set and the statement.
         * Any exception, including FinderException, is rethrown wrapped in
         * EJSPersistenceException.
         */
        public EJSFinder findByAuctionIdAndType(Long auctid, String type, com.ibm.commerce.negotiation.util.SortingAttribute sort) throws FinderException, RemoteException {
            
	    ResultSet resultSet = null;
	    PreparedStatement pstmt = null;
	    
	    try {
                preFind();
		
		pstmt = ((MemberAuctionRelationBeanFinderBase)getFinderObject()).findByAuctionIdAndType(auctid, type,sort);
		resultSet = pstmt.executeQuery();
	    	return new EJSJDBCFinder(resultSet, this, pstmt);
	    } catch(Exception ex) {
	       	throw new EJSPersistenceException("find failed:", ex);
	    }
    
        }

    private byte[] serObj = null;

    /**
     * The string ends with "WHERE " so that a caller-supplied search condition can be inserted
     * after it.
     */
    private static final String genericFindSqlString = "SELECT T1.STATUS, T1.RELATIONTYPE, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.FIELD1 FROM MEMBRAUCT  T1 WHERE ";
  
    // offsets in genericFindSqlString where the search condition is inserted
    private static final int genericFindInsertPoints[] = { 131 };



    /**
     * Copies genericFindSqlString and inserts the search condition at each offset in
     * genericFindInsertPoints. With the single offset listed, the condition is inserted once.
     */
    public  PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	StringBuffer sb = new StringBuffer(genericFindSqlString);

        for(int i = 0; i < genericFindInsertPoints.length; i++) {
	    sb.insert(genericFindInsertPoints[i], searchCondition);
        }

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Reports how many times getMergedPreparedStatement inserts the search condition, which is one
     * with the current array.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }
    
    private  MemberAuctionRelationBeanFinderObject finderObject = null;

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }


 /**
  * Creates the finder object on first use and binds it to this persister before storing it in the
  * field. Later calls reuse that same instance.
  */
 public MemberAuctionRelationBeanFinderObject getFinderObject() {
    if (finderObject == null) {
        MemberAuctionRelationBeanFinderObject finderObjectTemp = new MemberAuctionRelationBeanFinderObject();
        finderObjectTemp.setPersister(this);
        finderObject = finderObjectTemp;
    }
    return finderObject;
 }  
    
    
}
