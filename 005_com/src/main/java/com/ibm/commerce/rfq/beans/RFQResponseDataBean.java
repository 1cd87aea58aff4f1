/*
 * Wraps an RFQ response entity access bean so the same object can serve as a data bean, a
 * business-flow entity, a security delegate and a groupable item. A caller fixes the key with
 * setEntityId or setRfqResponseId, and save and setStateIdentifier write changes back through
 * commitCopyHelper. The remaining getters look up related data (products, comments, attachments,
 * addresses, shipping modes, payment policies, currency and store) through helpers, log any
 * exception and return null. The command context has no constructor that sets it, so
 * setCommandContext must be called before any getter that reads language, user or store from it.
 */
package com.ibm.commerce.rfq.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.commands.ShippingHelper;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.payment.beans.PaymentPolicyInfo;
import com.ibm.commerce.payment.beans.PaymentPolicyListDataBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseKey;
import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;
import com.ibm.commerce.rfq.utils.RFQConstants;
import com.ibm.commerce.rfq.utils.RFQPriceAdjustmentOnCategory;
import com.ibm.commerce.rfq.utils.RFQResCommentsPair;
import com.ibm.commerce.rfq.utils.RFQResNewProd;
import com.ibm.commerce.rfq.utils.RFQResProdHelper;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.utf.utils.RFQProductHelper;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQResponseDataBean extends RFQResponseAccessBean implements RFQResponseInputDataBean,
      RFQResponseSmartDataBean, SmartDataBean, BusinessFlowEntityBean, Delegator, Protectable,
      Groupable
{
   public final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. "
         + "2000,2001,2003"; //$NON-NLS-1$

   /**
    * Supplied only through setCommandContext; it provides the language, user id and fallback store
    * id for the lookup getters.
    */
   private CommandContext commandContext;
   private TypedProperty requestProperties;
   /**
    * Cache filled by getStoreAB on its first successful lookup and never reset, so a later change
    * of store id is not picked up.
    */
   private StoreAccessBean iStoreAB = null;

   /**
    * Cache for getAttachments; it stays null after a failed lookup, so the next call tries again.
    */
   private Vector attachments;

   public RFQResponseDataBean()
   {
      super();
   }

   /**
    * Shares the EJB reference of the given access bean; field values are not copied one by one.
    */
   public RFQResponseDataBean(RFQResponseAccessBean anAccessBean) throws RemoteException ,
                                                                 FinderException ,
                                                                 CreateException ,
                                                                 NamingException
   {
      super.setEJBRef(anAccessBean.getEJBRef());
   }

   public RFQResponseDataBean(EJBObject anEJBObject) throws RemoteException
   {
      super(anEJBObject);
   }

   /**
    * @param rs java.sql.ResultSet
    */
   public void fromResultSet(ResultSet rs) throws SQLException
   {
      // Columns are read by position 1 to 15 in this order, so the query that feeds this method
      // must select them in exactly this order; SQL NULL in a numeric column becomes 0 because
      // getLong and getInt return 0 for NULL.
      super.setRfqResponseId(new Long(rs.getLong(1)));
      super.setMajorVersion(new Integer(rs.getInt(2)));
      super.setMinorVersion(new Integer(rs.getInt(3)));
      super.setName(rs.getString(4));
      super.setRfqId(new Long(rs.getLong(5)));
      super.setTfTradEngId(new Long(rs.getLong(6)));
      super.setMemberId(new Long(rs.getLong(7)));
      super.setState(new Integer(rs.getInt(8)));
      super.setRejectReason(rs.getString(9));
      super.setRemarks(rs.getString(10));
      super.setCreateTime(rs.getTimestamp(11));
      super.setUpdateTime(rs.getTimestamp(12));
      super.setCancelTime(rs.getTimestamp(13));
      super.setMarkForDelete(new Integer(rs.getInt(14)));
      super.setDescription(rs.getString(15));
   }

   public CommandContext getCommandContext()
   {
      return commandContext;
   }

   /**
    * Reloads the entity fields before handing itself out as the protectable object, so access
    * checks see current data; a failed refresh propagates to the caller.
    */
   public Protectable getDelegate() throws Exception
   {
      this.refreshCopyHelper();

      return this;
   }

   public Long getEntityId()
   {
      // getRfqResponseId returns null on failure, and null is then returned.
      String anId = getRfqResponseId();
      return (anId == null) ? null : Long.valueOf(anId);
   }

   public TypedProperty getRequestProperties()
   {
      return requestProperties;
   }

   /**
    * Any failure in the inherited getter prints a stack trace and yields null, and callers such as
    * getAllResProducts pass that null on unchanged.
    */
   public java.lang.String getRfqId()
   {
      try
      {
         return super.getRfqId();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }
   }

   public java.lang.String getRfqResponseId()
   {
      try
      {
         return super.getRfqResponseId();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Every exception from reading or converting the state is swallowed, so a null result means
    * either no state or a failed read.
    */
   public Integer getStateIdentifier()
   {
      Integer aState = null;
      try
      {
         aState = new Integer(this.getState());
      }
      catch (Exception ex)
      {
      }
      return aState;
   }

   /**
    * Performs no work; fields are read through the inherited access bean getters once a key has
    * been set.
    */
   public void populate() throws Exception
   {
   }

   /**
    * Before committing, fills in a missing cancel time for cancelled responses, and switches a
    * partial accept action to all when an active or pending-approval response has no products.
    * Example: state active, accept action partial, no response product rows, so the accept action
    * becomes all.
    */
   public void save()
   {
      try
      {
         // The cancel time is stamped only once; an existing timestamp is kept on later saves.
         if (this.getStateInEJBType().equals(RFQConstants.EC_RESPONSE_STATE_CANCELLED)
               && (this.getCancelTimeInEJBType() == null))
         { // begin cancel status
            this.setCancelTime(new Timestamp(System.currentTimeMillis()));
         } // end cancel status

         if ((this.getStateInEJBType().equals(RFQConstants.EC_RESPONSE_STATE_ACTIVE) || this
               .getStateInEJBType().equals(RFQConstants.EC_RESPONSE_STATE_PENDING_APPROVAL))
               && (this.getAcceptactionInEJBType().equals(RFQConstants.EC_RESPONSE_ACCEPTACTION_PARTIAL)))
         { // begin active/pending approval status
            // getHasProducts also returns false when its lookup fails, so a lookup error switches
            // the accept action to all as well.
            if (!this.getHasProducts())
            {
               this.setAcceptaction(RFQConstants.EC_RESPONSE_ACCEPTACTION_ALL);
            }
         } // end active/pending approval status

         // Any exception here, including a failed commit, is logged but not rethrown, so callers
         // get no sign that the save did not happen.
         this.commitCopyHelper();
      }
      catch (Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "save", //$NON-NLS-1$
               new Object[]{e.getMessage()}, e);
      }
   }

   public void setCommandContext(CommandContext newCommandContext)
   {
      commandContext = newCommandContext;
   }

   /**
    * The result of the lookup for update is discarded, and a failure is only traced. The key is
    * set in every case, so a nonexistent id is not reported here.
    */
   public void setEntityId(Long anId)
   {
      try
      {
         RFQResponseAccessBean anRFQResponseAccessBean = new RFQResponseAccessBean();
         anRFQResponseAccessBean.findByPrimaryKeyForUpdate(new RFQResponseKey(anId));
      }
      catch (Exception e)
      {
         ECTrace.trace(36L, this.getClass().getName(), "setEntityId", e.toString()); //$NON-NLS-1$
      }
      this.setInitKey_rfqResponseId(anId);
   }

   public void setRequestProperties(TypedProperty newRequestProperties)
   {
      requestProperties = newRequestProperties;
   }

   public void setResNameAndVersion(String newName, Integer newMajorVersion, Integer newMinorVersion)
         throws Exception
   {
   }

   /**
    * new Long throws NumberFormatException for a null or non-numeric id, and unlike setEntityId
    * nothing is caught here.
    */
   public void setRfqResponseId(String newResId)
   {
      this.setInitKey_rfqResponseId(new Long(newResId));
   }

   /**
    * Sets the state and commits at once; errors are logged and not rethrown, as in save.
    */
   public void setStateIdentifier(Integer aStateIdentifier)
   {
      try
      {
         this.setState(aStateIdentifier);
         // The commit writes every pending field change on this bean, not only the state just set.
         this.commitCopyHelper();
      }
      catch (Exception ex)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
               "setStateIdentifier", new Object[]{ex.getMessage()}, ex); //$NON-NLS-1$
      }
   }

   /**
    * Returns true when at least one response product row exists for this response id. It returns
    * false when the id is unset, when no rows exist, or when the lookup fails, in which case the
    * error is logged.
    */
   public boolean getHasProducts()
   {
      final String strMethod = "getHasProducts"; //$NON-NLS-1$
      boolean hasProducts = false;
      try
      {
         if (this.getRfqResponseIdInEJBType() != null)
         { // begin has response
            Enumeration rspProdABs = new RFQResponseProductAccessBean()
                  .findByRfqResponseId(this.getRfqResponseIdInEJBType());
            if (rspProdABs.hasMoreElements())
            { // begin has products
               hasProducts = true;
            } // end has products
         } // end has response
      }
      catch (Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{e.getMessage()}, e);
      }

      return hasProducts;
   }

   public String getDefaultCurrency()
   {
      final String strMethod = "getFormattedQuantity"; //$NON-NLS-1$
      try
      {
         CurrencyManager cm = CurrencyManager.getInstance();
         // If no command context is set, getStoreAB returns null and getLanguageId then throws on
         // the null context, so this method logs and returns null.
         return cm.getDefaultCurrency(getStoreAB(), getCommandContext().getLanguageId());
      }
      catch (Exception ex)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{ex.toString()}, ex);
         return null;
      }
   }

   public RFQPriceAdjustmentOnCategory[] getAllPriceAdjustmentOnCategory()
   {
      final String strMethod = "getPriceAdjustmentOnCategory"; //$NON-NLS-1$
      try
      {
         // The response id string is parsed to a Long and the language id is passed as its string
         // form; any failure gives null.
         RFQPriceAdjustmentOnCategory[] ppArray = RFQProductHelper.getAllPriceAdjustmentOnCategory(
               new Long(this.getRfqResponseId()), getCommandContext().getLanguageId().toString());
         return ppArray;
      }
      catch (Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(),
               "getPriceAdjustmentOnCategory", new Object[]{e.getMessage()}, e); //$NON-NLS-1$
      }
      return null;
   }

   public StoreAccessBean getStoreAB()
   {
      final String strMethod = "getStoreAB"; //$NON-NLS-1$

      try
      {
         // The store is looked up only while nothing is cached. Without a command context nothing
         // is cached and null is returned, so a call made after setCommandContext can still fill
         // the cache.
         if ((iStoreAB == null) && (this.commandContext != null))
         { // begin store AB does not exist
            /**
             * StoreId might be null for this object, in which case we default to the storeId in the
             * command context.
             **/
            Integer storeId = this.getStoreIdInEJBType();

            // Example: a response with no store id of its own uses the command context's store id,
            // for instance that of the current request.
            if (storeId == null)
            {
               storeId = this.commandContext.getStoreId();
            }
            iStoreAB = this.commandContext.getStore(storeId);
         } // end store AB does not exist
      }
      catch (Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{e.getMessage()}, e);
      }

      return iStoreAB;
   }

   public RFQResNewProd[] getAllResProducts()
   {
      final String strMethod = "getAllResProducts"; //$NON-NLS-1$
      try
      {
         // Null ids from the wrapping getters are passed to the helper as they are; a missing
         // command context makes this return null after logging.
         return RFQResProdHelper.getResAllProds(this.getRfqId(), this.getRfqResponseId(), this
               .getCommandContext().getLanguageId());
      }
      catch (Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{e.getMessage()}, e);
      }

      return null;
   }

   public RFQResCommentsPair[] getRFQLevelCommentsPair()
   {
      final String strMethod = "getRFQLevelCommentsPair"; //$NON-NLS-1$
      try
      {
         // Unlike getAllResProducts, this call passes no language and does not need the command
         // context.
         return RFQResProdHelper.getRFQLevelCommentsPair(this.getRfqId(), this.getRfqResponseId(),
               null);
      }
      catch (Exception e)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{e.getMessage()}, e);
      }
      return null;
   }

   //return Collection of AttachmentAccessBeans
   public Collection getAttachments()
   {
      final String strMethod = "getAttachments"; //$NON-NLS-1$
      if (this.attachments == null)
      {
         try
         {
            Enumeration e = new TradingAttachmentRelationAccessBean().findByTrading(new Long(this
                  .getRfqResponseId()));
            Vector attachments = new Vector();
            AttachmentAccessBean attachment = null;
            while (e.hasMoreElements())
            {
               attachment = new AttachmentAccessBean();
               attachment
                     .setInitKey_attachmentId(((TradingAttachmentRelationAccessBean)e.nextElement())
                           .getAttachmentId());
               // Refreshing loads each attachment's fields now, so callers receive populated
               // beans; a failure on any one attachment aborts the whole list.
               attachment.refreshCopyHelper();
               attachments.add(attachment);
            }
            // The cache is assigned only after every attachment has loaded, so a failure partway
            // leaves it null and the next call starts again.
            this.attachments = attachments;
         }
         catch (Exception e)
         {
            ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
                  new Object[]{e.getMessage()}, e);
         }
      }
      return this.attachments;
   }

   /**
    * Gets enumeration of ano addresses that customer can use to choose billing address from.
    * 
    * @return Enumeration of billing addresses.
    * @exception None.
    */
   public Enumeration getBillingAddresses()
   {
      final String strMethod = "getBillingAddresses"; //$NON-NLS-1$

      Enumeration bilAddresses = null;

      try
      {
         // Addresses belong to the user in the command context, not to the response's member, and
         // are ordered by nickname; the result is null on any failure.
         String customerId = getCommandContext().getUserId().toString();
         bilAddresses = new AddressAccessBean().findByMemberIdOrderByNickName(new Long(customerId));
      }
      catch (Exception ex)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{ex.toString()}, ex);
      }

      return bilAddresses;
   }

   /**
    * Gets the array of allowable ShippingModeAccessBeans that are available to this response.
    * 
    * @return A array of ShippingModeAccessBeans
    */
   public com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean[] getAllowableShippingModes()
   {
      final String strMethod = "getAllowableShippingModes"; //$NON-NLS-1$
      ShippingModeAccessBean[] abShipModes = null;

      try
      {
         ShippingHelper TCShip = new ShippingHelper();
         // Uses only this response's own store id, with no fallback to the command context store
         // as in getStoreAB.
         abShipModes = TCShip.getAllowableShippingModes(this.getStoreIdInEJBType());
      }
      catch (Exception ex)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{ex.toString()}, ex);
      }
      return abShipModes;
   }

   /**
    * Gets the payment policies of the store that are usable without a trading agreement, for the
    * default currency.
    * 
    * @return An array of PaymentPolicyInfo objects.
    */
   public PaymentPolicyInfo[] getPaymentPolicyInfos()
   {
      final String strMethod = "getPaymentPolicyInfos"; //$NON-NLS-1$
      PaymentPolicyInfo[] paymentPolicyinfo = null;

      try
      {
         // This may be null after a logged failure, and the null is still passed to the currency
         // filter below.
         String defaultCurrency = getDefaultCurrency();

         PaymentPolicyListDataBean policyInfoList = new PaymentPolicyListDataBean();

         // The store id and command context must be set before populate, which loads the list that
         // the currency filter reads.
         policyInfoList.setStoreId(this.getStoreIdInEJBType());
         policyInfoList.setCommandContext(this.getCommandContext());
         policyInfoList.populate();
         paymentPolicyinfo = policyInfoList.getPaymentPolicyInfoUsableWithoutTA(defaultCurrency);
      }
      catch (Exception ex)
      {
         ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), strMethod,
               new Object[]{ex.toString()}, ex);
      }

      return paymentPolicyinfo;
   }

   /*
    * Overriding the getGroupingAttributeValue method declared in Groupable interface
    */
   public Object getGroupingAttributeValue(String attributeName, GroupingContext context)
         throws Exception
   {
      // Only the attribute name State, in any letter case, is supported, and other names give
      // null; an exception from getState propagates to the caller.
      if (attributeName.equalsIgnoreCase("State")) //$NON-NLS-1$
      {
         return this.getState();
      }

      return null;
   }
}
