/*
 * Persists the inventory entity bean to the INVENTORY table over JDBC, keyed by the three columns
 * FFMCENTER_ID, CATENTRY_ID and STORE_ID. Create, store and remove bind the bean's fields into
 * fixed INSERT, UPDATE and DELETE statements. Load runs a SELECT by key and hands the positioned
 * row to hydrate, and refresh rebuilds the key from the bean and calls load. Finder methods get
 * their statements from a lazily built finder object and pass the result set to an EJSJDBCFinder
 * together with this persister. Every SELECT written here lists the columns in the same order, so
 * the positions read by hydrate and getPrimaryKey hold for all of them.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.fulfillment.objimpl.InventoryBeanBase;
import com.ibm.commerce.fulfillment.objsrc.InventoryBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Besides the bean finders, it implements the raw finder helper methods at the end, which splice a
 * caller's search condition into the generic SELECT.
 */
public class EJSJDBCPersisterCMPInventoryBean_dc26f5a0
    extends EJSJDBCPersister
    implements EJSFinderInventoryBean, VapEJSJDBCRawFinderStatementHelper
{

/**
 * Parameter positions follow this column list: 1 FFMCENTER_ID, 2 CATENTRY_ID, 3 STORE_ID, 4
 * QUANTITY, 5 INVENTORYFLAGS, 6 QUANTITYMEASURE; _create binds by these indexes, not in the order
 * it visits the fields.
 */
private static final String _createString = "INSERT INTO INVENTORY (FFMCENTER_ID, CATENTRY_ID, STORE_ID, QUANTITY, INVENTORYFLAGS, QUANTITYMEASURE) VALUES (?, ?, ?, ?, ?, ?)";
private static final String _removeString = "DELETE FROM INVENTORY  WHERE FFMCENTER_ID = ? AND CATENTRY_ID = ? AND STORE_ID = ?";
/**
 * The three SET values take positions 1 to 3 and the key columns take 4 to 6, which is why store
 * binds its key to the higher indexes.
 */
private static final String _storeString = "UPDATE INVENTORY  SET QUANTITY = ?, INVENTORYFLAGS = ?, QUANTITYMEASURE = ? WHERE FFMCENTER_ID = ? AND CATENTRY_ID = ? AND STORE_ID = ?";
/**
 * Result columns are 1 QUANTITY, 2 FFMCENTER_ID, 3 INVENTORYFLAGS, 4 CATENTRY_ID, 5
 * QUANTITYMEASURE, 6 STORE_ID; hydrate reads 1, 3 and 5, and getPrimaryKey reads 2, 4 and 6.
 */
private static final String _loadString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE T1.FFMCENTER_ID = ? AND T1.CATENTRY_ID = ? AND T1.STORE_ID = ?";
/**
 * Same query with FOR UPDATE, chosen by load when forUpdate is true so the database locks the row
 * for the rest of the transaction.
 */
private static final String _loadForUpdateString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE T1.FFMCENTER_ID = ? AND T1.CATENTRY_ID = ? AND T1.STORE_ID = ? FOR UPDATE";
private byte[] serObj = null;
private static final String genericFindSqlString = "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ";
public EJSJDBCPersisterCMPInventoryBean_dc26f5a0() throws RemoteException
{   super();}

public void postInit()
{   }

/**
 * Each wrapper field binds SQL NULL when it is null; the second setNull argument is the
 * java.sql.Types code of the column, here 8 DOUBLE, 4 INTEGER, -5 BIGINT and 1 CHAR. The statement
 * goes back to the persister in finally even when the insert throws.
 */
public void _create(EntityBean eb) throws Exception
{
    Object converted = null;
    InventoryBean bean = (InventoryBean)eb;
    PreparedStatement pstmt = this.getPreparedStatement(_createString);
    try
      { 
    if (((InventoryBeanBase)bean).quantity == null)
        pstmt.setNull(4, 8);
    else pstmt.setDouble(4, ((InventoryBeanBase)bean).quantity.doubleValue());
   


    if (((InventoryBeanBase)bean).fulfillmentCenterId == null)
        pstmt.setNull(1, 4);
    else pstmt.setInt(1, ((InventoryBeanBase)bean).fulfillmentCenterId.intValue());
   


    if (((InventoryBeanBase)bean).inventoryFlags == null)
        pstmt.setNull(5, 4);
    else pstmt.setInt(5, ((InventoryBeanBase)bean).inventoryFlags.intValue());
   


    if (((InventoryBeanBase)bean).catalogEntryId == null)
        pstmt.setNull(2, -5);
    else pstmt.setLong(2, ((InventoryBeanBase)bean).catalogEntryId.longValue());
   



    // quantityMeasure passes through the trim-string converter's dataFrom first, and a null result
    // binds NULL instead of a string.
    converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((InventoryBeanBase)bean).quantityMeasure);
    if (converted == null)
        pstmt.setNull(6, 1);
    else pstmt.setString(6, (String)converted);
   


    if (((InventoryBeanBase)bean).storeId == null)
        pstmt.setNull(3, 4);
    else pstmt.setInt(3, ((InventoryBeanBase)bean).storeId.intValue());
   



    pstmt.executeUpdate();
 }
finally
{	this.returnPreparedStatement(pstmt);
}
}


