/*
 * Builds a shopper profile for a live-help view from a member's registration data and order
 * history in one store. validateParameters reads userId and storeId from the request, getResources
 * loads that member's orders in the store into vOrder with the most recently updated first, and
 * performExecute turns both into nested Hashtables in the response properties. performExecute
 * reads userId and vOrder without setting them, so validateParameters and getResources must run
 * before it. Persistence, lookup and remote failures are rewrapped as ECSystemException with a
 * message chosen by the exception type.
 */
package com.ibm.commerce.collaboration.livehelp.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

public class RetrieveShopperProfileCmdImpl extends ControllerCommandImpl implements RetrieveShopperProfileCmd
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    public final static String CLASSNAME = "RetrieveShopperProfileCmdImpl";

    /**
     * Passed as the error task name when validateParameters rejects a request that lacks userId or
     * storeId.
     */
    public final static String ERRTASK_NAME = "";

    /**
     * Set by validateParameters from the request; used as the member ID in the order query and as
     * the user for the registration bean.
     */
    private String userId = null;

    /**
     * Set by validateParameters; bound as the store entity ID in the order query.
     */
    private String storeId = null;

    /**
     * Replaced with a new bean on each performExecute call.
     */
    private UserRegistrationDataBean bnRegister = null;

    /**
     * Filled by getResources in query order, which is LASTUPDATE descending; performExecute
     * depends on that order to pick the last order.
     */
    private Vector vOrder = null; // of order item
    
    /**
     * getResources method 
     * @return AccessVector  
     */

    public AccessVector getResources() throws ECException
    {
        String strMethod = "getResources";
        ECTrace.entry(41L, this.getClass().getName(), 
                strMethod);

        AccessVector myAccessVector = new AccessVector();
        // Reset on every call so that repeated calls do not append the same orders twice.
        vOrder = new Vector();

        OrderAccessBean theOABean = null;
        
        OrderItemAccessBean theOIABean = null;
        try
        {
            // This bean is used only to run the finder; the matching orders come back as separate
            // access beans.
            OrderAccessBean oiOrder = new OrderAccessBean();
            // Values bind by position to the two ? markers in strWhereClause, member first and
            // store second, so their order must match that clause.
            Object[] queryParams = new Object[2];
            queryParams[0] = userId;
            queryParams[1] = storeId;            
            Collection collOrder = oiOrder.findWithParameterizedPushDownQuery(strWhereClause(), 
                    queryParams);

            Iterator itOrder = collOrder.iterator();
            while (itOrder.hasNext())
            {
                theOABean = (OrderAccessBean) itOrder.next();

                // Each order becomes an access-control resource and is also kept for the history,
                // so every order later shown is covered by the access check.
                myAccessVector.addElement(theOABean);
                vOrder.addElement(theOABean);
            }
        }
        catch (Exception e)
        {
            // Any failure in the query or iteration ends the command with a generic system error
            // instead of leaving a partial order list.
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), 
                    strMethod, new Object[] { e.toString() }, e);
        }

        ECTrace.exit(41L, this.getClass().getName(), 
                strMethod);
        return myAccessVector;
    }

    /**
     * whereClause method 
     * @param  userId  
     * @param  storeId  
     * @return String  
     */
    protected String whereClause(String userId, String storeId)
    {
        String strMethodName = "whereClause";
        ECTrace.entry(41L, this.getClass().getName(), 
            strMethodName);

        StringBuffer whereClause = new StringBuffer();
        // Gives the same filter as strWhereClause but with the values written into the text; for
        // userId 1001 and storeId 10 the result is "STATUS NOT IN ('T','X','Q','P') AND
        // MEMBER_ID=1001 AND STOREENT_ID=10 ORDER BY LASTUPDATE DESC".
        whereClause.append("STATUS NOT IN ('T','X','Q','P') AND MEMBER_ID=" + userId
            + " AND STOREENT_ID=" + storeId);
        whereClause.append(" ORDER BY LASTUPDATE DESC");

        ECTrace.exit(41L, this.getClass().getName(), 
            strMethodName);
        return whereClause.toString();
    }

	/**
	 * strWhereClause method, with parameter markers for member and store.
     * @return String  
     */
    protected String strWhereClause()
    {
        String strMethodName = "strWhereClause";
        ECTrace.entry(41L, this.getClass().getName(), 
            strMethodName);

        StringBuffer strWhereClause = new StringBuffer();
        // Excludes orders whose STATUS is T, X, Q or P; getResources fills the markers.
        strWhereClause.append("STATUS NOT IN ('T','X','Q','P') AND MEMBER_ID=? AND STOREENT_ID=?");
        // The descending sort puts the most recently updated order first, and performExecute
        // treats that first order as LastOrder.
        strWhereClause.append(" ORDER BY LASTUPDATE DESC");
        ECTrace.exit(41L, this.getClass().getName(), 
            strMethodName);
        return strWhereClause.toString();
    }
    
    /**
     * getShopperLanguageInCSRLanguage method 
     * @param csrLangId  
     * @return String  
     */
    
    private String getShopperLanguageInCSRLanguage(String csrLangId) throws ECSystemException
    {
        String sReturn = "";

        // A null, empty or blank id skips the lookup and returns "", so the Language entry is
        // empty rather than an error.
        if (csrLangId != null && !csrLangId.trim().equals(""))
        {
            LanguageDescriptionAccessBean langDesc = (LanguageDescriptionAccessBean)  
                JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(LanguageDescriptionAccessBean.class);
            // The entity key is the command context's language as languageId and the given id as
            // descriptionLanguageId.
            langDesc.setInitKey_languageId(String.valueOf(super.commandContext.getLanguageId()));
            langDesc.setInitKey_descriptionLanguageId(csrLangId);
            // Any exception from loading the row goes up to performExecute, which wraps it by
            // type.
            langDesc.instantiateEntity();

            sReturn = langDesc.getDescription();
        }

        return sReturn;
    }

    /**
     * performExecute method. 
     */
    
    public void performExecute() throws ECException
    {
        String strMethod = "performExecute";
        ECTrace.entry(41L, this.getClass().getName(), 
                strMethod);

        // Shopper Profile DataBean Attributes
        String title = null;
        bnRegister = new UserRegistrationDataBean();
        bnRegister.setUserId(userId);
        // populate needs the user ID and command context set first.
        bnRegister.setCommandContext(getCommandContext());

        // Shopper Profile structure
        // -------------------------
        // Identify
        // Name
        // Language
        // Currency
        // DeliveryMethod
        // LastSessionTimeStamp
        // DisplayName
        // Description
        // HasProfile
        // LastOrder
        // OrderHistory/<OrderBean,OrderBean,OrderBean>
        // ----------------------------------------------------------
        // 1)OrderBean structure
        // OrderId
        // OrderDescription
        // OrderCurrency
        // OrderTotalAmount
        // OrderTimePlaced
        // OrderStatus
        
        Hashtable htProfile = new Hashtable();
        Hashtable htLastOrder = new Hashtable();
        Vector vOrderHistory = new Vector();

        // Populate DataBeans
        try
        {
            // findUser and the getters below depend on the data that populate loads.
            bnRegister.populate();
            if (bnRegister.findUser())
            {
                // Shopper Profile Information
                htProfile.put("Identify", safeString(userId));
                htProfile.put("Name", safeString(bnRegister.getLogonId()));

                // With a blank display name the title is the user ID; otherwise it is the trimmed
                // logon ID.
                if (bnRegister.getDisplayName().trim().equals(""))
                {
                    title = bnRegister.getUserId();
                }
                else
                {
                    title = bnRegister.getLogonId().trim();
                }

                // safeString turns a missing preferred language into "", so the lookup is skipped
                // and Language is stored as "".
                htProfile.put("Language", getShopperLanguageInCSRLanguage(safeString(bnRegister.getPreferredLanguageId())));
                htProfile.put("Currency", safeString(bnRegister.getPreferredCurrency()));
                htProfile.put("DeliveryMethod", safeString(bnRegister.getPreferredDelivery()));
                htProfile.put("LastSessionTimeStamp", safeString(bnRegister.getLastSession()));
                htProfile.put("DisplayName", safeString(bnRegister.getLogonId()));
                htProfile.put("Description", safeString(bnRegister.getDescription()));
                htProfile.put("HasProfile", "TRUE");

                // Order History
                // -----------------
                Enumeration enOrder = vOrder.elements();
                // Only the first non-null order, which is the most recently updated, fills
                // LastOrder; for example, with three orders the first becomes LastOrder and all
                // three go into OrderHistory.
                boolean lastOrder = true;
                while (enOrder.hasMoreElements())
                {
                    OrderAccessBean theOABean = (OrderAccessBean) enOrder.nextElement();
                    if (theOABean != null)
                    {
                        // Last Order Information
                        if (lastOrder)
                        {
                            
                            // The total is computed here and computed again at the order history
                            // step for the same first order.
                            BigDecimal bdLastOrder = CalculationHelper.getInstance()
                                    .getOrderTotalAmount(theOABean, getCommandContext());

                            // LastOrdered comes from the last-update timestamp in the context
                            // locale, while OrderTimePlaced in the history comes from the
                            // place-order time.
                            htLastOrder.put("LastOrdered", safeString(
                                    TimestampHelper.getDateTimeFromTimestamp(theOABean.getLastUpdateInEntityType(), 
                                            getCommandContext().getLocale())));
                            
                            htLastOrder.put("LastOrderValue", bdLastOrder);
                            htLastOrder.put("LastOrderCurrency", safeString(theOABean.getCurrency()));
                            putOrderStatus(htLastOrder, theOABean);

                            // LastOrder is added only when at least one non-null order exists;
                            // with no orders the profile has an empty OrderHistory and no
                            // LastOrder key.
                            htProfile.put("LastOrder", htLastOrder);
                            lastOrder = false;
                        }

                        Hashtable htOrder = new Hashtable();

                        BigDecimal bdTotalAmount = CalculationHelper.getInstance()
                                .getOrderTotalAmount(theOABean, getCommandContext());

                        htOrder.put("OrderId", safeString(theOABean.getOrderId()));
                        htOrder.put("OrderCurrency", safeString(theOABean.getCurrency()));
                        htOrder.put("OrderDescription", safeString(theOABean.getDescription()));

                        // An order with no place-order time gets "" instead of a formatted date.
                        if (theOABean.getPlaceOrderTimeInEntityType() != null)
                        {
                            htOrder.put("OrderTimePlaced", safeString(    
                                    TimestampHelper.getDateTimeFromTimestamp(theOABean.getPlaceOrderTimeInEntityType(), 
                                            getCommandContext().getLocale())));
                        }
                        else
                        {
                            htOrder.put("OrderTimePlaced", "");
                        }

                        // OrderStatus is left out of the entry when the order's status is null.
                        putOrderStatus(htOrder, theOABean);

                        // The total is stored as a BigDecimal, while the other entries are trimmed
                        // strings.
                        htOrder.put("OrderTotalAmount", bdTotalAmount);

                        vOrderHistory.add(htOrder);
                    }
                }

                // return the order history for the member
                htProfile.put("OrderHistory", vOrderHistory);
            }
            else
            {
                // no user was found for the userId
                title = userId;
                // For an unknown user the profile holds only Identify and HasProfile, and the
                // title is the raw userId.
                htProfile.put("Identify", safeString(userId));
                htProfile.put("HasProfile", "FALSE");
                
            }

            // Response Properties
            responseProperties = new TypedProperty();
            responseProperties.put("Title", title);
            responseProperties.put("ShopperProfile", htProfile);
            // view task that renders the shopper profile
            responseProperties.put("viewTaskName", "LiveHelpUserProfileView");

            // The view named by viewTaskName renders these Title and ShopperProfile entries.
            setResponseProperties(responseProperties);
        }
        catch (EntityExistsException jex)
        {
            // EntityExistsException and NoResultException extend PersistenceException, so they
            // must be caught before it to get their own messages.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
                    strMethod, new Object[] { jex.toString() }, jex);
        }
        catch (NoResultException fe)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), 
                    strMethod, new Object[] { fe.toString() }, fe);
        }
        catch (RemoteException re)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), 
                    strMethod, new Object[] { re.toString() }, re);
        }
        catch (PersistenceException pe)
        {
            // Other persistence failures get the same remote-exception message as RemoteException.
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), 
                    strMethod, new Object[] { pe.toString() }, pe);
        }
        catch (Exception e)
        {
            // Any other failure, such as a missing vOrder when getResources has not run, becomes a
            // generic system error.
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), 
                    strMethod, new Object[] { e.toString() }, e);
        }

        ECTrace.exit(41L, this.getClass().getName(), 
                strMethod);

    }
    
    /**
     * putOrderStatus method 
     * @param ht  
     * @param theOABean  
     */
    
    private void putOrderStatus(Hashtable ht, OrderAccessBean theOABean) throws ECException
    {
        String strMethodName = "getOrderStatus";
        String status = null;
        ECTrace.entry(41L, this.getClass().getName(), 
            strMethodName);

        try
        {
            // getStatus declares checked lookup exceptions, so the call needs this try block.
            status = theOABean.getStatus();
            if (status != null)
            {
                ht.put("OrderStatus", status);
            }
        }
        catch (NoResultException | RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException fe)
        {
            // All of these exceptions map to the finder-exception message.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), 
                strMethodName, new Object[] { fe.toString() }, fe);
        }
        ECTrace.exit(41L, this.getClass().getName(), 
            strMethodName);
    }

    /**
     * safeString method 
     * <p>
     * This method takes in a string and trims it. If the string is
     * <code>null</code>, it returns an empty string.
     * </p>
     * @param riskyString The string to trim.
     * @return The string with trailing and leading whitespace removed, or an empty string if
     *         <code>riskyString</code> is <code>null</code>.
     */
    protected String safeString(String riskyString)
    {
        if (riskyString == null)
        {
            return "";
        }

        // For example, "  abc " becomes "abc" and null becomes "".
        return riskyString.trim();
    }

    /**
     * validateParameters method. 
     */
    
    public void validateParameters() throws ECException
    {
        String strMethodName = "validateParameters";
        ECTrace.entry(41L, this.getClass().getName(), 
            strMethodName);
        // Runs the superclass validation before this command reads its own parameters.
        super.validateParameters();
        // Get parameter values
        userId = requestProperties.getString("userId");
        storeId = requestProperties.getString("storeId");

        ECTrace.trace(41L, this.getClass().getName(), 
                strMethodName, "userID:" + userId);
        ECTrace.trace(41L, this.getClass().getName(), 
                strMethodName, "storeID:" + storeId);

        // if userId or storeId is missing throw exception
        if (userId == null || storeId == null)
        {
            // the message parameter is the insertion variable of the error message
            TypedProperty hshNVPs = new TypedProperty();
            // The error names logonId whichever of the two parameters is missing.
            hshNVPs.put("ErrorCode", "logonId");

            ECApplicationException expRSP = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass()
                .getName(), strMethodName, ECMessageHelper.generateMsgParms("logonId"), ERRTASK_NAME, hshNVPs);

            // Thrown before any data access, so getResources and performExecute never see a null
            // userId or storeId.
            throw expRSP;
        }
        ECTrace.exit(41L, this.getClass().getName(), 
            strMethodName);
    }
}
