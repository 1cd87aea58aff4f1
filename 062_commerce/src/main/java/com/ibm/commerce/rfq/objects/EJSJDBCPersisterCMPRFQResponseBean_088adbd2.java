/*
 * Maps RFQResponseBean fields to and from rows of the RFQRSP table over JDBC, acting as the bean's
 * container-managed persister. _create, store and remove bind bean fields into fixed INSERT,
 * UPDATE and DELETE statements. load runs a keyed SELECT and passes the row to hydrate, which
 * copies the columns back into the bean; refresh rebuilds the key from the bean and reuses load.
 * The finders call preFind, obtain a statement either inline or from a lazily built finder object,
 * execute it, and hand both the result set and the statement to an EJSJDBCFinder. Every SELECT
 * written in this class lists its columns in the same order, so hydrate and getPrimaryKey can read
 * by position. The create, load, store and remove paths hand their statement back in a finally
 * block, while the multi-row finders leave it with the returned finder.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponseBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;

/**
 * Relational persistence manager for RFQResponse beans, stored in table RFQRSP.
 */
public class EJSJDBCPersisterCMPRFQResponseBean_088adbd2
	extends com.ibm.ejs.persistence.EJSJDBCPersister
	implements
		com.ibm.commerce.rfq.objects.EJSFinderRFQResponseBean,
		com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

/**
 * The column list fixes the parameter indexes. RFQRSP_ID is parameter 1 and TFTRADENG_ID is
 * parameter 2, which is the reverse of the SELECT statements below, so _create binds index 2 for
 * tfTradEngId and index 1 for rfqResponseId. Adding a column means extending both the column list
 * and the eighteen placeholders.
 */
private final static String _createString =
	"INSERT INTO RFQRSP (RFQRSP_ID, TFTRADENG_ID, NAME, UPDATETIME, MAJORVERSION, " +
	"MINORVERSION, CANCELTIME, RFQ_ID, MARKFORDELETE, CREATETIME, STATE, " +
	"MEMBER_ID, REJECTREASON, DESCRIPTION, REMARKS, VERSIONFLAGS, STORE_ID, " +
	"ACCEPTACTION) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

/**
 * Inserts the passed bean as a new row.
 */
