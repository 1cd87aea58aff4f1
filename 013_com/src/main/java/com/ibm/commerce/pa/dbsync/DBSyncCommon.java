package com.ibm.commerce.pa.dbsync;

import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.catalog.objects.AttributeValueAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.ListPriceAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilySearchEngineHelperAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * This class is used to synchronize the Information center tables of the Product Advisor and
 * the database tables.
 *
 */

public class DBSyncCommon {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/**
 *   Adds new column name and its value to the columns and values structures for given language.
 *   @param   languageId 	id of the language for which data is stored
 *   @param   columns		stores column names for every language
 *   @param   values		stores column values for every language
 *   @param   column		new column name
 *   @param   value			new value for the column value
 */
public void addValue(Integer languageId, HashMap columns, HashMap values, String column, String value)
{
	String oldColumn = null;
	String oldValue = null;
	String newColumn;
	String newValue;

	// Only columns is checked for the key; the code relies on values always having the same keys,
	// which holds while both maps are filled only here.
	if(columns.containsKey(languageId))
	{
		oldColumn = (String)columns.get(languageId);
		oldValue = (String)values.get(languageId);
	}
	else
	{
		oldColumn = new String();
		oldValue = new String();
	}

	// A comma is added only when text is already present, so the first entry never starts with a
	// separator.
	if(oldColumn.length() > 0)
		oldColumn = new StringBuffer( oldColumn).append(",").toString();
	if(oldValue.length() > 0)
		oldValue = new StringBuffer( oldValue).append(",").toString();

	// Column and value are appended raw; any quoting or escaping of the value has to be done by
	// the caller before this call.
	newColumn = new StringBuffer( oldColumn).append(column).toString();
	newValue = new StringBuffer( oldValue).append(value).toString();

	columns.put(languageId, newColumn);
	values.put(languageId, newValue);
}

/**
 *   Doubles single quotes so the text can be placed inside an SQL string literal
 *   @param text  text to escape, may be null
 */
private static String escapeQuotes(String text)
{
	return (text == null) ? null : text.replace("'", "''");
}

/**
 *   Returns the text as an SQL numeric literal
 *   @param text  numeric text, may be null
 *   @exception NumberFormatException if the text is not a number
 */
private static String numericLiteral(String text)
{
	return (text == null) ? null : new BigDecimal(text.trim()).toString();
}

/**
 *   Delete the records for given product from the given ICT table
 *   @param productId  ID of the product
 *   @param ICTTable	name of the ICTtable
 */
public void deleteFromICT(Long productId, String ICTTable) throws ECApplicationException
{
	String prrfnbr = productId.toString();

	String sql = new StringBuffer( "delete from ").append( ICTTable).append( " where PRRFNBR=").append( prrfnbr).toString();

	try {
		ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
		try {
			helperBean.runSQL(sql, false);
		}
		catch(SQLException se) {
		
				// Failures with SQLSTATE 07005, or 02000 (no row found, the usual result when
				// there is nothing to delete), are ignored, so deleting a product that has no rows
				// counts as success. Any other failure is wrapped in ECApplicationException.
				if(!se.getSQLState().equals("07005") && !se.getSQLState().equals("02000"))
				{
					throw se;
				}
		}
	}
	catch( Exception e )
		{	
			ECTrace.trace(262144L, this.getClass().getName(), "deleteFromICT", new StringBuffer( "Delete from ICT failed for the product ").append( prrfnbr).append( "...").toString() );
			System.out.println( new StringBuffer("deleteFromICT: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICT");
		}
}

/**
 *   Delete the records for given product from the given ICT description table
 *   @param productId  ID of the product
 *   @param ICTTable	name of the ICTtable
 */
public void deleteFromICTDESC(Long productId, String ICTTable) throws ECApplicationException
{
	String prrfnbr = productId.toString();

	String sql = new StringBuffer( "delete from ").append( ICTTable).append( " where PRRFNBR=").append( prrfnbr).toString();

	try {
		ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
		try {
			helperBean.runSQL(sql);
		}
		catch(SQLException se) {
				// Both the 07005 and 02000 states count as success, so a product with no
				// description rows can be deleted again and again without error.
				if(!se.getSQLState().equals("07005")&&!se.getSQLState().equals("02000"))
				{
					throw se;
				}
		}
	}
	catch( Exception e )
		{	
			ECTrace.trace(262144L, this.getClass().getName(), "deleteFromICTDESC", new StringBuffer( "Delete from ICTDESC failed for the product ").append( prrfnbr).append( "...").toString() );
			System.out.println( new StringBuffer("deleteFromICTDESC: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICT");
		}
}

/**
 *   Delete the records for given product and language_id from the given ICT description table
 *   @param productId  ID of the product
 *   @param ICTTable	name of the ICTtable
 *   @param languageId	id of the language
 */
public void deleteFromICTDESC(Long productId, String ICTTable, Integer languageId) throws ECApplicationException
{
	String prrfnbr = productId.toString();

	String sql = new StringBuffer( "delete from ").append( ICTTable).append( " where PRRFNBR=").append( prrfnbr).append( " and language_id=").append( languageId.toString()).toString();
	ECTrace.trace(262144L, this.getClass().getName(), "deleteFromICTDESC", new StringBuffer( "Delete from ICTDESC : SQL statement : ").append( sql).append( "...").toString() );
	try {
		ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
		try {
			helperBean.runSQL(sql);
			ECTrace.trace(262144L, this.getClass().getName(), "deleteFromICTDESC", new StringBuffer( "Delete from ICTDESC : a record for the product ").append( prrfnbr).append( ", languageId=").append( languageId.toString()).append( " from ").append( ICTTable).append( " has been deleted successfully").toString() );
		}
		catch(SQLException se) {
				ECTrace.trace(262144L, this.getClass().getName(), "deleteFromICTDESC", new StringBuffer( "Delete from ICTDESC : SQLException :").append( se.getMessage()).append( "; SQL State :").append( se.getSQLState()).toString() );
				// The state is traced before the filter so that ignored failures can still be seen
				// in the trace.
				if(!se.getSQLState().equals("07005") && !se.getSQLState().equals("02000") )
				{
					throw se;
				}
		}
	}
	catch( Exception e )
		{	
			ECTrace.trace(262144L, this.getClass().getName(), "deleteFromICTDESC", new StringBuffer( "Delete from ICTDESC failed for the product ").append( prrfnbr).append( "...").toString() );
			System.out.println( new StringBuffer("deleteFromICTDESC: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICT");
		}
}

/**
 *   Delete the price records from the ICTPRICES table for given product
 *   @param productId  ID of the product
 */
public void deleteFromICTPRICES(Long productId) throws ECApplicationException
{
	String ICTTable = "ICTPRICES";
	String prrfnbr = productId.toString();
	try {
		String sql = new StringBuffer( "delete from ").append( ICTTable).append( " where CATENTRY_ID=").append( prrfnbr).toString();

		ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
		try {
			helperBean.runSQL(sql,false);
		}
		catch(SQLException se) {
				if(!se.getSQLState().equals("07005") && !se.getSQLState().equals("02000") )
				{
					throw se;
				}
		}

	}
	catch( Exception e )
		{	
			ECTrace.trace(262144L, this.getClass().getName(), "deleteFromICTPRICES", new StringBuffer( "delete from ICTPRICES failed for the product ").append( prrfnbr).append( "...").toString() );
			System.out.println( new StringBuffer("deleteFromICTPRICES: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICT");
		}
}

/**
 *   Retrieves list of Search space categories to which the product belongs
 *   @param productId  ID of the product
 */
public Vector getCategoriesList(Long productId)
{
	Vector CategoriesList = null;
	String prrfnbr = productId.toString();
	String categoriesNetSelectStr = new StringBuffer( "select * from CATGPENREL where CATENTRY_ID=").append( prrfnbr).toString();
	Vector columnInfo = null;
	ProductFamilySearchEngineHelperAccessBean helperBean = null;
	//get the category relations of the product
	helperBean = new ProductFamilySearchEngineHelperAccessBean();
	try {
		columnInfo = helperBean.runSQL( categoriesNetSelectStr, false);
	}
	catch( Exception e )
	{	
		System.out.println( new StringBuffer("getCategoriesList: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		ECTrace.trace(262144L, this.getClass().getName(), "getCategoriesList", new StringBuffer( "Updating Search Spaces : Category for product :").append( prrfnbr).append( " not found").toString() );
	}
	
	if( columnInfo == null )
	{
		return null;
	}
	int length = columnInfo.size();
	if( length==0 )
	{
		return null;
	}
	ECTrace.trace(262144L, this.getClass().getName(), "getCategoriesList", "Assembling categories vector...");
	CategoriesList = new Vector();
	// The code assumes the first column of the select * result is the category group id.
	for( int i=0; i<=length-1; i++ )
	{
		Vector columnRow = (Vector) columnInfo.elementAt(i);
		Long catgroupId = null;
		Object tempObj = columnRow.elementAt(0);
		String className = null;
		className = tempObj.getClass().getName();
		ECTrace.trace(262144L, this.getClass().getName(), "getCategoriesList", new StringBuffer( "Assembling categories vector: categoryClassName = ").append( className).toString() );
		// The driver can return the id either as BigDecimal or as Long, so both are accepted. A
		// BigDecimal is cut down to a long with longValue, and any other type would cause a
		// ClassCastException that this method does not catch.
		if( tempObj instanceof BigDecimal)
		{
			BigDecimal bd = (BigDecimal) tempObj;
			catgroupId = new Long(bd.longValue());
		}
		else
		{
			catgroupId = (Long) tempObj;
		}
		ECTrace.trace(262144L, this.getClass().getName(), "getCategoriesList", new StringBuffer( "Assembling categories vector: categoryId = ").append( catgroupId.toString()).toString() );
		CategoriesList.addElement( catgroupId);
	}

	return CategoriesList;
}

/**
 *   Returns column name to store feature values in the search space
 *   @param featureId ID of the feature
 */
public String getColumnName(Integer featureId)
{
	String columnName = null;
	try {
			ProductFamilyFeatureAccessBean famFeatBean = new ProductFamilyFeatureAccessBean();
			famFeatBean.setInitKey_productFamilyFeatureId(featureId.toString());
			columnName = famFeatBean.getColumnName();
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "getColumnName", new StringBuffer( "getColumnName failed for the featureId  ").append( (featureId==null)?"null":featureId.toString()).append( "...").toString() );
		e.printStackTrace();
	}
	return columnName;
}

/**
 *   Returns column name to store attribute values in the search space
 *   @param attribute_name name of the attribute
 *   @param catgroupId ID of the catgroup
 */
public String getColumnName(String attribute_name, Integer languageId, Long catgroupId)
{
	String columnName = null;
	try {
			String selectStr = new StringBuffer( "select columnname from icexplfeat f,icexpldesc d where f.catgroup_id=").append( catgroupId.toString()).append( " and d.name='").append( escapeQuotes(attribute_name)).append( "'").append( " and d.language_id=").append( languageId.toString()).append( " and d.featureid=f.featureid").toString();
			ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector columnInfo = null;
			try {
				columnInfo = helperBean.runSQL( selectStr, false);
			}
			catch(SQLException se) {
					// Only the 07005 state is treated as no result here; any other SQL failure is
					// caught below and leads to a null return.
					if(!se.getSQLState().equals("07005"))
					{
						throw se;
					}
			}
			if(columnInfo == null)
			{
				return null;
			}
			int length = columnInfo.size();
			if(length == 0)
			{
				return null;
			}
			columnName = (String) ((Vector)columnInfo.elementAt(0)).elementAt(0);
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "getColumnName", new StringBuffer( "getColumnName failed for the attribute  ").append( (attribute_name==null)?"null":attribute_name).append( "...").toString() );
		ECTrace.trace(262144L, this.getClass().getName(), "getValueString", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		e.printStackTrace();
	}
	return columnName;
}

/**
 *   Returns column name and data type of the column to store attribute values in the search space
 *   @param attribute_name name of the attribute
 *   @param catgroupId ID of the catgroup
 *   @param columnInfo - array with column information, first element- column name, second - attribute data type in search space
 */
public boolean getColumnName(String attribute_name, Integer languageId, Long catgroupId, String[] columnInfo)
{
	String columnName = null;
	String dataType = null;
	try {
			String selectStr = new StringBuffer( "select columnname, datatype from icexplfeat f,icexpldesc d where f.catgroup_id=").append( catgroupId.toString()).append( " and d.name='").append( escapeQuotes(attribute_name)).append( "'").append( " and d.language_id=").append( languageId.toString()).append( " and d.featureid=f.featureid").toString();
			ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector columnInfoVector = null;
			try {
				columnInfoVector = helperBean.runSQL( selectStr, false);
			}
			catch(SQLException se) {
					if(!se.getSQLState().equals("07005"))
					{
						throw se;
					}
			}
			if(columnInfoVector == null)
			{
				return false;
			}
			int length = columnInfoVector.size();
			if(length == 0)
			{
				return false;
			}
			Vector columnRow = (Vector)columnInfoVector.elementAt(0);
			columnName = (String)columnRow.elementAt(0);
			dataType = (String)columnRow.elementAt(1);
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "getColumnName", new StringBuffer( "getColumnName failed for the attribute  ").append( (attribute_name==null)?"null":attribute_name).append( "...").toString() );
		e.printStackTrace();
		return false;
	}
	// The first row wins when several features share this name, language and catgroup; slot 0 is
	// the column name and slot 1 the data type text that processCATENTATTR matches against its Ds
	// type names.
	columnInfo[0] = columnName;
	columnInfo[1] = dataType;
	return true;
}
/**
 *   Returns feature ID for the feature name
 *   @param name  feature name
 */
public Integer getFeatureId(String name)
{
	Integer featureId = null;
	try {
			String selectStr = new StringBuffer( "select featureid from icexpldesc where name='").append( escapeQuotes(name)).append( "'").toString();
			ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector columnInfo = null;
			try {
				columnInfo = helperBean.runSQL( selectStr, false);
			}
			catch(SQLException se) {
					if(!se.getSQLState().equals("07005"))
					{
						throw se;
					}
			}
			if(columnInfo == null)
			{
				return null;
			}
			int length = columnInfo.size();
			if(length == 0)
			{
				return null;
			}
			// The cast assumes the driver returns featureid as an Integer; any other type ends up
			// in the catch block and the method returns null.
			featureId = (Integer) ((Vector)columnInfo.elementAt(0)).elementAt(0);
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "getFeatureId", new StringBuffer( "getFeatureId failed for the attribute  ").append( name).append( "...").toString() );
		e.printStackTrace();
	}
	return featureId;
}

/**
 *   Returns attribute value in String representation from the database 
 *   @param attributeValueBean - bean that represents the database record for the attribute value
 */
private String getValueString(AttributeValueAccessBean attributeValueBean)
{
	String value = null;
	try
	{
		// The type is compared by its exact name, so any type other than AttributeStringValueBean
		// is written unquoted as a number.
		if(attributeValueBean.getType().equals( "AttributeStringValueBean"))
		{
			String sValue = (String) attributeValueBean.getAttributeValue();
			if(sValue != null)
			{
				value = new StringBuffer( "'").append( escapeQuotes(sValue)).append( "'").toString();
			}
			else
			{
				value="null";
			}
			ECTrace.trace(262144L, this.getClass().getName(), "getValueString", new StringBuffer( "Type : String, value :").append( value).toString() );
		}
		else
		{
			Object odValue = attributeValueBean.getAttributeValue();
			if(odValue != null)
			{
				value = odValue.toString();
			}	
			else
			{
				value = "null";
			}
			ECTrace.trace(262144L, this.getClass().getName(), "getValueString", new StringBuffer( "Type : numeric, value :").append( value).toString() );
		}		
	}
	catch( Exception e )
	{
		ECTrace.trace(262144L, this.getClass().getName(), "getValueString", "Failed to retrieve attribute value.");
		ECTrace.trace(262144L, this.getClass().getName(), "getValueString", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		System.out.println( new StringBuffer("getValueString: exception : ").append( e.getMessage()).toString());
		e.printStackTrace();
	}
	return value;
}

/**
 *   Insert reference number and part number for the product into the ICT table
 *   @param productId  ID of the product
 *   @param ICTTable	name of the ICT table
 */
public void insertIntoICT(Long productId, String ICTTable) throws ECApplicationException
{
	String prrfnbr = productId.toString();

	try {
    	//
    	//Retrieve part number
    	//
    	//Insert the rows into the ICT table
    	ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICT", new StringBuffer( "Insert into ICT : retrieving part number for ").append( prrfnbr).append( "...").toString() );

		CatalogEntryAccessBean ceBean = new CatalogEntryAccessBean();

		ceBean.setInitKey_catalogEntryReferenceNumber( prrfnbr);

		String partNum = ceBean.getPartNumber();
		
		// The statement is left open after the product id; one of the two branches below adds the
		// part number value and the closing parenthesis.
		String insertSQL = new StringBuffer( "insert into ").append( ICTTable).append( " (PRRFNBR, PRNBR) values ").append( " (").append( prrfnbr).toString();
		if(partNum != null)
		{
			insertSQL =new StringBuffer( insertSQL).append( ",'").append( escapeQuotes(partNum)).append( "')").toString();
		}
		else
		{
			insertSQL =new StringBuffer( insertSQL).append( ",null)").toString();
		}
		ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICT", new StringBuffer( "Insert into ICT : trying to inset a row for ").append( prrfnbr).append( "...").toString() );
		ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();

		try {
			helperBean.runSQL(insertSQL,false);
		}
		catch(SQLException se) {
				if(!se.getSQLState().equals("07005"))
				{
					throw se;
				}
		}
	}
	catch( NamingException e )
		{	ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICT", new StringBuffer( "Insert into ICT failed for the product ").append( prrfnbr).append( "...").toString() );
			System.out.println( new StringBuffer("insertIntoICT: Naming Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "insertIntoICT");
		}
	catch( Exception e )
		{	ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICT", new StringBuffer( "Insert into ICT failed for the product ").append( prrfnbr).append( "...").toString() );
			System.out.println( new StringBuffer("insertIntoICT: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICT");
		}
		
}

/**
 *   Insert the description records into the given ICT description table for given product
 *   @param productId  ID of the product
 *   @param ICTDESCTable	name of the ICTtable
 *   @param catgroupId		ID of the catgroup
 */
public void insertIntoICTDESC(Long productId, String ICTDESCTable, Long catgroupId) throws ECApplicationException
{
	String prrfnbr = productId.toString();
	String catId = catgroupId.toString();
	String ICTTable = ICTDESCTable;
	try {
		//
		//Retrieve data from the catalog tables
		//
		HashMap languagesMap = new HashMap();//language_id, true/false - product published for the language 
		HashMap columnsMap = new HashMap(); //language_id, columnsStr 
		HashMap valuesMap = new HashMap();//language_id, valuesStr 
		processCATENTDESC(languagesMap, columnsMap, valuesMap, catgroupId, prrfnbr);
		// processCATENTDESC is the only step here that fills languagesMap, so a product that is
		// not published in any language gets no row at all, and its attributes are never read.
		if( languagesMap.size() > 0 )
		{
			processCATENTATTR(languagesMap, columnsMap, valuesMap, catgroupId, prrfnbr);
			processATTRs(languagesMap, columnsMap, valuesMap, catgroupId, prrfnbr);
    		//
    		//Insert the row to the ICT table
    		//
    		Iterator languageIds = languagesMap.keySet().iterator();
    		while(languageIds.hasNext())
    		{
    	    	Integer languageId = (Integer) languageIds.next();
				ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Updating ").append( ICTTable).append( " for the language ").append( languageId.toString()).append( "....").toString() );
				String ICTColumns = (String) columnsMap.get(languageId);
				String ICTValues = (String) valuesMap.get(languageId);
				// The column and value lists were built together through addValue, so their
				// positions match one to one.
				String insertSQL = new StringBuffer( "insert into ").append( ICTTable).append( " ( ").append( ICTColumns).append( " ) ").append( "values (").append( ICTValues).append( ")").toString();
				ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL statement:").append( insertSQL).append( ".").toString() );
				ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
				try
				{
					helperBean.runSQL(insertSQL, false);
				}
				catch(SQLException e)
				{
					ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: SQLState=").append( e.getSQLState()).append( ".").toString() );
					if(!e.getSQLState().equals("07005"))
					{
						ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Unexpected SQL Exception: SQLState=").append( e.getSQLState()).append( ".").toString() );
						ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: ").append( e.getMessage()).append( ".").toString() );
						throw e;
					}
				}						
			}
		}
		else
		{	ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "The Product ").append( prrfnbr).append( " is not published in any language.").toString() );}
	}
	catch( Exception e )
		{	ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Insert into ICTDESC failed for the product ").append( prrfnbr).append( "...").toString() );
			ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
			System.out.println( new StringBuffer("insertIntoICTDESC: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICTDESC");
		}
}
/**
 *   Insert the description record into the given ICT description table for given product and language
 *   @param productId  ID of the product
 *   @param ICTDESCTable	name of the ICTtable
 *   @param catgroupId		ID of the catgroup
 *   @param languageId		ID of the language
 */
public void insertIntoICTDESC(Long productId, String ICTDESCTable, Long catgroupId, Integer languageId) throws ECApplicationException
{
	String prrfnbr = productId.toString();
	String catId = catgroupId.toString();
	String ICTTable = ICTDESCTable;
	try {
		//
		//Retrieve data from the catalog tables
		//
		HashMap languagesMap = new HashMap();//language_id, true/false - product published for the language 
		HashMap columnsMap = new HashMap(); //language_id, columnsStr 
		HashMap valuesMap = new HashMap();//language_id, valuesStr 
		processCATENTDESC(languagesMap, columnsMap, valuesMap, catgroupId, prrfnbr, languageId);
		if( languagesMap.size() > 0 )
		{
			processCATENTATTR(languagesMap, columnsMap, valuesMap, catgroupId, prrfnbr, languageId);
			processATTRs(languagesMap, columnsMap, valuesMap, catgroupId, prrfnbr, languageId);
    		//
    		//Insert the row to the ICT table
    		//
    	    	Integer lId = languageId;
				ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Updating ").append( ICTTable).append( " for the language ").append( lId.toString()).append( "....").toString() );
				String ICTColumns = (String) columnsMap.get(lId);
				String ICTValues = (String) valuesMap.get(lId);
				String insertSQL = new StringBuffer( "insert into ").append( ICTTable).append( " ( ").append( ICTColumns).append( " ) ").append( "values (").append( ICTValues).append( ")").toString();
				ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL statement:").append( insertSQL).append( ".").toString() );
				ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
				try
				{
					helperBean.runSQL(insertSQL, false);
				}
				catch(SQLException e)
				{
					ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: SQLState=").append( e.getSQLState()).append( ".").toString() );
					if(!e.getSQLState().equals("07005"))
					{
						ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Unexpected SQL Exception: SQLState=").append( e.getSQLState()).append( ".").toString() );
						ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: ").append( e.getMessage()).append( ".").toString() );
						throw e;
					}
				}						
		}
		else
		{	ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "The Product ").append( prrfnbr).append( " is not published in any language.").toString() );}
	}
	catch( Exception e )
		{	ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Insert into ICTDESC failed for the product ").append( prrfnbr).append( "...").toString() );
			ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
			System.out.println( new StringBuffer("insertIntoICTDESC: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICTDESC");
		}
}

/**
 *   Insert the list price records into the ICTPRICES table for given product
 *   @param productId  ID of the product
 */
public void insertIntoICTPRICES(Long productId) throws ECApplicationException
{
	String prrfnbr = productId.toString();

	try {
		String ICTTable = null;
    	String currency = null;
    	String value = null;
		ICTTable = "ICTPRICES";
		String storeId = ECConstants.EC_NO_STOREID.toString();
		ListPriceAccessBean ceBean = new ListPriceAccessBean();
		ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTPRICES", new StringBuffer( "Insert into ICTPRICES : calling findByCatalogEntry() for  ").append( prrfnbr).append( "...").toString() );
		// Each price row builds its own statement, so a product with no list prices inserts
		// nothing and still succeeds.
		Enumeration list = ceBean.findByCatalogEntry( new Long(prrfnbr));
		while( list.hasMoreElements() )
		{
			ListPriceAccessBean listPriceBean = (ListPriceAccessBean) list.nextElement();
	    	//
    		//Retrieve list price
    		//
    		//Insert the rows into the ICT table
    		ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTPRICES", new StringBuffer( "Insert into ICTPRICES : retrieving price for ").append( prrfnbr).append( "...").toString() );
			currency = listPriceBean.getCurrency();
			value = numericLiteral(listPriceBean.getListPrice());
			String insertSQL = null;
			String ICTColumns = "STOREID, CATENTRY_ID, PPPRC, SETCCURR";
			insertSQL = new StringBuffer( "insert into ").append( ICTTable).append( " (").append( ICTColumns).append( ") ").append( "values (").append( storeId).toString();
			insertSQL = new StringBuffer( insertSQL).append( ",").append( prrfnbr).toString();
			// ICTValues starts out as null for each row, so it always ends up as either the price
			// or the keyword null; the comma branches are never taken.
			String ICTValues = null;
			if(value != null)
			{
			if(ICTValues == null)
				ICTValues = value;
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",").append( value).toString();
			}
			}
			else
			{
			if(ICTValues == null)
				ICTValues = "null";
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			}
			insertSQL = new StringBuffer( insertSQL).append( ",").append( ICTValues).toString();
			if(currency != null)
			{
				insertSQL = new StringBuffer( insertSQL).append( ",'").append( escapeQuotes(currency)).append( "'").toString();
			}
			else
			{
				insertSQL = new StringBuffer( insertSQL).append( ",null").toString();
			}
			// The finished statement has the form insert into ICTPRICES (...) values (store,
			// product, price, 'currency').
			insertSQL = new StringBuffer( insertSQL).append( ")").toString();
			ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTPRICES", new StringBuffer( "Insert into ICTPRICES : insert the price row for ").append( prrfnbr).append( "...").toString() );
			ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
			try
			{
				helperBean.runSQL(insertSQL,false);
			}
			catch(SQLException se)
			{
				if(!se.getSQLState().equals("07005"))
				{
					throw se;
				}
			}
		}
	}
	catch( Exception e )
		{	
			ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTPRICES", new StringBuffer( "Insert into ICTPRICES failed for the product ").append( prrfnbr).append( "...").toString() );
			System.out.println( new StringBuffer("insertIntoICTPICES: Exception ").append( e.getMessage()).toString());
			e.printStackTrace();
			throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "insertIntoICT");
		}
}

/**
 *   Processes attribute values into the columns and values structures (multilingual)
 *   @param languagesMap - stores the list of langaues for every language id
 *   @param columnsMap - stores the list input columns and columns in search tables
 *   @param valuesMap - stores the list input attribute values and corresponding values in search tables
 *   @param catgroupId - ID of the search space
 *   @param productId - ID of the product
 */
public void processATTRs(HashMap languagesMap, HashMap columnsMap, HashMap valuesMap, Long catgroupId, String productId)  throws ECException
{
	try{
		Enumeration list1 = new AttributeValueAccessBean().findByCatalogEntry(new Long(productId));
		while( list1.hasMoreElements() )
		{
			AttributeValueAccessBean attrValueBean = (AttributeValueAccessBean) list1.nextElement();
			String language_id = attrValueBean.getLanguage_id();
			// The language id text must parse as an integer; otherwise NumberFormatException is
			// thrown and wrapped in ECApplicationException.
			Integer languageId = new Integer(language_id);
			String attributeId = attrValueBean.getAttributeReferenceNumber();
			ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "Processing attribute'").append( attributeId).append( "'.").toString() );
			AttributeAccessBean attrBean = new AttributeAccessBean();
			attrBean.setInitKey_attributeReferenceNumber( attributeId);
			attrBean.setInitKey_language_id( language_id);
			String attributeName = attrBean.getName();
			String columnName = getColumnName(attributeName, languageId, catgroupId);
			String value = getValueString(attrValueBean);
			if(columnName != null)
			{
				ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "The attribute'").append( attributeName).append( "' is in the search space: column name '").append( columnName).append( "', value :").append( value).append( ".").toString() );
				//adding column name and value for the attribute
				addValue(languageId, columnsMap, valuesMap, columnName, value);
			}
			else
			{
				ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "The attribute'").append( attributeName).append( "' is not in the search space.").toString() );
			}
		}
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "processATTRs failed for the product ").append( productId).append( "...").toString() );
		ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		System.out.println( new StringBuffer("insertIntoICTDESC: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "processATTRs");
	}
}

