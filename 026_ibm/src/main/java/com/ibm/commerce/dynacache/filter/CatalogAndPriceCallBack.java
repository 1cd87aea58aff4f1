package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.datatype.DataHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.supplychain.beans.SupplierHubUserEligibleBuyerContractRegistry;

import java.sql.SQLException;
import java.text.MessageFormat;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.servlet.http.HttpServletRequest;

/**
 * CatalogAndPriceCallBack function is to obtain the required catalog and price data elements for
 * CachePlan Policies. The catalogAndPrice data elements like contracts and the store paths
 * across the store relationships are stored in servlet request attributes.
 * Below order will be followed while navigating the Store relationship tree. 
 * 1. store Business.
 * 2. store Tax.
 * 3. store Campaigns.
 * 4. store Catalog.
 * 5. store Command.
 * 6. store Hosted.
 * 7. store Price.
 * 8. store Referral.
 * 9. store Segmentation.
 * 10.store URL.
 * 11.store View.
 * 12.store Inventory.
 * 13.store storeItem.
 * 14.store channelStore.
 * 15.store currency conversion.
 * 16.store currency format.
 * 17.store supported currency.
 * 18.store counter value currency.
 * 19.store measurement format.
 * 20.store contract.
 * 
 */

public class CatalogAndPriceCallBack
{
   /**
    * Each STORERELATTRIBUTE row pairs a store relationship type with a request attribute base
    * name. setSTORERELAttr derives three attributes from each row, so renaming a base name changes
    * what cache policies see.
    */
   final static public String
      COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";   
   public static final String SEPARATOR = ";";   
   //Map is from actual store relationship types to dynacache attribute names
   static final String[][] STORERELATTRIBUTE =
   {
		    {"com.ibm.commerce.businessPolicy","DC_bus"},
		    {"com.ibm.commerce.tax","DC_tax"},
		    {"com.ibm.commerce.campaigns","DC_camp"},
		    {"com.ibm.commerce.catalog","DC_cat"},
		    {"com.ibm.commerce.command","DC_cmd"},
		    {"com.ibm.commerce.hostedStore","DC_host"},
		    {"com.ibm.commerce.price","DC_prc"},
		    {"com.ibm.commerce.referral","DC_ref"},
		    {"com.ibm.commerce.segmentation","DC_seg"},
		    {"com.ibm.commerce.URL","DC_url"},
		    {"com.ibm.commerce.view","DC_view"},
		    {"com.ibm.commerce.inventory","DC_inv"},
		    {"com.ibm.commerce.storeitem","DC_baseItem"},
		    {"com.ibm.commerce.channelStore","DC_chs"},
		    {"com.ibm.commerce.currency.conversion","DC_currConv"},
		    {"com.ibm.commerce.currency.format","DC_currFmt"},
		    {"com.ibm.commerce.currency.supported","DC_supCurr"},
		    {"com.ibm.commerce.currency.countervalue","DC_cterCurr"},
		    {"com.ibm.commerce.measurement.format","DC_meaFmt"},
		    {"com.ibm.commerce.contract", "DC_contract"}    
   };  

