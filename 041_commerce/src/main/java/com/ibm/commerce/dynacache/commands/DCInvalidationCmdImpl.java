/*
 * Reads cache invalidation requests from the CACHEIVL table and applies them to the WebSphere
 * dynamic cache, one row at a time. When the clear flag is set, performExecute empties the whole
 * cache and reads no rows. Otherwise it asks DCJDBCHelper for rows newer than lastCheckPoint, or
 * for every row when the checkpoint is null, and hands each row to invalidateDynaCachEntries. It
 * then stores the last row's insert time as the new checkpoint. Callers set the checkpoint and the
 * clear flag before execution and read the checkpoint back afterwards; a row whose template or
 * data id is CLEARALL, in any letter case, also empties the cache.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.cache.Cache;
import com.ibm.websphere.cache.DynamicCacheAccessor;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.NamingException;

/**
 * The DCInvalidationCmdImpl class implements the DCInvalidationCmd
 * interface.
 * 
 */
public class DCInvalidationCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.dynacache.commands.DCInvalidationCmd {
    public static final String COPYRIGHT = "(c) Copyright Example Software Group 2000,2001,2003";

    /**
     * CLASSNAME - The name of the Class, which is used as the RAS class
     * identifier.
     */
    public static final String  CLASSNAME           = "com.ibm.commerce.dynacache.commands.DCInvalidationCmdImpl";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Insert time of the newest row already processed; null makes fetchResultSet read every row
     * inserted before the current database time.
     */
    private Timestamp lastCheckPoint = null;

    /**
     * When true, performExecute clears the cache without reading CACHEIVL, so ts stays null and
     * lastCheckPoint is not changed.
     */
    private boolean clearCache = false; 
    
	/**
	 * This is the method to invalidate the changes made from a specified
	 * timestamp. It reads the timestamp of the last scan and retrieves the
	 * ResultSet which contains all concerning rows from CACHEIVL. It iterates
	 * the ResultSet to invalidate the Dynacache entries one at a time.
	 * 
	 * @throws com.ibm.commerce.exception.ECException
	 */

