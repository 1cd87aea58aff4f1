/*
 * Maps the RFQ entity bean to the RFQ table over JDBC. _create inserts a row, load and refresh
 * select one row by RFQ_ID (optionally FOR UPDATE) and pass it to hydrate, which copies it into
 * the bean, store rewrites the row and remove deletes it. Finder methods either prepare their own
 * SELECT or take a ready, bound statement from a lazily created RFQBeanFinderObject. They run it
 * and hand the result set and statement to an EJSJDBCFinder, or read one row from it. Every SELECT
 * written here lists the same 35 columns in the same order, and hydrate and getPrimaryKey read by
 * column index. Statements come from getPreparedStatement and go back through
 * returnPreparedStatement.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.commerce.utf.objimpl.RFQBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

import javax.ejb.FinderException;

//----------------------------------------------------------
// Persistence manager for CMP Bean: com.ibm.commerce.utf.objects.RFQBean
//----------------------------------------------------------

public class EJSJDBCPersisterCMPRFQBean_341d6f7a extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.utf.objects.EJSFinderRFQBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

    // SQL strings.
    private static final String
        _createString         = "INSERT INTO RFQ (RFQ_ID, ACCESSTYPE, MEMBER_ID, NEXTOFFTYPE, STORE_ID, TFTRADENG_ID, ENDTIME, NAME, CLOSETIME, STATE, ENDRESULT, UPDATETIME, CREATETIME, NUMRESPONSES, PREVOFFID, MARKFORDELETE, STARTTIME, MAJORVERSION, NEXTOFFID, MINORVERSION, CANCELTIME, PREVOFFTYPE, COMPLETETIME, ACTIVATETIME, ROUND, STAGE, DURATION, RULETYPE, VERSIONFLAGS, FIELD1, FIELD2, FIELD3, FIELD4, FIELD5, FIELD6) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        _removeString         = "DELETE FROM RFQ  WHERE RFQ_ID = ?",
        _storeString          = "UPDATE RFQ  SET ACCESSTYPE = ?, MEMBER_ID = ?, NEXTOFFTYPE = ?, STORE_ID = ?, TFTRADENG_ID = ?, ENDTIME = ?, NAME = ?, CLOSETIME = ?, STATE = ?, ENDRESULT = ?, UPDATETIME = ?, CREATETIME = ?, NUMRESPONSES = ?, PREVOFFID = ?, MARKFORDELETE = ?, STARTTIME = ?, MAJORVERSION = ?, NEXTOFFID = ?, MINORVERSION = ?, CANCELTIME = ?, PREVOFFTYPE = ?, COMPLETETIME = ?, ACTIVATETIME = ?, ROUND = ?, STAGE = ?, DURATION = ?, RULETYPE = ?, VERSIONFLAGS = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, FIELD4 = ?, FIELD5 = ?, FIELD6 = ? WHERE RFQ_ID = ?",
        _loadString           = "SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE T1.RFQ_ID = ?",
        _loadForUpdateString  = "SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE T1.RFQ_ID = ? FOR UPDATE";

    // Cache for custom-generated serialized data.
    private byte [] serObj = null;

    //-----------Raw finder SQLStrings, start position, and Finder database operation object.------
    private static final String genericFindSqlString = "SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE ";

    /**
     * Character offset into genericFindSqlString at which getMergedPreparedStatement inserts the
     * caller's search condition. It has one entry, so the condition is inserted once and
     * getMergedWhereCount returns 1. Any edit to genericFindSqlString moves the text after this
     * offset, so the number has to be changed with it. An offset past the end of the string makes
     * StringBuffer.insert throw StringIndexOutOfBoundsException.
     */
    private static final int genericFindInsertPoints[] = {
 505
        };
    // This is the FinderObject
    private RFQBeanFinderObject finderObject = null;

    /**
     * Does no setup of its own; the finder object is created only on the first call to
     * getFinderObject.
     */
    public EJSJDBCPersisterCMPRFQBean_341d6f7a() throws java.rmi.RemoteException {
    }

    //----------------------------------------------------------
    // Perform last-minute initialization.
    //----------------------------------------------------------
    public void postInit() {
    }

    //----------------------------------------------------------
    // Create method.
    //----------------------------------------------------------
    public void _create (
      javax.ejb.EntityBean eb
    ) throws
        java.lang.Exception {
        java.sql.PreparedStatement pstmt = null;
        Object objectTemp   = null;
        // The cast throws ClassCastException if the bean passed in is not an RFQBean. Every
        // persistent field below is read through RFQBeanBase, where the fields are declared.
        RFQBean b = (com.ibm.commerce.utf.objects.RFQBean)eb;

        // The statement is obtained before the try, so if this call throws there is nothing to
        // hand back. Once it is obtained, the finally block returns it whether the insert succeeds
        // or throws.
        pstmt = getPreparedStatement(_createString);
        try {

            // Each wrapper field is bound with its column's SQL type. A null wrapper is bound as a
            // typed SQL NULL, because calling intValue or longValue on it would throw
            // NullPointerException. Parameter numbers follow the column order of _createString, so
            // ACCESSTYPE, the second column, is parameter 2.
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).accessType == null)
                pstmt.setNull (2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).accessType.intValue());
            // MEMBER_ID is a BIGINT, so memberId is a Long bound with setLong. An Integer field
            // such as storeId below uses setInt with INTEGER.
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).memberId == null)
                pstmt.setNull (3, java.sql.Types.BIGINT);
            else
                pstmt.setLong(3, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).memberId.longValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffType == null)
                pstmt.setNull (4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffType.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).storeId == null)
                pstmt.setNull (5, java.sql.Types.INTEGER);
            else
                pstmt.setInt(5, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).storeId.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).engineId == null)
                pstmt.setNull (6, java.sql.Types.BIGINT);
            else
                pstmt.setLong(6, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).engineId.longValue());
            // Timestamp and String fields need no unboxing; the null test only picks setNull with
            // the right SQL type instead of the typed setter.
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endTime == null)
                pstmt.setNull (7, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).name == null)
                pstmt.setNull (8, java.sql.Types.VARCHAR);
            else
                pstmt.setString(8, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).name);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).closeTime == null)
                pstmt.setNull (9, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(9, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).closeTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).state == null)
                pstmt.setNull (10, java.sql.Types.INTEGER);
            else
                pstmt.setInt(10, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).state.intValue());
            // RFQ_ID is the first column in _createString, so the key binds parameter 1 even
            // though it is set here among the others. Only the index matters to JDBC, not the
            // order of the set calls.
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).referenceNumber == null)
                pstmt.setNull (1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).referenceNumber.longValue());

            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endResult == null)
                pstmt.setNull (11, java.sql.Types.INTEGER);
            else
                pstmt.setInt(11, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endResult.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).updateTime == null)
                pstmt.setNull (12, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(12, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).updateTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).createTime == null)
                pstmt.setNull (13, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(13, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).createTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).numOfResponses == null)
                pstmt.setNull (14, java.sql.Types.INTEGER);
            else
                pstmt.setInt(14, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).numOfResponses.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffId == null)
                pstmt.setNull (15, java.sql.Types.BIGINT);
            else
                pstmt.setLong(15, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffId.longValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).markForDelete == null)
                pstmt.setNull (16, java.sql.Types.INTEGER);
            else
                pstmt.setInt(16, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).markForDelete.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).startTime == null)
                pstmt.setNull (17, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(17, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).startTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).majorVersion == null)
                pstmt.setNull (18, java.sql.Types.INTEGER);
            else
                pstmt.setInt(18, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).majorVersion.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffId == null)
                pstmt.setNull (19, java.sql.Types.BIGINT);
            else
                pstmt.setLong(19, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffId.longValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).minorVersion == null)
                pstmt.setNull (20, java.sql.Types.INTEGER);
            else
                pstmt.setInt(20, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).minorVersion.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).cancelTime == null)
                pstmt.setNull (21, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(21, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).cancelTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffType == null)
                pstmt.setNull (22, java.sql.Types.INTEGER);
            else
                pstmt.setInt(22, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffType.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).completeTime == null)
                pstmt.setNull (23, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(23, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).completeTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).activateTime == null)
                pstmt.setNull (24, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(24, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).activateTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).round == null)
                pstmt.setNull (25, java.sql.Types.INTEGER);
            else
                pstmt.setInt(25, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).round.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).stage == null)
                pstmt.setNull (26, java.sql.Types.INTEGER);
            else
                pstmt.setInt(26, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).stage.intValue());
            // duration is a Timestamp written to DURATION as TIMESTAMP, and hydrate reads it back
            // with getTimestamp. A change to its Java type has to be made in _create, store and
            // hydrate together.
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).duration == null)
                pstmt.setNull (27, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(27, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).duration);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).ruleType == null)
                pstmt.setNull (28, java.sql.Types.INTEGER);
            else
                pstmt.setInt(28, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).ruleType.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).versionFlags == null)
                pstmt.setNull (29, java.sql.Types.INTEGER);
            else
                pstmt.setInt(29, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).versionFlags.intValue());
            // The six custom fields skip the null test and are bound with setObject and an
            // explicit target type. Each value's Java class must be one the driver can convert to
            // that SQL type. hydrate casts the values back to Long, Integer, String, String,
            // Timestamp and Timestamp.
            pstmt.setObject(30, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field1, java.sql.Types.BIGINT);
            pstmt.setObject(31, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field2, java.sql.Types.INTEGER);
            pstmt.setObject(32, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field3, java.sql.Types.VARCHAR);
            pstmt.setObject(33, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field4, java.sql.Types.VARCHAR);
            pstmt.setObject(34, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field5, java.sql.Types.TIMESTAMP);
            pstmt.setObject(35, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field6, java.sql.Types.TIMESTAMP);
            // One statement inserts all 35 columns. Any column added to _createString needs a
            // matching bind here, or executeUpdate fails with an unset parameter.
            pstmt.executeUpdate();
        }
        finally {
            // Paired with the getPreparedStatement call above; the statement goes back even when
            // executeUpdate throws.
            returnPreparedStatement (pstmt);
        }
    }

    //----------------------------------------------------------
    // Hydrate the CMP fields of an enterprise bean from a ResultSet.
    //----------------------------------------------------------
    public void hydrate (
        javax.ejb.EntityBean eb,
        java.lang.Object data,
        java.lang.Object pKey
    ) throws
        java.lang.Exception {

        Object objectTemp   = null;
        // tempint and templong take the primitive reads. ResultSet.getInt and getLong return 0 for
        // SQL NULL, so each numeric field calls wasNull right after its read to tell NULL from
        // zero. For example, a NULL STATE column gives state == null rather than 0. Timestamp and
        // String columns are assigned straight from getTimestamp and getString, which already
        // return null for NULL.
        int tempint = 0;
        long templong = 0;
        RFQBean b = (com.ibm.commerce.utf.objects.RFQBean)eb;
        // The key is copied from pKey instead of being read from the row. So column 10, RFQ_ID in
        // the SELECT list, is skipped, and the indexes jump from 9 (STATE) to 11 (ENDRESULT).
        RFQKey _primaryKey = (com.ibm.commerce.utf.objects.RFQKey)pKey;
        // data must be a ResultSet already on a row whose columns follow the SELECT list of
        // _loadString; load calls next before passing it in. FIELD1 to FIELD6 are read with
        // getObject and cast. The cast throws ClassCastException if the driver maps one of those
        // columns to a different Java class.
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

        // Key field: Reference Number.

        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).referenceNumber = _primaryKey.referenceNumber;
        // Persistent field: Access Type.
        tempint = resultSet.getInt (1);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).accessType = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Member Id.
        templong = resultSet.getLong (2);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).memberId = resultSet.wasNull() ? null : new Long (templong);

        // Persistent field: Next Off Type.
        tempint = resultSet.getInt (3);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffType = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Store Id.
        tempint = resultSet.getInt (4);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).storeId = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Engine Id.
        templong = resultSet.getLong (5);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).engineId = resultSet.wasNull() ? null : new Long (templong);

        // Persistent field: End Time.
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endTime = resultSet.getTimestamp (6);

        // Persistent field: Trading Group Name.
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).name = resultSet.getString (7);

        // Persistent field: Close Time.
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).closeTime = resultSet.getTimestamp (8);

        // Persistent field: State.
        tempint = resultSet.getInt (9);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).state = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: End Result.
        tempint = resultSet.getInt (11);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endResult = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Update Time.
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).updateTime = resultSet.getTimestamp (12);

        // Persistent field: Create Time.
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).createTime = resultSet.getTimestamp (13);

        // Persistent field: Number of Responses
        tempint = resultSet.getInt (14);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).numOfResponses = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Prev Off Id
        templong = resultSet.getLong (15);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffId = resultSet.wasNull() ? null : new Long (templong);

        // Persistent field: mark for delete
        tempint = resultSet.getInt (16);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).markForDelete = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Start Time
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).startTime = resultSet.getTimestamp (17);

        // Persistent field: Major Version
        tempint = resultSet.getInt (18);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).majorVersion = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Next Off Id
        templong = resultSet.getLong (19);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffId = resultSet.wasNull() ? null : new Long (templong);

        // Persistent field: Minor Version
        tempint = resultSet.getInt (20);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).minorVersion = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Cancel Time
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).cancelTime = resultSet.getTimestamp (21);

        // Persistent field: Prev Off Type
        tempint = resultSet.getInt (22);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffType = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Complete Time
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).completeTime = resultSet.getTimestamp (23);

        // Persistent field: Activate Time
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).activateTime = resultSet.getTimestamp (24);

        // Persistent field: Round
        tempint = resultSet.getInt (25);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).round = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Stage
        tempint = resultSet.getInt (26);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).stage = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: Duration
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).duration = resultSet.getTimestamp (27);

        // Persistent field: Rule Type
        tempint = resultSet.getInt (28);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).ruleType = resultSet.wasNull() ? null : new Integer (tempint);

        // Persistent field: versionFlags
        tempint = resultSet.getInt (29);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).versionFlags = resultSet.wasNull() ? null : new Integer (tempint);
        // Persistent fields: the custom fields FIELD1 to FIELD6.
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field1 = (Long) resultSet.getObject (30);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field2 = (Integer) resultSet.getObject (31);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field3 = (String) resultSet.getObject (32);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field4 = (String) resultSet.getObject (33);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field5 = (java.sql.Timestamp) resultSet.getObject (34);
        ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field6 = (java.sql.Timestamp) resultSet.getObject (35);
    }

    //----------------------------------------------------------
    // Load method.
    //----------------------------------------------------------
    public void load (
      javax.ejb.EntityBean eb,
      java.lang.Object pKey,
      boolean forUpdate
    ) throws
        java.lang.Exception {
        Object objectTemp   = null;
        RFQBean b = (com.ibm.commerce.utf.objects.RFQBean)eb;
        // pKey must be an RFQKey; only its referenceNumber is used, to bind RFQ_ID.
        RFQKey _primaryKey = (com.ibm.commerce.utf.objects.RFQKey)pKey;
        java.sql.ResultSet resultSet = null;
        // forUpdate picks the SELECT ... FOR UPDATE form, which asks the database to lock the row
        // for the rest of the transaction. Both strings return the same columns in the same order,
        // so hydrate reads either result.
        java.sql.PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

        try {
            // A null key is bound as SQL NULL. RFQ_ID = NULL is never true in SQL, so the query
            // returns no row and load throws ObjectNotFoundException.
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull (1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

            resultSet = pstmt.executeQuery();
            // Only the first row is read. RFQ_ID is the key, so at most one row is expected. An
            // empty result means no row has this key.
            if (! resultSet.next())
                throw new javax.ejb.ObjectNotFoundException();

            // pKey is passed on so hydrate can fill referenceNumber from the key rather than from
            // column 10.
            hydrate (eb, resultSet, pKey);
        }
        finally {
            // The result set is closed before the statement is returned. The null check covers a
            // failure while binding or in executeQuery, when no result set exists.
            if (resultSet != null) resultSet.close();
            returnPreparedStatement (pstmt);
        }
    }

    //----------------------------------------------------------
    // Refresh method.
    //----------------------------------------------------------
    public void refresh (
      javax.ejb.EntityBean eb,
      boolean forUpdate
    ) throws
        java.lang.Exception {
        RFQBean b = (com.ibm.commerce.utf.objects.RFQBean)eb;
        // A new key is built from the bean's own referenceNumber, so the bean reloads its own row
        // and every persistent field is overwritten with the database values. A bean whose
        // referenceNumber is null ends in ObjectNotFoundException inside load.
        RFQKey _primaryKey = new RFQKey();
        _primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).referenceNumber;

        load(b, _primaryKey, forUpdate);
    }

    //----------------------------------------------------------
    // Store method.
    //----------------------------------------------------------
    public void store (
      javax.ejb.EntityBean eb
    ) throws
        java.lang.Exception {

        java.sql.PreparedStatement pstmt = null;
        Object objectTemp   = null;
        RFQBean b = (com.ibm.commerce.utf.objects.RFQBean)eb;
        RFQKey _primaryKey = new RFQKey();
        // The key comes from the bean's current referenceNumber, so the WHERE clause targets the
        // row the bean was created or loaded with, provided that field has not been changed.
        _primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).referenceNumber;

        // The statement is obtained before the try; the finally block below returns it after the
        // update, even if the update throws.
        pstmt = getPreparedStatement(_storeString);
        try {
            // RFQ_ID is in the WHERE clause at the end of _storeString, so it is parameter 35.
            // Each field below sits one position lower than in _create, because the SET list
            // leaves the key out.
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull (35, java.sql.Types.BIGINT);
            else
                pstmt.setLong(35, _primaryKey.referenceNumber.longValue());

            // From here the parameters follow the SET list of _storeString: ACCESSTYPE is 1 and
            // VERSIONFLAGS is 28. For example, STATE is parameter 10 in _create and 9 here, and
            // FIELD6 is 35 there and 34 here.
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).accessType == null)
                pstmt.setNull (1, java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).accessType.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).memberId == null)
                pstmt.setNull (2, java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).memberId.longValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffType == null)
                pstmt.setNull (3, java.sql.Types.INTEGER);
            else
                pstmt.setInt(3, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffType.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).storeId == null)
                pstmt.setNull (4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).storeId.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).engineId == null)
                pstmt.setNull (5, java.sql.Types.BIGINT);
            else
                pstmt.setLong(5, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).engineId.longValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endTime == null)
                pstmt.setNull (6, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(6, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).name == null)
                pstmt.setNull (7, java.sql.Types.VARCHAR);
            else
                pstmt.setString(7, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).name);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).closeTime == null)
                pstmt.setNull (8, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(8, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).closeTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).state == null)
                pstmt.setNull (9, java.sql.Types.INTEGER);
            else
                pstmt.setInt(9, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).state.intValue());
            // ENDRESULT comes straight after STATE here. In _create the key sits at parameter 1
            // and the other columns follow in SET order, so from this point each position is
            // exactly one less than in _create.
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endResult == null)
                pstmt.setNull (10, java.sql.Types.INTEGER);
            else
                pstmt.setInt(10, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).endResult.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).updateTime == null)
                pstmt.setNull (11, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(11, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).updateTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).createTime == null)
                pstmt.setNull (12, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(12, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).createTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).numOfResponses == null)
                pstmt.setNull (13, java.sql.Types.INTEGER);
            else
                pstmt.setInt(13, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).numOfResponses.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffId == null)
                pstmt.setNull (14, java.sql.Types.BIGINT);
            else
                pstmt.setLong(14, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffId.longValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).markForDelete == null)
                pstmt.setNull (15, java.sql.Types.INTEGER);
            else
                pstmt.setInt(15, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).markForDelete.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).startTime == null)
                pstmt.setNull (16, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(16, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).startTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).majorVersion == null)
                pstmt.setNull (17, java.sql.Types.INTEGER);
            else
                pstmt.setInt(17, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).majorVersion.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffId == null)
                pstmt.setNull (18, java.sql.Types.BIGINT);
            else
                pstmt.setLong(18, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).nextOffId.longValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).minorVersion == null)
                pstmt.setNull (19, java.sql.Types.INTEGER);
            else
                pstmt.setInt(19, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).minorVersion.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).cancelTime == null)
                pstmt.setNull (20, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(20, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).cancelTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffType == null)
                pstmt.setNull (21, java.sql.Types.INTEGER);
            else
                pstmt.setInt(21, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).prevOffType.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).completeTime == null)
                pstmt.setNull (22, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(22, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).completeTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).activateTime == null)
                pstmt.setNull (23, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(23, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).activateTime);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).round == null)
                pstmt.setNull (24, java.sql.Types.INTEGER);
            else
                pstmt.setInt(24, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).round.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).stage == null)
                pstmt.setNull (25, java.sql.Types.INTEGER);
            else
                pstmt.setInt(25, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).stage.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).duration == null)
                pstmt.setNull (26, java.sql.Types.TIMESTAMP);
            else
                pstmt.setTimestamp(26, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).duration);
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).ruleType == null)
                pstmt.setNull (27, java.sql.Types.INTEGER);
            else
                pstmt.setInt(27, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).ruleType.intValue());
            if (((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).versionFlags == null)
                pstmt.setNull (28, java.sql.Types.INTEGER);
            else
                pstmt.setInt(28, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).versionFlags.intValue());
            // The custom fields take parameters 29 to 34, bound with setObject and a target type,
            // as in _create.
            pstmt.setObject(29, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field1, java.sql.Types.BIGINT);
            pstmt.setObject(30, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field2, java.sql.Types.INTEGER);
            pstmt.setObject(31, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field3, java.sql.Types.VARCHAR);
            pstmt.setObject(32, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field4, java.sql.Types.VARCHAR);
            pstmt.setObject(33, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field5, java.sql.Types.TIMESTAMP);
            pstmt.setObject(34, ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).field6, java.sql.Types.TIMESTAMP);
            // Every column except the key is rewritten from the bean's current values, whether or
            // not that field changed since load.
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement (pstmt);
        }
    }

    //----------------------------------------------------------
    // Remove method.
    //----------------------------------------------------------
    public void remove (
      javax.ejb.EntityBean eb
    ) throws
        java.lang.Exception {
        java.sql.PreparedStatement pstmt = null;
        Object objectTemp   = null;
        RFQBean b = (com.ibm.commerce.utf.objects.RFQBean)eb;
        RFQKey _primaryKey = new RFQKey();
        // Like store, the row to delete is chosen only by the bean's current referenceNumber.
        _primaryKey.referenceNumber = ((com.ibm.commerce.utf.objimpl.RFQBeanBase)b).referenceNumber;

        pstmt = getPreparedStatement(_removeString);
        try {
            // A null referenceNumber is bound as SQL NULL; RFQ_ID = NULL matches no row, so
            // nothing is deleted.
            if (_primaryKey.referenceNumber == null)
                pstmt.setNull (1, java.sql.Types.BIGINT);
            else
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            // Deletes the row whose RFQ_ID matches the key.
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement (pstmt);
        }
    }

    //----------------------------------------------------------
    // GetPrimaryKey method.
    //----------------------------------------------------------
    public Object getPrimaryKey (java.lang.Object data) throws java.lang.Exception {
        com.ibm.commerce.utf.objects.RFQKey key = new com.ibm.commerce.utf.objects.RFQKey ();
        Object objectTemp   = null;
        long templong = 0;
        // data must be a result row laid out like the SELECT lists in this file; the method reads
        // nothing but the key column.
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

        // When data is null the method returns null instead of a key.
        if (resultSet != null) {
            // Column 10 is RFQ_ID in every SELECT list written here: ACCESSTYPE through STATE fill
            // columns 1 to 9. getLong returns 0 for NULL, so wasNull turns a NULL key into a null
            // referenceNumber rather than 0.
            templong = resultSet.getLong (10);
            key.referenceNumber = resultSet.wasNull() ? null : new Long (templong);
            return key;
        }
        return null;
    }
    //-----------Finder Method. Start here............
    //----------------------------------------------------------
    // Find by store, state, and complete time method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndStateAndAfterCompleteTime (
        java.lang.Integer store,
        java.lang.Integer state,
        java.sql.Timestamp completetime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            // Every finder in this file calls preFind before it touches a statement.
            preFind();
            // The finder object returns a statement already built and bound from the store, state,
            // completion time and sort arguments, so this method only executes it.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndStateAndAfterCompleteTime(store, state, completetime, sort);
                    resultSet = pstmt.executeQuery();
            // On success the statement and result set stay open. The returned EJSJDBCFinder holds
            // both, and the caller reads the rows through it, so nothing is handed back here.
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            // Any failure, including from preFind or the finder object, lands here. The statement
            // is handed back and the exception is rethrown as EJSPersistenceException with the
            // original as its cause.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by RFQProductId method.
    //----------------------------------------------------------
    public com.ibm.commerce.utf.objects.RFQ findByRFQProductId (
        java.lang.Long rfqProductId
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        com.ibm.commerce.utf.objects.RFQ        result           = null;
        EJSJDBCFinder                tmpFinder        = null;
        try {
            preFind();
            // The finder object prepares and binds the product-id query. Unlike the multi-row
            // finders, this method returns a single RFQ rather than the finder.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByRFQProductId(rfqProductId);
                    resultSet = pstmt.executeQuery();

        // Even for one row the result set is wrapped in an EJSJDBCFinder, so the row comes back as
        // an RFQ through nextElement, as in the multi-row finders.
        tmpFinder =
            new EJSJDBCFinder (resultSet, this, pstmt);
            // Only the first row is taken; any further matching rows are ignored.
            if (tmpFinder.hasMoreElements()) {
                result = (com.ibm.commerce.utf.objects.RFQ)tmpFinder.nextElement();
            }
        }
        catch (Exception ex) {
            // Failures are rethrown as EJSPersistenceException; the finally block below still runs
            // and releases the statement.
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally {
            if (tmpFinder != null){
                // Closing the finder releases its result set and statement whether or not a row
                // was read or an exception was thrown; without a finder the statement is returned.
                tmpFinder.close();
            } else if (pstmt != null) {
                // This branch runs only when the failure came before the finder was built, such as
                // in executeQuery. Then the statement alone is handed back, so it is released
                // exactly once on every path.
                returnPreparedStatement (pstmt);
            }
        }

        // No matching row leaves result null and gives ObjectNotFoundException. This is thrown
        // after the finally block, so the finder is already closed.
        if(null == result)
            throw new javax.ejb.ObjectNotFoundException();
        return result;
}
    //----------------------------------------------------------
    // Find by RFQ id for update method.
    //----------------------------------------------------------
    public com.ibm.commerce.utf.objects.RFQ findByRFQIdForUpdate (
        java.lang.Long rfqId
    ) throws
        FinderException,
        java.rmi.RemoteException {
        com.ibm.commerce.utf.objects.RFQ        result           = null;
        EJSJDBCFinder                tmpFinder        = null;
        java.sql.PreparedStatement pstmt = null;
        try {
            preFind();
            // Reuses _loadForUpdateString, so the row is selected FOR UPDATE and locked. Its
            // column list is the one hydrate and getPrimaryKey expect.
            pstmt = getPreparedStatement(_loadForUpdateString);
            // rfqId is unboxed with longValue, so a null rfqId throws NullPointerException, which
            // the catch rethrows as EJSPersistenceException.
            pstmt.setLong(1, rfqId.longValue());
            // The finder is built straight from executeQuery. If executeQuery throws, tmpFinder
            // stays null and the finally block returns pstmt directly.
            tmpFinder = new EJSJDBCFinder (pstmt.executeQuery(), this, pstmt);
            if (tmpFinder.hasMoreElements()) {
                result = (com.ibm.commerce.utf.objects.RFQ)tmpFinder.nextElement();
            }
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally {
            if (tmpFinder != null){
                // Closing the finder releases its result set and statement on both the found and
                // the not-found path.
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement (pstmt);
            }
        }
        // No row for this id gives ObjectNotFoundException, the same outcome load gives for a
        // missing key.
        if(null == result)
            throw new javax.ejb.ObjectNotFoundException();
        return result;
    }
    //----------------------------------------------------------
    // Find by store and activate time method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndAfterActivateTime (
        java.lang.Integer store,
        java.sql.Timestamp activatetime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // Same pattern as the other multi-row finders: the finder object binds store,
            // activation time and sort, and the open result set goes to the caller inside the
            // EJSJDBCFinder.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndAfterActivateTime(store, activatetime,sort);
                    resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by store and  owner methods.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndOwner (
        Integer store_id,
        Long member_id,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // The finder object binds store and owner member id and applies the sort; this method
            // only executes and wraps the statement.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndOwner(store_id, member_id, sort);
                    resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by state and complete time method.
    //----------------------------------------------------------
    public EJSFinder findByStateAndAfterCompleteTime(
        Integer state,
        java.sql.Timestamp completetime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt     = null;
        try {
            preFind();
            // Binding of state, completion time and sort happens in the finder object; this method
            // adds no condition of its own.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStateAndAfterCompleteTime(state, completetime, sort);
                    resultSet = pstmt.executeQuery();

        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by store, state, after close time method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndStateAndAfterCloseTime (
        java.lang.Integer store,
        java.lang.Integer state,
        java.sql.Timestamp closetime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // Like findByStoreAndStateAndAfterCompleteTime, but the finder object filters on close
            // time instead of completion time.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndStateAndAfterCloseTime(store, state, closetime, sort);
                    resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find an active offer by RFQ name.
    //----------------------------------------------------------
    public com.ibm.commerce.utf.objects.RFQ findActiveRFQByName (
      java.lang.String argName
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        com.ibm.commerce.utf.objects.RFQ        result           = null;
        EJSJDBCFinder                tmpFinder        = null;

        try {
            preFind();

            // The SQL is written inline. It needs an exact NAME, STATE 1 and MARKFORDELETE 0, and
            // the RFQ_ID must appear as TRADING_ID in TRADING on a row whose start day is before
            // today and whose end day is after today. Example: starting yesterday and ending
            // tomorrow qualifies. Ending today does not, because the difference of DAYS values is
            // then 0, not greater than 0.
            pstmt = getPreparedStatement("SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE name = ? and state = 1 and markfordelete=0 and rfq_id in ( select trading_id from trading where (days(starttime) - days(current timestamp) < 0) and (days(endtime) - days(current timestamp) > 0) )");

            // A null name binds SQL NULL, and name = NULL never matches, so the method ends in
            // ObjectNotFoundException.
            if (argName == null)
                pstmt.setNull (1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, argName );
            resultSet = pstmt.executeQuery();

            tmpFinder =
                new EJSJDBCFinder (resultSet, this, pstmt);
            // Only the first matching row is used. With no ORDER BY, which row comes first when
            // several match is up to the database.
            if (tmpFinder.hasMoreElements()) {
                result = (com.ibm.commerce.utf.objects.RFQ)tmpFinder.nextElement();
            }
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally {
            if (tmpFinder != null){
                tmpFinder.close();
            } else if (pstmt != null) {
                returnPreparedStatement (pstmt);
            }
        }

        // Thrown after the finder is closed in the finally block.
        if(null == result)
            throw new javax.ejb.ObjectNotFoundException();
        return result;
    }
    //----------------------------------------------------------
    // Find matched names method.
    //----------------------------------------------------------
    public EJSFinder findMatchedNames(
      java.lang.String argName,
      SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt     = null;
        try {
            preFind();
            // Name matching is done entirely by the finder object's statement; argName and sort
            // are passed through unchanged.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findMatchedNames(argName, sort);
                    resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by multiple offer states method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndMultipleStates(
      java.lang.Integer store_id,
      java.lang.Integer[] state,
      SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // The array of states is passed through as given; how many states are bound, and how
            // an empty array is treated, is decided by the finder object.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndMultipleStates(store_id, state, sort);
                    resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);

        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by trading group name and version method.
    //----------------------------------------------------------
    public com.ibm.commerce.utf.objects.RFQ findByNameAndVersion (
      java.lang.String argName,
      java.lang.Integer argMajorVersion,
      java.lang.Integer argMinorVersion
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        com.ibm.commerce.utf.objects.RFQ        result           = null;
        EJSJDBCFinder                tmpFinder        = null;

        try {
            preFind();

            // The SQL is written inline. It matches NAME, MAJORVERSION and MINORVERSION exactly
            // and leaves out rows with MARKFORDELETE other than 0.
            pstmt = getPreparedStatement("SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE name = ? and majorversion = ? and minorversion = ? and markfordelete=0");

            // A null name binds SQL NULL, which matches no row, so the call ends in
            // ObjectNotFoundException.
            if (argName == null)
                pstmt.setNull (1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, argName );
            // The version numbers are bound with setObject and no SQL type, so the driver infers
            // the type from the Integer argument.
            pstmt.setObject(2, argMajorVersion);
            pstmt.setObject(3, argMinorVersion);
            resultSet = pstmt.executeQuery();

            tmpFinder =
                new EJSJDBCFinder (resultSet, this, pstmt);
            // Only the first row is returned. With no ORDER BY, if several rows share name and
            // version, the one returned depends on database order.
            if (tmpFinder.hasMoreElements()) {
                result = (com.ibm.commerce.utf.objects.RFQ)tmpFinder.nextElement();
            }
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally {
            if (tmpFinder != null){
                tmpFinder.close();
            } else if (pstmt != null) {
                // Reached only if the failure came before the finder was built.
                returnPreparedStatement (pstmt);
            }
        }

        if(null == result)
            throw new javax.ejb.ObjectNotFoundException();
        return result;
    }
    //----------------------------------------------------------
    // Find by store method.
    //----------------------------------------------------------
    public EJSFinder findByStore(
      java.lang.Integer store_id,
      SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // The finder object binds the store id and applies the sort.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStore(store_id, sort);
                    resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by offer create time method.
    //----------------------------------------------------------
    public EJSFinder findAllAfterCreateTime(java.sql.Timestamp createtime, SortingAttribute sort)
         throws FinderException, java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // Unlike the store-scoped variant below, the finder object filters only on creation
            // time, across all stores.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findAllAfterCreateTime(createtime, sort);
                    resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder (resultSet, this, pstmt);
    }
    catch (Exception ex) {
        returnPreparedStatement(pstmt);
        throw new EJSPersistenceException("find failed:", ex);
    }
    }
    //----------------------------------------------------------
    // Find by store and offer create time method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndAfterCreateTime (
        java.lang.Integer store,
        java.sql.Timestamp createtime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // The finder object binds both the store and the creation-time bound; the caller reads
            // the open result through the returned finder.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndAfterCreateTime(store, createtime, sort);
                    resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by offer name in store method.
    //----------------------------------------------------------
    public EJSFinder findMatchedNamesByStore(
      java.lang.String argName,
      java.lang.Integer argStore,
      SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet = null;

        java.sql.PreparedStatement    pstmt     = null;
        try {
            preFind();
            // Name matching limited to one store; both arguments go to the finder object
            // unchanged.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findMatchedNamesByStore(argName, argStore, sort);
                    resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by owner, store and after activate time method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndOwnerAndAfterActivateTime (
        java.lang.Integer store,
        java.lang.Long memberId,
        java.sql.Timestamp activatetime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // Combines the store, owner and activation-time filters in one statement built by the
            // finder object.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndOwnerAndAfterActivateTime(store, memberId, activatetime, sort);
                    resultSet = pstmt.executeQuery();

        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by offer name method.
    //----------------------------------------------------------
    public EJSFinder findByName(
        java.lang.String name
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt     = null;
        try {
            preFind();
            // The SQL is written inline and takes no sort argument. It returns every version of
            // one name, excluding rows with MARKFORDELETE other than 0, ordered by major and then
            // minor version. For example, versions 1.2, 2.0 and 1.10 come back as 1.2, 1.10, 2.0,
            // because the numbers are compared as numbers.
            pstmt = getPreparedStatement("SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE name = ? and markfordelete=0 order by majorversion, minorversion");

            // A null name binds SQL NULL, which matches no row, so the returned finder is empty
            // rather than an error.
            if (name == null)
                pstmt.setNull (1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, name );
            resultSet = pstmt.executeQuery();

        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // find by store, and state and after activate time method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndStateAndAfterActivateTime (
        java.lang.Integer store,
        java.lang.Integer state,
        java.sql.Timestamp activatetime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // The finder object binds store, state and activation time; the result stays open
            // inside the returned finder.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndStateAndAfterActivateTime(store, state, activatetime, sort);
                    resultSet = pstmt.executeQuery();

        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    //----------------------------------------------------------
    // findByStoreAndState method.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndState(
      java.lang.Integer store_id,
      java.lang.Integer state,
      SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;

        try {
            preFind();
            // Store and state filters plus sort come from the finder object.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndState(store_id, state, sort);
                    resultSet = pstmt.executeQuery();

            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by store, owner, and state methods.
    //----------------------------------------------------------
    public EJSFinder findByStoreAndOwnerAndState (
        Integer store_id,
        Long member_id,
        Integer state,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // Adds the owner member id to the store and state filters; all binding is done by the
            // finder object.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndOwnerAndState(store_id, member_id, state, sort);
                    resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by state method.
    //----------------------------------------------------------
    public EJSFinder findByState(
      Integer argState,
      SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;

        try {
            preFind();
            // Filters on state alone across all stores, with the sort applied by the finder
            // object.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByState(argState,sort);
                    resultSet = pstmt.executeQuery();

            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by state and after close time method.
    //----------------------------------------------------------
    public EJSFinder findByStateAndAfterCloseTime(
        Integer state,
        java.sql.Timestamp closetime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // State plus close time across all stores; the store-scoped version is
            // findByStoreAndStateAndAfterCloseTime.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStateAndAfterCloseTime(state, closetime, sort);
                    resultSet = pstmt.executeQuery();

        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find by owner
    //----------------------------------------------------------
    public EJSFinder findByOwnerId(
        Long ownerId
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt     = null;
        try {
            preFind();
            // The SQL is written inline: all rows for one MEMBER_ID with MARKFORDELETE 0, ordered
            // by name and then by major and minor version, so the versions of each name sit
            // together.
            pstmt = getPreparedStatement("SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE member_id  = ? and markfordelete=0 order by name, majorversion, minorversion");

            // ownerId is auto-unboxed to long, so a null ownerId throws NullPointerException,
            // which the catch rethrows as EJSPersistenceException.
            pstmt.setLong(1, ownerId);

            resultSet = pstmt.executeQuery();

        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // Find all RFQs
    //----------------------------------------------------------
    public EJSFinder findAllRFQs(SortingAttribute sort)
        throws FinderException, java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            // No filter argument: the finder object's statement chooses the rows and applies only
            // the sort.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findAllRFQs(sort);
                    resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }
    //----------------------------------------------------------
    // findByParticipantId method.
    //----------------------------------------------------------
    public EJSFinder findByParticipantId(
        Long participantReferenceNumber
    ) throws FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt     = null;
        try {
            preFind();
            // The SQL is written inline. It returns each RFQ whose RFQ_ID appears as TRADING_ID in
            // PARTICIPNT for the given MEMBER_ID. Because it uses IN, an RFQ with several
            // participant rows for that member still comes back once.
            pstmt= getPreparedStatement("SELECT T1.ACCESSTYPE, T1.MEMBER_ID, T1.NEXTOFFTYPE, T1.STORE_ID, T1.TFTRADENG_ID, T1.ENDTIME, T1.NAME, T1.CLOSETIME, T1.STATE, T1.RFQ_ID, T1.ENDRESULT, T1.UPDATETIME, T1.CREATETIME, T1.NUMRESPONSES, T1.PREVOFFID, T1.MARKFORDELETE, T1.STARTTIME, T1.MAJORVERSION, T1.NEXTOFFID, T1.MINORVERSION, T1.CANCELTIME, T1.PREVOFFTYPE, T1.COMPLETETIME, T1.ACTIVATETIME, T1.ROUND, T1.STAGE, T1.DURATION, T1.RULETYPE, T1.VERSIONFLAGS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6 FROM RFQ  T1 WHERE rfq_id in (select distinct trading_id from participnt where member_id =?) order by name, majorversion, minorversion");

            // longValue on a null argument throws NullPointerException, which the catch rethrows
            // as EJSPersistenceException.
            pstmt.setLong(1, participantReferenceNumber.longValue());
            resultSet=pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
    * get all offers which activated after activate time
    */
    public EJSFinder findAllAfterActivateTime(java.sql.Timestamp activatetime, SortingAttribute sort)
         throws FinderException, java.rmi.RemoteException {
        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt = null;
        try {
            preFind();
            // Activation-time filter across all stores; compare findByStoreAndAfterActivateTime,
            // which also binds a store.
            pstmt = ((RFQBeanFinderObjectBase)getFinderObject()).findAllAfterActivateTime(activatetime, sort);
                    resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder (resultSet, this, pstmt);
        } catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Multi-row finder for a set of attribute value ids. The array goes to the finder object,
     * which builds and binds the statement; there is no sort argument.
     */
    public EJSFinder findByRFQProductPAttributeValueIds( Long [] pAttrValueIds )
        throws FinderException, RemoteException
    {
        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt = null;

        try
        {
            preFind();
            // The number of ids and how an empty or null array is handled are up to the finder
            // object.
            pstmt = ((RFQBeanFinderObjectBase)getFinderObject()).findByRFQProductPAttributeValueIds( pAttrValueIds );
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder( resultSet, this, pstmt );
        }
        catch( Exception ex )
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException( "find failed:", ex );
        }
    }

    //----------------------------------------------------------
    // Find matched names by store and owner method.
    //----------------------------------------------------------
    public EJSFinder findMatchedNamesByStoreAndOwner(
      java.lang.String argName,
      java.lang.Integer argStore,
      java.lang.Long argMember,
      SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {

        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt     = null;
        try {
            preFind();
            // Name matching limited to one store and one owner member, built and bound by the
            // finder object.
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findMatchedNamesByStoreAndOwner(argName, argStore, argMember, sort);
                    resultSet = pstmt.executeQuery();
        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Multi-row finder by store, owner and creation time; the statement comes from the finder
     * object and follows the same error path as the other finders.
     */
    public EJSFinder findByStoreAndOwnerAndAfterCreateTime (
        Integer store,
        Long memberId,
        java.sql.Timestamp createtime,
        SortingAttribute sort
    ) throws
        FinderException,
        java.rmi.RemoteException {
        java.sql.ResultSet            resultSet        = null;
        java.sql.PreparedStatement    pstmt            = null;
        try {
            preFind();
            pstmt= ((RFQBeanFinderObjectBase)getFinderObject()).findByStoreAndOwnerAndAfterCreateTime(store, memberId, createtime, sort);
                    resultSet = pstmt.executeQuery();

        return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Multi-row finder by state and activation time across all stores, using the same execute,
     * wrap and error path as the finders above.
     */
    public EJSFinder findByStateAndAfterActivateTime(
        java.lang.Integer state,
        java.sql.Timestamp activatetime,
        SortingAttribute sort
    )
        throws FinderException, java.rmi.RemoteException
    {
        java.sql.ResultSet            resultSet = null;
        java.sql.PreparedStatement    pstmt = null;

        try
        {
            preFind();
            pstmt = ((RFQBeanFinderObjectBase)getFinderObject()).findByStateAndAfterActivateTime(state, activatetime, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder (resultSet, this, pstmt);
        }
        catch( Exception ex )
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

   /*
    * findByPrimaryKey.
    */
   public com.ibm.commerce.utf.objects.RFQ findByPrimaryKey (
      com.ibm.commerce.utf.objects.RFQKey key
   ) throws
       java.rmi.RemoteException, javax.ejb.FinderException {
       // Runs no SQL here: it asks the home's activateBean for the bean with this key and casts
       // the result to RFQ.
       return (com.ibm.commerce.utf.objects.RFQ) super.home.activateBean(key);
   }


    //++++++++++++++++++++Raw Finder+++ start here+++++++++++++++++++++++++++++++
    /**
    * Return an instance of PrepardStatement.
    */
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
         throws Exception {
       StringBuffer sb = null;
       // genericFindSqlString holds the full column list and ends in WHERE with no condition, so a
       // condition must be inserted before the SQL is valid.
       sb = new StringBuffer(genericFindSqlString);
       // Inserts searchCondition at each offset in genericFindInsertPoints, in array order. With
       // more than one offset, each later offset would point into the buffer as already grown by
       // earlier inserts, not into the original string.
       for(int i=0; i<genericFindInsertPoints.length; i++)
         sb.insert(genericFindInsertPoints[i], searchCondition);

       // The condition becomes part of the SQL text itself. Any values it needs bound must appear
       // in it as ? placeholders, which the caller sets on the returned statement.
       return super.getPreparedStatement(sb.toString());

    }

    /**
    * Return the number of Where statement.
    */
    public int getMergedWhereCount(){
      // Returns 1 for the single insert offset, which tells callers how many copies of the
      // condition the merged statement holds.
      return genericFindInsertPoints.length;
    }

    /**
    * Return SQL String with no where statement
    */
    public String getGenericFindSqlString(){
      // Returns the SELECT text with an empty condition, the same string
      // getMergedPreparedStatement starts from.
      return genericFindSqlString;
    }

    /**
    * Return the finderInsertPoints
    */
    public  int [] getGenericFindInsertPoints(){
      // Returns the array itself rather than a copy, so a caller that writes into it changes the
      // offset every later getMergedPreparedStatement call uses.
      return genericFindInsertPoints;
    }
   //++++++++++++++++++++Raw Finder+++ end here+++++++++++++++++++++++++++++++++

   /**
   * getFinderObject. This is for service finder
   */
   public RFQBeanFinderObject getFinderObject() {
      // Created on the first call only; every later call returns the same instance held in
      // finderObject.
      if (finderObject == null) {
         RFQBeanFinderObject temp_finderObject = new RFQBeanFinderObject();
         // The new object is linked to this persister before it is stored in the field, so a
         // non-null finderObject is always already linked when a finder uses it.
         temp_finderObject.setPersister(this);
         finderObject = temp_finderObject;
      }

      return finderObject;
  }
}
