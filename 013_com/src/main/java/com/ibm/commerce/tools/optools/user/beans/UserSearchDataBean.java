package com.ibm.commerce.tools.optools.user.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.optools.user.helpers.UserSearchAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Search session access bean exposed as an input data bean; request input is not used.
 */
public class UserSearchDataBean extends UserSearchAccessBean implements InputDataBean
{
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public UserSearchDataBean() 
	{
		super();
	}


	public UserSearchDataBean(EJBObject oEJBObject) throws RemoteException 
	{
		super(oEJBObject);
	}

	/**
	 * This bean keeps no request properties.
	 * @return always null
	 */
	public TypedProperty getRequestProperties()
	{	
		// Callers must expect null here, since setRequestProperties discards its argument.
		return null;
	}
  
	/**
	 * Request properties are ignored by this bean.
	 * @param newValue TypedProperty
	 */
	public void setRequestProperties(TypedProperty newValue) throws Exception 
	{
	}
}
