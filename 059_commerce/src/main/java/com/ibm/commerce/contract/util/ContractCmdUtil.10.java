package com.ibm.commerce.contract.util;
import com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import java.sql.SQLException;
import java.util.Enumeration;
import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * Utility methods for contract commands, among them copying organization addresses and looking up
 * trading position container identifiers and names for catalog and store ids.
 */
public class ContractCmdUtil {

	/**
	 * Copy address from an organization to another organization:
	 * 1. If the target organization has a primary address of the given address type, update it
	 * 		with the source organization address information
	 * 2. If the target organization does not have such an address, create a new ADDRESS record
	 * 3. If the target organization is null, create a new STADDRESS record for the source organization
	 * If the source organization has no primary address, nothing is copied.
	 * 
	 * @param sourceOrgMemberId org member id
	 * @param targetOrgMemberId org member id
	 * @param count number of times address is created for this org, it's only used when create record for STADDRESS
	 * @param addressType address type
	 * @param url url copied to the STADDRESS record
	 * @return 		if targetOrgMemberId == null,
	 * 					need to return stAddressId for STCONTACT.STADDRESSID
	 * 				else
	 * 					need to return ADDRESSID for CONTRACT.BADDRESSID
	 */
	public static Object copyOrgAddress(Long sourceOrgMemberId,
										Long targetOrgMemberId,
										int count,
										String addressType,
										String url)
	{
		String className = "ContractCmdUtil";
		String methodName = "copyOrgAddress";
		// Every path below logs an exit before returning, including the case where nothing is
		// copied.
		ECTrace.entry(31L, className, methodName);
		
		Integer stAddressId = null;
		Long newAddrId = null;
		// Only the first primary address of addressType is copied. If there is none, nothing is
		// written and null is returned. sourceOrgMemberId must not be null, because it is used in
		// trace strings.
		Enumeration aabs = (new AddressAccessBean()).findPrimaryAddress(addressType, sourceOrgMemberId);
		if (aabs != null && aabs.hasMoreElements())
		{
			AddressAccessBean aab = (AddressAccessBean)aabs.nextElement();
			ECTrace.trace(31L, className, methodName,
					"found primary address or org "+sourceOrgMemberId.toString()+", address id = "+aab.getAddressId());
			
			String nickName = null; 
			String address1 = null; 
			String address2 = null; 
			String address3 = null; 
			String businessTitle = null; 
			String city = null; 
			String country = null; 
			String email1 = null; 
			String email2 = null; 
			String fax1 = null; 
			String fax2 = null; 
			String field1 = null; 
			String field2 = null; 
			String field3 = null; 
			String firstName = null; 
			String lastName = null;
			String middleName = null;
			String personTitle = null; 
			String phone1 = null;
			String phone2 = null;
			String shippingGeoCode = null;	
			String state = null;
			String taxGeoCode = null;	
			String zipCode = null;	
			
			String bestCallingTime = null; 
			String billingCode = null; 
			String billingCodeType = null; 
			Integer isPrimary = null; 
			String officeAddress = null; 
			String orgName = null; 
			String orgUnitName = null; 
			Integer packageSuppression = null; 
			String phone1Type = null; 
			String phone2Type = null; 
			Integer publishPhone1 = null; 
			Integer publishPhone2 = null; 
			String selfAddress = null; 
			String status = null; 
			
			nickName = aab.getNickName();
			address1 = aab.getAddress1();
			address2 = aab.getAddress2();
			address3 = aab.getAddress3();
			
			businessTitle = aab.getBusinessTitle(); 
			city = aab.getCity(); 
			country = aab.getCountry(); 
			email1 = aab.getEmail1(); 
			email2 = aab.getEmail2(); 
			fax1 = aab.getFax1(); 
			fax2 = aab.getFax2(); 
			field1 = aab.getAddressField1(); 
			field2 = aab.getAddressField2(); 
			field3 = aab.getAddressField3(); 
			firstName = aab.getFirstName(); 
			lastName = aab.getLastName(); 
			middleName = aab.getMiddleName(); 
			personTitle = aab.getPersonTitle(); 
			phone1 = aab.getPhone1(); 
			phone2 = aab.getPhone2(); 
			shippingGeoCode = aab.getShippingGeoCode();  
			state = aab.getState(); 
			taxGeoCode = aab.getTaxGeoCode();  
			zipCode = aab.getZipCode(); 
		
			bestCallingTime = aab.getBestCallingTime(); 
			billingCode = aab.getBillingCode(); 
			billingCodeType = aab.getBillingCodeType(); 
			isPrimary = aab.getPrimaryInEntityType(); 
			officeAddress = aab.getOfficeAddress(); 
			orgName = aab.getOrganizationName(); 
			orgUnitName = aab.getOrganizationUnitName(); 
			packageSuppression = aab.getPackageSuppressionInEntityType(); 
			phone1Type = aab.getPhone1Type(); 
			phone2Type = aab.getPhone2Type(); 
			publishPhone1 = aab.getPublishPhone1InEntityType(); 
			publishPhone2 = aab.getPublishPhone2InEntityType(); 
			selfAddress = aab.getSelfAddress(); 
			status = aab.getStatus(); 
			
			ECTrace.trace(31L, className, methodName,
					"Got address information for address "+aab.getAddressId()+", start to create STADDRESS");
			
			//when creating a STADDRESS record, append count to the nickName to keep it distinct
			if (count > 0 && targetOrgMemberId == null)
			{
				StringBuffer strBf = new StringBuffer(nickName);
				strBf.append(" ");
				strBf.append(count);
				nickName = strBf.toString();
			}
			
			//is target org == null, need to create a STADDRESS record for the source org
			if (targetOrgMemberId == null)
			{
				ECTrace.trace(31L, className, methodName,
							"Target Org member id is null, copy to STADDRESS");
				
				// Creating the access bean with owner and nickname creates the STADDRESS row. The
				// setters below then fill it field by field. Only non-null source values are
				// written, so columns that are null in the source keep their defaults.
				StoreAddressAccessBean saab = new StoreAddressAccessBean(sourceOrgMemberId, nickName);
				
				if (address1 != null) { saab.setAddress1(address1); }
				if (address2 != null) { saab.setAddress2(address2); }
				if (address3 != null) { saab.setAddress3(address3); }
				if (businessTitle != null) { saab.setBusinessTitle(businessTitle); }
				if (city != null) { saab.setCity(city); }
				if (country != null) {	saab.setCountry(country); }
				if (email1 != null) { saab.setEmail1(email1); }
				if (email2 != null) {	saab.setEmail2(email2); }
				if (fax1 != null) {	saab.setFax1(fax1); }
				if (fax2 != null) {	saab.setFax2(fax2); }
				if (field1 != null) { saab.setAddressField1(field1); }
				if (field2 != null) { saab.setAddressField2(field2); }
				if (field3 != null) { saab.setAddressField3(field3); }
				if (firstName != null) { saab.setFirstName(firstName); }
				if (lastName != null) { saab.setLastName(lastName); }
				if (middleName != null) { saab.setMiddleName(middleName); }
				if (personTitle != null) { saab.setPersonTitle(personTitle); }
				if (phone1 != null) { saab.setPhone1(phone1); }
				if (phone2 != null) { saab.setPhone2(phone2); }
				if (shippingGeoCode != null) {	saab.setShippingGeoCode(shippingGeoCode); }
				if (state != null) { saab.setState(state); }
				if (taxGeoCode != null) {	saab.setTaxGeoCode(taxGeoCode); }
				if (zipCode != null) { saab.setZipCode(zipCode); }
				
				if (url != null) {
					saab.setURL(url);
				}
				// This is the id returned to the caller, for STCONTACT.STADDRESSID.
				stAddressId = saab.getStoreAddressIdInEntityType();
				
				ECTrace.trace(31L, className, methodName,
						"Created STADDRESS = "+stAddressId.toString());
			}
			else
			{
				//if target org id is not null, copy the source org address information to the target address
				ECTrace.trace(31L, className, methodName,
						"Target Org member id is not null, copy ADDRBOOK first");
				
				//try to find out if target org has an addressbook or not, if not, create one
				Long	addrBook_id = null;
				try
				{
					// A missing address book on the target org is signalled by NoResultException.
					// The catch block creates one for the target, copying only description,
					// display name and type from the source org's book.
					AddressBookAccessBean abab = (new AddressBookAccessBean()).findByMemberId(targetOrgMemberId);
					addrBook_id = abab.getAddressBookIdInEntityType();
					ECTrace.trace(31L, className, methodName,
							"found existing addrBookId: "+addrBook_id.toString());
				}
				catch (NoResultException _e)
				{
					// The source org must have an address book here. Otherwise this lookup fails
					// inside the catch block and the exception propagates to the caller.
					AddressBookAccessBean abab = (new AddressBookAccessBean()).findByMemberId(sourceOrgMemberId);
					//don't copy the abusrid to the new org
					String abDesc = null;
					String abDispName = null;
					String abType = null;
					
					abDesc = abab.getDescription();
					abDispName = abab.getDisplayName();
					abType = abab.getType();
					
					AddressBookAccessBean nAbab = new AddressBookAccessBean(targetOrgMemberId);
					
					if (abDesc != null) { nAbab.setDescription(abDesc); }
					if (abDispName != null) { nAbab.setDisplayName(abDispName); }
					if (abType != null) { nAbab.setType(abType); }
					
					addrBook_id = nAbab.getAddressBookIdInEntityType();
					ECTrace.trace(31L, className, methodName,
							"created addrBookId: "+addrBook_id.toString());
				}
			
				AddressAccessBean saab = null;
				// An existing primary address of the same type on the target is overwritten in
				// place. Source fields that are null leave the target's current values unchanged
				// rather than clearing them.
				Enumeration addressAB = (new AddressAccessBean()).findPrimaryAddress(addressType, targetOrgMemberId);
				if (addressAB != null && addressAB.hasMoreElements())
				{
					saab = (AddressAccessBean)addressAB.nextElement();
					ECTrace.trace(31L, className, methodName,
							"update existing ADDRESS: "+saab.getAddressId());
				}
				else
				{
					// A new ADDRESS gets the source nickname unchanged, because the count suffix
					// applies only when the target is null.
					saab = new AddressAccessBean(targetOrgMemberId, nickName);
					ECTrace.trace(31L, className, methodName,
							"create new ADDRESS");
				}
				
				if (addressType != null) { saab.setAddressType(addressType); }
				if (address1 != null) { saab.setAddress1(address1); }
				if (address2 != null) { saab.setAddress2(address2); }
				if (address3 != null) { saab.setAddress3(address3); }
				if (businessTitle != null) { saab.setBusinessTitle(businessTitle); }
				if (city != null) { saab.setCity(city); }
				if (country != null) {	saab.setCountry(country);	}
				if (email1 != null) { saab.setEmail1(email1); }
				if (email2 != null) {	saab.setEmail2(email2); }
				if (fax1 != null) {	saab.setFax1(fax1); }
				if (fax2 != null) {	saab.setFax2(fax2); }
				if (field1 != null) { saab.setAddressField1(field1); }
				if (field2 != null) { saab.setAddressField2(field2); }
				if (field3 != null) { saab.setAddressField3(field3); }
				if (firstName != null) { saab.setFirstName(firstName); }
				if (lastName != null) { saab.setLastName(lastName); }
				if (middleName != null) { saab.setMiddleName(middleName); }
				if (personTitle != null) { saab.setPersonTitle(personTitle); }
				if (phone1 != null) { saab.setPhone1(phone1); }
				if (phone2 != null) { saab.setPhone2(phone2); }
				if (shippingGeoCode != null) {	saab.setShippingGeoCode(shippingGeoCode); }
				if (state != null) { saab.setState(state); }
				if (taxGeoCode != null) {	saab.setTaxGeoCode(taxGeoCode); }
				if (zipCode != null) { saab.setZipCode(zipCode); }
				
				// The address is always linked to the target's address book, either the existing
				// one or the one just created. This keeps the address under the target org.
				if (addrBook_id != null) { saab.setAddressBookId(addrBook_id); }
				if (bestCallingTime != null) { saab.setBestCallingTime(bestCallingTime); }
				if (billingCode != null) { saab.setBillingCode(billingCode); }
				if (billingCodeType != null) { saab.setBillingCodeType(billingCodeType); }
				if (isPrimary != null) { saab.setPrimary(isPrimary);  }
				if (officeAddress != null) { saab.setOfficeAddress(officeAddress); }
				if (orgName != null) { saab.setOrganizationName(orgName); }
				if (orgUnitName != null) { saab.setOrganizationUnitName(orgUnitName); }
				if (packageSuppression != null) { saab.setPackageSuppression(packageSuppression); }
				if (phone1Type != null) { saab.setPhone1Type(phone1Type); }
				if (phone2Type != null) { saab.setPhone2Type(phone2Type); }
				if (publishPhone1 != null) { saab.setPublishPhone1(publishPhone1); }
				if (publishPhone2 != null) { saab.setPublishPhone2(publishPhone2); }
				if (selfAddress != null) { saab.setSelfAddress(selfAddress); }
				if (status != null) { saab.setStatus(status); }
				
				newAddrId = saab.getAddressIdInEntityType();
				
				ECTrace.trace(31L, className, methodName,
						"ADDRESSID = "+newAddrId.toString());
			}
		}
		else	//if source org does not have address, no op.
		{
			ECTrace.trace(31L, className, methodName,
						"no primary address found for this org (org id = "+sourceOrgMemberId.toString()+")");
		}

		ECTrace.exit(31L, className, methodName);
		
		// The return type depends on the target. It is a Long ADDRESSID when a target is given and
		// an Integer STADDRESSID otherwise. Either value is null when the source has no primary
		// address of that type.
		if (targetOrgMemberId != null)
			 return newAddrId;	//take addressId for CONTRACT.BADDRESSID
		else return stAddressId;	//take staddressId for STCONTACT.STADDRESSID
	}
	
