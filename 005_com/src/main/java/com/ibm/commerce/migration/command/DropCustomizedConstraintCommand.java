/*
 * Finds every foreign key that points at a listed table, writes SQL that can recreate those keys
 * to a file, and then drops the keys. execute fills three shared lists in order: getTableList
 * reads upper-cased table names from a file, getForeignKey asks the JDBC metadata for keys
 * exported by each table and builds a drop and an add statement for each key, saveForeignKey
 * writes the add statements, and dropForeignKey runs the drop statements. The save has to come
 * before the drop, so that the keys can be restored. When migrating from version 54, one key from
 * ORDERITEMS to ORDRELEASE is dropped first, with nothing saved for it.
 */
package com.ibm.commerce.migration.command;

import com.ibm.commerce.migration.controller.SQLInterpreter;
import com.ibm.commerce.migration.controller.ScriptFileNameList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * this command drops any constraint between a custom table and a pre-defined table.
 */
public class DropCustomizedConstraintCommand extends MigrateDataCommand
{					
	/**
	 * Upper-cased table names read from the tableListFile file; an empty list means no keys are
	 * collected.
	 */
	private Vector tableList = new Vector();
	/**
	 * Holds the recreate statements in the same order as dropForeignKeyStatements, since
	 * addForeignKey appends one to each list on every call.
	 */
	private Vector addForeignKeyStatements = new Vector();
	private Vector dropForeignKeyStatements = new Vector();
	
	/**
	 * execute this command object.
	 * <p>
	 * @return the completion code
	 * @exception Exception If any exception occurs.
	 */
	public int execute() throws Exception
	{
		init("common");

		String fromVersion = getEnvironment().getProperty("fromVersion");
		if( (fromVersion != null) && fromVersion.equals("54") )
		{
			// drop the special constraint on ORDERITEMS table.
			dropOrderitemsToOrdreleaseForeignKey();
		}
		
		getTableList();
		
		getForeignKey();
		
		saveForeignKey();
		
		dropForeignKey();
		
		return 0;
	}
	
	private void dropOrderitemsToOrdreleaseForeignKey(){
		
		String primaryTableName = "ORDRELEASE";
		String foreignTableName = "ORDERITEMS";
		
		
		String schemaName = getEnvironment().getProperty("SchemaName").toUpperCase();
		
		ResultSet rs = null;
		String foreignKeyName = null;
		try{
			DatabaseMetaData metaData = getDBConnector().getConnection().getMetaData();
			// ORDRELEASE is the parent table and ORDERITEMS the child; only the first row is read,
			// so if several keys link the two tables, only one of them is dropped.
			rs = metaData.getCrossReference(null, schemaName, "ORDRELEASE", null, null, "ORDERITEMS");
			if(rs.next()) 
			{
				foreignKeyName = rs.getString("FK_NAME");
			}
		}catch( SQLException ex)
		{
			getLogger().writeError(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());
		}
		finally
		{
			getDBConnector().free(rs);
		}
		
		try{
			// No key between the two tables means there is nothing to drop, and the method returns
			// quietly.
			if (foreignKeyName == null) {
				return;
			}
			String sqlDrop = new StringBuffer().append("ALTER TABLE ORDERITEMS DROP CONSTRAINT ").append(foreignKeyName).toString();			
			getDBConnector().sqlUpdate(sqlDrop);
		}catch( SQLException ex)
		{
			getLogger().writeError(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());
		}
	}
	private void getTableList()
	{
		String fileName = getEnvironment().getProperty("tableListFile");

		ScriptFileNameList fileNameList = ScriptFileNameList.instance();
		// The name in the property is resolved against the SQL directory; if it cannot be
		// resolved, the method returns and the table list stays empty.
		fileName = fileNameList.getFilePathFromList(fileName, SQLInterpreter.getSqlDir());
		
		if( fileName == null )
		{
			return;
		}
		try
		{
			BufferedReader reader = new BufferedReader(new FileReader(fileName));

			String line = null;
			
			while( (line=reader.readLine()) != null )
			{
				// Names are upper-cased so they match the catalog names that getExportedKeys
				// compares against; blank lines are skipped.
				line = line.trim().toUpperCase();
				if( line.equals("") )
				{
					continue;
				}
				tableList.addElement(line);
			}

			reader.close();
		}catch (IOException ex){
			getLogger().writeWarning(new StringBuffer().append("Warning: ").append(ex.getMessage()).toString());
		}
	}
	