  /**
   * This static flag is shared by all requests and is reset by each public entry point. Concurrent
   * requests can overwrite each other's value.
   */
  private static boolean sTracingAvailable = false;   
  /**
   * Trace output from checkAttrVal is recorded under the CacheFilter class name.
   */
  private static final String CLASS_NAME = CacheFilter.class.getName();
  private static final MessageFormat LOG_MAP_MSG =
   new MessageFormat(" Set attribute   DC:{0}={1} \t by method:{2}");
  private static String className = CatalogAndPriceCallBack.class.getName();  

/**
	This method will get the store path across for all the relationships and set as attributes.
	Store path across the relationships information is used in the cache plan policy.
**/
private static void setSTORERELAttr(String strStoreId, HttpServletRequest request, StoreAccessBean storeAB)
throws NamingException, SQLException 
{ 
	String strMethodName = "setSTORERELAttr";
	String strStoreStatus = null;      
	//We will get storepath across all the relationships and set as attributes.
	if (strStoreId != null && !strStoreId.equals(ECConstants.EC_NO_STOREID.toString())  
		&& storeAB != null) { 
		Integer [] storePath = null;
		String [] strStorePath = null;      
		int numOfRelations = STORERELATTRIBUTE.length; //cache the number of relationships

		//Getting the store path across for each Relation
		for (int i=0;i<numOfRelations;i++)
		{
	   		String resourceType = STORERELATTRIBUTE[i][0]; //store's relationship
	        storePath = storeAB.getStorePath(resourceType);  //get the store path across relationship
	        strStorePath = integerToStringArrayConvertor(storePath);        
	        // For each relationship, base+"_SP_" holds the store path as strings and base holds
	        // the original Integer[]. For example, DC_cat_SP_ is {"10","20"} while DC_cat is
	        // {10,20}.
	        request.setAttribute(STORERELATTRIBUTE[i][1] +"_SP_", strStorePath);
	        request.setAttribute(STORERELATTRIBUTE[i][1], storePath);
		}
		//Getting the related stores for each Relation
		for (int i=0;i<numOfRelations;i++)
		{
			String resourceType = STORERELATTRIBUTE[i][0]; //store's relationship
			storePath = storeAB.getStoresForRelatedStore(resourceType);  //get the stores related across relationship
			strStorePath = integerToStringArrayConvertor(storePath);        
			request.setAttribute(STORERELATTRIBUTE[i][1] +"_RS_", strStorePath);  
		}      
      
		//Get the status of the store and trace the value if trace enabled.
		strStoreStatus = storeAB.getStatus();
		if (sTracingAvailable)
		{
			ECTrace.trace(
								26L, 
								"EligibleContracts", 
								strMethodName,
								"Store status for store " + strStoreId + " is " + strStoreStatus);   
			// This return is the last statement of the method, so it has no effect on what the
			// method does.
			return;
	        }
		}      
}

/**
 * Converts each Integer element to a String and keeps null entries as null. An empty input returns
 * an empty array, and a null input throws NullPointerException.
 */
private static String[] integerToStringArrayConvertor(Integer[] iArray)
{
	int length = iArray.length;
	String[]sArray = new String[iArray.length];

	if (length !=0)
	{
		for (int i=0; i<iArray.length; i++)
		{
	  	 if(iArray[i] != null){
            sArray[i] = iArray[i].toString();
            
            
         }
		}
	return sArray;
	}

   return sArray;

} 

/**
 * This method sets the store relation path across attributes in the request. The list of
 * attributes are,
 * 1) Store path for each relation - store Business, Tax, Campaigns, Catalog, Command, Host,
 * Price,Referral, Segmentation, URL, View, Inventory,  storeitem, channelStore, currency
 * conversion, currency format, supported currency, counter value currency, measurement
 * format, contract.
 * 2) Related stores for each relation - store Business, Tax, Campaigns, Catalog, Command, Host,
 * Price,Referral, Segmentation, URL, View, Inventory,  storeitem, channelStore, currency
 * conversion, currency format, supported currency, counter value currency, measurement
 * format, contract.
 */
public static void setCatalogAndPriceContracts(SessionAttrMap m, CacheFilterContext cfc) {
	String strMethodName = "setCatalogAndPriceContracts";	      
	StoreAccessBean storeAB = null;         
	String strStoreId = cfc.getStrStoreId();
	HttpServletRequest request = cfc.getRequest();   
	sTracingAvailable = ECTrace.traceEnabled(26L);
   //Get the storeAccessBean based on the storeID.
	try {
		// A store bean is looked up only for a real store id; otherwise storeAB stays null and
		// setSTORERELAttr sets nothing.
		if (strStoreId != null && !strStoreId.equals(ECConstants.EC_NO_STOREID.toString())){
 			storeAB = getStoreAccessBean(strStoreId, cfc);
		}
		setSTORERELAttr(strStoreId,request,storeAB);
   	} catch (NamingException e) {
		ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION,
			className,
			strMethodName,
			ECMessageHelper.generateMsgParms("storeId = " + strStoreId),
			e);     
	} catch (NoResultException e) {
		ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
			className,
			strMethodName,
			ECMessageHelper.generateMsgParms("storeId = " + strStoreId),
			e);   
	} catch (PersistenceException e) {
		ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION,
			className,
			strMethodName,
			ECMessageHelper.generateMsgParms("storeId = " + strStoreId),
			e);   
    } catch (SQLException e) {
	   ECMessageLog.out(ECMessage._ERR_SQL_EXCEPTION,
			className,
			strMethodName,
			ECMessageHelper.generateMsgParms("storeId = " + strStoreId),
			e);   
	}
}

