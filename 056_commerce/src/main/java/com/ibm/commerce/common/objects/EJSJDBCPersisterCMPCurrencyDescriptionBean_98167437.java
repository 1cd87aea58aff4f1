package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Maps SETCURRDSC rows to CurrencyDescription beans, keyed by currency code and language id;
 * DESCRIPTION is the only non-key column.
 */
public class EJSJDBCPersisterCMPCurrencyDescriptionBean_98167437
    extends EJSJDBCPersister
    implements EJSFinderCurrencyDescriptionBean
{
    private static final String _createString = "INSERT INTO SETCURRDSC (SETCCURR, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)";
    private static final String _removeString = "DELETE FROM SETCURRDSC  WHERE SETCCURR = ? AND LANGUAGE_ID = ?";
    /**
     * DESCRIPTION is parameter 1 and the key columns are 2 and 3, so store binds the key first but
     * to indexes 2 and 3.
     */
    private static final String _storeString = "UPDATE SETCURRDSC  SET DESCRIPTION = ? WHERE SETCCURR = ? AND LANGUAGE_ID = ?";
    private static final String _loadString = "SELECT T1.SETCCURR, T1.LANGUAGE_ID, T1.DESCRIPTION FROM SETCURRDSC  T1 WHERE T1.SETCCURR = ? AND T1.LANGUAGE_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.SETCCURR, T1.LANGUAGE_ID, T1.DESCRIPTION FROM SETCURRDSC  T1 WHERE T1.SETCCURR = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPCurrencyDescriptionBean_98167437() throws java.rmi.RemoteException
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
        CurrencyDescriptionBean                   bean= (CurrencyDescriptionBean)entityBean;

        PreparedStatement                  pstmt=                   ((EJSJDBCPersister)this).getPreparedStatement(_createString);

        ///// Create the persistent representation

        try
        {
            // The currency code is trimmed before binding to match how keys are compared; null is
            // bound as CHAR NULL.
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((CurrencyDescriptionBeanBase)bean).currencyCode);
            if (objectTemp == null)
                pstmt.setNull(1,java.sql.Types.CHAR);
            else
                pstmt.setString(1,(String)objectTemp);
            if ( ((CurrencyDescriptionBeanBase)bean).languageId == null)
                pstmt.setNull(2,java.sql.Types.INTEGER);
            else
                pstmt.setInt(2,((CurrencyDescriptionBeanBase)bean).languageId.intValue());
            // A null description is stored as VARCHAR NULL.
            if ( ((CurrencyDescriptionBeanBase)bean).description == null)
                pstmt.setNull(3,java.sql.Types.VARCHAR);
            else
                pstmt.setString(3,((CurrencyDescriptionBeanBase)bean).description);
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
        CurrencyDescriptionBean              bean=(CurrencyDescriptionBean)entityBean;
        CurrencyDescriptionKey       _primaryKey=(CurrencyDescriptionKey)pKey;
        // Only column 3 is read from the result set; the key fields come from pKey, so the cursor
        // must already be on the row.
        ResultSet                     resultSet=(ResultSet)data;

        ///// Hydrate Begin

                ((CurrencyDescriptionBeanBase)bean).currencyCode= _primaryKey.currencyCode;
                ((CurrencyDescriptionBeanBase)bean).languageId= _primaryKey.languageId;
                ((CurrencyDescriptionBeanBase)bean).description= resultSet.getString(3);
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
        CurrencyDescriptionBean              bean=(CurrencyDescriptionBean)entityBean;
        CurrencyDescriptionKey       _primaryKey=(CurrencyDescriptionKey)pKey;
        ResultSet                     resultSet=null;

        // The FOR UPDATE variant holds the row lock until the transaction ends.
        String                        loadString= forUpdate ? _loadForUpdateString : _loadString;
        PreparedStatement             pstmt= ((EJSJDBCPersister)this).getPreparedStatement(loadString);

        ///// Load fields from db

        try
        {
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currencyCode);

            if (objectTemp == null)
                pstmt.setNull(1,java.sql.Types.CHAR);  else pstmt.setString(1,(String)objectTemp);
            if ( _primaryKey.languageId == null)
                pstmt.setNull(2,java.sql.Types.INTEGER);  else pstmt.setInt(2,_primaryKey.languageId.intValue());
            resultSet= pstmt.executeQuery();
            // A missing row throws ObjectNotFoundException; the result set is still closed in
            // finally.
            if (! resultSet.next()) throw new javax.ejb.ObjectNotFoundException();
            hydrate(entityBean, resultSet, pKey);
        }
        finally
        {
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
        CurrencyDescriptionBean        bean= (CurrencyDescriptionBean)entityBean;
        // Rebuilds the key from the bean's fields, so refresh reads the row the bean currently
        // names.
        CurrencyDescriptionKey         _primaryKey= new CurrencyDescriptionKey();
        _primaryKey.currencyCode= ((CurrencyDescriptionBeanBase)bean).currencyCode;
        _primaryKey.languageId= ((CurrencyDescriptionBeanBase)bean).languageId;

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
        Object                             objectTemp=null;
        CurrencyDescriptionBean                   bean=(CurrencyDescriptionBean)entityBean;
        CurrencyDescriptionKey       _primaryKey=new CurrencyDescriptionKey();
        _primaryKey.currencyCode= ((CurrencyDescriptionBeanBase)bean).currencyCode;
        _primaryKey.languageId= ((CurrencyDescriptionBeanBase)bean).languageId;

        // Only DESCRIPTION is updated; if the key matches no row, the update silently affects
        // nothing.
        PreparedStatement                  pstmt=                   ((EJSJDBCPersister)this).getPreparedStatement(_storeString);

        ///// Store the persistent representation

        try
        {
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currencyCode);
            if (objectTemp == null)
                pstmt.setNull(2,java.sql.Types.CHAR);
            else
                pstmt.setString(2,(String)objectTemp);
            if (_primaryKey.languageId == null) pstmt.setNull(3,java.sql.Types.INTEGER);
            else pstmt.setInt(3,_primaryKey.languageId.intValue());
            // Bound to index 1 even though it is set last, because it is the first placeholder in
            // the UPDATE.
            if (((CurrencyDescriptionBeanBase)bean).description == null)
                pstmt.setNull(1,java.sql.Types.VARCHAR);
            else
                pstmt.setString(1,((CurrencyDescriptionBeanBase)bean).description);
            pstmt.executeUpdate();
        }
        finally
        {
            ((EJSJDBCPersister)this).returnPreparedStatement(pstmt);
        }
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
        CurrencyDescriptionBean                   bean=(CurrencyDescriptionBean)entityBean;
        CurrencyDescriptionKey       _primaryKey=new CurrencyDescriptionKey();
        _primaryKey.currencyCode= ((CurrencyDescriptionBeanBase)bean).currencyCode;
        _primaryKey.languageId= ((CurrencyDescriptionBeanBase)bean).languageId;

        PreparedStatement                  pstmt=                   ((EJSJDBCPersister)this).getPreparedStatement(_removeString);

        ///// Remove the persistent representation

        try
        {
            objectTemp= ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(_primaryKey.currencyCode);
            if (objectTemp == null)
                pstmt.setNull(1,java.sql.Types.CHAR);
            else
                pstmt.setString(1,(String)objectTemp);
            // A null language id is bound as NULL, which never matches in the WHERE clause, so
            // nothing is deleted.
            if (_primaryKey.languageId == null) pstmt.setNull(2,java.sql.Types.INTEGER);
            else pstmt.setInt(2,_primaryKey.languageId.intValue());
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
        CurrencyDescriptionKey _primaryKey = new CurrencyDescriptionKey();
        ResultSet resultSet = (ResultSet) o;
        if (resultSet != null)
        {
            Object objectTemp=null;
            _primaryKey.currencyCode = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
            // wasNull separates a NULL LANGUAGE_ID from a real 0; getInt alone returns 0 for both.
            int tempint = resultSet.getInt(2);
            _primaryKey.languageId = (resultSet.wasNull() ? null : new Integer(tempint));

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
    public CurrencyDescription findByPrimaryKey(CurrencyDescriptionKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (CurrencyDescription) super.home.activateBean(key);
    }

    /**
     * find by languageId.
     * @param aLanguageId  the language id.
     *  @return  finder over the matching CurrencyDescription rows.
     * @exception  finder exceptions.
     */
    @Override
    public EJSFinder findByLanguageId(Integer aLanguageId)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        ResultSet              resultSet=null;
        PreparedStatement      pstmt    =null;
        try {
                ((EJSJDBCPersister)this).preFind();
                // The lowercase column name relies on the database treating unquoted identifiers
                // as case-insensitive.
                pstmt = ((EJSJDBCPersister)this).getPreparedStatement("SELECT T1.SETCCURR, T1.LANGUAGE_ID, T1.DESCRIPTION FROM SETCURRDSC  T1 WHERE T1.language_id = ?");
                // setObject takes the Integer as is, including null, and a null value matches no
                // rows.
                pstmt.setObject(1, aLanguageId);
                resultSet= pstmt.executeQuery();
                // The returned finder owns the statement and the result set.
                return new EJSJDBCFinder(resultSet,this,pstmt);
           }
        catch (Exception ex) {
            ((EJSJDBCPersister)this).returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:",ex);}
    }
}
