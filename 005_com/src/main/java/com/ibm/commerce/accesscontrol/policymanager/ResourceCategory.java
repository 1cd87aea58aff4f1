package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceAttributeDataSet;
import com.ibm.commerce.accesscontrol.helpers.ResourceCategoryDataSet;
import com.ibm.commerce.accesscontrol.helpers.ResourceRelationDataSet;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Object Representation of a resource category. This is a wrapper class
 * around ResourceCategoryDataSet. Refer to ResourceCategoryDataSet for a 
 * more detailed description.
 */
public class ResourceCategory extends ResourceCategoryDataSet {

   /**
    * Instantiate ResourceCategory.
    */
   public ResourceCategory() {
      
      super();
      // The initial capacity of 25 only presizes the vectors; it sets no limit.
      resAttributes = new Vector(25);
      resRelations = new Vector(25);
      primaryColumns = new Vector(25);
   }

   /**
    * Instantiate ResourceCategory and initialize it 
    * with values obtained from resourceCategoryDataSet.
    *
    * @param resourceCategoryDataSet a resource category DataSet.
    */
   public ResourceCategory(ResourceCategoryDataSet resourceCategoryDataSet) {

      // The primary column vector is shared with the data set, not copied, so addPrimaryColName
      // also changes the data set's vector.
      primaryColumns = resourceCategoryDataSet.getPrimaryColumns();

      Vector dataSetAttributes = resourceCategoryDataSet.getResAttributes();
      // A null attribute list is treated as empty, giving an empty vector, never null.
      int attrsSize = (dataSetAttributes==null)?0:dataSetAttributes.size();

      ResourceAttributeDataSet resAttData;
      Vector tempAttrVector = new Vector();
      ResourceAttribute resAttr;

      for (int i=0; i< attrsSize; i++) {

          resAttData = (ResourceAttributeDataSet)dataSetAttributes.elementAt(i);
          // Each data set is wrapped into a ResourceAttribute, because getAttribute casts the
          // elements to that type.
          resAttr = new ResourceAttribute(resAttData);
          tempAttrVector.addElement(resAttr);
      }

      resAttributes = tempAttrVector;
      resBeanName = 
                resourceCategoryDataSet.getResBeanName();
      resJoinKey = 
                resourceCategoryDataSet.getResJoinKey();
      resourceCategoryId = 
                resourceCategoryDataSet.getResourceCategoryId();
      resOwnerColName = 
                resourceCategoryDataSet.getResOwnerColName();
      resOwnerTblKeyColName = 
                resourceCategoryDataSet.getResOwnerTblKeyColName();
      resOwnerTblName = 
                resourceCategoryDataSet.getResOwnerTblName();

      Vector dataSetRelations = resourceCategoryDataSet.getResRelations();
      // A null relation list is treated as empty as well.
      int relationSize = (dataSetRelations==null)?0:dataSetRelations.size();

      ResourceRelationDataSet resRelData;
      Vector tempRleationsVector = new Vector();
      ResourceRelation resRelation;

      for (int j=0; j< relationSize; j++) {
          resRelData = (ResourceRelationDataSet)dataSetRelations.elementAt(j);
          // The elements are wrapped as ResourceRelation, because getRelationship casts them to
          // that type.
          resRelation = new ResourceRelation(resRelData);
          tempRleationsVector.addElement(resRelation);
      }        	

      resRelations = tempRleationsVector;
      resTblName = resourceCategoryDataSet.getResTblName();
   }


   /**
    * Instantiate ResourceCategory and initialize its resourceCategoryId to
    * value passed in resCatId.
    *
    * @param resCatId ResourceCategory ID to use to initialize this object.
    */
   public ResourceCategory(Integer resCatId) {

      resourceCategoryId = resCatId;
      resAttributes = new Vector(25);
      resRelations = new Vector(25);
      primaryColumns = new Vector(25);
   }


   /** 
    * 
    * This method adds a Primary Column name for this resource
    *
    * @param strColName 	- The Column name to add
    * 
    */
   public void addPrimaryColName(String strColName)
   {
	   // A null name is skipped. primaryColumns must be non-null, which the other constructors
	   // guarantee by creating it.
	   if (strColName != null)
	   {
		   primaryColumns.add(strColName);
	   }
   }
   
   /**
    * Compares this resource category to the object passed in. 
    *
    * @param obj Resource Category to compare against. 
    * @return True if this resource category and obj match, otherwise false.
    */
   public boolean equals(Object obj) {

      return super.equals(obj);
   }


   /**
    * Finalize called by garbage collector.
    */
   protected void finalize() throws Throwable {

      super.finalize();
   }


   /**
    * This method will retrieve the ResourceAttribute based on name.
    * If no attribute matches, null is returned.
    *
    * @param attributeName Name of the attribute for which to return ResourceAttribute.
    * @return Resource Attribute object if the name of the resource attribute matches.
    */
    public ResourceAttribute getAttribute(String attributeName)
    {
	    ResourceAttribute resAttr = null;

	    if(resAttributes != null)
	    {
		    Enumeration attrs = resAttributes.elements();

		    while ( attrs.hasMoreElements() )
		    {
			    // The matching attribute is returned at once; when nothing matches the
			    // method returns null.
			    resAttr = (ResourceAttribute) attrs.nextElement();
			    
			    // Throws NullPointerException if an attribute has a null name.
			    if (resAttr.getAttributeName().equals(attributeName)) return resAttr;
		    }
	    }

	    return null;
    }

   /**
    * This method will retrieve ResourceRelation based on name.
    *
    * @param relationshipName Name of the relationship for which to return ResourceRelation.
    * @return Resource Relation object if the name of the relationship matches.
    */
    public ResourceRelation getRelationship(String relationshipName)
    {

      // Unlike getAttribute, this does not check for null, so resRelations must be non-null.
      Enumeration resRelEnum = resRelations.elements();
      ResourceRelation resRel = null;

      while (resRelEnum.hasMoreElements()) {

         resRel = (ResourceRelation)resRelEnum.nextElement();
         if (resRel.getRelationName().equals(relationshipName)) {

            return resRel;
         }
         else {

            // Clearing the variable on each miss makes the method return null when nothing
            // matches.
            resRel = null;
         }
      }

      return resRel;
    }


   /**
    * Returns a hash code value for this object.
    *
    * @return hash code value for this object.
    */
   public int hashCode() {
      return super.hashCode();
   }

    
   /**
    * Returns a string representation of the object.  The result 
    * is a concatenation of the string representations of the 
    * following fields: resourceCategoryId, resBeanName, resTblName,
    * resOwnerTblName, resOwnerTblKeyColName, resRelations,
    * resAttributes and primaryColumns.
    *<p>
    *
    * @return Contents of this object in string format.
    */
   public String toString() {

      return super.toString() + "("
                              + resourceCategoryId + "," 
                              + resBeanName + ","
                              + resTblName + ","
                              + resOwnerTblName + ","
                              + resOwnerTblKeyColName + ","
                              + resRelations + ","
                              + resAttributes + ","
                              + primaryColumns + ")";
     }
}
