/*
 * Exposes the remote interface of an order comment term-and-condition entity by forwarding each
 * call to the bean instance the EJB container supplies. Every public method uses the same bracket:
 * it fixes a byte call id, asks the inherited container for the bean through preInvoke, calls the
 * matching method on that bean, and hands the same id and support object to postInvoke in a
 * finally block. Exceptions listed in a method's throws clause, other than RemoteException, are
 * recorded on the support object as checked and rethrown unchanged. Any other Throwable is
 * recorded as unchecked and rethrown wrapped in a new RemoteException. The wrapper declares no
 * fields of its own, so all state lives in the container and in the bean that preInvoke returns.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Extends EJSWrapper, which supplies the container field every method here uses, and implements
 * OrderTCOrderComment so clients can reach the bean through that interface. Call ids run from 0 to
 * 30, one per method in declaration order, and each method passes its own id to both preInvoke and
 * postInvoke. A new method needs an id that no other method here already uses, and that id has to
 * appear in both calls.
 */
public class EJSRemoteCMPOrderTCOrderComment_2d57d4cf extends EJSWrapper
    implements OrderTCOrderComment
{

    /**
     * Sets no fields; container is never assigned anywhere in this class.
     */
    public EJSRemoteCMPOrderTCOrderComment_2d57d4cf()
        throws RemoteException
    {
    }

    /**
     * Bracketed delegation under id 0: it returns whatever array the bean's getPolicies produces.
     * Naming, create and finder exceptions reach the caller with their original types.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // The container receives this id twice, at preInvoke and at postInvoke, so both halves of
        // the call are tied to the same method.
        byte _ejs_callID = 0;
        // A new support object is made for each call, so an exception recorded during one
        // invocation is never seen by another invocation's postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Starts as null so the local is definitely assigned at the return statement, as Java
        // requires when the try block may exit early.
        BusinessPolicyAccessBean _EJS_result[] = (BusinessPolicyAccessBean[])null;
        try
        {
            // The cast narrows whatever preInvoke returns to the bean class. If preInvoke itself
            // throws, that exception goes through the same catch blocks as a bean failure, and
            // postInvoke still runs.
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            // The cast to TermConditionBeanBase only fixes the type used to resolve the call at
            // compile time. At run time Java still executes the most specific override in the
            // bean's own class.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getPolicies();
        }
        catch(NamingException ex)
        {
            // Marks the outcome as a declared application exception for postInvoke. Rethrowing the
            // same object lets the caller catch NamingException directly instead of digging it out
            // of a RemoteException.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Anything the clauses above do not match, such as a RuntimeException or an Error from
            // the bean, is marked unchecked so postInvoke can tell it apart from a declared
            // exception. It is then wrapped with the original as the cause, so it fits the
            // RemoteException in the signature.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit from the try block, normal or exceptional, with the same id and
            // support object, so each preInvoke is matched by exactly one postInvoke.
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Same bracket as getPolicies but under id 1. policyType is passed to the bean unchanged, so
     * any check for null or an unknown type is up to the bean's method.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        byte _ejs_callID = 1;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BusinessPolicyAccessBean _EJS_result[] = (BusinessPolicyAccessBean[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getPoliciesByType(policyType);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Delegates under id 2 and returns the bean's ParticipantAccessBean array as is. The wrapper
     * neither copies nor checks it.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        byte _ejs_callID = 2;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ParticipantAccessBean _EJS_result[] = (ParticipantAccessBean[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getParticipants();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * The two getDescription overloads carry different ids, 3 here and 4 below, so the container
     * can tell them apart even though they share a name. Java picks between them at compile time
     * from the argument count.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        byte _ejs_callID = 3;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getDescription(languageId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Two-argument form under id 4; both Integer arguments go to the bean unchanged and in the
     * same order.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language, Integer tcType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        byte _ejs_callID = 4;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getDescription(language, tcType);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Under id 5 the bracket declares SQLException, where the getters above declared
     * FinderException, so a database error from the bean reaches the caller with its own type.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjust, Integer tcType, Integer tcId)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        byte _ejs_callID = 5;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // An int cannot hold null, so the result starts at 0 and takes the bean's return value
        // when the call completes normally.
        int _EJS_result = 0;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).addProductSetAdjustment(productSetId, adjust, tcType, tcId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            // SQLException is unrelated to the Naming and Create exceptions, so the order of these
            // three clauses does not change which one matches.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 6; changeLineId is forwarded as is and the bean's int return is passed back to the
     * caller.
     */
    public int deleteProductSetAdjustment(Integer changeLineId)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        byte _ejs_callID = 6;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        int _EJS_result = 0;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).deleteProductSetAdjustment(changeLineId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 7; the four arguments go to the bean in the order received, which mirrors the signature
     * of addProductSetAdjustment except that the first argument is changeLineId instead of
     * productSetId.
     */
    public int updateProductSetAdjustment(Integer changeLineId, Double adjust, Integer tcType, Integer tcId)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        byte _ejs_callID = 7;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        int _EJS_result = 0;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).updateProductSetAdjustment(changeLineId, adjust, tcType, tcId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Only RemoteException is declared, so under id 8 any exception from the bean's getter takes
     * the Throwable branch and reaches the caller as a new RemoteException.
     */
    public Double getEntireCatalogAdjustment()
        throws RemoteException
    {
        byte _ejs_callID = 8;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Double _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            // The Double is returned as the bean gives it, so a null from the bean reaches the
            // caller as null.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getEntireCatalogAdjustment();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 9 follows the same pattern as the catalog adjustment getter: no checked application
     * exceptions, and the Integer is returned without conversion.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
        byte _ejs_callID = 9;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getEntireCatalogSelected();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Under id 10 only tcType is passed; the bean works out which term-and-condition entry to use,
     * since no id argument reaches it here.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcType)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        byte _ejs_callID = 10;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result[] = (Integer[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).findProductSetIdsByTCIdAndType(tcType);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 11; the bean's Integer array is handed back, with Naming, Create and SQL exceptions
     * rethrown with their own types.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        byte _ejs_callID = 11;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result[] = (Integer[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getExclusionProductSets();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 12, the same shape as the exclusion variant under id 11; the two differ only in which
     * bean method is called.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        byte _ejs_callID = 12;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result[] = (Integer[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getInclusionProductSets();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Under id 13 this is one of the methods that dispatch through OrderTCOrderCommentBeanBase
     * rather than TermConditionBeanBase. It declares seven exception types, and six of them, all
     * but RemoteException, are rethrown as checked.
     */
    public Long createNewVersion(Long tcId)
        throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException
    {
        byte _ejs_callID = 13;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Long _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            // The cast to OrderTCOrderCommentBeanBase resolves createNewVersion against that
            // class. The bean class's own override, if it has one, still runs at run time.
            _EJS_result = ((OrderTCOrderCommentBeanBase) (beanRef)).createNewVersion(tcId);
        }
        catch(SAXException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // RemoteException extends IOException, so this clause must stay above the IOException
            // clause. In the other order the compiler rejects this clause as unreachable.
            _EJS_s.setUncheckedException(ex);
        }
        catch(IOException ex)
        {
            // Only IOExceptions other than RemoteException reach this point, because the earlier
            // clause takes those. This one is recorded as checked.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            // Create, Finder, Remove and Naming exceptions are unrelated to one another, so their
            // relative order among these clauses does not matter.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoveException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 14; the checked clauses appear in a different order than in the getters above. Because
     * none of CreateException, NamingException and FinderException is a subclass of another, the
     * behaviour is the same.
     */
    public Long[] getPriceListIds()
        throws CreateException, RemoteException, NamingException, FinderException
    {
        byte _ejs_callID = 14;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Long _EJS_result[] = (Long[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getPriceListIds();
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 15; the String comes straight from the bean through TermConditionBeanBase, and any
     * failure becomes a RemoteException.
     */
    public String getTcSubType()
        throws RemoteException
    {
        byte _ejs_callID = 15;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getTcSubType();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * The no-argument getXMLString under id 16 and the boolean form under id 17 both dispatch
     * through OrderTCOrderCommentBeanBase.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        byte _ejs_callID = 16;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((OrderTCOrderCommentBeanBase) (beanRef)).getXMLString();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * generateDefinition is passed through unchanged. How the flag changes the returned string is
     * decided entirely in the bean.
     */
    public String getXMLString(boolean generateDefinition)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        byte _ejs_callID = 17;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((OrderTCOrderCommentBeanBase) (beanRef)).getXMLString(generateDefinition);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Under id 18 the SQLException clause sits after the RemoteException clause. This causes no
     * problem because neither type extends the other, so each exception still reaches exactly one
     * clause.
     */
    public String[] getXMLDefinitions(Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        byte _ejs_callID = 18;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result[] = (String[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getXMLDefinitions(languageId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 19, the same exception set and clause order as the definitions getter under id 18, with
     * languageId forwarded unchanged.
     */
    public String[] getXMLStrings(Integer languageId)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        byte _ejs_callID = 19;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result[] = (String[])null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getXMLStrings(languageId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Under id 20 this method calls the bean directly without a base-class cast and passes the
     * Hashtable back to the caller exactly as the bean returns it.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        byte _ejs_callID = 20;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = beanRef._copyFromEJB();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Id 21; the Vector comes back untyped, so callers have to cast its elements to whatever the
     * bean puts in it.
     */
    public Vector getProductSetAdjustments()
        throws NamingException, SQLException, CreateException, RemoteException
    {
        byte _ejs_callID = 21;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Vector _EJS_result = null;
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getProductSetAdjustments();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * A void method keeps no result local. With nothing to return, the method ends after the
     * finally block once the bean call finishes.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        byte _ejs_callID = 22;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Under id 22 the bean's markForDelete runs through TermConditionBeanBase. Whatever it
            // changes lives in the bean, since this wrapper declares no state.
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).markForDelete();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * Id 23 dispatches through OrderTCOrderCommentBeanBase and adds RemoveException to the usual
     * Naming, Create and Finder set. tcElement is passed to the bean as given.
     */
    public void parseXMLElement(Element tcElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        byte _ejs_callID = 23;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((OrderTCOrderCommentBeanBase) (beanRef)).parseXMLElement(tcElement);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is unrelated to the RemoteException caught just above, so placing
            // this clause after it still lets a RemoveException be rethrown with its own type.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * The Double overload uses id 24 and the String overload below uses id 25. Inside each body
     * Java chooses the matching bean overload from the declared type of value.
     */
    public void setEntireCatalogAdjustment(Double value)
        throws RemoteException
    {
        byte _ejs_callID = 24;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogAdjustment(value);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * Forwards the String form unchanged, so turning the text into a number, and handling null or
     * malformed text, happens in the bean.
     */
    public void setEntireCatalogAdjustment(String value)
        throws RemoteException
    {
        byte _ejs_callID = 25;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogAdjustment(value);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * The Integer setter uses id 26 and the String setter below uses id 27. As with the adjustment
     * setters, only RemoteException is declared.
     */
    public void setEntireCatalogSelected(Integer value)
        throws RemoteException
    {
        byte _ejs_callID = 26;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogSelected(value);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * The String value reaches the bean's String overload unchanged, so the bean parses it.
     */
    public void setEntireCatalogSelected(String value)
        throws RemoteException
    {
        byte _ejs_callID = 27;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogSelected(value);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * The String overload of setXMLDefinition uses id 28 and the Element overload below uses id
     * 29. Both forward all four arguments in order and rethrow SQLException with its own type.
     */
    public void setXMLDefinition(Long tcId, Integer languageId, String xmlDefinition, Integer retainFlag)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        byte _ejs_callID = 28;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setXMLDefinition(tcId, languageId, xmlDefinition, retainFlag);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * Identical bracket to the String form, except that the DOM Element is passed to the bean as
     * is.
     */
    public void setXMLDefinition(Long tcId, Integer languageId, Element xmlElement, Integer retainFlag)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        byte _ejs_callID = 29;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setXMLDefinition(tcId, languageId, xmlElement, retainFlag);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }

    /**
     * Id 30, the highest id in the class. It pairs with _copyFromEJB under id 20 and hands the
     * caller's Hashtable straight to the bean.
     */
    public void _copyToEJB(Hashtable ht)
        throws RemoteException
    {
        byte _ejs_callID = 30;
        com.ibm.ejs.container.EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            OrderTCOrderCommentBean beanRef = (OrderTCOrderCommentBean)container.preInvoke(this, _ejs_callID, _EJS_s);
            // Called on the bean's own type without a base-class cast, just as _copyFromEJB is.
            beanRef._copyToEJB(ht);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, _ejs_callID, _EJS_s);
        }
    }
}
