package com.ibm.commerce.pricing.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean that reads the winning offers of catalog entries in price lists.
 * An offer is a candidate when it belongs to the price list (OFFER.TRADEPOSCN_ID), is in
 * effect at the given time (STARTDATE and ENDDATE, inclusive, open when null), the quantity
 * lies within its MINIMUMQUANTITY and MAXIMUMQUANTITY (inclusive, open when null) and, unless
 * unpublished offers are asked for, it is published. The winning offers are the candidates of
 * the highest PRECEDENCE; each comes with its OFFERPRICE prices, the requested currency first.
 * Offers of a predefined dynamic kit configuration are linked to it in DKPDCOFFERREL.
 */
public class PricingJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

    private SessionContext mySessionCtx = null;

    private static final String SELECT_PRICES = ", O.OFFER_ID, O.PRECEDENCE, P.CURRENCY, P.PRICE FROM OFFER O, OFFERPRICE P";
    private static final String WHERE_CANDIDATE = " WHERE P.OFFER_ID = O.OFFER_ID AND O.CATENTRY_ID = ?"
            + " AND (O.STARTDATE IS NULL OR O.STARTDATE <= ?) AND (O.ENDDATE IS NULL OR O.ENDDATE >= ?)"
            + " AND (O.MINIMUMQUANTITY IS NULL OR O.MINIMUMQUANTITY <= ?)"
            + " AND (O.MAXIMUMQUANTITY IS NULL OR O.MAXIMUMQUANTITY >= ?)";
    private static final String PUBLISHED_ONLY = " AND O.PUBLISHED = 1";
    private static final String ORDER = " ORDER BY O.PRECEDENCE DESC, O.OFFER_ID";

    /**
     * Returns, for each of the price lists that has winning offers of the catalog entry,
     * its offer pricing information, keyed by price list id.
     */
    public Hashtable getOfferPricingInformationForCatalogEntryAndPriceListIdArray(Long catEntryId, Double quantity,
            Long[] priceListIds, Timestamp time, String currency, boolean includeUnpublished) throws SQLException {
        if (priceListIds == null || priceListIds.length == 0) {
            return new Hashtable();
        }
        StringBuffer in = new StringBuffer();
        for (int i = 0; i < priceListIds.length; i++) {
            in.append(i == 0 ? "?" : ", ?");
        }
        String sql = "SELECT O.TRADEPOSCN_ID" + SELECT_PRICES + WHERE_CANDIDATE
                + " AND O.TRADEPOSCN_ID IN (" + in + ")" + (includeUnpublished ? "" : PUBLISHED_ONLY) + ORDER;
        Object[] params = new Object[priceListIds.length];
        System.arraycopy(priceListIds, 0, params, 0, priceListIds.length);
        try {
            return query(sql, catEntryId, quantity, time, params, currency);
        } catch (NamingException e) {
            SQLException sqlException = new SQLException(e.toString());
            sqlException.initCause(e);
            throw sqlException;
        }
    }

    /**
     * Returns the winning offers of the dynamic kit in the price list that belong to the
     * predefined configuration, or null if there are none.
     */
    public OfferPricingInformation getWinningOffersForDynamicKitPredefinedConfigurationId(Long catEntryId, Long pdcId,
            Double quantity, Long priceListId, Timestamp time, String currency, boolean includeUnpublished)
            throws SQLException, NamingException {
        String sql = "SELECT R.DKPREDEFCONF_ID" + SELECT_PRICES + ", DKPDCOFFERREL R" + WHERE_CANDIDATE
                + " AND R.OFFER_ID = O.OFFER_ID AND R.DKPREDEFCONF_ID = ? AND O.TRADEPOSCN_ID = ?"
                + (includeUnpublished ? "" : PUBLISHED_ONLY) + ORDER;
        Hashtable result = query(sql, catEntryId, quantity, time, new Object[] { pdcId, priceListId }, currency);
        return result.isEmpty() ? null : (OfferPricingInformation) result.elements().nextElement();
    }

    /**
     * Returns, for each predefined configuration of the dynamic kit with winning offers in the
     * price list, its offer pricing information, keyed by predefined configuration id.
     */
    public Hashtable getAllPredefinedConfigurationsAndWinningOffersForDynamicKitCatalogEntryId(Long dkCatEntryId,
            Double quantity, Long priceListId, Timestamp time, String currency, boolean includeUnpublished)
            throws SQLException, NamingException {
        String sql = "SELECT R.DKPREDEFCONF_ID" + SELECT_PRICES + ", DKPDCOFFERREL R" + WHERE_CANDIDATE
                + " AND R.OFFER_ID = O.OFFER_ID AND O.TRADEPOSCN_ID = ?"
                + (includeUnpublished ? "" : PUBLISHED_ONLY) + ORDER;
        return query(sql, dkCatEntryId, quantity, time, new Object[] { priceListId }, currency);
    }

    /** Deletes the offers of the price list and their prices; returns the number of offers deleted. */
    public int deleteOffers(Long priceListId) throws SQLException, NamingException {
        try {
            makeConnection();
            update("DELETE FROM OFFERPRICE WHERE OFFER_ID IN (SELECT OFFER_ID FROM OFFER WHERE TRADEPOSCN_ID = ?)",
                    new Object[] { priceListId });
            return update("DELETE FROM OFFER WHERE TRADEPOSCN_ID = ?", new Object[] { priceListId });
        } finally {
            closeConnection();
        }
    }

    /** Inserts an offer (its identifier is its id, FLAGS 0) and its prices (currency to amount). */
    public void insertOffer(Long offerId, Long priceListId, Long catEntryId, Double precedence, Integer published,
            String quantityUnit, Double minimumQuantity, Double maximumQuantity, String field1, Timestamp lastUpdate,
            java.util.Map prices) throws SQLException, NamingException {
        try {
            makeConnection();
            update("INSERT INTO OFFER (OFFER_ID, TRADEPOSCN_ID, CATENTRY_ID, PRECEDENCE, PUBLISHED, QTYUNIT_ID,"
                    + " MINIMUMQUANTITY, MAXIMUMQUANTITY, FIELD1, LASTUPDATE, FLAGS, IDENTIFIER)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)", new Object[] { offerId, priceListId, catEntryId,
                    precedence, published, quantityUnit, minimumQuantity, maximumQuantity, field1, lastUpdate, offerId });
            for (java.util.Iterator it = prices.entrySet().iterator(); it.hasNext();) {
                java.util.Map.Entry price = (java.util.Map.Entry) it.next();
                update("INSERT INTO OFFERPRICE (OFFER_ID, CURRENCY, PRICE) VALUES (?, ?, ?)",
                        new Object[] { offerId, price.getKey(), price.getValue() });
            }
        } finally {
            closeConnection();
        }
    }

    private int update(String sql, Object[] params) throws SQLException {
        PreparedStatement ps = getPreparedStatement(sql);
        try {
            for (int i = 0; i < params.length; i++) {
                if (params[i] == null) {
                    ps.setNull(i + 1, ps.getParameterMetaData().getParameterType(i + 1));
                } else {
                    ps.setObject(i + 1, params[i]);
                }
            }
            return ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    /**
     * Runs the query and groups its rows by the first column, keeping in each group only the
     * offers of the group's highest precedence (rows come in descending precedence).
     */
    private Hashtable query(String sql, Long catEntryId, Double quantity, Timestamp time, Object[] params,
            String currency) throws SQLException, NamingException {
        Hashtable result = new Hashtable();
        Hashtable topPrecedence = new Hashtable();
        try {
            makeConnection();
            PreparedStatement ps = getPreparedStatement(sql);
            try {
                ps.setLong(1, catEntryId.longValue());
                ps.setTimestamp(2, time);
                ps.setTimestamp(3, time);
                ps.setDouble(4, quantity.doubleValue());
                ps.setDouble(5, quantity.doubleValue());
                for (int i = 0; i < params.length; i++) {
                    ps.setLong(6 + i, ((Long) params[i]).longValue());
                }
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    Long key = new Long(rs.getLong(1));
                    Long offerId = new Long(rs.getLong(2));
                    Double precedence = new Double(rs.getDouble(3));
                    String priceCurrency = rs.getString(4).trim();
                    BigDecimal amount = rs.getBigDecimal(5);
                    Double top = (Double) topPrecedence.get(key);
                    if (top == null) {
                        topPrecedence.put(key, precedence);
                        result.put(key, new OfferPricingInformation(currency));
                    } else if (top.compareTo(precedence) != 0) {
                        continue;
                    }
                    ((OfferPricingInformation) result.get(key)).addPrice(offerId, new Price(amount, priceCurrency));
                }
                rs.close();
            } finally {
                ps.close();
            }
        } finally {
            closeConnection();
        }
        return result;
    }

    public void ejbActivate() {
    }

    public void ejbCreate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }
}
