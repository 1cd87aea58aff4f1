/*
 * RowModel holds one table row as a list of column and value pairs and turns it into SQL text:
 * INSERT statements, WHERE conditions built from the table's unique-key columns, and UPDATE
 * statements for changed columns. A row is built from a given field list, from a string-keyed
 * hashtable whose values get their quotes escaped, or by fetching the stored row that matches a
 * key-only row. diff compares two rows column by column, and sync writes the listed differences
 * back with an UPDATE limited by getUniqueCondition. Most methods walk the belonging table's
 * column list, so the table must be set first. Values are matched to columns by case-insensitive
 * name.
 */
package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.command.AbstractMigrationCommand;
import com.ibm.commerce.migration.util.DBConnector;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class RowModel extends AbstractMigrationCommand
{
	private TableModel 	belongingTable;
	/**
	 * Each element is an Object[2] holding a ColumnModel and its String value. The order need not
	 * follow the table's column order.
	 */
	private List 		fields;
	private int[] uniqueColumnIndexes;
	
	private static final String NULL                = "NULL";
	private static final String INSERT_INTO_        = "INSERT INTO ";
	private static final String _VALUES_            = " VALUES ";
	private static final String SELECT_FROM_        = "SELECT * FROM ";
	private static final String _WHERE_             = " WHERE ";
	private static final String _AND_               = " AND ";
	private static final String UPDATE_             = "UPDATE ";
	private static final String _SET_               = " SET ";
	private static final String NO_SUCH_COLUMN      = "RowModel: No such column ";
	private static final String LPAREN              = "(";
	private static final String EMPTY               = "";
	private static final String BOOTSTRAP_ERROR     = "RowModel: bootstrap error. Column name is wrong: ";

	public RowModel()
	{
		try
		{
			// A failure in init is swallowed, so the row is still built even when the common setup
			// fails.
			init("common");
		}
		catch(Exception ex)
		{
		}
	}
	
	public RowModel(TableModel table, List keyFields, DBConnector con) throws SQLException
	{
		this();
		setBelongingTable(table);
		setFields(keyFields);
		RowModel aRow = fetch(con);
		if(aRow != null)
		{
			setFields(aRow.getFields());
		}
		else
		{
			throw new SQLException();
		}
	}
	
	public RowModel(TableModel table, List fields)
	{
		this();
		setBelongingTable(table);
		setFields(fields);
	}
	
	public RowModel(TableModel table, Hashtable xmlElement)
	{
		this();
		setBelongingTable(table);
		Enumeration keys = xmlElement.keys();
		ColumnModel column = null;
		String columnName = null;
		String value = null;
		List fields = new ArrayList();
		while(keys.hasMoreElements())
		{
			columnName = (String)keys.nextElement();
			column = table.getColumn(columnName);
			if(column == null)
			{
				getLogger().writeError(new StringBuffer().append(BOOTSTRAP_ERROR)
				.append(table.getTableName()).append(':').append(columnName).toString());
			}
			value = (String)xmlElement.get(columnName);
			// escape single quotes for SQL by doubling them
			int commaIndex = value.indexOf('\'');
			// Example: O'Brien finds a quote at 1, appends O and two quotes, resumes at 2 and
			// appends Brien, giving O''Brien.
			if(commaIndex >= 0)
			{
				int startIndex = 0;
				StringBuffer sb = new StringBuffer();
				String doubleComma = "''";
				while(commaIndex >= 0)
				{
					sb.append(value.substring(startIndex, commaIndex));
					sb.append(doubleComma);
					startIndex = commaIndex + 1;
					commaIndex = value.indexOf('\'', startIndex);
				}
				sb.append(value.substring(startIndex));
				
				value = sb.toString();
			}
			Object[] pair = new Object[2];
			pair[0] = column;
			pair[1] = value;
			fields.add(pair);
		}
		setFields(fields);
	}
	
	public String insertSQL()
	{
		// Yields text like INSERT INTO T( A,B) VALUES ( 1,'x'). The first separator is a space,
		// and columns whose value is null are left out of both lists.
		StringBuffer sb = new StringBuffer(INSERT_INTO_);
		sb.append(belongingTable.getTableName());
		sb.append(getNameValueList());
		return sb.toString();
	}
	
	private String getNameValueList()
	{
		StringBuffer sb = new StringBuffer(LPAREN);
		StringBuffer values = new StringBuffer(LPAREN);
		if(fields != null)
		{
			List columnList = getBelongingTable().getColumnList();
			int len = columnList.size();
			char sep = ' ';
			String val = null;
			ColumnModel column = null;
			int lastDot = 0;
			for(int i = 0; i < len; i ++)
			{
				column = (ColumnModel)columnList.get(i);
				// looked up by column name; fields need not follow the column order
				val = getColumnValue(column.getColumnName());
				if(val != null)
				{
					sb.append(sep);
					sb.append(column.getColumnName());
					values.append(sep);
					if(column.isNumericType())
					{
						values.append(val);
					}
					else
					{
						values.append('\'');
						lastDot = val.lastIndexOf('.');
						// A date-time value whose last dot is followed by exactly six characters
						// loses the dot and those six characters. For example, a value ending in
						// .123456 is cut at that dot.
						if (column.isDataTimeType() && val.length() == lastDot + 7)
						{
							val = val.substring(0, lastDot);
						}
						values.append(val);
						values.append('\'');
					}
					sep = ',';
				}
			}
		}
		sb.append(')');
		values.append(')');
		sb.append(_VALUES_);
		sb.append(values);
		return sb.toString();
	}
	
	public boolean exists(DBConnector connector) throws SQLException
	{
		return  fetch(connector) != null;
	}
	
	public RowModel fetch(DBConnector conn) throws SQLException
	{
		return getBelongingTable().getTheRow(getUniqueCondition(), conn);
	}
	
	public String getUniqueCondition()
	{
		// With ID numeric 5 and NAME null as key columns, this gives ID=5 AND NAME IS NULL.
		// Large-type key columns are skipped, so the result is empty if every key column is large.
		StringBuffer condition = new StringBuffer();
		int[] indexes = getUniqueKeyIndexes();
		if(indexes == null)
		{
			// Without unique key indexes from the table, only the first column in the column list
			// forms the condition.
			indexes =  new int[1];
			indexes[0] = 0; // default use the first one
		}
		ColumnModel column = null;
		String andOrEmpty = EMPTY;
		for(int i = 0; i < indexes.length; i ++)
		{
			column = (ColumnModel)getBelongingTable().getColumnList().get(indexes[i]);
			if(!column.isLargeType(column.getColumnType()))
			{
				condition.append(andOrEmpty);
				condition.append(column.getColumnName());
				if(getColumnValue(column.getColumnName()) == null)
				{
					condition.append(" IS NULL");
				}
				else if(!column.isNumericType())
				{
					condition.append('=');
					condition.append('\'');
					condition.append(getColumnValue(column.getColumnName()));
					condition.append('\'');
				}
				else
				{
					condition.append('=');
					condition.append(getColumnValue(column.getColumnName()));
				}
				andOrEmpty = _AND_;
			}
		}
		
		return condition.toString();
	}
	
	public String toString()
	{
		// Lists only the values in column order, quoted as in insertSQL but without the fractional
		// trim on date-time values.
		StringBuffer sb = new StringBuffer(LPAREN);
		if(fields != null)
		{
			List columnList = getBelongingTable().getColumnList();
			int len = columnList.size();
			char sep = ' ';
			Object[] pair = null;
			String val = null;
			ColumnModel column = null;
			for(int i = 0; i < len; i ++)
			{
				column = (ColumnModel)columnList.get(i);
				val = getColumnValue(column.getColumnName());
				if(val != null)
				{
					sb.append(sep);
					if(column.isNumericType())
					{
						sb.append(val);
					}
					else
					{
						sb.append('\'');
						sb.append(val);
						sb.append('\'');
					}
					sep = ',';
				}
			}
		}
		sb.append(')');
		return sb.toString();
	}
	
	// updates the differing columns of this row
	public void sync(DBConnector con, List diffs) throws SQLException
	{
		// Each diffs entry is a String[] from diff, and element[1] is this row's value. Entries
		// whose value is null or the text NULL in any case are skipped, so this method never sets
		// a column to null.
		StringBuffer sb = new StringBuffer(UPDATE_);
		sb.append(getBelongingTable().getTableName());
		sb.append(_SET_);
		int len = diffs.size();
		char separator = ' ';
		String[] element = null;
		ColumnModel column = null;
		for(int i = 0; i < len; i ++)
		{
			element = (String[])diffs.get(i);
			if(element[1] != null && !element[1].equalsIgnoreCase(NULL))
			{
				sb.append(separator);
				sb.append(element[0]);
				sb.append('=');
				column = getBelongingTable().getColumn(element[0]);
				if(column.isNumericType())
				{
					sb.append(element[1]);
				}
				else if (column.isDataTimeType())
				{
					// Date-time values go through formatDate, so on Oracle they become a
					// to_timestamp call instead of a plain literal.
					sb.append (formatDate(element[1]));
				}
				else
				{
					sb.append('\'').append(element[1]).append('\'');
				}
				
				separator = ',';
			}
		}
		sb.append(_WHERE_);
		sb.append(getUniqueCondition());
		try
		{		
			// The separator turns into a comma only after at least one SET item is written. If
			// every entry was skipped, no statement runs.
			if(separator == ',')
			{
				con.sqlUpdate(sb.toString());
			}
		}
		catch(SQLException ex)
		{
			// The error is logged and then rethrown, so callers still see the failure.
			getLogger().writeError(ex.getMessage());
			throw ex;
		}
	}
	
	private String formatDate(String rawDate)
	{
	    // The DatabaseType property is trimmed and compared to Oracle without regard to case. Any
	    // other value, or no value, gives a single-quoted literal.
	    String dbType = getEnvironment().getProperty("DatabaseType");
	    if(dbType != null && dbType.trim().equalsIgnoreCase("Oracle"))
	    {
	        return new StringBuffer().append("to_timestamp('").append(rawDate).append("', 'YY-MM-DD-HH24.MI.SS.FF')").toString();
	    }
	    
	    return new StringBuffer().append("'").append(rawDate).append("'").toString();
	}
	public List getFields()
	{
		return fields;
	}
	
	public void setFields(List fields)
	{
		this.fields = fields;
	}
	
	public String getColumnValue(String columnName)
	{
		String val = null;
		if(columnName != null &&  fields != null)
		{
			int len = fields.size();
			Object[] pair = null;
			ColumnModel column = null;
			for(int i = 0; i < len; i ++)
			{
				pair = (Object[])fields.get(i);
				column = (ColumnModel)pair[0];
				if(column != null)
				{
					if(columnName.equalsIgnoreCase(column.getColumnName()))
					{
						val = (String)pair[1];
						break;
					}
				}
				else
				{
					getLogger().writeError(new StringBuffer().append(NO_SUCH_COLUMN)
					.append(getBelongingTable().getTableName()).append(':').append(columnName).toString());
				}
			}
		}
		return val;
	}

	public TableModel getBelongingTable()
	{
		return belongingTable;
	}

	public void setBelongingTable(TableModel belongingTable)
	{
		this.belongingTable = belongingTable;
	}
	
	public int[] getUniqueKeyIndexes()
	{
		return getBelongingTable().getUniqueKeyIndexies();
	}
	
	// returned list contains String[]
	public List diff(RowModel aRow)
	{
		// Each String[3] holds the column name, this row's value and aRow's value. Only columns of
		// this row's table are compared.
		List columnList = getBelongingTable().getColumnList();
		int len = columnList.size();
		List result = new ArrayList();
		String[] columnElement = null;
		ColumnModel column = null;
		String columnvalue = null;
		String columnName = null;
		String aRowColumnValue = null;
		boolean diff = false;
		for(int i = 0; i < len; i ++)
		{
			diff = false;
			column = (ColumnModel) columnList.get(i);
			columnName = column.getColumnName();
			columnvalue = getColumnValue(columnName);
			aRowColumnValue = aRow.getColumnValue(columnName);
			if(columnvalue != null && aRowColumnValue != null)
			{
				// Trimmed values are compared first, so "a " and "a" are treated as equal.
				diff = (!(columnvalue.trim().equals(aRowColumnValue.trim())));
				try
				{
					// If both values parse as doubles, the numeric result replaces the string
					// result, so 1.0 and 1 count as equal. A parse failure throws and leaves the
					// trimmed comparison in place.
					diff = (!((Double.valueOf(columnvalue)).equals(Double.valueOf(aRowColumnValue))));
				}
				catch(Exception ex)
				{
					// non-numeric values keep the string comparison
				}
			}
			else
			{
				// This is reached only when at least one value is null, so it is true exactly when
				// one value is null and the other is not.
				diff = (columnvalue != aRowColumnValue);
			}
			
			if(diff)
			{
				columnElement = new String[3];
				columnElement[0] = columnName;
				columnElement[1] = columnvalue;
				columnElement[2] = aRowColumnValue;
				result.add(columnElement);
			}
		}
		return result;
	}
	
	public boolean equals(Object obj)
	{
		if (obj instanceof RowModel)
		{
			return equals((RowModel)obj);
		}
		return false;
	}

	public boolean equals(RowModel aRow)
	{
		return getBelongingTable().equals(aRow.getBelongingTable())&&
			sameFields(aRow);
	}

	private boolean sameFields(RowModel aRow)
	{
		List columnList = getBelongingTable().getColumnList();
		for(int i = 0; i < columnList.size(); i ++)
		{
			String name = ((ColumnModel)columnList.get(i)).getColumnName();
			String mine = getColumnValue(name);
			String theirs = aRow.getColumnValue(name);
			if(mine == null ? theirs != null : !mine.equals(theirs))
			{
				return false;
			}
		}
		return true;
	}

	public int execute() throws Exception {
		// Performs no work and always returns 0.
		return 0;
	}

	public void update(String columnName, String newValue)
	{
		if(columnName != null &&  fields != null)
		{
			int len = fields.size();
			Object[] pair = null;
			String val = null;
			ColumnModel column = null;
			for(int i = 0; i < len; i ++)
			{
				pair = (Object[])fields.get(i);
				column = (ColumnModel)pair[0];
				if(column != null)
				{
					if(columnName.equalsIgnoreCase(column.getColumnName()))
					{
						pair[1] = newValue;
						break;
					}
				}
				else
				{
					getLogger().writeError(new StringBuffer().append(NO_SUCH_COLUMN)
					.append(getBelongingTable().getTableName()).append(':').append(columnName).toString());
				}
			}
		}
	}
}
