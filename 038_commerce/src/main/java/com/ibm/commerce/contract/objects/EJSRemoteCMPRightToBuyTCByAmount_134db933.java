/*
 * Forwards each call on a remote right-to-buy-by-amount interface to a bean instance that the EJB
 * container supplies, and adds no business logic of its own. Every public method follows the same
 * path: it creates a new EJSDeployedSupport, asks the inherited container for the bean through
 * preInvoke with a fixed method number, casts the bean to the class that holds the target method,
 * and calls that method. Each method always ends with postInvoke, passing the same number and
 * support object. Exceptions the method declares are recorded as checked and rethrown unchanged.
 * Any Throwable that reaches the final catch clause is recorded as unchecked and rethrown wrapped
 * in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

/**
 * The 31 public methods use the numbers 0 through 30 in the order they appear, with one number for
 * each method and each overload. Because the class is concrete and implements
 * RightToBuyTCByAmount, every method of that interface needs a wrapper here or the class will not
 * compile. A wrapper that is added or moved must pass the same number to preInvoke and postInvoke.
 */
public class EJSRemoteCMPRightToBuyTCByAmount_134db933
        extends EJSWrapper
        implements RightToBuyTCByAmount {

    // Remote interface methods
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, RemoteException {
        // The support object is made fresh for each call and passed to both preInvoke and
        // postInvoke, so concurrent calls on one wrapper never share it. It carries whatever the
        // catch clauses record through to postInvoke in the finally block.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // result starts as null because Java requires it to be definitely assigned before the
        // return below, and not every path through the try assigns it.
        BusinessPolicyAccessBean result[] = (BusinessPolicyAccessBean[]) null;
        try {
            // preInvoke sits inside the try, so the finally block still calls postInvoke with
            // number 0 even if preInvoke itself throws. If the returned instance is not a
            // RightToBuyTCByAmountBean, the ClassCastException is caught by the Throwable clause
            // and reaches the caller as a RemoteException.
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 0, s);
            // The call goes through a TermConditionBeanBase cast, so the bean instance must extend
            // that class. The array is returned exactly as the bean produced it, null included.
            result = ((TermConditionBeanBase) beanRef).getPolicies();
        } catch (NamingException ex) {
            // Each declared checked exception is recorded with setCheckedException and then
            // rethrown as the same object, so the caller receives the exact NamingException the
            // bean raised, message and cause intact.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // A RemoteException from the bean is recorded with setUncheckedException, not
            // setCheckedException, even though the interface declares it.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // This clause catches everything the earlier clauses miss, such as a
            // NullPointerException or an Error raised inside the bean. It records the problem as
            // unchecked and rethrows a RemoteException whose cause is the original, so remote
            // callers only ever see exception types the interface declares.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // This runs on every exit, whether by normal return or by exception, so each preInvoke
            // is matched by exactly one postInvoke with the same number and support object.
            container.postInvoke(this, 0, s);
        }
        return result;
    }


    /**
     * Uses number 1. policyType is forwarded unchanged, null included, and the same three checked
     * exceptions as getPolicies pass through unchanged.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
            throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean result[] = (BusinessPolicyAccessBean[]) null;
        try {
            // The number here must match the postInvoke call in the finally block. Using 0 would
            // make this call look to the container like getPolicies.
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 1, s);
            result = ((TermConditionBeanBase) beanRef).getPoliciesByType(policyType);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }


    /**
     * Uses number 2 and has the same shape as getPolicies, differing only in the element type of
     * the returned array.
     */
    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean result[] = (ParticipantAccessBean[]) null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 2, s);
            result = ((TermConditionBeanBase) beanRef).getParticipants();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }


    /**
     * The one-argument overload uses number 3 and the two-argument overload uses number 4, so the
     * container can tell them apart even though they share a name. Java picks the overload at the
     * call site from the argument count.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id)
            throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 3, s);
            // language_id is passed on as given. Any check on a null or unknown language is left
            // to the bean.
            result = ((TermConditionBeanBase) beanRef).getDescription(language_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }


    /**
     * Both ids are forwarded in the order received, language_id first and then store_id, and
     * either may be null.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer store_id)
            throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 4, s);
            result = ((TermConditionBeanBase) beanRef).getDescription(language_id, store_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }


    /**
     * Numbers 5 to 7 let SQLException through as a declared checked exception where the earlier
     * methods allow FinderException. The int result starts at 0 because a primitive local needs a
     * definite value before the return.
     */
    public int addProductSetAdjustment(java.lang.Integer tc_id, java.lang.Double adjustment, java.lang.Integer productset_id, java.lang.Integer adjustment_type_id)
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 5, s);
            // The arguments reach the bean in the same positions they arrive: tc_id, adjustment,
            // productset_id, adjustment_type_id.
            result = ((TermConditionBeanBase) beanRef).addProductSetAdjustment(tc_id, adjustment, productset_id, adjustment_type_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }


    /**
     * Uses number 6. The single productset_id, null included, is handed to the bean, and the int
     * result is returned as the bean computed it.
     */
    public int deleteProductSetAdjustment(java.lang.Integer productset_id)
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 6, s);
            result = ((TermConditionBeanBase) beanRef).deleteProductSetAdjustment(productset_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return result;
    }


    /**
     * Uses number 7. productset_id and productset_id_orig share a type, so swapping them at a call
     * site compiles cleanly and hands the bean the two values under each other's names.
     */
    public int updateProductSetAdjustment(java.lang.Integer productset_id, java.lang.Double adjustment, java.lang.Integer productset_id_orig, java.lang.Integer adjustment_type_id)
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 7, s);
            result = ((TermConditionBeanBase) beanRef).updateProductSetAdjustment(productset_id, adjustment, productset_id_orig, adjustment_type_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return result;
    }


    /**
     * Uses number 8. Only RemoteException is declared, so there are no checked-exception clauses;
     * every other exception the bean throws reaches the Throwable clause and is wrapped.
     */
    public Double getEntireCatalogAdjustment()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Double result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 8, s);
            // The Double is returned exactly as the bean produced it. A null result is passed on
            // as null.
            result = ((TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }


    /**
     * Uses number 9, with the same single-exception shape as getEntireCatalogAdjustment but
     * returning an Integer.
     */
    public Integer getEntireCatalogSelected()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 9, s);
            result = ((TermConditionBeanBase) beanRef).getEntireCatalogSelected();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }


    /**
     * Uses number 10. It lets Naming, Create and SQL exceptions through unchanged and forwards
     * adjustment_type_id as given.
     */
    public Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer adjustment_type_id)
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result[] = (Integer[]) null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 10, s);
            result = ((TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(adjustment_type_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return result;
    }


    /**
     * Uses number 11. It takes no arguments, so the bean works only from its own state as chosen
     * by the container in preInvoke.
     */
    public Integer[] getExclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result[] = (Integer[]) null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 11, s);
            result = ((TermConditionBeanBase) beanRef).getExclusionProductSets();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
        return result;
    }


    /**
     * Uses number 12 and mirrors getExclusionProductSets, including the same three checked
     * exceptions.
     */
    public Integer[] getInclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result[] = (Integer[]) null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 12, s);
            result = ((TermConditionBeanBase) beanRef).getInclusionProductSets();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
        return result;
    }


    /**
     * Uses number 13 and declares six checked exceptions besides RemoteException. Unlike most
     * wrappers, it targets a method reached through RightToBuyTCByAmountBeanBase.
     */
    public java.lang.Long createNewVersion(java.lang.Long tradingId)
            throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 13, s);
            // The cast here is to RightToBuyTCByAmountBeanBase, not TermConditionBeanBase, so the
            // bean instance must extend that class. tradingId is forwarded unchanged.
            result = ((RightToBuyTCByAmountBeanBase) beanRef).createNewVersion(tradingId);
        } catch (SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (IOException ex) {
            // Only IOExceptions other than RemoteException get here, because RemoteException was
            // caught above. They are recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
        return result;
    }


    /**
     * Uses number 14. Its clauses run Create, Naming, Finder rather than the usual order, which
     * changes nothing because none of the three types extends another.
     */
    public Long[] getPriceListIds()
            throws CreateException, NamingException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result[] = (Long[]) null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 14, s);
            result = ((TermConditionBeanBase) beanRef).getPriceListIds();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }
        return result;
    }


    /**
     * Uses number 15. The String is returned as the bean produced it, null included.
     */
    public String getTcSubType()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 15, s);
            result = ((TermConditionBeanBase) beanRef).getTcSubType();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
        return result;
    }


    /**
     * Uses number 16 and, like createNewVersion, reaches the bean through
     * RightToBuyTCByAmountBeanBase.
     */
    public java.lang.String getXMLString()
            throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 16, s);
            result = ((RightToBuyTCByAmountBeanBase) beanRef).getXMLString();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, s);
        }
        return result;
    }


    /**
     * Uses number 17, separate from the no-argument overload's 16. The boolean option is forwarded
     * unchanged.
     */
    public java.lang.String getXMLString(boolean option)
            throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 17, s);
            result = ((RightToBuyTCByAmountBeanBase) beanRef).getXMLString(option);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, s);
        }
        return result;
    }


    /**
     * Uses number 18. The SQLException clause comes after RemoteException, which is allowed
     * because the two types are unrelated, so the order has no effect.
     */
    public String[] getXMLDefinitions(java.lang.Integer language_id)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result[] = (String[]) null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 18, s);
            result = ((TermConditionBeanBase) beanRef).getXMLDefinitions(language_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, s);
        }
        return result;
    }


    /**
     * Uses number 19 and has the same exception handling as getXMLDefinitions. language_id is
     * forwarded unchanged.
     */
    public String[] getXMLStrings(java.lang.Integer language_id)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result[] = (String[]) null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 19, s);
            result = ((TermConditionBeanBase) beanRef).getXMLStrings(language_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, s);
        }
        return result;
    }


    /**
     * Uses number 20. The call goes through the RightToBuyTCByAmountBean type itself rather than a
     * base class, and the Hashtable is returned as the bean built it.
     */
    public Hashtable _copyFromEJB()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 20, s);
            result = ((RightToBuyTCByAmountBean) beanRef)._copyFromEJB();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, s);
        }
        return result;
    }


    /**
     * Uses number 21. Its declared exceptions are Naming, SQL and Create, each recorded as checked
     * and rethrown unchanged.
     */
    public Vector getProductSetAdjustments()
            throws NamingException, SQLException, CreateException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 21, s);
            result = ((TermConditionBeanBase) beanRef).getProductSetAdjustments();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 21, s);
        }
        return result;
    }


    /**
     * Uses number 22. As with the other void wrappers, there is no result variable, and the method
     * ends once postInvoke in the finally block has run.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 22, s);
            ((TermConditionBeanBase) beanRef).markForDelete();
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 22, s);
        }
    }


    /**
     * Uses number 23. It is the only wrapper in this group that lets RemoveException through as a
     * checked exception, and root_element is forwarded unchanged.
     */
    public void parseXMLElement(org.w3c.dom.Element root_element)
            throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 23, s);
            ((RightToBuyTCByAmountBeanBase) beanRef).parseXMLElement(root_element);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, s);
        }
    }


    /**
     * Uses number 24, while the String overload below uses 25. The static argument type picks the
     * overload, so a bare null argument is ambiguous between Double and String and will not
     * compile without a cast.
     */
    public void setEntireCatalogAdjustment(java.lang.Double adjustment)
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 24, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(adjustment);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 24, s);
        }
    }


    /**
     * The String is forwarded as received, and any parsing of it is left to the bean. Only
     * RemoteException is declared, so a parse failure inside the bean reaches the caller wrapped
     * by the Throwable clause.
     */
    public void setEntireCatalogAdjustment(java.lang.String adjustment)
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 25, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(adjustment);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 25, s);
        }
    }


    /**
     * Uses number 26, while the String overload below uses 27. As with setEntireCatalogAdjustment,
     * an uncast null argument cannot choose between the two overloads.
     */
    public void setEntireCatalogSelected(java.lang.Integer selected)
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 26, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(selected);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 26, s);
        }
    }


    /**
     * Uses number 27. The String is passed to the bean untouched.
     */
    public void setEntireCatalogSelected(java.lang.String selected)
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 27, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(selected);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 27, s);
        }
    }


    /**
     * Uses number 28 for the String form, while the Element form below uses 29. All four arguments
     * are forwarded in order: tc_id, version_type_id, xml, language_id.
     */
    public void setXMLDefinition(java.lang.Long tc_id, java.lang.Integer version_type_id, java.lang.String xml, java.lang.Integer language_id)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 28, s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(tc_id, version_type_id, xml, language_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 28, s);
        }
    }


    /**
     * Uses number 29. It has the same exception set and argument order as the String form and
     * differs only in accepting the xml as a DOM Element.
     */
    public void setXMLDefinition(java.lang.Long tc_id, java.lang.Integer version_type_id, org.w3c.dom.Element xml, java.lang.Integer language_id)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 29, s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(tc_id, version_type_id, xml, language_id);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 29, s);
        }
    }


    /**
     * Uses number 30, the last in the sequence. The Hashtable is handed to the bean as received,
     * and nothing is returned.
     */
    public void _copyToEJB(java.util.Hashtable data)
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) container.preInvoke(this, 30, s);
            ((RightToBuyTCByAmountBean) beanRef)._copyToEJB(data);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 30, s);
        }
    }


    // Constructors
    public EJSRemoteCMPRightToBuyTCByAmount_134db933() throws RemoteException {
        // The class assigns no fields itself; container is only read in this class. The
        // constructor therefore does nothing beyond the superclass constructor.
        super();
    }
}
