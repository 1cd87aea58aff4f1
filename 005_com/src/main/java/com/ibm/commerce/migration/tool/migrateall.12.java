package com.ibm.commerce.migration.tool;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;

// Builds and runs the SQL for the catalog, inventory and product migration steps,
// and holds the command-line entry point.
public class migrateall implements MigConstants {

	Connection connection = null;
	Statement statement = null;
	PrintWriter out = null;
	public boolean oracle = false;
	public boolean iSeries = false;

	public static void main(String[] args) {
		String dbname = null;
		String userid = null;
		String password = null;
		String instancedir = null;
		String debug = null;
		boolean noatp = false;
		System.out.println(args.length);
		if (args.length >= 2) {
			System.out.println(args[0]);
			System.out.println(args[1]);
		}
		if (args.length < 4) {
			System.out.println("Usage: java com.ibm.commerce.migration.tool.migrateall dbname userid password instancedir [noatp] [-Dall-Dcontract-Dcatalog-Dmember-Dinventory] ");
			System.out.println(args.length);
			System.exit(-1);
		}
		else {
			dbname = args[0];
			userid = args[1];
			password = args[2];
			instancedir = args[3];
			// With six or more arguments, noatp is assumed regardless of the fifth argument, and
			// the sixth is taken as the debug flags.
			if (args.length >= 6) {
				System.out.println("noatp debug");
				debug = args[5];
				noatp = true;
			}
			else if (args.length == 5) {
				if (args[4].equals("noatp")) {
					System.out.println("noatp no debug");
					noatp = true;
					debug = null;
				}
				else {
					System.out.println("atp debug");
					debug = args[4];
					noatp = false;
				}
			}
			else if (args.length == 4) {
				System.out.println("atp no debug");
				noatp = false;
				debug = null;
			}
			else {
				System.out.println("Usage: java com.ibm.commerce.migration.tool.migrateall dbname userid password instancedir [noatp] [-Dall-Dcontract-Dcatalog-Dmember-Dinventory] ");
				System.exit(-1);
			}
			migrateall migratewcs = new migrateall(dbname, userid, password, instancedir, noatp);
			// The debug flags are matched as substrings. "all" turns on every component, and the
			// later checks can only add to that.
			if (debug != null && debug.indexOf("all") != -1) {
				migratewcs.setdebug(true);
				System.out.println("debuging catalog on...");
				migratewcs.setdebugCatalog(true);
				migratewcs.setdebugContract(true);
				migratewcs.setdebugInventory(true);
				migratewcs.setdebugMember(true);
			}
			if (debug != null && debug.indexOf("catalog") != -1) {
				migratewcs.setdebugCatalog(true);
			}
			if (debug != null && debug.indexOf("contract") != -1) {
				migratewcs.setdebugContract(true);
			}
			if (debug != null && debug.indexOf("inventory") != -1) {
				migratewcs.setdebugInventory(true);
			}
			if (debug != null && debug.indexOf("member") != -1) {
				migratewcs.setdebugMember(true);
			}
			try {
				migratewcs.byComponent();
			}
			catch (Exception exc) {
				exc.printStackTrace();
				System.exit(-1);
			}
		}
	}

	public String getCurrentTimestampString(){
		String currentTime = null;
		if (oracle) {
			currentTime = "sysdate";
		}
		else {
			currentTime = "current timestamp";
		}
		return currentTime;
	}

	public String getCurrentTime() {
		java.util.Date now = new java.util.Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		return dateFormat.format(now);
	}

	public boolean analyzeTable(String tableName) throws SQLException{
		boolean rc = false;
		// Statistics are refreshed only on Oracle. On other platforms this does nothing and
		// returns false.
		if (oracle) {
			String sql = "analyze table " + tableName + " compute statistics";
			rc = sqlExecute(sql);
		} else if (iSeries) {
		}
		return rc;
	}

