package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.infrastructure.Identifier;
import com.ibm.connector.internal.HeuristicCommit;
import com.ibm.connector.internal.HeuristicHazard;
import com.ibm.connector.internal.HeuristicMixed;
import com.ibm.connector.internal.HeuristicRollback;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.NotPrepared;
import com.ibm.connector.internal.Resource;
import com.ibm.connector.internal.TransactionRolledBack;

import javax.jms.JMSException;
import javax.jms.Session;
import javax.jms.TransactionRolledBackException;

/*
 * Use this class to retrieve JMS connection information for CCFW.
 * 
 * <BR> <BR> <B>Representation</B>
 * <P>
 * Connection information is encapuslated.
 * 
 * @see com.ibm.connector.internal.Resource
 * @see com.ibm.connector.internal.Managed
 */

public class JMSConnection implements Managed, Resource
{

  //----------------------------------------------------------------------
  // Globals
  //----------------------------------------------------------------------
  private static final String COPYRIGHT =
  "(c) Copyright IBM Corporation 2000,2001";

  private static final String CLASS_NAME =   "com.ibm.commerce.messaging.adapters.JMSConnection";

  private Session jmsSession = null;

  protected Identifier coordinationID = null;









//-----------------------------------------
// Methods required by Managed interface
//-----------------------------------------



  /**
   * Use to commit a transaction.
   *
   * @exception com.ibm.connector.internal.HeuristicMixed
   *                The resource was unable to determine the outcome of the
   *                request.
   * @exception com.ibm.connector.internal.NotPrepared
   *                The resource was not in a prepared state.
   * @exception com.ibm.connector.internal.HeuristicHazard
   *                Part of the work has been committed and part has been
   *                rolled back.
   * @exception com.ibm.connector.internal.HeuristicRollback
   *                The transaction manager decided to rollback the
   *                transaction.
  */

  public void commit()
  throws
    HeuristicMixed,
    NotPrepared,
    HeuristicHazard,
    HeuristicRollback
  {

   ECTrace.entry(2097152L, CLASS_NAME, "commit");


    try
    {
		// A null session set by setJmsSession reaches here as a NullPointerException, not one of
		// the declared heuristic exceptions.
		getJmsSession().commit();
	}
	catch (TransactionRolledBackException trbe)
	{
		// Each exit path traces exit before throwing so entry and exit trace records stay paired.
		ECTrace.exit(2097152L, CLASS_NAME, "commit");

		throw new HeuristicRollback();

	}
	catch (javax.jms.IllegalStateException ise)
	//In case an invalid method is called. 
	{
		ECTrace.exit(2097152L, CLASS_NAME, "commit");
		throw new HeuristicMixed();

	}
	catch (JMSException jmse)
	//In case an method is called when JMS Session is closed. 
	{
		ECTrace.exit(2097152L, CLASS_NAME, "commit");
		throw new HeuristicMixed();

	}
    // Reached only when the session commit returned normally.
    ECTrace.exit(2097152L, CLASS_NAME, "commit");
  }

  /**
   * Use to commit a one phase resource transaction.
   *
   * @exception com.ibm.connector.internal.TransactionRolledBack
   *                This exception is thrown to indicate the work done on
   *                behalf of branch was rolled back.
   * @exception com.ibm.connector.internal.HeuristicHazard
   *                The resouce commited some work and rolled back some work
   *                in performing the commit operation.
  */

  public void commitOnePhase()
  throws
    TransactionRolledBack,
    HeuristicHazard
  {
    ECTrace.entry(2097152L, CLASS_NAME, "commitOnePhase");
    try
    {
		// The same local session commit serves both one-phase and two-phase completion, since
		// isTwoPhaseCapable reports false.
		getJmsSession().commit();
	}
	catch (TransactionRolledBackException trbe)
	{
		ECTrace.exit(2097152L, CLASS_NAME, "commitOnePhase");
		// A rolled back session commit is reported through the declared TransactionRolledBack.
		throw new TransactionRolledBack();

	}
	catch (javax.jms.IllegalStateException ise)
	//In case an invalid method is called. 
	{
		ECTrace.exit(2097152L, CLASS_NAME, "commitOnePhase");
		throw new HeuristicMixed();

	}
	catch (JMSException jmse)
	//In case an method is called when JMS Session is closed. 
	{
		ECTrace.exit(2097152L, CLASS_NAME, "commitOnePhase");
		throw new HeuristicMixed();

	}
    ECTrace.exit(2097152L, CLASS_NAME, "commitOnePhase");
  }

