package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Command interface for creating a store from XML. It exposes the store's identifiers and settings
 * through getters.
 */
public interface CreateLightWeightStoreCmd extends TaskCommand
{
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";


   /**
    * This is the fully qualified name of this interface.
    */
   public static final String NAME = "com.ibm.commerce.contract.commands.CreateLightWeightStoreCmd";

   /**
    * This is the fully qualified name of this interface's default
    * implementation.
    */
   public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CreateLightWeightStoreCmdImpl";

   /* Output */
   public Element getStoreElement();
   /**
    * Returns a raw Vector, so the compiler does not check element types.
    */
   public Vector getPricePolicies();
   public boolean getHasMasterCatalogProfileStore();

   /**
    * setters
    */
   public void setStoreXML(String s);
   
   /**
    * Getters
    */
   public String getStoreXML();

   public String getStoreInitialState();


   /**
    * Ids come back in mixed forms: store id and owner member id as String, store type and default
    * language as Integer, catalog id as Long.
    */
   public String getStore_Id();
   public String getStoreOwnerMemberId();
   public String getStoreIdentifier();
   /**
    * The only setter among these getters.
    */
   public void setStoreType(Integer inStoreType);
   public Integer getStoreType();
   public Long getProfileStoreCatalogId();
   public String getProfileStoreCatalogOwnerMemberId();
   public String getProfileStoreCatalogName();
   public Integer getStoreDefaultLanguageId();

   /**
    * This method returns the status. True means success, false means failure.
    * @return boolean return true if store creation is successful. return false if store creation is not successful.
    */
   public boolean getResult();


   /**
    * This method returns the business policy names.
    *
    * @return String[] return an array of business policy name.
    */
   public String[] getBusinessPolicyName();

   /**
    * Sets the id of the contract that created the store.
    */
   public void setCreatedByContractId(Long inContractId);

   /**
    * Counterpart of setCreatedByContractId.
    */
   public Long getCreatedByContractId();

   /**
    * This method will set the channel store id.
    */
   public void setChannelStoreId(Integer channelStoreId);

   /**
    * This method will return the channel store id.
    */
   public Integer getChannelStoreId();

   /**
    * This method will return the default shipping mode
    */
   public Integer getDefaultShippingModeId();

   /**
   * Sets whether the deployment is synchronous.
   * @parameter boolean synchronousDeployment value.
   */
   public void  setSynchronousDeployment(boolean boo);
   /**
    * Counterpart of setSynchronousDeployment.
    */
   public boolean getSynchronousDeployment();

}
