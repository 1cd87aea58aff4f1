/*
 * Validates publish parameters before a store is published, currently only by checking that a
 * store which already exists keeps its store type. loadParameters copies the validateAction,
 * storeIdentifier, organizationDN and storeType input properties into fields, and performExecute
 * later reads them. After the base class runs, performExecute dispatches to validateStoreType only
 * when the action is "storeType". That method looks the store up by organization DN and
 * identifier, treats any lookup failure as "no store", and throws an ECSystemException when an
 * existing store's type differs from the requested one.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.devtools.util.messaging.StorePublishTasksMessage;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * Task command that validates publish parameters, such as the store type of an
 * already existing store.
 */

public class ValidatePublishParametersTaskCmdImpl extends DeployTaskCmdImpl implements ValidatePublishParametersTaskCmd
{
        public static final String COPYRIGHT = 
            "(c) Copyright International Business Machines Corporation 1996,2008";
        
        /**
         * Passed as the source class to the entering, exiting and logp trace calls so every trace
         * record of this command names the same class.
         */
        private static final String CLASSNAME = ValidatePublishParametersTaskCmdImpl.class.getName();
        private static final Logger LOGGER = LoggingHelper.getLogger(ValidatePublishParametersTaskCmdImpl.class);
        
        public ValidatePublishParametersTaskCmdImpl() {
        }

        /**
         * Each parameter field stays null unless its input property is present, because
         * loadParameters calls a setter only for non-null values.
         */
        private String validateAction = null;
        private String storeIdentifier = null;
        private String orgDN = null;
        private String storeType = null;

        /**
         * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl#loadParameters()
         */
        protected void loadParameters()
        {      
        	final String methodName = "loadParameters";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            	LOGGER.entering(CLASSNAME, "loadParameters");
            }

            // The base class loads its own parameters first, so the keys read below are added on
            // top of the shared deploy-task state.
            super.loadParameters();

            String param = null;

			param = getInputProperties().getString(
	                "validateAction", null);
	        if (param != null) {
	            setValidateAction(param);
	        }

            param = getInputProperties().getString(
                    "storeIdentifier", null);
            if (param != null) {
                setStoreIdentifier(param);
            }

            // The input key "organizationDN" fills the orgDN field, which validateStoreType passes
            // to the store lookup.
            param = getInputProperties().getString(
                    "organizationDN", null);
            if (param != null) {
                setOrgDN(param);
            }
            
            param = getInputProperties().getString(
					"storeType", null);
			if (param != null) {
				setStoreType(param);
			}
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            	LOGGER.exiting(CLASSNAME, "loadParameters");
            }

        }

        /**
         * @see com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl#performExecute()
         */
        public void performExecute() throws ECException
        {      	
        	final String methodName = "performExecute";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            	LOGGER.entering(CLASSNAME, "performExecute");
            }

            // Base-class execution runs before any validation, so its failures surface before the
            // store type is checked.
            super.performExecute();

            // Only the exact action string "storeType" triggers a check; any other action leaves
            // the command with nothing beyond the base-class work.
            if (getValidateAction().equals("storeType")) {
            	validateStoreType();
            } 
            
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            	LOGGER.exiting(CLASSNAME, "performExecute");
            }
        }
        
        public void validateStoreType() throws ECException
        {      	
        	final String methodName = "validateStoreType";
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            	LOGGER.entering(CLASSNAME, "validateStoreType");
            }
            
            // Stays null when the lookup throws, which turns the type comparison below into a
            // no-op, so the store is handled as a new one.
            StoreAccessBean storeAB = null;
            
			try {
        		// Every exception from the registry lookup is caught and only traced at FINE, so a
        		// missing store and a failed lookup are handled the same way.
        		storeAB = StoreRegistry.singleton().find(getOrgDN(), getStoreIdentifier());
        	}catch(Exception ex){
        		if(LoggingHelper.isTraceEnabled(LOGGER)) {
	        		LOGGER.logp(Level.FINE, CLASSNAME, methodName,
				           		"No store is found with this identifier and organization DN.");
        		}
        	}
        	
        	try{
			    // A store that already exists must keep the same type. A null stored type matches
			    // only a null requested type, and a null requested type matches only a null
			    // stored type.
			    if(storeAB != null && !(storeAB.getStoreType() == null ? getStoreType() == null : storeAB.getStoreType().equals(getStoreType()))) {
			    	// The message parameters are the stored type followed by the requested type;
			    	// for example, an existing store of type "B2C" republished as "B2B" reports
			    	// {"B2C", "B2B"}.
			    	throw new ECSystemException(
		        			StorePublishTasksMessage._ERR_STORE_ALREADY_EXISTS_UNMATCHING_STORETYPE, getClass().getName(), methodName,
		        			new String[] {storeAB.getStoreType(), getStoreType()});
			    }
        	}catch (NoResultException e)  {
				// A NoResultException raised while reading the store type is rethrown as an SQL
				// system exception that keeps the original cause.
				throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME, methodName, e);
        	}	
            
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            	LOGGER.exiting(CLASSNAME, "validateStoreType");
            }
        }
        
        public String getStoreIdentifier() {
            return this.storeIdentifier;
        }

        public void setStoreIdentifier(String storeIdentifier) {
            this.storeIdentifier = storeIdentifier;
        }
        
        public String getOrgDN() {
        	return this.orgDN;
        }
        
        public void setOrgDN(String orgDN) {
        	this.orgDN = orgDN;
        }        
        
        public String getStoreType() {
        	return this.storeType;
        }
        
        public void setStoreType(String storeType) {
        	this.storeType = storeType;
        }                
        
        public String getValidateAction() {
			return this.validateAction;
		}

		public void setValidateAction(String validateAction) {
			this.validateAction = validateAction;
		}
}
