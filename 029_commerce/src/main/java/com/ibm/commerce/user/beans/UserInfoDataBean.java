package com.ibm.commerce.user.beans;

import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.member.syncbeans.UserSyncBean;

import java.util.Vector;

/**
 * Data bean that looks up a user's registration information by member id.
 * <p>
 */

public class UserInfoDataBean implements com.ibm.commerce.user.beans.UserInfoInputDataBean,com.ibm.commerce.user.beans.UserInfoSmartDataBean,com.ibm.commerce.security.Delegator
{

   /**
    * Returns whether the user was found when the bean was populated.
    * <P>
    */

     public boolean findUser()
    {
        return ibUserFound;

    }

    /**
     * get user information.
     * <p>
     * @return String, the attribute, or an empty string if it is not set.
     */

    public String getAttribute(String astrAttributeName){

        if (isbUser==null)
            return "";

        String strAttributeValue=null;

		strAttributeValue=isbUser.getProperty(astrAttributeName);
		if(strAttributeValue==null)
			return "";


        return strAttributeValue;

    }

    /**
     * get store-specific user information.
     * <p>
     * @param user attribute name
     * @return Vector, the attributevalue.
     */

    public Vector getAttribute(String astrAttributeName,String astrStoreEntityId){

	if (isbUser==null)
            return null;

        return isbUser.getProperty(astrAttributeName,astrStoreEntityId);
    }


    /*****
    * Returns the Command Context
    **/
    public com.ibm.commerce.command.CommandContext getCommandContext() {
        return (com.ibm.commerce.command.CommandContext)iCommandContext;
    }

    /*****
    * Returns the Member ID
    **/
    public String getDataBeanKeyMemberId() {
        return iDataBeanKeyMemberId;
    }

    /**
     * get asked to delegate security authorization checks to
     * this object. Only implemented if user of this security
     * delegate.
     * <P>
     * @return The delegate object
     */
    public com.ibm.commerce.security.Protectable getDelegate() throws java.lang.Exception {
        return null;
    }

     /**
     * get user's first name corresponding to the urlParam.
     * <p>
     * @return String, first name
     */

    public String getFirstName()
    {
        return getAttribute(getFirstNameURL());
    }

    /**
     * get urlParam for user's first name attribute.
     * <p>
     * @return String, user's first name.
     */

    public String getFirstNameURL()
    {
        return "firstName";
    }

    /**
     * get user's last name corresponding to the URL parameter.
     * <p>
     * @return String, user's last name
     */

    public String getLastName()
    {
        return getAttribute(getLastNameURL());
    }

     /**
     * get urlParam for user's last name attribute.
     * <p>
     * @return String, user's last name.
     */

    public String getLastNameURL()
    {
        return "lastName";
    }

    /**
     * get user's middle name corresponding to the URL parameter.
     * <p>
     * @return String, middle name
     */

    public String getMiddleName()
    {
        return getAttribute(getMiddleNameURL());
    }

    /**
     * get urlParam for user's middle name attribute.
     * <p>
     * @return String, user's middle name.
     */

    public String getMiddleNameURL()
    {
        return "middleName";
    }


    public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
    {
        return iRequestProperties;
    }

     /**
     * find user in UserRegistrtion and populate the information.
     * <p>
     * @exception Exception when creating the data bean
     */

    public void populate()
    throws Exception
    {

        final String METHODNAME = "populate";
        com.ibm.commerce.ras.ECTrace.entry(4L, CLASSNAME, "populate");

        // Find user in UserRegistration
        try
        {
            isbUser=UserSyncBean.findByMemberId(getDataBeanKeyMemberId());
            ibUserFound=true;
        }
        catch (javax.ejb.FinderException e)
        {
            com.ibm.commerce.ras.ECTrace.trace(4L, CLASSNAME, "populate", "User (userId = "+getDataBeanKeyMemberId()+" is not found.");
            ibUserFound=false;
        }

        com.ibm.commerce.ras.ECTrace.exit(4L, CLASSNAME, "populate");

    }

    /**
     * set the command context.
     * <p>
     * @param command context
     */

    public void setCommandContext(com.ibm.commerce.command.CommandContext acommandContext)
    {
 	iCommandContext = acommandContext;
       	if (getDataBeanKeyMemberId() == null) setDataBeanKeyMemberId(iCommandContext.getUserId().toString());
    }

   /**
     * Sets the Key Data Bean Member Id
     **/
    public void setDataBeanKeyMemberId(String aMemberId) {
        iDataBeanKeyMemberId = aMemberId;
    }


    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperties)
    throws javax.ejb.CreateException,java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
    {
 	iRequestProperties = aRequestProperties;
        try {
        	if (getDataBeanKeyMemberId() == null) setDataBeanKeyMemberId(aRequestProperties.getString("userId"));
	} catch( ParameterNotFoundException e ) {}
    }

    /**
     * set user information.
     * <p>
     * @param userId
     */

    public void setUserId(String aUserId) {
	 iDataBeanKeyMemberId = aUserId;
    }

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String CLASSNAME = "com.ibm.commerce.user.beans.UserRegistrationDataBean";

    static protected String[][] CurrencyList = null;
    static protected String[][] LanguageList = null;
    static protected String istrLanguageIdForCurrency=null;
    static protected String istrLanguageIdForLanguage=null;

    protected UserSyncBean isbUser=null;
    protected boolean ibUserFound=false;
    protected String iDataBeanKeyMemberId = null;
    protected com.ibm.commerce.command.CommandContext iCommandContext;
    protected com.ibm.commerce.datatype.TypedProperty iRequestProperties;

    protected String istrStoreDirectory=null;
    protected String strProfileType = "C";
}
