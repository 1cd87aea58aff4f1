/*
 * Builds a description of one table, a name plus an ordered list of column models, either from the
 * metadata of a live query or by parsing a CREATE TABLE statement with a token-driven state
 * machine. The resulting model regenerates its CREATE TABLE text and issues ALTER, RENAME or DROP
 * statements through a connector. Two models can be compared to find added, deleted or changed
 * columns, matched by name without regard to case. The table name and column list are shared by
 * every method, so both constructors fill them before any comparison or SQL generation is used. A
 * single row can also be fetched by a condition and paired with its column models.
 */
package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Bootstrap table information
 */
@SuppressWarnings("unchecked")
public class TableModel extends AbstractMigrationCommand {
    /**
     * Name used in every generated statement; set by both public constructors.
     */
    private String tableName;
    /**
     * Holds ColumnModel instances in declaration or metadata order; generated SQL and comparisons
     * follow this order.
     */
    @SuppressWarnings("rawtypes")
	private List columnList;
    private String idColumnName;
    public final static String metaQueryString = "SELECT * FROM ";
    private static String ADD_COLUMN_ = "ADD COLUMN ";

    private final static String CREATE_TABLE_ = "CREATE TABLE ";
    private final static String ALTER_TABLE_ = "ALTER TABLE ";
    private final static String RENAME_TABLE_ = "RENAME TABLE ";
    private final static String DROP_TABLE_ = "DROP TABLE ";
    private final static String _TO_ = " TO ";

    private final static String _ADD_COLUMN_ = " ADD COLUMN ";


    private final static String CREATE = "CREATE";
    private final static String TABLE = "TABLE";
    private final static String NOT = "NOT";
    private final static String NULL = "NULL";
    private final static String WITH = "WITH";
    private final static String DEFAULT = "DEFAULT";
    private final static String FOR = "FOR";
    private final static String BIT = "BIT";
    private final static String DATA = "DATA";
    private static final String _FOR_BIT_DATA = " FOR BIT DATA";
    private final static String _CCSID_13488 = " CCSID 13488";
    private final static String CCSID = "CCSID";
    private final static String N13488 = "13488";
    private final static String ALLOCATE = "ALLOCATE";
    private final static String _ALLOCATE1000 = " ALLOCATE(1000)";
    private final static String _WHERE_ = " WHERE ";
    /**
     * A condition that no row meets, so the metadata query returns the column layout without
     * reading any data.
     */
    private final static String _WHERE_1_EQ_2 = _WHERE_ + "1=2";

    private final static String PARSE_FAILED_ = "Parse failed: ";
    private final static String AT_STATE = "\n at the state: ";
    /**
     * Delimiters are returned as tokens too, so parentheses, commas and quotes drive the parser
     * while whitespace tokens are skipped one character at a time.
     */
    private final static String TOKEN_SEPARATORS = " ,();\n\r\t'\"";
    private final static String _WITH_ = " with ";
    private final static String CANT_ALTER_TABLE =
        "Can not alter table. It dropped or changed columns in the old table.";

    private final static String IN_TABLE_ = "In table ";
    private final static String COLUMN_MARK_ = ": ";
    private final static String _IS_NOT_UNIQUE = " is not unique";
    private final static String _IS_NULL_UNDER_CONDITION_ = " is null under unique condition: ";

    private final static String SQL_TERMINATOR = ";\n";

	private final static String LPAREN = "(";

    /**
     * Reads the metadata of one table and prints its CREATE statement, then parses each statement
     * from the file named by the first argument and prints each one back as regenerated SQL; the
     * connector is freed in the finally block even when a step fails.
     */
    public static void main(String[] args) {
        DBConnector connector = null;
        try {
            connector = DBConnector.getInstance();
            connector.init("mall", "build", "<password>");
            TableModel table = new TableModel("orders", connector);
            System.out.println(table.toString());

            SQLReader sqlSource = new SQLReader(args[0]);
            String aSql = null;
        List sqlList = new ArrayList();
        TableModel aTable = null;
            // Each statement read becomes its own model; printing calls toString, which rebuilds
            // the CREATE TABLE text from the parsed columns.
            while (sqlSource.hasMoreSQLStatement()) {
                aSql = sqlSource.getNextSQLStatement();
                aTable = new TableModel(aSql);
                sqlList.add(aTable);
            }
            int len = sqlList.size();
            for (int i = 0; i < len; i++) {
                System.out.print(sqlList.get(i).toString());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (connector != null) {
                    connector.free();
                }
            } catch (Exception ex1) {
            }
        }

    }

