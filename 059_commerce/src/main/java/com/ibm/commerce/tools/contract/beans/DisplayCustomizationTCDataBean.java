/*
 * Collects the display customization terms of one account and indexes their texts and attachments
 * by sequence number in a Hashtable with prefixed string keys. The account id is either set
 * directly or derived from a user and store through ContractJDBCHelperBean, using the active
 * organization when a command context is present. populate must run after the account id is known;
 * the indexed getters and array getters only read what populate stored. Call order matters when
 * deriving the account: set the command context and the user id before setStoreId, because
 * setStoreId performs the lookup.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.contract.beans.AttachmentDataBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.DisplayCustomizationTC;
import com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * This Class provides an easy to use SmartDataBean over the
 * DisplayCustomizationTCAccessBean list, containing the attachmentId,
 * display text, and the TC reference number. 
 * It takes an accountId, or a userId and storeId, as input. 
 */
public class DisplayCustomizationTCDataBean
implements SmartDataBean, Delegator {
 private static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

  
  private java.lang.Long accountId;
  private java.lang.String langId;
  private java.lang.Long userId;
  private java.lang.Integer storeId;
  /**
   * Holds the highest sequence number stored for a matching text. The array getter returns this
   * value plus one slots, so slot 0 is always included.
   */
  private int maxIdxOfTextType =0;
  private int maxIdxOfAtthType =0;
  
  private com.ibm.commerce.command.CommandContext iCommandContext;
  private java.lang.Integer localeLangId;
  /**
   * Maps a prefix plus a sequence number to a String, for example TEXTFIELD_ID_IDX_2 to the text
   * of sequence 2. populate clears it before refilling.
   */
  private Hashtable myInfo = new Hashtable();
	private boolean         hasDisplayLogo;
	private boolean         hasDisplayText;
	private static final String ATTACHMENT_ID_INDEX_KEY_PREFIX = "ATTACHMENT_ID_IDX_";
	private static final String ATTACHMENT_REFNUM_INDEX_KEY_PREFIX = "ATTACHMENT_REFNUM_IDX_";
	private static final String TEXTFIELD_INDEX_KEY_PREFIX = "TEXTFIELD_ID_IDX_";
	private static final String TEXTFIELD_REFNUM_INDEX_KEY_PREFIX = "TEXTFIELD_REFNUM_IDX_";
	
  
  /**
   * 
    * for new display type
   */
	public static final String DISPLAY_TYPE_ATTACHMENT =  "ATTACHMENT" ;
	public static final String DISPLAY_TYPE_TEXTFIELD  = "TEXTFIELD";
	/**
   * default constructor, initializes the ids to zero.
   */
  public DisplayCustomizationTCDataBean() {
     // accountId starts at 0 rather than null, so populate on a default-built bean runs a lookup
     // for account 0 instead of skipping.
     accountId = new Long(0);
     langId = new String();
     localeLangId = new Integer(0);
     userId = new Long(0);
     storeId = new Integer(0);
  }
  
  /**
   * DisplayCustomizationTCDataBean constructor. 
   * @param newAccountId java.lang.Long
   * @param newLangId java.lang.Integer
   */
  public DisplayCustomizationTCDataBean(Long newAccountId, Integer newLangId) {
         // This constructor leaves userId and storeId null, and newLangId must be non-null.
         this.accountId = newAccountId;
         this.langId = newLangId.toString();
         this.localeLangId = newLangId;
  }
  
  /**
   * No command context exists yet, so the lookup takes the parent-organization branch. A
   * non-numeric newUserId throws NumberFormatException, which is traced, and accountId stays null,
   * so populate later skips.
   */
  public DisplayCustomizationTCDataBean(String newUserId,  Integer newStoreId,  Integer newLangId) {
      try {
         this.langId = newLangId.toString();
         this.localeLangId = newLangId;
         this.storeId = newStoreId;
         Long memberID = new Long(newUserId);
         retrieveAccountIdUsingUserIdStoreId(memberID,newStoreId);
      }
      catch (Exception e) {
                ECTrace.trace(31L, this.getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
      }

 } 

  
  /**
   * commandContext getter
   */
  public CommandContext getCommandContext() {
    return iCommandContext;
  }
  
  public Long getAccountId() {
       return accountId;
  }
  
  /**
   * delegate getter
   */
  public Protectable getDelegate() throws java.lang.Exception {
    return null;
  }
  
  /**
   * RequestProperties getter
   */
  public TypedProperty getRequestProperties() {
    return null;
  }
  
  /**
   * commandContext setter
   */
  public void setCommandContext(CommandContext newICommandContext) {
    iCommandContext = newICommandContext;
  }
  
  /**
   * RequestProperties setter
   */
  public void setRequestProperties(TypedProperty requestProperties) {
  }

  /**
   * Return AttachmentDataBean indicate by indexNumber
   */
  public AttachmentDataBean getAttachment(int indexNumber)
             throws ECException{       
            // Returns null when populate stored no attachment at this sequence number. Otherwise
            // it activates an AttachmentDataBean with this bean's command context, and an
            // activation failure is traced and rethrown.
            String searchKey = ATTACHMENT_ID_INDEX_KEY_PREFIX + indexNumber;
            String anAttachmentId = (String)myInfo.get(searchKey);
            try {
                  if (anAttachmentId == null)
                            return null;
                  AttachmentDataBean dbAttachment = new AttachmentDataBean();
                  dbAttachment.setDataBeanKeyAttachmentId(anAttachmentId);
                  DataBeanManager.activate(dbAttachment, getCommandContext());
                  return dbAttachment;
            }
            catch (ECException e) {
                  ECTrace.trace(31L, this.getClass().getName(), "getAttachment", e.toString());
                  throw e;
            }
  }  
  
  /**
   * Return boolean to indicate whether has display text
   */
  public boolean getHasDisplayText() {  
            return hasDisplayText;
  }  
  
  /**
   * Return boolean to indicate whether has attachment
   */
  public boolean getHasDisplayLogo() {  
            return hasDisplayLogo;
  }  
  
  /**
   * Return Attachment ReferenceNumber indicate by indexNumber
   */
  public String getAttachmentReferenceNumber(int indexNumber) throws ECException {
            return getDisplayLogoReferenceNumber(indexNumber);
  }

  /**
   * Return Attachment ReferenceNumber indicate by indexNumber
   */
  public String getDisplayLogoReferenceNumber(int indexNumber) throws ECException {
            // The index is a sequence number, not a list position; null means no attachment row
            // had that number.
            String searchKey = ATTACHMENT_REFNUM_INDEX_KEY_PREFIX + indexNumber;
            String attachmentRefNumber = (String)myInfo.get(searchKey);
            return attachmentRefNumber;
  }
  
  /**
   * Return Display text indicate by indexNumber
   */
  public String getDisplayText(int indexNumber) throws ECException {
            // The key is built the same way populate built it, for example TEXTFIELD_ID_IDX_3 for
            // sequence 3; null means no matching text.
            String searchKey = TEXTFIELD_INDEX_KEY_PREFIX + indexNumber;
            
            String textField = (String)myInfo.get(searchKey);
 
            return textField;
  }  

 
  /**
   * Return Display Text ReferenceNumber indicate by indexNumber
   */
  public String getDisplayTextReferenceNumber(int indexNumber) throws ECException {
            String searchKey = TEXTFIELD_REFNUM_INDEX_KEY_PREFIX + indexNumber;
            String textFieldRefNumber = (String)myInfo.get(searchKey);
            return textFieldRefNumber;
  }
  
  /**
   * populate this Databean: retrieve the display customization terms based on this accountId
   */
  
    public void populate() throws Exception {
  	   // Because this check comes before the reset, a null account leaves the map, flags and
  	   // maximum indexes from any earlier populate untouched.
  	   if (accountId ==null) { 
            ECTrace.trace(31L, this.getClass().getName(), "populate", "accoundId is NULL, skip populate()");
            return;
            }
            maxIdxOfTextType = 0;
            maxIdxOfAtthType =0;
            
           try {
		   myInfo.clear();
		   hasDisplayLogo = false;
		   hasDisplayText = false;
		   TermConditionAccessBean tmpAB = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TermConditionAccessBean.class);
		   Enumeration displayEnum = tmpAB.findByTradingAndTCSubType(accountId, "DisplayCustomizationTC");   
		   if (displayEnum != null){
                           
		   
		     while (displayEnum.hasMoreElements() ) { //there are multiple rows coming back for multi-languages 
                           TermConditionAccessBean tcAB = (TermConditionAccessBean)displayEnum.nextElement();
                           //wrap the term as a display customization access bean
                           DisplayCustomizationTCAccessBean dc_ab = new DisplayCustomizationTCAccessBean((DisplayCustomizationTC)(Object)tcAB.getEntity());   
                           // A missing or empty sequence number becomes 1. Otherwise it is parsed
                           // as a Double and truncated, so "2.0" and "2.7" both give 2. A
                           // non-numeric value throws and reaches the rethrow below, with earlier
                           // rows already stored.
                           int tmpSeqNum = 1;
                           if ((dc_ab.getSequenceNumber() != null) && (dc_ab.getSequenceNumber().length() > 0)) {
                                tmpSeqNum = (new Double(dc_ab.getSequenceNumber())).intValue();
                           }
                           
                           String traceMsg = "( Reference#=" + dc_ab.getReferenceNumber() + ", orgDisplayType=" + dc_ab.getDisplayType() 
                                + ", displayType=" + dc_ab.getDisplayType()
                                + ", orgSeqNum=" + dc_ab.getSequenceNumber()+ ", seqNum=" + tmpSeqNum + ", attachmentID=" + dc_ab.getAttachmentId()
                                + ", displayText=" + dc_ab.getDisplayText() + ", displayLocale=" + dc_ab.getDisplayTextLocale() + " )";
				   ECTrace.trace(31L, this.getClass().getName(), "populate", traceMsg);
				   
				   //default the display type to attachment when it is missing
				   String displayType =  (dc_ab.getDisplayType()!=null && !"".equals(dc_ab.getDisplayType())) ? dc_ab.getDisplayType() : DISPLAY_TYPE_ATTACHMENT;
				   //check if the locale which this user choose match the selection of locale on text fields recorded currently or not 
				   if (DISPLAY_TYPE_TEXTFIELD.equalsIgnoreCase(displayType) && localeLangId.equals(dc_ab.getDisplayTextLocale())) 
				   {
					   String searchKey = TEXTFIELD_INDEX_KEY_PREFIX + tmpSeqNum;
					   // A null text is stored as an empty string because Hashtable refuses null
					   // values.
					   myInfo.put(searchKey, dc_ab.getDisplayText() == null ? "" : dc_ab.getDisplayText() );
					   searchKey = TEXTFIELD_REFNUM_INDEX_KEY_PREFIX + tmpSeqNum;
					   myInfo.put(searchKey, dc_ab.getReferenceNumber());
					   hasDisplayText = true; 
					   if (tmpSeqNum >maxIdxOfTextType) maxIdxOfTextType = tmpSeqNum;
				   
					}
				   
				   // Attachment rows are not filtered by locale, but they need a non-empty
				   // attachment id.
				   if (DISPLAY_TYPE_ATTACHMENT.equalsIgnoreCase(displayType) && dc_ab.getAttachmentId()!= null   && dc_ab.getAttachmentId().length() > 0   )
				   {
					   String searchKey = ATTACHMENT_ID_INDEX_KEY_PREFIX + tmpSeqNum;
				       myInfo.put(searchKey, dc_ab.getAttachmentId());
				       searchKey = ATTACHMENT_REFNUM_INDEX_KEY_PREFIX + tmpSeqNum;
				       myInfo.put(searchKey, dc_ab.getReferenceNumber());
				       hasDisplayLogo = true;
				       if (tmpSeqNum >maxIdxOfAtthType) maxIdxOfAtthType = tmpSeqNum;
				   }
		   	}
                   
		   }
         }
         catch (Exception e) {
                  ECTrace.trace(31L, this.getClass().getName(), "populate", e.toString());
                  // After tracing, the exception is rethrown, unlike the lookups in the
                  // constructor and setStoreId.
                  throw e;
         }
}

  
  /**
   * language setter, sets both langId and localeLangId
   */
  public void setLanguageId(Integer newLangId){
          // newLangId must be non-null; calling toString on null throws NullPointerException.
          langId = newLangId.toString();
          localeLangId = newLangId;
  }

  public Integer getLanguageId(){
           return localeLangId;
  } 

  
  /**
   * accountId setter
   */
  public void setAccountId(Long newAccountId){
          accountId = newAccountId;
  }

  /**
   * userId setter
   */
  public void setUserId(Long newUserId){
          userId = newUserId;
  }
  
  public Long getUserId() {
          return userId;
  }
  
  /**
   * storeId setter, also retrieves the accountId for the current userId and this store
   */
  public void setStoreId(Integer newStoreId){
          storeId =newStoreId;
          // Re-derives accountId from the current userId, so it overwrites any value set through
          // setAccountId. It uses the parent-organization variant unless a command context was set
          // first.
          retrieveAccountIdUsingUserIdStoreId(getUserId(), newStoreId);
  }
  
  public Integer getStoreId() {
          return storeId;
  }
  
  /**
   * retrieve the accountId based on UserId, StoreId
   */
  private void retrieveAccountIdUsingUserIdStoreId(Long newUserId,  Integer newStoreId) {
        // Resetting to null first means any failed lookup leaves accountId null, so populate then
        // skips.
        accountId = null;
        try {
              	ContractJDBCHelperBean abContractJDBCHelper = (ContractJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
                // Without a command context, the two-argument finder is used; otherwise the
                // entitlement context's active organization id is passed as a third argument.
                if (getCommandContext() == null){ //viewlist for parent organization is examinded
                		ECTrace.trace(31L, this.getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", "findAccountIdByUserIdStoreId with parent org");
                		accountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(newUserId,newStoreId);
                }
                else {
                		ECTrace.trace(31L, this.getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", "findAccountIdByUserIdStoreId with active org");
                		accountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(newUserId,newStoreId, ((EntitlementContext)getCommandContext().getContext("com.ibm.commerce.context.entitlement.EntitlementContext")).getActiveOrganizationId() );
                }
        }
        catch (NamingException e) {
              ECTrace.trace(31L, this.getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }
        catch (SQLException e) {
              ECTrace.trace(31L, this.getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }
        catch (Exception e) {
              ECTrace.trace(31L, this.getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }
    
 }
  
  public String[]  getDisplayText() throws ECException {
		   // Each slot holds the text for that sequence number, or an empty string. For example,
		   // texts at sequences 1 and 3 give ["", t1, "", t3].
		   int maxSize = maxIdxOfTextType + 1;
	           String[] resultList = new String[maxSize];
	           for (int i=0; i < maxSize ; i++) {
                                resultList[i] =  getDisplayText(i)==null? "" : getDisplayText(i);
	           }
		return resultList;
  }
  
  public String getAttachmentURL(int indexNumber) { 
         String result = "";
         try {
                // When an attachment exists, getAttachment runs twice, activating two beans. Any
                // listed failure is traced and yields an empty string.
                result = getAttachment(indexNumber)==null ? "" : getAttachment(indexNumber).getAttachmentURL() ;
         } catch (javax.persistence.NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | NamingException e) {
                ECTrace.trace(31L, this.getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
         }
         catch (com.ibm.commerce.exception.ECException e) {
         ECTrace.trace(31L, this.getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
         }
         
               return result;
  }
  
  
  public  String[] getAttachmentURL() {
           // Before populate, or when no attachments were found, the maximum is 0, so the result
           // is a one-element array whose only slot corresponds to sequence 0.
           int maxSize = maxIdxOfAtthType+1;
           String[] resultList = new String[maxSize];
           for (int i=0; i < maxSize ; i++) {
               resultList[i] =  getAttachmentURL(i);
           }
          return resultList;
  }
   
}
