package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

import org.w3c.dom.Element;

/**
 * Add Store NL Description service command.  This service is called to update
 * NL Store info in the STOREENTDS, INVADJCODEDESC, FFMCENTDS etc. for an existing store <p>
 * 
 * Business Rules: 
 *	Requested store must exists
 *  If records exist for this store then update existing database 
 *  records with the ones we are currently creating. 
 *  
 *  If a new inventory adjustment code description is specified, this command
 *  doesn't create the code itself.  The code is needed before this service
 *  is used. <p>
 *  
 *  If a new shipping mode description is specified, this command
 *  doesn't create the shipping mode itself.  The shipping mode is needed before this service
 *  is used. <p>
 **/	
public class AddStoreNLDescriptionCmdImpl extends TaskCommandImpl implements AddStoreNLDescriptionCmd
{
	public static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";
	//Detail information
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.AddStoreNLDescriptionCmdImpl";
   

	//Data Objects used in this Impl object
	private Element iStoreNLDescElement = null;	
	private Element storeRefElement = null;  		// store reference                          
	private Element _ieStoreEntDesc =null;			// description element 
	private Element _ieStoreContactAddress =null;    // contact address element 
	private Element _ieStoreLocationAddress =null;   // location address element 
	
	private Element _ieInventoryAdjustmentCodeDesc =null;   // inv Adj Code Description element 

	private Element _ieShippingModeDesc =null;                    // Shipping Mode Description element 
	
	private final static int _MAX_STOREENTDS_DISPLAY_NAME_LENGTH = 80;

	private Element iFfcNLDescElement = null;	
	private Element ffcRefElement = null;  		// Fulfillment Center reference                          
	private Element _ieFfcDesc =null;			// description element 

	private final static int _MAX_FFMCENTDS_DISPLAY_NAME_LENGTH = 80;

/**
 * The method that starts the performExecute() for this command.
 * Business rules contained within this command.  Broken down into 
 * sections corresponding to the elements found in the input data.
 */
public void performExecute() throws ECException {
	String methodName = "performExecute";
	ECTrace.entry(31L, 
		this.getClass().getName(), methodName);
	super.performExecute();
	
	try 
	{
	        
		// Each section below runs only if validateParameters found its element. Store-related
		// sections assume a StoreRef child is present; fulfillment center sections assume
		// FulfillmentCenterRef.
		if (_ieStoreEntDesc != null) { //populate the Store Ent Description table
			
			// Check for element
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"Store Description element != null" );

			//Get the storeEntityId
			Integer storeRefId = ContractUtil.getStoreEntityIdFromElement(
				storeRefElement );
		
			//Get display name
            String stDisplayName = _ieStoreEntDesc.getAttribute("displayName");			
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "stDisplayName = " + stDisplayName);
			//Verify the display name supplied will fit in the table
		    String displayName = stDisplayName;
            // STOREENTDS display names hold at most 80 characters, so longer input is cut rather
            // than rejected. A 95-character name keeps only characters 0 to 79.
            if (displayName.length() > _MAX_STOREENTDS_DISPLAY_NAME_LENGTH)
			{
				displayName = stDisplayName.substring(0,_MAX_STOREENTDS_DISPLAY_NAME_LENGTH);
			}

			//Get Description
			String stDesc =  _ieStoreEntDesc.getAttribute("description");
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "stDesc = " +stDesc);