    /**
     * Read meta data from the exiting database
     * @param tableName the table name to query
     * @param db a sql connector
     */
    public TableModel(String tableName, DBConnector db) throws SQLException {
        // Runs the inherited setup before the table name and columns are filled.
        this();
        setTableName(tableName);
        List columnList = new ArrayList();
        String sqlForMetaData = metaQueryString + tableName + _WHERE_1_EQ_2;
        ResultSet rs = null;
        ResultSetMetaData metaData = null;
        try {
            // JDBC metadata columns are 1-based, hence the loop from 1 to the column count.
            rs = db.sqlQuery(sqlForMetaData);
            metaData = rs.getMetaData();
            int count = metaData.getColumnCount();
            for (int i = 1; i <= count; i++) {
                ColumnModel column = new ColumnModel();
                column.setColumnName(metaData.getColumnName(i));
                column.setColumnType(metaData.getColumnTypeName(i));
                // isNullable returns 0 only for a column that rejects nulls, so both the nullable
                // and the unknown results mark the column nullable.
                column.setNullable(metaData.isNullable(i) != 0);
                int precision = metaData.getPrecision(i);
                // Types the column model reports as fixed size get no length; others take
                // precision and scale, e.g. DECIMAL(10,2) gives length 10 and scale 2, and when
                // precision is 0 the display size is used as the length.
                if (!column.isFixedSizeType(metaData.getColumnType(i))) {
                    if (precision != 0) {
                        column.setLength(precision);
                        column.setScale(metaData.getScale(i));
                    } else {
                        column.setLength(metaData.getColumnDisplaySize(i));
                    }
                }
                columnList.add(column);
            }
        } catch (IndexOutOfBoundsException ex) {
            
        } finally {
            // The result set is released through the connector whether or not reading the metadata
            // succeeded.
            db.free(rs);
        }
        // The list is assigned after the loop, so if an IndexOutOfBoundsException ends it early,
        // the columns read so far are kept.
        setColumnList(columnList);
    }

    /**
     * Calls the inherited init with "common"; any exception from it is dropped so that
     * construction goes on.
     */
    private TableModel() {
        try {
            init("common");
        } catch(Exception ex) {

        }
    }

