/*
 * Routes each call on a remote shipping-charge term-and-condition object through the EJB container
 * to a bean instance. Every method follows the same path. It creates a fresh EJSDeployedSupport
 * and asks the inherited container for the target bean with preInvoke and a fixed method index. It
 * then forwards the call and its arguments to the bean, mostly through its TermConditionBeanBase
 * or ShippingTCShippingChargeBeanBase view, and calls postInvoke with the same index in a finally
 * block. Checked exceptions that a method declares are recorded on the support object and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBeanBase;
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

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Declares no fields of its own. The container reference used by every method is inherited, and
 * all per-call context lives in a local EJSDeployedSupport, so the methods share nothing through
 * fields declared here. The method indexes run from 0 to 30, one per method, with no number used
 * twice.
 */
public class EJSRemoteCMPShippingTCShippingCharge_2cc44a57 extends EJSWrapper
        implements ShippingTCShippingCharge {
    /**
     * Uses method index 0 at both preInvoke and postInvoke. Each method in this class passes the
     * same number at both ends of its call, so changing one end without the other would break that
     * pairing.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException,
            CreateException, FinderException, RemoteException {
        // A new support object is made per call, so one call's recorded exception state is never
        // seen by another call going through the same wrapper.
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            // preInvoke returns the bean instance the container chose for this call. Both this
            // cast and the following cast to the base-class view happen inside the try, so a
            // ClassCastException would fall into the Throwable branch and reach the caller as a
            // RemoteException.
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 0, deployedSupport);
            // getPolicies is reached through the TermConditionBeanBase view of the bean, and the
            // array it returns is passed back to the caller unchanged.
            result = ((TermConditionBeanBase) bean)
                    .getPolicies();
        } catch (NamingException ex) {
            // Each declared checked exception is recorded as checked before it is rethrown as is,
            // so the caller sees the bean's own exception type rather than a wrapper.
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not caught above, such as a RuntimeException or an Error from the bean or a
            // failed cast, is recorded as unchecked. It is then rethrown as a RemoteException with
            // a fixed message and the original Throwable as its cause.
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            // Because this sits in finally, postInvoke runs once per call on every exit path,
            // including when preInvoke itself throws before a bean is obtained.
            this.container.postInvoke(this, 0, deployedSupport);
        }
        return result;
    }

    /**
     * Forwards policyType unchanged, with no null or blank check in this wrapper. For example, a
     * call with some type string runs preInvoke(this, 1, ...), then getPoliciesByType on the
     * TermConditionBeanBase view with that same string, then postInvoke(this, 1, ...).
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
            throws NamingException, CreateException, FinderException,
            RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 1, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getPoliciesByType(policyType);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, deployedSupport);
        }
        return result;
    }

    /**
     * Index 2. Takes no arguments and declares the same checked set as getPolicies
     * (NamingException, CreateException and FinderException), each recorded and rethrown
     * unchanged.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException,
            CreateException, FinderException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        ParticipantAccessBean[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 2, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getParticipants();
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, deployedSupport);
        }
        return result;
    }

    /**
     * Index 3. This overload and the two-argument one share a name but use different indexes (3
     * and 4), which is what lets the container tell them apart.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws NamingException, CreateException, FinderException,
            RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 3, deployedSupport);
            // languageId is passed straight through, so a null value reaches the bean as null.
            result = ((TermConditionBeanBase) bean)
                    .getDescription(languageId);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, deployedSupport);
        }
        return result;
    }

    /**
     * Index 4. Forwards both languageId and storeId in the same order to the two-argument
     * getDescription on the TermConditionBeanBase view.
     */
    public TermConditionDescriptionAccessBean getDescription(
            Integer languageId, Integer storeId) throws NamingException,
            CreateException, FinderException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 4, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getDescription(languageId, storeId);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, deployedSupport);
        }
        return result;
    }

    /**
     * Index 5. Forwards all four arguments in order to addProductSetAdjustment. Its checked set
     * holds SQLException where the getter methods above hold FinderException, so database errors
     * reach the caller as SQLException rather than wrapped.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment,
                                       Integer type, Integer precedence) throws NamingException,
            CreateException, SQLException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        int result = 0;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 5, deployedSupport);
            // The int returned by the bean is passed back as is. This wrapper does not check or
            // interpret its value.
            result = ((TermConditionBeanBase) bean)
                    .addProductSetAdjustment(productSetId, adjustment,
                            type, precedence);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, deployedSupport);
        }
        return result;
    }

    /**
     * Index 6. Forwards only productSetId to the bean and returns the bean's int result. It
     * declares the same checked set as addProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer productSetId)
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        int result = 0;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 6, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .deleteProductSetAdjustment(productSetId);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, deployedSupport);
        }
        return result;
    }

    /**
     * Index 7. Mirrors addProductSetAdjustment: the same four arguments in the same order and the
     * same checked set, with a different index and bean method.
     */
    public int updateProductSetAdjustment(Integer productSetId,
                                          Double adjustment, Integer type, Integer precedence)
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        int result = 0;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 7, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .updateProductSetAdjustment(productSetId, adjustment,
                            type, precedence);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 7, deployedSupport);
        }
        return result;
    }

    /**
     * Index 8. Declares only RemoteException, so there is no checked branch. Any other exception
     * the bean raises, checked or not, goes through the Throwable branch and is wrapped.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Double result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 8, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getEntireCatalogAdjustment();
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 8, deployedSupport);
        }
        return result;
    }

    /**
     * Index 9. Like getEntireCatalogAdjustment it declares only RemoteException, so every other
     * failure from the bean is wrapped.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 9, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getEntireCatalogSelected();
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 9, deployedSupport);
        }
        return result;
    }

    /**
     * Index 10. The type argument is forwarded unchanged to findProductSetIdsByTCIdAndType on the
     * TermConditionBeanBase view, and the Integer array comes back as the bean built it.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer type)
            throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 10, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .findProductSetIdsByTCIdAndType(type);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 10, deployedSupport);
        }
        return result;
    }

    /**
     * Index 11. Takes no arguments and declares NamingException, CreateException and SQLException
     * as its checked set.
     */
    public Integer[] getExclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 11, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getExclusionProductSets();
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 11, deployedSupport);
        }
        return result;
    }

    /**
     * Index 12. Built exactly like getExclusionProductSets except for its index and the bean
     * method it forwards to.
     */
    public Integer[] getInclusionProductSets() throws NamingException,
            CreateException, SQLException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Integer[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 12, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getInclusionProductSets();
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 12, deployedSupport);
        }
        return result;
    }

    /**
     * Index 13. Has the widest checked set in this class: SAXException, IOException,
     * CreateException, FinderException, RemoveException and NamingException, each recorded and
     * rethrown unchanged.
     */
    public Long createNewVersion(Long tradingId) throws SAXException,
            IOException, CreateException, FinderException, RemoveException,
            NamingException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 13, deployedSupport);
            // The bean is viewed here as ShippingTCShippingChargeBeanBase rather than
            // TermConditionBeanBase. getXMLString and parseXMLElement use the same view.
            result = ((ShippingTCShippingChargeBeanBase) bean)
                    .createNewVersion(tradingId);
        } catch (SAXException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (IOException ex) {
            // This branch must come after the RemoteException branch because RemoteException
            // extends IOException. In the other order the RemoteException branch could never be
            // reached, which Java rejects at compile time.
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoveException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 13, deployedSupport);
        }
        return result;
    }

    /**
     * Index 14. Its catch branches list the checked exceptions in a different order from the other
     * methods. Since CreateException, NamingException and FinderException are unrelated types, the
     * order does not change which branch handles an exception.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException,
            FinderException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Long[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 14, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getPriceListIds();
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 14, deployedSupport);
        }
        return result;
    }

    /**
     * Index 15. A no-argument String getter that declares only RemoteException, so every other
     * failure from the bean is wrapped.
     */
    public String getTcSubType() throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 15, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getTcSubType();
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 15, deployedSupport);
        }
        return result;
    }

    /**
     * Index 16. Goes through the ShippingTCShippingChargeBeanBase view, so the XML text comes from
     * that class's getXMLString.
     */
    public String getXMLString() throws NamingException, CreateException,
            FinderException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 16, deployedSupport);
            result = ((ShippingTCShippingChargeBeanBase) bean)
                    .getXMLString();
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 16, deployedSupport);
        }
        return result;
    }

    /**
     * Index 17. This overload passes its boolean flag unchanged to getXMLString(boolean) and uses
     * a different index from the no-argument form.
     */
    public String getXMLString(boolean flag) throws NamingException,
            CreateException, FinderException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 17, deployedSupport);
            result = ((ShippingTCShippingChargeBeanBase) bean)
                    .getXMLString(flag);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 17, deployedSupport);
        }
        return result;
    }

    /**
     * Index 18. The SQLException branch sits after the RemoteException branch. The two types are
     * unrelated, so this order is legal and does not change which branch runs.
     */
    public String[] getXMLDefinitions(Integer languageId)
            throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 18, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getXMLDefinitions(languageId);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 18, deployedSupport);
        }
        return result;
    }

    /**
     * Index 19. Shares its checked set, its argument handling and its catch order with
     * getXMLDefinitions, but forwards to getXMLStrings.
     */
    public String[] getXMLStrings(Integer languageId) throws NamingException,
            CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        String[] result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 19, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getXMLStrings(languageId);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 19, deployedSupport);
        }
        return result;
    }

    /**
     * Index 20. Unlike most methods it calls _copyFromEJB on the bean with no further cast, so
     * that method is reached through the ShippingTCShippingChargeBean type itself.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 20, deployedSupport);
            result = bean
                    ._copyFromEJB();
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 20, deployedSupport);
        }
        return result;
    }

    /**
     * Index 21. Returns the raw Vector from the bean as is. The element type is not checked here.
     */
    public Vector getProductSetAdjustments() throws NamingException,
            SQLException, CreateException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        Vector result = null;
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 21, deployedSupport);
            result = ((TermConditionBeanBase) bean)
                    .getProductSetAdjustments();
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 21, deployedSupport);
        }
        return result;
    }

    /**
     * Index 22. Returns nothing, so the only outcomes are a normal return or a thrown exception,
     * and postInvoke runs in both cases.
     */
    public void markForDelete() throws NamingException, CreateException,
            FinderException, RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 22, deployedSupport);
            ((TermConditionBeanBase) bean)
                    .markForDelete();
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 22, deployedSupport);
        }
    }

    /**
     * Index 23. The DOM element is forwarded as is to parseXMLElement on the
     * ShippingTCShippingChargeBeanBase view. RemoveException joins the usual checked set here.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
            throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 23, deployedSupport);
            ((ShippingTCShippingChargeBeanBase) bean)
                    .parseXMLElement(element);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 23, deployedSupport);
        }
    }

    /**
     * Index 24. The Double and String overloads are picked at the call site by the argument's
     * static type. For example, setEntireCatalogAdjustment(Double.valueOf(1.5)) runs index 24,
     * while setEntireCatalogAdjustment("1.5") runs index 25.
     */
    public void setEntireCatalogAdjustment(Double adjustment)
            throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 24, deployedSupport);
            ((TermConditionBeanBase) bean)
                    .setEntireCatalogAdjustment(adjustment);
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 24, deployedSupport);
        }
    }

    /**
     * Index 25. The String is handed to the bean unparsed. Any parsing of the text, and any
     * failure from it, happens in the bean and is wrapped through the Throwable branch.
     */
    public void setEntireCatalogAdjustment(String adjustment)
            throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 25, deployedSupport);
            ((TermConditionBeanBase) bean)
                    .setEntireCatalogAdjustment(adjustment);
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 25, deployedSupport);
        }
    }

    /**
     * Index 26. Same pattern as the Double adjustment setter: the Integer is forwarded with no
     * checks, and only RemoteException is declared.
     */
    public void setEntireCatalogSelected(Integer selected)
            throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 26, deployedSupport);
            ((TermConditionBeanBase) bean)
                    .setEntireCatalogSelected(selected);
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 26, deployedSupport);
        }
    }

    /**
     * Index 27. The String counterpart of setEntireCatalogSelected(Integer). As with the
     * adjustment setters, the caller's static argument type decides whether index 26 or index 27
     * runs.
     */
    public void setEntireCatalogSelected(String selected)
            throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 27, deployedSupport);
            ((TermConditionBeanBase) bean)
                    .setEntireCatalogSelected(selected);
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 27, deployedSupport);
        }
    }

    /**
     * Index 28. Forwards id, sequence, definition text and type in that order to setXMLDefinition
     * on the TermConditionBeanBase view. Its checked set includes SQLException.
     */
    public void setXMLDefinition(Long id, Integer sequence,
                                 String definition, Integer type) throws NamingException,
            CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 28, deployedSupport);
            ((TermConditionBeanBase) bean)
                    .setXMLDefinition(id, sequence, definition,
                            type);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 28, deployedSupport);
        }
    }

    /**
     * Index 29. Same as the String overload except that the definition is passed as a DOM Element,
     * and it uses its own index so the two overloads stay distinct.
     */
    public void setXMLDefinition(Long id, Integer sequence,
                                 org.w3c.dom.Element definition, Integer type)
            throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 29, deployedSupport);
            ((TermConditionBeanBase) bean)
                    .setXMLDefinition(id, sequence, definition,
                            type);
        } catch (NamingException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (SQLException ex) {
            deployedSupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 29, deployedSupport);
        }
    }

    /**
     * Index 30, the highest in this class. Like _copyFromEJB it calls the bean without a
     * base-class cast, and it passes the Hashtable reference straight through.
     */
    public void _copyToEJB(Hashtable properties) throws RemoteException {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try {
            ShippingTCShippingChargeBean bean = (ShippingTCShippingChargeBean) this.container
                    .preInvoke(this, 30, deployedSupport);
            bean
                    ._copyToEJB(properties);
        } catch (RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException(
                    "bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 30, deployedSupport);
        }
    }

    /**
     * Does no work of its own. The container used by every method is an inherited field, and
     * nothing here sets it.
     */
    public EJSRemoteCMPShippingTCShippingCharge_2cc44a57()
            throws RemoteException {
    }
}
