/*
 * Manages the life cycle of payments instances: creating, deleting, updating, querying, starting
 * and stopping them, changing their password, adding, removing and migrating cassettes, and
 * redeploying the application in the application server. These actions are reachable through the
 * IConfigurator methods or from the command line through main. Most instance methods follow one
 * path: reject null parameters, resolve the instance through getPaymentInstance, get an IWASAdmin
 * for it from Factory, check the admin server and application server state, then act on the
 * instance and the application server in a fixed order. Checked failures from the lower layers
 * become ConfigurationException with a message id and arguments, which main turns into a localized
 * message. One shared configurator is handed out by getPaymentsConfigurator, and every method
 * reuses its logMessageM field as scratch text for trace output.
 */
package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.server.ConfigXMLFile;
import com.ibm.commerce.payments.configurator.webserver.iseries.CreateHttpException;
import com.ibm.commerce.payments.configurator.webserver.iseries.SysOS400CHFUI;
import com.ibm.commerce.payments.configurator.webserver.iseries.UpdateHttpException;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;
import com.ibm.etill.framework.clientapi.PaymentServerSSLClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

/**
 * Because the constructor is private, objects come only from getPaymentsConfigurator, which keeps
 * the single one in paymentsConfiguratorM.
 */
public class PaymentsConfigurator implements IConfigurator
{

  static
  String copyright()
  {
    return "(c) Copyright Example Vendor 2003";
  }

// Attribute:
   private String logMessageM = "";

   /**
    * Holds the configurator returned by getPaymentsConfigurator; it stays null until a
    * construction succeeds.
    */
   private static IConfigurator paymentsConfiguratorM = null;
   /**
    * Assigned by the private constructor; addCassette asks it for a cassette's last copy time when
    * deciding whether to redeploy.
    */
   private static CassetteConfigurator cassetteConfiguratorM = null;

   /**
    * Command codes for main: the first recognised command flag stores one of these in command, and
    * the dispatch compares against them, so only their distinctness matters.
    */
   private final static int CREATE        = 0;
   private final static int DELETE        = 1;
   private final static int UPDATE        = 2;
   private final static int QUERY         = 3;
   private final static int START         = 4;
   private final static int END           = 5;
   private final static int MIGRATE       = 6;
   private final static int ADD           = 7;
   private final static int REMOVE        = 8;
   private final static int LIST          = 9;
   private final static int QUERY_CSS     = 10;
   private final static int LIST_CSS      = 11;
   private final static int CHANGE_PWD    = 12;
   private final static int GET_DB_TYPES  = 13;
   private final static int REDEPLOY      = 14;
   private final static int REDEPLOY_ALL  = 15;
   private final static int FEDERATE_VIRTUAL_HOST = 16;

   /**
    * start counts attempts from 0 through START_MAX_ATTEMPTS, so 3 gives four tries; before try n
    * it sleeps START_WAIT_TIME_MS*(n+1), that is 4000, 8000, 12000 and 16000 ms, up to 40 seconds
    * of waiting in total.
    */
   private final static int START_MAX_ATTEMPTS  = 3;
   private final static int START_WAIT_TIME_MS  = 4000;


   /**
    * Separates the entries delete collects for parts of an instance that could not be removed.
    */
   private final static String LINE_SEP = System.getProperty("line.separator");
   /**
    * FS builds the instance XML path in UpdateInstXMLPassword; OS is compared with "OS/400" in
    * create to decide on the extra platform step.
    */
   private static final String FS = File.separator;
   private static final String OS = System.getProperty("os.name");

   /**
    * Message ids for a stopped admin server: PM_START_WAS_ERROR1 is used by changePassword,
    * addCassette and removeCassette, PM_WAS_CONFIG_WARN1 by create, delete, update and migrate.
    */
   private static final String PM_START_WAS_ERROR1    = "PM_START_WAS_ERROR1";
   private static final String PM_WAS_CONFIG_WARN1    = "PM_WAS_CONFIG_WARN1";

  /**
   * private constructor
   */
  private PaymentsConfigurator() throws ConfigurationException
  {
    Trace.entry( "PaymentsConfigurator", "PaymentsConfigurator()", 2);
    // If this throws, paymentsConfiguratorM is never assigned, so a later getPaymentsConfigurator
    // call tries construction again.
    cassetteConfiguratorM = new CassetteConfigurator();
    Trace.exit( "PaymentsConfigurator", "PaymentsConfigurator()", 2);
  }

  /**
   * This method is used to create and returns Paymetns Configurator Object.
   *
   * @return PaymentsConfigurator
   *
   * @throws ConfigurationException - if create fails
   */
  public static PaymentsConfigurator getPaymentsConfigurator() throws ConfigurationException
  {
    try
    {
      // Tracing is configured on every call, not only the first: cl_trace equal to exactly "1"
      // adds standard-output tracing, while verbose level and file tracing are always switched on.
      // Any failure here becomes PM_INIT_ERROR before the shared object is touched.
      String printToSO = System.getProperty("cl_trace");
      if((printToSO != null) && (printToSO.equals("1")))
         Trace.setStandardOutputTracing(true);
      Trace.setVerboseLevel();
      Trace.setFileTracing(true);
    }
    catch(Exception e)
    {
      Trace.exception(e, 3);
      throw new ConfigurationException(e, "PM_INIT_ERROR", null);
    }

    Trace.entry("PaymentsConfigurator", "getPaymentsConfigurator()", 2);
    // Creates the configurator lazily; later calls return the same object, so all callers share
    // logMessageM and the static cassette configurator.
    if (paymentsConfiguratorM == null)
    {
      paymentsConfiguratorM = new PaymentsConfigurator();
    }
    Trace.exit("PaymentsConfigurator", "getPaymentsConfigurator()", 2);
    return (PaymentsConfigurator) paymentsConfiguratorM;
  }

  /**
   * This method is used to create a Payments Instance.
   *
   * @param name String instance name
   * @param password String instance password
   * @param properties Properties - configuration properties for Payments instance.
   *
   * @throws ConfigurationException
   *
   */
  public void create(String name, String password, Properties properties) throws ConfigurationException
  {
    Trace.entry( "PaymentsConfigurator", "create("+name+")", 2);

    IPMInstance pmInstance =  null;
    IWASAdmin   wasAdmin =  null;

    // All three arguments are required, and the check runs before any instance, file or server is
    // touched.
    if(name == null || password == null || properties == null)
    {
      logMessageM = "Null value for input parameter";
      Trace.message(logMessageM, 3);
      throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
    }
    try
    {
      // Factory builds the instance object from the supplied properties; bad property values and
      // failed database connections surface as the exceptions handled below.
      pmInstance = Factory.getPMInstance(name, password, properties);

      // Copy IC_SSL certificates here for iSeries
      if("OS/400".equals(OS))
      {
        // Runs only when os.name is OS/400, with the same properties and instance, before any
        // application server work; its failure arrives as CreateHttpException and maps to
        // PM_WS_CREATE_ERROR.
        SysOS400CHFUI.create(properties, pmInstance);
      }

      // Create Payments instance in WAS
      wasAdmin = Factory.getWASAdmin(pmInstance);
      // The admin server must be running before anything is created, so a stopped admin server
      // leaves no partial instance behind.
      if(!wasAdmin.isAdminStarted())
      {
          logMessageM = "WARNING: The WebSphere Administration Server does not appear to be running.  Could not configure Commerce Payments Application Server.";
          Trace.error( logMessageM, 3);
          throw new ConfigurationException( PM_WAS_CONFIG_WARN1, null);
      }

      logMessageM = "Creating Commerce Payments..."+name;
      Trace.message( logMessageM, 1);
      // The instance is created first, then its application server configuration, then the deploy
      // time is stamped; addCassette later compares cassette copy times with that stamp. A
      // WASAdminException from the second step triggers the delete cleanup below.
      pmInstance.create();
      wasAdmin.create();
      pmInstance.setLastDeployedTime();
      logMessageM = "Commerce Payments Server configured successfully.";
      Trace.message( logMessageM, 2);
    }
    catch (CreateHttpException che)
    {
      Trace.exception( che, 3);
      throw new ConfigurationException( che,"PM_WS_CREATE_ERROR",null);
    }
    catch (InstanceAlreadyExistsException iae)
    {
      Trace.exception( iae, 3);
      Object[] o =  {name};
      throw new ConfigurationException( iae,"PM_EXIST_ERROR",o);
    }
    catch (InstanceCannotBeCreatedException icc)
    {
      Trace.exception( icc, 3);
      Object[] o =  {name};
      throw new ConfigurationException( icc,"PM_CREATE_ERROR",o);
    }
    catch (PropertyValueNotValidException pvnv)
    {
      logMessageM = "ERROR: One or more property values to be set in Commerce Payments "+name+" are not valid.";
      Trace.message( logMessageM , 3);
      Trace.exception(pvnv, 3);
      // Here the exception's own objects become the message arguments, whereas update and
      // getPaymentInstance pass only the offending property name and value.
      throw new ConfigurationException( pvnv,"PM_PROP_NOT_VALID_ERR",pvnv.getObjects());
    }
    catch (DatabaseConnectionFailedException dcfe)
    {
      Trace.exception(dcfe, 3);

      // Each listed error code from the exception selects its own message id (password, name, URL,
      // driver); any other code falls back to PM_DB_CONN_ERROR. getPaymentInstance uses the same
      // mapping.
      if(dcfe.getError() == 8004)
        throw new ConfigurationException(dcfe,"PM_DB_CONN_PWD_ERROR", null);
      else if(dcfe.getError() == 42705)
        throw new ConfigurationException(dcfe,"PM_DB_CONN_NAME_ERROR", null);
      else if(dcfe.getError() == 8001)
        throw new ConfigurationException(dcfe,"PM_DB_CONN_URL_ERROR", null);
      else if(dcfe.getError() == 999 )
        throw new ConfigurationException(dcfe,"PM_DB_DRIVER_ERROR", null);
      else
        throw new ConfigurationException(dcfe,"PM_DB_CONN_ERROR", null);
    }
    catch (WASAdminException wae)
    {
      Trace.exception(wae, 3);

      // delete instance configuration on WebSphere failure
      try
      {
        // The half-built instance is undone through the normal delete path; a cleanup failure is
        // only traced so the caller still receives the original application server error.
        delete(name, password);
      }
      catch(ConfigurationException ce)
      {
        logMessageM = "Error occured while trying to clean up instance configuration.";
        Trace.error( logMessageM, 3);
        Trace.exception(ce, 3);
      }

      // The admin exception's own message id and arguments are passed through unchanged, so the
      // caller's message describes the application server failure.
      throw new ConfigurationException( wae, wae.getMessageId(), wae.getObjects() );
    }

    Trace.exit( "PaymentsConfigurator", "create()", 2);

  }