	/**
	 * Get TradingPositionContainer id and TradingPositionContainer name of the master catalog related
	 * to this store id or this catalogprofilestoreId
	 * @param hostedStoreId hosted store id, used when catalogProfileStoreId is null
	 * @param catalogProfileStoreId catalog profile store id
	 * @return The array contains TradingPositionContainer id, TradingPositionContainer name and catalog profile store id
	 * @throws NamingException, SQLException
	 */
	public static String[] getTPCIdAndTPCNameAndCatlogProfileStoreIdByHostingStoreIdOrCatalogProfileStoreId(Integer hostedStoreId, Integer catalogProfileStoreId) 
	throws NamingException, SQLException {
		String className = "ContractCmdUtil";
		String methodName = "getTPCIdAndTPCNameAndCatlogProfileStoreIdByHostingStoreIdOrCatalogProfileStoreId(Integer, Integer)";
		ECTrace.entry(31L, className, methodName);
		Integer catalogStoreId = null;
		String[] sTPCIdAndName = null;
		// Layout of the result: [0] is the TPC id, [1] is the TPC name, and [2] is the store id as
		// a string. For example, a catalog store id of 10051 gives retValue[2] = "10051".
		String[] retValue = new String[3];
		// A non-null catalogProfileStoreId takes priority, and hostedStoreId is then ignored. In
		// that case hostedStoreId may be null. In the other branch it must not be, because its
		// toString and equals calls would throw a NullPointerException.
		if(catalogProfileStoreId != null) {
			ECTrace.trace(31L, className, methodName, "catalogProfileStoreId = " + catalogProfileStoreId.toString());
			sTPCIdAndName = getTPCIdAndNameByCatalogProfileStoreId(catalogProfileStoreId);
			if(sTPCIdAndName != null) {
				retValue[0] = sTPCIdAndName[0];
				retValue[1] = sTPCIdAndName[1];
				retValue[2] = catalogProfileStoreId.toString();
				ECTrace.trace(31L, className, methodName, "TPCId, TPCName,and catalogProfileStoreId = " + retValue[0] + "," + retValue[1] + "," + retValue[2]);
				return retValue;
			} else {
				ECTrace.trace(31L, className, methodName, "getTPCIdAndNameByCatalogProfileStoreId returned null");
				// This path returns without the ECTrace.exit call that the hosted-store path
				// makes.
				return null;
			}
		}
		else {
			ECTrace.trace(31L, className, methodName, "hostedStoreId = " + hostedStoreId.toString());

			// A null result from getRelatedStores is treated as an empty list, so the loop does
			// not run and the method returns null.
			Integer[] iRelatedStoreId = StoreUtil.getRelatedStores(hostedStoreId, "com.ibm.commerce.catalog");
			int len = 0;
			if (iRelatedStoreId != null)
				len = iRelatedStoreId.length;

			// The loop stops at the first related store whose id differs from hostedStoreId, even
			// when the lookup for that store returns null. Later related stores are never tried,
			// because catalogStoreId is already set and the first condition ends the loop.
			for (int i=0; catalogStoreId == null && i<len && sTPCIdAndName == null; i++) {
				ECTrace.trace(31L, className, methodName, "Related StoreId = " + iRelatedStoreId[i].toString());
				// The hosted store is skipped, so only another store that getRelatedStores returns
				// for "com.ibm.commerce.catalog" can supply the catalog. If the hosted store is
				// its only related store, the method returns null.
				if(!hostedStoreId.equals(iRelatedStoreId[i])) {
					catalogStoreId = iRelatedStoreId[i];
					ECTrace.trace(31L, className, methodName, "Related Store Id != hostedStoreid, go get the TPC id");
					sTPCIdAndName = getTPCIdAndNameByCatalogProfileStoreId(catalogStoreId);
					ECTrace.trace(31L, className, methodName, "sTPCId = " + (sTPCIdAndName != null && sTPCIdAndName[0] != null? sTPCIdAndName[0]: "null"));
					ECTrace.trace(31L, className, methodName, "sTPCName = " + (sTPCIdAndName != null && sTPCIdAndName[1] != null? sTPCIdAndName[1]: "null"));
				}
			}
			ECTrace.exit(31L, className, methodName);
		
			// Both values must be set: a related store that was found but has no TPC result gives
			// null, not a partly filled array.
			if(sTPCIdAndName != null && catalogStoreId != null) {
				retValue[0] = sTPCIdAndName[0];
				retValue[1] = sTPCIdAndName[1];
				retValue[2] = catalogStoreId.toString();
				ECTrace.trace(31L, className, methodName, "TPCId, TPCName,and catalogProfileStoreId = " + retValue[0] + "," + retValue[1] + "," + retValue[2]);
				return retValue;
			} else {
				ECTrace.trace(31L, className, methodName, "one of more of TPCId, TPCName,and catalogProfileStoreId is null ");
				return null;
			}
		}
	}
	
