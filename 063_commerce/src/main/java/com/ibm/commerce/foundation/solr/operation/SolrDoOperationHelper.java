package com.ibm.commerce.foundation.solr.operation;

import java.io.File;
import java.io.IOException;

import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;

/**
 * Helper class for Solr operations with some common methods.
 */
public class SolrDoOperationHelper {
  private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$
  
  /**
   * Utility method to get a parameter from the following resources:
   * <ol>
   * <li> xml params
   * <li> url params
   * <li> default value
   * </ol> 
   * 
   * @param props Operation properties
   * @param xmlKey The key to find XML param
   * @param urlKey The key to find URL param
   * @param defaultValue Default value if no XML or URL params were found
   * @return the parameter value
   */
  public static String getParameter(NamedList props, String xmlKey, String urlKey, String defaultValue) {
    // Both keys are looked up in the same list, so one properties object can carry the long
    // init-argument key and the short URL key side by side.
    String xmlParam = (String )props.get(xmlKey);
    String urlParam = (String )props.get(urlKey);
    String param;
    
    // Precedence is init argument, then URL parameter, then the default; a value that is present
    // but empty still wins over the lower sources.
    if (xmlParam != null) {
      param = xmlParam;
    } else if (urlParam != null) {
        param = urlParam;
    } else {
      param = defaultValue;
    }
    
    return param;    
  }
  
  /**
   * Utility method to get a backup location from the following resources:
   * <ol>
   * <li> xml params
   * <li> url param
   * <li> default value
   * </ol>
   * 
   * @param props Operation properties
   * @param iCore The core where this operation performed at
   * @param xmlKey The key to find XML param
   * @return the parameter value
   */
  public static String getBackupLocation(NamedList props, SolrCore iCore, String xmlKey) {
    String backupLocationProperties = (String )props.get(xmlKey);
    String backupLocation = (String )props.get("location");
    String param; 

    // An init-argument location is used exactly as given and is not checked against the base
    // directory; only the URL-supplied location goes through the containment check below.
    if (backupLocationProperties != null) {
      param = backupLocationProperties;
    } else if (backupLocation != null) {
      File baseDir = new File(iCore.getDataDir(), "..");
      String basePath;
      String targetPath;
      try {
        basePath = baseDir.getCanonicalPath();
        // Canonical paths resolve ".." segments and symbolic links before the comparison; for
        // example, "../../x" resolves to a path above the base and is rejected.
        targetPath = new File(baseDir, backupLocation).getCanonicalPath();
      } catch (IOException e) {
        throw new IllegalArgumentException("Unable to resolve backup location " + backupLocation, e);
      }
      // Adds a trailing separator before the prefix test, so a base of /a/solr does not accept the
      // sibling directory /a/solr2.
      String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
      if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
        throw new IllegalArgumentException("Backup location " + backupLocation + " is outside of " + basePath);
      }
      // The returned path is absolute but not canonical; it names the same place that was just
      // validated.
      param = new File(iCore.getDataDir(), "../" + backupLocation).getAbsolutePath();
    } else {
      // When no location is given, backups go under the data directory itself, not its parent.
      param = new File(iCore.getDataDir(), "backups").getAbsolutePath();
    }
    
    return param;
  }

}
