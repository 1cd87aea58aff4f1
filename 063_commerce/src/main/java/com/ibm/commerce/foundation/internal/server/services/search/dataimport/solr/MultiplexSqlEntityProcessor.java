package com.ibm.commerce.foundation.internal.server.services.search.dataimport.solr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.SqlEntityProcessor;

/**
 * This is an extended version of SqlEntityProcessor which supports dynamically generating field names for the index
 * from data within an SQL result set.
 * 
 * <p>To indicate that a field will be used as a template for generating a dynamic field name and value for the Solr index
 * add "dynamicFieldName" and "dynamicFieldValue" declarations to the field specification within the data import
 * handler configuration file. The "dynamicFieldName" declaration is the template for the name of the field that will be
 * generated. The "dynamicFieldValue" declaration is the template for the value of the dynamic field.</p>
 * 
 * <p>If template variables exist in these declarations, this processor replaces each variable with the value from
 * the SQL result set. Template variables are identified by enclosing the field name in percent signs.
 * For example, if a field named "ATTRIBUTE1" is specified as %ATTRIBUTE1% within a "dynamicFieldName" declaration,
 * the %ATTRIBUTE1% template reference is replaced with the value of "ATTRIBUTE1" from the SQL result set. In this
 * example, if the value for ATTRIBUTE1 was "Color", the dynamic field name would be generated as "Color".
 * A dynamic field whose name or value still contains an unresolved variable is not generated.</p>
 * 
 * <p>If multiple dynamic fields are generated with the same dynamic field name, the "multiValueAction" declaration
 *  decides how their values are kept: "replace" (the default) keeps the last value, "append" collects the values
 *  in a list in the order of the SQL result set, and "sum" adds the values numerically.</p>
 *  
 *  <p>In addition to reading and indexing fields for the index, this processor groups consecutive SQL result rows
 *  that share the value of the field named by the entity's "primarykey" attribute into a single document, so the
 *  dynamically generated fields of all these rows end up in that document.</p>
 *  
 *  <p>To use this SQL processor it must be declared in the <entity> declaration of the 
 *  data import handler configuration file using:</p>
 *  
 *  <p><pre>
 *    <entity name="DataImportHandler" processor="com.ibm.commerce.foundation.internal.server.services.search.dataimport.solr.MultiplexSqlEntityProcessor"
 *   
 *  </pre></p>
 *  
 *  <p>The class extends the SqlEntityProcessor provided with Solr and will therefore accept all configuration
 *   attributes declared using that processor.</p>
 */
public class MultiplexSqlEntityProcessor extends SqlEntityProcessor {

    /** This class copyright */
    private static final String COPYRIGHT = "(c) Copyright Example Company 1996,2008";

    /** This class name for logging and NLS support purposes. */
    private static final String CLASSNAME = MultiplexSqlEntityProcessor.class.getName();

    /** Field attribute names and values. */
	private static final String ATTR_DYNAMIC_FIELD_NAME = "dynamicFieldName";
	/**
	 * Name of the field attribute holding the value template; a field needs this declaration for
	 * its name template to be usable in multiplex.
	 */
	private static final String ATTR_DYNAMIC_FIELD_VALUE = "dynamicFieldValue";
	private static final String ATTR_MULTI_VALUE_ACTION = "multiValueAction";
	private static final String ATTR_MULTI_VALUE_ACTION_REPLACE = "replace";
	private static final String ATTR_MULTI_VALUE_ACTION_APPEND = "append";
	private static final String ATTR_MULTI_VALUE_ACTION_SUM = "sum";
	private static final String ATTR_DEFAULT = "default";
	private static final String ATTR_PRIMARY_KEY = "primarykey";

	/** Template variable name delimiter */
	private static final String VARIABLE_NAME_DELIMITER = "%";

    /** The fields specified in the entity. */
    protected List<Map<String, String>> iEntityFields = null;

