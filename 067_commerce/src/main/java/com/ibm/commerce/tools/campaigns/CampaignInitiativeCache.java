package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.CampaignAccessBean;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.rule.Rule;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This is a cache for the campaign initiatives.
 * This class is typically used to get the initiative ids which are associated to an eMarketing spot.
 * It can also be used to get the initiatives (when enabled) from the cache.
 * 
 */
public final class CampaignInitiativeCache implements CampaignConstants {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static final class CachedScheduleEntry {
		CachedInitiative _cachedInitiative;
		Timestamp _startDate;
		Timestamp _endDate;
		/**
		 * @param cachedInitiative CachedInitiative
		 * @param startDate Timestamp
		 * @param endDate Timestamp
		 */
		CachedScheduleEntry(CachedInitiative cachedInitiative, Timestamp startDate,Timestamp endDate) 
		{
			_cachedInitiative = cachedInitiative;
			_startDate = startDate;
			_endDate = endDate;
		}
	}
	/**
	 * This is a Registry for the campaign initiative cache
	 */
	private static final class CampaignInitiativeRegistry implements Registry 
	{
		/**
		 * Registers this registry with the registry manager.
		 */
		CampaignInitiativeRegistry() {
			super();
			RegistryManager.singleton().addRegistry("CampaignInitiativeCache", this);
		}
	
		/**
		 * The initialize method is called when this registry is first added.
		 * @exception java.lang.Exception
		 */
		public void initialize() throws Exception
		{
		
		}
		
		/**
		* This method refreshes the local cache
		* @exception java.lang.Exception
		*/
		public void refresh() throws Exception
		{
			localRefresh();
		}
	}
	/**
	 * Both vectors are replaced, never cleared, by localRefresh, so readers that already hold the
	 * old vector finish on a consistent copy.
	 */
	private static Vector _cachedInitiatives = new Vector();    // Vector <CachedInitiative>
	private static Vector _cachedEMarketingSpots = new Vector();   // Vector <CachedEMarketingSpot>
	/**
	 * Creating this instance when the class loads registers the cache with the registry manager,
	 * so a registry refresh can clear it across the cluster.
	 */
	private static CampaignInitiativeRegistry _campaignInitiativeRegistry = new CampaignInitiativeRegistry();
	/**
	 * This is the Helper class for the cache of eMarketing spots
	 */
	public static final class CachedEMarketingSpot 
	{
		public Integer _eMarketingSpotId;
		public String _eMarketingSpotName;
		public Integer _storeId;
		public Vector _schedule;  //  Vector <CachedScheduleEntry>

		/* This is the CachedEMarketingSpot constructor
		 * @param eMarketingSpotId Integer
		 * @param eMarketingSpotName String
		 * @param storeId Integer
	 	 * @param schedule Vector
		 */
		public CachedEMarketingSpot (Integer eMarketingSpotId,
									String eMarketingSpotName,
									Integer storeId,
									Vector schedule) 
		{
			_eMarketingSpotId = eMarketingSpotId;
			_eMarketingSpotName = eMarketingSpotName;
			_storeId = storeId;
			_schedule = schedule;
		}
	}
	/**
	 * This is the Helper class for the cache of initiatives: an initiative with its rule, campaign
	 * and the schedule it was first loaded with
	 */
	public static final class CachedInitiative
	{
		public Integer _initiativeId;
		public String _initiativeName;
		public Rule _rule;
		public Timestamp _lastUpdate;
		public Integer _campaignId;
		public String _campaignName;
		public String _resultType;
		public String _status;
		public Integer _storeId;
		public Integer _scheduleId;
		public Integer _schedulePriority;

