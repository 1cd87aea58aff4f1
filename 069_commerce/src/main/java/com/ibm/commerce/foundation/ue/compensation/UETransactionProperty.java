package com.ibm.commerce.foundation.ue.compensation;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TransactionProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.ue.compensation.entities.UEInvocation;
import com.ibm.commerce.ras.ECMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Transaction listener that runs compensation for the recorded UE invocations when notified of
 * event 3 and accepts event 2 without doing anything.
 */
public class UETransactionProperty implements TransactionProperty {
	
	/**
     * Copyright section.
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; 
    
    private static final String CLASS_NAME = UETransactionProperty.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(UETransactionProperty.class);
    	
	private CommandContext commandContext = null;
	/**
	 * The list of UE Invocations that were executed during a UE
	 * Cartridge chain.
	 */
	protected List<UEInvocation> ueInvocations;
 
	/**
	 * @param invocations
	 * @param localCommandContext
	 */
	public UETransactionProperty(List<UEInvocation> invocations,
			CommandContext localCommandContext) {
		this.commandContext = localCommandContext;
		this.ueInvocations = invocations;
	}
 

    /**
     * <p>
     * On rollback, runs the compensation for the UE invocations and logs the result of each.
     * </p>
     * <br>
     * @param aTransactionEvent
     * @return true on rollback (event 3) or event 2, false otherwise.
     * 
     * @see com.ibm.commerce.datatype.TransactionProperty#transactionNotify(int)
     * 
     */
    public boolean  transactionNotify( int aTransactionEvent ) throws ECSystemException {
        final String METHOD_NAME = "transactionNotify";
        
        LOGGER.entering(CLASS_NAME, METHOD_NAME, ueInvocations);
        
        boolean result = false;
        try  {
        	 // Compensation runs only for event 3; event 2 returns true with no work, and any
        	 // other event returns false.
        	 if( aTransactionEvent == 3 ) {
        		 
        		// Execute compensation only on rollback
        		 
        		 CompensateForTxRollbackCmd cmd = (CompensateForTxRollbackCmd)CommandFactory.createCommand( CompensateForTxRollbackCmd.NAME,commandContext.getStoreId());
        		 cmd.setUEInvocations( ueInvocations );
        		 cmd.setCommandContext( commandContext );
        		 // Both the invocations and the command context must be set before execute,
        		 // because the command reads them during the run.
        		 cmd.execute();
        		 
        		 // This local hides the field; it holds the list read back from the command after
        		 // execute, which the logging loop walks. A null list here would throw a
        		 // NullPointerException that is not wrapped below.
        		 List<UEInvocation> ueInvocations = cmd.getUEInvocations();
        		 for( int i = 0; i < ueInvocations.size(); i++ ) {
        			 UEInvocation ueInvocation = ueInvocations.get(i);
        			 LOGGER.log(Level.INFO, "Compensation result for UE " + ueInvocation.getUEName() + " is " + ueInvocation.getCompensationResult() );
        		 }
        		result = true;
        	 } else if( aTransactionEvent == 2 ) {
        		 result = true;
        	 }		                		 		 
        } catch( ECException e ) {
        	// Any ECException from creating or running the command is rethrown as an
        	// ECSystemException, so callers only need to handle the declared type.
        	throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, e);            
        } finally {        	
            // Exit is traced in finally so it is logged even when an exception is thrown; it logs
            // the field, not the list read back from the command.
            LOGGER.exiting(CLASS_NAME, METHOD_NAME, ueInvocations);
        }
        
        return result;
    }

    /**
     * <p>
     * Add an UE invocation to the list of UE invocations executed in a cartridge chain.
     * </p>
     * <br>
     *
     */
    public void addUEInvocation( UEInvocation ueInvocation ) {
    	// The list is created on first add, so a property built with a null list can still collect
    	// invocations.
    	if( ueInvocations == null ) {
    		ueInvocations = new ArrayList<UEInvocation>();
    	}
    	ueInvocations.add( ueInvocation );
    }    
    
	/**
	 * <p>
	 * Retrieve the list of UE invocations executed in a cartridge chain
	 * </p>
	 * <br>
	 * 
	 * @return The list of UE Invocations.
	 * 
	 */
	public List<UEInvocation> getUEInvocations() {
		return ueInvocations;
	}

	/**
	 * <p>
	 * Set the UE invocations
	 * </p>
	 * <br>
	 * 
	 * @param ueInvocations
	 *            The list of UE invocations to set in this object
	 *            encapsulation
	 */
	public void setUEInvocations(List<UEInvocation> ueInvocations) {
		this.ueInvocations = ueInvocations;
	}    
}
