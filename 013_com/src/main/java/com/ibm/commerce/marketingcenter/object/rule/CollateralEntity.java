package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Entity for the collateral definition of the default campaign template.
 */
public class CollateralEntity extends Entity {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * System related data
   */
  private static final String DEFINITION_SOURCE = "/SystemTemplate/DefaultCampaignTemplate";
  private static final String DEFINITION_NAME = "CollateralDb";

  /**
   * Constructs a CollateralEntity from the definition source and name.
   */
  public CollateralEntity() {
    // Every instance reads the same fixed definition from the default campaign template.
    super(DEFINITION_SOURCE, DEFINITION_NAME);
  }
}
