/*
 * Declares the string view of an auction-info access bean: 46 properties, each with a getter
 * returning String and a setter taking String. Every getter declares RemoteException,
 * CreateException, FinderException and NamingException, while no setter declares a checked
 * exception. Ids, quantities, prices, times and flags all cross this interface as text, so callers
 * must format values before setting them and parse what they read.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionInfoAccessBeanData {

    /**
     * Like every getter here, it may throw any of four checked exceptions, so each call site must
     * handle or declare all of them.
     */
    public  String getBookKeepingTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * No setter declares a checked exception, so a value can be set without a try block.
     */
    public void setBookKeepingTime(String newValue);

    /**
     * Quantity and CurrentQuantity are separate properties; this interface neither relates them
     * nor checks one against the other.
     */
    public  String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setQuantity(String newValue);

    public  String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setScale(String newValue);

    public  String getInventoryReservationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setInventoryReservationId(String newValue);

    /**
     * LockFlag is a plain String; the interface fixes no allowed values.
     */
    public String getLockFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setLockFlag(String newValue);

    /**
     * StartTime, EndTime and RealEndTime are independent string properties; the interface neither
     * orders them nor fixes a date format.
     */
    public  String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setStartTime(String newValue);

    /**
     * OpenPrice, ReservePrice, RefPrice and CurrentPrice are all plain strings with no fixed
     * number format, and Currency is a separate property not tied to them here.
     */
    public  String getOpenPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setOpenPrice(String newValue);

    public  String getReservePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setReservePrice(String newValue);

    /**
     * State and Status are distinct properties, and the interface defines allowed values for
     * neither.
     */
    public  String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setState(String newValue);

    public  String getEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setEntryId(String newValue);

    public  String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setOwnerId(String newValue);

    public  String getSupplierId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setSupplierId(String newValue);

    /**
     * DurationDays and Duration are two distinct properties; the interface declares no relation
     * between them.
     */
    public  String getDurationDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setDurationDays(String newValue);

    public  String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setAdminId(String newValue);

    public  String getCurrentQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setCurrentQuantity(String newValue);

    public  String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setUpdateTime(String newValue);

    /**
     * PaymentMethods is a single String, so more than one method can only travel inside that one
     * value.
     */
    public String getPaymentMethods() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setPaymentMethods(String newValue);

    public String getMemberGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setMemberGroupId(String newValue);

    public  String getRefPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setRefPrice(String newValue);

    public  String getFullfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setFullfillmentCenterId(String newValue);

    /**
     * Field1 through Field6 follow the same String getter and setter pattern as the named
     * properties.
     */
    public  String getField6() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setField6(String newValue);

    public String getAuctionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setAuctionType(String newValue);

    public  String getCloseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setCloseType(String newValue);

    public String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setField5(String newValue);

    public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setCurrency(String newValue);

    public  String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setField4(String newValue);

    public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setField3(String newValue);

    public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setField2(String newValue);

    public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setField1(String newValue);

    /**
     * Like the other id properties here, StoreId passes as text rather than as a numeric type.
     */
    public  String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setStoreId(String newValue);

    public String getCurrentPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setCurrentPrice(String newValue);

    public String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setEndTime(String newValue);

    public String getDeposit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setDeposit(String newValue);

    public  String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setStatus(String newValue);

    public  String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setDuration(String newValue);

    public String getItemPage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setItemPage(String newValue);

    public String getPrecedence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setPrecedence(String newValue);

    public String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setReferenceCode(String newValue);

    /**
     * Id is declared like any other property; this interface has no typed key accessor.
     */
    public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setId(String newValue);

    /**
     * RetractBid is a plain String getter and setter pair, not a boolean.
     */
    public String getRetractBid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setRetractBid(String newValue);

    public  String getRealEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setRealEndTime(String newValue);

    /**
     * HighestBidId and BestBidId are separate properties; nothing here requires them to match.
     */
    public String getHighestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setHighestBidId(String newValue);

    public String getBestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setBestBidId(String newValue);

    public  String getRulePage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setRulePage(String newValue);

    public String getBidRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setBidRuleId(String newValue);

    /**
     * Closes the list; every property here comes as one getter plus one String setter, and an
     * added property should keep that pairing.
     */
    public String getClosePriceRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

    public void setClosePriceRule(String newValue);

}
