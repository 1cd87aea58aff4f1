package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Data bean that turns the rows found for one rmaId into an array of
 * ReturnRecordComponentDataBean, one element per row and in the order the helper returns them.
 */
public class ReturnRecordComponentListDataBean extends com.ibm.commerce.ordermanagement.beansrc.ReturnRecordComponentListListDataBeanBase implements com.ibm.commerce.ordermanagement.beans.ReturnRecordComponentInputListDataBean,ReturnRecordComponentSmartListDataBean
{
   //copyright notice
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";

   public ReturnRecordComponentListDataBean()
   {
      super();
   }

   // CommandContext passed in by the command
   protected com.ibm.commerce.command.CommandContext iCommandContext;

   // Request properties passed in by the command
   protected com.ibm.commerce.datatype.TypedProperty iRequestProperties;

   // The return record components found for the rmaId
   protected ReturnRecordComponentDataBean[] iReturnRecordComponentListDataBean;

   // Key parameter rmaId
   protected String iDataBeanKeyRmaId;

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
    * Gets rmaId INPUT Parameter
    *
    * @param aRequestProperty TypedProperties that will be populated
    * with INPUT Parameters.
    */
   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      iRequestProperties = aRequestProperty;

      // Start of Initialization Parameter rmaId

      try
      {
        // A key already set through setDataBeanKeyRmaId is kept, so the request value WCSRmaId
        // only fills in a missing key. When the parameter is absent the exception is swallowed and
        // the key stays null, which populate then rejects.
        if(getDataBeanKeyRmaId() == null)
         setDataBeanKeyRmaId(aRequestProperty.getString("WCSRmaId"));
      }
      catch(com.ibm.commerce.exception.ParameterNotFoundException pnfe)
      {
      }

      // End of Initialization Parameter rmaId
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
    * with data.
    * @see com.ibm.commerce.command.CommandContext
    */
   public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext)
   {
      iCommandContext = aCommandContext;
   }

   /**
    * getReturnRecordComponentList returns the DataBean for the LIST Data: RETURN_RECORD_COMPONENTS
    * @return ReturnRecordComponentDataBean[]
    */
   public ReturnRecordComponentDataBean[] getReturnRecordComponentList()
   {
       return iReturnRecordComponentListDataBean;
   }

   /**
   * getDataBeanKeyRmaId returns the String for the rmaId parameter.
   * @return String
   */
   public String getDataBeanKeyRmaId()
   {
    return iDataBeanKeyRmaId;
   }

   /**
    * setReturnRecordComponentList sets the ReturnRecordComponentDataBean[] parameter.
    * @param aListDataBean the list of return record components
    */
   public void setReturnRecordComponentList(ReturnRecordComponentDataBean[] aListDataBean)
   {
      iReturnRecordComponentListDataBean = aListDataBean;
   }

   /**
   * setDataBeanKeyRmaId sets the String parameter.
   * @param aRmaId the rmaId value
   */
   public void setDataBeanKeyRmaId(java.lang.String aRmaId)
   {
     iDataBeanKeyRmaId = aRmaId;
   }

   /**
    * populate - Bean Method of the primary task
    * <p>
    * This method checks to make sure the minimum required fields are set
    * and runs the appropriate DB SQL command
    */
   public void populate() throws Exception
   {
      final String methodName = "populate";
      boolean isValidList = true;

      ECTrace.entry(0L, getClass().getName(), methodName);

      // These are mandatory fields for this Databean. If a field that is required for the execution of the query is not set, populate
      // of the bean is aborted.

        if (getDataBeanKeyRmaId() == null)
        {
           ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, rmaId, is not set.");

          isValidList = false;
          throw new ECApplicationException();
        }

      if (isValidList)
      {

            OrderManagementJDBCHelperAccessBean jdbcHelperAB = new OrderManagementJDBCHelperAccessBean();
            // The rmaId string is parsed as a Long, so a non-numeric key fails here with a
            // NumberFormatException rather than the application exception above.
            Vector ReturnRecordComponentDataBeanList = jdbcHelperAB.findReturnRecordComponentListByRmaId(new Long(this.getDataBeanKeyRmaId()));

            Vector ReturnRecordComponentDataBeanVector = new Vector();

            for (int i = 0; i < ReturnRecordComponentDataBeanList.size(); i++)
            {
              // Each row is read by position: 0 part number, 1 description, 2 quantity, 3 total
              // quantity. Changing the column order in the helper query would misassign these
              // fields or break the casts.
              Vector aElement = (Vector)ReturnRecordComponentDataBeanList.elementAt(i);
              ReturnRecordComponentDataBean aReturnRecordComponentDataBean = new ReturnRecordComponentDataBean();
              if (aElement.elementAt(0) != null)
                aReturnRecordComponentDataBean.setDataBeanKeyPartNumber(((String)aElement.elementAt(0)).toString());
              if (aElement.elementAt(1) != null)
                aReturnRecordComponentDataBean.setDataBeanKeyDescription(((String)aElement.elementAt(1)).toString());
              // Quantities come back as Double and are stored as their string form, for example
              // 2.0 becomes "2.0". A null column leaves that field of the component bean unset.
              if (aElement.elementAt(2) != null)
                aReturnRecordComponentDataBean.setDataBeanKeyQuantity(((Double)aElement.elementAt(2)).toString());
              if (aElement.elementAt(3) != null)
                aReturnRecordComponentDataBean.setDataBeanKeyTotalQuantity(((Double)aElement.elementAt(3)).toString());

              ReturnRecordComponentDataBeanVector.addElement(aReturnRecordComponentDataBean);

            }

            // The array is sized from the collected beans, so an rmaId with no rows yields an
            // empty array rather than null.
            iReturnRecordComponentListDataBean = new ReturnRecordComponentDataBean[ReturnRecordComponentDataBeanVector.size()];
            ReturnRecordComponentDataBeanVector.copyInto(iReturnRecordComponentListDataBean);

      }

      ECTrace.exit(0L, getClass().getName(), methodName );
   }
}
