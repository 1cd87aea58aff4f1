/*
 * Gives callers of the CatalogHelper interface a local object that forwards each business call to
 * one CatalogHelperBean held in _bean. The constructor builds that bean, gives it a
 * LiteSessionContext that points back to this wrapper, and runs ejbCreate, so every business
 * method can use _bean directly. Each business method follows the same steps: ask LiteTransaction
 * to maybe begin, call the bean, then commit or roll back in a finally block, but only when this
 * call began the transaction. A flag that is cleared only after the bean returns normally decides
 * between commit and rollback. All instances share the static _home.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/** 
 * Lite-container implementation of CatalogHelper; each call is delegated to a
 * CatalogHelperBean and wrapped in a transaction when none is active.
 */
public class LiteCatalogHelper
        implements CatalogHelper
{

    /**
     * Builds and initialises the delegate bean before any business method can run, so _bean is
     * non-null once construction succeeds. If ejbCreate throws CreateException or RemoteException,
     * the exception leaves the constructor and no wrapper is returned.
     */
    public LiteCatalogHelper()
            throws CreateException, RemoteException
    {
        _bean = null;
        _bean = new CatalogHelperBean();
        // The context wraps this helper, so any EJBObject the bean reads from its context is this
        // wrapper. Per the EJB session bean lifecycle, the context must be set before ejbCreate,
        // which may already use it.
        _bean.setSessionContext(new LiteSessionContext(this));
        // This runs last, so the bean sees a fully set session context when its create logic
        // executes.
        _bean.ejbCreate();
    }

    /**
     * Returns the static home that all instances share, not a per-instance home, so two helpers
     * return the same object.
     */
    public EJBHome getEJBHome()
            throws RemoteException
    {
        return _home;
    }

    /**
     * No handle is available for this local object; the method always returns null, and callers
     * that serialise handles must allow for that.
     */
    public Handle getHandle()
            throws RemoteException
    {
        return null;
    }

    /**
     * Uses reference identity, so the result is true only when the argument is this very wrapper.
     * Two helpers built separately are never identical, even though each wraps an equivalent bean.
     */
    public boolean isIdentical(EJBObject ejbobject)
            throws RemoteException
    {
        return this == ejbobject;
    }

    /**
     * Always returns null; callers get no key from this object.
     */
    public Object getPrimaryKey()
            throws RemoteException
    {
        return null;
    }

    /**
     * Model for every business method below. Example: if the bean throws SQLException,
     * performRollback is still true, so the finally block rolls back, and the SQLException then
     * reaches the caller. If the bean returns normally, the flag is false and the transaction
     * commits. Unlike the other methods, this one turns a failed commit into a RemoteException.
     */
    public void copyGroupDscToPolicyDsc(Long groupId, Long policyId)
            throws NamingException, SQLException, RemoteException
    {
        // Starts true so that any exception or error leaving the bean call skips the reset below
        // and leads to a rollback.
        boolean performRollback = true;
        // Stays false when maybeBegin throws, so a failed begin never leads to a commit or
        // rollback here.
        boolean newTransaction = false;
        try
        {
            // The returned boolean records whether this call owns the transaction. When it is
            // false, the finally block neither commits nor rolls back and leaves that to the
            // existing owner.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            // A failure to begin is only printed. The bean call still runs, with newTransaction
            // left false, so no transaction is ended here.
            exception.printStackTrace();
        }
        try
        {
            _bean.copyGroupDscToPolicyDsc(groupId, policyId);
            // Reached only after the bean returns without throwing; this is the single point where
            // the outcome switches to commit.
            performRollback = false;
        }
        finally
        {
            // Runs on both normal return and exception, so a transaction this method began is
            // always ended before control leaves.
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    // Errors from commit or rollback are printed. A failed commit is rethrown as a
                    // RemoteException, and the bean's own exception is not masked by a rollback
                    // error.
                    exception.printStackTrace();
                    // Example: the bean succeeds, so performRollback is false; commit then throws
                    // and the caller gets a RemoteException that wraps it. If the bean had thrown,
                    // performRollback would be true, a failing rollback would only be printed, and
                    // the bean's exception would keep propagating.
                    if(!performRollback)
                        throw new RemoteException("Transaction commit failed", exception);
                }
        }
    }

    /**
     * Same delegation and commit-or-rollback steps as copyGroupDscToPolicyDsc, but a commit
     * failure here is only printed. The method then returns normally, so the caller sees success
     * even though nothing was committed.
     */
    public void copyGroupDscToProductSetDsc(java.lang.Long groupId, java.lang.Integer prodSetId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            _bean.copyGroupDscToProductSetDsc(groupId, prodSetId);
            performRollback = false;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    // Covers both commit and rollback failures, and neither is rethrown. A bean
                    // exception still propagates because this catch sits inside the finally block
                    // and does not replace it.
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Passes all four arrays to the bean as the same references, with no length or null checks in
     * this wrapper; any such rules belong to the bean. If the bean throws partway through, the
     * rollback covers every change it made, provided this call began the transaction.
     */
    public void createProductSetCatEntryRel(java.lang.Integer prodSetId, java.lang.Long catId, java.lang.Long catentryId[], java.lang.Long parentCatentId[], java.lang.Long prodSetSequence[], java.lang.Long catentryIds[])
            throws NamingException, RemoteException, SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // When this throws, performRollback stays true, so partial inserts are rolled back
            // rather than committed.
            _bean.createProductSetCatEntryRel(prodSetId, catId, catentryId, parentCatentId, prodSetSequence, catentryIds);
            performRollback = false;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Wraps the bean's delete in the shared transaction steps. A bean exception leads to rollback
     * and is rethrown to the caller; a commit failure is printed and the method returns normally.
     */
    public void deleteExEntryFrPrsetcerel(java.lang.Integer prodSetId, java.lang.String extInLoc)
            throws NamingException, RemoteException, SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            _bean.deleteExEntryFrPrsetcerel(prodSetId, extInLoc);
            performRollback = false;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Deletes through the bean inside a transaction that this call begins only if none is active.
     * The id is passed through unchanged, and a null id is left for the bean to handle.
     */
    public void deleteProductSetCatEntryRel(java.lang.Integer prodsetcerelId)
            throws NamingException, RemoteException, SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            _bean.deleteProductSetCatEntryRel(prodsetcerelId);
            performRollback = false;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Returns whatever string the bean produces, including null, unchanged. The return sits inside
     * try, so the finally block commits before the value reaches the caller. A failed commit is
     * printed and the value is still returned.
     */
    public java.lang.String findCatalogEntryLongDescription(java.lang.Long catentId, java.lang.Integer lang)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // The result goes into a local before the flag is cleared, so an exception from the
            // bean skips both the flag change and the return.
            String result = _bean.findCatalogEntryLongDescription(catentId, lang);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Same shape as the other single-string finders. The read runs inside a transaction only when
     * maybeBegin reports that it began one, and a read that throws leads to a rollback of that
     * transaction.
     */
    public java.lang.String findCatalogEntryXmlDetail(java.lang.Long catEntryId, java.lang.Integer language)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result = _bean.findCatalogEntryXmlDetail(catEntryId, language);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Both keys go to the bean unchanged, and any string it returns, including null, is handed
     * back. When the method began the transaction, it commits before returning even though the
     * call only reads.
     */
    public java.lang.String findCatalogGroupLongDescription(java.lang.Long catGroupId, java.lang.Integer lang)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result = _bean.findCatalogGroupLongDescription(catGroupId, lang);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Reads through the bean under the shared begin, commit and rollback pattern. An exception
     * from the bean reaches the caller after the rollback, and no value is returned.
     */
    public java.lang.String findCatalogLongDescription(java.lang.Long catId, java.lang.Integer lang)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result = _bean.findCatalogLongDescription(catId, lang);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Takes a single key and returns the bean's string. Rollback happens only on an exception from
     * the bean and commit only on a normal return, both limited to a transaction this call
     * started.
     */
    public java.lang.String findCatConfInfReference(java.lang.Long catId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result = _bean.findCatConfInfReference(catId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Works like findCatConfInfReference but asks the bean for a different string. An error
     * printed from commit does not stop the string from being returned.
     */
    public java.lang.String findCatConfInfURL(java.lang.Long catId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result = _bean.findCatConfInfURL(catId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * The Double from the bean, which may be null, is returned without unboxing, so this wrapper
     * cannot raise a NullPointerException on it.
     */
    public java.lang.Double findMaxAttributeSequenceForCatEntryAndLanguage(Long catentryId, Integer langId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // Any exception thrown here leaves performRollback true, and the finally block rolls
            // back before the exception continues upward.
            Double result = _bean.findMaxAttributeSequenceForCatEntryAndLanguage(catentryId, langId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Passes the attribute and language keys straight to the bean and returns its Double, which
     * may be null, unchanged under the shared transaction wrapper.
     */
    public java.lang.Double findMaxAttributeValueSequenceForAttributeAndLanguage(Long attributeId, Integer langId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Double result = _bean.findMaxAttributeValueSequenceForAttributeAndLanguage(attributeId, langId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * The three keys are forwarded in the same order they arrive, so the bean receives
     * attributeId, langId, catentryId. Example: on a normal return of 3.0, the flag clears, the
     * transaction commits if it is owned here, and 3.0 is returned.
     */
    public java.lang.Double findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(java.lang.Long attributeId, java.lang.Integer langId, java.lang.Long catentryId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Double result = _bean.findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(attributeId, langId, catentryId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Returns the bean's string for the given set id after the commit-or-rollback step. A null
     * result is passed through as it is.
     */
    public java.lang.String findProductSetXmlDefinition(java.lang.Integer prodSetId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result = _bean.findProductSetXmlDefinition(prodSetId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * The array the bean builds is returned as the same reference, and this wrapper makes no copy,
     * so changes the caller makes to it act on the bean's array.
     */
    public java.lang.Double[] getDistinctFloatAttributeValue(java.lang.Integer attributeId, java.lang.Long storeId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // A thrown exception leaves no array to return and causes a rollback when this call
            // owns the transaction.
            Double result[] = _bean.getDistinctFloatAttributeValue(attributeId, storeId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Integer counterpart of getDistinctFloatAttributeValue. The array is passed through as it is,
     * and an empty or null array from the bean reaches the caller unchanged.
     */
    public java.lang.Integer[] getDistinctIntegerAttributeValue(java.lang.Integer attributeId, java.lang.Long storeId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Integer result[] = _bean.getDistinctIntegerAttributeValue(attributeId, storeId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * String counterpart of the other distinct-value getters, returning the bean's array reference
     * under the same transaction steps.
     */
    public java.lang.String[] getDistinctStringAttributeValue(java.lang.Integer attributeId, java.lang.Long storeId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result[] = _bean.getDistinctStringAttributeValue(attributeId, storeId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Returns the bean's Integer as an object, so a null count is not turned into zero here.
     */
    public java.lang.Integer getNumSubCatEntries(Long storeId, Long catalogGroupId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Integer result = _bean.getNumSubCatEntries(storeId, catalogGroupId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Like getNumSubCatEntries, but counts groups through a different bean method. The keys are
     * passed in the same store-then-group order.
     */
    public java.lang.Integer getNumSubCatGroups(Long storeId, java.lang.Long catalogGroupId)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Integer result = _bean.getNumSubCatGroups(storeId, catalogGroupId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * The parent id Vector goes to the bean as the same reference, so any change the bean makes to
     * it is visible to the caller. The returned raw Vector is also passed back uncopied.
     */
    public Vector getSubCatalogGroupsForCatalogIdAndParentGroup(java.lang.Long catalogId, java.util.Vector parentgroupIds)
            throws NamingException, RemoteException, SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Vector result = _bean.getSubCatalogGroupsForCatalogIdAndParentGroup(catalogId, parentgroupIds);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Also declares FinderException and CreateException. If the bean throws either,
     * performRollback stays true, the transaction rolls back, and the checked exception reaches
     * the caller.
     */
    public java.lang.Integer[] getSubProductSetsForProductSetAndMasterCatalog(java.lang.Integer prodSetId, Long masterCatalogId)
            throws NamingException, RemoteException, FinderException, CreateException, SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // The flag is cleared only after this assignment, so a FinderException thrown here
            // still rolls back.
            Integer result[] = _bean.getSubProductSetsForProductSetAndMasterCatalog(prodSetId, masterCatalogId);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Returns the bean's array of top-level set ids for the given catalog under the shared
     * transaction wrapper, with no copy and no null check.
     */
    public java.lang.Integer[] getTopLevelProductSetsForMasterCatalog(java.lang.Long masterCat)
            throws NamingException, RemoteException, SQLException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Integer result[] = _bean.getTopLevelProductSetsForMasterCatalog(masterCat);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Returns the bean's int. Example: the bean returns 1, the flag clears, the finally block
     * commits, and 1 is returned. If that commit throws, the error is printed and 1 is still
     * returned.
     */
    public int updateCatalogEntryLongDescription(java.lang.Long catentId, java.lang.Integer lang, java.lang.String longDescription)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            // Because the result is a primitive, a bean exception is the only way this method
            // fails to produce a value.
            int result = _bean.updateCatalogEntryLongDescription(catentId, lang, longDescription);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Writes the XML detail through the bean inside a transaction this call may own. The string is
     * passed unchanged, and any size or format check is left to the bean.
     */
    public int updateCatalogEntryXmlDetail(java.lang.Long catEntId, java.lang.Integer language, java.lang.String xmlDetail)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            int result = _bean.updateCatalogEntryXmlDetail(catEntId, language, xmlDetail);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Update counterpart of findCatalogGroupLongDescription. A later find in the same transaction
     * would run before the commit here, so outside callers see the change only after this method
     * returns.
     */
    public int updateCatalogGroupLongDescription(java.lang.Long catGroupId, java.lang.Integer lang, java.lang.String longDescription)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            int result = _bean.updateCatalogGroupLongDescription(catGroupId, lang, longDescription);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Forwards the catalog id, language and text to the bean and returns its int. Rollback happens
     * only when the bean throws and this call began the transaction.
     */
    public int updateCatalogLongDescription(java.lang.Long catId, java.lang.Integer lang, java.lang.String longDescription)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            int result = _bean.updateCatalogLongDescription(catId, lang, longDescription);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Sets the reference string through the bean. An exception leads to rollback and reaches the
     * caller, and a commit error is printed while the bean's int is still returned.
     */
    public int updateCatConfInfReference(java.lang.Long catId, java.lang.String reference)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            int result = _bean.updateCatConfInfReference(catId, reference);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Same as updateCatConfInfReference but for the URL value, passed through without any checks
     * in this wrapper.
     */
    public int updateCatConfInfURL(java.lang.Long catId, java.lang.String url)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            int result = _bean.updateCatConfInfURL(catId, url);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Stores the XML definition through the bean under the shared begin, commit and rollback
     * steps, then returns the bean's int.
     */
    public int updateProductSetXmlDefinition(java.lang.Integer prodSetId, java.lang.String xmlDefinition)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            int result = _bean.updateProductSetXmlDefinition(prodSetId, xmlDefinition);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Passes the id array as the same reference and returns the bean's raw Map without copying it.
     * The keys and values of that Map are set by the bean, not here.
     */
    public Map findParentCatalogEntryIds(java.lang.Long catentryIds[])
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Map result = _bean.findParentCatalogEntryIds(catentryIds);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Per-store, per-language counterpart of getNumSubCatEntries. The three keys are forwarded in
     * order and the Integer result is passed through, null included.
     */
    public java.lang.Integer getNumSubCatEntriesByStore(Long storeId, Long parentGroupId, Integer language)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Integer result = _bean.getNumSubCatEntriesByStore(storeId, parentGroupId, language);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Group counterpart of getNumSubCatEntriesByStore with the same argument order and transaction
     * steps.
     */
    public java.lang.Integer getNumSubCatGroupsByStore(Long storeId, Long parentGroupId, Integer language)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            Integer result = _bean.getNumSubCatGroupsByStore(storeId, parentGroupId, language);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Returns the bean's note string for the given group and language, passing null through. When
     * this call began the transaction, it is committed before the value is returned.
     */
    public java.lang.String findCatalogGroupDescriptionNote(java.lang.Long catalogGroupId, java.lang.Integer language)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            String result = _bean.findCatalogGroupDescriptionNote(catalogGroupId, language);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Last business method. It writes the note through the bean, commits when this call owns the
     * transaction and the bean returned, and otherwise rolls back and rethrows the bean's
     * exception.
     */
    public int updateCatalogGroupDescriptionNote(java.lang.Long catalogGroupId, java.lang.Integer language, java.lang.String note)
            throws NamingException, SQLException, RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try
        {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        try
        {
            int result = _bean.updateCatalogGroupDescriptionNote(catalogGroupId, language, note);
            performRollback = false;
            return result;
        }
        finally
        {
            if(newTransaction)
                try
                {
                    if(performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
        }
    }

    /**
     * Has an empty body: the bean's ejbRemove is not called here, and _bean is left as it is.
     */
    public void remove()
            throws RemoteException, RemoveException
    {
    }

    /**
     * Set once in the constructor and used by every business method. It is public, so code outside
     * this class can read or replace it.
     */
    public CatalogHelperBean _bean;
    /**
     * Created when the class is initialised and shared by all helpers; getEJBHome returns this
     * same object.
     */
    public static CatalogHelperHome _home = new LiteCatalogHelperHome();

}
