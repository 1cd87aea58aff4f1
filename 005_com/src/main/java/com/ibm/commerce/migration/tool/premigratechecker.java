package com.ibm.commerce.migration.tool;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Holds one check run: connection settings, the shared Statement, and the result vectors and
 * counters that the check methods fill and checkall reads back for its summary.
 */
public class premigratechecker implements MigConstants {

	String hostname = null;
	String dbName = null;
	String portNum = null;
	String userID = null;
	String password = null;
	String server = null;
	/**
	 * Static, so a value set by the properties-file constructor stays visible to later instances;
	 * the dbName/userid/password constructor opens the log file only when this is already
	 * non-null.
	 */
	static String logfile = null;
	/**
	 * Log file writer; while it is null, log(String) falls back to the console and logerr falls
	 * back to message-key output.
	 */
	PrintWriter out = null;
	/**
	 * The single Statement here runs nearly every query; because JDBC closes a Statement's open
	 * ResultSet when it executes another query, methods that query inside a loop first copy the
	 * outer rows into a Vector.
	 */
	Connection connection = null;
	Statement statement = null;
	/**
	 * Shared ResultSet slot overwritten by several check methods; nothing in it survives from one
	 * check to the next.
	 */
	ResultSet resultSet = null;

	/**
	 * ItemBean entries with no PRODUCT_ITEM parent, filled by checkcatentries; its size feeds the
	 * mandatory total and the item line of the summary.
	 */
	Vector items = new Vector();
	Vector packages = new Vector();
	/**
	 * All ItemBean and PackageBean ids, collected by checkcatentries before its per-entry parent
	 * queries run on the shared Statement.
	 */
	Vector allitems = new Vector();
	Vector allpackages = new Vector();
	/**
	 * User and organisation ids found by checkmembers: A and S users absent from ACCMBRGRP,
	 * members of groups -5 and -7, group -2 members in cusers, and organisation entities without a
	 * member in Olists. These are optional findings only.
	 */
	Vector Susers = new Vector();
	Vector Ausers = new Vector();
	Vector Ousers = new Vector();
	Vector OSusers = new Vector();
	Vector cusers = new Vector();
	Vector Olists = new Vector();
	/**
	 * Scratch vectors rebuilt for each entry in checkcatentries to hold that entry's parents.
	 */
	Vector parentitems = new Vector();
	Vector parentpackages = new Vector();
	/**
	 * checkauctions keeps each first-seen reference code in refcodes and adds later auctions whose
	 * code is already there to auctions.
	 */
	Vector auctions = new Vector();
	Vector refcodes = new Vector();
	/**
	 * Ids of orders and order items with status M, collected by checkOrders.
	 */
	Vector orders = new Vector(); 
	Vector orderitems = new Vector(); 	
	/**
	 * Rows still holding NULL after fixNullField, per table and column, set by checkNullField;
	 * each non-zero counter prints its own required-action lines in the summary.
	 */
	int no_calcode_null = 0; 
	int no_tpcname_null = 0; 
	int no_contractmbr_null = 0; 
	int no_contractname_null = 0; 
	int no_storelang_null = 0; 
	int no_storecgryname_null = 0; 
	/**
	 * Counts of packages and of items with more than one parent, set by checkcatentries.
	 */
	int morethanonepparent = 0;
	int morethanoneparentitems = 0;
	/**
	 * Number of bootstrap member groups whose id differs from the expected value or is missing,
	 * taken from checkmbrroles.
	 */
	int basicrolechanges = 0;
	/**
	 * Set to 1 when checkDiscountTable fails.
	 */
	int discount = 0;
	/**
	 * longcolumns is the sum of contractcol, mbrgrpcol and orgcol from checkcolumnlen; longvarchar
	 * accumulates the checklongvarchar results in checkall. The subcounters decide which
	 * shortening advice the summary prints.
	 */
	int longcolumns = 0; 
	int longvarchar = 0; 
	int contractcol = 0; 
	int mbrgrpcol = 0;
	int orgcol = 0;
	int Morders = 0;
	int olvcol = 0;

	/**
	 * Inventory counters from checkInventory; bundleyes, dynamickityes and productyes are each 0
	 * or 1, so badinventory is at most 3. They are reported as optional, not mandatory.
	 */
	int badinventory = 0;
	int bundleyes = 0;
	int dynamickityes = 0;
	int productyes = 0;
	/**
	 * Number of undelivered MSGSTORE messages found by checkMsgStore.
	 */
	int msgstorechk = 0;
	/**
	 * SQL text set by logsql and logsqlupdate before execution, so logerr can print the statement
	 * that failed.
	 */
	String lastsql;
	boolean debug = false;
	/**
	 * Set only by the host/port constructor through setOracle; in checkall it makes the opening
	 * status line omit the date and time values.
	 */
	boolean oracle = false;
	/**
	 * Bundle passed to MigrateMessage by every logstatus overload; the constructors load a bundle
	 * into local variables of the same name and do not assign this field.
	 */
	public ResourceBundle rb = null;

	boolean v54bela = false;
	boolean v54start = false;
	boolean v54pro = false;
	boolean v54be = false;
	boolean v51be = false;
	/**
	 * v5101 gates checkall: checkversion sets it true only for the 5.1 versions it accepts or
	 * rewrites, and false for the error cases; v51be is set for one other version value.
	 */
	boolean v5101 = false;

	/**
	 * Closed by closepsmt when non-null.
	 */
	PreparedStatement psmt = null;

	/**
	 * Number of ids checkOrders actually prints for the current list, capped at maxDisplay.
	 */
	public int displaysize;
	/**
	 * Listing limit from the constructors, 50 from main by default; used by checkcatentries,
	 * checkmembers and checkOrders.
	 */
	public int maxDisplay;

	/**
	 * Row counter reused by checkmembers for the organisation listing.
	 */
	public int count=0;

	/**
	 * Result of checkversion; starts true and is only ever set false there, so it stays false once
	 * an unsupported version has been seen.
	 */
	boolean noerror=true;
	/**
	 * Counts of product/item pairs whose quantity measure or quantity multiple differ, written by
	 * checkCatentShip and added to the mandatory total by checkall.
	 */
	public int qmeasure=0;
	public int qmulti=0;

	/**
	 * Reads connection settings from a properties file, opens the log file, loads the DB2 net
	 * driver and connects. Required keys are case-sensitive: hostname, dbName, portNum, UserId,
	 * Password and logfile. A missing key or any setup failure logs the error, closes whatever is
	 * open and exits the JVM with status -1.
	 */
	public premigratechecker(String filename) {
		// out is still null here, so this line goes to the console through log(String).
		log("filename=" + filename);
		Properties settings = new Properties();

		try {
			// The inner finally closes the stream even when load throws.
			FileInputStream settingsIn = new FileInputStream(filename);
			try {
				settings.load(settingsIn);
			} finally {
				settingsIn.close();
			}
			if (settings.getProperty("hostname") == null)
				throw new Exception(", no DB hotnamespecified");

			if (settings.getProperty("dbName") == null)
				throw new Exception(", no DB name specified");

			if (settings.getProperty("portNum") == null)
				throw new Exception(", no DB port number specified");

			if (settings.getProperty("UserId") == null)
				throw new Exception(", no DB userid specified");

			if (settings.getProperty("Password") == null)
				throw new Exception(", no DB password specified");

			if (settings.getProperty("logfile") == null)
				throw new Exception(", no log file specified");

		} catch (Exception ex) {
			log("Error loading config file:" + ex.getMessage(), true);
			closeout();
			System.exit(-1);
		}

		try {

			hostname = settings.getProperty("hostname");
			dbName = settings.getProperty("dbName");
			portNum = settings.getProperty("portNum");
			userID = settings.getProperty("UserId");
			password = settings.getProperty("Password");
			logfile = settings.getProperty("logfile");

			// Opened before connecting, so connection errors below are written to the log file as
			// well as the console.
			out = new PrintWriter(new BufferedWriter(new FileWriter(logfile)));

			if (System.getProperty("os.name").equalsIgnoreCase("os/400")) {
				Class.forName("com.ibm.db2.jdbc.net.DB2Driver");
				server = "jdbc:db2://" + dbName + "/" + userID;
			} else {
				Class.forName("COM.ibm.db2.jdbc.net.DB2Driver");
				server = "jdbc:db2://" + hostname + ":" + portNum + "/"
						+ dbName;
			}

			connection = DriverManager.getConnection(server, userID, password);
			statement = connection.createStatement();

		} catch (Exception ex) {
			log("Error setting up database connection: " + ex.getMessage(),
					true);
			// The password is masked in this diagnostic line.
			log("hostname=" + hostname + " dbName=" + dbName + "  portNum="
					+ portNum + " userID=" + userID + " password=********"
					+ " logfile=" + logfile);
			closeout();
			System.exit(-1);
		}
	}

	/**
	 * Validates the arguments, stores them and sets the oracle flag, but opens no connection or
	 * log file; the caller must provide them, for example through checkversion(Connection,
	 * Statement) or setConnection and setStatement, before running checks. Arguments are tested in
	 * order and the first null one produces its message, after which the JVM exits with -1.
	 */
	public premigratechecker(String _dbName, String _UserId, String _Password,
			int maxshow, String _Hostname, String _port) {

		String msg = "";

		try {
			ResourceBundle rb = ResourceBundle
					.getBundle(
							"com.ibm.commerce.migration.properties.premigratechecker",
							Locale.getDefault());

			if (_dbName == null) {
				msg = (new MigrateMessage(rb, "MIR_common_db_missing", null))
						.getMessage();
				throw new Exception(msg);
			} else if (_UserId == null) {
				msg = (new MigrateMessage(rb, "MIR_common_userid_missing", null))
						.getMessage();

				throw new Exception(msg);
			} else if (_Password == null) {
				msg = (new MigrateMessage(rb, "MIR_common_password_missing",
						null)).getMessage();
				throw new Exception(msg);
			} else if (_Hostname == null) {
				msg = (new MigrateMessage(rb, "MIR_common_hostname_missing",
						null)).getMessage();
				throw new Exception(msg);
			} else if (_port == null) {
				msg = (new MigrateMessage(rb, "MIR_common_port_missing", null))
						.getMessage();
				throw new Exception(msg);
			} else {

				hostname = _Hostname;
				dbName = _dbName;
				portNum = _port;
				userID = _UserId;
				password = _Password;
				maxDisplay = maxshow;
				System.out.println("oracle");
				setOracle();

			}
		} catch (Exception ex) {

			msg = (new MigrateMessage(rb, "MIR_common_dbconnection", ex
					.getMessage())).getMessage();

			logerr(msg);
			System.exit(-1);
		}
	}

