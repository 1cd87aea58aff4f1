package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Protectable;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Lists the return records for one store and one fulfillment center. It also acts as its own
 * Protectable for access control, with the owner taken from the store.
 */
public class ReturnRecordsForOperationManagerListDataBean extends com.ibm.commerce.ordermanagement.beansrc.ReturnRecordsForOperationManagerListListDataBeanBase implements com.ibm.commerce.ordermanagement.beans.ReturnRecordsForOperationManagerInputListDataBean,ReturnRecordsForOperationManagerSmartListDataBean,com.ibm.commerce.security.Delegator,com.ibm.commerce.security.Protectable
{
   //copyright notice
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";

   public ReturnRecordsForOperationManagerListDataBean()
   {
      super();
   }

   // CommandContext passed in by the command
   protected com.ibm.commerce.command.CommandContext iCommandContext;

   // Request properties passed in by the command
   protected com.ibm.commerce.datatype.TypedProperty iRequestProperties;

   // The return records found for the store and fulfillment center
   protected ReturnRecordsForOperationManagerDataBean[] iReturnRecordsForOperationManagerListDataBean;

   // Key ffmCenterId
   protected String iDataBeanKeyFfmCenterId1;

   // Key storeId
   protected String iDataBeanKeyStoreId1;

   /**
    * getCommandContext returns the CommandContext of the bean.
    */
   public com.ibm.commerce.command.CommandContext getCommandContext()
   {
      return iCommandContext;
   }

   /**
   * getDataBeanKeyFfmCenterId1 returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyFfmCenterId1()
   {
    return iDataBeanKeyFfmCenterId1;
   }

   /**
   * getDataBeanKeyStoreId1 returns the Beans value of the key attribute.
   * @return String
   * @see String
   */
   public String getDataBeanKeyStoreId1()
   {
    return iDataBeanKeyStoreId1;
   }

   /*
   *  Returns to a delegate.
   * @see com.ibm.commerce.security.Delegator#getDelegate
   */
   public Protectable getDelegate() throws Exception
   {
      // The bean is its own delegate, so access checks use the owner from getOwner below.
      return this;
   }

   /**
   *  Returns the Member ID of the store owner, or of the store entity if no store is found.
   *  @return amOwner - The Member ID of the owner.
   * @see com.ibm.commerce.security.Protectable#getOwner
   */
   public Long getOwner() throws Exception, java.rmi.RemoteException
   {
      Long amOwner = null;
      String aStoreId = this.getDataBeanKeyStoreId1();
      StoreAccessBean aStore;
      // The store id must be numeric, since parsing it as an Integer otherwise throws. If it is
      // null, the Integer construction fails before any lookup happens.
      aStore = (StoreAccessBean) StoreRegistry.singleton().find(new Integer(aStoreId));

      // When the registry has no store for this id, the owner is read from the store entity with
      // the same id instead.
      if (aStore == null)
      {
        StoreEntityAccessBean aStoreEntity = new StoreEntityAccessBean();
        aStoreEntity.setInitKey_storeEntityId(aStoreId);
        amOwner = aStoreEntity.getMemberIdInEJBType();

      }
      else
      {
         amOwner = aStore.getMemberIdInEJBType();
      }

      return amOwner;
   }

   /**
    * getRequestProperties returns the request properties of the bean.
    */
   public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
   {
      return iRequestProperties;
   }

   /**
    * getReturnRecordsForOperationManagerList returns the DataBean for the LIST Data: ReturnRecordsforOperationManagerList
    * @return ReturnRecordsForOperationManagerDataBean[]
    */
   public ReturnRecordsForOperationManagerDataBean[] getReturnRecordsForOperationManagerList()
   {
       return iReturnRecordsForOperationManagerListDataBean;
   }