  /**
   * This method is used to delete a Payments instance.
   *
   * @param name String instance name
   * @param password String instance password
   *
   * @throws ConfigurationException
   */
  public void delete(String name, String password) throws ConfigurationException
  {
    Trace.entry( "PaymentsConfigurator", "delete("+name+")", 2);

    if(name == null || password == null)
    {
      logMessageM = "Null value for input parameter";
      Trace.message(logMessageM, 3);
      throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
    }

    // Keep track of what was left behind after deleting
    StringBuffer notDeleted = new StringBuffer();


    // Passing false makes getPaymentInstance open the database as well, which queryCassettes below
    // needs; a wrong password stops the delete here, before anything is removed.
    IPMInstance instance = getPaymentInstance(name, password, false);

    IWASAdmin wasAdmin = Factory.getWASAdmin(instance);
    // Deletion needs the admin server running and the application server stopped; failing either
    // check aborts before any cassette or file is removed.
    if(!wasAdmin.isAdminStarted())
    {
      logMessageM = "ERROR:  The Commerce Payments could not be deleted because the WebSphere Administration server is not running.";
      Trace.message(logMessageM, 3);
      Object[] o = {name};
      throw new ConfigurationException(PM_WAS_CONFIG_WARN1, o);
    }

    if(wasAdmin.isAppServerStarted())
    {
      logMessageM = "ERROR:  Commerce Payments "+name+" can not be deleted while running.  Please stop this Commerce Payments and try the command again.";
      Trace.message(logMessageM, 3);
      Object[] o = {name};
      throw new ConfigurationException("PM_STARTED_ERROR", o);
    }

    // Remove every cassette that was added to the instance
    List cassetteList = queryCassettes(name,password);
    // Each entry is a Properties whose cassette.Name names a cassette added to this instance. A
    // cassette that cannot be removed is only traced and the loop continues, so one bad cassette
    // does not block deleting the instance.
    Iterator cassetteIterator = cassetteList.iterator();
    Properties cassetteProperties = null;
    String cassetteName = null;
    while(cassetteIterator.hasNext())
    {
       try
       {
         cassetteProperties = (Properties)cassetteIterator.next();
         cassetteName = cassetteProperties.getProperty("cassette.Name");
         CassetteConfigurator.removeFromInstance(cassetteName, instance);
         logMessageM = "Cassette "+cassetteName+" removed from Payment Instance "+name+".";
         Trace.message(logMessageM, 2);
       }
       catch( Exception ex )
       {
         Trace.exception(ex, 3);
         logMessageM = "ERROR:  Unable to remove Cassette  "+cassetteName+" we will continue deleting Payments please remove the cassette table manually.";
         Trace.message(logMessageM, 3);
       }
    }

    // Unregistering the instance from Factory is the one step whose failure stops the delete
    // outright. After it, files and tables and then the application server configuration are each
    // attempted, with leftovers collected instead of thrown.
    if(!Factory.removePMInstance(name))
    {
      logMessageM = "ERROR:  The Commerce Payments could not be deleted because of an internal program error.  Restart the JVM and try the command again";
      Trace.message(logMessageM, 3);
      Object[] o = {name};
      throw new ConfigurationException("PM_DELETE_ERROR", o);
    }

    // Attempt to delete the Payments files and database tables
    try
    {
      // On failure the first object of the exception describes what remained; it is appended with
      // a line separator to notDeleted, and the application server step still runs.
      instance.delete();
      logMessageM = "Commerce Payments "+name+" was deleted.";
      Trace.message(logMessageM, 3);
    }
    catch(InstanceCannotBeDeletedException e)
    {
      logMessageM = "ERROR: Failed to delete Commerce Payments files or database tables.";
      Trace.message(logMessageM, 3);
      Object[] o = e.getObjects();
      String s = (String) o[0];
      notDeleted.append(s+LINE_SEP);
    }

    // Delete the Payments Application Server from WebSphere
    try
    {
      // Handled like the instance step: a failure appends the exception's first object to
      // notDeleted rather than stopping the delete.
      wasAdmin.delete();
      logMessageM = "Commerce Payments configuration was deleted from WebSphere.";
      Trace.message(logMessageM, 2);
    }
    catch(WASAdminException e)
    {
      logMessageM = "WARNING: Commerce Payments Application Server configuration was not deleted from WebSphere.  The Application Server will need to be deleted through the WebSphere Administration Console.";
      Trace.message(logMessageM, 2);
      Object[] o = e.getObjects();
      String s = (String) o[0];
      notDeleted.append(s+LINE_SEP);
    }

    // If anything was not deleted let the user know
    if(notDeleted.length() > 0)
    {
      // All leftovers go out as one PM_DELETE_ERROR whose second argument starts with a line
      // separator, for example a newline followed by two lines when both steps failed. Reaching
      // this throw means the instance is already unregistered from Factory.
      Object[] o = {name, (LINE_SEP+notDeleted.toString())};
      throw new ConfigurationException("PM_DELETE_ERROR", o);
    }

    Trace.exit( "PaymentsConfigurator", "delete()", 2);
  }

     /**
      * This method is used to start a Payments instance.
      *
      * @param name String instance name
      * @param password String instance password
      *
      * @throws ConfigurationException
      */
     public void start(String name, String password) throws ConfigurationException
     {
        Trace.entry( "PaymentsConfigurator", "start("+name+")", 2);

        if(name == null || password == null)
        {
           logMessageM = "Null value for input parameter";
           Trace.message(logMessageM, 3);
           throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
        }

        IPMInstance instance =  null;
        IWASAdmin   wasAdmin =  null;

        // Verify data can be accessed and instance exists with the given password for Datbase
        instance = getPaymentInstance(name, password, false);

        // Call WebSphere Admin to start the Payment Application Server
        try
        {
           // When the application server is already up, only a message is traced; the payment
           // servlet still receives the START command below either way.
           wasAdmin = Factory.getWASAdmin(instance);

           if(wasAdmin.isAppServerStarted())
           {
              logMessageM = "Commerce Payments "+name+" Application Server is already started.";
              Trace.message( logMessageM, 2);
           }
           else
           {
             logMessageM = "Starting Application server now...";
             Trace.message( logMessageM, 1);
             wasAdmin.start();
             logMessageM = "Commerce Payments "+name+" Application Server has been started.";
             Trace.message( logMessageM, 2);
           }
        }
        catch(WASAdminException wae)
        {
           logMessageM = "ERROR: An error occured trying to start the Commerce Payments Application Server in WebSphere.";
           Trace.message( logMessageM, 3);
           Trace.exception(wae, 3);
           throw new ConfigurationException( wae, wae.getMessageId(), wae.getObjects() );
        }

        // Load needed values from property file
        String dtdPath             = NameBuilder.getProperty("IBMPaymentServer.dtd");
        // The servlet is reached at the host and port stored in the instance's wpmui properties,
        // with the DTD path supplied by NameBuilder.
        String paymentServerHost   = instance.getProperty("wpmui.PaymentServerHostname");
        int    paymentServerPort   = 0;
        PaymentServerClient server = null;

        try
        {
           // A missing or non-numeric port makes parseInt throw NumberFormatException, null
           // included, and this is reported as PM_PROP_NOT_VALID_ERR naming the port property.
           paymentServerPort       = Integer.parseInt(instance.getProperty("wpmui.PaymentServerPort"));
        }
        catch(NumberFormatException nfe)
        {
           Trace.exception(nfe, 3);
           Object[] o = {"wpmui.PaymentServerPort"};
           throw new ConfigurationException("PM_PROP_NOT_VALID_ERR", o);
        }

        // Determine whether SSL is enabled
        if("0".equals(instance.getProperty("wpmui.DisableSSL")))
        {
           // The SSL client is chosen only when wpmui.DisableSSL is exactly "0"; any other value,
           // or an unset property, selects the plain client.
           logMessageM = "Creating PaymentServerSSLClient using host "+paymentServerHost+" and port "+paymentServerPort;
           Trace.message(logMessageM, 1);
           server = new PaymentServerSSLClient(dtdPath, paymentServerHost, paymentServerPort);
        }
        else
        {
           logMessageM = "Creating PaymentServerClient using host "+paymentServerHost+" and port "+paymentServerPort;
           Trace.message(logMessageM, 1);
           server = new PaymentServerClient(dtdPath, paymentServerHost, paymentServerPort);
        }

        // The instance password travels as the PASSWORD pair of the command, while the servlet
        // user id and password stay null.
        Hashtable  pairs           = new Hashtable();
        pairs.put("PASSWORD",password);

        // Possible userId and Password variables for the Payment Servlet
        String servletUserId = null;
        String servletPassword = null;

        // Every pass, including the first, sleeps before issuing START. The loop ends by break on
        // a zero primary code, or by a throw: a non-zero primary code, an authorization failure,
        // or a communication failure on the last attempt.
        for(int attempt=0; attempt<=START_MAX_ATTEMPTS; attempt++)
        {
           try
           {
              //  Loop in order to wait for a WebSphere initialization to complete
              int time = START_WAIT_TIME_MS * (attempt + 1);
              // An interrupted sleep is only traced; the command is still issued on this attempt.
              Thread.sleep(time);
           }
           catch(java.lang.InterruptedException ie)
           {
              logMessageM = "Time's up!!";
              Trace.message( logMessageM, 1);
           }

           try
           {
              logMessageM = "Issuing START command...";
              Trace.message(logMessageM, 1);
              // START is sent through the client chosen above; the response's primary and
              // secondary return codes are read right after.
              PaymentServerResponse response = server.issueCommand("START",pairs,servletUserId,servletPassword);

              int rc1 = response.getPrimaryRC();
              int rc2 = response.getSecondaryRC();

              // Only the primary return code decides success; the secondary code only appears in
              // the message arguments. This ConfigurationException is not one of the caught types,
              // so it leaves start at once with no retry.
              if(rc1 != 0)
              {
                 logMessageM = "ERROR: Commerce Payments "+name+" could not be started.  Payment Servlet return codes are ("+rc1+", "+rc2+")";
                 Trace.message(logMessageM, 3);
                 Object[] o = {name, new Integer(rc1), new Integer(rc2)};
                 throw new ConfigurationException("PM_START_ERROR", o);
              }
              else
              {
                 logMessageM = "Commerce Payments "+name+" has been started and is ready for use.";
                 Trace.message(logMessageM, 2);
                 break;
              }
           }
           // If we haven't reached our max trys then try to connect again...
           catch(PaymentServerCommunicationException psc)
           {
              // If we haven't reached our max try again...
              if(attempt < START_MAX_ATTEMPTS)
              {
                 // Communication failures are retried: at attempt 0, 1 or 2 the loop goes on to a
                 // longer sleep, and at attempt 3 the failure becomes PM_CONNECT_ERROR.
                 logMessageM = "Could not connect to Commerce Payments "+name+". Trying again....";
                 Trace.message( logMessageM, 2);
              }
              else
              {
                 logMessageM = "ERROR: Exception occured while trying to connect to Commerce Payments "+name+".  Commerce Payments is not enabled.";
                 Trace.message( logMessageM, 3);
                 Trace.exception(psc, 3);
                 Object o[] = {name};
                 throw new ConfigurationException( psc, "PM_CONNECT_ERROR", o);
              }
           }
           catch(PaymentServerAuthorizationException psa)
           {
              // Authorization failures are never retried; the first one ends start with
              // PM_CONNECT_ERROR.
              logMessageM = "ERROR: Exception occured while trying to connect to Commerce Payments "+name+". Commerce Payments is not enabled.";
              Trace.message( logMessageM, 3);
              Trace.exception(psa, 3);
              Object o[] = {name};
              throw new ConfigurationException( psa, "PM_CONNECT_ERROR", o);
           }
           finally
           {
              // If we got to a state to close then do it
              if(server != null)
              {
                 try
                 {
                    // Runs after every attempt, successful or not; a close failure is only traced
                    // and never replaces the attempt's own outcome.
                    server.close();
                 }
                 catch(IOException e)
                 {
                  logMessageM = "Exception thrown while trying to close PaymentServerClient connection.";
                  Trace.message( logMessageM, 1);
                  Trace.exception( e, 1);
                 }
              }
           }
        }//end for


          Trace.exit("PaymentsConfigurator","start()", 2);
      }

