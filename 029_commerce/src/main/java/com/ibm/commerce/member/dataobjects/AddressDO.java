/*
 * Reads and writes one member's address records through AddressAccessBean, keyed by the member id
 * and, except for SelfAddressDO reads, by a nickname. read reuses the access bean cached by
 * setAccessBean or runs a finder, then returns the address's non-empty columns as a TypedProperty.
 * write validates the input and fills a missing nickname from the member's logon id or
 * organization name. It then runs preCreateProcessing or preUpdateProcessing, copies changed input
 * values onto the bean, and clears other primary addresses through unsetPrimaryAddress when this
 * one is made primary. Changed values for an existing record are not saved on that row: the row is
 * marked "T" and createAddressEntry saves a new "P" record, which is then cached.
 */
package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.icu.util.Calendar;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Dataobject that deals with address.
 * a member can have none, 1 or many addresses
 *
 */
public abstract class AddressDO extends com.ibm.commerce.member.dataobjects.DOBase
{
   // Class name for debug
   public static final String CLASSNAME = AddressDO.class.getName();

   public static final String COPYRIGHT =
		   "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Nickname that, with the member id, selects which of the member's addresses read and write
    * work on. It is set by setNickName, or by write from the input's nickName or from
    * resolveNickNameFromMember. While it is null, a non-self read returns null.
    */
   private String istrNickName = null;

   /**
    * Update all available addresses of specified addressType of the member
    * to be not primary. Does nothing if either argument is null.
    *
    * @param strMemberId
    *                java.lang.String
    * @param strAddressType
    *                java.lang.String
    */
   protected static void unsetPrimaryAddress(String strMemberId, String strAddressType)
						throws NamingException, CreateException,
						java.rmi.RemoteException, FinderException,
						ECException
   {
	   final String METHODNAME = "unsetPrimaryAddress(strMemberId, strAddressType)";
	   // The entry trace and its parameter array are built only when tracing is on, so a call with
	   // tracing off does no extra work here.
	   if (isTraceEnabled())
	   {
		   Object param[] = new Object[]
		   {
				   strMemberId, strAddressType
		   };
		   ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
	   }

	   // Both arguments are needed to find the current primary addresses. With either one null the
	   // method only traces and returns, so no record is changed.
	   if ((strAddressType != null) && (strMemberId != null))
	   {
		   //Get all addresses of the member which are primary address
		   //of the addressType
		   try
		   {
			   // A fresh bean serves only as the finder entry point; the records to change come
			   // back in the enumeration.
			   AddressAccessBean abAddress =
					   new AddressAccessBean();
			   // The member id string is parsed with new Long, so a non-numeric id throws
			   // NumberFormatException here. The finder is asked for the member's addresses of
			   // this type that are flagged primary; a FinderException from it is treated below as
			   // the member having none.
			   Enumeration enuPrimaryAddresses = abAddress.findPrimaryAddress(strAddressType, new Long(strMemberId));

			   AddressAccessBean abTempAddress = null;
			   while (enuPrimaryAddresses.hasMoreElements())
			   {
				   // Each found address gets its primary flag set to 0 and is committed on its own
				   // with commitCopyHelper. A failure part way through therefore leaves the
				   // earlier addresses already cleared. Example: two primary addresses of the type
				   // give two separate commits.
				   abTempAddress = (AddressAccessBean)enuPrimaryAddresses.nextElement();

				   //Make the primary flag of this address be false
				   abTempAddress.setPrimary(Integer.valueOf("0"));

				   //Commit the change
				   abTempAddress.commitCopyHelper();

				   if (isTraceEnabled())
					   ECTrace.trace(4L, CLASSNAME, METHODNAME,
							   "Changed address " + abTempAddress.getAddressId() + " to non-primary.");
			   }
		   }
		   catch (FinderException e)
		   {
			   // A FinderException is not passed on: the method goes on to its normal exit as if
			   // nothing needed clearing. Other exceptions from the finder or the commits reach
			   // the caller.
			   if (isTraceEnabled())
				   ECTrace.trace(4L, CLASSNAME, METHODNAME,
						   "This member has no primary addresses.");
		   }
		   // The found and not-found paths both end here. The method returns nothing, so callers
		   // cannot tell how many addresses were changed.
		   if (isTraceEnabled())
			   ECTrace.exit(4L, CLASSNAME, METHODNAME);
		   return;
	   }
	   else
	   {
		   // The exit trace names the reason, and it is the only sign that the call did nothing.
		   if (isTraceEnabled())
			   ECTrace.exit(4L, CLASSNAME, METHODNAME, "null addressType or memberId");
		   return;
	   }
   }

   /**
    * Returns the field as last set. It is not read back from the cached access bean, so after
    * write it holds the input or resolved nickname.
    */
   public String getNickName()
   {
      return (this.istrNickName);
   }

   /**
    * Return the name of this dataobject
    *
    * @return String
    */
   @Override	
   public String getDOName()
   {
      // Returns AddressDO's own class name from the static constant, so a subclass that does not
      // override this reports the same name.
      return AddressDO.CLASSNAME;
   }

   /**
    * Implements pre-processing operation to add a new address.
    * set status to P
    * set member id
    * set CreatedTimeStamp to now
    * set AddressType to SB (set only if it is not already set)
    * @return a TypedProerty containing the create data..
    */
   @Override
   protected TypedProperty preCreateProcessing(TypedProperty tpProperties)
				throws CreateException, RemoteException, NamingException, FinderException, ECException
   {
      final String METHODNAME = "preCreateProcessing";

      // After tracing the input, the method overwrites status with "P" and memberId with
      // getMemberId(), discarding any memberId given in the input. It also stamps createdTimestamp
      // with the current time in java.sql.Timestamp.toString form, yyyy-mm-dd hh:mm:ss.fffffffff.
      if (isTraceEnabled())
      {
         Object param[] = new Object[] {tpProperties};
         ECTrace.entry(4L, AddressDO.CLASSNAME, METHODNAME,param);
      }

      // set status to P
      tpProperties.put("status", "P");

      // force to use the member id set by setMemberId
      tpProperties.put("memberId", getMemberId());

      // set CreatedTimeStamp to now
      tpProperties.put("createdTimestamp", new Timestamp(Calendar.getInstance().getTime().getTime()).toString());

      // set AddressType to SB, only if it is not already set
      if (null == SyncBeanUtil.getPropertyValue(tpProperties, "addressType"))
      {
         // The default is applied only when getPropertyValue finds no addressType; a supplied
         // value is kept as given.
         tpProperties.put("addressType", "SB");
      }

      if (isTraceEnabled())
      {
			 ECTrace.exit(4L, AddressDO.CLASSNAME, METHODNAME, tpProperties);
      }

      // The same object is returned after being changed in place, so the caller's map also gains
      // these keys. write reassigns tpProperties the same way whether it called this or
      // preUpdateProcessing.
      return (tpProperties);
   }

