package com.ibm.commerce.accesscontrol.util;

import com.ibm.commerce.accesscontrol.policymanager.ResourceAttribute;
import com.ibm.commerce.accesscontrol.policymanager.ResourceCategory;
import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;

import java.util.Vector;

/**
 * 
 * This class generates the query to be executed against the resource table.
 *
 */
public class QueryGenerator
{

	// holds the attribute to be evaluated in the current query
	private ResourceAttribute attribute;
	
	
	/**
	 * generateQuery- This method internally invokes the generateWhereClause method to
	 * generate the where clause of the query and creates the final query by adding the 
	 * select, from parts and join clause as needed to the where clause generated.
	 * @param condition - a valid instance of the Condition class
	 * @param resourceClassName - classname that is used for the ResourceCategory declaration of the resource
	 * @param resCat - resource category object that holds the attribute information of the resource used in this query
	 * @return java.lang.String - the complete query
	 */
	public String generateQuery (Condition condition,String resourceClassName , ResourceCategory resCat)
	{
		StringBuffer conditionsString = new StringBuffer();

		// Must run before getJoinClause, which reads the attribute field set here; swapping the
		// calls would build the join from a stale or null attribute.
		String whereClause = generateWhereClause(condition,resourceClassName,resCat);
		String primaryCol = " ";
		boolean bFirstElement = true;
		// Get vector of primary key column names
		String strResTable = resCat.getResTblName();
		Vector primaryCols = resCat.getPrimaryColumns();
		String strElement = null;

		// cycle through the vector to build query
		for (int i = 0; i < primaryCols.size(); i++)
		{
			strElement = (String)primaryCols.elementAt(i);
			if (bFirstElement)
			{			
				// For example, table ORDERS with key ORDERS_ID gives " ORDERS.ORDERS_ID"; more key
				// columns are appended after commas.
				primaryCol = primaryCol + strResTable + "." + strElement;
				bFirstElement = !bFirstElement;
			}
			else
			{
				primaryCol = primaryCol + "," + strResTable + "." + strElement;
			}
		}						

		// For example " SELECT  T.ID FROM T " followed by the where clause; the join clause is
		// empty when the attribute lives in the resource table.
		String joinClause = getJoinClause (resCat,condition);
		// The join clause already holds a WHERE, so the where clause then continues it with AND.
		if (joinClause.trim().length() > 0 && whereClause.startsWith(" WHERE "))
			whereClause = " AND " + whereClause.substring(" WHERE ".length());
		conditionsString.append (" SELECT " + primaryCol + " FROM " + resCat.getResTblName() + " " + joinClause);
		conditionsString.append(whereClause);
		
		return conditionsString.toString();

	}

	// constructs the where clause based on the type of the condition chosen
	private String generateWhereClause (Condition condition,String resourceClassName ,ResourceCategory resCat)
	{
		StringBuffer conditionsString = new StringBuffer();	
		if (condition instanceof SimpleCondition) 
		{
			String variable = ((SimpleCondition) condition).getVariable();
			String operator = ((SimpleCondition) condition).getOperator();
			String value = ((SimpleCondition) condition).getValue();

			attribute = resCat.getAttribute(variable);
			// Conditions on the class name attribute add no SQL at all.
			if (variable.equals(AccessControlConstants.CLASS_NAME_ATTRIBUTE))
				return conditionsString.toString();

			// The result is empty for an unknown attribute or an unsupported operator, and then no
			// WHERE is written.
			StringBuffer attrClause = getClauseForAttribute(attribute,operator,value);

			if((attrClause!=null) && (attrClause.length()!=0))
			{
				conditionsString.append(" WHERE ");
				conditionsString.append(attrClause);
			}	
			return conditionsString.toString();
		}
		else
			if (condition instanceof AndListCondition)
			{
				Condition[] conditions = ((AndListCondition) condition).getConditions();
				
				// " WHERE " is 7 characters long.
				int nWhereStringLength = " WHERE ".length();
				for (int i=0; i < conditions.length; i++)
				{    
					String strWhereClause = generateWhereClause(conditions[i],resourceClassName,resCat);
					
					// Once text has been written, the leading " WHERE" is stripped; an empty
					// subclause is left as it is.
					if(conditionsString.length() > 0 && strWhereClause.length() > nWhereStringLength){ //length is strlen(" WHERE ")
						// substring(6) keeps the space, so " WHERE (a = 1)" becomes " (a = 1)".
						strWhereClause = strWhereClause.substring(nWhereStringLength-1); //first is no " AND " so keep the last space
					}
					conditionsString.append(strWhereClause);
					boolean flag = false;
					if(conditions.length > i + 1 )	{
						Condition cond = conditions[i + 1];
						if( cond instanceof SimpleCondition) {
							SimpleCondition sCond = (SimpleCondition)cond;
							// No " AND " is added before a class name condition, because that
							// condition produces no text.
							if( sCond.getVariable().equals(AccessControlConstants.CLASS_NAME_ATTRIBUTE)){
								flag = true;
							}																												
						}
					}							
					
					if ((i != (conditions.length - 1)) && !flag && conditionsString.length() > 0)
					{
						conditionsString.append(" AND ");
					}
				}
				return conditionsString.toString();
			}
			else
				if (condition instanceof OrListCondition)
				{
					Condition[] conditions = ((OrListCondition) condition).getConditions();
					
					int nWhereStringLength = " WHERE ".length();
					for (int i = 0; i < conditions.length; i++)
					{
						String strWhereClause = generateWhereClause(conditions[i],resourceClassName,resCat);
						// An empty subclause (a class name condition) adds no text and no " OR ".
						if (strWhereClause.length() == 0)
							continue;
						if(conditionsString.length() > 0){
							conditionsString.append(" OR ");
							strWhereClause = strWhereClause.substring(nWhereStringLength-1); //first is no " OR " so keep the last space
						}
						conditionsString.append(strWhereClause);
					}
					String strOrClause = conditionsString.toString();
					// The OR list is parenthesized so it keeps its meaning inside an AND list.
					if (strOrClause.startsWith(" WHERE "))
						strOrClause = " WHERE (" + strOrClause.substring(nWhereStringLength) + ")";
					return strOrClause;
				}
				else
					if (condition instanceof TrueCondition)
					{
						// A true condition gives " WHERE 1 = 1", or " WHERE 1 = 0" when negated.
						conditionsString.append(condition.getNot() ? " WHERE 1 = 0" : " WHERE 1 = 1");
					}
		return conditionsString.toString();
	}

