package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceAttributeDataSet;

/**
 * The implementation of the ResourceAttributeDataSet
 * Name: ResourceAttribute
 */
 
public class ResourceAttribute extends ResourceAttributeDataSet {

public ResourceAttribute()
  {
  super();
  }

public ResourceAttribute( ResourceAttributeDataSet resourceAttrDataSet )
{
  //pass the protected values in the super class to local protected values
  super.attributeColumnName = resourceAttrDataSet.getAttributeColumnName();
  super.attributeDataType = resourceAttrDataSet.getAttributeDataType();
  super.attributeId = resourceAttrDataSet.getAttributeId();
  super.attributeName = resourceAttrDataSet.getAttributeName();
  super.attributeTableName = resourceAttrDataSet.getAttributeTableName();
  
}

public ResourceAttribute(Long resourceAttrId)
  {
  super();
  this.attributeId = resourceAttrId;
  }

/**
 * Compares resourceId by reference, and the string fields call equals on this object's values, so
 * a null resourceKeyColName, attribute name, table, column or id here throws NullPointerException.
 */
public boolean equals(Object o)
  {
    if(o instanceof ResourceAttribute)
      {
      ResourceAttribute inputObj = (ResourceAttribute)o;
      if(
         ((this.resourceId == inputObj.resourceId)
            && (this.resourceKeyColName.equals(inputObj.resourceKeyColName))
            && (this.attributeColumnName.equals(inputObj.getAttributeColumnName()))
            && (this.attributeName.equals(inputObj.getAttributeName()))
            && (this.attributeTableName.equals(inputObj.getAttributeTableName()))
            && (this.attributeId.equals(inputObj.getAttributeId()))
         )
        )
        { 
        return true;
        }
    }
    return false;
  }

public int hashCode()
  {
  // Uses the inherited hash rather than the fields compared in equals.
  return super.hashCode();
  }

public String toString()
  {
  return super.toString()
    +"("+this.resourceId+","
    +this.resourceKeyColName+","
    +this.attributeId+","
    +this.attributeName+","
    +this.attributeTableName+","
    +this.attributeColumnName+","
    +this.attributeDataType
    +")";
  }
}
