/*
 * Serves remote calls for one collateral-description bean: each method opens the call with the
 * container's preInvoke, runs the same-named method on the CollateralDescriptionBean that
 * preInvoke returns, and closes with postInvoke under the same index. The two methods move the
 * bean's data as a Hashtable, one reading it out and one writing it in.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCollateralDescription
	extends EJSWrapper
	implements CollateralDescription
{
	public EJSRemoteCollateralDescription()
		throws java.rmi.RemoteException
	{ }

	public java.util.Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		java.util.Hashtable result = null;
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// Index 0 must match the postInvoke below. The cast holds only if the container hands
			// back a CollateralDescriptionBean.
			result = ((CollateralDescriptionBean) super.container.preInvoke(this, 0, s))._copyFromEJB();
		}
		catch (Throwable th) {
			// Any failure, including a bad cast, is recorded on s before postInvoke runs. It then
			// reaches the caller as a RemoteException with the original as its cause.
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
			((CollateralDescriptionBean) super.container.preInvoke(this, 1, s))._copyToEJB(ht);
		}
		catch (Throwable th) {
			s.setUncheckedException(th);
			throw new RemoteException("bean method raised unchecked exception", th);
		}
		finally {
			super.container.postInvoke(this, 1, s);
		}
	}
}
