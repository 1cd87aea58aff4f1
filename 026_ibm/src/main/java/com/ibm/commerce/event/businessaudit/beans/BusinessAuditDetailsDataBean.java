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
import java.util.Collection;
import java.util.Iterator;

/**
 * This DataBean allows a single audit record from the Business Audit database to
 * be queried.
 */
public class BusinessAuditDetailsDataBean implements SmartDataBean, InputDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008", PARAM_QUERY_BY_AUDIT_ID = "query";

  private String auditSessionId = null, auditId = null, sequence = null, userId = null, forUserId = null, occurence = null, storeId = null, action = null, workspace = null, taskGroup = null, task = null, commandName = null, events = null;

  private BusinessAuditParameterDataBean attributes = null;

  private Timestamp timestamp = null;

  private TypedProperty requestProperties = null;

  private CommandContext commandContext = null;

  private String sessionId = null;

  private String auditSequence = null;

  private String query = null;

  /**
   * @see com.ibm.commerce.beans.SmartDataBean#populate()
   */
  public void populate() throws Exception
  {
    if (query != null)
    {
      Collection collection = ((BusinessAuditStorageBean)SessionBeanHelper.lookupSessionBean(BusinessAuditStorageBean.class)).findBusinessAuditRecordsByQuery(query, 0, -1);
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
      Iterator itr = auditRecords.iterator();

      if (itr.hasNext())
      {
        BusinessAuditCommandExecutionEventData data = (BusinessAuditCommandExecutionEventData)itr.next();
        auditSessionId = String.valueOf(data.getAuditSessionId());
        auditId = String.valueOf(data.getInteralUniqueAuditId());
        sequence = String.valueOf(data.getSequence());
        if (data.getUserId() != null)
          userId = data.getUserId().toString();
        if (data.getForUserId() != null)
          forUserId = data.getForUserId().toString();
        occurence = String.valueOf(data.getOccurence());
        if (data.getStoreId() != null)
          storeId = data.getStoreId().toString();
        commandName = data.getCommandName();
        timestamp = data.getTimestamp();
        events = data.getEventType();
        action = data.getAction();
        workspace = data.getWorkspace();
        taskGroup = data.getTaskGroup();
        task = data.getTask();

        if (data.isValid())
          attributes = new BusinessAuditParameterDataBean(data.getAttributes());
        else
        {
          attributes = new BusinessAuditParameterDataBean(null);

          Object[] obj =
            { new Long(data.getAuditSessionId()), new Integer(data.getSequence()), };
          ECLoggingProvider.getUniqueInstance().outputMessage(WcRuntimeMessage._WRN_RUNTIME_BUSINESS_AUDIT_DATA_NOT_VALID, getClass().getName(), "populateDatabean(Collection auditRecords)", obj);
        }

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
   * Optional inputs.
   * <CODE>BusinessAuditCommandExecutionEventData</CODE> objects.
   * 
   * @param auditId
   *          the audit identfier.
   */
  public void setAuditId(String auditId)
  {
    this.auditId = auditId;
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
    
    if (query == null)
    	query = param.getString(PARAM_QUERY_BY_AUDIT_ID, null);
  }

  /**
   * Get the identifier for session in which the object is added.
   * 
   * @return <CODE>String</CODE> audit entry session identifier.
   */
  public String getAuditSessionId()
  {
    return auditSessionId;
  }

  /**
   * Get the unique internal identifier for the audit entry.
   * 
   * @return <CODE>String</CODE> internal audit identifier.
   */
  public String getAuditId()
  {
    return auditId;
  }

  /**
   * Get the unique command name.
   * 
   * @return <CODE>String</CODE> command name.
   */
  public String getCommandName()
  {
    return commandName;
  }

  /**
   * Get the event type.
   * 
   * @return <CODE>String</CODE> event type.
   */
  public String getEventType()
  {
    return events;
  }

  /**
   * Get the audit entry created for this for user id.
   * 
   * @return <CODE>String</CODE> numberic user id.
   */
  public String getForUserId()
  {
    return forUserId;
  }

  /**
   * Get the occurence (or attempt) of for this audit entry.
   * 
   * @return <CODE>String</CODE> occurrence.
   */
  public String getOccurence()
  {
    return occurence;
  }

  /**
   * Get the sequence in which this particular audit entry appears in the
   * session.
   * 
   * @return <CODE>String</CODE> order number.
   */
  public String getSequence()
  {
    return sequence;
  }

  /**
   * Get the store identifier of the for which this entry is added.
   * 
   * @return <CODE>String</CODE> store identifier.
   */
  public String getStoreId()
  {
    return storeId;
  }

  /**
   * Get the timestamp of the transaction when the audit entry is made
   * 
   * @return <CODE>TimeStamp</CODE> generated object.
   */
  public Timestamp getTimestamp()
  {
    return timestamp;
  }

  /**
   * Get the user identifier which made this audit entry.
   * 
   * @return <CODE>String</CODE> numeric identifier.
   */
  public String getUserId()
  {
    return userId;
  }

  /**
   * Get the collection of paramters for this command that are of interest.
   * 
   * @return <CODE>BusinessAuditParameterDataBean</CODE> object for
   *         inquiry.
   */
  public BusinessAuditParameterDataBean getAttributes()
  {
    return attributes;
  }

  /**
   * Get the ObjectAction.
   * 
   * @return <CODE>String</CODE> ObjectAction.
   */
  public String getAction()
  {
    return action;
  }

  /**
   * Get the Workspace.
   * 
   * @return <CODE>String</CODE> Workspace.
   */
  public String getWorkspace()
  {
    return workspace;
  }

  /**
   * Get the TaskGroup.
   * 
   * @return <CODE>String</CODE> TaskGroup.
   */
  public String getTaskGroup()
  {
    return taskGroup;
  }

  /**
   * Get the Task.
   * 
   * @return <CODE>String</CODE> Task.
   */
  public String getTask()
  {
    return task;
  }
  
  public void setQuery(String query){
	  this.query = query;
  }

/**
 * @return the query
 */
public String getQuery() {
	return query;
}
}
