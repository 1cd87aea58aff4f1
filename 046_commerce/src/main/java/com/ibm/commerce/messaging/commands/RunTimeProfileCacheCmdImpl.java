/*
 * Collects, for one message type, target store and priority, every profile returned by the
 * profiles finder, and caches six Properties views of each one: connect spec, interaction spec,
 * message type, name-value pairs, profile columns and transport. performExecute fills seven
 * parallel lists, so index i in each of the six Properties lists describes the profile at index i
 * of profileIds, and the public get...ForProfile(int) accessors read them by that index.
 * isReadyToCallExecute requires the three inputs to be set before execution. setOutputProperties
 * copies the results of another instance of this class into fresh lists, and getObjectSize
 * estimates the memory held, computing it only once.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.TargetableCommand;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implementing Sizeable lets the command report its own memory size through getObjectSize,
 * alongside the caching behaviour inherited from CacheableCommandImpl.
 */
public class RunTimeProfileCacheCmdImpl extends CacheableCommandImpl implements Sizeable {
	public static final String COPYRIGHT = "(c) Copyright Acme Software Group 1996,2008";

	private static final String CLASS_NAME = RunTimeProfileCacheCmdImpl.class
			.getName();

	/**
	 * Sentinel meaning the footprint has not been computed yet; getObjectSize computes the size
	 * only while iFootprint still equals this value.
	 */
	private static final long FOOTPRINT_UNKNOWN = 0;

	/**
	 * Message type id passed to the profiles finder; it must be non-null before
	 * isReadyToCallExecute returns true.
	 */
	private Integer iMsgTypeId = null;

	/**
	 * Store id passed to the finder; it is also required by isReadyToCallExecute.
	 */
	private Integer iTargetStoreId = null;

	/**
	 * Priority passed to the finder as both of its priority arguments; it is also required by
	 * isReadyToCallExecute.
	 */
	private Integer iPriority = null;

	/**
	 * Profile ids in finder order; its index is shared with the six Properties lists below, and it
	 * stays null until performExecute or setOutputProperties runs.
	 */
	private Vector profileIds = null;

	/**
	 * One connect spec Properties per profile, built by getCS and aligned by index with
	 * profileIds.
	 */
	private ArrayList csForProfile = null;

	/**
	 * One interaction spec Properties per profile, built by getIS.
	 */
	private ArrayList isForProfile = null;

	/**
	 * One message type Properties per profile, built by getMsgTypeAttributes.
	 */
	private ArrayList msgTypeAttributesForProfile = null;

	/**
	 * One name-value pair Properties per profile, built by getNVPs.
	 */
	private ArrayList nvpsForProfile = null;

	/**
	 * One profile column Properties per profile, built by getProfileAttributes.
	 */
	private ArrayList profileAttributesForProfile = null;

	/**
	 * One transport Properties per profile, built by getTransportAttributes.
	 */
	private ArrayList transportAttributesForProfile = null;
	
	/**
	 * Holds 0 until the size is computed, -1 when sizing is disabled, and otherwise the computed
	 * byte estimate; no shown method resets it after performExecute or setOutputProperties.
	 */
	private long iFootprint = 0;

	
	/**
     * Calculate the size of this command; the result is computed once and then reused.
     */
    public long getObjectSize() {

	    // The size is computed on the first call only, so it reflects the fields as they were at
	    // that moment.
	    if (iFootprint == FOOTPRINT_UNKNOWN) {
	    	//if disabled (by config) set size to unknown
	    	if(FootprintSizeableHelper.isDisabled()){
	    		// The value -1 differs from FOOTPRINT_UNKNOWN, so the disabled check is not
	    		// repeated on later calls either.
	    		iFootprint = -1;
	    		//ie unknown
	    	} else {
		    	// The ten references are the three Integer fields, profileIds and the six lists;
		    	// the long is iFootprint itself, and each sizeOf term adds the object that the
		    	// reference points to.
		    	iFootprint = (FootprintSizeableHelper.getCacheableCommandBaseSize()
	    	//reference fields and the long footprint field
	    				+ 10 * FootprintSizeableHelper.getReferenceSize()
	    				+ FootprintSizeableHelper.getLongSize() 
	    				+ FootprintSizeableHelper.sizeOf(iMsgTypeId)
	    				+ FootprintSizeableHelper.sizeOf(iTargetStoreId)
	    				+ FootprintSizeableHelper.sizeOf(iPriority)
	    	//collection fields
	    				+ FootprintSizeableHelper.sizeOf(profileIds)
	    				+ FootprintSizeableHelper.sizeOf(csForProfile)
	    				+ FootprintSizeableHelper.sizeOf(isForProfile)
	    				+ FootprintSizeableHelper.sizeOf(msgTypeAttributesForProfile)
	    				+ FootprintSizeableHelper.sizeOf(nvpsForProfile)
	    				+ FootprintSizeableHelper.sizeOf(profileAttributesForProfile)
	    				+ FootprintSizeableHelper.sizeOf(transportAttributesForProfile)
	    				);				
	    	}
	    }
	    return iFootprint;
    } // -- getObjectSize()
	
