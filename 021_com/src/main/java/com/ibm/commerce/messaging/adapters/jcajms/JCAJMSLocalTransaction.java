/*
 * Commits or rolls back the work of the JMS queue session given at construction, turning any
 * JMSException into a logged WcResourceException. begin() does nothing, so callers only need
 * commit() or rollback(). Both return quietly when the session is null.
 */
package com.ibm.commerce.messaging.adapters.jcajms;

import com.ibm.commerce.messaging.adapters.jca.exception.WcResourceException;
import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;

import javax.jms.JMSException;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.resource.ResourceException;
import javax.resource.cci.LocalTransaction;

/**
 * JCAJMSLocalTransaction provides an implementation of cci LocalTransaction and spi LocalTransaction 
 * interfaces. 
 */

  public class JCAJMSLocalTransaction implements LocalTransaction, javax.resource.spi.LocalTransaction
 {
  public static final String                 COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
  private static final String CLASSNAME = "JCAJMSLocalTransaction";
  private final String LOGGER_NAME = "jcajms";
  
  /**
   * The session supplied by the caller; this class neither creates nor closes it, and a null value
   * turns commit and rollback into no-ops.
   */
  private QueueSession session=null;
  /**
   * Creates a local transaction on the given queue session.
   * @param localSession
   */
  public JCAJMSLocalTransaction(QueueSession localSession)
   {
     this.session=localSession;
   }
   /**
    * 
    * @see javax.resource.cci.LocalTransaction#begin()
    */
   public void begin() throws ResourceException
    {
      // not used, transaction is always in progress
    }

   /**
    * 
    * @see javax.resource.cci.LocalTransaction#commit()
    */
   public void commit() throws ResourceException
    {
      // A null session is not an error here: commit returns without doing anything.
      if (session != null )
       {
         Session s1 = (Session)session;
         try
         {
           s1.commit();
         }

         catch (JMSException e)
         {
           // The message text is built from the JMSException's parameters and logged under the
           // jcajms logger before being thrown, so the failure is recorded even if the caller
           // discards the exception.
           String errText =JCATraceHelper.getSystemMessage(LOGGER_NAME,
            "_ERR_JMS_SESSION_COMMIT",JCATraceHelper.generateMsgParms(null,e));
            WASLog.errorText(LOGGER_NAME,CLASSNAME,"commit()",errText);
           throw new WcResourceException(errText);
         }
       }
    }

   /**
    * 
    * @see javax.resource.cci.LocalTransaction#rollback()
    */
   public void rollback() throws ResourceException
    {
      if (session!= null)
      {
        Session s1 = (Session) session;
        try
        {
          s1.rollback();
        }

        catch (JMSException e)
        {
          String errText =JCATraceHelper.getSystemMessage(LOGGER_NAME,
            "_ERR_JMS_SESSION_COMMIT",JCATraceHelper.generateMsgParms(null,e));
          // As with commit, the failure is logged and then rethrown as a ResourceException
          // subtype.
          WASLog.errorText(LOGGER_NAME,CLASSNAME,"rollback()",errText);
          throw new WcResourceException(errText);
        }
      }

    }
 }
