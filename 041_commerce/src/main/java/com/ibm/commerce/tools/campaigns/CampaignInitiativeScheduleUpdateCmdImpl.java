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
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command updates an existing intiative schedule relation.
 */


public class CampaignInitiativeScheduleUpdateCmdImpl 
	extends TaskCommandImpl 
	implements CampaignInitiativeScheduleUpdateCmd
{
	  
    public static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 2000,2001,2003";



    /**
	 * Instance Variables
	 */

	protected java.lang.Integer             _initiativeScheduleId   = null; 
	protected java.lang.Integer             _initiativeId           = null; 
	protected java.lang.Integer             _eMarketingSpotId       = null;
	protected java.sql.Timestamp            _startDate              = null;
	protected java.sql.Timestamp            _endDate                = null;
	protected java.lang.Integer             _priority               = null;

    /**
     * Checks whether the command is ready to execute.
     *
     * @return boolean, true if the command is ready, else false.
     */
    public boolean isReadyToCallExecute() 
    {
        if (super.isReadyToCallExecute() && _initiativeScheduleId != null)
        {
            return true;
        }
        return false;
    }
  
  
	/**
	 * checkConflict method that throws a conflict exception with the conflicting InitiativeSchedule bean in the payload.
	 * This method is used to verify the current InitiativeSchedule attempting to get created/updated does not conflict
	 * with an existing InitiativeSchedule.
	 *
	 * @exception Exception thrown from any called methods
	 */
	protected void checkConflict() throws Exception
	{
		final String methodName = "checkConflict";
		ECTrace.entry(19L, this.getClass().getName(), methodName); 

		ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();
		
		// Store ids in the store path - related stores
		Integer[] relatedStores = StoreUtil.getStorePath(this.getStoreId(), "com.ibm.commerce.campaigns");
		StringBuffer conflictScheduleQuery = new StringBuffer();
		conflictScheduleQuery.append("select INTVSCHED.INTVSCHED_ID" );
		conflictScheduleQuery.append(" from INTVSCHED INTVSCHED");
		conflictScheduleQuery.append(" where INTVSCHED.EMSPOT_ID = ? and INTVSCHED.STOREENT_ID");
		// The IN list gets one marker per related store, so the parameter list below must add
		// exactly relatedStores.length store ids right after the spot id, in the same order as the
		// markers.
		conflictScheduleQuery.append(getInQueryClause(relatedStores.length));
		// The command's own store is left out, so only schedules from the other stores in the
		// store path are checked for a conflict.
		conflictScheduleQuery.append(" and INTVSCHED.STOREENT_ID <> ?");
		conflictScheduleQuery.append(" and (");
		// The five date tests are bound in this order: start,start; end,end; start,end; start,end;
		// start,end. Any reordering here must be matched in the parameter list.
		conflictScheduleQuery.append("(INTVSCHED.STARTDATE < ? and INTVSCHED.ENDDATE > ?)");
		conflictScheduleQuery.append(" or (INTVSCHED.STARTDATE < ? and INTVSCHED.ENDDATE > ?)");
		conflictScheduleQuery.append(" or (INTVSCHED.STARTDATE > ? and INTVSCHED.STARTDATE < ?)");
		conflictScheduleQuery.append(" or (INTVSCHED.ENDDATE > ? and INTVSCHED.ENDDATE < ?)");
		conflictScheduleQuery.append(" or (INTVSCHED.STARTDATE >= ? and INTVSCHED.ENDDATE <= ?)");
		conflictScheduleQuery.append(")");

		// The capacity is the store count plus the fixed markers. For example, 3 related stores
		// give 15 slots: 1 spot id, 3 store ids, 1 excluded store id and 10 dates.
		List storeParameterList = new ArrayList(relatedStores.length + 12); // 12 = original non-store parameters.
		storeParameterList.add(_eMarketingSpotId);
		for (int i = 0; i < relatedStores.length; i++) {
			storeParameterList.add(relatedStores[i]);
		}
		storeParameterList.add(this.getStoreId());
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

		// Only the first conflicting row is reported. Its schedule is loaded so the exception can
		// carry the full conflicting bean.
		if (queryResult != null && queryResult.size() > 0) {
			String conflictScheduleId =
				((Vector)queryResult.elementAt(0)).elementAt(0).toString();
			InitiativeScheduleAccessBean aSchedule = new InitiativeScheduleAccessBean();
			aSchedule.setInitKey__initiativeScheduleId(conflictScheduleId);
			aSchedule.refreshCopyHelper();
			// The exit trace below is skipped when a conflict is thrown.
			throw new CampaignInitiativeScheduleConflictException(aSchedule);
		}

		
		ECTrace.exit(19L, this.getClass().getName(), methodName);
	} 
    

   /**
   * The performExecute method performs the bulk of the command's work.
   *
   * @exception com.ibm.commerce.exception.ECException This exception is thrown
   * if any errors are encountered while performing the command's function.
   */ 
    public void performExecute() throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(19L, this.getClass().getName(), methodName);
		
		try 
		{
			// The conflict check runs before any field is set, so a conflicting request never
			// changes the stored schedule.
			checkConflict();

			// find the InitiativeSchedule access bean
			InitiativeScheduleAccessBean initiativeScheduleAccessBean = new InitiativeScheduleAccessBean();
	
			// select the AccessBean based on the initiativeSchedule id, then populate based on whether non-null
			initiativeScheduleAccessBean.setInitKey__initiativeScheduleId(_initiativeScheduleId.toString());
			
			// A null field means "leave as stored": only non-null values overwrite the schedule.
			if ( _initiativeId != null )
			{
				initiativeScheduleAccessBean.setInitiativeId(_initiativeId);
			}
			
			if ( _eMarketingSpotId != null )
			{
				initiativeScheduleAccessBean.setEMarketingSpotId(_eMarketingSpotId);
			}
			
			if ( _startDate != null )
			{
				initiativeScheduleAccessBean.setStartDate(_startDate);
			}
			
			if ( _endDate != null )
			{
				initiativeScheduleAccessBean.setEndDate(_endDate);
			}
			
			// Priority is always set, even when null, unlike the other fields above.
			initiativeScheduleAccessBean.setPriority(_priority);
	
			// commit the changes
			initiativeScheduleAccessBean.commitCopyHelper();
			
			// The campaign initiative cache is refreshed only after the commit succeeds.
			CampaignInitiativeCache.refresh(getCommandContext());
		}
	    catch(FinderException e) {
	      throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), 
	          "performExecute", e );						
	    } catch(RemoteException e) {
	      throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), 
	          "performExecute", e );						
	    } catch(CreateException e) {
	      throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), 
	          "performExecute", e );						
	    } catch(NamingException e) {
	      throw new ECSystemException( ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), 
	          "performExecute", e );						
	    } catch (ECException e) {
		  throw e;
	    } catch(Exception e) {
	      throw new ECSystemException( ECMessage._ERR_GENERIC, this.getClass().getName(), 
	          "performExecute", e );	
	    }

		ECTrace.exit(19L, this.getClass().getName(), methodName);
	}

	/**
	* sets the emarketingSpot id
	* @param eMarketingSpotId
	*/
	public void setEMarketingSpotId(java.lang.Integer eMarketingSpotId)
	{
		_eMarketingSpotId = eMarketingSpotId;
	}
	/**
	* sets the End Date
	* @param endDate
	*/
	public void setEndDate(java.sql.Timestamp endDate)
	{
		_endDate = endDate;
	}
	 
	/**
	* sets the initiative id
	* @param initiativeId
	*/
	public void setInitiativeId(java.lang.Integer initiativeId)
	{
		_initiativeId = initiativeId;
	}
	/**
	* sets the initiative schedule id
	* @param initiative schedule Id
	*/
	public void setInitiativeScheduleId(java.lang.Integer initiativeSchedule)
	{
		_initiativeScheduleId = initiativeSchedule;
	}
  
	/**
	* sets the priority
	* @param priority
	*/
	public void setPriority(java.lang.Integer priority)
	{
		_priority = priority;
	}
  
	/**
	* sets the Start Date
	* @param startDate
	*/
	public void setStartDate(java.sql.Timestamp startDate)
	{
		_startDate = startDate;
	}
  
	/**
	 * <p> IN clause fragments with 0, 1, 2, 3, 4 or 5 parameter markers
	 */
	private static final String IN_OPEN = " IN(";
	private static final String IN_SEPARATOR = ",";
	private static final String IN_MARKER = "?";
	private static final String IN_CLOSE = ")";
	private static final String IN_SEPARATOR_MARKER = IN_SEPARATOR + IN_MARKER;

	private static final String[] IN_CLAUSES_W_MARKERS = {
		IN_OPEN + IN_CLOSE, // 0
		IN_OPEN + IN_MARKER + IN_CLOSE, // 1
		IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE, // 2
		IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE, // 3
		IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE,
		IN_OPEN + IN_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_SEPARATOR_MARKER + IN_CLOSE
	};

	/**
	 * Counts below the table length (0 to 5) reuse a prebuilt clause. Larger counts are built
	 * here, for example 7 gives " IN(?,?,?,?,?,?,?)". A count of 0 gives " IN()".
	 */
	private String getInQueryClause(int nParameters) {
		if (nParameters < IN_CLAUSES_W_MARKERS.length)
			return IN_CLAUSES_W_MARKERS[nParameters];

		// Buffer size is exact for nParameters of at least 1: open, one marker, a separator and
		// marker for each extra parameter, and close.
		StringBuffer buf = new StringBuffer(
			IN_OPEN.length() +
			IN_MARKER.length() + (nParameters-1)*IN_SEPARATOR_MARKER.length() +
			IN_CLOSE.length());

		buf.append(IN_OPEN);
		for (int i=0; i<nParameters; i++) {
			if (i>0)
				buf.append(IN_SEPARATOR_MARKER);
			else
				buf.append(IN_MARKER);
		}
		buf.append(IN_CLOSE);
		return buf.toString();
	}
}
