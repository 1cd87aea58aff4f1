/*
 * A resource attribute built from a data set or an id, with field-by-field equality and a toString
 * that lists those fields.
 */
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

/**
 * Copies five attribute fields from the data set; resourceId and resourceKeyColName keep whatever
 * the superclass constructor left.
 */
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
 * Compares resourceId by reference; the other fields may be null, and two null fields match.
 */
public boolean equals(Object o)
  {
    // Instances of subclasses also pass this check.
    if(o instanceof ResourceAttribute)
      {
      ResourceAttribute inputObj = (ResourceAttribute)o;
      if(
         ((this.resourceId == inputObj.resourceId)
            && (sameField(this.resourceKeyColName, inputObj.resourceKeyColName))
            && (sameField(this.attributeColumnName, inputObj.getAttributeColumnName()))
            && (sameField(this.attributeName, inputObj.getAttributeName()))
            && (sameField(this.attributeTableName, inputObj.getAttributeTableName()))
            && (sameField(this.attributeId, inputObj.getAttributeId()))
         )
        )
        { 
        return true;
        }
    }
    return false;
  }

/**
 * Two nulls match, and a null never matches a non-null value.
 */
private static boolean sameField(Object a, Object b)
  {
  return (a == null) ? (b == null) : a.equals(b);
  }

public int hashCode()
  {
  // Equal objects share a hash only if the superclass hashCode is built from the same fields as
  // equals.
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
