package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.List;

/**
 * A holder of unpack settings; the list getters return null until the first add or set call, and
 * they return the live list.
 */
public class UnpackModel {
  
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private List includes; // ArrayList of string objects
  private List excludes; // ArrayList of string objects
  private List storeDirs; // ArrayList of string objects
  private List earIncludes; // ArrayList of string objects
  private List earExcludes; // ArrayList of string objects
  private String source;
  private String destination; // directory to unpack package or store
  private String targetStoreDir;
  private String war;

/**
 * Add a pattern string to the list of includes.
 * @param include java.lang.string
 */
public void addInclude(String include)
{
  // Lists are created lazily on the first add, so callers of the getters must handle null.
  if ( includes == null )
    includes = new ArrayList();
  includes.add(include);
}

/**
 * Add a pattern string to the list of EAR includes.
 * @param earInclude java.lang.string
 */
public void addEARInclude(String earInclude)
{
  if ( earIncludes == null )
    earIncludes = new ArrayList();
  earIncludes.add(earInclude);
}

/**
 * Add a pattern string to the list of excludes.
 * @param exclude java.lang.string
 */
public void addExclude(String exclude)
{
  if ( excludes == null )
    excludes = new ArrayList();
  excludes.add(exclude);
}

    /**
     * Add a pattern string to the list of EAR excludes.
     * @param earExclude java.lang.string
     */
    public void addEARExclude(String earExclude)
    {
        if ( earExcludes == null )
            earExcludes = new ArrayList();
        earExcludes.add(earExclude);
    }

  /**
   * Add a store directory object to the list
   * @param storeDir java.lang.string
   */
  public void addStoreDir(String storeDir) {
      final String METHODNAME = "addStoreDir";
    if ( storeDirs == null )
      storeDirs = new ArrayList();
      ECTrace.trace(15L, getClass().getName(), METHODNAME, storeDir);
    storeDirs.add(storeDir);
  }
/**
 * getDestination method comment.
 */
public String getDestination()
{
  return destination;
}

/**
 * returns ArrayList of Strings.
 */
public List getExcludes()
{
  return excludes;
}

    /**
     * returns ArrayList of Strings.
     */
    public List getEARExcludes()
    {
        return earExcludes;
    }


/**
 * returns ArrayList of Strings.
 */
public List getIncludes()
{
  return includes;
}

/**
 * returns ArrayList of Strings.
 */
public List getEARIncludes()
{
  return earIncludes;
}

/**
 * Get the store directory list
 */
public List getStoreDirs()
{
  return storeDirs;
}

/**
 * getSource method comment.
 */
public String getSource()
{
  return source;
}

/**
 * getTargetStoreDir method comment.
 */
public String getTargetStoreDir()
{
  return targetStoreDir;
}

/**
 * setDestination method comment.
 */
public void setDestination(String destination)
{
  this.destination = destination;
}

/**
 * setExcludes method comment.
 */
public void setExcludes(List excludes)
{
  this.excludes = excludes;
}

/**
 * setIncludes method comment.
 */
public void setIncludes(List includes)
{
  this.includes = includes;
}

/**
 * setSource method comment.
 */
public void setSource(String source)
{
  this.source = source;
}

/**
 * Set the store directory list
 */
public void setStoreDirs(List storeDirs)
{
  this.storeDirs = storeDirs;
}

/**
 * setTargetStoreDir method comment.
 */
public void setTargetStoreDir(String targetStoreDir)
{
  this.targetStoreDir = targetStoreDir;
}

  /**
   * Set the name of the modified WAR file in the EAR
   * @param iWar
   */
  public void setWar(String iWar) {
    this.war = iWar;
  }

  /**
   * Fetch the name of the modified WAR file in the EAR
   * @return String name of the modified war file
   */
  public String getWar() {
    return war;
  }
}
