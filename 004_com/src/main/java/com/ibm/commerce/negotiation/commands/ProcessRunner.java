package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;

import javax.transaction.RollbackException;

/**
 * This class is the runtime of a process plug-in. Its objective is to isolate
 * a task inside an own thread and an own transaction. It takes care of starting
 * the transaction and cleaning up in case of exceptions.
 * If any exception is thrown during the course of processing its task,
 * the exception is stored and can be read with getException().
 * Data members of type Object are populated via their set/get methods.
 */
public class ProcessRunner implements Runnable
{
	
	private TransactionHandle	_transactionHandle	= null;
	private String				_commandName		= null;
	private CommandContext		_commandContext		= null;
	private Object				_dataHandle			= null; // i.e., auction id
	private Object				_exception			= null;
	private String				_errorTaskName		= null;

	/**
	 * Begin a WCS transaction.
	 *
	 * @exception ECSystemException
	 */
	protected void beginTransaction() throws ECSystemException
	{
		// Must run before commit; if begin throws, the handle stays null and rollback falls back
		// to the no-argument form.
		_transactionHandle = TransactionManager.begin();
	}

	/**
	 * Commit a WCS transaction.
	 *
	 * @exception RollbackException, ECSystemException
	 */
	protected void commitTransaction() throws RollbackException, ECSystemException
	{
		TransactionManager.commit(_transactionHandle);
	}

	/**
	 * Return the completion state of this process.
	 *
	 * @return True if the process has completed its task successfully. False otherwise.
	 */
	public boolean completed()
	{

		// Only meaningful after run() has finished; before that, it reports true because no
		// exception is recorded yet.
		if (_exception == null)
			return true;
		else
			return false;

	}

	/**
	 * List the command context associated with this command.
	 *
	 * @return The command context typically passed-in by the command
	 * controller upon execution
	 */
	protected CommandContext getCommandContext()
	{
		return _commandContext;
	}

	/**
	 * List the name of the command to instantiate to execute this
	 * process' task.
	 *
	 * @return A string matching the name of a registered WCS command in the fully
	 * qualified name format typically used to create/find commands
	 */
	private String getCommandName()
	{
		return _commandName;
	}

	/**
	 * Return the data handle passed to the given command. This data handle is typically
	 * your bid process' id.
	 *
	 * @return The data handle passed to the given command.
	 */
	protected Object getDataHandle()
	{
		return _dataHandle;
	}

	/**
	 * Return the name of the error task. This task is typically executed in case of failure.
	 *
	 * @return The name of the error task
	 */
	protected String getErrorTaskName()
	{
		return _errorTaskName;
	}

	/**
	 * List the exception thrown while executing the process.
	 *
	 * @return An exception
	 */
	public Object getException()
	{
		return _exception;
	}

	/**
	 * Roll back the current transaction.
	 */
	protected void rollbackTransaction()
	{
		try
		{
			if ( _transactionHandle == null )
				TransactionManager.rollback();
			else
				TransactionManager.rollback(_transactionHandle);
		}
		catch (Exception e)
		{
			ECTrace.trace(
				512L,
				this.getClass().getName(),
				"rollbackTransaction",
				"["
					+ Thread.currentThread().getName()
					+ "] transaction roll failed");
		}
	}

	/**
	 * The runtime of the process. This method executes the task in its own transaction.
	 * The transaction is committed if the task succeeds and rolled back otherwise.
	 * The method catches the exception and stores it.
	 */
	public void run()
	{
		try
		{
			beginTransaction();
			ECTrace.trace(
				512L,
				this.getClass().getName(),
				"run",
				"["
					+ Thread.currentThread().getName()
					+ "] transaction started");

			// Create the task command by name and populate it
			// with the context, error task name and data handle.
			final Object obj =
				CommandFactory.createCommand(
					this.getCommandName(),
					getCommandContext().getStoreId());
				
			// The cast throws ClassCastException if the named command does not implement
			// ProcessTaskCmd; that is caught below like any other failure.
			final ProcessTaskCmd task = (ProcessTaskCmd)obj;
				
			if (task == null)
			{
				TypedProperty prop = new TypedProperty();
				throw new ECApplicationException(
					ECMessage._ERR_CMD_NULL,
					this.getClass().getName(),
					"run",
					getErrorTaskName(),
					prop);
			}
			((ECCommand)task).setCommandContext(getCommandContext());
			task.setErrorTaskName(getErrorTaskName());
			task.setDataHandle(getDataHandle());

			((ECCommand)task).execute();
			ECTrace.trace(
				512L,
				this.getClass().getName(),
				"run",
				"["
					+ Thread.currentThread().getName()
					+ "] about to commit transaction");

			// Commit happens only after execute returns normally; any exception before this point
			// skips it and rolls back.
			commitTransaction();

			ECTrace.trace(
				512L,
				this.getClass().getName(),
				"run",
				"["
					+ Thread.currentThread().getName()
					+ "] transaction completed");
		}
		catch (Exception e)
		{
			// Rollback comes first, then the auction state reset runs separately, outside the
			// rolled-back work.
			rollBack();
			setException(e);
			ECTrace.trace(
				512L,
				this.getClass().getName(),
				"run",
				"["
					+ Thread.currentThread().getName()
					+ "] transaction failed");
		}
	}

	/**
	 * Set the command context.
	 *
	 * @param obj The command context object
	 */
	public void setCommandContext(CommandContext obj)
	{
		_commandContext = obj;
	}

	/**
	 * Set the command name.
	 *
	 * @param obj The command name
	 */
	public void setCommandName(String obj)
	{
		_commandName = obj;
	}

	/**
	 * Set the data handle.
	 *
	 * @param obj The data handle
	 */
	public void setDataHandle(Object obj)
	{
		_dataHandle = obj;
	}

	/**
	 * Set the error task name.
	 *
	 * @param obj The error task name
	 */
	public void setErrorTaskName(String obj)
	{
		_errorTaskName = obj;
	}

	/**
	 * Set the exception.
	 *
	 * @param obj The exception object
	 */
	protected void setException(Object obj)
	{
		_exception = obj;
	}

	/**
	 * Roll back transaction common to all failure points.
	 */
	private void rollBack()
	{
	    rollbackTransaction();
	    
	    Long auctionId = null;
	    // try to set the auction state back to 0;
	    // if that fails, only trace it.
	    try {
	    	// Throws ClassCastException unless the data handle is a Long; that case, or a null id,
	    	// only produces a trace.
	    	auctionId = (Long)getDataHandle();
			(new AuctionJDBCHelperAccessBean())
				.changeAuctionState(0, auctionId);
	    } catch (Exception rollbackEx) {
	       // Tracing the failure is itself guarded so rollBack never throws out of the catch block
	       // in run().
	       try {
		       ECTrace.trace(
			        512L,
			        this.getClass().getName(),
			          "rollBack",
			          "Failed to unlock auction with Id: " + auctionId);		        	
	       } catch (Exception trace) {
	       	// simply ignore it.
	       }
	    }		
	    
	}
}
