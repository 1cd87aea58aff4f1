/*
 * Exposes an award-collection term-and-condition bean to remote callers by routing each method
 * through the EJB container. Each method builds a fresh EJSDeployedSupport and calls
 * container.preInvoke with its own fixed method index to get the bean instance. It then forwards
 * the arguments to the bean implementation and calls postInvoke with the same index and support
 * object in a finally block. Declared checked exceptions are recorded on the support object as
 * checked and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown
 * wrapped in a RemoteException. The class declares no fields of its own; the inherited container
 * and the index pairing are the only shared context.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardCollectionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class EJSRemoteAwardCollectionTC
extends EJSWrapper
implements AwardCollectionTC
{
    /**
     * Takes no arguments and does nothing itself, yet every method below dereferences the
     * container field inherited from EJSWrapper, so that field must be in place before any of them
     * runs.
     */
    public EJSRemoteAwardCollectionTC()
        throws RemoteException
    {
    }

    /**
     * Method index 0; returns the policies computed by the inherited TermConditionBeanImpl code,
     * declaring the same four exception types as the other term-condition getters.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new support object per call carries this call's exception outcome from the catch
        // blocks to postInvoke, so outcomes of separate invocations never share one object.
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean result[] = null;

        try
        {
            // preInvoke returns the bean instance prepared for this call; the index 0 given here
            // must match the one passed to postInvoke in the finally block.
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 0, s);
            // The cast reaches the TermConditionBeanImpl implementation; if the instance were of
            // another class, the ClassCastException would fall into the Throwable branch and reach
            // the caller as a RemoteException.
            result = (BusinessPolicyAccessBean[])((TermConditionBeanImpl)beanRef).getPolicies();
        }
        catch (javax.ejb.CreateException ex)
        {
            // Recording the exception as checked before rethrowing lets postInvoke tell it apart
            // from the unchecked failures recorded in the Throwable branch.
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
            // This catch must stay last because Java rejects a catch for a subclass placed after
            // one for its superclass; everything not matched above, including runtime exceptions
            // and errors, ends here.
            s.setUncheckedException(ex);
            // The original throwable is kept as the cause, so a failure the interface does not
            // list reaches the remote caller as the declared RemoteException type without losing
            // its detail.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, normal return or throw, so each preInvoke is balanced by
            // exactly one postInvoke with the same index and support object.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Method index 1; passes policyType unchanged to the inherited implementation and returns the
     * array it produces.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean result[] = null;

        try
        {
            // Index 1 appears here and in the finally block; copying or reordering a method means
            // renumbering both calls together.
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 1, s);
            result = (BusinessPolicyAccessBean[])((TermConditionBeanImpl)beanRef).getPoliciesByType(policyType);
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Method index 2; returns the participant array from the inherited implementation with the
     * same catch layout as the policy getters.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean result[] = null;

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 2, s);
            result = (ParticipantAccessBean[])((TermConditionBeanImpl)beanRef).getParticipants();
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * Method index 3; one-argument description lookup by language id, forwarded to
     * TermConditionBeanImpl.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 3, s);
            result = (TermConditionDescriptionAccessBean)((TermConditionBeanImpl)beanRef).getDescription(languageId);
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Method index 4; overload of the lookup above that also passes sequenceId, using index 4
     * rather than the 3 of the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer sequenceId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 4, s);
            result = (TermConditionDescriptionAccessBean)((TermConditionBeanImpl)beanRef).getDescription(languageId, sequenceId);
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Method index 5; unlike the getters this call is forwarded through AwardCollectionTCBeanImpl,
     * and it lists three more checked exceptions: RemoveException, SAXException and IOException.
     */
    public Long createNewVersion(java.lang.Long preAllowanceTcId)
        throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 5, s);
            // The Long returned by the implementation is passed back as is, so whatever version id
            // it yields for preAllowanceTcId reaches the caller unchanged.
            result = (Long)((AwardCollectionTCBeanImpl)beanRef).createNewVersion(preAllowanceTcId);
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
            // Each added checked exception gets its own catch so it is recorded as checked and
            // rethrown with its declared type instead of being wrapped by the Throwable branch.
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
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Method index 6; declares only RemoteException, so one Throwable catch covers every failure
     * and each is recorded as unchecked and wrapped.
     */
    public String getTcSubType()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 6, s);
            result = (String)((TermConditionBeanImpl)beanRef).getTcSubType();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Method index 7; forwarded through AwardCollectionTCBeanImpl and returns the String from its
     * getXMLString, with the same four declared exceptions as the getters.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 7, s);
            result = (String)((AwardCollectionTCBeanImpl)beanRef).getXMLString();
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Method index 8; calls the bean directly through AwardCollectionTCBean with no implementation
     * cast and returns the Hashtable its _copyFromEJB produces.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 8, s);
            result = (Hashtable)beanRef._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Method index 9; void, so there is no result variable and the method simply ends once
     * postInvoke has run.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 9, s);
            ((TermConditionBeanImpl)beanRef).markForDelete();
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, s);
        }
    }

    /**
     * Method index 10; forwards the DOM element through AwardCollectionTCBeanImpl and, besides the
     * getter exceptions, passes RemoveException through as checked.
     */
    public void parseXMLElement(Element node_)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // The element is passed as received, with no null check here, so a null reaches the
            // implementation unchanged.
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 10, s);
            ((AwardCollectionTCBeanImpl)beanRef).parseXMLElement(node_);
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, s);
        }
    }

    /**
     * Method index 11, the highest in this class; declares only RemoteException, so every failure
     * from _copyToEJB is recorded as unchecked and wrapped.
     */
    public void _copyToEJB(Hashtable data_)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            AwardCollectionTCBean beanRef = (AwardCollectionTCBean)super.container.preInvoke(this, 11, s);
            // The Hashtable is handed to the bean as given; no check of its contents happens at
            // this layer.
            beanRef._copyToEJB(data_);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 11, s);
        }
    }
}
