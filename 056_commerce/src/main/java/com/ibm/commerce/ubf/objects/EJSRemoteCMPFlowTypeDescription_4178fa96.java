package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote component wrapper for FlowTypeDescription. Business methods use indices 0 and 1, and each
 * is passed identically to preInvoke and postInvoke.
 */
public class EJSRemoteCMPFlowTypeDescription_4178fa96 extends EJSWrapper implements FlowTypeDescription
{
    // business methods
    public Hashtable _copyFromEJB() throws RemoteException
    {
	    // Per-call deployment state; it must not be shared between invocations.
	    EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable _EJS_result = null;
	    FlowTypeDescriptionBean beanRef = null;

	    try
	    {
		    // Step 1: Get reference to the bean. 
		    beanRef = (FlowTypeDescriptionBean) container.preInvoke(this, 0, s);

		    // Step 2: Run the business method
		    _EJS_result = beanRef._copyFromEJB();
	    }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
	    catch (Throwable ex)
	    {
		    // Unchecked failures are recorded before wrapping, so postInvoke can act on them.
		    s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
	    }
	    finally
	    {
		    // Step 3: Done, let container perform any necessary postinvoke
			// work.
		    container.postInvoke(this, 0, s);
	    }
        return _EJS_result;
    }

    /**
     * Index 1; it passes the caller's Hashtable to the bean, which copies values into the entity.
     */
    public void _copyToEJB(Hashtable aDataBean) throws RemoteException
    {
	    EJSDeployedSupport s = new EJSDeployedSupport();
	    FlowTypeDescriptionBean beanRef = null;

	    try
	    {
		    // Step 1: Get reference to the bean. 
		    beanRef = (FlowTypeDescriptionBean) container.preInvoke(this, 1, s);

		    // Step 2: Run the business method
		    beanRef._copyToEJB(aDataBean);
	    }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
	    catch (Throwable ex)
	    {
		    // Recorded as unchecked and returned wrapped in a RemoteException that keeps the
		    // original cause.
		    s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
	    }
	    finally
	    {
		    // Step 3: Done, let container perform any necessary postinvoke
			// work.
		    container.postInvoke(this, 1, s);
	    }
    }

    public EJSRemoteCMPFlowTypeDescription_4178fa96() throws RemoteException
    {
    }
}
