/*
 * Acts only when the entity's first field definition has the column "X_*", and then rewrites every
 * row column whose upper-cased name starts with "X_". Matching entries are gathered first and
 * changed in a second pass. A non-null value is read from a CLOB into a string when needed, split
 * when it contains the separator, and stored under the lower-cased name. Null values are left as
 * they are.
 */
package com.ibm.commerce.solr.handler;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.DataImportHandlerException;
import org.apache.solr.handler.dataimport.Transformer;

/**
 * Lower-cases the names of all "X_" prefixed columns of a row and, when the
 * first entity field is "X_*", splits their string values by its "splitBy" attribute.
 */
public class GenericFieldTransformer extends Transformer {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = GenericFieldTransformer.class
			.getName();
	
	public static final String SPLIT_BY = "splitBy";
	public static final String SRC_COL_NAME = "sourceColName";
	public static final String COL_NAME = "column";
	public static final String X_COL_NAME = "X_*";
	public static final String X_COL_NAME_PREFIX = "X_";

	@Override
	public Object transformRow(Map<String, Object> row, Context context) {
		
		// An entity with no field definitions makes get(0) throw.
		Map<String, String> x_filed = context.getAllEntityFields().get(0);
		if(x_filed!=null){
			String fieldName = x_filed.get(COL_NAME);
			if(fieldName!=null && fieldName.equals(X_COL_NAME)){
				String x_splitValueBy = x_filed.get(SPLIT_BY);
				// The matches are copied out because the loop below removes and puts keys.
				// Changing the map while iterating its entrySet would throw
				// ConcurrentModificationException.
				List<Map.Entry<String, Object>> x_fields = new ArrayList<Map.Entry<String, Object>>();
				
				for(Map.Entry<String, Object> entry: row.entrySet()){
					if(entry.getKey().toUpperCase().startsWith(X_COL_NAME_PREFIX)){
						x_fields.add(entry);
					}
				}
				
				for(Map.Entry<String, Object> entry: x_fields){
					String key = entry.getKey().toLowerCase();
					Object value = entry.getValue();
					if(value!=null){
						if(value instanceof Clob){
							value = readFromClob((Clob)value);
						}
						// A value is only split when it contains the separator. For example,
						// "X_COLOR"="red,blue" with splitBy "," becomes "x_color"=[red, blue].
						// String.split treats splitBy as a regular expression.
						if(value instanceof String && x_splitValueBy!=null && ((String)value).contains(x_splitValueBy)){
							if(value!=null)
								value = Arrays.asList(((String)value).split(x_splitValueBy));
						}
						
						// Removes the upper-cased form of the name, then stores the value under
						// the lower-cased name.
						row.remove(key.toUpperCase());
						row.put(key, value);
					}
					
					
				}
				
			}
		}
		
		return row;
	}
	
	/**
	 * Reads in 1024-character chunks until read returns -1. A read failure is rethrown as a SEVERE
	 * DataImportHandlerException. Closing the reader and freeing the CLOB happen in every case,
	 * and their own errors are ignored.
	 */
	private String readFromClob(Clob clob) {
	    Reader reader = readCharStream(clob);
	    StringBuilder sb = new StringBuilder();
	    char[] buf = new char[1024];
	    int len;
	    try {
	      while ((len = reader.read(buf)) != -1) {
	        sb.append(buf, 0, len);
	      }
	    } catch (IOException e) {
	      DataImportHandlerException.wrapAndThrow(DataImportHandlerException.SEVERE, e);
	    } finally {
	      try {
	        reader.close();
	      } catch (IOException e) {
	      }
	      try {
	        clob.free();
	      } catch (Exception e) {
	      }
	    }
	    return sb.toString();
	  }
	
	private Reader readCharStream(Clob clob) {
	    try {
	      return clob.getCharacterStream();
	    } catch (Exception e) {
	      DataImportHandlerException.wrapAndThrow(DataImportHandlerException.SEVERE, e, "Unable to get reader from clob");
	      return null;//unreachable
	    }
	  }

}
