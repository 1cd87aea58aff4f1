/*
 * Maps the BaseItemDescription entity bean to rows of the BASEITMDSC table over JDBC, keyed by the
 * pair LANGUAGE_ID and BASEITEM_ID. Insert, update, delete and keyed select each borrow a prepared
 * statement from the superclass for one fixed SQL string set in the static block. Each binds the
 * key and bean fields, runs the statement and hands it back in a finally block. load runs the
 * select and passes the current row to hydrate, which takes key fields from the key object and the
 * other fields from fixed column positions; refresh, store and remove rebuild that key from the
 * bean. Finders either go through a lazily created finder object or merge a caller's where clause
 * into a generic select.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.BaseItemDescriptionBeanBase;
import com.ibm.commerce.inventory.objsrc.BaseItemDescriptionBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public  class EJSJDBCPersisterCMPBaseItemDescriptionBean_1b9c1ec4 extends EJSJDBCPersister implements EJSFinderBaseItemDescriptionBean, VapEJSJDBCRawFinderStatementHelper
{
    /**
     * SQL texts for the five row operations, each assigned once in the static block at the end of
     * the class.
     */
    private static final String _createString;
    private static final String _removeString;
    private static final String _storeString;
    private static final String _loadString;
    private static final String _loadForUpdateString;
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPBaseItemDescriptionBean_1b9c1ec4() throws RemoteException {
        super(); 
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's fields. Parameters are bound by index, not in statement
     * order, and match the INSERT column list: 1 language, 2 base item, 3 short description, 4
     * long description, 5 last update. A null field is bound as SQL NULL of the column's type
     * instead of being unboxed, which would throw NullPointerException.
     */
    public void _create(EntityBean ejb) throws Exception {
        Object tempObject = null;
        BaseItemDescriptionBean bean = (BaseItemDescriptionBean)ejb;
        PreparedStatement pstmt = super.getPreparedStatement(_createString);
        try {
            // set parent's object attributes
            if (((BaseItemDescriptionBeanBase)bean).languageId == null) pstmt.setNull(1, Types.INTEGER);
            else pstmt.setInt(1, ((BaseItemDescriptionBeanBase)bean).languageId.intValue());
            
            if (((BaseItemDescriptionBeanBase)bean).shortdescription == null) pstmt.setNull(3, Types.VARCHAR);
            else pstmt.setString(3, ((BaseItemDescriptionBeanBase)bean).shortdescription);
            
            if (((BaseItemDescriptionBeanBase)bean).longDescription == null) pstmt.setNull(4, Types.VARCHAR);
            else pstmt.setString(4, ((BaseItemDescriptionBeanBase)bean).longDescription);
            
            if (((BaseItemDescriptionBeanBase)bean).baseItemId == null) pstmt.setNull(2, Types.BIGINT);
            else pstmt.setLong(2, ((BaseItemDescriptionBeanBase)bean).baseItemId.longValue());
            
            if (((BaseItemDescriptionBeanBase)bean).lastUpdate == null) pstmt.setNull(5, Types.TIMESTAMP);
            else pstmt.setTimestamp(5, ((BaseItemDescriptionBeanBase)bean).lastUpdate);
            

            pstmt.executeUpdate();
        } finally {
            // Runs even when executeUpdate throws, so the borrowed statement is always handed
            // back.
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result row into the bean; obj must be a ResultSet already positioned on a row
     * whose columns follow the select order in _loadString. Key fields come from pObj, not from
     * the row, so only columns 2, 3 and 5 are read here.
     */
    public void hydrate(EntityBean ejb, Object obj, Object pObj) throws Exception
    {
        Object tempObject = null;
        BaseItemDescriptionBean bean = (BaseItemDescriptionBean)ejb;
        BaseItemDescriptionKey _primaryKey = (BaseItemDescriptionKey)pObj;
        ResultSet rs = (ResultSet)obj;

        // hydrate java attributes from database fields (fixed column positions)

        // hydrate the object's primary key
        ((BaseItemDescriptionBeanBase)bean).languageId = _primaryKey.languageId;
        
        ((BaseItemDescriptionBeanBase)bean).baseItemId = _primaryKey.baseItemId;
        

        // hydrate object attributes
        ((BaseItemDescriptionBeanBase)bean).shortdescription =  rs.getString(2) ;
        
        ((BaseItemDescriptionBeanBase)bean).longDescription =  rs.getString(3) ;
        
        ((BaseItemDescriptionBeanBase)bean).lastUpdate =  rs.getTimestamp(5) ;
    }

    /**
     * Reads the row for the given key into the bean. With forUpdate the select ends in FOR UPDATE,
     * which asks the database to lock the row.
     */
    public void load(EntityBean ejb, Object pObj, boolean forUpdate) throws Exception
    {
        Object tempObject = null;
        BaseItemDescriptionBean bean = (BaseItemDescriptionBean)ejb;
        BaseItemDescriptionKey _primaryKey = (BaseItemDescriptionKey)pObj;
        ResultSet rs = null;
        PreparedStatement pstmt;

        pstmt = (forUpdate ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString));
        try {
            // fill in the parameters with data from _primaryKey
            if (_primaryKey.languageId == null) pstmt.setNull(1, Types.INTEGER);
            else pstmt.setInt(1, _primaryKey.languageId.intValue());
            if (_primaryKey.baseItemId == null) pstmt.setNull(2, Types.BIGINT);
            else pstmt.setLong(2, _primaryKey.baseItemId.longValue());
            

            rs = pstmt.executeQuery();
            // Zero rows ends in ObjectNotFoundException; if several rows matched, only the first
            // is hydrated.
            if (!rs.next()){

                throw new ObjectNotFoundException();
            }

            hydrate(ejb, rs, pObj);

        } finally {
            // rs stays null when executeQuery throws, hence the check; the statement is returned
            // either way.
            if (rs != null)
                rs.close();
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Rebuilds the key from the bean's own key fields and reloads, so unsaved changes to the other
     * fields are replaced by the stored values.
     */
    public void refresh(EntityBean ejb, boolean forUpdate) throws Exception
    {
            BaseItemDescriptionBean bean = (BaseItemDescriptionBean)ejb;
            BaseItemDescriptionKey _primaryKey = new BaseItemDescriptionKey();
            _primaryKey.languageId = ((BaseItemDescriptionBeanBase)bean).languageId;
            _primaryKey.baseItemId = ((BaseItemDescriptionBeanBase)bean).baseItemId;


            load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes the non-key fields back to the row named by the bean's key. In _storeString the three
     * SET values take parameters 1 to 3 and the WHERE key takes 4 and 5, which is why the key is
     * bound at the higher indexes. The updated row count is not checked.
     */
    public void store(EntityBean ejb) throws Exception
    {
        Object tempObject = null;
        BaseItemDescriptionBean bean = (BaseItemDescriptionBean)ejb;
        BaseItemDescriptionKey _primaryKey = new BaseItemDescriptionKey();
        _primaryKey.languageId = ((BaseItemDescriptionBeanBase)bean).languageId;
        _primaryKey.baseItemId = ((BaseItemDescriptionBeanBase)bean).baseItemId;
        
        PreparedStatement pstmt = super.getPreparedStatement(_storeString);
        try {
            // fill in the parameters with data from _primaryKey
            if (_primaryKey.languageId == null) pstmt.setNull(4, Types.INTEGER);
            else pstmt.setInt(4, _primaryKey.languageId.intValue());
            if (_primaryKey.baseItemId == null) pstmt.setNull(5, Types.BIGINT);
            else pstmt.setLong(5, _primaryKey.baseItemId.longValue());
            


            if (((BaseItemDescriptionBeanBase)bean).shortdescription == null) pstmt.setNull(1, Types.VARCHAR);
            else pstmt.setString(1, ((BaseItemDescriptionBeanBase)bean).shortdescription);
            
            if (((BaseItemDescriptionBeanBase)bean).longDescription == null) pstmt.setNull(2, Types.VARCHAR);
            else pstmt.setString(2, ((BaseItemDescriptionBeanBase)bean).longDescription);
            
            if (((BaseItemDescriptionBeanBase)bean).lastUpdate == null) pstmt.setNull(3, Types.TIMESTAMP);
            else pstmt.setTimestamp(3, ((BaseItemDescriptionBeanBase)bean).lastUpdate);
            

            pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row for the bean's key; as in store, the affected row count is not checked.
     */
    public void remove(EntityBean ejb) throws Exception
    {
        Object tempObject = null;
        BaseItemDescriptionBean bean = (BaseItemDescriptionBean)ejb;
        BaseItemDescriptionKey _primaryKey = new BaseItemDescriptionKey();
        _primaryKey.languageId = ((BaseItemDescriptionBeanBase)bean).languageId;
        _primaryKey.baseItemId = ((BaseItemDescriptionBeanBase)bean).baseItemId;
        
        PreparedStatement pstmt = super.getPreparedStatement(_removeString);
        try {
            // fill in the parameters with data from _primaryKey
            if (_primaryKey.languageId == null) pstmt.setNull(1, Types.INTEGER);
            else pstmt.setInt(1, _primaryKey.languageId.intValue());
            if (_primaryKey.baseItemId == null) pstmt.setNull(2, Types.BIGINT);
            else pstmt.setLong(2, _primaryKey.baseItemId.longValue());
            


            pstmt.executeUpdate();
        } finally {
            super.returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from a result row in the select column order, with LANGUAGE_ID in column 1 and
     * BASEITEM_ID in column 4. A null ResultSet gives null.
     */
    public Object getPrimaryKey(Object obj) throws Exception
    {
        BaseItemDescriptionKey _primaryKey = new BaseItemDescriptionKey();
        ResultSet rs = (ResultSet)obj;
        
        if (rs != null) {
          Object tempObject = null;

          // extract key fields
        int tempInt = rs.getInt(1);
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after the getter; a NULL
        // column then becomes a null field, not 0.
        _primaryKey.languageId = rs.wasNull() ? null : new Integer(tempInt);
        long tempLong = rs.getLong(4);
        _primaryKey.baseItemId = rs.wasNull() ? null : new Long(tempLong);
        


           return _primaryKey;
        }
        else return null;
    }

    /**
     * Passes the key to the home's activateBean and casts the result to the remote interface type.
     */
    public BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey pKey) throws RemoteException, FinderException
    {
       return (BaseItemDescription)super.home.activateBean(pKey);
    }

/**
 * Runs the finder object's prepared query for the two Integer arguments. The open ResultSet and
 * statement are wrapped in an EJSJDBCFinder for the caller to iterate, so they stay open after
 * return.
 */
public EJSFinder findByStoreentIdAndLanguageIdSortedByShortDescription(Integer key0, Integer key1) throws FinderException, RemoteException
{
    ResultSet rs = null;
    PreparedStatement pstmt = null;

    try {
        preFind();
        pstmt = ((BaseItemDescriptionBeanFinderObjectBase)getFinderObject()).findByStoreentIdAndLanguageIdSortedByShortDescription(key0, key1);
        rs = pstmt.executeQuery();

        return new EJSJDBCFinder (rs, this, pstmt);
    }
    catch (Exception e)
    {
        // Any failure, including a FinderException from the query setup, is rethrown wrapped in
        // EJSPersistenceException.
        throw new EJSPersistenceException("find failed:", e);
    }
}    private static final String genericFindSqlString;
    /**
     * Offsets into genericFindSqlString where getMergedPreparedStatement inserts the where clause.
     * The one entry, 120, equals that string's length, so the clause lands right after its
     * trailing WHERE and space.
     */
    private static final int[] genericFindInsertPoints =
    {
        120
    };

    /* (non-Javadoc)
     * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getMergedPreparedStatement(java.lang.String)
     */
    public PreparedStatement getMergedPreparedStatement (String whereClause) throws Exception
    {
        // Each insert shifts the text after it, so several offsets would have to allow for the
        // earlier inserts. With the clause T1.BASEITEM_ID = ? the result is the generic select
        // ending in WHERE T1.BASEITEM_ID = ?.
        StringBuffer buf = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++)
        {
            // insert each string at the correct "insert point" in the master SQL string
            buf.insert(genericFindInsertPoints[i], whereClause);
        }
        // The merged text is prepared through the superclass like the fixed strings; no parameters
        // are bound here, so the caller must bind any that the clause contains.
        return super.getPreparedStatement(buf.toString());
    }

    /* (non-Javadoc)
     * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getMergedWhereCount()
     */
    public int getMergedWhereCount ()
    {
        // One here, the number of places the where clause is merged into.
        return genericFindInsertPoints.length;
    }

    /* (non-Javadoc)
     * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindSqlString()
     */
    public String getGenericFindSqlString ()
    {
        return genericFindSqlString;
    }

    /* (non-Javadoc)
     * @see com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper#getGenericFindInsertPoints()
     */
    public int[] getGenericFindInsertPoints ()
    {
        // Returns the array itself, so writing to it changes the offsets that every later merge
        // uses.
        return genericFindInsertPoints;
    }
    private BaseItemDescriptionBeanFinderObject finderObject = null;

    public BaseItemDescriptionBeanFinderObject getFinderObject()
    {
        // Created on first use and reused after that; setPersister links it back to this persister
        // before it is cached.
        if (finderObject == null)
        {
            BaseItemDescriptionBeanFinderObject fo = new BaseItemDescriptionBeanFinderObject();
            ((VapEJSJDBCFinderObject)fo).setPersister(this);
            finderObject = fo;
        }

        return finderObject;
    }
    static {
        // The INSERT column order sets the parameter indexes used by _create. The two SELECTs
        // share one column order that hydrate and getPrimaryKey read by position, so reordering
        // columns here means changing those indexes too.
        _createString = "INSERT INTO BASEITMDSC (LANGUAGE_ID, BASEITEM_ID, SHORTDESCRIPTION, LONGDESCRIPTION, LASTUPDATE) VALUES (?, ?, ?, ?, ?)";
        _removeString = "DELETE FROM BASEITMDSC  WHERE LANGUAGE_ID = ? AND BASEITEM_ID = ?";
        _storeString = "UPDATE BASEITMDSC  SET SHORTDESCRIPTION = ?, LONGDESCRIPTION = ?, LASTUPDATE = ? WHERE LANGUAGE_ID = ? AND BASEITEM_ID = ?";
        _loadString = "SELECT T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.LONGDESCRIPTION, T1.BASEITEM_ID, T1.LASTUPDATE FROM BASEITMDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.BASEITEM_ID = ?";
        _loadForUpdateString = "SELECT T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.LONGDESCRIPTION, T1.BASEITEM_ID, T1.LASTUPDATE FROM BASEITMDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.BASEITEM_ID = ? FOR UPDATE";
        // Ends in WHERE and a space so that a merged clause follows directly; its length of 120
        // must stay equal to the entry in genericFindInsertPoints.
        genericFindSqlString = "SELECT T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.LONGDESCRIPTION, T1.BASEITEM_ID, T1.LASTUPDATE FROM BASEITMDSC  T1 WHERE ";
    }
}
