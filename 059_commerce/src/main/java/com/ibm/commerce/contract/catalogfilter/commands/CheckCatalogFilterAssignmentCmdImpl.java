/*
 * Finds which contracts and price rules refer to one catalog filter. performExecute runs two
 * parameterized queries through the JDBC helper session bean. The first reads term conditions of
 * subtype CatalogFilterTC whose BIGINTFIELD1 holds the filter ID; the second reads price rule
 * elements whose catalogFilterId attribute has that ID as its value. Contract names are grouped by
 * the last character of the contract usage, and price rule IDs are collected, all into the
 * relatedObjects map that getRelatedObjects returns. The filter ID must be set before execution,
 * and reset clears both the ID and the map.
 */
package com.ibm.commerce.contract.catalogfilter.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * This command is the implementation of finding the Catalog Filter assignment object relationship
 */

public class CheckCatalogFilterAssignmentCmdImpl  extends  CacheableCommandImpl implements CheckCatalogFilterAssignmentCmd {
    
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = CheckCatalogFilterAssignmentCmdImpl.class.getName();
	private String strCatalogFilterId = null;  
	/**
	 * Keys defaultContract, hostingContract and buyerContract map to lists of contract names, and
	 * priceRule maps to a list of Long price rule IDs. The map is created only when the first
	 * usable row arrives, so it stays null when neither query yields one.
	 */
	private HashMap relatedObjects = null;
    /**
     * Only the first selected column, TRADING_ID, is read from each row; the other two columns are
     * not used.
     */
    private static final String SQL_GET_TC_BY_TYPE_AND_FILTER_ID =
       "select TERMCOND.TRADING_ID,TERMCOND.TCSUBTYPE_ID,TERMCOND.BIGINTFIELD1 from TERMCOND "
       + "where TCSUBTYPE_ID=? and BIGINTFIELD1=?";
    /**
     * Joins price rule elements with their attributes; the two placeholders are the attribute name
     * and then its value.
     */
    private static final String SQL_GET_PRICE_RULE_FILTER_ID =
       "select PRICERULE_ID from prelement,prelementattr "
       + "where prelementattr.PRELEMENT_ID=prelement.PRELEMENT_ID and name=? and value=?";
    
