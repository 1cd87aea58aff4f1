package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objimpl.BidBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * BidBean is a type of Entity EJB that implements the persistent storage and 
 * behavior of a Bid object.
 * 
 * <p>Additional behavior in the class is defined by
 * {@link com.ibm.commerce.negotiation.objimpl.BidBeanBase}.
 *
 * <p>Methods for manipulating the EJB state are provided by this subclass:
 * {@link #ejbCreate ejbCreate} 
 * {@link #ejbLoad ejbLoad} 
 * {@link #ejbActivate ejbActivate} 
 * {@link #ejbPassivate ejbPassivate} 
 * 
 * <p>Methods for managing links are provided by:
 * {@link #_getLinks _getLinks} 
 * {@link #_removeLinks _removeLinks} 
 * {@link #_initLinks _initLinks} 
 *
 * <p>Methods for copying changes to an object&#039;s persistent fields are provided by:
 * {@link #_copyToEJB _copyToEJB}
 * {@link #_copyFromEJB _copyFromEJB}
 *
 * @see com.ibm.commerce.negotiation.objimpl.BidBeanBase
 */
public class BidBean extends BidBeanBase implements EntityBean {

/**
 * Obtains a copy of the persistent attributes of this EJB.
 *
 * @return An object containing persistent attributes of the {@link BidBean}
 * object
 *
 * @see #_copyToEJB copyToEJB
 *
 */
public Hashtable _copyFromEJB(){
	
	// The hashtable also carries the primary key under "__Key", so a caller holding only this copy
	// can still tell which bid it came from.
	AccessBeanHashtable h = new AccessBeanHashtable();

	// Primitive int attributes are boxed here so they can be stored in the hashtable; _copyToEJB
	// reads them back as Integer.
	h.put("encrypted",new Integer(getEncrypted()));
	h.put("scale",new Integer(getScale()));
	h.put("creationTime",getCreationTime());
	h.put("auctionId",getAuctionId());
	h.put("ownerId",getOwnerId());
	h.put("adminId",getAdminId());
	h.put("rootBidId",getRootBidId());
	h.put("bidQuantity",getBidQuantity());
	h.put("winningQuantity",getWinningQuantity());
	h.put("shippingMode",getShippingMode());
	h.put("winOption",getWinOption());
	h.put("deviceNumber",getDeviceNumber());
	h.put("autoBidId",getAutoBidId());
	h.put("field3",getField3());
	h.put("field2",getField2());
	h.put("field1",getField1());
	h.put("winningPrice",getWinningPrice());
	h.put("storeId",getStoreId());
	h.put("bidComment",getBidComment());
	h.put("paymentDeviceType",getPaymentDeviceType());
	h.put("billingAddressId",getBillingAddressId());
	h.put("status",getStatus());
	h.put("bankInfo",getBankInfo());
	h.put("deviceExpiration",getDeviceExpiration());
	h.put("referenceCode",getReferenceCode());
	h.put("id",getId());
	h.put("shippingAddressId",getShippingAddressId());
	h.put("bidPrice",getBidPrice());
	h.put("__Key",getEntityContext().getPrimaryKey());
		
	return h;
		
}
/**
 *
 * Apply the persistent attributes in the provided objects to an instance of the EJB.
 * 
 * @param h
 * An object containing persistent attributes to be copied
 *
 * @see #_copyFromEJB copyFromEJB
 */
public void _copyToEJB(Hashtable h){
	// Every value is read and cast before any setter runs, so a value of the wrong type throws
	// ClassCastException before this bean has been changed.
	Integer localEncrypted = (Integer)h.get("encrypted");
	Integer localScale = (Integer)h.get("scale");
	Timestamp localCreationTime = (Timestamp)h.get("creationTime");
	Long localAuctionId = (Long)h.get("auctionId");
	Long localOwnerId = (Long)h.get("ownerId");
	Long localAdminId = (Long)h.get("adminId");
	Long localRootBidId = (Long)h.get("rootBidId");
	Double localBidQuantity = (Double)h.get("bidQuantity");
	Double localWinningQuantity = (Double)h.get("winningQuantity");
	Integer localShippingMode = (Integer)h.get("shippingMode");
	String localWinOption = (String)h.get("winOption");
	String localDeviceNumber = (String)h.get("deviceNumber");
	Long localAutoBidId = (Long)h.get("autoBidId");
	String localField3 = (String)h.get("field3");
	BigDecimal localField2 = (BigDecimal)h.get("field2");
	Long localField1 = (Long)h.get("field1");
	BigDecimal localWinningPrice = (BigDecimal)h.get("winningPrice");
	Integer localStoreId = (Integer)h.get("storeId");
	String localBidComment = (String)h.get("bidComment");
	String localPaymentDeviceType = (String)h.get("paymentDeviceType");
	Long localBillingAddressId = (Long)h.get("billingAddressId");
	String localStatus = (String)h.get("status");
	String localBankInfo = (String)h.get("bankInfo");
	Timestamp localDeviceExpiration = (Timestamp)h.get("deviceExpiration");
	String localReferenceCode = (String)h.get("referenceCode");
	Long localId = (Long)h.get("id");
	Long localShippingAddressId = (Long)h.get("shippingAddressId");
	BigDecimal localBidPrice = (BigDecimal)h.get("bidPrice");


	// Only keys that are present are applied. A missing key leaves the attribute unchanged, while
	// a key that maps to null is passed on to the setter as null.
	if (h.containsKey("encrypted")) {
		setEncrypted(localEncrypted);
	}
	if (h.containsKey("scale")) {
		setScale(localScale);
	}
	if (h.containsKey("creationTime")) {
		setCreationTime(localCreationTime);
	}
	if (h.containsKey("auctionId")) {
		setAuctionId(localAuctionId);
	}
	if (h.containsKey("ownerId")) {
		setOwnerId(localOwnerId);
	}
	if (h.containsKey("adminId")) {
		setAdminId(localAdminId);
	}
	if (h.containsKey("rootBidId")) {
		setRootBidId(localRootBidId);
	}
	if (h.containsKey("bidQuantity")) {
		setBidQuantity(localBidQuantity);
	}
	if (h.containsKey("winningQuantity")) {
		setWinningQuantity(localWinningQuantity);
	}
	if (h.containsKey("shippingMode")) {
		setShippingMode(localShippingMode);
	}
	if (h.containsKey("winOption")) {
		setWinOption(localWinOption);
	}
	if (h.containsKey("deviceNumber")) {
		setDeviceNumber(localDeviceNumber);
	}
	if (h.containsKey("autoBidId")) {
		setAutoBidId(localAutoBidId);
	}
	if (h.containsKey("field3")) {
		setField3(localField3);
	}
	if (h.containsKey("field2")) {
		setField2(localField2);
	}
	if (h.containsKey("field1")) {
		setField1(localField1);
	}
	if (h.containsKey("winningPrice")) {
		setWinningPrice(localWinningPrice);
	}
	if (h.containsKey("storeId")) {
		setStoreId(localStoreId);
	}
	if (h.containsKey("bidComment")) {
		setBidComment(localBidComment);
	}
	if (h.containsKey("paymentDeviceType")) {
		setPaymentDeviceType(localPaymentDeviceType);
	}
	if (h.containsKey("billingAddressId")) {
		setBillingAddressId(localBillingAddressId);
	}
	if (h.containsKey("status")) {
		setStatus(localStatus);
	}
	if (h.containsKey("bankInfo")) {
		setBankInfo(localBankInfo);
	}
	if (h.containsKey("deviceExpiration")) {
		setDeviceExpiration(localDeviceExpiration);
	}
	if (h.containsKey("referenceCode")) {
		setReferenceCode(localReferenceCode);
	}
	// The id is copied like any other attribute when its key is present; the entity context's
	// primary key is not touched here.
	if (h.containsKey("id")) {
		setId(localId);
	}
	if (h.containsKey("shippingAddressId")) {
		setShippingAddressId(localShippingAddressId);
	}
	if (h.containsKey("bidPrice")) {
		setBidPrice(localBidPrice);
	}
	return;				
}
/**
 * Return all links maintained by <em>BidBean</em>.
 * This is used during ejbRemove() to locate all links so they
 * can be removed.
 *
 * @return 
 * A list of all links maintained by <em>BidBean</em>.
 */
protected java.util.Vector _getLinks() {
	// No links are maintained, so this is always empty and _removeLinks has nothing to remove.
	Vector links = new Vector();

	return links;
}
/**
 * Initialize all locally maintained reference links.
 */
protected void _initLinks() {}
/**
 * Removes all links incident from this Bean.
 */
protected void _removeLinks() 
throws javax.ejb.RemoveException, RemoteException
{
	// A link that can no longer be found is skipped, so removal goes on for the remaining links
	// instead of failing.
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((Link)links.nextElement()).remove();			
		} catch (FinderException e) {} // links that cannot be found are skipped
	}
}
/**
 * Activates this <code>BidBean</code>.
 */
public void ejbActivate() {
	// The links are initialised again on activation because a pooled instance may have held
	// another bean's state.
	_initLinks();
}
/**
 * <code>BidBean</code> ejbCreate method.
 */
 public BidKey ejbCreate  (Long auctid, Long ownerid, String refcode) 
throws CreateException {
	// The links are initialised before the superclass create runs, which is the same order used by
	// ejbLoad.
	_initLinks();
	return super.ejbCreate(auctid, ownerid, refcode);
}
/**
 * To load an EJB.
 */
public void ejbLoad() {
	// The links are reset before the persistent state is reloaded, so nothing from an earlier
	// identity is carried into the loaded one.
	_initLinks();
	super.ejbLoad();
}
/**
 * Passivates this <code>BidBean</code>.
 */
public void ejbPassivate() {}
/**
 * <code>BidBean</code> ejbPostCreate method.
 */
public void ejbPostCreate (Long auctid, Long ownerid, String refcode) {
	super.ejbPostCreate(auctid, ownerid, refcode);
}
/**
 * Removes this <code>BidBean</code>.
 */
public void ejbRemove() 
throws javax.ejb.RemoveException {
	try {
		// _removeLinks may throw RemoteException, but ejbRemove may only declare RemoveException;
		// the remote failure is rethrown as one with only its message kept.
		_removeLinks();
	} catch (RemoteException ex) {
		throw new RemoveException(ex.getMessage());
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
