package com.ibm.commerce.tools.devtools.publish.tasks;

/**
 * This interface contains the parameters required to run the command invoker task:
 * <ul>
 * <li>invoked_commandStoreId - the storeId used when creating the command to invoke</li>
 * <li>invoked_commandClassName - the class name of the command to be executed - must be a ControllerCommand</li>
 * <li>invoked_useTransaction - whether a transaction is begun and committed around the invoked command</li>
 * </ul>
 * 
 */
public interface CommandInvokerTaskCmd extends DeployTaskCmd {

	/**
	 * Default implementation of this task command.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.CommandInvokerTaskCmdImpl";


	/**
	 * Sets the class name of command that will be invoked.
	 * 
	 * @param commandClassName The command class name to be added to task.
	 */
	public void setInvokedCommandClassName(String commandClassName);

	/**
	 * Gets the class name of the command that will be invoked.
	 * 
	 * @return The class name of the command.
	 */
	public String getInvokedCommandClassName();

	/**
	 * Gets the Store Id of the command that will be invoked.
	 * 
	 * @return The store Id.
	 */
	public Integer getInvokedCommandStoreId();

	/**
	 * Sets the storeId of the command to be executed.
	 * 
	 * @param commandStoreId The storeId of the command to be executed.
	 */
	public void setInvokedCommandStoreId(Integer commandStoreId);

	/**
	 * Simple Getter to determine if transaction should be invoked.
	 * The unforced default value is "false".
	 * 
	 * <p>
	 * 
	 * @return boolean - true if transaction is to be begun and committed.
	 */
	public boolean isUseTransaction();

	/**
	 * Simple Setter to determine if transaction should be invoked.
	 * The unforced default value is "false".
	 * 
	 * <p>
	 * 
	 * @param useTransaction - true if transaction is to be begun and committed.
	 */
	public void setUseTransaction(boolean useTransaction);
	
	/**
	 * Keys of the input properties read by this task.
	 * 
	 */
	public final static class KEYS {		
		/**
		 * Prevent instantiation.
		 */
	    private KEYS(){}

		

		/**
		 * The class name of the command that will be invoked.
		 */
		public final static String INVOKED_COMMAND_CLASSNAME = "invoked_commandClassName";


		/**
		 * The storeId of the command that will be invoked.
		 */
		public final static String INVOKED_COMMAND_STORE_ID = "invoked_commandStoreId";


		/**
		 * Flag determining if transaction is to be invoked.
		 */
		public final static String USE_TRANSACTION = "invoked_useTransaction";
		
	}
}