	/**
	 * Used by main: checks database name, user id and password for null, exiting with -1 on the
	 * first missing one, then loads the DB2 app driver and opens the connection and shared
	 * Statement. It takes no host or port; outside OS/400 the URL is jdbc:db2: followed by the
	 * database name.
	 */
	public premigratechecker(String _dbName, String _UserId, String _Password,
			int maxshow) {

		String msg = "";

		try {
			ResourceBundle rb = ResourceBundle
					.getBundle(
							"com.ibm.commerce.migration.properties.premigratechecker",
							Locale.getDefault());

			if (_dbName == null) {
				msg = (new MigrateMessage(rb, "MIR_common_db_missing", null))
						.getMessage();

				throw new Exception(msg);
			} else if (_UserId == null) {
				msg = (new MigrateMessage(rb, "MIR_common_userid_missing", null))
						.getMessage();
				throw new Exception(msg);
			} else if (_Password == null) {
				msg = (new MigrateMessage(rb, "MIR_common_password_missing",
						null)).getMessage();
				throw new Exception(msg);
			}

		} catch (Exception ex) {

			System.out.println("exception" + ex.getMessage());
			System.exit(-1);
		}

		try {
			dbName = _dbName;
			maxDisplay = maxshow;
			userID = _UserId;
			password = _Password;

			// logfile is static and this constructor never sets it, so a log file is opened only
			// when an earlier instance in the same JVM set one; otherwise output goes to the
			// console.
			if (logfile != null) {
				out = new PrintWriter(new BufferedWriter(new FileWriter(logfile)));
			}

			if (System.getProperty("os.name").equalsIgnoreCase("os/400")) {
				Class.forName("com.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2://" + dbName + "/" + userID;
			} else {
				Class.forName("COM.ibm.db2.jdbc.app.DB2Driver");
				server = "jdbc:db2:" + dbName;
			}
			connection = DriverManager.getConnection(server, userID, password);
			statement = connection.createStatement();

		} catch (Exception ex) {

			// A driver or connection failure is reported, with lastsql still null since no SQL has
			// run, then resources are closed and the JVM exits.
			msg = (new MigrateMessage(rb, "MIR_common_dbconnection", ex
					.getMessage())).getMessage();
			logerr(msg);
			closeout();
			System.exit(-1);
		}
	}

	/**
	 * set connection
	 */

	public void setConnection(Connection connectionx) {
		connection = connectionx;
	}

	/**
	 * set statement
	 */

	public void setStatement(Statement statementx) {
		statement = statementx;
	}

	/**
	 * get connection
	 */

	public Connection getConnection() {
		return connection;
	}

	/**
	 * get statement
	 */

	public Statement getStatement() {
		return statement;
	}

	public void setOracle() {
		oracle = true;
	}

	// close everything
	public void closeout() {
		// The log is flushed before it is closed; errors closing the statement or connection are
		// ignored. checkall calls this at its end, after which the instance cannot run more
		// queries.
		if (out != null) {
			out.flush();
			out.close();
		}

		try {
			if (statement != null)
				statement.close();

			if (connection != null)
				connection.close();

		} catch (Exception exc) {
		}
	}

	/**
	 * Tests whether INVENTORY holds rows for bundle, dynamic kit or product catalog entries, one
	 * query per type. Each counter becomes 1 when its query returns at least one row, so the
	 * result is 0 to 3; bundles and products present gives 2. The counters are reset first so a
	 * second call starts from zero. Any exception, including the one raised when logsql returns
	 * null after a failed query, ends the method and returns what was counted so far.
	 */
	public int checkInventory() {
		String sql = "";
		productyes = 0;
		bundleyes = 0;
		dynamickityes = 0;
		try {
			sql = "select catentry_id from inventory where catentry_id in (select catentry_id from catentry where catenttype_id='BundleBean')";
			ResultSet r = logsql(sql);
			if (r.next()) {
				log(" BundleBean catalog entries are in INVENTORY table, inventory is not supported for bundlebeans, during ATP migration, they will not be moved to the receipt table. ",
						true);
				bundleyes++;
			}

			sql = "select catentry_id from inventory where catentry_id in (select catentry_id from catentry where catenttype_id='DynamicKitBean')";
			ResultSet rr = logsql(sql);
			if (rr.next()) {
				log(" DynamickitBean catalog entries are in INVENTORY table, Inventory is not supported for dynamickitBeans, during ATP migration, they will not be moved to the receipt table",
						true);
				dynamickityes++;
			}

			sql = "select catentry_id from inventory where catentry_id in (select catentry_id from catentry where catenttype_id='ProductBean')";
			ResultSet rrr = logsql(sql);
			if (rrr.next()) {
				log("ProductBean catalog entries are in INVENTORY table, Inventory is not supported for ProductBean, during ATP migration, they will not be moved to the receipt table",
						true);
				productyes++;
			}
		} catch (Exception exc) {
		}
		return (productyes + dynamickityes + bundleyes);
	}

	/**
	 * Return the current time.
	 */
	public String getCurrentTime() {
		Date now = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss.SSS");
		return dateFormat.format(now);
	}

	/**
	 * Outputs msg to system out and log file
	 */
	public void log(String msg, boolean display) {
		// Console output depends on display, but the log file always gets the line while open;
		// flushing after every line keeps the file complete if the JVM exits early.
		if (display) {
			System.out.print(getCurrentTime() + ": ");
			System.out.println(msg);
		}
		if (out != null) {
			out.print(getCurrentTime() + ": ");
			out.println(msg);
			out.flush();
		}
	}

	/**
	 * Outputs msg to the log file
	 */
	public void log(String msg) {
		// Exactly one destination: the log file when open, otherwise the console.
		if (out != null) {
			out.print(getCurrentTime() + ": ");
			out.println(msg);
			out.flush();

		} else {
			System.out.print(getCurrentTime() + ": ");
			System.out.println(msg);
		}
	}

	/**
	 * Outputs the error msg to the error log file
	 */
	public void logerr(String msg) {
		// Without a log file the failed SQL and the message are routed through the logstatus
		// message keys, which print to the console.
		if (out != null) {
			out.print(getCurrentTime() + ": ");
			out.println("last sql executed = " + lastsql);
			out.println("Exception caught:" + msg);
			out.flush();
		} else {
			logstatus("MIR_common_lastsql", lastsql);
			logstatus("MIR_common_unexpected_exception", msg);
		}
	}

	public void log1(long num) {
	}

	/**
	 * Logs the message for msg_key, tagged with msg_id, to the log only.
	 */
	public void logstatus(int msg_id, String msg_key) {
		// Because it goes through log(String), this overload reaches the console only when no log
		// file is open.
		String msg = (new MigrateMessage(rb, msg_key, null)).getMessage();
		this.log(msg + ":[" + msg_id + "]");

	}

	/**
	 * Formats msg_key with one argument and shows it on the console and in the log.
	 */
	public void logstatus(String msg_key, String arg1) {
		String msg = (new MigrateMessage(rb, msg_key, arg1)).getMessage();
		this.log(msg, true);
	}

	public void logstatus(String msg_key, int arg1) {

		// The int argument is passed to the message as its decimal string, so 3 becomes "3".
		String msg = (new MigrateMessage(rb, msg_key,
				(new Integer(arg1).toString()))).getMessage();
		this.log(msg, true);
	}

	public void logstatus(String msg_key) {
		String msg = (new MigrateMessage(rb, msg_key, null)).getMessage();
		this.log(msg, true);
	}

	// Logs the message for msg_key with arg1, tagged with msg_id, to the
	// console and the log

	public void logstatus(int msg_id, String msg_key, int arg1) {

		String msg = (new MigrateMessage(rb, msg_key,
				(new Integer(arg1).toString()))).getMessage();
		this.log(msg + ":[" + msg_id + "]", true);
	}

	/**
	 * Runs a query on the shared Statement after recording and logging it. On SQLException it logs
	 * the SQL state, the failed SQL and the stack trace and returns null, so callers that call
	 * next() on the result get a NullPointerException that their own catch blocks handle.
	 * Executing here also closes any ResultSet returned earlier from the same Statement.
	 */
	public ResultSet logsql(String msg) {
		ResultSet resultsetx = null;
		lastsql = msg;
		log(msg);

		try {
			resultsetx = statement.executeQuery(msg);
		} catch (java.sql.SQLException exc) {

			log("sqlstate=" + exc.getSQLState());
			logerr(exc.getMessage());
			exc.printStackTrace();
		}
		return resultsetx;
	}

	/**
	 * Same recording and logging as logsql, for statements that change data; failures are logged
	 * and not rethrown, so a sequence of updates continues past a failing one. No commit is issued
	 * here, so persistence follows the connection's auto-commit setting.
	 */
	public void logsqlupdate(String msg) {
		lastsql = msg;
		log(msg);
		try {
			statement.executeUpdate(msg);

		} catch (java.sql.SQLException exc) {
			log("sqlstate=" + exc.getSQLState());
			logerr(exc.getMessage());
		}
	}

	public void checkall() {
		// get statement and connection 
		checkall(getConnection(), getStatement());
	}

	public boolean checkversion() {
		// get statement and connection 
		return checkversion(getConnection(), getStatement());

	}

	/**
	 * Production version
	 */

	public boolean checkversion(Connection con, Statement statement) {
		// Installs the given connection and statement for all later checks; this is how an
		// instance built by the host/port constructor gets its connection.
		setConnection(con);
		setStatement(statement);

		productversion pd = new productversion(con, statement);
		log("productversion in database: " + pd.getProductVersion());
		if (pd.getProductVersion().equals("5.1.0.1")) {
			v5101 = true;
		} else if (pd.getProductVersion().equals("20011015")) {
			v51be = true;

		} else if (pd.getProductVersion().equals("5.1.0.0")) {

			logsqlupdate("update site set productversion='5.1.0.1' where productversion='5.1.0.0'");
			v5101 = true;

		} else if (pd.getProductVersion().equals("5.1.1.1")) {

			// Removes store 0 registrations for the registration and address forms, their View
			// access rows for group -1 and the bid form registrations, then records the version as
			// 5.1.0.1.
			logsqlupdate("delete from urlreg where URL='UserRegistrationForm' and storeent_id=0  and  interfacename='com.ibm.commerce.usermanagement.commands.UserRegistrationFormCmd' ");
			logsqlupdate("delete from cmdreg where storeent_id=0 and interfacename='com.ibm.commerce.usermanagement.commands.UserRegistrationFormCmd' and  classname='com.ibm.commerce.usermanagement.commands.UserRegistrationFormCmdImpl' ");
			logsqlupdate("delete from urlreg where URL='AddressForm' and storeent_id=0 and  interfacename='com.ibm.commerce.usermanagement.commands.AddressFormCmd'  ");
			logsqlupdate("delete from cmdreg where storeent_id=0 and interfacename='com.ibm.commerce.usermanagement.commands.AddressFormCmd' and  classname='com.ibm.commerce.usermanagement.commands.AddressFormCmdImpl' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='address' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='AddressForm' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='edit_registration' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='UserRegistrationForm'");
			logsqlupdate("delete from viewreg where viewname= 'address' and devicefmt_id=-1 and storeent_id=0 and interfacename= 'com.ibm.commerce.command.ForwardViewCommand'  and classname= 'com.ibm.commerce.command.HttpForwardViewCommandImpl' ");
			logsqlupdate("delete from viewreg where viewname= 'edit_registration' and devicefmt_id=-1 and storeent_id=0 and interfacename= 'com.ibm.commerce.command.ForwardViewCommand'  and classname= 'com.ibm.commerce.command.HttpForwardViewCommandImpl' ");

			logsqlupdate("delete from urlreg where URL='BidFormView' and storeent_id= 0  and interfacename= 'com.ibm.commerce.negotiation.commands.BidUpdateFormCmd' ");
			logsqlupdate("delete from urlreg where URL='AutoBidFormView' and storeent_id= 0 and interfacename= 'com.ibm.commerce.negotiation.commands.AutoBidUpdateFormCmd' ");
			logsqlupdate("delete from viewreg where viewname='BidFormView'  ");
			logsqlupdate("delete from viewreg  where viewname='AutoBidFormView' ");
			logsqlupdate("update site set productversion='5.1.0.1' where productversion='5.1.1.1' ");
			v5101 = true;
		} else if (pd.getProductVersion().equals("5.1.1.2")) {

			logsqlupdate("delete from urlreg where URL='UserRegistrationForm' and storeent_id=0  and  interfacename='com.ibm.commerce.usermanagement.commands.UserRegistrationFormCmd' ");
			logsqlupdate("delete from cmdreg where storeent_id=0 and interfacename='com.ibm.commerce.usermanagement.commands.UserRegistrationFormCmd' and  classname='com.ibm.commerce.usermanagement.commands.UserRegistrationFormCmdImpl' ");
			logsqlupdate("delete from urlreg where URL='AddressForm' and storeent_id=0 and  interfacename='com.ibm.commerce.usermanagement.commands.AddressFormCmd'  ");
			logsqlupdate("delete from cmdreg where storeent_id=0 and interfacename='com.ibm.commerce.usermanagement.commands.AddressFormCmd' and  classname='com.ibm.commerce.usermanagement.commands.AddressFormCmdImpl' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='address' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='AddressForm' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='edit_registration' ");
			logsqlupdate("delete from  acccmdgrp where mbrgrp_id=-1 and acccmdtype_id='View' and viewname='UserRegistrationForm'");
			logsqlupdate("delete from viewreg where viewname= 'address' and devicefmt_id=-1 and storeent_id=0 and interfacename= 'com.ibm.commerce.command.ForwardViewCommand'  and classname= 'com.ibm.commerce.command.HttpForwardViewCommandImpl' ");
			logsqlupdate("delete from viewreg where viewname= 'edit_registration' and devicefmt_id=-1 and storeent_id=0 and interfacename= 'com.ibm.commerce.command.ForwardViewCommand'  and classname= 'com.ibm.commerce.command.HttpForwardViewCommandImpl' ");

			logsqlupdate("delete from urlreg where URL='BidFormView' and storeent_id= 0  and interfacename= 'com.ibm.commerce.negotiation.commands.BidUpdateFormCmd' ");
			logsqlupdate("delete from urlreg where URL='AutoBidFormView' and storeent_id= 0 and interfacename= 'com.ibm.commerce.negotiation.commands.AutoBidUpdateFormCmd' ");
			logsqlupdate("delete from viewreg where viewname='BidFormView' ");
			logsqlupdate("delete from viewreg  where viewname='AutoBidFormView' ");
			logsqlupdate("update site set productversion='5.1.0.1' where productversion='5.1.1.2' ");
			v5101 = true;

			// any other 5.1.1 version is set back to 5.1.0.1
		} else if (pd.getProductVersion().startsWith("5.1.1")) {

		    // This update has no WHERE clause, so every SITE row is set to 5.1.0.1.
		    logsqlupdate("update site set productversion='5.1.0.1' ");

		    v5101 = true;
		} else if (pd.getProductVersion().equals(pd.PDV54START) 
				|| pd.getProductVersion().equals(pd.PDV54PRO)
				|| pd.getProductVersion().equals(pd.PDV54BE)) {

			// 5.4 versions are rejected; noerror becomes false, so main skips checkall.
			log("error");
			log("54 version detected in database:"
					+ pd.getProductVersion());

			log("You specify 51 version premigratechecker for the 54 database version.");

			log("error");
			v5101 = false;
			noerror=false;
		} else if (pd.getProductVersion().equals("staging")) {

			// A staging value cannot be mapped to a version, so the run stops and asks for the
			// version to be set by hand.
			log("error");
			log("error");
			log("error=================================================================");
			log("productversion in site table indicate staging sever but we cannot determine which version it belongs to");
			log("please issue update site  set ptoductversion= '5.1.0.1' if you are migrating 5.1.0.1 version.");
				log("You can find out your productversion from  wcs.site.xml under schema directory.");

				v5101 = false;
				noerror=false;
			} else {

			log("error");
			log("error");
			log("error=================================================================");
			log("Error: production version not supported in migration :"
					+ pd.getProductVersion());
			log("error=================================================================");

			v5101 = false;
			noerror=false;
		}
		return noerror;

	}

	/**
	 * Runs all pre-migration checks and logs a summary
	 */

	public void checkall(Connection con, Statement statement) {

		//test count variables
		boolean tpccheck = false;
		// Running total of findings that must be handled before migration; zero selects the
		// no-action message in the summary.
		int mandatory_action = 0;
		// Message count from checkAccMbrGrp; it is only reported in the optional section.
		int acc = 0;
		// Nothing runs unless checkversion set v5101, and the connection is closed only inside
		// this block.
		if (v5101) {

			log(" ");
			log("===========================================================================================");
			// Without the oracle flag the header also carries the current date and the millisecond
			// time.
			if (oracle) {
				this.logstatus("MIR_pchk_msg", " ");
			} else {
				this.logstatus("MIR_pchk_msg", (new java.sql.Date(System
						.currentTimeMillis())).toString());
				this.logstatus("MIR_pchk_msg", "========= "
						+ System.currentTimeMillis());
			}
			log(" ");

			try {

				// check bundles, dynamic kits and products in inventory

				badinventory = checkInventory();

				// checkInventory's result goes to badinventory and is reported only as optional,
				// while checkcatentries' count of parentless items and multi-parent items and
				// packages is mandatory.
				mandatory_action = mandatory_action + checkcatentries();

				// check bootstrap member groups

				basicrolechanges = checkmbrroles();
				mandatory_action = mandatory_action + basicrolechanges;

				// Any members ?

				mandatory_action = mandatory_action + checkmembers();

				// Any auctions

				mandatory_action = mandatory_action + checkauctions();

				// checkmembers and checkauctions always return 0, so their findings reach the
				// summary through the user, organisation and auction vectors, not through
				// mandatory_action. A failed discount check counts once however many calculation
				// codes have several rules.
				if (!checkDiscountTable()) {
					mandatory_action++;
					discount = 1;
				}

				log(" ");

				// All tpcs

				tpccheck = checktpcs();

				// No TPC with flags 0, or a failed TPC query, counts as one required action.
				if (!tpccheck) {
					mandatory_action++;
				}

				//check which orders/orderitems has status M	
				Morders = checkOrders();

				log(" ");

				//check my ACCMBRGRP

				acc = checkAccMbrGrp();
				// Orders with status M and access-group messages are kept for the optional
				// section; undelivered MSGSTORE messages are mandatory.
				msgstorechk = checkMsgStore();
				mandatory_action = mandatory_action + msgstorechk;

				log(" ");

				// check any data > 512
				longcolumns = checkcolumnlen();
				mandatory_action = mandatory_action + longcolumns;
				//check anydata > 4000

				longvarchar = longvarchar + checklongvarchar(statement,
						"bzrpentstg", "value", "bzrpentstg_id", 4000);
				// Each call adds the number of rows in the named table whose checked column is
				// longer than the limit; the limit is 4000 for most columns and 254 for two
				// USRTRAFFIC columns.
				longvarchar = longvarchar + checklongvarchar(statement,
						"calcodedsc", "longdescription", "calcode_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"catalogdsc", "longdescription", "catalog_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"catentdesc", "longdescription", "catentry_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"catentdesc", "auxdescription2", "catentry_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"catentdesc", "auxdescription1", "catentry_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"catgrpdesc", "longdescription", "catgroup_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"colldesc", "marketingtext", "collateral_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"contrlrule", "ruletext", "rule_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"ffmcentds", "description", "ffmcenter_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"forum", "description", "forum_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"forummsg", "msgbody", "forum_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"forummsg", "actremark", "forum_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"paystatus", "setswakeupmsg", "setsornbr", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"staglog", "stgldcols", "stgrfnbr", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"storeentds", "description", "storeent_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"userprof", "description", "users_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"usrtraffic", "refurl", "usrtraffic_id", 254);
				longvarchar = longvarchar + checklongvarchar(statement,
						"usrtraffic", "querystring", "usrtraffic_id", 4000);
				longvarchar = longvarchar + checklongvarchar(statement,
						"usrtraffic", "prevurl", "usrtraffic_id", 254);

			} catch (Exception ee) {
				// The checks in this block catch their own exceptions; anything that still escapes
				// skips the rest of the block, but the steps below still run.
				ee.printStackTrace();
			}

			mandatory_action = mandatory_action + longvarchar;

			log(" ");
			// fix null values
			fixNullField();
			// fixNullField runs first, so the null counts measure only rows it did not fill; a
			// calcode with NULL code has just been set to 'migratedcode' and is no longer counted.
			mandatory_action = mandatory_action + checkNullField();

			checkCatentShip();
			// Both fields are set by checkCatentShip.
			mandatory_action = mandatory_action + qmeasure + qmulti;

			// Summary

			log(" ", true);
			this.logstatus("MIR_common_summary");
			log(" ");

			//migrate commands
			migrateCommands();
			// These two calls insert ACCCMDGRP rows during the check run itself, after the summary
			// header and before the action lists.
			migrateViews();
			log(" ");
			// Logs table row counts and store assignments for sizing, without affecting any total.
			performanceTest();

			// Each finding below is printed with its numeric tag; several repeat messages already
			// printed by the individual checks.
			if (mandatory_action == 0) {
				this.logstatus("MIR_pchk_no_mandatory_action");
			} else {

				this.logstatus("MIR_pchk_need_action");
				log(" ");
				this.logstatus("MIR_pchk_required");

				if (items.size() > 0) {
					this.logstatus(401, "MIR_pchk_required");
					this.logstatus(401, "MIR_pchk_item_action");
				}

				if (morethanoneparentitems > 0) {
					this.logstatus(404, "MIR_pchk_listitems2", morethanoneparentitems);
					this.logstatus(404, "MIR_pchk_required");
					log(" ");
				}

				if (basicrolechanges > 0) {
					this.logstatus(122, "MIR_pchk_no_mbrchanged", basicrolechanges);
					this.logstatus(122, "MIR_pchk_restorembr");
					this.logstatus(122, "MIR_pchk_required");
					log(" ");
				}

				if (auctions.size() > 0) {
					this.logstatus(200, "MIR_pchk_no_refcode", auctions.size());
					this.logstatus(200, "MIR_pchk_required");
					log(" ");
				}

				if (discount > 0) {
					this.logstatus(103, "MIR_pchk_required");
					this.logstatus(103, "MIR_pchk_discountNOTOK");
					log(" ");

				}

				if (!tpccheck) {
					this.logstatus(308, "MIR_pchk_tpc_flag0");
					this.logstatus(308, "MIR_pchk_required");
					log(" ");

				}

				if (msgstorechk > 0) {

					this.logstatus(323, "MIR_pchk_required");
					log("please run the msgstoreview tool before migration to clean up the undelivered messages.");

				}

				if (no_calcode_null > 0) {
					this.logstatus(504, "MIR_pchk_required");
					this.logstatus(504, "MIR_pchk_calcodenull_action");

				}

				if (no_tpcname_null > 0) {
					this.logstatus(503, "MIR_pchk_required");
					this.logstatus(503, "MIR_pchk_tpcnamenull_action");
				}

				if (no_contractname_null > 0) {
					this.logstatus(501, "MIR_pchk_required");
					this.logstatus(501, "MIR_pchk_contractnamenull_action");
				}

				if (no_contractmbr_null > 0) {
					this.logstatus(502, "MIR_pchk_required");
					this.logstatus(502, "MIR_pchk_contractmbrnull_action");
				}

				if (no_storelang_null > 0) {
					this.logstatus(500, "MIR_pchk_required");
					this.logstatus(500, "MIR_pchk_storelangnull_action");
				}

				if (no_storecgryname_null > 0) {
					this.logstatus(505, "MIR_pchk_required");
					this.logstatus(505, "MIR_pchk_storecgrynamenull_action");
				}

				// The advice printed depends on which subcounters are set: contract names over
				// 200, member group and organisation descriptions over 512, and the long text
				// columns.
				if (longcolumns > 0 || longvarchar > 0) {
					log(" ");
					if (contractcol > 0) {

						log("You need to shorten the name of the contract to no more than 200 characters");
						this.logstatus(318, "MIR_pchk_required");
					}

					if (orgcol > 0) {
						log("You need to shorten the description of the orgentiity to no more than 512 characters");
						this.logstatus(319, "MIR_pchk_required");
					}
					if (mbrgrpcol > 0) {
						log("You need to shorten the description of the mbrgrp to no more than 512 characters");
						this.logstatus(320, "MIR_pchk_required");
					}
					if (longvarchar > 0) {
						log("You need to shorten some of the longvarchar fields in the table which will be converted to varchar of a shorter length.");
						this.logstatus(321, "MIR_pchk_required");
					}
					log(" ");
				}

				if (qmulti > 0) {
					this.logstatus(324, "MIR_pchk_required");
					this.logstatus(324, "MIR_pchk_qmultiNOTOK");
					log(" ");
				}

				if (qmeasure > 0) {
					this.logstatus(325, "MIR_pchk_required");
					this.logstatus(325, "MIR_pchk_qmeasureNOTOK");
					log(" ");
				}

			} // mandatory_action

			log("==================================================");
			log(" ");

			// The optional header appears when any of these findings exist; each group then gets
			// its own count below.
			if (Ausers.size() > 0 || Susers.size() > 0 || cusers.size() > 0
					|| Ousers.size() > 0 || Olists.size() > 0
					|| orders.size() > 0 || orderitems.size() > 0 || acc > 0
					|| badinventory > 0) {
				this.logstatus("MIR_pchk_optional");
			}

			log(" ");
			if (bundleyes > 0) {
				log("No of bundles in inventory table=" + bundleyes, true);
				log("You will need to handle inventory for bundle yourself",
						true);
				log(" ");
			}

			if (productyes > 0) {
				log("No of products in inventory table=" + productyes, true);
				log("You will need to handle inventory for product yourself",
						true);
				log(" ");
			}
			if (dynamickityes > 0) {
				log("No of dynamickit in inventory table=" + dynamickityes,
						true);
				log("You will need to handle inventory for dynamickit yourself",
						true);
				log(" ");
			}

			if (Ausers.size() > 0) {

				this.logstatus("MIR_pchk_no_mbrA", Ausers.size());

				this.logstatus(305, "MIR_pchk_optional");
				log(" ");
			}

			if (Susers.size() > 0) {

				this.logstatus("MIR_pchk_no_mbrS", Susers.size());

				this.logstatus(307, "MIR_pchk_optional");
				log(" ");
			}

			if (cusers.size() > 0) {

				this.logstatus("MIR_pchk_no_mbrC", cusers.size());

				this.logstatus(309, "MIR_pchk_optional");
				log(" ");
			}

			if (Ousers.size() > 0) {

				this.logstatus("MIR_pchk_no_mbrO", Ousers.size());

				this.logstatus(310, "MIR_pchk_optional");
				log(" ");
			}

			if (OSusers.size() > 0) {

				this.logstatus("MIR_pchk_no_mbrOS", OSusers.size());

				this.logstatus(317, "MIR_pchk_optional");
				log(" ");
			}

			if (Olists.size() > 0) {
				this.logstatus("MIR_pchk_no_mbrorg", Olists.size());
				this.logstatus(316, "MIR_pchk_optional");
				log(" ");
			}

			if (orders.size() > 0) {
				log("The no of orders that have status M  equals to "
						+ orders.size(), true);
				this.logstatus(415, "MIR_pchk_optional");
			}

			if (orderitems.size() > 0) {
				log(" ");
				log("The no of orderitems that have status M  equals to "
						+ orderitems.size(), true);
				this.logstatus(416, "MIR_pchk_optional");
			}

			if (acc > 0) {
				log("");
				this.logstatus("MIR_pchk_accproblem", acc);
				this.logstatus(414, "MIR_pchk_optional");
			}

			// The connection is closed here, so checkall can run only once per instance.
			closeout();
		}//v5101

	}//checkall

	/**
	 * Lists distinct MSGSTORE message ids with retries 0 or -1 and returns how many there are;
	 * checkall treats the count as mandatory. Ids arrive as BigDecimal or Long depending on the
	 * column type; another type throws ClassCastException, which the catch logs before the count
	 * reached so far is returned.
	 */
	public int checkMsgStore() {

		long msg_id;

		int msgs = 0;
		try {

			resultSet = this
					.logsql("select distinct (msgid) from MSGSTORE where retries=0 or retries = -1 ");
			while (resultSet.next()) {

				msg_id = 0;

				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				msg_id = num.longValue();
				msgs++;
				log("Messages failed to be deleivered in MSGSTORE :  msgid = "
						+ msg_id);

			}

		} catch (Exception ex) {
			this.logstatus(323, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}
		log(" ");

		return msgs;

	}

	/**
	 * Checks ten bootstrap member groups by name against fixed ids, from Site Owner at 0 down to
	 * Marketing Manager at -9, counting each whose id differs or whose row is missing. Customer
	 * stored as -2 passes; Customer stored as 1005 is logged with "1005" and counted. Each lookup
	 * first resets mbrgrp_id to Long.MAX_VALUE, so an absent group is counted with an empty id
	 * string. If several rows share a name, only the first is compared.
	 */
	public int checkmbrroles() {

		this.logstatus("MIR_pchk_member_msg");
		int found = 0;
		String mbrgrp_id_s = "";
		try {

			this.logstatus("MIR_pchk_mbrchanged");
			long mbrgrp_id = 0;

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Site Owner'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				// The string form is read from the same row for the message.
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}

			// A missing row leaves mbrgrp_id at Long.MAX_VALUE, so it is counted.
			if (mbrgrp_id != 0) {
				this.logstatus("MIR_pchk_bootstrap0", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Site Administrator'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -1) {
				this.logstatus("MIR_pchk_bootstrap1", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Customer'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -2) {
				this.logstatus("MIR_pchk_bootstrap2", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Customer Service Representative'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -3) {
				this.logstatus("MIR_pchk_bootstrap3", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Merchant'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -4) {
				this.logstatus("MIR_pchk_bootstrap4", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Order Clerk'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -5) {
				this.logstatus("MIR_pchk_bootstrap5", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Store Administrator'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -6) {
				this.logstatus("MIR_pchk_bootstrap6", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Store Developer'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -7) {
				this.logstatus("MIR_pchk_bootstrap7", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Merchandising Manager'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -8) {
				this.logstatus("MIR_pchk_bootstrap8", mbrgrp_id_s);
				found++;
			}

			mbrgrp_id = Long.MAX_VALUE;
			mbrgrp_id_s = "";
			resultSet = logsql("select mbrgrp_id from MBRGRP where mbrgrpname='Marketing Manager'");
			if (resultSet.next()) {
				Object obj = resultSet.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();
				mbrgrp_id_s = resultSet.getString("MBRGRP_ID");
			}
			if (mbrgrp_id != -9) {
				this.logstatus("MIR_pchk_bootstrap9", mbrgrp_id_s);
				found++;
			}
			// found is also returned to checkall, which stores it as basicrolechanges.
			this.logstatus("MIR_pchk_total", found);
			if (found > 0) {
				this.logstatus(122, "MIR_pchk_required");
				this.logstatus(122, "MIR_pchk_restorembr");
			}

			log(" ");
		} catch (Exception ex) {
			this.logstatus(122, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}
		log(" ");
		return found;
	}

	/**
	 * Converts a numeric id from getObject to long, accepting BigInteger, BigDecimal or Long; a
	 * BigDecimal loses any fraction and a BigInteger wider than 64 bits keeps only its low 64
	 * bits. Any other type, including Integer, throws ClassCastException, and null throws
	 * NullPointerException.
	 */
	public long handleDataType(Object obj) {

		Number num;
		if (obj instanceof java.math.BigInteger) {
			num = (java.math.BigInteger) obj;
		} else if (obj instanceof java.math.BigDecimal) {
			num = (java.math.BigDecimal) obj;
		} else {
			num = (Long) obj;
		}
		long id = num.longValue();
		return id;
	}

	/**
	 * Compares shipping quantity settings between each product and its child items through
	 * PRODUCT_ITEM relations in CATENTREL. The first count, of pairs differing in either field, is
	 * only logged; qmeasure and qmulti count measure and multiple differences separately, so a
	 * pair differing in both adds 1 to each and 2 to checkall's total. Pairs where either side is
	 * NULL are not counted, since != against NULL is never true in SQL.
	 */
	public boolean checkCatentShip() {
		ResultSet rsSql;
		String sql = "select count(*) from catentship C, catentship P, catentrel R where C.catentry_id = R.catentry_id_child and P.catentry_id = R.catentry_id_parent and catreltype_id='PRODUCT_ITEM' and (C.QUANTITYMEASURE != P.QUANTITYMEASURE or C.QUANTITYMULTIPLE != P.QUANTITYMULTIPLE)";
		try {
			rsSql = logsql(sql);
			int count = 0;
			if (rsSql.next()) {
				count = rsSql.getInt(1);
			}
			log("Found " + count
					+ " products which have different quantitymeasure and quantitymultiple in their children items.");
			rsSql = logsql("select count(*) from catentship C, catentship P, catentrel R where C.catentry_id = R.catentry_id_child and P.catentry_id = R.catentry_id_parent and catreltype_id='PRODUCT_ITEM' and C.QUANTITYMEASURE != P.QUANTITYMEASURE");
			if (rsSql.next()) {
				qmeasure = rsSql.getInt(1);
			}
			rsSql = logsql("select count(*) from catentship C, catentship P, catentrel R where C.catentry_id = R.catentry_id_child and P.catentry_id = R.catentry_id_parent and catreltype_id='PRODUCT_ITEM' and C.QUANTITYMULTIPLE != P.QUANTITYMULTIPLE");
			if (rsSql.next()) {
				qmulti = rsSql.getInt(1);
			}
		} catch (SQLException ex) {
			logerr(ex.getMessage());
			return false;
		}
		return true;

	}

	/**
	 * Returns true when at least one TRADEPOSCN row has flags 0, and false both when none exists
	 * and when the query fails; checkall counts false as one mandatory action.
	 */
	public boolean checktpcs() {

		this.logstatus("MIR_pchk_tpc_flag0");
		boolean update = true;
		Vector standardPrice = new Vector();

		// select tpc with flag 0
		try {
			ResultSet rs1 = logsql("Select flags from tradeposcn where flags=0");

			while (rs1.next()) {
				//check all tpcs with flag 0
				if (rs1.getObject(1) != null) {
					standardPrice.addElement(rs1.getObject(1));
				} 

			}
		} catch (Exception ee) {
			this.logstatus("MIR_pchk_tpc_flag0",
					"MIR_common_unexpected_exception");
			this.logerr(ee.getMessage());
		}
		if (standardPrice.size() == 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Finds calculation codes with usage -1 that have rules in CALRULE and requires each to have
	 * exactly one rule. With none found it returns true. Otherwise each code's rules are counted:
	 * calcode 10 with three rules logs "Found 3 Entrys..." and makes the result false. Any
	 * exception also returns false.
	 */
	public boolean checkDiscountTable() {

		this.logstatus("MIR_pchk_discount_msg");

		boolean update = true;

		Vector calcodeId = new Vector();

		try {
			ResultSet rs1 = logsql("Select distinct calcode.calcode_id "
					+ "from calcode, calrule "
					+ "where calusage_id = -1 and calcode.calcode_id = calrule.calcode_id");
			while (rs1.next()) {

				String s1 = rs1.getString("calcode_id");
				calcodeId.addElement(s1);
			}

			if (calcodeId.size() <= 0) {
				this.logstatus(103, "MIR_pchk_nodiscount");
				return true;
			}

			// The ids were gathered completely before this loop because each rs2 query on the
			// shared Statement closes rs1.
			for (int i = 0; i < calcodeId.size(); i++) {
				int counter = 0;
				ResultSet rs2 = logsql("Select * from calrule where calcode_id ="
						+ calcodeId.elementAt(i));
				while (rs2.next()) {
					counter++;
				}
				if (counter > 1) {
					log(" Found "
							+ counter
							+ " Entrys in Calrule table for Calcode_id "
							+ calcodeId.elementAt(i));
					update = false;

				}
				rs2.close();
			}

			if (update == true) {
				this.logstatus("MIR_pchk_discountOK");
				return true;
			} else {
				this.logstatus(103, "MIR_pchk_required");
				this.logstatus(103, "MIR_pchk_discountNOTOK");
				return false;
			}

		} catch (Exception ex) {
			this.logstatus(103, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
			return false;
		}

	}

	/**
	 * Collects optional member findings into the user and organisation vectors, each group in its
	 * own try so a failing query only skips that group. The vectors are never cleared, so a second
	 * call on the same instance adds duplicates. The method returns 0 in every case.
	 */
	public int checkmembers() {

		this.logstatus("MIR_pchk_member_msg");

		// register users are not in accmbrgrp table

		this.logstatus("MIR_pchk_mbrA");
		try {
			// Registered users of type A with no ACCMBRGRP row; the closing quote of 'A' separates
			// it from "and", so the missing space still parses.
			resultSet = logsql("select distinct users_id from users where registertype='A'" + "and users_id not in (select users_id from accmbrgrp)"
					+ " order by users_id");
			while (resultSet.next()) {
				Ausers.addElement(resultSet.getString("USERS_ID"));
				log("users_id :" + resultSet.getString("USERS_ID"));
			}
			this.logstatus("MIR_pchk_total", Ausers.size());
			if (Ausers.size() > 0) {
				this.logstatus(305, "MIR_pchk_optional");
				this.logstatus(305, "MIR_pchk_mbrrole");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus("MIR_pchk_except_msg1", ex.getMessage());
		}

		// S users not in accmbrgrp

		log(" ");
		this.logstatus("MIR_pchk_mbrS");

		try {
			resultSet = logsql("select distinct users_id from users where registertype='S'" + "and users_id not in (select users_id from accmbrgrp)"
					+ " order by users_id");
			while (resultSet.next()) {
				Susers.addElement(resultSet.getString("USERS_ID"));
				log("users_id :" + resultSet.getString("USERS_ID"));
			}
			this.logstatus("MIR_pchk_total", Susers.size());
			if (Susers.size() > 0) {
				this.logstatus(307, "MIR_pchk_optional");
				this.logstatus(307, "MIR_pchk_mbrrole");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus("MIR_pchk_except_msg1", ":S " + ex.getMessage());
		}

		// users in member group -5
		log(" ");
		this.logstatus("MIR_pchk_mbrO");

		try {
			// Users in group -5 through ACCMBRGRP or as type U members in MBRGRPMBR; UNION removes
			// duplicates between the two sources. Groups -7 and -2 below follow the same pattern.
			resultSet = logsql("select users_id from accmbrgrp where mbrgrp_id=-5" + " UNION "
					+ "select MBR.member_id from mbrgrpmbr MBR, member MEM " + "where MEM.member_id=MBR.member_id and mbrgrp_id=-5 and type='U'");
			while (resultSet.next()) {
				Ousers.addElement(resultSet.getString("USERS_ID"));
				log("users_id :" + resultSet.getString("USERS_ID"));
			}

			this.logstatus("MIR_pchk_total", Ousers.size());
			if (Ousers.size() > 0) {
				this.logstatus(310, "MIR_pchk_optional");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus(310, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}

		// users in member group -7
		this.logstatus("MIR_pchk_mbrOS");

		try {
			resultSet = logsql("select users_id from accmbrgrp where mbrgrp_id=-7" + " UNION "
					+ "select MBR.member_id from mbrgrpmbr MBR, member MEM " + "where MEM.member_id=MBR.member_id and mbrgrp_id=-7 and type='U'");
			while (resultSet.next()) {
				OSusers.addElement(resultSet.getString("USERS_ID"));
				log("users_id :" + resultSet.getString("USERS_ID"));
			}

			this.logstatus("MIR_pchk_total", OSusers.size());
			if (OSusers.size() > 0) {
				this.logstatus(317, "MIR_pchk_optional");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus(317, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}

		// check C users in mbrgrpmbr
		this.logstatus("MIR_pchk_mbrC");

		try {
			resultSet = logsql("select users_id from accmbrgrp where mbrgrp_id=-2" + " UNION "
					+ "select MBR.member_id from mbrgrpmbr MBR, member MEM " + "where MEM.member_id=MBR.member_id and mbrgrp_id=-2 and type='U'");

			while (resultSet.next()) {
				cusers.addElement(resultSet.getString("USERS_ID"));
				log("users_id :" + resultSet.getString("USERS_ID"));
			}
			this.logstatus("MIR_pchk_total", cusers.size());

			if (cusers.size() > 0) {
				this.logstatus(309, "MIR_pchk_optional");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus(309, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}

		// Check between orgentity and members
		log(" ");
		log(" ");
		this.logstatus("MIR_pchk_mbrorg");

		try {
			// The shared count field is reset here; with maxDisplay 50 only the first 49 ids are
			// logged because the test is count < maxDisplay, while Olists still receives all of
			// them.
			count = 0;
			resultSet = logsql("select orgentity_id from orgentity where member_id is null");

			while (resultSet.next()) {
				count++;
				Olists.addElement(resultSet.getString("ORGENTITY_ID"));
				if (count < maxDisplay)
					log(resultSet.getString("ORGENTITY_ID"));
			}

			this.logstatus("MIR_pchk_total", Olists.size());
			if (Olists.size() > 0) {
				this.logstatus(316, "MIR_pchk_optional");
				this.logstatus("MIR_pchk_mbrorg_action");
			}

		} catch (Exception ex) {
			this.logstatus(309, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}

		return 0;

	}

	/**
	 * Runs three catalog checks and returns their combined count for the mandatory total: ItemBean
	 * entries with no PRODUCT_ITEM parent, items with more than one distinct PRODUCT_ITEM parent,
	 * and PackageBean entries with more than one CATENTREL parent row of any type. Each part has
	 * its own try, so a failure in one still lets the others run. The items, allitems and
	 * allpackages fields are appended to, not cleared.
	 */
	public int checkcatentries() {

		this.logstatus("MIR_pchk_catentry_msg");

		// This local count hides the count field.
		int count = 0;
		//find items without parent
		try {
			log(" ");
			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean' "
					+ " and catentry_id not in (select distinct catentry_id_child "
					+ "from catentrel where catreltype_id= 'PRODUCT_ITEM')"
					+ " order by catentry_id");

			this.logstatus("MIR_pchk_listitems");
			count = 0;
			while (resultSet.next()) {
				count++;
				items.addElement(resultSet.getString("CATENTRY_ID"));
				// With maxDisplay 50, ids 1 to 49 are logged and the rest only stored; the notice
				// below then gives the query for the full list.
				if (count < maxDisplay)
					this.logstatus("MIR_pchk_itemparents",
							resultSet.getString("CATENTRY_ID"));
			}
			if (items.size() >= maxDisplay) {
				log("you have many items that do not have parent product , we do not display all in log ");
				log("please go to your database and check by  issuing the following sql to get full list");
				log("select distinct catentry_id from catentry where catenttype_id='ItemBean' "
						+ " and catentry_id not in (select distinct catentry_id_child "
						+ "from catentrel where catreltype_id= 'PRODUCT_ITEM')"
						+ " order by catentry_id");
			}

			this.logstatus("MIR_pchk_total", items.size());

			if (items.size() > 0) {
				this.logstatus(401, "MIR_pchk_required");
				this.logstatus(401, "MIR_pchk_item_action");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus(401, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}

		try {
			log(" ");

			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='ItemBean'" + " order by catentry_id");
			while (resultSet.next()) {
				allitems.addElement(resultSet.getObject(1));
			}

			morethanoneparentitems = 0;
			this.logstatus("MIR_pchk_listitems2");

			// All item ids were read before this loop because the per-item query reuses the shared
			// Statement and would close the outer result set.
			for (int i = 0; i < allitems.size(); i++) {

				Object obj = allitems.elementAt(i);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				long catentry_id = num.longValue();

				resultSet = logsql("select distinct catentry_id_parent,catreltype_id from catentrel where catentry_id_child="
						+ catentry_id + " and catreltype_id= 'PRODUCT_ITEM'");

				parentitems = new Vector();
				Vector relitems = new Vector();
				while (resultSet.next()) {

					// Parents are deduplicated by their string form and relitems is filled at the
					// same positions, so index j in both vectors describes one relation; rows
					// naming parents 7 and 9 give size 2 and the item is counted.
					if (!parentitems.contains(resultSet.getString("CATENTRY_ID_PARENT"))) {
						parentitems.addElement(resultSet.getString("CATENTRY_ID_PARENT"));
						relitems.addElement(resultSet.getString("CATRELTYPE_ID"));
					}
				}

				if (parentitems.size() > 1) {
					morethanoneparentitems++;
					this.logstatus("MIR_pchk_item2parents", allitems.elementAt(i).toString());
					for (int j = 0; j < parentitems.size(); j++) {
						log("   parent:" + parentitems.elementAt(j).toString() + " rel:" + relitems.elementAt(j).toString());
					}

				}
			}

			this.logstatus("MIR_pchk_total", morethanoneparentitems);
			if (morethanoneparentitems > 0) {
				this.logstatus(404, "MIR_pchk_required");
				this.logstatus(404, "MIR_pchk_item2_action");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus(404, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}

		try {

			resultSet = logsql("select distinct catentry_id from catentry where catenttype_id='PackageBean'" + " order by catentry_id");

			while (resultSet.next()) {
				allpackages.addElement(resultSet.getObject(1));
			}

			morethanonepparent = 0;
			this.logstatus("MIR_pchk_listpkgs2");

			for (int i = 0; i < allpackages.size(); i++) {

				Object obj = allpackages.elementAt(i);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				long pcatentry_id = num.longValue();

				// No relation-type filter or DISTINCT here, so two CATENTREL rows for the same
				// parent under different types already count as two parents.
				resultSet = logsql("select  catentry_id_parent from catentrel where catentry_id_child=" + pcatentry_id);

				parentpackages = new Vector();
				while (resultSet.next()) {
					parentpackages.addElement(resultSet.getObject(1));
				}
				if (parentpackages.size() > 1) {
					morethanonepparent++;

					log("package:catentry_id" + allpackages.elementAt(i).toString() + "  has more than one parent. ");
					for (int j = 0; j < parentpackages.size(); j++) {
						log("     parent:catentry_id_parent" + parentpackages.elementAt(j).toString());
					}

				}
			}
			this.logstatus("MIR_pchk_total", morethanonepparent);

			if (morethanonepparent > 0) {
				this.logstatus(408, "MIR_pchk_required");
				this.logstatus(408, "MIR_pchk_pkg2_action");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus(408, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}

		return (morethanonepparent + morethanoneparentitems + items.size());
	}

	/**
	 * Lists auctions, in auct_id order, whose reference code is already held in refcodes from an
	 * earlier auction; codes seen for the first time are added to refcodes instead. With auctions
	 * 1, 2 and 3 carrying codes X, Y and X, only auction 3 is listed. The method returns 0, so the
	 * auctions vector carries the result.
	 */
	public int checkauctions() {

		// check for auctions sharing a reference code

		Vector refcode = new Vector();
		try {

			resultSet = this.logsql("select auct_id,refcode from auction order by auct_id");

			this.logstatus("MIR_pchk_refcode");
			log("auct_id  refcode ");
			while (resultSet.next()) {

				if (refcodes.contains(resultSet.getString("REFCODE"))) {
					auctions.addElement(resultSet.getObject(1));
					log(resultSet.getString("AUCT_ID")
							+ " "
							+ resultSet.getString("REFCODE"));
				} else {
					refcodes.addElement(resultSet.getObject(2));
				}

			}

			this.logstatus("MIR_pchk_total", auctions.size());

			if (auctions.size() > 0) {
				this.logstatus(451, "MIR_pchk_required");
				this.logstatus(451, "MIR_pchk_refcode_action");
			}
			log(" ");

		} catch (Exception ex) {
			this.logstatus(451, "MIR_common_unexpected_exception");
			this.logerr(ex.getMessage());
		}
		log(" ");
		return 0;
	}

	/**
	 * Counts rows of table whose column is longer than max and logs each with its key; the query
	 * runs through logsql on the shared Statement.
	 */
	public int checklongvarchar(PreparedStatement pstmt, String table,
			String key, String column, int max) {
		int olvcol = 0;
		try {
			// The SQL is assembled from the arguments, so they must be plain identifiers; table T,
			// column C, key K and max 4000 give select C,K from T where C is not null and
			// length(C)>4000.
			String longvarchar_str = "select " + column + "," + key + "  from "
					+ table + " where " + column + " is not null and length("
					+ column + ")>" + max;

			ResultSet olv = logsql(longvarchar_str);
			while (olv.next()) {
				String oname = olv.getString(column);
				String id = olv.getString(key);
				// The length is checked again on the fetched string before a row is counted.
				if (oname != null && oname.length() > max) {
					log(
							table
									+ ":" + id + column
									+ " contains data greater than " + max);
					olvcol++;
				}
			}
			return olvcol;
		} catch (Exception exc) {
			exc.printStackTrace();
			this.logerr(exc.getMessage());
			return olvcol;
		}
	}

	/**
	 * Logs contract names over 200 characters and member group and organisation descriptions over
	 * 512, adding to contractcol, mbrgrpcol and orgcol. Those fields are not reset, so repeated
	 * calls add up; the sum is stored in longcolumns and returned. An exception stops the
	 * remaining queries, but the sum counted so far is still returned.
	 */
	public int checkcolumnlen() {

		try {
			ResultSet cn = logsql("select contract_id, name from contract where name is not null ");

			while (cn.next()) {

				String cname = cn.getString("NAME");

				String contract_id = cn.getString("CONTRACT_ID");
				if (cname.length() > 200) {
					log("Contract:" + contract_id + " name:[" + cname
							+ "] cannot be greater than 200 ");
					contractcol++;

				}
			}

			ResultSet md = logsql("select description,mbrgrp_id from mbrgrp where description is not null");

			while (md.next()) {

				String mname = md.getString("DESCRIPTION");
				String mbrgrp_id = md.getString("MBRGRP_ID");
				if (mname.length() > 512) {
					log("MBRGRP :" + mbrgrp_id + " description:[" + mname
							+ "] cannot be greater than 512.");
					mbrgrpcol++;

				}
			}

			ResultSet od = logsql("select orgentity_id,description from orgentity where description is not null");

			while (od.next()) {
				String oname = od.getString("DESCRIPTION");
				String org_id = od.getString("ORGENTITY_ID");
				if (oname.length() > 512) {
					log("Orgentity:" + org_id + " description:[" + oname
							+ "] cannot be greater than 512.");
					orgcol++;
				}
			}

		} catch (Exception exc) {
			exc.printStackTrace();
			this.logerr(exc.getMessage());

		}
		longcolumns = mbrgrpcol + orgcol + contractcol;
		return (mbrgrpcol + orgcol + contractcol);

	}

	/**
	 * Collects ids of orders and order items with status M and logs at most maxDisplay of each, so
	 * 120 orders with maxDisplay 50 logs 50. The total of both lists is returned, and checkall
	 * keeps it out of the mandatory count.
	 */
	public int checkOrders() {
		log(" ");
		log("Checking Orders and orderitems...");
		try {

			ResultSet os = logsql("select orders_id from orders where status='M'");
			while (os.next()) {

				orders.add(os.getObject(1));

			}
			displaysize = orders.size();
			if (orders.size() > maxDisplay)
				displaysize = maxDisplay;
			if (orders.size() > 0) {
				log("The following orders have status [M]", true);
			}
			log(" ");
			for (int i = 0; i < displaysize; i++) {

				Object obj = orders.elementAt(i);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				long orders_id = num.longValue();
				log("order:[" + orders_id + "] has status M", true);

			}
			os = logsql("select orderitems_id from orderitems where status='M'");
			while (os.next()) {

				orderitems.add(os.getObject(1));

			}
			log(" ");
			if (orderitems.size() > 0) {
				log("The following orderitems have status [M]", true);
				if (orderitems.size() > maxDisplay) {
					log("You have "
							+ orderitems.size()
							+ " orderitems, we will  display  "
							+ maxDisplay
							+ " only in log");
					log(" if you want full details , you can adjust the maxDisplay  parameter.");

				}
			}
			log(" ");
			displaysize = orderitems.size();
			if (orderitems.size() > maxDisplay)
				displaysize = maxDisplay;

			for (int ii = 0; ii < displaysize; ii++) {

				Object obj = orderitems.elementAt(ii);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				long orderitems_id = num.longValue();
				log("orderitem:[" + orderitems_id + "] has status M", true);

			}

		} catch (Exception ex) {
			ex.printStackTrace();
			this.logerr(ex.getMessage());
		}

		return (orderitems.size() + orders.size());

	}

	/**
	 * Fills NULLs: calcode code, TPC name, contract member (set to 0), store language (set to -1).
	 * Every contract not already renamed is then renamed. An exception stops the remaining steps.
	 */
	public void fixNullField() {
		try {
			this.logsqlupdate("update calcode set code='migratedcode' where code IS NULL");
			this.logsqlupdate("update tradeposcn set name ='migrated_name' where name is null");
			this.logsqlupdate("update contract set member_id = 0  where member_id IS NULL");

			String storeidentifier = "";
			Vector contractv = new Vector();
			Vector namev = new Vector();

			ResultSet resultSet = this.logsql("select store_id,contract_id,name from contract");

			// The null test covers a failed select, where logsql returns null.
			while (resultSet != null && resultSet.next()) {
				String name = "";
				// A NULL name is treated as empty, so the new name becomes Store, the store id and
				// the contract id.
				if (resultSet.getString("NAME")!=null){
				 name = resultSet.getString("NAME");
				 name=name.trim();
				}
				// Contracts already in the Store<store_id>...<contract_id> form are skipped, so
				// repeated runs leave them alone. Store 10001, contract 5000 and name Default
				// become Store10001Default5000; on the next run that name starts with Store10001
				// and ends with 5000, so it is skipped.
				if (name.startsWith("Store" + resultSet.getString("STORE_ID"))
						&& name.endsWith(resultSet.getObject(2).toString()))
					continue;
				storeidentifier = "Store" + resultSet.getString("STORE_ID")
						+ name;
				namev.add(storeidentifier);
				Object obj = resultSet.getObject(2);
				// contractv and namev are filled together, so index i refers to the same contract
				// in both.
				contractv.add(resultSet.getObject(2));

			}

			// The updates run only after the select has been fully read, because each update on
			// the shared Statement would close its result set.
			for (int i = 0; i < contractv.size(); i++) {
				long contract_id = handleDataType(contractv.elementAt(i));
				String cs=contractv.elementAt(i).toString();

				storeidentifier=namev.elementAt(i).toString()+cs;
				System.out.println("storeidentifier="+storeidentifier);

				// quotes in the name are doubled for the SQL literal
				logsqlupdate("update contract set name = '" + storeidentifier.replace("'", "''")
						+ "' where contract_id=" + contract_id);

			}

			this.logsqlupdate("update store set language_id=-1  where language_id is null");

		} catch (Exception exc) {
			exc.printStackTrace();
			this.logerr(exc.getMessage());

		}

	}
		/**
		 * Counts NULLs per column as count(id) minus count(column), since COUNT of a column skips
		 * NULLs: 7 calcodes of which 2 have NULL code give 5 and 7, so no_calcode_null becomes 2.
		 * A counter is written only when the difference is positive and otherwise keeps its
		 * previous value. The six counters are summed for checkall's mandatory total.
		 */
		public int checkNullField() {

			int c1 = 0, c2 = 0;
			try {

				ResultSet resultSet = this.logsql("select count(code), count(calcode_id) from calcode");

				while (resultSet.next()) {
					c1 = resultSet.getInt(1);
					c2 = resultSet.getInt(2);
					if ((c2 - c1) > 0)
						no_calcode_null = c2 - c1;
				}

				resultSet = this.logsql("select count(name), count(tradeposcn_id) from tradeposcn");

				while (resultSet.next()) {
					c1 = resultSet.getInt(1);
					c2 = resultSet.getInt(2);
					if ((c2 - c1) > 0)
						no_tpcname_null = c2 - c1;
				}

				resultSet = this.logsql("select count(member_id ),count(contract_id) from contract");

				while (resultSet.next()) {
					c1 = resultSet.getInt(1);
					c2 = resultSet.getInt(2);
					if ((c2 - c1) > 0)
						no_contractmbr_null = c2 - c1;
				}

				resultSet = this.logsql("select count(name), count(contract_id) from contract");

				while (resultSet.next()) {
					c1 = resultSet.getInt(1);
					c2 = resultSet.getInt(2);
					if ((c2 - c1) > 0)
						no_contractname_null = c2 - c1;
				}
				resultSet = this.logsql("select count(language_id),count(store_id) from store");
				while (resultSet.next()) {
					c1 = resultSet.getInt(1);
					c2 = resultSet.getInt(2);
					if ((c2 - c1) > 0)
						no_storelang_null = c2 - c1;
				}
				resultSet = this.logsql("select count(name),count(storecgry_id) from storecgry");
				while (resultSet.next()) {
					c1 = resultSet.getInt(1);
					c2 = resultSet.getInt(2);
					if ((c2 - c1) > 0)
						no_storecgryname_null = c2 - c1;
				}

			} catch (Exception exc) {
				exc.printStackTrace();
				this.logerr(exc.getMessage());

			}
			return (no_storelang_null
					+ no_contractname_null
					+ no_tpcname_null
					+ no_calcode_null
					+ no_contractmbr_null
					+ no_storecgryname_null);

		}

	/**
	 * Reviews every ACCMBRGRP row and logs a numbered message for each problem or notice,
	 * returning the message count rather than a row count. An owner must be 0 or a MEMBER whose
	 * type starts with O; otherwise the row is reported and skipped. The user's BUSPROF entry is
	 * then checked: a missing entry or organisation unit 0 is an error, and a unit with no MBRROLE
	 * rows gets a comment. A row with owner 0 and a BUSPROF entry adds 2.
	 */
	public int checkAccMbrGrp() {

		int counter = 0;
		String type;
		this.logstatus("MIR_pchk_accesscontrol");

		Statement accStatement = null;
		try {
			// A separate Statement keeps this outer result set open while logsql runs the per-row
			// lookups on the shared Statement.
			accStatement = connection.createStatement();
			ResultSet allACMbrGrps = accStatement.executeQuery("select mbrgrp_id,users_id,owner_id from ACCMBRGRP");
			while (allACMbrGrps.next()) {
				long mbrgrp_id, users_id, owner_id;
				// mbrgrp_id
				Object obj = allACMbrGrps.getObject(1);
				Number num;
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				mbrgrp_id = num.longValue();

				// users_id
				obj = allACMbrGrps.getObject(2);
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				users_id = num.longValue();

				// owner_id
				obj = allACMbrGrps.getObject(3);
				if (obj instanceof java.math.BigDecimal) {
					num = (java.math.BigDecimal) obj;
				} else {
					num = (Long) obj;
				}
				owner_id = num.longValue();

				// owner_id MUST be an organisation
				ResultSet gettype = logsql("select type from MEMBER where member_id=" + owner_id);
				gettype.next();
				type = new String(gettype.getString("type"));

				if (!(owner_id == 0) && !(type.startsWith("O"))) {
					counter++;
					log("\n"
							+ counter
							+ ". ERROR: The owner (id = "
							+ owner_id
							+ ") for member group ACCMBRGRP.mbrgrp_id = "
							+ mbrgrp_id
							+ "\nis not an organisation (MEMBER.type = " + type
							+ ") and will not be migrated");
					continue;
				}
				if (owner_id == 0) {
					counter++;
					log("\n" + counter + ". User " + users_id
							+ " will have role " + mbrgrp_id + " for *ALL* "
							+ "organisations.");
				}
				// Does the user have a user entry in BUSPROF
				ResultSet busprof = logsql("select orgunit_id from BUSPROF where users_id=" + users_id);
				if (busprof.next()) {
					counter++;
					obj = busprof.getObject(1);
					if (obj instanceof java.math.BigDecimal) {
						num = (java.math.BigDecimal) obj;
					} else {
						num = (Long) obj;
					}
					long orgunit_id = num.longValue();
					if (orgunit_id == 0) {
						log("\n" + counter + ". ERROR: The user "
								+ "(id = " + users_id + ") does not have an "
								+ "organisation unit defined\nin BUSPROF.  The user "
								+ "will be migrated to MBRROLE but will not actually "
								+ "be\nable to perform in that role without being "
								+ "assigned to an organisation\nunit and that "
								+ "organisation unit being able to perform that role.");
						continue;
					}
					ResultSet exeRole = logsql("select * from MBRROLE where member_id="
							+ orgunit_id);
					if (!exeRole.next()) {
						log("\n" + counter + ". COMMENT: The "
								+ "user's organisation unit (id = "
								+ orgunit_id + ") will be assigned\nrole id = "
								+ mbrgrp_id + " in the MBRROLE table.");
					}
				} else {
					counter++;
					log("\n" + counter + ". ERROR: The user " + "(id = "
							+ users_id + ") does not have an entry in "
							+ "the BUSPROF table.\nThe user will be migrated to "
							+ "MBRROLE but will not actually be able to perform\n"
							+ "in that role without being assigned to an "
							+ "organisation unit and that\norganisation unit being "
							+ "able to perform the role.");
					continue;
				}

			}

		} catch (java.sql.SQLException ex) {
			logerr(ex.getMessage());
			// A SQLException ends the check and returns 1, whatever number of messages was already
			// logged.
			return (1);
		} finally {
			try {
				if (accStatement != null)
					accStatement.close();
			} catch (Exception exc) {
			}
		}

		this.logstatus("MIR_pchk_accproblem");
		this.logstatus("MIR_pchk_total", counter);
		return counter;
	}

	/**
	 * Adds an ACCCMDGRP Controller row for group -2 for each distinct URLREG interface name that
	 * has no Controller row yet. Names are read into a vector first because the inserts reuse the
	 * shared Statement. Each insert asks getACCCMDGRPID for a fresh id, which sees the row
	 * inserted just before; single quotes in names are doubled for the SQL literal.
	 */
	public void migrateCommands() {
		ResultSet allCommands = null;
		Vector allCommandsV = null;

		int commandCount = 0;
		try {

			allCommands = logsql("select distinct interfacename from URLREG where interfacename not in (select interfacename from ACCCMDGRP where acccmdtype_id='Controller' and interfacename is not null)");
			allCommandsV = new Vector();
			while (allCommands.next()) {
				allCommandsV.add(allCommands.getObject(1));
			}
			log("no of controller commands to be moved to acccmdgrp table ="
					+ allCommandsV.size());
			for (int i = 0; i < allCommandsV.size(); i++) {
				int acccmdgrp_id = getACCCMDGRPID();
				String interfacename = allCommandsV.elementAt(i).toString();

				this.logsqlupdate("insert into ACCCMDGRP "+ "(acccmdgrp_id, interfacename, acccmdtype_id, mbrgrp_id) "+ "values ("+
						acccmdgrp_id+ ", '"+ interfacename.replace("'", "''")+ "', "+ "'Controller', "+ "-2 )");
	
			}
		} catch (java.sql.SQLException ex) {
			logerr(ex.getMessage());
	
		}

	}

	/**
	 * Returns one more than the current maximum id, but never below 10001: an empty table or a
	 * maximum of 500 gives 10001, a maximum of 10050 gives 10051. If the lookup fails it returns
	 * 10000. Because it queries on each call, a failed insert leaves the maximum unchanged and the
	 * next call returns the same id again.
	 */
	public int getACCCMDGRPID() {
		int accid = 0;
		try {
			int max_accid = 0;
			ResultSet rsacc = logsql("select max(acccmdgrp_id) from acccmdgrp");
			if (rsacc.next()) {
				if (rsacc.getObject(1) != null) {
					max_accid = new Integer(rsacc.getObject(1)
							.toString());
				}
			}
			if (max_accid < 10001) {
				return 10001;
			} else {
				return max_accid + 1;
			}

		} catch (Exception ex) {

			logerr(ex.getMessage());
			return (accid + 10000);

		}
	}

	/**
	 * Same procedure as migrateCommands for VIEWREG view names, inserting View rows for group -2.
	 */
	public void migrateViews() {
		ResultSet allViews = null;
		Vector allViewsV = null;

		try {

			allViews = logsql("select distinct viewname from VIEWREG where viewname not in (select viewname from ACCCMDGRP where acccmdtype_id='View' and viewname is not null)");
			allViewsV = new Vector();
			while (allViews.next()) {
				allViewsV.add(allViews.getObject(1));
			}
			log("no of Views to be moved to acccmdgrp table ="
					+ allViewsV.size());
			for (int i = 0; i < allViewsV.size(); i++) {

				int acccmdgrp_id = getACCCMDGRPID();
				String viewname = allViewsV.elementAt(i).toString();
				logsqlupdate("insert into ACCCMDGRP "+ "(acccmdgrp_id, viewname, acccmdtype_id, mbrgrp_id) "+ "values ("+
						acccmdgrp_id+ ", '"+ viewname.replace("'", "''")+ "', "+ "'View', "+ "-2 )");
				
			}
		} catch (java.sql.SQLException ex) {
			logerr(ex.getMessage());
			
		}

	}
	
	// logs row counts of the main tables
	public void performanceTest() {

		// Counts go through log(String), so they reach the console only without a log file; the
		// two progress lines always go to the console. Any exception ends the listing, after which
		// psmt is closed.
		try {
			System.out.println("Dumping information...");
			System.out.println("...");
			int no = 0;

			ResultSet resultSet = logsql("select count(catentry_id) from catentry");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of catentries: " + no);
			log(" ");

			resultSet = logsql("select count(catentry_id) from catentry where catenttype_id='ProductBean'");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}

			log("no of product catentries: " + no);
			log(" ");

			resultSet = logsql("select count(catentry_id) from catentry where catenttype_id='ItemBean'");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}

			log("no of item catentries: " + no);
			log(" ");

			resultSet = logsql("select count(catentry_id) from catentry where catenttype_id='PackageBean'");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}

			log("no of packages: " + no);
			log(" ");

			resultSet = logsql("select count(catentry_id) from catentry where catenttype_id='DynamicKitBean'");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}

			log("no of dynamickitbean: " + no);
			log(" ");
			resultSet = logsql("select count(catalog_id) from catalog");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}

			log("no of catalogs: " + no);
			log(" ");

			resultSet = logsql("select count(contract_id) from contract");
			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}

			log("no of contract: " + no);
			log(" ");

			resultSet = logsql("select count(users_id) from users");
			no = 0;
			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of  users: " + no);
			log(" ");

			resultSet = logsql("select count(users_id) from users where registertype='G'");
			no = 0;
			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of  guest users: " + no);
			log(" ");

			no = 0;
			resultSet = logsql("select count(users_id) from users where registertype <> 'G'");
			no = 0;
			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of  registered users: " + no);
			log(" ");

			no = 0;
			resultSet = logsql("select count(orders_id) from orders");
			no = 0;
			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of  orders: " + no);
			log(" ");

			no = 0;
			resultSet = logsql("select count(orderitems_id) from orderitems");
			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of  orderitems: " + no);
			log(" ");

			no = 0;
			
			no = 0;
			resultSet = logsql("select count(orgentity_id) from orgentity");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of orgentities: " + no);

			log(" ");

			no = 0;
			resultSet = logsql("select count(store_id) from store");

			while (resultSet.next()) {
				no = resultSet.getInt(1);
			}
			log("no of stores: " + no);

			log(" ");
			// Lists each store's catalog and default contract assignments.
			resultSet = logsql("select storeent_id, catalog_id from storecat");
			while (resultSet.next()) {
				log(" store: " + resultSet.getString("STOREENT_ID")
						+ "  catalog:" + resultSet.getString("CATALOG_ID"));
			}

			log(" ");
			resultSet = logsql("select store_id, contract_id from storedef");
			while (resultSet.next()) {
				log(" store: " + resultSet.getString("STORE_ID")
						+ "  default contract:"
						+ resultSet.getString("CONTRACT_ID"));
			}
			
			log(" ");
			closepsmt();
		} catch (Exception ee) {
			closepsmt();
		}
	}

	public void closepsmt() {
		try {
			if (psmt != null)
				psmt.close();

		} catch (Exception exc) {
		}
	}

	/**
	 * For use in batch mode
	 */
	public static void main(String args[]) {
		
		String hostname = null;
		String dbname = null;
		String userid = null;
		String password = null;
		String maxshow = null;
		
		
		// Listings show 50 ids each unless a fourth argument is given.
		int maxshow1 = 50;
		boolean doATPNew = true;
		boolean doContractNew = true;
		// No arguments prints usage and returns normally; a wrong argument count prints usage and
		// exits with -1.
		if (args.length == 0) {
			System.err.println("Usage: java premigratechecker dbname userid password [maxshow]");
		} else
			if ((args.length == 3) || (args.length == 4)) {
				dbname = args[0];
				userid = args[1];
				password = args[2];
				if (args.length == 4) {
					maxshow = args[3];
				}
		
				if (maxshow != null) {
					// Parsing happens before the try, so a non-numeric fourth argument throws
					// NumberFormatException out of main before any connection is made.
					maxshow1 = (new Integer(maxshow)).intValue();
				}
		
				try {
					premigratechecker premigratewcs = new premigratechecker(
							dbname, userid, password, maxshow1);
					// checkall runs only when checkversion accepted the version.
					if (premigratewcs.checkversion()) {
						premigratewcs.checkall();
					} 
				} catch (Exception exc) {
					exc.printStackTrace();
					System.exit(-1);
				}
			} else {
				System
						.err
						.println("Usage: java premigratechecker dbname  userid password [maxshow1]");
				System.exit(-1);
			}
	}

	/**
	 * Counts the rows whose column is longer than max
	 */
	public int checklongvarchar(Statement stmt, String table, String key,
			String column, int max) {

		// A failure logs the last SQL and returns the count reached so far; two long rows read
		// before an error return 2.
		int olvcol = 0;
		try {
			String longvarchar_str = "select " + column + "," + key + "  from "
					+ table + " where " + column + " is not null and length("
					+ column + ")>" + max;

			ResultSet olv = logsql(longvarchar_str);
			while (olv.next()) {
				String oname = olv.getString(column);
				String id = olv.getString(key);
				if (oname != null && oname.length() > max) {
					// Table, id and column are joined without a separator, so table usrtraffic, id
					// 42 and column refurl log usrtraffic:42refurl.
					log(table + ":" + id + column
							+ " contains data greater than " + max);
					olvcol++;
				}
			}
			return olvcol;
		} catch (Exception exc) {
			exc.printStackTrace();
			this.logerr(exc.getMessage());
			return olvcol;
		}
	}

}