    /**
     * See command interface documentation
     *
     */
    public void performExecute() throws Exception {
    	final String METHOD_NAME = "performExecute";
        ECTrace.entry(31L, CLASSNAME, METHOD_NAME);
        
        ServerJDBCHelperBean sjdbcBean = null;
        // Variable for Contract Name List
        ArrayList objectList = null;
        // The ID string is parsed to a Long here, outside the try block, so an ID such as "abc" or
        // an empty string raises NumberFormatException, which is not wrapped in ECSystemException.
        Object[] arrParams  = new Object[] { "CatalogFilterTC", new Long (this.getCatalogFilterId())};
        Vector vResults = null;

        try {
          sjdbcBean = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
          vResults = sjdbcBean.executeParameterizedQuery(SQL_GET_TC_BY_TYPE_AND_FILTER_ID, arrParams);
          if(vResults != null){
            				
        	for (int j = 0; j < vResults.size(); j++) 
        	{
        		// Rows with a null TRADING_ID are skipped; the value is converted through its
        		// string form, so a column value of 10001 becomes Long 10001.
        		if (((Vector) vResults.get(j)).get(0) != null) {
        		
        			Long tradingId = new Long(((Vector) vResults.get(j)).get(0).toString());
        
        			if(relatedObjects == null){
					relatedObjects = new HashMap();
			        }
        			ContractAccessBean iabContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.
    	            		useDataCacheWhenAvailable(new ContractAccessBean());
        			// Keys the access bean to the trading agreement ID; the usage and name read
        			// below belong to that contract.
        			iabContract.setInitKey_referenceNumber(tradingId);
                    // The group is chosen by the final character of the usage: 0 goes to
                    // defaultContract, 2 to hostingContract and 1 to buyerContract. Any other
                    // ending leaves the contract out. A contract matched by several rows is added
                    // once per row.
                    if(iabContract.getUsage().endsWith("0")){
                      //Default contract usage
                      if(relatedObjects.get("defaultContract")==null)
                      {
                        objectList = new ArrayList();
                        relatedObjects.put("defaultContract",objectList);
                      }
                      else
                      {
                         objectList = (ArrayList)relatedObjects.get("defaultContract");
                      }
                      objectList.add(iabContract.getName());                  
                    }
                    else if(iabContract.getUsage().endsWith("2")){
                      //Hosting contract usage
                      if(relatedObjects.get("hostingContract")==null)
                      {
                        objectList = new ArrayList();
                        relatedObjects.put("hostingContract",objectList);
                      }
                      else
                      {
                        objectList = (ArrayList)relatedObjects.get("hostingContract");
                      }
                      objectList.add(iabContract.getName());                  
                    }
                    else if(iabContract.getUsage().endsWith("1")){
                      //Buyer contract usage
                      if(relatedObjects.get("buyerContract")==null)
                      {
                        objectList = new ArrayList();
                        relatedObjects.put("buyerContract",objectList);
                      }
                      else
                      {
                        objectList = (ArrayList)relatedObjects.get("buyerContract");
                      }
                      objectList.add(iabContract.getName());                  
                    }
        		}
        	}
            }
            
            // The second query binds the filter ID as the original string, not as the Long used by
            // the first query.
            arrParams  = new Object[] { "catalogFilterId", this.getCatalogFilterId()};
            // The helper bean is looked up again, and this reference replaces the previous one.
            sjdbcBean = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
            vResults = sjdbcBean.executeParameterizedQuery(SQL_GET_PRICE_RULE_FILTER_ID, arrParams);
            if(vResults != null){
            	for (int j = 0; j < vResults.size(); j++) 
            	{
            		if (((Vector) vResults.get(j)).get(0) != null) {
            		
            			// Price rules are stored by Long ID, whereas the contract lists hold
            			// names.
            			Long priceRuleId = new Long(((Vector) vResults.get(j)).get(0).toString());
            			if(relatedObjects == null){
    					relatedObjects = new HashMap();
    			        }
            			if(relatedObjects.get("priceRule")==null)
                        {
                          objectList = new ArrayList();
                          relatedObjects.put("priceRule",objectList);
                        }
                        else
                        {
                          objectList = (ArrayList)relatedObjects.get("priceRule");
                        }
                        objectList.add(priceRuleId);  
            		}
            	}
                }            
        }
        catch(NamingException ex){
            // Lookup failures of the session bean are traced and rethrown as ECSystemException,
            // keeping the original message and cause.
            ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "Failed to check the catalog filter " +
                       "due to NamingException");
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHOD_NAME,
                ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        }
        catch(SQLException ex){
            // Query failures from either statement take this path as well.
            ECTrace.trace(31L, CLASSNAME, METHOD_NAME, "Failed to check the catalog filter " +
                "due to SQLException");
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, METHOD_NAME,
                ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
        }
        
        ECTrace.exit(31L, CLASSNAME, METHOD_NAME);
    }
    
    /**
     * See command interface documentation
     *
     */
    public void setCatalogFilterId(String catalogFilterId)
    {
        this.strCatalogFilterId = catalogFilterId;
    }
    
    /**
     * See command interface documentation
     *
     */
    public String getCatalogFilterId()
    {
        return this.strCatalogFilterId;
    }
    
    /**
     * See command interface documentation
     *
     */
    public boolean isReadyToCallExecute() {
    	
        final String methodName = "isReadyToCallExecute";
        ECTrace.entry(31L, CLASSNAME, methodName);

        // Only a null ID blocks execution. An empty or non-numeric string passes this check and
        // then fails at the Long parse in performExecute.
        if (this.getCatalogFilterId() == null) {
        	ECTrace.trace(31L, CLASSNAME, methodName, 
        			"Catalog filter ID was not set");	
            return false;
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
        return true;
    }
    /**
     * See command interface documentation
     *
     */
    public void validateParameters() throws ECException{
    	
        final String methodName = "validateParameters";
        ECTrace.entry(31L, CLASSNAME, methodName);

        
        // No parameter checks are made here; the presence of the ID is checked only in
        // isReadyToCallExecute.
        ECTrace.exit(31L, CLASSNAME, methodName);
        
    }
    
    /**
     * See command interface documentation
     *
     */
    public void reset() {
      // Clears the command state so that a reused instance starts with no filter ID and no
      // results. Without this, a second execution would append to the lists from the first.
      super.reset();
      //Initialize all the involved data objects
      relatedObjects = null;
      strCatalogFilterId = null;
    }
    
    /**
     * See command interface documentation
     *
     */
    public HashMap getRelatedObjects()
    {
      // Returns the map held by the command itself. It is null before execution, or when no row
      // matched.
      return relatedObjects;
    }
 } //end of CheckCatalogFilterAssignmentCmdImpl
