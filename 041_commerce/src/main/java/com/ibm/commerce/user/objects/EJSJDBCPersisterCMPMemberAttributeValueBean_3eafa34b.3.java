/*
 * Maps MemberAttributeValueBean entities to rows of the MBRATTRVAL table through JDBC, supplying
 * the insert, load, update and delete operations and the finder queries a container-managed
 * persister needs. Each operation takes a PreparedStatement from the superclass and returns it in
 * a finally block, except the collection finders, which pass the open statement and result set to
 * an EJSJDBCFinder. Every SELECT returns the same nine columns in the same order, so hydrate,
 * getPrimaryKey and getBean can read the member fields, the key and the ATTRTYPE_ID discriminator
 * by fixed position. getBean uses that discriminator to send each row to the home of the matching
 * subtype bean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Also implements EJSFinderMemberAttributeValueBean, so the finder methods below serve the bean's
 * home. Values reach the fixed SQL strings only through '?' parameters.
 */
public class EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderMemberAttributeValueBean
{
      /**
       * Parameter positions follow the column list: 1 is the key, 2 to 4 are the member, store and
       * attribute ids, and 5 is the type discriminator.
       */
      private static final String _createString = "INSERT INTO MBRATTRVAL (MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?)";
      private static final String _removeString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";
      /**
       * The key is bound last, as parameter 5, after the four SET columns.
       */
      private static final String _storeString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";
      /**
       * Only rows whose ATTRTYPE_ID is one of the five listed types are visible, so a row with any
       * other type is reported as not found. hydrate relies on this column order for columns 1 to
       * 3, getPrimaryKey for column 4 and getBean for column 5.
       */
      private static final String _loadString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?";
      /**
       * The same query with FOR UPDATE, which load chooses when the caller asks for a row lock.
       */
      private static final String _loadForUpdateString = "SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ? FOR UPDATE";
    private byte[] serializedObject = null;

    public EJSJDBCPersisterCMPMemberAttributeValueBean_3eafa34b() throws RemoteException {
        super();
    }

    public void postInit() {
    }

    /**
     * Inserts one row from the bean's current fields. A null wrapper is written as an SQL NULL of
     * the column's JDBC type.
     */
    public void _create(EntityBean entityBean) throws Exception {
        Object temp = null;

        // Cast the argument down to the right type.
        MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;

        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {

            // Set the member values into a PreparedStatement.
            if (bean.memberId == null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, (long) bean.memberId.longValue());
            }

            if (bean.storeEntityId == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, (int) bean.storeEntityId.intValue());
            }

            if (bean.memberAttributeId == null) {
                pstmt.setNull(4, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(4, (long) bean.memberAttributeId.longValue());
            }

            // The key is checked last but bound to parameter 1, because its column comes first in
            // the INSERT list.
            if (bean.memberAttributeValueId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, (long) bean.memberAttributeValueId.longValue());
            }



            // Marks the row with the ABSTRACT discriminator, which getBean later maps back to this
            // bean type rather than to a subtype home.
            pstmt.setString(5, "ABSTRACT");

