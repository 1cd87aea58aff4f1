package com.ibm.commerce.marketingcenter.beans;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Marketing element types data bean.
 *
 * <p>Container for all the fields of a marketing asset type
 * that may be returned as a result of a data enquiry command
 * or to be forwarded as input into a data creation or modification
 * command.  Only data definition type of information is incorporated
 * into this class.</p>
 *
 *
 */
public class MarketingAssetTypeDataBean
      extends com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeAccessBean
      implements com.ibm.commerce.beans.SmartDataBean
{
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";


   // Field identifiers.
   //
   private String marketingAssetTypeId;
   private String name;
   private String description;
   private String marketingAssetFamilyId;
   private String initialRuleValueId;


   // Other objects used to populate the data.
   //
   protected com.ibm.commerce.command.CommandContext commandContext;





   /**
    * Create a new MarketingAssetTypeDataBean object.
    * This is a wrapper for <code>MarketingAssetTypeAccessBean()</code>
    * default constructor.
    */
   public MarketingAssetTypeDataBean()
   {
      super();
   }




   /**
    * Create a new MarketingAssetTypeDataBean object.
    * This is a wrapper for <code>MarketingAssetTypeAccessBean(
    *   Integer, String, Integer)</code>.
    *
    * @param marketingAssetTypeId - primary key.
    * @param name - name of the marketing asset type.
    * @param marketingAssetFamilyId - marketing asset family the type belongs to.
    *
    * @throws CreateException
    * @throws NamingException
    * @throws RemoteException
    */
   public MarketingAssetTypeDataBean(Integer marketingAssetTypeId, 
         String name,
            Integer marketingAssetFamilyId)
      throws CreateException, RemoteException, NamingException
   {
      super(marketingAssetTypeId, name, marketingAssetFamilyId);


   }




   /**
    * Create a new MarketingAssetTypeDataBean object.
    * This is a wrapper for <code>MarketingAssetTypeAccessBean(
    *   EJBObject ejbObject)</code>.
    *
    * @param ejbObject - this EJB object.
    *
    * @exception RemoteException
    */
   public MarketingAssetTypeDataBean(EJBObject ejbObject)
      throws RemoteException
   {
      super(ejbObject);
   }




   /**
    * Access the RQ object that is providing environmental
    * information for the current transaction.
    *
    */
   public com.ibm.commerce.command.CommandContext getCommandContext()
   {
      return commandContext;
   }




   /**
    * Access the description of the marketing asset type.
    *
    */
   public String getDescription()
   {
      return description;
   }

   public String getInitialRuleValueId() {
	   return this.initialRuleValueId;
   }

   /**
    * Access the marketing asset family this marketing asset belongs
    * to.
    *
    */
   public String getMarketingAssetFamilyId()
   {
      return marketingAssetFamilyId;
   }




   /**
    * Access this unique marketing asset type identifier.
    *
    */
   public String getMarketingAssetTypeId()
   {
      return marketingAssetTypeId;
   }




   /**
    * Access the name of the marketing asset type.
    *
    */
   public String getName()
   {
      return name;
   }




   /**
    * Access the RQ object that is providing communications
    * information for the work that is to be done within this
    * SmartDataBean object.
    *
    */
   public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
   {
      return null;
   }




   /**
    * Populate the contents of this data bean.
    *
    */
   public void populate()
         throws Exception
   {
      // Populate this bean's own data from the access bean.
      //
      setMarketingAssetTypeId(super.getMarketingAssetTypeId());
      setName(super.getName());
      setDescription(super.getDescription());
      setMarketingAssetFamilyId(super.getMarketingAssetFamilyId());
      setInitialRuleValueId(super.getInitialRuleValueId());
   }




   /**
    * Establish a new command context for this data bean.
    *
    * @see <code>getCommandContext()</code>
    */
   public void setCommandContext(com.ibm.commerce.command.CommandContext commandContext)
   {
      this.commandContext = commandContext;
   }




   /**
    * Replace the marketing asset type description
    * by the value supplied.
    *
    * @see #getDescription()
    */
   public void setDescription(String description)
   {
      this.description = description;
   }

   public void setInitialRuleValueId(String newInitialRuleValueId) {
	   this.initialRuleValueId = newInitialRuleValueId;
   }
   /**
    * Replace the marketing asset type family Id
    * by the value supplied.
    *
    * @see #getMarketingAssetFamilyId()
    */
   public void setMarketingAssetFamilyId(String marketingAssetFamilyId)
   {
      this.marketingAssetFamilyId = marketingAssetFamilyId;
   }




   /**
    * Replace the unique marketing asset type Id with the
    * value supplied.
    *
    * @see #getMarketingAssetTypeId()
    */
   public void setMarketingAssetTypeId(String marketingAssetTypeId)
   {
      this.marketingAssetTypeId = marketingAssetTypeId;
      super.setInitKey_marketingAssetTypeId(marketingAssetTypeId);
   }




   /**
    * Replace the marketing asset type name with the
    * value supplied.
    *
    * @see #getName()
    */
   public void setName(String name)
   {
      this.name = name;
   }




   /**
    * Request properties are not used by this data bean.
    *
    * @see <code>getRequestProperties()</code>
    */
   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty requestProperties)
         throws Exception
   {
   }


}
