/*
 * Stores relations between policies and terms-and-conditions in the POLICYTC table through JDBC.
 * Each row holds only two BIGINT columns, POLICY_ID and TERMCOND_ID, and those two columns are
 * also the key. load runs a select, optionally with FOR UPDATE, and passes the row to hydrate,
 * which fills the bean from the key. refresh and remove rebuild that key from the bean's own
 * fields. The finders return open result sets wrapped in an EJSJDBCFinder, and getPrimaryKey turns
 * each row of those results into a key.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPPolicyTCRelationBean_f3a85821 extends EJSJDBCPersister implements EJSFinderPolicyTCRelationBean 
{
    /**
     * Every statement that binds the key puts POLICY_ID in parameter 1 and TERMCOND_ID in
     * parameter 2, matching the setLong and setNull indexes below.
     */
    private static final String _createString = "INSERT INTO POLICYTC (POLICY_ID, TERMCOND_ID) VALUES (?, ?)";
    private static final String _removeString = "DELETE FROM POLICYTC  WHERE POLICY_ID = ? AND TERMCOND_ID = ?";
    private static final String _storeString = "UPDATE";
    private static final String _loadString = "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE T1.POLICY_ID = ? AND T1.TERMCOND_ID = ?";
    /**
     * load uses this query when the lock flag is set, so the database locks the selected row.
     */
    private static final String _loadForUpdateString = "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE T1.POLICY_ID = ? AND T1.TERMCOND_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPPolicyTCRelationBean_f3a85821()  throws RemoteException
    {
    }

    public void postInit()
    {
    }

    public void _create(EntityBean __ob) throws Exception
    {
        PreparedStatement pstmt;
        Object objectTemp = null;
        PolicyTCRelationBean _instance = (PolicyTCRelationBean)__ob;

        pstmt = getPreparedStatement(_createString);

        try
        {
            // A null Long is written as a BIGINT NULL, because unboxing it would throw
            // NullPointerException.
            if (_instance.policyReferenceNumber == null)
            {
                pstmt.setNull(1,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, _instance.policyReferenceNumber.longValue());
            }
            if (_instance.tcReferenceNumber == null)
            {
                pstmt.setNull(2,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, _instance.tcReferenceNumber.longValue());
            }
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Ignores the result set. Both selected columns are the key columns, so copying the two key
     * fields from pk yields the same values.
     */
    public void hydrate(EntityBean __ob, Object _data, Object _primaryKey) throws Exception
    {
        Object objectTemp = null;
        PolicyTCRelationBean _instance = (PolicyTCRelationBean)__ob;
        PolicyTCRelationKey pk = (PolicyTCRelationKey) _primaryKey;
        ResultSet rs = (ResultSet)_data;

        {
            _instance.policyReferenceNumber = pk.policyReferenceNumber;
        }
        {
            _instance.tcReferenceNumber = pk.tcReferenceNumber;
        }
    }

    public void load(EntityBean __ob, Object _primaryKey, boolean _lockFlag) throws Exception
    {
        PreparedStatement pstmt;
        Object objectTemp = null;
        PolicyTCRelationBean _instance = (PolicyTCRelationBean)__ob;
        PolicyTCRelationKey pk = (PolicyTCRelationKey) _primaryKey;
        ResultSet rs = null;
        // The finally block closes the result set and returns the statement on every path,
        // including the not-found throw.
        pstmt = _lockFlag ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

        try
        {
            // A null key part binds NULL, and POLICY_ID = NULL is never true in SQL. Such a key
            // therefore finds no row and ends in ObjectNotFoundException.
            if (pk.policyReferenceNumber == null)
            {
                pstmt.setNull(1,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, pk.policyReferenceNumber.longValue());
            }
            if (pk.tcReferenceNumber == null)
            {
                pstmt.setNull(2,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, pk.tcReferenceNumber.longValue());
            }
            rs = pstmt.executeQuery();

            // The exception is thrown before hydrate runs, so the bean is left unchanged when no
            // row matches.
            if (!rs.next())
            {
                throw new ObjectNotFoundException();
            }

            hydrate(__ob, rs, _primaryKey);
        }
        finally
        {
            if (rs != null) rs.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds the key from the bean's current fields, so those fields must already hold the key.
     */
    public void refresh(EntityBean __ob, boolean _lockFlag) throws Exception
    {
        PolicyTCRelationBean _instance = (PolicyTCRelationBean)__ob;
        PolicyTCRelationKey pk = new PolicyTCRelationKey();
        pk.policyReferenceNumber = _instance.policyReferenceNumber;
        pk.tcReferenceNumber = _instance.tcReferenceNumber;

        load(_instance, pk, _lockFlag);
    }

    public void store(EntityBean __ob) throws Exception
    {
    }

    public void remove(EntityBean __ob) throws Exception
    {
        PreparedStatement pstmt;
        Object objectTemp = null;

        PolicyTCRelationBean _instance = (PolicyTCRelationBean)__ob;
        PolicyTCRelationKey pk = new PolicyTCRelationKey();
        pk.policyReferenceNumber = _instance.policyReferenceNumber;
        pk.tcReferenceNumber = _instance.tcReferenceNumber;

        pstmt = getPreparedStatement(_removeString);

        try
        {
            if (pk.policyReferenceNumber == null)
            {
                pstmt.setNull(1,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(1, pk.policyReferenceNumber.longValue());
            }
            if (pk.tcReferenceNumber == null)
            {
                pstmt.setNull(2,Types.BIGINT);
            }
            else
            {
                pstmt.setLong(2, pk.tcReferenceNumber.longValue());
            }
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Reads column 1 as the policy number and column 2 as the terms-and-conditions number from the
     * current row. A null result set gives a null key.
     */
    public Object getPrimaryKey(Object _data) throws Exception
    {
        PolicyTCRelationKey pk = new PolicyTCRelationKey();
        ResultSet rs = (ResultSet)_data;

        if (rs != null)
        {
            Object objectTemp = null;
            long tempLong;

            // getLong returns 0 for SQL NULL, so wasNull decides the value. A NULL POLICY_ID
            // becomes a null Long, while a stored 0 becomes Long 0.
            tempLong = rs.getLong(1);
            pk.policyReferenceNumber = rs.wasNull() ? null : new Long(tempLong);
            tempLong = rs.getLong(2);
            pk.tcReferenceNumber = rs.wasNull() ? null : new Long(tempLong);

            return pk;
        }
        else
        {
            return null;
        }
    }

    /**
     * Matches one terms-and-conditions id, limited to policies whose POLICY row has the given
     * policy type.
     */
    public EJSFinder findByTCAndPolicyType(Long argTCReferenceNumber, String argPolicyType) throws 
            FinderException, RemoteException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            preFind();
            // On success the statement stays open, because it is handed along with the result set
            // to the returned EJSJDBCFinder.
            ps = getPreparedStatement(
                  "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE termcond_id = ? and policy_id in (select policy_id from policy where policytype_id = ?)");
            // A null argTCReferenceNumber throws NullPointerException here. The catch below turns
            // it into EJSPersistenceException.
            ps.setLong(1, argTCReferenceNumber.longValue());
            if (argPolicyType == null)
            {
                   // 12 is the value of java.sql.Types.VARCHAR. A null type binds a string NULL,
                   // and that NULL matches no policy in the subquery.
                   ps.setNull(2, 12);
            }
            else
            {
                   ps.setString(2, argPolicyType);
            }
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex1)
        {
            // Any failure in preFind, binding or the query returns the statement and rethrows the
            // failure wrapped together with the original exception.
            returnPreparedStatement(ps);
            throw new EJSPersistenceException("find failed:" , ex1);
        }
    }

    public PolicyTCRelation findByPrimaryKey(PolicyTCRelationKey primaryKey) throws RemoteException, FinderException {

       // Runs no query here; it asks the home to activate the bean for this key.
       return (PolicyTCRelation)super.home.activateBean(primaryKey);
    }


    public EJSFinder findByTC(Long argTCReferenceNumber) throws 
            FinderException, RemoteException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            preFind();
            ps = getPreparedStatement(
                  "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE termcond_id = ?");
            // Error handling and statement hand-off work the same way as in findByTCAndPolicyType.
            ps.setLong(1, argTCReferenceNumber.longValue());
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex1)
        {
            returnPreparedStatement(ps);
            throw new EJSPersistenceException("find failed:" , ex1);
        }
    }


    public EJSFinder findByPolicy(Long argPolicyReferenceNumber) throws 
            FinderException, RemoteException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        try
        {
            preFind();
            ps = getPreparedStatement(
                  "SELECT T1.POLICY_ID, T1.TERMCOND_ID FROM POLICYTC  T1 WHERE policy_id = ?");
            // A null argument fails in longValue and reaches the caller as
            // EJSPersistenceException.
            ps.setLong(1, argPolicyReferenceNumber.longValue());
            rs = ps.executeQuery();
            return new EJSJDBCFinder(rs, this, ps);
        }
        catch (Exception ex1)
        {
            returnPreparedStatement(ps);
            throw new EJSPersistenceException("find failed:" , ex1);
        }
    }


}
