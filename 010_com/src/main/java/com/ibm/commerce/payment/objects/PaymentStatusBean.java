/*
 * Holds a payment status record of thirty-five fields as an entity bean, created either empty or
 * from an order id and a store id, and converts it to and from a flat hashtable. _copyFromEJB
 * exports every field plus the primary key under "__Key". _copyToEJB imports every field except
 * orderId and storeId, which only the two-argument ejbCreate sets. The container calls
 * setEntityContext first, then ejbCreate or ejbLoad, and later ejbStore or ejbRemove; loading and
 * storing are handed to the base class. The context must be set before exporting, because the key
 * is read from it.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.PaymentStatusBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;

public class PaymentStatusBean extends com.ibm.commerce.payment.objimpl.PaymentStatusBeanBase
	implements javax.ejb.EntityBean
{
	/**
	 * Has the same value as in the other bean classes shown and identifies this class's serialized
	 * form to Java serialization.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Builds a fresh table on each call, so adding or removing keys in it does not affect the
	 * bean. The keys match the names _copyToEJB reads, so the result can be edited and passed
	 * back, but changes to orderId and storeId are then ignored.
	 */
	public Hashtable _copyFromEJB() {

		AccessBeanHashtable retValue = new AccessBeanHashtable();

		retValue.put("settleAmount", ((PaymentStatusBeanImpl)this).getSettleAmount());
		retValue.put("captureAmount", ((PaymentStatusBeanImpl)this).getCaptureAmount());
		retValue.put("primaryAccountNumber", ((PaymentStatusBeanImpl)this).getPrimaryAccountNumber());
		retValue.put("purchaseRequestTimestamp", ((PaymentStatusBeanImpl)this).getPurchaseRequestTimestamp());
		retValue.put("cardBrand", ((PaymentStatusBeanImpl)this).getCardBrand());
		retValue.put("authReversalCode", ((PaymentStatusBeanImpl)this).getAuthReversalCode());
		retValue.put("orderStatusCode", ((PaymentStatusBeanImpl)this).getOrderStatusCode());
		retValue.put("cardExpiryDate", ((PaymentStatusBeanImpl)this).getCardExpiryDate());
		retValue.put("pending", ((PaymentStatusBeanImpl)this).getPending());
		retValue.put("creditAmount", ((PaymentStatusBeanImpl)this).getCreditAmount());
		retValue.put("authAmount", ((PaymentStatusBeanImpl)this).getAuthAmount());
		retValue.put("creditStatusCode", ((PaymentStatusBeanImpl)this).getCreditStatusCode());
		retValue.put("captureReversalCode", ((PaymentStatusBeanImpl)this).getCaptureReversalCode());
		retValue.put("amountCurrency", ((PaymentStatusBeanImpl)this).getAmountCurrency());
		retValue.put("creditReversalCode", ((PaymentStatusBeanImpl)this).getCreditReversalCode());
		retValue.put("wakeupMessage", ((PaymentStatusBeanImpl)this).getWakeupMessage());
		retValue.put("authCode", ((PaymentStatusBeanImpl)this).getAuthCode());
		retValue.put("timeOut", ((PaymentStatusBeanImpl)this).getTimeOut());
		retValue.put("addressVerificationResult", ((PaymentStatusBeanImpl)this).getAddressVerificationResult());
		retValue.put("failReasonType", ((PaymentStatusBeanImpl)this).getFailReasonType());
		retValue.put("logReferenceId", ((PaymentStatusBeanImpl)this).getLogReferenceId());
		// storeId, like orderId below, is exported for reading only, because _copyToEJB has no
		// branch for either, so editing them in the table has no effect.
		retValue.put("storeId", ((PaymentStatusBeanImpl)this).getStoreId());
		retValue.put("lastUpdateTimestamp", ((PaymentStatusBeanImpl)this).getLastUpdateTimestamp());
		retValue.put("failReasonCode", ((PaymentStatusBeanImpl)this).getFailReasonCode());
		retValue.put("currencyExponent", ((PaymentStatusBeanImpl)this).getCurrencyExponent());
		retValue.put("orderId", ((PaymentStatusBeanImpl)this).getOrderId());
		retValue.put("profileName", ((PaymentStatusBeanImpl)this).getProfileName());
		retValue.put("captureCode", ((PaymentStatusBeanImpl)this).getCaptureCode());
		retValue.put("responseReason", ((PaymentStatusBeanImpl)this).getResponseReason());
		retValue.put("authReturnNumber", ((PaymentStatusBeanImpl)this).getAuthReturnNumber());
		retValue.put("approvalCode", ((PaymentStatusBeanImpl)this).getApprovalCode());
		retValue.put("failReasonCode2", ((PaymentStatusBeanImpl)this).getFailReasonCode2());
		retValue.put("authCharIndicator", ((PaymentStatusBeanImpl)this).getAuthCharIndicator());
		// actionAmount is the only field read back as a Double. Every other imported number is
		// cast to Integer, while orderId, which ejbCreate receives as a Long, is never read back.
		retValue.put("actionAmount", ((PaymentStatusBeanImpl)this).getActionAmount());
		retValue.put("nextState", ((PaymentStatusBeanImpl)this).getNextState());
		// Reads the key from the entity context. If unsetEntityContext has cleared the context,
		// this throws NullPointerException after all other entries have already been built.
		retValue.put("__Key", this.getEntityContext().getPrimaryKey());
		return retValue;
	}
	/**
	 * Every value is cast before any setter is called, so one entry of the wrong type, such as
	 * pending not being an Integer or actionAmount not being a Double, throws ClassCastException and
	 * leaves the bean unchanged. Keys absent from the table keep their current value; a key
	 * present with null sets the field to null.
	 */
	public void _copyToEJB(Hashtable retValue) {

		// A missing key yields null, and casting null never throws, so absent keys pass these
		// casts. The containsKey checks below decide whether each setter runs.
		Integer asettleAmount = (Integer)retValue.get("settleAmount");
		Integer acaptureAmount = (Integer)retValue.get("captureAmount");
		String aprimaryAccountNumber = (String)retValue.get("primaryAccountNumber");
		Timestamp apurchaseRequestTimestamp = (Timestamp)retValue.get("purchaseRequestTimestamp");
		String acardBrand = (String)retValue.get("cardBrand");
		Integer aauthReversalCode = (Integer)retValue.get("authReversalCode");
		Integer aorderStatusCode = (Integer)retValue.get("orderStatusCode");
		String acardExpiryDate = (String)retValue.get("cardExpiryDate");
		Integer apending = (Integer)retValue.get("pending");
		Integer acreditAmount = (Integer)retValue.get("creditAmount");
		Integer aauthAmount = (Integer)retValue.get("authAmount");
		Integer acreditStatusCode = (Integer)retValue.get("creditStatusCode");
		Integer acaptureReversalCode = (Integer)retValue.get("captureReversalCode");
		Integer aamountCurrency = (Integer)retValue.get("amountCurrency");
		Integer acreditReversalCode = (Integer)retValue.get("creditReversalCode");
		String awakeupMessage = (String)retValue.get("wakeupMessage");
		Integer aauthCode = (Integer)retValue.get("authCode");
		Integer atimeOut = (Integer)retValue.get("timeOut");
		Integer aaddressVerificationResult = (Integer)retValue.get("addressVerificationResult");
		Integer afailReasonType = (Integer)retValue.get("failReasonType");
		String alogReferenceId = (String)retValue.get("logReferenceId");
		Timestamp alastUpdateTimestamp = (Timestamp)retValue.get("lastUpdateTimestamp");
		Integer afailReasonCode = (Integer)retValue.get("failReasonCode");
		Integer acurrencyExponent = (Integer)retValue.get("currencyExponent");
		String aprofileName = (String)retValue.get("profileName");
		Integer acaptureCode = (Integer)retValue.get("captureCode");
		Integer aresponseReason = (Integer)retValue.get("responseReason");
		Integer aauthReturnNumber = (Integer)retValue.get("authReturnNumber");
		String aapprovalCode = (String)retValue.get("approvalCode");
		Integer afailReasonCode2 = (Integer)retValue.get("failReasonCode2");
		Integer aauthCharIndicator = (Integer)retValue.get("authCharIndicator");
		Double aactionAmount = (Double)retValue.get("actionAmount");
		Integer anextState = (Integer)retValue.get("nextState");

		// For example, a table holding only pending=1 and nextState=4 runs exactly two setters and
		// leaves the other 31 imported fields as they were. Setters run in this fixed field order,
		// not in the table's order.
		if (retValue.containsKey("settleAmount"))
			((PaymentStatusBeanImpl)this).setSettleAmount(asettleAmount);
		if (retValue.containsKey("captureAmount"))
			((PaymentStatusBeanImpl)this).setCaptureAmount(acaptureAmount);
		if (retValue.containsKey("primaryAccountNumber"))
			((PaymentStatusBeanImpl)this).setPrimaryAccountNumber(aprimaryAccountNumber);
		if (retValue.containsKey("purchaseRequestTimestamp"))
			((PaymentStatusBeanImpl)this).setPurchaseRequestTimestamp(apurchaseRequestTimestamp);
		if (retValue.containsKey("cardBrand"))
			((PaymentStatusBeanImpl)this).setCardBrand(acardBrand);
		if (retValue.containsKey("authReversalCode"))
			((PaymentStatusBeanImpl)this).setAuthReversalCode(aauthReversalCode);
		if (retValue.containsKey("orderStatusCode"))
			((PaymentStatusBeanImpl)this).setOrderStatusCode(aorderStatusCode);
		if (retValue.containsKey("cardExpiryDate"))
			((PaymentStatusBeanImpl)this).setCardExpiryDate(acardExpiryDate);
		if (retValue.containsKey("pending"))
			((PaymentStatusBeanImpl)this).setPending(apending);
		if (retValue.containsKey("creditAmount"))
			((PaymentStatusBeanImpl)this).setCreditAmount(acreditAmount);
		if (retValue.containsKey("authAmount"))
			((PaymentStatusBeanImpl)this).setAuthAmount(aauthAmount);
		if (retValue.containsKey("creditStatusCode"))
			((PaymentStatusBeanImpl)this).setCreditStatusCode(acreditStatusCode);
		if (retValue.containsKey("captureReversalCode"))
			((PaymentStatusBeanImpl)this).setCaptureReversalCode(acaptureReversalCode);
		if (retValue.containsKey("amountCurrency"))
			((PaymentStatusBeanImpl)this).setAmountCurrency(aamountCurrency);
		if (retValue.containsKey("creditReversalCode"))
			((PaymentStatusBeanImpl)this).setCreditReversalCode(acreditReversalCode);
		if (retValue.containsKey("wakeupMessage"))
			((PaymentStatusBeanImpl)this).setWakeupMessage(awakeupMessage);
		if (retValue.containsKey("authCode"))
			((PaymentStatusBeanImpl)this).setAuthCode(aauthCode);
		if (retValue.containsKey("timeOut"))
			((PaymentStatusBeanImpl)this).setTimeOut(atimeOut);
		if (retValue.containsKey("addressVerificationResult"))
			((PaymentStatusBeanImpl)this).setAddressVerificationResult(aaddressVerificationResult);
		if (retValue.containsKey("failReasonType"))
			((PaymentStatusBeanImpl)this).setFailReasonType(afailReasonType);
		if (retValue.containsKey("logReferenceId"))
			((PaymentStatusBeanImpl)this).setLogReferenceId(alogReferenceId);
		if (retValue.containsKey("lastUpdateTimestamp"))
			((PaymentStatusBeanImpl)this).setLastUpdateTimestamp(alastUpdateTimestamp);
		if (retValue.containsKey("failReasonCode"))
			((PaymentStatusBeanImpl)this).setFailReasonCode(afailReasonCode);
		if (retValue.containsKey("currencyExponent"))
			((PaymentStatusBeanImpl)this).setCurrencyExponent(acurrencyExponent);
		if (retValue.containsKey("profileName"))
			((PaymentStatusBeanImpl)this).setProfileName(aprofileName);
		if (retValue.containsKey("captureCode"))
			((PaymentStatusBeanImpl)this).setCaptureCode(acaptureCode);
		if (retValue.containsKey("responseReason"))
			((PaymentStatusBeanImpl)this).setResponseReason(aresponseReason);
		if (retValue.containsKey("authReturnNumber"))
			((PaymentStatusBeanImpl)this).setAuthReturnNumber(aauthReturnNumber);
		if (retValue.containsKey("approvalCode"))
			((PaymentStatusBeanImpl)this).setApprovalCode(aapprovalCode);
		if (retValue.containsKey("failReasonCode2"))
			((PaymentStatusBeanImpl)this).setFailReasonCode2(afailReasonCode2);
		if (retValue.containsKey("authCharIndicator"))
			((PaymentStatusBeanImpl)this).setAuthCharIndicator(aauthCharIndicator);
		if (retValue.containsKey("actionAmount"))
			((PaymentStatusBeanImpl)this).setActionAmount(aactionAmount);
		if (retValue.containsKey("nextState"))
			((PaymentStatusBeanImpl)this).setNextState(anextState);
	}
	/**
	 * Returns a new empty Vector on each call. This is the list _removeLinks iterates, so removal
	 * has nothing to visit unless this method is overridden.
	 */
	protected Vector _getLinks(){

		Vector retValue = new Vector();

		return retValue;
	}
	protected void _initLinks(){
	}
	/**
	 * Links are removed one at a time. A FinderException is dropped so the loop continues, while a
	 * RemoveException stops it and reaches the caller.
	 */
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException{

		for (Enumeration e = this._getLinks().elements(); e.hasMoreElements();){
			try{
				((Link)e.nextElement()).remove();
			} catch (javax.ejb.FinderException ex) {}
		}
	}
	public void ejbActivate() throws RemoteException {
		_initLinks();

	}
	/**
	 * Creates with no field values. orderId and storeId are not assigned by this method, and
	 * _copyToEJB cannot set them later.
	 */
	public void ejbCreate()
		throws CreateException, RemoteException
	{
		_initLinks();

	}
	/**
	 * Assigns the base-class fields directly rather than through setters. These two are the only
	 * exported fields that nothing else in this class writes.
	 */
	public void ejbCreate(Long orderId, Integer storeId)
		throws CreateException, RemoteException
	{
		_initLinks();

		super.orderId = orderId;
		super.storeId = storeId;
	}
	/**
	 * The link hook runs before the base class reloads state, so it cannot depend on freshly
	 * loaded field values.
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws RemoteException {

	}
	public void ejbPostCreate()
		throws RemoteException
	{
	}
	/**
	 * Only the links are released here before the container deletes the entity.
	 */
	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException{

		_removeLinks();

	}
	public void ejbStore() {
		super.ejbStore();
	}
	/**
	 * Returns the context held in the base-class field, which is null before setEntityContext and
	 * after unsetEntityContext.
	 */
	public EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(EntityContext aContext) throws RemoteException {
		entityContext = aContext;

	}
	/**
	 * After this call, _copyFromEJB fails at the __Key step until a new context is set.
	 */
	public void unsetEntityContext() throws RemoteException {
		entityContext = null;

	}
}
