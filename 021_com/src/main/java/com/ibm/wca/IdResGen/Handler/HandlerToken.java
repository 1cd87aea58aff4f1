/*
 * Resolves a key value for a record from one table column, first through two look-aside maps and
 * otherwise by building and running a SELECT whose WHERE clause matches record values against the
 * columns in theQueryParms. pushLookup and pushKeyLookup fill the maps, and
 * getExistingLookAsideForString only reads them. getLookAsideForString reads the maps and falls
 * back to the database, while executeFetch always queries. Both query methods run on the
 * connection passed to them, not the one given to the constructor. Table and column names pass
 * through quoteKeyWord, and the static delimiters and keyword list are shared by every instance.
 */
package com.ibm.wca.IdResGen.Handler;

import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.IdResGen.Logging.InfoMessage;
import com.ibm.wca.IdResGen.Logging.WarnMessage;
import com.ibm.wca.IdResGen.Parser.RecordAttributes;
import com.ibm.wca.IdResGen.PersistentContainers.IPersistentHashmap;
import com.ibm.wca.IdResGen.PersistentContainers.PersistentHashmapImpl;
import com.ibm.wcm.common.Debug;
import com.ibm.wcm.common.StringUtilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

public class HandlerToken {
  /**
   * Semicolon separated Cloudscape keyword list, loaded on the first quoteKeyWord call for a
   * Cloudscape database and shared by all instances; it is set to an empty string when the bundle
   * cannot be read, so the load is not retried.
   */
  private static String db2jKeyWords = null;

  /**
   * Supplies the vendor checks, date and timestamp formatting and the Oracle format string used
   * while building queries.
   */
  private IdResolve theIdResolve = null;
  private Vector theLookups = null;
  /**
   * Table and column whose value the generated SELECT statements return.
   */
  private String theTableName = null;
  private String theColumnName = null;
  /**
   * Holds space separated column names until configureQuery rewrites it into a parameterized
   * SELECT; configureQuery does nothing while it is null.
   */
  private String theQuery = null;

  /**
   * Maps the concatenated lookup attribute values of a record to its key; filled by pushLookup and
   * read first by both look-aside getters.
   */
  private IPersistentHashmap theLookAsides = null;
  /**
   * Maps an id to a key through pushKeyLookup; the getters consult it only when the first map has
   * no single entry for the lookup string.
   */
  private IPersistentHashmap theKeyLookAsides = null;

  private boolean bUseNoramlHashMap = true;

  private Connection aConnection = null;
  private PreparedStatement theStatement = null;
  /**
   * ColumnDescriptor entries, one per WHERE term, in the order that getLookAsideForString pairs
   * with its lookup values; configureQuery replaces it with a Vector of column name strings.
   */
  private Vector theQueryParms = null;
  /**
   * Static, so a change made by setupDelimiters reaches every HandlerToken; executeFetch matches a
   * value that starts with this character as NULL.
   */
  private static char theNameDelim = '@';
  private static char theSelectDelim = ':';
  /**
   * Compared with getColumnType next to the java.sql.Types character codes, so columns reporting
   * these codes are quoted as text.
   */
  public static final int AS400_GRAPHIC_TYPE = 0x5F;
  public static final int AS400_VARGRAPHIC_TYPE = 0x60;

  /**
   * Builds both look-aside maps with the no-argument PersistentHashmapImpl constructor and stores
   * no connection.
   */
  public HandlerToken(IdResolve aIdResolve, String atablename, String acolumnname, Vector aLookup, Vector aquery) {
    theIdResolve = aIdResolve;
    theTableName = atablename;
    theColumnName = acolumnname;
    theLookups = aLookup;
    theQueryParms = aquery;
    theLookAsides = new PersistentHashmapImpl();
    theKeyLookAsides = new PersistentHashmapImpl();
  }

