/*
 * Maps participant entity beans to rows of the PARTICIPNT table over JDBC, acting as the persister
 * behind container-managed persistence. Create, store and remove copy the bean's fields from
 * ParticipantBeanBase into fixed SQL statements. Each statement is borrowed with
 * getPreparedStatement and handed back with returnPreparedStatement in a finally block. Load runs
 * a select by key, optionally FOR UPDATE, and passes the positioned row to hydrate, which copies
 * the columns into the bean; refresh reuses load. Multi-row finders return an EJSJDBCFinder that
 * holds the result set, statement and this persister, while single-row finders take the first
 * match and then close their finder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ParticipantBeanBase;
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

/**
 * Builds on the EJS JDBC persister base, which supplies the statement pool, preFind and the home.
 * The find methods below serve EJSFinderParticipantBean.
 */
public class EJSJDBCPersisterCMPParticipantBean_07e85fda extends EJSJDBCPersister implements EJSFinderParticipantBean
{
    public EJSJDBCPersisterCMPParticipantBean_07e85fda() throws RemoteException
    {
        super();
    }
   
    /**
     * initialize
     */
    public void postInit() {
    }

    //--------------------------------------------------------------
    // instance variables
    //--------------------------------------------------------------
    private byte[] serObj = null;


    //--------------------------------------------------------------
    // This section includes the sql statements used to persist
    // the components
    //--------------------------------------------------------------
    private static final String _createString = "INSERT INTO PARTICIPNT (PARTICIPNT_ID, MEMBER_ID, TRADING_ID, TIMECREATED, PARTROLE_ID, TERMCOND_ID, TIMEUPDATED) VALUES (?, ?, ?, ?, ?, ?, ?)";
    /**
     * Only the key is bound, at position 1, so remove needs nothing from the bean but
     * participantId.
     */
    private static final String _removeString = "DELETE FROM PARTICIPNT  WHERE PARTICIPNT_ID = ?";
    /**
     * The key is the last placeholder (7), so store binds the six other fields at 1 to 6 in this
     * SET order. The positions differ from the insert, where the key is parameter 1.
     */
    private static final String _storeString = "UPDATE PARTICIPNT  SET MEMBER_ID = ?, TRADING_ID = ?, TIMECREATED = ?, PARTROLE_ID = ?, TERMCOND_ID = ?, TIMEUPDATED = ? WHERE PARTICIPNT_ID = ?";
    /**
     * This column order fixes the indices that hydrate and getPrimaryKey read: 1 member, 2
     * trading, 3 participant id, 4 created, 5 role, 6 terms, 7 updated. Every finder query below
     * selects the same list in the same order.
     */
    private static final String _loadString = "SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE T1.PARTICIPNT_ID = ?";
    /**
     * Identical to the plain load query but with FOR UPDATE. Load picks it when forUpdate is true,
     * so the database locks the row for the rest of the transaction.
     */
    private static final String _loadForUpdateString = "SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE T1.PARTICIPNT_ID = ? FOR UPDATE";

