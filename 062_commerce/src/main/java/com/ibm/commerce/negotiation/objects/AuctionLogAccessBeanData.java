package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data view of an auction log access bean. Every property is exposed as a String, whatever its
 * stored type, so callers such as forms can read and write values as text. Conversion to and from
 * the entity's typed fields happens in the implementing access bean, not here. Besides the auction
 * fields, it adds actionComment, actionType and actionTime, which record the logged action. Unlike
 * the auction entity's copy helper, it has no storeId property.
 */
public interface AuctionLogAccessBeanData {



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getBookKeepingTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Setters declare no exceptions, which suggests they change only local cached state. Any
	 * remote failure would then show up on a later commit or getter call, not here.
	 */
	public void setBookKeepingTime(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setQuantity(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setScale(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getInventoryReservationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setInventoryReservationId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getLockFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setLockFlag(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setStartTime(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getOpenPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setOpenPrice(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getReservePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setReservePrice(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setState(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setEntryId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setOwnerId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getSupplierId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setSupplierId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getDurationDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setDurationDays(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setAdminId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getCurrentQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setCurrentQuantity(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setUpdateTime(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getPaymentMethods() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setPaymentMethods(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getMemberGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setMemberGroupId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getRefPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setRefPrice(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getFullfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setFullfillmentCenterId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getField6() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setField6(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getAuctionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setAuctionType(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getActionComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setActionComment(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getCloseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setCloseType(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setField5(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setCurrency(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setField4(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setField3(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setField2(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getActionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Present on the log view but not among the AuctionInfoBean fields.
	 */
	public void setActionType(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setField1(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getCurrentPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setCurrentPrice(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setEndTime(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getDeposit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setDeposit(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setStatus(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setDuration(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getActionTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * Present on the log view but not among the AuctionInfoBean fields.
	 */
	public void setActionTime(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getPrecedence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setPrecedence(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setReferenceCode(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	/**
	 * The id is settable like any other property here; whether changing it is allowed depends on
	 * the implementing bean.
	 */
	public void setId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getRetractBid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setRetractBid(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getRealEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setRealEndTime(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getHighestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setHighestBidId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getBestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setBestBidId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getRulePage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setRulePage(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getBidRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setBidRuleId(java.lang.String value);



	/**
	 *
	 * @return java.lang.String
	 * @exception RemoteException
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 */
	public java.lang.String getClosePriceRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;


	public void setClosePriceRule(java.lang.String value);
}
