package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;

/**
 * This interface defines the raw imeplementation for the AuctionStyleBeanFinderImpl
 */

public interface AuctionStyleBeanFinderHelperImpl {

  /**
   * Obtains all auction styles.
   * @return java.sql.PreparedStatement
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */

  public PreparedStatement findAllAuctionStyles(SortingAttribute sa) throws Exception;

  /**
   * Obtain all auction styles that have the given bid rule id.
   *
   * @param ruleId
   *          java.lang.Long bid rule id
   * @return java.sql.PreparedStatement
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */

  public PreparedStatement findAuctionStylesByBidRule(Long ruleId, SortingAttribute sa)
      throws Exception;

  /**
   * Obtain all auction styles that have the specified memberId as the owner.
   *
   * @param memberId
   *          java.lang.Long owner id
   * @return java.sql.PreparedStatement
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */

  public PreparedStatement findAuctionStylesByOwner(Long memberId, SortingAttribute sa) throws Exception;

  /**
   * Obtain all auction styles that have the specified owner and type.
   *
   * @param ownerId
   *          java.lang.Long owner id
   * @param sellerFlag
   *          java.lang.String auction style type
   * @return java.sql.PreparedStatement
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */

  public PreparedStatement findAuctionStylesByOwnerAndType(Long ownerId, String sellerFlag,
      SortingAttribute sa) throws Exception;

  /**
   * Obtain all auction styles that have the specified type.
   *
   * @param type
   *          java.lang.String
   * @return java.sql.PreparedStatement
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */

  public PreparedStatement findAuctionStylesByType(String type, SortingAttribute sa)
      throws Exception;
}
