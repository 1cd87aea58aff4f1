/*
 * Identifies a Formatter by store entity id and unit for hash-table lookup. equals compares both
 * fields and treats two null store ids as equal, and hashCode adds the store id's hash to the
 * unit's only when a store id is present. The unit must be non-null, and equals expects the other
 * object to be a FormatterKey.
 */
package com.ibm.commerce.price.utils;

class FormatterKey
{
    private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";


    private Integer iStoreEntityId;
    private String iUnit;

public FormatterKey(Integer storeEntityId, String unit)
{
    super();

    iStoreEntityId = storeEntityId;
    iUnit = unit;
}

public boolean equals(Object o)
{
  Integer otherStoreEntityId = ((FormatterKey)o).getStoreEntityId();
  return ((iStoreEntityId == null ? otherStoreEntityId == null : iStoreEntityId.equals(otherStoreEntityId)) &&
      iUnit.equals(((FormatterKey)o).getUnit()));
}

public Integer getStoreEntityId()
{
    return iStoreEntityId;
}

public String getUnit()
{
    return iUnit;
}

public int hashCode()
{
    int hashCode = iUnit.hashCode();
    if (iStoreEntityId != null)
        hashCode += iStoreEntityId.hashCode();

    return hashCode;
}

}
