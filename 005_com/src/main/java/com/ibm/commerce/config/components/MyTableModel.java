package com.ibm.commerce.config.components;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Rows are Vectors inside dataVector. View mode blocks every edit, transport mode locks the Admin,
 * Name and Editable columns, and the two cache columns always hold opposite Boolean values.
 */
public class MyTableModel extends DefaultTableModel
{
	private boolean bTransport = false;
	private boolean bScriptProtection = false;
	
	/**
	 * Constructor
	 * @see DefaultTableModel
	 */
	public MyTableModel(Vector data,Vector column)
	{
		super(data,column);
	}
	
	/**
	 * Add a new column to the table mode
	 * @param columnName Object name of column to add.
	 */
	public void addColumn(Object columnName)
	{
		// An empty identifier list is replaced by a new Vector before the name is appended.
		if (columnIdentifiers == null || columnIdentifiers.size() == 0 )
		{
			columnIdentifiers = new Vector();
		}
		
		columnIdentifiers.addElement(columnName);
		for (int i = 0; i < dataVector.size(); i++)
		{
			Vector row = (Vector)dataVector.elementAt(i);
			if (row.size() < columnIdentifiers.size())
			{
				row.setSize(columnIdentifiers.size());
			}
		}
		fireTableStructureChanged();
	}
	
	/**
	 * Get the class type of the data model
	 * @param c int column
	 */
	public Class getColumnClass(int c)
	{
		// The column type comes from row 0, so there must be at least one row and no null in that
		// row.
		return getValueAt(0,c).getClass();
	}
	
	/**
	 * Returns the column count
	 */
	public int getColumnCount()
	{
		return columnIdentifiers.size(); 
	}
	
	/**
	 * Returns the column name
	 * @param col int pertaining to which column
	 */
	public String getColumnName(int col)
	{
		return (String)columnIdentifiers.elementAt(col);
	}
	
	/**
	 * Return the row count
	 */
	public int getRowCount()
	{
		return dataVector.size();
	}
	
	/**
	 * Returns true when the table is in View mode
	 */
	public boolean getScriptProtection()
	{
		return bScriptProtection;
	}
	
	/**
	 * Returns the transport setting
	 */
	public boolean getTransport()
	{
		return bTransport;
	}
	
	/**
	 * get the data at the specific rows and columns
	 * @param row int pertains to which row
	 * @param col int pertains to which column
	 */
	public Object getValueAt(int row, int col)
	{
		return ((Vector)dataVector.elementAt(row)).elementAt(col);
	}
	
	/**
	 * Table cells editable only when in Modify mode (opposed to View mode)
	 * @param row int pertains to which row
	 * @param column int pertains to which column
	 */
	public boolean isCellEditable(int row, int column)
	{	
		// Sit in View mode and you shall return false
		if (bScriptProtection) return false;
		
		// By default, you can edit, unless...one of these conditions are met	
		if (bTransport)
		{
			// Column names are matched ignoring case.
			if (getColumnName(column).equalsIgnoreCase("Admin") ||
				getColumnName(column).equalsIgnoreCase("Name") ||
				getColumnName(column).equalsIgnoreCase("Editable")) return false;
				
			for (int i = 0; i < getColumnCount(); i++)
			{
				if (getColumnName(column).equalsIgnoreCase("Editable") &&
					((((Boolean)getValueAt(row,column-1)).toString()).equalsIgnoreCase("false")))
					{
						return false;
					}
			}
		}

		return true;
    }
		
    /**
	 * Prints the table data for debugging
	 */
    private void printDebugData()
    {
		int numRows = ((Vector)dataVector.elementAt(0)).size();
		int numCols = columnIdentifiers.size();
		
		for (int i = 0; i < numRows; i++)
		{
			System.out.print("    row " + i + ":");
			for (int j = 0; j < numCols; j++)
			{
			    System.out.print("  " + ((String)((Vector)dataVector.elementAt(i)).elementAt(j)));
			}
			System.out.println();
		}
		System.out.println("--------------------------");
    }
      
    /**
	 * Remove a column from the table model.  If the column doesn't exist,
	 * none will be removed.
	 * @param columnName String name of column to remove.
	 */
    public void removeColumn(Object columnName)
    {
		if (columnIdentifiers == null || columnIdentifiers.size() == 0 )
		{
			return;
		}
		// Removes only the first identifier equal to columnName, together with that column's row data.
		int index = columnIdentifiers.indexOf(columnName);
		if (index >= 0)
		{
			columnIdentifiers.removeElementAt(index);
			for (int i = 0; i < dataVector.size(); i++)
			{
				Vector row = (Vector)dataVector.elementAt(i);
				if (row.size() > index)
				{
					row.removeElementAt(index);
				}
			}
		}
		fireTableStructureChanged();
    }
    
    /**
	 * Table goes either into View or Modify mode
	 * @param bSP boolean true puts the table into View mode
	 */
    public void setScriptProtection(boolean bSP)
    {
    	bScriptProtection = bSP;
    }
    
    /**
	 * Sets transport mode, in which the Admin, Name and Editable columns are not editable
	 * @param bTrans boolean transport setting
	 */
    public void setTransport(boolean bTrans)
    {
    	bTransport = bTrans;
    }
    
    /**
	 * Sets a value in the table; the Commerce Server and Web Server cache columns are kept opposite
	 * @param value Object to be set in the table
	 * @param row int value pertaining to which row
	 * @param col int value pertaining to which column
	 */
    public void setValueAt(Object value, int row, int col)
    {
		((Vector)dataVector.elementAt(row)).set(col, value);
		fireTableCellUpdated(row, col);
		
		// A Commerce Server cache value writes its negation into the next column, and a Web Server
		// value into the previous one. So the Web Server column must sit right after the Commerce
		// Server column, and both must hold Booleans. Setting true under Commerce Server sets
		// false under Web Server.
		if (getColumnName(col).equalsIgnoreCase(ConfigManagerString.get("Cache_column_CommerceServer")))
		{
			boolean bValue = ((Boolean)value).booleanValue();
			
			((Vector)dataVector.elementAt(row)).set(col+1, new Boolean(!bValue));
			fireTableCellUpdated(row, col+1);
		}
		else if (getColumnName(col).equalsIgnoreCase(ConfigManagerString.get("Cache_column_WebServer")))
		{
			boolean bValue = ((Boolean)value).booleanValue();
			
			((Vector)dataVector.elementAt(row)).set(col-1, new Boolean(!bValue));
			fireTableCellUpdated(row, col-1);
		}
    }
}
