/*
 * Records product comparison statistics for a category group and store in the PCSTATS table
 * through ProductComparisonStatisticsAccessBean. A view is counted on an invocation event and a
 * click on a click event. The addEvent and addClick overloads take the two ids from arguments, a
 * Hashtable or a TypedProperty, store them in this object's fields, set eventType, and create a
 * PCStatsInvocationEvent that carries this instance. PCStatsInvocationEventListener gets the
 * instance back from the event data and calls processEvent, which chooses persistClickEvent or
 * persistInvocationEvent by eventType. The fields are the state shared between raising and
 * persisting, so the ids and the type must be set before the event is created. Parameter and EJB
 * exceptions are logged through ECMessageLog rather than passed to the caller.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.events.runtime.MktgClickEventHandler;
import com.ibm.commerce.marketingcenter.events.runtime.MktgLogEventHandler;
import com.ibm.commerce.merchantcenter.events.util.MerchantEventsMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  Communicates with the ProductComparisonStatisticsAccessBean.
 *
 *  <p>
 *
 *  This class raises a PCStatsInvocationEvent and uses the
 *  ProductComparisonStatisticsAccessBean to write to the PCSTATS table.
 *
 *  <p>
 *
 */
public class PCStats implements  MktgClickEventHandler, MktgLogEventHandler{
  
     public static final String COPYRIGHT = 
       
      "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * Key of the PCSTATS row: the add methods fill catgroup_id and storeent_id, and both persist
     * methods call toString on them, so each must be non-null by the time processEvent runs.
     */
    public Long catgroup_id = null;
    public Integer storeent_id = null;		
    /**
     * When set, pcviews is both the amount persistInvocationEvent adds to the view count and the
     * starting count of a new row; when null, the no-argument incrementViews is used and a new row
     * starts at 1.
     */
    public Integer pcviews = null;
    /**
     * pcclicks is written only by persistInvocationEvent, which sets it to 0 for a newly created
     * row; the click path never reads it.
     */
    public Integer pcclicks = null;
    
	/**
 	 * PERSIST_INVOCATION_EVENT - Type of event
 	 * PERSIST_CLICK_EVENT - Type of event
 	 */
	private static final int PERSIST_INVOCATION_EVENT = 1;
	private static final int PERSIST_CLICK_EVENT      = 2;
	
	/**
	 * Chooses the persist path in processEvent; it stays 0 until an add method sets it, and 0
	 * takes the invocation path.
	 */
	private int eventType ; 

    /**
     * Method labels passed to ECTrace and ECMessageLog only; they have no effect on behavior.
     */
    private static final String METHODaddEvent           = "addEvent()";
    private static final String METHODaddEventPrimKey    = "addEvent(Integer, Integer)";
    private static final String METHODaddEventHashtable  = "addEvent(Hashtable)";
	private static final String METHODaddEventTypedProp  = "addEvent(TypedProperty)";
	private static final String METHODaddEventTypedProp2 = "addEvent(TypedProperty, Integer)";
	private static final String METHODaddEventMultiArg   = "addEvent(Multi-arg...)";

    private static final String METHODaddClick           = "addClick()";
    private static final String METHODaddClickPrimKey    = "addClick(Integer, Integer)";
    private static final String METHODaddClickHashtable  = "addEvent(Hashtable)";
	private static final String METHODaddClickTypedProp  = "addEvent(TypedProperty)";
	private static final String METHODaddClickTypedProp2 = "addEvent(TypedProperty, Integer)";

	private static final String METHODpersistInvocationEvent    = "persistInvocationEvent()";
	private static final String METHODpersistClickEvent         = "persistClickEvent()";
	private static final String METHODprocessEvent              = "processEvent()";

	/**
	 * Set a Click Event
	 * 
	 * @param tp The TypedProperty holding catgroup_id and storeId
	 */

