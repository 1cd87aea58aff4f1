package com.ibm.commerce.tools.devtools.flexflow.fsf.api;

/**
 * This interface defines a feature.
 */
public interface Feature {
   /**
    * The following constant defines the copyright.
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

   /**
    * This method returns the description of the feature.
    * @return The description of the feature.
    */
   public abstract String getDescription();

   /**
    * This method returns the unique ID of the feature.
    * @return The unique ID of the feature.
    */
   public abstract String getId();

   /**
    * This method returns the name of the feature.  The name is synonymous with the directory in which this
    * feature is located.
    * @return The name of the feature.
    */
   public abstract String getName();

   /**
    * This method returns the <code>FSF</code> this feature belongs to.
    * @return Returns the <code>FSF</code> this feature belongs to.
    */
   public abstract FSF getParent();

   /**
    * This method sets the description of the feature.
    * @param desc The description of the feature.
    */
   public abstract void setDescription(String desc);

   /**
    * This method sets the unique ID of the feature.
    * @param id The unique ID of the feature.
    */
   public abstract void setId(String id);

   /**
    * This method sets the name of the feature.
    * @param name The name of the feature.
    */
   public abstract void setName(String name);

   /**
    * This method sets the <code>FSF</code> this feature belongs to.
    * @param parent The <code>FSF</code> this feature belongs to.
    */
   public abstract void setParent(FSF parent);
}