	private void getForeignKey()
	{
		// The schema is upper-cased for the same metadata lookup; a missing SchemaName property
		// makes this line fail.
		String schemaName = getEnvironment().getProperty("SchemaName").toUpperCase();
		
		try{
				DatabaseMetaData metaData = getDBConnector().getConnection().getMetaData();
				for (int i=0; i<tableList.size(); i++)
				{
					String primaryTableName = (String)tableList.elementAt(i);
				
					String foreignKeyName=null;
					String fkTableName = null;
					String fkColumnName = null;
					int keySeq=0;
					int deleteRule=0;
					Vector columnList = new Vector();
				
					getLogger().writeInfo(new StringBuffer().append("Check all foreign keys which point to table ").append(primaryTableName).toString());
			
					// Returns one row per column of each foreign key in another table that
					// references primaryTableName.
					ResultSet rs = metaData.getExportedKeys(null, schemaName, primaryTableName);
					while(rs.next()) 
					{
						// For example, with rows (F1,1,A), (F1,2,B), (F2,1,C), the third row
						// flushes F1 with columns [A,B], and the flush after the loop handles F2
						// with [C].
						keySeq = rs.getInt("KEY_SEQ");
					
						// a key sequence of 1 starts a new foreign key; flush the previous one
						if (keySeq==1 && columnList.size() > 0)
						{
							addForeignKey(primaryTableName, foreignKeyName, fkTableName, deleteRule, columnList);
						}
						foreignKeyName = rs.getString("FK_NAME");
						fkTableName = rs.getString("FKTABLE_NAME");
						fkColumnName = rs.getString("FKCOLUMN_NAME");
						deleteRule = rs.getInt("DELETE_RULE");
						columnList.add(fkColumnName);
					}
					if (columnList.size()>0)
					{
						// Flushes the last key, which no later KEY_SEQ of 1 could trigger.
						addForeignKey(primaryTableName, foreignKeyName, fkTableName, deleteRule, columnList);
				
					}
					rs.close();
				}
		}catch( SQLException ex)
		{
			getLogger().writeError(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());
		}
	}
	
	
	private void addForeignKey(String primaryTableName, String foreignKeyName, String fkTableName, 
	int deleteRule, Vector columnList)
	{
		String addForeignKeyStatement=null;
		String dropForeignKeyStatement=null;
		String action = "";
		
		// This statement has no trailing semicolon because sqlUpdate runs it directly, while the
		// add statement gets one because it is written to a script file.
		dropForeignKeyStatement = new StringBuffer().append("alter table ").append(fkTableName).append(" drop constraint ").append(foreignKeyName).toString();
				
	
		dropForeignKeyStatements.addElement(dropForeignKeyStatement);
		
		// For table ORDERS, key F1, columns A and B and parent USERS with cascade, the result is:
		// alter table ORDERS add constraint F1 FOREIGN KEY (A,B) REFERENCES USERS ON DELETE
		// Cascade;
		addForeignKeyStatement = new StringBuffer().append("alter table ").append(fkTableName).append(" add constraint ").append(foreignKeyName).append(" FOREIGN KEY (").toString();
			
	
		for (int j=0; j<columnList.size(); j++)
		{
			if (j>0)
			{
				addForeignKeyStatement = new StringBuffer().append(addForeignKeyStatement).append(",").toString();
			}
			addForeignKeyStatement = new StringBuffer().append(addForeignKeyStatement).append(columnList.elementAt(j).toString()).toString();
		}
		addForeignKeyStatement = new StringBuffer().append(addForeignKeyStatement).append(") REFERENCES ").append(primaryTableName).toString();
		
		// Any other delete rule, such as no action, adds no ON DELETE clause. With no column list
		// after REFERENCES, the key points at the parent table's primary key.
		if (deleteRule==DatabaseMetaData.importedKeyCascade)
		{
			action = " ON DELETE Cascade";
		}
		else if (deleteRule==DatabaseMetaData.importedKeySetNull)
		{
			action = " ON DELETE Set Null";
		}
		else if (deleteRule==DatabaseMetaData.importedKeyRestrict)
		{
			action = " ON DELETE Restrict";
		}
		
		addForeignKeyStatement = new StringBuffer().append(addForeignKeyStatement).append(action).append(";").toString();
		
	
		addForeignKeyStatements.addElement(addForeignKeyStatement);
		// Clears the caller's list, so that getForeignKey can gather the next key's columns in the
		// same Vector.
		columnList.clear();
	
	}
	
	// save the add foreign key statements for future use. User can recreate them if wants to.
	private void saveForeignKey()
	{
		// Both statement lists grow together, so when this is empty the drop list is empty too and
		// dropForeignKey does nothing.
		if( addForeignKeyStatements.size() == 0 )
		{
			return;
		}
		try
		{
			// Records in the shared environment that custom constraints were found and saved.
			getEnvironment().putProperty("customConstraints", "YES");
			
			PrintStream out = null;
			
			String constraintFile = getEnvironment().getProperty("constraintFile");
			if( (constraintFile == null) || constraintFile.equals("") )
			{
				constraintFile = "custom.constraints.sql";
			}
			// The file goes into getFileDir under constraintFile, or under custom.constraints.sql
			// when that property is empty; an existing file of that name is overwritten.
			String outFileName = new StringBuffer().append(getFileDir()).append(File.separator).append(constraintFile).toString();
			
			out = new PrintStream(new FileOutputStream(outFileName));
			for (int i=0; i<addForeignKeyStatements.size(); i++)
			{
							
				String sql = (String)addForeignKeyStatements.elementAt(i);
				out.println(sql);
			}
					
			out.close();
		}catch(IOException ex)
		{
			getLogger().writeError(ex.getMessage());
			// without saved recreate statements the keys must not be dropped
			dropForeignKeyStatements.clear();
		}
	}
	
	// drop all collected foreign keys. user can restore them by executing
	// the SQL saved by the previous method.
	private void dropForeignKey()
	{
		
		// Each drop runs on its own: a failure is logged and the loop moves on to the next
		// statement.
		for (int i=0; i<dropForeignKeyStatements.size(); i++)
		{
			String sql = (String)dropForeignKeyStatements.elementAt(i);
			
			try{
				getDBConnector().sqlUpdate(sql);
			}catch( SQLException ex)
			{
				getLogger().writeError(new StringBuffer().append("Exception: ").append(ex.getMessage()).toString());
			}
		}
	}
}
