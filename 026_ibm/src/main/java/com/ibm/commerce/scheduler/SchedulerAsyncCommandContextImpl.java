package com.ibm.commerce.scheduler;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.base.ContextSPI;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *    This derived class of the scheduler asynchronous command context abstract class
 *
 */
public class SchedulerAsyncCommandContextImpl extends CommandContextImpl implements CommandContext{

	/**
	 * This field contains copyright information.
	 */
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor 1996,2008";

	/**
	 * This field identifies that activity context spanning the pre-populated message command object.
	 */
	private ActivityToken iActivityToken = null;

	/**
	 * This Map contains the local contexts used across this message.
	 */
	@SuppressWarnings("unchecked")
	private Map iLocalContexts = new HashMap();

	/**
	 * This is the original user Id, if there was a become user performed.
	 */
	private Long iOriginalUserId = null;

	/**
	 * This is the original store Id, if there was a change store performed.
	 */
	private Integer iOriginalStoreId = null;

    /**
     * Constructor for the derived class.
     * @param activityToken ActivityToken
     */
	public SchedulerAsyncCommandContextImpl(ActivityToken activityToken) {
		// A null token leaves the context map empty, so getContext returns null for every name
		// until setContext adds one.
		super();

		if (activityToken != null) {
			iActivityToken = activityToken;
			// Each context is rebuilt from its serialized string into a new instance of the same
			// class. The contexts kept here are therefore separate objects from the token's own
			// contexts.
			List list = BusinessContextFacade.getInstance().getContextSPIs(activityToken);
			Iterator itr = list.iterator();

			while (itr.hasNext()) {
				ContextSPI contextSPI = (ContextSPI) itr.next();
				Class contextClass = contextSPI.getClass();
				try {
					String serializedString = contextSPI.getContextSerializedString();
					ContextSPI newContextSPI = (ContextSPI) contextClass.newInstance();
					newContextSPI.setContextSerializedString(activityToken, serializedString);
					// The map is keyed by context name, so a later context with the same name
					// replaces an earlier one.
					iLocalContexts.put(((Context) contextSPI).getContextName(), newContextSPI);
				}
				catch (Exception e) {
					// A context that fails to copy is skipped, and the remaining contexts are
					// still copied.
					new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "SchedulerAsyncCommandContextImpl(ActivityToken)", e);
				}
			}
		}
	}

	/**
	 * Constructor for the derived class.
	 * @param commandContext CommandContext
	 */
	public SchedulerAsyncCommandContextImpl(CommandContext commandContext) {
		this(commandContext.getActivityToken());
		return;
	}

    /**
     * Create a new <code>SchedulerAsyncCommandContextImpl</code>.
     */
	public SchedulerAsyncCommandContextImpl() {
		super();
	}

    /**
     * Returns the specified <code>Context</code> from this <code>AsyncCommandContext</code>.
     *
     * @param strContextName String
     *
     * @return The <code>Context</code> that was specified by <code>strContextName</code>. NULL is returned if there is no such 
     * <code>Context</code>.
     */
    public Context getContext( String strContextName ){

		return (Context) iLocalContexts.get( strContextName );
    }

    /**
     * Set the <code>Context</code> contained in this <code>AsyncCommandContext</code> with the one specified by <code>
     * context</code>.
     *
     * @param context com.ibm.commerce.context.base.Context
     */
    @SuppressWarnings("unchecked")
	public void setContext( Context context )
    {
		iLocalContexts.put( context.getContextName(), context );
	}

	/**
	 * Get the activity token type associated with this message.
	 *
	 * @return com.ibm.commerce.component.contextservice.ActivityToken
	 */
	public ActivityToken getActivityToken(){
		return iActivityToken;
	}

	/**
	 * Set the activity token type associated with this message.
	 *
	 * @param activityToken ActivityToken
	 */
	public void setActivityToken( ActivityToken activityToken ){
		iActivityToken = activityToken;
	}

	/**
	 * Shallow copy method for the derived message command context object. Note that the local contexts map is shared
	 * with the clone rather than copied.<p>
	 *
	 * @return Object
	 */
	@SuppressWarnings("unchecked")
	public Object clone(){
		// The clone and this object share one map. A becomeUser or changeStore on either one
		// changes the BaseContext seen by both.
		SchedulerAsyncCommandContextImpl result = (SchedulerAsyncCommandContextImpl) super.clone();
		result.iActivityToken = this.iActivityToken;
		result.iLocalContexts = this.iLocalContexts;

		return result;
	}
	
	/**
	 * Perform a "become user" operation from this asynchronous message to the specified individual user.
	 *
	 * @param userId Long
	 *
	 * @return Long
	 */
	public Long becomeUser(Long userId)
	{
		BaseContext baseCtx = (BaseContext) this.getContext("com.ibm.commerce.context.base.BaseContext");

		if (baseCtx != null) {
			// Only the latest previous run-as id is kept. Two becomeUser calls in a row, with no
			// restoreUser between them, record the id set by the first call. If there is no
			// BaseContext, nothing changes and the id saved earlier is returned, which may be
			// null.
			iOriginalUserId = baseCtx.getRunAsId();
			baseCtx.setRunAsId(userId);
		}
		return iOriginalUserId;
	}


	/**
	 * Perform a "change store" operation from this asynchronous store to the specified store Id.
	 *
	 * @param newStoreId Integer
	 */
	public void changeStore(Integer newStoreId)
	{
		BaseContext baseCtx = (BaseContext) this.getContext("com.ibm.commerce.context.base.BaseContext");

		if (baseCtx != null) {
			// As with becomeUser, only the latest previous store id is kept.
			iOriginalStoreId = baseCtx.getStoreId();
			baseCtx.setStoreId(newStoreId);
		}
	}
	
	/**
	 * Restore the original store Id as the store Id of the context.
	 */
	public void restoreStore()
	{
		BaseContext baseCtx = (BaseContext) this.getContext("com.ibm.commerce.context.base.BaseContext");

		if (baseCtx != null) {
			// If changeStore was never called, the saved id is null and that null is written as
			// the store id.
			baseCtx.setStoreId(iOriginalStoreId);
		}
		iOriginalStoreId = null;
	}
	

	/**
	 * Restore the original user Id as the run-as Id of the context and clear the original user Id.
	 * @param orgUserId Long
	 */
	public void restoreUser(Long orgUserId)
	{
		// The run-as id is restored only when the current user differs from orgUserId and
		// orgUserId matches the id saved by becomeUser. Otherwise nothing changes and the saved id
		// stays.
		if (!getUserId().equals(orgUserId) && iOriginalUserId != null && iOriginalUserId.equals(orgUserId)) {
			BaseContext baseCtx = (BaseContext) this.getContext("com.ibm.commerce.context.base.BaseContext");

			if (baseCtx != null) {
				baseCtx.setRunAsId(iOriginalUserId);
			}
			iOriginalUserId = null;
		}
	}
	
}
