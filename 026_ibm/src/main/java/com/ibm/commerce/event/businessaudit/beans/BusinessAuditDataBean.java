package com.ibm.commerce.event.businessaudit.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData;
import com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageBean;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class BusinessAuditDataBean implements SmartDataBean, InputDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008", PARAM_SESSION_ID = "sessionId", PARAM_SEQUENCE = "sequence", PARAM_START = "start", PARAM_END = "end", PARAM_QUERY = "query", PARAM_STARTING_POS = "position", PARAM_NUMBER_OF_RECORDS = "numOfRecords";

  private String[] auditSessionId = null, sequence = null, userId = null, forUserId = null, occurence = null, storeId = null, action = null, workspace = null, taskGroup = null, task = null, commandName = null, events = null;

  private BusinessAuditParameterDataBean[] attributes = null;

  private Timestamp[] timestamp = null;

  private TypedProperty requestProperties = null;

  private CommandContext commandContext = null;

  private String sessionId = null;

  private String auditSequence = null;

  private String query = null;

  private int startingPos = 0;

  private int numberOfRecords = -1;

  private Timestamp startCriteria = null;

  private Timestamp endCriteria = null;

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#populate()
   */
  public void populate() throws Exception
  {
    if ((sessionId != null) && (auditSequence != null))
    {
      long _session = Long.parseLong(sessionId);
      long _sequence = Long.parseLong(auditSequence);

      BusinessAuditCommandExecutionEventData data =
        ((BusinessAuditStorageBean)SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class)).findBusinessAuditRecordsBySessionAndSequence(_session, _sequence);

      ArrayList collection = new ArrayList(1);
      collection.add(data);
      populateDatabean(collection);
    }
    else
    if (sessionId != null)
    {
      long _session = Long.parseLong(sessionId);
      Collection collection = ((BusinessAuditStorageBean)SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class)).findBusinessAuditRecordsBySession(_session);
      populateDatabean(collection);
    }
    else
      if ((startCriteria != null) && (endCriteria != null))
      {
        Collection collection = ((BusinessAuditStorageBean)SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class)).findBusinessAuditRecordsBetweenTime(startCriteria, endCriteria, startingPos, numberOfRecords);

        populateDatabean(collection);
      }
      else
        if (query != null)
        {
          Collection collection = ((BusinessAuditStorageBean)SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class)).findBusinessAuditRecordsByQuery(query, startingPos, numberOfRecords);

          populateDatabean(collection);
        }
  }

  /**
   * Populate the DataBean from the a Collection of
   * <CODE>BusinessAuditCommandExecutionEventData</CODE> objects.
   * 
   * @param auditRecords
   *          <CODE>Collection</CODE> of
   *          <CODE>BusinessAuditCommandExecutionEventData</CODE> objects.
   */
  private void populateDatabean(Collection auditRecords)
  {
    if (auditRecords != null)
    {
      auditSessionId = new String[auditRecords.size()];
      sequence = new String[auditRecords.size()];
      userId = new String[auditRecords.size()];
      forUserId = new String[auditRecords.size()];
      occurence = new String[auditRecords.size()];
      storeId = new String[auditRecords.size()];
      commandName = new String[auditRecords.size()];
      timestamp = new Timestamp[auditRecords.size()];
      events = new String[auditRecords.size()];
      action = new String[auditRecords.size()];
      workspace = new String[auditRecords.size()];
      taskGroup = new String[auditRecords.size()];
      task = new String[auditRecords.size()];
      attributes = new BusinessAuditParameterDataBean[auditRecords.size()];

      Iterator itr = auditRecords.iterator();
      int pos = 0;

      while (itr.hasNext())
      {
        BusinessAuditCommandExecutionEventData data = (BusinessAuditCommandExecutionEventData)itr.next();
        auditSessionId[pos] = String.valueOf(data.getAuditSessionId());
        sequence[pos] = String.valueOf(data.getSequence());
        if (data.getUserId() != null)
          userId[pos] = data.getUserId().toString();
        if (data.getForUserId() != null)
          forUserId[pos] = data.getForUserId().toString();
        occurence[pos] = String.valueOf(data.getOccurence());
        if (data.getStoreId() != null)
          storeId[pos] = data.getStoreId().toString();
        commandName[pos] = data.getCommandName();
        timestamp[pos] = data.getTimestamp();
        events[pos] = data.getEventType();
        action[pos] = data.getAction();
        workspace[pos] = data.getWorkspace();
        taskGroup[pos] = data.getTaskGroup();
        task[pos] = data.getTask();

        if (data.isValid())
          attributes[pos] = new BusinessAuditParameterDataBean(data.getAttributes());
        else
        {
          attributes[pos] = new BusinessAuditParameterDataBean(null);

          Object[] obj =
            { new Long(data.getAuditSessionId()), new Integer(data.getSequence()), };
          ECLoggingProvider.getUniqueInstance().outputMessage(WcRuntimeMessage._WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID, getClass().getName(), "populateDatabean(Collection auditRecords)", obj);
        }
        pos++;
      }
    }
  }

  /**
   * Optional inputs.
   * <CODE>BusinessAuditCommandExecutionEventData</CODE> objects.
   * 
   * @param _sessionId
   *          Session identfier.
   */
  public void setAuditSessionId(String _sessionId)
  {
    sessionId = _sessionId;
  }

  /**
   * Optional parameter along with the <CODE>setAuditSessionId(String)</CODE>
   * method.
   * 
   * @param _sequence
   *          Sequence number within the sesion.
   */
  public void setAuditSequence(String _sequence)
  {
    auditSequence = _sequence;
  }

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#getCommandContext()
   */
  public CommandContext getCommandContext()
  {
    return commandContext;
  }

  /**
   * 
   * @see com.ibm.commerce.beans.SmartDataBean#setCommandContext(com.ibm.commerce.command.CommandContext)
   */
  public void setCommandContext(CommandContext _commandContext)
  {
    commandContext = _commandContext;
  }

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#getRequestProperties()
   */
  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
   */
  public void setRequestProperties(TypedProperty param) throws Exception
  {
    requestProperties = param;

    sessionId = param.getString(PARAM_SESSION_ID, null);
    auditSequence = param.getString(PARAM_SEQUENCE, null);

    query = param.getString(PARAM_QUERY, null);

    String tmpStartCriteria = param.getString(PARAM_START, null);
    String tmpEndCriteria = param.getString(PARAM_END, null);
    String tmpStartingPos = param.getString(PARAM_STARTING_POS, null);
    String tmpNumberOfRecords = param.getString(PARAM_NUMBER_OF_RECORDS, null);

    if (tmpStartingPos != null)
      startingPos = Integer.parseInt(tmpStartingPos);

    if (tmpNumberOfRecords != null)
      numberOfRecords = Integer.parseInt(tmpNumberOfRecords);

    if (tmpStartCriteria != null)
      startCriteria = Timestamp.valueOf(tmpStartCriteria);

    if (tmpEndCriteria != null)
      endCriteria = Timestamp.valueOf(tmpEndCriteria);
  }

  /**
   * Get the size of the collection of
   * <CODE>BusinessAuditCommandExecutionEventData</CODE> objects.
   * 
   * @return <CODE>int</CODE> the size.
   */
  public int size()
  {
    if (auditSessionId != null)
      return auditSessionId.length;
    else
      return 0;
  }

  /**
   * Get the identifier for session in which the object is added.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> audit entry session identifier.
   */
  public String getAuditSessionId(int index)
  {
    return auditSessionId[index];
  }

  /**
   * Get the unique command name.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> command name.
   */
  public String getCommandName(int index)
  {
    return commandName[index];
  }

  /**
   * Get the event type.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> event type.
   */
  public String getEventType(int index)
  {
    return events[index];
  }

  /**
   * Get the audit entry created for this for user id.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> numberic user id.
   */
  public String getForUserId(int index)
  {
    return forUserId[index];
  }

  /**
   * Get the occurence (or attempt) of for this audit entry.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> occurrence.
   */
  public String getOccurence(int index)
  {
    return occurence[index];
  }

  /**
   * Get the sequence in which this particular audit entry appears in the
   * session.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> order number.
   */
  public String getSequence(int index)
  {
    return sequence[index];
  }

  /**
   * Get the store identifier of the for which this entry is added.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> store identifier.
   */
  public String getStoreId(int index)
  {
    return storeId[index];
  }

  /**
   * Get the timestamp of the transaction when the audit entry is made
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>TimeStamp</CODE> generated object.
   */
  public Timestamp getTimestamp(int index)
  {
    return timestamp[index];
  }

  /**
   * Get the user identifier which made this audit entry.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> numeric identifier.
   */
  public String getUserId(int index)
  {
    return userId[index];
  }

  /**
   * Get the collection of paramters for this command that are of interest.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>BusinessAuditParameterDataBean</CODE> object for
   *         inquiry.
   */
  public BusinessAuditParameterDataBean getAttributes(int index)
  {
    return attributes[index];
  }

  /**
   * Get the ObjectAction.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> ObjectAction.
   */
  public String getAction(int index)
  {
    return action[index];
  }

  /**
   * Get the Workspace.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> Workspace.
   */
  public String getWorkspace(int index)
  {
    return workspace[index];
  }

  /**
   * Get the TaskGroup.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> TaskGroup.
   */
  public String getTaskGroup(int index)
  {
    return taskGroup[index];
  }

  /**
   * Get the Task.
   * 
   * @param index
   *          <CODE>int</CODE> index of the collection.
   * 
   * @return <CODE>String</CODE> Task.
   */
  public String getTask(int index)
  {
    return task[index];
  }
}