	public void addClick (TypedProperty tp) {
		 
		 ECTrace.entry( 524288L, 
			 						  this.getClass().getName(),
									  METHODaddEventTypedProp);
        try {
        	// A catgroup_id or storeId that TypedProperty reports as missing or invalid is logged
        	// with its parameter name and no click is raised; a null value for either also raises
        	// nothing, without a log entry.
        	Long catgroup = tp.getLong("catgroup_id");
        	if ( catgroup != null) {
        		Integer storeent = tp.getInteger("storeId");
        		if ( storeent != null) {
        			this.addClick(catgroup, storeent);
        		}
        	}
        } catch (ParameterNotFoundException pnfe) {
			ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,                                            
			    							            this.getClass().getName(),
          												METHODaddEventTypedProp,
          													  ECMessageHelper
          													  .generateMsgParms(pnfe
          													  .getParamName()));
		} catch (InvalidParameterValueException ivpve) {
				ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,                                            
				  											  this.getClass().getName(),
          								    METHODaddEventTypedProp, 
          													  ECMessageHelper
          													  .generateMsgParms(ivpve
          													  .getParamName()));
		}

		ECTrace.exit( 524288L, 
			    				   this.getClass().getName(), 
			    				   METHODaddEventTypedProp);
	}

	/**
	 * Set a Click Event
	 * 
	 * @param tp The TypedProperty holding catgroup_id
	 * @param storeent The store id
	 */

	public void addClick (TypedProperty tp,
						Integer storeent) {
		 
		 ECTrace.entry( 524288L, 
			 						  this.getClass().getName(),
									  METHODaddEventTypedProp2);

        try {
        	Long catgroup = tp.getLong("catgroup_id");
        	// storeent comes from the argument, not from tp, and nothing is raised if either id is
        	// null.
        	if ( catgroup != null &&  storeent != null ) {
    			this.addClick(catgroup, storeent);
        	}
        } catch (ParameterNotFoundException pnfe) {
			ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,                                            
			    							            this.getClass().getName(),
          												METHODaddEventTypedProp2,
          													  ECMessageHelper
          													  .generateMsgParms(pnfe
          													  .getParamName()));
		} catch (InvalidParameterValueException ivpve) {
				ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,                                            
				  											  this.getClass().getName(),
          								    METHODaddEventTypedProp2, 
          													  ECMessageHelper
          													  .generateMsgParms(ivpve
          													  .getParamName()));
		}

		ECTrace.exit(524288L, 
				  	   this.getClass().getName(),
				  	   METHODaddEventTypedProp2);

	}
	/**
	 * Set a Click Event
	 * 
	 * @param catgroup The category group Id
	 * @param storeent The store id
	 */

	public void addClick (Long catgroup, Integer storeent) {
		 
		 ECTrace.entry( 524288L, 
			 						  this.getClass().getName(),
									  METHODaddClickPrimKey);

		// Both ids and the type go into this object's fields before the event is created, because
		// the event carries this instance and processEvent reads them back. No null check is made
		// here, so callers must pass both ids.
		setCatgroup_id(catgroup);
		setStoreent_id(storeent);
		setEventType(PERSIST_CLICK_EVENT);
        new PCStatsInvocationEvent(this);

		ECTrace.exit( 524288L, 
			    				   this.getClass().getName(), 
			    				   METHODaddClickPrimKey);
	}
	/**
	 * Set a Click Event
	 * 
	 * @param p_componentData The Hashtable holding catgroup_id and storeId
	 */

	public void addClick (Hashtable p_componentData) {
		 
		 ECTrace.entry( 524288L, 
			 			this.getClass().getName(),
					METHODaddEventHashtable);
        
        // A value of another type makes these casts throw ClassCastException, which is not caught;
        // a missing key leaves the click unraised.
        Long catgroup = (Long) p_componentData.get("catgroup_id");
        Integer storeent; 
        
        if ( catgroup != null) {
        	storeent = (Integer) p_componentData.get("storeId");
       		if ( storeent != null) {
       			this.addClick(catgroup, storeent);
        	}
        }
	    
		ECTrace.exit( 524288L, 
			 			this.getClass().getName(), 
					METHODaddEventHashtable);

		}	
		
	/**
	 * Add the event 
	 */
	
	public void addEvent () { 
	 	
	 	ECTrace.entry( 524288L, 
			       	   this.getClass().getName(), 
	 	   			   METHODaddEvent );

	 	// Uses whatever ids the fields already hold; calling this after addClick on the same
	 	// instance changes the type from click to invocation.
	 	setEventType(PERSIST_INVOCATION_EVENT);
        new PCStatsInvocationEvent(this);
        
	 	ECTrace.exit( 524288L, 
	 	              this.getClass().getName(),
	 	              METHODaddEvent );
	 	}
		
	/**
	 * Add the event 
	 * 
	 * @param tp The TypedProperty holding catgroup_id and storeId
	 */

	public void addEvent (TypedProperty tp) {
		 
		 ECTrace.entry( 524288L, 
			    						  this.getClass().getName(),
			    					  METHODaddEventTypedProp);

        try {
           // containsKey checks the raw Hashtable, so a missing key leaves the field unchanged.
           // The event is still raised after a missing value, with whatever value the field
           // already held; an invalid value raises none.
           if( ((Hashtable) tp).containsKey("catgroup_id") )
           		setCatgroup_id(tp.getLong("catgroup_id"));        
        
           if( ((Hashtable) tp).containsKey("storeId") )
           		setStoreent_id(tp.getInteger("storeId"));        
           		
        } catch (ParameterNotFoundException pnfe) {
			ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,                                            
			    							            this.getClass().getName(),
          												METHODaddEventTypedProp,
          													  ECMessageHelper
          													  .generateMsgParms(pnfe
          													  .getParamName()));
		} catch (InvalidParameterValueException ivpve) {
				ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,                                            
				  											  this.getClass().getName(),
          								    METHODaddEventTypedProp, 
          													  ECMessageHelper
          													  .generateMsgParms(ivpve
          													  .getParamName()));
				ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);
				return;
		}

        this.addEvent();

		ECTrace.exit( 524288L, 
			    				   this.getClass().getName(), 
			    				   METHODaddEventTypedProp);
	}

	/**
	 * Add the event 
	 * 
	 * @param tp The TypedProperty holding catgroup_id
	 * @param storeent The store id
	 */

	public void addEvent (TypedProperty tp,
						Integer storeent) {
		 
		 ECTrace.entry( 524288L, 
			    						  this.getClass().getName(),
			    					  METHODaddEventTypedProp2);

	   	// storeent is stored before catgroup_id is parsed, so it stays set, even when null, if an
	   	// invalid catgroup_id makes the method return without an event.
	   	setStoreent_id(storeent);
       
        try {
           if( ((Hashtable) tp).containsKey("catgroup_id") )
           		setCatgroup_id(tp.getLong("catgroup_id"));        
        
        } catch (ParameterNotFoundException pnfe) {
			ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,                                            
			    							            this.getClass().getName(),
          												METHODaddEventTypedProp2,
          													  ECMessageHelper
          													  .generateMsgParms(pnfe
          													  .getParamName()));
		} catch (InvalidParameterValueException ivpve) {
				ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM,                                            
				  											  this.getClass().getName(),
          								    METHODaddEventTypedProp2, 
          													  ECMessageHelper
          													  .generateMsgParms(ivpve
          													  .getParamName()));
				ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
				return;
		}

        // Also reached after a missing catgroup_id, in which case the event uses the field's
        // earlier value.
        this.addEvent();

		ECTrace.exit( 524288L, 
			    				   this.getClass().getName(), 
			    				   METHODaddEventTypedProp2);
	}

	/**
	 * Add the event 
	 * 
	 * @param catgroup The category group Id
	 * @param storeent The store id
	 */
	
	public void addEvent (Long catgroup, Integer storeent) { 
	 	
	 	ECTrace.entry( 524288L, 
			       	   this.getClass().getName(), 
	 	   			   METHODaddEventPrimKey );

		// Nulls are stored as given; they only fail later, when a persist method calls toString on
		// them.
		setCatgroup_id(catgroup);
		setStoreent_id(storeent);

        this.addEvent();
	 	
	 	ECTrace.exit( 524288L, 
	 	              this.getClass().getName(),
	 	              METHODaddEventPrimKey );
	 	}
	/**
	 * Add the event 
	 * 
	 * @param p_componentData The Hashtable holding catgroup_id and storeId
	 */

	public void addEvent (Hashtable p_componentData) {
		 
		 ECTrace.entry( 524288L, 
			 			this.getClass().getName(),
					METHODaddEventHashtable);
        
        // Hashtable.get returns null for a missing key, so an absent storeId or catgroup_id clears
        // the field and the event is still raised; a value of the wrong type throws
        // ClassCastException here.
        setStoreent_id((Integer) p_componentData.get("storeId"));
        setCatgroup_id((Long) p_componentData.get("catgroup_id"));
        
        this.addEvent();
        
		ECTrace.exit( 524288L, 
			 			this.getClass().getName(), 
					METHODaddEventHashtable);
		}

	/**
	 * Get method for catgroup_id 
	 * 
	 * @return The category group Id
	 */
	public Long getCatgroup_id() {
		return this.catgroup_id;
	}

	/**
	 * Get method for eventType 
	 * 
	 * @return The event type
	 */
	public int getEventType() {
		return this.eventType;
	}

	/**
	 * Get method for pcclicks
	 * 
	 * @return The number of clicks
	 */
	public Integer getPcclicks() {
		return this.pcclicks;
	}

	/**
	 * Get method for pcviews
	 * 
	 * @return The number of views
	 */
	public Integer getPcviews() {
		return this.pcviews;
	}

	/**
	 * Get method for storeent_id 
	 * 
	 * @return The store id
	 */
	public Integer getStoreent_id() {
		return this.storeent_id;
	}
	
	/**
	 * Persist the click event.<p>
	 *
	 */
	public void persistClickEvent() {

		ECTrace.entry( 524288L, 
			this.getClass().getName(), METHODpersistClickEvent);

		ProductComparisonStatisticsAccessBean pcsBean = 
						new ProductComparisonStatisticsAccessBean();

        // The bean is keyed by the string forms of the two ids; a null id throws
        // NullPointerException at these calls, which sit outside the try.
        pcsBean.setInitKey_catGroupId(getCatgroup_id().toString());
    	pcsBean.setInitKey_storeId(getStoreent_id().toString());

		// A FinderException here, meaning no PCSTATS row for the key pair, is only logged: unlike
		// persistInvocationEvent, the click path never creates the row, so that click is not
		// counted.
		try {
			pcsBean.incrementClicks();
			pcsBean.commitCopyHelper();
		} catch (java.rmi.RemoteException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION,
				this.getClass().getName(), METHODpersistClickEvent, "PCSTATS"); 
		} catch (javax.ejb.FinderException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION,
				this.getClass().getName(), METHODpersistClickEvent, "PCSTATS"); 
		} catch (NamingException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION,
				this.getClass().getName(), METHODpersistClickEvent, "PCSTATS"); 
		} catch (CreateException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION,
				this.getClass().getName(), METHODpersistClickEvent, "PCSTATS");
		}

		ECTrace.exit( 524288L, 
			this.getClass().getName(), METHODpersistClickEvent);
	}
	/**
	 * Persist the invocation event. Creates the PCSTATS row if
	 * none exists yet.<p>
	 *
	 */
	public void persistInvocationEvent() {

		ECTrace.entry( 524288L, 
			this.getClass().getName(), METHODpersistInvocationEvent);

		ProductComparisonStatisticsAccessBean pcsBean = 
			new ProductComparisonStatisticsAccessBean();

        pcsBean.setInitKey_catGroupId(getCatgroup_id().toString());
    	pcsBean.setInitKey_storeId(getStoreent_id().toString());

		try {
			// Example: pcviews 5 adds 5 views to the existing row, while pcviews null uses the
			// no-argument incrementViews.
			if(getPcviews() != null )
				pcsBean.incrementViews(getPcviews());
			else
				pcsBean.incrementViews();
			pcsBean.commitCopyHelper();
		} catch(javax.ejb.FinderException fe) {
				// A FinderException from the update is taken to mean the row does not exist yet,
				// so the nested block creates it.
				ECTrace.trace( 524288L, 
						  	   this.getClass().getName(), 
						  	   METHODpersistInvocationEvent, 
        					  "Finder Exception: create new EJB for PCSTATS table.");
			// Failures of the create step are logged by the inner catches and never reach the
			// outer ones, which cover only the first update attempt.
			try {
				// The new row starts with pcviews views, or 1 when pcviews is null, and 0 clicks.
				// These values are also stored back into this object, so after a first invocation
				// with pcviews null, a later persist on the same instance calls incrementViews(1).
				if(getPcviews() != null )
					this.setPcviews(new Integer(getPcviews().intValue()));
				else
					this.setPcviews(new Integer(1));

				this.setPcclicks(new Integer(0));

        		// Unlike the update path, this constructor takes the Long and Integer ids
        		// directly; the counts are set on the bean's copy and written by commitCopyHelper.
        		ProductComparisonStatisticsAccessBean ems 
        		= new ProductComparisonStatisticsAccessBean(
                			this.getCatgroup_id(),
                			this.getStoreent_id());
				ems.setPcViews(getPcviews());
				ems.setPcClicks(getPcclicks());

				ems.commitCopyHelper();
			} catch(javax.ejb.FinderException fe2) {
				ECMessageLog.out(MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION,
					this.getClass().getName(), METHODpersistInvocationEvent, "PCSTATS"); 
			} catch (java.rmi.RemoteException e) {
				ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION,
					this.getClass().getName(), METHODpersistInvocationEvent, "PCSTATS"); 
			} catch(javax.ejb.CreateException ce) {
				ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION,
					this.getClass().getName(), METHODpersistInvocationEvent, "PCSTATS");
			} catch(javax.naming.NamingException ne) {
				ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION,
					this.getClass().getName(), METHODpersistInvocationEvent, "PCSTATS");
			}
		} catch (java.rmi.RemoteException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION,
				this.getClass().getName(), METHODpersistInvocationEvent, "PCSTATS"); 
		} catch (NamingException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION,
				this.getClass().getName(), METHODpersistInvocationEvent, "PCSTATS"); 
		} catch (CreateException e) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION,
				this.getClass().getName(), METHODpersistInvocationEvent, "PCSTATS");
		}

		ECTrace.exit( 524288L, 
			this.getClass().getName(), METHODpersistInvocationEvent);
	}

	/**
	 * Process the event.  Either a click event or a normal.
	 * 
	 */

	public void processEvent() {
		 
		 ECTrace.entry( 524288L, 
			 						  this.getClass().getName(),
									  METHODprocessEvent);

		 // If the event type is click, then persist the event that way
		 if (getEventType() == PERSIST_CLICK_EVENT) {
		 	this.persistClickEvent();
		 }
		 else {
		 	// Any other eventType, including 0 for an instance that no add method has touched,
		 	// persists an invocation.
		 	this.persistInvocationEvent();
		 }

		 ECTrace.exit( 524288L, 
			    				   this.getClass().getName(), 
			    				   METHODprocessEvent);
	}
	
	/**
	 * @param catgroup_id The catgroup_id to set. 
	 */
	public void setCatgroup_id(Long catgroup_id) {
		this.catgroup_id = catgroup_id;
	}

	/**
	 * @param t The event type to set. 
	 */
	public void setEventType(int t) {
		this.eventType = t ;
	}
	
	/**
	 * @param pcclicks The pcclicks to set. 
	 */
	public void setPcclicks(Integer pcclicks) {
		this.pcclicks = pcclicks;
	}

	/**
	 * @param pcviews The pcviews to set. 
	 */
	public void setPcviews(Integer pcviews) {
		this.pcviews = pcviews;
	}

	/**
	 * @param storeent_id The storeent_id to set. 
	 */
	public void setStoreent_id(Integer storeent_id) {
		this.storeent_id = storeent_id;
	}
}
