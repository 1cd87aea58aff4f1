package com.ibm.commerce.messaging.commands;

/**
* Identifies broadcast recipients. Results can be the IDs of all customers
* who have placed orders, optionally restricted to a catalog entry, contract,
* offer or part number, or the IDs of all registered users.
*/
public class GetRecipientsCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.messaging.commands.GetRecipientsCmd
{
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.GetRecipientsCmdImpl";
   private static final String CHECK_PARAMETERS = "validateParameters";
   private static final String PERFORM_EXECUTE = "performExecute";
   private static final String SET_REQUEST_PROPERTIES = "setRequestProperties";

   /**
* Parameter to set customer and user broadcasting.
*/
   private static final String EC_MODE = "mode";

   /**
* Column name for catalog entry id.
*/
   private static final String COL_CATENTRY_ID = "CATENTRY_ID";

   /**
* Column name for contract id.
*/
   private static final String COL_TRADING_ID = "TRADING_ID";

   /**
* Column name for member id.
*/
   private static final String COL_MEMBER_ID = "MEMBER_ID";

   /**
* Column name for offer id.
*/
   private static final String COL_OFFER_ID = "OFFER_ID";

   /**
* Column name for part number.
*/
   private static final String COL_PARTNUM = "PARTNUM";

   /**
* Column name for status.
*/
   private static final String COL_STATUS = "STATUS";

   /**
* Column name for store id.
*/
   private static final String COL_STOREENT_ID = "STOREENT_ID";

   /**
* Part one of subquery to get broadcasts.
*/
   private static final String strBroadcast1 = "(SELECT MEMBER_ID FROM BROADCAST WHERE STOREENT_ID = ";

