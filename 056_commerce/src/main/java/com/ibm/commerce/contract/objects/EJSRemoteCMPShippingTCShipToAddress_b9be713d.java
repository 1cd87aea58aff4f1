/*
 * Exposes one ship-to-address shipping term and condition to remote callers by forwarding each
 * call to the bean instance that the EJB container returns from preInvoke. Every business method
 * follows the same sequence: borrow an EJSDeployedSupport, call preInvoke with this wrapper and
 * the method's own integer, cast the result to ShippingTCShipToAddressBean and call the same-named
 * method on it, then call postInvoke with that integer and hand the support object back in a
 * nested finally. Checked exceptions that a method declares, other than RemoteException, are
 * recorded on the support object as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and reaches the caller wrapped in a RemoteException. The support object is
 * the only state shared between these steps, and the nested finally returns it on every path once
 * it has been borrowed.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Implements ShippingTCShipToAddress purely by delegation and declares no fields of its own, so
 * all term-and-condition state lives in the object that preInvoke returns. The container field
 * used by every method is inherited from EJSWrapper.
 */
public class EJSRemoteCMPShippingTCShipToAddress_b9be713d extends EJSWrapper implements ShippingTCShipToAddress
{

    /**
     * Takes no arguments and assigns nothing, including the inherited container field. That field
     * must already refer to a container before any method below runs, because every method
     * dereferences it first.
     */
    public EJSRemoteCMPShippingTCShipToAddress_b9be713d()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Borrows a per-call support object for this wrapper from the container. Each business method
     * calls this first and pairs it with exactly one putDeployedSupport in its innermost finally.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        // Passes this wrapper so that the container can associate the support object with it.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Gives a borrowed support object back to the container. Each business method calls it once
     * per invocation, after postInvoke, even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }

    /**
     * Template for every method below. For example, a FinderException from the bean is recorded
     * with setCheckedException and reaches the caller as the same object. An
     * IllegalArgumentException from the bean instead falls to the Throwable branch and reaches the
     * caller as a RemoteException whose cause is that IllegalArgumentException.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        // Borrowed before the try, so the finally block always has a support object to pass to
        // postInvoke and putDeployedSupport.
        EJSDeployedSupport ds = getDeployedSupport();
        // Declared outside the try so it is still in scope for the return after the finally block.
        // The bean's return value overwrites it.
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // Each method has its own integer, from 0 here up to 30 in the last method, and passes
            // the same value to preInvoke and postInvoke. The cast result is held as
            // TermConditionBeanBase, which compiles only because ShippingTCShipToAddressBean is a
            // subtype of it.
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 0, ds);
            result = (tempContainer).getPolicies();
        }
        catch(NamingException ex)
        {
            // Recording happens before the rethrow, so ds already carries the exception when the
            // finally block passes it to postInvoke.
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Catch-all for anything not listed above, including runtime exceptions and errors. It
            // has to stay the last catch, because Java rejects a catch clause that follows one for
            // a supertype.
            ds.setUncheckedException(ex);
            // Wraps the failure so that callers only ever see exceptions the interface declares.
            // The original Throwable is kept as the cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // If postInvoke throws, its exception replaces whatever the try block threw. The
                // inner finally still runs.
                container.postInvoke(this, 0, ds);
            }
            finally
            {
                // Runs even when postInvoke fails, so the support object borrowed at the top is
                // always returned to the container.
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getPolicies 

    /**
     * Forwards type to the bean exactly as received. The wrapper itself does no checking of type,
     * null included.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // Uses 1 for both container calls. The bean's own getPoliciesByType decides how type
            // filters the result.
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 1, ds);
            result = (tempContainer).getPoliciesByType(type);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Same integer as the preInvoke above, keeping the pair matched.
                container.postInvoke(this, 1, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getPoliciesByType 

    /**
     * Same sequence as getPolicies with the integer 2. A NamingException or CreateException from
     * the bean is recorded and rethrown as itself.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        ParticipantAccessBean[] result = null;
        try
        {
            // The static type is TermConditionBeanBase, so getParticipants is resolved through
            // that type and dispatched to the bean instance.
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 2, ds);
            result = (tempContainer).getParticipants();
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getParticipants 

    /**
     * One of two getDescription overloads. This one takes only languageId and uses 3, while the
     * two-argument form uses 4, so the two overloads never share an integer.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 3, ds);
            // languageId is passed through unchanged, null included. The wrapper adds no default
            // language.
            result = (tempContainer).getDescription(languageId);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getDescription 

    /**
     * Two-argument overload. languageId and locale reach the bean in the order received.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer locale)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 4, ds);
            result = (tempContainer).getDescription(languageId, locale);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getDescription 

    /**
     * Declares SQLException where the earlier methods declare FinderException, so its checked
     * branches are NamingException, CreateException and SQLException. It returns the bean's int
     * unchanged.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer locale)
        throws NamingException, CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        // The primitive needs a value before the try. The int returned by the bean overwrites it.
        int result = 0;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 5, ds);
            // All four arguments are forwarded in the order productSetId, adjustment, tcId,
            // locale, with no conversion of the Double or the Integers.
            result = (tempContainer).addProductSetAdjustment(productSetId, adjustment, tcId, locale);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.sql.SQLException ex)
        {
            // For example, an SQLException raised inside the bean method is recorded as checked
            // here and reaches the caller as that same SQLException, not wrapped.
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: addProductSetAdjustment 

    /**
     * Forwards only productSetId. The int returned is the bean method's own value, and the wrapper
     * attaches no meaning to it.
     */
    public int deleteProductSetAdjustment(Integer productSetId)
        throws NamingException, CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        int result = 0;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 6, ds);
            result = (tempContainer).deleteProductSetAdjustment(productSetId);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: deleteProductSetAdjustment 

    /**
     * Takes the same argument order and the same three checked exceptions as
     * addProductSetAdjustment. It differs only in the bean method called and in using 7.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer tcId, Integer locale)
        throws NamingException, CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        int result = 0;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 7, ds);
            result = (tempContainer).updateProductSetAdjustment(productSetId, adjustment, tcId, locale);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: updateProductSetAdjustment 

    /**
     * Declares only RemoteException, so there is no checked branch. For example, a
     * NullPointerException inside the bean reaches the caller as a RemoteException with that
     * NullPointerException as its cause.
     */
    public Double getEntireCatalogAdjustment()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Double result = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 8, ds);
            // The Double comes back as the bean returns it, so a null from the bean reaches the
            // caller as null.
            result = (tempContainer).getEntireCatalogAdjustment();
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getEntireCatalogAdjustment 

    /**
     * Same shape as getEntireCatalogAdjustment with 9. It returns the bean's Integer as is.
     */
    public Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Integer result = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 9, ds);
            result = (tempContainer).getEntireCatalogSelected();
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getEntireCatalogSelected 

    /**
     * typeId is the only argument forwarded. It uses the same three checked exceptions as the
     * product-set adjustment methods.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer typeId)
        throws NamingException, CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Integer result[] = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 10, ds);
            result = (tempContainer).findProductSetIdsByTCIdAndType(typeId);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: findProductSetIdsByTCIdAndType 

    /**
     * Differs from getInclusionProductSets only in the bean method called and in its integer, 11
     * against 12.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Integer result[] = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 11, ds);
            result = (tempContainer).getExclusionProductSets();
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getExclusionProductSets 

    /**
     * Takes no arguments, so the bean answers from its own state.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Integer result[] = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 12, ds);
            result = (tempContainer).getInclusionProductSets();
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getInclusionProductSets 

    /**
     * Declares the most checked exceptions of any method in the class: six besides
     * RemoteException. Each of the six is recorded and rethrown unchanged.
     */
    public Long createNewVersion(Long userId)
        throws org.xml.sax.SAXException, java.io.IOException, CreateException, FinderException, RemoveException, NamingException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Long result = null;
        try
        {
            // Held as ShippingTCShipToAddressBeanBase, which the assignment shows the bean class
            // extends. createNewVersion is called through that type.
            ShippingTCShipToAddressBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 13, ds);
            result = (tempContainer).createNewVersion(userId);
        }
        catch(org.xml.sax.SAXException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            // This branch must come before the IOException branch, because RemoteException is a
            // subclass of IOException. If the order were swapped, the compiler would reject this
            // catch as unreachable.
            ds.setUncheckedException(ex);
        }
        catch(java.io.IOException ex)
        {
            // A RemoteException never reaches this branch, because the earlier RemoteException
            // catch takes it first.
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(RemoveException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Both container calls use 13.
                container.postInvoke(this, 13, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: createNewVersion 

    /**
     * Lists CreateException before NamingException. The two are unrelated types, so the order has
     * no effect on which branch runs.
     */
    public Long[] getPriceListIds()
        throws CreateException, NamingException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Long result[] = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 14, ds);
            result = (tempContainer).getPriceListIds();
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 14, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getPriceListIds 

    /**
     * Only RemoteException is declared, so either the bean's String comes back directly or the
     * failure arrives wrapped.
     */
    public String getTcSubType()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        String result = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 15, ds);
            result = (tempContainer).getTcSubType();
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 15, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getTcSubType 

    /**
     * No-argument overload using 16. The boolean overload below uses 17.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        String result = null;
        try
        {
            // Like createNewVersion, it is called through ShippingTCShipToAddressBeanBase.
            ShippingTCShipToAddressBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 16, ds);
            result = (tempContainer).getXMLString();
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 16, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getXMLString 

    /**
     * includeTC is a primitive and cannot be null. It is passed to the bean's one-argument
     * getXMLString.
     */
    public String getXMLString(boolean includeTC)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        String result = null;
        try
        {
            ShippingTCShipToAddressBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 17, ds);
            result = (tempContainer).getXMLString(includeTC);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 17, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getXMLString 

    /**
     * Catches SQLException after RemoteException. The two types are unrelated, so this placement
     * does not change which branch handles either one.
     */
    public String[] getXMLDefinitions(Integer languageId)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        String result[] = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 18, ds);
            // languageId is forwarded unchanged. The returned array is whatever the bean builds.
            result = (tempContainer).getXMLDefinitions(languageId);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 18, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getXMLDefinitions 

    /**
     * Same exception set and catch order as getXMLDefinitions. arg0 is forwarded unchanged with
     * 19.
     */
    public String[] getXMLStrings(Integer arg0)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        String result[] = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 19, ds);
            result = (tempContainer).getXMLStrings(arg0);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 19, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getXMLStrings 

    /**
     * Takes no arguments and returns the bean's Hashtable. It declares only RemoteException, so
     * any other failure arrives wrapped.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Hashtable result = null;
        try
        {
            // The result is held as ShippingTCShipToAddressBean itself. Only this method and
            // _copyToEJB use that static type rather than a base class.
            ShippingTCShipToAddressBean tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 20, ds);
            result = (tempContainer)._copyFromEJB();
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 20, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: _copyFromEJB 

    /**
     * Catches SQLException between NamingException and CreateException. All three are unrelated
     * checked types, so the order does not matter.
     */
    public Vector getProductSetAdjustments()
        throws NamingException, java.sql.SQLException, CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        Vector result = null;
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 21, ds);
            result = (tempContainer).getProductSetAdjustments();
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 21, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
        return result;
    } //method: getProductSetAdjustments 

    /**
     * Void method, so the only effects a caller sees are the bean's own and any exception. The
     * finally sequence is unchanged from the methods that return a value.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            // Uses 22 for both container calls. The bean's markForDelete is called for its side
            // effect only.
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 22, ds);
            (tempContainer).markForDelete();
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 22, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: markForDelete 

    /**
     * Forwards element as received. RemoveException is caught after RemoteException, which is fine
     * because the two types are unrelated.
     */
    public void parseXMLElement(Element element)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException, RemoveException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            // Called through ShippingTCShipToAddressBeanBase, the same static type used for
            // createNewVersion and getXMLString.
            ShippingTCShipToAddressBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 23, ds);
            (tempContainer).parseXMLElement(element);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 23, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: parseXMLElement 

    /**
     * Double overload using 24. Which bean overload runs is fixed at compile time by arg0's
     * declared type, so this always reaches the bean's Double version.
     */
    public void setEntireCatalogAdjustment(Double arg0)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 24, ds);
            (tempContainer).setEntireCatalogAdjustment(arg0);
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 24, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: setEntireCatalogAdjustment 

    /**
     * String overload using 25. Even a null String goes to the bean's String version, because the
     * overload was chosen when compiling.
     */
    public void setEntireCatalogAdjustment(String arg0)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 25, ds);
            (tempContainer).setEntireCatalogAdjustment(arg0);
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 25, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: setEntireCatalogAdjustment 

    /**
     * Integer overload using 26. Only RemoteException is declared, so other failures from the bean
     * arrive wrapped.
     */
    public void setEntireCatalogSelected(Integer arg0)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 26, ds);
            (tempContainer).setEntireCatalogSelected(arg0);
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 26, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: setEntireCatalogSelected 

    /**
     * String overload using 27. It is paired with the Integer form above, in the same way as the
     * two setEntireCatalogAdjustment forms.
     */
    public void setEntireCatalogSelected(String arg0)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 27, ds);
            (tempContainer).setEntireCatalogSelected(arg0);
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 27, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: setEntireCatalogSelected 

    /**
     * Four arguments are forwarded in order. The declared String type of arg2 selects the bean's
     * String overload, and it uses 28.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 28, ds);
            (tempContainer).setXMLDefinition(arg0, arg1, arg2, arg3);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 28, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: setXMLDefinition 

    /**
     * Element overload using 29. It is identical to the String form except for arg2's type and its
     * integer.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3)
        throws NamingException, CreateException, FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            TermConditionBeanBase tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 29, ds);
            (tempContainer).setXMLDefinition(arg0, arg1, arg2, arg3);
        }
        catch(NamingException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(java.sql.SQLException ex)
        {
            ds.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 29, ds);
            }
            finally
            {
                putDeployedSupport(ds);
            }
        }
    } //method: setXMLDefinition 

    /**
     * Last wrapper, using 30. It passes data to the bean's _copyToEJB unchanged and returns
     * nothing.
     */
    public void _copyToEJB(Hashtable data)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = getDeployedSupport();
        try
        {
            ShippingTCShipToAddressBean tempContainer = (ShippingTCShipToAddressBean)container.preInvoke(this, 30, ds);
            (tempContainer)._copyToEJB(data);
        }
        catch(java.rmi.RemoteException ex)
        {
            ds.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ds.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Matches the 30 given to preInvoke above.
                container.postInvoke(this, 30, ds);
            }
            finally
            {
                // As in every method, the support object goes back to the container even if
                // postInvoke throws.
                putDeployedSupport(ds);
            }
        }
    } //method: _copyToEJB 
}
