package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Each finder returns a statement whose text is only the where clause fragment;
 * getMergedPreparedStatement joins it to the base select, so fragments must be valid after a
 * WHERE.
 */
public class BusinessPolicyBeanFinderObjectBase extends com.ibm.commerce.base.objects.JDBCFinderObject {

	/**
	 * findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId method.  Return list of
	 * all top level product set business policies that are applicable to the specified
	 * store.
	 * @param anMasterCatalogId The master catalog identifier.
	 * @param anStoreId The store identifier.
	 * @return PreparedStatement
	 * @exception RemoteException, FinderException, Exception
	 */
	public PreparedStatement findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long anMasterCatalogId, Integer anStoreId) 
			throws RemoteException, FinderException, Exception {

		//Get List of Top-Level Product Sets
		Vector vecabProductSets = new Vector();
		Vector vecnProductSetIds = new Vector();
		Vector vecabBusinessPolicies = new Vector();
		Vector vecabTopLevelBusinessPolicies = new Vector();

		ProductSetAccessBean abPS = null;
		BusinessPolicyAccessBean abBusinessPolicy = new BusinessPolicyAccessBean();

		//Get list of Product Sets from Policies
		Enumeration enumPSPolicies = abBusinessPolicy.findByTypeAndStore("ProductSet", anStoreId);
		// Policies with null or empty properties are skipped, so they can never be counted as top
		// level.
		while (enumPSPolicies.hasMoreElements()) {
			abBusinessPolicy = (BusinessPolicyAccessBean)enumPSPolicies.nextElement();
			if (abBusinessPolicy.getProperties() != null && !abBusinessPolicy.getProperties().equals("")) {
				abPS = convertBusinessPolicyPropertiesToProductSet(abBusinessPolicy.getProperties());
				// The three vectors are filled in step, so index i in each refers to the same
				// policy; the next loop walks them together and relies on that.
				vecabProductSets.addElement(abPS);
				vecnProductSetIds.addElement(abPS.getProductSetIdInEJBType());
				vecabBusinessPolicies.addElement(abBusinessPolicy);
			}
		}		       

		//Get list of Top Level Product Set Business Policies
		Enumeration enumabPS = vecabProductSets.elements();
		Enumeration enumabBP = vecabBusinessPolicies.elements();
		while(enumabPS.hasMoreElements()){
			abPS = (ProductSetAccessBean)enumabPS.nextElement();
			abBusinessPolicy = (BusinessPolicyAccessBean)enumabBP.nextElement();
			// The check is made against the ids of every product set found for this store, not
			// against the whole catalog.
			if (abPS.isTopLevelProductSet(anMasterCatalogId, vecnProductSetIds)){
				vecabTopLevelBusinessPolicies.addElement(abBusinessPolicy);
			}
		}

		//Create Where Clause from Vector of Product Set Business Policies
		PreparedStatement ps = null;
		String strQuery = "";
		// One placeholder per policy: three policies give "policy_id = ?or policy_id = ?or
		// policy_id = ?" and bind indexes 1 to 3.
		if(vecabTopLevelBusinessPolicies.size() != 0){
			strQuery += "policy_id = ?";
			for(int i = 1; i < vecabTopLevelBusinessPolicies.size(); i++){
				// There is no space before "or"; the string still parses because "?" ends the
				// token before it.
				strQuery += "or policy_id = ?";
			}
			ps = getMergedPreparedStatement(strQuery);
			// JDBC parameter indexes start at 1, hence the i-1 when reading the vector.
			for(int i = 1; i <= vecabTopLevelBusinessPolicies.size(); i++){
				ps.setLong(i, ((BusinessPolicyAccessBean)vecabTopLevelBusinessPolicies.elementAt(i-1)).getPolicyIdInEJBType().longValue());
			}
		}
		else{
			// With no matching policies "1=0" is used so the finder returns an empty result
			// instead of a malformed query.
			strQuery += "1=0";
			ps = getMergedPreparedStatement(strQuery);
		}
		return ps;
	}

	/**
	 * findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId method.  Return 
	 * list of all sub-product set policies in the given store, associated with all categories 
	 * below, but not including, the specified category. 
	 * @param anMasterCatalogId The master catalog identifier.
	 * @param anStoreId The store identifier.
	 * @param anProductSetId The product set identifier.
	 * @return PreparedStatement
	 * @exception RemoteException, FinderException, Exception
	 */
	public PreparedStatement findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long anMasterCatalogId, Integer anStoreId, Integer anProductSetId) 
			throws RemoteException, FinderException, Exception {

		//Get List of Product Sets and their Policies
		Vector vecabProductSets = new Vector();
		Vector vecabBusinessPolicies = new Vector();
		Vector vecabChildLevelBusinessPolicies = new Vector();

		ProductSetAccessBean abPS = null;
		BusinessPolicyAccessBean abBusinessPolicy = new BusinessPolicyAccessBean();

		//Get list of Product Sets from Policies
		Enumeration enumPSPolicies = abBusinessPolicy.findByTypeAndStore("ProductSet", anStoreId);
		// Same property parsing as the top level finder; entries without properties are left out.
		while (enumPSPolicies.hasMoreElements()) {
			abBusinessPolicy = (BusinessPolicyAccessBean)enumPSPolicies.nextElement();
			if (abBusinessPolicy.getProperties() != null && !abBusinessPolicy.getProperties().equals("")) {
				abPS = convertBusinessPolicyPropertiesToProductSet(abBusinessPolicy.getProperties());
				vecabProductSets.addElement(abPS);
				vecabBusinessPolicies.addElement(abBusinessPolicy);
			}		
		}

		//Get list of Child Level Product Set Business Policies
		Enumeration enumabPS = vecabProductSets.elements();
		Enumeration enumabBP = vecabBusinessPolicies.elements();
		while(enumabPS.hasMoreElements()){
			abPS = (ProductSetAccessBean)enumabPS.nextElement();
			abBusinessPolicy = (BusinessPolicyAccessBean)enumabBP.nextElement();
			// This compares Integer values, so it skips the given product set whenever the ids are
			// equal.
			if (!abPS.getProductSetIdInEJBType().equals(anProductSetId)){
				// Only product sets under the given one are kept; the given set itself is excluded
				// by the check above.
				if (abPS.isChildLevelProductSet(anMasterCatalogId, anProductSetId)){
					vecabChildLevelBusinessPolicies.addElement(abBusinessPolicy);
				}
			}
		}

		//Create Where Clause from Vector of Product Set Business Policies
		PreparedStatement ps = null;
		String strQuery = "";
		if(vecabChildLevelBusinessPolicies.size() != 0){
			strQuery += "policy_id = ?";
			for(int i = 1; i < vecabChildLevelBusinessPolicies.size(); i++){
				strQuery += "or policy_id = ?";
			}
			ps = getMergedPreparedStatement(strQuery);
			for(int i = 1; i <= vecabChildLevelBusinessPolicies.size(); i++){
				ps.setLong(i, ((BusinessPolicyAccessBean)vecabChildLevelBusinessPolicies.elementAt(i-1)).getPolicyIdInEJBType().longValue());
			}
		}
		else{
			// An empty match list again becomes "1=0" so the result is empty rather than an error.
			strQuery += "1=0";
			ps = getMergedPreparedStatement(strQuery);
		}

		return ps;
	}


	/**
	 * Construct a vector of product set ids, and create a where clause based on them.
	 * @exception Exception Generic Exception wrapper.
	 */
	private PreparedStatement convertProductSetIdsToPolicyPreparedStatementHelper(Integer[] anarProductSetId, Integer anStoreId) 
			throws RemoteException, FinderException, Exception {

		PreparedStatement ps = null;

		try {

			// An empty id array skips all lookups and yields the "1=0" query.
			if (anarProductSetId.length > 0) {

				ProductSetAccessBean abProdSet = null;
				String[] arstrProductSetInfo = new String[anarProductSetId.length];

				for (int i = 0; i < anarProductSetId.length; i++) {

					abProdSet = new ProductSetAccessBean();
					abProdSet.setInitKey_productSetId(anarProductSetId[i].toString());

					// The built string, for example "name=Shoes&owner=7000", is bound to a LIKE
					// parameter, so it matches policies whose properties equal it or follow its
					// pattern.
					arstrProductSetInfo[i] = new StringBuffer("name=").append(abProdSet.getName()).toString();
					arstrProductSetInfo[i] = new StringBuffer(arstrProductSetInfo[i]).append("&owner=").append(abProdSet.getOwnerId()).toString();
				}

				// Each product set adds one "T1.PROPERTIES LIKE ?" joined by OR; two sets give "
				// and ( T1.PROPERTIES LIKE ? OR T1.PROPERTIES LIKE ?)".
				String strWhereClauseSuffix = " and ( ";

				// product set info values are bound as parameters after the policy type
				for (int j = 0; j < arstrProductSetInfo.length; j++) {
					if (j > 0) strWhereClauseSuffix = new StringBuffer(strWhereClauseSuffix).append(" OR ").toString();
					strWhereClauseSuffix = new StringBuffer(strWhereClauseSuffix).append("T1.PROPERTIES LIKE ?").toString();
				}

				strWhereClauseSuffix = new StringBuffer(strWhereClauseSuffix).append(")").toString();

				String strStoreEntityIdAndStoreGrpIdWhereClause = getStoreEntityIdAndStoreGrpIdWhereClause(anStoreId);
				ps = getMergedPreparedStatement(new StringBuffer(findByTypeAndStoreQueryString).append(strStoreEntityIdAndStoreGrpIdWhereClause).append(strWhereClauseSuffix).toString());
				// Index 1 is the policy type from findByTypeAndStoreQueryString, so product set
				// strings start at index 2.
				ps.setString(1, "ProductSet");
				for (int j = 0; j < arstrProductSetInfo.length; j++) {
					ps.setString(j + 2, arstrProductSetInfo[j]);
				}
			}
			else {
				ps = getMergedPreparedStatement("1=0");
			}
		}
		catch (NamingException e) {
			ps = getMergedPreparedStatement("1=0");
		}
		catch (SQLException e) {
			ps = getMergedPreparedStatement("1=0");
		}
		catch (CreateException e) {
			ps = getMergedPreparedStatement("1=0");
		}
		return ps;
	}

	/**
	 * Parses business policy properties of the form "name=...&owner=..." and returns
	 * the first product set with that name and owner.
	 */    
	private ProductSetAccessBean convertBusinessPolicyPropertiesToProductSet(String properties) 
			throws NamingException, RemoteException, FinderException  {

		// Expects "name=...&owner=..."; the name runs up to the first "&" and the owner runs to
		// the end of the string.
		int nNameBegin = properties.indexOf("name=") + new String("name=").length();
		int nNameEnd = properties.indexOf("&");
		int nOwnerBegin = properties.indexOf("owner=") + new String("owner=").length();
		int nOwnerEnd = properties.length();

		String strName = properties.substring(nNameBegin, nNameEnd);
		// A non-numeric owner value throws NumberFormatException.
		Long nMemberId = new Long(properties.substring(nOwnerBegin, nOwnerEnd));

		ProductSetAccessBean abProductSet = new ProductSetAccessBean();
		Enumeration enumProductSet = abProductSet.findByNameAndOwner(strName, nMemberId);
		// Only the first match is used; if none exists nextElement throws NoSuchElementException.
		abProductSet = (ProductSetAccessBean)enumProductSet.nextElement();

		return abProductSet;
	} 

	/**
	 * findByNameTypeAndStore method.
	 * @param storeId java.lang.Integer
	 * @return PreparedStatement
	 * @exception Exception The exception description.
	 */
	public static final String findByNameTypeAndStoreQueryString = "policyname =? and policytype_id =?";
	public PreparedStatement findByNameTypeAndStore(String argPolicyName, String argPolicyType, Integer argStoreId) throws Exception {
		//      allow stores to include the policies of its descendants and store group
		String strWhereClause = getStoreEntityIdAndStoreGrpIdWhereClause(argStoreId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findByNameTypeAndStoreQueryString).append(strWhereClause).toString());
		// A null argument is bound as SQL NULL, which "=" never matches, so the result is empty.
		if (argPolicyName == null)    ps.setNull(1, Types.VARCHAR);
		else    ps.setString(1, argPolicyName);
		if (argPolicyType == null)    ps.setNull(2, Types.VARCHAR);
		else    ps.setString(2, argPolicyType);
		return ps;
	}
	/**
	 * findByTypeAndStore method.
	 * @param storeId java.lang.Integer
	 * @return PreparedStatement
	 * @exception Exception The exception description.
	 */
	public static final String findByTypeAndStoreQueryString = "policytype_id =?";
	public PreparedStatement findByTypeAndStore(String argPolicyType, Integer argStoreId) throws Exception {
		//      allow stores to include the policies of its descendants and store group
		String strWhereClause = getStoreEntityIdAndStoreGrpIdWhereClause(argStoreId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findByTypeAndStoreQueryString).append(strWhereClause).toString());
		if (argPolicyType == null)    ps.setNull(1, Types.VARCHAR);
		else    ps.setString(1, argPolicyType);
		return ps;
	}
	/**
	 * findStandardPriceListPolicyByStore method.
	 * @return PreparedStatement
	 * @exception Exception The exception description.
	 */
	public static final String findStandardPriceListPolicyByStoreQueryString = "policyname <> 'Custom' and policytype_id = 'Price'";
	public PreparedStatement findStandardPriceListPolicyByStore(Integer argStoreId) throws Exception {
		//      allow stores to include the policies of its descendants and store group
		String strWhereClause = getStoreEntityIdAndStoreGrpIdWhereClause(argStoreId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findStandardPriceListPolicyByStoreQueryString).append(strWhereClause).toString());
		return ps;
	}
	/**
	 * findByNameTypeAndStoreEntityId method.
	 * @return PreparedStatement
	 * @param argPolicyName java.lang.String
	 * @param argPolicyType java.lang.String
	 * @param argStoreEntityId java.lang.Integer
	 * @exception Exception The exception description.
	 */
	public static final String findByNameTypeAndStoreEntityIdQueryString = "policyname =? and policytype_id =?";
	public PreparedStatement findByNameTypeAndStoreEntityId(String argPolicyName, String argPolicyType, Integer argStoreEntityId) throws RemoteException, FinderException, Exception {
		String strWhereClause = getStoreEntityIdWhereClause(argStoreEntityId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findByNameTypeAndStoreEntityIdQueryString).append(strWhereClause).toString());
		if (argPolicyName == null)    ps.setNull(1, Types.VARCHAR);
		else    ps.setString(1, argPolicyName);
		if (argPolicyType == null)    ps.setNull(2, Types.VARCHAR);
		else    ps.setString(2, argPolicyType);
		return ps;
	}
	/**
	 * findByStoreEntityId method.
	 * @return PreparedStatement
	 * @param argStoreEntityId java.lang.Integer
	 * @exception Exception The exception description.
	 */
	public static final String findByStoreEntityIdQueryString = "";
	public PreparedStatement findByStoreEntityId(Integer argStoreEntityId) throws RemoteException, FinderException, Exception {
		String strWhereClause = getStoreEntityIdWhereClause(argStoreEntityId);
		// Strips the leading " and" so the clause can stand alone: " and storeent_id in (5)"
		// becomes " storeent_id in (5)".
		strWhereClause = strWhereClause.substring(strWhereClause.lastIndexOf(" and ") + 4 );
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findByStoreEntityIdQueryString).append(strWhereClause).toString());
		return ps;
	}
	/**
	 * findByTypeAndStoreEntityId method.
	 * @return PreparedStatement
	 * @param argPolicyType java.lang.String
	 * @param argStoreEntityId java.lang.Integer
	 * @exception Exception The exception description.
	 */
	public static final String findByTypeAndStoreEntityIdQueryString = "policytype_id =?";
	public PreparedStatement findByTypeAndStoreEntityId(String argPolicyType, Integer argStoreEntityId) throws RemoteException, FinderException, Exception  {
		String strWhereClause = getStoreEntityIdWhereClause(argStoreEntityId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findByTypeAndStoreEntityIdQueryString).append(strWhereClause).toString());
		if (argPolicyType == null)    ps.setNull(1, Types.VARCHAR);
		else    ps.setString(1, argPolicyType);
		return ps;
	}
	/**
	 * findCreditPaymentPolicyByStoreEntityId method.
	 * @return PreparedStatement
	 * @param argStoreEntityId java.lang.Integer
	 * @exception Exception The exception description.
	 */
	public static final String findCreditPaymentPolicyByStoreEntityIdQueryString = "policyname = 'Credit' and policytype_id = 'Payment'";
	public PreparedStatement findCreditPaymentPolicyByStoreEntityId(Integer argStoreEntityId) throws RemoteException, FinderException, Exception  {
		String strWhereClause = getStoreEntityIdWhereClause(argStoreEntityId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findCreditPaymentPolicyByStoreEntityIdQueryString).append(strWhereClause).toString());
		return ps;
	}
	/**
	 * findCreditReturnsPolicyByStoreEntityId method.
	 * @return PreparedStatement
	 * @param argStoreEntityId java.lang.Integer
	 * @exception Exception The exception description.
	 */
	public static final String findCreditReturnsPolicyByStoreEntityIdQueryString = "policyname = 'Credit' and policytype_id = 'ReturnPayment'";
	public PreparedStatement findCreditReturnsPolicyByStoreEntityId(Integer argStoreEntityId) throws RemoteException, FinderException, Exception  {
		String strWhereClause = getStoreEntityIdWhereClause(argStoreEntityId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findCreditReturnsPolicyByStoreEntityIdQueryString).append(strWhereClause).toString());
		return ps;
	}
	/**
	 * findCustomPriceListPolicyByStoreEntityId method.
	 * @return PreparedStatement
	 * @param argStoreEntityId java.lang.Integer
	 * @exception Exception The exception description.
	 */
	public static final String findCustomPriceListPolicyByStoreEntityIdQueryString = "policyname = 'Custom' and policytype_id = 'Price'";
	public PreparedStatement findCustomPriceListPolicyByStoreEntityId(Integer argStoreEntityId) throws RemoteException, FinderException, Exception {
		String strWhereClause = getStoreEntityIdWhereClause(argStoreEntityId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findCustomPriceListPolicyByStoreEntityIdQueryString).append(strWhereClause).toString());
		return ps;
	}
	/**
	 * findStandardPriceListPolicyByStoreEntityId method.
	 * @return PreparedStatement
	 * @param argStoreEntityId java.lang.Integer
	 * @exception Exception The exception description.
	 */
	public static final String findStandardPriceListPolicyByStoreEntityIdQueryString = "policyname <> 'Custom' and policytype_id = 'Price'";
	public PreparedStatement findStandardPriceListPolicyByStoreEntityId(Integer argStoreEntityId) throws RemoteException, FinderException, Exception {
		String strWhereClause = getStoreEntityIdWhereClause(argStoreEntityId);
		PreparedStatement ps = getMergedPreparedStatement(new StringBuffer(findStandardPriceListPolicyByStoreEntityIdQueryString).append(strWhereClause).toString());
		return ps;
	}


	/*
	* Generates a where clause to be appended to all the find methods taking a storstoreIdToStoreEntityId or storeEntityId.
	*
	* @param Integer StoreIdToStoreEntityId or storeEntityId
	*
	* @return String The where clause to be appended to the existing where clause in the find method.
	*
	*/
	public String getStoreEntityIdWhereClause(Integer storeId) {
		Integer[] relatedStoreIds = null;

		try {
			// Any failure looking up related stores is swallowed and the clause then covers only
			// the given store.
			relatedStoreIds = StoreUtil.getRelatedStores(
						storeId, "com.ibm.commerce.businessPolicy");
		} catch (Exception e) {
			relatedStoreIds = null;
		}

		String strWhereClause = " and";

		// The given store is always listed first; a null storeId throws NullPointerException here.
		strWhereClause = strWhereClause + " storeent_id in (" + storeId.toString();
		if (relatedStoreIds != null) {
			for (int i = 0; i < relatedStoreIds.length; i++) {
				// Related store ids are concatenated as integers straight into the SQL text, not
				// bound.
				strWhereClause = strWhereClause + ", " + relatedStoreIds[i].toString();
			}
		}
		strWhereClause = strWhereClause + ")";

		return strWhereClause;
	}

	/*
	* Generates a where clause to be appended to all the find methods taking a storstoreIdToStoreEntityId or storeEntityId.
	* Also, have taken into consideration Store Group.
	*
	* @param Integer StoreIdToStoreEntityId or storeEntityId
	*
	* @return String The where clause to be appended to the existing where clause in the find method.
	*
	*/
	public String getStoreEntityIdAndStoreGrpIdWhereClause(Integer storeId) {
		//      get where clause for stores and their related stores
		String strWhereClause = getStoreEntityIdWhereClause(storeId);

		//      add store group to the where clause
		strWhereClause = ContractUtil.replace(strWhereClause, new String("and "), new StringBuffer("and (").toString());
		// The closing ")" pairs with the "(" inserted above, e.g. " and ( storeent_id in (5, 6) OR
		// storeent_id = (select storegrp_id from store where store_id = 5))".
		strWhereClause += (new StringBuffer(" OR storeent_id = (select storegrp_id from store where store_id = ")
						.append(storeId.toString()).append("))").toString());

		return strWhereClause;
	}
}
