package com.ibm.commerce.base.helpers;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;

/**
 * One CLOB column of an entity's row, which the entity's persister does not map: read on first
 * use after a load, written by store() when set since, through the JDBC data source.
 */
public class ClobAttributeValue {

    private final String istrTableName;
    private final String istrColumnName;
    private final String istrWhereClause;
    private final Serializable[] iarParameters;
    private final Object iKey;
    private String istrValue;
    private boolean ibLoaded;
    private boolean ibChanged;

    /**
     * @param astrWhereClause the row's WHERE clause, with a '?' for each of arParameters
     * @param aKey the entity's key (named in errors)
     */
    public ClobAttributeValue(String astrTableName, String astrColumnName, String astrWhereClause,
                              Serializable[] arParameters, Object aKey) {
        istrTableName = astrTableName;
        istrColumnName = astrColumnName;
        istrWhereClause = astrWhereClause;
        iarParameters = arParameters;
        iKey = aKey;
    }

    /** The entity was loaded: the column is read when first asked for. Returns the value given. */
    public String load(String astrValue) {
        istrValue = astrValue;
        ibLoaded = astrValue != null;
        ibChanged = false;
        return astrValue;
    }

    /** The entity is being created with this value, written by the next store(). */
    public String create(String astrValue) {
        return setValue(astrValue);
    }

    public String setValue(String astrValue) {
        istrValue = astrValue;
        ibLoaded = true;
        ibChanged = true;
        return astrValue;
    }

    public String getValue() {
        if (!ibLoaded) {
            istrValue = (String) execute("SELECT " + istrColumnName + " FROM " + istrTableName + " WHERE " + istrWhereClause, false, false);
            ibLoaded = true;
        }
        return istrValue;
    }

    /** Writes the value if it was set since the last load or store. Returns the value. */
    public String store() {
        if (ibChanged) {
            execute("UPDATE " + istrTableName + " SET " + istrColumnName + " = ? WHERE " + istrWhereClause, true, true);
            ibChanged = false;
        }
        return istrValue;
    }

    /** Clears the column before the entity's row is deleted. */
    public void remove() {
        execute("UPDATE " + istrTableName + " SET " + istrColumnName + " = NULL WHERE " + istrWhereClause, true, false);
        istrValue = null;
        ibLoaded = true;
        ibChanged = false;
    }

    private Object execute(String astrSQL, boolean abUpdate, boolean abBindValue) {
        try {
            Connection connection = BaseJDBCHelper.getDataSource().getConnection();
            try {
                PreparedStatement ps = connection.prepareStatement(astrSQL);
                try {
                    int index = 1;
                    if (abBindValue) {
                        ps.setString(index++, istrValue);
                    }
                    for (int i = 0; iarParameters != null && i < iarParameters.length; i++) {
                        ps.setObject(index++, iarParameters[i]);
                    }
                    if (abUpdate) {
                        ps.executeUpdate();
                        return null;
                    }
                    ResultSet rs = ps.executeQuery();
                    try {
                        return rs.next() ? rs.getString(1) : null;
                    } finally {
                        rs.close();
                    }
                } finally {
                    ps.close();
                }
            } finally {
                connection.close();
            }
        } catch (SQLException e) {
            throw new EJBException("Column " + istrTableName + "." + istrColumnName + " of " + iKey + ": " + e.getMessage(), e);
        } catch (javax.naming.NamingException e) {
            throw new EJBException("Column " + istrTableName + "." + istrColumnName + " of " + iKey + ": " + e.getMessage(), e);
        }
    }
}
