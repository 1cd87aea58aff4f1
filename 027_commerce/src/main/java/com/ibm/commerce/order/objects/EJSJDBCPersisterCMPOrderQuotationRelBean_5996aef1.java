/*
 * Maps OrderQuotationRelBean entities to rows of the ORDQUOTREL table through JDBC. The
 * container-facing operations _create, store, remove and load each take a prepared statement from
 * the inherited getPreparedStatement and bind the bean's fields by parameter position. Each then
 * runs the statement and hands it back through returnPreparedStatement in a finally block. Finder
 * methods either write their SQL here or get a statement from a lazily created finder object, then
 * wrap the open result set in an EJSJDBCFinder. Every SELECT lists the same nine columns in the
 * same order, and hydrate and getPrimaryKey read values by those positions.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderQuotationRelBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Serves as the bean's persister and, through VapEJSJDBCRawFinderStatementHelper, supplies the
 * generic SQL prefix and insert points used to merge search conditions into a query.
 */
public class EJSJDBCPersisterCMPOrderQuotationRelBean_5996aef1 extends EJSJDBCPersister implements EJSFinderOrderQuotationRelBean,  VapEJSJDBCRawFinderStatementHelper {
	public EJSJDBCPersisterCMPOrderQuotationRelBean_5996aef1()  throws
		java.rmi.RemoteException {
		super();
	}

	public void postInit() {
	}

	/**
	 * Parameter 1 is ORDQUOTREL_ID and parameters 2 to 9 follow the column list, so _create binds
	 * the key at position 1 even though it sets it after the other fields.
	 */
	private final static String _createString =
		"INSERT INTO ORDQUOTREL (ORDQUOTREL_ID, RELTYPE, TIMEOUTTIME, DISPLAYSEQUENCE, PARENT_ID, CHILD_ID, CHILDSTORE_ID, TRADING_ID, FLAGS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private final static String _removeString =
		"DELETE FROM ORDQUOTREL  WHERE ORDQUOTREL_ID = ?";

	/**
	 * The key is the last parameter (9) because it sits in the WHERE clause, so store binds every
	 * other field one position lower than _create does.
	 */
	private final static String _storeString =
		"UPDATE ORDQUOTREL  SET RELTYPE = ?, TIMEOUTTIME = ?, DISPLAYSEQUENCE = ?, PARENT_ID = ?, CHILD_ID = ?, CHILDSTORE_ID = ?, TRADING_ID = ?, FLAGS = ? WHERE ORDQUOTREL_ID = ?";

	/**
	 * This column order is what hydrate and getPrimaryKey depend on: position 8 is ORDQUOTREL_ID
	 * and position 9 is FLAGS. Reordering columns means changing both methods and every finder
	 * SELECT below.
	 */
	private final static String _loadString =
		"SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS FROM ORDQUOTREL  T1 WHERE T1.ORDQUOTREL_ID = ?";

	/**
	 * Same query as _loadString plus FOR UPDATE, so the database keeps the row locked for the rest
	 * of the transaction; load uses it when forUpdate is true.
	 */
	private final static String _loadForUpdateString =
		"SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS FROM ORDQUOTREL  T1 WHERE T1.ORDQUOTREL_ID = ? FOR UPDATE";

	private byte[] serObj=null;


