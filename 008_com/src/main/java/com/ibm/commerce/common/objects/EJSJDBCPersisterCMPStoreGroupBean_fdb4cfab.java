/*
 * Persists a StoreGroupBean entity across two tables, STOREENT and STOREGRP, which share one
 * integer key (STOREENT_ID = STOREGRP_ID). The create, store and remove methods each run two
 * prepared statements in turn, STOREENT first and then STOREGRP, and hand each statement back in a
 * finally block. Reads go through load, which runs a joined SELECT limited to TYPE 'G' and passes
 * the row to hydrate; refresh builds a key from the bean and calls load. The finders wrap their
 * result sets in EJSJDBCFinder objects, which work with getPrimaryKey and getBean; getBean accepts
 * only rows whose discriminator is "G".
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPStoreGroupBean_fdb4cfab extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderStoreGroupBean
{

    private byte[] serObj = null;

    /**
     * Index 0 targets STOREENT and index 1 targets STOREGRP; the placeholder order here fixes the
     * parameter indexes that _create binds.
     */
    private final static String[] _createString = {
    "INSERT INTO STOREENT (STOREENT_ID, IDENTIFIER, MEMBER_ID, SETCCURR, MARKFORDELETE, TYPE) VALUES (?, ?, ?, ?, ?, ?)", 
    "INSERT INTO STOREGRP (STOREGRP_ID, FIELD1) VALUES (?, ?)"
    }; 

    private final static String[] _removeString = {
    "DELETE FROM STOREENT  WHERE STOREENT_ID = ?", 
    "DELETE FROM STOREGRP  WHERE STOREGRP_ID = ?"

    }; 

    /**
     * In both updates the key is the last placeholder (6 for STOREENT, 2 for STOREGRP), so store
     * binds it at that index, not at 1.
     */
    private final static String[] _storeString = {
    "UPDATE STOREENT  SET IDENTIFIER = ?, MEMBER_ID = ?, SETCCURR = ?, MARKFORDELETE = ?, TYPE = ? WHERE STOREENT_ID = ?", 
    "UPDATE STOREGRP  SET FIELD1 = ? WHERE STOREGRP_ID = ?"
    }; 

    /**
     * Columns are read by position: 1 to 7 in hydrate, 3 in getPrimaryKey and 6 in getBean, so any
     * reordering here must be matched there. The inner join needs a row in both tables, and TYPE =
     * 'G' keeps out STOREENT rows of other types.
     */
    private final static String _loadString =
        "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.STOREENT_ID, T1.SETCCURR, T1.MARKFORDELETE, T1.TYPE, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND T1.STOREENT_ID = ?";
    /**
     * Same query with FOR UPDATE appended; load picks it when forUpdate is true.
     */
    private final static String _loadForUpdateString =
        "SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.STOREENT_ID, T1.SETCCURR, T1.MARKFORDELETE, T1.TYPE, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND T1.STOREENT_ID = ? FOR UPDATE";

    public EJSJDBCPersisterCMPStoreGroupBean_fdb4cfab() throws RemoteException
    {
        super();

    }

    public void postInit()
    {
    }

    /**
     * Both inserts use bean.storeEntityId as the key, so the STOREENT and STOREGRP rows pair up in
     * the join used by load. The STOREENT insert has already executed by the time the STOREGRP
     * insert runs.
     */
    public void _create(EntityBean entityBean)
        throws Exception
    {
        Object convertedValue = null;
        StoreGroupBean bean = (StoreGroupBean) entityBean;

        // Creating 'storeEnt'
        PreparedStatement pstmt = (PreparedStatement) getPreparedStatement(_createString[0]);
 
        try  
        {
            if (bean.identifier == null) 
            {
                pstmt.setNull(2, Types.VARCHAR);
            } 
            else 
            {
                pstmt.setString(2, bean.identifier);
            }

            if (bean.memberId == null) 
            {
                pstmt.setNull(3, Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(3, bean.memberId.longValue());
            }


            // The key is bound last but goes to parameter 1; only the index matters, not the order
            // of the set calls.
            if (bean.storeEntityId == null) 
            {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(1, bean.storeEntityId.intValue());
            }

            // The converter's output, not the raw field, decides whether SQL NULL is bound as
            // CHAR.
            convertedValue = VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency);

            if (convertedValue == null) 
            {
                pstmt.setNull(4, Types.CHAR);
            } 
            else 
            {
                pstmt.setString(4, (String) convertedValue);
            }


            if (bean.markForDelete == null) 
            {
                pstmt.setNull(5, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(5, bean.markForDelete.intValue());
            }


            // TYPE is fixed to "G" so the new row passes the TYPE = 'G' filters and getBean's
            // discriminator check.
            pstmt.setString(6, "G"); 
            pstmt.executeUpdate();
    
             

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    
        // Creating 'storeGrp'
        pstmt = (PreparedStatement) getPreparedStatement(_createString[1]);
 
        try  
        {
            if (bean.field1 == null) 
            {
                pstmt.setNull(2, Types.VARCHAR);
            } 
            else 
            {
                pstmt.setString(2, bean.field1);
            }


            if (bean.storeEntityId == null) 
            {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(1, bean.storeEntityId.intValue());
            }

    
            pstmt.executeUpdate();
    
             

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * Reads the current row by column position. The key is taken from pKey rather than column 3,
     * and column 6 (TYPE) is not copied into the bean.
     */
    public void hydrate(EntityBean entityBean, Object rs, Object pKey)
        throws Exception
    {
        Object convertedValue = null;
        StoreGroupBean bean = (StoreGroupBean) entityBean;
        StoreEntityKey primaryKey = (StoreEntityKey) pKey;
        ResultSet rset = (ResultSet) rs;

        bean.storeEntityId = primaryKey.storeEntityId;

            

        // storeGrp
        bean.field1 = rset.getString(7);


        // storeEnt
        bean.identifier = rset.getString(1);

        // getLong returns 0 for SQL NULL. If MEMBER_ID is NULL, longValue is 0, wasNull is true,
        // and memberId becomes null instead of 0.
        long longValue = rset.getLong(2);
        
        // wasNull refers to the most recent getter, so it must come straight after getLong(2) with
        // no other read in between.
        bean.memberId = rset.wasNull() ? null : new Long(longValue);

        // Uses the same converter as the writes, this time in the object direction, on the
        // SETCCURR string.
        bean.defaultCurrency = (String) VapTrimStringConverter.singleton().objectFrom(rset.getString(4));

        int intValue = rset.getInt(5);
        
        // Same NULL handling as memberId: without wasNull, a NULL MARKFORDELETE would load as 0.
        bean.markForDelete = rset.wasNull() ? null : new Integer(intValue);

      
    
    }

    /**
     * Uses only the first matching row. Throws ObjectNotFoundException if no joined row with TYPE
     * 'G' has this key. The result set is closed and the statement returned even when hydrate
     * throws.
     */
    public void load(EntityBean entityBean, Object pKey, boolean forUpdate)
        throws Exception
    {
        Object convertedValue = null;
        StoreGroupBean bean = (StoreGroupBean) entityBean;
        StoreEntityKey primaryKey = (StoreEntityKey) pKey;
 
        ResultSet rset = null; 
        PreparedStatement pstmt = (PreparedStatement) getPreparedStatement(forUpdate ? _loadForUpdateString : _loadString);
        try 
        {
            if (primaryKey.storeEntityId == null) 
            {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(1, primaryKey.storeEntityId.intValue());
            }

            rset = pstmt.executeQuery();
            
            // next() must succeed before hydrate, because hydrate reads from the current row.
            if (!rset.next()) 
            {
                throw new ObjectNotFoundException();
            }

            hydrate(entityBean, rset, pKey);
    
        } 
        finally 
        {
            if (rset != null) 
            {
                rset.close();
            }
    
            returnPreparedStatement(pstmt);
        }
    
             

    }

    /**
     * Rebuilds a key from the bean's storeEntityId and reloads every persisted field from the
     * database through load.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
        throws Exception
    {
        StoreGroupBean bean1 = (StoreGroupBean) entityBean;

        StoreEntityKey primaryKey = new StoreEntityKey();

        primaryKey.storeEntityId = bean1.storeEntityId;
        this.load(bean1, primaryKey, forUpdate); // Could be a polymorphic call

    }

    /**
     * Updates both tables using the bean's key. executeUpdate's row count is ignored, so a key
     * with no matching rows updates nothing and raises no error here.
     */
    public void store(EntityBean entityBean)
        throws Exception
    {
        Object convertedValue = null;
        StoreGroupBean bean = (StoreGroupBean) entityBean;

        // Create and set the primaryKey from the bean fields...

        StoreEntityKey primaryKey = new StoreEntityKey();

        primaryKey.storeEntityId = bean.storeEntityId;


        // Updating table 'storeEnt'
        PreparedStatement pstmt = (PreparedStatement) getPreparedStatement(_storeString[0]);
 
        try  
        {

    

            if (primaryKey.storeEntityId == null) 
            {
                pstmt.setNull(6, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(6, primaryKey.storeEntityId.intValue());
            }

    
            if (bean.identifier == null) 
            {
                pstmt.setNull(1, Types.VARCHAR);
            } 
            else 
            {
                pstmt.setString(1, bean.identifier);
            }

            if (bean.memberId == null) 
            {
                pstmt.setNull(2, Types.BIGINT);
            } 
            else 
            {
                pstmt.setLong(2, bean.memberId.longValue());
            }


            convertedValue = VapTrimStringConverter.singleton().dataFrom(bean.defaultCurrency);

            if (convertedValue == null) 
            {
                pstmt.setNull(3, Types.CHAR);
            } 
            else 
            {
                pstmt.setString(3, (String) convertedValue);
            }


            if (bean.markForDelete == null) 
            {
                pstmt.setNull(4, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(4, bean.markForDelete.intValue());
            }


            // TYPE is rewritten as "G" on every store, which keeps the row visible to load and
            // findAll.
            pstmt.setString(5, "G"); 
            pstmt.executeUpdate();
    
                

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    
        // Updating table 'storeGrp'
        pstmt = (PreparedStatement) getPreparedStatement(_storeString[1]);
 
        try  
        {

    

            if (primaryKey.storeEntityId == null) 
            {
                pstmt.setNull(2, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(2, primaryKey.storeEntityId.intValue());
            }

    
            if (bean.field1 == null) 
            {
                pstmt.setNull(1, Types.VARCHAR);
            } 
            else 
            {
                pstmt.setString(1, bean.field1);
            }

    
            pstmt.executeUpdate();
    
                

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * Deletes the STOREENT row and then the STOREGRP row by the same key. Row counts are ignored,
     * so rows that are already missing go unreported.
     */
    public void remove(EntityBean entityBean)
        throws Exception
    {
        Object convertedValue = null;
        StoreGroupBean bean = (StoreGroupBean) entityBean;

        // Create and set the primaryKey from the bean fields...

        StoreEntityKey primaryKey = new StoreEntityKey();

        primaryKey.storeEntityId = bean.storeEntityId;


        // Removing from table 'storeEnt'
        PreparedStatement pstmt = (PreparedStatement) getPreparedStatement(_removeString[0]);
 
        try  
        {
    
                

            if (primaryKey.storeEntityId == null) 
            {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(1, primaryKey.storeEntityId.intValue());
            }

    
            pstmt.executeUpdate();
    
                

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    
        // Removing from table 'storeGrp'
        pstmt = (PreparedStatement) getPreparedStatement(_removeString[1]);
 
        try  
        {
    
                

            if (primaryKey.storeEntityId == null) 
            {
                pstmt.setNull(1, Types.INTEGER);
            } 
            else 
            {
                pstmt.setInt(1, primaryKey.storeEntityId.intValue());
            }

    
            pstmt.executeUpdate();
    
                

        }
        finally
        {
            returnPreparedStatement(pstmt);
        }

    }

    /**
     * Reads STOREENT_ID from column 3 of the load and findAll row layout. A null result set yields
     * a null key. A NULL column yields a key whose storeEntityId is null.
     */
    public Object getPrimaryKey(Object rs)
        throws Exception
    {
        StoreEntityKey primaryKey = new StoreEntityKey();
        ResultSet rset = (ResultSet) rs;

        if (rset != null) 
        {
            Object convertedValue = null;
            int intValue = rset.getInt(3);

            primaryKey.storeEntityId = rset.wasNull() ? null : new Integer(intValue);
    
    
            return primaryKey;
        } 
        else 
        {
            // No result set, so there is no key
            return null;
        }

    }

    /**
     * Column 6 is TYPE and is trimmed before the comparison, so a padded value such as "G " still
     * matches "G". Any other value, or a null from super.getBean, closes the result set and throws
     * EJSPersistenceException.
     */
    public EJBObject getBean(Object rs)
        throws Exception
    {
        EJBObject eo = null;
        ResultSet rset = (ResultSet) rs;
        String discrim = rset.getString(6).trim();

        if (discrim.equals("G"))
            eo = super.getBean(rs);

        if (eo == null) {
            try {
                if (rset != null) 
                    rset.close();
            } catch (SQLException e) {
                //ignore
            }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        return eo;

    }
               
    /**
     * First asks the home for an existing bean with this key, and treats any Throwable from that
     * call as a miss. On a miss it runs the load query and takes the first row through an
     * EJSJDBCFinder, which is closed in the finally block.
     */
    public StoreGroup findByPrimaryKey(StoreEntityKey key)
        throws RemoteException, FinderException
    {
        ResultSet resultSet = null;
        PreparedStatement ps = null;
        StoreGroup abstractRet = null;
        EJSJDBCFinder retVal = null;
        StoreEntityKey theKey = key;

        try {

            try {
                abstractRet = (StoreGroup) super.home.getBean(key);
            } catch (Throwable ex) {
                abstractRet = null;
            }

            if (abstractRet == null) {

                // preFind runs before the statement is obtained, the same order findAll uses.
                preFind();
            
                ps = (PreparedStatement) getPreparedStatement(_loadString);

                if (theKey.storeEntityId == null)
                    ps.setNull(1, Types.INTEGER);
                else
                    ps.setInt(1, theKey.storeEntityId.intValue());

                resultSet = ps.executeQuery();
                retVal = new EJSJDBCFinder(resultSet, this, ps);
                if (retVal.hasMoreElements()) {
                    abstractRet = (StoreGroup) retVal.nextElement();
                }
            }

        } catch (Exception ex) {
            // Any failure during lookup or query is wrapped in EJSPersistenceException.
            throw new EJSPersistenceException("find failed:", ex);
        } finally {

            if (retVal != null)
                retVal.close();
        }

        // This check sits outside the try, so a missing row surfaces as a plain
        // ObjectNotFoundException rather than being wrapped as a find failure.
        if (abstractRet == null) {
            throw new ObjectNotFoundException();
        }
        
        return abstractRet;
    }

    /**
     * Returns a lazy finder over group rows whose MARKFORDELETE is not 1. Under SQL comparison
     * rules, NULL <> 1 is unknown, so rows with a NULL MARKFORDELETE are left out as well.
     */
    public EJSFinder findAll()
        throws FinderException, RemoteException
    {
                
        ResultSet resultSet = null;
        PreparedStatement ps = null;

        try {

            preFind();
            
            ps = (PreparedStatement) getPreparedStatement("SELECT T1.IDENTIFIER, T1.MEMBER_ID, T1.STOREENT_ID, T1.SETCCURR, T1.MARKFORDELETE, T1.TYPE, T2.FIELD1 FROM STOREGRP  T2, STOREENT  T1 WHERE T1.TYPE = 'G' AND T1.STOREENT_ID = T2.STOREGRP_ID AND (T1.MARKFORDELETE <> 1)");
                     
            resultSet = ps.executeQuery();
            // The statement and result set are handed to the returned finder instead of being
            // closed here, so the caller owns the finder and must close it.
            return new EJSJDBCFinder(resultSet, this, ps);

        } catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        } 
                  
    }
    
}