/**
 *   Processes attribute values into the columns and values structures (mono lingual)
 *   @param languagesMap - stores the list of langaues for every language id
 *   @param columnsMap - stores the list input columns and columns in search tables
 *   @param valuesMap - stores the list input attribute values and corresponding values in search tables
 *   @param catgroupId - ID of the search space
 *   @param productId - ID of the product
 *   @param languageId - language ID
 */
public void processATTRs(HashMap languagesMap, HashMap columnsMap, HashMap valuesMap, Long catgroupId, String productId, Integer languageId)  throws ECException
{
	try{
		Enumeration list1 = new AttributeValueAccessBean().findByCatalogEntry(new Long(productId));
		while( list1.hasMoreElements() )
		{
			AttributeValueAccessBean attrValueBean = (AttributeValueAccessBean) list1.nextElement();
			String language_id = attrValueBean.getLanguage_id();
			Integer currentLanguageId = new Integer(language_id);
			// Values in other languages are skipped before any bean or column lookup, so no
			// lookups are made for them.
			if(!currentLanguageId.equals(languageId))
			{
				continue;
			}
			String attributeId = attrValueBean.getAttributeReferenceNumber();
			ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "Processing attribute'").append( attributeId).append( "'.").toString() );
			AttributeAccessBean attrBean = new AttributeAccessBean();
			attrBean.setInitKey_attributeReferenceNumber( attributeId);
			attrBean.setInitKey_language_id( language_id);
			String attributeName = attrBean.getName();
			String columnName = getColumnName(attributeName, currentLanguageId, catgroupId);
			String value = getValueString(attrValueBean);
			if(columnName != null)
			{
				ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "The attribute'").append( attributeName).append( "' is in the search space: column name '").append( columnName).append( "', value :").append( value).append( ".").toString() );
				//adding column name and value for the attribute
				addValue(currentLanguageId, columnsMap, valuesMap, columnName, value);
			}
			else
			{
				ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "The attribute'").append( attributeName).append( "' is not in the search space.").toString() );
			}
		}
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "processATTRs failed for the product ").append( productId).append( "...").toString() );
		ECTrace.trace(262144L, this.getClass().getName(), "processATTRs", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		System.out.println( new StringBuffer("insertIntoICTDESC: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "processATTRs");
	}
}

/**
 *   Processes CATENTATTR values into the columns and values structures (multilingual)
 *   @param languagesMap - stores the list of langaues for every language id
 *   @param columnsMap - stores the list input columns and columns in search tables
 *   @param valuesMap - stores the list input attribute values and corresponding values in search tables
 *   @param catgroupId - ID of the search space
 *   @param productId - ID of the product
 */
public void processCATENTATTR(HashMap languagesMap, HashMap columnsMap, HashMap valuesMap, Long catgroupId, String productId)  throws ECException
{
	try{
		String attributeName = null;
		String attributeValue = null;
		Integer languageId = null;
		String sql = "select name, value, language_id from catentattr where catentry_id="+productId;
			ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector columnsInfo = null;
			try {				
				columnsInfo = helperBean.runSQL(sql, false);
			}
			catch(SQLException se) {
					ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: SQLState=").append( se.getSQLState()).append( ".").toString() );
					// State 07005 ends processing quietly with no attributes added; any other
					// state is rethrown and wrapped.
					if(!se.getSQLState().equals("07005"))
					{
					    ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Unexpected SQL Exception: SQLState=").append( se.getSQLState()).append( ".").toString() );
						ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: ").append( se.getMessage()).append( ".").toString() );
						throw se;
					}
					else
					{
						return;
					}
			}
			if(columnsInfo == null)
			{
				return;
			}
			int length = columnsInfo.size();
			if(length == 0)
			{
				return;
			}
			
	    	for( int i=0; i<=length-1; i++ )
			{
				Vector columns = null;
				columns = (Vector) columnsInfo.elementAt(i);
				attributeName = (String) columns.elementAt(0);
				attributeValue = (String) columns.elementAt(1);
				Object lId = columns.elementAt(2);
				// language_id can come back as BigDecimal or as Integer depending on the driver;
				// intValue drops any fraction.
				if( lId instanceof BigDecimal)
				{
					BigDecimal bd = (BigDecimal) lId;
					languageId = new Integer(bd.intValue());
				}
				else
				{
					languageId = (Integer) lId;
				}
				String languageIdStr = languageId.toString();
				//Determine if the attribute is in the search space and retrieve its column name
				String columnInfo[] = new String[2];
				String columnName = null;
				String dataType = null;
				ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "Trying to retrieve column name fot the attribute '").append( attributeName).toString() );
				
				if(getColumnName(attributeName, languageId, catgroupId, columnInfo))
				{
					columnName = columnInfo[0];
					dataType = columnInfo[1];
					ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "The attribute '").append( attributeName).append( "' is in the Search Space, column name:").append( columnName).toString() );
					ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "The attribute '").append( attributeName).append( "' has '").append( dataType).append( "' type").toString() );
					// Text-like types are quoted with inner single quotes doubled; for example,
					// the value O'Neil becomes 'O''Neil' so it fits inside one SQL string literal.
					if((dataType.indexOf("DsString")!= -1)||
						(dataType.indexOf("DsImage")!= -1)||
						(dataType.indexOf("DsURLLink")!= -1)||
						(dataType.indexOf("DsDate")!= -1))
					{
						if( attributeValue==null)
						{	
							attributeValue = "null";
						}
						else
						{
							attributeValue = new StringBuffer( "'").append( escapeQuotes(attributeValue)).append( "'").toString();
						}
					}
					else if((dataType.indexOf("DsInteger")!= -1)||
						(dataType.indexOf("DsDecimal")!= -1)||
						(dataType.indexOf("DsDouble")!= -1)||
						(dataType.indexOf("DsCurrency")!= -1))//special processing for numeric attributes without any value
					{
						if( attributeValue==null)
						{	
							attributeValue = "null";
						}
						else
						{
							attributeValue = numericLiteral(attributeValue);
						}
					}
					//adding column name and value for the attribute
					addValue(languageId, columnsMap, valuesMap, columnName, attributeValue);
				}
				else
				{
					ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "The attribute '").append( attributeName).append( "' is not in the Search Space").toString() );
				}
			}
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "processCATENTATTR failed for the product ").append( productId).append( "...").toString() );
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		System.out.println( new StringBuffer("processCATENTATTR: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "processCATENTATTR");
	}
}

