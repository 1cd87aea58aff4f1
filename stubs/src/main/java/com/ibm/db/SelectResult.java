// Stand-in for the data access beans' SelectResult (com.ibm.db): the rows a query read, positioned on
// the first (row numbers from 1; 0 when there is none).
package com.ibm.db;

import java.util.List;

public class SelectResult {

	private List<Object[]> rows;
	private int current;

	SelectResult(List<Object[]> rows) {
		this.rows = rows;
		this.current = rows.isEmpty() ? 0 : 1;
	}

	public int getCurrentRow() {
		return current;
	}

	public boolean isEnd() {
		return current >= rows.size();
	}

	public void nextRow() throws DataException {
		if (isEnd())
			throw new DataException("No row after row " + current);
		current++;
	}

	public Object getColumnValue(int column) throws DataException {
		if (current < 1)
			throw new DataException("No current row");
		Object[] row = rows.get(current - 1);
		if (column < 1 || column > row.length)
			throw new DataException("No column " + column);
		return row[column - 1];
	}

	public void close() {
		rows = java.util.Collections.emptyList();
		current = 0;
	}
}
