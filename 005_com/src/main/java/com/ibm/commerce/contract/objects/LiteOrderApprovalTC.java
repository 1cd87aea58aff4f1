/*
 * Lets callers use an OrderApprovalTCBean through the OrderApprovalTC remote interface without an
 * EJB container, wrapping each business call in a LiteTransaction. Each method from
 * createNewVersion through _copyToEJB follows one template. It asks LiteTransaction whether to
 * begin a transaction and calls the same-named method on _bean. It then commits if that call
 * returned or rolls back if it threw, but only when this method began the transaction. Methods
 * that change state first set _dirty and call _containerObject.addToContainer(). Identity lives in
 * _key, all instances share the static _home, and handles and removal go through _containerObject,
 * which must be assigned before those calls.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Works purely by delegation: apart from the key, the dirty flag and the container object, it
 * keeps no business state, and every business value is read from or written to _bean inside the
 * transaction template.
 */
public class LiteOrderApprovalTC implements OrderApprovalTC
{
    /**
     * One home object shared by every instance and returned as it is by getEJBHome; because it is
     * public and static, assigning a new home changes what all wrappers report at once.
     */
    public static OrderApprovalTCHome _home = new LiteOrderApprovalTCHome();
    /**
     * The bean that every business method forwards to; both constructors assign it, so it is
     * non-null after construction unless a caller later overwrites the public field.
     */
    public OrderApprovalTCBean _bean = null;
    /**
     * Primary key handed out by getPrimaryKey; the creating constructor builds it from the bean's
     * referenceNumber, while the wrapping constructor takes it as supplied, so there it may not
     * match the bean.
     */
    public TermConditionKey _key = null;
    /**
     * Set to true by each state-changing method before it delegates, and no method here ever sets
     * it back to false, so it stays true even when the bean call then fails and the transaction is
     * rolled back; the plain get methods leave it unchanged.
     */
    public boolean _dirty = false;
    /**
     * Starts null and no method here assigns it, so it must be set before any state-changing
     * method or remove is called, or those calls fail with a NullPointerException; getHandle would
     * pass the null into the new LiteHandle.
     */
    public LiteOrderApprovalTCContainerObject _containerObject = null;

	/**
	 * Builds a fresh bean, runs its ejbCreate with the given contract id and DOM element, then
	 * derives the key; any exception from ejbCreate ends the constructor, so the caller never
	 * receives a half-built wrapper. This constructor begins no LiteTransaction of its own, unlike
	 * the business methods.
	 */
	public LiteOrderApprovalTC (java.lang.Long contractId, org.w3c.dom.Element termConditionElement)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _bean = new OrderApprovalTCBean();
        // The context is attached before ejbCreate so that it is already in place while creation
        // code runs; it is built around this wrapper rather than around the bean.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(contractId, termConditionElement);
        // The key is filled in only after ejbCreate has finished, so it takes whatever
        // referenceNumber the bean holds at that point, and referenceNumber is the only field set
        // on it here.
        _key = new TermConditionKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

	/**
	 * Wraps a bean that already exists together with its key: no entity context is attached,
	 * ejbCreate is not run, and _dirty starts false, so nothing is marked for writing until a
	 * state-changing method is called.
	 */
	public LiteOrderApprovalTC (OrderApprovalTCBean bean, TermConditionKey key)
    {
        _bean = bean;
        _key = key;
    }

    /**
     * Returns the shared static home no matter which instance is asked and begins no transaction.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        return _home;
    }

    /**
     * A new LiteHandle is built on every call around the current container object, so two calls
     * return two distinct handle objects wrapping the same container object.
     */
    public Handle getHandle() throws java.rmi.RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    /**
     * Compares references only: a second wrapper with an equal key over the same bean state still
     * counts as not identical, and a null argument gives false.
     */
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException
    {
        return this == obj;
    }

