/*
 * Runs the deploy tasks of one target from a control model in order, starting a transaction for a
 * task when none is active and committing it after the task. Before the tasks run it may create
 * row-level insert, update and delete triggers on a fixed set of 29 tables, each writing a row
 * into staglog, and it drops them after the task loop however the loop ends; DB2 and Oracle get
 * different SQL and trigger names. Task parameters are resolved through a Settings replacer built
 * over the context properties, and task outputs named in a task's exports are written back into
 * those same properties. Callers set the control model, and optionally the command context and job
 * instance id, before calling execute, then read getWarnings for the non-fatal task failures that
 * were collected.
 */
package com.ibm.commerce.tools.devtools.publish.datadeploy;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.tools.devtools.publish.settings.Settings;
import com.ibm.commerce.tools.devtools.publish.settings.TypedPropertyResourceImpl;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.commerce.utils.TimestampHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.sql.DataSource;
import javax.transaction.RollbackException;

/**
 *	This class controls the execution of a deployment task model.  It will execute
 * the default target specified in the model.
 *
 */
public class DataDeployController
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Reference to the command context. */
	private CommandContext		commandContext		= null;

	/**	Reference to the control model */
	private DataDeployControlModel		controlModel	= null;

	/**	Used to resolve context references in task parameters */
	private Settings				contextResolver			= new Settings();

	/** Properties used by the contextResolver */
	private TypedProperty			contextProperties		= null;

	/** Any warnings that were generated during execution */
	private String					warnings				= null;

	/**
	 * Set through setJobInstaceId; when it is non-null, each task's name, start time and success
	 * are reported through EARUpdateUtil under this id.
	 */
	private String                  jobInstanceId;
	/**
	 * Created on first use by getEarUpdateUtil and then reused, both for the toolkit check in
	 * loadTriggersNeeded and for the per-task progress reporting in executeTarget.
	 */
	private EARUpdateUtil           earUpdateUtil			= null;


	/**
	 * Printed after each non-fatal failure entry in the warnings text so that entries from several
	 * tasks stay apart.
	 */
	private static final String		BOUNDARY				= "-----------------------------------------------";
	/**
	 * Separates the localized warning header from the collected failure entries when the warnings
	 * string is built.
	 */
	private static final String		NEWLINE					= "\n";

	/** Name used to define the context within the replacement rules */
	private final static String		CONTEXT_QUALIFIER		= "context";

	/**
	 * 	No-argument constructor.
	 */
	public DataDeployController()
	{
	}

	/**
	 * 
	 *	Get the current control model.
	 * @return com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel
	 */
	public DataDeployControlModel getControlModel ()
	{
		// Returns the same model reference that setControlModel stored, or null when none has been
		// set.
		return controlModel;
	}

	/**
	 * 
	 *	Set the control model to use.
	 * @param model com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel
	 */
	public void setControlModel (DataDeployControlModel model)
	{
		// The model is only read when execute or executeTarget runs, so it can be replaced between
		// runs; both methods throw ECSystemException when it is still null.
		controlModel = model;
	}

	/**
	 * 
	 * Execute the default target.
	 * @throws com.ibm.commerce.exception.ECException
	 */
	public void execute () throws ECException
	{
		// The context properties and the resolver are rebuilt from the model on every call, so
		// values exported by tasks in an earlier run do not carry over into a later one.
		final String METHOD_NAME = "execute";
		// Trace level 15 is used for every entry, exit and trace call in this class.
		ECTrace.entry (15L, getClass().getName(), "execute");

		// Checked before anything else so that a missing model fails with a generic contract error
		// instead of a NullPointerException on the getProperties call.
		if (controlModel == null)
		{
			ECTrace.trace (15L, getClass().getName(), "execute", "DataDeployController could not execute because the control model was not set");
			throw new ECSystemException (ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(), METHOD_NAME, "DataDeployController");
		}

	    // Set the data model properties
	    contextProperties = new TypedProperty(controlModel.getProperties());

	    // Initialize the context rule replacer
	    contextResolver = new Settings();

	    // The resource is registered under the qualifier "context", so parameter references that
	    // use that qualifier are looked up in contextProperties, the same object that task exports
	    // are later written into.
	    TypedPropertyResourceImpl contextResource = new TypedPropertyResourceImpl(contextProperties);
	    contextResource.setQualifier(CONTEXT_QUALIFIER);
		contextResolver.addResource(contextResource);

		// The default id comes from the model; the containsKey check below rejects a null or
		// unknown id with _ERR_PUBLISH_TARGET_UNDEFINED before any trigger or transaction work
		// starts.
		String defaultTargetId = controlModel.getDefaultTargetId();

		// Validate that this target exists
		if (!controlModel.getTargets().containsKey(defaultTargetId))
		{
			ECTrace.trace (15L, getClass().getName(), "execute",
						 "DataDeployController could not execute because the specified default target, " + defaultTargetId + ", does not exist");
			throw new ECSystemException (ECDevtoolsMessage._ERR_PUBLISH_TARGET_UNDEFINED, getClass().getName(), "execute", new String[]{defaultTargetId});
		}

		// executeTarget repeats the model and target lookups itself; it relies on the
		// contextProperties and contextResolver fields that were set just above.
		executeTarget (defaultTargetId);
		ECTrace.exit (15L, getClass().getName(), "execute");
	}

	/**
	 * 
	 * Execute the specified target.
	 * @param targetId java.lang.String
	 * @throws com.ibm.commerce.exception.ECException
	 */
	public void executeTarget (String targetId) throws ECException
	{
		// Public so a specific target can be run, but the context properties and resolver it uses
		// are built only by execute, so execute normally runs first.
		final String METHOD_NAME = "executeTarget";
		ECTrace.entry (15L, getClass().getName(), "executeTarget");
		ECTrace.trace (15L, getClass().getName(), "executeTarget", "targetId: "+ targetId);

		if (controlModel == null)
		{
			ECTrace.trace (15L, getClass().getName(), "executeTarget", "DataDeployController could not execute because the control model was not set");
			throw new ECSystemException (ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(), "executeTarget", "DataDeployController");
		}

		// getTargetModel returns null for an id missing from the targets map, which is handled as
		// an undefined target below.
		TargetModel target = getTargetModel (targetId);

		if (target == null)
		{
			ECTrace.trace (15L, getClass().getName(), "executeTarget",
						 "DataDeployController could not execute because the specified target, " + targetId + ", does not exist");
			throw new ECSystemException (ECDevtoolsMessage._ERR_PUBLISH_TARGET_UNDEFINED, getClass().getName(), "executeTarget", new String[]{targetId});
		}

		// Reset at the start of each run; it stays an empty string unless at least one task fails
		// in a non-fatal way.
		warnings = new String();
		// Failure entries are printed into this in-memory buffer during the loop and copied into
		// warnings only after the loop completes.
		StringWriter sw = new StringWriter();
		PrintWriter warnWriter = new PrintWriter(sw);
		// Set by the non-fatal catch branch; decides whether the warning header and buffer are
		// turned into the warnings string at the end.
		boolean hasWarnings = false;

		// The finally of this try drops the staging triggers even when a fatal task error or a
		// rollback error leaves the loop.
		try
		{
			// Load the staging triggers if need be
			loadStagingTriggers();
			
			// Tasks run in list order; an empty list still loads and drops the triggers but runs
			// nothing.
			List taskList = target.getTaskList();
			DeployTaskCmd curTask = null;
			TaskModel curTaskModel = null;
			// Tracks whether this loop began the current transaction, so the commit below only
			// ends a transaction that this controller started.
			boolean bChangedTransaction = false;	// has the transaction been activated for the DataDeployController
			
			// Each task gets its own pass through the begin, execute and commit steps.
			for (int i = 0; i < taskList.size(); i++)
			{
				// When a caller's transaction is already active it is reused and
				// bChangedTransaction stays false, so the finally block does not commit the
				// caller's work.
				if (!TransactionManager.isTransactionActive())
				{
					TransactionManager.begin();
					bChangedTransaction = true;
				}
				
				// Each list entry is cast to TaskModel; an entry of another type fails here with
				// ClassCastException before the inner try.
				curTaskModel = (TaskModel)taskList.get(i);
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME, "Creating deploy task: " + curTaskModel.getTaskName());
				// createTask runs before the inner try, so an exception it throws is not turned
				// into a warning and leaves the loop directly through the outer finally.
				curTask = createTask (curTaskModel);

				try
				{
					// clear the ECCaches before executing the task
					CacheRule.clearCache();
					
					// Without a command context the task keeps whatever context it has; the
					// progress reporting below still reads the locale from getCommandContext.
					if (commandContext != null)
						curTask.setCommandContext (commandContext);

					// Parameters are resolved per task just before it runs, so a reference to a
					// value exported by an earlier task sees that value; keys that cannot be
					// resolved are left out of the input.
					curTask.setInputProperties (resolveTaskParameters (curTaskModel.getParameters()));
					ECTrace.trace (15L, getClass().getName(), METHOD_NAME, "Before executing deploy task: "+ curTaskModel.getTaskName());

					// Progress reporting only runs when a job instance id was set; the locale then
					// comes from the command context, so that context must be set too.
					if ( (getJobInstanceId() != null)) {
					    
					    String taskName = findClassNameForTask (curTaskModel.getTaskName());
					    
					    // The locale formats the start time shown for the task.
					    Locale locale = getCommandContext().getLocale();
					    // The current time is formatted for the command context's locale and
					    // stored as the task's start time.
					    String currentTime = TimestampHelper.getDateTimeFromTimestamp(new Timestamp(System.currentTimeMillis()), locale );
					    // The reported name is the resolved implementation class name, not the
					    // task id from the control model.
					    getEarUpdateUtil().setPublishCurrentTask(getJobInstanceId(), taskName);
					    EARUpdateUtil.setCurrentTaskTime(currentTime);
					}
					
					// Any exception from the task is handled by the catch below, where
					// isDeployFailed decides whether the run stops.
					curTask.performExecute();
					
					// Traces the resolved class name and the job id after the task returns, even
					// when no job id is set.
					ECTrace.trace (15L, getClass().getName(), METHOD_NAME, 
							"curTaskModel.getTaskName()....:"+ findClassNameForTask (curTaskModel.getTaskName())
							+ "getJobInstanceId()....:"+ getJobInstanceId() );

					// Reached only when performExecute returned normally; the final true argument
					// is what this controller passes after a successful task.
					if ( (getJobInstanceId() != null) ) {
					    String taskName = findClassNameForTask (curTaskModel.getTaskName());
					    // The same resolved class name as the start report is used, so start and
					    // result entries refer to the same task.
					    getEarUpdateUtil().updateErrorLog(getJobInstanceId(), taskName,
								getCommandContext().getLocale(), true);
					}
					// Logged only on success; a failing task goes straight to the catch block.
					ECTrace.trace (15L, getClass().getName(), METHOD_NAME, "After executing deploy task: "+ curTaskModel.getTaskName());

					// Check to see if any output properties need exported to the context
					TypedProperty taskOutput = curTask.getOutputProperties();
					// A task that returns null output properties exports nothing, whatever its
					// exports declare.
					if (taskOutput != null)
					{
						// Exports map a context key to an output key; for example an export
						// "storeId" with value "newStoreId" copies the task's newStoreId output
						// into contextProperties under storeId.
						TypedProperty exports = curTaskModel.getExports();

						if (exports != null)
						{
							// Every export entry is processed independently, so one missing output
							// key does not stop the others.
							Enumeration exportKeys = exports.keys();
							String exportKey = null;
							String exportValue = null;

							while (exportKeys.hasMoreElements())
							{
								exportKey = (String)exportKeys.nextElement();

								// The export value names the key to read from the task's output
								// properties.
								exportValue = exports.getString(exportKey);
								// A missing output key is only traced; the context keeps its
								// previous value for that export key, if any.
								if (taskOutput.containsKey(exportValue))
								{
									ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
										"Exporting from task, value of: " + exportValue);
									// put replaces any existing context value with the same key,
									// so a later task's export overrides an earlier one.
									contextProperties.put(exportKey, taskOutput.get(exportValue));
								}
								else
								{
									ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
										"Nothing to export. The key did not exist in task output properties: "+ exportValue);
								}
							}
						}
					}
				}
				catch (Exception e)
				{
					// The message text is computed once and used both in the fatal exception
					// parameters and in the warning entry.
					String errorMessage = "";
					// ECException messages are localized through DVUtil; any other exception
					// contributes its plain getMessage, which may be null.
					if (e instanceof ECException)
					{
						// The command context's locale is preferred; the JVM default locale is the
						// fallback when no context was set.
						Locale loc = null;
						if (getCommandContext() != null)
							loc = getCommandContext().getLocale();
						else
							loc = Locale.getDefault();

						// The locale chosen above decides the language of the message that goes
						// into warnings or into the fatal exception parameters.
						errorMessage = DVUtil.getMessage((ECException)e, loc);
					}
					else
						errorMessage = e.getMessage();
					
					// If the task reports the deploy as failed, stop processing the remaining tasks
					if (curTask.isDeployFailed())
					{
						// The task decides whether its failure is fatal through isDeployFailed; on
						// a fatal failure no later task in the list runs.
						ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
								"A fatal exception has ocurred.  Execution has been stopped. "+ errorMessage);
						// Application exceptions are rethrown unchanged so their original message
						// key reaches the caller.
						if (e instanceof ECApplicationException)
						{
							throw (ECApplicationException) e;
						}
						else
						{
							// Every other exception is wrapped with the task class name and the
							// computed message, keeping the original as the cause.
							throw new ECSystemException (ECDevtoolsMessage._ERR_DATA_DEPLOY_FAILED, getClass().getName(), METHOD_NAME, new String[]{curTask.getClass().getName(), errorMessage}, e);
						}
					}
					else
					{
						// A non-fatal failure is traced, printed to standard error with its stack
						// trace, and recorded as a warning, after which the loop moves to the next
						// task.
						ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
								"A NON-fatal exception has ocurred.  Execution will continue. "+ errorMessage);
						System.err.println (e);
						e.printStackTrace();
						// Each entry has three lines: the task implementation class, the message,
						// and the boundary line.
						hasWarnings = true;
						warnWriter.println(curTask.getClass().getName());
						warnWriter.println(errorMessage);
						warnWriter.println(BOUNDARY);
					}
				}
				finally
				{
					// if a transaction was activated then we must commit it, otherwise it will
					// rollback, which will be ok if nothing was done in the task, but if
					// something was done and someone forgot to commit the transaction the changes
					// won't be saved.
					if (TransactionManager.isTransactionActive() && bChangedTransaction)
					{
						// This commit also runs while a fatal exception is propagating; if the
						// commit itself fails, the rollback exception below replaces the task's
						// exception.
						try
						{
							// After a successful commit the flag is cleared; if a task already
							// committed and ended the transaction, the flag stays true until the
							// next begin sets it again.
							TransactionManager.commit();
							bChangedTransaction = false;
						}
						catch (RollbackException rbe)
						{
							// The transaction is rolled back and the failure is reported as
							// _ERR_ROLLBACK_EXCEPTION, with the rollback message as parameter and
							// the original as cause.
							TransactionManager.rollback();
							throw new ECSystemException (ECMessage._ERR_ROLLBACK_EXCEPTION, getClass().getName(),
												  METHOD_NAME, ECMessageHelper.generateMsgParms(rbe.getMessage()), rbe);
						}
					}
				}
			}
			
		}
		finally
		{
			// The staging triggers are dropped however the task list ends, including when a fatal
			// task exception leaves the loop. The drop decision is made by calling
			// loadTriggersNeeded again, so it matches the load only if the staging setting and
			// toolkit check have not changed in between.
			dropStagingTriggers();
			// Closing the PrintWriter also closes the StringWriter, whose buffered text remains
			// readable through toString.
			warnWriter.close();
		}

		// Skipped after a fatal exception, because that exception leaves the method before this
		// point, so warnings then keeps the empty string set at the start.
		if (hasWarnings)
		{
			// Same locale choice as for the error messages: the command context's locale, else the
			// JVM default.
			Locale warnLocale = (commandContext != null) ? commandContext.getLocale() : Locale.getDefault();
			// The header message takes one empty parameter; the collected entries follow after a
			// newline.
			warnings = ECMessageHelper.getUserMessage(ECDevtoolsMessage._WARN_PUBLISH_ERRORS,
													 new String[] {""}, warnLocale)+ NEWLINE + sw.toString();
		}

		ECTrace.exit (15L, getClass().getName(), METHOD_NAME);
	}

	/**
	 * Produces a new property set holding only the keys whose values could be read as strings and
	 * resolved; the input set is not changed.
	 */
	private TypedProperty resolveTaskParameters (TypedProperty parameters)
	{
		final String METHOD_NAME = "resolveTaskParameters";
		ECTrace.entry (15L, getClass().getName(), METHOD_NAME);

		// A task with no parameters gets null as its input properties, not an empty set.
		if (parameters == null)
			return null;

		// Sized to the input's count, which is the most keys the result can hold.
		TypedProperty resolvedParams = new TypedProperty(parameters.size());

		Enumeration pkeys = parameters.keys();
		String key = null;
		String value = null;
		String resolved = null;
		while (pkeys.hasMoreElements())
		{
			key = (String)pkeys.nextElement();
			try
			{
				// getString may throw ParameterNotFoundException, in which case the key is dropped
				// from the result without a trace.
				value = parameters.getString(key);
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME, "--- BEFORE ----> "+ value);
				// contextResolver.replace substitutes context references; if it throws ECException
				// the key is traced as skipped and left out, so the task sees no value for it.
				resolved = contextResolver.replace(value);
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME, "--- AFTER ----> "+ resolved);
				// The resolved string replaces the original value under the same key.
				resolvedParams.put(key, resolved);
			}
			catch (ParameterNotFoundException pnfe)
			{}
			catch (ECException ec)
            {
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME, "--- Skipping ----> "+ key);
            }
		}

		ECTrace.exit (15L, getClass().getName(), METHOD_NAME);
		return resolvedParams;
	}

	/**
	 * 
	 *	Create an implementation of DeployTaskCmd.
	 * @param taskModel com.ibm.commerce.tools.devtools.publish.datadeploy.TaskModel
	 * @return com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd
	 */
	private DeployTaskCmd createTask (TaskModel taskModel) throws ECException
	{
		// A null model yields a null task; executeTarget does not check for null before using it.
		if (taskModel == null)
			return null;

		// The task name is mapped to a class name by findClassNameForTask, which falls back to the
		// name itself.
		String taskClassName = findClassNameForTask(taskModel.getTaskName());
		ECTrace.trace (15L, getClass().getName(), "createTask", "task name: "+ taskModel.getTaskName() +" --> taskClassName: "+ taskClassName);

		// Standalone mode is on only when this system property equals "true" in any letter case;
		// any other value or no value uses the command factory.
		String sysprop = System.getProperty ("com.ibm.commerce.tools.devtools.publish.standalone");
		boolean isStandAlone = (sysprop != null && sysprop.equalsIgnoreCase("true"));

		if (isStandAlone)
		{
			try
			{
				// In standalone mode the resolved class must expose a public static field
				// defaultCommandClassName, whose value names the class that is instantiated with
				// its no-argument constructor.
				String classname = (String) Class.forName (taskClassName).getField ("defaultCommandClassName").get (null);
				return (DeployTaskCmd) Class.forName(classname).newInstance();
			}
			catch (Exception e)
			{
				// Any failure in the reflective path is printed and then falls through to the
				// command factory call below instead of being thrown.
				System.err.println("Error creating command in standalone mode");
				System.err.println(e);
				e.printStackTrace();
			}
		}
		// The command factory creates the command by its resolved class name without a store id,
		// using StorePublishConstants.NO_STORE_ID.
		return (DeployTaskCmd)CommandFactory.createCommand (taskClassName, StorePublishConstants.NO_STORE_ID);
	}

	/**
	 * 
	 * Search the known list of task IDs and return the underlying implementation class name.
	 * @param taskName java.lang.String
	 * @return java.lang.String
	 */
	private String findClassNameForTask (String taskName)
	{
		// Without a control model there are no task definitions to search.
		if (controlModel == null)
			return null;

		// lets check the look in the control file
		Map taskMap = controlModel.getTaskDefs();
		// Definitions in the control model take precedence; only a name missing there is looked up
		// in the store publish configuration.
		if (taskMap.containsKey(taskName))
			return (String)taskMap.get(taskName);

		// otherwise look at the task definitions of the store publish configuration
		else
		{
			// The store publish configuration is the second source for task definitions.
			taskMap = StorePublishConfig.getInstance().getTaskDefs();
			// A name found only here still resolves; a name missing from both maps falls through
			// to the line below.
			if (taskMap.containsKey(taskName))
				return (String)taskMap.get(taskName);
		}

		// well if we didn't find anything, lets just return the task name provided
		return taskName;
	}

	/**
	 *
	 * Find the specified target based on the target ID.
	 * @param targetId java.lang.String
	 * @return com.ibm.commerce.tools.devtools.publish.datadeploy.TargetModel
	 */
	private TargetModel getTargetModel (String targetId)
	{
		// Callers check controlModel for null first; the map's get returns null for an unknown id,
		// which executeTarget reports as an undefined target.
		Map targetMap = controlModel.getTargets();
		return (TargetModel)targetMap.get(targetId);
	}

	/**
	 * 
	 * Returns the command context.
	 * @return CommandContext
	 */
	public CommandContext getCommandContext()
	{
		// May be null; executeTarget then uses the default locale for messages and does not pass a
		// context to tasks.
		return commandContext;
	}

	/**
	 *
	 * Sets the command context.
	 * @param cmdContext The command context to set
	 */
	public void setCommandContext(CommandContext cmdContext)
	{
		// Used by every later executeTarget call until replaced, both for tasks and for message
		// locales.
		this.commandContext = cmdContext;
	}


	/**
	 * 
	 *	Return the warnings that were generated during execution.
	 * @return java.lang.String
	 */
	public String getWarnings()
	{
		// Null before the first run, an empty string after a run with no non-fatal failures,
		// otherwise the localized header followed by the entries.
		return warnings;
	}
	
	/**
	 * Storing a non-null id turns on the per-task progress reporting in executeTarget.
	 */
	public void setJobInstaceId(String iJobInstanceId) {
		jobInstanceId = iJobInstanceId;
	}
	public String getJobInstanceId() {
		// executeTarget checks this for null before each progress report.
		return jobInstanceId;
	}
	/**
	 * Lazy creation means the first of loadTriggersNeeded or progress reporting creates the shared
	 * instance and later calls reuse it.
	 */
	private EARUpdateUtil getEarUpdateUtil() {
        if ( earUpdateUtil != null) return earUpdateUtil;
        earUpdateUtil = new EARUpdateUtil();
         return earUpdateUtil;
    }
	
	/*
    * Only load the AC/Foundation triggers if we are using staged data. Assume no triggers unless we can determine
    * that this is not toolkit (AC/Foundation) and that we are staging
    */
	private boolean loadTriggersNeeded() {
		
		// Called twice per run, once before loading and once before dropping the triggers, and
		// each call re-reads the toolkit check and the staging property.
		final String METHOD_NAME = "loadTriggersNeeded";		
		ECTrace.entry (15L, getClass().getName(), METHOD_NAME);		
		// Stays false unless both checks below succeed, so any failure means no triggers are
		// loaded or dropped.
		boolean loadNeeded = false;
		
		boolean isToolkit 		= false;
		boolean isStaging		= false;
			
		try
		{
			// Obtain the EARUpdateUtil class
			earUpdateUtil = getEarUpdateUtil();
	       	// Determine if this is a toolkit implementation
	       	if ( earUpdateUtil.isToolKitImplementation() ) {
	       		isToolkit = true;
	       	}
	       	// Check to see if staging is on
	       	String yesNo = StorePublishConfig.getInstance().getProperty("Staging/StagingEnable", "false");
		    if (yesNo.equals("true")) {
		      isStaging = true;
		    }
		 
		    // Only load the triggers if we are using staged data and this is not the toolkit
		    if ( !isToolkit && isStaging ) {
		    	loadNeeded = true;
		    }
		
		} catch (Exception ex ){
			// Default to not loading the triggers
			ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
			"Cannot determine if the system is staging/authoring, default to false");
		}
		
		
		// Exit is traced on every path, including when the catch branch ran.
		ECTrace.exit (15L, getClass().getName(), METHOD_NAME);	
		return loadNeeded;				
	}
	
	/*
	 * Loads the Staging triggers for Foundation/AC
	 */
	private void loadStagingTriggers() {
	
		final String METHOD_NAME = "loadStagingTriggers";
			
		// The decision comes from loadTriggersNeeded; when it returns false nothing touches the
		// database here.
		if ( loadTriggersNeeded() ) {
			
			// Its own connection and statement are opened here and both are closed in the finally
			// below, independent of the task transactions in executeTarget.
			Connection 	connection = null;
			Statement	statement  = null;
			
			try {
				// Obtain the data source
				DataSource ds = BaseJDBCHelper.getDataSource();
				// The connection comes from the data source returned by
				// BaseJDBCHelper.getDataSource.
				connection = ds.getConnection();
				statement = connection.createStatement();
					
				// If you are using DB2
				if ( BaseJDBCHelper.useDB2() ) {
					loadTriggersForDB2( statement);
				} else if ( BaseJDBCHelper.useOracle() ) {
					loadTriggersForOracle( statement );
				}
					
				// This trace runs even when individual creates failed, because executeStatement
				// catches and records those failures itself.
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
				"Loading AC triggers is successfull");
					
			} catch (Exception e){
			
				// A failure to get the connection or statement is only traced; the task loop still
				// runs without triggers.
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
					"Loading AC triggers failed. "+ e);
			} finally {
				// Statement and connection are closed in separate try blocks so a failure closing
				// the statement does not stop the connection from being closed.
				try{
					if( statement != null ) {
						statement.close();
					}
				} catch (Exception e1) {
					ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
					"Loading AC triggers failed to close the statement. "+ e1);
				}
				
				try{
					if(connection != null) {
						connection.close();
					}
				} catch (Exception e2) {
					ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
					"Loading AC triggers failed to close the connection. "+ e2);
				}					
			}			
		}	
	}
	
	/*
	 * Triggers that could not be created; these are skipped when dropping
	 */
	private Map problemTriggers = new HashMap();
	
	/**
	 * Runs one create statement and records the trigger name in problemTriggers on any failure,
	 * which makes executeDropStatement skip that name; entries stay for the life of this
	 * controller instance, across later runs.
	 */
	private void executeStatement(Statement statement, String triggerName, String sql) {
		
		final String METHOD_NAME = "executeStatement";  	

		try {
			// DB2 statements use plain Create trigger, so a name that already exists fails here
			// and is recorded; the Oracle statements use create or replace.
			statement.execute(sql);
		} catch (Exception ex ) {
			ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
			"Failed to insert the trigger with this exception, "+ ex );
		    problemTriggers.put(triggerName, triggerName);			
		}		
	}
	
	/**
	 * Drops a trigger unless its create failed earlier in this instance; a failing drop is only
	 * traced, so the remaining drops still run.
	 */
	private void executeDropStatement(Statement statement, String triggerName, String sql) {
		
		final String METHOD_NAME = "executeDropStatement";  	

		try {
			// The name must be the same string used at create time, such as STAG0079 or
			// ISTG_acaction, for the skip to match.
			if ( !problemTriggers.containsKey( triggerName )) {
				statement.execute(sql);
			}
		} catch (Exception ex ) {
			ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
			"Failed to drop the trigger with this exception, "+ ex);			
		}
	}
	
	/**
	 * Creates three triggers per table, for insert, update and delete, with fixed names; 29 tables
	 * give 87 triggers, and dropTriggersForDB2 must list the same names.
	 */
	private void loadTriggersForDB2( Statement statement ){
		
		final String METHOD_NAME = "loadTriggersForDB2";  
	
		// Single-key triggers take a merchant value, a key column and a key slot; here slot "3"
		// makes the staglog columns stgkey3name, stgokey3 and stgnkey3.
		executeStatement(statement, "STAG0079", createDB2TriggerString( "STAG0079", "INSERT", "acccmdtype", "0", "acccmdtype_id", "3"));
		executeStatement(statement, "STAG0080", createDB2TriggerString( "STAG0080", "UPDATE", "acccmdtype", "0", "acccmdtype_id", "3"));
		executeStatement(statement, "STAG0081", createDB2TriggerString( "STAG0081", "DELETE", "acccmdtype", "0", "acccmdtype_id", "3"));
		
		// The merchant value "1" is written unquoted into the trigger as the stgmenbr value.
		executeStatement(statement, "STAG0293", createDB2TriggerString( "STAG0293", "INSERT", "acccmdgrp", "1", "acccmdgrp_id", "1"));
		executeStatement(statement, "STAG0294", createDB2TriggerString( "STAG0294", "UPDATE", "acccmdgrp", "1", "acccmdgrp_id", "1"));
		executeStatement(statement, "STAG0295", createDB2TriggerString( "STAG0295", "DELETE", "acccmdgrp", "1", "acccmdgrp_id", "1"));
		
		// Two-key triggers fill slots 1 and 2; here acccmdgrp_id goes to slot 1 and owner_id to
		// slot 2.
		executeStatement(statement, "STAG0296", create2KeyDB2TriggerString( "STAG0296", "INSERT", "acccustexc", "1", "acccmdgrp_id", "1", "owner_id", "2"));
		executeStatement(statement, "STAG0297", create2KeyDB2TriggerString( "STAG0297", "UPDATE", "acccustexc", "1", "acccmdgrp_id", "1", "owner_id", "2"));
		executeStatement(statement, "STAG0298", create2KeyDB2TriggerString( "STAG0298", "DELETE", "acccustexc", "1", "acccmdgrp_id", "1", "owner_id", "2"));
		
		// Load the authorization tables triggers
		executeStatement(statement, "STAG0449", createDB2TriggerString( "STAG0449", "INSERT", "acaction", "0", "acaction_id", "1"));
		// From here on each table's three triggers follow the same pattern: consecutive STAG
		// numbers for insert, update, delete.
		executeStatement(statement, "STAG0450", createDB2TriggerString( "STAG0450", "UPDATE", "acaction", "0", "acaction_id", "1"));
		executeStatement(statement, "STAG0451", createDB2TriggerString( "STAG0451", "DELETE", "acaction", "0", "acaction_id", "1"));
			
		executeStatement(statement, "STAG0452", create2KeyDB2TriggerString( "STAG0452", "INSERT", "acactdesc", "0", "acaction_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0453", create2KeyDB2TriggerString( "STAG0453", "UPDATE", "acactdesc", "0", "acaction_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0454", create2KeyDB2TriggerString( "STAG0454", "DELETE", "acactdesc", "0", "acaction_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG0455", create2KeyDB2TriggerString( "STAG0455", "INSERT", "acactactgp", "0", "acaction_id", "1", "acactgrp_id", "2"));
		executeStatement(statement, "STAG0456", create2KeyDB2TriggerString( "STAG0456", "UPDATE", "acactactgp", "0", "acaction_id", "1", "acactgrp_id", "2"));
		executeStatement(statement, "STAG0457", create2KeyDB2TriggerString( "STAG0457", "DELETE", "acactactgp", "0", "acaction_id", "1", "acactgrp_id", "2"));
			
		executeStatement(statement, "STAG0458", createDB2TriggerString( "STAG0458", "INSERT", "acactgrp", "0", "acactgrp_id", "1"));
		executeStatement(statement, "STAG0459", createDB2TriggerString( "STAG0459", "UPDATE", "acactgrp", "0", "acactgrp_id", "1"));
		executeStatement(statement, "STAG0460", createDB2TriggerString( "STAG0460", "DELETE", "acactgrp", "0", "acactgrp_id", "1"));
			
		executeStatement(statement, "STAG0461", create2KeyDB2TriggerString( "STAG0461", "INSERT", "acacgpdesc", "0", "acactgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0462", create2KeyDB2TriggerString( "STAG0462", "UPDATE", "acacgpdesc", "0", "acactgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0463", create2KeyDB2TriggerString( "STAG0463", "DELETE", "acacgpdesc", "0", "acactgrp_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG0464", createDB2TriggerString( "STAG0464", "INSERT", "acattr", "0", "acattr_id", "1"));
		executeStatement(statement, "STAG0465", createDB2TriggerString( "STAG0465", "UPDATE", "acattr", "0", "acattr_id", "1"));
		executeStatement(statement, "STAG0466", createDB2TriggerString( "STAG0466", "DELETE", "acattr", "0", "acattr_id", "1"));
			
		executeStatement(statement, "STAG0467", create2KeyDB2TriggerString( "STAG0467", "INSERT", "acattrdesc", "0", "acattr_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0468", create2KeyDB2TriggerString( "STAG0468", "UPDATE", "acattrdesc", "0", "acattr_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0469", create2KeyDB2TriggerString( "STAG0469", "DELETE", "acattrdesc", "0", "acattr_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG0470", create2KeyDB2TriggerString( "STAG0470", "INSERT", "acresrel", "0", "acrelation_id", "1", "acrescgry_id", "2"));
		executeStatement(statement, "STAG0471", create2KeyDB2TriggerString( "STAG0471", "UPDATE", "acresrel", "0", "acrelation_id", "1", "acrescgry_id", "2"));
		executeStatement(statement, "STAG0472", create2KeyDB2TriggerString( "STAG0472", "DELETE", "acresrel", "0", "acrelation_id", "1", "acrescgry_id", "2"));
			
		executeStatement(statement, "STAG0473", createDB2TriggerString( "STAG0473", "INSERT", "acrescgry", "0", "acrescgry_id", "1"));
		executeStatement(statement, "STAG0474", createDB2TriggerString( "STAG0474", "UPDATE", "acrescgry", "0", "acrescgry_id", "1"));
		executeStatement(statement, "STAG0475", createDB2TriggerString( "STAG0475", "DELETE", "acrescgry", "0", "acrescgry_id", "1"));
			
		executeStatement(statement, "STAG0476", createDB2TriggerString( "STAG0476", "INSERT", "acrelation", "0", "acrelation_id", "1"));
		executeStatement(statement, "STAG0477", createDB2TriggerString( "STAG0477", "UPDATE", "acrelation", "0", "acrelation_id", "1"));
		executeStatement(statement, "STAG0478", createDB2TriggerString( "STAG0478", "DELETE", "acrelation", "0", "acrelation_id", "1"));
			
		executeStatement(statement, "STAG0479", create2KeyDB2TriggerString( "STAG0479", "INSERT", "acreldesc", "0", "acrelation_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0480", create2KeyDB2TriggerString( "STAG0480", "UPDATE", "acreldesc", "0", "acrelation_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0481", create2KeyDB2TriggerString( "STAG0481", "DELETE", "acreldesc", "0", "acrelation_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG0482", createDB2TriggerString( "STAG0482", "INSERT", "acresprim", "0", "acrescgry_id", "1"));
		executeStatement(statement, "STAG0483", createDB2TriggerString( "STAG0483", "UPDATE", "acresprim", "0", "acrescgry_id", "1"));
		executeStatement(statement, "STAG0484", createDB2TriggerString( "STAG0484", "DELETE", "acresprim", "0", "acrescgry_id", "1"));
			
		executeStatement(statement, "STAG0485", create2KeyDB2TriggerString( "STAG0485", "INSERT", "acresact", "0", "acrescgry_id", "1", "acaction_id", "2"));
		executeStatement(statement, "STAG0486", create2KeyDB2TriggerString( "STAG0486", "UPDATE", "acresact", "0", "acrescgry_id", "1", "acaction_id", "2"));
		executeStatement(statement, "STAG0487", create2KeyDB2TriggerString( "STAG0487", "DELETE", "acresact", "0", "acrescgry_id", "1", "acaction_id", "2"));
			
		executeStatement(statement, "STAG0488", create2KeyDB2TriggerString( "STAG0488", "INSERT", "acresatrel", "0", "acattr_id", "1", "acrescgry_id", "2"));
		executeStatement(statement, "STAG0489", create2KeyDB2TriggerString( "STAG0489", "UPDATE", "acresatrel", "0", "acattr_id", "1", "acrescgry_id", "2"));
		executeStatement(statement, "STAG0490", create2KeyDB2TriggerString( "STAG0490", "DELETE", "acresatrel", "0", "acattr_id", "1", "acrescgry_id", "2"));
			
		executeStatement(statement, "STAG0491", createDB2TriggerString( "STAG0491", "INSERT", "acresgrp", "0", "acresgrp_id", "1"));
		executeStatement(statement, "STAG0492", createDB2TriggerString( "STAG0492", "UPDATE", "acresgrp", "0", "acresgrp_id", "1"));
		executeStatement(statement, "STAG0493", createDB2TriggerString( "STAG0493", "DELETE", "acresgrp", "0", "acresgrp_id", "1"));
			
		executeStatement(statement, "STAG0494", create2KeyDB2TriggerString( "STAG0494", "INSERT", "acresgpdes", "0", "acresgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0495", create2KeyDB2TriggerString( "STAG0495", "UPDATE", "acresgpdes", "0", "acresgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0496", create2KeyDB2TriggerString( "STAG0496", "DELETE", "acresgpdes", "0", "acresgrp_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG0497", create2KeyDB2TriggerString( "STAG0497", "INSERT", "acresgpres", "0", "acresgrp_id", "1", "acrescgry_id", "2"));
		executeStatement(statement, "STAG0498", create2KeyDB2TriggerString( "STAG0498", "UPDATE", "acresgpres", "0", "acresgrp_id", "1", "acrescgry_id", "2"));
		executeStatement(statement, "STAG0499", create2KeyDB2TriggerString( "STAG0499", "DELETE", "acresgpres", "0", "acresgrp_id", "1", "acrescgry_id", "2"));
			
		// The policy-related tables from here pass "1" as the merchant value, while the tables
		// above mostly pass "0".
		executeStatement(statement, "STAG0500", createDB2TriggerString( "STAG0500", "INSERT", "acpolicy", "1", "acpolicy_id", "1"));
		executeStatement(statement, "STAG0501", createDB2TriggerString( "STAG0501", "UPDATE", "acpolicy", "1", "acpolicy_id", "1"));
		executeStatement(statement, "STAG0502", createDB2TriggerString( "STAG0502", "DELETE", "acpolicy", "1", "acpolicy_id", "1"));
			
		executeStatement(statement, "STAG0503", create2KeyDB2TriggerString( "STAG0503", "INSERT", "acpoldesc", "1", "acpolicy_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0504", create2KeyDB2TriggerString( "STAG0504", "UPDATE", "acpoldesc", "1", "acpolicy_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0505", create2KeyDB2TriggerString( "STAG0505", "DELETE", "acpoldesc", "1", "acpolicy_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG0686", create2KeyDB2TriggerString( "STAG0686", "INSERT", "acorgpol", "1", "member_id", "1", "acpolicy_id", "2"));
		executeStatement(statement, "STAG0687", create2KeyDB2TriggerString( "STAG0687", "UPDATE", "acorgpol", "1", "member_id", "1", "acpolicy_id", "2"));
		executeStatement(statement, "STAG0688", create2KeyDB2TriggerString( "STAG0688", "DELETE", "acorgpol", "1", "member_id", "1", "acpolicy_id", "2"));
			
		executeStatement(statement, "STAG0707", createDB2TriggerString( "STAG0707", "INSERT", "acrelgrp", "0", "acrelgrp_id", "1"));
		executeStatement(statement, "STAG0708", createDB2TriggerString( "STAG0708", "UPDATE", "acrelgrp", "0", "acrelgrp_id", "1"));
		executeStatement(statement, "STAG0709", createDB2TriggerString( "STAG0709", "DELETE", "acrelgrp", "0", "acrelgrp_id", "1"));
			
		executeStatement(statement, "STAG0710", create2KeyDB2TriggerString( "STAG0710", "INSERT", "acrlgpdesc", "0", "acrelgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0711", create2KeyDB2TriggerString( "STAG0711", "UPDATE", "acrlgpdesc", "0", "acrelgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG0712", create2KeyDB2TriggerString( "STAG0712", "DELETE", "acrlgpdesc", "0", "acrelgrp_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG1179", createDB2TriggerString( "STAG1179", "INSERT", "acpolgrp", "1", "acpolgrp_id", "1"));
		executeStatement(statement, "STAG1180", createDB2TriggerString( "STAG1180", "UPDATE", "acpolgrp", "1", "acpolgrp_id", "1"));
		executeStatement(statement, "STAG1181", createDB2TriggerString( "STAG1181", "DELETE", "acpolgrp", "1", "acpolgrp_id", "1"));
			
		executeStatement(statement, "STAG1182", create2KeyDB2TriggerString( "STAG1182", "INSERT", "acplgpdesc", "1", "acpolgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG1183", create2KeyDB2TriggerString( "STAG1183", "UPDATE", "acplgpdesc", "1", "acpolgrp_id", "1", "language_id", "2"));
		executeStatement(statement, "STAG1184", create2KeyDB2TriggerString( "STAG1184", "DELETE", "acplgpdesc", "1", "acpolgrp_id", "1", "language_id", "2"));
			
		executeStatement(statement, "STAG1185", create2KeyDB2TriggerString( "STAG1185", "INSERT", "acplgpsubs", "1", "acpolgrp_id", "1", "orgentity_id", "2"));
		executeStatement(statement, "STAG1186", create2KeyDB2TriggerString( "STAG1186", "UPDATE", "acplgpsubs", "1", "acpolgrp_id", "1", "orgentity_id", "2"));
		executeStatement(statement, "STAG1187", create2KeyDB2TriggerString( "STAG1187", "DELETE", "acplgpsubs", "1", "acpolgrp_id", "1", "orgentity_id", "2"));
			
		executeStatement(statement, "STAG1188", create2KeyDB2TriggerString( "STAG1188", "INSERT", "acpolgppol", "1", "acpolgrp_id", "1", "acpolicy_id", "2"));
		executeStatement(statement, "STAG1189", create2KeyDB2TriggerString( "STAG1189", "UPDATE", "acpolgppol", "1", "acpolgrp_id", "1", "acpolicy_id", "2"));
		executeStatement(statement, "STAG1190", create2KeyDB2TriggerString( "STAG1190", "DELETE", "acpolgppol", "1", "acpolgrp_id", "1", "acpolicy_id", "2"));
	}
	
	/**
	 * Creates the same 29 tables' triggers as the DB2 list, but names are built from a prefix plus
	 * the table name, so no name list has to be kept.
	 */
	private void loadTriggersForOracle( Statement statement ) {
	    
		final String METHOD_NAME = "loadTriggersForOracle";  

		// The last three arguments fill key slots 1 to 3; null leaves that slot and its name as
		// SQL NULL.
		loadTriggerGroupForOracle( statement, "acaction", "0", "acaction_id", null, null );
		loadTriggerGroupForOracle( statement, "acactdesc", "0", "acaction_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acactactgp", "0", "acaction_id", "acactgrp_id", null );
		loadTriggerGroupForOracle( statement, "acactgrp", "0", "acactgrp_id", null, null );
		loadTriggerGroupForOracle( statement, "acacgpdesc", "0", "acactgrp_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acattr", "0", "acattr_id", null, null );
		loadTriggerGroupForOracle( statement, "acattrdesc", "0", "acattr_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acresrel", "0", "acrelation_id", "acrescgry_id", null );
		loadTriggerGroupForOracle( statement, "acrescgry", "0", "acrescgry_id", null, null );
		loadTriggerGroupForOracle( statement, "acrelation", "0", "acrelation_id", null, null );
		loadTriggerGroupForOracle( statement, "acreldesc", "0", "acrelation_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acresprim", "0", "acrescgry_id", null, null );
		loadTriggerGroupForOracle( statement, "acresact", "0", "acrescgry_id", "acaction_id", null );
		loadTriggerGroupForOracle( statement, "acresatrel", "0", "acattr_id", "acrescgry_id", null );
		loadTriggerGroupForOracle( statement, "acresgrp", "0", "acresgrp_id", null, null );
		loadTriggerGroupForOracle( statement, "acresgpdes", "0", "acresgrp_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acresgpres", "0", "acresgrp_id", "acrescgry_id", null );
		loadTriggerGroupForOracle( statement, "acpolicy", "1", "acpolicy_id", null, null );
		loadTriggerGroupForOracle( statement, "acpoldesc", "1", "acpolicy_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acorgpol", "1", "member_id", "acpolicy_id", null );
		loadTriggerGroupForOracle( statement, "acrelgrp", "0", "acrelgrp_id", null, null );
		loadTriggerGroupForOracle( statement, "acrlgpdesc", "0", "acrelgrp_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acpolgrp", "1", "acpolgrp_id", null, null );
		loadTriggerGroupForOracle( statement, "acplgpdesc", "1", "acpolgrp_id", "language_id", null );
		loadTriggerGroupForOracle( statement, "acplgpsubs", "1", "acpolgrp_id", "orgentity_id", null );
		loadTriggerGroupForOracle( statement, "acpolgppol", "1", "acpolgrp_id", "acpolicy_id", null );
		// The single key goes to slot 3, matching the DB2 trigger for this table, which also uses
		// slot 3.
		loadTriggerGroupForOracle( statement, "acccmdtype", "0", null, null, "acccmdtype_id" );
		loadTriggerGroupForOracle( statement, "acccmdgrp", "1", "acccmdgrp_id", null, null );
		loadTriggerGroupForOracle( statement, "acccustexc", "1", "acccmdgrp_id", "owner_id", null );
			
	}
	
	/**
	 * The names passed to executeStatement here must match the names createOracleTriggerString
	 * builds, since problemTriggers and the drop list use them.
	 */
	private void loadTriggerGroupForOracle( Statement statement, String tableName, String merchantTable, String column1Name, String column2Name, String column3Name ) {
        
		final String METHOD_NAME = "loadTriggerGroupForOracle";  
			
		// Insert trigger for this group
		executeStatement(statement, "ISTG_"+tableName, createOracleTriggerString( "INSERT", tableName, merchantTable, column1Name, column2Name, column3Name ));
			
		// Update trigger for this group
		executeStatement(statement, "USTG_"+tableName, createOracleTriggerString( "UPDATE", tableName, merchantTable, column1Name, column2Name, column3Name));		
			
		//Delete trigger for this group
		executeStatement(statement, "DSTG_"+tableName, createOracleTriggerString( "DELETE", tableName, merchantTable, column1Name, column2Name, column3Name));
	}
	
	/**
	 * Builds a DB2 after-trigger that writes one staglog row per changed row with a sequence
	 * number, timestamp, table, operation letter, merchant value and one key's name and values;
	 * for example the insert trigger on acccmdtype lists stgkey3name, stgokey3 and stgnkey3 with
	 * values 'acccmdtype_id', N.acccmdtype_id, N.acccmdtype_id.
	 */
	private String createDB2TriggerString(String triggerName, String action, String tableName, String merchantTable, String columnName, String keyType) {
        
		final String METHOD_NAME = "createDB2TriggerString";  
  
		StringBuffer triggerString = new StringBuffer();
		triggerString.append("Create trigger "+triggerName );
		triggerString.append(" AFTER "+action+" ON "+tableName+" REFERENCING");
		// Insert rows have only a new image, delete rows only an old image, and update rows both,
		// so only the available correlation names are declared.
		if ( action.equals("INSERT") ) {
			triggerString.append(" NEW AS N ");
		} else if ( action.equals("UPDATE") ) {
			triggerString.append(" NEW AS N ");
			triggerString.append(" OLD AS O ");
		} else {
			triggerString.append(" OLD AS O ");
		}
		triggerString.append(" FOR EACH ROW MODE DB2SQL BEGIN ATOMIC ");
		// keyType is spliced into the column names, so it picks which staglog key slot holds the
		// column name and values.
		triggerString.append(" INSERT INTO staglog(stgrfnbr, stgstmp, stgtable, stgop, stgmenbr, stgkey"+keyType+"name, stgokey"+keyType);
		// Delete triggers have no new key value, so the new-key column is left out of both the
		// column list and the values.
		if ( action.equals("DELETE") ){
			triggerString.append(")");
		} else {
			triggerString.append(", stgnkey"+keyType+")");
		}
        // STAGESEQ supplies the row number and CURRENT TIMESTAMP the time of the change.
        triggerString.append(" VALUES (NEXTVAL FOR STAGESEQ, CURRENT TIMESTAMP, '"+tableName+"', '");
		if ( action.equals("INSERT") ) {
		   // For insert the new value is written to both the old and new key columns;
		   // merchantTable is appended without quotes, so it is read as a SQL value.
		   triggerString.append("I', "+merchantTable+", '"+columnName+"', N."+columnName+", N."+columnName);
		} else if ( action.equals("UPDATE") ) {
		   triggerString.append("U', "+merchantTable+", '"+columnName+"', O."+columnName+", N."+columnName);
		} else {
		   triggerString.append("D', "+merchantTable+", '"+columnName+"', O."+columnName);
		}
		// BEGIN ATOMIC is closed with END and no trailing semicolon, as the statement is sent as a
		// single string.
		triggerString.append(" ); END");
		
		ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
			"Executing: "+ triggerString.toString() );
				
		return triggerString.toString();
	}
	
	/**
	 * Same layout as the single-key builder but with two key slots, each with its own name, old
	 * and new columns; for example the update trigger on acccustexc writes 'acccmdgrp_id',
	 * 'owner_id', O.acccmdgrp_id, O.owner_id, N.acccmdgrp_id, N.owner_id.
	 */
	private String create2KeyDB2TriggerString(String triggerName, String action, String tableName, String merchantTable, String column1Name, String key1Type, String column2Name, String key2Type) {
        
		final String METHOD_NAME = "create2KeyDB2TriggerString";  
  
		StringBuffer triggerString = new StringBuffer();
		triggerString.append("Create trigger "+triggerName );
		triggerString.append(" AFTER "+action+" ON "+tableName+" REFERENCING");
		if ( action.equals("INSERT") ) {
			triggerString.append(" NEW AS N ");
		} else if ( action.equals("UPDATE") ) {
			triggerString.append(" NEW AS N ");
			triggerString.append(" OLD AS O ");
		} else {
			triggerString.append(" OLD AS O ");
		}
		triggerString.append(" FOR EACH ROW MODE DB2SQL BEGIN ATOMIC ");
		// key1Type and key2Type pick the two staglog slots, for example "1" and "2" for
		// stgkey1name and stgkey2name.
		triggerString.append(" INSERT INTO staglog(stgrfnbr, stgstmp, stgtable, stgop, stgmenbr, stgkey"+key1Type+"name, stgkey"+key2Type+"name, stgokey"+key1Type+", stgokey"+key2Type);
		// Delete triggers omit both new-key columns, leaving four key columns after stgmenbr.
		if ( action.equals("DELETE") ){
			triggerString.append(")");
		} else {
			triggerString.append(", stgnkey"+key1Type+", stgnkey"+key2Type+")");
		}
        triggerString.append(" VALUES (NEXTVAL FOR STAGESEQ, CURRENT TIMESTAMP, '"+tableName+"', '");
		if ( action.equals("INSERT") ) {
		   // Insert writes the new values to the old and the new slots, matching the single-key
		   // builder.
		   triggerString.append("I', "+merchantTable+", '"+column1Name+"', '"+column2Name+"', N."+column1Name+", N."+column2Name+", N."+column1Name+", N."+column2Name);
		} else if ( action.equals("UPDATE") ) {
		   triggerString.append("U', "+merchantTable+", '"+column1Name+"', '"+column2Name+"', O."+column1Name+", O."+column2Name+", N."+column1Name+", N."+column2Name);
		} else {
		   triggerString.append("D', "+merchantTable+", '"+column1Name+"', '"+column2Name+"', O."+column1Name+", O."+column2Name);
		}
		triggerString.append(" ); END");

		ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
			"Executing: "+ triggerString.toString() );
				
		return triggerString.toString();
	}
	
	/**
	 * Builds an Oracle trigger that inserts into all 22 listed staglog columns; every branch below
	 * must supply exactly 22 values, counting the two closing zeros, or the statement fails.
	 */
	private String createOracleTriggerString(String action, String tableName, String merchantTable, String column1Name, String column2Name, String column3Name) {
		
		final String METHOD_NAME = "createOracleTriggerString";  
		
		StringBuffer triggerString = new StringBuffer();
		// Create or replace lets a trigger that already exists be replaced instead of failing, so
		// a leftover trigger does not land in problemTriggers.
		triggerString.append("Create or replace trigger ");
		
		// The prefix chosen here must match the ISTG_, USTG_ and DSTG_ names used by
		// loadTriggerGroupForOracle and dropTriggerGroupForOracle.
		if ( action.equals("INSERT")) {
			triggerString.append("ISTG_");
		} else if ( action.equals("UPDATE")) {
			triggerString.append("USTG_");
		} else {
			triggerString.append("DSTG_");
		}
		
		triggerString.append(tableName);
		triggerString.append(" AFTER "+action+" ON "+tableName+" REFERENCING");
		if ( action.equals("INSERT") ) {
			triggerString.append(" NEW AS N ");
		} else if ( action.equals("UPDATE") ) {
			triggerString.append(" NEW AS N ");
			triggerString.append(" OLD AS O ");
		} else {
			triggerString.append(" OLD AS O ");
		}
		// Unlike the DB2 text, no MODE clause or ATOMIC block is used, and the body ends with END;
		// further down.
		triggerString.append(" FOR EACH ROW BEGIN ");
		
		// Oracle fills the full staglog layout: member name, member, primary key name and value,
		// four key names, four old keys, four new keys, and two trailing columns.
		triggerString.append(" INSERT INTO staglog(stgrfnbr, stgstmp, stgtable, stgop, stgmenbrname, stgmenbr, stgpkeyname, stgpkey,");
		triggerString.append(" stgkey1name, stgkey2name, stgkey3name, stgkey4name, stgokey1, stgokey2, stgokey3, stgokey4,");
		triggerString.append(" stgnkey1, stgnkey2, stgnkey3 , stgnkey4, stgprocessed, stgreserved1)");
		triggerString.append(" VALUES (STAGESEQ.NEXTVAL, sysdate, '"+tableName+"', '");
		
		if ( action.equals("INSERT") ) {
			// Member name, primary key name and primary key are NULL; only the merchant value
			// fills stgmenbr.
			triggerString.append("I', NULL, "+merchantTable+", NULL, NULL, ");
		} else if ( action.equals("UPDATE") ) {
	        triggerString.append("U', NULL, "+merchantTable+", NULL, NULL, ");
	    } else {
		    triggerString.append("D', NULL, "+merchantTable+", NULL, NULL, ");
	    }
				
		// Each key slot gets its column name quoted, or NULL when that slot is unused for the
		// table.
		if ( column1Name != null ) {
	        triggerString.append("'"+column1Name+"', ");
	    } else {
        	triggerString.append("NULL, ");
        }
			    
	    if ( column2Name != null ) {
	        triggerString.append("'"+column2Name+"', ");
	    } else {
        	triggerString.append("NULL, ");
        }
			    
	    if ( column3Name != null ) {
	        triggerString.append("'"+column3Name+"', ");
	    } else {
        	triggerString.append("NULL, ");
        }
			    
	    // The fourth key name slot is always NULL because at most three columns are passed.
	    triggerString.append("NULL, ");
			    
		// Oracle refers to the row images with a leading colon, as :N and :O, inside the trigger
		// body.
		if ( action.equals("INSERT") ) {
				 
			// For insert the new values fill the old-key slots, as the DB2 triggers do.
			if ( column1Name != null ){
				triggerString.append(":N."+column1Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column2Name != null ){
				triggerString.append(":N."+column2Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column3Name != null ){
	        	triggerString.append(":N."+column3Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
			    			    
		    // Closes the four old-key slots; the new-key slots follow.
		    triggerString.append("NULL, ");
				
			if ( column1Name != null ){
				triggerString.append(":N."+column1Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column2Name != null ){
				triggerString.append(":N."+column2Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column3Name != null ){
				triggerString.append(":N."+column3Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
		    			    
		    triggerString.append("NULL, ");
		
	    } else if ( action.equals("UPDATE") ) {
				
			if ( column1Name != null ){
				triggerString.append(":O."+column1Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column2Name != null ){
				triggerString.append(":O."+column2Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column3Name != null ){
	        	triggerString.append(":O."+column3Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
			    			    
		    triggerString.append("NULL, ");
				
			if ( column1Name != null ){
				triggerString.append(":N."+column1Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column2Name != null ){
				triggerString.append(":N."+column2Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column3Name != null ){
				triggerString.append(":N."+column3Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
		    			    
		    triggerString.append("NULL, ");
				
		} else {
				
			// Delete has only the old row, so only the old-key slots get values.
			if ( column1Name != null ){
				triggerString.append(":O."+column1Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column2Name != null ){
				triggerString.append(":O."+column2Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
				
			if ( column3Name != null ){
				triggerString.append(":O."+column3Name+", ");
	    	} else {
        		triggerString.append("NULL, ");
        	}
		    			    
		    triggerString.append("NULL, ");

		    // The four new-key slots are NULL for deletes, which keeps the value count at 22.
		    triggerString.append("NULL, NULL, NULL, NULL,");
		}


		// stgprocessed and stgreserved1 both start at 0, and END; closes the trigger body.
		triggerString.append(" 0, 0); END;");

		ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
			"Executing: "+ triggerString.toString() );
				
		return triggerString.toString();
	}
	
	/**
	 * Works for both databases because the statement needs only the trigger name; the names for
	 * DB2 and Oracle come from their own lists.
	 */
	private String generateDropTriggerString (String triggerName) {
		
		final String METHOD_NAME = "generateDropTriggerString";  
		
		StringBuffer triggerString = new StringBuffer();
		triggerString.append("drop trigger ");
		triggerString.append(triggerName);
		
		ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
			"Executing: "+ triggerString.toString() );
				
		return triggerString.toString();
	}
	
	/**
	 * Mirrors loadStagingTriggers with its own connection and statement; failures are only traced,
	 * so a drop problem never replaces the task result.
	 */
	private void dropStagingTriggers() {
		
		final String METHOD_NAME = "dropStagingTriggers";
			
		if ( loadTriggersNeeded() ) {
			
			Connection 	connection = null;
			Statement	statement  = null;
			
			try {
				// Obtain the data source
				DataSource ds = BaseJDBCHelper.getDataSource();
				connection = ds.getConnection();
				statement = connection.createStatement();
					
				// If you are using DB2
				if ( BaseJDBCHelper.useDB2() ) {
					dropTriggersForDB2 ( statement );
				} else if ( BaseJDBCHelper.useOracle() ) {
					dropTriggersForOracle ( statement );
				}
					
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
				"Drop AC triggers is successfull");
					
			} catch (Exception e){
			
				// A failure here only means triggers may remain in the database; no exception
				// leaves this method.
				ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
					"Drop AC triggers failed. "+ e);
			} finally {
				try{
					if( statement != null ) {
						statement.close();
					}
				} catch (Exception e1) {
					ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
					"Drop AC triggers failed to close the statement. "+ e1);
				}
				
				try{
					if(connection != null) {
						connection.close();
					}
				} catch (Exception e2) {
					ECTrace.trace (15L, getClass().getName(), METHOD_NAME,
					"Drop AC triggers failed to close the connection. "+ e2);
				}					
			}			
		}	
	}
	
	/**
	 * Must list exactly the 87 names created by loadTriggersForDB2; a name added there but not
	 * here leaves its trigger in place after the run.
	 */
	private void dropTriggersForDB2 ( Statement statement ) throws Exception {
		
		final String METHOD_NAME = "dropTriggersForDB2";
		
		// Each drop is skipped when the matching create was recorded in problemTriggers.
		executeDropStatement( statement, "STAG0079", generateDropTriggerString("STAG0079") );
		executeDropStatement( statement, "STAG0080", generateDropTriggerString("STAG0080") );
		executeDropStatement( statement, "STAG0081", generateDropTriggerString("STAG0081") );
		executeDropStatement( statement, "STAG0293", generateDropTriggerString("STAG0293") );
		executeDropStatement( statement, "STAG0294", generateDropTriggerString("STAG0294") );
		executeDropStatement( statement, "STAG0295", generateDropTriggerString("STAG0295") );
		executeDropStatement( statement, "STAG0296", generateDropTriggerString("STAG0296") );
		executeDropStatement( statement, "STAG0297", generateDropTriggerString("STAG0297") );
		executeDropStatement( statement, "STAG0298", generateDropTriggerString("STAG0298") );
			
		// Drop authorization tables triggers
		executeDropStatement( statement, "STAG0449", generateDropTriggerString("STAG0449") );
		executeDropStatement( statement, "STAG0450", generateDropTriggerString("STAG0450") );
		executeDropStatement( statement, "STAG0451", generateDropTriggerString("STAG0451") );
		executeDropStatement( statement, "STAG0452", generateDropTriggerString("STAG0452") );
		executeDropStatement( statement, "STAG0453", generateDropTriggerString("STAG0453") );
		executeDropStatement( statement, "STAG0454", generateDropTriggerString("STAG0454") );
		executeDropStatement( statement, "STAG0455", generateDropTriggerString("STAG0455") );
		executeDropStatement( statement, "STAG0456", generateDropTriggerString("STAG0456") );
		executeDropStatement( statement, "STAG0457", generateDropTriggerString("STAG0457") );
		executeDropStatement( statement, "STAG0458", generateDropTriggerString("STAG0458") );
		executeDropStatement( statement, "STAG0459", generateDropTriggerString("STAG0459") );
		executeDropStatement( statement, "STAG0460", generateDropTriggerString("STAG0460") );
		executeDropStatement( statement, "STAG0461", generateDropTriggerString("STAG0461") );
		executeDropStatement( statement, "STAG0462", generateDropTriggerString("STAG0462") );
		executeDropStatement( statement, "STAG0463", generateDropTriggerString("STAG0463") );
		executeDropStatement( statement, "STAG0464", generateDropTriggerString("STAG0464") );
		executeDropStatement( statement, "STAG0465", generateDropTriggerString("STAG0465") );
		executeDropStatement( statement, "STAG0466", generateDropTriggerString("STAG0466") );
		executeDropStatement( statement, "STAG0467", generateDropTriggerString("STAG0467") );
		executeDropStatement( statement, "STAG0468", generateDropTriggerString("STAG0468") );
		executeDropStatement( statement, "STAG0469", generateDropTriggerString("STAG0469") );
		executeDropStatement( statement, "STAG0470", generateDropTriggerString("STAG0470") );
		executeDropStatement( statement, "STAG0471", generateDropTriggerString("STAG0471") );
		executeDropStatement( statement, "STAG0472", generateDropTriggerString("STAG0472") );
		executeDropStatement( statement, "STAG0473", generateDropTriggerString("STAG0473") );
		executeDropStatement( statement, "STAG0474", generateDropTriggerString("STAG0474") );
		executeDropStatement( statement, "STAG0475", generateDropTriggerString("STAG0475") );
		executeDropStatement( statement, "STAG0476", generateDropTriggerString("STAG0476") );
		executeDropStatement( statement, "STAG0477", generateDropTriggerString("STAG0477") );
		executeDropStatement( statement, "STAG0478", generateDropTriggerString("STAG0478") );
		executeDropStatement( statement, "STAG0479", generateDropTriggerString("STAG0479") );
		executeDropStatement( statement, "STAG0480", generateDropTriggerString("STAG0480") );
		executeDropStatement( statement, "STAG0481", generateDropTriggerString("STAG0481") );
		executeDropStatement( statement, "STAG0482", generateDropTriggerString("STAG0482") );
		executeDropStatement( statement, "STAG0483", generateDropTriggerString("STAG0483") );
		executeDropStatement( statement, "STAG0484", generateDropTriggerString("STAG0484") );
		executeDropStatement( statement, "STAG0485", generateDropTriggerString("STAG0485") );
		executeDropStatement( statement, "STAG0486", generateDropTriggerString("STAG0486") );
		executeDropStatement( statement, "STAG0487", generateDropTriggerString("STAG0487") );
		executeDropStatement( statement, "STAG0488", generateDropTriggerString("STAG0488") );
		executeDropStatement( statement, "STAG0489", generateDropTriggerString("STAG0489") );
		executeDropStatement( statement, "STAG0490", generateDropTriggerString("STAG0490") );
		executeDropStatement( statement, "STAG0491", generateDropTriggerString("STAG0491") );
		executeDropStatement( statement, "STAG0492", generateDropTriggerString("STAG0492") );
		executeDropStatement( statement, "STAG0493", generateDropTriggerString("STAG0493") );
		executeDropStatement( statement, "STAG0494", generateDropTriggerString("STAG0494") );
		executeDropStatement( statement, "STAG0495", generateDropTriggerString("STAG0495") );
		executeDropStatement( statement, "STAG0496", generateDropTriggerString("STAG0496") );
		executeDropStatement( statement, "STAG0497", generateDropTriggerString("STAG0497") );
		executeDropStatement( statement, "STAG0498", generateDropTriggerString("STAG0498") );
		executeDropStatement( statement, "STAG0499", generateDropTriggerString("STAG0499") );
		executeDropStatement( statement, "STAG0500", generateDropTriggerString("STAG0500") );
		executeDropStatement( statement, "STAG0501", generateDropTriggerString("STAG0501") );
		executeDropStatement( statement, "STAG0502", generateDropTriggerString("STAG0502") );
		executeDropStatement( statement, "STAG0503", generateDropTriggerString("STAG0503") );
		executeDropStatement( statement, "STAG0504", generateDropTriggerString("STAG0504") );
		executeDropStatement( statement, "STAG0505", generateDropTriggerString("STAG0505") );
		executeDropStatement( statement, "STAG0686", generateDropTriggerString("STAG0686") );
		executeDropStatement( statement, "STAG0687", generateDropTriggerString("STAG0687") );
		executeDropStatement( statement, "STAG0688", generateDropTriggerString("STAG0688") );
		executeDropStatement( statement, "STAG0707", generateDropTriggerString("STAG0707") );
		executeDropStatement( statement, "STAG0708", generateDropTriggerString("STAG0708") );
		executeDropStatement( statement, "STAG0709", generateDropTriggerString("STAG0709") );
		executeDropStatement( statement, "STAG0710", generateDropTriggerString("STAG0710") );
		executeDropStatement( statement, "STAG0711", generateDropTriggerString("STAG0711") );
		executeDropStatement( statement, "STAG0712", generateDropTriggerString("STAG0712") );
		executeDropStatement( statement, "STAG1179", generateDropTriggerString("STAG1179") );
		executeDropStatement( statement, "STAG1180", generateDropTriggerString("STAG1180") );
		executeDropStatement( statement, "STAG1181", generateDropTriggerString("STAG1181") );
		executeDropStatement( statement, "STAG1182", generateDropTriggerString("STAG1182") );
		executeDropStatement( statement, "STAG1183", generateDropTriggerString("STAG1183") );
		executeDropStatement( statement, "STAG1184", generateDropTriggerString("STAG1184") );
		executeDropStatement( statement, "STAG1185", generateDropTriggerString("STAG1185") );
		executeDropStatement( statement, "STAG1186", generateDropTriggerString("STAG1186") );
		executeDropStatement( statement, "STAG1187", generateDropTriggerString("STAG1187") );
		executeDropStatement( statement, "STAG1188", generateDropTriggerString("STAG1188") );
		executeDropStatement( statement, "STAG1189", generateDropTriggerString("STAG1189") );
		executeDropStatement( statement, "STAG1190", generateDropTriggerString("STAG1190") );
	}
	
	/**
	 * Covers the same 29 tables as loadTriggersForOracle; a table added only to the load list
	 * would keep its triggers.
	 */
	private void dropTriggersForOracle ( Statement statement ) throws Exception {
		
		final String METHOD_NAME = "dropTriggersForOracle";
		
		dropTriggerGroupForOracle( statement, "acaction" );
		dropTriggerGroupForOracle( statement, "acactdesc" );
		dropTriggerGroupForOracle( statement, "acactactgp" );
		dropTriggerGroupForOracle( statement, "acactgrp" );
		dropTriggerGroupForOracle( statement, "acacgpdesc" );
		dropTriggerGroupForOracle( statement, "acattr" );
		dropTriggerGroupForOracle( statement, "acattrdesc" );
		dropTriggerGroupForOracle( statement, "acresrel" );
		dropTriggerGroupForOracle( statement, "acrescgry" );
		dropTriggerGroupForOracle( statement, "acrelation" );
		dropTriggerGroupForOracle( statement, "acreldesc" );
		dropTriggerGroupForOracle( statement, "acresprim" );
		dropTriggerGroupForOracle( statement, "acresact" );
		dropTriggerGroupForOracle( statement, "acresatrel" );
		dropTriggerGroupForOracle( statement, "acresgrp" );
		dropTriggerGroupForOracle( statement, "acresgpdes" );
		dropTriggerGroupForOracle( statement, "acresgpres" );
		dropTriggerGroupForOracle( statement, "acpolicy" );
		dropTriggerGroupForOracle( statement, "acpoldesc" );
		dropTriggerGroupForOracle( statement, "acorgpol" );
		dropTriggerGroupForOracle( statement, "acrelgrp" );
		dropTriggerGroupForOracle( statement, "acrlgpdesc" );
		dropTriggerGroupForOracle( statement, "acpolgrp" );
		dropTriggerGroupForOracle( statement, "acplgpdesc" );
		dropTriggerGroupForOracle( statement, "acplgpsubs" );
		dropTriggerGroupForOracle( statement, "acpolgppol" );
		dropTriggerGroupForOracle( statement, "acccmdtype" );
		dropTriggerGroupForOracle( statement, "acccmdgrp" );
		dropTriggerGroupForOracle( statement, "acccustexc" );
	}
	
/**
 * Rebuilds the three prefixed names from the table name, so they match what
 * loadTriggerGroupForOracle recorded and created.
 */
private void dropTriggerGroupForOracle(Statement statement, String tableName) throws Exception{
		
		final String METHOD_NAME = "dropTriggerGroupForOracle";
			
		// Insert trigger for this group
		executeDropStatement(statement, "ISTG_"+tableName, generateDropTriggerString("ISTG_" + tableName));
			
		// Update trigger for this group
		executeDropStatement(statement, "USTG_"+tableName, generateDropTriggerString("USTG_" + tableName));		
			
		//Delete trigger for this group
		executeDropStatement(statement, "DSTG_"+tableName, generateDropTriggerString("DSTG_" + tableName));
	}
}
