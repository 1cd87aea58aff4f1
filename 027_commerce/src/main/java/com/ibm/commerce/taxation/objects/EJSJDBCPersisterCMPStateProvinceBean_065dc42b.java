/*
 * Maps a state or province entity bean to the STATEPROV table over JDBC for container-managed
 * persistence. _create, load, refresh, store and remove each issue a single-row statement keyed on
 * STATEPROVABBR and LANGUAGE_ID, and hydrate copies a fetched row into the bean's base-class
 * fields. The finder methods run a query and pass the open result set and statement to an
 * EJSJDBCFinder, which uses getPrimaryKey to turn rows into keys. Statements come from the
 * superclass pool through getPreparedStatement and go back through returnPreparedStatement.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateProvinceBeanBase;
import com.ibm.commerce.taxation.objimpl.StateProvinceBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPStateProvinceBean_065dc42b extends EJSJDBCPersister implements com.ibm.commerce.taxation.objects.EJSFinderStateProvinceBean,com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Parameter positions follow the column list: 1 abbreviation, 2 language id, 3 name, 4 country
     * abbreviation. _create binds them in a different textual order but uses these numbers.
     */
    private static final String _createString = "INSERT INTO STATEPROV (STATEPROVABBR, LANGUAGE_ID, NAME, COUNTRYABBR) VALUES (?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM STATEPROV  WHERE STATEPROVABBR = ? AND LANGUAGE_ID = ?";
    /**
     * The SET columns take parameters 1 and 2 and the key columns take 3 and 4, which is why store
     * binds the key at positions 3 and 4.
     */
    private static final String _storeString = "UPDATE STATEPROV  SET NAME = ?, COUNTRYABBR = ? WHERE STATEPROVABBR = ? AND LANGUAGE_ID = ?";
    /**
     * Result column order is 1 STATEPROVABBR, 2 NAME, 3 LANGUAGE_ID, 4 COUNTRYABBR. hydrate and
     * getPrimaryKey read by these positions, and every finder query selects the same four columns
     * in the same order.
     */
    private static final String _loadString = "SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE T1.STATEPROVABBR = ? AND T1.LANGUAGE_ID = ?";
    private static final String _loadForUpdateString = "SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE T1.STATEPROVABBR = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
    private byte[] serObj=null;
    public EJSJDBCPersisterCMPStateProvinceBean_065dc42b() throws java.rmi.RemoteException
    {
        super();
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's fields. Each null field is bound as SQL NULL with the
     * column's JDBC type. The statement is returned in the finally block even when executeUpdate
     * throws.
     */
    public void _create(javax.ejb.EntityBean bean1) throws java.lang.Exception
    {
        Object objectTemp = null;
        StateProvinceBean tempBean = (StateProvinceBean) bean1;
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try
        {
            // The abbreviation is passed through the converter's dataFrom before binding. A null
            // from the converter binds NULL rather than calling setString.
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((StateProvinceBeanBase)tempBean).strStateAbbr);
            if (objectTemp == null)
                pstmt.setNull(1, java.sql.Types.CHAR);
            else
                pstmt.setString(1, (String) objectTemp);
        
            if (((StateProvinceBeanBase)tempBean).strName == null)
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            else
                pstmt.setString(3, ((StateProvinceBeanBase)tempBean).strName);
        
            // The Integer language id is unboxed only when it is non-null. Calling intValue on
            // null would throw, so the null case binds INTEGER NULL instead.
            if (((StateProvinceBeanBase)tempBean).nLanguageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, ((StateProvinceBeanBase)tempBean).nLanguageId.intValue());
        
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((StateProvinceBeanBase)tempBean).strCountryAbbr);
            if (objectTemp == null)
                pstmt.setNull(4, java.sql.Types.CHAR);
            else
                pstmt.setString(4, (String) objectTemp);
        
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Expects data to be a ResultSet already positioned on a row. The two key fields are copied
     * from pKey rather than read from the row. Only NAME (column 2) and COUNTRYABBR (column 4)
     * come from the result set, and the country value goes through the converter's objectFrom.
     */
    public void hydrate(javax.ejb.EntityBean bean1, java.lang.Object data, java.lang.Object pKey) throws java.lang.Exception
    {
        Object objectTemp = null;
        StateProvinceBean tempBean = (StateProvinceBean) bean1;
        StateProvinceKey _primaryKey = (StateProvinceKey) pKey;
        ResultSet resultSet = (ResultSet) data;

        ((StateProvinceBeanBase)tempBean).strStateAbbr=_primaryKey.strStateAbbr;

        ((StateProvinceBeanBase)tempBean).nLanguageId=_primaryKey.nLanguageId;

        ((StateProvinceBeanBase)tempBean).strName = resultSet.getString(2);

        ((StateProvinceBeanBase)tempBean).strCountryAbbr = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
    }

    /**
     * Reads the row for the given key into the bean. Any key other than a StateProvinceKey fails
     * at the cast.
     */
    public void load(javax.ejb.EntityBean bean1, java.lang.Object pKey, boolean forUpdate) throws java.lang.Exception
    {
        Object objectTemp = null;
        StateProvinceBean tempBean = (StateProvinceBean) bean1;
        StateProvinceKey _primaryKey = (StateProvinceKey) pKey;

        ResultSet resultSet = null;

        // When forUpdate is true, the query with FOR UPDATE is chosen so the database can lock the
        // row for the rest of the transaction.
        PreparedStatement pstmt = ((forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString));
        try
        {
            objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.strStateAbbr);
            if (objectTemp == null)
                pstmt.setNull(1, java.sql.Types.CHAR);
            else
                pstmt.setString(1, (String) objectTemp);
        
            if (_primaryKey.nLanguageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, _primaryKey.nLanguageId.intValue());
        
            resultSet = pstmt.executeQuery();
            // When no row matches, the method throws ObjectNotFoundException and never calls
            // hydrate, so the bean's fields stay unchanged.
            if (!resultSet.next())
                throw new ObjectNotFoundException();
        
            hydrate(bean1, resultSet, pKey);
        }
        finally
        {
            // resultSet is still null if executeQuery threw, so the close is guarded. The
            // statement goes back to the pool on both success and failure.
            if (resultSet != null)
            {
                resultSet.close();
            }
            returnPreparedStatement (pstmt);
        }
    }

    /**
     * Builds a new key from the bean's own key fields and reloads through load, so the bean is
     * refreshed from the row that matches its current key values.
     */
    public void refresh(javax.ejb.EntityBean bean1, boolean forUpdate) throws java.lang.Exception
    {
        StateProvinceBean bean = (StateProvinceBean) bean1;
        StateProvinceKey _primaryKey = new StateProvinceKey();

        _primaryKey.strStateAbbr = ((StateProvinceBeanBase)bean).strStateAbbr;

        _primaryKey.nLanguageId = ((StateProvinceBeanBase)bean).nLanguageId;

        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes only NAME and COUNTRYABBR. The key fields appear only in the WHERE clause, so store
     * never changes a row's key. The update count is not checked, so a key that matches no row
     * finishes without an error.
     */
    public void store(javax.ejb.EntityBean bean1) throws java.lang.Exception
    {
        Object objectTemp = null;
        StateProvinceBean tempBean = (StateProvinceBean) bean1;
        StateProvinceKey _primaryKey = new StateProvinceKey();

        _primaryKey.strStateAbbr = ((StateProvinceBeanBase)tempBean).strStateAbbr;

        _primaryKey.nLanguageId = ((StateProvinceBeanBase)tempBean).nLanguageId;

        PreparedStatement pstmt = getPreparedStatement(_storeString);
        try
        {
            // Key binding uses the same converter as _create and load, so all three match the row
            // the same way.
            objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.strStateAbbr);
            if (objectTemp == null)
                pstmt.setNull(3, java.sql.Types.CHAR);
            else
                pstmt.setString(3, (String) objectTemp);
        
        
            if (_primaryKey.nLanguageId == null)
                pstmt.setNull(4, java.sql.Types.INTEGER);
            else
                pstmt.setInt(4, _primaryKey.nLanguageId.intValue());
        
        
            if (((StateProvinceBeanBase)tempBean).strName == null)
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            else
                pstmt.setString(1, ((StateProvinceBeanBase)tempBean).strName);
        
            objectTemp = VapTrimStringConverter.singleton().dataFrom(((StateProvinceBeanBase)tempBean).strCountryAbbr);
            if (objectTemp == null)
                pstmt.setNull(2, java.sql.Types.CHAR);
            else
                pstmt.setString(2, (String) objectTemp);
        
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row matching the bean's key fields. As in store, the affected-row count is not
     * examined.
     */
    public void remove(javax.ejb.EntityBean bean) throws java.lang.Exception
    {
        Object objectTemp = null;
        StateProvinceBean tempBean = (StateProvinceBean) bean;
        StateProvinceKey _primaryKey = new StateProvinceKey();

        _primaryKey.strStateAbbr = ((StateProvinceBeanBase)tempBean).strStateAbbr;

        _primaryKey.nLanguageId = ((StateProvinceBeanBase)tempBean).nLanguageId;

        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.strStateAbbr);
            if (objectTemp == null)
                pstmt.setNull(1, java.sql.Types.CHAR);
            else
                pstmt.setString(1, (String) objectTemp);
        
            if (_primaryKey.nLanguageId == null)
                pstmt.setNull(2, java.sql.Types.INTEGER);
            else
                pstmt.setInt(2, _primaryKey.nLanguageId.intValue());
        
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the current finder row using columns 1 and 3. A null data argument returns
     * a null key instead of throwing.
     */
    public Object getPrimaryKey(Object data) throws java.lang.Exception
    {
        StateProvinceKey key = new StateProvinceKey();
        ResultSet resultSet = (ResultSet) data;

        if (resultSet != null)
        {
            Object objectTemp = null;
            int tempint;
            key.strStateAbbr = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));

            // getInt returns 0 for SQL NULL, so wasNull is checked. A row whose LANGUAGE_ID is
            // NULL yields nLanguageId null, not Integer 0.
            tempint = resultSet.getInt(3);
            key.nLanguageId = (resultSet.wasNull() ? null : new Integer(tempint));
        }
        else
        {
            key = null;
        }
        return key;
    }
    
    /**
     * Returns every row with the given language, name and country abbreviation. On success the
     * statement is not returned here; it travels with the result set into the EJSJDBCFinder. A
     * null name or country binds NULL, and under SQL "=" semantics that matches no rows.
     */
    public EJSFinder findByLanguageIdStateNameAndCountryAbbr(Integer languageId, String name, String countryAbbr) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE T1.LANGUAGE_ID=? AND T1.NAME=? AND T1.COUNTRYABBR=?");
	
            // setObject receives the Integer as-is, unlike the single-row methods, which unbox it
            // and call setInt.
            pstmt.setObject(1 , languageId);
	
            if (name == null)
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2, name);
            }
        
            if (countryAbbr == null)
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(3, countryAbbr);
            }
      
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }
    }

    /**
     * Finds provinces whose country has the given name in the same language as the province row.
     */
    public EJSFinder findByCountryNameAndLanguageId(String countryName, Integer languageId) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            // The subquery correlates COUNTRY.LANGUAGE_ID with T1.LANGUAGE_ID, so the country name
            // is matched only in the province's own language. ANY allows several COUNTRY rows to
            // share one name.
            pstmt = getPreparedStatement("SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE (T1.COUNTRYABBR = ANY (SELECT COUNTRY.COUNTRYABBR FROM COUNTRY WHERE COUNTRY.NAME = ? AND COUNTRY.LANGUAGE_ID = T1.LANGUAGE_ID) AND T1.LANGUAGE_ID = ?)");
	
            if (countryName == null)
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1, countryName);
            }
        
            pstmt.setObject(2 , languageId);
	
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }
    }

    /**
     * The finder object both builds and binds this query and returns the statement ready to run.
     * This method only executes it and wraps the result.
     */
    public EJSFinder findByLanguageIdStateAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = ((StateProvinceBeanFinderObjectBase)getFinderObject()).findByLanguageIdStateAndCountryAbbr(languageId, stateAbbr, countryAbbr);
                
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }
    }
    
    /**
     * Has no language condition, so one province can come back once for each language row that
     * stores the same name and country.
     */
    public EJSFinder findByNameAndCountryAbbreviationCode(String name, String countryAbbr) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE T1.NAME=? AND T1.COUNTRYABBR=?");
	
            if (name == null)
            {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(1, name);
            }
        
            if (countryAbbr == null)
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2, countryAbbr);
            }
	
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }
    }

    /**
     * Like findByLanguageIdStateAndCountryAbbr, this delegates SQL construction and binding to the
     * lazily created finder object.
     */
    public EJSFinder findByLanguageIdAndState(Integer languageId, String stateAbbr) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = ((StateProvinceBeanFinderObjectBase)getFinderObject()).findByLanguageIdAndState(languageId, stateAbbr);
                
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }
    }

    /**
     * Differs from findByLanguageIdStateAndCountryAbbr in building and binding its SQL inline
     * instead of through the finder object.
     */
    public EJSFinder findByLanguageIdStateAbbrAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE T1.LANGUAGE_ID=? AND T1.STATEPROVABBR=? AND T1.COUNTRYABBR=?");
	
            pstmt.setObject(1 , languageId);
	
            if (stateAbbr == null)
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2, stateAbbr);
            }
        
            if (countryAbbr == null)
            {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(3, countryAbbr);
            }
      
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }
    }
    /**
     * Runs no SQL here. It asks the home to activate the bean for the key, and the bean's state is
     * then read through load.
     */
    public StateProvince findByPrimaryKey(StateProvinceKey primaryKey) throws javax.ejb.FinderException, RemoteException
    {
        return (StateProvince) super.home.activateBean(primaryKey);
    }

    /**
     * Matches on language and exact name only, so the same name in different countries returns
     * several rows.
     */
    public EJSFinder findByLanguageIdAndStateName(Integer languageId, String name) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE T1.LANGUAGE_ID=? AND T1.NAME=?");
	
            pstmt.setObject(1 , languageId);
	
            if (name == null)
            {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
                pstmt.setString(2, name);
            }
        
            resultSet = pstmt.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet,this,pstmt);
        }
        catch (Exception e)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", e);
        }
    }
    /**
     * The shared select prefix for generic finders. The search condition is inserted after the
     * trailing "WHERE ".
     */
    private static final String genericFindSqlString = "SELECT T1.STATEPROVABBR, T1.NAME, T1.LANGUAGE_ID, T1.COUNTRYABBR FROM STATEPROV  T1 WHERE ";
    // offsets in genericFindSqlString where the search condition is inserted
    private static final int[] genericFindInsertPoints = {90};

    /**
     * Inserts the search condition at each insert point and prepares the result from the pool. For
     * example, "T1.NAME = ?" inserted at offset 90 gives "...FROM STATEPROV  T1 WHERE T1.NAME =
     * ?". The caller must bind any parameters and return the statement.
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        // Points are applied in array order against the growing buffer. With more than one point,
        // each later offset would be shifted by the text already inserted; with the single point
        // at 90 this does not arise.
        for (int i = 0; i < genericFindInsertPoints.length; ++i)
                sb.insert(genericFindInsertPoints[i], searchCondition);

        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Returns how many times the condition is inserted, which is 1 here because there is one
     * insert point.
     */
    public int getMergedWhereCount()
    {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString()
    {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints()
    {
        return genericFindInsertPoints;
    }

    private StateProvinceBeanFinderObject finderObject = null;
    /**
     * Creates the finder object on first use and links it back to this persister so that it can
     * obtain statements, then caches it in finderObject.
     */
    public com.ibm.commerce.taxation.objects.StateProvinceBeanFinderObject getFinderObject() 
    {
        if (finderObject == null)
        {
            StateProvinceBeanFinderObject temp_finderObject = new StateProvinceBeanFinderObject();
            ((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
            // The object is fully set up in a local variable before it is published to the field,
            // so the field never holds a finder object without its persister.
            finderObject = temp_finderObject;
        }
        return finderObject;
    }
}
