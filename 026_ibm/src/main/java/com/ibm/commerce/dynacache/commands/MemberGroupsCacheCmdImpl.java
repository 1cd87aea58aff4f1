/*
 * Cacheable command that loads, for one user id, the included and excluded member group id arrays
 * through the member group member session bean. On a cache miss, performExecute queries the bean
 * and postExecute tags the entry with one data id per group. On a cache hit, setOutputProperties
 * copies the arrays from the cached instance. getObjectSize reports a footprint estimate for cache
 * sizing.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.service.MemberGroupMemberServiceBean;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.TargetableCommand;

import java.text.MessageFormat;

import javax.persistence.NoResultException;

/**
 * @see MemberGroupsCacheCmd
 * @see CacheableCommandImpl
 */
public class MemberGroupsCacheCmdImpl extends CacheableCommandImpl implements MemberGroupsCacheCmd, Sizeable
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Zero marks a footprint that has not been computed; once any other value is stored,
	 * getObjectSize returns it without recomputing.
	 */
	private static final long FOOTPRINT_UNKNOWN = 0L;

	//Members
	private String userId = null;

	//Results of command
	private String[] memberGroups = null;
	private String[] excludedMemberGroups = null;

	private static final MessageFormat LOG_CH = new MessageFormat("CACHE HIT: userId={0}; memberGroups={1}");
	private static final MessageFormat LOG_CM = new MessageFormat("CACHE MISS: userId={0}; memberGroups={1}");

	private static final String CLASS_NAME = MemberGroupsCacheCmdImpl.class.getName();

	// saved value of the most recent footprint calculation
	private long iFootprint = 0L;

	/**
	 * Returns the estimated memory footprint of this command, or -1 if
	 * footprint calculation is disabled.
	 */
   public long getObjectSize()
   {      
      // The estimate is computed once and reused, so later changes to userId or the arrays do not
      // alter it. A disabled helper stores -1, which is nonzero and is therefore also kept.
      if (iFootprint == FOOTPRINT_UNKNOWN) {
         iFootprint = 
            FootprintSizeableHelper.isDisabled() ? -1L : (3L * FootprintSizeableHelper.getReferenceSize()) + // memberGroups, excludedMemberGroups variables + implicit "this" pointer
               FootprintSizeableHelper.getCacheableCommandBaseSize() + // CacheableCommandImpl base class size
               FootprintSizeableHelper.getLongSize() + // iFootprint variable size
               FootprintSizeableHelper.sizeOf(userId) + // userId variable size
               FootprintSizeableHelper.sizeOf(memberGroups) + // memberGroups length
               FootprintSizeableHelper.sizeOf(excludedMemberGroups); // excludedMemberGroups length
      }      
      
      return iFootprint;
   }	

	/**
	 * Constructor for MemberGroupsCacheCmdImpl.
	 */
	public MemberGroupsCacheCmdImpl()
	{
	}

	/**
	 * Constructor for MemberGroupsCacheCmdImpl.
	 */
	public MemberGroupsCacheCmdImpl(String strUserId)
	{
		userId = strUserId;
	}

	/**
	 * @see CacheableCommandImpl#isReadyToCallExecute()
	 */
	public boolean isReadyToCallExecute()
	{
		// Verify the properties which must be set.
		if (userId != null)
		{
			// userId is the only input the command needs before execute can run.
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * @see CacheableCommandImpl#setOutputProperties(TargetableCommand)
	 */
	public void setOutputProperties(TargetableCommand fromCommand)
	{
		final String strMethodName = "setOutputProperties";
		final boolean traceEnabled = ECTrace.traceEnabled(26L);

		if(traceEnabled) {
			ECTrace.entry(26L, CLASS_NAME, "setOutputProperties");
		}

		// The cast assumes the cached source is the same command class; any other
		// TargetableCommand throws ClassCastException.
		MemberGroupsCacheCmdImpl memberGroupsCacheCmdImpl = (MemberGroupsCacheCmdImpl)fromCommand;
		if(traceEnabled) {
			Object[] log1Args = new Object[] { memberGroupsCacheCmdImpl.userId, memberGroupsCacheCmdImpl.memberGroups };
			ECTrace.trace(26L, CLASS_NAME, "setOutputProperties", LOG_CH.format(log1Args));
		}

		//Set the results of the command
		memberGroups = memberGroupsCacheCmdImpl.memberGroups;
		// The cached instance's array references are shared with this instance, not copied.
		excludedMemberGroups = memberGroupsCacheCmdImpl.excludedMemberGroups;

		if(traceEnabled) {
			ECTrace.exit(26L, CLASS_NAME, "setOutputProperties");
		}
	}

	/**
	 * @see com.ibm.websphere.command.CacheableCommandImpl#performExecute()
	 */
	public void performExecute() throws Exception
	{
		final String strMethodName = "performExecute";
		final boolean traceEnabled = ECTrace.traceEnabled(26L);

		if(traceEnabled) {
			ECTrace.entry(26L, CLASS_NAME, "performExecute");
		}

		try
		{
			MemberGroupMemberServiceBean aMemberGroupMemberServiceLocal = null;
			aMemberGroupMemberServiceLocal = (MemberGroupMemberServiceBean) SessionBeanHelper.lookupSessionBean(MemberGroupMemberServiceBean.class);

			if(traceEnabled) {
				ECTrace.trace(26L, CLASS_NAME, "performExecute",
					"Accessing the database for member groups with userId " + userId);
			}
			// The user id string is converted to a Long for the lookup. Index 0 of the result
			// holds included groups and index 1 holds excluded groups.
			String [][] allMGs = aMemberGroupMemberServiceLocal.findByMemberIncludeExclude(WCSStringConverter.StringToLong(userId));
	        memberGroups = allMGs[0];
	        excludedMemberGroups = allMGs[1];

			if(traceEnabled) {
				Object[] log2Args = new Object[] { userId, memberGroups };
				ECTrace.trace(26L, CLASS_NAME, "performExecute", LOG_CM.format(log2Args));
			}
		}
		catch (NoResultException e) 
		{
		     // A missing result is logged and the fields keep their previous values, null for a
		     // new command. Other exceptions leave this method.
		     ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, getClass().toString(), "performExecute", 
		                      ECMessageHelper.generateMsgParms(e.toString()), e);
	    }

		if(traceEnabled) {
			ECTrace.exit(26L, CLASS_NAME, "performExecute");
		}
	}

	/**
	 * @see com.ibm.websphere.command.CacheableCommandImpl#postExecute()
	 */
	public void postExecute()
	{
		// Each group id becomes a cache data id with this prefix. For example, included ["G1"] and
		// excluded ["G3"] add DC_mg:G1 and DC_mg:G3, so invalidating either group's id drops this
		// entry.
		final String DEP_NAME = "DC_mg:";

		int numIDs = 0;
		if(memberGroups != null) {
    		numIDs = memberGroups.length;
    		for (int i = 0; i < numIDs; i++) {
    			getEntryInfo().addDataId(DEP_NAME + memberGroups[i]);
    		}
    	}
        
        // Excluded groups are tagged as well, so a change to a group the user is excluded from
        // also invalidates the entry.
        if(excludedMemberGroups != null) {
    		numIDs = excludedMemberGroups.length;
    		for (int i = 0; i < numIDs; i++) {
    			getEntryInfo().addDataId(DEP_NAME + excludedMemberGroups[i]);
    		}
        }
	}


	/**
	 * Sets the userId.
	 */
	public void setUserId(String strUserId)
	{
		userId = strUserId;
	}

    /**
     * Sets the memberGroups.
     */
    public void setMemberGroups(String[] strMemberGroups)
    {
        memberGroups = strMemberGroups;
    }
    
	/**
	 * Returns the userId.
	 */
	public String getUserId()
	{
		return userId;
	}

	/**
	 * Returns the memberGroups
	 */
	public String[] getMemberGroups()
	{
		return memberGroups;
	}

    /**
     * Returns the excludedMemberGroups
     */
    public String[] getExcludedMemberGroups()
    {
        return excludedMemberGroups;
    }
    
    /**
     * Sets the excludedMemberGroups
     */
    public void setExcludedMemberGroups(String[] strings)
    {
        excludedMemberGroups = strings;
    }
        
    
}
