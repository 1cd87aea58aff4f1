package com.ibm.wca.DTDGenerator.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 *
 * DB2 specific implementation of the interface between DTDGen
 * and the database.
 *
 */
public class DB2Conn extends DBConnectionBase implements DBConnection {

  /**
   * Constructor for a connection to DB2, passing in a JDBC connection
   */
  public DB2Conn(Connection con) {
    super(con);
  }
  public DB2Conn(Connection con, String url) {
    super(con);
    this.url = url;
  }

  /**
   * Binds every parameter as a string, in order; JDBC parameter indexes start at 1, so params[0]
   * fills the first '?'.
   */
  private PreparedStatement prepare(String query, String[] params) throws SQLException {
    PreparedStatement ps = getConnection().prepareStatement(query);
    for (int i = 0; i < params.length; i++) {
      ps.setString(i + 1, params[i]);
    }
    return ps;
  }

  /**
   * Answers the first column of the first row, or null when the query returns no rows. Further
   * rows are ignored. The statement is closed even when the query throws.
   */
  private String queryScalar(String query, String[] params) throws SQLException {
    PreparedStatement ps = prepare(query, params);
    try {
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) return null; // No rows found
      return rs.getString(1);
    } finally {
      ps.close();
    }
  }

  /**
   * Answer the column names of the primary key of the given table.
   * If no primary key is found for the table in the schema, the lookup is
   * repeated without the schema; that result is only used if exactly one
   * primary key is found, otherwise null is returned.
   * <p>
   * If no schema is given, the owner set via the parent class is used as the
   * schema name.
   *
   * @param table Exact name of the table to search
   * @return Name of the primary key column(s)
   */
  public String getPrimaryKey(DatabaseMetaData dmd, String schema, String table) throws SQLException
    {
    String ret = null;
    // An empty or null schema falls back to the owner, which setOwner stores uppercased.
    if (schema == null || schema.equals("")) schema = owner;

    String sql = null;
    // The catalog layout is chosen from the operating system of this JVM, not from the database
    // server.
    String osname = System.getProperty("os.name");

    // On z/OS the primary key columns sit in SYSKEYS under the name of the primary index, so two
    // lookups are needed. If the index lookup finds nothing, the second query runs with a null
    // name. The key columns are answered comma-separated.
    if ("z/OS".equals(osname) || "OS/390".equals(osname)) {
      sql = "SELECT NAME FROM SYSIBM.SYSINDEXES WHERE TBNAME=? "
	+ "AND TBCREATOR=? AND UNIQUERULE='P'";
      String indexName = queryScalar(sql, new String[] {table, schema});
      sql = "SELECT COLNAME FROM SYSIBM.SYSKEYS WHERE IXNAME=?";
      PreparedStatement ps = prepare(sql, new String[] {indexName});
      try {
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {
          ret = (ret == null) ? rs.getString(1) : ret + "," + rs.getString(1);
        }
        rs.close();
      } finally {
        ps.close();
      }
    } else { // not OS/390
      sql = "SELECT COLNAMES FROM SYSIBM.SYSINDEXES "
        + " WHERE TBNAME=?";
      sql+=" AND TBCREATOR= ?";
      sql += " AND UNIQUERULE='P' ";

      String columns = queryScalar(sql, new String[] {table, schema});

      if (columns != null) {
        // COLNAMES starts with a sort-order sign before each column. Dropping the first character
        // answers a single column as a bare name; for "+ID" this gives "ID". Each later '+'
        // becomes a comma.
        ret = columns.substring(1).replace('+', ',');
      } else {
        // Retry without the schema. The result is kept only when exactly one table of that name
        // has a primary key, so a name found in two schemas answers null rather than a guess.
        int resultCount = 0;
        sql = "SELECT COLNAMES FROM SYSIBM.SYSINDEXES "
              + " WHERE TBNAME=?";
        sql+=" AND UNIQUERULE='P' ";

        PreparedStatement ps = prepare(sql, new String[] {table});
        try {
          ResultSet rs = ps.executeQuery();

          while(rs.next()){
            resultCount++;
            columns = rs.getString(1);
          }
          rs.close();
        } finally {
          ps.close();
        }
        if(resultCount==1){
          ret = columns.substring(1).replace('+', ',');
        }
      }
    }
    return ret;
  }

  /**
   * Answers entries shaped "indexName=col1,col2", one for each unique index, or null when none is
   * found.
   */
  public String [] getUniqueColumnLists(DatabaseMetaData dmd, String schema, String table) throws SQLException, Exception {
    Vector columnLists = new Vector();

    String dbSchema = schema;

    if (schema == null || schema.equals("")) {
      // The owner is used for the query, but schema is set to null so that an empty result can
      // trigger the schema lookup at the end.
      dbSchema = owner;
      schema = null;
    }

    String sql = null;
    String osname = System.getProperty("os.name");

    if ("z/OS".equals(osname) || "OS/390".equals(osname)) {
      sql = "SELECT NAME FROM SYSIBM.SYSINDEXES  WHERE TBNAME=?"
        + " AND TBCREATOR=?"
        + " AND UNIQUERULE='U'";
      Vector indices = new Vector();
      PreparedStatement ps = prepare(sql, new String[] {table, dbSchema});
      try {
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {
          indices.addElement(rs.getString(1));
        }

        rs.close();
      } finally {
        ps.close();
      }

      for (int i = 0; i < indices.size(); i++) {
        String indexName = (String) indices.elementAt(i);
        sql = "SELECT COLNAME FROM SYSIBM.SYSKEYS "
              + " WHERE IXNAME=?";

        ps = prepare(sql, new String[] {indexName});
        try {
          ResultSet rs = ps.executeQuery();

          // A z/OS index with no SYSKEYS rows is still listed, as the bare index name without "=".
          StringBuffer sb = new StringBuffer(indexName);
          String colName = null;
          boolean firstTime = true;
          while (rs.next()) {
            colName = rs.getString(1);
            if (firstTime) {
              sb.append("=");
              firstTime = false;
            } else {
              sb.append(",");
            }
            sb.append(colName);
          }

          columnLists.addElement(sb.toString());

          rs.close();
        } finally {
          ps.close();
        }
      }
    } else { // not OS/390

      sql = "SELECT NAME , COLNAMES FROM SYSIBM.SYSINDEXES  WHERE TBNAME=?";
      sql+=" AND TBCREATOR= ?";
      sql+=" AND UNIQUERULE='U' ";

      PreparedStatement ps = prepare(sql, new String[] {table, dbSchema});
      try {
        ResultSet rs = ps.executeQuery();

        while(rs.next()){
          String name = rs.getString(1);
          String colList = rs.getString(2);
          // COLNAMES such as "+A+B" becomes "A,B": the leading sign is dropped and each later '+'
          // becomes a comma.
          colList = colList.substring(1);
          colList = colList.replace('+', ',');
          columnLists.addElement(name+"="+colList);
        }
        rs.close();
      } finally {
        ps.close();
      }
    }

    if(columnLists.size() > 0){
      String [] list = new String[columnLists.size()];
      for(int i=0;i < columnLists.size();i++){
        list[i] = (String) columnLists.elementAt(i);
      }
      return list;
    }
    // Nothing found under the assumed schema; retry with the schema that holds the table.
    if (schema == null) {
      schema = this.determineSchema(table);
      if (schema != null)
        return getUniqueColumnLists(dmd, schema, table);
    }
    return null;
  }

  /**
   * Get the default value for a column from the database.
   */
  public String getDefaultValueOfColumn(String schema, String table, String columnName)  throws SQLException
    {

    if (schema == null || schema.equals("")) schema = owner;

    String sql =  "SELECT DEFAULT "
      + " FROM "
      + " SYSCAT.COLUMNS "
      + " WHERE TABNAME=?";

    sql+=" AND TABSCHEMA = ?";

    sql+=" AND COLNAME = ?";

    String defaultValue = queryScalar(sql, new String[] {table, schema, columnName});
    // A quoted character default like 'abc' is answered without its outer quotes. An empty string
    // here would throw at charAt(0).
    if (defaultValue != null && defaultValue.charAt(0)=='\'' && defaultValue.charAt(defaultValue.length()-1) =='\'') {
      defaultValue = defaultValue.substring(1,defaultValue.length()-1);
    }
    return defaultValue;
  }

  public String getUniqueKey()  throws SQLException
    {
    // Wraps the GENERATE_UNIQUE value as a hexadecimal literal, x'...', so it can be pasted into
    // SQL.
    return "x'"+getScalar(" SELECT GENERATE_UNIQUE() FROM DE.EXEC  ")+"'";

  }
  /**
   * A key that already starts with 'x' is taken as a literal and is left as is. An empty key
   * throws at charAt(0).
   */
  public static String prepareKey(String key){
    if(key.charAt(0)!='x'){
      key = "x'"+key+"'";
    }
    return key;
  }

  /**
   * Answers the text after the first "DB2:" in the URL, matched case-insensitively; for
   * "jdbc:db2:SHOP" this gives "SHOP". Answers null when there is no URL or no such prefix.
   */
  public String getDBName()
  {
    String DB2_PREFIX = "DB2:";
    if(this.url==null){
      return null;
    }
    int pos = this.url.toUpperCase().indexOf(DB2_PREFIX);
    if(pos == -1) return null;
    return this.url.substring(pos + DB2_PREFIX.length());
  }

   /**
    * Answer the error code that indicates something wasn't found
    */
    public int getTableNotFoundErrorCode() {
    return -204;
    }
}