   /**
    * populate - Bean Method of the primary task
    * <p>
    * This method checks to make sure the minimum required fields are set
    * and runs the appropriate DB SQL command.
    */
   public void populate() throws Exception
   {
      final String methodName = "populate";
      boolean isValidList = true;

      ECTrace.entry(0L, getClass().getName(), methodName);

      // These are mandatory fields for this Databean. If a field that is required for the execution of the query is not set, populate
      // of the bean is aborted.
      if (this.getDataBeanKeyStoreId1() == null)
      {
         ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, storeId1, is not set.");
         isValidList = false;
         throw new ECApplicationException();
      }

      if (this.getDataBeanKeyFfmCenterId1() == null)
      {
         ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, ffmCenterId1, is not set.");
         isValidList = false;
         throw new ECApplicationException();
      }

      if (isValidList)
      {
            OrderManagementJDBCHelperAccessBean jdbcHelperAB = new OrderManagementJDBCHelperAccessBean();

            // Both keys are parsed as Integer, so a non-numeric value fails here with a
            // NumberFormatException.
            Vector returnRecordsForOperationManagerDataBeanList = jdbcHelperAB.findRMAForOperationManagerByStoreIdAndFfmCenterId(new Integer(this.getDataBeanKeyStoreId1()),new Integer(this.getDataBeanKeyFfmCenterId1()));

            Vector returnRecordsForOperationManagerDataBeanVector = new Vector();

            for (int i = 0; i < returnRecordsForOperationManagerDataBeanList.size(); i++)
            {
              // Row columns by position: 0 rmaId (Long), 1 rmaDate (Timestamp), 2 to 4 first,
              // middle and last name, 5 row status. The casts depend on this order and on these
              // types.
              Vector aElement = (Vector)returnRecordsForOperationManagerDataBeanList.elementAt(i);

              ReturnRecordsForOperationManagerDataBean aReturnRecordsForOperationManagerDataBean = new ReturnRecordsForOperationManagerDataBean();
              if (aElement.elementAt(0) != null)
                aReturnRecordsForOperationManagerDataBean.setDataBeanKeyRmaId(((Long)aElement.elementAt(0)).toString());
              if (aElement.elementAt(1) != null)
                aReturnRecordsForOperationManagerDataBean.setDataBeanKeyRmaDate(((Timestamp)aElement.elementAt(1)).toString());
              if (aElement.elementAt(2) != null)
                aReturnRecordsForOperationManagerDataBean.setDataBeanKeyFirstname(((String)aElement.elementAt(2)).toString());
              if (aElement.elementAt(3) != null)
                aReturnRecordsForOperationManagerDataBean.setDataBeanKeyMiddlename(((String)aElement.elementAt(3)).toString());
              if (aElement.elementAt(4) != null)
                aReturnRecordsForOperationManagerDataBean.setDataBeanKeyLastname(((String)aElement.elementAt(4)).toString());
              if (aElement.elementAt(5) != null)
                aReturnRecordsForOperationManagerDataBean.setDataBeanKeyRowStatus(((String)aElement.elementAt(5)).toString());

              returnRecordsForOperationManagerDataBeanVector.addElement(aReturnRecordsForOperationManagerDataBean);

            }

            // When no records match, the result is an empty array rather than null.
            iReturnRecordsForOperationManagerListDataBean = new ReturnRecordsForOperationManagerDataBean[returnRecordsForOperationManagerDataBeanVector.size()];
            returnRecordsForOperationManagerDataBeanVector.copyInto(iReturnRecordsForOperationManagerListDataBean);
      }

      ECTrace.exit(0L, getClass().getName(), methodName);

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
   * setDataBeanKeyFfmCenterId1 sets the attribute value.
   * @param aFfmCenterId1 the fulfillment center id
   */
   public void setDataBeanKeyFfmCenterId1(java.lang.String aFfmCenterId1)
   {
     iDataBeanKeyFfmCenterId1 = aFfmCenterId1;
   }

   /**
   * setDataBeanKeyStoreId1 sets the attribute value.
   * @param aStoreId1 the store id
   */
   public void setDataBeanKeyStoreId1(java.lang.String aStoreId1)
   {
     iDataBeanKeyStoreId1 = aStoreId1;
   }

   /**
    * setRequestProperties method is used to pass the initial
    * load parameters from the Controller Command.
    * <p>
    * Assigns "request" TypePropperty to bean
    * Gets storeId INPUT Parameter
    * Gets ffmCenterId INPUT Parameter
    *
    * @param aRequestProperty TypedProperties that will be populated
    * with INPUT Parameters.
    */
   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperty) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
   {
      iRequestProperties = aRequestProperty;

      // Start of Initialization Parameter storeId

      try
      {
        // Request values WCSStoreId1 and WCSFfmCenterId1 only fill keys that are not yet set. A
        // missing parameter is ignored, and populate then reports the null key.
        if(getDataBeanKeyStoreId1() == null)
         setDataBeanKeyStoreId1(aRequestProperty.getString("WCSStoreId1"));
      }
      catch(com.ibm.commerce.exception.ParameterNotFoundException pnfe)
      {
      }

      // End of Initialization Parameter storeId

      // Start of Initialization Parameter ffmCenterId

      try
      {
        if(getDataBeanKeyFfmCenterId1() == null)
        setDataBeanKeyFfmCenterId1(aRequestProperty.getString("WCSFfmCenterId1"));
      }
      catch(com.ibm.commerce.exception.ParameterNotFoundException pnfe)
      {
      }

      // End of Initialization Parameter ffmCenterId
   }

   /**
    * setReturnRecordsForOperationManagerList sets the ReturnRecordsForOperationManagerDataBean[] parameter.
    * @param aListDataBean the list of return records
    */
   public void setReturnRecordsForOperationManagerList(ReturnRecordsForOperationManagerDataBean[] aListDataBean)
   {
      iReturnRecordsForOperationManagerListDataBean = aListDataBean;
   }
}
