package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Row processor that re-encrypts the LOGONPASSWORD column from the old key to the new key; rows it
 * does not change are dropped by the base class.
 */
public class SimpleReencoder extends SimpleRowBrowser{

    private String old_key = null;
    private String new_key = null;
    private boolean debug = false;

    public SimpleReencoder(){
        super();
        // Debug output is on only when the system property equals "true", ignoring case; any other
        // value or no value leaves it off.
        String debug_param = System.getProperty("SimpleReencoder.debug");
        if(debug_param == null
           || !debug_param.equalsIgnoreCase("true"))
            debug = false;
        else
            debug = true;
    }

    /**
     *  Work on the data.  This method is called one row at a time.
     *  Data_Hash is a Hashtable with two keys:  "column_names" and "column_values".
     *  The value for column_names is a Vector of Strings.
     *  The value for column_values is a Vector of values.
     *  If the value for a column is null it will be represented as a literal null, not literally as a null.
     */
    protected boolean processValue(Object data)
    {
        // Returning false here makes the caller treat the row as unchanged and remove it.
        if(data == null || !(data instanceof Hashtable))
            return false;
        
        Vector names  = (Vector)((Hashtable)(data)).get("column_names");
        Vector values = (Vector)((Hashtable)(data)).get("column_values");
        // Rows without a LOGONPASSWORD column are never changed, so every row of such a table is
        // dropped.
        if(names.contains("LOGONPASSWORD")){
            try{
                String old_pass = (String)values.elementAt(names.indexOf("LOGONPASSWORD"));
                // An empty or null password counts as unchanged, so its row is dropped as well.
                if(old_pass == null || old_pass.length() == 0){
                    if(debug) System.out.println("No password passed in.");
                }else{
                    if(debug) System.out.println("Reencrypting password...");
                    // Both sides are trimmed so that padding in the stored value does not reach
                    // the cipher or the result written back.
                    String new_pass = nc_crypt.encrypt(nc_crypt.decrypt(old_pass.trim(),old_key).trim(),new_key).trim();
                    // The new value is written into the shared values Vector, which the caller
                    // copies back into the table.
                    values.setElementAt(new_pass, names.indexOf("LOGONPASSWORD"));
                    return true;
                }
            }catch(Exception ex){
                // Any failure to decrypt or encrypt records an error, leaves the value untouched and drops the row.
                setError("ERR_REENCRYPT_EXCEPTION",null);
                return false;
            }
        }
        return false;
    }

    /**
     *  Specific classes should overwrite this and return true on success.
     */
    public boolean setProperties(Hashtable properties)
    {
        // Both keys are required; a missing one records an error and leaves the processor
        // unusable.
        old_key = (String)properties.get("OldEncryptionKey");
        new_key = (String)properties.get("NewEncryptionKey");
        if(old_key == null
           || new_key ==null){
            setError("ERR_MISSING_REQ_PROPERTIES",null);
            return false;
        }
        // The literal text "null", in any case, means no old key and is passed to decrypt as a
        // real null.
        if(old_key.equalsIgnoreCase("null"))
            old_key = null;
        return true;
    }
}
