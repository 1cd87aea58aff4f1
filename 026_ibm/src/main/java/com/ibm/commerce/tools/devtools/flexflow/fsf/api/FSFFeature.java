package com.ibm.commerce.tools.devtools.flexflow.fsf.api;

/**
 * This interface defines a feature that is part of a Flow Selected Features object.
 */
public interface FSFFeature {
   /**
    * The following constant defines the copyright.
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

   public abstract String getDescription();

   public abstract String getId();

   public abstract String getName();

   /**
    * Returns null until the feature is added to an FSF or given a parent.
    */
   public abstract FSF getParent();

   public abstract void setDescription(String desc);

   public abstract void setId(String id);

   public abstract void setName(String name);

   /**
    * Parsing relies on this parent to hand control back when the feature element ends.
    */
   public abstract void setParent(FSF parent);

}
