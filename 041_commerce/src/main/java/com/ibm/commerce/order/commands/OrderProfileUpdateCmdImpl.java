/*
 * Implements the controller command that updates the current user's profile order.
 * setRequestProperties reads the explicit address ids, shipping mode, store entity id, payment
 * fields and redirect URL into fields. performExecute then loads or creates the profile through
 * OrderProfile. It may also build billing and shipping addresses from request fields prefixed
 * "billing_" and "shipping_" by running AddressAddCmd. It then applies every value to the profile
 * and saves it. EJB and naming failures are wrapped as ECSystemException. A successful run answers
 * with a redirect to the request's URL. setRequestProperties must run first, because the profile
 * is found with the store entity id resolved there.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.order.utils.OrderHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.usermanagement.commands.AddressAddCmd;
import com.ibm.commerce.usermanagement.commands.AddressBaseCmd;

import java.text.Collator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class OrderProfileUpdateCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements
   com.ibm.commerce.order.commands.OrderProfileUpdateCmd
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Shipping address id, taken from the request's addressId or set from an address that
    * performExecute creates; null means the shipping address is only refreshed.
    */
   private Long inShippingAddress = null;

   /**
    * Billing address id, taken from billtoAddressId or from an address created in performExecute;
    * a non-null value makes performExecute ignore the "billing_" fields.
    */
   private Long inBillingAddress = null;

   /**
    * Shipping mode id from shipModeId; null leaves the item's mode unchanged.
    */
   private Integer inShippingMode = null;

   /**
    * Payment fields from the "pay" group; this starts as an empty table, so the payment update is
    * skipped when the request carries none.
    */
   private Hashtable ihshPaymentInfo = new Hashtable();

   /**
    * Redirect target read from the required URL parameter.
    */
   private String istrUrl = null;

   /**
    * Store entity id resolved by parseStoreEntityId and used to find the profile order.
    */
   private Integer iStoreEntityId = null;

   /**
    * Class name reported in traces and exceptions raised by this command.
    */
   private static String istrThisClass = "com.ibm.commerce.order.commands.OrderProfileUpdateCmdImpl";

   private static String istrSetRequestPropertiesFunc = "setRequestProperties";

   private static String istrPerformFunc = "performExecute";

   public OrderProfileUpdateCmdImpl()
   {
      super();
   }

   /**
	 * @return Long The billing address ID.
	 */
   public Long getBillingAddress()
   {
      return inBillingAddress;
   }

   /**
	 * @return Hashtable The payment-related information for updating the order.
	 */
   public Hashtable getPaymentInfo()
   {
      return ihshPaymentInfo;
   }

   /**
	 * @return Long The shipping address ID.
	 */
   public Long getShippingAddress()
   {
      return inShippingAddress;
   }

   /**
	 * @return Integer The shipping mode ID.
	 */
   public Integer getShippingMode()
   {
      return inShippingMode;
   }

   /**
	 * @return Integer The store entity ID.
	 */
   public Integer getStoreEntityId()
   {
      return iStoreEntityId;
   }

   /**
	 * @return String The redirect URL. 
	 */
   public String getUrl()
   {
      return istrUrl;
   }

	/**
	 * Resolves the store entity ID from the storeEntityId parameter or from
	 * the store of the command context.
	 * @returns <code>Integer</code> the store entity ID after parsing.
	 */
	protected Integer  parseStoreEntityId (TypedProperty aReqParms) 
        throws ECApplicationException, ECSystemException
	{
		String methodName = "parseStoreEntityId";
		ECTrace.entry(3L, istrThisClass, "parseStoreEntityId");
		// StoreId resulting from the following process that we will return.
		Integer nResultingStoreEntityId = null;
		
		// Check if it is a primary key Store Id.
		Integer nStoreEntityId = aReqParms.getInteger(new String("storeEntityId"), null);

		// Try to get Store AccessBean associated with the Command Context.
		StoreAccessBean abStore = 
			((com.ibm.commerce.command.AbstractECTargetableCommand)this).
				getCommandContext().getStore();

		// Example: with storeEntityId 10001 and a context store whose entity id is 10101 and whose
		// store group is 10001, the value is accepted because it matches the group; 20002 would
		// match neither and throw.
		try {
			// A given storeEntityId must match the context's store or its store group.
			if ( (nStoreEntityId != null) &&
				 (abStore != null) &&
				 (!abStore.getStoreEntityIdInEJBType().equals(nStoreEntityId) &&
					!abStore.getStoreGroupIdInEJBType().equals(nStoreEntityId)) ) {
				// A given id that matches neither the store entity id nor the store group id of
				// the context store is reported as inconsistent parameters.
				throw new ECApplicationException (
					ECMessage._ERR_INCONSISTENT_PARAMETERS,
					istrThisClass,
					"parseStoreEntityId",
					ECMessageHelper.generateMsgParms(
						 "storeId",
						new String ("storeEntityId")));
			}
			else if (nStoreEntityId != null)
				nResultingStoreEntityId = nStoreEntityId;
			else if (abStore != null)
					nResultingStoreEntityId = abStore.getStoreEntityIdInEJBType();

			// If no store entity ID could be determined, flag an exception.
			if (nResultingStoreEntityId == null)
				throw new ECApplicationException (
					ECMessage._ERR_BOTH_PARAMETERS_MISSING,
					istrThisClass,
					"parseStoreEntityId",
					ECMessageHelper.generateMsgParms(
						"storeId",
						new String ("storeEntityId")));

		} catch (javax.persistence.NoResultException ex) {
			// NoResultException is a subclass of PersistenceException, so this catch must stay
			// before the broader one; a failed lookup maps to the finder error and any other
			// persistence failure maps to the remote error.
			throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION,
				istrThisClass,
				"parseStoreEntityId", ex);
		} catch (javax.persistence.PersistenceException ex) {
			throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION,
				istrThisClass,
				"parseStoreEntityId",
				 ex);
		}
		ECTrace.exit(3L, istrThisClass, "parseStoreEntityId");
		// The result is never null here: the missing case throws above.
		return nResultingStoreEntityId;
	}

   /**
    * Updates the profile order's billing and shipping addresses, shipping mode
    * and payment information, then redirects to the given URL.
    */
   public void performExecute() throws ECException {
      ECTrace.entry(3L, istrThisClass, istrPerformFunc);
      try {
         // The profile is found or created for the context user and the store entity id resolved
         // in setRequestProperties.
         OrderProfile orderProfile = new OrderProfile(((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext().getUserId(), getStoreEntityId());

         // Prefixed address fields are scanned only when request properties were supplied;
         // otherwise only the explicit ids and mode are applied.
         if (super.requestProperties != null) {
            TypedProperty billingAddressProperties = new TypedProperty();
            TypedProperty shippingAddressProperties = new TypedProperty();
            Iterator itRequestProperties = ((Hashtable) super.requestProperties).entrySet().iterator();
            boolean bBillingAddressUpdate = false;
            boolean bShippingAddressUpdate = false;

            while (itRequestProperties.hasNext()) {
               Map.Entry entry = (Map.Entry) itRequestProperties.next();

               // Non-string keys cannot carry a prefix, so they are skipped.
               if (!(entry.getKey() instanceof String)) {
                  continue;
               }

               String strKey = (String) entry.getKey();

               // Example: "billing_city" is copied as "city" into the billing set; any one such
               // key marks the billing address for creation.
               if (strKey.startsWith("billing_")) {
                  ((Hashtable) billingAddressProperties).put(strKey.substring("billing_".length()), entry.getValue());

                  bBillingAddressUpdate = true;
               }

               // Same handling for "shipping_" keys, copied with the prefix stripped.
               if (strKey.startsWith("shipping_")) {
                  ((Hashtable) shippingAddressProperties).put(strKey.substring("shipping_".length()), entry.getValue());

                  bShippingAddressUpdate = true;
               }
            }

            AddressAccessBean abAddress = null;
            String strReqBillingAddressId = null;
            String strBillingNickName = null;

            // An explicit billtoAddressId takes precedence, and the prefixed billing fields are
            // not used. The resolution order is: billing_addressId, then billing_nickName, then
            // the order's current billing address.
            if (bBillingAddressUpdate && (inBillingAddress == null)) {
               Long nBillingAddressId = null;
               String billingAddressId = null;

               strReqBillingAddressId = super.requestProperties.getString("billing_addressId", null);
               strBillingNickName = super.requestProperties.getString("billing_nickName", null);

               if ((strReqBillingAddressId == null) || (strReqBillingAddressId.length() == 0)) {
                  if ((strBillingNickName == null) || (strBillingNickName.length() == 0)) {
                     // With neither an id nor a nickname, the order's existing billing address, if
                     // any, is resolved to its current version.
                     nBillingAddressId = orderProfile.getOrder().getAddressIdInEJBType();

                     if (nBillingAddressId != null) {
                        abAddress = MiscCmd.findCurrentAddress(nBillingAddressId);
                        billingAddressId = abAddress.getAddressId();
                     }
                  } else {
                     try{
                        // A nickname that is not found is only traced, so the address command runs
                        // without an addressId.
                        abAddress = new AddressAccessBean().findByNickname(strBillingNickName, ((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext().getUserId());
                     }catch (javax.ejb.ObjectNotFoundException exception) {
                        billingAddressId = null;
                        ECTrace.trace(3L, istrThisClass, istrPerformFunc,
                           new StringBuffer("The user: ").append(((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext().getUserId())
                           .append("with nick name '").append(strBillingNickName).append("' is not found in DB").toString());
                     }
                     if (abAddress!=null){
                        billingAddressId = abAddress.getAddressId();
                     }
                  }
               } else {
                  // A non-numeric billing_addressId throws NumberFormatException, which none of
                  // the catch clauses below handle.
                  nBillingAddressId = new Long(strReqBillingAddressId);
                  abAddress = MiscCmd.findCurrentAddress(nBillingAddressId);
                  billingAddressId = abAddress.getAddressId();
               }

               // The resolved current id overwrites any "addressId" copied from the
               // billing_addressId field.
               if (billingAddressId != null && billingAddressId.length() != 0) {
                  // use the existing address.
                  ((Hashtable)billingAddressProperties).put("addressId", billingAddressId);
               }

               ((Hashtable)billingAddressProperties).put("URL", super.requestProperties.get("URL"));

               // create the new address.
               AddressAddCmd addressAddCmd = (AddressAddCmd) CommandFactory.createCommand(AddressAddCmd.class.getName(), ((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext().getStoreId());
               ((com.ibm.commerce.command.ECCommand)addressAddCmd).setCommandContext(((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext());
               ((com.ibm.commerce.command.ControllerCommand)addressAddCmd).setRequestProperties(billingAddressProperties);
               ((com.ibm.commerce.command.ControllerCommand)addressAddCmd).execute();

               // The address id reported by the command becomes the billing id that
               // updateBillingAddress applies below.
               String strAdressId = ((AddressBaseCmd)addressAddCmd).getAddressId();

               setBillingAddress(new Long(strAdressId));

               // Record the nickname of the resulting address in the billing properties.
               AddressAccessBean tempAddress = new AddressAccessBean();

               // Keys a fresh bean with the new id so that its nickname can be read and stored in
               // the billing properties.
               tempAddress.setInitKey_AddressId(strAdressId);

               String strNickName = tempAddress.getNickName();

               ((Hashtable)billingAddressProperties).put("nickName", strNickName);
            }

            // the below is the similar action as the billing address initialization.
            abAddress = null;

            String strReqShippingAddressId = null;
            String strShippingNickName = null;

            // Shipping is resolved like billing, but only when no addressId was given explicitly.
            if (bShippingAddressUpdate && (inShippingAddress == null)) {
               strReqShippingAddressId = super.requestProperties.getString("shipping_addressId", null);
               strShippingNickName = super.requestProperties.getString("shipping_nickName", null);

               // Example: billing_nickName "Home" and shipping_nickName "Home" make shipping reuse
               // the billing id, and no second address command runs. If the billing block did not
               // run, its id and nickname are null and this returns false.
               if (isSameBillingAndShipping(strReqBillingAddressId, strReqShippingAddressId, strBillingNickName, strShippingNickName)) {
                  setShippingAddress(getBillingAddress());
               } else {
                  Long nShippingAddressId = null;
                  String shippingAddressId = null;

                  if ((strReqShippingAddressId == null) || (strReqShippingAddressId.length() == 0)) {
                     if ((strShippingNickName == null) || (strShippingNickName.length() == 0)) {
                        // With neither an id nor a nickname, the item's existing shipping address
                        // is re-resolved.
                        nShippingAddressId = orderProfile.getOrderItem().getAddressIdInEJBType();

                        if (nShippingAddressId != null) {
                           abAddress = MiscCmd.findCurrentAddress(nShippingAddressId);
                           shippingAddressId = abAddress.getAddressId();
                        }
                     } else {
                        try{
                           // A missing nickname is only traced, and the address command runs
                           // without an addressId.
                           abAddress = new AddressAccessBean().findByNickname(strShippingNickName, ((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext().getUserId());
                        }catch (javax.ejb.ObjectNotFoundException exception) {
                           shippingAddressId = null;
                           ECTrace.trace(3L, istrThisClass, istrPerformFunc,
                              new StringBuffer("The user: ").append(((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext().getUserId())
                              .append("with nick name '").append(strShippingNickName).append("' is not found in DB").toString());
                        }

                        if (abAddress!=null){
                           shippingAddressId = abAddress.getAddressId();
                        }
                     }
                  } else {
                     // A non-numeric shipping_addressId throws NumberFormatException here.
                     nShippingAddressId = new Long(strReqShippingAddressId);
                     abAddress = MiscCmd.findCurrentAddress(nShippingAddressId);
                     shippingAddressId = abAddress.getAddressId();
                  }

                  // The current address id overwrites any "addressId" copied from the prefixed
                  // field.
                  if (shippingAddressId != null && shippingAddressId.length() != 0) {
                     ((Hashtable)shippingAddressProperties).put("addressId", shippingAddressId);
                  }

                  ((Hashtable)shippingAddressProperties).put("URL", super.requestProperties.get("URL"));

                  // The same address command flow as for billing, run with the shipping property
                  // set.
                  AddressAddCmd addressAddCmd = (AddressAddCmd) CommandFactory.createCommand(AddressAddCmd.class.getName(), ((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext().getStoreId());
                  ((com.ibm.commerce.command.ECCommand)addressAddCmd).setCommandContext(((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext());
                  ((com.ibm.commerce.command.ControllerCommand)addressAddCmd).setRequestProperties(shippingAddressProperties);
                  ((com.ibm.commerce.command.ControllerCommand)addressAddCmd).execute();
                  // The new address id becomes the shipping id that updateShippingAddress applies.
                  setShippingAddress(new Long(((AddressBaseCmd)addressAddCmd).getAddressId()));
               }
            }
         }
         // Billing and shipping are applied, then the mode, then payment, and save comes last. An
         // ECApplicationException from the shipping-mode check skips save and the redirect.
         orderProfile.updateBillingAddress(getBillingAddress());
         orderProfile.updateShippingAddress(getShippingAddress());
         orderProfile.updateShippingMode(getShippingMode());
         orderProfile.updatePaymentInfo(getPaymentInfo(), ((com.ibm.commerce.command.AbstractECTargetableCommand)this).getCommandContext());
         orderProfile.save();
      }
      catch (java.rmi.RemoteException e) {
         // Each checked EJB or naming failure is wrapped in an ECSystemException with its own
         // message key and the original message.
         throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass, istrPerformFunc,
            ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }
      catch (javax.ejb.CreateException e) {
         throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, istrThisClass, istrPerformFunc,
            ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }
      catch (javax.naming.NamingException e) {
         throw new ECSystemException(ECMessage._ERR_GENERIC, istrThisClass, istrPerformFunc,
            ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }
      catch (javax.ejb.FinderException e) {
         throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, istrThisClass, istrPerformFunc,
            ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }

      // The redirect response is built only after a successful save; a thrown exception leaves the
      // response properties unset.
      super.responseProperties = new TypedProperty();
      ((Hashtable) super.responseProperties).put("redirecturl", getUrl());
      ((Hashtable) super.responseProperties).put("viewTaskName", "RedirectView");

      ECTrace.exit(3L, istrThisClass, istrPerformFunc);
   }

	/**
	 * Nothing to reset.
	 */
   public void reset()
   {
   }

	/**
	 * Sets the billing address ID.
	 * 
	 */
   public void setBillingAddress(Long anBillingAddress)
   {
      inBillingAddress = anBillingAddress;
   }

	/**
	 * Sets the payment information in a Hashtable.
	 * 
	 */
   public void setPaymentInfo(Hashtable ahshPaymentInfo)
   {
      ihshPaymentInfo = ahshPaymentInfo;
   }

	/**
	 * Sets the request properties which specifies the field values of this
	 * order profile update command.
	 * 
	 * @param aReqParms
	 *               the request properties specified
	 */
   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aReqParms)
      throws com.ibm.commerce.exception.ECException
   {
      ECTrace.entry(3L, istrThisClass, istrSetRequestPropertiesFunc);
      // The superclass stores the properties first, so that performExecute can read the prefixed
      // fields from requestProperties.
      super.setRequestProperties(aReqParms);

      try {
         // The request names map to fields as follows: addressId to shipping, billtoAddressId to
         // billing, and shipModeId to mode. A missing value gives null.
         setShippingAddress(aReqParms.getLong("addressId", null));
         setBillingAddress(aReqParms.getLong("billtoAddressId", null));
         setShippingMode(aReqParms.getInteger("shipModeId", null));

         // Resolved here because performExecute needs the store id to locate the profile order.
         setStoreEntityId(parseStoreEntityId(aReqParms));

         Hashtable hshGroup = new Hashtable(10);

         // A positive count means "pay" fields were found; they sit in the group keyed by the
         // empty string.
         if (OrderHelper.parse(aReqParms, "pay", false, true, hshGroup) > 0) {
            // should just have one group in this case
            ihshPaymentInfo = (Hashtable) ((Hashtable) (hshGroup.get(""))).get("pay");
         }

         // URL is read without a default, so its absence raises ParameterNotFoundException, which
         // is reported below as a bad or missing parameter.
         setUrl(aReqParms.getString("URL"));
      }
      catch (com.ibm.commerce.exception.ParameterNotFoundException e) {
         throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, istrThisClass,
            istrSetRequestPropertiesFunc, ECMessageHelper.generateMsgParms(e.getParamName()));
      }

      ECTrace.exit(3L, istrThisClass, istrSetRequestPropertiesFunc);
   }

	/**
	 * Sets the shipping address ID.
	 * 
	 */
   public void setShippingAddress(Long anShippingAddress)
   {
      inShippingAddress = anShippingAddress;
   }

	/**
	 * Sets the shipping mode ID.
	 * 
	 */
   public void setShippingMode(Integer newShippingMode)
   {
      inShippingMode = newShippingMode;
   }

	/**
	 * Sets the store entity ID.
	 * 
	 */
   public void setStoreEntityId(Integer newStoreEntityId)
   {
      iStoreEntityId = newStoreEntityId;
   }

	/**
	 * Sets the redirect URL.
	 * 
	 */
   public void setUrl(String astrUrl)
   {
      istrUrl = astrUrl;
   }

   /**
    * Returns true when both ids are present and equal, or both nicknames are present and equal.
    * The comparisons are symmetric, so the order in which billing and shipping values are passed
    * does not change the result.
    */
   private boolean isSameBillingAndShipping(String shippingAddressId, String billingAddressId, String shippingAddressNickname, String billingAddressNickname) {
      boolean bAddressSame = false;
      // The default-locale Collator decides equality, so strings are compared by collation rules
      // rather than by String.equals.
      Collator myCollator = Collator.getInstance();

      if (shippingAddressId != null && billingAddressId != null && myCollator.compare(shippingAddressId, billingAddressId) == 0) {
         bAddressSame = true;
      }

      if (shippingAddressNickname != null && billingAddressNickname != null && myCollator.compare(shippingAddressNickname, billingAddressNickname) == 0) {
         bAddressSame = true;
      }

      return bAddressSame;
   }
}
