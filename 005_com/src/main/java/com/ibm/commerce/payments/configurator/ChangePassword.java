/*
 * Changes the key-store password on a separate payment-server thread and hands back a numeric
 * result code. changePassword reads the database settings, builds the thread (whose constructor
 * validates the inputs), starts it and blocks on a semaphore until run posts. run initializes the
 * platform and archive with the old password, re-keys through KeyAdmin with old and new passwords,
 * and commits. Any failure is turned into a code by fatalError. returnCode, exitSleep and
 * semaphore are static and shared by every call.
 */
package com.ibm.commerce.payments.configurator;

import com.ibm.etill.framework.admin.KeyAdmin;
import com.ibm.etill.framework.archive.FrameworkETillArchive;
import com.ibm.etill.framework.log.ETillRuntimeException;
import com.ibm.etill.framework.log.ErrorLog;
import com.ibm.etill.framework.payapi.ETillAbortOperation;
import com.ibm.etill.framework.platform.PlatformCode;
import com.ibm.etill.framework.supervisor.PaymentServerThread;

import java.util.Properties;

public final class ChangePassword extends PaymentServerThread
{
	static String copyright() { return "(c) Copyright IBM Corporation 2003"; }
  
  private String     jdbcDriver;
  private String     jdbcURL;
  private String     dbOwner;
  private String     dbUserID;
  private String     dbPassword;
  private String     rootPassword;
  private String     newPassword;

  private static final int missingJDBCDriver = 10001;
  private static final int missingJDBCURL = 10002;
  private static final int missingDBOwner = 10003;
  private static final int missingRootPassword = 10004;
  private static final int missingNewPassword = 10005;
  private static final int sleepTime = 20000;
  
  public static int changePassword(Properties props, String oldPwd, String newPwd)
  {
    Trace.entry ("ChangePassword", "changePassword (properties, oldPwd, newPwd)", 2);
    
    returnCode = 0;
    exitSleep = 5000;
    // The constructor's checkParms can already set returnCode here; run still executes, and that
    // code stays unless fatalError overwrites it.
    ChangePassword thread = new ChangePassword(props, oldPwd, newPwd);
    thread.start();
    // Blocks until run posts; run catches every Throwable before posting, so the post is reached
    // on failure as well as on success.
    semaphore.request();
    
    // returnCode and exitSleep are static and are reset at the start of each call.
    if (returnCode != 0)
    {
      // A failed change waits 20000 ms instead of the default 5000 ms before returning.
      exitSleep = sleepTime;
    }
    
    try
    {
      Thread.currentThread().sleep(exitSleep);
    }
    catch (InterruptedException e)
    {
    }
    
    Trace.exit ("ChangePassword", "changePassword()", 2);
    
    return returnCode;
  }


  private ChangePassword(Properties props, String oldPwd, String newPwd)
  {
    super (new ThreadGroup("ChangePasswordThreadGroup"), "ChangePasswordThread");

    Trace.entry ("CassetteConfiguratorAdapter", "ChangePassword(properties, oldPwd, newPwd)", 2);

    this.jdbcDriver = props.getProperty ("DBDriver");
    this.jdbcURL    = props.getProperty ("DBjdbcURL");
    this.dbOwner   = props.getProperty ("wpm.DBOwner");
    this.dbUserID   = props.getProperty ("DBUserID");
    this.dbPassword = props.getProperty ("clear.DBPassword");
    this.newPassword = newPwd;
	this.rootPassword = oldPwd;
    checkParms ();

    Trace.exit ("CassetteConfiguratorAdapter", "ChangePassword()", 2);
  }

  
  /**
   * Each later check overwrites an earlier one, so the last missing value wins: a null driver
   * together with a null new password yields 10005. dbUserID and dbPassword are not checked.
   */
  private void checkParms()
  {
    Trace.entry ("CassetteConfiguratorAdapter", "checkParms()", 2);
    if (jdbcDriver == null) returnCode = missingJDBCDriver;
    if (jdbcURL == null)    returnCode = missingJDBCURL;
    if (dbOwner == null)   returnCode = missingDBOwner;
    if (rootPassword == null) returnCode = missingRootPassword;
    if (newPassword == null) returnCode = missingNewPassword;
    Trace.exit ("CassetteConfiguratorAdapter", "checkParms()", 2);
  }
  
    
  private static int returnCode = 0;
  private static Semaphore semaphore = new Semaphore();
  private static int exitSleep = 5000;

  @Override
  public void run()
  {
      Trace.entry ("ChangePassword", "run", 2);

    try
    {
      PlatformCode.InitPlatform();
      ErrorLog.createResourceBundle("PMFramework");

      FrameworkETillArchive.initialize (jdbcDriver, jdbcURL, dbOwner, dbUserID, dbPassword, rootPassword);

      KeyAdmin.initializeClass(rootPassword, newPassword);            
      
      PaymentServerThread.getCommitPoint().commit();
    }
    
    catch (Throwable e)
    {
      fatalError (e);
    }
    
    semaphore.post();
    
    Trace.exit ("ChangePassword", "run", 2);
  }
  
  
  /**
   * Uses the primary code carried by the two framework exception types, and 3 for any other
   * Throwable.
   */
  private static void fatalError (Throwable e)
  {
    Trace.entry ("ChangePassword", "fatalError(e)", 2);
    if (e instanceof ETillAbortOperation)
      returnCode = ((ETillAbortOperation)e).getPrimaryRC();
    else
    if (e instanceof ETillRuntimeException)
      returnCode = ((ETillRuntimeException)e).getPrimaryErrorCode();
    else
      returnCode = 3;
    Trace.exit ("ChangePassword", "fatalError()", 2);
  }


  /**
   * A counting semaphore that starts at 0, so request blocks until run has called post; interrupts
   * are ignored and the wait resumes.
   */
  private static class Semaphore
  {
    private int count;
    
    public Semaphore()
    {
        Trace.entry ("ChangePassword", "Semaphore()", 2);
      count = 0;      
      Trace.exit ("ChangePassword", "Semaphore()", 2);
    }

    public synchronized void request()
    {
        Trace.entry ("ChangePassword", "request()", 2);
      while (count == 0)
      {
        try
        {
          wait();
        }
        catch(InterruptedException e)
        {
        }
      }
      count--;
      Trace.exit ("ChangePassword", "request()", 2);      
    }
    
    public synchronized void post()
    {
        Trace.entry ("ChangePassword", "post()", 2);
      count++;
      notifyAll();
      Trace.exit ("ChangePassword", "post()", 2); 
    }
  }
  
}
