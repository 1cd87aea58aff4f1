/*
 * Maps ContractDisplay entity bean state to rows of the CNTRDISPLY table through JDBC for
 * container-managed persistence. _create, store and remove each bind the bean's fields to a fixed
 * prepared statement, execute it and return the statement in a finally block. load selects one row
 * by key and passes the open result set to hydrate, which copies the columns into the bean;
 * refresh rebuilds the key from the bean and calls load. Finders execute a query and hand the
 * result set and statement, together with this persister, to an EJSJDBCFinder; getPrimaryKey reads
 * a row's key from column 4 of the same SELECT layout.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanBase;
import com.ibm.commerce.contract.objsrc.ContractDisplayBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Persister for the ContractDisplay bean: every SELECT here returns CONTRACT_ID, DEVICEFMT_ID,
 * DISPLAYPAGENAME, CNTRDISPLY_ID, PARTROLE_ID in that order, and hydrate and getPrimaryKey depend
 * on those positions.
 */
public class EJSJDBCPersisterCMPContractDisplayBean_768fce10
    extends EJSJDBCPersister
    implements EJSFinderContractDisplayBean, VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Placeholder 1 is the key column CNTRDISPLY_ID, which _create fills from referenceNumber;
     * placeholders 2 to 5 take the other fields in column order.
     */
    private static final String _createString = "INSERT INTO CNTRDISPLY (CNTRDISPLY_ID, CONTRACT_ID, DEVICEFMT_ID, DISPLAYPAGENAME, PARTROLE_ID) VALUES (?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM CNTRDISPLY  WHERE CNTRDISPLY_ID = ?";
    /**
     * The key comes last here (placeholder 5), unlike in the insert, so store binds it at index 5
     * and the fields at 1 to 4.
     */
    private static final String _storeString = "UPDATE CNTRDISPLY  SET CONTRACT_ID = ?, DEVICEFMT_ID = ?, DISPLAYPAGENAME = ?, PARTROLE_ID = ? WHERE CNTRDISPLY_ID = ?";
    private static final String _loadString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ?";
    /**
     * Same query as the plain load but with FOR UPDATE, which asks the database to lock the
     * selected row for the transaction.
     */
    private static final String _loadForUpdateString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ? FOR UPDATE";
    private byte[] serObj = null;

    private static final String genericFindSqlString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE ";
    /**
     * Character offsets in genericFindSqlString at which getMergedPreparedStatement inserts the
     * search condition; its length is also the count reported by getMergedWhereCount.
     */
    private static final int[] genericFindInsertPoints = { 119 };

    /**
     * Created lazily by getFinderObject and kept for the life of this persister.
     */
    private ContractDisplayBeanFinderObject finderObject = null;

    public EJSJDBCPersisterCMPContractDisplayBean_768fce10()
        throws RemoteException
    {
        super();
    }

    public void postInit()
    {
    }

    /**
     * Inserts one row from the bean's current fields; the parameter indexes follow _createString,
     * not the order of the checks below.
     */
    public void _create(javax.ejb.EntityBean eb)
        throws java.lang.Exception
    {
        PreparedStatement pstmt = null;
        ContractDisplayBean bean = (ContractDisplayBean)eb;

        pstmt = getPreparedStatement(_createString);
        try {
            // Each nullable wrapper field is written as an SQL NULL of the column's type;
            // otherwise its primitive value is bound.
            if (((ContractDisplayBeanBase)(bean)).contractId==null) {
                pstmt.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(2, ((ContractDisplayBeanBase)(bean)).contractId.longValue());
            }
            if (((ContractDisplayBeanBase)(bean)).devicefmtId==null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, ((ContractDisplayBeanBase)(bean)).devicefmtId.intValue());
            }
            if (((ContractDisplayBeanBase)(bean)).displayPageName==null) {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(4, ((ContractDisplayBeanBase)(bean)).displayPageName);
            }
            // A null key still reaches the insert as NULL at index 1; whether the database accepts
            // it is left to the table definition.
            if (((ContractDisplayBeanBase)(bean)).referenceNumber==null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, ((ContractDisplayBeanBase)(bean)).referenceNumber.longValue());
            }
            if (((ContractDisplayBeanBase)(bean)).participantRoleId==null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(5, ((ContractDisplayBeanBase)(bean)).participantRoleId.intValue());
            }
            pstmt.executeUpdate();
        }
        finally {
            // Runs even if executeUpdate throws, so the statement always goes back to the
            // persister.
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result-set row into the bean; the key field comes from pKey rather than from
     * column 4, so the caller must pass the key that matches the row.
     */
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey)
        throws java.lang.Exception
    {
        {
            final ContractDisplayBean bean = (ContractDisplayBean)eb;
            final ContractDisplayKey _primaryKey = (ContractDisplayKey)pKey;
            final java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

            ((ContractDisplayBeanBase)(bean)).referenceNumber = _primaryKey.referenceNumber;
            // wasNull reports only on the last column read, so each value is read first and
            // checked right after; a database NULL becomes a null wrapper instead of 0.
            long longValue = resultSet.getLong(1);
            ((ContractDisplayBeanBase)(bean)).contractId = resultSet.wasNull() ? null : new Long(longValue);
            int intValue = resultSet.getInt(2);
            ((ContractDisplayBeanBase)(bean)).devicefmtId = resultSet.wasNull() ? null : new Integer(intValue);
            ((ContractDisplayBeanBase)(bean)).displayPageName = resultSet.getString(3);
            // Column 4 (CNTRDISPLY_ID) is skipped here because the key was already set from pKey.
            intValue = resultSet.getInt(5);
            ((ContractDisplayBeanBase)(bean)).participantRoleId = resultSet.wasNull() ? null : new Integer(intValue);
        }
    }

    /**
     * Reads the row for pKey into the bean, throwing ObjectNotFoundException when no row matches.
     */
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate)
        throws java.lang.Exception
    {
        {
        java.sql.PreparedStatement pstmt = null;
            final ContractDisplayBean bean = (ContractDisplayBean)eb;
            final ContractDisplayKey _primaryKey = (ContractDisplayKey)pKey;
            java.sql.ResultSet resultSet = null;

            // forUpdate picks the locking query; both queries bind the key at index 1.
            if (forUpdate)
                pstmt = getPreparedStatement(_loadForUpdateString);
            else
                pstmt = getPreparedStatement(_loadString);
            try {
                if (_primaryKey.referenceNumber==null) {
                    pstmt.setNull(1, java.sql.Types.BIGINT);
                } else {
                    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                }
                resultSet = pstmt.executeQuery();
                if (!resultSet.next()) {
                    throw new javax.ejb.ObjectNotFoundException();
                }
                // Only the first row is used; the key is the table's selection column, so at most
                // one row is expected.
                hydrate(eb, (Object)resultSet, (Object)pKey);
            }
            finally {
                // The result set is closed before the statement is returned, on both the success
                // and the failure path.
                if (resultSet != null) {
                    resultSet.close();
                }
                returnPreparedStatement(pstmt);
            }
        }
    }

    /**
     * Reloads the bean from the database using the key held in the bean's own referenceNumber
     * field.
     */
    public void refresh(EntityBean eb, boolean forUpdate)
        throws java.lang.Exception
    {
        ContractDisplayBean bean = (ContractDisplayBean)eb;
        final ContractDisplayKey _primaryKey = new ContractDisplayKey();
        _primaryKey.referenceNumber = ((ContractDisplayBeanBase)(bean)).referenceNumber;
        load(bean, _primaryKey, forUpdate);
    }

    /**
     * Writes all non-key fields of the row whose CNTRDISPLY_ID equals the bean's referenceNumber;
     * the key column itself is never changed.
     */
    public void store(javax.ejb.EntityBean eb)
        throws java.lang.Exception
    {
        PreparedStatement pstmt = null;
        ContractDisplayBean bean = (ContractDisplayBean)eb;
        final ContractDisplayKey _primaryKey = new ContractDisplayKey();
        _primaryKey.referenceNumber = ((ContractDisplayBeanBase)(bean)).referenceNumber;
        pstmt = getPreparedStatement(_storeString);
        try {
            if (_primaryKey.referenceNumber==null) {
                pstmt.setNull(5, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(5, _primaryKey.referenceNumber.longValue());
            }
            if (((ContractDisplayBeanBase)(bean)).contractId==null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, ((ContractDisplayBeanBase)(bean)).contractId.longValue());
            }
            if (((ContractDisplayBeanBase)(bean)).devicefmtId==null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, ((ContractDisplayBeanBase)(bean)).devicefmtId.intValue());
            }
            if (((ContractDisplayBeanBase)(bean)).displayPageName==null) {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(3, ((ContractDisplayBeanBase)(bean)).displayPageName);
            }
            if (((ContractDisplayBeanBase)(bean)).participantRoleId==null) {
                pstmt.setNull(4, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(4, ((ContractDisplayBeanBase)(bean)).participantRoleId.intValue());
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose key equals the bean's referenceNumber.
     */
    public void remove(javax.ejb.EntityBean eb)
        throws java.lang.Exception
    {
        PreparedStatement pstmt = null;
        ContractDisplayBean bean = (ContractDisplayBean)eb;
        final ContractDisplayKey _primaryKey = new ContractDisplayKey();
        _primaryKey.referenceNumber = ((ContractDisplayBeanBase)(bean)).referenceNumber;
        pstmt = getPreparedStatement(_removeString);
        try {
            if (_primaryKey.referenceNumber==null) {
                pstmt.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            }
            pstmt.executeUpdate();
        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 4 (CNTRDISPLY_ID) of the current row; a null result set gives null,
     * and a NULL column gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object data)
        throws java.lang.Exception
    {
        final ContractDisplayKey key = new ContractDisplayKey();
        final java.sql.ResultSet resultSet = (java.sql.ResultSet)data;
        if (resultSet != null) {
            long longValue = resultSet.getLong(4);
            key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
            return key;
        } else {
            return null;
        }
    }

    // Looks the bean up through the home's activateBean.
    public ContractDisplay findByPrimaryKey(ContractDisplayKey key)
        throws RemoteException, FinderException
    {
        return (ContractDisplay)super.home.activateBean(key);
    }

    /**
     * Delegates building the statement to the finder object, then runs it and returns a finder
     * over the open result set.
     */
    public EJSFinder findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId)
        throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = ((ContractDisplayBeanFinderObjectBase)getFinderObject()).findByContractDevicefmtAndUser(argContractId, argDevicefmtId, argMemberId);
            resultSet = pstmt.executeQuery();
            // The result set and statement are not closed here; they are handed to the
            // EJSJDBCFinder with this persister.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            // On any failure the statement is returned and the cause is wrapped in an
            // EJSPersistenceException.
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

    /**
     * Finds all rows whose CONTRACT_ID equals the given number, with the same column order as the
     * other queries.
     */
    public EJSFinder findByContract(Long contractReferenceNumber)
        throws FinderException, RemoteException
    {
        java.sql.ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try {
            preFind();
            pstmt = getPreparedStatement("SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE contract_id = ?");
            // A null argument makes longValue throw a NullPointerException, which the catch below
            // wraps as a persistence failure.
            pstmt.setLong(1, contractReferenceNumber.longValue());
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        }
        catch (Exception ex) {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }
    }

// Generic finder

    public PreparedStatement getMergedPreparedStatement(String searchCondition)
        throws Exception
    {
        // Splices the caller's search condition into the fixed SELECT prefix at each stored offset
        // and prepares the result.
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Offsets are applied in array order to the growing buffer, so with several points each
        // later offset would land in text already shifted by earlier inserts.
        for (int i=0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Tells callers how many times the search condition will be inserted.
     */
    public int getMergedWhereCount() 
    {
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() 
    {
        return genericFindSqlString;
    }    

    /**
     * Returns the shared static array itself, so a change made by a caller would affect every
     * later merge.
     */
    public int[] getGenericFindInsertPoints() 
    {
        return genericFindInsertPoints;
    }

    /**
     * Creates the finder object on first use and wires it back to this persister so its statements
     * come from here.
     */
    public ContractDisplayBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            ContractDisplayBeanFinderObject fO = new ContractDisplayBeanFinderObject();
            fO.setPersister(this);
            finderObject = fO;
        }
        return finderObject;
    }

}
