/*
 * Forwards each call on the remote BusinessPolicy interface to the entity bean instance the
 * container returns from preInvoke. postInvoke, called with the same method index (0 to 5 in
 * declaration order), runs in a finally block. Each call is routed through the base class view
 * that implements it: fulfills and getOwner through ECEntityBean, the two getDescription overloads
 * through BusinessPolicyBeanBase, and the copy helpers directly on BusinessPolicyBean. Every call
 * records any exception on its own EJSDeployedSupport, as checked or unchecked, before leaving.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The container field used in every method is inherited from EJSWrapper.
 */
public class EJSRemoteCMPBusinessPolicy_17eaebbd
    extends EJSWrapper
    implements BusinessPolicy
{

    /**
     * Nothing is set up here, because the bean instance is fetched per call through the inherited
     * container.
     */
    public EJSRemoteCMPBusinessPolicy_17eaebbd()
        throws RemoteException
    {
    }

    public boolean fulfills(Long member, String relationship)
        throws RemoteException, Exception
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        boolean result = false;
        try
        {
            // Index 0 identifies fulfills, and the postInvoke in the finally block must pass the
            // same 0.
            BusinessPolicyBean businesspolicybean = (BusinessPolicyBean)container.preInvoke(this, 0, ejsdeployedsupport);
            // fulfills and getOwner are declared with throws Exception, so any checked exception
            // from the bean may be rethrown unchanged to the client.
            result = ((ECEntityBean) (businesspolicybean)).fulfills(member, relationship);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RuntimeException runtimeexception)
        {
            ejsdeployedsupport.setUncheckedException(runtimeexception);
        }
        catch (Exception exception)
        {
            // RuntimeException is caught before this clause, so only checked exceptions reach it.
            // They are marked as checked and rethrown as is.
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch (Throwable throwable)
        {
            // Because Exception is caught above, only Errors and other non-Exception throwables
            // get here, and they are wrapped in RemoteException.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return result;
    }

    /**
     * This is the language-only description lookup, and the overload below also takes a store id.
     * The two overloads use separate indices, 1 and 2.
     */
    public PolicyDescriptionAccessBean getDescription(Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        PolicyDescriptionAccessBean policydescriptionaccessbean = null;
        try
        {
            BusinessPolicyBean businesspolicybean = (BusinessPolicyBean)container.preInvoke(this, 1, ejsdeployedsupport);
            // The result is an access bean built by BusinessPolicyBeanBase, and any Naming, Create
            // or Finder exception from that lookup is passed back to the caller.
            policydescriptionaccessbean = ((BusinessPolicyBeanBase) (businesspolicybean)).getDescription(languageId);
        }
        catch (NamingException namingexception)
        {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch (CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return policydescriptionaccessbean;
    }

    public PolicyDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        PolicyDescriptionAccessBean policydescriptionaccessbean = null;
        try
        {
            // Index 2 distinguishes the store-specific overload from the language-only one at
            // index 1.
            BusinessPolicyBean businesspolicybean = (BusinessPolicyBean)container.preInvoke(this, 2, ejsdeployedsupport);
            // languageId and storeId are forwarded unchanged, in the same order the caller
            // supplied them.
            policydescriptionaccessbean = ((BusinessPolicyBeanBase) (businesspolicybean)).getDescription(languageId, storeId);
        }
        catch (NamingException namingexception)
        {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch (CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch (FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return policydescriptionaccessbean;
    }

    public Long getOwner()
        throws Exception, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Long owner = null;
        try
        {
            // Index 3 is getOwner, and it is paired with postInvoke(this, 3, ...) below.
            BusinessPolicyBean businesspolicybean = (BusinessPolicyBean)container.preInvoke(this, 3, ejsdeployedsupport);
            // The owner id comes from the ECEntityBean implementation, and null is returned only
            // if the call does not complete normally.
            owner = ((ECEntityBean) (businesspolicybean)).getOwner();
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RuntimeException runtimeexception)
        {
            ejsdeployedsupport.setUncheckedException(runtimeexception);
        }
        catch (Exception exception)
        {
            ejsdeployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return owner;
    }

    /**
     * This returns the bean's state as a Hashtable in a single remote call, so it pairs with
     * _copyToEJB below.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            // Index 4 is _copyFromEJB, which declares no application exceptions, so only the
            // unchecked path and the RemoteException wrapping apply.
            BusinessPolicyBean businesspolicybean = (BusinessPolicyBean)container.preInvoke(this, 4, ejsdeployedsupport);
            hashtable = businesspolicybean._copyFromEJB();
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 5 is _copyToEJB, the last index in this wrapper.
            BusinessPolicyBean businesspolicybean = (BusinessPolicyBean)container.preInvoke(this, 5, ejsdeployedsupport);
            // The Hashtable is passed to the bean as received, and the bean applies it to its own
            // state.
            businesspolicybean._copyToEJB(hashtable);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // postInvoke runs whether or not the copy succeeded, which keeps the index 5 pairing
            // intact.
            container.postInvoke(this, 5, ejsdeployedsupport);
        }
    }
}
