/*
 * Decides whether the user of the current command context belongs to a member group, named
 * directly (with an optional owner) or given as an access bean. performExecute fills in the group
 * name and owner, searching the current store's related stores for an owner when none is set, then
 * evaluateSegment tries in turn explicit exclusion, explicit inclusion, the marketing-populates
 * check, the group's condition and finally preview inclusion. The condition is evaluated against
 * this command: the evaluate methods handle currency, language, last-visit and nested-segment
 * variables here and pass all others to a CheckUserInMemberGroupCmd built on demand. A nested
 * segment runs in a child command linked back through _parent, so a chain that returns to an
 * ancestor group stops instead of recursing.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionUtil;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.tools.segmentation.SegmentUtil;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupCache;

import java.sql.Timestamp;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * This command implements the inheritable methods and variables for the following command: Check Current User in Member Group
 */

public class CheckCurrentUserInMemberGroupCmdImpl extends com.ibm.commerce.command.TaskCommandImpl
implements com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd,
com.ibm.commerce.tools.segmentation.SegmentConstants,
com.ibm.commerce.condition.ConditionConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Class name passed to every trace call and to ECSystemException.
	 */
	private static final String CLASSNAME = CheckCurrentUserInMemberGroupCmdImpl.class.getName();

	//////////////////////////////////////////////////////////////////////////////////////////
	// Member variables
	//////////////////////////////////////////////////////////////////////////////////////////

	protected String _memberGroupName = null;
	/**
	 * May be null; performExecute then searches the store path for an owner, and evaluateSegment
	 * and the caches are queried with whatever value results.
	 */
	protected Long _memberGroupOwnerId = null;
	protected MemberGroupAccessBean _memberGroupAccessBean = null;
	/**
	 * Only written at the end of performExecute; it stays false until a run completes.
	 */
	protected boolean _result = false;
	protected CheckUserInMemberGroupCmd _checkUserInMemberGroupCmd = null;
	/**
	 * These three remember the context, store ID and user the cached CheckUserInMemberGroupCmd was
	 * built for, so getCheckUserInMemberGroupCmd can tell when it must rebuild it.
	 */
	private transient CommandContext _checkUserInMemberGroupCmdCommandContext = null;
	private transient Integer _checkUserInMemberGroupCmdStoreId = null;
	private transient UserAccessBean _checkUserInMemberGroupCmdUserAB = null;
	protected CheckCurrentUserInMemberGroupCmd _checkCurrentUserInMemberGroupCmd = null;
	/**
	 * These two play the same role for the child command used to evaluate nested segment
	 * conditions.
	 */
	private transient CommandContext _checkCurrentUserInMemberGroupCmdCommandContext = null;
	private transient Integer _checkCurrentUserInMemberGroupCmdStoreId = null;

	/**
	 * Loaded lazily from SegmentCache by evaluateSegment when null; setting it to null forces a
	 * fresh lookup on the next run.
	 */
	protected Condition _memberGroupCondition = null;
	/**
	 * Both vectors hold Long member IDs compared against the current user's ID; null means no list
	 * to check.
	 */
	protected Vector _memberGroupExplicitlyExcludedMembers = null;
	protected Vector _memberGroupExplicitlyIncludedMembers = null;
	/**
	 * Selects where populateMemberGroupExplicitMembers gets its lists: false reads the user's own
	 * included and excluded group IDs, true reads the segment's full member lists from
	 * SegmentCache.
	 */
	protected boolean _memberGroupExplicitMembersFromCache = false;

	// used to eliminate recursion loop along parent path
	protected CheckCurrentUserInMemberGroupCmdImpl _parent = null;

	//////////////////////////////////////////////////////////////////////////////////////////
	// Public setter methods
	//////////////////////////////////////////////////////////////////////////////////////////

	public void setMemberGroupName(String memberGroupName)
	{
		// Compared by identity; any change drops the cached CheckUserInMemberGroupCmd, because
		// that command was given the old name and would otherwise keep evaluating it.
		if( _memberGroupName != memberGroupName )
		{
			_checkUserInMemberGroupCmd = null;
		}
		_memberGroupName = memberGroupName;
	}

	public void setMemberGroupOwnerId(Long memberGroupOwnerId)
	{
		// Does not clear the cached CheckUserInMemberGroupCmd, since the owner ID is never passed
		// to that command.
		_memberGroupOwnerId = memberGroupOwnerId;
	}

	public void setMemberGroupAccessBean(MemberGroupAccessBean memberGroupAccessBean)
	{
		// The access bean is copied into the CheckUserInMemberGroupCmd when it is created, so a
		// new bean must force a rebuild.
		if( _memberGroupAccessBean != memberGroupAccessBean )
		{
			_checkUserInMemberGroupCmd = null;
		}
		_memberGroupAccessBean = memberGroupAccessBean;
	}

	public void setMemberGroupCondition(Condition memberGroupCondition)
	{
		if( _memberGroupCondition != memberGroupCondition )
		{
			// The condition is likewise handed to the CheckUserInMemberGroupCmd at creation, so a
			// changed condition invalidates it.
			_checkUserInMemberGroupCmd = null;
		}
		_memberGroupCondition = memberGroupCondition;
	}

	public void setMemberGroupExplicitMembersFromCache(boolean memberGroupExplicitMembersFromCache)
	{
		_memberGroupExplicitMembersFromCache = memberGroupExplicitMembersFromCache;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// Public getter methods
	//////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Return the result. This command may throw an exception when execute() is called.
	 * @return The result.
	 */
	public boolean getResult()
	{
		return _result;
	}

	//////////////////////////////////////////////////////////////////////////////////////////
	// Public methods
	//////////////////////////////////////////////////////////////////////////////////////////

	public boolean isReadyToCallExecute()
	{
		// A group must be identifiable by name or access bean; the owner ID is optional because
		// performExecute can work it out.
		if( super.isReadyToCallExecute() &&
		( _memberGroupName != null || _memberGroupAccessBean != null )
		)
		{
			return true;
		}
		return false;
	}
    	    
	public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if( traceEnabled )
		{
			ECTrace.entry(4L, CLASSNAME, "performExecute");
		}

		// An access bean takes precedence: its name and owner overwrite any values set separately.
		if( _memberGroupAccessBean != null )
		{
			try
			{
				_memberGroupName = _memberGroupAccessBean.getMbrGrpName();
				_memberGroupOwnerId = _memberGroupAccessBean.getOwnerIdInEJBType();
			}
			catch( RuntimeException e )
			{
				// traceAndThrow rethrows the runtime exception unchanged after tracing it; checked
				// exceptions from the bean go to the next catch and become ECSystemException.
				traceAndThrow("performExecute", e);
			}            
			catch( Exception e )
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e), e);
			}
		}

		// Without an owner the group name is ambiguous, so the first store on the segmentation
		// store path that owns a group of this name supplies it.
		if( _memberGroupOwnerId == null )
		{
			try
			{
				Integer[] relatedStores = com.ibm.commerce.common.helpers.StoreUtil.getStorePath(getCommandContext().getStoreId(),"com.ibm.commerce.segmentation");
				for (int i = 0; i < relatedStores.length; i++) {
					StoreAccessBean sab = (StoreAccessBean)WcsApp.storeRegistry.find(relatedStores[i]);
					try {
						// A group missing for one store is only traced and the loop moves to the
						// next store; if no store has it, the owner stays null and evaluation
						// still runs.
						MemberGroupAccessBean memberGroupAccessBean = MemberGroupCache.findByOwnerName(sab.getMemberIdInEJBType(), _memberGroupName);
						if (memberGroupAccessBean != null) {
							_memberGroupOwnerId = memberGroupAccessBean.getOwnerIdInEJBType();
							// Stops at the first match, so the order of getStorePath decides which
							// owner wins when several stores define the same name.
							break;
						}
					} catch (ObjectNotFoundException e) {
						generateTraceMessage("performExecute", e);
					}
				}
			}            
			catch( RuntimeException e )
			{
				traceAndThrow("performExecute", e);
			}            
			catch( Exception e )
			{
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e), e);
			}
		}

		// Runs after name and owner are settled, because every cache lookup in evaluateSegment is
		// keyed by both.
		_result = evaluateSegment();

		if( traceEnabled )
		{
			ECTrace.exit(4L, CLASSNAME, "performExecute", new Boolean(_result));
		}
	}

	/**
	 * Each check below runs only when the earlier ones decided nothing, and explicitMembership
	 * records whether a decision was made. Example: with user 1001 in the excluded list, result is
	 * false and the inclusion, populates and condition checks are skipped; only the preview step
	 * can still turn it to true.
	 */
	protected boolean evaluateSegment()
	{
		final String methodName = "evaluateSegment";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if( traceEnabled )
		{
			ECTrace.entry(4L, CLASSNAME, "evaluateSegment", new Object[]{_memberGroupName, _memberGroupOwnerId});
		}

		Long memberId = null;
		boolean result = false;
		boolean explicitMembership = false;

		// Cache lists of explicitly excluded and included members
		populateMemberGroupExplicitMembers();

		// Get segment condition from cache
		if( _memberGroupCondition == null )
		{
			_memberGroupCondition = SegmentCache.getSegmentCondition(_memberGroupOwnerId, _memberGroupName);
		}

		// Get the member ID of the current user
		try
		{
			// A failure to get the user ID is wrapped in a RuntimeException by traceAndThrow, so
			// evaluation stops rather than continuing with a null ID.
			memberId = getUserId();
		}
		catch( Exception e )
		{
			traceAndThrow("evaluateSegment", e);
		}
		if( traceEnabled )
		{
			ECTrace.trace(4L, CLASSNAME, "evaluateSegment", "user ID:" + memberId);
		}

		// Check for explicit exclusion from the member group
		if( _memberGroupExplicitlyExcludedMembers != null )
		{
			// Exclusion is checked before inclusion, so a user listed in both lists is treated as
			// excluded.
			for (int i = 0; i < _memberGroupExplicitlyExcludedMembers.size(); i++)
			{
				Long thisExplicitlyExcludedMember = (Long)_memberGroupExplicitlyExcludedMembers.elementAt(i);
				if( thisExplicitlyExcludedMember.equals(memberId) )
				{
					result = false;
					explicitMembership = true;
					if( traceEnabled )
					{
						ECTrace.trace(4L, CLASSNAME, "evaluateSegment", "explicitly excluded from group");
					}
					break;
				}
			}
		}          

		// Check for explicit inclusion in the member group
		if( ! explicitMembership &&
		_memberGroupExplicitlyIncludedMembers != null
		)
		{
			for (int i = 0; i < _memberGroupExplicitlyIncludedMembers.size(); i++)
			{
				Long thisExplicitlyIncludedMember = (Long)_memberGroupExplicitlyIncludedMembers.elementAt(i);
				if( thisExplicitlyIncludedMember.equals(memberId) )
				{
					result = true;
					explicitMembership = true;
					if( traceEnabled )
					{
						ECTrace.trace(4L, CLASSNAME, "evaluateSegment", "explicitly included in group");
					}
					break;
				}
			}
		}

		// Check for implicit inclusion in the member group by personalization ID
		if( ! explicitMembership &&
		SegmentCache.getMarketingPopulates(_memberGroupOwnerId, _memberGroupName)
		)
		{
			// explicitMembership takes the populates result, so a false answer here does not
			// settle anything and the condition is still evaluated.
			result = getCheckUserInMemberGroupCmd().evaluateMarketingPopulates();
			explicitMembership = result;
			if( traceEnabled )
			{
				ECTrace.trace(4L, CLASSNAME, "evaluateSegment", "Is included by personalization ID?=" + explicitMembership);
			}
		}

		// Evaluate implicit condition when there is no explicit inclusion/exclusion for this member
		if( ! explicitMembership )
		{
			// No condition and no explicit decision means the user is not in the group.
			if( _memberGroupCondition != null )
			{
				if( traceEnabled )
				{
					ECTrace.trace(4L, CLASSNAME, "evaluateSegment", "Evaluating implicit condition: " + _memberGroupCondition.getXMLFragment("  "));
				}
				// The condition is given this command to evaluate against, so its variables arrive
				// at the evaluate methods below.
				result = _memberGroupCondition.evaluate(this);
			}
			else
			{
				result = false;
			}
		}

		// Update result from preview if needed
		if( ! result )
		{
			try 
			{
				PreviewContext previewContext = (PreviewContext)getCommandContext().getContext(PreviewContext.CONTEXT_NAME);
				if (previewContext != null)
				{
					// Is any member group inclusion set in preview?
					String includedMemberGroups = previewContext.getProperty("previewIncludedMemberGroupIds");
					// The property is a comma-separated list of member group IDs; an absent or
					// empty value leaves the result false.
					if(includedMemberGroups != null && includedMemberGroups.length() > 0)
					{
						// Get current member group ID
						String memberGroupId = null;
						if( _memberGroupAccessBean == null )
						{
							// Without an access bean the group ID has to be looked up by owner and
							// name; the bean found is kept through the setter, which also drops
							// the cached CheckUserInMemberGroupCmd because the bean has changed.
							MemberGroupAccessBean memberGroupAccessBean = MemberGroupCache.findByOwnerName(_memberGroupOwnerId, _memberGroupName);
							if( memberGroupAccessBean != null )
							{
								memberGroupId = memberGroupAccessBean.getMbrGrpId();
								setMemberGroupAccessBean(memberGroupAccessBean);
							}
						}
						else
						{
							memberGroupId = _memberGroupAccessBean.getMbrGrpId();
						}

						if( traceEnabled )
						{
							ECTrace.trace(4L, CLASSNAME, "evaluateSegment", "previewIncludedMemberGroupIds: " + includedMemberGroups + " current group: " + memberGroupId);
						}

						// Example: with "10001,10002" and current group "10002", the second token
						// matches and the result becomes true. If no group ID was found,
						// memberGroupId is null and no token can equal it.
						StringTokenizer st = new StringTokenizer(includedMemberGroups, ",");
						while( st.hasMoreElements() )
						{
							if(st.nextToken().equals(memberGroupId))
							{
								result = true;
								if( traceEnabled )
								{
									ECTrace.trace(4L, CLASSNAME, "evaluateSegment", "included in group by preview in segment");
								}
								break; // ...out of while-loop
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				// Any failure while reading the preview context or the group ends evaluation with
				// a RuntimeException.
				traceAndThrow("evaluateSegment", e);
			}
		}

		if( traceEnabled )
		{
			ECTrace.exit(4L, CLASSNAME, "evaluateSegment", new Boolean(result));
		}
		return result;
	}
	
    /**
     * This method evaluates simple conditions that are not already handled elsewhere.
     * @param variable The variable to evaluate.
     * @param operator The relation operator.
     * @param value The value to compare the variable against.
     * @param qualifierList The array of Qualifier objects.
     * @return The result of the evaluation.
     */
    public boolean evaluate(String variable, String operator, String value, com.ibm.commerce.condition.SimpleCondition.Qualifier[] qualifierList)
    {
		final String methodName = "evaluate";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);
		if( traceEnabled )
		{
			ECTrace.entry(4L, CLASSNAME, methodName, new Object[]{variable, operator, value});
		}

		boolean result=false;
		// Five variables are handled in this command; every other variable goes to
		// CheckUserInMemberGroupCmd, which is built for the same context, store and user.
		if("currency".equals(variable))
		{
	   		result = evaluateCurrencyCondition(operator, value, qualifierList);
		}
      	else if("language".equals(variable))
		{
	   		result = evaluateLanguageCondition(operator, value, qualifierList);
		}
      	else if("daysSinceLastVisit".equals(variable))
		{
	   		result = evaluateDaysSinceLastVisitCondition(operator, value, qualifierList);
		}
     	else if("lastVisitDate".equals(variable))
		{
	   		result = evaluateLastVisitDateCondition(operator, value, qualifierList);
		}
      	else if("segment".equals(variable))
		{
	   		result = evaluateSegmentCondition(operator, value, qualifierList);
		}
		else
		{
			result = getCheckUserInMemberGroupCmd().evaluate(variable, operator, value, qualifierList);
		}

		if( traceEnabled )
		{
			ECTrace.exit(4L, CLASSNAME, methodName, new Boolean(result));
		}
		
		return result;
    }

    /**
     * This method evaluates open conditions by delegating to the check user in member group command.
     * @param name The name of the user exit.
     * @param paramList The array of Parameter objects.
     * @return The result of the evaluation.
     */
    public boolean evaluate(String name, com.ibm.commerce.condition.OpenCondition.Parameter[] paramList)
    {
		// Open conditions are never handled locally; they always go to the
		// CheckUserInMemberGroupCmd.
		return getCheckUserInMemberGroupCmd().evaluate(name, paramList);
    }

	protected boolean evaluateCurrencyCondition(
		String operator,
		String value,
		com.ibm.commerce.condition.SimpleCondition.Qualifier[] qualifierList
	)
	{
		final String methodName = "evaluateCurrencyCondition";
		String currency = null;

		try
		{
			currency = getCommandContext().getCurrency();
		}
		catch( Exception e )
		{
			traceAndThrow(methodName, e);
		}

		// The context currency is compared ignoring case, so "usd" matches "USD".
		return ConditionUtil.evaluateStringIgnoreCase(currency, operator, value);
	}

	protected boolean evaluateLanguageCondition(
		String operator,
		String value,
		com.ibm.commerce.condition.SimpleCondition.Qualifier[] qualifierList
	)
	{
		final String methodName = "evaluateLanguageCondition";
		String language = null;

		try
		{
			language = getCommandContext().getLanguage();
		}
		catch( Exception e )
		{
			traceAndThrow(methodName, e);
		}

		// Same comparison as currency, applied to the context language.
		return ConditionUtil.evaluateStringIgnoreCase(language, operator, value);
	}

	protected boolean evaluateDaysSinceLastVisitCondition(
		String operator,
		String value,
		com.ibm.commerce.condition.SimpleCondition.Qualifier[] qualifierList
	)
	{
		final String methodName = "evaluateDaysSinceLastVisitCondition";
		Timestamp lastSession = null;

		try
		{
			// Uses the previous last-session timestamp, not the current one, so the visit that is
			// happening now does not count as the last visit.
			lastSession = getUser().getPreviousLastSessionInEJBType();
		}
		catch( Exception e )
		{
			traceAndThrow(methodName, e);
		}

		// The current time comes from the activity token, and the value is converted to a whole
		// number of days before the comparison.
		Timestamp compareTime = ConditionUtil.getCurrentTime(getCommandContext().getActivityToken());
		return ConditionUtil.evaluateDurationInDays(lastSession, operator, SegmentUtil.toInteger(value), compareTime);
	}

	protected boolean evaluateLastVisitDateCondition(
		String operator,
		String value,
		com.ibm.commerce.condition.SimpleCondition.Qualifier[] qualifierList
	)
	{
		final String methodName = "evaluateLastVisitDateCondition";
		String lastVisitDate = null;

		try
		{
			// A user with no previous session keeps lastVisitDate null, which is what
			// ConditionUtil.evaluateDate then receives.
			if(getUser().getPreviousLastSessionInEJBType()!= null)
			{
				lastVisitDate = SegmentUtil.toStringDate(getUser().getPreviousLastSessionInEJBType());
			}
		}
		catch( Exception e )
		{
			traceAndThrow(methodName, e);
		}

		return ConditionUtil.evaluateDate(lastVisitDate, operator, value);
	}

    /**
     * Evaluates "the user is in segment <value>" by running a child command for the named group.
     * Only "!=" inverts the outcome; any other operator is treated as equality.
     */
    protected boolean evaluateSegmentCondition(
		String operator,
		String value,
		com.ibm.commerce.condition.SimpleCondition.Qualifier[] qualifierList
	)
	{
		final String methodName = "evaluateSegmentCondition";
		boolean result = false;

		// Check to see if we would have a recursion loop along parent path
		boolean recursion = false;
		// Walks ancestors only, not this command. Example: if group A's condition refers to A, the
		// top command (no parent) runs a child for A whose parent is the top A; when the child
		// meets the same reference, its parent chain contains A, so it stops with false.
		for(CheckCurrentUserInMemberGroupCmdImpl parent = _parent; parent != null; parent = parent._parent)
		{
			if(parent._memberGroupName.equals(value))
			{
				recursion = true;
				break;
			}
		}

		// When a loop is found the result stays false, so with "!=" a recursive reference
		// evaluates to true.
		if(! recursion)
		{
			CheckCurrentUserInMemberGroupCmd checkCurrentUserInMemberGroupCmd = getCheckCurrentUserInMemberGroupCmd();
			checkCurrentUserInMemberGroupCmd.setMemberGroupName(value);
			// The child command is reused between calls, so the previous group's condition must be
			// cleared or the new group would be judged by it.
			checkCurrentUserInMemberGroupCmd.setMemberGroupCondition(null);
			// The owner and access bean of the previously evaluated group are cleared too, so the
			// referenced group is looked up by its own name.
			if(checkCurrentUserInMemberGroupCmd instanceof CheckCurrentUserInMemberGroupCmdImpl)
			{
				CheckCurrentUserInMemberGroupCmdImpl childImpl = (CheckCurrentUserInMemberGroupCmdImpl)checkCurrentUserInMemberGroupCmd;
				// A null owner makes the child's performExecute search the store path for the
				// owner of the new group name.
				childImpl.setMemberGroupOwnerId(null);
				childImpl.setMemberGroupAccessBean(null);
			}

			try
			{
				// The child runs the whole evaluateSegment sequence, including explicit membership
				// and preview, for the referenced group.
				checkCurrentUserInMemberGroupCmd.execute();
				result = checkCurrentUserInMemberGroupCmd.getResult();
			}
			catch( Exception e )
			{
				traceAndThrow(methodName, e);
			}
		}

		if( "!=".equals(operator) )
		{
			result = ! result;
		}

		return result;
	}

	protected CheckUserInMemberGroupCmd getCheckUserInMemberGroupCmd()
	{
		final String methodName = "getCheckUserInMemberGroupCmd";
		CommandContext currentCommandContext = getCommandContext();
		Integer currentStoreId = getStoreId();		
		UserAccessBean currentUserAB;
				
		try
		{
			// The user is needed both to build the command and as part of the key that decides
			// whether the cached command is still valid.
			currentUserAB = getUser();
		}
		catch( Exception e )
		{
			traceAndThrow(methodName, e);
			// traceAndThrow always throws; the return is there so the compiler sees currentUserAB
			// as assigned on every path past the catch.
			return null;
		}
				
		// Compared by identity, so a different context object, Integer instance or user bean
		// causes a new command to be created even if the values are equal.
		if(	_checkUserInMemberGroupCmd == null ||
		_checkUserInMemberGroupCmdCommandContext != currentCommandContext ||
		_checkUserInMemberGroupCmdStoreId != currentStoreId ||
		_checkUserInMemberGroupCmdUserAB != currentUserAB
		)
		{
			// Cache the current context, store, and userAB so we can avoid recreating the checkUserInMemberGroupCmd next time around
			_checkUserInMemberGroupCmdCommandContext = currentCommandContext;
			_checkUserInMemberGroupCmdStoreId = currentStoreId;
			_checkUserInMemberGroupCmdUserAB = currentUserAB;

			// Create the command and pass in the parameters
			try
			{
				// The new command gets the name, access bean, condition and user, but not the
				// owner ID.
				_checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", currentStoreId);
				_checkUserInMemberGroupCmd.setCommandContext(currentCommandContext);
				_checkUserInMemberGroupCmd.setMemberGroupName(_memberGroupName);
				_checkUserInMemberGroupCmd.setMemberGroupAccessBean(_memberGroupAccessBean);
				_checkUserInMemberGroupCmd.setMemberGroupCondition(_memberGroupCondition);
				_checkUserInMemberGroupCmd.setUser(currentUserAB);
			}
			catch( Exception e )
			{
				traceAndThrow(methodName, e);
			}
		}
		return _checkUserInMemberGroupCmd;
	}

	protected CheckCurrentUserInMemberGroupCmd getCheckCurrentUserInMemberGroupCmd()
	{
		final String methodName = "getCheckCurrentUserInMemberGroupCmd";
		CommandContext currentCommandContext = getCommandContext();
		Integer currentStoreId = getStoreId();

		// Rebuilt under the same identity rules as getCheckUserInMemberGroupCmd, but the user is
		// not part of the key, because the child reads the user from the command context.
		if(	_checkCurrentUserInMemberGroupCmd == null ||
		_checkCurrentUserInMemberGroupCmdCommandContext != currentCommandContext ||
		_checkCurrentUserInMemberGroupCmdStoreId != currentStoreId
		)
		{
			// Cache the CommandContext and storeId so we can avoid recreating the checkCurrentUserInMemberGroupCmd next time around
			_checkCurrentUserInMemberGroupCmdCommandContext = currentCommandContext;
			_checkCurrentUserInMemberGroupCmdStoreId = currentStoreId;

			// Create the command and pass in the parameters
			try
			{
				_checkCurrentUserInMemberGroupCmd = (CheckCurrentUserInMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd", currentStoreId);
				_checkCurrentUserInMemberGroupCmd.setCommandContext(currentCommandContext);

				// Set this as the parent
				if(_checkCurrentUserInMemberGroupCmd instanceof CheckCurrentUserInMemberGroupCmdImpl)
				{
					CheckCurrentUserInMemberGroupCmdImpl checkCurrentUserInMemberGroupCmdImpl = (CheckCurrentUserInMemberGroupCmdImpl)_checkCurrentUserInMemberGroupCmd;
					checkCurrentUserInMemberGroupCmdImpl._parent = this;
				}
			}
			catch( Exception e )
			{
				traceAndThrow(methodName, e);
			}
		}
		return _checkCurrentUserInMemberGroupCmd;
	}

	protected void populateMemberGroupExplicitMembers()
	{
		final String methodName = "populateMemberGroupExplicitMembers";
		final boolean traceEnabled = ECTrace.traceEnabled(4L);

		if( traceEnabled )
		{
			ECTrace.entry(4L, CLASSNAME, methodName);
		}

		// In per-user mode each list ends up holding at most the current user's ID, so the loops
		// in evaluateSegment check at most one element.
		if( ! _memberGroupExplicitMembersFromCache )
		{
			try
			{
				String[] includedMemberGroupIds = null;
				String[] excludedMemberGroupIds = null;

				// Get included and excluded member group lists for this user from cache
				try
				{
					// Index 0 holds the IDs of groups the user is explicitly included in, index 1
					// those the user is explicitly excluded from.
					String[][] allMGs = com.ibm.commerce.dynacache.commands.MemberGroupsCache.findMemberGroups(getUserId());
					includedMemberGroupIds = allMGs[0];
					excludedMemberGroupIds = allMGs[1];
				}
				catch( Exception e )
				{
					traceAndThrow(methodName, e);
				}

				if (includedMemberGroupIds.length > 0 || excludedMemberGroupIds.length > 0)
				{
					// Determine current member group ID
					String memberGroupId = null;
					// The current group's ID is needed to match against those ID lists; if no
					// group is found it stays null and nothing matches.
					if( _memberGroupAccessBean == null )
					{
						MemberGroupAccessBean memberGroupAccessBean = MemberGroupCache.findByOwnerName(_memberGroupOwnerId, _memberGroupName);
						if( memberGroupAccessBean != null )
						{
							memberGroupId = memberGroupAccessBean.getMbrGrpId();
						}
					}
					else
					{
						memberGroupId = _memberGroupAccessBean.getMbrGrpId();
					}

					boolean bExplicitlyIncluded = false;
					boolean bExplicitlyExcluded = false;

					// reset both member group member lists
					_memberGroupExplicitlyIncludedMembers = null;
					_memberGroupExplicitlyExcludedMembers = null;

					// Check if user explicitly in current member group
					for( int i = 0; i < includedMemberGroupIds.length; i++ )
					{
						// Example: included IDs {"5","7"} and group ID "7" make the included list
						// hold only the user's ID; the excluded IDs are then not checked, so in
						// this mode inclusion wins over exclusion.
						if( memberGroupId != null && memberGroupId.equals(includedMemberGroupIds[i]) )
						{
							bExplicitlyIncluded = true;
							_memberGroupExplicitlyIncludedMembers = new Vector();
							_memberGroupExplicitlyIncludedMembers.addElement(getUserId());
							break;
						}
					}

					// Check if user explicitly out of current member group
					if( ! bExplicitlyIncluded )
					{
						for( int i = 0; i < excludedMemberGroupIds.length; i++ )
						{
							if( memberGroupId != null && memberGroupId.equals(excludedMemberGroupIds[i]) )
							{
								bExplicitlyExcluded = true;
								_memberGroupExplicitlyExcludedMembers = new Vector();
								_memberGroupExplicitlyExcludedMembers.addElement(getUserId());
								break;
							}
						}
					}
				}
				else
				{
					if( traceEnabled )
					{
						ECTrace.exit(4L, CLASSNAME, methodName, "User is not explicitly IN or OUT of any member groups");
					}
					// No explicit groups for this user means no list needs building, so the method
					// returns here.
					return;
				}
			}
			catch( Exception e )
			{
				traceAndThrow(methodName, e);
			}
		}
		else // Populate from segment explicit member groups cache
		{
			if( traceEnabled )
			{
				ECTrace.exit(4L, CLASSNAME, methodName, "_memberGroupExplicitMembersFromCache is set to true");
			}

			// Segment-wide lists keyed by owner and name; they may hold many member IDs, and
			// evaluateSegment scans them for the current user.
			_memberGroupExplicitlyIncludedMembers = SegmentCache.getSegmentExplicitlyIncludedMembers(_memberGroupOwnerId, _memberGroupName);
			_memberGroupExplicitlyExcludedMembers = SegmentCache.getSegmentExplicitlyExcludedMembers(_memberGroupOwnerId, _memberGroupName);
		}

		if( traceEnabled )
		{
			ECTrace.exit(4L, CLASSNAME, methodName);
		}
	}

	/**
	 * Always throws: runtime exceptions are rethrown unchanged, checked ones are wrapped in a
	 * RuntimeException, so callers never continue past it.
	 */
	private void traceAndThrow(String methodName, Exception e)
	{
		generateTraceMessage(methodName, e);
		throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
	}

	private void generateTraceMessage(String methodName, Exception traceException)
	{
		// Only writes a trace entry when tracing is enabled; used alone where a failure should be
		// noted and the work continued, as in the store path search.
		if( ECTrace.traceEnabled(4L) )
		{
			ECTrace.trace(4L, CLASSNAME, methodName, traceException.toString());
		}
	}
}
