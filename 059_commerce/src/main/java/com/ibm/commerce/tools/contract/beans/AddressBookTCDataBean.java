package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.AddressBookTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;

/**
 * <code>AddressBookTCDataBean</code> receives a <code>Long</code> contract ID, 
 * a language ID and an address type to look up either a 
 * <code>com.ibm.commerce.contract.objects.AddressBookTCAccessBean</code> entity object or null.  
 * If a matching TC exists, <code>AddressBookTCDataBean</code> answers its queries 
 * with the entity object information.  Otherwise, it answers with default values.
 *
 */ 
public class AddressBookTCDataBean implements com.ibm.commerce.beans.SmartDataBean, com.ibm.commerce.security.Delegator
{
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   private AddressBookTCAccessBean abab = null; // address book access bean
   private Long contractId;
   private String langId;
   private String tcType;
   private boolean hasTC = false;

   private com.ibm.commerce.command.CommandContext iCommandContext;




   /**
    * Constructor
    * @param newContractId   - the contract id to look up the address book TC
    * @param newLangId       - the language id used when creating the delegate data bean.
    * @param type            - the address type of the address book TC to look up. 
    */
   
   public AddressBookTCDataBean(Long newContractId, Integer newLangId, String type){
       contractId = newContractId;
	   langId = newLangId.toString();
       tcType = type;
   }







// Inherits javadoc
   public CommandContext getCommandContext() {
      return iCommandContext;
   }




   /**
	 * Returns the contract id associated with this <code>AddressBookTCDataBean</code> object.
	 * @return the contract ID.
	 */
   public Long getContractId()
   {
      return contractId;
   }



   /**
    * Returns whether personal address book is used.
    *   @return boolean
	* 
    **/
   
   public boolean getUsePersonalAddressBook() {
	   try {
                if (abab == null) {
			return false;
                }
		String val = abab.getUsePersonalAddressBook();

		if (val == null || !val.equals("1")) {
			return false;
		}

		return true;
	   } catch (Exception e) {
		   ECTrace.trace( 31L, this.getClass().getName(), "getUsePersonalAddressBook", e.toString());
		   return false;
	   }
   }

   



   /**
    * Returns whether parent organization's address book is used.
    *   @return boolean
	* 
    **/
   
   public boolean getUseParentOrgAddressBook() {
	   try {
                if (abab == null) {
			return false;
                }
			
		String val = abab.getUseParentOrgAddressBook();

		if (val == null || !val.equals("1")) {
			return false;
		}

		return true;
	   } catch (Exception e) {
		   ECTrace.trace( 31L, this.getClass().getName(), "getUseParentOrgAddressBook", e.toString());
		   return false;
	   }
   }




   /**
    * Returns whether account's address book is used.
    *   @return boolean
	* 
    **/
   public boolean getUseAccountAddressBook() {
	   try {
                if (abab == null) {
			return false;
                }

		String val = abab.getUseAccountAddressBook();

		if (val == null || !val.equals("1")) {
			return false;
		}

		return true;
	   } catch (Exception e) {
		   ECTrace.trace( 31L, this.getClass().getName(), "getUseAccountAddressBook", e.toString());
		   return false;
	   }
   }


   
   

   /**
    * Creates the appropriate <code>Protectable</code> instance from the
    * contractId and returns it.  If the trading agreement with the 
    * <code>contractId</code> is a contract, this method returns a 
    * <code>ContractDataBean<code> object.  Otherwise, returns a 
    * <code>AccountDataBean</code> object.
	* 
    * @return          a <code>Protectable</code> instance with the matching 
    *                  contract
    * @exception Exception
    */
   public Protectable getDelegate() throws Exception
   {
     TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
     taab.setInitKey_tradingId(contractId.toString());
     if (taab.getTradingTypeInEntityType().equals(ECContractConstants.EC_TRADING_TYPE_CONTRACT)) {
         return new ContractDataBean(contractId, Integer.valueOf(langId));
     }
     else {
         return new AccountDataBean(contractId, Integer.valueOf(langId));
     }
  }



	/**
	 * Retrieves the reference number.
	 * @return the reference number, or an empty string if no matching address book TC was found.
	 */
   public String getReferenceNumber()
   {
		if(abab != null)
	   	 	return abab.getReferenceNumber();
		else
			return "";
   }

   /**
    * Returns the request properties.
    * @return always null.
    */
   public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
   {
      return null;  /* request properties are not needed in this class */
   }

   
   /**
    * Populates itself with the address book TC of the contract
    * whose address type matches the type given to the constructor.   
	* @exception Exception
	*/
   public void populate() throws Exception
   {
           try {
	         Enumeration addressEnum = ((TermConditionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TermConditionAccessBean.class)).
                                          findByTradingAndTCSubType(contractId, "AddressBookTC");
	
			if(addressEnum!=null)
			{
				while (addressEnum.hasMoreElements()) 
				{
				  abab = new AddressBookTCAccessBean();
		          abab.setInitKey_referenceNumber(((TermConditionAccessBean)addressEnum.nextElement()).getReferenceNumber());

                                  // Make sure the address book is what we need.
                                  if (abab.getAddressType().equals(tcType)) {
                                     hasTC = true;
                                     break;
                                  }
                                  else {
                                     abab = null;
                                  }
				}	
			}
		   } catch (Exception e) {
                   ECTrace.trace( 31L, this.getClass().getName(), 
                                  "populate", e.toString());
                   abab = null;
                   throw e;
		   }
   }

   public void setCommandContext( com.ibm.commerce.command.CommandContext newICommandContext ) {
       iCommandContext = newICommandContext;
   }


   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty properties)
   {
      /* request properties are not needed in this class */
   }

   public boolean getHasTC() {
      return hasTC;
   }
}
