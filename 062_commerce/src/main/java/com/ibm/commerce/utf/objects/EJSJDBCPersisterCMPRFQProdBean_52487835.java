/*
 * Moves RFQPROD rows to and from RFQProd entity beans over JDBC. _create inserts a row, store
 * updates every non-key column and remove deletes by key. load and refresh select one row by key
 * and pass it to hydrate, which copies its columns into the bean by position. The finders run a
 * query and hand the open result set, the statement and this persister to an EJSJDBCFinder. Each
 * statement comes from getPreparedStatement and is either given back through
 * returnPreparedStatement or passed to a finder. Every select lists the same sixteen columns in
 * the same order, and hydrate and getPrimaryKey read by those positions.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.RFQProdBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPRFQProdBean_52487835 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderRFQProdBean
{

    private byte[] serObj;
    
    public void postInit(){
        
    }

    private final static String _createString = "INSERT INTO RFQPROD (RFQPROD_ID, QUANTITY, PRICE, CURRENCY, QTYUNIT_ID, RFQCATEGRY_ID, CATENTRY_ID, RFQ_ID, CHANGEABLE, RFQPRODNAME, PRICEADJUSTMENT, NEGOTIATIONTYPE, FIELD1, FIELD2, FIELD3, FIELD4) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Inserts one row from the bean's fields. For the first ten columns a null field binds SQL
     * NULL with that column's type, and any other value goes through a typed setter. currency and
     * qtyUnitId first pass through the trim converter's dataFrom, and its result decides between
     * NULL and setString. Any failure propagates to the caller once the statement has been
     * returned.
     */
    public void _create(javax.ejb.EntityBean bean)
        throws Exception
    {
        Object temp = null;
        RFQProdBean rfqprodbean = (RFQProdBean)bean;
        // The sixteen placeholders follow the column list of _createString. The bindings below are not
        // made in placeholder order (the key goes last, into index 1), so each index must keep
        // matching its column.
        java.sql.PreparedStatement stmt = getPreparedStatement("INSERT INTO RFQPROD (RFQPROD_ID, QUANTITY, PRICE, CURRENCY, QTYUNIT_ID, RFQCATEGRY_ID, CATENTRY_ID, RFQ_ID, CHANGEABLE, RFQPRODNAME, PRICEADJUSTMENT, NEGOTIATIONTYPE, FIELD1, FIELD2, FIELD3, FIELD4) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try
        {
            // A null Double binds NULL, since calling doubleValue on it would throw.
            if(((RFQProdBeanBase)(rfqprodbean)).quantity == null)
                stmt.setNull(2, Types.DOUBLE);
            else
                stmt.setDouble(2, ((RFQProdBeanBase)(rfqprodbean)).quantity.doubleValue());
            if(((RFQProdBeanBase)(rfqprodbean)).price == null)
                stmt.setNull(3, Types.DECIMAL);
            else
                stmt.setBigDecimal(3, ((RFQProdBeanBase)(rfqprodbean)).price);
            // The null test is made on the converter's result, not on the field, so whatever
            // dataFrom returns decides the binding.
            temp = ((com.ibm.vap.converters.VapAbstractConverter) (com.ibm.vap.converters.VapTrimStringConverter.singleton())).dataFrom(((RFQProdBeanBase)(rfqprodbean)).currency);
            if(temp == null)
                stmt.setNull(4, Types.CHAR);
            else
                stmt.setString(4, (String)temp);
            temp = ((com.ibm.vap.converters.VapAbstractConverter) (com.ibm.vap.converters.VapTrimStringConverter.singleton())).dataFrom(((RFQProdBeanBase)(rfqprodbean)).qtyUnitId);
            if(temp == null)
                stmt.setNull(5, Types.CHAR);
            else
                stmt.setString(5, (String)temp);
            // The key is bound last but goes into index 1, the RFQPROD_ID placeholder.
            if(((RFQProdBeanBase)(rfqprodbean)).rfqprodId == null)
                stmt.setNull(1, Types.BIGINT);
            else
                stmt.setLong(1, ((RFQProdBeanBase)(rfqprodbean)).rfqprodId.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).rfqCategryId == null)
                stmt.setNull(6, Types.BIGINT);
            else
                stmt.setLong(6, ((RFQProdBeanBase)(rfqprodbean)).rfqCategryId.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).catentryId == null)
                stmt.setNull(7, Types.BIGINT);
            else
                stmt.setLong(7, ((RFQProdBeanBase)(rfqprodbean)).catentryId.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).RFQReferenceNumber == null)
                stmt.setNull(8, Types.BIGINT);
            else
                stmt.setLong(8, ((RFQProdBeanBase)(rfqprodbean)).RFQReferenceNumber.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).changeable == null)
                stmt.setNull(9, Types.INTEGER);
            else
                stmt.setInt(9, ((RFQProdBeanBase)(rfqprodbean)).changeable.intValue());
            if(((RFQProdBeanBase)(rfqprodbean)).rfqProductName == null)
                stmt.setNull(10, Types.VARCHAR);
            else
                stmt.setString(10, ((RFQProdBeanBase)(rfqprodbean)).rfqProductName);
            // These last six columns are bound through setObject with an explicit SQL type and
            // have no separate null branch.
            stmt.setObject(11, ((RFQProdBeanBase)(rfqprodbean)).priceAdjustment, Types.DOUBLE);
            stmt.setObject(12, ((RFQProdBeanBase)(rfqprodbean)).negotiationType, Types.INTEGER);
            stmt.setObject(13, ((RFQProdBeanBase)(rfqprodbean)).field1, Types.BIGINT);
            stmt.setObject(14, ((RFQProdBeanBase)(rfqprodbean)).field2, Types.INTEGER);
            stmt.setObject(15, ((RFQProdBeanBase)(rfqprodbean)).field3, Types.VARCHAR);
            stmt.setObject(16, ((RFQProdBeanBase)(rfqprodbean)).field4, Types.VARCHAR);
            // The update count is not checked.
            stmt.executeUpdate();
        }
        
        
        finally
        {
            // Runs on both success and failure, so the statement is returned even when a bind or
            // the insert throws.
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Fills the bean from the row the result set is already on; the caller must have called next.
     * Reading starts at column 1 and follows the select list: quantity 1, price 2, currency 3,
     * qtyUnitId 4, the key at 5 is skipped, rfqCategryId 6, catentryId 7, RFQReferenceNumber 8,
     * changeable 9, and so on up to field4 at 16. The key is copied from the key object rather
     * than read from the row. The last six columns come from getObject and are cast, so the driver
     * must return Double, Integer, Long and String for them, or a ClassCastException follows.
     */
    public void hydrate(javax.ejb.EntityBean bean, java.lang.Object data, java.lang.Object key)
        throws Exception
    {
        Object temp = null;
        RFQProdBean rfqprodbean = (RFQProdBean)bean;
        RFQProdKey rfqprodkey = (RFQProdKey)key;
        ResultSet resultset = (ResultSet)data;
        int i = 1;
        ((RFQProdBeanBase)(rfqprodbean)).rfqprodId = rfqprodkey.rfqprodId;
        // getDouble returns 0 for SQL NULL, so wasNull is what tells a stored NULL apart from a
        // real 0.
        double tempDouble = resultset.getDouble(i++);
        ((RFQProdBeanBase)(rfqprodbean)).quantity = resultset.wasNull() ? null : new Double(tempDouble);
        ((RFQProdBeanBase)(rfqprodbean)).price = resultset.getBigDecimal(i++);
        // The string is passed through objectFrom of the same converter that _create and store use
        // on the way in.
        temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultset.getString(i++));
        ((RFQProdBeanBase)(rfqprodbean)).currency = (String)temp;
        temp = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultset.getString(i++));
        ((RFQProdBeanBase)(rfqprodbean)).qtyUnitId = (String)temp;
        // Column 5 is the primary key, ignore it
        i++;
        // The same wasNull check keeps a NULL id as null instead of 0L.
        long tempLong = resultset.getLong(i++);
        ((RFQProdBeanBase)(rfqprodbean)).rfqCategryId = resultset.wasNull() ? null : new Long(tempLong);
        tempLong = resultset.getLong(i++);
        ((RFQProdBeanBase)(rfqprodbean)).catentryId = resultset.wasNull() ? null : new Long(tempLong);
        tempLong = resultset.getLong(i++);
        ((RFQProdBeanBase)(rfqprodbean)).RFQReferenceNumber = resultset.wasNull() ? null : new Long(tempLong);
        // getInt also returns 0 for NULL, so changeable uses the wasNull check as well.
        int tempInt = resultset.getInt(i++);
        ((RFQProdBeanBase)(rfqprodbean)).changeable = resultset.wasNull() ? null : new Integer(tempInt);
		((RFQProdBeanBase)(rfqprodbean)).rfqProductName = resultset.getString(i++);
        ((RFQProdBeanBase)(rfqprodbean)).priceAdjustment = (Double) resultset.getObject(i++);
        ((RFQProdBeanBase)(rfqprodbean)).negotiationType = (Integer) resultset.getObject(i++);
        ((RFQProdBeanBase)(rfqprodbean)).field1 = (Long) resultset.getObject(i++);
        ((RFQProdBeanBase)(rfqprodbean)).field2 = (Integer) resultset.getObject(i++);
        ((RFQProdBeanBase)(rfqprodbean)).field3 = (String) resultset.getObject(i++);
        ((RFQProdBeanBase)(rfqprodbean)).field4 = (String) resultset.getObject(i++);
    }

    /**
     * The column order here fixes the positions hydrate reads, with RFQPROD_ID fifth.
     */
    private final static String _loadString = "SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE T1.RFQPROD_ID = ?";

    /**
     * Same as the plain load query plus FOR UPDATE; findByRFQProdIdForUpdate runs this one too.
     */
    private final static String _loadForUpdateString = "SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE T1.RFQPROD_ID = ? FOR UPDATE";

    /**
     * Selects the row for the key, using the FOR UPDATE query when forUpdate is true, and hydrates
     * the bean from it. Only the first row is read. When no row matches, ObjectNotFoundException
     * is thrown and the bean is left unchanged.
     */
    public void load(javax.ejb.EntityBean bean, java.lang.Object key, boolean forUpdate)
        throws Exception
    {
        Object temp = null;
        RFQProdBean rfqprodbean = (RFQProdBean)bean;
        RFQProdKey rfqprodkey = (RFQProdKey)key;
        ResultSet resultset = null;

        java.sql.PreparedStatement stmt = forUpdate ? getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE T1.RFQPROD_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE T1.RFQPROD_ID = ?");
        try
        {
            // A null id binds NULL, and RFQPROD_ID = NULL matches no row, so the load ends in
            // ObjectNotFoundException.
            if(rfqprodkey.rfqprodId == null)
                stmt.setNull(1, Types.BIGINT);
            else
                stmt.setLong(1, rfqprodkey.rfqprodId.longValue());
            resultset = stmt.executeQuery();
            // next moves onto the first row and returns false when the query found nothing.
            if(!resultset.next()) {
                throw new ObjectNotFoundException();
            }
            hydrate(bean, resultset, key);

        }
        
        
        finally
        {
            // resultset stays null when executeQuery threw, so it is closed only when it was
            // opened, and before the statement is returned.
            if(resultset != null)
                resultset.close();
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Builds a key from the bean's own rfqprodId and reloads it, so every field is overwritten
     * with the stored values.
     */
    public void refresh(javax.ejb.EntityBean bean, boolean forUpdate)
        throws Exception
    {
        RFQProdBean rfqprodbean = (RFQProdBean)bean;
        RFQProdKey rfqprodkey = new RFQProdKey();
        rfqprodkey.rfqprodId = ((RFQProdBeanBase)(rfqprodbean)).rfqprodId;
        load(rfqprodbean, rfqprodkey, forUpdate);
    }

    /**
     * The key is the sixteenth placeholder, in the WHERE clause. The fifteen SET columns take indexes 1
     * to 15.
     */
    private final static String _storeString = "UPDATE RFQPROD  SET QUANTITY = ?, PRICE = ?, CURRENCY = ?, QTYUNIT_ID = ?, RFQCATEGRY_ID = ?, CATENTRY_ID = ?, RFQ_ID = ?, CHANGEABLE = ?, RFQPRODNAME = ?, PRICEADJUSTMENT = ?, NEGOTIATIONTYPE = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ? WHERE RFQPROD_ID = ?";

    /**
     * Writes every non-key field back to the row with the bean's key. The bindings match _create,
     * each one index lower because the key moved to the end; for example, quantity goes from index
     * 2 in the insert to index 1 here. The row count is not checked, so an update that touched no
     * row raises nothing here.
     */
    public void store(javax.ejb.EntityBean bean)
        throws Exception
    {
        Object temp = null;
        RFQProdBean rfqprodbean = (RFQProdBean)bean;
        RFQProdKey rfqprodkey = new RFQProdKey();
        rfqprodkey.rfqprodId = ((RFQProdBeanBase)(rfqprodbean)).rfqprodId;
        java.sql.PreparedStatement stmt = getPreparedStatement("UPDATE RFQPROD  SET QUANTITY = ?, PRICE = ?, CURRENCY = ?, QTYUNIT_ID = ?, RFQCATEGRY_ID = ?, CATENTRY_ID = ?, RFQ_ID = ?, CHANGEABLE = ?, RFQPRODNAME = ?, PRICEADJUSTMENT = ?, NEGOTIATIONTYPE = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ? WHERE RFQPROD_ID = ?");
        try
        {
            // This binds the WHERE key first, at index 16. When the id is null, the comparison
            // with NULL matches no row, so the update changes nothing.
            if(rfqprodkey.rfqprodId == null)
                stmt.setNull(16, Types.BIGINT);
            else
                stmt.setLong(16, rfqprodkey.rfqprodId.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).quantity == null)
                stmt.setNull(1, Types.DOUBLE);
            else
                stmt.setDouble(1, ((RFQProdBeanBase)(rfqprodbean)).quantity.doubleValue());
            if(((RFQProdBeanBase)(rfqprodbean)).price == null)
                stmt.setNull(2, Types.DECIMAL);
            else
                stmt.setBigDecimal(2, ((RFQProdBeanBase)(rfqprodbean)).price);
            // As in _create, the converter's result, not the raw field, decides between NULL and
            // setString.
            temp = ((com.ibm.vap.converters.VapAbstractConverter) (com.ibm.vap.converters.VapTrimStringConverter.singleton())).dataFrom(((RFQProdBeanBase)(rfqprodbean)).currency);
            if(temp == null)
                stmt.setNull(3, Types.CHAR);
            else
                stmt.setString(3, (String)temp);
            temp = ((com.ibm.vap.converters.VapAbstractConverter) (com.ibm.vap.converters.VapTrimStringConverter.singleton())).dataFrom(((RFQProdBeanBase)(rfqprodbean)).qtyUnitId);
            if(temp == null)
                stmt.setNull(4, Types.CHAR);
            else
                stmt.setString(4, (String)temp);
            if(((RFQProdBeanBase)(rfqprodbean)).rfqCategryId == null)
                stmt.setNull(5, Types.BIGINT);
            else
                stmt.setLong(5, ((RFQProdBeanBase)(rfqprodbean)).rfqCategryId.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).catentryId == null)
                stmt.setNull(6, Types.BIGINT);
            else
                stmt.setLong(6, ((RFQProdBeanBase)(rfqprodbean)).catentryId.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).RFQReferenceNumber == null)
                stmt.setNull(7, Types.BIGINT);
            else
                stmt.setLong(7, ((RFQProdBeanBase)(rfqprodbean)).RFQReferenceNumber.longValue());
            if(((RFQProdBeanBase)(rfqprodbean)).changeable== null)
                stmt.setNull(8, Types.INTEGER);
            else
                stmt.setInt(8, ((RFQProdBeanBase)(rfqprodbean)).changeable.intValue());
            if(((RFQProdBeanBase)(rfqprodbean)).rfqProductName == null)
            	stmt.setNull(9, Types.VARCHAR);
            else
                stmt.setString(9, ((RFQProdBeanBase)(rfqprodbean)).rfqProductName);
            // The six extra columns are bound by setObject with explicit types, at indexes 10 to
            // 15.
            stmt.setObject(10, ((RFQProdBeanBase)(rfqprodbean)).priceAdjustment, Types.DOUBLE);
            stmt.setObject(11, ((RFQProdBeanBase)(rfqprodbean)).negotiationType, Types.INTEGER);
            stmt.setObject(12, ((RFQProdBeanBase)(rfqprodbean)).field1, Types.BIGINT);
            stmt.setObject(13, ((RFQProdBeanBase)(rfqprodbean)).field2, Types.INTEGER);
            stmt.setObject(14, ((RFQProdBeanBase)(rfqprodbean)).field3, Types.VARCHAR);
            stmt.setObject(15, ((RFQProdBeanBase)(rfqprodbean)).field4, Types.VARCHAR);
            stmt.executeUpdate();
        }
        
        
        finally
        {
            // The statement is returned whether or not the update succeeded.
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Deletes by key only.
     */
    private final static String _removeString = "DELETE FROM RFQPROD  WHERE RFQPROD_ID = ?";

    /**
     * Deletes the row that matches the bean's key. Because the row count is ignored, a missing row
     * causes no error.
     */
    public void remove(javax.ejb.EntityBean bean)
        throws Exception
    {
        Object temp = null;
        RFQProdBean rfqprodbean = (RFQProdBean)bean;
        RFQProdKey rfqprodkey = new RFQProdKey();
        rfqprodkey.rfqprodId = ((RFQProdBeanBase)(rfqprodbean)).rfqprodId;
        java.sql.PreparedStatement stmt = getPreparedStatement("DELETE FROM RFQPROD  WHERE RFQPROD_ID = ?");
        try
        {
            // A null id binds NULL, which matches no row, so nothing is deleted.
            if(rfqprodkey.rfqprodId == null)
                stmt.setNull(1, Types.BIGINT);
            else
                stmt.setLong(1, rfqprodkey.rfqprodId.longValue());
            stmt.executeUpdate();
        }
        
        
        finally
        {
            returnPreparedStatement(stmt);
        }
    }

    /**
     * Builds a key from column 5 of the current row, which is RFQPROD_ID in every select list
     * here. For example, a row whose RFQPROD_ID is 42 gives a key holding 42L. A stored NULL gives
     * a key with a null id, and a null result set gives null.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data)
        throws Exception
    {
        RFQProdKey rfqprodkey = new RFQProdKey();
        ResultSet resultset = (ResultSet)data;
        if(resultset != null)
        {
            Object temp = null;
            long tempLong = resultset.getLong(5);
            rfqprodkey.rfqprodId = resultset.wasNull() ? null : new Long(tempLong);
            return rfqprodkey;
        } else
        {
            return null;
        }
    }

    /**
     * Returns every row with both the RFQ id and the catalog entry id. preFind runs before the
     * query. Either argument being null makes longValue throw, and that is wrapped in
     * EJSPersistenceException like any other failure.
     */
    public EJSFinder findByRFQIdAndCatentryId(Long argRFQId, Long argCatentryId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet resultset = null;
        java.sql.PreparedStatement stmt = null;
        try
        {
            preFind();
            stmt = getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE rfq_id = ? and catentry_id = ?");
            stmt.setLong(1, argRFQId.longValue());
            stmt.setLong(2, argCatentryId.longValue());
            resultset = stmt.executeQuery();
            // The result set and statement stay open; from here the finder holds them.
            return new EJSJDBCFinder(resultset, this, stmt);
        }
        catch(Exception exception)
        {
            // Returns the statement only when the find failed, because on success the finder owns
            // it.
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", exception);
        }
        
    }

    /**
     * Uses IS NULL because a bound parameter compared with = never matches NULL.
     */
    public EJSFinder findByRFQAndNullCategory(Long rfqId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet resultset = null;
        java.sql.PreparedStatement stmt = null;
        try
        {
            // preFind is called before the statement is prepared, as in every finder here.
            preFind();
            stmt = getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE rfq_id = ? and rfqcategry_id is null");
            stmt.setLong(1, rfqId.longValue());
            resultset = stmt.executeQuery();
            return new EJSJDBCFinder(resultset, this, stmt);
        }
        catch(Exception exception)
        {
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", exception);
        }
        
    }

    /**
     * Issues no SQL here; it asks the home to activate the bean for the key.
     */
    public RFQProd findByPrimaryKey(RFQProdKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (RFQProd)super.home.activateBean(primaryKey);
    }

    /**
     * Returns every row for one catalog entry id; a null argument fails in longValue and is
     * wrapped.
     */
    public EJSFinder findByCatentryId(Long argCatentryId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet resultset = null;
        java.sql.PreparedStatement stmt = null;
        try
        {
            preFind();
            stmt = getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE catentry_id = ?");
            stmt.setLong(1, argCatentryId.longValue());
            resultset = stmt.executeQuery();
            return new EJSJDBCFinder(resultset, this, stmt);
        }
        catch(Exception exception)
        {
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", exception);
        }
        
    }

    /**
     * The ORDER BY on rfq_id and catentry_id orders results by catalog entry, since rfq_id is the
     * same on every row.
     */
    public EJSFinder findByRFQId(Long argRFQId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet resultset = null;
        java.sql.PreparedStatement stmt = null;
        try
        {
            preFind();
            stmt = getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE rfq_id = ? order by rfq_id, catentry_id");
            stmt.setLong(1, argRFQId.longValue());
            resultset = stmt.executeQuery();
            return new EJSJDBCFinder(resultset, this, stmt);
        }
        catch(Exception exception)
        {
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", exception);
        }
        
    }

    /**
     * Both ids must be non-null; a category id of NULL needs findByRFQAndNullCategory instead.
     */
    public EJSFinder findByRFQAndCategory(Long rfqId, Long rfqCategoryId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet resultset = null;
        java.sql.PreparedStatement stmt = null;
        try
        {
            preFind();
            stmt = getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE rfq_id = ? and rfqcategry_id = ?");
            stmt.setLong(1, rfqId.longValue());
            stmt.setLong(2, rfqCategoryId.longValue());
            resultset = stmt.executeQuery();
            return new EJSJDBCFinder(resultset, this, stmt);
        }
        catch(Exception exception)
        {
            returnPreparedStatement(stmt);
            throw new EJSPersistenceException("find failed:", exception);
        }
        
    }

    /**
     * Returns a single bean, the first row for the id, instead of a finder. The finder is closed
     * before returning. An empty result throws ObjectNotFoundException, and since that happens
     * outside the try, it is not wrapped in EJSPersistenceException.
     */
    public RFQProd findByRFQProdId(Long rfqprodId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet resultset = null;
        java.sql.PreparedStatement stmt = null;
        RFQProd _EJSFinderResult = null;
        EJSJDBCFinder finder = null;
        try
        {
            preFind();
            stmt = getPreparedStatement("SELECT T1.QUANTITY, T1.PRICE, T1.CURRENCY, T1.QTYUNIT_ID, T1.RFQPROD_ID, T1.RFQCATEGRY_ID, T1.CATENTRY_ID, T1.RFQ_ID, T1.CHANGEABLE, T1.RFQPRODNAME, T1.PRICEADJUSTMENT, T1.NEGOTIATIONTYPE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4 FROM RFQPROD  T1 WHERE rfqprod_id = ?");
            stmt.setLong(1, rfqprodId.longValue());
            resultset = stmt.executeQuery();
            finder = new EJSJDBCFinder(resultset, this, stmt);
            // Only the first element is taken, and any further rows are dropped when the finder
            // closes.
            if(finder.hasMoreElements())
                _EJSFinderResult = (RFQProd)finder.nextElement();
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
        
        
        finally
        {
            // The finder is closed here, which releases its result set and statement; when the
            // lookup fails before the finder is built, the statement is returned.
            if(finder != null)
                finder.close();
            else
                returnPreparedStatement(stmt);
        }
        // Reached only after the finally block, so resources are already released when the
        // not-found exception is thrown.
        if(_EJSFinderResult == null)
        {
            throw new ObjectNotFoundException();
        } else
        {
            return _EJSFinderResult;
        }
    }

    /**
     * As findByRFQProdId, with the row locked (FOR UPDATE).
     */
    public RFQProd findByRFQProdIdForUpdate(Long rfqprodId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        RFQProd _EJSFinderResult = null;
        EJSJDBCFinder finder = null;
        java.sql.PreparedStatement stmt = null;
        try
        {
            preFind();
            // Uses the load query with FOR UPDATE, so its column order matches hydrate and
            // getPrimaryKey.
            stmt = getPreparedStatement(_loadForUpdateString);
            stmt.setLong(1, rfqprodId.longValue());
            // The query runs inside the constructor call, so if it throws, finder stays null and
            // the finally block returns the statement instead.
            finder = new EJSJDBCFinder(stmt.executeQuery(), this, stmt);
            if(finder.hasMoreElements())
                _EJSFinderResult = (RFQProd)finder.nextElement();
        }
        catch(Exception exception)
        {
            throw new EJSPersistenceException("find failed:", exception);
        }
        finally
        {
            if(finder != null)
                finder.close();
            else
                returnPreparedStatement(stmt);
        }
        // As in findByRFQProdId, this is thrown outside the try and so is not wrapped.
        if(_EJSFinderResult == null)
            throw new ObjectNotFoundException();
        return _EJSFinderResult;
    }

    public EJSJDBCPersisterCMPRFQProdBean_52487835()
        throws java.rmi.RemoteException
    {
        serObj = null;
    }
}
