package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.BeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Subclass hook point over the generated home. postCreate is called without the extra flag, and
 * afterPostCreateWrapper does nothing, so the base afterPostCreate step is skipped.
 */
public class EJSCMPAttachmentHomeBean
	extends EJSCMPAttachmentHomeBean_39db6369
{
	//************************************
	//          C R E A T E
	//************************************
	public EJSCMPAttachmentHomeBean() throws RemoteException
	{
	}

	//************************************
	//      P O S T   C R E A T E
	//************************************
	public Attachment postCreateWrapper(BeanO beanO,
	                                    Object	ejsKey ) throws CreateException, RemoteException
	{
		return(Attachment) super.postCreate(beanO, ejsKey);
	}

	public void afterPostCreateWrapper(BeanO beanO,
	                                   Object	ejsKey ) throws CreateException, RemoteException
	{
	}

}