  /**
   * theMethodType picks where both maps live: 1 and 2 give files aFileName.dat and
   * aFileNameKey.dat sized by aSize, and 3 gives stores named aFileName and aFileNameKey
   * initialized on theConnection. Any other value gives the no-argument maps. For example,
   * aFileName "ids" with type 1 yields ids.dat and idsKey.dat.
   */
  public HandlerToken(IdResolve aIdResolve, String atablename, String acolumnname, Vector aLookup,
    Vector aquery, String aFileName, Connection theConnection, int theMethodType, int aSize) {
    theIdResolve = aIdResolve;
    theTableName = atablename;
    theColumnName = acolumnname;
    theLookups = aLookup;
    theQueryParms = aquery;
    this.aConnection = theConnection;

    switch (theMethodType) {
      case 1:
        theLookAsides = new PersistentHashmapImpl(aSize, aFileName + ".dat");
        theLookAsides.intializeConnectionType(1);
        theKeyLookAsides = new PersistentHashmapImpl(aSize, aFileName + "Key" + ".dat");
        theKeyLookAsides.intializeConnectionType(1);
        break;
      case 2:
        theLookAsides = new PersistentHashmapImpl(aSize, aFileName + ".dat");
        theLookAsides.intializeConnectionType(2);
        theKeyLookAsides = new PersistentHashmapImpl(aSize, aFileName + "Key" + ".dat");
        theKeyLookAsides.intializeConnectionType(2);
        break;
      case 3:
        // look-aside tables kept in the database behind the given connection
        theLookAsides = new PersistentHashmapImpl(aSize, aFileName);
        theLookAsides.intializeConnectionType(3);
        theLookAsides.initialize(this.aConnection);
        theKeyLookAsides = new PersistentHashmapImpl(aSize, aFileName + "Key");
        theKeyLookAsides.intializeConnectionType(3);
        theKeyLookAsides.initialize(this.aConnection);
        break;
      // Prints two notices and then falls through into default with no break, so type 4 ends with
      // the same no-argument maps as an unknown type.
      case 4:
        System.out.println("Handler Token = No implementation for creating a new database connection");
        System.out.println("Handler Token = Using default memory table");
      default:
        theLookAsides = new PersistentHashmapImpl();
        theKeyLookAsides = new PersistentHashmapImpl();
        break;
    }
  }

  public void clearTables() {
    if (theLookAsides != null)
      theLookAsides.clear();
    if (theKeyLookAsides != null)
      theKeyLookAsides.clear();
  }

  /**
   * Tells whether pushLookup can run, since pushLookup enumerates theLookups without a null check.
   */
  public boolean hasLookups() {
    return theLookups != null;
  }

  /**
   * Builds the key by joining, with no separator and in theLookups order, the record's values for
   * each named attribute, skipping attributes the record lacks. With lookups A and B holding x and
   * y, the key is xy; with neither present, it is the empty string. It then maps that key to
   * aValue.
   */
  public void pushLookup(RecordAttributes aRecordAtts, String aValue) {
    Enumeration lookupEnum = theLookups.elements();
    String theKey = "";

    while (lookupEnum.hasMoreElements()) {
      String attName = (String) lookupEnum.nextElement();
      String attValue = aRecordAtts.getValue(attName);

      if (attValue != null)
        theKey = theKey + attValue;
    }
    theLookAsides.put(theKey, aValue);
  }

  /**
   * Stores the id to key pair in the second map, which the getters try only after the first map
   * misses.
   */
  public void pushKeyLookup(String theId, String aKey) {
    theKeyLookAsides.put(theId, aKey);
  }

  /**
   * Joins the non-null entries of aLookup as pushLookup joins attribute values, so the values must
   * come in theLookups order for a hit. It returns a mapped key only when count reports exactly
   * one entry, trying the first map before the second, and otherwise returns null without a query.
   */
  public String getExistingLookAsideForString(Connection aConnection, Vector aLookup) throws Exception {
    String query = "";
    String theKey = null;
    Enumeration lookupEnum = aLookup.elements();

    while (lookupEnum.hasMoreElements()) {
      String attValue = (String) lookupEnum.nextElement();
      if (attValue != null)
        query = query + attValue;
    }
    if (theLookAsides.count(query) == 1)
      theKey = (String) theLookAsides.get(query);
    else if (theKeyLookAsides.count(query) == 1)
      theKey = (String) theKeyLookAsides.get(query);
    return theKey;
  }