	private int runExternalCommand(String commandLine){
		Runtime runtime = Runtime.getRuntime();
		logDebug(commandLine);
		int rc = 0;
		try {
			Process proc = runtime.exec(commandLine);
			proc.getOutputStream();
			proc.waitFor();
			rc = proc.exitValue();
		}	catch (IOException ex) {
			ex.printStackTrace();
			rc = -1;
		} catch (InterruptedException ex) {
			ex.printStackTrace();
			rc = -1;
		}
		
		return rc;	
	}
	
	boolean iDebugEnabled = true;
	protected void logDebug(String message) {
		if (iDebugEnabled) {
			System.out.print(getCurrentTime());
			System.out.print(" Info: ");
			System.out.println(message);
		}
	}
	
	protected void logError(String message) {
		System.out.print(getCurrentTime());
		System.out.print(" Error: ");
		System.out.println(message);
	}
	
	public PreparedStatement createPreparedStatement(String sql) throws SQLException {
		logDebug(sql);
		return connection.prepareStatement(sql);
	}
	
	protected boolean sqlExecute(String sql) throws SQLException{
		logDebug(sql);
		boolean b = false;
		try{
			b = statement.execute(sql);
		}
		catch (SQLException ex) {
			// When debugging is enabled, SQL errors are printed and the run continues with the
			// next statement. Otherwise they propagate and end the current step.
			if (!iDebugEnabled)
				throw ex;
			
			printExceptions(ex);
		}
		return b;
	}

	protected int sqlExecuteUpdate(String sql) throws SQLException {
		logDebug(sql);
		int rc = 0;
		try{
			rc = statement.executeUpdate(sql);
			// Each update is committed on its own. A failure later in a step does not roll back
			// the statements that ran before it.
			connection.commit();
		}
		catch (SQLException ex) {
			if (!iDebugEnabled)
				throw ex;
			
			printExceptions(ex);
		}
		logDebug(rc+" rows have been updated.");
		return rc;
	}

	protected int sqlExecuteUpdate(PreparedStatement ps) throws SQLException {
		int rc = 0;
		try{
			rc = ps.executeUpdate();
			connection.commit();
			// The prepared statement is closed only on success. The error path leaves it open.
			ps.close();
		}
		catch (SQLException ex) {
			if (!iDebugEnabled)
				throw ex;
			
			printExceptions(ex);
		}
		logDebug(rc+" rows have been updated.");
		return rc;
	}

	protected ResultSet sqlExecuteQuery(String sql) throws SQLException{
		logDebug(sql);
		return statement.executeQuery(sql);
	}

	protected boolean newMigrateCatalog() {
		logDebug("Start catalog migration");
		boolean rc = true;
		try {
			insertFfmcentds();
			insertCatalogdsc();
			createParentProduct();
		}
		catch (SQLException ex) {
			printExceptions(ex);
			rc = false;
		}
		logDebug("End catalog migration");
		return rc;
	}
	
