package com.ibm.commerce.taxation.objsrc;

import com.ibm.commerce.base.objects.ECEntityConstants;

import java.sql.PreparedStatement;

/**
 * Holds WHERE clause fragments for tax category lookups. Only the store ID and tax type ID are
 * bound as parameters.
 */
public interface TaxCategoryBeanFinderHelperBase extends ECEntityConstants
{

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001"; 

    /**
     * DISPLAYTAX is concatenated straight into the SQL text, so it counts as a literal and not as
     * a bound parameter.
     */
    public static final String findByStoreWithDisplayTaxUsageWhereClause = "T1.STOREENT_ID = ? and T1.DISPLAYUSAGE = " + DISPLAYTAX;

    public static final String findByStoreAndTaxTypeWithDisplayTaxUsageWhereClause = "T1.STOREENT_ID = ? and T1.TAXTYPE_ID = ? and T1.DISPLAYUSAGE = " + DISPLAYTAX;

    public static final String findByStoreWhereClause = "T1.STOREENT_ID = ?";

    public static final String findAllDisplayedWhereClause = "T1.DISPLAYUSAGE = " + DISPLAYTAX;    
    
	/**
	 * Gets a list of tax category rows that belong to a given store
	 * and are of a given tax type.
	 * 
	 * @param storeEntId the store ID being searched on
	 * @param taxTypeId the tax type id being searched on
	 * @return the prepared statement for the search
	 * @exception Exception
	 *                java.lang.Exception
	 */
	public PreparedStatement findByStoreAndTaxType(
		Integer storeEntId, 
		Integer taxTypeId)
		throws java.lang.Exception;
    
}
