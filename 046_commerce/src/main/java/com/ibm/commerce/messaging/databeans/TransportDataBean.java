/*
 * Loads transport rows into an indexed field table. populate fetches every transport, or only the
 * one matching the id set beforehand, and adds seven columns per row. The getters read one column
 * at a row index, and getSize gives the row count.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class TransportDataBean extends MessagingDataBean implements SmartDataBean
{
	/**
	 * IBM copyright notice.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "com.ibm.commerce.messaging.databeans.TransportDataBean";	
	protected CommandContext commandContext = null;
	protected Integer transport_id = null;
	
	public String getAddressable(int index) {
		return getValueForField("addressable", index);
	}
	public String getCode(int index) {
		return getValueForField("code", index);
	}
	public String getDescription(int index) {
		return getValueForField("description", index);
	}
	public String getImplemented(int index) {
		return getValueForField("implemented", index);
	}
	public String getName(int index) {
		return getValueForField("name", index);
	}
	public int getSize() {
		return getFieldsTableSize();
	}
	public String getTimeout(int index) {
		return getValueForField("timeout", index);
	}
	public String getTransport_ID(int index) {
		return getValueForField("transport_id", index);
	}

	public void populate() throws Exception {
		String methodName = "populate";
		ECTrace.entry(4L,CLASSNAME,methodName);

		ConnectorsInfo.getOutboundConnectors();

		// This first bean only runs the finder; ta is then reassigned to each result row in turn.
		TransportAccessBean ta = new TransportAccessBean();
		Enumeration en;

		// With no id set, every transport is fetched, and StoreTransDataBean depends on that full
		// list to match any store row.
		if(transport_id == null)
			en = ta.findAllID();
		else
			en = ta.findByTransportID(transport_id);

		// A null enumeration adds no rows, so getSize stays zero.
		if(en != null) {
			while(en.hasMoreElements()) {
				ta = (TransportAccessBean)en.nextElement();

				// add row of data to data bean

				Object v = ta.getAddressable();
				// Null columns are stored as empty strings, so each row has a value in all seven
				// fields and the indexes stay aligned; a transport with no timeout still reads
				// back an empty string at its index.
				if(v == null)
					v = "";
				addValueForField("addressable", v);

				v = ta.getCode();
				if(v == null)
					v = "";
				addValueForField("code", v);

				v = ta.getDescription();
				if(v == null)
					v = "";
				addValueForField("description", v);

				v = ta.getImplemented();
				if(v == null)
					v = "";
				addValueForField("implemented", v);

				v = ta.getName();
				if(v == null)
					v = "";
				addValueForField("name", v);

				v = ta.getTimeout();
				if(v == null)
					v = "";
				addValueForField("timeout", v);

				v = ta.getTransport_id();
				if(v == null)
					v = "";
				addValueForField("transport_id", v);
			}
		}

		ECTrace.exit(4L,CLASSNAME,methodName);
	}

	public void setTransport_ID(Integer id) {
		transport_id = id;
	}

}