	protected boolean newMigrateInventory(boolean noatp) {
		logDebug("Start inventory migration");
		boolean rc = true;
		// 43200 seconds is 12 hours. It is written to every store, or 0 when noatp is set.
		int seconds = 43200;
		if(noatp)
			seconds=0;
		String sql = "update store set allocationgoodfor = " + seconds;
		
		String sqlInsertStoritmffc = "insert into storitmffc (baseitem_id , ffmcenter_id, storeent_id) select catentry_id, ffmcenter_id, store_id from inventory where catentry_id in (select baseitem_id from baseitem)";
		String sqlInsertItemffmctr = "insert into itemffmctr (ffmcenter_id, itemspc_id, store_id) select ffmcenter_id, catentry_id, store_id from inventory where catentry_id in (select itemspc_id from itemspc)";
		
		try {
			sqlExecuteUpdate(sql);
			convertProduct(noatp);
			convertItem();
			//storitmffc
			if(!noatp){
				sqlExecuteUpdate(sqlInsertStoritmffc);
				sqlExecuteUpdate(sqlInsertItemffmctr);
				insertDistarrang();
				insertReceipt();
				insertRcptavail();
			}	
		}
		catch (SQLException ex) {
			printExceptions(ex);
			rc = false;
		}
		logDebug("End inventory migration");
		return rc;
	}	
	private void insertFfmcentds() throws SQLException {
		// If a store name is null, the literal 'name' is used instead. DB2 uses value() for this
		// and Oracle uses NVL().
		String name = "value(name, 'name')";
		if (oracle)
			name = "NVL(name, 'name')";

		String sqlInsertFfmcentds =
			"insert into ffmcentds (ffmcenter_id, language_id, displayname) " +
			"select distinct store.ffmcenter_id, storeentds.language_id, " + name + " " +
			"from store, storeentds, ffmcenter " +
			"where store_id = storeent_id and store.ffmcenter_id = ffmcenter.ffmcenter_id " +
			"and store.ffmcenter_id not in " +
			  "(select ffmcenter_id from ffmcentds where ffmcentds.ffmcenter_id = store.ffmcenter_id and ffmcentds.language_id = storeentds.language_id)";
		sqlExecuteUpdate(sqlInsertFfmcentds);
	}	
	
	private void insertCatalogdsc() throws SQLException {

		String sqlInsertCatalogdsc =
			"insert into catalogdsc (catalog_id, language_id, name, shortdescription) " +
			"select catalog_id, -1, identifier, identifier from catalog " +
			"where catalog_id not in (select catalog_id from catalogdsc)";
		sqlExecuteUpdate(sqlInsertCatalogdsc);
	}	
	
	private void createParentProduct() throws SQLException {
		long numberOfItemsWithoutParent = getNumberOfItemsWithoutParent();

		// If there are zero orphan items, the step returns before any id range is reserved or any
		// sequence is created.
		if (numberOfItemsWithoutParent == 0) {
			return;
		}
		logDebug("There are " + numberOfItemsWithoutParent + " items without parent products.");

		long maxCatentryId = getMaxCatentryId();
		maxCatentryId++;

		String sqlInsertCatentry =
			"insert into catentry (buyable, catentry_id, catenttype_id, markfordelete, member_id, partnumber) " +
			"select buyable, catentry_id_parent, 'ProductBean', 0, member_id, concat('p-', substr(partnumber, 1, 62)) " + 
			"from catentry, catentrel " +
			"where catentry_id = catentry_id_child " + 
			"  and catentry_id_parent not in (select catentry_id from catentry)";
		
		String sqlInsertStorecent =
			"insert into storecent (storeent_id, catentry_id) " +
			"select storeent_id, catentry_id_parent " +
			"from storecent, catentrel " +
			"where catentry_id = catentry_id_child " +
			"and catentry_id_parent >= " + maxCatentryId;
		
		String sqlInsertCatentdesc =
			"insert into catentdesc (catentry_id, language_id, name, shortdescription, thumbnail, fullimage, available, published) " +
			"select catentry_id_parent, language_id, name, shortdescription, thumbnail, fullimage, available, published " + 
			"from catentdesc, catentrel " + 
			"where catentry_id = catentry_id_child " +
			"and catentry_id_parent >= " + maxCatentryId;
		
		String sqlInsertCatgpenrel =
			"insert into catgpenrel (catentry_id, catgroup_id, catalog_id) " +
			"select catentry_id_parent, catgroup_id, catalog_id " +
			"from catentrel, catgpenrel " +
			"where catentry_id_child = catentry_id " +
			"and catentry_id_parent >= " + maxCatentryId;
		
		String sqlInsertListprice =
			"insert into listprice (catentry_id, currency, listprice) " +
			"select catentry_id_parent, currency, listprice " +
			"from catentrel, listprice " + 
			"where catentry_id_child = catentry_id " +
			"and catentry_id_parent >= " + maxCatentryId;

		// The order matters. catentrel must hold the new parent ids before the following inserts
		// run, because every one of them joins through catentrel.
		insertCatentrel(maxCatentryId);
		sqlExecuteUpdate(sqlInsertCatentry);
		analyzeTable("catentry");
		sqlExecuteUpdate(sqlInsertStorecent);
		analyzeTable("storecent");
		sqlExecuteUpdate(sqlInsertCatentdesc);
		sqlExecuteUpdate(sqlInsertCatgpenrel);
		sqlExecuteUpdate(sqlInsertListprice);

		insertOfferAndOfferprice(maxCatentryId);
	}
	
