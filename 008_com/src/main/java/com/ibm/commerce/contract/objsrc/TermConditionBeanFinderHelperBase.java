/*
 * Holds where clauses for terms within a trading agreement and declares five finders that return a
 * PreparedStatement rather than a clause. Every declared finder takes the trading agreement id as
 * its first argument. The ForBuyer finders also take a member id.
 */
package com.ibm.commerce.contract.objsrc;

import java.sql.PreparedStatement;

/**
 * Finder class implementation
 */
public interface TermConditionBeanFinderHelperBase
{

  public static final String findByTradingWhereClause = "trading_id = ?";

  public static final String findByTradingAndSequenceWhereClause = "trading_id = ? and sequence = ?";

  public static final String findByTradingAndTCSubTypeWhereClause = "trading_id = ? and tcsubtype_id = ?";

  /**
   * The second placeholder is a type id, which is expanded to all of its subtypes through the
   * tcsubtype table.
   */
  public static final String findByTradingAndTCTypeWhereClause = "trading_id = ? and tcsubtype_id in (select tcsubtype_id from tcsubtype where tctype_id = ?)";
  
  /**
   * Keeps only terms that have at least one participant row attached at term level, meaning one
   * with a null trading id.
   */
  public static final String findAllTCWithTCLevelParticipantByTradingWhereClause = "trading_id=? and (termcond_id in (select termcond_id from participnt where trading_id is null and termcond_id is not null))";
    
  /**
   * Parameters are the trading id, a subtype id given as a string, and the buyer member id.
   */
  public PreparedStatement findByTradingAndTCSubTypeForBuyer(Long argTradingId, String argTCSubType, Long argMemberId)
            throws Exception;
    
  public PreparedStatement findByTradingAndTCSubTypeWithoutTCParticipant(Long argTradingId, String argTCSubType)
            throws  Exception;
    
  /**
   * Parameters are the trading id, a type id given as a string, and the buyer member id.
   */
  public PreparedStatement findByTradingAndTCTypeForBuyer(Long argTradingId, String argTCType,Long argMemberId)
            throws Exception;

  public PreparedStatement findByTradingAndTCTypeWithoutTCParticipant(Long argTradingId, String argTCType)
            throws Exception;
    
  public PreparedStatement findByTradingForBuyer(Long argTradingId, Long argMemberId)
            throws  Exception;
}
