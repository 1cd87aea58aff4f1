package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.marketingcenter.beans.MarketingPageElement;

/**
 * <p>CampaignContextFactory creates a campaign context for the type of
 * marketing page element passed in. Therefore, the creation of the campaign
 * context is encapsulated from the caller.</p>
 *
 */
public interface CampaignContextFactory
{
  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Create a CampaignContext of the appropriate type for the passed-in
   * CommandContext and MarketingPageElement.
   *
   * @param commandContext Command context.
   * @param marketingPageElement Marketing page element.
   * @return A CampaignContext of the appropriate type.
   */
  CampaignContext create(CommandContext commandContext,
                         MarketingPageElement marketingPageElement);

}
