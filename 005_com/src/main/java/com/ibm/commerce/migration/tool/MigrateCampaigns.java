/*
 * Copies campaign data from the older SEGMENT, MPE, campaign_old and initiative_old tables into
 * the member-group, emspot, campaign and initiative tables over one JDBC connection, and rewrites
 * each stored initiative's rule XML as RuleSet objects. main opens an Oracle or DB2 connection
 * from the command-line arguments and calls performExecute. performExecute runs migrateSegment,
 * migrateMPE, migrateCampaign and migrateInitiative in that order and commits after each one. The
 * stages share the connection and two Statement fields. Later stages find rows written by earlier
 * ones by name and store, and every stage takes new primary keys from a keys-table counter that it
 * reads first and writes back after its last insert. convertToRuleSet parses the XML with DOM and
 * uses findValues to capture the values that follow fixed runs of value texts, turning them into
 * conditions and actions.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.rule.Action;
import com.ibm.commerce.rule.Rule;
import com.ibm.commerce.rule.RuleSet;
import com.ibm.commerce.tools.campaigns.CampaignConstants;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * This utility migrates campaigns data into a user specified database.
 */

public class MigrateCampaigns
implements CampaignConstants, ConditionConstants
{
	/** Copyright notice. */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	/**
	 * Each *_SEQUENCE array lists the texts of consecutive sibling value elements that findValues
	 * looks for, and the text of the element right after the last match is the value captured. For
	 * this one the captured value is a segment name wrapped in two characters on each side, which
	 * convertToRuleSet strips.
	 */
	public static final String[] SEGMENT_SEQUENCE = {"segment", " ", " contains text ", " ("};
	/**
	 * The cart and purchase-history SKU and category sequences come in pairs that differ only in
	 * the first entry, "1" for contains and "0" for does not contain, so each pattern selects one
	 * operator. convertToRuleSet removes one wrapping character from each end of the captured
	 * value before using it.
	 */
	public static final String[] SHOPPING_CART_CONTAINS_SKU_SEQUENCE = {"1", " ShopItem in currentUser.shopCart satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "partNumber", " is available) and (CATENTRY_ITEM.", "partNumber", " ", ".equalsIgnoreCase", " ("};
	public static final String[] SHOPPING_CART_DOES_NOT_CONTAIN_SKU_SEQUENCE = {"0", " ShopItem in currentUser.shopCart satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "partNumber", " is available) and (CATENTRY_ITEM.", "partNumber", " ", ".equalsIgnoreCase", " ("};
	public static final String[] SHOPPING_CART_CONTAINS_CATEGORY_SEQUENCE = {"1", " ShopItem in currentUser.shopCart satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "categoryNameList", " is available) and (CATENTRY_ITEM.", "categoryNameList", ".contains("};
	public static final String[] SHOPPING_CART_DOES_NOT_CONTAIN_CATEGORY_SEQUENCE = {"0", " ShopItem in currentUser.shopCart satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "categoryNameList", " is available) and (CATENTRY_ITEM.", "categoryNameList", ".contains("};
	public static final String[] PURCHASE_HISTORY_CONTAINS_SKU_SEQUENCE = {"1", " PurchaseItem in currentUser.purchaseHistory satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "partNumber", " is available) and (CATENTRY_ITEM.", "partNumber", " ", ".equalsIgnoreCase", " ("};
	public static final String[] PURCHASE_HISTORY_DOES_NOT_CONTAIN_SKU_SEQUENCE = {"0", " PurchaseItem in currentUser.purchaseHistory satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "partNumber", " is available) and (CATENTRY_ITEM.", "partNumber", " ", ".equalsIgnoreCase", " ("};
	public static final String[] PURCHASE_HISTORY_CONTAINS_CATEGORY_SEQUENCE = {"1", " PurchaseItem in currentUser.purchaseHistory satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "categoryNameList", " is available) and (CATENTRY_ITEM.", "categoryNameList", ".contains("};
	public static final String[] PURCHASE_HISTORY_DOES_NOT_CONTAIN_CATEGORY_SEQUENCE = {"0", " PurchaseItem in currentUser.purchaseHistory satisfies ((CATENTRY_ITEM is available) and (CATENTRY_ITEM.", "categoryNameList", " is available) and (CATENTRY_ITEM.", "categoryNameList", ".contains("};
	/**
	 * The three cart-total sequences differ only in the comparison text; the captured amount is
	 * used as it is, with nothing stripped.
	 */
	public static final String[] SHOPPING_CART_TOTAL_LESS_THAN_SEQUENCE = {"shopCartTotal", " ", ".doubleValue() < ", " ("};
	public static final String[] SHOPPING_CART_TOTAL_EQUAL_TO_SEQUENCE = {"shopCartTotal", " ", ".doubleValue() = ", " ("};
	public static final String[] SHOPPING_CART_TOTAL_GREATER_THAN_SEQUENCE = {"shopCartTotal", " ", ".doubleValue() > ", " ("};
	/**
	 * Single-entry sequence: every element that follows one whose value text equals this string is
	 * captured and used directly as a dayOfWeek value.
	 */
	public static final String[] DAY_OF_WEEK_SEQUENCE = {" Calendar."};
	/**
	 * The SelectQuery sequences feed the suggestiveSell action parameters; every one except this
	 * SKU sequence uses only its first captured value.
	 */
	public static final String[] SKU_SEQUENCE = {"SelectQuery.CATENTRY_SKU_Attr", ",", "SelectQuery.EQ_Operator", ",\""};
	public static final String[] CATEGORY_SEQUENCE = {"SelectQuery.CATGRPDESC_NAME_Attr", ",", "SelectQuery.EQ_Operator", ",\""};
	public static final String[] PRODUCT_DESCRIPTION_SEQUENCE = {"SelectQuery.CATENTDESC_NAME_Attr", ",", "SelectQuery.LIKE_Operator", ",\""};
	public static final String[] SKU_PREFIX_SEQUENCE = {"SelectQuery.CATENTRY_SKU_Attr", ",", "SelectQuery.LEFT_LIKE_Operator", ",\""};
	public static final String[] INVENTORY_GREATER_THAN_SEQUENCE = {"SelectQuery.STOREINVENTORY_QUANTITY_Attr", ",", "SelectQuery.GT_Operator", ",\""};
	public static final String[] INVENTORY_LESS_THAN_SEQUENCE = {"SelectQuery.STOREINVENTORY_QUANTITY_Attr", ",", "SelectQuery.LT_Operator", ",\""};
	public static final String[] LIST_PRICE_GREATER_THAN_SEQUENCE = {"SelectQuery.LISTPRICE_Attr", ",", "SelectQuery.GT_Operator", ",\""};
	public static final String[] LIST_PRICE_LESS_THAN_SEQUENCE = {"SelectQuery.LISTPRICE_Attr", ",", "SelectQuery.LT_Operator", ",\""};
	public static final String[] LIST_PRICE_EQUAL_TO_SEQUENCE = {"SelectQuery.LISTPRICE_Attr", ",", "SelectQuery.EQ_Operator", ",\""};
	public static final String[] AVAILABILITY_DATE_SEQUENCE = {"SelectQuery.CATENTDESC_AVAILABILITY_DATE_Attr", ",", "SelectQuery.GT_Operator", ",\""};
	/**
	 * Each value that follows this text becomes a collateral parameter of an awarenessAd action.
	 */
	public static final String[] AD_SEQUENCE = {"\twcsRequest.addResult(\""};
	
	/**
	 * Supplied by the constructor; performExecute switches autocommit off so that each stage
	 * commits on its own.
	 */
	Connection _connection;
	/**
	 * Chooses the form of date literals in generated SQL: to_date calls when true, DB2-style
	 * timestamp strings otherwise.
	 */
	boolean _oracle = false;
	/**
	 * Holds the outer result set of each stage while its rows are processed.
	 */
	Statement _statement1;
	/**
	 * Runs every lookup and insert made inside the loops. It is kept apart from _statement1
	 * because re-executing a JDBC Statement closes its open ResultSet, which would end the outer
	 * loop early.
	 */
	Statement _statement2;
	/**
	 * Per-run row counts, each raised once per migrated source row; for initiatives the count
	 * rises once per source initiative, however many rules it yields.
	 */
	int _migratedSegmentsCount = 0;
	int _migratedMPEsCount = 0;
	int _migratedCampaignsCount = 0;
	int _migratedInitiativesCount = 0;
	
	/**
	 * Static, so every instance shares the same streams; printOut drops messages while out is
	 * null.
	 */
	private static PrintStream out = null;
	private static PrintStream err = null;

	/**
	 * Exact DOCTYPE text that convertToRuleSet removes before parsing; the match is literal, so
	 * any difference in spacing or quoting leaves the declaration in the XML.
	 */
	public static final String DTD = "<!DOCTYPE instantiation PUBLIC 'instantiation.dtd' 'http://www.blazesoft.com/instantiation.dtd'>";

	/**
	 * This method sets the PrintStream to write normal output to.
	 *
	 * @param o  PrintStream to write normal output to
	 */
	public static void setOut(PrintStream o) {
		out = o;
	}

	/**
	 * This method sets the PrintStream to write error output to.
	 *
	 * @param e  PrintStream to write error output to
	 */
	public static void setErr(PrintStream e) {
		err = e;
	}

	/**
	 * This method writes a message to the PrintStream previously set with setOut
	 *
	 * @param message  message to write to normal output
	 */
	public static void printOut(String message) {
		// Messages are dropped silently until setOut has been called; main calls it before
		// migrating.
		if (out != null)
			out.println(message);
	}
	
	/**
	 * This method writes a message to the PrintStream previously set with setErr
	 *
	 * @param message  message to write to error output
	 */
	public static void printErr(String message) {
		if (err != null)
			err.println(message);
		
		// Errors also go to System.out, so they appear even when setErr was never called.
		System.out.println(message);
	}

	/**
	 * Set the oracle flag, which indicates whether the target database is ORACLE or not.
	 */
	public void setOracle(boolean enabled)
	{
		// Must be set before performExecute, because each stage reads it for every row when it
		// formats dates.
		_oracle = enabled;
	}
	
	/**
	 * This main method is used for command line running this utility
	 */
	public static void main(String args[]) {
		// All connection values start empty; host and port stay empty unless exactly five
		// arguments are given.
		String server = "";
		
		String dbName = "";
		String userID = "";
		String password = "";
		String host = "";
		String port = "";
		
		boolean oracle = false;

		// Fewer than three arguments end the process with exit status -1 before any connection is
		// attempted.
		if ( args.length < 3 ) {
			printErr("Usage: java com.ibm.commerce.migration.tool.MigrateCampaigns dbname userid password");
			System.exit( -1 );
		} else {
		    // save the database information
		    dbName = args[0];
		    userID = args[1];
		    password = args[2];
		    
		    // Only exactly five arguments supply host and port; with four arguments the fourth is
		    // ignored and the DB2 path is taken.
		    if (args.length == 5)
		    {
		    	host = args[3];
		    	port = args[4];
		    }
		}

		try {
			Connection con;
			
			// The argument count selects the driver: five arguments mean an Oracle thin
			// connection, any other accepted count a DB2 connection.
			if (args.length == 5)
			{
				Class.forName ("oracle.jdbc.driver.OracleDriver");

				// Example: host dbhost, port 1234 and dbName ORCL give
				// jdbc:oracle:thin:@dbhost:1234:ORCL.
				server = "jdbc:oracle:thin:@" + host + ":" + port + ":" + dbName;
				con = DriverManager.getConnection (server, userID, password);
				// With this flag every stage writes its dates as to_date(...) calls.
				oracle = true;
			}
			else
			{
				// check if we are on System i
			    if(!System.getProperty( "os.name" ).equalsIgnoreCase( "OS/400" ))
			    {
			        // register the driver
					Class.forName ("COM.ibm.db2.jdbc.app.DB2Driver");

			        // create server string
					server = "jdbc:db2:" + dbName;
			    }
			    else
			    {
			        // register the driver
					Class.forName ("com.ibm.db2.jdbc.app.DB2Driver");

			        // create server string
					server = "jdbc:db2://" + dbName + "/" + userID;
			    }

		        // get connection
				con = DriverManager.getConnection (server, userID, password);
			}

			// Routes printOut to the console; without it the progress messages and the final
			// result line would be dropped.
			setOut(System.out);
			MigrateCampaigns migrateCampaigns = new MigrateCampaigns(con, oracle);
			// False covers both SQL errors and stages that stop on missing data; the details have
			// been printed by the time it returns.
			boolean result = migrateCampaigns.performExecute();
			
			// main sets System.out as the output stream, so the prefix and the result printed by
			// printOut both reach System.out.
			System.out.print("\n\n**** Campaign migration ");
			if (result)
			{
				printOut("successful! ****\n");
			}
			else
			{
				printOut("failed! ****\n");
			}
		} 
		catch (SQLException e) {
			// main is static, so it repeats the loop of the instance method printExceptions
			// inline, printing the message, SQL state and vendor code of each chained exception.
			SQLException ex = e;
			System.err.println ("\n--- ERROR: SQL Exception --- \n");
			while (ex != null) {
		        System.err.println ("Message: " + ex.getMessage ());
			    System.err.println ("SQL State: " + ex.getSQLState ());
			    System.err.println ("Error code: " + ex.getErrorCode ());
			    System.err.println ("");
			    ex = ex.getNextException ();
			}
		} 
		catch (ClassNotFoundException e) {
			// A driver class missing from the classpath ends the run here with only its message
			// printed.
			System.err.print ("ClassNotFoundException: ");
			System.err.println (e.getMessage ());
		}
	}

	/**
	 * Create a new MigrateCampaigns.
	 *
	 * @param connection  the connection
	 */
	public MigrateCampaigns(Connection connection, boolean oracle)
	{
		// The constructor does no database work; statements are created later by performExecute.
		_connection = connection;
		_oracle = oracle;
	}

	/**
	 * Perform the campaign migration.
	 */	
	public boolean performExecute()
	{
		try
		{
			// Both statements are created once and reused by all four stages; if either cannot be
			// created, nothing is migrated.
			_statement1 = _connection.createStatement();
			_statement2 = _connection.createStatement();
		}
		catch (SQLException e)
		{
			printExceptions (e);
			return false;
		}
		
		try
		{
			// With autocommit off, each stage forms one transaction that ends at the commit after
			// it.
			_connection.setAutoCommit(false);

			printOut("\n*** Migrating SEGMENT ***");
			// Stage order matters: migrateInitiative looks up campaign rows written by
			// migrateCampaign and emspot rows written by migrateMPE, both by name and store. When
			// a stage returns false, the stages committed before it stay in the database, and this
			// method returns without turning autocommit back on.
			if (!migrateSegment())
				return false;
			// Committing between stages means that a later failure rolls back only the uncommitted
			// rows of the stage that failed.
			_connection.commit();
			printOut("\n *** SEGMENT migrated and committed ***");

			printOut("\n*** Migrating MPE ***");
			if (!migrateMPE())
				return false;
			_connection.commit();
			printOut("\n *** MPE migrated and committed ***");
			
			printOut("\n*** Migrating CAMPAIGN ***");
			if (!migrateCampaign())
				return false;
			_connection.commit();
			printOut("\n *** CAMPAIGN migrated and committed ***");
			
			printOut("\n*** Migrating INITIATIVE ***");
			if (!migrateInitiative())
				return false;
			_connection.commit();
			printOut("\n *** INITIATIVE migrated and committed ***");
			
			// Autocommit is restored only on the success path.
			_connection.setAutoCommit(true);
			
			// summary			
			printOut("\n\nCampaign Summary:");
			// The summary prints the segment, MPE and initiative counts; the campaign count is
			// kept but not printed here.
			printOut("\t" + _migratedSegmentsCount + " segments migrated");
			printOut("\t" + _migratedMPEsCount + " MPEs migrated");
			printOut("\t" + _migratedInitiativesCount + " Initiatives migrated");
		}
		catch (SQLException e)
		{
			try 
			{
				// Undoes only work not yet committed, that is, the stage that threw. A failure of
				// the rollback itself is printed first, then the original exception.
				_connection.rollback();
			}
			catch (SQLException e2)
			{
				printExceptions (e2);
			}
			printExceptions (e);
			return false;
		}

		return true;
	}

	/**
	 * Migrate SEGMENT table.
	 */
	public boolean migrateSegment()
	{
		try
		{
			String stmt;
	        ResultSet resultSet1, resultSet2;

			// The counter column of keys holds the next free mbrgrp_id; the loop hands out ids
			// from it and writes the advanced value back at the end.
			stmt = "select * from keys where tablename = 'mbrgrp'";
			resultSet1 = _statement1.executeQuery (stmt);
			if (!resultSet1.next())
			{
				printErr("Error could not find mbrgrp key.");
				return false;
			}

			// Example: a counter of 5000 and three SEGMENT rows give ids 5000, 5001 and 5002, and
			// the counter is then updated to 5003.
			long mbrgrp_id = resultSet1.getLong("counter");

			// Reusing _statement1 closes the keys result set, which is why the counter was read
			// out first.
			stmt = "select * from SEGMENT";
			resultSet1 = _statement1.executeQuery (stmt);
			while (resultSet1.next())
			{
				long storeent_id = resultSet1.getLong("storeent_id");
				String name = resultSet1.getString("name");
				String description = resultSet1.getString("description");
				String profile = resultSet1.getString("profile");
				String lastupdate = resultSet1.getString("lastupdate");
				String lastupdatedby = resultSet1.getString("lastupdatedby");
				
				if(_oracle)
				{
					// The Oracle path keeps the first 19 characters, so a value shaped YYYY-MM-DD
					// hh:mm:ss.ffffff becomes to_date('YYYY-MM-DD hh:mm:ss', ...). A null or
					// shorter value throws a runtime exception, which this method does not catch.
					lastupdate = "to_date('" + lastupdate.substring(0, 19) + "', 'YYYY-MM-DD HH24:MI:SS')";
				}
				else
				{
					// The DB2 path turns YYYY-MM-DD hh:mm:ss.ffffff into the quoted literal
					// 'YYYY-MM-DD-hh.mm.ss.ffffff'.
					lastupdate = lastupdate.replace(' ', '-');
					lastupdate = lastupdate.replace(':', '.');
					lastupdate = "'" + lastupdate + "'";
				}

				// Runs on _statement2 so that the SEGMENT result set on _statement1 stays open.
				resultSet2 = _statement2.executeQuery ("select * from storeent where storeent_id = " + storeent_id);
				if (!resultSet2.next())
				{
					// A segment whose store row is missing ends the stage with false. Rows
					// inserted so far in this stage are not committed, because performExecute
					// returns before its commit.
					printErr("Error could not find stereent.");
					return false;
				}
				
				// The store's member becomes the owner of the new member group.
				long owner_id = resultSet2.getLong("member_id");
				
				// Append the store id to the segment name
				name = name + "_" + storeent_id;
				
				// Handle quotes
				name = replaceSpecialChar(name, "'", "''");
				// Single quotes are doubled so these values can sit inside the SQL string literals
				// built below. The name already carries its store suffix; for example, Gold in
				// store 10001 became Gold_10001, the same form convertToRuleSet builds for segment
				// conditions.
				description = replaceSpecialChar(description, "'", "''");
				profile = replaceSpecialChar(profile, "'", "''");
				lastupdatedby = replaceSpecialChar(lastupdatedby, "'", "''");
				
				// Each segment produces five rows that share one id: member with type G, mbrgrp,
				// mbrgrpcond holding the old profile text as its conditions, mbrgrpusg with type
				// -1, and storembrgp linking the group to its store. The member row is inserted
				// first and the other four reuse its id.
				stmt = "insert into member (member_id, type) values (" + mbrgrp_id + ", 'G')";
				printOut("Execute " + stmt);
				_statement2.executeUpdate (stmt);
				printWarnings (_statement2.getWarnings ());
				
				stmt = "insert into mbrgrp (mbrgrp_id, owner_id, mbrgrpname, lastupdate, lastupdatedby, description) values (" + mbrgrp_id + ", " + owner_id + ", '" + name + "', " + lastupdate + ", '" + lastupdatedby +  "', '" + description + "')";
				printOut("Execute " + stmt);
				_statement2.executeUpdate (stmt);
				printWarnings (_statement2.getWarnings ());
				
				stmt = "insert into mbrgrpcond (mbrgrp_id, conditions) values (" + mbrgrp_id + ", '" + profile + "')";
				printOut("Execute " + stmt);
				_statement2.executeUpdate (stmt);
				printWarnings (_statement2.getWarnings ());
				
				stmt = "insert into mbrgrpusg (mbrgrp_id, mbrgrptype_id) values (" + mbrgrp_id + ", -1)";
				printOut("Execute " + stmt);
				_statement2.executeUpdate (stmt);
				printWarnings (_statement2.getWarnings ());
				
				stmt = "insert into storembrgp (mbrgrp_id, store_id) values (" + mbrgrp_id + ", " + storeent_id + ")";
				printOut("Execute " + stmt);
				_statement2.executeUpdate (stmt);
				printWarnings (_statement2.getWarnings ());
				
				// Id and count advance only after all five inserts succeed; any SQLException
				// leaves the loop through the catch below.
				mbrgrp_id ++;
				_migratedSegmentsCount++;
			}
			
			// Runs even when SEGMENT is empty, in which case it writes back the unchanged counter.
			stmt = "update keys set counter=" + mbrgrp_id + " where tablename='mbrgrp'";
			printOut("Execute " + stmt);
			_statement2.executeUpdate (stmt);
			printWarnings (_statement2.getWarnings ());
		}
		catch (SQLException e)
		{
			try 
			{
				// Rolls back this stage's uncommitted inserts before returning false to
				// performExecute, which then stops without committing.
				_connection.rollback();
			}
			catch (SQLException e2)
			{
				printExceptions (e2);
			}
			printExceptions (e);
			return false;
		}
		
		return true;
	}

	/**
	 * Migrate MPE table.
	 */
	public boolean migrateMPE()
	{
		try
		{
			String stmt;
	        ResultSet resultSet1;

			// Uses the same counter scheme as migrateSegment, with the emspot key.
			stmt = "select * from keys where tablename = 'emspot'";
			resultSet1 = _statement1.executeQuery (stmt);
			if (!resultSet1.next())
			{
				printErr("Error could not find emspot key.");
				return false;
			}

			// Read as an int here, whereas migrateSegment reads its ids as long.
			int emspot_id = resultSet1.getInt("counter");

			stmt = "select * from MPE";
			resultSet1 = _statement1.executeQuery (stmt);
			while (resultSet1.next())
			{
				long storeent_id = resultSet1.getLong("storeent_id");
				String name = resultSet1.getString("name");
				String description = resultSet1.getString("description");
				int mpetype_id = resultSet1.getInt("mpetype_id");
				// mpetype_id 1 maps to "P", 2 maps to "A", and any other value leaves
				// supportedtypes as an empty string.
				String supportedTypes = "";
				if (mpetype_id == 1)
					supportedTypes = "P";
				else if (mpetype_id == 2)
					supportedTypes = "A";

				// Handle quotes
				name = replaceSpecialChar(name, "'", "''");
				description = replaceSpecialChar(description, "'", "''");

				// The name is copied unchanged apart from quote doubling, because
				// migrateInitiative later finds these rows by name and storeent_id.
				stmt = "insert into emspot (emspot_id, storeent_id, name, description, supportedtypes) values (" + emspot_id + ", " + storeent_id + ", '" + name + "', '" + description + "', '" + supportedTypes + "')";
				printOut("Execute " + stmt);
				_statement2.executeUpdate (stmt);
				printWarnings (_statement2.getWarnings ());
				
				emspot_id ++;
				_migratedMPEsCount++;
			}
			
			// Written back after the loop, one past the last id handed out.
			stmt = "update keys set counter=" + emspot_id + " where tablename='emspot'";
			printOut("Execute " + stmt);
			_statement2.executeUpdate (stmt);
			printWarnings (_statement2.getWarnings ());
		}
		catch (SQLException e)
		{
			try 
			{
				_connection.rollback();
			}
			catch (SQLException e2)
			{
				printExceptions (e2);
			}
			printExceptions (e);
			return false;
		}

		return true;
	}

	/**
	 * Migrate CAMPAIGN table.
	 */
	public boolean migrateCampaign()
	{
		try
		{
			String stmt;
	        ResultSet resultSet1;

			stmt = "select * from keys where tablename='campaign'";
			resultSet1 = _statement1.executeQuery (stmt);
			if (!resultSet1.next())
			{
				printErr("Error could not find campaign key.");
				return false;
			}

			// Next free campaign_id, assigned in sequence to the rows of campaign_old.
			int campaign_id = resultSet1.getInt("counter");

			// Old campaign ids are not carried over; migrateInitiative maps old campaigns to new
			// ones through name and storeent_id.
			stmt = "select * from campaign_old";
			resultSet1 = _statement1.executeQuery (stmt);
			while (resultSet1.next())
			{
				long storeent_id = resultSet1.getLong("storeent_id");
				String name = resultSet1.getString("name");
				String description = resultSet1.getString("description");
				String owner = resultSet1.getString("owner");
				String objective = resultSet1.getString("objective");
				String lastupdate = resultSet1.getString("lastupdate");
				String lastupdatedby = resultSet1.getString("lastupdatedby");
				
                // Oracle requires special handling for migrating the date and time.
				if (_oracle)
				{
					// Same 19-character trim as in migrateSegment, so lastupdate must be non-null
					// and at least that long.
					lastupdate = "to_date('" + lastupdate.substring(0, 19) + "', 'YYYY-MM-DD HH24:MI:SS')";
				}
				else
				{					
					lastupdate = lastupdate.replace(' ', '-');
					lastupdate = lastupdate.replace(':', '.');
					lastupdate = "'" + lastupdate + "'";
				}

				// Handle quotes
				name = replaceSpecialChar(name, "'", "''");
				description = replaceSpecialChar(description, "'", "''");
				owner = replaceSpecialChar(owner, "'", "''");
				objective = replaceSpecialChar(objective, "'", "''");
				lastupdatedby = replaceSpecialChar(lastupdatedby, "'", "''");
				
				// The doubled quotes exist only in the SQL text, so the stored name equals the
				// original; the name lookup in migrateInitiative relies on that.
				stmt = "insert into campaign (campaign_id, storeent_id, name, description, lastupdate, lastupdatedby, owner, objective) values (" + campaign_id + ", " + storeent_id + ", '" + name + "', '" + description + "', " + lastupdate + ", '" + lastupdatedby + "', '" + owner + "', '" + objective + "')";
				printOut("Execute " + stmt);
				_statement2.executeUpdate (stmt);
				printWarnings (_statement2.getWarnings ());
				
				campaign_id ++;
				_migratedCampaignsCount++;
			}
			
			// Sets the counter to one past the last campaign id used, or leaves it unchanged when
			// campaign_old is empty.
			stmt = "update keys set counter=" + campaign_id + " where tablename='campaign'";
			printOut("Execute " + stmt);
			_statement2.executeUpdate (stmt);
			printWarnings (_statement2.getWarnings ());
		}
		catch (SQLException e)
		{
			try 
			{
				_connection.rollback();
			}
			catch (SQLException e2)
			{
				printExceptions (e2);
			}
			printExceptions (e);
			return false;
		}

		return true;
	}

	/**
	 * Migrate INITIATIVE (Analysis) table.
	 */
	public boolean migrateInitiative()
	{
		try
		{
			String stmt;
	        ResultSet resultSet1, resultSet2;

			stmt = "select * from keys where tablename='initiative'";
			// Unlike the earlier stages, this one also logs every query with a Query: prefix.
			printOut("Query: " + stmt);
			resultSet1 = _statement1.executeQuery (stmt);
			if (!resultSet1.next())
			{
				printErr("Error could not find initiative key.");
				return false;
			}

			// Two counters are in use: one for initiative ids and one for the intvsched schedule
			// rows.
			int initiative_id = resultSet1.getInt("counter");

			stmt = "select * from keys where tablename='intvsched'";
			printOut("Query: " + stmt);
			resultSet1 = _statement1.executeQuery (stmt);
			if (!resultSet1.next())
			{
				printErr("Error could not find intvsched key.");
				return false;
			}

			// Both counters are read before the loop, so the keys result set on _statement1 can be
			// replaced by the initiative_old query.
			int intvsched_id = resultSet1.getInt("counter");

			// One old initiative can yield several initiative rows, one per rule in its converted
			// RuleSet, plus one intvsched row for each pair of rule and emspot.
			stmt = "select * from initiative_old";
			printOut("Query: " + stmt);
			resultSet1 = _statement1.executeQuery(stmt);
			while (resultSet1.next())
			{
				String oldInitiative_id = resultSet1.getString("initiative_id");
				String name = resultSet1.getString("name");
				String description = resultSet1.getString("description");
				String lastupdate = resultSet1.getString("lastupdate");
				String lastupdatedby = resultSet1.getString("lastupdatedby");
				int matype_id = resultSet1.getInt("matype_id");
				String startdate = resultSet1.getString("startdate");
				String enddate = resultSet1.getString("enddate");
				long storeent_id = resultSet1.getLong("storeent_id");
				String resulttype = "";

				// Start and end dates are converted the same way as lastupdate, so all three must
				// be non-null strings of sufficient length.
				if(_oracle)
				{
					lastupdate = "to_date('" + lastupdate.substring(0, 19) + "', 'YYYY-MM-DD HH24:MI:SS')";
					startdate = "to_date('" + startdate.substring(0, 19) + "', 'YYYY-MM-DD HH24:MI:SS')";
					enddate = "to_date('" + enddate.substring(0, 19) + "', 'YYYY-MM-DD HH24:MI:SS')";
				}
				else
				{
					lastupdate = lastupdate.replace(' ', '-');
					lastupdate = lastupdate.replace(':', '.');
					lastupdate = "'" + lastupdate + "'";
				    startdate = startdate.replace(' ', '-');
				    startdate = startdate.replace(':', '.');
				    startdate = "'" + startdate + "'";
				    enddate = enddate.replace(' ', '-');
				    enddate = enddate.replace(':', '.');
				    enddate = "'" + enddate + "'";
				}
				
				// Same mapping as migrateMPE: 1 gives P, 2 gives A, and anything else an empty
				// result type.
				if (matype_id == 1)
					resulttype = "P";
				else if (matype_id == 2)
					resulttype = "A";
				
				// get currencies and locales associated with this analysis
				String language_id = "-1";
				// The store row supplies the language id; when the store row is absent,
				// language_id stays "-1".
				stmt = "select * from store where store_id=" + storeent_id;
				printOut("Query: " + stmt);
				resultSet2 = _statement2.executeQuery(stmt);
				
				if (resultSet2.next()) 
				{
					language_id = resultSet2.getString("language_id");
				}	
				
				// Falls back to en_US when no language row matches; the trimmed locale becomes the
				// language qualifier on category conditions and on query parameters.
				String language = "en_US";
				stmt = "select * from language where language_id=" + language_id;
				printOut("Query: " + stmt);
				resultSet2 = _statement2.executeQuery(stmt);
				
				if (resultSet2.next()) 
				{
					language = resultSet2.getString("localename").trim();
				}
				
				// Currency is resolved in three steps: the storeent setccurr, then the storelang
				// setccurr for the store's language, then USD. For example, a blank storeent value
				// with storelang holding EUR gives EUR.
				String currency = null;
				stmt = "select * from storeent where storeent_id=" + storeent_id;
				printOut("Query: " + stmt);
				resultSet2 = _statement2.executeQuery(stmt);
				
				if (resultSet2.next())
				{
					currency = resultSet2.getString("setccurr");

					if (currency != null)
						currency = currency.trim();
				}
				
				// A value of only blanks counts as missing, because it was trimmed above.
				if (currency == null || currency.length() == 0)
				{
					stmt = "select * from storelang where storeent_id=" + storeent_id + " and language_id=" + language_id;
					printOut("Query: " + stmt);
					resultSet2 = _statement2.executeQuery(stmt);
					
					if (resultSet2.next())
					{
						currency = resultSet2.getString("setccurr");

						if (currency != null)
							currency = currency.trim();
					}

					if (currency == null || currency.length() == 0)
						currency = "USD";
				}
				
				// get campaign name from cmpgnintv, campaign and then match it in the resultant new db
				String oldCampaign_id = null;
				// cmpgnintv links the initiative to its old campaign id; only the first matching
				// row is used.
				stmt = "select * from cmpgnintv where initiative_id=" + oldInitiative_id;				
				printOut("Query: " + stmt);
				resultSet2 = _statement2.executeQuery(stmt);
				
				if (resultSet2.next())
				{
					oldCampaign_id = resultSet2.getString("campaign_id");
				}

				String campaignName = null;
				// campaignName stays null when the initiative has no campaign link or the old
				// campaign row is gone.
				if (oldCampaign_id != null)
				{
					stmt = "select * from campaign_old where campaign_id=" + oldCampaign_id;				
					printOut("Query: " + stmt);
					resultSet2 = _statement2.executeQuery(stmt);
					
					if (resultSet2.next())
					{
						campaignName = resultSet2.getString("name");
					}
				}
				
				// Stays an empty string when no new campaign matches.
				String campaign_id = "";
				if (campaignName != null)
				{
					// Matches on name and store, because migrateCampaign assigned fresh ids.
					stmt = "select * from campaign where name='" + replaceSpecialChar(campaignName, "'", "''") + "' and storeent_id=" + storeent_id;
					printOut("Query: " + stmt);
					resultSet2 = _statement2.executeQuery(stmt);
					
					if (resultSet2.next())
					{
						campaign_id = resultSet2.getString("campaign_id");
					}
				}
				
				// get initiative XML for migration
				String bzrpent_id = null;
				// The repository path comes from the store id and the old campaign and initiative
				// ids; for example, store 10001, campaign 7 and initiative 42 give
				// /UserTemplate/Store10001/Campaign/Campaign7/Initiative/Initiative42_working.
				String path = "/UserTemplate/Store" + storeent_id + 
					          "/Campaign/Campaign" + oldCampaign_id + 
					          "/Initiative/Initiative" + oldInitiative_id + "_working";
				stmt = "select * from bzrpent where path='" + path + "'";
				printOut("Query: " + stmt);
				resultSet2 = _statement2.executeQuery(stmt);
				
				if (resultSet2.next())
				{
					bzrpent_id = resultSet2.getString("bzrpent_id");
				}
				
				String oldInitiativeXML = "";
				if (bzrpent_id != null)
				{
					// The XML is stored in chunks, and ordering by sequence restores their order
					// before they are joined.
					stmt = "select * from bzrpentstg where bzrpent_id=" + bzrpent_id + " order by sequence";				
					printOut("Query: " + stmt);
					resultSet2 = _statement2.executeQuery(stmt);
					
					while (resultSet2.next()) 
					{
						// Each chunk is trimmed before joining, so whitespace at the edges of a
						// chunk is not kept in the joined XML.
						oldInitiativeXML += resultSet2.getString("value").trim();
					}
				}
				else
				{
					printOut("Campaign " + campaign_id + ":  failed to migrate initiative " + oldInitiative_id + " ... missing Blaze repository, please make sure it is in the current database. If this is done from the production database, initiative migration may fail due to limitation, as Blaze repository only locates in the staging database.");
				}

				// The vector is reused over three passes: first old mpe ids, then mpe names, then
				// new emspot ids found by name and store. A slot whose lookup finds no row keeps
				// the value from the previous pass.
				Vector emspots = new Vector();
				stmt = "select * from intvmpe where initiative_id="	+ oldInitiative_id;				
				printOut("Query: " + stmt);
				resultSet2 = _statement2.executeQuery(stmt);
				while (resultSet2.next()) 
				{
					emspots.addElement(resultSet2.getString("mpe_id"));
				}
				
				for (int i = 0; i < emspots.size(); i ++)
				{
					stmt = "select * from mpe where mpe_id=" + emspots.elementAt(i);				
					printOut("Query: " + stmt);
					resultSet2 = _statement2.executeQuery(stmt);
					while (resultSet2.next()) 
					{
						emspots.setElementAt(resultSet2.getString("name"), i);
					}
				}

				// When several emspot rows match, the last one wins, because each row overwrites
				// the slot.
				for (int i = 0; i < emspots.size(); i ++)
				{
					stmt = "select * from emspot where name='" + replaceSpecialChar((String) emspots.elementAt(i), "'", "''") + "' and storeent_id = " + storeent_id;			
					printOut("Query: " + stmt);
					resultSet2 = _statement2.executeQuery(stmt);
					while (resultSet2.next()) 
					{
						emspots.setElementAt(resultSet2.getString("emspot_id"), i);
					}
				}
				
				// An empty XML string means no repository entry was found, and the initiative is
				// skipped with a message.
				if (!oldInitiativeXML.equals(""))
				{
					// convert intiative xml into RuleSet instance
					RuleSet ruleSet = convertToRuleSet(oldInitiativeXML, currency, language, storeent_id);
					
					// convertToRuleSet returns null on any parse failure and when the document has
					// no Rules list.
					if (ruleSet != null)
					{
						Rule rules[] = ruleSet.getRules();
						
						// generate SQL for each Rule in the RuleSet
						for (int r = 0; r < rules.length; r ++)
						{
							// get XML from the rule object
							String rule = rules[r].getXMLDocument();
							// The first rule keeps the original name, and later ones get " c" plus
							// their index; three rules from Promo give Promo, Promo c1 and Promo
							// c2.
							String newName = name;
							
							// handle duplicate name
							if (r > 0)
							{
								newName = newName + " c" + r;
							}
							
							// The rule's comment is appended to the old description on a new line.
							String newDescription = description + "\n" + rules[r].getComment();
							
			                // Handle quotes
							newName = replaceSpecialChar(newName, "'", "''");
							newDescription = replaceSpecialChar(newDescription, "'", "''");
							
							// Quotes are doubled on a fresh copy for each rule, so lastupdatedby
							// is never doubled twice over several rules.
							String newLastupdatedby = replaceSpecialChar(lastupdatedby, "'", "''");
							// The rule XML goes into the insert as an SQL string literal, so its
							// quotes are doubled as well.
							rule = replaceSpecialChar(rule, "'", "''");
							
							// Each rule gets the next initiative id and shares the store,
							// campaign, dates and result type of the old initiative.
							stmt = "insert into initiative (initiative_id, storeent_id, campaign_id, name, description, lastupdate, lastupdatedby, resulttype, rule) values (" + initiative_id + ", " + storeent_id + ", " + campaign_id + ", '" + newName + "', '" + newDescription + "', " + lastupdate + ", '" + newLastupdatedby + "', '" + resulttype + "', '" + rule + "')";
							printOut("Execute " + stmt);
							_statement2.executeUpdate (stmt);
							printWarnings (_statement2.getWarnings ());
		
							// Writes one schedule row per emspot for this rule; for example, 2
							// rules and 3 emspots give 6 intvsched rows with consecutive ids.
							for (int i = 0; i < emspots.size(); i ++)
							{
								stmt = "insert into intvsched (intvsched_id, initiative_id, emspot_id, startdate, enddate) values (" + intvsched_id + ", " + initiative_id + ", " + emspots.elementAt(i) + ", " + startdate + ", " + enddate + ")";
								printOut("Execute " + stmt);
								_statement2.executeUpdate (stmt);
								printWarnings (_statement2.getWarnings ());
								
								intvsched_id ++;
							}
							// Advances only after this rule's schedule rows are written, so every
							// schedule row points at its own rule's id.
							initiative_id ++;
						}
						
						// Counts source initiatives, not rules; a RuleSet with zero rules is still
						// counted.
						_migratedInitiativesCount++;
					}	
					else
					{
						printOut("Campaign " + campaign_id + ":  failed to migrate initiative " + oldInitiative_id + " ... possible error in the rule xml parsing, please check the log for details.");
					}
				}
				else
				{
					printOut("Campaign " + campaign_id + ":  failed to migrate initiative " + oldInitiative_id + " ... missing Blaze repository, please make sure it is in the current database. If this is done from the production database, initiative migration may fail due to limitation, as Blaze repository only locates in the staging database.");
				}
			}

			// Both counters are written back even when no initiative was migrated.
			stmt = "update keys set counter=" + initiative_id + " where tablename='initiative'";
			printOut("Execute " + stmt);
			_statement2.executeUpdate (stmt);
			printWarnings (_statement2.getWarnings ());

			stmt = "update keys set counter=" + intvsched_id + " where tablename='intvsched'";
			printOut("Execute " + stmt);
			_statement2.executeUpdate (stmt);
			printWarnings (_statement2.getWarnings ());
		}
		catch (SQLException e)
		{
			try 
			{
				_connection.rollback();
			}
			catch (SQLException e2)
			{
				printExceptions (e2);
			}
			printExceptions (e);
			return false;
		}

		return true;
	}

	/**
	 * Prints the whole warning chain to System.err and does nothing for null; it is called after
	 * every update with the statement's current warnings.
	 */
	public void printWarnings(SQLWarning warning)
	{
		if (warning == null)
			return;

		System.err.println ("\n--- Warning! --- \n");
		while (warning != null) {
			System.err.println ("Message: " + warning.getMessage ());
			System.err.println ("SQLState: " + warning.getSQLState ());
			System.err.println ("Vender error code: " + warning.getErrorCode ());
			System.err.println ("");
			warning = warning.getNextWarning ();
		}
    }

    /**
     * Walks the getNextException chain, so a driver that reports several errors at once has all of
     * them printed.
     */
    public void printExceptions (SQLException ex)
    {
        System.err.println ("\n--- ERROR: SQL Exception --- \n");
        while (ex != null) {
            System.err.println ("Message: " + ex.getMessage ());
            System.err.println ("SQL State: " + ex.getSQLState ());
            System.err.println ("Error code: " + ex.getErrorCode ());
            System.err.println ("");
            ex = ex.getNextException ();
        }
    }

	/**
	 * Convert a xml string into Rule set.
	 */
	public static RuleSet convertToRuleSet(String xml, String currency, String language, long storeent_id) {
		// remove first occurance of !DOCTYPE substring from xml string
		int i = xml.indexOf(DTD);
		// Only the first exact copy of DTD is cut out. The step after it removes the two-character
		// sequence backslash followed by n, which is what the Java literal "\\n" denotes, not
		// newline characters.
		if (i != -1) {
			xml = xml.substring(0, i) + xml.substring(i + DTD.length());
		}
		
		// remove all occurance of \\n
		xml = replaceSpecialChar(xml, "\\n", "");

		// create a string reader on the ruleSet string
		java.io.StringReader xmlReader = new java.io.StringReader(xml);
		if (xmlReader != null) {
			org.w3c.dom.Document document = null;

			try {
				// parse the ruleset string into xml dom tree
				javax.xml.parsers.DocumentBuilderFactory bldrFactory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
				// Validation is off, and the features set below stop external entities and
				// external DTDs from loading, so parsing needs no DTD file.
				bldrFactory.setValidating(false);
				// A parser that does not recognise one of these features throws
				// ParserConfigurationException, which is ignored so that parsing continues with
				// the parser's defaults.
				try {
					// do not resolve external entities or load external DTDs
					bldrFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					bldrFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					bldrFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				} catch (javax.xml.parsers.ParserConfigurationException e) {
					// parser does not support these features; keep its defaults
				}
				javax.xml.parsers.DocumentBuilder parser = bldrFactory.newDocumentBuilder ();
				// Problems found while parsing are reported through ParserErrorHandler; any
				// exception from setup or parsing makes the method return null.
				parser.setErrorHandler(new ParserErrorHandler ());
				document = parser.parse (new org.xml.sax.InputSource (xmlReader));
			} catch (javax.xml.parsers.ParserConfigurationException e) {
				printErr(e.getMessage ());
				
				return null;
			} catch (org.xml.sax.SAXException e) {
				printErr(e.getMessage ());
				
				return null;
			} catch (IOException e) {
				printErr("IOException " + e);
				
				return null;
			}

			if (document != null) {
				// Searches the whole tree depth-first for the first instance-list element whose
				// ref attribute is Rules; without one the method returns null.
				org.w3c.dom.Element rulesElement = findChildElement (document.getDocumentElement(), "instance-list", "ref", "Rules");

				if (rulesElement != null) {
					// for each rule object
					org.w3c.dom.NodeList children = rulesElement.getChildNodes ();
					if (children != null) {
						// Every element child of that list is one rule, and text or other node
						// types between them are skipped.
						int l = children.getLength();
						Vector ruleVector = new Vector();
						
						for (int j = 0; j < l; j ++) {
							org.w3c.dom.Node node = children.item(j);
							if (node.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) {
								org.w3c.dom.Element ruleElement = (org.w3c.dom.Element) node;
								// The comment is the text of the value child of the rule's Comment
								// instance, or an empty string when there is none.
								org.w3c.dom.Element commentElement = findChildElement (ruleElement, "instance", "ref", "Comment");
								String comment = getValueText (commentElement);
								
								Vector conditionVector = new Vector();
								
								// condition1: is the user a member of this segment
								
								Vector values = new Vector();
								// Conditions are gathered from each rule in a fixed order:
								// segments, cart SKUs and categories, purchase-history SKUs and
								// categories, cart totals, then days of the week.
								findValues(ruleElement, values, SEGMENT_SEQUENCE);

								if (values.size() > 0) {
									Condition segmentConditions[] = new Condition[values.size()];
									
									for (int k = 0; k < values.size(); k ++) {
										String segment = (String) values.elementAt(k);
										// Drops two characters from each end and appends the store
										// id, the same renaming migrateSegment applied. A value
										// with Gold between two wrapping characters on each side,
										// in store 10001, becomes Gold_10001; a value shorter than
										// four characters throws.
										segment = segment.substring(2, segment.length() - 2) + "_" + storeent_id;								
										
										segmentConditions[k] = new SimpleCondition("segment", "=", segment);
									}
									
									// Several segments are alternatives, so they become one
									// OrListCondition; a single segment is added as it is.
									if (segmentConditions.length == 1) {
										conditionVector.addElement(segmentConditions[0]);
									} else {
										conditionVector.addElement(new OrListCondition(segmentConditions));
									}
								}
								
								// condition2: the shopping cart contain the items
								
								// shopping cart contains sku="x"
								values = new Vector();
								findValues(ruleElement, values, SHOPPING_CART_CONTAINS_SKU_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									// Strips one wrapping character from each end, so a
									// seven-character value keeps its middle five. Each match
									// becomes its own condition, so several SKUs all have to hold
									// once the conditions are ANDed below.
									value = value.substring(1, value.length() - 1);
									conditionVector.addElement(
										new SimpleCondition(
											"shoppingCartSku",
											"=",
											value));
								}
								
								// shopping cart does not contain sku="x"
								values = new Vector();
								findValues(ruleElement, values, SHOPPING_CART_DOES_NOT_CONTAIN_SKU_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									value = value.substring(1, value.length() - 1);
									conditionVector.addElement(
										new SimpleCondition(
											"shoppingCartSku",
											"!=",
											value));
								}
								
								// shopping cart contains category="x"
								values = new Vector();
								// Category conditions carry the store locale as a language
								// qualifier.
								findValues(ruleElement, values, SHOPPING_CART_CONTAINS_CATEGORY_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									value = value.substring(1, value.length() - 1);
									conditionVector.addElement(
										new SimpleCondition(
											"shoppingCartCategory",
											"=",
											value,
											new SimpleCondition.Qualifier("language", language)));
								}
								
								// shopping cart does not contain category="x"
								values = new Vector();
								findValues(ruleElement, values, SHOPPING_CART_DOES_NOT_CONTAIN_CATEGORY_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									value = value.substring(1, value.length() - 1);
									conditionVector.addElement(
										new SimpleCondition(
											"shoppingCartCategory",
											"!=",
											value,
											new SimpleCondition.Qualifier("language", language)));
								}

								// condition3: the purchase history contain the items
								
								// purchase history contains sku="x"
								values = new Vector();
								findValues(ruleElement, values, PURCHASE_HISTORY_CONTAINS_SKU_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									value = value.substring(1, value.length() - 1);
									conditionVector.addElement(
										new SimpleCondition(
											"purchaseHistorySku",
											"=",
											value));
								}
								
								// purchase history does not contain sku="x"
								values = new Vector();
								findValues(ruleElement, values, PURCHASE_HISTORY_DOES_NOT_CONTAIN_SKU_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									value = value.substring(1, value.length() - 1);
									conditionVector.addElement(
										new SimpleCondition(
											"purchaseHistorySku",
											"!=",
											value));
								}

								// purchase history contains category="x"
								values = new Vector();
								findValues(ruleElement, values, PURCHASE_HISTORY_CONTAINS_CATEGORY_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									value = value.substring(1, value.length() - 1);
									// Purchase-history categories become an OpenCondition with
									// comparisonType, value and language parameters rather than a
									// SimpleCondition.
									OpenCondition.Parameter parameters[] = new OpenCondition.Parameter[3];
									parameters[0] = new OpenCondition.Parameter("comparisonType", "=");
									parameters[1] = new OpenCondition.Parameter("value", value);
									parameters[2] = new OpenCondition.Parameter("language", language);
									conditionVector.addElement(
										new OpenCondition(
											"purchaseHistoryCategory",
											parameters));
								}

								// purchase history does not contain category="x"
								values = new Vector();
								findValues(ruleElement, values, PURCHASE_HISTORY_DOES_NOT_CONTAIN_CATEGORY_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									value = value.substring(1, value.length() - 1);
									OpenCondition.Parameter parameters[] = new OpenCondition.Parameter[3];
									parameters[0] = new OpenCondition.Parameter("comparisonType", "!=");
									parameters[1] = new OpenCondition.Parameter("value", value);
									parameters[2] = new OpenCondition.Parameter("language", language);
									conditionVector.addElement(
										new OpenCondition(
											"purchaseHistoryCategory",
											parameters));
								}

								// condition4: total amount in your shopping cart
								
								// shopping cart total < #
								values = new Vector();
								findValues(ruleElement, values, SHOPPING_CART_TOTAL_LESS_THAN_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									// Cart-total amounts are kept exactly as captured and paired
									// with the resolved currency.
									OpenCondition.Parameter parameters[] = new OpenCondition.Parameter[3];
									parameters[0] = new OpenCondition.Parameter("comparisonType", "<");
									parameters[1] = new OpenCondition.Parameter("value", value);
									parameters[2] = new OpenCondition.Parameter("currency", currency);
									conditionVector.addElement(
										new OpenCondition(
											"shoppingCartTotal",
											parameters));
								}

								// shopping cart total > #
								values = new Vector();
								findValues(ruleElement, values, SHOPPING_CART_TOTAL_GREATER_THAN_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									OpenCondition.Parameter parameters[] = new OpenCondition.Parameter[3];
									parameters[0] = new OpenCondition.Parameter("comparisonType", ">");
									parameters[1] = new OpenCondition.Parameter("value", value);
									parameters[2] = new OpenCondition.Parameter("currency", currency);
									conditionVector.addElement(
										new OpenCondition(
											"shoppingCartTotal",
											parameters));
								}

								// shopping cart total = #
								values = new Vector();
								findValues(ruleElement, values, SHOPPING_CART_TOTAL_EQUAL_TO_SEQUENCE);
								for (int k = 0; k < values.size(); k++) {
									String value = (String)values.elementAt(k);
									OpenCondition.Parameter parameters[] = new OpenCondition.Parameter[3];
									parameters[0] = new OpenCondition.Parameter("comparisonType", "=");
									parameters[1] = new OpenCondition.Parameter("value", value);
									parameters[2] = new OpenCondition.Parameter("currency", currency);
									conditionVector.addElement(
										new OpenCondition(
											"shoppingCartTotal",
											parameters));
								}
								
								// condition5: day of week
								values = new Vector();
								// Several days become one OrListCondition, and a single day a
								// SimpleCondition.
								findValues(ruleElement, values, DAY_OF_WEEK_SEQUENCE);

								if (values.size() > 0) {
									if (values.size() > 1) {
										Condition dayConditions[] = new Condition[values.size()];
										for (int k = 0; k < values.size(); k++) {
											dayConditions[k] = new SimpleCondition("dayOfWeek", "=", (String) values.elementAt(k));
										}
										conditionVector.addElement(new OrListCondition(dayConditions));
									} else {
										conditionVector.addElement(new SimpleCondition("dayOfWeek", "=", (String) values.elementAt(0)));
									}
								}
								
								Condition condition = null;
								// No conditions give a TrueCondition, one condition is used
								// directly, and more are ANDed; for example, two segments plus one
								// cart SKU give And(Or(segment, segment), sku).
								if (conditionVector.size() == 0) {
									condition = new TrueCondition();
								} else if (conditionVector.size() == 1) {
									condition = (Condition) conditionVector.elementAt(0);
								} else {
									Condition conditionList[] = new Condition[conditionVector.size()];
									conditionVector.copyInto(conditionList);
									condition = new AndListCondition(conditionList); 
								}
								
								// andOperator records that at least one query criterion (category,
								// description, prefix, inventory, price or date) was added, so
								// that the and/genericQuery pair is appended once after all of
								// them.
								boolean andOperator = false;
								String actionName = null;
								Vector parameterVector = new Vector();
								
								// product MA actions
								
								// action 1
								
								// product is there by displaying these SKUs		
								values = new Vector();
								// Every captured SKU becomes its own sku parameter, followed by
								// queryOperator or and queryType skuQuery.
								findValues(ruleElement, values, SKU_SEQUENCE);
			
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									for (int k = 0; k < values.size(); k++) {
										parameterVector.addElement(
											new Action.Parameter(
												"sku",
												(String) values.elementAt(k))
										);
									}	
				                    parameterVector.addElement(new Action.Parameter("queryOperator", "or"));								
				                    parameterVector.addElement(new Action.Parameter("queryType", "skuQuery"));									
								}

								// product found by searching the category list "apparel" 	
								values = new Vector();
								// Only the first captured category is used, with the locale
								// attached as a language sub-parameter.
								findValues(ruleElement, values, CATEGORY_SEQUENCE);
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("category", (String) values.elementAt(0));
									Action.Parameter subParameters[] = new Action.Parameter[1];
									subParameters[0] = new Action.Parameter("language", language);									
									parameter.setSubParameters(subParameters);
									parameterVector.addElement(
										parameter
									);
				                    
				                    andOperator = true;									
								}
								
								// action 2
								
								// product found by searching by the word "womens apparel"
								values = new Vector();
								findValues(ruleElement, values, PRODUCT_DESCRIPTION_SEQUENCE);                    
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("productDescription", (String) values.elementAt(0));
									Action.Parameter subParameters[] = new Action.Parameter[1];
									subParameters[0] = new Action.Parameter("language", language);																		
									parameter.setSubParameters(subParameters);									
									parameterVector.addElement(parameter);
									
				                    andOperator = true;									
								}							
								
								// action 3
								
								// product found by searching the first 2 characters "SI" of the SKU
								values = new Vector();
								findValues(ruleElement, values, SKU_PREFIX_SEQUENCE);                    
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("skuPrefix", (String) values.elementAt(0));
									parameterVector.addElement(parameter);
				                    
				                    andOperator = true;									
								}
								
								// action 4
								
								// product found by checking that the inventory of the product is > #
								values = new Vector();
								findValues(ruleElement, values, INVENTORY_GREATER_THAN_SEQUENCE);
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("inventoryQuantity", (String) values.elementAt(0));
									Action.Parameter subParameters[] = new Action.Parameter[1];
									subParameters[0] = new Action.Parameter("comparisonOperator", ">");									
									parameter.setSubParameters(subParameters);
									parameterVector.addElement(parameter);
				                    
				                    andOperator = true;									
								}
								
								// action 5
								
								// product found by checking that the inventory of the product is < #
								values = new Vector();
								findValues(ruleElement, values, INVENTORY_LESS_THAN_SEQUENCE);
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("inventoryQuantity", (String) values.elementAt(0));
									Action.Parameter subParameters[] = new Action.Parameter[1];
									subParameters[0] = new Action.Parameter("comparisonOperator", "<");
									parameter.setSubParameters(subParameters);
									parameterVector.addElement(parameter);
				                    
				                    andOperator = true;									
								}
								
								// action 6
								
								// product found by checking the list price of the product is > $
								values = new Vector();
								findValues(ruleElement, values, LIST_PRICE_GREATER_THAN_SEQUENCE);
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("listPrice", (String) values.elementAt(0));
									Action.Parameter subParameters[] = new Action.Parameter[2];
									subParameters[0] = new Action.Parameter("comparisonOperator", ">");
									subParameters[1] = new Action.Parameter("currency", currency);									
									parameter.setSubParameters(subParameters);
									parameterVector.addElement(parameter);
									
				                    andOperator = true;									
								}
								
								// action 7
								
								// product found by checking the list price of the product is < $
								values = new Vector();
								findValues(ruleElement, values, LIST_PRICE_LESS_THAN_SEQUENCE);
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("listPrice", (String) values.elementAt(0));
									Action.Parameter subParameters[] = new Action.Parameter[2];
									subParameters[0] = new Action.Parameter("comparisonOperator", "<");
									subParameters[1] = new Action.Parameter("currency", currency);
									parameter.setSubParameters(subParameters);
									parameterVector.addElement(parameter);
									
				                    andOperator = true;									
								}
								
								// action 8
								
								// product found by checking the list price of the product is = $
								values = new Vector();
								findValues(ruleElement, values, LIST_PRICE_EQUAL_TO_SEQUENCE);
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									Action.Parameter parameter = new Action.Parameter("listPrice", (String) values.elementAt(0));
									Action.Parameter subParameters[] = new Action.Parameter[2];
									subParameters[0] = new Action.Parameter("comparisonOperator", "=");
									subParameters[1] = new Action.Parameter("currency", currency);									
									parameter.setSubParameters(subParameters);
									parameterVector.addElement(parameter);
									
				                    andOperator = true;									
								}
								
								// action 9
								
								// product is checking that it is ready to be available > startdatetime
								values = new Vector();
								findValues(ruleElement, values, AVAILABILITY_DATE_SEQUENCE);
								if (values.size() > 0)
								{
									actionName = "suggestiveSell";
									
									// keep only the date part
									String value = (String)values.elementAt(0);
									// Keeps the first ten characters, so YYYY-MM-DD hh:mm:ss
									// becomes YYYY-MM-DD; a shorter value throws.
									value = value.substring(0, 10);
									
									Action.Parameter parameter = new Action.Parameter("availabilityDate", value);
									Action.Parameter subParameters[] = new Action.Parameter[1];
									subParameters[0] = new Action.Parameter("comparisonOperator", ">");
									parameter.setSubParameters(subParameters);
									parameterVector.addElement(parameter);
									
				                    andOperator = true;									
								}
								
				                // When a rule has both SKUs and query criteria, both operator
				                // pairs end up in the parameter list.
				                if (andOperator)
				                {
				                    parameterVector.addElement(new Action.Parameter("queryOperator", "and"));								
				                    parameterVector.addElement(new Action.Parameter("queryType", "genericQuery"));								
				                }
				                
								// awareness Ad actions
			    				values = new Vector();
								findValues(ruleElement, values, AD_SEQUENCE);

								if (values.size() > 0)
								{
									// actionName ends up as whichever branch set it last, so a
									// rule with ad values becomes awarenessAd while parameters
									// added earlier stay in the list. When nothing matched at all,
									// actionName stays null and the parameter list is empty.
									actionName = "awarenessAd";
									for (int k = 0; k < values.size(); k ++) {
										parameterVector.addElement(
											new Action.Parameter(
												"collateral",
												(String) values.elementAt(k)
											)
										);
									}
								}
								
								// The vector's contents are copied into the array that the Action
								// constructor takes.
								Action.Parameter parameters[] = new Action.Parameter[parameterVector.size ()];
								parameterVector.copyInto(parameters);
								Action action = new Action(actionName, parameters);
								// Each rule element yields exactly one Rule with its comment
								// attached.
								Rule rule = new Rule(condition, action);
								rule.setComment(comment);
								ruleVector.addElement(rule);
							}
						}

						// construct final RuleSet
						Rule rules[] = new Rule[ruleVector.size()];
						// A Rules list with no element children yields a RuleSet with zero rules,
						// not null.
						ruleVector.copyInto(rules);
						
						return new RuleSet(rules);
					}
				}
			}
		}
		
		// Reached when the parse returned no document or no Rules list was found.
		return null;
	}
	
	/**
	 * Searches depth-first in pre-order: each element child is tested and its subtree is searched
	 * before the next sibling, so the first match in document order below parent is returned.
	 * parent itself is never tested, and attributeValue must be non-null.
	 */
	public static Element findChildElement(Element parent, String tagName, String attributeName, String attributeValue) {
		if (parent != null) {
			NodeList children = parent.getChildNodes ();
			if (children != null) {
				int l = children.getLength();
				for (int j = 0; j < l; j++) {
					Node node = children.item(j);
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						Element element = (Element) node;
						if (element.getTagName().equals (tagName)) {
							Attr attr = element.getAttributeNode(attributeName);
							// An element with the right tag but a different attribute value is not
							// returned, yet its subtree is still searched.
							if (attr != null && attributeValue.equals (attr.getValue())) {
								return element;
							}
						}
						
						element = findChildElement(element, tagName, attributeName, attributeValue);
						
						if (element != null) {
							return element;
						}
					}
				}
			}
		}
		
		return null;
	}

	/**
	 * Looks only at direct children of parent; value elements nested deeper are not considered.
	 */
	public static String getValueText(Element parent) {
		if (parent != null) {
			NodeList children = parent.getChildNodes ();
			if (children != null) {
				int l = children.getLength();
				for (int j = 0; j < l; j ++) {
					Node node = children.item(j);
					if (node.getNodeType () == Node.ELEMENT_NODE) {
						Element element = (Element) node;
						if ("value".equals (element.getTagName ())) {
							NodeList grandChildren = element.getChildNodes ();
							int l2 = grandChildren.getLength ();
							for (int k = 0; k < l2; k ++) {
								Node node2 = grandChildren.item (k);
								// Returns the first text node of the first value child that has
								// one. CDATA sections have a node type of their own and are not
								// matched.
								if (node2.getNodeType () == Node.TEXT_NODE) {
									return ((Text)node2).getData ();
								}
							}
						}
					}
				}
			}
		}

		// Returns an empty string for a null parent or when nothing is found, so callers never
		// receive null.
		return "";
	}

	/**
	 * Find all occurences of the given sequence of values underneath the specified parent Element and copy the 
	 * Node or Element value of the next node in the tree into the specified Vector.
	 * 
	 * @param parent  the root Element with to search underneath
	 * @param values  the Vector that will be filled with the values found.
	 * @param sequence  the sequence of Nodes to look for.  The next sibling of the last Node in the sequence is copied into the values Vector.
	 */
	public static final void findValues(Element parent, Vector values, String sequence[]) {
		if (parent != null) {
			NodeList children = parent.getChildNodes ();
			if (children != null) {
				int i = children.getLength();
				// j counts how many sequence entries have matched among consecutive element
				// siblings at this level; text nodes between those elements do not reset it.
				int j = 0;
				
				for (int k = 0; k < i; k++) {
					Node node = children.item(k);
					if (node.getNodeType() == Node.ELEMENT_NODE) {
						Element element = (Element) node;
						String value = getValueText(element);
						
						// Once the whole sequence has matched, the next element's text is
						// captured, whatever it is, and matching restarts. For example, with
						// SEGMENT_SEQUENCE, siblings whose texts are segment, a single space, "
						// contains text ", " (" and then X add X to values.
						if (j == sequence.length) {
							values.addElement(value);
							
							j = 0;
						} else {
							if (sequence[j].equals(value)) {
								j++;
							} else {
								// On a mismatch the count returns to zero, and the current element
								// is not compared with the first entry again.
								j = 0;
							}
						}
						
						// Every element, whether matched or not, is searched recursively with its
						// own fresh count. Matches therefore never span levels, and values
						// accumulate in the shared vector in document order.
						findValues(element, values, sequence);
					}
				}
			}
		}
	}

	/**
	 * This method is to replace special character in a string.  This method supports
	 * replacing one character with more than one character.
	 */
	public static String replaceSpecialChar(String originalStr, String specialChar,
		String replacementStr ) {

	    int lastChar = 0;	// the index of next char to be processed 
		int founded = 0;	// the index of next occurrence of the specialChar starting from lastChar
		String finalStr = originalStr;

		// If any argument is null, the original string is returned unchanged, so a null column
		// value stays null.
		if ((originalStr == null) || (specialChar == null) || (replacementStr == null))
			return finalStr; 

		// Each search resumes after the replacement just inserted, so replacement text is never
		// rescanned. For O'Neil with ' replaced by '', the match at index 1 gives O''Neil, the
		// next search starts at index 3 and finds nothing, and the result is O''Neil.
		do {
			// find next occurrence of specialChar from lastChar
			founded = finalStr.substring( lastChar, finalStr.length() ).indexOf( specialChar );
						
	    	if ( founded < 0 ) {
	    		
				// no more specialChar found
				break;
			}
			
			// construct the new string with replacementStr
			finalStr = finalStr.substring( 0, lastChar + founded ) + replacementStr +
					  finalStr.substring( lastChar + founded + specialChar.length(),
										  finalStr.length() );

			// target location for next search
			lastChar = lastChar + founded + replacementStr.length(); 		
				
		} while (lastChar < finalStr.length()) ;

		return finalStr;
	}

	/**
	 * Handles reporting errors detected by the XML DOM reader.
	 */
	static final class ParserErrorHandler implements org.xml.sax.ErrorHandler {
		/**
		 * No handler method throws, so errors and warnings are only logged and the outcome of
		 * parsing is left to the parser.
		 */
		public void error(org.xml.sax.SAXParseException exception) {
			printErr("MigrateCampaigns [Error] " + getLocationString(exception) + ": " + exception.getMessage());
		}

		public void fatalError(org.xml.sax.SAXParseException exception) {
			printErr("MigrateCampaigns [Fatal Error] " + getLocationString(exception) + ": " + exception.getMessage());
		}

		public void warning(org.xml.sax.SAXParseException exception) {
			printErr("MigrateCampaigns [Warning] " + getLocationString(exception) + ": " + exception.getMessage());
		}

		private static String getLocationString(org.xml.sax.SAXParseException exception) {
			StringBuffer str = new StringBuffer();
			
			String systemId = exception.getSystemId();
			
			if (systemId != null) {
				int index = systemId.lastIndexOf('/');
				if (index != -1) {
					systemId = systemId.substring(index + 1);
				}
				
				str.append(systemId);
			}
			
			str.append(':');
			str.append(exception.getLineNumber());
			str.append(':');
			str.append(exception.getColumnNumber());

			return str.toString();
		}
	}
}