  /**
   * Returns the look-aside hit when there is one. Otherwise it selects theColumnName from
   * theTableName with one WHERE term per theQueryParms entry and returns the first column of the
   * first row, or null on no row or an unformattable date.
   */
  public String getLookAsideForString(Connection aConnection, Vector aLookup) throws Exception {
    String query = "";
    String theKey = null;
    Enumeration lookupEnum = aLookup.elements();

    while (lookupEnum.hasMoreElements()) {
      String attValue = (String) lookupEnum.nextElement();

      if (attValue != null)
        query = query + attValue;
    }

    if (theLookAsides.count(query) == 1)
      theKey = (String) theLookAsides.get(query);
    else if (theKeyLookAsides.count(query) == 1)
      theKey = (String) theKeyLookAsides.get(query);

    if (theKey == null) {
      StringBuffer getString = new StringBuffer("SELECT ");
      getString.append(HandlerToken.quoteKeyWord(theIdResolve, theColumnName)).append(" FROM ").append(
        HandlerToken.quoteKeyWord(theIdResolve, theTableName)).append(" WHERE ");

      boolean bFirstQueryParam = true;
      // theQueryParms sets the number of terms, and missing trailing lookup values stay null. With
      // three parms and two values, the third column is matched as IS NULL.
      int nqparms = theQueryParms.size();
      boolean dateformaterror = false;
      Vector queryValues = new Vector();
      // query parms are matched by position with the lookup values
      for (int parmpos = 0; (parmpos < nqparms) && (!dateformaterror); parmpos++) {
        ColumnDescriptor curCOL = (ColumnDescriptor) theQueryParms.elementAt(parmpos);
        String curColValue = null;
        if (parmpos < aLookup.size()) {
          curColValue = (String) aLookup.elementAt(parmpos);
        }
        if (bFirstQueryParam == false) {
          getString.append(" AND ");
        }
        // Oracle compares date and timestamp columns through TO_CHAR with the database format
        short sqlColumnType = curCOL.getColumnType();
        // For Oracle, the column side becomes TO_CHAR(column,'format') with
        // getDatabaseSpecificFormat, so strings are compared; both branches build the same text.
        if (theIdResolve.isDBVendorOracle()
          && (sqlColumnType == Types.DATE || sqlColumnType == Types.TIMESTAMP)) {
          if (sqlColumnType == Types.DATE) {
            getString.append("TO_CHAR(");
            getString.append(HandlerToken.quoteKeyWord(theIdResolve, curCOL.getColumnName()));
            getString.append(",");
            getString.append("'");
            getString.append(theIdResolve.getDatabaseSpecificFormat());
            getString.append("'");
            getString.append(")");
          } else if (sqlColumnType == Types.TIMESTAMP) {
            getString.append("TO_CHAR(");
            getString.append(HandlerToken.quoteKeyWord(theIdResolve, curCOL.getColumnName()));
            getString.append(",");
            getString.append("'");
            getString.append(theIdResolve.getDatabaseSpecificFormat());
            getString.append("'");
            getString.append(")");
          }
        } else {
          getString.append(HandlerToken.quoteKeyWord(theIdResolve, curCOL.getColumnName()));
        }
        // Only a non-empty value gets an operator; null and empty strings both fall to IS NULL.
        if (curColValue != null && curColValue.length() > 0) {
          short theDataType = curCOL.getColumnType();
          int colLength = curCOL.getColumnSize();
          // On DB2/390, long VARCHAR, type 96 columns longer than 127 and CLOB columns are
          // compared with LIKE instead of =.
          if (aConnection.getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2/390")) {
            // Here DB2/390 is detected from the passed connection's product name, whereas
            // executeFetch asks theIdResolve; a VARCHAR of size 300 gets LIKE and one of size 255
            // gets =.
            if ((theDataType == Types.VARCHAR && colLength > 255) || (theDataType == 96 && colLength > 127)
              || (theDataType == Types.CLOB)) {
              getString.append(" LIKE ");
            } else {
              getString.append(" = ");
            }
          } else {
            getString.append(" = ");
          }

          // CLOB is not in this list, so on this path a CLOB value is bound as a ? parameter,
          // whereas executeFetch writes it as a quoted literal.
          if ((theDataType == Types.CHAR) || (theDataType == Types.VARCHAR) || (theDataType == Types.LONGVARCHAR)
            || (theDataType == AS400_GRAPHIC_TYPE) || (theDataType == AS400_VARGRAPHIC_TYPE)) {
            // character values are quoted with single quotes escaped
            getString.append("'");
            getString.append(StringUtilities.escapeSinglequoteCharForDBQuery(curColValue));
            getString.append("'");
          } else if (theDataType == Types.DATE) {
            // Date and timestamp values are written as literals from formatDate or
            // formatTimeStamp; a null result sets dateformaterror and leaves the quote open, but
            // the method returns before the text is used.
            getString.append("'");
            String dateAsString = theIdResolve.formatDate(curColValue);
            if (dateAsString == null) {
              dateformaterror = true;
            } else {
              getString.append(dateAsString);
              getString.append("'");
            }
          } else if (theDataType == Types.TIMESTAMP) {
            getString.append("'");
            String dateAsString = theIdResolve.formatTimeStamp(curColValue);
            if (dateAsString == null) {
              dateformaterror = true;
            } else {
              getString.append(dateAsString);
              getString.append("'");
            }
          }

          else {
            // Any other type becomes a ? marker, and its value and type code are queued in clause
            // order, which bindQueryValues uses to number the parameters from 1.
            getString.append("?");
            queryValues.addElement(new Object[] { curColValue, new Integer(theDataType) });
          }
        } else //NULL
        {
          // an empty lookup value is matched as NULL
          getString.append(" IS NULL ");
        }
        bFirstQueryParam = false;
        // A format failure builds a DateFormatError warning naming the table, column and value,
        // and returns null without sending anything to the database.
        if (dateformaterror == true) {
          WarnMessage warning =
            new WarnMessage(getClass(), "getLookAsideForString", "DateFormatError",
              "com.ibm.wca.IdResGen.Handler.HandlerProperties", new Object[] { theTableName, curCOL.getColumnName(),
                curColValue });
          return null;
        }
      } // end of for each lookup

      PreparedStatement theStatement = null;
      ResultSet existingValue = null;
      try {
        // The full SQL text is handed to an InfoMessage before the statement is prepared.
        InfoMessage ex1 =
          new InfoMessage(getClass(), "getLookAsideForString", "Info",
            "com.ibm.wca.IdResGen.IdResGenProperties", new Object[] { getString.toString() });
        theStatement = aConnection.prepareStatement(getString.toString());
        bindQueryValues(theStatement, queryValues);
        existingValue = theStatement.executeQuery();
        // Only the first row is read; other matching rows are ignored, and an empty result leaves
        // theKey null.
        if (existingValue.next()) {
          theKey = existingValue.getString(1);
        }
        existingValue.close();
      } catch (Exception e) {
        WarnMessage w =
          new WarnMessage(getClass(), "getLookAsideForString", "Warning",
            "com.ibm.wca.IdResGen.IdResGenProperties", new Object[] { e.getMessage() });
        // On any failure, a Warning message is built from the exception text, the statement is
        // closed and the exception is rethrown to the caller.
        if (theStatement != null)
          theStatement.close();
        throw e;
      }
      if (theStatement != null)
        theStatement.close();
    }
    return theKey;
  }