/**
 *   Processes CATENTATTR values into the columns and values structures (mono lingual)
 *   @param languagesMap - stores the list of langaues for every language id
 *   @param columnsMap - stores the list input columns and columns in search tables
 *   @param valuesMap - stores the list input attribute values and corresponding values in search tables
 *   @param catgroupId - ID of the search space
 *   @param productId - ID of the product
 *   @param languageId - language ID
 */
public void processCATENTATTR(HashMap languagesMap, HashMap columnsMap, HashMap valuesMap, Long catgroupId, String productId, Integer languageId)  throws ECException
{
	try{
		String attributeName = null;
		String attributeValue = null;
		String sql = "select name, value from catentattr where catentry_id="+productId+" and language_id="+languageId.toString();
			ProductFamilySearchEngineHelperAccessBean helperBean = new ProductFamilySearchEngineHelperAccessBean();
			Vector columnsInfo = null;
			try {				
				columnsInfo = helperBean.runSQL(sql, false);
			}
			catch(SQLException se) {
					ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: SQLState=").append( se.getSQLState()).append( ".").toString() );
					if(!se.getSQLState().equals("07005"))
					{
					    ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "Unexpected SQL Exception: SQLState=").append( se.getSQLState()).append( ".").toString() );
						ECTrace.trace(262144L, this.getClass().getName(), "insertIntoICTDESC", new StringBuffer( "SQL Exception: ").append( se.getMessage()).append( ".").toString() );
						throw se;
					}
					else
					{
						return;
					}
			}
			if(columnsInfo == null)
			{
				return;
			}
			int length = columnsInfo.size();
			if(length == 0)
			{
				return;
			}
			
	    	for( int i=0; i<=length-1; i++ )
			{
				Vector columns = null;
				columns = (Vector) columnsInfo.elementAt(i);
				attributeName = (String) columns.elementAt(0);
				attributeValue = (String) columns.elementAt(1);
				//Determine if the attribute is in the search space and retrieve its column name
				String columnInfo[] = new String[2];
				String columnName = null;
				String dataType = null;
				ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "Trying to retrieve solumn name fot the attribute '").append( attributeName).toString() );
				
				if(getColumnName(attributeName, languageId, catgroupId, columnInfo))
				{
					columnName = columnInfo[0];
					dataType = columnInfo[1];
					ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "The attribute '").append( attributeName).append( "' is in the Search Space, column name:").append( columnName).toString() );
					ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "The attribute '").append( attributeName).append( "' has '").append( dataType).append( "' type").toString() );
					// Same type rules as the multilingual version: text-like types are quoted and
					// escaped, numeric types are checked through BigDecimal, and any other type is
					// added unchanged.
					if((dataType.indexOf("DsString")!= -1)||
						(dataType.indexOf("DsImage")!= -1)||
						(dataType.indexOf("DsURLLink")!= -1)||
						(dataType.indexOf("DsDate")!= -1))
					{
						if( attributeValue==null)
						{	
							attributeValue = "null";
						}
						else
						{
							attributeValue = new StringBuffer( "'").append( escapeQuotes(attributeValue)).append( "'").toString();
						}
					}
					else if((dataType.indexOf("DsInteger")!= -1)||
						(dataType.indexOf("DsDecimal")!= -1)||
						(dataType.indexOf("DsDouble")!= -1)||
						(dataType.indexOf("DsCurrency")!= -1))//special processing for numeric attributes without any value
					{
						if( attributeValue==null)
						{	
							attributeValue = "null";
						}
						else
						{
							attributeValue = numericLiteral(attributeValue);
						}
					}
					//adding column name and value for the attribute
					addValue(languageId, columnsMap, valuesMap, columnName, attributeValue);
				}
				else
				{
					ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "The attribute '").append( attributeName).append( "' is not in the Search Space").toString() );
				}
			}
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "processCATENTATTR failed for the product ").append( productId).append( "...").toString() );
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTATTR", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		System.out.println( new StringBuffer("processCATENTATTR: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "processCATENTATTR");
	}
}

