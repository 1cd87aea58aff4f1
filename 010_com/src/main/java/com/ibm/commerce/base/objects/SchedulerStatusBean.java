/*
 * Wraps the scheduler status state from SchedulerStatusBeanImpl in a container-managed entity
 * bean. When a row is created, its instance reference number comes from the key generator in the
 * superclass and the other ten values come from the create arguments. _copyFromEJB and _copyToEJB
 * move all eleven values between the bean and a hashtable keyed by property name. The copy out
 * also adds the primary key under "__Key", which it reads from the entity context, so it works
 * only while the container has set a context.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityContext;

public class SchedulerStatusBean extends com.ibm.commerce.base.objects.SchedulerStatusBeanImpl implements javax.ejb.EntityBean {

  /**
   * The container sets this through setEntityContext and clears it through unsetEntityContext, so
   * it is null outside that window.
   */
  private EntityContext entityContext = null;
  static final long serialVersionUID = 3206093459760846163L;

  public SchedulerStatusBean(){
    super();
  }

  public java.util.Hashtable _copyFromEJB() {
    AccessBeanHashtable ht = new AccessBeanHashtable();
    ht.put("recoveryInstance", this.getRecoveryInstance());
    ht.put("prefStart", this.getPrefStart());
    ht.put("result", this.getResult());
    ht.put("actualStart", this.getActualStart());
    ht.put("state", this.getState());
    ht.put("end", this.getEnd());
    ht.put("queue", this.getQueue());
    ht.put("jobReferenceNumber", this.getJobReferenceNumber());
    ht.put("instanceReferenceNumber", this.getInstanceReferenceNumber());
    ht.put("attemptsLeft", this.getAttemptsLeft());
    ht.put("sequence", this.getSequence());
    // getEntityContext returns null when no context is set, and this line then throws a
    // NullPointerException.
    ht.put("__Key", getEntityContext().getPrimaryKey());
    return ht;
  }

  public void _copyToEJB(java.util.Hashtable ht) {
    // All eleven values are cast before any setter runs, so an entry of the wrong type throws
    // ClassCastException and leaves every field unchanged.
    java.lang.Long _recoveryInstance = (java.lang.Long) ht.get("recoveryInstance");
    java.sql.Timestamp _prefStart = (java.sql.Timestamp) ht.get("prefStart");
    java.lang.String _result = (java.lang.String) ht.get("result");
    java.sql.Timestamp _actualStart = (java.sql.Timestamp) ht.get("actualStart");
    java.lang.String _state = (java.lang.String) ht.get("state");
    java.sql.Timestamp _end = (java.sql.Timestamp) ht.get("end");
    java.lang.String _queue = (java.lang.String) ht.get("queue");
    java.lang.Long _jobReferenceNumber = (java.lang.Long) ht.get("jobReferenceNumber");
    java.lang.Long _instanceReferenceNumber = (java.lang.Long) ht.get("instanceReferenceNumber");
    java.lang.Integer _attemptsLeft = (java.lang.Integer) ht.get("attemptsLeft");
    java.lang.Integer _sequence = (java.lang.Integer) ht.get("sequence");

    // A setter runs only when its key is present, so a key missing from the table keeps the
    // field's current value. Passing a jobReferenceNumber entry also clears the cached scheduler
    // configuration through setJobReferenceNumber.
    if (ht.containsKey("recoveryInstance"))
      this.setRecoveryInstance(_recoveryInstance);
    if (ht.containsKey("prefStart"))
      this.setPrefStart(_prefStart);
    if (ht.containsKey("result"))
      this.setResult(_result);
    if (ht.containsKey("actualStart"))
      this.setActualStart(_actualStart);
    if (ht.containsKey("state"))
      this.setState(_state);
    if (ht.containsKey("end"))
      this.setEnd(_end);
    if (ht.containsKey("queue"))
      this.setQueue(_queue);
    if (ht.containsKey("jobReferenceNumber"))
      this.setJobReferenceNumber(_jobReferenceNumber);
    if (ht.containsKey("instanceReferenceNumber"))
      this.setInstanceReferenceNumber(_instanceReferenceNumber);
    if (ht.containsKey("attemptsLeft"))
      this.setAttemptsLeft(_attemptsLeft);
    if (ht.containsKey("sequence"))
      this.setSequence(_sequence);

  }

  public void ejbActivate() throws java.rmi.RemoteException {

  }

  public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {

  }

  public void ejbCreate(java.lang.Long jobReferenceNumber, java.lang.String state, java.sql.Timestamp prefStart, java.sql.Timestamp actualStart, java.lang.String result, java.lang.String queue, java.sql.Timestamp end, java.lang.Integer attemptsLeft, java.lang.Integer sequence, java.lang.Long recoveryInstance) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {

    // The instance reference number comes from the key manager and never from the arguments. All
    // fields are assigned directly rather than through the setters.
    super.instanceReferenceNumber = this.generateInstanceReferenceNumber();
    super.jobReferenceNumber = jobReferenceNumber;
    super.state = state;
    super.prefStart = prefStart;
    super.actualStart = actualStart;
    super.result = result;
    super.queue = queue;
    super.end = end;
    super.attemptsLeft = attemptsLeft;
    super.sequence = sequence;
    super.recoveryInstance = recoveryInstance;

  }

  public void ejbLoad() {

  }

  public void ejbPassivate() throws java.rmi.RemoteException {

  }

  public void ejbPostCreate() throws java.rmi.RemoteException {

  }

  public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

  }

  public void ejbStore() {
    // Store handling is delegated to the ECEntityBean superclass.
    super.ejbStore();
  }

  public EntityContext getEntityContext() {
    return entityContext;
  }

  public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
    entityContext = ctx;
  }

  public void unsetEntityContext() throws java.rmi.RemoteException {
    entityContext = null;
  }
}
