/*
 * Maps FlowStateGroupDescription entity beans to rows of the FLSTGPDSC table through JDBC, keyed
 * by the pair of group id and language id. The container-facing methods _create, load, refresh,
 * store and remove each borrow a prepared statement from the superclass, bind the key and
 * description fields, execute, and return the statement in a finally block. Rows read back are
 * turned into keys by getPrimaryKey, which reads result columns 2 and 3, and into bean state by
 * hydrate, which reads column 1. Multi-row finders get their SQL from a lazily created finder
 * object linked to this persister and hand the open statement to an EJSJDBCFinder, while the
 * merged-statement helpers splice a search condition into a generic SELECT.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupDescriptionBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

@SuppressWarnings({
    "rawtypes", "unchecked"
})
public class EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b extends EJSJDBCPersister implements
        EJSFinderFlowStateGroupDescriptionBean, VapEJSJDBCRawFinderStatementHelper
{
    // Each SQL constant duplicates a literal that the matching method passes directly to
    // getPreparedStatement, so a change to the SQL must be made in both places.
    private static final String _createString;
    private static final String _removeString;
    private static final String _storeString;
    private static final String _loadString;
    private static final String _loadForUpdateString;
    private byte[] serObj;
    private static final String genericFindSqlString;
    private static final int[] genericFindInsertPoints;
    // Created on the first getFinderObject call and reused for the life of this persister.
    private FlowStateGroupDescriptionBeanFinderObject finderObject;

    static
    {
        _createString = "INSERT INTO FLSTGPDSC (FLSTATEGP_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)";
        _removeString = "DELETE FROM FLSTGPDSC  WHERE FLSTATEGP_ID = ? AND LANGUAGE_ID = ?";
        _storeString = "UPDATE FLSTGPDSC  SET DESCRIPTION = ? WHERE FLSTATEGP_ID = ? AND LANGUAGE_ID = ?";
        _loadString = "SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE T1.FLSTATEGP_ID = ? AND T1.LANGUAGE_ID = ?";
        _loadForUpdateString = "SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE T1.FLSTATEGP_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
        genericFindSqlString = "SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE ";
        // Offset in genericFindSqlString where the search condition is inserted
        genericFindInsertPoints = new int[] {
            80
        };
    }

    public EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b() throws RemoteException
    {
        super();
        serObj = null;
        finderObject = null;
    }

    // No setup is needed after construction, so this superclass hook is left empty.
    public void postInit()
    {
    }

    // Inserts one row from the bean's id, language id and description. Placeholder positions
    // follow the INSERT column list (id 1, language 2, description 3), not the order in which the
    // fields are bound. A null field is bound with setNull and the SQL type code for its column.
    public void _create(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        FlowStateGroupDescriptionBean b = (FlowStateGroupDescriptionBean) eb;
        PreparedStatement pstmt = getPreparedStatement("INSERT INTO FLSTGPDSC (FLSTATEGP_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)");
        try
        {
            if (((FlowStateGroupDescriptionBeanBase) b).description == null)
            {
                pstmt.setNull(3, 12);
            }
            else
            {
                pstmt.setString(3, ((FlowStateGroupDescriptionBeanBase) b).description);
            }
            if (((FlowStateGroupDescriptionBeanBase) b).id == null)
            {
                pstmt.setNull(1, -5);
            }
            else
            {
                pstmt.setLong(1, ((FlowStateGroupDescriptionBeanBase) b).id.longValue());
            }
            if (((FlowStateGroupDescriptionBeanBase) b).languageId == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, ((FlowStateGroupDescriptionBeanBase) b).languageId.intValue());
            }
            // If the insert fails, the exception propagates to the caller after the finally block
            // has returned the statement.
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    // Fills a bean from the result-set row the caller has already positioned. The key fields come
    // from pKey, not from the row. Only column 1 (DESCRIPTION) is read, which matches the SELECT
    // column order used by load and the finders.
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
        Object objectTemp = null;
        FlowStateGroupDescriptionBean b = (FlowStateGroupDescriptionBean) eb;
        FlowStateGroupDescriptionKey _primaryKey = (FlowStateGroupDescriptionKey) pKey;
        ResultSet resultSet = (ResultSet) data;
        ((FlowStateGroupDescriptionBeanBase) b).id = _primaryKey.id;
        ((FlowStateGroupDescriptionBeanBase) b).languageId = _primaryKey.languageId;
        int columnNumber = 1;
        ((FlowStateGroupDescriptionBeanBase) b).description = resultSet.getString(columnNumber++);
    }

    // Reads one row by composite key. When forUpdate is true, the FOR UPDATE variant is used, so
    // the database locks the selected row for the current transaction.
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
        Object objectTemp = null;
        FlowStateGroupDescriptionBean b = (FlowStateGroupDescriptionBean) eb;
        FlowStateGroupDescriptionKey _primaryKey = (FlowStateGroupDescriptionKey) pKey;
        ResultSet resultSet = null;
        PreparedStatement pstmt = forUpdate ? getPreparedStatement("SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE T1.FLSTATEGP_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE")
                : getPreparedStatement("SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE T1.FLSTATEGP_ID = ? AND T1.LANGUAGE_ID = ?");
        try
        {
            int l = 1;
            if (_primaryKey.id == null)
            {
                pstmt.setNull(l++, -5);
            }
            else
            {
                pstmt.setLong(l++, _primaryKey.id.longValue());
            }
            if (_primaryKey.languageId == null)
            {
                pstmt.setNull(l++, 4);
            }
            else
            {
                pstmt.setInt(l++, _primaryKey.languageId.intValue());
            }
            resultSet = pstmt.executeQuery();
            // When no row matches, ObjectNotFoundException is thrown; the finally block still
            // closes the result set and returns the statement.
            if (!resultSet.next()) throw new ObjectNotFoundException();
            hydrate(eb, (Object) resultSet, pKey);
        }
        finally
        {
            if (resultSet != null) resultSet.close();
            returnPreparedStatement(pstmt);
        }
    }

    // Rebuilds the key from the bean's own fields and reloads the row. Any description the bean
    // holds but has not stored is overwritten by the database value.
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
        FlowStateGroupDescriptionBean b = (FlowStateGroupDescriptionBean) eb;
        FlowStateGroupDescriptionKey _primaryKey = new FlowStateGroupDescriptionKey();
        _primaryKey.id = ((FlowStateGroupDescriptionBeanBase) b).id;
        _primaryKey.languageId = ((FlowStateGroupDescriptionBeanBase) b).languageId;
        load(b, (Object) _primaryKey, forUpdate);
    }

    // Writes only DESCRIPTION. The key columns appear only in the WHERE clause, so a bean whose id
    // or language id has changed updates a different row or none. Placeholders are description 1,
    // id 2 and language 3.
    public void store(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        FlowStateGroupDescriptionBean b = (FlowStateGroupDescriptionBean) eb;
        FlowStateGroupDescriptionKey _primaryKey = new FlowStateGroupDescriptionKey();
        _primaryKey.id = ((FlowStateGroupDescriptionBeanBase) b).id;
        _primaryKey.languageId = ((FlowStateGroupDescriptionBeanBase) b).languageId;
        PreparedStatement pstmt = getPreparedStatement("UPDATE FLSTGPDSC  SET DESCRIPTION = ? WHERE FLSTATEGP_ID = ? AND LANGUAGE_ID = ?");
        try
        {
            if (_primaryKey.id == null)
            {
                pstmt.setNull(2, -5);
            }
            else
            {
                pstmt.setLong(2, _primaryKey.id.longValue());
            }
            if (_primaryKey.languageId == null)
            {
                pstmt.setNull(3, 4);
            }
            else
            {
                pstmt.setInt(3, _primaryKey.languageId.intValue());
            }
            if (((FlowStateGroupDescriptionBeanBase) b).description == null)
            {
                pstmt.setNull(1, 12);
            }
            else
            {
                pstmt.setString(1, ((FlowStateGroupDescriptionBeanBase) b).description);
            }
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    // Deletes the row whose FLSTATEGP_ID and LANGUAGE_ID equal the bean's key fields; a null key
    // part is bound as SQL NULL.
    public void remove(EntityBean eb) throws Exception
    {
        Object objectTemp = null;
        FlowStateGroupDescriptionBean b = (FlowStateGroupDescriptionBean) eb;
        FlowStateGroupDescriptionKey _primaryKey = new FlowStateGroupDescriptionKey();
        _primaryKey.id = ((FlowStateGroupDescriptionBeanBase) b).id;
        _primaryKey.languageId = ((FlowStateGroupDescriptionBeanBase) b).languageId;
        PreparedStatement pstmt = getPreparedStatement("DELETE FROM FLSTGPDSC  WHERE FLSTATEGP_ID = ? AND LANGUAGE_ID = ?");
        try
        {
            if (_primaryKey.id == null)
            {
                pstmt.setNull(1, -5);
            }
            else
            {
                pstmt.setLong(1, _primaryKey.id.longValue());
            }
            if (_primaryKey.languageId == null)
            {
                pstmt.setNull(2, 4);
            }
            else
            {
                pstmt.setInt(2, _primaryKey.languageId.intValue());
            }
            pstmt.executeUpdate();
        }
        finally
        {
            returnPreparedStatement(pstmt);
        }
    }

    // Builds a key from the current row, reading FLSTATEGP_ID from column 2 and LANGUAGE_ID from
    // column 3, the positions they hold in every SELECT here. A null result set yields a null key.
    public Object getPrimaryKey(Object data) throws Exception
    {
        FlowStateGroupDescriptionKey key = new FlowStateGroupDescriptionKey();
        ResultSet resultSet = (ResultSet) data;
        if (resultSet != null)
        {
            Object objectTemp = null;
            int keyPropNum = 2;
            long keyId = resultSet.getLong(keyPropNum++);
            // wasNull separates SQL NULL from a stored 0, so a NULL column gives a null key field
            // rather than 0.
            key.id = resultSet.wasNull() ? null : new Long(keyId);
            keyPropNum = 3;
            int keyLanguageId = resultSet.getInt(keyPropNum++);
            key.languageId = resultSet.wasNull() ? null : new Integer(keyLanguageId);
            return (Object) key;
        }
        return null;
    }

    // Runs the query built by the finder object and returns an EJSJDBCFinder over the open result
    // set. On success the statement is not returned here, because the finder now holds it.
    public EJSFinder findFlowStateGroupDescsByFlowStateGroup(Long flowStateGroupId, SortingAttribute sort)
            throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getFinderObject().findFlowStateGroupDescsByFlowStateGroup(flowStateGroupId, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            // On any failure the statement is returned before wrapping, since no finder has taken
            // it. pstmt is still null if the failure happened before the statement was built.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Delegates to the home's bean activation with the key; this method issues no SQL itself.
    public FlowStateGroupDescription findByPrimaryKey(FlowStateGroupDescriptionKey key) throws RemoteException,
            FinderException
    {
        return (FlowStateGroupDescription) super.home.activateBean(key);
    }

    // Single-result finder that binds the group id with setLong and the language id with
    // setObject, then takes the first row, if any, as the result.
    public FlowStateGroupDescription findFlowStateGroupDescByFlowStateGroupAndLanguage(Long flowStateGroupId,
            Integer languageId) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        FlowStateGroupDescription result = (FlowStateGroupDescription) null;
        EJSJDBCFinder tmpFinder = null;
        try
        {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE T1.FLSTATEGP_ID = ? AND T1.LANGUAGE_ID = ?");
            // A null flowStateGroupId throws NullPointerException here, and the catch wraps it in
            // EJSPersistenceException.
            pstmt.setLong(1, flowStateGroupId.longValue());
            pstmt.setObject(2, (Object) languageId);
            resultSet = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
            if (tmpFinder.hasMoreElements())
            {
                result = (FlowStateGroupDescription) tmpFinder.nextElement();
            }
        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally
        {
            // Once a finder exists, its close handles cleanup; otherwise the statement is returned
            // directly, which covers failures that happen before the finder is built.
            if (tmpFinder != null) tmpFinder.close();
            else if (pstmt != null)
                returnPreparedStatement(pstmt);
        }
        // An empty result becomes ObjectNotFoundException, thrown only after cleanup has finished.
        if (result == null)
        {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    // Follows the same rule as the other multi-row finders: success hands the open statement to
    // the returned finder, and failure returns the statement here.
    public EJSFinder findAllFlowStateGroupDescs(SortingAttribute sort) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getFinderObject().findAllFlowStateGroupDescs(sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // The language filter and the sort are both passed to the finder object, which builds the
    // statement.
    public EJSFinder findFlowStateGroupDescsByLanguage(Integer language, SortingAttribute sort) throws FinderException,
            RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            preFind();
            pstmt = getFinderObject().findFlowStateGroupDescsByLanguage(language, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    // Splices searchCondition into the generic SELECT at each insert point. The single point is
    // 80, the length of the base string, so the condition is appended after "WHERE ". For example,
    // "T1.LANGUAGE_ID = ?" gives "... FLSTGPDSC  T1 WHERE T1.LANGUAGE_ID = ?".
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
    {
        final StringBuffer sb = new StringBuffer("SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE ");
        for (int i = 0; i < EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b.genericFindInsertPoints.length; ++i)
        {
            sb.insert(EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b.genericFindInsertPoints[i],
                    searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    // Reports how many places the search condition is spliced into; for this table that is one.
    public int getMergedWhereCount()
    {
        return EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b.genericFindInsertPoints.length;
    }

    // Returns the same text as genericFindSqlString, and the insert points are character offsets
    // into this text.
    public String getGenericFindSqlString()
    {
        return "SELECT T1.DESCRIPTION, T1.FLSTATEGP_ID, T1.LANGUAGE_ID FROM FLSTGPDSC  T1 WHERE ";
    }

    public int[] getGenericFindInsertPoints()
    {
        return EJSJDBCPersisterCMPFlowStateGroupDescriptionBean_5c024a3b.genericFindInsertPoints;
    }

    // Creates the finder object on first use and links it to this persister through setPersister;
    // later calls return the same instance.
    public FlowStateGroupDescriptionBeanFinderObject getFinderObject()
    {
        if (finderObject == null)
        {
            final FlowStateGroupDescriptionBeanFinderObject newFinderObject = new FlowStateGroupDescriptionBeanFinderObject();
            ((VapEJSJDBCFinderObject) newFinderObject).setPersister(this);
            finderObject = newFinderObject;
        }
        return finderObject;
    }
}