   /**
* Part two of subquery to get broadcasts.
*/
   private static final String strBroadcast2 = " OR STOREENT_ID = 0)";

private java.lang.Long inCatalogEntryId = null;
   private java.lang.Long inContractId = null;
   private java.lang.Long[] inMemberIds = null;
   /**
    * This default stays in force when the request has no "mode" parameter. setRequestProperties
    * leaves the field untouched in that case.
    */
   private java.lang.Integer inMode = com.ibm.commerce.messaging.commands.GetRecipientsCmd.ALL_CUSTOMERS;
   private java.lang.Long inOfferId = null;
   private java.lang.String istrPartNumber = null;
   /**
    * Caches the Class object for java.lang.Long. It is filled on first use by class$ in
    * performExecute.
    */
   static Class class$java$lang$Long;

/**
* Returns an array of broadcast recipients.
*/
   public java.lang.Long[] getMemberIds()
      {
      return this.inMemberIds;
      }

/**
 * Resolves a class by name. A ClassNotFoundException is turned into an unchecked
 * NoClassDefFoundError, so callers need no checked handling.
 */
static Class class$(String className) {
          try {
                  return Class.forName(className);
          } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
          }
  }

   public void performExecute() throws com.ibm.commerce.exception.ECException
      {
      final String METHOD_NAME = "performExecute";
      com.ibm.commerce.ras.ECTrace.entry( 24L, CLASS_NAME, METHOD_NAME);

      try
         {
         // Keyed by member id, so each recipient appears once. A customer with many matching order
         // items still produces one entry.
         java.util.Hashtable recipients = new java.util.Hashtable();
         com.ibm.commerce.ras.ECTrace.trace( 24L, CLASS_NAME, METHOD_NAME
            , "mode == " + this.inMode);

         if (this.inMode.equals(com.ibm.commerce.messaging.commands.GetRecipientsCmd.ALL_CUSTOMERS) || this.inMode.equals(com.ibm.commerce.messaging.commands.GetRecipientsCmd.CUSTOMERS))
         {
            //
            // Find all recipients for all customers who have placed an order.
            //
            // Where clause:
            //		STOREENT_ID = [Store ID] AND (STATUS = 'C' OR STATUS = 'I')
            // 
            // In CUSTOMERS mode, for each filter that is set:
            //		[ AND CATENTRY_ID = [Catalog entry ID]
            //		[ AND TRADING_ID = [Contract ID]
            //		[ AND OFFER_ID = [Offer ID]
            //		[ AND PARTNUM = [Part number]
            //
            StringBuffer whereClause = new StringBuffer();
            whereClause.append(COL_STOREENT_ID);
            whereClause.append("=");
            // The store id comes from the command context, so results are limited to the current
            // store.
            whereClause.append(this.commandContext.getStoreId());
            // The parentheses keep the store condition applied to both statuses. Without them, AND
            // binds tighter than OR. "STOREENT_ID=10 AND STATUS='C' OR STATUS='I'" would then
            // match status 'I' items from every store.
            whereClause.append(" AND (");
            whereClause.append(COL_STATUS);
            whereClause.append("=");
            whereClause.append("'");
            whereClause.append("C");
            whereClause.append("'");
            whereClause.append(" OR ");
            whereClause.append(COL_STATUS);
            whereClause.append("=");
            whereClause.append("'");
            whereClause.append("I");
            whereClause.append("'");
            whereClause.append(")");
            // Filters are applied only in CUSTOMERS mode. In ALL_CUSTOMERS mode, any catalog
            // entry, contract, offer or part number that was set is ignored.
            if (this.inMode.equals(com.ibm.commerce.messaging.commands.GetRecipientsCmd.CUSTOMERS))
               {
               // Each filter that is set adds another AND, so setting several narrows the result
               // to items matching all of them. Filters left null add nothing.
               if (this.inCatalogEntryId != null)
                  {
                  whereClause.append(" AND ");
                  whereClause.append(COL_CATENTRY_ID);
                  whereClause.append("=");
                  whereClause.append(this.inCatalogEntryId);
                  }
               if (this.inContractId != null)
                  {
                  whereClause.append(" AND ");
                  whereClause.append(COL_TRADING_ID);
                  whereClause.append("=");
                  whereClause.append(this.inContractId);
                  }
               if (this.inOfferId != null)
                  {
                  whereClause.append(" AND ");
                  whereClause.append(COL_OFFER_ID);
                  whereClause.append("=");
                  whereClause.append(this.inOfferId);
                  }
               if (this.istrPartNumber != null)
                  {
                  whereClause.append(" AND ");
                  whereClause.append(COL_PARTNUM);
                  whereClause.append("=");
                  whereClause.append("'");
                  // Double single quotes so the part number stays a literal
                  whereClause.append(this.istrPartNumber.replace("'", "''"));
                  whereClause.append("'");
                  }
               }

            com.ibm.commerce.order.objects.OrderItemAccessBean order = new com.ibm.commerce.order.objects.OrderItemAccessBean();
                    
            com.ibm.commerce.ras.ECTrace.trace( 24L, CLASS_NAME, METHOD_NAME
               , "whereClause == " + whereClause.toString());

            // The query returns order items, not orders or members. The same member id can
            // therefore come back many times, which the Hashtable collapses.
            java.util.Enumeration enumOrders = order.findWithPushDownQuery(whereClause.toString());

            while(enumOrders.hasMoreElements())
               {
               com.ibm.commerce.order.objects.OrderItemAccessBean orderItem = (com.ibm.commerce.order.objects.OrderItemAccessBean)enumOrders.nextElement();
               java.lang.Long memberId = orderItem.getMemberIdInEJBType();
               recipients.put(memberId, memberId);
               }
            }

         else if (this.inMode.equals(com.ibm.commerce.messaging.commands.GetRecipientsCmd.ALL_USERS))
            {
            //
            // Find all recipients for all registered users
            //
            com.ibm.commerce.user.objects.UserAccessBean user = new com.ibm.commerce.user.objects.UserAccessBean();
            // Users who are not registered are not returned in ALL_USERS mode.
            java.util.Enumeration enumUsers = user.findAllRegistered();
            while(enumUsers.hasMoreElements())
               {
               com.ibm.commerce.user.objects.UserAccessBean userItem = (com.ibm.commerce.user.objects.UserAccessBean)enumUsers.nextElement();
               java.lang.Long memberId = userItem.getMemberIdInEJBType();
               recipients.put(memberId, memberId);
               }
            }
         // The array order follows the Hashtable's key enumeration and has no defined sort. When
         // nothing matches, or the mode takes neither branch, the result is an empty array rather
         // than null.
         this.inMemberIds = (java.lang.Long[])com.ibm.commerce.order.utils.CalculationCmdHelper.toArray(recipients.keys(), (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = GetRecipientsCmdImpl.class$("java.lang.Long"))));
         }
      catch (javax.ejb.CreateException e)
         {
         // Each EJB and naming failure is wrapped as a system error. The exception text is carried
         // as the message parameter, and the cause is kept.
         throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME, new Object[] { e.toString()}, e);
         }
      catch (javax.ejb.FinderException e)
         {
         throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME, new Object[] { e.toString()}, e);
         }
      catch (javax.naming.NamingException e)
         {
         throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, METHOD_NAME, new Object[] { e.toString()}, e);
         }
      catch (java.rmi.RemoteException e)
         {
         throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHOD_NAME, new Object[] { e.toString()}, e);
         }
      com.ibm.commerce.ras.ECTrace.exit( 24L, CLASS_NAME, METHOD_NAME);
      }

