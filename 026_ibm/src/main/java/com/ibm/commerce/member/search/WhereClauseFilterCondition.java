package com.ibm.commerce.member.search;

import com.ibm.commerce.ras.ECTrace;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Builds "TABLE.FIELD = ?" for one value, or "TABLE.FIELD IN (?, ?, ...)" for several. Each value
 * is bound as a parameter.
 */
public class WhereClauseFilterCondition extends WhereClauseCondition {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " 
                                            + "1996,2008";
    
    /**
     * Creates a filter condition matching the given table field against one or more values.
     */
    public WhereClauseFilterCondition(TableField aTableField, String[] astrFilterValues, int anMaxLength) {

      final String METHODNAME = "WhereClauseCondition(TableField,String[],int)";
      ECTrace.entry(4L, getClass().getName(), 
          METHODNAME);
      ECTrace.trace(
          4L,
          getClass().getName(),
          METHODNAME,
          "Parameters: aTableField=" + aTableField + ", astrFilterValues=" + astrFilterValues 
          + ", anMaxLength=" + anMaxLength);

      
        // Validate parameter
        // 1) check the length of the parameters to make sure it is valid

          if (astrFilterValues == null || astrFilterValues.length == 0 || 
              aTableField == null || !aTableField.isValid() ) {
              // Invalid parameter so set the object as invalid
              setWhereClauseAsInvalid();
              
              ECTrace.trace(4L, getClass().getName(), 
                  METHODNAME, "Invalid parameters!");
      }
      else {

          // Check the length of each parameter.
          for( int i=0; i<astrFilterValues.length; i++ ) {
          
            // Any value longer than anMaxLength invalidates the whole condition. A null element
            // throws NullPointerException here.
            if( astrFilterValues[i].length() > anMaxLength ) {
              
              ECTrace.trace(4L, 
                  		        getClass().getName(), 
                  		        METHODNAME, 
                  		        "Parameter exceeded maximum length. Passed in " 
                  		         + astrFilterValues[i] + ", max length is " + anMaxLength);
              
              // Parameter exceed the maximum length.  Set the object as invalid just like
              //   in the case where the parameters are not valid.
              setWhereClauseAsInvalid();
              // Returning early skips the exit trace.
              return;
            }
          }
            
            // Create the where clause from the passed in values.  A single value is
            //  compared with "=", several values are listed in an IN (?, ?, ..., ?) expression.
            StringBuffer sbProfileTypesFilter = new StringBuffer();
            
            // Create a vector then add the vector's elements one at a time
            //  to the compound vector. This prevents references to the
            //  actual object vectors that can cause problems when
            //  this method is called multiple times
            Vector vecWhereClauseParameters = new Vector();
            
            // Create the table's set now since the WhereClauseCondition
            //  is available to use to track the tables.  The passed
            //  in parameters were already validated at this point.

            Set setTableNames = new HashSet();
            setTableNames.add(aTableField.getTableName());  
            
            sbProfileTypesFilter.append(aTableField.getTableName());
            sbProfileTypesFilter.append(".");
            sbProfileTypesFilter.append(aTableField.getFieldName());
            
            // With values {"A","B","C"}, this produces "PROFILE.TYPE IN (?, ?, ?)" and parameters
            // [A, B, C].
            if( astrFilterValues.length != 1 ) {
                sbProfileTypesFilter.append(" IN (");
                for( int i=0; i<astrFilterValues.length; i++ )
                {
                    if( i > 0 ) {
                        sbProfileTypesFilter.append(", ");
                    }
                    sbProfileTypesFilter.append("?");
                    vecWhereClauseParameters.add( astrFilterValues[i] );
                }
                sbProfileTypesFilter.append( ")" );
            }
            else {
                sbProfileTypesFilter.append(" = ?");
                vecWhereClauseParameters.add( astrFilterValues[0] );
            }
                
  
            // Set the object 
            setWhereClauseSQL(sbProfileTypesFilter.toString());
            // Fresh collections are installed, so this object shares no set or vector with the
            // caller.
            setFromTables(setTableNames);
            setWhereClauseParameterValues(vecWhereClauseParameters);
              
            ECTrace.exit(4L, 
                         getClass().getName(), METHODNAME);
      }
    }
}
