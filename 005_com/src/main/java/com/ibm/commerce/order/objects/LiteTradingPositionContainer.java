/*
 * Gives a TradingPositionContainerBean an in-process wrapper that serves as its EJB object. The
 * constructors build or adopt the bean and derive the primary key from the bean's id. Each
 * business method follows the same pattern: it asks LiteTransaction to maybe begin a transaction,
 * delegates to the bean, then commits on normal return or rolls back on an exception, but only
 * when maybeBegin reported true. The mutating methods also set _dirty and call addToContainer on
 * _containerObject before touching the bean. None of the constructors assigns _containerObject, so
 * the caller must set it before any mutator or remove is used.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class
LiteTradingPositionContainer
        implements
                TradingPositionContainer
{
    /**
     * One static home shared by every instance, so getEJBHome returns the same object for all
     * wrappers.
     */
    public static TradingPositionContainerHome _home =
            new LiteTradingPositionContainerHome();
    /**
     * Holds all entity state; every business call delegates to it.
     */
    public TradingPositionContainerBean _bean = null;
    public TradingPositionContainerKey _key = null;
    /**
     * Set to true by each mutator before the bean call, so it stays true even when that call
     * throws; nothing in this class resets it.
     */
    public boolean _dirty = false;
    /**
     * Still null after every constructor; the mutators and remove dereference it, so it must be
     * assigned first.
     */
    public LiteTradingPositionContainerContainerObject _containerObject = null;


    public
    LiteTradingPositionContainer (java.lang.Long tradingPositionContainerId,
            java.lang.String storeIdentifier)
            throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        // The entity context is set before ejbCreate, following the EJB lifecycle order, so the
        // bean already sees this wrapper as its context during creation.
        _bean = new TradingPositionContainerBean();
        _bean.setEntityContext (new LiteEntityContext (this));
        _bean.ejbCreate (tradingPositionContainerId,
                storeIdentifier);
        // The key is built after ejbCreate because it copies the id that ejbCreate stored in the
        // bean; storeIdentifier does not become part of the key.
        _key = new TradingPositionContainerKey();
        _key.tradingPositionContainerId = _bean.tradingPositionContainerId;
    }

    public
    LiteTradingPositionContainer (org.w3c.dom.Element xmlSource)
            throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        _bean = new TradingPositionContainerBean();
        _bean.setEntityContext (new LiteEntityContext (this));
        // The id copied into the key on the next lines is whatever ejbCreate derived from the
        // element.
        _bean.ejbCreate (xmlSource);
        _key = new TradingPositionContainerKey();
        _key.tradingPositionContainerId = _bean.tradingPositionContainerId;
    }

    public
    LiteTradingPositionContainer (TradingPositionContainerBean bean,
            TradingPositionContainerKey key)
    {
        // Adopts an existing bean and key without calling setEntityContext or ejbCreate, so the
        // caller must supply a matching pair.
        _bean = bean;
        _key = key;
    }

    public
    EJBHome getEJBHome()
            throws
            RemoteException
    {
        return _home;
    }

    public
    Handle getHandle()
            throws
            RemoteException
    {
        // The handle wraps the container object, not this wrapper.
        return new LiteHandle (_containerObject);
    }

    public boolean
    isIdentical (EJBObject eObject)
            throws
            RemoteException
    {
        // Identity is reference equality only, so two wrappers holding equal keys are still
        // reported as not identical.
        if (this == eObject)
        {
            return true;
        }

        return false;
    }

    public Object
    getPrimaryKey()
            throws
            RemoteException
    {
        // Returns the key field itself, so a caller that changes it also changes this wrapper's
        // key.
        return _key;
    }

    /**
     * Get TradingPositionContainer xmlDefinition.
     * <p>
     * Returns the Trading Policy Tree in XML for that Container.
     * 
     * @return A String that contains an XML document. The XML document
     *          is the policy tree for that container.
     * @exception		javax.naming.NamingException
     *                                  Propagated from the bean.
     * @exception		javax.ejb.CreateException
     *                                  Propagated from the bean.
     * @exception		java.rmi.RemoteException
     *         								Thrown when getXMLDefinition() fails.
     */
    public String
    getXMLDefinition()
            throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        // Stays true unless the bean call returns normally; the finally block uses it to choose
        // between rollback and commit.
        boolean flag = true;
        boolean localTransaction = false;

        try
        {
            // If beginning fails, the exception is only printed and localTransaction stays false,
            // so the bean call runs and nothing is committed or rolled back here.
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exex)
        {
            exex.printStackTrace();
        }

        try
        {
            String ret = _bean.getXMLDefinition();

            // Cleared just before returning, so the finally block commits instead of rolling back.
            flag = false;
            return ret;
        }
        finally
        {
            // A transaction that was already open is left for its owner to finish.
            if (localTransaction == true)
            {
                try
                {
                    if (flag == true)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exex)
                {
                    // For this read, commit and rollback failures are only printed, and the caller
                    // still receives the value.
                    exex.printStackTrace();
                }
            }
        }
    }

    /**
     * Sets TradingPositionContainer xmlDefinition.
     * <p>
     * 
     * @param xmlDefinition A String that contains a policy tree in the form of
     *          an XML document that will replace the one of that
     *          container.
     * @exception		javax.naming.NamingException
     *                                  Propagated from the bean.
     * @exception		javax.ejb.CreateException
     *                                  Propagated from the bean.
     * @exception		java.rmi.RemoteException
     *         								Thrown when setXMLDefinition() fails.
     */
    public void
    setXMLDefinition (java.lang.String xmlDefinition)
            throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        boolean flag = true;
        boolean localTransaction = false;

        try
        {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exex)
        {
            exex.printStackTrace();
        }

        // Marking dirty and registering with the container happen before the bean call, so the
        // wrapper is registered even if the update later fails.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            // Runs inside the transaction begun above when there was one; an exception here leaves
            // flag true and leads to a rollback.
            _bean.setXMLDefinition (xmlDefinition);
            flag = false;
        }
        finally
        {
            if (localTransaction == true)
            {
                try
                {
                    if (flag == true)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exex)
                {
                    exex.printStackTrace();
                    // Only a failed commit after a successful update becomes a RemoteException; a
                    // failed rollback is printed, so the bean's own exception keeps propagating.
                    if (flag == false)
                        throw new RemoteException("Commit failed", exex);
                }
            }
        }
    }

    /**
     * Sets the xmlDefinition attribute of the TradingPositionContainer
     * object from a DOM element.
     * <p>
     * 
     * @param xmlElement Element
     * @exception		javax.naming.NamingException
     *                                  Propagated from the bean.
     * @exception		javax.ejb.CreateException
     *                                  Propagated from the bean.
     * @exception		java.rmi.RemoteException
     *         								Thrown when
     *                                          setXMLDefinition() fails.
     */
    public void setXMLDefinition(org.w3c.dom.Element xmlElement)
    throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
    {
        boolean flag = true;
        boolean localTransaction = false;

        try
        {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exex)
        {
            exex.printStackTrace();
        }

        // Same registration step as the String overload, done before the DOM element reaches the
        // bean.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setXMLDefinition (xmlElement);
            flag = false;
        }
        finally
        {
            if (localTransaction == true)
            {
                try
                {
                    if (flag == true)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exex)
                {
                    exex.printStackTrace();
                    // As in the String overload, a commit failure after a successful update is
                    // rethrown, while rollback failures are only printed.
                    if (flag == false)
                        throw new RemoteException("Commit failed", exex);
                }
            }
        }
    }

    /**
     * Returns the bean's Hashtable of values under the same begin, commit and rollback pattern;
     * commit failures are printed and not thrown.
     */
    public java.util.Hashtable
    _copyFromEJB()
            throws
            java.rmi.RemoteException
    {
        boolean flag = true;
        boolean localTransaction = false;

        try
        {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exex)
        {
            exex.printStackTrace();
        }

        try
        {
            Hashtable ret = _bean._copyFromEJB();

            flag = false;
            return ret;
        }
        finally
        {
            if (localTransaction == true)
            {
                try
                {
                    if (flag == true)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exex)
                {
                    exex.printStackTrace();
                }
            }
        }
    }

    public void
    _copyToEJB (java.util.Hashtable values)
            throws
            java.rmi.RemoteException
    {
        boolean flag = true;
        boolean localTransaction = false;

        try
        {
            localTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception exex)
        {
            exex.printStackTrace();
        }

        // Bulk updates register the wrapper as modified just as the single-attribute setters do.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            // Hands the whole table to the bean; if this throws, flag stays true and a transaction
            // begun here is rolled back.
            _bean._copyToEJB (values);
            flag = false;
        }
        finally
        {
            if (localTransaction == true)
            {
                try
                {
                    if (flag == true)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception exex)
                {
                    exex.printStackTrace();
                    // A commit failure after a successful bulk copy is reported to the caller as a
                    // RemoteException.
                    if (flag == false)
                        throw new RemoteException("Commit failed", exex);
                }
            }
        }
    }

    public void
    remove()
            throws
            RemoteException,
            RemoveException
    {

        // Removal is delegated entirely to the container object; no transaction is opened here and
        // _bean is not called.
        _containerObject.remove();
    }

}
