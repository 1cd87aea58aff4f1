package com.ibm.commerce.dbupdatetool;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base for processors that visit a column-oriented table one row at a time and keep only the rows
 * the subclass reports as changed.
 */
public abstract class SimpleRowBrowser extends StatusReporter implements DataProcessor{

    public SimpleRowBrowser(){
        super();
    }

    /**
     *  Work on the data.  This method is called one row at a time.
     *  Data_Hash is a Hashtable with two keys:  "column_names" and "column_values".
     *  The value for column_names is a Vector of Strings.
     *  The value for column_values is a Vector of values.
     *  If the value for a column is null it will be represented as a literal null, not literally as a null.
     */
    protected abstract boolean processValue(Object data);

    /**
     *  Specific classes should overwrite this and return true on success.
     */
    public abstract boolean setProperties(Hashtable properties);

    /**
     * table_hash maps each column name to a Vector of values, one entry per row. Each column
     * Vector must be as long as the first column seen, and aux_hash must not be null.
     */
    public boolean execute(Hashtable table_hash, Hashtable aux_hash)
    {
        if(table_hash == null){
            setError("ERR_NO_TABLES_IN_DATA_OBJECT",null);
            // A missing table is recorded as an error, but the method still returns true.
            return true;
        }
    
        // Get column names and number of rows from table_hash
        Enumeration table_keys_enum = table_hash.keys();
        if(table_keys_enum == null){
            setError("ERR_NO_COLUMNS_IN_DATA_OBJECT",null);
            return true;
        }
        Vector column_names = new Vector();
        int num_rows = -1;
        while(table_keys_enum.hasMoreElements()){
            String temp_col_name = (String)table_keys_enum.nextElement();
            column_names.add(temp_col_name);
            // The row count comes from whichever column the enumeration yields first; the other
            // columns are assumed to match it.
            if(num_rows < 0){
                num_rows = ((Vector)(table_hash.get(temp_col_name))).size();
            }
        }
        if(num_rows < 0){
            setError("ERR_NO_COLUMNS_IN_DATA_OBJECT",null);
            return true;
        }
        int num_cols = column_names.size();

        // Go through each row in the data and call processValue on it.
        boolean[] del_rows = new boolean[num_rows];
        for(int i=0;i<num_rows;i++){
            // Get the values for this row
            Vector values = new Vector();
            // Builds the row in column_names order; the same index j is used later to write values
            // back.
            for(int j=0;j<num_cols;j++)
                values.add(j,((Vector)(table_hash.get((String)column_names.elementAt(j)))).elementAt(i));

            //  Pass processValue a Hashtable with two keys:  "column_names" and "column_values".
            //  The value for column_names is a Vector of Strings.
            //  The value for column_values is a Vector of values.
            //  If the value for a column is null it will be represented as a literal null, not literally as a null.
            Hashtable row_hash = new Hashtable();
            // The same column_names Vector is shared by every row, so processValue must not modify
            // it.
            row_hash.put("column_names",column_names);
            row_hash.put("column_values",values);
            // Value in values Vector has changed if this method returns true.
            // In this case we update the table.
            // If this method returns false then no change is made to the values in the obejct.
            if(processValue(row_hash)){
                // Changed values are copied back into row i of each column before any rows are
                // removed, while indexes still match.
                del_rows[i] = false;
                for(int j=0;j<num_cols;j++)  // Update table with updated values.
                    ((Vector)(table_hash.get((String)column_names.elementAt(j)))).setElementAt(
                                       values.elementAt(j),i);
            }
            else{
                del_rows[i] = true;
            }
        }

        // Rows where processValue returned false must be deleted.
        Hashtable row_hash = null;
        // Rows are removed from the highest index down so that each removal does not shift the
        // indexes still to be removed. For example, removing rows 1 and 3 in that order would take
        // out rows 1 and 4.
        for(int i=del_rows.length-1;i>=0;i--){
            if(!del_rows[i]) continue;
            for(int j=0;j<num_cols;j++){
                String temp_col_name = (String)column_names.elementAt(j);
                if(table_hash.containsKey(temp_col_name))
                    ((Vector)(table_hash.get(temp_col_name))).remove(i);
                // aux_hash columns are trimmed in step with table_hash so that their row indexes
                // stay aligned.
                if(aux_hash.containsKey(temp_col_name))
                    ((Vector)(aux_hash.get(temp_col_name))).remove(i);
            }
        }
        return true;
    }
}