		public CachedInitiative(Integer initiativeId, String initiativeName, Rule rule, Timestamp lastUpdate, Integer campaignId, String campaignName,
				String resultType, String status, Integer storeId, Integer scheduleId, Integer schedulePriority)
		{
			_initiativeId = initiativeId;
			_initiativeName = initiativeName;
			_rule = rule;
			_lastUpdate = lastUpdate;
			_campaignId = campaignId;
			_campaignName = campaignName;
			_resultType = resultType;
			_status = status;
			_storeId = storeId;
			_scheduleId = scheduleId;
			_schedulePriority = schedulePriority;
		}
	}
	/**
	 * This method refreshes the local cache
	 * @return true if the cache was not empty and has been cleared
	 */
	public static synchronized boolean localRefresh()
	{
		boolean ret = false;
		// The cache is reset only when it holds something, and the return value tells refresh
		// whether a broadcast is worth sending.
		if(_cachedInitiatives.size() > 0 || _cachedEMarketingSpots.size() > 0)
		{
			_cachedInitiatives = new Vector();
			_cachedEMarketingSpots = new Vector();
			ret = true;
		}
		return ret;
	}
		
	/**
	 * This method refreshes the local cache and sends it to all the other caches in the cluster
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public static void refresh(CommandContext commandContext) throws ECException
	{
		// The broadcast job is queued even when the local cache was already empty, since the
		// other nodes may still hold cached data.
		localRefresh();
		{
			TypedProperty cmdProp = new TypedProperty();
			cmdProp.put("pathInfo", "RefreshLocalRegistry");
			cmdProp.put("URL", "/");
			cmdProp.put("queryString", new String("registryName=CampaignInitiativeCache"));

			com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd cmd = (com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd)CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd",null);
			cmd.setCommandContext(commandContext);
			cmd.setRequestProperties(cmdProp);

			// the access check is turned off and the command is assigned to the site administrator by name
			cmd.setAccCheck(false); 
			try
			{				
				UserAccessBean user;
				Enumeration list = new UserAccessBean().findAdministrators();
				// The loop does not stop at the first match, so if several site administrators
				// exist, the last one enumerated becomes the command name.
				while (list.hasMoreElements()) {
					user = (UserAccessBean)list.nextElement();
					if (user.isSiteAdministrator()) 
					{
						cmd.setName(user.getUserRegistry().getLogonId());
					}
				}
			}
			catch (Exception e)
			{
				// the name of the site administrator could not be determined
				;
			}
			cmd.execute();
		}
	}
	/**
	 * Get the CachedInitiatives for the given eMarketingSpot. Only enabled and active initiatives are returned.
	 * @param eMarketingSpotId Integer
	 * @return Vector -<CachedInitiatives>
	 */
	public static Vector getCachedInitiatives(Integer eMarketingSpotId) {
		final String className = "CampaignInitiativeCache";
		final String methodName = "getCachedInitiatives";		
		String eMarketingSpotName = null;
		Integer storeId = null;
		
		try {
			EMarketingSpotAccessBean espotAB = new EMarketingSpotAccessBean();
			// A null id throws here and is caught below, which gives an empty result.
			espotAB.setInitKey__eMarketingSpotId(eMarketingSpotId.toString());
			eMarketingSpotName = espotAB.getName();
			storeId = espotAB.getStoreIdInEJBType();
		} catch (Exception e) 
		{
			// Lookup errors are traced and give an empty result.
			ECTrace.trace(19L, className, methodName, e.toString());
			return new Vector();
		}
		return (getCachedInitiatives(eMarketingSpotName, storeId));
	}
	/**
	 * Get the CachedInitiatives for the given eMarketingSpot name and store. Only enabled and active initiatives are returned.
	 * @param eMarketingSpotName String
	 * @param storeId Integer
	 * @return Vector -<CachedInitiatives>
	 */
	public static Vector getCachedInitiatives(String eMarketingSpotName, Integer storeId) {
		CachedEMarketingSpot cachedEMarketingSpot = getCachedEmarketingSpot(eMarketingSpotName, storeId);		
		Timestamp currentTime = new Timestamp(new Date().getTime());
		Vector cachedInitiatives = new Vector();           // Vector <CachedInitiatives>
		if ( cachedEMarketingSpot != null )
		{
			for (int i=0; i<cachedEMarketingSpot._schedule.size(); i++) {
				CachedScheduleEntry cachedScheduleEntry = (CachedScheduleEntry)cachedEMarketingSpot._schedule.elementAt(i);
				// Both bounds are exclusive: an initiative is active only strictly after its start
				// and strictly before its end, and a null date throws.
				if (currentTime.after(cachedScheduleEntry._startDate) && currentTime.before(cachedScheduleEntry._endDate))
				{
					// Initiatives with status "D" are skipped even while their schedule is
					// current.
					if(!("D".equals(cachedScheduleEntry._cachedInitiative._status)))
					{
						boolean found = false;
						for (int j=0; j<cachedInitiatives.size(); j++)
						{
							// Duplicates are found by reference. This works because
							// getCachedEmarketingSpot keeps one CachedInitiative object per
							// initiative id, so several schedule entries for the same initiative
							// yield it only once.
							if (cachedInitiatives.elementAt(j) == cachedScheduleEntry._cachedInitiative)
							{
								found = true;
							}
						}
						if (!found)
						{
							cachedInitiatives.addElement(cachedScheduleEntry._cachedInitiative);
						}
					}
				}
			}
		}
		return (cachedInitiatives);
	}
	
