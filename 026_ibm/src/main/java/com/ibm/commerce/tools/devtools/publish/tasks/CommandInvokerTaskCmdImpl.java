package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import javax.transaction.RollbackException;

/**
 * This class is the implementation of the CommandInvokerTaskCmd command.  It creates and
 * runs a controller command with the input properties of the task.
 * </p>
 * 
 *
 */
public class CommandInvokerTaskCmdImpl extends DeployTaskCmdImpl implements CommandInvokerTaskCmd {

	private String invokedCommandClassName = null;
	/**
	 * Until loadParameters finds a store id key, the command is created with this no-store value.
	 */
	private Integer invokedCommandStoreId = StorePublishConstants.NO_STORE_ID;
	private boolean useTransaction = false;
    
	private static final String TRUE = "true";
	private static final String FALSE = "false";
	
	/**
	 * Sets the command class name of the command to invoke.
	 * 
	 * @param commandClassName The class name of the command to invoke.
	 */
	public void setInvokedCommandClassName(String commandClassName) {
		this.invokedCommandClassName = commandClassName;
	}

	/**
	 * Gets the class name of the command to invoke.
	 * 
	 * @return The class name of the command to invoke.
	 */
	public String getInvokedCommandClassName() {
		return this.invokedCommandClassName;
	}

	/**
	 * Gets the store id of the command to invoke.
	 * 
	 * @return The store id of the command to invoke.
	 */
	public Integer getInvokedCommandStoreId() {
		return this.invokedCommandStoreId;
	}

    /**
     * Sets the store id of the command to invoke.
	 * 
	 * @param commandStoreId The storeid of the command to invoke.
     * 
     */
	public void setInvokedCommandStoreId(Integer commandStoreId) {
		this.invokedCommandStoreId = commandStoreId;
	}


	/**
	 * Creates the command to invoke, passes it the input properties without the
	 * invoker keys, runs it and stores its response properties as output properties.
	 * <p>
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws com.ibm.commerce.exception.ECException {
        final String methodName = "performExecute";
		ECTrace.entry(15L, this.getClass().getName(), "performExecute");
		// The cast fails with a ClassCastException if the named class is not a ControllerCommand;
		// a null class name is rejected earlier by validateParameters.
		ControllerCommand cmd = 
			(ControllerCommand) CommandFactory.createCommand(getInvokedCommandClassName(), getInvokedCommandStoreId());
		TypedProperty prop = getInputProperties();
		
		// The invoker's own keys are removed so they never reach the invoked command. This removes
		// them from the task's own input properties object, not from a copy, so they are also gone
		// for later readers of getInputProperties.
		prop.remove(CommandInvokerTaskCmd.KEYS.INVOKED_COMMAND_CLASSNAME);
		prop.remove(CommandInvokerTaskCmd.KEYS.INVOKED_COMMAND_STORE_ID);
		prop.remove(CommandInvokerTaskCmd.KEYS.USE_TRANSACTION);

		cmd.setRequestProperties(prop);
		cmd.setCommandContext(getCommandContext());
		
		// Records whether this method began the transaction, so the finally block only commits
		// what it started.
		boolean bChangedTransaction = false;
		try {
	        //Start a transaction if requested or if one isn't already in progress.
	        if (isUseTransaction() || !TransactionManager.isTransactionActive()) {
	            TransactionManager.begin();
	            bChangedTransaction = true;
	        }
			cmd.execute();
		} catch (ECException e) {
			//Need to rollback transaction started here if exception occurs.
			if (bChangedTransaction) {
				TransactionManager.rollback();
				bChangedTransaction = false;
			}
			throw e;
		} finally {
	        //Commit the transaction if one was started here and not rolled back.
	        if (bChangedTransaction && TransactionManager.isTransactionActive()) {
	            try {
	            	TransactionManager.commit();
	                bChangedTransaction = false;
	            } catch (RollbackException rbe) {
	                TransactionManager.rollback();
	                throw new ECSystemException(
	                        ECMessage._ERR_ROLLBACK_EXCEPTION, 
	                        this.getClass().getName(), 
	                        methodName, 
	                        ECMessageHelper.generateMsgParms(rbe.getMessage()), 
	                        rbe);
	            }
	        }
		}
		// This line runs only when execute did not throw, so a failed command leaves the output
		// properties unchanged.
		setOutputProperties(cmd.getResponseProperties());
		
		ECTrace.exit(15L, this.getClass().getName(), "performExecute");
	}

	/**
	 * Checks that the class name of the command to invoke has been set.
	 * The input properties should have been set before this method is called.
	 * <p>
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters() throws com.ibm.commerce.exception.ECException {
		final String methodName = "validateParameters";
		ECTrace.entry(15L, this.getClass().getName(), methodName);

		// It does not make any sense to run the invoker if the command to invoke is not
		// specified.
		if (   this.invokedCommandClassName == null 
				|| this.invokedCommandClassName.length() == 0) {
			throw new ECSystemException(
			        ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, 
			        this.getClass().getName(), 
			        methodName);	
		}

		ECTrace.exit(15L, this.getClass().getName(), methodName);
	}
	
    /**
     * Loads the parameters of this task from the input properties, which are passed
     * via the setInputProperties method.
     * 
     */
    protected void loadParameters()
    {
        final String methodName = "loadParameters";

        ECTrace.entry(15L, this.getClass().getName(), methodName);

        super.loadParameters();
        
        TypedProperty props = getInputProperties();        
        if (props == null)
        {
            return;
        }
        String param = null;
        // An absent key keeps the current class name, so a value set earlier through the setter
        // survives a property set that lacks it.
        param = props.getString(CommandInvokerTaskCmd.KEYS.INVOKED_COMMAND_CLASSNAME, null);        
        if (param != null)
        {
            setInvokedCommandClassName(param);
        }
        Integer intParam = props.getInteger(CommandInvokerTaskCmd.KEYS.INVOKED_COMMAND_STORE_ID, (Integer) null);        
        if (intParam != null)
        {
            setInvokedCommandStoreId(intParam);
        }
        
        // Only a case-insensitive "true" turns the flag on. A false or absent value never clears a
        // flag already set to true.
        param = props.getString(CommandInvokerTaskCmd.KEYS.USE_TRANSACTION, FALSE);
        if (param != null
        		&& param.equalsIgnoreCase(TRUE)) {
        	setUseTransaction(true);
        }
        ECTrace.exit(15L, this.getClass().getName(), methodName);
        return;
    }

	
	/**
	 * Simple Getter to determine if transaction should be invoked.
	 * The unforced default value is "false".
	 * 
	 * <p>
	 * 
	 * @return boolean - true if transaction is to be begun and committed.
	 */
	public boolean isUseTransaction() {
		return useTransaction;
	}


	/**
	 * Simple Setter to determine if transaction should be invoked.
	 * The unforced default value is "false".
	 * 
	 * <p>
	 * 
	 * @param useTransaction - true if transaction is to be begun and committed.
	 */
	public void setUseTransaction(boolean useTransaction) {
		this.useTransaction = useTransaction;
	}
}
