/*
 * Maps store-entity beans onto the STOREENT table over JDBC, running insert, update, delete and
 * read statements that are borrowed from the superclass and handed back in finally blocks. Reads
 * use a three-branch UNION ALL: plain 'E' rows alone, 'S' rows joined with STORE, and 'G' rows
 * joined with STOREGRP. Typed NULL columns pad each branch so all three yield the same 31 columns.
 * load and the finders run these queries; hydrate copies the shared columns into a bean, while
 * getPrimaryKey and getBean read the key and the TYPE discriminator to decide which kind of bean
 * each row becomes.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the store-entity finder interface, so finder calls reach the find methods below.
 * Every SQL text it runs is a constant or a literal in this class.
 */
public class EJSJDBCPersisterCMPStoreEntityBean_07cca1cf extends EJSJDBCPersister implements EJSFinderStoreEntityBean {

    /**
     * Placeholder positions follow this column list: 1 key, 2 identifier, 3 member, 4 currency, 5
     * delete flag, 6 TYPE. _create binds them by index in a different textual order, so match
     * positions, not statement order.
     */
    private final static String _createString = "INSERT INTO STOREENT (STOREENT_ID, IDENTIFIER, MEMBER_ID, SETCCURR, MARKFORDELETE, TYPE) VALUES (?, ?, ?, ?, ?, ?)";

    private final static String _removeString = "DELETE FROM STOREENT  WHERE STOREENT_ID = ?";

    /**
     * The key is the last placeholder, at position 6, after the five SET values.
     */
    private final static String _storeString = "UPDATE STOREENT  SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?, MARKFORDELETE = ?, TYPE = ? WHERE STOREENT_ID = ?";

    /**
     * Each of the three branches has its own key placeholder, so callers bind the same id three
     * times. A row's single TYPE value lets it match at most one branch. Columns 1 to 6 are shared
     * by all branches, 3 being STOREENT_ID and 6 being TYPE, and the NULL casts keep the column
     * count and types aligned so the union is valid.
     */
    private final static String _loadString = "((SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)) FROM STOREENT  T2 WHERE T2.TYPE = 'E' AND T2.STOREENT_ID = ?)  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, CAST(NULL AS CHAR VARYING(254)) FROM STORE  T1, STOREENT  T2 WHERE T2.STOREENT_ID = T1.STORE_ID AND T2.TYPE = 'S' AND T2.STOREENT_ID = ?) )  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), T3.FIELD1 FROM STOREENT  T2, STOREGRP  T3 WHERE T2.STOREENT_ID = T3.STOREGRP_ID AND T2.TYPE = 'G' AND T2.STOREENT_ID = ?) ";

    /**
     * Same three-branch union as the load query, with FOR UPDATE appended so the database locks
     * the rows it reads.
     */
    private final static String _loadForUpdateString = "((SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)) FROM STOREENT  T2 WHERE T2.TYPE = 'E' AND T2.STOREENT_ID = ?)  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, CAST(NULL AS CHAR VARYING(254)) FROM STORE  T1, STOREENT  T2 WHERE T2.STOREENT_ID = T1.STORE_ID AND T2.TYPE = 'S' AND T2.STOREENT_ID = ?) )  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), T3.FIELD1 FROM STOREENT  T2, STOREGRP  T3 WHERE T2.STOREENT_ID = T3.STOREGRP_ID AND T2.TYPE = 'G' AND T2.STOREENT_ID = ?)  FOR UPDATE";

    public EJSJDBCPersisterCMPStoreEntityBean_07cca1cf() throws java.rmi.RemoteException
    {

    }

    private byte[] serObj = null;

    public void postInit() {}