      /**
       * This method is used to stop a Payments instance.
       *
       * @param name String instance name
       * @param password String instance password
       *
       * @throws ConfigurationException
       */
      public void stop(String name, String password) throws ConfigurationException
      {
         Trace.entry( "PaymentsConfigurator", "stop("+name+")", 2);

         if(name == null || password == null)
         {
            logMessageM = "Null value for input parameter";
            Trace.message(logMessageM, 3);
            Object[] o = {name, password};
            throw new ConfigurationException("PM_NULL_PARM_ERROR", o);
         }

         IPMInstance instance =  null;
         IWASAdmin   wasAdmin =  null;

         // Verify data can be accessed and instance exists with the given password for Datbase
         instance = getPaymentInstance(name, password, true);

         // Call WebSphere Admin to stop the Payment Application Server
         wasAdmin = Factory.getWASAdmin(instance);

         // Verify if the Websphere ADMIN server is running
         if(!wasAdmin.isAdminStarted())
         {
            // Neither a stopped admin server nor a stopped application server is an error for
            // stop: it traces a message and returns normally without contacting the servlet.
            logMessageM = "ERROR: The WebSphere Administration server is not running.  Payments instance "+name+" is not started.";
            Trace.message( logMessageM, 3);
         }
         else if(!wasAdmin.isAppServerStarted())
         {
            logMessageM = "Payments instance "+name+" is not started.";
            Trace.message( logMessageM, 2);
         }
         else
         {
            // Load needed values from property file
            String dtdPath             = NameBuilder.getProperty("IBMPaymentServer.dtd");
            // Client set-up matches start: host and port from the instance's wpmui properties, SSL
            // only when wpmui.DisableSSL is "0", and a bad port reported as PM_PROP_NOT_VALID_ERR.
            String paymentServerHost   = instance.getProperty("wpmui.PaymentServerHostname");
            int    paymentServerPort   = 0;
            PaymentServerClient server = null;


            try
            {
              paymentServerPort       = Integer.parseInt(instance.getProperty("wpmui.PaymentServerPort"));
            }
            catch(NumberFormatException nfe)
            {
              Trace.exception(nfe, 3);
              Object[] o = {"wpmui.PaymentServerPort"};
              throw new ConfigurationException("PM_PROP_NOT_VALID_ERR", o);
            }

            // Determine whether SSL is enabled
            if("0".equals(instance.getProperty("wpmui.DisableSSL")))
            {
              server = new PaymentServerSSLClient(dtdPath, paymentServerHost, paymentServerPort);
            }
            else
            {
              server = new PaymentServerClient(dtdPath, paymentServerHost, paymentServerPort);
            }

            try
            {
              //Issue STOP command to the Payment Server
              // Possible userId and Password variables for the Payment Servlet
              String servletUserId = null;
              String servletPassword = null;

              Hashtable  pairs           = new Hashtable();
              pairs.put("PASSWORD",password);

              logMessageM = "Issuing STOP command...";
              Trace.message(logMessageM, 1);
              // STOP is sent once, with no retry. A non-zero primary code and any authorization or
              // communication failure are only traced, so the application server is stopped below
              // whatever the servlet answered.
              PaymentServerResponse response = server.issueCommand("STOP",pairs,servletUserId,servletPassword);

              int rc1 = response.getPrimaryRC();
              int rc2 = response.getSecondaryRC();

              if(rc1 == 0)
              {
                logMessageM = "Commerce Payments "+name+" has been disabled and is ready to be stopped.";
                Trace.message(logMessageM, 2);
              }
              else
              {
                logMessageM = "ERROR: Commerce Payments "+name+" could not be disabled.  Payment Servlet return codes are ("+rc1+", "+rc2+")";
                Trace.message(logMessageM, 3);
              }

            }
            catch(PaymentServerAuthorizationException psa)
            {
              logMessageM = "ERROR: Exception occured while trying to connect to Commerce Payments "+name+".";
              Trace.message( logMessageM, 3);
              Trace.exception(psa, 3);
            }
            catch(PaymentServerCommunicationException psc)
            {
              logMessageM = "ERROR: Exception occured while trying to connect to Commerce Payments "+name+".";
              Trace.message( logMessageM, 3);
              Trace.exception(psc, 3);
            }
            finally
            {
              // If we got to a state to close then do it
              if(server != null)
              {
                 try
                 {
                    server.close();
                 }
                 catch(IOException e)
                 {
                  logMessageM = "Exception thrown while trying to close PaymentServerClient connection.";
                  Trace.message( logMessageM, 1);
                  Trace.exception( e, 1);
                 }
              }
            }

            // Stop the Payment Application Server
            try
            {
               // The application server is stopped only after the servlet has been sent STOP; a
               // failure here is the one error stop passes to its caller, with the admin
               // exception's own id and arguments.
               wasAdmin.stop();
               logMessageM = "Commerce Payments Application Server has been stopped.";
               Trace.message(logMessageM, 2);
            }
            catch(WASAdminException wae)
            {
               logMessageM = "ERROR: An exception was thrown while trying to end the Commerce Payments Application Server.";
               Trace.message(logMessageM, 2);
               Trace.exception(wae, 3);
               throw new ConfigurationException( wae, wae.getMessageId(), wae.getObjects() );
            }
         }
         Trace.exit( "PaymentsConfigurator", "stop()", 2);
      }

      /**
       * This method is used to update a Payments instance.
       *
       * @param name String instance name
       * @param password String instance password
       * @param properties Properties - configuration properties for Payments instance.
       *
       * @throws ConfigurationException
       */
      public void update(String name, String password, Properties properties) throws ConfigurationException
      {
         Trace.entry( "PaymentsConfigurator", "update("+name+")", 2);

         if(name == null || password == null || properties == null)
         {
            logMessageM = "Null value for input parameter";
            Trace.message(logMessageM, 3);
            throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
         }


         IPMInstance instance =  null;
         IWASAdmin   wasAdmin =  null;

         // Verify data can be accessed and instance exists with the given password for Datbase
         instance = getPaymentInstance(name, password, true);

         // Call Webshpere Admin to verify if it is running
         wasAdmin = Factory.getWASAdmin(instance);
         // Update requires the admin server running and the application server stopped, checked in
         // that order before any property is applied.
         if(!wasAdmin.isAdminStarted())
         {
            logMessageM = "ERROR:  The Commerce Payments could not be updated because the WebSphere Administration server is not running.";
            Trace.message(logMessageM, 3);
            Object[] o = {name};
            throw new ConfigurationException(PM_WAS_CONFIG_WARN1, o);
         }

         // Verify that the Payments instance is not running
          if(wasAdmin.isAppServerStarted())
          {
             logMessageM = "ERROR:  Commerce Payments "+name+" is started.  Please end the Commerce Payments and try this command again.";
             Trace.message(logMessageM, 3);
             Object[] o = {name};
             throw new ConfigurationException("PM_STARTED_ERROR", o);
          }

          // Update Payments instance
          try
          {
              // The instance applies the properties first; if it rejects them, the application
              // server configuration is left untouched. A property that may not change maps to
              // PM_PROP_UPDATE_ERROR with the property and instance names.
              instance.update(properties, instance);
          }
          catch(UpdateHttpException uhe)
          {
              Object[] o = {name};
              Trace.exception(uhe, 3);
              throw new ConfigurationException( uhe, "PM_WS_UPDATE_ERROR", o);
          }
          catch(InstanceConfigurationFailedException icfe)
          {
              logMessageM = "ERROR: The instance failed to update for unknown reasons.";
              Trace.message( logMessageM, 3);
              Trace.exception(icfe, 3);
              Object[] o = {name};
              throw new ConfigurationException( "PM_UPDATE_ERROR",o );
          }
          catch(PropertyValueNotValidException pvnv)
          {
              logMessageM = "ERROR: Property value to be updated in Commerce Payments "+name+" is not valid.";
              Trace.message( logMessageM , 3);
              Trace.exception(pvnv, 3);
              Object[] o = {pvnv.getPropNameValue()};
              throw new ConfigurationException( "PM_PROP_NOT_VALID_ERR",o);
          }
          catch(PropertyCanNotBeUpdatedException pnu)
          {

              logMessageM = "ERROR: Property is not allowed on update: "+pnu.getPropName();
              Trace.message( logMessageM , 3);
              Trace.exception(pnu, 3);
              Object[] o = {pnu.getPropName(), name};
              throw new ConfigurationException(pnu, "PM_PROP_UPDATE_ERROR",o);
          }

          try
          {
            // Update WebSphere with the latest properties
            wasAdmin.update(properties);
          }
          catch(WASAdminException wae)
          {
            // The instance already holds the new values when this fails; the message asks for the
            // update to be run again once the error is fixed.
            logMessageM = "ERROR: Commerce Payments "+name+" Application Server update failed.  Fix error and attempt update again.";
            Trace.message(logMessageM, 2);
            Trace.exception(wae, 3);
            throw new ConfigurationException( wae, wae.getMessageId(), wae.getObjects() );
          }


          try
          {
              // Reinitialize the database after the update
              instance.getDBMS();
          }
          catch(DatabaseConnectionFailedException dcfe)
          {
              // Re-reading the database after the update is best effort: a connection failure is
              // traced as a warning and update still completes normally.
              logMessageM = "WARNING:  Database could not be initialized after update of properties.";
              Trace.message( logMessageM, 3);
              Trace.exception(dcfe, 3);
          }



          logMessageM = "Commerce Payments "+name+" was updated with the new property values.";
          Trace.message( logMessageM, 2);


          Trace.exit( "PaymentsConfigurator", "update()", 2);
      }

