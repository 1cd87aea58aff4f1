/*
 * Maps a MemberBean entity to the MEMBER table over JDBC, keyed by MEMBER_ID: _create inserts a
 * row, store updates it, remove deletes it, and load reads it through a four-branch UNION ALL
 * query that joins MEMBER to ORGENTITY, MBRGRP or USERS by the TYPE column. load binds the key,
 * requires at least one row and passes that row to hydrate, which copies STATE into the bean and
 * takes the id from the caller's key. getPrimaryKey reads MEMBER_ID from column 2 of the current
 * row, and getBean reads TYPE from column 3 to choose which home builds the bean. findByPrimaryKey
 * first asks the home for the key and only runs the query on a miss, taking the first element of
 * an EJSJDBCFinder over the result set. Each method that takes a statement from
 * getPreparedStatement gives it back in a finally block, directly or by closing the finder.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanBase;
import com.ibm.ejs.container.EJSHome;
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
 * Relies on the EJSJDBCPersister superclass for getPreparedStatement, returnPreparedStatement,
 * preFind and the home field, and supplies the finder interface's findByPrimaryKey.
 */
public class EJSJDBCPersisterCMPMemberBean_298d0cb0 extends EJSJDBCPersister implements com.ibm.commerce.user.objects.EJSFinderMemberBean
{
    public EJSJDBCPersisterCMPMemberBean_298d0cb0() throws java.rmi.RemoteException {}

    public void postInit() {
    }
    /**
     * Parameter order is 1 MEMBER_ID, 2 STATE, 3 TYPE; _create binds them by index, not in this
     * order.
     */
    private static final String _createString = "INSERT INTO MEMBER (MEMBER_ID, STATE, TYPE) VALUES (?, ?, ?)";

    private static final String _removeString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";

    /**
     * Parameter order is 1 STATE, 2 TYPE, 3 MEMBER_ID, with the key placed last for the WHERE
     * clause.
     */
    private static final String _storeString = "UPDATE MEMBER  SET STATE = ?, TYPE = ? WHERE MEMBER_ID = ?";

    /**
     * Every branch returns the same 43 columns: 1 STATE, 2 MEMBER_ID, 3 TYPE, then 4-19 ORGENTITY,
     * 20-29 MBRGRP and 30-43 USERS. Typed NULL placeholders fill the slots that other branches
     * own, because UNION ALL needs matching column counts and types. Example: a row with TYPE 'U'
     * matches only the fourth branch, so columns 4-29 come back NULL and columns 30-43 hold USERS
     * values. The key placeholder appears once in each branch, which gives four parameters.
     */
    private static final String _loadString = "SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_NUMBER(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM MEMBER  T2 WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ? UNION ALL SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, T3.STATUS, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_NUMBER(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM ORGENTITY  T3, MEMBER  T2 WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ? UNION ALL SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_NUMBER(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM MBRGRP  T1, MEMBER  T2 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ? UNION ALL SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE FROM USERS  T4, MEMBER  T2 WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ?";

    /**
     * Same query as _loadString with FOR UPDATE appended, so the rows it selects are locked for
     * the rest of the transaction.
     */
    private static final String _loadForUpdateString = "SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_NUMBER(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM MEMBER  T2 WHERE T2.TYPE = 'MEMBER' AND T2.MEMBER_ID = ? UNION ALL SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, T3.ADMINLASTNAME, T3.PREFERREDDELIVERY, T3.MEMBER_ID, T3.FIELD1, T3.ORGENTITYNAME, T3.DESCRIPTION, T3.ADMINFIRSTNAME, T3.FIELD2, T3.ADMINMIDDLENAME, T3.BUSINESSCATEGORY, T3.FIELD3, T3.TAXPAYERID, T3.DN, T3.ORGENTITYTYPE, T3.LEGALID, T3.STATUS, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_NUMBER(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM ORGENTITY  T3, MEMBER  T2 WHERE T2.MEMBER_ID = T3.ORGENTITY_ID AND T2.TYPE = 'O' AND T2.MEMBER_ID = ? UNION ALL SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), T1.MBRGRPNAME, T1.OID, T1.OWNER_ID, T1.DESCRIPTION, T1.FIELD2, T1.FIELD3, T1.FIELD1, T1.DN, T1.LASTUPDATEDBY, T1.LASTUPDATE, TO_CHAR(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_NUMBER(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_DATE(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL) FROM MBRGRP  T1, MEMBER  T2 WHERE T2.MEMBER_ID = T1.MBRGRP_ID AND T2.TYPE = 'G' AND T2.MEMBER_ID = ? UNION ALL SELECT T2.STATE, T2.MEMBER_ID, T2.TYPE, TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_NUMBER(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_CHAR(NULL), TO_DATE(NULL), T4.FIELD2, T4.REGISTRATIONUPDATE, T4.FIELD3, T4.LASTORDER, T4.LANGUAGE_ID, T4.PREVLASTSESSION, T4.SETCCURR, T4.DN, T4.REGISTRATIONCANCEL, T4.LASTSESSION, T4.REGISTRATION, T4.FIELD1, T4.REGISTERTYPE, T4.PROFILETYPE FROM USERS  T4, MEMBER  T2 WHERE T2.MEMBER_ID = T4.USERS_ID AND T2.TYPE = 'U' AND T2.MEMBER_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    /**
     * Inserts the bean's MEMBER_ID and STATE. Any SQLException propagates to the caller, and the
     * statement is still returned by the finally block.
     */
    public void _create(javax.ejb.EntityBean eb) throws Exception
    {
        Object objectTemp = null;

        MemberBean b = (MemberBean) eb;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);

