/*
 * Answers the same registry, drive, administrator and environment queries through the
 * RegistryObject, Jfile and DriveObject helpers instead of installer services. Registry calls
 * share one static RegistryObject: each method first sets the key name on it and then reads, and
 * the root set by registrySetRoot applies to all instances. registryKeyExists combines the value
 * and child lookups, and the drive methods filter the drive list by type code.
 */
package com.ibm.commerce.depchecker.engine.toolkit;

import com.ibm.commerce.depchecker.common.StringUtils;
import com.ibm.commerce.minimalitj.DriveObject;
import com.ibm.commerce.minimalitj.Jfile;
import com.ibm.commerce.minimalitj.RegistryObject;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ITJToolkitInterface implements ToolkitInterface
{
  private final static String COPYRIGHT = " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2003.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Hive codes passed to setKeyRoot; they differ from the codes the installer-service toolkit
   * uses.
   */
  private final static int HKCR = 0x80000000;
  private final static int HKCU = 0x80000001;
  private final static int HKLM = 0x80000002;
  private final static int HKUS = 0x80000003;

  private static RegistryObject registry = new RegistryObject();
  private static Hashtable hkeyMap = null;

  static
  {
    hkeyMap = new Hashtable();
    hkeyMap.put("HKEY_CLASSES_ROOT", new Integer(HKCR));
    hkeyMap.put("HKEY_CURRENT_USER", new Integer(HKCU));
    hkeyMap.put("HKEY_LOCAL_MACHINE", new Integer(HKLM));
    hkeyMap.put("HKEY_USERS", new Integer(HKUS));
  }

  public ITJToolkitInterface()
  {
  }

  public void registrySetRoot(String root)
  {
    // An unrecognized hive name makes the cast and intValue call throw NullPointerException,
    // leaving the root unchanged.
    registry.setKeyRoot(((Integer)this.hkeyMap.get(root)).intValue());
  }

  public Object registryGetValue(String key)
  {
    registry.setKeyName(key);
    Object value = registry.getValue();
    // A null value gets the same exception whether the key is missing or merely has no value.
    if (value == null)
    {
      throw new RuntimeException("Key " + key + " has no value or doesn't exist");
    }
    return value;
  }

  public Enumeration registryGetChildren(String key)
  {
    registry.setKeyName(key);
    Vector children = registry.enumerate();
    // A null from enumerate becomes an empty Vector, so callers always get an Enumeration.
    if (children == null)
    {
      children = new Vector();
    }

    return children.elements();
  }

  public boolean registryKeyExists(String key)
  {
    boolean exists = false;

    try
    {
      // The key counts as present at the first of three tests that succeeds; any exception,
      // including a ClassCastException from a non-String value, just moves on to the next test.
      if (!StringUtils.isEmptyString((String)this.registryGetValue(key)))
      {
        return true;
      }
    }
    catch (Exception e)
    {
    }

    try
    {
      if (this.registryGetChildren(key).hasMoreElements())
      {
        return true;
      }
    }
    catch (Exception e)
    {
    }

    try
    {
      // a key without a \ has no parent to check
      int idx = key.lastIndexOf("\\");

      if (idx >= 0)
      {
        // look for the key among its parent's children
        String parent = key.substring(0, idx);
        String child = key.substring(idx + 1);
        // For "Software\A\B" this lists the children of "Software\A" and looks for "B", so a key
        // with no value and no children is still found by name.
        Enumeration children = this.registryGetChildren(parent);
        while (children.hasMoreElements())
        {
          String kid = (String)children.nextElement();
          if (child.equals(kid))
          {
            return true;
          }
        }
      }
    }
    catch (Exception e)
    {
    }

    // Reached only when all three tests fail, so the result here is always false.
    return exists;
  }

  public String[] filesystemGetNames()
  {
    Vector drives  = Jfile.getCPP().getDrives();
    DriveObject[] allFs = new DriveObject[drives.size()];
    ArrayList fixedFs = new ArrayList();

    drives.toArray(allFs);

    for (int i = 0; i < allFs.length; i++)
    {
      // Keeps drives of type 3; filesystemGetRemovable runs the same loop keeping type 5.
      if (allFs[i].getType() == 3)
      {
        fixedFs.add(allFs[i].getName());
      }
    }
    String[] names = new String[fixedFs.size()];
    fixedFs.toArray(names);
    return names;
  }

  public String[] filesystemGetRemovable()
  {
    Vector drives  = Jfile.getCPP().getDrives();
    DriveObject[] allFs = new DriveObject[drives.size()];
    ArrayList fixedFs = new ArrayList();

    drives.toArray(allFs);

    for (int i = 0; i < allFs.length; i++)
    {
      if (allFs[i].getType() == 5)
      {
        fixedFs.add(allFs[i].getName());
      }
    }
    String[] names = new String[fixedFs.size()];
    fixedFs.toArray(names);
    return names;
  }

  public long filesystemGetFreespace(String fs)
  {
    // The helper's free-space result is cast to long before it is returned.
    return (long)Jfile.getCPP().getDiskFreeSpace(fs);
  }

  public boolean securityIsAdmin()
  {
    return Jfile.getCPP().isAdministrator();
  }
  
  public String environmentGet(String variableName)
  {
  	return Jfile.getCPP().getEnvironmentVariable(variableName);
  }
}