    /**
     * Inserts one row built from the bean. Each nullable wrapper is bound either as SQL NULL with
     * the column's JDBC type or as its primitive value. Parameter numbers follow the INSERT column
     * list, not the order of the binds below: participantId goes to 1 even though it is bound
     * third.
     */
    public void _create(EntityBean eb) throws java.lang.Exception
    {
        Object                  value           = null;
        PreparedStatement       pstmt           = null;
        ParticipantBean b      = (ParticipantBean) eb;

        // The statement comes from the inherited pool, and the finally block returns it even when
        // a bind or executeUpdate throws.
        pstmt = getPreparedStatement(_createString);
        try
        {
            if(((ParticipantBeanBase)b).memberId == null)
                pstmt.setNull(2,Types.BIGINT);
            else
                pstmt.setLong(2,((ParticipantBeanBase)b).memberId.longValue());
            if(((ParticipantBeanBase)b).tradingId == null)
                pstmt.setNull(3,Types.BIGINT);
            else
                pstmt.setLong(3,((ParticipantBeanBase)b).tradingId.longValue());
            if(((ParticipantBeanBase)b).participantId == null)
                pstmt.setNull(1,Types.BIGINT);
            else
                pstmt.setLong(1,((ParticipantBeanBase)b).participantId.longValue());
            if(((ParticipantBeanBase)b).timeCreated == null)
                pstmt.setNull(4,Types.TIMESTAMP);
            else
                pstmt.setTimestamp(4,((ParticipantBeanBase)b).timeCreated);
            // roleId is an Integer bound as INTEGER, while the other ids are Long values bound as
            // BIGINT.
            if(((ParticipantBeanBase)b).roleId == null)
                pstmt.setNull(5,Types.INTEGER);
            else
                pstmt.setInt(5,((ParticipantBeanBase)b).roleId.intValue());
            if(((ParticipantBeanBase)b).tcId == null)
                pstmt.setNull(6,Types.BIGINT);
            else
                pstmt.setLong(6,((ParticipantBeanBase)b).tcId.longValue());
            if(((ParticipantBeanBase)b).timeUpdated == null)
                pstmt.setNull(7,Types.TIMESTAMP);
            else
                pstmt.setTimestamp(7,((ParticipantBeanBase)b).timeUpdated);
            // Any SQLException from the insert propagates unchanged to the caller, because there
            // is no catch block, only finally.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies the row the result set is already positioned on into the bean, so the caller must
     * have called next() first. participantId comes from the passed key rather than from column 3,
     * so the bean always carries the id it was looked up by.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws java.lang.Exception
    {
        Object value = null;
        ParticipantBean b = (ParticipantBean) eb;
        ParticipantKey _primaryKey = (ParticipantKey) pKey;
 
        ResultSet resultSet = (ResultSet) data;
            long l = 0;
            int i = 0;
            ((ParticipantBeanBase)b).participantId = _primaryKey.participantId;
            // getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read.
            // A NULL MEMBER_ID gives memberId null, while a stored 0 gives Long 0.
            l = resultSet.getLong(1);
            ((ParticipantBeanBase)b).memberId = resultSet.wasNull() ? null : new Long(l);
            l = resultSet.getLong(2);
            ((ParticipantBeanBase)b).tradingId = resultSet.wasNull() ? null : new Long(l);
            ((ParticipantBeanBase)b).timeCreated = resultSet.getTimestamp(4);
            i = resultSet.getInt(5);
            ((ParticipantBeanBase)b).roleId = resultSet.wasNull() ? null : new Integer(i);
            l = resultSet.getLong(6);
            ((ParticipantBeanBase)b).tcId = resultSet.wasNull() ? null : new Long(l);
            ((ParticipantBeanBase)b).timeUpdated = resultSet.getTimestamp(7);
    }
    
    /**
     * Fills the bean from the row matching the key, through hydrate. Only the first returned row
     * is read, and ObjectNotFoundException is thrown when no row comes back. forUpdate picks the
     * locking query.
     */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws java.lang.Exception
    {
        Object value = null;
        ParticipantBean b = (ParticipantBean) eb;
        ParticipantKey _primaryKey = (ParticipantKey) pKey;
 
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        // first load from the main SQL
        pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try
        {
            // set the primary key
            if(_primaryKey.participantId == null)
                pstmt.setNull(1,Types.BIGINT);
            else
                pstmt.setLong(1,_primaryKey.participantId.longValue());
            // A null participantId was bound as NULL above; since PARTICIPNT_ID = NULL matches
            // nothing in SQL, that case ends in ObjectNotFoundException.
            resultSet = pstmt.executeQuery();
            if(resultSet.next())
            {
                // need to populate anything which is
                // got from the result set
                hydrate(eb,resultSet,pKey);
            }
            else
                throw new ObjectNotFoundException();
        }
        finally
        {
            // resultSet stays null if executeQuery threw, hence the check. The result set is
            // closed before its statement goes back to the pool.
            if(resultSet != null)
                resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a fresh key from the bean's current participantId and reloads every field through
     * load. This overwrites any unsaved in-memory changes and throws ObjectNotFoundException if
     * the row is gone.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws java.lang.Exception
    {
        ParticipantBean b = (ParticipantBean) eb;
        ParticipantKey _primaryKey = new ParticipantKey();
        _primaryKey.participantId = ((ParticipantBeanBase)b).participantId;

        load(b,_primaryKey,forUpdate);

    }

    /**
     * Writes every non-key field back with an UPDATE keyed on the bean's participantId. Null
     * wrappers are written as SQL NULL, the same way _create binds them.
     */
    public void store(EntityBean eb) throws java.lang.Exception
    {
        Object                  value           = null;
        PreparedStatement       pstmt           = null;
        ParticipantBean b      = (ParticipantBean) eb;
        ParticipantKey _primaryKey = new ParticipantKey();
        _primaryKey.participantId = ((ParticipantBeanBase)b).participantId;


        // JDBC cares only about parameter indices, not the order of set calls, so binding the key
        // first at 7 still matches the WHERE clause of _storeString.
        pstmt = getPreparedStatement(_storeString);
        try
        {

            // now bind the primary key as the last column
            if(_primaryKey.participantId == null)
                pstmt.setNull(7,Types.BIGINT);
            else
                pstmt.setLong(7,_primaryKey.participantId.longValue());
            // now set the rest of the values
            if(((ParticipantBeanBase)b).memberId == null)
                pstmt.setNull(1,Types.BIGINT);
            else
                pstmt.setLong(1,((ParticipantBeanBase)b).memberId.longValue());
            if(((ParticipantBeanBase)b).tradingId == null)
                pstmt.setNull(2,Types.BIGINT);
            else
                pstmt.setLong(2,((ParticipantBeanBase)b).tradingId.longValue());
            if(((ParticipantBeanBase)b).timeCreated == null)
                pstmt.setNull(3,Types.TIMESTAMP);
            else
                pstmt.setTimestamp(3,((ParticipantBeanBase)b).timeCreated);
            if(((ParticipantBeanBase)b).roleId == null)
                pstmt.setNull(4,Types.INTEGER);
            else
                pstmt.setInt(4,((ParticipantBeanBase)b).roleId.intValue());
            if(((ParticipantBeanBase)b).tcId == null)
                pstmt.setNull(5,Types.BIGINT);
            else
                pstmt.setLong(5,((ParticipantBeanBase)b).tcId.longValue());
            if(((ParticipantBeanBase)b).timeUpdated == null)
                pstmt.setNull(6,Types.TIMESTAMP);
            else
                pstmt.setTimestamp(6,((ParticipantBeanBase)b).timeUpdated);
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose PARTICIPNT_ID equals the bean's id. The key is rebuilt from the bean's
     * field rather than passed in.
     */
    public void remove(EntityBean eb) throws java.lang.Exception
    {
        Object                  value           = null;
        PreparedStatement       pstmt           = null;
        ParticipantBean b      = (ParticipantBean) eb;
        ParticipantKey _primaryKey = new ParticipantKey();
        _primaryKey.participantId = ((ParticipantBeanBase)b).participantId;


        pstmt = getPreparedStatement(_removeString);
        try
        {
            // bind the primary key
            if(_primaryKey.participantId == null)
                pstmt.setNull(1,Types.BIGINT);
            else
                pstmt.setLong(1,_primaryKey.participantId.longValue());
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3 of the current row, which is PARTICIPNT_ID in every select here.
     * Given no result set it returns null. A NULL in that column yields a key whose participantId
     * is null, through the same wasNull check used in hydrate.
     */
    public Object getPrimaryKey(Object data) throws java.lang.Exception
    {
        ParticipantKey key = new ParticipantKey();
        ResultSet rs = (ResultSet) data;
        if(rs != null)
        {
            Object                  value           = null;
            // set the primary key
            {
                long l = rs.getLong(3);
                key.participantId = rs.wasNull() ? null : new Long(l);
            }
            return key;
        }
        else
            return null;
    }

    //--------------------------------------------------------------
    // Finder section includes methods which are used to obtain other objects
    // based on criteria based on the current objects persistent state
    //--------------------------------------------------------------
    public EJSFinder findAllVisibleInTradingLevel (Long argTradingId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // Returns rows for the trading id that have no terms id and a role other than 0 or 1.
            // On success the returned EJSJDBCFinder holds both resultSet and pstmt, so the
            // statement is not returned to the pool here.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and termcond_id is NULL and partrole_id not in (0,1)");
            // A null argTradingId makes longValue() throw NullPointerException; the catch below
            // wraps it like any SQL error.
            pstmt.setLong(1,argTradingId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet,this,pstmt);
        }
        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            // The catch takes every Exception from preFind through finder creation, so this single
            // path returns the statement and rethrows the error as EJSPersistenceException.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:",ex);
        }
    }

    public Participant findByTCMemberAndRole (Long argTCId, Long argMemberId, Integer argRoleId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        Participant result = null;
        EJSJDBCFinder tmpFinder = null;

        try
        {
            // Single-result finder matching the terms id, member and role, with TRADING_ID NULL.
            // When several rows match, only the first is used and the rest are skipped.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ? and trading_id is NULL and member_id= ? and partrole_id = ?");
            pstmt.setLong(1,argTCId.longValue());
            pstmt.setLong(2,argMemberId.longValue());
            // setObject lets a null role bind as NULL, whereas the other arguments go through
            // longValue. PARTROLE_ID = NULL never matches in SQL, so a null role ends in
            // ObjectNotFoundException.
            pstmt.setObject(3, argRoleId);
            resultSet = pstmt.executeQuery();
            // nextElement turns the first row into a Participant, and hasMoreElements guards the
            // case of no rows.
            tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
            if (tmpFinder.hasMoreElements())
                result = (Participant) tmpFinder.nextElement();
        }

        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            // Because every exception is wrapped here, ObjectNotFoundException never comes from
            // inside the try; it is thrown only by the check after finally.
            throw new EJSPersistenceException("find failed:",ex);
        }
        finally
        {
             // Once the finder exists it holds the statement, so closing the finder is used
             // instead of returning pstmt directly. pstmt is returned on its own only when the
             // finder was never built.
             if (tmpFinder != null) {
                 tmpFinder.close();
             } else if (pstmt != null) {
                 returnPreparedStatement(pstmt);
             }
        }

        // An empty result is reported only after cleanup has run, so no statement is left
        // borrowed.
        if (result == null) {
           throw new ObjectNotFoundException();
        }

        return result;
    }


    public EJSFinder findByTCAndRole (Long argTCId, Integer argRoleId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // Returns every row with the terms id and role, whatever the trading id. argRoleId
            // goes through setObject, so a null role matches no rows.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ? and partrole_id = ?");
            pstmt.setLong(1,argTCId.longValue());
            pstmt.setObject(2,argRoleId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet,this,pstmt);
        }
        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:",ex);
        }
    }


    public Participant findByTradingMemberAndRole (Long argTradingId, Long argMemberId, Integer argRoleId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        Participant result = null;
        EJSJDBCFinder tmpFinder = null;

        try
        {
            // Mirrors findByTCMemberAndRole keyed on the trading id instead, with TERMCOND_ID
            // NULL, and uses the same first-row, close-finder, then not-found sequence.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and termcond_id is NULL and member_id= ? and partrole_id = ?");
            pstmt.setLong(1,argTradingId.longValue());
            pstmt.setLong(2,argMemberId.longValue());
            pstmt.setObject(3, argRoleId);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
            if (tmpFinder.hasMoreElements())
                result = (Participant) tmpFinder.nextElement();
        }
        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            throw new EJSPersistenceException("find failed:",ex);
        }
        finally
        {
             if (tmpFinder != null) {
                 tmpFinder.close();
             } else if (pstmt != null) {
                 returnPreparedStatement(pstmt);
             }
        }

        if (result == null) {
           throw new ObjectNotFoundException();
        }

        return result;
    }

    public EJSFinder findByTradingAndRole (Long argTradingId, Integer argRoleId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // Returns every row with the trading id and role, whatever the terms id.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and partrole_id = ?");
            pstmt.setLong(1,argTradingId.longValue());
            pstmt.setObject(2,argRoleId);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet,this,pstmt);
        }
        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:",ex);
        }
    }

    public EJSFinder findAllInTCLevel (Long argTCId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // Returns every row for the terms id, with no filter on role or trading id.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ?");
            pstmt.setLong(1,argTCId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet,this,pstmt);
        }
        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:",ex);
        }
    }

    public EJSFinder findNonBuyerInTCLevel (Long argTCId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // Returns the terms id's rows whose role is not 2. Rows with a NULL PARTROLE_ID are
            // excluded as well, because NULL <> 2 is not true in SQL.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE termcond_id = ? and partrole_id <> 2");
            pstmt.setLong(1,argTCId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet,this,pstmt);
        }
        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:",ex);
        }
    }

    public Participant findByPrimaryKey(
       ParticipantKey key )
    throws javax.ejb.FinderException,
    java.rmi.RemoteException
    {
        // Runs no query itself; it asks the inherited home to activate the bean for the key and
        // casts the result to Participant.
        return (Participant)super.home.activateBean(key);
    }

    public EJSFinder findAllInTradingLevel (Long argTradingId)
    throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            // Returns the trading id's rows with TERMCOND_ID NULL, for every role. This is a
            // superset of findAllVisibleInTradingLevel, which also drops roles 0 and 1.
            preFind();
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TRADING_ID, T1.PARTICIPNT_ID, T1.TIMECREATED, T1.PARTROLE_ID, T1.TERMCOND_ID, T1.TIMEUPDATED FROM PARTICIPNT  T1 WHERE trading_id = ? and termcond_id is NULL");
            pstmt.setLong(1,argTradingId.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet,this,pstmt);
        }
        // user managed exceptions - propogate
        // none of these

        // system managed exceptions - wrap
        catch(Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:",ex);
        }
    }
}
