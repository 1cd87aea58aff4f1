/*
 * Provides static JDBC and stream helpers for promotion code export. getDBConnection hands out a
 * connection from the BaseJDBCHelper data source; the caller then owns it and must close it.
 * closeResource closes such a connection, or any statement, result set, stream, writer or reader
 * passed to it, choosing the close call by runtime type. Apart from that work, both only trace
 * entry and exit.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

public class PromotionCodeExportUtil {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Class name.
	 */
	private static final String CLASSNAME = PromotionCodeExportUtil.class
			.getName();

	/** The logger to use for Records */
	private static final Logger LOGGER = LoggingHelper.getLogger(PromotionCodeExportUtil.class);  


	/**
	 * Gets a database connection.
	 * 
	 * @return Connection
	 * @throws SQLException
	 * @throws NamingException
	 */
	public static Connection getDBConnection() throws SQLException,
			NamingException {
		final String METHODNAME = "getDBConnection()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		//Obtain a Connection from the data source
		Connection conn = BaseJDBCHelper.getDataSource().getConnection();

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, conn);
		}
		return conn;
	}
    /**
     * Close any resource like PreparedStatement, Connection, Output stream.
     * 
     * @param obj
     * @throws Exception
     */
    public static void closeResource(Object obj) throws Exception
    {
        final String METHODNAME = "closeResource(Object)";
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {LOGGER.entering(CLASSNAME, METHODNAME,obj);}
        // Read once up front; it only controls whether an unsupported type gets reported.
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        // A null argument does nothing, so callers can pass resources that were never opened, such
        // as a statement left null after a failed prepare.
        if(null != obj)
        {
            // The checks run in order and only the first matching branch closes. Exceptions from
            // close, such as SQLException or IOException, propagate unchanged to the caller.
            if(obj instanceof java.sql.Connection)
            {
                //Close a Connection
                Connection conn = (Connection) obj;
                conn.close();
            }
            else if(obj instanceof java.sql.PreparedStatement)
            {
                //Close a PreparedStatement
                PreparedStatement stmt = (PreparedStatement) obj;
                // A PreparedStatement would also match the Statement check below, so it is closed
                // here and skips that branch; both branches end in the same close call.
                stmt.close();
            }
            else if(obj instanceof java.sql.Statement)
            {
                //Close a Statement
                Statement stmt = (Statement) obj;
                stmt.close();
            }
            else if(obj instanceof java.sql.ResultSet)
            {
                //Close a ResultSet
                ResultSet rs = (ResultSet) obj;
                rs.close();
            }
            else if(obj instanceof java.io.OutputStream)
            {
                //Close a OutputStream
                OutputStream os = (OutputStream) obj;
                os.close();
            }
            else if(obj instanceof InputStream)
            {
                //Close a InputStream
                InputStream is = (InputStream) obj;
                is.close();
            }
            else if(obj instanceof Writer)
            {
                //Close a Writer
                Writer w = (Writer) obj;
                w.close();
            }
            else if(obj instanceof Reader)
            {
                //Close a Reader
                Reader r = (Reader) obj;
                r.close();
            }
            else if(obj instanceof BufferedWriter)
            {
                //Close a BufferedWriter
                BufferedWriter bw = (BufferedWriter) obj;
                bw.close();
            }
            else if(traceEnabled)
            {
                // An object of any other type is neither closed nor rejected. It is only logged at
                // FINE when tracing is on, so a wrong argument passes silently.
                LOGGER.logp(Level.FINE,CLASSNAME, METHODNAME, "Dont know how to handle this type of class :" + obj.getClass().getName());
            }
        }
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {LOGGER.exiting(CLASSNAME, METHODNAME);}
    }
	
	
	
}
