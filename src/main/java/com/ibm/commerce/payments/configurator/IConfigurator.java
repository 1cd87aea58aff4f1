/*
 * Declares the operations a payments configurator front end calls on named payments instances and
 * their cassettes. Most of them take an instance name and that instance's password. Every
 * operation except listInstances and listInstalledCassettes declares ConfigurationException, so a
 * caller can catch the base type and use its getMessage or exit.
 */
package com.ibm.commerce.payments.configurator;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/** The payments configurator's operations on payments instances and their cassettes (PaymentsConfigurator). */
public interface IConfigurator {
    public void create(String name, String password, Properties properties) throws ConfigurationException;

    public void delete(String name, String password) throws ConfigurationException;

    public void start(String name, String password) throws ConfigurationException;

    public void stop(String name, String password) throws ConfigurationException;

    public void update(String name, String password, Properties properties) throws ConfigurationException;

    public Map query(String name, String password) throws ConfigurationException;

    public void changePassword(String name, String currentPassword, String newPassword) throws ConfigurationException;

    /**
     * Takes two passwords, one for the payments instance and one for its database, plus a version
     * string.
     */
    public void migrate(String name, String pmPassword, String dbPassword, String version) throws ConfigurationException;

    public List listInstances();

    public List listInstalledCassettes();

    public List queryCassettes(String name, String password) throws ConfigurationException;

    public void addCassette(String name, String password, String cassetteName, Properties cassetteProperties) throws ConfigurationException;

    public void removeCassette(String name, String password, String cassetteName) throws ConfigurationException;

    public void migrateCassette(String name, String password, String cassetteName) throws ConfigurationException;

    public void redeploy(String name, String password) throws ConfigurationException;

    /**
     * Unlike redeploy, takes no instance name or password.
     */
    public void redeployAll() throws ConfigurationException;

    /**
     * Takes only an instance name, with no password.
     */
    public void federateVirtualHost(String inst_name) throws ConfigurationException;

    public void repairCassette(String pmName, String pmPassword, String cassetteName) throws ConfigurationException;
}
