/*
 * Entity bean state for one scheduled job run. Each instance records the job it belongs to, its
 * state, preferred and actual start, end, queue, result, remaining attempts, sequence, recovery
 * instance and priority. Creation takes a fresh instance reference number from the key manager and
 * copies the arguments into the fields; the other methods are plain accessors. The job's
 * configuration is fetched lazily through an access bean keyed by the job reference number, and it
 * stays cached until that number changes.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SchedulerActiveBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public Long instanceReferenceNumber;
	public Long jobReferenceNumber;
	public String state;
	public Timestamp prefStart;
	public Timestamp actualStart;
	public String result;
	public String queue;
	public Timestamp end;
	public Integer attemptsLeft;
	public Integer sequence;
	public Long recoveryInstance;
	public Integer priority;

	/**
	 * Transient cache of the job's configuration bean, so it is not serialized with this bean;
	 * getSchedulerConfig fills it on demand.
	 */
	private transient SchedulerConfigAccessBean cachedConfig = null;

/**
 * Creates a run with the default priority. The overload below takes the priority explicitly and is
 * otherwise identical.
 */
public SchedulerActiveKey ejbCreate(Long jobRefNum, String state,
                                    Timestamp prefStart, Timestamp actStart, String result, String queue, Timestamp end,
                                    Integer attemptsLeft, Integer sequence, Long recovery) throws javax.ejb.CreateException, FinderException, NamingException
{



    // Runs before the assignments below, so the values passed in are the last ones written to
    // these fields.
    initializeFields();

    // Each new run gets its own number from the key manager, independent of the caller's
    // arguments, and a failure here aborts creation.
    this.instanceReferenceNumber = generateInstanceReferenceNumber();
    this.jobReferenceNumber = jobRefNum;
    this.state = state;
    this.prefStart = prefStart;
    this.actualStart = actStart;
    this.result = result;
    this.queue = queue;
    this.end = end;
    this.attemptsLeft = attemptsLeft;
    this.sequence = sequence;
    this.recoveryInstance = recovery;
  	this.priority = new Integer(5);  //Default priority to 5

    // Returns null, the container-managed persistence form, in which the key comes from the fields
    // just set.
    return null;
}//altEJBCreate


public SchedulerActiveKey ejbCreate(Long jobRefNum, String state,
                                    Timestamp prefStart, Timestamp actStart, String result, String queue, Timestamp end,
                                    Integer attemptsLeft, Integer sequence, Long recovery, Integer priority) throws javax.ejb.CreateException, FinderException, NamingException
{
    initializeFields();

    this.instanceReferenceNumber = generateInstanceReferenceNumber();
    this.jobReferenceNumber = jobRefNum;
    this.state = state;
    this.prefStart = prefStart;
    this.actualStart = actStart;
    this.result = result;
    this.queue = queue;
    this.end = end;
    this.attemptsLeft = attemptsLeft;
    this.sequence = sequence;
    this.recoveryInstance = recovery;
    this.priority = priority;

    return null;
}//altEJBCreate

/**
 * Post-create hooks mirror each ejbCreate signature. They do nothing here because all state is set
 * during creation.
 */
public void ejbPostCreate(Long jobRefNum, String state,
                          Timestamp prefStart, Timestamp actStart, String result, String queue, Timestamp end,
                          Integer attemptsLeft, Integer sequence, Long recovery)
{
}//altEJBPostCreate


public void ejbPostCreate(Long jobRefNum, String state,
                          Timestamp prefStart, Timestamp actStart, String result, String queue, Timestamp end,
                          Integer attemptsLeft, Integer sequence, Long recovery,  Integer priority)
{
}//altEJBPostCreate



/**
 * Asks the key manager for the next number in the schstatus sequence. A RemoteException is wrapped
 * in an unchecked EJBException because this method's throws clause does not list it, while create,
 * finder and naming failures propagate unchanged.
 */
protected Long generateInstanceReferenceNumber() throws CreateException, FinderException, NamingException
{

    try   {
    		ECKeyManager km = ECKeyManager.singleton();
        	Long n = km.getNextKey("schstatus");
        	return n;
    }catch (RemoteException e) {
        	throw new EJBException(e);
    }
}//generateInstanceReferenceNumber



public Timestamp getActualStart()
{
    return actualStart;
}



public Integer getAttemptsLeft()
{
    return  attemptsLeft;
}



public Timestamp getEnd()
{
    return  end;
}



public Long getInstanceReferenceNumber()
{
    return  instanceReferenceNumber;
}



public Long getJobReferenceNumber()
{
    return  jobReferenceNumber;
}



public Timestamp getPrefStart()
{
    return  prefStart;
}



public String getQueue()
{
    return  queue;
}



public Long getRecoveryInstance()
{
    return  recoveryInstance;
}



public String getResult()
{
    return  result;
}



public SchedulerConfigAccessBean getSchedulerConfig() throws CreateException, FinderException, NamingException
{
    try {
    	// Loads only on first use, or after a change of job reference has cleared the cache; later
    	// calls return the cached bean with no remote lookup.
    	if (cachedConfig == null){
			SchedulerConfigAccessBean config = new SchedulerConfigAccessBean();
			// The job reference number is the lookup key, passed as its decimal string, so 1234L
			// becomes "1234".
			config.setInitKey_jobReferenceNumber(jobReferenceNumber.toString());
    		((AbstractAccessBean) config).getEJBRef(); //this action triggers the actual lookup to execute
			// Copies the remote fields into the local cache so later getters do not need a remote
			// call. The bean is cached only once it is loaded.
			config.refreshCopyHelper();
			cachedConfig = config;
    	}
    }catch (RemoteException e) {
        // Because cachedConfig was not yet assigned, a remote failure leaves the cache empty and
        // the next call tries the lookup again.
        throw new EJBException(e);
    }

	return cachedConfig;
}



public Integer getSequence()
{
    return  sequence;
}



public String getState()
{
    return  state;
}




public void setActualStart(Timestamp newActualStart)
{
    actualStart = newActualStart;
}



public void setAttemptsLeft(Integer newAttemptsLeft)
{
    attemptsLeft = newAttemptsLeft;
    }



public void setEnd(Timestamp newEnd)
{
    end = newEnd;
}



public void setInstanceReferenceNumber(Long newInstanceReferenceNumber)
{
    instanceReferenceNumber = newInstanceReferenceNumber;
}



public void setJobReferenceNumber(Long newJobReferenceNumber)
{
    jobReferenceNumber = newJobReferenceNumber;
    // Clears the configuration that was looked up by the old job number, so the next
    // getSchedulerConfig fetches the new job's configuration.
    cachedConfig=null;

}



public void setPrefStart(Timestamp newPrefStart)
{
    prefStart = newPrefStart;
}



public void setQueue(String newQueue)
{
    queue = newQueue;
}



public void setRecoveryInstance(Long newRecoveryInstance)
{
    recoveryInstance = newRecoveryInstance;
}



public void setResult(String newResult)
{
    result = newResult;
}



public void setSequence(Integer newSequence)
{
    sequence = newSequence;
}



public void setState(String newState)
{
    state = newState;
}



public Integer getPriority()
{
    return priority;
}


/**
 * Stores any value given, with no range check. Runs created without an explicit priority start at
 * 5.
 */
public void setPriority(Integer newPriority)
{
    this.priority = newPriority;
}

}
