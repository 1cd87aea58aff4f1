package com.ibm.commerce.member.objsrc;

import com.ibm.commerce.member.objects.CustomerCommentBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.AccessHelper;

/**
 * This is the customer comment access helper.
 */
public class CustomerCommentBeanAccessHelper extends AccessHelper
{
	private static final String CLASSNAME = CustomerCommentBeanAccessHelper.class.getName();

   	// definition of resource permissions
   	private static final String CREATOR = "creator";

   	/**
   	 * Returns the authorization domain of this customer comment as its owner.
   	 */
   	public Long getOwner(Object obj) throws Exception
   	{
	   	// Throws ClassCastException if the resource is not a CustomerCommentBean.
	   	CustomerCommentBean bean = (CustomerCommentBean) obj;
		Long nAuthDomain = bean.getAuthDomain();
		// Ownership is the comment's authorization domain, not its creator.
		return nAuthDomain;
    }

	/**
	 * This method checks if the member passed in is the 'creator'
	 * (createdBy in the customer comment) of the customer comment
	 * if relationship = "creator".
	 */
	public boolean fulfills(Object obj, Long member, String relationship) throws Exception
	{
	   	// Used only as a label in the trace output.
	   	final String strMethodName = "fulfills(Object obj, Long member, String relationship)";

	   	// type cast the resource to a customer comment
	   	CustomerCommentBean bean = (CustomerCommentBean) obj;

		if (isTraceEnabled())
		{
			Object param[] = {obj, member, relationship};
			ECTrace.entry(38L, CLASSNAME, strMethodName, param);
			// Resolves the comment ID only when tracing is on.
			ECTrace.trace(38L, CLASSNAME, strMethodName, "Customer comment ID for the resource: " + bean.getCustomerCommentId());
		}

		//  return value
		boolean bFulfills = false;

		// Any relationship other than creator, case ignored, yields false; a null relationship
		// also gives false because equalsIgnoreCase accepts null.
		if (CREATOR.equalsIgnoreCase(relationship))
			bFulfills = member.equals(bean.getCreatedBy());

		if (isTraceEnabled())
			ECTrace.exit(38L, CLASSNAME, strMethodName, Boolean.valueOf(bFulfills));

		return bFulfills;
	}

	private static boolean isTraceEnabled()
	{
		// Entry, trace and exit all check the same component code 38.
		return ECTrace.traceEnabled(38L);
	}
}
