package com.ibm.commerce.tools.devtools.util.manager;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.sar.registry.SarRegistry;
import com.ibm.commerce.tools.devtools.util.lock.FileLock;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Vector;

/**
 * class SarManagerImpl<br>
 * Locates, lists and locks the SAR files of the store directory.
 */
public class SarManagerImpl
implements SarManager {

  public static final String    COPYRIGHT  = "(c) Copyright Example Software Company 1996,2008"; //$NON-NLS-1$

  public SarManagerImpl()
	throws ECException {
      super();
  }

  /*
   * @see SarManager#changeStoreDir(String, String, String)
   *
   * Documentation copied from Interface.
   */
  @Override
  public void changeStoreDir(String sarName, String oldDir,
    String newDir) throws ECException {

    // The old directory argument is not consulted; only the named SAR in the store path is
    // rewritten with the new directory.
    SarProperties sarfile = new SarProperties(DevToolsConfiguration.getSarPath() + File.separator + sarName);

    sarfile.setStoreDirectory(newDir);
  }

  /**
   * Replaces backslashes in the input with the SAR file delimiter.
   */
  public String changetoStoreDelim(String input) {
    final String methodName = "changetoStoreDelim"; //$NON-NLS-1$
    String ch = SARConstants.UPDATE_STOREDIRDELIM;
    // change the input string delimiter to be consistent with SAR file
    if (input != null)
      return input.replace('\\', ch.toCharArray()[0]);
    else
      return null;
  }

  /*
   * @see SarManager#getSampleSARFullPath(String)
   *
   * Documentation copied from Interface.
   */
  @Override
  public File getSampleSARFullPath(String filename)
    throws ECException {

    return SarRegistry.createRegistry().getSampleSarAbsolutePath(filename);

  }

  /*
   * @see SarManager#getSARObjs(int, java.util.Locale)
   *
   * Documentation copied from Interface.
   */
  @Override
  public Vector getSARObjs(int type, Locale locale)
    throws ECException {
    final String methodName = "getSARObjs";

    // Entry and exit traces are paired; every return path must call exit to keep them balanced.
    ECTrace.entry(15L, getClass().getName(), methodName);
   
    Vector sarList = null;
    Vector sarObjList = new Vector();

    // get the list of file names in the store directory
    if (type == SARConstants.SARType.STORE || type == SARConstants.SARType.BOTH) {
      File store = new File(DevToolsConfiguration.getSarPath());

      String[] org;

      try {
        // list returns null when the path is not a directory or cannot be read, handled just
        // below.
        org = store.list();
      } catch (SecurityException e) {
        throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(store.getPath()));
      }

      Vector fileList = new Vector();

      if (org == null) {
        throw new ECSystemException(ECToolsMessage._ERR_STORE_DIR, getClass().getName(), methodName, ECMessageHelper
          .generateMsgParms(store.getPath()));
      }

      // Arrays.asList is backed by the array, so sorting the list sorts org in place and gives
      // name order.
      Collections.sort(Arrays.asList(org));

      // check type of each file
      for (int i = 0; i < org.length; i++) {
        File temp = new File(store.getPath() + File.separator + org[i]);
        // Skips directories and any entry not ending in .sar.
        if (temp.isFile() && temp.getName().endsWith(SARConstants.SAREXTENSION)) {
          fileList.addElement(org[i]);
        }
      } //loop thru files

      // transform the file names into SarProperties objects
      for (int i = 0; i < fileList.size(); i++) {
        sarObjList.addElement(new SarProperties(DevToolsConfiguration.getSarPath() + File.separator + (String) fileList
          .elementAt(i)));
      }
    } //get files from the store

    ECTrace.exit(15L, getClass().getName(), methodName);
    return (sarObjList);
  }

  /*
   * @see SarManager#isSARFileExist(java.lang.String, int)
   *
   * Documentation copied from Interface.
   */
  @Override
  public boolean isSARFileExist(String filename, int type)
    throws ECException {
    String methodName = "isSARFileExist";

    ECTrace.entry(15L, getClass().getName(), methodName);

    // First treat the argument as a complete path; only if that is not an existing file is it
    // taken as a bare name.
    File store = new File(filename);
    try
    {
      //the sar path is valid
      if (store.exists() && store.isFile())
      {
          ECTrace.trace(15L, getClass().getName(), methodName,
              "file" + filename+" exists");    //$NON-NLS-1$ //$NON-NLS-2$
        ECTrace.exit(15L, getClass().getName(), methodName);
        return (true);
      }
      //filename is not a valid path, we will assume just name is passed in
      else
      {

        // These early returns write the exit trace, like the path and BOTH branches.
        if(type == SARConstants.SARType.SAMPLE)
        {
          File sarFile = getSampleSARFullPath(filename);
          ECTrace.exit(15L, getClass().getName(), methodName);
          if(sarFile != null && sarFile.exists())
          {
              return (true);
          }
          else
          {
              return (false);
          }

        }

      if (type == SARConstants.SARType.STORE)
      {
        store = new File(DevToolsConfiguration.getSarPath() + File.separator + filename);
        try 
        {
          ECTrace.exit(15L, getClass().getName(), methodName);
          //check if the filename exists on disk
          if (store.exists() && store.isFile()) 
          {
             return (true);
          }
          else 
          {
            return (false);
          }
        } 
        catch (SecurityException e) 
        {
          throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED, getClass().getName(), methodName,
             ECMessageHelper.generateMsgParms(store.getPath()));
        }


     }
     //filename is not a valid path
     else if ( type == SARConstants.SARType.BOTH)
     {
        File sampleSar = getSampleSARFullPath(filename);
        if(sampleSar != null && sampleSar.exists())
        {
            ECTrace.exit(15L, getClass().getName(), methodName);
            return (true);
        }

        store = new File(DevToolsConfiguration.getSarPath() + File.separator + filename);
        try
        {
          ECTrace.exit(15L, getClass().getName(), methodName);
            //check if the filename exists on disk
          if (store.exists() && store.isFile())
          {
              return (true);
          }
          else
          {
            return (false);
          }
        }
        catch (SecurityException e)
        {
          throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED, getClass().getName(), methodName,
             ECMessageHelper.generateMsgParms(store.getPath()));
        }
     }
   }
}
catch (SecurityException e)
{
throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED, getClass().getName(), methodName,
    ECMessageHelper.generateMsgParms(store.getPath()));
}
    // unknown type
    ECTrace.exit(15L, getClass().getName(), methodName);
    return (false);
  }

  /*
   * @see SarManager#lock(java.lang.String)
   *
   * Documentation copied from Interface.
   */
  @Override
  public void lock(String filename)
    throws ECException {
    String methodName = "lock"; //$NON-NLS-1$

    FileLock lock = new FileLock();
    // Lock markers are kept under the TempPath configuration directory, keyed by the resolved SAR
    // path, so lock, tryLock and unlock must resolve the same name.
    lock.setPath(DevToolsConfiguration.getConfigurationVariable("TempPath"));  //$NON-NLS-1$

    String fullname;
    fullname = retrieveFullSarPath(filename);
    lock.setName(fullname);

    // lock returns false when another holder already has the lock; this becomes an application
    // error rather than a wait.
    if (!lock.lock())
    {
      throw new ECApplicationException(ECDevtoolsMessage._ERR_SAR_FILE_LOCKED, getClass().getName(), methodName,
    		  ECMessageHelper.generateMsgParms(fullname));
    }
  }

  public String retrieveFullSarPath(String file)
    throws ECException {
    final String methodName = "retrieveFullSarPath";

    // Only the platform separator is searched; a name with the other slash style keeps its
    // directory part. If none is found pos is -1 and the whole string is used.
    int pos = file.lastIndexOf(File.separator);
    String filename = file.substring(pos + 1);
    String storePath = DevToolsConfiguration.getSarPath() + File.separator + filename;
    File sfile = new File(file);
    try
    {
      // A file existing elsewhere wins over the store copy. The comparison ignores case, so a path
      // differing from the store path only in case is still resolved through the store directory.
      if (sfile.exists() && !sfile.getPath().equalsIgnoreCase(storePath))
      {
        return sfile.getPath();
      }
      else {
        sfile = new File(storePath);
        if(sfile.exists())
        {
          return sfile.getPath();
        }
        else
        {
          // Fails when the name exists neither as given nor in the store directory.
          throw new ECSystemException(ECToolsMessage._ERR_SAR_FILE_NOT_FOUND, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(sfile.getPath()));
        }
      }
    } catch (SecurityException e) {
        throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED, getClass().getName(), methodName,
    		  ECMessageHelper.generateMsgParms(sfile.getPath()));
    }
  }

  @Override
  public SarProperties retrieveSAR(String file) throws ECException
  {
    File sfile = new File(retrieveFullSarPath(file));
    return new SarProperties(sfile.getPath());
  }

  /*
   * @see SarManager#tryLock(java.lang.String)
   *
   * Documentation copied from Interface.
   */
  @Override
  public boolean tryLock(String filename)
    throws ECException {
    String methodName = "lock"; //$NON-NLS-1$

    FileLock lock = new FileLock();
    lock.setPath(DevToolsConfiguration.getConfigurationVariable("TempPath"));  //$NON-NLS-1$

    lock.setName(retrieveFullSarPath(filename));

    // Unlike lock, a held lock is reported as false instead of an exception.
    return (lock.lock());
  }

  /*
   * @see SarManager#unlock(java.lang.String)
   *
   * Documentation copied from Interface.
   */
  @Override
  public void unlock(String filename)
    throws ECException {
    String methodName = "unlock"; //$NON-NLS-1$

    FileLock lock = new FileLock();
    lock.setPath(DevToolsConfiguration.getConfigurationVariable("TempPath"));  //$NON-NLS-1$
    lock.setName(retrieveFullSarPath(filename));

    lock.unlock();
  }

	/**
	 * Returns the SAR files of the store directory as StoreInfoObjects.
	 */
	@Override
	public Vector getSARFileList(int type, Locale locale)
		throws ECException {
		String methodName = "getSARFileList";

		Vector sarList = new Vector();

		// get the sar file list from the store
		// directory and convert them into a vector of StoreInfoObject
		if (type == SARConstants.SARType.STORE) {
			File store = new File(DevToolsConfiguration.getSarPath());

			String[] org;

			try {
				org = store.list();
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(store.getPath()));
			}

			// A missing or unreadable store directory is not an error here, unlike getSARObjs; an
			// empty list is returned.
			if (org == null) {
				ECTrace.trace(15L,
									   getClass().getName(),
									   methodName,
									   "The SAR Path '"
									   + DevToolsConfiguration.getSarPath()
									   + "' does not contain any files.");
				// there is no sarfile in the dir - this could be the case if only sample site is installed.
				return sarList;
			}

			Collections.sort(Arrays.asList(org));

			for (int i = 0; i < org.length; i++) {
				File temp = new File(store.getPath() + File.separator + org[i]);
				if (temp.isFile() && temp.getName().endsWith(SARConstants.SAREXTENSION)){
					// Entries carry the bare file name, not the full path.
					sarList.addElement(new StoreInfoObject(org[i], SARConstants.SARType.STORE));
				}
			}

			return sarList;
		} else
			return sarList;
	}

}
