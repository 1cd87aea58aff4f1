/*
 * Value object for one conditional foreign reference. It names a foreign column, the primary table
 * that column resolves against, and an expression column and value. Foreign.doResolve applies the
 * reference only when the record's expression column equals that value, or when both are null or
 * both are empty.
 */
package com.ibm.wca.IdResGen.Handler;

public class ConditionalForeignRef {
	private String theForignTable = null;
	private String theForeignColumn = null;
	private String thePrimaryTable = null;
	private String theExpressionCol = null;
	private String theExpressionColValue = null;
	
	public ConditionalForeignRef(String foreignTable, String foreignColumn, String primaryTable, String expressionCol, String expressionColValue)
	{
		theForignTable = foreignTable;
		theForeignColumn = foreignColumn;
		thePrimaryTable = primaryTable;
		theExpressionCol = expressionCol;
		theExpressionColValue = expressionColValue;
	}
	
	public String getPrimaryTable() { return thePrimaryTable; }
	public String getExpressionCol() { return theExpressionCol; }
	public String getExpressionColValue() { return theExpressionColValue; }
	public String getForeignColumn() { return theForeignColumn; }
}
