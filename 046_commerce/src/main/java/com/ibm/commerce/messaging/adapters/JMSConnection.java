/*
 * Wraps a JMS Session as a connector Managed resource, so that transaction coordination commits or
 * rolls back that session. The session is supplied through setJmsSession and read back by commit,
 * commitOnePhase and rollback, so it must be set before any of them runs. Each of these methods
 * traces entry, forwards the call to the session, and converts JMS failures into connector
 * heuristic or rollback exceptions, tracing exit before each throw and on success. The resource
 * reports itself as not two-phase capable, not in use and not dirty.
 */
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

public class JMSConnection implements Managed, Resource {
    
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.JMSConnection";
    /**
     * This stays null until setJmsSession runs; until then, commit and rollback fail with
     * NullPointerException.
     */
    private Session fieldJmsSession = null;

	public Identifier coordinationID = null;

/**
 * Commits the JMS session; JMS failures are reported as heuristic outcomes.
 */
public void commit() throws HeuristicMixed, NotPrepared, HeuristicHazard, HeuristicRollback
{
    ECTrace.entry(21L, CLASS_NAME, "commit");

    // TransactionRolledBackException and javax.jms.IllegalStateException both extend JMSException,
    // so they must be caught before it; the JMS IllegalStateException is named in full to keep it
    // apart from java.lang.IllegalStateException.
    try {
        getJmsSession().commit();
    }
    
    catch(TransactionRolledBackException texc){
        ECTrace.exit(21L, CLASS_NAME, "commit");
        throw new HeuristicRollback();
    }
    
    catch(javax.jms.IllegalStateException texc){
        ECTrace.exit(21L, CLASS_NAME, "commit");
        throw new HeuristicMixed();
    }

    catch (JMSException exc) {
        ECTrace.exit(21L, CLASS_NAME, "commit");
        throw new HeuristicMixed();
    }
        
    ECTrace.exit(21L, CLASS_NAME, "commit");
}

/**
 * Commits the session like commit, but reports a rollback by the session as TransactionRolledBack
 * rather than as HeuristicRollback.
 */
public void commitOnePhase() throws TransactionRolledBack, HeuristicHazard
{
    ECTrace.entry(21L, CLASS_NAME, "commitOnePhase");

    try {
        getJmsSession().commit();
    }

    catch (TransactionRolledBackException texc) {
        ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
        // A rolled back session commit is reported through the declared TransactionRolledBack.
        throw new TransactionRolledBack();
    }

    catch (javax.jms.IllegalStateException texc) {
        ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
        throw new HeuristicMixed();
    }

    catch (JMSException exc) {
        ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
        throw new HeuristicMixed();
    }
    ECTrace.exit(21L, CLASS_NAME, "commitOnePhase");
}

public void destroyManaged() {
}

public void forget() {
}
/**
 * @return ConnectionSpec
 */
public ConnectionSpec getConnectionSpec() {
	return null;
}
/**
 * @return javax.jms.Session
 */
public Session getJmsSession() {
    return fieldJmsSession;
}
/**
 * @return boolean
 */
public boolean isDirty() {
	return false;
}
/**
 * @return boolean
 */
public boolean isInUse() {
	return false;
}
/**
 * @return boolean
 */
public boolean isTwoPhaseCapable() {
	return false;
}

/**
 * Returns 0 without touching the session, in line with isTwoPhaseCapable returning false.
 */
public int prepare() throws HeuristicMixed, HeuristicHazard
{
    return 0;
}

public void prepareManagedForReuse() {
// No action needed for JMS
}

/**
 * Rolls the session back; a javax.jms.IllegalStateException or any other JMSException becomes
 * HeuristicMixed, with exit traced first.
 */
public void rollback() throws HeuristicMixed, HeuristicHazard, HeuristicCommit
{
    ECTrace.entry(21L, CLASS_NAME, "rollback");
    try {
        getJmsSession().rollback();
    } 
    catch (javax.jms.IllegalStateException texc) {
        ECTrace.exit(21L, CLASS_NAME, "rollback");
        throw new HeuristicMixed();
    }
    catch (JMSException exc) {
        ECTrace.exit(21L, CLASS_NAME, "rollback");
        throw new HeuristicMixed();
    }
    ECTrace.exit(21L, CLASS_NAME, "rollback");
}
/**
 * @param aConnectionSpec com.ibm.connector.ConnectionSpec
 */
public void setConnectionSpec(ConnectionSpec aConnectionSpec) {
}
/**
 * @param jmsSession javax.jms.Session
 */
public void setJmsSession(Session jmsSession) {
    // Only the reference is stored; nothing in this class closes the session, destroyManaged
    // included.
    fieldJmsSession = jmsSession;
}
}