	/**
	 * Inserts one row from the bean's fields. Each nullable wrapper field is checked first and
	 * bound with setNull and its matching java.sql.Types code, because calling longValue or
	 * intValue on a null wrapper would throw. The statement is handed back in finally even when
	 * executeUpdate fails, and the exception still propagates.
	 */
	public void _create (javax.ejb.EntityBean entityBean)
		throws Exception {
		java.lang.Object objectTemp = null;
		com.ibm.commerce.order.objects.OrderQuotationRelBean bean = (com.ibm.commerce.order.objects.OrderQuotationRelBean) entityBean;
		java.sql.PreparedStatement pstmt =
			getPreparedStatement( _createString );
		try {
			// relType passes through the converter's dataFrom before binding, and a null result is
			// stored as SQL NULL of type CHAR.
			objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).relType);
			if (objectTemp == null) pstmt.setNull(2, java.sql.Types.CHAR);
			else pstmt.setString(2, (String)objectTemp);
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).timeoutTime == null) pstmt.setNull(3, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(3, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).timeoutTime);
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).displaySequence == null) pstmt.setNull(4, java.sql.Types.DOUBLE);
			else pstmt.setDouble(4, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).displaySequence.doubleValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).parentId == null) pstmt.setNull(5, java.sql.Types.BIGINT);
			else pstmt.setLong(5, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).parentId.longValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childId == null) pstmt.setNull(6, java.sql.Types.BIGINT);
			else pstmt.setLong(6, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childId.longValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childStoreId == null) pstmt.setNull(7, java.sql.Types.INTEGER);
			else pstmt.setInt(7, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childStoreId.intValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).tradingAgreementId == null) pstmt.setNull(8, java.sql.Types.BIGINT);
			else pstmt.setLong(8, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).tradingAgreementId.longValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).OrderQuotationRelId == null) 
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else pstmt.setLong(1, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).OrderQuotationRelId.longValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).flags == null) 
                pstmt.setNull(9, java.sql.Types.INTEGER);
            else pstmt.setInt(9, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).flags.intValue());
		pstmt.executeUpdate();
		} finally {
			returnPreparedStatement( pstmt );
		}
	}

	/**
	 * Copies one row, already positioned by the caller, into the bean. The key field comes from
	 * pKey, so column 8 is never read here. Primitive getters return 0 for SQL NULL, so each
	 * numeric read is followed by wasNull to tell a real 0 from NULL. For example, a NULL
	 * PARENT_ID gives templong 0 and wasNull true, so parentId becomes null. timeoutTime needs no
	 * such check because getTimestamp already returns null.
	 */
	public void hydrate (EntityBean entityBean, Object data, Object pKey)
		throws Exception {
		java.lang.Object objectTemp = null;
		long templong=0;
		double tempdouble=0.0;
		int tempint=0;
		com.ibm.commerce.order.objects.OrderQuotationRelBean bean = (com.ibm.commerce.order.objects.OrderQuotationRelBean) entityBean;
		com.ibm.commerce.order.objects.OrderQuotationRelKey _primaryKey = (com.ibm.commerce.order.objects.OrderQuotationRelKey) pKey;
		ResultSet resultSet = (ResultSet)data;
		((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).OrderQuotationRelId = _primaryKey.OrderQuotationRelId;
	((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).relType = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
		((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).timeoutTime = resultSet.getTimestamp(2);
		tempdouble=resultSet.getDouble(3);
	((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).displaySequence = resultSet.wasNull() ? null : new Double(tempdouble);
	templong=resultSet.getLong(4);
	((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).parentId = resultSet.wasNull() ? null : new Long(templong);
	templong=resultSet.getLong(5);
	((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childId = resultSet.wasNull() ? null : new Long(templong);
	tempint=resultSet.getInt(6);
	((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childStoreId = resultSet.wasNull() ? null : new Integer(tempint);
	templong=resultSet.getLong(7);
	((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).tradingAgreementId = resultSet.wasNull() ? null : new Long(templong);
	tempint=resultSet.getInt(9);
	((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).flags = resultSet.wasNull() ? null : new Integer(tempint);
	}

	/**
	 * Reads the row for pKey and fills the bean through hydrate, with forUpdate choosing the
	 * locking SELECT. A null key id is bound as SQL NULL, and because = NULL matches no row, that
	 * case ends in ObjectNotFoundException just like an id with no row. The result set and the
	 * statement are both released in finally, so a failing hydrate still frees them.
	 */
	public void load (EntityBean entityBean, Object pKey, boolean forUpdate)
		throws Exception {
		java.lang.Object objectTemp = null;
		com.ibm.commerce.order.objects.OrderQuotationRelBean bean = (com.ibm.commerce.order.objects.OrderQuotationRelBean) entityBean;
		com.ibm.commerce.order.objects.OrderQuotationRelKey _primaryKey = (com.ibm.commerce.order.objects.OrderQuotationRelKey) pKey;
		ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt =
			forUpdate
				? getPreparedStatement( _loadForUpdateString )
				: getPreparedStatement( _loadString );
		try {
			if (_primaryKey.OrderQuotationRelId == null) 
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else pstmt.setLong(1, _primaryKey.OrderQuotationRelId.longValue());
			resultSet = pstmt.executeQuery();
			// next() must move the cursor onto the row before hydrate reads columns; false means
			// no row has this id.
			if ( !resultSet.next() ) {
				throw new ObjectNotFoundException();
			}
			hydrate(entityBean, resultSet, pKey);
		} finally {
			if (resultSet != null) resultSet.close();
			returnPreparedStatement( pstmt );
		}
	}

	/**
	 * Re-reads the bean from the database by building a fresh key from the bean's own id and
	 * passing it to load. A bean whose id is null therefore also ends in ObjectNotFoundException.
	 */
	public void refresh (EntityBean entityBean, boolean forUpdate)
		throws Exception {
		com.ibm.commerce.order.objects.OrderQuotationRelBean bean = (com.ibm.commerce.order.objects.OrderQuotationRelBean) entityBean;
		com.ibm.commerce.order.objects.OrderQuotationRelKey _primaryKey =  new com.ibm.commerce.order.objects.OrderQuotationRelKey();
		_primaryKey.OrderQuotationRelId = ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).OrderQuotationRelId;
		load( bean, _primaryKey, forUpdate );
	}

	/**
	 * Writes all non-key fields back to the row whose id matches the bean's. The row count from
	 * executeUpdate is not checked, so an id with no row returns without error and nothing
	 * changes.
	 */
	public void store (javax.ejb.EntityBean entityBean)
		throws Exception {
		java.lang.Object objectTemp = null;
		com.ibm.commerce.order.objects.OrderQuotationRelBean bean = (com.ibm.commerce.order.objects.OrderQuotationRelBean) entityBean;
		com.ibm.commerce.order.objects.OrderQuotationRelKey _primaryKey = new com.ibm.commerce.order.objects.OrderQuotationRelKey();
		_primaryKey.OrderQuotationRelId = ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).OrderQuotationRelId;
		java.sql.PreparedStatement pstmt =
			getPreparedStatement(_storeString);
		try {
			if (_primaryKey.OrderQuotationRelId == null) 
                pstmt.setNull(9, java.sql.Types.BIGINT);
            else pstmt.setLong(9, _primaryKey.OrderQuotationRelId.longValue());
			objectTemp = com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).relType);
			if (objectTemp == null) pstmt.setNull(1, java.sql.Types.CHAR);
			else pstmt.setString(1, (String)objectTemp);
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).timeoutTime == null) pstmt.setNull(2, java.sql.Types.TIMESTAMP);
			else pstmt.setTimestamp(2, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).timeoutTime);
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).displaySequence == null) pstmt.setNull(3, java.sql.Types.DOUBLE);
			else pstmt.setDouble(3, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).displaySequence.doubleValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).parentId == null) pstmt.setNull(4, java.sql.Types.BIGINT);
			else pstmt.setLong(4, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).parentId.longValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childId == null) pstmt.setNull(5, java.sql.Types.BIGINT);
			else pstmt.setLong(5, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childId.longValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childStoreId == null) pstmt.setNull(6, java.sql.Types.INTEGER);
			else pstmt.setInt(6, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).childStoreId.intValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).tradingAgreementId == null) pstmt.setNull(7, java.sql.Types.BIGINT);
			else pstmt.setLong(7, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).tradingAgreementId.longValue());
			if (((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).flags == null) 
                pstmt.setNull(8, java.sql.Types.INTEGER);
            else pstmt.setInt(8, ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).flags.intValue());
			pstmt.executeUpdate();
		} finally {
			returnPreparedStatement( pstmt );
		}
	}

	/**
	 * Deletes by id alone. As in store, the affected row count is ignored, so removing an absent
	 * row raises nothing here.
	 */
	public void remove (javax.ejb.EntityBean entityBean)
		throws Exception {
		java.lang.Object objectTemp = null;
		com.ibm.commerce.order.objects.OrderQuotationRelBean bean = (com.ibm.commerce.order.objects.OrderQuotationRelBean) entityBean;
		com.ibm.commerce.order.objects.OrderQuotationRelKey _primaryKey = new com.ibm.commerce.order.objects.OrderQuotationRelKey();
		_primaryKey.OrderQuotationRelId = ((com.ibm.commerce.order.objimpl.OrderQuotationRelBeanBase)bean).OrderQuotationRelId;
		java.sql.PreparedStatement pstmt =
			getPreparedStatement(_removeString);
		try {
			if (_primaryKey.OrderQuotationRelId == null) 
                pstmt.setNull(1, java.sql.Types.BIGINT);
            else pstmt.setLong(1, _primaryKey.OrderQuotationRelId.longValue());
			pstmt.executeUpdate();
                        
		} finally {
			returnPreparedStatement( pstmt );
		}
	}

	/**
	 * Builds the key for one row of a finder's result set from column 8, which is the
	 * ORDQUOTREL_ID position in every SELECT here. A null result set yields null, and a SQL NULL
	 * id yields a key whose field is null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		com.ibm.commerce.order.objects.OrderQuotationRelKey key = new com.ibm.commerce.order.objects.OrderQuotationRelKey();
		long templong=0;
		ResultSet resultSet = (ResultSet)data;
		if (resultSet != null) {
			java.lang.Object objectTemp = null;
	templong=resultSet.getLong(8);
	key.OrderQuotationRelId = resultSet.wasNull() ? null : new Long(templong);
			return key;
		} else {
			return null;
		}
	}

	/**
	 * Every finder below follows one pattern. preFind runs first, the statement is executed, and
	 * both the open result set and the statement go to EJSJDBCFinder, so they are not closed or
	 * returned here. Any exception, including a ClassCastException or NullPointerException, is
	 * wrapped in EJSPersistenceException. This finder gets its statement from the finder object,
	 * which receives all five arguments including both arrays.
	 */
	public EJSFinder findByStoreIdContractIdRelTypeParentIdsAndChildIds(
		Integer storeId, Long contractId, String relType, Long [] parentIds, Long [] childIds)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((OrderQuotationRelBeanFinderObjectBase) this.getFinderObject()).findByStoreIdContractIdRelTypeParentIdsAndChildIds(
				storeId, contractId, relType, parentIds, childIds
	);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * The finder object turns the caller's searchCondition text into the statement; nothing in
	 * this method checks or binds it.
	 */
	public EJSFinder findWithPushDownQuery( java.lang.String searchCondition )
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((OrderQuotationRelBeanFinderObjectBase) this.getFinderObject()).findWithPushDownQuery( searchCondition );
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Runs no SQL in this class; the key is passed to the home's activateBean and the result is
	 * cast to OrderQuotationRel.
	 */
	public OrderQuotationRel findByPrimaryKey( 
		OrderQuotationRelKey key )
		throws java.rmi.RemoteException, FinderException {
		return (OrderQuotationRel) super.home.activateBean(key);
	}

	/**
	 * childId is unboxed with longValue, so a null childId throws NullPointerException, which the
	 * catch turns into EJSPersistenceException. A null relType is bound as SQL NULL, and RELTYPE =
	 * NULL matches no row, so the finder is then empty.
	 */
	public EJSFinder findByChildIdAndRelType( Long childId, String relType ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = this.getPreparedStatement("SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS FROM ORDQUOTREL  T1 WHERE T1.CHILD_ID = ? AND T1.RELTYPE = ?" );
			pstmt.setLong(1, childId.longValue());
			if (relType==null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, relType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Returns relations whose CHILD_ID matches, except those whose reltype is 'markedForDelete'.
	 * Under SQL three-valued logic, a row with a NULL RELTYPE also fails the <> test and is left
	 * out. A null childId fails at longValue, the same way as in findByChildIdAndRelType.
	 */
	public EJSFinder findByChildId( Long childId ) throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = this.getPreparedStatement("SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS FROM ORDQUOTREL  T1 WHERE T1.CHILD_ID=? AND T1.reltype<>'markedForDelete'" );
			pstmt.setLong(1, childId.longValue());
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} 
		catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * parentOrderId and tradingAgreementId are unboxed, so neither may be null. childStoreId is
	 * bound with setObject, which leaves its SQL type to the driver. All four conditions are
	 * joined with AND, so a null relType, bound as NULL, matches no row.
	 */
	public EJSFinder findByParentOrderStoreContractType(
		Long parentOrderId, Integer childStoreId, Long tradingAgreementId, String relType)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt =
				this.getPreparedStatement(
					"SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS FROM ORDQUOTREL  T1 WHERE T1.parent_id=? AND T1.childstore_id=? AND T1.trading_id=? AND T1.reltype=?");
			pstmt.setLong(1, parentOrderId.longValue());
			pstmt.setObject(2, childStoreId);
			pstmt.setLong(3, tradingAgreementId.longValue());
			if (relType == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, relType);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Same as findByStoreIdContractIdRelTypeParentIdsAndChildIds but without a contract id
	 * argument; the finder object builds the statement from the store id, relType and both arrays.
	 */
	public EJSFinder findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(
		Integer storeId, String relType, Long [] parentIds,  Long [] childIds)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((OrderQuotationRelBeanFinderObjectBase) this.getFinderObject()).findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(
				storeId, relType, parentIds, childIds
	);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * The finder object builds the statement from the three arrays, and no argument is checked
	 * here, so null or empty arrays reach it unchanged.
	 */
	public EJSFinder findByParentIdsRelTypesAndChildIds(Long []  parentIds, String [] relTypes, Long  [] childIds) throws javax.ejb.FinderException, java.rmi.RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			preFind();
			pstmt = ((OrderQuotationRelBeanFinderObjectBase) this.getFinderObject()).findByParentIdsRelTypesAndChildIds(
				parentIds, relTypes, childIds
	);
			resultSet = pstmt.executeQuery();
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * Shared SELECT prefix for merged searches. It ends right after "WHERE ", so a condition
	 * placed at its end completes the query.
	 */
	private final static String genericFindSqlString =
		"SELECT T1.RELTYPE, T1.TIMEOUTTIME, T1.DISPLAYSEQUENCE, T1.PARENT_ID, T1.CHILD_ID, T1.CHILDSTORE_ID, T1.TRADING_ID, T1.ORDQUOTREL_ID, T1.FLAGS FROM ORDQUOTREL  T1 WHERE ";


	// Offsets in genericFindSqlString at which the search condition is inserted
	private final static int [] genericFindInsertPoints = 
		{168 }
	;

	/**
	 * Builds the SQL for a free-form condition by inserting searchCondition at each offset listed
	 * in genericFindInsertPoints. The single offset, 168, is exactly the length of the prefix, so
	 * the condition is appended after "WHERE ". For example, "T1.CHILD_ID = 5" produces a query
	 * ending in "WHERE T1.CHILD_ID = 5". Each insert lengthens the buffer, so any offset listed
	 * after another would be applied to the already-lengthened text. The condition becomes part of
	 * the SQL text, not a bound parameter.
	 */
	public java.sql.PreparedStatement getMergedPreparedStatement (String searchCondition) throws Exception {
		StringBuffer sb = new StringBuffer( genericFindSqlString );
		for (int i=0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement(sb.toString() );
	}

	/**
	 * Reports the length of genericFindInsertPoints, 1 here, which is how many copies of the
	 * condition getMergedPreparedStatement places into the SQL.
	 */
	public int getMergedWhereCount () {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Returns the array itself rather than a copy, so a caller that writes into it changes the
	 * offsets used by every later merge.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	/**
	 * Cached finder object; it stays null until the first call to getFinderObject.
	 */
	private OrderQuotationRelBeanFinderObject finderObject = null;

    /**
     * Creates the finder object on first use, gives it this persister through setPersister before
     * caching it, and returns the same instance on later calls. The finder methods above cast it
     * to OrderQuotationRelBeanFinderObjectBase, so the instance created here must be of that type.
     */
    public OrderQuotationRelBeanFinderObject getFinderObject() {
        if (this.finderObject == null) {
            OrderQuotationRelBeanFinderObject temp_finderObject = new OrderQuotationRelBeanFinderObject();
            ((com.ibm.vap.finders.VapEJSJDBCFinderObject) temp_finderObject).setPersister(this);
            this.finderObject = temp_finderObject;
            }
        return this.finderObject;
        }
}
