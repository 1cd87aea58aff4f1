/*
 * Loads one access-control command group and works out a display name for it, so that a list of
 * excluded commands can be sorted by name. The owner id and the command group id must both be set
 * before populate is called. populate reads the group by its id and then picks the name from its
 * command type. A "Controller" group takes its name from the URL registry entry for the group's
 * interface name. A "View" group uses its view name.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.URLRegistryAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;

import java.util.Enumeration;

/**
 * This dataBean is used to store one command name and its group id
 * in order to handle customer command Access.
 * It's associated to the AccessControlCustomerCommandExclusionAccessBean.
 * It's used in the AccessControlCustomerCommandExclusionListDataBean.
 *
 * @see AccessControlCustomerCommandExclusionAccessBean
 * @see AccessControlCustomerCommandExclusionListDataBean
 */

public class AccessControlCustomerCommandExclusionDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl implements Comparable

{
  
public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

/**
 * Throws ClassCastException for any other type, and needs a non-null command name on this bean, so
 * both beans should have been populated as a Controller or View group.
 */
public int compareTo (Object aObject)
{
	AccessControlCustomerCommandExclusionDataBean lDataBean = (AccessControlCustomerCommandExclusionDataBean) aObject;
	return getCommandName().compareTo(lDataBean.getCommandName());
}

public AccessControlCommandGroupAccessBean getAccCmdGrp ()
{
	return iabAccCmdGrp;
}

public String getCommandGroupId ()
{
	return istrCommandGroupId;
}

public String getCommandName()
{
	return istrCommandName;
}

public String getOwnerId()
{
	return istrOwnerId;
}

public void populate () throws Exception
{	
	final String methodName = "populate";
	
	ECTrace.entry(4L, this.getClass().getName(), methodName); 

	// Both ids are needed as lookup keys, so the check runs before any database access and throws
	// an ECApplicationException with no message.
	if (getOwnerId() == null || getCommandGroupId() == null) 
	{
		ECTrace.trace(4L, this.getClass().getName(), methodName, "OwnerId or CommandGroupId not set.");
		throw new ECApplicationException();
	}

	AccessControlCommandGroupAccessBean abAccCmdGrp = new AccessControlCommandGroupAccessBean ();
	abAccCmdGrp.setInitKey_commandGroupId(getCommandGroupId());
	// Loads the row for the key set just above; the getters used below read from this refreshed
	// copy.
	abAccCmdGrp.refreshCopyHelper();
	setAccCmdGrp(abAccCmdGrp);

	if ("Controller".equals(abAccCmdGrp.getCommandTypeId()))
	{
		URLRegistryAccessBean abURLRegistry = new URLRegistryAccessBean ();
		Enumeration enumURL = abURLRegistry.findByInterfaceName(abAccCmdGrp.getInterfaceName());

		// Only the first registry match is used; if two entries share the interface name, the one
		// enumerated first supplies the URL.
		if (enumURL.hasMoreElements())
		{
			abURLRegistry = (URLRegistryAccessBean) enumURL.nextElement();
			setCommandName(abURLRegistry.getUrl());
		}
		else
		{
			// Falling back to the interface name still gives the bean a name to sort on.
			setCommandName(abAccCmdGrp.getInterfaceName());
			ECTrace.trace(4L, this.getClass().getName(), methodName, "ACCCMDGRP.INTERFACENAME = '" + abAccCmdGrp.getInterfaceName() + "' has no corresponding URLREG.INTERFACENAME.");
		}
	}
	else if ("View".equals(abAccCmdGrp.getCommandTypeId()))
	{
		setCommandName(abAccCmdGrp.getViewName ());
	}

	ECTrace.exit(4L, this.getClass().getName(), methodName);
}

protected void setAccCmdGrp (AccessControlCommandGroupAccessBean newAccCmdGrp)
{
	iabAccCmdGrp = newAccCmdGrp;
}

public void setCommandGroupId (String newCommandGroupId)
{
	istrCommandGroupId = newCommandGroupId;
}

protected void setCommandName (String newCommandName)
{
	istrCommandName = newCommandName;
}

public void setOwnerId (String newOwnerId)
{
	istrOwnerId = newOwnerId;
}

/** Access Bean To be Used **/
protected com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean iabAccCmdGrp;


/** Command Group Id to be handled **/
protected String istrCommandGroupId = null;

/** The command, controller or view name **/
protected String istrCommandName = null;

/** Owner Id to which the Command Group is excluded from the group membership **/
protected String istrOwnerId = null;
}
