package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Creates an initiative schedule on an e-Marketing Spot, after first rejecting any date overlap
 * with schedules owned by related stores.
 */
public class CampaignInitiativeScheduleAddCmdImpl extends TaskCommandImpl implements CampaignInitiativeScheduleAddCmd
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  protected Integer _initiativeScheduleId = null;


  protected Integer _initiativeId = null;


  protected Integer _eMarketingSpotId = null;


  protected Timestamp _startDate = null;


  protected Timestamp _endDate = null;


  protected Integer _priority = null;

  // static strings for the schedule conflict query
  private static final String IN_OPEN = " IN("; //$NON-NLS-1$
  private static final String IN_SEPARATOR = ","; //$NON-NLS-1$
  private static final String IN_MARKER = "?"; //$NON-NLS-1$
  private static final String IN_CLOSE = ")"; //$NON-NLS-1$
  private static final String IN_SEPARATOR_MARKER = IN_SEPARATOR + IN_MARKER;
  /**
   * Prebuilt IN clauses indexed by marker count, for example index 3 is " IN(?,?,?)". Larger
   * counts are built on demand.
   */
  private static final String[] IN_CLAUSES_W_MARKERS = {
          IN_OPEN + IN_CLOSE, // 0 params
          IN_OPEN + IN_MARKER + IN_CLOSE, // 1
          IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE, // 2
          IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE, // 3
          IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE, // 4
          IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE, // 5
  };

  /**
   * Receiver method for corresponding member attribute.
   * 
   * @return Integer the value of the member attribute
   */
  public Integer getInitiativeScheduleId() {
    return _initiativeScheduleId;
  }

  /**
   * Perform input validation and return true if it is ready to call execute.
   * 
   * @return boolean
   */
  public boolean isReadyToCallExecute() {
    if (super.isReadyToCallExecute()) {
      // Priority is optional; the other four values must be set before execute.
      if (_initiativeId == null || _eMarketingSpotId == null || _startDate == null || _endDate == null) {
        return false;
      }
    } else {
      return false;
    }

    return true;
  }

  protected void checkConflict() throws Exception
  {
    final String methodName = "checkConflict";
    ECTrace.entry(19L, this.getClass().getName(), methodName);

    ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();
    // These are the stores related to this one through the campaigns relationship. They decide
    // whose schedules can conflict.
    Integer[] relatedStores = StoreUtil.getStorePath(getStoreId(), "com.ibm.commerce.campaigns");

    // look for a schedule of another related store on the same e-Marketing Spot whose dates overlap
    StringBuffer conflictScheduleQuery = new StringBuffer();
    // The parameter order below must match the marker order here: the spot id, then one id per
    // related store, then the current store, then twelve dates.
    conflictScheduleQuery.append("select INTVSCHED.INTVSCHED_ID from INTVSCHED INTVSCHED where INTVSCHED.EMSPOT_ID = ? and INTVSCHED.STOREENT_ID");
    conflictScheduleQuery.append(getInQueryClause(relatedStores.length));
    
    // Schedules owned by the current store are excluded, so only other stores' schedules count as
    // conflicts.
    conflictScheduleQuery.append(" and INTVSCHED.STOREENT_ID <> ?");
    // Uses strict comparisons, so a schedule that only touches the boundary of the new range, such
    // as one ending exactly at the new start, is not a conflict.
    conflictScheduleQuery.append(" and ((INTVSCHED.STARTDATE < ? and INTVSCHED.ENDDATE > ?) or" +
                                 " (INTVSCHED.STARTDATE < ? and INTVSCHED.ENDDATE > ?) or" +
                                 " (INTVSCHED.STARTDATE > ? and INTVSCHED.STARTDATE < ?) or" +
                                 " (INTVSCHED.ENDDATE > ? and INTVSCHED.ENDDATE < ?) or (INTVSCHED.STARTDATE >= ? and INTVSCHED.ENDDATE <= ?))");
    
    // The extra 12 slots cover the spot id, the current store id and the ten range dates.
    List storeParameterList = new ArrayList(relatedStores.length + 12);
    storeParameterList.add(_eMarketingSpotId);
    for ( int i = 0; i < relatedStores.length; i++)
    {
    	storeParameterList.add(relatedStores[i]);
    }
    storeParameterList.add(getStoreId());
    storeParameterList.add(_startDate);
    storeParameterList.add(_startDate);
    storeParameterList.add(_endDate);
    storeParameterList.add(_endDate);    
    storeParameterList.add(_startDate);
    storeParameterList.add(_endDate);    
    storeParameterList.add(_startDate);
    storeParameterList.add(_endDate);    
    storeParameterList.add(_startDate);
    storeParameterList.add(_endDate);

        
    Vector queryResult = JDBChelper.executeParameterizedQuery(conflictScheduleQuery.toString(), storeParameterList.toArray());

    if (queryResult != null && queryResult.size() > 0)
    {
      // Only the first conflicting row is reported.
      String conflictScheduleId = ((Vector)queryResult.elementAt(0)).elementAt(0).toString();
      
      InitiativeScheduleAccessBean aSchedule = new InitiativeScheduleAccessBean();
      aSchedule.setInitKey__initiativeScheduleId(conflictScheduleId);
      aSchedule.refreshCopyHelper();      
      ECTrace.exit(19L, this.getClass().getName(), methodName);
      throw new CampaignInitiativeScheduleConflictException(aSchedule);
    }
    
    ECTrace.exit(19L, this.getClass().getName(), methodName);
  }
  
  /**
   * Service method which performs the command action.
   * 
   * @exception com.ibm.commerce.exception.ECException
   *                if the schedule conflicts with another one or cannot be created.
   */
  public void performExecute() throws ECException {

    final String methodName = "performExecute";
    ECTrace.entry(19L, this.getClass().getName(),
        methodName);

    try {

      // The conflict check runs before creation, so a conflict means nothing is created.
      checkConflict();
      
      InitiativeScheduleAccessBean initiativeScheduleAccessBean = new InitiativeScheduleAccessBean(_initiativeId,
          _eMarketingSpotId, _startDate, _endDate);

      initiativeScheduleAccessBean.setOwnerStoreId(this.getStoreId());
      initiativeScheduleAccessBean.setPriority(_priority);
      initiativeScheduleAccessBean.commitCopyHelper();

      _initiativeScheduleId = initiativeScheduleAccessBean.getInitiativeScheduleIdInEJBType();
      
      // Refreshes the initiative cache so the new schedule becomes visible.
      CampaignInitiativeCache.refresh(getCommandContext());
    }
    catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
          methodName, e);
    }
    catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),
          methodName, e);
    }
    catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
          methodName, e);
    }
    catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),
          methodName, e);
    } catch (ECException ecException) {
    	// Rethrows EC exceptions, including the conflict exception, as they are so the caller can
    	// catch the conflict on its own. Only other exception types are wrapped.
    	throw ecException;
    } catch (Exception e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
    }

    ECTrace.exit(19L, this.getClass().getName(),
        methodName);

  }

  /**
   * Mutator method for corresponding member attribute.
   * 
   * @param newValue
   *          The value to set in the member attribute
   */
  public void setEMarketingSpotId(Integer newValue) {
    _eMarketingSpotId = newValue;
  }

  /**
   * Mutator method for corresponding member attribute.
   * 
   * @param newValue
   *          The value to set in the member attribute
   */
  public void setEndDate(Timestamp newValue) {
    _endDate = newValue;
  }

  /**
   * Mutator method for corresponding member attribute.
   * 
   * @param newValue
   *          The value to set in the member attribute
   */
  public void setInitiativeId(Integer newValue) {
    _initiativeId = newValue;
  }

  /**
   * Mutator method for corresponding member attribute.
   * 
   * @param newValue
   *          The value to set in the member attribute
   */
  public void setPriority(Integer newValue) {
    _priority = newValue;
  }

  /**
   * Mutator method for corresponding member attribute.
   * 
   * @param newValue
   *          The value to set in the member attribute
   */
  public void setStartDate(Timestamp newValue) {
    _startDate = newValue;
  }
  
  /**
   * Get " IN(?,?,?)"-like clause based on number of parameters.
   * @param nParameters Number of Parameters. Must be 0 or greater. 
   * @return SQL clause with nParameters markers.
   */
  private String getInQueryClause(int nParameters)
  {
  	// For zero parameters this returns " IN()", which the database may reject. In checkConflict
  	// the store path is expected to include at least one store.
  	if (nParameters < IN_CLAUSES_W_MARKERS.length) {
          return IN_CLAUSES_W_MARKERS[nParameters];
    } else {
      // The capacity is the exact result length. For example, 7 markers need 4 + 1 + 2*6 + 1 = 18
      // characters.
      StringBuffer buf = new StringBuffer(
        IN_OPEN.length() + 
        IN_MARKER.length() + 
        IN_SEPARATOR_MARKER.length() * (nParameters - 1) + 
        IN_CLOSE.length()); 
      buf.append(IN_OPEN); 
      for ( int i = 0; i < nParameters; i++) {
        if(i>0) {
          buf.append(IN_SEPARATOR_MARKER);
        } else {
          buf.append(IN_MARKER);
        }
      }
      buf.append(IN_CLOSE);
      return buf.toString();
    }
  }
  

}
