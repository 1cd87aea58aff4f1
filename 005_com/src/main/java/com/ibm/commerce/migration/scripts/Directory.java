package com.ibm.commerce.migration.scripts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Directory represents the directory where the SQL scripts are located<br>
 * It also encapsulates all the information in the directory
 */
public class Directory {

	protected String strDir = null;

	protected String FILE_SCHEMA = "wcs.schema.sql";
	protected String FILE_KEY = "wcs.key.sql";
	protected String FILE_INDEX = "wcs.index.sql";
	protected String FILE_VIEW = "wcs.view.sql";
	protected String FILE_PATCH = "wcs.patch.sql";
	protected String FILE_SUMMARY = "wcs.summary.sql";
	protected String FILE_REFERENTIAL = "wcs.referential.sql";

	protected String CREATE_TABLE_TAG = "CREATE TABLE";
	protected String CREATE_VIEW_TAG = "CREATE VIEW";
	protected String ALTER_TABLE_TAG = "ALTER TABLE";
	protected String PRIMARY_KEY_TAG = "PRIMARY KEY";
	protected String UNIQUE_INDEX_TAG = "CREATE UNIQUE INDEX";
	protected String CREATE_INDEX_TAG = "CREATE INDEX";
	protected String ADD_FK_TAG = "FOREIGN KEY";
	protected String CONSTRAINT_TAG = "ADD CONSTRAINT";
	protected String REFERENCES_TAG = "REFERENCES";
	protected String COMMENT_TAG = "--";
	protected String PROMPT_TAG = "";

	protected Vector curTables;


	////////////////
	//Constructor
	////////////////

	public Directory (String dir) {
		strDir = dir;
		curTables = new Vector();
	}


	///////////////
	//Make Copy of wcs.schema.sql with new 52 tables & attributes's new default value
	///////////////


	public String checkDefaultValues(String strBuf, String strTable){
		if(strTable.equalsIgnoreCase(""))return strBuf;

		String curString = strBuf.trim();
		StringTokenizer token = new StringTokenizer(curString, " ,\n", false);
		if (token.countTokens() == 0)return strBuf;
		token.nextToken();

		return strBuf;
	}


