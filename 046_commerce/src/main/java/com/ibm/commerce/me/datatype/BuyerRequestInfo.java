package com.ibm.commerce.me.datatype;

import com.ibm.commerce.datatype.TypedProperty;

import java.io.Serializable;

/*
 *    The BuyerRequestInfo class holds buyer request information kept in a session.
 */

public class BuyerRequestInfo implements Serializable, java.lang.Cloneable
{  
   /**
    * The class is Serializable and Cloneable. A new field must itself be serializable or marked
    * transient. An Object.clone copy is shallow, so customSessionProperties and the other
    * references would be shared with the original.
    */
   public final static String COPYRIGHT =
   "(c) Copyright Sample Vendor Company 1996,2008";

   
   /**
    * Ids with no initializer here (storeId, catalogId) and langId still start at 0, the Java
    * default for numeric fields. Every primitive field therefore reads 0 until its setter is
    * called.
    */
   private long buyerOrgEntity_ID = 0; //The Organization ID of the buyer account.
   private long storeId;	       
   private long usersId = 0;	       
   private long catalogId;
   /**
    * Set by the constructor and overwritable by setCreationTime, so it reflects construction time
    * only while the setter is unused.
    */
   private long creationTime = 0;  //Time in milliseconds since 1970 that this entity was built     
   private long orderId = 0;	       
   private long memGrpId = 0;      //Membership Group that this user belongs to.	       
   private long itemId = 0;	
   private short logonMode = 0;    
   private int langId;
   /**
    * Boxed Long, so "no contract" (null) stays distinct from an id of 0. Callers unboxing it must
    * handle null.
    */
   private Long contractId = null; //Contract that is active for storefront session.
   private String procurementSessionCookie = null; // The procurement session cookie.
	private String procurementSessionCookieType = null; // Indicates which procurement sessionCookie is being used.
   private String orderApprovalURL = null; //This is the URL where the order request will be posted for approval.
   private String orderStatusURL = null;
	/**
	 * Boxed Integer; it stays null until setProcurementProtocolId is called, so unboxing an unset
	 * value throws NullPointerException.
	 */
	private Integer procurementProtocolId = null; //Buyer procurement protocol
   private String buyerCodeType = null; //Buyer code type
   private String supplierCodeType = null; //Supplier code type
	/**
	 * Held by reference. setCustomSessionProperties stores the caller's object and the getter
	 * returns that same object, so later changes on either side are seen by both.
	 */
	private TypedProperty customSessionProperties = null; //Custom session attribute values
/**
 * Stamps creationTime at construction. For example, an object built at 1,000,000 ms past the epoch
 * reads 1000000 until setCreationTime replaces it.
 */
public BuyerRequestInfo(){
   //Records the time this object was created.
  
    creationTime = System.currentTimeMillis(); 
   
}
/**
 * Return the attribute "buyerCodeType".
 *
 * @return The value for the attribute "buyerCodeType".
 */
public String getBuyerCodeType(){
    return buyerCodeType;
}
/**
 * Return the attribute "buyerOrgEntity_ID" This is the unique identifier of the
 * Organization Entity associated with the Buyer Account.
 *
 * @return The value for the attribute "buyerOrgEntity_ID".
 */
public long getBuyerOrgEntity_ID(){

   return buyerOrgEntity_ID;
}
/**
 * Return the attribute "catalogId".
 *
 * @return The value for the attribute "catalogId".
 */
public long getCatalogId(){
    return catalogId;
}
/**
 * Return the attribute "contractId".
 *
 * @return The value for the attribute "contractId".
 */
public Long getContractId() {
   return contractId;
}
/**
 * Return the attribute "creationTime" This field will contain a date (in milliseconds),
 * indicating when this object was created.
 *
 * @return The value for the attribute "creationTime".
 */
public long getCreationTime(){
    return creationTime;
}
/**
 * Return the attribute "customSessionProperties".
 *
 * @return The value for the attribute "customSessionProperties".
 */
public com.ibm.commerce.datatype.TypedProperty getCustomSessionProperties() {
   return customSessionProperties;
}
/**
 * Return the attribute "itemId".
 *
 * @return The value for the attribute "itemId".
 */
public long getItemId(){
    return itemId;
}
/**
 * Return the attribute "langId".
 *
 * @return The value for the attribute "langId".
 */
public int getLangId(){
    return langId;
}
/**
 * Return the attribute "logonMode".
 *
 * @return The value for the attribute "logonMode".
 */
public short getLogonMode(){
    return logonMode;
}
/**
 * Return the attribute "memGrpId" This will identify which membership group id this
 * user belongs to.
 *
 * @return The value for the attribute "memGrpId".
 */
public long getMemGrpId(){
    return memGrpId;
}
/**
 * orderApprovalURL getter method.
 * @return String
 */
public String getOrderApprovalURL() {
   return orderApprovalURL;
}
/**
 * Return the attribute "orderId".
 *
 * @return The value for the attribute "orderId".
 */
public long getOrderId(){
    return orderId;
}
/**
 * orderStatusURL getter method.
 * @return String
 */
public String getOrderStatusURL() {
   return orderStatusURL;
}
/**
 * Return the attribute "procurementProtocolId".
 *
 * @return Integer
 */
public Integer getProcurementProtocolId() {
   return procurementProtocolId;
}
/**
 * Return the attribute "procurementSessionCookie".
 *
 * @return The value for the attribute "procurementSessionCookie".
 */
public String getProcurementSessionCookie() {
   return procurementSessionCookie;
}
/**
 * Return the attribute "procurementSessionCookieType".  Indicates what procurementSessionCookie is
 * being used.
 *
 * @return The value for the attribute "procurementSessionCookieType".
 */
public String getProcurementSessionCookieType() {
   return procurementSessionCookieType;
}
/**
 * Return the attribute "storeId".
 *
 * @return The value for the attribute "storeId".
 */
public long getStoreId(){
    return storeId;
}
/**
 * Return the attribute "supplierCodeType".
 *
 * @return The value for the attribute "supplierCodeType".
 */
public String getSupplierCodeType(){
    return supplierCodeType;
}
/**
 * Return the attribute "usersId".
 *
 * @return The value for the attribute "usersId".
 */
public long getUsersId(){
    return usersId;
}
/**
 * Set the attribute "buyerCodeType".
 *
 * @param aBuyerCodeType The value for the attribute.
 */
public void setBuyerCodeType(String aBuyerCodeType){
    buyerCodeType = aBuyerCodeType;
}
/**
 * Set the attribute "buyerOrgEntity_ID" This is the identifier for the 
 * Organization Entity associated with the Buyer Account.
 *
 * @param aBuyerOrgEntity_ID long
 */
public void setBuyerOrgEntity_ID(long aBuyerOrgEntity_ID){
    buyerOrgEntity_ID = aBuyerOrgEntity_ID;
}
/**
 * Set the attribute "catalogId".
 *
 * @param newCatalogId The value for the attribute.
 */
public void setCatalogId(long newCatalogId){
    catalogId = newCatalogId;
}
/**
 * Set the attribute "contractId".
 * @param newContractId java.lang.Long
 */
public void setContractId(Long newContractId) {
   contractId = newContractId;
}
/**
 * Set the attribute "creationTime"  This field should be set to the time (in milliseconds)
 * that this object was created.
 *
 * @param newCreationTime The value for the attribute.
 */
public void setCreationTime(long newCreationTime){
    creationTime = newCreationTime;
}
/**
 * Set the attribute "customSessionProperties".
 *
 * @param sessionProperties The value for the attribute.
 */
public void setCustomSessionProperties(com.ibm.commerce.datatype.TypedProperty sessionProperties) {
   // Keeps the passed reference, including null. No copy is taken.
   customSessionProperties = sessionProperties;
}
/**
 * Set the attribute "itemId".
 *
 * @param anItemId The value for the attribute.
 */
public void setItemId(long anItemId){
    itemId = anItemId;
}
/**
 * Set the attribute "langId".
 *
 * @param aLangId The value for the attribute.
 */
public void setLangId(int aLangId){
    langId = aLangId;
}
/**
 * Set the attribute "logonMode".
 *
 * @param aLogonMode The value for the attribute.
 */
public void setLogonMode(short aLogonMode){
    logonMode = aLogonMode;
}
/**
 * Set the attribute "memGrpId".
 *
 * @param aMemGrpId The value for the attribute.
 */
public void setMemGrpId(long aMemGrpId){
    memGrpId = aMemGrpId;
}
/**
 * orderApprovalURL setter method.
 * @param postBackURL String
 */
public void setOrderApprovalURL(String postBackURL) {
   orderApprovalURL = postBackURL;
}
/**
 * Set the attribute "orderId".
 *
 * @param anOrderId The value for the attribute.
 */
public void setOrderId(long anOrderId){
    orderId = anOrderId;
}
/**
 * orderStatusURL setter method.
 * @param statusURL String
 */
public void setOrderStatusURL(String statusURL) {
   orderStatusURL = statusURL;
}
/**
 * Set the attribute "procurementProtocolId".
 *
 * @param procId Integer
 */
public void setProcurementProtocolId(Integer procId) {
   procurementProtocolId = procId;
}
/**
 * Set the attribute "procurementSessionCookie".
 *
 * @param cookie String
 */
public void setProcurementSessionCookie(String cookie) {
   procurementSessionCookie = cookie;
}
/**
 * Set the attribute "procurementSessionCookieType".  Indicates what procurementSessionCookie is
 * being used.
 *
 * @param cookieType String
 */
public void setProcurementSessionCookieType(String cookieType) {
   procurementSessionCookieType = cookieType;
}
/**
 * Set the attribute "storeId".
 *
 * @param newStoreId The value for the attribute.
 */
public void setStoreId(long newStoreId){
    storeId = newStoreId;
}
/**
 * Set the attribute "supplierCodeType".
 *
 * @param aSupplierCodeType The value for the attribute.
 */
public void setSupplierCodeType(String aSupplierCodeType){
    supplierCodeType = aSupplierCodeType;
}
/**
 * Set the attribute "usersId".
 *
 * @param aUsersId The value for the attribute.
 */
public void setUsersId(long aUsersId){
    usersId = aUsersId;
}
}
