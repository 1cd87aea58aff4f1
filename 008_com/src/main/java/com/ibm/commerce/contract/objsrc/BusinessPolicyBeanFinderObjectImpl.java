/*
 * Builds the PreparedStatements behind the business policy finders, each by calling the inherited
 * getMergedPreparedStatement with a where-clause fragment and then binding its placeholders in
 * order. Three finders bind fixed query strings that match a policy owned either by the given
 * store or by that store's store group. The two product-set finders first load every ProductSet
 * policy of the store through BusinessPolicyAccessBean and turn each policy's properties text into
 * a product set. They filter those in Java, then build a statement listing the chosen policy ids.
 * When nothing qualifies, a '1=0' clause yields a statement that matches no row.
 */
package com.ibm.commerce.contract.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is finder helper implementation
 */

public class BusinessPolicyBeanFinderObjectImpl extends JDBCFinderObject {
	
       //The main query string for findByNameTypeAndStore
	
	public static final String findByNameTypeAndStoreQueryString = 
	            "policyname =? "+
		    "and policytype_id =? "+
		    "and (storeent_id = ? or "+
		    "storeent_id = (select storegrp_id from store where store_id = ?))";

	//the main query string for findByTypeAndStore
    public static final String findByTypeAndStoreQueryString = "policytype_id =? and (storeent_id = ? or "+
		   "storeent_id = (select storegrp_id from store where store_id = ?))";

	//the main query string for findStandardPriceListPolicyByStore
	public static final String findStandardPriceListPolicyByStoreQueryString = "policyname != 'Custom' and policytype_id = 'Price' and (storeent_id = ? or storeent_id = (select storegrp_id from store where store_id = ?))";

    /**
     * the parameter properties is a string looks like "name=<product set name>&owner=<objeclid of the owner> 
     * convert the policy property info into ProductSet
     */
    private ProductSetAccessBean convertBusinessPolicyPropertiesToProductSet(String properties)
                                            throws NamingException, RemoteException, FinderException {
        // The name runs from just after "name=" to the first '&', and the owner from just after
        // "owner=" to the end, so the owner must be last; for "name=Gold&owner=7000", nNameBegin
        // is 0+5=5, nNameEnd is 9, giving "Gold", and nOwnerBegin is 10+6=16, giving member id
        // 7000.
        int nNameBegin = properties.indexOf("name=") + (new String("name=")).length();
        int nNameEnd = properties.indexOf("&");
        int nOwnerBegin = properties.indexOf("owner=") + (new String("owner=").length());
        int nOwnerEnd = properties.length();
        String strName = properties.substring(nNameBegin, nNameEnd);        
        Long nMemberId = new Long(properties.substring(nOwnerBegin, nOwnerEnd));
        ProductSetAccessBean abProductSet = new ProductSetAccessBean();        
        Enumeration enumProductSet = abProductSet.findByNameAndOwner(strName, nMemberId);        
        // The first product set returned by the name-and-owner finder is the one used.
        abProductSet = (ProductSetAccessBean) enumProductSet.nextElement();        
        return abProductSet;
    }
    