	//vNewTabs: new 52 tables
	public String getNew52Tables(Vector vNewTabs){
		StringBuffer strBuffer =  new StringBuffer();
	    try {
	      //read in the schema file
	      File f = new File(strDir + System.getProperty("file.separator") + FILE_SCHEMA);
	      BufferedReader br = new BufferedReader(new FileReader(f));
	      String strTemp;

	      boolean bNewTable = false;		//whether the table is newly created??
	      int nIndex = 1;
		  String strName="";				//table name

	      while ((strTemp = br.readLine()) != null) {
	        //comment tag
	        if (strTemp.trim().startsWith(COMMENT_TAG)) {
	          continue;
	        }

	        if ((PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))) {
	          continue;
	        }

	        //create table
	        if (strTemp.startsWith(CREATE_TABLE_TAG)) {
	        	strName = getTableName(strTemp, CREATE_TABLE_TAG);
	        	if(vNewTabs.contains(strName)){
	        		bNewTable = true;
	        		strBuffer = strBuffer.append(strTemp);
	        		strBuffer = strBuffer.append(System.getProperty("line.separator"));
	        		continue;
	        	}
	        }
	        if(bNewTable){
	        	strBuffer = strBuffer.append(checkDefaultValues(strTemp, strName));
	        	strBuffer = strBuffer.append(System.getProperty("line.separator"));
	        }

	        if (strTemp.startsWith(";")) {
	          bNewTable = false;
	          continue;
	        }
	      }
	      br.close();
	    } catch (IOException ex) {
	      ex.printStackTrace();
	      return null;
	    }
	    return strBuffer.toString();
	}

	///////////////
	//Public methods to retrieve data
	///////////////


	/**
	 * Get information about the directory
	 * @return		Enumeration of table information
	 */
	public Enumeration getInfo () {
	    //first get tables info
		curTables = getTables();

		//second, get the primary key and corresponding columns for each table
		if (curTables != null) {
			getPrimaryKeys();

			//third, get index
			getIndex(UNIQUE_INDEX_TAG, FILE_INDEX);
			getIndex(CREATE_INDEX_TAG, FILE_INDEX);

			//fourth, get views info and summary info
			getViews();
			getSummaryTables();

			//fifth , get fks info
			getForeignKeys(FILE_REFERENTIAL);
			getForeignKeys(FILE_PATCH);

			return curTables.elements();
		}
		return null;
	}


	/**
	 * get DBColumn given a string to look for
	 * @param strLine			A line
	 * @return					DBColumn with name, size, NOTNULL info
	 */
	public DBColumn getColumn (String strLine) {
		String varName = null;
		String varType = null;

		//make sure there isn't extra " " at the begining or end of the string
		strLine = strLine.trim();

		//get the name first
		int nIndex = 0;
		nIndex = strLine.indexOf(" ");
		if (nIndex != -1) {
			varName = strLine.substring(0, nIndex);
		} else {
			varName = strLine.endsWith(",") ? strLine.substring(0, strLine.length() - 1) : strLine;
		}

		//now get the variable type
		nIndex = Math.min(varName.length() + 1, strLine.length());
		varType = strLine.substring(nIndex, strLine.length()).trim();

		//get rid of extra comma
		if (varType.endsWith(",")) {
			varType = varType.substring(0, varType.length() - 1);
		}

		//chop off a trailing NULL, but keep NOT NULL
		if (!varType.endsWith("NOT NULL")) {
			if (varType.endsWith("NULL")) {
				varType = varType.substring(0, varType.length() - 4).trim();
			}
		}
		DBColumn col = new DBColumn(varName, varType);
		return col;
	}

	public String getTableName (String strLine, String strTag) {
		String strTabName = strLine.substring(strTag.length()).trim();

		//to get rid of the "(" in the end of table name
		StringTokenizer token = new StringTokenizer(strTabName, " \n", false);
		strTabName = token.nextToken();
		return strTabName;
	}

	public Vector getTables () {
		Vector tableInfo = new Vector();
		int nIndex = 1;

		BufferedReader br = null;
		try {
			//read in the schema file
			File f = new File(strDir + System.getProperty("file.separator") + FILE_SCHEMA);
			br = new BufferedReader(new FileReader(f));

			boolean bTable = false;
			String strTemp;
			while ((strTemp = br.readLine()) != null) {
				//comment tag
				if (strTemp.trim().startsWith(COMMENT_TAG)) {
					continue;
				}

				if ((PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))) {
	          				continue;
	        			}

				//create table
				if (strTemp.startsWith(CREATE_TABLE_TAG)) {
					//get the table info
					String strName = getTableName(strTemp, CREATE_TABLE_TAG);
					if (strName != null) {
						//create DBTable
						DBTable curTable = new DBTable(strName);
						curTable.setTable(true);
						tableInfo.add(curTable);
					}
					bTable = true;
					continue;
				} else if (strTemp.startsWith(")")) {
					bTable = false;
					nIndex = 1;
					continue;
				}else if(bTable && strTemp.trim().length() > 0){ //bTable = true
					//get the column info
					DBColumn dbColumn = getColumn(strTemp);
					DBTable curTable = (DBTable)tableInfo.elementAt(tableInfo.size()-1);
					Hashtable columns = curTable.getColumns();
					columns.put(new Integer(nIndex), dbColumn);
					nIndex ++;
				}

				if (strTemp.startsWith(";")) {
					continue;
				}
			}
			br.close();
			return tableInfo;
		} catch (IOException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			closeReader(br);
		}
	}


	public void getPrimaryKeys () {
		BufferedReader br = null;
		try {
			//read in the key file
	        File f = new File(strDir + System.getProperty("file.separator") + FILE_KEY);
			br = new BufferedReader(new FileReader(f));

			String strTemp;

			//table name
			String strTableName = null;
			boolean bKeyFound = false;
			while ((strTemp = br.readLine()) != null) {
				System.out.println("getPrimaryKeys="+strTemp);
				//comment tag
				if (strTemp.trim().startsWith(COMMENT_TAG)) {
					continue;
				}

				if ((PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))) {
		          			continue;
		        		}

				if (strTemp.startsWith(ALTER_TABLE_TAG)) {
					strTableName = strTemp.substring(ALTER_TABLE_TAG.length(), strTemp.length()).trim();
					continue;
				} else if (strTemp.indexOf(PRIMARY_KEY_TAG) != -1) {
					int nIndex = strTemp.indexOf(PRIMARY_KEY_TAG);

					nIndex = strTemp.indexOf("(", nIndex);
					if (nIndex != -1) {
						Vector pKey = new Vector();

						String strPKeys = strTemp.substring(nIndex + 1, strTemp.length()).trim();

						//first check if the line terminate with a ","
						if (strPKeys.endsWith(",")) {
							bKeyFound = true;
						}

						StringTokenizer token = new StringTokenizer(strPKeys, ",);", false);
						while (token.hasMoreTokens()) {
							String strToken = token.nextToken().trim();
							//ignore the extra ")" tag.
							if (strToken.length() > 0) {
								pKey.add(strToken.toLowerCase());
							}
						}
						addPrimaryKey(strTableName, pKey);
					}
					continue;
				}else if (bKeyFound) {	//check anything after PRIMARY KEY and before ")"
					Vector pKey= new Vector();
					StringTokenizer token = new StringTokenizer(strTemp, " ,);", false);
					while (token.hasMoreTokens()) {
				        String strToken = token.nextToken();
				        pKey.add(strToken.trim().toLowerCase());
	      				}
					addPrimaryKey(strTableName, pKey);
					bKeyFound = false;
				}
			}
			br.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			closeReader(br);
		}
	}

	public void getForeignKeys (String strFile) {
		BufferedReader br = null;
		try {
			//read in the given file
			File f = new File(strDir + System.getProperty("file.separator") +strFile);
			br = new BufferedReader(new FileReader(f));

			boolean bTable = false;
			String strTemp;

			//index name
			String strFKName = null;
			//table name
			String strTableName = null;
			//ref name for secondary key
			String strRefName = null;
			//secondary key columns
			Vector vFKCols = new Vector();

			String strFKId = null;
			while ((strTemp = br.readLine()) != null) {
				//comment tag
				if (strTemp.trim().startsWith(COMMENT_TAG)) {
					continue;
				}

				if ((PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))) {
				          	continue;
				        }

				if (strTemp.trim().startsWith(ALTER_TABLE_TAG)) {
					//alter table and get table name
					strTableName = getTableName(strTemp, ALTER_TABLE_TAG);

					bTable = true;
					continue;
				} else if (strTemp.trim().length() == 0) {
					continue;
				} else if (strTemp.endsWith(";")) {
					bTable = false;
					if (strTemp.trim().startsWith(REFERENCES_TAG)) {
						strRefName = getTableName(strTemp.trim(), REFERENCES_TAG);
					}
					DBForeignKey fKey = new DBForeignKey(strFKName, strTableName, vFKCols, strRefName);

					//go to table with strTableName
					DBTable curTable = getTable(strTableName);
					Hashtable curFKeys = curTable.getFKeys();
					curFKeys.put(new Integer(curFKeys.size()), fKey);
					continue;

				} else if (bTable && strTemp.trim().startsWith(CONSTRAINT_TAG)) {

					//constraint
					strFKName = strTemp.trim().substring(CONSTRAINT_TAG.length()).trim();
				} else if (bTable && strTemp.trim().startsWith(ADD_FK_TAG)) {

					//foreign key
					strFKId = strTemp.trim().substring(ADD_FK_TAG.length());

					vFKCols = new Vector();

					StringTokenizer token = new StringTokenizer(strFKId, "(,)", false);
					while (token.hasMoreTokens()) {
						String strToken = token.nextToken();
						if (strToken.trim().length() != 0) {
							vFKCols.addElement(strToken);
						}
					}
				} else if (bTable && strTemp.trim().startsWith(REFERENCES_TAG)) {

					//references tag, i.e. refer back to primary column
					strRefName = getTableName(strTemp.trim(), REFERENCES_TAG);
				}
			}

			br.close();

		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			closeReader(br);
		}
	}


	public void getIndex (String strTag, String strFile) {
		BufferedReader br = null;
		try {
	        //read in the index file
	        File f = new File(strDir + System.getProperty("file.separator") + strFile);
	        br = new BufferedReader(new FileReader(f));

			boolean bTable = false;
			String strTemp;

			//index name
			String strIndexName = null;

			//table name
			String strTableName = null;

			while ((strTemp = br.readLine()) != null) {
				//comment tag
				if (strTemp.trim().startsWith(COMMENT_TAG)) {
					continue;
				}

				if ((PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))) {
					continue;
				}

				if (strTemp.startsWith(strTag)) {
					strIndexName = getTableName(strTemp, strTag);
					String strBuf = strTag + " " + strIndexName + " ON ";
					strTableName = strTemp.substring(strBuf.length()).trim();
					bTable = true;
					continue;
				} else if (strTemp.startsWith("(")) {
					continue;
				} else if (strTemp.startsWith(");")) {
					bTable = false;
					continue;
				} else if (bTable && strTemp.trim().length() > 0) {
					DBTable curTable = getTable(strTableName);

					strIndexName = strIndexName.toLowerCase();
					Hashtable curIndex;
					//first check if it is unique index or general index
					if (strTag.equals(UNIQUE_INDEX_TAG)) {
						curIndex = curTable.getUniqueIndices();
					} else {
						curIndex = curTable.getIndices();
					}

					//get the column info
					DBColumn column = getColumn(strTemp);

					Vector vIndice;
					if(curIndex.get(strIndexName) == null) {
						vIndice = new Vector();
					} else {
						vIndice = (Vector)curIndex.get(strIndexName);
					}

					vIndice.addElement(column);
					curIndex.put(strIndexName, vIndice);
				}

			}

			br.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			closeReader(br);
		}
	}



	/**
	 * get CREATE VIEW and their SQL from wcs.view.sql
	 */
	public void getViews () {
		BufferedReader br = null;
		try {
	//read in the view file
			File f = new File(strDir + System.getProperty("file.separator") + FILE_VIEW);
		        br = new BufferedReader(new FileReader(f));
			String strTemp;

			//create view name
			String strViewName = null;

			//whether "CREATE TABLE" is found
			boolean bCreateTable = false;

			//whether "CREATE VIEW" is found
			boolean bCreateView = false;

			StringBuffer strBuf = new StringBuffer();
			while ((strTemp = br.readLine()) != null) {
				//comment tag
				if (strTemp.trim().startsWith(COMMENT_TAG)) {
					continue;
				}

				if ((PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))) {
					continue;
				}

				String strCopy = new String(strTemp);

				//start a create table tag
				if (strTemp.startsWith(CREATE_TABLE_TAG)) {
					bCreateTable = true;

					// get the table name and make sure there isn't extra " " at the beginning or end of the string
					strViewName = strTemp.substring(CREATE_TABLE_TAG.length()).trim();
					StringTokenizer token = new StringTokenizer(strViewName, " \n", false);
					strViewName = token.nextToken();
					if (strCopy.substring(strCopy.indexOf(strViewName) + strViewName.length()).trim().length() != 0) {
						strBuf = strBuf.append(strCopy);
					}

					continue;
				}

				//start a view
				if (strTemp.startsWith(CREATE_VIEW_TAG)) {
						bCreateView = true;

					// get the view name and make sure there isn't extra " " at the beginning or end of the string
						strViewName = strTemp.substring(CREATE_VIEW_TAG.length()).trim();
						StringTokenizer token = new StringTokenizer(strViewName, " \n", false);
						strViewName = token.nextToken();
						if(strCopy.substring(strCopy.indexOf(strViewName) + strViewName.length()).trim().length() != 0) {
							strBuf = strBuf.append(strCopy);
						}
						continue;
				}

				if (strTemp.trim().length() ==0 && strViewName != null) {
					//finish the view

					String strSQL = strBuf.toString().trim();

					//create new DBTable
					DBTable newTable = new DBTable(strViewName);
	        			newTable.setView(true);
					if(bCreateTable){
						newTable.setTable(true);
					}
					newTable.setSQL(strSQL);
					curTables.add(newTable);
					bCreateView = false;
					bCreateTable = false;
					strBuf = strBuf.delete(0, strBuf.toString().length());
					strViewName = null;
				}

				strBuf = strBuf.append(strTemp);
				strBuf = strBuf.append(System.getProperty("line.separator"));
			}
			if (strViewName != null) {
				//finish the last view
				DBTable newTable = new DBTable(strViewName);
				newTable.setView(true);
				if(bCreateTable){
					newTable.setTable(true);
				}
				newTable.setSQL(strBuf.toString().trim());
				curTables.add(newTable);
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			closeReader(br);
		}
	}

	public void getSummaryTables () {
		BufferedReader br = null;
		try {
	        	//read in the summary file
		        File f = new File(strDir + System.getProperty("file.separator") + FILE_SUMMARY);
	        	br = new BufferedReader(new FileReader(f));
		        String strTemp;

		        //create table name
		        String strViewName = null;

		        //whether "CREATE TABLE" is found
		        boolean bCreateTable = false;

		        //whether "CREATE VIEW" is found
		        boolean bCreateView = false;
 	
		        StringBuffer strBuf = new StringBuffer();
		        while ((strTemp = br.readLine()) != null) {
	            		//comment tag
			        if (strTemp.trim().startsWith(COMMENT_TAG)) {
	         			continue;
	        		}

			        if ((PROMPT_TAG.length() > 0 && strTemp.trim().startsWith(PROMPT_TAG))) {
		         		continue;
			        }

				String strCopy = new String(strTemp);

		        //start a create table tag
		        if (strTemp.startsWith(CREATE_TABLE_TAG)) {	
					bCreateTable = true;
					
					// get the table name and make sure there isn't extra " " at the beginning or end of the string
					strViewName = strTemp.substring(CREATE_TABLE_TAG.length()).trim();
					StringTokenizer token = new StringTokenizer(strViewName, " \n", false);
					strViewName = token.nextToken();
					strBuf = strBuf.append(strCopy);
		 			strBuf = strBuf.append(System.getProperty("line.separator"));
					continue;
		        }

		        //start a view
		        if (strTemp.startsWith(CREATE_VIEW_TAG)) {
					bCreateView = true;
					
					// get the view name and make sure there isn't extra " " at the beginning or end of the string
					strViewName = strTemp.substring(CREATE_VIEW_TAG.length()).trim();
					StringTokenizer token = new StringTokenizer(strViewName, " \n", false);
					strViewName = token.nextToken();
		 			strBuf = strBuf.append(strCopy);
		 			strBuf = strBuf.append(System.getProperty("line.separator"));
					continue;
		        }

				if ((strTemp.trim().equals(";") || strTemp.trim().length() == 0) && strViewName != null) {
					//finish the view
		 			
					String strSQL = strBuf.toString().trim();

					//create new DBTable
					DBTable newTable = new DBTable(strViewName);
					newTable.setView(true);
					if(bCreateTable){
						newTable.setTable(true);
					}
					newTable.setSQL(strSQL);
					curTables.add(newTable);
					bCreateView = false;
					bCreateTable = false;
					strBuf = strBuf.delete(0, strBuf.toString().length());
					//reset for the next table in the file
					strViewName = null;
		        }

				if(strViewName != null) {
					strBuf = strBuf.append(strTemp);
					strBuf = strBuf.append(System.getProperty("line.separator"));
				}
	        }	
		}
		catch (IOException ioe) {
			// a missing or unreadable summary file is ignored
		}
		finally {
			closeReader(br);
		}
	}

	public void addPrimaryKey (String strName, Vector pKeys) {
		for (int i = 0; i < curTables.size(); i ++) {
			DBTable table = (DBTable) curTables.elementAt(i);
			String tabName = table.getName();
			if (tabName.equalsIgnoreCase(strName)) {
				if (table.getPrimaryKey() != null) {
					//append the table's new primary key to the end of primary key of a table
					Vector pKey = table.getPrimaryKey();
					for (int j = 0; j < pKeys.size(); j ++) {
						pKey.add(pKeys.elementAt(j));
					}
				} else {
					table.setPrimaryKey(pKeys);
				}
				break;
			}
		}
	}

	public DBTable getTable(String strName) {
		for (int i = 0; i < curTables.size(); i ++) {
			DBTable table = (DBTable) curTables.elementAt(i);
			String tabName = table.getName();
			if (tabName.equalsIgnoreCase(strName)) {
				return table;
			}
		}
		return null;
 	}

	protected void closeReader(BufferedReader br) {
		if (br != null) {
			try {
				br.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}
}//end of class
