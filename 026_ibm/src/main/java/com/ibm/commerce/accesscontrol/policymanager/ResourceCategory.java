package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceAttributeDataSet;
import com.ibm.commerce.accesscontrol.helpers.ResourceCategoryDataSet;
import com.ibm.commerce.accesscontrol.helpers.ResourceRelationDataSet;

import java.util.Enumeration;
import java.util.Vector;

/**
* The helper bean class for ResourceCategory.
*/

public final class ResourceCategory extends ResourceCategoryDataSet
{

    public ResourceCategory() 
    {
        super();
    }

    /*
    * Creates a resource category from its data set.
    */
    public ResourceCategory(ResourceCategoryDataSet resourceCategoryDataSet ) 
    {
        super();
    
        //Assign the primary key columns
        super.primaryColumns = resourceCategoryDataSet.getPrimaryColumns();
    
        //Move all of the attributes from one vector to another, changing the type of the objects.
        Vector dataSetAttributes = resourceCategoryDataSet.getResAttributes();
        
        // A null attribute vector becomes an empty one, so resAttributes is never null after this
        // constructor.
        int attrsSize = (dataSetAttributes == null) ? 0 : dataSetAttributes.size();
        // initialize collection to number of entries
        Vector tempAttrVector = new Vector(attrsSize);
        for(int i = 0; i < attrsSize; i++)
        {
            ResourceAttributeDataSet resAttData = 
                        (ResourceAttributeDataSet)dataSetAttributes.elementAt(i);
            ResourceAttribute resAttr = new ResourceAttribute(resAttData);
            tempAttrVector.addElement(resAttr);
        }
        super.resAttributes = tempAttrVector;
        
        super.resBeanName = resourceCategoryDataSet.getResBeanName();
        super.resJoinKey = resourceCategoryDataSet.getResJoinKey();
        super.resourceCategoryId = resourceCategoryDataSet.getResourceCategoryId();
        super.resOwnerColName = resourceCategoryDataSet.getResOwnerColName();
        super.resOwnerTblKeyColName = resourceCategoryDataSet.getResOwnerTblKeyColName();
        super.resOwnerTblName = resourceCategoryDataSet.getResOwnerTblName();
        
        //Move all of the relationships from one vector to another, changing the type of the 
        //objects.
        Vector dataSetRelations = resourceCategoryDataSet.getResRelations();
        
        // A null relation vector also becomes empty, so getRelationship finds no match rather than
        // failing.
        int relationSize = (dataSetRelations == null) ? 0 : dataSetRelations.size();
        // initialize capacity
        Vector tempRelationsVector = new Vector(relationSize);
        for(int j = 0; j < relationSize; j++) 
        {
            ResourceRelationDataSet resRelData = 
                                (ResourceRelationDataSet)dataSetRelations.elementAt(j);
            ResourceRelation resRelation = new ResourceRelation(resRelData);
            tempRelationsVector.addElement(resRelation);
        }
        super.resRelations = tempRelationsVector;
        
        super.resTblName = resourceCategoryDataSet.getResTblName();
   }


    /**
    * Do a primary key lookup.
    * 
    * @param resCatId
    */ 
    public ResourceCategory(Integer resCatId) 
    {
        super(resCatId);
    }

    /**
    * Add a primary key column to this resource category
    */
    public void addPrimaryColName(String strColName) 
    {
        if (strColName != null) 
        {
            // Null names are ignored; the list must already exist, or this throws.
            primaryColumns.add(strColName); 
        }
    }
    
   /**
    * Get reference to a particular attribute.
    * 
    * @return ResourceAttribute 
    * @param String attributeName - name of the attribute to look for.
    */
    public ResourceAttribute getAttribute(String attributeName) 
    {
        ResourceAttribute resAttr = null;
    
        if (resAttributes !=  null) 
        {
            for (Enumeration attrs = resAttributes.elements(); attrs.hasMoreElements();) 
            {
                resAttr = (ResourceAttribute) attrs.nextElement();
                // The name match is case-sensitive; an entry with a null name throws here.
                if(resAttr != null && resAttr.getAttributeName().equals(attributeName)) 
                {
                    break;
                }
                // Cleared on each miss so the method returns null when no attribute matches.
                resAttr = null;
             } 
        }
       return resAttr;
    }


    /**
    * Get reference to a particular relationship.
    * 
    * @return ResourceRelation 
    * @param String relationshipName - name the relationshipName to look for.
    */
    public ResourceRelation getRelationship(String relationshipName) 
    {
        ResourceRelation resRel = null;
        // Does this object have relations?
        if (resRelations !=  null) 
        {
        // Get the resource relation objects:
            Enumeration resRelEnum = resRelations.elements();
            while (resRelEnum.hasMoreElements()) 
            {
                // If the name attribute of the relation object matches paramters, return reference
                resRel = (ResourceRelation) resRelEnum.nextElement();
                if (resRel != null && resRel.getRelationName().equals(relationshipName)) 
                {
                    break;
                }
                // Cleared on each miss, so null is returned if no relation has the given name.
                resRel = null;
            }
        }
        return resRel;
    }


    /**
    * Returns a String representation.
    * 
    * @return java.lang.String
    */
    public String toString() 
    {
        return super.toString()+ "("
        +")";
    }
}
