package com.ibm.commerce.payment.objects;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Hashtable;

/**
 * PaymentJDBCHelperBean - class implementation for the payment JDBC helper session bean.
 */

public class PaymentJDBCHelperBean
    extends com.ibm.commerce.base.helpers.BaseJDBCHelper
    implements javax.ejb.SessionBean {

    private javax.ejb.SessionContext mySessionCtx = null;

    /**
     * Copyright declaration
     */
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 2000,2001";

    /**
     * Serial version UID for this class.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /** SQL used by findPaymentStatusWakeupMessage. */
    public static final String findPaymentStatusWakeupMessageSQL =
        "SELECT PAYSTATUS.STORE_ID,PAYSTATUS.SETSWAKEUPMSG,PAYSTATUS.STORE_ID FROM PAYSTATUS WHERE PAYSTATUS.SETSORNBR=? AND PAYSTATUS.STORE_ID=?";
    /** SQL used by updatePaymentStatusWakeupMessage. */
    public static final String updatePaymentStatusWakeupMessageSQL =
        "UPDATE PAYSTATUS SET SETSWAKEUPMSG=? WHERE PAYSTATUS.SETSORNBR=? AND PAYSTATUS.STORE_ID=?";

    public PaymentJDBCHelperBean() {
        super();
    }

    /**
     * Required ejbActivate() method for Session Beans.
     */
    public void ejbActivate() throws java.rmi.RemoteException {
    }

    /**
     * Required ejbCreate() method for Session Beans.
     */
    public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
    }

    /**
     * Required ejbPassivate() method for Session Beans.
     */
    public void ejbPassivate() throws java.rmi.RemoteException {
    }

    /**
     * Required ejbRemove() method for Session Beans.
     */
    public void ejbRemove() throws java.rmi.RemoteException {
    }

    /**
     * Find the payment status wakeup MESSAGE.
     */
    public String findPaymentStatusWakeupMessage(Long orderId, Integer storeEntityId)
    throws javax.naming.NamingException,
        java.rmi.RemoteException,
        java.sql.SQLException {
        return findPaymentStatusWakeupMessage(orderId, storeEntityId, false);
    }
    
    /**
     * Find the payment status wakeup MESSAGE.
     */
    public String findPaymentStatusWakeupMessage(Long orderId, Integer storeEntityId, boolean useReadConnection)
    throws javax.naming.NamingException,
        java.rmi.RemoteException,
        java.sql.SQLException {
        try {
            makeConnection();
            java.sql.PreparedStatement ps = getPreparedStatement(findPaymentStatusWakeupMessageSQL);
            ps.setLong(1, orderId);
            ps.setInt(2, storeEntityId);
            java.sql.ResultSet results = executeQuery(ps, useReadConnection);
            if (!results.next()) {
                return null;
            }
            // column 2 is SETSWAKEUPMSG
            return (results.getString(2));
        } finally {
            closeConnection();
        }
    }

    /**
     * Gets the sessionContext property (javax.ejb.SessionContext) value.
     * 
     * @return The sessionContext property value.
     */
    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Execute a query and get the first row returned.
     * 
     * @param query The SQL query string to execute
     * 
     * @return A Hashtable of column names and values for the first row returned from the query.
     */

    public Hashtable runQuery(String query)
    throws javax.naming.NamingException,
        java.sql.SQLException {
        Hashtable table = new Hashtable();
        Statement st = null;
        ResultSet rs = null;

        try {
            st = getConnection().createStatement();
            rs = st.executeQuery(query);

            if (rs.next()) {
                ResultSetMetaData metadata = rs.getMetaData();

                for (int i = 1; i <= metadata.getColumnCount(); i++) {
                    String columnName = metadata.getColumnName(i);
                    Object object = rs.getObject(i);
                    String value;

                    if (object == null)
                        value = "";
                    else
                        value = object.toString();

                    table.put(columnName, value);
                }

                if (st != null)
                    st.close();
            }
        } finally {
            closeConnection();
        }

        return table;
    }

    /**
     * Sets the sessionContext property (javax.ejb.SessionContext) value.
     * 
     * @param sessionContext The new value for the property.
     */
    public void setSessionContext(javax.ejb.SessionContext sessionContext) throws java.rmi.RemoteException {
        mySessionCtx = sessionContext;
    }

    /**
     * Update the payment status wakeup MESSAGE.
     * 
     * @return number of rows affected
     */
    public int updatePaymentStatusWakeupMessage(Long orderId, Integer storeEntityId, String wakeupMessage)
        throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
            return updatePaymentStatusWakeupMessage(orderId, storeEntityId, wakeupMessage, false);
    }

    /**
     * Update the payment status wakeup MESSAGE.
     * 
     * @return number of rows affected
     */
    public int updatePaymentStatusWakeupMessage(Long orderId, Integer storeEntityId, String wakeupMessage, boolean useReadConnection)
    throws javax.naming.NamingException,
        java.rmi.RemoteException,
        java.sql.SQLException {
        try {
            makeConnection();

            PreparedStatement ps = getPreparedStatement(updatePaymentStatusWakeupMessageSQL);
            ps.setCharacterStream(1, new StringReader(wakeupMessage), wakeupMessage.length());
            ps.setLong(2, orderId);
            ps.setInt(3, storeEntityId);

            return executeUpdate(ps, useReadConnection);
        } finally {
            closeConnection();
        }
    }
}
