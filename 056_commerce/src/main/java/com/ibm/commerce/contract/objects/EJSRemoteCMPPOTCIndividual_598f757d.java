/*
 * Exposes a term-and-condition bean to remote callers by sending every business call through the
 * EJB container instead of calling the bean directly. Each business method creates its own
 * EJSDeployedSupport and asks the container's preInvoke for the bean under a fixed integer index.
 * It then forwards its arguments to the bean, cast to TermConditionBeanBase or
 * POTCIndividualBeanBase for most methods, and calls postInvoke with the same index and support
 * object in a finally block. The 31 business methods each use a different index, covering 0
 * through 30 with none shared. Declared application exceptions are recorded on the support object
 * as checked and rethrown unchanged, while any other Throwable is recorded as unchecked and
 * rethrown inside a RemoteException. No state is kept between calls apart from the inherited
 * container reference.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Remote wrapper that forwards each call to the bean through the container,
 * identified by the method index passed to preInvoke/postInvoke.
 */
public class EJSRemoteCMPPOTCIndividual_598f757d
    extends EJSWrapper
    implements POTCIndividual
{
    /**
     * Forwards to the bean's markForDelete under index 22. The bean call returns nothing, so only
     * an exception can report failure. The index must be the same value passed to postInvoke in
     * the finally block so the container can pair the two calls.
     */
    public void markForDelete()
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        // Created fresh for every call, so the exception recorded by a catch block below belongs
        // only to this invocation when the object is handed to postInvoke.
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            // preInvoke sits inside the try, so if it fails, the catch clauses and the finally
            // block still run. Both casts are checked only at run time: a bean object of another
            // class throws ClassCastException, which the Throwable clause wraps in a
            // RemoteException.
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 22, s);
            ((TermConditionBeanBase) ejbRef).markForDelete();
        }
        catch (NamingException e)
        {
            // NamingException is declared by this method, so it is marked as checked on s and
            // rethrown as the same object, and the caller sees the original type rather than a
            // RemoteException.
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            // Anything not matched by the clauses above ends up here, such as a RuntimeException,
            // an Error or a failed cast. It is rethrown as a RemoteException with the original as
            // its cause, which keeps the method inside its throws clause.
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // A finally block runs on a normal return, on a rethrow and on a wrapped throw alike.
            // So each preInvoke with index 22 is followed by one postInvoke with the same index
            // and the same support object, holding any exception recorded above.
            container.postInvoke(this, 22, s);
        }
    }

    /**
     * Has an empty body. The container reference that every business method uses comes from the
     * superclass, and it must be usable before any of those methods is called.
     */
    public EJSRemoteCMPPOTCIndividual_598f757d()
        throws RemoteException
    {
    }

    /**
     * Returns the policies array that TermConditionBeanBase.getPolicies produces, using index 0.
     * The wrapper neither inspects nor filters the array.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        // Set to null so the return after the finally block compiles. After a normal bean call it
        // holds the reference the bean returned.
        BusinessPolicyAccessBean[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 0, s);
            __result = ((TermConditionBeanBase) ejbRef).getPolicies();
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Uses index 0 to match the preInvoke above. Changing one number without the other
            // would pair this call with a different method's index.
            container.postInvoke(this, 0, s);
        }
        return __result;
    }

    /**
     * Passes argPolicyType to the bean exactly as received, under index 1. This wrapper does no
     * null or empty-string check, so the bean alone decides what such values return.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        BusinessPolicyAccessBean[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 1, s);
            // The cast to TermConditionBeanBase selects the method implemented in that base class.
            // Its declared exceptions are the ones this method catches and rethrows.
            __result = ((TermConditionBeanBase) ejbRef).getPoliciesByType(argPolicyType);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Index 1 here must stay equal to the preInvoke index at the top of this method.
            container.postInvoke(this, 1, s);
        }
        return __result;
    }

    /**
     * Forwards to getParticipants under index 2 and returns the bean's array reference. A null
     * from the bean is returned to the caller as null.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        ParticipantAccessBean[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 2, s);
            // The declared NamingException, CreateException and FinderException below are rethrown
            // unchanged. Any other failure of this call is wrapped by the Throwable clause.
            __result = ((TermConditionBeanBase) ejbRef).getParticipants();
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Pairs with preInvoke index 2 whether the bean call returned or threw.
            container.postInvoke(this, 2, s);
        }
        return __result;
    }

    /**
     * Single-argument getDescription, using index 3. The language id is passed through unchanged,
     * and the bean's description access bean is returned.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 3, s);
            // Resolved at compile time to the one-argument overload in TermConditionBeanBase,
            // because argLanguageId is declared as Integer.
            __result = ((TermConditionBeanBase) ejbRef).getDescription(argLanguageId);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return __result;
    }

    /**
     * Two-argument overload of getDescription. It has its own index, 4, separate from the
     * one-argument form's 3, so the container tells the overloads apart by index even though they
     * share a name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language_id,Integer storeId)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 4, s);
            // Arguments are passed in the same order they arrive, language_id first and then
            // storeId. Swapping them would still compile, because both are Integer.
            __result = ((TermConditionBeanBase) ejbRef).getDescription(language_id, storeId);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return __result;
    }

    /**
     * Adds a product-set adjustment through the bean under index 5 and returns the bean's int
     * result. Unlike the getters above, its declared set is NamingException, CreateException and
     * SQLException, and the catch clauses below follow that set.
     */
    public int addProductSetAdjustment(java.lang.Integer productsetId,java.lang.Double adjustment,java.lang.Integer precedence,java.lang.Integer type)
        throws NamingException,
               CreateException,
               java.sql.SQLException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        // Starts at 0 only so the final return compiles. After a normal call it holds whatever int
        // the bean returned.
        int __result = 0;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 5, s);
            // All four boxed arguments are forwarded as given, so a null inside any of them
            // reaches the bean unchanged.
            __result = ((TermConditionBeanBase) ejbRef).addProductSetAdjustment(productsetId,adjustment,precedence,type);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.sql.SQLException e)
        {
            // SQLException is declared by this method, so it is marked as checked and rethrown as
            // the same object rather than wrapped.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return __result;
    }

    /**
     * Deletes a product-set adjustment by id through the bean under index 6 and returns the bean's
     * int result unchanged.
     */
    public int deleteProductSetAdjustment(java.lang.Integer productsetId)
        throws NamingException,
               CreateException,
               java.sql.SQLException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        int __result = 0;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 6, s);
            // productsetId is forwarded as given. A null id is left for the bean to handle.
            __result = ((TermConditionBeanBase) ejbRef).deleteProductSetAdjustment(productsetId);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.sql.SQLException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Closes the index 6 invocation opened by preInvoke above.
            container.postInvoke(this, 6, s);
        }
        return __result;
    }
    /**
     * Update counterpart of addProductSetAdjustment. It takes the same four parameters in the same
     * order, but uses index 7, so the container sees it as a separate method.
     */
    public int updateProductSetAdjustment(java.lang.Integer productsetId,java.lang.Double adjustment,java.lang.Integer precedence,java.lang.Integer type)
        throws NamingException,
               CreateException,
               java.sql.SQLException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        int __result = 0;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 7, s);
            // The argument order (productsetId, adjustment, precedence, type) matches
            // addProductSetAdjustment. Callers that switch between the two can pass the same
            // values.
            __result = ((TermConditionBeanBase) ejbRef).updateProductSetAdjustment(productsetId,adjustment,precedence,type);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.sql.SQLException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return __result;
    }

    /**
     * Declares only RemoteException, so there are just two catch clauses. Every other failure of
     * the bean call, including runtime exceptions, goes through the Throwable clause and becomes a
     * RemoteException.
     */
    public java.lang.Double getEntireCatalogAdjustment()
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        // A Double reference, not a primitive, so it can return the bean's null unchanged.
        Double __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 8, s);
            __result = ((TermConditionBeanBase) ejbRef).getEntireCatalogAdjustment();
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return __result;
    }

    /**
     * Reads the entire-catalog-selected value under index 9. Like the adjustment getter, its only
     * declared exception is RemoteException.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.lang.Integer __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 9, s);
            __result = ((TermConditionBeanBase) ejbRef).getEntireCatalogSelected();
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return __result;
    }
    /**
     * Returns the price-list ids under index 14. The order of the first three catch clauses is
     * free, because CreateException, NamingException and FinderException are not subclasses of one
     * another.
     */
    public Long[] getPriceListIds()
        throws CreateException,
               NamingException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        Long[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 14, s);
            // The Long array comes straight from TermConditionBeanBase.getPriceListIds and is
            // returned without copying.
            __result = ((TermConditionBeanBase) ejbRef).getPriceListIds();
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
        return __result;
    }

    /**
     * Returns the term-and-condition subtype string under index 15. This method declares only
     * RemoteException.
     */
    public String getTcSubType()
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.lang.String __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 15, s);
            __result = ((TermConditionBeanBase) ejbRef).getTcSubType();
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 15, s);
        }
        return __result;
    }
    /**
     * First of the methods cast to POTCIndividualBeanBase rather than TermConditionBeanBase,
     * because getXMLString is called on that class. It uses index 16.
     */
    public String getXMLString()
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.lang.String __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 16, s);
            // Calls the no-argument overload. The boolean overload below uses a different index,
            // 17.
            __result = ((POTCIndividualBeanBase) ejbRef).getXMLString();
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }
        return __result;
    }

    /**
     * Boolean overload of getXMLString under index 17. The tcdata flag is passed to the bean
     * without change.
     */
    public String getXMLString(boolean tcdata)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.lang.String __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 17, s);
            // Run-time dispatch picks the bean's getXMLString(boolean) implementation. The wrapper
            // only changes how exceptions are reported.
            __result = ((POTCIndividualBeanBase) ejbRef).getXMLString(tcdata);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 17, s);
        }
        return __result;
    }
    /**
     * Asks the bean to create a new version for argNewTradingId under index 13 and returns the
     * bean's Long. It declares seven exception types, the most of any method here, and each has
     * its own catch clause.
     */
    public Long createNewVersion(java.lang.Long argNewTradingId)
        throws org.xml.sax.SAXException,
               java.io.IOException,
               CreateException,
               FinderException,
               RemoveException,
               NamingException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        Long __result = null;
        try
        {
            // Cast to POTCIndividualBeanBase, because createNewVersion is called on that class
            // rather than on TermConditionBeanBase.
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 13, s);  
            __result = ((POTCIndividualBeanBase) ejbRef).createNewVersion(argNewTradingId);
        }
        catch (org.xml.sax.SAXException e)
        {
            // SAXException from XML parsing inside the bean is declared, so it is recorded as
            // checked and rethrown unchanged.
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (java.io.IOException e)
        {
            // This clause has to come after the RemoteException clause: RemoteException extends
            // IOException, and Java rejects a subclass catch placed after its superclass catch as
            // unreachable. In this order, only I/O errors that are not RemoteException reach this
            // clause.
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoveException e)
        {
            // RemoveException is declared only by methods that may remove entities, here and in
            // parseXMLElement, and it is rethrown unchanged.
            s.setCheckedException(e);
            throw e;
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Index 13 matches the preInvoke above, even though this method sits among methods
            // numbered 14 to 17.
            container.postInvoke(this, 13, s);
        }
        return __result;
    }
    /**
     * Returns the XML definition strings for the given type under index 18. It declares
     * SQLException alongside the finder-style exceptions.
     */
    public String[] getXMLDefinitions(java.lang.Integer type)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               java.sql.SQLException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        String[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 18, s);
            // type is passed as an Integer object, so a null type reaches the bean unchanged.
            __result = ((TermConditionBeanBase) ejbRef).getXMLDefinitions(type);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (java.sql.SQLException e)
        {
            // SQLException is not a subclass of RemoteException, so placing this clause after the
            // RemoteException clause has no effect on which clause is chosen.
            s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 18, s);
        }
        return __result;
    }

    /**
     * Same shape as getXMLDefinitions but calls getXMLStrings, under index 19. The two methods
     * share parameters and exceptions and differ only in the bean method and the index.
     */
    public String[] getXMLStrings(java.lang.Integer type)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               java.sql.SQLException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        String[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 19, s);
            // The String array reference from the bean is returned directly to the caller.
            __result = ((TermConditionBeanBase) ejbRef).getXMLStrings(type);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (java.sql.SQLException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 19, s);
        }
        return __result;
    }
    /**
     * Looks up product-set ids for this term and condition, filtered by type, under index 10. It
     * declares NamingException, CreateException and SQLException like the adjustment writers.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type)
        throws NamingException,
               CreateException,
               java.sql.SQLException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.lang.Integer[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 10, s);
            // The bean runs the lookup. This wrapper adds only container bracketing and exception
            // translation.
            __result = ((TermConditionBeanBase) ejbRef).findProductSetIdsByTCIdAndType(type);
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.sql.SQLException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
        return __result;
    }

    /**
     * Returns the exclusion product-set ids under index 11. Its structure mirrors
     * getInclusionProductSets below, which uses index 12.
     */
    public java.lang.Integer[] getExclusionProductSets()
        throws NamingException,
               CreateException,
               java.sql.SQLException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.lang.Integer[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 11, s);
            // Returns the bean's Integer array as is. An empty or null array passes through
            // untouched.
            __result = ((TermConditionBeanBase) ejbRef).getExclusionProductSets();
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.sql.SQLException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return __result;
    }  

    /**
     * Inclusion counterpart of getExclusionProductSets, using index 12. It has the same declared
     * exceptions, so the same three checked catch clauses.
     */
    public java.lang.Integer[] getInclusionProductSets()
        throws NamingException,
               CreateException,
               java.sql.SQLException,
               RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.lang.Integer[] __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 12, s);
            // Forwarded with no arguments. The bean decides which product sets count as included.
            __result = ((TermConditionBeanBase) ejbRef).getInclusionProductSets();
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.sql.SQLException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
        return __result;
    }    
    /**
     * Returns the product-set adjustments as a raw Vector under index 21. The element type is not
     * declared here, so callers must cast the elements themselves.
     */
    public java.util.Vector getProductSetAdjustments() throws NamingException, java.sql.SQLException,CreateException,RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        java.util.Vector __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 21, s);
            // The Vector reference comes straight from the bean, so the caller receives the same
            // object the bean returned.
            __result = ((TermConditionBeanBase) ejbRef).getProductSetAdjustments();
        }
        catch (NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (java.sql.SQLException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 21, s);
        }
        return __result;
    }  

    /**
     * Passes a DOM element to the bean's parseXMLElement under index 23 and returns nothing.
     * Because RemoveException is declared, the bean may remove entities while it applies the
     * element.
     */
    public void parseXMLElement(org.w3c.dom.Element argElement)
        throws javax.naming.NamingException,
	        CreateException,
               FinderException,
               RemoteException,
               javax.ejb.RemoveException
    {

        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            // Cast to POTCIndividualBeanBase, as for the other XML entry points getXMLString and
            // createNewVersion.
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 23, s);
            ((POTCIndividualBeanBase) ejbRef).parseXMLElement(argElement);
        }
        catch (javax.naming.NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        
        catch (javax.ejb.RemoveException e)
        {
            // Listed after the RemoteException clause. The two types are unrelated, so the order
            // does not change which clause handles an exception.
            s.setCheckedException(e);
            throw e;
        }
        
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 23, s);
        }
    } 
    
    /**
     * Stores an XML definition given as a String for a trading id, type and sequence, under index
     * 28. The Element overload below uses index 29.
     */
    public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
	throws javax.naming.NamingException,
	       CreateException,
	       FinderException,
	       RemoteException,
	       SQLException    
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            // All four arguments are forwarded in declaration order to
            // TermConditionBeanBase.setXMLDefinition. Overload resolution picks the String version
            // from newValue's static type.
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 28, s);
             ((TermConditionBeanBase) ejbRef).setXMLDefinition(tradingId,type,newValue,sequence);
             
        }
        catch (javax.naming.NamingException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (CreateException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (FinderException e)
        {
            s.setCheckedException(e);
            throw e;
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        
        catch (SQLException e)
        {
            // SQLException from the bean's write is recorded as checked and rethrown unchanged.
            s.setCheckedException(e);
            throw e;
        }
        
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 28, s);
        }
    } 
    /**
     * Element overload of setXMLDefinition under index 29. Its parameter is named e, so every
     * catch variable in this method is named ex; Java does not allow a catch parameter to reuse
     * the name of a parameter already in scope.
     */
    public void setXMLDefinition(Long tradingId, Integer type, org.w3c.dom.Element e, Integer sequence)
	throws NamingException,
	       CreateException,
	       FinderException,
	       RemoteException,
	       SQLException    
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            // Passes the DOM element e as is. The choice between the two setXMLDefinition
            // overloads is made at compile time from e's declared type.
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 29, s);
            ((TermConditionBeanBase) ejbRef).setXMLDefinition(tradingId,type,e,sequence);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        
        catch (Throwable ex)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(ex);
            // ex, not e, is the cause here. Wrapping e would attach the DOM element parameter
            // instead of the exception and would not compile as a Throwable.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 29, s);
        }
    } 

    /**
     * Double setter for the entire-catalog adjustment under index 24. The String overload below
     * has a separate index, 25.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            // The Double is forwarded as given. Range or null checks, if any, happen in the bean.
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 24, s);
            ((TermConditionBeanBase) ejbRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 24, s);
        }
    }

    /**
     * String overload of setEntireCatalogAdjustment under index 25. Any conversion of the string
     * happens in the bean, and a conversion failure comes back through the Throwable clause as a
     * RemoteException.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 25, s);
            ((TermConditionBeanBase) ejbRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 25, s);
        }
    }

    /**
     * Integer setter for the entire-catalog-selected value under index 26. It pairs with the
     * getter at index 9.
     */
    public void setEntireCatalogSelected(Integer entireCatalogSelected)
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 26, s);
            ((TermConditionBeanBase) ejbRef).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 26, s);
        }
    }

    /**
     * String overload of setEntireCatalogSelected under index 27. A failure while the bean handles
     * the string is wrapped in a RemoteException.
     */
    public void setEntireCatalogSelected(String entireCatalogSelected)
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 27, s);
            ((TermConditionBeanBase) ejbRef).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 27, s);
        }
    }

    /**
     * Returns the bean's properties as a Hashtable under index 20. It is one of two methods, with
     * _copyToEJB, that call the bean through POTCIndividualBean itself rather than a base-class
     * cast.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 20, s);
            // No extra cast is needed, because _copyFromEJB is called directly on the
            // POTCIndividualBean reference.
            __result = ejbRef._copyFromEJB();
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            container.postInvoke(this, 20, s);
        }
        return __result;
    }

    /**
     * Hands a Hashtable of properties to the bean under index 30, the highest index in this class.
     * It is the counterpart of _copyFromEJB.
     */
    public void _copyToEJB(Hashtable properties)
        throws RemoteException
    {
        EJSDeployedSupport s =
            new EJSDeployedSupport();
        try
        {
            POTCIndividualBean ejbRef = (POTCIndividualBean)
                                        container.preInvoke(this, 30, s);
            // The same Hashtable reference is passed to the bean. The wrapper neither reads nor
            // changes its entries.
            ejbRef._copyToEJB(properties);
        }
        catch (RemoteException e)
        {
            s.setUncheckedException(e);
        }
        catch (Throwable e)
        {
            // System exception - mark transaction for rollback.
            s.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // Index 30 closes this invocation, matching the preInvoke at the top of _copyToEJB.
            container.postInvoke(this, 30, s);
        }
    }
}