	/**
	 * Get the initiative from the cache; one no spot has cached yet is read from the database, with no schedule, and not
	 * kept (a spot caches it with its schedule).
	 * @param initiativeId Integer
	 * @return CachedInitiative, or null when there is no such initiative
	 */
	public static CachedInitiative getCachedInitiative(Integer initiativeId) {
		Vector cachedInitiatives = _cachedInitiatives;
		for (int i=0; i<cachedInitiatives.size(); i++) {
			if (((CachedInitiative)cachedInitiatives.elementAt(i))._initiativeId.equals(initiativeId)) {
				return (CachedInitiative)cachedInitiatives.elementAt(i);
			}
		}
		try {
			InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
			initiativeAccessBean.setInitKey_initiativeId(initiativeId.toString());
			String campaignName = null;
			Integer campaignId = initiativeAccessBean.getCampaignIdInEJBType();
			if (campaignId != null) {
				CampaignAccessBean campaignAccessBean = new CampaignAccessBean();
				campaignAccessBean.setInitKey_campaignId(campaignId.toString());
				campaignName = campaignAccessBean.getName();
			}
			return new CachedInitiative(initiativeId, initiativeAccessBean.getName(), Rule.loadRuleFromXML(initiativeAccessBean.getRule()),
					initiativeAccessBean.getLastUpdateDateInEJBType(), campaignId, campaignName, initiativeAccessBean.getResultType(),
					initiativeAccessBean.getStatus(), initiativeAccessBean.getStoreIdInEJBType(), null, null);
		} catch (Exception e) {
			ECTrace.trace(19L, "CampaignInitiativeCache", "getCachedInitiative", e.toString());
			return null;
		}
	}
	/**
	 * Get the eMarketingSpot Id for an eMarketingSpot name and store Id from the cache.
	 * @param eMarketingSpotName String
	 * @param storeId Integer
	 * @return eMarketingSpotId Integer
	 */
	public static Integer getEMarketingSpotId(String eMarketingSpotName, Integer storeId) {
		CachedEMarketingSpot cachedEMarketingSpot = getCachedEmarketingSpot(eMarketingSpotName, storeId);
		if ( cachedEMarketingSpot != null )
		{
			return (cachedEMarketingSpot._eMarketingSpotId);
		}
		else
		{
			return (null);
		}
	}
	/**
	 * Get the eMarketingSpot for an eMarketingSpot name and store Id from the cache.
	 * @param eMarketingSpotName String
	 * @param storeId Integer
	 * @return eMarketingSpot CachedEMarketingSpot
	 */
	public static CachedEMarketingSpot getEMarketingSpot (String eMarketingSpotName, Integer storeId)
	{
		CachedEMarketingSpot cachedEMarketingSpot = getCachedEmarketingSpot(eMarketingSpotName, storeId);
		if ( cachedEMarketingSpot != null )
		{
			return (cachedEMarketingSpot);
		}
		else
		{
			return (null);
		}
	}
	/**
	 * Get the specified eMarketingSpot from the cache. If needed retrieve the eMarketingSpot from the database and add it to the cache.
	 * @param eMarketingSpotName String
	 * @param storeId Integer
	 * @return cachedeMarketingSpot CachedEMarketingSpot
	 */
	private static synchronized CachedEMarketingSpot getCachedEmarketingSpot(String eMarketingSpotName, Integer storeId) {
		
		CachedEMarketingSpot cachedEMarketingSpot = null;
		for (int i=0; i<_cachedEMarketingSpots.size(); i++) {
			cachedEMarketingSpot = (CachedEMarketingSpot)_cachedEMarketingSpots.elementAt(i);
			// A null name or store id throws a NullPointerException once the cache holds at least
			// one spot.
			if (eMarketingSpotName.equals(cachedEMarketingSpot._eMarketingSpotName) && storeId.equals(cachedEMarketingSpot._storeId)) {
				break;
			}
			// The variable is cleared so that it stays null when the loop ends without a match.
			cachedEMarketingSpot = null;
		}
		if (cachedEMarketingSpot == null) {
			try {
				
				EMarketingSpotAccessBean eMarketingSpotAccessBean = new EMarketingSpotAccessBean().findByStoreIdAndName(storeId, eMarketingSpotName);
				
				if(eMarketingSpotAccessBean != null)
				{
				
					Integer eMarketingSpotId = eMarketingSpotAccessBean.getEMarketingSpotIdInEJBType();
					Vector scheduleVector = new Vector();  // Vector <CachedScheduleEntry>
					cachedEMarketingSpot = new CachedEMarketingSpot(eMarketingSpotId, eMarketingSpotName, storeId, scheduleVector);
					// The spot is added to the cache before its schedule is filled. If loading a
					// schedule entry fails, the spot is removed from the cache again.
					_cachedEMarketingSpots.addElement(cachedEMarketingSpot);
	
					Enumeration list = new InitiativeScheduleAccessBean().findByEMarketingSpotId(eMarketingSpotId);
					while (list.hasMoreElements()) {
						InitiativeScheduleAccessBean initiativeScheduleAccessBean = (InitiativeScheduleAccessBean)list.nextElement();
						Integer initiativeId = initiativeScheduleAccessBean.getInitiativeIdInEJBType();
						CachedInitiative cachedInitiative = null;
						// Initiatives are shared between spots. One already cached by another spot
						// is reused, and its first-loaded schedule id and priority are kept.
						for (int i=0; i<_cachedInitiatives.size(); i++) {
							cachedInitiative = (CachedInitiative)_cachedInitiatives.elementAt(i);
							if (cachedInitiative._initiativeId.equals(initiativeId)) {
								break;
							}
							cachedInitiative = null;
						}
						if (cachedInitiative == null) {
							InitiativeAccessBean initiativeAccessBean = new InitiativeAccessBean();
							initiativeAccessBean.setInitKey_initiativeId(initiativeScheduleAccessBean.getInitiativeId());
							String campaignName = null;
							Integer campaignId = initiativeAccessBean.getCampaignIdInEJBType();
							if (campaignId != null) {
								CampaignAccessBean campaignAccessBean = new CampaignAccessBean();
								campaignAccessBean.setInitKey_campaignId(campaignId.toString());
								campaignName = campaignAccessBean.getName();
							}
							cachedInitiative = new CachedInitiative(initiativeId,
												  					initiativeAccessBean.getName(), 
																	Rule.loadRuleFromXML(initiativeAccessBean.getRule()),
																	initiativeAccessBean.getLastUpdateDateInEJBType(), 
																	campaignId,
																	campaignName,
																	initiativeAccessBean.getResultType(),
																	initiativeAccessBean.getStatus(),
																	initiativeAccessBean.getStoreIdInEJBType(),
																	initiativeScheduleAccessBean.getInitiativeScheduleIdInEJBType(),
																	initiativeScheduleAccessBean.getPriorityInEJBType());
							_cachedInitiatives.addElement(cachedInitiative);
						}
						scheduleVector.addElement(new CachedScheduleEntry(cachedInitiative, initiativeScheduleAccessBean.getStartDateInEJBType(), initiativeScheduleAccessBean.getEndDateInEJBType()));
					}
				}
			} catch (Exception e) {
				ECTrace.trace(19L, "CampaignInitiativeCache", "getCachedEmarketingSpot", e.toString());
				_cachedEMarketingSpots.removeElement(cachedEMarketingSpot);
				cachedEMarketingSpot = null;
			}
		}
		return cachedEMarketingSpot;
	}
}