     /**
      * This method is used to query a Payments instance configuration.
      *
      * @param name String instance name
      * @param password String instance password
      *
      * @throws ConfigurationException
      */
     public Map query(String name, String password) throws ConfigurationException
     {
        Trace.entry( "PaymentsConfigurator", "query("+name+")", 2);

        if(name == null || password == null)
        {
           logMessageM = "Null value for input parameter";
           Trace.message(logMessageM, 3);
           throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
        }

        IPMInstance instance =  null;
        IWASAdmin   wasAdmin =  null;

        // Verify data can be accessed and instance exists with the given password for Datbase
        instance = getPaymentInstance(name, password, false);

        // Query the WebSphere Admin for its latest properties
        try
        {
          // Application server settings are fetched and merged into the instance before the
          // instance is queried, so the returned properties include them; a failure of this step
          // is only traced and the query continues with what the instance already holds.
          wasAdmin = Factory.getWASAdmin(instance);
          Properties wasConfigProps = wasAdmin.query();
          instance.syncLatestWASConfig(wasConfigProps);
          logMessageM = "Commerce Payments Application Server Properties were retrieved.";
          Trace.message(logMessageM, 2);
        }
        catch(InstanceConfigurationFailedException icfe)
        {
          logMessageM = "ERROR: The instance failed to update for unknown reasons.";
          Trace.message(logMessageM, 3);
          Trace.exception(icfe, 3);
        }
        catch(WASAdminException wae)
        {
          logMessageM = "WARNING: Could not retrieve Application Server properties.";
          Trace.message(logMessageM, 2);
          Trace.exception(wae, 3);
        }

        // Attempt to query the database configuration tables for the properties
        Properties instanceProperties = instance.query();

        Trace.exit("PaymentsConfigurator", "query()", 2);
        // The Properties from the instance is returned as a Map; main casts it back to Properties
        // to list it.
        return instanceProperties;
     }

      /**
       * This method is used to change the password in a Payments instance.
       *
       * @param name String instance name
       * @param currentPassword String instance password
       * @param newPassword String instance password
       *
       * @throws ConfigurationException
       */
      public void changePassword(String name, String currentPassword, String newPassword) throws ConfigurationException
      {
         Trace.entry( "PaymentsConfigurator", "changePassword()", 2);

         if(name == null || currentPassword == null || newPassword == null )
         {
            logMessageM = "Null value for input parameter";
            Trace.message(logMessageM, 3);
            throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
         }

         IPMInstance instance =  null;
         IWASAdmin   wasAdmin =  null;

         // Verify data can be accessed and instance exists with the given password for Datbase
         instance = getPaymentInstance(name, currentPassword, false);

         // Check that WebSphere instance is running
         wasAdmin = Factory.getWASAdmin(instance);

         // A password change needs the admin server running and the application server stopped;
         // the admin check reuses PM_START_WAS_ERROR1.
         if(!wasAdmin.isAdminStarted())
         {
            logMessageM = "ERROR: The WebSphere Administration server is not running.  Commerce Payments "+name+" can not be started.";
            Trace.message(logMessageM, 3);
            Object[] o = {name};
            throw new ConfigurationException(PM_START_WAS_ERROR1, o);
         }

         // Verify that the Payments instance is not running
          if(wasAdmin.isAppServerStarted())
          {
             logMessageM = "Commerce Payments must be stopped to change the password.  End the Commerce Payments and try the command again.";
             Trace.message(logMessageM, 2);
             Object[] o = {name};
             throw new ConfigurationException("PM_STARTED_ERROR", o);
          }


          // Call the method to update the password
          Properties updateProps = null;
          try
          {
            // Any exception from the instance's password change becomes PM_CHANGE_PWD_ERROR with
            // no cause attached, so details exist only in the trace. The returned Properties, when
            // not null, hold what the application server must be updated with.
            updateProps = instance.changePassword(currentPassword, newPassword);
          }
          catch(Exception e)
          {
            logMessageM = "Payment password could not be changed.  Check the Payments configuration trace file for details.";
            Trace.message(logMessageM, 3);
            Trace.exception(e, 3);
            Object[] o = {name};
            throw new ConfigurationException("PM_CHANGE_PWD_ERROR", o);
          }

          // Attempt to update WebSphere with the new password property
          try
          {
            // A null result from the instance means nothing is pushed to the application server. A
            // failure here throws PM_CHANGE_PWD_WARN after the instance password has already
            // changed, and the instance XML file is then not rewritten.
            if(updateProps != null)
                wasAdmin.update(updateProps);
          }
          catch(WASAdminException wae)
          {
            logMessageM = "Unattended restart could not be enabled, because WAS could not be updated.  See log for details.  Reenable unattended restart through Configuration Manager.";
            Trace.message(logMessageM, 2);
            Trace.exception(wae, 3);
            Object[] o = {name};
            throw new ConfigurationException(wae, "PM_CHANGE_PWD_WARN",o);
          }

          // Change the password in the instance xml file
          UpdateInstXMLPassword(name, newPassword);
          Trace.exit("PaymentsConfigurator", "changePassword()", 2);
      }

    /**
     * This method is used to change the password in the instance xml file
     *
     * @param instName String instance name
     * @param newPassword String new password
     */
     private void UpdateInstXMLPassword(String instName, String newPassword) throws ConfigurationException{

        // create an instance XML file object by passing the instance name to it
        String instanceXMLPath = System.getProperty("WCS_USER_HOME") + FS + "instances" + FS + instName + FS + "xml" + FS + instName + ".xml";
        // The path is built from system property WCS_USER_HOME with the platform separator; for an
        // instance named pay1 it is <home>/instances/pay1/xml/pay1.xml.
        ConfigXMLFile xmlFile = null;
        ConfigXMLFile xmlFileout = null;

        // create xml file object from package com.ibm.commerce.config.server
        try{
            // A file that cannot be loaded is printed to standard output and becomes
            // PM_CHANGE_PWD_WARN; by then the instance, and the application server if it was
            // updated, already hold the new password.
            xmlFile = new ConfigXMLFile(instanceXMLPath);
        }catch(Exception ex){
                System.out.println("Exception: " + ex.getMessage());
                ex.printStackTrace();
                Object[] o = {instName};
                throw new ConfigurationException(ex, "PM_CHANGE_PWD_WARN", o);
        }

        CMTreeNode instanceTree = xmlFile.getTree();

        // The InstancePassword attribute lives in the PMInstance subtree, and the value written is
        // the result of CMUtil.encrypt, not the plain password.
        CMTreeNode curNode = instanceTree.findSubTree("PMInstance");

        // change the password value
        curNode.modifyAttrValue("InstancePassword", CMUtil.encrypt(newPassword));

        // update the xml for instance
        try{
            // The modified tree is written back to the same path it was read from.
            xmlFileout = new ConfigXMLFile(instanceTree);
        }catch(Exception ex){
                System.out.println("Exception: " + ex.getMessage());
                ex.printStackTrace();
        }
        xmlFileout.print(instanceXMLPath);
    }

      /**
       * This method is used to migrate a Payments instance.
       *
       * @param name String instance name
       * @param pmPassword String instance password
       * @param dbPassword String database password for the instance be migrated
       * @param version String version of the instance be migrated
       *
       * @throws ConfigurationException
       */
      public void migrate(String name, String pmPassword, String dbPassword, String version) throws ConfigurationException
      {
         Trace.entry( "PaymentsConfigurator", "migrate()", 2);

         IPMInstance pmInstance =  null;
         IWASAdmin   wasAdmin =  null;

         Properties properties = null;
         // instanceMigration is true and properties stays null, so migrate runs the steps of
         // create: build the instance through Factory, require the admin server, create the
         // instance and its application server configuration, then stamp the deploy time.
         boolean instanceMigration = true;

         if(instanceMigration)
         {
              pmInstance = Factory.getPMInstance(name, pmPassword, properties);

              // Create Payments instance in WAS
              wasAdmin = Factory.getWASAdmin(pmInstance);
              if(!wasAdmin.isAdminStarted())
              {
                  logMessageM = "WARNING: The WebSphere Administration Server does not appear to be running.  Could not configure Commerce Payments Application Server.";
                  Trace.error( logMessageM, 3);
                  throw new ConfigurationException( PM_WAS_CONFIG_WARN1, null);
              }

              logMessageM = "Creating Commerce Payments..."+name;
              Trace.message( logMessageM, 1);
              pmInstance.create();
              wasAdmin.create();
              pmInstance.setLastDeployedTime();
              logMessageM = "Commerce Payments Server configured successfully.";
              Trace.message( logMessageM, 2);
         }

         Trace.exit( "PaymentsConfigurator", "migrate()", 2);
      }

