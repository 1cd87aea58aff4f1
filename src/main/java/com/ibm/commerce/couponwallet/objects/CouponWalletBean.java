package com.ibm.commerce.couponwallet.objects;

/**
 * Entity bean CouponWallet: a coupon a shopper holds (table CPWALLET). The deployed persister
 * reads and writes its public fields; the access bean copies them by name.
 */
public class CouponWalletBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
	public Long bcId;
	public Integer promoId;
	public Long shopperId;
	public String acceptFromType;
	public java.sql.Timestamp timeAccept;
	public String field1;
	public Integer numUse;
	public String state;

	/** A new coupon of a promotion for a shopper, in the given state, under a new key from KEYS. */
	public void ejbCreate(Integer newPromoId, Long newShopperId, String newState, String newAcceptFromType) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		bcId = generateKeyAsLong("cpwallet");
		promoId = newPromoId;
		shopperId = newShopperId;
		state = newState;
		acceptFromType = newAcceptFromType;
		timeAccept = new java.sql.Timestamp(System.currentTimeMillis());
		numUse = Integer.valueOf(0);
	}

	public void ejbPostCreate(Integer newPromoId, Long newShopperId, String newState, String newAcceptFromType) {
	}

	/**
	 * The owner of a coupon is the owner of its promotion's store.
	 */
	public Long getOwner() throws Exception {
		com.ibm.commerce.couponpromotion.objects.CouponPromotionAccessBean promotion = new com.ibm.commerce.couponpromotion.objects.CouponPromotionAccessBean();
		promotion.setInitKey_couponPromotionId(promoId);
		com.ibm.commerce.common.objects.StoreAccessBean store = new com.ibm.commerce.common.objects.StoreAccessBean();
		store.setInitKey_storeEntityId(promotion.getStoreId().toString());
		return store.getMemberIdInEJBType();
	}

	/**
	 * The shopper who holds the coupon is its creator.
	 */
	public boolean fulfills(Long member, String relationship) {
		return "creator".equalsIgnoreCase(relationship) && member != null && member.equals(shopperId);
	}

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("bcId", bcId);
		h.put("promoId", promoId);
		h.put("shopperId", shopperId);
		h.put("acceptFromType", acceptFromType);
		h.put("timeAccept", timeAccept);
		h.put("field1", field1);
		h.put("numUse", numUse);
		h.put("state", state);
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/** Writes back the fields the table holds; the key bcId stays. */
	public void _copyToEJB(java.util.Hashtable h) {
		if (h.containsKey("promoId")) promoId = (Integer) h.get("promoId");
		if (h.containsKey("shopperId")) shopperId = (Long) h.get("shopperId");
		if (h.containsKey("acceptFromType")) acceptFromType = (String) h.get("acceptFromType");
		if (h.containsKey("timeAccept")) timeAccept = (java.sql.Timestamp) h.get("timeAccept");
		if (h.containsKey("field1")) field1 = (String) h.get("field1");
		if (h.containsKey("numUse")) numUse = (Integer) h.get("numUse");
		if (h.containsKey("state")) state = (String) h.get("state");
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
