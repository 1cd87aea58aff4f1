package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the date-and-time product attribute values: PATTRVALUE rows whose ATTRTYPE_ID is
 * DATETIME, with the value in DATEVALUE (an encrypted value as text in STRINGVALUE).
 * The columns they share with every value are written and read by the PAttrValue persister,
 * whose selects this one uses (DATEVALUE is column 17, STRINGVALUE 15).
 */
public class EJSJDBCPersisterCMPPAttrDateValueBean_b6d94c59
extends EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
implements EJSFinderPAttrDateValueBean
{
    private final static String _storeValueString = "UPDATE PATTRVALUE SET ATTRTYPE_ID = 'DATETIME', DATEVALUE = ?, STRINGVALUE = ? WHERE PATTRVALUE_ID = ?";

    public EJSJDBCPersisterCMPPAttrDateValueBean_b6d94c59() throws java.rmi.RemoteException {
        super();
    }

    /** Writes the type and the value after the common columns. */
    private void storeValue(PAttrDateValueBean b) throws Exception {
        PreparedStatement pstmt = getPreparedStatement(_storeValueString);
        try {
            pstmt.setObject(1, b.dateValue, Types.TIMESTAMP);
            pstmt.setObject(2, b.stringValue, Types.VARCHAR);
            pstmt.setLong(3, b.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void _create(javax.ejb.EntityBean eb) throws Exception {
        super._create(eb);
        storeValue((PAttrDateValueBean) eb);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        super.store(eb);
        storeValue((PAttrDateValueBean) eb);
    }

    /** Reads a row of type DATETIME; a row of another type, which load reads by key, is not found. */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        ResultSet resultSet = (ResultSet) data;
        if (!resultSet.getString(14).trim().equals("DATETIME"))
            throw new javax.ejb.ObjectNotFoundException();
        super.hydrate(eb, data, pKey);
        ((PAttrDateValueBean) eb).dateValue = resultSet.getTimestamp(17);
        ((PAttrDateValueBean) eb).stringValue = resultSet.getString(15);
    }

    //##FindbyPKey
    public PAttrDateValue findByPrimaryKey(PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (PAttrDateValue) super.home.activateBean(key);
    }

    //##Finders
    private EJSFinder find(String whereClause, Object arg) throws javax.ejb.FinderException, java.rmi.RemoteException {
        PreparedStatement pstmt = null;
        try {
            preFind();
            // the PAttrValue persister's select of every value, of this type only
            pstmt = getPreparedStatement(getGenericFindSqlString() + "T1.ATTRTYPE_ID = 'DATETIME' AND " + whereClause);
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
