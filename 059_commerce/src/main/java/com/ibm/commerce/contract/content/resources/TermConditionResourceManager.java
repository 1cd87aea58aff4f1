/*
 * Builds cache keys for term-and-condition resources, either from a database row given as a
 * column-name map or from a loaded access bean. Both overloads produce the same two-slot Long
 * layout: the trading id first, then the hash code of the subtype value widened to a Long.
 */
package com.ibm.commerce.contract.content.resources;

import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;

import java.util.Map;

public class TermConditionResourceManager
    extends AbstractEntityBeanResourceManagerImpl
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  private static ResourceManager singleton = new TermConditionResourceManager();

  public static ResourceManager singleton()
  {
    return singleton;
  }

  public ManagedResourceKey getManagedResourceKey(Map columnNameToValue)
      throws Exception
  {
    // TRADING_ID must already hold a Long or the cast throws ClassCastException, and a missing
    // TCSUBTYPE_ID entry makes hashCode() throw NullPointerException.
    Long[] candidateKey =
    {
      (Long) columnNameToValue.get("TRADING_ID"),
      new Long(columnNameToValue.get("TCSUBTYPE_ID").hashCode())
    };

    return new ManagedResourceKey(candidateKey);
  }

  public ManagedResourceKey getManagedResourceKey(Object rawResource)
      throws Exception
  {
    TermConditionAccessBean termcond = (TermConditionAccessBean) rawResource;

    // Uses the same slot order as the map overload: trading id, then subtype hash.
    Long[] candidateKey =
    {
      termcond.getTradingIdInEntityType(),new Long(termcond
          .getTcSubType().hashCode())
    };

    return new ManagedResourceKey(candidateKey);
  }
}
