/*
 * Serves remote calls for one collateral-type bean: each method brackets a call to the
 * CollateralTypeBean returned by the container's preInvoke with a postInvoke under the same index.
 * The two methods exchange the bean's data as a Hashtable, one copying it out and one copying it
 * in.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCollateralType
	extends EJSWrapper
	implements CollateralType
{
	public EJSRemoteCollateralType()
		throws java.rmi.RemoteException
	{ }

	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		java.util.Hashtable result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 0 pairs with the postInvoke in finally. A failed cast to CollateralTypeBean
			// would land in the Throwable catch below.
			result = ((CollateralTypeBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	public void _copyToEJB(java.util.Hashtable ht)
		throws java.rmi.RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((CollateralTypeBean) super.container.preInvoke(this, 1, s))._copyToEJB(ht);
		}
		catch (Throwable th) {
			// Every failure, checked or not, becomes a RemoteException with the cause kept,
			// because no narrower catch exists here.
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 1, s);
		}
	}
}