   /**
    * Loads the address of the member and returns its non-empty fields,
    * or null if no address is found.
    */
   @Override
   public TypedProperty read() throws CreateException, RemoteException, NamingException, FinderException, ECException
   {
      String METHODNAME = "read";

      if (isTraceEnabled())
      {
         ECTrace.entry(4L, CLASSNAME, METHODNAME);
      }

      // A member id is required before any lookup. Without one the method throws ECSystemException
      // rather than returning null, unlike the not-found cases below.
      if (null == getMemberId())
      {
         throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB,CLASSNAME, METHODNAME);
      }

      // The result map is filled only after the address is resolved. Columns that are null or
      // empty get no key in it.
      TypedProperty tpProperties = new TypedProperty();

      AddressAccessBean abAddress = null;
      // An access bean cached by an earlier read or write is reused, so no finder runs and the
      // nickname is not consulted. Only when none is cached is the address looked up.
      abAddress = (AddressAccessBean)getAccessBean();

      if (null == abAddress)
      {
         try
         {
            // SelfAddressDO instances locate the member's self address from the member id alone
            // and never need a nickname; other subclasses must have a nickname set.
            if (this instanceof SelfAddressDO)
            {
               abAddress = (new AddressAccessBean()).findSelfAddressByMember(new Long (getMemberId()));
            }
            else
            {
               // Without a nickname there is no key to search by, so a non-self read returns null
               // rather than failing.
               if (null == getNickName()) // NickName is not set
               {
                  if (isTraceEnabled())
                  {
                     ECTrace.trace(4L, AddressDO.CLASSNAME,
                            METHODNAME, "Nickname is not set in the address for member " +
                            getMemberId());
                     ECTrace.exit(4L, AddressDO.CLASSNAME,METHODNAME, null);
                  }
                  return (null);
               }

               // Looks up by nickname and numeric member id; new Long throws NumberFormatException
               // if the member id is not numeric.
               abAddress = (new AddressAccessBean()).findByNickname(getNickName(), new Long (getMemberId()));
            }
         }
         catch (FinderException fe)
         {
            if (isTraceEnabled())
            {
               ECTrace.trace(4L, AddressDO.CLASSNAME, METHODNAME,
				"Failed to find address for member: " + getMemberId() + "; returning null.");
               ECTrace.exit(4L, AddressDO.CLASSNAME, METHODNAME,
                       null);
            }
            // A FinderException from either finder means no matching address and is reported to
            // the caller as a null result, not as an exception.
            return (null);
         }
      }

