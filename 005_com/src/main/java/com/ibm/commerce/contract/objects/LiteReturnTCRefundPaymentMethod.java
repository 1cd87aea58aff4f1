/*
 * Wraps a ReturnTCRefundPaymentMethodBean behind the ReturnTCRefundPaymentMethod interface, keyed
 * by a TermConditionKey whose referenceNumber comes from the bean. Each business call runs in the
 * same bracket. It asks the shared LiteTransaction through maybeBegin whether this call owns the
 * transaction, calls the matching bean method, and then, only if it owns the transaction, commits
 * on a normal return or rolls back on any exception. The _containerObject field is shared with the
 * container and must be attached after construction, because the writing methods and remove go
 * through it. Methods that set _dirty also turn a failed commit into RemoteException; the other
 * methods print the failure and still return the bean's value.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * The lite container object of the ReturnTCRefundPaymentMethod EJB.
 * It holds a _bean attribute, a constructor to make a bean first, and all the same methods as a regular EJB.
 * Each business method delegates to the bean inside a lite transaction; methods that change the bean
 * mark this object dirty and add it to its container object first.
 */
public class LiteReturnTCRefundPaymentMethod implements ReturnTCRefundPaymentMethod
{
    /**
     * Created once when the class loads and shared by every instance, so getEJBHome returns the
     * same home object from any wrapper.
     */
    public static ReturnTCRefundPaymentMethodHome _home = new LiteReturnTCRefundPaymentMethodHome();
    /**
     * The wrapped bean. Every business method forwards to it, so it must be non-null before any of
     * them runs; both constructors set it.
     */
    public ReturnTCRefundPaymentMethodBean _bean = null;
    /**
     * Primary key returned as-is by getPrimaryKey. The first constructor sets only its
     * referenceNumber, read from the bean after ejbCreate.
     */
    public TermConditionKey _key = null;
    /**
     * Set to true by each method that can change the bean, before the bean call. It therefore
     * stays true even when that call throws and the transaction is rolled back, and nothing in
     * this class sets it back to false.
     */
    public boolean _dirty = false;
    /**
     * Neither constructor sets this, so it must be assigned before any writing method or remove
     * runs. Those methods dereference it and throw NullPointerException while it is null, and
     * getHandle would wrap the null.
     */
    public LiteReturnTCRefundPaymentMethodContainerObject _containerObject = null;

