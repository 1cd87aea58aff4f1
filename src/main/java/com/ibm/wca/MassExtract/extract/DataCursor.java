package com.ibm.wca.MassExtract.extract;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The rows of an extraction, one at a time.
 */
public interface DataCursor
{
    void setResultSet(ResultSet aResultSet);

    /** Moves to the next row; false when there is none. */
    boolean setNext() throws SQLException;

    /** The value of the named column in the current row, null where it is null. */
    String getValue(String aColumnName) throws SQLException;

    void close() throws SQLException;
}
