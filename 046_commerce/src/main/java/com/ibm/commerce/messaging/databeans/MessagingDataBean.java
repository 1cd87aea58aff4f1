package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The definition of the data-bean with internal data table
 * <code>MessagingDataBean</code> extends <code>SmartDataBeanImpl</code> and
 * uses a <code>Hashtable</code> as internal data table which use fields as
 * key and a <code>Vector</code> along with each field as its values.
 * 
 */
public class MessagingDataBean extends SmartDataBeanImpl
{

    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Length of the list touched by the most recent add, not a count of fields; beans keep all
     * lists equally long for this to mean rows.
     */
    private int size;

    private Hashtable fields;

    /**
     * Constructs a new <code>MessagingDataBean</code>
     * object.
     * 
     */
    public MessagingDataBean()
    {
        super();
        size = 0;
        fields = new Hashtable();
    }

    /**
     * Adds a field with indexed value to the internal <code>Hashtable</code>
     * table. Adding two fields of the same name will link the multiple values
     * to the key <code>field_name</code>.
     * 
     * @param field_name
     *            the field name
     * @param field_value
     *            the field value
     * 
     */
    protected void addValueForField(String field_name, Object field_value)
    {
        boolean new_field = true;

        // A new field gets a fresh Vector; a repeated field appends, so values of one field keep
        // insertion order.
        if (!fields.isEmpty() )
        {
            if (fields.containsKey(field_name) )
            {
                new_field = false;
            }
        }


        Vector v;
        if (new_field)
        {
            v = new Vector();
            fields.put(field_name, v);
        }
        else
        {
            v = (Vector) fields.get(field_name);
        }
        v.addElement(field_value);

        // For example, after adding "A" twice and "B" once, size is 1 even though field "A" holds
        // two values.
        size = v.size();

    }


    /**
     * Gets the size of the internal data table.
     * 
     * @return the size.
     */
    protected int getFieldsTableSize()
    {
        return size;
    }

    /**
     * Retrieves the field value at <code>value_index</code> for
     * <code>field_name</code>
     * 
     * @param field_name
     *            the field name
     * @param value_index
     *            the index for the value
     * 
     * @return the value
     */
    protected String getValueForField(String field_name, int value_index)
    {
        String return_value = null;

        if (!fields.isEmpty() )
        {
            if (fields.containsKey(field_name) )
            {
                Vector v = (Vector) fields.get(field_name);
                // An index past the end gives null; a negative index throws from the Vector.
                if (value_index < v.size() )
                {
                    // A stored null value would throw here, so callers store empty strings
                    // instead.
                    return_value = v.elementAt(value_index).toString();
                }
            }
        }

        return return_value;
    }
}
