package com.ibm.commerce.dbupdatetool;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>This class provides a convenient mechanism to traverse through data rows and update them if necessary.</p>
 * <p>For every row of the data, execute builds a hashtable of the column names and values
 * and passes it to processValue. Rows for which processValue returns true are updated with the
 * processed values; the other rows are removed from the data.</p>
 */

public abstract class SimpleRowBrowser extends StatusReporter 
									   implements DataProcessor 
{

	public boolean execute(Hashtable in, Hashtable unique_in) 
	{
		if (in != null)
		{
			Enumeration columns = in.keys();
			if(columns != null && columns.hasMoreElements())
			{
				Vector column_names = new Vector();
				String column_name = null;
				
				Vector values = null;
				int num_rows = -1;
	
				while(columns.hasMoreElements())
				{
					column_name = (String)columns.nextElement();
					column_names.add(column_name); //  indexes in this vector would correspond to the indexes in the vector for values
					// The row count is taken from the first column enumerated. All columns are
					// assumed to hold vectors of that same length.
					if(num_rows < 0)
					{
						values = (Vector)in.get(column_name);
						num_rows = values.size();
					}
				}
	
				int num_cols = column_names.size();
	
				boolean [] removed_row = new boolean[num_rows];
				
				for(int i = 0 ; i < num_rows ; i++)
				{
					Vector column_values = new Vector();
					for(int c = 0 ; c < num_cols ; c++)
					{
						column_name = (String)column_names.elementAt(c);
						values = (Vector)in.get(column_name);
						column_values.add(c, values.elementAt(i));
					}
					
					Hashtable data = new Hashtable();
					// The same column_names vector is shared by every row. A processor must not
					// modify it, or later rows lose their index alignment.
					data.put("column_names", column_names);
					data.put("column_values", column_values);
					if(processValue(data) == false)
					// The record needs to be not included into data
					{
						removed_row[i] = true;
					}
					else
					// The record must remain in the data
					{
						removed_row[i] = false;
						for(int c = 0 ; c < num_cols ; c++)
						{
							column_name = (String)column_names.elementAt(c);
							values = (Vector)in.get(column_name);
							// The processed values are copied back by index into the caller's
							// column vectors, so the changes are made in place.
							values.setElementAt(column_values.elementAt(c), i);
						}
					}	
				}// end for
				
				String rcn = null;
				
				// Deleting from the highest index down keeps the indexes of rows not yet visited
				// valid.
				for(int i = (num_rows-1) ; i >= 0 ; i-- )
				// go from back forth to avoid shiftinf the values out of being recognized by the 
				// iteration index
				{
					if(removed_row[i] == true)
					{
						for(int c = 0 ; c < num_cols ; c++)
						{
							rcn = (String)column_names.elementAt(c);
							
							if(in.containsKey(rcn))
							{
								values = (Vector)in.get(rcn);
								values.remove(i);
							}
	
							// unique_in must be non-null and row-aligned with in for every column
							// it shares. The same row index is removed from both.
							if(unique_in.containsKey(rcn))
							{
								values = (Vector)unique_in.get(rcn);
								values.remove(i);
							}
						}
					}// end if (removed_row[i] == true)
				}// end for loop deleting removed rows
			}
			else // no columns
			{
				setError("ERR_NO_COLUMNS_IN_DATA_OBJECT",null);
			}
		}
		else // no tables
		{
			setError("ERR_NO_TABLES_IN_DATA_OBJECT",null);
		}

		// This always returns true; data problems are reported only through setError.
		return true;
	}


	/**
	 * Store values needed in this class
	 */

	public abstract boolean setProperties(Hashtable properties);
	
	/**
     * <p>This method is called once for every row retrieved in the execute method</p>
     * 
	 *
	 * @param value Object
	 * @return boolean True value is passed in if the specific row of data has to be kept.
	 */

	protected abstract boolean processValue(Object value);

}
