package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketingcenter.events.objects.CampaignLogAccessBean;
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
 * The CpgnLog class holds the data of a campaign log entry, raises it as a
 * CpgnLogRecommendationEvent and writes it to the database when the event is processed.
 *
 */
public class CpgnLog implements MktgLogEventHandler {
	
	/**
	 * This is the copyright information
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Long     usrtraffic_id;     // User Traffic (User Identifier) Identifier
	public Integer  cmp_id;            // Campaign Identifier
	public String   clcmpname;         // Campaign Name
	public Integer  intv_id;           // Initiative Identifier
	public String   clintvname;        // Initiative Name
	public Integer  mpet_id;           // Marketing Page Element Type Identifier
	public String   clmpetype;         // Marketing Page Element Type Name
	public Integer  mpe_id;            // Marketing Page Element Identifier
	public String   clmpename;         // Marketing Page Element Name
	public Integer  storeent_id;       // Store Identifier
	public String   clshopsegments;    // Shopper Segments
	public String   clresults;         // Campaign's Results

	private static final String METHODaddEvent       		 = "addEvent()";
	private static final String METHODaddEventHashtable      = "addEvent(Hashtable)";
	private static final String METHODaddEventTypedProp      = "addEvent(TypedProperty)";
	private static final String METHODaddEventTypedProp2     = "addEvent(TypedProperty, Integer)";
	private static final String METHODaddEventMultiArg       = "addEvent(Multi-arg...)";
	private static final String METHODpersistEvent  		 = "persistEvent()";

	/**
	 * Strings longer than this are cut by StringManipulationHelper at the delimiter below before
	 * being stored, keeping the value within the column size.
	 */
	private static final int    RESULTS_COLUMN_LENGTH        = 254;
	private static final char   RESULTS_DELIMITER            = ',';
	private static final int    SHOPSEGMENTS_COLUMN_LENGTH   = 254;
	private static final char   SHOPSEGMENTS_DELIMITER       = ',';




public CpgnLog() {

}




