/*
 * Runs one authorization check as a cacheable command and keeps its boolean answer. Callers set
 * the five input properties, then the command context and the protected resource, and then
 * execute. isReadyToCallExecute only checks the five inputs. performExecute asks
 * PolicyManagerImpl.isExecutionAllowed for the answer, stores it in ibAllowed and then drops the
 * context and resource references. setOutputProperties copies that answer from another instance of
 * this class. getObjectSize estimates the instance's memory use once and reuses that figure
 * afterwards.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.TargetableCommand;

public class CommandLevelAuthorizationCacheCmdImpl extends CacheableCommandImpl
                implements CommandLevelAuthorizationCacheCmd, Sizeable
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008"; // $NON-NLS-1$

    /**
     * Zero marks the footprint as not yet computed, so getObjectSize works it out on its first
     * call.
     */
    private static final long FOOTPRINT_UNKNOWN = 0;

    // Input properties
    private Long inUserId = null;
    private String istrUserTag = null;
    private String istrAction = null;
    private Integer inStoreId = null;
    private String istrInterfaceName = null;

    // Other objects used by execute()
    private transient CommandContext icmdContext = null;
    /**
     * Both of these are transient, so they are not serialized with the command. They are only
     * needed while performExecute runs.
     */
    private transient Protectable iProtectableResource = null;

	// Output properties
	private boolean ibAllowed = false;

	/**
	 * Holds the cached size estimate, or -1 when footprint sizing is disabled.
	 */
	private long iFootprint = FOOTPRINT_UNKNOWN;

	/**
	 * Returns an estimate of the memory required by this cached item.  Used by
	 * the Cache based on configuration settings to determine which items
	 * should be evicted from memory as it fills up.
	 *
	 * @return an estimate of the memory required by this cached item
	 *
	 * @see Sizeable
	 */
	public long getObjectSize()
	{
		// The -1 value for disabled sizing is not zero, so it is kept too and the helper is not
		// asked again.
		if (iFootprint == FOOTPRINT_UNKNOWN)
		{
            // Seven reference slots cover the five inputs plus the two transient objects. The
            // boolean and the long cover ibAllowed and iFootprint. Only the five inputs add the
            // size of the objects they point to.
            iFootprint = (FootprintSizeableHelper.isDisabled()) ? -1 :
                                (FootprintSizeableHelper.getCacheableCommandBaseSize() +
                                 (7 * FootprintSizeableHelper.getReferenceSize()) + // 7 instance fields
                                 (FootprintSizeableHelper.getBooleanSize()) + // 1 instance field
                                 (FootprintSizeableHelper.getLongSize()) + // estimated size of iFootprint
                                 FootprintSizeableHelper.sizeOf(inUserId) +
                                 FootprintSizeableHelper.sizeOf(istrUserTag) +
                                 FootprintSizeableHelper.sizeOf(istrAction) +
                                 FootprintSizeableHelper.sizeOf(inStoreId) +
                                 FootprintSizeableHelper.sizeOf(istrInterfaceName));
		}

		return iFootprint;
    }

    // Input properties

    //------------------------------------------------------------
    // userId input property
    //------------------------------------------------------------
    public void setUserId(Long nUserId)
    {
        inUserId = nUserId;
    }

    public Long getUserId()
    {
        return inUserId;
    }

    //------------------------------------------------------------
    // userTag input property
    //------------------------------------------------------------
    public void setUserTag(String strUserTag)
    {
        istrUserTag = strUserTag;
    }

    public String getUserTag()
    {
        return istrUserTag;
    }

    //------------------------------------------------------------
    // action input property
    //------------------------------------------------------------
    public void setAction(String strAction)
    {
        istrAction = strAction;
    }

    public String getAction()
    {
        return istrAction;
    }

    //------------------------------------------------------------
    // storeId input property
    //------------------------------------------------------------
    public void setStoreId(Integer nStoreId)
    {
        inStoreId = nStoreId;
    }

    public Integer getStoreId()
    {
        return inStoreId;
    }

    //------------------------------------------------------------
    // resourceInterfaceName input property
    //------------------------------------------------------------
    public void setResourceInterfaceName(String strInterfaceName)
    {
        istrInterfaceName = strInterfaceName;
    }

    public String getResourceInterfaceName()
    {
        return istrInterfaceName;
    }

    //------------------------------------------------------------
    // Other objects used by execute()
    //------------------------------------------------------------

    public void setCommandContext(CommandContext cmdContext)
    {
        icmdContext = cmdContext;
    }

    public void setProtectable(Protectable protectableResource)
    {
        iProtectableResource = protectableResource;
    }

    // Output properties

    public boolean isAllowed()
    {
        return ibAllowed;
    }

	// Worker methods
	public void setOutputProperties(TargetableCommand fromCommand)
	{
		final String strMethodName = "setOutputProperties"; // $NON-NLS-1$

		ECTrace.entry(38L, getClass().getName(), strMethodName);

        // The cast requires fromCommand to be this same class; any other TargetableCommand throws
        // ClassCastException.
        CommandLevelAuthorizationCacheCmdImpl cmd = (CommandLevelAuthorizationCacheCmdImpl)fromCommand;
		// Only the answer is copied here, because the inputs already identify this instance.
		ibAllowed = cmd.ibAllowed;

		ECTrace.exit(38L, getClass().getName(), strMethodName);
	}

    public boolean isReadyToCallExecute()
    {
        // The context and the resource are not checked, so a command missing them still counts as
        // ready, and performExecute passes them on as they are.
        if (    inUserId != null
                && istrUserTag != null
		        && istrAction != null
                && inStoreId != null
                && istrInterfaceName != null
           )
        {
            return true;
        }

        return false;
    }

    public void performExecute() throws Exception
	{
        final String strMethodName = "performExecute"; // $NON-NLS-1$

        ECTrace.entry(38L, getClass().getName(), strMethodName);

        // Only the action, context and resource feed the check. The user id, tag, store id and
        // interface name are not read here.
        ibAllowed = PolicyManagerImpl.isExecutionAllowed(icmdContext, istrAction, iProtectableResource);

        // Clearing these after the check means the command does not go on holding the caller's
        // context or resource.
        icmdContext = null;
		iProtectableResource = null;

		ECTrace.exit(38L, getClass().getName(), strMethodName);
	}

}