    /**
     * Retrieve the table model from the "CREATE TABLE ..." statement
     * @param createStatement such as "CREATE TABLE abc(a int, b int)"
     * @throws ParseException
     */
    public TableModel(String createStatement) throws Exception {
        this();
        // Prefix for every parse error; error appends the state number and the tokens around the
        // failure.
        errorMsg = PARSE_FAILED_ + createStatement + AT_STATE;
        StringTokenizer tokenList =
            new StringTokenizer(createStatement, TOKEN_SEPARATORS, true);
        String token = null;
        int state = 0;
        // States 0 to 3 expect CREATE, TABLE, a name and "("; state 7 is reached once the column
        // list has been parsed, and any tokens after it, such as a trailing ";", are never read.
        while (tokenList.hasMoreTokens() && state != 7) {
            token = tokenList.nextToken();
            if (isSpace(token)) continue;
            switch (state) {
                case 0:
                    if (token.equalsIgnoreCase(CREATE)) {
                        state = 1;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 1:
                    if (token.equalsIgnoreCase(TABLE)) {
                        state = 2;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 2:
                    // Whatever token follows TABLE is taken as the name, so a qualified name
                    // containing a space or a parenthesis would not survive.
                    setTableName(token);
                    state = 3;
                    break;
                case 3:
                    if (token.equals(LPAREN)) {
                        setColumnList(processColumns(tokenList));
                        state = 7;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
            }
        }

    }

    @SuppressWarnings("rawtypes")
	private List processColumns(StringTokenizer tokenList) throws Exception {
        List columnList = new ArrayList();
        String token = null;
        ColumnModel column = null;
        int state = 0;
        char ch0 = ' ';
        while (tokenList.hasMoreTokens() && state != 10) {
            token = tokenList.nextToken();
	    if (isSpace(token)) continue;
            // Blank tokens were skipped above, so each remaining token has at least one character.
            ch0 = token.charAt(0);
            switch (state) {
                case 0: //column name
                    column = new ColumnModel();
                    column.setColumnName(token);
                    state = 1;
                    break;
                case 1: //data type
                    column.setColumnType(token);
                    // State 13 follows the type name, and unlike state 2 it treats an unknown word
                    // as part of the type.
                    state = 13;
                    break;
                // Reached after a second type word; it also accepts CCSID and ALLOCATE, which
                // state 13 does not.
                case 2: //nullable or with default
                    if (token.length() == 1) {
                        switch (ch0) {
                            case '(':
                                state = 3;
                                break;
                            case ')':
                                columnList.add(column);
                                state = 10;
                                break;
                            case ',':
                                columnList.add(column);
                                state = 0;
                                break;
                            default:
                                error(state, token, tokenList);
                                break;
                        }
                    } else {
                        if (token.equalsIgnoreCase(NOT)) {
                            column.setNullable(false);
                            state = 6;
                        } else if (token.equalsIgnoreCase(DEFAULT)) {
                            column.setWithDefault(true);
                            state = 8;
                        } else if (token.equalsIgnoreCase(FOR)) {
                            state = 17;
                        } else if (token.equalsIgnoreCase(CCSID)) {
                            state = 19;
			} else if (token.equalsIgnoreCase(ALLOCATE)) {
                            state = 20;
                        } else {
                            error(state, token, tokenList);
                        }
                    }
                    break;
                case 3: //left parenthesis
                    // A non-numeric length token makes parseInt throw NumberFormatException, which
                    // leaves the constructor unchanged.
                    int length = Integer.parseInt(token);
                    column.setLength(length);
                    state = 4;
                    break;
                case 4: //right parenthesis
                    if (token.length() == 1) {
                        if (ch0 == ')') {
                            state = 5;
                        } else if (ch0 == ',') {
                            state = 14;
                        } else {
                            error(state, token, tokenList);
                        }
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                // Entered after a closing length parenthesis and again after FOR BIT DATA, CCSID
                // 13488 or ALLOCATE(1000), so these clauses may follow one another in any order.
                case 5: //nullable or with default
                    if (token.length() == 1) {
                        if (ch0 == ',') {
                            columnList.add(column);
                            state = 0;
                        } else if (ch0 == ')') {
                            columnList.add(column);
                            state = 10;
                        }
                    } else {
                        if (token.equalsIgnoreCase(NOT)) {
                            column.setNullable(false);
                            state = 6;
                        } else if (token.equalsIgnoreCase(DEFAULT)) {
                            column.setWithDefault(true);
                            state = 8;
                        } else if (token.equalsIgnoreCase(FOR)) {
                            state = 17;
                        } else if (token.equalsIgnoreCase(CCSID)) {
                            state = 19;
			} else if (token.equalsIgnoreCase(ALLOCATE)) {
  			    state = 20;
			} else {
			    error(state, token, tokenList);
                        }
                    }
                    break;
                case 6: //not null
                    if (token.equalsIgnoreCase(NULL)) {
                        state = 7;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                // After NOT NULL only DEFAULT, WITH DEFAULT, a comma or the closing parenthesis
                // are accepted.
                case 7: //default value, with or comma
                    if (token.length() == 1) {
                        if (ch0 == ',') {
                            columnList.add(column);
                            state = 0;
                        } else if (ch0 == ')') {
                            columnList.add(column);
                            state= 10;
                        }
                    } else {
                        if (token.equalsIgnoreCase(DEFAULT)) {
                            column.setWithDefault(true);
                            state = 8;
                        } else if (token.equalsIgnoreCase(WITH)) {
                            state = 16;
                        } else {
                            error(state, token, tokenList);
                        }
                    }
                    break;
                // The column is added as soon as the default value is read, and state 9 then moves
                // on without adding it again.
                case 8: //default value
                    if (token.length() == 1) {
                        // A quoted default is rebuilt token by token up to the next token that
                        // begins with the same quote, keeping inner spaces, e.g. the tokens ', a,
                        // space, b, ' give 'a b'.
                        if (ch0 == '\'' || ch0 == '"') {
                            StringBuffer valueString = new StringBuffer();
                            valueString.append(token);
                            while (tokenList.hasMoreTokens()) {
                                token = tokenList.nextToken();
                                if (token.charAt(0) == ch0) break;
                                valueString.append(token);
                            }
                            // Appends the closing quote; if the input ends first, this appends the
                            // last token read.
                            valueString.append(token);
                            column.setDefaultvalue(valueString.toString());
                            columnList.add(column);
                            state = 9;
                        } else if (ch0 == ',') {
                            columnList.add(column);
                            state = 0;
                        } else if (ch0 == ')') {
                            columnList.add(column);
			    state = 10;
                        } else {
                            column.setDefaultvalue(token);
                            columnList.add(column);
                            state = 9;
                        }
                    } else {
                        column.setDefaultvalue(token);
                        columnList.add(column);
                        state = 9;
                    }
                    break;
                // Only a comma or the closing parenthesis may follow a default value.
                case 9: //comma
                    if (token.length() == 1) {
                        if (ch0 == ',') {
                            state = 0;
                        } else if (ch0 == ')') {
                            state = 10;
                        }
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 13:
                    if (token.length() == 1) {
                        switch (ch0) {
                            case '(':
                                state = 3;
                                break;
                            case ')':
                                columnList.add(column);
                                state = 10;
                                break;
                            case ',':
                                columnList.add(column);
                                state = 0;
                                break;
                            default:
                                error(state, token, tokenList);
                                break;
                        }
                    } else {
                        if (token.equalsIgnoreCase(NOT)) {
                            column.setNullable(false);
                            state = 6;
                        } else if (token.equalsIgnoreCase(DEFAULT)) {
                            column.setWithDefault(true);
                            state = 8;
                        } else if (token.equalsIgnoreCase(FOR)) {
                            state = 17;
                        } else {
			    // Multi-word types are joined with a single space, e.g. DOUBLE then PRECISION
			    // gives "DOUBLE PRECISION", after which state 2 reads the remaining attributes.
			    String attr = column.getColumnType();			      
                            column.setColumnType(new StringBuffer().append(attr).append(' ').append(token).toString());
                            state = 2; //nullable or with default
                        } 
                    }
                    break;
                case 14: //scale
                    column.setScale(Integer.parseInt(token));
                    state = 15;
                    break;
                case 15: //right parenthesis
                    if (token.length() == 1 && ch0 == ')') {
                        state = 5;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 16: //default
                    if (token.equalsIgnoreCase(DEFAULT)) {
                        column.setWithDefault(true);
                        state = 8;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 17: //BIT
                    if (token.equalsIgnoreCase(BIT)) {
                        state = 18;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 18: //DATA
                    if (token.equalsIgnoreCase(DATA)) {
                        column.setForBitData(true);
			state = 5;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 19: //13488
                    if (token.equalsIgnoreCase(N13488)) {
                        column.setCCSID13488(true);
			state = 5;
                    } else {
                        error(state, token, tokenList);
                    }
                    break;
                case 20://(
                    if (token.length() == 1 && ch0 == '(') {
                        state = 21;
                     } else {
                         error(state, token, tokenList);
                     }
                     break;
		// Only the literal 1000 is accepted, matching the single ALLOCATE form that the column
		// model can flag.
		case 21: //1000
			if (token.equalsIgnoreCase("1000")) {
			   state = 22;
			} else {
			   error(state, token, tokenList);
			}
			break;
		case 22: //)
			if (token.length() == 1 && ch0 == ')') {
			   // The flag is set only after the closing parenthesis, so a partial clause never
			   // marks the column.
			   column.setAllocateClause(true);
			   state = 5;
			} else {
			  error(state, token, tokenList);
			}
			break;
                default:
                    error(state, token, tokenList);
            }
        }
        return columnList;
    }

    /**
     * This always throws. Callers rely on that and do not change state after calling it. The
     * message holds the state number, the bad token and the token after it, if there is one, which
     * the tokenizer consumes.
     */
    private void error(int state, String currentToken, final StringTokenizer st)
        throws ParseException {
	  throw new ParseException(new StringBuffer()
                .append(errorMsg).append(state)
                .append(_WITH_).append(currentToken).append(' ')
                .append(st.hasMoreTokens() ? st.nextToken() : "").toString(),0);
    }

    /**
     * Executes the regenerated CREATE TABLE text, including its trailing terminator.
     */
    public void createTableInDB(DBConnector connector) throws SQLException {
        connector.sqlExecute(toString());
    }

    /**
     * Adds only the columns this model has and the old one lacks, e.g. old (a,b) and new (a,b,c,d)
     * give "ALTER TABLE t ADD COLUMN c... ADD COLUMN d..." in a single statement; when there is
     * nothing to add, nothing is executed.
     */
    public void alterTableInDB(DBConnector connector, TableModel oldTable)
        throws SQLException {
        StringBuffer sql = new StringBuffer(ALTER_TABLE_);
        sql.append(getTableName());
        //compare the column list if they equal. If no, report failure
        if (!canAlterOn(oldTable)) {
            throw new SQLException(CANT_ALTER_TABLE);
        }
        List newColumns = added(oldTable);
        int len = newColumns.size();
        if (len == 0) return;
        ColumnModel column = null;
        for (int i=0; i<len; i++) {
            sql.append(_ADD_COLUMN_);
            column = (ColumnModel)newColumns.get(i);
            sql.append(column.toString());
        }
        connector.sqlExecute(sql.toString());
    }

    public void renameTableInDB(DBConnector connector, String newName)
        throws SQLException {
        StringBuffer sql = new StringBuffer(RENAME_TABLE_);
        sql.append(getTableName());
        sql.append(_TO_);
        sql.append(newName);
        connector.sqlExecute(sql.toString());
    }

    public void dropTableInDB(DBConnector connector) throws SQLException {
        StringBuffer sql = new StringBuffer(DROP_TABLE_);
        sql.append(getTableName());
        connector.sqlExecute(sql.toString());
    }

    /**
     * Returns the row matching the condition as pairs of column model and string value, or null
     * when no row or more than one row matches; the condition text is appended after WHERE
     * unchanged.
     */
    public RowModel getTheRow(String uniqueCondition, DBConnector con)
        throws SQLException {
        ResultSet rs = null;
        StringBuffer sb = new StringBuffer(metaQueryString);
        List fields = new ArrayList();
        try {
            sb.append(getTableName());
            sb.append(_WHERE_);
            sb.append(uniqueCondition);
            rs = con.sqlQuery(sb.toString());
            ResultSetMetaData metaData = rs.getMetaData();
            if (!rs.next()) return null;
            int count = metaData.getColumnCount();
            ColumnModel column = null;
            String value = null;
            String columnName = null;
            for (int i = 1; i <= count; i++) {
                Object[] pair = new Object[2];
                columnName = metaData.getColumnName(i);
                // The model is looked up by the result column name, so a result column missing
                // from this model is paired with null.
                column = getColumn(columnName);
                pair[0] = column;
                value = rs.getString(columnName);
                pair[1] = value;
                fields.add(pair);
            }
            // A second row means the condition is not unique; it is logged and no row is returned.
            if (rs.next()) {
                getLogger().writeError(IN_TABLE_ + getTableName() + COLUMN_MARK_
                    + uniqueCondition + _IS_NOT_UNIQUE);
                return null;
            }
            return new RowModel(this, fields);
        } catch (SQLException ex) {
            getLogger().writeError(ex.getMessage());
            throw ex;
        } finally {
            if (rs != null) {
                // The statement is fetched before the result set is closed, since a closed result
                // set may refuse getStatement; closing both frees the statement opened by the
                // query.
                Statement st = rs.getStatement();
                rs.close();
                st.close();
            }
        }
    }

    /**
     * Check if the table structure is consistent when executing the alter table command
     */
    @SuppressWarnings("rawtypes")
	private boolean canAlterOn(TableModel oldTable) {
        // Both checks compare columns by name, so a rename looks like a deletion plus an addition
        // and blocks the alter.
        List diff = changed(oldTable);
        if (diff != null && diff.size() != 0) return false;
        diff = deleted(oldTable);
        if (diff != null && diff.size() != 0) return false;
        return true;
    }

    /**
     * Get columns which were deleted from the old table
     * @param fromAnotherModel the old table
     * @return the deleted columns in the old table
     */
    @SuppressWarnings("rawtypes")
	public List deleted(TableModel fromAnotherModel) {
        // Swaps the roles of the two models: the old table's columns that this model lacks.
        return fromAnotherModel.added(this);
    }

    /**
     * Get the changed columns if this.TableModel was based on the old table
     * @param fromAnotherModel the old table
     * @return the changed columns
     */
    @SuppressWarnings("rawtypes")
	public List changed(TableModel fromAnotherModel) {
        List changedColumns = new ArrayList();
        int len = getColumnList().size();
        ColumnModel column = null;
        for (int i = 0; i < len; i++) {
            column = (ColumnModel)getColumnList().get(i);
            // Only columns present in both models can count as changed, since hasChanged returns
            // false for a name the other model lacks.
            if (fromAnotherModel.hasChanged(column)) {
                changedColumns.add(column);
            }
        }
        return changedColumns;
    }

    /**
     * Get the added columns to the old table
     * @param anotherModel the old table
     * @return the added columns
     */
    @SuppressWarnings("rawtypes")
	public List added(TableModel anotherModel) {
        List addedColumns = new ArrayList();
        int len = getColumnList().size();
        ColumnModel column = null;
        for (int i = 0; i < len; i++) {
            column = (ColumnModel)getColumnList().get(i);
            // The name lookup ignores case, so "ID" and "id" count as the same column.
            if (!anotherModel.hasColumn(column.getColumnName())) {
                addedColumns.add(column);
            }
        }
        return addedColumns;
    }

    /**
     * Get a columnModel by a name
     * @param columnName a column name
     * @return null/ColumnModel if the columnName does not exist/exists
     */
    public ColumnModel getColumn(String columnName) {
        // Linear scan in list order; with duplicate names differing only in case, the first match
        // wins.
        int len = getColumnList().size();
        ColumnModel column = null;
        for (int i = 0; i < len; i++) {
            column = (ColumnModel) getColumnList().get(i);
            if (columnName.equalsIgnoreCase(column.getColumnName())) {
                return column;
            }
        }
        return null;
    }

    /**
     * Check if a columnName exists in this TableModel
     * @param columnName the column name
     * @return true/false if it exists/not exists
     */
    public boolean hasColumn(String columnName) {
        return getColumn(columnName) != null;
    }

    /**
     * Check if a column's defnition has changed
     * @param aColumn the column to be checked
     * @return true/false it has/or not changed
     */
    public boolean hasChanged(ColumnModel aColumn) {
        ColumnModel column = getColumn(aColumn.getColumnName());
        if (column == null) return false;
        // Column definitions are compared with the column model's equals, so any attribute it
        // covers, not only the type, counts as a change.
        return !aColumn.equals(column);
    }

    /**
     * Get the column name list
     * @return the column name list string
     */
    public String getColumnNameList() {
        // Names are qualified with the table name, e.g. table t with columns a and b gives "(
        // t.a,t.b)", the leading blank coming from the initial separator.
        StringBuffer sb = new StringBuffer(LPAREN);
        int len = columnList.size();
        ColumnModel column = null;
        char sep = ' ';
        for (int i = 0; i < len; i++) {
            sb.append(sep);
            sb.append(getTableName()).append('.');
            column = (ColumnModel)columnList.get(i);
            sb.append(column.getColumnName());
            sep = ',';
        }
        sb.append(')');
        return sb.toString();
    }

    /**
     * Return the CREATE TABLE sql statement
     * @return the sql statement string
     */
    public String toString() {
        // Builds the statement from each column's own text, e.g. "CREATE TABLE t( a INT,b
        // INT);\n", with a blank before the first column and commas between the rest.
        StringBuffer sql = new StringBuffer(CREATE_TABLE_);
        sql.append(getTableName());
        sql.append('(');
        int len = columnList.size();
        ColumnModel column = null;
        char sep = ' ';
        for (int i = 0; i < len; i++) {
            sql.append(sep);
            column = (ColumnModel) columnList.get(i);
            sql.append(column.toString());
            sep = ',';
        }
        sql.append(')');
        sql.append(SQL_TERMINATOR);
        return sql.toString();
    }

    /**
     * Get the identified keys index
     * @return null/int[] the index array
     */
    public int[] getUniqueKeyIndexies() {
        // The key positions come from a lookup keyed by the table name, not from the columns of
        // this model.
        return BootstrapUniqueKey.getUniqueKey(getTableName());
    }

    @SuppressWarnings("rawtypes")
	public List getColumnList() {
        return columnList;
    }

    @SuppressWarnings("rawtypes")
	public void setColumnList(List columnList) {
        this.columnList = columnList;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Because delimiters come back as tokens, whitespace always arrives as one-character tokens,
     * so checking a single character is enough.
     */
    private boolean isSpace(String token) {
        if (token.length() == 1) {
            char ch = token.charAt(0);
            switch (ch) {
                case ' ' :
                case '\r' :
                case '\n' :
                case '\t' :
                    return true;
            }
        }
        return false;
    }

    /**
     * Set only by the parsing constructor; the metadata constructor never reaches error, so it
     * stays null there.
     */
    private String errorMsg = null;


    public String getIdColumnName() {
    	return idColumnName;
    }


    public void setIdColumnName(String idColumnName) {
    	this.idColumnName = idColumnName;
    }


    /**
     * The model acts as data only, so running it as a command does nothing and returns 0.
     */
    @Override
	public int execute() throws Exception {
    	return 0;
    }
}
