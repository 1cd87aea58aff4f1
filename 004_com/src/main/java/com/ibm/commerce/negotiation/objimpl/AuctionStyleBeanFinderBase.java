package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.util.AuctionStyleTable;
import com.ibm.commerce.negotiation.util.QueryColumn;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.Types;

/**
 * This class is the raw  mapping to the auction style tables.
 * This implementation returns a sql query as Prepare Statement.
 */

public class AuctionStyleBeanFinderBase extends GenericFinderObject implements AuctionStyleTable
{
  /**
   * Obtaining all auction styles.
   * @return java.sql.PreparedStatement
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */
  public PreparedStatement findAllAuctionStyles(SortingAttribute sa) throws Exception
  {
    // A null condition array means no filter: every auction style is returned, ordered by sa.
    return singleLevelPrepare(null, sa);
  }

  /**
   * Obtain all auction styles that have the given bid rule id.
   * @return java.sql.PreparedStatement
   * @param brid java.lang.Long:  bid rule id
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */
  public PreparedStatement findAuctionStylesByBidRule(Long brid, SortingAttribute sa) throws Exception
  {
    // Compares RULE_ID for equality as a BIGINT bind value.
    return singleLevelPrepare(singletonQueryValue("RULE_ID", Types.BIGINT, brid, "="), sa);
  }

  /**
   * Obtain all auction styles that have the specified memberId as the owner.
   * @return java.sql.PreparedStatement
   * @param ownerId java.lang.Long owner id
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */
  public PreparedStatement findAuctionStylesByOwner(Long ownerId, SortingAttribute sa) throws Exception
  {
    return singleLevelPrepare(singletonQueryValue("OWNER_ID", Types.BIGINT, ownerId, "="), sa);
  }

  /**
   * Obtain all auction styles that have the specified owner and type.
   * @return java.sql.PreparedStatement
   * @param ownerId java.lang.Long
   * @param type java.lang.String
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */
  public PreparedStatement findAuctionStylesByOwnerAndType(Long ownerId, String type, SortingAttribute sa) throws Exception
  {
    // Both conditions go to one query level, and each column holds one equality value, so a row
    // must match owner and type to be returned.
    QueryColumn[] qcs = new QueryColumn[2];
    qcs[0] = new QueryColumn("OWNER_ID", Types.BIGINT);
    qcs[0].addEqualValue(ownerId);
    // ASTYPE is bound as CHAR; the stored value may carry trailing padding, which getAuctionType
    // in AuctionStyleBeanImpl trims on read.
    qcs[1] = new QueryColumn("ASTYPE", Types.CHAR);
    qcs[1].addEqualValue(type);

    return singleLevelPrepare(qcs, sa);
  }

  /**
   * Obtain all auction styles that have the specified type.
   * @return java.sql.PreparedStatement
   * @param type java.lang.String
   * @param sa com.ibm.commerce.negotiation.util.SortingAttribute
   */
  public PreparedStatement findAuctionStylesByType(String type, SortingAttribute sa) throws Exception
  {
    // Same CHAR binding as the owner-and-type finder, but filtering on type alone.
    return singleLevelPrepare(singletonQueryValue("ASTYPE", Types.CHAR, type, "="), sa);
  }
}
