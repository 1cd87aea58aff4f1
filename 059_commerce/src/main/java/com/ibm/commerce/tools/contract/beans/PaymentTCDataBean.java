/*
 * Loads every payment term and condition of one trading agreement and exposes it as parallel
 * arrays, so index k in every getter describes the same term. populate fetches the agreement's
 * terms of subtype "PaymentTC". For each term it reads the address member's nickname, ID,
 * distinguished name and DN type, the display name, the attribute name/value pairs, and the store
 * owning the term's first "Payment" policy. getDelegate returns a ContractDataBean or an
 * AccountDataBean depending on the agreement's trading type. The private XML helpers parse a
 * string into a DOM and read attribute details or a policy reference into a Hashtable, tracing
 * failures rather than throwing. The arrays stay null until populate has run and found a term
 * enumeration.
 */
package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PaymentTCAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utf.objects.PAttrValueAccessBean;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;

import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A bean for Payment T/C form fields.
 */
public class PaymentTCDataBean
		implements SmartDataBean, Delegator {

private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Trading agreement ID, used both to find the payment terms and to load the agreement's
	 * trading type in getDelegate.
	 */
	private Long contractId;
	/**
	 * Kept as text and turned back into an Integer each time getDelegate builds a delegate.
	 */
	private String langId;
	private Enumeration tcEnum = null;

	/**
	 * The command context of the command invoked in the view.
	 */
	private CommandContext iCommandContext;
	/**
	 * Each array below is replaced by populate with one element per payment term, in enumeration
	 * order, so all of them have the same length.
	 */
	private String[] _storeIdentity;
	private String[] _storeMemberId;
	private String[] _storeMemberDNType;
	private String[] _storeMemberDN;
	/**
	 * The three address member arrays and the nickname array hold empty strings for a term whose
	 * member ID is null or empty.
	 */
	private String[] _addrMemberID;
	private String[] _addrMemberDN;
	private String[] _addrMemberDNType;
	private String[] _addrNickName;
	private String[] _displayName;
	private String[] _policyName;
   private String[] _referenceNumber;
   /**
    * Each table maps an attribute name to its value for one term; a null value is stored as an
    * empty string.
    */
   private Hashtable[] _attrs;

/**
 * Creates a new <code>PaymentTCDataBean</code> object given the contract id.
 * 
 * @param newContractId
 *            contract identification
 * @param newLangId
 *            language identification
 */
public PaymentTCDataBean(Long newContractId, Integer newLangId){
	contractId = newContractId;
   // newLangId must not be null, because toString is called on it at once.
   langId = newLangId.toString();
}

/**
 * This method gets the Hashtable of the Attributes.
 * 
 * @param xmlDoc
 *            org.w3c.dom.Document
 */
private Hashtable buildAttributesHashtable(Document xmlDoc){

   // Entries found before a failure stay in the returned table, so a partial result is possible.
   Hashtable hashtableAttrs = new Hashtable();
   String attrName = new String("");
   String attrValue = new String("");
   Element adElement = null;
   Element avElement = null;

   try{
      // Each AttributeDetail element adds at most one entry, and a later element with the same
      // name replaces an earlier one. For example, details a=1, b="" and a=2 give {a=2}.
      NodeList attributeEntries = xmlDoc.getElementsByTagName("AttributeDetail");
      for(int i=0; i < attributeEntries.getLength(); i++){ 
         adElement = (Element) attributeEntries.item(i);
         attrName = adElement.getAttribute("attributeName");

         NodeList attributeValueEntry = adElement.getElementsByTagName("AttributeValue");
         // Only the first AttributeValue child is read. If there is none, item(0) is null and the
         // next line throws, which ends the loop through the catch below.
         avElement  = (Element) attributeValueEntry.item(0);
         attrValue  = avElement.getAttribute("value");         

         // DOM getAttribute returns an empty string for a missing attribute, so a missing or empty
         // value leaves the name out of the table.
         if (!attrValue.equals(""))
         {
            hashtableAttrs.put(attrName,attrValue);
         }
      }
      return hashtableAttrs;
   }
   catch (Exception ex){
      ECTrace.trace(31L, this.getClass().getName(), "buildAttributesHashtable", ex.toString());
   }
      return hashtableAttrs;
}

/**
 * This method gets the Hashtable of the Policy.
 * 
 * @param xmlDoc
 *            org.w3c.dom.Document
 */
private Hashtable buildPolicyHashtable(Document xmlDoc){

   Hashtable hashtablePolicy = new Hashtable();
   String attrValue = new String("");
   Element adElement = null;

   try{
      // Only the first PolicyReference element is used. With none, item(0) is null, the next call
      // throws, and an empty table is returned.
      NodeList attributeEntries = xmlDoc.getElementsByTagName("PolicyReference");
           adElement = (Element) attributeEntries.item(0);
       attrValue = adElement.getAttribute("policyName");
       // A missing attribute is stored as an empty string, since getAttribute returns that rather
       // than null.
       hashtablePolicy.put("policyName",attrValue);
       attrValue = adElement.getAttribute("storeIdentity");
       hashtablePolicy.put("storeIdentity",attrValue);
       attrValue = adElement.getAttribute("storeMemberId");
       hashtablePolicy.put("storeMemberId",attrValue);
       return hashtablePolicy;
   }
   catch (Exception ex){
      ECTrace.trace(31L, this.getClass().getName(), "buildPolicyHashtable", ex.toString());
   }
      return hashtablePolicy;
}

/**
 * 
 * @return java.lang.String[]
 */
public String[] getAddrMemberDN() {
	return _addrMemberDN;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getAddrMemberDNType() {
	return _addrMemberDNType;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getAddrMemberID() {
	return _addrMemberID;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getAddrNickName() {
	return _addrNickName;
}
/**
 * Gets the Hashtable of the Attributes.
 * 
 * @return java.util.Hashtable[]
 */
public Hashtable[] getAttrs() {
   return _attrs;
}
/**
 * The accessor method for iCommandContext.
 * 
 * @return com.ibm.commerce.command.CommandContext
 */
public CommandContext getCommandContext() {
	return iCommandContext;
}
/**
 * Gets a delegate object that matches the type of the trading agreement (contract
 * or account).
 * 
 * @return A <code>Protectable</code> object matching the type of the trading
 *         agreement.
 * @exception java.lang.Exception
 *                Thrown when an error occurred instantiating the delegate
 *                object.
 */
public Protectable getDelegate() throws Exception {
   // Reads the agreement row keyed by contractId; a null trading type would throw at equals and
   // propagate to the caller.
   TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
   taab.setInitKey_tradingId(contractId.toString());
   String tradingType = taab.getTradingType();
   // Only trading type "1" selects the contract delegate; every other value selects the account
   // delegate.
   if (tradingType.equals("1")) {
      return new ContractDataBean(contractId, new Integer(langId));
   }
   return new AccountDataBean(contractId, new Integer(langId));
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getDisplayName() {
	return _displayName;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getPolicyName() {
	return _policyName;
}

public String[] getReferenceNumber() {
	return _referenceNumber;
}

/**
 * The accessor method for requestProperties. It always returns the null
 * value.
 * 
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getRequestProperties() {
	return null;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getStoreIdentity() {
	return _storeIdentity;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getStoreMemberDN() {
	return _storeMemberDN;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getStoreMemberDNType() {
	return _storeMemberDNType;
}
/**
 * 
 * @return java.lang.String[]
 */
public String[] getStoreMemberId() {
	return _storeMemberId;
}

/**
 * This method gets an XML Document
 * 
 * @param xmlString java.lang.String
 */
private Document getXMLDoc(String xmlString){

   Document xmlDoc = null;

   try{
      Document document = null;
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // The parser does not validate and has external general and parameter entities turned off,
      // so entity references to outside resources are not loaded.
      factory.setValidating(false);
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      StringReader reader = new StringReader(xmlString);
      // On a parse or setup error, including a null xmlString, the trace below runs and null is
      // returned. The build helpers then fail on that null inside their own try blocks and return
      // empty tables.
      xmlDoc = (Document) builder.parse(new InputSource(reader));
      return xmlDoc;
   }
   catch (Exception ex){
      ECTrace.trace(31L, this.getClass().getName(), "getXMLDoc", ex.toString());
   }
      return xmlDoc;
}

/**
 * Populates the bean's properties.
 * 
 * @exception java.lang.Exception
 *                Thrown when an error occurred while populating the bean's
 *                properties
 */
public void populate() throws Exception {

	// These vectors collect one value per term during the loop and are copied into the array
	// fields only after the loop ends.
	Vector storeMemberId      = new Vector(); 
   Vector storeMemberDN      = new Vector(); 
   Vector storeMemberDNType  = new Vector(); 
   Vector storeIdentity      = new Vector(); 
   Vector addrNickName       = new Vector(); 
   Vector addrMemberID       = new Vector(); 
   Vector addrMemberDN       = new Vector(); 
   Vector addrMemberDNType   = new Vector(); 
   Vector displayName        = new Vector(); 
   Vector referenceNumber    = new Vector();
   Vector policyName         = new Vector(); 
   Vector attrs              = new Vector();  

   Enumeration list           = null;
	Hashtable hashtablePolicy  = new Hashtable();
	String sPolicyName         = new String("");
	String sAttrName           = new String("");
	// One table is reused for every term and is emptied after each term's copy is taken.
	Hashtable hashTable        = new Hashtable();
	String pPStoreMemberId		= new String("");
   String pPStoreIdentity		= new String("");
   String pPStoreMemberDN		= new String("");
	String storeMemberType     = new String("");
	String memberType          = new String("");
	String sAddrMemberId          = new String("");
	MemberAccessBean memberAB  = null;
	OrganizationAccessBean OrgAB  = null;
	UserAccessBean UserAB         = null;
	PolicyTCRelationAccessBean empAB = null;	
	int i = 0;

   try {
      // The term enumeration is kept in a field and consumed by the loop, so it is fetched again
      // once it has been used up.
      if (tcEnum == null || !tcEnum.hasMoreElements()) {
         TermConditionAccessBean abTC = new TermConditionAccessBean();
         tcEnum = abTC.findByTradingAndTCSubType(contractId, "PaymentTC");
      }
   
		// If the finder returns null, no array field is replaced, and values from an earlier
		// populate call remain.
		if (tcEnum != null) {
         while (tcEnum.hasMoreElements()) {
   
            PaymentTCAccessBean ptcab = new PaymentTCAccessBean();
            String sReferenceNumber = ((TermConditionAccessBean) tcEnum.nextElement()).getReferenceNumber();
            // The reference number also keys the attribute and policy lookups below, where it is
            // parsed as a Long. A non-numeric value throws and reaches the outer catch.
            ptcab.setInitKey_referenceNumber(sReferenceNumber);
            referenceNumber.addElement(sReferenceNumber);
            
            sAddrMemberId = ptcab.getMemberId();
            if (sAddrMemberId != null && sAddrMemberId.length()>0 ){
               
               addrNickName.addElement(ptcab.getNickName());
               addrMemberID.addElement(sAddrMemberId);
               memberAB = new MemberAccessBean();
               memberAB.setInitKey_memberId(sAddrMemberId);
               // DN type is "U" for a UserBean member and "O" for an OrganizationBean member.
               memberType = memberAB.getType();
   
               if(memberType.equals("UserBean")){
                  UserAB = new UserAccessBean();
                  UserAB.setInitKey_memberId(sAddrMemberId);
                  pPStoreMemberDN   = UserAB.getDistinguishedName().toString().trim(); 
                  storeMemberType   = "U";
               }else if (memberType.equals("OrganizationBean")){
                  // The organization bean comes from the JPA access bean cache and is instantiated
                  // explicitly before its distinguished name is read.
                  OrgAB = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                  OrgAB.setInitKey_memberId(sAddrMemberId);
                  OrgAB.instantiateEntity();
                  pPStoreMemberDN   = OrgAB.getDistinguishedName().toString().trim(); 
                  storeMemberType   = "O";
               }
               addrMemberDN.addElement(pPStoreMemberDN);
               addrMemberDNType.addElement(storeMemberType);
   
            }else {
               addrNickName.addElement("");
               addrMemberID.addElement("");
               addrMemberDN.addElement("");
               addrMemberDNType.addElement("");
            }
   
         	displayName.addElement(ptcab.getDisplayName());
   
            PAttrValueAccessBean attrValueAB = new PAttrValueAccessBean();
            // Finds all attribute values stored for this term, keyed by its reference number.
            list = attrValueAB.findByTcId(new Long(sReferenceNumber));
            if (list != null) {
   
            	while (list.hasMoreElements()) {
   
                  attrValueAB = (PAttrValueAccessBean) list.nextElement();
                  // If the attribute name lookup fails, the value is left out of the table.
                  try{
                     PAttributeAccessBean paab = new PAttributeAccessBean();
                     paab.setInitKey_referenceNumber(new Long(attrValueAB.getAttributeId()));
                     sAttrName = paab.getName(); 
                  }catch(Exception ex) {
                  	ECTrace.trace(31L, this.getClass().getName(), "populate", ex.toString());
                     sAttrName = null;
                     int i1 = 0; 
                  }
                  // A repeated attribute name keeps the last value seen. For example, color=red
                  // then size=null gives {color=red, size=""}.
                  String   aValue = (String)attrValueAB.getPAttrValue();
                  if( aValue == null ) aValue = "";
                  if (sAttrName != null) hashTable.put(sAttrName, aValue);
               }
            }
            // The clone gives each term its own table. Storing hashTable itself would leave every
            // entry sharing one table, which the clear would empty.
            attrs.addElement(hashTable.clone());
            hashTable.clear();
   
            empAB = new PolicyTCRelationAccessBean();
            // Only the first payment policy relation of the term is used, even if there are more.
            Enumeration policyRelations = empAB.findByTCAndPolicyType(new Long(sReferenceNumber), "Payment");
            if (policyRelations != null && policyRelations.hasMoreElements()) {               
   
   
               PolicyTCRelationAccessBean relation = (PolicyTCRelationAccessBean) policyRelations.nextElement();               
               String policyId = relation.getPolicyReferenceNumber();
               // The policy is resolved through the registry, and its store entity ID then picks
               // the owning store.
               BusinessPolicyAccessBean abPolicy = BusinessPolicyRegistry.singleton().findPolicy(policyId);         
               sPolicyName = abPolicy.getPolicyName();
               // When the store entity is not found as a store in the registry, the store entity
               // access bean keyed by the policy's store entity ID supplies the member ID and
               // identifier.
               StoreAccessBean abStore = StoreRegistry.singleton().find(abPolicy.getStoreEntityIdInEntityType());
               if (abStore != null) {
                  pPStoreMemberId = abStore.getMemberId().toString();
                  pPStoreIdentity = abStore.getIdentifier();   
               } else {
                  StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
                  abStoreEnt.setInitKey_storeEntityId(abPolicy.getStoreEntityId());
                  pPStoreMemberId = abStoreEnt.getMemberId().toString();
                  pPStoreIdentity = abStoreEnt.getIdentifier();                     
               }
               
               memberAB = new MemberAccessBean();
               memberAB.setInitKey_memberId(pPStoreMemberId);
               // The store's owning member is classified the same way as the address member: "U"
               // for a user, "O" for an organization.
               memberType = memberAB.getType();
   
               if(memberType.equals("UserBean")){
                  UserAB = new UserAccessBean();
                  UserAB.setInitKey_memberId(pPStoreMemberId);
                  pPStoreMemberDN   = UserAB.getDistinguishedName().toString().trim(); 
                  storeMemberType   = "U";
               }else if (memberType.equals("OrganizationBean")){
                  OrgAB = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                  OrgAB.setInitKey_memberId(pPStoreMemberId);
                  OrgAB.instantiateEntity();
                  pPStoreMemberDN   = OrgAB.getDistinguishedName().toString().trim(); 
                  storeMemberType   = "O";
               }
               // The store member DN and DN type lists get one entry per term, which is empty when
               // no payment policy relation is found.
               storeMemberDN.addElement(pPStoreMemberDN);
               storeMemberDNType.addElement(storeMemberType);
            } else {
               sPolicyName = "";
               pPStoreMemberId = "";
               pPStoreIdentity = "";
               storeMemberDN.addElement("");
               storeMemberDNType.addElement("");
            }
            // A term without a policy relation gets empty strings for the store member ID, store
            // identity and policy name.
            storeMemberId.addElement(pPStoreMemberId);
            storeIdentity.addElement(pPStoreIdentity);
            policyName.addElement(sPolicyName);
         }
         // With zero terms, every array becomes a new empty array rather than null.
         _referenceNumber = new String[referenceNumber.size()];
         referenceNumber.copyInto(_referenceNumber);
         _addrNickName = new String[addrNickName.size()];
         addrNickName.copyInto(_addrNickName);
         _addrMemberID = new String[addrMemberID.size()];
         addrMemberID.copyInto(_addrMemberID);
         _addrMemberDN = new String[addrMemberDN.size()];
         addrMemberDN.copyInto(_addrMemberDN);
         _addrMemberDNType = new String[addrMemberDNType.size()];
         addrMemberDNType.copyInto(_addrMemberDNType);
         _displayName = new String[displayName.size()];
         displayName.copyInto(_displayName);
         _policyName = new String[policyName.size()];
         policyName.copyInto(_policyName);
         _storeMemberId = new String[storeMemberId.size()];
         storeMemberId.copyInto(_storeMemberId);
         _storeMemberDN = new String[storeMemberDN.size()];
         storeMemberDN.copyInto(_storeMemberDN);
         _storeMemberDNType = new String[storeMemberDNType.size()];
         storeMemberDNType.copyInto(_storeMemberDNType);
         _storeIdentity = new String[storeIdentity.size()];
         storeIdentity.copyInto(_storeIdentity);
         _attrs = new Hashtable[attrs.size()];
         attrs.copyInto(_attrs);
         
      }	

      

      
   }catch(Exception e){
		// Any failure is traced and passed on to the caller.
		ECTrace.trace(31L, this.getClass().getName(), "populate", e.toString());
		// The original exception is rethrown, so array fields keep whatever values they had before
		// this call.
		throw e;
	}
}

/**
 * The mutator method for iCommandContext.
 * 
 * @param newICommandContext
 *            com.ibm.commerce.command.CommandContext CommandContext
 */
public void setCommandContext(CommandContext newICommandContext) {
	iCommandContext = newICommandContext;
}

/**
 * The mutator method for requestProperties. It does nothing.
 * 
 * @param param
 *            com.ibm.commerce.datatype.TypedProperty properties
 */
public void setRequestProperties(TypedProperty param) {
}
}
