/*
 * Exposes the remote business methods of the PriceTCPriceListWithSelectiveAdjustment bean by
 * passing each call through the EJB container to a bean instance. Every public business method
 * follows the same order: it takes an EJSDeployedSupport from the container, calls preInvoke with
 * its own method index to get the bean, and invokes the matching bean method. It then records any
 * exception on the support object, calls postInvoke with the same index, and hands the support
 * object back. The inherited container field is shared by all methods, while each support object
 * lives for a single call. Checked exceptions that a method declares pass through unchanged, and
 * other throwables are wrapped in RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Each business method has a fixed index, from 0 for getPolicies to 30 for _copyToEJB, in
 * declaration order. Within any one method, preInvoke and postInvoke receive the same index, so
 * both container calls refer to the same method.
 */
public class EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962 extends EJSWrapper implements PriceTCPriceListWithSelectiveAdjustment {
    /**
     * Returns the bean's business policies as an access-bean array, reached through the
     * TermConditionBeanBase view of the bean. The container knows this method as index 0.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // The support object is taken before the try block so that it is still in scope in the
        // finally clause, where postInvoke and putDeployedSupport need it.
        EJSDeployedSupport s = this.getDeployedSupport();
        // Starting at null makes result definitely assigned at the final return, which the
        // language requires because the try block may not complete normally.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
        try {
            // preInvoke returns the bean instance the container chose for this call, typed as
            // Object, so the cast narrows it to the bean class this wrapper serves.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 0, s);
            result = ((TermConditionBeanBase) bean).getPolicies();
        } catch (javax.naming.NamingException ex) {
            // A checked exception from this method's throws list is marked as checked on the
            // support object before postInvoke sees it. It is then rethrown unchanged, so the
            // caller gets the same exception object the bean raised.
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
            // Any throwable not caught by an earlier clause, such as a RuntimeException or an
            // Error from the bean, is marked unchecked. It is then rethrown as a RemoteException
            // with the original as its cause, so the original stays reachable through getCause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke sits in the finally clause, so it runs after a normal return and
                // after every exception path. It receives index 0, the same value given to
                // preInvoke above.
                this.container.postInvoke(this, 0, s);
            } finally {
                // The nested finally returns the support object to the container even when
                // postInvoke itself throws, so no call leaves a support object unreturned.
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Works like getPolicies but passes policyType to the bean unchanged, so filtering by type
     * happens inside the bean. The container knows this method as index 1.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
        try {
            // Index 1 also appears in the postInvoke call below. Changing one without the other
            // would give the two container calls different method identities.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 1, s);
            result = ((TermConditionBeanBase) bean).getPoliciesByType(policyType);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The same index 1 as in preInvoke, so the container closes the invocation it
                // opened for this method.
                this.container.postInvoke(this, 1, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the participants as access beans. Delegation and exception handling match
     * getPolicies, but the container index is 2.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) null;
        try {
            // Index 2 identifies getParticipants to the container, both here and in postInvoke
            // below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 2, s);
            result = ((TermConditionBeanBase) bean).getParticipants();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 2, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Looks up the description for the given language ID. The two getDescription overloads share a
     * name but use different indices, 3 here and 4 for the version taking tcId, so the container
     * can tell them apart.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer pLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {
            // Index 3 belongs to the one-argument overload only; the two-argument overload below
            // uses 4.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 3, s);
            result = ((TermConditionBeanBase) bean).getDescription(pLanguageId);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 3, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Overload that names the term and condition explicitly through tcId as well as the language.
     * Both values go to the bean in the same order, and the container index is 4.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcId, java.lang.Integer pLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {
            // Index 4 is repeated in postInvoke below for this overload.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 4, s);
            result = ((TermConditionBeanBase) bean).getDescription(tcId, pLanguageId);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 4, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes the product set ID, adjustment value, calculation code and price sheet type to the
     * bean, and returns the bean's int result. In place of FinderException the throws list has
     * SQLException, and the catch clauses follow that list. The container index is 5.
     */
    public int addProductSetAdjustment(java.lang.Integer prodSetID, java.lang.Double adjustment, java.lang.Integer adjustmentCalcCode, java.lang.Integer priceSheetType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        // A primitive result needs a starting value to satisfy definite assignment, so it begins
        // at 0.
        int result = 0;
        try {
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 5, s);
            result = ((TermConditionBeanBase) bean).addProductSetAdjustment(prodSetID, adjustment, adjustmentCalcCode, priceSheetType);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            // SQLException is a declared checked exception here, so it keeps its type and is
            // rethrown instead of being wrapped in RemoteException.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 5, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Removes a product set adjustment by its ID and returns the bean's int result. It declares
     * the same exceptions as addProductSetAdjustment and uses container index 6.
     */
    public int deleteProductSetAdjustment(java.lang.Integer adjustmentId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        int result = 0;
        try {
            // Index 6 links this preInvoke to the postInvoke in the finally clause below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 6, s);
            result = ((TermConditionBeanBase) bean).deleteProductSetAdjustment(adjustmentId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            // The database failure is kept as a checked SQLException so the caller can handle it
            // by type.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 6, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Takes the same four parameters as addProductSetAdjustment, in the same order, and passes
     * them on to the bean's update method. The container index is 7.
     */
    public int updateProductSetAdjustment(java.lang.Integer prodSetID, java.lang.Double adjustment, java.lang.Integer adjustmentCalcCode, java.lang.Integer priceSheetType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        int result = 0;
        try {
            // Index 7 is used for update only; add and delete have indices 5 and 6.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 7, s);
            result = ((TermConditionBeanBase) bean).updateProductSetAdjustment(prodSetID, adjustment, adjustmentCalcCode, priceSheetType);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 7, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Reads the adjustment applied to the entire catalog. RemoteException is its only declared
     * exception, so every other bean exception reaches the Throwable clause and is wrapped. The
     * container index is 8.
     */
    public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        // A Double result starts at null, as every object result here does, to satisfy definite
        // assignment.
        java.lang.Double result = null;
        try {
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 8, s);
            result = ((TermConditionBeanBase) bean).getEntireCatalogAdjustment();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Because this method declares no checked business exceptions, this clause handles
            // every failure the bean raises except RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 8, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Reads whether the entire catalog is selected, as an Integer from the bean. Like
     * getEntireCatalogAdjustment, it declares only RemoteException. The container index is 9.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.Integer result = null;
        try {
            // Index 9 is the value postInvoke receives below as well.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 9, s);
            result = ((TermConditionBeanBase) bean).getEntireCatalogSelected();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 9, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes tcId to the bean and returns the product set IDs it finds as an Integer array. The
     * container index is 10.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.Integer[] result = (java.lang.Integer[]) null;
        try {
            // Index 10 ties this call to the postInvoke in the finally block.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 10, s);
            result = ((TermConditionBeanBase) bean).findProductSetIdsByTCIdAndType(tcId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            // The SQLException from the bean's lookup is recorded as checked and rethrown as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 10, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the IDs of the product sets the bean lists as exclusions. Exception handling matches
     * the other SQL-backed getters, and the container index is 11.
     */
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.Integer[] result = (java.lang.Integer[]) null;
        try {
            // Index 11 is used only by getExclusionProductSets; getInclusionProductSets uses 12.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 11, s);
            result = ((TermConditionBeanBase) bean).getExclusionProductSets();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 11, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the IDs of the product sets the bean lists as inclusions, with the same exception
     * handling as getExclusionProductSets. The container index is 12.
     */
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.Integer[] result = (java.lang.Integer[]) null;
        try {
            // Index 12 is passed to both preInvoke and postInvoke for this method.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 12, s);
            result = ((TermConditionBeanBase) bean).getInclusionProductSets();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 12, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Calls createNewVersion with newTCId and returns the bean's Long result. Unlike most methods
     * here, it calls through PriceTCPriceListWithSelectiveAdjustmentBeanBase rather than
     * TermConditionBeanBase. It declares six checked exception types and uses container index 13.
     */
    public java.lang.Long createNewVersion(java.lang.Long newTCId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.Long result = null;
        try {
            // The cast selects the PriceTCPriceListWithSelectiveAdjustmentBeanBase version of
            // createNewVersion, as the cast's static type decides which declaration the call
            // compiles against.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 13, s);
            result = ((PriceTCPriceListWithSelectiveAdjustmentBeanBase) bean).createNewVersion(newTCId);
        } catch (org.xml.sax.SAXException ex) {
            // A SAXException from the bean is kept as a checked exception and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            // This clause has to come before the IOException clause below. RemoteException extends
            // IOException, so in the other order the compiler would reject this clause as
            // unreachable.
            s.setUncheckedException(ex);
        } catch (java.io.IOException ex) {
            // Only IOException types other than RemoteException arrive here, because the earlier
            // clause takes RemoteException first.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException appears only in the throws lists of createNewVersion and
            // parseXMLElement, and both record it as checked and rethrow it.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Index 13 closes the invocation that preInvoke opened for createNewVersion.
                this.container.postInvoke(this, 13, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the price list IDs as a Long array through the TermConditionBeanBase view. Its catch
     * clauses follow the throws list order, starting with CreateException, and the container index
     * is 14.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.Long[] result = (java.lang.Long[]) null;
        try {
            // Index 14 is repeated in postInvoke below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 14, s);
            result = ((TermConditionBeanBase) bean).getPriceListIds();
        } catch (javax.ejb.CreateException ex) {
            // These exception types share no subclass links with each other, so the order of their
            // catch clauses does not change behavior.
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 14, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the subtype string the bean reports. It declares only RemoteException and uses
     * container index 15.
     */
    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.String result = null;
        try {
            // Index 15 pairs this preInvoke with the postInvoke call below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 15, s);
            result = ((TermConditionBeanBase) bean).getTcSubType();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 15, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's XML string through the PriceTCPriceListWithSelectiveAdjustmentBeanBase
     * view. The container index is 16, and the overload taking includeId uses 17.
     */
    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.String result = null;
        try {
            // Index 16 belongs to the no-argument overload of getXMLString.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 16, s);
            result = ((PriceTCPriceListWithSelectiveAdjustmentBeanBase) bean).getXMLString();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 16, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Passes the includeId flag to the bean's getXMLString. It is a separate container method from
     * the no-argument overload and uses index 17.
     */
    public java.lang.String getXMLString(boolean includeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.String result = null;
        try {
            // Index 17 is repeated in postInvoke for this overload.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 17, s);
            result = ((PriceTCPriceListWithSelectiveAdjustmentBeanBase) bean).getXMLString(includeId);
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 17, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's XML definitions for a language as a String array. SQLException comes
     * after RemoteException in both the throws list and the catch clauses. The container index is
     * 18.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer pLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.String[] result = (java.lang.String[]) null;
        try {
            // Index 18 identifies getXMLDefinitions in both container calls.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 18, s);
            result = ((TermConditionBeanBase) bean).getXMLDefinitions(pLanguageId);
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
            // SQLException and RemoteException are unrelated types, so this clause can follow the
            // RemoteException clause without becoming unreachable.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 18, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the bean's XML strings for a language. Its exceptions and catch order match
     * getXMLDefinitions, and the container index is 19.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer pLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.lang.String[] result = (java.lang.String[]) null;
        try {
            // Index 19 is what postInvoke receives in the finally below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 19, s);
            result = ((TermConditionBeanBase) bean).getXMLStrings(pLanguageId);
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
            // The bean's SQLException keeps its checked type for the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 19, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the Hashtable that the bean's _copyFromEJB produces. The call goes straight to the
     * bean class with no cast to a base type. The container index is 20.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.util.Hashtable result = null;
        try {
            // Index 20 is the value the container pairs with postInvoke below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 20, s);
            // Unlike the other business calls, this one uses the bean's own type, because the bean
            // variable already has that class as its static type.
            result = bean._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 20, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Returns the product set adjustments as a Vector. Its throws list puts SQLException second,
     * and the catch clauses follow that order. The container index is 21.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        java.util.Vector result = null;
        try {
            // Index 21 is passed to both container calls for this method.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 21, s);
            result = ((TermConditionBeanBase) bean).getProductSetAdjustments();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 21, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Calls markForDelete through the PriceTCPriceListWithSelectiveAdjustmentBeanBase view. As a
     * void method it has no result variable, but it still records and rethrows exceptions the same
     * way. The container index is 22.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 22 identifies markForDelete to the container, both here and in postInvoke.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 22, s);
            ((PriceTCPriceListWithSelectiveAdjustmentBeanBase) bean).markForDelete();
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
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke still runs in the finally clause even though there is no result to
                // return.
                this.container.postInvoke(this, 22, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the DOM element to the bean's parseXMLElement through the
     * PriceTCPriceListWithSelectiveAdjustmentBeanBase view. Besides the common exceptions it
     * declares RemoveException, and it uses container index 23.
     */
    public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 23 is repeated in postInvoke below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 23, s);
            ((PriceTCPriceListWithSelectiveAdjustmentBeanBase) bean).parseXMLElement(element);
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
            // RemoveException is caught after RemoteException; neither type extends the other, so
            // the order here is free.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 23, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Passes a Double adjustment to the bean's setEntireCatalogAdjustment. The String overload
     * below is a separate container method, so the two use indices 24 and 25.
     */
    public void setEntireCatalogAdjustment(java.lang.Double pAdjustment) throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 24 belongs to the Double overload only.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 24, s);
            ((TermConditionBeanBase) bean).setEntireCatalogAdjustment(pAdjustment);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // The only declared exception is RemoteException, so any bean failure other than a
            // RemoteException is wrapped here.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 24, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the adjustment as a String, using the bean's String overload of
     * setEntireCatalogAdjustment. The container index is 25.
     */
    public void setEntireCatalogAdjustment(java.lang.String pAdjustment) throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 25 pairs with the postInvoke in the finally clause for the String overload.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 25, s);
            ((TermConditionBeanBase) bean).setEntireCatalogAdjustment(pAdjustment);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 25, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Passes an Integer to the bean's setEntireCatalogSelected. The String overload below uses the
     * next index, so this one has index 26.
     */
    public void setEntireCatalogSelected(java.lang.Integer selected) throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 26 is used in both container calls for the Integer overload.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 26, s);
            ((TermConditionBeanBase) bean).setEntireCatalogSelected(selected);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 26, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Passes the selection value as a String to the matching bean overload. The container index is
     * 27.
     */
    public void setEntireCatalogSelected(java.lang.String selected) throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 27 is repeated in postInvoke for the String overload.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 27, s);
            ((TermConditionBeanBase) bean).setEntireCatalogSelected(selected);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 27, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Passes tcId, the language ID, XML text and currency code to the bean's setXMLDefinition in
     * that order. The Element overload below uses index 29, so this one has index 28.
     */
    public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer pLanguageId, java.lang.String pXMLString, java.lang.Integer pCurrencyCode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 28 identifies the String form of setXMLDefinition.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 28, s);
            ((TermConditionBeanBase) bean).setXMLDefinition(tcId, pLanguageId, pXMLString, pCurrencyCode);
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
            // SQLException from storing the definition stays a checked exception for the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 28, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Same as the String form, but the contract is given as a DOM Element. The container index is
     * 29.
     */
    public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer pLanguageId, org.w3c.dom.Element pContract, java.lang.Integer pCurrencyCode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 29 is used by the Element overload in both container calls.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 29, s);
            ((TermConditionBeanBase) bean).setXMLDefinition(tcId, pLanguageId, pContract, pCurrencyCode);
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
            // As in the String overload, SQLException is recorded as checked and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                this.container.postInvoke(this, 29, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * Hands the Hashtable to the bean's own _copyToEJB without a cast, mirroring _copyFromEJB. Its
     * index, 30, is the highest in this class.
     */
    public void _copyToEJB(java.util.Hashtable toCopy) throws java.rmi.RemoteException {
        EJSDeployedSupport s = this.getDeployedSupport();
        try {
            // Index 30 is matched by the postInvoke call below.
            PriceTCPriceListWithSelectiveAdjustmentBean bean = (PriceTCPriceListWithSelectiveAdjustmentBean) this.container.preInvoke(this, 30, s);
            bean._copyToEJB(toCopy);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Running postInvoke in the finally clause closes the invocation whether or not
                // the copy succeeded.
                this.container.postInvoke(this, 30, s);
            } finally {
                this.putDeployedSupport(s);
            }
        }
    }

    /**
     * The constructor only calls the EJSWrapper constructor and declares RemoteException. It does
     * not assign the container field that every business method relies on.
     */
    public EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Asks the container for a support object for this wrapper. Each business method calls this
     * once on entry and returns the object through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return this.container.getEJSDeployedSupport(this);
    }

    /**
     * Returns a support object to the container. Each business method calls this once, in its
     * innermost finally clause, after postInvoke.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        this.container.putEJSDeployedSupport(s);
    }
}
