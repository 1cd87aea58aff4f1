/*
 * Persists string attribute values on top of the PAttrValue persister. _create and store first let
 * the superclass write the shared columns, then run one UPDATE that sets ATTRTYPE_ID to 'STRING'
 * and STRINGVALUE on the same PATTRVALUE_ID. load and the finders select the common columns plus
 * STRINGVALUE, restricted to STRING rows. hydrate lets the superclass read the shared part and
 * reads column 15 itself.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the string-valued product attribute values: PATTRVALUE rows whose ATTRTYPE_ID is
 * STRING, with the value in STRINGVALUE. The columns they share with every value are written and
 * read by the PAttrValue persister; this one adds the type and the string.
 */
public class EJSJDBCPersisterCMPPAttrStringValueBean_3a2bfcf5
extends EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
implements EJSFinderPAttrStringValueBean
{
    /**
     * Matches by PATTRVALUE_ID alone, so it changes a row only if that row already exists.
     */
    private final static String _storeValueString = "UPDATE PATTRVALUE SET ATTRTYPE_ID = 'STRING', STRINGVALUE = ? WHERE PATTRVALUE_ID = ?";
    /** The columns of the PAttrValue persister's selects; STRINGVALUE is column 15. */
    private final static String _findString = "SELECT T1.PATTRVALUE_ID, T1.QTYUNIT_ID, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.TERMCOND_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID, T1.STRINGVALUE FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'STRING' AND ";

    public EJSJDBCPersisterCMPPAttrStringValueBean_3a2bfcf5() throws java.rmi.RemoteException {
        super();
    }

    /** Writes the type and the string after the common columns. */
    private void storeValue(PAttrStringValueBean b) throws Exception {
        PreparedStatement pstmt = getPreparedStatement(_storeValueString);
        try {
            // A null string is written as SQL NULL of type VARCHAR.
            if (b.stringValue == null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1, b.stringValue);
            // The bean's referenceNumber becomes the PATTRVALUE_ID of the WHERE clause.
            pstmt.setLong(2, b.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void _create(javax.ejb.EntityBean eb) throws Exception {
        // The superclass insert must run first; otherwise storeValue's UPDATE would find no row
        // and change nothing.
        super._create(eb);
        storeValue((PAttrStringValueBean) eb);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        // The common columns and the type-specific columns are written by two separate statements,
        // in this order.
        super.store(eb);
        storeValue((PAttrStringValueBean) eb);
    }

    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        // The superclass reads the shared columns from the same row. getString on column 15
        // returns null for a SQL NULL STRINGVALUE.
        super.hydrate(eb, data, pKey);
        ((PAttrStringValueBean) eb).stringValue = ((ResultSet) data).getString(15);
    }

    /** Reads a STRING row by key; a row of another type is not found. */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        ResultSet resultSet = null;
        // Adds the key condition after the STRING filter of _findString, and appends FOR UPDATE
        // when forUpdate is set.
        PreparedStatement pstmt = getPreparedStatement(_findString + "T1.PATTRVALUE_ID = ?" + (forUpdate ? " FOR UPDATE" : ""));
        try {
            pstmt.setLong(1, ((PAttrValueKey) pKey).referenceNumber.longValue());
            resultSet = pstmt.executeQuery();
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

    //##FindbyPKey
    public PAttrStringValue findByPrimaryKey(PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Activation goes through the home with the key; no statement is prepared here.
        return (PAttrStringValue) super.home.activateBean(key);
    }

    //##Finders
    private EJSFinder find(String whereClause, Long arg) throws javax.ejb.FinderException, java.rmi.RemoteException {
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement(_findString + whereClause);
            // arg is unboxed without a null check, so a null arg throws inside the try and reaches
            // the caller as EJSPersistenceException.
            pstmt.setLong(1, arg.longValue());
            // The finder takes over the open statement and result set; the statement is returned
            // here only on failure.
            return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public EJSFinder findByAttributeId(Long argAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Unqualified column names resolve because the select reads from the single table T1.
        return find("pattribute_id = ?", argAttributeId);
    }

    public EJSFinder findByTcId(Long argTcId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // Same single-parameter path, filtering on TERMCOND_ID.
        return find("termcond_id = ?", argTcId);
    }
}
