/*
 * Sets the state of one relationship between a store and a related store of a given relationship
 * type. Callers fill the four fields through the setters and then run the command.
 * validateParameters rejects a missing store, related store or type. performExecute then writes
 * the state through a JDBC helper session bean, refreshes the store registry and clears the
 * relationship cache for that store and type. reset nulls all four fields so the instance can be
 * reused.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.common.objects.StoreRelationshipCacheHelperBean;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

public class UpdateStoreRelationshipStateCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.store.commands.UpdateStoreRelationshipStateCmd {

 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASS_NAME = UpdateStoreRelationshipStateCmdImpl.class.getName();
    private java.lang.Integer relatedStoreId;
    private java.lang.Integer storeId;
    private java.lang.String storeRelationshipType;
    private java.lang.Integer state;


    /**
     * 
     * @return java.lang.Integer
     */
    public java.lang.Integer getRelatedStore() {
        return relatedStoreId;
    }

    /**
     * 
     * @return java.lang.Integer
     */
    public java.lang.Integer getStore() {

	return storeId;
    }

    /**
     * 
     * @return java.lang.String
     */
    public java.lang.String getStoreRelationshipType() {
   	return storeRelationshipType;
    }


    /**
     * 
     * @return java.lang.Integer
     */
    public java.lang.Integer getState() {
	return state;
    }

    /**
     * 
     * @param relatedStoreId java.lang.Integer
     */
    public void setRelatedStore(java.lang.Integer relatedStoreId) {
	this.relatedStoreId = relatedStoreId;
    }

    /**
     * 
     * @param storeId java.lang.Integer
     */
    public void setStore(java.lang.Integer storeId) {
 	this.storeId = storeId;
    }

    /**
     * 
     * @param storeRelationshipType java.lang.String
     */
    public void setStoreRelationshipType(java.lang.String storeRelationshipType) {
 	this.storeRelationshipType = storeRelationshipType;
    }


    /**
     * 
     * @param state java.lang.Integer
     */
    public void setState(java.lang.Integer state) {
  	this.state = state;
    }

    /**
     * Only the state may be left null, since performExecute fills it in. The required fields are
     * checked in the order store, related store, type, and the first missing one raises an
     * application error naming that parameter.
     */
    public void validateParameters() throws ECException {
	final String METHODNAME = "validateParameters";
	super.validateParameters();
	
	if(getStore() == null) {
		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,CLASS_NAME,METHODNAME,new Object[] { "storeId" });
	}
	if(getRelatedStore() == null) {
		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,CLASS_NAME,METHODNAME,new Object[] { "relatedStoreId" });
	}
	if(getStoreRelationshipType() == null) {
		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,CLASS_NAME,METHODNAME,new Object[] { "storeRelationshipType" });
	}

 	
    }

    /**
     * Clears every input, including a state that performExecute may have defaulted, so a reused
     * instance carries nothing from its previous run.
     */
    public void reset() {
	storeId = null;
	relatedStoreId= null;
	state = null;
	storeRelationshipType = null;
    }

    public void performExecute() throws ECException {
	final String METHODNAME = "performExecute";
	super.performExecute();
	
	// A null state becomes 1, the same STATE value that the related-open-stores query in
	// StoreRelationUtil selects. The default is written to the field, so getState returns 1
	// afterwards.
	if (state == null ) {
		state = new java.lang.Integer(1);
	}
	try {
		StoreRelationshipJDBCHelperBean helper = (StoreRelationshipJDBCHelperBean)com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperBean.class);
		
		helper.updateStoreRelationshipState(storeId, storeRelationshipType, relatedStoreId, state);
		
		// The registry and the cache are refreshed only after the database update returns; if the
		// update throws, neither is touched.
		com.ibm.commerce.tools.devtools.store.commands.RegistryUtil.updateStoreRegistry(getCommandContext(), storeId, storeRelationshipType);
		
		StoreRelationshipCacheHelperBean cacheHelper = (StoreRelationshipCacheHelperBean)com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(com.ibm.commerce.common.objects.StoreRelationshipCacheHelperBean.class);
		cacheHelper.clear(storeId, storeRelationshipType);
	}catch (javax.naming.NamingException ex) {
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, METHODNAME, 
				    ex);
	}catch (java.sql.SQLException ex) {
		throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASS_NAME, METHODNAME, 
				    ex);
	} 

    }
    
    
}