    public void performExecute () throws ECException
	{
        final String	METHODNAME = "performExecute";
		ECTrace.entry( 26L,	CLASSNAME,	METHODNAME );

        ResultSet rs = null;
        // Keeps only the INSERTTIME of the last row read, and the queries sort by INSERTTIME, so
        // this is the newest time handled; it stays null when no row is returned.
        Timestamp ts = null;

		if ( isClearCache() ) {
		    	clearDynaCacheEntries();
		}
		else {
            try {
                try {
                    // With rows inserted at 10:00 and 10:05 after a checkpoint of 09:50, both are
                    // invalidated in that order and ts ends at 10:05, which becomes the next
                    // checkpoint.
                    rs = fetchResultSet( lastCheckPoint );
                    int ix = 0;
                    while ( rs.next() ) {
                        ix++;
                        ts = invalidateDynaCachEntries( rs );
                    }
                    ECTrace.trace( 26L,	CLASSNAME,	METHODNAME, "Rows read from Cacheivl table: " +ix );
                } finally {
                    // Closing in finally releases the result set even when an invalidation throws
                    // part way through the rows.
                    if ( rs != null )
                        rs.close();
                }
            } catch ( SQLException e ) {
                throw new ECSystemException( ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString() ), e);
            } catch (ECSystemException e) {
                // An ECSystemException from fetching or invalidating is wrapped again with the
                // remote-exception message, so callers see one exception type either way.
                throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms( e.toString() ), e);
            }
        }

        // Update last checkpoint time.
        if (ts != null)
            setLastCheckPoint(ts);

		ECTrace.exit( 26L,	CLASSNAME,	METHODNAME );
	}

    private ResultSet fetchResultSet (Timestamp argTS) throws ECSystemException {
        final String METHODNAME = "fetchResultSet";

        ResultSet  rs  = null;
        DCJDBCHelper dcj = new DCJDBCHelper ();

        try {
            // The null case selects the query without a lower bound; otherwise only rows strictly
            // later than argTS and earlier than the current database time are returned.
            if ( argTS == null )
                rs = dcj.findSelectCachLog();
            else
                rs = dcj.findSelectCachLogByFromTS( argTS );
        }
        catch (SQLException e) {
            throw new  ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e.toString() ), e);
        }
        catch (NamingException e) {
            throw new  ECSystemException (ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e.toString() ), e);
        }
        catch (RemoteException e) {
            throw new  ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e.toString() ), e);
        }
        // The caller owns the returned ResultSet and must close it, as performExecute does in its
        // finally block.
        return rs;
    }

	/**
	 * Invalidates the cache entries named by the current row of the
	 * ResultSet and returns the row's insert time.
	 * 
	 * @param rs - a ResultSet.
	 */
    public Timestamp invalidateDynaCachEntries (ResultSet rs) throws ECSystemException {
        final String  METHODNAME = "invalidateDynaCachEntries";
		ECTrace.entry( 26L,	CLASSNAME,	METHODNAME );

		Timestamp ts = null;

        try {
            // The template is tested first, so a row with both columns set is acted on by template
            // only and its data id is ignored.
            String   template = rs.getString("TEMPLATE");
            String   dataid   = rs.getString("DATAID");

            if ( template != null ) {
                if ( template.equalsIgnoreCase( "CLEARALL" ) )
                    clearDynaCacheEntries();
                else
                    invalidateWebSphereCacheByTemplate( template );
            }
            else if ( dataid != null ) {
                if ( dataid.equalsIgnoreCase( "CLEARALL" ) )
                    clearDynaCacheEntries();
                else
                    invalidateWebSphereCacheByPreSuppliedDataId( dataid );
            }
            else {
                ECTrace.trace( 26L, CLASSNAME, METHODNAME, "Both template and dataid are null!  No cache invalidation performed." );
            }

            // INSERTTIME is read even when neither column is set, so a row that triggers no
            // invalidation still moves the checkpoint forward.
            ts =  rs.getTimestamp("INSERTTIME");

        } catch (SQLException e) {
            throw new  ECSystemException (ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e.toString() ), e);
        }

		ECTrace.exit( 26L,	CLASSNAME,	METHODNAME );

		return ts;
	}

	public void invalidateWebSphereCacheByTemplate (String template) {
        final String  METHODNAME = "invalidateWebSphereCacheByTemplate";
		Cache cache = DynamicCacheAccessor.getCache();
		// If no dynamic cache is available the call does nothing and raises no error.
		if (cache != null) {
            ECTrace.trace( 26L, CLASSNAME, METHODNAME, "Invalidating DynaCache template Id - " + template );
			cache.invalidateByTemplate(template, false);
        }
	}

	public void invalidateWebSphereCacheByPreSuppliedDataId (String dataId) {
        final String  METHODNAME = "invalidateWebSphereCacheByPreSuppliedDataId";
		Cache cache = DynamicCacheAccessor.getCache();
		if (cache != null) {
            ECTrace.trace( 26L, CLASSNAME, METHODNAME, "Invalidating DynaCache dataId - " + dataId );
			cache.invalidateById( dataId, false );
        }
	}
	
	public void clearDynaCacheEntries() {
		final String METHODNAME = "clearDynaCacheEntries";
		Cache cache = DynamicCacheAccessor.getCache();
		// The trace message is written even when no cache was found and nothing was cleared.
		if (cache != null)
			cache.clear();
		ECTrace.trace(26L, CLASSNAME, METHODNAME,
				"Cleared Cache");
	}

     /**
	 * A convenience method which identifies that this command
	 * can be driven generically.
	 */
	public boolean isGeneric () {
	    return true;
	}

	/**
	 * A convenience method which gets AccessVector, the List of Resource
	 * Operation Pairs that specify how to protect the Schedullable
	 * command.
	 * 
	 * @return an AccessVector specifying the resources that must be accessed to
	 *         fulfill this command
	 * 
	 * @throws com.ibm.commerce.exception.ECException
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources () throws ECException {
        final String  METHODNAME = "getResources";
		ECTrace.entry( 26L,	CLASSNAME,	METHODNAME );

	    // No resources are listed; the method always returns null.
	    AccessVector av  = null;

		ECTrace.exit( 26L,	CLASSNAME,	METHODNAME );
        return av; 
	}

	public void setLastCheckPoint(Timestamp ts) {
		lastCheckPoint = ts;
	}

	public Timestamp getLastCheckPoint() {
        final String  METHODNAME = "getLastCheckPoint";

        // Each call traces the current checkpoint, so callers reading it after execution leave a
        // record of the value they got.
        ECTrace.trace( 26L,	CLASSNAME,	METHODNAME, "Last Checkpoint is " + lastCheckPoint );
		return lastCheckPoint;
	}

	 /**
     * Finds the maximum timestamp available in CACHEIVL table
     */
    public Timestamp findMaxTimeStamp () throws ECSystemException {
        final String METHODNAME = "findMaxTimeStamp";

        Timestamp     ts = null;
        DCJDBCHelper  dcj = new DCJDBCHelper();

        try {
            // Returns the largest INSERTTIME before the current database time, or null when no row
            // qualifies, since SQL max over no rows yields NULL.
            ts  = dcj.findMaxTimeStamp();
        }
        catch (SQLException e) {
            throw new  ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e.toString() ), e);
        }
        catch (NamingException e) {
            throw new  ECSystemException (ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e.toString() ), e);
        }
        catch (RemoteException e) {
            throw new  ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms (e.toString() ), e);
        }

        return ts;
    }

	public boolean isClearCache () {
		return clearCache;
	}

	public void setClearCache (boolean clearCacheFlag) {
		clearCache = clearCacheFlag;
	}

}
