package com.ibm.commerce.event.impl.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageBean;
import com.ibm.commerce.event.impl.ECEventUtilities;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.Scheduler;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;

import java.sql.SQLException;

import javax.naming.NamingException;
import javax.transaction.RollbackException;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.FormattingException;
import org.eclipse.hyades.logging.events.cbe.util.EventFormatter;

/**
 * Raises {@link CommonBaseEvent} objects that were previously stored in the
 * {@link BusinessAuditStorageBean}.
 * 
 * The process for raising an {@link CommonBaseEvent} is:
 * <ol>
 * <li>Retrieve and mark the requested {@link CommonBaseEvent} in the
 * {@link BusinessAuditStorageBean}</li>
 * <li>Raise this {@link CommonBaseEvent}, which is the mechanism used to call
 * registered listeners</li>
 * </ol>
 * 
 * It is not the responsibility of this class to store the
 * {@link CommonBaseEvent} in the {@link BusinessAuditStorageBean}.
 */
public class RaiseECEventCmdImpl extends ControllerCommandImpl implements
		RaiseECEventCmd, Runnable {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	
    private static final String CLASSNAME = RaiseECEventCmdImpl.class.getName();
  
	/**
     * Config property to enhance concurrency when retrieving stored events.
     */
    private static final boolean ENHANCE_CONCURRENCY = WCConfigProperties.getBooleanConfigValue(CLASSNAME+"/enhanceConcurrency", true);
    /**
     * Recomputed on every event fetch as the config default AND a positive job time limit, so with
     * no time limit this is false. Being static, the last command to fetch an event sets it for
     * every instance.
     */
    public static volatile boolean sENHANCE_CONCURRENCY = ENHANCE_CONCURRENCY;
	
	
	/**
	 * Event thread pool name.
	 */
	public static final String EVENT_THREAD_POOL_NAME = "Events";

	/** The event ID for the event to be raised. */
	private Long iBusinessEventId = null;

	/** The audit storage session bean used to manage auditable events. */
	private BusinessAuditStorageBean iStorage = (BusinessAuditStorageBean) SessionBeanHelper
			.lookupSessionBean(BusinessAuditStorageBean.class);

	/** If set, find and raise the next event. */
	private boolean iRetrieveNextEvent = true;

	/** If set, raise the event within the current transaction. */
	private boolean iSynchronous = false;

	/** The event's globalId. */
	private String iEventGlobalId = null;

	/**
	 * Statement processing constants.
	 */
    private static final String ANALYTICS_EVENT_CONFIG = "Analytics Event Configuration"; //$NON-NLS-1$
    private static final int DEFAULT_PROCESS_STATE_VALUE = -10;
    private static final int DEFAULT_PURGE_STATE_VALUE = -20;
    private static final String MAX_SECONDS_PER_JOB = "maxSeconds"; //$NON-NLS-1$
    private static final Integer MAX_SECONDS_PER_JOB_DEFAULT = 0;
    private static final int MILLISECONDS_PER_SECOND = 1000;

    /**
     * Zero or a negative value means no time limit; a limit is applied only when the request
     * supplies a positive value.
     */
    private int iMaxSecondsPerJob = MAX_SECONDS_PER_JOB_DEFAULT;
    
    /* Scheduler job reference; when set, the scheduler state is checked while processing. */
    private String istrSchedulerJobReferenceNumber = null;
	
    /**
	 * Returns the current event ID.
	 * 
	 * @return Long The event ID
	 */
	public Long getBusinessEventId() {
		return iBusinessEventId;
	}

	/**
	 * The event ID to be raised.
	 * 
	 * @param businessEventId
	 */
	public void setBusinessEventId(Long businessEventId) {
		this.iBusinessEventId = businessEventId;
	}

	/**
	 * @see com.ibm.commerce.command.ControllerCommandImpl#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {
		super.setRequestProperties(reqProperties);
		setBusinessEventId(reqProperties.getLong("eventId", null));
		setEventGlobalId(reqProperties.getString("eventGlobalId", null));		
	    this.istrSchedulerJobReferenceNumber = reqProperties.getString("jobId", null);

	    // A missing "maxSeconds" falls back to 0, which disables the deadline in run().
	    Integer nMaxSecondsPerJob = reqProperties.getInteger(MAX_SECONDS_PER_JOB, null);
	    if (nMaxSecondsPerJob == null)
	        nMaxSecondsPerJob = MAX_SECONDS_PER_JOB_DEFAULT;
	    this.iMaxSecondsPerJob = nMaxSecondsPerJob;
	}

	/**
	 * @see com.ibm.commerce.command.ControllerCommandImpl#performExecute()
	 */
	@Override
	public void performExecute() throws ECException {
		String METHODNAME = "run()";
		boolean traceEnabled = ECTrace.traceEnabled(27L);
		if (traceEnabled) {
			Object[] obj = { iBusinessEventId };
			ECTrace.entry(27L, CLASSNAME,
					METHODNAME, obj);
		}
		this.run();
		if (traceEnabled) {
			ECTrace.exit(27L, CLASSNAME,
					METHODNAME);
		}
	}

	/**
	 * Runs the service to process stored {@link CommonBaseEvent} objects.
	 * 
	 * The process continues to retrieve events until no event remains, the
	 * job deadline has passed or the scheduler is no longer running. When not
	 * synchronous, the work for each event is committed separately.
	 * 
	 */
	public void run() {
		String METHODNAME = "run()";
		boolean traceEnabled = ECTrace.traceEnabled(27L);
		if (traceEnabled) {
			ECTrace.entry(27L, CLASSNAME,
					METHODNAME);
		}

		CommonBaseEvent cbe = null;
		TransactionHandle transactionHandle = null;

		try {
			// If not synchronous, start a transaction that will be committed
			// after a chunk of work is complete and another committed when the
			// the job is complete.
			if (!iSynchronous) {
				transactionHandle = TransactionManager.begin();
			}
			
			// A deadline of 0 is the sentinel for no limit. For example, maxSeconds 30 gives now +
			// 30 * 1000 = now + 30000 ms. The product is int arithmetic, so values above about
			// 2147483 seconds overflow before being widened to long.
			long jobDeadline = (this.iMaxSecondsPerJob <= 0)
				? 0L : 
				System.currentTimeMillis() + (this.iMaxSecondsPerJob * MILLISECONDS_PER_SECOND);

			// The scheduler state is consulted only when a job reference was supplied; without
			// one, only the deadline and the supply of events stop the loop.
			Scheduler scheduler = 
				(this.istrSchedulerJobReferenceNumber == null)
					? null
					: WcsApp.scheduler;
			// Terminate when reaching the timeout or when the scheduler is shutting down.
			while (((scheduler == null) 
					|| (scheduler.isSchedulerRunning() && !scheduler.isShuttingDown()))
				&& ((jobDeadline == 0L) || (System.currentTimeMillis() < jobDeadline))
				&& ((cbe = getNextCommonBaseEvent()) != null))
			{
				// A failure raising one event is logged and does not stop the loop, so the
				// remaining events are still processed.
				try {
					raiseCommonBaseEvent(cbe);
				} catch (Throwable e) {
					Object[] obj = { cbe };
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
							METHODNAME, obj, e);
				}
				// Each event's work is committed on its own before the next is fetched, so a
				// failed event does not roll back earlier ones.
				try {
					if (!iSynchronous) {
						TransactionManager.commit();
					}				
				} catch (ECSystemException e) {
					Object[] obj = { cbe };
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
							METHODNAME, obj, e);
				} catch (RollbackException e) {
					Object[] obj = { cbe };
					new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
							METHODNAME, obj, e);
				}
				// Opens a fresh transaction for the next loop check and event. The final commit
				// after the loop closes it even when no further event is found.
				if (!iSynchronous){
					TransactionManager.begin();
				}
			}
		} catch (ECSystemException e) {
			new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
		} catch (NamingException e) {
			new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
		} catch (SQLException e) {
			new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
		} catch (FormattingException e) {
			new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
		}		

		// The commit runs after any exception from the loop is logged, so work done before the
		// failure is still committed.
		try {
			if (!iSynchronous){
				TransactionManager.commit(transactionHandle);
			}
		} catch (ECSystemException e) {
			new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
		} catch (RollbackException e) {
			new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
		}

		if (traceEnabled) {
			ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Retrieves the next event from storage and marks it.
	 * 
	 * @return CommonBaseEvent - The marked CommonBaseEvent.
	 * @throws NamingException
	 * @throws SQLException
	 * @throws FormattingException 
	 */
	protected CommonBaseEvent getNextCommonBaseEvent() throws NamingException, SQLException, FormattingException {
		// Updated before each retrieval so storage sees the concurrency mode that matches this
		// job's time limit.
		sENHANCE_CONCURRENCY = ENHANCE_CONCURRENCY && (this.iMaxSecondsPerJob > 0);

		// A specific event ID is processed only once; otherwise keep
		// retrieving the next event.
		if (iRetrieveNextEvent) {
			String eventXML = null;
			if (getBusinessEventId() != null) {
				// Clearing the flag before the lookup means a specific event ID is fetched at most
				// once, so the next loop iteration returns null and run() ends.
				iRetrieveNextEvent = false;
				eventXML = iStorage.getAndMarkBusinessEvent(getBusinessEventId());
			} else {
				if (iEventGlobalId != null) {
					// A global ID keeps the flag set, so the loop keeps looking up by global ID
					// until storage returns nothing.
					eventXML = iStorage.getAndMarkBusinessEvent(iEventGlobalId);
				} else {
					// A null ID asks storage for the next available event.
					eventXML = iStorage.getAndMarkBusinessEvent((Long) null);
				}
			}
			// Returning null when storage has nothing is what ends the loop in run().
			if (eventXML != null)
				return EventFormatter.eventFromCanonicalXML(eventXML);
			return null;
		} else {
			return null;
		}
	}

	/**
	 * Raises a single {@link CommonBaseEvent} that was previously stored in the
	 * {@link BusinessAuditStorageBean}. When not synchronous, the store ID of
	 * the base context is switched to the event's store ID while the event is
	 * raised.
	 * 
	 * The caller of this method must wrap it with a call to begin/commit a
	 * transaction
	 * 
	 * @param cbe
	 *            - The event to raise.
	 */
	protected void raiseCommonBaseEvent(CommonBaseEvent cbe) throws ECException {
		String METHODNAME = "raiseCommonBaseEvent(CommonBaseEvent cbe)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);
		if (traceEnabled) {
			ECTrace.entry(27L, CLASSNAME,
					METHODNAME);
		}

		try {
			BusinessContextFacade service = null;
			BaseContext baseCtx = null;
			Integer origStoreId = null;
			if (!iSynchronous){
				service = BusinessContextFacade.getInstance();
				CommandContext eventCommandContext = ECEventUtilities.createCommandContext(cbe);
				baseCtx = (BaseContext) service.findContext(getCommandContext().getActivityToken(),
						"com.ibm.commerce.context.base.BaseContext");
				// Both store IDs are expected to be non-null; a null base store ID would throw
				// here.
				Integer baseCtxStoreId = baseCtx.getStoreId();
				Integer eventCtxStoreId = eventCommandContext.getStoreId();
				
				// The base context is switched only when the stores differ, and the original store
				// ID is remembered so it can be restored.
				if (!baseCtxStoreId.equals(eventCtxStoreId)) {
					origStoreId = baseCtxStoreId;
					baseCtx.setStoreId(eventCtxStoreId);
				}
			}
			try {
				ECEventUtilities.raiseCommonBaseEvent(cbe);
			} finally {
			
				// The store ID is restored whether raising returns normally or throws.
				if (!iSynchronous) {
					if (baseCtx != null && origStoreId != null) {
						baseCtx.setStoreId(origStoreId);
					}
				}
			}
		} catch (BusinessContextServiceException e) {
			// Wrapped unchecked because this method declares only ECException. run() catches it
			// along with any other Throwable from raising.
			throw new RuntimeException(e);
		}

		if (traceEnabled) {
			ECTrace.exit(27L, CLASSNAME,
					METHODNAME);
		}
	}

	/**
	 * Sets the event's globalId
	 */
	public void setEventGlobalId(String eventGlobalId) {
		this.iEventGlobalId = eventGlobalId;
	}

	/**
	 * Sets the synchronous setting, true indicates that the command is to be
	 * executed in the current transaction context and the transaction won't be
	 * committed at the end of the command. False indicates that event
	 * processing is done in separate transactions.
	 */
	public void setSynchronous(boolean synchronous) {
		iSynchronous = synchronous;
	}

	/**
	 * Returns the value indicating that this event has been processed
	 */
	protected int getProcessStateValue() {
		return DEFAULT_PROCESS_STATE_VALUE;
	}

	/**
	 * Returns the value indicating that this event has been purged
	 */
	protected int getPurgeStateValue() {
		return DEFAULT_PURGE_STATE_VALUE;
	}
}