/**
* This method sets the contract attributes in the request - 
*   1. If the store is SCP then get contracts for SCP user
*   2. Otherwise get contracts from entitlement context.
* @param m
* @param cfc
*/
public static void setContracts(SessionAttrMap m, CacheFilterContext cfc) {
	String strMethodName = "setContracts";
	String storeType = null;
	StoreAccessBean storeAB = null;         
	String strStoreId = cfc.getStrStoreId();
	String strUserId = cfc.getStrUserId();
	HttpServletRequest request = cfc.getRequest();
	sTracingAvailable = ECTrace.traceEnabled(26L);
	
	try {
		if (strStoreId != null && !strStoreId.equals(ECConstants.EC_NO_STOREID.toString())){
			storeAB = getStoreAccessBean(strStoreId, cfc);
			// If the store cannot be found, storeAB may be null, and this call would throw; only
			// NoResultException is caught below.
			storeType= storeAB.getStoreType();
		}       
		if (storeType != null && storeType.equalsIgnoreCase("SCP") && strUserId != null){
		    //if storeType is SCP then get Buyer contracts for SCP.
			String [] strBuyerContracts = null;
		    strBuyerContracts = getBuyerContractsSCP(strStoreId,strUserId);
		    // This array can be null or hold only some values if the registry lookup failed.
		    request.setAttribute("DC_buyCont",strBuyerContracts);
		    

		    //and the eligible contracts for SCP.
		    String [] strContracts = null;
		    strContracts = getEligibleContractsSCP(strStoreId,strUserId);
		    request.setAttribute("DC_cont",strContracts);			    
		} else {
		    String strContracts = null;
		    //Check the Entitlement context for valid Trading agreements
		    Context context = ContextHelper.getContext(cfc.getActivityToken(),"com.ibm.commerce.context.entitlement.EntitlementContext");
		    // The context is cast without a check, so it must be an EntitlementContext.
		    strContracts = ((EntitlementContext) context).getCurrentTradingAgreementIds();
		    if (checkAttrVal("DC_cont", strContracts, "setContracts"))
 			       request.setAttribute("DC_cont", DataHelper.stringToArray(strContracts,SEPARATOR));
		}	      
	} catch (NoResultException e) {
		ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
			className,
			strMethodName,
			ECMessageHelper.generateMsgParms("storeId = " + strStoreId),
			e);     
	}
}
   
/**
            	 * Check that the attribute value is valid. Valid is defined as
            	 * non-null and not a zero-length string.
            	 * 
            	 * @param attributeName The name of the attribute; used for
            	 * trace purposes.
            	 * @param attribute The string value of the attribute. This value
            	 * will be checked to see if it is null or a zero-length string 
            	 * "".
            	 * @param methodName The name of the method that called
            	 * this method; used for tracing purposes.
            	 * 
            	 * @return  true, if the value is neither null nor "";
			     *          false otherwise.
            	 */
            	private static boolean checkAttrVal(String attributeName, String attribute, String methodName)
            	{
            	   boolean attrOK = true;
            	   	// An empty string fails the check the same way null does, because
            	   	// equalsIgnoreCase only matches "".
            	   	if (attribute == null || "".equalsIgnoreCase(attribute))
            	   {
            	      attrOK = false;
            	      if (sTracingAvailable)
            	      {
            		  if (attribute == null) 
            	      {
            		    Object[] logArgs = {
            				 "attrValue",
            				 attributeName,
            				 "null (null value encountered)",
            				 methodName };
            	        ECTrace.trace(
            	           26L, CLASS_NAME, "getAttributeValue", 
            				LOG_MAP_MSG.format(logArgs));
            		    }
            		    else
            		    {
            		    	Object[] logArgs = {
            				 "attrValue",
            				 attributeName,
            				 "\"\" (empty str encountered ; changed to null)",
            				 methodName };
            		    	ECTrace.trace(
            	           26L, CLASS_NAME, "getAttributeValue", 
            				LOG_MAP_MSG.format(logArgs));
            		    }
            	  }
            	  
            	 }
            	 return attrOK;
            }	

