package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for Attachment; each call is bracketed by container preInvoke and postInvoke
 * using a fixed method index.
 */
public class EJSRemoteAttachment extends EJSWrapper implements Attachment {
    /**
     * The constructor creates an instance of this EJS remote object.
     */
    public EJSRemoteAttachment() throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * This method invokes the corresponding method on the bean class.
     * Please refer to that method in the bean implementation class for details. 
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        java.util.Hashtable __result = null;

        try
        {
            // call preinvoke
            AttachmentBean ref = (AttachmentBean)(AttachmentBean)
                container.preInvoke(this,
                                    0,
                                    __s);
            // Method index 0 must match the order the container uses for this interface;
            // postInvoke is passed the same index.
            __result = ref._copyFromEJB(
                // pass in all parameters, if any
            );

        } // try
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            // Every failure, checked or not, reaches the client as a RemoteException that wraps
            // the cause.
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            // postInvoke runs on every path so that the container always closes the invocation it
            // opened.
            container.postInvoke(this,
                                 0, __s);
        } // finally

        return __result;
    } // _copyFromEJB

    /**
     * This method invokes the corresponding method on the bean class.
     * Please refer to that method in the bean implementation class for details. 
     */
    public void _copyToEJB(java.util.Hashtable pAttachment)
            throws java.rmi.RemoteException {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try
        {
            // call preinvoke
            AttachmentBean ref = (AttachmentBean)(AttachmentBean)
                container.preInvoke(this,
                                    1,
                                    __s);
            // Index 1 identifies _copyToEJB for both preInvoke and postInvoke.
            ref._copyToEJB(
                // pass in all parameters, if any
                           pAttachment
            );

        } // try
        catch (Throwable __ex)
        {
            // set exception status in control object & rethrow
            __s.setUncheckedException(__ex);
            throw new RemoteException
                    ("bean method raised unchecked exception", __ex);
        } // catch
        finally
        {
            container.postInvoke(this,
                                 1, __s);
        } // finally

    } // _copyToEJB
} // EJSRemoteAttachment