/**
 * data must be a ResultSet already positioned on a row, as load leaves it after next(); the key
 * fields come from pKey rather than from columns 2, 4 and 6.
 */
public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
{
    Object converted = null;
    InventoryBean bean = (InventoryBean)eb;
    InventoryKey _primaryKey = (InventoryKey)pKey;
		ResultSet resultSet = (ResultSet)data;

    ((InventoryBeanBase)bean).fulfillmentCenterId = _primaryKey.fulfillmentCenterId;
    ((InventoryBeanBase)bean).catalogEntryId = _primaryKey.catalogEntryId;
    ((InventoryBeanBase)bean).storeId = _primaryKey.storeId;

		// getDouble returns 0 for a NULL column, so wasNull decides between a null Double and the
		// value; without it a NULL quantity would read as 0.0.
		double quantityValue = resultSet.getDouble(1);
		((InventoryBeanBase)bean).quantity = (resultSet.wasNull() ? null :
						new Double(quantityValue));

		// The same wasNull check keeps a NULL INVENTORYFLAGS null; column 5 then goes through the
		// converter's objectFrom.
		int intValue = resultSet.getInt(3);
		((InventoryBeanBase)bean).inventoryFlags = (resultSet.wasNull() ? null :
						new Integer(intValue));


    ((InventoryBeanBase)bean).quantityMeasure = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));

}





public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
{
    Object converted = null;
    InventoryBean bean = (InventoryBean)eb;
    InventoryKey _primaryKey = (InventoryKey)pKey;
		ResultSet resultSet = null;
    // Both queries take the same three key parameters, so the binding below serves either choice.
    PreparedStatement pstmt = (forUpdate == true )?this.getPreparedStatement(_loadForUpdateString):this.getPreparedStatement(_loadString);
    try
      { 
    if (_primaryKey.fulfillmentCenterId == null)
        pstmt.setNull(1, 4);
    else pstmt.setInt(1, _primaryKey.fulfillmentCenterId.intValue());
   


    if (_primaryKey.catalogEntryId == null)
        pstmt.setNull(2, -5);
    else pstmt.setLong(2, _primaryKey.catalogEntryId.longValue());
   


    if (_primaryKey.storeId == null)
        pstmt.setNull(3, 4);
    else pstmt.setInt(3, _primaryKey.storeId.intValue());
   


			// With no row, ObjectNotFoundException is thrown before hydrate, so the bean is not
			// written by this call; the finally block still closes the result set before returning
			// the statement.
			resultSet = (ResultSet)pstmt.executeQuery();

			if (!resultSet.next() )
			{
				throw new ObjectNotFoundException();
			}
       
      // hydrate reads only the current row; any further row for the same key is ignored.
      hydrate(eb, resultSet, pKey);
 }
finally
{	if ( resultSet != null ) resultSet.close();
	this.returnPreparedStatement(pstmt);}
}