    /**
     * Builds a new entity in three ordered steps. The context built around this wrapper is
     * attached first so it is in place while ejbCreate runs, then ejbCreate initialises the bean,
     * and only then is the key built, because referenceNumber is read from the state ejbCreate
     * left. If ejbCreate throws, the exception propagates and no key is set. No lite transaction
     * is opened here.
     */
    public LiteReturnTCRefundPaymentMethod(Long variableName, Element obj) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        super();
        _bean = new ReturnTCRefundPaymentMethodBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(variableName, obj);
        _key = new TermConditionKey();
        // This copies the field's current value into the key. A later reassignment of the bean's
        // referenceNumber does not reach _key.
        _key.referenceNumber = _bean.referenceNumber;
    }
    /**
     * Wraps a bean that already exists. Neither setEntityContext nor ejbCreate is called, and the
     * key is stored as given without being checked against the bean's referenceNumber.
     */
    public LiteReturnTCRefundPaymentMethod(ReturnTCRefundPaymentMethodBean bean, TermConditionKey key)
    {
        super();
        _bean = bean;
        _key = key;
    }
    /**
     * getEJBHome
     * @return the factory for returning instances of my EJB interface.
     * @throws RemoteException
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }
    /**
     * getHandle
     * @return a Handle to this entity used to recreate the object later
     * @throws RemoteException
     */
    public Handle getHandle() throws RemoteException
    {
        LiteHandle handle = null;
        // The handle is built from the container object, not from this wrapper. If
        // _containerObject has not been attached yet, LiteHandle receives null.
        handle = new LiteHandle(_containerObject);
        return handle;
    }
    /**
     * isIdentical
     * @param obj the object to compare with
     * @return true if obj is this same instance
     * @throws RemoteException
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        // Compares references only, so two wrappers over the same bean, or with equal keys, are
        // not identical.
        return this == obj;
    }
    /**
     * getPrimaryKey
     * @return the primary key for this entity
     * @throws RemoteException
     */
    public Object getPrimaryKey() throws RemoteException
    {
        // Returns the field itself, not a copy, so a caller that changes the returned key changes
        // this object's key as well.
        return _key;
    }
    /**
     * Returns whatever Long the bean's createNewVersion produces. Normal path: the bean returns,
     * the flag is cleared, and commit runs. If that commit throws, a RemoteException "Commit
     * failed" wrapping it replaces the return. If the bean throws IOException instead, the flag
     * stays true, rollback runs, and the IOException reaches the caller.
     */
    public Long createNewVersion(Long param) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // Starts true and is cleared only after the bean call returns. Any exception from the
        // bean, checked or unchecked, leaves it true and selects rollback in the finally block.
        boolean mustRollbackTransaction = true;
        Long returnValue = null;
        boolean startedBundle = false;
        try
        {
            // When this returns false, this call does not own the transaction, and the finally
            // block neither commits nor rolls back, leaving the transaction as it is.
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            // A failure here is only printed. startedBundle stays false and the bean method still
            // runs, but this call will not commit or roll back.
            e.printStackTrace();
        }
        // Marking and registering happen before the bean call and after maybeBegin. Registration
        // therefore falls inside the transaction this call may just have opened, and it stays in
        // effect even if the bean then throws.
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            returnValue = _bean.createNewVersion(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            // A call that did not open the transaction skips this whole block, so its own success
            // or failure has no effect on the transaction.
            if (startedBundle)
            {
                try
                {
                    // Rollback failures are printed and swallowed here, so they never replace the
                    // bean's own exception. A commit failure is printed and rethrown.
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
        return returnValue;
    }
    /**
     * A reading path. _dirty is not touched and the object is not registered with the container.
     * The access bean returned by the bean is passed back without a copy.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer param) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        TermConditionDescriptionAccessBean returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getDescription(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    // No exception is thrown from here, whichever of rollback or commit failed.
                    // After a failed commit, the description from the bean is still returned to
                    // the caller.
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Same bracket as the one-argument form, with both Integers forwarded to the bean unchanged
     * and in the same order.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer param, Integer param2) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        TermConditionDescriptionAccessBean returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getDescription(param, param2);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * The array comes straight from the bean. This wrapper neither copies nor checks it, so a null
     * or empty result reaches the caller as the bean gave it.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        ParticipantAccessBean[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getParticipants();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Example: if the bean throws FinderException, the flag stays true and the transaction this
     * call opened is rolled back. The FinderException then propagates, and a rollback failure is
     * printed without replacing it.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        BusinessPolicyAccessBean[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getPolicies();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * The type string is passed unchanged, null included. Any handling of its value happens in the
     * bean.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String param) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        BusinessPolicyAccessBean[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getPoliciesByType(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * This declares only RemoteException, so the bean's getTcSubType can fail here only with
     * RemoteException or an unchecked exception. Either one leaves the flag set and triggers
     * rollback when this call owns the transaction.
     */
    public String getTcSubType() throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        String returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getTcSubType();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }

    /**
     * Forwards to the bean's no-argument overload and returns its String unchanged.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        String returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getXMLString();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * The boolean is forwarded unchanged to the bean's boolean overload. This wrapper gives it no
     * meaning of its own.
     */
    public String getXMLString(boolean param) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        String returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getXMLString(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Counted as a change: the object is marked dirty and registered with the container before the
     * bean's markForDelete runs. remove is not called here; deletion through the container object
     * is the separate remove method.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.markForDelete();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // The flag tells the two failures apart here: false means commit threw, and
                    // true means rollback threw while the bean's exception is already propagating.
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * The element goes to the bean unchanged. Because _dirty is set first, a parse that throws
     * still leaves this object marked dirty and registered, while the transaction this call opened
     * is rolled back.
     */
    public void parseXMLElement(Element param) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.parseXMLElement(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * This declares SQLException because the bean's method can throw it. As with the other
     * readers, a commit failure is only printed and the array is still returned.
     */
    public String[] getXMLDefinitions(Integer param) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean mustRollbackTransaction = true;
        String[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getXMLDefinitions(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Same pattern as getXMLDefinitions. The Integer is forwarded and the bean's array is returned
     * uncopied.
     */
    public String[] getXMLStrings(Integer param) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean mustRollbackTransaction = true;
        String[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getXMLStrings(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Element overload; all four arguments reach the bean in the same order. Which overload runs
     * depends on the compile-time type of the third argument, so a literal null there needs a cast
     * to Element or String to compile.
     */
    public void setXMLDefinition(Long param, Integer param2, Element param3, Integer param4) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setXMLDefinition(param, param2, param3, param4);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * String overload. The text is handed as it is to the bean's matching overload, and this
     * wrapper does no conversion.
     */
    public void setXMLDefinition(Long param, Integer param2, String param3, Integer param4) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setXMLDefinition(param, param2, param3, param4);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * The value is returned boxed and is never unboxed here, so a null from the bean reaches the
     * caller as null rather than causing a NullPointerException in this wrapper.
     */
    public Integer getEntireCatalogSelected() throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        Integer returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getEntireCatalogSelected();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Both setEntireCatalogSelected overloads accept null, so a call with a literal null needs a
     * cast to Integer or String to compile. Either overload marks the object dirty before
     * forwarding.
     */
    public void setEntireCatalogSelected(Integer param) throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setEntireCatalogSelected(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * The String is passed unchanged to the bean's String overload. No parsing or conversion
     * happens in this wrapper.
     */
    public void setEntireCatalogSelected(String param) throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setEntireCatalogSelected(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * Returns the bean's boxed Double as given. Because only RemoteException is declared, failures
     * here are remote or unchecked ones.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        Double returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getEntireCatalogAdjustment();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Example: setEntireCatalogAdjustment(Double.valueOf(5.0)) with maybeBegin returning true
     * marks the object dirty, registers it, calls the bean, and commits. A throwing commit becomes
     * RemoteException "Commit failed", which the caller sees instead of a normal return.
     */
    public void setEntireCatalogAdjustment(Double param) throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setEntireCatalogAdjustment(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * Text form of the setter. A literal null argument is ambiguous between this overload and the
     * Double one and must be cast.
     */
    public void setEntireCatalogAdjustment(String param) throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean.setEntireCatalogAdjustment(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * A reader that declares SQLException. It leaves _dirty untouched and returns the bean's array
     * without copying it.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        Integer[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getInclusionProductSets();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Mirror of getInclusionProductSets, forwarding to the bean's getExclusionProductSets and
     * following the same reading path.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        Integer[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getExclusionProductSets();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Returns the int the bean returns. The initial 0 is never seen by a caller on failure,
     * because any exception from the bean propagates before the return is reached. The four
     * arguments are forwarded in order.
     */
    public int addProductSetAdjustment(Integer param, Double param2, Integer param3, Integer param4) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        int returnValue = 0;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            returnValue = _bean.addProductSetAdjustment(param, param2, param3, param4);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
        return returnValue;
    }
    /**
     * Same four-argument shape and order as addProductSetAdjustment. The object is marked dirty
     * even when the bean then throws SQLException, although the transaction this call opened is
     * rolled back.
     */
    public int updateProductSetAdjustment(Integer param, Double param2, Integer param3, Integer param4) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        int returnValue = 0;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            returnValue = _bean.updateProductSetAdjustment(param, param2, param3, param4);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
        return returnValue;
    }
    /**
     * A single argument is forwarded. The call counts as a change, so the object is dirty and
     * registered before the bean runs, and a failed commit surfaces as RemoteException.
     */
    public int deleteProductSetAdjustment(Integer param) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        int returnValue = 0;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            returnValue = _bean.deleteProductSetAdjustment(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
        return returnValue;
    }
    /**
     * Although it returns data, this takes the writing path. It sets _dirty, registers with the
     * container before the bean call, and rethrows a failed commit as RemoteException.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer param) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        Integer[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            returnValue = _bean.findProductSetIdsByTCIdAndType(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
        return returnValue;
    }
    /**
     * The raw Vector from the bean is returned without copying or checking the types of its
     * elements.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        Vector returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getProductSetAdjustments();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Declares FinderException rather than SQLException. It follows the reading path and returns
     * the bean's array as given.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
    {
        boolean mustRollbackTransaction = true;
        Long[] returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean.getPriceListIds();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * The Hashtable from the bean is returned as-is. Nothing here copies it, so the caller
     * receives the same table object the bean returned.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        Hashtable returnValue = null;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            returnValue = _bean._copyFromEJB();
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return returnValue;
    }
    /**
     * Whole-table update. The object is marked dirty and registered before the table is handed to
     * the bean, and a failed commit becomes RemoteException.
     */
    public void _copyToEJB(Hashtable param) throws RemoteException
    {
        boolean mustRollbackTransaction = true;
        boolean startedBundle = false;
        try
        {
            startedBundle = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean._copyToEJB(param);
            mustRollbackTransaction = false;
        }
        finally
        {
            if (startedBundle)
            {
                try
                {
                    if (mustRollbackTransaction)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!mustRollbackTransaction)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }
    /**
     * Goes straight to the container object with no LiteTransaction bracket and without touching
     * _dirty.
     */
    public void remove() throws RemoteException, RemoveException
    {
        // Throws NullPointerException if no container object has been attached yet.
        _containerObject.remove();
    }

}