            // Execute the create statement.
            pstmt.executeUpdate();
        } finally {
            // Returning the statement in finally gives it back even when executeUpdate throws.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result row into the bean. The key comes from the primaryKey argument, not from
     * the row, and only the first three columns are read.
     */
    public void hydrate(EntityBean entityBean, Object data, Object primaryKey) throws Exception {

        // Cast the arguments down to the right types.
        MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
        MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) primaryKey;
        ResultSet resultSet = (ResultSet) data;

        Object temp = null;


        // Hydrate the keys.
        bean.memberAttributeValueId = _primaryKey.memberAttributeValueId;

        // Hydrate the member values from the persistent store.

        long tempLong = resultSet.getLong(1);
        // getLong returns 0 for an SQL NULL, so wasNull keeps null distinct from zero. For
        // example, a NULL MEMBER_ID leaves memberId null rather than 0.
        bean.memberId = resultSet.wasNull() ? null : new Long(tempLong);

        int tempInt = resultSet.getInt(2);
        bean.storeEntityId = resultSet.wasNull() ? null : new Integer(tempInt);

        tempLong = resultSet.getLong(3);
        bean.memberAttributeId = resultSet.wasNull() ? null : new Long(tempLong);

    }

    /**
     * Reads the row for the given key into the bean and throws ObjectNotFoundException when no
     * visible row matches.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        Object temp = null;

        // Cast the argument down to the right type.
        MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;
        MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey) primaryKey;

        // Find the row.
        ResultSet resultSet = null;
        // When forUpdate is true, the FOR UPDATE variant is used so the row stays locked for the
        // rest of the transaction.
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString)
                                            : getPreparedStatement(_loadString);
        try {

            if (_primaryKey.memberAttributeValueId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, (long) _primaryKey.memberAttributeValueId.longValue());
            }

            resultSet = pstmt.executeQuery();

            if (resultSet.next()) {

                // Hydrate the persistent state from the persistent store.

                hydrate(entityBean, resultSet, primaryKey);
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            // resultSet is still null if executeQuery threw, so it is checked before closing.
            if (resultSet != null) {
                resultSet.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's own id and reloads through load, so refresh has the same
     * not-found behaviour.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        // Cast the argument down to the right type.
        MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;


        MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
        // Refresh the primary keys.
        _primaryKey.memberAttributeValueId = bean.memberAttributeValueId;

        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes the bean's member fields back to the row with the same MBRATTRVAL_ID. If no row
     * matches, executeUpdate changes nothing and nothing is thrown here.
     */
    public void store(EntityBean entityBean) throws Exception {
        Object temp = null;

        // Cast the argument down to the right type.
        MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;


        MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
        // Refresh the primary keys.
        _primaryKey.memberAttributeValueId = bean.memberAttributeValueId;

        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try {

            if (_primaryKey.memberAttributeValueId == null) {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(5, (long) _primaryKey.memberAttributeValueId.longValue());
            }

            // Set the member values into a PreparedStatement.
            if (bean.memberId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, (long) bean.memberId.longValue());
            }

            if (bean.storeEntityId == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, (int) bean.storeEntityId.intValue());
            }

            if (bean.memberAttributeId == null) {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(3, (long) bean.memberAttributeId.longValue());
            }


            // Every store rewrites the discriminator to ABSTRACT, whatever value the row held
            // before.
            pstmt.setString(4, "ABSTRACT");

            // Execute the store statement.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose MBRATTRVAL_ID equals the bean's id. A null id binds NULL, which
     * matches no row under SQL equality.
     */
    public void remove(EntityBean entityBean) throws Exception {
        Object temp = null;

        // Cast the argument down to the right type.
        MemberAttributeValueBean bean = (MemberAttributeValueBean) entityBean;


        MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
        // Refresh the primary keys.
        _primaryKey.memberAttributeValueId = bean.memberAttributeValueId;

        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try {

            if (_primaryKey.memberAttributeValueId == null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, (long) _primaryKey.memberAttributeValueId.longValue());
            }

            // Execute the remove.
            pstmt.executeUpdate();
        } finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 4 of the current row, or returns null when no result set is given.
     */
    public Object getPrimaryKey(Object data) throws Exception {
        MemberAttributeValueKey key = new MemberAttributeValueKey();

        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null) {
            Object temp = null;

            // populate primary key with member values.

            long tempLong = resultSet.getLong(4);
            key.memberAttributeValueId = resultSet.wasNull() ? null : new Long(tempLong);




            return key;
        } else {
            return null;
        }
    }

    /**
     * Turns the current row into a remote bean reference chosen by the trimmed ATTRTYPE_ID. For
     * example, "STRING" with trailing blanks trims to STRING and is looked up through the
     * MemberAttributeStringValue home with the key from getPrimaryKey.
     */
    public EJBObject getBean(Object data) throws Exception {
        EJBObject bean = null;
        ResultSet rs = (ResultSet) data;
        String discriminator = rs.getString(5).trim();
        // ABSTRACT rows belong to this bean type itself, so the superclass lookup handles them.
        if (discriminator.equals("ABSTRACT")) {
            //  if abstract class, super class method can be used.
            bean = super.getBean(data);
        } else {
            //  otherwise, get the bean remote interface
            String homeName = null;
            if (discriminator.equals("DATETIME")) {
                homeName = "MemberAttributeDatetimeValue";
            } else if (discriminator.equals("FLOAT")) {
                homeName = "MemberAttributeFloatValue";
            } else if (discriminator.equals("INTEGER")) {
                homeName = "MemberAttributeIntegerValue";
            } else if (discriminator.equals("STRING")) {
                homeName = "MemberAttributeStringValue";
            }
            // A discriminator outside the four subtype values leaves homeName null, so no lookup
            // happens and bean stays null.
            if (homeName != null) {
                bean = ((EJSHome) home).getBean(homeName, getPrimaryKey(rs), rs);
            }
        }
        // Reached for unknown discriminators and whenever a lookup returns null. The result set is
        // closed first, and any failure to close is ignored, so the exception thrown reports the
        // discriminator problem.
        if (bean == null) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException se) {}
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return bean;
    }

    /**
     * Returns a finder over all visible rows of one member. The statement is not returned here
     * because the EJSJDBCFinder receives it along with the result set. Any failure, including a
     * null aMemberId making longValue throw, is wrapped in EJSPersistenceException.
     */
    public EJSFinder findByMemberId(Long aMemberId)
            throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            // preFind runs before the statement is taken, as it does in every finder here.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?)");

            pstmt.setLong(1, aMemberId.longValue());


            resultSet = pstmt.executeQuery();

            return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);

        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Narrows one member's rows to one attribute. Both arguments are bound as longs, in the order
     * they appear in the WHERE clause.
     */
    public EJSFinder findByMemberIdAndAttributeId(Long aMemberId, Long aAttributeId)
            throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");

            pstmt.setLong(1, aMemberId.longValue());

            pstmt.setLong(2, aAttributeId.longValue());


            resultSet = pstmt.executeQuery();

            return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);

        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Like findByMemberId, with STOREENT_ID added as a second condition.
     */
    public EJSFinder findByMemberIdAndStoreEntityId(Long aMemberId, Integer aStoreEntityId)
            throws FinderException, RemoteException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");

            pstmt.setLong(1, aMemberId.longValue());

            // setObject binds the Integer wrapper directly and leaves the JDBC type to the driver,
            // instead of using setInt.
            pstmt.setObject(2, aStoreEntityId);


            resultSet = pstmt.executeQuery();

            return (EJSFinder) new EJSJDBCFinder(resultSet, this, pstmt);

        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Tries the home's getBean(key) first and queries the table only when that gives no result. A
     * key with no visible row ends in ObjectNotFoundException.
     */
    public MemberAttributeValue findByPrimaryKey(MemberAttributeValueKey key)
            throws RemoteException, FinderException {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        MemberAttributeValue result = null;
        EJSJDBCFinder tmpFinder = null;

        MemberAttributeValueKey _primaryKey = key;

        try {
            try {
                result = (MemberAttributeValue) ((EJSHome) home).getBean(key);
            } catch (Throwable ex) {
                // bean was not in cache. do nothing, just continue with this method.
                result = null;
            }
            if (result == null) {
                preFind();
                pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.ATTRTYPE_ID, T1.DATETIMEVALUE, T1.INTEGERVALUE, T1.FLOATVALUE, T1.STRINGVALUE FROM MBRATTRVAL  T1 WHERE T1.ATTRTYPE_ID IN ('FLOAT', 'DATETIME', 'ABSTRACT', 'STRING', 'INTEGER') AND T1.MBRATTRVAL_ID = ?");
                if (_primaryKey.memberAttributeValueId == null) {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(1, (long) _primaryKey.memberAttributeValueId.longValue());
                }
                resultSet = pstmt.executeQuery();
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                // The key is unique, so only the first element is taken.
                if (tmpFinder.hasMoreElements()) {
                    result = (MemberAttributeValue) tmpFinder.nextElement();
                }
            }
        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } finally {
            // If the finder was built, closing it handles the statement it was given. Otherwise
            // the statement, if one was taken, is returned directly, for example when executeQuery
            // threw.
            if (tmpFinder != null) {
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement(pstmt);
            }
        }
        // This check sits outside the try, so a not-found result reaches the caller as
        // ObjectNotFoundException rather than wrapped in EJSPersistenceException.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }


}
