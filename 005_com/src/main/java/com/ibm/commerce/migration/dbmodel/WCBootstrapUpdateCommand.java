/*
 * Reads rows from an XML bootstrap file and reconciles them with the database. A row with no
 * database match is inserted. A row that differs is logged column by column and, unless
 * add-new-only mode is on, synchronized. The file-name constructor or execute fills the row list
 * through processBootstrap, and updateBootstrap then walks that list. Subclasses adjust each row
 * through mend before it is fetched and compared.
 */
package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;
import com.ibm.commerce.migration.util.Environment;
import com.ibm.commerce.migration.xml.XMLFileReader;
import com.ibm.commerce.migration.xml.XMLUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class WCBootstrapUpdateCommand extends AbstractMigrationCommand {

	/**
	 * Filled by processingBootstrapFor and read by updateBootstrap and toString; nothing in this
	 * class clears it, so processing the file again appends the same rows a second time.
	 */
	private List rowList;

	private String bootstrapFile;

	private static final String FAILED_LOAD_BOOTSTRAP_FILE = "Failed to load bootstrap: ";

	private static final String IMPORT = "import";

	private static final String BOOTSTRAP_FILE = "bootstrapFile";
	
	private static final String COLUMN_MARK = ": ";
	
	private static final String ADD_NEW_ONLY = "addNewOnly"; 
	
	private static final String CONDITION = "condition"; 
	
	/**
	 * When true, differing rows are only logged; rows missing from the database are inserted
	 * either way.
	 */
	private boolean addNewOnly;

	public static void main(String[] args) {
		DBConnector connector = null;
		try {
			connector = DBConnector.getInstance();
			connector.init("demo", "empadmin", "<password>");
			WCBootstrapUpdateCommand model = new WCBootstrapUpdateCommand(args[0]);
			model.updateBootstrap(connector);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			try {
				connector.free();
			} catch (Exception ex) {

			}
		}
	}

	public void updateBootstrap(DBConnector connector) throws SQLException {
	    try {
	        // find the updates first.
	        List rowList = getRowList();
	        RowModel row = null;
	        RowModel dbRow = null;
	        StringBuffer sb = new StringBuffer();
	
	        int len = rowList.size();
	        for (int i = 0; i < len; i++) {
	            row = (RowModel) rowList.get(i);
	            // mend runs before fetch, so a subclass's changes decide which database row is
	            // found, what is compared and what gets inserted.
	            mend(row);
	            dbRow = row.fetch(connector);
	
	            // No matching row exists, so the file row is inserted whole.
	            if (dbRow == null) {
	                connector.sqlUpdate(row.insertSQL());
	            } else if (!row.equals(dbRow)) {
	                List diff = row.diff(dbRow);
	                if (diff != null) {
	                	for (int j = 0; j < diff.size(); j++) {
	                		String[] aDiffRow = (String[])diff.get(j);
	                		// Each entry is {column, value, value}, logged as TABLE:COLUMN (a,b);
	                		// for example {"NAME","x","y"} in table T gives "T:NAME (x,y)". The
	                		// shared buffer is reset so entries do not run together.
	                		sb.setLength(0);
	                		sb.append(row.getBelongingTable().getTableName());
	                		sb.append(':');
	                		sb.append(aDiffRow[0]);
	                		sb.append(' ');
	                		sb.append('(');
	                		sb.append(aDiffRow[1]);
	                		sb.append(',');
	                		sb.append(aDiffRow[2]);
	                		sb.append(')');
	                		
	                		getLogger().writeInfo(sb.toString());
	                		// In add-new-only mode the difference is only logged, and the database
	                		// row keeps its values.
	                		if (isAddNewOnly()) {
	                		} else {
	                            row.sync(connector, diff);
	                		}
	                	}
	
	                }
	            }
	        }
	    } catch (Exception ex) {
	    	getLogger().writeError(ex.getMessage());
	    	// Any exception caught here that is not an SQLException is wrapped in one.
	    	if (ex instanceof SQLException) {
	    		throw (SQLException)ex;
	    	}
	    	SQLException sqlEx = new SQLException(ex.getMessage());
	    	sqlEx.initCause(ex);
	    	throw sqlEx;
	    }
	}

	/**
	 * Starts with an empty row list and add-new-only mode on.
	 */
	public WCBootstrapUpdateCommand() {
        setRowList(new ArrayList());
        setAddNewOnly(true);
	}

	/**
	 * Builds the row list at once, so a caller can go straight to updateBootstrap; on failure the
	 * message and path are logged before the exception is rethrown.
	 */
	public WCBootstrapUpdateCommand(String bootstrapFileName) throws Exception  {
		this();
		Hashtable contents = null;
		try {
			setBootstrapFile(bootstrapFileName);
			processBootstrap();
		} catch (Exception ex) {
			getLogger().writeError(ex.getLocalizedMessage());
			getLogger().writeError(getBootstrapFile());
			throw ex;
		}
	}

	/**
	 * Reads the file named by bootstrapFile and fails when it has no "import" node. It then builds
	 * the row list using a connection that is freed once building ends.
	 */
	public void processBootstrap() throws Exception {
		Hashtable contents = null;
		XMLFileReader bootstrapReader = new XMLFileReader(getBootstrapFile());
		contents = bootstrapReader.read(true);

		Hashtable bootstrap = XMLUtil.getNode(contents, IMPORT);
		if (bootstrap != null) {
			// ok
		} else {
			throw new Exception(FAILED_LOAD_BOOTSTRAP_FILE +  getBootstrapFile());
		}
		// The connection is needed only while table models are built, so it is freed here;
		// updateBootstrap gets its own.
		DBConnector con = getDBConnector();
		try {
			processBootstrap(bootstrap, con);
		} finally {
			con.free();
		}
	}

	public void processBootstrap(Hashtable bootstrapXMLElements, DBConnector conn) throws SQLException {
		// Each key of the import node is a table name; Hashtable keys come back in no fixed order,
		// so rows of different tables may be listed in any order.
		Enumeration tableNames = bootstrapXMLElements.keys();
		String tablename = null;
		TableModel table = null;
		while (tableNames.hasMoreElements()) {
			tablename = (String) tableNames.nextElement();
			table = new TableModel(tablename, conn);
			processingBootstrapFor(table, bootstrapXMLElements);
		}

	}

	public void processingBootstrapFor(TableModel table, Hashtable bootstrapXMLElements) {
		Vector elements = XMLUtil.getNodeList(bootstrapXMLElements, table.getTableName());
		int len = elements.size();
		RowModel row = null;
		Hashtable xmlElement = null;
		for (int i = 0; i < len; i++) {
			xmlElement = (Hashtable) elements.get(i);
			row = new RowModel(table, xmlElement);
			getRowList().add(row);
		}
	}

	public List getRowList() {
		return rowList;
	}

	public void setRowList(List rowList) {
		this.rowList = rowList;
	}

	public String toString() {
		int len = getRowList().size();
		StringBuffer sb = new StringBuffer();
		RowModel row = null;
		for (int i = 0; i < len; i++) {
			row = (RowModel) getRowList().get(i);
			sb.append(row.getBelongingTable().getTableName());
			sb.append(COLUMN_MARK);
			sb.append(row.toString());
			sb.append('\n');
		}
		return sb.toString();
	}

	public int[] getUniqueKey(TableModel table) {
		return BootstrapUniqueKey.getUniqueKey(table.getTableName());
	}

	public int execute() throws Exception {
		init("common");
		Environment env = getEnvironment();
		String bootstrap = env.getProperty(BOOTSTRAP_FILE, true);
		String addNewOnly = env.getProperty(ADD_NEW_ONLY); 
		String condition = env.getProperty(CONDITION);
		setBootstrapFile(bootstrap);
		// Only the value false, in any letter case, turns syncing on; a missing or other value
		// keeps add-new-only mode, overriding what a subclass constructor set.
		if (addNewOnly != null && addNewOnly.equalsIgnoreCase("false")) {
			setAddNewOnly(false);
		} else {
			setAddNewOnly(true);
		}
		// Once this command's mode is chosen, the environment's addNewOnly and condition are reset
		// to true and empty.
		env.putProperty(ADD_NEW_ONLY, "true");
		env.putProperty(CONDITION, "");
		
	    processBootstrap();		
		DBConnector conn = getDBConnector();
		try {
			updateBootstrap(conn);	
		} finally {
			conn.free();
		}
	    return 0;
	}

	/**
	 * @return Returns the bootstrapFile.
	 */
	public String getBootstrapFile() {
		return bootstrapFile;
	}

	/**
	 * @param bootstrapFile The bootstrapFile to set.
	 */
	public void setBootstrapFile(String bootstrapFile) {
	    // Stores the path after the environment resolves its variables, so getBootstrapFile
	    // returns the expanded form.
	    this.bootstrapFile = getEnvironment().resolveVariables(bootstrapFile);
	}

	/**
	 * Hook applied to each row before fetch; the base version returns the row unchanged.
	 */
	protected RowModel mend(RowModel aRow) {

		return aRow;
	}

	/**
	 * @return Returns the addNewOnly.
	 */
	public boolean isAddNewOnly() {
		return addNewOnly;
	}
	/**
	 * @param addNewOnly The addNewOnly to set.
	 */
	public void setAddNewOnly(boolean addNewOnly) {
		this.addNewOnly = addNewOnly;
	}
}
