package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.commerce.member.objects.websphere_deploy.WMMMapBeanCacheEntry_e406fb9b;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

/**
 * Cached copy of one WMMMap row, with a setter per column for use while loading rows.
 */
public class WMMMapBeanCacheEntryImpl_e406fb9b extends DataCacheEntry implements
		WMMMapBeanCacheEntry_e406fb9b {

	static final long serialVersionUID = 61L;

	// Attribute Long memberId
	private long MEMBER_ID_Data;
	@Override
	public Long getMemberId() {
		// A primitive cannot hold null, so a separate flag records a null key; the flag starts
		// true, so an unset entry reports null.
		if (MEMBER_ID_IsNull)
			return null;
		else
			return new Long(MEMBER_ID_Data);
	}

	@Override
	public void setMemberId(Long data) {
		if (data == null)
			MEMBER_ID_IsNull = true;
		else {
			MEMBER_ID_IsNull = false;
			MEMBER_ID_Data = data.longValue();
		}
	}

	// Following method for DB Adaptor use only 
	public void setDataForMEMBER_ID(long data, boolean isNull) {
		MEMBER_ID_Data = data;
		MEMBER_ID_IsNull = isNull;
	}
	
	/**
	 * Declared after its users; field initializers still run before any method can be called.
	 */
	private boolean MEMBER_ID_IsNull = true;

	// Attribute String memberUid
	private String MEMBER_UNIQUE_ID_Data;
	@Override
	public String getMemberUid() {
		return MEMBER_UNIQUE_ID_Data;
	}

	@Override
	public void setMemberUid(String data) {
		MEMBER_UNIQUE_ID_Data = data;
	}

	// Following method for DB Adaptor use only 
	public void setDataForMEMBER_UNIQUE_ID(String data) {
		MEMBER_UNIQUE_ID_Data = data;
	}
	
	// Attribute Timestamp lastSync
	private Timestamp LASTSYNC_Data;
	@Override
	public Timestamp getLastSync() {
		return LASTSYNC_Data;
	}

	@Override
	public void setLastSync(Timestamp data) {
		if (data == null) {
			LASTSYNC_Data = null;
		} else {
			LASTSYNC_Data = data;
		}
	}

	// Following method for DB Adaptor use only 
	public void setDataForLASTSYNC(Timestamp data) {
		LASTSYNC_Data = data;
	}

	// Attribute short optCounter
	private short OPTCOUNTER_Data;
	@Override
	public short getOptCounter() {
		return OPTCOUNTER_Data;
	}
	
	@Override
	public void setOptCounter(short data) {
		OPTCOUNTER_Data = data;
	}

	// Following method for DB Adaptor use only 
	public void setDataForOPTCOUNTER(short data) {
		OPTCOUNTER_Data = data;
	}

	// No OCC column value is kept; always 0.
	public long getOCCColumn() {
		return 0;
	}
}
