package com.ibm.commerce.marketingcenter.beans;

import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;

/**
 * Marketing element types list bean.
 *
 */
public class MarketingAssetTypeListBean
      implements com.ibm.commerce.beans.SmartDataBean
{
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";





   private static MarketingCenterTracer tracer = new MarketingCenterTracer(
         MarketingAssetTypeListBean.class.getName());

   protected MarketingAssetTypeDataBean[] marketingAssetTypeList = new MarketingAssetTypeDataBean[0];


   // Other objects used to populate the data.
   //
   protected com.ibm.commerce.datatype.TypedProperty requestProperties;
   protected com.ibm.commerce.command.CommandContext commandContext;


   // Field identifiers.
   //
   protected String marketingAssetFamilyName;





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
    * Access the marketing asset family name to which
    * the marketing asset type belongs.
    *
    * @return A java.lang.String object that represents the value
    * 														of the marketing asset family name.
    */
   public String getMarketingAssetFamilyName()
   {
      return marketingAssetFamilyName;
   }




   /**
    * Return the array of marketing elements.
    *
    */
   public MarketingAssetTypeDataBean[] getMarketingAssetTypeList()
   {
      return marketingAssetTypeList;
   }




   /**
    * Access a marketing element.
    *
    * @see <code>getMarketingAssetTypeList()</code>
    *
    * @param dex Sequential reference.
    */
   public MarketingAssetTypeDataBean getMarketingAssetTypeList(int dex)
   {
      return marketingAssetTypeList[dex];
   }




   /**
    * Access the RQ object that is providing communications
    * information for the work that is to be done within this
    * SmartDataBean object.
    *
    */
   public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
   {
      return requestProperties;
   }




   /**
    * Populate this marketing element data type list bean.
    * Uses <code>setMarketingAssetFamilyName()</code> to filter the data
    * returned. If none is provided then everything is returned.<p>
    *
    * Instantiates as many <code>MarketingAssetTypeDataBean</code> objects as required.<p>
    *
    * Note that a Vector is used to collect up the <code>MarketingAssetTypeDataBean</code>s
    * and then the result is copied to an array.<p>
    *
    * Finder, remote and naming exceptions are reported and not rethrown.
    *
    */
   public void populate()
         throws Exception
   {
      ((MarketingCenterTracer)tracer).setMethodName("populate");
      ((MarketingCenterTracer)tracer).entry();

      try
      {
         // Pick up the required bean to do the work.
         //
         java.util.Enumeration MarketingAssetTypeList = null;

         // Get business objects
         //
         if (marketingAssetFamilyName == null)
         {
            MarketingAssetTypeList = ((com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeAccessBean)new com.ibm.commerce.marketingcenter.beans.MarketingAssetTypeDataBean()).findAll();
         }
         else
         {
            MarketingAssetTypeList = ((com.ibm.commerce.marketingcenter.objects.MarketingAssetTypeAccessBean)new com.ibm.commerce.marketingcenter.beans.MarketingAssetTypeDataBean()).findAllByMarketingAssetFamilyName(marketingAssetFamilyName);
         }

         // If nothing was found then throw an application exception.
         //
         if (MarketingAssetTypeList == null)
         {
            throw new com.ibm.commerce.exception.ECApplicationException();
         }

         // Declare the vector necessary to handle all of the components.
         //
         java.util.Vector vector = new java.util.Vector();

         // Create all the data bean across the result set and
         // dump them into the vector.
         //
         while (MarketingAssetTypeList.hasMoreElements())
         {
            MarketingAssetTypeDataBean marketingAssetTypeBean = (MarketingAssetTypeDataBean) MarketingAssetTypeList.nextElement();

            // Use acquired object to populate the data.
            //
            marketingAssetTypeBean.populate();

            // Squirrel the populated bean onto the list.
            //
            vector.addElement(marketingAssetTypeBean);
         }

         // Create an array of the correct size.
         //
         marketingAssetTypeList = new MarketingAssetTypeDataBean[vector.size()];

         // Throw the list onto the array.
         //
         vector.copyInto(marketingAssetTypeList);
      }
      catch (javax.ejb.FinderException e)
      {
         // Report the exception and carry on.
         //
         System.out.println("Exception: FINDER: " + e);
         e.printStackTrace();
      }
      catch (java.rmi.RemoteException e)
      {
         // Report the exception and carry on.
         //
         System.out.println("Exception: REMOTE: " + e);
         e.printStackTrace();
      }
      catch (javax.naming.NamingException e)
      {
         // Report the exception and carry on.
         //
         System.out.println("Exception: NAMING: " + e);
      }
      finally
      {
         ((MarketingCenterTracer)tracer).exit();
      }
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
    * Replace the marketing asset family
    * by the value supplied.
    *
    * @see #getMarketingAssetFamilyName()
    */
   public void setMarketingAssetFamilyName(String marketingAssetFamilyName)
   {
      this.marketingAssetFamilyName = marketingAssetFamilyName;
   }




   /**
    * Replace the marketing element list contents
    * by the list supplied.
    *
    * @see #getMarketingAssetTypeList()
    */
   public void setMarketingAssetTypeList(MarketingAssetTypeDataBean[] marketingAssetTypeList)
   {
      this.marketingAssetTypeList = marketingAssetTypeList;
   }




   /**
    * Replace the request properties by the object supplied.
    *
    * @see <code>getRequestProperties()</code>
    */
   public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty requestProperties)
   {
      this.requestProperties = requestProperties;
   }

}
