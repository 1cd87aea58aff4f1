/*
 * Serializable compound primary key pairing a language id with a registry entry id; equality and
 * hashing use both fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorRegistryEntryDescriptionKey implements java.io.Serializable
{
  public java.lang.Integer languageId;
  public java.lang.Integer metaphorTypeRegistryEntryId;
  static final long serialVersionUID = 3206093459760846163L;

  public MetaphorRegistryEntryDescriptionKey()
  {
  }

  public MetaphorRegistryEntryDescriptionKey(java.lang.Integer languageId_, java.lang.Integer metaphorTypeRegistryEntryId_)
  {
    languageId = languageId_;
    metaphorTypeRegistryEntryId = metaphorTypeRegistryEntryId_;
  }

  public boolean equals(Object other)
  {
    if (other instanceof MetaphorRegistryEntryDescriptionKey)
    {
        MetaphorRegistryEntryDescriptionKey o = (MetaphorRegistryEntryDescriptionKey)other;
        // Both fields must be non-null on this object, or equals throws NullPointerException. A
        // null field on the other key just makes the result false.
        return (languageId.equals(o.languageId) && metaphorTypeRegistryEntryId.equals(o.metaphorTypeRegistryEntryId));
    }
    else
        return false;
  }

  public int hashCode()
  {
    // An Integer hashes to its value, so key (1, 5) hashes to 6, as does (5, 1), though those two
    // keys are not equal.
    return (languageId.hashCode() + metaphorTypeRegistryEntryId.hashCode());
  }
}
