/*
 * Exposes the TermCondition remote interface by forwarding each call to a bean instance that the
 * container hands back. Every method follows one pattern: a fresh EJSDeployedSupport holds the
 * call's state, container.preInvoke with the method's fixed index returns the bean, and the call
 * is passed through. Checked exceptions the method declares are recorded with setCheckedException
 * and rethrown unchanged. Any other Throwable is recorded with setUncheckedException and rethrown
 * inside a RemoteException. In every case postInvoke, with the same index and support object, runs
 * in finally. Indices run from 0 to 30 in declaration order, one per method, overloads included,
 * and no call shares state with another beyond the container.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Declares no fields of its own; the container used by every method is reached through the
 * unqualified name container, which this class does not declare, and the TermCondition contract is
 * met entirely by delegation to the bean returned from preInvoke.
 */
public class EJSRemoteCMPTermCondition_3a2cf8ad extends EJSWrapper implements TermCondition
{
    /**
     * Method index 0 links this method's preInvoke and postInvoke calls, so both must carry the
     * same number, and no other method in this class may use 0.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support object per call carries this invocation's state from preInvoke through the
        // handlers to postInvoke; reusing one across calls would let one call's recorded exception
        // reach another call's postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The null initializer satisfies Java's definite-assignment rule for the return statement
        // below.
        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) null;
        try
        {
            // preInvoke sits inside the try, so an exception it throws still passes through the
            // handlers and still triggers postInvoke in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 0, s);
            // The bean method is reached through a cast to TermConditionBeanBase; a bean of
            // another type throws ClassCastException, which the Throwable handler turns into a
            // RemoteException.
            _result = ((TermConditionBeanBase) beanRef).getPolicies();
        }
        catch (javax.naming.NamingException ex)
        {
            // Recording the exception as checked and rethrowing the same object lets the caller
            // catch the bean's own NamingException rather than a wrapper.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is handled the same way: marked as checked on the support object,
            // then rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            // FinderException, the last declared checked type here, gets the same treatment before
            // the catch-all handler is reached.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Anything not matched above, such as a RuntimeException or an Error from the bean or
            // a ClassCastException from the cast, is marked unchecked before being wrapped, so the
            // caller receives a RemoteException whose cause is the original throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit, normal or exceptional, with index 0 and the same support object
            // as preInvoke, so the container sees both ends of each call.
            container.postInvoke(this, 0, s);
        }
        return _result;
    }

    /**
     * Same flow as getPolicies under index 1; policyType is handed to the bean untouched, and this
     * wrapper does no null or value check on it.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) null;
        try
        {
            // Index 1 here must match the postInvoke call in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 1, s);
            _result = ((TermConditionBeanBase) beanRef).getPoliciesByType(policyType);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index 1 call opened by preInvoke, whichever path left the try.
            container.postInvoke(this, 1, s);
        }
        return _result;
    }

    /**
     * Uses index 2 and the same three checked exception types as the policy getters; the array
     * comes straight from the bean.
     */
    public ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] _result = (ParticipantAccessBean[]) null;
        try
        {
            // Index 2, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 2, s);
            _result = ((TermConditionBeanBase) beanRef).getParticipants();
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return _result;
    }

    /**
     * The two getDescription overloads get separate indices, 3 here and 4 for the two-argument
     * form, so each keeps its own preInvoke and postInvoke pairing.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageID)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) null;
        try
        {
            // Index 3; languageID is forwarded to the one-argument bean method.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 3, s);
            _result = ((TermConditionBeanBase) beanRef).getDescription(languageID);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return _result;
    }

    /**
     * Index 4; storeID and languageID are passed to the bean in that order, so swapping the
     * arguments at a call site compiles without error, because both are Integer.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer storeID, Integer languageID)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) null;
        try
        {
            // Index 4, matched by the postInvoke in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 4, s);
            _result = ((TermConditionBeanBase) beanRef).getDescription(storeID, languageID);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return _result;
    }

    /**
     * Uses index 5 and declares SQLException in place of FinderException, so the third checked
     * handler here catches SQLException; the int result is returned as the bean produced it.
     */
    public int addProductSetAdjustment(Integer termcondId, Double adjustValue, Integer adjustType, Integer adjustSequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // A primitive int needs an initial value for definite assignment, so 0 is used.
        int _result = 0;
        try
        {
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 5, s);
            _result = ((TermConditionBeanBase) beanRef).addProductSetAdjustment(termcondId, adjustValue, adjustType, adjustSequence);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 5 closes the call opened by preInvoke.
            container.postInvoke(this, 5, s);
        }
        return _result;
    }

    /**
     * Uses index 6 and the same exception set as addProductSetAdjustment; only objectId is passed
     * to the bean.
     */
    public int deleteProductSetAdjustment(Integer objectId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int _result = 0;
        try
        {
            // Index 6, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 6, s);
            _result = ((TermConditionBeanBase) beanRef).deleteProductSetAdjustment(objectId);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return _result;
    }

    /**
     * Uses index 7; it takes objectId where addProductSetAdjustment takes termcondId, and passes
     * the other three values to the bean in the same order.
     */
    public int updateProductSetAdjustment(Integer objectId, Double adjustValue, Integer adjustType, Integer adjustSequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int _result = 0;
        try
        {
            // Index 7, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 7, s);
            _result = ((TermConditionBeanBase) beanRef).updateProductSetAdjustment(objectId, adjustValue, adjustType, adjustSequence);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return _result;
    }

    /**
     * Declares only RemoteException, so there is no checked handler: any bean failure other than
     * RemoteException goes through the Throwable handler and reaches the caller wrapped. Uses
     * index 8.
     */
    public Double getEntireCatalogAdjustment()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Double _result = (Double) null;
        try
        {
            // Index 8, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 8, s);
            _result = ((TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return _result;
    }

    /**
     * Index 9; like getEntireCatalogAdjustment, it declares only RemoteException, so every other
     * bean failure comes back wrapped.
     */
    public Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer _result = (Integer) null;
        try
        {
            // Index 9, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 9, s);
            _result = ((TermConditionBeanBase) beanRef).getEntireCatalogSelected();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return _result;
    }

    /**
     * Uses index 10; only adjustType is passed to the bean, and the Integer array is returned as
     * the bean built it.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer adjustType)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] _result = (Integer[]) null;
        try
        {
            // Index 10, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 10, s);
            _result = ((TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(adjustType);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
        return _result;
    }

    /**
     * Uses index 11 and the same exception set as findProductSetIdsByTCIdAndType, with no
     * arguments.
     */
    public Integer[] getExclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] _result = (Integer[]) null;
        try
        {
            // Index 11, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 11, s);
            _result = ((TermConditionBeanBase) beanRef).getExclusionProductSets();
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return _result;
    }

    /**
     * Uses index 12; its shape matches getExclusionProductSets, differing only in index and in the
     * bean method called.
     */
    public Integer[] getInclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] _result = (Integer[]) null;
        try
        {
            // Index 12, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 12, s);
            _result = ((TermConditionBeanBase) beanRef).getInclusionProductSets();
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
        return _result;
    }

    /**
     * Uses index 13 and declares the widest exception set in the class: six checked types besides
     * RemoteException, each rethrown unchanged after being recorded.
     */
    public Long createNewVersion(Long ver)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long _result = (Long) null;
        try
        {
            // Index 13; ver is passed straight to the bean.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 13, s);
            _result = ((TermConditionBeanBase) beanRef).createNewVersion(ver);
        }
        catch (org.xml.sax.SAXException ex)
        {
            // SAXException is unrelated to the other handled types, so its place in the handler
            // order does not matter.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.io.IOException ex)
        {
            // This IOException handler must come after the RemoteException one, because
            // RemoteException is a subclass of IOException; in the reverse order the
            // RemoteException handler would be unreachable and the class would not compile.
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
            // RemoveException is checked and declared only by this method and parseXMLElement, so
            // only those two record it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, s);
        }
        return _result;
    }

    /**
     * Uses index 14; its handlers list CreateException, NamingException and FinderException in
     * that order, and since none of these is a subclass of another, the order has no effect.
     */
    public Long[] getPriceListIds()
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long[] _result = (Long[]) null;
        try
        {
            // Index 14, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 14, s);
            _result = ((TermConditionBeanBase) beanRef).getPriceListIds();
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
        return _result;
    }

    /**
     * Uses index 15 and declares only RemoteException; the String comes back from the bean as is.
     */
    public String getTcSubType()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String _result = (String) null;
        try
        {
            // Index 15, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 15, s);
            _result = ((TermConditionBeanBase) beanRef).getTcSubType();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 15, s);
        }
        return _result;
    }

    /**
     * The no-argument getXMLString uses index 16 and its boolean overload uses 17; because the
     * parameter lists differ, Java picks the overload at compile time.
     */
    public String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String _result = (String) null;
        try
        {
            // Index 16, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 16, s);
            _result = ((TermConditionBeanBase) beanRef).getXMLString();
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }
        return _result;
    }

    /**
     * Index 17; forBOD is passed to the bean unchanged.
     */
    public String getXMLString(boolean forBOD)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String _result = (String) null;
        try
        {
            // Index 17, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 17, s);
            _result = ((TermConditionBeanBase) beanRef).getXMLString(forBOD);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 17, s);
        }
        return _result;
    }

    /**
     * Uses index 18; its SQLException handler follows the RemoteException one, which compiles in
     * either order because the two types are unrelated.
     */
    public String[] getXMLDefinitions(Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] _result = (String[]) null;
        try
        {
            // Index 18; type is forwarded as the only argument.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 18, s);
            _result = ((TermConditionBeanBase) beanRef).getXMLDefinitions(type);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 18, s);
        }
        return _result;
    }

    /**
     * Uses index 19, with the same exception set and handler order as getXMLDefinitions.
     */
    public String[] getXMLStrings(Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] _result = (String[]) null;
        try
        {
            // Index 19, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 19, s);
            _result = ((TermConditionBeanBase) beanRef).getXMLStrings(type);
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 19, s);
        }
        return _result;
    }

    /**
     * Uses index 20 and declares only RemoteException; it returns the Hashtable that the bean
     * fills.
     */
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable _result = (Hashtable) null;
        try
        {
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 20, s);
            // Unlike most methods here, this one calls the bean as a TermConditionBean with no
            // cast to TermConditionBeanBase, so it does not depend on the bean being that
            // subclass.
            _result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 20 closes the call whether the copy succeeded or not.
            container.postInvoke(this, 20, s);
        }
        return _result;
    }

    /**
     * Uses index 21; its checked handlers are NamingException, SQLException and CreateException,
     * and it returns a raw Vector.
     */
    public Vector getProductSetAdjustments()
        throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector _result = (Vector) null;
        try
        {
            // Index 21, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 21, s);
            _result = ((TermConditionBeanBase) beanRef).getProductSetAdjustments();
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
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 21, s);
        }
        return _result;
    }

    /**
     * Uses index 22; a void method, so there is no result variable, and the bean call is the only
     * work between preInvoke and postInvoke.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 22, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 22, s);
            ((TermConditionBeanBase) beanRef).markForDelete();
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
        catch (Throwable ex)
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
     * Uses index 23; it hands the DOM element to the bean and declares RemoveException along with
     * the usual naming, create and finder types.
     */
    public void parseXMLElement(Element elmtTermCondDef)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 23, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 23, s);
            ((TermConditionBeanBase) beanRef).parseXMLElement(elmtTermCondDef);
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
            // RemoveException is recorded as checked and rethrown, like the other declared types.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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
     * The Double overload uses index 24 and the String overload uses 25; a call with a bare null
     * argument is ambiguous between them and fails to compile, so callers must pass a typed value
     * or cast the null.
     */
    public void setEntireCatalogAdjustment(Double adjustValue)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 24, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 24, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(adjustValue);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
     * Index 25; the String is handed to the bean as is, with no parsing in this wrapper.
     */
    public void setEntireCatalogAdjustment(String _entireCatalogAdjustment)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 25, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 25, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(_entireCatalogAdjustment);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
     * The Integer overload uses index 26 and the String overload uses 27; as with
     * setEntireCatalogAdjustment, a bare null argument is ambiguous between them at compile time.
     */
    public void setEntireCatalogSelected(Integer _entireCatalogSelected)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 26, matched in finally.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 26, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(_entireCatalogSelected);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
     * Index 27; any conversion of the String is left to the bean.
     */
    public void setEntireCatalogSelected(String _entireCatalogSelected)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 27, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 27, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(_entireCatalogSelected);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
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
     * The String form uses index 28 and the Element form uses 29; passing null as the third
     * argument without a cast is ambiguous between them and fails to compile.
     */
    public void setXMLDefinition(Long termcondId, Integer formatId, String xmlString, Integer appendFlag)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 28; all four arguments reach the bean in the order given.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 28, s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(termcondId, formatId, xmlString, appendFlag);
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
            // SQLException is recorded as checked and rethrown unchanged after the RemoteException
            // handler.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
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
     * Index 29; it has the same exception set and handler order as the String form.
     */
    public void setXMLDefinition(Long termcondId, Integer formatId, Element xmlElement, Integer appendFlag)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 29, paired with postInvoke below.
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 29, s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(termcondId, formatId, xmlElement, appendFlag);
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
        catch (Throwable ex)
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
     * Uses index 30, the highest in the class, and declares only RemoteException; h goes to the
     * bean as is.
     */
    public void _copyToEJB(Hashtable h)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            TermConditionBean beanRef = (TermConditionBean) (TermConditionBean) container.preInvoke(this, 30, s);
            // Like _copyFromEJB, this is called without the TermConditionBeanBase cast, so only
            // the TermConditionBean type is needed.
            beanRef._copyToEJB(h);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 30, s);
        }
    }

    /**
     * Has an empty body beyond the implicit superclass constructor call; the throws clause lets
     * that implicit call pass on a RemoteException if the superclass constructor declares one.
     */
    public EJSRemoteCMPTermCondition_3a2cf8ad()
        throws java.rmi.RemoteException
    {}
}
