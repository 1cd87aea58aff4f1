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

/**
 * Adapts a JMS Session to the connector Managed and Resource contracts; every transaction call
 * goes to the session set through setJmsSession.
 */
public class JMSConnection implements Managed, Resource
{
   private static final String COPYRIGHT =
     "(c) Copyright IBM Corporation 2000,2001";           

   private static final String CLASS_NAME =
     "com.ibm.commerce.messaging.adapters.JMSConnection"; 

   private Session jmsSession = null;

   public  Identifier  coordinationID
          =  null;

public void commit()
         throws HeuristicMixed,
          NotPrepared,
          HeuristicHazard,
          HeuristicRollback
  {
     ECTrace.entry(21L, CLASS_NAME, "commit");
     try{
     // If no session has been set, getJmsSession returns null and this line throws a
     // NullPointerException, which none of the catches below handle.
     getJmsSession().commit();
     }catch(TransactionRolledBackException tRXcep){
       // THE TRANSACTION HAS BEEN ROLLED BACK DUE TO AN INTERNAL ERROR
     ECTrace.exit(21L, CLASS_NAME, "commit");    
      // TransactionRolledBackException extends JMSException, so this catch must stay above the
      // JMSException catch or it could never be reached.
      throw new HeuristicRollback();
     }catch(javax.jms.IllegalStateException istExcep){
     // THE METHOD WAS NOT CALLED FROM A TRANSACTION CONTEXT.
     ECTrace.exit(21L, CLASS_NAME, "commit");    
       // javax.jms.IllegalStateException is also a JMSException subclass and has to be caught
       // before the general handler.
       throw new HeuristicMixed(); 
        }catch(JMSException JMSex){
     // THE JMS PROVIDER FAILED TO COMMIT THIS TRANSACTION DUE TO AN 
     // INTERNAL ERROR.
     ECTrace.exit(21L, CLASS_NAME, "commit");    
       throw new HeuristicMixed(); 
           }     
    
     ECTrace.exit(21L, CLASS_NAME, "commit");
     return;
  } // end method

/**
 * Does the same session commit as commit(), since isTwoPhaseCapable reports false and prepare does
 * no work.
 */
public void commitOnePhase()
         throws TransactionRolledBack,
          HeuristicHazard
  {
     ECTrace.entry(21L, CLASS_NAME, "commitOnePhase");
     try{
     getJmsSession().commit();
     }catch(TransactionRolledBackException tRXcep){
       // THE TRANSACTION HAS BEEN ROLLED BACK DUE TO AN INTERNAL ERROR
     ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
      // HeuristicRollback is not in this method's throws clause, so it compiles only if it is an
      // unchecked exception.
      throw new HeuristicRollback();
     }catch(javax.jms.IllegalStateException istExcep){
     // THE METHOD WAS NOT CALLED FROM A TRANSACTION CONTEXT.
     ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
       throw new HeuristicMixed(); 
        }catch(JMSException JMSex){
     // THE JMS PROVIDER FAILED TO COMMIT THIS TRANSACTION DUE TO AN 
     // INTERNAL ERROR.
     ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
       throw new HeuristicMixed(); 
           }     
         
     ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
     return;
  } // end method

  public void destroyManaged()
  {
  } // end method

  public void forget()
  {
  } // end method

public ConnectionSpec getConnectionSpec()
  {
     return null ; 
  } // end method

 
/**
  * return the JMS session used  
  */
public  Session  getJmsSession(){
return  jmsSession;
}

/**
 * Always reports clean and not in use, so a pool sees no state that blocks reuse.
 */
public boolean isDirty()
  {
     return false;

  } // end method

public boolean isInUse()
  {
     return false;

  } // end method

  /**
   * Returning false means callers should use commitOnePhase instead of prepare followed by commit.
   */
  public boolean isTwoPhaseCapable()
  {
     return false;

  // end method
  }

public int prepare()
         throws HeuristicMixed,
          HeuristicHazard
  {
     // Returns 0 without touching the session.
     return 0;

  // end method
  }

public void prepareManagedForReuse()
  {
  // end method
  }

public void rollback()
         throws HeuristicMixed,
          HeuristicHazard,
          HeuristicCommit
  {
     ECTrace.entry(21L, CLASS_NAME, "rollback");
     try{
     // Session rollback discards all messages sent and received since the last commit or rollback
     // on this session.
     getJmsSession().rollback();
     }catch(javax.jms.IllegalStateException istExcep){
     // THE METHOD WAS NOT CALLED FROM A TRANSACTION CONTEXT.
     ECTrace.exit(21L, CLASS_NAME, "rollback");     
       throw new HeuristicMixed(); 
        }catch(JMSException JMSex){
     // THE JMS PROVIDER FAILED TO ROLL BACK THIS TRANSACTION DUE TO AN 
     // INTERNAL ERROR.
     ECTrace.exit(21L, CLASS_NAME, "rollback");     
       throw new HeuristicMixed(); 
           }    
     ECTrace.exit(21L, CLASS_NAME, "rollback"); 
     return;
  } // end method

public void setConnectionSpec(ConnectionSpec connectionSpec)
  {
  } // end method

/**
 * Sets the session that every later commit and rollback uses; until it is called those calls fail
 * on null.
 */
public void setJmsSession(Session session){
  jmsSession = session;
}


}
