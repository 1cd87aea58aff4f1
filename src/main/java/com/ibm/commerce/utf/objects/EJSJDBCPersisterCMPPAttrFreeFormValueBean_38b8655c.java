package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the free-text product attribute values: PATTRVALUE rows whose ATTRTYPE_ID is
 * FREEFORM, with the value in STRINGVALUE.
 * The columns they share with every value are written and read by the PAttrValue persister,
 * whose selects this one uses (STRINGVALUE is column 15).
 */
public class EJSJDBCPersisterCMPPAttrFreeFormValueBean_38b8655c
extends EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
implements EJSFinderPAttrFreeFormValueBean
{
    private final static String _storeValueString = "UPDATE PATTRVALUE SET ATTRTYPE_ID = 'FREEFORM', STRINGVALUE = ? WHERE PATTRVALUE_ID = ?";

    public EJSJDBCPersisterCMPPAttrFreeFormValueBean_38b8655c() throws java.rmi.RemoteException {
        super();
    }

    /** Writes the type and the value after the common columns. */
    private void storeValue(PAttrFreeFormValueBean b) throws Exception {
        PreparedStatement pstmt = getPreparedStatement(_storeValueString);
        try {
            pstmt.setObject(1, b.stringValue, Types.VARCHAR);
            pstmt.setLong(2, b.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void _create(javax.ejb.EntityBean eb) throws Exception {
        super._create(eb);
        storeValue((PAttrFreeFormValueBean) eb);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        super.store(eb);
        storeValue((PAttrFreeFormValueBean) eb);
    }

    /** Reads a row of type FREEFORM; a row of another type, which load reads by key, is not found. */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        ResultSet resultSet = (ResultSet) data;
        if (!resultSet.getString(14).trim().equals("FREEFORM"))
            throw new javax.ejb.ObjectNotFoundException();
        super.hydrate(eb, data, pKey);
        ((PAttrFreeFormValueBean) eb).stringValue = resultSet.getString(15);
    }

    //##FindbyPKey
    public PAttrFreeFormValue findByPrimaryKey(PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (PAttrFreeFormValue) super.home.activateBean(key);
    }

    //##Finders
    private EJSFinder find(String whereClause, Object arg) throws javax.ejb.FinderException, java.rmi.RemoteException {
        PreparedStatement pstmt = null;
        try {
            preFind();
            // the PAttrValue persister's select of every value, of this type only
            pstmt = getPreparedStatement(getGenericFindSqlString() + "T1.ATTRTYPE_ID = 'FREEFORM' AND " + whereClause);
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

    public EJSFinder findByType(String argAttributeType) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return find("attrtype_id = ?", argAttributeType);
    }

    public EJSFinder findByRFQResponseProductId(Long rfqResponseProductId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return find("RFQRSPPROD_ID = ?", rfqResponseProductId);
    }

    public EJSFinder findByRFQProductId(Long rfqProductId) throws javax.ejb.FinderException, java.rmi.RemoteException {
        return find("RFQPROD_ID = ?", rfqProductId);
    }
}
