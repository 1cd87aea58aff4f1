package com.ibm.commerce.dbupdatetool;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
Reads every row of a Data Object in turn into a row in a Hashtable, then sends it to a routine
that processes the values of the entire row (i.e. process values in one column for this row
based on values in other columns)  
*/

public abstract class SimpleRowBrowser extends StatusReporter implements DataProcessor
{
	/**
	 * Generic function, which will iterate over a Data Object (a set of Tables), row by row.  
	 * It will contruct a hashtable that contains 2 Vectors: the column name Vector, and a Vector of 
	 * column values.  It will pass this hashtable for each row to the routine processValue
	 * (to be overridden).  It will then take the updated values of this row, and put them in
	 * place as elements of the same column vectors as they had formerly.
	 */
   public boolean execute(Hashtable tables, Hashtable attrs)
    {
    	// Each table maps column names to Vectors of values, and every column is assumed to have
    	// the same number of rows.
    	Enumeration tablenames = tables.keys();
        if(tablenames != null && tablenames.hasMoreElements())
        {
            while(tablenames.hasMoreElements())
            {
                String tablename = (String) tablenames.nextElement();
                Enumeration colnames = ((Hashtable) tables.get(tablename)).keys();
                if(colnames != null && colnames.hasMoreElements())
                {
                    Vector colnamesvector = new Vector();
                    int l = -1;
                    while(colnames.hasMoreElements())
                    {
                        String tmpcolname = (String) colnames.nextElement();
                        colnamesvector.add(tmpcolname);
                        // The row count comes from whichever column is enumerated first; shorter
                        // columns throw when read and longer columns have rows that are not
                        // visited.
                        if(l < 0)
                            l = ((Vector) ((Hashtable) tables.get(tablename)).get(tmpcolname)).size();
                    }
                    int colnamesvectorsize = colnamesvector.size();
					Vector rowVector = null;			
					for(int k = 0; k < l; k++)
					{
						//read this row into a new vector
						rowVector = new Vector();
						
						for(int j = 0; j < colnamesvectorsize; j++)
						{
							//add this column's value for this particular row
							String tmpcolname = (String) colnamesvector.elementAt(j);
							rowVector.add(j, ((Vector) ((Hashtable) tables.get(tablename)).get(tmpcolname)).elementAt(k));
							
						}
						
						
						//create a new hashtable, with 2 vectors in it, and pass it to 
						//the processValue routine
						Hashtable theInHashtable = new Hashtable();
						// The same names Vector is shared by all rows of a table, so processValue
						// must not change it.
						theInHashtable.put("column_names", colnamesvector);
						theInHashtable.put("column_values", rowVector);
						
						// The returned table is not used; changes are taken from rowVector, so
						// processValue has to modify the passed Vector in place.
						Hashtable theOutHashtable = (Hashtable) processValue(theInHashtable);				
						
						//write the (possibly updated) row values back into the columns
						for(int j = 0; j < colnamesvectorsize; j++)
						{
							String tmpcolname = (String) colnamesvector.elementAt(j);
							
							((Vector) ((Hashtable) tables.get(tablename)).get(tmpcolname)).setElementAt(
							      rowVector.elementAt(colnamesvector.indexOf(tmpcolname)),
								  k);  	                        
        	    		}			            	    		
					}	    		
                } else
                {
                    String as[] = new String[1];
                    as[0] = tablename;
                    setError("ERR_NO_COLUMNS_IN_DATA_OBJECT", as);
                }
            }
        } else
            setError("ERR_NO_TABLES_IN_DATA_OBJECT", null);
			
        // Always returns true; problems only show up through setError.
        return true;
    }

	/*
	 * Specialized function to process one row. The row is passed in as a Hashtable
	 * with the Vectors "column_names" and "column_values"; the implementor updates
	 * the values in place. The case where the input parameter is not of the expected
	 * class or is null should be handled by the implementor.
	 */
	protected abstract Object processValue(Object theValue);

	
	public abstract boolean setProperties(Hashtable theProperties);
}