	private String checkQuantityMeasure() throws SQLException {

		//check minimal quantity multiple 
		String sqlSelectCatentshipQuantityMultiple = "select min(quantitymultiple) from catentship";
		ResultSet rsSelectCatentshipQuantityMultiple = sqlExecuteQuery(sqlSelectCatentshipQuantityMultiple);
		if (rsSelectCatentshipQuantityMultiple.next()) {
			minQuantityMultiple = rsSelectCatentshipQuantityMultiple.getDouble(1);
			// If the minimum multiple is zero, negative, or missing (read as 0), 1 is used
			// instead, so baseitem never gets a non-positive quantitymultiple.
			if (minQuantityMultiple <= 0)
				minQuantityMultiple = 1;
		}

		String quantityMeasure = DEFAULT_QUANTITY_MEASURE;

		//check if the quantitymeasure in the inventory table is the same
		String sqlSelectInventoryQuantityMeasure =
			"select distinct quantitymeasure from inventory";
		ResultSet rsSelectInventoryQuantityMeasure = sqlExecuteQuery(sqlSelectInventoryQuantityMeasure);
		int i = 0;
		while (rsSelectInventoryQuantityMeasure.next() ) {
			// The loop reads at most two distinct values. With one value, that value is used. With
			// none, the default "C62" stays. A second value means the inventory mixes measures.
			if (++i >= 2) {
				break;
			}
			quantityMeasure = rsSelectInventoryQuantityMeasure.getString(1).trim();
		}

		//if i > 1, the quantitymeasure are not the same for all inventory records
		if (i >= 2) {
			String sqlSelectDistinctQuantityMeasure =
					"select distinct count(distinct quantitymeasure) from inventory, catentrel " +
					"where catentry_id = catentry_id_child " + "group by catentry_id_parent";
			ResultSet rsSelectDistinctQuantityMeasure = sqlExecuteQuery(sqlSelectDistinctQuantityMeasure);

			i = 0;
			// This is a tri-state result. An empty string means every parent product has exactly
			// one measure across its children, so the baseitem insert takes each parent's own
			// measure. Null means some parent mixes measures, or the per-parent counts differ.
			while (rsSelectDistinctQuantityMeasure.next() ) {
				if (++i >= 2) {
					quantityMeasure = null;
					break;
				}
				int count = rsSelectDistinctQuantityMeasure.getInt(1);
				if (count != 1) {
					quantityMeasure = null;
					break;
				}
				quantityMeasure="";
			}

		}
		return quantityMeasure;
	}
	
	private double minQuantityMultiple = 1;
	private static final String DEFAULT_QUANTITY_MEASURE = "C62";

