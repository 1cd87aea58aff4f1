/*
 * Gives remote callers access to one ReturnTCRefundPaymentMethod entity bean by wrapping every
 * call to it between the inherited container's preInvoke and postInvoke. Each public method passes
 * its own fixed index, from 0 through 30 with no index reused, to both calls, so the container can
 * match the pair to that method. One EJSDeployedSupport object per call carries the outcome from
 * the catch blocks into postInvoke. Checked exceptions named in a method's throws clause are
 * recorded with setCheckedException and rethrown unchanged; any other Throwable is recorded as
 * unchecked and rethrown wrapped in a RemoteException. Most calls go through
 * TermConditionBeanBase. createNewVersion, both getXMLString forms and parseXMLElement go through
 * ReturnTCRefundPaymentMethodBeanBase, and the two copy methods call the bean directly.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements the ReturnTCRefundPaymentMethod interface and declares no fields of its own. The
 * container used in every method is inherited from EJSWrapper, so that superclass has to set it
 * before any business method here can run.
 */
public class EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 extends EJSWrapper implements ReturnTCRefundPaymentMethod
{

    /**
     * The body is empty. Because the constructor declares RemoteException, any code that creates
     * the wrapper directly must catch or declare that exception.
     */
    public EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864() throws java.rmi.RemoteException
    {}

