/*
 * Builds an indexed table of the transports a store uses, for display row by row. populate reads
 * the store's transport rows, either all of them or only the one for the set transport id. It
 * joins each row to the full transport list from a TransportDataBean and keeps only rows whose
 * transport is implemented. The index getters then read one column of that table, and getSize
 * counts its rows. The setters must run before populate, because a null store id leaves the table
 * empty.
 */
package com.ibm.commerce.messaging.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.util.ConnectorsInfo;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

public class StoreTransDataBean extends MessagingDataBean implements SmartDataBean
{
	/**
	 * IBM copyright notice.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = "com.ibm.commerce.messaging.databeans.StoreTransDataBean";	
	protected CommandContext commandContext = null;
	protected Integer store_id = null;
	protected Integer transport_id = null;
	
	public String getActive(int index) {
		return getValueForField("active", index);
	}

	public int getSize() {
		return getFieldsTableSize();
	}

	public String getTransport_ID(int index) {
		return getValueForField("transport_id", index);
	}

	public String getTransportDescription(int index) {
		return getValueForField("description", index);
	}

	public String getTransportImplemented(int index) {
		return getValueForField("implemented", index);
	}

	public String getTransportName(int index) {
		return getValueForField("name", index);
	}

	public void populate() throws Exception {
		String methodName = "populate";
		ECTrace.entry(4L,CLASSNAME,methodName);

		ConnectorsInfo.getOutboundConnectors();
		StoreTransAccessBean sta = StoreTransCache.newStoreTransAccessBean();

		Enumeration en;
		// With no store id neither finder runs, so nothing is added and getSize reports zero.
		if(store_id != null) {
			// A null transport id widens the search to every transport row of the store.
			if(transport_id == null)
				en = sta.findByStoreID(store_id);
			else
				en = sta.findByStoreIDAndTransportID(store_id, transport_id);

			if(en != null && en.hasMoreElements()) {
				// The transport bean is populated with no transport id, so it holds every
				// transport row, and its size bounds the search below.
				TransportDataBean tdb = new TransportDataBean();
				tdb.populate();
				int transports = tdb.getSize();
				while(en.hasMoreElements()) {
					sta = (StoreTransAccessBean)en.nextElement();
					Object v = sta.getTransport_id();
					// This local shadows the transport_id field, so the value set by
					// setTransport_ID is untouched here.
					String transport_id = v.toString();

					// Linear search by string id. If nothing matches, i ends equal to transports
					// and the row is skipped; for example, transport ids 1, 2 and 5 against a
					// store row for 7 leave i = 3.
					int i = 0;
					for(; i < transports; i++) {
						if(tdb.getTransport_ID(i).equals(transport_id))
							break;
					}

					if(i < transports) {
						// Only a flag of exactly Y keeps the row; any other value, including an
						// empty one, drops it.
						if ("Y".equals(tdb.getImplemented(i))) {
							// add row of data to data bean
			
							v = sta.getActive();
							if(v == null)
								v = "";
							addValueForField("active", v);
				
							v = sta.getTransport_id();
							if(v == null)
								v = "";
							addValueForField("transport_id", v);
			
							addValueForField("name", tdb.getName(i));
							addValueForField("description", tdb.getDescription(i));
							addValueForField("implemented", tdb.getImplemented(i));
						}
					}
				}
			}
		}

		ECTrace.exit(4L,CLASSNAME,methodName);
	}

	public void setStore_ID(Integer id) {
		store_id = id;
	}

	public void setTransport_ID(Integer id) {
		transport_id = id;
	}

}