  public void destroyManaged()
  {
  }

  public void forget()
  {
  }

  /**
   * Get the connects spec for this connection.
   *
   * @return The connection spec.
  */

  public ConnectionSpec getConnectionSpec()
  {
	// Always null; setConnectionSpec discards its argument, so no spec is kept on this object.
	return null;
  }
  
  public Session getJmsSession()
  	{
  	// May be null until setJmsSession has been called.
  	return jmsSession;
  	}


  /**
   * Has the underlying Javax.resource.connection been modified as the 
   * result of interactions with a EIS?  
   *
   * @return
   *     <Code>true</Code> if the underlying Javax.resource.connection  has been 
   *	 modified.
   *	<Code>false</Code> if the underlying Javax.resource.connection has not been
   * 	 modified.
  */

  public boolean isDirty()
  {
    return false;
  }

  /**
   * Is this managed connection currently being used?
   *
   * @return <code>true</code> if in use and <code>false</code> when not.
  */

  public boolean isInUse()
  {
    return false;
  }

  /**
   * Is this underlying Javax.resource.connection two phase capable?
   *
   * @return <code>true</code> if two phase capale and <code>false</code>
   *         when not.
  */

  public boolean isTwoPhaseCapable()
  {
   // False, so a transaction manager should use commitOnePhase rather than prepare and commit.
   return false;
  }

  /**
   * Call to prepare the managed connection and cause some of the work to
   * be done, but not committed to an underlying resource.
   *
   * @exception HeuristicMixed The resource was unable to determine the 
   *            outcome of the request.
   * @exception HeuristicHazard Some or all of the work done ofr the 
   *            specified information on the Transaction were rolledback.
   * @return
   *    <code>ReturnCode.OK</code> normal termination.
   *    <code>ReturnCode.RO</code> method call was used. This virtual
   *    connection resource has made no persistent changes and will not
   *    be involved in final commit b the transaction manager.
   *
  */

  public int prepare()
  throws
    HeuristicMixed,
    HeuristicHazard
  {
   // Always returns 0 without touching the session.
   return 0;
  }

  /**
   * Asks the managed connection to prepare for reuse.
  */

  public void prepareManagedForReuse()
  {
  }

  /**
   * Use to rollback the work associated with the prepared Xid.
   *
   * @exception  com.ibm.connector.internal.HeuristicMixed
   *                The resource was unable to determine the outcome of the
   *                request.
   * @exception  com.ibm.connector.internal.HeuristicHazard
   *                The resouce commited some work and rolled back some work
   *                in performing the commit operation.
   * @exception  com.ibm.connector.internal.HeuristicCommit
   *                The work done for the Xid was heuristically committed.
  */

 public void rollback()
  throws
    HeuristicMixed,
    HeuristicHazard,
    HeuristicCommit
   {

	ECTrace.entry(2097152L, CLASS_NAME, "rollback");

	try
    {
		// Uncommitted sends and receives on the session are discarded; a null session raises
		// NullPointerException.
		getJmsSession().rollback();
	}
	
	catch (javax.jms.IllegalStateException ise)
	//In case an invalid method is called. 
	{
		ECTrace.exit(2097152L, CLASS_NAME, "rollback");
		throw new HeuristicMixed();

	}
	catch (JMSException jmse)
	//In case an method is called when JMS Session is closed. 
	{
		ECTrace.exit(2097152L, CLASS_NAME, "rollback");
		throw new HeuristicMixed();
		
	}

    ECTrace.exit(2097152L, CLASS_NAME, "rollback");
   }

  /**
   * Set the connects spec for this connection.
   *
   * @param connectionSpec
   *	The connection spec.
  */

  public void setConnectionSpec(ConnectionSpec connectionSpec)
  {
  }

  /**
   * The caller owns the session; this class never creates or closes it.
   */
  public void setJmsSession(Session jSession)
  	{
  	jmsSession = jSession;
  	}
}
