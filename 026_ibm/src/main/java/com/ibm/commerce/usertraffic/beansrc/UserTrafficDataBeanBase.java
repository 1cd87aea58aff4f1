package com.ibm.commerce.usertraffic.beansrc;

import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.usertraffic.objects.UserTrafficAccessBean;

/**
* Base data bean for User Traffic, built on the User Traffic access bean.
*/
public class UserTrafficDataBeanBase extends UserTrafficAccessBean implements Delegator
{
public UserTrafficDataBeanBase()
{
	super();
}

public Protectable getDelegate() {
	return null;
}
}