/**
 *   Processes CATENTDESC values into the columns and values structures (multilingual)
 *   @param languagesMap - stores the list of langaues for every language id
 *   @param columnsMap - stores the list input columns and columns in search tables
 *   @param valuesMap - stores the list input attribute values and corresponding values in search tables
 *   @param catgroupId - ID of the search space
 *   @param productId - ID of the product
 */
public void processCATENTDESC(HashMap languagesMap, HashMap columnsMap, HashMap valuesMap, Long catgroupId, String productId)  throws ECException
{
	String shortDescription = null;
	String available = null;
	String thumbNail = null;
	String xmlDetail = null;
	String language_id = null;

	boolean isPublished = false;
	try{
		CatalogEntryDescriptionAccessBean ceDescBean = new CatalogEntryDescriptionAccessBean();
		Integer languageId = null;
		Enumeration list1 = ceDescBean.findByCatalogEntry(new Long(productId));
		while( list1.hasMoreElements() )
		{
			ceDescBean = (CatalogEntryDescriptionAccessBean) list1.nextElement();
			languageId = ceDescBean.getLanguage_idInEJBType();
			String lang_id = languageId.toString();
			String tempPublished = ceDescBean.getPublished();
			// Only the exact text "1" counts as published; a null value or any other text means
			// unpublished.
			isPublished = ((tempPublished == null) || !tempPublished.equals("1"))? false: true;
			if( !isPublished)
			{
				ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "The product '").append( productId).append( "' is not published in the language ").append( lang_id).toString() );
				continue;
			}
			ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "The product '").append( productId).append( "' is published in the language ").append( lang_id).toString() );
			// The map is filled only for published languages, so its size tells the caller whether
			// anything should be inserted.
			languagesMap.put(languageId, new Boolean(isPublished));
			String ICTColumns = null;
			String ICTValues = null;
			//
    		//Retrieve the product information
    		//
    		shortDescription = ceDescBean.getShortDescription();
    		available = numericLiteral(ceDescBean.getAvailable());
    		thumbNail = ceDescBean.getThumbNail();
    		xmlDetail = ceDescBean.getXmlDetail();
    		language_id = numericLiteral(ceDescBean.getLanguage_id());
    		// The six columns must stay in the same order as the six values appended below: id,
    		// short description, available, thumbnail, XML detail, language.
    		ICTColumns = "PRRFNBR, PRSDESC, AVAILABLE, PRTHMB, XMLDETAIL, LANGUAGE_ID ";
			// The product id starts the value list without quotes, because it is numeric text.
			ICTValues = productId;
			if(shortDescription != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",'").append( escapeQuotes(shortDescription)).append( "'").toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(available != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",").append( available).toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(thumbNail != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",'").append( escapeQuotes(thumbNail)).append( "'").toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(xmlDetail != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",'").append( escapeQuotes(xmlDetail)).append( "'").toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(language_id != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",").append( language_id).toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			addValue(languageId, columnsMap, valuesMap, ICTColumns, ICTValues);
	}
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "processCATENTDESC failed for the product ").append( productId).append( "...").toString() );
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		System.out.println( new StringBuffer("insertIntoICTDESC: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "processCATENTDESC");
	}
}

