/*
 * Lets remote callers reach an AuctionBean through the Auction interface, passing every call
 * through the inherited container. Each method creates its own EJSDeployedSupport and calls
 * container.preInvoke with a fixed index from 0 to 19 to obtain the bean. It then invokes the bean
 * method, records any exception on the support object, and calls postInvoke with the same index in
 * finally. Most calls cast the bean to AuctionBeanBase; fulfills and getOwner cast to
 * ECEntityBean, and the two _copy methods call AuctionBean directly. Gallery, rule-viewed and
 * store membership each come as a query, an add and a delete wrapper.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objimpl.AuctionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPAuction_bfe70216 extends EJSWrapper implements Auction {

    public EJSRemoteCMPAuction_bfe70216() throws RemoteException {
        super();
    }

    public boolean isAuctionRuleViewed(java.lang.Long memberid) throws RemoteException,
            java.lang.Exception {
        // Created per call and handed to postInvoke, so one invocation's recorded exception never
        // leaks into another.
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        boolean __result = false;
        try {
            // Index 0 names isAuctionRuleViewed for the container; indices run 0 to 19 in
            // declaration order, and a method's preInvoke and postInvoke must use the same value.
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    0, __ss);
            // The cast to AuctionBeanBase selects that class's isAuctionRuleViewed; memberid is
            // passed on exactly as received.
            __result = ((AuctionBeanBase) __bean).isAuctionRuleViewed(memberid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            // Checked exceptions from the bean are marked as checked and rethrown unchanged, which
            // is why the method declares java.lang.Exception.
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Throwables that are not Exceptions, such as Errors, are recorded and wrapped in a
            // RemoteException keeping the original as cause.
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every path, including when preInvoke itself throws, so index 0 always gets
            // its postInvoke.
            container.postInvoke(this, 0, __ss);
        }
        return __result;
    }

    /**
     * Same sequence under index 1; the answer comes from AuctionBeanBase.isInGallery, and
     * addToGallery (9) and deleteFromGallery (13) change the same membership.
     */
    public boolean isInGallery(java.lang.Long memberid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        boolean __result = false;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    1, __ss);
            __result = ((AuctionBeanBase) __bean).isInGallery(memberid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __ss);
        }
        return __result;
    }

    /**
     * Index 2 takes an Integer storeid rather than a member id; addToStore (11) and
     * deleteFromStore (15) are its counterparts.
     */
    public boolean isInStore(java.lang.Integer storeid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        boolean __result = false;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    2, __ss);
            __result = ((AuctionBeanBase) __bean).isInStore(storeid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __ss);
        }
        return __result;
    }

    /**
     * Index 3, but the cast here is to ECEntityBean, because fulfills is called as declared on
     * that type.
     */
    public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        boolean __result = false;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    3, __ss);
            __result = ((ECEntityBean) __bean).fulfills(member, relationship);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __ss);
        }
        return __result;
    }

    /**
     * Index 4, also cast to ECEntityBean; __result starts at null and is returned as null if a
     * RemoteException or RuntimeException was only recorded.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, RemoteException {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        java.lang.Long __result = null;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    4, __ss);
            __result = ((ECEntityBean) __bean).getOwner();
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __ss);
        }
        return __result;
    }

    /**
     * Index 5 reads the item page for one store; setItemPage (18) writes it, taking the page first
     * and storeid second.
     */
    public java.lang.String getItemPage(java.lang.Integer storeid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        java.lang.String __result = null;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    5, __ss);
            __result = ((AuctionBeanBase) __bean).getItemPage(storeid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __ss);
        }
        return __result;
    }

    /**
     * Index 6, keyed by language_id; setAuctionDescriptions (17) supplies the long and short
     * texts, and deleteAuctionDescription (12) removes them.
     */
    public java.lang.String getLongDescription(java.lang.Integer language_id) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        java.lang.String __result = null;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    6, __ss);
            __result = ((AuctionBeanBase) __bean).getLongDescription(language_id);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, __ss);
        }
        return __result;
    }

    /**
     * Index 7; the Integer parameter named storeid is passed straight to
     * AuctionBeanBase.getShortDescription.
     */
    public java.lang.String getShortDescription(java.lang.Integer storeid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        java.lang.String __result = null;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    7, __ss);
            __result = ((AuctionBeanBase) __bean).getShortDescription(storeid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, __ss);
        }
        return __result;
    }

    /**
     * Index 8; because only RemoteException is declared, there are just two branches, and a
     * RuntimeException from the bean goes to the Throwable branch and reaches the caller wrapped
     * in RemoteException.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        java.util.Hashtable __result = null;
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    8, __ss);
            // No cast is needed: _copyFromEJB is called on the AuctionBean type itself.
            __result = __bean._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, __ss);
        }
        return __result;
    }

    /**
     * Index 9; being void, a recorded RemoteException or RuntimeException ends the call with no
     * visible outcome unless postInvoke throws.
     */
    public void addToGallery(java.lang.Long memberid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    9, __ss);
            ((AuctionBeanBase) __bean).addToGallery(memberid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, __ss);
        }
    }

    /**
     * Index 10 adds memberid to the list that isAuctionRuleViewed (0) queries;
     * deleteFromRuleViewedList (14) removes it again.
     */
    public void addToRuleViewedList(java.lang.Long memberid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    10, __ss);
            ((AuctionBeanBase) __bean).addToRuleViewedList(memberid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, __ss);
        }
    }

    /**
     * Index 11 adds the auction to the given store, the counterpart of isInStore (2).
     */
    public void addToStore(java.lang.Integer storeid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    11, __ss);
            ((AuctionBeanBase) __bean).addToStore(storeid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, __ss);
        }
    }

    /**
     * Index 12; language_id selects which description set AuctionBeanBase deletes.
     */
    public void deleteAuctionDescription(java.lang.Integer language_id) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    12, __ss);
            ((AuctionBeanBase) __bean).deleteAuctionDescription(language_id);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, __ss);
        }
    }

    /**
     * Index 13 reverses addToGallery for one memberid.
     */
    public void deleteFromGallery(java.lang.Long memberid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    13, __ss);
            ((AuctionBeanBase) __bean).deleteFromGallery(memberid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, __ss);
        }
    }

    /**
     * Index 14 reverses addToRuleViewedList for one memberid, while deleteRuleViewedForAll (16)
     * clears it for everyone.
     */
    public void deleteFromRuleViewedList(java.lang.Long memberid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    14, __ss);
            ((AuctionBeanBase) __bean).deleteFromRuleViewedList(memberid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, __ss);
        }
    }

    /**
     * Index 15 reverses addToStore for the given storeid.
     */
    public void deleteFromStore(java.lang.Integer storeid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    15, __ss);
            ((AuctionBeanBase) __bean).deleteFromStore(storeid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, __ss);
        }
    }

    /**
     * Index 16 takes no arguments; the bean obtained from preInvoke is its only input.
     */
    public void deleteRuleViewedForAll() throws RemoteException, java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    16, __ss);
            ((AuctionBeanBase) __bean).deleteRuleViewedForAll();
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, __ss);
        }
    }

    /**
     * Index 17; the three arguments are passed in the same order, languageid then long then short
     * description.
     */
    public void setAuctionDescriptions(java.lang.Integer languageid, java.lang.String longDescription, java.lang.String shortDescription) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    17, __ss);
            ((AuctionBeanBase) __bean).setAuctionDescriptions(languageid, longDescription, shortDescription);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, __ss);
        }
    }

    /**
     * Index 18; argument order is itempage before storeid, the reverse of what getItemPage's
     * single storeid argument might suggest.
     */
    public void setItemPage(java.lang.String itempage, java.lang.Integer storeid) throws RemoteException,
            java.lang.Exception {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    18, __ss);
            ((AuctionBeanBase) __bean).setItemPage(itempage, storeid);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.RuntimeException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Exception ex) {
            __ss.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, __ss);
        }
    }

    /**
     * Index 19, the last; like _copyFromEJB it has only the RemoteException and Throwable
     * branches, and values is passed to the bean as given.
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
        EJSDeployedSupport __ss = new EJSDeployedSupport();
        try {
            AuctionBean __bean = (AuctionBean) container.preInvoke(this,
                    19, __ss);
            __bean._copyToEJB(values);
        } catch (java.rmi.RemoteException ex) {
            __ss.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            __ss.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, __ss);
        }
    }
}
