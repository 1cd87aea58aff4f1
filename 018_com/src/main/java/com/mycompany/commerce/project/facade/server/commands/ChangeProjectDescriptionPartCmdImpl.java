/*
 * Validates add, change and delete actions on a project noun part by passing each check unchanged
 * to the business-object-mediator base class. Method entry and exit tracing is the only behaviour
 * it adds. Each validate override hands its noun, part and control parameters to the superclass
 * method of the same name, so whatever that method accepts or rejects holds here too. No state is
 * kept beyond the two static logging constants.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.bod.bom.AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl;

import java.util.List;
import java.util.logging.Logger;

public class ChangeProjectDescriptionPartCmdImpl extends AbstractChangeNounPartUsingBusinessObjectMediatorCmdImpl implements ChangeProjectPartActionCmd {  
		    /**
		     * Trace records from this class are filed under this fixed text rather than the
		     * runtime class name, so log searches must use it.
		     */
		    private static final String CLASSNAME =
		            "com.mycompany.commerce.project.facade.server.commands.ChangeProjectPartCmdImpl";

		        
		        private static final Logger LOGGER = LoggingHelper.getLogger(ChangeProjectDescriptionPartCmdImpl.class);
		       
		        /**
		         * Builds no state; when entry/exit tracing is on it writes an entering and an
		         * exiting record back to back.
		         */
		        public ChangeProjectDescriptionPartCmdImpl() {
		            String METHODNAME = "ChangeProjectPartCmdImpl()";
		            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		                LOGGER.entering(CLASSNAME, METHODNAME);
		                LOGGER.exiting(CLASSNAME, METHODNAME);
		            }

		        }

		        @Override
		        protected void validateAdd(Object noun, Object nounPart, List controlParameters) 
		                throws AbstractApplicationException {

		            String METHODNAME = "validateAdd(Object,Object,List)";
		            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		                // The argument array is built only inside the trace check, so no
		                // allocation happens when tracing is off.
		                Object[] param = {noun, nounPart, controlParameters};
		                LOGGER.entering(CLASSNAME, METHODNAME, param);
		            }

		            // Any AbstractApplicationException from the superclass propagates, and the
		            // exiting record below is then never written.
		            super.validateAdd(noun, nounPart, controlParameters);

		            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		                LOGGER.exiting(CLASSNAME, METHODNAME);
		            }
		            
		        }


		        @Override
		        protected void validateChange(Object noun, Object nounPart, List controlParameters) 
		                throws AbstractApplicationException {

		            String METHODNAME = "validateChange(Object,Object,List)";
		            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		                Object[] param = {noun, nounPart, controlParameters};
		                LOGGER.entering(CLASSNAME, METHODNAME, param);
		            }

		            // Same delegation as validateAdd; a rejected change leaves the entering record
		            // without a matching exit.
		            super.validateChange(noun, nounPart, controlParameters);

		            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		                LOGGER.exiting(CLASSNAME, METHODNAME);
		            }
		            
		        }


		        @Override
		        protected void validateDelete(Object noun, Object nounPart, List controlParameters) 
		                throws AbstractApplicationException {

		            String METHODNAME = "validateDelete(Object,Object,List)";
		            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		                Object[] param = {noun, nounPart, controlParameters};
		                LOGGER.entering(CLASSNAME, METHODNAME, param);
		            }

		            super.validateDelete(noun, nounPart, controlParameters);

		            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		                LOGGER.exiting(CLASSNAME, METHODNAME);
		            }
		        
		        }

		    }
