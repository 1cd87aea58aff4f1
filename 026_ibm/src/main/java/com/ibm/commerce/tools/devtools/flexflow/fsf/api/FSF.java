/*
 * Describes a named, versioned selection of features tied to a repository; features are added,
 * found or removed by ID, and out writes the set as XML to a file path.
 */
package com.ibm.commerce.tools.devtools.flexflow.fsf.api;

import java.io.IOException;
import java.util.Vector;

import org.xml.sax.SAXException;

/**
 * This interface defines a FlexFlow Selected Features object.
 */
public interface FSF {
   /**
    * The following constant defines the copyright.
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

   public abstract void addFeature(FSFFeature f);

   /**
    * FSFImpl copies the repository feature's ID, name and description, and skips it if the ID of
    * any of its incompatible features is already selected.
    */
   public abstract void addFeature(com.ibm.commerce.tools.devtools.flexflow.repository.api.Feature f);

   public abstract Vector getAllFeatureIDs();

   public abstract FSFFeature[] getAllFeatures();

   public abstract FSFFeature getFeature(String id);

   public abstract String getName();

   public abstract String getRepository();

   public abstract String getVersion();

   public abstract void out(String path) throws IOException,
      SAXException;

   public abstract void removeAllFeatures();

   /**
    * FSFImpl removes every feature whose ID matches, ignoring case.
    */
   public abstract void removeFeature(String element);

   public abstract void setName(String name);

   public abstract void setRepository(String name);

   public abstract void setVersion(String version);

}
