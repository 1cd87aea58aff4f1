/*
 * Serializable holder for one database attribute definition: its column name, table name, data
 * type and member type. Values come in through a constructor or the setters and go out through the
 * getters, with no checks or conversion. The no-argument constructor leaves every field null until
 * the setters fill it.
 */
package com.ibm.websphere.memberservice.util;

import java.io.Serializable;

/**
 * Represents an attribute definition from the WMM database.
 */
public class DBAttributeDefinition implements Serializable
{
	private String columnName;
	private String tableName;
	private String dataType;
	private String memberType;
	
	public DBAttributeDefinition()
	{
		super();
	}
	/**
	 * memberType stays null with this constructor; only the four-argument form or setMemberType
	 * gives it a value.
	 */
	public DBAttributeDefinition(String newColumnName, String newTableName, String newDataType)
	{
		super();

		columnName = newColumnName;
		tableName = newTableName;
		dataType = newDataType;
	}

	public DBAttributeDefinition(String newColumnName, String newTableName, String newDataType, String newMemberType)
	{
		super();

		columnName = newColumnName;
		tableName = newTableName;
		dataType = newDataType;
		memberType = newMemberType;
	}
	public String getColumnName()
	{
		return columnName;
	}
	
	public String getDataType()
	{
		return dataType;
	}
	
	public String getMemberType()
	{
		return memberType;
	}
		
	public String getTableName()
	{
		return tableName;
	}
	
	/**
	 * Method setColumnName
	 * @param newColumnName
	 */
	public void setColumnName(String newColumnName)
	{
		columnName = newColumnName;
	}
	

	public void setDataType(String newDataType)
	{
		dataType = newDataType;
	}
	
	public void setMemberType(String newMemberType)
	{
		memberType = newMemberType;
	}
			
	
	public void setTableName(String newTableName)
	{
		tableName = newTableName;
	}
}
