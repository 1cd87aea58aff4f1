package com.ibm.commerce.base.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The sort order of a finder: columns in the order added, each ascending or descending.
 * toSortingString() gives the ORDER BY clause, with the columns prefixed by the table alias
 * when one is set (given as "T1" by pages, as "T1." by the finder objects).
 */
public class SortingAttribute implements Serializable {

    private final List<String> columns = new ArrayList<String>();

    private final List<Boolean> ascending = new ArrayList<Boolean>();

    private String tableAlias = null;

    public void addSorting(String column, boolean ascendingOrder) {
        columns.add(column);
        ascending.add(Boolean.valueOf(ascendingOrder));
    }

    public void setTableAlias(String newTableAlias) {
        tableAlias = newTableAlias;
    }

    /** Returns " ORDER BY col1 ASC, col2 DESC", or "" when no column was added. */
    public String toSortingString() {
        if (columns.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(" ORDER BY ");
        for (int i = 0; i < columns.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            if (tableAlias != null && tableAlias.length() > 0) {
                sb.append(tableAlias).append(tableAlias.endsWith(".") ? "" : ".");
            }
            sb.append(columns.get(i)).append(ascending.get(i).booleanValue() ? " ASC" : " DESC");
        }
        return sb.toString();
    }
}