    /**
     * Returns the key object itself, not a copy, so a caller that changes its referenceNumber
     * changes this wrapper's key as well.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        return _key;
    }

    /**
     * Counts as a state-changing call: it sets _dirty before delegating, and it is the only method
     * here that refuses to run the bean call when starting the transaction fails. Example:
     * maybeBegin returns true and the bean returns a new id, so performRollback becomes false,
     * commit runs, and that id is returned unless commit throws.
     */
    public java.lang.Long createNewVersion(java.lang.Long contractId)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        // Starts true so that any way out of the bean call other than a normal return, including a
        // RuntimeException or an Error, leads to rollback when this method owns the transaction.
        boolean performRollback = true;
        // Stays false unless maybeBegin reports that it started a transaction; only then does the
        // finally block commit or roll back, so a transaction already open on entry is left
        // untouched here.
        boolean newTransaction = false;
        try
        {
            // If maybeBegin throws, the stack trace is printed and the failure is passed to the
            // caller as a RemoteException, so the bean call does not run without a transaction.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new java.rmi.RemoteException("Could not begin transaction", e);
        }
        // Both steps run before the try and outside it, so a bean call that then fails still
        // leaves _dirty true, and the addToContainer call is not undone by the rollback.
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            // The result is held in a local and performRollback is cleared only after the bean
            // returns, so the finally block decides between commit and rollback before the value
            // is handed back.
            java.lang.Long returnValue = _bean.createNewVersion(contractId);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            // Worked case: maybeBegin returned true and the bean threw, so performRollback is
            // still true, rollback runs, and the bean's exception continues to the caller; had
            // maybeBegin returned false, this block would do nothing at all.
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    // A failed rollback is only printed, so the bean's own exception still reaches
                    // the caller, while a failed commit becomes a RemoteException that replaces
                    // the value the try block was about to return.
                    e.printStackTrace();
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Read-only: it does not set _dirty or touch the container object. If maybeBegin throws, the
     * trace is printed and the bean call still runs with newTransaction false, so this method then
     * neither commits nor rolls back.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            // Printed and swallowed, unlike createNewVersion, so a read can go ahead without a
            // transaction of its own.
            e.printStackTrace();
        }

        try
        {
            // The access bean comes back exactly as the bean built it; no copy or null check is
            // made here.
            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = _bean.getDescription(languageId);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * The two-language overload forwards both ids unchanged; choosing between languageId and
     * fallbackLanguageId, and handling nulls in either, is left entirely to the bean.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer fallbackLanguageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean returnValue = _bean.getDescription(languageId, fallbackLanguageId);
            // Reached only when the bean returned normally, so a commit follows if this method
            // began the transaction.
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's participant array as it is, inside the read template; nothing here copies
     * it or filters empty entries.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Any checked exception from the bean, such as a FinderException, leaves
            // performRollback true and passes to the caller after the rollback.
            com.ibm.commerce.contract.objects.ParticipantAccessBean[] returnValue = _bean.getParticipants();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Same read template as getParticipants, returning the bean's policy array without setting
     * _dirty.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = _bean.getPolicies();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * The policy type is passed through unchanged, null included; filtering by type happens in the
     * bean, and this wrapper adds only the transaction bracket.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] returnValue = _bean.getPoliciesByType(policyType);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Declares only RemoteException, so apart from unchecked exceptions, a failed commit, reported
     * as a RemoteException, is the only failure a caller can see from this getter.
     */
    public java.lang.String getTcSubType()
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.String returnValue = _bean.getTcSubType();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's XML text within the read template; if commit fails after a successful
     * call, the string is dropped and a RemoteException is thrown instead.
     */
    public java.lang.String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.String returnValue = _bean.getXMLString();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * The flag is forwarded unchanged; what it changes in the produced XML is decided by the bean,
     * and this wrapper treats both overloads the same way.
     */
    public java.lang.String getXMLString(boolean flag)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.String returnValue = _bean.getXMLString(flag);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * State-changing: sets _dirty and calls addToContainer before delegating; being void it has
     * nothing to return, so a successful call ends with the commit when this method began the
     * transaction.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            // Returns nothing, so clearing performRollback right after this call is the only
            // signal that the bean call succeeded.
            _bean.markForDelete();
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Treated as state-changing, so the wrapper is marked dirty before the element reaches the
     * bean; a RemoveException from the bean is passed on after any rollback.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            // If the bean throws part way through, the rollback covers whatever it changed under
            // this method's transaction, but _dirty stays true.
            _bean.parseXMLElement(element);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Read template with SQLException added to the signature; an SQLException from the bean
     * triggers the rollback like any other failure when this method began the transaction.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer id)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.String[] returnValue = _bean.getXMLDefinitions(id);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Same shape as getXMLDefinitions, forwarding the id unchanged and returning the bean's string
     * array as it is.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer id)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.String[] returnValue = _bean.getXMLStrings(id);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * The DOM-element overload; it marks the wrapper dirty first and then forwards id, type,
     * element and sequence unchanged to the matching bean method.
     */
    public void setXMLDefinition(java.lang.Long id, java.lang.Integer type, org.w3c.dom.Element definition, java.lang.Integer sequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setXMLDefinition(id, type, definition, sequence);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * The String overload of setXMLDefinition; Java chooses between the two by the declared type
     * of the third argument, so a null literal there must be cast to pick one.
     */
    public void setXMLDefinition(java.lang.Long id, java.lang.Integer type, java.lang.String definition, java.lang.Integer sequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setXMLDefinition(id, type, definition, sequence);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Reads the setting through the bean without marking the wrapper dirty; a null Integer from
     * the bean is returned as it is.
     */
    public java.lang.Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.Integer returnValue = _bean.getEntireCatalogSelected();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Integer overload: marks dirty, then forwards the value unchanged; any range checking happens
     * only in the bean.
     */
    public void setEntireCatalogSelected(java.lang.Integer selected)
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogSelected(selected);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * String overload of the same setter; the text goes to the bean unchanged, so any parsing and
     * any failure it raises happen there and lead to rollback here.
     */
    public void setEntireCatalogSelected(java.lang.String selected)
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogSelected(selected);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's Double inside the read template, null included, with no rounding or
     * conversion in this wrapper.
     */
    public java.lang.Double getEntireCatalogAdjustment()
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.Double returnValue = _bean.getEntireCatalogAdjustment();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Double overload: marks the wrapper dirty before forwarding, so even a value the bean rejects
     * leaves _dirty true.
     */
    public void setEntireCatalogAdjustment(java.lang.Double adjustment)
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogAdjustment(adjustment);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * String overload of the adjustment setter; as with setEntireCatalogSelected(String), any
     * conversion of the text is the bean's, and an unchecked failure there still rolls back a
     * transaction this method began.
     */
    public void setEntireCatalogAdjustment(java.lang.String adjustment)
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogAdjustment(adjustment);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Read template; SQLException, NamingException and CreateException from the bean all pass
     * through after rollback when this method began the transaction.
     */
    public java.lang.Integer[] getInclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.Integer[] returnValue = _bean.getInclusionProductSets();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Mirrors getInclusionProductSets for the exclusion list, returning the bean's Integer array
     * without copying it.
     */
    public java.lang.Integer[] getExclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.Integer[] returnValue = _bean.getExclusionProductSets();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * State-changing: marks dirty, then returns the bean's int result unchanged once the bean call
     * has succeeded and any commit has gone through.
     */
    public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer type, java.lang.Integer precedence)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            int returnValue = _bean.addProductSetAdjustment(productSetId, adjustment, type, precedence);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Same template as addProductSetAdjustment; the four arguments go to the bean unchanged and
     * its int result is returned as it is.
     */
    public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer type, java.lang.Integer precedence)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            int returnValue = _bean.updateProductSetAdjustment(productSetId, adjustment, type, precedence);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Marks the wrapper dirty before asking the bean to delete the adjustment for the given
     * product set id, and returns the bean's int result.
     */
    public int deleteProductSetAdjustment(java.lang.Integer productSetId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            int returnValue = _bean.deleteProductSetAdjustment(productSetId);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Although it returns ids, this method takes the state-changing path here, setting _dirty and
     * calling addToContainer before the bean runs.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            // The returned array comes straight from the bean; on a commit failure it is discarded
            // in favour of a RemoteException.
            java.lang.Integer[] returnValue = _bean.findProductSetIdsByTCIdAndType(type);
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Read template returning the bean's Vector itself, so changes the caller makes to that Vector
     * are not routed through this wrapper or its transaction.
     */
    public java.util.Vector getProductSetAdjustments()
        throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.util.Vector returnValue = _bean.getProductSetAdjustments();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Read template; FinderException from the bean is passed on after rollback, and a null or
     * empty array is returned as it is.
     */
    public java.lang.Long[] getPriceListIds()
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.lang.Long[] returnValue = _bean.getPriceListIds();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Reads the bean's properties into a Hashtable inside the read template and does not mark the
     * wrapper dirty.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.util.Hashtable returnValue = _bean._copyFromEJB();
            performRollback = false;
            return returnValue;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * Writing counterpart of _copyFromEJB: the wrapper is marked dirty before the table is handed
     * to the bean, whether or not the copy then succeeds.
     */
    public void _copyToEJB(java.util.Hashtable properties)
        throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(properties);
            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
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
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Could not commit transaction", e);
                    }
                }
            }
        }
    }

    /**
     * The only business-level method without the transaction template: it delegates straight to
     * the container object, so its exceptions, including RemoveException, reach the caller
     * unchanged, and a null _containerObject gives a NullPointerException.
     */
    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _containerObject.remove();
    }

}
