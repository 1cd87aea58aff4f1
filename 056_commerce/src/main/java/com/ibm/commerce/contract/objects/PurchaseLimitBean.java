/*
 * Entity bean for a purchase limit that copies its twelve persistent fields between the inherited
 * base storage and a hashtable keyed by field name, and routes container lifecycle callbacks to
 * the base class. _copyFromEJB fills the table under the same names the access bean reads with
 * __getCache, plus "__Key" for the primary key. _copyToEJB reads those names back and applies only
 * the keys present. Link setup runs on activation and load, and link removal runs on remove, but
 * the link list is built empty.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PurchaseLimitBean extends PurchaseLimitBeanBase implements
        javax.ejb.EntityBean {

    /**
     * Each field is read through super, so the base class's stored values go out. The entity
     * context's primary key goes in under "__Key", so the receiver gets the identity along with
     * the data.
     */
    public Hashtable _copyFromEJB() {
        AccessBeanHashtable h = new AccessBeanHashtable();
        h.put("tradingPositionContainerId",
                super.getTradingPositionContainerId());
        h.put("minAmount", super.getMinAmount());
        h.put("limitType", super.getLimitType());
        h.put("tcId", super.getTcId());
        h.put("currentQuantity", super.getCurrentQuantity());
        h.put("catEntryId", super.getCatEntryId());
        h.put("maxQuantity", super.getMaxQuantity());
        h.put("currency", super.getCurrency());
        h.put("maxAmount", super.getMaxAmount());
        h.put("minQuantity", super.getMinQuantity());
        h.put("purchaseLimitId", super.getPurchaseLimitId());
        h.put("currentAmount", super.getCurrentAmount());
        h.put("__Key", getEntityContext().getPrimaryKey());
        return h;
    }

    /**
     * All casts run before any setter, so a value of the wrong type throws ClassCastException and
     * leaves the bean unchanged.
     */
    public void _copyToEJB(java.util.Hashtable h) {
        Long localTradingPositionContainerId = (Long) h
                .get("tradingPositionContainerId");
        BigDecimal localMinAmount = (BigDecimal) h
                .get("minAmount");
        String localLimitType = (String) h.get("limitType");
        Long localTcId = (Long) h.get("tcId");
        Double localCurrentQuantity = (Double) h
                .get("currentQuantity");
        Long localCatEntryId = (Long) h.get("catEntryId");
        Double localMaxQuantity = (Double) h
                .get("maxQuantity");
        String localCurrency = (String) h.get("currency");
        BigDecimal localMaxAmount = (BigDecimal) h
                .get("maxAmount");
        Double localMinQuantity = (Double) h
                .get("minQuantity");
        Long localPurchaseLimitId = (Long) h
                .get("purchaseLimitId");
        BigDecimal localCurrentAmount = (BigDecimal) h
                .get("currentAmount");

        // A key that is absent leaves its field as it is, while a key that is present with a null
        // value sets the field to null. For example, a table holding only "currency" calls
        // setCurrency alone.
        if (h.containsKey("tradingPositionContainerId")) {
            super.setTradingPositionContainerId(localTradingPositionContainerId);
        }
        if (h.containsKey("minAmount")) {
            super.setMinAmount(localMinAmount);
        }
        if (h.containsKey("limitType")) {
            super.setLimitType(localLimitType);
        }
        if (h.containsKey("tcId")) {
            super.setTcId(localTcId);
        }
        if (h.containsKey("currentQuantity")) {
            super.setCurrentQuantity(localCurrentQuantity);
        }
        if (h.containsKey("catEntryId")) {
            super.setCatEntryId(localCatEntryId);
        }
        if (h.containsKey("maxQuantity")) {
            super.setMaxQuantity(localMaxQuantity);
        }
        if (h.containsKey("currency")) {
            super.setCurrency(localCurrency);
        }
        if (h.containsKey("maxAmount")) {
            super.setMaxAmount(localMaxAmount);
        }
        if (h.containsKey("minQuantity")) {
            super.setMinQuantity(localMinQuantity);
        }
        if (h.containsKey("purchaseLimitId")) {
            super.setPurchaseLimitId(localPurchaseLimitId);
        }
        if (h.containsKey("currentAmount")) {
            super.setCurrentAmount(localCurrentAmount);
        }
    }

    /**
     * A new empty Vector is returned on each call, so callers iterate over nothing.
     */
    protected Vector _getLinks() {
        Vector links = new Vector();
        return links;
    }

    protected void _initLinks() {
    }

    /**
     * A FinderException from one link is swallowed and the loop goes on. A RemoteException is
     * wrapped in EJBException, which ends the removal.
     */
    protected void _removeLinks() throws javax.ejb.RemoveException {
        for (Enumeration e = _getLinks().elements(); e.hasMoreElements();) {
            try {
                ((Link) e.nextElement()).remove();
            } catch (javax.ejb.FinderException ex) {
            } catch (java.rmi.RemoteException ex2) {
                throw new javax.ejb.EJBException(ex2);
            }
        }
    }

    public void ejbActivate() {
        _initLinks();
    }

    /**
     * The key comes entirely from the base class. ejbPostCreate takes the same four arguments but
     * does nothing with them.
     */
    public PurchaseLimitKey ejbCreate(Long argTCId,
            Long argTradingPositionContainerId, Long argCatEntryId, String argLimitType)
            throws javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException {
        return super.ejbCreate(argTCId, argTradingPositionContainerId,
                argCatEntryId, argLimitType);
    }

    /**
     * Links are set up before the base class loads the state.
     */
    public void ejbLoad() {
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate() {
    }

    public void ejbPostCreate(Long argTCId, Long argTradingPositionContainerId,
            Long argCatEntryId, String argLimitType) {

    }

    public void ejbRemove() throws javax.ejb.RemoveException {
        _removeLinks();
    }

    public void ejbStore() {
        super.ejbStore();
    }

}
