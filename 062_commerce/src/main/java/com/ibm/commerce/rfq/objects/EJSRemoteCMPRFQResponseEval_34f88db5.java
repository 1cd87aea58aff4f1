/*
 * Exposes an RFQResponseEval entity to remote callers by forwarding each getter, setter and
 * bulk-copy call to the RFQResponseEvalBean that container.preInvoke returns. Each method uses its
 * own index, 0 through 13, in both preInvoke and the matching postInvoke. postInvoke runs in a
 * finally block whether or not the bean call succeeds. None of these methods declares a checked
 * exception beyond RemoteException. Their only rethrow path wraps any other Throwable in a
 * RemoteException after marking it unchecked on that call's EJSDeployedSupport. Getters return the
 * bean's value as received, and setters return nothing.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * Remote-side implementation of RFQResponseEval; it holds no entity state itself, so every read
 * and every write is a separate trip through the container to the bean.
 */
public class EJSRemoteCMPRFQResponseEval_34f88db5 extends EJSWrapper implements RFQResponseEval
{

    /**
     * Does nothing beyond declaring RemoteException; the container it dispatches through comes
     * from the EJSWrapper superclass, not from constructor arguments.
     */
    public EJSRemoteCMPRFQResponseEval_34f88db5()
        throws RemoteException
    {
    }

    /**
     * Reads the evaluation result under index 0 as an Integer, so a null from the bean reaches the
     * caller as null rather than as a default number.
     */
    public Integer getEvalResult()
        throws RemoteException
    {
        // Built fresh for each call, so the exception state recorded for one invocation is never
        // seen by another.
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Integer result = null;
        try
        {
            // Obtaining the bean is inside the try, so the finally block still calls postInvoke
            // for index 0 if preInvoke throws.
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 0 , ejsdeployedsupport);
            result = beanRef.getEvalResult();
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // The Throwable is marked unchecked before it is wrapped, so postInvoke receives the
            // original while the caller gets a RemoteException that carries it as its cause.
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Uses the same index 0 as the preInvoke above; the indices are distinct across the
            // fourteen forwarding methods in this class.
            container.postInvoke(this, 0 , ejsdeployedsupport);
        }
        return result;
    }

    /**
     * Returns the RFQ id under index 1 exactly as the bean supplies it.
     */
    public Long getRfqId()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Long result = null;
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 1 , ejsdeployedsupport);
            result = beanRef.getRfqId();
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1 , ejsdeployedsupport);
        }
        return result;
    }

    /**
     * Returns the response id under index 2 with the same dispatch pattern.
     */
    public Long getRfqResponseId()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Long result = null;
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 2 , ejsdeployedsupport);
            result = beanRef.getRfqResponseId();
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2 , ejsdeployedsupport);
        }
        return result;
    }

    /**
     * Returns the response-product id under index 3.
     */
    public Long getRfqResponseProductId()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Long result = null;
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 3 , ejsdeployedsupport);
            result = beanRef.getRfqResponseProductId();
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3 , ejsdeployedsupport);
        }
        return result;
    }

    /**
     * Returns the remarks text under index 4; the wrapper applies no trimming or length handling.
     */
    public String getRemarks()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        String result = null;
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 4 , ejsdeployedsupport);
            result = beanRef.getRemarks();
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4 , ejsdeployedsupport);
        }
        return result;
    }

    /**
     * Returns the update timestamp under index 5; the Timestamp object comes back from the bean as
     * is.
     */
    public Timestamp getUpdateTime()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Timestamp result = null;
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 5 , ejsdeployedsupport);
            result = beanRef.getUpdateTime();
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5 , ejsdeployedsupport);
        }
        return result;
    }

    /**
     * Fetches the bean's data as one Hashtable under index 6, giving a client one container round
     * trip instead of one per getter.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        // Holds whatever table the bean builds; the wrapper neither reads nor changes its entries.
        Hashtable result = null;
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 6 , ejsdeployedsupport);
            result = beanRef._copyFromEJB();
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6 , ejsdeployedsupport);
        }
        return result;
    }

    /**
     * Writes a new evaluation result under index 7; the value goes to the bean without checks
     * here, so any validation or null handling belongs to the bean.
     */
    public void setEvalResult(Integer newEvalResult)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 7 , ejsdeployedsupport);
            // Nothing is returned, so the caller learns of success only through the absence of an
            // exception.
            beanRef.setEvalResult(newEvalResult);
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7 , ejsdeployedsupport);
        }
    }

    /**
     * Sets the remarks text under index 8 and passes the String through unchanged.
     */
    public void setRemarks(String newRemarks)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 8 , ejsdeployedsupport);
            beanRef.setRemarks(newRemarks);
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8 , ejsdeployedsupport);
        }
    }

    /**
     * Sets the RFQ id under index 9.
     */
    public void setRfqId(Long newRfqId)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 9 , ejsdeployedsupport);
            beanRef.setRfqId(newRfqId);
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9 , ejsdeployedsupport);
        }
    }

    /**
     * Sets the response id under index 10.
     */
    public void setRfqResponseId(Long newRfqResponseId)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 10 , ejsdeployedsupport);
            beanRef.setRfqResponseId(newRfqResponseId);
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10 , ejsdeployedsupport);
        }
    }

    /**
     * Sets the response-product id under index 11.
     */
    public void setRfqResponseProductId(Long newRfqResponseProductId)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 11 , ejsdeployedsupport);
            beanRef.setRfqResponseProductId(newRfqResponseProductId);
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11 , ejsdeployedsupport);
        }
    }

    /**
     * Sets the update timestamp under index 12; the wrapper does not fill in a time when the
     * argument is null.
     */
    public void setUpdateTime(Timestamp newUpdateTime)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 12 , ejsdeployedsupport);
            beanRef.setUpdateTime(newUpdateTime);
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12 , ejsdeployedsupport);
        }
    }

    /**
     * Counterpart of _copyFromEJB under index 13, the highest index used here; it hands the whole
     * Hashtable to the bean in a single call.
     */
    public void _copyToEJB(Hashtable data)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            com.ibm.commerce.rfq.objects.RFQResponseEvalBean beanRef = (com.ibm.commerce.rfq.objects.RFQResponseEvalBean)container.preInvoke(this, 13 , ejsdeployedsupport);
            beanRef._copyToEJB(data);
        }
        catch (RemoteException ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 13 dispatch with the same support object that its preInvoke
            // received.
            container.postInvoke(this, 13 , ejsdeployedsupport);
        }
    }
}