        try
        {
            // A null Integer is bound as SQL NULL of type INTEGER instead of being unboxed, which
            // would throw NullPointerException.
            if (b.State == null)
            {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(2, b.State.intValue());
            }
            if (b.MemberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, b.MemberId.longValue());
            }
            // TYPE is always the literal "MEMBER" here, so a row inserted this way matches only
            // the first branch of the load query.
            pstmt.setString(3, "MEMBER");

            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads only STATE from the row. The id comes from the key, not from column 2, and all
     * subclass columns are ignored.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
    {
        Object objectTemp = null;

        MemberBean b = (MemberBean) eb;
        MemberKey _primaryKey = (MemberKey) pKey;
        ResultSet resultSet = (ResultSet) data;

        b.MemberId = _primaryKey.MemberId;

        // getInt returns 0 for SQL NULL, so wasNull is what separates a stored 0 from NULL. For
        // example, a NULL STATE gives b.State == null, not 0.
        int tempint = resultSet.getInt(1);
        b.State = (resultSet.wasNull() ? null : new Integer(tempint));
    }

    /**
     * Binds the key, runs the union query, throws ObjectNotFoundException when it returns no row,
     * and otherwise hydrates the bean from the first row.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
        Object objectTemp = null;

        MemberBean b = (MemberBean) eb;
        MemberKey _primaryKey = (MemberKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = getPreparedStatement(_loadString);

        try
        {
            // the same key is bound once for each branch of the UNION ALL query
            if (_primaryKey.MemberId == null)
            {
                // A null key is bound as NULL in all four branches. An SQL comparison with NULL is
                // never true, so no row comes back and ObjectNotFoundException follows.
                pstmt.setNull(1, java.sql.Types.BIGINT);
                pstmt.setNull(2, java.sql.Types.BIGINT);
                pstmt.setNull(3, java.sql.Types.BIGINT);
                pstmt.setNull(4, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, _primaryKey.MemberId.longValue());
                pstmt.setLong(2, _primaryKey.MemberId.longValue());
                pstmt.setLong(3, _primaryKey.MemberId.longValue());
                pstmt.setLong(4, _primaryKey.MemberId.longValue());
            }

            resultSet = pstmt.executeQuery();
            // Only the first row is used; any further rows are left unread.
            if (!resultSet.next())
                throw new ObjectNotFoundException();

            hydrate(eb, resultSet, pKey);
        }
        finally
        {
            // The result set is closed before its statement is handed back. This runs even when
            // hydrate or the not-found check throws.
            if (resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's current MemberId and delegates to load, passing forUpdate along
     * unchanged.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
        MemberBean b = (MemberBean) eb;
        MemberKey _primaryKey = new MemberKey();
        _primaryKey.MemberId = b.MemberId;
        load(b, _primaryKey, forUpdate);
    }

    /**
     * Rewrites STATE and TYPE for the bean's MEMBER_ID. The row count from executeUpdate is not
     * examined.
     */
    public void store(EntityBean eb) throws Exception
    {
        Object objectTemp = null;

        MemberBean b = (MemberBean) eb;
        MemberKey _primaryKey = new MemberKey();
        _primaryKey.MemberId = b.MemberId;
        PreparedStatement pstmt = getPreparedStatement(_storeString);

        try
        {
            if (_primaryKey.MemberId == null)
            {
                pstmt.setNull(3, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(3, _primaryKey.MemberId.longValue());
            }

            if (b.State == null)
            {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, b.State.intValue());
            }
            // The same literal "MEMBER" that _create inserts is written back on every store.
            pstmt.setString(2, "MEMBER");

            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes only the MEMBER row for the key. This statement touches no ORGENTITY, MBRGRP or
     * USERS row.
     */
    public void remove(EntityBean eb) throws Exception
    {
        Object objectTemp = null;

        MemberBean b = (MemberBean) eb;
        MemberKey _primaryKey = new MemberKey();
        _primaryKey.MemberId = b.MemberId;
        PreparedStatement pstmt = getPreparedStatement(_removeString);

        try
        {
            if (_primaryKey.MemberId == null)
            {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, _primaryKey.MemberId.longValue());
            }

            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds the key from column 2 (MEMBER_ID) of the cursor's current row. It returns null only
     * when the result set itself is null, and it gives a key with a null MemberId when the column
     * is SQL NULL.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
        MemberKey key = new MemberKey();
        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null)
        {
            Object objectTemp = null;

            // getLong yields 0 for SQL NULL, hence the wasNull check before boxing.
            long templong = resultSet.getLong(2);
            key.MemberId = (resultSet.wasNull() ? null : new Long(templong));

            return key;
        }

        return null;
    }

    /**
     * Creates the EJBObject for the row under the cursor, choosing the home from the row's
     * discriminator.
     */
    public EJBObject getBean(Object obj) throws Exception
    {
        EJBObject bean = null;
        ResultSet rs = (ResultSet) obj;

        // column 3 (TYPE) decides which subclass home builds the bean
        String discriminator = rs.getString(3).trim();
        if (discriminator.equals("MEMBER"))
        {
            // A plain "MEMBER" row is built by the superclass through this persister's own home.
            bean = super.getBean(obj);
        }
        else
        {
            String homeName = null;
            // Maps G to MemberGroup, O to Organization and U to User. The named home receives the
            // key from column 2 and the same row, so it can read its own columns.
            if (discriminator.equals("G"))
                homeName = "MemberGroup";
            else if (discriminator.equals("O"))
                homeName = "Organization";
            else if (discriminator.equals("U"))
                homeName = "User";
            if (homeName != null)
                bean = ((EJSHome) home).getBean(homeName, getPrimaryKey(rs), rs);
        }
        // A discriminator outside the four handled values leaves bean null. The result set is then
        // closed, and an SQLException from that close is swallowed so the caller sees the
        // EJSPersistenceException instead.
        if (bean == null)
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException _ex)
            {
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        else
        {
            return bean;
        }
    }


    /**
     * Returns the Member for the key, or throws ObjectNotFoundException when neither the home nor
     * the database has it.
     */
    public Member findByPrimaryKey(MemberKey key) throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        Member result = null;
        EJSJDBCFinder tmpFinder = null;


        MemberKey _primaryKey = key;
        
        try {

        	// The home lookup comes first. Any Throwable it throws is treated as a miss, which
        	// sends control to the database query.
        	result = (Member)super.home.getBean(key); 
        }
        catch(Throwable exc) {
        	result = null;
        }
        
        try {
        	if (result == null) {
        		// preFind is called before a statement is prepared, and only on the query path.
        		preFind();                

                pstmt = getPreparedStatement(_loadString);
				// The key is bound four times, once per union branch, exactly as load does.
				if (_primaryKey.MemberId == null) {
					pstmt.setNull(1,java.sql.Types.BIGINT);
					pstmt.setNull(2,java.sql.Types.BIGINT);
					pstmt.setNull(3,java.sql.Types.BIGINT);
					pstmt.setNull(4,java.sql.Types.BIGINT);
				}
				else {
					pstmt.setLong(1,_primaryKey.MemberId.longValue());
					pstmt.setLong(2,_primaryKey.MemberId.longValue());
					pstmt.setLong(3,_primaryKey.MemberId.longValue());
					pstmt.setLong(4,_primaryKey.MemberId.longValue());
				}                
                
                resultSet = pstmt.executeQuery();
                // From here on the finder holds both the result set and the statement, which is
                // why the finally block closes the finder instead of returning the statement.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                if (tmpFinder.hasMoreElements())
                    result = (Member)tmpFinder.nextElement();
        	}       

          } catch(Exception ex) {
            // Any Exception on the query path, including SQLException and errors raised while
            // building the bean, is wrapped with its cause.
            throw new EJSPersistenceException("find failed:", ex);
          } finally {
            // Exactly one cleanup runs: close the finder if it was created, otherwise return the
            // statement if one was taken. When the home lookup succeeded, both are null and
            // nothing is done.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
          } 

          // Reached with null when the home missed and the query returned no row. A key with a
          // null MemberId always ends here.
          if (result == null)
            throw new ObjectNotFoundException();
              
            return result;
    }
}