    /**
     * Inserts one row from the bean's fields. A null wrapper field is written as SQL NULL of the
     * column's JDBC type rather than being unboxed.
     */
    public void _create(EntityBean o) throws Exception
    {
        Object obj = null;

        StoreEntityBean eb = (StoreEntityBean)o;

        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
        try
        {
        if (eb.identifier == null)
            pstmt.setNull(2,java.sql.Types.VARCHAR);
        else
            pstmt.setString(2, (eb.identifier));
        if (eb.memberId == null)
            pstmt.setNull(3,java.sql.Types.BIGINT);
        else
            pstmt.setLong(3, (eb.memberId).longValue());
        if (eb.storeEntityId == null)
            pstmt.setNull(1,java.sql.Types.INTEGER);
        else
            pstmt.setInt(1, (eb.storeEntityId).intValue());
        // The currency passes through the trim converter before it is bound; a null result from
        // the converter is written as a CHAR NULL.
        obj = VapTrimStringConverter.singleton().dataFrom((eb.defaultCurrency));
        if (obj == null)
            pstmt.setNull(4,java.sql.Types.CHAR);
        else
            pstmt.setString(4, (String)obj);
        if (eb.markForDelete == null)
            pstmt.setNull(5,java.sql.Types.INTEGER);
        else
            pstmt.setInt(5, (eb.markForDelete).intValue());

        // TYPE is fixed to 'E', so a row inserted here is returned only by the first, unjoined
        // branch of the read queries.
        pstmt.setString(6, ("E"));

        pstmt.executeUpdate();

        }
        finally
        {
            // Returned in finally so the statement goes back to the superclass whether the insert
            // succeeds or throws.
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Expects the result set to be positioned on a row already, as load does with next(). It reads
     * columns by index and neither advances nor closes the result set.
     */
    public void hydrate(EntityBean o, Object context, Object pkObj) throws Exception
    {
        Object obj = null;
        StoreEntityBean eb = (StoreEntityBean)o;
        StoreEntityKey pk = (StoreEntityKey)pkObj;
        java.sql.ResultSet rs = (java.sql.ResultSet)context;

        // The id is taken from the supplied key, not from column 3, so the bean keeps the id that
        // was requested.
        eb.storeEntityId = pk.storeEntityId;
        eb.identifier = (rs.getString(1));
        // getLong returns 0 for SQL NULL, so calling wasNull right after the read is what tells a
        // NULL apart from a real zero. The delete flag below uses the same pattern with getInt.
        long templong = rs.getLong(2);
        eb.memberId = rs.wasNull() ? null : new Long(templong);
        // Column 4 is SETCCURR, and the converter turns the stored text back into the bean's
        // currency string. Column 6 and the padded columns beyond it are not read here.
        eb.defaultCurrency = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(4));
        int tempint = rs.getInt(5);
        eb.markForDelete = rs.wasNull() ? null : new Integer(tempint);

    }

    /**
     * Reads one bean by key with the union query and fills it through hydrate. When no row comes
     * back, the entity does not exist and ObjectNotFoundException is thrown.
     */
    public void load(EntityBean o,
            Object pkObj, boolean forUpdate) throws Exception
    {
        Object obj = null;

        StoreEntityBean eb = (StoreEntityBean)o;
        StoreEntityKey pk = (StoreEntityKey)pkObj;

        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_loadString);
        try
        {
            // All three placeholders take the key, one per union branch. A null key binds NULL,
            // which no equality test matches, so the query returns nothing and the not-found path
            // follows.
            if (pk.storeEntityId == null)
            {
                pstmt.setNull(1,java.sql.Types.INTEGER);
                pstmt.setNull(2,java.sql.Types.INTEGER);
                pstmt.setNull(3,java.sql.Types.INTEGER);
            }
            else
            {
                pstmt.setInt(1, (pk.storeEntityId).intValue());
                pstmt.setInt(2, (pk.storeEntityId).intValue());
                pstmt.setInt(3, (pk.storeEntityId).intValue());
            }
            rs = pstmt.executeQuery();
            // Only the first row is used. For a key of 42, whichever branch's TYPE matches row 42
            // supplies that row.
            if (rs.next())
            {
                hydrate(o, rs, pk);
             } else {
                 throw new ObjectNotFoundException();
             }
         }
         finally
         {
             // The result set is closed before the statement is handed back, and both steps run
             // even when the query or hydrate throws.
             if (rs != null) rs.close();
             super.returnPreparedStatement(pstmt);
         }
    }

    /**
     * Builds a key from the bean's own id and rereads the row into the same bean, so any field
     * values not yet stored are overwritten. forUpdate is passed straight through to load.
     */
    public void refresh(EntityBean o, boolean forUpdate) throws Exception
    {

        StoreEntityBean eb = (StoreEntityBean)o;

        StoreEntityKey pk = new StoreEntityKey();
        pk.storeEntityId = eb.storeEntityId;
        load(eb, pk, forUpdate);

    }

