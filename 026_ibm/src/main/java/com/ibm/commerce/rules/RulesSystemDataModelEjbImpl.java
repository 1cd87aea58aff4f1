/*
 * Stores and reads rule server configurations, rule service configurations and per-clone rule
 * service status reports through EJB access beans, as the EJB-backed form of RulesSystemDataModel.
 * The commit methods check whether a row exists, then either find it or construct a new access
 * bean, set the fields and call commitCopyHelper; they return true when a row was created. The
 * read paths turn access beans into RuleServerConfiguration and RuleServiceConfiguration values
 * through two private create helpers, and the iterate, count and filtered-remove paths walk finder
 * enumerations. A service is addressed by a server name plus a RuleServiceKey (name and store id).
 * A finder ObjectNotFoundException becomes false or a specific not-found exception, and other
 * failures are wrapped in RulesSystemDataModelException.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.rules.objects.RuleServerConfigurationAccessBean;
import com.ibm.commerce.rules.objects.RuleServiceConfigurationAccessBean;
import com.ibm.commerce.rules.objects.RuleServiceStatusReportAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Enumeration;

public class RulesSystemDataModelEjbImpl extends RulesSystemDataModel
{

    // Shared finder bean, created lazily.
    private static RuleServiceConfigurationAccessBean ruleServiceConfigurationFinder = null;

    public RulesSystemDataModelEjbImpl()
    {
    }

    /**
     * Inserts or updates the server row keyed by server name and copies only the enabled flag.
     * Returns true only when a new row was created, so a caller can tell an insert from an update.
     */
    public boolean commitRuleServerConfiguration(RuleServerConfiguration
                                                 rsc)
    throws RulesSystemDataModelException
    {
        String methodName = "commitRuleServerConfiguration";
        RuleServerConfigurationAccessBean ruleServerConfigurationAccessBean = null;
        boolean inserted = false;

        try
        {
            // The existence check picks the branch: an existing row is fetched by name, otherwise
            // a new entity is created under that name.
            if (ruleServerConfigurationExists(rsc))
            {
                // Code to update an existing server entity.
                ruleServerConfigurationAccessBean = new RuleServerConfigurationAccessBean().
                                                    findByServerName(rsc.getServerName());
            }
            else
            {
                // Constructing the access bean with a server name creates the entity itself, so
                // the insert needs no separate create call.
                ruleServerConfigurationAccessBean = new RuleServerConfigurationAccessBean(
                                                        rsc.getServerName());
                inserted = true;
            }

            ruleServerConfigurationAccessBean.setEnabled(
                    rsc.isEnabled());

            // Setters on a copy-helper access bean only change its local copy; this call writes
            // them to the entity, and without it the enabled flag would never be stored.
            ruleServerConfigurationAccessBean.commitCopyHelper();

        }
        catch (Exception e)
        {
            // Any failure, including a finder error in the update branch, surfaces as
            // RulesSystemDataModelException with the cause attached.
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "commitRuleServerConfiguration", e);
        }

        return inserted;
    }

    /**
     * Inserts or updates a service row keyed by server id, service name and store entity id. The
     * owning server must already exist; otherwise RuleServerConfigurationNotFoundException is
     * thrown before anything is written.
     */
    public boolean commitRuleServiceConfiguration(RuleServiceConfiguration
                                                  rsc)
    throws RulesSystemDataModelException,
    RuleServerConfigurationNotFoundException
    {
        String methodName = "commitRuleServiceConfiguration";
        boolean inserted = false;

        if (!ruleServerConfigurationExists(
                    rsc.getServerName()))
        {
            throw new RuleServerConfigurationNotFoundException(
                rsc.getServerName());
        }

        try
        {

            // Service rows refer to their server by numeric id, so the name is resolved to an id
            // first.
            Integer ruleServerId = lookupRuleServerConfigurationId(
                                       rsc.getServerName());
            String ruleServiceName = rsc.getServiceKey().getName();
            // The finder and constructor take an Integer store id, so the key's store id is
            // narrowed through intValue().
            Integer storeEntityId = new Integer(rsc.getServiceKey().getStoreId().
                                                intValue());
            // The project path is stored as an absolute path string;
            // createRuleServiceConfiguration turns it back into a File when reading.
            String projectPath = rsc.getProjectPath().getAbsolutePath();

            RuleServiceConfigurationAccessBean ruleServiceConfigurationAccessBean = null;

            if (ruleServiceConfigurationExists(rsc))
            {
                inserted = false;
                // On update only the project path is set in this branch; on insert the constructor
                // receives it. The remaining fields are set below for both cases.
                ruleServiceConfigurationAccessBean = new RuleServiceConfigurationAccessBean().
                                                     findByServerIdAndServiceNameAndStoreEntityId(ruleServerId,
                                                             ruleServiceName,
                                                             storeEntityId);

                ruleServiceConfigurationAccessBean.setProjectPath(
                    projectPath);
            }
            else
            {

                ruleServiceConfigurationAccessBean = new RuleServiceConfigurationAccessBean(
                    ruleServerId,
                    ruleServiceName,
                    storeEntityId,
                    projectPath);
                inserted = true;
            }

            // These fields are copied in both branches, so an update overwrites agents, enabled,
            // last update and timeout with the caller's values.
            ruleServiceConfigurationAccessBean.setAgents(new Integer(rsc.
                                                         getAgents()));
            ruleServiceConfigurationAccessBean.setEnabled(rsc.isEnabled());
            ruleServiceConfigurationAccessBean.setLastUpdate(rsc.getLastUpdate());
            // The timeout passes through its decimal string into an Integer; a value outside int
            // range, such as 3000000000, fails to parse and ends up as
            // RulesSystemDataModelException.
            ruleServiceConfigurationAccessBean.setSessionTimeoutMilliseconds(new Integer(String.valueOf(rsc.
                    getSessionTimeout())));

            ruleServiceConfigurationAccessBean.commitCopyHelper();

        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "commitRuleServiceConfiguration", e);
        }

        return inserted;
    }

    /**
     * Records the status of one clone of a service. The report row is found by server name,
     * service name, store id and clone name. If that finder reports no row, a new row is created
     * linked to the service's id. Either way the status code is set and committed.
     */
    public void commitRuleServiceStatus(String serverName,
                                        RuleServiceKey ruleServiceKey,
                                        String cloneName,
                                        RuleServiceStatusCode status)
    {
        String methodName = "commitRuleServiceStatus";
        RuleServiceStatusReportAccessBean ruleServiceStatusReportAccessBean = null;

        try
        {
            try
            {
                ruleServiceStatusReportAccessBean = new RuleServiceStatusReportAccessBean().
                                                      findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(serverName,
                        ruleServiceKey.getName(),
                        new Integer(ruleServiceKey.getStoreId().intValue()),
                        cloneName);
            }
            catch (javax.ejb.ObjectNotFoundException onfe)
            {
                try
                {
                    // getRuleServiceId fails if the service configuration is missing, so a status
                    // can only be created for a configured service; that failure is wrapped.
                    ruleServiceStatusReportAccessBean = new RuleServiceStatusReportAccessBean(getRuleServiceId(serverName, ruleServiceKey),
                            cloneName,
                            status.toString());
                }
                catch (Exception e)
                {
                    throw new RulesSystemDataModelException(getClass().getName(),
                                                            "commitRuleServiceStatus", e);
                }
            }

            // The code is stored as the enum's string form; lookupRuleServiceStatus reads it back
            // with RuleServiceStatusCode.findByName, so both sides rely on the same names.
            ruleServiceStatusReportAccessBean.setStatusCode(status.toString());
            ruleServiceStatusReportAccessBean.commitCopyHelper();

        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "commitRuleServiceStatus", e);
        }
    }

    /**
     * Counts every service configuration by walking the whole findAll enumeration, so the cost
     * grows with the number of rows.
     */
    public int countRuleServiceConfigurations()
    {
        String methodName = "countRuleServiceConfigurationsInServer";

        try
        {
            return enumerationSize(getRuleServiceConfigurationFinder().
                                   findAll());

        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "countRuleServiceConfigurationsInServer", e);
        }
    }

    /**
     * Same counting as countRuleServiceConfigurations, limited to the rows the finder returns for
     * one server name.
     */
    public int countRuleServiceConfigurationsInServer(String
            serverName)
    throws RulesSystemDataModelException
    {
        String methodName = "countRuleServiceConfigurationsInServer";

        try
        {
            return enumerationSize(getRuleServiceConfigurationFinder().
                                   findByServerName(serverName));

        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "countRuleServiceConfigurationsInServer", e);
        }
    }

    /**
     * Copies the server name and enabled flag from the access bean into a new value object; the
     * numeric id is not carried over.
     */
    private RuleServerConfiguration createRuleServerConfiguration(RuleServerConfigurationAccessBean ruleServerConfigurationAccessBean)
    throws RemoteException,
    javax.naming.NamingException,
    javax.ejb.FinderException,
    javax.ejb.CreateException
    {

        RuleServerConfiguration rsc = new RuleServerConfiguration(
            ruleServerConfigurationAccessBean.
            getServerName(),
            ruleServerConfigurationAccessBean
            .isEnabledInEJBType());

        return rsc;
    }

    /**
     * Builds a value object from a service row. The row only holds the server id, so a second
     * access bean is keyed to that id and refreshed to read the server name, which costs one extra
     * entity read per conversion.
     */
    private RuleServiceConfiguration createRuleServiceConfiguration(RuleServiceConfigurationAccessBean
            ruleServiceConfigurationAccessBean)
    throws javax.naming.NamingException,
    RemoteException,
    javax.ejb.FinderException,
    javax.ejb.CreateException
    {
        RuleServerConfigurationAccessBean rsca =
            new RuleServerConfigurationAccessBean();
        // setInitKey_id followed by refreshCopyHelper loads the server row for that key into the
        // bean's copy, so getServerName returns stored data.
        rsca.setInitKey_id(
            ruleServiceConfigurationAccessBean.getServerId());
        rsca.refreshCopyHelper();

        // The stored path string becomes a File again, mirroring getAbsolutePath in
        // commitRuleServiceConfiguration.
        RuleServiceConfiguration rsc = new RuleServiceConfiguration(
            rsca.getServerName(), new RuleServiceKey(
                ruleServiceConfigurationAccessBean.getServiceName(),
                ruleServiceConfigurationAccessBean.getStoreEntityIdInEJBType()),
            new File(
                ruleServiceConfigurationAccessBean.getProjectPath()));

        rsc.setAgents(ruleServiceConfigurationAccessBean
                      .getAgentsInEJBType());
        rsc.setEnabled(ruleServiceConfigurationAccessBean
                       .isEnabledInEJBType());
        rsc.setLastUpdate(ruleServiceConfigurationAccessBean
                          .getLastUpdateInEJBType());
        // The stored Integer milliseconds are widened to long for the value object.
        rsc.setSessionTimeout((ruleServiceConfigurationAccessBean
                               .getSessionTimeoutMillisecondsInEJBType())
                              .longValue());

        return rsc;
    }

    /**
     * Hands each row, converted to a value object, to block.execute in enumeration order. The
     * first exception, from the conversion or from the block, stops the loop and is wrapped.
     */
    private void doEachRuleServiceConfiguration(Enumeration
            enumeration, RuleServiceConfigurationBlock block)
    throws RulesSystemDataModelException
    {
        String methodName = "doEachRuleServiceConfiguration";

        try
        {
            while (enumeration.hasMoreElements())
            {
                block.execute(createRuleServiceConfiguration(
                                  (RuleServiceConfigurationAccessBean) enumeration.nextElement()));
            }
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "doEachRuleServiceConfiguration", e);
        }
    }

    /**
     * Visits every service configuration; the finder runs before any block call, so a finder
     * failure means the block is never called.
     */
    public void eachRuleServiceConfiguration(RuleServiceConfigurationBlock
            block)
    throws RulesSystemDataModelException
    {
        String methodName = "eachRuleServiceConfiguration";

        try
        {
            doEachRuleServiceConfiguration(
                new RuleServiceConfigurationAccessBean().findAll(),
                block);
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "eachRuleServiceConfiguration", e);
        }
    }

    /**
     * Visits only the configurations the finder returns for the given server name; an unknown name
     * simply leads to no block calls if the finder returns an empty enumeration.
     */
    public void eachRuleServiceConfigurationInServer(String
            serverName, RuleServiceConfigurationBlock block)
    throws RulesSystemDataModelException
    {
        String methodName = "eachRuleServiceConfiguration";

        try
        {
            doEachRuleServiceConfiguration(
                new RuleServiceConfigurationAccessBean().
                findByServerName(serverName),
                block);
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "eachRuleServiceConfiguration", e);
        }
    }

    /**
     * Consumes the enumeration to count it, so it is exhausted afterwards; an empty enumeration
     * gives 0.
     */
    private int enumerationSize(Enumeration enumeration)
    {
        int rc = 0;
        while (enumeration.hasMoreElements())
        {
            enumeration.nextElement();
            rc += 1;
        }
        return rc;
    }

    /**
     * Creates the shared finder on first use and returns the same instance on later calls.
     */
    private static RuleServiceConfigurationAccessBean getRuleServiceConfigurationFinder()
    {
        if (ruleServiceConfigurationFinder == null)
        {
            ruleServiceConfigurationFinder = new RuleServiceConfigurationAccessBean();
        }

        return ruleServiceConfigurationFinder;
    }

    /**
     * Resolves a service's numeric id from server name, service name and store id; a missing row
     * surfaces as a finder exception to the caller.
     */
    protected Integer getRuleServiceId(String serverName,
                                       RuleServiceKey ruleServiceKey)
    throws RemoteException,
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException
    {
        Integer serviceId = (new RuleServiceConfigurationAccessBean()).
                            findByServerNameAndServiceNameAndStoreEntityId(serverName,
                    ruleServiceKey.getName(),
                    new Integer(ruleServiceKey.getStoreId().intValue())).
                            getIdInEJBType();

        return serviceId;
    }

    /**
     * An unknown server name gives RuleServerConfigurationNotFoundException, and any other failure
     * gives RulesSystemDataModelException.
     */
    public RuleServerConfiguration lookupRuleServerConfiguration(
        String serverName)
    throws RulesSystemDataModelException, RuleServerConfigurationNotFoundException
    {
        String methodName = "lookupRuleServerConfiguration";

        RuleServerConfiguration result = null;

        try
        {
            result = createRuleServerConfiguration(new RuleServerConfigurationAccessBean().
                                                   findByServerName(serverName));
        }
        catch (javax.ejb.ObjectNotFoundException onfe)
        {
            throw new RuleServerConfigurationNotFoundException(serverName);
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "lookupRuleServerConfiguration", e);
        }

        return result;
    }

    /**
     * Resolves a server's id by name; an unknown name throws ObjectNotFoundException, which
     * ruleServiceConfigurationExists relies on.
     */
    private Integer lookupRuleServerConfigurationId(String serverName)
    throws RemoteException,
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException
    {
        Integer serverId = (new RuleServerConfigurationAccessBean()).
                           findByServerName(serverName).getIdInEJBType();

        return serverId;
    }

    /**
     * The server check comes first, so a missing server raises
     * RuleServerConfigurationNotFoundException rather than the service not-found exception raised
     * below.
     */
    public RuleServiceConfiguration
    lookupRuleServiceConfiguration(String serverName,
                                   RuleServiceKey ruleServiceKey)
    throws RuleServiceConfigurationNotFoundException, RulesSystemDataModelException
    {
        String methodName = "lookupRuleServiceConfiguration";
        RuleServiceConfiguration result = null;

        if (!ruleServerConfigurationExists(serverName))
        {
            throw new RuleServerConfigurationNotFoundException(serverName);
        }

        try
        {
            RuleServiceConfigurationAccessBean ruleServiceConfigurationAccessBean = getRuleServiceConfigurationFinder().
                    findByServerNameAndServiceNameAndStoreEntityId(serverName,
                            ruleServiceKey.getName(),
                            new Integer(ruleServiceKey.getStoreId().intValue()));
            result = createRuleServiceConfiguration(
                         ruleServiceConfigurationAccessBean);
        }
        catch (javax.ejb.ObjectNotFoundException onfe)
        {
            throw new RuleServiceConfigurationNotFoundException(serverName,
                    ruleServiceKey);
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "lookupRuleServiceConfiguration", e);
        }
        return result;
    }

    /**
     * Builds a status object for one service holding one entry per clone from the status report
     * rows. The server and the service are checked first, so each case raises its own not-found
     * exception before any report is read.
     */
    public RuleServiceStatus lookupRuleServiceStatus(String serverName,
            RuleServiceKey ruleServiceKey)
    throws RuleServiceConfigurationNotFoundException,
    RuleServerConfigurationNotFoundException, RulesSystemDataModelException
    {
        String methodName = "lookupRuleServiceStatus";

        RuleServiceStatus result = new RuleServiceStatus(serverName,
                                   ruleServiceKey);

        if (!ruleServerConfigurationExists(serverName))
        {
            throw new RuleServerConfigurationNotFoundException(serverName);
        }

        if (!ruleServiceConfigurationExists(serverName,
                                            ruleServiceKey))
        {
            throw new RuleServiceConfigurationNotFoundException(serverName,
                    ruleServiceKey);
        }

        try
        {
            // One row per clone; for example rows for clones c1 and c2 produce two setStatus
            // calls, each with the code read back by name.
            Enumeration enumeration = new RuleServiceStatusReportAccessBean().
                               findByServerNameAndServiceNameAndStoreEntityId(serverName,
                                       ruleServiceKey.getName(),
                                       new Integer(ruleServiceKey.getStoreId().intValue()));

            while (enumeration.hasMoreElements())
            {
                RuleServiceStatusReportAccessBean ruleServiceStatusReportAccessBean = (RuleServiceStatusReportAccessBean)
                        enumeration
                        .nextElement();

                result.setStatus(
                    ruleServiceStatusReportAccessBean.getCloneName(),
                    RuleServiceStatusCode.findByName(
                        ruleServiceStatusReportAccessBean.getStatusCode()));
            }
        }
        catch (javax.ejb.ObjectNotFoundException onfe)
        {
            // Ignore exception. A just-created rule service will not have a
            // status and an empty list is acceptable.
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "lookupRuleServiceStatus", e);
        }

        return result;
    }

    /**
     * Finds the server row by name and removes the entity through its EJB reference. There is no
     * existence check, so an unknown name ends up as RulesSystemDataModelException rather than a
     * not-found exception.
     */
    public void removeRuleServerConfiguration(String serverName)
    throws RulesSystemDataModelException
    {
        String methodName = "removeRuleServerConfiguration";

        try
        {
            ((AbstractAccessBean) (new RuleServerConfigurationAccessBean()).
             findByServerName(serverName)).getEJBRef()
            .remove();
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "removeRuleServerConfiguration", e);
        }
    }

    /**
     * Removes one service entity. A missing server raises
     * RuleServerConfigurationNotFoundException, and a missing service raises
     * RuleServiceConfigurationNotFoundException.
     */
    public void removeRuleServiceConfiguration(String serverName,
            RuleServiceKey ruleServiceKey)
    throws RulesSystemDataModelException,
    RuleServiceConfigurationNotFoundException
    {
        String methodName = "removeRuleServiceConfiguration";

        if (!ruleServerConfigurationExists(serverName))
        {
            throw new RuleServerConfigurationNotFoundException(serverName);
        }

        try
        {
            ((AbstractAccessBean) getRuleServiceConfigurationFinder().
             findByServerNameAndServiceNameAndStoreEntityId(serverName,
                     ruleServiceKey.getName(),
                     new Integer(ruleServiceKey.getStoreId().intValue()))
             ).getEJBRef().remove();
        }
        catch (javax.ejb.ObjectNotFoundException onfe)
        {
            throw new RuleServiceConfigurationNotFoundException(serverName,
                    ruleServiceKey);
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "removeRuleServiceConfiguration", e);
        }
    }

    /**
     * Walks all service rows, converts each one so the filter sees a full value object, and
     * removes the entity when the filter accepts it. The first failure stops the walk and is
     * wrapped.
     */
    public void removeRuleServiceConfigurations(
        RuleServiceConfigurationFilter filter)
    throws RulesSystemDataModelException
    {
        String methodName = "removeRuleServiceConfigurations";

        try
        {
            for (Enumeration enumeration = getRuleServiceConfigurationFinder().
                                    findAll(); enumeration.hasMoreElements(); )
            {
                RuleServiceConfigurationAccessBean rsc = (RuleServiceConfigurationAccessBean)
                        enumeration
                        .nextElement();
                if (filter.accept(createRuleServiceConfiguration(rsc)))
                {
                    ((AbstractAccessBean) rsc).getEJBRef().remove();
                }
            }
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "removeRuleServiceConfigurations", e);
        }
    }

    /**
     * Uses the finder only for its effect: a found row means true, and ObjectNotFoundException
     * means false.
     */
    public boolean ruleServerConfigurationExists(String serverName)
    throws RulesSystemDataModelException
    {
        String methodName = "ruleServerConfigurationExists";

        try
        {
            RuleServerConfigurationAccessBean ruleServerConfigurationAccessBean =
                new RuleServerConfigurationAccessBean().findByServerName(
                    serverName);

            return true;

        }
        catch (javax.ejb.ObjectNotFoundException onfe)
        {
            return false;
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "ruleServerConfigurationExists", e);
        }
    }

    /**
     * Checks using the configuration's own server name and service key.
     */
    protected boolean
    ruleServiceConfigurationExists(RuleServiceConfiguration
                                   ruleServiceConfiguration)
    throws RulesSystemDataModelException
    {
        return ruleServiceConfigurationExists(ruleServiceConfiguration.
                                              getServerName(), ruleServiceConfiguration.
                                              getServiceKey());
    }

    /**
     * Looks the service up by server id. An unknown server name also yields false, because the
     * ObjectNotFoundException from lookupRuleServerConfigurationId is caught here too.
     */
    public boolean ruleServiceConfigurationExists(String serverName,
            RuleServiceKey ruleServiceKey)
    throws RulesSystemDataModelException
    {
        String methodName = "ruleServiceConfigurationExists";

        try
        {
            RuleServiceConfigurationAccessBean ruleServiceConfigurationAccessBean = new RuleServiceConfigurationAccessBean().
                    findByServerIdAndServiceNameAndStoreEntityId(
                        lookupRuleServerConfigurationId(serverName),
                        ruleServiceKey.getName(),
                        new Integer(ruleServiceKey.getStoreId().intValue()));

            return true;
        }
        catch (javax.ejb.ObjectNotFoundException onfe)
        {
            return false;
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "ruleServiceConfigurationExists", e);
        }
    }

    /**
     * True when at least one status report row exists for the service, for any clone; an empty
     * enumeration or a not-found finder gives false.
     */
    public boolean ruleServiceStatusExists(String serverName,
                                           RuleServiceKey ruleServiceKey)
    {
        String methodName = "ruleServiceStatusExists";

        try
        {
            return (new RuleServiceStatusReportAccessBean()).
                   findByServerNameAndServiceNameAndStoreEntityId(serverName,
                    ruleServiceKey.getName(),
                    new Integer(ruleServiceKey.getStoreId().intValue()))
                   .hasMoreElements();
        }
        catch (javax.ejb.ObjectNotFoundException onfe)
        {
            return false;
        }
        catch (Exception e)
        {
            throw new RulesSystemDataModelException(getClass().getName(),
                                                    "ruleServiceStatusExists", e);
        }

    }
}