  /**
   * Binds queued values in order to parameters 1 to n, with CLOB through setString and every other
   * type through setObject with its recorded type, so the queue must hold one entry per ? in the
   * SQL text.
   */
  private static void bindQueryValues(PreparedStatement aStatement, Vector aValues) throws Exception {
    for (int i = 0; i < aValues.size(); i++) {
      Object[] valueAndType = (Object[]) aValues.elementAt(i);
      int sqlType = ((Integer) valueAndType[1]).intValue();
      if (sqlType == Types.CLOB) {
        aStatement.setString(i + 1, (String) valueAndType[0]);
      } else {
        aStatement.setObject(i + 1, valueAndType[0], sqlType);
      }
    }
  }

  /**
   * Builds the same kind of SELECT as getLookAsideForString but never reads the look-aside maps,
   * and takes each WHERE value from the record by the parm's column name rather than by position.
   * It returns the first column of the first row, or null on no row or a date format failure, and
   * rethrows statement errors after closing the statement.
   */
  public String executeFetch(Connection aConnection, RecordAttributes aRecorAtts) throws Exception {
    String theKey = null;
    boolean first = true;
    // DB2/390 handling here is chosen by theIdResolve, not by the connection metadata.
    boolean isOS390 = theIdResolve.isDBVendorOS390();
    Debug.print("HandlerToken::isOS390: " + isOS390);

    StringBuffer getString = new StringBuffer("SELECT ");
    getString.append(HandlerToken.quoteKeyWord(theIdResolve, theColumnName)).append(" FROM ").append(
      HandlerToken.quoteKeyWord(theIdResolve, theTableName)).append(" WHERE ");

    int columnLength = 0;

    boolean dateformaterror = false;
    Vector queryValues = new Vector();
    Enumeration queryEnum = theQueryParms.elements();
    // the record values are taken in the order of the query parms
    while (queryEnum.hasMoreElements() && !dateformaterror) {
      ColumnDescriptor columnName = (ColumnDescriptor) queryEnum.nextElement();
      String attValue = aRecorAtts.getValue(columnName.getColumnName());

      if (!first) {
        getString.append(" AND ");
      }

      // Oracle compares date and timestamp columns through TO_CHAR with the database format
      short sqlColumnType = columnName.getColumnType();
      if (theIdResolve.isDBVendorOracle()
        && (sqlColumnType == Types.DATE || sqlColumnType == Types.TIMESTAMP)) {
        if (sqlColumnType == Types.DATE) {
          getString.append("TO_CHAR(");
          getString.append(HandlerToken.quoteKeyWord(theIdResolve, columnName.getColumnName()));
          getString.append(",");
          getString.append("'");
          getString.append(theIdResolve.getDatabaseSpecificFormat());
          getString.append("'");
          getString.append(")");
        } else if (sqlColumnType == Types.TIMESTAMP) {
          getString.append("TO_CHAR(");
          getString.append(HandlerToken.quoteKeyWord(theIdResolve, columnName.getColumnName()));
          getString.append(",");
          getString.append("'");
          getString.append(theIdResolve.getDatabaseSpecificFormat());
          getString.append("'");
          getString.append(")");
        }
      } else {
        getString.append(HandlerToken.quoteKeyWord(theIdResolve, columnName.getColumnName()));
      }

      // empty values and values starting with the name delimiter are matched as NULL
      if (attValue != null && attValue.length() > 0 && attValue.charAt(0) != HandlerToken.getNameDelimeter()) {
        columnLength = columnName.getColumnSize();
        Debug.print("Length of the column " + columnName.getColumnName() + " is: " + columnLength);

        short theDataType = columnName.getColumnType();
        // On DB2/390, the operator becomes LIKE above a length limit per type: 255 for VARCHAR and
        // LONGVARCHAR, and 127 for the two AS400 graphic codes and for CLOB. A VARCHAR of size 300
        // gets LIKE and one of size 200 gets =. CHAR, and every type on other databases, always
        // gets =.
        if ((theDataType == Types.CHAR) || (theDataType == Types.VARCHAR) || (theDataType == Types.LONGVARCHAR)
          || (theDataType == AS400_GRAPHIC_TYPE) || (theDataType == AS400_VARGRAPHIC_TYPE)
          || (theDataType == Types.CLOB)) {
          if (isOS390
            && ((theDataType == Types.VARCHAR) || (theDataType == Types.LONGVARCHAR))) {
            Debug.print("HandlerToken::The database is DB2/390.");
            if (columnLength > 255) {
              Debug.print("HandlerToken::The column is VARCHAR and its length is more than 255.");
              getString.append(" LIKE ");
            } else {
              getString.append(" = ");
            }
          } else if (isOS390
            && ((theDataType == AS400_GRAPHIC_TYPE) || (theDataType == AS400_VARGRAPHIC_TYPE))) {
            Debug.print("HandlerToken::The database is DB2/390.");
            if (columnLength > 127) {
              Debug.print("HandlerToken::The column is VARGRAPHIC and its length is more than 127.");
              getString.append(" LIKE ");
            } else {
              getString.append(" = ");
            }
          } else if (isOS390 && (theDataType == Types.CLOB)) {
            Debug.print("HandlerToken::The database is DB2/390.");
            if (columnLength > 127) {
              Debug.print("HandlerToken::The column is CLOB.");
              getString.append(" LIKE ");
            } else {
              getString.append(" = ");
            }
          } else {
            getString.append(" = ");
          }

          // character values are quoted with single quotes escaped
          getString.append("'");
          getString.append(StringUtilities.escapeSinglequoteCharForDBQuery(attValue));
          getString.append("'");
        }
        // a date or timestamp that cannot be formatted fails the row
        else if (theDataType == Types.DATE) {
          // The = and opening quote are written before formatting, so a failed format leaves a
          // half built clause, which the return below discards.
          getString.append(" = ");
          getString.append("'");
          String dateAsString = theIdResolve.formatDate(attValue);

          if (dateAsString == null) {
            dateformaterror = true;
          } else {
            getString.append(dateAsString);
            getString.append("'");
          }
        } else if (theDataType == Types.TIMESTAMP) {
          getString.append(" = ");
          getString.append("'");
          String dateAsString = theIdResolve.formatTimeStamp(attValue);
          if (dateAsString == null) {
            dateformaterror = true;
          } else {
            getString.append(dateAsString);
            getString.append("'");
          }
        }

        else {
          // Other types are bound as parameters and queued in clause order for bindQueryValues.
          getString.append(" = ");
          getString.append("?");
          queryValues.addElement(new Object[] { attValue, new Integer(theDataType) });
        }
      }
      else {
        getString.append(" IS NULL ");
      }
      first = false;
      // Stops at the first unformattable date with a DateFormatError warning naming the column and
      // value, so no query is run.
      if (dateformaterror == true) {
        WarnMessage warning =
          new WarnMessage(getClass(), "executeFetch", "DateFormatError",
            "com.ibm.wca.IdResGen.Handler.HandlerProperties", new Object[] { theTableName,
              columnName.getColumnName(), attValue });
        return null;
      }
    } // end fetching value for query parms

    PreparedStatement theStatement = null;
    ResultSet existingValue = null;
    try {
      InfoMessage ex1 =
        new InfoMessage(getClass(), "executeFetch", "Info", "com.ibm.wca.IdResGen.IdResGenProperties",
          new Object[] { getString.toString() });
      theStatement = aConnection.prepareStatement(getString.toString());
      bindQueryValues(theStatement, queryValues);
      existingValue = theStatement.executeQuery();
      if (existingValue.next()) {
        theKey = existingValue.getString(1);
      }
      existingValue.close();
    }
    catch (Exception e) {
      WarnMessage w =
        new WarnMessage(getClass(), "executeFetch", "Warning",
          "com.ibm.wca.IdResGen.IdResGenProperties", new Object[] { e.getMessage() });
      if (theStatement != null)
        theStatement.close();
      throw e;
    }
    if (theStatement != null)
      theStatement.close();
    return theKey;
  }

