package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beans.AttachmentDataBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.DisplayCustomizationTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DisplayCustomizationTCDataBean implements SmartDataBean, Delegator
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

    // The Account Id
    private Long         accountId;

    // The language Id
    private String       langId;

    // The member Id
    private Long         userId;

    // The store Id
    private Integer      storeId;

    private int          maxIdxOfTextType  = 0;

    private int          maxIdxOfAtthType = 0;

    // The current CommandContext
    private CommandContext iCommandContext;

    private Integer      localeLangId;

    private Hashtable    myInfo = new Hashtable();

    private boolean        hasDisplayLogo;

    private boolean        hasDisplayText;

    private static final String ATTACHMENT_ID_INDEX_KEY_PREFIX = "ATTACHMENT_ID_IDX_"; // attachment types
    private static final String ATTACHMENT_REFNUM_INDEX_KEY_PREFIX = "ATTACHMENT_REFNUM_IDX_"; //  attachment types   
    private static final String TEXTFIELD_INDEX_KEY_PREFIX = "TEXTFIELD_ID_IDX_"; // textfield types    
    private static final String TEXTFIELD_REFNUM_INDEX_KEY_PREFIX = "TEXTFIELD_REFNUM_IDX_"; //  textfield types    

    public static final String DISPLAY_TYPE_ATTACHMENT = "ATTACHMENT"; // attachment 
    public static final String DISPLAY_TYPE_TEXTFIELD = "TEXTFIELD"; // textfield 
    

    /**
     * Default constructor.
     */
    public DisplayCustomizationTCDataBean()
    {
        accountId = new Long(0l);
        langId = new String();
        localeLangId = new Integer(0);
        userId = new Long(0l);
        storeId = new Integer(0);
    }

    /**
     * @param accountId The unique identifier of the registered account.
     */
    public DisplayCustomizationTCDataBean(Long accountId, Integer newLangId) 
    {
        this.accountId = accountId;
        // A null newLangId throws NullPointerException here.
        this.langId = newLangId.toString();
        this.localeLangId = newLangId;
    }

    /**
     * 
     * @param newUserId integer representation of the member to find account ids for.
     * @param newStoreId integer representation of the store.
     * @param newLangId The language ID to retrieve the records with
     */    
    public DisplayCustomizationTCDataBean(String newUserId, Integer newStoreId, Integer newLangId)
    {
        try
        {
            this.langId             = newLangId.toString();
            this.localeLangId       = newLangId;
            this.storeId            = newStoreId;
            
            // A user id that is not numeric throws here. The exception is only traced, and
            // accountId stays null, so populate later skips its work.
            Long memberID           = new Long(newUserId);
            retrieveAccountIdUsingUserIdStoreId(memberID, newStoreId);
        }
        catch (Exception e)
        {
            ECTrace.trace(31L, getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
        }        
    }
    
    /**
     * Get the CommandContext for this DataBean.
     *
     * @return com.ibm.commerce.command.CommandContext
     */
    public CommandContext getCommandContext()
    {
        return iCommandContext;
    }

    /**
     * Get the Account's unique identifier.
     *
     * @return java.lang.long
     */
    public Long getAccountId()
    {
        return accountId;
    }

    /**
     * @see com.ibm.commerce.security.Delegator#getDelegate()
     */
    public Protectable getDelegate() throws Exception
    {
        return null;
    }

    /**
     * @return TypedProperty
     * @see SmartDataBean
     */
    public TypedProperty getRequestProperties()
    {
        return null;
    }

    /**
     * Sets CommandContext for this DataBean.
     * @param newICommandContext The CommandContext
     */
    public void setCommandContext(CommandContext newICommandContext)
    {
        iCommandContext = newICommandContext;
    }

    /**
     * @param TypedProperty
     * @see SmartDataBean
     */
    public void setRequestProperties(TypedProperty param)
    {
    }
    /**
     * Get the logo attachment with the given index.
     * @param int the indexNumber
     * @return AttachmentDataBean, or null if there is none at that index
     * @throws ECException
     */
    public AttachmentDataBean getAttachment(int indexNumber)
        throws ECException
    {
        String searchKey = new StringBuffer().append(ATTACHMENT_ID_INDEX_KEY_PREFIX).append(indexNumber).toString();
        String anAttachmentId = (String) myInfo.get(searchKey);
        try
        {
            // The null check happens before any activation, so an empty index costs no data bean
            // activation.
            if (anAttachmentId == null)
            {
                return null;
            }

            AttachmentDataBean dbAttachment = new AttachmentDataBean();
            dbAttachment.setDataBeanKeyAttachmentId(anAttachmentId);

            DataBeanManager.activate(
                dbAttachment,
                getCommandContext());
            return dbAttachment;
        }
        catch (ECException e)
        {
            ECTrace.trace(31L, getClass().getName(), "getAttachment", e.toString());
            throw e;
        }
    }

    /**
     * Return TEXTFIELD type flag.
     * @return boolean
     */
    public boolean getHasDisplayText()
    {
        return this.hasDisplayText;
    }

    /**
     * Return ATTACHMENT type flag.
     * @return boolean
     */
    public boolean getHasDisplayLogo()
    {
        return this.hasDisplayLogo;
    }

  /**
   * Get the logo attachment itemNumber  with the given index.
   * @param int the indexNumber
   * @return java.lang.String
   * @throws ECException
   */
    public String getAttachmentReferenceNumber(int indexNumber)
        throws ECException
    {
        return getDisplayLogoReferenceNumber(indexNumber);
    }

  /**
   * Get the logo attachment itemNumber  with the given index.
   * @param int the indexNumber
   * @return java.lang.String
   * @throws ECException
   */
    public String getDisplayLogoReferenceNumber(int indexNumber)
        throws ECException
    {
        String searchKey = new StringBuffer().append(ATTACHMENT_REFNUM_INDEX_KEY_PREFIX).append(indexNumber).toString();
        String attachmentRefNumber = (String) myInfo.get(searchKey);
        return attachmentRefNumber;
    }

    /**
     * Get the textfield displayText with the given index.
     * @param int the indexNumber
     * @return java.lang.String
     * @throws ECException
     */
    public String getDisplayText(int indexNumber)
        throws ECException
    {
        String searchKey = new StringBuffer().append(TEXTFIELD_INDEX_KEY_PREFIX).append(indexNumber).toString();
        String textField = (String) myInfo.get(searchKey);
        return textField;
    }

    /**
     * Get the textfield displayText ItemNumber with the given index.
     * @param int the indexNumber
     * @return java.lang.String
     * @throws ECException
     */
    public String getDisplayTextReferenceNumber(int indexNumber)
        throws ECException
    {
        String searchKey = new StringBuffer().append(TEXTFIELD_REFNUM_INDEX_KEY_PREFIX).append(indexNumber).toString();
        String textFieldRefNumber = (String) myInfo.get(searchKey);
        return textFieldRefNumber;
    }

    /**
     * Populate the Display Customization TC into this DataBean.
     *
     * @see SmartDataBean#populate
     */
    public void populate() throws Exception
    {
        // The default constructor sets accountId to 0, not null, so this guard fires only when a
        // caller passes or sets null.
        if (accountId == null){
            ECTrace.trace(31L,
                    getClass().getName(), "populate", "accoundId is NULL, skip populate()");
            return;
        }

        
        // The maxima are reset before reading, so the array getters size themselves from this
        // populate call only and not from an earlier one.
        this.maxIdxOfTextType = 0;
        this.maxIdxOfAtthType = 0;
        
        try
        {
            // Clearing first means that repopulating after a change of account or language drops
            // stale indexes. After a failure part way through, the map holds only the records read
            // before the failure.
            myInfo.clear();
            hasDisplayLogo = false;
            hasDisplayText = false;

            Enumeration displayEnum =
                new TermConditionAccessBean().findByTradingAndTCSubType(
                    accountId,
                    "DisplayCustomizationTC");
            if (displayEnum != null)
            {
                while (displayEnum.hasMoreElements())
                {
                    DisplayCustomizationTCAccessBean dc_ab =
                        new DisplayCustomizationTCAccessBean();

                    dc_ab.setInitKey_referenceNumber(
                        ((TermConditionAccessBean) displayEnum
                            .nextElement())
                            .getReferenceNumber());

                    // Records without a sequence number all land on index 1, so when several of
                    // them share a type, each overwrites the previous one's entries in myInfo.
                    int tmpSeqNum = 1 ;
                        if (dc_ab.getSequenceNumber() != null && dc_ab.getSequenceNumber().length() > 0)
                        {    
                            // A fractional sequence number is truncated toward zero, so "2.7"
                            // files under index 2. A value that does not parse makes Double throw,
                            // which ends the whole loop through the catch below and leaves only
                            // the entries read so far.
                            tmpSeqNum = new Double(dc_ab.getSequenceNumber()).intValue();
                        }                    
                       
                        String traceMsg =   new StringBuffer().append("( Reference#=").append(dc_ab.getReferenceNumber()).
                            append(", orgDisplayType=").append(dc_ab.getDisplayType()).
                            append(", displayType=").append(dc_ab.getDisplayType()).
                            append(", orgSeqNum=").append(dc_ab.getSequenceNumber()).
                            append(", seqNum=").append(tmpSeqNum).
                            append(", attachmentID=").append(dc_ab.getAttachmentId()).
                            append(", displayText=").append(dc_ab.getDisplayText()).
                            append(", displayLocale=").append(dc_ab.getDisplayTextLocale()).
                            append(" )").toString();
                            
                        ECTrace.trace(31L, 
                            this.getClass().getName(), "populate", traceMsg);
                        
                        /* 
                         * displayType defaults to ATTACHMENT when it is not set
                        */   
                        String displayType = (dc_ab.getDisplayType() == null || "".equals(dc_ab.getDisplayType()))? DisplayCustomizationTCDataBean.DISPLAY_TYPE_ATTACHMENT : dc_ab.getDisplayType(); 
                        
                        // Text entries are kept only for the bean's own locale. With the default
                        // constructor that locale is 0, so text for any other language is skipped.
                        if ( DisplayCustomizationTCDataBean.DISPLAY_TYPE_TEXTFIELD.equalsIgnoreCase(displayType) 
                             && localeLangId.equals(dc_ab.getDisplayTextLocale())){
                            
                            String searchKey1 = new StringBuffer().append(TEXTFIELD_INDEX_KEY_PREFIX).append(tmpSeqNum).toString(); 
                            // A null display text is stored as "", because Hashtable rejects null
                            // values. A null reference number on the next put would throw and end
                            // the loop.
                            myInfo.put(searchKey1, dc_ab.getDisplayText() == null ? "" : dc_ab.getDisplayText());
                            
                            String searchKey2 = new StringBuffer().append(TEXTFIELD_REFNUM_INDEX_KEY_PREFIX).append(tmpSeqNum).toString(); 
                            myInfo.put(searchKey2, dc_ab.getReferenceNumber());
                            
                            hasDisplayText = true;
                            if ( tmpSeqNum > this.maxIdxOfTextType){
                                this.maxIdxOfTextType = tmpSeqNum;
                            }
                        }
                        
                        // An attachment record without an attachment id adds nothing, not even its
                        // reference number.
                        if ( DisplayCustomizationTCDataBean.DISPLAY_TYPE_ATTACHMENT.equalsIgnoreCase(displayType) 
                             && dc_ab.getAttachmentId() != null && dc_ab.getAttachmentId().length() > 0 ){

                                String searchKey1 = new StringBuffer().append(ATTACHMENT_ID_INDEX_KEY_PREFIX).append(tmpSeqNum).toString();
                                myInfo.put(searchKey1, dc_ab.getAttachmentId());

                                String searchKey2 = new StringBuffer().append(ATTACHMENT_REFNUM_INDEX_KEY_PREFIX).append(tmpSeqNum).toString();
                                myInfo.put(searchKey2, dc_ab.getReferenceNumber());
                                this.hasDisplayLogo = true;
                                if (tmpSeqNum > this.maxIdxOfAtthType){
                                    this.maxIdxOfAtthType = tmpSeqNum;
                                }
                        }
                } //end while
                
            } // end if(displayEnum != null)
        }
        catch (Exception e)
        {
            ECTrace.trace(31L, this.getClass().getName(), "populate", e.toString());
            throw e;
        }

    }

    /**
     * Set the languageID for this DataBean.
     * @param Integer The languageId
     **/
    public void setLanguageId(Integer newLangId)
    {
        this.langId = newLangId.toString();
        this.localeLangId = newLangId;
    }
    
    /**
     * Returns the language id.
     * @return Integer The languageID
     */
    public Integer getLanguageId()
    {
        return this.localeLangId;
    }    

    /**
     * Sets the Account ID for this DataBean
     * @param Long The internal account ID
     */
    public void setAccountId(Long newAccountId)
    {
        this.accountId = newAccountId;
    }

    /**
     * Sets the User Id for this DataBean
     * @param Long The internal user ID
     */ 
    public void setUserId(Long newUserId)
    {
        this.userId = newUserId;
    }    
    
    /**
     * Return the User ID for this DataBean
     * @return Long The internal user ID
     */ 
    public Long getUserId()
    {
        return this.userId;
    }        

    /**
     * Set the storeId for this DataBean.
     * Also finds the account ID, based on user ID and store ID
     * @param Integer storeId The storeId
     **/
    public void setStoreId(Integer newStoreId)
    {
        this.storeId = newStoreId;
        // The lookup uses the user id that is current at this moment, so setUserId must be called
        // before setStoreId. With the default constructor the user id is 0.
        retrieveAccountIdUsingUserIdStoreId(getUserId(), newStoreId);
    }
    
    /**
     * Returns the retail store ID.
     * @return Integer The storeId
     */
    public Integer getStoreId()
    {
        return this.storeId;
    }    
    
    /**
     * Use the ContractJDBCHelperAccessBean to find the account ID based on user ID and store ID
     * Note: if a CommandContext is set, its active organization is used in the lookup
     * @param newUserId Long representation of the member ID
     * @param newStoreId Integer representation of the storeId
     */
    private void retrieveAccountIdUsingUserIdStoreId(Long newUserId, Integer newStoreId)
    {        
        this.accountId = null;
        try
        {
            ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
            // Without a CommandContext the lookup omits the organization argument. With one, it
            // passes the active organization id, so the two paths can give different accounts.
            if (getCommandContext() == null)
            {
                ECTrace.trace(31L, getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", "findAccountIdByUserIdStoreId with parent org");
                // When the lookup throws, every exception is traced and swallowed, and accountId
                // stays null, so populate skips its work.
                this.accountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(newUserId, newStoreId );
            }
            else
            {
                ECTrace.trace(31L, getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", "findAccountIdByUserIdStoreId with active org");
                this.accountId = abContractJDBCHelper.findAccountIdByUserIdStoreId(newUserId, newStoreId, getCommandContext().getActiveOrganizationId() );
            }
        }
        catch (CreateException e)
        {
            ECTrace.trace(31L, getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }
        catch (NamingException e)
        {
            ECTrace.trace(31L, getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }
        catch (RemoteException e)
        {
            ECTrace.trace(31L, getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }
        catch (SQLException e)
        {
            ECTrace.trace(31L, getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }
        catch (Exception e)
        {
            ECTrace.trace(31L, getClass().getName(), "retrieveAccountIdUsingUserIdStoreId", e.toString());
        }        
    }        

    /**
     * Return a string array representation of all the display text values.
     * If there are no DISPLAYCUSTOMIZATIONTC records associated with the account, the
     * result holds a single empty string.
     * @return String[] Array of all display text values
     * @throws ECException
     */
    public String[] getDisplayText()
        throws ECException
    {
        // Sequence numbers map directly to array slots, starting at slot 0. If the highest text
        // index is 3, the array has 4 entries and unused slots hold "". Index 0 is filled only
        // when a record carries sequence number 0.
        int maxSize = maxIdxOfTextType + 1 ;
        String[] resultList = new String[maxSize];

        for (int i = 0; i < maxSize; i++)
        {
            // get the display text, if null return a empty string
            resultList[i] = getDisplayText(i) == null ? "" : getDisplayText(i);
        }

        return resultList;
    }

    /**
     * Get the attachment's URL based on the attachment ID
     * @param indexNumber int The index number
     * @return String The attachment URL at that index 
     */
    public String getAttachmentURL(int indexNumber)
    {
        String result = "";
        try
        {
            // getAttachment is called twice, so the attachment bean is activated twice when it
            // exists. A failure is traced and the result stays "".
            result = getAttachment(indexNumber) == null ? "" : getAttachment(indexNumber).getAttachmentURL();
        }
        catch (FinderException e)
        {
            ECTrace.trace(31L, getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
        }
        catch (CreateException e)
        {
            ECTrace.trace(31L, getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
        }
        catch (NamingException e)
        {
            ECTrace.trace(31L, getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
        }
        catch (RemoteException e)
        {
            ECTrace.trace(31L, getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
        }
        catch (ECException e)
        {
            ECTrace.trace(31L, getClass().getName(), "DisplayCustomizationTCDataBean", e.toString());
        }
        
        return result;
    }

    /**
     * Get the URLs of all attachments, indexed by sequence number
     * @return String[] The attachment URLs
     */
    public String[] getAttachmentURL(){
        // The array is sized the same way as for text. Slots with no attachment hold "".
        int maxSize = maxIdxOfAtthType + 1 ;
        String[] resultList = new String[maxSize];
        
        for (int i = 0; i < maxSize; i++)
        {
            resultList[i] = getAttachmentURL(i);
        }
        
        return resultList;
    }
}