    /**
     * Writes all non-key fields back to the row whose key equals the bean's id.
     */
    public void store(EntityBean o) throws Exception
    {
        Object obj = null;

        StoreEntityBean eb = (StoreEntityBean)o;
        StoreEntityKey pk = new StoreEntityKey();
        pk.storeEntityId = eb.storeEntityId;

        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
        try
        {
            // Position 6 is the WHERE key. Binding it first is harmless because JDBC parameters
            // are set by index.
            if (pk.storeEntityId == null)
                pstmt.setNull(6, java.sql.Types.INTEGER );
            else
                pstmt.setInt(6, (pk.storeEntityId).intValue());
            if (eb.identifier == null)
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, (eb.identifier));
            if (eb.memberId == null)
                pstmt.setNull(2,java.sql.Types.BIGINT);
            else
                pstmt.setLong(2, (eb.memberId).longValue());
            obj = VapTrimStringConverter.singleton().dataFrom((eb.defaultCurrency));
            if (obj == null)
                pstmt.setNull(3,java.sql.Types.CHAR);
            else
                pstmt.setString(3, (String)obj);
            if (eb.markForDelete == null)
                pstmt.setNull(4,java.sql.Types.INTEGER);
            else
            pstmt.setInt(4, (eb.markForDelete).intValue());
            // TYPE is rewritten as 'E' on every store, matching the value _create inserts.
            pstmt.setString(5, ("E"));

            pstmt.executeUpdate();
        }
        finally
        {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose key equals the bean's id. A null id binds NULL, which matches no row.
     */
    public void remove(EntityBean o) throws Exception
    {
        Object obj = null;

        StoreEntityBean eb = (StoreEntityBean)o;
        StoreEntityKey pk = new StoreEntityKey();
        pk.storeEntityId = eb.storeEntityId;

        java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
        try
        {
            if (pk.storeEntityId == null)
                pstmt.setNull(1,java.sql.Types.INTEGER);
            else
                pstmt.setInt(1, (pk.storeEntityId).intValue());

        pstmt.executeUpdate();

        }
        finally
        {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3 (STOREENT_ID) of the current row. A null context yields null
     * instead of a key.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object context) throws Exception {
        StoreEntityKey key = new StoreEntityKey();
        java.sql.ResultSet rs = (java.sql.ResultSet)context;

        if (rs != null)
        {
            java.lang.Object obj = null;
            int tempint = rs.getInt(3);
            // A NULL id stays null in the key instead of turning into 0 from getInt.
            key.storeEntityId = rs.wasNull() ? null : new Integer(tempint);
            return key;
        }
        else
        {
            return null;
        }
    }

    /**
     * Turns the current row into a bean handle, choosing the bean kind from the TYPE discriminator
     * in column 6.
     */
    public EJBObject getBean(java.lang.Object context) throws Exception {
        EJBObject result = null;
        java.sql.ResultSet rs = (java.sql.ResultSet)context;
        // trim drops surrounding padding, so a stored value such as 'S ' still matches 'S'.
        String discrim = rs.getString(6).trim();
        // 'E' rows are built by the superclass as plain store entities.
        if (discrim.equals("E")) {
            result = super.getBean(context);
        } else {
            String childBeanName = null;
            // 'S' selects the bean named Store and 'G' selects StoreGroup. The home builds that
            // child bean from the row's key and the same result set, which still carries the
            // joined columns of that branch.
            if (discrim.equals("S")) {
                childBeanName = "Store";
            } else if (discrim.equals("G")) {
                childBeanName = "StoreGroup";
            }
            if (childBeanName != null)
                result = ((EJSHome)super.home).getBean(childBeanName, getPrimaryKey(rs), rs);
        }
        // Reaching here means the discriminator was some other value, or the lookup returned null.
        // The result set is closed, a failure to close is ignored, and a persistence exception is
        // raised.
        if (result == null) {
            try {
                if (rs != null) rs.close();
            } catch (java.sql.SQLException sqlex) { }
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass" + 
                " discriminator value retrieved from database.");
        }
        return result;
    }
    /**
     * Returns a lazy finder over every entity of the member, across all three TYPE kinds, whose
     * delete flag is not 1.
     */
    public EJSFinder findByMember(java.lang.Long memberId)
        throws javax.ejb.FinderException, RemoteException
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        try  {
            super.preFind();
            
            // Uses the same union layout as the load query, with each branch filtered by member
            // and MARKFORDELETE <> 1. Under SQL rules a NULL flag also fails that test, so such
            // rows are left out.
            pstmt = super.getPreparedStatement("((SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)) FROM STOREENT  T2 WHERE T2.TYPE = 'E' AND (MEMBER_ID = ? AND MARKFORDELETE <> 1))  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, CAST(NULL AS CHAR VARYING(254)) FROM STORE  T1, STOREENT  T2 WHERE T2.STOREENT_ID = T1.STORE_ID AND T2.TYPE = 'S' AND (MEMBER_ID = ? AND MARKFORDELETE <> 1)) )  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), T3.FIELD1 FROM STOREENT  T2, STOREGRP  T3 WHERE T2.STOREENT_ID = T3.STOREGRP_ID AND T2.TYPE = 'G' AND (MEMBER_ID = ? AND MARKFORDELETE <> 1)) ");

            // Binds the member to positions 1, 2 and 3, one for each branch.
            for (int i = 0; i < 3; i++) {
                pstmt.setLong(i + 1, memberId.longValue()); 
            }
            rs = pstmt.executeQuery();

            // The finder takes the result set and the statement, so neither is closed or handed
            // back here on success.
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, pstmt);

        }
        catch (Exception ex)  {
            // On failure no finder exists, so the statement is handed back directly before the
            // error is wrapped.
            if (pstmt != null)
                super.returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Asks the home for an existing bean first and runs SQL only when that lookup yields nothing.
     */
    public StoreEntity findByPrimaryKey(StoreEntityKey key)
        throws RemoteException, javax.ejb.FinderException
    {

        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        StoreEntity result = null;
        EJSJDBCFinder tmpFinder = null;

        StoreEntityKey pk = key;
        try {
            // Any Throwable from the home lookup is treated as a miss, so the query path still
            // runs.
            try {
                result = (StoreEntity)super.home.getBean(key);
            } catch (Throwable th) {
                result = null;
            }

            if (result == null) {
                super.preFind(); 

                pstmt = super.getPreparedStatement("((SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)) FROM STOREENT  T2 WHERE T2.TYPE = 'E' AND T2.STOREENT_ID = ?)  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, CAST(NULL AS CHAR VARYING(254)) FROM STORE  T1, STOREENT  T2 WHERE T2.STOREENT_ID = T1.STORE_ID AND T2.TYPE = 'S' AND T2.STOREENT_ID = ?) )  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), T3.FIELD1 FROM STOREENT  T2, STOREGRP  T3 WHERE T2.STOREENT_ID = T3.STOREGRP_ID AND T2.TYPE = 'G' AND T2.STOREENT_ID = ?) ");

                // Binds the key three times, as load does. A null key binds NULL and finds no row.
                if (pk.storeEntityId == null)
                {
                    pstmt.setNull(1,java.sql.Types.INTEGER);
                    pstmt.setNull(2,java.sql.Types.INTEGER);
                    pstmt.setNull(3,java.sql.Types.INTEGER);
                }
                else
                {
                    pstmt.setInt(1, (pk.storeEntityId).intValue());
                    pstmt.setInt(2, (pk.storeEntityId).intValue());
                    pstmt.setInt(3, (pk.storeEntityId).intValue());
                }
                rs = pstmt.executeQuery(); 
                // The finder turns the first row into a bean, so the type of the returned bean
                // follows that row's TYPE value.
                tmpFinder = new EJSJDBCFinder(rs, this, pstmt);

                 if (tmpFinder.hasMoreElements()) {
                     result = (StoreEntity)tmpFinder.nextElement();
                 }            
            }
        }
        catch (Exception ex)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Once a finder exists it holds the statement, so closing the finder is the cleanup
            // step. Without a finder, the statement is handed back directly.
            if (tmpFinder != null)
            {
                tmpFinder.close();
            }
            else if (pstmt != null)
            {
                super.returnPreparedStatement(pstmt);
            }
        }
        // An empty result is thrown as ObjectNotFoundException outside the try, so it is not
        // wrapped as a persistence error.
        if (null==result) {
            throw new ObjectNotFoundException();
        }

        return result;
    }
    /**
     * Returns the first non-deleted entity matching both the identifier and the member. Any
     * further rows are discarded when the finder is closed.
     */
    public StoreEntity findByIdentifierAndMemberId(String storeIdentifier, java.lang.Long memberId)
        throws javax.ejb.FinderException, RemoteException
    {

        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement pstmt = null;
        StoreEntity result = null;
        EJSJDBCFinder tmpFinder = null;

        try 
        {
            super.preFind(); 
            
            pstmt = super.getPreparedStatement("((SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), CAST(NULL AS CHAR VARYING(254)) FROM STOREENT  T2 WHERE T2.TYPE = 'E' AND (IDENTIFIER =? AND MEMBER_ID = ? AND MARKFORDELETE <> 1))  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, T1.MAXBOOFFSET, T1.BOPMPADFACTOR, T1.DIRECTORY, T1.RTNFFMCTR_ID, T1.STORECGRY_ID, T1.STORELEVEL, T1.AVSACCEPTCODES, T1.FFMCSELECTIONFLAGS, T1.PRICEREFFLAGS, T1.RMAGOODFOR, T1.LANGUAGE_ID, T1.FIELD2, T1.DEFAULTBOOFFSET, T1.ALLOCATIONGOODFOR, T1.STOREGRP_ID, T1.QUOTEGOODFOR, T1.OID, T1.STATUS, T1.REJECTEDORDEXPIRY, T1.FFMCENTER_ID, T1.FIELD1, T1.STORETYPE, T1.CRTDBYCNTR_ID, T1.LASTUPDATESTATUS, CAST(NULL AS CHAR VARYING(254)) FROM STORE  T1, STOREENT  T2 WHERE T2.STOREENT_ID = T1.STORE_ID AND T2.TYPE = 'S' AND (IDENTIFIER =? AND MEMBER_ID = ? AND MARKFORDELETE <> 1)) )  UNION ALL (SELECT T2.IDENTIFIER, T2.MEMBER_ID, T2.STOREENT_ID, T2.SETCCURR, T2.MARKFORDELETE, T2.TYPE, CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(10)), CAST(NULL AS CHAR VARYING(64)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR(32)), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS INTEGER), CAST(NULL AS CHAR VARYING(254)), CAST(NULL AS CHAR(3)), CAST(NULL AS DECIMAL), CAST(NULL AS TIMESTAMP), T3.FIELD1 FROM STOREENT  T2, STOREGRP  T3 WHERE T2.STOREENT_ID = T3.STOREGRP_ID AND T2.TYPE = 'G' AND (IDENTIFIER =? AND MEMBER_ID = ? AND MARKFORDELETE <> 1)) ");

            // Each branch has an identifier placeholder followed by a member placeholder, so
            // stepping i by 2 binds pairs: i=0 sets 1 and 2, i=2 sets 3 and 4, and i=4 sets 5 and
            // 6. A null identifier binds NULL and matches no row.
            for (int i = 0; i < 6; i+=2) {
                if (storeIdentifier == null)
                {

                    pstmt.setNull(i+1,java.sql.Types.VARCHAR);
                }
                else
                {

                    pstmt.setString(i+1, (String)storeIdentifier);
                }
                pstmt.setLong(i+2, memberId.longValue());
            }
            
            rs = pstmt.executeQuery(); 
            tmpFinder = new EJSJDBCFinder(rs, this, pstmt);

             if (tmpFinder.hasMoreElements()) {
                 result = (StoreEntity)tmpFinder.nextElement();
             }            
        }
        catch (Exception ex)
        {
            throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // As in findByPrimaryKey, the finder owns the statement once it has been built;
            // otherwise the statement is handed back directly.
            if (tmpFinder != null)
            {
                tmpFinder.close();
            }
            else if (pstmt != null)
            {
                super.returnPreparedStatement(pstmt);
            }
        
        }

        // No match, including a null identifier, is thrown as ObjectNotFoundException after
        // cleanup has finished.
        if (null==result) {
            throw new ObjectNotFoundException();
        }

        return result;
    }

}
