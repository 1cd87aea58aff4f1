package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.context.StoreContextImpl;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * This is a generic callback class that will be called from the Runtime. It
 * will set the UserType attribute to the register type of the user.
 */

public class StoreCacheUserTypeCallBack {

    private static final Logger LOGGER = LoggingHelper
            .getLogger(StoreCacheUserTypeCallBack.class);

    private static final String CLASSNAME = StoreCacheUserTypeCallBack.class.getName();

    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

    private static final MessageFormat LOG_ERR_MSG = new MessageFormat(
            " UserType   DC:{0}={1} \t by method:{2}");
    /**
     * This name, not the full class name, is what the log records carry.
     */
    private static final String CLASS_NAME = "UserTypeCallBack";


    static final String USER_TYPE = "UserTypeRef";

    /**
     * Not used by the methods in this class.
     */
    private static final Long GENERIC_USER_ID = Long.valueOf("-1002");

    /**
     * Returns the value of the userType, taken from the register type of the
     * command context. Returns null if neither a user id nor a store id is
     * loaded in the filter context. A null or empty register type is logged.
     *
     * @param m the input map which contains the method name
     * @param cfc the Filter Context which includes the HTPServletRequest
     * @return the value of the DynaCache attribute.
     */

    public static String getUserType(SessionAttrMap m, StoreCacheFilterContext cfc) {
        final String strMethodName = "getUserType";

        //variable to store the UserType
        String userType = null;
        //variable to store the userid and storeid
        //the method takes the values that are already loaded in the context
        String strUserId = cfc.getStrUserId();
        String strStoreId = cfc.getStrStoreId();

        // Only both ids missing returns early; with just one of them set the register type is
        // still read.
        if ((strUserId == null) && (strStoreId == null))
        {
            return null;
        }

        //get the usertype from the context
        userType = ((com.ibm.commerce.store.context.StoreContextImpl)cfc.getCmdctx()).getRegisterType(); 
        // Null and empty only differ in the trace text; an empty string is returned as it is,
        // despite the message saying it was changed to null.
        if (userType == null || userType.length() == 0)
        {
            if ("".equalsIgnoreCase(userType))
            {
                // generate log message for the empty user type
                Object[] logArgs = { m.getDynacacheAttributeName(), "\"\" (empty str encountered ; changed to null)", strMethodName };
                LOGGER.logp(Level.FINER, "UserTypeCallBack", strMethodName, LOG_ERR_MSG.format(logArgs));
            }
            else
            {
                Object [] logArgs = {  m.getDynacacheAttributeName() , " <null> (null value encountered)" , strMethodName };
                LOGGER.logp(Level.FINER, "UserTypeCallBack", strMethodName, LOG_ERR_MSG.format(logArgs));
            }   
        }
        return userType;
    }

    /**
     * If a numeric user id is available, sets the user type as an attribute
     * in the http request object, named after the DynaCache attribute of the map.
     * A null or empty user type is only logged.
     */
    public static void setUserType(SessionAttrMap m, StoreCacheFilterContext cfc) {

        final String strMethodName = "setUserTypeAttr";
        String userType = null;

        //variable to store the userid
        //falls back to the business context when no user id is in the filter context
        String strUserId = cfc.getStrUserId();

        // Without a user id in the filter context, the business context is asked; a failure there
        // leaves the id null and the attribute unset.
        if (strUserId == null)
        {
            try
            {
                strUserId = ((BusinessContextHelper.getUserId().toString()));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

        Long nUserId = null;

        // A non-numeric id such as "guest" fails parsing and is treated as having no user, so no
        // attribute is set.
        if(strUserId!=null)
        {
            try
            {
                nUserId = Long.valueOf(strUserId);
            }
            catch(NumberFormatException ex)
            {
                nUserId = null;
            }
        }

        if(nUserId != null)
        {
            // Exceptions from getUserType, such as a wrong context type, are only logged so the
            // request goes on without the attribute.
            try
            {
                userType = getUserType(m, cfc);
            }
            catch (Exception e)
            {
                LOGGER.logp(Level.FINER,StoreCacheUserTypeCallBack.class.getName(), strMethodName,
                        "Exception Caught: " + e.toString());
            }

            // Only a non-empty type is stored, under the DynaCache attribute name of the map; cfc
            // must hold a request here.
            if(userType!=null && userType.length()!=0)
            {
                cfc.getRequest().setAttribute(m.getDynacacheAttributeName(), userType);
            }
            else
            {
                if ("".equalsIgnoreCase(userType))
                {
                    // generate log message for the empty user type; no attribute is set
                    Object[] logArgs = { m.getDynacacheAttributeName(), "\"\" (empty str encountered ; changed to null)", strMethodName };
                    LOGGER.logp(Level.FINER, "UserTypeCallBack", strMethodName, LOG_ERR_MSG.format(logArgs));
                }
                else
                {
                    Object[] logArgs = {  m.getDynacacheAttributeName() , " <null> (null value encountered)" , strMethodName };
                    LOGGER.logp(Level.FINER, "UserTypeCallBack", strMethodName, LOG_ERR_MSG.format(logArgs));
                }
            }
        }
    }
}
