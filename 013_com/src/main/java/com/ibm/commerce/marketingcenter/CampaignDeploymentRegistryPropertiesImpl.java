package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.marketingcenter.object.deployment.DeploymentElementImpl;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

// This is a manager for campaign deployment descriptors.
public class CampaignDeploymentRegistryPropertiesImpl implements CampaignDeploymentRegistry {

  // The registry is a mapping between campaign IDs and pathnames of campaign deployment descriptor XML files.
  private Map registry = new HashMap();

  // This field provides read/write access to the registry.
  private File file = null;

  // The copyright statement.
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  // The most important debug and trace facility.
  private static MarketingCenterTracer tracer = new MarketingCenterTracer(CampaignDeploymentRegistryPropertiesImpl.class.getName());

/**
 * This method associates a Campaign ID with a deployment descriptor.  It assumes the descriptor is valid.
 * <p>
 * @param campaignId  The campaign ID uniquely identifies a campaign.
 * @param descriptorFilename A file is assumed to define a deployment descriptor.
 * @exception CampaignDeploymentExistsException The deployment descriptor already exists (campaign ID is a duplicate).
 * @see CampaignDeploymentDescriptor
 */
public void add(Integer campaignId, String descriptorFilename) throws CampaignDeploymentExistsException {

  tracer.entry("add");
  tracer.trace("Current state of object: " + this);

  tracer.trace("Adding campaign with ID " + campaignId + " and deployment descriptor at location " + descriptorFilename + " to campaign registry.");

  try {

    if (registry.containsKey(campaignId)) {
      CampaignDeploymentExistsException cdee = new CampaignDeploymentExistsException(campaignId.toString());
      tracer.traceException(cdee);
      throw cdee;
    }

    // Add to registry.
    registry.put(campaignId, descriptorFilename);

    try {
       store();
    }
    catch (CampaignDeploymentRegistryException cdre) {
      tracer.trace("Internal error... unable to store campaign deployment registry.");
      tracer.traceException(cdre);
    }
  }
  catch (NullPointerException npe) {
   if (registry == null) {
     tracer.trace("Internal error... registry is null.");
   }
   else if (campaignId == null) {
     tracer.trace("Internal error... campaign ID is null.");
   }
   else if (descriptorFilename == null) {
     tracer.trace("Internal error... campaign deployment descriptor filename is null.");
   }
   else {
     ECMessageLog.out(ECMessage._ERR_NULL_EXCEPTION, getClass().getName(), "add", new Object[]{ }, npe);
   }
  }

  tracer.exit();
}
/**
 * This method returns access to the collection of campaign IDs in the registry.
 * @return java.util.Iterator - an iterator whose elements are of type Integer.
 */
protected Iterator campaignIdsIterator() {
  return registry.keySet().iterator();
}
/**
 * This method returns an object representation of the campaign deployment descriptor file with the matching campaign ID.
 * <p>
 * @param campaignId Specifies the campaign whose deployment descriptor should be returned.
 * @exception CampaignDeploymentNotFoundException Thrown when there is no deployment descriptor corresponding to the provided campaign ID.
 * @return CampaignDeploymentDescriptor
 */
public CampaignDeploymentDescriptor getDescriptor(Integer campaignId) throws CampaignDeploymentNotFoundException {

  tracer.entry();
  tracer.trace("Loading descriptor for campaign with ID " + campaignId);

  DeploymentElementImpl deploymentElement = new DeploymentElementImpl();
  deploymentElement.load(getDescriptorFilename(campaignId));

  tracer.trace("Loaded descriptor: " + deploymentElement);

  return deploymentElement;
}
/**
 * This method returns the deployment descriptor filename registered for the provided campaign ID, or null if there is none.
 * @param campaignId The ID of the campaign whose deployment descriptor should be returned.
 * <p>
 * @return java.lang.String
 */
protected String getDescriptorFilename(Integer campaignId) {
  return (String)registry.get(campaignId);
}
/**
 * This method returns the path to the persistent store.
 * @return java.lang.String
 */
protected String getPathname() {
  return file.getPath();
}
/**
 * This method returns the campaign deployment descriptor with a "break" action currently scheduled for the provided marketing page element ID.
 * <p>
 * @param marketingPageElementId  Sent along with a dynamic request to an e-Marketing spot by the runtime component.
 * @exception CampaignDeploymentNotFoundException At the time of invocation, no active campaign has any activities associated with the given MPE.
 * @return CampaignDeploymentDescriptor
 */
public CampaignDeploymentDescriptor lookupByMpe(Integer marketingPageElementId)
                            throws CampaignDeploymentNotFoundException {

   tracer.entry("lookupByMpe");
   tracer.trace("Looking for campaign deployment descriptor with an initiative assigned right now to the e-marketing spot with ID " + marketingPageElementId);

   CampaignDeploymentDescriptor cdd = null;
   boolean found = false;
   Integer candidate = null;

   // Loop through all known campaigns.
   Iterator iterator = campaignIdsIterator();

   while (iterator.hasNext()) {
     candidate = (Integer)iterator.next();
     cdd = getDescriptor(candidate);

     if (cdd.hasActiveSchedule(marketingPageElementId, now())) {
       found = true;
       tracer.trace("Found descriptor for campaign with ID " + candidate);
       break;
     }
   }

   if (!found) {
     throw new CampaignDeploymentNotFoundException(marketingPageElementId.toString());
   }

   tracer.exit();
   return cdd;
}
/**
 * This method returns the campaign deployment descriptor with a "break" action currently scheduled for the provided marketing page element name and store ID.
 * <p>
 * @param marketingPageElementName  Sent along with a dynamic request to an e-Marketing spot by the runtime component.
 * @param storeId Sent along with a dynamic request by the runtime component.
 * @exception CampaignDeploymentNotFoundException At the time of invocation, no active campaign has any activities associated with the given MPE.
 * @return CampaignDeploymentDescriptor
 */
public CampaignDeploymentDescriptor lookupByMpe(String marketingPageElementName,  Integer storeId)
                            throws CampaignDeploymentNotFoundException {

   tracer.entry("lookupByMpe");
   tracer.trace("Looking for campaign deployment descriptor with an initiative assigned right now to the e-marketing spot " + marketingPageElementName + " in store with ID " + storeId);

   CampaignDeploymentDescriptor cdd = null;
   boolean found = false;
   Integer candidate = null;

   // Loop through all known campaigns.
   Iterator iterator = campaignIdsIterator();

   while (iterator.hasNext()) {
     candidate = (Integer)iterator.next();
     cdd = getDescriptor(candidate);

     if (cdd.hasActiveSchedule(marketingPageElementName, storeId, now())) {
       found = true;
       tracer.trace("Found descriptor for campaign with ID " + candidate);
       break;
     }
   }

   if (!found) {
     throw new CampaignDeploymentNotFoundException(marketingPageElementName.toString() + ", " + storeId.toString());
   }

   return cdd;
}
/**
 * This method removes a campaign ID from the registry and writes the registry back to its file.
 * <p>
 * @param campaignId  Specifies the ID of the campaign that will be removed from the registry.  The registry can only store one campaign with this ID at a time, so deleting any campaign with the specified ID is acceptable.
 * @exception CampaignDeploymentNotFoundException No campaign associated with the ID could be found.
 */
public void remove(Integer campaignId) throws CampaignDeploymentNotFoundException {

  tracer.entry("remove");

  if (registry.containsKey(campaignId)) {
    tracer.trace("Removing deployment descriptor for campaign with ID " + campaignId);
    registry.remove(campaignId);

    // Only the registry is saved; the descriptor file of the removed campaign is left in place.

    try {
      tracer.trace("Attempting to write campaign deployment registry back to its persistent store.");
      if (file != null) {
        store();
      }
    }
    catch (CampaignDeploymentRegistryException cdre) {
      tracer.trace("Warning! Could not store the campaign deployment registry due to " + cdre.fillInStackTrace().getMessage());
    }
    tracer.exit();
  }
  else {
    throw new CampaignDeploymentNotFoundException(campaignId.toString());
  }
}
/**
 * This method stores this campaign registry to its file.  Invoking this method will
 * result in an entry being written for each campaign into the properties file.
 * <p>
 * @exception CampaignDeploymentRegistryException Indicates that for some reason,the campaign deployment registry could not store itself to persistent storage.
 */
public void store() throws CampaignDeploymentRegistryException {

  tracer.entry("store");

  // The comments in the preamble to a properties file.
  StringWriter comments = new StringWriter();
  PrintWriter pw = new PrintWriter(comments);
  pw.println("WebSphere Commerce Suite, Commerce Suite Accelerator, Campaign Registry. Please do not edit this file.");

  try {
    // Create a new output stream for the physical file.
    OutputStream os = new FileOutputStream(file);

    try {
      // Store the properties.
      toProperties().store( os, comments.toString() );

      // Flush the output stream and close it.
      os.flush();
    }
    finally {
      os.close();
    }
  }
  catch (IOException e) {
    tracer.trace("Unable to store the campaign deployment descriptor: " + e.fillInStackTrace().toString());
    throw new CampaignDeploymentRegistryException(e.getMessage());
  }
  finally {
    tracer.exit();
  }
}
/**
 * This method creates a Properties object corresponding to the contents of this registry.
 * @return java.util.Properties
 */
protected Properties toProperties() {
  Properties properties = new Properties();

  // Need to loop through the registry and construct a new copy of the Properties object.
  Iterator iterator = campaignIdsIterator();
  Integer campaignId = null;
  while (iterator.hasNext()) {
    campaignId = (Integer)iterator.next();
    properties.put(campaignId.toString(), getDescriptorFilename(campaignId));
  }
  return properties;
}
/**
 * This method describes the file and the contents of this campaign deployment registry.
 * <p>
 * @return java.lang.String
 */
public String toString() {
  // Prepare a PrintWriter for printing the object's fields.
  StringWriter sw = new StringWriter();
  PrintWriter pw = new PrintWriter(sw);

  // Describe our class name followed by an open bracket.
  pw.print(getClass().getName());
  pw.print("[");

  // Describe each field.
  pw.print("file=");
  pw.print(file);
  pw.print(",registry=");
  pw.print(registry);

  // Close the bracket.
  pw.print("]");

  return sw.toString();
}
/**
 * This constructor reads all saved state into the class registry.  The client may pass a null file.
 * <p>
 * @param file     The file whose contents determine the events represented by this registry.
 * @exception CampaignDeploymentRegistryException Encapsulates all checked exceptions.
 */
public CampaignDeploymentRegistryPropertiesImpl(File file) throws CampaignDeploymentRegistryException {
  // Initialize our data structure with the contents of the configuration file.
  this.file = file;
  this.registry = initializeFromPersistentStore(file);
}
/**
 * This constructor reads all saved state from the named file into the class registry.
 * <p>
 * @param fileName     The name of the file whose contents determine the events represented by this registry.
 * @exception CampaignDeploymentRegistryException Encapsulates all checked exceptions.
 */
public CampaignDeploymentRegistryPropertiesImpl(String fileName) throws CampaignDeploymentRegistryException {
  this(new File(fileName));
}
/**
 * Align this registry with the persistent store's descriptors.
 */
protected static Map initializeFromPersistentStore(File file) throws CampaignDeploymentRegistryException {
  tracer.entry("initializeFromPersistentStore");

  // Assume that nothing was found in one of the special cases.
  Map map = new HashMap();

  // Check out the specified file.
  if (file == null) {
    tracer.trace("Client specified a null persistent store. This campaign deployment registry is not persistent.");

  }
  else if (file.exists()) {
    // Construct the return value.
    tracer.trace("Loading registry from file...");
    map = load(file);
  }
  else {
    tracer.trace("Persistent store does not exist. Creating all required directories...");
    File parent = file.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
  }

  tracer.exit();
  return map;
}
/**
 * This method reports whether the campaign deployment registry has any contents.
 * <p>
 * @return boolean - true if there are no contents, false if there are some contents.
 */
public boolean isEmpty() {
  return registry.isEmpty();
}
/**
 * This method returns a list of campaigns loaded from the persistent store of campaigns.
 * <p>
 * @return java.util.Map - The result is a map of campaign ID/deployment descriptor filename assocations.
 * @exception CampaignDeploymentRegistryException Indicates that an exception was caught during the processing of the properties files.  This is a generic exception.
 */
protected static Map load(File file) throws CampaignDeploymentRegistryException {

  tracer.entry("load");

  // Construct an empty map.
  Map map = new HashMap();

  try {
    // Load all the campaign keys and values.
    Properties properties = new Properties();
    tracer.trace("Loading properties from file [" + file + "]");
    FileInputStream in = new FileInputStream(file);
    try {
      properties.load(in);
    }
    finally {
      in.close();
    }
    Enumeration keysEnumeration = properties.keys();
    String campaignId = null;
    String descriptorFilename = null;

    // Construct the return value.
    while (keysEnumeration.hasMoreElements()) {
      campaignId = (String)keysEnumeration.nextElement();
      descriptorFilename = properties.getProperty(campaignId);
      map.put( new Integer(campaignId), descriptorFilename );
    }

    return map;
  }
  catch (IOException e) {
    tracer.trace("Caught exception during load: " + e.fillInStackTrace().toString());
    throw new CampaignDeploymentRegistryException(e.getMessage());
  }
  catch (RuntimeException re) {
    // This code is meant to be a diagnostic for obscure errors.
    tracer.trace("Caught runtime exception, but not handling it: " + re.fillInStackTrace().toString());
    throw re;
  }
  finally {
    tracer.exit();
  }
}
/**
 * Answer the current date and time.
 * @return java.util.Calendar - the return value represents the exact instant at which the method was invoked.
 */
protected static final Calendar now() {
  return Calendar.getInstance();
}
}
