package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.ras.ECTrace;

/**
 * Holds one return record row for a receiver. Every field is set from outside the bean as a string
 * and may stay null.
 */
public class ReturnRecordsForReceiverDataBean extends com.ibm.commerce.ordermanagement.beansrc.ReturnRecordsForReceiverListDataBeanBase implements com.ibm.commerce.ordermanagement.beans.ReturnRecordsForReceiverInputDataBean,ReturnRecordsForReceiverSmartDataBean
{
    //copyright notice
    public static final String COPYRIGHT   =   "(c) Copyright Sample Vendor Ltd 1996,2005";

   public ReturnRecordsForReceiverDataBean()
   {
      super();
   }

   // CommandContext passed in by the command
   protected com.ibm.commerce.command.CommandContext iCommandContext;

   // Request properties passed in by the command
   protected com.ibm.commerce.datatype.TypedProperty iRequestProperties;

   // Key rmaId
   protected String iDataBeanKeyRmaId;

   // Key rmaDate
   protected String iDataBeanKeyRmaDate;

   // Key firstName
   protected String iDataBeanKeyFirstname;

   // Key middleName
   protected String iDataBeanKeyMiddlename;

   // Key lastName
   protected String iDataBeanKeyLastname;

   // Key rowStatus
   protected String iDataBeanKeyRowStatus;

   /**
    * getRequestProperties returns the request properties of the bean.
    */
   public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
   {
      return iRequestProperties;
   }

   /**
    * setRequestProperties method is used to pass the initial
    * load parameters from the Controller Command.
    * <p>
    * Assigns "request" TypePropperty to bean
    *
    * @param aRequestProperty TypedProperties that will be populated
    * with INPUT Parameters.
    */
   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      // No key is read from the request, because the fields are expected to be set through the
      // setters.
      iRequestProperties = aRequestProperty;

   }

   /**
   * setDataBeanKeyRmaId sets the attribute value.
   * @param aRmaId the rmaId value
   */
   public void setDataBeanKeyRmaId(java.lang.String aRmaId)
   {
     iDataBeanKeyRmaId = aRmaId;
   }

   /**
   * setDataBeanKeyRmaDate sets the attribute value.
   * @param aRmaDate the rmaDate value
   */
   public void setDataBeanKeyRmaDate(java.lang.String aRmaDate)
   {
     iDataBeanKeyRmaDate = aRmaDate;
   }

   /**
   * setDataBeanKeyFirstname sets the attribute value.
   * @param aFirstname the first name value
   */
   public void setDataBeanKeyFirstname(java.lang.String aFirstname)
   {
     iDataBeanKeyFirstname = aFirstname;
   }

   /**
   * setDataBeanKeyMiddlename sets the attribute value.
   * @param aMiddlename the middle name value
   */
   public void setDataBeanKeyMiddlename(java.lang.String aMiddlename)
   {
     iDataBeanKeyMiddlename = aMiddlename;
   }

   /**
   * setDataBeanKeyLastname sets the attribute value.
   * @param aLastname the last name value
   */
   public void setDataBeanKeyLastname(java.lang.String aLastname)
   {
     iDataBeanKeyLastname = aLastname;
   }

   /**
   * setDataBeanKeyRowStatus sets the attribute value.
   * @param aRowStatus the status value
   */
   public void setDataBeanKeyRowStatus(java.lang.String aRowStatus)
   {
     iDataBeanKeyRowStatus = aRowStatus;
   }

   /**
    * getCommandContext returns the CommandContext of the bean.
    */
   public com.ibm.commerce.command.CommandContext getCommandContext()
   {
      return iCommandContext;
   }

   /**
    * setCommandContext method is used to pass the initial CommandContext to the DataBean.
    * <p>
    * Assigns CommandContext to an internal protected field.
    *
    * @param aCommandContext CommandContext that will be used to load DataBean
    * @see com.ibm.commerce.command.CommandContext
    */
   public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext)
   {
      iCommandContext = aCommandContext;
   }

   /**
   * getDataBeanKeyRmaId returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyRmaId()
   {
    // Returns null unless setDataBeanKeyRmaId has been called, since populate does not load any
    // data.
    return iDataBeanKeyRmaId;
   }

   /**
   * getDataBeanKeyRmaDate returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyRmaDate()
   {
    return iDataBeanKeyRmaDate;
   }

   /**
   * getDataBeanKeyFirstname returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyFirstname()
   {
    return iDataBeanKeyFirstname;
   }

   /**
   * getDataBeanKeyMiddlename returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyMiddlename()
   {
    return iDataBeanKeyMiddlename;
   }

   /**
   * getDataBeanKeyLastname returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyLastname()
   {
    return iDataBeanKeyLastname;
   }

   /**
   * getDataBeanKeyRowStatus returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyRowStatus()
   {
    return iDataBeanKeyRowStatus;
   }


   /**
    * populate - Bean Method of the primary task
    * <p>
    * The values of this bean are set from outside, so this method only traces.
    */
   public void populate() throws Exception
   {
      // populate performs no lookup and changes no state. It only records entry and exit for
      // tracing, and isValidList is never read.
      final String methodName = "populate";
      boolean isValidList = true;

      ECTrace.entry(0L, getClass().getName(), methodName);

      ECTrace.exit(0L, getClass().getName(), methodName );

   }

}