     /**
      * This method is used to list all local Payments instances on the system.
      *
      * @return List
      */
      public List listInstances()
      {
         Trace.entry("PaymentsConfigurator", "listInstances()", 2);
         List instanceNames = new ArrayList();

         // Candidates are the subdirectories of INST_PATH; a null listing leaves the result empty.
         String rootDir = NameBuilder.getDirectory("INST_PATH");

         PropertyNode node  = new PropertyNode(rootDir);
         String[] inst = node.listSubdirs();

         if(inst != null)
         {
            String fileName = null;
            for(int i=0; i<inst.length; i++)
            {
               fileName = NameBuilder.getInstancePath("PaymentsInstance.properties", inst[i]);
               File file = new File(fileName);
               // A directory counts as an instance only if its PaymentsInstance.properties exists:
               // with subdirectories a and b where only a has the file, the result is [a].
               if(file.exists())
                  instanceNames.add(inst[i]);
            }
         }

         Trace.exit("PaymentsConfigurator", "listInstances()", 2);

         return instanceNames;
      }

   /**
    * This method is used to list the cassettes installed on this machine
    *
    *
    * @return List - the list of Properties objects for known cassettes.
    *                Each Properties object will have the following properties set:
    *                cassette.Name = unique cassette name
    *                cassette.Vendor = cassette vendor
    *                cassette.Version = cassette version
    *                cassette.RequiredParm.0, cassette.RequiredParm.1, ... etc.  parameter names required by cassette
    *
    */
   public List listInstalledCassettes()
   {
     Trace.entry("PaymentsConfigurator", "listInstalledCassettes()", 2);
     String rootDir = NameBuilder.getPath("CSS_PATH");

     List cassetteList = new ArrayList();
     ICassetteConfigurator cass = null;
     String parameter = null;

     PropertyNode node  = new PropertyNode(rootDir);
     String[] cassetteNames = node.listSubdirs();
     // A missing or unreadable cassette root gives an empty array, so the method returns an empty
     // list rather than failing.
     if(cassetteNames == null)
        cassetteNames = new String[0];
     
     for(int i=0; i<cassetteNames.length; i++)
     {
        // Every subdirectory of CSS_PATH is treated as a cassette, and Factory supplies the object
        // that reports its version, vendor and required parameters.
        cass = Factory.getCassette(cassetteNames[i]);
        Properties cassProps = new Properties();
        cassProps.setProperty("cassette.Name", cassetteNames[i]);
        cassProps.setProperty("cassette.Version", cass.getVersion());
        cassProps.setProperty("cassette.Vendor", cass.getVendor());
        if(cass.getRequiredParameters()!=null)
        {
           // Required parameters are numbered by position: a list [x, y] becomes
           // cassette.RequiredParm.0=x and cassette.RequiredParm.1=y.
           for(int j=0; j<cass.getRequiredParameters().size(); j++)
           {
             parameter = (String)cass.getRequiredParameters().get(j);
             cassProps.setProperty("cassette.RequiredParm."+j, parameter);
           }
        }
        cassetteList.add(cassProps);
     }

     Trace.exit("PaymentsConfigurator", "listInstalledCassettes()", 2);

     return cassetteList;
   }

     /**
      * This method is used to query cassettes that have been added to a local Payments instances.
      *
      * @param name String instance name
      * @param password String instance password
      *
      * @throws ConfigurationException
      *
      * @return a list of  properties for each Cassette added to Payments instance
      */
      public List queryCassettes(String name, String password) throws ConfigurationException
      {
         Trace.entry( "PaymentsConfigurator", "queryCassettes("+name+")", 2);


         if(name == null || password == null)
         {
            logMessageM = "Null value for input parameter";
            Trace.message(logMessageM, 3);
            throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
         }

        IPMInstance instance =  null;

        // Verify data can be accessed and instance exists with the given password for Datbase
        instance = getPaymentInstance(name, password, false);

        // Query for Cassettes
        IDBMS dbms = instance.getDBMS();
        // The list comes from the cassette configuration in the instance's database; delete relies
        // on each entry carrying cassette.Name.
        List list = dbms.queryCassetteCfg();

        Trace.exit("PaymentsConfigurator", "queryCassettes()", 2);
        return list;
      }

     /**
      * This method is used to add a cassettes to a local Payments instances.
      *
      * @param name String instance name
      * @param password String instance password
      * @param cassetteName String cassette name to be added
      * @param cassetteProperties Properties the cassette operation required values
      *
      * @throws ConfigurationException
      */
      public void addCassette(String name, String password, String cassetteName, Properties cassetteProperties) throws ConfigurationException
      {
         Trace.entry( "PaymentsConfigurator", "addCassette()", 2);

         // cassetteProperties is not checked and may be null; main passes null when no
         // -propertyFile was given.
         if(name == null || password == null || cassetteName == null)
         {
            logMessageM = "Null value for input parameter";
            Trace.message(logMessageM, 3);
            throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
         }

        IPMInstance instance =  null;
        IWASAdmin   wasAdmin =  null;
        String cassxmlFile = null;
        boolean filefound = false;
        String entry = null;
        int i = 0;

        // Verify the existence of the cassette properties file
        cassxmlFile = NameBuilder.getCassettePath("cassette_properties.xml",cassetteName);

        // The installation files are checked before the instance or password is looked at, so a
        // missing install is reported even when the password is wrong.
        File file = new File(cassxmlFile);
        if(!file.exists())
        {
           logMessageM = "cassette_properties.xml for "+cassetteName+" not found";
           Trace.message( logMessageM, 3);
           Object[] o = {cassetteName, cassxmlFile};
           throw new ConfigurationException("PM_CSS_INSTALL_ERROR", o);
        }

        //Verify the existence of the PSPL file
        String psplDir = NameBuilder.getCassetteDirectory("CSS_PSPL",cassetteName);
        File pfile = new File(psplDir);
        String[] entrylist = pfile.list();

        // Stops at the first entry ending in .pspl or .PSPL; only these two spellings count. A
        // missing directory gives a null listing, so the loop never runs and the cassette is
        // reported as not installed.
        while((entrylist != null) && (i<entrylist.length) && (!filefound))
        {
           entry = entrylist[i].toString();
           if(entry.endsWith(".pspl") || entry.endsWith(".PSPL"))
              filefound = true;
           i=i+1;
        }

        // If PSPL not found then we can not add the cassette
        if(!filefound)
        {
          logMessageM = "PSPL file(s) for "+cassetteName+" not found";
          Trace.message( logMessageM, 3);
          Object[] o = {cassetteName, psplDir};
          throw new ConfigurationException("PM_CSS_INSTALL_ERROR", o);
        }

        // Verify data can be accessed and instance exists with the given password for Datbase
        instance = getPaymentInstance(name, password, false);

        // Verify if the Websphere ADMIN server is running
        wasAdmin = Factory.getWASAdmin(instance);
        // Adding a cassette needs the admin server running and the application server stopped,
        // since the application may be redeployed below.
        if(!wasAdmin.isAdminStarted())
        {
           logMessageM = "ERROR: The WebSphere Administration server is not running.  Commerce Payments "+name+" can not be started.";
           Trace.message(logMessageM, 3);
           Object[] o = {name};
           throw new ConfigurationException(PM_START_WAS_ERROR1, o);
        }

        // Verify that the Payments instance is not running
        if(wasAdmin.isAppServerStarted())
        {
           logMessageM = "Commerce Payments must be stopped to add a cassette.  End the Commerce Payments and try the command agagin.";
           Trace.message(logMessageM, 3);
           Object[] o = {name};
           throw new ConfigurationException("PM_STARTED_ERROR", o);
        }

        // Add the cassette to the instance
        try
        {
          // Not installed, already added and cannot be added each map to their own message id; the
          // already-added and cannot-be-added cases also name the instance.
          CassetteConfigurator.addToInstance(cassetteName, instance, cassetteProperties);
          logMessageM = "Cassette "+cassetteName+" added to Commerce Payments "+name+".";
          Trace.message( logMessageM, 2);
        }
        catch(CassetteNotInstalledException cni)
        {
          Trace.exception(cni, 3);
          Object[] o = {cassetteName};
          throw new ConfigurationException(cni, "PM_CSS_INSTALL_ERROR", o);
        }
        catch(CassetteAlreadyExistsException cae)
        {
          Trace.exception(cae, 3);
          Object[] o = {cassetteName, name};
          throw new ConfigurationException(cae, "PM_CSS_ADD_EXIST_ERROR", o);
        }
        catch(CassetteCannotBeAddedException cca)
        {
          Trace.exception(cca, 3);
          Object[] o = {cassetteName, name};
          throw new ConfigurationException(cca, "PM_CSS_ADD_ERROR", o);
        }

       // Update the cassette in WAS
       try
       {
          // Redeploy happens when the cassette was copied after the last deploy, or when either
          // time is 0. With lastDeployedTime 1000 and copy time 2000 it redeploys; with copy time
          // 500 it skips; a zero on either side always redeploys. The deploy stamp is refreshed
          // only after a successful redeploy.
          long lastDeployedTime = instance.getLastDeployedTime();
          long cassetteLastCopiedTime = cassetteConfiguratorM.getLastCopiedTime(cassetteName);
          if((cassetteLastCopiedTime > lastDeployedTime) || (lastDeployedTime == 0) || (cassetteLastCopiedTime == 0))
          {
            // Redeploy the application so the new cassetype is applied
            wasAdmin.redeploy();
            instance.setLastDeployedTime();
          }
       }
       catch(WASAdminException wae)
       {
           // The cassette is already added to the instance when this fails, so the message asks
           // for the error to be fixed before starting.
           logMessageM = "ERROR: Commerce Payments "+name+" Application redeploy failed.  Fix error before attempting to start.";
           Trace.message(logMessageM, 2);
           Trace.exception(wae, 3);
           Object[] o = {cassetteName, name};
           throw new ConfigurationException(wae, "PM_CSS_REDEPLOY_ERROR", o);
       }

       Trace.exit( "PaymentsConfigurator", "addCassette()", 2);
   }

