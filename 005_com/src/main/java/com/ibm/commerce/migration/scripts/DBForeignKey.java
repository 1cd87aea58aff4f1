/*
 * Holds one foreign key: its identifier, the table that owns it, its ordered column names and the
 * table it refers to. It also offers an equality test and a one-line printable description.
 * DBTable keeps these objects in its foreignKeys table and appends each one's toString text when
 * printing.
 */
package com.ibm.commerce.migration.scripts;

import java.util.Vector;

public class DBForeignKey
{
  // Constructor
  public DBForeignKey(String id,String tabName,Vector col,String fkTab)
  {
    fkID = id;
	tableName = tabName;
	fkCol = col;
	fkTable = fkTab;		  
  }
	 
  // Data Members
  public String fkID = null;
  public String tableName = null;
  public Vector fkCol = null;
  public String fkTable = null;
  
  //==========================================================
  //		 						ACCESS METHODS TO MEMBER DATA
  //==========================================================
  public Vector getfkCol() { return fkCol; }
  public void setfkCol(Vector col) { fkCol = col; }
	 
  public String getfkTable() { return fkTable; }
  public void setfkTable(String fkTab) { fkTable= fkTab; }	 
  
  public String getfkID() {return fkID;}
  public void setfkID(String id) {fkID = id;}

  public String getTableName() {return tableName;}
  public void setTableName(String tabName) {tableName = tabName;}  
  
  /**
   * This overloads Object.equals rather than overriding it, so collections that call
   * equals(Object) will not use it. The three names are trimmed and compared ignoring case, and a
   * null name on either side throws NullPointerException.
   */
  public boolean equals (DBForeignKey key)
  {
	if (!fkID.trim().equalsIgnoreCase(key.getfkID().trim()))
		return false;
	if (!fkTable.trim().equalsIgnoreCase(key.getfkTable().trim()))
		return false;
	if (!tableName.trim().equalsIgnoreCase(key.getTableName().trim()))
		return false;

	// The column lists must have the same length and match position by position, ignoring case, so
	// [A, B] is not equal to [B, A].
	if (fkCol.size() != key.getfkCol().size())
		return false;
	else	
	{
		for (int i =0;i<fkCol.size();i++)
		{
		  String strCol = (String) fkCol.elementAt(i);
		  for (int j=0;j<key.getfkCol().size();j++ )
		  {
			String strCol1 = (String) key.getfkCol().elementAt(i);
			if (!strCol.equalsIgnoreCase(strCol1))
				return false;
		  }
		}
	}

	return true;
  }
	 
  /**
   * Builds text such as "Foreign key : fk1 refers to : a, b in table : t" followed by the platform
   * line separator. A null fkID is left out, but a null fkCol or fkTable throws.
   */
  public String toString()
  {
	StringBuffer strBuf = new StringBuffer();
	strBuf = strBuf.append("Foreign key : ");
	if (fkID != null)
		strBuf = strBuf.append(fkID.toLowerCase());
	strBuf = strBuf.append(" refers to : ");
	for (int i=0; i<fkCol.size();i++)
	{
	  if (i > 0)
		strBuf = strBuf.append(", ");
	  strBuf = strBuf.append(((String)fkCol.elementAt(i)).toLowerCase());
	}
	strBuf = strBuf.append(" in table : "+fkTable.toLowerCase());
	strBuf = strBuf.append(System.getProperty("line.separator"));
	return strBuf.toString();
  }  
}
