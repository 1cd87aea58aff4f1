package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder enumeration over CountryCode query results.
 *
 * @see LiteFinder
 *
 */
public class LiteCountryCodeFinder extends LiteFinder {
  /**
   * LiteCountryCodeFinder constructor.
   * 
   * Calls super class constructor.
   *
   * @param stmt java.sql.PreparedStatement
   * @param rs java.sql.ResultSet
   * @param maybeStarted whether the finder began a local transaction
   */
  public LiteCountryCodeFinder(PreparedStatement stmt,
                            ResultSet rs,
                            boolean maybeStarted)
  {
    // The finder takes over the statement, result set and transaction flag passed in.
    super(stmt, rs, maybeStarted);
  }
  
  /**
   * Constructs an appropriate object from the result set, in case of a query for a known interface type.
   * 
   * Please see comments for LiteCountryCodeContainerObject.constructObject(ResultSet rs)
   */
  public Object constructObject(ResultSet rs)
  {
    // Each row becomes a cached CountryCode, reusing one already in the transaction container for
    // the same key.
    return LiteCountryCodeContainerObject.constructObject(rs);
  }
  
      /** 
      * constructObjectFromKey - Constructs the object from a key if a possible EJB reference exists for it. 
      */ 
      public Object constructObjectFromKey(Object key) { 
        try { 
          // Any lookup failure, including a missing row or a wrong key type, is reported as null
          // instead of thrown.
          return LiteCountryCodeContainerObject.findByPrimaryKey((CountryCodeKey)key); 
        } catch(Exception e) { 
          return null; 
        } 
      }
}
