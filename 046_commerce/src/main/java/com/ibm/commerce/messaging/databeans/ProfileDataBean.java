/*
 * Builds one row per messaging profile of the store set through setStore_ID, joining each profile
 * with its message type and transport. For every profile found, populate builds a MsgtypesDataBean
 * and a TransportDataBean keyed by the profile's IDs. It drops the profile unless each bean
 * reports a size of exactly one and the message type name is not wrapped in '$'. Each kept profile
 * gets its type and transport names and descriptions stored together with its own columns, with
 * nulls as empty strings. The getters read these back by row index.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * 
 * <p>
 * Lists the messaging profiles of a store together with their message type
 * and transport details.
 *
 * The populate() method defines the list of data that is returned to the page via the
 * defined getter methods.
 * 
 */
public class ProfileDataBean extends MessagingDataBean
implements SmartDataBean
{	
	/**
	 * Commerce Copyright Identifier
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME =	"com.ibm.commerce.messaging.databeans.ProfileDataBean";

	/**
	 * Must be set before populate; while it is null, populate adds no rows.
	 */
	protected Integer store_id 				= null;
	
	public ProfileDataBean()
	{
	}	
	public String getDeviceFormat_ID(int index)
	{
		return getValueForField("deviceformat_id", index);
	}
	public String getHighPriority(int index)
	{
		return getValueForField("highpriority",index);
	}
	public String getLowPriority(int index)
	{
		return getValueForField("lowpriority",index);
	}
	public String getMsgType_ID(int index)
	{
		return getValueForField("msgtype_id",index);
	}
	public String getMsgTypeDescription(int index)
	{
		return getValueForField("MsgTypeDescription",index);
	}
	public String getMsgTypeName(int index)
	{
		return getValueForField("MsgTypeName",index);
	}
	public String getProfile_ID(int index)
	{
		return getValueForField("profile_id",index);
	}
	public int getSize()
	{
		return getFieldsTableSize();
	}	
	public String getTransport_ID(int index)
	{
		return getValueForField("transport_id",index);
	}
	public String getTransportDescription(int index)
	{
		return getValueForField("description",index);
	}
	public String getTransportName(int index)
	{
		return getValueForField("name",index);
	}
	public String getUsersView(int index)
	{
		return getValueForField("usersview",index);
	}
	public String getArchive(int index)
	{
		return getValueForField("archive",index);
	}
		public void populate()
		throws Exception
	{
		String methodName = "populate";
		ECTrace.entry(4L, 
			CLASSNAME, methodName);
		
		ConnectorsInfo.getOutboundConnectors();
				
		ProfilesAccessBean ab = new ProfilesAccessBean();
		
		if (store_id != null) {
		Enumeration en = ab.findByStoreID(store_id);
		Object v;

		if (en != null) {
			while (en.hasMoreElements()) {
				ab = (ProfilesAccessBean) en.nextElement();
				MsgtypesDataBean mdb = new MsgtypesDataBean();
				v = ab.getMsgtype_id();
				// A profile with no message type ID leaves v null and is dropped below.
				if (v != null) {
					mdb.setMsgType_ID((Integer) v);
					mdb.populate();
					// Zero or several matching types both reject the profile, since only the entry
					// at index 0 would be copied.
					if (mdb.getSize() != 1) {
						v = null;
					}
					else {
						// Applies the same '$' name rule as MsgtypesDataBean.populate; a match
						// rejects the profile.
						if (mdb.getName(0).startsWith("$") && mdb.getName(0).endsWith("$")) {
							v = null;
						}
					}
				}
				// Fields are added only after both the message type and the transport checks, so a
				// profile that fails either check leaves no column longer than the rest.
				if (v != null) {
					// v is reused for the transport ID next, so the message type ID is kept here
					// for the row.
					Object msgtypeId = v;
					TransportDataBean tdb = new TransportDataBean();
					v = ab.getTransport_id();
					// A null transport ID leaves v null, which also drops the profile.
					if (v != null) {
						tdb.setTransport_ID((Integer) v);
						tdb.populate();
						if (tdb.getSize() != 1) {
							v = null;
						}
				    }
					if (v != null) {
						addValueForField("msgtype_id", msgtypeId);
						addValueForField("MsgTypeName", mdb.getName(0));
						addValueForField("MsgTypeDescription", mdb.getDescription(0));
						// v still holds the transport ID that passed the single-match check.
						addValueForField("transport_id", v);
						addValueForField("name", tdb.getName(0));
						addValueForField("description", tdb.getDescription(0));
						
						v = ab.getProfile_id();
						// From here on each profile column defaults to the empty string when null,
						// so every field gets a value for every kept row.
						if (v == null) v = "";
						addValueForField("profile_id", v);
						
						v = ab.getDeviceformat_id();
						if (v == null) v = "";						
						addValueForField("deviceformat_id", v);
						
						v = ab.getUsersview();
						if (v == null) v = "";
						addValueForField("usersview", v);
						
						v = ab.getLow_priority();
						if (v == null) v = "";
						addValueForField("lowpriority", v);
						
						v = ab.getHigh_priority();
						if (v == null) v = "";						
						addValueForField("highpriority", v);
						
						v = ab.getArchive();
						if (v == null) v = "";						
						addValueForField("archive", v);
					}					
				}
			}		
		}		
		}
		ECTrace.exit(4L, 
		CLASSNAME, methodName);
	}	
	public void setStore_ID(Integer id)
	{
		store_id = id;
	}
}