    /**
     * create prepared statement for policyIds by the collection of product set Ids
     */
    private PreparedStatement convertProductSetIdsToPolicyPreparedStatementHelper(        Integer[] anarProductSetId, Integer anStoreId)
                                            throws RemoteException, FinderException, Exception {
        PreparedStatement ps = null;
        try {
            // An empty id array skips the query building and falls through to the '1=0' statement
            // below.
            if (anarProductSetId.length > 0)            {
                ProductSetAccessBean abProdSet = null;
                String[] arstrProductSetInfo = new String[anarProductSetId.length];              
                for(int i=0; i<anarProductSetId.length; i++) {                   
                    abProdSet = new ProductSetAccessBean();                                  
                    abProdSet.setInitKey_productSetId(anarProductSetId[i].toString());                    
                    // Each string rebuilds the "name=...&owner=..." form that
                    // convertBusinessPolicyPropertiesToProductSet parses, so it can be compared
                    // against a policy's properties column.
                    arstrProductSetInfo[i] = "name=" + abProdSet.getName();                  
                    arstrProductSetInfo[i] += "&owner=" + abProdSet.getOwnerId();
                }
                // One LIKE test per product set is joined with OR; for two ids the suffix is " and
                // ( T1.PROPERTIES LIKE ? OR T1.PROPERTIES LIKE ?)". No wildcard is added, so each
                // test compares against the whole properties text.
                String strWhereClauseSuffix = new String(" and ( ");                
                for (int i=0; i< arstrProductSetInfo.length; i++) {                   
                    if (i>0){                      
                        strWhereClauseSuffix+= " OR ";
                    }                   
                    strWhereClauseSuffix += "T1.PROPERTIES LIKE ?";
                }
                strWhereClauseSuffix+= ")";                             
                String sQuery = findByTypeAndStoreQueryString + strWhereClauseSuffix;                
                ps = getMergedPreparedStatement(sQuery);
                // Placeholders 1 to 3 belong to findByTypeAndStoreQueryString (type, store, store
                // again), so the LIKE values start at 4; with two product sets they take 4 and 5.
                ps.setString(1,"ProductSet");
                ps.setInt(2, anStoreId.intValue());
                ps.setInt(3, anStoreId.intValue());                
                // the product set properties are bound after the store parameters
                for (int i=0; i< arstrProductSetInfo.length; i++) {
                    ps.setString(4 + i, arstrProductSetInfo[i]);
                }
                return ps;
            } else {
                ps = getMergedPreparedStatement("1=0");
            }
        } catch (NamingException ne) {
            // A naming, SQL or create failure while reading the product sets also yields the
            // match-nothing statement; any other exception propagates to the caller.
            ps = getMergedPreparedStatement("1=0");
        } catch (SQLException se) {
            ps = getMergedPreparedStatement("1=0");
        } catch (CreateException ce) {
            ps = getMergedPreparedStatement("1=0");
        }        
        return ps;
    }

	public PreparedStatement findByNameTypeAndStore(String argPolicyName, String argPolicyType,Integer argStoreEntityId) throws Exception {

		//The main query string for findByNameTypeAndStore
		String sQuery = findByNameTypeAndStoreQueryString;
		PreparedStatement ps = null;

		// The store id is bound twice: once to match policies the store owns directly, and once to
		// look up the store's storegrp_id so that policies owned by its store group match too.
		ps = getMergedPreparedStatement(sQuery);
		ps.setString(1, argPolicyName);
		ps.setString(2, argPolicyType);
		ps.setInt(3, argStoreEntityId.intValue());
		ps.setInt(4, argStoreEntityId.intValue());

		return ps;
	}
 
    public PreparedStatement findByTypeAndStore(String argPolicyType,Integer argStoreEntityId) throws Exception {
 
	 String sQuery = findByTypeAndStoreQueryString;
	 PreparedStatement ps = null;
		// Same two-way store match as findByNameTypeAndStore, without the name test, so
		// placeholders are type, store, store.
		ps = getMergedPreparedStatement(sQuery);
	
		ps.setString(1, argPolicyType);
		ps.setInt(2, argStoreEntityId.intValue());
		ps.setInt(3, argStoreEntityId.intValue());

		return ps;
	 }

