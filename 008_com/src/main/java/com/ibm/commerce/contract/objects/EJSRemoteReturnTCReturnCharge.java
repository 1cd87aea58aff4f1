/*
 * Remote wrapper that sends each call on the ReturnTCReturnCharge interface through the EJB
 * container to a ReturnTCReturnChargeBean instance. Every method follows one pattern. It creates
 * an EJSDeployedSupport and calls container.preInvoke with the wrapper and a fixed method index to
 * obtain the bean. It then delegates the call, records any exception on the support object, and
 * calls container.postInvoke with the same index in a finally block. Exceptions named in a
 * method's throws clause, other than RemoteException, are marked checked and rethrown unchanged;
 * any other Throwable is marked unchecked and rethrown wrapped in a RemoteException. The twelve
 * delegating methods use indices 0 through 11, each index belonging to exactly one method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * The container field used in every method is inherited, since this class declares no fields. The
 * implemented interface fixes the signatures and throws clauses that each catch chain below
 * mirrors.
 */
public class EJSRemoteReturnTCReturnCharge
        extends com.ibm.ejs.container.EJSWrapper
        implements ReturnTCReturnCharge
{
    /**
     * Index 0 identifies this method in both container calls; the same literal appears in
     * preInvoke and postInvoke, so changing one without the other would pair the calls under
     * different indices.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        // A new support object is made for each call, so the exception recorded in a catch block
        // reaches the postInvoke of this call only and is never shared between invocations.
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        BusinessPolicyAccessBean[] result = null;

        try
        {
            // preInvoke sits inside the try, so anything it throws goes through the same catch
            // blocks as the bean call, and the finally block still calls postInvoke.
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 0, s);
            result = ejb.getPolicies();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is declared by this method, so it is marked through
            // setCheckedException and then rethrown as the same object, giving the caller exactly
            // what the bean raised.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // This catch-all must stay after the specific catches, because Java rejects a catch
            // clause that an earlier broader clause already covers.
            s.setUncheckedException(ex);
            // Wrapping keeps the method inside its throws clause while keeping the original as the
            // cause. For example, an IllegalStateException from the bean reaches the caller as a
            // RemoteException whose cause is that IllegalStateException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit from the try, normal or exceptional, so each preInvoke with index
            // 0 is matched by a postInvoke with index 0 and the outcome recorded on s.
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Index 1. policyType is forwarded to the bean as given, with no check here, so a null value
     * reaches the bean as null.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        BusinessPolicyAccessBean[] result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 1, s);
            // Example: if the bean throws FinderException, it is marked checked, rethrown
            // unchanged, and postInvoke(this, 1, s) still runs before the exception leaves this
            // method.
            result = ejb.getPoliciesByType(policyType);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Index 2. The array is returned exactly as the bean produced it, whether it is empty, null or
     * populated.
     */
    public ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        ParticipantAccessBean[] result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 2, s);
            result = ejb.getParticipants();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * The two getDescription overloads use separate indices, 3 here and 4 below. Each therefore
     * has its own number in the container calls even though they share a name.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        TermConditionDescriptionAccessBean result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 3, s);
            result = ejb.getDescription(languageId);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Index 4. languageId and storeId are forwarded to the bean in the same order they were
     * received.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId,java.lang.Integer storeId)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        TermConditionDescriptionAccessBean result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 4, s);
            result = ejb.getDescription(languageId,storeId);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Index 5, the method with the widest throws clause. Its catch chain also marks
     * RemoveException, SAXException and IOException as checked and rethrows them before the
     * catch-all.
     */
    public java.lang.Long createNewVersion(java.lang.Long tradingId)
        throws org.xml.sax.SAXException,java.rmi.RemoteException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        java.lang.Long result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 5, s);
            result = ejb.createNewVersion(tradingId);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (org.xml.sax.SAXException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.io.IOException ex)
        {
            // This catch must follow the RemoteException catch above. RemoteException is a
            // subclass of IOException, so placing this first would make that earlier catch
            // unreachable, and Java rejects that.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Index 6. Only RemoteException is declared, so there are no checked catches: any Throwable
     * from the bean, including a RemoteException, is marked unchecked and wrapped.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        java.lang.String result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 6, s);
            result = ejb.getTcSubType();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
     * Empty constructor. All state used by the methods, such as container, comes from the
     * superclass.
     */
    public EJSRemoteReturnTCReturnCharge()
        throws java.rmi.RemoteException
    {}

    /**
     * Index 7. The bean's string is returned unchanged, and its catch chain matches getPolicies.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        java.lang.String result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 7, s);
            result = ejb.getXMLString();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    /**
     * Index 8. Like getTcSubType it declares only RemoteException, so any failure while the bean
     * builds the Hashtable reaches the caller wrapped, with the original as cause.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        java.util.Hashtable result = null;

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 8, s);
            result = ejb._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    /**
     * Index 9. This method is void, so there is no result variable and it returns once the finally
     * block completes.
     */
    public void markForDelete()
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 9, s);
            ejb.markForDelete();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
    }

    /**
     * Index 10. The DOM element is forwarded as given. Besides CreateException, FinderException
     * and NamingException, a RemoveException is also marked checked and rethrown unchanged.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 10, s);
            ejb.parseXMLElement(element);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
    }

    /**
     * Index 11, the highest in this class. The Hashtable goes straight to the bean, and because
     * only RemoteException is declared, any failure is wrapped.
     */
    public void _copyToEJB(java.util.Hashtable properties)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();

        try
        {
            ReturnTCReturnChargeBean ejb = (ReturnTCReturnChargeBean)
                 container.preInvoke(this, 11, s);
            ejb._copyToEJB(properties);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes index 11 on every exit path, matching the preInvoke in the try above.
            container.postInvoke(this, 11, s);
        }
    }
}
