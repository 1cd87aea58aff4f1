/*
 * Loads message type records into named fields of the inherited field table: every type, or only
 * the one whose ID was set through setMsgType_ID before populate runs. populate walks the access
 * bean's finder results and skips types whose name is wrapped in '$'. For each remaining type it
 * stores name, description, direction, view name and ID, replacing nulls with empty strings. The
 * getters then read each field back by row index.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class MsgtypesDataBean extends MessagingDataBean
{	
	/**
	 * Commerce Copyright Identifier
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME =	"com.ibm.commerce.messaging.databeans.MsgTypeDataBean";

	/**
	 * Null makes populate list all message types; call setMsgType_ID before populate to narrow the
	 * lookup to one ID.
	 */
	protected Integer msgtype_id	 	= null;

	
	public MsgtypesDataBean()
	{
	}	
	public String getDescription(int index)
	{
		return getValueForField("Description",index);
	}	
	public String getDirection(int index)
	{
		return getValueForField("Direction",index);
	}
	public String getMsgType_ID(int index)
	{
		return getValueForField("MsgType_ID",index);
	}
	public String getName(int index)
	{
		return getValueForField("Name",index);
	}	
	public int getSize()
	{
		return getFieldsTableSize();
	}	
	public String getViewName(int index)
	{
		return getValueForField("ViewName",index);
	}
		public void populate()
		throws Exception
	{
		String methodName = "populate";
		ECTrace.entry(4L, 
			CLASSNAME, methodName);

		MsgTypesAccessBean ab = new MsgTypesAccessBean();
		Enumeration en;
		Object v;

		if (msgtype_id == null){
			en = ab.findAll();
		} else {
			en = ab.findByMsgTID(msgtype_id);
		}

		if (en != null) {
			while (en.hasMoreElements()) {
				ab = (MsgTypesAccessBean) en.nextElement();
				
				/* Filter out any message type starting and ending with '$' */				
				v = ab.getMsgtname();
				// A null name becomes the empty string, which is not filtered, while a name of
				// just "$" both starts and ends with '$' and is skipped.
				if (v == null) v = "";
				if (((String) v).endsWith("$") && ((String) v).startsWith("$")) {
					// The skip happens before any field of this row is added, so all five fields
					// keep the same number of entries.
					continue;
				}
				else {
					addValueForField("Name", v);
				}

				v = ab.getMsgtdesc();
				if (v == null) v = "";
				addValueForField("Description", v);

				v = ab.getMsgtdir();
				if (v == null) v = "";
				addValueForField("Direction", v);

				v = ab.getMsgtviewname();
				if (v == null) v = "";
				addValueForField("ViewName", v);
				
				v = ab.getMsgtype_id();
				if (v == null) v = "";
				addValueForField("MsgType_ID", v);
			}		
		}		
		ECTrace.exit(4L, 
		CLASSNAME, methodName);
	}	
	public void setMsgType_ID(Integer id)
	{
		msgtype_id = id;
	}
}
