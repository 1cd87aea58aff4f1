/*
 * Lets a PriceTCPriceListWithSelectiveAdjustmentBean be used through the
 * PriceTCPriceListWithSelectiveAdjustment interface without an EJB container, by forwarding each
 * call to the bean inside the thread's LiteTransaction. There are two kinds of business method.
 * Read methods only delegate and return the bean's result. Write methods first set _dirty and call
 * addToContainer on _containerObject, and only then delegate. Identity comes from the
 * TermConditionKey held in _key. Handles and removal go through _containerObject, which starts as
 * null and must be assigned from outside this class before any write method, getHandle or remove
 * is used.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.w3c.dom.Element;

/**
 * Instances come either from XML through the first constructor, which runs ejbCreate on a new
 * bean, or from an existing bean and key through the second, which runs nothing.
 */
public class LitePriceTCPriceListWithSelectiveAdjustment
implements PriceTCPriceListWithSelectiveAdjustment
{

    /**
     * Static, so every wrapper shares this one home object, and getEJBHome returns it no matter
     * which instance is asked.
     */
    public static PriceTCPriceListWithSelectiveAdjustmentHome _home = new LitePriceTCPriceListWithSelectiveAdjustmentHome();
    /**
     * Every business method forwards to this bean and passes its result back unchanged. It is set
     * only by the constructors.
     */
    public PriceTCPriceListWithSelectiveAdjustmentBean _bean = null;
    /**
     * getPrimaryKey returns this key. When the object is built from XML, only its referenceNumber
     * is filled, copied from the bean after ejbCreate.
     */
    public TermConditionKey _key = null;

    /**
     * Each write method sets this to true before it calls the bean, and nothing in this class sets
     * it back. It therefore stays true after a call whose delegate threw and whose transaction was
     * rolled back.
     */
    public boolean _dirty = false;
    /**
     * Starts as null and is never assigned in this class. getHandle wraps it, every write method
     * calls addToContainer on it, and remove delegates to it, so it must be set before any of
     * those calls.
     */
    public LitePriceTCPriceListWithSelectiveAdjustmentContainerObject _containerObject = null;

    /**
     * Builds a new bean from a reference number and an XML element. No transaction is opened,
     * _dirty stays false, _containerObject stays null, and any exception from ejbCreate reaches
     * the caller.
     */
    public LitePriceTCPriceListWithSelectiveAdjustment(Long referenceNumber, Element element)

    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _bean = new PriceTCPriceListWithSelectiveAdjustmentBean();
        // The entity context that points back at this wrapper is attached before ejbCreate runs,
        // as the EJB lifecycle requires, so the bean already has its context during creation.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(referenceNumber, element);
        _key = new TermConditionKey();
        // The key must be built after ejbCreate. It copies whatever referenceNumber ejbCreate left
        // on the bean, so building it earlier would copy the value from before creation.
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Wraps a bean and key that already exist, storing both as given. It does not check for null,
     * sets no entity context and does not call ejbCreate, so the bean must already be ready for
     * use.
     */
    public LitePriceTCPriceListWithSelectiveAdjustment(PriceTCPriceListWithSelectiveAdjustmentBean bean, TermConditionKey primaryKey)
    {
        _bean = bean;
        _key = primaryKey;
    }

    /**
     * Returns the shared static home rather than a home for each instance.
     */
    public EJBHome getEJBHome()
    throws java.rmi.RemoteException
    {
        return _home;
    }

    /**
     * Makes a new LiteHandle on each call around the current _containerObject. If the field is
     * still null, the handle wraps null.
     */
    public Handle getHandle()
    throws java.rmi.RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    /**
     * Compares references only, so a second wrapper around the same bean, or with an equal key, is
     * not identical to this one.
     */
    public boolean isIdentical(EJBObject anObject)
    throws java.rmi.RemoteException
    {
        return ((Object) this) == anObject;
    }

    /**
     * Returns the _key field itself, so a caller that changes its referenceNumber changes this
     * wrapper's key too.
     */
    public Object getPrimaryKey()
    throws java.rmi.RemoteException
    {
        return _key;
    }

    /**
     * Every business method below follows one pattern. maybeBegin returns true only when it opened
     * a new transaction. In that case the method commits on success or rolls back when the
     * delegate throws. When an outer transaction was already open, it is left for its owner to
     * finish. A failure to begin, commit or roll back is only printed, and the business call
     * proceeds or returns normally, except that a method that marks the object dirty reports a
     * failed commit.
     */
    public Long createNewVersion(Long policyId)
    throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        // Starts as true so that any exception from the delegate leaves it set and the finally
        // block rolls back. Only reaching the line after the delegate returns clears it.
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            // If getTransaction or maybeBegin throws, startedTransaction stays false. The call
            // then carries on with no transaction of its own, and the finally block neither
            // commits nor rolls back.
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Set before the bean is called, so the flag stays true even when the delegate throws.
        _dirty = true;

        // Registers this wrapper with its container object before the bean changes. This needs
        // _containerObject to be non-null.
        _containerObject.addToContainer();

        try
        {
            // The Long the bean returns for the new version is passed back unchanged once the
            // transaction is settled.
            Long x = (Long )_bean.createNewVersion(policyId);

            performRollback = false;
            return x;
        }
        finally
        {
            // Example: maybeBegin returns true and the delegate throws, so performRollback is
            // still true, the transaction is rolled back and the delegate's exception goes on to
            // the caller. If maybeBegin returned false, this block is skipped whatever the
            // outcome.
            if (startedTransaction)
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
                    // Rollback errors are only printed here; a failed commit is reported to the
                    // caller as a RemoteException.
                    e.printStackTrace();
                    if (!performRollback)
                    {
                        throw new java.rmi.RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    /**
     * Read path: this method does not touch _dirty or the container object, and passes the
     * language id straight to the bean.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language_Id)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Whatever the bean returns for this language, null included, is returned as is.
            TermConditionDescriptionAccessBean x = (TermConditionDescriptionAccessBean )_bean.getDescription(language_Id);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                    // In read methods even a failed commit is only printed. The finally block then
                    // completes normally, so the value x computed earlier is still returned to the
                    // caller.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as the one-argument form, except that the store entity id also goes to the bean. This
     * is a read, so nothing is marked dirty.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language_Id, Integer storeEntityId)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            TermConditionDescriptionAccessBean x = (TermConditionDescriptionAccessBean )_bean.getDescription(language_Id, storeEntityId);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Read path that returns the bean's participant array without copying it. A delegate exception
     * rolls back a transaction begun here and then reaches the caller.
     */
    public ParticipantAccessBean[] getParticipants()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            ParticipantAccessBean[] x = (ParticipantAccessBean[])_bean.getParticipants();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Returns the bean's policy array unchanged inside its own transaction when none was open. No
     * state on this wrapper changes.
     */
    public BusinessPolicyAccessBean[] getPolicies()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            BusinessPolicyAccessBean[] x = (BusinessPolicyAccessBean[])_bean.getPolicies();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * The policy type string is passed to the bean unchecked, so any filtering or validation
     * happens in the bean.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            BusinessPolicyAccessBean[] x = (BusinessPolicyAccessBean[])_bean.getPoliciesByType(policyType);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Of the read methods, this one declares only RemoteException. Delegate exceptions still roll
     * back a transaction begun here.
     */
    public String getTcSubType()
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            String x = (String )_bean.getTcSubType();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Returns the bean's XML form of this term. Being a read, it leaves _dirty and the container
     * registration alone.
     */
    public String getXMLString()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            String x = (String )_bean.getXMLString();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * The policyFormatNeeded flag is forwarded as is, and the bean decides how it changes the XML
     * it returns.
     */
    public String getXMLString(boolean policyFormatNeeded)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            String x = (String )_bean.getXMLString(policyFormatNeeded);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Write path: marks the object dirty and registers it before telling the bean to mark itself
     * for deletion. The wrapper is not removed here; removal happens only through remove.
     */
    public void markForDelete()
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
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

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    // When the delegate threw, performRollback is still true, so a failed rollback
                    // is only printed and the delegate's own exception is the one the caller sees.
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Write path that loads new content into the existing bean from the given element. This
     * differs from the first constructor, which creates the bean from XML.
     */
    public void parseXMLElement(Element xmlContent)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            // If parsing fails partway, the exception leaves performRollback set, so a transaction
            // begun here is rolled back. _dirty, however, is already true.
            _bean.parseXMLElement(xmlContent);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read path for the definitions stored under an element id. SQLException from the bean goes
     * through unchanged after any rollback.
     */
    public String [] getXMLDefinitions(Integer elementId)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            String [] x = (String [])_bean.getXMLDefinitions(elementId);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Read path that asks the bean for the XML strings of the given type and returns the array as
     * the bean built it.
     */
    public String [] getXMLStrings(Integer type)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            String [] x = (String [])_bean.getXMLStrings(type);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Write path that takes the content as a DOM element. The id, type and index go to the bean
     * with no checks made here.
     */
    public void setXMLDefinition(Long id, Integer type, Element xmlContent, Integer index)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            _bean.setXMLDefinition(id, type, xmlContent, index);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Same write path as the Element overload, but the content is a String. Any parsing or
     * conversion of it is done by the bean.
     */
    public void setXMLDefinition(Long id, Integer type, String xmlContent, Integer index)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            _bean.setXMLDefinition(id, type, xmlContent, index);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Returns the bean's Integer without unboxing, so a null from the bean reaches the caller as
     * null.
     */
    public Integer getEntireCatalogSelected()
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            Integer x = (Integer )_bean.getEntireCatalogSelected();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Write path for the Integer form. Marking dirty and registering happen even if the bean then
     * rejects the value.
     */
    public void setEntireCatalogSelected(Integer entireCatalog)
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogSelected(entireCatalog);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * String overload of the setter above. This wrapper converts nothing and lets the bean
     * interpret the text.
     */
    public void setEntireCatalogSelected(String entireCatalog)
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogSelected(entireCatalog);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read path that returns the bean's Double as is, null included, without opening any write
     * tracking.
     */
    public Double getEntireCatalogAdjustment()
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            Double x = (Double )_bean.getEntireCatalogAdjustment();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Write path for the Double adjustment. A commit that fails after the bean accepted the value
     * is reported as a RemoteException.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogAdjustment(entireCatalogAdjustment);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * String overload of the adjustment setter. Any conversion of the text to a number happens in
     * the bean, and its exceptions roll back a transaction begun here.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            _bean.setEntireCatalogAdjustment(entireCatalogAdjustment);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read path that returns the bean's Integer array of inclusion product sets inside its own
     * transaction when none was open.
     */
    public Integer[] getInclusionProductSets()
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            Integer[] x = (Integer[])_bean.getInclusionProductSets();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Read path for exclusion product sets. Like the inclusion query, it leaves _dirty and the
     * container untouched.
     */
    public Integer[] getExclusionProductSets()
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            Integer[] x = (Integer[])_bean.getExclusionProductSets();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Write path that adds an adjustment through the bean and returns the bean's int result
     * unchanged.
     */
    public int addProductSetAdjustment(Integer productSetTypeId, Double percentOff, Integer orderItemID, Integer discountType)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            // The bean's int is returned only after performRollback is cleared, so a commit
            // failure here raises a RemoteException instead of returning the value.
            int x = (int)_bean.addProductSetAdjustment(productSetTypeId, percentOff, orderItemID, discountType);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Write path for changing an existing adjustment. It has the same arguments and transaction
     * handling as the add method and returns the bean's int as given.
     */
    public int updateProductSetAdjustment(Integer productSetTypeId, Double percentOff, Integer orderItemID, Integer discountType)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            int x = (int)_bean.updateProductSetAdjustment(productSetTypeId, percentOff, orderItemID, discountType);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Write path that deletes an adjustment keyed only by the order item id. The bean's int result
     * is returned unchanged.
     */
    public int deleteProductSetAdjustment(Integer orderItemID)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            int x = (int)_bean.deleteProductSetAdjustment(orderItemID);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Although it returns ids, this method takes the write path. It sets _dirty, calls
     * addToContainer and reports a failed commit as a RemoteException, unlike the other queries.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer discountType)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            Integer[] x = (Integer[])_bean.findProductSetIdsByTCIdAndType(discountType);

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read path that returns the bean's Vector itself. This wrapper does not inspect or copy its
     * contents.
     */
    public java.util.Vector getProductSetAdjustments()
    throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.util.Vector x = (java.util.Vector )_bean.getProductSetAdjustments();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Read path for the price list ids. FinderException and NamingException from the bean reach
     * the caller after any rollback.
     */
    public Long[] getPriceListIds()
    throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            Long[] x = (Long[])_bean.getPriceListIds();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Read path that returns the bean's Hashtable of its field values. Reading it does not mark
     * this wrapper dirty.
     */
    public Hashtable _copyFromEJB()
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            Hashtable x = (Hashtable)_bean._copyFromEJB();

            performRollback = false;
            return x;
        }
        finally
        {
            if (startedTransaction)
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
                }
            }
        }
    }

    /**
     * Write path that loads field values from the given Hashtable into the bean. The object is
     * marked dirty and registered first, so the change is tracked even if the copy later throws.
     */
    public void _copyToEJB(java.util.Hashtable h)
    throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTransaction = false;
        try
        {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        _dirty = true;

        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(h);

            performRollback = false;
        }
        finally
        {
            if (startedTransaction)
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
                    if (!performRollback) throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Opens no transaction and does not touch _dirty. It hands removal wholly to _containerObject,
     * which must already be set.
     */
    public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _containerObject.remove();
    }

}
