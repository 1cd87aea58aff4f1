/*
 * Wraps a prepared statement and its result set, building calculation rule scale relationship
 * container objects from rows or primary keys via that container class's static methods.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCalculationRuleScaleRelationshipFinder extends LiteFinder {
  public LiteCalculationRuleScaleRelationshipFinder(PreparedStatement st, ResultSet rs,
      boolean needsCommit) {
    super(st, rs, needsCommit);
  }

  public Object constructObject(ResultSet rs) {
    return LiteCalculationRuleScaleRelationshipContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object primaryKey) {
    try {
      return LiteCalculationRuleScaleRelationshipContainerObject
          .findByPrimaryKey((CalculationRuleScaleRelationshipKey) primaryKey);
    } catch (Exception e) {
      // Any exception, including a ClassCastException when the key is not a
      // CalculationRuleScaleRelationshipKey, returns null rather than propagating.
      return null;
    }
  }
}