    /** Data stored during look ahead processing. */
    protected Map<String, Object> iLookAheadRow = null;
    /**
     * Primary key value of the group being built, compared against each lookahead row to decide
     * whether that row joins the current document.
     */
    protected String iLookAheadPrimaryKey = null;
    /**
     * Result set column of the field named by the primarykey attribute; stays null when no field
     * matches, so every row's key reads as null.
     */
    protected String iPrimaryKeyColumn = null;
    protected String iPrimaryKeyField = null;

	/** templates for name value generation */
	private Map<String, String> iDynamicFieldNameTemplate = null;
	private Map<String, String> iDynamicFieldValueTempalte = null;
	private Map<String, String> iMultiValueAction = null;

	/** Has more data */
    private boolean iHasNext = true;

     /**
     * Initialization method for this processor that should be called for each run of the DIH.
     * 
     * @param context Current processing context.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        // Fresh maps on every init so templates from an earlier run of the import cannot leak into
        // this one.
        iDynamicFieldNameTemplate = new HashMap<String,String>();
        iDynamicFieldValueTempalte = new HashMap<String,String>();
        iMultiValueAction = new HashMap<String,String>();
        // Reset the lookahead state, otherwise a second run would start finished or replay the
        // last row of the previous run.
        iHasNext = true;
        iLookAheadRow = null;
        
        iPrimaryKeyField = context.getEntityAttribute(ATTR_PRIMARY_KEY);
        iEntityFields = context.getAllEntityFields();
        
        for ( Map<String,String> item : iEntityFields )
         {
        	String fieldName = item.get("name");
        	String fieldColumn = item.get("column");
            String dynamicFieldNameAttribute = item.get(ATTR_DYNAMIC_FIELD_NAME);
            String dynamicFieldValueAttribute = item.get(ATTR_DYNAMIC_FIELD_VALUE);
            String multiValueAction = item.get(ATTR_MULTI_VALUE_ACTION);
            
            // Only look for the key column when a primarykey attribute is given and non-empty.
            if ( iPrimaryKeyField != null && iPrimaryKeyField.length() > 0 )
            {
                if ( iPrimaryKeyField.equals(fieldName) ) 
                {
                    iPrimaryKeyColumn = fieldColumn;
                }
            }
            
            if ( dynamicFieldNameAttribute != null && dynamicFieldNameAttribute.length() > 0 ) 
            {
                // Templates are keyed by column, not field name, so multiplex can join name, value
                // and action templates on the same key.
                iDynamicFieldNameTemplate.put(fieldColumn, dynamicFieldNameAttribute);
            }
            
            if ( dynamicFieldValueAttribute != null && dynamicFieldValueAttribute.length() > 0 ) 
            {
                iDynamicFieldValueTempalte.put(fieldColumn, dynamicFieldValueAttribute);
               
                // The action is stored only alongside a value template, and lower-cased, so a
                // mixed-case declaration still maps to a known action.
                if ( multiValueAction != null && multiValueAction.length() > 0 ) 
                {
                	iMultiValueAction.put(fieldColumn, multiValueAction.toLowerCase());
                }  
                else 
                {
                	// Without a declared action the last generated value wins for a repeated field
                	// name.
                	iMultiValueAction.put(fieldColumn, ATTR_MULTI_VALUE_ACTION_REPLACE);
                }
            }
        }
    }
    
    @Override
    public void destroy()
    {
    	// Drop all state so a destroyed processor returns no rows and holds no references to the
    	// previous run.
    	iLookAheadRow = null;
        iEntityFields = null;
        iLookAheadPrimaryKey = null;
        iPrimaryKeyColumn = null;
        iPrimaryKeyField = null;
        
        if ( iDynamicFieldNameTemplate != null )
        {
        	iDynamicFieldNameTemplate.clear();
        	iDynamicFieldNameTemplate = null;
        }
        
        if ( iDynamicFieldValueTempalte != null )
        {
        	iDynamicFieldValueTempalte.clear();
        	iDynamicFieldValueTempalte = null;
        }
        
        if ( iMultiValueAction != null )
    	{
    		iMultiValueAction.clear();
    		iMultiValueAction = null;
    	}
        iHasNext = false;
    }

    /**
     * Returns the next row from the SQL result set. This implementation uses lookaheads in the result set to collapse
     * rows into a single document based on primary keys.
     */
    @Override
    public Map<String, Object> nextRow() {
    	
    	// Once the result set has been drained by the lookahead, further calls must not touch the
    	// underlying query again.
    	if(!iHasNext){
    		return null;
    	}
    	
    	Map<String, Object> currentRow = null;
        // A row read ahead during the previous call is the first row of this document and must be
        // used before reading more.
        if (iLookAheadRow == null) 
        {
            currentRow = super.nextRow();
        } 
        else 
        {
            currentRow = iLookAheadRow;
        }
        
        // An empty result set ends the import here.
        if ( currentRow == null  ) 
        {
            return null;
        }
        
        // {{{Initialize the current row and primary keys if necessary}}}
        currentRow = multiplex(currentRow, currentRow);
        // Remember the key of the group being built so following rows can be compared against it.
        Object pkFieldObject = currentRow.get(iPrimaryKeyColumn);
        if ( pkFieldObject != null )
        {
            iLookAheadPrimaryKey = String.valueOf(pkFieldObject);
        }

        // {{{We will always do atleast one loop - even if next() returns null}}}
        while(currentRow != null) 
        {
            // Read one row ahead; it either joins this document or is kept as the start of the
            // next one.
            iLookAheadRow = super.nextRow();
            
            // {{{At the end of the list - return what we have now}}}
            if ( iLookAheadRow == null ) 
            {
                // End of data: the current document is returned now and the next call returns
                // null.
                iLookAheadPrimaryKey = null;
                iHasNext = false;
                break;
            }

            // {{{Get the lookahead row - which is actually the next row to be processed}}}
            Object primaryKeyFieldObject = iLookAheadRow.get(iPrimaryKeyColumn);
            String primaryKeyValue = null;

            if ( primaryKeyFieldObject != null )
            {
                primaryKeyValue = String.valueOf(primaryKeyFieldObject);
            }
            
            // While the current group has no key, each row is merged and its key adopted, so rows
            // before the first keyed row join the first keyed group.
            if(iLookAheadPrimaryKey == null || iLookAheadPrimaryKey.length() <= 0){
            	// No primary key known yet: merge the lookahead row and take over its key.
            	currentRow = multiplex(currentRow, iLookAheadRow);
            	iLookAheadPrimaryKey = primaryKeyValue;
            	continue;
        	}
            
            // {{{If the keys of the current row and the lookahead row don't match, we're done - keep the lookahead row but return the current one}}}
        	if ( !iLookAheadPrimaryKey.equals(primaryKeyValue) ) 
            {
               // The lookahead row stays in iLookAheadRow and its key becomes the group key for
               // the next call.
               iLookAheadPrimaryKey = primaryKeyValue;
               break;
            } 

            // {{{Otherwise, we add the lookahead row to the current row and continue}}}
            currentRow = multiplex(currentRow, iLookAheadRow);
        }

        // {{{Return the row we have normalized so far}}}
        return currentRow;
    }
    
