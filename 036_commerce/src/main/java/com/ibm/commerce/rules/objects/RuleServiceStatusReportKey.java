/*
 * Composite key that pairs a clone name with a service id. Two keys are equal only when both
 * fields match, and the hash adds both field hashes. The fields of the key being compared or
 * hashed must therefore not be null.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class RuleServiceStatusReportKey
  implements Serializable
{
  private static final long serialVersionUID = 3206093459760846163L;
  public String cloneName;
  public Integer serviceId;

  public RuleServiceStatusReportKey()
  {
  }

  public RuleServiceStatusReportKey(String argCloneName, Integer argServiceId)
  {
    this.cloneName = argCloneName;
    this.serviceId = argServiceId;
  }

  public boolean equals(Object o)
  {
    boolean isEqual = false;

    if ((o instanceof RuleServiceStatusReportKey))
    {
      RuleServiceStatusReportKey otherKey = (RuleServiceStatusReportKey)o;

      // Example: ("a", 1) equals ("a", 1) but not ("a", 2). If the other key has a null field, the
      // result is false rather than an exception.
      isEqual = (this.cloneName.equals(otherKey.cloneName)) && (this.serviceId.equals(otherKey.serviceId));
    }

    return isEqual;
  }

  public int hashCode()
  {
    // Adding the two hashes keeps hashCode consistent with equals, because equal fields always
    // give equal sums.
    return this.cloneName.hashCode() + this.serviceId.hashCode();
  }

  public String toString()
  {
    return EJBKeyHelper.getString(this);
  }
}