/**
 * This method will return the buyer contracts of the buyer organization 
* they are authorized to, for an SCP store; otherwise null.
* 
* @param m
* @param cfc
* @return
*/
public static String buyerContracts(SessionAttrMap m, CacheFilterContext cfc) {
	// This method-name string differs from the method's own name, so log entries from here appear
	// under setCatalogAndPriceContracts.
	String strMethodName = "setCatalogAndPriceContracts";
	String storeType = null;
	StoreAccessBean storeAB = null;         
	String strStoreId = cfc.getStrStoreId();
	String strUserId = cfc.getStrUserId();

	sTracingAvailable = ECTrace.traceEnabled(26L);
	
	try {
		if (strStoreId != null && !strStoreId.equals(ECConstants.EC_NO_STOREID.toString())){
		storeAB = getStoreAccessBean(strStoreId, cfc);
		storeType= storeAB.getStoreType(); 
		}
		if (storeType != null && storeType.equalsIgnoreCase("SCP") && strUserId != null){	       
		    //if storeType is SCP then get Buyer contracts for SCP.
			String [] strBuyerContracts = null;
		    strBuyerContracts = getBuyerContractsSCP(strStoreId,strUserId);
		    return DataHelper.arrayToString(strBuyerContracts, SEPARATOR);
		} else return null;
	} catch (NoResultException e) {
		ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
			className,
			strMethodName,
			ECMessageHelper.generateMsgParms("storeId = " + strStoreId),
			e);     
			return null;
	}
}

/**
 * This method will return the eligible contracts of the user: for an SCP store from the
* supplier hub registry, otherwise from the entitlement context.
* 
* @param m
* @param cfc
* @return
*/
public static String eligibleContracts(SessionAttrMap m, CacheFilterContext cfc) {
String strMethodName = "setCatalogAndPriceContracts";
String storeType = null;
StoreAccessBean storeAB = null;         
String strStoreId = cfc.getStrStoreId();
String strUserId = cfc.getStrUserId();

sTracingAvailable = ECTrace.traceEnabled(26L);

try {
	if (strStoreId != null && !strStoreId.equals(ECConstants.EC_NO_STOREID.toString())){
		storeAB = getStoreAccessBean(strStoreId, cfc);
		storeType= storeAB.getStoreType();
	}       
	if (storeType != null && storeType.equalsIgnoreCase("SCP") && strUserId != null){
	   String [] strContracts = null;
	   strContracts = getEligibleContractsSCP(strStoreId,strUserId);
	   return DataHelper.arrayToString(strContracts, SEPARATOR);
	}
	else { 
	   String strContracts = null;
	   //Check the Entitlement context for valid Trading agreements
	   Context context = ContextHelper.getContext(cfc.getActivityToken(),"com.ibm.commerce.context.entitlement.EntitlementContext");
	   strContracts = ((EntitlementContext) context).getCurrentTradingAgreementIds();
	   return strContracts;
	}
} catch (NoResultException e) {
	ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
		className,
		strMethodName,
		ECMessageHelper.generateMsgParms("storeId = " + strStoreId),
		e);     
		return null;     
}
}

