/*
 * Maps the PAttrValue entity bean to rows of the PATTRVALUE table through JDBC for the EJB
 * container. _create, store and remove bind bean fields to INSERT, UPDATE and DELETE statements.
 * load, and refresh through it, runs a keyed SELECT and passes the row to hydrate, which copies
 * the columns into the bean. Each finder runs a SELECT limited to eight ATTRTYPE_ID values and
 * hands the open result set and statement to an EJSJDBCFinder. getBean reads the ATTRTYPE_ID
 * column of a row to choose between this entity's home and a home named for a value subtype. Two
 * finders get their statements from a finder object that is created on first use, and
 * getMergedPreparedStatement inserts caller-supplied conditions into a generic SELECT.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.commerce.utf.objimpl.PAttrValueBeanFinderObjectBase;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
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

// Persister class
public class EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
        extends EJSJDBCPersister
        implements EJSFinderPAttrValueBean, VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Parameters 1 to 14 follow the column list in order. _create binds the key first and writes
     * the literal PATTRVALUE as the ATTRTYPE_ID discriminator.
     */
    private static final String _createString =
      "INSERT INTO PATTRVALUE (PATTRVALUE_ID, QTYUNIT_ID," +
      " PATTRIBUTE_ID, SEQUENCE, TERMCOND_ID, OPERATOR_ID," +
      " ENCRYPTFLAG, ORDERITEMS_ID, RFQPROD_ID, RFQRSPPROD_ID, MANDATORY," +
      " CHANGEABLE, CORRELATIONGROUP, ATTRTYPE_ID)" +
      " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes one row by its PATTRVALUE_ID key. remove binds the single parameter.
     */
    private static final String _removeString =
      "DELETE FROM PATTRVALUE " +
      " WHERE PATTRVALUE_ID = ?";

    /**
     * Here the key parameter comes last, at index 14, where the INSERT has it first. store
     * therefore binds the bean fields at 1 to 12, the discriminator at 13 and the key at 14.
     */
    private static final String _storeString =
      "UPDATE PATTRVALUE " +
      " SET QTYUNIT_ID = ?, PATTRIBUTE_ID = ?," +
      " SEQUENCE = ?, TERMCOND_ID = ?, OPERATOR_ID = ?," +
      " ENCRYPTFLAG = ?, ORDERITEMS_ID = ?, RFQPROD_ID = ?," +
      " RFQRSPPROD_ID = ?, MANDATORY = ?, CHANGEABLE = ?," +
      " CORRELATIONGROUP = ?, ATTRTYPE_ID = ?" +
      " WHERE PATTRVALUE_ID = ?";

    /**
     * The order of the select list sets the column indices used elsewhere: getPrimaryKey reads 1,
     * hydrate reads 2 to 13 and getBean reads 14, ATTRTYPE_ID. Columns 15 to 20 are selected but
     * hydrate does not read them. The IN list limits rows to eight discriminator values, and
     * getBean maps each of them to a home.
     */
    private static final String _loadString =
      "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID," +
      " T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG," +
      " T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY," +
      " T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID," +
      " T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE," +
      " T1.DATEVALUE" +
      " FROM PATTRVALUE  T1" +
      " WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM')" +
      " AND T1.PATTRVALUE_ID = ?";

    /**
     * Same query as _loadString with FOR UPDATE appended. load chooses it when forUpdate is true,
     * so the database locks the selected row for the rest of the transaction.
     */
    private static final String _loadForUpdateString =
      "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID," +
      " T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG," +
      " T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY," +
      " T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID," +
      " T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE," +
      " T1.DATEVALUE" +
      " FROM PATTRVALUE  T1" +
      " WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM')" +
      " AND T1.PATTRVALUE_ID = ?" +
      " FOR UPDATE";

    private byte[] serObj = null;

    /**
     * Base text for generic finders. It has the same select list and discriminator filter as the
     * load queries but ends in an open AND, which getMergedPreparedStatement completes with a
     * caller's condition.
     */
    private static final String genericFindSqlString =
      "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID," +
      " T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG," +
      " T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY," +
      " T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID," +
      " T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE," +
      " T1.DATEVALUE" +
      " FROM PATTRVALUE  T1" +
      " WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM')" +
      " AND ";

    /**
     * Character offsets into genericFindSqlString where getMergedPreparedStatement inserts the
     * search condition, one insertion per entry. getMergedWhereCount reports how many entries
     * there are.
     */
    private static final int[] genericFindInsertPoints = {
      472
    };

    /**
     * Created on the first getFinderObject call and reused by this persister instance afterwards.
     */
    private PAttrValueBeanFinderObject finderObject = null;

    // Persister constructor
    public EJSJDBCPersisterCMPPAttrValueBean_50eb6fed() throws RemoteException
    {
        super();
    }

    // Persister postInit() method.
    public void postInit()
    {
    }

    // Persister _create() method.
    public void _create(EntityBean eb) throws Exception
    {
        // Binds every mapped field of a new bean, key included, to the INSERT. A null wrapper
        // becomes setNull with its SQL type; otherwise the unboxed value is bound. For example, a
        // bean whose sequence is null binds parameter 4 as an INTEGER null, while sequence 3 binds
        // setInt(4, 3).
        java.lang.Object objectTemp = null;
            PAttrValueBean b = (PAttrValueBean) eb;

            // The statement comes from the inherited pool and must go back through
            // returnPreparedStatement. The finally block does this even when a bind or the update
            // throws.
            java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);
            try {

                if ((((PAttrValueBeanBase)b).referenceNumber) == null) {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(1, ((PAttrValueBeanBase)b).referenceNumber.longValue());
                }
                // unitId passes through the trim-string converter before binding. A null result
                // from the converter is written as a CHAR null.
                objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((PAttrValueBeanBase)b).unitId);
                if (objectTemp == null) {
                    pstmt.setNull(2, java.sql.Types.CHAR);
                } else {
                    pstmt.setString(2, (java.lang.String)objectTemp);
                }
                if ((((PAttrValueBeanBase)b).attributeId) == null) {
                    pstmt.setNull(3, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(3, ((PAttrValueBeanBase)b).attributeId.longValue());
                }
                if ((((PAttrValueBeanBase)b).sequence) == null) {
                    pstmt.setNull(4, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(4, ((PAttrValueBeanBase)b).sequence.intValue());
                }
                if ((((PAttrValueBeanBase)b).tcId) == null) {
                    pstmt.setNull(5, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(5, ((PAttrValueBeanBase)b).tcId.longValue());
                }
                if ((((PAttrValueBeanBase)b).operatorId) == null) {
                    pstmt.setNull(6, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(6, ((PAttrValueBeanBase)b).operatorId.intValue());
                }
                if ((((PAttrValueBeanBase)b).encryptFlag) == null) {
                    pstmt.setNull(7, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(7, ((PAttrValueBeanBase)b).encryptFlag.intValue());
                }
                if ((((PAttrValueBeanBase)b).orderItemId) == null) {
                    pstmt.setNull(8, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(8, ((PAttrValueBeanBase)b).orderItemId.longValue());
                }
                if ((((PAttrValueBeanBase)b).rfqProductId) == null) {
                    pstmt.setNull(9, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(9, ((PAttrValueBeanBase)b).rfqProductId.longValue());
                }
                if ((((PAttrValueBeanBase)b).rfqResponseProductId) == null) {
                    pstmt.setNull(10, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(10, ((PAttrValueBeanBase)b).rfqResponseProductId.longValue());
                }
                if ((((PAttrValueBeanBase)b).mandatory) == null) {
                    pstmt.setNull(11, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(11, ((PAttrValueBeanBase)b).mandatory.intValue());
                }
                if ((((PAttrValueBeanBase)b).changeable) == null) {
                    pstmt.setNull(12, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(12, ((PAttrValueBeanBase)b).changeable.intValue());
                }
                if ((((PAttrValueBeanBase)b).correlationGroup) == null) {
                    pstmt.setNull(13, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(13, ((PAttrValueBeanBase)b).correlationGroup.longValue());
                }
                // The discriminator is fixed to PATTRVALUE, the value getBean sends to this
                // entity's own home rather than to a subtype home.
                pstmt.setString(14, "PATTRVALUE");

                // The update count is not examined; errors reported by the database propagate as
                // the exception thrown from this call.
                pstmt.executeUpdate();
            } finally {
                returnPreparedStatement(pstmt);
            }
        
    }

    // Persister hydrate() method.
    public void hydrate(EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws Exception
    {
        // Copies a result-set row into the bean's fields; the caller must already have positioned
        // the row, as load does. The key field comes from pKey rather than column 1. Columns 2 to
        // 13 fill the other fields in the same order as the select list.
        java.lang.Object objectTemp = null;
            PAttrValueBean b = (PAttrValueBean) eb;
            PAttrValueKey _primaryKey = (PAttrValueKey) pKey;

            java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

            ((PAttrValueBeanBase)b).referenceNumber = _primaryKey.referenceNumber;
            ((PAttrValueBeanBase)b).unitId = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
            {
						// getLong and getInt return 0 for SQL NULL, so wasNull must be checked
						// right after each read, before any other column is read.
						long templong = resultSet.getLong(3);
						((PAttrValueBeanBase)b).attributeId = resultSet.wasNull() ? null : new java.lang.Long (templong);
            }
            {
						// With this check a NULL SEQUENCE becomes a null sequence rather than
						// Integer 0, while a stored 0 still becomes Integer 0.
						int tempint = resultSet.getInt(4);
						((PAttrValueBeanBase)b).sequence = resultSet.wasNull() ? null : new java.lang.Integer(tempint);
            }
            {
						long templong = resultSet.getLong(5);
						((PAttrValueBeanBase)b).tcId = resultSet.wasNull() ? null : new java.lang.Long (templong);
            }
            {
						int tempint = resultSet.getInt(6);
						((PAttrValueBeanBase)b).operatorId = resultSet.wasNull() ? null : new java.lang.Integer(tempint);
            }
            {
						int tempint = resultSet.getInt(7);
						((PAttrValueBeanBase)b).encryptFlag = resultSet.wasNull() ? null : new java.lang.Integer(tempint);
            }
            {
						long templong = resultSet.getLong(8);
						((PAttrValueBeanBase)b).orderItemId = resultSet.wasNull() ? null : new java.lang.Long (templong);
            }
            {
						long templong = resultSet.getLong(9);
						((PAttrValueBeanBase)b).rfqProductId = resultSet.wasNull() ? null : new java.lang.Long (templong);
            }
            {
						long templong = resultSet.getLong(10);
						((PAttrValueBeanBase)b).rfqResponseProductId = resultSet.wasNull() ? null : new java.lang.Long (templong);
            }
            {
						int tempint = resultSet.getInt(11);
						((PAttrValueBeanBase)b).mandatory = resultSet.wasNull() ? null : new java.lang.Integer(tempint);
            }
            {
						int tempint = resultSet.getInt(12);
						((PAttrValueBeanBase)b).changeable = resultSet.wasNull() ? null : new java.lang.Integer(tempint);
            }
            {
						long templong = resultSet.getLong(13);
						((PAttrValueBeanBase)b).correlationGroup = resultSet.wasNull() ? null : new java.lang.Long (templong);
            }
        
    }

    // Persister load() method.
    public void load(EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws Exception
    {
        // Binds the key, runs the single-row SELECT and hydrates the bean from the first row only.
        // An empty result throws ObjectNotFoundException.
        java.lang.Object objectTemp = null;
            PAttrValueBean b = (PAttrValueBean) eb;
            PAttrValueKey _primaryKey = (PAttrValueKey) pKey;

            java.sql.ResultSet resultSet = null;
            // forUpdate picks the FOR UPDATE variant. Both texts share the same column order, so
            // hydrate works with either one.
            java.sql.PreparedStatement pstmt = forUpdate ?
                getPreparedStatement(_loadForUpdateString)
                : getPreparedStatement(_loadString);

            try {
                // A null referenceNumber binds SQL NULL. The equality test is never true for NULL,
                // so the lookup ends in ObjectNotFoundException.
                if ((_primaryKey.referenceNumber) == null) {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }
                resultSet = pstmt.executeQuery();

                if (resultSet.next()) {
                    hydrate(eb, (java.lang.Object) resultSet, pKey);
                } else {
                    throw new ObjectNotFoundException();
                }

            } finally {
                // The result set is closed before the statement goes back to the pool, on success
                // and on failure alike. resultSet is still null if the query itself threw, hence
                // the check.
                if (resultSet != null) {
                    resultSet.close();
                }
                returnPreparedStatement(pstmt);
            }
        
    }

    // Persister refresh() method.
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
            // Builds a key from the bean's current referenceNumber and reloads through load.
            // refresh therefore re-reads every mapped field and, when forUpdate is true, also
            // takes the row lock.
            PAttrValueBean b = (PAttrValueBean) eb;
             PAttrValueKey _primaryKey = new PAttrValueKey();
 
	
            _primaryKey.referenceNumber = ((PAttrValueBeanBase)b).referenceNumber;

            load(b, _primaryKey, forUpdate);
        
    }

    // Persister store() method.
    public void store(EntityBean eb) throws Exception
    {
        // Writes every mapped non-key field back to the row identified by the bean's
        // referenceNumber. Each field's parameter number is one lower than in _create because the
        // key moves to the end of the UPDATE.
        java.lang.Object objectTemp = null;
            PAttrValueBean b = (PAttrValueBean) eb;
            PAttrValueKey _primaryKey = new PAttrValueKey();
        
            _primaryKey.referenceNumber = ((PAttrValueBeanBase)b).referenceNumber;
        
            java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);
            try {
                // The key is bound first in code but at position 14, the WHERE parameter. JDBC
                // allows parameters to be set in any order before execution.
                if ((_primaryKey.referenceNumber) == null) {
                    pstmt.setNull(14, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(14, _primaryKey.referenceNumber.longValue());
                }
                objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((PAttrValueBeanBase)b).unitId);
                if (objectTemp == null) {
                    pstmt.setNull(1, java.sql.Types.CHAR);
                } else {
                    pstmt.setString(1, (java.lang.String)objectTemp);
                }
                if ((((PAttrValueBeanBase)b).attributeId) == null) {
                    pstmt.setNull(2, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(2, ((PAttrValueBeanBase)b).attributeId.longValue());
                }
                if ((((PAttrValueBeanBase)b).sequence) == null) {
                    pstmt.setNull(3, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(3, ((PAttrValueBeanBase)b).sequence.intValue());
                }
                if ((((PAttrValueBeanBase)b).tcId) == null) {
                    pstmt.setNull(4, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(4, ((PAttrValueBeanBase)b).tcId.longValue());
                }
                if ((((PAttrValueBeanBase)b).operatorId) == null) {
                    pstmt.setNull(5, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(5, ((PAttrValueBeanBase)b).operatorId.intValue());
                }
                if ((((PAttrValueBeanBase)b).encryptFlag) == null) {
                    pstmt.setNull(6, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(6, ((PAttrValueBeanBase)b).encryptFlag.intValue());
                }
                if ((((PAttrValueBeanBase)b).orderItemId) == null) {
                    pstmt.setNull(7, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(7, ((PAttrValueBeanBase)b).orderItemId.longValue());
                }
                if ((((PAttrValueBeanBase)b).rfqProductId) == null) {
                    pstmt.setNull(8, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(8, ((PAttrValueBeanBase)b).rfqProductId.longValue());
                }
                if ((((PAttrValueBeanBase)b).rfqResponseProductId) == null) {
                    pstmt.setNull(9, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(9, ((PAttrValueBeanBase)b).rfqResponseProductId.longValue());
                }
                if ((((PAttrValueBeanBase)b).mandatory) == null) {
                    pstmt.setNull(10, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(10, ((PAttrValueBeanBase)b).mandatory.intValue());
                }
                if ((((PAttrValueBeanBase)b).changeable) == null) {
                    pstmt.setNull(11, java.sql.Types.INTEGER);
                } else {
                    pstmt.setInt(11, ((PAttrValueBeanBase)b).changeable.intValue());
                }
                if ((((PAttrValueBeanBase)b).correlationGroup) == null) {
                    pstmt.setNull(12, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(12, ((PAttrValueBeanBase)b).correlationGroup.longValue());
                }
                // Writes PATTRVALUE into the discriminator again, so a store through this
                // persister replaces whatever ATTRTYPE_ID value the row held.
                pstmt.setString(13, "PATTRVALUE");
                // The update count is not checked, so storing a bean whose row no longer exists
                // finishes without an error here.
                pstmt.executeUpdate();
            } finally {
            returnPreparedStatement(pstmt);
        }
        
    }

    // Persister remove() method.
    public void remove(EntityBean eb) throws Exception
    {
        // Deletes the row keyed by the bean's referenceNumber. As with store, an update count of
        // zero is not treated as an error.
        java.lang.Object objectTemp = null;
           PAttrValueBean b = (PAttrValueBean) eb;
            PAttrValueKey _primaryKey = new PAttrValueKey();
        
            _primaryKey.referenceNumber = ((PAttrValueBeanBase)b).referenceNumber;
        
            // The statement goes back to the pool in the finally block whether or not the DELETE
            // succeeds.
            java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);
            try {
                if ((_primaryKey.referenceNumber) == null) {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }

                pstmt.executeUpdate();

            } finally {
                returnPreparedStatement(pstmt);
            }
        
    }

    // Persister getPrimaryKey() method.
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception
    {
        // Builds a key from column 1 of the current row. A null data argument returns null instead
        // of a key, and a NULL PATTRVALUE_ID gives a key whose referenceNumber is null.
        PAttrValueKey key = new PAttrValueKey();

        java.sql.ResultSet resultSet = (java.sql.ResultSet) data;

        if (resultSet != null) {
           java.lang.Object objectTemp = null;
                long templong = resultSet.getLong(1);
                key.referenceNumber = resultSet.wasNull() ? null : new java.lang.Long (templong);

            return (java.lang.Object) key;
        }
        return null;
    }

    // Persister getBean() method.
    public EJBObject getBean(java.lang.Object obj) throws Exception
    {
        // Chooses the home that builds the object for the current row, based on the ATTRTYPE_ID
        // discriminator in column 14. For example, a row holding FLOAT goes to the home named
        // PAttrFloatValue, which receives the key from getPrimaryKey and the result set itself. A
        // row holding PATTRVALUE goes to the inherited getBean for this entity.
        EJBObject bean = null;
        ResultSet rs = (ResultSet)obj;
        // trim strips surrounding blanks, so a padded value such as 'FLOAT   ' still equals the
        // literal it is compared with.
        String discriminator = rs.getString(14).trim();
        if (discriminator.equals("PATTRVALUE"))
        {
            bean = super.getBean(obj);
        }
        else
        {
            // homeName stays null for any discriminator outside the seven subtype values, which
            // leaves bean null.
            String homeName = null;

            if (discriminator.equals("BIGINT"))
            {
                homeName = "PAttrBigIntValue";
            }
            else if (discriminator.equals("DATETIME"))
            {
                homeName = "PAttrDateValue";
            }
            else if (discriminator.equals("FLOAT"))
            {
                homeName = "PAttrFloatValue";
            }
            else if (discriminator.equals("FREEFORM"))
            {
                homeName = "PAttrFreeFormValue";
            }
            else if (discriminator.equals("INTEGER"))
            {
                homeName = "PAttrIntegerValue";
            }
            else if (discriminator.equals("STRING"))
            {
                homeName = "PAttrStringValue";
            }
            else if (discriminator.equals("ATTACHMENT"))
            {
                homeName = "PAttrAttachmentValue";
            }

            if (homeName != null)
            {
                // The home is looked up by name through EJSHome. The same result set is passed
                // along, so the subtype home receives the current row.
                bean = ((EJSHome) super.home).getBean(homeName, getPrimaryKey((java.lang.Object)rs), (java.lang.Object)rs);
            }
        }
        // bean is null here when the discriminator was not recognized or when either home returned
        // null. The result set is closed before throwing, and any error from closing is ignored so
        // the persistence exception is the one reported.
        if (bean == null)
        {
            // close the result set before failing
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException  e)
            {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    // Finder findByRFQResponseProductIdAndReqPAttrValueId method implementation
    public EJSFinder findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // The finder object, cast to its base class, supplies the SQL and the bound parameters;
        // this method only executes the statement and wraps the result. Any failure, including one
        // from preFind, is rethrown as EJSPersistenceException with the cause attached.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((PAttrValueBeanFinderObjectBase)
                     getFinderObject()).findByRFQResponseProductIdAndReqPAttrValueId(theRFQRspProductId, theReqPAttrValueId);
            resultSet = pstmt.executeQuery();

            // The open result set and statement go to the EJSJDBCFinder instead of being closed
            // here, so the returned finder now holds them.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    // Finder findByPrimaryKey method implementation
    public PAttrValue findByPrimaryKey(PAttrValueKey key)
        throws
            RemoteException,
            FinderException
    {
        // Returns the bean for a key, trying the home's cache before running the query against the
        // database.
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        PAttrValue result = null;
        EJSJDBCFinder tmpFinder = null;
        PAttrValueKey _primaryKey = key;

        try {
            // attempt to get the Bean from the cache
            try
            {
                result = (PAttrValue) super.home.getBean((java.lang.Object) key);
            }
            catch (Throwable ex)
            {
                // Any Throwable from the cache lookup is discarded and treated as a miss, so the
                // lookup falls through to the query.
                result = null;
            }
            if (result != null) {return result;}

            preFind();
            // This is the plain select with no FOR UPDATE, so a find by key does not lock the row.
            pstmt = getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND T1.PATTRVALUE_ID = ?");

            if ((_primaryKey.referenceNumber) == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }

            resultSet = pstmt.executeQuery();

            // Building elements goes through this persister, which the finder receives as an
            // argument. Only the first element is used; any further rows are ignored.
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements())
            {
                result = (PAttrValue) tmpFinder.nextElement();
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // tmpFinder holds the result set and statement, so it is closed here on every path
            // once it has been created.
            if (tmpFinder != null)
            {
                tmpFinder.close();
            }
        }
        // ObjectNotFoundException is thrown outside the try block. A missing row therefore reaches
        // the caller as that FinderException, not wrapped in EJSPersistenceException.
        if (result != null) {
            return result;
        } else {
            throw new ObjectNotFoundException();
        }
    }

    // Finder findByOrderItemId method implementation
    public EJSFinder findByOrderItemId(Long orderItemId)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // Returns an EJSJDBCFinder over all rows whose ORDERITEMS_ID equals the argument, within
        // the fixed discriminator list.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        Long _orderItemId = orderItemId;

        try {
            preFind();
            pstmt =
                getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND ORDERITEMS_ID = ?");

            // The Long is unboxed directly, so a null orderItemId raises NullPointerException,
            // which the catch wraps in EJSPersistenceException.
            pstmt.setLong(1, _orderItemId.longValue());

            resultSet = pstmt.executeQuery();

       
            // The statement and result set stay open inside the returned finder and are not
            // returned to the pool here.
            return new EJSJDBCFinder (resultSet, this, pstmt
				       );
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Finder findByAttributeId method implementation
    public EJSFinder findByAttributeId(Long argAttributeId)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // Same pattern as findByOrderItemId, filtering on PATTRIBUTE_ID, the column hydrate reads
        // into attributeId.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        Long _argAttributeId = argAttributeId;

        try {
            preFind();
            pstmt =
                getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND pattribute_id = ?");

            // A null argument fails on unboxing and is reported as EJSPersistenceException.
            pstmt.setLong(1, _argAttributeId.longValue());

            resultSet = pstmt.executeQuery();

       
            return new EJSJDBCFinder (resultSet, this, pstmt
				       );
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Finder findByRFQValueId method implementation
    public EJSFinder findByRFQValueId(Long theRFQPAttrValueId)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // As in findByRFQResponseProductIdAndReqPAttrValueId, the finder object supplies a
        // statement that is already prepared and bound. preFind runs first, as in every finder
        // here.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = ((PAttrValueBeanFinderObjectBase)
                    getFinderObject()).findByRFQValueId(theRFQPAttrValueId);
            resultSet = pstmt.executeQuery();

            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    // Finder findByTcId method implementation
    public EJSFinder findByTcId(Long argTcId)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // Filters on TERMCOND_ID, the column _create fills from tcId.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        Long _argTcId = argTcId;

        try {
            preFind();
            pstmt =
                getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND termcond_id = ?");
            // A null argument fails on unboxing and is reported as EJSPersistenceException.
            pstmt.setLong(1, _argTcId.longValue());

            resultSet = pstmt.executeQuery();

       
            return new EJSJDBCFinder (resultSet, this, pstmt
				       );
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Finder findByType method implementation
    public EJSFinder findByType(String argAttributeType)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // Filters on ATTRTYPE_ID on top of the fixed IN list, so an argument outside those eight
        // values returns no rows.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        String _argAttributeType = argAttributeType;

        try {
            preFind();
            pstmt =
                getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND attrtype_id = ?");

                    // Unlike the finders that take a Long, this one binds a null type as a VARCHAR
                    // null instead of throwing.
                    if (_argAttributeType  == null) {
                        pstmt.setNull(1, java.sql.Types.VARCHAR);
                    } else {
                        pstmt.setString(1, _argAttributeType);
                    }

            resultSet = pstmt.executeQuery();

       
            return new EJSJDBCFinder (resultSet, this, pstmt
				       );
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Finder findByRFQResponseProductId method implementation
    public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // Filters on RFQRSPPROD_ID, the column hydrate reads into rfqResponseProductId.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        Long _rfqResponseProductId = rfqResponseProductId;

        try {
            preFind();
            pstmt =
                getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQRSPPROD_ID = ?");

            // A null argument fails on unboxing and is reported as EJSPersistenceException.
            pstmt.setLong(1, _rfqResponseProductId.longValue());

            resultSet = pstmt.executeQuery();

       
            return new EJSJDBCFinder (resultSet, this, pstmt
				       );
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Finder findByRFQProductId method implementation
    public EJSFinder findByRFQProductId(Long rfqProductId)
        throws
            javax.ejb.FinderException,
            RemoteException
    {
        // Filters on RFQPROD_ID, the column hydrate reads into rfqProductId.
        java.sql.ResultSet resultSet = null;
        java.sql.PreparedStatement pstmt = null;
        Long _rfqProductId = rfqProductId;

        try {
            preFind();
            pstmt =
                getPreparedStatement("SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.ATTACHMENT_ID, T1.INTEGERVALUE, T1.STRINGVALUE, T1.FLOATVALUE, T1.BIGINTVALUE, T1.DATEVALUE FROM PATTRVALUE  T1 WHERE T1.ATTRTYPE_ID IN ('ATTACHMENT', 'INTEGER', 'PATTRVALUE', 'FLOAT', 'DATETIME', 'BIGINT', 'STRING', 'FREEFORM') AND RFQPROD_ID = ?");

            // A null argument fails on unboxing and is reported as EJSPersistenceException.
            pstmt.setLong(1, _rfqProductId.longValue());

            resultSet = pstmt.executeQuery();

       
            return new EJSJDBCFinder (resultSet, this, pstmt
				       );
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Internal method to provide generic finders.
     * @param searchCondition a String containing the where criteria.
     * @return PreparedStatement a mergedFindPreparedStatement that contains all
     * relevant searchCondition information.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        // Copies the generic SELECT into a buffer, inserts searchCondition at each recorded offset
        // and prepares the result through the inherited pool. The condition is inserted as plain
        // text, so it must be complete SQL that fits after the base query's trailing AND.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        // genericFindInsertPoints holds a single offset, so the loop makes exactly one insertion.
        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Get number of where clause replacements
     * @return number of where clauses
     */
    public int getMergedWhereCount()
    {
        // Equals the number of places getMergedPreparedStatement inserts the condition, which is
        // one for this persister.
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        // Gives callers the base text that getMergedPreparedStatement merges conditions into.
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        // Returns the static array itself rather than a copy, so any change made through the
        // result alters the offsets that every later merge uses.
        return genericFindInsertPoints;
    }

    /**
     * Returns an instance of the persister finder object.
     * @return the PAttrValueBeanFinderObject to be used.
     */
    public PAttrValueBeanFinderObject getFinderObject()
    {
        // Creates the finder object on the first call and links it back to this persister with
        // setPersister before storing it in the field. Later calls return the same instance.
        if (finderObject == null)
        {
            PAttrValueBeanFinderObject temp_finderObject = new PAttrValueBeanFinderObject();
            temp_finderObject.setPersister(this);
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}