     /**
      * This method is used to remove a cassettes from a local Payments instances.
      *
      * @param name String instance name
      * @param password String instance password
      * @param cassetteName String cassette name to be removed
      *
      * @throws ConfigurationException
      */
     public void removeCassette(String name, String password, String cassetteName) throws ConfigurationException
     {
        Trace.entry( "PaymentsConfigurator", "removeCassette()", 2);

        if(name == null || password == null || cassetteName == null )
        {
           logMessageM = "Null value for input parameter";
           Trace.message(logMessageM, 3);
           throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
        }

        IPMInstance instance =  null;
        IWASAdmin   wasAdmin =  null;

       // Verify data can be accessed and instance exists with the given password for Datbase
       instance = getPaymentInstance(name, password, false);

       // Verify if the WebSpere ADMIN server is running
       wasAdmin = Factory.getWASAdmin(instance);
       if(!wasAdmin.isAdminStarted())
       {
          logMessageM = "ERROR: The WebSphere Administration server is not running.  Commerce Payments "+name+" can not be started.";
          Trace.message(logMessageM, 3);
          Object[] o = {name};
          throw new ConfigurationException(PM_START_WAS_ERROR1, o);
       }
       // Verify that the Payments instance is not running
       if(wasAdmin.isAppServerStarted())
       {
         logMessageM = "Commerce Payments must be stopped to remove a cassette.  End the Commerce Payments and try the command agagin.";
         Trace.message(logMessageM, 3);
         Object[] o = {name};
         throw new ConfigurationException("PM_STARTED_ERROR", o);
       }

        // Remove the cassette from the Payments Instance
        try
        {
          // Removal changes only the instance; unlike addCassette, nothing here redeploys the
          // application.
          CassetteConfigurator.removeFromInstance(cassetteName, instance);
          logMessageM = "Cassette "+cassetteName+" removed from Payment Instance "+name+".";
          Trace.message(logMessageM, 2);
        }
        catch(CassetteDoesNotExistException cne)
        {
          Trace.exception(cne, 3);
          Object[] o = {cassetteName, name};
          throw new ConfigurationException(cne,"PM_CSS_RMV_EXIST_ERROR",o);
        }
        catch(CassetteCannotBeRemovedException ccr)
        {
          Trace.exception(ccr, 3);
          Object[] o = {cassetteName, name};
          throw new ConfigurationException(ccr,"PM_CSS_RMV_ERROR", o);
        }
        catch(CassetteNotInstalledException cni)
        {
          Trace.exception(cni, 3);
          Object[] o = {cassetteName, name};
          throw new ConfigurationException(cni,"PM_CSS_INSTALL_ERROR", o);
        }
        Trace.exit( "PaymentsConfigurator", "removeCassette()", 2);
    }

    /**
   * This method is used to migrate a cassette to a local Payments instance.
   *
   * @param name String instance name
   * @param password String instance password
   * @param cassetteName String cassette name to be migrated
   *
   * @throws ConfigurationException
   */
  public void migrateCassette(String name, String password, String cassetteName) throws ConfigurationException
  {
    Trace.entry( "PaymentsConfigurator", "migrateCassette()", 2);

    if(name == null || password == null || cassetteName == null )
    {
       logMessageM = "Null value for input parameter";
       Trace.message(logMessageM, 3);
       throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
    }

    IPMInstance instance =  null;
    IWASAdmin   wasAdmin =  null;
    String cassxmlFile = null;
    boolean filefound = false;
    String entry = null;
    int i = 0;

    // Verify the existence of the cassette properties file
    cassxmlFile = NameBuilder.getCassettePath("cassette_properties.xml",cassetteName);

    // The same cassette file checks as addCassette run first, before the instance or password is
    // examined.
    File file = new File(cassxmlFile);
    if(!file.exists())
    {
       logMessageM = "cassette_properties.xml for "+cassetteName+" not found";
       Trace.message( logMessageM, 3);
       Object[] o = {cassetteName, cassxmlFile};
       throw new ConfigurationException("PM_CSS_INSTALL_ERROR", o);
    }

    //Verify the existence of the PSPL file
    String psplDir = NameBuilder.getCassetteDirectory("CSS_PSPL",cassetteName);
    File pfile = new File(psplDir);
    String[] entrylist = pfile.list();

    while((entrylist != null) && (i<entrylist.length) && (!filefound))
    {
       entry = entrylist[i].toString();
       if(entry.endsWith(".pspl") || entry.endsWith(".PSPL"))
          filefound = true;
       i=i+1;
    }

    // If PSPL not found then we can not migrate the cassette
    if(!filefound)
    {
      logMessageM = "PSPL file(s) for "+cassetteName+" not found";
      Trace.message( logMessageM, 3);
      Object[] o = {cassetteName, psplDir};
      throw new ConfigurationException("PM_CSS_INSTALL_ERROR", o);
    }

    // Verify data can be accessed and instance exists with the given password for Datbase
    instance = getPaymentInstance(name, password, false);

    // Verify that the Payments instance is not running
    wasAdmin = Factory.getWASAdmin(instance);
    // Only the application server state is checked here, not the admin server, and the redeploy
    // below runs every time instead of comparing copy times.
    if(wasAdmin.isAppServerStarted())
    {
      logMessageM = "Commerce Payments must be stopped to vfadd a cassette.  End the Commerce Payments and try the command agagin.";
      Trace.message(logMessageM, 3);
      Object[] o = {name};
      throw new ConfigurationException("PM_STARTED_ERROR", o);
    }

    // Migrate the cassette to the instance
    try
    {
      CassetteConfigurator.migrate(cassetteName, instance);
      logMessageM = "Cassette "+cassetteName+" migrated to Commerce Payments "+name+".";
      Trace.message( logMessageM, 2);
    }
    catch(CassetteNotInstalledException cni)
    {
      Trace.exception(cni, 3);
      Object[] o = {cassetteName};
      throw new ConfigurationException(cni, "PM_CSS_INSTALL_ERROR", o);
    }

    // Update the cassette in WAS
    try
    {
      // Redeploy the application so the new cassetype is applied
      wasAdmin.redeploy();
      instance.setLastDeployedTime();
    }
    catch(WASAdminException wae)
    {
        logMessageM = "ERROR: Commerce Payments "+name+" Application redeploy failed.  Fix error before attempting to start.";
        Trace.message(logMessageM, 2);
        Trace.exception(wae, 3);
        Object[] o = {name};
        // The admin exception's message id is kept but its arguments are replaced by the instance
        // name.
        throw new ConfigurationException(wae, wae.getMessageId(), o);
    }

    Trace.exit( "PaymentsConfigurator", "migrateCassette()", 2);
  }


    /**
     * This method is used to redeploy Payment in WebSphere.
     *
     */
    public void redeploy( String name, String password) throws ConfigurationException
    {
       // Verify if the server is started and a correct instance name is given and also verify if password is correct.
       // verified through getPaymentInstance interface.

       Trace.entry( "PaymentsConfigurator", "redeploy()", 2);

       if(name == null || password == null)
       {
          logMessageM = "Null value for input parameter";
          Trace.message(logMessageM, 3);
          throw new ConfigurationException("PM_NULL_PARM_ERROR", null);
       }

       IPMInstance instance =  null;
       IWASAdmin   wasAdmin =  null;

       // Passing false also opens the database, so a wrong password or unreachable database stops
       // the redeploy before any copy.
       instance = getPaymentInstance(name, password, false);

       wasAdmin = Factory.getWASAdmin(instance);

       // Verify that the Payments instance is not running
       if(wasAdmin.isAppServerStarted())
       {
          logMessageM = "ERROR:  Commerce Payments "+name+" is started.  Please end the Commerce Payments and try this command again.";
          Trace.message(logMessageM, 3);
          Object[] o = {name};
          throw new ConfigurationException("PM_STARTED_ERROR", o);
       }

       // Redeploy the application
       try
       {
           // Cassettes are copied into the application before it is redeployed. Every failure
           // becomes PM_REDEPLOY_ERROR with no cause object; the original exception goes only to
           // the trace.
           wasAdmin.copyCassettes();
           wasAdmin.redeploy();
       }
       catch( WASAdminException wae )
       {
           logMessageM = "ERROR: Commerce Payments "+name+" Application Server redeploy failed.";
           Trace.message(logMessageM, 2);
           Trace.exception(wae, 3);
           Object[] o = {name};
           throw new ConfigurationException( null, "PM_REDEPLOY_ERROR",o );
       }
       catch(IOException ioe)
       {
           logMessageM = "ERROR: Commerce Payments "+name+" Application Server redeploy failed.";
           Trace.message(logMessageM, 2);
           Trace.exception(ioe, 3);
           Object[] o = {name};
           throw new ConfigurationException( null, "PM_REDEPLOY_ERROR",o );
       }
       catch(InterruptedException ie)
       {
           logMessageM = "ERROR: Commerce Payments "+name+" Application Server redeploy failed.";
           Trace.message(logMessageM, 2);
           Trace.exception(ie, 3);
           Object[] o = {name};
           throw new ConfigurationException( null, "PM_REDEPLOY_ERROR",o );
       }
       logMessageM = "Payments instance "+name+" was successfully redeployed.";
       Trace.message(logMessageM, 1);

       Trace.exit( "PaymentsConfigurator", "redeploy()", 2);

    }


