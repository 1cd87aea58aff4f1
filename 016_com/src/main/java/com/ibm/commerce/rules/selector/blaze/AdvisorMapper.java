/*
 * Builds a Mapper from a Blaze class whose external class is an Advisor JDBC class. Each declared
 * property that has database column info is registered as a "table.column" to property-name
 * mapping. Properties without column info get no mapping. The map class's where-query section is
 * then kept as the default where clause.
 */
package com.ibm.commerce.rules.selector.blaze;

import com.blazesoft.engines.rules.NdClass;
import com.blazesoft.engines.rules.jdbc.NdAdvisorExternalDbClass;
import com.blazesoft.objects.base.NdExternalProperty;
import com.blazesoft.objects.base.NdInconsistentPropertySignatureException;
import com.blazesoft.objects.jdbc.NdDbMapClass;
import com.blazesoft.objects.jdbc.NdDbMapColInfo;
import com.ibm.commerce.rules.selector.Mapper;

public class AdvisorMapper extends Mapper {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public AdvisorMapper(Object classObject) {
	NdClass ndClass = (NdClass) classObject;
	NdAdvisorExternalDbClass advisorExtDbClass = (NdAdvisorExternalDbClass) ndClass.getExternalClass();
	NdDbMapClass dbMapClass = advisorExtDbClass.getDbMapClass();
	ndClass.getRuleAgent();
	Object context = null;
	NdExternalProperty[] declaredProperties; 
	try {
	    declaredProperties = advisorExtDbClass.getAllDeclaredProperties();
	} catch (NdInconsistentPropertySignatureException e) {
	    // Inconsistent property signatures cannot be mapped, so the caller gets an unchecked
	    // exception instead of a mapper without column mappings.
	    throw new RuntimeException("Inconsistent property signatures", e);
	}
	int i,len;
	for (i=0,len=declaredProperties.length; i<len; i++) {
	    String propertyName = declaredProperties[i].getName();
	    NdDbMapColInfo colInfo = dbMapClass.getDbMapColInfo(propertyName);
	    
	    if (colInfo != null) {
		String tableAliasName = colInfo.getDbTableAliasName();
		// The table alias is preferred, and the plain table name is used only when no alias is
		// set.
		if (tableAliasName == null) {
		    tableAliasName = colInfo.getDbTableName();
		}
		String colName = colInfo.getDbColValidName();
		// For example, alias "P" and column "PRICE" give the mapping key "P.PRICE".
		String mapTableCol = tableAliasName + "." + colName;
		addColMapInfo(mapTableCol, propertyName);
	    }
	}
	_defaultWhereClause = dbMapClass.getWhereQuerySection();
    }
}
