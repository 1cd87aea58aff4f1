/*
 * Keeps rows of the QTYCONVERT table in step with quantity unit conversion entity beans through
 * JDBC prepared statements borrowed from the superclass. _create, store and remove bind the bean's
 * fields and run one INSERT, UPDATE or DELETE keyed by QTYCONVERT_ID. load runs a SELECT by key
 * and passes the positioned row to hydrate, which copies the columns into the bean; refresh
 * rebuilds the key from the bean and calls load. String fields pass through VapTrimStringConverter
 * on the way in and out, and null fields are bound as typed SQL NULLs. findAll hands its open
 * result set to an EJSJDBCFinder, which turns each row into a key through getPrimaryKey.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitConversionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08 extends EJSJDBCPersister implements EJSFinderQuantityUnitConversionBean {
    /**
     * The six placeholders follow the column order here, and _create binds them at indices 1 to 6
     * in that same order.
     */
    private static final String _createString = "INSERT INTO QTYCONVERT (QTYCONVERT_ID, FACTOR, QTYUNIT_ID_FROM, MULTIPLYORDIVIDE, QTYUNIT_ID_TO, UPDATABLE) VALUES (?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM QTYCONVERT  WHERE QTYCONVERT_ID = ?";
    /**
     * The key sits in the WHERE clause after the five SET columns, so store binds it at index 6
     * and the other fields at 1 to 5.
     */
    private static final String _storeString = "UPDATE QTYCONVERT  SET FACTOR = ?, QTYUNIT_ID_FROM = ?, MULTIPLYORDIVIDE = ?, QTYUNIT_ID_TO = ?, UPDATABLE = ? WHERE QTYCONVERT_ID = ?";
    private static final String _loadString = "SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE T1.QTYCONVERT_ID = ?";
    /**
     * Same query as _loadString plus FOR UPDATE; load picks this one when forUpdate is true so the
     * selected row is locked for the rest of the transaction.
     */
    private static final String _loadForUpdateString = "SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE T1.QTYCONVERT_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08()
    throws RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Binds every bean field into the INSERT; a null Integer or BigDecimal becomes SQL NULL of the
     * matching type instead of throwing on unboxing. The statement goes back to the superclass in
     * finally, even when executeUpdate fails.
     */
    public void _create(EntityBean eb)
    throws Exception {
        Object value = null;
        QuantityUnitConversionBean b = (QuantityUnitConversionBean)eb;
        PreparedStatement pstmt = super.getPreparedStatement(EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08._createString);
        try {
            if (((QuantityUnitConversionBeanBase)b).quantityUnitConversionId == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1, ((QuantityUnitConversionBeanBase)b).quantityUnitConversionId.intValue());

            if (((QuantityUnitConversionBeanBase)b).conversionFactor == null)
                pstmt.setNull(2, Types.DECIMAL);
            else
                pstmt.setBigDecimal(2, ((QuantityUnitConversionBeanBase)b).conversionFactor);

            // dataFrom turns the bean's string into the column value; when it yields null the
            // column is bound as a CHAR NULL.
            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).fromQuantityUnitId);
            if (value == null)
                pstmt.setNull(3, Types.CHAR);
            else
                pstmt.setString(3, (String)value);

            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).multiplyOrDivide);
            if (value == null)
                pstmt.setNull(4, Types.CHAR);
            else
                pstmt.setString(4, (String)value);

            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).toQuantityUnitId);
            if (value == null)
                pstmt.setNull(5, Types.CHAR);
            else
                pstmt.setString(5, (String)value);

            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).updatable);
            if (value == null)
                pstmt.setNull(6, Types.CHAR);
            else
                pstmt.setString(6, (String)value);

            pstmt.executeUpdate();

        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Expects data to be a ResultSet already positioned on a row. The key comes from pKey rather
     * than column 1, and columns 2 to 6 are read by position, so they depend on the SELECT column
     * order shared by _loadString, _loadForUpdateString and findAll.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception {
        Object value = null;
        QuantityUnitConversionBean b = (QuantityUnitConversionBean)eb;
        QuantityUnitConversionKey _primaryKey = (QuantityUnitConversionKey)pKey;
        ResultSet resultSet = (ResultSet)data;
        ((QuantityUnitConversionBeanBase)b).quantityUnitConversionId = _primaryKey.quantityUnitConversionId;
        ((QuantityUnitConversionBeanBase)b).conversionFactor = resultSet.getBigDecimal(2);
        ((QuantityUnitConversionBeanBase)b).fromQuantityUnitId = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
        ((QuantityUnitConversionBeanBase)b).multiplyOrDivide = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
        ((QuantityUnitConversionBeanBase)b).toQuantityUnitId = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
        ((QuantityUnitConversionBeanBase)b).updatable = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
    }

    public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception {
        Object value = null;
        QuantityUnitConversionBean b = (QuantityUnitConversionBean)eb;
        QuantityUnitConversionKey _primaryKey = (QuantityUnitConversionKey)pKey;
        ResultSet resultSet = null;
        // forUpdate only chooses which SELECT text runs; both bind the same single key parameter.
        PreparedStatement pstmt = forUpdate ? super.getPreparedStatement(EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08._loadForUpdateString) : super.getPreparedStatement(EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08._loadString);
        try {
            if (_primaryKey.quantityUnitConversionId == null)
                pstmt.setNull(1, Types.INTEGER);
            else
                pstmt.setInt(1, _primaryKey.quantityUnitConversionId.intValue());

            resultSet = pstmt.executeQuery();
            // Only the first matching row is read. If no row matches, ObjectNotFoundException is
            // thrown and the bean's fields are left as they were.
            if(resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else {
                throw new ObjectNotFoundException();
            }

        } finally {
            // resultSet is still null here if binding or executeQuery threw, so the check avoids a
            // NullPointerException that would hide the first error.
            if (resultSet != null)
                resultSet.close();
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Re-reads the bean's own row, overwriting every non-key field with the database values; any
     * unsaved changes to those fields are lost.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception {
        QuantityUnitConversionBean b = (QuantityUnitConversionBean)eb;
        QuantityUnitConversionKey _primaryKey = new QuantityUnitConversionKey();
        _primaryKey.quantityUnitConversionId = ((QuantityUnitConversionBeanBase)b).quantityUnitConversionId;
        this.load(b, _primaryKey, forUpdate);
    }

    public void store(EntityBean eb)
    throws Exception {
        Object value = null;
        QuantityUnitConversionBean b = (QuantityUnitConversionBean)eb;
        QuantityUnitConversionKey _primaryKey = new QuantityUnitConversionKey();
        _primaryKey.quantityUnitConversionId = ((QuantityUnitConversionBeanBase)b).quantityUnitConversionId;
        PreparedStatement pstmt = super.getPreparedStatement(EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08._storeString);
        try {
            // JDBC placeholders are set by index, not call order, so binding the WHERE key first
            // at index 6 is fine. A null id compares to NULL, which under SQL matches no row.
            if(_primaryKey.quantityUnitConversionId == null)
		    	pstmt.setNull(6, Types.INTEGER);
            else
                pstmt.setInt(6, _primaryKey.quantityUnitConversionId.intValue());

            if (((QuantityUnitConversionBeanBase)b).conversionFactor == null)
                pstmt.setNull(1, Types.DECIMAL);
            else
                pstmt.setBigDecimal(1, ((QuantityUnitConversionBeanBase)b).conversionFactor);

            // Same conversion as in _create, shifted down one index because FACTOR is now
            // placeholder 1.
            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).fromQuantityUnitId);
            if (value == null)
                pstmt.setNull(2, Types.CHAR);
            else
                pstmt.setString(2, (String)value);

            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).multiplyOrDivide);
            if (value == null)
                pstmt.setNull(3, Types.CHAR);
            else
                pstmt.setString(3, (String)value);

            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).toQuantityUnitId);
            if (value == null)
                pstmt.setNull(4, Types.CHAR);
            else
                pstmt.setString(4, (String)value);

            value = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((QuantityUnitConversionBeanBase)b).updatable);
            if (value == null)
                pstmt.setNull(5, Types.CHAR);
            else
                pstmt.setString(5, (String)value);

            pstmt.executeUpdate();

        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose QTYCONVERT_ID equals the bean's id; only that column is bound.
     */
    public void remove(EntityBean eb)
    throws Exception {
        Object value = null;
        QuantityUnitConversionBean b = (QuantityUnitConversionBean)eb;
        QuantityUnitConversionKey _primaryKey = new QuantityUnitConversionKey();
        _primaryKey.quantityUnitConversionId = ((QuantityUnitConversionBeanBase)b).quantityUnitConversionId;
        PreparedStatement pstmt = super.getPreparedStatement(EJSJDBCPersisterCMPQuantityUnitConversionBean_7afb6a08._removeString);
        try {
    		if (_primaryKey.quantityUnitConversionId == null)
    		    pstmt.setNull(1, Types.INTEGER);
    		else
    		    pstmt.setInt(1, _primaryKey.quantityUnitConversionId.intValue());

            pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads column 1 as an int and uses wasNull to tell SQL NULL apart from zero. For example, a
     * NULL column gives a key with a null id, while a stored 0 gives Integer 0. A null data
     * argument returns null instead of a key.
     */
    public Object getPrimaryKey(Object data)
        throws Exception {
        QuantityUnitConversionKey key = new QuantityUnitConversionKey();
        ResultSet resultSet = (ResultSet)data;
        if (resultSet != null) {
            Object value = null;
			int intValue = resultSet.getInt(1);
			key.quantityUnitConversionId = resultSet.wasNull() ? null : new Integer(intValue);
            return key;
        } else {
            return null;
        }
    }

    /**
     * WHERE 1 = 1 matches every row. On success the result set and statement both pass to the
     * EJSJDBCFinder, so neither is closed or returned here. On any exception, including one from
     * preFind before pstmt is set, the statement is returned and the cause is wrapped in
     * EJSPersistenceException.
     */
    public EJSFinder findAll()
    throws FinderException, RemoteException {

        ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {

        super.preFind();
        pstmt = super.getPreparedStatement("SELECT T1.QTYCONVERT_ID, T1.FACTOR, T1.QTYUNIT_ID_FROM, T1.MULTIPLYORDIVIDE, T1.QTYUNIT_ID_TO, T1.UPDATABLE FROM QTYCONVERT  T1 WHERE 1 = 1");
        resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
        super.returnPreparedStatement(pstmt);
        throw new EJSPersistenceException("find failed:", ex);
    }
    }

    /**
     * Runs no SQL itself and leaves the lookup to the home's activateBean, which may then call
     * load with this key.
     */
    public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey key)
    throws RemoteException, FinderException {

        return (QuantityUnitConversion) super.home.activateBean(key);
    }
}