    /**
     * Uses index 0. The policy array comes unchanged from getPolicies on the bean instance that
     * preInvoke returns.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support object is made for each call, so the exception recorded during this
        // invocation is the one that postInvoke in the finally block sees.
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        // Starts at null so the variable is definitely assigned at the return below. The
        // RemoteException clause ends without throwing, so Java requires this.
        BusinessPolicyAccessBean[] ejsReturnValue = null;
        try {
            // The container's result is cast to ReturnTCRefundPaymentMethodBean. If it were some
            // other type, the ClassCastException would land in the Throwable clause and reach the
            // caller wrapped in a RemoteException.
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 0, deployedSupport);
            // The cast to TermConditionBeanBase only fixes the type the call is compiled against.
            // At run time Java still runs the bean's most specific override of getPolicies.
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getPolicies();
        } catch (javax.naming.NamingException ex) {
            // The exception is recorded as checked before it is rethrown, so the postInvoke in
            // finally can tell a declared business failure from an unexpected one.
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            // The message is fixed text, and the original Throwable travels as the cause. Callers
            // must use getCause to see what the bean actually threw.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Because finally always runs, postInvoke gets the same index 0 after a normal return
            // and after every exception. This includes a failure inside preInvoke itself, since
            // that call sits inside the try.
            container.postInvoke(this, 0, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 1. argPolicyType is passed to the bean exactly as received, including null. Any
     * filtering by type happens in TermConditionBeanBase.getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 1, deployedSupport);
            // The single string argument is the only difference from getPolicies. The exception
            // handling and the null start value are the same.
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getPoliciesByType(argPolicyType);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The index here must stay equal to the one given to preInvoke above. If they
            // differed, the container would close a different method's invocation.
            container.postInvoke(this, 1, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 2. The participant array comes from TermConditionBeanBase.getParticipants, and
     * the same three checked exceptions pass through unchanged.
     */
    public ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        ParticipantAccessBean[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 2, deployedSupport);
            // The returned array is handed to the remote caller as the bean produced it. This
            // wrapper adds nothing and removes nothing.
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getParticipants();
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 3 for the one-argument form. The two-argument overload below uses index 4, so the
     * container can tell the two apart even though they share a name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 3, deployedSupport);
            // argLanguageId goes straight to the bean's one-argument getDescription. The wrapper
            // does not check it for null.
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getDescription(argLanguageId);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 4. Both language_id and storeId are passed on in that order to the two-argument
     * getDescription on TermConditionBeanBase.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 4, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getDescription(language_id, storeId);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Index 4 here matches the preInvoke above, not index 3 of the one-argument overload.
            container.postInvoke(this, 4, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 5. Its checked set swaps FinderException for SQLException, so database errors
     * from the bean reach the caller as SQLException and are not wrapped.
     */
    public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        // An int cannot be null, so 0 is the starting value that gives the variable definite
        // assignment before the return.
        int ejsReturnValue = 0;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 5, deployedSupport);
            // All four arguments are passed in their declared order: product set id, adjustment,
            // precedence, type. The int result comes straight from the bean.
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).addProductSetAdjustment(productsetId, adjustment, precedence, type);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 6. Only the product set id is passed, and the int the bean returns is handed back
     * unchanged.
     */
    public int deleteProductSetAdjustment(Integer productsetId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        int ejsReturnValue = 0;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 6, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).deleteProductSetAdjustment(productsetId);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 7. It takes the same four arguments in the same order as addProductSetAdjustment
     * and declares the same checked exceptions. A change to one signature likely needs matching
     * here.
     */
    public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        int ejsReturnValue = 0;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 7, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 8. Only RemoteException is declared. Any other failure from
     * getEntireCatalogAdjustment, checked or not, reaches the caller through the Throwable clause
     * as a wrapped RemoteException.
     */
    public Double getEntireCatalogAdjustment()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Double ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 8, deployedSupport);
            // The Double result may be null if the bean returns null. The wrapper does not replace
            // it with a default.
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getEntireCatalogAdjustment();
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 9. It has the same shape as getEntireCatalogAdjustment: only RemoteException is
     * declared, and an Integer is returned as the bean gives it.
     */
    public Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 9, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getEntireCatalogSelected();
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 10. The type argument is forwarded to findProductSetIdsByTCIdAndType. The bean
     * supplies the term-and-condition id itself, since no id is passed here.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 10, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).findProductSetIdsByTCIdAndType(type);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 11. It takes no argument and returns the Integer array from
     * getExclusionProductSets, with the same checked set as the product-set methods above.
     */
    public Integer[] getExclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 11, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getExclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 12. It mirrors getExclusionProductSets but calls getInclusionProductSets. The two
     * differ only in the bean method and the index.
     */
    public Integer[] getInclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 12, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getInclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 13. This method has the widest checked set here, SAX, IO, Create, Finder, Remove
     * and Naming. The call goes through ReturnTCRefundPaymentMethodBeanBase, not
     * TermConditionBeanBase.
     */
    public Long createNewVersion(Long argNewTradingId)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 13, deployedSupport);
            // argNewTradingId is passed through unchanged. The Long the bean returns is handed
            // back as is.
            ejsReturnValue = ((ReturnTCRefundPaymentMethodBeanBase) ejsBean).createNewVersion(argNewTradingId);
        } catch (org.xml.sax.SAXException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (java.io.IOException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 14. The checked exceptions are caught in a different order than in the other
     * methods. That order is harmless because CreateException, NamingException and FinderException
     * are not subclasses of one another.
     */
    public Long[] getPriceListIds()
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 14, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getPriceListIds();
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 15. Only RemoteException is declared, and the String comes unchanged from
     * TermConditionBeanBase.getTcSubType.
     */
    public String getTcSubType()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 15, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getTcSubType();
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 16. The no-argument form goes through
     * ReturnTCRefundPaymentMethodBeanBase.getXMLString.
     */
    public String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 16, deployedSupport);
            ejsReturnValue = ((ReturnTCRefundPaymentMethodBeanBase) ejsBean).getXMLString();
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 17. The tcdata flag is passed straight to the boolean overload on
     * ReturnTCRefundPaymentMethodBeanBase. How the flag changes the XML is decided there.
     */
    public String getXMLString(boolean tcdata)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 17, deployedSupport);
            ejsReturnValue = ((ReturnTCRefundPaymentMethodBeanBase) ejsBean).getXMLString(tcdata);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 18. The type argument selects the definitions inside the bean. SQLException is
     * declared along with the naming and EJB exceptions.
     */
    public String[] getXMLDefinitions(Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 18, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getXMLDefinitions(type);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 19. It has the same arguments and exceptions as getXMLDefinitions but calls
     * getXMLStrings on TermConditionBeanBase.
     */
    public String[] getXMLStrings(Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String[] ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 19, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getXMLStrings(type);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 20. _copyFromEJB is called on the bean with no cast, so it resolves against
     * ReturnTCRefundPaymentMethodBean. The Hashtable reference it returns is passed back as is.
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        java.util.Hashtable ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 20, deployedSupport);
            ejsReturnValue = ejsBean._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 21. The raw Vector from getProductSetAdjustments is returned unchanged. Its
     * checked set lists NamingException, SQLException and CreateException in that order.
     */
    public java.util.Vector getProductSetAdjustments()
        throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        java.util.Vector ejsReturnValue = null;
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 21, deployedSupport);
            ejsReturnValue = ((TermConditionBeanBase) ejsBean).getProductSetAdjustments();
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 21, deployedSupport);
        }
        return ejsReturnValue;
    }

    /**
     * Uses index 22. It returns nothing, so there is no result variable. Only the exception
     * handling and the postInvoke pairing apply.
     */
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 22, deployedSupport);
            ((TermConditionBeanBase) ejsBean).markForDelete();
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 22, deployedSupport);
        }
    }

    /**
     * Uses index 23. The DOM element goes to parseXMLElement on
     * ReturnTCRefundPaymentMethodBeanBase. RemoveException joins the usual naming, create and
     * finder exceptions.
     */
    public void parseXMLElement(org.w3c.dom.Element argElement)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 23, deployedSupport);
            ((ReturnTCRefundPaymentMethodBeanBase) ejsBean).parseXMLElement(argElement);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, deployedSupport);
        }
    }

    /**
     * Uses index 24 for the Double form. The String overload below uses index 25, so each variant
     * is reported to the container under its own index.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 24, deployedSupport);
            ((TermConditionBeanBase) ejsBean).setEntireCatalogAdjustment(entireCatalogAdjustment);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 24, deployedSupport);
        }
    }

    /**
     * Uses index 25. The String value goes to the String overload of setEntireCatalogAdjustment,
     * which handles the value in its own way.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 25, deployedSupport);
            ((TermConditionBeanBase) ejsBean).setEntireCatalogAdjustment(entireCatalogAdjustment);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 25, deployedSupport);
        }
    }

    /**
     * Uses index 26 for the Integer form of setEntireCatalogSelected. Only RemoteException is
     * declared.
     */
    public void setEntireCatalogSelected(Integer entireCatalogSelected)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 26, deployedSupport);
            ((TermConditionBeanBase) ejsBean).setEntireCatalogSelected(entireCatalogSelected);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 26, deployedSupport);
        }
    }

    /**
     * Uses index 27. This is the String variant of setEntireCatalogSelected, kept apart from the
     * Integer form by its own index.
     */
    public void setEntireCatalogSelected(String entireCatalogSelected)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 27, deployedSupport);
            ((TermConditionBeanBase) ejsBean).setEntireCatalogSelected(entireCatalogSelected);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 27, deployedSupport);
        }
    }

    /**
     * Uses index 28. tradingId, type, newValue and sequence are passed in that order to the String
     * form of setXMLDefinition on TermConditionBeanBase.
     */
    public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 28, deployedSupport);
            ((TermConditionBeanBase) ejsBean).setXMLDefinition(tradingId, type, newValue, sequence);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 28, deployedSupport);
        }
    }

    /**
     * Uses index 29. It is the same as the String form except that it passes a DOM Element. The
     * two overloads keep separate indices.
     */
    public void setXMLDefinition(Long tradingId, Integer type, org.w3c.dom.Element e, Integer sequence)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 29, deployedSupport);
            ((TermConditionBeanBase) ejsBean).setXMLDefinition(tradingId, type, e, sequence);
        } catch (javax.naming.NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 29, deployedSupport);
        }
    }

    /**
     * Uses index 30, the highest index in this wrapper. The data table goes to the bean's
     * _copyToEJB as the same reference, with no cast.
     */
    public void _copyToEJB(java.util.Hashtable data)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ReturnTCRefundPaymentMethodBean ejsBean = (ReturnTCRefundPaymentMethodBean) container.preInvoke(this, 30, deployedSupport);
            ejsBean._copyToEJB(data);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the invocation under index 30, the same index given to preInvoke.
            container.postInvoke(this, 30, deployedSupport);
        }
    }
}
