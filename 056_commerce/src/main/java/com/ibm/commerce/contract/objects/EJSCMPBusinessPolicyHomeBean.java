/*
 * BusinessPolicy container home whose post-create hooks replace the inherited ones.
 * postCreateWrapper calls the two-argument postCreate and casts the result to BusinessPolicy,
 * while afterPostCreateWrapper does nothing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPBusinessPolicyHomeBean
	extends EJSCMPBusinessPolicyHomeBean_17eaebbd
{
	//************************************
	//          C R E A T E
	//************************************
	public EJSCMPBusinessPolicyHomeBean()  throws RemoteException
	{
	}

	//************************************
	//      P O S T   C R E A T E
	//************************************
	public BusinessPolicy postCreateWrapper(BeanO beanO,
	                                        Object	ejsKey ) throws CreateException, RemoteException
	{
		return (BusinessPolicy) super.postCreate(beanO, ejsKey);
	}

	/**
	 * The empty body means the inherited afterPostCreate step is not run for this home.
	 */
	public void afterPostCreateWrapper(BeanO beanO,
	                                   Object	ejsKey ) throws CreateException, RemoteException
	{
	}

}