			//Get Locale		
			String stDescLocale =	_ieStoreEntDesc.getAttribute("locale");	
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "stDescLocale = " + stDescLocale);
	
			//Get language id for locale
			Integer stDescLangId =ContractUtil.getLanguageIdByLocaleName(stDescLocale);	
	
			//Valid language id 
			if(stDescLangId == null)	{
		
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "could not find the language id for locale:"+stDescLocale);
				throw new ECApplicationException (ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, 
					methodName, 
					new Object[] {stDescLocale});									
			}
		
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "lang id for locale " + stDescLocale + " = " + stDescLangId.toString());			
		
		    // Try to create desc, find exists then update
			StoreEntityDescriptionAccessBean sedab = null;
			// Create-then-update pattern: the constructor inserts a new row. If a row for this
			// store and language already exists, EntityExistsException sends control to the catch,
			// which binds to the existing key and overwrites its fields instead.
			try {
			
            	// Add description to STOREENTDS table
				sedab = new StoreEntityDescriptionAccessBean(storeRefId, stDescLangId);		
				sedab.setDisplayName(displayName);	
				// An empty or absent description attribute leaves the stored description
				// untouched, so on update an older description survives. The display name, by
				// contrast, is always written.
				if (stDesc != null && stDesc.length() > 0) {
					sedab.setDescription(stDesc);
				}	
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "Created a row in STOREENTDS table");
	        	} catch (EntityExistsException dke) {
	        		
				// This access bean is only keyed by the init-key setters, not created. The setters
				// that follow change the existing STOREENTDS row.
				sedab = new StoreEntityDescriptionAccessBean();
				sedab.setInitKey_storeEntityId(storeRefId.toString());
				sedab.setInitKey_languageId(stDescLangId.toString());
				sedab.setDisplayName(displayName);
				if (stDesc != null && stDesc.length() > 0) {
					sedab.setDescription(stDesc);
				}	
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "Updated a row in STOREENTDS table");		        	
       		}
			
			//update the contact and location addresses
			try {
				//Create contact address key.							
				if (_ieStoreContactAddress != null ) {
					// Each call inserts a new STADDRESS row owned by the store owner. An
					// EntityExistsException from a duplicate owner and nickname is turned into an
					// application error below, after the description row has already been written.
					Integer addressId = createAddress( _ieStoreContactAddress);
					sedab.setContactAddressId(addressId);
					ECTrace.trace(31L,
								  this.getClass().getName(), methodName, "set contact address");						
				}
			
				if (_ieStoreLocationAddress != null) {
					Integer addressId = createAddress( _ieStoreLocationAddress );
					sedab.setLocationAddressId(addressId);
					ECTrace.trace(31L,
								  this.getClass().getName(), methodName, "set location address");												
				}
				
			} catch (EntityExistsException dke) {
					ECTrace.trace(31L,
								  this.getClass().getName(), methodName, "could not create address");										
					throw new ECApplicationException(ECMessage._ERR_ADDING_ADDRESS, CLASSNAME, methodName);
			}	
			
		} else { // no element was sent in, assume that they are not updating the store entity description table
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"Store Description element is null so do not popluate store entity description table" );			
		}
		
		
		
		//populate the Inentory adjustment code description table
		if (_ieInventoryAdjustmentCodeDesc != null) {
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"InventoryAdjustmentCode Description element != null" );

			//Get the storeEntityId
			Integer storeRefId = ContractUtil.getStoreEntityIdFromElement(
				storeRefElement );
		
			//Get code
            String invCode = _ieInventoryAdjustmentCodeDesc.getAttribute("code");			
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "invCode = " + invCode);

			//Get Description
			String invDesc =  _ieInventoryAdjustmentCodeDesc.getAttribute("description");
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "invDesc = " +invDesc);

			//Get Locale		
			String invDescLocale =	_ieInventoryAdjustmentCodeDesc.getAttribute("locale");	
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "invDescLocale = " + invDescLocale);
	
			//Get language id for locale
			Integer invDescLangId =ContractUtil.getLanguageIdByLocaleName(invDescLocale);	
	
			//Valid language id 
			if(invDescLangId == null)	{
		
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "could not find the language id for locale:"+invDescLocale);
				throw new ECApplicationException (ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, 
					methodName, 
					new Object[] {invDescLocale});									
			}
		
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "lang id for locale " + invDescLocale + " = " + invDescLangId.toString());			


			//Lookup the inventory adjustment code reference id
			Long invCodeRefId=null;
			//Find inv code for this store
			Enumeration invEnum = new InventoryAdjustmentCodeAccessBean().findByCodeAndStoreEntityId(invCode,storeRefId);
			//Loop thru these
			while(invEnum.hasMoreElements())
			{
				//Found one
				InventoryAdjustmentCodeAccessBean invab = (InventoryAdjustmentCodeAccessBean)invEnum.nextElement();
				// When several codes match, the last one enumerated wins. With no match,
				// invCodeRefId stays null and the application error below is raised.
				invCodeRefId = invab.getInvAdjCodeIdInEntityType();	
			}

			//Did we find the Inv code assocaited for this store
			if (invCodeRefId == null)	{
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "could not find the inventory adjustment code");
				throw new ECApplicationException ( ECMessage._ERR_INV_ADJ_CODE_NOT_FOUND, CLASSNAME, 
					methodName, 
					new Object[] {invCode});									
			}

		    // Try to create desc
		    try {
            	// Add description to table
				InventoryAdjustmentCodeDescriptionAccessBean iacdab = new InventoryAdjustmentCodeDescriptionAccessBean (
				invCodeRefId,
				invDescLangId );		
			
				// Unlike the store and fulfillment center descriptions, the description is written
				// even when it is empty.
				iacdab.setDescription(invDesc);

				ECTrace.trace(31L,
				this.getClass().getName(), methodName, "Created a row in INVADJDESC table");
	        	} catch (EntityExistsException dke) {
				// The existing row for this code and language is updated in place through its init
				// keys.
				InventoryAdjustmentCodeDescriptionAccessBean iacdab = new InventoryAdjustmentCodeDescriptionAccessBean();
				iacdab.setInitKey_invAdjCodeId(invCodeRefId.toString());
				iacdab.setInitKey_languageId(invDescLangId.toString());
				iacdab.setDescription(invDesc);

				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "Updated a row in INVADJDESC table");		        	
        		}	
		} else { // no element was sent in, assume that they are not updating the inventory adjustment code description table
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"InventoryAdjustmentCode Description element is null so do not popluate fulfillment center description table" );			
		}
		

		if (_ieShippingModeDesc != null) {
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"ShippingMode Description element != null" );

			//Get the storeEntityId
			Integer storeRefId = ContractUtil.getStoreEntityIdFromElement(
				storeRefElement );
		
			//Get code
            String code = _ieShippingModeDesc.getAttribute("code");			
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "code = " + code);

			String carrier = _ieShippingModeDesc.getAttribute("carrier");			
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "carrier = " + carrier);

			//Get Description
			String modeDesc =  _ieShippingModeDesc.getAttribute("description");
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "modeDesc = " +modeDesc);

			//Get Locale		
			String modeDescLocale =	_ieShippingModeDesc.getAttribute("locale");	
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "modeDescLocale = " + modeDescLocale);
	
			//Get language id for locale
			Integer modeDescLangId =ContractUtil.getLanguageIdByLocaleName(modeDescLocale);	
	
			//Valid language id 
			if(modeDescLangId == null)	{
		
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "could not find the language id for locale:"+modeDescLocale);
				throw new ECApplicationException (ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, 
					methodName, 
					new Object[] {modeDescLocale});									
			}
		
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "lang id for locale " + modeDescLocale + " = " + modeDescLangId.toString());			

			// Re-read the description bytes as UTF-8
			try {
				// Re-decodes the platform-default bytes as UTF-8. The string is only changed when
				// that default charset differs from UTF-8. If the charset name is rejected, the
				// catch below only traces, and the original modeDesc is stored unchanged.
				String utfStr = new String(modeDesc.getBytes(),"UTF8");
				modeDesc = utfStr;
			}
			catch (UnsupportedEncodingException uee) {
					ECTrace.trace(31L,
						this.getClass().getName(), methodName, "Failed to encoding string '"+modeDesc+"' by UTF-8 charset.");
			}

			//Lookup the shipping mode reference id
			Integer modeRefId=null;
			//Find shipping mode for this store
			ShippingModeAccessBean modeab = new ShippingModeAccessBean().findByStoreEntityIdCodeAndCarrier(storeRefId,code,carrier);
			// A lookup that finds nothing surfaces as NoResultException. That maps to the finder
			// system error in the outer catch, so the modeRefId null check mainly covers a null
			// return.
			if(modeab!=null)	{
				modeRefId = modeab.getShippingModeIdInEntityType();	
			}
			

			//Did we find the shipping mode associated for this store
			if (modeRefId == null)	{
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "could not find the shipping mode");
				throw new ECApplicationException ( ECMessage._ERR_INVALID_SHIPMODE, CLASSNAME, 
					methodName, 
					new Object[] {code});									
			}

		    // Try to create desc
		    	try {
            	// Add description to table
				new ShippingModeDescriptionAccessBean(
					modeRefId,
					modeDescLangId,
					modeDesc);		

				ECTrace.trace(31L,
				this.getClass().getName(), methodName, "Created a row in SHPMODEDSC table");
	        	} catch (EntityExistsException dke) {
				// Updates the existing SHPMODEDSC row for this mode and language.
				ShippingModeDescriptionAccessBean smdab = new ShippingModeDescriptionAccessBean();
				smdab.setInitKey_shipModeId(modeRefId.toString());
				smdab.setInitKey_languageId(modeDescLangId.toString());
				smdab.setDescription(modeDesc);

				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "Updated a row in SHPMODEDSC table");		        	
        		}
			
			
			/** Update the POLICYDESC Table **/		
			StringBuffer sb = new StringBuffer();
			// Rebuilds the property string that identifies the ShippingMode business policy for
			// this code and carrier. It is compared against each policy's properties below.
			sb.append("shippingMode");
			sb.append("=");
			sb.append(code);
			sb.append("&");
			sb.append("carrier");
			sb.append("=");
			sb.append(carrier);
									
			BusinessPolicyAccessBean bpab = new BusinessPolicyAccessBean();							
			Enumeration bpEnum = bpab.findByTypeAndStore("ShippingMode", storeRefId);
			String policyProperties = sb.toString();						
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "Check for policy with properties: " + policyProperties);
			BusinessPolicyAccessBean policyAB;			
			while (bpEnum.hasMoreElements()) {
				policyAB = (BusinessPolicyAccessBean)bpEnum.nextElement();
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "Found policy with properties: " + policyAB.getProperties());
				// The property string must match exactly, in the order
				// "shippingMode=<code>&carrier=<carrier>". For example, code "X" and carrier "Y"
				// give "shippingMode=X&carrier=Y". A policy whose properties list carrier first,
				// or carry extra keys, gets no description.
				if (policyProperties.equals(policyAB.getProperties())) {
                    
					// Create the POLICYDESC row. If one already exists for this policy and
					// language, the existing row is updated through its init keys.
					try {
						new PolicyDescriptionAccessBean(
							policyAB.getPolicyIdInEntityType(),
							modeDescLangId,
							modeDesc);
						ECTrace.trace(31L,
							this.getClass().getName(), methodName, "Created a row in POLICYDESC table");                    
					} catch (EntityExistsException dke) {
						PolicyDescriptionAccessBean pdab = new PolicyDescriptionAccessBean();
						pdab.setInitKey_policyId(policyAB.getPolicyIdInEntityType().toString());
						pdab.setInitKey_languageId(modeDescLangId.toString());
						pdab.setShortDescription(modeDesc);
						ECTrace.trace(31L,
							this.getClass().getName(), methodName, "Updated a row in POLICYDESC table");
					}
			
				}                
    	    }		
						
		} else { // no element was sent in, assume that they are not updating the shipping mode description table
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"ShippingMode Description element is null so do not popluate shipping mode description table" );			
		}
		
		//populate the FFMC Ent Description table
		if (_ieFfcDesc != null) {
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"FFC Description element != null" );

			//Get display name
            String ffcDisplayName = _ieFfcDesc.getAttribute("displayName");			
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "ffcDisplayName = " + ffcDisplayName);
			//Verify the display name supplied will fit in the table
		    String displayName = ffcDisplayName;
            // Same 80-character limit as the store description. For example, a 100-character name
            // is stored as its first 80 characters.
            if (displayName.length() > _MAX_FFMCENTDS_DISPLAY_NAME_LENGTH)
			{
				displayName = ffcDisplayName.substring(0,_MAX_FFMCENTDS_DISPLAY_NAME_LENGTH);
			}

			//Get Description
			String ffcDesc =  _ieFfcDesc.getAttribute("description");
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "ffcDesc = " +ffcDesc);

			//Get Locale		
			String ffcDescLocale =	_ieFfcDesc.getAttribute("locale");	
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "ffcDescLocale = " + ffcDescLocale);
	
			//Get language id for locale
			Integer ffcDescLangId =ContractUtil.getLanguageIdByLocaleName(ffcDescLocale);	
	
			//Valid language id 
			if(ffcDescLangId == null)	{
		
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "could not find the language id for locale:"+ffcDescLocale);
				throw new ECApplicationException (ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, 
					methodName, 
					new Object[] {ffcDescLocale});									
			}
		
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "lang id for locale " + ffcDescLocale + " = " + ffcDescLangId.toString());			

			// Get the name
			String sffcName = ffcRefElement.getAttribute("name");
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "sffcName = " + sffcName);

			// Get the owner id			
		    	Element owner = ContractCmdUtil.getElementFromElementByTag( ffcRefElement, "Owner" );
			// The fulfillment center is identified by owner member and name from
			// FulfillmentCenterRef, not by the store reference.
			Long ownerId = ContractUtil.getMemberId(owner);
			ECTrace.trace(31L,
				this.getClass().getName(), methodName, "ownerId = " + ownerId.toString());


		

			//Lookup the fulfillment center reference id
			Integer ffcRefId=null;
			//Find ffc for this owner and name
			Enumeration fabEnum = new FulfillmentCenterAccessBean().findByMemberIdAndName(ownerId,sffcName);
			//Loop thru these
			while(fabEnum.hasMoreElements())
			{
				//Found one
				FulfillmentCenterAccessBean fab = (FulfillmentCenterAccessBean)fabEnum.nextElement();
				// The last matching fulfillment center is used. If none matches, the lookup fails
				// with the missing fulfillment data error.
				ffcRefId = fab.getFulfillmentCenterIdInEntityType();	
			}

			//Did we find the fulfillment center assocaited for this store
			if (ffcRefId == null)	{
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "could not find the fulfillment center");
				throw new ECApplicationException ( ECMessage._ERR_SCW_MISSING_FULFILLMENTS_DATA, CLASSNAME, 
					methodName, 
					new Object[] {sffcName});									
			}
			
		    // Try to create desc, if the description exists then updateit 
		    	try {
            	// Add description to FFMCENTDS table
				FulfillmentCenterDescriptionAccessBean ffcdab = new FulfillmentCenterDescriptionAccessBean(
				ffcRefId,
				ffcDescLangId );		
			
				ffcdab.setDisplayName(displayName);	
				if (ffcDesc != null && ffcDesc.length() > 0) {
					ffcdab.setDescription(ffcDesc);
				}	

				ECTrace.trace(31L,
				this.getClass().getName(), methodName, "Created a row in FFMCENTDS table");
	        	} catch (EntityExistsException dke) {
				// Existing FFMCENTDS row: bind by key and overwrite the display name. The
				// description is only overwritten when a non-empty one is given.
				FulfillmentCenterDescriptionAccessBean ffcdab = new FulfillmentCenterDescriptionAccessBean();
				ffcdab.setInitKey_fulfillmentCenterId(ffcRefId.toString());
				ffcdab.setInitKey_languageId(ffcDescLangId.toString());
				ffcdab.setDisplayName(displayName);
				if (ffcDesc != null && ffcDesc.length() > 0) {
					ffcdab.setDescription(ffcDesc);
				}	
				ECTrace.trace(31L,
					this.getClass().getName(), methodName, "Updated a row in FFMCENTDS table");		        	
        		}
			
		} else { // no element was sent in, assume that they are not updating the fulfullment center description table
			ECTrace.trace(31L,
				this.getClass().getName(), methodName,"FFC Description element is null so do not popluate fulfillment center description table" );			
		}

        }
	catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException ex) 
	{
		// Persistence failures are rethrown as system exceptions. An EntityExistsException that
		// escapes an inner create-or-update block, such as the POLICYDESC insert, ends up here.
		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
			this.getClass().getName(),
			methodName,
			ex);
	} 
	catch (EntityExistsException ex) 
	{
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
			this.getClass().getName(),
			methodName,
			ex);
	} 
	catch (CreateException ex) 
	{
		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
			this.getClass().getName(),
			methodName,
			ex);
	} 
	catch (PersistenceException ex) 
	{
		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
		this.getClass().getName(),
		methodName,
		ex);
	} 
	
	ECTrace.exit(31L, 
		this.getClass().getName(), methodName);
	
} // end performExecute


