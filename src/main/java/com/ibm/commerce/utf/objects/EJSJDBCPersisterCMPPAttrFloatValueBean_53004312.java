package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the floating-point product attribute values: PATTRVALUE rows whose ATTRTYPE_ID is
 * FLOAT, with the value in FLOATVALUE (an encrypted value as text in STRINGVALUE).
 * The columns they share with every value are written and read by the PAttrValue persister,
 * whose selects this one uses (FLOATVALUE is column 18, STRINGVALUE 15).
 */
public class EJSJDBCPersisterCMPPAttrFloatValueBean_53004312
extends EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
implements EJSFinderPAttrFloatValueBean
{
    private final static String _storeValueString = "UPDATE PATTRVALUE SET ATTRTYPE_ID = 'FLOAT', FLOATVALUE = ?, STRINGVALUE = ? WHERE PATTRVALUE_ID = ?";

    public EJSJDBCPersisterCMPPAttrFloatValueBean_53004312() throws java.rmi.RemoteException {
        super();
    }

    /** Writes the type and the value after the common columns. */
    private void storeValue(PAttrFloatValueBean b) throws Exception {
        PreparedStatement pstmt = getPreparedStatement(_storeValueString);
        try {
            pstmt.setObject(1, b.floatValue, Types.DOUBLE);
            pstmt.setObject(2, b.stringValue, Types.VARCHAR);
            pstmt.setLong(3, b.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void _create(javax.ejb.EntityBean eb) throws Exception {
        super._create(eb);
        storeValue((PAttrFloatValueBean) eb);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        super.store(eb);
        storeValue((PAttrFloatValueBean) eb);
    }

    /** Reads a row of type FLOAT; a row of another type, which load reads by key, is not found. */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        ResultSet resultSet = (ResultSet) data;
        if (!resultSet.getString(14).trim().equals("FLOAT"))
            throw new javax.ejb.ObjectNotFoundException();
        super.hydrate(eb, data, pKey);
        double value = resultSet.getDouble(18);
        ((PAttrFloatValueBean) eb).floatValue = resultSet.wasNull() ? null : Double.valueOf(value);
        ((PAttrFloatValueBean) eb).stringValue = resultSet.getString(15);
    }

    //##FindbyPKey
    public PAttrFloatValue findByPrimaryKey(PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (PAttrFloatValue) super.home.activateBean(key);
    }

    //##Finders
    private EJSFinder find(String whereClause, Object arg) throws javax.ejb.FinderException, java.rmi.RemoteException {
        PreparedStatement pstmt = null;
        try {
            preFind();
            // the PAttrValue persister's select of every value, of this type only
            pstmt = getPreparedStatement(getGenericFindSqlString() + "T1.ATTRTYPE_ID = 'FLOAT' AND " + whereClause);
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
