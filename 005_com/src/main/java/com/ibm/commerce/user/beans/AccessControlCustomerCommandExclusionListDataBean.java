/*
 * Builds the sorted list of command exclusions for one owner. populate finds every exclusion row
 * for the owner id, which must be set and numeric. It turns each row into a populated
 * AccessControlCustomerCommandExclusionDataBean, then sorts the array by command name.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This dataBean is used to get the list of command group ids of the command which are 
 * excluded for one customer from its based membership
 * It's associated to the AccessControlCustomerCommandExclusionAccessBean.
 *
 * @see AccessControlCustomerCommandExclusionAccessBean
 */
public class AccessControlCustomerCommandExclusionListDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl
{
public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";

protected AccessControlCustomerCommandExclusionDataBean[] iAccCustExcList;
  
protected String istrOwnerId;
  
/**
 * Starts at 0 and each populate call adds one per row found, so after a single call it equals the
 * array length.
 */
protected int inSize = 0;

public AccessControlCustomerCommandExclusionDataBean[] getAccCustExcList ()
{
	return iAccCustExcList;
}

protected String getOwnerId ()
{
	return istrOwnerId;
}

public int getSize ()
{
	return inSize;
}

public void populate () throws Exception
{
	final String methodName = "populate";
	
	ECTrace.entry(4L, this.getClass().getName(), methodName); 

	if (getOwnerId() == null)
	{
		ECTrace.trace(4L, this.getClass().getName(), methodName, "OwnerId not set.");
		throw new ECApplicationException();
	}
	
	Enumeration enumAccCustExc = null;

	// The owner id string is parsed as a Long, so a non-numeric value throws NumberFormatException
	// here.
	enumAccCustExc = (new AccessControlCustomerCommandExclusionAccessBean()).findByOwner(new Long(getOwnerId()));
	
	Vector vecAccCustExc = new Vector ();

	while (enumAccCustExc.hasMoreElements())
	{
		inSize++;
		AccessControlCustomerCommandExclusionAccessBean abAccCustExc = 
			(AccessControlCustomerCommandExclusionAccessBean) enumAccCustExc.nextElement();

		AccessControlCustomerCommandExclusionDataBean dbAccCustExc = new AccessControlCustomerCommandExclusionDataBean ();
		dbAccCustExc.setCommandGroupId(abAccCustExc.getCommandGroupId());
		dbAccCustExc.setOwnerId(abAccCustExc.getOwnerId());
		// Each child must be populated before it is added, because the sort below compares the
		// command names that populate sets.
		dbAccCustExc.populate();

		vecAccCustExc.addElement(dbAccCustExc);
	}
	
	// With no rows found, the result is an empty array rather than null.
	iAccCustExcList = new AccessControlCustomerCommandExclusionDataBean [vecAccCustExc.size()];
	vecAccCustExc.copyInto(iAccCustExcList);
	
	// The sort uses the children's compareTo, giving ascending command names; for example, names
	// "UserView" and "LogonForm" end up as LogonForm, UserView.
	Arrays.sort(iAccCustExcList);

	ECTrace.exit(4L, this.getClass().getName(), methodName);
}

public void setOwnerId (String newOwnerId)
{
	istrOwnerId = newOwnerId;
}

}
