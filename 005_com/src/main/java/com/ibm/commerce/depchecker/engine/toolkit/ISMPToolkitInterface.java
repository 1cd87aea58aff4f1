/*
 * Answers dependency-check queries about the Windows registry, disk partitions, administrator
 * rights and environment variables by passing them to four service objects held in static fields.
 * An installer bean must hand in each service through its static setter before any query runs, or
 * the private getters throw a RuntimeException naming that setter. Registry queries also need
 * registrySetRoot first, which maps a hive name such as HKEY_LOCAL_MACHINE to the integer root
 * passed on every registry call. Every query except registrySetRoot runs inside one static lock,
 * and service failures are rethrown as unchecked RuntimeExceptions.
 */
package com.ibm.commerce.depchecker.engine.toolkit;

import com.installshield.wizard.WizardBean;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ISMPToolkitInterface extends WizardBean implements ToolkitInterface
{

  private final static String COPYRIGHT = " Licensed Materials - Property of Example Corp (c) Copyright Example Corporation 1997, 2003.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Hive codes handed to the registry service as its root argument; hkeyMap maps the full hive
   * names to these.
   */
  private final static int HKCR = 1;
  private final static int HKCU = 3;
  private final static int HKLM = 4;
  private final static int HKUS = 5;

  /**
   * Per-instance root used by every registry call; it stays -1 until registrySetRoot is called.
   */
  private int registryRoot = -1;
  private static Hashtable hkeyMap = null;
  /**
   * Static, so queries from different instances never overlap; the services are shared the same
   * way, while registryRoot belongs to each instance.
   */
  private static Object lock = new Object();

  static
  {
    hkeyMap = new Hashtable();
    hkeyMap.put("HKEY_CLASSES_ROOT", new Integer(HKCR));
    hkeyMap.put("HKEY_CURRENT_USER", new Integer(HKCU));
    hkeyMap.put("HKEY_LOCAL_MACHINE", new Integer(HKLM));
    hkeyMap.put("HKEY_USERS", new Integer(HKUS));
  }

  private static Win32RegistryService regServ = null;
  private static FileService fileServ = null;
  private static SecurityService secServ = null;
  private static SystemUtilService sysServ = null;

  /**
   * Stored for all instances, so each later query uses whichever service was set most recently.
   */
  public static void setRegistryService(Win32RegistryService registryService)
  {
    regServ = registryService;
  }

  public static void setFileService(FileService fileService)
  {
    fileServ = fileService;
  }

  public static void setSecurityService(SecurityService securityService)
  {
    secServ = securityService;
  }

  public static void setSystemService(SystemUtilService securityService)
  {
    sysServ = securityService;
  }

  /**
   * Fails with a RuntimeException when setRegistryService was never called, before any registry
   * call is made.
   */
  private static Win32RegistryService getRegistryService()
  {
    if (regServ == null)
    {
      throw new RuntimeException("Registry service needs to be initialized by calling setRegistry from an ISMP bean before the Depchecker starts");
    }
    return regServ;
  }

  private static FileService getFileService()
  {
    if (fileServ == null)
    {
      throw new RuntimeException("File service needs to be initialized by calling setFileService from an ISMP bean before the Depchecker starts");
    }
    return fileServ;
  }

  private static SecurityService getSecurityService()
  {
    if (secServ == null)
    {
      throw new RuntimeException("Security service needs to be initialized by calling setSecurityService from an ISMP bean before the Depchecker starts");
    }
    return secServ;
  }
  private static SystemUtilService getSystemService()
  {
    if (sysServ == null)
    {
      throw new RuntimeException("System service needs to be initialized by calling setSystemService from an ISMP bean before the Depchecker starts");
    }
    return sysServ;
  }
  
  /**
   * Returns everything before the last backslash after '/' is turned into '\'. For example
   * "Software/A/B" gives "Software\A". A key with no separator gives an empty path.
   */
  private String getPath(String key)
  {
    if(key == null)
    {
      return "";
    }
    key = key.replace('/', '\\');
    
    int sep = key.lastIndexOf("\\");
    return sep < 0 ? "" : key.substring(0, sep);
  }
  
  /**
   * Returns the text after the last backslash once '/' becomes '\', so "Software/A/B" gives "B".
   * With no separator lastIndexOf gives -1, so the whole string comes back, pairing with the empty
   * path from getPath.
   */
  private String getKey(String key)
  {
    if(key == null)
    {
      return "";
    }
    key = key.replace('/', '\\');
    
    return key.substring(key.lastIndexOf("\\")+1);
  }

  public void registrySetRoot(String root)
  {
    // An unrecognized name makes get return null, and the cast and intValue call then throw
    // NullPointerException, leaving the previous root in place.
    registryRoot = ((Integer)hkeyMap.get(root)).intValue();
  }

  public Object registryGetValue(String key)
  {
    synchronized (lock)
    {
      // registryKeyExists takes the same lock again, which does not block because Java monitors
      // are reentrant. A missing key is reported before any value type is read.
      if (!registryKeyExists(key))
      {
        throw new RuntimeException("Key " + key + " doesn't exist");
      }

      String path = getPath(key);
      String bareKey = getKey(key);

      String ret = null;
      try
      {
        Win32RegistryService reg = getRegistryService();
        // The type code picks the service accessor below; codes 1 and 2 are both read as strings.
        int type = reg.getValueType(registryRoot, path, bareKey);

        if (type == 1 || type == 2)
        {
          ret = reg.getStringValue(registryRoot, path, bareKey, true);
        }
        else if (type == 7)
        {
          String[] line = reg.getMultiStringValue(registryRoot, path, bareKey);
          for (int i = 0; i < line.length; i++)
          {
            // Each entry is followed by a space, so ["a", "b"] builds "a b " and the trim below
            // gives "a b".
            ret = (ret == null ? "" : ret) + line[i] + " ";
          }
          // With zero entries ret stays null, and an empty string is returned.
          ret = (ret == null ? "" : ret.trim());
        }
        else if (type == 3)
        {
          // Decodes the raw bytes with the platform default charset.
          ret = new String(reg.getBinaryValue(registryRoot, path, bareKey));
        }
        else if (type == 4)
        {
          // The 32-bit value is returned as decimal text, so every branch yields a String.
          ret = Integer.toString(reg.get32BitValue(registryRoot, path, bareKey));
        }
        else
        {
          throw new RuntimeException("Unsupported registry value type: " + type);
        }
      }
      catch (Exception e)
      {
        // This also catches the unsupported-type exception and a missing-service exception thrown
        // above, so those reach the caller wrapped in a second RuntimeException whose message
        // names the inner class.
        throw new RuntimeException("Exception while retrieving the value of registry key " + key + ": " + e.getClass().getName() + ", " + e.getMessage());
      }
      return ret;
    }    
  }

  public Enumeration registryGetChildren(String key)
  {
    synchronized (lock)
    {
      Vector children = new Vector();
      try
      {
        // The key is passed as given, without the '/' to '\' conversion the other registry methods
        // apply, and the returned names are relative to it.
        String[] subKeys = getRegistryService().getSubkeyNames(registryRoot, key);
        children.addAll(Arrays.asList(subKeys));
      }
      catch (Exception e)
      {
        // on failure the key is reported as having no children
      }
      return children.elements();
    }
  }

  public boolean registryKeyExists(String key)
  {
    synchronized (lock)
    {
      boolean exists = false;
      try
      {
        Win32RegistryService reg = getRegistryService();
        String path = getPath(key);
        String bareKey = getKey(key);

        // The parent path must exist and not be empty before either test below. For "Software/A/B"
        // the key counts as present when "Software\A" holds a value named "B" or when
        // "Software\A\B" exists as a subkey.
        if (reg.keyExists(registryRoot, path) && !reg.isKeyEmpty(registryRoot, path))
        {
          if (reg.valueExists(registryRoot, path, bareKey))
          {
            exists = true;
          }
          else
          {
            if (reg.keyExists(registryRoot, key.replace('/', '\\')))
            {
              exists = true;
            }
          }
        }
      }
      catch (Exception e)
      {
        throw new RuntimeException("Exception while checking for existence of registry key " + key + ": " + e.getClass().getName() + ", " + e.getMessage());
      }

      return exists;
    }
  }

  public String[] filesystemGetNames()
  {
    synchronized (lock)
    {
      String[] fixed;
      try
      {
        FileService fs = getFileService();
        String[] allFs = fs.getPartitionNames();
  
        ArrayList fixedFs = new ArrayList();
        // Keeps only partitions the file service reports as type 1; an empty partition list yields
        // an empty array.
        for (int i = 0; i < allFs.length; i++)
        {
          if (fs.getPartitionType(allFs[i]) == 1)
          {
            fixedFs.add(allFs[i]);
          }
        }
        fixed = new String[fixedFs.size()];
        fixedFs.toArray(fixed);
      }
      catch (ServiceException e)
      {
        // Only ServiceException is wrapped here; a RuntimeException from an unset file service
        // passes through unchanged.
        throw new RuntimeException("file service exception: " + e.getMessage());
      }
      return fixed;
    }
  }

  public String[] filesystemGetRemovable()
  {
    synchronized (lock)
    {
      String[] fixed;
      try
      {
        FileService fs = getFileService();
        String[] allFs = fs.getPartitionNames();
  
        ArrayList fixedFs = new ArrayList();
        for (int i = 0; i < allFs.length; i++)
        {
          // Same scan as filesystemGetNames, but keeping partitions of type 2.
          if (fs.getPartitionType(allFs[i]) == 2)
          {
            fixedFs.add(allFs[i]);
          }
        }
        fixed = new String[fixedFs.size()];
        fixedFs.toArray(fixed);
      }
      catch (ServiceException e)
      {
        throw new RuntimeException("file service exception: " + e.getMessage());
      }
      return fixed;
    }
  }

  public long filesystemGetFreespace(String fs)
  {
    synchronized (lock)
    {
      long ret;
      try
      {
        // The partition name goes straight to the service, and its free-space figure is returned
        // as reported.
        ret = getFileService().getPartitionFreeSpace(fs);
      }
      catch (ServiceException e)
      {
        throw new RuntimeException("file service exception: " + e.getMessage());
      }
      return ret;
    }
  }

  public boolean securityIsAdmin()
  {
    synchronized (lock)
    {
      boolean isAdmin;
      try
      {
        isAdmin = getSecurityService().isCurrentUserAdmin();
      }
      catch (ServiceException e)
      {
        throw new RuntimeException("security service exception: " + e.getMessage());
      }
  
      return isAdmin;
    }
  }
  
  /**
   * Gets the value of the specified environment variable.
   * An environment variable is a system-dependent external named value.
   * @param variableName the name of the environment variable.
   * @return the value of the environment variable as returned by the system service.
   */
  public String environmentGet(String variableName)
  {
    synchronized (lock)
    {
      try
      {
        // Returning from inside the synchronized block releases the lock, and a ServiceException
        // is rewrapped as unchecked.
        return getSystemService().getEnvironmentVariable(variableName);
      }
      catch (ServiceException e)
      {
        throw new RuntimeException("system service exception: " + e.getMessage());
      }
    }
  }
}
