package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.CMMigration;

import java.util.Vector;

import org.apache.tools.ant.BuildException;

/**
 * This class is used to implement the UpdateInstanceXml task as part of the Websphere
 * Commerce Configuration process.
 */

public class UpdateInstanceXml extends ConfigureWCTask {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    private static final String CLASS_ID = "com.ibm.commerce.config.ant.tasks.UpdateInstanceXml";
    private static final String LOG_FILE = "updateInstXML.log";
    
    private String deltaFile;

    /**
     * <p>Default constructor for UpdateInstanceXml.</p> 
     */

    public UpdateInstanceXml() {
        super();
    }

    /**
     * <p>This task will perform any solution installation updates to the instance.xml file.
     * </p>
     * @exception BuildException if the instance does not exist.
     */
    public void execute() throws BuildException {
        String methodName = "execute";
        writeLog("_DEBUG_METHOD_ENTRY", CLASS_ID, methodName);

        if (!(instanceExists())){
            System.out.println(ConfigManagerString
                    .get("CP_INST_NO", getInstanceName()));
            throw new BuildException();
        }
        
        // The migration log goes under the instance's own logs directory, for example
        // <userInstallDir>/instances/demo/logs/updateInstXML.log.
        String logFile = getUserInstallDir() + CMUtil.getFileSeparator()
                + "instances" + CMUtil.getFileSeparator() + getInstanceName()
                + CMUtil.getFileSeparator() + "logs"
                + CMUtil.getFileSeparator() + LOG_FILE;
                  
        Vector vDeltaFile = new Vector();
        // Exactly one delta file is passed per run. If the deltaFile attribute was not set, the
        // list holds one null entry.
        vDeltaFile.add(getDeltaFile());
        
        String instanceXMLFile = getInstanceXMLFile().replace('\\','/');
                
        //migrate instance xml based on the delta file set for this invocation
        CMMigration cepMigration = new CMMigration(instanceXMLFile, instanceXMLFile, logFile);
        
        cepMigration.setIsCEP(true);
        cepMigration.migrateInstanceXML(vDeltaFile);      

        writeLog("_DEBUG_METHOD_EXIT", CLASS_ID, methodName);
    }

    /**
     * <p>Returns the delta file set for this invocation of 'updateInstanceXml'.</p>
     *
     * @return the delta file
     */
    public String getDeltaFile() {
        return deltaFile;
    }

    /**
     * <p>
     * Sets the delta file used to update the instance.xml file.
     * </p>
     * 
     * @param ideltaFile
     *            delta file
     */
    public void setDeltaFile(String ideltaFile) {
        this.deltaFile = ideltaFile;
    }
    
}
