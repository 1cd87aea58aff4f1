/*
 * Passes each cursor call straight to the JDBC result set given through setResultSet, which must
 * be called before any other method. getResultSetMetaData adds access to column metadata, which
 * the interface does not offer.
 */
package com.ibm.wca.MassExtract.extract;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * A cursor over a JDBC result set.
 */
public class DataCursorImpl implements DataCursor
{
    private ResultSet theResultSet;

    public void setResultSet(ResultSet aResultSet)
    {
        theResultSet = aResultSet;
    }

    public boolean setNext() throws SQLException
    {
        return theResultSet.next();
    }

    public String getValue(String aColumnName) throws SQLException
    {
        return theResultSet.getString(aColumnName);
    }

    public ResultSetMetaData getResultSetMetaData() throws SQLException
    {
        return theResultSet.getMetaData();
    }

    public void close() throws SQLException
    {
        theResultSet.close();
    }
}
