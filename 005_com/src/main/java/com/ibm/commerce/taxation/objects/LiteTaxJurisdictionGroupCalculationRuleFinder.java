/*
 * Builds tax jurisdiction group calculation rule objects for a LiteFinder, handing the statement,
 * result set and transaction flag to the base class and delegating row mapping and key lookup to
 * the container object class.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTaxJurisdictionGroupCalculationRuleFinder extends LiteFinder
{
  public LiteTaxJurisdictionGroupCalculationRuleFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction)
  {
    super(preparedStatement, resultSet, newTransaction);
  }

  public Object constructObject(ResultSet resultSet)
  {
    return LiteTaxJurisdictionGroupCalculationRuleContainerObject.constructObject(resultSet);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // A key of any other type fails the cast and lands in the catch.
      return LiteTaxJurisdictionGroupCalculationRuleContainerObject.findByPrimaryKey((TaxJurisdictionGroupCalculationRuleKey)key);
    } catch (Exception e) {
    }
    // Reached only when the lookup or cast threw, so callers see null.
    return null;
  }
}
