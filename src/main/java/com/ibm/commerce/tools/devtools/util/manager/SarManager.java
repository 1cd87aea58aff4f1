/*
 * Declares the operations on store archive files: listing archives or their objects by a type code
 * and locale, checking that one exists, and resolving a file name to its full path or its
 * properties.
 */
package com.ibm.commerce.tools.devtools.util.manager;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.io.File;
import java.util.Locale;
import java.util.Vector;

/**
 * Finds, reads and locks the store archives (SAR files) of the development tools.
 */
public interface SarManager {
  void changeStoreDir(String sarName, String oldDir, String newDir) throws ECException;
  File getSampleSARFullPath(String filename) throws ECException;
  Vector getSARObjs(int type, Locale locale) throws ECException;
  Vector getSARFileList(int type, Locale locale) throws ECException;
  boolean isSARFileExist(String filename, int type) throws ECException;
  /**
   * lock, tryLock and unlock are keyed by the archive's file name.
   */
  void lock(String filename) throws ECException;
  boolean tryLock(String filename) throws ECException;
  void unlock(String filename) throws ECException;
  String retrieveFullSarPath(String file) throws ECException;
  SarProperties retrieveSAR(String file) throws ECException;
}
