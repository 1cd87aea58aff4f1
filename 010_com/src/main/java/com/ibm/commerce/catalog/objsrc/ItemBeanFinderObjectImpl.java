package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.catalog.objects.PackageAttributeAccessBean;

import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.Hashtable;

public class ItemBeanFinderObjectImpl extends CatalogEntryBeanFinderObjectImpl {

	/* Finder statement for the items of a product.
	 *	Parameters: parent catentry_id
	 */
	public static final String findByProductQueryString =
	    "T1.MARKFORDELETE = 0 AND CATENTREL.CATENTRY_ID_PARENT = ? "+		// PRODUCT ID
	    "AND CATENTREL.CATENTRY_ID_CHILD = T1.CATENTRY_ID "+
	    "AND CATENTREL.CATRELTYPE_ID = 'PRODUCT_ITEM'";

	public static final String findByProductQueryStringSuffix = " ORDER BY CATENTREL.SEQUENCE ";
	/**
	 * Returns a PreparedStatement for the findByProduct finder method.
	 *
	 * @param aProductId
	 *     The product identifier.
	 * @return java.sql.PreparedStatement
	   * The PreparedStatement for this finder. The return value of the
	   * finder must be just a PreparedStatement of the entity bean.
	 * @exception java.lang.Exception
	 */
	public PreparedStatement findByProduct(Long aProductId)
			throws Exception {
									
		PreparedStatement	preparedStatement = null;
		String				sqlStatement = null;

		sqlStatement = getFindSqlString( "CATENTREL", findByProductQueryString ) + findByProductQueryStringSuffix;
		preparedStatement =
			getPreparedStatement(sqlStatement);
		preparedStatement.setLong(1, aProductId.longValue());
		return preparedStatement;
	}

	/**
	 * Returns a PreparedStatement for the findPackageSkuByAttributes finder method.
	 *
	 * @param aProductId
	 *     The product reference number related to this finder (not used).
     * @param ahsAttributeValues
	 *     The hashtable of packageattributeaccessbean-> value of the attribute
	 * @return java.sql.PreparedStatement
	 *     The PreparedStatement for this finder.
	 * @exception java.lang.Exception
	 */
	public PreparedStatement findPackageSkuByAttributes(Long aProductId, Hashtable ahsAttributeValues)
	throws Exception {

		// aProductId is being ignored

		// ahsAttributeValues is a hashtable of
		//	            PackageAttributeAccessBean -> attribute value

		PreparedStatement preparedStatement = null;
		String queryString = "";
		String preComma = "";
		
		int numAttrs = 0;
				
		numAttrs = ahsAttributeValues.size();		
		String preAnd = "";
		PackageAttributeAccessBean paab = null;
		Enumeration enu = ahsAttributeValues.keys();
		
		queryString = "EXISTS (SELECT X1.package_id FROM ";
		
		for( int i = 1 ; i <= numAttrs ; i++ ) {
			queryString += preComma;
			preComma = ", ";
			queryString += "pkgattrval X" + i + preComma;			
			queryString += "attrvalue A" + i;
		}
		
		queryString += " WHERE X1.PACKAGE_ID = T1.CATENTRY_ID AND ";
		
		for (int i = 1; i <= numAttrs; i++ ) {			
			paab = (PackageAttributeAccessBean) enu.nextElement();
			queryString += preAnd;
			
			queryString += "X" + i + ".prodattrvalue_id";
			queryString += " = "; 
			queryString += "A" + i + ".attrvalue_id";
			queryString += " AND X" + i + ".language_id";
			queryString += " = "; 
			queryString += "A" + i + ".language_id";
			queryString += " AND X" + i + ".language_id";
			queryString += " = "; 
			queryString += paab.getLanguage_id();			
			queryString += " AND A" + i + ".attribute_id";
			queryString += " = "; 
			queryString += paab.getAttribute().getAttributeReferenceNumber();						
			queryString += " AND X" + i + ".package_id";
			queryString += " = "; 
			queryString += "X1.package_id AND ";			
			
			if (paab.getAttribute().getAttributeType().equals("STRING")) {
				queryString += "A" + i + ".stringvalue";
				queryString += " = '"; 
				queryString += String.valueOf(ahsAttributeValues.get(paab)).replace("'", "''");
				queryString += "' "; 	
			}				
			else if (paab.getAttribute().getAttributeType().equals("INTEGER")) {
				queryString += "A" + i + ".integervalue";
				queryString += " = ";
				queryString += ahsAttributeValues.get(paab);
				queryString += " "; 	
			}
			else if (paab.getAttribute().getAttributeType().equals("FLOAT")) {
				queryString += "A" + i + ".floatvalue";
				queryString += " = ";
				queryString += ahsAttributeValues.get(paab);
				queryString += " "; 
			}
			
			preAnd = " AND ";
		}
		
		queryString += ")";		
		preparedStatement = getMergedPreparedStatement(queryString);
		return preparedStatement;		

	}

