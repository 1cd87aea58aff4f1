package com.ibm.commerce.marketingcenter.object.deployment;

/**
 * The interface used to support the DeploymentElement and the <code>DeploymentElementImpl</code>.
 */
public interface IMPEElement {
   
   /**
    * The copyright notice.
    */
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";   
	
   /**
    * Get the marketing page element ID (MPEID).  It represents a unique identity within the KNAC.
    * 
    * @return Integer The marketing page element ID.
    */
   Integer getId();
   /**
    * Get the MPE name; it is offered so that an application can refer to this MPE element by ID and associate a name with it.
    * 
    * @return String The descriptive name of the marketing page element.
    */
   public String getName();
   /**
    * Get the Store ID of the marketing page element
    * 
    * @return Integer The Store ID that this marketing page element is expected to execute within.
    */
   public Integer getStoreId();
   /**
    * Get the MPE type.  Again, it represents a unique identity within the KNAC.
    * 
    * @return Integer The marketing page element type identifier.
    */
   public Integer getTypeId();
   /**
    * Get the MPE type; it is offered so that an application can refer to this MPE element by ID and associate a name with it.
    * 
    * @return String The marketing page element type name returned.
    */
   public String getTypeName();
   /**
    * Assign the MPEID.
    * 
    * @param mpeid Integer Assign a unique ID to the Marketing Page Element.
    */
   void setId(Integer mpeid);
   /**
    * Set the name of this MPE...
    * 
    * @param name String The new marketing page element name to be assigned.
    */
   public void setName(String name);
   /**
    * Set the store ID for the MPE.  It represents a unique ID within the KNAC.
    * 
    * @param storeid java.lang.Integer The Store ID to assign to this marketing page element.
    */
   void setStoreId(Integer storeid);
   /**
    * Set the  id of the MPE's type.  This is the marketing page element type.
    * 
    * @param mpetype Integer The assigned type of marketing page element.
    */
   public void setTypeId(Integer mpetype);
   /**
    * Set the  name of the MPE's type.
    * 
    * @param mpetype String The assigned type of marketing page element by unique name.
    */
   public void setTypeName(String mpetype);
}
