/*
 * Lets callers reach a ship-to-address shipping term-and-condition bean through the EJB container,
 * by implementing ShippingTCShipToAddress and delegating each call. Every public method follows
 * one pattern. It creates an EJSDeployedSupport and passes it with the method's fixed index to
 * container.preInvoke, which returns the bean instance. It then calls the matching bean method and
 * finishes in a finally block with container.postInvoke, using the same index and support object.
 * Declared checked exceptions are recorded on the support object and rethrown unchanged, while any
 * other Throwable is recorded as unchecked and wrapped in a RemoteException. The indexes run from
 * 0 to 30 with none reused, so even overloads of one name reach the container under different
 * numbers.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanBase;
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
 * The class declares no fields. The container reference used by every method is not set anywhere
 * in this class and comes from the EJSWrapper superclass chain, so each method depends on the
 * state it inherits.
 */
public class EJSRemoteCMPShippingTCShipToAddress_b9be713d extends EJSWrapper
    implements ShippingTCShipToAddress {

    /**
     * Index 0. This layer returns the bean's array exactly as received and neither checks nor
     * copies it.
     */
    public BusinessPolicyAccessBean[] getPolicies()
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    // Each call builds its own support object in a local variable, so the exception outcome
    // recorded in the catch clauses belongs to this call alone when it reaches postInvoke.
    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    // The null start value is needed because Java requires result to be definitely assigned before
    // the return statement after the try.
    BusinessPolicyAccessBean[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        // preInvoke is given this wrapper, the index and the support object, and its return value
        // is the bean the call runs against. Because this line sits inside the try, a
        // ClassCastException from the cast, or any failure inside preInvoke, is caught by the
        // Throwable clause and still followed by postInvoke.
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 0, s); 
        // The cast to TermConditionBeanBase only fixes which declaration the compiler binds to. At
        // run time Java still dispatches to the bean's own override, if it has one.
        result = ((TermConditionBeanBase)ejb).getPolicies();
    } catch (javax.naming.NamingException ex) {
        // The exception is recorded on s as checked before it is rethrown. The finally block then
        // hands s, carrying that record, to postInvoke.
        s.setCheckedException(ex);
        // The same exception instance is rethrown, so the caller sees the bean's NamingException
        // itself rather than a wrapper around it.
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        // This clause is reached by anything not matched above, such as a NullPointerException or
        // an Error raised in the bean. It is recorded as unchecked so postInvoke receives that
        // outcome.
        s.setUncheckedException(ex);
        // The original Throwable becomes the cause. A caller that gets this RemoteException can
        // call getCause to see, for example, the underlying IllegalStateException.
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        // The finally block runs on both normal and exceptional exits. It uses the same index 0
        // and the same support object that were given to preInvoke, so the two calls form a pair
        // around the bean method.
        container.postInvoke(this, 0, s); 
    }
    // This return is reached only after the finally block, and therefore postInvoke, has run.
    return result; 

                                           }
    /**
     * Index 1. inPolicyType is forwarded without any check, so a null type reaches the bean as is.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(
                                          String inPolicyType)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    BusinessPolicyAccessBean[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 1, s); 
        result = ((TermConditionBeanBase)ejb).getPoliciesByType(inPolicyType);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        // This call is tied to the preInvoke call above by the shared index 1 and support object
        // s.
        container.postInvoke(this, 1, s); 
    }
    return result; 

                                           }
    /**
     * Index 2. Its exception list and handling match getPolicies; only the index and the delegated
     * bean method differ.
     */
    public ParticipantAccessBean[] getParticipants()
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ParticipantAccessBean[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        // The bean instance for index 2 comes back from preInvoke typed as Object, which is why
        // the cast is needed before the base-class call.
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 2, s); 
        result = ((TermConditionBeanBase)ejb).getParticipants();
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * This one-argument overload uses index 3, and the two-argument form below uses index 4. The
     * compiler chooses between them by argument count, so a call with only a language id always
     * runs under index 3.
     */
    public TermConditionDescriptionAccessBean getDescription(
                                          Integer languageId)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 3, s); 
        result = ((TermConditionBeanBase)ejb).getDescription(languageId);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 4, the two-id overload of getDescription.
     */
    public TermConditionDescriptionAccessBean getDescription(
                                          Integer inTermConditionId,
                                          Integer languageId)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 4, s); 
        // Both ids are forwarded in the order received. They share the type Integer, so a caller
        // that swaps them still compiles but asks the bean for different data.
        result = ((TermConditionBeanBase)ejb).getDescription(inTermConditionId, languageId);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 5. This method declares SQLException instead of FinderException, and its catch list
     * mirrors that set exactly. If the bean method declared a further checked exception, it would
     * fall into the Throwable clause and reach callers wrapped as a RemoteException.
     */
    public int addProductSetAdjustment(
                                          Integer productSetId,
                                          Double adjustmentAmount,
                                          Integer adjustmentType,
                                          Integer termConditionType)
                                          throws NamingException,
                                                 CreateException,
                                                 SQLException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    // The int result starts at 0 only to satisfy definite assignment. On a normal return the
    // caller gets the value the bean computed.
    int result = 0;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 5, s); 
        // All four arguments are forwarded positionally. productSetId, adjustmentType and
        // termConditionType are all Integer, so a misordering among them compiles silently.
        result = ((TermConditionBeanBase)ejb).addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, termConditionType);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 6. This method takes only the single tcpsaId key and forwards it unchanged.
     */
    public int deleteProductSetAdjustment(
                                          Integer tcpsaId)
                                          throws NamingException,
                                                 CreateException,
                                                 SQLException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    int result = 0;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 6, s); 
        // The int from the bean is returned exactly as given, with no interpretation of its value
        // at this layer.
        result = ((TermConditionBeanBase)ejb).deleteProductSetAdjustment(tcpsaId);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        // This call pairs with the preInvoke call above through index 6.
        container.postInvoke(this, 6, s); 
    }
    return result; 

                                           }
    /**
     * Index 7. The fourth argument here is termConditionId, whereas addProductSetAdjustment passes
     * termConditionType in the same position. Both are Integer, so the compiler cannot tell them
     * apart.
     */
    public int updateProductSetAdjustment(
                                          Integer tcpsaId,
                                          Double adjustmentAmount,
                                          Integer adjustmentType,
                                          Integer termConditionId)
                                          throws NamingException,
                                                 CreateException,
                                                 SQLException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    int result = 0;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 7, s); 
        // tcpsaId comes first and is forwarded together with the new amount and type.
        result = ((TermConditionBeanBase)ejb).updateProductSetAdjustment(tcpsaId, adjustmentAmount, adjustmentType, termConditionId);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 8. Only RemoteException is declared, so there are no checked-exception clauses. Any
     * Throwable other than RemoteException from the bean reaches the caller as a RemoteException
     * whose cause is the original.
     */
    public Double getEntireCatalogAdjustment()
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    // result is a boxed Double and is returned as received, so a null from the bean comes back to
    // the caller as null.
    Double result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 8, s); 
        result = ((TermConditionBeanBase)ejb).getEntireCatalogAdjustment();
    } catch (java.rmi.RemoteException ex) {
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
     * Index 9. This method has the same shape as getEntireCatalogAdjustment, but returns a boxed
     * Integer.
     */
    public Integer getEntireCatalogSelected()
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Integer result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 9, s); 
        result = ((TermConditionBeanBase)ejb).getEntireCatalogSelected();
    } catch (java.rmi.RemoteException ex) {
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
     * Index 10. termConditionType is the same kind of Integer that addProductSetAdjustment takes
     * as its last argument.
     */
    public Integer[] findProductSetIdsByTCIdAndType(
                                          Integer termConditionType)
                                          throws NamingException,
                                                 CreateException,
                                                 SQLException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Integer[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        // The index is 10, and the finally block below uses the same value.
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 10, s); 
        result = ((TermConditionBeanBase)ejb).findProductSetIdsByTCIdAndType(termConditionType);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 11. Apart from the index and the bean method called, this method is identical to
     * getInclusionProductSets at index 12.
     */
    public Integer[] getExclusionProductSets()
                                          throws NamingException,
                                                 CreateException,
                                                 SQLException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Integer[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 11, s); 
        result = ((TermConditionBeanBase)ejb).getExclusionProductSets();
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 12. This method has the same exception set as getExclusionProductSets:
     * NamingException, CreateException and SQLException.
     */
    public Integer[] getInclusionProductSets()
                                          throws NamingException,
                                                 CreateException,
                                                 SQLException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Integer[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 12, s); 
        // The Integer array is returned as received, and this layer applies no null or length
        // check.
        result = ((TermConditionBeanBase)ejb).getInclusionProductSets();
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 13. This method declares the widest set of exceptions in the class: SAX, IO, create,
     * finder, remove and naming failures, plus RemoteException.
     */
    public Long createNewVersion(
                                          Long tcid)
                                          throws SAXException,
                                                 IOException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoveException,
                                                 NamingException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Long result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 13, s); 
        // Here the cast is to ShippingTCShipToAddressBeanBase rather than TermConditionBeanBase,
        // so the compiler binds to that class's declaration. The Long tcid goes in and the Long
        // result comes back unchanged.
        result = ((ShippingTCShipToAddressBeanBase)ejb).createNewVersion(tcid);
    } catch (org.xml.sax.SAXException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (java.io.IOException ex) {
        // Only IOExceptions other than RemoteException arrive here. RemoteException extends
        // IOException and is caught by the clause above, and placing that clause after this one
        // would not compile because it would be unreachable.
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.RemoveException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        // This call pairs with the index-13 preInvoke call whichever of the seven exception
        // clauses ran.
        container.postInvoke(this, 13, s); 
    }
    return result; 

                                           }
    /**
     * Index 14. The catch clauses list CreateException before NamingException, the reverse of most
     * methods here. Neither type extends the other, so the order has no effect.
     */
    public Long[] getPriceListIds()
                                          throws CreateException,
                                                 NamingException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Long[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 14, s); 
        // The Long array of price list ids is returned as received.
        result = ((TermConditionBeanBase)ejb).getPriceListIds();
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 15. This method declares only RemoteException, so it has just the RemoteException and
     * Throwable clauses.
     */
    public String getTcSubType()
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    String result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 15, s); 
        result = ((TermConditionBeanBase)ejb).getTcSubType();
    } catch (java.rmi.RemoteException ex) {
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
     * Index 16, the no-argument getXMLString. It binds to ShippingTCShipToAddressBeanBase, unlike
     * getTcSubType above.
     */
    public String getXMLString()
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    String result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 16, s); 
        result = ((ShippingTCShipToAddressBeanBase)ejb).getXMLString();
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 17. includeHeaderTag is a primitive boolean, so unlike the boxed parameters elsewhere
     * it can never arrive as null.
     */
    public String getXMLString(
                                          boolean includeHeaderTag)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    String result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 17, s); 
        // The flag is forwarded unchanged, and the string built by the bean is returned as is.
        result = ((ShippingTCShipToAddressBeanBase)ejb).getXMLString(includeHeaderTag);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 18. SQLException is declared after RemoteException. The two types are unrelated, so
     * their relative order among the catches does not matter.
     */
    public String[] getXMLDefinitions(
                                          Integer languageId)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException,
                                                 SQLException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    String[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 18, s); 
        // languageId is forwarded, and the String array is returned as received.
        result = ((TermConditionBeanBase)ejb).getXMLDefinitions(languageId);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (java.sql.SQLException ex) {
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
     * Index 19. This method has the same exception list and argument as getXMLDefinitions, but
     * delegates to getXMLStrings on the bean.
     */
    public String[] getXMLStrings(
                                          Integer languageId)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException,
                                                 SQLException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    String[] result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 19, s); 
        result = ((TermConditionBeanBase)ejb).getXMLStrings(languageId);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (java.sql.SQLException ex) {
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
     * Index 20. There is no base-class cast here, so the call binds to whatever _copyFromEJB that
     * ShippingTCShipToAddressBean declares or inherits.
     */
    public Hashtable _copyFromEJB()
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Hashtable result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 20, s); 
        // The Hashtable is returned as received, without this layer reading its entries.
        result = ejb._copyFromEJB();
    } catch (java.rmi.RemoteException ex) {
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
     * Index 21. The declared exceptions are naming, SQL and create failures, with no
     * FinderException. The raw Vector is returned unchanged.
     */
    public Vector getProductSetAdjustments()
                                          throws NamingException,
                                                 SQLException,
                                                 CreateException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    Vector result = null;
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 21, s); 
        result = ((TermConditionBeanBase)ejb).getProductSetAdjustments();
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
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
     * Index 22. The method returns void, so there is no result variable. Success or failure is
     * reported only by whether an exception escapes.
     */
    public void markForDelete()
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        // The bean instance for this call is bound under index 22, and the finally block uses the
        // same index.
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 22, s); 
        ((TermConditionBeanBase)ejb).markForDelete();
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        container.postInvoke(this, 22, s); 
    }

                                           }
    /**
     * Index 23. This method takes a DOM Element and forwards it to
     * ShippingTCShipToAddressBeanBase. Along with createNewVersion, it is one of only two methods
     * here that declare RemoveException.
     */
    public void parseXMLElement(
                                          Element termCondition)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException,
                                                 RemoveException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        // The Element reference is passed to the bean as given.
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 23, s); 
        ((ShippingTCShipToAddressBeanBase)ejb).parseXMLElement(termCondition);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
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
     * setEntireCatalogAdjustment has two overloads: this Double form uses index 24 and the String
     * form uses index 25. A call with a literal null matches both, and since neither parameter
     * type is more specific it does not compile.
     */
    public void setEntireCatalogAdjustment(
                                          Double entireCatalogAdjustment)
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 24, s); 
        ((TermConditionBeanBase)ejb).setEntireCatalogAdjustment(entireCatalogAdjustment);
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        // This call pairs with the index-24 preInvoke call.
        container.postInvoke(this, 24, s); 
    }

                                           }
    /**
     * Index 25. A caller holding the value as a String, for example "5.0", lands here. This layer
     * does no parsing and passes the text to the bean.
     */
    public void setEntireCatalogAdjustment(
                                          String entireCatalogAdjustment)
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 25, s); 
        ((TermConditionBeanBase)ejb).setEntireCatalogAdjustment(entireCatalogAdjustment);
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        container.postInvoke(this, 25, s); 
    }

                                           }
    /**
     * Index 26. A call with an int literal such as 1 is boxed to Integer and comes here, because
     * the String overload cannot accept an int.
     */
    public void setEntireCatalogSelected(
                                          Integer entireCatalogSelected)
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 26, s); 
        ((TermConditionBeanBase)ejb).setEntireCatalogSelected(entireCatalogSelected);
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        container.postInvoke(this, 26, s); 
    }

                                           }
    /**
     * Index 27. A call with "1" comes here instead of index 26, because overloads are chosen by
     * the static argument type.
     */
    public void setEntireCatalogSelected(
                                          String entireCatalogSelected)
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 27, s); 
        ((TermConditionBeanBase)ejb).setEntireCatalogSelected(entireCatalogSelected);
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        container.postInvoke(this, 27, s); 
    }

                                           }
    /**
     * This setXMLDefinition overload takes the XML as a String and uses index 28; the Element form
     * below uses index 29. Both forward tcId, languageId and version unchanged.
     */
    public void setXMLDefinition(
                                          Long tcId,
                                          Integer languageId,
                                          String xmlString,
                                          Integer version)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException,
                                                 SQLException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        // The bean for index 28 is obtained here, and the finally block hands the same index back
        // to the container.
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 28, s); 
        ((TermConditionBeanBase)ejb).setXMLDefinition(tcId, languageId, xmlString, version);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (java.sql.SQLException ex) {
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
     * Index 29. A caller passing a null third argument would find it matches both String and
     * Element, so the call would not compile without a cast.
     */
    public void setXMLDefinition(
                                          Long tcId,
                                          Integer languageId,
                                          Element element,
                                          Integer version)
                                          throws NamingException,
                                                 CreateException,
                                                 FinderException,
                                                 RemoteException,
                                                 SQLException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 29, s); 
        ((TermConditionBeanBase)ejb).setXMLDefinition(tcId, languageId, element, version);
    } catch (javax.naming.NamingException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.CreateException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (javax.ejb.FinderException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (java.sql.SQLException ex) {
        s.setCheckedException(ex);
        throw ex;
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        // This call pairs with the index-29 preInvoke call.
        container.postInvoke(this, 29, s); 
    }

                                           }
    /**
     * Index 30. The caller's Hashtable is handed to the bean's _copyToEJB as is, with no
     * base-class cast.
     */
    public void _copyToEJB(
                                          Hashtable fields)
                                          throws RemoteException {

    EJSDeployedSupport s = 
        new EJSDeployedSupport();
    ShippingTCShipToAddressBean ejb = null;
    try {
        ejb = (ShippingTCShipToAddressBean)container.preInvoke(this, 30, s); 
        ejb._copyToEJB(fields);
    } catch (java.rmi.RemoteException ex) {
        s.setUncheckedException(ex);
    } catch (Throwable ex) {
        s.setUncheckedException(ex);
        throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
        // This call pairs with the index-30 preInvoke call, whether the copy succeeded or threw.
        container.postInvoke(this, 30, s); 
    }

                                           }
    /**
     * The body is empty, so construction consists only of the implicit super() call to EJSWrapper.
     */
    public EJSRemoteCMPShippingTCShipToAddress_b9be713d() throws RemoteException {
    }
}
