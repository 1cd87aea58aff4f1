/*
 * Migrates campaign data by handing a connection from the DB connector to MigrateCampaigns and
 * sending its output to the logger's print stream. The campaign_old and initiative_old tables are
 * dropped after a successful run. execute returns 0 even when the migration fails, because
 * failures are only logged.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.tool.MigrateCampaigns;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

public class MigrateCampaignsDataCommand extends MigrateDataCommand {
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
	
	@Override
	public int execute() throws Exception {
		init("common");// $NON-NLS-1$
		migrateCampaigns();
		free();
		return 0;
	}

	private void migrateCampaigns(){	
		Connection conn = null;
		try {
			conn = getDBConnector().getConnection();
			MigrateCampaigns camp = new MigrateCampaigns(conn, isOracle());
			PrintStream ps = getLogger().getPrintStream();
			// setErr and setOut are called on the class, not the instance. Normal output is
			// redirected only when info logging is enabled.
			MigrateCampaigns.setErr(ps);
			if(getLogger().writeInfoEnabled()){
				MigrateCampaigns.setOut(ps);
			}
			
			if (getDBConnector().isOracle()) {
				camp.setOracle(true);
			}

			boolean result = camp.performExecute();
			if (result){
				getLogger().writeInfo("Campaigns migration completes successfully.");
			} else {
				getLogger().writeError("Campaigns migration Failed.");
			}
			
			// The _old tables are dropped only when the migration reports success. They are
			// also skipped if an SQLException is thrown first.
			if (result) {
				sqlExecuteUpdate("drop table campaign_old");
				sqlExecuteUpdate("drop table initiative_old");
			}

		} catch (SQLException ex) {
			printExceptions(ex);
		} finally {
			// The connection is closed whether the migration succeeded, failed or threw an
			// SQLException, and a failing close is only logged.
			if ( conn != null ) {
				try {
					conn.close ();
				} catch (SQLException e) {
					printExceptions(e);
				}
			}
		}
	}
}
