package com.ibm.wca.MassExtract.extract;

import java.sql.SQLException;

/**
 * Runs one select statement of the filter over the connection and hands out its rows.
 */
public interface DataExtractor
{
    void setSelectString(String aSelectString);

    void setConnection(ConnectionService aConnection);

    DataCursor execute() throws ExtractException;

    void close() throws SQLException;
}
