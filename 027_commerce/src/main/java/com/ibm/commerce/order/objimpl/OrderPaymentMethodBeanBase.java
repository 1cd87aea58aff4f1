package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ejb.helpers.nc_crypt;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.Order;
import com.ibm.commerce.order.objects.OrderPaymentMethodKey;
import com.ibm.commerce.payment.objects.BuyerPurchaseOrderAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderPaymentMethodBeanBase extends ECEntityBean implements java.io.Serializable {
  public java.sql.Timestamp   endDate = null;
  public java.sql.Timestamp   startDate = null;
  public java.math.BigDecimal maximumAuthorizationAmount = null;
  public java.lang.Long       accountId = null;
  public java.math.BigDecimal actualAmount = null;
  public java.lang.Long       buyerPurchaseOrderId = null;
  public java.math.BigDecimal chargeAmount = null;
  public java.lang.String     chargeAmountCurrency = null;
  public java.sql.Timestamp   chargeTime = null;
  public java.lang.Long       creditLineId = null;
  public java.lang.Long       paymentSummaryId = null;
  public java.lang.Long       policyId = null;
  public java.lang.Long       bigIntField1 = null;
  public java.lang.Long       bigIntField2 = null;
  public java.lang.Long       bigIntField3 = null;
  public java.lang.String     stringField1 = null;
  public java.lang.String     stringField2 = null;
  public java.lang.String     stringField3 = null;
  public java.math.BigDecimal decimalField1 = null;
  public java.math.BigDecimal decimalField2 = null;
  public java.math.BigDecimal decimalField3 = null;
  public java.lang.Long       refundNumber = new Long ("0");
  public java.lang.Long       rmaId = null;
  public java.lang.Integer    status = new Integer ("0");
  public java.lang.Long       tradingId = null;
  
  // Not a database column, but a reference to the Order instance
  protected transient Order order = null;

  public java.lang.Long orderId;
  public java.lang.String paymentMethodID;
  public byte[] paymentDevice;

  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
  /**
   * Prefix that marks an encrypted value.
   */
  public static final String EncryptionMarker= "FF";

  /**
   * Helpers for handling encryption.
   */
  protected String decrypt (String encryptedText)
  {
    String merchantKey = InitParameters.singleton().getMerchantKey();
    // Assumes the marker is present; callers check isEncrypted first.
    return com.ibm.commerce.ejb.helpers.nc_crypt.decrypt(encryptedText.substring(EncryptionMarker.length()), merchantKey);
  }
  /**
   * This method was generated for supporting the mapping of the parameter(s) for the Create method.
   */
  public OrderPaymentMethodKey ejbCreate( 
    OrderPaymentMethodInputData aOrderPaymentMethodInputData, 
    boolean includeEncryption )
    throws javax.ejb.CreateException {

    // Field defaults are applied first so every setter below overrides them.
    initializeFields();

    // Special handling for the reserved field
    if ( includeEncryption == true )
      this.paymentDevice = nc_crypt.stringToBytes(encrypt(aOrderPaymentMethodInputData.getPaymentDevice()));
    else
      this.paymentDevice = nc_crypt.stringToBytes(aOrderPaymentMethodInputData.getPaymentDevice());
 
    // Use direct assignment
    this.paymentMethodID = aOrderPaymentMethodInputData.getPaymentMethodId();

    // use set methods for all the others
    // for column orderId.
    this.setOrderId (aOrderPaymentMethodInputData.getOrderId());

    // for column endDate.
    this.setEndDate (aOrderPaymentMethodInputData.getEndDate());

    // for column startDate.
    this.setStartDate (aOrderPaymentMethodInputData.getStartDate());

    // for column maximumAuthorizationAmount.
    this.setMaximumAuthorizationAmount(aOrderPaymentMethodInputData.getMaximumAuthorizationAmount());

    // for column accountId.
    this.setAccountId(aOrderPaymentMethodInputData.getAccountId());

    // for column actualAmount.
    this.setActualAmount (aOrderPaymentMethodInputData.getActualAmount());

    // for column buyerPurchaseOrderId.
    this.setBuyerPurchaseOrderId (aOrderPaymentMethodInputData.getBuyerPurchaseOrderId());

    // for column chargeAmount.
    this.setChargeAmount (aOrderPaymentMethodInputData.getChargeAmount());

    // for column chargeAmountCurrency.
    this.setChargeAmountCurrency (aOrderPaymentMethodInputData.getChargeAmountCurrency());

    // for column chargeTime.
    this.setChargeTime (aOrderPaymentMethodInputData.getChargeTime());

    // for column creditLineId.
    this.setCreditLineId (aOrderPaymentMethodInputData.getCreditLineId());

    // for column paymentSummaryId.
    this.setPaymentSummaryId (aOrderPaymentMethodInputData.getPaymentSummaryId());

    // for column policyId.
    this.setPolicyId (aOrderPaymentMethodInputData.getPolicyId());

    // for column bigIntField1.
    this.setBigIntField1 (aOrderPaymentMethodInputData.getBigIntField1());

    // for column bigIntField2.
    this.setBigIntField2 (aOrderPaymentMethodInputData.getBigIntField2());

    // for column bigIntField3.
    this.setBigIntField3 (aOrderPaymentMethodInputData.getBigIntField3());

    // for column stringField1.
    this.setStringField1 (aOrderPaymentMethodInputData.getStringField1());

    // for column stringField2.
    this.setStringField2 (aOrderPaymentMethodInputData.getStringField2());

    // for column stringField3.
    this.setStringField3 (aOrderPaymentMethodInputData.getStringField3());

    // for column decimalField1.
    this.setDecimalField1 (aOrderPaymentMethodInputData.getDecimalField1());

    // for column decimalField2.
    this.setDecimalField2 (aOrderPaymentMethodInputData.getDecimalField2());

    // for column decimalField3.
    this.setDecimalField3 (aOrderPaymentMethodInputData.getDecimalField3());

    // for column refundNumber.
    this.setRefundNumber (aOrderPaymentMethodInputData.getRefundNumber());

    // for column rmaId.
    this.setRmaId (aOrderPaymentMethodInputData.getRmaId());

    // for column status.
    this.setStatus (aOrderPaymentMethodInputData.getStatus());

    // for column tradingId.
    this.setTradingId (aOrderPaymentMethodInputData.getTradingId());

    // Whatever status the input carried is discarded; a new payment method always starts at status
    // 0.
    this.setStatus (new Integer ("0"));

    return null;
  }
  /**
   * This method was generated for supporting the mapping of the parameter(s) for the Create method.
   */
  public OrderPaymentMethodKey ejbCreate(
    Long           argOrderId,
    String         argPaymentMethodID,
    String         argPaymentDevice,
    Long           argRefundNumber,
    boolean        includeEncryption)
    throws javax.ejb.CreateException
  {

    initializeFields();
    this.setOrderId (argOrderId);
    this.paymentMethodID = argPaymentMethodID;
    if ( includeEncryption == true )
      this.paymentDevice = nc_crypt.stringToBytes( encrypt(argPaymentDevice) );
    else
      this.paymentDevice = nc_crypt.stringToBytes( argPaymentDevice ); 
 
    this.setRefundNumber (argRefundNumber);
    // New rows always start at status 0 regardless of the caller.
    this.setStatus( new Integer ("0") );

    return null;
  }
  /**
   * This method was generated for supporting the mapping of the parameter(s) for the Create method.
   */
  public OrderPaymentMethodKey ejbCreate(
    Long           argOrderId,
    String         argPaymentMethodID,
    String         argPaymentDevice,
    boolean        includeEncryption)
    throws javax.ejb.CreateException {
    initializeFields();
 
    this.setOrderId( argOrderId );
    this.paymentMethodID = argPaymentMethodID;
    if ( includeEncryption == true )
      this.paymentDevice = nc_crypt.stringToBytes( encrypt(argPaymentDevice) );
    else
      this.paymentDevice = nc_crypt.stringToBytes( argPaymentDevice ); 
    // Without a refund number argument the row is created with refund number 0.
    this.setRefundNumber( new Long ("0") );
    this.setStatus( new Integer ("0") );

    return null;
  }
  /**
   * This method was generated for supporting the mapping of the parameter(s) for the Create method.
   */
  public void ejbPostCreate(Long argOrderId, String argPaymentMethodID, String argPaymentDevice, boolean includeEncryption) {
  }
  /**
   * Helpers for handling encryption.
   */
  protected String encrypt (String text)
  {
    String merchantKey = InitParameters.singleton().getMerchantKey();
 
    String encryptedValue = com.ibm.commerce.ejb.helpers.nc_crypt.encrypt(text, merchantKey);
    // Stored form is marker plus ciphertext.
    return EncryptionMarker + encryptedValue;
  }
  /**
   * getAccountId method for BigInteger (0) ACAcnt.Id
   */
  public java.lang.Long getAccountId() {
    return accountId;
  }
  /**
   * getActualAmount method.
   */
  public java.math.BigDecimal getActualAmount() {
    return actualAmount;
  }
  /**
   * getBigIntField1 method for BigInteger (0) BigIntField1
   */
  public java.lang.Long getBigIntField1() {
    return bigIntField1;
  }
  /**
   * getBigIntField2 method for BigInteger (0) BigIntField2
   */
  public java.lang.Long getBigIntField2() {
    return bigIntField2;
  }
  /**
   * getBigIntField3 method for BigInteger (0) BigIntField3
   */
  public java.lang.Long getBigIntField3() {
    return bigIntField3;
  }
  /**
   * getBuyerPurchaseOrderId method for BigInteger (0) BuyerPo.Id
   */
  public java.lang.Long getBuyerPurchaseOrderId() {
    return buyerPurchaseOrderId;
  }
  /**
   * getChargeAmount method.
   */
  public java.math.BigDecimal getChargeAmount() {
    return chargeAmount;
  }
  /**
   * getChargeAmountCurrency method.
   */
  public java.lang.String getChargeAmountCurrency() {
    return chargeAmountCurrency;
  }
  /**
   * getChargeTime method.
   */
  public java.sql.Timestamp getChargeTime() {
    return chargeTime;
  }
  /**
   * getCreditLineId method.
   */
  public java.lang.Long getCreditLineId() {
    return creditLineId;
  }
  /**
   * getDecimalField1 method for BigDecimal (0) DecimalField1
   */
  public java.math.BigDecimal getDecimalField1() {
    return decimalField1;
  }
  /**
   * getDecimalField2 method for BigDecimal (0) DecimalField2
   */
  public java.math.BigDecimal getDecimalField2() {
    return decimalField2;
  }
  /**
   * getDecimalField3 method for BigDecimal (0) DecimalField3
   */
  public java.math.BigDecimal getDecimalField3() {
    return decimalField3;
  }
  /**
   * getEndDate method.
   */
  public java.sql.Timestamp getEndDate() {
    return endDate;
  }
  /**
   * getMaximumAuthorizationAmount method.
   */
  public java.math.BigDecimal getMaximumAuthorizationAmount() {
    return maximumAuthorizationAmount;
  }
  /**
   * getOrderId method.
   */
  public java.lang.Long getOrderId() {
    return orderId;
  }
  /**
   * getPaymentDevice method.
   */
  public String getPaymentDevice() {
    /*
     * If the value is encrypted, decrypt it first.
     */
    String value = new String(this.paymentDevice).trim();
    // The bytes are trimmed before the marker test, so padding from a fixed-width column does not
    // hide the prefix.
    if ( this.isEncrypted( value ) == true )
      return decrypt( value );

    return value;
  }
  /**
   * getPaymentMethodID method.
   */
  public String getPaymentMethodID()  {
    return paymentMethodID;
  }
  /**
   * getPaymentSummaryId method for BigInteger (0) IsPmntSum.PrntId
   */
  public java.lang.Long getPaymentSummaryId() {
    return paymentSummaryId;
  }
  /**
   * getPolicyId method for BigInteger (0) ACUnitSet.Id
   */
  public java.lang.Long getPolicyId()
  {
    return policyId;
  }
  /**
   * getPurchaseOrderNumber
   */
  public String getPurchaseOrderNumber() throws CreateException, NamingException, FinderException {
	// With no purchase order linked there is nothing to look up, so null is returned without
	// touching the purchase order bean.
	if (getBuyerPurchaseOrderId() == null) {
		return null;
	}
    BuyerPurchaseOrderAccessBean abBuyerPurchaseOrder = new BuyerPurchaseOrderAccessBean();
    // The purchase order is looked up by its id converted to text.
    abBuyerPurchaseOrder.setInitKey_buyerPurchaseOrderId( getBuyerPurchaseOrderId().toString());
    try
    {
      // Loads the purchase order's data; a remote failure is rethrown unchecked.
      abBuyerPurchaseOrder.refreshCopyHelper();
      return abBuyerPurchaseOrder.getPurchaseOrderNumber();
    }
    catch (RemoteException rexRemoteExc)
    {
      throw new javax.ejb.EJBException(rexRemoteExc);
    }
  }
  /**
   * getRefundNumber method.
   */
  public java.lang.Long getRefundNumber() {
    return refundNumber;
  }
  /**
   * getRmaId method for BigInteger (0) RMA_ID
   */
  public java.lang.Long getRmaId() {
    return rmaId;
  }
  /**
   * getStartDate method.
   */
  public java.sql.Timestamp getStartDate() {
    return startDate;
  }
  /**
   * getStatus method for Decimal (0) Status
   */
  public java.lang.Integer getStatus() {
    return status;
  }
  /**
   * getStringField1 method for Varchar (0) StringField1
   */
  public java.lang.String getStringField1() {
    return stringField1;
  }
  /**
   * getStringField2 method for Varchar (0) StringField2
   */
  public java.lang.String getStringField2() {
    return stringField2;
  }
  /**
   * getStringField3 method for Varchar (0) StringField3
   */
  public java.lang.String getStringField3() {
    return stringField3;
  }
  /**
   * getTradingId method for BigInteger (0) ACTrdPtP.TrdPtId
   */
  public java.lang.Long getTradingId() {
    return tradingId;
  }
  /**
   * This method retrieves all fields of a payment method as an xml document.
   */
  public java.lang.String getXMLData()
  {
    try
    {
      OrderJDBCHelperAccessBean abOrderJDBCHelper = new OrderJDBCHelperAccessBean();
      // The order id, payment method id, raw stored device bytes and refund number together
      // identify the row; the device is passed as stored, not decrypted.
      return abOrderJDBCHelper.findOrderPaymentMethodXMLData( this.getOrderId(), this.getPaymentMethodID(), this.paymentDevice, this.getRefundNumber());   
    }
    catch (CreateException ceException)
    {
      return null;
    }
    catch (NamingException neException)
    {
      return null;
    }
    catch (RemoteException reException)
    {
      return null;
    }
    catch (SQLException code)
    {
    }
    // Reached only after a SQL error, which yields null.
    return null;
  }
  /**
   * Indicates whether or not a given string is encrypted or not.
   */
  protected boolean isEncrypted (String text)
  {
    // Prefix test only; plain text beginning with the marker is taken as encrypted.
    return ( text.startsWith(EncryptionMarker) );
  }
  /**
   * setAccountId method for BigInteger (0) ACAcnt.Id
   */
  public void setAccountId(java.lang.Long argAccountId) {
    accountId = argAccountId;
  }
  /**
   * setActualAmount method.
   */
  public void setActualAmount(java.math.BigDecimal argActualAmount) {
    actualAmount = argActualAmount;
  }
  /**
   * setBigIntField1 method for BigInteger (0) BigIntField1
   */
  public void setBigIntField1(java.lang.Long argBigIntField1) {
    bigIntField1 = argBigIntField1;
  }
  /**
   * setBigIntField2 method for BigInteger (0) BigIntField2
   */
  public void setBigIntField2(java.lang.Long argBigIntField2) {
    bigIntField2 = argBigIntField2;
  }
  /**
   * setBigIntField3 method for BigInteger (0) BigIntField3
   */
  public void setBigIntField3(java.lang.Long argBigIntField3) {
    bigIntField3 = argBigIntField3;
  }
  /**
   * setBuyerPurchaseOrderId method for BigInteger (0) BuyerPo.Id
   */
  public void setBuyerPurchaseOrderId(java.lang.Long argBuyerPurchaseOrderId) {
    buyerPurchaseOrderId = argBuyerPurchaseOrderId;
  }
  /**
   * setChargeAmount method.
   */
  public void setChargeAmount(java.math.BigDecimal argChargeAmount) {
    chargeAmount = argChargeAmount;
  }
  /**
   * setChargeAmountCurrency method.
   */
  public void setChargeAmountCurrency(java.lang.String argChargeAmountCurrency) {
    chargeAmountCurrency = argChargeAmountCurrency;
  }
  /**
   * setChargeTime method.
   */
  public void setChargeTime(java.sql.Timestamp argChargeTime) {
    chargeTime = argChargeTime;
  }
  /**
   * setCreditLineId method.
   */
  public void setCreditLineId(java.lang.Long argCreditLineId) {
    creditLineId = argCreditLineId;
  }
  /**
   * setDecimalField1 method for BigDecimal (0) DecimalField1
   */
  public void setDecimalField1(java.math.BigDecimal argDecimalField1) {
    decimalField1 = argDecimalField1;
  }
  /**
   * setDecimalField2 method for BigDecimal (0) DecimalField2
   */
  public void setDecimalField2(java.math.BigDecimal argDecimalField2) {
    decimalField2 = argDecimalField2;
  }
  /**
   * setDecimalField3 method for BigDecimal (0) DecimalField3
   */
  public void setDecimalField3(java.math.BigDecimal argDecimalField3) {
    decimalField3 = argDecimalField3;
  }
  /**
   * setEndDate method.
   */
  public void setEndDate(java.sql.Timestamp argEndDate) {
    endDate = argEndDate;
  }
  /**
   * setMaximumAuthorizationAmount method.
   */
  public void setMaximumAuthorizationAmount(java.math.BigDecimal argMaximumAuthorizationAmount) {
    maximumAuthorizationAmount = argMaximumAuthorizationAmount;
  }
  /**
   * setOrderId method.
   */
  public void setOrderId( java.lang.Long argOrderId ) {
    orderId = argOrderId;
  }
  /**
   * setPaymentSummaryId method for BigInteger (0) IsPmntSum.PrntId
   */
  public void setPaymentSummaryId(java.lang.Long argPaymentSummaryId) {
    paymentSummaryId = argPaymentSummaryId;
  }
  /**
   * setPolicyId method for BigInteger (0) ACUnitSet.Id
   */
  public void setPolicyId(java.lang.Long argPolicyId)
  {
    policyId = argPolicyId;
  }
  /**
   * setRefundNumber method.
   */
  public void setRefundNumber(java.lang.Long argRefundNumber) {
    refundNumber = argRefundNumber;
  }
  /**
   * setRmaId method for BigInteger (0) RMA_ID
   */
  public void setRmaId(java.lang.Long argRmaId) {
    rmaId = argRmaId;
  }
  /**
   * setStartDate method.
   */
  public void setStartDate(java.sql.Timestamp argStartDate) {
    startDate = argStartDate;
  }
  /**
   * setStatus method for Decimal (0) Status
   */
  public void setStatus(java.lang.Integer argStatus) {
    status = argStatus;
  }
  /**
   * setStringField1 method for Varchar (0) StringField1
   */
  public void setStringField1(java.lang.String argStringField1) {
    stringField1 = argStringField1;
  }
  /**
   * setStringField2 method for Varchar (0) StringField2
   */
  public void setStringField2(java.lang.String argStringField2) {
    stringField2 = argStringField2;
  }
  /**
   * setStringField3 method for Varchar (0) StringField3
   */
  public void setStringField3(java.lang.String argStringField3) {
    stringField3 = argStringField3;
  }
  /**
   * setTradingId method for BigInteger (0) ACTrdPtP.TrdPtId
   */
  public void setTradingId(java.lang.Long argTradingId) {
    tradingId = argTradingId;
  }
  /**
   * This method sets all fields of a payment method using an xml document as input data.
   */
  public void setXMLData(java.lang.String aXMLData)
  {
    try
    {
      OrderJDBCHelperAccessBean abOrderJDBCHelper = new OrderJDBCHelperAccessBean();
      // Uses the same four-part row identity as getXMLData, with the device bytes as stored.
      abOrderJDBCHelper.updateOrderPaymentMethodXMLData( this.getOrderId(), this.getPaymentMethodID(), this.paymentDevice, this.getRefundNumber(), aXMLData);
    }
    catch (Exception e)
    {
      //--errors are ignored
    }
  }
  public void ejbPostCreate(Long argOrderId, String argPaymentMethodID, String argPaymentDevice, Long argRefundNumber, boolean includeEncryption) {
  }
  public void ejbPostCreate(com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData inputData, boolean generateKeyFromSequence) {
  }
}