    public PreparedStatement findStandardPriceListPolicyByStore(java.lang.Integer argStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {

			String sQuery = findStandardPriceListPolicyByStoreQueryString;
				PreparedStatement ps = null;

				// Both placeholders take the store id, for the direct owner test and the store
				// group lookup.
				ps = getMergedPreparedStatement(sQuery);
				ps.setInt(1, argStoreId.intValue());
				ps.setInt(2, argStoreId.intValue());

				return ps;

  	}

   /**
     * This method returns a prepared statement selecting the ProductSet business policies of the
     * store whose product sets are child level product sets of the given product set in the
     * given master catalog.
     * 
     * @param anMasterCatalog the Long id of a MasterCatalog
     * @param anStoreId the Integer id of a Store
     * @param anProductSetId the id of a ProductSet
     * @return a PreparedStatement selecting the child level ProductSet business policies
     * @exception RemoteException
     * @exception FinderException
     * @exception Exception
     */
    public PreparedStatement findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
                    Long anMasterCatalog,
                    Integer anStoreId,
		    Integer anProductSetId)
                                            throws RemoteException, FinderException, Exception {

               
	// vecabProductSets and vecabBusinessPolicies are filled together, so the same index in each
	// refers to one policy and its product set; adding to one without the other would misalign the
	// paired walk below.
	Vector vecabProductSets = new Vector();
        Vector vecabBusinessPolicies = new Vector();
		Vector vecabChildLevelBusinessPolicies = new  Vector();
        ProductSetAccessBean abPS = null;
				BusinessPolicyAccessBean abBusinessPolicy = new BusinessPolicyAccessBean();

				// Every ProductSet policy of the store or its store group is fetched first; the
				// child-level test is then done in Java rather than in SQL.
				Enumeration enumPSPolicies = abBusinessPolicy.
																				 findByTypeAndStore("ProductSet", anStoreId);

				while (enumPSPolicies.hasMoreElements()) {
						abBusinessPolicy = (BusinessPolicyAccessBean) enumPSPolicies.nextElement();
						//convert the BusinessPolicy into ProductSet
						if ((abBusinessPolicy.getProperties() != null) &&
									!abBusinessPolicy.getProperties().equals("")) {
								// Policies with null or empty properties are skipped, since they
								// name no product set to resolve.
								abPS =convertBusinessPolicyPropertiesToProductSet((String) abBusinessPolicy.
											 getProperties());
										 vecabProductSets.addElement(abPS);
										 vecabBusinessPolicies.addElement(abBusinessPolicy);
						}
				}
		//statement to filter out the child level businessPolicy
        Enumeration enumabPS = vecabProductSets.elements();
				// Both enumerations advance once per loop, which relies on the two vectors having
				// equal length.
				Enumeration enumabBP = vecabBusinessPolicies.elements();

				while (enumabPS.hasMoreElements()) {
						abPS = (ProductSetAccessBean) enumabPS.nextElement();
						abBusinessPolicy = (BusinessPolicyAccessBean) enumabBP.nextElement();



								// The given product set itself is excluded before the child-level
								// test, so its own policy never appears in the result.
								if (abPS.getProductSetIdInEJBType().intValue() !=
											anProductSetId.intValue()) {
										if (abPS.isChildLevelProductSet(anMasterCatalog,
												anProductSetId.intValue()) == true) {
												vecabChildLevelBusinessPolicies.addElement(
														abBusinessPolicy);
										}
								}
		}

				PreparedStatement ps = null;
				String strQuery = "";

				// The where text becomes "policy_id = ?" followed by one "or policy_id = ?" per
				// further policy; with three policies there is the first test plus two appended,
				// and placeholders 1 to 3.
				if (vecabChildLevelBusinessPolicies.size() != 0) {
					strQuery += "policy_id = ?";
					for (int index = 1;
								 index < vecabChildLevelBusinessPolicies.size();
								 index++) {
							strQuery += "or policy_id = ?";
					}

					ps = getMergedPreparedStatement(strQuery);

					// Placeholders are 1-based while the vector is 0-based, hence elementAt(index
					// - 1).
					for (int index = 1;
								 index <= vecabChildLevelBusinessPolicies.size(); index++) {
							ps.setLong(index,
												 ((BusinessPolicyAccessBean) vecabChildLevelBusinessPolicies.
													elementAt(index - 1)).getPolicyIdInEJBType());
					}
				} else {
					// With no child-level policy, '1=0' keeps the finder valid but returning no
					// rows.
					strQuery += "1=0";
					ps = getMergedPreparedStatement(strQuery);
				}

       	return ps;
                                    }
     /**
     * This method returns a prepared statement selecting the ProductSet business policies of the
     * store whose product sets are top level product sets in the given master catalog.
     * 
     * @param anMasterCatalog the Long id of a MasterCatalog
     * @param anStoreId the Integer id of a Store
     * @return a PreparedStatement selecting the top level ProductSet business policies
     * @exception RemoteException
     * @exception FinderException
     * @exception Exception
     */
     public PreparedStatement findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
                    Long anMasterCatalog,
                    Integer anStoreId)
                                            throws RemoteException, FinderException, Exception {
													 	Vector vecabProductSets = new Vector();
														// vecnProductSetIds collects the id of every product
														// set resolved from the store's policies and is
														// passed whole to isTopLevelProductSet, so each test
														// sees the full candidate set.
														Vector vecnProductSetIds = new Vector();
        Vector vecabBusinessPolicies = new Vector();
		Vector vecabTopLevelBusinessPolicies = new  Vector();
        ProductSetAccessBean abPS = null;
				BusinessPolicyAccessBean abBusinessPolicy = new BusinessPolicyAccessBean();

				Enumeration enumPSPolicies = abBusinessPolicy.
																				 findByTypeAndStore("ProductSet", anStoreId);

				while (enumPSPolicies.hasMoreElements()) {
						abBusinessPolicy = (BusinessPolicyAccessBean) enumPSPolicies.nextElement();
						 //convert the BusinessPolicy into ProductSet
					    if ((abBusinessPolicy.getProperties() != null) && !abBusinessPolicy.getProperties().equals("")){

								abPS =convertBusinessPolicyPropertiesToProductSet((String) abBusinessPolicy.
																																	getProperties());
										 vecabProductSets.addElement(abPS);
														vecnProductSetIds.addElement(abPS.getProductSetIdInEJBType());
	                        vecabBusinessPolicies.addElement(abBusinessPolicy);
						}
				}

		
        Enumeration enumabPS = vecabProductSets.elements();
				Enumeration enumabBP = vecabBusinessPolicies.elements();

				while (enumabPS.hasMoreElements()) {
						abPS = (ProductSetAccessBean) enumabPS.nextElement();
						abBusinessPolicy = (BusinessPolicyAccessBean) enumabBP.nextElement();
						// The vectors are walked in step as in the child-level finder. Here no
						// product set is excluded beforehand; each kept policy is one whose
						// product set passes the top-level test.
						if (abPS.isTopLevelProductSet(anMasterCatalog,
																					vecnProductSetIds) == true) {

												vecabTopLevelBusinessPolicies.addElement(
														abBusinessPolicy);
									}
				}
				PreparedStatement ps = null;
				String strQuery = "";

				// The OR-chain and 1-based binding follow the same pattern as the child-level
				// finder.
				if (vecabTopLevelBusinessPolicies.size() != 0) {
					strQuery += "policy_id = ?";
					for (int index = 1;
								 index < vecabTopLevelBusinessPolicies.size();
								 index++) {
							strQuery += "or policy_id = ?";
					}

					ps = getMergedPreparedStatement(strQuery);

					for (int index = 1;
								 index <= vecabTopLevelBusinessPolicies.size(); index++) {
							ps.setLong(index,
												 ((BusinessPolicyAccessBean) vecabTopLevelBusinessPolicies.
													elementAt(index - 1)).getPolicyIdInEJBType());
					}
				} else {
					// No top-level policy found gives the same match-nothing '1=0' statement.
					strQuery += "1=0";
					ps = getMergedPreparedStatement(strQuery);
				}

		return ps;

                        }

}
