package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
 	*  Provide information of an array of data beans for Access Control Customer Command
 	*  Exclusion feature.
 	*  <p>Variable's range of values : size is greater than or equal to 0.
 	*		<table border="1" cellspacing="3" cellpadding="3" width="70%">
 	*	  	<tr><td scope="col"><strong>variable</strong></td><td scope="col"><strong>range of values</strong></td><td scope="col"><strong>description</strong></td></tr>
 	*		<tr><td>iAccCustExcList</td><td>n/a</td><td>an array of data bean includes all available URL and views can be accessed by the administrative user</td></tr>
 	*		<tr><td>istrOwnerId</td><td>n/a</td><td>Owner Id of a customer command group</td></tr>
 	*		</table>
 */
 
public class AccessControlCustomerCommandExclusionListDataBean extends SmartDataBeanImpl
{
	public final static String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";
	protected AccessControlCustomerCommandExclusionDataBean[] iAccCustExcList;
	protected String istrOwnerId;
	protected int inSize = 0;

	public AccessControlCustomerCommandExclusionDataBean[] getAccCustExcList()
	{
		return iAccCustExcList;
	}


	protected String getOwnerId()
	{
		return istrOwnerId;
	}


	public int getSize()
	{
		return inSize;
	}

	/**
	 *	This method obtains all deny access commands of the given administrative user
	 */
	
	public void populate() throws Exception
	{
		final String methodName = "populate";
		ECTrace.entry(4L, this.getClass().getName(), methodName);
		
		// Without an owner id no query is made and ECApplicationException is thrown.
		if(getOwnerId()==null)
		{
			ECTrace.trace(4L, this.getClass().getName(), methodName, 
						  "OwnerId not set.");
			throw new ECApplicationException();
		}
		Enumeration enumAccCustExc = null;
		// The owner id must be numeric, or new Long throws NumberFormatException.
		enumAccCustExc = new AccessControlCustomerCommandExclusionAccessBean().findByOwner(new Long(getOwnerId()));
		Vector vecAccCustExc = new Vector();
		
		while(enumAccCustExc.hasMoreElements())
		{
			// inSize is never reset, so calling populate twice adds to the earlier count while the
			// array holds only the new rows.
			inSize++;
			AccessControlCustomerCommandExclusionAccessBean abAccCustExc = (AccessControlCustomerCommandExclusionAccessBean)enumAccCustExc.nextElement();
			AccessControlCustomerCommandExclusionDataBean dbAccCustExc = new AccessControlCustomerCommandExclusionDataBean();
			
			dbAccCustExc.setCommandGroupId(abAccCustExc.getCommandGroupId());
			dbAccCustExc.setOwnerId(abAccCustExc.getOwnerId());
			// Each entry runs its own lookups, so the cost grows with the number of exclusion
			// rows.
			dbAccCustExc.populate();
			vecAccCustExc.addElement(dbAccCustExc);
		}
		
        iAccCustExcList = new AccessControlCustomerCommandExclusionDataBean[vecAccCustExc.size()];
		vecAccCustExc.copyInto(iAccCustExcList);
		// Sorting needs every entry to have a non-null command name, or compareTo throws.
		Arrays.sort(iAccCustExcList);
	
		ECTrace.exit(4L, this.getClass().getName(), methodName);
	}

	/**
	 * Set the owner id
	 * @param java.lang.String the member id
	 */
	 
	public void setOwnerId(String newOwnerId)
	{
		istrOwnerId = newOwnerId;
	}
}
