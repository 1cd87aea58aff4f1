package com.ibm.wca.MassLoader.Formatter;

import com.ibm.wca.MassLoader.DbConnection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * A timestamp column value: a timestamp, or the database's current-timestamp expression, whose
 * value the database gives when the writer asks for it.
 */
public class WCMTimeStampObject extends WCMDataObject
{
    private String theExpression;
    private DbConnection theConnection;
    private boolean theBaseTimeStamp = false;

    public WCMTimeStampObject(Timestamp aTimestamp)
    {
        super(aTimestamp, java.sql.Types.TIMESTAMP);
    }

    public WCMTimeStampObject(String anExpression)
    {
        super(null, java.sql.Types.TIMESTAMP);
        theExpression = anExpression;
    }

    public String toString()
    {
        return theExpression != null ? theExpression : super.toString();
    }

    public void setDBConnection(DbConnection aConnection)
    {
        theConnection = aConnection;
    }

    /** The first current timestamp of a record, the one the others of the record are reckoned from. */
    public void setBaseTimeStamp(boolean aBaseTimeStamp)
    {
        theBaseTimeStamp = aBaseTimeStamp;
    }

    public Object getObject()
    {
        if (theExpression == null)
            return super.getObject();
        try
        {
            Statement statement = theConnection.getConnection().createStatement();
            try
            {
                ResultSet rs = statement.executeQuery("VALUES " + theExpression);
                rs.next();
                return rs.getTimestamp(1);
            }
            finally
            {
                statement.close();
            }
        }
        catch (java.sql.SQLException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
