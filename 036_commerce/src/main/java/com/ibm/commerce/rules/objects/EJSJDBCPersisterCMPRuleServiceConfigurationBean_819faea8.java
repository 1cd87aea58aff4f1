/*
 * Maps rule service configuration beans to rows of the BZSVCCFG table over JDBC. _create inserts a
 * row and store updates it. load and refresh select one row by BZSVCCFG_ID and pass it to hydrate,
 * and remove deletes the row. The finder methods run their own SELECTs and wrap the result set in
 * an EJSJDBCFinder that is given this persister, so rows read through a finder depend on
 * getPrimaryKey and hydrate reading columns by position. Statements come from getPreparedStatement
 * and go back through returnPreparedStatement, except in the multi-row finders, which leave the
 * open statement with the returned finder.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleServiceConfigurationBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapNumberToBooleanConverter;
import com.ibm.vap.converters.VapTimestampToCalendarConverter;

import javax.ejb.EntityBean;
import javax.ejb.ObjectNotFoundException;

/**
 * Extends the container's JDBC persister and implements the finder interface for this bean. Each
 * method casts the EntityBean to RuleServiceConfigurationBean and reads or writes its fields
 * through RuleServiceConfigurationBeanBase.
 */
public class EJSJDBCPersisterCMPRuleServiceConfigurationBean_819faea8
        extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderRuleServiceConfigurationBean {

    /**
     * Parameter positions are fixed by this column list: 1 is the key, then 2 AGENTS, 3 ENABLED, 4
     * LASTUPDATE, 5 PROJECTPATH, 6 BZSRVCFG_ID, 7 SERVICENAME, 8 SESSIONTIMEOUT and 9 STOREENT_ID.
     * _create binds by these indexes, so reordering the columns here means renumbering every
     * setter there.
     */
    private final static java.lang.String _createString =
            "INSERT INTO BZSVCCFG (BZSVCCFG_ID, AGENTS, ENABLED, LASTUPDATE, PROJECTPATH, BZSRVCFG_ID, SERVICENAME, SESSIONTIMEOUT" +
            ", STOREENT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private final static java.lang.String _removeString =
            "DELETE FROM BZSVCCFG  WHERE BZSVCCFG_ID = ?";

    /**
     * The eight data columns take parameters 1 to 8 and the key comes last as parameter 9. That is
     * why store binds the key to index 9 while _create binds it to index 1.
     */
    private final static java.lang.String _storeString =
            "UPDATE BZSVCCFG  SET AGENTS = ?, ENABLED = ?, LASTUPDATE = ?, PROJECTPATH = ?, BZSRVCFG_ID = ?, SERVICENAME = ?, SESSIONTIMEOUT = ?" +
            ", STOREENT_ID = ? WHERE BZSVCCFG_ID = ?";

    /**
     * Column order matters. hydrate reads positions 1 to 9 and getPrimaryKey reads the key from
     * position 3, so this list and every finder SELECT must keep AGENTS, ENABLED and BZSVCCFG_ID
     * first to third, with the rest in the same order.
     */
    private final static java.lang.String _loadString =
            "SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT" +
            ", T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE T1.BZSVCCFG_ID = ?";

    /**
     * Same query with FOR UPDATE, so the database locks the selected row for the current
     * transaction; load picks this variant when forUpdate is true.
     */
    private final static java.lang.String _loadForUpdateString =
            "SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT" +
            ", T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE T1.BZSVCCFG_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    public EJSJDBCPersisterCMPRuleServiceConfigurationBean_819faea8() throws java.rmi.RemoteException {
    }

    public void postInit() {
    }

    /**
     * Binds every bean field to the INSERT by column position and executes it. Integer fields that
     * are null become SQL NULL of type INTEGER instead of being unboxed. The statement goes back
     * to the pool in finally even when executeUpdate throws.
     */
    public void _create(EntityBean eb) throws Exception {

        RuleServiceConfigurationBean b = (RuleServiceConfigurationBean) eb;
        java.lang.Object objectTemp = null;
        java.sql.PreparedStatement pstmt = getPreparedStatement(_createString);

        try {
            if (((RuleServiceConfigurationBeanBase)b).agents == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, ((RuleServiceConfigurationBeanBase)b).agents.intValue());
            }

            // The primitive boolean is wrapped and passed through the converter, whose result is
            // cast to Number and written as an INTEGER column; a null result stores SQL NULL.
            objectTemp = VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((RuleServiceConfigurationBeanBase)b).enabled));
            if (objectTemp == null) {
                pstmt.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(3, ((Number) objectTemp).intValue());
            }

            // The key goes in position 1 even though it is bound third. The order of binding does
            // not matter, only that each index matches the column list.
            if (((RuleServiceConfigurationBeanBase)b).id == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, ((RuleServiceConfigurationBeanBase)b).id.intValue());
            }

            // The converter's result is cast to Timestamp for the LASTUPDATE column; a null result
            // writes SQL NULL typed TIMESTAMP.
            objectTemp = VapTimestampToCalendarConverter.singleton().dataFrom(((RuleServiceConfigurationBeanBase)b).lastUpdate);
            if (objectTemp == null) {
                pstmt.setNull(4, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(4, (java.sql.Timestamp) objectTemp);
            }

            if (((RuleServiceConfigurationBeanBase)b).projectPath == null) {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(5, ((RuleServiceConfigurationBeanBase)b).projectPath);
            }

            if (((RuleServiceConfigurationBeanBase)b).serverId == null) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(6, ((RuleServiceConfigurationBeanBase)b).serverId.intValue());
            }

            if (((RuleServiceConfigurationBeanBase)b).serviceName == null) {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(7, ((RuleServiceConfigurationBeanBase)b).serviceName);
            }

            if (((RuleServiceConfigurationBeanBase)b).sessionTimeoutMilliseconds == null) {
                pstmt.setNull(8, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(8, ((RuleServiceConfigurationBeanBase)b).sessionTimeoutMilliseconds.intValue());
            }

            if (((RuleServiceConfigurationBeanBase)b).storeEntityId == null) {
                pstmt.setNull(9, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(9, ((RuleServiceConfigurationBeanBase)b).storeEntityId.intValue());
            }

            pstmt.executeUpdate();

        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Copies one result set row into the bean by column position, taking the key from pKey rather
     * than from column 3. load calls it only after next() has placed the cursor on a row.
     */
    public void hydrate(EntityBean eb, java.lang.Object data, java.lang.Object pKey) throws Exception {

        RuleServiceConfigurationBean b = (RuleServiceConfigurationBean) eb;
        RuleServiceConfigurationKey _primaryKey = (RuleServiceConfigurationKey) pKey;
        java.sql.ResultSet r = (java.sql.ResultSet) data;
        java.lang.Object objectTemp = null;

        ((RuleServiceConfigurationBeanBase)b).id = _primaryKey.id;

        // getInt returns 0 for SQL NULL, so wasNull is checked right after each read. For example,
        // a NULL AGENTS gives agents null, while a stored 0 gives Integer 0.
        int tempint = r.getInt(1);
        ((RuleServiceConfigurationBeanBase)b).agents = r.wasNull() ? null : new Integer(tempint);
        tempint = r.getInt(2);
        objectTemp = r.wasNull() ? null : new Integer(tempint);
        // ENABLED is turned into a Boolean by the converter. When the column is NULL or the
        // converter returns null, enabled becomes false, because the field is a primitive and
        // cannot hold null.
        objectTemp = VapNumberToBooleanConverter.singleton().objectFrom(objectTemp);
        ((RuleServiceConfigurationBeanBase)b).enabled = objectTemp == null ? false : ((Boolean) objectTemp).booleanValue();
        ((RuleServiceConfigurationBeanBase)b).lastUpdate = (java.util.Calendar) VapTimestampToCalendarConverter.singleton().objectFrom(r.getTimestamp(4));
        ((RuleServiceConfigurationBeanBase)b).projectPath = r.getString(5);
        // Column 6 is BZSRVCFG_ID and is stored in serverId. The wasNull test must come straight
        // after this getInt, since wasNull reports only on the last column read.
        tempint = r.getInt(6);
        ((RuleServiceConfigurationBeanBase)b).serverId = r.wasNull() ? null : new Integer(tempint);
        ((RuleServiceConfigurationBeanBase)b).serviceName = r.getString(7);
        tempint = r.getInt(8);
        ((RuleServiceConfigurationBeanBase)b).sessionTimeoutMilliseconds = r.wasNull() ? null : new Integer(tempint);
        tempint = r.getInt(9);
        ((RuleServiceConfigurationBeanBase)b).storeEntityId = r.wasNull() ? null : new Integer(tempint);

    }

    /**
     * Selects the row for pKey, throws ObjectNotFoundException when the query returns nothing, and
     * otherwise hydrates the bean from the first row. The result set is closed and the statement
     * returned in finally, so both also happen on the not-found path.
     */
    public void load(EntityBean eb, java.lang.Object pKey, boolean forUpdate) throws Exception {

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;
        RuleServiceConfigurationBean b = (RuleServiceConfigurationBean) eb;
        RuleServiceConfigurationKey _primaryKey = (RuleServiceConfigurationKey) pKey;
        java.lang.Object objectTemp = null;

        // Both queries list the same columns in the same order, so hydrate works with either one.
        if (forUpdate) {
            pstmt = getPreparedStatement(_loadForUpdateString);
        } else {
            pstmt = getPreparedStatement(_loadString);
        }

        try {
            if (_primaryKey.id == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, _primaryKey.id.intValue());
            }

            r = pstmt.executeQuery();

            // next() moves the cursor onto the first row, and hydrate needs that row to read from.
            // An empty result means no row has this key.
            if (!r.next()) throw new ObjectNotFoundException();

            hydrate(eb, r, pKey);

        }
        finally {
            if (r != null) {
                r.close();
            }
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from the bean's own id and reloads every field through load. If the row has
     * been deleted in the meantime, load throws ObjectNotFoundException.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
        RuleServiceConfigurationBean b = (RuleServiceConfigurationBean) eb;
        RuleServiceConfigurationKey _primaryKey = new RuleServiceConfigurationKey();
        _primaryKey.id = ((RuleServiceConfigurationBeanBase)b).id;

        load(b, _primaryKey, forUpdate);
    }

    /**
     * Writes all eight data fields back with an UPDATE keyed on the bean's id, using the same
     * null-to-SQL-NULL rules as _create. The key column itself is not in the SET list, so it never
     * changes here.
     */
    public void store(EntityBean eb) throws Exception {

        RuleServiceConfigurationBean b = (RuleServiceConfigurationBean)eb;
        RuleServiceConfigurationKey _primaryKey = new RuleServiceConfigurationKey();
        java.lang.Object objectTemp = null;

        _primaryKey.id = ((RuleServiceConfigurationBeanBase)b).id;

        java.sql.PreparedStatement pstmt = getPreparedStatement(_storeString);

        try {
            // The key binds to parameter 9, the WHERE clause, because it comes after the eight SET
            // columns.
            if (_primaryKey.id == null) {
                pstmt.setNull(9, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(9, _primaryKey.id.intValue());
            }

            if (((RuleServiceConfigurationBeanBase)b).agents == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, ((RuleServiceConfigurationBeanBase)b).agents.intValue());
            }

            objectTemp = com.ibm.vap.converters.VapNumberToBooleanConverter.singleton().dataFrom(new Boolean(((RuleServiceConfigurationBeanBase)b).enabled));
            if (objectTemp == null) {
                pstmt.setNull(2, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(2, ((Number) objectTemp).intValue());
            }

            objectTemp = VapTimestampToCalendarConverter.singleton().dataFrom(((RuleServiceConfigurationBeanBase)b).lastUpdate);
            if (objectTemp == null) {
                pstmt.setNull(3, java.sql.Types.TIMESTAMP);
            } else {
                pstmt.setTimestamp(3, (java.sql.Timestamp) objectTemp);
            }

            if (((RuleServiceConfigurationBeanBase)b).projectPath == null) {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(4, ((RuleServiceConfigurationBeanBase)b).projectPath);
            }

            if (((RuleServiceConfigurationBeanBase)b).serverId == null) {
                pstmt.setNull(5, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(5, ((RuleServiceConfigurationBeanBase)b).serverId.intValue());
            }

            if (((RuleServiceConfigurationBeanBase)b).serviceName == null) {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            } else {
                pstmt.setString(6, ((RuleServiceConfigurationBeanBase)b).serviceName);
            }

            if (((RuleServiceConfigurationBeanBase)b).sessionTimeoutMilliseconds == null) {
                pstmt.setNull(7, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(7, ((RuleServiceConfigurationBeanBase)b).sessionTimeoutMilliseconds.intValue());
            }

            if (((RuleServiceConfigurationBeanBase)b).storeEntityId == null) {
                pstmt.setNull(8, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(8, ((RuleServiceConfigurationBeanBase)b).storeEntityId.intValue());
            }

            pstmt.executeUpdate();

        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Deletes the row whose BZSVCCFG_ID equals the bean's id, binding a null id as SQL NULL of
     * type INTEGER.
     */
    public void remove(EntityBean eb) throws Exception {

        RuleServiceConfigurationBean b = (RuleServiceConfigurationBean)eb;
        RuleServiceConfigurationKey _primaryKey = new RuleServiceConfigurationKey();
        java.lang.Object objectTemp = null;

        _primaryKey.id = ((RuleServiceConfigurationBeanBase)b).id;

        java.sql.PreparedStatement pstmt = getPreparedStatement(_removeString);

        try {
            if (_primaryKey.id == null) {
                pstmt.setNull(1, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(1, _primaryKey.id.intValue());
            }

            pstmt.executeUpdate();

        }
        finally {
            returnPreparedStatement(pstmt);
        }
    }

    /**
     * Builds a key from column 3 of the current row, which is BZSVCCFG_ID in every SELECT here. A
     * null result set gives a null key, and a NULL column gives a key whose id is null.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object data) throws Exception {
        RuleServiceConfigurationKey key = new RuleServiceConfigurationKey();
        java.sql.ResultSet r = (java.sql.ResultSet) data;
        if (r != null) {
            java.lang.Object objectTemp = null;
            int tempint = r.getInt(3);
            key.id = r.wasNull() ? null : new Integer(tempint);
        } else {
            key = null;
        }
        return key;
    }

    /**
     * Returns the single configuration that matches a server id, service name and store. Any
     * exception raised during the query is wrapped in EJSPersistenceException. The not-found check
     * runs after the try block, so an empty result reaches the caller unwrapped as
     * ObjectNotFoundException.
     */
    public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerIdAndServiceNameAndStoreEntityId(Integer pServerId , String pServiceName , Integer pStoreEntityId
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;
        EJSJDBCFinder tmpFinder = null;
        com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;

        try {
            // The inherited preFind runs before the query in every finder here that issues SQL.
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  (T1.BZSRVCFG_ID = ? AND T1.SERVICENAME = ? AND T1.STOREENT_ID = ?)");
            pstmt.setObject(1, pServerId);
            // A null service name is bound as SQL NULL. Because NULL = NULL is not true in SQL,
            // such a call matches no row and ends in ObjectNotFoundException.
            if (pServiceName == null)
            {
              pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
              pstmt.setString(2, pServiceName);
            }
            pstmt.setObject(3, pStoreEntityId);

            r = pstmt.executeQuery();
            // The finder is given the result set and statement. Closing it in finally is the only
            // place this method releases them once the first row has been read.
            tmpFinder = new EJSJDBCFinder(r, this, pstmt);

            // If any records were returned, the first one is returned
            if (tmpFinder.hasMoreElements())
              result = (com.ibm.commerce.rules.objects.RuleServiceConfiguration) tmpFinder.nextElement();

        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally {
            if (tmpFinder != null)
                tmpFinder.close();
        }
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();
        }

        return result;
    }

    /**
     * Returns an open finder over every configuration whose BZSRVCFG_ID belongs to any BZSRVCFG
     * row with the given SERVERNAME and whose ENABLED is nonzero. The statement is not returned to
     * the pool here; it stays with the finder while the caller enumerates.
     */
    public EJSFinder findEnabledServicesByServerName(java.lang.String pName
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;

        try {
            preFind();

            // Rows with a NULL ENABLED fail the <> 0 test and are left out, which agrees with
            // hydrate reading them as false.
            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.ENABLED <> 0)");
            if (pName == null)
            {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
              pstmt.setString(1, pName);
            }

            r = pstmt.executeQuery();
            return new EJSJDBCFinder(r, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * WHERE (1=1) is always true, so every BZSVCCFG row is returned through the open finder.
     */
    public EJSFinder findAll(
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;

        try {
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  (1=1)");

            r = pstmt.executeQuery();
            return new EJSJDBCFinder(r, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Combines the server-name subquery with an exact STOREENT_ID match. If several BZSRVCFG rows
     * share the name, rows for each of their ids are included.
     */
    public EJSFinder findByServerNameAndStoreEntityId(java.lang.String pName , Integer pStoreEntityId
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;

        try {
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.STOREENT_ID = ?)");
            if (pName == null)
            {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
              pstmt.setString(1, pName);
            }
            // setObject passes the Integer through as is, with no explicit null branch like the
            // one used for the string parameters.
            pstmt.setObject(2, pStoreEntityId);

            r = pstmt.executeQuery();
            return new EJSJDBCFinder(r, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Returns all configurations for one server id, whether enabled or not, as an open finder.
     */
    public EJSFinder findByServerId(Integer pId
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;

        try {
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  (T1.BZSRVCFG_ID = ?)");
            pstmt.setObject(1, pId);

            r = pstmt.executeQuery();
            return new EJSJDBCFinder(r, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * No SQL runs here. The key goes to the home's activateBean, and its result is cast to the
     * remote type.
     */
    public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByPrimaryKey(com.ibm.commerce.rules.objects.RuleServiceConfigurationKey primaryKey)
    throws java.rmi.RemoteException, javax.ejb.FinderException {
        
        // Activate the bean directly through the home
        return (com.ibm.commerce.rules.objects.RuleServiceConfiguration) super.home.activateBean(primaryKey);
    }

    /**
     * Like findByServerId, but keeps only rows whose ENABLED is nonzero.
     */
    public EJSFinder findEnabledServicesByServerId(Integer pId
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;

        try {
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  (T1.BZSRVCFG_ID = ? AND T1.ENABLED <> 0)");
            pstmt.setObject(1, pId);

            r = pstmt.executeQuery();
            return new EJSJDBCFinder(r, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Matches the server by name through the BZSRVCFG subquery. A null name is bound as SQL NULL
     * and so matches no server.
     */
    public EJSFinder findByServerName(java.lang.String pName
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;

        try {
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  (T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?))");
            if (pName == null)
            {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
              pstmt.setString(1, pName);
            }

            r = pstmt.executeQuery();
            return new EJSJDBCFinder(r, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Both parameters must match exactly, and since neither column is the key the finder may
     * return many rows.
     */
    public EJSFinder findByServerIdAndStoreEntityId(Integer pId , Integer pStoreEntityId
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;

        try {
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  (T1.BZSRVCFG_ID = ? AND T1.STOREENT_ID = ?)");
            pstmt.setObject(1, pId);
            pstmt.setObject(2, pStoreEntityId);

            r = pstmt.executeQuery();
            return new EJSJDBCFinder(r, this, pstmt);
        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }

    }

    /**
     * Looks up a single row by server name, service name and store. If the name maps to several
     * servers and more than one row matches, only the first row the database returns is used. Null
     * names are bound as SQL NULL, match nothing and end in ObjectNotFoundException.
     */
    public com.ibm.commerce.rules.objects.RuleServiceConfiguration findByServerNameAndServiceNameAndStoreEntityId(java.lang.String pServerName , java.lang.String pServiceName , Integer pStoreEntityId
    ) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet r = null;
        EJSJDBCFinder tmpFinder = null;
        com.ibm.commerce.rules.objects.RuleServiceConfiguration result = null;

        try {
            preFind();

            pstmt =
                    getPreparedStatement("SELECT T1.AGENTS, T1.ENABLED, T1.BZSVCCFG_ID, T1.LASTUPDATE, T1.PROJECTPATH, T1.BZSRVCFG_ID, T1.SERVICENAME, T1.SESSIONTIMEOUT, T1.STOREENT_ID FROM BZSVCCFG  T1 WHERE  ((T1.BZSRVCFG_ID = ANY (SELECT BZSRVCFG_ID FROM BZSRVCFG T2 WHERE T2.SERVERNAME = ?)) AND T1.SERVICENAME = ? AND T1.STOREENT_ID = ?)");
            if (pServerName == null)
            {
              pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            else
            {
              pstmt.setString(1, pServerName);
            }
            if (pServiceName == null)
            {
              pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            else
            {
              pstmt.setString(2, pServiceName);
            }
            pstmt.setObject(3, pStoreEntityId);

            r = pstmt.executeQuery();
            tmpFinder = new EJSJDBCFinder(r, this, pstmt);

            // If any records were returned, the first one is returned
            if (tmpFinder.hasMoreElements())
              result = (com.ibm.commerce.rules.objects.RuleServiceConfiguration) tmpFinder.nextElement();

        }
        catch (Exception ex) {
            throw new EJSPersistenceException("find failed:", ex);
        }
        finally {
            if (tmpFinder != null)
                tmpFinder.close();
        }
        // Reached when the query succeeded but returned no row. It is thrown outside the try
        // block, so it is not wrapped as EJSPersistenceException.
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();
        }

        return result;
    }


}