      try
      {
         // Reading one column forces the bean to load. Only after that succeeds is it stored with
         // setAccessBean, so a bean that cannot be resolved is not stored by this call.
         abAddress.getAddress1(); // throws FinderException if the address cannot be resolved
         setAccessBean(abAddress);
      }
      catch (FinderException e)
      {
         if (isTraceEnabled())
         {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
				"Failed to resolve address"+", returning null.");
            ECTrace.exit(4L, AddressDO.CLASSNAME, METHODNAME,
                                    null);
         }
         // An unresolvable bean gives a null result, the same way as a failed finder.
         return (null);
      }

      // From here each column is copied only when it is non-null and non-empty, under the key
      // named after its getter. Example: city "" and organizationName null give no city or
      // organizationName key, while country "abc" gives country=abc.
      if ((abAddress.getMemberId() != null) && (abAddress.getMemberId().length() != 0))
      {
         tpProperties.put("memberId",
                               abAddress.getMemberId());
      }

      if ((abAddress.getOrganizationName() != null) && (abAddress.getOrganizationName().length() != 0))
      {
         tpProperties.put("organizationName",
                               abAddress.getOrganizationName());
      }
      if ((abAddress.getAddressBookId() != null) && (abAddress.getAddressBookId().length() != 0))
      {
         tpProperties.put("addressBookId",
                               abAddress.getAddressBookId());
      }
      if ((abAddress.getCity() != null) && (abAddress.getCity().length() != 0))
      {
         tpProperties.put("city",
                               abAddress.getCity());
      }
      if ((abAddress.getOrganizationUnitName() != null) && (abAddress.getOrganizationUnitName().length() != 0))
      {
         tpProperties.put("organizationUnitName",
                               abAddress.getOrganizationUnitName());
      }

      if ((abAddress.getBusinessTitle() != null) && (abAddress.getBusinessTitle().length() != 0))
      {
         tpProperties.put("businessTitle",
                               abAddress.getBusinessTitle());
      }
      if ((abAddress.getTaxGeoCode() != null) && (abAddress.getTaxGeoCode().length() != 0))
      {
         tpProperties.put("taxGeoCode",
                               abAddress.getTaxGeoCode());
      }
      if ((abAddress.getCountry() != null) && (abAddress.getCountry().length() != 0))
      {
         tpProperties.put("country",
                               abAddress.getCountry());
      }
      if ((abAddress.getPhone2Type() != null) && (abAddress.getPhone2Type().length() != 0))
      {
         tpProperties.put("phone2Type",
                               abAddress.getPhone2Type());
      }
      if ((abAddress.getAddressField3() != null) && (abAddress.getAddressField3().length() != 0))
      {
         tpProperties.put("addressField3",
                               abAddress.getAddressField3());
      }
      if ((abAddress.getAddressField2() != null) && (abAddress.getAddressField2().length() != 0))
      {
         tpProperties.put("addressField2",
                               abAddress.getAddressField2());
      }
      if ((abAddress.getState() != null) && (abAddress.getState().length() != 0))
      {
         tpProperties.put("state",
                               abAddress.getState());
      }
      if ((abAddress.getAddressField1() != null) && (abAddress.getAddressField1().length() != 0))
      {
         tpProperties.put("addressField1",
                               abAddress.getAddressField1());
      }
      if ((abAddress.getPackageSuppression() != null) && (abAddress.getPackageSuppression().length() != 0))
      {
         tpProperties.put("packageSuppression",
                               abAddress.getPackageSuppression());
      }
      if ((abAddress.getAddress3() != null) && (abAddress.getAddress3().length() != 0))
      {
         tpProperties.put("address3",
                               abAddress.getAddress3());
      }
      if ((abAddress.getAddress2() != null) && (abAddress.getAddress2().length() != 0))
      {
         tpProperties.put("address2",
                               abAddress.getAddress2());
      }
      // address1 is read again here; the earlier getAddress1 call only served to force the load.
      if ((abAddress.getAddress1() != null) && (abAddress.getAddress1().length() != 0))
      {
         tpProperties.put("address1",
                               abAddress.getAddress1());
      }
      if ((abAddress.getFirstName() != null) && (abAddress.getFirstName().length() != 0))
      {
         tpProperties.put("firstName",
                               abAddress.getFirstName());
      }
      if ((abAddress.getEmail2() != null) && (abAddress.getEmail2().length() != 0))
      {
         tpProperties.put("email2",
                               abAddress.getEmail2());
      }
      if ((abAddress.getEmail1() != null) && (abAddress.getEmail1().length() != 0))
      {
         tpProperties.put("email1",
                               abAddress.getEmail1());
      }
      if ((abAddress.getOfficeAddress() != null) && (abAddress.getOfficeAddress().length() != 0))
      {
         tpProperties.put("officeAddress",
                               abAddress.getOfficeAddress());
      }
      if ((abAddress.getZipCode() != null) && (abAddress.getZipCode().length() != 0))
      {
         tpProperties.put("zipCode",
                               abAddress.getZipCode());
      }
      if ((abAddress.getSelfAddress() != null) && (abAddress.getSelfAddress().length() != 0))
      {
         tpProperties.put("selfAddress",
                               abAddress.getSelfAddress());
      }
      if ((abAddress.getNickName() != null) && (abAddress.getNickName().length() != 0))
      {
         tpProperties.put("nickName",
                               abAddress.getNickName());
      }
      if ((abAddress.getMiddleName() != null) && (abAddress.getMiddleName().length() != 0))
      {
         tpProperties.put("middleName",
                               abAddress.getMiddleName());
      }
      if ((abAddress.getBillingCode() != null) && (abAddress.getBillingCode().length() != 0))
      {
         tpProperties.put("billingCode",
                               abAddress.getBillingCode());
      }
      if ((abAddress.getPersonTitle() != null) && (abAddress.getPersonTitle().length() != 0))
      {
         tpProperties.put("personTitle",
                               abAddress.getPersonTitle());
      }
      // createdTimestamp is returned as the stored string, the same key preCreateProcessing fills
      // in for a new record.
      if ((abAddress.getCreatedTimestamp() != null) && (abAddress.getCreatedTimestamp().length() != 0))
      {
         tpProperties.put("createdTimestamp",
                               abAddress.getCreatedTimestamp());
      }
      // addressType is returned as stored. For a record write created with no type in its input,
      // this is the default preCreateProcessing put in.
      if ((abAddress.getAddressType() != null) && (abAddress.getAddressType().length() != 0))
      {
         tpProperties.put("addressType",
                               abAddress.getAddressType());
      }
      if ((abAddress.getFax2() != null) && (abAddress.getFax2().length() != 0))
      {
         tpProperties.put("fax2",
                               abAddress.getFax2());
      }
      if ((abAddress.getFax1() != null) && (abAddress.getFax1().length() != 0))
      {
         tpProperties.put("fax1",
                               abAddress.getFax1());
      }
      if ((abAddress.getMobilePhone1() != null) && (abAddress.getMobilePhone1().length() != 0))
      {
         tpProperties.put("mobilePhone1",
                               abAddress.getMobilePhone1());
      }
      if ((abAddress.getMobilePhone1Country() != null) && (abAddress.getMobilePhone1Country().length() != 0))
      {
         tpProperties.put("mobilePhone1Country",
                               abAddress.getMobilePhone1Country());
      }
      if ((abAddress.getBestCallingTime() != null) && (abAddress.getBestCallingTime().length() != 0))
      {
         tpProperties.put("bestCallingTime",
                               abAddress.getBestCallingTime());
      }
      if ((abAddress.getLastName() != null) && (abAddress.getLastName().length() != 0))
      {
         tpProperties.put("lastName",
                               abAddress.getLastName());
      }
      if ((abAddress.getPublishPhone2() != null) && (abAddress.getPublishPhone2().length() != 0))
      {
         tpProperties.put("publishPhone2",
                               abAddress.getPublishPhone2());
      }
      if ((abAddress.getPublishPhone1() != null) && (abAddress.getPublishPhone1().length() != 0))
      {
         tpProperties.put("publishPhone1",
                               abAddress.getPublishPhone1());
      }
      // addressId is the key write uses to mark a superseded record "T". After a write that
      // changed fields, the cached bean carries the new record's id.
      if ((abAddress.getAddressId() != null) && (abAddress.getAddressId().length() != 0))
      {
         tpProperties.put("addressId",
                               abAddress.getAddressId());
      }
      if ((abAddress.getPhone2() != null) && (abAddress.getPhone2().length() != 0))
      {
         tpProperties.put("phone2",
                               abAddress.getPhone2());
      }
      if ((abAddress.getPhone1() != null) && (abAddress.getPhone1().length() != 0))
      {
         tpProperties.put("phone1",
                               abAddress.getPhone1());
      }
      // primary comes back as a string; write treats "1" as the value that makes an address
      // primary, and unsetPrimaryAddress stores 0.
      if ((abAddress.getPrimary() != null) && (abAddress.getPrimary().length() != 0))
      {
         tpProperties.put("primary",
                               abAddress.getPrimary());
      }
      if ((abAddress.getShippingGeoCode() != null) && (abAddress.getShippingGeoCode().length() != 0))
      {
         tpProperties.put("shippingGeoCode",
                               abAddress.getShippingGeoCode());
      }
      if ((abAddress.getPhone1Type() != null) && (abAddress.getPhone1Type().length() != 0))
      {
         tpProperties.put("phone1Type",
                               abAddress.getPhone1Type());
      }
      if ((abAddress.getBillingCodeType() != null) && (abAddress.getBillingCodeType().length() != 0))
      {
         tpProperties.put("billingCodeType",
                               abAddress.getBillingCodeType());
      }

      // add Status
      if ((abAddress.getStatus() != null) && (abAddress.getStatus().length() != 0))
      {
         // status is included so callers can tell a "P" record from one that write has marked "T".
         tpProperties.put("status",
                               abAddress.getStatus());
      }

      if (isTraceEnabled())
      {
         ECTrace.exit(4L, CLASSNAME, METHODNAME, tpProperties);
      }

      // The map holds only the populated columns of the one resolved address.
      return (tpProperties);
   }

   /**
    * Sets Nick name
    * @param strNickName String object that represents Nick name.
    */
   public void setNickName(String strNickName)
   {
      // Only stores the value. It takes effect on the next read or write that looks up by
      // nickname, and has no effect while a cached access bean is reused.
      this.istrNickName = strNickName;
   }

   /**
    * write method.
    * @param tpProperties java.util.properties,not null.
    */
   @Override
   public void write(TypedProperty tpProperties) throws CreateException, RemoteException, NamingException, FinderException, ECException
   {
      final String METHODNAME = "write(tpProperties)";
      if (isTraceEnabled())
      {
	 Object param[] = new Object[] {tpProperties};
	 ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
         ECTrace.trace(4L, CLASSNAME, METHODNAME, "For member id: " + getMemberId());
      }

      // An empty input is refused with ECSystemException before anything else, so no record is
      // created or touched without attributes. A null tpProperties would throw
      // NullPointerException here.
      if (tpProperties.isEmpty())
      {
          if (isTraceEnabled())
          {
              ECTrace.trace(4L, CLASSNAME, METHODNAME, "Null input attributes.");
          }
          throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_COMMIT_DB,
				      CLASSNAME, METHODNAME);
      }

     // A member id already set on this object wins. Only when it is missing is the input's
     // memberId used, and it is stored on the object for the steps below.
     if (null == getMemberId())
     {
	// member id has not been set, try looking for it from the input
	setMemberId((String)SyncBeanUtil.getPropertyValue(tpProperties, "memberId"));

        // With no member id from either source there is no owner for the address, so the write
        // fails with ECSystemException.
        if (null == getMemberId())
        {
           if (isTraceEnabled())
           {
               ECTrace.trace(4L, CLASSNAME, METHODNAME, "Fail to commit to DB, member_id is not set!");
           }
           throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_COMMIT_ADDRESS,
				      CLASSNAME, METHODNAME);
        }
     }

     // Resolve nick name if nick name is not in input attribute.
     // If nick name is not set, use the logon id (for a user) or organization name (for an org).

     String strNickName = (String) SyncBeanUtil.getPropertyValue(tpProperties, "nickName");

     // An absent or empty nickName in the input is replaced by a resolved one. Example: a user
     // member with logon id abc and no nickName input gets nickName=abc.
     if ((null == strNickName) || (strNickName.length() == 0))
     {
         setNickName(resolveNickNameFromMember());
         if (getNickName() != null)
         {
             // The resolved value is put back into tpProperties so the field loop below sets it on
             // the bean. The put is skipped when resolution gave null, and the check below then
             // fails the write.
             tpProperties.put("nickName",getNickName());
         }
     }
     else
     {
         // A supplied nickname is stored as is. It selects the record to update, so a different
         // nickname means a different address.
         setNickName(strNickName);
     }

     // resolveNickNameFromMember returns null for member types it does not handle, so this check
     // catches those and refuses the write.
     if (null == getNickName()) // still NULL?
     {
        if (isTraceEnabled())
        {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Fail to commit to DB, nickname is not set!");
        }
        throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_COMMIT_ADDRESS,
				      CLASSNAME, METHODNAME);
     }

     // Check the validation of the email address.
     String strEmail1 = (String) SyncBeanUtil.getPropertyValue(tpProperties, "email1");
             
     // Both emails are checked on the raw input before any lookup or pre-processing, so an invalid
     // value fails with ECApplicationException and no record is changed. A missing email1 passes,
     // since isEmailAddressValid accepts null.
     if (!isEmailAddressValid(strEmail1))
     {         
         if (isTraceEnabled())
         {
             ECTrace.trace(4L, CLASSNAME, METHODNAME,
                 "The Email address "+strEmail1+" is invalid!");         
         }
         throw new ECApplicationException(ECMessage._ERR_VALUE_FOR_PARM_NOT_SUPPORTED,
                                          CLASSNAME, "write(tpProperties)",
                                          ECMessageHelper.generateMsgParms(strEmail1, "email1"));
     } 
     
      // email2 gets the same check; the error names the parameter, so the caller sees which field
      // failed.
      String strEmail2 = (String) SyncBeanUtil.getPropertyValue(tpProperties, "email2");
             
     if (!isEmailAddressValid(strEmail2))
     {         
         if (isTraceEnabled())
         {
             ECTrace.trace(4L, CLASSNAME, METHODNAME,
                 "The Email address "+strEmail2+" is invalid!");         
         }
         throw new ECApplicationException(ECMessage._ERR_VALUE_FOR_PARM_NOT_SUPPORTED,
                                          CLASSNAME, "write(tpProperties)",
                                          ECMessageHelper.generateMsgParms(strEmail2, "email2"));
     } 

     // Check if an address exists with this nick name. If not, create one; if yes, modify the old one.
     // The input will decide which field will be updated.


      // get an address AO given a nick name, if no address found, create one.
      boolean bNewNickNameForMember = false;
      // bNewNickNameForMember separates records created in this call from existing ones; only
      // existing ones go through the mark-and-copy step below.
      AddressAccessBean abAddress = null;

      // A cached access bean means an earlier read or write on this object already resolved the
      // address. It is always treated as an existing record.
      abAddress = (AddressAccessBean)getAccessBean();

      if (null == abAddress)
      {
         try
         {
            // With no cached bean, the record is looked up by nickname and member id; a
            // FinderException leads to the create branch below.
            abAddress = (new AddressAccessBean()).findByNickname(getNickName(), new Long (getMemberId()));
            if (isTraceEnabled())
	    {
               ECTrace.trace(4L, CLASSNAME, METHODNAME, "Found the address by nickName.");
	    }
            // A SelfAddressDO found by nickname is still prepared with preCreateProcessing. Its
            // input therefore gets status "P", a new createdTimestamp and the default addressType
            // if absent, even though the record exists.
            if (this instanceof SelfAddressDO)
            {
	       if (isTraceEnabled())
	       {
                   ECTrace.trace(4L, CLASSNAME, METHODNAME, "This is a selfAddress, so calling preCreateProcessing() instead of preUpdateProcessing().");
	       }
               tpProperties = preCreateProcessing(tpProperties); // initialize properties
	    }
	    else
	    {
	       if (isTraceEnabled())
	       {
                   ECTrace.trace(4L, CLASSNAME, METHODNAME, "Not a selfAddress (normal case), so calling preUpdateProcessing().");
	       }
               // Other found addresses get preUpdateProcessing; whatever it returns replaces
               // tpProperties for the field loop.
               tpProperties = preUpdateProcessing(tpProperties); // initialize properties
	    }
         }
         catch (FinderException fe)
         {
            if (isTraceEnabled())
            {
               ECTrace.trace(4L, CLASSNAME, METHODNAME, "Create a new address using preCreateProcessing().");
            }
            // No address has this nickname, so the input is prepared as for a new record. The flag
            // set next routes it past the mark-and-copy step, and the new bean is committed
            // directly.
            tpProperties = preCreateProcessing(tpProperties); // initialize properties
            bNewNickNameForMember = true;
            // The two-argument constructor yields the new record's bean, whose id is traced below;
            // the field loop then fills in its values.
            abAddress = new AddressAccessBean(new Long (getMemberId()), getNickName());
            if (isTraceEnabled())
            {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
			"New address created in database; addressId = " + abAddress.getAddressId());
            }
         } // end of try-catch to get the address based on the key, nickname
      } // end of if
      else
      {
	 // The traced id is that of the record that will be marked "T" if any field changes.
	 if (isTraceEnabled())
	 {
             ECTrace.trace(4L, CLASSNAME, METHODNAME, "Address existed: "
				     + "addressId = " + abAddress.getAddressId() + "; using preUpdateProcessing().");
	 }
         // The cached-bean path uses preUpdateProcessing even for SelfAddressDO, unlike the
         // nickname path above.
         tpProperties = preUpdateProcessing(tpProperties); // initialize properties
      }


       // isBeanUpdated records whether any field differs, and only then is anything committed. The
       // buffer lists the changed fields for tracing and has no other use.
       boolean isBeanUpdated = false; Object val = null;
       StringBuffer sbModifiedFields = new StringBuffer(); // for trace only

       // Each block below reads one input key and sets it on the bean only when it is present and
       // isDifferent from the bean's current value. A key missing from the input leaves that
       // column unchanged, and an input of "" over a stored null counts as no change.
       val = SyncBeanUtil.getPropertyValue(tpProperties, "memberId");
      if ((null != val) &&
            isDifferent(val, abAddress.getMemberId())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("MemberId, ");
                   abAddress.setMemberId((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "organizationName");
      if ((null != val) &&
            isDifferent(val, abAddress.getOrganizationName())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("OrganizationName, ");
                   abAddress.setOrganizationName((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "addressBookId");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddressBookId())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("AddressBookId, ");
                   abAddress.setAddressBookId((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "city");
      if ((null != val) &&
            isDifferent(val, abAddress.getCity())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("City, ");
                   abAddress.setCity((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "organizationUnitName");
      if ((null != val) &&
            isDifferent(val, abAddress.getOrganizationUnitName())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("OrganizationUnitName, ");
                   abAddress.setOrganizationUnitName((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "businessTitle");
      if ((null != val) &&
            isDifferent(val, abAddress.getBusinessTitle())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("BusinessTitle, ");
                   abAddress.setBusinessTitle((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "taxGeoCode");
      if ((null != val) &&
            isDifferent(val, abAddress.getTaxGeoCode())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("TaxGeoCode, ");
                   abAddress.setTaxGeoCode((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "country");
      if ((null != val) &&
            isDifferent(val, abAddress.getCountry())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Country, ");
                   abAddress.setCountry((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "phone2Type");
      if ((null != val) &&
            isDifferent(val, abAddress.getPhone2Type())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Phone2Type, ");
                   abAddress.setPhone2Type((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "addressField3");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddressField3())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("AddressField3, ");
                   abAddress.setAddressField3((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "addressField2");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddressField2())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("AddressField2, ");
                   abAddress.setAddressField2((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "state");
      if ((null != val) &&
            isDifferent(val, abAddress.getState())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("State, ");
                   abAddress.setState((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "addressField1");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddressField1())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("AddressField1, ");
                   abAddress.setAddressField1((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "packageSuppression");
      if ((null != val) &&
            isDifferent(val, abAddress.getPackageSuppression())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("PackageSuppression, ");
                   abAddress.setPackageSuppression((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "address3");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddress3())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Address3, ");
                   abAddress.setAddress3((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "address2");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddress2())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Address2, ");
                   abAddress.setAddress2((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "address1");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddress1())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Address1, ");
                   abAddress.setAddress1((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "firstName");
      if ((null != val) &&
            isDifferent(val, abAddress.getFirstName())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("FirstName, ");
                   abAddress.setFirstName((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "email2");
      if ((null != val) &&
            isDifferent(val, abAddress.getEmail2())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Email2, ");
                   abAddress.setEmail2((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "email1");
      if ((null != val) &&
            isDifferent(val, abAddress.getEmail1())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Email1, ");
                   abAddress.setEmail1((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "officeAddress");
      if ((null != val) &&
            isDifferent(val, abAddress.getOfficeAddress())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("OfficeAddress, ");
                   abAddress.setOfficeAddress((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "zipCode");
      if ((null != val) &&
            isDifferent(val, abAddress.getZipCode())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("ZipCode, ");
                   abAddress.setZipCode((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "selfAddress");
      if ((null != val) &&
            isDifferent(val, abAddress.getSelfAddress())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("SelfAddress, ");
                   abAddress.setSelfAddress((String)val); }

      // The nickName put into tpProperties earlier reaches the bean here. On an existing record
      // found by that same nickname it compares equal and is not counted as a change.
      val = SyncBeanUtil.getPropertyValue(tpProperties, "nickName");
      if ((null != val) &&
            isDifferent(val, abAddress.getNickName())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("NickName, ");
                   abAddress.setNickName((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "middleName");
      if ((null != val) &&
            isDifferent(val, abAddress.getMiddleName())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("MiddleName, ");
                   abAddress.setMiddleName((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "billingCode");
      if ((null != val) &&
            isDifferent(val, abAddress.getBillingCode())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("BillingCode, ");
                   abAddress.setBillingCode((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "personTitle");
      if ((null != val) &&
            isDifferent(val, abAddress.getPersonTitle())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("PersonTitle, ");
                   abAddress.setPersonTitle((String)val); }

      // addressType is set on the bean before primary is handled below, but the primary block
      // reads the type from the input first, not from the bean.
      val = SyncBeanUtil.getPropertyValue(tpProperties, "addressType");
      if ((null != val) &&
            isDifferent(val, abAddress.getAddressType())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("AddressType, ");
                   abAddress.setAddressType((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "fax2");
      if ((null != val) &&
            isDifferent(val, abAddress.getFax2())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Fax2, ");
                   abAddress.setFax2((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "fax1");
      if ((null != val) &&
            isDifferent(val, abAddress.getFax1())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Fax1, ");
                   abAddress.setFax1((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "mobilePhone1");
      if ((null != val) &&
            isDifferent(val, abAddress.getMobilePhone1())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("MobilePhone1, ");
                   abAddress.setMobilePhone1((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "mobilePhone1Country");
      if ((null != val) &&
            isDifferent(val, abAddress.getMobilePhone1Country())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("MobilePhone1Country, ");
                   abAddress.setMobilePhone1Country((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "bestCallingTime");
      if ((null != val) &&
            isDifferent(val, abAddress.getBestCallingTime())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("BestCallingTime, ");
                   abAddress.setBestCallingTime((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "lastName");
      if ((null != val) &&
            isDifferent(val, abAddress.getLastName())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("LastName, ");
                   abAddress.setLastName((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "publishPhone2");
      if ((null != val) &&
            isDifferent(val, abAddress.getPublishPhone2())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("PublishPhone2, ");
                   abAddress.setPublishPhone2((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "publishPhone1");
      if ((null != val) &&
            isDifferent(val, abAddress.getPublishPhone1())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("PublishPhone1, ");
                   abAddress.setPublishPhone1((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "phone2");
      if ((null != val) &&
            isDifferent(val, abAddress.getPhone2())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Phone2, ");
                   abAddress.setPhone2((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "phone1");
      if ((null != val) &&
            isDifferent(val, abAddress.getPhone1())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Phone1, ");
                   abAddress.setPhone1((String)val); }

      // Primary is the one field whose change affects other records: setting it to "1" clears the
      // member's other primary addresses of the same type.
      val = SyncBeanUtil.getPropertyValue(tpProperties, "primary");
      if ((null != val) &&
            isDifferent(val, abAddress.getPrimary())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Primary, ");

                    // The other primary addresses of this member are cleared before this bean's
                    // flag is set. They are matched on the addressType in the input, which
                    // preCreateProcessing defaults to "SB" for new records. On an update with no
                    // addressType in the input, the stored address type of this record is used.
                    if("1".equals(val)) { // if it is set to be 1,  update other address records to 0
	                // Example: an update with primary=1 and no addressType uses the stored type,
	                // say X, and clears the member's primary X addresses. With addressType=Y in
	                // the input, primary Y addresses are cleared instead.
	                String strAddressType = (String) SyncBeanUtil.getPropertyValue(tpProperties, "addressType");
	                if (null == strAddressType)
	                {
	                    // If the stored type is also null, unsetPrimaryAddress returns without
	                    // clearing any address.
	                    strAddressType = abAddress.getAddressType();
	                }

                        // The clearing is committed before this bean is set or committed, so those
                        // records are already non-primary when the new value is saved.
                        unsetPrimaryAddress(getMemberId(), strAddressType);
                    }

                   // Setting primary to "0" or any other value changes only this bean; other
                   // addresses are cleared only for "1".
                   abAddress.setPrimary((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "shippingGeoCode");
      if ((null != val) &&
            isDifferent(val, abAddress.getShippingGeoCode())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("ShippingGeoCode, ");
                   abAddress.setShippingGeoCode((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "phone1Type");
      if ((null != val) &&
            isDifferent(val, abAddress.getPhone1Type())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Phone1Type, ");
                   abAddress.setPhone1Type((String)val); }

      val = SyncBeanUtil.getPropertyValue(tpProperties, "billingCodeType");
      if ((null != val) &&
            isDifferent(val, abAddress.getBillingCodeType())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("BillingCodeType, ");
                   abAddress.setBillingCodeType((String)val); }

      // status from the input, "P" after preCreateProcessing, is compared like any other field,
      // and a differing status alone is enough to trigger the commit below.
      val = SyncBeanUtil.getPropertyValue(tpProperties, "status");
      if ((null != val) &&
            isDifferent(val, abAddress.getStatus())) {
                   isBeanUpdated = true;
                   sbModifiedFields.append("Status, ");
                   abAddress.setStatus((String)val); }

      // A commit happens only when at least one field differed. Otherwise the else branch just
      // traces, and a repeated write with the same values changes nothing in the database.
      if(isBeanUpdated) {
         // Changed values are not saved on an existing record. Its row is reloaded through a
         // separate bean by address id, marked "T" and committed. createAddressEntry then copies
         // the merged values from abAddress into a new "P" record. Example: changing city on
         // address 100 leaves 100 as "T" and makes a new address with the new city.
         if (!bNewNickNameForMember)
         {
            if (isTraceEnabled()) {
                   ECTrace.trace(4L, CLASSNAME, METHODNAME,
			"Modified fields for existing address: " + sbModifiedFields);
	    }

            // mark the old address as "T"
            String strCurrentAddressId =  abAddress.getAddressId();
	    // A separate bean is used so this commit writes the stored values plus status "T", not the
	    // field changes pending in abAddress; refreshCopyHelper loads the stored values first.
	    AddressAccessBean tempAddress = new AddressAccessBean();
            tempAddress.setInitKey_AddressId(strCurrentAddressId);
            tempAddress.refreshCopyHelper();
            tempAddress.setStatus("T");
            tempAddress.commitCopyHelper();

            // After marking, abAddress is replaced by the bean createAddressEntry returns, and
            // pending database work is flushed through ServerJDBCHelperAccessBean before the final
            // commit.
            if (isTraceEnabled())
            {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
			"Marked old address " + strCurrentAddressId +
			" as temporary, and going to copy data to a new address record.");
            }


	    // create a new address entry:
            abAddress = createAddressEntry(abAddress);

            // flush any object pending to the server:
            (new ServerJDBCHelperAccessBean()).flush();
         }

         // new record:
	 abAddress.commitCopyHelper();
	 // At this point abAddress is the new record from either path, and the commit above saves it.
	 // Caching it lets later read and write calls on this object skip the nickname lookup and
	 // treat it as existing.
	 setAccessBean(abAddress); // refresh the cache
	 // The trace prints the prepared input properties, not the bean, so it shows what was
	 // requested rather than only the changed fields.
	 if (isTraceEnabled())
	 {
	      ECTrace.trace(4L, CLASSNAME, METHODNAME,
			"Created the new address record : " + SyncBeanUtil.displayProperties(tpProperties));
	 }

      }
      else // no commit required
      {
         if (isTraceEnabled())
	 {
		ECTrace.trace(4L, CLASSNAME, METHODNAME,
			"No update to the record.");
	 }
      }

     if (isTraceEnabled()) // the exit trace for write()
     {
         ECTrace.exit(4L, CLASSNAME, METHODNAME);
     }
   }

  /**
   * Creates a new address record for the member and nick name, copies the
   * non-empty values of the given address into it, sets its status to "P"
   * and commits it.
   * @param abOldAddress the address to copy the values from
   * @return the new address
   */
   private AddressAccessBean createAddressEntry(AddressAccessBean abOldAddress)
            throws RemoteException, CreateException, FinderException, NamingException
   {
        final String METHODNAME = "createAddressEntry(AddressAccessBean abOldAddress)";

        // Member id and nickname come from this object, not from abOldAddress, and go into the
        // constructor; nickName and memberId are therefore not among the values copied below.
        AddressAccessBean abNewAddress = new AddressAccessBean(new Long(getMemberId()), getNickName());

	if (isTraceEnabled())
        {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                        "New address created in database; addressId = " + abNewAddress.getAddressId());
        }

        // Each column is copied only when the old bean has a non-empty value, so a column that is
        // null or "" there keeps whatever the new bean starts with. createdTimestamp and status
        // are not copied.
        if ((abOldAddress.getOrganizationName() != null) && (abOldAddress.getOrganizationName().length() != 0))
	{
                abNewAddress.setOrganizationName(abOldAddress.getOrganizationName());
	}
	if ((abOldAddress.getAddressBookId() != null) && (abOldAddress.getAddressBookId().length() != 0))
	{
                abNewAddress.setAddressBookId(abOldAddress.getAddressBookId());
	}
	if ((abOldAddress.getCity() != null) && (abOldAddress.getCity().length() != 0))
	{
                abNewAddress.setCity(abOldAddress.getCity());
	}
	if ((abOldAddress.getOrganizationUnitName() != null) && (abOldAddress.getOrganizationUnitName().length() != 0))
	{
                abNewAddress.setOrganizationUnitName(abOldAddress.getOrganizationUnitName());
	}
	if ((abOldAddress.getBusinessTitle() != null) && (abOldAddress.getBusinessTitle().length() != 0))
	{
                abNewAddress.setBusinessTitle(abOldAddress.getBusinessTitle());
	}
	if ((abOldAddress.getTaxGeoCode() != null) && (abOldAddress.getTaxGeoCode().length() != 0))
	{
                abNewAddress.setTaxGeoCode(abOldAddress.getTaxGeoCode());
	}
	if ((abOldAddress.getCountry() != null) && (abOldAddress.getCountry().length() != 0))
	{
                abNewAddress.setCountry(abOldAddress.getCountry());
	}
	if ((abOldAddress.getPhone2Type() != null) && (abOldAddress.getPhone2Type().length() != 0))
	{
                abNewAddress.setPhone2Type(abOldAddress.getPhone2Type());
	}
	if ((abOldAddress.getAddressField3() != null) && (abOldAddress.getAddressField3().length() != 0))
	{
                abNewAddress.setAddressField3(abOldAddress.getAddressField3());
	}
	if ((abOldAddress.getAddressField2() != null) && (abOldAddress.getAddressField2().length() != 0))
	{
                abNewAddress.setAddressField2(abOldAddress.getAddressField2());
	}
	if ((abOldAddress.getState() != null) && (abOldAddress.getState().length() != 0))
	{
                abNewAddress.setState(abOldAddress.getState());
	}
	if ((abOldAddress.getAddressField1() != null) && (abOldAddress.getAddressField1().length() != 0))
	{
                abNewAddress.setAddressField1(abOldAddress.getAddressField1());
	}
	if ((abOldAddress.getPackageSuppression() != null) && (abOldAddress.getPackageSuppression().length() != 0))
	{
                abNewAddress.setPackageSuppression(abOldAddress.getPackageSuppression());
	}
	if ((abOldAddress.getAddress3() != null) && (abOldAddress.getAddress3().length() != 0))
	{
                abNewAddress.setAddress3(abOldAddress.getAddress3());
	}
	if ((abOldAddress.getAddress2() != null) && (abOldAddress.getAddress2().length() != 0))
	{
                abNewAddress.setAddress2(abOldAddress.getAddress2());
	}
	if ((abOldAddress.getAddress1() != null) && (abOldAddress.getAddress1().length() != 0))
	{
                abNewAddress.setAddress1(abOldAddress.getAddress1());
	}
	if ((abOldAddress.getFirstName() != null) && (abOldAddress.getFirstName().length() != 0))
	{
                abNewAddress.setFirstName(abOldAddress.getFirstName());
	}
	if ((abOldAddress.getEmail2() != null) && (abOldAddress.getEmail2().length() != 0))
	{
                abNewAddress.setEmail2(abOldAddress.getEmail2());
	}
	if ((abOldAddress.getEmail1() != null) && (abOldAddress.getEmail1().length() != 0))
	{
                abNewAddress.setEmail1(abOldAddress.getEmail1());
	}
	if ((abOldAddress.getOfficeAddress() != null) && (abOldAddress.getOfficeAddress().length() != 0))
	{
                abNewAddress.setOfficeAddress(abOldAddress.getOfficeAddress());
	}
	if ((abOldAddress.getZipCode() != null) && (abOldAddress.getZipCode().length() != 0))
	{
                abNewAddress.setZipCode(abOldAddress.getZipCode());
	}
	if ((abOldAddress.getSelfAddress() != null) && (abOldAddress.getSelfAddress().length() != 0))
	{
                abNewAddress.setSelfAddress(abOldAddress.getSelfAddress());
	}
	if ((abOldAddress.getMiddleName() != null) && (abOldAddress.getMiddleName().length() != 0))
	{
                abNewAddress.setMiddleName(abOldAddress.getMiddleName());
	}
	if ((abOldAddress.getBillingCode() != null) && (abOldAddress.getBillingCode().length() != 0))
	{
                abNewAddress.setBillingCode(abOldAddress.getBillingCode());
	}
	if ((abOldAddress.getPersonTitle() != null) && (abOldAddress.getPersonTitle().length() != 0))
	{
                abNewAddress.setPersonTitle(abOldAddress.getPersonTitle());
	}
	// addressType comes from the old bean, which already holds any type set from the input, so the
	// new record keeps the type the primary handling matched on.
	if ((abOldAddress.getAddressType() != null) && (abOldAddress.getAddressType().length() != 0))
	{
                abNewAddress.setAddressType(abOldAddress.getAddressType());
	}
	if ((abOldAddress.getFax2() != null) && (abOldAddress.getFax2().length() != 0))
	{
                abNewAddress.setFax2(abOldAddress.getFax2());
	}
	if ((abOldAddress.getFax1() != null) && (abOldAddress.getFax1().length() != 0))
	{
                abNewAddress.setFax1(abOldAddress.getFax1());
	}
	if ((abOldAddress.getMobilePhone1() != null) && (abOldAddress.getMobilePhone1().length() != 0))
	{
                abNewAddress.setMobilePhone1(abOldAddress.getMobilePhone1());
	}
	if ((abOldAddress.getMobilePhone1Country() != null) && (abOldAddress.getMobilePhone1Country().length() != 0))
	{
                abNewAddress.setMobilePhone1Country(abOldAddress.getMobilePhone1Country());
	}
	if ((abOldAddress.getBestCallingTime() != null) && (abOldAddress.getBestCallingTime().length() != 0))
	{
                abNewAddress.setBestCallingTime(abOldAddress.getBestCallingTime());
	}
	if ((abOldAddress.getLastName() != null) && (abOldAddress.getLastName().length() != 0))
	{
                abNewAddress.setLastName(abOldAddress.getLastName());
	}
	if ((abOldAddress.getPublishPhone2() != null) && (abOldAddress.getPublishPhone2().length() != 0))
	{
                abNewAddress.setPublishPhone2(abOldAddress.getPublishPhone2());
	}
	if ((abOldAddress.getPublishPhone1() != null) && (abOldAddress.getPublishPhone1().length() != 0))
	{
                abNewAddress.setPublishPhone1(abOldAddress.getPublishPhone1());
	}
	if ((abOldAddress.getPhone2() != null) && (abOldAddress.getPhone2().length() != 0))
	{
                abNewAddress.setPhone2(abOldAddress.getPhone2());
	}
	if ((abOldAddress.getPhone1() != null) && (abOldAddress.getPhone1().length() != 0))
	{
		abNewAddress.setPhone1(abOldAddress.getPhone1());
	}
	// primary is carried over, so a write that made this address primary leaves the new record
	// primary.
	if ((abOldAddress.getPrimary() != null) && (abOldAddress.getPrimary().length() != 0))
	{
                abNewAddress.setPrimary(abOldAddress.getPrimary());
	}
	if ((abOldAddress.getShippingGeoCode() != null) && (abOldAddress.getShippingGeoCode().length() != 0))
	{
                abNewAddress.setShippingGeoCode(abOldAddress.getShippingGeoCode());
	}
	if ((abOldAddress.getPhone1Type() != null) && (abOldAddress.getPhone1Type().length() != 0))
	{
                abNewAddress.setPhone1Type(abOldAddress.getPhone1Type());
	}
	if ((abOldAddress.getBillingCodeType() != null) && (abOldAddress.getBillingCodeType().length() != 0))
	{
                abNewAddress.setBillingCodeType(abOldAddress.getBillingCodeType());
	}

        // The copy is saved as "P" whatever the old status was; write has just set the old stored
        // row to "T".
        abNewAddress.setStatus("P"); // set this object to be PENDING

        // Committed here and again by write after the flush; the committed bean is returned for
        // write to cache.
        abNewAddress.commitCopyHelper();

        return (abNewAddress);
    }


    /** Compares a modified attribute value to the old value; null and empty are treated alike
    * @param objOld Old value
    * @param objNew New value
    * @return true if the values are different, or false if they are the same (or null)
    */
    private boolean isDifferent(Object objOld, Object objNew) {
  		// Both arguments are cast to String, so only string values are compared. Traces: (null,
  		// null), (null, "") and ("", null) give false; ("a", "a") gives false; ("a", "b"), ("a",
  		// null) and (null, "a") give true. write passes the input value first and the bean's
  		// current value second, and never passes a null input value.
  		if (objOld == null && objNew == null)
    		return false;
    	else if ((objOld == null && objNew != null) && ((String)objNew).length() == 0)
    		return false;
    	else if ((objNew == null && objOld != null) && ((String)objOld).length() == 0)
    		return false;
    	else if ((objOld != null && objNew != null) && ((String)objOld).equals(objNew))
    		return false;
		else
			return true;
	}


    /** Obtain a nick name for the member: the logon id of a user,
     *  or the organization name of an organization.
     *  @return the resolved nick name, otherwise return NULL
     */
    private String resolveNickNameFromMember()
       throws RemoteException, CreateException, FinderException, NamingException
    {
       final String METHODNAME = "resolveNickNameFromMember";

       if (isTraceEnabled())
       {
          ECTrace.entry(4L, CLASSNAME, METHODNAME);
          ECTrace.trace(4L, CLASSNAME, METHODNAME, CLASSNAME + "Resolve nickname for member ID: "+getMemberId());
       }

       // Stays null when the member id is missing or the member type matches none of the branches
       // below, and write then refuses the write.
       String strNickName = null;

       // write checks the member id before calling this, so from write this test always passes.
       if (getMemberId() != null)
       {
                // A member type of 0 is looked up as a user. The registry bean is keyed by the
                // member id and loaded with refreshCopyHelper, and its logon id becomes the
                // nickname.
                if (getMemberType() == 0) { // user
                       UserRegistryAccessBean abUser = new UserRegistryAccessBean();
                       abUser.setInitKey_UserId(getMemberId());
                       abUser.refreshCopyHelper();
                       strNickName = abUser.getLogonId();
                }
                else if ((getMemberType() == 2)
                        || (getMemberType() == 3)
                        || (getMemberType() == -1) ) {
                   // Types 2, 3 and -1 are looked up through OrganizationCache and take the
                   // organization name as the nickname; any other type leaves the nickname null.
                   OrganizationAccessBean abOrganization = OrganizationCache.findByPrimaryKey(getMemberId());
                   strNickName = abOrganization.getOrganizationName();
               }
       }

       if (isTraceEnabled())
       {
          ECTrace.trace(4L, CLASSNAME, METHODNAME, CLASSNAME + "The Resolved nickname is "+strNickName);
          ECTrace.exit(4L, CLASSNAME, METHODNAME, strNickName);
       }

       // Finder and lookup failures are not caught here and propagate to write.
       return (strNickName);
    }
	
	
    /** Checks the local part of an email address (the part before the last '@')
     * for balanced double quotes, backslash escapes only inside quotes, and no
     * unquoted '@'. A null or empty address is considered valid.
     * @param strEmail String to check for validity
     * @return boolean indicating whether email was valid or not
     */
	protected boolean isEmailAddressValid (String strEmail) 
	{
		boolean quoteOpen = false;		// whether or not we're in a double-quoted section
		int endLocalPart = 0;			// where to end local part
		boolean slashOpen = false;		// whether or not we've found a \ after a quote or another \
		
		// A null or empty address is accepted, so callers that leave out email1 or email2 are not
		// refused.
		if (null == strEmail) 
		{
			return true;
		}
		if (strEmail.isEmpty())
		{
			return true;
		}
		// Only the text before the last '@' is checked; the domain after it is not examined, and a
		// string with no '@' fails. Example: for "a@b"@host the last '@' is at index 5, so indices
		// 0 to 4 are scanned.
		endLocalPart = strEmail.lastIndexOf('@');
		if (endLocalPart < 0)
		{
			return false;
		}
		for (int i=0; i < endLocalPart; i++) 
		{
			char curChar = strEmail.charAt(i);

			switch (curChar) 
			{
				// An opening quote starts a quoted run. A later quote ends it unless it follows a
				// backslash, in which case it is taken literally and the run stays open. Example:
				// "a\"b" opens at the first quote, keeps the escaped one and closes at the last.
				case '\"':	// case for quotes
					if (!quoteOpen)	// if not already in a quoted area, start a quoted area
						quoteOpen = true;
					else	// otherwise, if we're not escaping the quote, close the quoted area
					{
						if (slashOpen) // if we're in a slash mode, then turn it off and keep the quote area open
							slashOpen = false;						
						else
							quoteOpen = false;		
					}
					break;
				// A backslash outside quotes fails at once; inside quotes a pair of backslashes
				// cancels out, so "\\" leaves slashOpen false.
				case '\\':
					// if we are in a quoted area, turn on or off slash mode.  Otherwise, fail.
					if (quoteOpen)
						slashOpen = !slashOpen;
					else 
						return false;
					break;
				// Example: "x@y"@host passes, while x@y@host fails at the first '@' because it is
				// not quoted.
				case '@':
					// an '@' is only allowed inside a quoted area
					if (slashOpen || !quoteOpen)
						return false;
					break;
				// Example: "a\b"@host fails at b, because slashOpen is still on.
				default:
					// only quotes and backslashes may be escaped
					if (slashOpen)
						return false;
					break;
			}
		
		}		

		// An unclosed quote or a trailing backslash fails, so "ab@host is refused.
		if (slashOpen || quoteOpen) 
			return false;
		
		// Reaching here with both flags off means the local part met these rules; no length or
		// character-set limits are applied.
		return true;
	}	
}
