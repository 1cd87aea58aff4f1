package com.ibm.commerce.migration.scripts;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class handles the migration from 5.1 to 5.2. It compares the old schema
 * (read from the database) and the new schema (read from the schema directory),
 * retrieves the changed, deleted and new tables and the new columns of changed
 * tables. It creates the script to drop all of the 5.1 constraints, the script
 * that renames the changed tables, creates the 5.2 tables and migrates the data
 * based on the user mapping, and the script that drops the temporary tables.
 *
 * Steps run by main:
 * 1) getInfo() / getDBInfo()  read the new and old schemas
 * 2) compareSchemas()
 * 3) getNewTables()
 * 4) generateDropFile()       writes delwcs.constraint.sql
 * 5) generateMigScript()      writes wcs.schema.create.sql
 * 6) dropTempTables()         writes wcs.temp.drop.sql
 */
public class WCS52Migration {
        /**
         * Output file names are relative to strOutputDir. setOutputFiles assigns these same values
         * again before the scripts are written.
         */
        public static String DROP_CONSTRAINTS = "delwcs.constraint.sql";
        public static String MIG_SCRIPT = "wcs.schema.create.sql";
        public static String DROP_TABLE_SCRIPT = "wcs.temp.drop.sql";
        public static String ORIG_SCHEMA_LOG = "OrigSchema.log";
        public static String TARGET_SCHEMA_LOG = "TargetSchema.log";

        /**
         * The static settings are filled by parseCommandLine, and the constructor reads them.
         * strDBType must be set before a WCS52Migration is created, or equalsIgnoreCase on null
         * throws.
         */
        public static String dbName = null;
        public static String dbUserid = null;
        public static String dbPswd = null;
        public static String strDirectory = null;
        public static String strMapFile = null; 						// mapping file that defines what values to migrate
        public static String strExclusionList = null; 	// list of tables that can be ignored
        public static String strOutputDir = null;
        public static String strLogDir = null;
        public static String strDBType = null;
        public static String strHostname = null;
        public static String strTableList = null;
        public static int nPort = -1;

        /**
         * Keys are lower-cased table names, put in by getDBInfo, so lookups must use lower-case
         * names.
         */
        public Hashtable oldSchema = new Hashtable();			//reference to old or current schema
        /**
         * Keys are lower-cased table names, put in by getInfo. Entries with a null name or the
         * literal name "null" are never stored.
         */
        public Hashtable newSchema = new Hashtable(); 			// reference to new schema
        public Hashtable mappedTables; 							// mapping info per table, read from the map file
        public Vector vChangedTables = new Vector(); 			// names of tables that have changed columns
        public Vector vExcludedTables = new Vector(); 			// list of tables that can be ignored
        /**
         * Changed tables that cannot be altered in place. getNewColumns fills it, and
         * generateMigScript re-creates and maps these tables only after that call.
         */
        public Vector vRenameTables ;
        public Vector vNewTables ;  								// names of new tables added in new schema
        public Vector vDeletedTables = new Vector(); 			// tables in old schema that are not in new schema

        public DBConnection connect;
        public Directory schemaDir;

        /**
         * The database type picks the connection and schema directory. Any value other than DB2 or
         * iSeries gets the Oracle pair, hostname and port included. The exclusion list is read
         * here, so strExclusionList must already name the final file.
         */
        public WCS52Migration()
        {
                vNewTables = new Vector();
                vRenameTables = new Vector();

                mappedTables = new Hashtable();
                // Case-insensitive, like the check in parseCommandLine.
                if (strDBType.equalsIgnoreCase("DB2")) {
                    connect = new DB2Connection(dbName, dbUserid, dbPswd);
                    schemaDir = new DB2Directory(strDirectory);
                } else if (isISERIES()) {
                    connect = new ISeriesConnection(dbName, dbUserid, dbPswd);
                    schemaDir = new ISeriesDirectory(strDirectory);
                } else {
                    connect = new OracleConnection(dbName, dbUserid, dbPswd, strHostname, nPort);
                    schemaDir = new OracleDirectory(strDirectory);
                }

                // A missing or unreadable file only prints a stack trace, which leaves the
                // exclusion list empty.
                getExclusionList(strExclusionList);
        }

/**
 * This method reads exclusion list information in from a file. This list
 * details all of the tables that are to be ignored.
 * @param strExcludeFile Name of file that has exclusion list
 *      The format of the file is that every line has a table name
 *      # is a comment char, this line is not processed
 */


public void getExclusionList(String strExcludeFile)
  {
	try

	{
	    // Lines are stored untrimmed. A name with trailing blanks will not match a table name in
	    // the later contains checks. A line whose first character is '#' is skipped, but one with
	    // leading blanks before '#' is kept.
	    File f = new File (strExcludeFile);
	    BufferedReader br = new BufferedReader(new FileReader(f));
	    String strTemp;
	    while ((strTemp = br.readLine()) != null)
	    {
		    if (!strTemp.startsWith("#") && strTemp.trim().length() != 0)
		    {
		        vExcludedTables.addElement(strTemp);
		    }
	    }
	    br.close();

	}
	catch (IOException ex)
	{
	    ex.printStackTrace();
	}
	}
/**
	 * This method reads mapping information from a file.
	 * @param strMapFile Name of file that has mapping
	 *      Every line has three parts separated by '=' or ';':
	 *      the table name, the 5.2 columns and the 5.1 columns.
	 *      # is a comment char, this line is not processed
	 */

