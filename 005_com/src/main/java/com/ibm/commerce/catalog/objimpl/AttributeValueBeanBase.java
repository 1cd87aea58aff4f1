package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.AttributeAccessBean;
import com.ibm.commerce.catalog.objects.AttributeValueKey;
import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;
import com.ibm.commerce.key.ECKeyManager;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base implementation of the attribute value entity bean.
 */

public class AttributeValueBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    
    /**
     * The fields are public because container-managed persistence maps them directly to columns.
     * Renaming any of them breaks that mapping.
     */
    public java.lang.Long    attributeValueReferenceNumber;
    public java.lang.Double   sequenceNumber;
    public java.lang.Long    catalogEntryReferenceNumber;
    public java.lang.Integer field1;
    public java.lang.Integer language_id;
    public java.lang.Long    attributeReferenceNumber;
    public java.lang.String  stringvalue;
    public java.lang.Integer integervalue;
    public java.lang.Double  floatvalue;
    public java.lang.String  name;
    public java.lang.String  image1;
    public java.lang.String  image2;
    public java.lang.String  field2;
    public java.lang.String  field3;
    /**
     * These fields are not assigned in any ejbCreate, so they keep whatever initializeFields sets
     * or get filled in later through the setters.
     */
    public java.lang.String  oid;  
    public java.lang.Integer operatorId;
        
    /**
     * Create method.
     * @param aLanguage_id The language identifier.
     * @param aAttribute_id The attribute identifier.
     * @param aCatentry_id The catalog entry identifier.
     */
  public AttributeValueKey ejbCreate(java.lang.Integer aLanguage_id, 
                                     java.lang.Long aAttribute_id,
                                     java.lang.Long aCatentry_id)
                              throws javax.ejb.CreateException, javax.ejb.FinderException, 
                                     javax.naming.NamingException
  {
    try                                        
    {       
    	
        // initializeFields runs first, so the assignments below override any defaults it sets for
        // the same fields.
        initializeFields();

		// The primary key is taken from the shared "attrvalue" key sequence before any other field
		// is set. If the key cannot be obtained, the create fails with no partial state.
		this.attributeValueReferenceNumber = this.generateAttributeValueId();
        
        this.language_id = aLanguage_id;
        this.attributeReferenceNumber = aAttribute_id;
        this.catalogEntryReferenceNumber = aCatentry_id;
        // With no sequence given, the value defaults to 0, so several values created this way
        // share one sequence and their relative order is not defined.
        this.sequenceNumber = new Double(0);
        
        // It returns null as container-managed persistence requires. The container builds the
        // AttributeValueKey from the fields.
        return null;
    }
    catch (java.rmi.RemoteException remoteException)
    {
        // RemoteException is not a declared exception of ejbCreate, so it is wrapped in an
        // unchecked EJBException. That rolls back the container transaction.
        throw new javax.ejb.EJBException(remoteException);
    }
  }

    /**
     * Create method.
     * @param aLanguage_id The language identifier.
     * @param aAttribute_id The attribute identifier.
     * @param aCatentry_id The catalog entry identifier.
     * @param aSequenceNumber The sequence number.
     */
  public AttributeValueKey ejbCreate(java.lang.Integer aLanguage_id, 
                                     java.lang.Long aAttribute_id,
                                     java.lang.Long aCatentry_id,
                                     java.lang.Double aSequenceNumber)
                              throws javax.ejb.CreateException, javax.ejb.FinderException, 
                                     javax.naming.NamingException
  {
      try
      {
          initializeFields();
    
          this.attributeValueReferenceNumber = this.generateAttributeValueId();
        
          this.language_id = aLanguage_id;
          this.attributeReferenceNumber = aAttribute_id;
          this.catalogEntryReferenceNumber = aCatentry_id;
          this.sequenceNumber = aSequenceNumber;
    
          return null;
      }
      catch (java.rmi.RemoteException remoteException)
      {
          throw new javax.ejb.EJBException(remoteException);
      }
  }
   
    /**
     * Create method.
     * @param aLanguage_id The language identifier.
     * @param aAttribute_id The attribute identifier.
     * @param aCatentry_id The catalog entry identifier.
     * @param aSequenceNumber The sequence number.
     * @param aName The name.
     */
  public AttributeValueKey ejbCreate(java.lang.Integer aLanguage_id, 
                                         java.lang.Long aAttribute_id,
                                         java.lang.Long aCatentry_id,
                                     java.lang.Double aSequenceNumber,
                                     String aName)
                                  throws javax.ejb.CreateException, javax.ejb.FinderException, 
                     javax.naming.NamingException
  {
      try
      {
          initializeFields();
    
          // Each call uses up a key from the sequence, even if the create later fails.
          this.attributeValueReferenceNumber = this.generateAttributeValueId();
        
          this.language_id = aLanguage_id;
          this.attributeReferenceNumber = aAttribute_id;
          this.catalogEntryReferenceNumber = aCatentry_id;
          this.sequenceNumber = aSequenceNumber;
          this.name =  aName;
          return null;
      }
      catch (java.rmi.RemoteException remoteException)
      {
          throw new javax.ejb.EJBException(remoteException);
      }
  }

    /**
     * This method supports the creation method.This method will be called after the ejbCreate() method. 
     * @param aLanguage_id The language identifier. 
     * @param aAttribute_id The attribute identifier.
     * @param aCatentry_id The catalog entry identifier.
     * This method does not have to be implemented by container managed persistence beans.
     */
  public void ejbPostCreate(java.lang.Integer aLanguage_id, java.lang.Long aAttribute_id, java.lang.Long aCatentry_id)
  {
  }
  
    /**
     * This method supports the creation method.This method will be called after the ejbCreate() method. 
     * @param aLanguage_id The language identifier. 
     * @param aAttribute_id The attribute identifier.
     * @param aCatentry_id The catalog entry identifier.
     * @param aSequenceNumber The sequence number.
     * This method does not have to be implemented by container managed persistence beans.
     */
  public void ejbPostCreate(java.lang.Integer aLanguage_id, java.lang.Long aAttribute_id, java.lang.Long aCatentry_id,java.lang.Double aSequenceNumber)
  {
  }
  
   
    /**
     * This method supports the creat method. This method will be called after the ejbCreate() method.
     * @param aLanguage_id Language id
     * @param aAttribute_id The attribute id
     * @param aCatentry_id The Catentry id
     * @param aSequenceNumber The sequence number
     * @param aName Name
     * This method does not have to be implemented by container managed persistence beans.
     */
  public void ejbPostCreate(java.lang.Integer aLanguage_id, 
                            java.lang.Long aAttribute_id,
                            java.lang.Long aCatentry_id,
                            java.lang.Double aSequenceNumber,
                            String aName)
  {

  }

    /**
     * Create method.
     * @param argAttributeValueReferenceNumber The attribute value reference number.
     * @param aLanguage_id The language identifier.
     * @param aAttribute_id The attribute identifier.
     * @param aCatentry_id The catalog entry identifier.
     */
    public AttributeValueKey ejbCreate(java.lang.Long argAttributeValueReferenceNumber,
                                       java.lang.Integer aLanguage_id,
                                       java.lang.Long aAttribute_id,
                                       java.lang.Long aCatentry_id)
    throws CreateException, FinderException, NamingException
    {
       initializeFields();
    
          // The caller supplies the key, so no number is drawn from the key manager. A duplicate
          // key makes the container reject the create.
          this.attributeValueReferenceNumber = argAttributeValueReferenceNumber;
        
          this.language_id = aLanguage_id;
          this.attributeReferenceNumber = aAttribute_id;
          this.catalogEntryReferenceNumber = aCatentry_id;
          // Same default of 0 as in the generated-key create with three arguments.
          this.sequenceNumber = new Double(0);

    return null;
    }
    
    /**
     * Create method.
     * @param argAttributeValueReferenceNumber The attribute value reference number.
     * @param aLanguage_id The language identifier.
     * @param aAttribute_id The attribute identifier.
     * @param aCatentry_id The catalog entry identifier.
     * @param aSequenceNumber The sequence number.
     */
    public AttributeValueKey ejbCreate(java.lang.Long argAttributeValueReferenceNumber,
                                       java.lang.Integer aLanguage_id,
                                       java.lang.Long aAttribute_id,
                                       java.lang.Long aCatentry_id, java.lang.Double aSequenceNumber)
    throws CreateException, FinderException, NamingException
    {
       // The caller supplies the key, and no RemoteException can come up here, so there is no try
       // block.
       initializeFields();
    
          this.attributeValueReferenceNumber = argAttributeValueReferenceNumber;
        
          this.language_id = aLanguage_id;
          this.attributeReferenceNumber = aAttribute_id;
          this.catalogEntryReferenceNumber = aCatentry_id;
          this.sequenceNumber = aSequenceNumber;

        return null;
    }
    
    /**
     * This method supports the creation method.This method will be called after the ejbCreate() method. 
     * @param argAttributeValueReferenfceNumber The attribute value reference number.
     * @param language_id The language identifier. 
     * @param attribute_id The attribute identifier.
     * @param catentry_id The catalog entry identifier.
     * This method does not have to be implemented by container managed persistence beans.
     */
    public void ejbPostCreate(java.lang.Long argAttributeValueReferenfceNumber,
                              java.lang.Integer language_id,
                              java.lang.Long attribute_id, 
                              java.lang.Long catentry_id)
    {
    }
    /**
     * This method supports the creation method.This method will be called after the ejbCreate() method. 
     * @param argAttributeValueReferenfceNumber The attribute value reference number.
     * @param language_id The language identifier. 
     * @param attribute_id The attribute identifier.
     * @param catentry_id The catalog entry identifier.
     * @param sequence_number The sequence number.
     * This method does not have to be implemented by container managed persistence beans.
     */
    public void ejbPostCreate(java.lang.Long argAttributeValueReferenfceNumber,
                              java.lang.Integer language_id,
                              java.lang.Long attribute_id, 
                              java.lang.Long catentry_id,
                              java.lang.Double sequence_number)
    {
    }
    
    protected java.lang.Long generateAttributeValueId() throws CreateException, RemoteException, NamingException, FinderException
    {
        ECKeyManager km=null;
        km = ECKeyManager.singleton();
        // The "attrvalue" name picks out the key sequence, and the result is cast to Long. A
        // sequence that returned a different type would throw ClassCastException here.
        return (Long)km.getNextKey("attrvalue");
    }   
    
    /**
     * Returns the Attribute Access Bean based on the attribute reference number
     * @return AttributeAccessBean
     */
    public AttributeAccessBean getAttribute() {
        AttributeAccessBean at = new AttributeAccessBean();
        // It throws NullPointerException if the attribute or language ID is null. The access bean
        // is not looked up until one of its getters is used.
        at.setInitKey_attributeReferenceNumber(this.attributeReferenceNumber.toString());
        at.setInitKey_language_id(this.language_id.toString());
        return at;
    }
    
    /**
     * Returns the attribute reference number.
     * @return java.lang.Long
     */
    public Long getAttributeReferenceNumber() {
        return attributeReferenceNumber;
    }

    /**
     * Returns the AttributeValue cast as an object
     * @return java.lang.Object
     */
    public java.lang.Object getAttributeValue() {
        // The base class always returns null here. The typed value fields hold the actual data.
        return null;
    }

    /**
     * Returns the attribute value reference number
     * @return java.lang.Long
     */
    public java.lang.Long getAttributeValueReferenceNumber() {
        return attributeValueReferenceNumber;
    }

    /**
     * Returns a value of the catalog entry reference number
     * @return java.lang.Long
     */
    public Long getCatalogEntryReferenceNumber() {
        return catalogEntryReferenceNumber;
    }
    
    /**
     * Returns a value of the field1
     * @return java.lang.Integer
     */
    public java.lang.Integer getField1() {
        return field1;
    }
    
    /**
        * Returns a value of the field2
        * @return java.lang.String
        */
    public String getField2() {
        return field2;
    }

    /**
        * Returns a value of the field3
        * @return java.lang.String
        */
    public String getField3() {
        return field3;
    }

    /**
        * Returns a value of the first image address
        * @return java.lang.String
        */
    public String getImage1() {
        return image1;
    }

    /**
        * Returns a value of the second image address
        * @return java.lang.String
        */
    public String getImage2() {
        return image2;
    }

    /**
        * Returns the language id
        * @return java.lang.Integer
        */
    public Integer getLanguage_id() {
        return language_id;
    }
    
    /**
     * The lookup is handed to CatalogHelperAccessBean, and RemoteException is wrapped as
     * EJBException just as in ejbCreate. A possible use is picking the next sequenceNumber.
     */
    public java.lang.Double getMaxSequenceForAttributeAndLanguage(java.lang.Long argAttributeId,
                                                                  java.lang.Integer argLanguageId
                                                                  )
    throws CreateException, FinderException, NamingException, java.sql.SQLException {
        try{
            CatalogHelperAccessBean h = new CatalogHelperAccessBean();
            return (h.findMaxAttributeValueSequenceForAttributeAndLanguage(argAttributeId, argLanguageId));
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
    
    /**
     * This adds the catalog entry to the lookup, so the maximum covers one entry and not the whole
     * attribute and language.
     */
    public java.lang.Double getMaxSequenceForAttributeAndLanguageAndCatEntry(java.lang.Long argAttributeId,
                                                                             java.lang.Integer argLanguageId,
                                                                             java.lang.Long argCatEntryId
                                                                             )
    throws CreateException, FinderException, NamingException, java.sql.SQLException  {
        try{
            CatalogHelperAccessBean h = new CatalogHelperAccessBean();
             return (h.findMaxAttributeValueSequenceForAttributeAndLanguageAndCatEntry(argAttributeId, argLanguageId, argCatEntryId));
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
    }
    /**
     * Returns the name.
     * @return java.lang.String
     */
    public String getName() {
        return name;
    }
    
    /**
        * Returns a value of the OID
        * @return java.lang.String
        */
    public String getOid() {
        return oid;
    }
    
    /**
        * Get OperatorId
        * @return java.lang.Integer
        */
    public Integer getOperatorId() {
        return operatorId;
    }  
    
    /**
     * getSequenceNumber
     * @return java.lang.Double
     */
    public java.lang.Double getSequenceNumber() {
        return sequenceNumber;
    }

    /**
        * Get data bean type.
        * @return java.lang.String
        */
    public String getType() {
        String s = getClass().getName();
        // It returns the simple class name, for example "StringAttributeValueBean" for a fully
        // qualified com.x.StringAttributeValueBean. If the name has no dot, lastIndexOf returns -1
        // and the whole name is returned.
        return s.substring(s.lastIndexOf(".") + 1); 
    }
    
    /**
     * Sets the attribute reference number.
     * @param newAttributeReferenceNumber java.lang.Long
     */
    public void setAttributeReferenceNumber(java.lang.Long newAttributeReferenceNumber) {
        this.attributeReferenceNumber = newAttributeReferenceNumber;
    }
    
    /**
     * Sets the attribute value.
     * @param attributeValue java.lang.Object
     */
    public void setAttributeValue(java.lang.Object attributeValue) {
        
    }
    
    /**
     * Set AttributeValue bean key.
     * @param newAttributeValueReferenceNumber java.lang.Long
     */
    public void setAttributeValueReferenceNumber(java.lang.Long newAttributeValueReferenceNumber) {
        this.attributeValueReferenceNumber = newAttributeValueReferenceNumber;
    }
    
    /**
     * setCatalogEntryReferenceNumber
     * @param newValue java.lang.Long
     */
    public void setCatalogEntryReferenceNumber(java.lang.Long newValue) {
        this.catalogEntryReferenceNumber = newValue;
    }
    
    /**
     * Sets the field1 value.
     * @param newField1 java.lang.Integer
     */
    public void setField1(java.lang.Integer newField1) {
        this.field1 = newField1;
    }
    
    /**
        * Sets the field2 value.
        * @param newValue java.lang.String
        */
    public void setField2(java.lang.String newValue) {
        this.field2 = newValue;
    }
    
    /**
        * Sets the field3 value.
        * @param newValue java.lang.String
        */
    public void setField3(java.lang.String newValue) {
        this.field3 = newValue;
    }
    
    /**
        * Sets the first Image address
        * @param newValue java.lang.String
        */
    public void setImage1(java.lang.String newValue) {
        this.image1 = newValue;
    }
    
    /**
        * Sets the second Image address
        * @param newValue java.lang.String
        */
    public void setImage2(java.lang.String newValue) {
        this.image2 = newValue;
    }
    
    /**
     * Sets the language id.
     * @param newLanguage_id java.lang.Integer
     */
    public void setLanguage_id(java.lang.Integer newLanguage_id) {
        this.language_id = newLanguage_id;
    }
    
    /**
     * Sets the name value.
     * @param newValue java.lang.String
     */
    public void setName(java.lang.String newValue) {
        this.name = newValue;
    }
    
    /**
        * Sets the OID value.
        * @param newValue java.lang.String
        */
    public void setOid(java.lang.String newValue) {
        this.oid = newValue;
    }
    
    /**
      * Set OperatorId.
      * @param newOperatorId java.lang.Integer
      */
    public void setOperatorId(java.lang.Integer newOperatorId) {
        this.operatorId = newOperatorId;
    }

    /**
     * setSequenceNumber
     * @param newValue java.lang.Double
     */
    public void setSequenceNumber(java.lang.Double newValue) {
        this.sequenceNumber = newValue;
    }

}
