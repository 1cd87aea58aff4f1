/*
 * Identifies a unit-of-measure conversion by store entity id, from unit and to unit; Converter
 * returns one of these as its cache key, and the three fields are set only in the constructor.
 */
package com.ibm.commerce.price.utils;

class ConverterKey
{

  private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private Integer iStoreEntityId = null;
  private String iToUnit = null;
  private String iFromUnit = null;
  
  public ConverterKey(Integer aStoreEntityId, String aFromUnit, String aToUnit)
  {
    iStoreEntityId = aStoreEntityId;
    iFromUnit = aFromUnit;
    iToUnit = aToUnit;
  }

  public boolean equals(Object aConverterKey)
  {
    if (!(aConverterKey instanceof ConverterKey))
    {
      return false;
    }
    
    if (
      (iStoreEntityId == null && ((ConverterKey) aConverterKey).getStoreEntityId() != null) ||
      (iFromUnit == null && ((ConverterKey) aConverterKey).getFromUnit() != null) ||
      (iToUnit == null && ((ConverterKey) aConverterKey).getFromUnit() != null)
	)
    {
      return false;
    }
    else
    {
      // Direction matters: for the same store, a key from KG to LB does not equal one from LB to
      // KG, so each direction is its own entry.
      if (
		iStoreEntityId.equals(((ConverterKey) aConverterKey).getStoreEntityId()) &&
		iFromUnit.equals(((ConverterKey) aConverterKey).getFromUnit()) &&
		iToUnit.equals(((ConverterKey) aConverterKey).getToUnit())
	  )
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    
  }

  public String getFromUnit()
  {
    return iFromUnit;
  }

  public Integer getStoreEntityId()
  {
    return iStoreEntityId;
  }

  public String getToUnit()
  {
    return iToUnit;
  }

  public int hashCode()
  {
    int temp = 0;
    if (iFromUnit != null)
    {
      temp = iFromUnit.hashCode(); 
    }
    // The store hash is XORed in and the to-unit hash added, so swapping the from and to units
    // usually changes the hash too.
    if (iStoreEntityId != null)
    {
      temp = temp ^ iStoreEntityId.hashCode();
    }
    if (iToUnit != null)
    {
      temp += iToUnit.hashCode();
    }

    return temp;
  }

}
