package com.ibm.commerce.usertraffic.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.usertraffic.beansrc.UserTrafficDataBeanBase;

/**
 * This DataBean is used by other commands to read User Traffic data from the
 * Web Client.
 */
public class UserTrafficDataBean extends UserTrafficDataBeanBase implements 
        UserTrafficInputDataBean, UserTrafficSmartDataBean {
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    // Instance fields
    protected CommandContext iCommandContext;

    protected TypedProperty iRequestProperties;

    protected String iDataBeanKeyUserTrafficId;

    //---------------------------------------------------------------------------------------

    /**
     * Retrieve a reference to the request parameters
     * 
     * @return A reference to the request parameters as passed in via
     *         setRequestProperties(TypedProperty) method.
     */
    public TypedProperty getRequestProperties() {
        return iRequestProperties;
    }

    /**
     * Set the incoming request properties to query the User Traffic.
     * 
     * @param aRequestProperty
     *            Contains a request parameter that identifies the User Traffic.
     *            Example key: <code>WCSUserTrafficId</code>. It is only used
     *            if no User Traffic ID has been set yet.
     */
    public void setRequestProperties(TypedProperty aRequestProperty) {
        iRequestProperties = aRequestProperty;

        try {
            if (getDataBeanKeyUserTrafficId() == null) {
                setDataBeanKeyUserTrafficId(aRequestProperty
                        .getString("WCSUserTrafficId"));
            }
        } catch (ParameterNotFoundException e) {
            // Ignore this exception (Don't fail if key not found)
        }
    }
    /**
     * Retrieves the User Traffic Id 
     */

    public String getDataBeanKeyUserTrafficId() {
        return iDataBeanKeyUserTrafficId;
    }

    /**
     * Retrieves the command context that was automatically input to this
     * DataBean.
     * 
     * @return A reference to the command context as passed in via the
     *         setCommandContext(CommandContext) method.
     */
    public CommandContext getCommandContext() {
        return iCommandContext;
    }

    /**
     * Sets the command context of this DataBean.
     * 
     * @param aCommandContext
     *            The current commandcontext
     */
    public void setCommandContext(CommandContext aCommandContext) {
        iCommandContext = aCommandContext;
    }

    /**
     * Sets the Data Bean Key for User Traffic Id 
     * 
     * @param aUserTrafficId
     *            The User Traffic Id attribute's value.
     */
    public void setDataBeanKeyUserTrafficId(String aUserTrafficId) {
        iDataBeanKeyUserTrafficId = aUserTrafficId;
        super.setInitKey_userTrafficId(aUserTrafficId);
    }

    /**
     * Populates this DataBean by instantiating the underlying entity.
     */
    public void populate() {
        final String methodName = "populate";

        ECTrace.entry(0L, getClass().getName(), methodName);

        super.instantiateEntity();

        ECTrace.exit(0L, getClass().getName(), methodName);

    }

}
