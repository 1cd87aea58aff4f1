package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.command.CommandContext;

/**
 * <p>AwarenessAdvertisementContext implements an invocation context used with
 * awareness advertisement customizer implementations.</p>
 *
 */
public class AwarenessAdvertisementContext extends DefaultCampaignContext
        implements CampaignContext {

  /**
   * @exclude
   */
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  /**
   * Create an AwarenessAdvertisementContext.
   */
  public AwarenessAdvertisementContext() {
    super();
  }

  /**
   * Create an AwarenessAdvertisementContext.
   *
   * @param commandContext Command context.
   */
  public AwarenessAdvertisementContext(CommandContext commandContext) {
    super(commandContext);
  }

  /**
   * Add a new value to the list of htmlBlock collected from rules executed.
   * The value is stored as its string form.
   *
   * @param result the value of an HTML block that will result from this rule evaluation.
   */
  public void addResult(Object result)
      throws IllegalArgumentException {

    // Throws NullPointerException on a null result, since toString() is called before delegating.
    super.addResult(result.toString());
  }

}