	public void getMapInfo(String strMapFile)
	{
	    try
	    {
	        // An IOException ends the whole program through System.exit, so no script is written
	        // that drops tables whose data was never copied.
	        File f = new File (strMapFile);
	        BufferedReader br = new BufferedReader(new FileReader(f));
	        String strTemp;
	        while ((strTemp = br.readLine()) != null)
	        {
	    	    if (!strTemp.startsWith("#") && strTemp.trim().length() != 0)
	    	    {
	    	        // The separators are '=', ';' and newline, and empty tokens are dropped. For
	    	        // example "orders=(a,b);(x,y)" gives "orders", "(a,b)" and "(x,y)". Commas
	    	        // stay inside the column lists, so the lists are never split here.
	    	        StringTokenizer token = new StringTokenizer(strTemp,"=\n;", false);
	    	        // Any line without exactly three parts ends the whole program through
	    	        // System.exit.
	    	        if (token.countTokens() != 3)
	    	        {
	    	            System.out.println("the map file is not in the correct format.");
	    	            exitScript();
	    	        }
	    	        String strTabName = token.nextToken();
	    	        String str52Cols = token.nextToken();
	    	        String str51Cols = token.nextToken();

	    	        Vector mapInfo = new Vector();
	    	        mapInfo.addElement(str52Cols);
	    	        mapInfo.addElement(str51Cols);

	    	        // A second line for the same table replaces the first. Keys are stored exactly
	    	        // as written, so they must match the lower-case names in vChanged.
	    	        mappedTables.put(strTabName, mapInfo);
	    	    }
	        }
	        br.close();

	    } catch (IOException ex)
	    {
	        ex.printStackTrace();
	        System.out.println("the map file could not be read.");
	        exitScript();
	    }

	}



/**
 * This method creates a string that will later be added to the migration script
 * that will accomplish any custom migration tasks. The values are pulled into the
 * 5.2 table using the map file that was specified by the user.
 * @param vChanged Names of tables whose columns changed between database versions
 * @param strMapFile Name of the map file
 */

public String mapSchemas(Vector vChanged, String strMapFile)
  {
        // Reads the map file on every call, adding to or overwriting entries in mappedTables.
        StringBuffer strBuffer = new StringBuffer();
        this.getMapInfo(strMapFile);
        //for every table that changed check if there is a mapping
        Vector vInsertStatements = new Vector();
        for (int i=0; i<vChanged.size(); i++)
        {
		    StringBuffer strBuffer1 = new StringBuffer();
		    String strTab = (String)vChanged.elementAt(i);
		    // Excluded tables get no INSERT, even though they were re-created.
		    if (!vExcludedTables.contains(strTab))
		    {
			    // Old table entry; its temporary name is the source of the copy.
			    DBTable curTab = (DBTable)oldSchema.get(strTab);
			    Vector mapInfo = (Vector)mappedTables.get(strTab);
			    if (mapInfo == null)
			    {
			        System.out.println("Could not retrieve map info for : " + strTab);
			    } else
			    {
			        String map52info = (String)mapInfo.elementAt(0);
			        String map51info = (String)mapInfo.elementAt(1);

					strBuffer1 = strBuffer1.append("INSERT INTO " + strTab + " " + map52info);
					// substring drops the first and last character of the 5.1 list, so "(x,y)"
					// becomes "x,y". The list must therefore be wrapped in one character on each
					// side. A list shorter than two characters throws.
					strBuffer1 = strBuffer1.append(" SELECT " + map51info.substring(1, map51info.length()-1));
					// The data is read from the renamed 5.1 table, because the original name now
					// belongs to the new 5.2 table.
					strBuffer1 = strBuffer1.append(" FROM " + curTab.getTempName() + ";");
			   		String strBuffer2=strBuffer1.toString();

					// for these tables '-' in the mapping stands for ','
					if ( strTab.equalsIgnoreCase("bzrpentstg") || strTab.equalsIgnoreCase("calcodedsc")
							|| strTab.equalsIgnoreCase("colldesc") || strTab.equalsIgnoreCase("ffmcentds")
							|| strTab.equalsIgnoreCase("forum") || strTab.equalsIgnoreCase("forummsg")
							|| strTab.equalsIgnoreCase("contrlrule") || strTab.equalsIgnoreCase("paystatus")
							|| strTab.equalsIgnoreCase("catalogdsc") || strTab.equalsIgnoreCase("usrtraffic")
							|| strTab.equalsIgnoreCase("catentdesc") || strTab.equalsIgnoreCase("userpvcdev")
							|| strTab.equalsIgnoreCase("catgrpdesc") || strTab.equalsIgnoreCase("userprof")
							|| strTab.equalsIgnoreCase("storeentds") )
					{

					  // replace changes every '-' at once, so each loop body runs at most once.
					  // The whole statement is rewritten, table names included.
					  while (map51info.indexOf("-")!= -1) {map51info=map51info.replace('-',',');}

			    	  while (strBuffer2.indexOf("-")!= -1) {strBuffer2=strBuffer2.replace('-',',');}

					  StringBuffer strBuffer22=new StringBuffer(strBuffer2);

					  strBuffer1=strBuffer22;

					}

					System.out.println("after:" + strBuffer1.toString());
					System.out.println("51mapInfo1 " + map51info);



					/*
					 * CALCODE, ORDICALCD, CONTRACT, TAXJCRULE, TRADEPOSCN and, for Oracle,
					 * MBRGRP and ORGENTITY get their statements from the connection
					 */
					 if ( strTab.equalsIgnoreCase("calcode") || strTab.equalsIgnoreCase("ordicalcd")
    				     || strTab.equalsIgnoreCase("contract")
                         || (strDBType.equalsIgnoreCase("Oracle") && (strTab.equalsIgnoreCase("mbrgrp") || strTab.equalsIgnoreCase("orgentity")))
                         || strTab.equalsIgnoreCase("taxjcrule")
                         || strTab.equalsIgnoreCase("tradeposcn")
					 )
					 {
					    // These tables take their statement from the connection, which gets the
					    // new table definition, the 5.2 list and the already converted 5.1 list. A
					    // null or blank result adds nothing.
					    String strConverted = connect.getConvertedString((DBTable)newSchema.get(strTab), map52info, map51info);
					    if(strConverted != null && strConverted.trim().length() > 0) {
							vInsertStatements.addElement(strConverted);
					    }
					 } else {
					    //if there is a record to transfer/copy then transfer the data
					    if (connect.getNumRows("SELECT "+map51info.substring(1, map51info.length()-1)+ " FROM " + curTab.getName()) > 0)
					    {
							    vInsertStatements.addElement(connect.genSQLString(strBuffer1.toString()));
					    }
					}

			    }
		    }
        }
        // Statements come out in the order of vChanged, which is the sorted vRenameTables order,
        // one per line.
        for (int j=0; j< vInsertStatements.size(); j++)
        {
	    String curString = (String)vInsertStatements.elementAt(j);
	    strBuffer = strBuffer.append(curString);
	    strBuffer = strBuffer.append(System.getProperty("line.separator"));
        }
	return strBuffer.toString();
   }



/**
 * This method compares the oldSchema and newSchema. First it loops through the
 * old schema tables. It does a lookup based on name on the newSchema to see if
 * the tables that exist in the old schema also exist in the new schema. If the
 * table does not exist, it is added to vDeletedTables.
 * If it exists, then they are compared to see if they are equal. If they are not
 * equivalent, add the old table to vChangedTables.
 *
 * @return always true
 */

public boolean compareSchemas()
  {

	// Only tables read from the database are compared. Tables that exist only in the new schema
	// are found by getNewTables.
	Enumeration e = oldSchema.keys();

	while (e.hasMoreElements())
	{

		String strTabName = (String)e.nextElement();
		// Both maps use lower-case keys, so the trimmed, lower-cased name finds the entry in
		// newSchema.
		DBTable newTable = (DBTable)newSchema.get(strTabName.toLowerCase().trim());
		DBTable oldTable = (DBTable)oldSchema.get(strTabName);

		if (newTable == null)
		{
			System.out.println("Is old schema table " + strTabName + " missing from new schema ?");
			vDeletedTables.addElement(strTabName);
		}
		else if (!oldTable.equals(newTable))
		{
			vChangedTables.add(strTabName);
			System.out.println("Changed table : " + oldTable.getName());

		}
		else{
            System.out.println("Table is the same in old and new schema : " +  strTabName);
            //the staging tables are always re-created, even if unchanged
            if(strTabName.toLowerCase().trim().equals("stgmertab")||
            	   strTabName.toLowerCase().trim().equals("stgsitetab")||
            	   strTabName.toLowerCase().trim().equals("stgmrsttab"))
            	{
            	System.out.println("still create staging tables");
            	vChangedTables.add(strTabName);
            	}

			}

	}


	// Hashtable order is not fixed; sorting gives the same rename and print order on every run.
	Collections.sort(vChangedTables);
	Collections.sort(vDeletedTables);
	return true;

  }
/**
 * This method retrieves all of the names of the tables that are in the new
 * schema but not in the old. It loops through the new tables and does a lookup
 * on the name of that table in the old tables. If the lookup fails, the name of
 * the table is added to vNewTables.
 * @return always true
 */

public boolean getNewTables()
  {

	// Keys are already lower case, so the toLowerCase calls leave them unchanged.
	Enumeration e = newSchema.keys();

	while (e.hasMoreElements())
	{

		String strTabName = (String)e.nextElement();
		DBTable oldTable = (DBTable)oldSchema.get(strTabName.toLowerCase());
		DBTable newTable = (DBTable)newSchema.get(strTabName.toLowerCase());

		if (oldTable == null)
		{
			vNewTables.add(strTabName);
			System.out.println("new table=" + strTabName);
		}
	}
	// Sorting makes the CREATE order in the script the same on every run.
	Collections.sort(vNewTables);
	return true;

  }

/**
 * This method returns the given statement unchanged.
 */
public String checkDefaultValues(String strBuf, String strTable,
		String colName, String colType) {
	if (strTable.equalsIgnoreCase("")) {
		return strBuf;
	} else {
		return strBuf;
	}
}
/**
 * This method builds the script for the changed tables. A table that can be
 * altered in place is renamed back from its temporary name and gets its new or
 * modified columns; any other table is added to vRenameTables.
 * @return script that migrates changed columns to new schema
 */

public String getNewColumns()
  {
        StringBuffer strBuffer = new StringBuffer();
        //for each changed table, retrieve the new columns and add to script
        for (int i=0; i<vChangedTables.size(); i++)
        {
	    String strTab = (String)vChangedTables.elementAt(i);
	    DBTable oldTable = (DBTable)oldSchema.get(strTab);
	    DBTable newTable = (DBTable)newSchema.get(strTab);

	    Hashtable oldColumns = oldTable.getColumns();
	    Hashtable newColumns = newTable.getColumns();

			    StringBuffer strAlter = new StringBuffer();
			    StringBuffer strPK = new StringBuffer();
			    boolean bNewTable = false;
			    // Starts as every new column. Each matched old column removes its new counterpart,
			    // so what is left at the end are the columns to add.
			    Hashtable copyColsNew = (Hashtable)newColumns.clone();
			    Hashtable modCols = new Hashtable();

	    // These tables are always re-created and never altered in place.
	    if( ((strTab.equalsIgnoreCase("ordicalcd")) )
		|| strTab.equalsIgnoreCase("stgsitetab")
		|| strTab.equalsIgnoreCase("stgmrsttab") || strTab.equalsIgnoreCase("staglog")
		|| strTab.equalsIgnoreCase("cleanconf") || strTab.equalsIgnoreCase("stgmertab")
					|| strTab.equalsIgnoreCase("pvcbinding") || strTab.equalsIgnoreCase("userpvcdev"))
	    {
		bNewTable = true;
	    }

	    else if ((strTab.equalsIgnoreCase("msgstore")))
	    	bNewTable = true;


	    else{             //must check one for one
              // Keys into modCols run 1, 2, 3..., which the MODIFY loop below relies on.
              int nOracleIndex = 1;
	      //outer loop is for the old columns, inner loop is for new columns
	      for (int j=1; j<=oldColumns.size(); j++)
	      {
		  DBColumn curColumn = (DBColumn)oldColumns.get(new Integer(j));
		  boolean bFoundCol = false;
		  // Each old column is matched against the new columns by full equality, or by name when
		  // the types are treated as the same.
		  for (int k=1; k<=newColumns.size(); k++)
		  {
		      DBColumn curCol = (DBColumn)newColumns.get(new Integer(k));
		      if (curColumn.equals(curCol))
		      {
			      //column equivalent, now remove this from list of new copyColsNew
			      copyColsNew.remove(new Integer(k));
			      bFoundCol = true;
			      break;
		      }
		      else if (curColumn.getName().equals(curCol.getName()))
		      {
		           //check for when one is number and one is integer
		            if (curColumn.getType().startsWith("NUMBER") && curCol.getType().startsWith("INTEGER"))
		            {
		                //this only applies when they both have the same type/length stuff after it
		                String strClause = curColumn.getType().substring("NUMBER".length());
		                String strClause1 = curCol.getType().substring("INTEGER".length());
		                if (strClause.equalsIgnoreCase(strClause1))
		                {
		                    copyColsNew.remove(new Integer(k));
		                    bFoundCol = true;
		                    break;
		                }
		            }
  		            else if (curColumn.getType().startsWith("INTEGER") && curCol.getType().startsWith("NUMBER"))
		            {
		                //this only applies when they both have the same type/length stuff after it
		                String strClause = curColumn.getType().substring("INTEGER".length());
		                String strClause1 = curCol.getType().substring("NUMBER".length());
		                if (strClause.equalsIgnoreCase(strClause1))
		                {
		                    copyColsNew.remove(new Integer(k));
		                    bFoundCol = true;
		                    break;
		                }
		            }
                        // DECIMAL and NUMBER with a size clause are handled as equal

                        int nStart = curColumn.getType().indexOf("(");
                        int nStart1 = curCol.getType().indexOf("(");

                        // Only the part before '(' is compared, so DECIMAL(5,2) and NUMBER(9)
                        // count as equal whatever their sizes. Types without '(' skip this test.
                        if (nStart1 != -1 && nStart != -1) {
                            String strType = curColumn.getType().substring(0, nStart);
                            String strType1 = curCol.getType().substring(0, nStart1);

                            if ((strType.equalsIgnoreCase("DECIMAL") && strType1.equalsIgnoreCase("NUMBER")) || (strType.equalsIgnoreCase("NUMBER") && strType1.equalsIgnoreCase("DECIMAL"))) {
                            copyColsNew.remove(new Integer(k));
                            bFoundCol = true;
                            break;
                        }
                        }

		            // for Oracle a column whose type changed is modified if possible
		            if( strDBType.equalsIgnoreCase("Oracle") && (!curColumn.isTypeEqual(curCol) ))
		            {

		                if (connect.isModifiable(curColumn, curCol))
		                {
		            copyColsNew.remove(new Integer(k));
		            Vector vCols = new Vector();
		            vCols.addElement(curColumn);
		            vCols.addElement(curCol);

		            // Each entry holds the 5.1 column first and then the 5.2 column.
		            modCols.put(new Integer(nOracleIndex), vCols);
		            bFoundCol = true;
		            nOracleIndex++;
		                }
		                break;
		            }

		      }
		  }
		  // One old column with no counterpart is enough to re-create the whole table, so the rest
		  // of the old columns are not checked.
		  if (bFoundCol == false)
		  {
		      System.out.println("Table : " + strTab + " has a column : " + curColumn.getName() +
					" that is not in new schema");
		      bNewTable = true;
		      break;
		  }
	      }
	    }

	    // for Oracle, new NOT NULL columns force the table to be re-created, except for mbrgrpmbr
	    if (strDBType.equalsIgnoreCase("Oracle")) {
	      // Iterates a copy so the original can be changed while its keys are walked. A NOT NULL
	      // column left to add forces re-creation. mbrgrpmbr is the one exception, and it keeps
	      // such columns for ALTER TABLE ADD.
	      Hashtable oraCopyCols = (Hashtable)copyColsNew.clone();
	      Enumeration e1 = oraCopyCols.keys();
              while(e1.hasMoreElements())
              {
                Integer curIndex = (Integer)e1.nextElement();
                DBColumn curColumn = (DBColumn) oraCopyCols.get(curIndex);
                                if( !strTab.equalsIgnoreCase("mbrgrpmbr") && curColumn.getType().indexOf("NOT NULL") != -1 )
                  {
                    copyColsNew.remove(curIndex);
                    bNewTable = true;
                  }
                        }
	    }
	    // An in-place table gets its 5.1 data back by renaming the temporary table to its original
	    // name.
	    if (!bNewTable)
	    {
		//rename the old table to the new name
		strBuffer = strBuffer.append(connect.genSQLString
								(connect.genRenameString("RENAME TABLE " + oldTable.getTempName() + " TO " + strTab + ";")));

			  //add the new columns
					if (copyColsNew.size() > 0)
					{

					    Vector orderCols = new Vector();
					    Enumeration e1 = copyColsNew.keys();
					    while(e1.hasMoreElements())
					    {
						Integer curIndex = (Integer)e1.nextElement();
					      DBColumn curColumn = (DBColumn) copyColsNew.get(curIndex);

					      // Collects the keys in Hashtable enumeration order, which the loop below
					      // walks backwards.
					      orderCols.add(curIndex);

					    }
			                    //add the columns in reverse order of the collected keys
			        	    for (int k=orderCols.size()-1; k>=0; k--)
			        	    {
						Integer curIndex = new Integer(orderCols.elementAt(k).toString());
					      	DBColumn curColumn = (DBColumn) copyColsNew.get(curIndex);
						  String strCurrent = "ALTER TABLE " + strTab + " ADD COLUMN " + curColumn.getName() + " " +
											curColumn.getType() + ";";
						  //send the alter through a translation because add is different in other databases
						  strCurrent = connect.genAlterString(checkDefaultValues(strCurrent, strTab, curColumn.getName(),
										curColumn.getType()));
						  System.out.println(strCurrent);
						  strAlter = strAlter.append(connect.genSQLString(strCurrent));
						  strAlter = strAlter.append(System.getProperty("line.separator"));
			          	   }
					}
					if (modCols.size() > 0)
					{
				    // Runs over keys 1 to size, matching how nOracleIndex numbered them.
				    for (int l=1; l<=modCols.size(); l++)
				    {
						Vector vCols = (Vector)modCols.get(new Integer(l));
						DBColumn curColumn51 = (DBColumn)vCols.elementAt(0);
						DBColumn curColumn52 = (DBColumn)vCols.elementAt(1);

						String strType = connect.genTypeString(curColumn51,curColumn52);

						String strCurrent = "ALTER TABLE " + strTab + " MODIFY COLUMN " + curColumn52.getName() + " " +
												 strType + ";";
						strCurrent = connect.genAlterString(strCurrent);
						strAlter = strAlter.append(connect.genSQLString(strCurrent));
						strAlter = strAlter.append(System.getProperty("line.separator"));
				    }
					}


            // Equal column counts may still need MODIFY statements, so strAlter is added only when
            // there is something to add or modify.
            if (oldColumns.size() == newColumns.size())
            {
                System.out.println(strTab + " is identical");
                strBuffer = strBuffer.append(System.getProperty("line.separator"));
                        if (copyColsNew.size() > 0 || modCols.size() > 0)
                        {
                            strBuffer = strBuffer.append(strAlter.toString());
                        }
            }
            else{
                System.out.println( strTab + " : add a new column : ");
                strBuffer = strBuffer.append(System.getProperty("line.separator"));
				//print out the alter statements
                strBuffer = strBuffer.append(strAlter.toString());
				}
			  // Clearing the temporary name keeps dropTempTables from dropping this table, which
			  // has been renamed back.
			  oldTable.setTempName("");
			}
			else
			{
				System.out.println(strTab + " : modifying an existing  column : ");
                            // The table is re-created from the 5.2 schema and filled by
                            // mapSchemas. Its temporary name is kept, so its old copy is dropped
                            // later.
                            vRenameTables.addElement(strTab);

			}

	}
	return strBuffer.toString();
  }

/**
 * This method writes the script that drops the temporary tables that are still
 * left, skipping excluded tables.
 */

public void dropTempTables()
  {

    try
    {

      // Must run after generateMigScript. Only tables whose temporary name was set there, and not
      // cleared by getNewColumns, are dropped.
      File f = new File(strOutputDir + System.getProperty("file.separator") + DROP_TABLE_SCRIPT);

      BufferedWriter bw = new BufferedWriter(new FileWriter( f ));

      Vector vDrop = new Vector();
      Enumeration e = oldSchema.keys();
      while(e.hasMoreElements())
      {
		  String strTab = (String)e.nextElement();
		  DBTable curTab = (DBTable)oldSchema.get(strTab);
			  String strTempName = curTab.getTempName();
		  //only tables that still have a temporary name
		  if(null != strTempName && strTempName.length() != 0)
		  {
		  	String strTempName1 = strTab.toLowerCase();
		  	// The check uses both the stored key and its lower-case form, because exclusion
		  	// entries are compared as exact strings.
		  	if(!vExcludedTables.contains(strTab) && !vExcludedTables.contains(strTempName1))
		    {
		  	  System.out.println(strTempName+" "+strTempName1);
		      vDrop.addElement("DROP TABLE " + strTempName + ";");
		      // Clearing the name means a second call would drop nothing.
		      curTab.setTempName("");

		  	}
		  }
      }

	  Collections.sort(vDrop);
	  for (int i=0; i<vDrop.size(); i++)
	  {
	     bw.write(connect.genSQLString((String)vDrop.elementAt(i)));
	     bw.write(System.getProperty("line.separator"));
	  }
	  bw.close();

    } catch (IOException ioe)
    {
        ioe.printStackTrace();
    }
  }

/**
 * This method creates the migration script. The changed 5.1 tables are first
 * renamed to temporary tables. Then the new 5.2 tables are created from the
 * schema directory, the tables that can be altered in place are renamed back
 * and altered, the remaining changed tables are created from the 5.2 schema and
 * the data is copied into them using the map file.
 */

public void generateMigScript()
{
    // The renames must come first so that the 5.2 tables can be created under the original names.
    // getNewColumns must run before the re-creation step, because it fills vRenameTables. The
    // mapping comes last, once the target tables exist.
    try
    {
        File f = new File(strOutputDir + System.getProperty("file.separator") + MIG_SCRIPT);
        BufferedWriter bw = new BufferedWriter( new FileWriter( f ));

            if (isISERIES())
            {
                // On iSeries a second file names the migration script, followed by ';'.
                File f_iseries = new File(strOutputDir + System.getProperty("file.separator") + "wcs.migrate.input");
                BufferedWriter bw_iseries = new BufferedWriter( new FileWriter( f_iseries ));
               bw_iseries.write(MIG_SCRIPT + ";");
                bw_iseries.close();
            }

        Vector vRename = new Vector();
        // loop thru all of the tables that changed
        for (int i=0; i < vChangedTables.size(); i++)
        {
            String strTab = (String)vChangedTables.elementAt(i);

            DBTable curTable = (DBTable) oldSchema.get(strTab);

            // Uses DBTable.TEMP_TABLE_SUFFIX, so setOutputFiles must have run first.
            curTable.generateTempName();

            vRename.addElement(connect.genRenameString("RENAME TABLE " + strTab + " TO " + curTable.getTempName() + ";"));
        }

		Collections.sort(vRename);
        if (vRename.size() > 0)
        {
            for (int i=0; i < vRename.size(); i++)
            {
                String strTemp = (String)vRename.elementAt(i);
                bw.write(connect.genSQLString(strTemp));
                bw.write(System.getProperty("line.separator"));
            }
            bw.write(System.getProperty("line.separator"));
        }

		bw.write(schemaDir.getNew52Tables(vNewTables));
        bw.write(System.getProperty("line.separator"));


                // Writes renames back and ALTERs for tables altered in place. As a side effect it
                // fills vRenameTables.
                bw.write(getNewColumns());
			  				bw.write(System.getProperty("line.separator"));
			  //create the tables that could not be altered in place
						bw.write(schemaDir.getNew52Tables(vRenameTables));
						bw.write(System.getProperty("line.separator"));

        //take care of mapping
                        bw.write(this.mapSchemas(vRenameTables,strMapFile));

        bw.close();

    } catch (IOException ioe)
    {
        ioe.printStackTrace();
    }
}

/**
 * This method creates the drop file. It loops through all of the tables in the
 * oldSchema and writes drop statements for the views, foreign keys, primary
 * keys and indexes.
 */

public void generateDropFile()
{
    try
       {

           // Every object in the old schema is covered, not only the changed tables.
           File f = new File(strOutputDir + System.getProperty("file.separator") + DROP_CONSTRAINTS);

           BufferedWriter bw = new BufferedWriter(
                                      new FileWriter( f ));

           Vector views = new Vector();
           Vector vFKeys = new Vector();
           Vector vPKeys = new Vector();
           Vector vIndexes = new Vector();

           //drop all of the constraints.
           Enumeration e = oldSchema.keys();
           while(e.hasMoreElements())
           {
               String strName = (String) e.nextElement();
               String strSQL = "";
               DBTable curTable = (DBTable) oldSchema.get(strName);

               // A view entry gets no constraint or index drops. If it is also flagged as a table,
               // it is dropped as a table.
               if (curTable.getView()   )
               {
			  	   if(curTable.getTable()){
					   strSQL = "DROP TABLE " + strName + ";";
				   }else{
					   strSQL = "DROP VIEW " + strName + ";";
				   }
                  views.addElement(strSQL);
               }else{
              	  Hashtable fKeys = curTable.getFKeys();
              	  if (fKeys.size() > 0)
              	  {
              	    // Foreign keys are keyed 0 to size-1, unlike columns, which start at 1.
              	    for(int m=0; m<fKeys.size(); m++)
		    	    {
		   	 	   	  DBForeignKey fk =(DBForeignKey)fKeys.get(new Integer(m));

						  strSQL = "ALTER TABLE " + strName + " DROP FOREIGN KEY " + fk.getfkID() + ";";


                          // The connection may rewrite the statement into its own foreign key
                          // syntax.
                          vFKeys.addElement(connect.dropFKString(strSQL));

					  }
				  }
				  // A table has a primary key to drop only when its key list holds at least one
				  // entry.
				  if (curTable.getPrimaryKey() != null
					  	&& curTable.getPrimaryKey().size() >= 1)
                  {
		               	strSQL = "ALTER TABLE " + strName + " DROP PRIMARY KEY;";
			      		vPKeys.addElement(strSQL);
			  	  }

				  Hashtable unique = curTable.getUniqueIndices();
				  if (unique.size() > 0)
				  {
					  Enumeration e1 = unique.keys();
					  while(e1.hasMoreElements())
					  {
					  	// Index names are the Hashtable keys, dropped without a table qualifier.
					  	String strKey = (String)e1.nextElement();
					  	strSQL = "DROP INDEX " + strKey + ";";
					  	vIndexes.addElement(strSQL);
				  	  }
                  }
				  Hashtable index = curTable.getIndices();
				  if (index.size() > 0)
				  {
					  Enumeration e2 = index.keys();
					  while(e2.hasMoreElements())
					  {
					  	String strKey = (String)e2.nextElement();
					  	strSQL = "DROP INDEX " + strKey + ";";
					  	vIndexes.addElement(strSQL);
				  	  }
                  }
			  }
           }

		   // Each group is sorted on its own, so the four-group order below is kept.
		   Collections.sort(views);
           Collections.sort(vFKeys);
           Collections.sort(vPKeys);
           Collections.sort(vIndexes);

           //drop the views first
		   //write out all of the views

           if (views.size() > 0)
           {
	    	 for (int i=0; i<views.size(); i++)
	      {
		  	  String strTemp = (String)views.elementAt(i);
		  	  bw.write(connect.genSQLString(strTemp));
		  	  bw.write(System.getProperty("line.separator"));
	       }
		   bw.write(System.getProperty("line.separator"));
		 }

           //write out all of the foreign keys
           if (vFKeys.size() > 0)
           {
	    	 for (int i=0; i<vFKeys.size(); i++)
	      {
		  	  String strTemp = (String)vFKeys.elementAt(i);
		  	  bw.write(connect.genSQLString(strTemp));

		  	  bw.write(System.getProperty("line.separator"));
	       }
		   bw.write(System.getProperty("line.separator"));
		 }

		 //write out all primary keys
           if (vPKeys.size() > 0)
           {
	    	 for (int i=0; i<vPKeys.size(); i++)
	      {
		  	  String strTemp = (String)vPKeys.elementAt(i);
		  	  bw.write(connect.genSQLString(strTemp));
		  	  bw.write(System.getProperty("line.separator"));
	       }
		   bw.write(System.getProperty("line.separator"));
		 }
		 //write out the indices
           if (vIndexes.size() > 0)
           {
	    	 for (int i=0; i<vIndexes.size(); i++)
	      {
		  	  String strTemp = (String)vIndexes.elementAt(i);
		  	  bw.write(connect.genSQLString(strTemp));
		  	  bw.write(System.getProperty("line.separator"));
	       }
		   bw.write(System.getProperty("line.separator"));
		 }

           bw.close();

       }
       catch (IOException ioe)
       {
           ioe.printStackTrace();
       }
   }

/**
 * This method prints the list of changed tables
 */

public void printChangedTables()
  {
    // The lists are created at construction, so the null branches only print when a field was set
    // to null.
    if (vChangedTables == null)
    {
        System.out.println("No changed tables.");
        return;
    }

    System.out.println("---------------- Changed tables ----------------------");
    for (int i = 0; i < vChangedTables.size(); i++)
    {
        String strTable = (String) vChangedTables.elementAt(i);
        System.out.println(i + ". " + strTable);
    }
    System.out.println("----------------------------------------------------------");
  }

/**
 * This method prints the list of tables that are re-created
 */

public void printRenameTables()
  {
    if (vRenameTables == null)
    {
        System.out.println("No renamed columns in any tables.");
        return;
    }

    System.out.println("---------------- Renamed columns in tables ----------------------");
    for (int i = 0; i < vRenameTables.size(); i++)
    {
        String strTable = (String) vRenameTables.elementAt(i);
        System.out.println(i + ". " + strTable);
    }
    System.out.println("----------------------------------------------------------");
  }

/**
 * This method prints the list of deleted tables
 */

public void printDeletedTables()
  {
    if (vDeletedTables == null)
    {
        System.out.println("No deleted tables.");
        return;
    }

    System.out.println("---------------- Deleted tables ----------------------");
    for (int i = 0; i < vDeletedTables.size(); i++)
    {
        String strTable = (String) vDeletedTables.elementAt(i);
        System.out.println(i + ". " + strTable);
    }
    System.out.println("----------------------------------------------------------");
  }

/**
 * This method prints the list of new tables
 */

public void printNewTables()
  {
    if (vNewTables == null)
    {
        System.out.println("No new tables.");
        return;
    }

    System.out.println("---------------- New schema tables ----------------------");
    for (int i = 0; i < vNewTables.size(); i++)
    {
        String strTable = (String) vNewTables.elementAt(i);
        System.out.println(i + ". " + strTable);
    }
    System.out.println("----------------------------------------------------------");
  }

/**
 * This method reads the old version schema from the database connection for
 * the tables in the table list and writes it to the original schema log.
 * @param strDBName Name of the database
 */

public void getDBInfo(String strDBName)
{
    Enumeration eDBTables;

    // The labelled block breaks out only on a non-null result; otherwise exitScript ends the
    // program. Past this block eDBTables is never null.
    on: {
	// The table list is passed by name. Any '@' substitution must happen before this call.
	eDBTables = connect.getInfo(strTableList);
	if(eDBTables != null) break on;

	System.out.println("Error getting old schema.");
	exitScript();
    }


    try
    {

        File f = new File(strLogDir + System.getProperty("file.separator") + ORIG_SCHEMA_LOG);

        BufferedWriter bw = new BufferedWriter(
                                    new FileWriter( f ));

	int numTables = 0;

        while(eDBTables.hasMoreElements())
        {
            DBTable curTable = (DBTable) eDBTables.nextElement();
            // Keys are lower-cased, and every lookup in this class depends on that.
            oldSchema.put(curTable.getName().toLowerCase(), curTable);
            bw.write(curTable.print());
        }

        bw.close();

        System.out.println("Total number of tables in old schema : " + oldSchema.size());

    } catch (IOException ioe)
    {
        ioe.printStackTrace();
    }
}

/**
 * This method reads the new version schema from the schema directory and
 * writes it to the target schema log.
 * @param dir is user defined directory where the schema files are located.
 */

public void getInfo(String dir)
{
    Enumeration eDBTables;

    on: {
	eDBTables = schemaDir.getInfo();
	if(eDBTables != null) break on;

	System.out.println("Error getting new schema.");
	exitScript();
    }

    try
    {
	File f = new File(strLogDir + System.getProperty("file.separator") + TARGET_SCHEMA_LOG);

        BufferedWriter bw = new BufferedWriter(
				    new FileWriter( f ));
	int numTables = 0;
       while(eDBTables.hasMoreElements())
       {
           DBTable curTable = (DBTable) eDBTables.nextElement();
	   // Entries with no usable name are skipped, so they never reach newSchema or the log.
	   if(curTable == null || curTable.getName() == null || curTable.getName().equals("null")){
	       continue;
	   }
           newSchema.put(curTable.getName().toLowerCase(), curTable);
           bw.write(curTable.print());
	   // Views count in newSchema.size but not in numTables.
	   if(curTable.getTable())
	       numTables++;
       }

        bw.close();

        System.out.println("Total number of tables in new schema : " + newSchema.size());

    } catch (IOException ioe)
    {
        ioe.printStackTrace();
    }
}

/**
 * Must run before generateMigScript, because generateTempName uses the suffix set here.
 */
public void setOutputFiles()
{
	DROP_CONSTRAINTS = "delwcs.constraint.sql";
	MIG_SCRIPT = "wcs.schema.create.sql";
	DROP_TABLE_SCRIPT = "wcs.temp.drop.sql";
	DBTable.TEMP_TABLE_SUFFIX = "_WCS51";
}
/**
 * This method displays help information
 */

public static void displayHelp()
{
    System.out.println("");
    // The optional hostname and port are required for Oracle. parseCommandLine wants exactly 12
    // arguments for Oracle and exactly 10 otherwise.
    System.out.println("Usage : java WCS52Migration dbname userid password schemadir mapfile exclusionFile tableList outputdir logdir dbType [hostname] [portNumber]");
    System.out.println("");
    System.out.println("where dbname is the name of the 5.1 database to be migrated");
    System.out.println("where userid is the user that owns the database");
    System.out.println("where password is the database userid's password");
    System.out.println("where schemadir is the 5.2 schema directory.");
    System.out.println("where mapfile is a file that maps columns from 5.1 to 5.2");
    System.out.println("where exclusionList is the list of tables that are not to be migrated.");
    System.out.println("where tableList is the list of tables to be considered for migration.");
    System.out.println("where outputdir is where the sql scripts are created.");
    System.out.println("where logdir is where the logs are created.");
    System.out.println("where DBType is either DB2 or Oracle or iSeries.");
    System.out.println("where hostname is the host where the database is located on. (only for Oracle)");
    System.out.println("where portNumber is the port that the JDBC driver is listening on. (only for Oracle)");
}

/**
 * This method is used to exit the script.
 */

public static void exitScript()
{
    // Exits with status 1 on every call, so no code after a call to this method runs.
    System.exit(1);
}

/**
 * This method parses the command line options into the static fields and
 * displays the help and exits if they are not valid.
 */

public static void parseCommandLine(String[] args)
{
    // Fewer than 10 arguments exits before any array index is read.
    if (args.length < 10)
    {
        displayHelp();
        exitScript();
    }
    dbName = args[0];
    dbUserid = args[1];
    dbPswd = args[2];
    strDirectory = args[3];
    strMapFile = args[4];
    strExclusionList = args[5];

    strTableList = args[6];
    strOutputDir = args[7];
    strLogDir = args[8];
    strDBType = args[9];

    if (!strDBType.equalsIgnoreCase("DB2") && !strDBType.equalsIgnoreCase("Oracle") && !strDBType.equalsIgnoreCase("iSeries"))
    {
        displayHelp();
        exitScript();
    } else if (strDBType.equalsIgnoreCase("Oracle") && args.length == 12)
    {
        strHostname = args[10];
        // A port that is not a number throws NumberFormatException from here.
        nPort = (new Integer(args[11])).intValue();
    }

    if ( (strDBType.equalsIgnoreCase("DB2") && args.length != 10) ||
         (strDBType.equalsIgnoreCase("Oracle") && args.length != 12) ||
         (strDBType.equalsIgnoreCase("iSeries") && args.length != 10) )
    {
        displayHelp();
        exitScript();
    }
}

public static void main(String[] args)
{
    // The order matters: parse, construct (which reads the exclusion list), read both schemas, set
    // the suffix, compare, then write the drop file, the migration script and the temp-drop
    // script.
    parseCommandLine(args);

    WCS52Migration mig = new WCS52Migration();

    // The new schema is read before the old one; each method writes its own log file.
    mig.getInfo(strDirectory);

    mig.getDBInfo(dbName);

    mig.setOutputFiles();

    mig.compareSchemas();
    mig.printChangedTables();

    mig.printDeletedTables();

    mig.getNewTables();
    mig.printNewTables();

    mig.generateDropFile();

    mig.generateMigScript();

    mig.dropTempTables();

    mig.printRenameTables();
}

public boolean isISERIES() {
    return strDBType.equalsIgnoreCase("iSeries");
}

/**
 * This method replaces the '@' in the map and exclusion file names with the
 * database version.
 */
public void setMapandExclusion(String strMapFile, String strExclusionList)
{
    try
    {

	// Only the first '@' is replaced. For example "map@.txt" with version "V" becomes "map@.txt" →
	// "mapV.txt". A name with no '@' makes substring throw, and that is caught, leaving the
	// remaining names unchanged.
	String version = connect.getVersion().trim();

	String firsthalf = strMapFile.substring(0,strMapFile.indexOf("@"));
	String lasthalf = strMapFile.substring(strMapFile.indexOf("@")+1,strMapFile.length());

	// The parameter hides the static field, so the class name is needed to assign the field.
	WCS52Migration.strMapFile = firsthalf + version.trim() + lasthalf;

	firsthalf = strExclusionList.substring(0,strExclusionList.indexOf("@"));
	lasthalf = strExclusionList.substring(strExclusionList.indexOf("@")+1,strExclusionList.length());

	WCS52Migration.strExclusionList = firsthalf + version.trim() + lasthalf;
}
	  catch (Exception ex)
	  {
		System.out.println(ex.toString());
		ex.printStackTrace();
	  }
}

/**
 * This method replaces the '@' in the map, exclusion and table list file names
 * with the database version.
 */
public void setMapandExclusion(String strMapFile, String strExclusionList, String strTableList)
{
    try
    {

	// Same substitution as the two-argument form, plus the table list. It must run before
	// getDBInfo for the new table list name to be used. The exclusion list has already been read
	// by the constructor.
	String version = connect.getVersion().trim();

	String firsthalf = strMapFile.substring(0,strMapFile.indexOf("@"));
	String lasthalf = strMapFile.substring(strMapFile.indexOf("@")+1,strMapFile.length());

	WCS52Migration.strMapFile = firsthalf + version.trim() + lasthalf;

	firsthalf = strExclusionList.substring(0,strExclusionList.indexOf("@"));
	lasthalf = strExclusionList.substring(strExclusionList.indexOf("@")+1,strExclusionList.length());

	WCS52Migration.strExclusionList = firsthalf + version.trim() + lasthalf;

	firsthalf = strTableList.substring(0,strTableList.indexOf("@"));
	lasthalf = strTableList.substring(strTableList.indexOf("@")+1,strTableList.length());

	WCS52Migration.strTableList = firsthalf + version.trim() + lasthalf;


    }
	  catch (Exception ex)
	  {
		System.out.println(ex.toString());
		ex.printStackTrace();
	  }
}

}
