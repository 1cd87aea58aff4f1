package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.AddressManageBean;
import com.ibm.commerce.member.helpers.MemberManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base controller command for adding or updating an address. Setters store a trimmed value in a
 * field and also write it into requestProperties, and most getters read straight from
 * requestProperties, so requestProperties is what finally reaches AddressManageBean. The expected
 * order is setRequestProperties, then validateParameters, then performExecute. validateParameters
 * sets bAddressUpdate, imbAddress and istrOwnerMemberId, and both performExecute and getResources
 * depend on them.
 */
public class AddressBaseCmdImpl extends ControllerCommandImpl implements AddressBaseCmd
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AddressBaseCmdImpl";
    /**
     * Set by setRequestProperties. It decides how validateParameters reports system exceptions.
     */
    protected boolean bToolsFramework = false;
    /**
     * Set by validateParameters. It selects the update or add branch in performExecute.
     */
    protected boolean bAddressUpdate = false;
    protected AddressManageBean imbAddress = null;
    protected String istrAddressId = null;
    /**
     * Filled in by validateParameters, getAddressId or setMemberId. It is read by getResources and
     * performExecute.
     */
    protected String istrOwnerMemberId = null;
    protected MemberAccessBean iabMember = null;
    protected String istrAuthenticateMode = "";
    protected String strUserLogonId = null;
    protected boolean bRegisterAddress = false;
    protected AddressAccessBean abOldAddress = null;
    protected AddressAccessBean abAddress = null;
    protected String istrUserId = null;
    protected Long inUserId = null;
    protected Long inAddressId = null;
    protected String istrSelfAddress = null;
    protected String istrBillingCode = null;
    protected String istrBillingCodeType = null;
    protected String istrOrganizationName = null;
    protected String istrOrganizationUnitName = null;
    protected Integer inPrimary = null;
    protected String istrPrimary = null;
    protected String istrAddress1 = null;
    protected String istrAddress2 = null;
    protected String istrAddress3 = null;
    protected String istrAddressType = null;
    protected String istrStatus = null;
    protected String istrNickName = null;
    protected String istrPersonTitle = null;
    protected String istrBusinessTitle = null;
    protected String istrLastName = null;
    protected String istrFirstName = null;
    protected String istrMiddleName = null;
    protected String istrOfficeAddress = null;
    protected String istrCity = null;
    protected String istrState = null;
    protected String istrCountry = null;
    protected String istrZipCode = null;
    protected String istrPhone1 = null;
    protected String istrPhone2 = null;
    protected String istrFax1 = null;
    protected String istrFax2 = null;
    protected String istrEmail1 = null;
    protected String istrEmail2 = null;
    protected String istrPhone1Type = null;
    protected String istrPhone2Type = null;
    protected Integer inPublishPhone1 = null;
    protected String istrPublishPhone1 = null;
    protected Integer inPublishPhone2 = null;
    protected String istrPublishPhone2 = null;
    protected String istrBestCallingTime = null;
    protected String istrTimeZone = null;
    protected Integer inPackageSuppression = null;
    protected String istrPackageSuppression = null;
    protected Timestamp itmCreatedTimestamp;
    protected String istrShippingGeoCode = null;
    protected String istrTaxGeoCode = null;
    protected String istrAddressField1 = null;
    protected String istrAddressField2 = null;
    protected String istrAddressField3 = null;
    protected String istrURL = null;
    protected String istrOutAddressName = null;

    /**
     * This method checks if the parameters shared by
     * adding and updating an address are valid.
     */
    public void checkCommonParameters() throws ECException 
    {
        ECTrace.entry(4L,
                      CLASSNAME, "checkCommonParameters");
       TypedProperty hshNVPs = new TypedProperty();

        //Check format of the parameters
        String strPrimary = requestProperties.getString("primary", null);
        if (strPrimary != null) {
            //Check input parameter: "1" or "0"
            if (!strPrimary.equals("1") && !strPrimary.equals("0")) {
                hshNVPs.put("ErrorCode", "5017");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "checkCommonParameters", ECMessageHelper.generateMsgParms(new String("primary")), "AddressErrorView", hshNVPs);
            }
            //Check parameter's format
            try { 
                Integer.valueOf(strPrimary);
            } catch(NumberFormatException ex) { 
                hshNVPs.put("ErrorCode", "5017");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "checkCommonParameters", ECMessageHelper.generateMsgParms(new String("primary")), "AddressErrorView", hshNVPs);
            }
        }

        String strPublishPhone1 = requestProperties.getString("publishPhone1", null);
        // Absent or empty values are skipped. Any other value must parse as an int, so "2" passes
        // and "yes" fails.
        if (strPublishPhone1 != null && strPublishPhone1.length() > 0) {
            //Check parameter's format
            try { 
                Integer.valueOf(strPublishPhone1);
            } catch(NumberFormatException ex) { 
                hshNVPs.put("ErrorCode", "5170");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "checkCommonParameters", ECMessageHelper.generateMsgParms(new String("publishPhone1")), "AddressErrorView", hshNVPs);
            }
        }

        String strPublishPhone2 = requestProperties.getString("publishPhone2", null);
        if (strPublishPhone2 != null && strPublishPhone2.length() > 0) {
            //Check parameter's format
            try { 
                Integer.valueOf(strPublishPhone2);
            } catch(NumberFormatException ex) { 
                hshNVPs.put("ErrorCode", "5180");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "checkCommonParameters", ECMessageHelper.generateMsgParms(new String("publishPhone2")), "AddressErrorView", hshNVPs);
            }
        }

        String strPackageSuppression = requestProperties.getString("packageSuppression", null);
        if (strPackageSuppression != null && strPackageSuppression.length() > 0) {
            //Check parameter's format
            try { 
                Integer.valueOf(strPackageSuppression);
            } catch(NumberFormatException ex) { 
                hshNVPs.put("ErrorCode", "5190");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "checkCommonParameters", ECMessageHelper.generateMsgParms(new String("packageSuppression")), "AddressErrorView", hshNVPs);
            }
        }
        
		try{
            // The audit command receives the same requestProperties, including the defaults filled
            // in by validateParameters, and it runs only after the format checks pass.
            AuditAddressCmd tcAuditAddress = (AuditAddressCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.AuditAddressCmd",getStoreId());
            tcAuditAddress.setCommandContext(getCommandContext());
            tcAuditAddress.setErrorViewName("AddressErrorView");
            tcAuditAddress.setPropertyFileName("Address");
			tcAuditAddress.setRequestProperties(requestProperties);
			tcAuditAddress.execute();
			}catch(ECException e)
			{
				if(ECTrace.traceEnabled(4L)){
					ECTrace.trace(4L, CLASSNAME, "checkCommonParameters",
				new StringBuffer("Caught an ECException when execute the taske command AuditAddressCmd: ").append(e.toString()).toString());
				}
				// There is no finally block, so the trace exit is written here before the rethrow.
				ECTrace.exit(4L, CLASSNAME, "checkCommonParameters");
				throw e; 
			}
		
        ECTrace.exit(4L, CLASSNAME, "checkCommonParameters");
    }

    /**
     * Copies attributes of the existing address to fill in the new address.
     */
    protected void copyFromOldAddress() throws ECException
    {
        String strTemp = null;
        try {
            // nickName and selfAddress are always taken from the existing address, whatever the
            // caller supplied.
            setNickName(abOldAddress.getNickName());
            setSelfAddress(abOldAddress.getSelfAddress());
            // A field counts as supplied only if its setter was called. A value that is present in
            // requestProperties while the field is still null is overwritten with the stored
            // value.
            if(istrAddressType == null)
                setAddressType(abOldAddress.getAddressType());
            if(istrPersonTitle == null)
                setPersonTitle(abOldAddress.getPersonTitle());
            if(istrPrimary == null) {
                strTemp = abOldAddress.getPrimary();
                // A null or empty stored value leaves the field unset. A non-numeric stored value
                // throws NumberFormatException, which none of the catch clauses below handle.
                if (strTemp != null && strTemp.length() > 0) {
                    setPrimary(strTemp);
                    setPrimary(Integer.valueOf(strTemp));
                }
            }
            if(istrLastName == null)
                setLastName(abOldAddress.getLastName());
            if(istrFirstName == null)
                setFirstName(abOldAddress.getFirstName());
            if(istrMiddleName == null)
                setMiddleName(abOldAddress.getMiddleName());
            if(istrAddress1 == null)
                setAddress1(abOldAddress.getAddress1());
            if(istrAddress2 == null)
                setAddress2(abOldAddress.getAddress2());
            if(istrAddress3 == null)
                setAddress3(abOldAddress.getAddress3());
            if(istrCity == null)
                setCity(abOldAddress.getCity());
            if(istrState == null)
                setState(abOldAddress.getState());
            if(istrZipCode == null)
                setZipCode(abOldAddress.getZipCode());
            if(istrCountry == null)
                setCountry(abOldAddress.getCountry());
            if(istrPhone1 == null)
                setPhone1(abOldAddress.getPhone1());
            if(istrPhone2 == null)
                setPhone2(abOldAddress.getPhone2());
            if(istrPhone1Type == null)
                setPhone1Type(abOldAddress.getPhone1Type());
            if(istrPhone2Type == null)
                setPhone2Type(abOldAddress.getPhone2Type());
            if(istrPublishPhone1 == null) {
                strTemp = abOldAddress.getPublishPhone1();
                if (strTemp != null && strTemp.length() > 0) {
                    setPublishPhone1(strTemp);
                    setPublishPhone1(Integer.valueOf(strTemp));
                }
            }
            if(istrPublishPhone2 == null) {
                strTemp = abOldAddress.getPublishPhone2();
                if (strTemp != null && strTemp.length() > 0) {
                    setPublishPhone2(strTemp);
                    setPublishPhone2(Integer.valueOf(strTemp));
                }
            }
            if(istrFax1 == null)
                setFax1(abOldAddress.getFax1());
            if(istrFax2 == null)
                setFax2(abOldAddress.getFax2());
            if(istrEmail1 == null)
                setEmail1(abOldAddress.getEmail1());
            if(istrEmail2 == null)
                setEmail2(abOldAddress.getEmail2());
            if(istrBestCallingTime == null)
                setBestCallingTime(abOldAddress.getBestCallingTime());
            if(istrPackageSuppression == null) {
                strTemp = abOldAddress.getPackageSuppression();
                if (strTemp != null && strTemp.length() > 0) {
                    setPackageSuppression(strTemp);
                    setPackageSuppression(Integer.valueOf(strTemp));
                }
            }
            if(istrBillingCode == null)
                setBillingCode(abOldAddress.getBillingCode());
            if(istrBillingCodeType == null)
                setBillingCodeType(abOldAddress.getBillingCodeType());
            if(istrAddressField1 == null)
                setAddressField1(abOldAddress.getAddressField1());
            if(istrAddressField2 == null)
                setAddressField2(abOldAddress.getAddressField2());
            if(istrAddressField3 == null)
                setAddressField3(abOldAddress.getAddressField3());
            if(istrBusinessTitle == null)
                setBusinessTitle(abOldAddress.getBusinessTitle());
            if(istrOrganizationName == null)
                setOrganizationName(abOldAddress.getOrganizationName());
            if(istrOrganizationUnitName == null)
                setOrganizationUnitName(abOldAddress.getOrganizationUnitName());
            if(istrOfficeAddress == null)
                setOfficeAddress(abOldAddress.getOfficeAddress());
            // createdTimestamp is always taken from the existing address.
            setCreatedTimestamp(abOldAddress.getCreatedTimestampInEJBType());
        } 
        catch(CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "copyFromOldAddress", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "copyFromOldAddress", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "copyFromOldAddress", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "copyFromOldAddress", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    }


    /**
     * Returns the address1 associated with the address.
     */
    public String getAddress1()
    {
        return requestProperties.getString("address1", null);
    }

    /**
     * Returns the address2 associated with the address.
     */
    public String getAddress2()
    {
        return requestProperties.getString("address2", null);
    }

    /**
     * Returns the address3 associated with the address.
     */
    public String getAddress3()
    {
        return requestProperties.getString("address3", null);
    }

    /**
     * Returns the unique identifier for the address.
     */
    public String getAddressId()
    {
        return istrAddressId;
    }

    /**
     * Returns the unique identifier for the address.
     * If "addressId" element is not found in | requestProperties |,
     * the value of the parameter "nickName" is used together with
     * the address owner to find the corresponding AddressAccessBean.
     * The AddressAccessBean is then used to retrieve the addressId.
     *
     * @param requestProperties TypedProperty
     * @return String "addressId"
     */
    public String getAddressId(TypedProperty requestProperties) throws ECException
    {
        ECTrace.entry(4L,
                      CLASSNAME, "getAddressId");


        String strAddressId = requestProperties.getString("addressId", null);
        TypedProperty hshNVPs = new TypedProperty();
        // The value is only checked to parse as a long and is returned unchanged. "0042" is
        // returned as "0042", while " 42" fails.
        if(strAddressId != null) {
            // Validate the format of addressId value. It should be a number.
            try {
                new Long(strAddressId);
            }
            catch ( NumberFormatException ex ) {
                hshNVPs.put("ErrorCode", "5015");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getAddressId", ECMessageHelper.generateMsgParms(new String("addressId")), "AddressErrorView", hshNVPs);
            }
        } else {
            // If the input does not contain the "addressId" element,
            // use the value of the "nickName" element to find the address.
            String strNickName = requestProperties.getString("nickName", null);
            if(strNickName == null) {
                // A request with neither addressId nor nickName is reported as missing
                // "addressId", since either one would identify the address.
                throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "getAddressId", ECMessageHelper.generateMsgParms(new String("addressId")), "AddressErrorView");
            }

            // Retrieve the id of the member to whom the address
            // should belong.
            // Find the address by nickname and owner and
            // retrieve the corresponding addressId.
            istrOwnerMemberId = getAddressOwner(requestProperties);
            try {
                AddressAccessBean abAddres = new AddressAccessBean();
                // The owner is resolved first as a side effect, and it must parse as a long. A
                // nickname not used by that owner becomes an invalid-parameter error.
                abAddres = abAddres.findByNickname(strNickName, new Long(istrOwnerMemberId));
                strAddressId = abAddres.getAddressId();
            }
            catch(FinderException ex)
            {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getAddressId", ECMessageHelper.generateMsgParms(new String("nickName")), "AddressErrorView", hshNVPs);
            }
            catch ( NamingException ex ) {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, "getAddressId", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
            catch ( RemoteException ex ) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "getAddressId", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
            catch ( CreateException ex ) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "getAddressId", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
        }
        ECTrace.exit(4L, CLASSNAME, "getAddressId");
        return strAddressId;
    }

    
    /**
     * This method finds out the owner of the address by the following strategy: 
     * 1. If a "memberId" is available in the REQUEST properties object, this id is 
     *    treated as the owner id. Verify if a corresponding MemberAccessBean can be 
     *    found with the id.
     * 2. Otherwise, if a "distinguishedName" is found in the REQUEST properties object,
     *    it is treated as the unique member identifier and the id of the
     *    corresponding member is used as the owner id.
     * 3. Otherwise, use the id of the current user as the owner's id.
     *
     * @param requestProperties TypedProperty
     * @return id of the member to whom the address should belong
     */
    public String getAddressOwner(TypedProperty requestProperties)
    throws ECException
    {
        ECTrace.entry(4L,
                                    CLASSNAME, "getAddressOwner");

        //Find out the owner of the address.
        // The owner is from a "memberId" inputted by user.
        String strOwnerMemberId = requestProperties.getString("memberId", null);
        try {
            // A supplied memberId must name an existing member. refreshCopyHelper is called only
            // so that a missing member raises FinderException. The id is returned exactly as
            // given.
            if(strOwnerMemberId != null) {
                try {
                    MemberAccessBean abMember = new MemberAccessBean();
                    abMember.setInitKey_MemberId(strOwnerMemberId);
                    abMember.refreshCopyHelper();
                }
                catch(FinderException e)
                {
                     throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(new String("memberId")), "AddressErrorView");
                }
            } else {
                 // The owner is from the previously specified distinguished name.
                 String strDistinguishedName = 
                                requestProperties.getString("distinguishedName", null);
                 // distinguishedName is consulted only when memberId is absent. It may have been
                 // filled in by setRequestProperties from one of the unique identifier properties.
                 if (strDistinguishedName != null) {
                    try {
                        MemberManageBean mbMember = new MemberManageBean();
                        // Find out the unique member identifier. 
                        mbMember = mbMember.findByUniqueMemberIdentifier(strDistinguishedName);
                        // The owner id is the key of the member found for the distinguished name.
                        strOwnerMemberId = mbMember.getKey();
                    }
                    catch (MemberServiceException ex) {
                         throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(new String("uniqueMemberIdentifier")), "AddressErrorView");
                    }
                    catch ( FinderException ex ) {
                         throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(new String("uniqueMemberIdentifier")), "AddressErrorView");
                    }
                    catch ( NamingException ex ) {
                        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(ex.toString()), ex);
                    }
                    catch ( RemoteException ex ) {
                        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(ex.toString()), ex);
                    }
                    catch ( CreateException ex ) {
                        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(ex.toString()), ex);
                    }
                } else {
                    // No member id or unique identifier is provided.
                    // The owner should be the current user.
                    strOwnerMemberId = (getUserId()).toString();             
                }
            }
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }
        catch ( RemoteException ex ) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }
        catch ( CreateException ex ) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "getAddressOwner", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }
        ECTrace.exit(4L, CLASSNAME, "getAddressOwner");
        return strOwnerMemberId;
    }

    /**
     * Returns the type associated with the address.
     */
    public String getAddressType()
    {
        return requestProperties.getString("addressType", null);
    }

    /**
     * Returns the authenticate mode.
     */
    public String getAuthenticateMode()
    {
        return istrAuthenticateMode;
    }


    /**
     * Returns the bestCallingTime associated with the address.
     */
    public String getBestCallingTime()
    {
        return requestProperties.getString("bestCallingTime", null);
    }

    /**
     * Returns the billingCode associated with the address.
     */
    public String getBillingCode()
    {
        return requestProperties.getString("billingCode", null);
    }

    /**
     * Returns the billingCodeType associated with the address.
     */
    public String getBillingCodeType()
    {
        return requestProperties.getString("billingCodeType", null);
    }

    /**
     * Returns the businessTitle associated with the address.
     */
    public String getBusinessTitle()
    {
        return requestProperties.getString("businessTitle", null);
    }

    /**
     * Returns the city associated with the address.
     */
    public String getCity()
    {
        return requestProperties.getString("city", null);
    }

    /**
     * Returns the country associated with the address.
     */
    public String getCountry()
    {
        return requestProperties.getString("country", null);
    }

    /**
     * Returns the createdTimestamp associated with the address. It is stored as a String in the request properties. 
     * It must be converted to Timestamp
     *
     * @return tm Timestamp
     */
    public Timestamp getCreatedTimestamp()
    {
        Timestamp tmTimestamp = null;
        String strCreateTimestamp = requestProperties.getString("createdTimestamp", null);
        // The value must use the java.sql.Timestamp text form, "yyyy-[m]m-[d]d hh:mm:ss[.f...]".
        // Anything else throws IllegalArgumentException.
        if(strCreateTimestamp != null)
            tmTimestamp = Timestamp.valueOf(strCreateTimestamp);
        return tmTimestamp;
    }

    /**
     * Returns the email1 associated with the address.
     */
    public String getEmail1()
    {
        return requestProperties.getString("email1", null);
    }

    /**
     * Returns the email2 associated with the address.
     */
    public String getEmail2()
    {
        return requestProperties.getString("email2", null);
    }

    /**
     * Returns the fax1 associated with the address.
     */
    public String getFax1()
    {
        return requestProperties.getString("fax1", null);
    }

    /**
     * Returns the fax2 associated with the address.
     */
    public String getFax2()
    {
        return requestProperties.getString("fax2", null);
    }

    /**
     * Returns the firstName associated with the address.
     */
    public String getFirstName()
    {
        return requestProperties.getString("firstName", null);
    }


    /**
     * Returns the lastName associated with the address.
     */
    public String getLastName()
    {
        return requestProperties.getString("lastName", null);
    }

    /**
     * Returns the middleName associated with the address.
     */
    public String getMiddleName()
    {
        return requestProperties.getString("middleName", null);
    }

    /**
     * Returns the nickName associated with the address.
     */
    public String getNickName()
    {
        return istrNickName;
    }

    /**
     * Returns the officeAddress associated with the address.
     */
    public String getOfficeAddress()
    {
        return requestProperties.getString("officeAddress", null);
    }

    /**
     * Returns the organizationName associated with the address.
     */
    public String getOrganizationName()
    {
        return requestProperties.getString("organizationName", null);
    }

    /**
     * Returns the organizationUnitName associated with the address.
     */
    public String getOrganizationUnitName()
    {
        return requestProperties.getString("organizationUnitName", null);
    }

    /**
     * Returns the name of the output parameter.
     */
    public String getOutAddressName()
    {
        return istrOutAddressName;
    } 

    /**
     * Returns the packageSuppression associated with the address. It is stored as a String in the request properties. 
     * It must be converted to Integer
     *
     * @return Integer inPackageSuppression
     */
    public Integer getPackageSuppression()
    {
        Integer inPackageSuppression = null;
        String strPackageSuppression = requestProperties.getString("packageSuppression", null);
        // Any non-null value, including an empty string, must parse as an int, or
        // NumberFormatException is thrown.
        if(strPackageSuppression != null)
            inPackageSuppression = new Integer(strPackageSuppression);
        return inPackageSuppression;
    }

    /**
     * Returns the personTitle associated with the address.
     */
    public String getPersonTitle()
    {
        return requestProperties.getString("personTitle", null);
    }

    /**
     * Returns the phone1 associated with the address.
     */
    public String getPhone1()
    {
        return requestProperties.getString("phone1", null);
    }

    /**
     * Returns the phone1Type of the address.
     *
     * @return String phone1Type
     */
    public String getPhone1Type()
    {
        return requestProperties.getString("phone1Type", null);
    }

    /**
     * Returns the phone2 associated with the address.
     */
    public String getPhone2()
    {
        return requestProperties.getString("phone2", null);
    }

    /**
     * Returns the phone2Type of the address.
     *
     * @return String phone2Type
     */
    public String getPhone2Type()
    {
        return requestProperties.getString("phone2Type", null);
    }

    /**
     * Returns the primary of the address.
     * It is stored as a String in the request properties and converted to an Integer object.
     *
     * @return Integer inPrimary
     */
    public Integer getPrimary()
    {
        Integer inPrimary = null;
        String strPrimary = requestProperties.getString("primary", null);
        // Any non-null value must parse as an int, or NumberFormatException is thrown.
        if(strPrimary != null)
            inPrimary = new Integer(strPrimary);
        return inPrimary;
    }

    /**
     * Returns the publishPhone1 associated with the address.
     * It is stored as a String in the request properties. It must be converted to Integer
     *
     * @return Integer inPublishPhone1
     */
    public Integer getPublishPhone1()
    {
    
        Integer inPublishPhone1 = null;
        String strPublishPhone1 = requestProperties.getString("publishPhone1", null);
        // Any non-null value must parse as an int, or NumberFormatException is thrown.
        if(strPublishPhone1 != null)
            inPublishPhone1 = new Integer(strPublishPhone1);
        return inPublishPhone1;
    }

    /**
     * Returns the publishPhone2 associated with the address.
     * It is stored as a String in the request properties. It must be converted to Integer
     *
     * @return Integer inPublishPhone2
     */
    public Integer getPublishPhone2()
    {
        Integer inPublishPhone2 = null;
        String strPublishPhone2 = requestProperties.getString("publishPhone2", null);
        // Any non-null value must parse as an int, or NumberFormatException is thrown.
        if(strPublishPhone2 != null) 
            inPublishPhone2 = new Integer(strPublishPhone2);
        return inPublishPhone2;
    }

    /**
     * Returns the object having the right access control resources.
     */
    public AccessVector getResources() throws ECException
    {
        ECTrace.entry(4L,
                                    CLASSNAME, "getResources");
        // istrOwnerMemberId must already be set by validateParameters or getAddressOwner before
        // this is called.
        try {
            try {
                UserAccessBean abUser = new UserAccessBean();
                // The owner is tried as a user first. Only a FinderException makes it fall back to
                // an organization.
                abUser.setInitKey_MemberId(istrOwnerMemberId);
                abUser.refreshCopyHelper();
                return new AccessVector(abUser);
            } 
            catch(FinderException e)
            {
                // The owner is not a user; treat it as an organization.
                OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
                // If the owner is not an organization either, the FinderException from this block
                // escapes the inner catch. The outer handler then reports it as a system
                // exception.
                abOrgEntity.setInitKey_MemberId(istrOwnerMemberId);
                abOrgEntity.refreshCopyHelper();
                return new AccessVector(abOrgEntity);
            }
        } 
        catch(CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "getResources", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "getResources", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "getResources", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "getResources", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
    }


    /**
     * Returns the state associated with the address.
     */
    public String getState()
    {
        return requestProperties.getString("state", null);
    }

    /**
     * Returns the status of the address.
     */
    public String getStatus()
    {
        return requestProperties.getString("status", null);
    }

    /**
     * Returns the URL associated with the address.
     */
    public String getURL()
    {
        return istrURL;
    }


    /**
      * Returns the view input properties.
      */
    public TypedProperty getViewInputProperties()
    {
        return viewReqProperties;
    }

    /**
     * Returns the zipCode associated with the address.
     */
    public String getZipCode()
    {
        return requestProperties.getString("zipCode", null);
    }

    /**
     * Determines whether this command is ready to call the execute() method.
     *
     * @return whether this command is ready to call the execute() method
     */
    public boolean isReadyToCallExecute()
    {
        ECTrace.entry(4L,
                      getClass().getName(), "isReadyToCallExecute");
        // not ready: the superclass check failed
        if (!super.isReadyToCallExecute())  {
            ECTrace.exit(4L,
                         getClass().getName(), "isReadyToCallExecute");
            return false;
        }

        ECTrace.exit(4L,
                     getClass().getName(), "isReadyToCallExecute");
        return true;
    }

    /**
     * This is a utility method which is called from execute()
     * to perform the add or update address operation.
     */
    public void performExecute() throws ECException
    {
        ECTrace.entry(4L,
                      CLASSNAME, "performExecute");
        // The superclass step runs before any address is written.
        super.performExecute();
        try {
            // If there is a address to be updated,
            // update the corresponding information,
            // instead of creating a new one.

             if (bAddressUpdate) {
                // The update path pushes the whole request onto the stored address and persists it
                // with commitCopyHelper.
                imbAddress.setAttributes(requestProperties);
                imbAddress.commitCopyHelper();
            } else {
                // memberId is overwritten with the owner resolved during validation, which may be
                // the current user's id. The new address is then created under that owner.
                requestProperties.put("memberId", istrOwnerMemberId);
                imbAddress = new AddressManageBean(requestProperties);
                // The generated key becomes the address id returned in the response.
                istrAddressId = imbAddress.getKey();
             }
        } catch(MemberServiceException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        } catch(CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        catch(RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
        }


        // Return id of the added or updated address.
        String strOutAddressName = requestProperties.getString("outAddressName", "addressId");
        // The caller chooses the response key. For example, outAddressName=shipAddr returns the id
        // under "shipAddr". Without it the key is "addressId".
        if(strOutAddressName != null)
            responseProperties.put(strOutAddressName, istrAddressId);

        // The post command runs after the address is written. requestProperties and
        // responseProperties are then replaced by the post command's versions, so any changes it
        // makes reach the caller.
        if(bAddressUpdate) {
            // Invoke PostAddressUpdateCmd when an address has been updated.
            PostAddressUpdateCmd postAddressUpdateCmd = (PostAddressUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostAddressUpdateCmd",getStoreId());
                    
            // Set up the customer command parameters   
            postAddressUpdateCmd.setRequestProperties(requestProperties);
            postAddressUpdateCmd.setResponseProperties(responseProperties);
            postAddressUpdateCmd.setCommandContext(commandContext);
    
            // Execute the PostAddressUpdate      
            postAddressUpdateCmd.execute();
        
            // get the customer command results as a TypedProperty
            requestProperties = postAddressUpdateCmd.getRequestProperties();
            responseProperties = postAddressUpdateCmd.getResponseProperties();
        } else {
            // Invoke PostAddressAddCmd when a new address has been added.
            PostAddressAddCmd postAddressAddCmd = (PostAddressAddCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostAddressAddCmd",getStoreId());
                    
            // Set up the customer command parameters   
            postAddressAddCmd.setRequestProperties(requestProperties);
            postAddressAddCmd.setResponseProperties(responseProperties);
            postAddressAddCmd.setCommandContext(commandContext);
    
            // Execute the PostAddressAdd      
            postAddressAddCmd.execute();
        
            // get the customer command results as a TypedProperty
            requestProperties = postAddressAddCmd.getRequestProperties();
            responseProperties = postAddressAddCmd.getResponseProperties();
        } 
        ECTrace.exit(4L, CLASSNAME, "performExecute");
    }


    /**
     * Resets this command.
     */
    public void reset()
    {
        // After reset, requestProperties is null. Setters throw until setRequestProperties is
        // called again.
        super.reset();
        requestProperties = null;
        responseProperties = null;
        bToolsFramework    = false;
        imbAddress = null;
        strUserLogonId = null;

        abOldAddress = null;
        abAddress = null;
        bRegisterAddress = false;
        bAddressUpdate = false;

        istrUserId = null;
        inUserId = null;
        istrAddressId = null;
        inAddressId = null;
        istrSelfAddress = null;
        istrBillingCode = null;
        istrBillingCodeType = null;
        istrOrganizationName = null;
        istrOrganizationUnitName = null;
        inPrimary = null;
        istrPrimary = null;
        istrAddress1 = null;
        istrAddress2 = null;
        istrAddress3 = null;
        istrAddressType = null;
        istrStatus = null;
        istrNickName = null;
        istrPersonTitle = null;
        istrBusinessTitle = null;
        istrLastName = null;
        istrFirstName = null;
        istrMiddleName = null;
        istrOfficeAddress = null;
        istrCity = null;
        istrState = null;
        istrCountry = null;
        istrZipCode = null;
        istrPhone1 = null;
        istrPhone2 = null;
        istrFax1 = null;
        istrEmail2 = null;
        istrPhone1Type = null;
        istrPhone2Type = null;
        inPublishPhone2 = null;
        istrPublishPhone2 = null;
        istrBestCallingTime = null;
        istrTimeZone = null;
        inPackageSuppression = null;
        istrPackageSuppression = null;
        itmCreatedTimestamp = null;
        istrShippingGeoCode = null;
        istrTaxGeoCode = null;
        istrAddressField1 = null;
        istrAddressField2 = null;
        istrAddressField3 = null;
        istrURL = null;
        istrOutAddressName = null;
    }

    
    /**
     * Sets the address1 to associate with the address.
     */
    public void setAddress1(String astrAddress1)
    {
        // A null value removes the key, so the matching getter returns null and copyFromOldAddress
        // treats the field as not supplied. This applies to every setter written in this form.
        // requestProperties must already be set.
        if(astrAddress1 != null) {
            istrAddress1 = astrAddress1.trim();
            requestProperties.put("address1", istrAddress1);
        }
        else {
            istrAddress1 = null;
            requestProperties.remove("address1");
        }
    }

    /**
     * Sets the address2 to associate with the address.
     */
    public void setAddress2(String astrAddress2)
    {
        if(astrAddress2 != null) {
            istrAddress2 = astrAddress2.trim();
            requestProperties.put("address2", istrAddress2);
        }
        else {
            istrAddress2 = null;
            requestProperties.remove("address2");
        }
    }

    /**
     * Sets the address3 to associate with the address.
     */
    public void setAddress3(String astrAddress3)
    {
        if(astrAddress3 != null) {
            istrAddress3 = astrAddress3.trim();
            requestProperties.put("address3", istrAddress3);
        }
        else {
            istrAddress3 = null;
            requestProperties.remove("address3");
        }
    }

    /**
     * Sets the address field-1 to associate with the address.
     */
    public void setAddressField1(String astrAddressField1)
    {
        if(astrAddressField1 != null) {
            istrAddressField1 = astrAddressField1.trim();
            requestProperties.put("addressField1", istrAddressField1);
        }
        else {
            istrAddressField1 = null;
            requestProperties.remove("addressField1");
        }
    }


    /**
     * Sets the addressField2 to associate with the address.
     */
    public void setAddressField2(String astrAddressField2)
    {
        if(astrAddressField2 != null) {
            istrAddressField2 = astrAddressField2.trim();
            requestProperties.put("addressField2", istrAddressField2);
        }
        else {
            istrAddressField2 = null;
            requestProperties.remove("addressField2");
        }
    }

    /**
     * Sets the addressField3 to associate with the address.
     */
    public void setAddressField3(String astrAddressField3)
    {
        if(astrAddressField3 != null) {
            istrAddressField3 = astrAddressField3.trim();
            requestProperties.put("addressField3", istrAddressField3);
        }
        else {
            istrAddressField3 = null;
            requestProperties.remove("addressField3");
        }
    }


    /**
     * Sets the unique identifier for the address.
     */
    public void setAddressId(Long anAddressId)
    {
        // The Long and String forms are kept in step, for example 42 is stored as "42".
        if(anAddressId != null) {
            inAddressId = anAddressId;
            istrAddressId = inAddressId.toString();
            requestProperties.put("addressId", istrAddressId);
        }
        else {
            inAddressId = null;
            istrAddressId = null;
            requestProperties.remove("addressId");
        }
    }


    /**
     * Sets the unique identifier for the address.
     */
    public void setAddressId(String astrAddressId)
    {
        if(astrAddressId != null) {
            istrAddressId = astrAddressId.trim();
            // The trimmed value must parse as a long, or NumberFormatException is thrown before
            // requestProperties is touched.
            inAddressId = new Long(istrAddressId);
            requestProperties.put("addressId", istrAddressId);
        }
        else {
            istrAddressId = null;
            requestProperties.remove("addressId");
        }
    }

    /**
     * Sets the type to associate with the address.
     */
    public void setAddressType(String astrAddressType)
    {
        if(astrAddressType != null) {
            istrAddressType = astrAddressType.trim();
            requestProperties.put("addressType", istrAddressType);
        }
        else {
            istrAddressType = null;
            requestProperties.remove("addressType");
        }
    }

    /**
     * Sets the authenticate mode; the value is trimmed and upper-cased.
     */
    public void setAuthenticateMode(String astrAuthenticateMode) 
    {
        if (astrAuthenticateMode != null) 
            istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
        else
           istrAuthenticateMode = null;
    }


 
    /**
     * Sets the bestCallingTime to associate with the address.
     */
    public void setBestCallingTime(String astrBestCallingTime)
    {
        if(astrBestCallingTime != null) {
            istrBestCallingTime = astrBestCallingTime.trim();
            requestProperties.put("bestCallingTime", istrBestCallingTime);
        }
        else {
            istrBestCallingTime = null;
            requestProperties.remove("bestCallingTime");
        }
    }

    /**
     * Sets the billingCode to associate with the address.
     */
    public void setBillingCode(String astrBillingCode)
    {
        if(astrBillingCode != null) {
            istrBillingCode = astrBillingCode.trim();
            requestProperties.put("billingCode", istrBillingCode);
        }
        else {
            istrBillingCode = null;
            requestProperties.remove("billingCode");
        }
    }


 
    /**
     * Sets the billingCodeType to associate with the address.
     */
    public void setBillingCodeType(String astrBillingCodeType)
    {
        istrBillingCodeType = astrBillingCodeType;
    }

    /**
     * Sets the billingCodeType to associate with the address.
     */
    public void setBillingCodeTypeType(String astrBillingCodeType)
    {
        if(astrBillingCodeType != null) {
            istrBillingCodeType = astrBillingCodeType.trim();
            requestProperties.put("billingCodeType", istrBillingCodeType);
        }
        else {
            istrBillingCodeType = null;
            requestProperties.remove("billingCodeType");
        }
    }

    /**
     * Sets the businessTitle to associate with the address.
     */
    public void setBusinessTitle(String astrBusinessTitle)
    {
        if(astrBusinessTitle != null) {
            istrBusinessTitle = astrBusinessTitle.trim();
            requestProperties.put("businessTitle", istrBusinessTitle);
        }
        else {
            istrBusinessTitle = null;
            requestProperties.remove("businessTitle");
        }
    }

    /**
     * Sets the city to associate with the address.
     */
    public void setCity(String astrCity)
    {
        if(astrCity != null) {
            istrCity = astrCity.trim();
            requestProperties.put("city", istrCity);
        }
        else {
            istrCity = null;
            requestProperties.remove("city");
        }
    }

     /**
     * Sets the country to associate with the address.
     */
    public void setCountry(String astrCountry)
    {
        if(astrCountry != null) {
            istrCountry = astrCountry.trim();
            requestProperties.put("country", istrCountry);
        }
        else {
            istrCountry = null;
            requestProperties.remove("country");
        }
    }

    /**
     * Sets the createdTimestamp to associate with the address.
     */
    public void setCreatedTimestamp(Timestamp atmCreatedTimestamp)
    {
        itmCreatedTimestamp = atmCreatedTimestamp;
    }

    /**
     * Sets the email1 to associate with the address.
     */
    public void setEmail1(String astrEmail1)
    {
        if(astrEmail1 != null) {
            istrEmail1 = astrEmail1.trim();
            requestProperties.put("email1", istrEmail1);
        }
        else {
            istrEmail1 = null;
            requestProperties.remove("email1");
        }
    }

    /**
     * Sets the email2 to associate with the address.
     */
    public void setEmail2(String astrEmail2)
    {
        if(astrEmail2 != null) {
            istrEmail2 = astrEmail2.trim();
            requestProperties.put("email2", istrEmail2);
        }
        else {
            istrEmail2 = null;
            requestProperties.remove("email2");
        }
    }

    /**
     * Sets the fax1 to associate with the address.
     */
    public void setFax1(String astrFax1)
    {
        if(astrFax1 != null) {
            istrFax1 = astrFax1.trim();
            requestProperties.put("fax1", istrFax1);
        }
        else {
            istrFax1 = null;
            requestProperties.remove("fax1");
        }
    }

    /**
     * Sets the fax2 to associate with the address.
     */
    public void setFax2(String astrFax2)
    {
        if(astrFax2 != null) {
            istrFax2 = astrFax2.trim();
            requestProperties.put("fax2", istrFax2);
        }
        else {
            istrFax2 = null;
            requestProperties.remove("fax2");
        }
    }

    /**
     * Sets the firstName to associate with the address.
     */
    public void setFirstName(String astrFirstName)
    {
        if(astrFirstName != null) {
            istrFirstName = astrFirstName.trim();
            requestProperties.put("firstName", istrFirstName);
        }
        else {
            istrFirstName = null;
            requestProperties.remove("firstName");
        }
    }

    /**
     * Sets the lastName to associate with the address.
     */
    public void setLastName(String astrLastName) 
    {
        if(astrLastName != null) {
            istrLastName = astrLastName.trim();
            requestProperties.put("lastName", istrLastName);
        }
        else {
            istrLastName = null;
            requestProperties.remove("lastName");
        }
    }

    /**
     * This method sets a member id. 
     * @param anMemberId the id of the member to whom this address should
     *        belong.
     */
    public void setMemberId(Long anMemberId)
    {
        if(anMemberId != null) {
            istrOwnerMemberId = anMemberId.toString();
            requestProperties.put("memberId", istrOwnerMemberId);
        }
        else {
            istrOwnerMemberId = null;
            requestProperties.remove("memberId");
        }
    }


    /**
     * This method sets a member id. 
     * @param astrMemberId the id of the member to whom this address should
     *        belong.
     */
    public void setMemberId(String astrMemberId)
    {
        istrOwnerMemberId = astrMemberId;
        if(istrOwnerMemberId != null) 
            requestProperties.put("memberId", istrOwnerMemberId);
    }

    /**
     * Sets the middleName to associate with the address.
     */
    public void setMiddleName(String astrMiddleName)
    {
        if(astrMiddleName != null) {
            istrMiddleName = astrMiddleName.trim();
            requestProperties.put("middleName", istrMiddleName);
        }
        else {
            istrMiddleName = null;
            requestProperties.remove("middleName");
        }
    }

    /**

     * Sets the nickName to associate with the address.
     */
    public void setNickName(String astrNickName)
    {
        if(astrNickName != null) {
            istrNickName = astrNickName.trim();
            requestProperties.put("nickName", istrNickName);
        }
        else {
            istrNickName = null;
            requestProperties.remove("nickName");
        }
    }

    /**

     * Sets the officeAddress to associate with the address.
     */
    public void setOfficeAddress(String astrOfficeAddress)
    {
        if(astrOfficeAddress != null) {
            istrOfficeAddress = astrOfficeAddress.trim();
            requestProperties.put("officeAddress", istrOfficeAddress);
        }
        else {
            istrOfficeAddress = null;
            requestProperties.remove("officeAddress");
        }
    }

    /**

     * Sets the organizationName to associate with the address.
     */
    public void setOrganizationName(String astrOrganizationName)
    {
        if(astrOrganizationName != null) {
            istrOrganizationName = astrOrganizationName.trim();
            requestProperties.put("organizationName", istrOrganizationName);
        }
        else {
            istrOrganizationName = null;
            requestProperties.remove("organizationName");
        }
    }

    /**

     * Sets the organizationUnitName to associate with the address.
     */

    public void setOrganizationUnitName(String astrOrganizationUnitName) 
    {
        if(astrOrganizationUnitName != null) {
            istrOrganizationUnitName = astrOrganizationUnitName.trim();
            requestProperties.put("organizationUnitName", istrOrganizationUnitName);
        }
        else {
            istrOrganizationUnitName = null;
            requestProperties.remove("organizationUnitName");
        }
    }

    /** 
     * Sets the name of the output parameter.
     */
    public void setOutAddressName(String astrOutAddressName)
    {
        if(astrOutAddressName != null) {
            istrOutAddressName = astrOutAddressName.trim();
            requestProperties.put("outAddressName", istrOutAddressName);
        }
        else {
            istrOutAddressName = null;
            requestProperties.remove("outAddressName");
        }
    }

    /**
     * Sets the packageSuppression to associate with the address.
     */
    public void setPackageSuppression(Integer anPackageSuppression) 
    {
        
        if(anPackageSuppression != null) {
            inPackageSuppression = anPackageSuppression;
            istrPackageSuppression = inPackageSuppression.toString();
            requestProperties.put("packageSuppression", istrPackageSuppression);
        }
        else {
            inPackageSuppression = null;
            istrPackageSuppression = null;
            requestProperties.remove("packageSuppression");
        }
    }

    /**
     * Sets the packageSuppression to associate with the address.
     */
    public void setPackageSuppression(String astrPackageSuppression) 
    {
        if(astrPackageSuppression != null) {
            istrPackageSuppression = astrPackageSuppression.trim();
            // The trimmed value must parse as an int, or NumberFormatException is thrown before
            // requestProperties is touched.
            inPackageSuppression = new Integer(istrPackageSuppression);
            requestProperties.put("packageSuppression", istrPackageSuppression);
        }
        else {
            istrPackageSuppression = null;
            requestProperties.remove("packageSuppression");
        }
    }

    /**
     * Sets the personTitle to associate with the address.
     */
    public void setPersonTitle(String astrPersonTitle)
    {
        if(astrPersonTitle != null) {
            istrPersonTitle = astrPersonTitle.trim();
            requestProperties.put("personTitle", istrPersonTitle);
        }
        else {
            istrPersonTitle = null;
            requestProperties.remove("personTitle");
        }
    }

    /**
     * Sets the phone1 to associate with the address.
     */
    public void setPhone1(String astrPhone1)
    {
        if(astrPhone1 != null) {
            istrPhone1 = astrPhone1.trim();
            requestProperties.put("phone1", istrPhone1);
        }
        else {
            istrPhone1 = null;
            requestProperties.remove("phone1");
        }
    }

    /**
     * Sets the phone1Type to associate with the address.
     */
    public void setPhone1Type(String astrPhone1Type)
    {
        if(astrPhone1Type != null) {
            istrPhone1Type = astrPhone1Type.trim();
            requestProperties.put("phone1Type", istrPhone1Type);
        }
        else {
            istrPhone1Type = null;
            requestProperties.remove("phone1Type");
        }
    }

    /**
     * Sets the phone2 to associate with the address.
     */
    public void setPhone2(String astrPhone2)
    {
        if(astrPhone2 != null) {
            istrPhone2 = astrPhone2.trim();
            requestProperties.put("phone2", istrPhone2);
        }
        else {
            istrPhone2 = null;
            requestProperties.remove("phone2");
        }
    }

    /**
     * Sets the phone2Type to associate with the address.
     */
    public void setPhone2Type(String astrPhone2Type)
    {
        if(astrPhone2Type != null) {
            istrPhone2Type = astrPhone2Type.trim();
            requestProperties.put("phone2Type", istrPhone2Type);
        }
        else {
            istrPhone2Type = null;
            requestProperties.remove("phone2Type");
        }
    }

    /**

     * Sets the primary to associate with the address.
     */
    public void setPrimary(Integer anPrimary) 
    {
        if(anPrimary != null) {
            // The Integer and String forms and the request value are kept in step.
            inPrimary = anPrimary;
            istrPrimary = inPrimary.toString();
            requestProperties.put("primary", istrPrimary);
        }
        else {
            inPrimary = null;
            istrPrimary = null;
            requestProperties.remove("primary");
        }
    }

    /**

     * Sets the primary to associate with the address.
     */
    public void setPrimary(String astrPrimary) 
    {
        if(astrPrimary != null) {
            istrPrimary = astrPrimary.trim();
            // The trimmed value must parse as an int. " 1 " becomes "1" with inPrimary equal to 1.
            inPrimary = new Integer(istrPrimary);
            requestProperties.put("primary", istrPrimary);
        }
        else {
            istrPrimary = null;
            requestProperties.remove("primary");
        }
    }  
 
    /**
     * Sets the publishPhone1 to associate with the address.
     */
    public void setPublishPhone1(Integer anPublishPhone1) 
    {
        if(anPublishPhone1 != null) {
            inPublishPhone1 = anPublishPhone1;
            istrPublishPhone1 = inPublishPhone1.toString();
            requestProperties.put("publishPhone1", istrPublishPhone1);
        }
        else {
            inPublishPhone1 = null;
            istrPublishPhone1 = null;
            requestProperties.remove("publishPhone1");
        }
    }

    /**
     * Sets the publishPhone1 to associate with the address.
     */
    public void setPublishPhone1(String astrPublishPhone1) 
    {
        if(astrPublishPhone1 != null) {
            istrPublishPhone1 = astrPublishPhone1.trim();
            // The trimmed value must parse as an int, or NumberFormatException is thrown.
            inPublishPhone1 = new Integer(istrPublishPhone1);
            requestProperties.put("publishPhone1", istrPublishPhone1);
        }
        else{
            istrPublishPhone1 = null;
            requestProperties.remove("publishPhone1");
        }
    }

    /**
     * Sets the publishPhone2 to associate with the address.
     */
    public void setPublishPhone2(Integer anPublishPhone2) 
    {
        if(anPublishPhone2 != null) {
            inPublishPhone2 = anPublishPhone2;
            istrPublishPhone2 = inPublishPhone2.toString();
            requestProperties.put("publishPhone2", istrPublishPhone2);
        }
        else {
            inPublishPhone2 = null;
            istrPublishPhone2 = null;
            requestProperties.remove("publishPhone2");
        }
    }

    /**
     * Sets the publishPhone2 to associate with the address.
     */
    public void setPublishPhone2(String astrPublishPhone2) 
    {
        if(astrPublishPhone2 != null) {
            istrPublishPhone2 = astrPublishPhone2.trim();
            // The trimmed value must parse as an int, or NumberFormatException is thrown.
            inPublishPhone2 = new Integer(istrPublishPhone2);
            requestProperties.put("publishPhone2", istrPublishPhone2);
        }
        else {
            istrPublishPhone2 = null;
            requestProperties.remove("publishPhone2");
        }
    }


    /**
     * Sets request properties and response properties of the command.
     *
     * @param reqProperties REQUEST properties
     */
    public void setRequestProperties(TypedProperty reqProperties)
    throws ECApplicationException
    {
        ECTrace.entry(4L, CLASSNAME, "setRequestProperties");
        // Process parameter properties
        try { 
             // The helper command normalises the incoming properties. Its request and response
             // objects replace this command's, and it also reports whether the tools framework is
             // in use.
             ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
             processRequestPropertiesCmd.setRequestProperties(reqProperties);
             processRequestPropertiesCmd.setCheckURL(false);
             processRequestPropertiesCmd.execute();
             bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
             requestProperties = processRequestPropertiesCmd.getRequestProperties();
             responseProperties = processRequestPropertiesCmd.getResponseProperties();
        } catch (ECException e) {
             // The signature allows only ECApplicationException, so any other ECException is
             // wrapped in one with _ERR_COMMAND_EXCEPTION.
             if (e instanceof ECApplicationException)
                  throw (ECApplicationException)e;
             else
                  throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, "setRequestProperties", ECMessageHelper.generateMsgParms(e.toString()), "AddressErrorView");
        }  // end try

        // Check to see whether the request properties contain
        // properties with any of the following names:
        // "uniqueMemberIdentifier", "uniqueUserIdentifier", 
        // "uniqueOrgEntityIdentifier"
        // If so, find the one containing a non-null value and 
        // use the value to set the request value of the distinguishedName. 
        if(requestProperties.getString("uniqueMemberIdentifier", null) != null) {
             // Precedence is uniqueMemberIdentifier, then uniqueUserIdentifier, then
             // uniqueOrgEntityIdentifier. The first non-null one is trimmed and becomes
             // distinguishedName. If none is present, any existing distinguishedName is left as it
             // is.
             requestProperties.put("distinguishedName", (requestProperties.getString("uniqueMemberIdentifier", null)).trim());
        }
        else if(requestProperties.getString("uniqueUserIdentifier", null) != null) {
             requestProperties.put("distinguishedName", (requestProperties.getString("uniqueUserIdentifier", null)).trim());
        }
        else if(requestProperties.getString("uniqueOrgEntityIdentifier", null) != null) {
             requestProperties.put("distinguishedName", (requestProperties.getString("uniqueOrgEntityIdentifier", null)).trim());
        }

        ECTrace.exit(4L,CLASSNAME, "setRequestProperties");
            
    }



    /**
     * Sets the self-address of this address.
     */
    public void setSelfAddress(String astrSelfAddress)
    {
        istrSelfAddress = astrSelfAddress;
    }

    /**
     * Sets the shippingGeoCode to associate with the address.
     */
    public void setShippingGeoCode(String astrShippingGeoCode)
    {
        if(astrShippingGeoCode != null) {
            istrShippingGeoCode = astrShippingGeoCode.trim();
            requestProperties.put("shippingGeoCode", istrShippingGeoCode);
        }
        else {
            istrShippingGeoCode = null;
            requestProperties.remove("shippingGeoCode");
        }
    }

    /**
     * Sets the state to associate with the address.
     */
    public void setState(String astrState)
    {
        if(astrState != null) {
            istrState = astrState.trim();
            requestProperties.put("state", istrState);
        }
        else {
            istrState = null;
            requestProperties.remove("state");
        }
    }
 

    /**
     * Sets the status for the address.
     */
    public void setStatus(String astrStatus)
    {
        istrStatus = astrStatus;
    }

    /**
     * Sets the taxGeoCode to associate with the address.
     */
    public void setTaxGeoCode(String astrTaxGeoCode)
    {
        if(astrTaxGeoCode != null) {
            istrTaxGeoCode = astrTaxGeoCode.trim();
            requestProperties.put("taxGeoCode", istrTaxGeoCode);
        }
        else {
            istrTaxGeoCode = null;
            requestProperties.remove("taxGeoCode");
        }
    }

    /**
     * Sets the URL to associate with the address.
     */
    public void setURL(String astrURL)
    {
        if(astrURL != null) {
            istrURL = astrURL.trim();
            requestProperties.put("URL", istrURL);
        }
        else {
            istrURL = null;
            requestProperties.remove("URL");
        }
    }

    /**
     * Sets the unique identifier for the user.
     */
    protected void setUserId(Long anUserId)
    {
        // Setting the user also sets the owner, so by default the address belongs to this user.
        setMemberId(anUserId);
        inUserId = anUserId;
        istrUserId = String.valueOf(inUserId);
    }

    /**
     * Sets the unique identifier for the user.
     */
    protected void setUserId(String astrUserId)
    {
        setMemberId(astrUserId);
        if(astrUserId != null) {
            istrUserId = astrUserId.trim();
            // The trimmed value must parse as a long, or NumberFormatException is thrown after the
            // owner has already been set.
            inUserId = Long.valueOf(istrUserId);
        }
        else 
            istrUserId = null;
    }

    /**
     * Sets the ZipCode to associate with the address.
     */
    public void setZipCode(String astrZipCode)
    {
        if(astrZipCode != null) {
            istrZipCode = astrZipCode.trim();
            requestProperties.put("zipCode", istrZipCode);
        }
        else {
            istrZipCode = null;
            requestProperties.remove("zipCode");
        }
    }

    /**
     * Checks if the required parameters are valid.
     * If the parameters are not valid, throws an ECApplicationException.
     */
    public void validateParameters() throws ECException
    {
        ECTrace.entry(4L, CLASSNAME, "validateParameters");

        // If an ECSystemException is caught and the tools framework
        // is being used, rethrow it with the original message key
        // and the redirect URL.
        try{ 
            TypedProperty hshNVPs = new TypedProperty();

        // Check if the addressId exists   
        istrAddressId = requestProperties.getString("addressId", null);

        String strNickName = requestProperties.getString("nickName", null);
        String strPrimary = requestProperties.getString("primary", null);

        // A fresh bean is created on every validation. On update it is bound to the stored address
        // and reused by performExecute. On add, performExecute replaces it with the newly created
        // bean.
        imbAddress = new AddressManageBean();

        // Whether addressId is present decides the path. With an addressId the stored address is
        // updated. Without one a new address is created and nickName becomes mandatory.
        // bAddressUpdate records the choice for performExecute.
        if(istrAddressId != null) {
            String strStatus = null;
            String strOldNickName = null;
            // Validate the format of addressId value. It should be a number.
            try {
                // This only checks that the value parses as a long, and the parsed value is
                // discarded. "42" passes. " 42" and "4x" fail, because Long parsing does not trim.
                new Long(istrAddressId);
            } 
            catch(NumberFormatException ex) {
                hshNVPs.put("ErrorCode", "5015");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(new String("addressId")), "AddressErrorView", hshNVPs);
            }
            try{
                // Check if the addressId is a valid address ID in the system
                imbAddress.setInitKey(istrAddressId); 
                imbAddress.refreshCopyHelper(); 
                // Check the address status
                strStatus = imbAddress.getAttribute("status");
                // On update the owner comes from the stored address, not from any memberId in the
                // request. getResources therefore checks access against the address's real owner.
                istrOwnerMemberId = imbAddress.getAttribute("memberId");
                strOldNickName = imbAddress.getAttribute("nickName");
            }
            catch(FinderException ex) { 
                hshNVPs.put("ErrorCode", "5015");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(new String("addressId")), "AddressErrorView", hshNVPs);
            }
            catch( CreateException ex) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
            catch( NamingException ex) {
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
            catch( RemoteException ex) { 
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }

            // A temporary address (status 'T') cannot be updated.
            if(strStatus.equals("T")) {
                hshNVPs.put("ErrorCode", "5006");
                throw new ECApplicationException(ECMessage._ERR_UPDATE_TEMPORARY_ADDRESS, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(new StringBuffer().append("addressId = '").append(istrAddressId).append("'").toString()), "AddressErrorView", hshNVPs);
            }       

            // nickName can not be changed 
            if(strNickName != null && !strNickName.equals(strOldNickName)) {
                // The stored nickName is fixed once the address exists. Omitting nickName keeps
                // it. Sending the identical string is allowed. Any other value is rejected,
                // including one that differs only in case or surrounding spaces, because the
                // comparison is exact.
                throw new ECApplicationException(ECMessage._ERR_UPDATE_NICKNAME, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(new String("addressId")), "AddressErrorView", hshNVPs);
            }
            bAddressUpdate = true; 
        }
        else {
            // If the addressId is missing, it must contain a valid nickName.
            istrOwnerMemberId = requestProperties.getString("memberId", null);
            if(istrOwnerMemberId == null) {
                // With no memberId in the request, a new address belongs to the current user.
                istrOwnerMemberId = (getUserId()).toString();
            }
        
            if(strNickName == null) {
                hshNVPs.put("ErrorCode", "5020");
                throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(new String("nickName")), "AddressErrorView", hshNVPs);
            }

            // A nickname made only of blanks, such as "   ", is rejected with a different error
            // code from a missing one. The request value itself is not trimmed here.
            if(strNickName.trim().length() == 0) {
                hshNVPs.put("ErrorCode", "5030");
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms(new String("nickName")), "AddressErrorView", hshNVPs);
            }

            // check whether this nickName is used
            try {
                AddressAccessBean abTempAddress = new AddressAccessBean();
                AddressAccessBean abFinderAddress = new AddressAccessBean();
                abTempAddress = abFinderAddress.findByNickname(strNickName, getUserId());
                // A found address means the nickname is already taken. This ECApplicationException
                // is not caught by the catch clauses below, so it reaches the caller.
                if(abTempAddress != null) {
                    hshNVPs.put("ErrorCode", "5040");
                    throw new ECApplicationException(ECMessage._ERR_NICKNAME_ALREDY_EXIST, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(strNickName), "AddressErrorView", hshNVPs);
                }
            }
            catch (FinderException ex) {
                // A FinderException is the normal result here. It means the nickname is still free
                // and validation continues.
                if(ECTrace.traceEnabled(4L)) {
                    ECTrace.trace(4L, CLASSNAME, "validateParameters", new StringBuffer().append("Check result: the nickname '").append(strNickName).append("' has not be used by existing addresses of this member").append("(memberId = ").append(getUserId().toString()).append(")").toString());
                }
                    
            }catch( NamingException ex ) {
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
            catch( RemoteException ex ) { 
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
        
            // Check the input for the isPrimary.
            if (strPrimary == null) {
                //Assume this address will not be a primary address.
                ECTrace.trace(4L, CLASSNAME, "validateParameters", new String("Default Setting: non-primary address."));
                // Defaults are applied only when adding. An update leaves the stored primary flag
                // and type alone unless the request sets them. The defaults are in place before
                // checkCommonParameters runs, so "0" passes its check.
                requestProperties.put("primary", "0");
            }
            if(requestProperties.getString("addressType", null) == null) {
                //Default type is "SB"
                ECTrace.trace(4L, CLASSNAME, "validateParameters", new String("Default Setting: 'SB'address type."));
                requestProperties.put("addressType", "SB");
            }
            bAddressUpdate = false;  
        }
        
        // Check constant enumeration parameters  for add/update address
        checkCommonParameters();
        }catch(ECSystemException ex) {
            // In the tools framework a system exception is rethrown with only its message key. The
            // original parameters are dropped, and the redirect URL is taken from
            // responseProperties "redirecturl", or "WizardNavigation" when that is absent. Outside
            // the framework the exception, like every ECApplicationException, passes through
            // unchanged.
            if(bToolsFramework) 
                throw new ECSystemException(new ECMessage(ex.getErrorMessageKey()), CLASSNAME, "validateParameters", null,  responseProperties.getString("redirecturl","WizardNavigation"));
            else 
                throw ex;
        }catch(ECApplicationException ex) {
            throw ex;
        }

        ECTrace.exit(4L, CLASSNAME, "validateParameters");
    }

}