	/**
	 * Returns a PreparedStatement for the findSkuByAttributes finder method.
	 *
	 * @param aProductId
	 *     The product reference number related to this finder (not used).
     * @param ahsAttributeValues
	 *     The hashtable of attributeaccessbean-> value of the attribute
	 * @return java.sql.PreparedStatement
	 *     The PreparedStatement for this finder.
	 * @exception java.lang.Exception
	 */
	public PreparedStatement findSkuByAttributes(Long aProductId, Hashtable ahsAttributeValues)
	throws Exception {


		// ahsAttributeValues is a hashtable of
		//	            AttributeAccessBean -> attribute value

		PreparedStatement preparedStatement = null;
		String queryString = "";
		String preComma = "";
		
		int numAttrs = 0;
				
		numAttrs = ahsAttributeValues.size();		
		String preAnd = "";
		AttributeAccessBean aab = null;
		Enumeration enu = ahsAttributeValues.keys();
		
		queryString = "EXISTS (SELECT A1.catentry_id FROM ";
		
		for( int i = 1 ; i <= numAttrs ; i++ ) {
			queryString += preComma;
			queryString += "attrvalue A" + i;
			preComma = ", ";			
		}
		
		queryString += " WHERE A1.CATENTRY_ID = T1.CATENTRY_ID AND ";
		
		for (int i = 1; i <= numAttrs; i++ ) {			
			aab = (AttributeAccessBean) enu.nextElement();
			queryString += preAnd;

			// Non-string attributes also match language-independent values (language -1)
				if (aab.getAttributeType().equals("STRING") || aab.getLanguage_id().equals("-1")) {
					queryString += "A" + i + ".language_id";
					queryString += " = "; 
					queryString += aab.getLanguage_id();
					queryString += " AND ";			
				}
				else {
					queryString += "(A" + i + ".language_id";
					queryString += " = "; 
					queryString += aab.getLanguage_id();
					queryString += " OR ";
					queryString += " A" + i + ".language_id";
					queryString += " = "; 
					queryString += "-1";
					queryString += ") AND ";
				}				

			queryString += "A" + i + ".attribute_id";
			queryString += " = "; 
			queryString += aab.getAttributeReferenceNumber();						
			queryString += " AND A" + i + ".catentry_id";
			queryString += " = "; 
			queryString += "A1.catentry_id AND ";			
			
			if (aab.getAttributeType().equals("STRING")) {
				queryString += "A" + i + ".stringvalue";
				queryString += " = '"; 
				queryString += String.valueOf(ahsAttributeValues.get(aab)).replace("'", "''");
				queryString += "' "; 	
			}				
			else if (aab.getAttributeType().equals("INTEGER")) {
				queryString += "A" + i + ".integervalue";
				queryString += " = ";
				queryString += ahsAttributeValues.get(aab);
				queryString += " "; 	
			}
			else if (aab.getAttributeType().equals("FLOAT")) {
				queryString += "A" + i + ".floatvalue";
				queryString += " = ";
				queryString += ahsAttributeValues.get(aab);
				queryString += " "; 
			}
			
			preAnd = " AND ";
		}
		
		queryString += ")";
		
		preparedStatement = getMergedPreparedStatement(queryString);

		return preparedStatement;		

	}

}
