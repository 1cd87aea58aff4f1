/*
 * Describes one database table or view: its name, columns, primary-key column names, foreign keys,
 * unique and plain indices, kind flags and optional SQL text. Columns are stored under Integer
 * keys 1..n and foreign keys under Integer keys 0..n-1, and both equals and print depend on that
 * numbering. equals checks this table's columns against another DBTable. print renders everything
 * as a block between dashed rulers, using the toString text of DBColumn and DBForeignKey.
 */
package com.ibm.commerce.migration.scripts;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DBTable
{
  /**
   * Every collection starts out empty, so equals and print work before any setter runs, and all
   * flags start out false.
   */
  public DBTable(String strName)
  {
	  name = strName;
  	  columns = new Hashtable();
	  uniqueIndices = new Hashtable();
  	  indices = new Hashtable();
  	  foreignKeys = new Hashtable();
	  primaryKey = new Vector();
  }
  
  // Data Members
  public static String TEMP_TABLE_SUFFIX = "_WCS51";
  public String name = null;
  /**
   * Keyed by Integer column position from 1 to size. A gap in the numbering makes equals and print
   * fetch null and throw.
   */
  public Hashtable columns;
  /**
   * Maps each unique index name (a String) to a Vector of DBColumn.
   */
  public Hashtable uniqueIndices;
  /**
   * Has the same shape as uniqueIndices: an index name maps to a Vector of DBColumn.
   */
  public Hashtable indices;
  /**
   * Keyed by Integer from 0 to size-1, unlike columns, which start at 1.
   */
  public Hashtable foreignKeys;
  public Vector primaryKey = null;
  /**
   * print labels the object a view only when bView is set and bTable is not.
   */
  public boolean bView = false;
  public boolean bTable = false;
  public boolean bSummaryTable = false;
  public String strSQL = null;
  public String strTempName = null;
  
  // Access Methods To Member Data
  public void setView(boolean view) { bView = view;}
  public boolean getView() { return bView;}
	
  public void setTable(boolean table) { bTable = table;}
  public boolean getTable() { return bTable;}
  
  public void setSummaryTable(boolean sumTable) {bSummaryTable = sumTable;}
  public boolean getSummaryTable() { return bSummaryTable;}
	
  public String getSQL() {return strSQL;}
  public void setSQL(String sqlString) {strSQL = sqlString;}
	
  public String getName() { return name; }	 
  public void setName(String strName) { name = strName; }
  
  public String getTempName() { return strTempName; }	 
  public void setTempName(String strName) { strTempName = strName; }  
	
  public void setPrimaryKey(Vector pKey) { primaryKey = pKey; }
  public Vector getPrimaryKey() { return primaryKey; }
	
  public void setColumns(Hashtable cols) { columns = cols; }
  public Hashtable getColumns() { return columns; }

  public void setUniqueIndices(Hashtable uniqInd) { uniqueIndices = uniqInd; }
  public Hashtable getUniqueIndices() { return uniqueIndices; }
	
  public void setIndices(Hashtable ind) { indices = ind; }
  public Hashtable getIndices() { return indices; }
  
  public void setFKeys(Hashtable keys) { foreignKeys = keys; }
  public Hashtable getFKeys() { return foreignKeys; }
  
  /**
   * Needs name to be set first, because a null name yields "null_WCS51".
   */
  public void generateTempName() 
  { 
	strTempName = name+TEMP_TABLE_SUFFIX; 
  }
	
  /**
   * This also overloads Object.equals. When this object is a view it counts as equal without
   * checking any columns. Otherwise the column counts must match, and each of this table's columns
   * must equal some column of tab52 under DBColumn.equals, in any position. A mismatch is printed
   * to standard output before false is returned.
   */
  public boolean equals (DBTable tab52)
  {
	//Check if it's a view
	if(bView)
	  return true;
  	
	// Check if the number of columns are the same
	if (columns.size() != tab52.getColumns().size())
	{
	  System.out.println("Number of columns mismatch in table : "+name+" 51 : "+columns.size()+" and 52 : "+ tab52.getColumns().size());
	  return false;
	}	
	
	// Check if all the columns from the 51 table is in the 52 table
  	for (int k = 1; k <= columns.size(); k++)
  	{
  	  DBColumn curColumn = (DBColumn)columns.get(new Integer(k));
  	  boolean bColMatch = false;
		
  	  Hashtable cols = tab52.getColumns();
  	  // Find a matching column in the 52 table	
  	  for (int i = 1; i <= cols.size(); i++)
  	  {
  		DBColumn curCol = (DBColumn)cols.get(new Integer(i));
  		if (curColumn.equals(curCol))
  		{
  		  bColMatch = true;
  		  break;
  		}
  	  }
  		
  	  if (!bColMatch)
  	  {
		System.out.println("COL : "+curColumn.getName()+" and TYPE : "+curColumn.getType());
  		return false;
  	  }
  	}

	return true;
  }
	
  /**
   * Sections appear in a fixed order: temp name, name, primary key, foreign keys, unique indices,
   * indices, columns, SQL.
   */
  public String print()
  {
  	StringBuffer strBuffer = new StringBuffer();
	strBuffer = strBuffer.append("-----------------------------------------------------------------------------");
  	strBuffer = strBuffer.append(System.getProperty("line.separator"));
	if (strTempName != null)
	{
  	  strBuffer = strBuffer.append("Temp name : ");
  	  strBuffer = strBuffer.append(strTempName.toLowerCase());
      strBuffer = strBuffer.append(System.getProperty("line.separator"));
	}
	if (bView && !bTable)
	 strBuffer = strBuffer.append("View name : "+name.toLowerCase());
	else
  	 strBuffer = strBuffer.append("Table name : "+name.toLowerCase());
  	strBuffer = strBuffer.append(System.getProperty("line.separator"));
	
	// These nested ifs skip the section when the list is null or empty. Each entry must be a
	// String.
	if (primaryKey != null)
	if (primaryKey.size()>=1)
	{
  	  strBuffer = strBuffer.append("Primary Key consists of  : ");
  	  for (int i=0; i<primaryKey.size();i++)
  	  {
		if (i > 0)
  		  strBuffer = strBuffer.append(", ");
  		String strKey = (String)primaryKey.elementAt(i); 
		strBuffer = strBuffer.append(strKey.toLowerCase());
  	  }
  	  strBuffer = strBuffer.append(System.getProperty("line.separator"));
	}

	// Each foreign key's toString already ends with a line separator, so no separator is added
	// between them here.
	for (int m = 0; m<foreignKeys.size(); m++)
	{
	 DBForeignKey fk = (DBForeignKey)foreignKeys.get(new Integer(m));
  	 strBuffer = strBuffer.append(fk.toString());
	}

	if (uniqueIndices != null)
	if (uniqueIndices.size()>=1)
	{
  	  // Hashtable key enumeration has no fixed order, so the order of indices in the output can
  	  // vary between runs.
  	  for (Enumeration e1 = uniqueIndices.keys(); e1.hasMoreElements(); ) 
  	  {
    	String strKey = (String)e1.nextElement();
		Vector strIndices = (Vector) uniqueIndices.get(strKey);
    	
		strBuffer = strBuffer.append("Unique index : "+strKey);
    	strBuffer = strBuffer.append(System.getProperty("line.separator"));
		
		for (int j=0; j<strIndices.size(); j++)
		{
		  DBColumn col = (DBColumn)strIndices.elementAt(j);
		  // Each column is prefixed with two tabs, and no separator is added between columns here.
		  strBuffer = strBuffer.append("\t\t"+col.toString());
		}
  	  }
  	  // One line separator follows the whole section, not each index.
  	  strBuffer = strBuffer.append(System.getProperty("line.separator"));
	}

	if (indices != null)
	if (indices.size()>=1)
	{
  	  for (Enumeration e2 = indices.keys(); e2.hasMoreElements(); ) 
  	  {
    	String strKey = (String)e2.nextElement();
		Vector strIndices = (Vector) indices.get(strKey);
    	
		strBuffer = strBuffer.append("Index : "+strKey);
    	strBuffer = strBuffer.append(System.getProperty("line.separator"));
		
		for (int l=0; l<strIndices.size(); l++)
		{
		  DBColumn col = (DBColumn)strIndices.elementAt(l);
		  strBuffer = strBuffer.append("\t\t"+col.toString());
		}
  	  }
  	  strBuffer = strBuffer.append(System.getProperty("line.separator"));
	}
	
  	// Columns print in key order with a 1-based label, for example "Column 1 : " followed by the
  	// DBColumn text.
  	for (int k = 1; k <= columns.size(); k++)
  	{
  	  DBColumn curColumn = (DBColumn)columns.get(new Integer(k));
  	  strBuffer = strBuffer.append("Column "+k+" : ");
  	  strBuffer = strBuffer.append(curColumn.toString());
  	}
  	
	// The SQL text is appended exactly as stored.
	if (strSQL != null)
	{
  	  strBuffer = strBuffer.append(strSQL);
  	  strBuffer = strBuffer.append(System.getProperty("line.separator"));	
	}

	strBuffer = strBuffer.append("-----------------------------------------------------------------------------");
  	strBuffer = strBuffer.append(System.getProperty("line.separator"));

  	return strBuffer.toString();
  }
}
