/*
 * Exposes a product-set exclusion term-and-condition bean to remote clients by routing each
 * interface method through the EJB container. Every method follows one sequence: build a fresh
 * EJSDeployedSupport, get the bean instance from the container's preInvoke under a fixed method
 * index, call the matching bean method, then pass the same index and support object to postInvoke
 * in a finally block. CreateException, FinderException, NamingException and the other non-remote
 * checked exceptions a method declares are recorded as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and wrapped in a RemoteException. No state is kept between
 * calls; everything a call needs lives in its local support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanImpl;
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
 * Implements the remote interface by delegation alone; it holds no fields of its own and relies on
 * the container inherited from EJSWrapper to find the bean for each call.
 */
public class EJSRemoteProductSetTCCustomExclusion extends EJSWrapper
    implements ProductSetTCCustomExclusion
{

    /**
     * Sets nothing, so the inherited container must be available before any business method runs,
     * because every method begins with super.container.preInvoke.
     */
    public EJSRemoteProductSetTCCustomExclusion()
        throws RemoteException
    {
    }

    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        BusinessPolicyAccessBean __result[] = null;
        // A new support object for each call carries the exception outcome from the catch blocks
        // to postInvoke, so concurrent calls never share one.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies this method to the container and must match the index passed to
            // postInvoke below; each method in this class uses its own index, from 0 to 11.
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 0, __s);
            // getPolicies is reached through TermConditionBeanImpl, so the bean instance must
            // extend that class; a ClassCastException here falls into the Throwable branch and
            // reaches the caller as a RemoteException.
            __result = ((TermConditionBeanImpl)__bean).getPolicies();
        }
        catch(CreateException ex)
        {
            // Recording the exception as checked before rethrowing tells postInvoke, which runs
            // next in finally, that the bean ended with a declared exception rather than through
            // the unchecked path below; the same pattern repeats for each declared exception.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Catches everything not matched above, including RuntimeException and Error, so
            // remote callers only ever receive exception types that the interface declares.
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on success and on every exception path, closing the call opened by preInvoke
            // with the same index 0 and the same support object.
            super.container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        BusinessPolicyAccessBean __result[] = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 1, __s);
            // Same sequence as getPolicies, under index 1; policyType is passed to the bean
            // unchanged and is not checked here, so a null value reaches the bean as it is.
            __result = ((TermConditionBeanImpl)__bean).getPoliciesByType(policyType);
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        ParticipantAccessBean __result[] = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 2, __s);
            // Index 2; like the other inherited term-condition methods, this call is dispatched
            // through the TermConditionBeanImpl cast.
            __result = ((TermConditionBeanImpl)__bean).getParticipants();
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        TermConditionDescriptionAccessBean __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 3, __s);
            // Indices 3 and 4 keep the two getDescription overloads apart for the container, even
            // though both reach getDescription on TermConditionBeanImpl.
            __result = ((TermConditionBeanImpl)__bean).getDescription(languageId);
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, __s);
        }
        return __result;
    }

    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer version)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        TermConditionDescriptionAccessBean __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 4, __s);
            // Overload with a version; both Integer arguments go to the bean without null checks
            // here.
            __result = ((TermConditionBeanImpl)__bean).getDescription(languageId, version);
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, __s);
        }
        return __result;
    }

    public Long createNewVersion(Long termConditionId)
        throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException
    {
        Long __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 5, __s);
            // createNewVersion is specific to this bean type, so the cast is to
            // ProductSetTCCustomExclusionBeanImpl; a bean that only extended TermConditionBeanImpl
            // would fail here and surface as a RemoteException.
            __result = ((ProductSetTCCustomExclusionBeanImpl)__bean).createNewVersion(termConditionId);
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(SAXException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(IOException ex)
        {
            // RemoteException extends IOException, so this catch must stay after the
            // RemoteException one; if it were placed earlier it would also take remote failures,
            // and the later RemoteException catch would no longer compile.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 5, __s);
        }
        return __result;
    }

    public String getTcSubType()
        throws RemoteException
    {
        String __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 6, __s);
            // getTcSubType declares only RemoteException, so there are no checked branches, and
            // any failure from the bean under index 6 is wrapped.
            __result = ((TermConditionBeanImpl)__bean).getTcSubType();
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 6, __s);
        }
        return __result;
    }

    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        String __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 7, __s);
            // Index 7; the XML form is produced by ProductSetTCCustomExclusionBeanImpl, not by the
            // shared term-condition class.
            __result = ((ProductSetTCCustomExclusionBeanImpl)__bean).getXMLString();
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 7, __s);
        }
        return __result;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        Hashtable __result = null;
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 8, __s);
            // Called directly on the bean interface type without an implementation cast, under
            // index 8; any failure is wrapped, as in getTcSubType.
            __result = __bean._copyFromEJB();
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 8, __s);
        }
        return __result;
    }

    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // There is no result variable because markForDelete returns void, so the wrapper only
            // brackets the call with preInvoke and postInvoke under index 9.
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 9, __s);
            ((ProductSetTCCustomExclusionBeanImpl)__bean).markForDelete();
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 9, __s);
        }
    }

    public void parseXMLElement(Element xmlElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            // Index 10; the DOM element is handed to the bean as it is, and a RemoveException from
            // the bean is rethrown along with the usual term-condition exceptions.
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 10, __s);
            ((ProductSetTCCustomExclusionBeanImpl)__bean).parseXMLElement(xmlElement);
        }
        catch(CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoveException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 10, __s);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean __bean = (ProductSetTCCustomExclusionBean)super.container.preInvoke(this, 11, __s);
            // Index 11, the last in this class; the table goes to the bean unchanged, and as with
            // _copyFromEJB every failure reaches the caller as a RemoteException.
            __bean._copyToEJB(hashtable);
        }
        catch(Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 11, __s);
        }
    }
}