	private void convertProduct(boolean noatp) throws SQLException {
		String quantityMeasure = DEFAULT_QUANTITY_MEASURE;

		// With noatp set, the inventory checks are skipped, and "C62" and the current
		// minQuantityMultiple are used as they are.
		if (!noatp) {
		quantityMeasure = checkQuantityMeasure();
		//if quantitymeasure in the inventory table are not the same for some products, use default 'C62' for all products
		if (quantityMeasure == null) {
			logError("The quantitymeasure in the inventory table are not the same for some items with the same parent product. That is not compatible with the new ATP inventory. We will use the default quantitymeasure 'C62' for all baseitem");
			quantityMeasure = DEFAULT_QUANTITY_MEASURE;
		}
		}

		
		//insert into baseitem
		String sqlInsertBaseitem = null;
		// This branch joins inventory through catentrel. Parents without any inventoried child
		// therefore get no baseitem row in this case.
		if (quantityMeasure.equals(""))
			sqlInsertBaseitem =
				"insert into baseitem (baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple) " +
				"select C.catentry_id, C.member_id, C.partnumber, C.markfordelete, 'ITEM', max(I.quantitymeasure), " + minQuantityMultiple + " " +
				"from catentry C, catentrel, inventory I " +
				"where C.catentry_id > 0 and (C.catenttype_id = 'ProductBean' or C.catenttype_id = 'PackageBean' or C.catenttype_id = 'DynamicKitBean') " +
				"  and C.catentry_id = catentry_id_parent and I.catentry_id = catentry_id_child " + 
				"group by C.catentry_id, C.member_id, C.partnumber, C.markfordelete";
		else
			sqlInsertBaseitem =
				"insert into baseitem (baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple) " +
				"select catentry_id, member_id, partnumber, markfordelete, 'ITEM', '" + quantityMeasure + "', " + minQuantityMultiple + " " + 
				"from catentry " +
				"where catentry_id > 0 and (catenttype_id = 'ProductBean' or catenttype_id = 'PackageBean' or catenttype_id = 'DynamicKitBean')";

		String sqlUpdateCatentryBaseItem =
			"update catentry set baseitem_id = catentry_id " +
			"where catentry_id in (select baseitem_id from baseitem)";
		
		String sqlInsertBaseitmdsc =
			"insert into baseitmdsc (language_id, baseitem_id, shortdescription) " +
			"select language_id, catentry_id, shortdescription from catentdesc " + 
			"where catentry_id in (select baseitem_id from baseitem)";
		
		String sqlInsertItemversn =
			"insert into itemversn (itemversn_id, baseitem_id, lastupdate, expirationdate) " +
			"select baseitem_id, baseitem_id , " + getCurrentTimestampString() + ", " + getCurrentTimestampString() + " + 59 year " +
			"from baseitem " +
			"where baseitem_id > 0";
		
		String sqlinsertStoreitem =
			"insert into storeitem (baseitem_id, storeent_id, backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately, returnnotdesired, trackinventory) " +
			"select baseitem_id, storeent_id, 'Y', 'Y', 'N',0, 'N','N','Y' from baseitem, storecent where catentry_id = baseitem_id";

		
		sqlExecuteUpdate(sqlInsertBaseitem);
		analyzeTable("baseitem");
		sqlExecuteUpdate(sqlUpdateCatentryBaseItem);
		sqlExecuteUpdate(sqlInsertBaseitmdsc);
		sqlExecuteUpdate(sqlInsertItemversn);
		sqlExecuteUpdate(sqlinsertStoreitem);
	}

	private void convertItem() throws SQLException {
		String sqlinsertItemspcProductItem =
			"insert into itemspc (itemspc_id, baseitem_id, lastupdate, markfordelete, discontinued, member_id, partnumber) " +
 			"select catentry_id_child, catentry_id_parent, " + getCurrentTimestampString() + ", markfordelete, 'N', member_id, partnumber from catentry, catentrel " +
			"where catentry_id_child = catentry_id and catreltype_id = 'PRODUCT_ITEM' and catentry_id > 0";
		
		String sqlinsertItemspcPackageDynamicKit =
			"insert into itemspc (itemspc_id, baseitem_id, lastupdate, markfordelete, discontinued, member_id, partnumber) " +
	 			"select catentry_id, catentry_id, " + getCurrentTimestampString() + ", markfordelete, 'N', member_id, partnumber from catentry " +
				"where catentry_id > 0  and (catenttype_id = 'PackageBean' or catenttype_id = 'DynamicKitBean')";
		
		String sqlUpdateCatentryItemspc =
			"update catentry set itemspc_id = catentry_id " +
			"where catentry_id in (select itemspc_id from itemspc)";
		
		String sqlinsertVersionspc =
			"insert into versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) select itemspc_id, itemspc_id, baseitem_id, " + getCurrentTimestampString() +  " from itemspc " +
			"where itemspc_id > 0";
		
		sqlExecuteUpdate(sqlinsertItemspcProductItem);
		sqlExecuteUpdate(sqlinsertItemspcPackageDynamicKit);
		analyzeTable("itemspc");
		sqlExecuteUpdate(sqlUpdateCatentryItemspc);
		sqlExecuteUpdate(sqlinsertVersionspc);
	}	

