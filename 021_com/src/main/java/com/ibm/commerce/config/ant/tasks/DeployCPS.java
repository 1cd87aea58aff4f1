package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMWebSphereAdmin;
import com.ibm.commerce.config.components.CPSWSAdmin;

import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This class implements the Ant task that creates the WebSphere server and data source
 * required by the CPS, and installs the CPS.
 */

public class DeployCPS extends Task {

    /**
     * Ant builds the task through this no-argument constructor and then calls a setter for each
     * attribute in the build file before execute runs.
     */
    public DeployCPS(){
    }

    /**
     * Sets the application properties, creates the WebSphere server and data source
     * in one session, and installs the EAR file in a second session.
     */
    public void execute() throws BuildException {
        // Both values go to the admin object before any setter-driven property is read, so the
        // install directory and node name must be set on the task.
        CPSWSAdmin cpsAdmin = new CPSWSAdmin(getWasInstallDir(), getWasNodeName());
        // java.util.Properties extends Hashtable, so setProperty throws NullPointerException for a
        // null value; every attribute read below must be set in the build file or the task fails
        // here.
        Properties properties = new Properties();
        // The password is passed as given; the encrypted attribute is never copied into these
        // properties.
        properties.setProperty("dba", getDba());
        properties.setProperty("dbaPassword", getDbaPassword());
        properties.setProperty("jdbcDriverPath", getJdbcDriverPath());
        properties.setProperty("dbType", getDbType());
        properties.setProperty("dbHost", getDbHost());
        properties.setProperty("dbPort", getDbPort());
        properties.setProperty("cepInstallDir", getCepInstallDir());
        // All keys must be in place before setProperties, since the session steps below read their
        // settings from this object.
        properties.setProperty("earFile", getEarFile());
        // This hands over the whole set at once, so any property added later must be put in before
        // this call.
        cpsAdmin.setProperties(properties);
        ((CMWebSphereAdmin) cpsAdmin).createSession("cps");
        ((CMWebSphereAdmin) cpsAdmin).createServer();
        ((CMWebSphereAdmin) cpsAdmin).createDataSource();
        ((CMWebSphereAdmin) cpsAdmin).saveSession();
        ((CMWebSphereAdmin) cpsAdmin).createSession("cps");
        ((CMWebSphereAdmin) cpsAdmin).installEAR();
        ((CMWebSphereAdmin) cpsAdmin).saveSession();
    }

    /**
     * Returns string the database administrator
     *
     * @return the database administrator
     */
    public String getDba() { return dba;}
    /**
     * Returns string the database administrator password
     *
     * @return the database administrator password
     */
    public String getDbaPassword() { return dbaPassword;}
    /**
     * Returns string the database administrator password encode status
     *
     * @return the database administrator password encode status
     */
    public String getEncrypted() { return encrypted;}
    /**
     * Returns string the JDBC driver path
     *
     * @return the JDBC driver path
     */
    public String getJdbcDriverPath() {return jdbcDriverPath;}
    /**
     * Returns string the WebSphere node name
     *
     * @return the WebSphere node name
     */
    public String getWasNodeName() {return wasNodeName;}
    /**
     * Sets the database administrator
     *
     * @param inDba the string value for the database administrator
     */
    public void setDba(String inDba) {dba = inDba;}
    /**
     * Sets the database administrator password
     *
     * @param inDbaPassword the string value for the database administrator password
     */
    public void setDbaPassword(String inDbaPassword) {dbaPassword = inDbaPassword;}
    /**
     * Sets the database administrator password encode status
     *
     * @param inEncrypted the string value for the encode status of the database administrator password
     */
    public void setEncrypted(String inEncrypted) {encrypted = inEncrypted;}
    /**
     * Sets the JDBC driver path
     *
     * @param inJdbcDriverPath the string value for JDBC driver path
     */
    public void setJdbcDriverPath(String inJdbcDriverPath) {jdbcDriverPath = inJdbcDriverPath;}
    /**
     * Sets the WebSphere node name
     *
     * @param inWasNodeName the string value for WebSphere node name
     */
    public void setWasNodeName(String inWasNodeName) {wasNodeName = inWasNodeName;}


    /**
     * Returns string the WebSphere installation directory
     *
     * @return the WebSphere installation directory
     */
    public String getWasInstallDir() {return wasInstallDir;}
    /**
     * Sets the WebSphere installation directory
     *
     * @param inWasInstallDir the string value for WebSphere installation directory
     */
    public void setWasInstallDir(String inWasInstallDir) {wasInstallDir = inWasInstallDir;}

    /**
     * Returns string the database type
     *
     * @return the database type
     */
    public String getDbType() {return dbType;}
    /**
     * Sets the database type
     *
     * @param inDbType the string value for database type
     */
    public void setDbType(String inDbType) {dbType = inDbType;}

    /**
     * Returns string the database host
     *
     * @return the database host
     */
    public String getDbHost() {return dbHost;}
    /**
     * Returns string the database port
     *
     * @return the database port
     */
    public String getDbPort() {return dbPort;}
    /**
     * Sets the database host
     *
     * @param inDbHost the string value for database host
     */
    public void setDbHost(String inDbHost) {dbHost = inDbHost;}
    /**
     * Sets the database port
     *
     * @param inDbPort the string value for database port
     */
    public void setDbPort(String inDbPort) {dbPort = inDbPort;}

    /**
     * Returns string the Commerce EJB Platform (CEP) installation directory
     *
     * @return the Commerce EJB Platform installation directory
     */
    public String getCepInstallDir() {return cepInstallDir;}
    /**
     * Sets the Commerce EJB Platform (CEP) installation directory
     *
     * @param inCepInstallDir the string value for Commerce EJB Platform (CEP) installation directory
     */
    public void setCepInstallDir(String inCepInstallDir) {cepInstallDir = inCepInstallDir;}

    /**
     * Returns string the EAR file
     *
     * @return the EAR file
     */
    public String getEarFile() {return earFile;}
    /**
     * Sets the EAR file
     *
     * @param inEarFile the string value for EAR file
     */
    public void setEarFile(String inEarFile) {earFile = inEarFile;}

    /**
     * Holds the database administrator name.  Used to store the value read from the task.
     */
    private String dba;
    /**
     * Holds the database administrator password.
     * Used to store the value read from the task.
     */
    private String dbaPassword;
    /**
     * Holds the database administrator password encode status.
     * Used to store the value read from the task.
     */
    private String encrypted;
    /**
     * Holds the node name where the CPS is deployed to.
     * Used to store the value read from the task.
     */
    private String wasNodeName;
    /**
     * Holds path to the jdbc drivers.
     * Used to store the value read from the task.
     */
    private String jdbcDriverPath;
    /**
     * Holds path to the WebSphere installation directory.
     * Used to store the value read from the task.
     */
    private String wasInstallDir;
    /**
     * Holds the database type.  Used to store the value read from the task.
     */
    private String dbType;
    /**
     * Holds the database host.  Used to store the value read from the task.
     */
    private String dbHost;
    /**
     * Holds the database port.  Used to store the value read from the task.
     */
    private String dbPort;
    /**
     * Holds the Commerce EJB Platform (CEP) installation directory.  Used to store the value read from the task.
     */
    private String cepInstallDir;
    /**
     * Holds the EAR file.  Used to store the value read from the task.
     */
    private String earFile;

    /**
     * Ant Task Copyright notice.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Example Software Company 2000,2001,2003";

}
