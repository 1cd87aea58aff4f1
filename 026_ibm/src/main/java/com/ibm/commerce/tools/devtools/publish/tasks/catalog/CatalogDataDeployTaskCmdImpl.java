/*
 * Publishes catalog data from a store archive. performExecute first runs validateParameters, which
 * copies input properties into the fields and resolves the archive path to an existing file,
 * possibly one under an instance directory or a "-FEP" variant. It then reads a StoreRefs
 * descriptor from the archive and unpacks only the target DTD and the data deploy descriptor into
 * "Stores.war". If the DTD was unpacked, an instantiate command runs on it. The deploy descriptor
 * is then parsed into a DataDeployControlModel and executed by a DataDeployController, and any
 * warnings it reports are raised as an exception.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.catalog;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployControlModel;
import com.ibm.commerce.tools.devtools.publish.datadeploy.DataDeployController;
import com.ibm.commerce.tools.devtools.publish.refs.StoreRefs;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.publish.tasks.instantiate.InstantiateStoreTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.EntryFileMap;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.PatternChecker;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.UnpackageTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.ZipFileHelper;
import com.ibm.commerce.tools.devtools.publish.xml.DataDeployHandler;
import com.ibm.commerce.tools.devtools.publish.xml.ModelFactory;
import com.ibm.commerce.tools.devtools.publish.xml.Reader;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

public class CatalogDataDeployTaskCmdImpl extends DeployTaskCmdImpl
  implements CatalogDataDeployTaskCmd
{
  private static final String PARAM_SAR = "storeArchiveFilename";
  private static final String OW_PARAM_SAR = "owStoreArchiveFilename";
  private static final String EMPTY_CATALOG = "*";
  private static final String DEPLOY_FEP_SAR = "deployFEPSAR";
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Optional store directory passed to the unpack command; filled from the "storeDir" or
   * "STORE_DIR" property.
   */
  private String storeDir = null;
  private String storeArchiveFilename = null;
  private String owStoreArchiveFilename = null;
  /**
   * Defaults to "true", so the "-FEP" archive lookup is on unless a property sets another value.
   */
  private String deployFEPSAR = "true";

  public void performExecute()
    throws ECException
  {
    String methodName = "performExecute";
    ECTrace.entry(15L, getClass().getName(), "performExecute");

    String warnings = null;
    try
    {
      // validateParameters must run before the checks below, because it fills storeArchiveFilename
      // and may replace it with a resolved path.
      super.performExecute();
      validateParameters();
      // validateParameters has already rejected a null or empty name, so endsWith is always called
      // on a value here; a trailing "*" ends the task without doing any work.
      if (getStoreArchiveFilename().endsWith("*")) {
        ECTrace.trace(15L, getClass().getName(), "performExecute", "storeArchiveFilename=* means execution of this task will be skipped.");
        return;
      } else if ((getOWStoreArchiveFilename() != null) && (getOWStoreArchiveFilename().endsWith("*"))) {
        ECTrace.trace(15L, getClass().getName(), "performExecute", "owStoreArchiveFilename is set to * means execution of this task will be skipped.");
        return;
      }
      else {
        // The descriptor is read from the archive named by storeArchiveFilename; a null result
        // ends the task quietly.
        StoreRefs storeRefs = loadStoreRefs();
        String instantiateTargetDtd = null;
        String dataDeployDescriptor = null;
        if (storeRefs == null)
        {
          return;
        }
        instantiateTargetDtd = storeRefs.getTargetDtd();
        dataDeployDescriptor = storeRefs.getDeployDescriptor();

        // Only non-blank names are added as patterns. The map built from them is passed to the
        // unpack command, and after unpacking each name is looked up with interestMap.get to find
        // its local file.
        PatternChecker interestFiles = new PatternChecker();
        if ((instantiateTargetDtd != null) && (instantiateTargetDtd.trim().length() > 0))
        {
          interestFiles.addToIncFile(instantiateTargetDtd);
        }
        if ((dataDeployDescriptor != null) && (dataDeployDescriptor.trim().length() > 0))
        {
          interestFiles.addToIncFile(dataDeployDescriptor);
        }
        EntryFileMap interestMap = new EntryFileMap(interestFiles);
        UnpackageTaskCmd unpackCmd = (UnpackageTaskCmd)CommandFactory.createCommand("com.ibm.commerce.tools.devtools.publish.tasks.unpack.UnpackageTaskCmd", new Integer(0));
        unpackCmd.setInterestFileMap(interestMap);

        String unpackDestination = "Stores.war";

        ECTrace.trace(15L, getClass().getName(), "performExecute", new StringBuilder().append("Unpackage destination: ").append(unpackDestination).toString());

        // The unpack command gets the same input properties and command context as this task;
        // storeDir is passed on only when it is not blank.
        unpackCmd.setInputProperties(getInputProperties());
        unpackCmd.setDestination(unpackDestination);
        String storedir = getStoreDir();
        if ((storedir != null) && (storedir.trim().length() > 0))
        {
          unpackCmd.setStoreDirectory(storedir);
        }
        unpackCmd.setCommandContext(getCommandContext());

        // Unpacking must finish before the interestMap lookups below, since those read the paths
        // it produced.
        unpackCmd.performExecute();
        String descriptorFilename = null;
        if ((instantiateTargetDtd != null) && (instantiateTargetDtd.trim().length() > 0))
        {
          descriptorFilename = interestMap.get(instantiateTargetDtd);
        }
        // If the target DTD is null or blank, descriptorFilename stays null and the instantiate
        // step is skipped.
        File descFile = (descriptorFilename != null) ? new File(descriptorFilename) : null;
        // A missing DTD file is not an error: the instantiate step is skipped and only a trace
        // warning is written.
        if ((descFile != null) && (descFile.exists()))
        {
          InstantiateStoreTaskCmd instCmd = (InstantiateStoreTaskCmd)CommandFactory.createCommand("com.ibm.commerce.tools.devtools.publish.tasks.instantiate.InstantiateStoreTaskCmd", new Integer(0));

          instCmd.setInputProperties(getInputProperties());
          instCmd.setDescriptorFile(descriptorFilename);
          instCmd.setCommandContext(getCommandContext());
          instCmd.performExecute();
        } else {
          ECTrace.trace(15L, getClass().getName(), "performExecute", new StringBuilder().append("WARN: DTD file ").append(descriptorFilename).append(" could not be found. Instantiate task skipped.").toString());
        }

        String dataDeployFilename = null;
        if (dataDeployDescriptor != null)
        {
          dataDeployFilename = interestMap.get(dataDeployDescriptor);
        }

        DataDeployHandler aHandler = new DataDeployHandler();
        DataDeployControlModel model = new DataDeployControlModel();
        File file = new File(dataDeployFilename);
        // Unlike the DTD, a missing data deploy descriptor stops the task with a file-not-found
        // error.
        if (!file.exists()) {
          throw new ECSystemException(ECMessage._ERR_FILE_NOT_FOUND, 
            getClass().getName(), "performExecute", new String[] { dataDeployFilename });
        }
        // The model records the directory the descriptor was unpacked into as its base directory.
        model.setBaseDir(file.getParent());
        aHandler.setModel(model);
        Reader aReader = new Reader();
        // Parsing fills the model through the handler, so it must come before the controller is
        // given the model.
        aReader.parse(file, aHandler);

        DataDeployController aController = new DataDeployController();
        aController.setCommandContext(getCommandContext());
        aController.setControlModel(model);
        aController.execute();
        // Warnings are collected here and handled after the try block, so they are not wrapped as
        // a publish failure.
        warnings = aController.getWarnings();
      }
    }
    catch (ECException e) {
      throw e;
    } catch (Exception ex) {
      throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_FAILED, 
        getClass().getName(), "performExecute", 
        new String[] { getStoreArchiveFilename(), ex.getMessage() }, ex);
    }

    // When the deploy completes with warnings, the task is marked as not failed but still ends
    // with a warning exception that lists them. The exit trace is not written in that case.
    if ((warnings != null) && (warnings.length() > 0))
    {
      setDeployFailed(false);

      throw new ECSystemException(ECDevtoolsMessage._WARN_PUBLISH_ERRORS, 
        getClass().getName(), "performExecute", 
        new String[] { warnings });
    }

    ECTrace.exit(15L, getClass().getName(), "performExecute");
  }

  /**
   * Builds StoreRefs from the archive entry named by the "StoreParamsDescriptor" setting, after
   * normalising that entry path with fixZipPath. The zip file is closed in the finally block. A
   * failure to close it is only traced and printed, so it never hides the result or the original
   * exception.
   */
  private StoreRefs loadStoreRefs()
    throws Exception
  {
    String methodName = "loadStoreRefs";

    ZipFileHelper zipFile = null;
    InputStream xmlInputStream = null;

    String storeRefsEntry = StorePublishConfig.getInstance().getProperty("StoreParamsDescriptor");

    storeRefsEntry = ZipFileHelper.fixZipPath(storeRefsEntry);
    try
    {
      zipFile = new ZipFileHelper(this.storeArchiveFilename);

      xmlInputStream = zipFile.getInputStream(storeRefsEntry);

      StoreRefs localStoreRefs = ModelFactory.createStoreRefs(xmlInputStream);
      return localStoreRefs;
    } finally {
      try {
        if (zipFile != null) {
          zipFile.closeFile();
        }
      } catch (IOException ioe) {
        ECTrace.trace(15L, getClass().getName(), "loadStoreRefs", new StringBuilder().append("failed to close the zip file: ").append(ioe).toString());
        ioe.printStackTrace();
      }
    }
  }

  /**
   * Runs the parent validation first. Each property overrides its field only when present, so
   * values set earlier through setters survive when the property is absent. It then requires an
   * archive name and resolves it to an existing file unless the name ends with "*".
   */
  public void validateParameters()
    throws ECException
  {
    String methodName = "validateParameters";

    super.validateParameters();

    TypedProperty props = getInputProperties();

    if (props != null)
    {
      // "storeDir" takes precedence; "STORE_DIR" is read only when "storeDir" is absent.
      String param = props.getString("storeDir", null);

      if (param != null)
      {
        setStoreDir(param);
      }
      else
      {
        param = props.getString("STORE_DIR", null);
        if (param != null)
        {
          setStoreDir(param);
        }
      }

      param = props.getString("storeArchiveFilename", null);
      if (param != null)
      {
        setStoreArchiveFilename(param);
      }

      param = props.getString("owStoreArchiveFilename", null);
      if (param != null)
      {
        setOWStoreArchiveFilename(param);
      }

      // Because the default is "true", the null check below always passes when the property is
      // missing.
      param = props.getString("deployFEPSAR", "true");
      if (param != null)
      {
        setDeployFEPSAR(param);
      }

      // The value of every property whose key contains "ORGANIZATION_DN" is lower-cased in place
      // in the shared input properties, so later commands that receive them see the lower-cased
      // value.
      for (Iterator propsItems = props.keySet().iterator(); propsItems.hasNext(); ) {
        String aKey = (String)propsItems.next();
        if (aKey.contains("ORGANIZATION_DN")) {
          String aValue = props.getString(aKey, null);
          if (aValue != null) {
            props.put(aKey, aValue.toLowerCase());
          }
        }
      }
    }

    // The name may come from the properties or from an earlier setStoreArchiveFilename call;
    // either way it must be non-empty.
    String sarFilename = getStoreArchiveFilename();
    if ((sarFilename == null) || (sarFilename.length() == 0))
    {
      throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
        getClass().getName(), "validateParameters", 
        ECMessageHelper.generateMsgParms("storeArchiveFilename"));
    }

    String sarPath = StorePublishConfig.getInstance().getProperty("SarPath");
    String sampleSarPath = StorePublishConfig.getInstance().getProperty("SampleSarPath");

    // A name ending in "*" skips all file checks, so performExecute can return early without
    // needing the file.
    if (!sarFilename.endsWith("*"))
    {
      File sarFile = new File(sarFilename);
      // If the given file does not exist, it is looked for again under an instance directory
      // derived from the "SarPath" setting; with an empty SarPath the task fails at once.
      if (!sarFile.exists()) {
        if (sarPath.isEmpty()) {
          throw new ECSystemException(ECMessage._ERR_FILE_NOT_FOUND, 
            getClass().getName(), "validateParameters", 
            new String[] { sarFilename });
        }StringBuffer instancePathFileName = new StringBuffer();
        String instanceDirPath = null;
        // The instance directory is everything before the first "sar" in SarPath plus
        // "starterstores"; for example, "/opt/wc/sar" becomes "/opt/wc/starterstores". Without
        // "sar", SarPath is used as is.
        if (sarPath.indexOf("sar") > -1)
        {
          instanceDirPath = sarPath.substring(0, sarPath.indexOf("sar"));
          instanceDirPath = new StringBuilder().append(instanceDirPath).append("starterstores").toString();
        } else {
          instanceDirPath = sarPath;
        }
        String relativeSARPath = null;
        // When the absolute path contains SampleSarPath, the part after SampleSarPath's length is
        // appended to the instance directory. For example, with SampleSarPath "/samples",
        // "/samples/a/B.sar" becomes "/opt/wc/starterstores/a/B.sar". Otherwise the unchanged
        // absolute path is checked again.
        if (sarFile.getAbsolutePath().indexOf(sampleSarPath) > -1) {
          relativeSARPath = sarFile.getAbsolutePath().substring(sampleSarPath.length());
          instancePathFileName.append(instanceDirPath);
          instancePathFileName.append(relativeSARPath);
        } else {
          instancePathFileName.append(sarFile.getAbsolutePath());
        }
        ECTrace.trace(15L, getClass().getName(), "validateParameters", new StringBuilder().append("checking file:").append(instancePathFileName.toString()).toString());

        File sarFileInInstance = new File(instancePathFileName.toString());
        if (!sarFileInInstance.exists())
        {
          throw new ECSystemException(ECMessage._ERR_FILE_NOT_FOUND, getClass().getName(), "validateParameters", new String[] { sarFilename });
        }

        ECTrace.trace(15L, getClass().getName(), "validateParameters", new StringBuilder().append("setting storeArchiveFilename to use file:").append(instancePathFileName.toString()).toString());

        // The resolved path replaces both the field and the "storeArchiveFilename" property, so
        // later readers of the input properties see the same file.
        setStoreArchiveFilename(instancePathFileName.toString());
        if (props != null)
        {
          props.put("storeArchiveFilename", instancePathFileName.toString());
          setInputProperties(props);
        }
      }
      else if ((getDeployFEPSAR() != null) && (getDeployFEPSAR().equalsIgnoreCase("true"))) {
        StringBuffer extSarFilename = new StringBuffer();
        // Inserts "-FEP" before the last dot, so "/x/Store.sar" becomes "/x/Store-FEP.sar".
        extSarFilename.append(sarFile.getAbsolutePath().substring(0, sarFile.getAbsolutePath().lastIndexOf(".")));
        extSarFilename.append("-FEP");
        extSarFilename.append(sarFile.getName().substring(sarFile.getName().lastIndexOf(".")));
        ECTrace.trace(15L, getClass().getName(), "validateParameters", new StringBuilder().append("checking extension file:").append(extSarFilename.toString()).toString());

        File extensionsFile = new File(extSarFilename.toString());
        if (extensionsFile.exists())
        {
          ECTrace.trace(15L, getClass().getName(), "validateParameters", new StringBuilder().append("setting storeArchiveFilename to use extension file:").append(extSarFilename.toString()).toString());

          setStoreArchiveFilename(extSarFilename.toString());
          if (props != null)
          {
            props.put("storeArchiveFilename", extSarFilename.toString());
            setInputProperties(props);
          }
        }
        else if (!sarPath.isEmpty()) {
          StringBuffer instancePathFileName = new StringBuffer();
          String instanceDirPath = null;
          if (sarPath.indexOf("sar") > -1)
          {
            instanceDirPath = sarPath.substring(0, sarPath.indexOf("sar"));
            instanceDirPath = new StringBuilder().append(instanceDirPath).append("starterstores").toString();
          } else {
            instanceDirPath = sarPath;
          }
          String relativeSARPath = null;
          if (sarFile.getAbsolutePath().indexOf(sampleSarPath) > -1) {
            relativeSARPath = sarFile.getAbsolutePath().substring(sampleSarPath.length());
            instancePathFileName.append(instanceDirPath);
            instancePathFileName.append(relativeSARPath);
          } else {
            instancePathFileName.append(sarFile.getAbsolutePath());
          }
          extSarFilename = new StringBuffer();
          extSarFilename.append(instancePathFileName.substring(0, instancePathFileName.lastIndexOf(".")));
          extSarFilename.append("-FEP");
          extSarFilename.append(instancePathFileName.substring(instancePathFileName.lastIndexOf(".")));
          ECTrace.trace(15L, getClass().getName(), "validateParameters", new StringBuilder().append("checking extension file under instances:").append(extSarFilename.toString()).toString());

          File extensionsFile2 = new File(extSarFilename.toString());
          if (extensionsFile2.exists())
          {
            ECTrace.trace(15L, getClass().getName(), "validateParameters", new StringBuilder().append("setting storeArchiveFilename to use extension file:").append(extSarFilename.toString()).toString());

            setStoreArchiveFilename(extSarFilename.toString());
            if (props != null)
            {
              props.put("storeArchiveFilename", extSarFilename.toString());
              setInputProperties(props);
            }
          }
        }
      }
    }
  }

  public String getStoreDir()
  {
    return this.storeDir;
  }

  public void setStoreDir(String value)
  {
    this.storeDir = value;
  }

  public String getStoreArchiveFilename()
  {
    return this.storeArchiveFilename;
  }

  public void setStoreArchiveFilename(String value)
  {
    this.storeArchiveFilename = value;
  }

  public String getOWStoreArchiveFilename()
  {
    return this.owStoreArchiveFilename;
  }

  public void setOWStoreArchiveFilename(String value)
  {
    this.owStoreArchiveFilename = value;
  }

  public String getDeployFEPSAR()
  {
    return this.deployFEPSAR;
  }

  public void setDeployFEPSAR(String inDeployFEPSAR)
  {
    this.deployFEPSAR = inDeployFEPSAR;
  }
}
