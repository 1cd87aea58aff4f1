/*
 * Declares one payments instance as the configurator handles it: creating, deleting, starting,
 * stopping and migrating it, and reading or changing its properties, classpath, password and
 * database. Failures are declared per method. Several methods name subclasses of
 * ConfigurationException, saveConfiguration and changePassword declare plain Exception, and start,
 * stop and migrate declare none.
 */
package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException;
import com.ibm.commerce.payments.configurator.webserver.iseries.UpdateHttpException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** A payments instance: its properties, database and application server settings (PMInstance). */
public interface IPMInstance {
    public void create() throws InstanceCannotBeCreatedException;

    /**
     * Can fail to reach the database as well as fail to delete.
     */
    public void delete() throws InstanceCannotBeDeletedException, DatabaseConnectionFailedException;

    public void start();

    public void stop();

    public void migrate(String instanceName, String pmPassword, Properties properties);

    public List getCassettes() throws DatabaseConnectionFailedException;

    /**
     * Takes a second IPMInstance besides the new properties, and also declares the
     * webserver.iseries exceptions UpdateHttpException and CreateHttpException.
     */
    public void update(Properties properties, IPMInstance pminstance) throws PropertyValueNotValidException, PropertyCanNotBeUpdatedException, InstanceConfigurationFailedException, UpdateHttpException, CreateHttpException;

    public Properties query();

    public Properties getWAS40Properties();

    public Properties getProperties();

    public String getProperty(String propName);

    public void setProperty(String name, String value) throws PropertyValueNotValidException;

    public void deleteProperty(String propName);

    public void syncLatestWASConfig(Properties wasProps) throws InstanceConfigurationFailedException;

    public ArrayList getClasspathArray();

    public void addClasspathComponent(String classpathString);

    public boolean exists();

    public void saveConfiguration() throws Exception;

    public boolean validatePassword(String password);

    /**
     * Returns a Properties object rather than a status flag.
     */
    public Properties changePassword(String currentPassword, String newPassword) throws Exception;

    /**
     * Getting the database adapter can itself fail with DatabaseConnectionFailedException.
     */
    public IDBMS getDBMS() throws DatabaseConnectionFailedException;

    public String getName();

    public String getPassword();

    public void setLastDeployedTime();

    public long getLastDeployedTime();
}
