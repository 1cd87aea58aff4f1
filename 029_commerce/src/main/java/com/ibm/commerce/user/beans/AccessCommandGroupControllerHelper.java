package com.ibm.commerce.user.beans;

import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;

/**
 *	This class is a helper bean for sorting Access Command Group Controller by
 *	controller name.
 */
public class AccessCommandGroupControllerHelper implements Comparable
{
	protected AccessControlCommandGroupAccessBean iabAccCmdGrp = null;
	protected String istrControllerName;
	
	/**
	 * The name may be left null and set later; it must be set before the helper goes into a sorted
	 * set, since compareTo dereferences it.
	 */
	public AccessCommandGroupControllerHelper(AccessControlCommandGroupAccessBean aAB, String aName)
	{
		super();
		iabAccCmdGrp = aAB;
		istrControllerName = aName;
	}
        
        /**
	 * Compares this object with the specified object for order.  Returns a
	 * negative integer, zero, or a positive integer as this object is less
	 * than, equal to, or greater than the specified object.<p>
	 *
	 */
	public int compareTo(Object o) 
	{
		// Throws ClassCastException for any other type; a null name on this side throws
		// NullPointerException.
		AccessCommandGroupControllerHelper helper = (AccessCommandGroupControllerHelper)o;
		// Helpers with equal controller names compare as zero, so a TreeSet keeps only the first
		// of them.
		return getControllerName().compareTo(helper.getControllerName());
	}

	public AccessControlCommandGroupAccessBean getAccCmdGrp()
	{
		return iabAccCmdGrp;
	}

	public String getControllerName()
	{
		return istrControllerName;
	}

	public void setAccCmdGrp(AccessControlCommandGroupAccessBean newAccCmdGrp)
	{
		iabAccCmdGrp = newAccCmdGrp;
	}

	public void setControllerName(String newControllerName)
	{
		istrControllerName = newControllerName;
	}
}
