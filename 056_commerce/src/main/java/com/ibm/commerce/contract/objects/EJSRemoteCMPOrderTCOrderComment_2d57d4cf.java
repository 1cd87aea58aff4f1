/*
 * Forwards every method of the OrderTCOrderComment interface to a bean instance that the inherited
 * container field supplies, and adds no logic of its own. Each method creates its own
 * EJSDeployedSupport, calls container.preInvoke with a fixed method index from 0 to 30, and calls
 * the matching bean method. It then calls container.postInvoke in a finally block with the same
 * index and support object. Checked exceptions that a method declares are recorded with
 * setCheckedException and rethrown unchanged. Throwables that no earlier catch matches are
 * recorded with setUncheckedException and rethrown as a RemoteException with the original as its
 * cause. The class declares no fields, so each call's state lives only in its local support
 * object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Implements OrderTCOrderComment purely by delegation. Each result is whatever the bean method
 * returns, cast to the declared return type, and the arguments reach the bean exactly as the
 * caller passed them.
 */
public class EJSRemoteCMPOrderTCOrderComment_2d57d4cf
       extends EJSWrapper
       implements OrderTCOrderComment
{
    /**
     * The constructor has an empty body. Every method depends on the container field inherited
     * from EJSWrapper rather than on anything set here.
     */
    public EJSRemoteCMPOrderTCOrderComment_2d57d4cf()
           throws java.rmi.RemoteException
    {
    }
    /**
     * Uses method index 0 on both entry and exit. Each method has its own index, and its preInvoke
     * and postInvoke must use the same number, so a copied method must receive a new, unused index
     * in both places.
     */
    public BusinessPolicyAccessBean[] getPolicies()
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A fresh support object for each call keeps one invocation's outcome apart from any
        // other. preInvoke, the catch blocks and postInvoke all act on this same object, which
        // carries the outcome to the container.
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // preInvoke returns the bean instance that serves this wrapper, and the cast to
            // OrderTCOrderCommentBean is checked at run time. A ClassCastException here falls to
            // the Throwable handler below and leaves as a RemoteException.
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 0, s);
            // The cast to TermConditionBeanBase only decides which declaration the call binds to
            // at compile time. Java still dispatches at run time to an override in
            // OrderTCOrderCommentBean if one exists.
            result = (BusinessPolicyAccessBean[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getPolicies();
        }
        catch (javax.naming.NamingException ex)
        {
            // A declared checked exception is first recorded on s, so postInvoke learns that the
            // call ended in an application exception. It is then rethrown as the same object,
            // keeping its type and stack trace for the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // This catch comes last because Java rejects a catch for a subtype that follows a
            // catch for its supertype as unreachable. Any exception class added to the throws
            // clause needs its handler placed above this one.
            s.setUncheckedException(ex);
            // Wrapping keeps the throws clause accurate. For example, a NullPointerException
            // raised inside the bean reaches the caller as a RemoteException with this message,
            // and getCause() returns the original NullPointerException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block runs on every exit path: normal return, rethrown checked
            // exception, wrapped throwable, or a failure inside preInvoke itself. The container
            // therefore receives postInvoke for index 0 together with the support object that
            // recorded the outcome.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Uses index 1. argPolicyType is forwarded untouched, so the bean's own code decides what a
     * null or unrecognised policy type produces.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // Apart from index 1, the entry step is the same as in getPolicies. The postInvoke in
            // the finally block below must repeat that index.
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 1, s);
            result = (BusinessPolicyAccessBean[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getPoliciesByType(argPolicyType);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with the preInvoke for index 1 and runs whether getPoliciesByType returned or
            // threw.
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Uses index 2 and the same three checked exceptions as the policy getters: NamingException,
     * CreateException and FinderException. Each is recorded on s and rethrown unchanged.
     */
    public ParticipantAccessBean[] getParticipants()
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] result = null;
        try
        {
            // The bean reference is looked up again on each call rather than cached in a field.
            // Every invocation therefore works on the instance that preInvoke supplies at that
            // moment.
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 2, s);
            result = (ParticipantAccessBean[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getParticipants();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * This one-argument overload uses index 3, while the two-argument overload below uses index 4.
     * The container can tell the two apart even though they share a name and a return type.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 3, s);
            // Forwards argLanguageId alone, so the bean picks its own one-argument getDescription.
            // Choosing between overloads happens here at compile time, from the static type of the
            // argument.
            result = (TermConditionDescriptionAccessBean)((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getDescription(argLanguageId);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Uses index 4 and forwards language_id and storeId in the same order to the bean's
     * two-argument getDescription. The result is cast to TermConditionDescriptionAccessBean as in
     * the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 4, s);
            result = (TermConditionDescriptionAccessBean)((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getDescription(language_id, storeId);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Uses index 5. The four boxed arguments go to the bean unchanged, and the bean's int is
     * returned. This method and the two that follow declare SQLException in place of
     * FinderException.
     */
    public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
           throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Java requires result to be definitely assigned before the return after the try
        // statement. An int starts at 0, while object results elsewhere start at null.
        int result = 0;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 5, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).addProductSetAdjustment(productsetId, adjustment, precedence, type);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            // SQLException is handled like the other declared checked exceptions: it is recorded
            // and rethrown, not wrapped. Callers can therefore still catch it as an SQLException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Uses index 6 and forwards only productsetId. The int result comes straight from the bean's
     * deleteProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer productsetId)
           throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 6, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).deleteProductSetAdjustment(productsetId);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Uses index 7 and takes the same four arguments in the same order as addProductSetAdjustment.
     * A caller switching between the two needs no argument change.
     */
    public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
           throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 7, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Uses index 8 and declares only RemoteException, so there are no checked-exception handlers.
     * Any failure from the bean reaches the caller only through the RemoteException wrapping
     * below.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Double result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 8, s);
            // The Double cast matches the interface's return type. A null returned by the bean
            // passes through the cast and is returned as null.
            result = (java.lang.Double)((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getEntireCatalogAdjustment();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Uses index 9. Like the getter above, it has no declared checked exceptions and returns the
     * bean's Integer as is.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 9, s);
            result = (java.lang.Integer)((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getEntireCatalogSelected();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Uses index 10 and forwards type unchanged. The Integer[] comes from the bean and is returned
     * to the caller without inspection.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer type)
           throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 10, s);
            result = (Integer[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).findProductSetIdsByTCIdAndType(type);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Uses index 11 and has the same exception handling as the product-set methods:
     * NamingException, CreateException and SQLException are recorded and rethrown.
     */
    public Integer[] getExclusionProductSets()
           throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 11, s);
            result = (Integer[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getExclusionProductSets();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return result;
    }

    /**
     * Uses index 12. It mirrors getExclusionProductSets in its arguments and exceptions and
     * differs only in the bean method it calls.
     */
    public Integer[] getInclusionProductSets()
           throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 12, s);
            result = (Integer[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getInclusionProductSets();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
        return result;
    }

    /**
     * Uses index 13 and has the longest throws clause in the class: SAXException, IOException,
     * CreateException, FinderException, RemoveException and NamingException. Each gets its own
     * record-and-rethrow handler.
     */
    public java.lang.Long createNewVersion(Long argNewTradingId)
           throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 13, s);
            // This call binds through OrderTCOrderCommentBeanBase rather than
            // TermConditionBeanBase. Dispatch still reaches the runtime class's implementation.
            result = (java.lang.Long)((com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanBase)
                                     beanRef).createNewVersion(argNewTradingId);
        }
        catch (org.xml.sax.SAXException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.io.IOException ex)
        {
            // RemoteException extends IOException, so its catch must come before this one or the
            // compiler reports it as unreachable. An IOException reaching this handler is
            // therefore never a RemoteException.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Uses index 14. Its catch order differs from its neighbours, which is harmless because
     * CreateException, NamingException and FinderException are unrelated types and only
     * subtype-before-supertype order matters.
     */
    public java.lang.Long[] getPriceListIds()
           throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long[] result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 14, s);
            result = (java.lang.Long[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getPriceListIds();
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Uses index 15 and declares only RemoteException. The String from the bean, null included, is
     * returned unchanged.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 15, s);
            result = (java.lang.String)((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getTcSubType();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * This no-argument form uses index 16 and binds through OrderTCOrderCommentBeanBase. The
     * boolean overload below uses index 17.
     */
    public java.lang.String getXMLString()
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 16, s);
            result = (java.lang.String)((com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanBase)
                                     beanRef).getXMLString();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }
        return result;
    }

    /**
     * Uses index 17 and forwards tcdata unchanged. The bean, not this wrapper, decides what the
     * flag changes in the returned String.
     */
    public java.lang.String getXMLString(boolean tcdata)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 17, s);
            result = (java.lang.String)((com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanBase)
                                     beanRef).getXMLString(tcdata);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 17, s);
        }
        return result;
    }

    /**
     * Uses index 18 and adds SQLException to the naming and finder exceptions. Its handler sits
     * after the RemoteException catch, which is allowed because neither type extends the other.
     */
    public java.lang.String[] getXMLDefinitions(Integer type)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String[] result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 18, s);
            result = (java.lang.String[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getXMLDefinitions(type);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 18, s);
        }
        return result;
    }

    /**
     * Uses index 19, with the same argument and exception set as getXMLDefinitions. Only the bean
     * method it calls differs.
     */
    public java.lang.String[] getXMLStrings(Integer type)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String[] result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 19, s);
            result = (java.lang.String[])((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getXMLStrings(type);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 19, s);
        }
        return result;
    }

    /**
     * Uses index 20. Unlike the other methods, it calls _copyFromEJB on beanRef through the
     * OrderTCOrderCommentBean type, with no base-class cast.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 20, s);
            // The Hashtable is returned exactly as the bean produced it; this wrapper does not
            // read or change it.
            result = (Hashtable)beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 20, s);
        }
        return result;
    }

    /**
     * Uses index 21. Its handlers cover NamingException, SQLException and CreateException, and the
     * bean's Vector is returned after a cast to java.util.Vector.
     */
    public java.util.Vector getProductSetAdjustments()
           throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 21, s);
            result = (java.util.Vector)((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).getProductSetAdjustments();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 21, s);
        }
        return result;
    }

    /**
     * Uses index 22 and has no result variable. The method either returns normally or throws, and
     * postInvoke runs in both cases.
     */
    public void markForDelete()
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 22, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).markForDelete();
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 22, s);
        }
    }

    /**
     * Uses index 23 and binds through OrderTCOrderCommentBeanBase. Besides the naming, create and
     * finder exceptions, it also declares and rethrows RemoveException.
     */
    public void parseXMLElement(org.w3c.dom.Element argElement)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // The DOM element is passed by reference to the bean's parseXMLElement. What the bean
            // reads from it depends entirely on the bean.
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 23, s);
            ((com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanBase)
                                     beanRef).parseXMLElement(argElement);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 23, s);
        }
    }

    /**
     * The Double overload uses index 24 and the String overload below uses index 25. The static
     * parameter type here decides which bean overload is called, and the wrapper does no
     * conversion between the two.
     */
    public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 24, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 24, s);
        }
    }

    /**
     * Uses index 25 and forwards the String untouched. Parsing or validating the text is left
     * entirely to the bean's String overload.
     */
    public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 25, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 25, s);
        }
    }

    /**
     * The Integer overload uses index 26, and its String counterpart uses 27. As with the
     * adjustment setters, the value passes straight to the bean overload with the matching
     * parameter type.
     */
    public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 26, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 26, s);
        }
    }

    /**
     * Uses index 27 and hands the String to the bean's String overload without parsing or checking
     * it.
     */
    public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 27, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 27, s);
        }
    }

    /**
     * The String form uses index 28 and the Element form below uses index 29. All four arguments
     * pass to the bean in the order tradingId, type, value, sequence.
     */
    public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 28, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).setXMLDefinition(tradingId, type, newValue, sequence);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // This SQLException handler follows the RemoteException catch, which is permitted
            // because the two types are unrelated. Like the other checked exceptions, it is
            // recorded on s before being rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 28, s);
        }
    }

    /**
     * Uses index 29 and matches the String form above except for the Element parameter. Overload
     * resolution picks the bean's Element version.
     */
    public void setXMLDefinition(Long tradingId, Integer type, org.w3c.dom.Element e, Integer sequence)
           throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 29, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)
                                     beanRef).setXMLDefinition(tradingId, type, e, sequence);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 29, s);
        }
    }

    /**
     * Uses index 30, the highest index in the class. Like _copyFromEJB, it calls the bean directly
     * through OrderTCOrderCommentBean, with no base-class cast.
     */
    public void _copyToEJB( java.util.Hashtable hashtable) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, 30, s);
            // The Hashtable goes to the bean as received. How its entries are applied, and what
            // happens for null or missing keys, is decided by the bean's _copyToEJB.
            beanRef._copyToEJB(hashtable);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 30 call. As in every method, this runs in finally with the same
            // support object, so the container sees how _copyToEJB ended.
            container.postInvoke(this, 30, s);
        }
    }

}