/**
 *   Processes CATENTDESC values into the columns and values structures (mono lingual)
 *   @param languagesMap - stores the list of langaues for every language id
 *   @param columnsMap - stores the list input columns and columns in search tables
 *   @param valuesMap - stores the list input attribute values and corresponding values in search tables
 *   @param catgroupId - ID of the search space
 *   @param productId - ID of the product
 *   @param languageId - language ID
 */
public void processCATENTDESC(HashMap languagesMap, HashMap columnsMap, HashMap valuesMap, Long catgroupId, String productId, Integer languageId)  throws ECException
{
	String shortDescription = null;
	String available = null;
	String thumbNail = null;
	String xmlDetail = null;
	String language_id = null;

	boolean isPublished = false;
	try{
		CatalogEntryDescriptionAccessBean ceDescBean = new CatalogEntryDescriptionAccessBean();
		Integer currentLanguageId = null;
		Enumeration list1 = ceDescBean.findByCatalogEntry(new Long(productId));
		while( list1.hasMoreElements() )
		{
			ceDescBean = (CatalogEntryDescriptionAccessBean) list1.nextElement();
			currentLanguageId = ceDescBean.getLanguage_idInEJBType();
			if(!currentLanguageId.equals(languageId))
			{
				continue;
			}
			String tempPublished = ceDescBean.getPublished();
			isPublished = ((tempPublished == null) || !tempPublished.equals("1"))? false: true;
			if( !isPublished)
			{
				ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "The product '").append( productId).append( "' is not published in the language ").append( languageId.toString()).toString() );
				continue;
			}
			ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "The product '").append( productId).append( "' is published in the language ").append( languageId.toString()).toString() );
			// The key is the requested languageId, which matches currentLanguageId here, so the
			// insert step finds this entry.
			languagesMap.put(languageId, new Boolean(isPublished));
			String ICTColumns = null;
			String ICTValues = null;
			//
    		//Retrieve the product information
    		//
    		shortDescription = ceDescBean.getShortDescription();
    		available = numericLiteral(ceDescBean.getAvailable());
    		thumbNail = ceDescBean.getThumbNail();
    		xmlDetail = ceDescBean.getXmlDetail();
    		language_id = numericLiteral(ceDescBean.getLanguage_id());
    		ICTColumns = "PRRFNBR, PRSDESC, AVAILABLE, PRTHMB, XMLDETAIL, LANGUAGE_ID ";
			ICTValues = productId;
			if(shortDescription != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",'").append( escapeQuotes(shortDescription)).append( "'").toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(available != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",").append( available).toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(thumbNail != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",'").append( escapeQuotes(thumbNail)).append( "'").toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(xmlDetail != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",'").append( escapeQuotes(xmlDetail)).append( "'").toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			if(language_id != null)
			{
				ICTValues = new StringBuffer( ICTValues).append( ",").append( language_id).toString();
			}
			else
			{
				ICTValues = new StringBuffer( ICTValues).append( ",null").toString();
			}
			addValue(languageId, columnsMap, valuesMap, ICTColumns, ICTValues);
	}
	}
	catch( Exception e )
	{	
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "processCATENTDESC failed for the product ").append( productId).append( "...").toString() );
		ECTrace.trace(262144L, this.getClass().getName(), "processCATENTDESC", new StringBuffer( "Exception ").append( e.getMessage()).append( "...").toString() );
		System.out.println( new StringBuffer("insertIntoICTDESC: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		throw new ECApplicationException(ECMessage.SYSTEM_MESSAGE_TEST1, this.getClass().getName(), "processCATENTDESC");
	}
}

/**
 *   Determines if the search space defined for the catgroup
 *   @param categoryId  ID of the catgroup
 */
public boolean searchSpaceExists(Long categoryId)
{
    boolean spaceExists = false;
	try
	{
		ProductFamilyAccessBean productFamily = new ProductFamilyAccessBean();
		productFamily.setInitKey_referenceNumber(categoryId.toString());
		productFamily.getReferenceNumber();
		spaceExists = true;
	}
	catch (Exception e)
	{
		System.out.println( new StringBuffer("searchSpaceExists: Exception ").append( e.getMessage()).toString());
		e.printStackTrace();
		ECTrace.trace(262144L, this.getClass().getName(), "searchSpaceExists", new StringBuffer( "Updating Search Spaces : Search space does not exist for category :").append( categoryId.toString()).toString() );
	}
	return spaceExists;

}
}
