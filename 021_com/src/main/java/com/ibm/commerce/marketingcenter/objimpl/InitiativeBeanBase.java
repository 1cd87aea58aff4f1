/*
 * Keeps an initiative's values in public fields with plain getters and setters, and draws new ids
 * from the ECKeyManager key named "initiative". The rule text is not a field: getRule and setRule
 * create an MCInitiativeJDBCHelperAccessBean on every call and read or write the rule stored for
 * the current initiativeId. So initiativeId must be set before either call, and changing it
 * changes which rule they reach. A failed read and a failed write are reported differently, as
 * explained below.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketingcenter.objects.MCInitiativeJDBCHelperAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is an Enterprise Bean class.
 */
 public class InitiativeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean 
{
    /**
     * The id that the rule lookup and update use; see setInitiativeId.
     */
    public java.lang.Integer initiativeId;
    public java.lang.String name;
    public java.lang.Integer sellType;
    public java.lang.String description;
    public java.lang.String status;
    public java.lang.Integer type;
    public java.lang.Integer campaignId;
    public java.lang.String field1;
    public java.lang.String lastUpdatedBy;
    public java.sql.Timestamp lastUpdateDate;
    public java.lang.String resultType;
    public java.lang.Integer storeId;
/**
 * generateInitiativePrimaryKey
 */
protected Integer generateInitiativePrimaryKey() throws CreateException, FinderException, NamingException 
{
	// Set to null only so the variable is definitely assigned; the catch always throws, so only a
	// value from the key manager is returned.
	Integer keyToReturn = null;

	//retrieve Key Manager for primary key access
	try {
		ECKeyManager km = ECKeyManager.singleton();
		// The same pattern as the campaign key generator, but with the key name "initiative".
		keyToReturn = km.getNextKeyAsInt("initiative");
	}
	catch (RemoteException ex) { throw new EJBException(ex); }
	
	return keyToReturn;
}    
    /**
     * getCampaignId
     */
    public java.lang.Integer getCampaignId() {
	  return this.campaignId;
    }
    /**
     * getDescription
     */
    public java.lang.String getDescription() {
	  return this.description;
    }
    /**
     * getField1
     */
    public java.lang.String getField1() {
	  return this.field1;
    }
    /**
     * getInitiativeId
     */
    public java.lang.Integer getInitiativeId() {
	  return this.initiativeId;
    }
    /**
     * getLastUpdateDate
     */
    public java.sql.Timestamp getLastUpdateDate() {
	  return this.lastUpdateDate;
    }
    /**
     * getLastUpdatedBy
     */
    public java.lang.String getLastUpdatedBy() {
	  return this.lastUpdatedBy;
    }
    /**
     * getName
     */
    public java.lang.String getName() {
	  return this.name;
    }
    /**
     * getResultType
     */
    public java.lang.String getResultType() {
	  return this.resultType;
    }
        
    /**
     * getRule
     */
    public java.lang.String getRule() {
	    
    	// Left without a value: each path below either assigns it or throws, so the return always
    	// has a definite value.
    	java.lang.String rule;
    	
    	try {
 		   // A new helper is made on every call and nothing is cached, so each getRule call does a
 		   // fresh lookup.
 		   MCInitiativeJDBCHelperAccessBean MCIJDBCHelper = new MCInitiativeJDBCHelperAccessBean();
    	   // Keyed by the current initiativeId field, read through getInitiativeId.
    	   rule = MCIJDBCHelper.findInitiativeRule(getInitiativeId());
    	}
    	catch(CreateException ex) {
    	    // On CreateException, NamingException or RemoteException an EJBException is thrown,
    	    // so no rule text is returned.
    	    throw new EJBException(ex);
    	}
    	catch(NamingException ne) {
    		throw new EJBException(ne);
    	}
    	catch(java.rmi.RemoteException re) {
    		throw new EJBException(re);
	    }
    	catch(java.sql.SQLException sqe) {
    		// An SQL failure is not rethrown: the caller gets null instead, unlike the three cases
    		// above, which throw.
    		rule = null;
	    }
    	
    	// Holds the helper's result, or null after an SQLException.
    	return rule;
	    
    }
    
    /**
     * getSellType
     */
    public java.lang.Integer getSellType() {
	  return this.sellType;
    }
    /**
     * getStatus
     */
    public java.lang.String getStatus() {
	  return this.status;
    }
    /**
     * getStoreId
     */
    public java.lang.Integer getStoreId() {
	  return this.storeId;
    }
    /**
     * getType
     */
    public java.lang.Integer getType() {
	  return this.type;
    }
    /**
     * setCampaignId
     */
    public void setCampaignId(java.lang.Integer newCampaignId) {
	  this.campaignId = newCampaignId;
    }
    /**
     * setDescription
     */
    public void setDescription(String newDescription) {
	  this.description = newDescription;
    }
    /**
     * setField1
     */
    public void setField1(String newField1) {
	  this.field1 = newField1;
    }
    /**
     * setInitiativeId
     */
    public void setInitiativeId(java.lang.Integer newInitiativeId) {
	  // This changes the row that later getRule and setRule calls read and write.
	  this.initiativeId = newInitiativeId;
    }
    /**
     * setLastUpdateDate
     */
    public void setLastUpdateDate(java.sql.Timestamp newLastUpdateDate) {
	  this.lastUpdateDate = newLastUpdateDate;
    }
    /**
     * setLastUpdatedBy
     */
    public void setLastUpdatedBy(String newLastUpdatedBy) {
	  this.lastUpdatedBy = newLastUpdatedBy;
    }
    /**
     * setName
     */
    public void setName(String newName) {
	  this.name = newName;
    }
    /**
     * setResultType
     */
    public void setResultType(String newResultType) {
	  this.resultType = newResultType;
    }
    /**
     * setRule
     */
    public void setRule(java.lang.String newRule) {

  	   try
  	   	{
  	   		// Any exception here is rethrown as an EJBException, so the caller is told when the
  	   		// update does not happen.
  	   		MCInitiativeJDBCHelperAccessBean MCIJDBCHelper = new MCInitiativeJDBCHelperAccessBean();
  	   		// The rule is written straight through the helper under the current initiativeId; no
  	   		// field of this bean changes, so a later getRule reads the stored value back.
  	   		MCIJDBCHelper.updateInitiativeRule(getInitiativeId(),newRule);
  	   	}
  	   	catch(Exception ex)
  	   	{
  	   		// Because Exception is caught, runtime exceptions from the helper are wrapped as well,
  	   		// not passed through unchanged.
  	   		throw new EJBException(ex);
  	   	}
    }
    /**
     * setSellType
     */
    public void setSellType(java.lang.Integer newSellType) {
	  this.sellType = newSellType;
    }
    /**
     * setStatus
     */
    public void setStatus(String newStatus) {
	  this.status = newStatus;
    }
    /**
     * setStoreId
     */
    public void setStoreId(java.lang.Integer newStoreId) {
	  this.storeId = newStoreId;
    }
    /**
     * setType
     */
    public void setType(java.lang.Integer newType) {
	  this.type = newType;
    }
}