  /**
   * Turns theQuery into SELECT keyColumnName FROM tableName WHERE col = ? AND ... and resets
   * theQueryParms to the parsed names in order. For "A B C" it yields WHERE A = ? AND B = ? AND C
   * = ?. The parsed names are written without quoteKeyWord, unlike the table and key column.
   */
  public void configureQuery(String tableName, String keyColumnName) {
    if (theQuery != null) {
      int lastIndex = 0;
      int index = 0;
      StringBuffer getString = new StringBuffer("SELECT ");
      getString.append(HandlerToken.quoteKeyWord(theIdResolve, keyColumnName)).append(" FROM ").append(
        HandlerToken.quoteKeyWord(theIdResolve, tableName)).append(" WHERE ");
      theQueryParms = new Vector();

      // the query holds space separated column names
      index = theQuery.indexOf(32);
      if (index != -1) {
        while (index != -1) {
          getString.append(theQuery.substring(lastIndex, index) + " = ?");
          theQueryParms.addElement(theQuery.substring(lastIndex, index));
          // Moves lastIndex past the space so the next substring starts at the following name.
          lastIndex = index;
          lastIndex++;
          index = theQuery.indexOf(32, lastIndex);
          if (index != -1) {
            getString.append(" AND ");
          }
        }
        // Adds the text after the last space as a final term; with a trailing space, as in "A B ",
        // lastIndex equals the length and no empty term is added.
        if (lastIndex != theQuery.length()) {
          getString.append(" AND ");
          getString.append(theQuery.substring(lastIndex) + " = ?");
          theQueryParms.addElement(theQuery.substring(lastIndex));
        }
      } else {
        // With no space, the whole query is the single column.
        getString.append(theQuery.substring(lastIndex) + " = ?");
        theQueryParms.addElement(theQuery.substring(lastIndex));
      }
      theQuery = getString.toString();
    }
  }