public void _create(javax.ejb.EntityBean eb)
	throws java.lang.Exception
{
	Object objectTemp = null;
	// The cast throws ClassCastException for any other bean type, and it does so before a
	// statement is borrowed.
	RFQResponseBean bean = (RFQResponseBean)eb;
	// The statement is borrowed here and handed back in the finally block, even when a bind or the
	// insert throws.
	java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
 
	try {
		// Each nullable wrapper field is bound either with setNull and the column's SQL type or
		// with its primitive value, because calling longValue or intValue on a null wrapper would
		// throw. The order of the set calls does not matter; only the index counts, and it must
		// match the column list in _createString.
		if ( bean.tfTradEngId == null ) { 
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(2, bean.tfTradEngId.longValue());
		}
		if ( bean.rfqResponseId == null ) { 
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(1, bean.rfqResponseId.longValue());
		}
		if ( bean.name == null ) { 
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(3, bean.name);
		}
		if ( bean.updateTime == null ) { 
			pstmt.setNull(4, java.sql.Types.TIMESTAMP);
		} else { 
			pstmt.setTimestamp(4, bean.updateTime);
		}
		if ( bean.majorVersion == null ) { 
			pstmt.setNull(5, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(5, bean.majorVersion.intValue());
		}
		if ( bean.minorVersion == null ) { 
			pstmt.setNull(6, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(6, bean.minorVersion.intValue());
		}
		if ( bean.cancelTime == null ) { 
			pstmt.setNull(7, java.sql.Types.TIMESTAMP);
		} else { 
			pstmt.setTimestamp(7, bean.cancelTime);
		}
		if ( bean.rfqId == null ) { 
			pstmt.setNull(8, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(8, bean.rfqId.longValue());
		}
		if ( bean.markForDelete == null ) { 
			pstmt.setNull(9, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(9, bean.markForDelete.intValue());
		}
		if ( bean.createTime == null ) { 
			pstmt.setNull(10, java.sql.Types.TIMESTAMP);
		} else { 
			pstmt.setTimestamp(10, bean.createTime);
		}
		if ( bean.state == null ) { 
			pstmt.setNull(11, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(11, bean.state.intValue());
		}
		if ( bean.memberId == null ) { 
			pstmt.setNull(12, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(12, bean.memberId.longValue());
		}
		if ( bean.rejectReason == null ) { 
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(13, bean.rejectReason);
		}
		if ( bean.description == null ) { 
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(14, bean.description);
		}
		if ( bean.remarks == null ) { 
			pstmt.setNull(15, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(15, bean.remarks);
		}
		if ( bean.versionflags == null ) { 
			pstmt.setNull(16, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(16, bean.versionflags.intValue());
		}
		// storeId is an Integer bound as SQL INTEGER, whereas tfTradEngId, rfqResponseId, rfqId
		// and memberId are Longs bound as BIGINT.
		if ( bean.storeId == null ) { 
			pstmt.setNull(17, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(17, bean.storeId.intValue());
		}
		if ( bean.acceptaction == null ) { 
			pstmt.setNull(18, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(18, bean.acceptaction.intValue());
		}

		// Runs the insert. A database error such as a duplicate key surfaces as the driver's
		// SQLException, which reaches the caller after the finally block has returned the
		// statement.
		pstmt.executeUpdate();
	} finally { 
		returnPreparedStatement(pstmt);
	}
}

public void postInit() {

}

public EJSJDBCPersisterCMPRFQResponseBean_088adbd2()
	throws java.rmi.RemoteException
{
}

/**
 * Used only by remove, and it deletes by primary key alone.
 */
private static final String _removeString =
	"DELETE FROM RFQRSP  WHERE RFQRSP_ID = ?";

/**
 * Populates the passed bean from the current row of the result set.
 */
public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
	throws Exception
{
	Object objectTemp = null;
	// data must be a ResultSet positioned on a row whose columns follow the shared SELECT order,
	// with TFTRADENG_ID first and RFQRSP_ID second. pKey must be an RFQResponseKey; otherwise
	// these casts throw.
	RFQResponseBean bean = (RFQResponseBean)eb;
	RFQResponseKey _primaryKey = (RFQResponseKey)pKey;
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
	
	// Prestore the primary key
	bean.rfqResponseId = _primaryKey.rfqResponseId;
	// Column 2 (RFQRSP_ID) is never read here, because the key was already copied from pKey.
	// Columns 1 and 3 to 18 are read in that order.
	long tempLong;
	// getLong returns 0 for SQL NULL, so wasNull must be called right after the read, before any
	// other get, to tell a stored 0 from NULL. A NULL TFTRADENG_ID becomes a null field, while a
	// stored 0 becomes Long 0.
	tempLong = ((java.sql.ResultSet)resultSet).getLong(1);
	bean.tfTradEngId = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Long(tempLong));
	// The String and Timestamp getters already return null for SQL NULL, so these columns need no
	// wasNull check.
	bean.name = ((java.sql.ResultSet)resultSet).getString(3);
	bean.updateTime = ((java.sql.ResultSet)resultSet).getTimestamp(4);
	int tempInt;
	// The same tempInt is reused for every integer column. A fresh Integer is boxed only when
	// wasNull reports a real value; for example, MAJORVERSION 3 gives Integer 3 and NULL gives
	// null.
	tempInt = ((java.sql.ResultSet)resultSet).getInt(5);
	bean.majorVersion = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Integer(tempInt));
	tempInt = ((java.sql.ResultSet)resultSet).getInt(6);
	bean.minorVersion = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Integer(tempInt));
	bean.cancelTime = ((java.sql.ResultSet)resultSet).getTimestamp(7);
	tempLong = ((java.sql.ResultSet)resultSet).getLong(8);
	bean.rfqId = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Long(tempLong));
	tempInt = ((java.sql.ResultSet)resultSet).getInt(9);
	bean.markForDelete = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Integer(tempInt));
	bean.createTime = ((java.sql.ResultSet)resultSet).getTimestamp(10);
	tempInt = ((java.sql.ResultSet)resultSet).getInt(11);
	bean.state = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Integer(tempInt));
	tempLong = ((java.sql.ResultSet)resultSet).getLong(12);
	bean.memberId = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Long(tempLong));
	bean.rejectReason = ((java.sql.ResultSet)resultSet).getString(13);
	bean.description = ((java.sql.ResultSet)resultSet).getString(14);
	bean.remarks = ((java.sql.ResultSet)resultSet).getString(15);
	tempInt = ((java.sql.ResultSet)resultSet).getInt(16);
	bean.versionflags = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Integer(tempInt));
	tempInt = ((java.sql.ResultSet)resultSet).getInt(17);
	bean.storeId = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Integer(tempInt));
	tempInt = ((java.sql.ResultSet)resultSet).getInt(18);
	bean.acceptaction = (((java.sql.ResultSet)resultSet).wasNull() ? null : new Integer(tempInt));
}

private byte[] serObj = null;  // byte array

/**
 * Loads the bean's row by primary key, optionally locking it for update.
 */
public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
	throws java.lang.Exception
{
	Object objectTemp = null;
	RFQResponseBean bean = (RFQResponseBean)eb;
	RFQResponseKey _primaryKey = (RFQResponseKey)pKey;
	java.sql.ResultSet resultSet = null;

	// When forUpdate is true, the variant ending in FOR UPDATE is used, which asks the database to
	// lock the row for the rest of the transaction. Both strings select the same columns in the
	// same order, so hydrate reads either result the same way.
	java.sql.PreparedStatement pstmt =
		forUpdate? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
 
	try {
		// A null key is bound as NULL. Under SQL comparison rules, RFQRSP_ID = NULL matches no
		// row, so that case ends in ObjectNotFoundException below.
		if ( _primaryKey.rfqResponseId == null ) { 
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(1, _primaryKey.rfqResponseId.longValue());
		}
		resultSet = pstmt.executeQuery();

		// Only the first row is read. If there is no row, ObjectNotFoundException is thrown
		// instead of leaving the bean half filled.
		if (!resultSet.next())
		{
			throw new javax.ejb.ObjectNotFoundException();
		}

		// hydrate must run here, while the result set is still open, because the finally block
		// closes it.
		hydrate((javax.ejb.EntityBean)bean,resultSet, pKey);

	} finally { 
		// resultSet is still null if executeQuery threw, so the close is guarded. The statement is
		// returned on every path.
		if ( resultSet != null ) 
			resultSet.close();

		returnPreparedStatement(pstmt);
	}
}
/**
 * This is the unlocked keyed SELECT used by load. Its column order is the one that hydrate and
 * getPrimaryKey rely on.
 */
private static final String _loadString =
	"SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, T1.UPDATETIME, T1.MAJORVERSION, " +
	"T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, T1.MARKFORDELETE, T1.CREATETIME, " +
	"T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, T1.DESCRIPTION, T1.REMARKS, " +
	"T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION FROM RFQRSP  T1 WHERE T1.RFQRSP_ID = ?";

/**
 * Identical to _loadString apart from the trailing FOR UPDATE. load chooses it when forUpdate is
 * true.
 */
private static final String _loadForUpdateString =
	"SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, T1.UPDATETIME, T1.MAJORVERSION, " +
	"T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, T1.MARKFORDELETE, T1.CREATETIME, " +
	"T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, T1.DESCRIPTION, T1.REMARKS, " +
	"T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION FROM RFQRSP  T1 WHERE T1.RFQRSP_ID = ? FOR UPDATE";

/**
 * Reloads the passed bean from its row.
 */
public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
	throws java.lang.Exception
{
	RFQResponseBean bean = (RFQResponseBean)eb;
	// The key is rebuilt from the bean's own id, so the reload reads the row this bean currently
	// represents. A null rfqResponseId leads to ObjectNotFoundException inside load.
	RFQResponseKey _primaryKey = new RFQResponseKey();

	_primaryKey.rfqResponseId = bean.rfqResponseId;

	load((javax.ejb.EntityBean)bean, _primaryKey, forUpdate);
}
/**                     
 * Deletes the passed bean's row.
 */
public void remove(javax.ejb.EntityBean eb)
	throws java.lang.Exception
{
	Object objectTemp = null;
	RFQResponseBean bean = (RFQResponseBean)eb;
	// The key object only carries the bean's id into the bind below.
	RFQResponseKey _primaryKey = new RFQResponseKey();

	_primaryKey.rfqResponseId = bean.rfqResponseId;
			
	java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
	try {

		if ( _primaryKey.rfqResponseId == null ) { 
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(1, _primaryKey.rfqResponseId.longValue());
		}
		// The update count is not inspected, so this call completes normally whether or not a row
		// was deleted.
		pstmt.executeUpdate();
	} finally {
		returnPreparedStatement(pstmt);
	}
}
/**
 * Writes the passed bean's fields to its existing row.
 */
public void store(javax.ejb.EntityBean eb)
	throws java.lang.Exception
{
	Object objectTemp = null;
	RFQResponseBean bean = (RFQResponseBean)eb;
	RFQResponseKey _primaryKey = new RFQResponseKey();

	_primaryKey.rfqResponseId = bean.rfqResponseId;
			
	java.sql.PreparedStatement pstmt;
	pstmt = getPreparedStatement(_storeString);
	try {
		// In _storeString, the SET list takes parameters 1 to 17 and the WHERE key is the last
		// placeholder, 18. So the key is bound at index 18, and each field sits one index lower
		// than in _create, where RFQRSP_ID occupies index 1.
		if ( _primaryKey.rfqResponseId == null ) { 
			pstmt.setNull(18, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(18, _primaryKey.rfqResponseId.longValue());
		}
		if ( bean.tfTradEngId == null ) { 
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(1, bean.tfTradEngId.longValue());
		}
		if ( bean.name == null ) { 
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(2, bean.name);
		}
		if ( bean.updateTime == null ) { 
			pstmt.setNull(3, java.sql.Types.TIMESTAMP);
		} else { 
			pstmt.setTimestamp(3, bean.updateTime);
		}
		if ( bean.majorVersion == null ) { 
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(4, bean.majorVersion.intValue());
		}
		if ( bean.minorVersion == null ) { 
			pstmt.setNull(5, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(5, bean.minorVersion.intValue());
		}
		if ( bean.cancelTime == null ) { 
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else { 
			pstmt.setTimestamp(6, bean.cancelTime);
		}
		if ( bean.rfqId == null ) { 
			pstmt.setNull(7, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(7, bean.rfqId.longValue());
		}
		if ( bean.markForDelete == null ) { 
			pstmt.setNull(8, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(8, bean.markForDelete.intValue());
		}
		if ( bean.createTime == null ) { 
			pstmt.setNull(9, java.sql.Types.TIMESTAMP);
		} else { 
			pstmt.setTimestamp(9, bean.createTime);
		}
		if ( bean.state == null ) { 
			pstmt.setNull(10, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(10, bean.state.intValue());
		}
		if ( bean.memberId == null ) { 
			pstmt.setNull(11, java.sql.Types.BIGINT);
		} else { 
			pstmt.setLong(11, bean.memberId.longValue());
		}
		if ( bean.rejectReason == null ) { 
			pstmt.setNull(12, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(12, bean.rejectReason);
		}
		if ( bean.description == null ) { 
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(13, bean.description);
		}
		if ( bean.remarks == null ) { 
			pstmt.setNull(14, java.sql.Types.VARCHAR);
		} else { 
			pstmt.setString(14, bean.remarks);
		}
		if ( bean.versionflags == null ) { 
			pstmt.setNull(15, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(15, bean.versionflags.intValue());
		}
		if ( bean.storeId == null ) { 
			pstmt.setNull(16, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(16, bean.storeId.intValue());
		}
		if ( bean.acceptaction == null ) { 
			pstmt.setNull(17, java.sql.Types.INTEGER);
		} else { 
			pstmt.setInt(17, bean.acceptaction.intValue());
		}

		// RFQRSP_ID is only in the WHERE clause and never in the SET list, so store cannot move a
		// row to a different id. The update count is not inspected.
		pstmt.executeUpdate();
	} finally { 
		returnPreparedStatement(pstmt);
	}
}
/**
 * Reads the primary key from the current row of the result set, or returns null if there is none.
 */
public Object getPrimaryKey(Object data)
	throws java.lang.Exception
{
	RFQResponseKey key = new RFQResponseKey();
	java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

	// A null argument yields null instead of a key. Otherwise the result set must be positioned on
	// a row in the shared SELECT order.
	if (resultSet != null) {
		Object objectTemp = null;
		long tempLong;
		// Column 2 is RFQRSP_ID in every SELECT written here. A NULL there gives a key whose id is
		// null, not a null key. For example, a row with RFQRSP_ID 10001 yields a key holding Long
		// 10001.
		tempLong = resultSet.getLong(2);
		key.rfqResponseId = (resultSet.wasNull() ? null : new Long(tempLong));
		return key;
	}
	return null;
}
/**
 * The SET list order fixes store's parameter indexes 1 to 17, with the WHERE key last at 18.
 * Reordering columns here requires re-indexing every bind in store.
 */
private static final String _storeString =
	"UPDATE RFQRSP  SET TFTRADENG_ID = ?, NAME = ?, UPDATETIME = ?, MAJORVERSION = ?, " +
	"MINORVERSION = ?, CANCELTIME = ?, RFQ_ID = ?, MARKFORDELETE = ?, CREATETIME = ?, " +
	"STATE = ?, MEMBER_ID = ?, REJECTREASON = ?, DESCRIPTION = ?, REMARKS = ?, " +
	"VERSIONFLAGS = ?, STORE_ID = ?, ACCEPTACTION = ? WHERE RFQRSP_ID = ?";

/**
 * The text stops right after WHERE, so it is not a complete statement on its own.
 * getMergedPreparedStatement splices a caller's search condition into it at the offsets in
 * genericFindInsertPoints, and editing this text moves the place where that offset lands.
 */
private static final String genericFindSqlString =
	"SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, T1.UPDATETIME, T1.MAJORVERSION, " +
	"T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, T1.MARKFORDELETE, T1.CREATETIME, " +
	"T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, T1.DESCRIPTION, T1.REMARKS, " +
	"T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION FROM RFQRSP  T1 WHERE ";

// Offsets in genericFindSqlString where the search condition is inserted
private static final int[] genericFindInsertPoints = 
	new int[] {292};

/**
 * Created on the first call to getFinderObject and reused for every later finder call on this
 * persister instance.
 */
private RFQResponseBeanFinderObject finderObject = null;

/**
 * findByWhereClauseParametersAndParameterTypes
 */
public com.ibm.ejs.persistence.EJSFinder findByWhereClauseParametersAndParameterTypes(String whereClause, Object[] parameters,
                                                                                      int[] parameterTypes)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       // preFind runs before any statement is built, as in every finder in this class.
       preFind();

       // The finder object builds and binds the statement from the caller's where clause, the
       // parameter values and their SQL types.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findByWhereClauseParametersAndParameterTypes(whereClause, parameters, parameterTypes);

       resultSet = pstmt.executeQuery();

       // The statement is not handed back here. The returned EJSJDBCFinder receives both the open
       // result set and the statement, so the rows are read later through that finder.
       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       // Every exception, checked or runtime, is wrapped in EJSPersistenceException with the
       // original as its cause.
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByWhereClauseParametersAndParameterTypes() */

/**
 * findResponseForBuyerByRfqId
 */
public com.ibm.ejs.persistence.EJSFinder findResponseForBuyerByRfqId(java.lang.Long argRfqId, com.ibm.commerce.base.util.SortingAttribute argSort)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       // The RFQ id and the sorting attribute are both passed to the finder object, which builds
       // the ordered query.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findResponseForBuyerByRfqId(argRfqId, argSort);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       // On failure the statement is handed back before the exception is wrapped, because no
       // finder was created to hold it.
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findResponseForBuyerByRfqId() */

/**
 * findByRfqIdAndState
 */
public com.ibm.ejs.persistence.EJSFinder findByRfqIdAndState(java.lang.Long argRfqId, java.lang.Integer argState)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       // The SQL is written inline in the shared column order, so hydrate and getPrimaryKey can
       // read its rows by position.
       pstmt = getPreparedStatement("SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, " +
               "T1.UPDATETIME, T1.MAJORVERSION, T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, " +
               "T1.MARKFORDELETE, T1.CREATETIME, T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, " +
               "T1.DESCRIPTION, T1.REMARKS, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION " +
               "FROM RFQRSP  T1 WHERE T1.RFQ_ID = ? AND T1.STATE = ?");

       // argRfqId is unboxed directly, so a null id throws NullPointerException inside the try and
       // reaches the caller as EJSPersistenceException. argState is bound with setObject instead.
       pstmt.setLong(1, argRfqId.longValue());
       pstmt.setObject(2, argState);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       // Returning the statement is guarded, and any error from it is swallowed, so the exception
       // reported is the original cause.
       if (pstmt != null) {
           try { returnPreparedStatement(pstmt); } catch (Exception e) { }
       }
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByRfqIdAndState() */

public com.ibm.commerce.rfq.objects.RFQResponse findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQResponseKey key)
	throws java.rmi.RemoteException, javax.ejb.FinderException
{
	// No SQL runs here. The key is passed to the home's activateBean, and the result is cast to
	// the RFQResponse type.
	return (RFQResponse)super.home.activateBean(key);
}

/**
 * findByRfqIdForUpdate
 */
public com.ibm.ejs.persistence.EJSFinder findByRfqIdForUpdate(java.lang.Long argRfqId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       // The finder object builds the lock-taking query for the RFQ id; this method only executes
       // it and wraps the rows.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findByRfqIdForUpdate(argRfqId);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByRfqIdForUpdate() */

/**
 * Finds all RFQ responses.
 */
public com.ibm.ejs.persistence.EJSFinder findAll()
	throws javax.ejb.FinderException, java.rmi.RemoteException
{
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;

	try
         {

            preFind();

            // WHERE 1=1 is always true, so every row of RFQRSP is returned. There is no ORDER BY,
            // so the rows come back in whatever order the database produces.
            pstmt = getPreparedStatement("SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, " +
                    "T1.UPDATETIME, T1.MAJORVERSION, T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, " +
                    "T1.MARKFORDELETE, T1.CREATETIME, T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, " +
                    "T1.DESCRIPTION, T1.REMARKS, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION " +
                    "FROM RFQRSP  T1 WHERE 1=1");

            resultSet = pstmt.executeQuery();

            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

         }
         catch( Exception ex )
         {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
         }
}

/**
 * findForUpdate
 */
public com.ibm.commerce.rfq.objects.RFQResponse findForUpdate(java.lang.Long argRfqrspId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet        resultSet = null;
   java.sql.PreparedStatement    pstmt = null;
   com.ibm.commerce.rfq.objects.RFQResponse    result = null;
   EJSJDBCFinder                      tmpFinder = null;

   try
   {
       preFind();

       // The finder object builds the locking query for the given RFQRSP id.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findForUpdate(argRfqrspId);

       resultSet = pstmt.executeQuery();

       tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

       // Only the first element is taken, and any further rows are dropped when the finder is
       // closed below.
       if (tmpFinder.hasMoreElements())
       {
           result = (com.ibm.commerce.rfq.objects.RFQResponse)tmpFinder.nextElement();
       }

   } catch (Exception ex) {
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);

   } finally {

       // The temporary finder is closed on every path, since nothing of it is handed to the
       // caller.
       if (tmpFinder != null)
       {
           tmpFinder.close();
       }
   }

   // An empty result is reported as ObjectNotFoundException. It is thrown after the try block, so
   // it is not wrapped in EJSPersistenceException.
   if (result == null)
   {
       throw new javax.ejb.ObjectNotFoundException();
   }

   return result;
} /* findForUpdate() */

public com.ibm.ejs.persistence.EJSFinder findByWhereClauseAndParameters(String whereClause, Object[] parameters)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       // This works like findByWhereClauseParametersAndParameterTypes, except that the parameter
       // values are passed without SQL types.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findByWhereClauseAndParameters(whereClause, parameters);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
}

/**
 * findByRfqId
 */
public com.ibm.ejs.persistence.EJSFinder findByRfqId(java.lang.Long argRfqId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       pstmt = getPreparedStatement("SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, " +
               "T1.UPDATETIME, T1.MAJORVERSION, T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, " +
               "T1.MARKFORDELETE, T1.CREATETIME, T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, " +
               "T1.DESCRIPTION, T1.REMARKS, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION " +
               "FROM RFQRSP  T1 WHERE T1.RFQ_ID = ?");

       // A null argRfqId throws NullPointerException here, and the catch block wraps it like any
       // other failure.
       pstmt.setLong(1, argRfqId.longValue());

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       if (pstmt != null) {
           try { returnPreparedStatement(pstmt); } catch (Exception e) { }
       }
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByRfqId() */

/**
 * findResponseByRfqIdAndState
 */
public com.ibm.ejs.persistence.EJSFinder findResponseByRfqIdAndState(java.lang.Long argRfqId, java.lang.Integer argState, com.ibm.commerce.base.util.SortingAttribute argSort)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       // The RFQ id, the state and the sorting attribute are all passed through to the finder
       // object, which builds the query.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findResponseByRfqIdAndState(argRfqId, argState, argSort);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findResponseByRfqIdAndState() */

/**
 * findByState
 */
public com.ibm.ejs.persistence.EJSFinder findByState(java.lang.Integer argState)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       pstmt = getPreparedStatement("SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, " +
               "T1.UPDATETIME, T1.MAJORVERSION, T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, " +
               "T1.MARKFORDELETE, T1.CREATETIME, T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, " +
               "T1.DESCRIPTION, T1.REMARKS, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION " +
               "FROM RFQRSP  T1 WHERE T1.STATE = ?");

       // setObject takes the Integer as is, leaving the driver to choose the SQL type for the
       // STATE comparison.
       pstmt.setObject(1, argState);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByState() */

/**
 * findResponseByRfqId
 */
public com.ibm.ejs.persistence.EJSFinder findResponseByRfqId(java.lang.Long argRfqId, com.ibm.commerce.base.util.SortingAttribute argSortingAttribute)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       // This is the same delegating pattern as findResponseForBuyerByRfqId, with the sorting
       // attribute passed to the finder object.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findResponseByRfqId(argRfqId, argSortingAttribute);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findResponseByRfqId() */

/**
 * findByNameForUpdate
 */
public com.ibm.ejs.persistence.EJSFinder findByNameForUpdate(java.lang.String argName)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       // The finder object builds the name query with its lock, and this method executes it and
       // returns a multi-row finder.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findByNameForUpdate(argName);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByNameForUpdate() */

/**
 * findByPrimaryKeyForUpdate
 */
public com.ibm.commerce.rfq.objects.RFQResponse findByPrimaryKeyForUpdate(com.ibm.commerce.rfq.objects.RFQResponseKey argRfqrspKey)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet        resultSet = null;
   java.sql.PreparedStatement    pstmt = null;
   com.ibm.commerce.rfq.objects.RFQResponse    result = null;
   EJSJDBCFinder                      tmpFinder = null;

   try
   {
       preFind();

       // This is the same single-result pattern as findForUpdate, but the locking query is keyed
       // by an RFQResponseKey rather than a Long.
       pstmt = ((RFQResponseBeanFinderObjectBase)getFinderObject()).findByPrimaryKeyForUpdate(argRfqrspKey);

       resultSet = pstmt.executeQuery();

       tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

       if (tmpFinder.hasMoreElements())
       {
           result = (com.ibm.commerce.rfq.objects.RFQResponse)tmpFinder.nextElement();
       }

   } catch (Exception ex) {
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);

   } finally {

       if (tmpFinder != null)
       {
           tmpFinder.close();
       }
   }

   // An empty result raises ObjectNotFoundException outside the try block, so the caller sees it
   // unwrapped.
   if (result == null)
   {
       throw new javax.ejb.ObjectNotFoundException();
   }

   return result;
} /* findByPrimaryKeyForUpdate() */

/**
 * findByName
 */
public com.ibm.ejs.persistence.EJSFinder findByName(java.lang.String argName)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       pstmt = getPreparedStatement("SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, " +
               "T1.UPDATETIME, T1.MAJORVERSION, T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, " +
               "T1.MARKFORDELETE, T1.CREATETIME, T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, " +
               "T1.DESCRIPTION, T1.REMARKS, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION" +
               " FROM RFQRSP  T1 WHERE T1.NAME = ?");

       // A null name is bound as VARCHAR NULL. Because NAME = NULL is never true in SQL, the
       // finder then yields no rows rather than the rows whose name is NULL.
       if (argName == null)
           pstmt.setNull(1, java.sql.Types.VARCHAR);
       else
           pstmt.setString(1, argName);

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       returnPreparedStatement(pstmt);
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByName() */

/**
 * findByRfqResponseId
 */
public com.ibm.ejs.persistence.EJSFinder findByRfqResponseId(java.lang.Long argRfqResponseId)
   throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet      resultSet = null;
   java.sql.PreparedStatement  pstmt = null;

   try
   {
       preFind();

       pstmt = getPreparedStatement("SELECT T1.TFTRADENG_ID, T1.RFQRSP_ID, T1.NAME, " +
               "T1.UPDATETIME, T1.MAJORVERSION, T1.MINORVERSION, T1.CANCELTIME, T1.RFQ_ID, " +
               "T1.MARKFORDELETE, T1.CREATETIME, T1.STATE, T1.MEMBER_ID, T1.REJECTREASON, " +
               "T1.DESCRIPTION, T1.REMARKS, T1.VERSIONFLAGS, T1.STORE_ID, T1.ACCEPTACTION " +
               "FROM RFQRSP  T1 WHERE T1.RFQRSP_ID = ?");

       // Unlike findByPrimaryKey, this method runs a query and returns a finder over the matching
       // rows. A null id fails here with NullPointerException, which the catch block wraps.
       pstmt.setLong(1, argRfqResponseId.longValue());

       resultSet = pstmt.executeQuery();

       return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);

    } catch (Exception ex) {
       if (pstmt != null) {
           try { returnPreparedStatement(pstmt); } catch (Exception e) { }
       }
       throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
    }
} /* findByRfqResponseId() */

/**
 * Builds the generic find statement by inserting the search condition at each insert point.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition)
	throws Exception
{
	// The search condition is copied verbatim into the SQL at each insert point, so any
	// placeholders it contains must be bound by the caller on the returned statement.
	StringBuffer sb = new StringBuffer(genericFindSqlString);

	for (int i = 0; i < genericFindInsertPoints.length; i++)
	{
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	// The merged text goes through the inherited getPreparedStatement, so the caller must hand the
	// statement back or pass it on to a finder.
	return super.getPreparedStatement(sb.toString());
}

public int getMergedWhereCount()
{
	// Equals the number of insert points, which is one here, and so gives the number of copies of
	// the search condition in the merged SQL.
	return genericFindInsertPoints.length;
}

/**
 * Returns the base SQL used by the generic finders.
 */
public String getGenericFindSqlString()
{
	return genericFindSqlString;
}



/**
 * Returns the offsets where the generic finders insert their search condition.
 */
public int[] getGenericFindInsertPoints()
{
	// The shared static array itself is returned, not a copy.
	return genericFindInsertPoints;
}

/**
 * Gets the finder object for this persister, creating it on first use.
 */
public RFQResponseBeanFinderObject getFinderObject() {
	// The first call creates the finder object and links it back to this persister through
	// setPersister before storing it in the field. Later calls return that same instance.
	if (finderObject == null) {
		RFQResponseBeanFinderObject tempFinderObject = new RFQResponseBeanFinderObject();
		((com.ibm.vap.finders.VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
		finderObject = tempFinderObject;
	}

	return finderObject;
}
}
