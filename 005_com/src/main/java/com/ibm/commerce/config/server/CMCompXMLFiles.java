package com.ibm.commerce.config.server;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.FileExtensionFilter;
import com.ibm.commerce.config.components.JNIAccess;

import java.io.File;
import java.util.Hashtable;

public class CMCompXMLFiles
{
  public static CMCompXMLFiles instance_= null;

  private Hashtable ht_compXMLFiles = null;

  /***
   * Returns an instance of CMCompXMLFiles
   */
  public static CMCompXMLFiles instance() 
  {
    // Not synchronized; two threads calling this first can each build their own instance.
    if (instance_ == null) {
      instance_ = new CMCompXMLFiles();
    }
    return instance_;
  }
/**
 * Loads every component xml file found in the ui config directory.
 */
public void init() 
{
  ht_compXMLFiles = new Hashtable();

  String compXMLDir = JNIAccess.GetInstallDir() + CMUtil.getFileSeparator() +
                      "xml" + CMUtil.getFileSeparator() +
                      "config" + CMUtil.getFileSeparator() +
                      "ui";
  String[] fileList = 
      new File(compXMLDir).list(new FileExtensionFilter(".xml"));

    // If the directory is missing, list() returns null and this loop throws before any file is
    // stored.
    for (int i = 0; i < fileList.length; i++)
    {
      try {
      String strFilename = fileList[i];
      String compXMLFilename = CMUtil.formatPath(compXMLDir + CMUtil.getFileSeparator() + strFilename);
      // The key is the file name up to its first dot, so "CA.xml" is stored under "CA"; a later
      // file with the same prefix replaces an earlier one.
      String strComp = strFilename.substring(0, strFilename.indexOf("."));
      CompXMLFile compXML = new CompXMLFile(compXMLFilename);
      ht_compXMLFiles.put(strComp, compXML);
      }
      catch (CMSysException cse)
      {
        cse.printStackTrace();
      }
    }
}
public CMTreeNode getUI(String strComponent)
{
 // CommerceAccelerator uses the CA xml file
 if (strComponent.equalsIgnoreCase("CommerceAccelerator"))
   strComponent = "CA";
  // There is no entry for a component without its own xml file, so compXML is null and no node
  // is returned.
  CompXMLFile compXML = (CompXMLFile) ht_compXMLFiles.get(strComponent);
  if (compXML == null)
    return null;
  CMTreeNode compNode = compXML.getNode(strComponent);
  return compNode;
}
}
