package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the long-integer product attribute values: PATTRVALUE rows whose ATTRTYPE_ID is
 * BIGINT, with the value in BIGINTVALUE (an encrypted value as text in STRINGVALUE).
 * The columns they share with every value are written and read by the PAttrValue persister,
 * whose selects this one uses (BIGINTVALUE is column 19, STRINGVALUE 15).
 */
public class EJSJDBCPersisterCMPPAttrBigIntValueBean_fba05106
extends EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
implements EJSFinderPAttrBigIntValueBean
{
    private final static String _storeValueString = "UPDATE PATTRVALUE SET ATTRTYPE_ID = 'BIGINT', BIGINTVALUE = ?, STRINGVALUE = ? WHERE PATTRVALUE_ID = ?";

    public EJSJDBCPersisterCMPPAttrBigIntValueBean_fba05106() throws java.rmi.RemoteException {
        super();
    }

    /** Writes the type and the value after the common columns. */
    private void storeValue(PAttrBigIntValueBean b) throws Exception {
        PreparedStatement pstmt = getPreparedStatement(_storeValueString);
        try {
            pstmt.setObject(1, b.bigIntValue, Types.BIGINT);
            pstmt.setObject(2, b.stringValue, Types.VARCHAR);
            pstmt.setLong(3, b.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void _create(javax.ejb.EntityBean eb) throws Exception {
        super._create(eb);
        storeValue((PAttrBigIntValueBean) eb);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        super.store(eb);
        storeValue((PAttrBigIntValueBean) eb);
    }

    /** Reads a row of type BIGINT; a row of another type, which load reads by key, is not found. */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        ResultSet resultSet = (ResultSet) data;
        if (!resultSet.getString(14).trim().equals("BIGINT"))
            throw new javax.ejb.ObjectNotFoundException();
        super.hydrate(eb, data, pKey);
        long value = resultSet.getLong(19);
        ((PAttrBigIntValueBean) eb).bigIntValue = resultSet.wasNull() ? null : Long.valueOf(value);
        ((PAttrBigIntValueBean) eb).stringValue = resultSet.getString(15);
    }

    //##FindbyPKey
    public PAttrBigIntValue findByPrimaryKey(PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (PAttrBigIntValue) super.home.activateBean(key);
    }

    //##Finders
    private EJSFinder find(String whereClause, Object arg) throws javax.ejb.FinderException, java.rmi.RemoteException {
        PreparedStatement pstmt = null;
        try {
            preFind();
            // the PAttrValue persister's select of every value, of this type only
            pstmt = getPreparedStatement(getGenericFindSqlString() + "T1.ATTRTYPE_ID = 'BIGINT' AND " + whereClause);
            pstmt.setObject(1, arg);
            return new EJSJDBCFinder(pstmt.executeQuery(), this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    public EJSFinder findByAttributeId(Long argAttributeId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return find("pattribute_id = ?", argAttributeId);
    }

    public EJSFinder findByTcId(Long argTcId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return find("termcond_id = ?", argTcId);
    }
}