	public Integer getMsgTypeId() {
		return iMsgTypeId;
	}

	public Integer getTargetStoreId() {
		return iTargetStoreId;
	}

	public Integer getPriority() {
		return iPriority;
	}

	public void setMsgTypeId(Integer msgTypeId) {
		iMsgTypeId = msgTypeId;
	}

	public void setTargetStoreId(Integer storeId) {
		iTargetStoreId = storeId;
	}

	public void setPriority(Integer priority) {
		iPriority = priority;
	}

	/**
	 * Returns null rather than an empty enumeration when neither performExecute nor
	 * setOutputProperties has run.
	 */
	public Enumeration getProfileIds() {
		if (profileIds != null)
			return profileIds.elements();
		else
			return null;
	}

	/**
	 * All three inputs feed the finder in performExecute, so a null in any of them blocks
	 * execution.
	 */
	public boolean isReadyToCallExecute() {
		if (getMsgTypeId() == null || getTargetStoreId() == null
				|| getPriority() == null)
			return false;
		else
			return true;
	}

	/**
	 * fromCommand must be a RunTimeProfileCacheCmdImpl whose seven lists are all non-null, or the
	 * casts and size() calls fail. Each Properties is cloned and its entries are copied into a new
	 * Properties, so edits to this command's tables do not reach the source; the key and value
	 * objects themselves are shared.
	 */
	public void setOutputProperties(TargetableCommand fromCommand) {
		// copy the lists and each Properties object instead of sharing them with fromCommand
		profileIds = (Vector) ((RunTimeProfileCacheCmdImpl) fromCommand).profileIds.clone();
		
		// The same clone-and-copy pattern is repeated below for each of the six lists.
		ArrayList origCsForProfile = ((RunTimeProfileCacheCmdImpl) fromCommand).csForProfile;
		int sizeProfile = origCsForProfile.size();
		csForProfile = new ArrayList(sizeProfile);
		Properties props;
		Properties origProps;
		Iterator iter;
		Map.Entry entry;
		// Adding at index i keeps each copied list in the same order as profileIds, which the
		// index-based accessors rely on.
		for(int i=0; i<sizeProfile; i++){
			props = new Properties();
			origProps = (Properties) ((Properties) origCsForProfile.get(i)).clone();
			iter = origProps.entrySet().iterator();
			while(iter.hasNext()){
				entry = (Map.Entry) iter.next();
				props.put(entry.getKey(), entry.getValue());
			}
			csForProfile.add(i, props);
		}
		
		
		ArrayList origIsForProfile = ((RunTimeProfileCacheCmdImpl) fromCommand).isForProfile;
		sizeProfile = origIsForProfile.size();
		isForProfile = new ArrayList(sizeProfile);
		for(int i=0; i<sizeProfile; i++){
			props = new Properties();
			origProps = (Properties) ((Properties) origIsForProfile.get(i)).clone();
			iter = origProps.entrySet().iterator();
			while(iter.hasNext()){
				entry = (Map.Entry) iter.next();
				props.put(entry.getKey(), entry.getValue());
			}
			isForProfile.add(i, props);
		}
		
		
		ArrayList origMsgTypeAttributesForProfile = ((RunTimeProfileCacheCmdImpl) fromCommand).msgTypeAttributesForProfile;
		sizeProfile = origMsgTypeAttributesForProfile.size();
		msgTypeAttributesForProfile = new ArrayList(sizeProfile);
		Set keySet;
		for(int i=0; i<sizeProfile; i++){
			props = new Properties();
			origProps = (Properties) ((Properties) origMsgTypeAttributesForProfile.get(i)).clone();
			// Only the keys of the first profile's message type Properties are traced, which keeps
			// the trace output short.
			if (ECTrace.traceEnabled(24L)) {
				if(i == 0){
					keySet = origProps.keySet();
					ECTrace.trace(24L, CLASS_NAME,
							"setOutputProperties(TargetableCommand)",
							"origMsgTypeAttributesForProfile keys: " + keySet);
				}
			}
			iter = origProps.entrySet().iterator();
			while(iter.hasNext()){
				entry = (Map.Entry) iter.next();
				props.put(entry.getKey(), entry.getValue());
			}
			msgTypeAttributesForProfile.add(i, props);
		}
		
		
		ArrayList origNvpsForProfile = ((RunTimeProfileCacheCmdImpl) fromCommand).nvpsForProfile;
		sizeProfile = origNvpsForProfile.size();
		nvpsForProfile = new ArrayList(sizeProfile);
		for(int i=0; i<sizeProfile; i++){
			props = new Properties();
			origProps = (Properties) ((Properties) origNvpsForProfile.get(i)).clone();
			iter = origProps.entrySet().iterator();
			while(iter.hasNext()){
				entry = (Map.Entry) iter.next();
				props.put(entry.getKey(), entry.getValue());
			}
			nvpsForProfile.add(i, props);
		}
		
		
		ArrayList origProfileAttributesForProfile = ((RunTimeProfileCacheCmdImpl) fromCommand).profileAttributesForProfile;
		sizeProfile = origProfileAttributesForProfile.size();
		profileAttributesForProfile = new ArrayList(sizeProfile);
		for(int i=0; i<sizeProfile; i++){
			props = new Properties();
			origProps = (Properties) ((Properties) origProfileAttributesForProfile.get(i)).clone();
			iter = origProps.entrySet().iterator();
			while(iter.hasNext()){
				entry = (Map.Entry) iter.next();
				props.put(entry.getKey(), entry.getValue());
			}
			profileAttributesForProfile.add(i, props);
		}
		
		
		ArrayList origTransportAttributesForProfile = ((RunTimeProfileCacheCmdImpl) fromCommand).transportAttributesForProfile;
		sizeProfile = origTransportAttributesForProfile.size();
		transportAttributesForProfile = new ArrayList(sizeProfile);
		for(int i=0; i<sizeProfile; i++){
			props = new Properties();
			origProps = (Properties) ((Properties) origTransportAttributesForProfile.get(i)).clone();
			iter = origProps.entrySet().iterator();
			while(iter.hasNext()){
				entry = (Map.Entry) iter.next();
				props.put(entry.getKey(), entry.getValue());
			}
			transportAttributesForProfile.add(i, props);
		}
		

		// Only the hash code of isForProfile is traced, not its contents.
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, CLASS_NAME,
					"setOutputProperties(TargetableCommand)",
					"iMsgTypeId: " + getMsgTypeId() + " iTargetStoreId: "
							+ getTargetStoreId() + " iPriority: "
							+ getPriority() + " profileIds: " + profileIds + " isForProfile.hashCode(): " + isForProfile.hashCode());
		}
	}

	/**
	 * profile_num is a position in profileIds, not a profile id; an out-of-range index throws, and
	 * calling this before the list is filled throws NullPointerException.
	 */
	public Properties getCSForProfile(int profile_num) {
		return (Properties) csForProfile.get(profile_num);
	}

	/**
	 * Sorts the profile's connect spec rows into three levels: a row with no profile id and no
	 * store is site level, a row with no profile id but a store is store level, and a row with
	 * this profile's id is profile level. Rows carrying another profile's id are skipped. The
	 * levels are then merged so that the most specific value wins, and null values become "Blank".
	 */
	private Properties getCS(ProfilesAccessBean prof_bean)
			throws ECSystemException {
		Hashtable site_cs = new Hashtable(); // site-level connect specs
		Hashtable store_cs = new Hashtable(); // store-level connect specs
		Hashtable profile_cs = new Hashtable(); // profile-level connect specs
		Hashtable cs = null;
		Properties final_cs = new Properties();
		Integer profileId = null;

		try {
			Enumeration cs_set = prof_bean.getConnectSpecs();
			CSEditAttAccessBean cs_bean = null;
			// profileId is read after getConnectSpecs, so if that call fails the error message
			// carries a null profile id.
			profileId = prof_bean.getProfile_id();
			if (cs_set != null) {
				while (cs_set.hasMoreElements()) {
					cs_bean = (CSEditAttAccessBean) cs_set.nextElement();
					Integer csProfileId = cs_bean.getProfile_id();
					if ((csProfileId != null && csProfileId.intValue() == profileId
							.intValue()) || csProfileId == null) {
						// A row with a profile id always goes to profile_cs, whether or not it has
						// a store id.
						if (cs_bean.getStore_id() == null
								&& csProfileId == null)
							cs = site_cs;
						else if (csProfileId == null)
							cs = store_cs;
						else
							cs = profile_cs;
						// A null attribute value is stored as "Blank", because Properties, being a
						// Hashtable, rejects null values.
						if (cs_bean.getConnspecattvalue() == null)
							cs.put(
									(String) cs_bean.getConnspecattname(),
									(String) "Blank");
						else
							cs.put(
									(String) cs_bean.getConnspecattname(),
									(String) cs_bean.getConnspecattvalue());
					}
				}

				// loop through the site_cs keys (or the connector's admin names
				// if there are none) and put the most specific value of each key
				// from the three hashtables into final_cs.

				Enumeration keys_set = site_cs.keys();
				// The keys of final_cs come from site_cs, or from the connector's admin names when
				// there are no site rows. A key that exists only at store or profile level is
				// therefore dropped: with site {a} and profile {a, b}, final_cs holds only a,
				// taken from the profile.
				if (!keys_set.hasMoreElements()) {
					Vector cs_names = new Vector();
					Vector cis_prop = new Vector();
					// Get the connector info first
					com.ibm.commerce.messaging.util.ConnectorsInfo
							.getOutboundConnectors();
					cis_prop = com.ibm.commerce.messaging.util.ConnectorsInfo
							.getOutboundCSProperties(prof_bean.getTransport_id());
					// When the transport has no connector properties, keys_set remains the empty
					// site enumeration and final_cs comes back empty.
					if (cis_prop != null) {
						// collect the admin names of the transport's
						// connect spec properties
						for (int i = 0; i < cis_prop.size(); i++) {
							Hashtable h = (Hashtable) cis_prop.elementAt(i);
							if (h.get("Admin") != null)
								cs_names.addElement((String) h.get("Admin"));
						}
						keys_set = cs_names.elements();
					}
				}

				// The key is looked up in order profile, store, site; for example, a key set at
				// the site as x and at the store as y yields y.
				while (keys_set.hasMoreElements()) {
					Object key = keys_set.nextElement();

					if (profile_cs.containsKey(key))
						cs = profile_cs;
					else if (store_cs.containsKey(key))
						cs = store_cs;
					else
						cs = site_cs;

					// A key taken from the admin names that appears in none of the three tables
					// falls through to site_cs, finds null there, and is stored as "Blank".
					if (cs.get(key) != null)
						final_cs.put((String) key, (String) cs.get(key));
					else
						final_cs.put((String) key, "Blank");
				}

			}

		}

		catch (NamingException ne) {
			// Each checked exception is wrapped in an ECSystemException that carries the profile
			// id and the table name; the getters below follow the same pattern.
			throw new ECSystemException(
					ECMessage._ERR_RTP_NAMINGEXCEPTION,
					CLASS_NAME,
					"getCS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "CSEDITATT",
							profileId), ne);
		}
		catch (FinderException fe) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_FINDEREXCEPTION,
					CLASS_NAME,
					"getCS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "CSEDITATT",
							profileId), fe);
		}
		catch (RemoteException re) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_REMOTEEXCEPTION,
					CLASS_NAME,
					"getCS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "CSEDITATT",
							profileId), re);
		}
		catch (CreateException ce) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_CREATEEXCEPTION,
					CLASS_NAME,
					"getCS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "CSEDITATT",
							profileId), ce);
		}
		return final_cs;
	}

	/**
	 * Like the other accessors, this reads by position in profileIds.
	 */
	public Properties getISForProfile(int profile_num) {
		return (Properties) isForProfile.get(profile_num);
	}

	/**
	 * Starts from every interaction spec row of the profile, storing a null value as "Blank", then
	 * adds "Blank" for each admin name from the connector's interaction spec properties that has
	 * no row. Unlike getCS, there is no site or store level here. For example, rows {x=1} and
	 * admin names {x, y} give {x=1, y=Blank}.
	 */
	private Properties getIS(ProfilesAccessBean prof_bean)
			throws ECSystemException {
		Properties is = new Properties();
		Integer profileId = null;

		try {
			profileId = prof_bean.getProfile_id();
			Enumeration keys_set = null;
			Vector is_names = new Vector();
			Vector cis_prop = new Vector();
			// Get the connector info first
			com.ibm.commerce.messaging.util.ConnectorsInfo
					.getOutboundConnectors();
			cis_prop = com.ibm.commerce.messaging.util.ConnectorsInfo
					.getOutboundISProperties(prof_bean.getTransport_id());
			// keys_set stays null when the transport has no connector properties, and the padding
			// step below is then skipped.
			if (cis_prop != null) {
				// collect the admin names of the transport's interaction
				// spec properties
				for (int i = 0; i < cis_prop.size(); i++) {
					Hashtable h = (Hashtable) cis_prop.elementAt(i);
					if (h.get("Admin") != null)
						is_names.addElement((String) h.get("Admin"));
				}
				keys_set = is_names.elements();
			}
			Enumeration is_set = prof_bean.getInteractSpecs();
			if (is_set != null) {
				ISEditAttAccessBean is_bean = null;
				while (is_set.hasMoreElements()) {
					is_bean = (ISEditAttAccessBean) is_set.nextElement();
					if (is_bean.getValue() == null)
						is.put(is_bean.getName(),"Blank");
					else
						is.put((String) is_bean.getName(), (String) is_bean
							.getValue());
				}
			}

			// Padding runs after the rows are loaded, so a row value is never replaced by "Blank".
			if (keys_set != null) {
				while (keys_set.hasMoreElements()) {
					Object attname1 = keys_set.nextElement();
					if (!is.containsKey(attname1)) {
						is.put(attname1, "Blank");
					}
				}
			}
		}
		catch (NamingException ne) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_NAMINGEXCEPTION,
					CLASS_NAME,
					"getIS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "ISEDITATT",
							profileId), ne);
		}
		catch (FinderException fe) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_FINDEREXCEPTION,
					CLASS_NAME,
					"getIS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "ISEDITATT",
							profileId), fe);
		}
		catch (RemoteException re) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_REMOTEEXCEPTION,
					CLASS_NAME,
					"getIS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "ISEDITATT",
							profileId), re);
		}
		catch (CreateException ce) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_CREATEEXCEPTION,
					CLASS_NAME,
					"getIS(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "ISEDITATT",
							profileId), ce);
		}
		return is;
	}

	public Properties getMsgTypeAttributesForProfile(int profile_num) {
		return (Properties) msgTypeAttributesForProfile.get(profile_num);
	}

	/**
	 * Only the first message type returned is used, because of the break at the end of the loop;
	 * an empty or null enumeration yields empty Properties.
	 */
	private Properties getMsgTypeAttributes(ProfilesAccessBean prof_bean)
			throws ECSystemException {
		Properties att = new Properties();
		Integer profileId = null;

		try {
			profileId = prof_bean.getProfile_id();
			Enumeration set = prof_bean.getMsgtype();
			if (set != null) {
				while (set.hasMoreElements()) {
					MsgTypesAccessBean msgt_bean = (MsgTypesAccessBean) set
							.nextElement();
					att.put("MsgTypeName", msgt_bean.getMsgtname());
					String description = msgt_bean.getMsgtdesc();
					// The description is the only field checked for null before it is put, since a
					// null Properties value would throw.
					if (description != null) {
						att.put("MsgTypeDescription", description);
					}
					att.put("MsgTypeViewName", msgt_bean.getMsgtviewname());
					att.put("MsgTypeDirection", msgt_bean.getMsgtdir());
					att.put("MsgTypeID", msgt_bean.getMsgtype_id());
					break;
				}
			}
		}
		catch (NamingException ne) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_NAMINGEXCEPTION,
					CLASS_NAME,
					"getMsgTypeAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "MSGTYPES",
							profileId), ne);
		}
		catch (FinderException fe) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_FINDEREXCEPTION,
					CLASS_NAME,
					"getMsgTypeAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "MSGTYPES",
							profileId), fe);
		}
		catch (RemoteException re) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_REMOTEEXCEPTION,
					CLASS_NAME,
					"getMsgTypeAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "MSGTYPES",
							profileId), re);
		}
		catch (CreateException ce) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_CREATEEXCEPTION,
					CLASS_NAME,
					"getMsgTypeAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "MSGTYPES",
							profileId), ce);
		}
		return att;
	}

	public Properties getNVPsForProfile(int profile_num) {
		return (Properties) nvpsForProfile.get(profile_num);
	}

	/**
	 * Uses the profile's own name-value rows. Only when it has none does it fall back to profiles
	 * that have the same message type, no store (EC_NO_STOREID) and the same transport id. The
	 * fallback applies only when the profile has no rows at all; a profile with some rows gets
	 * nothing from the fallback.
	 */
	private Properties getNVPs(ProfilesAccessBean prof_bean)
			throws ECSystemException {
		Properties nvps = new Properties();
		Integer profileId = null;

		try {
			profileId = prof_bean.getProfile_id();
			Enumeration nvps_set = prof_bean.getNVPs();
			if (nvps_set != null) {
				while (nvps_set.hasMoreElements()) {
					ProfNVStrgAccessBean nvp_bean = (ProfNVStrgAccessBean) nvps_set
							.nextElement();
					nvps.put(nvp_bean.getProfileattname(), nvp_bean
							.getProfileattvalue());
				}
			}
			// In the fallback, the first matching profile that defines a name supplies its value,
			// because later profiles skip names already present.
			if (nvps.size() == 0) { // take the NVPs of the profiles without a
									// store that have the same
				// MSGTYPE_ID/TRANSPORT_ID
				Integer msgtype_id = prof_bean.getMsgtype_id();
				Integer transport_id = prof_bean.getTransport_id();
				ProfilesAccessBean pab = new ProfilesAccessBean();
				Enumeration ps_set = pab.findByMsgtypeIDAndStoreID(msgtype_id,
						ECConstants.EC_NO_STOREID);
				if (ps_set != null) {
					while (ps_set.hasMoreElements()) {
						pab = (ProfilesAccessBean) ps_set.nextElement();
						// Transport ids are compared with intValue, which matches by numeric value
						// rather than by Integer identity.
						if (pab.getTransport_id().intValue() == transport_id
								.intValue()) {
							nvps_set = pab.getNVPs();
							if (nvps_set != null) {
								while (nvps_set.hasMoreElements()) {
									ProfNVStrgAccessBean nvp_bean = (ProfNVStrgAccessBean) nvps_set
											.nextElement();
									if (!nvps.containsKey(nvp_bean
											.getProfileattname()))
										nvps.put(nvp_bean.getProfileattname(),
												nvp_bean.getProfileattvalue());
								}
							}
						}
					}
				}
			}
		}
		catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_RTP_NAMINGEXCEPTION,
					CLASS_NAME, "getNVPs(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id",
							"PROFNVSTRG", profileId), ne);
		}
		catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_RTP_FINDEREXCEPTION,
					CLASS_NAME, "getNVPs(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id",
							"PROFNVSTRG", profileId), fe);
		}
		catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_RTP_REMOTEEXCEPTION,
					CLASS_NAME, "getNVPs(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id",
							"PROFNVSTRG", profileId), re);
		}
		catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_RTP_CREATEEXCEPTION,
					CLASS_NAME, "getNVPs(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id",
							"PROFNVSTRG", profileId), ce);
		}
		return nvps;
	}

	public Properties getProfileAttributesForProfile(int profile_num) {
		return (Properties) profileAttributesForProfile.get(profile_num);
	}

	/**
	 * Always puts the same eight keys, copied directly from the profile row.
	 */
	private Properties getProfileAttributes(ProfilesAccessBean prof_bean)
			throws ECSystemException {
		Properties att = new Properties();
		Integer profileId = null;

		try {
			profileId = prof_bean.getProfile_id();
			att.put("Profile_ID", profileId);
			att.put("MsgType_ID", prof_bean.getMsgtype_id());
			att.put("Store_ID", prof_bean.getStore_id());
			att.put("Low_priority", prof_bean.getLow_priority());
			att.put("High_priority", prof_bean.getHigh_priority());
			att.put("DeviceFormat_ID", prof_bean.getDeviceformat_id());
			att.put("UsersView", prof_bean.getUsersview());
			att.put("ArchiveMsg", prof_bean.getArchive());
		}
		catch (NamingException ne) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_NAMINGEXCEPTION,
					CLASS_NAME,
					"getProfileAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "PROFILE",
							profileId), ne);
		}
		catch (FinderException fe) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_FINDEREXCEPTION,
					CLASS_NAME,
					"getProfileAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "PROFILE",
							profileId), fe);
		}
		catch (RemoteException re) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_REMOTEEXCEPTION,
					CLASS_NAME,
					"getProfileAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "PROFILE",
							profileId), re);
		}
		catch (CreateException ce) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_CREATEEXCEPTION,
					CLASS_NAME,
					"getProfileAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "PROFILE",
							profileId), ce);
		}
		return att;
	}

	public Properties getTransportAttributesForProfile(int profile_num) {
		return (Properties) transportAttributesForProfile.get(profile_num);
	}

	/**
	 * Only the first transport of the profile is used, because of the break; Retries and IsVirtual
	 * come from ConnectorsInfo and are added only when it returns non-null.
	 */
	private Properties getTransportAttributes(ProfilesAccessBean prof_bean)
			throws ECSystemException {
		Properties att = new Properties();
		Integer profileId = null;

		try {
			profileId = prof_bean.getProfile_id();
			Enumeration set = prof_bean.getTransports();
			if (set != null) {
				TransportAccessBean tr_bean = null;
				while (set.hasMoreElements()) {
					tr_bean = (TransportAccessBean) set.nextElement();
					Integer transportId = tr_bean.getTransport_id();
					att.put("Name", tr_bean.getName());
					String description = tr_bean.getDescription();
					if (description != null) {
						att.put("Description", description);
					}
					att.put("Timeout", tr_bean.getTimeout());
					att.put("Transport_ID", transportId);
					att.put("Addressable", tr_bean.getAddressable());
					att.put("Implemented", tr_bean.getImplemented());
					// Find the number of retries for the transport
					Integer retries = com.ibm.commerce.messaging.util.ConnectorsInfo
							.getRetries(transportId);
					// Find the isVirtual property for the transport
					Boolean isVirtual = com.ibm.commerce.messaging.util.ConnectorsInfo
							.isVirtual(transportId);

					if (retries != null)
						att.put("Retries", retries);
					if (isVirtual != null)
						att.put("IsVirtual", isVirtual);
					break;
				}
			}
		}
		catch (NamingException ne) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_NAMINGEXCEPTION,
					CLASS_NAME,
					"getTransportAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "TRANSPORT",
							profileId), ne);
		}
		catch (FinderException fe) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_FINDEREXCEPTION,
					CLASS_NAME,
					"getTransportAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "TRANSPORT",
							profileId), fe);
		}
		catch (RemoteException re) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_REMOTEEXCEPTION,
					CLASS_NAME,
					"getTransportAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "TRANSPORT",
							profileId), re);
		}
		catch (CreateException ce) {
			throw new ECSystemException(
					ECMessage._ERR_RTP_CREATEEXCEPTION,
					CLASS_NAME,
					"getTransportAttributes(ProfilesAccessBean)",
					ECMessageHelper.generateMsgParms("profile id", "TRANSPORT",
							profileId), ce);
		}
		return att;

	}

	/**
	 * Fresh lists are created on each run, so executing again replaces the earlier results. For
	 * each profile the id is appended first and then the six helpers run in a fixed order, each
	 * appending one Properties, so the lists stay aligned by index. If a helper throws, execution
	 * stops and the lists already filled are longer than the rest.
	 */
	public void performExecute() throws ECSystemException {
		// Vector(1, 1) starts with capacity 1 and grows by one element at a time.
		profileIds = new Vector(1, 1);
		csForProfile = new ArrayList(1);
		isForProfile = new ArrayList(1);
		msgTypeAttributesForProfile = new ArrayList(1);
		nvpsForProfile = new ArrayList(1);
		profileAttributesForProfile = new ArrayList(1);
		transportAttributesForProfile = new ArrayList(1);

		Integer priority = getPriority();

		try {
			if (ECTrace.traceEnabled(24L)) {
				ECTrace.trace(24L, CLASS_NAME, "performExecute()",
						"iMsgTypeId: " + getMsgTypeId() + " iTargetStoreId: "
								+ getTargetStoreId() + " iPriority: "
								+ priority);
			}
			ProfilesAccessBean pab = new ProfilesAccessBean();
			// The same priority is passed as both priority arguments of the finder.
			Enumeration en = pab.findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(getMsgTypeId(), getTargetStoreId(), priority, priority);
			

			if (en != null) {
				ProfilesAccessBean prof_bean = null;
				while (en.hasMoreElements()) {
					prof_bean = (ProfilesAccessBean) en.nextElement();
					// Refreshes the access bean's copy of the row before the getters below read
					// it.
					prof_bean.refreshCopyHelper();
					profileIds.add(prof_bean.getProfile_id());
					csForProfile.add(getCS(prof_bean));
					isForProfile.add(getIS(prof_bean));
					msgTypeAttributesForProfile
							.add(getMsgTypeAttributes(prof_bean));
					nvpsForProfile.add(getNVPs(prof_bean));
					profileAttributesForProfile.add(getProfileAttributes(prof_bean));
					transportAttributesForProfile.add(getTransportAttributes(prof_bean));
				}
				// With one profile, the initial capacity of 1 already fits exactly, so trimming
				// only matters for two or more.
				if (profileIds.size() > 1) {
					profileIds.trimToSize();
					csForProfile.trimToSize();
					isForProfile.trimToSize();
					msgTypeAttributesForProfile.trimToSize();
					nvpsForProfile.trimToSize();
					profileAttributesForProfile.trimToSize();
					transportAttributesForProfile.trimToSize();
				}
			}
		}
		catch (NamingException ne) {
			// Exceptions thrown by the finder or the loop are reported with the message type and
			// store ids; the ECSystemException thrown by the helpers is not caught here and passes
			// straight through.
			throw new ECSystemException(ECMessage._ERR_RTP_NAMINGEXCEPTION,
					CLASS_NAME, "performExecute()", ECMessageHelper
							.generateMsgParms(
									"msgtype_id " + getMsgTypeId(), "PROFILE",
									"store_id " + getTargetStoreId()), ne);
		}
		catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_RTP_FINDEREXCEPTION,
					CLASS_NAME, "performExecute()", ECMessageHelper
							.generateMsgParms(
									"msgtype_id " + getMsgTypeId(), "PROFILE",
									"store_id " + getTargetStoreId()), fe);
		}
		catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_RTP_REMOTEEXCEPTION,
					CLASS_NAME, "performExecute()", ECMessageHelper
							.generateMsgParms(
									"msgtype_id " + getMsgTypeId(), "PROFILE",
									"store_id " + getTargetStoreId()), re);
		}
		catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_RTP_CREATEEXCEPTION,
					CLASS_NAME, "performExecute()",
					ECMessageHelper.generateMsgParms("msgtype_id "
							+ getMsgTypeId(), "PROFILE", "store_id "
							+ getTargetStoreId()), ce);
		}
		// The final trace lists the collected profile ids; on an exception this line is not
		// reached.
		if (ECTrace.traceEnabled(24L)) {
			ECTrace.trace(24L, CLASS_NAME, "performExecute()",
					"profileIds: " + profileIds);
		}
	}

}
