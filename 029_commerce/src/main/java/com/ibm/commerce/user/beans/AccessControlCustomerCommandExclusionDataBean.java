package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.URLRegistryAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;

import java.util.Enumeration;

/**
 	*  Provide information of a data bean for Access Control Customer Command Exclusion feature.
 	*		<table border="1" cellspacing="3" cellpadding="3" width="70%">
 	*	  	<tr><td scope="col"><strong>variable</strong></td><td scope="col"><strong>range of values</strong></td><td scope="col"><strong>description</strong></td></tr>
 	*		<tr><td>AccessControlCommandGroupAccessBean.iabAccCmdGrp</td><td>n/a</td><td>Access Control Command Group Access Bean object.</td></tr>
 	*		<tr><td>istrCommandGroupId</td><td>n/a</td><td>Command group ID.</td></tr>
 	*		<tr><td>istrCommandName</td><td>n/a</td><td>Command name (URL or view name).</td></tr>
 	*		<tr><td>istrOwnerId</td><td>n/a</td><td>Owner ID.</td></tr>
 	*		</table>
 */
public class AccessControlCustomerCommandExclusionDataBean extends SmartDataBeanImpl implements java.lang.Comparable
{
	public final static String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";
	protected AccessControlCommandGroupAccessBean iabAccCmdGrp = null;
	protected String istrCommandGroupId = null;
	protected String istrCommandName = null;
	protected String istrOwnerId = null;


	/**
	 * Compares this object with the specified object for order.  Returns a
	 * negative integer, zero, or a positive integer as this object is less
	 * than, equal to, or greater than the specified object.<p>
	 *
	 */
	public int compareTo(Object o) 
	{
		// Orders by command name only; a null name on this side throws NullPointerException.
		AccessControlCustomerCommandExclusionDataBean db = (AccessControlCustomerCommandExclusionDataBean)o;
		return getCommandName().compareTo(db.getCommandName());
	}
	
	public AccessControlCommandGroupAccessBean getAccCmdGrp()
	{
		return iabAccCmdGrp;
	}

	public String getCommandGroupId()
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


	/**
	 * Loads the command group and derives the command name: the URL for a Controller type, the
	 * view name for a View type.
	 */
	public void populate() throws Exception 
	{
		final String methodName = "populate";
		ECTrace.entry(4L, this.getClass().getName(), methodName);
		// Both ids are required; with either one missing, populate throws before any lookup.
		if((getOwnerId()==null)||(getCommandGroupId()==null))
		{
			ECTrace.trace(4L, this.getClass().getName(), methodName, 
						  "OwnerId or CommandGroupId not set.");
			throw new ECApplicationException();
		}

		AccessControlCommandGroupAccessBean abAccCmdGrp = new AccessControlCommandGroupAccessBean();
		abAccCmdGrp.setInitKey_commandGroupId(getCommandGroupId());
	  	// Loads the access group row for the id; the id must match an existing row.
	  	abAccCmdGrp.refreshCopyHelper();
	  	setAccCmdGrp(abAccCmdGrp);
	
		// For a command type other than Controller or View, the command name stays null, and
		// compareTo on it would then throw.
		if("Controller".equals(abAccCmdGrp.getCommandTypeId()))
		{
			URLRegistryAccessBean abURLRegistry = new URLRegistryAccessBean();
			Enumeration enumURL = abURLRegistry.findByInterfaceName(abAccCmdGrp.getInterfaceName());
			// Only the first matching URL is used; with none, the interface name stands in as the
			// command name.
			if (enumURL.hasMoreElements()) 
			{
				abURLRegistry = (URLRegistryAccessBean) enumURL.nextElement();
				setCommandName(abURLRegistry.getUrl());
			} else
			{
			   // For those AccessCommandGroup which doesn't have a matching URLRegistry record
			   // set the Controller Command to be "INTERFACENAME"
			   setCommandName(abAccCmdGrp.getInterfaceName());
			   ECTrace.trace(4L, this.getClass().getName(), methodName, 
	                   "ACCCMDGRP.INTERFACENAME = '" + abAccCmdGrp.getInterfaceName() + "' has no corresponding URLREG.INTERFACENAME.");
			}
		} else if("View".equals(abAccCmdGrp.getCommandTypeId()))
		{
			setCommandName(abAccCmdGrp.getViewName());
		}
		
		ECTrace.exit(4L, this.getClass().getName(), methodName);
	}

	protected void setAccCmdGrp(AccessControlCommandGroupAccessBean newAccCmdGrp)
	{
		iabAccCmdGrp = newAccCmdGrp;
	}


	public void setCommandGroupId(String newCommandGroupId)
	{
		istrCommandGroupId = newCommandGroupId;
	}

	protected void setCommandName(String newCommandName)
	{
		istrCommandName = newCommandName;
	}

	public void setOwnerId(String newOwnerId)
	{
		istrOwnerId = newOwnerId;
	}
}
