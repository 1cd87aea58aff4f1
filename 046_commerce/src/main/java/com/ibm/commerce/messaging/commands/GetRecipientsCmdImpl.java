/*
 * Builds the list of member IDs that a message goes to. setRequestProperties or the setters fill
 * in the mode and filters, and validateParameters accepts only the three mode constants. In the
 * two customer modes performExecute queries order items of the current store; in ALL_USERS mode it
 * reads all registered users. It then stores the distinct member IDs for getMemberIds. The filters
 * apply only in CUSTOMERS mode, and getMemberIds returns null until performExecute has run.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Collects the member IDs of the recipients of a message.
 */

public class GetRecipientsCmdImpl extends TaskCommandImpl implements GetRecipientsCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private final static String CLASS_NAME = "com.ibm.commerce.messaging.commands.GetRecipientsCmdImpl";

    private final static String CHECK_PARAMETERS        = "validateParameters";
    private final static String PERFORM_EXECUTE         = "performExecute";
    private final static String SET_REQUEST_PROPERTIES  = "setRequestProperties";

    /**
     * Request parameter name for the mode, also reported as the bad parameter when validation
     * fails.
     */
    private final static String EC_MODE = "mode";

    /**
     * Order item column names used to build the SQL where clause in performExecute.
     */
    private final static String COL_CATENTRY_ID         = "CATENTRY_ID";
    private final static String COL_TRADING_ID          = "TRADING_ID";
    private final static String COL_MEMBER_ID           = "MEMBER_ID";
    private final static String COL_OFFER_ID            = "OFFER_ID";
    private final static String COL_PARTNUM             = "PARTNUM";
    private final static String COL_STATUS              = "STATUS";
    private final static String COL_STOREENT_ID         = "STOREENT_ID";

    private final static String strBroadcast1 = "(SELECT MEMBER_ID FROM BROADCAST WHERE STOREENT_ID = ";
    private final static String strBroadcast2 = " OR STOREENT_ID = 0)";

    private Long inCatalogEntryId = null;
    private Long inContractId = null;
    private Long inMemberIds[] = null;
    /**
     * Without a mode parameter or a setMode call, the command collects every customer with
     * matching order items in the store.
     */
    private Integer inMode = ALL_CUSTOMERS;
    private Long inOfferId = null;
    private String istrPartNumber = null;

    /**
     * Constructs a new command instance.
     */
    public GetRecipientsCmdImpl()
    {
        super();
    }

    /**
     * Returns the IDs of the recipient members.
     * @return A list of member IDs.
     */
    public Long[] getMemberIds()
    {
        // Each performExecute run replaces this array rather than adding to it.
        return inMemberIds;
    }

    /**
     * Collects the member IDs of the recipients for the current mode.
     * @exception ECException Exception thrown by execute.
     */
    public void performExecute() throws ECException
    {
        ECTrace.entry(24,
                      CLASS_NAME,
                      PERFORM_EXECUTE);
   
        try
        {
            // Member IDs are used as both key and value, so a customer with many order items
            // appears once.
            Hashtable hshMemberIds = new Hashtable();
            ECTrace.trace(24,
                          CLASS_NAME,
                          PERFORM_EXECUTE,
                          "mode == " + inMode);

            // inMode must be non-null here because equals is called on it; validateParameters
            // rejects null.
            if (inMode.equals(ALL_CUSTOMERS) || inMode.equals(CUSTOMERS))
            {

                // With store ID 10001 the clause starts as STOREENT_ID=10001 AND (STATUS='C' OR
                // STATUS='I'). Numeric filters are appended unquoted after it.
                StringBuffer strWhereClause = new StringBuffer();
                strWhereClause.append(COL_STOREENT_ID);
                strWhereClause.append("=");
                strWhereClause.append(commandContext.getStoreId());
                strWhereClause.append(" AND (");
                strWhereClause.append(COL_STATUS);
                strWhereClause.append("='");
                strWhereClause.append("C");
                strWhereClause.append("' OR ");
                strWhereClause.append(COL_STATUS);
                strWhereClause.append("='");
                strWhereClause.append("I");
                strWhereClause.append("')");

                // Only narrow the search by item details in CUSTOMERS mode
                if (inMode.equals(CUSTOMERS))
                {
                    if (inCatalogEntryId != null)
                    {
                        // strWhereClause will now end with something like this:
                        // AND CATENTRY_ID=1234
                        strWhereClause.append(" AND ");
                        strWhereClause.append(COL_CATENTRY_ID);
                        strWhereClause.append("=");
                        strWhereClause.append(inCatalogEntryId);
                    }

                    // With contract 5 and offer 7 set, the clause gains AND TRADING_ID=5 AND
                    // OFFER_ID=7, so every filter that is set must match.
                    if (inContractId != null)
                    {
                        strWhereClause.append(" AND ");
                        strWhereClause.append(COL_TRADING_ID);
                        strWhereClause.append("=");
                        strWhereClause.append(inContractId);
                    }

                    if (inOfferId != null)
                    {
                        strWhereClause.append(" AND ");
                        strWhereClause.append(COL_OFFER_ID);
                        strWhereClause.append("=");
                        strWhereClause.append(inOfferId);
                    }

                    if (istrPartNumber != null)
                    {
                        // For example, the part number O'Neil ends up as PARTNUM='O''Neil'.
                        strWhereClause.append(" AND ");
                        strWhereClause.append(COL_PARTNUM);
                        strWhereClause.append("='");
                        // escape quotes so the part number stays a single SQL literal
                        strWhereClause.append(istrPartNumber.replace("'", "''"));
                        strWhereClause.append("'");
                    }

                }

                OrderItemAccessBean abOrderItem = new OrderItemAccessBean();

                ECTrace.trace(24,
                          CLASS_NAME,
                          PERFORM_EXECUTE,
                          "whereClause == " + strWhereClause.toString());

                // The where clause is passed as a finder query, and each order item found adds the
                // member ID it carries.
                for (Enumeration enOrderItems = abOrderItem.findWithPushDownQuery(strWhereClause.toString());
                    enOrderItems.hasMoreElements();)
                {
                    // The access bean variable is reused to hold each found item in turn.
                    abOrderItem = (OrderItemAccessBean)enOrderItems.nextElement();
                    
                    Long nMemberId = abOrderItem.getMemberIdInEJBType();
                    hshMemberIds.put(nMemberId,
                                     nMemberId);
                }
            }
            else if (inMode.equals(ALL_USERS))
            {
                UserAccessBean abUser = new UserAccessBean();
                // In this mode the store and item filters play no part; every user the finder
                // returns is added.
                for (Enumeration enUsers = abUser.findAllRegistered();
                    enUsers.hasMoreElements();)
                {
                    abUser = (UserAccessBean)enUsers.nextElement();
                    
                    Long nMemberId = abUser.getMemberIdInEJBType();
                    hshMemberIds.put(nMemberId,
                                     nMemberId);
                }
            }
            // The array order comes from the Hashtable's key enumeration, not from the query's
            // order.
            inMemberIds = (Long[])CalculationHelper.toArray(hshMemberIds.keys(), Long.class);
        }
        catch (CreateException e)
        {
            // Each EJB or naming failure is rethrown as a system exception with its text as the
            // message parameter, and the exit trace is skipped.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        CLASS_NAME,
                                        PERFORM_EXECUTE,
                                        new Object[]{e.toString()},
                                        e);
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        CLASS_NAME,
                                        PERFORM_EXECUTE,
                                        new Object[]{e.toString()},
                                        e);
        }
        catch (NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        CLASS_NAME,
                                        PERFORM_EXECUTE,
                                        new Object[]{e.toString()},
                                        e);
        }
        catch (RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        CLASS_NAME,
                                        PERFORM_EXECUTE,
                                        new Object[]{e.toString()},
                                        e);
        }

        ECTrace.exit(24,
                     CLASS_NAME,
                     PERFORM_EXECUTE);
    }

    /**
     * Sets the uniqueID of the catalog entry.
     * @param anCatalogEntryId Value of the catalog entry ID.
     */
    public  void setCatalogEntryId(Long anCatalogEntryId)
    {
        inCatalogEntryId = anCatalogEntryId;
    }

    /**
     * Sets the contract ID of the contract.
     * @param anContractId Contract's ID.
     */
    public  void setContractId(Long anContractId)
    {
        inContractId = anContractId;
    }

    /**
     * Sets the mode for this command.
     * @param anMode Value of the mode.
     */
    public  void setMode(Integer anMode)
    {
        // Any Integer is accepted here; validateParameters rejects values other than the three
        // mode constants.
        inMode = anMode;
    }

    /**
     * Sets the offer ID.
     * @param anOfferId Values of the offer ID.
     */
    public  void setOfferId(Long anOfferId)
    {
        inOfferId = anOfferId;
    }

    /**
     * Sets the part number .
     * @param astrPartNumber Part number.
     */
    public  void setPartNumber(String astrPartNumber)
    {
        istrPartNumber = astrPartNumber;
    }

    /**
     * Sets the command's request properties.
     * @param aRequestProperties Contains the values of the request parameters.
     * @exception ECApplicationException If a parameter has an invalid value.
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
    {
        // The trace check is done once and reused, so trace calls are skipped when tracing is off.
        boolean traceEnabled = ECTrace.traceEnabled(24);
        if (traceEnabled)
        {
            ECTrace.entry(24,
                          CLASS_NAME,
                          SET_REQUEST_PROPERTIES);
        }

        final String methodName = "setRequestProperties";
        try
        {
            // An absent parameter yields null and leaves the field as it was, so values from the
            // setters survive. A value that is not a valid long throws
            // InvalidParameterValueException.
            Long nCatalogEntryId = aRequestProperties.getLongChecked("catEntryId",
                                                                       null);
            if (nCatalogEntryId != null)
            {
                inCatalogEntryId = nCatalogEntryId;
            }
            else
            {
                if (traceEnabled)
                    ECTrace.trace(24,
                                  CLASS_NAME,
                                  methodName,
                                  "Parameter not found: catEntryId");
            }

            Long nContractId = aRequestProperties.getLongChecked("contractId",
                                                                       null);
            if (nContractId != null)
            {
                inContractId = nContractId;
            }
            else
            {
                if (traceEnabled)
                    ECTrace.trace(24,
                                  CLASS_NAME,
                                  methodName,
                                  "Parameter not found: contractId");
            }

            Long nOfferId = aRequestProperties.getLongChecked("offerId",
                                                                       null);
            if (nOfferId != null)
            {
                inOfferId = nOfferId;
            }
            else
            {
                if (traceEnabled)
                    ECTrace.trace(24,
                                  CLASS_NAME,
                                  methodName,
                                  "Parameter not found: offerId");
            }

            Integer nMode = aRequestProperties.getIntegerChecked(EC_MODE,
                                                                        null);
            if (nMode != null)
            {
                inMode = nMode;
            }
            else
            {
                if (traceEnabled)
                    ECTrace.trace(24,
                                  CLASS_NAME,
                                  methodName,
                                  "Parameter not found: " + EC_MODE);
            }

            // Unlike the numeric parameters, partNumber is assigned even when absent, so a missing
            // value clears any part number set earlier.
            istrPartNumber = aRequestProperties.getString("partNumber", null);
        }
        catch (InvalidParameterValueException e)
        {
            // Fields parsed before the bad parameter stay assigned, and the error names the
            // parameter that failed, for example contractId when its value is abc.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             CLASS_NAME,
                                             SET_REQUEST_PROPERTIES,
                                             new Object[]{e.getParamName()});
        }

        if (traceEnabled)
        {
            ECTrace.exit(24,
                         CLASS_NAME,
                         SET_REQUEST_PROPERTIES);
        }
    }

    /**
     * Ensure all required inputs are specified.
     * @exception ECException Exception thrown by execute.
     */
    public void validateParameters() throws ECException
    {
         ECTrace.entry(24,
                       CLASS_NAME,
                       CHECK_PARAMETERS);

         // Null or any value other than 1, 2 or 3, such as 4, fails here, before performExecute
         // can call equals on a null mode.
         if ((inMode != null) &&
             (inMode.equals(ALL_CUSTOMERS) ||
             inMode.equals(CUSTOMERS) ||
             inMode.equals(ALL_USERS)))
         {
             // the mode is one of the supported values
         }
         else
         {
             throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                              CLASS_NAME,
                                              CHECK_PARAMETERS,
                                              EC_MODE);
         }

         ECTrace.exit(24,
                           CLASS_NAME,
                           CHECK_PARAMETERS);
    }

}