    /**
     * This method will redeploy all instances
     *
     */
    public void redeployAll() throws ConfigurationException
    {
      Trace.entry( "PaymentsConfigurator", "redeployAll()", 2);

      IWASAdmin   wasAdmin =  null;

      // Works from the instance list and each instance's PaymentsInstance.properties file, with no
      // passwords and no database access.
      List instances = listInstances();

      int instNum = instances.size();
      String name = null;
      // One Properties per listed instance, filled from that instance's file and passed to Factory
      // to build its admin object.
      Properties[] instProps = new Properties[instNum];
      List failed = new Vector();
      boolean copyCassette = false;

      // try to redeploy for each instance
      for(int i=0; i<instNum; i++)
      {
          name = (String)instances.get(i);
          instProps[i] = new Properties();
          FileInputStream propFileStream = null;
          try
          {
              // A missing or unreadable properties file marks that instance failed and moves on to
              // the next; the finally block closes the stream on those continue paths as well.
              propFileStream = new FileInputStream(NameBuilder.getInstancePath("PaymentsInstance.properties", name));
              instProps[i].load(propFileStream);
          }
          catch(FileNotFoundException fnfe)
          {
              logMessageM = "ConfigData.properties does not exist for instance "+name+". This instance can not be redeployed.";
              Trace.error(logMessageM, 3);
              failed.add(name);
              continue;
          }
          catch(IOException ioe)
          {
              logMessageM = "ConfigData.properties could not be loaded for Payments instance "+name+". This instance can not be redeployed.";
              Trace.error(logMessageM, 3);
              Trace.exception(ioe, 3);
              failed.add(name);
              continue;
          }
          finally
          {
            try
            {
              if(propFileStream != null)
                 propFileStream.close();
            }
            catch(IOException ioe)
            {
               Trace.error("Could not close IO stream.", 1);
            }
          }

          // Factory builds the admin from the name and the loaded properties rather than from an
          // IPMInstance.
          wasAdmin = Factory.getWASAdmin(name,instProps[i]);

          // Verify that the Payments instance is not running
          if(wasAdmin.isAppServerStarted())
          {
              // A running instance is not redeployed; it is recorded as failed and the loop
              // continues with the next one.
              logMessageM = "Payment instance "+name+" is started.  This instance can not be redeployed.";
              Trace.error(logMessageM, 3);
              failed.add(name);
              continue;
          }

          // Redeploy the application

              try
              {
                  // copy cassettes to applications only once
                  if(copyCassette == false)
                  {
                      // Cassettes are copied once for the whole run, on the first instance that
                      // gets this far. The flag is set only after the copy returns, so if the copy
                      // throws, the next instance copies again.
                      wasAdmin.copyCassettes();
                      copyCassette = true;
                  }
                  wasAdmin.redeploy();
              }
              catch( WASAdminException wae )
              {
                  // A WebSphere-side failure only marks the instance failed, while IOException or
                  // InterruptedException ends the whole run at once with PM_REDEPLOY_ERROR for
                  // this instance, leaving later instances untouched.
                  logMessageM = "Payments instance "+name+" failed to redeploy in WebSphere.";
                  Trace.error(logMessageM, 2);
                  failed.add(name);
                  continue;
              }
              catch(IOException ioe)
              {
                  logMessageM = "ERROR: Commerce Payments "+name+" Application Server redeploy failed.";
                  Trace.message(logMessageM, 2);
                  Trace.exception(ioe, 3);
                  Object[] o = {name};
                  throw new ConfigurationException( null, "PM_REDEPLOY_ERROR",o );
              }
              catch(InterruptedException ie)
              {
                  logMessageM = "ERROR: Commerce Payments "+name+" Application Server redeploy failed.";
                  Trace.message(logMessageM, 2);
                  Trace.exception(ie, 3);
                  Object[] o = {name};
                  throw new ConfigurationException( null, "PM_REDEPLOY_ERROR",o );
              }
              logMessageM = "Payments instance "+name+" was successfully redeployed.";
              Trace.message(logMessageM, 1);
       }

      try
      {
        if(failed.size()>0)
        {
           // Failed names are joined by the list's toString, for example [pay1, pay2]; the finally
           // block still traces the exit when this throws.
           String list = failed.toString();
           Object[] o = {list};
           throw new ConfigurationException( null, "PM_REDEPLOY_ALL_ERROR",o );

        }
      }
      finally
      {
        Trace.exit( "PaymentsConfigurator", "redeployAll()", 2);
      }
    }

    /**
     * Needs no password: the instance's PaymentsInstance.properties file alone gives the admin
     * what it needs to federate the virtual host. A missing file maps to PM_NOT_EXIST_ERROR and an
     * unreadable one to PM_PROP_NOT_VALID_ERR.
     */
    public void federateVirtualHost(String inst_name) throws ConfigurationException
    {
        Trace.entry( "PaymentsConfigurator", "federateVirtulHost()", 2);

        IWASAdmin   wasAdmin =  null;

        Properties instProps = new Properties();
        FileInputStream propFileStream = null;
        try
        {
            propFileStream = new FileInputStream(NameBuilder.getInstancePath("PaymentsInstance.properties", inst_name));
            instProps.load(propFileStream);
        }
        catch(FileNotFoundException fnfe)
        {
            logMessageM = "ConfigData.properties does not exist for instance "+inst_name+". This instance virtual Host can not be federated.";
            Trace.error(logMessageM, 3);
            Object[] o = {inst_name};
            throw new ConfigurationException( fnfe, "PM_NOT_EXIST_ERROR", o);

        }
        catch(IOException ioe)
        {
            logMessageM = "ConfigData.properties could not be loaded for Payments instance "+inst_name+". This instance virtual Host can not be federated.";
            Trace.error(logMessageM, 3);
            Object[] o = {inst_name};
            throw new ConfigurationException( ioe, "PM_PROP_NOT_VALID_ERR", o);
        }
        finally
        {
            try
            {
              if(propFileStream != null)
                 propFileStream.close();
            }
            catch(IOException ioe)
            {
                 Trace.error("Could not close IO stream.", 1);
            }
        }

        wasAdmin = Factory.getWASAdmin(inst_name,instProps);

        try
        {
           wasAdmin.federateVirtualHost();
        }
        catch( WASAdminException wae )
        {
            logMessageM = "Payments instance "+inst_name+" failed to federate virtual host in WebSphere Deployment Manager.";
            Trace.error(logMessageM, 2);
            // The admin exception's own message id and arguments reach the caller unchanged.
            throw new ConfigurationException( wae, wae.getMessageId(), wae.getObjects() );
        }
        logMessageM = "Payments instance "+inst_name+" Virtual Host was successfully federated.";
        Trace.message(logMessageM, 1);

        Trace.exit( "PaymentsConfigurator", "federateVirtulHost()", 2);

    }



    /**
    * This internal method is used to create a IPMInstance object and verify that data can be accessed.
    *
    * @param name String instance name
    * @param password String instance password
    * @param onlyDBVerify if true the database is not accessed
    *
    * @throws ConfigurationException
    *
    * @return  IPMInstance object
    */
    private IPMInstance getPaymentInstance(String name, String password, boolean onlyDBVerify) throws ConfigurationException
    {
       Trace.entry( "PaymentsConfigurator", "getPaymentInstance()", 2);


       IPMInstance instance = null;

       try
       {
          // Factory resolves the instance by name and password, so an unknown name or wrong
          // password fails here. When onlyDBVerify is false, getDBMS opens the database too and
          // connection failures appear here; stop and update pass true and skip that step.
          instance = Factory.getPMInstance(name, password);
          if(!onlyDBVerify)
          {
            instance.getDBMS();
          }
       }
       catch (InstanceDoesNotExistException idne)
       {
          Trace.exception( idne, 3);
          Object[] o = {name};
          throw new ConfigurationException( idne,"PM_NOT_EXIST_ERROR",o);
       }
       catch (InvalidPasswordException ipe)
       {
          Trace.exception( ipe, 3);
          Object[] o = {name};
          throw new ConfigurationException( ipe,"PM_WRONG_PWD_ERROR",o);
       }
       catch (PropertyValueNotValidException pvnv)
       {
          logMessageM = "ERROR: Property value to be set in Commerce Payments "+name+" is not valid.";
          Trace.message( logMessageM , 3);
          Trace.exception(pvnv, 3);
          Object[] o = {pvnv.getPropNameValue()};
          // Only the offending property name and value reach the message; null is passed as cause.
          throw new ConfigurationException( null,"PM_PROP_NOT_VALID_ERR",o);
       }
       catch (DatabaseConnectionFailedException dcfe)
       {
          Trace.exception(dcfe, 3);

          if(dcfe.getError() == 8004)
            throw new ConfigurationException(dcfe,"PM_DB_CONN_PWD_ERROR", null);
          else if(dcfe.getError() == 42705)
            throw new ConfigurationException(dcfe,"PM_DB_CONN_NAME_ERROR", null);
          else if(dcfe.getError() == 8001)
            throw new ConfigurationException(dcfe,"PM_DB_CONN_URL_ERROR", null);
          else if(dcfe.getError() == 999 )
            throw new ConfigurationException(dcfe,"PM_DB_DRIVER_ERROR", null);
          else
            throw new ConfigurationException(dcfe,"PM_DB_CONN_ERROR", null);
       }

       Trace.exit( "PaymentsConfigurator", "getPaymentInstance()", 2);
       return instance;
    }



      /**
       * This main method allows access to the PaymentsConfigurator
       * from the Command Line.
       */