/**
             * This method will return the Buyer Eligible Contracts for SCP user.
         */
        private static String[] getBuyerContractsSCP(String strStoreId, String strUserId)  {

            String strMethodName = "getBuyerContracts()";
            String[] strBuyerContracts = null;
            try {

                Long[] nBuyerContractIds = SupplierHubUserEligibleBuyerContractRegistry.getInstance().getEligibleBuyerContractIds(new Integer(strStoreId),new Long(strUserId));
                // A null registry result is handled as an empty list of contract ids.
                if (nBuyerContractIds == null) nBuyerContractIds = new Long[0];
                strBuyerContracts = new String[nBuyerContractIds.length];
				if (sTracingAvailable)
				{
					String[] log1Args =
					   {
						Long.toString(nBuyerContractIds.length)
					   };
					MessageFormat log1MF = new MessageFormat(
							 "# of Buyer's eligible contracts is {0}");
					ECTrace.trace(
	                               26L,
	                               className,
	                               strMethodName, 
	                               log1MF.format(log1Args));
				}
                if(nBuyerContractIds != null && nBuyerContractIds.length != 0) {
                    for (int j = 0; j < nBuyerContractIds.length; j++) {
                        strBuyerContracts[j] = nBuyerContractIds[j].toString();
					}
                    if (sTracingAvailable)
                    {
                       StringBuffer buyerContracts = new StringBuffer();
                       for (int k = 0; k < strBuyerContracts.length; k++)
                       {
                          buyerContracts.append(strBuyerContracts[k]).append(SEPARATOR);
                       }
                       String[] log2Args =
                          {
                    	strStoreId,
                    	strUserId,
                           buyerContracts.toString()};

                       MessageFormat log2MF = new MessageFormat(
                		"Buyer eligible contract ids for storeId {0} and userId {1} is {2}");
                       ECTrace.trace(
                	  26L, className, strMethodName, 
                		log2MF.format(log2Args));
                   }
                }
            } catch(ECException e) {
                ECMessageLog.out(
                               ECMessage._ERR_GENERIC,
                               className,
                        strMethodName,
                               ECMessageHelper.generateMsgParms(e.toString(), e));            
            }

            return strBuyerContracts;
        }


        /**
         * This command gets the list of Eligible Contracts for SCP user.
         */
        private static String[] getEligibleContractsSCP(String strStoreId, String strUserId) {

            String strMethodName = "getEligibleContracts()";
            String[] strEligibleContracts = null;
            try {
                Long[] nEligibleContractIds = SupplierHubUserEligibleBuyerContractRegistry.getInstance().getEligibleContractIds(new Integer(strStoreId),new Long(strUserId));
                if (nEligibleContractIds == null) nEligibleContractIds = new Long[0];
                strEligibleContracts = new String[nEligibleContractIds.length];

                if (ECTrace.isTraceEnabled()) {
                    String[] log1Args =
                        {
                                Long.toString(nEligibleContractIds.length)};
                    MessageFormat log1MF = new MessageFormat("# of eligible contracts is {0}");
                    ECTrace.trace( 26L, className, strMethodName,log1MF.format(log1Args));
                }
                if(nEligibleContractIds != null && nEligibleContractIds.length != 0) {
                    for (int j = 0; j < nEligibleContractIds.length;j++){
                        strEligibleContracts[j] = nEligibleContractIds[j].toString();
                    }
                    if (sTracingAvailable)
                    {
                       StringBuffer eligibleContracts = new StringBuffer();

                       for (int k = 0; k < strEligibleContracts.length; k++)
                       {
                          eligibleContracts.append(strEligibleContracts[k]).append(SEPARATOR);
                       }

                 String[] log2Args =
                      {
                 		strStoreId,
                 		strUserId,  
                        eligibleContracts.toString()};

               MessageFormat log2MF = new MessageFormat("Eligible contract ids for storeId {0} and userId {1} is {2}");
               ECTrace.trace( 26L, className, strMethodName,log2MF.format(log2Args));
           	}
                }

            } catch(ECException e) {
               ECMessageLog.out(
                                ECMessage._ERR_GENERIC,
                                className,
                                strMethodName,
                                ECMessageHelper.generateMsgParms(e.toString(), e));
            }
            return strEligibleContracts;
        }
        
           
//Gets the StoreAccessBean from the Cache Filter Context and only calls into the
//store Registry 'find' if the StoreAB is not available there yet.
        private static StoreAccessBean getStoreAccessBean(     String     strStoreId,
                CacheFilterContext cfcctx)
{
StoreAccessBean  storeAB = null;
storeAB = cfcctx.getStoreAB();

if (storeAB == null) {
	                storeAB = (StoreAccessBean)WcsApp.storeRegistry.find(new Integer(strStoreId));
	                cfcctx.setStoreAB(storeAB);
}
return storeAB;
}       

}
