package com.ibm.wca.MassExtract.filter;

import com.ibm.wca.MassExtract.sqlx.elements.ExecuteElements;

/**
 * The extraction filter: the execute elements of the filter file, each a select statement and
 * the element (table) its rows are written as.
 */
public class FilterProcessor
{
    private FilterSQLXParser theParser;

    public FilterProcessor(String aFilterFile) throws FilterException
    {
        try
        {
            theParser = new FilterSQLXParser(aFilterFile);
        }
        catch (Exception e)
        {
            throw new FilterException(e);
        }
    }

    public ExecuteElements getExecuteElements()
    {
        return theParser.getExecuteElements();
    }
}