	/**
	 * Get TradingPositionContainer id and TradingPositionContainer name of the master catalog related
	 * to this catalogProfileStoreId
	 * @param catalogProfileStoreId
	 * @return The array contains TradingPositionContainer id and TradingPositionContainer name
	 */
	private static String[] getTPCIdAndNameByCatalogProfileStoreId(Integer catalogProfileStoreId)
	throws SQLException {
		String className = "ContractCmdUtil";
		String methodName = "getTPCIdAndNameByCatalogProfileStoreId(Integer)";
		ECTrace.entry(31L, className, methodName);
	
		String sTPCId 	 = null;
		String sTPCName  = null;
		String oldTPCId  = null;
		String oldTPCName  = null;
		Double dPrecedence;
		Double oldPrecedence = null;
		// i is 0 until the first TPC has been recorded, and then becomes 1. This lets the first
		// candidate always be taken before any precedence comparison.
		int	 i = 0;	// marks whether the initial values have been set
		String idNameMemberId[] = null;
		idNameMemberId = getMasterCatalogIdAndNameAndOwnerMemberId(catalogProfileStoreId);
		
		if(idNameMemberId != null) {
			ECTrace.trace(31L, className, methodName,
					"Id, Name,and owner member Id = " + idNameMemberId[0] + "," + idNameMemberId[1] + "," + idNameMemberId[2]);
			// Element [0] of the lookup result is parsed as the master catalog id. A non-numeric
			// value throws NumberFormatException here.
			Long masterCatalogId = Long.valueOf(idNameMemberId[0]);	
			CatalogGroupTradingPositionRelAccessBean cgtprab = new CatalogGroupTradingPositionRelAccessBean();
			Enumeration cgtparbs = cgtprab.findZeroLevelTPCByCatalogIdAndStoreId(masterCatalogId, catalogProfileStoreId);
			// Only the first element of the enumeration is read. If it is empty or null, nothing
			// is recorded and the method returns null.
			if (cgtparbs != null && cgtparbs.hasMoreElements()) {
				dPrecedence = null;
				cgtprab = (CatalogGroupTradingPositionRelAccessBean) cgtparbs.nextElement();	
				sTPCId = cgtprab.getTradingPositionId();
				TradingPositionContainerAccessBean tpcab = new TradingPositionContainerAccessBean();
				tpcab.setInitKey_tradingPositionContainerId(sTPCId);
				sTPCName = tpcab.getName();
				// dPrecedence is a Double. The comparison with oldPrecedence further down unboxes
				// both values and would throw a NullPointerException if either is null.
				dPrecedence = tpcab.getPrecedenceInEntityType();
				
				if(i==0) {
					i=1;
					oldPrecedence = dPrecedence;
					oldTPCId = sTPCId;
					oldTPCName = sTPCName;
					ECTrace.trace(31L, className, methodName, 
							"first time in the loop, setup the initial values: " + 
							"oldPrecedence, oldTPCId, oldTPCName = " + oldPrecedence.toString() + "," + oldTPCId + "," + oldTPCName);
				}
				else {
					
					if(dPrecedence > oldPrecedence) {
						ECTrace.trace(31L, className, methodName,
						"dPrecedence = " + dPrecedence.toString());
						oldPrecedence = dPrecedence;
						oldTPCId = sTPCId;
						oldTPCName = sTPCName;
						ECTrace.trace(31L, className, methodName, 
								"new percedence is larger than old one, set them -> " + 
								"oldPrecedence, oldTPCId, oldTPCName = " + oldPrecedence.toString() + "," + oldTPCId + "," + oldTPCName);
					}
				}
					
			}
			
		} else {
			ECTrace.trace(31L, className, methodName, "idNameMemberId = null");
		}
		// A TPC with a null name is treated the same as no TPC at all, and the caller receives
		// null.
		if(oldTPCId != null && oldTPCName != null) {
			String[] ret = new String[2];
			ret[0] = oldTPCId; 
			ret[1] = oldTPCName;
			ECTrace.trace(31L, className, methodName, "TPCId, TPCName = " + ret[0] + "," + ret[1]);
			ECTrace.exit(31L, className, methodName);
			return ret;
		} else {
			ECTrace.exit(31L, className, methodName);
			return null;
		}
	}
	
}
