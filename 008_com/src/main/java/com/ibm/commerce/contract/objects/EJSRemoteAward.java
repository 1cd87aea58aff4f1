package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for Award; each call is bracketed by preInvoke and postInvoke using method
 * indexes 0 to 3.
 */
public class EJSRemoteAward extends EJSWrapper implements Award {
    /**
     * The constructor creates an instance of this EJS remote object.
     */
    public EJSRemoteAward() throws java.rmi.RemoteException {
        super();
    }
    
    /**
     * This method invokes the corresponding method on the bean class.
     * Please refer to that method in the bean implementation class for details. 
     */
    public boolean fulfills(Long pCustomer, String pKeyword)
            throws java.rmi.RemoteException, Exception {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        boolean __result = false;

        try
        {
            // call preinvoke
            AwardBean ref = (AwardBean)(AwardBean)
                container.preInvoke(this,
                                    0,
                                    __s);
            // fulfills is reached through AwardBeanImpl, so the bean returned by preInvoke must be
            // that implementation.
            __result = ((AwardBeanImpl)ref).fulfills(
                // pass in all parameters, if any
                           pCustomer, pKeyword
            );

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (Exception __ex)
        {
            // set exception status in control object
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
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
                                 0,
                                 __s);
        } // finally

        // Reached only when the bean method completed normally.
        return __result;
    } // fulfills
    
    /**
     * This method invokes the corresponding method on the bean class.
     * Please refer to that method in the bean implementation class for details. 
     */
    public Long getOwner()
            throws java.rmi.RemoteException, Exception {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // the results of the bean method
        Long __result = null;

        try
        {
            // call preinvoke
            AwardBean ref = (AwardBean)(AwardBean)
                container.preInvoke(this,
                                    1,
                                    __s);
            // getOwner follows the same rules: exceptions are recorded and rethrown to the
            // caller.
            __result = ((AwardBeanImpl)ref).getOwner();

        } // try
        catch (RemoteException __ex)
        {
            // set exception status in control object
            __s.setUncheckedException(__ex);
        } // catch
        catch (Exception __ex)
        {
            // set exception status in control object
            __s.setCheckedException(__ex);
            throw __ex;
        } // catch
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
                                 1,
                                 __s);
        } // finally

        // Reached only when the bean method completed normally.
        return __result;
    } // getOwner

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
            AwardBean ref = (AwardBean)(AwardBean)
                container.preInvoke(this,
                                    2,
                                    __s);
            // Here every throwable is wrapped in RemoteException, unlike fulfills and getOwner,
            // which rethrow exceptions as they are.
            __result = ref._copyFromEJB(
                // pass in all parameters, if any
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
                                 2,
                                 __s);
        } // finally

        return __result;
    } // _copyFromEJB

    /**
     * This method invokes the corresponding method on the bean class.
     * Please refer to that method in the bean implementation class for details. 
     */
    public void _copyToEJB(java.util.Hashtable pAward)
            throws java.rmi.RemoteException {
        // EJSDeployedSupport, the control object for this method
        // call, needs to be in scope for the whole method,
        // including the postInvoke
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try
        {
            // call preinvoke
            AwardBean ref = (AwardBean)(AwardBean)
                container.preInvoke(this,
                                    3,
                                    __s);
            // Index 3; any failure is rethrown as a wrapped RemoteException.
            ref._copyToEJB(
                // pass in all parameters, if any
                           pAward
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
                                 3,
                                 __s);
        } // finally

    } // _copyToEJB
} // EJSRemoteAward
