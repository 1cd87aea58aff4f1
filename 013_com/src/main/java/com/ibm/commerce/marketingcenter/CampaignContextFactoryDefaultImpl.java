package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.marketing.beans.AwarenessAdvertisementMPE;
import com.ibm.commerce.marketing.beans.CatalogEntryMPE;
import com.ibm.commerce.marketingcenter.beans.MarketingPageElement;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;

/**
 * <p>CampaignContextFactory creates a campaign context for the type of
 * marketing page element passed in.  Therefore, the creation of the campaign
 * context is encapsulated from the caller.</p>
 *
 */
public class CampaignContextFactoryDefaultImpl implements CampaignContextFactory
{
   /**
    * @exclude
    */
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /**
    * The tracer is named after the factory interface, not this class, so trace output is grouped
    * under the interface name.
    */
   private static MarketingCenterTracer tracer = new MarketingCenterTracer(CampaignContextFactory.class.getName());

   /**
    * Create a CampaignContext of the appropriate type for the passed-in
    * CommandContext and MarketingPageElement.
    * 
    * @param commandContext Command context.
    * @param marketingPageElement Marketing page element.
    * @return A CampaignContext of the appropriate type.
    */
   public CampaignContext create(CommandContext commandContext,
                                 MarketingPageElement marketingPageElement)
   {
      tracer.setMethodName("create");
      tracer.entry();
    
      CampaignContext campaignContext = null;
    
      // Create an invocation context matching the type of the
      // marketing page element.
    
      if ( marketingPageElement instanceof CatalogEntryMPE )
      {
          campaignContext =
              new CatalogEntryRecommendationContext(commandContext);
      }
      else
      if ( marketingPageElement instanceof AwarenessAdvertisementMPE )
      {
          campaignContext =
              new AwarenessAdvertisementContext(commandContext);
      }
    
      // The ID is boxed into an Integer because the context stores it as an object.
      campaignContext.setMarketingPageElementId(new Integer(marketingPageElement.getId()));
      campaignContext.setMarketingPageElementName(marketingPageElement.getName());
      // The maximum item count of the element becomes the cap on results collected by the context.
      campaignContext.setMaximumNumberOfResultsRequested(marketingPageElement.getMaximumNumberOfItems());
    
      tracer.exit();
    
      return campaignContext;
    
  }

}
