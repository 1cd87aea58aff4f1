/*
 * Restores a project content version and then checks the catalog entries linked to that project.
 * After the inherited restore, it takes the store id and object id from the version's external
 * identifier. It then queries CATENTRY joined with XPRJCATREL for their markfordelete flags and
 * throws a ProjectApplicationException with the catalog-entry markfordelete key on the first
 * flagged row. A failed query raises the same exception, and the result set and statement are
 * closed on every path.
 */
package com.mycompany.commerce.project.version;

import com.ibm.commerce.content.facade.datatypes.ContentVersionType;
import com.ibm.commerce.content.version.AbstractContentVersionServiceImpl;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.mycompany.commerce.project.facade.server.exception.ProjectApplicationException;
import com.mycompany.commerce.project.logging.ProjectApplicationMessageKeys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProjectContentVersionServiceImpl extends AbstractContentVersionServiceImpl {

	
	/**
	 * Passed as the source class to entry/exit tracing and to each exception thrown in restore.
	 */
	private static final String CLASSNAME = ProjectContentVersionServiceImpl.class.getName();
	
	/**
	 * logger.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(ProjectContentVersionServiceImpl.class);

	/**
	 * Restore this object and check that none of the catalog entries related
	 * to the project in its store is marked for delete.
	 * 
	 * @throws AbstractApplicationException
	 *             if a related catalog entry is marked for delete or the
	 *             check of the catalog entries fails.
	 */
	@Override
	protected void restore() throws AbstractApplicationException {
		final String METHODNAME = "restore";

		if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ){
			LOGGER.entering( CLASSNAME, METHODNAME );
		}

		// The inherited restore runs before the check, so a flagged entry is reported only after
		// that restore has completed.
		super.restore();

		final ContentVersionType aProjectVersion = this.getNoun();
		final String storeId = aProjectVersion.getContentVersionIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID();
		final long objectId = aProjectVersion.getContentVersionIdentifier().getExternalIdentifier().getObjectId();
		ResultSet rs = null;
		// Filtering on XPRJCATREL columns in the WHERE clause discards rows with no relation, so
		// only entries tied to this project and store come back.
		final String SQL = " Select CATENTRY.MARKFORDELETE FROM CATENTRY LEFT OUTER JOIN XPRJCATREL ON (CATENTRY.CATENTRY_ID = XPRJCATREL.CATENTRY_ID)" + 
		 "WHERE XPRJCATREL.XPROJECT_ID IN (?)AND XPRJCATREL.STOREENT_ID IN (?)";
		final Connection connection = this.getConnection();
		PreparedStatement ps = null;
		try{
			ps = connection.prepareStatement( SQL );
			ps.setLong( 1, objectId);
			// The store id arrives as a string, so a non-numeric value throws
			// NumberFormatException, which the SQLException handler does not catch.
			ps.setInt( 2, Integer.parseInt(storeId) );
			rs = ps.executeQuery();
			// An empty result passes the check, and so do rows whose flag is 0. The loop stops at
			// the first row whose flag is 1.
			while (rs.next()) {
				final int markfordelete = rs.getInt( 1 );
				if (markfordelete == 1){
					if( LOGGER.isLoggable( Level.SEVERE ) ){
						LOGGER.log( Level.SEVERE, "catentry is markfordelete" );
					}
					throw new ProjectApplicationException(ProjectApplicationMessageKeys._APP_PROJECT_CATENTRY_MARKFORDELETE,
							new Object[] { }, CLASSNAME, METHODNAME);
				}
			}
		} catch( SQLException ex ){
			// The SQL and both bound values are logged, but the thrown key is the same one used
			// for a flagged entry.
			if( LOGGER.isLoggable( Level.SEVERE ) ){
				LOGGER.log( Level.SEVERE, "The sql: " + SQL + " (" + storeId + "," + objectId + ")" + " returns an error: " + ex.toString() );
			}
			throw new ProjectApplicationException(ProjectApplicationMessageKeys._APP_PROJECT_CATENTRY_MARKFORDELETE,
					new Object[] { }, CLASSNAME, METHODNAME);
		} finally{
			// Close failures are only logged, so they never replace an exception that is already
			// propagating.
			if( rs != null ){
				try{
					rs.close();
					rs = null;
				} catch( SQLException e ){
					if( LOGGER.isLoggable( Level.WARNING ) ){
						LOGGER.log( Level.WARNING, "Error:" + e.toString() );
					}
				}
			}
			if( ps != null ){
				try{
					ps.close();
					ps = null;
				} catch( SQLException e ){
					if( LOGGER.isLoggable( Level.WARNING ) ){
						LOGGER.log( Level.WARNING, "Error:" + e.toString() );
					}
				}
			}
		}
		

		if( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ){
			LOGGER.exiting( CLASSNAME, METHODNAME );
		}

	}
	
	
	
}
