/*
 * Serializable primary key holding a single registry entry id, with equality and hashing delegated
 * to that Integer.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Primary key class for ejb: MetaphorRegistryEntry
 */

public class MetaphorRegistryEntryKey implements java.io.Serializable
{
  public java.lang.Integer metaphorTypeRegistryEntryId;
  static final long serialVersionUID = 3206093459760846163L;

  public MetaphorRegistryEntryKey()
  {
  }

  public MetaphorRegistryEntryKey(java.lang.Integer metaphorTypeRegistryEntryId_)
  {
    metaphorTypeRegistryEntryId = metaphorTypeRegistryEntryId_;
  }

  public boolean equals(Object other)
  {
    if (other instanceof MetaphorRegistryEntryKey)
    {
        MetaphorRegistryEntryKey o = (MetaphorRegistryEntryKey)other;
        // The field must be non-null here or this throws NullPointerException, so a key built with
        // the no-argument constructor needs it set first.
        return (metaphorTypeRegistryEntryId.equals(o.metaphorTypeRegistryEntryId));
    }
    else
        return false;
  }

  public int hashCode()
  {
    // Equals the id's int value, for example 7 for id 7.
    return (metaphorTypeRegistryEntryId.hashCode());
  }
}
