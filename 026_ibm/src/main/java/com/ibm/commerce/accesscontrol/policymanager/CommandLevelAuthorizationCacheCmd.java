/*
 * Declares a cacheable command that answers one authorization question. The caller sets five
 * inputs (user id, user tag, action, store id and resource interface name) and reads the result
 * from isAllowed. Two user tag values are also defined as constants.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.websphere.command.CacheableCommand;

public interface CommandLevelAuthorizationCacheCmd extends CacheableCommand {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008"; // $NON-NLS-1$

	public static final String TAG_GUEST_USER = "TAG_GUEST_USER"; // $NON-NLS-1$
	public static final String TAG_SIMPLE_REGISTERED_USER = "TAG_SIMPLE_REGISTERED_USER"; // $NON-NLS-1$

	public void setUserId(Long nUserId);
	public Long getUserId();

    public void setUserTag(String strUserTag);
    public String getUserTag();

    public void setAction(String strAction);
    public String getAction();

    public void setStoreId(Integer nStoreId);
    public Integer getStoreId();

    public void setResourceInterfaceName(String strInterfaceName);
    public String getResourceInterfaceName();

    public boolean isAllowed();
}