/**
* Sets the Entity ID of the catalog entry 
*
* @param newCatalogEntryId java.lang.Long
*/
public void setCatalogEntryId(java.lang.Long newCatalogEntryId)
   {
   this.inCatalogEntryId = newCatalogEntryId;
   }

/**
* Sets the Entity ID of the contract of interest
*
* @param newContractId java.lang.Long value
*/
public void setContractId(java.lang.Long newContractId)
   {
   this.inContractId = newContractId;
   }

/**
* Sets the broadcasting mode.
*
* @param newMode java.lang.Integer
*/
public void setMode(java.lang.Integer newMode)
   {
   this.inMode = newMode;
   }

/**
* Sets the entity ID of the specified offer
*
* @param newOfferId java.lang.Long
*/
public void setOfferId(java.lang.Long newOfferId)
   {
   this.inOfferId = newOfferId;
   }

/**
* Sets the part number of interest
*
* @param newPartNumber java.lang.String
*/
public void setPartNumber(java.lang.String newPartNumber)
   {
   this.istrPartNumber = newPartNumber;
   }

/**
* 
* Parses out request parameters and sets member variables to values that 
* are passed in as parameters.
*
* @param reqProps com.ibm.commerce.datatype.TypedProperty request properties
*
* @exception com.ibm.commerce.exception.ECApplicationException, common
* exception of WebSphere Commerce.
*/
public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty reqProps)
   throws com.ibm.commerce.exception.ECApplicationException
   {
   final String METHNAME = SET_REQUEST_PROPERTIES;
   com.ibm.commerce.ras.ECTrace.entry(
                             24L,
                             CLASS_NAME,
                             METHNAME);

   try
      {
      try
         {
         // An absent parameter leaves the field null, so no filter is applied. A present but
         // non-numeric value raises InvalidParameterValueException, which the outer catch handles.
         setCatalogEntryId (reqProps.getLong ("catEntryId"));
         }
      catch (com.ibm.commerce.exception.ParameterNotFoundException ex)
         {
         // Ignored - no parameter was set for catalog entry id
         }

      try
         {
         setContractId (reqProps.getLong ("contractId"));
         }
      catch (com.ibm.commerce.exception.ParameterNotFoundException ex)
         {
         // Ignored - no parameter was set for contract id
         }

      try
         {
         setOfferId (reqProps.getLong ("offerId"));
         }
      catch (com.ibm.commerce.exception.ParameterNotFoundException ex)
         {
         // Ignored - no parameter was set for offer id
         }

      try
         {
         // If mode is absent, the default set in the field declaration is kept.
         setMode (reqProps.getInteger (EC_MODE));
         }
      catch (com.ibm.commerce.exception.ParameterNotFoundException ex)
         {
         // Ignored - no parameter was set for mode
         }

      // Part number has no numeric format, so it is read with a null default instead of a
      // try/catch. A missing value means no part number filter.
      setPartNumber (reqProps.getString ("partNumber", null));
      }

   catch (com.ibm.commerce.exception.InvalidParameterValueException exc)
      {
      // The name of the badly formatted parameter is reported back to the user.
      throw new com.ibm.commerce.exception.ECApplicationException(
                                com.ibm.commerce.ras.ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                CLASS_NAME,
                                METHNAME,
                                new Object[] { exc.getParamName()});
      }

   com.ibm.commerce.ras.ECTrace.exit(
                                    24L,
                                    CLASS_NAME,
                                    METHNAME);
   }

/**
* Checks request parameters.
*
* @exception com.ibm.commerce.exception.ECException, common exception
* of WebSphere Commerce.
*/
public void validateParameters() throws com.ibm.commerce.exception.ECException
   {
   final String METHNAME = CHECK_PARAMETERS;
   com.ibm.commerce.ras.ECTrace.entry(
                             24L,
                             CLASS_NAME,
                             METHNAME);

   // Only the three known modes are accepted. The null check guards against setMode(null), which
   // would otherwise cause a NullPointerException in performExecute.
   if (this.inMode == null || (!this.inMode.equals(com.ibm.commerce.messaging.commands.GetRecipientsCmd.ALL_CUSTOMERS) && !this.inMode.equals(com.ibm.commerce.messaging.commands.GetRecipientsCmd.CUSTOMERS) && !this.inMode.equals(com.ibm.commerce.messaging.commands.GetRecipientsCmd.ALL_USERS)))
      {
      throw new com.ibm.commerce.exception.ECApplicationException(
                                com.ibm.commerce.ras.ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                CLASS_NAME,
                                METHNAME,
                                EC_MODE);
      }

   com.ibm.commerce.ras.ECTrace.exit(
                                    24L,
                                    CLASS_NAME,
                                    METHNAME);
   }
}