	/**
	 * getAttribute - returns the attribute being evaluated in the condition
	 */
	private ResourceAttribute getAttribute ()
	{
		return attribute;
	}

	/**
	 * getClauseForAttribute - simple parsing for the Condition's structure, and Condition reference table
	 * Returns buffer of the string which contains the particular condition
	 */
	private StringBuffer getClauseForAttribute (ResourceAttribute resourceAttr , String operator , String value)
	{

		StringBuffer returnString = new StringBuffer();
		if (resourceAttr == null)
			return returnString;
		else
			if (operator.equalsIgnoreCase("startsWith") || operator.equalsIgnoreCase("doesNotStartWith") || operator.equalsIgnoreCase("doesNotContain") || operator.equalsIgnoreCase("endsWith") || operator.equalsIgnoreCase("doesNotEndWith"))
				return returnString;
			else
				if (resourceAttr.getAttributeName().equalsIgnoreCase(AccessControlConstants.CLASS_NAME_ATTRIBUTE))
					return returnString;
				else
				{
					String tableName = resourceAttr.getAttributeTableName();
					String colName = resourceAttr.getAttributeColumnName();

					if (operator.equalsIgnoreCase("contains"))
					{
						// contains becomes LIKE '%value%', with single quotes in the value
						// doubled.
						returnString.append(" (" + tableName + "." + colName + " " + "LIKE" + " " + "'%" + escapeQuotes(value) + "%'" + ")");
					}
					else
					{
						// Every other operator is placed in the SQL exactly as given.
						String strFormattedValue = getFormattedValue( resourceAttr.getAttributeDataType(), value );
						returnString = returnString.append(" (" + tableName + "." + colName + " " + operator + " " + strFormattedValue + ")");
					}
					return returnString;
				}
	}

	/**
	 * Get the formatted value from string according to the data type.
	 * 
	 * 1. For string the value will be 'value', that is add single quote
	 */
	private String getFormattedValue (Integer nDataTypeId, String strValue)
	{
		String strBaseType;
		MasterDataTypeRegistry dataReg = MasterDataTypeRegistry.getSingleton();
		strBaseType = dataReg.getDataTypeName( nDataTypeId );
		// For an unknown data type, the value is inserted raw without quotes.
		if ( strBaseType == null )
		{
			return strValue;
		}
		
		// A String type is quoted, so O'Neil becomes 'O''Neil'.
		if ("String".equalsIgnoreCase(strBaseType))
		{
			strValue = "'" + escapeQuotes(strValue) + "'";
		}

		return strValue;
	}

	// doubles single quotes so the value stays inside its SQL string literal
	private String escapeQuotes (String strValue)
	{
		return strValue == null ? null : strValue.replace("'", "''");
	}
	
	// get join clause for the variables with attribute column and resource category with a primary key column
	private String getJoinClause(ResourceCategory resCat,Condition cond)
	{
		if(resCat == null || attribute == null)
			return "";
		// No join is needed when the attribute column is in the resource table itself.
		if (resCat.getResTblName().equals(attribute.getAttributeTableName()))
			return "";

		String joinClause = " ";
	    		
		String resourceTable=resCat.getResTblName();
		String primaryKey = " ";
		Vector resPrimaryCol = resCat.getPrimaryColumns();
			
		int nNoofCols = 0;
		for (int i = 0; i < resPrimaryCol.size(); i++)
		{
			// For a composite key, the method returns " " and no join is made.
			if (++nNoofCols > 1) // multiple columns in primary key cannot be accounted for
				return joinClause;
			
			primaryKey = (String)resPrimaryCol.elementAt(i);
		}
			
		String attributeTableName = attribute.getAttributeTableName();
		String attributejoinKey = attribute.getResourceKeyColName();
	
		// For example " ,  ATTR WHERE  (RES.ID = ATTR.RES_ID)".
		joinClause += " , " + attributeTableName + " WHERE " + " (" +
					  resourceTable + "." + primaryKey + " = " +
					  attributeTableName + "." + attributejoinKey + ")";			
		return joinClause;

	}
}
