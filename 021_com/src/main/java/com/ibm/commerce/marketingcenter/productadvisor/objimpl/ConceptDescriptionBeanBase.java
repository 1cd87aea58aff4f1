package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey;

/**
 * This is the base bean of the ConceptDescription entity bean. 
 */
public class ConceptDescriptionBeanBase extends ECEntityBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    //
    // Define entity bean attributes...
    //
    public Integer conceptId = null; 
    public Integer languageId = null;     
    /**
     * The empty-string default holds only before ejbCreate runs. ejbCreate stores a single space
     * instead, so a newly created row holds " " rather than "".
     */
    public String conceptName = ""; 
    public String descriptor = null;

    public ConceptDescriptionBeanBase() 
    {
        super();
    }
    
    /**
     * ejbCreate method
     * @param argConceptId java.lang.Integer
     * @param argLanguageId java.lang.Integer
     * @exception javax.ejb.CreateException
     */
    public ConceptDescriptionKey ejbCreate(Integer argConceptId, Integer argLanguageId) throws javax.ejb.CreateException 
    {
        // Both ids come only from the create arguments. This class has no setter for either, so
        // they keep the values given here.
        conceptId = argConceptId;
        languageId = argLanguageId;
        conceptName = " ";
        descriptor = null;
        // Under container-managed persistence the container builds the key from the fields, so
        // null is returned instead of a ConceptDescriptionKey.
        return null;
    }
    /**
     * Post entity create.
     */
    public void ejbPostCreate(Integer argConceptId, Integer argLanguageId) 
    {
    }
    /**
     * The method returns the value of this bean's conceptId.
     * @return java.lang.Integer
     */
    public Integer getConceptId()
    {
      return conceptId;
    }
    /**
     * The method returns the value of this bean's conceptName.
     * @return java.lang.String
     */
    public String getConceptName()
    {
      return conceptName;
    }
    /**
     * The method returns the value of this bean's descriptor.
     * @return java.lang.String
     */
    public String getDescriptor()
    {
      return descriptor;
    }
    /**
     * The method returns the value of this bean's languageId.
     * @return java.lang.Integer
     */
    public Integer getLanguageId()
    {
      return languageId;
    }
    /**
     * Set this bean's conceptName to the given value.
     * @param newConceptName java.lang.String
     */
    public void setConceptName(String newConceptName)
    {
      conceptName = newConceptName;
    }
    /**
     * Set this bean's descriptor to the given value.
     * @param newDescriptor java.lang.String
     */
    public void setDescriptor(String newDescriptor)
    {
      descriptor = newDescriptor;
    }
}
