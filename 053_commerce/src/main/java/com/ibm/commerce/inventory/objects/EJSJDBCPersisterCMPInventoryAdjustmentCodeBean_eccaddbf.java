/*
 * Maps the inventory adjustment code entity bean to rows of the INVADJCODE table through JDBC,
 * with one column per bean field. _create, store and remove write a row with INSERT, UPDATE and
 * DELETE. load reads one row by key and passes the open result set to hydrate, which copies the
 * columns back into the bean; refresh reloads a row using the bean's own id. Finder methods run a
 * SELECT and wrap the result set in an EJSJDBCFinder; some build their SQL inline and others get a
 * prepared statement from a finder object that is created on first use. Every SELECT lists the
 * same five columns in the same order, so hydrate and getPrimaryKey can read values by column
 * position.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objsrc.InventoryAdjustmentCodeBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.Types;

import javax.ejb.FinderException;

/**
 * Serves both as the CMP persister for the bean and, through the raw statement helper interface,
 * as the source of the generic SELECT text and the merged statements built from it.
 */
public class EJSJDBCPersisterCMPInventoryAdjustmentCodeBean_eccaddbf extends EJSJDBCPersister implements EJSFinderInventoryAdjustmentCodeBean, VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * The placeholders follow the column list, so _create binds INVADJCODE_ID at 1 through
	 * MARKFORDELETE at 5.
	 */
	private static final String _createString = "INSERT INTO INVADJCODE (INVADJCODE_ID, STOREENT_ID, LASTUPDATE, ADJUSTCODE, MARKFORDELETE) VALUES (?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM INVADJCODE  WHERE INVADJCODE_ID = ?";
	/**
	 * The key is in the WHERE clause after the four SET columns, so store binds it as parameter 5,
	 * not 1.
	 */
	private static final String _storeString = "UPDATE INVADJCODE  SET STOREENT_ID = ?, LASTUPDATE = ?, ADJUSTCODE = ?, MARKFORDELETE = ? WHERE INVADJCODE_ID = ?";
	private static final String _loadString = "SELECT T1.INVADJCODE_ID, T1.STOREENT_ID, T1.LASTUPDATE, T1.ADJUSTCODE, T1.MARKFORDELETE FROM INVADJCODE  T1 WHERE T1.INVADJCODE_ID = ?";
	/**
	 * Same query as _loadString, but FOR UPDATE makes the database lock the selected row for the
	 * rest of the transaction; load picks this text when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.INVADJCODE_ID, T1.STOREENT_ID, T1.LASTUPDATE, T1.ADJUSTCODE, T1.MARKFORDELETE FROM INVADJCODE  T1 WHERE T1.INVADJCODE_ID = ? FOR UPDATE";
	private byte[] serObj = null; 
	/**
	 * Ends with "WHERE " so that a search condition can be added directly after it.
	 */
	private static final String genericFindSqlString = "SELECT T1.INVADJCODE_ID, T1.STOREENT_ID, T1.LASTUPDATE, T1.ADJUSTCODE, T1.MARKFORDELETE FROM INVADJCODE  T1 WHERE ";
	public EJSJDBCPersisterCMPInventoryAdjustmentCodeBean_eccaddbf() throws java.rmi.RemoteException
	{ 
	}
	public void postInit()
	{
	}
	/**
	 * Inserts one row from the bean's current field values. Each nullable field is bound with
	 * setNull and a matching SQL type when it is null, because the primitive setters cannot take
	 * null.
	 */
	public void _create(javax.ejb.EntityBean eb) throws Exception
	{
 Object objectTemp = null;
		InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) eb;
		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
		try
		{
			if ( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).invAdjCodeId == null )
				pstmt.setNull(1, Types.BIGINT );
			else
				pstmt.setLong(1, ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).invAdjCodeId.longValue() );
			if ( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).storeentId == null )
				pstmt.setNull(2, Types.INTEGER );
			else
				pstmt.setInt(2, ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).storeentId.intValue() );
			if ( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).lastupdate == null )
				pstmt.setNull(3, Types.TIMESTAMP );
			else
				pstmt.setTimestamp ( 3, (java.sql.Timestamp)((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).lastupdate );
			// adjustCode goes through the trim-string converter's dataFrom before binding, and the
			// converted value is what is tested for null. hydrate uses the same converter's
			// objectFrom when reading the column back.
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).adjustCode);
			if ( objectTemp == null )
				pstmt.setNull(4, Types.CHAR );
			else
				pstmt.setString(4, (String)objectTemp);
			if ( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).markForDelete == null )
				pstmt.setNull(5, Types.INTEGER );
			else
				pstmt.setInt(5, ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).markForDelete.intValue() );
			pstmt.executeUpdate();
		}
		finally
		{
			// Returning the statement in finally hands it back to the superclass even when
			// executeUpdate throws.
			super.returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Expects a result set already on a row from one of the five-column SELECTs. The id comes from
	 * the key object rather than from column 1, and the other fields are read by position.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, java.lang.Object pKey) throws Exception
	{
 Object objectTemp = null;
		InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) eb;
		InventoryAdjustmentCodeKey _primaryKey = (InventoryAdjustmentCodeKey) pKey;
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		// attribute: primary key
		((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).invAdjCodeId = _primaryKey.invAdjCodeId;
				// getInt returns 0 for SQL NULL, so wasNull is checked right after each read to
				// tell a NULL column from a stored 0. The same check is repeated for
				// MARKFORDELETE.
				int intValue = resultSet.getInt(2);
		((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).storeentId = resultSet.wasNull() ? null : new Integer(intValue);
		// attribute: normal
		((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).lastupdate = resultSet.getTimestamp(3);
		// attribute: normal
		((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).adjustCode = (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
		// attribute: normal
		intValue = resultSet.getInt(5);
		((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).markForDelete = resultSet.wasNull() ? null : new Integer(intValue);
	}
	/**
	 * Binds the key, runs the query and fills the bean from the first row only.
	 */
	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
 Object objectTemp = null;
		InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) eb;
		InventoryAdjustmentCodeKey _primaryKey = (InventoryAdjustmentCodeKey) pKey;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = (forUpdate)?
				super.getPreparedStatement(_loadForUpdateString):
				super.getPreparedStatement(_loadString);
		try
		{
			if ( _primaryKey.invAdjCodeId == null )
				pstmt.setNull(1, Types.BIGINT );
			else
				pstmt.setLong(1, _primaryKey.invAdjCodeId.longValue() );
			resultSet = pstmt.executeQuery();
			// When no row matches the key, ObjectNotFoundException is thrown and the bean is left
			// unchanged.
			if ( !resultSet.next() )
			{
				throw new javax.ejb.ObjectNotFoundException();
			}
			// hydrate must run before the finally block closes the result set, because it reads
			// the current row.
			hydrate(eb, resultSet, pKey);
		}
		finally
		{
			// resultSet stays null if binding or executeQuery failed, so the close is skipped
			// then; the statement is returned in either case.
			if ( resultSet != null )
				resultSet.close();
			super.returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Builds a key from the bean's own invAdjCodeId and reuses load, so a missing row gives the
	 * same ObjectNotFoundException.
	 */
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
	{
		InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) eb;
		InventoryAdjustmentCodeKey _primaryKey = new InventoryAdjustmentCodeKey();
		_primaryKey.invAdjCodeId = ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).invAdjCodeId;
		load(bean, _primaryKey, forUpdate);
	}
	/**
	 * Writes all non-key fields back to the row whose INVADJCODE_ID matches the bean, with the
	 * same null handling and adjustCode conversion as _create.
	 */
	public void store(javax.ejb.EntityBean eb) throws Exception
	{
 Object objectTemp = null;
		InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) eb;
		InventoryAdjustmentCodeKey _primaryKey = new InventoryAdjustmentCodeKey();
		_primaryKey.invAdjCodeId = ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).invAdjCodeId;
		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
		try
		{
			if ( _primaryKey.invAdjCodeId == null )
				pstmt.setNull(5, Types.BIGINT );
			else
				pstmt.setLong(5, _primaryKey.invAdjCodeId.longValue() );
			if ( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).storeentId == null )
				pstmt.setNull(1, Types.INTEGER );
			else
				pstmt.setInt(1, ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).storeentId.intValue() );
			if ( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).lastupdate == null )
				pstmt.setNull(2, Types.TIMESTAMP );
			else
				pstmt.setTimestamp ( 2, (java.sql.Timestamp)((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).lastupdate );
			objectTemp = ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).adjustCode);
			if ( objectTemp == null )
				pstmt.setNull(3, Types.CHAR );
			else
				pstmt.setString(3, (String)objectTemp);
			if ( ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).markForDelete == null )
				pstmt.setNull(4, Types.INTEGER );
			else
				pstmt.setInt(4, ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).markForDelete.intValue() );
			pstmt.executeUpdate();
		}
		finally
		{
			super.returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Deletes by invAdjCodeId alone; the other bean fields are not read.
	 */
	public void remove(javax.ejb.EntityBean eb) throws Exception
	{
 Object objectTemp = null;
		InventoryAdjustmentCodeBean bean = (InventoryAdjustmentCodeBean) eb;
		InventoryAdjustmentCodeKey _primaryKey = new InventoryAdjustmentCodeKey();
		_primaryKey.invAdjCodeId = ((com.ibm.commerce.inventory.objimpl.InventoryAdjustmentCodeBeanBase)bean).invAdjCodeId;
		java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
		try
		{
			if ( _primaryKey.invAdjCodeId == null )
				pstmt.setNull(1, Types.BIGINT );
			else
				pstmt.setLong(1, _primaryKey.invAdjCodeId.longValue() );
			pstmt.executeUpdate();
		}
		finally
		{
			super.returnPreparedStatement(pstmt);
		}
	}
	/**
	 * Builds a key from column 1 of the current row, with SQL NULL becoming a null id. A null
	 * result set gives a null key instead of an empty one.
	 */
	public java.lang.Object getPrimaryKey(Object data) throws Exception
	{
		InventoryAdjustmentCodeKey key = new InventoryAdjustmentCodeKey();
		java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
		if ( resultSet != null )
		{
 Object objectTemp = null;
			long longValue = resultSet.getLong(1);
			key.invAdjCodeId = resultSet.wasNull() ? null : new Long(longValue);
			return key;
		}
		else return null;
	}
	/**
	 * Runs an inline SELECT on STOREENT_ID. Any failure, including from preFind, is wrapped in
	 * EJSPersistenceException.
	 */
	public EJSFinder findByStoreentId(java.lang.Long storeentId) throws FinderException, java.rmi.RemoteException
	{
		EJSFinder finder = null;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
       pstmt = getPreparedStatement("SELECT T1.INVADJCODE_ID, T1.STOREENT_ID, T1.LASTUPDATE, T1.ADJUSTCODE, T1.MARKFORDELETE FROM INVADJCODE  T1 WHERE T1.STOREENT_ID = ?");
       // The Long is unboxed for setLong, so a null storeentId throws NullPointerException, which
       // the catch below wraps.
       pstmt.setLong(1, storeentId);
       resultSet = pstmt.executeQuery();
			// The statement and result set are not closed or returned here; they pass to the
			// EJSJDBCFinder together with this persister, which can supply hydrate and
			// getPrimaryKey.
			finder = new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		return finder;
	}
 	/**
 	 * Runs no SQL here; it delegates to the home's activateBean with the key.
 	 */
 	public InventoryAdjustmentCode findByPrimaryKey(InventoryAdjustmentCodeKey primaryKey) throws java.rmi.RemoteException, FinderException
	{
		return (InventoryAdjustmentCode) super.home.activateBean(primaryKey);
	}
	/**
	 * Unlike the inline finders, the prepared statement comes already bound from the finder
	 * object, so the SQL text and parameter handling are defined there.
	 */
	public EJSFinder findByStoreEntityId(java.lang.Integer storeEntityId) throws FinderException, java.rmi.RemoteException
	{
		EJSFinder finder = null;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
     pstmt = ((InventoryAdjustmentCodeBeanFinderObjectBase) getFinderObject()).findByStoreEntityId(storeEntityId);
     resultSet = pstmt.executeQuery();
    	finder = new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		return finder;
	}
	public EJSFinder findByCodeAndStore(java.lang.String adjustCode, java.lang.Integer storeEntityId) throws FinderException, java.rmi.RemoteException
	{
		EJSFinder finder = null;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
     pstmt = ((InventoryAdjustmentCodeBeanFinderObjectBase) getFinderObject()).findByCodeAndStore(adjustCode,storeEntityId);
     resultSet = pstmt.executeQuery();
    	finder = new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		return finder;
	}
	public EJSFinder findByCodeAndStoreEntityId(java.lang.String adjustCode, java.lang.Integer storeEntityId) throws FinderException, java.rmi.RemoteException
	{
		EJSFinder finder = null;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
     pstmt = ((InventoryAdjustmentCodeBeanFinderObjectBase) getFinderObject()).findByCodeAndStoreEntityId(adjustCode,storeEntityId);
     resultSet = pstmt.executeQuery();
    	finder = new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		return finder;
	}
	/**
	 * Inline query on both code and store. Binding order follows the WHERE clause: ADJUSTCODE
	 * first, STOREENT_ID second.
	 */
	public EJSFinder findByCodeAndStoreentId(java.lang.String adjustCode, java.lang.Long storeentId) throws FinderException, java.rmi.RemoteException
	{
		EJSFinder finder = null;
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			super.preFind();
       pstmt = getPreparedStatement("SELECT T1.INVADJCODE_ID, T1.STOREENT_ID, T1.LASTUPDATE, T1.ADJUSTCODE, T1.MARKFORDELETE FROM INVADJCODE  T1 WHERE T1.ADJUSTCODE = ? AND T1.STOREENT_ID = ?");
		 // A null code is bound as a VARCHAR NULL; a null storeentId still throws when unboxed in
		 // setLong below.
		 if ( adjustCode == null )
				pstmt.setNull(1, Types.VARCHAR );
			else
				pstmt.setString(1, adjustCode);
       pstmt.setLong(2, storeentId);
       resultSet = pstmt.executeQuery();
			finder = new EJSJDBCFinder(resultSet, this, pstmt);
		}
		catch(Exception ex)
		{
			throw new EJSPersistenceException("find failed:", ex);
		}
		return finder;
	}
 /**
  * Character offsets in the generic SELECT at which a search condition is inserted. The text is
  * 114 characters long, so offset 114 is its end: a condition such as "T1.ADJUSTCODE = ?" is
  * appended directly after "WHERE ".
  */
 private final static int genericFindInsertPoints[] = new int[] { 114};
 /**
  * Copies the generic SELECT and inserts searchCondition at each insert point, then prepares the
  * result. With the single point this gives "... WHERE " followed by the condition.
  */
 public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition ) throws Exception
 {
  	StringBuffer sb = new StringBuffer("SELECT T1.INVADJCODE_ID, T1.STOREENT_ID, T1.LASTUPDATE, T1.ADJUSTCODE, T1.MARKFORDELETE FROM INVADJCODE  T1 WHERE ");
		for(int i = 0; i < genericFindInsertPoints.length; i++ )
		{
		 sb.insert(genericFindInsertPoints[i], searchCondition );
		}
		return super.getPreparedStatement(sb.toString());
 }
 /**
  * Equals the number of insert points, which is 1 here.
  */
 public int getMergedWhereCount()
 {
 	return genericFindInsertPoints.length;
 }
 /**
  * Returns the same text as genericFindSqlString. Its length must stay in step with the offset in
  * genericFindInsertPoints.
  */
 public String getGenericFindSqlString()
{
	return "SELECT T1.INVADJCODE_ID, T1.STOREENT_ID, T1.LASTUPDATE, T1.ADJUSTCODE, T1.MARKFORDELETE FROM INVADJCODE  T1 WHERE ";
}
 public int[] getGenericFindInsertPoints()
 {
 	return genericFindInsertPoints;
 }
	private InventoryAdjustmentCodeBeanFinderObject finderObject = null;
	/**
	 * Creates the finder object on the first call and links it back to this persister before
	 * storing it in the field. Later calls return the same instance.
	 */
	public InventoryAdjustmentCodeBeanFinderObject getFinderObject()
	{
		if ( finderObject == null )
		{
			InventoryAdjustmentCodeBeanFinderObject temp_finderObject = new com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeBeanFinderObject();
			((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
			finderObject = temp_finderObject;
		}
		return finderObject;
	}
}
