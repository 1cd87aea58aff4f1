/*
 * Exposes the remote business methods of a shipping-charge term-condition entity bean by
 * forwarding each call to the bean instance the container hands out. Every method follows the same
 * steps. It creates a fresh EJSDeployedSupport and asks the inherited container for the bean with
 * preInvoke and a fixed method index. It then calls the matching bean method through a cast and
 * records any exception on the support object as checked or unchecked. Finally, postInvoke runs
 * with the same index. No state is shared between methods apart from the inherited container, and
 * the indices run from 0 to 11 in declaration order.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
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
 * Each public method owns exactly one index, and it passes that index to both preInvoke and
 * postInvoke. Adding, removing or reordering methods therefore means renumbering both calls in
 * each affected method, keeping each pair equal.
 */
public class EJSRemoteShippingTCShippingCharge
    extends EJSWrapper
    implements ShippingTCShippingCharge
{

    /**
     * Does no setup of its own; the container field that every method uses is inherited from
     * EJSWrapper rather than declared here.
     */
    public EJSRemoteShippingTCShippingCharge()
        throws RemoteException
    {
    }

    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // A new support object is built per call, so per-invocation state carried from preInvoke
        // to postInvoke never leaks between concurrent or successive calls.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Declared before the try so the value is still in scope for the return that follows the
        // finally block.
        BusinessPolicyAccessBean result[] = null;
        try
        {
            // Index 0 identifies getPolicies to the container; the returned object is the bean
            // instance serving this remote reference for this call.
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 0, s);
            // The cast only requires the bean instance to be a TermConditionBeanImpl; if it is
            // not, the resulting ClassCastException lands in the Throwable catch below and reaches
            // the caller as a RemoteException.
            result = ((TermConditionBeanImpl) (beanRef)).getPolicies();
        }
        catch(CreateException ex)
        {
            // Exceptions the interface declares are marked as checked on the support object and
            // then rethrown unchanged, so the caller sees the bean's own exception type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything not caught above, such as a runtime exception or an Error, is marked
            // unchecked. It is then wrapped in a RemoteException whose cause is the original
            // throwable, so the stack trace survives the remote boundary.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // preInvoke sits inside the try, so this runs on success, on any exception from the
            // bean, and even when preInvoke itself throws.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        BusinessPolicyAccessBean result[] = null;
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 1, s);
            // Same pattern as getPolicies but under index 1; policyType is handed to the bean as
            // is, so how null or unknown types behave is decided there.
            result = ((TermConditionBeanImpl) (beanRef)).getPoliciesByType(policyType);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        ParticipantAccessBean result[] = null;
        try
        {
            // Index 2; the participants array comes straight from the bean implementation without
            // copying or filtering here.
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 2, s);
            result = ((TermConditionBeanImpl) (beanRef)).getParticipants();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public TermConditionDescriptionAccessBean getDescription(Integer x)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 3, s);
            // The one-argument and two-argument getDescription overloads are distinct remote
            // methods with indices 3 and 4. Which one runs is fixed at compile time by how many
            // arguments the caller passes.
            result = ((TermConditionBeanImpl) (beanRef)).getDescription(x);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public TermConditionDescriptionAccessBean getDescription(Integer x, Integer y)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 4, s);
            result = ((TermConditionBeanImpl) (beanRef)).getDescription(x, y);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public Long createNewVersion(Long x)
        throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long result = null;
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 5, s);
            // Unlike the inherited term-condition methods, createNewVersion is reached through
            // ShippingTCShippingChargeBeanImpl. Its wider throws list gets a catch for each extra
            // exception type below.
            result = ((ShippingTCShippingChargeBeanImpl) (beanRef)).createNewVersion(x);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(SAXException ex)
        {
            // SAXException and IOException, along with RemoveException above, are treated like the
            // other declared exceptions: they are marked as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(IOException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public String getTcSubType()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        String result = null;
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 6, s);
            // getTcSubType declares only RemoteException, so the single Throwable catch turns
            // every failure from the bean, checked or not, into a RemoteException.
            result = ((TermConditionBeanImpl) (beanRef)).getTcSubType();
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        String result = null;
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 7, s);
            // Index 7; XML serialisation is taken from the shipping-charge implementation class
            // rather than the shared term-condition class.
            result = ((ShippingTCShippingChargeBeanImpl) (beanRef)).getXMLString();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 8, s);
            // No implementation-class cast is needed because _copyFromEJB is called through the
            // bean interface type itself; any failure arrives as a RemoteException.
            result = beanRef._copyFromEJB();
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 9; markForDelete returns nothing, so the wrapper only delivers the call and
            // maps its exceptions.
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 9, s);
            ((TermConditionBeanImpl) (beanRef)).markForDelete();
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        // By the time this return runs, the finally block has already called postInvoke for index
        // 9.
        return;
    }

    public void parseXMLElement(Element x)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            // Index 10; the DOM Element is passed straight to the shipping-charge implementation
            // for parsing, and RemoveException is also passed through as a checked exception.
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 10, s);
            ((ShippingTCShippingChargeBeanImpl) (beanRef)).parseXMLElement(x);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
        return;
    }

    public void _copyToEJB(Hashtable x)
        throws RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            ShippingTCShippingChargeBean beanRef = (ShippingTCShippingChargeBean)container.preInvoke(this, 11, s);
            // Index 11, the last one in this class; the Hashtable is handed to the bean as
            // received, and every failure is wrapped in a RemoteException.
            beanRef._copyToEJB(x);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return;
    }
}