/**
 * Sets the store NL description root element.
 */
public void setStoreNLDescriptionElement(Element element)
{
	iStoreNLDescElement = element;
}

/**
 * Sets the fulfillment center NL description root element.
 */
public void setFfcNLDescriptionElement(Element element)
{
	iFfcNLDescElement = element;
}

/**
 * 
 * This method extracts the child elements found within the 
 * <code>StoreNLDescription</code> and fulfillment center NL description
 * elements, when those are set.
 **/
public void validateParameters() throws ECException {
	String methodName = "validateParameters";
	ECTrace.entry(31L, 
		this.getClass().getName(), methodName);
           
	//Store Description Element
	if (iStoreNLDescElement != null) {
		// Each lookup may yield null when the tag is absent. performExecute skips any section
		// whose element is null.
		storeRefElement = ContractCmdUtil.getElementFromElementByTag(iStoreNLDescElement, "StoreRef" );
		_ieStoreEntDesc = ContractCmdUtil.getElementFromElementByTag(iStoreNLDescElement, "Description" );	
		_ieStoreLocationAddress = ContractCmdUtil.getElementFromElementByTag(iStoreNLDescElement, "LocationAddress" );		
		_ieStoreContactAddress = ContractCmdUtil.getElementFromElementByTag(iStoreNLDescElement, "ContactAddress" );			
		_ieInventoryAdjustmentCodeDesc = ContractCmdUtil.getElementFromElementByTag(iStoreNLDescElement, "InventoryAdjustmentCodeDescription" );	
		_ieShippingModeDesc = ContractCmdUtil.getElementFromElementByTag(iStoreNLDescElement, "ShippingModeDescription" );		
	}

	//FFC Description Element
	if (iFfcNLDescElement != null) {
		ffcRefElement = ContractCmdUtil.getElementFromElementByTag(iFfcNLDescElement, "FulfillmentCenterRef" );
		_ieFfcDesc = ContractCmdUtil.getElementFromElementByTag(iFfcNLDescElement, "Description" );					
	}
        
	ECTrace.exit(31L, 
		this.getClass().getName(), methodName);   
} // end validateParameters


 /**
  * Creates a store address owned by the StoreRef owner with the element's nickname as key. It
  * returns the new address id.
  */
 public Integer createAddress(Element _ieAddress) throws TermCondCreateException { try {
	String methodName = "createAddress";
	ECTrace.entry(31L, 
		this.getClass().getName(), methodName);

	Integer stAddressId;
	String nickName, address1, address2, address3, businessTitle, city, country, email1,
	email2, fax1, fax2, field1,field2,field3, firstName, lastName, middleName,
	personTitle, phone1, phone2, shippingGeoCode, state, taxGeoCode,zipCode, url;

	nickName = _ieAddress.getAttribute("nickName");
	address1 = _ieAddress.getAttribute("address1");
	address2 = _ieAddress.getAttribute("address2");
	address3 = _ieAddress.getAttribute("address3");
	businessTitle = _ieAddress.getAttribute("businessTitle");
	city = _ieAddress.getAttribute("city");
	country = _ieAddress.getAttribute("country");
	email1 = _ieAddress.getAttribute("email1");
	email2 = _ieAddress.getAttribute("email2");
	fax1 = _ieAddress.getAttribute("fax1");
	fax2 = _ieAddress.getAttribute("fax2");
	field1 = _ieAddress.getAttribute("field1");
	field2 = _ieAddress.getAttribute("field2");
	field3 = _ieAddress.getAttribute("field3");
	firstName = _ieAddress.getAttribute("firstName");	
	lastName = _ieAddress.getAttribute("lastName");
	middleName = _ieAddress.getAttribute("middleName");
	personTitle = _ieAddress.getAttribute("personTitle");
	phone1 = _ieAddress.getAttribute("phone1");
	phone2 = _ieAddress.getAttribute("phone2");
	shippingGeoCode = _ieAddress.getAttribute("shippingGeoCode");
	state = _ieAddress.getAttribute("state");
	taxGeoCode = _ieAddress.getAttribute("taxGeoCode");
	zipCode = _ieAddress.getAttribute("zipcode");
    url = _ieAddress.getAttribute("url");


	    	// Uses storeRefElement, so this method relies on validateParameters having run with a
	    	// store root element.
	    	Element owner = ContractCmdUtil.getElementFromElementByTag( storeRefElement, "Owner" );
		Long ownerId = ContractUtil.getMemberId(owner);
		ECTrace.trace(31L,
			this.getClass().getName(), methodName, "ownerId = " + ownerId.toString());

	// The constructor inserts the row. The setters that follow fill in the fields that are
	// non-null, and all other columns keep their defaults.
	StoreAddressAccessBean saab = new StoreAddressAccessBean(ownerId,nickName);
	if(address1!=null) {
	saab.setAddress1(address1);
	}
	if(address2!=null) {
	saab.setAddress2(address2);
	}
	if(address3!=null) {
	saab.setAddress3(address3);
	}
	if(businessTitle!=null) {
	saab.setBusinessTitle(businessTitle);
	}
	if(city!=null) {
	saab.setCity(city);
	}
	if(country!=null) {
	saab.setCountry(country);
	}
	if(email1!=null) {
	saab.setEmail1(email1);
	}
	if(email2!=null) {
	saab.setEmail2(email2);
	}
	if(fax1!=null) {
	saab.setFax1(fax1);
	}
	if(fax2!=null) {
	saab.setFax2(fax2);
	}
	if(field1!=null) {
	saab.setAddressField1(field1);
	}
	if(field2!=null) {
	saab.setAddressField2(field2);
	}
	if(field3!=null) {
	saab.setAddressField3(field3);
	}
	if(firstName!=null) {
	saab.setFirstName(firstName);
	}
	if(lastName!=null) {
	saab.setLastName(lastName);
	}
	if(middleName!=null) {
	saab.setMiddleName(middleName);
	}
	if(personTitle!=null) {
	saab.setPersonTitle(personTitle);
	}
	if(phone1!=null) {
	saab.setPhone1(phone1);
	}
	if(phone2!=null) {
	saab.setPhone2(phone2);
	}
	if(shippingGeoCode!=null) {
	saab.setShippingGeoCode(shippingGeoCode);
	}
	if(state!=null) {
	saab.setState(state);
	}
	if(taxGeoCode!=null) {
	saab.setTaxGeoCode(taxGeoCode);
	}
	if(zipCode!=null) {
	saab.setZipCode(zipCode);
	}
	if(url!=null) {
	saab.setURL(url);
	}
	// The id generated by the insert is the value linked into STOREENTDS as the contact or
	// location address.
	stAddressId = saab.getStoreAddressIdInEntityType();
	ECTrace.trace(31L, 
		this.getClass().getName(), methodName, "Created STADDRESS = " + stAddressId.toString());  
	ECTrace.exit(31L, 
		this.getClass().getName(), methodName);  
	
	return stAddressId;    
               
} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
}

} // end class AddStoreNLDescriptionCmdImpl
