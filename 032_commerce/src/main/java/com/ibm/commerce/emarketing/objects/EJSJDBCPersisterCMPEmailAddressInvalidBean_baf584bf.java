/*
 * Maps invalid-email entity beans to rows of the EMLBADADDR table through JDBC, one row per
 * USERS_ID key. _create, store and remove each take a pooled prepared statement from the parent
 * class, bind the bean's fields to it, execute it and return the statement in finally. load
 * selects one row, with a FOR UPDATE lock if asked, and passes the positioned ResultSet to
 * hydrate, which copies the non-key columns into the bean; refresh calls load with the bean's own
 * key. The two flag columns pass through VapNumberToBooleanConverter, which turns the Boolean
 * fields into numbers for storage. The finder methods run the same column list, and getPrimaryKey
 * reads the key from column 1 of such a row.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapNumberToBooleanConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPEmailAddressInvalidBean_baf584bf extends EJSJDBCPersister implements EJSFinderEmailAddressInvalidBean {
    /**
     * Placeholder order is USERS_ID, the two flags, then the two reason codes, and _create binds
     * indexes 1 to 5 in that order.
     */
    private static final String createString = "INSERT INTO EMLBADADDR (USERS_ID, EMAIL1BAD, EMAIL2BAD, REASONCODE1, REASONCODE2) VALUES (?, ?, ?, ?, ?)";

    private static final String removeString = "DELETE FROM EMLBADADDR  WHERE USERS_ID = ?";

    /**
     * The key is the last placeholder because the SET columns come first, so store binds USERS_ID
     * at index 5 and the four data columns at indexes 1 to 4.
     */
    private static final String storeString = "UPDATE EMLBADADDR  SET EMAIL1BAD = ?, EMAIL2BAD = ?, REASONCODE1 = ?, REASONCODE2 = ? WHERE USERS_ID = ?";

    /**
     * loadForUpdateString and both finder queries use this same column order; hydrate reads
     * positions 2 to 5 and getPrimaryKey reads position 1, so reordering the list breaks both.
     */
    private static final String loadString = "SELECT T1.USERS_ID, T1.EMAIL1BAD, T1.EMAIL2BAD, T1.REASONCODE1, T1.REASONCODE2 FROM EMLBADADDR  T1 WHERE T1.USERS_ID = ?";

    /**
     * Same query with FOR UPDATE, which load picks when its caller asks for the row to be locked.
     */
    private static final String loadForUpdateString = "SELECT T1.USERS_ID, T1.EMAIL1BAD, T1.EMAIL2BAD, T1.REASONCODE1, T1.REASONCODE2 FROM EMLBADADDR  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPEmailAddressInvalidBean_baf584bf() throws RemoteException {
    }

    public void postInit() {
    }

    /**
     * Inserts one row from the bean's current fields; no key is generated here, so usersId must
     * already be set, or SQL NULL is written.
     */
    public void _create(EntityBean eb) throws Exception {
        Object objectTemp = null;
        Object dataTemp = null;
        EmailAddressInvalidBean eab = (EmailAddressInvalidBean) eb;
        // The statement comes from the parent's pool and must go back through
        // returnPreparedStatement, which the finally block does even when binding or execution
        // throws.
        PreparedStatement pstmt = getPreparedStatement(createString);
        try {
            Object obj = eb;
            if (((EmailAddressInvalidBeanBase) obj).usersId == null) {
                // A null key is bound as SQL NULL with type code -5, java.sql.Types.BIGINT, to
                // match the setLong used otherwise.
                pstmt.setNull(1, -5);
            } else
                pstmt.setLong(1, ((EmailAddressInvalidBeanBase) obj).usersId.longValue());
            // The converter turns the Boolean flag into a number for the column; a null result is
            // written as NULL with type code 5, java.sql.Types.SMALLINT.
            dataTemp = VapNumberToBooleanConverter.singleton().dataFrom(((EmailAddressInvalidBeanBase) obj).email1Bad);
            if (dataTemp == null) {
                pstmt.setNull(2, 5);
            } else
                pstmt.setShort(2, ((Number) dataTemp).shortValue());
            dataTemp = VapNumberToBooleanConverter.singleton().dataFrom(((EmailAddressInvalidBeanBase) obj).email2Bad);
            if (dataTemp == null) {
                pstmt.setNull(3, 5);
            } else
                pstmt.setShort(3, ((Number) dataTemp).shortValue());
            // Reason codes are Short fields bound directly, and a null field stays SQL NULL rather
            // than becoming 0.
            if (((EmailAddressInvalidBeanBase) obj).reasonCode1 == null) {
                pstmt.setNull(4, 5);
            } else
                pstmt.setShort(4, ((EmailAddressInvalidBeanBase) obj).reasonCode1.shortValue());
            if (((EmailAddressInvalidBeanBase) obj).reasonCode2 == null) {
                pstmt.setNull(5, 5);
            } else
                pstmt.setShort(5, ((EmailAddressInvalidBeanBase) obj).reasonCode2.shortValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result row into the bean, so the caller must already have moved the ResultSet
     * onto that row, as load does with next(). The key comes from pKey, not from column 1.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
        Object objectTemp = null;
        Object dataTemp = null;
        EmailAddressInvalidBean eab = (EmailAddressInvalidBean) eb;
        Long usersId = (Long) pKey;
        ResultSet resultSet = (ResultSet) data;
        ((EmailAddressInvalidBeanBase) eab).usersId = usersId;
        // getShort returns 0 for SQL NULL, so wasNull is checked straight after each read; for
        // example, a NULL in REASONCODE1 gives tempShort 0 and wasNull true, so the field becomes
        // null rather than 0.
        short tempShort = resultSet.getShort(2);
        dataTemp = resultSet.wasNull() ? null : new Short(tempShort);
        ((EmailAddressInvalidBeanBase) eab).email1Bad = (Boolean) VapNumberToBooleanConverter.singleton().objectFrom(dataTemp);
        tempShort = resultSet.getShort(3);
        dataTemp = resultSet.wasNull() ? null : new Short(tempShort);
        ((EmailAddressInvalidBeanBase) eab).email2Bad = (Boolean) VapNumberToBooleanConverter.singleton().objectFrom(dataTemp);
        tempShort = resultSet.getShort(4);
        ((EmailAddressInvalidBeanBase) eab).reasonCode1 = resultSet.wasNull() ? null : new Short(tempShort);
        tempShort = resultSet.getShort(5);
        ((EmailAddressInvalidBeanBase) eab).reasonCode2 = resultSet.wasNull() ? null : new Short(tempShort);
    }

    /**
     * Reads one row by key into the bean. If no row matches it throws ObjectNotFoundException, and
     * on either path the ResultSet is closed and the statement returned in finally.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
        Object objectTemp = null;
        EmailAddressInvalidBean eab = (EmailAddressInvalidBean) eb;
        Long usersId = (Long) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(loadForUpdateString) : getPreparedStatement(loadString);
        try {
            if (usersId == null) {
                pstmt.setNull(1, -5);
            } else
                pstmt.setLong(1, usersId.longValue());
            resultSet = pstmt.executeQuery();
            // Only the first matching row is hydrated; any further rows are ignored.
            if (!resultSet.next()) {
                throw new ObjectNotFoundException();
            } else {
                hydrate(eb, resultSet, pKey);
            }
        } finally {
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reloads the bean from its own usersId, so the key field must be set before refresh is
     * called.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        EmailAddressInvalidBean eab = (EmailAddressInvalidBean) eb;
        Long usersId = ((EmailAddressInvalidBeanBase) eab).usersId;
        Long primaryKey = usersId;
        load(eb, primaryKey, forUpdate);
    }

    /**
     * Writes every non-key column back for the row matching the bean's usersId; the update count
     * is not checked, so a missing row is not reported here.
     */
    public void store(EntityBean eb) throws Exception {
        Object objectTemp = null;
        Object dataTemp = null;
        EmailAddressInvalidBean eab = (EmailAddressInvalidBean) eb;
        Long usersId = ((EmailAddressInvalidBeanBase) eab).usersId;
        PreparedStatement pstmt = getPreparedStatement(storeString);
        try {
            Object obj = eb;
            if (usersId == null) {
                pstmt.setNull(5, -5);
            } else
                pstmt.setLong(5, usersId.longValue());
            dataTemp = VapNumberToBooleanConverter.singleton().dataFrom(((EmailAddressInvalidBeanBase) obj).email1Bad);
            if (dataTemp == null) {
                pstmt.setNull(1, 5);
            } else
                pstmt.setShort(1, ((Number) dataTemp).shortValue());
            dataTemp = VapNumberToBooleanConverter.singleton().dataFrom(((EmailAddressInvalidBeanBase) obj).email2Bad);
            if (dataTemp == null) {
                pstmt.setNull(2, 5);
            } else
                pstmt.setShort(2, ((Number) dataTemp).shortValue());
            if (((EmailAddressInvalidBeanBase) obj).reasonCode1 == null) {
                pstmt.setNull(3, 5);
            } else
                pstmt.setShort(3, ((EmailAddressInvalidBeanBase) obj).reasonCode1.shortValue());
            if (((EmailAddressInvalidBeanBase) obj).reasonCode2 == null) {
                pstmt.setNull(4, 5);
            } else
                pstmt.setShort(4, ((EmailAddressInvalidBeanBase) obj).reasonCode2.shortValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes by the bean's key; as in store, zero affected rows raises no exception.
     */
    public void remove(EntityBean eb) throws Exception {
        Object objectTemp = null;
        EmailAddressInvalidBean eab = (EmailAddressInvalidBean) eb;
        Long usersId = ((EmailAddressInvalidBeanBase) eab).usersId;
        PreparedStatement pstmt = getPreparedStatement(removeString);
        try {
            if (usersId == null) {
                pstmt.setNull(1, -5);
            } else
                pstmt.setLong(1, usersId.longValue());
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Returns the key of the current finder row from column 1, using wasNull to turn SQL NULL into
     * null; a null ResultSet also yields null.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        Object objectTemp = null;
        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            long tempLong = resultSet.getLong(1);
            Long usersId = resultSet.wasNull() ? null : new Long(tempLong);
            return usersId;
        } else
            return null;
    }

    /**
     * No SQL runs here; the lookup is passed to the home's activateBean with the key.
     */
    public EmailAddressInvalid findByPrimaryKey(Long pk) throws RemoteException, FinderException {
        return (EmailAddressInvalid) super.home.activateBean(pk);
    }

    /**
     * Returns a finder over every row, since WHERE 1=1 filters nothing out.
     */
    public EJSFinder findAll() throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.EMAIL1BAD, T1.EMAIL2BAD, T1.REASONCODE1, T1.REASONCODE2 FROM EMLBADADDR  T1 WHERE 1=1");
            resultSet = pstmt.executeQuery();
            // On success the ResultSet and statement are handed to the finder, so the statement is
            // not returned to the pool here.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } catch (Exception ex) {
            // Only on failure is the statement returned here, before the error is wrapped in
            // EJSPersistenceException.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Returns the bean for the first row matching the key, or throws ObjectNotFoundException when
     * no row matches.
     */
    public EmailAddressInvalid findByUsersId(Long pk) throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        EmailAddressInvalid result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.USERS_ID, T1.EMAIL1BAD, T1.EMAIL2BAD, T1.REASONCODE1, T1.REASONCODE2 FROM EMLBADADDR  T1 WHERE T1.USERS_ID = ?");
            // pk is unboxed with longValue, so a null pk throws NullPointerException, which the
            // catch below wraps as EJSPersistenceException.
            pstmt.setLong(1, pk.longValue());
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements())
                result = (EmailAddressInvalid) tmpFinder.nextElement();
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // Once the finder exists it has been given the statement, so the finder is closed; the
            // statement is returned directly only when failure came before the finder was built.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null) {
                try {
                    returnPreparedStatement(pstmt);
                } catch (Exception e) {
                    // Cleanup only; the original outcome is reported to the caller.
                }
            }
        }
        // This check comes after the try, so ObjectNotFoundException reaches the caller unwrapped
        // rather than as EJSPersistenceException.
        if (result == null)
            throw new ObjectNotFoundException();
        return result;
    }
}