/**
 * Copies the bean's three key fields into a fresh InventoryKey and reloads through load, so a
 * missing row raises ObjectNotFoundException here too.
 */
public void refresh(EntityBean eb, boolean forUpdate) throws Exception
{
    InventoryBean bean = (InventoryBean)eb;
    InventoryKey _primaryKey=new InventoryKey();
    _primaryKey.fulfillmentCenterId = ((InventoryBeanBase)bean).fulfillmentCenterId;
    _primaryKey.catalogEntryId = ((InventoryBeanBase)bean).catalogEntryId;
    _primaryKey.storeId = ((InventoryBeanBase)bean).storeId;
    this.load(bean, _primaryKey, forUpdate);
}

/**
 * The key is rebuilt from the bean's own fields and bound to positions 4 to 6. The update count is
 * not checked, so when no row matches, the statement updates zero rows and no exception is raised
 * here.
 */
public void store(EntityBean eb) throws Exception
{
    Object converted = null;
    InventoryBean bean = (InventoryBean)eb;
    InventoryKey _primaryKey=new InventoryKey();
    _primaryKey.fulfillmentCenterId = ((InventoryBeanBase)bean).fulfillmentCenterId;
    _primaryKey.catalogEntryId = ((InventoryBeanBase)bean).catalogEntryId;
    _primaryKey.storeId = ((InventoryBeanBase)bean).storeId;
    PreparedStatement pstmt = this.getPreparedStatement(_storeString);
    try
      { 
    if (_primaryKey.fulfillmentCenterId == null)
        pstmt.setNull(4, 4);
    else pstmt.setInt(4, _primaryKey.fulfillmentCenterId.intValue());
   


    if (_primaryKey.catalogEntryId == null)
        pstmt.setNull(5, -5);
    else pstmt.setLong(5, _primaryKey.catalogEntryId.longValue());
   


    if (_primaryKey.storeId == null)
        pstmt.setNull(6, 4);
    else pstmt.setInt(6, _primaryKey.storeId.intValue());
   


    if (((InventoryBeanBase)bean).quantity == null)
        pstmt.setNull(1, 8);
    else pstmt.setDouble(1, ((InventoryBeanBase)bean).quantity.doubleValue());
   


    if (((InventoryBeanBase)bean).inventoryFlags == null)
        pstmt.setNull(2, 4);
    else pstmt.setInt(2, ((InventoryBeanBase)bean).inventoryFlags.intValue());
   



    converted = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((InventoryBeanBase)bean).quantityMeasure);
    if (converted == null)
        pstmt.setNull(3, 1);
    else pstmt.setString(3, (String)converted);
   



    pstmt.executeUpdate();
    
 }
finally
{	this.returnPreparedStatement(pstmt);
}

}

/**
 * Deletes by the bean's current key fields; as in store, zero deleted rows raise no exception in
 * this method.
 */
public void remove(EntityBean eb) throws Exception
{
    Object converted = null;
    InventoryBean bean = (InventoryBean)eb;
    InventoryKey _primaryKey=new InventoryKey();
    _primaryKey.fulfillmentCenterId = ((InventoryBeanBase)bean).fulfillmentCenterId;
    _primaryKey.catalogEntryId = ((InventoryBeanBase)bean).catalogEntryId;
    _primaryKey.storeId = ((InventoryBeanBase)bean).storeId;
    PreparedStatement pstmt = this.getPreparedStatement(_removeString);
    try
      { 
    if (_primaryKey.fulfillmentCenterId == null)
        pstmt.setNull(1, 4);
    else pstmt.setInt(1, _primaryKey.fulfillmentCenterId.intValue());
   


    if (_primaryKey.catalogEntryId == null)
        pstmt.setNull(2, -5);
    else pstmt.setLong(2, _primaryKey.catalogEntryId.longValue());
   


    if (_primaryKey.storeId == null)
        pstmt.setNull(3, 4);
    else pstmt.setInt(3, _primaryKey.storeId.intValue());
   


    pstmt.executeUpdate();
 }
finally
{	this.returnPreparedStatement(pstmt);
}
}