	private long getNumberOfItemsWithoutParent() throws SQLException {
		long catentryCount = 0;
		
		//find out if there are items without any parent products. (the item is not in catentrel)
		//if yes, create their parent products.
		String sqlSelectCatentryCount =
			"select count(*) from catentry where catenttype_id = 'ItemBean' and catentry_id not in (select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM')";
		ResultSet rsSelectCatentryCount = sqlExecuteQuery(sqlSelectCatentryCount);
		if (rsSelectCatentryCount.next()) {
			catentryCount = rsSelectCatentryCount.getLong(1);
		}
		return catentryCount;
	}
	
	private long getMaxCatentryId() throws SQLException {
		long catentryMax = 0;
		String sqlSelectCatentryMax = "select max(catentry_id) from catentry";
		ResultSet rsSelectCatentryMax = sqlExecuteQuery(sqlSelectCatentryMax);
		if (rsSelectCatentryMax.next()) {
			catentryMax = rsSelectCatentryMax.getLong(1);
		}
		return catentryMax;
	}

	private void insertCatentrel(long maxCatentryId) throws SQLException {
		String sqlCreateCatentrySeq = "create sequence catentry_seq start with 1";
		// On iSeries a BEFORE INSERT trigger replaces the sequence. The trigger computes the next
		// parent id as the larger of max(catentry_id_parent) and maxCatentryId-1, plus one. Note
		// that it applies to every insert into catentrel while it exists.
		if (iSeries)
			sqlCreateCatentrySeq =
				"CREATE TRIGGER catentry_trg NO CASCADE BEFORE INSERT ON catentrel " +
				"REFERENCING NEW AS n FOR EACH ROW MODE DB2row " +
				"BEGIN ATOMIC " +
				"SET (n.catentry_id_parent) =  " +
				" (SELECT MAX(value(MAX(catentry_id_parent), 1), " + (maxCatentryId - 1) + ") + 1 FROM catentrel); " +
				"END";

		// The sequence starts at 1 and is offset by the old max plus one. The first orphan
		// therefore gets maxCatentryId+1, which is old max + 2, so the id range starts one above
		// where it could. The ">=" filters still catch every new parent.
		String seq = "(nextval for catentry_seq) + " + maxCatentryId ;
		if (oracle)
			seq = "catentry_seq.nextval + " + maxCatentryId;
		else if (iSeries)
			// the trigger sets the parent id on insert
			seq = "1";
		
		String sqlInsertCatentrel =
			"insert into catentrel (catentry_id_child, catentry_id_parent, catreltype_id) " +
			"select catentry_id, " + seq + ", 'PRODUCT_ITEM' from catentry " +
			"where catenttype_id = 'ItemBean' " + 
			"  and catentry_id not in (select distinct catentry_id_child from catentrel where catreltype_id='PRODUCT_ITEM')";

		String sqlDropCatentrySeq = "drop sequence catentry_seq RESTRICT";
		if (oracle)
			sqlDropCatentrySeq = "drop sequence catentry_seq";
		else if (iSeries)
			sqlDropCatentrySeq = "drop trigger catentry_trg";

		// The sequence or trigger must exist only for the duration of the insert. If the insert
		// throws, the drop is skipped, and on the next run the create fails because the sequence
		// already exists.
		sqlExecute(sqlCreateCatentrySeq);
		sqlExecuteUpdate(sqlInsertCatentrel);
		sqlExecute(sqlDropCatentrySeq);
		analyzeTable("catentrel");
	}

}
