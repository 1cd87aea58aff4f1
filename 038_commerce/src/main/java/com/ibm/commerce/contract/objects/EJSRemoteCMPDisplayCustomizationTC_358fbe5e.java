/*
 * Exposes every operation of the DisplayCustomizationTC interface to remote callers by forwarding
 * each call to a DisplayCustomizationTCBean instance that the EJB container hands out. All 31
 * forwarding methods follow one sequence. Each creates a fresh EJSDeployedSupport and gets the
 * bean from container.preInvoke with an index unique to that method. It then calls the same-named
 * bean method with its arguments unchanged and always finishes with container.postInvoke, using
 * the same index and support object. Declared exceptions other than RemoteException are recorded
 * as checked and rethrown unchanged; any other Throwable is recorded as unchecked and rethrown
 * inside a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote wrapper for the DisplayCustomizationTC bean. Each call is passed to the
 * bean between the container's preInvoke and postInvoke.
 */
public class EJSRemoteCMPDisplayCustomizationTC_358fbe5e
        extends com.ibm.ejs.container.EJSWrapper
        implements DisplayCustomizationTC {
    /**
     * Does nothing beyond the implicit no-argument super() call to EJSWrapper. It still declares
     * RemoteException, so any code constructing a wrapper must catch or declare it even though
     * this body throws nothing.
     */
    public EJSRemoteCMPDisplayCustomizationTC_358fbe5e()
            throws java.rmi.RemoteException {
    }

    /**
     * Index 0. Returns the bean's BusinessPolicyAccessBean array as is. Example: a FinderException
     * from the bean is stored with setCheckedException and rethrown, then postInvoke(this, 0, s)
     * runs in the finally block before the caller sees that same FinderException.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // A new support object per call carries this call's exception record from the catch blocks
        // to postInvoke. Because it is a local, one call's recorded failure can never reach
        // another call's postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The null starting value exists because Java requires result to be definitely assigned
        // before the return statement, and the try block might not assign it. On normal completion
        // it is replaced by the bean's array.
        BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[]) null;
        try {
            // preInvoke runs inside the try, so anything it throws, and any ClassCastException
            // from the cast, goes through the same catch blocks and the finally. The index 0
            // passed here must equal the one passed to postInvoke below, and no other method in
            // the class uses it.
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              0,
                                                                                              s);
            // The bean's return value is taken without copying or checking, so a null or empty
            // array from the bean reaches the caller exactly as returned.
            result = ejb.getPolicies();
        } catch (javax.naming.NamingException ex) {
            // Declared checked exceptions are marked on the support object before rethrowing, so
            // postInvoke receives the failure along with the call. Rethrowing the same object
            // keeps its type and stack trace for the caller.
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
            // Catches everything not handled above, including runtime exceptions and errors, so it
            // must stay last: Java rejects a narrower catch placed after a wider one. Example: an
            // IllegalStateException from the bean is recorded as unchecked, then becomes the cause
            // of a RemoteException with a fixed message, an exception type every method here
            // declares.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            // Running in finally guarantees that postInvoke pairs with preInvoke on success, on a
            // rethrown checked exception, on a wrapped one, and even when preInvoke itself threw.
            container.postInvoke(this,
                                 0,
                                 s);
        }
        return result;
    }

    /**
     * Index 1. Same sequence as getPolicies, with the same three checked exceptions recorded and
     * rethrown. The type argument goes to the bean's getPoliciesByType as is.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              1,
                                                                                              s);
            // No validation of type happens at this level; a null or unknown value is the bean's
            // to handle.
            result = ejb.getPoliciesByType(type);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 1,
                                 s);
        }
        return result;
    }

    /**
     * Index 2. Forwards with no arguments and returns the bean's ParticipantAccessBean array.
     * NamingException, CreateException and FinderException are handled exactly as in getPolicies.
     */
    @Override
    public ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] result = (ParticipantAccessBean[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              2,
                                                                                              s);
            result = ejb.getParticipants();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            // postInvoke receives index 2 and the same support object that preInvoke got for this
            // call, whether the call succeeded or failed.
            container.postInvoke(this,
                                 2,
                                 s);
        }
        return result;
    }

    /**
     * Index 3. One of two getDescription overloads; this one forwards only languageId. Each
     * overload gets its own index: 3 here and 4 for the two-argument form.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Object results start as a plain null rather than the cast null used for arrays. Either
        // way the value only satisfies definite assignment.
        TermConditionDescriptionAccessBean result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              3,
                                                                                              s);
            // Only languageId reaches the bean; the one-argument bean overload decides how the
            // description is found.
            result = ejb.getDescription(languageId);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 3,
                                 s);
        }
        return result;
    }

    /**
     * Index 4. Forwards languageId and storeId in that order to the two-argument bean overload.
     * Both are Integer, so swapping them would still compile; the order here must therefore match
     * the bean's parameter order.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer languageId,
                                                             Integer storeId)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              4,
                                                                                              s);
            result = ejb.getDescription(languageId,
                                        storeId);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 4,
                                 s);
        }
        return result;
    }

    /**
     * Index 5. Unlike the getters above, the checked set here is NamingException, CreateException
     * and SQLException. A database failure from the bean therefore reaches the caller as its own
     * SQLException rather than wrapped.
     */
    @Override
    public int addProductSetAdjustment(Integer productSetId,
                                       Double adjustment,
                                       Integer adjustmentType,
                                       Integer precedence)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The primitive int needs an explicit starting value for definite assignment. On normal
        // completion it is overwritten by the bean's int result.
        int result = (int) 0;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              5,
                                                                                              s);
            // All four arguments are passed positionally. adjustmentType and precedence are both
            // Integer, so exchanging them would compile yet send each value into the other's slot.
            result = ejb.addProductSetAdjustment(productSetId,
                                                 adjustment,
                                                 adjustmentType,
                                                 precedence);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            // SQLException is declared by this method, so it is handled as checked like the two
            // exceptions above rather than falling into the Throwable branch and being wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 5,
                                 s);
        }
        return result;
    }

    /**
     * Index 6. Forwards productSetId alone and returns the bean's int, with the same exception
     * handling as addProductSetAdjustment.
     */
    @Override
    public int deleteProductSetAdjustment(Integer productSetId)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = (int) 0;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              6,
                                                                                              s);
            // The int the bean returns is handed back unchanged; the wrapper adds no meaning to
            // it.
            result = ejb.deleteProductSetAdjustment(productSetId);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 6,
                                 s);
        }
        return result;
    }

    /**
     * Index 7. Takes the same four arguments as addProductSetAdjustment in the same order. It
     * differs only in the bean method called and the index, so the same positional caution for the
     * two Integer parameters applies.
     */
    @Override
    public int updateProductSetAdjustment(Integer productSetId,
                                          Double adjustment,
                                          Integer adjustmentType,
                                          Integer precedence)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = (int) 0;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              7,
                                                                                              s);
            result = ejb.updateProductSetAdjustment(productSetId,
                                                    adjustment,
                                                    adjustmentType,
                                                    precedence);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 7,
                                 s);
        }
        return result;
    }

    /**
     * Index 8. Declares only RemoteException, so there are no checked-exception branches. Anything
     * else the bean throws, such as a NullPointerException, is recorded as unchecked and reaches
     * the caller wrapped in a RemoteException.
     */
    @Override
    public Double getEntireCatalogAdjustment()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Double result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              8,
                                                                                              s);
            // This compiles only if the bean method declares no checked exceptions beyond
            // RemoteException and its subclasses. No other checked catch exists here, and the
            // wrapper declares nothing else.
            result = ejb.getEntireCatalogAdjustment();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 8,
                                 s);
        }
        return result;
    }

    /**
     * Index 9. Same shape as getEntireCatalogAdjustment, but returns the bean's Integer; a null
     * from the bean is returned as null.
     */
    @Override
    public Integer getEntireCatalogSelected()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              9,
                                                                                              s);
            result = ejb.getEntireCatalogSelected();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 9,
                                 s);
        }
        return result;
    }

    /**
     * Index 10. Passes type to the bean and returns its Integer array. The checked exceptions are
     * NamingException, CreateException and SQLException, each recorded and rethrown unchanged.
     */
    @Override
    public Integer[] findProductSetIdsByTCIdAndType(Integer type)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = (Integer[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              10,
                                                                                              s);
            result = ejb.findProductSetIdsByTCIdAndType(type);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 10,
                                 s);
        }
        return result;
    }

    /**
     * Index 11. Takes no arguments and returns the bean's Integer array, with the same exception
     * handling as findProductSetIdsByTCIdAndType.
     */
    @Override
    public Integer[] getExclusionProductSets()
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = (Integer[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              11,
                                                                                              s);
            result = ejb.getExclusionProductSets();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 11,
                                 s);
        }
        return result;
    }

    /**
     * Index 12. Mirrors getExclusionProductSets but calls getInclusionProductSets on the bean;
     * only the bean method and the index differ.
     */
    @Override
    public Integer[] getInclusionProductSets()
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            java.sql.SQLException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = (Integer[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              12,
                                                                                              s);
            result = ejb.getInclusionProductSets();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 12,
                                 s);
        }
        return result;
    }

    /**
     * Index 13. Has the widest checked set in the class: SAXException, IOException,
     * CreateException, FinderException, RemoveException and NamingException. Each is recorded and
     * rethrown unchanged, and the bean's Long is returned.
     */
    @Override
    public Long createNewVersion(Long contractId)
            throws org.xml.sax.SAXException,
            java.io.IOException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.ejb.RemoveException,
            javax.naming.NamingException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              13,
                                                                                              s);
            // contractId is passed through unchanged; a null value is not checked here.
            result = ejb.createNewVersion(contractId);
        } catch (org.xml.sax.SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.io.IOException ex) {
            // IOException is caught after RemoteException because RemoteException is its subclass.
            // Java rejects a subclass catch placed after its superclass catch, and without the
            // earlier catch a RemoteException would be recorded here as checked.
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
            // NamingException is the last checked type caught here. Its position has no effect
            // because it shares no hierarchy with the other types listed.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 13,
                                 s);
        }
        return result;
    }

    /**
     * Index 14. Catches CreateException before NamingException. The order among unrelated checked
     * types does not change which handler runs, since each exception matches only its own catch.
     */
    @Override
    public Long[] getPriceListIds()
            throws javax.ejb.CreateException,
            javax.naming.NamingException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long[] result = (Long[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              14,
                                                                                              s);
            result = ejb.getPriceListIds();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 14,
                                 s);
        }
        return result;
    }

    /**
     * Index 15. Returns the bean's String and declares only RemoteException, so every failure
     * other than a RemoteException reaches the caller wrapped.
     */
    @Override
    public String getTcSubType()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              15,
                                                                                              s);
            result = ejb.getTcSubType();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 15,
                                 s);
        }
        return result;
    }

    /**
     * Index 16. The no-argument getXMLString overload. It calls the bean's no-argument form rather
     * than choosing a value for includeDefinitions itself.
     */
    @Override
    public String getXMLString()
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              16,
                                                                                              s);
            result = ejb.getXMLString();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 16,
                                 s);
        }
        return result;
    }

    /**
     * Index 17. Passes the includeDefinitions flag straight through; a primitive boolean cannot be
     * null, so the bean always receives true or false.
     */
    @Override
    public String getXMLString(boolean includeDefinitions)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              17,
                                                                                              s);
            result = ejb.getXMLString(includeDefinitions);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 17,
                                 s);
        }
        return result;
    }

    /**
     * Index 18. Adds SQLException to the NamingException, CreateException and FinderException set.
     * Its catch follows the RemoteException one, which has no effect on dispatch because the two
     * types are unrelated.
     */
    @Override
    public String[] getXMLDefinitions(Integer xmlType)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] result = (String[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              18,
                                                                                              s);
            result = ejb.getXMLDefinitions(xmlType);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 18,
                                 s);
        }
        return result;
    }

    /**
     * Index 19. Same exceptions and argument as getXMLDefinitions, but forwards to getXMLStrings
     * and returns that String array.
     */
    @Override
    public String[] getXMLStrings(Integer xmlType)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] result = (String[]) null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              19,
                                                                                              s);
            result = ejb.getXMLStrings(xmlType);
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
            // SQLException is handled as checked here because getXMLStrings declares it.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 19,
                                 s);
        }
        return result;
    }

    /**
     * Index 20. Returns the Hashtable the bean builds in _copyFromEJB exactly as received and
     * declares only RemoteException. What the table holds is decided by the bean.
     */
    @Override
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              20,
                                                                                              s);
            // Whatever Hashtable the bean returns, including null, is handed back without
            // inspection.
            result = ejb._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 20,
                                 s);
        }
        return result;
    }

    /**
     * Index 21. Returns the bean's raw Vector. Its checked set is NamingException, SQLException
     * and CreateException, caught in that order.
     */
    @Override
    public java.util.Vector getProductSetAdjustments()
            throws javax.naming.NamingException,
            java.sql.SQLException,
            javax.ejb.CreateException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              21,
                                                                                              s);
            result = ejb.getProductSetAdjustments();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 21,
                                 s);
        }
        return result;
    }

    /**
     * Index 22. A void method, so there is no result variable or return statement. Only the bean
     * call, the three checked rethrows, the Throwable wrap and the closing postInvoke remain.
     */
    @Override
    public void markForDelete()
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              22,
                                                                                              s);
            ejb.markForDelete();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 22,
                                 s);
        }
    }

    /**
     * Index 23. Hands the DOM element to the bean's parseXMLElement. Besides NamingException,
     * CreateException and FinderException, it also records and rethrows RemoveException.
     */
    @Override
    public void parseXMLElement(org.w3c.dom.Element tcNode)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              23,
                                                                                              s);
            // tcNode is forwarded as given; the wrapper itself never reads the element.
            ejb.parseXMLElement(tcNode);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 23,
                                 s);
        }
    }

    /**
     * Index 24. The Double overload of setEntireCatalogAdjustment. Java picks it at compile time
     * from the argument's static type, so a call with a String goes to index 25 instead.
     */
    @Override
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              24,
                                                                                              s);
            ejb.setEntireCatalogAdjustment(entireCatalogAdjustment);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 24,
                                 s);
        }
    }

    /**
     * Index 25. The String overload. The text is forwarded without any parsing here, so any
     * runtime exception the bean raises for it is recorded as unchecked and wrapped in a
     * RemoteException.
     */
    @Override
    public void setEntireCatalogAdjustment(String adjustment)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              25,
                                                                                              s);
            ejb.setEntireCatalogAdjustment(adjustment);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 25,
                                 s);
        }
    }

    /**
     * Index 26. The Integer overload of setEntireCatalogSelected. The argument is forwarded
     * unchanged, and null is passed on rather than rejected.
     */
    @Override
    public void setEntireCatalogSelected(Integer entireCatalogSelected)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              26,
                                                                                              s);
            ejb.setEntireCatalogSelected(entireCatalogSelected);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 26,
                                 s);
        }
    }

    /**
     * Index 27. The String overload of setEntireCatalogSelected, kept separate from index 26 so
     * each overload has its own index in both container calls.
     */
    @Override
    public void setEntireCatalogSelected(String selected)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              27,
                                                                                              s);
            ejb.setEntireCatalogSelected(selected);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 27,
                                 s);
        }
    }

    /**
     * Index 28. Forwards tcId, xmlType, the definition text and sequence in that order. xmlType
     * and sequence are both Integer, so swapping them would still compile; the argument order must
     * therefore match the bean's parameters.
     */
    @Override
    public void setXMLDefinition(Long tcId,
                                 Integer xmlType,
                                 String xmlDefinition,
                                 Integer sequence)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              28,
                                                                                              s);
            ejb.setXMLDefinition(tcId,
                                 xmlType,
                                 xmlDefinition,
                                 sequence);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 28,
                                 s);
        }
    }

    /**
     * Index 29. Same as the String form at index 28 except that the definition is a DOM Element.
     * Which overload runs depends on the static type of the third argument.
     */
    @Override
    public void setXMLDefinition(Long tcId,
                                 Integer xmlType,
                                 org.w3c.dom.Element xmlDefinition,
                                 Integer sequence)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              29,
                                                                                              s);
            // Because xmlDefinition is typed as Element here, this call binds to the bean's
            // Element overload at compile time.
            ejb.setXMLDefinition(tcId,
                                 xmlType,
                                 xmlDefinition,
                                 sequence);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 29,
                                 s);
        }
    }

    /**
     * Index 30, the highest in the class. Hands the Hashtable to the bean's _copyToEJB unchanged.
     * Like _copyFromEJB, it declares only RemoteException, so every other failure reaches the
     * caller wrapped.
     */
    @Override
    public void _copyToEJB(java.util.Hashtable ht)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            DisplayCustomizationTCBean ejb = (DisplayCustomizationTCBean) container.preInvoke(this,
                                                                                              30,
                                                                                              s);
            ejb._copyToEJB(ht);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                                               ex);
        } finally {
            container.postInvoke(this,
                                 30,
                                 s);
        }
    }
}