/**
 * Builds an InventoryKey from the current row's columns 2, 4 and 6, using wasNull so NULL columns
 * give null fields; null data returns null instead of a key.
 */
public Object getPrimaryKey(Object data) throws Exception
{
    InventoryKey key = new InventoryKey();
    ResultSet resultSet = (ResultSet) data;

    if (resultSet != null) {

			Object converted=null;

    int intValue = resultSet.getInt(2);
    key.fulfillmentCenterId = (resultSet.wasNull() ? null :
                    new Integer(intValue));

    long longValue = resultSet.getLong(4);
    key.catalogEntryId = (resultSet.wasNull() ? null :
                    new Long(longValue));

    // intValue is reused here for STORE_ID after holding FFMCENTER_ID.
    intValue = resultSet.getInt(6);
    key.storeId = (resultSet.wasNull() ? null :
                    new Integer(intValue));

        return key;
    } else {
        return null;
    }
}


/**
 * preFind runs before the statement is built. The statement and result set are handed to the
 * EJSJDBCFinder and are not closed here. Any exception, a FinderException included, is rethrown
 * wrapped in EJSPersistenceException.
 */
public EJSFinder findByOrderItemsAndStore(Vector orderItems, Integer storeId)throws FinderException, RemoteException
{
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
    {
        super.preFind();
        pstmt = ((InventoryBeanFinderObjectBase)this.getFinderObject()).findByOrderItemsAndStore( orderItems, storeId);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch ( Exception ex )
    {
        throw new EJSPersistenceException("find failed:", ex);
    }
}



/**
 * whereClause is passed unchanged to the finder object, which builds the statement from it.
 */
public EJSFinder findWithPushDownQuery(String whereClause)throws FinderException, RemoteException
{
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
    {
        super.preFind();
        pstmt = ((JDBCFinderObject)this.getFinderObject()).findWithPushDownQuery(whereClause);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch ( Exception ex )
    {
        throw new EJSPersistenceException("find failed:", ex);
    }
}


/**
 * No SQL runs here; the home activates the bean for the key, and loading happens through load.
 */
public Inventory findByPrimaryKey(com.ibm.commerce.fulfillment.objects.InventoryKey primaryKey)throws FinderException, RemoteException
{ return (Inventory)super.home.activateBean(primaryKey); }          

public EJSFinder findByMultipleCatalogEntryAndFulfillmentCenterAndStore(java.lang.Long[] catalogEntryIds, java.lang.Integer[] fulfillmentCenterIds, java.lang.Integer[] storeIds)throws FinderException, RemoteException
{
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
    {
        super.preFind();
        pstmt = ((InventoryBeanFinderObjectBase)this.getFinderObject()).findByMultipleCatalogEntryAndFulfillmentCenterAndStore( catalogEntryIds, fulfillmentCenterIds, storeIds);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch ( Exception ex )
    {
        throw new EJSPersistenceException("find failed:", ex);
    }
}


/**
 * Returns exactly one bean. The locking query is run directly instead of through the finder
 * object, and only its first row is used.
 */
public Inventory findByCatalogEntryAndFulfillmentCenterAndStore(java.lang.Long catalogEntryId, java.lang.Integer fulfillmentCenterId, java.lang.Integer storeId)throws FinderException, RemoteException
{
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    Inventory result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
        super.preFind();
        pstmt = this.getPreparedStatement("SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE T1.CATENTRY_ID = ? and T1.FFMCENTER_ID = ? and T1.STORE_ID = ? for update");
        // The parameter order is CATENTRY_ID, FFMCENTER_ID, STORE_ID, unlike the key order
        // elsewhere. A null catalogEntryId fails in longValue inside the try, so it surfaces as
        // EJSPersistenceException, while the other two go through setObject.
        pstmt.setLong(1, catalogEntryId.longValue());
               pstmt.setObject(2, fulfillmentCenterId);
       pstmt.setObject(3, storeId);
        resultSet = pstmt.executeQuery();
        tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
        // The finder is closed in finally after the first element is taken, so the statement and
        // result set are released on success and on failure.
        if ( tmpFinder.hasMoreElements() )
          result = (Inventory)tmpFinder.nextElement();
    } catch ( Exception ex )
    {
        throw new EJSPersistenceException("find failed:", ex);
    } finally
    {
        if ( tmpFinder != null ) tmpFinder.close();
    }

    // This check sits outside the try, so the ObjectNotFoundException reaches the caller directly
    // rather than wrapped by the catch above.
    if (result == null)
        throw new ObjectNotFoundException();
    else
        return result;
}


/**
 * Same flow as the non-locking multi-key finder, only with the finder object's for-update
 * statement.
 */
public EJSFinder findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(java.lang.Long[] catalogEntryIds, java.lang.Integer[] fulfillmentCenterIds, java.lang.Integer[] storeIds)throws FinderException, RemoteException
{
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try
    {
        super.preFind();
        pstmt = ((InventoryBeanFinderObjectBase)this.getFinderObject()).findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate( catalogEntryIds, fulfillmentCenterIds, storeIds);
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch ( Exception ex )
    {
        throw new EJSPersistenceException("find failed:", ex);
    }
}
/**
 * The generic prefix is 129 characters long (7 for SELECT, 97 for the column list and 25 for the
 * FROM and WHERE part), so inserting at 129 appends the condition after the trailing "WHERE ".
 */
private static final int [] genericFindInsertPoints = new int[] { 129 };
/**
 * With the single insert point the loop runs once. For example, a searchCondition of "T1.STORE_ID
 * = ?" yields the full column list followed by "WHERE T1.STORE_ID = ?", which is then prepared
 * through the superclass.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
{
    StringBuffer sb = new StringBuffer("SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ");
    for ( int i = 0; i < genericFindInsertPoints.length; i++ )
    {
        sb.insert(genericFindInsertPoints[i], searchCondition);
    }
    return super.getPreparedStatement(sb.toString());
}
/**
 * Returns 1, matching the one place where the generic SELECT accepts a condition.
 */
public int getMergedWhereCount()
{
    return genericFindInsertPoints.length;
}
public String getGenericFindSqlString()
{
    return "SELECT T1.QUANTITY, T1.FFMCENTER_ID, T1.INVENTORYFLAGS, T1.CATENTRY_ID, T1.QUANTITYMEASURE, T1.STORE_ID FROM INVENTORY  T1 WHERE ";
}
/**
 * Returns the shared static array itself, so a caller that writes into it changes the insert point
 * for every later merge.
 */
public int[] getGenericFindInsertPoints()
{
    return genericFindInsertPoints;
}
    // Private attributes
    private InventoryBeanFinderObject finderObject = null;
 /**
     * Return the container dependent JDBCFinderObject to use when finder
     * statements are executed.
     *
     * @return An JDBCFinderObject to use for executing dynamic finder queries.
     */
    public InventoryBeanFinderObject getFinderObject() {
        // The first call creates the finder object, gives it this persister, and caches it in the
        // field; every later call returns that same instance.
        if (finderObject == null) {
            InventoryBeanFinderObject newFinderObject = new InventoryBeanFinderObject();
            ((VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
            finderObject = newFinderObject;
            return newFinderObject;
        }
        return finderObject;
    }
}