	/**
	 * addEvent() method.  This method raises the event with the member data
	 * currently set.  Methods in this class have three objectives:
	 * 
	 * 1.  Set member data appropriately
	 * 2.  Package the data in an event
	 * 3.  Raise the event
	 */
	public void addEvent() {

		ECTrace.entry(524288L, this.getClass().getName(), METHODaddEvent);

		// This raises the event.  The event listener pulls the data from this class when the
		// event is processed and persists it to the database.
		new CpgnLogRecommendationEvent(this);

		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEvent);

	}


	/**
	 * addEvent(TypedProperty) method.  Methods in this class 
	 * have three objectives:
	 * 
	 * 1.  Set member data appropriately
	 * 2.  Package the data in an event
	 * 3.  Raise the event
	 */
	public void addEvent(TypedProperty messageProperties) {

		ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp);

		// Only keys that are present are applied; absent keys leave the current field values, so
		// values from an earlier call on the same instance carry over.
		try {
			if (messageProperties.containsKey("usrtraffic_id")) {
				setUserTrafficId(messageProperties.getLong("usrtraffic_id"));
			}
			if (messageProperties.containsKey("campaign_id")) {
				setCampaignId(messageProperties.getInteger("campaign_id"));
			}
			if (messageProperties.containsKey("campaignname")) {
				setCampaignName(messageProperties.getString("campaignname"));
			}
			if (messageProperties.containsKey("initiative_id")) {
				setInitiativeId(messageProperties.getInteger("initiative_id"));
			}
			if (messageProperties.containsKey("initiativename")) {
				setInitiativeName(messageProperties.getString("initiativename"));
			}
			if (messageProperties.containsKey("mpetype_id")) {
				setMpeTypeId(messageProperties.getInteger("mpetype_id"));
			}
			if (messageProperties.containsKey("mpetypename")) {
				setMpeType(messageProperties.getString("mpetypename"));
			}
			if (messageProperties.containsKey("mpe_id")) {
				setMpeId(messageProperties.getInteger("mpe_id"));
			}
			if (messageProperties.containsKey("mpename")) {
				setMpeName(messageProperties.getString("mpename"));
			}
			if (messageProperties.containsKey("storeId")) {
				setStoreId(messageProperties.getInteger("storeId"));
			}
			if (messageProperties.containsKey("shopsegments")) {
				setShopperSegments(messageProperties.getString("shopsegments"));
			}
			if (messageProperties.containsKey("results")) {
				setResults(messageProperties.getString("results"));
			}
		} catch (ParameterNotFoundException e) {
			ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(e.getParamName()));
		} catch (InvalidParameterValueException e) {
			ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODaddEventTypedProp, ECMessageHelper.generateMsgParms(e.getParamName()));
			ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);
			return;
		}


		// This raises the event.  The event listener pulls the data from this class when the
		// event is processed and persists it to the database.
		addEvent();

		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp);

	}


	/**
	 * addEvent(TypedProperty, Integer) method.  Methods in this class 
	 * have three objectives:
	 * 
	 * 1.  Set member data appropriately
	 * 2.  Package the data in an event
	 * 3.  Raise the event
	 */
	public void addEvent(TypedProperty messageProperties, Integer storeId) {

		ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventTypedProp2);

		// The store id argument is set first and the "storeId" key of the properties is not read,
		// so the argument always wins.
		setStoreId(storeId);

		try {
			if (messageProperties.containsKey("usrtraffic_id")) {
				setUserTrafficId(messageProperties.getLong("usrtraffic_id"));
			}
			if (messageProperties.containsKey("campaign_id")) {
				setCampaignId(messageProperties.getInteger("campaign_id"));
			}
			if (messageProperties.containsKey("campaignname")) {
				setCampaignName(messageProperties.getString("campaignname"));
			}
			if (messageProperties.containsKey("initiative_id")) {
				setInitiativeId(messageProperties.getInteger("initiative_id"));
			}
			if (messageProperties.containsKey("initiativename")) {
				setInitiativeName(messageProperties.getString("initiativename"));
			}
			if (messageProperties.containsKey("mpetype_id")) {
				setMpeTypeId(messageProperties.getInteger("mpetype_id"));
			}
			if (messageProperties.containsKey("mpetypename")) {
				setMpeType(messageProperties.getString("mpetypename"));
			}
			if (messageProperties.containsKey("mpe_id")) {
				setMpeId(messageProperties.getInteger("mpe_id"));
			}
			if (messageProperties.containsKey("mpename")) {
				setMpeName(messageProperties.getString("mpename"));
			}
			if (messageProperties.containsKey("shopsegments")) {
				setShopperSegments(messageProperties.getString("shopsegments"));
			}
			if (messageProperties.containsKey("results")) {
				setResults(messageProperties.getString("results"));
			}
		} catch (ParameterNotFoundException e) {
			ECMessageLog.out(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(e.getParamName()));
		} catch (InvalidParameterValueException e) {
			ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODaddEventTypedProp2, ECMessageHelper.generateMsgParms(e.getParamName()));
			ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);
			return;
		}


		// This raises the event.  The event listener pulls the data from this class when the
		// event is processed and persists it to the database.
		addEvent();

		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventTypedProp2);

	}


	/**
	 * addEvent(Multi-arg) method.  
	 * Methods in this class have three objectives:
	 * 
	 * 1.  Set member data appropriately
	 * 2.  Package the data in an event
	 * 3.  Raise the event
	 */
	public void addEvent(Long usrtraffic_id, 
						 Integer cmp_id, 
						 String clcmpname, 
						 Integer intv_id, 
						 String clintvname, 
						 Integer mpetype_id, 
						 String clmpetype, 
						 Integer mpe_id, 
						 String clmpename, 
						 Integer storeent_id, 
						 String clshopsegments, 
						 String clresults) {

		ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventMultiArg);

		// Every field is overwritten, including with null, unlike the TypedProperty variants which
		// keep fields whose keys are missing.
		setUserTrafficId(usrtraffic_id);
		setCampaignId(cmp_id);
		setCampaignName(clcmpname);
		setInitiativeId(intv_id);
		setInitiativeName(clintvname);
		setMpeTypeId(mpetype_id);
		setMpeType(clmpetype);
		setMpeId(mpe_id);
		setMpeName(clmpename);
		setStoreId(storeent_id);
		setShopperSegments(clshopsegments);
		setResults(clresults);


		// This raises the event.  The event listener pulls the data from this class when the
		// event is processed and persists it to the database.
		addEvent();

		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventMultiArg);

	}


	/**
	 * addEvent(Hashtable) method.
	 * Methods in this class have three objectives:
	 * 
	 * 1.  Set member data appropriately
	 * 2.  Package the data in an event
	 * 3.  Raise the event
	 */
	public void addEvent(Hashtable messageHashtable) {

		ECTrace.entry(524288L, this.getClass().getName(), METHODaddEventHashtable);

		// Extract values from the hashtable and set the member data with them
		setUserTrafficId((Long)messageHashtable.get("usrtraffic_id"));
		setCampaignId((Integer)messageHashtable.get("campaign_id"));
		setCampaignName((String)messageHashtable.get("campaignname"));
		setInitiativeId((Integer)messageHashtable.get("initiative_id"));
		setInitiativeName((String)messageHashtable.get("initiativename"));
		setMpeTypeId((Integer)messageHashtable.get("mpetype_id"));
		setMpeType((String)messageHashtable.get("mpetypename"));
		setMpeId((Integer)messageHashtable.get("mpe_id"));
		setMpeName((String)messageHashtable.get("mpename"));
		setStoreId((Integer)messageHashtable.get("storeId"));
		setShopperSegments((String)messageHashtable.get("shopsegments"));
		setResults((String)messageHashtable.get("results"));


		// This raises the event.  The event listener pulls the data from this class when the
		// event is processed and persists it to the database.
		addEvent();

		ECTrace.exit(524288L, this.getClass().getName(), METHODaddEventHashtable);

	}


	/**
	 * getCampaignId() method.  This method returns the identifier of the campaign
	 * associated with the event.
	 * 
	 * @returns the identifier of the campaign associated with the event.
	 */
	public Integer getCampaignId() {

		return cmp_id;

	}


	/**
	 * getCampaignName() method.  This method returns the name of the campaign
	 * associated with the event.
	 * 
	 * @returns the name of the campaign associated with the event.
	 */
	public String getCampaignName() {

		return clcmpname;

	}


	/**
	 * getInitiativeId() method.  This method returns the identifier of the initiative
	 * associated with the event.
	 * 
	 * @returns the identifier of the initiative associated with the event.
	 */
	public Integer getInitiativeId() {

		return intv_id;

	}


	/**
	 * getInitiativeName() method.  This method returns the name of the initiative
	 * associated with the event.
	 * 
	 * @returns the name of the initiative associated with the event.
	 */
	public String getInitiativeName() {

		return clintvname;

	}


	/**
	 * getMpeId() method.  This method returns the identifier of the Marketing Page
	 * Element associated with the event.
	 * 
	 * @returns the identifier of the Marketing Page Element associated with the event.
	 */
	public Integer getMpeId() {

		return mpe_id;

	}


	/**
	 * getMpeName() method.  This method returns the name of the Marketing Page
	 * Element associated with the event.
	 * 
	 * @returns the name of the Marketing Page Element associated with the event.
	 */
	public String getMpeName() {

		return clmpename;

	}


	/**
	 * getMpeType() method.  This method returns the Marketing Page Element Type
	 * of the Marketing Page Element associated with the event.
	 * 
	 * @returns the Marketing Page Element Type of the Marketing Page Element associated
	 * with the event.
	 */
	public String getMpeType() {

		return clmpetype;

	}


	/**
	 * getMpeTypeId() method.  This method returns the Marketing Page Element Type
	 * Identifier of the Marketing Page Element Type associated with the event.
	 * 
	 * @returns the Marketing Page Element Type Identifier of the associated with 
	 * the event.
	 */
	public Integer getMpeTypeId() {

		return mpet_id;

	}


	/**
	 * getResults() method.  This method returns the results field associated
	 * with the event.
	 * 
	 * @returns the results field associated with the event.
	 */
	public String getResults() {

		return clresults;

	}


	/**
	 * getShopperSegments() method.  This method returns the shopper segments associated
	 * with the event.
	 * 
	 * @returns the shopper segments associated with the event.
	 */
	public String getShopperSegments() {

		return clshopsegments;

	}


	/**
	 * getStoreId() method.  This method returns the store identifier of the event.
	 * 
	 * @returns the store identifier of the event.
	 */
	public Integer getStoreId() {

		return storeent_id;

	}


	/**
	 * getUserTrafficId() method.  This method returns the User Traffic ID associated
	 * with the event.  
	 * 
	 * @returns the User Traffic ID associated with the event.
	 */
	public Long getUserTrafficId() {

		return usrtraffic_id;

	}


	/**
	 * persistEvent() method.  This method writes the data contained within the 
	 * CpgnLog object to the database.  EJB errors are logged, not thrown.
	 *
	 * @see CampaignLogAccessBean
	 */
	public void persistEvent() {

		ECTrace.entry(524288L, this.getClass().getName(), METHODpersistEvent);


		try {

	        // The user traffic id, marketing page element id and store id are passed to the access
	        // bean constructor; the other fields are set afterwards and written by
	        // commitCopyHelper.
	        CampaignLogAccessBean campaignLogAB = new CampaignLogAccessBean(getUserTrafficId(), 
	        															    getMpeId(), 
	        															    getStoreId());

	        campaignLogAB.setCampaignId(getCampaignId());
	        campaignLogAB.setCampaignName(getCampaignName());
	        campaignLogAB.setInitiativeId(getInitiativeId());
	        campaignLogAB.setInitiativeName(getInitiativeName());
	        campaignLogAB.setMarketingPageElementName(getMpeName());
	        campaignLogAB.setMarketingPageElementTypeId(getMpeTypeId());
	        campaignLogAB.setMarketingPageElementTypeName(getMpeType());
	        campaignLogAB.setSegments(getShopperSegments());
	        campaignLogAB.setResults(getResults());

	        campaignLogAB.commitCopyHelper();

		}
		catch (FinderException fe) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION, this.getClass().getName(), METHODpersistEvent, "CPGNLOG");
		}
		catch (RemoteException re) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_REMOTE_EXCEPTION, this.getClass().getName(), METHODpersistEvent, "CPGNLOG");
		}
		catch (CreateException ce) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_CREATE_EXCEPTION, this.getClass().getName(), METHODpersistEvent, "CPGNLOG");
		}
		catch (NamingException ne) {
			ECMessageLog.out(MerchantEventsMessage.DBG_EJB_NAMING_EXCEPTION, this.getClass().getName(), METHODpersistEvent, "CPGNLOG");
		}


		ECTrace.exit(524288L, this.getClass().getName(), METHODpersistEvent);

	}


	/**
	 * setCampaignId(Integer) method.  This method sets the Campaign Identifier.
	 * 
	 * @param cmp_id the Campaign Identifier (cmp_id)
	 */
	public void setCampaignId(Integer cmp_id) {

		this.cmp_id = cmp_id;

	}


	/**
	 * setCampaignName(String) method.  This method sets the Campaign Name.
	 * 
	 * @param clcmpname the Campaign Name
	 */
	public void setCampaignName(String clcmpname) {

		this.clcmpname = clcmpname;

	}


	/**
	 * setInitiativeId(Integer) method.  This method sets the Initiative Identifier.
	 * 
	 * @param intv_id the Initiative Identifier (intv_id)
	 */
	public void setInitiativeId(Integer intv_id) {

		this.intv_id = intv_id;

	}


	/**
	 * setInitiativeName(String) method.  This method sets the Initiative Name.
	 * 
	 * @param clintvname the Initiative Name
	 */
	public void setInitiativeName(String clintvname) {

		this.clintvname = clintvname;

	}


	/**
	 * setMpeId(Integer) method.  This method sets the Marketing Page Element
	 * Identifier.
	 * 
	 * @param mpe_id the Marketing Page Element Identifier (mpe_id)
	 */
	public void setMpeId(Integer mpe_id) {

		this.mpe_id = mpe_id;

	}


	/**
	 * setMpeName(String) method.  This method sets the Marketing Page Element
	 * Name.
	 * 
	 * @param clmpename the Marketing Page Element Name
	 */
	public void setMpeName(String clmpename) {

		this.clmpename = clmpename;

	}


	/**
	 * setMpeType(String) method.  This method sets the Marketing Page Element
	 * Type.
	 * 
	 * @param clmpetype the Marketing Page Element Type
	 */
	public void setMpeType(String clmpetype) {

		this.clmpetype = clmpetype;

	}


	/**
	 * setMpeTypeId(Integer) method.  This method sets the Marketing Page Element
	 * Type Identifier.
	 * 
	 * @param mpet_id the Marketing Page Element Type Identifier 
	 */
	public void setMpeTypeId(Integer mpet_id) {

		this.mpet_id = mpet_id;

	}


	/**
	 * setResults(String) method.  This method sets the campaign's results.
	 * 
	 * @param clresults the campaign's results
	 */
	public void setResults(String clresults) {

		/**
		 * Since this is a database column and we want to cap the number of characters, we 
		 * need to determine if we have exceeded this limit and take the appropriate actions.
		 * 
		 * @see RESULTS_COLUMN_LENGTH
		 * @see RESULTS_DELIMITER
		 */
		if (clresults != null) {

	        // A value of exactly 254 characters is stored unchanged; only longer values are
	        // truncated.
	        if (clresults.length() > RESULTS_COLUMN_LENGTH) {
	            this.clresults = StringManipulationHelper.truncate(clresults, RESULTS_DELIMITER, RESULTS_COLUMN_LENGTH);
	        }
	        else {
	            this.clresults = clresults;
	        }

		}
		else {
	        // Null is stored as is, without truncation.
	        this.clresults = clresults;			
		}


	}


	/**
	 * setShopperSegments(String) method.  This method sets the shopper segments.
	 * 
	 * @param clshopsegments the shopper segments
	 */
	public void setShopperSegments(String clshopsegments) {

		/**
		 * Since this is a database column and we want to cap the number of characters, we 
		 * need to determine if we have exceeded this limit and take the appropriate actions.
		 * 
		 * @see SHOPSEGMENTS_COLUMN_LENGTH
		 * @see SHOPSEGMENTS_DELIMITER
		 */
		if (clshopsegments != null) {

	        // Same rule as setResults: only values over 254 characters go through truncate,
	        // cutting at the comma delimiter.
	        if (clshopsegments.length() > SHOPSEGMENTS_COLUMN_LENGTH) {
	            this.clshopsegments = StringManipulationHelper.truncate(clshopsegments, SHOPSEGMENTS_DELIMITER, SHOPSEGMENTS_COLUMN_LENGTH);
	        }
	        else {
	            this.clshopsegments = clshopsegments;
	        }

		}
		else {
	        this.clshopsegments = clshopsegments;			
		}


	}


	/**
	 * setStoreId(Integer) method.  This method sets the Store Identifier associated
	 * with the event.
	 * 
	 * @param storeent_id the Store Identifier associated with the event (storeent_id)
	 */
	public void setStoreId(Integer storeent_id) {

		this.storeent_id = storeent_id;

	}


	/**
	 * setUserTrafficId(Long) method.  This method sets the User Traffic ID associated 
	 * with the event.
	 * 
	 * @param usrtraffic_id the User Traffic ID associated with the event (usrtraffic_id)
	 */
	public void setUserTrafficId(Long usrtraffic_id) {

		this.usrtraffic_id = usrtraffic_id;

	}


}