  /**
   * Returns the same field as getNameDelimeter; both spellings give the same value.
   */
  public static char getNameDelimiter() {
    return theNameDelim;
  }

  /**
   * Keeps only the first character of NAMEDELIMITER and SELECTDELIMITER, and a missing key leaves
   * the default '@' or ':'. An empty value makes charAt(0) throw, and that exception is rethrown;
   * if it comes from the first key, the second key is never read.
   */
  public static void setupDelimiters(ResourceBundle theProps) throws Exception {
    String dVal;
    try {
      dVal = theProps.getString("NAMEDELIMITER");
      if (dVal != null) {
        theNameDelim = dVal.charAt(0);
      }
    } catch (MissingResourceException e) {
      // ignore since if not set we will use default
    } catch (Exception e) {
      throw e;
    }
    try {
      dVal = theProps.getString("SELECTDELIMITER");
      if (dVal != null) {
        theSelectDelim = dVal.charAt(0);
      }
    } catch (MissingResourceException e) {
      // ignore since if not set we will use default
    } catch (Exception e) {
      throw e;
    }
  }

  public static char getNameDelimeter() {
    return theNameDelim;
  }

  public static char getSelectDelim() {
    return theSelectDelim;
  }

  // quotes a table or column name with this token's IdResolve
  public String quoteKeyWord(String aKeyWord) {
    return HandlerToken.quoteKeyWord(theIdResolve, aKeyWord);
  }