      public static void main(String args[])
      {

        // Variables used to track input parameters
        IConfigurator paymentsConfigurator = null;
        String instance = null;
        String password = null;
        String newPassword = null;
        String filename = null;
        String cassette = null;
        String dbtype = null;
        int command = -1;
        Properties props = null;

        // Check for calls with empty input line
        if( args.length == 0)
        {
          // printUsage ends the process, so with no arguments nothing below runs.
          printUsage();
        }


        // Now load the resources bundle once and use it globally
        MessageResourceBundle.init("com.ibm.commerce.ras.properties.ecServerMessages");

        // Parse all the command line parameters
        String arg = null;
        String value = null;
        // Arguments are read as flag and value pairs, i advancing by two, and a trailing flag gets
        // a null value. Example: -addCassette c1 -instance pay1 -password p sets cassette c1 and
        // command ADD, then instance pay1 and password p.
        for(int i = 0; i < args.length;)
        {
          arg = args[i++];
          value = args.length > i ? args[i++] : null;
          // The first flag must be a command; an unknown one goes to printUsage, which exits. Once
          // a command is set, only -instance, -password, -newPassword and -propertyFile are
          // recognised and any other flag is skipped without notice.
          if(command < 0)
          {
            if(arg.equals("-create"))
            {
              instance = value;
              command = CREATE;
            }
            else if(arg.equals("-delete"))
            {
              instance = value;
              command = DELETE;
            }
            else if(arg.equals("-update"))
            {
              instance = value;
              command = UPDATE;
            }
            else if(arg.equals("-query"))
            {
              instance = value;
              command = QUERY;
            }
            else if(arg.equals("-start"))
            {
              instance = value;
              command = START;
            }
            else if(arg.equals("-stop"))
            {
              instance = value;
              command = END;
            }
            else if(arg.equals("-queryCassettes"))
            {
              instance = value;
              command = QUERY_CSS;
            }
            else if(arg.equals("-migrate"))
            {
              instance = value;
              command = MIGRATE;
            }
            else if(arg.equals("-redeploy"))
            {
              instance = value;
              command = REDEPLOY;
            }
            else if(arg.equals("-redeployAll"))
            {
              // These commands take no further parameters, so parsing stops here; password is set
              // to the empty string so the DEV_MODE prompt below is skipped.
              command = REDEPLOY_ALL;
              password = "";
              break;   // break out of the for loop as we have no params to fetch
            }
            else if(arg.equals("-addCassette"))
            {
              cassette = value;
              command = ADD;
            }
            else if(arg.equals("-removeCassette"))
            {
              cassette = value;
              command = REMOVE;
            }
            else if(arg.equals("-changePassword"))
            {
              instance = value;
              command = CHANGE_PWD;
            }
            else if(arg.equals("-listInstalledCassettes"))
            {
              command = LIST_CSS;
              password = "";
              break;
            }
            else if(arg.equals("-listPaymentsInstances"))
            {
              command = LIST;
              password = "";
              break;
            }
            else if(arg.equals("-listDatabaseTypes"))
            {
              dbtype = value;
              command = GET_DB_TYPES;
              password = "";
              break;
            }
            else if(arg.equals("-federateVH"))
            {
              // Parsing stops with password still null; no prompt follows because federate is
              // dispatched before the DEV_MODE prompt.
              instance = value;
              command = FEDERATE_VIRTUAL_HOST;
              break;
            }
            else
            {
              printUsage();
            }
          }
          if(arg.equals("-instance"))
          {
              instance = value;
              continue;
          }
          else if(arg.equals("-password"))
          {
              password = value;
              continue;
          }
          else if(arg.equals("-newPassword"))
          {
              newPassword = value;
              continue;
          }
          else if(arg.equals("-propertyFile"))
          {
              filename = value;
              // A property file that cannot be opened or loaded prints its stack trace and exits
              // with status 1 at once.
              try
              {
                  props = new Properties();
                  FileInputStream propStream = new FileInputStream(filename);
                  try
                  {
                      props.load(propStream);
                  }
                  finally
                  {
                      propStream.close();
                  }
              }
              catch (Exception e)
              {
                  e.printStackTrace();
                  props = null;
                  System.exit(1);
              }
              continue;
          }
        }

        //Create the instance of the Configurator
        try
        {
            // If the configurator cannot be created, the message and full stack trace are printed
            // and the process exits with status 1.
            paymentsConfigurator = getPaymentsConfigurator();
        }
        catch ( ConfigurationException ce)
        {
            System.out.println(ce.getMessage());
            ConfigurationException.printFullStackTrace();
            System.exit(1);
        }


        try
        {
            // Without system property DEV_MODE only start, stop and federate run; every other
            // command falls through and the process exits with status 0 and no output.
            String mode = System.getProperty("DEV_MODE");

            if(command == START) // start function
            {
                 if(instance == null)
                 {
                    printUsage();
                 }
                 else
                 {
                     // Retrive password
                     if(password == null)
                     {
                         // An empty answer at the prompt becomes null, which start then rejects
                         // with PM_NULL_PARM_ERROR, reported by the catch at the end.
                         password = PwdPrompt.retrievePassword();

                         if(password.equals(""))
                             password = null;
                     }

                     paymentsConfigurator.start(instance, password);
                     System.out.println(instance+" started successfully.");
                 }
            }
            else if(command == FEDERATE_VIRTUAL_HOST)
            {
                    paymentsConfigurator.federateVirtualHost(instance);
                    System.out.println(instance+" Virtual Host Federated succesfully.");
            }
            else if(command == END)
            {
                 if(instance == null)
                 {
                    printUsage();
                 }
                 else
                 {
                     // Retrive password
                     if(password == null)
                     {
                         password = PwdPrompt.retrievePassword();

                         if(password.equals(""))
                             password = null;
                     }

                     paymentsConfigurator.stop(instance, password);
                     System.out.println(instance+" ended successfully.");
                 }
            }
            else if( mode != null)
            {
                // Get password for Payments instance if not already set
                if(password == null && command != FEDERATE_VIRTUAL_HOST)
                {
                    // Each DEV_MODE command that left password null is prompted once; the list,
                    // redeployAll and database-type commands set it to the empty string beforehand
                    // and are not prompted.
                    password = PwdPrompt.retrievePassword();

                    if(password.equals(""))
                        password = null;
                }

                if(command == CREATE)  // Create function
                {
                    // A missing instance, password or property file prints usage, which exits the
                    // process.
                    if(instance == null || password == null || props == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        paymentsConfigurator.create(instance, password, props);
                        System.out.println(instance+" created successfully.");
                    }
                }
                else if(command == DELETE)  // delete function
                {
                    if(instance == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        paymentsConfigurator.delete(instance, password);
                        System.out.println(instance+" deleted successfully.");
                    }
                }
                else if(command == UPDATE)   // update function
                {
                    if(instance == null || password == null || props == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        paymentsConfigurator.update(instance, password, props);
                        System.out.println(instance+" updated successfully.");
                    }
                }
                else if(command == QUERY)   // query function
                {
                    if(instance == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        Properties instProps = (Properties)paymentsConfigurator.query(instance, password);
                        System.out.println("Configuration properties for instance: "+instance);
                        instProps.list(System.out);
                    }
                }
                else if(command == QUERY_CSS)   // query cassettes function
                {
                    if(instance == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        List cassetteList = paymentsConfigurator.queryCassettes(instance, password);

                        int size = cassetteList.size();
                        if(size > 0)
                        {
                            System.out.println("The following cassettes have been added to instance: "+instance);
                            Properties cassProps = null;

                            for(int j=0; j<size; j++)
                            {
                                cassProps = (Properties)cassetteList.get(j);
                                cassProps.list(System.out);
                            }
                        }
                        else
                        {
                            System.out.println("No cassettes added to instance "+instance);
                        }
                    }
                }
                else if(command == MIGRATE)   // migrate  function
                {
                    if(instance == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        // Instance migration only prints that it is not supported; migrate is not
                        // called from the command line.
                        System.out.println("Migrate Instance is not yet supported.");
                    }
                }
                else if(command == REDEPLOY)   // redeploy function
                {
                    if(instance == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        paymentsConfigurator.redeploy(instance, password);
                        System.out.println(instance+" was successfully redeployed in WAS.");
                    }
                }
                else if(command == REDEPLOY_ALL)   // redeploy function
                {
                    paymentsConfigurator.redeployAll();
                    System.out.println("The redeployAll function was successfully.");
                }
                else if(command == ADD) // add function
                {
                    if(instance == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        // props is null unless -propertyFile was given, and cassette is null when
                        // -addCassette had no value; addCassette rejects a null cassette with
                        // PM_NULL_PARM_ERROR.
                        paymentsConfigurator.addCassette(instance, password, cassette, props);
                        System.out.println("Cassette "+cassette+" successfully added to "+instance);
                    }
                }
                else if(command == REMOVE)   // remove
                {
                    if(instance == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        paymentsConfigurator.removeCassette(instance, password, cassette);
                        System.out.println("Cassette "+cassette+" successfully removed from "+instance);
                    }
                }
                else if(command == CHANGE_PWD)   // password
                {
                    // Only the two passwords are checked here; a null instance reaches
                    // changePassword, which rejects it with PM_NULL_PARM_ERROR.
                    if(newPassword == null || password == null)
                    {
                        printUsage();
                    }
                    else
                    {
                        paymentsConfigurator.changePassword(instance, password, newPassword);
                        System.out.println("Password successfully changed for "+instance);
                    }
                }
                else if(command == LIST)   // list
                {
                    List instanceList = paymentsConfigurator.listInstances();

                    int size = instanceList.size();
                    if(size > 0)
                    {
                        System.out.println("The following instances have been created on this system: ");
                        for(int j=0; j<size; j++)
                        {
                            System.out.println("     "+instanceList.get(j));
                        }
                    }
                    else
                    {
                        System.out.println("No instances exist on this system.");
                    }
                }
                else if(command == LIST_CSS)   // list
                {
                    List cassetteList = paymentsConfigurator.listInstalledCassettes();

                    // Print all the cassette information to System.out
                    int size = cassetteList.size();
                    if(size > 0)
                    {
                        System.out.println("The following cassettes have been installed on this system: ");
                        Properties cassProps = null;

                        for(int j=0; j<size; j++)
                        {
                            cassProps = (Properties)cassetteList.get(j);
                            cassProps.list(System.out);
                        }

                    }
                    else
                    {
                        System.out.println("No cassettes are installed on this system.");
                    }
                }
                else
                {
                     printUsage();
                }
            }// end else DEV_MODE
        }
        catch (ConfigurationException ce)
        {
            System.out.println("*****************************************");

            System.out.println("Error reported from PaymentsConfigurator:");

            // Errors are shown as the localized text for the exception's message id and arguments
            // from the bundle loaded at start.
            System.out.println(MessageResourceBundle.getMessage(ce.getMessageId(), ce.getObjects()));
        }

        // The exit status is 0 here whether or not a ConfigurationException was reported above.
        System.exit(0);
    }


      /**
       * This method prints usage for the PaymentsConfigurator from the command line.
       *
       */
      public static void printUsage()
      {
        System.out.println();
        System.out.println();
        System.out.println("USAGE: ");
        System.out.println("To use the command line PaymentsConfigurator enter one of the following sets of parameters: ");
        System.out.println();

        // Only start and stop are listed unless DEV_MODE is set
        System.out.println("java com.ibm.commerce.payments.configurator.PaymentsConfigurator (-start | -stop) <inst name> -password <password>");

        // The extra usage lines appear only with DEV_MODE, matching main's dispatch; printing
        // always ends with exit status 0, so no caller continues after it.
        String mode = System.getProperty("DEV_MODE");
        if(mode != null)
        {
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -create <inst name> -password <password> -propertyFile <create.properties>");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -delete <inst name> -password <password>");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -changePassword <inst name> -password <password> -newPassword <newpassword>");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -update <inst name> -password <password> -propertyFile <update.properties>");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -query <inst name> -password <password>");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -addCassette <cassette> -instance <name> -password <password> -propertyFile <add.properties> (optional)");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -removeCassette <cassette> -instance <name> -password <password> ");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -queryCassettes <inst name> -password <password> ");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -redeploy <inst name> -password <password> ");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -redeployAll");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -listPaymentsInstances");
            System.out.println("com.ibm.commerce.payments.configurator.PaymentsConfigurator -listInstalledCassettes");
        }
        System.exit(0);
      }

  /**
   * Repair is the same operation as migrateCassette: the same cassette file checks, cassette
   * migration and a redeploy that always runs.
   */
  public void repairCassette(String pmName, String pmPassword, String cassetteName) throws ConfigurationException{
    migrateCassette(pmName, pmPassword, cassetteName);
  }
}
