/*
 * Exposes a product-set terms-and-conditions bean to remote clients by running each business
 * method through the same container call sequence. Each method creates a new EJSDeployedSupport
 * and asks the inherited container for the bean through preInvoke, passing a fixed method index.
 * It then calls the bean and passes the same index and support object to postInvoke in a finally
 * block. Declared checked exceptions are recorded on the support object and rethrown as they are,
 * while any other Throwable is recorded as unchecked and wrapped in a RemoteException. Indexes run
 * from 0 to 11, one per method, and preInvoke and postInvoke in each method must use the same
 * index.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanImpl;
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

/**
 * Declares no fields of its own. The bean instance comes from the container on each call, and
 * per-call state lives only in the local support object, so nothing is kept here between calls.
 */
public class EJSRemoteProductSetTCInclusion
    extends EJSWrapper
    implements ProductSetTCInclusion

{
    /**
     * Does nothing; the container field that every method uses is inherited from EJSWrapper and is
     * not assigned in this class.
     */
    public EJSRemoteProductSetTCInclusion()
        throws RemoteException
    {    }

    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new support object for each call collects only this call's exception record, which
        // postInvoke reads in the finally block.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns normally.
        BusinessPolicyAccessBean[] __result = null;
        try
        {
            // Index 0 identifies this method to the container. preInvoke returns the bean instance
            // to call, and the postInvoke below must be given the same index and support object.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 0, s);
            // The bean is cast to TermConditionBeanImpl because getPolicies is called on that
            // implementation class, not through the ProductSetTCInclusionBean type.
            __result = ((TermConditionBeanImpl) bean).getPolicies();
        }
        catch (CreateException ex)
        {
            // Exceptions this method declares are marked as checked and rethrown unchanged, so the
            // caller receives the bean's original exception type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            // Anything not caught above, such as a runtime exception or an error from the bean, is
            // marked unchecked and wrapped in a RemoteException, which every method here declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including after a rethrow or a failure inside preInvoke, so
            // the container sees the end of each call it began.
            super.container.postInvoke(this, 0, s);
        }
        return __result;

    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] __result = null;
        try
        {
            // Index 1. The policy type string is passed to the bean as given, and the exception
            // handling matches getPolicies.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 1, s);
            __result = ((TermConditionBeanImpl) bean).getPoliciesByType(policyType);
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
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
        return __result;

    }

    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] __result = null;
        try
        {
            // Index 2 follows the same delegation and exception pattern as getPolicies, this time
            // returning participant access beans.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 2, s);
            __result = ((TermConditionBeanImpl) bean).getParticipants();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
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
        return __result;

    }

    public TermConditionDescriptionAccessBean getDescription(Integer language)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try
        {
            // Index 3 belongs to the one-argument getDescription, and the language Integer is
            // passed through unchanged.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 3, s);
            __result = ((TermConditionBeanImpl) bean).getDescription(language);
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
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
        return __result;

    }

    public TermConditionDescriptionAccessBean getDescription(Integer language, Integer alternateLanguage)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try
        {
            // Index 4 separates this two-argument overload from the one-argument getDescription at
            // index 3, because the container tells methods apart by index, not by name.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 4, s);
            __result = ((TermConditionBeanImpl) bean).getDescription(language, alternateLanguage);
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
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
        return __result;

    }

    public Long createNewVersion(Long id)
        throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long __result = null;
        try
        {
            // Index 5. createNewVersion declares more checked exceptions than the getters, so its
            // catch list is longer.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 5, s);
            // Cast to ProductSetTCInclusionBeanImpl rather than TermConditionBeanImpl, because
            // createNewVersion is called on that class.
            __result = ((ProductSetTCInclusionBeanImpl) bean).createNewVersion(id);
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoveException ex)
        {
            // RemoveException, SAXException and IOException each get their own checked branch.
            // Without these branches they would reach the Throwable branch and arrive at the
            // caller wrapped in a RemoteException instead of keeping their declared type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SAXException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (IOException ex)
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
        return __result;

    }

    public String getTcSubType()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            // Index 6. getTcSubType is reached through TermConditionBeanImpl, like the other
            // getters.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 6, s);
            __result = ((TermConditionBeanImpl) bean).getTcSubType();
        }
        catch (Throwable ex)
        {
            // getTcSubType declares only RemoteException. Every failure from the bean, checked or
            // not, therefore goes through this single branch and comes back wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, s);
        }
        return __result;

    }

    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String __result = null;
        try
        {
            // Index 7. Like createNewVersion, getXMLString is called on
            // ProductSetTCInclusionBeanImpl.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 7, s);
            __result = ((ProductSetTCInclusionBeanImpl) bean).getXMLString();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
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
        return __result;

    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            // Index 8. No implementation cast is needed, because _copyFromEJB is called through
            // the ProductSetTCInclusionBean type itself.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 8, s);
            __result = bean._copyFromEJB();
        }
        catch (Throwable ex)
        {
            // Only RemoteException is declared, so any failure while copying is marked unchecked
            // and wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, s);
        }
        return __result;

    }

    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 9. markForDelete returns nothing, so there is no result variable, and the
            // method returns only after postInvoke has run.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 9, s);
            ((TermConditionBeanImpl) bean).markForDelete();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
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
        return;
    }

    public void parseXMLElement(Element element)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 10. The DOM element is handed to ProductSetTCInclusionBeanImpl as given.
            // RemoveException is declared here, so it has its own checked branch below.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 10, s);
            ((ProductSetTCInclusionBeanImpl) bean).parseXMLElement(element);
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoveException ex)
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
        return;
    }

    public void _copyToEJB(Hashtable properties)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 11, the highest one. As with _copyFromEJB, the bean is used through its own
            // type and the properties table is passed unchanged.
            ProductSetTCInclusionBean bean = (ProductSetTCInclusionBean) super.container.preInvoke(this, 11, s);
            bean._copyToEJB(properties);
        }
        catch (Throwable ex)
        {
            // Only RemoteException is declared, so any bean failure reaches the caller wrapped.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 11, s);
        }
        return;
    }

}