  // double quotes a table or column name that is a keyword of the Cloudscape database
  public static String quoteKeyWord(IdResolve aIdResolve, String aKeyWord) {
    // For any vendor other than Cloudscape, the name is returned unchanged.
    if (aIdResolve.isDBVendorCloudscape())
    {
      // qualified names are quoted part by part
      int indx = aKeyWord.indexOf(".");
      if (indx != -1) {
        String first = aKeyWord.substring(0, indx);
        String rest = aKeyWord.substring(indx + 1);
        // Splits at the first dot and recurses on the rest, so s.t.c is checked as s, t and c.
        // With USER a keyword, APP.USER becomes APP."USER".
        return quoteKeyWord(aIdResolve, first) + "." + quoteKeyWord(aIdResolve, rest);
      }

      // A failed load prints the stack trace and leaves the list empty, so no name is quoted
      // afterwards.
      if (db2jKeyWords == null) {
        try {
          ResourceBundle prop = ResourceBundle.getBundle("DB2JKeyWords");
          db2jKeyWords = prop.getString("keywords");
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (db2jKeyWords == null)
          db2jKeyWords = ""; // since we could not find any
      }
      // check if it exists in the keywords collection properties
      // only a whole entry, surrounded with ;, counts
      int foundIdx = (";" + db2jKeyWords + ";").indexOf(";" + aKeyWord + ";");
      // The match is exact and case sensitive; with the list SELECT;USER, USER is quoted while
      // user and US are not.
      if (foundIdx != -1) {
        aKeyWord = "\"" + aKeyWord + "\"";
      }
    }
    return aKeyWord;
  }
}
