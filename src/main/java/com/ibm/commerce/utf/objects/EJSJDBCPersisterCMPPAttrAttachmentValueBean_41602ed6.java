package com.ibm.commerce.utf.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Persister of the attachment product attribute values: PATTRVALUE rows whose ATTRTYPE_ID is
 * ATTACHMENT, with the value in ATTACHMENT_ID.
 * The columns they share with every value are written and read by the PAttrValue persister,
 * whose selects this one uses (ATTACHMENT_ID is column 16).
 */
public class EJSJDBCPersisterCMPPAttrAttachmentValueBean_41602ed6
extends EJSJDBCPersisterCMPPAttrValueBean_50eb6fed
{
    private final static String _storeValueString = "UPDATE PATTRVALUE SET ATTRTYPE_ID = 'ATTACHMENT', ATTACHMENT_ID = ? WHERE PATTRVALUE_ID = ?";

    public EJSJDBCPersisterCMPPAttrAttachmentValueBean_41602ed6() throws java.rmi.RemoteException {
        super();
    }

    /** Writes the type and the value after the common columns. */
    private void storeValue(PAttrAttachmentValueBean b) throws Exception {
        PreparedStatement pstmt = getPreparedStatement(_storeValueString);
        try {
            pstmt.setObject(1, b.attachmentIdValue, Types.BIGINT);
            pstmt.setLong(2, b.referenceNumber.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    public void _create(javax.ejb.EntityBean eb) throws Exception {
        super._create(eb);
        storeValue((PAttrAttachmentValueBean) eb);
    }

    public void store(javax.ejb.EntityBean eb) throws Exception {
        super.store(eb);
        storeValue((PAttrAttachmentValueBean) eb);
    }

    /** Reads a row of type ATTACHMENT; a row of another type, which load reads by key, is not found. */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
        ResultSet resultSet = (ResultSet) data;
        if (!resultSet.getString(14).trim().equals("ATTACHMENT"))
            throw new javax.ejb.ObjectNotFoundException();
        super.hydrate(eb, data, pKey);
        long value = resultSet.getLong(16);
        ((PAttrAttachmentValueBean) eb).attachmentIdValue = resultSet.wasNull() ? null : Long.valueOf(value);
    }

    //##FindbyPKey
    public PAttrAttachmentValue findByPrimaryKey(PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        return (PAttrAttachmentValue) super.home.activateBean(key);
    }
}
