/*
 * Maps product attribute beans to PATTRIBUTE rows using pooled prepared statements from the
 * persister base class. bindFields and bindKey fill both the insert and the update, with the key
 * last at index 6. load selects one row by key and passes it to hydrate, which takes the key from
 * pKey and the other fields from the row; refresh reloads through load. Finders append a condition
 * to genericFindSqlString and hand the open statement to an EJSJDBCFinder, while findAll lets a
 * PAttributeBeanFinderObject build its statement. genericFindSqlString and its insert point are
 * also returned through the raw finder helper interface.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Maps the product attribute bean to the PATTRIBUTE table, keyed by PATTRIBUTE_ID. Insert and update
 * bind ENCRYPTFLAG, SEQUENCE, ACCESSBEANNAME, ATTRTYPE_ID, NAME, then the key; the selects read
 * ENCRYPTFLAG, PATTRIBUTE_ID, SEQUENCE, ACCESSBEANNAME, ATTRTYPE_ID, NAME.
 */
public class EJSJDBCPersisterCMPPAttributeBean_479b3e18
extends com.ibm.ejs.persistence.EJSJDBCPersister
implements EJSFinderPAttributeBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    private final static String _createString = "INSERT INTO PATTRIBUTE (ENCRYPTFLAG, SEQUENCE, ACCESSBEANNAME, ATTRTYPE_ID, NAME, PATTRIBUTE_ID) VALUES (?, ?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM PATTRIBUTE WHERE PATTRIBUTE_ID = ?";
    private final static String _storeString = "UPDATE PATTRIBUTE SET ENCRYPTFLAG = ?, SEQUENCE = ?, ACCESSBEANNAME = ?, ATTRTYPE_ID = ?, NAME = ? WHERE PATTRIBUTE_ID = ?";
    private final static String genericFindSqlString = "SELECT T1.ENCRYPTFLAG, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.ACCESSBEANNAME, T1.ATTRTYPE_ID, T1.NAME FROM PATTRIBUTE T1 WHERE ";
    /**
     * Both load strings are built once, so load chooses a constant instead of concatenating on
     * every call.
     */
    private final static String _loadString = genericFindSqlString + "T1.PATTRIBUTE_ID = ?";
    private final static String _loadForUpdateString = _loadString + " FOR UPDATE";
    /**
     * Holds a single position: the end of genericFindSqlString, just after "WHERE ", where a
     * condition is appended.
     */
    private final static int[] genericFindInsertPoints = { genericFindSqlString.length() };

    /**
     * The body is empty; only the implicit super() of EJSJDBCPersister runs.
     */
    public EJSJDBCPersisterCMPPAttributeBean_479b3e18() throws java.rmi.RemoteException {
    }

    public void postInit() {
    }

    /** Binds the non-key columns in the order of _createString and _storeString from index first. */
    private void bindFields(PreparedStatement pstmt, PAttributeBean b, int first) throws Exception {
        if (b.encryptFlag == null) pstmt.setNull(first, Types.INTEGER); else pstmt.setInt(first, b.encryptFlag.intValue());
        if (b.sequence == null) pstmt.setNull(first + 1, Types.INTEGER); else pstmt.setInt(first + 1, b.sequence.intValue());
        if (b.accessBeanName == null) pstmt.setNull(first + 2, Types.VARCHAR); else pstmt.setString(first + 2, b.accessBeanName);
        // attrTypeId passes through the trim converter's dataFrom before it is bound as CHAR;
        // hydrate undoes this with objectFrom.
        Object converted = VapTrimStringConverter.singleton().dataFrom(b.attrTypeId);
        if (converted == null) pstmt.setNull(first + 3, Types.CHAR); else pstmt.setString(first + 3, (String) converted);
        if (b.name == null) pstmt.setNull(first + 4, Types.VARCHAR); else pstmt.setString(first + 4, b.name);
    }

    /**
     * A null key is bound as SQL NULL of type BIGINT.
     */
    private static void bindKey(PreparedStatement pstmt, int index, Long referenceNumber) throws Exception {
        if (referenceNumber == null) pstmt.setNull(index, Types.BIGINT); else pstmt.setLong(index, referenceNumber.longValue());
    }

    public void _create(javax.ejb.EntityBean eb) throws Exception {
        PAttributeBean b = (PAttributeBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
            bindFields(pstmt, b, 1);
            // PATTRIBUTE_ID is last in _createString's column list, hence index 6.
            bindKey(pstmt, 6, b.referenceNumber);
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /** The key comes from pKey; the padded ATTRTYPE_ID is trimmed. */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        PAttributeBean b = (PAttributeBean) eb;
        ResultSet resultSet = (ResultSet) data;
        // Column 2 of the row, also PATTRIBUTE_ID, is skipped; the key comes only from pKey.
        b.referenceNumber = ((PAttributeKey) pKey).referenceNumber;
        // getInt returns 0 for SQL NULL, so wasNull decides the result: a NULL ENCRYPTFLAG becomes
        // null, while a stored 0 becomes Integer 0.
        int intValue = resultSet.getInt(1);
        b.encryptFlag = resultSet.wasNull() ? null : new Integer(intValue);
        intValue = resultSet.getInt(3);
        b.sequence = resultSet.wasNull() ? null : new Integer(intValue);
        b.accessBeanName = resultSet.getString(4);
        b.attrTypeId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
        b.name = resultSet.getString(6);
    }

    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        ResultSet resultSet = null;
        PreparedStatement pstmt = getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
        try {
            bindKey(pstmt, 1, ((PAttributeKey) pKey).referenceNumber);
            resultSet = pstmt.executeQuery();
            // An empty result gives ObjectNotFoundException; otherwise only the first row is
            // hydrated.
            if (resultSet.next()) {
                hydrate(eb, resultSet, pKey);
            } else {
                throw new javax.ejb.ObjectNotFoundException();
            }
        } finally {
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
        // Builds the key from the bean's referenceNumber, so the reload reads the row the bean was
        // stored under.
        load(eb, new PAttributeKey(((PAttributeBean) eb).referenceNumber), forUpdate);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        PAttributeBean b = (PAttributeBean) eb;
        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {
            bindFields(pstmt, b, 1);
            // Index 6 is the key in _storeString's WHERE clause, after the five SET columns bound
            // by bindFields.
            bindKey(pstmt, 6, b.referenceNumber);
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void remove(javax.ejb.EntityBean eb) throws Exception {
        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {
            bindKey(pstmt, 1, ((PAttributeBean) eb).referenceNumber);
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /** The key from column 2 of the current row; a null result set gives a null key. */
    public Object getPrimaryKey(Object data) throws Exception {
        ResultSet resultSet = (ResultSet) data;
        if (resultSet == null) {
            return null;
        }
        // Column 2 of genericFindSqlString is PATTRIBUTE_ID; wasNull turns a NULL key into a null
        // value rather than 0.
        long longValue = resultSet.getLong(2);
        return new PAttributeKey(resultSet.wasNull() ? null : new Long(longValue));
    }

    //##FindbyPKey
    public PAttribute findByPrimaryKey(PAttributeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (PAttribute) super.home.activateBean(primaryKey);
    }

    //##Finders
    /** Runs one finder statement; the finder owns the statement and result set. */
    private EJSFinder find(String whereClause, String arg) throws javax.ejb.FinderException, java.rmi.RemoteException {
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement(genericFindSqlString + whereClause);
            // A parameter is bound only when the condition contains a ?. findAllAttributes passes
            // "1 = 1 order by name", which has none, so its null arg is ignored. A null arg with a
            // ? is bound as SQL NULL, and under SQL comparison rules "= NULL" matches no row.
            if (whereClause.indexOf('?') >= 0) {
                if (arg == null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1, arg);
            }
            return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
            // This is also reached when preFind or getPreparedStatement throws, leaving pstmt
            // null.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public EJSFinder findAllAttributes() throws javax.ejb.FinderException, java.rmi.RemoteException {
        // "1 = 1" fills the WHERE that genericFindSqlString ends with, so the order by can follow
        // it.
        return find("1 = 1 order by name", null);
    }

    public EJSFinder findByAttributeType(String attributeType) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // The condition and its order by both follow the trailing WHERE; the attribute type fills
        // the single ?.
        return find("T1.attrtype_id = ? order by name", attributeType);
    }

    public EJSFinder findByName(String name) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Exact match on NAME, with no ordering.
        return find("T1.name = ?", name);
    }

    /** All rows in the order the sorting attribute gives, built by the finder object. */
    public EJSFinder findAll(SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException {
        PreparedStatement pstmt = null;
        try {
            preFind();
            PAttributeBeanFinderObject finderObject = new PAttributeBeanFinderObject();
            // The persister is set before findAll, so the finder object already has it when it
            // builds the statement.
            finderObject.setPersister(this);
            pstmt = finderObject.findAll(sortingAttribute);
            // The statement comes from the finder object rather than from getPreparedStatement,
            // but the catch below still returns it to this persister on failure.
            return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public String getGenericFindSqlString() { return genericFindSqlString; }
    /**
     * Returns the same array on every call, so callers share it.
     */
    public int[] getGenericFindInsertPoints() { return genericFindInsertPoints; }
}
