package com.ibm.commerce.payments.configurator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * A PropertyNode is an abstraction of a repository node for properties
 * files.  Nodes are arranged in a file system-type hierarchy, where
 * each entry (unique name in the repository) is a Properties object.
 * Conceptually, each entry is a Properties object stored within a
 * node in the repository.
 *
 */
public class PropertyNode {
  
  /**
   * @return copyright text
   */
  static String copyright() {
    return "(c) Copyright Example Vendor 2003";
  }
  
  /**
   * Constructor.  This node must be created with the createNode() method
   * prior to using.
   *
   * @param dirname - The (absolute) name of the directory of this node.
   */
  public PropertyNode(String dirname) {
    this.dirname = dirname;
    node = new File(dirname);
    // Both filters are fixed here, and reset() only swaps the directory.
    propertyFilter = new PropertyFileFilter();
    directoryFilter = new DirectoryFilter();
  }

  /**
   * Create a new entry for the object in this node.  If the entry exists,
   * it is overwritten.
   *
   * @param entryName - The name of the entry to create.
   * @param properties - The properties for the entry.
   * @return boolean - true if successful, false if not.
   */
  public boolean createEntry(String entryName, Properties properties) {
    boolean rc = true;

    entryName = fixEntryName(entryName);
    FileOutputStream entry = null;
    try {
      // FileOutputStream truncates any existing file, so an entry is replaced and not merged.
      entry = new FileOutputStream(new File(node, entryName));
      properties.store(entry, null);
    } catch (IOException ex) {
      rc = false;
    } finally {
      try {
        if (entry != null) {
          entry.close();
        }
      } catch (IOException ioe) {
        // recovering from a failure, so no action here
      }
    }
    
    return rc;
  }

  /**
   * Removes the entry from this node (deletes the file).
   * @param entryName - The name of the entry to remove.
   * @return boolean - true if successful, false if not.
   */
  public boolean removeEntry(String entryName) {
    boolean rc = true;

    entryName = fixEntryName(entryName);
    File entry = new File(node, entryName);
    if (!entry.delete()) {
      rc = false;
    }
    
    return rc;
  }
  
  /**
   * Returns the entry as a Properties object, or null if the entry can't
   * be retrieved.
   */
  public Properties getEntry(String entryName) {
    entryName = fixEntryName(entryName);
    Properties properties = null;

    FileInputStream entry = null;
    try {
      entry = new FileInputStream(new File(node, entryName));
      properties = new Properties();
      // If load throws, the stream is still closed and null is returned.
      properties.load(entry);
    } catch (Exception ex) {
      ex.printStackTrace();
      properties = null;
    } finally {
      try {
        if (entry != null) {
          entry.close();
        }
      } catch (IOException ioe) {
        // nothing more to do here
      }
    }

    return properties;
  }
  
  /**
   * Lists the names of the entries in this node, without the
   * ".properties" suffix.
   */
  public String[] listEntries() {
    // list() returns null when the directory does not exist, and the loop below would then fail.
    // createNode() has to run first.
    String[] entries = node.list(propertyFilter);
    
    // remove the suffix
    int index = 0;
    for (int i=0; i<entries.length; i++) {
      index = entries[i].lastIndexOf(suffix);
      // The suffix is cut at its last occurrence, so "a.properties" becomes "a".
      entries[i] = entries[i].substring(0, index);
    }
    
    return entries;
  }
  
  /**
   * List subdirectories in this node.
   */
  public String[] listSubdirs() {
    return node.list(directoryFilter);
  }

  /**
   * Returns the entry as a String, formatted and suitable for output to
   * a console or stream.
   */
  public String dumpEntry(String entryName) {
    StringBuffer buffer = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    
    buffer.append("----------------------------------------").append(lineSep);
    buffer.append("Entry: ").append(fixEntryName(entryName)).append(lineSep);
    buffer.append("----------------------------------------").append(lineSep);
    
    Properties properties = getEntry(entryName);
    if (properties == null) {
      buffer.append("Entry ").append(entryName).append(" could not be retrieved.");
    } else {
      Enumeration keys = properties.keys();
      String key;
      while (keys.hasMoreElements()) {
        // Keys come back in hash order, not file order.
        key = (String) keys.nextElement();
        buffer.append(key).append("=");
        buffer.append(properties.getProperty(key));
        buffer.append(lineSep);
      }
    }
    
    buffer.append("----------------------------------------");
    
    return buffer.toString();
  }
  
  /**
   * Returns the node as a String, formatted and suitable for output to
   * a console or stream.
   */
  public String dumpNode() {
    StringBuffer buffer = new StringBuffer();
    String lineSep = System.getProperty("line.separator");
    String[] entries = node.list(propertyFilter);
    
    buffer.append("========================================").append(lineSep);
    buffer.append("Node: ").append(node.toString()).append(lineSep);
    buffer.append("========================================").append(lineSep);
    String[] dirs = node.list(directoryFilter);
    for (int i=0; i<dirs.length; i++)
      buffer.append("Sub-dir: ").append(dirs[i]).append(lineSep);
    buffer.append("========================================").append(lineSep);

    for (int i=0; i<entries.length; i++) {
      buffer.append(dumpEntry(entries[i])).append(lineSep);
    }
    
    return buffer.toString();
  }
  
  /**
   * Creates the physical representation of this node.
   */
  public boolean createNode() {
    boolean rc = true;
    
    if (!node.exists() || !node.isDirectory()) {
      // If a plain file sits at this path, mkdirs fails and this returns false.
      rc = node.mkdirs();
    }

    return rc;
  }
  
  /**
   * Deletes the physical representation of this node, as well as all
   * of its entries.
   */
  public boolean removeNode() {
    boolean rc = true;
    
    if (node.exists() && node.isDirectory()) {
      // remove files first
      String[] files = node.list();
      for (int i=0; i<files.length; i++)
        removeEntry(files[i]);
      
      // then remove the directory...hope it's empty
      rc = node.delete();
    }

    return rc;
  }
  
  /**
   * Reset this node to point to a new path.
   */
  public void reset(String dirname) {
    this.dirname = dirname;
    // dirname and node are updated together so they stay in step.
    node = new File(dirname);
  }
  
  /**
   * Remove any ".properties" specification from the entry name,
   * and then add it again.  This is just to ensure that there is
   * no doubling of the ".properties" extension.
   */
  private String fixEntryName(String entryName) {
    entryName = entryName.trim();
    // Only the last ".properties" is removed, so "x.properties.properties" becomes "x.properties"
    // again. A name holding the suffix mid-string is cut short there.
    int index = entryName.lastIndexOf(suffix);
    if (index > -1) {
      entryName = entryName.substring(0, index);
    }
    entryName = entryName + suffix;
    
    return entryName;
  }

  private String dirname;
  private File node;
  private PropertyFileFilter propertyFilter;
  private DirectoryFilter directoryFilter;
  private final String suffix = ".properties";
}
