/*
 * Maps PAttrValue entity beans to rows of the PATTRVALUE table over JDBC, giving the container
 * insert, load, update and delete over fourteen columns, plus a set of finders. Writes bind each
 * nullable bean field either as its value or as a typed SQL NULL, and reads reverse this with
 * wasNull so that NULL columns come back as null wrappers. Every SELECT limits ATTRTYPE_ID to
 * eight discriminator values, and getBean uses that column to send each row either to this bean's
 * home or to a named subtype home. Finders call preFind, prepare SQL either inline or through a
 * finder object created on first use, and return an EJSJDBCFinder over the open result set.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the PAttrValue bean; it also implements the raw finder statement helper, which
 * lets callers splice their own search condition into the generic SELECT through
 * getMergedPreparedStatement.
 */
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed extends EJSJDBCPersister implements EJSFinderPAttrValueBean, VapEJSJDBCRawFinderStatementHelper
{

    /**
     * Does no work of its own; any setup comes from the EJSJDBCPersister superclass.
     */
    public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed()
        throws RemoteException
    {
    }

    /**
     * Hook for work after initialization; this persister needs none.
     */
    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's fields, so the fields must be set before the call, including
     * referenceNumber, which fills PATTRVALUE_ID. The numeric second argument of setNull is a
     * java.sql.Types code: -5 is BIGINT, 4 is INTEGER and 1 is CHAR. It matches the column type of
     * each Long, Integer or String field.
     */
    public void _create(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        PAttrValueBean bean = (PAttrValueBean)eb;
        // Placeholder order is the column order in this INSERT, so parameter n here is the n-th
        // listed column; adding a column means updating both this list and each setXxx index
        // below.
        PreparedStatement pstmt = getPreparedStatement("INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try
        {
            // A null wrapper must be bound with setNull, because unboxing it with longValue would
            // throw NullPointerException.
            if(((PAttrValueBeanBase)bean).referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, ((PAttrValueBeanBase)bean).referenceNumber.longValue());
            // The string field goes through the converter before binding, and the converted value,
            // not the raw field, decides between setNull and setString.
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase)bean).unitId);
            if(objectTemp == null)
                pstmt.setNull(2, 1);
            else
                pstmt.setString(2, (String)objectTemp);
            if(((PAttrValueBeanBase)bean).attributeId == null)
                pstmt.setNull(3, -5);
            else
                pstmt.setLong(3, ((PAttrValueBeanBase)bean).attributeId.longValue());
            if(((PAttrValueBeanBase)bean).sequence == null)
                pstmt.setNull(4, 4);
            else
                pstmt.setInt(4, ((PAttrValueBeanBase)bean).sequence.intValue());
            if(((PAttrValueBeanBase)bean).tcId == null)
                pstmt.setNull(5, -5);
            else
                pstmt.setLong(5, ((PAttrValueBeanBase)bean).tcId.longValue());
            if(((PAttrValueBeanBase)bean).operatorId == null)
                pstmt.setNull(6, 4);
            else
                pstmt.setInt(6, ((PAttrValueBeanBase)bean).operatorId.intValue());
            if(((PAttrValueBeanBase)bean).encryptFlag == null)
                pstmt.setNull(7, 4);
            else
                pstmt.setInt(7, ((PAttrValueBeanBase)bean).encryptFlag.intValue());
            if(((PAttrValueBeanBase)bean).orderItemId == null)
                pstmt.setNull(8, -5);
            else
                pstmt.setLong(8, ((PAttrValueBeanBase)bean).orderItemId.longValue());
            if(((PAttrValueBeanBase)bean).rfqProductId == null)
                pstmt.setNull(9, -5);
            else
                pstmt.setLong(9, ((PAttrValueBeanBase)bean).rfqProductId.longValue());
            if(((PAttrValueBeanBase)bean).rfqResponseProductId == null)
                pstmt.setNull(10, -5);
            else
                pstmt.setLong(10, ((PAttrValueBeanBase)bean).rfqResponseProductId.longValue());
            if(((PAttrValueBeanBase)bean).mandatory == null)
                pstmt.setNull(11, 4);
            else
                pstmt.setInt(11, ((PAttrValueBeanBase)bean).mandatory.intValue());
            if(((PAttrValueBeanBase)bean).changeable == null)
                pstmt.setNull(12, 4);
            else
                pstmt.setInt(12, ((PAttrValueBeanBase)bean).changeable.intValue());
            if(((PAttrValueBeanBase)bean).correlationGroup == null)
                pstmt.setNull(13, -5);
            else
                pstmt.setLong(13, ((PAttrValueBeanBase)bean).correlationGroup.longValue());
            // The discriminator is always written as PATTRVALUE, so a row made here is later
            // routed by getBean to this bean's own home rather than to a subtype home.
            pstmt.setString(14, "PATTRVALUE");
            pstmt.executeUpdate();
        }
        finally
        {
            // Runs even when executeUpdate throws, so the statement is handed back on both the
            // success and the failure path.
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Copies one result-set row into the bean, with columns by position as in the SELECTs of this
     * class: 2 is QTYUNIT_ID through 13 is CORRELATIONGROUP. Column 1 is not read; the id comes
     * from the key passed in. Columns 14 to 20 (discriminator and typed value columns) are left
     * for other code.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey)
        throws Exception
    {
        Object objectTemp = null;
        PAttrValueBean bean = (PAttrValueBean)eb;
        PAttrValueKey _primaryKey = (PAttrValueKey)pKey;
        // The caller must have positioned this cursor on a row already; load does this with
        // next().
        ResultSet resultSet = (ResultSet)data;
        ((PAttrValueBeanBase)bean).referenceNumber = _primaryKey.referenceNumber;
        ((PAttrValueBeanBase)bean).unitId = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
        // getLong and getInt return 0 for SQL NULL, so each read is followed by wasNull. For
        // example, a NULL SEQUENCE gives getInt 0 and wasNull true, and the field becomes null
        // rather than Integer 0.
        long longValue = resultSet.getLong(3);
        ((PAttrValueBeanBase)bean).attributeId = resultSet.wasNull() ? null : new Long(longValue);
        int intValue = resultSet.getInt(4);
        ((PAttrValueBeanBase)bean).sequence = resultSet.wasNull() ? null : new Integer(intValue);
        longValue = resultSet.getLong(5);
        ((PAttrValueBeanBase)bean).tcId = resultSet.wasNull() ? null : new Long(longValue);
        intValue = resultSet.getInt(6);
        ((PAttrValueBeanBase)bean).operatorId = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(7);
        ((PAttrValueBeanBase)bean).encryptFlag = resultSet.wasNull() ? null : new Integer(intValue);
        longValue = resultSet.getLong(8);
        ((PAttrValueBeanBase)bean).orderItemId = resultSet.wasNull() ? null : new Long(longValue);
        longValue = resultSet.getLong(9);
        ((PAttrValueBeanBase)bean).rfqProductId = resultSet.wasNull() ? null : new Long(longValue);
        longValue = resultSet.getLong(10);
        ((PAttrValueBeanBase)bean).rfqResponseProductId = resultSet.wasNull() ? null : new Long(longValue);
        intValue = resultSet.getInt(11);
        ((PAttrValueBeanBase)bean).mandatory = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(12);
        ((PAttrValueBeanBase)bean).changeable = resultSet.wasNull() ? null : new Integer(intValue);
        longValue = resultSet.getLong(13);
        ((PAttrValueBeanBase)bean).correlationGroup = resultSet.wasNull() ? null : new Long(longValue);
    }

    /**
     * Reads one row by primary key and fills the bean through hydrate. When forUpdate is true the
     * FOR UPDATE form of the query is used, so the database may lock the row for the rest of the
     * transaction.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object objectTemp = null;
        PAttrValueBean bean = (PAttrValueBean)eb;
        PAttrValueKey _primaryKey = (PAttrValueKey)pKey;
        ResultSet resultSet = null;
        // Both forms restrict ATTRTYPE_ID to the same eight values, so a row whose discriminator
        // is outside that list is reported as not found even when its id exists.
        PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE") : getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");
        try
        {
            // A null key is bound as BIGINT NULL; under SQL rules "= NULL" matches no row, so such
            // a load ends in ObjectNotFoundException.
            if(_primaryKey.referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            resultSet = pstmt.executeQuery();
            // Zero rows means no entity with this key; only the first row is used, which relies on
            // PATTRVALUE_ID being unique.
            if(!resultSet.next())
                throw new ObjectNotFoundException();
            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before its statement is handed back; if executeQuery threw,
            // resultSet is still null and only the statement is returned.
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Re-reads the bean's state from the database, using a key built from the bean's own
     * referenceNumber, so that field must already be set.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws Exception
    {
        PAttrValueBean bean = (PAttrValueBean)eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)bean).referenceNumber;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes every non-key field back to the row identified by referenceNumber. Parameter indexes
     * are shifted by one against _create because the id moves to the WHERE clause: QTYUNIT_ID is
     * parameter 2 in the INSERT but 1 here, and the id is parameter 14.
     */
    public void store(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        PAttrValueBean bean = (PAttrValueBean)eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)bean).referenceNumber;
        PreparedStatement pstmt = getPreparedStatement("UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?");
        try
        {
            // Binding order does not matter to JDBC, so the WHERE parameter (14) can be set first
            // as long as each index matches its placeholder.
            if(_primaryKey.referenceNumber == null)
                pstmt.setNull(14, -5);
            else
                pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((PAttrValueBeanBase)bean).unitId);
            if(objectTemp == null)
                pstmt.setNull(1, 1);
            else
                pstmt.setString(1, (String)objectTemp);
            if(((PAttrValueBeanBase)bean).attributeId == null)
                pstmt.setNull(2, -5);
            else
                pstmt.setLong(2, ((PAttrValueBeanBase)bean).attributeId.longValue());
            if(((PAttrValueBeanBase)bean).sequence == null)
                pstmt.setNull(3, 4);
            else
                pstmt.setInt(3, ((PAttrValueBeanBase)bean).sequence.intValue());
            if(((PAttrValueBeanBase)bean).tcId == null)
                pstmt.setNull(4, -5);
            else
                pstmt.setLong(4, ((PAttrValueBeanBase)bean).tcId.longValue());
            if(((PAttrValueBeanBase)bean).operatorId == null)
                pstmt.setNull(5, 4);
            else
                pstmt.setInt(5, ((PAttrValueBeanBase)bean).operatorId.intValue());
            if(((PAttrValueBeanBase)bean).encryptFlag == null)
                pstmt.setNull(6, 4);
            else
                pstmt.setInt(6, ((PAttrValueBeanBase)bean).encryptFlag.intValue());
            if(((PAttrValueBeanBase)bean).orderItemId == null)
                pstmt.setNull(7, -5);
            else
                pstmt.setLong(7, ((PAttrValueBeanBase)bean).orderItemId.longValue());
            if(((PAttrValueBeanBase)bean).rfqProductId == null)
                pstmt.setNull(8, -5);
            else
                pstmt.setLong(8, ((PAttrValueBeanBase)bean).rfqProductId.longValue());
            if(((PAttrValueBeanBase)bean).rfqResponseProductId == null)
                pstmt.setNull(9, -5);
            else
                pstmt.setLong(9, ((PAttrValueBeanBase)bean).rfqResponseProductId.longValue());
            if(((PAttrValueBeanBase)bean).mandatory == null)
                pstmt.setNull(10, 4);
            else
                pstmt.setInt(10, ((PAttrValueBeanBase)bean).mandatory.intValue());
            if(((PAttrValueBeanBase)bean).changeable == null)
                pstmt.setNull(11, 4);
            else
                pstmt.setInt(11, ((PAttrValueBeanBase)bean).changeable.intValue());
            if(((PAttrValueBeanBase)bean).correlationGroup == null)
                pstmt.setNull(12, -5);
            else
                pstmt.setLong(12, ((PAttrValueBeanBase)bean).correlationGroup.longValue());
            // ATTRTYPE_ID is set to PATTRVALUE on every update, whatever value the row held
            // before.
            pstmt.setString(13, "PATTRVALUE");
            // The affected row count is not checked, so an update that matches no row completes
            // without error.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Deletes the row whose PATTRVALUE_ID equals the bean's referenceNumber; the result of
     * executeUpdate is not checked, so zero deleted rows do not raise an error.
     */
    public void remove(EntityBean eb)
        throws Exception
    {
        Object objectTemp = null;
        PAttrValueBean bean = (PAttrValueBean)eb;
        PAttrValueKey _primaryKey = new PAttrValueKey();
        _primaryKey.referenceNumber = ((PAttrValueBeanBase)bean).referenceNumber;
        PreparedStatement pstmt = getPreparedStatement("DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?");
        try
        {
            if(_primaryKey.referenceNumber == null)
                pstmt.setNull(1, -5);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
        return;
    }

    /**
     * Builds a key from column 1 (PATTRVALUE_ID) of the current row; a SQL NULL id yields a key
     * whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        PAttrValueKey key = new PAttrValueKey();
        ResultSet resultSet = (ResultSet)data;
        // A null argument gives a null key rather than an exception.
        if(resultSet != null)
        {
            Object objectTemp = null;
            long longValue = resultSet.getLong(1);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
            return ((Object) (key));
        } else
        {
            return null;
        }
    }

    /**
     * Turns the current row into an EJB object by its ATTRTYPE_ID (column 14). PATTRVALUE goes to
     * the superclass getBean, and the seven subtype codes go to the named subtype home with the
     * row's key and the result set.
     */
    public EJBObject getBean(Object obj)
        throws Exception
    {
        EJBObject bean = null;
        ResultSet rs = (ResultSet)obj;
        String discriminator = rs.getString(14);
        // The discriminator is trimmed before comparison so that trailing blanks in the column
        // value still match the literals below.
        discriminator = discriminator.trim();
        if(discriminator.equals("PATTRVALUE"))
        {
            bean = super.getBean(obj);
        } else
        {
            String homeName = null;
            // Maps each discriminator to a home name; BIGINT, for example, selects
            // PAttrBigIntValue. Any other value leaves homeName null, and no home lookup happens.
            if(discriminator.equals("BIGINT"))
                homeName = "PAttrBigIntValue";
            else
            if(discriminator.equals("DATETIME"))
                homeName = "PAttrDateValue";
            else
            if(discriminator.equals("FLOAT"))
                homeName = "PAttrFloatValue";
            else
            if(discriminator.equals("FREEFORM"))
                homeName = "PAttrFreeFormValue";
            else
            if(discriminator.equals("INTEGER"))
                homeName = "PAttrIntegerValue";
            else
            if(discriminator.equals("STRING"))
                homeName = "PAttrStringValue";
            else
            if(discriminator.equals("ATTACHMENT"))
                homeName = "PAttrAttachmentValue";
            // The subtype home receives the open result set as well, so it can build the bean from
            // this row without a second query.
            if(homeName != null)
                bean = ((EJSHome) (super.home)).getBean(homeName, getPrimaryKey(rs), rs);
        }
        // Reached when the discriminator is unknown or a home returned null; the result set is
        // closed first, and a failure to close is ignored so that the persistence exception below
        // is still thrown.
        if(bean == null)
        {
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(SQLException _ex) { }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        } else
        {
            return ((EJBObject) (bean));
        }
    }

    /**
     * Lets the finder object build and bind the query for both ids, then runs it; the SQL lives
     * with the finder object, not in this class.
     */
    public EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(Long rfqResponseProductId, Long reqPAttrValueId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // preFind runs before each query in every finder of this class.
            preFind();
            pstmt = ((PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId(rfqResponseProductId, reqPAttrValueId);
            resultSet = pstmt.executeQuery();
            // The open result set and statement are handed to EJSJDBCFinder together with this
            // persister; the caller walks the rows through that finder.
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            // Any failure, including a failure to build the statement, is rethrown as
            // EJSPersistenceException with the cause attached.
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the bean for a key, first from the home and only on a miss from the database; throws
     * ObjectNotFoundException when neither has it.
     */
    public PAttrValue findByPrimaryKey(PAttrValueKey key)
        throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        PAttrValue result = null;
        EJSJDBCFinder tmpFinder = null;
        PAttrValueKey _primaryKey = key;
        try
        {
            try
            {
                // Any Throwable from the home lookup is treated as a miss, so the database query
                // still runs.
                result = (PAttrValue)super.home.getBean((Object)key);
            }
            catch(Throwable ex)
            {
               result = null;
            }
            if(result == null)
            {
                preFind();
                // Same query as the non-locking load, so the eight-value discriminator filter
                // applies here too.
                pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");
                if(_primaryKey.referenceNumber == null)
                    pstmt.setNull(1, -5);
                else
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                resultSet = pstmt.executeQuery();
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                // Only the first row is turned into a bean, through the finder and so through this
                // persister.
                if(tmpFinder.hasMoreElements())
                    result = (PAttrValue)tmpFinder.nextElement();
            }
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // The temporary finder is closed in every case once it exists, because the result is
            // kept and the cursor is no longer needed.
            if(tmpFinder != null)
                tmpFinder.close();
        }
        // This check is outside the try, so a missing row surfaces as ObjectNotFoundException
        // rather than being wrapped as a persistence failure.
        if(result == null)
            throw new ObjectNotFoundException();
        else
            return ((PAttrValue) (result));
    }

    /**
     * Returns every PAttrValue row of one order item within the eight allowed discriminators.
     */
    public EJSFinder findByOrderItemId(Long orderItemId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");
            // orderItemId is unboxed without a null check, so a null argument throws
            // NullPointerException, which the catch below wraps as EJSPersistenceException.
            pstmt.setLong(1, orderItemId.longValue());
            resultSet = pstmt.executeQuery();
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the rows that belong to one attribute (PATTRIBUTE_ID); a null attributeId fails the
     * same way as in findByOrderItemId.
     */
    public EJSFinder findByAttributeId(Long attributeId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");
            pstmt.setLong(1, attributeId.longValue());
            resultSet = pstmt.executeQuery();
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Like the two-id finder above, the query comes from the finder object, which builds and binds
     * it for rfqValueId.
     */
    public EJSFinder findByRFQValueId(Long rfqValueId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = ((PAttrValueBeanFinderObjectBase)getFinderObject()).findByRFQValueId(rfqValueId);
            resultSet = pstmt.executeQuery();
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the rows linked to one TERMCOND_ID; a null tcId is unboxed and fails with a wrapped
     * NullPointerException.
     */
    public EJSFinder findByTcId(Long tcId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");
            pstmt.setLong(1, tcId.longValue());
            resultSet = pstmt.executeQuery();
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns rows whose ATTRTYPE_ID equals type; a type outside the eight listed values matches
     * nothing because of the IN filter ANDed before it.
     */
    public EJSFinder findByType(String type)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");
            // Unlike the Long finders, this one binds a null argument as a VARCHAR NULL (Types
            // code 12); under SQL rules "= NULL" matches no row, so the finder comes back empty.
            if(type == null)
                pstmt.setNull(1, 12);
            else
                pstmt.setString(1, type);
            resultSet = pstmt.executeQuery();
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the rows for one RFQRSPPROD_ID; the argument must not be null.
     */
    public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");
            pstmt.setLong(1, rfqResponseProductId.longValue());
            resultSet = pstmt.executeQuery();
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the rows for one RFQPROD_ID; the argument must not be null.
     */
    public EJSFinder findByRFQProductId(Long rfqProductId)
        throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");
            pstmt.setLong(1, rfqProductId.longValue());
            resultSet = pstmt.executeQuery();
            return ((EJSFinder) (new EJSJDBCFinder(resultSet, this, pstmt)));
        }
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Copies the generic SELECT and inserts searchCondition at each offset in
     * genericFindInsertPoints, then prepares the result. There is one offset here (472), so the
     * condition is spliced in once. The caller must supply text that forms a valid predicate at
     * that point.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Each insert lengthens the buffer, so with more than one offset the later positions would
        // move; with a single offset this has no effect.
        for(int i = 0; i < genericFindInsertPoints.length; i++)
            sb.insert(genericFindInsertPoints[i], searchCondition);

        return getPreparedStatement(sb.toString());
    }

    /**
     * The number of places a condition is merged into; with one insert point this is 1.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        // The array itself is returned, not a copy, so a caller that writes into it changes the
        // offsets for every later merge.
        return genericFindInsertPoints;
    }

    /**
     * Creates the finder object on first call, links it back to this persister through
     * setPersister, and caches it so that later finders reuse the same instance.
     */
    public PAttrValueBeanFinderObject getFinderObject()
    {
        if(finderObject == null)
        {
            PAttrValueBeanFinderObject newFinderObject = new PAttrValueBeanFinderObject();
            newFinderObject.setPersister(this);
            finderObject = newFinderObject;
        }
        return finderObject;
    }

    /**
     * The INSERT text, with the same columns and placeholder order as the statement _create
     * prepares.
     */
    private static final String _createString = "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID, PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID, ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY, CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM PATTRVALUE  WHERE PATTRVALUE_ID = ?";
    /**
     * The UPDATE text; the id is the last placeholder (14), after the thirteen SET columns.
     */
    private static final String _storeString = "UPDATE PATTRVALUE  SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?, SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?, ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?, RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?, CORRELATIONGROUP = ?, ATTRTYPE_ID = ? WHERE PATTRVALUE_ID = ?";
    private static final String _loadString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?";
    /**
     * The locking variant of _loadString; it differs only in the trailing FOR UPDATE.
     */
    private static final String _loadForUpdateString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ? FOR UPDATE";
    private byte serObj[] = null;
    /**
     * Prefix for merged finders; it ends with "AND " so that the condition inserted by
     * getMergedPreparedStatement completes the WHERE clause.
     */
    private static final String genericFindSqlString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.BIGINTVALUE, T1.STRINGVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.DATEVALUE, T1.ATTACHMENT_ID FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ";
    /**
     * Character offsets into genericFindSqlString where a search condition is inserted; they must
     * stay valid indexes into that string if its text changes.
     */
    private static final int genericFindInsertPoints[] = {
        472
    };
    /**
     * Set only by getFinderObject and null until its first call.
     */
    private PAttrValueBeanFinderObject finderObject;

}