    /**
	 * Generation for dynamic field name and field value
	 * 
	 * @param currentRow
	 *            The row to which the generated dynamic fields are added
	 * @param nextRow
	 *            A row containing the field data with which to construct the
	 *            dynamic field name and value
	 * @return Constructed dynamic fields
	 */
	public Map<String, Object> multiplex(Map<String, Object> currentRow, Map<String, Object> nextRow) {

		// One slot per entity field; the arrays hold the resolved source values used as template
		// variables.
		String sourceFieldNames[] = new String[iEntityFields.size()];
		Object sourceFieldValues[] = new Object[iEntityFields.size()];
		int totalEntries = 0;

		// Traverse through all the fields Name and Value present in the row
		// and create name value pair.
		for (Map<String, String> fieldObject : iEntityFields) {
			String sourceFieldName = fieldObject.get("name");
			String sourceColumnName = fieldObject.get("column");
			String sourceDefaultValue = fieldObject.get(ATTR_DEFAULT);

			sourceFieldNames[totalEntries] = sourceFieldName;
			// Values come from nextRow, while generated fields go into currentRow, so merged rows
			// add to the first row of the group.
			sourceFieldValues[totalEntries] = nextRow.get(sourceColumnName);

			Object object = sourceFieldValues[totalEntries];

			if (object != null) {
				String value = String.valueOf(object);
				// An empty string value is replaced by the field's default, the same as a missing
				// value.
				if (value.length() == 0 && sourceDefaultValue != null) 
				{
					sourceFieldValues[totalEntries] = sourceDefaultValue;
				}
			} 
			else if (sourceDefaultValue != null) 
			{
				sourceFieldValues[totalEntries] = sourceDefaultValue;
			}

			totalEntries++;
		}

		for (Map.Entry<String, String> field : iDynamicFieldNameTemplate.entrySet()) 
		{
			String fieldName = field.getKey();
			// Every name template is expected to have a value template and action under the same
			// column.
			String dynamicFieldName = new String(field.getValue());
			String dynamicFieldValue = new String(iDynamicFieldValueTempalte.get(fieldName));
			String multiValueAction = new String(iMultiValueAction.get(fieldName));
			// Templates with the resolved variables taken out, used to detect unresolved variables.
			String unresolvedName = dynamicFieldName;
			String unresolvedValue = dynamicFieldValue;

			int totalName = 0;

			// traverse through all field name and create dynamic name and value accordingly.
			for (; totalName < totalEntries; totalName++) 
			{
				// A variable is the field name, not the column, wrapped in percent signs, e.g.
				// %ATTRIBUTE1%.
				String variableName = VARIABLE_NAME_DELIMITER + sourceFieldNames[totalName] + VARIABLE_NAME_DELIMITER;

				Object object = sourceFieldValues[totalName];

				// Null sources with no default are not substituted, so templates that use them
				// stay unresolved and are dropped below.
				if (object != null) 
				{
					String variableValue = String.valueOf(object);
					unresolvedName = unresolvedName.replace(variableName, "");
					unresolvedValue = unresolvedValue.replace(variableName, "");

					if (dynamicFieldName.indexOf(variableName) >= 0) 
					{
						// Replaces every occurrence, so one variable used twice in a template is
						// filled in both places.
						dynamicFieldName = dynamicFieldName.replace(variableName, variableValue);
					}

					if (dynamicFieldValue.indexOf(variableName) >= 0) 
					{
						dynamicFieldValue = dynamicFieldValue.replace(variableName,variableValue);
					}
				}
			}

			// Create the generated name value dynamic fields and add to the current row
			if (!unresolvedName.contains(VARIABLE_NAME_DELIMITER) && !unresolvedValue.contains(VARIABLE_NAME_DELIMITER)) 
			{
				if ( multiValueAction.equalsIgnoreCase(ATTR_MULTI_VALUE_ACTION_SUM) ) 
				{
					Object value = currentRow.get(dynamicFieldName);
					if (value != null) 
					{
						// Both values must parse as numbers; e.g. existing "2.5" plus "1" stores
						// "3.5" as a string.
						Double newValue = (Double.valueOf(value.toString()).doubleValue() + Double.valueOf(dynamicFieldValue.toString()).doubleValue());
						currentRow.put(dynamicFieldName, newValue.toString());
					} 
					else 
					{
						currentRow.put(dynamicFieldName,dynamicFieldValue);
					}

				} 
				else if (multiValueAction.equalsIgnoreCase(ATTR_MULTI_VALUE_ACTION_APPEND)) 
				{
					// Assumes any existing value under this name is a list, i.e. the same name was
					// only ever produced by append.
					@SuppressWarnings("unchecked")
					List<Object> dynamicFieldValueList = (List<Object>) currentRow.get(dynamicFieldName);

					if (dynamicFieldValueList == null) 
					{
						dynamicFieldValueList = new ArrayList<Object>();
					}

					dynamicFieldValueList.add(dynamicFieldValue);

					currentRow.put(dynamicFieldName, dynamicFieldValueList);
				} 
				else 
				{
					currentRow.put(dynamicFieldName, dynamicFieldValue);
				}
			}

		}
		
		return currentRow;
	}
}
