/*
 * Adapts a PAttrBigIntValueBean to the PAttrBigIntValue remote interface for the lite container.
 * Construction either runs the bean's ejbCreate and builds the key from the bean's
 * referenceNumber, or wraps a bean and key the caller supplies. Every attribute getter and setter,
 * plus the two Hashtable copy methods, makes its bean call inside a LiteTransaction. Each asks the
 * current transaction to maybe begin, and only when that call returns true does it commit on
 * success or roll back when the bean throws. Setters also mark the object dirty and register its
 * container object before delegating, and handles and removal also go through _containerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePAttrBigIntValue implements PAttrBigIntValue
{
    /**
     * Shared by every instance and returned from getEJBHome, so all wrappers of this type report
     * the same home object.
     */
    public static PAttrBigIntValueHome _home = new LitePAttrBigIntValueHome();
    /**
     * Holds the attribute's state; every getter, setter and copy method delegates to it.
     */
    public PAttrBigIntValueBean _bean = null;
    /**
     * Returned as is by getPrimaryKey; the creating constructors fill only its referenceNumber.
     */
    public PAttrValueKey _key = null;
    /**
     * Set to true by every mutating method before the bean is called and never cleared in this
     * class, so it stays true even if the bean call then throws and the transaction is rolled
     * back.
     */
    public boolean _dirty = false;
    /**
     * Left null by all constructors, so it must be assigned before any setter, _copyToEJB or
     * remove runs, because those call methods on it; getHandle would otherwise wrap null.
     */
    public LitePAttrBigIntValueContainerObject _containerObject = null;
    
    /**
     * Any exception from setEntityContext or ejbCreate propagates out of the constructor, so the
     * caller never receives a half-built wrapper.
     */
    public LitePAttrBigIntValue(Long attributeId, Long tcId, Integer mandatory)
        throws NamingException,
               CreateException,
               RemoteException,
               FinderException
    {
        _bean = new PAttrBigIntValueBean();
        // The context points back at this wrapper and is installed before ejbCreate, so the bean
        // already has it when its creation logic runs.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(attributeId, tcId, mandatory);
        _key = new PAttrValueKey();
        // Copied only after ejbCreate has run, so the key takes whatever referenceNumber creation
        // left on the bean; no other key field is set.
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Same creation sequence as the three-argument constructor, also handing an initial value
     * object to ejbCreate.
     */
    public LitePAttrBigIntValue(Long attributeId, Long tcId, Integer mandatory, Object value)
        throws NamingException,
               CreateException,
               RemoteException,
               FinderException
    {
        _bean = new PAttrBigIntValueBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(attributeId, tcId, mandatory, value);
        _key = new PAttrValueKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Same creation sequence, passing the value in string form to the matching ejbCreate overload.
     */
    public LitePAttrBigIntValue(Long attributeId, Long tcId, Integer mandatory, String stringValue)
        throws NamingException,
               CreateException,
               RemoteException,
               FinderException
    {
        _bean = new PAttrBigIntValueBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(attributeId, tcId, mandatory, stringValue);
        _key = new PAttrValueKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Same creation sequence with both the string form and the value object handed to ejbCreate.
     */
    public LitePAttrBigIntValue(Long attributeId, Long tcId, Integer mandatory, String stringValue, Object value)
        throws NamingException,
               CreateException,
               RemoteException,
               FinderException
    {
        _bean = new PAttrBigIntValueBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(attributeId, tcId, mandatory, stringValue, value);
        _key = new PAttrValueKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Wraps the given bean and key without calling setEntityContext or ejbCreate and without
     * deriving the key from the bean, so the caller must keep the two consistent.
     */
    public LitePAttrBigIntValue(PAttrBigIntValueBean bean, PAttrValueKey key)
    {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome()
        throws RemoteException
    {
        return _home;
    }

    /**
     * The handle wraps the container object rather than this wrapper, so it carries whatever
     * _containerObject holds at call time, including null if it is still unassigned.
     */
    public Handle getHandle()
        throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    /**
     * Reference identity only: two wrappers around beans with equal keys are not identical.
     */
    public boolean isIdentical(EJBObject obj)
        throws RemoteException
    {
        return (this == obj);
    }

    /**
     * Returns the _key field itself rather than a copy, so changes a caller makes to it change
     * this wrapper's key.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    /**
     * If maybeBegin returned true, this call ends the transaction: it commits after a normal
     * return and rolls back when the bean throws, and the bean's exception still propagates.
     * Errors from begin, commit or rollback are printed and swallowed, so a failed commit still
     * returns the value read.
     */
    public Object getPAttrValue()
        throws RemoteException
    {
        // Starts true and is cleared only after the bean call returns, so any exception from the
        // bean leaves it set and selects rollback in the finally block.
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            // A failure here is only printed; pushTran then stays false, and the bean is called
            // with no commit or rollback from this method.
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        }

        try 
        {
            Object result = _bean.getPAttrValue();
            // Cleared before the return statement so that the finally block, which runs after the
            // value is computed, sees success and commits.
            performRollback = false;
            return result;
        } // try
        finally
        {
            // Only the call that got true from maybeBegin ends the transaction; with false the
            // transaction is left as it was.
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // getPAttrValue()

    /**
     * Same transaction handling as the getters, but it marks the wrapper dirty and registers its
     * container object first. Unlike the other setters, a failed commit is rethrown as a
     * RemoteException instead of only being printed.
     */
    public void setPAttrValue(Object value)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        // Both steps run before the bean call and outside its try block, so they take effect even
        // if the bean then rejects the value.
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean.setPAttrValue(value);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                    // Only a failed commit is rethrown; a failed rollback is printed and dropped,
                    // so the bean's own exception keeps propagating out of the finally block.
                    if (!performRollback)
                    {
                        throw new RemoteException("Commit failed", e);
                    }
                } // catch
            } // if
        } // finally

    } // setPAttrValue()
    
    /**
     * For example, if maybeBegin returns true and the bean returns an id, the transaction is
     * committed and then the id is returned; if maybeBegin returns false, the id is returned with
     * nothing committed here.
     */
    public Long getOrderItemId()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch

        try 
        {
            Long result = _bean.getOrderItemId();
            performRollback = false;
            return result;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // getOrderItemId()

    /**
     * Marks the object dirty and registers the container object before updating the bean, as every
     * setter in this class does.
     */
    public void setOrderItemId(Long orderItemId)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean.setOrderItemId(orderItemId);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    // Commit and rollback failures are both printed and swallowed here, so the
                    // caller sees a normal return even when the commit fails; setPAttrValue is the
                    // only setter that rethrows.
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // setOrderItemId()
    
    /**
     * Same begin, call, commit-or-rollback sequence as getOrderItemId, delegating to the bean's
     * getRfqProductId.
     */
    public Long getRfqProductId()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch

        try 
        {
            Long result = _bean.getRfqProductId();
            performRollback = false;
            return result;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // getRfqProductId()

    /**
     * The dirty flag and container registration come before the bean update, so a failed update
     * still leaves the object flagged and registered.
     */
    public void setRfqProductId(Long rfqProductId)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean.setRfqProductId(rfqProductId);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // setRfqProductId()
    
    /**
     * Returns the bean's value unchanged; a bean exception triggers rollback only when this call
     * started the transaction.
     */
    public Long getRfqResponseProductId()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch

        try 
        {
            Long result = _bean.getRfqResponseProductId();
            performRollback = false;
            return result;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // getRfqResponseProductId()

    /**
     * Leaves _dirty set even if the bean update fails and the transaction is rolled back.
     */
    public void setRfqResponseProductId(Long rfqResponseProductId)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean.setRfqResponseProductId(rfqResponseProductId);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // setRfqResponseProductId()
    
    /**
     * Integer attribute read through the same begin, call, commit-or-rollback sequence.
     */
    public Integer getMandatory()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        }

        try 
        {
            Integer result = _bean.getMandatory();
            performRollback = false;
            return result;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // getMandatory()

    /**
     * Follows the common setter order of flagging, registering and then delegating; a commit
     * failure is printed, not rethrown.
     */
    public void setMandatory(Integer mandatory)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean.setMandatory(mandatory);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // setMandatory()
    
    /**
     * Reads the changeable flag inside the same transaction wrapper; a bean exception rolls back
     * only a transaction this call began.
     */
    public Integer getChangeable()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        }

        try 
        {
            Integer result = _bean.getChangeable();
            performRollback = false;
            return result;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // getChangeable()

    /**
     * Same setter sequence; the new value reaches the bean only after the container object has
     * been registered.
     */
    public void setChangeable(Integer changeable)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean.setChangeable(changeable);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // setChangeable()
    
    /**
     * Reads the correlation group through the shared transaction wrapper, committing only when
     * maybeBegin returned true.
     */
    public Long getCorrelationGroup()
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        }

        try 
        {
            Long result = _bean.getCorrelationGroup();
            performRollback = false;
            return result;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // getCorrelationGroup()

    /**
     * Last attribute setter; like the others, it registers the container object even if the bean
     * then throws.
     */
    public void setCorrelationGroup(Long correlationGroup)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean.setCorrelationGroup(correlationGroup);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // setCorrelationGroup()
    

    /**
     * Returns the Hashtable exactly as the bean builds it, inside the usual transaction wrapper; a
     * commit failure is printed and the table is still returned.
     */
    public Hashtable _copyFromEJB()
		throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch

        try 
        {
            Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // _copyFromEJB()


    /**
     * Treated as a write, so it sets _dirty and registers the container object before the bean
     * copies the entries in; a failed commit is only printed.
     */
    public void _copyToEJB(Hashtable data)
        throws RemoteException
    {
        boolean performRollback = true;
        boolean pushTran = false;
        try 
        {
            pushTran = LiteTransaction.getTransaction().maybeBegin();
        } 
        catch (Exception e) 
        {
            e.printStackTrace(); 
        } // catch
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean._copyToEJB(data);
            performRollback = false;
        } // try
        finally
        {
            if (pushTran)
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
                    } // if
                } // try
                catch (Exception e) 
                {
                    e.printStackTrace(); 
                } // catch
            } // if
        } // finally

    } // _copyToEJB()


    /**
     * Removal is left entirely to the container object: no transaction is started here and _dirty
     * is left unchanged.
     */
    public void remove()
        throws RemoteException, 
               RemoveException
    {
        _containerObject.remove();
    }

}; // LitePAttrBigIntValue
