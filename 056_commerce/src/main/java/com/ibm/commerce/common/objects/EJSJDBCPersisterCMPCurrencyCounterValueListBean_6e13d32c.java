/*
 * Maps CurrencyCounterValueList entity beans to rows of the CURCVLIST table over JDBC, where the
 * WHERE clauses and the key class use all four columns together to identify a row. _create inserts
 * a row, load selects one by key (with or without FOR UPDATE) and passes the open result set to
 * hydrate, refresh rebuilds a key from the bean and calls load, and remove deletes by the same
 * four values. Each of these methods borrows a prepared statement from the EJSJDBCPersister base
 * and hands it back in a finally block. Since the table has no column outside the key, hydrate
 * copies values from the key and store writes nothing. getPrimaryKey rebuilds a key from a row's
 * four columns, and findAll returns every row ordered by display sequence through an
 * EJSJDBCFinder.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyCounterValueListBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EJSJDBCPersisterCMPCurrencyCounterValueListBean_6e13d32c
    extends EJSJDBCPersister
    implements EJSFinderCurrencyCounterValueListBean
{
    /**
     * Placeholder order (currency code, currency string, display sequence, store id) is the order
     * _create binds parameters 1 to 4.
     */
    private static final String _createString = "INSERT INTO CURCVLIST (COUNTERVALUECURR, CURRSTR, DISPLAYSEQ, STOREENT_ID) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM CURCVLIST  WHERE COUNTERVALUECURR = ? AND CURRSTR = ? AND DISPLAYSEQ = ? AND STOREENT_ID = ?";
    private static final String _storeString = "UPDATE";
    private static final String _loadString = "SELECT T1.COUNTERVALUECURR, T1.CURRSTR, T1.DISPLAYSEQ, T1.STOREENT_ID FROM CURCVLIST  T1 WHERE T1.COUNTERVALUECURR = ? AND T1.CURRSTR = ? AND T1.DISPLAYSEQ = ? AND T1.STOREENT_ID = ?";
    /**
     * Same query as the plain load string plus FOR UPDATE, so the selected row is locked for the
     * rest of the transaction when load is asked to lock it.
     */
    private static final String _loadForUpdateString = "SELECT T1.COUNTERVALUECURR, T1.CURRSTR, T1.DISPLAYSEQ, T1.STOREENT_ID FROM CURCVLIST  T1 WHERE T1.COUNTERVALUECURR = ? AND T1.CURRSTR = ? AND T1.DISPLAYSEQ = ? AND T1.STOREENT_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPCurrencyCounterValueListBean_6e13d32c() throws java.rmi.RemoteException
    {
        // do nothing
    }

    /**
     * Additional post initialization operations after 1.1 class preinitillization
     */
    @Override
    public void postInit()
    {
        // do nothing
    }

    /**
     * Create a persistent representation for a EJB 1.1 EntityBean.
     *
     * @param entityBean a EJB 1.1 EntityBean
     * @exception Exception thrown by subclass
     */
    @Override
    public void _create(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        ///// Declarations

        Object                             objectTemp= null;
        CurrencyCounterValueListBean                   bean= (CurrencyCounterValueListBean)entityBean;

        // The statement is taken before the try so the finally block can always hand it back, even
        // when a bind or the insert throws.
        PreparedStatement                  pstmt=                   ((EJSJDBCPersister)this).getPreparedStatement(_createString);

        ///// Create the persistent representation

        try
        {
            // The key string goes through the converter first; a null result is bound as a CHAR
            // SQL NULL instead of calling setString.
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyCounterValueListBeanBase)bean).counterValueCurrency);
            if (objectTemp == null)
                pstmt.setNull(1,java.sql.Types.CHAR);
            else
                pstmt.setString(1,(String)objectTemp);
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyCounterValueListBeanBase)bean).currency);
            if (objectTemp == null)
                pstmt.setNull(2,java.sql.Types.CHAR);
            else
                pstmt.setString(2,(String)objectTemp);
            // A null Integer becomes an INTEGER SQL NULL; otherwise it is unboxed with intValue,
            // so the bean's wrapper fields may be null without a NullPointerException here.
            if ( ((CurrencyCounterValueListBeanBase)bean).displaySequence == null)
                pstmt.setNull(3,java.sql.Types.INTEGER);
            else
                pstmt.setInt(3,((CurrencyCounterValueListBeanBase)bean).displaySequence.intValue());
            if ( ((CurrencyCounterValueListBeanBase)bean).storeEntityId == null)
                pstmt.setNull(4,java.sql.Types.INTEGER);
            else
                pstmt.setInt(4,((CurrencyCounterValueListBeanBase)bean).storeEntityId.intValue());
            pstmt.executeUpdate();
        }
        finally
        {
            ((EJSJDBCPersister)this).returnPreparedStatement(pstmt);
        }

    }

    /**
     * Hydrates EJB fields from the current element of an ResultSet.
     *
     * @exception Exception thrown by subclass
     */
    @Override
    public void hydrate(javax.ejb.EntityBean entityBean,
                        Object data,
                        Object pKey)
        throws java.lang.Exception
    {
        Object                        objectTemp=null;
        CurrencyCounterValueListBean              bean=(CurrencyCounterValueListBean)entityBean;
        CurrencyCounterValueListKey       _primaryKey=(CurrencyCounterValueListKey)pKey;
        ResultSet                     resultSet=(ResultSet)data;

        ///// Hydrate Begin

                bean.counterValueCurrency= _primaryKey.counterValueCurrency;
                bean.currency= _primaryKey.currency;
                bean.displaySequence= _primaryKey.displaySequence;
                bean.storeEntityId= _primaryKey.storeEntityId;
        ///// Hydrate End

    }

    /**
     * Initialize an entityBean from the database.
     *
     * @param entityBean a EJB 1.1 EntityBean
     * @param pKey     the PrimaryKey of the EntityBean
     * @param forUpdate a boolean specifying whether the record should be locked during the load.
     *
     * @exception Exception thrown by subclass
     */
    @Override
    public void load(javax.ejb.EntityBean entityBean,
                     Object pKey,
                     boolean forUpdate)
        throws java.lang.Exception
    {
        ///// Declarations

        Object                        objectTemp=null;
        CurrencyCounterValueListBean              bean=(CurrencyCounterValueListBean)entityBean;
        CurrencyCounterValueListKey       _primaryKey=(CurrencyCounterValueListKey)pKey;
        ResultSet                     resultSet=null;

        // forUpdate only picks which SELECT text is used; binding and hydration are the same for
        // both.
        String                        loadString= forUpdate ? _loadForUpdateString : _loadString;
        PreparedStatement             pstmt= ((EJSJDBCPersister)this).getPreparedStatement(loadString);

        ///// Load fields from db

        try
        {
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.counterValueCurrency);

            // Under SQL rules a comparison with NULL is never true, so a key with a null part
            // matches no row and load ends in ObjectNotFoundException.
            if (objectTemp == null)
                pstmt.setNull(1,java.sql.Types.CHAR);  else pstmt.setString(1,(String)objectTemp);
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currency);

            if (objectTemp == null)
                pstmt.setNull(2,java.sql.Types.CHAR);  else pstmt.setString(2,(String)objectTemp);
            if ( _primaryKey.displaySequence == null)
                pstmt.setNull(3,java.sql.Types.INTEGER);  else pstmt.setInt(3,_primaryKey.displaySequence.intValue());
            if ( _primaryKey.storeEntityId == null)
                pstmt.setNull(4,java.sql.Types.INTEGER);  else pstmt.setInt(4,_primaryKey.storeEntityId.intValue());
            resultSet= pstmt.executeQuery();
            // An empty result raises ObjectNotFoundException; when rows exist, only the first one
            // is hydrated.
            if (! resultSet.next()) throw new javax.ejb.ObjectNotFoundException();
            // hydrate fills the bean from pKey rather than from the row, so the row only confirms
            // that the key exists.
            hydrate(entityBean, resultSet, pKey);
        }
        finally
        {
            // resultSet is still null when binding or executeQuery threw, hence the check before
            // closing it ahead of returning the statement.
            if (resultSet != null) resultSet.close();
            ((EJSJDBCPersister)this).returnPreparedStatement(pstmt);
        }
    }

    /**
     * Update the EJB fields from the database.
     *
     * @param entityBean the EntityBean
     * @param forUpdate a boolean specifying whether the record should be locked during the refresh.
     *
     * @exception Exception thrown by subclass
     */
    @Override
    public void refresh(javax.ejb.EntityBean entityBean,
                        boolean              forUpdate)
        throws java.lang.Exception
    {
        // The key is rebuilt from the bean's current fields, so refresh reloads whatever row those
        // four values name at this moment.
        CurrencyCounterValueListBean        bean= (CurrencyCounterValueListBean)entityBean;
        CurrencyCounterValueListKey         _primaryKey= new CurrencyCounterValueListKey();
        _primaryKey.counterValueCurrency= ((CurrencyCounterValueListBeanBase)bean).counterValueCurrency;
        _primaryKey.currency= ((CurrencyCounterValueListBeanBase)bean).currency;
        _primaryKey.displaySequence= ((CurrencyCounterValueListBeanBase)bean).displaySequence;
        _primaryKey.storeEntityId= ((CurrencyCounterValueListBeanBase)bean).storeEntityId;

        // Delegates to load, which throws ObjectNotFoundException if the row has been deleted
        // since the bean was loaded.
        this.load(bean, _primaryKey, forUpdate);
    }

    /**
     * Update a persistent representation for a EJB 1.1 EntityBean.
     *
     * @param entityBean a EJB 1.1 EntityBean
     * @exception Exception thrown by subclass
     */
    @Override
    public void store(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        // Nothing is updated because every column is a key column; changing any of them would mean
        // a different row, not an update.
        return;
    }

    /**
     * Remove a persistent representation for a EJB 1.1 EntityBean.
     *
     * @param entityBean a EJB 1.1 EntityBean
     * @exception Exception thrown by subclass
     */
    @Override
    public void remove(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        Object                             objectTemp=null;
        CurrencyCounterValueListBean               bean=(CurrencyCounterValueListBean)entityBean;
        // A fresh key object is built from the bean's fields so the DELETE binds exactly the
        // values that identify the row.
        CurrencyCounterValueListKey       _primaryKey=new CurrencyCounterValueListKey();
        _primaryKey.counterValueCurrency= ((CurrencyCounterValueListBeanBase)bean).counterValueCurrency;
        _primaryKey.currency= ((CurrencyCounterValueListBeanBase)bean).currency;
        _primaryKey.displaySequence= ((CurrencyCounterValueListBeanBase)bean).displaySequence;
        _primaryKey.storeEntityId= ((CurrencyCounterValueListBeanBase)bean).storeEntityId;

        PreparedStatement                  pstmt=                   ((EJSJDBCPersister)this).getPreparedStatement(_removeString);

        ///// Remove the persistent representation

        try
        {
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.counterValueCurrency);
            if (objectTemp == null)
                pstmt.setNull(1,java.sql.Types.CHAR);
            else
                pstmt.setString(1,(String)objectTemp);
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currency);
            if (objectTemp == null)
                pstmt.setNull(2,java.sql.Types.CHAR);
            else
                pstmt.setString(2,(String)objectTemp);
            if (_primaryKey.displaySequence == null) pstmt.setNull(3,java.sql.Types.INTEGER);
            else pstmt.setInt(3,_primaryKey.displaySequence.intValue());
            if (_primaryKey.storeEntityId == null) pstmt.setNull(4,java.sql.Types.INTEGER);
            else pstmt.setInt(4,_primaryKey.storeEntityId.intValue());
            // The affected-row count is not checked, so a delete that matches no row (for example
            // one with a null key part) completes without error.
            pstmt.executeUpdate();
        }
        finally
        {
            ((EJSJDBCPersister)this).returnPreparedStatement(pstmt);
        }
    }

    /**
     *
     * Create a primaryKey for an Object.
     *
     * @param o Object ResultSet according to a findByPrimaryKey result
     *
     * @exception Exception thrown by subclass
     */
    @Override
    public Object getPrimaryKey(Object o)
        throws java.lang.Exception
    {
        CurrencyCounterValueListKey _primaryKey = new CurrencyCounterValueListKey();
        ResultSet resultSet = (ResultSet) o;
        // A null argument yields a null key rather than an exception.
        if (resultSet != null)
        {
            Object objectTemp=null;
            _primaryKey.counterValueCurrency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
            _primaryKey.currency = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
            int tempint = resultSet.getInt(3);
            // getInt returns 0 for SQL NULL, so wasNull decides: a DISPLAYSEQ of NULL gives a null
            // field, while a stored 0 gives Integer 0.
            _primaryKey.displaySequence = (resultSet.wasNull() ? null : new Integer(tempint));
            tempint = resultSet.getInt(4);
            _primaryKey.storeEntityId = (resultSet.wasNull() ? null : new Integer(tempint));

        return _primaryKey;
        }
        else
            return null;
    }

    /**
     *
     * Find an Object by primary key.
     *
     * @param key PrimaryKey
     *
     * @exception FinderException no Object exists for the primary key
     *     java.rmi.RemoteException exception occurred during the operation
     */
    public CurrencyCounterValueList findByPrimaryKey(CurrencyCounterValueListKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // No SQL runs here; the lookup is delegated to the home's activateBean with the given key.
        return (CurrencyCounterValueList) super.home.activateBean(key);
    }

    /**
     * returns all of the entityBeans in the table
     *
     * @exception finder exceptions
     */
    @Override
    public EJSFinder findAll()
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet              resultSet=null;
        PreparedStatement      pstmt    =null;
        // On success the statement is not returned here because it is passed, together with its
        // open result set, to the EJSJDBCFinder.
        try {
                ((EJSJDBCPersister)this).preFind();
                // The WHERE 1 = 1 clause matches every row, and ORDER BY DISPLAYSEQ sets the order
                // in which the finder yields them.
                pstmt = ((EJSJDBCPersister)this).getPreparedStatement("SELECT T1.COUNTERVALUECURR, T1.CURRSTR, T1.DISPLAYSEQ, T1.STOREENT_ID FROM CURCVLIST  T1 WHERE 1 = 1 ORDER BY T1.DISPLAYSEQ");
                resultSet= pstmt.executeQuery();
                return new EJSJDBCFinder(resultSet,this,pstmt);
           }
        catch (Exception ex) {
            ((EJSJDBCPersister)this).returnPreparedStatement(pstmt);
            // Any failure returns the statement to the pool and is rethrown wrapped in an
            // EJSPersistenceException.
            throw new EJSPersistenceException("find failed:",ex);}
    }
}
