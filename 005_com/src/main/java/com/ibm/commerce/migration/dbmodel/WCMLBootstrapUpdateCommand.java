/*
 * Bootstrap update that removes the marker $$$_ from column values before each row is fetched and
 * compared. Because of this, the value inserted or matched is the text on either side of the
 * marker.
 */
package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.util.DBConnector;

import java.util.Hashtable;
import java.util.List;

public class WCMLBootstrapUpdateCommand extends WCBootstrapUpdateCommand {

    private static final String DDD_PREFIX = "$$$_";
    /**
     * Shared by every mend call and reset for each column.
     */
    private StringBuffer sb = new StringBuffer();

    private static Hashtable map = new Hashtable();
    
    static {
        map.put("&en_US;", "-1");
        map.put("&ja_JP;", "-10");
        map.put("&fr_FR;", "-2");
        map.put("&de_DE;", "-3");
        map.put("&it_IT;", "-4");
        map.put("&es_ES;", "-5");
        map.put("&pt_BR;", "-6");
        map.put("&zh_CN;", "-7");
        map.put("&zh_TW;", "-8");
        map.put("&ko_KR;", "-9");
    }
    
    public static void main(String[] args) {
        DBConnector connector = null;
    }

    public WCMLBootstrapUpdateCommand() throws Exception{
        super();
    }
    
    public WCMLBootstrapUpdateCommand(String bootstrapFileName) throws Exception  {
        super(bootstrapFileName);
    }
    
    protected RowModel mend(RowModel aRow) {
        List columnList = aRow.getBelongingTable().getColumnList();
    	ColumnModel column = null;
    	String columnName = null;
    	String columnValue = null;
    	String newValue = null;
    	int index = 0;

    	for (int i = 0; i < columnList.size(); i++) {
    		sb.setLength(0);
    		column = (ColumnModel)columnList.get(i);
    		columnName = column.getColumnName();
    		columnValue = aRow.getColumnValue(columnName);
    		
    		// Null values are skipped, and only the first marker in a value is removed.
    		if (columnValue != null) {
    			index = columnValue.indexOf(DDD_PREFIX);
    			if (index >= 0) {
                    // The original value is logged at debug level before it is rewritten.
                    getLogger().writeDebug(columnName + '=' + columnValue);
    				// Text before the marker is kept and text after it is appended: "ab$$$_cd"
    				// becomes "abcd", and "$$$_X" becomes "X".
    				if (index > 0) {
    					sb.append(columnValue.substring(0, index));
    				}
    				sb.append(columnValue.substring(index + DDD_PREFIX.length()));
    				newValue = sb.toString();
    				aRow.update(columnName, newValue);
    			}
    		}
    	}

        return aRow;
    }
}
